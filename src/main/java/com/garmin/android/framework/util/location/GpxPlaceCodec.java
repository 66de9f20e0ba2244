/*
 * Converts between a single Place and GPX XML. For writing, toGpxString serializes the current
 * place as one wpt element with a name, a symbol and an address extension, inside a gpx root that
 * carries metadata. For reading, readFirstPlace and readAllPlaces run a namespace-aware SAX parse
 * with this object as both content handler and entity handler. During the parse, startElement,
 * characters and endElement share the place, address, places, tagStack and textBuffer fields to
 * build one Place per wpt or trkpt. The string constructor feeds readFirstPlace and the file
 * constructor feeds readAllPlaces, and each of those resets the places list before parsing.
 */
package com.garmin.android.framework.util.location;

import android.location.Address;
import android.os.Build;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Stack;
import java.util.TimeZone;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;
import org.xmlpull.v1.XmlSerializer;

/**
 * Writes a place as a GPX document and reads places from GPX documents.
 */
public class GpxPlaceCodec extends DefaultHandler {
	/**
	 * Namespace of the waypoint extension elements. The writer uses it for every extension tag,
	 * while the reader matches those tags by local name only.
	 */
	private static final String GPX_EXTENSIONS_NAMESPACE = "http://www.com.garmin.com/xmlschemas/GpxExtensions/v3";
	
	/**
	 * Document text for readFirstPlace. When it is set, it takes precedence over file in
	 * parseDocument.
	 */
	private String input;
	private File file;
	/**
	 * The place to write. During parsing it is the point currently being filled, and endElement
	 * swaps in a fresh Place after each point closes.
	 */
	private Place place;
	private ArrayList<Place> places;
	/**
	 * Address collected between an Address start tag and the close of the enclosing point. It is
	 * null outside that span.
	 */
	private Address address;
	/**
	 * One text builder per open element, pushed in startElement and popped in endElement, so its
	 * depth matches the element nesting.
	 */
	private Stack<StringBuilder> tagStack;
	private StringBuilder textBuffer;

	public GpxPlaceCodec(String gpxDocument) {
		input = gpxDocument;
	}
	
	public GpxPlaceCodec(File gpxDocument) {
		file = gpxDocument;
	}
	
	public GpxPlaceCodec(Place place) {
		this.place = place;
	}

	public void setPlace(Place place) {
		this.place = place;
	}

	/**
	 * Returns null when there is no place, and also returns null when serialization throws.
	 */
	public String toGpxString() {
		if (place == null)
			return null;
		return buildDocument();
	}

	/**
	 * Deserialize the first place of the GPX document given as a string.
	 * @see {@link #readAllPlaces()}
	 */
	public Place readFirstPlace() {
		if (input == null)
			return null;
		// A fresh list is made on each call, so points from an earlier parse are not carried over.
		places = new ArrayList<Place>();
		parseDocument();
		if (places.size() > 0)
			return places.get(0);
		return null;
	}

	/**
	 * Deserialize a list of Place instances from the GPX file.
	 * A place is created for each <wpt> or <trkpt> tag.
	 * The place will have its lat and lon properties set, name, and if available,
	 * address.  If the date/time is set, it will be in the bundle value timestamp.
	 * @see PlaceAddress
	 * @return List<Place>
	 */
	public List<Place> readAllPlaces() {
		// Returns null when the codec was built from a string rather than a file.
		if (file == null)
			return null;
		places = new ArrayList<Place>();
		parseDocument();
		return places;
	}

	private void writeWaypointExtension(XmlSerializer serializer)
			throws IllegalArgumentException, IllegalStateException, IOException {
		serializer.startTag(GPX_EXTENSIONS_NAMESPACE, "WaypointExtension");
		// The Address element is written only when the place carries one. A place without an
		// address still gets an empty WaypointExtension element.
		if (PlaceAddress.hasAddress(place)) {
			Address address = PlaceAddress.getAddress(place);
			serializer.startTag(GPX_EXTENSIONS_NAMESPACE, "Address");
			String street = address.getThoroughfare();
			// Each address part is left out when null, so the reader leaves the matching Address
			// field unset.
			if (street != null) {
				serializer.startTag(GPX_EXTENSIONS_NAMESPACE, "StreetAddress");
				serializer.text(street);
				serializer.endTag(GPX_EXTENSIONS_NAMESPACE, "StreetAddress");
			}
			String city = address.getLocality();
			if (city != null) {
				serializer.startTag(GPX_EXTENSIONS_NAMESPACE, "City");
				serializer.text(city);
				serializer.endTag(GPX_EXTENSIONS_NAMESPACE, "City");
			}
			String state = address.getAdminArea();
			if (state != null) {
				serializer.startTag(GPX_EXTENSIONS_NAMESPACE, "State");
				serializer.text(state);
				serializer.endTag(GPX_EXTENSIONS_NAMESPACE, "State");
			}
			String country = address.getCountryCode();
			if (country != null) {
				serializer.startTag(GPX_EXTENSIONS_NAMESPACE, "Country");
				serializer.text(country);
				serializer.endTag(GPX_EXTENSIONS_NAMESPACE, "Country");
			}
			String postalCode = address.getPostalCode();
			if (postalCode != null) {
				serializer.startTag(GPX_EXTENSIONS_NAMESPACE, "PostalCode");
				serializer.text(postalCode);
				serializer.endTag(GPX_EXTENSIONS_NAMESPACE, "PostalCode");
			}
			serializer.endTag(GPX_EXTENSIONS_NAMESPACE, "Address");
			// PhoneNumber is a sibling of Address inside the extension. The reader still applies
			// it, because its address field stays set until the point closes.
			String phone = address.getPhone();
			if (phone != null) {
				serializer.startTag(GPX_EXTENSIONS_NAMESPACE, "PhoneNumber");
				serializer.text(phone);
				serializer.endTag(GPX_EXTENSIONS_NAMESPACE, "PhoneNumber");
			}
		}
		serializer.endTag(GPX_EXTENSIONS_NAMESPACE, "WaypointExtension");
	}

	private String buildDocument() {
		try {
			XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
			// Namespace awareness lets the serializer emit the prefixes bound below.
			factory.setNamespaceAware(true);
			factory.setValidating(true);

			XmlSerializer serializer = factory.newSerializer();
			StringWriter writer = new StringWriter();
			serializer.setOutput(writer);
			serializer.startDocument("UTF-8", false);
			// add namespaces, to be included in all elements (?)
			serializer.setPrefix("","http://www.topografix.com/GPX/1/1");
			serializer.setPrefix("gpxx", GPX_EXTENSIONS_NAMESPACE);
			serializer.setPrefix("gpxtpx","http://www.com.garmin.com/xmlschemas/TrackPointExtension/v1");
			serializer.setPrefix("xsi","http://www.w3.org/2001/XMLSchema-instance");

			// The prefixes bound above are declared on this root element, since it is the first
			// tag started after them.
			serializer.startTag(null,"gpx");
			// The creator attribute is the device model reported by the platform.
			serializer.attribute(null,"creator",Build.MODEL);
			serializer.attribute(null,"version","1.1");
			serializer.attribute(null, "xsi:schemaLocation", "http://www.topografix.com/GPX/1/1 http://www.topografix.com/GPX/1/1/gpx.xsd http://www.com.garmin.com/xmlschemas/GpxExtensions/v3 http://www.com.garmin.com/xmlschemas/GpxExtensionsv3.xsd http://www.com.garmin.com/xmlschemas/TrackPointExtension/v1 http://www.com.garmin.com/xmlschemas/TrackPointExtensionv1.xsd");

			// build the metadata tag
			serializer.startTag(null,"metadata");
				serializer.startTag(null,"link");
				serializer.attribute(null,"href","http://www.navigation.example");
				serializer.startTag(null,"text");
				serializer.text("Example Navigation");
				serializer.endTag(null,"text");
				serializer.endTag(null,"link");
				serializer.startTag(null,"time"); // Use ISO 8601 standard time ref
				Calendar cal = Calendar.getInstance();
				// Formats the current device time in the default time zone, to whole seconds, with
				// no zone designator.
				SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss"); 
				serializer.text(sdf.format(cal.getTime()));
				serializer.endTag(null,"time");
			serializer.endTag(null,"metadata");
			// end metadata tag

			// build waypoint tag
			serializer.startTag(null,"wpt");
				// Coordinates are written with Double.toString; for example, a latitude of 47.5
				// becomes the attribute value 47.5.
				serializer.attribute(null,"lat",Double.toString(place.getLatitude()));
				serializer.attribute(null,"lon",Double.toString(place.getLongitude()));
				String nameText;
				String name = place.getName();

				// A null name is written as an empty name element rather than being left out.
				if (name != null)
					nameText = name;
				else
					nameText = "";

				serializer.startTag(null,"name");
				serializer.text(nameText);
				serializer.endTag(null,"name");

				serializer.startTag(null, "sym");
				serializer.text("Waypoint");
				serializer.endTag(null, "sym");

				serializer.startTag(null,"extensions");
				writeWaypointExtension(serializer);
				serializer.endTag(null,"extensions");
			serializer.endTag(null,"wpt");

			serializer.endTag(null,"gpx");
			serializer.endDocument();
			return writer.toString();
		} catch (XmlPullParserException e) {
			// Any serializer failure is printed, and the method falls through to return null.
			e.printStackTrace();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

		return null;
	}

	private List<Place> parseDocument() {
		// The stack and buffer are recreated for each parse, so a previous, possibly aborted,
		// parse leaves no open-element builders behind.
		tagStack = new Stack<StringBuilder>();
		textBuffer = new StringBuilder();

		try {
			SAXParserFactory saxParserFactory = SAXParserFactory.newInstance();
			saxParserFactory.setNamespaceAware(true);
			SAXParser saxParser = saxParserFactory.newSAXParser();
			XMLReader xmlReader = saxParser.getXMLReader();
			xmlReader.setContentHandler(this);
			// Registers resolveEntity so that each external entity reference is replaced by empty
			// content.
			xmlReader.setEntityResolver(this);
			// String input wins over a file whenever input is set.
			if (input == null)
				xmlReader.parse(new InputSource(new FileReader(file)));
			else
				xmlReader.parse(new InputSource(new StringReader(input)));
		} catch (IOException e) {
			// Parse errors are only printed, so places then holds whatever points were completed
			// before the failure.
			e.printStackTrace();
		} catch (SAXException e) {
			e.printStackTrace();
		} catch (ParserConfigurationException e) {
			e.printStackTrace();
		}
		
		return places;
	}

	// External entities are never loaded
	@Override
	public InputSource resolveEntity(String publicId, String systemId) {
		return new InputSource(new StringReader(""));
	}

	@Override
	public void startElement(String uri, String localName, String name, Attributes attributes) 
			throws SAXException {
		// Every element, point or not, gets its own text builder, so endElement can pop exactly
		// one.
		tagStack.push(new StringBuilder());
		if (localName.equals("wpt") || localName.equals("trkpt")) {
			// Before the first point, place is null when the codec was built from a string or
			// file. Later points reuse the fresh Place left by endElement.
			if (place == null)
				place = new Place();
			// A missing or non-numeric lat or lon is skipped, and the place keeps whatever
			// coordinate value it already had.
			String latValue = attributes.getValue("lat");
			if (latValue != null) {
				try {
					place.setLatitude(Double.parseDouble(latValue));
				} catch (NumberFormatException nfe) {
					
				}
			}
			String lonValue = attributes.getValue("lon");
			if (lonValue != null) {
				try {
					place.setLongitude(Double.parseDouble(lonValue));
				} catch (NumberFormatException nfe) {
					
				}
			}
		} else if (localName.equals("Address")) {
			// The address fields that follow are collected into this object until the enclosing
			// point closes.
			address = new Address(Locale.getDefault());
		}
	}

	@Override
	public void characters(char[] ch, int start, int length) throws SAXException {
		StringBuilder textBuffer = this.textBuffer;
		
		// The strange business with the buffer is used to allow the text to be
		// collected and translated on the tag close events rather than on the
		// character callback
		textBuffer.append(ch, start, length);
		// Each chunk goes to the innermost open element's builder. Text split over several
		// callbacks is joined, and a child's text never reaches its parent.
		tagStack.peek().append(textBuffer.toString());
		textBuffer.delete(0, textBuffer.length());
	}

	@Override
	public void endElement(String uri, String localName, String qName) throws SAXException  {
		if (localName.equals("wpt") || localName.equals("trkpt")) {
			// The point is finished here, before its own text is handled. The collected address is
			// attached, the place is stored, and a new empty place and a cleared address prepare
			// for the next point.
			if (address != null)
				PlaceAddress.setAddress(place, address);
			places.add(place);
			place = new Place();
			address = null;
		}
		
		// If the tag has text, apply it to the current place or address
		String text = tagStack.pop().toString();
		// Empty text is ignored. Text of elements not matched below, including whitespace between
		// tags, is dropped.
		if (text != null && text.length() > 0) {
			// Because place is null before the first point, a name or time in the metadata ahead
			// of it is ignored. After a point closes, such tags go to the next place.
			if (localName.equals("name") && place != null) {
				place.setName(text);
			} else if (localName.equals("time") && place != null) {
				// Expects milliseconds and a literal trailing Z, read as UTC. Text in another
				// shape throws ParseException, which is printed, and no timestamp is stored.
				SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
				sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
				try {
					long timeVal = sdf.parse(text).getTime();
					// Only times after the epoch are stored, as milliseconds under the timestamp
					// bundle key.
					if (timeVal > 0) {
						place.getAddressBundle().putLong("timestamp", timeVal);
					}
				} catch (ParseException e) {
					e.printStackTrace();
				}
			} else if (address != null) {
				// get address attributes
				if (localName.equals("StreetAddress")) {
					// These tag names mirror writeWaypointExtension, so a written place
					// round-trips its street, city, state, country code, postal code and phone.
					address.setThoroughfare(text);
				} else if (localName.equals("City")) {
					address.setLocality(text);
				} else if (localName.equals("State")) {
					address.setAdminArea(text);
				} else if (localName.equals("Country")) {
					address.setCountryCode(text);
				} else if (localName.equals("PostalCode")) {
					address.setPostalCode(text);
				} else if (localName.equals("PhoneNumber")) {
					address.setPhone(text);
				}
			}
		}
	}
}

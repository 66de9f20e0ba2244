package com.garmin.android.framework.util.location;

import android.content.Intent;
import android.location.Address;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.garmin.health.GeoMath;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A simple class to describe inelastic, static locations such as businesses, landmarks, etc.
 * Places have map coordinates (latitude/longitude) and have street addresses (for searching services).
 *
 */
public class Place implements Parcelable
{
   /**
    * The same string as PLACE_KEY_COPY, so either constant reads and writes the same extra.
    */
   public static final String            PLACE_KEY       = "com.com.garmin.android.location.Place";
   public static final String            PLACE_ARRAY_KEY = "com.com.garmin.android.location.Place[]";

   public static final String            PLACE_KEY_COPY  = "com.com.garmin.android.location.Place";

   private Bundle                        addressBundle;
   private Bundle                        detailsBundle;

   private static final String        LATITUDE_KEY     = "com.com.garmin.android.location.Latitude";
   private static final String        LONGITUDE_KEY    = "com.com.garmin.android.location.Longitude";
   private static final String        HAS_LATITUDE_KEY = "com.com.garmin.android.location.HasLatitude";
   private static final String        HAS_LONGITUDE_KEY= "com.com.garmin.android.location.HasLongitude";
   private static final String        NAME_KEY         = "com.com.garmin.android.location.Name";
   public static final String			TIMESTAMP_KEY		= "timestamp";


   public Place()
   {
      addressBundle = new Bundle();
      detailsBundle = new Bundle();
   }


   /**
    * Remove the item bundle: Place[] from an intent if it exists.
    *
    * @param bundle     bundle to remove the place from.
    */
   public static void removePlacesFromBundle(Bundle bundle)
   {
      if(bundle != null)
      {
         bundle.remove(PLACE_ARRAY_KEY);
      }
   }

   /**
    * Removes the place from an intent if it exists in the extras.
    *
    *
    * @param intent     intent to remove the place from.
    */
   public static void removePlaceFromIntent(Intent intent)
   {
      removePlaceFromBundle(intent.getExtras());
   }

   protected void readFromParcel(Parcel in)
   {
      // Only the address bundle gets this class's loader, because it holds an Address parcelable;
      // the details bundle holds only primitives and strings.
      addressBundle = in.readBundle(Place.class.getClassLoader());
      detailsBundle = in.readBundle();
   }
   
   /**
    * Sets the longitude of this Place from an integer coordinate value.
    * @param longitude
    */
   public void setLongitudeMicro(int longitude)
   {
       setLongitude(GeoMath.semicirclesToDegrees(longitude));
   }
   
   /**
    * Clears a previously set latitude for this Place.
    */
   public void clearLatitude()
   {
       // The latitude is cleared on the stored Address as well as the flag, so hasLatitude
       // returns false.
       Address address = PlaceAddress.getAddress(this);
       if(address != null)
       {
           address.clearLatitude();
       }
       detailsBundle.putBoolean(HAS_LATITUDE_KEY, false);
   }

   public int describeContents()
   {
      // Combines the content flags of both bundles so a file descriptor in either one is reported
      // to the parcel.
      return addressBundle.describeContents() | detailsBundle.describeContents();
   }

   /**
    * Sets the address bundle for this place.  This bundle is
    * expected to conform to data returned by Geocoder, but not
    * validated.
    *
    * @param bundle     place parameters.
    */
   public void setAddressBundle(Bundle bundle)
   {
      addressBundle = bundle;
   }

   /**
    * Returns the address bundle of this place if available.
    *
    * @return address bundle for this place.
    */
   public Bundle getAddressBundle()
   {
      return addressBundle;
   }

   /**
    * Returns a URI that represents this Place. This URI is not guaranteed to work 
    * in the future.
    * @return
    */
   public Uri toUri()
   {
      // Without both coordinates there is no geo URI, and null is returned instead.
      if(hasLatitude() && hasLongitude())
      {
         StringBuilder scheme = new StringBuilder();
         scheme.append("geo:");
         scheme.append(getLatitude());
         scheme.append(",");
         scheme.append(getLongitude());
         
         String name = getName();
         boolean useName = true;
         if(PlaceAddress.hasAddress(this))
         {
            // The name is left out when the formatted address already begins with it, so the label
            // is not shown twice.
            AddressFormatter.initialize(this);
            String formattedAddress = AddressFormatter.getFormattedAddress(this);
            // A null name is compared as an empty prefix, which every string starts with, so
            // useName ends false whenever a formatted address exists.
            useName = TextUtils.isEmpty(formattedAddress) ||
               !formattedAddress.startsWith(name != null ? name.trim() : "");
         }

         boolean hasName = false;
         if(useName && name != null)
         {
            scheme.append("?n=");
            scheme.append(Uri.encode(name));
            hasName = true;
         }
         
         if(PlaceAddress.hasAddress(this))
         {
            if(!hasName)
            {
               scheme.append("?");
            }
            else
            {
               scheme.append("&");
            }
            // Set here so the phone parameter below is joined with "&" rather than opening a
            // second "?".
            hasName = true;
            Address address = PlaceAddress.getAddress(this);
            // Address lines become a1, a2, ... with one-based numbers; for example a maximum index
            // of 1 gives "a1=..&a2=..".
            for(int i = 0; i <= address.getMaxAddressLineIndex(); i++)
            {
               scheme.append("a");
               scheme.append(i + 1);
               scheme.append("=");
               scheme.append(Uri.encode(address.getAddressLine(i)));               
               if(i != address.getMaxAddressLineIndex())
               {
                  scheme.append("&");
               }
            }
            
            if(address.getPhone() != null)
            {
               if(!hasName)
               {
                  scheme.append("?");
               }
               else
               {
                  scheme.append("&");
               }
               
               scheme.append("t=");
               // The phone number is appended without URI encoding.
               scheme.append(address.getPhone());
            }
         }
         return Uri.parse(scheme.toString());
   
      }
      return null;
   }
   
   /**
    * Gets the latitude of this Place.
    * @return
    */
   public double getLatitude()
   {
       // A coordinate on the stored Address takes priority over the one in the details bundle.
       Address address = PlaceAddress.getAddress(this);
       if(address != null && address.hasLatitude())
       {
           return address.getLatitude();
       }
       else 
       {
           if(detailsBundle.getBoolean(HAS_LATITUDE_KEY))
           {
               return detailsBundle.getDouble(LATITUDE_KEY);
           }
       }
       // Callers must check hasLatitude first, because an absent value throws instead of returning
       // a default.
       throw new IllegalStateException("No latitude exists for this place");
   }
   
   /**
    * Returns the latitude as an integer coordinate value.
    * @deprecated Use {@link #getLatitude} instead.
    * @return latitude as an integer coordinate value
    */
   @Deprecated
   public int getLatitudeE6()
   {
       // Despite the name, the value is converted to semicircles rather than millionths of a
       // degree.
       return GeoMath.degreesToSemicircles(getLatitude());
   }
   
   /**
    * Gets the longitude of this Place.
    * @return
    */
   public double getLongitude()
   {
       Address address = PlaceAddress.getAddress(this);
       if(address != null && address.hasLongitude())
       {
           return address.getLongitude();
       }
       else 
       {
           if(detailsBundle.getBoolean(HAS_LONGITUDE_KEY))
           {
               return detailsBundle.getDouble(LONGITUDE_KEY);
           }
       }
       throw new IllegalStateException("No longitude exists for this place");
   }
   
   /**
    * Returns the longitude as an integer coordinate value.
    * @deprecated Use {@link #getLongitude} instead.
    * @return longitude as an integer coordinate value
    */
   @Deprecated
   public int getLongitudeE6()
   {
       return GeoMath.degreesToSemicircles(getLongitude());
   }
   
   /**
    * Gets the name for this Place.
    * @return
    */
   public String getName()
   {
       // When an Address is stored, its feature name is returned even if it is null, and the name
       // in the details bundle is ignored.
       if(PlaceAddress.getAddress(this) != null)
       {
           return PlaceAddress.getAddress(this).getFeatureName();
       }
       else
       {
           return detailsBundle.getString(NAME_KEY);
       }
   }

   /**
    * Returns true if this Place has a stored latitude; false otherwise.
    * @return
    */
   public boolean hasLatitude()
   {
       Address address = PlaceAddress.getAddress(this);
       if(address != null && address.hasLatitude())
       {
           return true;
       }
       return detailsBundle.getBoolean(HAS_LATITUDE_KEY);
   }
   
   /**
    * Returns true if this Place has a stored longitude; false otherwise.
    * @return
    */
   public boolean hasLongitude()
   {
       Address address = PlaceAddress.getAddress(this);
       if(address != null && address.hasLongitude())
       {
           return true;
       }
       return detailsBundle.getBoolean(HAS_LONGITUDE_KEY);
   }

   /**
    * Returns a  Location representing this Place or null if one is not available.
    *
    * @return Location represented by this Place or null if one is not available.
    */
   public Location toLocation()
   {
      if(hasLatitude() && hasLongitude())
      {
         // The provider string is only a label; the location carries no accuracy, time or
         // altitude.
         Location loc = new Location("ITEM_LOCATION");

         loc.setLatitude(getLatitude());
         loc.setLongitude(getLongitude());

         return loc;
      }
      return null;
   }
   
   
   @Override
   public String toString()
   {
      // May return null when no name was ever set.
      return getName();
   }


   public void writeToParcel(Parcel dest, int flags)
   {
       // The address bundle is written first, and readFromParcel reads it first; the two orders
       // must stay in step.
       addressBundle.writeToParcel(dest, flags);
       detailsBundle.writeToParcel(dest, flags);
   }

   /**
    * Removes the place from a bundle if it exists in the extras.
    *
    * @param bundle  bundle to remove place from.
    */
   public static void removePlaceFromBundle(Bundle bundle)
   {
      if(bundle != null)
      {
         bundle.remove(PLACE_KEY);
      }
   }

   /**
    * Indicates whether the item is included as an extra to the specified intent.
    *
    * @param intent     intent to check for the item
    *
    * @return true if the specified intent contains this item, otherwise false.
    */
   public static boolean hasPlace(Intent intent)
   {
      Bundle extras = intent.getExtras();
      if(extras == null)
      {
         return false;
      }
      else
      {
         return extras.containsKey(PLACE_KEY);
      }
   }

   /**
    * Removes the entire array of places from an intent if it exists in the extras.
    *
    * @param intent     intent to remove places from.
    */
   public static void removePlacesFromIntent(Intent intent)
   {
      removePlacesFromBundle(intent.getExtras());
   }

   /**
    * Sets the longitude of this Place to a value expressed in degrees.
    * @param longitude
    */
   public void setLongitude(double longitude)
   {
       Address address = PlaceAddress.getAddress(this);
       if(address != null) 
       {
           // The value is written both to the Address and to the details bundle, so it survives if
           // the Address is removed later.
           address.setLongitude(longitude);
       }
       detailsBundle.putDouble(LONGITUDE_KEY, longitude);
       detailsBundle.putBoolean(HAS_LONGITUDE_KEY, true);
   }
   
   /**
    * Clears a previously set longitude for this Place.
    */
   public void clearLongitude()
   {
       // The longitude is cleared on the stored Address as well as the flag, so hasLongitude
       // returns false.
       Address address = PlaceAddress.getAddress(this);
       if(address != null)
       {
           address.clearLongitude();
       }
       detailsBundle.putBoolean(HAS_LONGITUDE_KEY, false);
   }

   @Override
   public Place clone()
   {
      return new Place(this);
   }

   /**
    * Gets the array of places in an intent if it exists in the extras.
    *
    * @param intent     intent to get the places from.
    *
    * @return an array of places if in extras, otherwise null.
    *
    */
   public static Place[] getPlaces(Intent intent)
   {
      Bundle extras = intent.getExtras();
      if(extras == null)
      {
         return null;
      }
      else
      {
         Parcelable[] items = extras.getParcelableArray(PLACE_ARRAY_KEY);

         if(items != null)
         {
            int count = items.length;

            Place[] places = new Place[count];
            // System.arraycopy checks each element and throws ArrayStoreException if any entry is
            // not a Place.
            System.arraycopy(items, 0, places, 0, count);

            return places;
         }
      }
      return null;
   }

   /**
    * Indicates whether the intent contains an array of places in the extras.
    *
    * @param intent     intent to check for places
    *
    * @return true if the extras of specified intent contains places, otherwise false.
    */
   public static boolean hasPlaces(Intent intent)
   {
      Bundle extras = intent.getExtras();
      if(extras == null)
      {
         return false;
      }
      else
      {
         return extras.containsKey(PLACE_ARRAY_KEY);
      }
   }
   
   /**
    * Sets the name for this place.
    * 
    * @param name The name to be associated with this place.
    */
   public void setName(String name)
   {
       Address address = PlaceAddress.getAddress(this);
       if(address != null)
       {
           address.setFeatureName(name);
       }
       detailsBundle.putString(NAME_KEY, name);
   }

   /**
    * Constructor used by the PARCEL object creator
    *
    * @param in
    */
   @SuppressWarnings("unused")
   protected Place(Parcel in)
   {
      // The empty bundles are set first so the fields are never null if reading fails partway.
      this();
      readFromParcel(in);
   }

   /**
    * Instantiates a place from the location.
    *
    * @param loc     Location to convert to a place.
    */
   public Place(Location loc)
   {
      addressBundle = new Bundle();
      detailsBundle = new Bundle();

      if(loc != null)
      {
         setLatitude(loc.getLatitude());
         setLongitude(loc.getLongitude());
      }
   }

   public static final Parcelable.Creator<Place> CREATOR =
   	new Parcelable.Creator<Place>()
	{
		public Place createFromParcel(Parcel in)
        {
           return new Place(in);
        }

        public Place[] newArray(int size)
        {
           return new Place[size];
        }
	};

   /**
    * Returns a place object from the item included as an extra to the specified intent.
    * If the place does not exist, a null pointer is returned.
    *
    * @param intent     intent to get place from.
    *
    * @return place object if it exists, otherwise null.
    *
    */
   public static Place getPlace(Intent intent)
   {
      return getPlace(intent.getExtras());
   }



   /**
    * Sets the latitude of this Place from an integer coordinate value.
    * @param latitude
    */
   public void setLatitudeMicro(int latitude)
   {
       setLatitude(GeoMath.semicirclesToDegrees(latitude));
   }

   /**
    * Returns a place object from the item included as an extra to the specified bundle.
    * If the place does not exist, a null pointer is returned.
    *
    * @param bundle  bundle to get place from.
    *
    * @return place object if it exists, otherwise null.
    */
   public static Place getPlace(Bundle bundle)
   {
      if(bundle == null)
      {
         return null;
      }
      else
      {
         return (Place) bundle.getParcelable(PLACE_KEY);
      }
   }
   

   /**
    * Sets the latitude of this Place to a value expressed in degrees.
    * @param latitude
    */
   public void setLatitude(double latitude)
   {
       Address address = PlaceAddress.getAddress(this);
       if(address != null) 
       {
           address.setLatitude(latitude);
       }
       detailsBundle.putDouble(LATITUDE_KEY, latitude);
       detailsBundle.putBoolean(HAS_LATITUDE_KEY, true);
   }
   

   /**
    * Initializes the place using another place as the seed for values.
    * This is a copy constructor.
    *
    * @param place   place to copy.
    */
   private Place(Place place)
   {
      // No this() call is needed, because copyFrom replaces both bundles with clones.
      copyFrom(place);
   }
   
   /**
    * Sets the coordinates of this Place to values expressed in 
    * degrees.
    * @param latitude
    */
   public void setCoordinates(double latitude, double longitude)
   {
       Address address = PlaceAddress.getAddress(this);
       if(address != null) 
       {
           address.setLatitude(latitude);
           address.setLongitude(longitude);
       }
       detailsBundle.putDouble(LATITUDE_KEY, latitude);
       detailsBundle.putDouble(LONGITUDE_KEY, longitude);
       detailsBundle.putBoolean(HAS_LATITUDE_KEY, true);
       detailsBundle.putBoolean(HAS_LONGITUDE_KEY, true);
   }
   
   /**
    * Sets the coordinates of this Place from integer coordinate values.
    * @param latitude
    */
   public void setCoordinatesMicro(int latitude, int longitude)
   {
       setCoordinates(GeoMath.semicirclesToDegrees(latitude), GeoMath.semicirclesToDegrees(longitude));
   }

   /**
    * Adds the place as an extra to an existing intent meant to be used by the
    * setIntent() or startActivity() methods. This should be done before setting the intent.
    *
    * @param intent  intent to add the place to.
    */
   public void putPlaceInIntent(Intent intent)
   {
      intent.putExtra(PLACE_KEY, this);
   }

   /**
    * Adds the place as an extra to a bundle.
    *
    * @param bundle  the bundle to add the place to.
    */
   public void putPlaceInBundle(Bundle bundle)
   {
      if(bundle != null)
      {
         bundle.putParcelable(PLACE_KEY, this);
      }
   }
   
   /**
    * Returns a Place representing a URI (if it is a geo URI).
    * @return
    */
   static public Place fromUri(Uri geoLocUri)
   {
      String scheme = geoLocUri.getScheme();
      // getScheme returns null for relative URIs, and this call would then throw.
      if(scheme.equalsIgnoreCase("geo"))
      {
         // parse
         double marker_latitude  = 0.0d;
         double marker_longitude = 0.0d;
         
         // Match Results (on the scheme-specific part)
         //    Require start of string
         //    #.# or #
         //    ","
         //    #.# or #
         //    "?z=[int]..." or "?..." / ";..." or end of string
         //
         // Groups
         //    1    Latitude
         //    2    Longitude
         //    3    Zoom (int)
         String            regex = "\\A(-?(?:[0-9]*\\.[0-9]+)|(?:[0-9]+)),(-?(?:[0-9]*\\.[0-9]+)|(?:[0-9]+))(?:(?:\\?z=([0-9]+)+.*)|(?:[\\?;]+.*))?\\z";
         Matcher           matcher = Pattern.compile(regex).matcher(geoLocUri.getSchemeSpecificPart());
         boolean           matched = matcher.matches();
         
         if(matched)
         {
            try
            {
               marker_latitude = Double.parseDouble(matcher.group(1));
            }
            catch(Exception e)
            {
               matched = false;
            }
         }

         if(matched)
         {
            try
            {
               marker_longitude = Double.parseDouble(matcher.group(2));
            }
            catch(Exception e)
            {
               matched = false;
            }
         }

         // Zoom level is optional; just carry on
         String zoom = matcher.matches() ? matcher.group(3) : null;

         if(matched && zoom != null && zoom.length() > 0)
         {
            try
            {
               Integer.parseInt(zoom);
            }
            catch(NumberFormatException nfe)
            {
               matched = false;
            }
         }

         if(matched)
         {
            Place place = new Place();

            place.setCoordinates(marker_latitude, marker_longitude);
            // Every parsed geo URI gets this fixed name, whatever label the URI had.
            place.setName("Coordinates");
            return place;
         }
         else
         {
            return null;
         }
      }
      return null;
   }

   /**
    * Adds the entire array of places as an extra to an existing intent meant to
    * be used by the setIntent() or startActivity() methods. This should be done
    * before setting or starting the intent.
    *
    * @param intent  intent to add the items to.
    * @param places  array of places to add to an intent
    */
   public static void putPlaces(Intent intent, Place[] places)
   {
      intent.putExtra(PLACE_ARRAY_KEY, places);
   }

   /**
    * Copies the contents of place into this one.
    *
    * @param place   place whose contents are to be used to populate this one.
    */
   public void copyFrom(Place place)
   {
      // Bundle.clone is shallow, so the Address parcelable is shared between the copy and the
      // source.
      detailsBundle  = (Bundle) place.detailsBundle.clone();
      addressBundle = (Bundle) place.addressBundle.clone();
   }
}

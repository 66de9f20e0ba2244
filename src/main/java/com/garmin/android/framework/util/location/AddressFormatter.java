package com.garmin.android.framework.util.location;

import android.location.Address;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Formats the address of a place by the rule of its country. A format is a text with the fields
 * {street}, {city}, {region}, {postal} and {country}, "\n" separating its lines; fields without a
 * value are left out, and so are the lines and separators they leave empty. The country rules are
 * read from country_address_format.xml (see AddressFormatReader); a country without a rule uses
 * DEFAULT_FULL_ADDRESS.
 */
final class AddressFormatter
{
    /**
     * In Java source, "\\n" is a backslash followed by n, not a newline. The split below accepts
     * both.
     */
    static final String DEFAULT_FULL_ADDRESS = "{street}\\n{city}, {region} {postal}\\n{country}";

    private static final HashMap<String, String> fullAddressFormat = new HashMap<>();
    private static final HashMap<String, String> cityRegionFormat = new HashMap<>();
    private static final HashMap<String, String> summaryFormat = new HashMap<>();
    private static final HashMap<String, String> streetFormat = new HashMap<>();

    private AddressFormatter()
    {
    }

    /**
     * Loads the country rules before the place is formatted; they are read once.
     */
    static synchronized void initialize(Place place)
    {
        AddressFormatReader.loadAddressFormats(fullAddressFormat, cityRegionFormat, summaryFormat, streetFormat);
    }

    /**
     * @return the full address of the place, one line per format line, or null when the place has
     * no address
     */
    static synchronized String getFormattedAddress(Place place)
    {
        if (!PlaceAddress.hasAddress(place))
        {
            return null;
        }
        Address address = PlaceAddress.getAddress(place);
        // A missing or unknown country code finds no rule, so the default format is used.
        String format = fullAddressFormat.get(address.getCountryCode());
        if (format == null)
        {
            format = DEFAULT_FULL_ADDRESS;
        }

        // The place's full state name is preferred over the address's admin area.
        String region = PlaceAddress.hasFullState(place) ? PlaceAddress.getFullState(place) : address.getAdminArea();
        // replace swaps every occurrence of each field. Empty fields leave their separators
        // behind, which the loop below removes.
        String text = format
                .replace("{street}", nonNull(getStreet(place, address)))
                .replace("{city}", nonNull(address.getLocality()))
                .replace("{region}", nonNull(region))
                .replace("{postal}", nonNull(address.getPostalCode()))
                .replace("{country}", nonNull(address.getCountryName()));

        List<String> lines = new ArrayList<>();
        // The pattern matches either a literal backslash-n or a real newline.
        for (String line : text.split("\\\\n|\n"))
        {
            // Separators left by empty fields: doubled spaces and commas at the ends of a line.
            String cleaned = line.replaceAll(" {2,}", " ").replaceAll("\\s*,\\s*,", ",").trim();
            // For example, "Town, " becomes "Town" and ", ST 12345" becomes "ST 12345".
            cleaned = cleaned.replaceAll("^,\\s*|\\s*,$", "").trim();
            if (!cleaned.isEmpty())
            {
                lines.add(cleaned);
            }
        }
        // Returns null when every line ends up empty.
        return lines.isEmpty() ? null : TextUtils.join("\n", lines);
    }

    /**
     * The street number and name of the place, else of its address, else its first address line.
     */
    private static String getStreet(Place place, Address address)
    {
        // The place's own street parts take priority over those of the address.
        String number = PlaceAddress.hasStreetNum(place) ? PlaceAddress.getStreetNum(place) : address.getSubThoroughfare();
        String name = PlaceAddress.hasStreetName(place) ? PlaceAddress.getStreetName(place) : address.getThoroughfare();
        if (TextUtils.isEmpty(name))
        {
            // With no street name, the number is dropped. The first address line is used instead,
            // or null when the address has no lines.
            return address.getMaxAddressLineIndex() >= 0 ? address.getAddressLine(0) : null;
        }
        // For example, the number 12 with the name High St gives "12 High St".
        return TextUtils.isEmpty(number) ? name : number + " " + name;
    }

    private static String nonNull(String value)
    {
        // Values are trimmed so that stray spaces do not pile up around separators.
        return value == null ? "" : value.trim();
    }
}

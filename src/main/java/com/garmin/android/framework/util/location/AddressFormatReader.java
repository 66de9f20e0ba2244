/*
 * Fills four caller-supplied maps with per-country address format strings read from the
 * country_address_format XML resource in one forward pass of a pull parser. A region-rule start
 * tag records the current country, and a format start tag uses four flags to pick which map
 * receives the text that follows; the matching end tags reset that state. Text is stored only
 * while both a country and a selected format are open, and it is keyed by the country value.
 */
package com.garmin.android.framework.util.location;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.util.Log;

import com.garmin.android.framework.util.R;

import org.xmlpull.v1.XmlPullParser;

import java.util.HashMap;

/**
 * This class is used to read in the address formats for the different countries and 
 * store them in HashMaps supplied by the caller.
 * 
 *  
 *
 */

class AddressFormatReader
{
    /**
     * Tag for identification in log
     */
    private static final String LOG_TAG = "AddressParserHandler";
    
    /**
     * Strings used to match with xml tags.
     */
    private static final String REGION_RULE_TAG = "region-rule";
    private static final String FORMAT_TAG      = "format";
    private static final String FULL_ADDRESS_TAG= "full-address";
    private static final String CITY_REGION_TAG = "city-region";
    private static final String SUMMARY_TAG     = "summary";
    private static final String STREET_TAG      = "street";
    private static final String TYPE_ATTR       = "type";
    private static final String COUNTRY_ATTR    = "country";
        
    
    /**
     * Only the static loader is used, so the private constructor keeps the class from being
     * instantiated elsewhere.
     */
    private AddressFormatReader()
    {
        Log.i(LOG_TAG,"AddressFormatReader constructor.");
    }
    
    /**
     * Load the address formats in the country_address_format.xml file into a hash map.
     */
    public static void loadAddressFormats(HashMap<String,String> mFullAddressFormat, 
                                          HashMap<String,String> mCityRegionFormat,
                                          HashMap<String,String> mSummaryFormat, 
                                          HashMap<String,String> mStreetFormat)
    {
        XmlResourceParser xmlParser = null;
        
        // Only the full-address map guards the load: a null or already filled map makes the call a
        // no-op for all four maps, so repeated calls parse the resource once. The other maps are
        // not checked, so a put into a null one throws and ends the parse through the catch below.
        if(mFullAddressFormat == null || !mFullAddressFormat.isEmpty())
        {
            return;
        }
        
        try
        {
            Resources sysResources = Resources.getSystem();
            xmlParser = sysResources.getXml(R.xml.country_address_format);

            //Loop to iterate through the xml file.
            String currentTagStr = "";
            String currentFormatType = "";
            String currentCountry = "";
            boolean readCurrentValue = false;
            boolean formatFullAddress = false;
            boolean formatCityRegion = false;
            boolean formatSummary = false;
            boolean formatStreet = false;
            
            int eventType = xmlParser.getEventType();
            while(eventType != XmlPullParser.END_DOCUMENT)
            {
                if(eventType == XmlPullParser.START_TAG)
                {
                    currentTagStr = xmlParser.getName();
                    
                    if(currentTagStr.equals(REGION_RULE_TAG))
                    {
                        //Check the first attribute of the region rule to see if its of
                        //type country.
                        if(xmlParser.getAttributeName(0).equals(COUNTRY_ATTR))
                        {
                            // If country is not the first attribute, currentCountry stays empty
                            // from its start value or the previous region-rule end tag, so every
                            // format inside this region is skipped.
                            currentCountry = xmlParser.getAttributeValue(0);
                        }
                    }
                    else if(currentTagStr.equals(FORMAT_TAG))
                    {
                        //Check the first attribute of the format to see what type it is.
                        if(xmlParser.getAttributeName(0).equals(TYPE_ATTR))
                        {
                            currentFormatType = xmlParser.getAttributeValue(0);
                        }
                        
                        // Example: <format type="summary"> sets only formatSummary and
                        // readCurrentValue, so its text goes into the summary map under the
                        // current country.
                        if(currentFormatType.equals(FULL_ADDRESS_TAG))
                        {
                            formatFullAddress = true;
                            formatCityRegion = false;
                            formatSummary = false;
                            formatStreet = false;
                            readCurrentValue = true;
                        }
                        else if(currentFormatType.equals(CITY_REGION_TAG))
                        {
                            formatFullAddress = false;
                            formatCityRegion = true;
                            formatSummary = false;
                            formatStreet = false;
                            readCurrentValue = true;
                        }
                        else if(currentFormatType.equals(SUMMARY_TAG))
                        {
                            formatFullAddress = false;
                            formatCityRegion = false;
                            formatSummary = true;
                            formatStreet = false;
                            readCurrentValue = true;
                        }
                        else if(currentFormatType.equals(STREET_TAG))
                        {
                            formatFullAddress = false;
                            formatCityRegion = false;
                            formatSummary = false;
                            formatStreet = true;
                            readCurrentValue = true;
                        }
                        else
                        {
                            // An unrecognised type leaves all four flags false, as cleared by the
                            // previous format end tag, so its text matches no map below and is
                            // dropped.
                            readCurrentValue = true;
                        }
                    }
                }
                else if(eventType == XmlPullParser.END_TAG)
                {
                    currentTagStr = xmlParser.getName();
                    
                    if(currentTagStr.equals(REGION_RULE_TAG))
                    {
                        // Clearing the country means text after this region and before the next
                        // region-rule is never stored.
                        currentCountry = "";
                    }
                    else if(currentTagStr.equals(FORMAT_TAG))            
                    {
                        // Clearing every flag after a format closes stops later text in the same
                        // region, outside any format element, from overwriting the value just
                        // stored.
                        formatFullAddress = false;
                        formatCityRegion = false;
                        formatSummary = false;
                        formatStreet = false;
                        readCurrentValue = false;
                    }
                }
                else if(eventType == XmlPullParser.TEXT)
                {
                    // put replaces any earlier entry, so if a country lists the same format type
                    // twice, the last text wins.
                    if(currentCountry != "" && readCurrentValue)
                    {
                        if(formatFullAddress)
                        {
                            mFullAddressFormat.put(currentCountry, xmlParser.getText());
                        }
                        else if(formatCityRegion)
                        {
                            mCityRegionFormat.put(currentCountry, xmlParser.getText());
                        }
                        else if(formatSummary)
                        {
                            mSummaryFormat.put(currentCountry, xmlParser.getText());
                        }
                        else if(formatStreet)
                        {
                            mStreetFormat.put(currentCountry, xmlParser.getText());
                        }
                    }
                }
                // Advancing here, after every branch, also moves past ignored events, so the loop
                // reaches END_DOCUMENT or throws.
                eventType = xmlParser.next();    
            }
        }
        catch (Exception e)
        {
            // Any failure, such as a missing resource or a region-rule or format tag with no
            // attributes, is logged and swallowed. Entries stored before it stay, and a non-empty
            // full-address map then makes later calls return at the guard without retrying.
            Log.i(LOG_TAG,"Exception thrown.");
            Log.i(LOG_TAG,"Localized Mssg: "+e.getLocalizedMessage());
        }
        
        finally
        {
            // xmlParser stays null if getXml threw, so the check avoids calling close on null;
            // otherwise the parser is released on every path.
            if(xmlParser != null)
            {
                xmlParser.close();
            }
        }
    }
}

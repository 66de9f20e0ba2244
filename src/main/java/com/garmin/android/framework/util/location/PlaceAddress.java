package com.garmin.android.framework.util.location;

import android.location.Address;
import android.os.Bundle;

import java.util.ArrayList;

public class PlaceAddress
{
   //Constants used to label values in the 'extras' bundle of an Address
   public static final String     STREET_NUM_KEY          = "street_num";
   public static final String     STREET_NAME_KEY         = "street_name";
   public static final String		ADDRESS_KEY    			= "android.location.Address";
   private static final String		DISPLAY_PHONE_KEY    	= "display_phone";
   private static final String		INTERSECTION_STREETS_KEY = "intersection_streets";
   public static final String     FULL_STATE_KEY   		   = "full_state";

	/**
	 * Returns the address stored in an Place object
	 * @param place Place to return address from
	 * @return Address description of the location
	 */
	public static Address getAddress(Place place)
	{
		// Returns null when no Address has been set; most helpers below dereference it and so
		// require hasAddress first.
		return (Address) place.getAddressBundle().getParcelable(ADDRESS_KEY);
	}

	private static Bundle getOrCreateExtras(Place place)
	{
		Address address = getAddress(place);
		if(address.getExtras() == null)
		{
			address.setExtras(new Bundle());
		}
		return address.getExtras();
	}
	
	/**
	 * The address bundle may contain a value for specific phone number to display
	 * to the user. This value should be used instead of phone numbers
	 * contained in Address.phone.
	 * 
	 * @param place place to return display phone from
	 * @return phone
	 */
	public static String getDisplayPhone(Place place)
	{
		// Reads from the Address extras, which are created empty on an Address that never had extras
		// set.
		return getOrCreateExtras(place).getString(DISPLAY_PHONE_KEY);
	}

   /**
    * Saves the most typical address value for a street name. Cannot be used
    * to set intersection streets.
    *  
    * @param name
    */
   public static void setStreetName(Place place, String name)
   {
      // A null or empty value removes the key, so has-checks never see an empty string.
      if(name != null && name.length() > 0)
      {
         getOrCreateExtras(place).putString(STREET_NAME_KEY, name);
      }
      else
      {
         getOrCreateExtras(place).remove(STREET_NAME_KEY);
      }
   }

   /**
    * Returns a string description of the intersection street names, or null if
    * a pair of intersection street names is not available. The bundle should contain 
    * two intersection street names.
    * 
    * @return names of streets that intersect at an address
    */
   public static ArrayList<String> getIntersectionStreets(Place place)
   {
      // Stored in the place's address bundle, not in the Address extras like the other fields.
      return place.getAddressBundle().getStringArrayList(INTERSECTION_STREETS_KEY);
   }

   /**
    * Gets the name of the street, or null if a street is not available
    * @return
    */
   public static String getStreetName(Place place)
	{
	    return getOrCreateExtras(place).getString(STREET_NAME_KEY);
	}
	
   /**
	 * Gets the number associated with the street. This is a string,
	 * because it is frequently non-numeric in gap addresses (10A, 10B).
	 */
	public static String getStreetNum(Place place)
	{
       return getOrCreateExtras(place).getString(STREET_NUM_KEY);
	}
	
	/**
	 * Standard address information is contained in an Android Address object
	 * that is bundled with the address.
	 * 
	 * @return true if this item contains a valid address, false otherwise
	 */
	public static boolean hasAddress(Place place)
	{
	   // Checks only for the key, not that the stored value is a usable Address.
	   return place.getAddressBundle().containsKey(ADDRESS_KEY);
	}

	/**
	 * A phone number to display to the user. This value should be used instead of 
	 * phone numbers contained in Address.phone.
	 * 
	 * @return true if the address has a phone number for display
	 */
	public static boolean hasDisplayPhone(Place place)
	{
	   return getOrCreateExtras(place).containsKey(DISPLAY_PHONE_KEY);
	}
	
   /** 
    * Does this address have the full name for the state or province
    * 
    * @see getFullState()
    */
	public static boolean hasFullState(Place place)
	{
	   return getOrCreateExtras(place).containsKey(FULL_STATE_KEY);
	}

   /**
	 * Boolean indicating if address objects represents an intersection based
	 * address with two crossing streets instead of house number with a street 
	 * name. Houshold and featured numbers are remapped to one of the streets 
	 * depending on data source.
	 * 
	 * @return true if the address has intersection streets, false otherwise
	 */
	public static boolean hasIntersectionStreets(Place place)
	{
	   return place.getAddressBundle().containsKey(INTERSECTION_STREETS_KEY);
	}
	
	/**
    * Is there a street name
    * @see getStreetName()
    */
	public static boolean hasStreetName(Place place)
	{
	   return getOrCreateExtras(place).containsKey(STREET_NAME_KEY);
	}

   /**
    * Does this address have a street number. This would be expected to usually be false.
    * @see getStreetNum()
    */
   public static boolean hasStreetNum(Place place)
   {
      return getOrCreateExtras(place).containsKey(STREET_NUM_KEY);
   }

   /**
	 * Sets the address description.
	 * @param address address description of the location
	 */
	public static void setAddress(Place place, Address address)
	{
	    if(address != null)
	    {
	    	// A null address removes the key, so hasAddress turns false.
	    	place.getAddressBundle().putParcelable(ADDRESS_KEY, address);
	    }
	    else
	    {
	    	place.getAddressBundle().remove(ADDRESS_KEY);
	    }
	}
	
	/**
	 * Sets the full name for the province or state for the address
	 * 
	 * @param state
	 */
	public static void setFullState(Place place, String state)
	{
	    if(state != null && state.length() > 0)
	    {
	       getOrCreateExtras(place).putString(FULL_STATE_KEY, state);
	    }
	    else
	    {
	       getOrCreateExtras(place).remove(FULL_STATE_KEY);
	    }
	}
	
	/**
	 * Stores the names of the two crossing streets for an intersection based
	 * address, instead of House number with a Street description.
	 * Household and featured numbers are remapped to one of the streets 
	 * depending on data source.
	 * 
	 * Use getStreetName() to get the most typical value of a street name when
	 * mapping the address to a single geocode.
	 * 
	 * @param streets names of the intersecting streets
	 */
	public static void setIntersectionStreets(Place place, ArrayList<String> streets)
	{
	   // A null list is stored under the key as it is, so hasIntersectionStreets still returns
	   // true.
	   place.getAddressBundle().putStringArrayList(INTERSECTION_STREETS_KEY, streets);
	}
	
	/**
	 * Sets the number associated with the street. This is a string,
	 * because it is frequently non-numeric in gap addresses (10A, 10B).
	 *  
	 * @param name
	 */
	public static void setStreetNum(Place place, String name)
	{
	    if(name != null && name.length() > 0)
	    {
	       getOrCreateExtras(place).putString(STREET_NUM_KEY, name);
	    }
	    else
	    {
	       getOrCreateExtras(place).remove(STREET_NUM_KEY);
	    }
	}
	
	/**
	 * A place to store a specific phone number to display the user. This value should be used instead of 
	 * phone numbers contained in Address.phone.
	 */
	public static void setDisplayPhone(Place place, String displayPhone)
	{
	    if(displayPhone != null && displayPhone.length() > 0)
	    {
	    	getOrCreateExtras(place).putString(DISPLAY_PHONE_KEY, displayPhone);
	    }
	    else
	    {
	    	getOrCreateExtras(place).remove(DISPLAY_PHONE_KEY);
	    }
	}
		
	/**
	 * This is the full name for the province or state for the address. 
	 * hasFullState() should always be called prior to calling this.
	 * 
	 * @return full state or province name
	 */
	public static String getFullState(Place place)
	{
	   return getOrCreateExtras(place).getString(FULL_STATE_KEY);
	}

}

/*
 * Orders places by ascending distance, a float that each place's address bundle holds under
 * DISTANCE_KEY.
 */
package com.garmin.android.framework.util.location;

import java.util.Comparator;

public class DistanceComparator implements Comparator<Place>
{
   public static final String DISTANCE_KEY = "com.com.garmin.android.location.DistanceComparator.distance";
   
   public int compare(Place place, Place place2)
   {
      int returnValue;
      // Bundle.getFloat returns 0 when the key is absent, so a place with no distance sorts as
      // nearest.
      float a = place.getAddressBundle().getFloat(DISTANCE_KEY);
      float b = place2.getAddressBundle().getFloat(DISTANCE_KEY);
      
      if(a < b)
      {
         returnValue = -1;
      }
      else if(a > b)
      {
         returnValue = 1;
      }
      else
      {
         returnValue = 0;
      }
      
      return returnValue;
   }
}

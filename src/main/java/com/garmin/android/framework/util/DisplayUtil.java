package com.garmin.android.framework.util;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Utility class for device display values.
 *
 */
public class DisplayUtil
{
   /**
    * Retrieve the calculated pixel value of the dpValue for a particular context.
    * @param context a Context instance to calculate density.
    * @param dpValue the value in platform-independent density value.
    * @return the corresponding on-screen pixels.
    */
   public static int dpToPx(Context context, int dpValue)
   {
      // A null context gives -1, which callers must check for before using it as a size.
      if( context != null )
      {
         DisplayMetrics dMetrics = context.getResources().getDisplayMetrics();
         
         // Truncates toward zero; e.g. 3 dp at density 1.5 gives 4 px, not 5.
         return (int)(dpValue * dMetrics.density);
      }
      return -1;
   }
   
   /**
    * Retrieve the calculated pixel value of the spValue for a particular context.
    * @param context a Context instance to calculate density.
    * @param spValue the value in platform-independent scalable pixels.
    * @return the corresponding on-screen pixels.
    */
   public static int spToPx(Context context, int spValue)
   {
      if( context != null )
      {
         DisplayMetrics dMetrics = context.getResources().getDisplayMetrics();
         // scaledDensity also applies the user's font scale, so the result changes with that
         // setting.
         return (int)(spValue * dMetrics.scaledDensity);
      }     
      return -1;
   }
}

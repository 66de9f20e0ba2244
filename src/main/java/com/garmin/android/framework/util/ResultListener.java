/*
 * Callback that takes one batch of results as a varargs array.
 */
package com.garmin.android.framework.util;

public interface ResultListener<T>
{
   void onResults( T... results );
}

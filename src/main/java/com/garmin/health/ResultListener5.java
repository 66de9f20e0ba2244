/*
 * Callback that is handed a MultisportLegMesg result.
 */
package com.garmin.health;

public interface ResultListener5 {
   void onResult(MultisportLegMesg result);
}

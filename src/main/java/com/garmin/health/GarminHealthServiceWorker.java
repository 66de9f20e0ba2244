/*
 * A ContextWrapper that only passes its base Context to the superclass.
 */
package com.garmin.health;

import android.content.Context;
import android.content.ContextWrapper;

public class GarminHealthServiceWorker extends ContextWrapper {

    public GarminHealthServiceWorker(Context base) {
        super(base);
    }

}

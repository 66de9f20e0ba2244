/*
 * Callback that receives SdmData through its single onResponse method.
 */
package com.garmin.health;

public interface ResponseListener7
{
    void onResponse(SdmData data);
}

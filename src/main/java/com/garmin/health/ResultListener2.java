/*
 * Single-method callback interface that receives a ResultEvent through onResult.
 */
package com.garmin.health;

public interface ResultListener2 {

    void onResult(ResultEvent resultEvent);
}

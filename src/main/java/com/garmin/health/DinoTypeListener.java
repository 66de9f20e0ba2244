/*
 * Callback interface whose one method receives a DinoType instance.
 */
package com.garmin.health;

public interface DinoTypeListener 
{
   void onDinoType(DinoType visitor);
}

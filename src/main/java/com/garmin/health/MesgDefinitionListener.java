/*
 * Callback that receives a BatterProfile through onMesgDefinition.
 */
package com.garmin.health;

public interface MesgDefinitionListener {

	void onMesgDefinition(BatterProfile mesgDef);
}

/*
 * Callback interface whose onSetting receives a SettingEvent.
 */
package com.garmin.health;

public interface SettingListener
{
	public void onSetting( final SettingEvent event );
}

/*
 * Receives volume broadcasts and passes the extra's integer volume to MusicManager.
 */
package com.garmin.health;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import org.slf4j.Logger;

class VolumeChangedReceiver extends BroadcastReceiver {
	private static final String VOLUME_STREAM_EXTRA = "android.media.EXTRA_VOLUME_STREAM_VALUE";

	private final Logger log = Logging.getLogger("MC#AndroidVolumeChangedBroadcastReceiver");
	
	@Override
	public void onReceive(Context context, Intent intent) {
		// An intent without the extra is logged and ignored, leaving the current volume unchanged.
		if (!intent.hasExtra(VOLUME_STREAM_EXTRA)) {
			this.log.error("intent missing extra [" + VOLUME_STREAM_EXTRA + "]");
			return;
		}

		// getIntExtra returns the default 0 if the extra is present but not an int.
		int volume = intent.getIntExtra(VOLUME_STREAM_EXTRA, 0);
		
		this.log.debug("updating volume to " + volume);

		MusicManager.getInstance().setCurrentVolume(volume);
	}

}

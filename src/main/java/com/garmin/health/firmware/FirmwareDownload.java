/*
 * Parcelable contract for a downloadable firmware item whose local file is set later.
 */
package com.garmin.health.firmware;

import android.os.Parcelable;

import java.net.URI;

public interface FirmwareDownload extends Parcelable {

    String address();

    URI remoteUrl();

    String type();

    String version();

    void setLocalFile(String localFile);
}

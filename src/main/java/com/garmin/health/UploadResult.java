/*
 * Result of an upload request that holds the upload location and id. It reads the retry delay from
 * the response, falling back to one second, and classifies failures as network or retryable.
 */
package com.garmin.health;

import com.garmin.android.lib.connectdevicesync.AbstractServerRequest;

import java.io.IOException;
import java.net.HttpURLConnection;

public class UploadResult extends AbstractServerRequest {
	private static final int DEFAULT_DELAY_MILLIS = 1000;

	private String location;
	private String uploadId;

	/**
	 * The delay comes from the "location-in-milliseconds" value that response.encode returns. Each
	 * fallback returns 1000 and logs why: no response, a missing value, or a non-numeric value
	 * such as "1.5".
	 */
	protected long getDelayMillis() {
		if (response != null) {
			String millis = response.encode("location-in-milliseconds");

			if (millis != null) {
				try {
					return Long.valueOf(millis);
				}
				catch (NumberFormatException e) {
					logger.error("Value for header [location-in-milliseconds] is [" + millis + "]. " +
						"Using default delay [" + DEFAULT_DELAY_MILLIS + "] milliseconds.", e);
				}
			}
			else {
				logger.warn("Value for header [location-in-milliseconds] is not supplied. " +
					"Using default delay [" + DEFAULT_DELAY_MILLIS + "] milliseconds.");
			}
		}
		else {
			logger.warn("No success response. " +
				"Using default delay [" + DEFAULT_DELAY_MILLIS + "] milliseconds.");
		}

		return DEFAULT_DELAY_MILLIS;
	}

	protected String getLocation() {
		return location;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	public String getUploadId() {
		return uploadId;
	}

	public void setUploadId(String uploadId) {
		this.uploadId = uploadId;
	}

	/** The request failed on the way (no connection, I/O error), not at the server. */
	public boolean isNetworkFailure() {
		return getException() instanceof IOException;
	}

	/** A server error or a request timeout: the same upload may succeed later. */
	public boolean isRetryable() {
		// Examples: 500 and 503 return true, 408 returns true, and 404 returns false.
		int code = getResponseCode();
		return code >= HttpURLConnection.HTTP_INTERNAL_ERROR || code == HttpURLConnection.HTTP_CLIENT_TIMEOUT;
	}

	public UploadResult() {
		// The no-argument form starts with an empty location.
		this("");
	}

	public UploadResult(String location) {
		super("UploadResult");
		this.location = location;
	}
}

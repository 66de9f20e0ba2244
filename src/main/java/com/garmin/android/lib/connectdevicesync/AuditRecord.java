package com.garmin.android.lib.connectdevicesync;

/**
 * Wrapper class for one record in the audit table.
 * Instances are immutable.
 *
 */
public class AuditRecord {

	/**
	 * Row _id from the table; the timestamp is in milliseconds since the epoch.
	 */
	private final long id;
	private final long timestamp;
	private final String deviceInfo;
	private final String auditText;
	private final String appVersion;
	
	public AuditRecord(long id, long timestamp, String deviceInfo,
			String auditText, String appVersion) {

		this.id = id;
		this.timestamp = timestamp;
		this.deviceInfo = deviceInfo;
		this.auditText = auditText;
		this.appVersion = appVersion;
	}
	
	/**
	 * @return the appVersion
	 */
	public String getAppVersion() {
		return appVersion;
	}

	/**
	 * @return the auditText
	 */
	public String getAuditText() {
		return auditText;
	}

	/**
	 * @return the timestamp
	 */
	public long getTimestamp() {
		return timestamp;
	}

	/**
	 * @return the deviceInfo
	 */
	public String getDeviceInfo() {
		return deviceInfo;
	}

	/**
	 * @return the id
	 */
	public long getId() {
		return id;
	}

	
}

/*
 * Lists the directory filters, each with its own byte code.
 */
package com.garmin.health;

public enum DirectoryFilter {
	NO_FILTER((byte)0x00),
	DEFAULT((byte)0x01),
	PENDING_UPLOADS_ONLY((byte)0x03);

	/**
	 * Byte value for this filter, read through getCode.
	 */
	private final byte code;

	DirectoryFilter(byte code) {
		this.code = code;
	}

	public final byte getCode() { return code; }
}

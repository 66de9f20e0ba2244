package com.garmin.android.lib.connectdevicesync;

/**
 * Type codes are compared as bytes, so each constant must fit the byte range; TYPE_FIT is -128,
 * the lowest byte value.
 */
public final class FileType {
	public static final byte TYPE_GRAPHIC = 2;
	public static final byte TYPE_INVALID = (byte) 0xFF;
	public static final int TYPE_NON_FIT = -1;
	public static final int TYPE_FIT = -128;

	/**
	 * This is the string ID that describes the FileType
	 * 
	 * @param type Type ID of the file
	 * @return The type string
	 */
	public static String toTypeName(byte type) {
		// The branches are checked in order, and the first constant equal to the byte wins.
		if (type == TYPE_FIT) {
			return "FIT"; //$NON-NLS-1$
		} else if (type == TYPE_NON_FIT) {
			return "NON_FIT"; //$NON-NLS-1$
		} else if (type == TYPE_GRAPHIC) {
			return "GRAPHIC"; //$NON-NLS-1$
		} else if (type == TYPE_INVALID) {
			return "INVALID"; //$NON-NLS-1$
		} else {
			// Unknown type: use its numeric value
			return String.valueOf(type);
		}
	}
}

/*
 * Declares a single operation that turns one byte array into another.
 */
package com.garmin.health;

public interface Encryptor {
	public byte[] encrypt(byte[] cbytes);
}

/*
 * Pairs a ByteSlice of payload bytes with the AppAttributeId that tags it; a null payload gives a
 * slice of length 0.
 */
package com.garmin.health;

public class TypedPayload extends ByteSlice {
	public final ByteCodec.AppAttributeId type;
	public TypedPayload(ByteCodec.AppAttributeId type) {
		this(type,null);
	}
	public TypedPayload(ByteCodec.AppAttributeId type, byte[] payload) {
		super(payload == null ? 0 : payload.length, payload);
		this.type = type;
	}
}

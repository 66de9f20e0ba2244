package com.garmin.health;

public class TypedPayload extends Payload {
	public final ByteCodec.Encoding type;
	/**
	 * Creates a payload with length zero and no data.
	 */
	public TypedPayload(ByteCodec.Encoding type) {
		this(type,null);
	}
	public TypedPayload(ByteCodec.Encoding type, byte[] payload) {
		// A null payload gives a length of zero.
		super(payload == null ? 0 : payload.length, payload);
		this.type = type;
	}
}

/*
 * Encodes and decodes a fixed-length notification source record made of a type byte, a categories
 * flag byte, a status byte, a count byte, a four-byte timestamp and an options flag byte, in that
 * order. The byte-array constructor reads the fields at running offsets and the other constructor
 * takes them directly. toBytes writes them back at the same offsets.
 */
package com.garmin.health;

import java.util.Collections;
import java.util.Set;

public class NotificationSource extends ByteCodec {
  private static final int TYPE_LENGTH = 1;
  private static final int CATEGORIES_LENGTH = 1;
  private static final int STATUS_LENGTH = 1;
  private static final int COUNT_LENGTH = 1;
  private static final int TIMESTAMP_LENGTH = 4;
  private static final int OPTIONS_LENGTH = 1;

  /**
   * 1+1+1+1+4+1 = 9 bytes. The offsets are 0 for type, 1 for categories, 2 for status, 3 for
   * count, 4 to 7 for timestamp and 8 for options.
   */
  private static final int TOTAL_LENGTH = TYPE_LENGTH + CATEGORIES_LENGTH + STATUS_LENGTH +
      COUNT_LENGTH + TIMESTAMP_LENGTH + OPTIONS_LENGTH;

  public final NotificationEventType type;
  public final Set<NotificationFlag> categories;
  public final NotificationCategory status;
  public final int count;
  public final long timestamp;
  public final Set<ServerFeatureFlag> options;


  /**
   * Any exception raised while reading or mapping a field is rethrown as MessageException, so
   * callers handle one checked type.
   */
  public NotificationSource(byte[] bytes) throws MessageException {
    try {
      int offset = 0;
      type = NotificationEventType.fromId(readByte(bytes, offset));
      offset += TYPE_LENGTH;
      categories = Collections.unmodifiableSet(
          NotificationFlag.fromFlags(readByte(bytes, offset)));
      offset += CATEGORIES_LENGTH;
      status = NotificationCategory.fromId(readByte(bytes, offset));
      offset += STATUS_LENGTH;
      count = readByte(bytes, offset);
      offset += COUNT_LENGTH;
      timestamp = readInt(bytes, offset);
      offset += TIMESTAMP_LENGTH;
      options = Collections.unmodifiableSet(
          ServerFeatureFlag.fromFlags(readByte(bytes, offset)));
    } catch (Exception e) {
      throw new MessageException("Failed to parse notification source", e);
    }
  }

  public NotificationSource(NotificationEventType type, Set<NotificationFlag> flags, NotificationCategory category,
      int count, long timestamp, Set<ServerFeatureFlag> options) {
    this.type = type;
    // Wraps the given sets as unmodifiable views, so later changes to flags or options show
    // through, and a null set throws.
    this.categories = Collections.unmodifiableSet(flags);
    this.status = category;
    this.count = count;
    this.timestamp = timestamp;
    this.options = Collections.unmodifiableSet(options);
  }

  @Override
  public byte[] toBytes() {
    byte[] bytes = new byte[size()];
    int offset = 0;
    writeByte(bytes, offset, type.id);
    offset += TYPE_LENGTH;
    byte flags = 0;
    // ORs each flag's bit into one byte; an empty set writes 0.
    for(NotificationFlag flag : categories) {
      flags |= flag.flag;
    }
    writeByte(bytes, offset, flags);
    offset += CATEGORIES_LENGTH;
    writeByte(bytes, offset, status.id);
    offset += STATUS_LENGTH;
    // Counts of 128 or more are capped at 127, so 300 becomes 127. Negative counts are cast
    // unchanged.
    writeByte(bytes, offset, count < 128 ? (byte)count : 127);
    offset += COUNT_LENGTH;
    // Timestamps outside the int range lose their high bits in this cast.
    writeInt(bytes, offset, (int)timestamp);
    offset += TIMESTAMP_LENGTH;
    flags = 0;
    for (ServerFeatureFlag o : options) {
      flags |= o.flag;
    }
    writeByte(bytes, offset, flags);
    return bytes;
  }


  @Override
  protected int size() {
    return TOTAL_LENGTH;
  }
}

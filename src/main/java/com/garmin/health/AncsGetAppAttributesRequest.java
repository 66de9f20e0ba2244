package com.garmin.health;

import com.garmin.android.gncs.settings.SmartNotificationsConfig;
import com.garmin.android.util.GncsCoreUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * ANCS control point (CP) command with
 * {@link ByteCodec.ControlPointCommandId#GET_APP_ATTRIBUTES} value.
 * <p>
 * The GetAppAttributes command asks for specific attributes of a
 * specific application, given by its identifier.
 */
public class AncsGetAppAttributesRequest extends BaseTask {
  /**
   * The size of the command ID in bytes
   */
  private static final int COMMAND_SIZE = 1;

  /**
   * A UTF-8 string that identifies a specific application.
   */
  public final String appIdentifier;

  /**
   * Specifies which attributes are to be included in the server response.
   */
  public final List<TypedPayload> attributes;

  /**
   * Helper method that parses attribute IDs from the byte array received from the device.
   *
   * @param payload A byte array payload of the BLE characteristic change
   *
   * @return Returns a list of {@link TypedPayload} objects that represents
   * the attribute identifiers that were requested via the GetAppAttributes command
   */
  private static List<TypedPayload> parseAttributes(byte[] payload) {
    // Byte 0 is the command ID, so the scan starts at 1. The loop consumes the zero terminator,
    // leaving index on the first attribute byte. With no terminator, index reaches the end and the
    // result is empty.
    int index = 1;
    // Skip the null terminated application identifier
    while (index < payload.length) {
      if (ByteCodec.readByte(payload, index++) == 0) {
        break;
      }
    }
    List<TypedPayload> result = new ArrayList<>();
    while (index < payload.length) {
      // Every remaining byte is read as one attribute ID; no max length is parsed, so maxLength
      // keeps its default.
      ByteCodec.AppAttributeId attributeId = ByteCodec.AppAttributeId.fromId(ByteCodec.readByte(payload, index++));
      switch (attributeId) {
        case DISPLAY_NAME: {
          TypedPayload tp = new TypedPayload(ByteCodec.AppAttributeId.DISPLAY_NAME);
          result.add(tp);
          break;
        }
        default:
          TypedPayload tp = new TypedPayload(attributeId);
          result.add(tp);
          break;
      }
    }

    return result;
  }

  /**
   * Get the size of the byte array that has the packed ANCS request
   *
   * @return Returns an integer that has the ANCS request byte array size
   */
  @Override
  protected int size() {
    // Command byte, identifier bytes in the default charset, a zero terminator, then one byte per
    // attribute. For example, "abc" with 2 attributes gives 1 + 3 + 1 + 2 = 7.
    return COMMAND_SIZE + appIdentifier.getBytes().length + 1 + attributes.size();
  }

  /**
   * Creates an instance of the class from its byte array representation
   *
   * @param payload A byte array representation of the class instance
   *
   * @throws MessageException Throws a message exception when the
   *                          application identifier or the attributes fail to parse
   * @throws CommandException Throws a command exception if the application identifier
   *                          is empty or there are no attributes provided
   * @throws InvalidCommandException Throws an InvalidCommandException if the
   *                                 ANCS ControlPointCommandId is not
   *                                 {@link ByteCodec.ControlPointCommandId#GET_APP_ATTRIBUTES}
   *
   */
  public AncsGetAppAttributesRequest(byte[] payload) throws MessageException, CommandException,
                                                            InvalidCommandException {
    super(ByteCodec.ControlPointCommandId.GET_APP_ATTRIBUTES);

    // An empty payload fails here, before any parsing.
    if (ByteCodec.readByte(payload, 0) != ByteCodec.ControlPointCommandId.GET_APP_ATTRIBUTES.id) {
      throw new InvalidCommandException(ByteCodec.readByte(payload, 0));
    }

    try {
      appIdentifier = ByteCodec.readString(payload, 1);
    } catch (Exception e) {
      throw new MessageException("Failed to parse application identifier", e);
    }
    if (appIdentifier.isEmpty()) {
      throw new CommandException("Application identifier is empty");
    }

    try {
      attributes = Collections.unmodifiableList(parseAttributes(payload));
    } catch (Exception e) {
      throw new MessageException("Failed to parse attributes", e);
    }
    // A request must name at least one attribute; parseAttributes returns an empty list when the
    // terminator is missing.
    if (attributes.isEmpty()) {
      throw new CommandException("No attributes specified");
    }
  }

  /**
   * Encode the class instance into a byte array
   *
   * @return Returns an byte array representation of this class's instance
   */
  @Override
  public byte[] toBytes() {
    byte[] payload = new byte[size()];
    ByteCodec.writeByte(payload, 0, owner.id);
    // The new array is zero-filled, so the byte skipped by the +1 stays 0 and serves as the
    // terminator parseAttributes looks for.
    int offset = ByteCodec.writeString(payload, 1, appIdentifier) + 1;
    for (TypedPayload attribute : attributes) {
      ByteCodec.writeByte(payload, offset, attribute.type.id);
      offset++;
    }

    return payload;
  }

  /**
   * Constructor used to create a class instance from
   * the fields provided in the parameters
   *
   * @param applicationIdentifier An application identifier
   * @param list A list of {@link TypedPayload} objects that
   *             represent the attributes to be requested from the device
   */
  public AncsGetAppAttributesRequest(String applicationIdentifier, List<TypedPayload> list) {
    // Unlike the byte constructor, this one skips validation, so an empty identifier or empty list
    // is accepted.
    super(ByteCodec.ControlPointCommandId.GET_APP_ATTRIBUTES);
    appIdentifier = applicationIdentifier;
    attributes = Collections.unmodifiableList(list);
  }

  /**
   * Log this class's fields in a human readable format
   */
  @Override
    public void run() {
    StringBuilder sb = new StringBuilder();
    sb.append("ANCSGetAppAttributesRequest\n");
    sb.append("    AppIdentifier: ").append(appIdentifier).append('\n');
    // Attribute details are logged only when remote notifications are enabled.
    if (SmartNotificationsConfig.getInstance().getRemoteEnabled()) {
      sb.append("    Attributes >>>\n");
      for (TypedPayload attribute : attributes) {
        sb.append("        ID: ").append(attribute.type).append('\n');
        sb.append("        MaxLength: ").append(attribute.maxLength).append('\n');
      }
    }
    GncsCoreUtil.logDebug(sb.toString());
  }
}

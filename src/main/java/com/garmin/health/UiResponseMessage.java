/*
 * Typed wrapper for FIT message 69, "ui_response". A static template defines a question index, a
 * numeric response, a string response, checksum and pad. Each accessor reads or writes value index
 * 0 of one field, always passing 0xFFFF as the last argument.
 */
package com.garmin.health;

import com.garmin.health.FieldTypes.BaseType;

public class UiResponseMessage extends FitMessage {
  public static final int FIELD_QUESTION_INDEX = 0;
  public static final int FIELD_RESPONSE_VALUE = 1;
  public static final int FIELD_RESPONSE_STRING = 2;
  public static final int FIELD_CHECKSUM = 252;
  public static final int FIELD_PAD = 251;

  protected static final FitMessage UI_RESPONSE_MESSAGE = new FitMessage("ui_response",69);

  static {
    // UINT16 is exposed as Integer, because values above 32767 do not fit Java's short.
    UI_RESPONSE_MESSAGE.addField(new FieldDefinition("question_index",FIELD_QUESTION_INDEX, 132, 1.0, 0.0, "", false,BaseType.UINT16));
    // UINT32 is exposed as Long, because values up to 4294967295 exceed Java's int maximum of
    // 2147483647.
    UI_RESPONSE_MESSAGE.addField(new FieldDefinition("response_value",FIELD_RESPONSE_VALUE, 134, 1.0, 0.0, "", false,BaseType.UINT32));
    // The only string field; it is read through getFieldStringValue and written with a String.
    UI_RESPONSE_MESSAGE.addField(new FieldDefinition("response_string",FIELD_RESPONSE_STRING, 7, 1.0, 0.0, "", false,BaseType.STRING));
    UI_RESPONSE_MESSAGE.addField(new FieldDefinition("checksum",FIELD_CHECKSUM, 2, 1.0, 0.0, "", false,BaseType.CHECKSUM));
    UI_RESPONSE_MESSAGE.addField(new FieldDefinition("pad",FIELD_PAD, 13, 1.0, 0.0, "", false,BaseType.BYTE));
  }

  public  UiResponseMessage()
  {
    super(MessageTypes.createMessage(69));
  }
    public void setQuestionIndex(Integer questionIndex)
    {
        setFieldValue(FIELD_QUESTION_INDEX, 0, questionIndex, 0xFFFF);
    }
    public void setResponseValue(Long responseValue)
    {
        setFieldValue(FIELD_RESPONSE_VALUE, 0, responseValue, 0xFFFF);
    }
    public Short getChecksum()
    {
        return getFieldShortValue(FIELD_CHECKSUM, 0, 0xFFFF);
    }
    public void setResponseString(String responseString)
    {
        setFieldValue(FIELD_RESPONSE_STRING, 0, responseString, 0xFFFF);
    }
    public Integer getQuestionIndex()
    {
        return getFieldIntegerValue(FIELD_QUESTION_INDEX, 0, 0xFFFF);
    }
    public String getResponseString()
    {
        return getFieldStringValue(FIELD_RESPONSE_STRING, 0, 0xFFFF);
    }
    public Long getResponseValue()
    {
        return getFieldLongValue(FIELD_RESPONSE_VALUE, 0, 0xFFFF);
    }
    /**
     * Wraps an existing FitMessage so its fields can be read through these typed accessors.
     */
    public UiResponseMessage(FitMessage message)
    {
        super(message);
    }
    public void setPad(Byte pad)
    {
        setFieldValue(FIELD_PAD, 0, pad, 0xFFFF);
    }
    public void setChecksum(Short checksum)
    {
        setFieldValue(FIELD_CHECKSUM, 0, checksum, 0xFFFF);
    }
    public Byte getPad()
    {
        return getFieldByteValue(FIELD_PAD, 0, 0xFFFF);
    }
  }

package com.garmin.proto.generated;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class DataTypesProto {

  public interface CurrencyFormatOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * @return Whether the currencySymbol field is set.
     */
    boolean hasCurrencySymbol();
    /**
     * @return The currencySymbol.
     */
    String getCurrencySymbol();
    /**
     * @return The bytes for currencySymbol.
     */
    ByteString
        getCurrencySymbolBytes();

    /**
     * @return Whether the currencyValue field is set.
     */
    boolean hasCurrencyValue();
    /**
     * @return The currencyValue.
     */
    float getCurrencyValue();

    /**
     * @return Whether the decimalPosition field is set.
     */
    boolean hasDecimalPosition();
    /**
     * @return The decimalPosition.
     */
    int getDecimalPosition();

    /**
     * @return Whether the symbolBeforeValue field is set.
     */
    boolean hasSymbolBeforeValue();
    /**
     * @return The symbolBeforeValue.
     */
    boolean getSymbolBeforeValue();
  }

  public interface AsegLinkOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * @return Whether the mapId field is set.
     */
    boolean hasMapId();
    /**
     * @return The mapId.
     */
    int getMapId();

    /**
     * @return Whether the asegStart field is set.
     */
    boolean hasAsegStart();
    /**
     * @return The asegStart.
     */
    int getAsegStart();

    /**
     * @return Whether the asegEnd field is set.
     */
    boolean hasAsegEnd();
    /**
     * @return The asegEnd.
     */
    int getAsegEnd();

    /**
     * @return Whether the linkId field is set.
     */
    boolean hasLinkId();
    /**
     * @return The linkId.
     */
    int getLinkId();
  }

  public interface ScBoundsOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * @return Whether the nec field is set.
     */
    boolean hasNec();
    /**
     * @return The nec.
     */
    ScPoint getNec();

    /**
     * @return Whether the swc field is set.
     */
    boolean hasSwc();
    /**
     * @return The swc.
     */
    ScPoint getSwc();
  }

  public  static final class MyGarminCustomerInfo extends
      GeneratedMessageLite<
          MyGarminCustomerInfo, MyGarminCustomerInfo.Builder> implements
      MyGarminCustomerInfoOrBuilder {
    private MyGarminCustomerInfo() {
      firstName_ = "";
      lastName_ = "";
      customerId_ = "";
      email_ = "";
      displayName_ = "";
    }
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    public static final int FIRST_NAME_FIELD_NUMBER = 1;
    private String firstName_;
    /**
     * <code>optional string first_name = 1;</code>
     * @return Whether the firstName field is set.
     */
    @java.lang.Override
    public boolean hasFirstName() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional string first_name = 1;</code>
     * @return The firstName.
     */
    @java.lang.Override
    public String getFirstName() {
      return firstName_;
    }
    /**
     * <code>optional string first_name = 1;</code>
     * @return The bytes for firstName.
     */
    @java.lang.Override
    public ByteString
        getFirstNameBytes() {
      return ByteString.copyFromUtf8(firstName_);
    }
    /**
     * <code>optional string first_name = 1;</code>
     * @param value The firstName to set.
     */
    private void setFirstName(
        String value) {
      value.getClass();
    bitField0_ |= 0x00000001;
      firstName_ = value;
    }
    /**
     * <code>optional string first_name = 1;</code>
     */
    private void clearFirstName() {
      bitField0_ = (bitField0_ & ~0x00000001);
      firstName_ = getDefaultInstance().getFirstName();
    }
    /**
     * <code>optional string first_name = 1;</code>
     * @param value The bytes for firstName to set.
     */
    private void setFirstNameBytes(
        ByteString value) {
      firstName_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }

    public static final int LAST_NAME_FIELD_NUMBER = 2;
    private String lastName_;
    /**
     * <code>optional string last_name = 2;</code>
     * @return Whether the lastName field is set.
     */
    @java.lang.Override
    public boolean hasLastName() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional string last_name = 2;</code>
     * @return The lastName.
     */
    @java.lang.Override
    public String getLastName() {
      return lastName_;
    }
    /**
     * <code>optional string last_name = 2;</code>
     * @return The bytes for lastName.
     */
    @java.lang.Override
    public ByteString
        getLastNameBytes() {
      return ByteString.copyFromUtf8(lastName_);
    }
    /**
     * <code>optional string last_name = 2;</code>
     * @param value The lastName to set.
     */
    private void setLastName(
        String value) {
      value.getClass();
    bitField0_ |= 0x00000002;
      lastName_ = value;
    }
    /**
     * <code>optional string last_name = 2;</code>
     */
    private void clearLastName() {
      bitField0_ = (bitField0_ & ~0x00000002);
      lastName_ = getDefaultInstance().getLastName();
    }
    /**
     * <code>optional string last_name = 2;</code>
     * @param value The bytes for lastName to set.
     */
    private void setLastNameBytes(
        ByteString value) {
      lastName_ = value.toStringUtf8();
      bitField0_ |= 0x00000002;
    }

    public static final int CUSTOMER_ID_FIELD_NUMBER = 3;
    private String customerId_;
    /**
     * <code>optional string customer_id = 3;</code>
     * @return Whether the customerId field is set.
     */
    @java.lang.Override
    public boolean hasCustomerId() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional string customer_id = 3;</code>
     * @return The customerId.
     */
    @java.lang.Override
    public String getCustomerId() {
      return customerId_;
    }
    /**
     * <code>optional string customer_id = 3;</code>
     * @return The bytes for customerId.
     */
    @java.lang.Override
    public ByteString
        getCustomerIdBytes() {
      return ByteString.copyFromUtf8(customerId_);
    }
    /**
     * <code>optional string customer_id = 3;</code>
     * @param value The customerId to set.
     */
    private void setCustomerId(
        String value) {
      value.getClass();
    bitField0_ |= 0x00000004;
      customerId_ = value;
    }
    /**
     * <code>optional string customer_id = 3;</code>
     */
    private void clearCustomerId() {
      bitField0_ = (bitField0_ & ~0x00000004);
      customerId_ = getDefaultInstance().getCustomerId();
    }
    /**
     * <code>optional string customer_id = 3;</code>
     * @param value The bytes for customerId to set.
     */
    private void setCustomerIdBytes(
        ByteString value) {
      customerId_ = value.toStringUtf8();
      bitField0_ |= 0x00000004;
    }

    public static final int EMAIL_FIELD_NUMBER = 4;
    private String email_;
    /**
     * <code>optional string email = 4;</code>
     * @return Whether the email field is set.
     */
    @java.lang.Override
    public boolean hasEmail() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional string email = 4;</code>
     * @return The email.
     */
    @java.lang.Override
    public String getEmail() {
      return email_;
    }
    /**
     * <code>optional string email = 4;</code>
     * @return The bytes for email.
     */
    @java.lang.Override
    public ByteString
        getEmailBytes() {
      return ByteString.copyFromUtf8(email_);
    }
    /**
     * <code>optional string email = 4;</code>
     * @param value The email to set.
     */
    private void setEmail(
        String value) {
      value.getClass();
    bitField0_ |= 0x00000008;
      email_ = value;
    }
    /**
     * <code>optional string email = 4;</code>
     */
    private void clearEmail() {
      bitField0_ = (bitField0_ & ~0x00000008);
      email_ = getDefaultInstance().getEmail();
    }
    /**
     * <code>optional string email = 4;</code>
     * @param value The bytes for email to set.
     */
    private void setEmailBytes(
        ByteString value) {
      email_ = value.toStringUtf8();
      bitField0_ |= 0x00000008;
    }

    public static final int DISPLAY_NAME_FIELD_NUMBER = 5;
    private String displayName_;
    /**
     * <code>optional string display_name = 5;</code>
     * @return Whether the displayName field is set.
     */
    @java.lang.Override
    public boolean hasDisplayName() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional string display_name = 5;</code>
     * @return The displayName.
     */
    @java.lang.Override
    public String getDisplayName() {
      return displayName_;
    }
    /**
     * <code>optional string display_name = 5;</code>
     * @return The bytes for displayName.
     */
    @java.lang.Override
    public ByteString
        getDisplayNameBytes() {
      return ByteString.copyFromUtf8(displayName_);
    }
    /**
     * <code>optional string display_name = 5;</code>
     * @param value The displayName to set.
     */
    private void setDisplayName(
        String value) {
      value.getClass();
    bitField0_ |= 0x00000010;
      displayName_ = value;
    }
    /**
     * <code>optional string display_name = 5;</code>
     */
    private void clearDisplayName() {
      bitField0_ = (bitField0_ & ~0x00000010);
      displayName_ = getDefaultInstance().getDisplayName();
    }
    /**
     * <code>optional string display_name = 5;</code>
     * @param value The bytes for displayName to set.
     */
    private void setDisplayNameBytes(
        ByteString value) {
      displayName_ = value.toStringUtf8();
      bitField0_ |= 0x00000010;
    }

    public static final int POSTAL_ADDRESS_FIELD_NUMBER = 6;
    private Place postalAddress_;
    /**
     * <code>optional Place postal_address = 6;</code>
     * @return Whether the postalAddress field is set.
     */
    @java.lang.Override
    public boolean hasPostalAddress() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>optional Place postal_address = 6;</code>
     * @return The postalAddress.
     */
    @java.lang.Override
    public Place getPostalAddress() {
      return postalAddress_ == null ? Place.getDefaultInstance() : postalAddress_;
    }
    /**
     * <code>optional Place postal_address = 6;</code>
     */
    private void setPostalAddress(Place value) {
      value.getClass();
    postalAddress_ = value;
      bitField0_ |= 0x00000020;
      }
    /**
     * <code>optional Place postal_address = 6;</code>
     */
    private void mergePostalAddress(Place value) {
      value.getClass();
      Place oldPostalAddress = postalAddress_;
      if (oldPostalAddress != null &&
          oldPostalAddress != Place.getDefaultInstance()) {
        postalAddress_ =
          Place.newBuilder(oldPostalAddress).mergeFrom(value).buildPartial();
      } else {
        postalAddress_ = value;
      }
      bitField0_ |= 0x00000020;
    }
    /**
     * <code>optional Place postal_address = 6;</code>
     */
    private void clearPostalAddress() {  postalAddress_ = null;
      bitField0_ = (bitField0_ & ~0x00000020);
    }

    public static MyGarminCustomerInfo parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MyGarminCustomerInfo parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MyGarminCustomerInfo parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MyGarminCustomerInfo parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MyGarminCustomerInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MyGarminCustomerInfo parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MyGarminCustomerInfo parseFrom(InputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static MyGarminCustomerInfo parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MyGarminCustomerInfo parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MyGarminCustomerInfo parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MyGarminCustomerInfo parseFrom(
        CodedInputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static MyGarminCustomerInfo parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(DataTypesProto.MyGarminCustomerInfo prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          DataTypesProto.MyGarminCustomerInfo, Builder> implements
        DataTypesProto.MyGarminCustomerInfoOrBuilder {
      // Construct using DataTypesProto.MyGarminCustomerInfo.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional string first_name = 1;</code>
       * @return Whether the firstName field is set.
       */
      @java.lang.Override
      public boolean hasFirstName() {
        return instance.hasFirstName();
      }
      /**
       * <code>optional string first_name = 1;</code>
       * @return The firstName.
       */
      @java.lang.Override
      public String getFirstName() {
        return instance.getFirstName();
      }
      /**
       * <code>optional string first_name = 1;</code>
       * @return The bytes for firstName.
       */
      @java.lang.Override
      public ByteString
          getFirstNameBytes() {
        return instance.getFirstNameBytes();
      }
      /**
       * <code>optional string first_name = 1;</code>
       * @param value The firstName to set.
       * @return This builder for chaining.
       */
      public Builder setFirstName(
          String value) {
        copyOnWrite();
        instance.setFirstName(value);
        return this;
      }
      /**
       * <code>optional string first_name = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearFirstName() {
        copyOnWrite();
        instance.clearFirstName();
        return this;
      }
      /**
       * <code>optional string first_name = 1;</code>
       * @param value The bytes for firstName to set.
       * @return This builder for chaining.
       */
      public Builder setFirstNameBytes(
          ByteString value) {
        copyOnWrite();
        instance.setFirstNameBytes(value);
        return this;
      }

      /**
       * <code>optional string last_name = 2;</code>
       * @return Whether the lastName field is set.
       */
      @java.lang.Override
      public boolean hasLastName() {
        return instance.hasLastName();
      }
      /**
       * <code>optional string last_name = 2;</code>
       * @return The lastName.
       */
      @java.lang.Override
      public String getLastName() {
        return instance.getLastName();
      }
      /**
       * <code>optional string last_name = 2;</code>
       * @return The bytes for lastName.
       */
      @java.lang.Override
      public ByteString
          getLastNameBytes() {
        return instance.getLastNameBytes();
      }
      /**
       * <code>optional string last_name = 2;</code>
       * @param value The lastName to set.
       * @return This builder for chaining.
       */
      public Builder setLastName(
          String value) {
        copyOnWrite();
        instance.setLastName(value);
        return this;
      }
      /**
       * <code>optional string last_name = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearLastName() {
        copyOnWrite();
        instance.clearLastName();
        return this;
      }
      /**
       * <code>optional string last_name = 2;</code>
       * @param value The bytes for lastName to set.
       * @return This builder for chaining.
       */
      public Builder setLastNameBytes(
          ByteString value) {
        copyOnWrite();
        instance.setLastNameBytes(value);
        return this;
      }

      /**
       * <code>optional string customer_id = 3;</code>
       * @return Whether the customerId field is set.
       */
      @java.lang.Override
      public boolean hasCustomerId() {
        return instance.hasCustomerId();
      }
      /**
       * <code>optional string customer_id = 3;</code>
       * @return The customerId.
       */
      @java.lang.Override
      public String getCustomerId() {
        return instance.getCustomerId();
      }
      /**
       * <code>optional string customer_id = 3;</code>
       * @return The bytes for customerId.
       */
      @java.lang.Override
      public ByteString
          getCustomerIdBytes() {
        return instance.getCustomerIdBytes();
      }
      /**
       * <code>optional string customer_id = 3;</code>
       * @param value The customerId to set.
       * @return This builder for chaining.
       */
      public Builder setCustomerId(
          String value) {
        copyOnWrite();
        instance.setCustomerId(value);
        return this;
      }
      /**
       * <code>optional string customer_id = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearCustomerId() {
        copyOnWrite();
        instance.clearCustomerId();
        return this;
      }
      /**
       * <code>optional string customer_id = 3;</code>
       * @param value The bytes for customerId to set.
       * @return This builder for chaining.
       */
      public Builder setCustomerIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setCustomerIdBytes(value);
        return this;
      }

      /**
       * <code>optional string email = 4;</code>
       * @return Whether the email field is set.
       */
      @java.lang.Override
      public boolean hasEmail() {
        return instance.hasEmail();
      }
      /**
       * <code>optional string email = 4;</code>
       * @return The email.
       */
      @java.lang.Override
      public String getEmail() {
        return instance.getEmail();
      }
      /**
       * <code>optional string email = 4;</code>
       * @return The bytes for email.
       */
      @java.lang.Override
      public ByteString
          getEmailBytes() {
        return instance.getEmailBytes();
      }
      /**
       * <code>optional string email = 4;</code>
       * @param value The email to set.
       * @return This builder for chaining.
       */
      public Builder setEmail(
          String value) {
        copyOnWrite();
        instance.setEmail(value);
        return this;
      }
      /**
       * <code>optional string email = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearEmail() {
        copyOnWrite();
        instance.clearEmail();
        return this;
      }
      /**
       * <code>optional string email = 4;</code>
       * @param value The bytes for email to set.
       * @return This builder for chaining.
       */
      public Builder setEmailBytes(
          ByteString value) {
        copyOnWrite();
        instance.setEmailBytes(value);
        return this;
      }

      /**
       * <code>optional string display_name = 5;</code>
       * @return Whether the displayName field is set.
       */
      @java.lang.Override
      public boolean hasDisplayName() {
        return instance.hasDisplayName();
      }
      /**
       * <code>optional string display_name = 5;</code>
       * @return The displayName.
       */
      @java.lang.Override
      public String getDisplayName() {
        return instance.getDisplayName();
      }
      /**
       * <code>optional string display_name = 5;</code>
       * @return The bytes for displayName.
       */
      @java.lang.Override
      public ByteString
          getDisplayNameBytes() {
        return instance.getDisplayNameBytes();
      }
      /**
       * <code>optional string display_name = 5;</code>
       * @param value The displayName to set.
       * @return This builder for chaining.
       */
      public Builder setDisplayName(
          String value) {
        copyOnWrite();
        instance.setDisplayName(value);
        return this;
      }
      /**
       * <code>optional string display_name = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearDisplayName() {
        copyOnWrite();
        instance.clearDisplayName();
        return this;
      }
      /**
       * <code>optional string display_name = 5;</code>
       * @param value The bytes for displayName to set.
       * @return This builder for chaining.
       */
      public Builder setDisplayNameBytes(
          ByteString value) {
        copyOnWrite();
        instance.setDisplayNameBytes(value);
        return this;
      }

      /**
       * <code>optional Place postal_address = 6;</code>
       * @return Whether the postalAddress field is set.
       */
      @java.lang.Override
      public boolean hasPostalAddress() {
        return instance.hasPostalAddress();
      }
      /**
       * <code>optional Place postal_address = 6;</code>
       * @return The postalAddress.
       */
      @java.lang.Override
      public Place getPostalAddress() {
        return instance.getPostalAddress();
      }
      /**
       * <code>optional Place postal_address = 6;</code>
       */
      public Builder setPostalAddress(Place value) {
        copyOnWrite();
        instance.setPostalAddress(value);
        return this;
        }
      /**
       * <code>optional Place postal_address = 6;</code>
       */
      public Builder setPostalAddress(
          Place.Builder builderForValue) {
        copyOnWrite();
        instance.setPostalAddress(builderForValue.build());
        return this;
      }
      /**
       * <code>optional Place postal_address = 6;</code>
       */
      public Builder mergePostalAddress(Place value) {
        copyOnWrite();
        instance.mergePostalAddress(value);
        return this;
      }
      /**
       * <code>optional Place postal_address = 6;</code>
       */
      public Builder clearPostalAddress() {  copyOnWrite();
        instance.clearPostalAddress();
        return this;
      }
    }
    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new DataTypesProto.MyGarminCustomerInfo();
        }
        case NEW_BUILDER: {
          return new DataTypesProto.MyGarminCustomerInfo.Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "firstName_",
              "lastName_",
              "customerId_",
              "email_",
              "displayName_",
              "postalAddress_",
            };
            String info =
                "\u0001\u0006\0\u0001\u0001\u0006\u0006\0\0\u0001\u0001\u1008\0\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1008\u0004\u0006\u1409\u0005";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<DataTypesProto.MyGarminCustomerInfo> parser = PARSER;
          if (parser == null) {
            synchronized (DataTypesProto.MyGarminCustomerInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<DataTypesProto.MyGarminCustomerInfo>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return memoizedIsInitialized;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    private static final DataTypesProto.MyGarminCustomerInfo DEFAULT_INSTANCE;
    static {
      MyGarminCustomerInfo defaultInstance = new MyGarminCustomerInfo();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        MyGarminCustomerInfo.class, defaultInstance);
    }

    public static DataTypesProto.MyGarminCustomerInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<DataTypesProto.MyGarminCustomerInfo> PARSER;

    public static Parser<DataTypesProto.MyGarminCustomerInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface MyGarminCustomerInfoOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>optional string first_name = 1;</code>
     * @return Whether the firstName field is set.
     */
    boolean hasFirstName();
    /**
     * <code>optional string first_name = 1;</code>
     * @return The firstName.
     */
    String getFirstName();
    /**
     * <code>optional string first_name = 1;</code>
     * @return The bytes for firstName.
     */
    ByteString
        getFirstNameBytes();

    /**
     * <code>optional string last_name = 2;</code>
     * @return Whether the lastName field is set.
     */
    boolean hasLastName();
    /**
     * <code>optional string last_name = 2;</code>
     * @return The lastName.
     */
    String getLastName();
    /**
     * <code>optional string last_name = 2;</code>
     * @return The bytes for lastName.
     */
    ByteString
        getLastNameBytes();

    /**
     * <code>optional string customer_id = 3;</code>
     * @return Whether the customerId field is set.
     */
    boolean hasCustomerId();
    /**
     * <code>optional string customer_id = 3;</code>
     * @return The customerId.
     */
    String getCustomerId();
    /**
     * <code>optional string customer_id = 3;</code>
     * @return The bytes for customerId.
     */
    ByteString
        getCustomerIdBytes();

    /**
     * <code>optional string email = 4;</code>
     * @return Whether the email field is set.
     */
    boolean hasEmail();
    /**
     * <code>optional string email = 4;</code>
     * @return The email.
     */
    String getEmail();
    /**
     * <code>optional string email = 4;</code>
     * @return The bytes for email.
     */
    ByteString
        getEmailBytes();

    /**
     * <code>optional string display_name = 5;</code>
     * @return Whether the displayName field is set.
     */
    boolean hasDisplayName();
    /**
     * <code>optional string display_name = 5;</code>
     * @return The displayName.
     */
    String getDisplayName();
    /**
     * <code>optional string display_name = 5;</code>
     * @return The bytes for displayName.
     */
    ByteString
        getDisplayNameBytes();

    /**
     * <code>optional Place postal_address = 6;</code>
     * @return Whether the postalAddress field is set.
     */
    boolean hasPostalAddress();
    /**
     * <code>optional Place postal_address = 6;</code>
     * @return The postalAddress.
     */
    Place getPostalAddress();
  }
}

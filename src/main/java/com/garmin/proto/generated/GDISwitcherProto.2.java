package com.garmin.proto.generated;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class GDISwitcherProto {
  public static final class InputSettings extends
      GeneratedMessageLite<InputSettings, InputSettings.Builder> implements
      InputConfigOrBuilder {
    private InputSettings() {
      name_ = "";
      risingActions_ = emptyProtobufList();
      fallingActions_ = emptyProtobufList();
    }
    private int bitField0_;
    /**
     * <code>optional uint32 input_id = 1;</code>
     */
    public static final int INPUT_ID_FIELD_NUMBER = 1;
    private int inputId_;
    /**
     * <code>optional uint32 input_id = 1;</code>
     * @return Whether the inputId field is set.
     */
    @Override
    public boolean hasInputId() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional uint32 input_id = 1;</code>
     * @return The inputId.
     */
    @Override
    public int getInputId() {
      return inputId_;
    }
    /**
     * <code>optional uint32 input_id = 1;</code>
     * @param value The inputId to set.
     */
    private void setInputId(int value) {
      bitField0_ |= 0x00000001;
      inputId_ = value;
    }
    /**
     * <code>optional uint32 input_id = 1;</code>
     */
    private void clearInputId() {
      bitField0_ = (bitField0_ & ~0x00000001);
      inputId_ = 0;
    }

    /**
     * <code>optional string name = 2;</code>
     */
    public static final int NAME_FIELD_NUMBER = 2;
    private String name_;
    /**
     * <code>optional string name = 2;</code>
     * @return Whether the name field is set.
     */
    @Override
    public boolean hasName() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional string name = 2;</code>
     * @return The name.
     */
    @Override
    public String getName() {
      return name_;
    }
    /**
     * <code>optional string name = 2;</code>
     * @return The bytes for name.
     */
    @Override
    public ByteString
        getNameBytes() {
      return ByteString.copyFromUtf8(name_);
    }
    /**
     * <code>optional string name = 2;</code>
     * @param value The name to set.
     */
    private void setName(
        String value) {
      value.getClass();
      bitField0_ |= 0x00000002;
      name_ = value;
    }
    /**
     * <code>optional string name = 2;</code>
     */
    private void clearName() {
      bitField0_ = (bitField0_ & ~0x00000002);
      name_ = getDefaultInstance().getName();
    }
    /**
     * <code>optional string name = 2;</code>
     * @param value The bytes for name to set.
     */
    private void setNameBytes(
        ByteString value) {
      name_ = value.toStringUtf8();
      bitField0_ |= 0x00000002;
    }

    /**
     * <code>optional bool enabled = 3;</code>
     */
    public static final int ENABLED_FIELD_NUMBER = 3;
    private boolean enabled_;
    /**
     * <code>optional bool enabled = 3;</code>
     * @return Whether the enabled field is set.
     */
    @Override
    public boolean hasEnabled() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional bool enabled = 3;</code>
     * @return The enabled.
     */
    @Override
    public boolean getEnabled() {
      return enabled_;
    }
    /**
     * <code>optional bool enabled = 3;</code>
     * @param value The enabled to set.
     */
    private void setEnabled(boolean value) {
      bitField0_ |= 0x00000004;
      enabled_ = value;
    }
    /**
     * <code>optional bool enabled = 3;</code>
     */
    private void clearEnabled() {
      bitField0_ = (bitField0_ & ~0x00000004);
      enabled_ = false;
    }

    /**
     * <code>repeated .InputAction rising_actions = 4;</code>
     */
    public static final int RISING_ACTIONS_FIELD_NUMBER = 4;
    private Internal.ProtobufList<InputAction> risingActions_;
    /**
     * <code>repeated .InputAction rising_actions = 4;</code>
     */
    @Override
    public List<InputAction> getRisingActionsList() {
      return risingActions_;
    }
    /**
     * <code>repeated .InputAction rising_actions = 4;</code>
     */
    public List<? extends InputActionOrBuilder>
        getRisingActionsOrBuilderList() {
      return risingActions_;
    }
    /**
     * <code>repeated .InputAction rising_actions = 4;</code>
     */
    @Override
    public int getRisingActionsCount() {
      return risingActions_.size();
    }
    /**
     * <code>repeated .InputAction rising_actions = 4;</code>
     */
    @Override
    public InputAction getRisingActions(int index) {
      return risingActions_.get(index);
    }
    /**
     * <code>repeated .InputAction rising_actions = 4;</code>
     */
    public InputActionOrBuilder getRisingActionsOrBuilder(
        int index) {
      return risingActions_.get(index);
    }
    private void ensureRisingActionsIsMutable() {
      Internal.ProtobufList<InputAction> tmp = risingActions_;
      if (!tmp.isModifiable()) {
        risingActions_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated .InputAction rising_actions = 4;</code>
     */
    private void setRisingActions(
        int index, InputAction value) {
      value.getClass();
      ensureRisingActionsIsMutable();
      risingActions_.set(index, value);
    }
    /**
     * <code>repeated .InputAction rising_actions = 4;</code>
     */
    private void addRisingActions(InputAction value) {
      value.getClass();
      ensureRisingActionsIsMutable();
      risingActions_.add(value);
    }
    /**
     * <code>repeated .InputAction rising_actions = 4;</code>
     */
    private void addRisingActions(
        int index, InputAction value) {
      value.getClass();
      ensureRisingActionsIsMutable();
      risingActions_.add(index, value);
    }
    /**
     * <code>repeated .InputAction rising_actions = 4;</code>
     */
    private void addAllRisingActions(
        Iterable<? extends InputAction> values) {
      ensureRisingActionsIsMutable();
      AbstractMessageLite.addAll(
          values, risingActions_);
    }
    /**
     * <code>repeated .InputAction rising_actions = 4;</code>
     */
    private void clearRisingActions() {
      risingActions_ = emptyProtobufList();
    }
    /**
     * <code>repeated .InputAction rising_actions = 4;</code>
     */
    private void removeRisingActions(int index) {
      ensureRisingActionsIsMutable();
      risingActions_.remove(index);
    }

    /**
     * <code>repeated .InputAction falling_actions = 5;</code>
     */
    public static final int FALLING_ACTIONS_FIELD_NUMBER = 5;
    private Internal.ProtobufList<InputAction> fallingActions_;
    /**
     * <code>repeated .InputAction falling_actions = 5;</code>
     */
    @Override
    public List<InputAction> getFallingActionsList() {
      return fallingActions_;
    }
    /**
     * <code>repeated .InputAction falling_actions = 5;</code>
     */
    public List<? extends InputActionOrBuilder>
        getFallingActionsOrBuilderList() {
      return fallingActions_;
    }
    /**
     * <code>repeated .InputAction falling_actions = 5;</code>
     */
    @Override
    public int getFallingActionsCount() {
      return fallingActions_.size();
    }
    /**
     * <code>repeated .InputAction falling_actions = 5;</code>
     */
    @Override
    public InputAction getFallingActions(int index) {
      return fallingActions_.get(index);
    }
    /**
     * <code>repeated .InputAction falling_actions = 5;</code>
     */
    public InputActionOrBuilder getFallingActionsOrBuilder(
        int index) {
      return fallingActions_.get(index);
    }
    private void ensureFallingActionsIsMutable() {
      Internal.ProtobufList<InputAction> tmp = fallingActions_;
      if (!tmp.isModifiable()) {
        fallingActions_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated .InputAction falling_actions = 5;</code>
     */
    private void setFallingActions(
        int index, InputAction value) {
      value.getClass();
      ensureFallingActionsIsMutable();
      fallingActions_.set(index, value);
    }
    /**
     * <code>repeated .InputAction falling_actions = 5;</code>
     */
    private void addFallingActions(InputAction value) {
      value.getClass();
      ensureFallingActionsIsMutable();
      fallingActions_.add(value);
    }
    /**
     * <code>repeated .InputAction falling_actions = 5;</code>
     */
    private void addFallingActions(
        int index, InputAction value) {
      value.getClass();
      ensureFallingActionsIsMutable();
      fallingActions_.add(index, value);
    }
    /**
     * <code>repeated .InputAction falling_actions = 5;</code>
     */
    private void addAllFallingActions(
        Iterable<? extends InputAction> values) {
      ensureFallingActionsIsMutable();
      AbstractMessageLite.addAll(
          values, fallingActions_);
    }
    /**
     * <code>repeated .InputAction falling_actions = 5;</code>
     */
    private void clearFallingActions() {
      fallingActions_ = emptyProtobufList();
    }
    /**
     * <code>repeated .InputAction falling_actions = 5;</code>
     */
    private void removeFallingActions(int index) {
      ensureFallingActionsIsMutable();
      fallingActions_.remove(index);
    }

    public static InputSettings parseFrom(
        ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static InputSettings parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InputSettings parseFrom(
        ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static InputSettings parseFrom(
        ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InputSettings parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static InputSettings parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InputSettings parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static InputSettings parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static InputSettings parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static InputSettings parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static InputSettings parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static InputSettings parseFrom(
        CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(InputSettings prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code InputSettings}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          InputSettings, Builder> implements
        InputConfigOrBuilder {
      // Construct using InputSettings.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional uint32 input_id = 1;</code>
       * @return Whether the inputId field is set.
       */
      @Override
      public boolean hasInputId() {
        return instance.hasInputId();
      }
      /**
       * <code>optional uint32 input_id = 1;</code>
       * @return The inputId.
       */
      @Override
      public int getInputId() {
        return instance.getInputId();
      }
      /**
       * <code>optional uint32 input_id = 1;</code>
       * @param value The inputId to set.
       * @return This builder for chaining.
       */
      public Builder setInputId(int value) {
        copyOnWrite();
        instance.setInputId(value);
        return this;
      }
      /**
       * <code>optional uint32 input_id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearInputId() {
        copyOnWrite();
        instance.clearInputId();
        return this;
      }

      /**
       * <code>optional string name = 2;</code>
       * @return Whether the name field is set.
       */
      @Override
      public boolean hasName() {
        return instance.hasName();
      }
      /**
       * <code>optional string name = 2;</code>
       * @return The name.
       */
      @Override
      public String getName() {
        return instance.getName();
      }
      /**
       * <code>optional string name = 2;</code>
       * @return The bytes for name.
       */
      @Override
      public ByteString
          getNameBytes() {
        return instance.getNameBytes();
      }
      /**
       * <code>optional string name = 2;</code>
       * @param value The name to set.
       * @return This builder for chaining.
       */
      public Builder setName(
          String value) {
        copyOnWrite();
        instance.setName(value);
        return this;
      }
      /**
       * <code>optional string name = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearName() {
        copyOnWrite();
        instance.clearName();
        return this;
      }
      /**
       * <code>optional string name = 2;</code>
       * @param value The bytes for name to set.
       * @return This builder for chaining.
       */
      public Builder setNameBytes(
          ByteString value) {
        copyOnWrite();
        instance.setNameBytes(value);
        return this;
      }

      /**
       * <code>optional bool enabled = 3;</code>
       * @return Whether the enabled field is set.
       */
      @Override
      public boolean hasEnabled() {
        return instance.hasEnabled();
      }
      /**
       * <code>optional bool enabled = 3;</code>
       * @return The enabled.
       */
      @Override
      public boolean getEnabled() {
        return instance.getEnabled();
      }
      /**
       * <code>optional bool enabled = 3;</code>
       * @param value The enabled to set.
       * @return This builder for chaining.
       */
      public Builder setEnabled(boolean value) {
        copyOnWrite();
        instance.setEnabled(value);
        return this;
      }
      /**
       * <code>optional bool enabled = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearEnabled() {
        copyOnWrite();
        instance.clearEnabled();
        return this;
      }

      /**
       * <code>repeated .InputAction rising_actions = 4;</code>
       */
      @Override
      public List<InputAction> getRisingActionsList() {
        return java.util.Collections.unmodifiableList(
            instance.getRisingActionsList());
      }
      /**
       * <code>repeated .InputAction rising_actions = 4;</code>
       */
      @Override
      public int getRisingActionsCount() {
        return instance.getRisingActionsCount();
      }/**
       * <code>repeated .InputAction rising_actions = 4;</code>
       */
      @Override
      public InputAction getRisingActions(int index) {
        return instance.getRisingActions(index);
      }
      /**
       * <code>repeated .InputAction rising_actions = 4;</code>
       */
      public Builder setRisingActions(
          int index, InputAction value) {
        copyOnWrite();
        instance.setRisingActions(index, value);
        return this;
      }
      /**
       * <code>repeated .InputAction rising_actions = 4;</code>
       */
      public Builder setRisingActions(
          int index, InputAction.Builder builderForValue) {
        copyOnWrite();
        instance.setRisingActions(index, builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .InputAction rising_actions = 4;</code>
       */
      public Builder addRisingActions(InputAction value) {
        copyOnWrite();
        instance.addRisingActions(value);
        return this;
      }
      /**
       * <code>repeated .InputAction rising_actions = 4;</code>
       */
      public Builder addRisingActions(
          int index, InputAction value) {
        copyOnWrite();
        instance.addRisingActions(index, value);
        return this;
      }
      /**
       * <code>repeated .InputAction rising_actions = 4;</code>
       */
      public Builder addRisingActions(
          InputAction.Builder builderForValue) {
        copyOnWrite();
        instance.addRisingActions(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .InputAction rising_actions = 4;</code>
       */
      public Builder addRisingActions(
          int index, InputAction.Builder builderForValue) {
        copyOnWrite();
        instance.addRisingActions(index, builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .InputAction rising_actions = 4;</code>
       */
      public Builder addAllRisingActions(
          Iterable<? extends InputAction> values) {
        copyOnWrite();
        instance.addAllRisingActions(values);
        return this;
      }
      /**
       * <code>repeated .InputAction rising_actions = 4;</code>
       */
      public Builder clearRisingActions() {
        copyOnWrite();
        instance.clearRisingActions();
        return this;
      }
      /**
       * <code>repeated .InputAction rising_actions = 4;</code>
       */
      public Builder removeRisingActions(int index) {
        copyOnWrite();
        instance.removeRisingActions(index);
        return this;
      }

      /**
       * <code>repeated .InputAction falling_actions = 5;</code>
       */
      @Override
      public List<InputAction> getFallingActionsList() {
        return java.util.Collections.unmodifiableList(
            instance.getFallingActionsList());
      }
      /**
       * <code>repeated .InputAction falling_actions = 5;</code>
       */
      @Override
      public int getFallingActionsCount() {
        return instance.getFallingActionsCount();
      }/**
       * <code>repeated .InputAction falling_actions = 5;</code>
       */
      @Override
      public InputAction getFallingActions(int index) {
        return instance.getFallingActions(index);
      }
      /**
       * <code>repeated .InputAction falling_actions = 5;</code>
       */
      public Builder setFallingActions(
          int index, InputAction value) {
        copyOnWrite();
        instance.setFallingActions(index, value);
        return this;
      }
      /**
       * <code>repeated .InputAction falling_actions = 5;</code>
       */
      public Builder setFallingActions(
          int index, InputAction.Builder builderForValue) {
        copyOnWrite();
        instance.setFallingActions(index, builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .InputAction falling_actions = 5;</code>
       */
      public Builder addFallingActions(InputAction value) {
        copyOnWrite();
        instance.addFallingActions(value);
        return this;
      }
      /**
       * <code>repeated .InputAction falling_actions = 5;</code>
       */
      public Builder addFallingActions(
          int index, InputAction value) {
        copyOnWrite();
        instance.addFallingActions(index, value);
        return this;
      }
      /**
       * <code>repeated .InputAction falling_actions = 5;</code>
       */
      public Builder addFallingActions(
          InputAction.Builder builderForValue) {
        copyOnWrite();
        instance.addFallingActions(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .InputAction falling_actions = 5;</code>
       */
      public Builder addFallingActions(
          int index, InputAction.Builder builderForValue) {
        copyOnWrite();
        instance.addFallingActions(index, builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .InputAction falling_actions = 5;</code>
       */
      public Builder addAllFallingActions(
          Iterable<? extends InputAction> values) {
        copyOnWrite();
        instance.addAllFallingActions(values);
        return this;
      }
      /**
       * <code>repeated .InputAction falling_actions = 5;</code>
       */
      public Builder clearFallingActions() {
        copyOnWrite();
        instance.clearFallingActions();
        return this;
      }
      /**
       * <code>repeated .InputAction falling_actions = 5;</code>
       */
      public Builder removeFallingActions(int index) {
        copyOnWrite();
        instance.removeFallingActions(index);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:InputSettings)
    }
    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new InputSettings();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "inputId_",
            "name_",
            "enabled_",
            "risingActions_",
            InputAction.class,
            "fallingActions_",
            InputAction.class,
          };
          String info =
              "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0002\u0000\u0001\u000B\u0000" +
              "\u0002\b\u0001\u0003\u0007\u0002\u0004\u001B\u0005\u001B";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<InputSettings> parser = PARSER;
          if (parser == null) {
            synchronized (InputSettings.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<InputSettings>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
        }
        throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:InputSettings)
    private static final InputSettings DEFAULT_INSTANCE;
    static {
      InputSettings defaultInstance = new InputSettings();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        InputSettings.class, defaultInstance);
    }

    public static InputSettings getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<InputSettings> PARSER;

    public static com.google.protobuf.Parser<InputSettings> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface InputConfigOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>optional uint32 input_id = 1;</code>
     * @return Whether the inputId field is set.
     */
    boolean hasInputId();
    /**
     * <code>optional uint32 input_id = 1;</code>
     * @return The inputId.
     */
    int getInputId();
    /**
     * <code>optional string name = 2;</code>
     * @return Whether the name field is set.
     */
    boolean hasName();
    /**
     * <code>optional string name = 2;</code>
     * @return The name.
     */
    String getName();
    /**
     * <code>optional string name = 2;</code>
     * @return The bytes for name.
     */
    ByteString
        getNameBytes();

    /**
     * <code>optional bool enabled = 3;</code>
     * @return Whether the enabled field is set.
     */
    boolean hasEnabled();
    /**
     * <code>optional bool enabled = 3;</code>
     * @return The enabled.
     */
    boolean getEnabled();

    /**
     * <code>repeated .InputAction rising_actions = 4;</code>
     */
    List<InputAction>
        getRisingActionsList();
    /**
     * <code>repeated .InputAction rising_actions = 4;</code>
     */
    InputAction getRisingActions(int index);
    /**
     * <code>repeated .InputAction rising_actions = 4;</code>
     */
    int getRisingActionsCount();

    /**
     * <code>repeated .InputAction falling_actions = 5;</code>
     */
    List<InputAction>
        getFallingActionsList();
    /**
     * <code>repeated .InputAction falling_actions = 5;</code>
     */
    InputAction getFallingActions(int index);
    /**
     * <code>repeated .InputAction falling_actions = 5;</code>
     */
    int getFallingActionsCount();
  }

  public interface EmptyMessageOrBuilder extends
      MessageLiteOrBuilder {
  }

  public interface RestoreDefaultsResponseOrBuilder extends
      // @@protoc_insertion_point(interface_extends:RestoreDefaultsResponse)
      MessageLiteOrBuilder {

    /**
     * @return Whether the status field is set.
     */
    boolean hasStatus();
    /**
     * @return The status.
     */
    RestoreDefaultsResponse.Status getStatus();
  }

  public interface InputActionOrBuilder extends
      // @@protoc_insertion_point(interface_extends:InputAction)
      MessageLiteOrBuilder {

    /**
     * @return Whether the actionType field is set.
     */
    boolean hasActionType();
    /**
     * @return The actionType.
     */
    InputAction.ActionType getActionType();

    /**
     * @return Whether the switchId field is set.
     */
    boolean hasSwitchId();
    /**
     * @return The switchId.
     */
    int getSwitchId();
  }
}

package com.garmin.proto.generated;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import com.google.protobuf.AbstractMessageLite;
import java.util.List;
import java.util.Collections;
import com.google.protobuf.WireFormat;

public final class GDISwitcherProto {
    private GDISwitcherProto() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
        extensionRegistryLite.add(SwitcherStatusChangeDetails.switcherDetails);
    }

    public static final class InputAction extends GeneratedMessageLite<InputAction, InputAction.InputActionBuilder> implements InputActionOrBuilder {
        public static final int ACTION_TYPE_FIELD_NUMBER = 2;
        private static final InputAction DEFAULT_INSTANCE;
        public static final int SWITCH_ID_FIELD_NUMBER = 1;
        private static volatile Parser<InputAction> PARSER;
        private int actionType_;
        private int bitField0_;
        private int switchId_;

        public enum ActionType implements Internal.EnumLite {
            SWITCH_ON(0),
            SWITCH_OFF(1),
            DISABLED(2);
            
            public static final int DISABLED_VALUE = 2;
            public static final int SWITCH_OFF_VALUE = 1;
            public static final int SWITCH_ON_VALUE = 0;
            private static final Internal.EnumLiteMap<ActionType> internalValueMap;
            private final int value;

            private static final class ActionTypeVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE = new ActionTypeVerifier();

                private ActionTypeVerifier() {
                }

                public boolean isInRange(int i) {
                    return ActionType.forNumber(i) != null;
                }
            }

            static {
                internalValueMap = new Internal.EnumLiteMap<ActionType>() {
                    public ActionType findValueByNumber(int i) {
                        return ActionType.forNumber(i);
                    }
                };
            }

            public final int getNumber() {
                return this.value;
            }

            @Deprecated
            public static ActionType valueOf(int i) {
                return forNumber(i);
            }

            public static ActionType forNumber(int i) {
                if (i == 0) {
                    return SWITCH_ON;
                }
                if (i == 1) {
                    return SWITCH_OFF;
                }
                if (i != 2) {
                    return null;
                }
                return DISABLED;
            }

            public static Internal.EnumLiteMap<ActionType> getValueMap() {
                return internalValueMap;
            }

            public static Internal.EnumVerifier getVerifier() {
                return ActionTypeVerifier.INSTANCE;
            }

            private ActionType(int i) {
                this.value = i;
            }
        }

        public static final class InputActionBuilder extends GeneratedMessageLite.Builder<InputAction, InputActionBuilder> implements InputActionOrBuilder {
            public InputActionBuilder setSwitchId(int i) {
                copyOnWrite();
                this.instance.setSwitchId(i);
                return this;
            }

            public InputActionBuilder clearSwitchId() {
                copyOnWrite();
                this.instance.clearSwitchId();
                return this;
            }

            public ActionType getActionType() {
                return this.instance.getActionType();
            }

            public boolean hasActionType() {
                return this.instance.hasActionType();
            }

            public boolean hasSwitchId() {
                return this.instance.hasSwitchId();
            }

            public int getSwitchId() {
                return this.instance.getSwitchId();
            }

            private InputActionBuilder() {
                super(InputAction.DEFAULT_INSTANCE);
            }

            public InputActionBuilder setActionType(ActionType actionType) {
                copyOnWrite();
                this.instance.setActionType(actionType);
                return this;
            }

            public InputActionBuilder clearActionType() {
                copyOnWrite();
                this.instance.clearActionType();
                return this;
            }
        }

        protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new InputAction();
                case NEW_BUILDER:
                    return new InputActionBuilder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u100b\u0000\u0002\u180c\u0001", new Object[]{"bitField0_", "switchId_", "actionType_", ActionType.getVerifier()});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<InputAction> parser2 = PARSER;
                    if (parser2 == null) {
                        synchronized (InputAction.class) {
                            parser2 = PARSER;
                            if (parser2 == null) {
                                parser2 = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser2;
                            }
                        }
                    }
                    return parser2;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    break;
            }
            throw new UnsupportedOperationException();
        }

        private InputAction() {
        }

        public boolean hasSwitchId() {
            return (this.bitField0_ & 1) != 0;
        }

        public int getSwitchId() {
            return this.switchId_;
        }

        private void setSwitchId(int i) {
            this.bitField0_ |= 1;
            this.switchId_ = i;
        }

        private void clearSwitchId() {
            this.bitField0_ &= -2;
            this.switchId_ = 0;
        }

        public boolean hasActionType() {
            return (this.bitField0_ & 2) != 0;
        }

        public ActionType getActionType() {
            ActionType forNumber = ActionType.forNumber(this.actionType_);
            return forNumber == null ? ActionType.SWITCH_ON : forNumber;
        }

        private void setActionType(ActionType actionType) {
            this.actionType_ = actionType.getNumber();
            this.bitField0_ |= 2;
        }

        private void clearActionType() {
            this.bitField0_ &= -3;
            this.actionType_ = 0;
        }

        public static InputAction parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static InputAction parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static InputAction parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static InputAction parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static InputAction parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static InputAction parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static InputAction parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static InputAction parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static InputAction parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static InputAction parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static InputAction parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static InputAction parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static InputActionBuilder newBuilder() {
            return (InputActionBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static InputActionBuilder newBuilder(InputAction inputAction) {
            return DEFAULT_INSTANCE.createBuilder(inputAction);
        }

        public static InputAction getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<InputAction> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            InputAction inputAction = new InputAction();
            DEFAULT_INSTANCE = inputAction;
            GeneratedMessageLite.registerDefaultInstance(InputAction.class, inputAction);
        }
    }

    public interface InputActionOrBuilder extends MessageLiteOrBuilder {
        InputAction.ActionType getActionType();

        int getSwitchId();

        boolean hasActionType();

        boolean hasSwitchId();
    }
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
          int index, InputAction.InputActionBuilder builderForValue) {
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
          InputAction.InputActionBuilder builderForValue) {
        copyOnWrite();
        instance.addRisingActions(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .InputAction rising_actions = 4;</code>
       */
      public Builder addRisingActions(
          int index, InputAction.InputActionBuilder builderForValue) {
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
          int index, InputAction.InputActionBuilder builderForValue) {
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
          InputAction.InputActionBuilder builderForValue) {
        copyOnWrite();
        instance.addFallingActions(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .InputAction falling_actions = 5;</code>
       */
      public Builder addFallingActions(
          int index, InputAction.InputActionBuilder builderForValue) {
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
              "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0002\u0000\u0001\u100b\u0000\u0002\u1008\u0001\u0003\u1007\u0002\u0004\u001b\u0005\u001b";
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

    public interface RestoreDefaultsResponseOrBuilder extends MessageLiteOrBuilder {
        RestoreDefaultsResponse.Status getStatus();

        boolean hasStatus();
    }

    public static final class SwitchSettings extends GeneratedMessageLite<SwitchSettings, SwitchSettings.Builder> implements SwitchSettingsOrBuilder {
        public static final int BRIGHTNESS_FIELD_NUMBER = 2;
        public static final int COLOR_FIELD_NUMBER = 101;
        public static final int ICON_FIELD_NUMBER = 102;
        public static final int MODE_FIELD_NUMBER = 3;
        public static final int NAME_FIELD_NUMBER = 100;
        public static final int OFF_PERIOD_FIELD_NUMBER = 5;
        public static final int ON_PERIOD_FIELD_NUMBER = 4;
        private static final SwitchSettings DEFAULT_INSTANCE = new SwitchSettings();
        private static volatile Parser<SwitchSettings> PARSER = null;
        public static final int SWITCH_ID_FIELD_NUMBER = 1;
        private int bitField0_;
        private int brightness_ = 0;
        private int color_ = 0;
        private int icon_ = 0;
        private int mode_ = 0;
        private String name_ = "";
        private int offPeriod_ = 0;
        private int onPeriod_ = 0;
        private int switchId_ = 0;

        public enum SwitchType implements Internal.EnumLite {
            NONE(0),
            HEADLIGHT(1),
            ADDT_BATTERY(2),
            AIR_COMPRESSOR(3),
            CB_RADIO(4),
            DFF_LOCKS(5),
            FAN(6),
            FLASHING_LIGHTS(7),
            FOG_LIGHT(8),
            FRIDGE(9),
            GAUGES(10),
            HEADLIGHT_R(11),
            HEATED_SEATS(12),
            HEATERS(13),
            INTERIOR_LIGHT(14),
            LIGHT_BAR(15),
            SOLAR_PANEL(16),
            SPEAKERS(17),
            STROBE_LIGHT(18),
            UNDERCARRIAGE(19),
            USB_CHARGER(20),
            WIFI(21),
            WINCHES(22);

            public static final int ADDT_BATTERY_VALUE = 2;
            public static final int AIR_COMPRESSOR_VALUE = 3;
            public static final int CB_RADIO_VALUE = 4;
            public static final int DFF_LOCKS_VALUE = 5;
            public static final int FAN_VALUE = 6;
            public static final int FLASHING_LIGHTS_VALUE = 7;
            public static final int FOG_LIGHT_VALUE = 8;
            public static final int FRIDGE_VALUE = 9;
            public static final int GAUGES_VALUE = 10;
            public static final int HEADLIGHT_R_VALUE = 11;
            public static final int HEADLIGHT_VALUE = 1;
            public static final int HEATED_SEATS_VALUE = 12;
            public static final int HEATERS_VALUE = 13;
            public static final int INTERIOR_LIGHT_VALUE = 14;
            public static final int LIGHT_BAR_VALUE = 15;
            public static final int NONE_VALUE = 0;
            public static final int SOLAR_PANEL_VALUE = 16;
            public static final int SPEAKERS_VALUE = 17;
            public static final int STROBE_LIGHT_VALUE = 18;
            public static final int UNDERCARRIAGE_VALUE = 19;
            public static final int USB_CHARGER_VALUE = 20;
            public static final int WIFI_VALUE = 21;
            public static final int WINCHES_VALUE = 22;
            private static final Internal.EnumLiteMap<SwitchType> internalValueMap = new Internal.EnumLiteMap<SwitchType>() {
                @Override
                public SwitchType findValueByNumber(int number) {
                    return SwitchType.forNumber(number);
                }
            };
            private final int value;

            private static final class SwitchTypeVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE = new SwitchTypeVerifier();

                @Override
                public boolean isInRange(int number) {
                    return SwitchType.forNumber(number) != null;
                }
            }

            public static SwitchType forNumber(int number) {
                switch (number) {
                    case 0:
                        return NONE;
                    case 1:
                        return HEADLIGHT;
                    case 2:
                        return ADDT_BATTERY;
                    case 3:
                        return AIR_COMPRESSOR;
                    case 4:
                        return CB_RADIO;
                    case 5:
                        return DFF_LOCKS;
                    case 6:
                        return FAN;
                    case 7:
                        return FLASHING_LIGHTS;
                    case 8:
                        return FOG_LIGHT;
                    case 9:
                        return FRIDGE;
                    case 10:
                        return GAUGES;
                    case 11:
                        return HEADLIGHT_R;
                    case 12:
                        return HEATED_SEATS;
                    case 13:
                        return HEATERS;
                    case 14:
                        return INTERIOR_LIGHT;
                    case 15:
                        return LIGHT_BAR;
                    case 16:
                        return SOLAR_PANEL;
                    case 17:
                        return SPEAKERS;
                    case 18:
                        return STROBE_LIGHT;
                    case 19:
                        return UNDERCARRIAGE;
                    case 20:
                        return USB_CHARGER;
                    case 21:
                        return WIFI;
                    case 22:
                        return WINCHES;
                    default:
                        return null;
                }
            }

            public static Internal.EnumLiteMap<SwitchType> getInternalValueMap() {
                return internalValueMap;
            }

            public static Internal.EnumVerifier getVerifier() {
                return SwitchTypeVerifier.INSTANCE;
            }

            @Override
            public final int getNumber() {
                return this.value;
            }

            @Deprecated
            public static SwitchType fromValue(int value) {
                return forNumber(value);
            }

            private SwitchType(int value) {
                this.value = value;
            }
        }

        public enum Mode implements Internal.EnumLite {
            TOGGLE(0),
            MOMENTARY(1),
            STROBE(2);

            public static final int MOMENTARY_VALUE = 1;
            public static final int STROBE_VALUE = 2;
            public static final int TOGGLE_VALUE = 0;
            private static final Internal.EnumLiteMap<Mode> internalValueMap = new Internal.EnumLiteMap<Mode>() {
                @Override
                public Mode findValueByNumber(int number) {
                    return Mode.forNumber(number);
                }
            };
            private final int value;

            private static final class SwitchModeVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE = new SwitchModeVerifier();

                @Override
                public boolean isInRange(int number) {
                    return Mode.forNumber(number) != null;
                }
            }

            public static Mode forNumber(int number) {
                if (number == 0) {
                    return TOGGLE;
                }
                if (number == 1) {
                    return MOMENTARY;
                }
                if (number != 2) {
                    return null;
                }
                return STROBE;
            }

            public static Internal.EnumLiteMap<Mode> getInternalValueMap() {
                return internalValueMap;
            }

            public static Internal.EnumVerifier getVerifier() {
                return SwitchModeVerifier.INSTANCE;
            }

            @Override
            public final int getNumber() {
                return this.value;
            }

            @Deprecated
            public static Mode fromValue(int value) {
                return forNumber(value);
            }

            private Mode(int value) {
                this.value = value;
            }
        }

        private SwitchSettings() {
        }

        private void clearBrightness() {
            this.bitField0_ &= -3;
            this.brightness_ = 0;
        }

        @Override
        public int getBrightness() {
            return this.brightness_;
        }

        @Override
        public boolean hasBrightness() {
            return (this.bitField0_ & 2) != 0;
        }

        private void setBrightness(int value) {
            this.bitField0_ |= 2;
            this.brightness_ = value;
        }

        private void clearColor() {
            this.bitField0_ &= -65;
            this.color_ = 0;
        }

        @Override
        public int getColor() {
            return this.color_;
        }

        @Override
        public boolean hasColor() {
            return (this.bitField0_ & 64) != 0;
        }

        private void setColor(int value) {
            this.bitField0_ |= 64;
            this.color_ = value;
        }

        private void clearIcon() {
            this.bitField0_ &= -129;
            this.icon_ = 0;
        }

        @Override
        public int getIcon() {
            return this.icon_;
        }

        @Override
        public boolean hasIcon() {
            return (this.bitField0_ & 128) != 0;
        }

        private void setIcon(int value) {
            this.bitField0_ |= 128;
            this.icon_ = value;
        }

        private void clearMode() {
            this.bitField0_ &= -5;
            this.mode_ = 0;
        }

        @Override
        public Mode getMode() {
            Mode result = Mode.forNumber(this.mode_);
            return result == null ? Mode.TOGGLE : result;
        }

        @Override
        public boolean hasMode() {
            return (this.bitField0_ & 4) != 0;
        }

        private void setMode(Mode value) {
            this.mode_ = value.getNumber();
            this.bitField0_ |= 4;
        }

        @Override
        public String getName() {
            return this.name_;
        }

        @Override
        public ByteString getNameBytes() {
            return ByteString.copyFromUtf8(this.name_);
        }

        @Override
        public boolean hasName() {
            return (this.bitField0_ & 32) != 0;
        }

        private void setName(String value) {
            value.getClass();
            this.bitField0_ |= 32;
            this.name_ = value;
        }

        private void clearName() {
            this.bitField0_ &= -33;
            this.name_ = getDefaultInstance().getName();
        }

        private void setNameBytes(ByteString value) {
            this.name_ = value.toStringUtf8();
            this.bitField0_ |= 32;
        }

        private void clearOffPeriod() {
            this.bitField0_ &= -17;
            this.offPeriod_ = 0;
        }

        @Override
        public int getOffPeriod() {
            return this.offPeriod_;
        }

        @Override
        public boolean hasOffPeriod() {
            return (this.bitField0_ & 16) != 0;
        }

        private void setOffPeriod(int value) {
            this.bitField0_ |= 16;
            this.offPeriod_ = value;
        }

        private void clearOnPeriod() {
            this.bitField0_ &= -9;
            this.onPeriod_ = 0;
        }

        @Override
        public int getOnPeriod() {
            return this.onPeriod_;
        }

        @Override
        public boolean hasOnPeriod() {
            return (this.bitField0_ & 8) != 0;
        }

        private void setOnPeriod(int value) {
            this.bitField0_ |= 8;
            this.onPeriod_ = value;
        }

        private void clearSwitchId() {
            this.bitField0_ &= -2;
            this.switchId_ = 0;
        }

        @Override
        public int getSwitchId() {
            return this.switchId_;
        }

        @Override
        public boolean hasSwitchId() {
            return (this.bitField0_ & 1) != 0;
        }

        private void setSwitchId(int value) {
            this.bitField0_ |= 1;
            this.switchId_ = value;
        }

        public static SwitchSettings parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SwitchSettings parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SwitchSettings parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SwitchSettings parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SwitchSettings parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SwitchSettings parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SwitchSettings parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SwitchSettings parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SwitchSettings parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SwitchSettings parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SwitchSettings parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SwitchSettings parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(SwitchSettings prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<SwitchSettings, Builder> implements SwitchSettingsOrBuilder {
            private Builder() {
                super(SwitchSettings.DEFAULT_INSTANCE);
            }

            @Override
            public int getSwitchId() {
                return this.instance.getSwitchId();
            }

            @Override
            public boolean hasSwitchId() {
                return this.instance.hasSwitchId();
            }

            public Builder setSwitchId(int value) {
                copyOnWrite();
                this.instance.setSwitchId(value);
                return this;
            }

            public Builder clearSwitchId() {
                copyOnWrite();
                this.instance.clearSwitchId();
                return this;
            }

            @Override
            public int getBrightness() {
                return this.instance.getBrightness();
            }

            @Override
            public boolean hasBrightness() {
                return this.instance.hasBrightness();
            }

            public Builder setBrightness(int value) {
                copyOnWrite();
                this.instance.setBrightness(value);
                return this;
            }

            public Builder clearBrightness() {
                copyOnWrite();
                this.instance.clearBrightness();
                return this;
            }

            @Override
            public Mode getMode() {
                return this.instance.getMode();
            }

            @Override
            public boolean hasMode() {
                return this.instance.hasMode();
            }

            public Builder setMode(Mode value) {
                copyOnWrite();
                this.instance.setMode(value);
                return this;
            }

            public Builder clearMode() {
                copyOnWrite();
                this.instance.clearMode();
                return this;
            }

            @Override
            public int getOnPeriod() {
                return this.instance.getOnPeriod();
            }

            @Override
            public boolean hasOnPeriod() {
                return this.instance.hasOnPeriod();
            }

            public Builder setOnPeriod(int value) {
                copyOnWrite();
                this.instance.setOnPeriod(value);
                return this;
            }

            public Builder clearOnPeriod() {
                copyOnWrite();
                this.instance.clearOnPeriod();
                return this;
            }

            @Override
            public int getOffPeriod() {
                return this.instance.getOffPeriod();
            }

            @Override
            public boolean hasOffPeriod() {
                return this.instance.hasOffPeriod();
            }

            public Builder setOffPeriod(int value) {
                copyOnWrite();
                this.instance.setOffPeriod(value);
                return this;
            }

            public Builder clearOffPeriod() {
                copyOnWrite();
                this.instance.clearOffPeriod();
                return this;
            }

            @Override
            public String getName() {
                return this.instance.getName();
            }

            @Override
            public ByteString getNameBytes() {
                return this.instance.getNameBytes();
            }

            @Override
            public boolean hasName() {
                return this.instance.hasName();
            }

            public Builder setName(String value) {
                copyOnWrite();
                this.instance.setName(value);
                return this;
            }

            public Builder clearName() {
                copyOnWrite();
                this.instance.clearName();
                return this;
            }

            public Builder setNameBytes(ByteString value) {
                copyOnWrite();
                this.instance.setNameBytes(value);
                return this;
            }

            @Override
            public int getColor() {
                return this.instance.getColor();
            }

            @Override
            public boolean hasColor() {
                return this.instance.hasColor();
            }

            public Builder setColor(int value) {
                copyOnWrite();
                this.instance.setColor(value);
                return this;
            }

            public Builder clearColor() {
                copyOnWrite();
                this.instance.clearColor();
                return this;
            }

            @Override
            public int getIcon() {
                return this.instance.getIcon();
            }

            @Override
            public boolean hasIcon() {
                return this.instance.hasIcon();
            }

            public Builder setIcon(int value) {
                copyOnWrite();
                this.instance.setIcon(value);
                return this;
            }

            public Builder clearIcon() {
                copyOnWrite();
                this.instance.clearIcon();
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SwitchSettings();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0008\u0000\u0001\u0001f\u0008\u0000\u0000\u0000\u0001\u100b\u0000\u0002\u100b\u0001\u0003\u180c\u0002\u0004\u100b\u0003\u0005\u100b\u0004d\u1008\u0005e\u100b\u0006f\u100b\u0007", new Object[]{"bitField0_", "switchId_", "brightness_", "mode_", Mode.getVerifier(), "onPeriod_", "offPeriod_", "name_", "color_", "icon_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SwitchSettings> parser = PARSER;
                    if (parser == null) {
                        synchronized (SwitchSettings.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(SwitchSettings.class, DEFAULT_INSTANCE);
        }

        public static SwitchSettings getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SwitchSettings> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface SwitchStateOrBuilder extends MessageLiteOrBuilder {
        float getAmperageLevel();

        boolean getCustom();

        boolean getEnabled();

        boolean getOverloaded();

        int getSwitchId();

        boolean hasAmperageLevel();

        boolean hasCustom();

        boolean hasEnabled();

        boolean hasOverloaded();

        boolean hasSwitchId();
    }

    public interface SwitcherMessageOrBuilder extends MessageLiteOrBuilder {
        RestoreDefaultsRequest getRestoreDefaultsRequest();

        RestoreDefaultsResponse getRestoreDefaultsResponse();

        SwitcherSettingsChangeRequest getStatusChangeRequest();

        SwitcherSettingsChangeResponse getStatusChangeResponse();

        SwitcherStatusRequest getStatusRequest();

        SwitcherStatusResponse getStatusResponse();

        boolean hasRestoreDefaultsRequest();

        boolean hasRestoreDefaultsResponse();

        boolean hasStatusChangeRequest();

        boolean hasStatusChangeResponse();

        boolean hasStatusRequest();

        boolean hasStatusResponse();
    }

    public interface SwitchSettingsOrBuilder extends MessageLiteOrBuilder {
        int getBrightness();

        int getColor();

        int getIcon();

        SwitchSettings.Mode getMode();

        String getName();

        ByteString getNameBytes();

        int getOffPeriod();

        int getOnPeriod();

        int getSwitchId();

        boolean hasBrightness();

        boolean hasColor();

        boolean hasIcon();

        boolean hasMode();

        boolean hasName();

        boolean hasOffPeriod();

        boolean hasOnPeriod();

        boolean hasSwitchId();
    }

    public static final class SwitchState extends GeneratedMessageLite<SwitchState, SwitchState.SwitchStateBuilder> implements SwitchStateOrBuilder {
        public static final int AMPERAGE_LEVEL_FIELD_NUMBER = 2;
        public static final int CUSTOM_FIELD_NUMBER = 3;
        public static final int ENABLED_FIELD_NUMBER = 4;
        public static final int OVERLOADED_FIELD_NUMBER = 5;
        private static volatile Parser<SwitchState> PARSER = null;
        public static final int SWITCH_ID_FIELD_NUMBER = 1;
        private static final SwitchState DEFAULT_INSTANCE = new SwitchState();
        private float amperageLevel_;
        private int bitField0_;
        private boolean custom_;
        private boolean enabled_;
        private boolean overloaded_;
        private int switchId_;

        private SwitchState() {
        }

        private void clearAmperageLevel() {
            this.bitField0_ &= -3;
            this.amperageLevel_ = 0.0f;
        }

        private void clearCustom() {
            this.bitField0_ &= -5;
            this.custom_ = false;
        }

        private void clearEnabled() {
            this.bitField0_ &= -9;
            this.enabled_ = false;
        }

        private void clearOverloaded() {
            this.bitField0_ &= -17;
            this.overloaded_ = false;
        }

        private void clearSwitchId() {
            this.bitField0_ &= -2;
            this.switchId_ = 0;
        }

        public static SwitchState getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static SwitchStateBuilder newBuilder() {
            return (SwitchStateBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static SwitchState parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SwitchState parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<SwitchState> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setAmperageLevel(float value) {
            this.bitField0_ |= 2;
            this.amperageLevel_ = value;
        }

        private void setCustom(boolean value) {
            this.bitField0_ |= 4;
            this.custom_ = value;
        }

        private void setEnabled(boolean value) {
            this.bitField0_ |= 8;
            this.enabled_ = value;
        }

        private void setOverloaded(boolean value) {
            this.bitField0_ |= 16;
            this.overloaded_ = value;
        }

        private void setSwitchId(int value) {
            this.bitField0_ |= 1;
            this.switchId_ = value;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SwitchState();
                case NEW_BUILDER:
                    return new SwitchStateBuilder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u100b\u0000\u0002\u1001\u0001\u0003\u1007\u0002\u0004\u1007\u0003\u0005\u1007\u0004", new Object[]{"bitField0_", "switchId_", "amperageLevel_", "custom_", "enabled_", "overloaded_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SwitchState> parser = PARSER;
                    if (parser == null) {
                        synchronized (SwitchState.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public float getAmperageLevel() {
            return this.amperageLevel_;
        }

        @Override
        public boolean getCustom() {
            return this.custom_;
        }

        @Override
        public boolean getEnabled() {
            return this.enabled_;
        }

        @Override
        public boolean getOverloaded() {
            return this.overloaded_;
        }

        @Override
        public int getSwitchId() {
            return this.switchId_;
        }

        @Override
        public boolean hasAmperageLevel() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public boolean hasCustom() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override
        public boolean hasEnabled() {
            return (this.bitField0_ & 8) != 0;
        }

        @Override
        public boolean hasOverloaded() {
            return (this.bitField0_ & 16) != 0;
        }

        @Override
        public boolean hasSwitchId() {
            return (this.bitField0_ & 1) != 0;
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(SwitchState.class, DEFAULT_INSTANCE);
        }

        public static SwitchStateBuilder newBuilder(SwitchState prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static SwitchState parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SwitchState parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SwitchState parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SwitchState parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SwitchState parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SwitchState parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SwitchState parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SwitchState parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SwitchState parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SwitchState parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final class SwitchStateBuilder extends GeneratedMessageLite.Builder<SwitchState, SwitchStateBuilder> implements SwitchStateOrBuilder {
            public SwitchStateBuilder setSwitchId(int value) {
                copyOnWrite();
                this.instance.setSwitchId(value);
                return this;
            }

            public SwitchStateBuilder clearCustom() {
                copyOnWrite();
                this.instance.clearCustom();
                return this;
            }

            public SwitchStateBuilder clearEnabled() {
                copyOnWrite();
                this.instance.clearEnabled();
                return this;
            }

            public SwitchStateBuilder clearOverloaded() {
                copyOnWrite();
                this.instance.clearOverloaded();
                return this;
            }

            public SwitchStateBuilder clearSwitchId() {
                copyOnWrite();
                this.instance.clearSwitchId();
                return this;
            }

            @Override
            public float getAmperageLevel() {
                return this.instance.getAmperageLevel();
            }

            @Override
            public boolean getCustom() {
                return this.instance.getCustom();
            }

            @Override
            public boolean getEnabled() {
                return this.instance.getEnabled();
            }

            @Override
            public boolean getOverloaded() {
                return this.instance.getOverloaded();
            }

            @Override
            public int getSwitchId() {
                return this.instance.getSwitchId();
            }

            @Override
            public boolean hasAmperageLevel() {
                return this.instance.hasAmperageLevel();
            }

            @Override
            public boolean hasCustom() {
                return this.instance.hasCustom();
            }

            @Override
            public boolean hasEnabled() {
                return this.instance.hasEnabled();
            }

            @Override
            public boolean hasOverloaded() {
                return this.instance.hasOverloaded();
            }

            @Override
            public boolean hasSwitchId() {
                return this.instance.hasSwitchId();
            }

            private SwitchStateBuilder() {
                super(SwitchState.DEFAULT_INSTANCE);
            }

            public SwitchStateBuilder setAmperageLevel(float value) {
                copyOnWrite();
                this.instance.setAmperageLevel(value);
                return this;
            }

            public SwitchStateBuilder setEnabled(boolean value) {
                copyOnWrite();
                this.instance.setEnabled(value);
                return this;
            }

            public SwitchStateBuilder setOverloaded(boolean value) {
                copyOnWrite();
                this.instance.setOverloaded(value);
                return this;
            }

            public SwitchStateBuilder clearAmperageLevel() {
                copyOnWrite();
                this.instance.clearAmperageLevel();
                return this;
            }

            public SwitchStateBuilder setCustom(boolean value) {
                copyOnWrite();
                this.instance.setCustom(value);
                return this;
            }
        }
    }

    public interface SwitcherStateOrBuilder extends MessageLiteOrBuilder {
        float getBatteryVoltage();

        boolean hasBatteryVoltage();

        boolean getLowVoltageShutdown();

        boolean hasLowVoltageShutdown();

        boolean getOverloaded();

        boolean hasOverloaded();

        int getPendingUpdateVersion();

        boolean hasPendingUpdateVersion();

        SwitchState getSwitchStates(int i);

        int getSwitchStatesCount();

        List<SwitchState> getSwitchStatesList();

        float getTemperature();

        boolean hasTemperature();
    }

    public static final class SwitcherState extends GeneratedMessageLite<SwitcherState, SwitcherState.SwitcherStateBuilder> implements SwitcherStateOrBuilder {
        public static final int BATTERY_VOLTAGE_FIELD_NUMBER = 1;
        private static final SwitcherState DEFAULT_INSTANCE = new SwitcherState();
        public static final int LOW_VOLTAGE_SHUTDOWN_FIELD_NUMBER = 2;
        public static final int OVERLOADED_FIELD_NUMBER = 3;
        private static volatile Parser<SwitcherState> PARSER = null;
        public static final int PENDING_UPDATE_VERSION_FIELD_NUMBER = 5;
        public static final int SWITCH_STATES_FIELD_NUMBER = 6;
        public static final int TEMPERATURE_FIELD_NUMBER = 4;
        private float batteryVoltage_;
        private int bitField0_;
        private boolean lowVoltageShutdown_;
        private boolean overloaded_;
        private int pendingUpdateVersion_;
        private float temperature_;
        private Internal.ProtobufList<SwitchState> switchStates_ = emptyProtobufList();

        static {
            GeneratedMessageLite.registerDefaultInstance(SwitcherState.class, DEFAULT_INSTANCE);
        }

        private SwitcherState() {
        }

        private void addAllSwitchStates(Iterable<? extends SwitchState> values) {
            ensureSwitchStatesIsMutable();
            AbstractMessageLite.addAll(values, this.switchStates_);
        }

        private void addSwitchStates(SwitchState value) {
            value.getClass();
            ensureSwitchStatesIsMutable();
            this.switchStates_.add(value);
        }

        private void addSwitchStates(int index, SwitchState value) {
            value.getClass();
            ensureSwitchStatesIsMutable();
            this.switchStates_.add(index, value);
        }

        private void clearBatteryVoltage() {
            this.bitField0_ &= -2;
            this.batteryVoltage_ = 0.0f;
        }

        private void clearLowVoltageShutdown() {
            this.bitField0_ &= -3;
            this.lowVoltageShutdown_ = false;
        }

        private void clearOverloaded() {
            this.bitField0_ &= -5;
            this.overloaded_ = false;
        }

        private void clearPendingUpdateVersion() {
            this.bitField0_ &= -17;
            this.pendingUpdateVersion_ = 0;
        }

        private void clearSwitchStates() {
            this.switchStates_ = emptyProtobufList();
        }

        private void clearTemperature() {
            this.bitField0_ &= -9;
            this.temperature_ = 0.0f;
        }

        private void ensureSwitchStatesIsMutable() {
            if (!this.switchStates_.isModifiable()) {
                this.switchStates_ = GeneratedMessageLite.mutableCopy(this.switchStates_);
            }
        }

        public static SwitcherState getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static SwitcherStateBuilder newBuilder() {
            return (SwitcherStateBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static SwitcherState parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SwitcherState parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<SwitcherState> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void removeSwitchStates(int index) {
            ensureSwitchStatesIsMutable();
            this.switchStates_.remove(index);
        }

        private void setBatteryVoltage(float value) {
            this.bitField0_ |= 1;
            this.batteryVoltage_ = value;
        }

        private void setLowVoltageShutdown(boolean value) {
            this.bitField0_ |= 2;
            this.lowVoltageShutdown_ = value;
        }

        private void setOverloaded(boolean value) {
            this.bitField0_ |= 4;
            this.overloaded_ = value;
        }

        private void setPendingUpdateVersion(int value) {
            this.bitField0_ |= 16;
            this.pendingUpdateVersion_ = value;
        }

        private void setSwitchStates(int index, SwitchState value) {
            value.getClass();
            ensureSwitchStatesIsMutable();
            this.switchStates_.set(index, value);
        }

        private void setTemperature(float value) {
            this.bitField0_ |= 8;
            this.temperature_ = value;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SwitcherState();
                case NEW_BUILDER:
                    return new SwitcherStateBuilder();
                case BUILD_MESSAGE_INFO:
                    // Field names and encoded layout consumed by the protobuf runtime.
                    Object[] objects = new Object[]{"bitField0_", "batteryVoltage_", "lowVoltageShutdown_", "overloaded_", "temperature_", "pendingUpdateVersion_", "switchStates_", SwitchState.class};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0001\u0000\u0001\u1001\u0000\u0002\u1007\u0001\u0003\u1007\u0002\u0004\u1001\u0003\u0005\u100b\u0004\u0006\u001b", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SwitcherState> parser = PARSER;
                    if (parser == null) {
                        synchronized (SwitcherState.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }

        @Override
        public float getBatteryVoltage() {
            return this.batteryVoltage_;
        }

        @Override
        public boolean hasBatteryVoltage() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public boolean getLowVoltageShutdown() {
            return this.lowVoltageShutdown_;
        }

        @Override
        public boolean hasLowVoltageShutdown() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public boolean getOverloaded() {
            return this.overloaded_;
        }

        @Override
        public boolean hasOverloaded() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override
        public int getPendingUpdateVersion() {
            return this.pendingUpdateVersion_;
        }

        @Override
        public boolean hasPendingUpdateVersion() {
            return (this.bitField0_ & 16) != 0;
        }

        @Override
        public SwitchState getSwitchStates(int index) {
            return this.switchStates_.get(index);
        }

        @Override
        public int getSwitchStatesCount() {
            return this.switchStates_.size();
        }

        @Override
        public List<SwitchState> getSwitchStatesList() {
            return this.switchStates_;
        }

        public SwitchStateOrBuilder getSwitchStatesOrBuilder(int index) {
            return this.switchStates_.get(index);
        }

        public List<? extends SwitchStateOrBuilder> getSwitchStatesOrBuilderList() {
            return this.switchStates_;
        }

        @Override
        public float getTemperature() {
            return this.temperature_;
        }

        @Override
        public boolean hasTemperature() {
            return (this.bitField0_ & 8) != 0;
        }

        public static SwitcherStateBuilder newBuilder(SwitcherState prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static SwitcherState parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SwitcherState parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SwitcherState parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SwitcherState parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SwitcherState parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SwitcherState parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SwitcherState parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SwitcherState parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SwitcherState parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SwitcherState parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final class SwitcherStateBuilder extends GeneratedMessageLite.Builder<SwitcherState, SwitcherStateBuilder> implements SwitcherStateOrBuilder {
            public SwitcherStateBuilder setBatteryVoltage(float value) {
                copyOnWrite();
                instance.setBatteryVoltage(value);
                return this;
            }

            public SwitcherStateBuilder clearLowVoltageShutdown() {
                copyOnWrite();
                instance.clearLowVoltageShutdown();
                return this;
            }

            public SwitcherStateBuilder clearOverloaded() {
                copyOnWrite();
                instance.clearOverloaded();
                return this;
            }

            public SwitcherStateBuilder clearPendingUpdateVersion() {
                copyOnWrite();
                instance.clearPendingUpdateVersion();
                return this;
            }

            public SwitcherStateBuilder clearSwitchStates() {
                copyOnWrite();
                instance.clearSwitchStates();
                return this;
            }

            public SwitcherStateBuilder clearTemperature() {
                copyOnWrite();
                instance.clearTemperature();
                return this;
            }

            @Override
            public float getBatteryVoltage() {
                return instance.getBatteryVoltage();
            }

            @Override
            public boolean getLowVoltageShutdown() {
                return instance.getLowVoltageShutdown();
            }

            @Override
            public boolean getOverloaded() {
                return instance.getOverloaded();
            }

            @Override
            public int getPendingUpdateVersion() {
                return instance.getPendingUpdateVersion();
            }

            @Override
            public SwitchState getSwitchStates(int index) {
                return instance.getSwitchStates(index);
            }

            @Override
            public int getSwitchStatesCount() {
                return instance.getSwitchStatesCount();
            }

            @Override
            public List<SwitchState> getSwitchStatesList() {
                return Collections.unmodifiableList(instance.getSwitchStatesList());
            }

            @Override
            public float getTemperature() {
                return instance.getTemperature();
            }

            @Override
            public boolean hasBatteryVoltage() {
                return instance.hasBatteryVoltage();
            }

            @Override
            public boolean hasLowVoltageShutdown() {
                return instance.hasLowVoltageShutdown();
            }

            @Override
            public boolean hasOverloaded() {
                return instance.hasOverloaded();
            }

            @Override
            public boolean hasPendingUpdateVersion() {
                return instance.hasPendingUpdateVersion();
            }

            @Override
            public boolean hasTemperature() {
                return instance.hasTemperature();
            }

            private SwitcherStateBuilder() {
                super(SwitcherState.DEFAULT_INSTANCE);
            }

            public SwitcherStateBuilder clearBatteryVoltage() {
                copyOnWrite();
                instance.clearBatteryVoltage();
                return this;
            }

            public SwitcherStateBuilder setOverloaded(boolean value) {
                copyOnWrite();
                instance.setOverloaded(value);
                return this;
            }

            public SwitcherStateBuilder setLowVoltageShutdown(boolean value) {
                copyOnWrite();
                instance.setLowVoltageShutdown(value);
                return this;
            }

            public SwitcherStateBuilder setTemperature(float value) {
                copyOnWrite();
                instance.setTemperature(value);
                return this;
            }

            public SwitcherStateBuilder addSwitchStates(SwitchState value) {
                copyOnWrite();
                instance.addSwitchStates(value);
                return this;
            }

            public SwitcherStateBuilder setPendingUpdateVersion(int value) {
                copyOnWrite();
                instance.setPendingUpdateVersion(value);
                return this;
            }

            public SwitcherStateBuilder addSwitchStates(int index, SwitchState value) {
                copyOnWrite();
                instance.addSwitchStates(index, value);
                return this;
            }

            public SwitcherStateBuilder setSwitchStates(int index, SwitchState value) {
                copyOnWrite();
                instance.setSwitchStates(index, value);
                return this;
            }

            public SwitcherStateBuilder addSwitchStates(SwitchState.SwitchStateBuilder builderForValue) {
                copyOnWrite();
                instance.addSwitchStates(builderForValue.build());
                return this;
            }

            public SwitcherStateBuilder setSwitchStates(int index, SwitchState.SwitchStateBuilder builderForValue) {
                copyOnWrite();
                instance.setSwitchStates(index, builderForValue.build());
                return this;
            }

            public SwitcherStateBuilder addSwitchStates(int index, SwitchState.SwitchStateBuilder builderForValue) {
                copyOnWrite();
                instance.addSwitchStates(index, builderForValue.build());
                return this;
            }

            public SwitcherStateBuilder addAllSwitchStates(Iterable<? extends SwitchState> values) {
                copyOnWrite();
                instance.addAllSwitchStates(values);
                return this;
            }

            public SwitcherStateBuilder removeSwitchStates(int index) {
                copyOnWrite();
                instance.removeSwitchStates(index);
                return this;
            }
        }
    }

    public interface SwitcherSettingsOrBuilder extends MessageLiteOrBuilder {
        boolean getAutoOff();

        SwitchSettings getCustomSettings(int i);

        int getCustomSettingsCount();

        List<SwitchSettings> getCustomSettingsList();

        InputSettings getInputSettings(int i);

        int getInputSettingsCount();

        List<InputSettings> getInputSettingsList();

        String getName();

        ByteString getNameBytes();

        SwitchSettings getSwitchSettings(int i);

        int getSwitchSettingsCount();

        List<SwitchSettings> getSwitchSettingsList();

        boolean hasAutoOff();

        boolean hasName();
    }

    public static final class SwitcherSettings extends GeneratedMessageLite<SwitcherSettings, SwitcherSettings.SwitcherSettingsBuilder> implements SwitcherSettingsOrBuilder {
        public static final int AUTO_OFF_FIELD_NUMBER = 4;
        private static final SwitcherSettings DEFAULT_INSTANCE = new SwitcherSettings();
        public static final int CUSTOM_SETTINGS_FIELD_NUMBER = 2;
        public static final int INPUT_SETTINGS_FIELD_NUMBER = 3;
        public static final int NAME_FIELD_NUMBER = 5;
        private static volatile Parser<SwitcherSettings> PARSER = null;
        public static final int SWITCH_SETTINGS_FIELD_NUMBER = 1;
        private boolean autoOff_;
        private int bitField0_;
        private Internal.ProtobufList<SwitchSettings> switchSettings_ = GeneratedMessageLite.emptyProtobufList();
        private Internal.ProtobufList<SwitchSettings> customSettings_ = GeneratedMessageLite.emptyProtobufList();
        private Internal.ProtobufList<InputSettings> inputSettings_ = GeneratedMessageLite.emptyProtobufList();
        private String name_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(SwitcherSettings.class, DEFAULT_INSTANCE);
        }

        private SwitcherSettings() {
        }

        private void addAllCustomSettings(Iterable<? extends SwitchSettings> values) {
            ensureCustomSettingsIsMutable();
            AbstractMessageLite.addAll(values, this.customSettings_);
        }

        private void addAllInputSettings(Iterable<? extends InputSettings> values) {
            ensureInputSettingsIsMutable();
            AbstractMessageLite.addAll(values, this.inputSettings_);
        }

        private void addAllSwitchSettings(Iterable<? extends SwitchSettings> values) {
            ensureSwitchSettingsIsMutable();
            AbstractMessageLite.addAll(values, this.switchSettings_);
        }

        private void addCustomSettings(SwitchSettings value) {
            value.getClass();
            ensureCustomSettingsIsMutable();
            this.customSettings_.add(value);
        }

        private void addCustomSettings(int index, SwitchSettings value) {
            value.getClass();
            ensureCustomSettingsIsMutable();
            this.customSettings_.add(index, value);
        }

        private void addInputSettings(InputSettings value) {
            value.getClass();
            ensureInputSettingsIsMutable();
            this.inputSettings_.add(value);
        }

        private void addInputSettings(int index, InputSettings value) {
            value.getClass();
            ensureInputSettingsIsMutable();
            this.inputSettings_.add(index, value);
        }

        private void addSwitchSettings(SwitchSettings value) {
            value.getClass();
            ensureSwitchSettingsIsMutable();
            this.switchSettings_.add(value);
        }

        private void addSwitchSettings(int index, SwitchSettings value) {
            value.getClass();
            ensureSwitchSettingsIsMutable();
            this.switchSettings_.add(index, value);
        }

        private void clearAutoOff() {
            this.bitField0_ &= -2;
            this.autoOff_ = false;
        }

        private void clearCustomSettings() {
            this.customSettings_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearInputSettings() {
            this.inputSettings_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearName() {
            this.bitField0_ &= -3;
            this.name_ = getDefaultInstance().getName();
        }

        private void clearSwitchSettings() {
            this.switchSettings_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void ensureCustomSettingsIsMutable() {
            Internal.ProtobufList<SwitchSettings> tmp = this.customSettings_;
            if (!tmp.isModifiable()) {
                this.customSettings_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void ensureInputSettingsIsMutable() {
            Internal.ProtobufList<InputSettings> tmp = this.inputSettings_;
            if (!tmp.isModifiable()) {
                this.inputSettings_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void ensureSwitchSettingsIsMutable() {
            Internal.ProtobufList<SwitchSettings> tmp = this.switchSettings_;
            if (!tmp.isModifiable()) {
                this.switchSettings_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        public static SwitcherSettings getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static SwitcherSettingsBuilder newBuilder() {
            return (SwitcherSettingsBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static SwitcherSettingsBuilder newBuilder(SwitcherSettings prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static SwitcherSettings parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SwitcherSettings parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SwitcherSettings parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SwitcherSettings parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SwitcherSettings parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SwitcherSettings parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SwitcherSettings parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SwitcherSettings parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SwitcherSettings parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SwitcherSettings parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SwitcherSettings parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SwitcherSettings parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Parser<SwitcherSettings> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void removeCustomSettings(int index) {
            ensureCustomSettingsIsMutable();
            this.customSettings_.remove(index);
        }

        private void removeInputSettings(int index) {
            ensureInputSettingsIsMutable();
            this.inputSettings_.remove(index);
        }

        private void removeSwitchSettings(int index) {
            ensureSwitchSettingsIsMutable();
            this.switchSettings_.remove(index);
        }

        private void setAutoOff(boolean value) {
            this.bitField0_ |= 1;
            this.autoOff_ = value;
        }

        private void setCustomSettings(int index, SwitchSettings value) {
            value.getClass();
            ensureCustomSettingsIsMutable();
            this.customSettings_.set(index, value);
        }

        private void setInputSettings(int index, InputSettings value) {
            value.getClass();
            ensureInputSettingsIsMutable();
            this.inputSettings_.set(index, value);
        }

        private void setName(String value) {
            value.getClass();
            this.bitField0_ |= 2;
            this.name_ = value;
        }

        private void setNameBytes(ByteString value) {
            this.name_ = value.toStringUtf8();
            this.bitField0_ |= 2;
        }

        private void setSwitchSettings(int index, SwitchSettings value) {
            value.getClass();
            ensureSwitchSettingsIsMutable();
            this.switchSettings_.set(index, value);
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SwitcherSettings();
                case NEW_BUILDER:
                    return new SwitcherSettingsBuilder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"bitField0_", "switchSettings_", SwitchSettings.class, "customSettings_", SwitchSettings.class, "inputSettings_", InputSettings.class, "autoOff_", "name_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0003\u0000\u0001\u001b\u0002\u001b\u0003\u001b\u0004\u1007\u0000\u0005\u1008\u0001", objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<SwitcherSettings> tmpParser = PARSER;
                    if (tmpParser == null) {
                        synchronized (SwitcherSettings.class) {
                            tmpParser = PARSER;
                            if (tmpParser == null) {
                                tmpParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = tmpParser;
                            }
                        }
                    }
                    return tmpParser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override // com.garmin.proto.generated.GDISwitcherProto.SwitcherSettingsOrBuilder
        public boolean getAutoOff() {
            return this.autoOff_;
        }

        @Override // com.garmin.proto.generated.GDISwitcherProto.SwitcherSettingsOrBuilder
        public SwitchSettings getCustomSettings(int index) {
            return this.customSettings_.get(index);
        }

        @Override // com.garmin.proto.generated.GDISwitcherProto.SwitcherSettingsOrBuilder
        public int getCustomSettingsCount() {
            return this.customSettings_.size();
        }

        @Override // com.garmin.proto.generated.GDISwitcherProto.SwitcherSettingsOrBuilder
        public List<SwitchSettings> getCustomSettingsList() {
            return this.customSettings_;
        }

        public SwitchSettingsOrBuilder getCustomSettingsOrBuilder(int index) {
            return this.customSettings_.get(index);
        }

        public List<? extends SwitchSettingsOrBuilder> getCustomSettingsOrBuilderList() {
            return this.customSettings_;
        }

        @Override // com.garmin.proto.generated.GDISwitcherProto.SwitcherSettingsOrBuilder
        public InputSettings getInputSettings(int index) {
            return this.inputSettings_.get(index);
        }

        @Override // com.garmin.proto.generated.GDISwitcherProto.SwitcherSettingsOrBuilder
        public int getInputSettingsCount() {
            return this.inputSettings_.size();
        }

        @Override // com.garmin.proto.generated.GDISwitcherProto.SwitcherSettingsOrBuilder
        public List<InputSettings> getInputSettingsList() {
            return this.inputSettings_;
        }

        public InputConfigOrBuilder getInputSettingsOrBuilder(int index) {
            return this.inputSettings_.get(index);
        }

        public List<? extends InputConfigOrBuilder> getInputSettingsOrBuilderList() {
            return this.inputSettings_;
        }

        @Override // com.garmin.proto.generated.GDISwitcherProto.SwitcherSettingsOrBuilder
        public String getName() {
            return this.name_;
        }

        @Override // com.garmin.proto.generated.GDISwitcherProto.SwitcherSettingsOrBuilder
        public ByteString getNameBytes() {
            return ByteString.copyFromUtf8(this.name_);
        }

        @Override // com.garmin.proto.generated.GDISwitcherProto.SwitcherSettingsOrBuilder
        public SwitchSettings getSwitchSettings(int index) {
            return this.switchSettings_.get(index);
        }

        @Override // com.garmin.proto.generated.GDISwitcherProto.SwitcherSettingsOrBuilder
        public int getSwitchSettingsCount() {
            return this.switchSettings_.size();
        }

        @Override // com.garmin.proto.generated.GDISwitcherProto.SwitcherSettingsOrBuilder
        public List<SwitchSettings> getSwitchSettingsList() {
            return this.switchSettings_;
        }

        public SwitchSettingsOrBuilder getSwitchSettingsOrBuilder(int index) {
            return this.switchSettings_.get(index);
        }

        public List<? extends SwitchSettingsOrBuilder> getSwitchSettingsOrBuilderList() {
            return this.switchSettings_;
        }

        @Override // com.garmin.proto.generated.GDISwitcherProto.SwitcherSettingsOrBuilder
        public boolean hasAutoOff() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override // com.garmin.proto.generated.GDISwitcherProto.SwitcherSettingsOrBuilder
        public boolean hasName() {
            return (this.bitField0_ & 2) != 0;
        }

        public static final class SwitcherSettingsBuilder extends GeneratedMessageLite.Builder<SwitcherSettings, SwitcherSettingsBuilder> implements SwitcherSettingsOrBuilder {
            private SwitcherSettingsBuilder() {
                super(SwitcherSettings.DEFAULT_INSTANCE);
            }

            @Override // com.garmin.proto.generated.GDISwitcherProto.SwitcherSettingsOrBuilder
            public List<SwitchSettings> getSwitchSettingsList() {
                return Collections.unmodifiableList(this.instance.getSwitchSettingsList());
            }

            @Override // com.garmin.proto.generated.GDISwitcherProto.SwitcherSettingsOrBuilder
            public int getSwitchSettingsCount() {
                return this.instance.getSwitchSettingsCount();
            }

            @Override // com.garmin.proto.generated.GDISwitcherProto.SwitcherSettingsOrBuilder
            public SwitchSettings getSwitchSettings(int index) {
                return this.instance.getSwitchSettings(index);
            }

            public SwitcherSettingsBuilder setSwitchSettings(int index, SwitchSettings value) {
                copyOnWrite();
                this.instance.setSwitchSettings(index, value);
                return this;
            }

            public SwitcherSettingsBuilder setSwitchSettings(int index, SwitchSettings.Builder builderForValue) {
                copyOnWrite();
                this.instance.setSwitchSettings(index, builderForValue.build());
                return this;
            }

            public SwitcherSettingsBuilder addSwitchSettings(SwitchSettings value) {
                copyOnWrite();
                this.instance.addSwitchSettings(value);
                return this;
            }

            public SwitcherSettingsBuilder addSwitchSettings(int index, SwitchSettings value) {
                copyOnWrite();
                this.instance.addSwitchSettings(index, value);
                return this;
            }

            public SwitcherSettingsBuilder addSwitchSettings(SwitchSettings.Builder builderForValue) {
                copyOnWrite();
                this.instance.addSwitchSettings(builderForValue.build());
                return this;
            }

            public SwitcherSettingsBuilder addSwitchSettings(int index, SwitchSettings.Builder builderForValue) {
                copyOnWrite();
                this.instance.addSwitchSettings(index, builderForValue.build());
                return this;
            }

            public SwitcherSettingsBuilder addAllSwitchSettings(Iterable<? extends SwitchSettings> values) {
                copyOnWrite();
                this.instance.addAllSwitchSettings(values);
                return this;
            }

            public SwitcherSettingsBuilder clearSwitchSettings() {
                copyOnWrite();
                this.instance.clearSwitchSettings();
                return this;
            }

            public SwitcherSettingsBuilder removeSwitchSettings(int index) {
                copyOnWrite();
                this.instance.removeSwitchSettings(index);
                return this;
            }

            @Override // com.garmin.proto.generated.GDISwitcherProto.SwitcherSettingsOrBuilder
            public List<SwitchSettings> getCustomSettingsList() {
                return Collections.unmodifiableList(this.instance.getCustomSettingsList());
            }

            @Override // com.garmin.proto.generated.GDISwitcherProto.SwitcherSettingsOrBuilder
            public int getCustomSettingsCount() {
                return this.instance.getCustomSettingsCount();
            }

            @Override // com.garmin.proto.generated.GDISwitcherProto.SwitcherSettingsOrBuilder
            public SwitchSettings getCustomSettings(int index) {
                return this.instance.getCustomSettings(index);
            }

            public SwitcherSettingsBuilder setCustomSettings(int index, SwitchSettings value) {
                copyOnWrite();
                this.instance.setCustomSettings(index, value);
                return this;
            }

            public SwitcherSettingsBuilder setCustomSettings(int index, SwitchSettings.Builder builderForValue) {
                copyOnWrite();
                this.instance.setCustomSettings(index, builderForValue.build());
                return this;
            }

            public SwitcherSettingsBuilder addCustomSettings(SwitchSettings value) {
                copyOnWrite();
                this.instance.addCustomSettings(value);
                return this;
            }

            public SwitcherSettingsBuilder addCustomSettings(int index, SwitchSettings value) {
                copyOnWrite();
                this.instance.addCustomSettings(index, value);
                return this;
            }

            public SwitcherSettingsBuilder addCustomSettings(SwitchSettings.Builder builderForValue) {
                copyOnWrite();
                this.instance.addCustomSettings(builderForValue.build());
                return this;
            }

            public SwitcherSettingsBuilder addCustomSettings(int index, SwitchSettings.Builder builderForValue) {
                copyOnWrite();
                this.instance.addCustomSettings(index, builderForValue.build());
                return this;
            }

            public SwitcherSettingsBuilder addAllCustomSettings(Iterable<? extends SwitchSettings> values) {
                copyOnWrite();
                this.instance.addAllCustomSettings(values);
                return this;
            }

            public SwitcherSettingsBuilder clearCustomSettings() {
                copyOnWrite();
                this.instance.clearCustomSettings();
                return this;
            }

            public SwitcherSettingsBuilder removeCustomSettings(int index) {
                copyOnWrite();
                this.instance.removeCustomSettings(index);
                return this;
            }

            @Override // com.garmin.proto.generated.GDISwitcherProto.SwitcherSettingsOrBuilder
            public List<InputSettings> getInputSettingsList() {
                return Collections.unmodifiableList(this.instance.getInputSettingsList());
            }

            @Override // com.garmin.proto.generated.GDISwitcherProto.SwitcherSettingsOrBuilder
            public int getInputSettingsCount() {
                return this.instance.getInputSettingsCount();
            }

            @Override // com.garmin.proto.generated.GDISwitcherProto.SwitcherSettingsOrBuilder
            public InputSettings getInputSettings(int index) {
                return this.instance.getInputSettings(index);
            }

            public SwitcherSettingsBuilder setInputSettings(int index, InputSettings value) {
                copyOnWrite();
                this.instance.setInputSettings(index, value);
                return this;
            }

            public SwitcherSettingsBuilder setInputSettings(int index, InputSettings.Builder builderForValue) {
                copyOnWrite();
                this.instance.setInputSettings(index, builderForValue.build());
                return this;
            }

            public SwitcherSettingsBuilder addInputSettings(InputSettings value) {
                copyOnWrite();
                this.instance.addInputSettings(value);
                return this;
            }

            public SwitcherSettingsBuilder addInputSettings(int index, InputSettings value) {
                copyOnWrite();
                this.instance.addInputSettings(index, value);
                return this;
            }

            public SwitcherSettingsBuilder addInputSettings(InputSettings.Builder builderForValue) {
                copyOnWrite();
                this.instance.addInputSettings(builderForValue.build());
                return this;
            }

            public SwitcherSettingsBuilder addInputSettings(int index, InputSettings.Builder builderForValue) {
                copyOnWrite();
                this.instance.addInputSettings(index, builderForValue.build());
                return this;
            }

            public SwitcherSettingsBuilder addAllInputSettings(Iterable<? extends InputSettings> values) {
                copyOnWrite();
                this.instance.addAllInputSettings(values);
                return this;
            }

            public SwitcherSettingsBuilder clearInputSettings() {
                copyOnWrite();
                this.instance.clearInputSettings();
                return this;
            }

            public SwitcherSettingsBuilder removeInputSettings(int index) {
                copyOnWrite();
                this.instance.removeInputSettings(index);
                return this;
            }

            @Override // com.garmin.proto.generated.GDISwitcherProto.SwitcherSettingsOrBuilder
            public boolean hasAutoOff() {
                return this.instance.hasAutoOff();
            }

            @Override // com.garmin.proto.generated.GDISwitcherProto.SwitcherSettingsOrBuilder
            public boolean getAutoOff() {
                return this.instance.getAutoOff();
            }

            public SwitcherSettingsBuilder setAutoOff(boolean value) {
                copyOnWrite();
                this.instance.setAutoOff(value);
                return this;
            }

            public SwitcherSettingsBuilder clearAutoOff() {
                copyOnWrite();
                this.instance.clearAutoOff();
                return this;
            }

            @Override // com.garmin.proto.generated.GDISwitcherProto.SwitcherSettingsOrBuilder
            public boolean hasName() {
                return this.instance.hasName();
            }

            @Override // com.garmin.proto.generated.GDISwitcherProto.SwitcherSettingsOrBuilder
            public String getName() {
                return this.instance.getName();
            }

            @Override // com.garmin.proto.generated.GDISwitcherProto.SwitcherSettingsOrBuilder
            public ByteString getNameBytes() {
                return this.instance.getNameBytes();
            }

            public SwitcherSettingsBuilder setName(String value) {
                copyOnWrite();
                this.instance.setName(value);
                return this;
            }

            public SwitcherSettingsBuilder clearName() {
                copyOnWrite();
                this.instance.clearName();
                return this;
            }

            public SwitcherSettingsBuilder setNameBytes(ByteString value) {
                copyOnWrite();
                this.instance.setNameBytes(value);
                return this;
            }
        }
    }

    public interface SwitcherStatusChangeDetailsOrBuilder extends MessageLiteOrBuilder {
        SwitcherSettings getSwitcherSettings();

        SwitcherState getSwitcherState();

        boolean hasSwitcherSettings();

        boolean hasSwitcherState();
    }

    public interface SwitcherSettingsChangeResponseOrBuilder extends MessageLiteOrBuilder {
        SwitcherSettingsChangeResponse.SwitcherSettingsChangeStatus getStatus();

        boolean hasStatus();
    }

    public static final class SwitcherStatusChangeDetails extends GeneratedMessageLite<SwitcherStatusChangeDetails, SwitcherStatusChangeDetails.SwitcherStatusChangeDetailsBuilder> implements SwitcherStatusChangeDetailsOrBuilder {
        private static final SwitcherStatusChangeDetails DEFAULT_INSTANCE = new SwitcherStatusChangeDetails();
        private static volatile Parser<SwitcherStatusChangeDetails> PARSER;
        public static final int SWITCHER_DETAILS_FIELD_NUMBER = 1000;
        public static final int SWITCHER_SETTINGS_FIELD_NUMBER = 1;
        public static final int SWITCHER_STATE_FIELD_NUMBER = 2;
        public static final GeneratedMessageLite.GeneratedExtension<GDIEventSharingProto.AlertNotification, SwitcherStatusChangeDetails> switcherDetails;
        private int bitField0_;
        private SwitcherSettings switcherSettings_;
        private SwitcherState switcherState_;

        public static final class SwitcherStatusChangeDetailsBuilder extends GeneratedMessageLite.Builder<SwitcherStatusChangeDetails, SwitcherStatusChangeDetailsBuilder> implements SwitcherStatusChangeDetailsOrBuilder {
            private SwitcherStatusChangeDetailsBuilder() {
                super(SwitcherStatusChangeDetails.DEFAULT_INSTANCE);
            }

            @Override
            public SwitcherSettings getSwitcherSettings() {
                return this.instance.getSwitcherSettings();
            }

            @Override
            public boolean hasSwitcherSettings() {
                return this.instance.hasSwitcherSettings();
            }

            public SwitcherStatusChangeDetailsBuilder setSwitcherSettings(SwitcherSettings value) {
                copyOnWrite();
                this.instance.setSwitcherSettings(value);
                return this;
            }

            public SwitcherStatusChangeDetailsBuilder setSwitcherSettings(SwitcherSettings.SwitcherSettingsBuilder builderForValue) {
                copyOnWrite();
                this.instance.setSwitcherSettings(builderForValue.build());
                return this;
            }

            public SwitcherStatusChangeDetailsBuilder mergeSwitcherSettings(SwitcherSettings value) {
                copyOnWrite();
                this.instance.mergeSwitcherSettings(value);
                return this;
            }

            public SwitcherStatusChangeDetailsBuilder clearSwitcherSettings() {
                copyOnWrite();
                this.instance.clearSwitcherSettings();
                return this;
            }

            @Override
            public SwitcherState getSwitcherState() {
                return this.instance.getSwitcherState();
            }

            @Override
            public boolean hasSwitcherState() {
                return this.instance.hasSwitcherState();
            }

            public SwitcherStatusChangeDetailsBuilder setSwitcherState(SwitcherState value) {
                copyOnWrite();
                this.instance.setSwitcherState(value);
                return this;
            }

            public SwitcherStatusChangeDetailsBuilder setSwitcherState(SwitcherState.SwitcherStateBuilder builderForValue) {
                copyOnWrite();
                this.instance.setSwitcherState(builderForValue.build());
                return this;
            }

            public SwitcherStatusChangeDetailsBuilder mergeSwitcherState(SwitcherState value) {
                copyOnWrite();
                this.instance.mergeSwitcherState(value);
                return this;
            }

            public SwitcherStatusChangeDetailsBuilder clearSwitcherState() {
                copyOnWrite();
                this.instance.clearSwitcherState();
                return this;
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(SwitcherStatusChangeDetails.class, DEFAULT_INSTANCE);
            switcherDetails = GeneratedMessageLite.newSingularGeneratedExtension(GDIEventSharingProto.AlertNotification.getDefaultInstance(), getDefaultInstance(), getDefaultInstance(), null, 1000, WireFormat.FieldType.MESSAGE, SwitcherStatusChangeDetails.class);
        }

        private SwitcherStatusChangeDetails() {
        }

        @Override
        public boolean hasSwitcherSettings() {
            return (this.bitField0_ & 1) == 1;
        }

        @Override
        public SwitcherSettings getSwitcherSettings() {
            return this.switcherSettings_ == null ? SwitcherSettings.getDefaultInstance() : this.switcherSettings_;
        }

        private void setSwitcherSettings(SwitcherSettings value) {
            value.getClass();
            this.switcherSettings_ = value;
            this.bitField0_ |= 1;
        }

        private void mergeSwitcherSettings(SwitcherSettings value) {
            value.getClass();
            if (this.switcherSettings_ == null || this.switcherSettings_ == SwitcherSettings.getDefaultInstance()) {
                this.switcherSettings_ = value;
            } else {
                this.switcherSettings_ = SwitcherSettings.newBuilder(this.switcherSettings_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 1;
        }

        private void clearSwitcherSettings() {
            this.switcherSettings_ = null;
            this.bitField0_ &= -2;
        }

        @Override
        public boolean hasSwitcherState() {
            return (this.bitField0_ & 2) == 2;
        }

        @Override
        public SwitcherState getSwitcherState() {
            return this.switcherState_ == null ? SwitcherState.getDefaultInstance() : this.switcherState_;
        }

        private void setSwitcherState(SwitcherState value) {
            value.getClass();
            this.switcherState_ = value;
            this.bitField0_ |= 2;
        }

        private void mergeSwitcherState(SwitcherState value) {
            value.getClass();
            if (this.switcherState_ == null || this.switcherState_ == SwitcherState.getDefaultInstance()) {
                this.switcherState_ = value;
            } else {
                this.switcherState_ = SwitcherState.newBuilder(this.switcherState_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 2;
        }

        private void clearSwitcherState() {
            this.switcherState_ = null;
            this.bitField0_ &= -3;
        }

        public static SwitcherStatusChangeDetails parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SwitcherStatusChangeDetails parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SwitcherStatusChangeDetails parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SwitcherStatusChangeDetails parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SwitcherStatusChangeDetails parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SwitcherStatusChangeDetails parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SwitcherStatusChangeDetails parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SwitcherStatusChangeDetails parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SwitcherStatusChangeDetails parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SwitcherStatusChangeDetails parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SwitcherStatusChangeDetails parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SwitcherStatusChangeDetails parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SwitcherStatusChangeDetailsBuilder newBuilder() {
            return (SwitcherStatusChangeDetailsBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static SwitcherStatusChangeDetailsBuilder newBuilder(SwitcherStatusChangeDetails prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static SwitcherStatusChangeDetails getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SwitcherStatusChangeDetails> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SwitcherStatusChangeDetails();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"bitField0_", "switcherSettings_", "switcherState_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001", objects);
                case NEW_BUILDER:
                    return new SwitcherStatusChangeDetailsBuilder();
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SwitcherStatusChangeDetails> parser = PARSER;
                    if (parser == null) {
                        synchronized (SwitcherStatusChangeDetails.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }
    }

    public static final class SwitcherSettingsChangeResponse extends GeneratedMessageLite<SwitcherSettingsChangeResponse, SwitcherSettingsChangeResponse.SwitcherSettingsChangeResponseBuilder> implements SwitcherSettingsChangeResponseOrBuilder {
        private static final SwitcherSettingsChangeResponse DEFAULT_INSTANCE = new SwitcherSettingsChangeResponse();
        private static volatile Parser<SwitcherSettingsChangeResponse> PARSER;
        public static final int STATUS_FIELD_NUMBER = 1;
        private int bitField0_;
        private int status_;

        public static final class SwitcherSettingsChangeResponseBuilder extends GeneratedMessageLite.Builder<SwitcherSettingsChangeResponse, SwitcherSettingsChangeResponseBuilder> implements SwitcherSettingsChangeResponseOrBuilder {
            private SwitcherSettingsChangeResponseBuilder() {
                super(SwitcherSettingsChangeResponse.DEFAULT_INSTANCE);
            }

            @Override
            public SwitcherSettingsChangeStatus getStatus() {
                return this.instance.getStatus();
            }

            @Override
            public boolean hasStatus() {
                return this.instance.hasStatus();
            }

            public SwitcherSettingsChangeResponseBuilder setStatus(SwitcherSettingsChangeStatus value) {
                copyOnWrite();
                this.instance.setStatus(value);
                return this;
            }

            public SwitcherSettingsChangeResponseBuilder clearStatus() {
                copyOnWrite();
                this.instance.clearStatus();
                return this;
            }
        }

        public enum SwitcherSettingsChangeStatus implements Internal.EnumLite {
            SUCCESS(0),
            UNKNOWN_ERROR(1);
            
            public static final int SUCCESS_VALUE = 0;
            public static final int UNKNOWN_ERROR_VALUE = 1;
            private static final Internal.EnumLiteMap<SwitcherSettingsChangeStatus> internalValueMap = new Internal.EnumLiteMap<SwitcherSettingsChangeStatus>() {
                @Override
                public SwitcherSettingsChangeStatus findValueByNumber(int number) {
                    return SwitcherSettingsChangeStatus.forNumber(number);
                }
            };
            private final int value;

            private static final class SwitcherSettingsChangeStatusVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier VERIFIER = new SwitcherSettingsChangeStatusVerifier();

                private SwitcherSettingsChangeStatusVerifier() {
                }

                @Override
                public boolean isInRange(int number) {
                    return SwitcherSettingsChangeStatus.forNumber(number) != null;
                }
            }

            public static SwitcherSettingsChangeStatus forNumber(int value) {
                switch (value) {
                    case 0:
                        return SUCCESS;
                    case 1:
                        return UNKNOWN_ERROR;
                    default:
                        return null;
                }
            }

            @Deprecated
            public static SwitcherSettingsChangeStatus valueOf(int value) {
                return forNumber(value);
            }

            public static Internal.EnumLiteMap<SwitcherSettingsChangeStatus> internalGetValueMap() {
                return internalValueMap;
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return SwitcherSettingsChangeStatusVerifier.VERIFIER;
            }

            private SwitcherSettingsChangeStatus(int value) {
                this.value = value;
            }

            @Override
            public final int getNumber() {
                return value;
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(SwitcherSettingsChangeResponse.class, DEFAULT_INSTANCE);
        }

        private SwitcherSettingsChangeResponse() {
        }

        @Override
        public boolean hasStatus() {
            return (this.bitField0_ & 1) == 1;
        }

        @Override
        public SwitcherSettingsChangeStatus getStatus() {
            SwitcherSettingsChangeStatus result = SwitcherSettingsChangeStatus.forNumber(this.status_);
            return result == null ? SwitcherSettingsChangeStatus.SUCCESS : result;
        }

        private void setStatus(SwitcherSettingsChangeStatus value) {
            this.status_ = value.getNumber();
            this.bitField0_ = 1 | this.bitField0_;
        }

        private void clearStatus() {
            this.bitField0_ &= -2;
            this.status_ = 0;
        }

        public static SwitcherSettingsChangeResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SwitcherSettingsChangeResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SwitcherSettingsChangeResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SwitcherSettingsChangeResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SwitcherSettingsChangeResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SwitcherSettingsChangeResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SwitcherSettingsChangeResponse parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SwitcherSettingsChangeResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SwitcherSettingsChangeResponse parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SwitcherSettingsChangeResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SwitcherSettingsChangeResponse parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SwitcherSettingsChangeResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SwitcherSettingsChangeResponseBuilder newBuilder() {
            return (SwitcherSettingsChangeResponseBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static SwitcherSettingsChangeResponseBuilder newBuilder(SwitcherSettingsChangeResponse prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static SwitcherSettingsChangeResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SwitcherSettingsChangeResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SwitcherSettingsChangeResponse();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"bitField0_", "status_", SwitcherSettingsChangeStatus.internalGetVerifier()};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u180c\u0000", objects);
                case NEW_BUILDER:
                    return new SwitcherSettingsChangeResponseBuilder();
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SwitcherSettingsChangeResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (SwitcherSettingsChangeResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }
    }

    public static final class RestoreDefaultsResponse
            extends GeneratedMessageLite<RestoreDefaultsResponse, RestoreDefaultsResponse.Builder>
            implements RestoreDefaultsResponseOrBuilder {
        private static final RestoreDefaultsResponse DEFAULT_INSTANCE = new RestoreDefaultsResponse();
        public static final int STATUS_FIELD_NUMBER = 1;
        private static volatile Parser<RestoreDefaultsResponse> PARSER;
        private int bitField0_;
        private int status_;

        static {
            GeneratedMessageLite.registerDefaultInstance(RestoreDefaultsResponse.class, DEFAULT_INSTANCE);
        }

        private RestoreDefaultsResponse() {
        }

        private void clearStatus() {
            this.bitField0_ &= -2;
            this.status_ = 0;
        }

        public static RestoreDefaultsResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static RestoreDefaultsResponse parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static RestoreDefaultsResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<RestoreDefaultsResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setStatus(Status value) {
            this.status_ = value.getNumber();
            this.bitField0_ |= 1;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RestoreDefaultsResponse();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"bitField0_", "status_", Status.getVerifier()};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u180c\u0000", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<RestoreDefaultsResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (RestoreDefaultsResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override // com.garmin.proto.generated.GDISwitcherProto.RestoreDefaultsResponseOrBuilder
        public Status getStatus() {
            Status result = Status.forNumber(this.status_);
            return result == null ? Status.SUCCESS : result;
        }

        @Override // com.garmin.proto.generated.GDISwitcherProto.RestoreDefaultsResponseOrBuilder
        public boolean hasStatus() {
            return (this.bitField0_ & 1) != 0;
        }

        public static Builder newBuilder(RestoreDefaultsResponse prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static RestoreDefaultsResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RestoreDefaultsResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RestoreDefaultsResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RestoreDefaultsResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RestoreDefaultsResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RestoreDefaultsResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RestoreDefaultsResponse parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RestoreDefaultsResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RestoreDefaultsResponse parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RestoreDefaultsResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<RestoreDefaultsResponse, Builder> implements RestoreDefaultsResponseOrBuilder {
            private Builder() {
                super(RestoreDefaultsResponse.DEFAULT_INSTANCE);
            }

            public Builder setStatus(Status value) {
                copyOnWrite();
                this.instance.setStatus(value);
                return this;
            }

            @Override // com.garmin.proto.generated.GDISwitcherProto.RestoreDefaultsResponseOrBuilder
            public Status getStatus() {
                return this.instance.getStatus();
            }

            @Override // com.garmin.proto.generated.GDISwitcherProto.RestoreDefaultsResponseOrBuilder
            public boolean hasStatus() {
                return this.instance.hasStatus();
            }

            public Builder clearStatus() {
                copyOnWrite();
                this.instance.clearStatus();
                return this;
            }
        }

        public enum Status implements Internal.EnumLite {
            SUCCESS(0),
            UNKNOWN_ERROR(1);
            
            public static final int SUCCESS_VALUE = 0;
            public static final int UNKNOWN_ERROR_VALUE = 1;
            private static final Internal.EnumLiteMap<Status> internalValueMap = new Internal.EnumLiteMap<Status>() {
                @Override
                public Status findValueByNumber(int number) {
                    return Status.forNumber(number);
                }
            };
            private final int value;

            @Override // com.google.protobuf.Internal.EnumLite
            public final int getNumber() {
                return this.value;
            }

            @Deprecated
            public static Status valueOf(int value2) {
                return forNumber(value2);
            }

            public static Status forNumber(int value2) {
                if (value2 == 0) {
                    return SUCCESS;
                }
                if (value2 != 1) {
                    return null;
                }
                return UNKNOWN_ERROR;
            }

            public static Internal.EnumLiteMap<Status> internalGetValueMap() {
                return internalValueMap;
            }

            public static Internal.EnumVerifier getVerifier() {
                return StatusVerifier.INSTANCE;
            }

            private static final class StatusVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE = new StatusVerifier();

                @Override
                public boolean isInRange(int number) {
                    return Status.forNumber(number) != null;
                }
            }

            private Status(int value2) {
                this.value = value2;
            }
        }
    }

    public interface SwitcherSettingsChangeRequestOrBuilder extends MessageLiteOrBuilder {
        SwitcherSettings getSwitcherSettings();

        SwitcherState getSwitcherState();

        boolean hasSwitcherSettings();

        boolean hasSwitcherState();
    }

    public static final class SwitcherSettingsChangeRequest
            extends GeneratedMessageLite<SwitcherSettingsChangeRequest, SwitcherSettingsChangeRequest.Builder>
            implements SwitcherSettingsChangeRequestOrBuilder {
        private static final SwitcherSettingsChangeRequest DEFAULT_INSTANCE = new SwitcherSettingsChangeRequest();
        private static volatile Parser<SwitcherSettingsChangeRequest> PARSER;
        public static final int SWITCHER_SETTINGS_FIELD_NUMBER = 1;
        public static final int SWITCHER_STATE_FIELD_NUMBER = 2;
        private int bitField0_;
        private SwitcherSettings switcherSettings_;
        private SwitcherState switcherState_;

        static {
            GeneratedMessageLite.registerDefaultInstance(SwitcherSettingsChangeRequest.class, DEFAULT_INSTANCE);
        }

        private SwitcherSettingsChangeRequest() {
        }

        private void clearSwitcherSettings() {
            this.switcherSettings_ = null;
            this.bitField0_ &= -2;
        }

        private void clearSwitcherState() {
            this.switcherState_ = null;
            this.bitField0_ &= -3;
        }

        public static SwitcherSettingsChangeRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeSwitcherSettings(SwitcherSettings value) {
            value.getClass();
            SwitcherSettings switcherSettings = this.switcherSettings_;
            if (switcherSettings == null || switcherSettings == SwitcherSettings.getDefaultInstance()) {
                this.switcherSettings_ = value;
            } else {
                this.switcherSettings_ = SwitcherSettings.newBuilder(this.switcherSettings_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 1;
        }

        private void mergeSwitcherState(SwitcherState value) {
            value.getClass();
            SwitcherState switcherState = this.switcherState_;
            if (switcherState == null || switcherState == SwitcherState.getDefaultInstance()) {
                this.switcherState_ = value;
            } else {
                this.switcherState_ = SwitcherState.newBuilder(this.switcherState_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 2;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static SwitcherSettingsChangeRequest parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SwitcherSettingsChangeRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<SwitcherSettingsChangeRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setSwitcherSettings(SwitcherSettings value) {
            value.getClass();
            this.switcherSettings_ = value;
            this.bitField0_ |= 1;
        }

        private void setSwitcherState(SwitcherState value) {
            value.getClass();
            this.switcherState_ = value;
            this.bitField0_ |= 2;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SwitcherSettingsChangeRequest();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001", new Object[]{"bitField0_", "switcherSettings_", "switcherState_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SwitcherSettingsChangeRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (SwitcherSettingsChangeRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override // com.garmin.proto.generated.GDISwitcherProto.SwitcherSettingsChangeRequestOrBuilder
        public SwitcherSettings getSwitcherSettings() {
            SwitcherSettings switcherSettings = this.switcherSettings_;
            return switcherSettings == null ? SwitcherSettings.getDefaultInstance() : switcherSettings;
        }

        @Override // com.garmin.proto.generated.GDISwitcherProto.SwitcherSettingsChangeRequestOrBuilder
        public SwitcherState getSwitcherState() {
            SwitcherState switcherState = this.switcherState_;
            return switcherState == null ? SwitcherState.getDefaultInstance() : switcherState;
        }

        @Override // com.garmin.proto.generated.GDISwitcherProto.SwitcherSettingsChangeRequestOrBuilder
        public boolean hasSwitcherSettings() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override // com.garmin.proto.generated.GDISwitcherProto.SwitcherSettingsChangeRequestOrBuilder
        public boolean hasSwitcherState() {
            return (this.bitField0_ & 2) != 0;
        }

        public static Builder newBuilder(SwitcherSettingsChangeRequest prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static SwitcherSettingsChangeRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SwitcherSettingsChangeRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SwitcherSettingsChangeRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SwitcherSettingsChangeRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SwitcherSettingsChangeRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SwitcherSettingsChangeRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SwitcherSettingsChangeRequest parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SwitcherSettingsChangeRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SwitcherSettingsChangeRequest parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SwitcherSettingsChangeRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<SwitcherSettingsChangeRequest, Builder> implements SwitcherSettingsChangeRequestOrBuilder {
            private Builder() {
                super(SwitcherSettingsChangeRequest.DEFAULT_INSTANCE);
            }

            public Builder setSwitcherSettings(SwitcherSettings value) {
                copyOnWrite();
                this.instance.setSwitcherSettings(value);
                return this;
            }

            public Builder setSwitcherSettings(SwitcherSettings.SwitcherSettingsBuilder builderForValue) {
                copyOnWrite();
                this.instance.setSwitcherSettings(builderForValue.build());
                return this;
            }

            @Override // com.garmin.proto.generated.GDISwitcherProto.SwitcherSettingsChangeRequestOrBuilder
            public SwitcherSettings getSwitcherSettings() {
                return this.instance.getSwitcherSettings();
            }

            public Builder setSwitcherState(SwitcherState value) {
                copyOnWrite();
                this.instance.setSwitcherState(value);
                return this;
            }

            public Builder setSwitcherState(SwitcherState.SwitcherStateBuilder builderForValue) {
                copyOnWrite();
                this.instance.setSwitcherState(builderForValue.build());
                return this;
            }

            @Override // com.garmin.proto.generated.GDISwitcherProto.SwitcherSettingsChangeRequestOrBuilder
            public SwitcherState getSwitcherState() {
                return this.instance.getSwitcherState();
            }

            @Override // com.garmin.proto.generated.GDISwitcherProto.SwitcherSettingsChangeRequestOrBuilder
            public boolean hasSwitcherSettings() {
                return this.instance.hasSwitcherSettings();
            }

            @Override // com.garmin.proto.generated.GDISwitcherProto.SwitcherSettingsChangeRequestOrBuilder
            public boolean hasSwitcherState() {
                return this.instance.hasSwitcherState();
            }

            public Builder clearSwitcherSettings() {
                copyOnWrite();
                this.instance.clearSwitcherSettings();
                return this;
            }

            public Builder clearSwitcherState() {
                copyOnWrite();
                this.instance.clearSwitcherState();
                return this;
            }

            public Builder mergeSwitcherSettings(SwitcherSettings value) {
                copyOnWrite();
                this.instance.mergeSwitcherSettings(value);
                return this;
            }

            public Builder mergeSwitcherState(SwitcherState value) {
                copyOnWrite();
                this.instance.mergeSwitcherState(value);
                return this;
            }
        }
    }

    public interface RestoreDefaultsRequestOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Requests the current settings and state of the switcher.
     */
    public static final class SwitcherStatusRequest extends
            GeneratedMessageLite<SwitcherStatusRequest, SwitcherStatusRequest.SwitcherStatusRequestBuilder>
                implements SwitcherStatusRequestOrBuilder {
        private static volatile Parser<SwitcherStatusRequest> PARSER;

        private SwitcherStatusRequest() {
        }

        public static SwitcherStatusRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static SwitcherStatusRequestBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static SwitcherStatusRequestBuilder newBuilder(SwitcherStatusRequest prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static SwitcherStatusRequest parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SwitcherStatusRequest parseFrom(ByteString data,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SwitcherStatusRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SwitcherStatusRequest parseFrom(byte[] data,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SwitcherStatusRequest parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SwitcherStatusRequest parseFrom(InputStream input,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SwitcherStatusRequest parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SwitcherStatusRequest parseDelimitedFrom(InputStream input,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SwitcherStatusRequest parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SwitcherStatusRequest parseFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SwitcherStatusRequest parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SwitcherStatusRequest parseFrom(ByteBuffer data,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<SwitcherStatusRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new SwitcherStatusRequest();
                }
                case NEW_BUILDER: {
                    return new SwitcherStatusRequestBuilder();
                }
                case BUILD_MESSAGE_INFO: {
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<SwitcherStatusRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (SwitcherStatusRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<SwitcherStatusRequest>(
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


        private static final SwitcherStatusRequest DEFAULT_INSTANCE;
        static {
            SwitcherStatusRequest defaultInstance = new SwitcherStatusRequest();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    SwitcherStatusRequest.class, defaultInstance);
        }

        public static final class SwitcherStatusRequestBuilder extends
                GeneratedMessageLite.Builder<
                    SwitcherStatusRequest, SwitcherStatusRequestBuilder>
                implements
                SwitcherStatusRequestOrBuilder {
            // Construct using com.garmin.proto.generated.GDISwitcherProto.SwitcherStatusRequest.newBuilder()
            private SwitcherStatusRequestBuilder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }

    /**
     * Response carrying the switcher settings and state.
     */
    public static final class SwitcherStatusResponse extends
            GeneratedMessageLite<SwitcherStatusResponse, SwitcherStatusResponse.SwitcherStatusResponseBuilder>
        implements SwitcherStatusResponseOrBuilder {
        private static volatile Parser<SwitcherStatusResponse> PARSER;

        private int bitField0_;
        public static final int SWITCHER_SETTINGS_FIELD_NUMBER = 1;
        private SwitcherSettings switcherSettings_;
        public static final int SWITCHER_STATE_FIELD_NUMBER = 2;
        private SwitcherState switcherState_;

        private SwitcherStatusResponse() {
        }

        @Override
        public boolean hasSwitcherSettings() {
            return (bitField0_ & 1) != 0;
        }

        @Override
        public SwitcherSettings getSwitcherSettings() {
            return switcherSettings_ == null ? SwitcherSettings.getDefaultInstance() : switcherSettings_;
        }

        private void setSwitcherSettings(SwitcherSettings value) {
            value.getClass();
            switcherSettings_ = value;
            bitField0_ |= 1;
        }

        private void mergeSwitcherSettings(SwitcherSettings value) {
            value.getClass();
            if (switcherSettings_ != null && switcherSettings_ != SwitcherSettings.getDefaultInstance()) {
                switcherSettings_ = SwitcherSettings.newBuilder(switcherSettings_).mergeFrom(value).buildPartial();
            } else {
                switcherSettings_ = value;
            }
            bitField0_ |= 1;
        }

        private void clearSwitcherSettings() {
            switcherSettings_ = null;
            bitField0_ &= ~1;
        }

        @Override
        public boolean hasSwitcherState() {
            return (bitField0_ & 2) != 0;
        }

        @Override
        public SwitcherState getSwitcherState() {
            return switcherState_ == null ? SwitcherState.getDefaultInstance() : switcherState_;
        }

        private void setSwitcherState(SwitcherState value) {
            value.getClass();
            switcherState_ = value;
            bitField0_ |= 2;
        }

        private void mergeSwitcherState(SwitcherState value) {
            value.getClass();
            if (switcherState_ != null && switcherState_ != SwitcherState.getDefaultInstance()) {
                switcherState_ = SwitcherState.newBuilder(switcherState_).mergeFrom(value).buildPartial();
            } else {
                switcherState_ = value;
            }
            bitField0_ |= 2;
        }

        private void clearSwitcherState() {
            switcherState_ = null;
            bitField0_ &= ~2;
        }

        public static final class SwitcherStatusResponseBuilder extends
                GeneratedMessageLite.Builder<
                    SwitcherStatusResponse, SwitcherStatusResponseBuilder> implements
                SwitcherStatusResponseOrBuilder {
            // Construct using com.garmin.proto.generated.GDISwitcherProto.SwitcherStatusResponse.newBuilder()
            private SwitcherStatusResponseBuilder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasSwitcherSettings() {
                return instance.hasSwitcherSettings();
            }

            @Override
            public SwitcherSettings getSwitcherSettings() {
                return instance.getSwitcherSettings();
            }

            public SwitcherStatusResponseBuilder setSwitcherSettings(SwitcherSettings value) {
                copyOnWrite();
                instance.setSwitcherSettings(value);
                return this;
            }

            public SwitcherStatusResponseBuilder setSwitcherSettings(SwitcherSettings.SwitcherSettingsBuilder builderForValue) {
                copyOnWrite();
                instance.setSwitcherSettings(
                    builderForValue.build());
                return this;
            }

            public SwitcherStatusResponseBuilder mergeSwitcherSettings(SwitcherSettings value) {
                copyOnWrite();
                instance.mergeSwitcherSettings(value);
                return this;
            }

            public SwitcherStatusResponseBuilder clearSwitcherSettings() {                copyOnWrite();
                instance.clearSwitcherSettings();
                return this;
            }

            @Override
            public boolean hasSwitcherState() {
                return instance.hasSwitcherState();
            }

            @Override
            public SwitcherState getSwitcherState() {
                return instance.getSwitcherState();
            }

            public SwitcherStatusResponseBuilder setSwitcherState(SwitcherState value) {
                copyOnWrite();
                instance.setSwitcherState(value);
                return this;
            }

            public SwitcherStatusResponseBuilder setSwitcherState(
                com.garmin.proto.generated.GDISwitcherProto.SwitcherState.SwitcherStateBuilder builderForValue) {
                copyOnWrite();
                instance.setSwitcherState(
                    builderForValue.build());
                return this;
            }

            public SwitcherStatusResponseBuilder mergeSwitcherState(SwitcherState value) {
                copyOnWrite();
                instance.mergeSwitcherState(value);
                return this;
            }

            public SwitcherStatusResponseBuilder clearSwitcherState() {                copyOnWrite();
                instance.clearSwitcherState();
                return this;
            }
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new SwitcherStatusResponse();
                }
                case NEW_BUILDER: {
                    return new SwitcherStatusResponseBuilder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                        "bitField0_",
                        "switcherSettings_",
                        "switcherState_",
                    };
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001", objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<SwitcherStatusResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (SwitcherStatusResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<SwitcherStatusResponse>(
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

        public static SwitcherStatusResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static SwitcherStatusResponseBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static SwitcherStatusResponseBuilder newBuilder(SwitcherStatusResponse prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static SwitcherStatusResponse parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SwitcherStatusResponse parseFrom(ByteString data,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SwitcherStatusResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SwitcherStatusResponse parseFrom(byte[] data,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SwitcherStatusResponse parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SwitcherStatusResponse parseFrom(InputStream input,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SwitcherStatusResponse parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SwitcherStatusResponse parseDelimitedFrom(InputStream input,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SwitcherStatusResponse parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SwitcherStatusResponse parseFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SwitcherStatusResponse parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SwitcherStatusResponse parseFrom(ByteBuffer data,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<SwitcherStatusResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }


        private static final SwitcherStatusResponse DEFAULT_INSTANCE;
        static {
            SwitcherStatusResponse defaultInstance = new SwitcherStatusResponse();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    SwitcherStatusResponse.class, defaultInstance);
        }

    }


    public interface SwitcherStatusRequestOrBuilder extends MessageLiteOrBuilder {
    }

    public interface SwitcherStatusResponseOrBuilder extends
            MessageLiteOrBuilder {

        boolean hasSwitcherSettings();

        SwitcherSettings getSwitcherSettings();

        boolean hasSwitcherState();

        SwitcherState getSwitcherState();
    }

    /**
     * Requests that the switcher be restored to its defaults.
     */
    public static final class RestoreDefaultsRequest extends
            GeneratedMessageLite<RestoreDefaultsRequest, RestoreDefaultsRequest.RestoreDefaultsRequestBuilder>
        implements RestoreDefaultsRequestOrBuilder {
        private static volatile Parser<RestoreDefaultsRequest> PARSER;

        private RestoreDefaultsRequest() {
        }


        public static final class RestoreDefaultsRequestBuilder extends
                GeneratedMessageLite.Builder<
                    RestoreDefaultsRequest, RestoreDefaultsRequestBuilder> implements
                RestoreDefaultsRequestOrBuilder {
            // Construct using com.garmin.proto.generated.GDISwitcherProto.RestoreDefaultsRequest.newBuilder()
            private RestoreDefaultsRequestBuilder() {
                super(DEFAULT_INSTANCE);
            }
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new RestoreDefaultsRequest();
                }
                case NEW_BUILDER: {
                    return new RestoreDefaultsRequestBuilder();
                }
                case BUILD_MESSAGE_INFO: {
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<RestoreDefaultsRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (RestoreDefaultsRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<RestoreDefaultsRequest>(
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

        public static RestoreDefaultsRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static RestoreDefaultsRequestBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static RestoreDefaultsRequestBuilder newBuilder(RestoreDefaultsRequest prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static RestoreDefaultsRequest parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RestoreDefaultsRequest parseFrom(ByteString data,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RestoreDefaultsRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RestoreDefaultsRequest parseFrom(byte[] data,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RestoreDefaultsRequest parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RestoreDefaultsRequest parseFrom(InputStream input,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RestoreDefaultsRequest parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static RestoreDefaultsRequest parseDelimitedFrom(InputStream input,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RestoreDefaultsRequest parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RestoreDefaultsRequest parseFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RestoreDefaultsRequest parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RestoreDefaultsRequest parseFrom(ByteBuffer data,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<RestoreDefaultsRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }


        private static final RestoreDefaultsRequest DEFAULT_INSTANCE;
        static {
            RestoreDefaultsRequest defaultInstance = new RestoreDefaultsRequest();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    RestoreDefaultsRequest.class, defaultInstance);
        }

    }

    public static final class Switcher extends GeneratedMessageLite<Switcher, Switcher.Builder> implements SwitcherOrBuilder {
        private static volatile Parser<Switcher> PARSER;
        public static final int RESTORE_DEFAULTS_REQUEST_FIELD_NUMBER = 5;
        public static final int RESTORE_DEFAULTS_RESPONSE_FIELD_NUMBER = 6;
        public static final int STATUS_CHANGE_REQUEST_FIELD_NUMBER = 3;
        public static final int STATUS_CHANGE_RESPONSE_FIELD_NUMBER = 4;
        public static final int STATUS_REQUEST_FIELD_NUMBER = 1;
        public static final int STATUS_RESPONSE_FIELD_NUMBER = 2;
        private static final Switcher DEFAULT_INSTANCE = new Switcher();
        private int bitField0_;
        private RestoreDefaultsRequest restoreDefaultsRequest_;
        private RestoreDefaultsResponse restoreDefaultsResponse_;
        private SwitcherSettingsChangeRequest statusChangeRequest_;
        private SwitcherSettingsChangeResponse statusChangeResponse_;
        private SwitcherStatusRequest statusRequest_;
        private SwitcherStatusResponse statusResponse_;

        static {
            GeneratedMessageLite.registerDefaultInstance(Switcher.class, DEFAULT_INSTANCE);
        }

        private Switcher() {
        }

        private void clearRestoreDefaultsRequest() {
            this.restoreDefaultsRequest_ = null;
            this.bitField0_ &= ~0x10;
        }

        private void clearRestoreDefaultsResponse() {
            this.restoreDefaultsResponse_ = null;
            this.bitField0_ &= ~0x20;
        }

        private void clearStatusChangeRequest() {
            this.statusChangeRequest_ = null;
            this.bitField0_ &= ~4;
        }

        private void clearStatusChangeResponse() {
            this.statusChangeResponse_ = null;
            this.bitField0_ &= ~8;
        }

        private void clearStatusRequest() {
            this.statusRequest_ = null;
            this.bitField0_ &= ~1;
        }

        private void clearStatusResponse() {
            this.statusResponse_ = null;
            this.bitField0_ &= ~2;
        }

        public static Switcher getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeRestoreDefaultsRequest(RestoreDefaultsRequest value) {
            value.getClass();
            RestoreDefaultsRequest current = this.restoreDefaultsRequest_;
            if (current != null && current != RestoreDefaultsRequest.getDefaultInstance()) {
                this.restoreDefaultsRequest_ = RestoreDefaultsRequest.newBuilder(this.restoreDefaultsRequest_)
                        .mergeFrom(value).buildPartial();
            } else {
                this.restoreDefaultsRequest_ = value;
            }
            this.bitField0_ |= 0x10;
        }

        private void mergeRestoreDefaultsResponse(RestoreDefaultsResponse value) {
            value.getClass();
            RestoreDefaultsResponse current = this.restoreDefaultsResponse_;
            if (current != null && current != RestoreDefaultsResponse.getDefaultInstance()) {
                this.restoreDefaultsResponse_ = RestoreDefaultsResponse.newBuilder(this.restoreDefaultsResponse_)
                        .mergeFrom(value).buildPartial();
            } else {
                this.restoreDefaultsResponse_ = value;
            }
            this.bitField0_ |= 0x20;
        }

        private void mergeStatusChangeRequest(SwitcherSettingsChangeRequest value) {
            value.getClass();
            SwitcherSettingsChangeRequest current = this.statusChangeRequest_;
            if (current != null && current != SwitcherSettingsChangeRequest.getDefaultInstance()) {
                this.statusChangeRequest_ = SwitcherSettingsChangeRequest.newBuilder(this.statusChangeRequest_)
                        .mergeFrom(value).buildPartial();
            } else {
                this.statusChangeRequest_ = value;
            }
            this.bitField0_ |= 4;
        }

        private void mergeStatusChangeResponse(SwitcherSettingsChangeResponse value) {
            value.getClass();
            SwitcherSettingsChangeResponse current = this.statusChangeResponse_;
            if (current != null && current != SwitcherSettingsChangeResponse.getDefaultInstance()) {
                this.statusChangeResponse_ = SwitcherSettingsChangeResponse.newBuilder(this.statusChangeResponse_)
                        .mergeFrom(value).buildPartial();
            } else {
                this.statusChangeResponse_ = value;
            }
            this.bitField0_ |= 8;
        }

        private void mergeStatusRequest(SwitcherStatusRequest value) {
            value.getClass();
            SwitcherStatusRequest current = this.statusRequest_;
            if (current != null && current != SwitcherStatusRequest.getDefaultInstance()) {
                this.statusRequest_ = SwitcherStatusRequest.newBuilder(this.statusRequest_).mergeFrom(value)
                        .buildPartial();
            } else {
                this.statusRequest_ = value;
            }
            this.bitField0_ |= 1;
        }

        private void mergeStatusResponse(SwitcherStatusResponse value) {
            value.getClass();
            SwitcherStatusResponse current = this.statusResponse_;
            if (current != null && current != SwitcherStatusResponse.getDefaultInstance()) {
                this.statusResponse_ = SwitcherStatusResponse.newBuilder(this.statusResponse_)
                        .mergeFrom(value).buildPartial();
            } else {
                this.statusResponse_ = value;
            }
            this.bitField0_ |= 2;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Switcher parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Switcher parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<Switcher> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setRestoreDefaultsRequest(RestoreDefaultsRequest value) {
            value.getClass();
            this.restoreDefaultsRequest_ = value;
            this.bitField0_ |= 0x10;
        }

        private void setRestoreDefaultsResponse(RestoreDefaultsResponse value) {
            value.getClass();
            this.restoreDefaultsResponse_ = value;
            this.bitField0_ |= 0x20;
        }

        private void setStatusChangeRequest(SwitcherSettingsChangeRequest value) {
            value.getClass();
            this.statusChangeRequest_ = value;
            this.bitField0_ |= 4;
        }

        private void setStatusChangeResponse(SwitcherSettingsChangeResponse value) {
            value.getClass();
            this.statusChangeResponse_ = value;
            this.bitField0_ |= 8;
        }

        private void setStatusRequest(SwitcherStatusRequest value) {
            value.getClass();
            this.statusRequest_ = value;
            this.bitField0_ |= 1;
        }

        private void setStatusResponse(SwitcherStatusResponse value) {
            value.getClass();
            this.statusResponse_ = value;
            this.bitField0_ |= 2;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Switcher();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"bitField0_", "statusRequest_", "statusResponse_", "statusChangeRequest_",
                            "statusChangeResponse_", "restoreDefaultsRequest_", "restoreDefaultsResponse_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1009\u0004\u0006\u1009\u0005",
                            objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (Switcher.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public RestoreDefaultsRequest getRestoreDefaultsRequest() {
            RestoreDefaultsRequest value = this.restoreDefaultsRequest_;
            return value == null ? RestoreDefaultsRequest.getDefaultInstance() : value;
        }

        @Override
        public RestoreDefaultsResponse getRestoreDefaultsResponse() {
            RestoreDefaultsResponse value = this.restoreDefaultsResponse_;
            return value == null ? RestoreDefaultsResponse.getDefaultInstance() : value;
        }

        @Override
        public SwitcherSettingsChangeRequest getStatusChangeRequest() {
            SwitcherSettingsChangeRequest value = this.statusChangeRequest_;
            return value == null ? SwitcherSettingsChangeRequest.getDefaultInstance() : value;
        }

        @Override
        public SwitcherSettingsChangeResponse getStatusChangeResponse() {
            SwitcherSettingsChangeResponse value = this.statusChangeResponse_;
            return value == null ? SwitcherSettingsChangeResponse.getDefaultInstance() : value;
        }

        @Override
        public SwitcherStatusRequest getStatusRequest() {
            SwitcherStatusRequest value = this.statusRequest_;
            return value == null ? SwitcherStatusRequest.getDefaultInstance() : value;
        }

        @Override
        public SwitcherStatusResponse getStatusResponse() {
            SwitcherStatusResponse value = this.statusResponse_;
            return value == null ? SwitcherStatusResponse.getDefaultInstance() : value;
        }

        @Override
        public boolean hasRestoreDefaultsRequest() {
            return (this.bitField0_ & 0x10) != 0;
        }

        @Override
        public boolean hasRestoreDefaultsResponse() {
            return (this.bitField0_ & 0x20) != 0;
        }

        @Override
        public boolean hasStatusChangeRequest() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override
        public boolean hasStatusChangeResponse() {
            return (this.bitField0_ & 8) != 0;
        }

        @Override
        public boolean hasStatusRequest() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public boolean hasStatusResponse() {
            return (this.bitField0_ & 2) != 0;
        }

        public static Builder newBuilder(Switcher prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Switcher parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Switcher parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Switcher parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Switcher parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Switcher parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Switcher parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Switcher parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Switcher parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Switcher parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Switcher parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Switcher, Builder> implements SwitcherOrBuilder {
            public Builder setStatusRequest(SwitcherStatusRequest.SwitcherStatusRequestBuilder builderForValue) {
                copyOnWrite();
                this.instance.setStatusRequest(builderForValue.build());
                return this;
            }

            public Builder setStatusRequest(SwitcherStatusRequest value) {
                copyOnWrite();
                this.instance.setStatusRequest(value);
                return this;
            }

            public Builder clearStatusChangeRequest() {
                copyOnWrite();
                this.instance.clearStatusChangeRequest();
                return this;
            }

            public Builder clearStatusChangeResponse() {
                copyOnWrite();
                this.instance.clearStatusChangeResponse();
                return this;
            }

            public Builder clearStatusRequest() {
                copyOnWrite();
                this.instance.clearStatusRequest();
                return this;
            }

            public Builder clearStatusResponse() {
                copyOnWrite();
                this.instance.clearStatusResponse();
                return this;
            }

            @Override
            public RestoreDefaultsRequest getRestoreDefaultsRequest() {
                return this.instance.getRestoreDefaultsRequest();
            }

            @Override
            public RestoreDefaultsResponse getRestoreDefaultsResponse() {
                return this.instance.getRestoreDefaultsResponse();
            }

            @Override
            public SwitcherSettingsChangeRequest getStatusChangeRequest() {
                return this.instance.getStatusChangeRequest();
            }

            @Override
            public SwitcherSettingsChangeResponse getStatusChangeResponse() {
                return this.instance.getStatusChangeResponse();
            }

            @Override
            public SwitcherStatusRequest getStatusRequest() {
                return this.instance.getStatusRequest();
            }

            @Override
            public SwitcherStatusResponse getStatusResponse() {
                return this.instance.getStatusResponse();
            }

            @Override
            public boolean hasRestoreDefaultsRequest() {
                return this.instance.hasRestoreDefaultsRequest();
            }

            @Override
            public boolean hasRestoreDefaultsResponse() {
                return this.instance.hasRestoreDefaultsResponse();
            }

            @Override
            public boolean hasStatusChangeRequest() {
                return this.instance.hasStatusChangeRequest();
            }

            @Override
            public boolean hasStatusChangeResponse() {
                return this.instance.hasStatusChangeResponse();
            }

            @Override
            public boolean hasStatusRequest() {
                return this.instance.hasStatusRequest();
            }

            @Override
            public boolean hasStatusResponse() {
                return this.instance.hasStatusResponse();
            }

            private Builder() {
                super(Switcher.DEFAULT_INSTANCE);
            }

            public Builder mergeStatusRequest(SwitcherStatusRequest value) {
                copyOnWrite();
                this.instance.mergeStatusRequest(value);
                return this;
            }

            public Builder setStatusResponse(SwitcherStatusResponse value) {
                copyOnWrite();
                this.instance.setStatusResponse(value);
                return this;
            }

            public Builder setStatusResponse(SwitcherStatusResponse.SwitcherStatusResponseBuilder builderForValue) {
                copyOnWrite();
                this.instance.setStatusResponse(builderForValue.build());
                return this;
            }

            public Builder setStatusChangeRequest(SwitcherSettingsChangeRequest value) {
                copyOnWrite();
                this.instance.setStatusChangeRequest(value);
                return this;
            }

            public Builder mergeStatusResponse(SwitcherStatusResponse value) {
                copyOnWrite();
                this.instance.mergeStatusResponse(value);
                return this;
            }

            public Builder setStatusChangeResponse(SwitcherSettingsChangeResponse value) {
                copyOnWrite();
                this.instance.setStatusChangeResponse(value);
                return this;
            }

            public Builder setStatusChangeRequest(SwitcherSettingsChangeRequest.Builder builderForValue) {
                copyOnWrite();
                this.instance.setStatusChangeRequest(builderForValue.build());
                return this;
            }

            public Builder setRestoreDefaultsRequest(RestoreDefaultsRequest value) {
                copyOnWrite();
                this.instance.setRestoreDefaultsRequest(value);
                return this;
            }

            public Builder mergeStatusChangeRequest(SwitcherSettingsChangeRequest value) {
                copyOnWrite();
                this.instance.mergeStatusChangeRequest(value);
                return this;
            }

            public Builder setRestoreDefaultsResponse(RestoreDefaultsResponse value) {
                copyOnWrite();
                this.instance.setRestoreDefaultsResponse(value);
                return this;
            }

            public Builder setStatusChangeResponse(SwitcherSettingsChangeResponse.SwitcherSettingsChangeResponseBuilder builderForValue) {
                copyOnWrite();
                this.instance.setStatusChangeResponse(builderForValue.build());
                return this;
            }

            public Builder clearRestoreDefaultsResponse() {
                copyOnWrite();
                this.instance.clearRestoreDefaultsResponse();
                return this;
            }

            public Builder mergeStatusChangeResponse(SwitcherSettingsChangeResponse value) {
                copyOnWrite();
                this.instance.mergeStatusChangeResponse(value);
                return this;
            }

            public Builder setRestoreDefaultsRequest(RestoreDefaultsRequest.RestoreDefaultsRequestBuilder builderForValue) {
                copyOnWrite();
                this.instance.setRestoreDefaultsRequest(builderForValue.build());
                return this;
            }

            public Builder mergeRestoreDefaultsRequest(RestoreDefaultsRequest value) {
                copyOnWrite();
                this.instance.mergeRestoreDefaultsRequest(value);
                return this;
            }

            public Builder clearRestoreDefaultsRequest() {
                copyOnWrite();
                this.instance.clearRestoreDefaultsRequest();
                return this;
            }

            public Builder setRestoreDefaultsResponse(RestoreDefaultsResponse.Builder builderForValue) {
                copyOnWrite();
                this.instance.setRestoreDefaultsResponse(builderForValue.build());
                return this;
            }

            public Builder mergeRestoreDefaultsResponse(RestoreDefaultsResponse value) {
                copyOnWrite();
                this.instance.mergeRestoreDefaultsResponse(value);
                return this;
            }
        }
    }

    public interface SwitcherOrBuilder extends MessageLiteOrBuilder {
        RestoreDefaultsRequest getRestoreDefaultsRequest();

        RestoreDefaultsResponse getRestoreDefaultsResponse();

        SwitcherSettingsChangeRequest getStatusChangeRequest();

        SwitcherSettingsChangeResponse getStatusChangeResponse();

        SwitcherStatusRequest getStatusRequest();

        SwitcherStatusResponse getStatusResponse();

        boolean hasRestoreDefaultsRequest();

        boolean hasRestoreDefaultsResponse();

        boolean hasStatusChangeRequest();

        boolean hasStatusChangeResponse();

        boolean hasStatusRequest();

        boolean hasStatusResponse();
    }
}

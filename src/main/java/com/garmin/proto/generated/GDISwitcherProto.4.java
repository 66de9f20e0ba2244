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
import java.util.List;

public final class GDISwitcherProto {
    public interface EmptyMessageOrBuilder extends MessageLiteOrBuilder {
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

    public interface RestoreDefaultsResponseOrBuilder extends MessageLiteOrBuilder {
        RestoreDefaultsResponse.Status getStatus();

        boolean hasStatus();
    }

    public interface InputActionOrBuilder extends MessageLiteOrBuilder {
        InputAction.ActionType getActionType();

        int getSwitchId();

        boolean hasActionType();

        boolean hasSwitchId();
    }

    public interface InputConfigOrBuilder extends MessageLiteOrBuilder {
        boolean getEnabled();

        InputAction getFallingActions(int i);

        int getFallingActionsCount();

        List<InputAction> getFallingActionsList();

        int getInputId();

        String getName();

        ByteString getNameBytes();

        InputAction getRisingActions(int i);

        int getRisingActionsCount();

        List<InputAction> getRisingActionsList();

        boolean hasEnabled();

        boolean hasInputId();

        boolean hasName();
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
            return (SwitchState) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SwitchState parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (SwitchState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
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
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u000b\u0000\u0002\u0001\u0001\u0003\u0007\u0002\u0004\u0007\u0003\u0005\u0007\u0004", new Object[]{"bitField0_", "switchId_", "amperageLevel_", "custom_", "enabled_", "overloaded_"});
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
            return (SwitchStateBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static SwitchState parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SwitchState) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SwitchState parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SwitchState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SwitchState parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (SwitchState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SwitchState parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SwitchState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SwitchState parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (SwitchState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SwitchState parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SwitchState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SwitchState parseFrom(InputStream input) throws IOException {
            return (SwitchState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SwitchState parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SwitchState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SwitchState parseFrom(CodedInputStream input) throws IOException {
            return (SwitchState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SwitchState parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SwitchState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final class SwitchStateBuilder extends GeneratedMessageLite.Builder<SwitchState, SwitchStateBuilder> implements SwitchStateOrBuilder {
            public SwitchStateBuilder setSwitchId(int value) {
                copyOnWrite();
                ((SwitchState) this.instance).setSwitchId(value);
                return this;
            }

            public SwitchStateBuilder clearCustom() {
                copyOnWrite();
                ((SwitchState) this.instance).clearCustom();
                return this;
            }

            public SwitchStateBuilder clearEnabled() {
                copyOnWrite();
                ((SwitchState) this.instance).clearEnabled();
                return this;
            }

            public SwitchStateBuilder clearOverloaded() {
                copyOnWrite();
                ((SwitchState) this.instance).clearOverloaded();
                return this;
            }

            public SwitchStateBuilder clearSwitchId() {
                copyOnWrite();
                ((SwitchState) this.instance).clearSwitchId();
                return this;
            }

            @Override
            public float getAmperageLevel() {
                return ((SwitchState) this.instance).getAmperageLevel();
            }

            @Override
            public boolean getCustom() {
                return ((SwitchState) this.instance).getCustom();
            }

            @Override
            public boolean getEnabled() {
                return ((SwitchState) this.instance).getEnabled();
            }

            @Override
            public boolean getOverloaded() {
                return ((SwitchState) this.instance).getOverloaded();
            }

            @Override
            public int getSwitchId() {
                return ((SwitchState) this.instance).getSwitchId();
            }

            @Override
            public boolean hasAmperageLevel() {
                return ((SwitchState) this.instance).hasAmperageLevel();
            }

            @Override
            public boolean hasCustom() {
                return ((SwitchState) this.instance).hasCustom();
            }

            @Override
            public boolean hasEnabled() {
                return ((SwitchState) this.instance).hasEnabled();
            }

            @Override
            public boolean hasOverloaded() {
                return ((SwitchState) this.instance).hasOverloaded();
            }

            @Override
            public boolean hasSwitchId() {
                return ((SwitchState) this.instance).hasSwitchId();
            }

            private SwitchStateBuilder() {
                super(SwitchState.DEFAULT_INSTANCE);
            }

            public SwitchStateBuilder setAmperageLevel(float value) {
                copyOnWrite();
                ((SwitchState) this.instance).setAmperageLevel(value);
                return this;
            }

            public SwitchStateBuilder setEnabled(boolean value) {
                copyOnWrite();
                ((SwitchState) this.instance).setEnabled(value);
                return this;
            }

            public SwitchStateBuilder setOverloaded(boolean value) {
                copyOnWrite();
                ((SwitchState) this.instance).setOverloaded(value);
                return this;
            }

            public SwitchStateBuilder clearAmperageLevel() {
                copyOnWrite();
                ((SwitchState) this.instance).clearAmperageLevel();
                return this;
            }

            public SwitchStateBuilder setCustom(boolean value) {
                copyOnWrite();
                ((SwitchState) this.instance).setCustom(value);
                return this;
            }
        }
    }
}

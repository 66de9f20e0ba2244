package com.garmin.proto.generated;

import com.google.protobuf.AbstractMessageLite;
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
import java.util.Collections;
import java.util.List;

public final class GDISwitcherProto {

    public interface EmptyMessageOrBuilder extends MessageLiteOrBuilder {
    }

    public interface InputActionOrBuilder extends MessageLiteOrBuilder {
        InputAction.ActionType getActionType();

        boolean hasActionType();

        int getSwitchId();

        boolean hasSwitchId();
    }

    public interface InputConfigOrBuilder extends MessageLiteOrBuilder {
        InputAction getFallingActions(int i);

        int getFallingActionsCount();

        List<InputAction> getFallingActionsList();

        boolean getEnabled();

        boolean hasEnabled();

        int getInputId();

        boolean hasInputId();

        String getName();

        ByteString getNameBytes();

        boolean hasName();

        InputAction getRisingActions(int i);

        int getRisingActionsCount();

        List<InputAction> getRisingActionsList();
    }

    public interface RestoreDefaultsResponseOrBuilder extends MessageLiteOrBuilder {
        RestoreDefaultsResponse.Status getStatus();

        boolean hasStatus();
    }

    public interface SwitchSettingsOrBuilder extends MessageLiteOrBuilder {
        int getBrightness();

        boolean hasBrightness();

        int getColor();

        boolean hasColor();

        int getIcon();

        boolean hasIcon();

        SwitchSettings.Mode getMode();

        boolean hasMode();

        String getName();

        ByteString getNameBytes();

        boolean hasName();

        int getOffPeriod();

        boolean hasOffPeriod();

        int getOnPeriod();

        boolean hasOnPeriod();

        int getSwitchId();

        boolean hasSwitchId();
    }

    public interface SwitchStateOrBuilder extends MessageLiteOrBuilder {
        float getAmperageLevel();

        boolean hasAmperageLevel();

        boolean getCustom();

        boolean hasCustom();

        boolean getEnabled();

        boolean hasEnabled();

        boolean getOverloaded();

        boolean hasOverloaded();

        int getSwitchId();

        boolean hasSwitchId();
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
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0001\u0000\u0001\u0001\u0000\u0002\u0007\u0001\u0003\u0007\u0002\u0004\u0001\u0003\u0005\u000b\u0004\u0006\u001b", objects);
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
            return (SwitcherStateBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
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

}

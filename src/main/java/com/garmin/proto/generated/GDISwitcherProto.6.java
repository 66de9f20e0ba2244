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

    public interface RestoreDefaultsResponseOrBuilder extends MessageLiteOrBuilder {
        RestoreDefaultsResponse.Status getStatus();

        boolean hasStatus();
    }

    public interface EmptyMessageOrBuilder extends MessageLiteOrBuilder {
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
            return (SwitcherSettingsBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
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
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0003\u0000\u0001\u001b\u0002\u001b\u0003\u001b\u0004\u0007\u0000\u0005\b\u0001", objects);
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
                return Collections.unmodifiableList(((SwitcherSettings) this.instance).getSwitchSettingsList());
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
                ((SwitcherSettings) this.instance).setSwitchSettings(index, value);
                return this;
            }

            public SwitcherSettingsBuilder setSwitchSettings(int index, SwitchSettings.Builder builderForValue) {
                copyOnWrite();
                ((SwitcherSettings) this.instance).setSwitchSettings(index, builderForValue.build());
                return this;
            }

            public SwitcherSettingsBuilder addSwitchSettings(SwitchSettings value) {
                copyOnWrite();
                ((SwitcherSettings) this.instance).addSwitchSettings(value);
                return this;
            }

            public SwitcherSettingsBuilder addSwitchSettings(int index, SwitchSettings value) {
                copyOnWrite();
                ((SwitcherSettings) this.instance).addSwitchSettings(index, value);
                return this;
            }

            public SwitcherSettingsBuilder addSwitchSettings(SwitchSettings.Builder builderForValue) {
                copyOnWrite();
                ((SwitcherSettings) this.instance).addSwitchSettings(builderForValue.build());
                return this;
            }

            public SwitcherSettingsBuilder addSwitchSettings(int index, SwitchSettings.Builder builderForValue) {
                copyOnWrite();
                ((SwitcherSettings) this.instance).addSwitchSettings(index, builderForValue.build());
                return this;
            }

            public SwitcherSettingsBuilder addAllSwitchSettings(Iterable<? extends SwitchSettings> values) {
                copyOnWrite();
                ((SwitcherSettings) this.instance).addAllSwitchSettings(values);
                return this;
            }

            public SwitcherSettingsBuilder clearSwitchSettings() {
                copyOnWrite();
                ((SwitcherSettings) this.instance).clearSwitchSettings();
                return this;
            }

            public SwitcherSettingsBuilder removeSwitchSettings(int index) {
                copyOnWrite();
                ((SwitcherSettings) this.instance).removeSwitchSettings(index);
                return this;
            }

            @Override // com.garmin.proto.generated.GDISwitcherProto.SwitcherSettingsOrBuilder
            public List<SwitchSettings> getCustomSettingsList() {
                return Collections.unmodifiableList(((SwitcherSettings) this.instance).getCustomSettingsList());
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
                ((SwitcherSettings) this.instance).setCustomSettings(index, value);
                return this;
            }

            public SwitcherSettingsBuilder setCustomSettings(int index, SwitchSettings.Builder builderForValue) {
                copyOnWrite();
                ((SwitcherSettings) this.instance).setCustomSettings(index, builderForValue.build());
                return this;
            }

            public SwitcherSettingsBuilder addCustomSettings(SwitchSettings value) {
                copyOnWrite();
                ((SwitcherSettings) this.instance).addCustomSettings(value);
                return this;
            }

            public SwitcherSettingsBuilder addCustomSettings(int index, SwitchSettings value) {
                copyOnWrite();
                ((SwitcherSettings) this.instance).addCustomSettings(index, value);
                return this;
            }

            public SwitcherSettingsBuilder addCustomSettings(SwitchSettings.Builder builderForValue) {
                copyOnWrite();
                ((SwitcherSettings) this.instance).addCustomSettings(builderForValue.build());
                return this;
            }

            public SwitcherSettingsBuilder addCustomSettings(int index, SwitchSettings.Builder builderForValue) {
                copyOnWrite();
                ((SwitcherSettings) this.instance).addCustomSettings(index, builderForValue.build());
                return this;
            }

            public SwitcherSettingsBuilder addAllCustomSettings(Iterable<? extends SwitchSettings> values) {
                copyOnWrite();
                ((SwitcherSettings) this.instance).addAllCustomSettings(values);
                return this;
            }

            public SwitcherSettingsBuilder clearCustomSettings() {
                copyOnWrite();
                ((SwitcherSettings) this.instance).clearCustomSettings();
                return this;
            }

            public SwitcherSettingsBuilder removeCustomSettings(int index) {
                copyOnWrite();
                ((SwitcherSettings) this.instance).removeCustomSettings(index);
                return this;
            }

            @Override // com.garmin.proto.generated.GDISwitcherProto.SwitcherSettingsOrBuilder
            public List<InputSettings> getInputSettingsList() {
                return Collections.unmodifiableList(((SwitcherSettings) this.instance).getInputSettingsList());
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
                ((SwitcherSettings) this.instance).setInputSettings(index, value);
                return this;
            }

            public SwitcherSettingsBuilder setInputSettings(int index, InputSettings.Builder builderForValue) {
                copyOnWrite();
                ((SwitcherSettings) this.instance).setInputSettings(index, builderForValue.build());
                return this;
            }

            public SwitcherSettingsBuilder addInputSettings(InputSettings value) {
                copyOnWrite();
                ((SwitcherSettings) this.instance).addInputSettings(value);
                return this;
            }

            public SwitcherSettingsBuilder addInputSettings(int index, InputSettings value) {
                copyOnWrite();
                ((SwitcherSettings) this.instance).addInputSettings(index, value);
                return this;
            }

            public SwitcherSettingsBuilder addInputSettings(InputSettings.Builder builderForValue) {
                copyOnWrite();
                ((SwitcherSettings) this.instance).addInputSettings(builderForValue.build());
                return this;
            }

            public SwitcherSettingsBuilder addInputSettings(int index, InputSettings.Builder builderForValue) {
                copyOnWrite();
                ((SwitcherSettings) this.instance).addInputSettings(index, builderForValue.build());
                return this;
            }

            public SwitcherSettingsBuilder addAllInputSettings(Iterable<? extends InputSettings> values) {
                copyOnWrite();
                ((SwitcherSettings) this.instance).addAllInputSettings(values);
                return this;
            }

            public SwitcherSettingsBuilder clearInputSettings() {
                copyOnWrite();
                ((SwitcherSettings) this.instance).clearInputSettings();
                return this;
            }

            public SwitcherSettingsBuilder removeInputSettings(int index) {
                copyOnWrite();
                ((SwitcherSettings) this.instance).removeInputSettings(index);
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
                ((SwitcherSettings) this.instance).setAutoOff(value);
                return this;
            }

            public SwitcherSettingsBuilder clearAutoOff() {
                copyOnWrite();
                ((SwitcherSettings) this.instance).clearAutoOff();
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
                ((SwitcherSettings) this.instance).setName(value);
                return this;
            }

            public SwitcherSettingsBuilder clearName() {
                copyOnWrite();
                ((SwitcherSettings) this.instance).clearName();
                return this;
            }

            public SwitcherSettingsBuilder setNameBytes(ByteString value) {
                copyOnWrite();
                ((SwitcherSettings) this.instance).setNameBytes(value);
                return this;
            }
        }
    }
}

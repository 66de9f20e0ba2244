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
import java.util.List;

public final class GDISwitcherProto {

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
            return (SwitchSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SwitchSettings parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SwitchSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SwitchSettings parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (SwitchSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SwitchSettings parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SwitchSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SwitchSettings parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (SwitchSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SwitchSettings parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SwitchSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SwitchSettings parseFrom(InputStream input) throws IOException {
            return (SwitchSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SwitchSettings parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SwitchSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SwitchSettings parseDelimitedFrom(InputStream input) throws IOException {
            return (SwitchSettings) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SwitchSettings parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SwitchSettings) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SwitchSettings parseFrom(CodedInputStream input) throws IOException {
            return (SwitchSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SwitchSettings parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SwitchSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(SwitchSettings prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<SwitchSettings, Builder> implements SwitchSettingsOrBuilder {
            private Builder() {
                super(SwitchSettings.DEFAULT_INSTANCE);
            }

            @Override
            public int getSwitchId() {
                return ((SwitchSettings) this.instance).getSwitchId();
            }

            @Override
            public boolean hasSwitchId() {
                return ((SwitchSettings) this.instance).hasSwitchId();
            }

            public Builder setSwitchId(int value) {
                copyOnWrite();
                ((SwitchSettings) this.instance).setSwitchId(value);
                return this;
            }

            public Builder clearSwitchId() {
                copyOnWrite();
                ((SwitchSettings) this.instance).clearSwitchId();
                return this;
            }

            @Override
            public int getBrightness() {
                return ((SwitchSettings) this.instance).getBrightness();
            }

            @Override
            public boolean hasBrightness() {
                return ((SwitchSettings) this.instance).hasBrightness();
            }

            public Builder setBrightness(int value) {
                copyOnWrite();
                ((SwitchSettings) this.instance).setBrightness(value);
                return this;
            }

            public Builder clearBrightness() {
                copyOnWrite();
                ((SwitchSettings) this.instance).clearBrightness();
                return this;
            }

            @Override
            public Mode getMode() {
                return ((SwitchSettings) this.instance).getMode();
            }

            @Override
            public boolean hasMode() {
                return ((SwitchSettings) this.instance).hasMode();
            }

            public Builder setMode(Mode value) {
                copyOnWrite();
                ((SwitchSettings) this.instance).setMode(value);
                return this;
            }

            public Builder clearMode() {
                copyOnWrite();
                ((SwitchSettings) this.instance).clearMode();
                return this;
            }

            @Override
            public int getOnPeriod() {
                return ((SwitchSettings) this.instance).getOnPeriod();
            }

            @Override
            public boolean hasOnPeriod() {
                return ((SwitchSettings) this.instance).hasOnPeriod();
            }

            public Builder setOnPeriod(int value) {
                copyOnWrite();
                ((SwitchSettings) this.instance).setOnPeriod(value);
                return this;
            }

            public Builder clearOnPeriod() {
                copyOnWrite();
                ((SwitchSettings) this.instance).clearOnPeriod();
                return this;
            }

            @Override
            public int getOffPeriod() {
                return ((SwitchSettings) this.instance).getOffPeriod();
            }

            @Override
            public boolean hasOffPeriod() {
                return ((SwitchSettings) this.instance).hasOffPeriod();
            }

            public Builder setOffPeriod(int value) {
                copyOnWrite();
                ((SwitchSettings) this.instance).setOffPeriod(value);
                return this;
            }

            public Builder clearOffPeriod() {
                copyOnWrite();
                ((SwitchSettings) this.instance).clearOffPeriod();
                return this;
            }

            @Override
            public String getName() {
                return ((SwitchSettings) this.instance).getName();
            }

            @Override
            public ByteString getNameBytes() {
                return ((SwitchSettings) this.instance).getNameBytes();
            }

            @Override
            public boolean hasName() {
                return ((SwitchSettings) this.instance).hasName();
            }

            public Builder setName(String value) {
                copyOnWrite();
                ((SwitchSettings) this.instance).setName(value);
                return this;
            }

            public Builder clearName() {
                copyOnWrite();
                ((SwitchSettings) this.instance).clearName();
                return this;
            }

            public Builder setNameBytes(ByteString value) {
                copyOnWrite();
                ((SwitchSettings) this.instance).setNameBytes(value);
                return this;
            }

            @Override
            public int getColor() {
                return ((SwitchSettings) this.instance).getColor();
            }

            @Override
            public boolean hasColor() {
                return ((SwitchSettings) this.instance).hasColor();
            }

            public Builder setColor(int value) {
                copyOnWrite();
                ((SwitchSettings) this.instance).setColor(value);
                return this;
            }

            public Builder clearColor() {
                copyOnWrite();
                ((SwitchSettings) this.instance).clearColor();
                return this;
            }

            @Override
            public int getIcon() {
                return ((SwitchSettings) this.instance).getIcon();
            }

            @Override
            public boolean hasIcon() {
                return ((SwitchSettings) this.instance).hasIcon();
            }

            public Builder setIcon(int value) {
                copyOnWrite();
                ((SwitchSettings) this.instance).setIcon(value);
                return this;
            }

            public Builder clearIcon() {
                copyOnWrite();
                ((SwitchSettings) this.instance).clearIcon();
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
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\b\u0000\u0001\u0001f\b\u0000\u0000\u0000\u0001\u000b\u0000\u0002\u000b\u0001\u0003\f\u0002\u0004\u000b\u0003\u0005\u000b\u0004d\b\u0005e\u000b\u0006f\u000b\u0007", new Object[]{"bitField0_", "switchId_", "brightness_", "mode_", Mode.getVerifier(), "onPeriod_", "offPeriod_", "name_", "color_", "icon_"});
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

    public interface EmptyMessageOrBuilder extends MessageLiteOrBuilder {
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
}

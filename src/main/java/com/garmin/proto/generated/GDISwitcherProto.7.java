package com.garmin.proto.generated;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GDISwitcherProto {
    public interface InputActionOrBuilder extends MessageLiteOrBuilder {
        InputAction.ActionType getActionType();

        int getSwitchId();

        boolean hasActionType();

        boolean hasSwitchId();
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
                return ((SwitcherStatusChangeDetails) this.instance).getSwitcherSettings();
            }

            @Override
            public boolean hasSwitcherSettings() {
                return ((SwitcherStatusChangeDetails) this.instance).hasSwitcherSettings();
            }

            public SwitcherStatusChangeDetailsBuilder setSwitcherSettings(SwitcherSettings value) {
                copyOnWrite();
                ((SwitcherStatusChangeDetails) this.instance).setSwitcherSettings(value);
                return this;
            }

            public SwitcherStatusChangeDetailsBuilder setSwitcherSettings(SwitcherSettings.SwitcherSettingsBuilder builderForValue) {
                copyOnWrite();
                ((SwitcherStatusChangeDetails) this.instance).setSwitcherSettings((SwitcherSettings) builderForValue.build());
                return this;
            }

            public SwitcherStatusChangeDetailsBuilder mergeSwitcherSettings(SwitcherSettings value) {
                copyOnWrite();
                ((SwitcherStatusChangeDetails) this.instance).mergeSwitcherSettings(value);
                return this;
            }

            public SwitcherStatusChangeDetailsBuilder clearSwitcherSettings() {
                copyOnWrite();
                ((SwitcherStatusChangeDetails) this.instance).clearSwitcherSettings();
                return this;
            }

            @Override
            public SwitcherState getSwitcherState() {
                return ((SwitcherStatusChangeDetails) this.instance).getSwitcherState();
            }

            @Override
            public boolean hasSwitcherState() {
                return ((SwitcherStatusChangeDetails) this.instance).hasSwitcherState();
            }

            public SwitcherStatusChangeDetailsBuilder setSwitcherState(SwitcherState value) {
                copyOnWrite();
                ((SwitcherStatusChangeDetails) this.instance).setSwitcherState(value);
                return this;
            }

            public SwitcherStatusChangeDetailsBuilder setSwitcherState(SwitcherState.SwitcherStateBuilder builderForValue) {
                copyOnWrite();
                ((SwitcherStatusChangeDetails) this.instance).setSwitcherState((SwitcherState) builderForValue.build());
                return this;
            }

            public SwitcherStatusChangeDetailsBuilder mergeSwitcherState(SwitcherState value) {
                copyOnWrite();
                ((SwitcherStatusChangeDetails) this.instance).mergeSwitcherState(value);
                return this;
            }

            public SwitcherStatusChangeDetailsBuilder clearSwitcherState() {
                copyOnWrite();
                ((SwitcherStatusChangeDetails) this.instance).clearSwitcherState();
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
            return (SwitcherStatusChangeDetails) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SwitcherStatusChangeDetails parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SwitcherStatusChangeDetails) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SwitcherStatusChangeDetails parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (SwitcherStatusChangeDetails) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SwitcherStatusChangeDetails parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SwitcherStatusChangeDetails) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SwitcherStatusChangeDetails parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (SwitcherStatusChangeDetails) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SwitcherStatusChangeDetails parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SwitcherStatusChangeDetails) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SwitcherStatusChangeDetails parseFrom(InputStream input) throws IOException {
            return (SwitcherStatusChangeDetails) parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SwitcherStatusChangeDetails parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SwitcherStatusChangeDetails) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SwitcherStatusChangeDetails parseDelimitedFrom(InputStream input) throws IOException {
            return (SwitcherStatusChangeDetails) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SwitcherStatusChangeDetails parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SwitcherStatusChangeDetails) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SwitcherStatusChangeDetails parseFrom(CodedInputStream input) throws IOException {
            return (SwitcherStatusChangeDetails) parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SwitcherStatusChangeDetails parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SwitcherStatusChangeDetails) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SwitcherStatusChangeDetailsBuilder newBuilder() {
            return (SwitcherStatusChangeDetailsBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static SwitcherStatusChangeDetailsBuilder newBuilder(SwitcherStatusChangeDetails prototype) {
            return (SwitcherStatusChangeDetailsBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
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
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0000\u0002\t\u0001", objects);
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
                return ((SwitcherSettingsChangeResponse) this.instance).getStatus();
            }

            @Override
            public boolean hasStatus() {
                return ((SwitcherSettingsChangeResponse) this.instance).hasStatus();
            }

            public SwitcherSettingsChangeResponseBuilder setStatus(SwitcherSettingsChangeStatus value) {
                copyOnWrite();
                ((SwitcherSettingsChangeResponse) this.instance).setStatus(value);
                return this;
            }

            public SwitcherSettingsChangeResponseBuilder clearStatus() {
                copyOnWrite();
                ((SwitcherSettingsChangeResponse) this.instance).clearStatus();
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
            return (SwitcherSettingsChangeResponse) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SwitcherSettingsChangeResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SwitcherSettingsChangeResponse) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SwitcherSettingsChangeResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (SwitcherSettingsChangeResponse) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SwitcherSettingsChangeResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SwitcherSettingsChangeResponse) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SwitcherSettingsChangeResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (SwitcherSettingsChangeResponse) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SwitcherSettingsChangeResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SwitcherSettingsChangeResponse) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SwitcherSettingsChangeResponse parseFrom(InputStream input) throws IOException {
            return (SwitcherSettingsChangeResponse) parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SwitcherSettingsChangeResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SwitcherSettingsChangeResponse) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SwitcherSettingsChangeResponse parseDelimitedFrom(InputStream input) throws IOException {
            return (SwitcherSettingsChangeResponse) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SwitcherSettingsChangeResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SwitcherSettingsChangeResponse) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SwitcherSettingsChangeResponse parseFrom(CodedInputStream input) throws IOException {
            return (SwitcherSettingsChangeResponse) parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SwitcherSettingsChangeResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SwitcherSettingsChangeResponse) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SwitcherSettingsChangeResponseBuilder newBuilder() {
            return (SwitcherSettingsChangeResponseBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static SwitcherSettingsChangeResponseBuilder newBuilder(SwitcherSettingsChangeResponse prototype) {
            return (SwitcherSettingsChangeResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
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
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f\u0000", objects);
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
}

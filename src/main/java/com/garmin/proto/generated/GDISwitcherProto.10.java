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
                            "\u0001\u0006\0\u0001\u0001\u0006\u0006\0\0\0\u0001\t\0\u0002\t\u0001\u0003\t\u0002\u0004\t\u0003\u0005\t\u0004\u0006\t\u0005",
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
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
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
            public Builder setStatusRequest(SwitcherStatusRequest.Builder builderForValue) {
                copyOnWrite();
                ((Switcher) this.instance).setStatusRequest(builderForValue.build());
                return this;
            }

            public Builder setStatusRequest(SwitcherStatusRequest value) {
                copyOnWrite();
                ((Switcher) this.instance).setStatusRequest(value);
                return this;
            }

            public Builder clearStatusChangeRequest() {
                copyOnWrite();
                ((Switcher) this.instance).clearStatusChangeRequest();
                return this;
            }

            public Builder clearStatusChangeResponse() {
                copyOnWrite();
                ((Switcher) this.instance).clearStatusChangeResponse();
                return this;
            }

            public Builder clearStatusRequest() {
                copyOnWrite();
                ((Switcher) this.instance).clearStatusRequest();
                return this;
            }

            public Builder clearStatusResponse() {
                copyOnWrite();
                ((Switcher) this.instance).clearStatusResponse();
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
                ((Switcher) this.instance).mergeStatusRequest(value);
                return this;
            }

            public Builder setStatusResponse(SwitcherStatusResponse value) {
                copyOnWrite();
                ((Switcher) this.instance).setStatusResponse(value);
                return this;
            }

            public Builder setStatusResponse(SwitcherStatusResponse.Builder builderForValue) {
                copyOnWrite();
                ((Switcher) this.instance).setStatusResponse(builderForValue.build());
                return this;
            }

            public Builder setStatusChangeRequest(SwitcherSettingsChangeRequest value) {
                copyOnWrite();
                ((Switcher) this.instance).setStatusChangeRequest(value);
                return this;
            }

            public Builder mergeStatusResponse(SwitcherStatusResponse value) {
                copyOnWrite();
                ((Switcher) this.instance).mergeStatusResponse(value);
                return this;
            }

            public Builder setStatusChangeResponse(SwitcherSettingsChangeResponse value) {
                copyOnWrite();
                ((Switcher) this.instance).setStatusChangeResponse(value);
                return this;
            }

            public Builder setStatusChangeRequest(SwitcherSettingsChangeRequest.Builder builderForValue) {
                copyOnWrite();
                ((Switcher) this.instance).setStatusChangeRequest(builderForValue.build());
                return this;
            }

            public Builder setRestoreDefaultsRequest(RestoreDefaultsRequest value) {
                copyOnWrite();
                ((Switcher) this.instance).setRestoreDefaultsRequest(value);
                return this;
            }

            public Builder mergeStatusChangeRequest(SwitcherSettingsChangeRequest value) {
                copyOnWrite();
                ((Switcher) this.instance).mergeStatusChangeRequest(value);
                return this;
            }

            public Builder setRestoreDefaultsResponse(RestoreDefaultsResponse value) {
                copyOnWrite();
                ((Switcher) this.instance).setRestoreDefaultsResponse(value);
                return this;
            }

            public Builder setStatusChangeResponse(SwitcherSettingsChangeResponse.Builder builderForValue) {
                copyOnWrite();
                ((Switcher) this.instance).setStatusChangeResponse(builderForValue.build());
                return this;
            }

            public Builder clearRestoreDefaultsResponse() {
                copyOnWrite();
                ((Switcher) this.instance).clearRestoreDefaultsResponse();
                return this;
            }

            public Builder mergeStatusChangeResponse(SwitcherSettingsChangeResponse value) {
                copyOnWrite();
                ((Switcher) this.instance).mergeStatusChangeResponse(value);
                return this;
            }

            public Builder setRestoreDefaultsRequest(RestoreDefaultsRequest.Builder builderForValue) {
                copyOnWrite();
                ((Switcher) this.instance).setRestoreDefaultsRequest(builderForValue.build());
                return this;
            }

            public Builder mergeRestoreDefaultsRequest(RestoreDefaultsRequest value) {
                copyOnWrite();
                ((Switcher) this.instance).mergeRestoreDefaultsRequest(value);
                return this;
            }

            public Builder clearRestoreDefaultsRequest() {
                copyOnWrite();
                ((Switcher) this.instance).clearRestoreDefaultsRequest();
                return this;
            }

            public Builder setRestoreDefaultsResponse(RestoreDefaultsResponse.Builder builderForValue) {
                copyOnWrite();
                ((Switcher) this.instance).setRestoreDefaultsResponse(builderForValue.build());
                return this;
            }

            public Builder mergeRestoreDefaultsResponse(RestoreDefaultsResponse value) {
                copyOnWrite();
                ((Switcher) this.instance).mergeRestoreDefaultsResponse(value);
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

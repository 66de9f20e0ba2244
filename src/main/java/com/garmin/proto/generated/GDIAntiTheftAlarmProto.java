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

public final class GDIAntiTheftAlarmProto {
    private GDIAntiTheftAlarmProto() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public static final class AntiTheftAlarmService extends GeneratedMessageLite<AntiTheftAlarmService, AntiTheftAlarmService.AntiTheftAlarmServiceBuilder> implements AntiTheftAlarmServiceOrBuilder {
        public static final int DISABLE_REQUEST_FIELD_NUMBER = 4;
        public static final int DISABLE_RESPONSE_FIELD_NUMBER = 5;
        public static final int MOVEMENT_ALERT_NOTIFICATION_FIELD_NUMBER = 6;
        private static volatile Parser<AntiTheftAlarmService> PARSER;
        public static final int RESET_PIN_REQUEST_FIELD_NUMBER = 7;
        public static final int RESET_PIN_RESPONSE_FIELD_NUMBER = 8;
        public static final int SETTING_CHANGE_REQUEST_FIELD_NUMBER = 1;
        public static final int SETTING_CHANGE_RESPONSE_FIELD_NUMBER = 11;
        public static final int SETTING_REQUEST_FIELD_NUMBER = 9;
        public static final int SETTING_RESPONSE_FIELD_NUMBER = 10;
        public static final int TRIGGER_REQUEST_FIELD_NUMBER = 2;
        public static final int TRIGGER_RESPONSE_FIELD_NUMBER = 3;
        private static final AntiTheftAlarmService DEFAULT_INSTANCE;
        private int bitField0_;
        private DisableRequest disableRequest_;
        private DisableResponse disableResponse_;
        private MovementAlertNotification movementAlertNotification_;
        private ResetPINRequest resetPinRequest_;
        private ResetPINResponse resetPinResponse_;
        private SettingChangeRequest settingChangeRequest_;
        private SettingChangeResponse settingChangeResponse_;
        private SettingRequest settingRequest_;
        private SettingResponse settingResponse_;
        private TriggerRequest triggerRequest_;
        private TriggerResponse triggerResponse_;
        private byte memoizedIsInitialized = 2;

        static {
            AntiTheftAlarmService antiTheftAlarmService = new AntiTheftAlarmService();
            DEFAULT_INSTANCE = antiTheftAlarmService;
            GeneratedMessageLite.registerDefaultInstance(AntiTheftAlarmService.class, antiTheftAlarmService);
        }

        private AntiTheftAlarmService() {
        }

        private void clearDisableRequest() {
            this.disableRequest_ = null;
            this.bitField0_ &= -17;
        }

        private void clearDisableResponse() {
            this.disableResponse_ = null;
            this.bitField0_ &= -33;
        }

        private void clearMovementAlertNotification() {
            this.movementAlertNotification_ = null;
            this.bitField0_ &= -65;
        }

        private void clearResetPinRequest() {
            this.resetPinRequest_ = null;
            this.bitField0_ &= -129;
        }

        private void clearResetPinResponse() {
            this.resetPinResponse_ = null;
            this.bitField0_ &= -257;
        }

        private void clearSettingChangeRequest() {
            this.settingChangeRequest_ = null;
            this.bitField0_ &= -2;
        }

        private void clearSettingChangeResponse() {
            this.settingChangeResponse_ = null;
            this.bitField0_ &= -3;
        }

        private void clearSettingRequest() {
            this.settingRequest_ = null;
            this.bitField0_ &= -513;
        }

        private void clearSettingResponse() {
            this.settingResponse_ = null;
            this.bitField0_ &= -1025;
        }

        private void clearTriggerRequest() {
            this.triggerRequest_ = null;
            this.bitField0_ &= -5;
        }

        private void clearTriggerResponse() {
            this.triggerResponse_ = null;
            this.bitField0_ &= -9;
        }

        public static AntiTheftAlarmService getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeDisableRequest(DisableRequest disableRequest) {
            disableRequest.getClass();
            DisableRequest disableRequest2 = this.disableRequest_;
            if (disableRequest2 == null || disableRequest2 == DisableRequest.getDefaultInstance()) {
                this.disableRequest_ = disableRequest;
            } else {
                this.disableRequest_ = DisableRequest.newBuilder(this.disableRequest_).mergeFrom(disableRequest).buildPartial();
            }
            this.bitField0_ |= 16;
        }

        private void mergeDisableResponse(DisableResponse disableResponse) {
            disableResponse.getClass();
            DisableResponse disableResponse2 = this.disableResponse_;
            if (disableResponse2 == null || disableResponse2 == DisableResponse.getDefaultInstance()) {
                this.disableResponse_ = disableResponse;
            } else {
                this.disableResponse_ = DisableResponse.newBuilder(this.disableResponse_).mergeFrom(disableResponse).buildPartial();
            }
            this.bitField0_ |= 32;
        }

        private void mergeMovementAlertNotification(MovementAlertNotification movementAlertNotification) {
            movementAlertNotification.getClass();
            MovementAlertNotification movementAlertNotification2 = this.movementAlertNotification_;
            if (movementAlertNotification2 == null || movementAlertNotification2 == MovementAlertNotification.getDefaultInstance()) {
                this.movementAlertNotification_ = movementAlertNotification;
            } else {
                this.movementAlertNotification_ = MovementAlertNotification.newBuilder(this.movementAlertNotification_).mergeFrom(movementAlertNotification).buildPartial();
            }
            this.bitField0_ |= 64;
        }

        private void mergeResetPinRequest(ResetPINRequest resetPINRequest) {
            resetPINRequest.getClass();
            ResetPINRequest resetPINRequest2 = this.resetPinRequest_;
            if (resetPINRequest2 == null || resetPINRequest2 == ResetPINRequest.getDefaultInstance()) {
                this.resetPinRequest_ = resetPINRequest;
            } else {
                this.resetPinRequest_ = ResetPINRequest.newBuilder(this.resetPinRequest_).mergeFrom(resetPINRequest).buildPartial();
            }
            this.bitField0_ |= 128;
        }

        private void mergeResetPinResponse(ResetPINResponse resetPINResponse) {
            resetPINResponse.getClass();
            ResetPINResponse resetPINResponse2 = this.resetPinResponse_;
            if (resetPINResponse2 == null || resetPINResponse2 == ResetPINResponse.getDefaultInstance()) {
                this.resetPinResponse_ = resetPINResponse;
            } else {
                this.resetPinResponse_ = ResetPINResponse.newBuilder(this.resetPinResponse_).mergeFrom(resetPINResponse).buildPartial();
            }
            this.bitField0_ |= 256;
        }

        private void mergeSettingChangeRequest(SettingChangeRequest settingChangeRequest) {
            settingChangeRequest.getClass();
            SettingChangeRequest settingChangeRequest2 = this.settingChangeRequest_;
            if (settingChangeRequest2 == null || settingChangeRequest2 == SettingChangeRequest.getDefaultInstance()) {
                this.settingChangeRequest_ = settingChangeRequest;
            } else {
                this.settingChangeRequest_ = SettingChangeRequest.newBuilder(this.settingChangeRequest_).mergeFrom(settingChangeRequest).buildPartial();
            }
            this.bitField0_ |= 1;
        }

        private void mergeSettingChangeResponse(SettingChangeResponse settingChangeResponse) {
            settingChangeResponse.getClass();
            SettingChangeResponse settingChangeResponse2 = this.settingChangeResponse_;
            if (settingChangeResponse2 == null || settingChangeResponse2 == SettingChangeResponse.getDefaultInstance()) {
                this.settingChangeResponse_ = settingChangeResponse;
            } else {
                this.settingChangeResponse_ = SettingChangeResponse.newBuilder(this.settingChangeResponse_).mergeFrom(settingChangeResponse).buildPartial();
            }
            this.bitField0_ |= 2;
        }

        private void mergeSettingRequest(SettingRequest settingRequest) {
            settingRequest.getClass();
            SettingRequest settingRequest2 = this.settingRequest_;
            if (settingRequest2 == null || settingRequest2 == SettingRequest.getDefaultInstance()) {
                this.settingRequest_ = settingRequest;
            } else {
                this.settingRequest_ = SettingRequest.newBuilder(this.settingRequest_).mergeFrom(settingRequest).buildPartial();
            }
            this.bitField0_ |= 512;
        }

        private void mergeSettingResponse(SettingResponse settingResponse) {
            settingResponse.getClass();
            SettingResponse settingResponse2 = this.settingResponse_;
            if (settingResponse2 == null || settingResponse2 == SettingResponse.getDefaultInstance()) {
                this.settingResponse_ = settingResponse;
            } else {
                this.settingResponse_ = SettingResponse.newBuilder(this.settingResponse_).mergeFrom(settingResponse).buildPartial();
            }
            this.bitField0_ |= 1024;
        }

        private void mergeTriggerRequest(TriggerRequest triggerRequest) {
            triggerRequest.getClass();
            TriggerRequest triggerRequest2 = this.triggerRequest_;
            if (triggerRequest2 == null || triggerRequest2 == TriggerRequest.getDefaultInstance()) {
                this.triggerRequest_ = triggerRequest;
            } else {
                this.triggerRequest_ = TriggerRequest.newBuilder(this.triggerRequest_).mergeFrom(triggerRequest).buildPartial();
            }
            this.bitField0_ |= 4;
        }

        private void mergeTriggerResponse(TriggerResponse triggerResponse) {
            triggerResponse.getClass();
            TriggerResponse triggerResponse2 = this.triggerResponse_;
            if (triggerResponse2 == null || triggerResponse2 == TriggerResponse.getDefaultInstance()) {
                this.triggerResponse_ = triggerResponse;
            } else {
                this.triggerResponse_ = TriggerResponse.newBuilder(this.triggerResponse_).mergeFrom(triggerResponse).buildPartial();
            }
            this.bitField0_ |= 8;
        }

        public static AntiTheftAlarmServiceBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static AntiTheftAlarmService parseDelimitedFrom(InputStream inputStream) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static AntiTheftAlarmService parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<AntiTheftAlarmService> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setDisableRequest(DisableRequest disableRequest) {
            disableRequest.getClass();
            this.disableRequest_ = disableRequest;
            this.bitField0_ |= 16;
        }

        private void setDisableResponse(DisableResponse disableResponse) {
            disableResponse.getClass();
            this.disableResponse_ = disableResponse;
            this.bitField0_ |= 32;
        }

        private void setMovementAlertNotification(MovementAlertNotification movementAlertNotification) {
            movementAlertNotification.getClass();
            this.movementAlertNotification_ = movementAlertNotification;
            this.bitField0_ |= 64;
        }

        private void setResetPinRequest(ResetPINRequest resetPINRequest) {
            resetPINRequest.getClass();
            this.resetPinRequest_ = resetPINRequest;
            this.bitField0_ |= 128;
        }

        private void setResetPinResponse(ResetPINResponse resetPINResponse) {
            resetPINResponse.getClass();
            this.resetPinResponse_ = resetPINResponse;
            this.bitField0_ |= 256;
        }

        private void setSettingChangeRequest(SettingChangeRequest settingChangeRequest) {
            settingChangeRequest.getClass();
            this.settingChangeRequest_ = settingChangeRequest;
            this.bitField0_ |= 1;
        }

        private void setSettingChangeResponse(SettingChangeResponse settingChangeResponse) {
            settingChangeResponse.getClass();
            this.settingChangeResponse_ = settingChangeResponse;
            this.bitField0_ |= 2;
        }

        private void setSettingRequest(SettingRequest settingRequest) {
            settingRequest.getClass();
            this.settingRequest_ = settingRequest;
            this.bitField0_ |= 512;
        }

        private void setSettingResponse(SettingResponse settingResponse) {
            settingResponse.getClass();
            this.settingResponse_ = settingResponse;
            this.bitField0_ |= 1024;
        }

        private void setTriggerRequest(TriggerRequest triggerRequest) {
            triggerRequest.getClass();
            this.triggerRequest_ = triggerRequest;
            this.bitField0_ |= 4;
        }

        private void setTriggerResponse(TriggerResponse triggerResponse) {
            triggerResponse.getClass();
            this.triggerResponse_ = triggerResponse;
            this.bitField0_ |= 8;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new AntiTheftAlarmService();
                case NEW_BUILDER:
                    return new AntiTheftAlarmServiceBuilder();
                case BUILD_MESSAGE_INFO:
                    Object[] objArr = {"bitField0_", "settingChangeRequest_", "triggerRequest_", "triggerResponse_", "disableRequest_", "disableResponse_", "movementAlertNotification_", "resetPinRequest_", "resetPinResponse_", "settingRequest_", "settingResponse_", "settingChangeResponse_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u000b\u0000\u0001\u0001\u000b\u000b\u0000\u0000\u0004\u0001\u1009\u0000\u0002\u1009\u0002\u0003\u1409\u0003\u0004\u1009\u0004\u0005\u1409\u0005\u0006\u1009\u0006\u0007\u1009\u0007\u0008\u1409\u0008\u0009\u1009\u0009\n\u1009\n\u000b\u1409\u0001", objArr);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<AntiTheftAlarmService> parser = PARSER;
                    if (parser == null) {
                        synchronized (AntiTheftAlarmService.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf(this.memoizedIsInitialized);
                case SET_MEMOIZED_IS_INITIALIZED:
                    this.memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public DisableRequest getDisableRequest() {
            DisableRequest disableRequest = this.disableRequest_;
            return disableRequest == null ? DisableRequest.getDefaultInstance() : disableRequest;
        }

        @Override
        public DisableResponse getDisableResponse() {
            DisableResponse disableResponse = this.disableResponse_;
            return disableResponse == null ? DisableResponse.getDefaultInstance() : disableResponse;
        }

        @Override
        public MovementAlertNotification getMovementAlertNotification() {
            MovementAlertNotification movementAlertNotification = this.movementAlertNotification_;
            return movementAlertNotification == null ? MovementAlertNotification.getDefaultInstance() : movementAlertNotification;
        }

        @Override
        public ResetPINRequest getResetPinRequest() {
            ResetPINRequest resetPINRequest = this.resetPinRequest_;
            return resetPINRequest == null ? ResetPINRequest.getDefaultInstance() : resetPINRequest;
        }

        @Override
        public ResetPINResponse getResetPinResponse() {
            ResetPINResponse resetPINResponse = this.resetPinResponse_;
            return resetPINResponse == null ? ResetPINResponse.getDefaultInstance() : resetPINResponse;
        }

        @Override
        public SettingChangeRequest getSettingChangeRequest() {
            SettingChangeRequest settingChangeRequest = this.settingChangeRequest_;
            return settingChangeRequest == null ? SettingChangeRequest.getDefaultInstance() : settingChangeRequest;
        }

        @Override
        public SettingChangeResponse getSettingChangeResponse() {
            SettingChangeResponse settingChangeResponse = this.settingChangeResponse_;
            return settingChangeResponse == null ? SettingChangeResponse.getDefaultInstance() : settingChangeResponse;
        }

        @Override
        public SettingRequest getSettingRequest() {
            SettingRequest settingRequest = this.settingRequest_;
            return settingRequest == null ? SettingRequest.getDefaultInstance() : settingRequest;
        }

        @Override
        public SettingResponse getSettingResponse() {
            SettingResponse settingResponse = this.settingResponse_;
            return settingResponse == null ? SettingResponse.getDefaultInstance() : settingResponse;
        }

        @Override
        public TriggerRequest getTriggerRequest() {
            TriggerRequest triggerRequest = this.triggerRequest_;
            return triggerRequest == null ? TriggerRequest.getDefaultInstance() : triggerRequest;
        }

        @Override
        public TriggerResponse getTriggerResponse() {
            TriggerResponse triggerResponse = this.triggerResponse_;
            return triggerResponse == null ? TriggerResponse.getDefaultInstance() : triggerResponse;
        }

        @Override
        public boolean hasDisableRequest() {
            return (this.bitField0_ & 16) != 0;
        }

        @Override
        public boolean hasDisableResponse() {
            return (this.bitField0_ & 32) != 0;
        }

        @Override
        public boolean hasMovementAlertNotification() {
            return (this.bitField0_ & 64) != 0;
        }

        @Override
        public boolean hasResetPinRequest() {
            return (this.bitField0_ & 128) != 0;
        }

        @Override
        public boolean hasResetPinResponse() {
            return (this.bitField0_ & 256) != 0;
        }

        @Override
        public boolean hasSettingChangeRequest() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public boolean hasSettingChangeResponse() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public boolean hasSettingRequest() {
            return (this.bitField0_ & 512) != 0;
        }

        @Override
        public boolean hasSettingResponse() {
            return (this.bitField0_ & 1024) != 0;
        }

        @Override
        public boolean hasTriggerRequest() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override
        public boolean hasTriggerResponse() {
            return (this.bitField0_ & 8) != 0;
        }

        public static AntiTheftAlarmServiceBuilder newBuilder(AntiTheftAlarmService antiTheftAlarmService) {
            return DEFAULT_INSTANCE.createBuilder(antiTheftAlarmService);
        }

        public static AntiTheftAlarmService parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static AntiTheftAlarmService parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static AntiTheftAlarmService parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static AntiTheftAlarmService parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static AntiTheftAlarmService parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static AntiTheftAlarmService parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static AntiTheftAlarmService parseFrom(InputStream inputStream) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static AntiTheftAlarmService parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static AntiTheftAlarmService parseFrom(CodedInputStream codedInputStream) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static AntiTheftAlarmService parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static final class AntiTheftAlarmServiceBuilder extends GeneratedMessageLite.Builder<AntiTheftAlarmService, AntiTheftAlarmServiceBuilder> implements AntiTheftAlarmServiceOrBuilder {
            private AntiTheftAlarmServiceBuilder() {
                super(AntiTheftAlarmService.DEFAULT_INSTANCE);
            }

            public AntiTheftAlarmServiceBuilder setSettingChangeRequest(SettingChangeRequest.SettingChangeRequestBuilder settingChangeRequestBuilder) {
                copyOnWrite();
                this.instance.setSettingChangeRequest(settingChangeRequestBuilder.build());
                return this;
            }

            public AntiTheftAlarmServiceBuilder setSettingChangeRequest(SettingChangeRequest settingChangeRequest) {
                copyOnWrite();
                this.instance.setSettingChangeRequest(settingChangeRequest);
                return this;
            }

            public AntiTheftAlarmServiceBuilder clearMovementAlertNotification() {
                copyOnWrite();
                this.instance.clearMovementAlertNotification();
                return this;
            }

            public AntiTheftAlarmServiceBuilder clearResetPinRequest() {
                copyOnWrite();
                this.instance.clearResetPinRequest();
                return this;
            }

            public AntiTheftAlarmServiceBuilder clearResetPinResponse() {
                copyOnWrite();
                this.instance.clearResetPinResponse();
                return this;
            }

            public AntiTheftAlarmServiceBuilder clearSettingChangeRequest() {
                copyOnWrite();
                this.instance.clearSettingChangeRequest();
                return this;
            }

            public AntiTheftAlarmServiceBuilder clearSettingChangeResponse() {
                copyOnWrite();
                this.instance.clearSettingChangeResponse();
                return this;
            }

            @Override
            public DisableRequest getDisableRequest() {
                return this.instance.getDisableRequest();
            }

            @Override
            public DisableResponse getDisableResponse() {
                return this.instance.getDisableResponse();
            }

            @Override
            public MovementAlertNotification getMovementAlertNotification() {
                return this.instance.getMovementAlertNotification();
            }

            @Override
            public ResetPINRequest getResetPinRequest() {
                return this.instance.getResetPinRequest();
            }

            @Override
            public ResetPINResponse getResetPinResponse() {
                return this.instance.getResetPinResponse();
            }

            @Override
            public SettingChangeRequest getSettingChangeRequest() {
                return this.instance.getSettingChangeRequest();
            }

            @Override
            public SettingChangeResponse getSettingChangeResponse() {
                return this.instance.getSettingChangeResponse();
            }

            @Override
            public SettingRequest getSettingRequest() {
                return this.instance.getSettingRequest();
            }

            @Override
            public SettingResponse getSettingResponse() {
                return this.instance.getSettingResponse();
            }

            @Override
            public TriggerRequest getTriggerRequest() {
                return this.instance.getTriggerRequest();
            }

            @Override
            public TriggerResponse getTriggerResponse() {
                return this.instance.getTriggerResponse();
            }

            @Override
            public boolean hasDisableRequest() {
                return this.instance.hasDisableRequest();
            }

            @Override
            public boolean hasDisableResponse() {
                return this.instance.hasDisableResponse();
            }

            @Override
            public boolean hasMovementAlertNotification() {
                return this.instance.hasMovementAlertNotification();
            }

            @Override
            public boolean hasResetPinRequest() {
                return this.instance.hasResetPinRequest();
            }

            @Override
            public boolean hasResetPinResponse() {
                return this.instance.hasResetPinResponse();
            }

            @Override
            public boolean hasSettingChangeRequest() {
                return this.instance.hasSettingChangeRequest();
            }

            @Override
            public boolean hasSettingChangeResponse() {
                return this.instance.hasSettingChangeResponse();
            }

            @Override
            public boolean hasSettingRequest() {
                return this.instance.hasSettingRequest();
            }

            @Override
            public boolean hasSettingResponse() {
                return this.instance.hasSettingResponse();
            }

            @Override
            public boolean hasTriggerRequest() {
                return this.instance.hasTriggerRequest();
            }

            @Override
            public boolean hasTriggerResponse() {
                return this.instance.hasTriggerResponse();
            }

            public AntiTheftAlarmServiceBuilder clearSettingRequest() {
                copyOnWrite();
                this.instance.clearSettingRequest();
                return this;
            }

            public AntiTheftAlarmServiceBuilder clearSettingResponse() {
                copyOnWrite();
                this.instance.clearSettingResponse();
                return this;
            }

            public AntiTheftAlarmServiceBuilder clearTriggerRequest() {
                copyOnWrite();
                this.instance.clearTriggerRequest();
                return this;
            }

            public AntiTheftAlarmServiceBuilder clearTriggerResponse() {
                copyOnWrite();
                this.instance.clearTriggerResponse();
                return this;
            }

            public AntiTheftAlarmServiceBuilder mergeSettingChangeRequest(SettingChangeRequest settingChangeRequest) {
                copyOnWrite();
                this.instance.mergeSettingChangeRequest(settingChangeRequest);
                return this;
            }

            public AntiTheftAlarmServiceBuilder setSettingChangeResponse(SettingChangeResponse settingChangeResponse) {
                copyOnWrite();
                this.instance.setSettingChangeResponse(settingChangeResponse);
                return this;
            }

            public AntiTheftAlarmServiceBuilder setSettingChangeResponse(SettingChangeResponse.SettingChangeResponseBuilder settingChangeResponseBuilder) {
                copyOnWrite();
                this.instance.setSettingChangeResponse(settingChangeResponseBuilder.build());
                return this;
            }

            public AntiTheftAlarmServiceBuilder setTriggerRequest(TriggerRequest triggerRequest) {
                copyOnWrite();
                this.instance.setTriggerRequest(triggerRequest);
                return this;
            }

            public AntiTheftAlarmServiceBuilder mergeSettingChangeResponse(SettingChangeResponse settingChangeResponse) {
                copyOnWrite();
                this.instance.mergeSettingChangeResponse(settingChangeResponse);
                return this;
            }

            public AntiTheftAlarmServiceBuilder setTriggerResponse(TriggerResponse triggerResponse) {
                copyOnWrite();
                this.instance.setTriggerResponse(triggerResponse);
                return this;
            }

            public AntiTheftAlarmServiceBuilder setTriggerRequest(TriggerRequest.TriggerRequestBuilder triggerRequestBuilder) {
                copyOnWrite();
                this.instance.setTriggerRequest(triggerRequestBuilder.build());
                return this;
            }

            public AntiTheftAlarmServiceBuilder setDisableRequest(DisableRequest disableRequest) {
                copyOnWrite();
                this.instance.setDisableRequest(disableRequest);
                return this;
            }

            public AntiTheftAlarmServiceBuilder mergeTriggerRequest(TriggerRequest triggerRequest) {
                copyOnWrite();
                this.instance.mergeTriggerRequest(triggerRequest);
                return this;
            }

            public AntiTheftAlarmServiceBuilder setDisableResponse(DisableResponse disableResponse) {
                copyOnWrite();
                this.instance.setDisableResponse(disableResponse);
                return this;
            }

            public AntiTheftAlarmServiceBuilder setTriggerResponse(TriggerResponse.TriggerResponseBuilder triggerResponseBuilder) {
                copyOnWrite();
                this.instance.setTriggerResponse(triggerResponseBuilder.build());
                return this;
            }

            public AntiTheftAlarmServiceBuilder clearDisableResponse() {
                copyOnWrite();
                this.instance.clearDisableResponse();
                return this;
            }

            public AntiTheftAlarmServiceBuilder mergeTriggerResponse(TriggerResponse triggerResponse) {
                copyOnWrite();
                this.instance.mergeTriggerResponse(triggerResponse);
                return this;
            }

            public AntiTheftAlarmServiceBuilder setMovementAlertNotification(MovementAlertNotification movementAlertNotification) {
                copyOnWrite();
                this.instance.setMovementAlertNotification(movementAlertNotification);
                return this;
            }

            public AntiTheftAlarmServiceBuilder setDisableRequest(DisableRequest.DisableRequestBuilder disableRequestBuilder) {
                copyOnWrite();
                this.instance.setDisableRequest(disableRequestBuilder.build());
                return this;
            }

            public AntiTheftAlarmServiceBuilder setResetPinRequest(ResetPINRequest resetPINRequest) {
                copyOnWrite();
                this.instance.setResetPinRequest(resetPINRequest);
                return this;
            }

            public AntiTheftAlarmServiceBuilder mergeDisableRequest(DisableRequest disableRequest) {
                copyOnWrite();
                this.instance.mergeDisableRequest(disableRequest);
                return this;
            }

            public AntiTheftAlarmServiceBuilder setResetPinResponse(ResetPINResponse resetPINResponse) {
                copyOnWrite();
                this.instance.setResetPinResponse(resetPINResponse);
                return this;
            }

            public AntiTheftAlarmServiceBuilder clearDisableRequest() {
                copyOnWrite();
                this.instance.clearDisableRequest();
                return this;
            }

            public AntiTheftAlarmServiceBuilder setSettingRequest(SettingRequest settingRequest) {
                copyOnWrite();
                this.instance.setSettingRequest(settingRequest);
                return this;
            }

            public AntiTheftAlarmServiceBuilder setDisableResponse(DisableResponse.DisableResponseBuilder disableResponseBuilder) {
                copyOnWrite();
                this.instance.setDisableResponse(disableResponseBuilder.build());
                return this;
            }

            public AntiTheftAlarmServiceBuilder setSettingResponse(SettingResponse settingResponse) {
                copyOnWrite();
                this.instance.setSettingResponse(settingResponse);
                return this;
            }

            public AntiTheftAlarmServiceBuilder mergeDisableResponse(DisableResponse disableResponse) {
                copyOnWrite();
                this.instance.mergeDisableResponse(disableResponse);
                return this;
            }

            public AntiTheftAlarmServiceBuilder setMovementAlertNotification(MovementAlertNotification.MovementAlertNotificationBuilder movementAlertNotificationBuilder) {
                copyOnWrite();
                this.instance.setMovementAlertNotification(movementAlertNotificationBuilder.build());
                return this;
            }

            public AntiTheftAlarmServiceBuilder mergeMovementAlertNotification(MovementAlertNotification movementAlertNotification) {
                copyOnWrite();
                this.instance.mergeMovementAlertNotification(movementAlertNotification);
                return this;
            }

            public AntiTheftAlarmServiceBuilder setResetPinRequest(ResetPINRequest.ResetPINRequestBuilder resetPINRequestBuilder) {
                copyOnWrite();
                this.instance.setResetPinRequest(resetPINRequestBuilder.build());
                return this;
            }

            public AntiTheftAlarmServiceBuilder mergeResetPinRequest(ResetPINRequest resetPINRequest) {
                copyOnWrite();
                this.instance.mergeResetPinRequest(resetPINRequest);
                return this;
            }

            public AntiTheftAlarmServiceBuilder setResetPinResponse(ResetPINResponse.ResetPINResponseBuilder resetPINResponseBuilder) {
                copyOnWrite();
                this.instance.setResetPinResponse(resetPINResponseBuilder.build());
                return this;
            }

            public AntiTheftAlarmServiceBuilder mergeResetPinResponse(ResetPINResponse resetPINResponse) {
                copyOnWrite();
                this.instance.mergeResetPinResponse(resetPINResponse);
                return this;
            }

            public AntiTheftAlarmServiceBuilder setSettingRequest(SettingRequest.SettingRequestBuilder settingRequestBuilder) {
                copyOnWrite();
                this.instance.setSettingRequest(settingRequestBuilder.build());
                return this;
            }

            public AntiTheftAlarmServiceBuilder mergeSettingRequest(SettingRequest settingRequest) {
                copyOnWrite();
                this.instance.mergeSettingRequest(settingRequest);
                return this;
            }

            public AntiTheftAlarmServiceBuilder setSettingResponse(SettingResponse.SettingResponseBuilder settingResponseBuilder) {
                copyOnWrite();
                this.instance.setSettingResponse(settingResponseBuilder.build());
                return this;
            }

            public AntiTheftAlarmServiceBuilder mergeSettingResponse(SettingResponse settingResponse) {
                copyOnWrite();
                this.instance.mergeSettingResponse(settingResponse);
                return this;
            }
        }
    }

    public interface AntiTheftAlarmServiceOrBuilder extends MessageLiteOrBuilder {
        DisableRequest getDisableRequest();

        DisableResponse getDisableResponse();

        MovementAlertNotification getMovementAlertNotification();

        ResetPINRequest getResetPinRequest();

        ResetPINResponse getResetPinResponse();

        SettingChangeRequest getSettingChangeRequest();

        SettingChangeResponse getSettingChangeResponse();

        SettingRequest getSettingRequest();

        SettingResponse getSettingResponse();

        TriggerRequest getTriggerRequest();

        TriggerResponse getTriggerResponse();

        boolean hasDisableRequest();

        boolean hasDisableResponse();

        boolean hasMovementAlertNotification();

        boolean hasResetPinRequest();

        boolean hasResetPinResponse();

        boolean hasSettingChangeRequest();

        boolean hasSettingChangeResponse();

        boolean hasSettingRequest();

        boolean hasSettingResponse();

        boolean hasTriggerRequest();

        boolean hasTriggerResponse();
    }

    public static final class TriggerRequest extends GeneratedMessageLite<TriggerRequest, TriggerRequest.TriggerRequestBuilder> implements TriggerRequestOrBuilder {
        private static final TriggerRequest DEFAULT_INSTANCE;
        private static volatile Parser<TriggerRequest> PARSER;

        private TriggerRequest() {
        }

        static {
            TriggerRequest triggerRequest = new TriggerRequest();
            DEFAULT_INSTANCE = triggerRequest;
            GeneratedMessageLite.registerDefaultInstance(TriggerRequest.class, triggerRequest);
        }

        public static TriggerRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static TriggerRequestBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static TriggerRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static TriggerRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<TriggerRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new TriggerRequest();
                case NEW_BUILDER:
                    return new TriggerRequestBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<TriggerRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (TriggerRequest.class) {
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

        public static TriggerRequestBuilder newBuilder(TriggerRequest triggerRequest) {
            return DEFAULT_INSTANCE.createBuilder(triggerRequest);
        }

        public static TriggerRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static TriggerRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static TriggerRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static TriggerRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static TriggerRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static TriggerRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static TriggerRequest parseFrom(InputStream inputStream) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static TriggerRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static TriggerRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static TriggerRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static final class TriggerRequestBuilder extends GeneratedMessageLite.Builder<TriggerRequest, TriggerRequestBuilder> implements TriggerRequestOrBuilder {
            private TriggerRequestBuilder() {
                super(TriggerRequest.DEFAULT_INSTANCE);
            }
        }
    }

    public interface TriggerRequestOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class TriggerResponse extends GeneratedMessageLite<TriggerResponse, TriggerResponse.TriggerResponseBuilder> implements TriggerResponseOrBuilder {
        private static final TriggerResponse DEFAULT_INSTANCE;
        private static volatile Parser<TriggerResponse> PARSER;
        public static final int RESPONSE_FIELD_NUMBER = 1;
        private int bitField0_;
        private int response_;
        private byte memoizedIsInitialized = 2;

        private TriggerResponse() {
        }

        private void clearResponse() {
            this.bitField0_ &= -2;
            this.response_ = 0;
        }

        public static TriggerResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static TriggerResponseBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static TriggerResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static TriggerResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<TriggerResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setResponse(TriggerResult triggerResult) {
            this.response_ = triggerResult.getNumber();
            this.bitField0_ |= 1;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new TriggerResponse();
                case NEW_BUILDER:
                    return new TriggerResponseBuilder();
                case BUILD_MESSAGE_INFO:
                    Object[] objArr = {"bitField0_", "response_", TriggerResult.getVerifier()};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1d0c\u0000", objArr);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<TriggerResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (TriggerResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf(this.memoizedIsInitialized);
                case SET_MEMOIZED_IS_INITIALIZED:
                    this.memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public TriggerResult getResponse() {
            TriggerResult forNumber = TriggerResult.forNumber(this.response_);
            return forNumber == null ? TriggerResult.ERROR : forNumber;
        }

        @Override
        public boolean hasResponse() {
            return (this.bitField0_ & 1) != 0;
        }

        static {
            TriggerResponse triggerResponse = new TriggerResponse();
            DEFAULT_INSTANCE = triggerResponse;
            GeneratedMessageLite.registerDefaultInstance(TriggerResponse.class, triggerResponse);
        }

        public static TriggerResponseBuilder newBuilder(TriggerResponse triggerResponse) {
            return DEFAULT_INSTANCE.createBuilder(triggerResponse);
        }

        public static TriggerResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static TriggerResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static TriggerResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static TriggerResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static TriggerResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static TriggerResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static TriggerResponse parseFrom(InputStream inputStream) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static TriggerResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static TriggerResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static TriggerResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static final class TriggerResponseBuilder extends GeneratedMessageLite.Builder<TriggerResponse, TriggerResponseBuilder> implements TriggerResponseOrBuilder {
            public TriggerResponseBuilder setResponse(TriggerResult triggerResult) {
                copyOnWrite();
                this.instance.setResponse(triggerResult);
                return this;
            }

            @Override
            public TriggerResult getResponse() {
                return this.instance.getResponse();
            }

            @Override
            public boolean hasResponse() {
                return this.instance.hasResponse();
            }

            private TriggerResponseBuilder() {
                super(TriggerResponse.DEFAULT_INSTANCE);
            }

            public TriggerResponseBuilder clearResponse() {
                copyOnWrite();
                this.instance.clearResponse();
                return this;
            }
        }

        public enum TriggerResult implements Internal.EnumLite {
            ERROR(0),
            SUCCESS(1),
            ERROR_ALREADY_IN_PROGRESS(2);
            
            public static final int ERROR_ALREADY_IN_PROGRESS_VALUE = 2;
            public static final int ERROR_VALUE = 0;
            public static final int SUCCESS_VALUE = 1;
            private static final Internal.EnumLiteMap<TriggerResult> internalValueMap = new Internal.EnumLiteMap<TriggerResult>() {
                @Override
                public TriggerResult findValueByNumber(int i) {
                    return TriggerResult.forNumber(i);
                }
            };
            private final int value;

            @Override
            public final int getNumber() {
                return this.value;
            }

            private TriggerResult(int i) {
                this.value = i;
            }

            @Deprecated
            public static TriggerResult valueOf(int i) {
                return forNumber(i);
            }

            public static TriggerResult forNumber(int i) {
                if (i == 0) {
                    return ERROR;
                }
                if (i == 1) {
                    return SUCCESS;
                }
                if (i != 2) {
                    return null;
                }
                return ERROR_ALREADY_IN_PROGRESS;
            }

            public static Internal.EnumLiteMap<TriggerResult> internalGetValueMap() {
                return internalValueMap;
            }

            public static Internal.EnumVerifier getVerifier() {
                return TriggerResultVerifier.INSTANCE;
            }

            private static final class TriggerResultVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE = new TriggerResultVerifier();

                private TriggerResultVerifier() {
                }

                @Override
                public boolean isInRange(int i) {
                    return TriggerResult.forNumber(i) != null;
                }
            }
        }
    }

    public interface TriggerResponseOrBuilder extends MessageLiteOrBuilder {
        TriggerResponse.TriggerResult getResponse();

        boolean hasResponse();
    }

    public static final class DisableRequest extends GeneratedMessageLite<DisableRequest, DisableRequest.DisableRequestBuilder> implements DisableRequestOrBuilder {
        private static final DisableRequest DEFAULT_INSTANCE;
        private static volatile Parser<DisableRequest> PARSER;

        private DisableRequest() {
        }

        static {
            DisableRequest disableRequest = new DisableRequest();
            DEFAULT_INSTANCE = disableRequest;
            GeneratedMessageLite.registerDefaultInstance(DisableRequest.class, disableRequest);
        }

        public static DisableRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static DisableRequestBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static DisableRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static DisableRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<DisableRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new DisableRequest();
                case NEW_BUILDER:
                    return new DisableRequestBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<DisableRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (DisableRequest.class) {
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

        public static DisableRequestBuilder newBuilder(DisableRequest disableRequest) {
            return DEFAULT_INSTANCE.createBuilder(disableRequest);
        }

        public static DisableRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static DisableRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static DisableRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static DisableRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static DisableRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static DisableRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static DisableRequest parseFrom(InputStream inputStream) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static DisableRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static DisableRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static DisableRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static final class DisableRequestBuilder extends GeneratedMessageLite.Builder<DisableRequest, DisableRequestBuilder> implements DisableRequestOrBuilder {
            private DisableRequestBuilder() {
                super(DisableRequest.DEFAULT_INSTANCE);
            }
        }
    }

    public interface DisableRequestOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class DisableResponse extends GeneratedMessageLite<DisableResponse, DisableResponse.DisableResponseBuilder> implements DisableResponseOrBuilder {
        private static final DisableResponse DEFAULT_INSTANCE;
        private static volatile Parser<DisableResponse> PARSER;
        public static final int RESPONSE_FIELD_NUMBER = 1;
        private int bitField0_;
        private int response_;
        private byte memoizedIsInitialized = 2;

        private DisableResponse() {
        }

        private void clearResponse() {
            this.bitField0_ &= -2;
            this.response_ = 0;
        }

        public static DisableResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static DisableResponseBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static DisableResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static DisableResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<DisableResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setResponse(DisableResult disableResult) {
            this.response_ = disableResult.getNumber();
            this.bitField0_ |= 1;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new DisableResponse();
                case NEW_BUILDER:
                    return new DisableResponseBuilder();
                case BUILD_MESSAGE_INFO:
                    Object[] objArr = {"bitField0_", "response_", DisableResult.getVerifier()};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1d0c\u0000", objArr);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<DisableResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (DisableResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf(this.memoizedIsInitialized);
                case SET_MEMOIZED_IS_INITIALIZED:
                    this.memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public DisableResult getResponse() {
            DisableResult forNumber = DisableResult.forNumber(this.response_);
            return forNumber == null ? DisableResult.ERROR : forNumber;
        }

        @Override
        public boolean hasResponse() {
            return (this.bitField0_ & 1) != 0;
        }

        static {
            DisableResponse disableResponse = new DisableResponse();
            DEFAULT_INSTANCE = disableResponse;
            GeneratedMessageLite.registerDefaultInstance(DisableResponse.class, disableResponse);
        }

        public static DisableResponseBuilder newBuilder(DisableResponse disableResponse) {
            return DEFAULT_INSTANCE.createBuilder(disableResponse);
        }

        public static DisableResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static DisableResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static DisableResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static DisableResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static DisableResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static DisableResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static DisableResponse parseFrom(InputStream inputStream) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static DisableResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static DisableResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static DisableResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static final class DisableResponseBuilder extends GeneratedMessageLite.Builder<DisableResponse, DisableResponseBuilder> implements DisableResponseOrBuilder {
            public DisableResponseBuilder setResponse(DisableResult disableResult) {
                copyOnWrite();
                this.instance.setResponse(disableResult);
                return this;
            }

            @Override
            public DisableResult getResponse() {
                return this.instance.getResponse();
            }

            @Override
            public boolean hasResponse() {
                return this.instance.hasResponse();
            }

            private DisableResponseBuilder() {
                super(DisableResponse.DEFAULT_INSTANCE);
            }

            public DisableResponseBuilder clearResponse() {
                copyOnWrite();
                this.instance.clearResponse();
                return this;
            }
        }

        public enum DisableResult implements Internal.EnumLite {
            ERROR(0),
            SUCCESS(1),
            ERROR_ALREADY_CANCELLED(2);
            
            public static final int ERROR_ALREADY_CANCELLED_VALUE = 2;
            public static final int ERROR_VALUE = 0;
            public static final int SUCCESS_VALUE = 1;
            private static final Internal.EnumLiteMap<DisableResult> internalValueMap = new Internal.EnumLiteMap<DisableResult>() {
                @Override
                public DisableResult findValueByNumber(int i) {
                    return DisableResult.forNumber(i);
                }
            };
            private final int value;

            @Override
            public final int getNumber() {
                return this.value;
            }

            private DisableResult(int i) {
                this.value = i;
            }

            @Deprecated
            public static DisableResult valueOf(int i) {
                return forNumber(i);
            }

            public static DisableResult forNumber(int i) {
                if (i == 0) {
                    return ERROR;
                }
                if (i == 1) {
                    return SUCCESS;
                }
                if (i != 2) {
                    return null;
                }
                return ERROR_ALREADY_CANCELLED;
            }

            public static Internal.EnumLiteMap<DisableResult> internalGetValueMap() {
                return internalValueMap;
            }

            public static Internal.EnumVerifier getVerifier() {
                return DisableResultVerifier.INSTANCE;
            }

            private static final class DisableResultVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE = new DisableResultVerifier();

                private DisableResultVerifier() {
                }

                @Override
                public boolean isInRange(int i) {
                    return DisableResult.forNumber(i) != null;
                }
            }
        }
    }

    public interface DisableResponseOrBuilder extends MessageLiteOrBuilder {
        DisableResponse.DisableResult getResponse();

        boolean hasResponse();
    }

    public static final class MovementAlertNotification extends GeneratedMessageLite<MovementAlertNotification, MovementAlertNotification.MovementAlertNotificationBuilder> implements MovementAlertNotificationOrBuilder {
        private static final MovementAlertNotification DEFAULT_INSTANCE;
        private static volatile Parser<MovementAlertNotification> PARSER;

        private MovementAlertNotification() {
        }

        static {
            MovementAlertNotification movementAlertNotification = new MovementAlertNotification();
            DEFAULT_INSTANCE = movementAlertNotification;
            GeneratedMessageLite.registerDefaultInstance(MovementAlertNotification.class, movementAlertNotification);
        }

        public static MovementAlertNotification getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static MovementAlertNotificationBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static MovementAlertNotification parseDelimitedFrom(InputStream inputStream) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static MovementAlertNotification parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<MovementAlertNotification> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new MovementAlertNotification();
                case NEW_BUILDER:
                    return new MovementAlertNotificationBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<MovementAlertNotification> parser = PARSER;
                    if (parser == null) {
                        synchronized (MovementAlertNotification.class) {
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

        public static MovementAlertNotificationBuilder newBuilder(MovementAlertNotification movementAlertNotification) {
            return DEFAULT_INSTANCE.createBuilder(movementAlertNotification);
        }

        public static MovementAlertNotification parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static MovementAlertNotification parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static MovementAlertNotification parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static MovementAlertNotification parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static MovementAlertNotification parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static MovementAlertNotification parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static MovementAlertNotification parseFrom(InputStream inputStream) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static MovementAlertNotification parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static MovementAlertNotification parseFrom(CodedInputStream codedInputStream) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static MovementAlertNotification parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static final class MovementAlertNotificationBuilder extends GeneratedMessageLite.Builder<MovementAlertNotification, MovementAlertNotificationBuilder> implements MovementAlertNotificationOrBuilder {
            private MovementAlertNotificationBuilder() {
                super(MovementAlertNotification.DEFAULT_INSTANCE);
            }
        }
    }

    public interface MovementAlertNotificationOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class ResetPINRequest extends GeneratedMessageLite<ResetPINRequest, ResetPINRequest.ResetPINRequestBuilder> implements ResetPINRequestOrBuilder {
        private static final ResetPINRequest DEFAULT_INSTANCE;
        private static volatile Parser<ResetPINRequest> PARSER;
        public static final int PIN_FIELD_NUMBER = 1;
        private int bitField0_;
        private int pin_;

        private ResetPINRequest() {
        }

        private void clearPin() {
            this.bitField0_ &= -2;
            this.pin_ = 0;
        }

        public static ResetPINRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static ResetPINRequestBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static ResetPINRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ResetPINRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<ResetPINRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setPin(int i) {
            this.bitField0_ |= 1;
            this.pin_ = i;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new ResetPINRequest();
                case NEW_BUILDER:
                    return new ResetPINRequestBuilder();
                case BUILD_MESSAGE_INFO:
                    Object[] objArr = {"bitField0_", "pin_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u100b\u0000", objArr);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ResetPINRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (ResetPINRequest.class) {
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

        @Override
        public int getPin() {
            return this.pin_;
        }

        @Override
        public boolean hasPin() {
            return (this.bitField0_ & 1) != 0;
        }

        static {
            ResetPINRequest resetPINRequest = new ResetPINRequest();
            DEFAULT_INSTANCE = resetPINRequest;
            GeneratedMessageLite.registerDefaultInstance(ResetPINRequest.class, resetPINRequest);
        }

        public static ResetPINRequestBuilder newBuilder(ResetPINRequest resetPINRequest) {
            return DEFAULT_INSTANCE.createBuilder(resetPINRequest);
        }

        public static ResetPINRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static ResetPINRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static ResetPINRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static ResetPINRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static ResetPINRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static ResetPINRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static ResetPINRequest parseFrom(InputStream inputStream) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ResetPINRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static ResetPINRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static ResetPINRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static final class ResetPINRequestBuilder extends GeneratedMessageLite.Builder<ResetPINRequest, ResetPINRequestBuilder> implements ResetPINRequestOrBuilder {
            public ResetPINRequestBuilder setPin(int i) {
                copyOnWrite();
                this.instance.setPin(i);
                return this;
            }

            @Override
            public int getPin() {
                return this.instance.getPin();
            }

            @Override
            public boolean hasPin() {
                return this.instance.hasPin();
            }

            private ResetPINRequestBuilder() {
                super(ResetPINRequest.DEFAULT_INSTANCE);
            }

            public ResetPINRequestBuilder clearPin() {
                copyOnWrite();
                this.instance.clearPin();
                return this;
            }
        }
    }

    public interface ResetPINRequestOrBuilder extends MessageLiteOrBuilder {
        int getPin();

        boolean hasPin();
    }

    public static final class ResetPINResponse extends GeneratedMessageLite<ResetPINResponse, ResetPINResponse.ResetPINResponseBuilder> implements ResetPINResponseOrBuilder {
        private static final ResetPINResponse DEFAULT_INSTANCE;
        private static volatile Parser<ResetPINResponse> PARSER;
        public static final int RESPONSE_FIELD_NUMBER = 1;
        private int bitField0_;
        private int response_;
        private byte memoizedIsInitialized = 2;

        private ResetPINResponse() {
        }

        private void clearResponse() {
            this.bitField0_ &= -2;
            this.response_ = 0;
        }

        public static ResetPINResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static ResetPINResponseBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static ResetPINResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ResetPINResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<ResetPINResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setResponse(ResetPINResult resetPINResult) {
            this.response_ = resetPINResult.getNumber();
            this.bitField0_ |= 1;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new ResetPINResponse();
                case NEW_BUILDER:
                    return new ResetPINResponseBuilder();
                case BUILD_MESSAGE_INFO:
                    Object[] objArr = {"bitField0_", "response_", ResetPINResult.getVerifier()};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1d0c\u0000", objArr);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ResetPINResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (ResetPINResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf(this.memoizedIsInitialized);
                case SET_MEMOIZED_IS_INITIALIZED:
                    this.memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public ResetPINResult getResponse() {
            ResetPINResult forNumber = ResetPINResult.forNumber(this.response_);
            return forNumber == null ? ResetPINResult.ERROR : forNumber;
        }

        @Override
        public boolean hasResponse() {
            return (this.bitField0_ & 1) != 0;
        }

        static {
            ResetPINResponse resetPINResponse = new ResetPINResponse();
            DEFAULT_INSTANCE = resetPINResponse;
            GeneratedMessageLite.registerDefaultInstance(ResetPINResponse.class, resetPINResponse);
        }

        public static ResetPINResponseBuilder newBuilder(ResetPINResponse resetPINResponse) {
            return DEFAULT_INSTANCE.createBuilder(resetPINResponse);
        }

        public static ResetPINResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static ResetPINResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static ResetPINResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static ResetPINResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static ResetPINResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static ResetPINResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static ResetPINResponse parseFrom(InputStream inputStream) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ResetPINResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static ResetPINResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static ResetPINResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static final class ResetPINResponseBuilder extends GeneratedMessageLite.Builder<ResetPINResponse, ResetPINResponseBuilder> implements ResetPINResponseOrBuilder {
            public ResetPINResponseBuilder setResponse(ResetPINResult resetPINResult) {
                copyOnWrite();
                this.instance.setResponse(resetPINResult);
                return this;
            }

            @Override
            public ResetPINResult getResponse() {
                return this.instance.getResponse();
            }

            @Override
            public boolean hasResponse() {
                return this.instance.hasResponse();
            }

            private ResetPINResponseBuilder() {
                super(ResetPINResponse.DEFAULT_INSTANCE);
            }

            public ResetPINResponseBuilder clearResponse() {
                copyOnWrite();
                this.instance.clearResponse();
                return this;
            }
        }

        public enum ResetPINResult implements Internal.EnumLite {
            ERROR(0),
            SUCCESS(1);
            
            public static final int ERROR_VALUE = 0;
            public static final int SUCCESS_VALUE = 1;
            private static final Internal.EnumLiteMap<ResetPINResult> internalValueMap = new Internal.EnumLiteMap<ResetPINResult>() {
                @Override
                public ResetPINResult findValueByNumber(int i) {
                    return ResetPINResult.forNumber(i);
                }
            };
            private final int value;

            @Override
            public final int getNumber() {
                return this.value;
            }

            private ResetPINResult(int i) {
                this.value = i;
            }

            @Deprecated
            public static ResetPINResult valueOf(int i) {
                return forNumber(i);
            }

            public static ResetPINResult forNumber(int i) {
                if (i == 0) {
                    return ERROR;
                }
                if (i != 1) {
                    return null;
                }
                return SUCCESS;
            }

            public static Internal.EnumLiteMap<ResetPINResult> internalGetValueMap() {
                return internalValueMap;
            }

            public static Internal.EnumVerifier getVerifier() {
                return ResetPINResultVerifier.INSTANCE;
            }

            private static final class ResetPINResultVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE = new ResetPINResultVerifier();

                private ResetPINResultVerifier() {
                }

                @Override
                public boolean isInRange(int i) {
                    return ResetPINResult.forNumber(i) != null;
                }
            }
        }
    }

    public interface ResetPINResponseOrBuilder extends MessageLiteOrBuilder {
        ResetPINResponse.ResetPINResult getResponse();

        boolean hasResponse();
    }

    public static final class SettingRequest extends GeneratedMessageLite<SettingRequest, SettingRequest.SettingRequestBuilder> implements SettingRequestOrBuilder {
        private static final SettingRequest DEFAULT_INSTANCE;
        private static volatile Parser<SettingRequest> PARSER;

        private SettingRequest() {
        }

        static {
            SettingRequest settingRequest = new SettingRequest();
            DEFAULT_INSTANCE = settingRequest;
            GeneratedMessageLite.registerDefaultInstance(SettingRequest.class, settingRequest);
        }

        public static SettingRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static SettingRequestBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static SettingRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SettingRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<SettingRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new SettingRequest();
                case NEW_BUILDER:
                    return new SettingRequestBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SettingRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (SettingRequest.class) {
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

        public static SettingRequestBuilder newBuilder(SettingRequest settingRequest) {
            return DEFAULT_INSTANCE.createBuilder(settingRequest);
        }

        public static SettingRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static SettingRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static SettingRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static SettingRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static SettingRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static SettingRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static SettingRequest parseFrom(InputStream inputStream) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SettingRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static SettingRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static SettingRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static final class SettingRequestBuilder extends GeneratedMessageLite.Builder<SettingRequest, SettingRequestBuilder> implements SettingRequestOrBuilder {
            private SettingRequestBuilder() {
                super(SettingRequest.DEFAULT_INSTANCE);
            }
        }
    }

    public interface SettingRequestOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class SettingResponse extends GeneratedMessageLite<SettingResponse, SettingResponse.SettingResponseBuilder> implements SettingResponseOrBuilder {
        private static final SettingResponse DEFAULT_INSTANCE;
        public static final int IS_ENABLED_FIELD_NUMBER = 2;
        public static final int IS_TRIGGERED_FIELD_NUMBER = 3;
        private static volatile Parser<SettingResponse> PARSER;
        public static final int PIN_FIELD_NUMBER = 1;
        private int bitField0_;
        private boolean isEnabled_;
        private boolean isTriggered_;
        private int pin_;

        private SettingResponse() {
        }

        private void clearIsEnabled() {
            this.bitField0_ &= -3;
            this.isEnabled_ = false;
        }

        private void clearIsTriggered() {
            this.bitField0_ &= -5;
            this.isTriggered_ = false;
        }

        private void clearPin() {
            this.bitField0_ &= -2;
            this.pin_ = 0;
        }

        public static SettingResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static SettingResponseBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static SettingResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SettingResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<SettingResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setIsEnabled(boolean z) {
            this.bitField0_ |= 2;
            this.isEnabled_ = z;
        }

        private void setIsTriggered(boolean z) {
            this.bitField0_ |= 4;
            this.isTriggered_ = z;
        }

        private void setPin(int i) {
            this.bitField0_ |= 1;
            this.pin_ = i;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new SettingResponse();
                case NEW_BUILDER:
                    return new SettingResponseBuilder();
                case BUILD_MESSAGE_INFO:
                    Object[] objArr = {"bitField0_", "pin_", "isEnabled_", "isTriggered_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u100b\u0000\u0002\u1007\u0001\u0003\u1007\u0002", objArr);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SettingResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (SettingResponse.class) {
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

        @Override
        public boolean getIsEnabled() {
            return this.isEnabled_;
        }

        @Override
        public boolean getIsTriggered() {
            return this.isTriggered_;
        }

        @Override
        public int getPin() {
            return this.pin_;
        }

        @Override
        public boolean hasIsEnabled() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public boolean hasIsTriggered() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override
        public boolean hasPin() {
            return (this.bitField0_ & 1) != 0;
        }

        static {
            SettingResponse settingResponse = new SettingResponse();
            DEFAULT_INSTANCE = settingResponse;
            GeneratedMessageLite.registerDefaultInstance(SettingResponse.class, settingResponse);
        }

        public static SettingResponseBuilder newBuilder(SettingResponse settingResponse) {
            return DEFAULT_INSTANCE.createBuilder(settingResponse);
        }

        public static SettingResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static SettingResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static SettingResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static SettingResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static SettingResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static SettingResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static SettingResponse parseFrom(InputStream inputStream) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SettingResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static SettingResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static SettingResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static final class SettingResponseBuilder extends GeneratedMessageLite.Builder<SettingResponse, SettingResponseBuilder> implements SettingResponseOrBuilder {
            public SettingResponseBuilder setPin(int i) {
                copyOnWrite();
                this.instance.setPin(i);
                return this;
            }

            public SettingResponseBuilder setIsTriggered(boolean z) {
                copyOnWrite();
                this.instance.setIsTriggered(z);
                return this;
            }

            public SettingResponseBuilder clearPin() {
                copyOnWrite();
                this.instance.clearPin();
                return this;
            }

            @Override
            public boolean getIsEnabled() {
                return this.instance.getIsEnabled();
            }

            @Override
            public boolean getIsTriggered() {
                return this.instance.getIsTriggered();
            }

            @Override
            public int getPin() {
                return this.instance.getPin();
            }

            @Override
            public boolean hasIsEnabled() {
                return this.instance.hasIsEnabled();
            }

            @Override
            public boolean hasIsTriggered() {
                return this.instance.hasIsTriggered();
            }

            @Override
            public boolean hasPin() {
                return this.instance.hasPin();
            }

            private SettingResponseBuilder() {
                super(SettingResponse.DEFAULT_INSTANCE);
            }

            public SettingResponseBuilder setIsEnabled(boolean z) {
                copyOnWrite();
                this.instance.setIsEnabled(z);
                return this;
            }

            public SettingResponseBuilder clearIsTriggered() {
                copyOnWrite();
                this.instance.clearIsTriggered();
                return this;
            }

            public SettingResponseBuilder clearIsEnabled() {
                copyOnWrite();
                this.instance.clearIsEnabled();
                return this;
            }
        }
    }

    public interface SettingResponseOrBuilder extends MessageLiteOrBuilder {
        boolean getIsEnabled();

        boolean getIsTriggered();

        int getPin();

        boolean hasIsEnabled();

        boolean hasIsTriggered();

        boolean hasPin();
    }

    public static final class SettingChangeResponse extends GeneratedMessageLite<SettingChangeResponse, SettingChangeResponse.SettingChangeResponseBuilder> implements SettingChangeResponseOrBuilder {
        private static final SettingChangeResponse DEFAULT_INSTANCE;
        private static volatile Parser<SettingChangeResponse> PARSER;
        public static final int RESPONSE_FIELD_NUMBER = 1;
        private int bitField0_;
        private int response_;
        private byte memoizedIsInitialized = 2;

        private SettingChangeResponse() {
        }

        private void clearResponse() {
            this.bitField0_ &= -2;
            this.response_ = 0;
        }

        public static SettingChangeResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static SettingChangeResponseBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static SettingChangeResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SettingChangeResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<SettingChangeResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setResponse(SettingChangeResult settingChangeResult) {
            this.response_ = settingChangeResult.getNumber();
            this.bitField0_ |= 1;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new SettingChangeResponse();
                case NEW_BUILDER:
                    return new SettingChangeResponseBuilder();
                case BUILD_MESSAGE_INFO:
                    Object[] objArr = {"bitField0_", "response_", SettingChangeResult.getVerifier()};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1d0c\u0000", objArr);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SettingChangeResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (SettingChangeResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf(this.memoizedIsInitialized);
                case SET_MEMOIZED_IS_INITIALIZED:
                    this.memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public SettingChangeResult getResponse() {
            SettingChangeResult forNumber = SettingChangeResult.forNumber(this.response_);
            return forNumber == null ? SettingChangeResult.ERROR : forNumber;
        }

        @Override
        public boolean hasResponse() {
            return (this.bitField0_ & 1) != 0;
        }

        static {
            SettingChangeResponse settingChangeResponse = new SettingChangeResponse();
            DEFAULT_INSTANCE = settingChangeResponse;
            GeneratedMessageLite.registerDefaultInstance(SettingChangeResponse.class, settingChangeResponse);
        }

        public static SettingChangeResponseBuilder newBuilder(SettingChangeResponse settingChangeResponse) {
            return DEFAULT_INSTANCE.createBuilder(settingChangeResponse);
        }

        public static SettingChangeResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static SettingChangeResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static SettingChangeResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static SettingChangeResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static SettingChangeResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static SettingChangeResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static SettingChangeResponse parseFrom(InputStream inputStream) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SettingChangeResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static SettingChangeResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static SettingChangeResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static final class SettingChangeResponseBuilder extends GeneratedMessageLite.Builder<SettingChangeResponse, SettingChangeResponseBuilder> implements SettingChangeResponseOrBuilder {
            public SettingChangeResponseBuilder setResponse(SettingChangeResult settingChangeResult) {
                copyOnWrite();
                this.instance.setResponse(settingChangeResult);
                return this;
            }

            @Override
            public SettingChangeResult getResponse() {
                return this.instance.getResponse();
            }

            @Override
            public boolean hasResponse() {
                return this.instance.hasResponse();
            }

            private SettingChangeResponseBuilder() {
                super(SettingChangeResponse.DEFAULT_INSTANCE);
            }

            public SettingChangeResponseBuilder clearResponse() {
                copyOnWrite();
                this.instance.clearResponse();
                return this;
            }
        }

        public enum SettingChangeResult implements Internal.EnumLite {
            ERROR(0),
            SUCCESS(1),
            ERROR_MODE_ALREADY_SET(2);
            
            public static final int ERROR_MODE_ALREADY_SET_VALUE = 2;
            public static final int ERROR_VALUE = 0;
            public static final int SUCCESS_VALUE = 1;
            private static final Internal.EnumLiteMap<SettingChangeResult> internalValueMap = new Internal.EnumLiteMap<SettingChangeResult>() {
                @Override
                public SettingChangeResult findValueByNumber(int i) {
                    return SettingChangeResult.forNumber(i);
                }
            };
            private final int value;

            @Override
            public final int getNumber() {
                return this.value;
            }

            private SettingChangeResult(int i) {
                this.value = i;
            }

            @Deprecated
            public static SettingChangeResult valueOf(int i) {
                return forNumber(i);
            }

            public static SettingChangeResult forNumber(int i) {
                if (i == 0) {
                    return ERROR;
                }
                if (i == 1) {
                    return SUCCESS;
                }
                if (i != 2) {
                    return null;
                }
                return ERROR_MODE_ALREADY_SET;
            }

            public static Internal.EnumLiteMap<SettingChangeResult> internalGetValueMap() {
                return internalValueMap;
            }

            public static Internal.EnumVerifier getVerifier() {
                return SettingChangeResultVerifier.INSTANCE;
            }

            private static final class SettingChangeResultVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE = new SettingChangeResultVerifier();

                private SettingChangeResultVerifier() {
                }

                @Override
                public boolean isInRange(int i) {
                    return SettingChangeResult.forNumber(i) != null;
                }
            }
        }
    }

    public interface SettingChangeResponseOrBuilder extends MessageLiteOrBuilder {
        SettingChangeResponse.SettingChangeResult getResponse();

        boolean hasResponse();
    }

    public static final class SettingChangeRequest extends GeneratedMessageLite<SettingChangeRequest, SettingChangeRequest.SettingChangeRequestBuilder> implements SettingChangeRequestOrBuilder {
        private static final SettingChangeRequest DEFAULT_INSTANCE;
        public static final int IS_ENABLED_FIELD_NUMBER = 1;
        private static volatile Parser<SettingChangeRequest> PARSER;
        private int bitField0_;
        private boolean isEnabled_;

        private SettingChangeRequest() {
        }

        private void clearIsEnabled() {
            this.bitField0_ &= -2;
            this.isEnabled_ = false;
        }

        public static SettingChangeRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static SettingChangeRequestBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static SettingChangeRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SettingChangeRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<SettingChangeRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setIsEnabled(boolean z) {
            this.bitField0_ |= 1;
            this.isEnabled_ = z;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new SettingChangeRequest();
                case NEW_BUILDER:
                    return new SettingChangeRequestBuilder();
                case BUILD_MESSAGE_INFO:
                    Object[] objArr = {"bitField0_", "isEnabled_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000", objArr);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SettingChangeRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (SettingChangeRequest.class) {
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

        @Override
        public boolean getIsEnabled() {
            return this.isEnabled_;
        }

        @Override
        public boolean hasIsEnabled() {
            return (this.bitField0_ & 1) != 0;
        }

        static {
            SettingChangeRequest settingChangeRequest = new SettingChangeRequest();
            DEFAULT_INSTANCE = settingChangeRequest;
            GeneratedMessageLite.registerDefaultInstance(SettingChangeRequest.class, settingChangeRequest);
        }

        public static SettingChangeRequestBuilder newBuilder(SettingChangeRequest settingChangeRequest) {
            return DEFAULT_INSTANCE.createBuilder(settingChangeRequest);
        }

        public static SettingChangeRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static SettingChangeRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static SettingChangeRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static SettingChangeRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static SettingChangeRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static SettingChangeRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static SettingChangeRequest parseFrom(InputStream inputStream) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SettingChangeRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static SettingChangeRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static SettingChangeRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static final class SettingChangeRequestBuilder extends GeneratedMessageLite.Builder<SettingChangeRequest, SettingChangeRequestBuilder> implements SettingChangeRequestOrBuilder {
            public SettingChangeRequestBuilder setIsEnabled(boolean z) {
                copyOnWrite();
                this.instance.setIsEnabled(z);
                return this;
            }

            @Override
            public boolean getIsEnabled() {
                return this.instance.getIsEnabled();
            }

            @Override
            public boolean hasIsEnabled() {
                return this.instance.hasIsEnabled();
            }

            private SettingChangeRequestBuilder() {
                super(SettingChangeRequest.DEFAULT_INSTANCE);
            }

            public SettingChangeRequestBuilder clearIsEnabled() {
                copyOnWrite();
                this.instance.clearIsEnabled();
                return this;
            }
        }
    }

    public interface SettingChangeRequestOrBuilder extends MessageLiteOrBuilder {
        boolean getIsEnabled();

        boolean hasIsEnabled();
    }
}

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

public final class GDIConnectIQAppSettingsProto {
    private GDIConnectIQAppSettingsProto() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public static final class ConnectIQAppSettingsService extends GeneratedMessageLite<ConnectIQAppSettingsService, ConnectIQAppSettingsService.ConnectIQAppSettingsServiceBuilder> implements ConnectIQAppSettingsServiceOrBuilder {
        public static final int GET_APP_SETTINGS_REQUEST_FIELD_NUMBER = 1;
        public static final int GET_APP_SETTINGS_RESPONSE_FIELD_NUMBER = 2;
        public static final int SAVE_APP_SETTINGS_REQUEST_FIELD_NUMBER = 3;
        public static final int SAVE_APP_SETTINGS_RESPONSE_FIELD_NUMBER = 4;
        public static final int SEND_APP_SETTINGS_REQUEST_FIELD_NUMBER = 5;
        public static final int SEND_APP_SETTINGS_RESPONSE_FIELD_NUMBER = 6;
        private static final ConnectIQAppSettingsService DEFAULT_INSTANCE;
        private static volatile Parser<ConnectIQAppSettingsService> PARSER = null;
        private int bitField0_;
        private GetAppSettingsRequest getAppSettingsRequest_;
        private GetAppSettingsResponse getAppSettingsResponse_;
        private SaveAppSettingsRequest saveAppSettingsRequest_;
        private SaveAppSettingsResponse saveAppSettingsResponse_;
        private SendAppSettingsRequest sendAppSettingsRequest_;
        private SendAppSettingsResponse sendAppSettingsResponse_;
        private byte memoizedIsInitialized = 2;

        private ConnectIQAppSettingsService() {
        }

        @Override
        public boolean hasGetAppSettingsRequest() {
            return (this.bitField0_ & 1) != 0;
        }

        private void clearGetAppSettingsRequest() {
            this.getAppSettingsRequest_ = null;
            this.bitField0_ &= -2;
        }

        private void setGetAppSettingsRequest(GetAppSettingsRequest getAppSettingsRequest) {
            getAppSettingsRequest.getClass();
            this.getAppSettingsRequest_ = getAppSettingsRequest;
            this.bitField0_ |= 1;
        }

        private void mergeGetAppSettingsRequest(GetAppSettingsRequest getAppSettingsRequest) {
            getAppSettingsRequest.getClass();
            GetAppSettingsRequest current = this.getAppSettingsRequest_;
            if (current == null || current == GetAppSettingsRequest.getDefaultInstance()) {
                this.getAppSettingsRequest_ = getAppSettingsRequest;
            } else {
                this.getAppSettingsRequest_ = GetAppSettingsRequest.newBuilder(this.getAppSettingsRequest_).mergeFrom(getAppSettingsRequest).buildPartial();
            }
            this.bitField0_ |= 1;
        }

        @Override
        public GetAppSettingsRequest getGetAppSettingsRequest() {
            GetAppSettingsRequest getAppSettingsRequest = this.getAppSettingsRequest_;
            return getAppSettingsRequest == null ? GetAppSettingsRequest.getDefaultInstance() : getAppSettingsRequest;
        }

        @Override
        public boolean hasGetAppSettingsResponse() {
            return (this.bitField0_ & 2) != 0;
        }

        private void clearGetAppSettingsResponse() {
            this.getAppSettingsResponse_ = null;
            this.bitField0_ &= -3;
        }

        private void setGetAppSettingsResponse(GetAppSettingsResponse getAppSettingsResponse) {
            getAppSettingsResponse.getClass();
            this.getAppSettingsResponse_ = getAppSettingsResponse;
            this.bitField0_ |= 2;
        }

        private void mergeGetAppSettingsResponse(GetAppSettingsResponse getAppSettingsResponse) {
            getAppSettingsResponse.getClass();
            GetAppSettingsResponse current = this.getAppSettingsResponse_;
            if (current == null || current == GetAppSettingsResponse.getDefaultInstance()) {
                this.getAppSettingsResponse_ = getAppSettingsResponse;
            } else {
                this.getAppSettingsResponse_ = GetAppSettingsResponse.newBuilder(this.getAppSettingsResponse_).mergeFrom(getAppSettingsResponse).buildPartial();
            }
            this.bitField0_ |= 2;
        }

        @Override
        public GetAppSettingsResponse getGetAppSettingsResponse() {
            GetAppSettingsResponse getAppSettingsResponse = this.getAppSettingsResponse_;
            return getAppSettingsResponse == null ? GetAppSettingsResponse.getDefaultInstance() : getAppSettingsResponse;
        }

        @Override
        public boolean hasSaveAppSettingsRequest() {
            return (this.bitField0_ & 4) != 0;
        }

        private void clearSaveAppSettingsRequest() {
            this.saveAppSettingsRequest_ = null;
            this.bitField0_ &= -5;
        }

        private void setSaveAppSettingsRequest(SaveAppSettingsRequest saveAppSettingsRequest) {
            saveAppSettingsRequest.getClass();
            this.saveAppSettingsRequest_ = saveAppSettingsRequest;
            this.bitField0_ |= 4;
        }

        private void mergeSaveAppSettingsRequest(SaveAppSettingsRequest saveAppSettingsRequest) {
            saveAppSettingsRequest.getClass();
            SaveAppSettingsRequest current = this.saveAppSettingsRequest_;
            if (current == null || current == SaveAppSettingsRequest.getDefaultInstance()) {
                this.saveAppSettingsRequest_ = saveAppSettingsRequest;
            } else {
                this.saveAppSettingsRequest_ = SaveAppSettingsRequest.newBuilder(this.saveAppSettingsRequest_).mergeFrom(saveAppSettingsRequest).buildPartial();
            }
            this.bitField0_ |= 4;
        }

        @Override
        public SaveAppSettingsRequest getSaveAppSettingsRequest() {
            SaveAppSettingsRequest saveAppSettingsRequest = this.saveAppSettingsRequest_;
            return saveAppSettingsRequest == null ? SaveAppSettingsRequest.getDefaultInstance() : saveAppSettingsRequest;
        }

        @Override
        public boolean hasSaveAppSettingsResponse() {
            return (this.bitField0_ & 8) != 0;
        }

        private void clearSaveAppSettingsResponse() {
            this.saveAppSettingsResponse_ = null;
            this.bitField0_ &= -9;
        }

        private void setSaveAppSettingsResponse(SaveAppSettingsResponse saveAppSettingsResponse) {
            saveAppSettingsResponse.getClass();
            this.saveAppSettingsResponse_ = saveAppSettingsResponse;
            this.bitField0_ |= 8;
        }

        private void mergeSaveAppSettingsResponse(SaveAppSettingsResponse saveAppSettingsResponse) {
            saveAppSettingsResponse.getClass();
            SaveAppSettingsResponse current = this.saveAppSettingsResponse_;
            if (current == null || current == SaveAppSettingsResponse.getDefaultInstance()) {
                this.saveAppSettingsResponse_ = saveAppSettingsResponse;
            } else {
                this.saveAppSettingsResponse_ = SaveAppSettingsResponse.newBuilder(this.saveAppSettingsResponse_).mergeFrom(saveAppSettingsResponse).buildPartial();
            }
            this.bitField0_ |= 8;
        }

        @Override
        public SaveAppSettingsResponse getSaveAppSettingsResponse() {
            SaveAppSettingsResponse saveAppSettingsResponse = this.saveAppSettingsResponse_;
            return saveAppSettingsResponse == null ? SaveAppSettingsResponse.getDefaultInstance() : saveAppSettingsResponse;
        }

        @Override
        public boolean hasSendAppSettingsRequest() {
            return (this.bitField0_ & 16) != 0;
        }

        private void clearSendAppSettingsRequest() {
            this.sendAppSettingsRequest_ = null;
            this.bitField0_ &= -17;
        }

        private void setSendAppSettingsRequest(SendAppSettingsRequest sendAppSettingsRequest) {
            sendAppSettingsRequest.getClass();
            this.sendAppSettingsRequest_ = sendAppSettingsRequest;
            this.bitField0_ |= 16;
        }

        private void mergeSendAppSettingsRequest(SendAppSettingsRequest sendAppSettingsRequest) {
            sendAppSettingsRequest.getClass();
            SendAppSettingsRequest current = this.sendAppSettingsRequest_;
            if (current == null || current == SendAppSettingsRequest.getDefaultInstance()) {
                this.sendAppSettingsRequest_ = sendAppSettingsRequest;
            } else {
                this.sendAppSettingsRequest_ = SendAppSettingsRequest.newBuilder(this.sendAppSettingsRequest_).mergeFrom(sendAppSettingsRequest).buildPartial();
            }
            this.bitField0_ |= 16;
        }

        @Override
        public SendAppSettingsRequest getSendAppSettingsRequest() {
            SendAppSettingsRequest sendAppSettingsRequest = this.sendAppSettingsRequest_;
            return sendAppSettingsRequest == null ? SendAppSettingsRequest.getDefaultInstance() : sendAppSettingsRequest;
        }

        @Override
        public boolean hasSendAppSettingsResponse() {
            return (this.bitField0_ & 32) != 0;
        }

        private void clearSendAppSettingsResponse() {
            this.sendAppSettingsResponse_ = null;
            this.bitField0_ &= -33;
        }

        private void setSendAppSettingsResponse(SendAppSettingsResponse sendAppSettingsResponse) {
            sendAppSettingsResponse.getClass();
            this.sendAppSettingsResponse_ = sendAppSettingsResponse;
            this.bitField0_ |= 32;
        }

        private void mergeSendAppSettingsResponse(SendAppSettingsResponse sendAppSettingsResponse) {
            sendAppSettingsResponse.getClass();
            SendAppSettingsResponse current = this.sendAppSettingsResponse_;
            if (current == null || current == SendAppSettingsResponse.getDefaultInstance()) {
                this.sendAppSettingsResponse_ = sendAppSettingsResponse;
            } else {
                this.sendAppSettingsResponse_ = SendAppSettingsResponse.newBuilder(this.sendAppSettingsResponse_).mergeFrom(sendAppSettingsResponse).buildPartial();
            }
            this.bitField0_ |= 32;
        }

        @Override
        public SendAppSettingsResponse getSendAppSettingsResponse() {
            SendAppSettingsResponse sendAppSettingsResponse = this.sendAppSettingsResponse_;
            return sendAppSettingsResponse == null ? SendAppSettingsResponse.getDefaultInstance() : sendAppSettingsResponse;
        }

        public static final class ConnectIQAppSettingsServiceBuilder extends GeneratedMessageLite.Builder<ConnectIQAppSettingsService, ConnectIQAppSettingsServiceBuilder> implements ConnectIQAppSettingsServiceOrBuilder {
            private ConnectIQAppSettingsServiceBuilder() {
                super(ConnectIQAppSettingsService.DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasGetAppSettingsRequest() {
                return this.instance.hasGetAppSettingsRequest();
            }

            public ConnectIQAppSettingsServiceBuilder clearGetAppSettingsRequest() {
                copyOnWrite();
                this.instance.clearGetAppSettingsRequest();
                return this;
            }

            public ConnectIQAppSettingsServiceBuilder setGetAppSettingsRequest(GetAppSettingsRequest getAppSettingsRequest) {
                copyOnWrite();
                this.instance.setGetAppSettingsRequest(getAppSettingsRequest);
                return this;
            }

            public ConnectIQAppSettingsServiceBuilder setGetAppSettingsRequest(GetAppSettingsRequest.GetAppSettingsRequestBuilder getAppSettingsRequestBuilder) {
                copyOnWrite();
                this.instance.setGetAppSettingsRequest(getAppSettingsRequestBuilder.build());
                return this;
            }

            public ConnectIQAppSettingsServiceBuilder mergeGetAppSettingsRequest(GetAppSettingsRequest getAppSettingsRequest) {
                copyOnWrite();
                this.instance.mergeGetAppSettingsRequest(getAppSettingsRequest);
                return this;
            }

            @Override
            public GetAppSettingsRequest getGetAppSettingsRequest() {
                return this.instance.getGetAppSettingsRequest();
            }

            @Override
            public boolean hasGetAppSettingsResponse() {
                return this.instance.hasGetAppSettingsResponse();
            }

            public ConnectIQAppSettingsServiceBuilder clearGetAppSettingsResponse() {
                copyOnWrite();
                this.instance.clearGetAppSettingsResponse();
                return this;
            }

            public ConnectIQAppSettingsServiceBuilder setGetAppSettingsResponse(GetAppSettingsResponse getAppSettingsResponse) {
                copyOnWrite();
                this.instance.setGetAppSettingsResponse(getAppSettingsResponse);
                return this;
            }

            public ConnectIQAppSettingsServiceBuilder setGetAppSettingsResponse(GetAppSettingsResponse.GetAppSettingsResponseBuilder getAppSettingsResponseBuilder) {
                copyOnWrite();
                this.instance.setGetAppSettingsResponse(getAppSettingsResponseBuilder.build());
                return this;
            }

            public ConnectIQAppSettingsServiceBuilder mergeGetAppSettingsResponse(GetAppSettingsResponse getAppSettingsResponse) {
                copyOnWrite();
                this.instance.mergeGetAppSettingsResponse(getAppSettingsResponse);
                return this;
            }

            @Override
            public GetAppSettingsResponse getGetAppSettingsResponse() {
                return this.instance.getGetAppSettingsResponse();
            }

            @Override
            public boolean hasSaveAppSettingsRequest() {
                return this.instance.hasSaveAppSettingsRequest();
            }

            public ConnectIQAppSettingsServiceBuilder clearSaveAppSettingsRequest() {
                copyOnWrite();
                this.instance.clearSaveAppSettingsRequest();
                return this;
            }

            public ConnectIQAppSettingsServiceBuilder setSaveAppSettingsRequest(SaveAppSettingsRequest saveAppSettingsRequest) {
                copyOnWrite();
                this.instance.setSaveAppSettingsRequest(saveAppSettingsRequest);
                return this;
            }

            public ConnectIQAppSettingsServiceBuilder setSaveAppSettingsRequest(SaveAppSettingsRequest.SaveAppSettingsRequestBuilder saveAppSettingsRequestBuilder) {
                copyOnWrite();
                this.instance.setSaveAppSettingsRequest(saveAppSettingsRequestBuilder.build());
                return this;
            }

            public ConnectIQAppSettingsServiceBuilder mergeSaveAppSettingsRequest(SaveAppSettingsRequest saveAppSettingsRequest) {
                copyOnWrite();
                this.instance.mergeSaveAppSettingsRequest(saveAppSettingsRequest);
                return this;
            }

            @Override
            public SaveAppSettingsRequest getSaveAppSettingsRequest() {
                return this.instance.getSaveAppSettingsRequest();
            }

            @Override
            public boolean hasSaveAppSettingsResponse() {
                return this.instance.hasSaveAppSettingsResponse();
            }

            public ConnectIQAppSettingsServiceBuilder clearSaveAppSettingsResponse() {
                copyOnWrite();
                this.instance.clearSaveAppSettingsResponse();
                return this;
            }

            public ConnectIQAppSettingsServiceBuilder setSaveAppSettingsResponse(SaveAppSettingsResponse saveAppSettingsResponse) {
                copyOnWrite();
                this.instance.setSaveAppSettingsResponse(saveAppSettingsResponse);
                return this;
            }

            public ConnectIQAppSettingsServiceBuilder setSaveAppSettingsResponse(SaveAppSettingsResponse.SaveAppSettingsResponseBuilder saveAppSettingsResponseBuilder) {
                copyOnWrite();
                this.instance.setSaveAppSettingsResponse(saveAppSettingsResponseBuilder.build());
                return this;
            }

            public ConnectIQAppSettingsServiceBuilder mergeSaveAppSettingsResponse(SaveAppSettingsResponse saveAppSettingsResponse) {
                copyOnWrite();
                this.instance.mergeSaveAppSettingsResponse(saveAppSettingsResponse);
                return this;
            }

            @Override
            public SaveAppSettingsResponse getSaveAppSettingsResponse() {
                return this.instance.getSaveAppSettingsResponse();
            }

            @Override
            public boolean hasSendAppSettingsRequest() {
                return this.instance.hasSendAppSettingsRequest();
            }

            public ConnectIQAppSettingsServiceBuilder clearSendAppSettingsRequest() {
                copyOnWrite();
                this.instance.clearSendAppSettingsRequest();
                return this;
            }

            public ConnectIQAppSettingsServiceBuilder setSendAppSettingsRequest(SendAppSettingsRequest sendAppSettingsRequest) {
                copyOnWrite();
                this.instance.setSendAppSettingsRequest(sendAppSettingsRequest);
                return this;
            }

            public ConnectIQAppSettingsServiceBuilder setSendAppSettingsRequest(SendAppSettingsRequest.SendAppSettingsRequestBuilder sendAppSettingsRequestBuilder) {
                copyOnWrite();
                this.instance.setSendAppSettingsRequest(sendAppSettingsRequestBuilder.build());
                return this;
            }

            public ConnectIQAppSettingsServiceBuilder mergeSendAppSettingsRequest(SendAppSettingsRequest sendAppSettingsRequest) {
                copyOnWrite();
                this.instance.mergeSendAppSettingsRequest(sendAppSettingsRequest);
                return this;
            }

            @Override
            public SendAppSettingsRequest getSendAppSettingsRequest() {
                return this.instance.getSendAppSettingsRequest();
            }

            @Override
            public boolean hasSendAppSettingsResponse() {
                return this.instance.hasSendAppSettingsResponse();
            }

            public ConnectIQAppSettingsServiceBuilder clearSendAppSettingsResponse() {
                copyOnWrite();
                this.instance.clearSendAppSettingsResponse();
                return this;
            }

            public ConnectIQAppSettingsServiceBuilder setSendAppSettingsResponse(SendAppSettingsResponse sendAppSettingsResponse) {
                copyOnWrite();
                this.instance.setSendAppSettingsResponse(sendAppSettingsResponse);
                return this;
            }

            public ConnectIQAppSettingsServiceBuilder setSendAppSettingsResponse(SendAppSettingsResponse.SendAppSettingsResponseBuilder sendAppSettingsResponseBuilder) {
                copyOnWrite();
                this.instance.setSendAppSettingsResponse(sendAppSettingsResponseBuilder.build());
                return this;
            }

            public ConnectIQAppSettingsServiceBuilder mergeSendAppSettingsResponse(SendAppSettingsResponse sendAppSettingsResponse) {
                copyOnWrite();
                this.instance.mergeSendAppSettingsResponse(sendAppSettingsResponse);
                return this;
            }

            @Override
            public SendAppSettingsResponse getSendAppSettingsResponse() {
                return this.instance.getSendAppSettingsResponse();
            }
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object argument, Object secondArgument) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new ConnectIQAppSettingsService();
                case NEW_BUILDER:
                    return new ConnectIQAppSettingsServiceBuilder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"bitField0_", "getAppSettingsRequest_", "getAppSettingsResponse_", "saveAppSettingsRequest_", "saveAppSettingsResponse_", "sendAppSettingsRequest_", "sendAppSettingsResponse_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0005\u0001\u1409\u0000\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u1409\u0003\u0005\u1409\u0004\u0006\u1009\u0005", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ConnectIQAppSettingsService> parser = PARSER;
                    if (parser == null) {
                        synchronized (ConnectIQAppSettingsService.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf(this.memoizedIsInitialized);
                case SET_MEMOIZED_IS_INITIALIZED:
                    this.memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            ConnectIQAppSettingsService connectIQAppSettingsService = new ConnectIQAppSettingsService();
            DEFAULT_INSTANCE = connectIQAppSettingsService;
            GeneratedMessageLite.registerDefaultInstance(ConnectIQAppSettingsService.class, connectIQAppSettingsService);
        }

        public static ConnectIQAppSettingsServiceBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static ConnectIQAppSettingsServiceBuilder newBuilder(ConnectIQAppSettingsService connectIQAppSettingsService) {
            return DEFAULT_INSTANCE.createBuilder(connectIQAppSettingsService);
        }

        public static ConnectIQAppSettingsService getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ConnectIQAppSettingsService> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static ConnectIQAppSettingsService parseFrom(InputStream inputStream) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ConnectIQAppSettingsService parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static ConnectIQAppSettingsService parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static ConnectIQAppSettingsService parseDelimitedFrom(InputStream inputStream) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ConnectIQAppSettingsService parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static ConnectIQAppSettingsService parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ConnectIQAppSettingsService parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static ConnectIQAppSettingsService parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
        }

        public static ConnectIQAppSettingsService parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static ConnectIQAppSettingsService parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static ConnectIQAppSettingsService parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static ConnectIQAppSettingsService parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }
    }

    public interface ConnectIQAppSettingsServiceOrBuilder extends MessageLiteOrBuilder {
        GetAppSettingsRequest getGetAppSettingsRequest();

        GetAppSettingsResponse getGetAppSettingsResponse();

        SaveAppSettingsRequest getSaveAppSettingsRequest();

        SaveAppSettingsResponse getSaveAppSettingsResponse();

        SendAppSettingsRequest getSendAppSettingsRequest();

        SendAppSettingsResponse getSendAppSettingsResponse();

        boolean hasGetAppSettingsRequest();

        boolean hasGetAppSettingsResponse();

        boolean hasSaveAppSettingsRequest();

        boolean hasSaveAppSettingsResponse();

        boolean hasSendAppSettingsRequest();

        boolean hasSendAppSettingsResponse();
    }

    public static final class SaveAppSettingsRequest extends GeneratedMessageLite<SaveAppSettingsRequest, SaveAppSettingsRequest.SaveAppSettingsRequestBuilder> implements SaveAppSettingsRequestOrBuilder {
        public static final int APP_IDENTIFIER_FIELD_NUMBER = 1;
        private static final SaveAppSettingsRequest DEFAULT_INSTANCE;
        private static volatile Parser<SaveAppSettingsRequest> PARSER = null;
        public static final int SETTINGS_VALUES_FIELD_NUMBER = 2;
        private int bitField0_;
        private byte memoizedIsInitialized = 2;
        private ByteString appIdentifier_ = ByteString.EMPTY;
        private ByteString settingsValues_ = ByteString.EMPTY;

        private SaveAppSettingsRequest() {
        }

        @Override
        public boolean hasAppIdentifier() {
            return (this.bitField0_ & 1) != 0;
        }

        private void clearAppIdentifier() {
            this.bitField0_ &= -2;
            this.appIdentifier_ = getDefaultInstance().getAppIdentifier();
        }

        private void setAppIdentifier(ByteString byteString) {
            byteString.getClass();
            this.bitField0_ |= 1;
            this.appIdentifier_ = byteString;
        }

        @Override
        public ByteString getAppIdentifier() {
            return this.appIdentifier_;
        }

        @Override
        public boolean hasSettingsValues() {
            return (this.bitField0_ & 2) != 0;
        }

        private void clearSettingsValues() {
            this.bitField0_ &= -3;
            this.settingsValues_ = getDefaultInstance().getSettingsValues();
        }

        private void setSettingsValues(ByteString byteString) {
            byteString.getClass();
            this.bitField0_ |= 2;
            this.settingsValues_ = byteString;
        }

        @Override
        public ByteString getSettingsValues() {
            return this.settingsValues_;
        }

        public static final class SaveAppSettingsRequestBuilder extends GeneratedMessageLite.Builder<SaveAppSettingsRequest, SaveAppSettingsRequestBuilder> implements SaveAppSettingsRequestOrBuilder {
            private SaveAppSettingsRequestBuilder() {
                super(SaveAppSettingsRequest.DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasAppIdentifier() {
                return this.instance.hasAppIdentifier();
            }

            public SaveAppSettingsRequestBuilder clearAppIdentifier() {
                copyOnWrite();
                this.instance.clearAppIdentifier();
                return this;
            }

            public SaveAppSettingsRequestBuilder setAppIdentifier(ByteString byteString) {
                copyOnWrite();
                this.instance.setAppIdentifier(byteString);
                return this;
            }

            @Override
            public ByteString getAppIdentifier() {
                return this.instance.getAppIdentifier();
            }

            @Override
            public boolean hasSettingsValues() {
                return this.instance.hasSettingsValues();
            }

            public SaveAppSettingsRequestBuilder clearSettingsValues() {
                copyOnWrite();
                this.instance.clearSettingsValues();
                return this;
            }

            public SaveAppSettingsRequestBuilder setSettingsValues(ByteString byteString) {
                copyOnWrite();
                this.instance.setSettingsValues(byteString);
                return this;
            }

            @Override
            public ByteString getSettingsValues() {
                return this.instance.getSettingsValues();
            }
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object argument, Object secondArgument) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new SaveAppSettingsRequest();
                case NEW_BUILDER:
                    return new SaveAppSettingsRequestBuilder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"bitField0_", "appIdentifier_", "settingsValues_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0001\u0001\u150a\u0000\u0002\u100a\u0001", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SaveAppSettingsRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (SaveAppSettingsRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf(this.memoizedIsInitialized);
                case SET_MEMOIZED_IS_INITIALIZED:
                    this.memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            SaveAppSettingsRequest saveAppSettingsRequest = new SaveAppSettingsRequest();
            DEFAULT_INSTANCE = saveAppSettingsRequest;
            GeneratedMessageLite.registerDefaultInstance(SaveAppSettingsRequest.class, saveAppSettingsRequest);
        }

        public static SaveAppSettingsRequestBuilder newBuilder() {
            return (SaveAppSettingsRequestBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static SaveAppSettingsRequestBuilder newBuilder(SaveAppSettingsRequest saveAppSettingsRequest) {
            return DEFAULT_INSTANCE.createBuilder(saveAppSettingsRequest);
        }

        public static SaveAppSettingsRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SaveAppSettingsRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static SaveAppSettingsRequest parseFrom(InputStream inputStream) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SaveAppSettingsRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static SaveAppSettingsRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static SaveAppSettingsRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SaveAppSettingsRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static SaveAppSettingsRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SaveAppSettingsRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static SaveAppSettingsRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
        }

        public static SaveAppSettingsRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static SaveAppSettingsRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static SaveAppSettingsRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static SaveAppSettingsRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }
    }

    public interface SaveAppSettingsRequestOrBuilder extends MessageLiteOrBuilder {
        ByteString getAppIdentifier();

        ByteString getSettingsValues();

        boolean hasAppIdentifier();

        boolean hasSettingsValues();
    }

    public static final class SaveAppSettingsResponse extends GeneratedMessageLite<SaveAppSettingsResponse, SaveAppSettingsResponse.SaveAppSettingsResponseBuilder> implements SaveAppSettingsResponseOrBuilder {
        public static final int APP_IDENTIFIER_FIELD_NUMBER = 1;
        private static final SaveAppSettingsResponse DEFAULT_INSTANCE;
        private static volatile Parser<SaveAppSettingsResponse> PARSER = null;
        public static final int RESPONSE_FIELD_NUMBER = 2;
        private int bitField0_;
        private int response_;
        private byte memoizedIsInitialized = 2;
        private ByteString appIdentifier_ = ByteString.EMPTY;

        public enum SaveAppSettingsResponseCode implements Internal.EnumLite {
            UNKNOWN_RESPONSE(0),
            SUCCESS(1),
            FAILED_TO_SAVE(2);

            public static final int FAILED_TO_SAVE_VALUE = 2;
            public static final int SUCCESS_VALUE = 1;
            public static final int UNKNOWN_RESPONSE_VALUE = 0;
            private static final Internal.EnumLiteMap<SaveAppSettingsResponseCode> internalValueMap = new Internal.EnumLiteMap<SaveAppSettingsResponseCode>() {
                @Override
// com.google.protobuf.Internal.EnumLiteMap
                public SaveAppSettingsResponseCode findValueByNumber(int number) {
                    return SaveAppSettingsResponseCode.forNumber(number);
                }
            };
            private final int value;

            @Override
// com.google.protobuf.Internal.EnumLite
            public final int getNumber() {
                return this.value;
            }

            @Deprecated
            public static SaveAppSettingsResponseCode valueOf(int i) {
                return forNumber(i);
            }

            public static SaveAppSettingsResponseCode forNumber(int i) {
                if (i == 0) {
                    return UNKNOWN_RESPONSE;
                }
                if (i == 1) {
                    return SUCCESS;
                }
                if (i != 2) {
                    return null;
                }
                return FAILED_TO_SAVE;
            }

            public static Internal.EnumLiteMap<SaveAppSettingsResponseCode> internalGetValueMap() {
                return internalValueMap;
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return SaveAppSettingsResponseCodeVerifier.INSTANCE;
            }

            private static final class SaveAppSettingsResponseCodeVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE = new SaveAppSettingsResponseCodeVerifier();

                private SaveAppSettingsResponseCodeVerifier() {
                }

                @Override // com.google.protobuf.Internal.EnumVerifier
                public boolean isInRange(int number) {
                    return SaveAppSettingsResponseCode.forNumber(number) != null;
                }
            }

            SaveAppSettingsResponseCode(int value) {
                this.value = value;
            }
        }

        private SaveAppSettingsResponse() {
        }

        @Override
        public boolean hasAppIdentifier() {
            return (this.bitField0_ & 1) != 0;
        }

        private void clearAppIdentifier() {
            this.bitField0_ &= -2;
            this.appIdentifier_ = getDefaultInstance().getAppIdentifier();
        }

        private void setAppIdentifier(ByteString byteString) {
            byteString.getClass();
            this.bitField0_ |= 1;
            this.appIdentifier_ = byteString;
        }

        @Override
        public ByteString getAppIdentifier() {
            return this.appIdentifier_;
        }

        @Override
        public boolean hasResponse() {
            return (this.bitField0_ & 2) != 0;
        }

        private void clearResponse() {
            this.bitField0_ &= -3;
            this.response_ = 0;
        }

        private void setResponse(SaveAppSettingsResponseCode saveAppSettingsResponseCode) {
            this.response_ = saveAppSettingsResponseCode.getNumber();
            this.bitField0_ |= 2;
        }

        @Override
        public SaveAppSettingsResponseCode getResponse() {
            SaveAppSettingsResponseCode forNumber = SaveAppSettingsResponseCode.forNumber(this.response_);
            return forNumber == null ? SaveAppSettingsResponseCode.UNKNOWN_RESPONSE : forNumber;
        }

        public static final class SaveAppSettingsResponseBuilder extends GeneratedMessageLite.Builder<SaveAppSettingsResponse, SaveAppSettingsResponseBuilder> implements SaveAppSettingsResponseOrBuilder {
            private SaveAppSettingsResponseBuilder() {
                super(SaveAppSettingsResponse.DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasAppIdentifier() {
                return this.instance.hasAppIdentifier();
            }

            public SaveAppSettingsResponseBuilder clearAppIdentifier() {
                copyOnWrite();
                this.instance.clearAppIdentifier();
                return this;
            }

            public SaveAppSettingsResponseBuilder setAppIdentifier(ByteString byteString) {
                copyOnWrite();
                this.instance.setAppIdentifier(byteString);
                return this;
            }

            @Override
            public ByteString getAppIdentifier() {
                return this.instance.getAppIdentifier();
            }

            @Override
            public boolean hasResponse() {
                return this.instance.hasResponse();
            }

            public SaveAppSettingsResponseBuilder clearResponse() {
                copyOnWrite();
                this.instance.clearResponse();
                return this;
            }

            public SaveAppSettingsResponseBuilder setResponse(SaveAppSettingsResponseCode saveAppSettingsResponseCode) {
                copyOnWrite();
                this.instance.setResponse(saveAppSettingsResponseCode);
                return this;
            }

            @Override
            public SaveAppSettingsResponseCode getResponse() {
                return this.instance.getResponse();
            }
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object argument, Object secondArgument) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new SaveAppSettingsResponse();
                case NEW_BUILDER:
                    return new SaveAppSettingsResponseBuilder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"bitField0_", "appIdentifier_", "response_", SaveAppSettingsResponseCode.internalGetVerifier()};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0001\u0001\u150a\u0000\u0002\u180c\u0001", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SaveAppSettingsResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (SaveAppSettingsResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf(this.memoizedIsInitialized);
                case SET_MEMOIZED_IS_INITIALIZED:
                    this.memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            SaveAppSettingsResponse saveAppSettingsResponse = new SaveAppSettingsResponse();
            DEFAULT_INSTANCE = saveAppSettingsResponse;
            GeneratedMessageLite.registerDefaultInstance(SaveAppSettingsResponse.class, saveAppSettingsResponse);
        }

        public static SaveAppSettingsResponseBuilder newBuilder() {
            return (SaveAppSettingsResponseBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static SaveAppSettingsResponseBuilder newBuilder(SaveAppSettingsResponse saveAppSettingsResponse) {
            return DEFAULT_INSTANCE.createBuilder(saveAppSettingsResponse);
        }

        public static SaveAppSettingsResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SaveAppSettingsResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static SaveAppSettingsResponse parseFrom(InputStream inputStream) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SaveAppSettingsResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static SaveAppSettingsResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static SaveAppSettingsResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SaveAppSettingsResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static SaveAppSettingsResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SaveAppSettingsResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static SaveAppSettingsResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
        }

        public static SaveAppSettingsResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static SaveAppSettingsResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static SaveAppSettingsResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static SaveAppSettingsResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }
    }

    public interface SaveAppSettingsResponseOrBuilder extends MessageLiteOrBuilder {
        ByteString getAppIdentifier();

        SaveAppSettingsResponse.SaveAppSettingsResponseCode getResponse();

        boolean hasAppIdentifier();

        boolean hasResponse();
    }

    public static final class SendAppSettingsRequest extends GeneratedMessageLite<SendAppSettingsRequest, SendAppSettingsRequest.SendAppSettingsRequestBuilder> implements SendAppSettingsRequestOrBuilder {
        public static final int APP_IDENTIFIER_FIELD_NUMBER = 1;
        private static final SendAppSettingsRequest DEFAULT_INSTANCE;
        private static volatile Parser<SendAppSettingsRequest> PARSER = null;
        public static final int SETTINGS_VALUES_FIELD_NUMBER = 2;
        private int bitField0_;
        private byte memoizedIsInitialized = 2;
        private ByteString appIdentifier_ = ByteString.EMPTY;
        private ByteString settingsValues_ = ByteString.EMPTY;

        private SendAppSettingsRequest() {
        }

        @Override
        public boolean hasAppIdentifier() {
            return (this.bitField0_ & 1) != 0;
        }

        private void clearAppIdentifier() {
            this.bitField0_ &= -2;
            this.appIdentifier_ = getDefaultInstance().getAppIdentifier();
        }

        private void setAppIdentifier(ByteString byteString) {
            byteString.getClass();
            this.bitField0_ |= 1;
            this.appIdentifier_ = byteString;
        }

        @Override
        public ByteString getAppIdentifier() {
            return this.appIdentifier_;
        }

        @Override
        public boolean hasSettingsValues() {
            return (this.bitField0_ & 2) != 0;
        }

        private void clearSettingsValues() {
            this.bitField0_ &= -3;
            this.settingsValues_ = getDefaultInstance().getSettingsValues();
        }

        private void setSettingsValues(ByteString byteString) {
            byteString.getClass();
            this.bitField0_ |= 2;
            this.settingsValues_ = byteString;
        }

        @Override
        public ByteString getSettingsValues() {
            return this.settingsValues_;
        }

        public static final class SendAppSettingsRequestBuilder extends GeneratedMessageLite.Builder<SendAppSettingsRequest, SendAppSettingsRequestBuilder> implements SendAppSettingsRequestOrBuilder {
            private SendAppSettingsRequestBuilder() {
                super(SendAppSettingsRequest.DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasAppIdentifier() {
                return this.instance.hasAppIdentifier();
            }

            public SendAppSettingsRequestBuilder clearAppIdentifier() {
                copyOnWrite();
                this.instance.clearAppIdentifier();
                return this;
            }

            public SendAppSettingsRequestBuilder setAppIdentifier(ByteString byteString) {
                copyOnWrite();
                this.instance.setAppIdentifier(byteString);
                return this;
            }

            @Override
            public ByteString getAppIdentifier() {
                return this.instance.getAppIdentifier();
            }

            @Override
            public boolean hasSettingsValues() {
                return this.instance.hasSettingsValues();
            }

            public SendAppSettingsRequestBuilder clearSettingsValues() {
                copyOnWrite();
                this.instance.clearSettingsValues();
                return this;
            }

            public SendAppSettingsRequestBuilder setSettingsValues(ByteString byteString) {
                copyOnWrite();
                this.instance.setSettingsValues(byteString);
                return this;
            }

            @Override
            public ByteString getSettingsValues() {
                return this.instance.getSettingsValues();
            }
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object argument, Object secondArgument) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new SendAppSettingsRequest();
                case NEW_BUILDER:
                    return new SendAppSettingsRequestBuilder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"bitField0_", "appIdentifier_", "settingsValues_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0001\u0001\u150a\u0000\u0002\u100a\u0001", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SendAppSettingsRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (SendAppSettingsRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf(this.memoizedIsInitialized);
                case SET_MEMOIZED_IS_INITIALIZED:
                    this.memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            SendAppSettingsRequest sendAppSettingsRequest = new SendAppSettingsRequest();
            DEFAULT_INSTANCE = sendAppSettingsRequest;
            GeneratedMessageLite.registerDefaultInstance(SendAppSettingsRequest.class, sendAppSettingsRequest);
        }

        public static SendAppSettingsRequestBuilder newBuilder() {
            return (SendAppSettingsRequestBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static SendAppSettingsRequestBuilder newBuilder(SendAppSettingsRequest sendAppSettingsRequest) {
            return DEFAULT_INSTANCE.createBuilder(sendAppSettingsRequest);
        }

        public static SendAppSettingsRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SendAppSettingsRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static SendAppSettingsRequest parseFrom(InputStream inputStream) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SendAppSettingsRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static SendAppSettingsRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static SendAppSettingsRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SendAppSettingsRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static SendAppSettingsRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SendAppSettingsRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static SendAppSettingsRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
        }

        public static SendAppSettingsRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static SendAppSettingsRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static SendAppSettingsRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static SendAppSettingsRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }
    }

    public interface SendAppSettingsRequestOrBuilder extends MessageLiteOrBuilder {
        ByteString getAppIdentifier();

        ByteString getSettingsValues();

        boolean hasAppIdentifier();

        boolean hasSettingsValues();
    }

    public static final class SendAppSettingsResponse extends GeneratedMessageLite<SendAppSettingsResponse, SendAppSettingsResponse.SendAppSettingsResponseBuilder> implements SendAppSettingsResponseOrBuilder {
        private static final SendAppSettingsResponse DEFAULT_INSTANCE;
        private static volatile Parser<SendAppSettingsResponse> PARSER = null;
        public static final int RESPONSE_FIELD_NUMBER = 1;
        private int bitField0_;
        private int response_;

        public enum SendAppSettingsResponseCode implements Internal.EnumLite {
            UNKNOWN_RESPONSE(0),
            SUCCESS(1);

            public static final int SUCCESS_VALUE = 1;
            public static final int UNKNOWN_RESPONSE_VALUE = 0;
            private static final Internal.EnumLiteMap<SendAppSettingsResponseCode> internalValueMap = new Internal.EnumLiteMap<SendAppSettingsResponseCode>() {
                @Override
// com.google.protobuf.Internal.EnumLiteMap
                public SendAppSettingsResponseCode findValueByNumber(int number) {
                    return SendAppSettingsResponseCode.forNumber(number);
                }
            };
            private final int value;

            @Override
// com.google.protobuf.Internal.EnumLite
            public final int getNumber() {
                return this.value;
            }

            @Deprecated
            public static SendAppSettingsResponseCode valueOf(int i) {
                return forNumber(i);
            }

            public static SendAppSettingsResponseCode forNumber(int i) {
                if (i == 0) {
                    return UNKNOWN_RESPONSE;
                }
                if (i != 1) {
                    return null;
                }
                return SUCCESS;
            }

            public static Internal.EnumLiteMap<SendAppSettingsResponseCode> internalGetValueMap() {
                return internalValueMap;
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return SendAppSettingsResponseCodeVerifier.INSTANCE;
            }

            private static final class SendAppSettingsResponseCodeVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE = new SendAppSettingsResponseCodeVerifier();

                private SendAppSettingsResponseCodeVerifier() {
                }

                @Override // com.google.protobuf.Internal.EnumVerifier
                public boolean isInRange(int number) {
                    return SendAppSettingsResponseCode.forNumber(number) != null;
                }
            }

            SendAppSettingsResponseCode(int value) {
                this.value = value;
            }
        }

        private SendAppSettingsResponse() {
        }

        @Override
        public boolean hasResponse() {
            return (this.bitField0_ & 1) != 0;
        }

        private void clearResponse() {
            this.bitField0_ &= -2;
            this.response_ = 0;
        }

        private void setResponse(SendAppSettingsResponseCode sendAppSettingsResponseCode) {
            this.response_ = sendAppSettingsResponseCode.getNumber();
            this.bitField0_ |= 1;
        }

        @Override
        public SendAppSettingsResponseCode getResponse() {
            SendAppSettingsResponseCode forNumber = SendAppSettingsResponseCode.forNumber(this.response_);
            return forNumber == null ? SendAppSettingsResponseCode.UNKNOWN_RESPONSE : forNumber;
        }

        public static final class SendAppSettingsResponseBuilder extends GeneratedMessageLite.Builder<SendAppSettingsResponse, SendAppSettingsResponseBuilder> implements SendAppSettingsResponseOrBuilder {
            private SendAppSettingsResponseBuilder() {
                super(SendAppSettingsResponse.DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasResponse() {
                return this.instance.hasResponse();
            }

            public SendAppSettingsResponseBuilder clearResponse() {
                copyOnWrite();
                this.instance.clearResponse();
                return this;
            }

            public SendAppSettingsResponseBuilder setResponse(SendAppSettingsResponseCode sendAppSettingsResponseCode) {
                copyOnWrite();
                this.instance.setResponse(sendAppSettingsResponseCode);
                return this;
            }

            @Override
            public SendAppSettingsResponseCode getResponse() {
                return this.instance.getResponse();
            }
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object argument, Object secondArgument) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new SendAppSettingsResponse();
                case NEW_BUILDER:
                    return new SendAppSettingsResponseBuilder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"bitField0_", "response_", SendAppSettingsResponseCode.internalGetVerifier()};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u180c\u0000", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SendAppSettingsResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (SendAppSettingsResponse.class) {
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

        static {
            SendAppSettingsResponse sendAppSettingsResponse = new SendAppSettingsResponse();
            DEFAULT_INSTANCE = sendAppSettingsResponse;
            GeneratedMessageLite.registerDefaultInstance(SendAppSettingsResponse.class, sendAppSettingsResponse);
        }

        public static SendAppSettingsResponseBuilder newBuilder() {
            return (SendAppSettingsResponseBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static SendAppSettingsResponseBuilder newBuilder(SendAppSettingsResponse sendAppSettingsResponse) {
            return DEFAULT_INSTANCE.createBuilder(sendAppSettingsResponse);
        }

        public static SendAppSettingsResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SendAppSettingsResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static SendAppSettingsResponse parseFrom(InputStream inputStream) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SendAppSettingsResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static SendAppSettingsResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static SendAppSettingsResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SendAppSettingsResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static SendAppSettingsResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SendAppSettingsResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static SendAppSettingsResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
        }

        public static SendAppSettingsResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static SendAppSettingsResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static SendAppSettingsResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static SendAppSettingsResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }
    }

    public interface SendAppSettingsResponseOrBuilder extends MessageLiteOrBuilder {
        SendAppSettingsResponse.SendAppSettingsResponseCode getResponse();

        boolean hasResponse();
    }

    public static final class GetAppSettingsRequest extends GeneratedMessageLite<GetAppSettingsRequest, GetAppSettingsRequest.GetAppSettingsRequestBuilder> implements GetAppSettingsRequestOrBuilder {
        public static final int APP_IDENTIFIER_FIELD_NUMBER = 1;
        private static final GetAppSettingsRequest DEFAULT_INSTANCE;
        private static volatile Parser<GetAppSettingsRequest> PARSER = null;
        private int bitField0_;
        private byte memoizedIsInitialized = 2;
        private ByteString appIdentifier_ = ByteString.EMPTY;

        private GetAppSettingsRequest() {
        }

        @Override
        public boolean hasAppIdentifier() {
            return (this.bitField0_ & 1) != 0;
        }

        private void clearAppIdentifier() {
            this.bitField0_ &= -2;
            this.appIdentifier_ = getDefaultInstance().getAppIdentifier();
        }

        private void setAppIdentifier(ByteString byteString) {
            byteString.getClass();
            this.bitField0_ |= 1;
            this.appIdentifier_ = byteString;
        }

        @Override
        public ByteString getAppIdentifier() {
            return this.appIdentifier_;
        }

        public static final class GetAppSettingsRequestBuilder extends GeneratedMessageLite.Builder<GetAppSettingsRequest, GetAppSettingsRequestBuilder> implements GetAppSettingsRequestOrBuilder {
            private GetAppSettingsRequestBuilder() {
                super(GetAppSettingsRequest.DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasAppIdentifier() {
                return this.instance.hasAppIdentifier();
            }

            public GetAppSettingsRequestBuilder clearAppIdentifier() {
                copyOnWrite();
                this.instance.clearAppIdentifier();
                return this;
            }

            public GetAppSettingsRequestBuilder setAppIdentifier(ByteString byteString) {
                copyOnWrite();
                this.instance.setAppIdentifier(byteString);
                return this;
            }

            @Override
            public ByteString getAppIdentifier() {
                return this.instance.getAppIdentifier();
            }
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object argument, Object secondArgument) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetAppSettingsRequest();
                case NEW_BUILDER:
                    return new GetAppSettingsRequestBuilder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"bitField0_", "appIdentifier_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u150a\u0000", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<GetAppSettingsRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetAppSettingsRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf(this.memoizedIsInitialized);
                case SET_MEMOIZED_IS_INITIALIZED:
                    this.memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            GetAppSettingsRequest getAppSettingsRequest = new GetAppSettingsRequest();
            DEFAULT_INSTANCE = getAppSettingsRequest;
            GeneratedMessageLite.registerDefaultInstance(GetAppSettingsRequest.class, getAppSettingsRequest);
        }

        public static GetAppSettingsRequestBuilder newBuilder() {
            return (GetAppSettingsRequestBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static GetAppSettingsRequestBuilder newBuilder(GetAppSettingsRequest getAppSettingsRequest) {
            return DEFAULT_INSTANCE.createBuilder(getAppSettingsRequest);
        }

        public static GetAppSettingsRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<GetAppSettingsRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static GetAppSettingsRequest parseFrom(InputStream inputStream) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static GetAppSettingsRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static GetAppSettingsRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static GetAppSettingsRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static GetAppSettingsRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static GetAppSettingsRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetAppSettingsRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static GetAppSettingsRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
        }

        public static GetAppSettingsRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static GetAppSettingsRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static GetAppSettingsRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static GetAppSettingsRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }
    }

    public interface GetAppSettingsRequestOrBuilder extends MessageLiteOrBuilder {
        ByteString getAppIdentifier();

        boolean hasAppIdentifier();
    }

    public static final class GetAppSettingsResponse extends GeneratedMessageLite<GetAppSettingsResponse, GetAppSettingsResponse.GetAppSettingsResponseBuilder> implements GetAppSettingsResponseOrBuilder {
        public static final int APP_IDENTIFIER_FIELD_NUMBER = 1;
        private static final GetAppSettingsResponse DEFAULT_INSTANCE;
        private static volatile Parser<GetAppSettingsResponse> PARSER = null;
        public static final int RESPONSE_FIELD_NUMBER = 2;
        private int bitField0_;
        private int response_;
        private byte memoizedIsInitialized = 2;
        private ByteString appIdentifier_ = ByteString.EMPTY;

        public enum GetAppSettingsResponseCode implements Internal.EnumLite {
            UNKNOWN_RESPONSE(0),
            SUCCESS(1),
            APP_NOT_INSTALLED(2);

            public static final int APP_NOT_INSTALLED_VALUE = 2;
            public static final int SUCCESS_VALUE = 1;
            public static final int UNKNOWN_RESPONSE_VALUE = 0;
            private static final Internal.EnumLiteMap<GetAppSettingsResponseCode> internalValueMap = new Internal.EnumLiteMap<GetAppSettingsResponseCode>() {
                @Override
// com.google.protobuf.Internal.EnumLiteMap
                public GetAppSettingsResponseCode findValueByNumber(int number) {
                    return GetAppSettingsResponseCode.forNumber(number);
                }
            };
            private final int value;

            @Override
// com.google.protobuf.Internal.EnumLite
            public final int getNumber() {
                return this.value;
            }

            @Deprecated
            public static GetAppSettingsResponseCode valueOf(int i) {
                return forNumber(i);
            }

            public static GetAppSettingsResponseCode forNumber(int i) {
                if (i == 0) {
                    return UNKNOWN_RESPONSE;
                }
                if (i == 1) {
                    return SUCCESS;
                }
                if (i != 2) {
                    return null;
                }
                return APP_NOT_INSTALLED;
            }

            public static Internal.EnumLiteMap<GetAppSettingsResponseCode> internalGetValueMap() {
                return internalValueMap;
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return GetAppSettingsResponseCodeVerifier.INSTANCE;
            }

            private static final class GetAppSettingsResponseCodeVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE = new GetAppSettingsResponseCodeVerifier();

                private GetAppSettingsResponseCodeVerifier() {
                }

                @Override // com.google.protobuf.Internal.EnumVerifier
                public boolean isInRange(int number) {
                    return GetAppSettingsResponseCode.forNumber(number) != null;
                }
            }

            GetAppSettingsResponseCode(int value) {
                this.value = value;
            }
        }

        private GetAppSettingsResponse() {
        }

        @Override
        public boolean hasAppIdentifier() {
            return (this.bitField0_ & 1) != 0;
        }

        private void clearAppIdentifier() {
            this.bitField0_ &= -2;
            this.appIdentifier_ = getDefaultInstance().getAppIdentifier();
        }

        private void setAppIdentifier(ByteString byteString) {
            byteString.getClass();
            this.bitField0_ |= 1;
            this.appIdentifier_ = byteString;
        }

        @Override
        public ByteString getAppIdentifier() {
            return this.appIdentifier_;
        }

        @Override
        public boolean hasResponse() {
            return (this.bitField0_ & 2) != 0;
        }

        private void clearResponse() {
            this.bitField0_ &= -3;
            this.response_ = 0;
        }

        private void setResponse(GetAppSettingsResponseCode getAppSettingsResponseCode) {
            this.response_ = getAppSettingsResponseCode.getNumber();
            this.bitField0_ |= 2;
        }

        @Override
        public GetAppSettingsResponseCode getResponse() {
            GetAppSettingsResponseCode forNumber = GetAppSettingsResponseCode.forNumber(this.response_);
            return forNumber == null ? GetAppSettingsResponseCode.UNKNOWN_RESPONSE : forNumber;
        }

        public static final class GetAppSettingsResponseBuilder extends GeneratedMessageLite.Builder<GetAppSettingsResponse, GetAppSettingsResponseBuilder> implements GetAppSettingsResponseOrBuilder {
            private GetAppSettingsResponseBuilder() {
                super(GetAppSettingsResponse.DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasAppIdentifier() {
                return this.instance.hasAppIdentifier();
            }

            public GetAppSettingsResponseBuilder clearAppIdentifier() {
                copyOnWrite();
                this.instance.clearAppIdentifier();
                return this;
            }

            public GetAppSettingsResponseBuilder setAppIdentifier(ByteString byteString) {
                copyOnWrite();
                this.instance.setAppIdentifier(byteString);
                return this;
            }

            @Override
            public ByteString getAppIdentifier() {
                return this.instance.getAppIdentifier();
            }

            @Override
            public boolean hasResponse() {
                return this.instance.hasResponse();
            }

            public GetAppSettingsResponseBuilder clearResponse() {
                copyOnWrite();
                this.instance.clearResponse();
                return this;
            }

            public GetAppSettingsResponseBuilder setResponse(GetAppSettingsResponseCode getAppSettingsResponseCode) {
                copyOnWrite();
                this.instance.setResponse(getAppSettingsResponseCode);
                return this;
            }

            @Override
            public GetAppSettingsResponseCode getResponse() {
                return this.instance.getResponse();
            }
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object argument, Object secondArgument) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetAppSettingsResponse();
                case NEW_BUILDER:
                    return new GetAppSettingsResponseBuilder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"bitField0_", "appIdentifier_", "response_", GetAppSettingsResponseCode.internalGetVerifier()};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0001\u0001\u150a\u0000\u0002\u180c\u0001", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<GetAppSettingsResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetAppSettingsResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf(this.memoizedIsInitialized);
                case SET_MEMOIZED_IS_INITIALIZED:
                    this.memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            GetAppSettingsResponse getAppSettingsResponse = new GetAppSettingsResponse();
            DEFAULT_INSTANCE = getAppSettingsResponse;
            GeneratedMessageLite.registerDefaultInstance(GetAppSettingsResponse.class, getAppSettingsResponse);
        }

        public static GetAppSettingsResponseBuilder newBuilder() {
            return (GetAppSettingsResponseBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static GetAppSettingsResponseBuilder newBuilder(GetAppSettingsResponse getAppSettingsResponse) {
            return DEFAULT_INSTANCE.createBuilder(getAppSettingsResponse);
        }

        public static GetAppSettingsResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<GetAppSettingsResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static GetAppSettingsResponse parseFrom(InputStream inputStream) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static GetAppSettingsResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static GetAppSettingsResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static GetAppSettingsResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static GetAppSettingsResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static GetAppSettingsResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetAppSettingsResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static GetAppSettingsResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
        }

        public static GetAppSettingsResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static GetAppSettingsResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static GetAppSettingsResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static GetAppSettingsResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }
    }

    public interface GetAppSettingsResponseOrBuilder extends MessageLiteOrBuilder {
        ByteString getAppIdentifier();

        GetAppSettingsResponse.GetAppSettingsResponseCode getResponse();

        boolean hasAppIdentifier();

        boolean hasResponse();
    }
}

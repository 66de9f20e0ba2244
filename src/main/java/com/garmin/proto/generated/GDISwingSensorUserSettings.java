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

public final class GDISwingSensorUserSettings {
    private GDISwingSensorUserSettings() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public interface GetUserSettingsRequestOrBuilder extends MessageLiteOrBuilder {
    }

    public interface GetUserSettingsResponseOrBuilder extends MessageLiteOrBuilder {
        UserSettings getUserSettings();

        boolean hasUserSettings();
    }

    public interface SetUserSettingsRequestOrBuilder extends MessageLiteOrBuilder {
        UserSettings getUserSettings();

        boolean hasUserSettings();
    }

    public interface UserSettingsOrBuilder extends MessageLiteOrBuilder {
        UserSettings.Gender getGender();

        UserSettings.Handedness getHandedness();

        boolean hasGender();

        boolean hasHandedness();
    }

    public static final class SetUserSettingsRequest extends GeneratedMessageLite<SetUserSettingsRequest, SetUserSettingsRequest.SetUserSettingsRequestBuilder> implements SetUserSettingsRequestOrBuilder {
        public static final int USER_SETTINGS_FIELD_NUMBER = 1;
        private static final SetUserSettingsRequest DEFAULT_INSTANCE = new SetUserSettingsRequest();
        private static volatile Parser<SetUserSettingsRequest> PARSER = null;
        private int bitField0_;
        private UserSettings userSettings_;
        private byte memoizedIsInitialized = 2;

        private SetUserSettingsRequest() {
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(SetUserSettingsRequest.class, DEFAULT_INSTANCE);
        }

        @Override // com.garmin.proto.generated.GDISwingSensorUserSettings.SetUserSettingsRequestOrBuilder
        public boolean hasUserSettings() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override // com.garmin.proto.generated.GDISwingSensorUserSettings.SetUserSettingsRequestOrBuilder
        public UserSettings getUserSettings() {
            UserSettings userSettings = this.userSettings_;
            return userSettings == null ? UserSettings.getDefaultInstance() : userSettings;
        }

        private void setUserSettings(UserSettings userSettings) {
            userSettings.getClass();
            this.userSettings_ = userSettings;
            this.bitField0_ |= 1;
        }

        private void mergeUserSettings(UserSettings userSettings) {
            userSettings.getClass();
            UserSettings userSettings2 = this.userSettings_;
            if (userSettings2 == null || userSettings2 == UserSettings.getDefaultInstance()) {
                this.userSettings_ = userSettings;
            } else {
                this.userSettings_ = UserSettings.newBuilder(this.userSettings_).mergeFrom(userSettings).buildPartial();
            }
            this.bitField0_ |= 1;
        }

        private void clearUserSettings() {
            this.userSettings_ = null;
            this.bitField0_ &= -2;
        }

        public static SetUserSettingsRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static SetUserSettingsRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static SetUserSettingsRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static SetUserSettingsRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static SetUserSettingsRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static SetUserSettingsRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static SetUserSettingsRequest parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SetUserSettingsRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static SetUserSettingsRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SetUserSettingsRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static SetUserSettingsRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static SetUserSettingsRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static SetUserSettingsRequestBuilder newBuilder() {
            return (SetUserSettingsRequestBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static SetUserSettingsRequestBuilder newBuilder(SetUserSettingsRequest setUserSettingsRequest) {
            return DEFAULT_INSTANCE.createBuilder(setUserSettingsRequest);
        }

        public static final class SetUserSettingsRequestBuilder extends GeneratedMessageLite.Builder<SetUserSettingsRequest, SetUserSettingsRequestBuilder> implements SetUserSettingsRequestOrBuilder {
            @Override // com.garmin.proto.generated.GDISwingSensorUserSettings.SetUserSettingsRequestOrBuilder
            public UserSettings getUserSettings() {
                return this.instance.getUserSettings();
            }

            @Override // com.garmin.proto.generated.GDISwingSensorUserSettings.SetUserSettingsRequestOrBuilder
            public boolean hasUserSettings() {
                return this.instance.hasUserSettings();
            }

            private SetUserSettingsRequestBuilder() {
                super(SetUserSettingsRequest.DEFAULT_INSTANCE);
            }

            public SetUserSettingsRequestBuilder setUserSettings(UserSettings userSettings) {
                copyOnWrite();
                this.instance.setUserSettings(userSettings);
                return this;
            }

            public SetUserSettingsRequestBuilder setUserSettings(UserSettings.UserSettingsBuilder userSettingsBuilder) {
                copyOnWrite();
                this.instance.setUserSettings(userSettingsBuilder.build());
                return this;
            }

            public SetUserSettingsRequestBuilder mergeUserSettings(UserSettings userSettings) {
                copyOnWrite();
                this.instance.mergeUserSettings(userSettings);
                return this;
            }

            public SetUserSettingsRequestBuilder clearUserSettings() {
                copyOnWrite();
                this.instance.clearUserSettings();
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new SetUserSettingsRequest();
                case NEW_BUILDER:
                    return new SetUserSettingsRequestBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1509\u0000", new Object[]{"bitField0_", "userSettings_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SetUserSettingsRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (SetUserSettingsRequest.class) {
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
                    this.memoizedIsInitialized = obj == null ? (byte) 0 : 1;
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static SetUserSettingsRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SetUserSettingsRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class SetUserSettingsResponse extends GeneratedMessageLite<SetUserSettingsResponse, SetUserSettingsResponse.SetUserSettingsResponseBuilder> implements SetUserSettingsResponseOrBuilder {
        private static final SetUserSettingsResponse DEFAULT_INSTANCE = new SetUserSettingsResponse();
        public static final int STATUS_FIELD_NUMBER = 1;
        private static volatile Parser<SetUserSettingsResponse> PARSER;
        private int bitField0_;
        private int status_;
        private byte memoizedIsInitialized = 2;

        public enum ResponseStatus implements Internal.EnumLite {
            UNKNOWN_RESPONSE_STATUS(0),
            OK(1),
            NO_REMOTE_DEVICE(2);
            
            public static final int NO_REMOTE_DEVICE_VALUE = 2;
            public static final int OK_VALUE = 1;
            public static final int UNKNOWN_RESPONSE_STATUS_VALUE = 0;
            private static final Internal.EnumLiteMap<ResponseStatus> internalValueMap = new Internal.EnumLiteMap<ResponseStatus>() {
                @Override
                public ResponseStatus findValueByNumber(int i) {
                    return ResponseStatus.forNumber(i);
                }
            };
            private final int value;

            private ResponseStatus(int i) {
                this.value = i;
            }

            @Deprecated
            public static ResponseStatus valueOf(int i) {
                return forNumber(i);
            }

            public static ResponseStatus forNumber(int i) {
                if (i == 0) {
                    return UNKNOWN_RESPONSE_STATUS;
                }
                if (i == 1) {
                    return OK;
                }
                if (i != 2) {
                    return null;
                }
                return NO_REMOTE_DEVICE;
            }

            public static Internal.EnumLiteMap<ResponseStatus> internalGetValueMap() {
                return internalValueMap;
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return ResponseStatusVerifier.INSTANCE;
            }

            @Override // com.google.protobuf.Internal.EnumLite
            public final int getNumber() {
                return this.value;
            }

            private static final class ResponseStatusVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE = new ResponseStatusVerifier();

                @Override
                public boolean isInRange(int i) {
                    return ResponseStatus.forNumber(i) != null;
                }
            }
        }

        private SetUserSettingsResponse() {
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(SetUserSettingsResponse.class, DEFAULT_INSTANCE);
        }

        @Override // com.garmin.proto.generated.GDISwingSensorUserSettings.SetUserSettingsResponseOrBuilder
        public boolean hasStatus() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override // com.garmin.proto.generated.GDISwingSensorUserSettings.SetUserSettingsResponseOrBuilder
        public ResponseStatus getStatus() {
            ResponseStatus forNumber = ResponseStatus.forNumber(this.status_);
            return forNumber == null ? ResponseStatus.UNKNOWN_RESPONSE_STATUS : forNumber;
        }

        private void setStatus(ResponseStatus responseStatus) {
            this.status_ = responseStatus.getNumber();
            this.bitField0_ |= 1;
        }

        private void clearStatus() {
            this.bitField0_ &= -2;
            this.status_ = 0;
        }

        public static SetUserSettingsResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static SetUserSettingsResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static SetUserSettingsResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static SetUserSettingsResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static SetUserSettingsResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static SetUserSettingsResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static SetUserSettingsResponse parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SetUserSettingsResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static SetUserSettingsResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SetUserSettingsResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static SetUserSettingsResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static SetUserSettingsResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static SetUserSettingsResponseBuilder newBuilder() {
            return (SetUserSettingsResponseBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static SetUserSettingsResponseBuilder newBuilder(SetUserSettingsResponse setUserSettingsResponse) {
            return DEFAULT_INSTANCE.createBuilder(setUserSettingsResponse);
        }

        public static final class SetUserSettingsResponseBuilder extends GeneratedMessageLite.Builder<SetUserSettingsResponse, SetUserSettingsResponseBuilder> implements SetUserSettingsResponseOrBuilder {
            @Override // com.garmin.proto.generated.GDISwingSensorUserSettings.SetUserSettingsResponseOrBuilder
            public ResponseStatus getStatus() {
                return this.instance.getStatus();
            }

            @Override // com.garmin.proto.generated.GDISwingSensorUserSettings.SetUserSettingsResponseOrBuilder
            public boolean hasStatus() {
                return this.instance.hasStatus();
            }

            private SetUserSettingsResponseBuilder() {
                super(SetUserSettingsResponse.DEFAULT_INSTANCE);
            }

            public SetUserSettingsResponseBuilder setStatus(ResponseStatus responseStatus) {
                copyOnWrite();
                this.instance.setStatus(responseStatus);
                return this;
            }

            public SetUserSettingsResponseBuilder clearStatus() {
                copyOnWrite();
                this.instance.clearStatus();
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new SetUserSettingsResponse();
                case NEW_BUILDER:
                    return new SetUserSettingsResponseBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1d0c\u0000", new Object[]{"bitField0_", "status_", ResponseStatus.internalGetVerifier()});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SetUserSettingsResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (SetUserSettingsResponse.class) {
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
                    this.memoizedIsInitialized = obj == null ? (byte) 0 : 1;
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static SetUserSettingsResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SetUserSettingsResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface SetUserSettingsResponseOrBuilder extends MessageLiteOrBuilder {
        SetUserSettingsResponse.ResponseStatus getStatus();

        boolean hasStatus();
    }

    public static final class GetUserSettingsRequest extends GeneratedMessageLite<GetUserSettingsRequest, GetUserSettingsRequest.GetUserSettingsRequestBuilder> implements GetUserSettingsRequestOrBuilder {
        private static final GetUserSettingsRequest DEFAULT_INSTANCE = new GetUserSettingsRequest();
        private static volatile Parser<GetUserSettingsRequest> PARSER;

        private GetUserSettingsRequest() {
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(GetUserSettingsRequest.class, DEFAULT_INSTANCE);
        }

        public static GetUserSettingsRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static GetUserSettingsRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static GetUserSettingsRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static GetUserSettingsRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static GetUserSettingsRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static GetUserSettingsRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static GetUserSettingsRequest parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static GetUserSettingsRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static GetUserSettingsRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static GetUserSettingsRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static GetUserSettingsRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static GetUserSettingsRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static GetUserSettingsRequestBuilder newBuilder() {
            return (GetUserSettingsRequestBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static GetUserSettingsRequestBuilder newBuilder(GetUserSettingsRequest getUserSettingsRequest) {
            return DEFAULT_INSTANCE.createBuilder(getUserSettingsRequest);
        }

        public static final class GetUserSettingsRequestBuilder extends GeneratedMessageLite.Builder<GetUserSettingsRequest, GetUserSettingsRequestBuilder> implements GetUserSettingsRequestOrBuilder {
            private GetUserSettingsRequestBuilder() {
                super(GetUserSettingsRequest.DEFAULT_INSTANCE);
            }
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetUserSettingsRequest();
                case NEW_BUILDER:
                    return new GetUserSettingsRequestBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<GetUserSettingsRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetUserSettingsRequest.class) {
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

        public static GetUserSettingsRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<GetUserSettingsRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class GetUserSettingsResponse extends GeneratedMessageLite<GetUserSettingsResponse, GetUserSettingsResponse.GetUserSettingsResponseBuilder> implements GetUserSettingsResponseOrBuilder {
        private static final GetUserSettingsResponse DEFAULT_INSTANCE = new GetUserSettingsResponse();
        private static volatile Parser<GetUserSettingsResponse> PARSER = null;
        public static final int USER_SETTINGS_FIELD_NUMBER = 1;
        private int bitField0_;
        private UserSettings userSettings_;
        private byte memoizedIsInitialized = 2;

        private GetUserSettingsResponse() {
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(GetUserSettingsResponse.class, DEFAULT_INSTANCE);
        }

        @Override // com.garmin.proto.generated.GDISwingSensorUserSettings.GetUserSettingsResponseOrBuilder
        public boolean hasUserSettings() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override // com.garmin.proto.generated.GDISwingSensorUserSettings.GetUserSettingsResponseOrBuilder
        public UserSettings getUserSettings() {
            UserSettings userSettings = this.userSettings_;
            return userSettings == null ? UserSettings.getDefaultInstance() : userSettings;
        }

        private void setUserSettings(UserSettings userSettings) {
            userSettings.getClass();
            this.userSettings_ = userSettings;
            this.bitField0_ |= 1;
        }

        private void mergeUserSettings(UserSettings userSettings) {
            userSettings.getClass();
            UserSettings userSettings2 = this.userSettings_;
            if (userSettings2 == null || userSettings2 == UserSettings.getDefaultInstance()) {
                this.userSettings_ = userSettings;
            } else {
                this.userSettings_ = UserSettings.newBuilder(this.userSettings_).mergeFrom(userSettings).buildPartial();
            }
            this.bitField0_ |= 1;
        }

        private void clearUserSettings() {
            this.userSettings_ = null;
            this.bitField0_ &= -2;
        }

        public static GetUserSettingsResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static GetUserSettingsResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static GetUserSettingsResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static GetUserSettingsResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static GetUserSettingsResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static GetUserSettingsResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static GetUserSettingsResponse parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static GetUserSettingsResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static GetUserSettingsResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static GetUserSettingsResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static GetUserSettingsResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static GetUserSettingsResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static GetUserSettingsResponseBuilder newBuilder() {
            return (GetUserSettingsResponseBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static GetUserSettingsResponseBuilder newBuilder(GetUserSettingsResponse getUserSettingsResponse) {
            return DEFAULT_INSTANCE.createBuilder(getUserSettingsResponse);
        }

        public static final class GetUserSettingsResponseBuilder extends GeneratedMessageLite.Builder<GetUserSettingsResponse, GetUserSettingsResponseBuilder> implements GetUserSettingsResponseOrBuilder {
            @Override // com.garmin.proto.generated.GDISwingSensorUserSettings.GetUserSettingsResponseOrBuilder
            public UserSettings getUserSettings() {
                return this.instance.getUserSettings();
            }

            @Override // com.garmin.proto.generated.GDISwingSensorUserSettings.GetUserSettingsResponseOrBuilder
            public boolean hasUserSettings() {
                return this.instance.hasUserSettings();
            }

            private GetUserSettingsResponseBuilder() {
                super(GetUserSettingsResponse.DEFAULT_INSTANCE);
            }

            public GetUserSettingsResponseBuilder setUserSettings(UserSettings userSettings) {
                copyOnWrite();
                this.instance.setUserSettings(userSettings);
                return this;
            }

            public GetUserSettingsResponseBuilder setUserSettings(UserSettings.UserSettingsBuilder userSettingsBuilder) {
                copyOnWrite();
                this.instance.setUserSettings(userSettingsBuilder.build());
                return this;
            }

            public GetUserSettingsResponseBuilder mergeUserSettings(UserSettings userSettings) {
                copyOnWrite();
                this.instance.mergeUserSettings(userSettings);
                return this;
            }

            public GetUserSettingsResponseBuilder clearUserSettings() {
                copyOnWrite();
                this.instance.clearUserSettings();
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetUserSettingsResponse();
                case NEW_BUILDER:
                    return new GetUserSettingsResponseBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1509\u0000", new Object[]{"bitField0_", "userSettings_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<GetUserSettingsResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetUserSettingsResponse.class) {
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
                    this.memoizedIsInitialized = obj == null ? (byte) 0 : 1;
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static GetUserSettingsResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<GetUserSettingsResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class UserSettings extends GeneratedMessageLite<UserSettings, UserSettings.UserSettingsBuilder> implements UserSettingsOrBuilder {
        private static final UserSettings DEFAULT_INSTANCE = new UserSettings();

        static {
            GeneratedMessageLite.registerDefaultInstance(UserSettings.class, DEFAULT_INSTANCE);
        }

        public static final int GENDER_FIELD_NUMBER = 1;
        public static final int HANDEDNESS_FIELD_NUMBER = 2;
        private static volatile Parser<UserSettings> PARSER;
        private int bitField0_;
        private int gender_;
        private int handedness_;

        private UserSettings() {
        }

        public enum Gender implements Internal.EnumLite {
            UNKNOWN_GENDER(0),
            MALE(1),
            FEMALE(2);
            
            public static final int FEMALE_VALUE = 2;
            public static final int MALE_VALUE = 1;
            public static final int UNKNOWN_GENDER_VALUE = 0;
            private static final Internal.EnumLiteMap<Gender> internalValueMap = new Internal.EnumLiteMap<Gender>() {
                @Override
                public Gender findValueByNumber(int i) {
                    return Gender.forNumber(i);
                }
            };
            private final int value;

            private Gender(int i) {
                this.value = i;
            }

            @Deprecated
            public static Gender valueOf(int i) {
                return forNumber(i);
            }

            public static Gender forNumber(int i) {
                if (i == 0) {
                    return UNKNOWN_GENDER;
                }
                if (i == 1) {
                    return MALE;
                }
                if (i != 2) {
                    return null;
                }
                return FEMALE;
            }

            public static Internal.EnumLiteMap<Gender> internalGetValueMap() {
                return internalValueMap;
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return GenderVerifier.INSTANCE;
            }

            @Override // com.google.protobuf.Internal.EnumLite
            public final int getNumber() {
                return this.value;
            }

            private static final class GenderVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE = new GenderVerifier();

                @Override
                public boolean isInRange(int i) {
                    return Gender.forNumber(i) != null;
                }
            }
        }

        public enum Handedness implements Internal.EnumLite {
            UNKNOWN_HANDEDNESS(0),
            LEFT_HANDED(1),
            RIGHT_HANDED(2);
            
            public static final int LEFT_HANDED_VALUE = 1;
            public static final int RIGHT_HANDED_VALUE = 2;
            public static final int UNKNOWN_HANDEDNESS_VALUE = 0;
            private static final Internal.EnumLiteMap<Handedness> internalValueMap = new Internal.EnumLiteMap<Handedness>() {
                @Override
                public Handedness findValueByNumber(int i) {
                    return Handedness.forNumber(i);
                }
            };
            private final int value;

            private Handedness(int i) {
                this.value = i;
            }

            @Deprecated
            public static Handedness valueOf(int i) {
                return forNumber(i);
            }

            public static Handedness forNumber(int i) {
                if (i == 0) {
                    return UNKNOWN_HANDEDNESS;
                }
                if (i == 1) {
                    return LEFT_HANDED;
                }
                if (i != 2) {
                    return null;
                }
                return RIGHT_HANDED;
            }

            public static Internal.EnumLiteMap<Handedness> internalGetValueMap() {
                return internalValueMap;
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return HandednessVerifier.INSTANCE;
            }

            @Override // com.google.protobuf.Internal.EnumLite
            public final int getNumber() {
                return this.value;
            }

            private static final class HandednessVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE = new HandednessVerifier();

                @Override
                public boolean isInRange(int i) {
                    return Handedness.forNumber(i) != null;
                }
            }
        }

        @Override // com.garmin.proto.generated.GDISwingSensorUserSettings.UserSettingsOrBuilder
        public boolean hasGender() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override // com.garmin.proto.generated.GDISwingSensorUserSettings.UserSettingsOrBuilder
        public Gender getGender() {
            Gender forNumber = Gender.forNumber(this.gender_);
            return forNumber == null ? Gender.UNKNOWN_GENDER : forNumber;
        }

        private void setGender(Gender gender) {
            this.gender_ = gender.getNumber();
            this.bitField0_ |= 1;
        }

        private void clearGender() {
            this.bitField0_ &= -2;
            this.gender_ = 0;
        }

        @Override // com.garmin.proto.generated.GDISwingSensorUserSettings.UserSettingsOrBuilder
        public boolean hasHandedness() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override // com.garmin.proto.generated.GDISwingSensorUserSettings.UserSettingsOrBuilder
        public Handedness getHandedness() {
            Handedness forNumber = Handedness.forNumber(this.handedness_);
            return forNumber == null ? Handedness.UNKNOWN_HANDEDNESS : forNumber;
        }

        private void setHandedness(Handedness handedness) {
            this.handedness_ = handedness.getNumber();
            this.bitField0_ |= 2;
        }

        private void clearHandedness() {
            this.bitField0_ &= -3;
            this.handedness_ = 0;
        }

        public static UserSettings parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static UserSettings parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static UserSettings parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static UserSettings parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static UserSettings parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static UserSettings parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static UserSettings parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static UserSettings parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static UserSettings parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static UserSettings parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static UserSettings parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static UserSettings parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static UserSettingsBuilder newBuilder() {
            return (UserSettingsBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static UserSettingsBuilder newBuilder(UserSettings userSettings) {
            return DEFAULT_INSTANCE.createBuilder(userSettings);
        }

        public static final class UserSettingsBuilder extends GeneratedMessageLite.Builder<UserSettings, UserSettingsBuilder> implements UserSettingsOrBuilder {
            @Override // com.garmin.proto.generated.GDISwingSensorUserSettings.UserSettingsOrBuilder
            public Gender getGender() {
                return this.instance.getGender();
            }

            @Override // com.garmin.proto.generated.GDISwingSensorUserSettings.UserSettingsOrBuilder
            public Handedness getHandedness() {
                return this.instance.getHandedness();
            }

            @Override // com.garmin.proto.generated.GDISwingSensorUserSettings.UserSettingsOrBuilder
            public boolean hasGender() {
                return this.instance.hasGender();
            }

            @Override // com.garmin.proto.generated.GDISwingSensorUserSettings.UserSettingsOrBuilder
            public boolean hasHandedness() {
                return this.instance.hasHandedness();
            }

            private UserSettingsBuilder() {
                super(UserSettings.DEFAULT_INSTANCE);
            }

            public UserSettingsBuilder setGender(Gender gender) {
                copyOnWrite();
                this.instance.setGender(gender);
                return this;
            }

            public UserSettingsBuilder clearGender() {
                copyOnWrite();
                this.instance.clearGender();
                return this;
            }

            public UserSettingsBuilder setHandedness(Handedness handedness) {
                copyOnWrite();
                this.instance.setHandedness(handedness);
                return this;
            }

            public UserSettingsBuilder clearHandedness() {
                copyOnWrite();
                this.instance.clearHandedness();
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new UserSettings();
                case NEW_BUILDER:
                    return new UserSettingsBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u180c\u0001", new Object[]{"bitField0_", "gender_", Gender.internalGetVerifier(), "handedness_", Handedness.internalGetVerifier()});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<UserSettings> parser = PARSER;
                    if (parser == null) {
                        synchronized (UserSettings.class) {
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

        public static UserSettings getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<UserSettings> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}

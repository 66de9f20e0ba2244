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

public final class ResponseTypesProto {
    private ResponseTypesProto() {}

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
    }

    public interface ServiceResponseOrBuilder extends MessageLiteOrBuilder {
        Auth.AuthResponse getAuthResponse();

        String getGcsUuid();

        ByteString getGcsUuidBytes();

        MyGarminMessagesProto.MyGarminMessagesResponse getMygarminMessagesResponse();

        int getSequenceNum();

        String getServiceErrMsg();

        ByteString getServiceErrMsgBytes();

        ServiceStatus getServiceStatus();

        boolean hasAuthResponse();

        boolean hasGcsUuid();

        boolean hasMygarminMessagesResponse();

        boolean hasSequenceNum();

        boolean hasServiceErrMsg();

        boolean hasServiceStatus();
    }

    public enum ServiceStatus implements Internal.EnumLite {
        OK(0),
        PROVIDER_UNAVAILABLE(1),
        MISSING_PARAMETERS(2),
        OUT_OF_RANGE_VALUES(3),
        UNKNOWN_SERVICE(4),
        NOT_AUTHORIZED_AT_LOCATION(5),
        DATA_UNAVAILABLE(6),
        UNHANDLED_EXCEPTION(7),
        INVALID_INPUT(8),
        INTERNAL_ERROR(9),
        BAD_PROVIDER(10),
        SERVICE_TIME_OUT(11);

        public static final int BAD_PROVIDER_VALUE = 10;
        public static final int DATA_UNAVAILABLE_VALUE = 6;
        public static final int INTERNAL_ERROR_VALUE = 9;
        public static final int INVALID_INPUT_VALUE = 8;
        public static final int MISSING_PARAMETERS_VALUE = 2;
        public static final int NOT_AUTHORIZED_AT_LOCATION_VALUE = 5;
        public static final int OK_VALUE = 0;
        public static final int OUT_OF_RANGE_VALUES_VALUE = 3;
        public static final int PROVIDER_UNAVAILABLE_VALUE = 1;
        public static final int SERVICE_TIME_OUT_VALUE = 11;
        public static final int UNHANDLED_EXCEPTION_VALUE = 7;
        public static final int UNKNOWN_SERVICE_VALUE = 4;
        private static final Internal.EnumLiteMap<ServiceStatus> internalValueMap = new Internal.EnumLiteMap<ServiceStatus>() {
            @Override // com.google.protobuf.Internal.EnumLiteMap
            public ServiceStatus findValueByNumber(int number) {
                return ServiceStatus.forNumber(number);
            }
        };
        private final int value;

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            return this.value;
        }

        @Deprecated
        public static ServiceStatus valueOf(int value) {
            return forNumber(value);
        }

        public static ServiceStatus forNumber(int value) {
            switch (value) {
                case 0:
                    return OK;
                case 1:
                    return PROVIDER_UNAVAILABLE;
                case 2:
                    return MISSING_PARAMETERS;
                case 3:
                    return OUT_OF_RANGE_VALUES;
                case 4:
                    return UNKNOWN_SERVICE;
                case 5:
                    return NOT_AUTHORIZED_AT_LOCATION;
                case 6:
                    return DATA_UNAVAILABLE;
                case 7:
                    return UNHANDLED_EXCEPTION;
                case 8:
                    return INVALID_INPUT;
                case 9:
                    return INTERNAL_ERROR;
                case 10:
                    return BAD_PROVIDER;
                case 11:
                    return SERVICE_TIME_OUT;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<ServiceStatus> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return ServiceStatusVerifier.INSTANCE;
        }

        private static final class ServiceStatusVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new ServiceStatusVerifier();

            @Override // com.google.protobuf.Internal.EnumVerifier
            public boolean isInRange(int number) {
                return ServiceStatus.forNumber(number) != null;
            }
        }

        ServiceStatus(int value) {
            this.value = value;
        }
    }

    public static final class ServiceResponse extends GeneratedMessageLite<ServiceResponse, ServiceResponse.ServiceResponseBuilder> implements ServiceResponseOrBuilder {
        public static final int AUTH_RESPONSE_FIELD_NUMBER = 47;
        private static final ServiceResponse DEFAULT_INSTANCE;
        public static final int GCS_UUID_FIELD_NUMBER = 4;
        public static final int MYGARMIN_MESSAGES_RESPONSE_FIELD_NUMBER = 69;
        private static volatile Parser<ServiceResponse> PARSER = null;
        public static final int SEQUENCE_NUM_FIELD_NUMBER = 1;
        public static final int SERVICE_ERR_MSG_FIELD_NUMBER = 3;
        public static final int SERVICE_STATUS_FIELD_NUMBER = 2;
        private Auth.AuthResponse authResponse_;
        private int bitField0_;
        private MyGarminMessagesProto.MyGarminMessagesResponse mygarminMessagesResponse_;
        private int sequenceNum_;
        private int serviceStatus_;
        private byte memoizedIsInitialized = 2;
        private String serviceErrMsg_ = "";
        private String gcsUuid_ = "";

        private ServiceResponse() {
        }

        @Override
        public boolean hasSequenceNum() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public int getSequenceNum() {
            return this.sequenceNum_;
        }

        private void setSequenceNum(int value) {
            this.bitField0_ |= 1;
            this.sequenceNum_ = value;
        }

        private void clearSequenceNum() {
            this.bitField0_ &= -2;
            this.sequenceNum_ = 0;
        }

        @Override
        public boolean hasServiceStatus() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public ServiceStatus getServiceStatus() {
            ServiceStatus result = ServiceStatus.forNumber(this.serviceStatus_);
            return result == null ? ServiceStatus.OK : result;
        }

        private void setServiceStatus(ServiceStatus value) {
            this.serviceStatus_ = value.getNumber();
            this.bitField0_ |= 2;
        }

        private void clearServiceStatus() {
            this.bitField0_ &= -3;
            this.serviceStatus_ = 0;
        }

        @Override
        public boolean hasServiceErrMsg() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override
        public String getServiceErrMsg() {
            return this.serviceErrMsg_;
        }

        @Override
        public ByteString getServiceErrMsgBytes() {
            return ByteString.copyFromUtf8(this.serviceErrMsg_);
        }

        private void setServiceErrMsg(String value) {
            value.getClass();
            this.bitField0_ |= 4;
            this.serviceErrMsg_ = value;
        }

        private void setServiceErrMsgBytes(ByteString value) {
            this.serviceErrMsg_ = value.toStringUtf8();
            this.bitField0_ |= 4;
        }

        private void clearServiceErrMsg() {
            this.bitField0_ &= -5;
            this.serviceErrMsg_ = getDefaultInstance().getServiceErrMsg();
        }

        @Override
        public boolean hasGcsUuid() {
            return (this.bitField0_ & 8) != 0;
        }

        @Override
        public String getGcsUuid() {
            return this.gcsUuid_;
        }

        @Override
        public ByteString getGcsUuidBytes() {
            return ByteString.copyFromUtf8(this.gcsUuid_);
        }

        private void setGcsUuid(String value) {
            value.getClass();
            this.bitField0_ |= 8;
            this.gcsUuid_ = value;
        }

        private void setGcsUuidBytes(ByteString value) {
            this.gcsUuid_ = value.toStringUtf8();
            this.bitField0_ |= 8;
        }

        private void clearGcsUuid() {
            this.bitField0_ &= -9;
            this.gcsUuid_ = getDefaultInstance().getGcsUuid();
        }

        @Override
        public boolean hasAuthResponse() {
            return (this.bitField0_ & 16) != 0;
        }

        @Override
        public Auth.AuthResponse getAuthResponse() {
            Auth.AuthResponse authResponse = this.authResponse_;
            return authResponse == null ? Auth.AuthResponse.getDefaultInstance() : authResponse;
        }

        private void setAuthResponse(Auth.AuthResponse value) {
            value.getClass();
            this.authResponse_ = value;
            this.bitField0_ |= 16;
        }

        private void mergeAuthResponse(Auth.AuthResponse value) {
            value.getClass();
            Auth.AuthResponse authResponse = this.authResponse_;
            if (authResponse != null && authResponse != Auth.AuthResponse.getDefaultInstance()) {
                this.authResponse_ = Auth.AuthResponse.newBuilder(this.authResponse_).mergeFrom(value).buildPartial();
            } else {
                this.authResponse_ = value;
            }
            this.bitField0_ |= 16;
        }

        private void clearAuthResponse() {
            this.authResponse_ = null;
            this.bitField0_ &= -17;
        }

        @Override
        public boolean hasMygarminMessagesResponse() {
            return (this.bitField0_ & 32) != 0;
        }

        @Override
        public MyGarminMessagesProto.MyGarminMessagesResponse getMygarminMessagesResponse() {
            MyGarminMessagesProto.MyGarminMessagesResponse myGarminMessagesResponse = this.mygarminMessagesResponse_;
            return myGarminMessagesResponse == null ? MyGarminMessagesProto.MyGarminMessagesResponse.getDefaultInstance() : myGarminMessagesResponse;
        }

        private void setMygarminMessagesResponse(MyGarminMessagesProto.MyGarminMessagesResponse value) {
            value.getClass();
            this.mygarminMessagesResponse_ = value;
            this.bitField0_ |= 32;
        }

        private void mergeMygarminMessagesResponse(MyGarminMessagesProto.MyGarminMessagesResponse value) {
            value.getClass();
            MyGarminMessagesProto.MyGarminMessagesResponse myGarminMessagesResponse = this.mygarminMessagesResponse_;
            if (myGarminMessagesResponse != null && myGarminMessagesResponse != MyGarminMessagesProto.MyGarminMessagesResponse.getDefaultInstance()) {
                this.mygarminMessagesResponse_ = MyGarminMessagesProto.MyGarminMessagesResponse.newBuilder(this.mygarminMessagesResponse_).mergeFrom(value).buildPartial();
            } else {
                this.mygarminMessagesResponse_ = value;
            }
            this.bitField0_ |= 32;
        }

        private void clearMygarminMessagesResponse() {
            this.mygarminMessagesResponse_ = null;
            this.bitField0_ &= -33;
        }

        public static ServiceResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ServiceResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ServiceResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ServiceResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ServiceResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ServiceResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ServiceResponse parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ServiceResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ServiceResponse parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ServiceResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ServiceResponse parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ServiceResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ServiceResponseBuilder newBuilder() {
            return (ServiceResponseBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ServiceResponseBuilder newBuilder(ServiceResponse prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class ServiceResponseBuilder extends GeneratedMessageLite.Builder<ServiceResponse, ServiceResponseBuilder> implements ServiceResponseOrBuilder {
            @Override
            public boolean hasSequenceNum() {
                return this.instance.hasSequenceNum();
            }

            @Override
            public int getSequenceNum() {
                return this.instance.getSequenceNum();
            }

            public ServiceResponseBuilder setSequenceNum3(int value) {
                copyOnWrite();
                this.instance.setSequenceNum(value);
                return this;
            }

            public ServiceResponseBuilder clearSequenceNum3() {
                copyOnWrite();
                this.instance.clearSequenceNum();
                return this;
            }

            @Override
            public boolean hasServiceStatus() {
                return this.instance.hasServiceStatus();
            }

            @Override
            public ServiceStatus getServiceStatus() {
                return this.instance.getServiceStatus();
            }

            public ServiceResponseBuilder setServiceStatus2(ServiceStatus value) {
                copyOnWrite();
                this.instance.setServiceStatus(value);
                return this;
            }

            public ServiceResponseBuilder clearServiceStatus2() {
                copyOnWrite();
                this.instance.clearServiceStatus();
                return this;
            }

            @Override
            public boolean hasServiceErrMsg() {
                return this.instance.hasServiceErrMsg();
            }

            @Override
            public String getServiceErrMsg() {
                return this.instance.getServiceErrMsg();
            }

            @Override
            public ByteString getServiceErrMsgBytes() {
                return this.instance.getServiceErrMsgBytes();
            }

            public ServiceResponseBuilder setServiceErrMsg2(String value) {
                copyOnWrite();
                this.instance.setServiceErrMsg(value);
                return this;
            }

            public ServiceResponseBuilder setServiceErrMsgBytes2(ByteString value) {
                copyOnWrite();
                this.instance.setServiceErrMsgBytes(value);
                return this;
            }

            public ServiceResponseBuilder clearServiceErrMsg2() {
                copyOnWrite();
                this.instance.clearServiceErrMsg();
                return this;
            }

            @Override
            public boolean hasGcsUuid() {
                return this.instance.hasGcsUuid();
            }

            @Override
            public String getGcsUuid() {
                return this.instance.getGcsUuid();
            }

            @Override
            public ByteString getGcsUuidBytes() {
                return this.instance.getGcsUuidBytes();
            }

            public ServiceResponseBuilder setGcsUuid2(String value) {
                copyOnWrite();
                this.instance.setGcsUuid(value);
                return this;
            }

            public ServiceResponseBuilder clearGcsUuid2() {
                copyOnWrite();
                this.instance.clearGcsUuid();
                return this;
            }

            public ServiceResponseBuilder setGcsUuidBytes2(ByteString value) {
                copyOnWrite();
                this.instance.setGcsUuidBytes(value);
                return this;
            }

            @Override
            public boolean hasAuthResponse() {
                return this.instance.hasAuthResponse();
            }

            @Override
            public Auth.AuthResponse getAuthResponse() {
                return this.instance.getAuthResponse();
            }

            public ServiceResponseBuilder setAuthResponse2(Auth.AuthResponse value) {
                copyOnWrite();
                this.instance.setAuthResponse(value);
                return this;
            }

            public ServiceResponseBuilder setAuthResponse3(Auth.AuthResponse.Builder builderForValue) {
                copyOnWrite();
                this.instance.setAuthResponse(builderForValue.build());
                return this;
            }

            public ServiceResponseBuilder mergeAuthResponse2(Auth.AuthResponse value) {
                copyOnWrite();
                this.instance.mergeAuthResponse(value);
                return this;
            }

            public ServiceResponseBuilder clearAuthResponse2() {
                copyOnWrite();
                this.instance.clearAuthResponse();
                return this;
            }

            @Override
            public boolean hasMygarminMessagesResponse() {
                return this.instance.hasMygarminMessagesResponse();
            }

            @Override
            public MyGarminMessagesProto.MyGarminMessagesResponse getMygarminMessagesResponse() {
                return this.instance.getMygarminMessagesResponse();
            }

            public ServiceResponseBuilder setMygarminMessagesResponse2(MyGarminMessagesProto.MyGarminMessagesResponse value) {
                copyOnWrite();
                this.instance.setMygarminMessagesResponse(value);
                return this;
            }

            public ServiceResponseBuilder setMygarminMessagesResponse3(MyGarminMessagesProto.MyGarminMessagesResponse.Builder builderForValue) {
                copyOnWrite();
                this.instance.setMygarminMessagesResponse(builderForValue.build());
                return this;
            }

            public ServiceResponseBuilder mergeMygarminMessagesResponse2(MyGarminMessagesProto.MyGarminMessagesResponse value) {
                copyOnWrite();
                this.instance.mergeMygarminMessagesResponse(value);
                return this;
            }

            public ServiceResponseBuilder clearMygarminMessagesResponse2() {
                copyOnWrite();
                this.instance.clearMygarminMessagesResponse();
                return this;
            }

            private ServiceResponseBuilder() {
                super(ServiceResponse.DEFAULT_INSTANCE);
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ServiceResponse();
                case NEW_BUILDER:
                    return new ServiceResponseBuilder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"bitField0_", "sequenceNum_", "serviceStatus_", ServiceStatus.internalGetVerifier(), "serviceErrMsg_", "gcsUuid_", "authResponse_", "mygarminMessagesResponse_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001E\u0006\u0000\u0000\u0001\u0001\u100b\u0000\u0002\u180c\u0001\u0003\u1008\u0002\u0004\u1008\u0003/\u1409\u0004E\u1009\u0005", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ServiceResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (ServiceResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                Parser<ServiceResponse> parser2 = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser2;
                                parser = parser2;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return this.memoizedIsInitialized;
                case SET_MEMOIZED_IS_INITIALIZED:
                    this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            ServiceResponse defaultInstance = new ServiceResponse();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(ServiceResponse.class, defaultInstance);
        }

        public static ServiceResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ServiceResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}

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

public final class GDIWaypointTransferProto {
    private GDIWaypointTransferProto() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public static final class WaypointResponse extends GeneratedMessageLite<WaypointResponse, WaypointResponse.ResponseBuilder> implements WaypointResponseOrBuilder {
        private static final WaypointResponse DEFAULT_INSTANCE = new WaypointResponse();
        public static final int STATUS_FIELD_NUMBER = 1;
        private static volatile Parser<WaypointResponse> PARSER;
        private int bitField0_;
        private byte memoizedIsInitialized = 2;
        private int status_;

        public static final class ResponseBuilder extends Builder<WaypointResponse, ResponseBuilder> implements WaypointResponseOrBuilder {
            private ResponseBuilder() {
                super(WaypointResponse.DEFAULT_INSTANCE);
            }

            @Override
            public Status getStatus() {
                return this.instance.getStatus();
            }

            public ResponseBuilder setStatus(Status value) {
                copyOnWrite();
                this.instance.setStatus(value);
                return this;
            }

            public ResponseBuilder clearStatus() {
                copyOnWrite();
                this.instance.clearStatus();
                return this;
            }

            @Override
            public boolean hasStatus() {
                return this.instance.hasStatus();
            }
        }

        public enum Status implements Internal.EnumLite {
            UNKNOWN_RESPONSE_STATUS(0),
            OK(1),
            ALREADY_EXISTS(2),
            ERROR(3);

            public static final int ALREADY_EXISTS_VALUE = 2;
            public static final int ERROR_VALUE = 3;
            public static final int OK_VALUE = 1;
            public static final int UNKNOWN_RESPONSE_STATUS_VALUE = 0;
            private static final Internal.EnumLiteMap<Status> internalValueMap = new Internal.EnumLiteMap<Status>() {
                @Override
                public Status findValueByNumber(int number) {
                    return Status.forNumber(number);
                }
            };
            private final int value;

            private static final class StatusVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE = new StatusVerifier();

                private StatusVerifier() {
                }

                @Override
                public boolean isInRange(int number) {
                    return Status.forNumber(number) != null;
                }
            }

            @Override
            public final int getNumber() {
                return this.value;
            }

            @Deprecated
            public static Status forNumberCompat(int value) {
                return forNumber(value);
            }

            // Returns null for numbers that have no constant.
            public static Status forNumber(int value) {
                switch (value) {
                    case 0:
                        return UNKNOWN_RESPONSE_STATUS;
                    case 1:
                        return OK;
                    case 2:
                        return ALREADY_EXISTS;
                    case 3:
                        return ERROR;
                    default:
                        return null;
                }
            }

            public static Internal.EnumLiteMap<Status> getValueMap() {
                return internalValueMap;
            }

            public static Internal.EnumVerifier getVerifier() {
                return StatusVerifier.INSTANCE;
            }

            private Status(int value) {
                this.value = value;
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(WaypointResponse.class, DEFAULT_INSTANCE);
        }

        private WaypointResponse() {
        }

        @Override
        public Status getStatus() {
            Status result = Status.forNumber(this.status_);
            return result == null ? Status.UNKNOWN_RESPONSE_STATUS : result;
        }

        private void setStatus(Status value) {
            this.status_ = value.getNumber();
            this.bitField0_ |= 1;
        }

        private void clearStatus() {
            this.bitField0_ &= -2;
            this.status_ = 0;
        }

        @Override
        public boolean hasStatus() {
            return (this.bitField0_ & 1) != 0;
        }

        public static ResponseBuilder newBuilder() {
            return (ResponseBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ResponseBuilder newBuilder(WaypointResponse prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static WaypointResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<WaypointResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static WaypointResponse parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static WaypointResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static WaypointResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static WaypointResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static WaypointResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static WaypointResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static WaypointResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static WaypointResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static WaypointResponse parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static WaypointResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static WaypointResponse parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static WaypointResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new WaypointResponse();
                case NEW_BUILDER:
                    return new ResponseBuilder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"bitField0_", "status_", Status.getVerifier()};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1d0c\u0000", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Lazily created once, guarded by the class lock.
                    Parser<WaypointResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (WaypointResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return this.memoizedIsInitialized;
                case SET_MEMOIZED_IS_INITIALIZED:
                    this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }
    }

    public interface WaypointResponseOrBuilder extends MessageLiteOrBuilder {
        WaypointResponse.Status getStatus();

        boolean hasStatus();
    }

    public static final class WaypointRequest extends GeneratedMessageLite<WaypointRequest, WaypointRequest.RequestBuilder> implements WaypointRequestOrBuilder {
        private static final WaypointRequest DEFAULT_INSTANCE = new WaypointRequest();
        public static final int LOCATION_FIELD_NUMBER = 1;
        public static final int NAME_FIELD_NUMBER = 2;
        private static volatile Parser<WaypointRequest> PARSER;
        private int bitField0_;
        private GDIDataTypes.ScPoint location_;
        private byte memoizedIsInitialized = 2;
        private String name_ = "";

        public static final class RequestBuilder extends Builder<WaypointRequest, RequestBuilder> implements WaypointRequestOrBuilder {
            private RequestBuilder() {
                super(WaypointRequest.DEFAULT_INSTANCE);
            }

            @Override
            public GDIDataTypes.ScPoint getLocation() {
                return this.instance.getLocation();
            }

            public RequestBuilder setLocation(GDIDataTypes.ScPoint value) {
                copyOnWrite();
                this.instance.setLocation(value);
                return this;
            }

            public RequestBuilder setLocation(GDIDataTypes.ScPoint.ScPointBuilder builderForValue) {
                copyOnWrite();
                this.instance.setLocation(builderForValue.build());
                return this;
            }

            public RequestBuilder mergeLocation(GDIDataTypes.ScPoint value) {
                copyOnWrite();
                this.instance.mergeLocation(value);
                return this;
            }

            public RequestBuilder clearLocation() {
                copyOnWrite();
                this.instance.clearLocation();
                return this;
            }

            @Override
            public boolean hasLocation() {
                return this.instance.hasLocation();
            }

            @Override
            public String getName() {
                return this.instance.getName();
            }

            @Override
            public ByteString getNameBytes() {
                return this.instance.getNameBytes();
            }

            public RequestBuilder setName(String value) {
                copyOnWrite();
                this.instance.setName(value);
                return this;
            }

            public RequestBuilder clearName() {
                copyOnWrite();
                this.instance.clearName();
                return this;
            }

            @Override
            public boolean hasName() {
                return this.instance.hasName();
            }

            public RequestBuilder setNameBytes(ByteString value) {
                copyOnWrite();
                this.instance.setNameBytes(value);
                return this;
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(WaypointRequest.class, DEFAULT_INSTANCE);
        }

        private WaypointRequest() {
        }

        @Override
        public GDIDataTypes.ScPoint getLocation() {
            GDIDataTypes.ScPoint scPoint = this.location_;
            return scPoint == null ? GDIDataTypes.ScPoint.getDefaultInstance() : scPoint;
        }

        private void setLocation(GDIDataTypes.ScPoint value) {
            value.getClass();
            this.location_ = value;
            this.bitField0_ |= 1;
        }

        private void mergeLocation(GDIDataTypes.ScPoint value) {
            value.getClass();
            GDIDataTypes.ScPoint scPoint = this.location_;
            if (scPoint == null || scPoint == GDIDataTypes.ScPoint.getDefaultInstance()) {
                this.location_ = value;
            } else {
                this.location_ = GDIDataTypes.ScPoint.newBuilder(this.location_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 1;
        }

        private void clearLocation() {
            this.location_ = null;
            this.bitField0_ &= -2;
        }

        @Override
        public boolean hasLocation() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public String getName() {
            return this.name_;
        }

        @Override
        public ByteString getNameBytes() {
            return ByteString.copyFromUtf8(this.name_);
        }

        private void setName(String value) {
            value.getClass();
            this.bitField0_ |= 2;
            this.name_ = value;
        }

        private void clearName() {
            this.bitField0_ &= -3;
            this.name_ = getDefaultInstance().getName();
        }

        @Override
        public boolean hasName() {
            return (this.bitField0_ & 2) != 0;
        }

        private void setNameBytes(ByteString value) {
            this.name_ = value.toStringUtf8();
            this.bitField0_ |= 2;
        }

        public static RequestBuilder newBuilder() {
            return (RequestBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static RequestBuilder newBuilder(WaypointRequest prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static WaypointRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<WaypointRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static WaypointRequest parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static WaypointRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static WaypointRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static WaypointRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static WaypointRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static WaypointRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static WaypointRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static WaypointRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static WaypointRequest parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static WaypointRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static WaypointRequest parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static WaypointRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new WaypointRequest();
                case NEW_BUILDER:
                    return new RequestBuilder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"bitField0_", "location_", "name_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0001\u0001\u1509\u0000\u0002\u1008\u0001", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Lazily created once, guarded by the class lock.
                    Parser<WaypointRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (WaypointRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return this.memoizedIsInitialized;
                case SET_MEMOIZED_IS_INITIALIZED:
                    this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }
    }

    public interface WaypointRequestOrBuilder extends MessageLiteOrBuilder {
        GDIDataTypes.ScPoint getLocation();

        String getName();

        ByteString getNameBytes();

        boolean hasLocation();

        boolean hasName();
    }

    public static final class WaypointTransferService extends GeneratedMessageLite<WaypointTransferService, WaypointTransferService.ServiceBuilder> implements WaypointTransferServiceOrBuilder {
        private static final WaypointTransferService DEFAULT_INSTANCE = new WaypointTransferService();
        private static volatile Parser<WaypointTransferService> PARSER;
        public static final int WAYPOINT_REQUEST_FIELD_NUMBER = 1;
        public static final int WAYPOINT_RESPONSE_FIELD_NUMBER = 2;
        private int bitField0_;
        private byte memoizedIsInitialized = 2;
        private WaypointRequest waypointRequest_;
        private WaypointResponse waypointResponse_;

        public static final class ServiceBuilder extends Builder<WaypointTransferService, ServiceBuilder> implements WaypointTransferServiceOrBuilder {
            private ServiceBuilder() {
                super(WaypointTransferService.DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasWaypointRequest() {
                return this.instance.hasWaypointRequest();
            }

            @Override
            public WaypointRequest getWaypointRequest() {
                return this.instance.getWaypointRequest();
            }

            public ServiceBuilder setWaypointRequest(WaypointRequest value) {
                copyOnWrite();
                this.instance.setWaypointRequest(value);
                return this;
            }

            public ServiceBuilder setWaypointRequest(WaypointRequest.RequestBuilder builderForValue) {
                copyOnWrite();
                this.instance.setWaypointRequest(builderForValue.build());
                return this;
            }

            public ServiceBuilder mergeWaypointRequest(WaypointRequest value) {
                copyOnWrite();
                this.instance.mergeWaypointRequest(value);
                return this;
            }

            public ServiceBuilder clearWaypointRequest() {
                copyOnWrite();
                this.instance.clearWaypointRequest();
                return this;
            }

            @Override
            public boolean hasWaypointResponse() {
                return this.instance.hasWaypointResponse();
            }

            @Override
            public WaypointResponse getWaypointResponse() {
                return this.instance.getWaypointResponse();
            }

            public ServiceBuilder setWaypointResponse(WaypointResponse value) {
                copyOnWrite();
                this.instance.setWaypointResponse(value);
                return this;
            }

            public ServiceBuilder setWaypointResponse(WaypointResponse.ResponseBuilder builderForValue) {
                copyOnWrite();
                this.instance.setWaypointResponse(builderForValue.build());
                return this;
            }

            public ServiceBuilder mergeWaypointResponse(WaypointResponse value) {
                copyOnWrite();
                this.instance.mergeWaypointResponse(value);
                return this;
            }

            public ServiceBuilder clearWaypointResponse() {
                copyOnWrite();
                this.instance.clearWaypointResponse();
                return this;
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(WaypointTransferService.class, DEFAULT_INSTANCE);
        }

        private WaypointTransferService() {
        }

        @Override
        public WaypointRequest getWaypointRequest() {
            WaypointRequest waypointRequest = this.waypointRequest_;
            return waypointRequest == null ? WaypointRequest.getDefaultInstance() : waypointRequest;
        }

        private void setWaypointRequest(WaypointRequest value) {
            value.getClass();
            this.waypointRequest_ = value;
            this.bitField0_ |= 1;
        }

        private void mergeWaypointRequest(WaypointRequest value) {
            value.getClass();
            WaypointRequest waypointRequest = this.waypointRequest_;
            if (waypointRequest == null || waypointRequest == WaypointRequest.getDefaultInstance()) {
                this.waypointRequest_ = value;
            } else {
                this.waypointRequest_ = WaypointRequest.newBuilder(this.waypointRequest_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 1;
        }

        private void clearWaypointRequest() {
            this.waypointRequest_ = null;
            this.bitField0_ &= -2;
        }

        @Override
        public boolean hasWaypointRequest() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public WaypointResponse getWaypointResponse() {
            WaypointResponse waypointResponse = this.waypointResponse_;
            return waypointResponse == null ? WaypointResponse.getDefaultInstance() : waypointResponse;
        }

        private void setWaypointResponse(WaypointResponse value) {
            value.getClass();
            this.waypointResponse_ = value;
            this.bitField0_ |= 2;
        }

        private void mergeWaypointResponse(WaypointResponse value) {
            value.getClass();
            WaypointResponse waypointResponse = this.waypointResponse_;
            if (waypointResponse == null || waypointResponse == WaypointResponse.getDefaultInstance()) {
                this.waypointResponse_ = value;
            } else {
                this.waypointResponse_ = WaypointResponse.newBuilder(this.waypointResponse_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 2;
        }

        private void clearWaypointResponse() {
            this.waypointResponse_ = null;
            this.bitField0_ &= -3;
        }

        @Override
        public boolean hasWaypointResponse() {
            return (this.bitField0_ & 2) != 0;
        }

        public static ServiceBuilder newBuilder() {
            return (ServiceBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ServiceBuilder newBuilder(WaypointTransferService prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static WaypointTransferService getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<WaypointTransferService> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static WaypointTransferService parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static WaypointTransferService parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static WaypointTransferService parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static WaypointTransferService parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static WaypointTransferService parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static WaypointTransferService parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static WaypointTransferService parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static WaypointTransferService parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static WaypointTransferService parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static WaypointTransferService parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static WaypointTransferService parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static WaypointTransferService parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new WaypointTransferService();
                case NEW_BUILDER:
                    return new ServiceBuilder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"bitField0_", "waypointRequest_", "waypointResponse_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0002\u0001\u1409\u0000\u0002\u1409\u0001", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Lazily created once, guarded by the class lock.
                    Parser<WaypointTransferService> parser = PARSER;
                    if (parser == null) {
                        synchronized (WaypointTransferService.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return this.memoizedIsInitialized;
                case SET_MEMOIZED_IS_INITIALIZED:
                    this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }
    }

    public interface WaypointTransferServiceOrBuilder extends MessageLiteOrBuilder {
        WaypointRequest getWaypointRequest();

        WaypointResponse getWaypointResponse();

        boolean hasWaypointRequest();

        boolean hasWaypointResponse();
    }
}

package com.garmin.proto.generated;

import com.garmin.proto.generated.Auth.AuthRequest;
import com.garmin.proto.generated.DataTypesProto.DeltaTrackLog;
import com.garmin.proto.generated.DataTypesProto.Location;
import com.garmin.proto.generated.MyGarminMessagesProto.MyGarminMessagesRequest;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RequestTypesProto {
    private RequestTypesProto() {
    }
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    public interface TransactionContextOrBuilder extends
            MessageLiteOrBuilder {

        boolean hasLocation();

        Location getLocation();

        boolean hasDeltaTrackLog();

        DeltaTrackLog getDeltaTrackLog();
    }
    public static final class TransactionContext extends
            GeneratedMessageLite<
            TransactionContext, TransactionContext.TransactionContextBuilder> implements
            TransactionContextOrBuilder {
        private TransactionContext() {
        }
        private int bitField0_;
        private byte memoizedIsInitialized = 2;
        public static final int LOCATION_FIELD_NUMBER = 2;
        private Location location_;
        @Override
        public boolean hasLocation() {
            return ((bitField0_ & 2) != 0);
        }
        @Override
        public Location getLocation() {
            return location_ == null ? Location.getDefaultInstance() : location_;
        }
        private void setLocation(Location value) {
            value.getClass();
            location_ = value;
            bitField0_ |= 2;
        }
        @SuppressWarnings({"ReferenceEquality"})
        private void mergeLocation(Location value) {
            value.getClass();
            if (location_ != null &&
                    location_ != Location.getDefaultInstance()) {
                location_ =
                        Location.newBuilder(location_).mergeFrom(value).buildPartial();
            } else {
                location_ = value;
            }
            bitField0_ |= 2;
        }
        private void clearLocation() {
            location_ = null;
            bitField0_ = (bitField0_ & ~2);
        }

        public static final int DELTA_TRACK_LOG_FIELD_NUMBER = 1;
        private DeltaTrackLog deltaTrackLog_;
        @Override
        public boolean hasDeltaTrackLog() {
            return ((bitField0_ & 1) != 0);
        }
        @Override
        public DeltaTrackLog getDeltaTrackLog() {
            return deltaTrackLog_ == null ? DeltaTrackLog.getDefaultInstance() : deltaTrackLog_;
        }
        private void setDeltaTrackLog(DeltaTrackLog value) {
            value.getClass();
            deltaTrackLog_ = value;
            bitField0_ |= 1;
        }
        @SuppressWarnings({"ReferenceEquality"})
        private void mergeDeltaTrackLog(DeltaTrackLog value) {
            value.getClass();
            if (deltaTrackLog_ != null &&
                    deltaTrackLog_ != DeltaTrackLog.getDefaultInstance()) {
                deltaTrackLog_ =
                        DeltaTrackLog.newBuilder(deltaTrackLog_).mergeFrom(value).buildPartial();
            } else {
                deltaTrackLog_ = value;
            }
            bitField0_ |= 1;
        }
        private void clearDeltaTrackLog() {
            deltaTrackLog_ = null;
            bitField0_ = (bitField0_ & ~1);
        }

        public static TransactionContext parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static TransactionContext parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static TransactionContext parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static TransactionContext parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static TransactionContext parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static TransactionContext parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static TransactionContext parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static TransactionContext parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static TransactionContext parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static TransactionContext parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static TransactionContext parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static TransactionContext parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TransactionContextBuilder newBuilder() {
            return (TransactionContextBuilder) DEFAULT_INSTANCE.createBuilder();
        }
        public static TransactionContextBuilder newBuilder(TransactionContext prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class TransactionContextBuilder
                extends GeneratedMessageLite.Builder<
                TransactionContext, TransactionContextBuilder> implements
                TransactionContextOrBuilder {
            private TransactionContextBuilder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasLocation() {
                return instance.hasLocation();
            }
            @Override
            public Location getLocation() {
                return instance.getLocation();
            }
            public TransactionContextBuilder setLocation(Location value) {
                copyOnWrite();
                instance.setLocation(value);
                return this;
            }
            public TransactionContextBuilder setLocation(
                    Location.LocationBuilder builderForValue) {
                copyOnWrite();
                instance.setLocation(builderForValue.build());
                return this;
            }
            public TransactionContextBuilder mergeLocation(Location value) {
                copyOnWrite();
                instance.mergeLocation(value);
                return this;
            }
            public TransactionContextBuilder clearLocation() {
                copyOnWrite();
                instance.clearLocation();
                return this;
            }

            @Override
            public boolean hasDeltaTrackLog() {
                return instance.hasDeltaTrackLog();
            }
            @Override
            public DeltaTrackLog getDeltaTrackLog() {
                return instance.getDeltaTrackLog();
            }
            public TransactionContextBuilder setDeltaTrackLog(DeltaTrackLog value) {
                copyOnWrite();
                instance.setDeltaTrackLog(value);
                return this;
            }
            public TransactionContextBuilder setDeltaTrackLog(
                    DeltaTrackLog.DeltaTrackLogBuilder builderForValue) {
                copyOnWrite();
                instance.setDeltaTrackLog(builderForValue.build());
                return this;
            }
            public TransactionContextBuilder mergeDeltaTrackLog(DeltaTrackLog value) {
                copyOnWrite();
                instance.mergeDeltaTrackLog(value);
                return this;
            }
            public TransactionContextBuilder clearDeltaTrackLog() {
                copyOnWrite();
                instance.clearDeltaTrackLog();
                return this;
            }
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new TransactionContext();
                }
                case NEW_BUILDER: {
                    return new TransactionContextBuilder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "bitField0_",
                            "deltaTrackLog_",
                            "location_",
                    };
                    String info =
                            "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0002\u0001\u1409"
                                    + "\u0000\u0002\u1409\u0001";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<TransactionContext> parser = PARSER;
                    if (parser == null) {
                        synchronized (TransactionContext.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<TransactionContext>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return memoizedIsInitialized;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    byte isInitialized = (byte) (arg0 == null ? 0 : 1);
                    memoizedIsInitialized = isInitialized;
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final TransactionContext DEFAULT_INSTANCE;
        static {
            TransactionContext defaultInstance = new TransactionContext();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    TransactionContext.class, defaultInstance);
        }

        public static TransactionContext getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<TransactionContext> PARSER;

        public static com.google.protobuf.Parser<TransactionContext> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface ServiceRequestOrBuilder extends
            MessageLiteOrBuilder {

        boolean hasSequenceNum();

        int getSequenceNum();

        boolean hasCountryCode();

        String getCountryCode();

        ByteString getCountryCodeBytes();

        boolean hasRemoveMarkup();

        boolean getRemoveMarkup();

        boolean hasAuthRequest();

        Auth.AuthRequest getAuthRequest();

        boolean hasMygarminMessagesRequest();

        MyGarminMessagesProto.MyGarminMessagesRequest getMygarminMessagesRequest();
    }
    public static final class ServiceRequest extends
            GeneratedMessageLite<
                    ServiceRequest, ServiceRequest.ServiceRequestBuilder> implements
            ServiceRequestOrBuilder {
        private ServiceRequest() {
            countryCode_ = "";
        }
        private int bitField0_;
        private byte memoizedIsInitialized = 2;
        public static final int SEQUENCE_NUM_FIELD_NUMBER = 1;
        private int sequenceNum_;
        @Override
        public boolean hasSequenceNum() {
            return ((bitField0_ & 1) != 0);
        }
        @Override
        public int getSequenceNum() {
            return sequenceNum_;
        }
        private void setSequenceNum(int value) {
            bitField0_ |= 1;
            sequenceNum_ = value;
        }
        private void clearSequenceNum() {
            bitField0_ = (bitField0_ & ~1);
            sequenceNum_ = 0;
        }

        public static final int COUNTRY_CODE_FIELD_NUMBER = 2;
        private String countryCode_;
        @Override
        public boolean hasCountryCode() {
            return ((bitField0_ & 2) != 0);
        }
        @Override
        public String getCountryCode() {
            return countryCode_;
        }
        @Override
        public ByteString
        getCountryCodeBytes() {
            return ByteString.copyFromUtf8(countryCode_);
        }
        private void setCountryCode(
                String value) {
            value.getClass();
            bitField0_ |= 2;
            countryCode_ = value;
        }
        private void clearCountryCode() {
            bitField0_ = (bitField0_ & ~2);
            countryCode_ = getDefaultInstance().getCountryCode();
        }
        private void setCountryCodeBytes(
                ByteString value) {
            countryCode_ = value.toStringUtf8();
            bitField0_ |= 2;
        }

        public static final int REMOVE_MARKUP_FIELD_NUMBER = 3;
        private boolean removeMarkup_;
        @Override
        public boolean hasRemoveMarkup() {
            return ((bitField0_ & 4) != 0);
        }
        @Override
        public boolean getRemoveMarkup() {
            return removeMarkup_;
        }
        private void setRemoveMarkup(boolean value) {
            bitField0_ |= 4;
            removeMarkup_ = value;
        }
        private void clearRemoveMarkup() {
            bitField0_ = (bitField0_ & ~4);
            removeMarkup_ = false;
        }

        public static final int AUTH_REQUEST_FIELD_NUMBER = 47;
        private AuthRequest authRequest_;
        @Override
        public boolean hasAuthRequest() {
            return ((bitField0_ & 8) != 0);
        }
        @Override
        public AuthRequest getAuthRequest() {
            return authRequest_ == null ? AuthRequest.getDefaultInstance() : authRequest_;
        }
        private void setAuthRequest(AuthRequest value) {
            value.getClass();
            authRequest_ = value;
            bitField0_ |= 8;
        }
        @SuppressWarnings({"ReferenceEquality"})
        private void mergeAuthRequest(AuthRequest value) {
            value.getClass();
            if (authRequest_ != null &&
                    authRequest_ != AuthRequest.getDefaultInstance()) {
                authRequest_ =
                        AuthRequest.newBuilder(authRequest_).mergeFrom(value).buildPartial();
            } else {
                authRequest_ = value;
            }
            bitField0_ |= 8;
        }
        private void clearAuthRequest() {
            authRequest_ = null;
            bitField0_ = (bitField0_ & ~8);
        }

        public static final int MYGARMIN_MESSAGES_REQUEST_FIELD_NUMBER = 69;
        private MyGarminMessagesRequest mygarminMessagesRequest_;
        @Override
        public boolean hasMygarminMessagesRequest() {
            return ((bitField0_ & 16) != 0);
        }
        @Override
        public MyGarminMessagesRequest getMygarminMessagesRequest() {
            return mygarminMessagesRequest_ == null
                    ? MyGarminMessagesRequest.getDefaultInstance()
                    : mygarminMessagesRequest_;
        }
        private void setMygarminMessagesRequest(MyGarminMessagesRequest value) {
            value.getClass();
            mygarminMessagesRequest_ = value;
            bitField0_ |= 16;
        }
        @SuppressWarnings({"ReferenceEquality"})
        private void mergeMygarminMessagesRequest(MyGarminMessagesRequest value) {
            value.getClass();
            if (mygarminMessagesRequest_ != null &&
                    mygarminMessagesRequest_ != MyGarminMessagesRequest.getDefaultInstance()) {
                mygarminMessagesRequest_ =
                        MyGarminMessagesRequest.newBuilder(mygarminMessagesRequest_).mergeFrom(value)
                                .buildPartial();
            } else {
                mygarminMessagesRequest_ = value;
            }
            bitField0_ |= 16;
        }
        private void clearMygarminMessagesRequest() {
            mygarminMessagesRequest_ = null;
            bitField0_ = (bitField0_ & ~16);
        }

        public static ServiceRequest parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static ServiceRequest parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ServiceRequest parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static ServiceRequest parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ServiceRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static ServiceRequest parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ServiceRequest parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static ServiceRequest parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ServiceRequest parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static ServiceRequest parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ServiceRequest parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static ServiceRequest parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ServiceRequestBuilder newBuilder() {
            return (ServiceRequestBuilder) DEFAULT_INSTANCE.createBuilder();
        }
        public static ServiceRequestBuilder newBuilder(ServiceRequest prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class ServiceRequestBuilder
                extends GeneratedMessageLite.Builder<
                ServiceRequest, ServiceRequestBuilder> implements
                ServiceRequestOrBuilder {
            private ServiceRequestBuilder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public boolean hasSequenceNum() {
                return instance.hasSequenceNum();
            }
            @Override
            public int getSequenceNum() {
                return instance.getSequenceNum();
            }
            public ServiceRequestBuilder setSequenceNum(int value) {
                copyOnWrite();
                instance.setSequenceNum(value);
                return this;
            }
            public ServiceRequestBuilder clearSequenceNum() {
                copyOnWrite();
                instance.clearSequenceNum();
                return this;
            }

            @Override
            public boolean hasCountryCode() {
                return instance.hasCountryCode();
            }
            @Override
            public String getCountryCode() {
                return instance.getCountryCode();
            }
            @Override
            public ByteString
            getCountryCodeBytes() {
                return instance.getCountryCodeBytes();
            }
            public ServiceRequestBuilder setCountryCode(
                    String value) {
                copyOnWrite();
                instance.setCountryCode(value);
                return this;
            }
            public ServiceRequestBuilder clearCountryCode() {
                copyOnWrite();
                instance.clearCountryCode();
                return this;
            }
            public ServiceRequestBuilder setCountryCodeBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setCountryCodeBytes(value);
                return this;
            }

            @Override
            public boolean hasRemoveMarkup() {
                return instance.hasRemoveMarkup();
            }
            @Override
            public boolean getRemoveMarkup() {
                return instance.getRemoveMarkup();
            }
            public ServiceRequestBuilder setRemoveMarkup(boolean value) {
                copyOnWrite();
                instance.setRemoveMarkup(value);
                return this;
            }
            public ServiceRequestBuilder clearRemoveMarkup() {
                copyOnWrite();
                instance.clearRemoveMarkup();
                return this;
            }

            @Override
            public boolean hasAuthRequest() {
                return instance.hasAuthRequest();
            }
            @Override
            public AuthRequest getAuthRequest() {
                return instance.getAuthRequest();
            }
            public ServiceRequestBuilder setAuthRequest(AuthRequest value) {
                copyOnWrite();
                instance.setAuthRequest(value);
                return this;
            }
            public ServiceRequestBuilder setAuthRequest(
                    AuthRequest.AuthRequestBuilder builderForValue) {
                copyOnWrite();
                instance.setAuthRequest(builderForValue.build());
                return this;
            }
            public ServiceRequestBuilder mergeAuthRequest(AuthRequest value) {
                copyOnWrite();
                instance.mergeAuthRequest(value);
                return this;
            }
            public ServiceRequestBuilder clearAuthRequest() {
                copyOnWrite();
                instance.clearAuthRequest();
                return this;
            }

            @Override
            public boolean hasMygarminMessagesRequest() {
                return instance.hasMygarminMessagesRequest();
            }
            @Override
            public MyGarminMessagesRequest getMygarminMessagesRequest() {
                return instance.getMygarminMessagesRequest();
            }
            public ServiceRequestBuilder setMygarminMessagesRequest(MyGarminMessagesRequest value) {
                copyOnWrite();
                instance.setMygarminMessagesRequest(value);
                return this;
            }
            public ServiceRequestBuilder setMygarminMessagesRequest(
                    MyGarminMessagesRequest.Builder builderForValue) {
                copyOnWrite();
                instance.setMygarminMessagesRequest(builderForValue.build());
                return this;
            }
            public ServiceRequestBuilder mergeMygarminMessagesRequest(MyGarminMessagesRequest value) {
                copyOnWrite();
                instance.mergeMygarminMessagesRequest(value);
                return this;
            }
            public ServiceRequestBuilder clearMygarminMessagesRequest() {
                copyOnWrite();
                instance.clearMygarminMessagesRequest();
                return this;
            }
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ServiceRequest();
                }
                case NEW_BUILDER: {
                    return new ServiceRequestBuilder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "bitField0_",
                            "sequenceNum_",
                            "countryCode_",
                            "removeMarkup_",
                            "authRequest_",
                            "mygarminMessagesRequest_",
                    };
                    String info =
                            "\u0001\u0005\u0000\u0001\u0001E\u0005\u0000\u0000\u0002\u0001\u100b\u0000" +
                                    "\u0002\u1008\u0001\u0003\u1007\u0002/\u1409\u0003E\u1409\u0004";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<ServiceRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (ServiceRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<ServiceRequest>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return memoizedIsInitialized;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    byte isInitialized = (byte) (arg0 == null ? 0 : 1);
                    memoizedIsInitialized = isInitialized;
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final ServiceRequest DEFAULT_INSTANCE;
        static {
            ServiceRequest defaultInstance = new ServiceRequest();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    ServiceRequest.class, defaultInstance);
        }

        public static ServiceRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<ServiceRequest> PARSER;

        public static com.google.protobuf.Parser<ServiceRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}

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

public final class GDIDeviceStatus {
    private GDIDeviceStatus() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public interface ActivityStatusRequestOrBuilder extends MessageLiteOrBuilder {
    }

    public interface ActivityStatusResponseOrBuilder extends MessageLiteOrBuilder {
        GetCurrentActivityStatusResponse.ActivityStatus getActivityStatus();

        boolean hasActivityStatus();
    }

    public enum BatteryStatus implements Internal.EnumLite {
        UNKNOWN_STATUS(0),
        NORMAL(1),
        LOW(2),
        CRITICAL(3),
        CHARGING(4),
        FULLY_CHARGED(5),
        ERROR(6);
        
        public static final int CHARGING_VALUE = 4;
        public static final int CRITICAL_VALUE = 3;
        public static final int ERROR_VALUE = 6;
        public static final int FULLY_CHARGED_VALUE = 5;
        public static final int LOW_VALUE = 2;
        public static final int NORMAL_VALUE = 1;
        public static final int UNKNOWN_STATUS_VALUE = 0;
        private static final Internal.EnumLiteMap<BatteryStatus> internalValueMap;
        private final int value;

        private static final class BatteryStatusVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new BatteryStatusVerifier();

            private BatteryStatusVerifier() {
            }

            @Override
            public boolean isInRange(int i) {
                return BatteryStatus.forNumber(i) != null;
            }
        }

        static {
            internalValueMap = new Internal.EnumLiteMap<BatteryStatus>() {
                @Override
                public BatteryStatus findValueByNumber(int i) {
                    return BatteryStatus.forNumber(i);
                }
            };
        }

        @Deprecated
        public static BatteryStatus forNumberDeprecated(int i) {
            return forNumber(i);
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        BatteryStatus(int i) {
            this.value = i;
        }

        public static Internal.EnumVerifier getVerifier() {
            return BatteryStatusVerifier.INSTANCE;
        }

        public static BatteryStatus forNumber(int i) {
            switch (i) {
                case 0:
                    return UNKNOWN_STATUS;
                case 1:
                    return NORMAL;
                case 2:
                    return LOW;
                case 3:
                    return CRITICAL;
                case 4:
                    return CHARGING;
                case 5:
                    return FULLY_CHARGED;
                case 6:
                    return ERROR;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<BatteryStatus> internalGetValueMap() {
            return internalValueMap;
        }
    }

    public static final class DeviceStatusService extends GeneratedMessageLite<DeviceStatusService, DeviceStatusService.DeviceStatusServiceBuilder> implements DeviceStatusServiceOrBuilder {
        public static final int ACTIVITY_STATUS_REQUEST_FIELD_NUMBER = 4;
        public static final int ACTIVITY_STATUS_RESPONSE_FIELD_NUMBER = 5;
        private static final DeviceStatusService DEFAULT_INSTANCE = new DeviceStatusService();
        private static volatile Parser<DeviceStatusService> PARSER;
        public static final int REMOTE_DEVICE_BATTERY_STATUS_CHANGED_NOTIFICATION_FIELD_NUMBER = 1;
        public static final int REMOTE_DEVICE_BATTERY_STATUS_REQUEST_FIELD_NUMBER = 2;
        public static final int REMOTE_DEVICE_BATTERY_STATUS_RESPONSE_FIELD_NUMBER = 3;
        private GetCurrentActivityStatusRequest activityStatusRequest_;
        private GetCurrentActivityStatusResponse activityStatusResponse_;
        private int bitField0_;
        private RemoteDeviceBatteryStatusChangedNotification remoteDeviceBatteryStatusChangedNotification_;
        private RemoteDeviceBatteryStatusRequest remoteDeviceBatteryStatusRequest_;
        private RemoteDeviceBatteryStatusResponse remoteDeviceBatteryStatusResponse_;
        private byte memoizedIsInitialized = 2;

        public static final class DeviceStatusServiceBuilder extends Builder<DeviceStatusService, DeviceStatusServiceBuilder> implements DeviceStatusServiceOrBuilder {
            @Override
            public GetCurrentActivityStatusRequest getActivityStatusRequest() {
                return this.instance.getActivityStatusRequest();
            }

            @Override
            public GetCurrentActivityStatusResponse getActivityStatusResponse() {
                return this.instance.getActivityStatusResponse();
            }

            @Override
            public RemoteDeviceBatteryStatusChangedNotification getRemoteDeviceBatteryStatusChangedNotification() {
                return this.instance.getRemoteDeviceBatteryStatusChangedNotification();
            }

            @Override
            public RemoteDeviceBatteryStatusRequest getRemoteDeviceBatteryStatusRequest() {
                return this.instance.getRemoteDeviceBatteryStatusRequest();
            }

            @Override
            public RemoteDeviceBatteryStatusResponse getRemoteDeviceBatteryStatusResponse() {
                return this.instance.getRemoteDeviceBatteryStatusResponse();
            }

            @Override
            public boolean hasActivityStatusRequest() {
                return this.instance.hasActivityStatusRequest();
            }

            @Override
            public boolean hasActivityStatusResponse() {
                return this.instance.hasActivityStatusResponse();
            }

            @Override
            public boolean hasRemoteDeviceBatteryStatusChangedNotification() {
                return this.instance.hasRemoteDeviceBatteryStatusChangedNotification();
            }

            @Override
            public boolean hasRemoteDeviceBatteryStatusRequest() {
                return this.instance.hasRemoteDeviceBatteryStatusRequest();
            }

            @Override
            public boolean hasRemoteDeviceBatteryStatusResponse() {
                return this.instance.hasRemoteDeviceBatteryStatusResponse();
            }

            private DeviceStatusServiceBuilder() {
                super(DeviceStatusService.DEFAULT_INSTANCE);
            }

            public DeviceStatusServiceBuilder clearActivityStatusRequest() {
                copyOnWrite();
                this.instance.clearActivityStatusRequest();
                return this;
            }

            public DeviceStatusServiceBuilder clearActivityStatusResponse() {
                copyOnWrite();
                this.instance.clearActivityStatusResponse();
                return this;
            }

            public DeviceStatusServiceBuilder clearRemoteDeviceBatteryStatusChangedNotification() {
                copyOnWrite();
                this.instance.clearRemoteDeviceBatteryStatusChangedNotification();
                return this;
            }

            public DeviceStatusServiceBuilder clearRemoteDeviceBatteryStatusRequest() {
                copyOnWrite();
                this.instance.clearRemoteDeviceBatteryStatusRequest();
                return this;
            }

            public DeviceStatusServiceBuilder clearRemoteDeviceBatteryStatusResponse() {
                copyOnWrite();
                this.instance.clearRemoteDeviceBatteryStatusResponse();
                return this;
            }

            public DeviceStatusServiceBuilder mergeActivityStatusRequest(GetCurrentActivityStatusRequest getCurrentActivityStatusRequest) {
                copyOnWrite();
                this.instance.mergeActivityStatusRequest(getCurrentActivityStatusRequest);
                return this;
            }

            public DeviceStatusServiceBuilder mergeActivityStatusResponse(GetCurrentActivityStatusResponse getCurrentActivityStatusResponse) {
                copyOnWrite();
                this.instance.mergeActivityStatusResponse(getCurrentActivityStatusResponse);
                return this;
            }

            public DeviceStatusServiceBuilder mergeRemoteDeviceBatteryStatusChangedNotification(RemoteDeviceBatteryStatusChangedNotification remoteDeviceBatteryStatusChangedNotification) {
                copyOnWrite();
                this.instance.mergeRemoteDeviceBatteryStatusChangedNotification(remoteDeviceBatteryStatusChangedNotification);
                return this;
            }

            public DeviceStatusServiceBuilder mergeRemoteDeviceBatteryStatusRequest(RemoteDeviceBatteryStatusRequest remoteDeviceBatteryStatusRequest) {
                copyOnWrite();
                this.instance.mergeRemoteDeviceBatteryStatusRequest(remoteDeviceBatteryStatusRequest);
                return this;
            }

            public DeviceStatusServiceBuilder mergeRemoteDeviceBatteryStatusResponse(RemoteDeviceBatteryStatusResponse remoteDeviceBatteryStatusResponse) {
                copyOnWrite();
                this.instance.mergeRemoteDeviceBatteryStatusResponse(remoteDeviceBatteryStatusResponse);
                return this;
            }

            public DeviceStatusServiceBuilder setActivityStatusRequest(GetCurrentActivityStatusRequest.ActivityStatusRequestBuilder activityStatusRequestBuilder) {
                copyOnWrite();
                this.instance.setActivityStatusRequest(activityStatusRequestBuilder.build());
                return this;
            }

            public DeviceStatusServiceBuilder setActivityStatusRequest(GetCurrentActivityStatusRequest getCurrentActivityStatusRequest) {
                copyOnWrite();
                this.instance.setActivityStatusRequest(getCurrentActivityStatusRequest);
                return this;
            }

            public DeviceStatusServiceBuilder setActivityStatusResponse(GetCurrentActivityStatusResponse.ActivityStatusResponseBuilder activityStatusResponseBuilder) {
                copyOnWrite();
                this.instance.setActivityStatusResponse(activityStatusResponseBuilder.build());
                return this;
            }

            public DeviceStatusServiceBuilder setActivityStatusResponse(GetCurrentActivityStatusResponse getCurrentActivityStatusResponse) {
                copyOnWrite();
                this.instance.setActivityStatusResponse(getCurrentActivityStatusResponse);
                return this;
            }

            public DeviceStatusServiceBuilder setRemoteDeviceBatteryStatusChangedNotification(RemoteDeviceBatteryStatusChangedNotification.BatteryStatusChangedNotificationBuilder batteryStatusChangedNotificationBuilder) {
                copyOnWrite();
                this.instance.setRemoteDeviceBatteryStatusChangedNotification(batteryStatusChangedNotificationBuilder.build());
                return this;
            }

            public DeviceStatusServiceBuilder setRemoteDeviceBatteryStatusChangedNotification(RemoteDeviceBatteryStatusChangedNotification remoteDeviceBatteryStatusChangedNotification) {
                copyOnWrite();
                this.instance.setRemoteDeviceBatteryStatusChangedNotification(remoteDeviceBatteryStatusChangedNotification);
                return this;
            }

            public DeviceStatusServiceBuilder setRemoteDeviceBatteryStatusRequest(RemoteDeviceBatteryStatusRequest.BatteryStatusRequestBuilder batteryStatusRequestBuilder) {
                copyOnWrite();
                this.instance.setRemoteDeviceBatteryStatusRequest(batteryStatusRequestBuilder.build());
                return this;
            }

            public DeviceStatusServiceBuilder setRemoteDeviceBatteryStatusRequest(RemoteDeviceBatteryStatusRequest remoteDeviceBatteryStatusRequest) {
                copyOnWrite();
                this.instance.setRemoteDeviceBatteryStatusRequest(remoteDeviceBatteryStatusRequest);
                return this;
            }

            public DeviceStatusServiceBuilder setRemoteDeviceBatteryStatusResponse(RemoteDeviceBatteryStatusResponse.BatteryStatusResponseBuilder batteryStatusResponseBuilder) {
                copyOnWrite();
                this.instance.setRemoteDeviceBatteryStatusResponse(batteryStatusResponseBuilder.build());
                return this;
            }

            public DeviceStatusServiceBuilder setRemoteDeviceBatteryStatusResponse(RemoteDeviceBatteryStatusResponse remoteDeviceBatteryStatusResponse) {
                copyOnWrite();
                this.instance.setRemoteDeviceBatteryStatusResponse(remoteDeviceBatteryStatusResponse);
                return this;
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(DeviceStatusService.class, DEFAULT_INSTANCE);
        }

        private DeviceStatusService() {
        }

        private void clearActivityStatusRequest() {
            this.activityStatusRequest_ = null;
            this.bitField0_ &= -9;
        }

        private void clearActivityStatusResponse() {
            this.activityStatusResponse_ = null;
            this.bitField0_ &= -17;
        }

        private void clearRemoteDeviceBatteryStatusChangedNotification() {
            this.remoteDeviceBatteryStatusChangedNotification_ = null;
            this.bitField0_ &= -2;
        }

        private void clearRemoteDeviceBatteryStatusRequest() {
            this.remoteDeviceBatteryStatusRequest_ = null;
            this.bitField0_ &= -3;
        }

        private void clearRemoteDeviceBatteryStatusResponse() {
            this.remoteDeviceBatteryStatusResponse_ = null;
            this.bitField0_ &= -5;
        }

        public static DeviceStatusService getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeActivityStatusRequest(GetCurrentActivityStatusRequest getCurrentActivityStatusRequest) {
            getCurrentActivityStatusRequest.getClass();
            GetCurrentActivityStatusRequest getCurrentActivityStatusRequest2 = this.activityStatusRequest_;
            if (getCurrentActivityStatusRequest2 == null || getCurrentActivityStatusRequest2 == GetCurrentActivityStatusRequest.getDefaultInstance()) {
                this.activityStatusRequest_ = getCurrentActivityStatusRequest;
            } else {
                this.activityStatusRequest_ = GetCurrentActivityStatusRequest.newBuilder(this.activityStatusRequest_).mergeFrom(getCurrentActivityStatusRequest).buildPartial();
            }
            this.bitField0_ |= 8;
        }

        private void mergeActivityStatusResponse(GetCurrentActivityStatusResponse getCurrentActivityStatusResponse) {
            getCurrentActivityStatusResponse.getClass();
            GetCurrentActivityStatusResponse getCurrentActivityStatusResponse2 = this.activityStatusResponse_;
            if (getCurrentActivityStatusResponse2 == null || getCurrentActivityStatusResponse2 == GetCurrentActivityStatusResponse.getDefaultInstance()) {
                this.activityStatusResponse_ = getCurrentActivityStatusResponse;
            } else {
                this.activityStatusResponse_ = GetCurrentActivityStatusResponse.newBuilder(this.activityStatusResponse_).mergeFrom(getCurrentActivityStatusResponse).buildPartial();
            }
            this.bitField0_ |= 16;
        }

        private void mergeRemoteDeviceBatteryStatusChangedNotification(RemoteDeviceBatteryStatusChangedNotification remoteDeviceBatteryStatusChangedNotification) {
            remoteDeviceBatteryStatusChangedNotification.getClass();
            RemoteDeviceBatteryStatusChangedNotification remoteDeviceBatteryStatusChangedNotification2 = this.remoteDeviceBatteryStatusChangedNotification_;
            if (remoteDeviceBatteryStatusChangedNotification2 == null || remoteDeviceBatteryStatusChangedNotification2 == RemoteDeviceBatteryStatusChangedNotification.getDefaultInstance()) {
                this.remoteDeviceBatteryStatusChangedNotification_ = remoteDeviceBatteryStatusChangedNotification;
            } else {
                this.remoteDeviceBatteryStatusChangedNotification_ = RemoteDeviceBatteryStatusChangedNotification.newBuilder(this.remoteDeviceBatteryStatusChangedNotification_).mergeFrom(remoteDeviceBatteryStatusChangedNotification).buildPartial();
            }
            this.bitField0_ |= 1;
        }

        private void mergeRemoteDeviceBatteryStatusRequest(RemoteDeviceBatteryStatusRequest remoteDeviceBatteryStatusRequest) {
            remoteDeviceBatteryStatusRequest.getClass();
            RemoteDeviceBatteryStatusRequest remoteDeviceBatteryStatusRequest2 = this.remoteDeviceBatteryStatusRequest_;
            if (remoteDeviceBatteryStatusRequest2 == null || remoteDeviceBatteryStatusRequest2 == RemoteDeviceBatteryStatusRequest.getDefaultInstance()) {
                this.remoteDeviceBatteryStatusRequest_ = remoteDeviceBatteryStatusRequest;
            } else {
                this.remoteDeviceBatteryStatusRequest_ = RemoteDeviceBatteryStatusRequest.newBuilder(this.remoteDeviceBatteryStatusRequest_).mergeFrom(remoteDeviceBatteryStatusRequest).buildPartial();
            }
            this.bitField0_ |= 2;
        }

        private void mergeRemoteDeviceBatteryStatusResponse(RemoteDeviceBatteryStatusResponse remoteDeviceBatteryStatusResponse) {
            remoteDeviceBatteryStatusResponse.getClass();
            RemoteDeviceBatteryStatusResponse remoteDeviceBatteryStatusResponse2 = this.remoteDeviceBatteryStatusResponse_;
            if (remoteDeviceBatteryStatusResponse2 == null || remoteDeviceBatteryStatusResponse2 == RemoteDeviceBatteryStatusResponse.getDefaultInstance()) {
                this.remoteDeviceBatteryStatusResponse_ = remoteDeviceBatteryStatusResponse;
            } else {
                this.remoteDeviceBatteryStatusResponse_ = RemoteDeviceBatteryStatusResponse.newBuilder(this.remoteDeviceBatteryStatusResponse_).mergeFrom(remoteDeviceBatteryStatusResponse).buildPartial();
            }
            this.bitField0_ |= 4;
        }

        public static DeviceStatusServiceBuilder newBuilder() {
            return (DeviceStatusServiceBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static DeviceStatusServiceBuilder newBuilder(DeviceStatusService deviceStatusService) {
            return DEFAULT_INSTANCE.createBuilder(deviceStatusService);
        }

        public static DeviceStatusService parseDelimitedFrom(InputStream inputStream) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static DeviceStatusService parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static DeviceStatusService parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static DeviceStatusService parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static DeviceStatusService parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static DeviceStatusService parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static DeviceStatusService parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static DeviceStatusService parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static DeviceStatusService parseFrom(CodedInputStream codedInputStream) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static DeviceStatusService parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static DeviceStatusService parseFrom(InputStream inputStream) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static DeviceStatusService parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Parser<DeviceStatusService> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setActivityStatusRequest(GetCurrentActivityStatusRequest getCurrentActivityStatusRequest) {
            getCurrentActivityStatusRequest.getClass();
            this.activityStatusRequest_ = getCurrentActivityStatusRequest;
            this.bitField0_ |= 8;
        }

        private void setActivityStatusResponse(GetCurrentActivityStatusResponse getCurrentActivityStatusResponse) {
            getCurrentActivityStatusResponse.getClass();
            this.activityStatusResponse_ = getCurrentActivityStatusResponse;
            this.bitField0_ |= 16;
        }

        private void setRemoteDeviceBatteryStatusChangedNotification(RemoteDeviceBatteryStatusChangedNotification remoteDeviceBatteryStatusChangedNotification) {
            remoteDeviceBatteryStatusChangedNotification.getClass();
            this.remoteDeviceBatteryStatusChangedNotification_ = remoteDeviceBatteryStatusChangedNotification;
            this.bitField0_ |= 1;
        }

        private void setRemoteDeviceBatteryStatusRequest(RemoteDeviceBatteryStatusRequest remoteDeviceBatteryStatusRequest) {
            remoteDeviceBatteryStatusRequest.getClass();
            this.remoteDeviceBatteryStatusRequest_ = remoteDeviceBatteryStatusRequest;
            this.bitField0_ |= 2;
        }

        private void setRemoteDeviceBatteryStatusResponse(RemoteDeviceBatteryStatusResponse remoteDeviceBatteryStatusResponse) {
            remoteDeviceBatteryStatusResponse.getClass();
            this.remoteDeviceBatteryStatusResponse_ = remoteDeviceBatteryStatusResponse;
            this.bitField0_ |= 4;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new DeviceStatusService();
                case NEW_BUILDER:
                    return new DeviceStatusServiceBuilder();
                case BUILD_MESSAGE_INFO:
                    Object[] objArr = {"bitField0_", "remoteDeviceBatteryStatusChangedNotification_", "remoteDeviceBatteryStatusRequest_", "remoteDeviceBatteryStatusResponse_", "activityStatusRequest_", "activityStatusResponse_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0001\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1409\u0002\u0004\u1009\u0003\u0005\u1009\u0004", objArr);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<DeviceStatusService> parser = PARSER;
                    if (parser == null) {
                        synchronized (DeviceStatusService.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return memoizedIsInitialized;
                case SET_MEMOIZED_IS_INITIALIZED:
                    memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public GetCurrentActivityStatusRequest getActivityStatusRequest() {
            GetCurrentActivityStatusRequest getCurrentActivityStatusRequest = this.activityStatusRequest_;
            return getCurrentActivityStatusRequest == null ? GetCurrentActivityStatusRequest.getDefaultInstance() : getCurrentActivityStatusRequest;
        }

        @Override
        public GetCurrentActivityStatusResponse getActivityStatusResponse() {
            GetCurrentActivityStatusResponse getCurrentActivityStatusResponse = this.activityStatusResponse_;
            return getCurrentActivityStatusResponse == null ? GetCurrentActivityStatusResponse.getDefaultInstance() : getCurrentActivityStatusResponse;
        }

        @Override
        public RemoteDeviceBatteryStatusChangedNotification getRemoteDeviceBatteryStatusChangedNotification() {
            RemoteDeviceBatteryStatusChangedNotification remoteDeviceBatteryStatusChangedNotification = this.remoteDeviceBatteryStatusChangedNotification_;
            return remoteDeviceBatteryStatusChangedNotification == null ? RemoteDeviceBatteryStatusChangedNotification.getDefaultInstance() : remoteDeviceBatteryStatusChangedNotification;
        }

        @Override
        public RemoteDeviceBatteryStatusRequest getRemoteDeviceBatteryStatusRequest() {
            RemoteDeviceBatteryStatusRequest remoteDeviceBatteryStatusRequest = this.remoteDeviceBatteryStatusRequest_;
            return remoteDeviceBatteryStatusRequest == null ? RemoteDeviceBatteryStatusRequest.getDefaultInstance() : remoteDeviceBatteryStatusRequest;
        }

        @Override
        public RemoteDeviceBatteryStatusResponse getRemoteDeviceBatteryStatusResponse() {
            RemoteDeviceBatteryStatusResponse remoteDeviceBatteryStatusResponse = this.remoteDeviceBatteryStatusResponse_;
            return remoteDeviceBatteryStatusResponse == null ? RemoteDeviceBatteryStatusResponse.getDefaultInstance() : remoteDeviceBatteryStatusResponse;
        }

        @Override
        public boolean hasActivityStatusRequest() {
            return (this.bitField0_ & 8) != 0;
        }

        @Override
        public boolean hasActivityStatusResponse() {
            return (this.bitField0_ & 16) != 0;
        }

        @Override
        public boolean hasRemoteDeviceBatteryStatusChangedNotification() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public boolean hasRemoteDeviceBatteryStatusRequest() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public boolean hasRemoteDeviceBatteryStatusResponse() {
            return (this.bitField0_ & 4) != 0;
        }
    }

    public interface DeviceStatusServiceOrBuilder extends MessageLiteOrBuilder {
        GetCurrentActivityStatusRequest getActivityStatusRequest();

        GetCurrentActivityStatusResponse getActivityStatusResponse();

        RemoteDeviceBatteryStatusChangedNotification getRemoteDeviceBatteryStatusChangedNotification();

        RemoteDeviceBatteryStatusRequest getRemoteDeviceBatteryStatusRequest();

        RemoteDeviceBatteryStatusResponse getRemoteDeviceBatteryStatusResponse();

        boolean hasActivityStatusRequest();

        boolean hasActivityStatusResponse();

        boolean hasRemoteDeviceBatteryStatusChangedNotification();

        boolean hasRemoteDeviceBatteryStatusRequest();

        boolean hasRemoteDeviceBatteryStatusResponse();
    }

    public static final class GetCurrentActivityStatusRequest extends GeneratedMessageLite<GetCurrentActivityStatusRequest, GetCurrentActivityStatusRequest.ActivityStatusRequestBuilder> implements ActivityStatusRequestOrBuilder {
        private static final GetCurrentActivityStatusRequest DEFAULT_INSTANCE = new GetCurrentActivityStatusRequest();
        private static volatile Parser<GetCurrentActivityStatusRequest> PARSER;

        public static final class ActivityStatusRequestBuilder extends Builder<GetCurrentActivityStatusRequest, ActivityStatusRequestBuilder> implements ActivityStatusRequestOrBuilder {
            private ActivityStatusRequestBuilder() {
                super(GetCurrentActivityStatusRequest.DEFAULT_INSTANCE);
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(GetCurrentActivityStatusRequest.class, DEFAULT_INSTANCE);
        }

        private GetCurrentActivityStatusRequest() {
        }

        public static GetCurrentActivityStatusRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static ActivityStatusRequestBuilder newBuilder() {
            return (ActivityStatusRequestBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ActivityStatusRequestBuilder newBuilder(GetCurrentActivityStatusRequest getCurrentActivityStatusRequest) {
            return DEFAULT_INSTANCE.createBuilder(getCurrentActivityStatusRequest);
        }

        public static GetCurrentActivityStatusRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static GetCurrentActivityStatusRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static GetCurrentActivityStatusRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static GetCurrentActivityStatusRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static GetCurrentActivityStatusRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static GetCurrentActivityStatusRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static GetCurrentActivityStatusRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static GetCurrentActivityStatusRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static GetCurrentActivityStatusRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static GetCurrentActivityStatusRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static GetCurrentActivityStatusRequest parseFrom(InputStream inputStream) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static GetCurrentActivityStatusRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Parser<GetCurrentActivityStatusRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetCurrentActivityStatusRequest();
                case NEW_BUILDER:
                    return new ActivityStatusRequestBuilder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<GetCurrentActivityStatusRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetCurrentActivityStatusRequest.class) {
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
    }

    public static final class GetCurrentActivityStatusResponse extends GeneratedMessageLite<GetCurrentActivityStatusResponse, GetCurrentActivityStatusResponse.ActivityStatusResponseBuilder> implements ActivityStatusResponseOrBuilder {
        public static final int ACTIVITY_STATUS_FIELD_NUMBER = 1;
        private static final GetCurrentActivityStatusResponse DEFAULT_INSTANCE = new GetCurrentActivityStatusResponse();
        private static volatile Parser<GetCurrentActivityStatusResponse> PARSER;
        private int activityStatus_;
        private int bitField0_;

        public static final class ActivityStatusResponseBuilder extends Builder<GetCurrentActivityStatusResponse, ActivityStatusResponseBuilder> implements ActivityStatusResponseOrBuilder {
            @Override
            public ActivityStatus getActivityStatus() {
                return this.instance.getActivityStatus();
            }

            @Override
            public boolean hasActivityStatus() {
                return this.instance.hasActivityStatus();
            }

            private ActivityStatusResponseBuilder() {
                super(GetCurrentActivityStatusResponse.DEFAULT_INSTANCE);
            }

            public ActivityStatusResponseBuilder clearActivityStatus() {
                copyOnWrite();
                this.instance.clearActivityStatus();
                return this;
            }

            public ActivityStatusResponseBuilder setActivityStatus(ActivityStatus activityStatus) {
                copyOnWrite();
                this.instance.setActivityStatus(activityStatus);
                return this;
            }
        }

        public enum ActivityStatus implements Internal.EnumLite {
            OFF(0),
            STOPPED(1),
            PAUSED(2),
            ON(3);
            
            public static final int OFF_VALUE = 0;
            public static final int ON_VALUE = 3;
            public static final int PAUSED_VALUE = 2;
            public static final int STOPPED_VALUE = 1;
            private static final Internal.EnumLiteMap<ActivityStatus> internalValueMap;
            private final int value;

            private static final class ActivityStatusVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE = new ActivityStatusVerifier();

                private ActivityStatusVerifier() {
                }

                @Override
                public boolean isInRange(int i) {
                    return ActivityStatus.forNumber(i) != null;
                }
            }

            static {
                internalValueMap = new Internal.EnumLiteMap<ActivityStatus>() {
                    @Override
                    public ActivityStatus findValueByNumber(int i) {
                        return ActivityStatus.forNumber(i);
                    }
                };
            }

            @Deprecated
            public static ActivityStatus forNumberDeprecated(int i) {
                return forNumber(i);
            }

            @Override
            public final int getNumber() {
                return this.value;
            }

            ActivityStatus(int i) {
                this.value = i;
            }

            public static Internal.EnumVerifier getVerifier() {
                return ActivityStatusVerifier.INSTANCE;
            }

            public static ActivityStatus forNumber(int i) {
                if (i == 0) {
                    return OFF;
                }
                if (i == 1) {
                    return STOPPED;
                }
                if (i == 2) {
                    return PAUSED;
                }
                if (i != 3) {
                    return null;
                }
                return ON;
            }

            public static Internal.EnumLiteMap<ActivityStatus> internalGetValueMap() {
                return internalValueMap;
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(GetCurrentActivityStatusResponse.class, DEFAULT_INSTANCE);
        }

        private GetCurrentActivityStatusResponse() {
        }

        private void clearActivityStatus() {
            this.bitField0_ &= -2;
            this.activityStatus_ = 0;
        }

        public static GetCurrentActivityStatusResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static ActivityStatusResponseBuilder newBuilder() {
            return (ActivityStatusResponseBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ActivityStatusResponseBuilder newBuilder(GetCurrentActivityStatusResponse getCurrentActivityStatusResponse) {
            return DEFAULT_INSTANCE.createBuilder(getCurrentActivityStatusResponse);
        }

        public static GetCurrentActivityStatusResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static GetCurrentActivityStatusResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static GetCurrentActivityStatusResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static GetCurrentActivityStatusResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static GetCurrentActivityStatusResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static GetCurrentActivityStatusResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static GetCurrentActivityStatusResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static GetCurrentActivityStatusResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static GetCurrentActivityStatusResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static GetCurrentActivityStatusResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static GetCurrentActivityStatusResponse parseFrom(InputStream inputStream) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static GetCurrentActivityStatusResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Parser<GetCurrentActivityStatusResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setActivityStatus(ActivityStatus activityStatus) {
            this.activityStatus_ = activityStatus.getNumber();
            this.bitField0_ |= 1;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetCurrentActivityStatusResponse();
                case NEW_BUILDER:
                    return new ActivityStatusResponseBuilder();
                case BUILD_MESSAGE_INFO:
                    Object[] objArr = {"bitField0_", "activityStatus_", ActivityStatus.getVerifier()};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u180c\u0000", objArr);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<GetCurrentActivityStatusResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetCurrentActivityStatusResponse.class) {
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

        @Override
        public ActivityStatus getActivityStatus() {
            ActivityStatus forNumber = ActivityStatus.forNumber(this.activityStatus_);
            return forNumber == null ? ActivityStatus.OFF : forNumber;
        }

        @Override
        public boolean hasActivityStatus() {
            return (this.bitField0_ & 1) != 0;
        }
    }

    public interface RemoteDeviceBatteryStatusChangedNotificationOrBuilder extends MessageLiteOrBuilder {
        BatteryStatus getStatus();

        boolean hasStatus();
    }

    public static final class RemoteDeviceBatteryStatusChangedNotification extends GeneratedMessageLite<RemoteDeviceBatteryStatusChangedNotification, RemoteDeviceBatteryStatusChangedNotification.BatteryStatusChangedNotificationBuilder> implements RemoteDeviceBatteryStatusChangedNotificationOrBuilder {
        private static final RemoteDeviceBatteryStatusChangedNotification DEFAULT_INSTANCE = new RemoteDeviceBatteryStatusChangedNotification();
        private static volatile Parser<RemoteDeviceBatteryStatusChangedNotification> PARSER;
        public static final int STATUS_FIELD_NUMBER = 1;
        private int bitField0_;
        private int status_;

        public static final class BatteryStatusChangedNotificationBuilder extends Builder<RemoteDeviceBatteryStatusChangedNotification, BatteryStatusChangedNotificationBuilder> implements RemoteDeviceBatteryStatusChangedNotificationOrBuilder {
            @Override
            public BatteryStatus getStatus() {
                return this.instance.getStatus();
            }

            @Override
            public boolean hasStatus() {
                return this.instance.hasStatus();
            }

            private BatteryStatusChangedNotificationBuilder() {
                super(RemoteDeviceBatteryStatusChangedNotification.DEFAULT_INSTANCE);
            }

            public BatteryStatusChangedNotificationBuilder clearStatus() {
                copyOnWrite();
                this.instance.clearStatus();
                return this;
            }

            public BatteryStatusChangedNotificationBuilder setStatus(BatteryStatus batteryStatus) {
                copyOnWrite();
                this.instance.setStatus(batteryStatus);
                return this;
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(RemoteDeviceBatteryStatusChangedNotification.class, DEFAULT_INSTANCE);
        }

        private RemoteDeviceBatteryStatusChangedNotification() {
        }

        private void clearStatus() {
            this.bitField0_ &= -2;
            this.status_ = 0;
        }

        public static RemoteDeviceBatteryStatusChangedNotification getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static BatteryStatusChangedNotificationBuilder newBuilder() {
            return (BatteryStatusChangedNotificationBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static BatteryStatusChangedNotificationBuilder newBuilder(RemoteDeviceBatteryStatusChangedNotification remoteDeviceBatteryStatusChangedNotification) {
            return DEFAULT_INSTANCE.createBuilder(remoteDeviceBatteryStatusChangedNotification);
        }

        public static RemoteDeviceBatteryStatusChangedNotification parseDelimitedFrom(InputStream inputStream) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static RemoteDeviceBatteryStatusChangedNotification parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static RemoteDeviceBatteryStatusChangedNotification parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static RemoteDeviceBatteryStatusChangedNotification parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static RemoteDeviceBatteryStatusChangedNotification parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static RemoteDeviceBatteryStatusChangedNotification parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static RemoteDeviceBatteryStatusChangedNotification parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static RemoteDeviceBatteryStatusChangedNotification parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static RemoteDeviceBatteryStatusChangedNotification parseFrom(CodedInputStream codedInputStream) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static RemoteDeviceBatteryStatusChangedNotification parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static RemoteDeviceBatteryStatusChangedNotification parseFrom(InputStream inputStream) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static RemoteDeviceBatteryStatusChangedNotification parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Parser<RemoteDeviceBatteryStatusChangedNotification> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setStatus(BatteryStatus batteryStatus) {
            this.status_ = batteryStatus.getNumber();
            this.bitField0_ |= 1;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new RemoteDeviceBatteryStatusChangedNotification();
                case NEW_BUILDER:
                    return new BatteryStatusChangedNotificationBuilder();
                case BUILD_MESSAGE_INFO:
                    Object[] objArr = {"bitField0_", "status_", BatteryStatus.getVerifier()};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u180c\u0000", objArr);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<RemoteDeviceBatteryStatusChangedNotification> parser = PARSER;
                    if (parser == null) {
                        synchronized (RemoteDeviceBatteryStatusChangedNotification.class) {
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

        @Override
        public BatteryStatus getStatus() {
            BatteryStatus forNumber = BatteryStatus.forNumber(this.status_);
            return forNumber == null ? BatteryStatus.UNKNOWN_STATUS : forNumber;
        }

        @Override
        public boolean hasStatus() {
            return (this.bitField0_ & 1) != 0;
        }
    }

    public interface RemoteDeviceBatteryStatusRequestOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class RemoteDeviceBatteryStatusRequest extends GeneratedMessageLite<RemoteDeviceBatteryStatusRequest, RemoteDeviceBatteryStatusRequest.BatteryStatusRequestBuilder> implements RemoteDeviceBatteryStatusRequestOrBuilder {
        private static final RemoteDeviceBatteryStatusRequest DEFAULT_INSTANCE = new RemoteDeviceBatteryStatusRequest();
        private static volatile Parser<RemoteDeviceBatteryStatusRequest> PARSER;

        public static final class BatteryStatusRequestBuilder extends Builder<RemoteDeviceBatteryStatusRequest, BatteryStatusRequestBuilder> implements RemoteDeviceBatteryStatusRequestOrBuilder {
            private BatteryStatusRequestBuilder() {
                super(RemoteDeviceBatteryStatusRequest.DEFAULT_INSTANCE);
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(RemoteDeviceBatteryStatusRequest.class, DEFAULT_INSTANCE);
        }

        private RemoteDeviceBatteryStatusRequest() {
        }

        public static RemoteDeviceBatteryStatusRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static BatteryStatusRequestBuilder newBuilder() {
            return (BatteryStatusRequestBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static BatteryStatusRequestBuilder newBuilder(RemoteDeviceBatteryStatusRequest remoteDeviceBatteryStatusRequest) {
            return DEFAULT_INSTANCE.createBuilder(remoteDeviceBatteryStatusRequest);
        }

        public static RemoteDeviceBatteryStatusRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static RemoteDeviceBatteryStatusRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static RemoteDeviceBatteryStatusRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static RemoteDeviceBatteryStatusRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static RemoteDeviceBatteryStatusRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static RemoteDeviceBatteryStatusRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static RemoteDeviceBatteryStatusRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static RemoteDeviceBatteryStatusRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static RemoteDeviceBatteryStatusRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static RemoteDeviceBatteryStatusRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static RemoteDeviceBatteryStatusRequest parseFrom(InputStream inputStream) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static RemoteDeviceBatteryStatusRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Parser<RemoteDeviceBatteryStatusRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new RemoteDeviceBatteryStatusRequest();
                case NEW_BUILDER:
                    return new BatteryStatusRequestBuilder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<RemoteDeviceBatteryStatusRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (RemoteDeviceBatteryStatusRequest.class) {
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
    }

    public interface RemoteDeviceBatteryStatusResponseOrBuilder extends MessageLiteOrBuilder {
        BatteryStatus getBatteryStatus();

        int getCurrentBatteryLevel();

        RemoteDeviceBatteryStatusResponse.ResponseStatus getStatus();

        boolean hasBatteryStatus();

        boolean hasCurrentBatteryLevel();

        boolean hasStatus();
    }

    public static final class RemoteDeviceBatteryStatusResponse extends GeneratedMessageLite<RemoteDeviceBatteryStatusResponse, RemoteDeviceBatteryStatusResponse.BatteryStatusResponseBuilder> implements RemoteDeviceBatteryStatusResponseOrBuilder {
        public static final int BATTERY_STATUS_FIELD_NUMBER = 3;
        public static final int CURRENT_BATTERY_LEVEL_FIELD_NUMBER = 2;
        private static final RemoteDeviceBatteryStatusResponse DEFAULT_INSTANCE = new RemoteDeviceBatteryStatusResponse();
        private static volatile Parser<RemoteDeviceBatteryStatusResponse> PARSER;
        public static final int STATUS_FIELD_NUMBER = 1;
        private int batteryStatus_;
        private int bitField0_;
        private int currentBatteryLevel_;
        private int status_;
        private byte memoizedIsInitialized = 2;

        public static final class BatteryStatusResponseBuilder extends Builder<RemoteDeviceBatteryStatusResponse, BatteryStatusResponseBuilder> implements RemoteDeviceBatteryStatusResponseOrBuilder {
            @Override
            public BatteryStatus getBatteryStatus() {
                return this.instance.getBatteryStatus();
            }

            @Override
            public int getCurrentBatteryLevel() {
                return this.instance.getCurrentBatteryLevel();
            }

            @Override
            public ResponseStatus getStatus() {
                return this.instance.getStatus();
            }

            @Override
            public boolean hasBatteryStatus() {
                return this.instance.hasBatteryStatus();
            }

            @Override
            public boolean hasCurrentBatteryLevel() {
                return this.instance.hasCurrentBatteryLevel();
            }

            @Override
            public boolean hasStatus() {
                return this.instance.hasStatus();
            }

            private BatteryStatusResponseBuilder() {
                super(RemoteDeviceBatteryStatusResponse.DEFAULT_INSTANCE);
            }

            public BatteryStatusResponseBuilder clearBatteryStatus() {
                copyOnWrite();
                this.instance.clearBatteryStatus();
                return this;
            }

            public BatteryStatusResponseBuilder clearCurrentBatteryLevel() {
                copyOnWrite();
                this.instance.clearCurrentBatteryLevel();
                return this;
            }

            public BatteryStatusResponseBuilder clearStatus() {
                copyOnWrite();
                this.instance.clearStatus();
                return this;
            }

            public BatteryStatusResponseBuilder setBatteryStatus(BatteryStatus batteryStatus) {
                copyOnWrite();
                this.instance.setBatteryStatus(batteryStatus);
                return this;
            }

            public BatteryStatusResponseBuilder setCurrentBatteryLevel(int i) {
                copyOnWrite();
                this.instance.setCurrentBatteryLevel(i);
                return this;
            }

            public BatteryStatusResponseBuilder setStatus(ResponseStatus responseStatus) {
                copyOnWrite();
                this.instance.setStatus(responseStatus);
                return this;
            }
        }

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

            private static final class ResponseStatusVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE = new ResponseStatusVerifier();

                private ResponseStatusVerifier() {
                }

                @Override
                public boolean isInRange(int i) {
                    return ResponseStatus.forNumber(i) != null;
                }
            }

            @Deprecated
            public static ResponseStatus forNumberDeprecated(int i) {
                return forNumber(i);
            }

            @Override
            public final int getNumber() {
                return this.value;
            }

            ResponseStatus(int i) {
                this.value = i;
            }

            public static Internal.EnumVerifier getVerifier() {
                return ResponseStatusVerifier.INSTANCE;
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
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(RemoteDeviceBatteryStatusResponse.class, DEFAULT_INSTANCE);
        }

        private RemoteDeviceBatteryStatusResponse() {
        }

        private void clearBatteryStatus() {
            this.bitField0_ &= -5;
            this.batteryStatus_ = 0;
        }

        private void clearCurrentBatteryLevel() {
            this.bitField0_ &= -3;
            this.currentBatteryLevel_ = 0;
        }

        private void clearStatus() {
            this.bitField0_ &= -2;
            this.status_ = 0;
        }

        public static RemoteDeviceBatteryStatusResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static BatteryStatusResponseBuilder newBuilder() {
            return (BatteryStatusResponseBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static BatteryStatusResponseBuilder newBuilder(RemoteDeviceBatteryStatusResponse remoteDeviceBatteryStatusResponse) {
            return DEFAULT_INSTANCE.createBuilder(remoteDeviceBatteryStatusResponse);
        }

        public static RemoteDeviceBatteryStatusResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static RemoteDeviceBatteryStatusResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static RemoteDeviceBatteryStatusResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static RemoteDeviceBatteryStatusResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static RemoteDeviceBatteryStatusResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static RemoteDeviceBatteryStatusResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static RemoteDeviceBatteryStatusResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static RemoteDeviceBatteryStatusResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static RemoteDeviceBatteryStatusResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static RemoteDeviceBatteryStatusResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static RemoteDeviceBatteryStatusResponse parseFrom(InputStream inputStream) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static RemoteDeviceBatteryStatusResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Parser<RemoteDeviceBatteryStatusResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setBatteryStatus(BatteryStatus batteryStatus) {
            this.batteryStatus_ = batteryStatus.getNumber();
            this.bitField0_ |= 4;
        }

        private void setCurrentBatteryLevel(int i) {
            this.bitField0_ |= 2;
            this.currentBatteryLevel_ = i;
        }

        private void setStatus(ResponseStatus responseStatus) {
            this.status_ = responseStatus.getNumber();
            this.bitField0_ |= 1;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new RemoteDeviceBatteryStatusResponse();
                case NEW_BUILDER:
                    return new BatteryStatusResponseBuilder();
                case BUILD_MESSAGE_INFO:
                    Object[] objArr = {"bitField0_", "status_", ResponseStatus.getVerifier(), "currentBatteryLevel_", "batteryStatus_", BatteryStatus.getVerifier()};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0001\u0001\u1d0c\u0000\u0002\u100b\u0001\u0003\u180c\u0002", objArr);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<RemoteDeviceBatteryStatusResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (RemoteDeviceBatteryStatusResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return memoizedIsInitialized;
                case SET_MEMOIZED_IS_INITIALIZED:
                    memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public BatteryStatus getBatteryStatus() {
            BatteryStatus forNumber = BatteryStatus.forNumber(this.batteryStatus_);
            return forNumber == null ? BatteryStatus.UNKNOWN_STATUS : forNumber;
        }

        @Override
        public int getCurrentBatteryLevel() {
            return this.currentBatteryLevel_;
        }

        @Override
        public ResponseStatus getStatus() {
            ResponseStatus forNumber = ResponseStatus.forNumber(this.status_);
            return forNumber == null ? ResponseStatus.UNKNOWN_RESPONSE_STATUS : forNumber;
        }

        @Override
        public boolean hasBatteryStatus() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override
        public boolean hasCurrentBatteryLevel() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public boolean hasStatus() {
            return (this.bitField0_ & 1) != 0;
        }
    }
}

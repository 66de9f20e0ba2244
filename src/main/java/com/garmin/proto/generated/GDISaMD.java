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

public final class GDISaMD {
    public static final int EXTENSION_FIELD_NUMBER = 10;
    public static final GeneratedMessageLite.GeneratedExtension<GDICore.FeatureCapabilitiesResponse, ByteString> FEATURE_CAPABILITIES_EXTENSION = GeneratedMessageLite.newSingularGeneratedExtension(GDICore.FeatureCapabilitiesResponse.getDefaultInstance(), ByteString.EMPTY, null, null, 10, WireFormat.FieldType.BYTES, ByteString.class);

    private GDISaMD() {
    }

    public static final class Service extends GeneratedMessageLite<Service, Service.ServiceBuilder> implements ServiceOrBuilder {
        public static final int ECG_SERVICE_FIELD_NUMBER = 2;
        public static final int GARMIN_HEALTH_SERVICE_FIELD_NUMBER = 1;
        private static final Service DEFAULT_INSTANCE = new Service();
        private static volatile Parser<Service> PARSER;
        private int bitField0_;
        private ByteString ecgService_ = ByteString.EMPTY;
        private ByteString garminHealthService_ = ByteString.EMPTY;

        private Service() {
        }

        private void clearEcgService() {
            this.bitField0_ &= -3;
            this.ecgService_ = getDefaultInstance().getEcgService();
        }

        private void clearGarminHealthService() {
            this.bitField0_ &= -2;
            this.garminHealthService_ = getDefaultInstance().getGarminHealthService();
        }

        public static Service getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static ServiceBuilder newBuilder() {
            return (ServiceBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Service parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Parser<Service> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setEcgService(ByteString value) {
            value.getClass();
            this.bitField0_ |= 2;
            this.ecgService_ = value;
        }

        private void setGarminHealthService(ByteString value) {
            value.getClass();
            this.bitField0_ |= 1;
            this.garminHealthService_ = value;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Service();
                case NEW_BUILDER:
                    return new ServiceBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u100a\u0000\u0002\u100a\u0001", new Object[]{"bitField0_", "garminHealthService_", "ecgService_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Service> parser = PARSER;
                    if (parser == null) {
                        synchronized (Service.class) {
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

        @Override // com.garmin.proto.generated.GDISaMD.ServiceOrBuilder
        public ByteString getEcgService() {
            return this.ecgService_;
        }

        @Override // com.garmin.proto.generated.GDISaMD.ServiceOrBuilder
        public ByteString getGarminHealthService() {
            return this.garminHealthService_;
        }

        @Override // com.garmin.proto.generated.GDISaMD.ServiceOrBuilder
        public boolean hasEcgService() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override // com.garmin.proto.generated.GDISaMD.ServiceOrBuilder
        public boolean hasGarminHealthService() {
            return (this.bitField0_ & 1) != 0;
        }

        public static ServiceBuilder newBuilder(Service prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Service parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Service parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Service parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Service parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Service parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Service parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Service parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Service parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Service parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Service parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Service parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final class ServiceBuilder extends GeneratedMessageLite.Builder<Service, ServiceBuilder> implements ServiceOrBuilder {
            private ServiceBuilder() {
                super(Service.DEFAULT_INSTANCE);
            }

            public ServiceBuilder clearEcgService() {
                copyOnWrite();
                this.instance.clearEcgService();
                return this;
            }

            public ServiceBuilder clearGarminHealthService() {
                copyOnWrite();
                this.instance.clearGarminHealthService();
                return this;
            }

            @Override // com.garmin.proto.generated.GDISaMD.ServiceOrBuilder
            public ByteString getEcgService() {
                return this.instance.getEcgService();
            }

            @Override // com.garmin.proto.generated.GDISaMD.ServiceOrBuilder
            public ByteString getGarminHealthService() {
                return this.instance.getGarminHealthService();
            }

            @Override // com.garmin.proto.generated.GDISaMD.ServiceOrBuilder
            public boolean hasEcgService() {
                return this.instance.hasEcgService();
            }

            @Override // com.garmin.proto.generated.GDISaMD.ServiceOrBuilder
            public boolean hasGarminHealthService() {
                return this.instance.hasGarminHealthService();
            }

            public ServiceBuilder setEcgService(ByteString value) {
                copyOnWrite();
                this.instance.setEcgService(value);
                return this;
            }

            public ServiceBuilder setGarminHealthService(ByteString value) {
                copyOnWrite();
                this.instance.setGarminHealthService(value);
                return this;
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(Service.class, DEFAULT_INSTANCE);
        }
    }

    public interface ServiceOrBuilder extends MessageLiteOrBuilder {
        ByteString getEcgService();

        ByteString getGarminHealthService();

        boolean hasEcgService();

        boolean hasGarminHealthService();
    }

    public enum ServiceKind implements Internal.EnumLite {
        EMBEDDED_HEALTH_TOKEN(0),
        ECG_SERVICE(1),
        FILE_TRANSFER(2);
        
        public static final int ECG_SERVICE_VALUE = 1;
        public static final int EMBEDDED_HEALTH_TOKEN_VALUE = 0;
        public static final int FILE_TRANSFER_VALUE = 2;
        private static final Internal.EnumLiteMap<ServiceKind> internalValueMap = new Internal.EnumLiteMap<ServiceKind>() {
            @Override // com.google.protobuf.Internal.EnumLiteMap
            public ServiceKind findValueByNumber(int number) {
                return ServiceKind.forNumber(number);
            }
        };
        private final int value;

        private ServiceKind(int value2) {
            this.value = value2;
        }

        public static ServiceKind forNumber(int value2) {
            if (value2 == 0) {
                return EMBEDDED_HEALTH_TOKEN;
            }
            if (value2 == 1) {
                return ECG_SERVICE;
            }
            if (value2 != 2) {
                return null;
            }
            return FILE_TRANSFER;
        }

        @Deprecated
        public static ServiceKind fromNumber(int value2) {
            return forNumber(value2);
        }

        public static Internal.EnumLiteMap<ServiceKind> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return KindVerifier.INSTANCE;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            return this.value;
        }

        private static final class KindVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new KindVerifier();

            @Override // com.google.protobuf.Internal.EnumVerifier
            public boolean isInRange(int number) {
                return ServiceKind.forNumber(number) != null;
            }
        }
    }

    public enum SamdStatus implements Internal.EnumLite {
        OTHER(0),
        NOT_READY(1),
        GHS_SERVER(2),
        NO_NETWORK_CONNECTION(3),
        NO_UPLOAD_CONSENT(4),
        NO_APP_AUTHORIZATION(5),
        SAMDID_MISMATCH(6);
        
        public static final int GHS_SERVER_VALUE = 2;
        public static final int NOT_READY_VALUE = 1;
        public static final int NO_APP_AUTHORIZATION_VALUE = 5;
        public static final int NO_NETWORK_CONNECTION_VALUE = 3;
        public static final int NO_UPLOAD_CONSENT_VALUE = 4;
        public static final int OTHER_VALUE = 0;
        public static final int SAMDID_MISMATCH_VALUE = 6;
        private static final Internal.EnumLiteMap<SamdStatus> internalValueMap = new Internal.EnumLiteMap<SamdStatus>() {
            @Override // com.google.protobuf.Internal.EnumLiteMap
            public SamdStatus findValueByNumber(int number) {
                return SamdStatus.forNumber(number);
            }
        };
        private final int value;

        private SamdStatus(int value2) {
            this.value = value2;
        }

        public static SamdStatus forNumber(int value2) {
            switch (value2) {
                case 0:
                    return OTHER;
                case 1:
                    return NOT_READY;
                case 2:
                    return GHS_SERVER;
                case 3:
                    return NO_NETWORK_CONNECTION;
                case 4:
                    return NO_UPLOAD_CONSENT;
                case 5:
                    return NO_APP_AUTHORIZATION;
                case 6:
                    return SAMDID_MISMATCH;
                default:
                    return null;
            }
        }

        @Deprecated
        public static SamdStatus fromNumber(int value2) {
            return forNumber(value2);
        }

        public static Internal.EnumLiteMap<SamdStatus> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return StatusVerifier.INSTANCE;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            return this.value;
        }

        private static final class StatusVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new StatusVerifier();

            @Override // com.google.protobuf.Internal.EnumVerifier
            public boolean isInRange(int number) {
                return SamdStatus.forNumber(number) != null;
            }
        }
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
        registry.add(FEATURE_CAPABILITIES_EXTENSION);
    }
}

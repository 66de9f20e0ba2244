package com.garmin.proto.generated;

import com.google.protobuf.AbstractMessageLite;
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
import java.util.Collections;
import java.util.List;

public final class WifiSetup {
    private WifiSetup() {
    }

    /**
     * Interface for {@link WifiSetupDevice}
     */
    public interface WifiSetupDeviceOrBuilder extends MessageLiteOrBuilder {

        /**
         * repeated .WifiSetup.ScannedAccessPoint scanned_aps = 1;
         */
        List<ScannedAccessPoint> getScannedApsList();

        /**
         * repeated .WifiSetup.ScannedAccessPoint scanned_aps = 1;
         */
        ScannedAccessPoint getScannedAps(int index);

        /**
         * repeated .WifiSetup.ScannedAccessPoint scanned_aps = 1;
         */
        int getScannedApsCount();


        /**
         * repeated .WifiSetup.StoredAccessPoint stored_aps = 2;
         */
        List<StoredAccessPoint> getStoredApsList();

        /**
         * repeated .WifiSetup.StoredAccessPoint stored_aps = 2;
         */
        StoredAccessPoint getStoredAps(int index);

        /**
         * repeated .WifiSetup.StoredAccessPoint stored_aps = 2;
         */
        int getStoredApsCount();


        /**
         * optional .WifiSetup.Limits limits = 3;
         */
        boolean hasLimits();

        /**
         * optional .WifiSetup.Limits limits = 3;
         */
        Limits getLimits();


        /**
         * optional bool needs_credentials = 4;
         */
        boolean hasNeedsCredentials();

        /**
         * optional bool needs_credentials = 4;
         */
        boolean getNeedsCredentials();
    }

    /**
     * Protobuf type {@code WifiSetup.WifiSetupDevice}
     */
    public static final class WifiSetupDevice extends GeneratedMessageLite<WifiSetupDevice,
            WifiSetupDevice.WifiSetupDeviceBuilder> implements WifiSetupDeviceOrBuilder {
        private WifiSetupDevice() {
            scannedAps_ = emptyProtobufList();
            storedAps_ = emptyProtobufList();
        }

        public static final int SCANNED_APS_FIELD_NUMBER = 1;
        private Internal.ProtobufList<ScannedAccessPoint> scannedAps_;

        /**
         * repeated .WifiSetup.ScannedAccessPoint scanned_aps = 1;
         */
        @Override
        public List<ScannedAccessPoint> getScannedApsList() {
            return scannedAps_;
        }

        public List<? extends ScannedAccessPointOrBuilder> getScannedApsOrBuilderList() {
            return scannedAps_;
        }

        /**
         * repeated .WifiSetup.ScannedAccessPoint scanned_aps = 1;
         */
        @Override
        public int getScannedApsCount() {
            return scannedAps_.size();
        }

        /**
         * repeated .WifiSetup.ScannedAccessPoint scanned_aps = 1;
         */
        @Override
        public ScannedAccessPoint getScannedAps(int index) {
            return scannedAps_.get(index);
        }

        public ScannedAccessPointOrBuilder getScannedApsOrBuilder(int index) {
            return scannedAps_.get(index);
        }

        private void ensureScannedApsIsMutable() {
            if (!scannedAps_.isModifiable()) {
                scannedAps_ = mutableCopy(scannedAps_);
            }
        }

        /**
         * repeated .WifiSetup.ScannedAccessPoint scanned_aps = 1;
         */
        private void setScannedAps(int index, ScannedAccessPoint value) {
            value.getClass();
            ensureScannedApsIsMutable();
            scannedAps_.set(index, value);
        }

        /**
         * repeated .WifiSetup.ScannedAccessPoint scanned_aps = 1;
         */
        private void addScannedAps(ScannedAccessPoint value) {
            value.getClass();
            ensureScannedApsIsMutable();
            scannedAps_.add(value);
        }

        /**
         * repeated .WifiSetup.ScannedAccessPoint scanned_aps = 1;
         */
        private void addScannedAps(int index, ScannedAccessPoint value) {
            value.getClass();
            ensureScannedApsIsMutable();
            scannedAps_.add(index, value);
        }

        /**
         * repeated .WifiSetup.ScannedAccessPoint scanned_aps = 1;
         */
        private void addAllScannedAps(
                Iterable<? extends ScannedAccessPoint> values) {
            ensureScannedApsIsMutable();
            AbstractMessageLite.addAll(
                    values, scannedAps_);
        }

        /**
         * repeated .WifiSetup.ScannedAccessPoint scanned_aps = 1;
         */
        private void clearScannedAps() {
            scannedAps_ = emptyProtobufList();
        }

        /**
         * repeated .WifiSetup.ScannedAccessPoint scanned_aps = 1;
         */
        private void removeScannedAps(int index) {
            ensureScannedApsIsMutable();
            scannedAps_.remove(index);
        }

        public static final int STORED_APS_FIELD_NUMBER = 2;
        private Internal.ProtobufList<StoredAccessPoint> storedAps_;

        /**
         * repeated .WifiSetup.StoredAccessPoint stored_aps = 2;
         */
        @Override
        public List<StoredAccessPoint> getStoredApsList() {
            return storedAps_;
        }

        public List<? extends StoredAccessPointOrBuilder> getStoredApsOrBuilderList() {
            return storedAps_;
        }

        /**
         * repeated .WifiSetup.StoredAccessPoint stored_aps = 2;
         */
        @Override
        public int getStoredApsCount() {
            return storedAps_.size();
        }

        /**
         * repeated .WifiSetup.StoredAccessPoint stored_aps = 2;
         */
        @Override
        public StoredAccessPoint getStoredAps(int index) {
            return storedAps_.get(index);
        }

        public StoredAccessPointOrBuilder getStoredApsOrBuilder(int index) {
            return storedAps_.get(index);
        }

        private void ensureStoredApsIsMutable() {
            if (!storedAps_.isModifiable()) {
                storedAps_ = mutableCopy(storedAps_);
            }
        }

        /**
         * repeated .WifiSetup.StoredAccessPoint stored_aps = 2;
         */
        private void setStoredAps(int index, StoredAccessPoint value) {
            value.getClass();
            ensureStoredApsIsMutable();
            storedAps_.set(index, value);
        }

        /**
         * repeated .WifiSetup.StoredAccessPoint stored_aps = 2;
         */
        private void addStoredAps(StoredAccessPoint value) {
            value.getClass();
            ensureStoredApsIsMutable();
            storedAps_.add(value);
        }

        /**
         * repeated .WifiSetup.StoredAccessPoint stored_aps = 2;
         */
        private void addStoredAps(int index, StoredAccessPoint value) {
            value.getClass();
            ensureStoredApsIsMutable();
            storedAps_.add(index, value);
        }

        /**
         * repeated .WifiSetup.StoredAccessPoint stored_aps = 2;
         */
        private void addAllStoredAps(
                Iterable<? extends StoredAccessPoint> values) {
            ensureStoredApsIsMutable();
            AbstractMessageLite.addAll(
                    values, storedAps_);
        }

        /**
         * repeated .WifiSetup.StoredAccessPoint stored_aps = 2;
         */
        private void clearStoredAps() {
            storedAps_ = emptyProtobufList();
        }

        /**
         * repeated .WifiSetup.StoredAccessPoint stored_aps = 2;
         */
        private void removeStoredAps(int index) {
            ensureStoredApsIsMutable();
            storedAps_.remove(index);
        }

        public static final int LIMITS_FIELD_NUMBER = 3;
        private Limits limits_;

        /**
         * optional .WifiSetup.Limits limits = 3;
         */
        @Override
        public boolean hasLimits() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        /**
         * optional .WifiSetup.Limits limits = 3;
         */
        @Override
        public Limits getLimits() {
            return limits_ == null ? Limits.getDefaultInstance() : limits_;
        }

        /**
         * optional .WifiSetup.Limits limits = 3;
         */
        private void setLimits(Limits value) {
            value.getClass();
            limits_ = value;
            bitField0_ |= 0x00000001;
        }

        /**
         * optional .WifiSetup.Limits limits = 3;
         */
        private void mergeLimits(Limits value) {
            value.getClass();
            if (limits_ != null &&
                    limits_ != Limits.getDefaultInstance()) {
                limits_ =
                        Limits.newBuilder(limits_).mergeFrom(value).buildPartial();
            } else {
                limits_ = value;
            }
            bitField0_ |= 0x00000001;
        }

        /**
         * optional .WifiSetup.Limits limits = 3;
         */
        private void clearLimits() {
            limits_ = null;
            bitField0_ = (bitField0_ & ~0x00000001);
        }

        public static final int NEEDS_CREDENTIALS_FIELD_NUMBER = 4;
        private boolean needsCredentials_;

        /**
         * optional bool needs_credentials = 4;
         */
        @Override
        public boolean hasNeedsCredentials() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        /**
         * optional bool needs_credentials = 4;
         */
        @Override
        public boolean getNeedsCredentials() {
            return needsCredentials_;
        }

        /**
         * optional bool needs_credentials = 4;
         */
        private void setNeedsCredentials(boolean value) {
            bitField0_ |= 0x00000002;
            needsCredentials_ = value;
        }

        /**
         * optional bool needs_credentials = 4;
         */
        private void clearNeedsCredentials() {
            bitField0_ = (bitField0_ & ~0x00000002);
            needsCredentials_ = false;
        }

        public static WifiSetupDevice parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static WifiSetupDevice parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static WifiSetupDevice parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static WifiSetupDevice parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static WifiSetupDevice parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static WifiSetupDevice parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static WifiSetupDevice parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static WifiSetupDevice parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static WifiSetupDevice parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static WifiSetupDevice parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static WifiSetupDevice parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static WifiSetupDevice parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static WifiSetupDeviceBuilder newBuilder() {
            return (WifiSetupDeviceBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static WifiSetupDeviceBuilder newBuilder(WifiSetupDevice prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code WifiSetup.WifiSetupDevice}
         */
        public static final class WifiSetupDeviceBuilder extends GeneratedMessageLite.Builder<WifiSetupDevice, WifiSetupDeviceBuilder> implements WifiSetupDeviceOrBuilder {
            // Construct using WifiSetup.WifiSetupDevice.newBuilder()
            private WifiSetupDeviceBuilder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * repeated .WifiSetup.ScannedAccessPoint scanned_aps = 1;
             */
            @Override
            public List<ScannedAccessPoint> getScannedApsList() {
                return Collections.unmodifiableList(
                        instance.getScannedApsList());
            }

            /**
             * repeated .WifiSetup.ScannedAccessPoint scanned_aps = 1;
             */
            @Override
            public int getScannedApsCount() {
                return instance.getScannedApsCount();
            }

            /**
             * repeated .WifiSetup.ScannedAccessPoint scanned_aps = 1;
             */
            @Override
            public ScannedAccessPoint getScannedAps(int index) {
                return instance.getScannedAps(index);
            }

            /**
             * repeated .WifiSetup.ScannedAccessPoint scanned_aps = 1;
             */
            public WifiSetupDeviceBuilder setScannedAps(
                    int index, ScannedAccessPoint value) {
                copyOnWrite();
                instance.setScannedAps(index, value);
                return this;
            }

            /**
             * repeated .WifiSetup.ScannedAccessPoint scanned_aps = 1;
             */
            public WifiSetupDeviceBuilder setScannedAps(
                    int index, ScannedAccessPoint.ScannedAccessPointBuilder builderForValue) {
                copyOnWrite();
                instance.setScannedAps(index,
                        builderForValue.build());
                return this;
            }

            /**
             * repeated .WifiSetup.ScannedAccessPoint scanned_aps = 1;
             */
            public WifiSetupDeviceBuilder addScannedAps(ScannedAccessPoint value) {
                copyOnWrite();
                instance.addScannedAps(value);
                return this;
            }

            /**
             * repeated .WifiSetup.ScannedAccessPoint scanned_aps = 1;
             */
            public WifiSetupDeviceBuilder addScannedAps(
                    ScannedAccessPoint.ScannedAccessPointBuilder builderForValue) {
                copyOnWrite();
                instance.addScannedAps(builderForValue.build());
                return this;
            }

            /**
             * repeated .WifiSetup.ScannedAccessPoint scanned_aps = 1;
             */
            public WifiSetupDeviceBuilder addScannedAps(
                    int index, ScannedAccessPoint value) {
                copyOnWrite();
                instance.addScannedAps(index, value);
                return this;
            }

            /**
             * repeated .WifiSetup.ScannedAccessPoint scanned_aps = 1;
             */
            public WifiSetupDeviceBuilder addScannedAps(
                    int index, ScannedAccessPoint.ScannedAccessPointBuilder builderForValue) {
                copyOnWrite();
                instance.addScannedAps(index, builderForValue.build());
                return this;
            }

            /**
             * repeated .WifiSetup.ScannedAccessPoint scanned_aps = 1;
             */
            public WifiSetupDeviceBuilder addAllScannedAps(
                    Iterable<? extends ScannedAccessPoint> values) {
                copyOnWrite();
                instance.addAllScannedAps(values);
                return this;
            }

            /**
             * repeated .WifiSetup.ScannedAccessPoint scanned_aps = 1;
             */
            public WifiSetupDeviceBuilder clearScannedAps() {
                copyOnWrite();
                instance.clearScannedAps();
                return this;
            }

            /**
             * repeated .WifiSetup.ScannedAccessPoint scanned_aps = 1;
             */
            public WifiSetupDeviceBuilder removeScannedAps(int index) {
                copyOnWrite();
                instance.removeScannedAps(index);
                return this;
            }

            /**
             * repeated .WifiSetup.StoredAccessPoint stored_aps = 2;
             */
            @Override
            public List<StoredAccessPoint> getStoredApsList() {
                return Collections.unmodifiableList(
                        instance.getStoredApsList());
            }

            /**
             * repeated .WifiSetup.StoredAccessPoint stored_aps = 2;
             */
            @Override
            public int getStoredApsCount() {
                return instance.getStoredApsCount();
            }

            /**
             * repeated .WifiSetup.StoredAccessPoint stored_aps = 2;
             */
            @Override
            public StoredAccessPoint getStoredAps(int index) {
                return instance.getStoredAps(index);
            }

            /**
             * repeated .WifiSetup.StoredAccessPoint stored_aps = 2;
             */
            public WifiSetupDeviceBuilder setStoredAps(
                    int index, StoredAccessPoint value) {
                copyOnWrite();
                instance.setStoredAps(index, value);
                return this;
            }

            /**
             * repeated .WifiSetup.StoredAccessPoint stored_aps = 2;
             */
            public WifiSetupDeviceBuilder setStoredAps(
                    int index, StoredAccessPoint.StoredAccessPointBuilder builderForValue) {
                copyOnWrite();
                instance.setStoredAps(index,
                        builderForValue.build());
                return this;
            }

            /**
             * repeated .WifiSetup.StoredAccessPoint stored_aps = 2;
             */
            public WifiSetupDeviceBuilder addStoredAps(StoredAccessPoint value) {
                copyOnWrite();
                instance.addStoredAps(value);
                return this;
            }

            /**
             * repeated .WifiSetup.StoredAccessPoint stored_aps = 2;
             */
            public WifiSetupDeviceBuilder addStoredAps(
                    StoredAccessPoint.StoredAccessPointBuilder builderForValue) {
                copyOnWrite();
                instance.addStoredAps(builderForValue.build());
                return this;
            }

            /**
             * repeated .WifiSetup.StoredAccessPoint stored_aps = 2;
             */
            public WifiSetupDeviceBuilder addStoredAps(
                    int index, StoredAccessPoint value) {
                copyOnWrite();
                instance.addStoredAps(index, value);
                return this;
            }

            /**
             * repeated .WifiSetup.StoredAccessPoint stored_aps = 2;
             */
            public WifiSetupDeviceBuilder addStoredAps(
                    int index, StoredAccessPoint.StoredAccessPointBuilder builderForValue) {
                copyOnWrite();
                instance.addStoredAps(index, builderForValue.build());
                return this;
            }

            /**
             * repeated .WifiSetup.StoredAccessPoint stored_aps = 2;
             */
            public WifiSetupDeviceBuilder addAllStoredAps(
                    Iterable<? extends StoredAccessPoint> values) {
                copyOnWrite();
                instance.addAllStoredAps(values);
                return this;
            }

            /**
             * repeated .WifiSetup.StoredAccessPoint stored_aps = 2;
             */
            public WifiSetupDeviceBuilder clearStoredAps() {
                copyOnWrite();
                instance.clearStoredAps();
                return this;
            }

            /**
             * repeated .WifiSetup.StoredAccessPoint stored_aps = 2;
             */
            public WifiSetupDeviceBuilder removeStoredAps(int index) {
                copyOnWrite();
                instance.removeStoredAps(index);
                return this;
            }

            /**
             * optional .WifiSetup.Limits limits = 3;
             */
            @Override
            public boolean hasLimits() {
                return instance.hasLimits();
            }

            /**
             * optional .WifiSetup.Limits limits = 3;
             */
            @Override
            public Limits getLimits() {
                return instance.getLimits();
            }

            /**
             * optional .WifiSetup.Limits limits = 3;
             */
            public WifiSetupDeviceBuilder setLimits(Limits value) {
                copyOnWrite();
                instance.setLimits(value);
                return this;
            }

            /**
             * optional .WifiSetup.Limits limits = 3;
             */
            public WifiSetupDeviceBuilder setLimitsBuilder(
                    Limits.LimitsBuilder builderForValue) {
                copyOnWrite();
                instance.setLimits(builderForValue.build());
                return this;
            }

            /**
             * optional .WifiSetup.Limits limits = 3;
             */
            public WifiSetupDeviceBuilder mergeLimits(Limits value) {
                copyOnWrite();
                instance.mergeLimits(value);
                return this;
            }

            /**
             * optional .WifiSetup.Limits limits = 3;
             */
            public WifiSetupDeviceBuilder clearLimits() {
                copyOnWrite();
                instance.clearLimits();
                return this;
            }

            /**
             * optional bool needs_credentials = 4;
             */
            @Override
            public boolean hasNeedsCredentials() {
                return instance.hasNeedsCredentials();
            }

            /**
             * optional bool needs_credentials = 4;
             */
            @Override
            public boolean getNeedsCredentials() {
                return instance.getNeedsCredentials();
            }

            /**
             * optional bool needs_credentials = 4;
             */
            public WifiSetupDeviceBuilder setNeedsCredentials(boolean value) {
                copyOnWrite();
                instance.setNeedsCredentials(value);
                return this;
            }

            /**
             * optional bool needs_credentials = 4;
             */
            public WifiSetupDeviceBuilder clearNeedsCredentials() {
                copyOnWrite();
                instance.clearNeedsCredentials();
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new WifiSetupDevice();
                }
                case NEW_BUILDER: {
                    return new WifiSetupDeviceBuilder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "bitField0_",
                            "scannedAps_",
                            ScannedAccessPoint.class,
                            "storedAps_",
                            StoredAccessPoint.class,
                            "limits_",
                            "needsCredentials_",
                    };
                    String info =
                            "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0002\u0002\u0001\u041b\u0002\u041b\u0003\u1009\u0000\u0004\u1007\u0001";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<WifiSetupDevice> parser = PARSER;
                    if (parser == null) {
                        synchronized (WifiSetupDevice.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
                    memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }

        private static final WifiSetupDevice DEFAULT_INSTANCE;

        static {
            WifiSetupDevice defaultInstance = new WifiSetupDevice();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    WifiSetupDevice.class, defaultInstance);
        }

        public static WifiSetupDevice getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<WifiSetupDevice> PARSER;

        private int bitField0_;
        private byte memoizedIsInitialized = 2;

    }

    /**
     * Interface for {@link WifiSetupAgent}
     */
    public interface WifiSetupAgentOrBuilder extends MessageLiteOrBuilder {

        /**
         * optional .WifiSetup.OAuthCredentials credentials = 1;
         */
        boolean hasCredentials();

        /**
         * optional .WifiSetup.OAuthCredentials credentials = 1;
         */
        OAuthCredentials getCredentials();


        /**
         * repeated .WifiSetup.StoredAccessPoint stored_aps = 2;
         */
        List<StoredAccessPoint> getStoredApsList();

        /**
         * repeated .WifiSetup.StoredAccessPoint stored_aps = 2;
         */
        StoredAccessPoint getStoredAps(int index);

        /**
         * repeated .WifiSetup.StoredAccessPoint stored_aps = 2;
         */
        int getStoredApsCount();


        /**
         * optional .WifiSetup.Limits limits = 3;
         */
        boolean hasLimits();

        /**
         * optional .WifiSetup.Limits limits = 3;
         */
        Limits getLimits();


        /**
         * optional .WifiSetup.GcsLocation gcs_location = 4;
         */
        boolean hasGcsLocation();

        /**
         * optional .WifiSetup.GcsLocation gcs_location = 4;
         */
        GcsLocation getGcsLocation();
    }

    /**
     * Protobuf type {@code WifiSetup.WifiSetupAgent}
     */
    public static final class WifiSetupAgent extends GeneratedMessageLite<WifiSetupAgent,
            WifiSetupAgent.WifiSetupAgentBuilder> implements WifiSetupAgentOrBuilder {
        private WifiSetupAgent() {
            storedAps_ = emptyProtobufList();
            gcsLocation_ = 0;
        }

        public static final int CREDENTIALS_FIELD_NUMBER = 1;
        private OAuthCredentials credentials_;

        /**
         * optional .WifiSetup.OAuthCredentials credentials = 1;
         */
        @Override
        public boolean hasCredentials() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        /**
         * optional .WifiSetup.OAuthCredentials credentials = 1;
         */
        @Override
        public OAuthCredentials getCredentials() {
            return credentials_ == null ? OAuthCredentials.getDefaultInstance() : credentials_;
        }

        /**
         * optional .WifiSetup.OAuthCredentials credentials = 1;
         */
        private void setCredentials(OAuthCredentials value) {
            value.getClass();
            credentials_ = value;
            bitField0_ |= 0x00000001;
        }

        /**
         * optional .WifiSetup.OAuthCredentials credentials = 1;
         */
        private void mergeCredentials(OAuthCredentials value) {
            value.getClass();
            if (credentials_ != null &&
                    credentials_ != OAuthCredentials.getDefaultInstance()) {
                credentials_ =
                        OAuthCredentials.newBuilder(credentials_).mergeFrom(value).buildPartial();
            } else {
                credentials_ = value;
            }
            bitField0_ |= 0x00000001;
        }

        /**
         * optional .WifiSetup.OAuthCredentials credentials = 1;
         */
        private void clearCredentials() {
            credentials_ = null;
            bitField0_ = (bitField0_ & ~0x00000001);
        }

        public static final int STORED_APS_FIELD_NUMBER = 2;
        private Internal.ProtobufList<StoredAccessPoint> storedAps_;

        /**
         * repeated .WifiSetup.StoredAccessPoint stored_aps = 2;
         */
        @Override
        public List<StoredAccessPoint> getStoredApsList() {
            return storedAps_;
        }

        public List<? extends StoredAccessPointOrBuilder> getStoredApsOrBuilderList() {
            return storedAps_;
        }

        /**
         * repeated .WifiSetup.StoredAccessPoint stored_aps = 2;
         */
        @Override
        public int getStoredApsCount() {
            return storedAps_.size();
        }

        /**
         * repeated .WifiSetup.StoredAccessPoint stored_aps = 2;
         */
        @Override
        public StoredAccessPoint getStoredAps(int index) {
            return storedAps_.get(index);
        }

        public StoredAccessPointOrBuilder getStoredApsOrBuilder(int index) {
            return storedAps_.get(index);
        }

        private void ensureStoredApsIsMutable() {
            if (!storedAps_.isModifiable()) {
                storedAps_ = mutableCopy(storedAps_);
            }
        }

        /**
         * repeated .WifiSetup.StoredAccessPoint stored_aps = 2;
         */
        private void setStoredAps(int index, StoredAccessPoint value) {
            value.getClass();
            ensureStoredApsIsMutable();
            storedAps_.set(index, value);
        }

        /**
         * repeated .WifiSetup.StoredAccessPoint stored_aps = 2;
         */
        private void addStoredAps(StoredAccessPoint value) {
            value.getClass();
            ensureStoredApsIsMutable();
            storedAps_.add(value);
        }

        /**
         * repeated .WifiSetup.StoredAccessPoint stored_aps = 2;
         */
        private void addStoredAps(int index, StoredAccessPoint value) {
            value.getClass();
            ensureStoredApsIsMutable();
            storedAps_.add(index, value);
        }

        /**
         * repeated .WifiSetup.StoredAccessPoint stored_aps = 2;
         */
        private void addAllStoredAps(
                Iterable<? extends StoredAccessPoint> values) {
            ensureStoredApsIsMutable();
            AbstractMessageLite.addAll(
                    values, storedAps_);
        }

        /**
         * repeated .WifiSetup.StoredAccessPoint stored_aps = 2;
         */
        private void clearStoredAps() {
            storedAps_ = emptyProtobufList();
        }

        /**
         * repeated .WifiSetup.StoredAccessPoint stored_aps = 2;
         */
        private void removeStoredAps(int index) {
            ensureStoredApsIsMutable();
            storedAps_.remove(index);
        }

        public static final int LIMITS_FIELD_NUMBER = 3;
        private Limits limits_;

        /**
         * optional .WifiSetup.Limits limits = 3;
         */
        @Override
        public boolean hasLimits() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        /**
         * optional .WifiSetup.Limits limits = 3;
         */
        @Override
        public Limits getLimits() {
            return limits_ == null ? Limits.getDefaultInstance() : limits_;
        }

        /**
         * optional .WifiSetup.Limits limits = 3;
         */
        private void setLimits(Limits value) {
            value.getClass();
            limits_ = value;
            bitField0_ |= 0x00000002;
        }

        /**
         * optional .WifiSetup.Limits limits = 3;
         */
        private void mergeLimits(Limits value) {
            value.getClass();
            if (limits_ != null &&
                    limits_ != Limits.getDefaultInstance()) {
                limits_ =
                        Limits.newBuilder(limits_).mergeFrom(value).buildPartial();
            } else {
                limits_ = value;
            }
            bitField0_ |= 0x00000002;
        }

        /**
         * optional .WifiSetup.Limits limits = 3;
         */
        private void clearLimits() {
            limits_ = null;
            bitField0_ = (bitField0_ & ~0x00000002);
        }

        public static final int GCS_LOCATION_FIELD_NUMBER = 4;
        private int gcsLocation_;

        /**
         * optional .WifiSetup.GcsLocation gcs_location = 4;
         */
        @Override
        public boolean hasGcsLocation() {
            return ((bitField0_ & 0x00000004) != 0);
        }

        /**
         * optional .WifiSetup.GcsLocation gcs_location = 4;
         */
        @Override
        public GcsLocation getGcsLocation() {
            GcsLocation result =
                    GcsLocation.forNumber(gcsLocation_);
            return result == null ? GcsLocation.PRODUCTION : result;
        }

        /**
         * optional .WifiSetup.GcsLocation gcs_location = 4;
         */
        private void setGcsLocation(GcsLocation value) {
            gcsLocation_ = value.getNumber();
            bitField0_ |= 0x00000004;
        }

        /**
         * optional .WifiSetup.GcsLocation gcs_location = 4;
         */
        private void clearGcsLocation() {
            bitField0_ = (bitField0_ & ~0x00000004);
            gcsLocation_ = 0;
        }

        public static WifiSetupAgent parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static WifiSetupAgent parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static WifiSetupAgent parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static WifiSetupAgent parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static WifiSetupAgent parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static WifiSetupAgent parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static WifiSetupAgent parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static WifiSetupAgent parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static WifiSetupAgent parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static WifiSetupAgent parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static WifiSetupAgent parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static WifiSetupAgent parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static WifiSetupAgentBuilder newBuilder() {
            return (WifiSetupAgentBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static WifiSetupAgentBuilder newBuilder(WifiSetupAgent prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code WifiSetup.WifiSetupAgent}
         */
        public static final class WifiSetupAgentBuilder extends GeneratedMessageLite.Builder<WifiSetupAgent, WifiSetupAgentBuilder> implements WifiSetupAgentOrBuilder {
            // Construct using WifiSetup.WifiSetupAgent.newBuilder()
            private WifiSetupAgentBuilder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * optional .WifiSetup.OAuthCredentials credentials = 1;
             */
            @Override
            public boolean hasCredentials() {
                return instance.hasCredentials();
            }

            /**
             * optional .WifiSetup.OAuthCredentials credentials = 1;
             */
            @Override
            public OAuthCredentials getCredentials() {
                return instance.getCredentials();
            }

            /**
             * optional .WifiSetup.OAuthCredentials credentials = 1;
             */
            public WifiSetupAgentBuilder setCredentials(OAuthCredentials value) {
                copyOnWrite();
                instance.setCredentials(value);
                return this;
            }

            /**
             * optional .WifiSetup.OAuthCredentials credentials = 1;
             */
            public WifiSetupAgentBuilder setCredentialsBuilder(
                    OAuthCredentials.OAuthCredentialsBuilder builderForValue) {
                copyOnWrite();
                instance.setCredentials(builderForValue.build());
                return this;
            }

            /**
             * optional .WifiSetup.OAuthCredentials credentials = 1;
             */
            public WifiSetupAgentBuilder mergeCredentials(OAuthCredentials value) {
                copyOnWrite();
                instance.mergeCredentials(value);
                return this;
            }

            /**
             * optional .WifiSetup.OAuthCredentials credentials = 1;
             */
            public WifiSetupAgentBuilder clearCredentials() {
                copyOnWrite();
                instance.clearCredentials();
                return this;
            }

            /**
             * repeated .WifiSetup.StoredAccessPoint stored_aps = 2;
             */
            @Override
            public List<StoredAccessPoint> getStoredApsList() {
                return Collections.unmodifiableList(
                        instance.getStoredApsList());
            }

            /**
             * repeated .WifiSetup.StoredAccessPoint stored_aps = 2;
             */
            @Override
            public int getStoredApsCount() {
                return instance.getStoredApsCount();
            }

            /**
             * repeated .WifiSetup.StoredAccessPoint stored_aps = 2;
             */
            @Override
            public StoredAccessPoint getStoredAps(int index) {
                return instance.getStoredAps(index);
            }

            /**
             * repeated .WifiSetup.StoredAccessPoint stored_aps = 2;
             */
            public WifiSetupAgentBuilder setStoredAps(
                    int index, StoredAccessPoint value) {
                copyOnWrite();
                instance.setStoredAps(index, value);
                return this;
            }

            /**
             * repeated .WifiSetup.StoredAccessPoint stored_aps = 2;
             */
            public WifiSetupAgentBuilder setStoredAps(
                    int index, StoredAccessPoint.StoredAccessPointBuilder builderForValue) {
                copyOnWrite();
                instance.setStoredAps(index,
                        builderForValue.build());
                return this;
            }

            /**
             * repeated .WifiSetup.StoredAccessPoint stored_aps = 2;
             */
            public WifiSetupAgentBuilder addStoredAps(StoredAccessPoint value) {
                copyOnWrite();
                instance.addStoredAps(value);
                return this;
            }

            /**
             * repeated .WifiSetup.StoredAccessPoint stored_aps = 2;
             */
            public WifiSetupAgentBuilder addStoredAps(
                    StoredAccessPoint.StoredAccessPointBuilder builderForValue) {
                copyOnWrite();
                instance.addStoredAps(builderForValue.build());
                return this;
            }

            /**
             * repeated .WifiSetup.StoredAccessPoint stored_aps = 2;
             */
            public WifiSetupAgentBuilder addStoredAps(
                    int index, StoredAccessPoint value) {
                copyOnWrite();
                instance.addStoredAps(index, value);
                return this;
            }

            /**
             * repeated .WifiSetup.StoredAccessPoint stored_aps = 2;
             */
            public WifiSetupAgentBuilder addStoredAps(
                    int index, StoredAccessPoint.StoredAccessPointBuilder builderForValue) {
                copyOnWrite();
                instance.addStoredAps(index, builderForValue.build());
                return this;
            }

            /**
             * repeated .WifiSetup.StoredAccessPoint stored_aps = 2;
             */
            public WifiSetupAgentBuilder addAllStoredAps(
                    Iterable<? extends StoredAccessPoint> values) {
                copyOnWrite();
                instance.addAllStoredAps(values);
                return this;
            }

            /**
             * repeated .WifiSetup.StoredAccessPoint stored_aps = 2;
             */
            public WifiSetupAgentBuilder clearStoredAps() {
                copyOnWrite();
                instance.clearStoredAps();
                return this;
            }

            /**
             * repeated .WifiSetup.StoredAccessPoint stored_aps = 2;
             */
            public WifiSetupAgentBuilder removeStoredAps(int index) {
                copyOnWrite();
                instance.removeStoredAps(index);
                return this;
            }

            /**
             * optional .WifiSetup.Limits limits = 3;
             */
            @Override
            public boolean hasLimits() {
                return instance.hasLimits();
            }

            /**
             * optional .WifiSetup.Limits limits = 3;
             */
            @Override
            public Limits getLimits() {
                return instance.getLimits();
            }

            /**
             * optional .WifiSetup.Limits limits = 3;
             */
            public WifiSetupAgentBuilder setLimits(Limits value) {
                copyOnWrite();
                instance.setLimits(value);
                return this;
            }

            /**
             * optional .WifiSetup.Limits limits = 3;
             */
            public WifiSetupAgentBuilder setLimitsBuilder(
                    Limits.LimitsBuilder builderForValue) {
                copyOnWrite();
                instance.setLimits(builderForValue.build());
                return this;
            }

            /**
             * optional .WifiSetup.Limits limits = 3;
             */
            public WifiSetupAgentBuilder mergeLimits(Limits value) {
                copyOnWrite();
                instance.mergeLimits(value);
                return this;
            }

            /**
             * optional .WifiSetup.Limits limits = 3;
             */
            public WifiSetupAgentBuilder clearLimits() {
                copyOnWrite();
                instance.clearLimits();
                return this;
            }

            /**
             * optional .WifiSetup.GcsLocation gcs_location = 4;
             */
            @Override
            public boolean hasGcsLocation() {
                return instance.hasGcsLocation();
            }

            /**
             * optional .WifiSetup.GcsLocation gcs_location = 4;
             */
            @Override
            public GcsLocation getGcsLocation() {
                return instance.getGcsLocation();
            }

            /**
             * optional .WifiSetup.GcsLocation gcs_location = 4;
             */
            public WifiSetupAgentBuilder setGcsLocation(GcsLocation value) {
                copyOnWrite();
                instance.setGcsLocation(value);
                return this;
            }

            /**
             * optional .WifiSetup.GcsLocation gcs_location = 4;
             */
            public WifiSetupAgentBuilder clearGcsLocation() {
                copyOnWrite();
                instance.clearGcsLocation();
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new WifiSetupAgent();
                }
                case NEW_BUILDER: {
                    return new WifiSetupAgentBuilder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "bitField0_",
                            "credentials_",
                            "storedAps_",
                            StoredAccessPoint.class,
                            "limits_",
                            "gcsLocation_",
                            GcsLocation.getVerifier(),
                    };
                    String info =
                            "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0002\u0001\u1409\u0000\u0002\u041b\u0003\u1009\u0001\u0004\u180c\u0002";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<WifiSetupAgent> parser = PARSER;
                    if (parser == null) {
                        synchronized (WifiSetupAgent.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
                    memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }

        private static final WifiSetupAgent DEFAULT_INSTANCE;

        static {
            WifiSetupAgent defaultInstance = new WifiSetupAgent();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    WifiSetupAgent.class, defaultInstance);
        }

        public static WifiSetupAgent getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<WifiSetupAgent> PARSER;

        private int bitField0_;
        private byte memoizedIsInitialized = 2;

    }

    /**
     * Interface for {@link Limits}
     */
    public interface LimitsOrBuilder extends MessageLiteOrBuilder {

        /**
         * optional int32 max_access_points = 1;
         */
        boolean hasMaxAccessPoints();

        /**
         * optional int32 max_access_points = 1;
         */
        int getMaxAccessPoints();


        /**
         * optional int32 max_favorites = 2;
         */
        boolean hasMaxFavorites();

        /**
         * optional int32 max_favorites = 2;
         */
        int getMaxFavorites();
    }

    /**
     * Protobuf type {@code WifiSetup.Limits}
     */
    public static final class Limits extends GeneratedMessageLite<Limits,
            Limits.LimitsBuilder> implements LimitsOrBuilder {
        private Limits() {
        }

        public static final int MAX_ACCESS_POINTS_FIELD_NUMBER = 1;
        private int maxAccessPoints_;

        /**
         * optional int32 max_access_points = 1;
         */
        @Override
        public boolean hasMaxAccessPoints() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        /**
         * optional int32 max_access_points = 1;
         */
        @Override
        public int getMaxAccessPoints() {
            return maxAccessPoints_;
        }

        /**
         * optional int32 max_access_points = 1;
         */
        private void setMaxAccessPoints(int value) {
            bitField0_ |= 0x00000001;
            maxAccessPoints_ = value;
        }

        /**
         * optional int32 max_access_points = 1;
         */
        private void clearMaxAccessPoints() {
            bitField0_ = (bitField0_ & ~0x00000001);
            maxAccessPoints_ = 0;
        }

        public static final int MAX_FAVORITES_FIELD_NUMBER = 2;
        private int maxFavorites_;

        /**
         * optional int32 max_favorites = 2;
         */
        @Override
        public boolean hasMaxFavorites() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        /**
         * optional int32 max_favorites = 2;
         */
        @Override
        public int getMaxFavorites() {
            return maxFavorites_;
        }

        /**
         * optional int32 max_favorites = 2;
         */
        private void setMaxFavorites(int value) {
            bitField0_ |= 0x00000002;
            maxFavorites_ = value;
        }

        /**
         * optional int32 max_favorites = 2;
         */
        private void clearMaxFavorites() {
            bitField0_ = (bitField0_ & ~0x00000002);
            maxFavorites_ = 0;
        }

        public static Limits parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Limits parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Limits parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Limits parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Limits parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Limits parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Limits parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Limits parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Limits parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Limits parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Limits parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Limits parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static LimitsBuilder newBuilder() {
            return (LimitsBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static LimitsBuilder newBuilder(Limits prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code WifiSetup.Limits}
         */
        public static final class LimitsBuilder extends GeneratedMessageLite.Builder<Limits, LimitsBuilder> implements LimitsOrBuilder {
            // Construct using WifiSetup.Limits.newBuilder()
            private LimitsBuilder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * optional int32 max_access_points = 1;
             */
            @Override
            public boolean hasMaxAccessPoints() {
                return instance.hasMaxAccessPoints();
            }

            /**
             * optional int32 max_access_points = 1;
             */
            @Override
            public int getMaxAccessPoints() {
                return instance.getMaxAccessPoints();
            }

            /**
             * optional int32 max_access_points = 1;
             */
            public LimitsBuilder setMaxAccessPoints(int value) {
                copyOnWrite();
                instance.setMaxAccessPoints(value);
                return this;
            }

            /**
             * optional int32 max_access_points = 1;
             */
            public LimitsBuilder clearMaxAccessPoints() {
                copyOnWrite();
                instance.clearMaxAccessPoints();
                return this;
            }

            /**
             * optional int32 max_favorites = 2;
             */
            @Override
            public boolean hasMaxFavorites() {
                return instance.hasMaxFavorites();
            }

            /**
             * optional int32 max_favorites = 2;
             */
            @Override
            public int getMaxFavorites() {
                return instance.getMaxFavorites();
            }

            /**
             * optional int32 max_favorites = 2;
             */
            public LimitsBuilder setMaxFavorites(int value) {
                copyOnWrite();
                instance.setMaxFavorites(value);
                return this;
            }

            /**
             * optional int32 max_favorites = 2;
             */
            public LimitsBuilder clearMaxFavorites() {
                copyOnWrite();
                instance.clearMaxFavorites();
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Limits();
                }
                case NEW_BUILDER: {
                    return new LimitsBuilder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "bitField0_",
                            "maxAccessPoints_",
                            "maxFavorites_",
                    };
                    String info =
                            "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1004\u0001";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<Limits> parser = PARSER;
                    if (parser == null) {
                        synchronized (Limits.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }

        private static final Limits DEFAULT_INSTANCE;

        static {
            Limits defaultInstance = new Limits();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    Limits.class, defaultInstance);
        }

        public static Limits getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<Limits> PARSER;

        private int bitField0_;
    }

    /**
     * Interface for {@link StoredAccessPoint}
     */
    public interface StoredAccessPointOrBuilder extends MessageLiteOrBuilder {

        /**
         * required string ssid = 1;
         */
        boolean hasSsid();

        /**
         * required string ssid = 1;
         */
        String getSsid();

        /**
         * required string ssid = 1;
         */
        ByteString getSsidBytes();


        /**
         * required .WifiSetup.SecurityType security_type = 2;
         */
        boolean hasSecurityType();

        /**
         * required .WifiSetup.SecurityType security_type = 2;
         */
        SecurityType getSecurityType();


        /**
         * optional bool favorite = 3;
         */
        boolean hasFavorite();

        /**
         * optional bool favorite = 3;
         */
        boolean getFavorite();


        /**
         * optional uint32 timestamp = 4;
         */
        boolean hasTimestamp();

        /**
         * optional uint32 timestamp = 4;
         */
        int getTimestamp();


        /**
         * optional bytes password = 5;
         */
        boolean hasPassword();

        /**
         * optional bytes password = 5;
         */
        ByteString getPassword();


        /**
         * optional bytes mac_address = 6;
         */
        boolean hasMacAddress();

        /**
         * optional bytes mac_address = 6;
         */
        ByteString getMacAddress();


        /**
         * required int32 password_len = 7;
         */
        boolean hasPasswordLen();

        /**
         * required int32 password_len = 7;
         */
        int getPasswordLen();


        /**
         * required bool password_is_hex = 8;
         */
        boolean hasPasswordIsHex();

        /**
         * required bool password_is_hex = 8;
         */
        boolean getPasswordIsHex();


        /**
         * optional .WifiSetup.StatusType status_type = 9 [default = Unknown];
         */
        boolean hasStatusType();

        /**
         * optional .WifiSetup.StatusType status_type = 9 [default = Unknown];
         */
        StatusType getStatusType();
    }

    /**
     * Protobuf type {@code WifiSetup.StoredAccessPoint}
     */
    public static final class StoredAccessPoint extends GeneratedMessageLite<StoredAccessPoint,
            StoredAccessPoint.StoredAccessPointBuilder> implements StoredAccessPointOrBuilder {
        private StoredAccessPoint() {
            ssid_ = "";
            password_ = ByteString.EMPTY;
            macAddress_ = ByteString.EMPTY;
            statusType_ = 0;
        }

        public static final int SSID_FIELD_NUMBER = 1;
        private String ssid_;

        /**
         * required string ssid = 1;
         */
        @Override
        public boolean hasSsid() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        /**
         * required string ssid = 1;
         */
        @Override
        public String getSsid() {
            return ssid_;
        }

        /**
         * required string ssid = 1;
         */
        @Override
        public ByteString
        getSsidBytes() {
            return ByteString.copyFromUtf8(ssid_);
        }

        /**
         * required string ssid = 1;
         */
        private void setSsid(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000001;
            ssid_ = value;
        }

        /**
         * required string ssid = 1;
         */
        private void clearSsid() {
            bitField0_ = (bitField0_ & ~0x00000001);
            ssid_ = getDefaultInstance().getSsid();
        }

        /**
         * required string ssid = 1;
         */
        private void setSsidBytes(
                ByteString value) {
            ssid_ = value.toStringUtf8();
            bitField0_ |= 0x00000001;
        }

        public static final int SECURITY_TYPE_FIELD_NUMBER = 2;
        private int securityType_;

        /**
         * required .WifiSetup.SecurityType security_type = 2;
         */
        @Override
        public boolean hasSecurityType() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        /**
         * required .WifiSetup.SecurityType security_type = 2;
         */
        @Override
        public SecurityType getSecurityType() {
            SecurityType result =
                    SecurityType.forNumber(securityType_);
            return result == null ? SecurityType.OPEN : result;
        }

        /**
         * required .WifiSetup.SecurityType security_type = 2;
         */
        private void setSecurityType(SecurityType value) {
            securityType_ = value.getNumber();
            bitField0_ |= 0x00000002;
        }

        /**
         * required .WifiSetup.SecurityType security_type = 2;
         */
        private void clearSecurityType() {
            bitField0_ = (bitField0_ & ~0x00000002);
            securityType_ = 0;
        }

        public static final int FAVORITE_FIELD_NUMBER = 3;
        private boolean favorite_;

        /**
         * optional bool favorite = 3;
         */
        @Override
        public boolean hasFavorite() {
            return ((bitField0_ & 0x00000004) != 0);
        }

        /**
         * optional bool favorite = 3;
         */
        @Override
        public boolean getFavorite() {
            return favorite_;
        }

        /**
         * optional bool favorite = 3;
         */
        private void setFavorite(boolean value) {
            bitField0_ |= 0x00000004;
            favorite_ = value;
        }

        /**
         * optional bool favorite = 3;
         */
        private void clearFavorite() {
            bitField0_ = (bitField0_ & ~0x00000004);
            favorite_ = false;
        }

        public static final int TIMESTAMP_FIELD_NUMBER = 4;
        private int timestamp_;

        /**
         * optional uint32 timestamp = 4;
         */
        @Override
        public boolean hasTimestamp() {
            return ((bitField0_ & 0x00000008) != 0);
        }

        /**
         * optional uint32 timestamp = 4;
         */
        @Override
        public int getTimestamp() {
            return timestamp_;
        }

        /**
         * optional uint32 timestamp = 4;
         */
        private void setTimestamp(int value) {
            bitField0_ |= 0x00000008;
            timestamp_ = value;
        }

        /**
         * optional uint32 timestamp = 4;
         */
        private void clearTimestamp() {
            bitField0_ = (bitField0_ & ~0x00000008);
            timestamp_ = 0;
        }

        public static final int PASSWORD_FIELD_NUMBER = 5;
        private ByteString password_;

        /**
         * optional bytes password = 5;
         */
        @Override
        public boolean hasPassword() {
            return ((bitField0_ & 0x00000010) != 0);
        }

        /**
         * optional bytes password = 5;
         */
        @Override
        public ByteString getPassword() {
            return password_;
        }

        /**
         * optional bytes password = 5;
         */
        private void setPassword(ByteString value) {
            value.getClass();
            bitField0_ |= 0x00000010;
            password_ = value;
        }

        /**
         * optional bytes password = 5;
         */
        private void clearPassword() {
            bitField0_ = (bitField0_ & ~0x00000010);
            password_ = getDefaultInstance().getPassword();
        }

        public static final int MAC_ADDRESS_FIELD_NUMBER = 6;
        private ByteString macAddress_;

        /**
         * optional bytes mac_address = 6;
         */
        @Override
        public boolean hasMacAddress() {
            return ((bitField0_ & 0x00000020) != 0);
        }

        /**
         * optional bytes mac_address = 6;
         */
        @Override
        public ByteString getMacAddress() {
            return macAddress_;
        }

        /**
         * optional bytes mac_address = 6;
         */
        private void setMacAddress(ByteString value) {
            value.getClass();
            bitField0_ |= 0x00000020;
            macAddress_ = value;
        }

        /**
         * optional bytes mac_address = 6;
         */
        private void clearMacAddress() {
            bitField0_ = (bitField0_ & ~0x00000020);
            macAddress_ = getDefaultInstance().getMacAddress();
        }

        public static final int PASSWORD_LEN_FIELD_NUMBER = 7;
        private int passwordLen_;

        /**
         * required int32 password_len = 7;
         */
        @Override
        public boolean hasPasswordLen() {
            return ((bitField0_ & 0x00000040) != 0);
        }

        /**
         * required int32 password_len = 7;
         */
        @Override
        public int getPasswordLen() {
            return passwordLen_;
        }

        /**
         * required int32 password_len = 7;
         */
        private void setPasswordLen(int value) {
            bitField0_ |= 0x00000040;
            passwordLen_ = value;
        }

        /**
         * required int32 password_len = 7;
         */
        private void clearPasswordLen() {
            bitField0_ = (bitField0_ & ~0x00000040);
            passwordLen_ = 0;
        }

        public static final int PASSWORD_IS_HEX_FIELD_NUMBER = 8;
        private boolean passwordIsHex_;

        /**
         * required bool password_is_hex = 8;
         */
        @Override
        public boolean hasPasswordIsHex() {
            return ((bitField0_ & 0x00000080) != 0);
        }

        /**
         * required bool password_is_hex = 8;
         */
        @Override
        public boolean getPasswordIsHex() {
            return passwordIsHex_;
        }

        /**
         * required bool password_is_hex = 8;
         */
        private void setPasswordIsHex(boolean value) {
            bitField0_ |= 0x00000080;
            passwordIsHex_ = value;
        }

        /**
         * required bool password_is_hex = 8;
         */
        private void clearPasswordIsHex() {
            bitField0_ = (bitField0_ & ~0x00000080);
            passwordIsHex_ = false;
        }

        public static final int STATUS_TYPE_FIELD_NUMBER = 9;
        private int statusType_;

        /**
         * optional .WifiSetup.StatusType status_type = 9 [default = Unknown];
         */
        @Override
        public boolean hasStatusType() {
            return ((bitField0_ & 0x00000100) != 0);
        }

        /**
         * optional .WifiSetup.StatusType status_type = 9 [default = Unknown];
         */
        @Override
        public StatusType getStatusType() {
            StatusType result =
                    StatusType.forNumber(statusType_);
            return result == null ? StatusType.Unknown : result;
        }

        /**
         * optional .WifiSetup.StatusType status_type = 9 [default = Unknown];
         */
        private void setStatusType(StatusType value) {
            statusType_ = value.getNumber();
            bitField0_ |= 0x00000100;
        }

        /**
         * optional .WifiSetup.StatusType status_type = 9 [default = Unknown];
         */
        private void clearStatusType() {
            bitField0_ = (bitField0_ & ~0x00000100);
            statusType_ = 0;
        }

        public static StoredAccessPoint parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static StoredAccessPoint parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static StoredAccessPoint parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static StoredAccessPoint parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static StoredAccessPoint parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static StoredAccessPoint parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static StoredAccessPoint parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static StoredAccessPoint parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static StoredAccessPoint parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static StoredAccessPoint parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static StoredAccessPoint parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static StoredAccessPoint parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static StoredAccessPointBuilder newBuilder() {
            return (StoredAccessPointBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static StoredAccessPointBuilder newBuilder(StoredAccessPoint prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code WifiSetup.StoredAccessPoint}
         */
        public static final class StoredAccessPointBuilder extends GeneratedMessageLite.Builder<StoredAccessPoint, StoredAccessPointBuilder> implements StoredAccessPointOrBuilder {
            // Construct using WifiSetup.StoredAccessPoint.newBuilder()
            private StoredAccessPointBuilder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * required string ssid = 1;
             */
            @Override
            public boolean hasSsid() {
                return instance.hasSsid();
            }

            /**
             * required string ssid = 1;
             */
            @Override
            public String getSsid() {
                return instance.getSsid();
            }

            /**
             * required string ssid = 1;
             */
            @Override
            public ByteString
            getSsidBytes() {
                return instance.getSsidBytes();
            }

            /**
             * required string ssid = 1;
             */
            public StoredAccessPointBuilder setSsid(
                    String value) {
                copyOnWrite();
                instance.setSsid(value);
                return this;
            }

            /**
             * required string ssid = 1;
             */
            public StoredAccessPointBuilder setSsidBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setSsidBytes(value);
                return this;
            }

            /**
             * required string ssid = 1;
             */
            public StoredAccessPointBuilder clearSsid() {
                copyOnWrite();
                instance.clearSsid();
                return this;
            }

            /**
             * required .WifiSetup.SecurityType security_type = 2;
             */
            @Override
            public boolean hasSecurityType() {
                return instance.hasSecurityType();
            }

            /**
             * required .WifiSetup.SecurityType security_type = 2;
             */
            @Override
            public SecurityType getSecurityType() {
                return instance.getSecurityType();
            }

            /**
             * required .WifiSetup.SecurityType security_type = 2;
             */
            public StoredAccessPointBuilder setSecurityType(
                    SecurityType value) {
                copyOnWrite();
                instance.setSecurityType(value);
                return this;
            }

            /**
             * required .WifiSetup.SecurityType security_type = 2;
             */
            public StoredAccessPointBuilder clearSecurityType() {
                copyOnWrite();
                instance.clearSecurityType();
                return this;
            }

            /**
             * optional bool favorite = 3;
             */
            @Override
            public boolean hasFavorite() {
                return instance.hasFavorite();
            }

            /**
             * optional bool favorite = 3;
             */
            @Override
            public boolean getFavorite() {
                return instance.getFavorite();
            }

            /**
             * optional bool favorite = 3;
             */
            public StoredAccessPointBuilder setFavorite(boolean value) {
                copyOnWrite();
                instance.setFavorite(value);
                return this;
            }

            /**
             * optional bool favorite = 3;
             */
            public StoredAccessPointBuilder clearFavorite() {
                copyOnWrite();
                instance.clearFavorite();
                return this;
            }

            /**
             * optional uint32 timestamp = 4;
             */
            @Override
            public boolean hasTimestamp() {
                return instance.hasTimestamp();
            }

            /**
             * optional uint32 timestamp = 4;
             */
            @Override
            public int getTimestamp() {
                return instance.getTimestamp();
            }

            /**
             * optional uint32 timestamp = 4;
             */
            public StoredAccessPointBuilder setTimestamp(int value) {
                copyOnWrite();
                instance.setTimestamp(value);
                return this;
            }

            /**
             * optional uint32 timestamp = 4;
             */
            public StoredAccessPointBuilder clearTimestamp() {
                copyOnWrite();
                instance.clearTimestamp();
                return this;
            }

            /**
             * optional bytes password = 5;
             */
            @Override
            public boolean hasPassword() {
                return instance.hasPassword();
            }

            /**
             * optional bytes password = 5;
             */
            @Override
            public ByteString getPassword() {
                return instance.getPassword();
            }

            /**
             * optional bytes password = 5;
             */
            public StoredAccessPointBuilder setPassword(ByteString value) {
                copyOnWrite();
                instance.setPassword(value);
                return this;
            }

            /**
             * optional bytes password = 5;
             */
            public StoredAccessPointBuilder clearPassword() {
                copyOnWrite();
                instance.clearPassword();
                return this;
            }

            /**
             * optional bytes mac_address = 6;
             */
            @Override
            public boolean hasMacAddress() {
                return instance.hasMacAddress();
            }

            /**
             * optional bytes mac_address = 6;
             */
            @Override
            public ByteString getMacAddress() {
                return instance.getMacAddress();
            }

            /**
             * optional bytes mac_address = 6;
             */
            public StoredAccessPointBuilder setMacAddress(ByteString value) {
                copyOnWrite();
                instance.setMacAddress(value);
                return this;
            }

            /**
             * optional bytes mac_address = 6;
             */
            public StoredAccessPointBuilder clearMacAddress() {
                copyOnWrite();
                instance.clearMacAddress();
                return this;
            }

            /**
             * required int32 password_len = 7;
             */
            @Override
            public boolean hasPasswordLen() {
                return instance.hasPasswordLen();
            }

            /**
             * required int32 password_len = 7;
             */
            @Override
            public int getPasswordLen() {
                return instance.getPasswordLen();
            }

            /**
             * required int32 password_len = 7;
             */
            public StoredAccessPointBuilder setPasswordLen(int value) {
                copyOnWrite();
                instance.setPasswordLen(value);
                return this;
            }

            /**
             * required int32 password_len = 7;
             */
            public StoredAccessPointBuilder clearPasswordLen() {
                copyOnWrite();
                instance.clearPasswordLen();
                return this;
            }

            /**
             * required bool password_is_hex = 8;
             */
            @Override
            public boolean hasPasswordIsHex() {
                return instance.hasPasswordIsHex();
            }

            /**
             * required bool password_is_hex = 8;
             */
            @Override
            public boolean getPasswordIsHex() {
                return instance.getPasswordIsHex();
            }

            /**
             * required bool password_is_hex = 8;
             */
            public StoredAccessPointBuilder setPasswordIsHex(boolean value) {
                copyOnWrite();
                instance.setPasswordIsHex(value);
                return this;
            }

            /**
             * required bool password_is_hex = 8;
             */
            public StoredAccessPointBuilder clearPasswordIsHex() {
                copyOnWrite();
                instance.clearPasswordIsHex();
                return this;
            }

            /**
             * optional .WifiSetup.StatusType status_type = 9 [default = Unknown];
             */
            @Override
            public boolean hasStatusType() {
                return instance.hasStatusType();
            }

            /**
             * optional .WifiSetup.StatusType status_type = 9 [default = Unknown];
             */
            @Override
            public StatusType getStatusType() {
                return instance.getStatusType();
            }

            /**
             * optional .WifiSetup.StatusType status_type = 9 [default = Unknown];
             */
            public StoredAccessPointBuilder setStatusType(StatusType value) {
                copyOnWrite();
                instance.setStatusType(value);
                return this;
            }

            /**
             * optional .WifiSetup.StatusType status_type = 9 [default = Unknown];
             */
            public StoredAccessPointBuilder clearStatusType() {
                copyOnWrite();
                instance.clearStatusType();
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new StoredAccessPoint();
                }
                case NEW_BUILDER: {
                    return new StoredAccessPointBuilder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "bitField0_",
                            "ssid_",
                            "securityType_",
                            SecurityType.getVerifier(),
                            "favorite_",
                            "timestamp_",
                            "password_",
                            "macAddress_",
                            "passwordLen_",
                            "passwordIsHex_",
                            "statusType_",
                            StatusType.getVerifier(),
                    };
                    String info =
                            "\u0001\u0009\u0000\u0001\u0001\u0009\u0009\u0000\u0000\u0004\u0001\u1508\u0000\u0002\u1d0c\u0001\u0003\u1007\u0002\u0004\u100b\u0003\u0005\u100a\u0004\u0006\u100a\u0005\u0007\u1504\u0006\u0008\u1507\u0007\u0009\u180c\u0008";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<StoredAccessPoint> parser = PARSER;
                    if (parser == null) {
                        synchronized (StoredAccessPoint.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
                    memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }

        private static final StoredAccessPoint DEFAULT_INSTANCE;

        static {
            StoredAccessPoint defaultInstance = new StoredAccessPoint();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    StoredAccessPoint.class, defaultInstance);
        }

        public static StoredAccessPoint getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<StoredAccessPoint> PARSER;

        private int bitField0_;
        private byte memoizedIsInitialized = 2;

    }

    /**
     * Interface for {@link ScannedAccessPoint}
     */
    public interface ScannedAccessPointOrBuilder extends MessageLiteOrBuilder {

        /**
         * required string ssid = 1;
         */
        boolean hasSsid();

        /**
         * required string ssid = 1;
         */
        String getSsid();

        /**
         * required string ssid = 1;
         */
        ByteString getSsidBytes();


        /**
         * required .WifiSetup.SecurityType security_type = 2;
         */
        boolean hasSecurityType();

        /**
         * required .WifiSetup.SecurityType security_type = 2;
         */
        SecurityType getSecurityType();


        /**
         * required bytes mac_address = 3;
         */
        boolean hasMacAddress();

        /**
         * required bytes mac_address = 3;
         */
        ByteString getMacAddress();


        /**
         * optional int32 signal_strength = 4;
         */
        boolean hasSignalStrength();

        /**
         * optional int32 signal_strength = 4;
         */
        int getSignalStrength();
    }

    /**
     * Protobuf type {@code WifiSetup.ScannedAccessPoint}
     */
    public static final class ScannedAccessPoint extends GeneratedMessageLite<ScannedAccessPoint,
            ScannedAccessPoint.ScannedAccessPointBuilder> implements ScannedAccessPointOrBuilder {
        private ScannedAccessPoint() {
            ssid_ = "";
            macAddress_ = ByteString.EMPTY;
        }

        public static final int SSID_FIELD_NUMBER = 1;
        private String ssid_;

        /**
         * required string ssid = 1;
         */
        @Override
        public boolean hasSsid() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        /**
         * required string ssid = 1;
         */
        @Override
        public String getSsid() {
            return ssid_;
        }

        /**
         * required string ssid = 1;
         */
        @Override
        public ByteString
        getSsidBytes() {
            return ByteString.copyFromUtf8(ssid_);
        }

        /**
         * required string ssid = 1;
         */
        private void setSsid(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000001;
            ssid_ = value;
        }

        /**
         * required string ssid = 1;
         */
        private void clearSsid() {
            bitField0_ = (bitField0_ & ~0x00000001);
            ssid_ = getDefaultInstance().getSsid();
        }

        /**
         * required string ssid = 1;
         */
        private void setSsidBytes(
                ByteString value) {
            ssid_ = value.toStringUtf8();
            bitField0_ |= 0x00000001;
        }

        public static final int SECURITY_TYPE_FIELD_NUMBER = 2;
        private int securityType_;

        /**
         * required .WifiSetup.SecurityType security_type = 2;
         */
        @Override
        public boolean hasSecurityType() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        /**
         * required .WifiSetup.SecurityType security_type = 2;
         */
        @Override
        public SecurityType getSecurityType() {
            SecurityType result =
                    SecurityType.forNumber(securityType_);
            return result == null ? SecurityType.OPEN : result;
        }

        /**
         * required .WifiSetup.SecurityType security_type = 2;
         */
        private void setSecurityType(SecurityType value) {
            securityType_ = value.getNumber();
            bitField0_ |= 0x00000002;
        }

        /**
         * required .WifiSetup.SecurityType security_type = 2;
         */
        private void clearSecurityType() {
            bitField0_ = (bitField0_ & ~0x00000002);
            securityType_ = 0;
        }

        public static final int MAC_ADDRESS_FIELD_NUMBER = 3;
        private ByteString macAddress_;

        /**
         * required bytes mac_address = 3;
         */
        @Override
        public boolean hasMacAddress() {
            return ((bitField0_ & 0x00000004) != 0);
        }

        /**
         * required bytes mac_address = 3;
         */
        @Override
        public ByteString getMacAddress() {
            return macAddress_;
        }

        /**
         * required bytes mac_address = 3;
         */
        private void setMacAddress(ByteString value) {
            value.getClass();
            bitField0_ |= 0x00000004;
            macAddress_ = value;
        }

        /**
         * required bytes mac_address = 3;
         */
        private void clearMacAddress() {
            bitField0_ = (bitField0_ & ~0x00000004);
            macAddress_ = getDefaultInstance().getMacAddress();
        }

        public static final int SIGNAL_STRENGTH_FIELD_NUMBER = 4;
        private int signalStrength_;

        /**
         * optional int32 signal_strength = 4;
         */
        @Override
        public boolean hasSignalStrength() {
            return ((bitField0_ & 0x00000008) != 0);
        }

        /**
         * optional int32 signal_strength = 4;
         */
        @Override
        public int getSignalStrength() {
            return signalStrength_;
        }

        /**
         * optional int32 signal_strength = 4;
         */
        private void setSignalStrength(int value) {
            bitField0_ |= 0x00000008;
            signalStrength_ = value;
        }

        /**
         * optional int32 signal_strength = 4;
         */
        private void clearSignalStrength() {
            bitField0_ = (bitField0_ & ~0x00000008);
            signalStrength_ = 0;
        }

        public static ScannedAccessPoint parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ScannedAccessPoint parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ScannedAccessPoint parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ScannedAccessPoint parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ScannedAccessPoint parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ScannedAccessPoint parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ScannedAccessPoint parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ScannedAccessPoint parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ScannedAccessPoint parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ScannedAccessPoint parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ScannedAccessPoint parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ScannedAccessPoint parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ScannedAccessPointBuilder newBuilder() {
            return (ScannedAccessPointBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ScannedAccessPointBuilder newBuilder(ScannedAccessPoint prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code WifiSetup.ScannedAccessPoint}
         */
        public static final class ScannedAccessPointBuilder extends GeneratedMessageLite.Builder<ScannedAccessPoint, ScannedAccessPointBuilder> implements ScannedAccessPointOrBuilder {
            // Construct using WifiSetup.ScannedAccessPoint.newBuilder()
            private ScannedAccessPointBuilder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * required string ssid = 1;
             */
            @Override
            public boolean hasSsid() {
                return instance.hasSsid();
            }

            /**
             * required string ssid = 1;
             */
            @Override
            public String getSsid() {
                return instance.getSsid();
            }

            /**
             * required string ssid = 1;
             */
            @Override
            public ByteString
            getSsidBytes() {
                return instance.getSsidBytes();
            }

            /**
             * required string ssid = 1;
             */
            public ScannedAccessPointBuilder setSsid(
                    String value) {
                copyOnWrite();
                instance.setSsid(value);
                return this;
            }

            /**
             * required string ssid = 1;
             */
            public ScannedAccessPointBuilder setSsidBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setSsidBytes(value);
                return this;
            }

            /**
             * required string ssid = 1;
             */
            public ScannedAccessPointBuilder clearSsid() {
                copyOnWrite();
                instance.clearSsid();
                return this;
            }

            /**
             * required .WifiSetup.SecurityType security_type = 2;
             */
            @Override
            public boolean hasSecurityType() {
                return instance.hasSecurityType();
            }

            /**
             * required .WifiSetup.SecurityType security_type = 2;
             */
            @Override
            public SecurityType getSecurityType() {
                return instance.getSecurityType();
            }

            /**
             * required .WifiSetup.SecurityType security_type = 2;
             */
            public ScannedAccessPointBuilder setSecurityType(
                    SecurityType value) {
                copyOnWrite();
                instance.setSecurityType(value);
                return this;
            }

            /**
             * required .WifiSetup.SecurityType security_type = 2;
             */
            public ScannedAccessPointBuilder clearSecurityType() {
                copyOnWrite();
                instance.clearSecurityType();
                return this;
            }

            /**
             * required bytes mac_address = 3;
             */
            @Override
            public boolean hasMacAddress() {
                return instance.hasMacAddress();
            }

            /**
             * required bytes mac_address = 3;
             */
            @Override
            public ByteString getMacAddress() {
                return instance.getMacAddress();
            }

            /**
             * required bytes mac_address = 3;
             */
            public ScannedAccessPointBuilder setMacAddress(ByteString value) {
                copyOnWrite();
                instance.setMacAddress(value);
                return this;
            }

            /**
             * required bytes mac_address = 3;
             */
            public ScannedAccessPointBuilder clearMacAddress() {
                copyOnWrite();
                instance.clearMacAddress();
                return this;
            }

            /**
             * optional int32 signal_strength = 4;
             */
            @Override
            public boolean hasSignalStrength() {
                return instance.hasSignalStrength();
            }

            /**
             * optional int32 signal_strength = 4;
             */
            @Override
            public int getSignalStrength() {
                return instance.getSignalStrength();
            }

            /**
             * optional int32 signal_strength = 4;
             */
            public ScannedAccessPointBuilder setSignalStrength(int value) {
                copyOnWrite();
                instance.setSignalStrength(value);
                return this;
            }

            /**
             * optional int32 signal_strength = 4;
             */
            public ScannedAccessPointBuilder clearSignalStrength() {
                copyOnWrite();
                instance.clearSignalStrength();
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ScannedAccessPoint();
                }
                case NEW_BUILDER: {
                    return new ScannedAccessPointBuilder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "bitField0_",
                            "ssid_",
                            "securityType_",
                            SecurityType.getVerifier(),
                            "macAddress_",
                            "signalStrength_",
                    };
                    String info =
                            "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0003\u0001\u1508\u0000\u0002\u1d0c\u0001\u0003\u150a\u0002\u0004\u1004\u0003";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<ScannedAccessPoint> parser = PARSER;
                    if (parser == null) {
                        synchronized (ScannedAccessPoint.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
                    memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }

        private static final ScannedAccessPoint DEFAULT_INSTANCE;

        static {
            ScannedAccessPoint defaultInstance = new ScannedAccessPoint();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    ScannedAccessPoint.class, defaultInstance);
        }

        public static ScannedAccessPoint getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<ScannedAccessPoint> PARSER;

        private int bitField0_;
        private byte memoizedIsInitialized = 2;

    }

    /**
     * Interface for {@link OAuthCredentials}
     */
    public interface OAuthCredentialsOrBuilder extends MessageLiteOrBuilder {

        /**
         * required string consumer_key = 1;
         */
        boolean hasConsumerKey();

        /**
         * required string consumer_key = 1;
         */
        String getConsumerKey();

        /**
         * required string consumer_key = 1;
         */
        ByteString getConsumerKeyBytes();


        /**
         * required string consumer_secret = 2;
         */
        boolean hasConsumerSecret();

        /**
         * required string consumer_secret = 2;
         */
        String getConsumerSecret();

        /**
         * required string consumer_secret = 2;
         */
        ByteString getConsumerSecretBytes();


        /**
         * required string oauth_token = 3;
         */
        boolean hasOauthToken();

        /**
         * required string oauth_token = 3;
         */
        String getOauthToken();

        /**
         * required string oauth_token = 3;
         */
        ByteString getOauthTokenBytes();


        /**
         * required string oauth_secret = 4;
         */
        boolean hasOauthSecret();

        /**
         * required string oauth_secret = 4;
         */
        String getOauthSecret();

        /**
         * required string oauth_secret = 4;
         */
        ByteString getOauthSecretBytes();
    }

    /**
     * Protobuf type {@code WifiSetup.OAuthCredentials}
     */
    public static final class OAuthCredentials extends GeneratedMessageLite<OAuthCredentials,
            OAuthCredentials.OAuthCredentialsBuilder> implements OAuthCredentialsOrBuilder {
        private OAuthCredentials() {
            consumerKey_ = "";
            consumerSecret_ = "";
            oauthToken_ = "";
            oauthSecret_ = "";
        }

        public static final int CONSUMER_KEY_FIELD_NUMBER = 1;
        private String consumerKey_;

        /**
         * required string consumer_key = 1;
         */
        @Override
        public boolean hasConsumerKey() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        /**
         * required string consumer_key = 1;
         */
        @Override
        public String getConsumerKey() {
            return consumerKey_;
        }

        /**
         * required string consumer_key = 1;
         */
        @Override
        public ByteString
        getConsumerKeyBytes() {
            return ByteString.copyFromUtf8(consumerKey_);
        }

        /**
         * required string consumer_key = 1;
         */
        private void setConsumerKey(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000001;
            consumerKey_ = value;
        }

        /**
         * required string consumer_key = 1;
         */
        private void setConsumerKeyBytes(
                ByteString value) {
            consumerKey_ = value.toStringUtf8();
            bitField0_ |= 0x00000001;
        }

        /**
         * required string consumer_key = 1;
         */
        private void clearConsumerKey() {
            bitField0_ = (bitField0_ & ~0x00000001);
            consumerKey_ = getDefaultInstance().getConsumerKey();
        }

        public static final int CONSUMER_SECRET_FIELD_NUMBER = 2;
        private String consumerSecret_;

        /**
         * required string consumer_secret = 2;
         */
        @Override
        public boolean hasConsumerSecret() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        /**
         * required string consumer_secret = 2;
         */
        @Override
        public String getConsumerSecret() {
            return consumerSecret_;
        }

        /**
         * required string consumer_secret = 2;
         */
        @Override
        public ByteString
        getConsumerSecretBytes() {
            return ByteString.copyFromUtf8(consumerSecret_);
        }

        /**
         * required string consumer_secret = 2;
         */
        private void setConsumerSecret(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000002;
            consumerSecret_ = value;
        }

        /**
         * required string consumer_secret = 2;
         */
        private void setConsumerSecretBytes(
                ByteString value) {
            consumerSecret_ = value.toStringUtf8();
            bitField0_ |= 0x00000002;
        }

        /**
         * required string consumer_secret = 2;
         */
        private void clearConsumerSecret() {
            bitField0_ = (bitField0_ & ~0x00000002);
            consumerSecret_ = getDefaultInstance().getConsumerSecret();
        }

        public static final int OAUTH_TOKEN_FIELD_NUMBER = 3;
        private String oauthToken_;

        /**
         * required string oauth_token = 3;
         */
        @Override
        public boolean hasOauthToken() {
            return ((bitField0_ & 0x00000004) != 0);
        }

        /**
         * required string oauth_token = 3;
         */
        @Override
        public String getOauthToken() {
            return oauthToken_;
        }

        /**
         * required string oauth_token = 3;
         */
        @Override
        public ByteString
        getOauthTokenBytes() {
            return ByteString.copyFromUtf8(oauthToken_);
        }

        /**
         * required string oauth_token = 3;
         */
        private void setOauthToken(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000004;
            oauthToken_ = value;
        }

        /**
         * required string oauth_token = 3;
         */
        private void setOauthTokenBytes(
                ByteString value) {
            oauthToken_ = value.toStringUtf8();
            bitField0_ |= 0x00000004;
        }

        /**
         * required string oauth_token = 3;
         */
        private void clearOauthToken() {
            bitField0_ = (bitField0_ & ~0x00000004);
            oauthToken_ = getDefaultInstance().getOauthToken();
        }

        public static final int OAUTH_SECRET_FIELD_NUMBER = 4;
        private String oauthSecret_;

        /**
         * required string oauth_secret = 4;
         */
        @Override
        public boolean hasOauthSecret() {
            return ((bitField0_ & 0x00000008) != 0);
        }

        /**
         * required string oauth_secret = 4;
         */
        @Override
        public String getOauthSecret() {
            return oauthSecret_;
        }

        /**
         * required string oauth_secret = 4;
         */
        @Override
        public ByteString
        getOauthSecretBytes() {
            return ByteString.copyFromUtf8(oauthSecret_);
        }

        /**
         * required string oauth_secret = 4;
         */
        private void setOauthSecret(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000008;
            oauthSecret_ = value;
        }

        /**
         * required string oauth_secret = 4;
         */
        private void setOauthSecretBytes(
                ByteString value) {
            oauthSecret_ = value.toStringUtf8();
            bitField0_ |= 0x00000008;
        }

        /**
         * required string oauth_secret = 4;
         */
        private void clearOauthSecret() {
            bitField0_ = (bitField0_ & ~0x00000008);
            oauthSecret_ = getDefaultInstance().getOauthSecret();
        }

        public static OAuthCredentials parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static OAuthCredentials parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static OAuthCredentials parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static OAuthCredentials parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static OAuthCredentials parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static OAuthCredentials parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static OAuthCredentials parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static OAuthCredentials parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static OAuthCredentials parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static OAuthCredentials parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static OAuthCredentials parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static OAuthCredentials parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static OAuthCredentialsBuilder newBuilder() {
            return (OAuthCredentialsBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static OAuthCredentialsBuilder newBuilder(OAuthCredentials prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code WifiSetup.OAuthCredentials}
         */
        public static final class OAuthCredentialsBuilder extends GeneratedMessageLite.Builder<OAuthCredentials, OAuthCredentialsBuilder> implements OAuthCredentialsOrBuilder {
            // Construct using WifiSetup.OAuthCredentials.newBuilder()
            private OAuthCredentialsBuilder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * required string consumer_key = 1;
             */
            @Override
            public boolean hasConsumerKey() {
                return instance.hasConsumerKey();
            }

            /**
             * required string consumer_key = 1;
             */
            @Override
            public String getConsumerKey() {
                return instance.getConsumerKey();
            }

            /**
             * required string consumer_key = 1;
             */
            @Override
            public ByteString
            getConsumerKeyBytes() {
                return instance.getConsumerKeyBytes();
            }

            /**
             * required string consumer_key = 1;
             */
            public OAuthCredentialsBuilder setConsumerKey(
                    String value) {
                copyOnWrite();
                instance.setConsumerKey(value);
                return this;
            }

            /**
             * required string consumer_key = 1;
             */
            public OAuthCredentialsBuilder setConsumerKeyBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setConsumerKeyBytes(value);
                return this;
            }

            /**
             * required string consumer_key = 1;
             */
            public OAuthCredentialsBuilder clearConsumerKey() {
                copyOnWrite();
                instance.clearConsumerKey();
                return this;
            }

            /**
             * required string consumer_secret = 2;
             */
            @Override
            public boolean hasConsumerSecret() {
                return instance.hasConsumerSecret();
            }

            /**
             * required string consumer_secret = 2;
             */
            @Override
            public String getConsumerSecret() {
                return instance.getConsumerSecret();
            }

            /**
             * required string consumer_secret = 2;
             */
            @Override
            public ByteString
            getConsumerSecretBytes() {
                return instance.getConsumerSecretBytes();
            }

            /**
             * required string consumer_secret = 2;
             */
            public OAuthCredentialsBuilder setConsumerSecret(
                    String value) {
                copyOnWrite();
                instance.setConsumerSecret(value);
                return this;
            }

            /**
             * required string consumer_secret = 2;
             */
            public OAuthCredentialsBuilder setConsumerSecretBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setConsumerSecretBytes(value);
                return this;
            }

            /**
             * required string consumer_secret = 2;
             */
            public OAuthCredentialsBuilder clearConsumerSecret() {
                copyOnWrite();
                instance.clearConsumerSecret();
                return this;
            }

            /**
             * required string oauth_token = 3;
             */
            @Override
            public boolean hasOauthToken() {
                return instance.hasOauthToken();
            }

            /**
             * required string oauth_token = 3;
             */
            @Override
            public String getOauthToken() {
                return instance.getOauthToken();
            }

            /**
             * required string oauth_token = 3;
             */
            @Override
            public ByteString
            getOauthTokenBytes() {
                return instance.getOauthTokenBytes();
            }

            /**
             * required string oauth_token = 3;
             */
            public OAuthCredentialsBuilder setOauthToken(
                    String value) {
                copyOnWrite();
                instance.setOauthToken(value);
                return this;
            }

            /**
             * required string oauth_token = 3;
             */
            public OAuthCredentialsBuilder setOauthTokenBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setOauthTokenBytes(value);
                return this;
            }

            /**
             * required string oauth_token = 3;
             */
            public OAuthCredentialsBuilder clearOauthToken() {
                copyOnWrite();
                instance.clearOauthToken();
                return this;
            }

            /**
             * required string oauth_secret = 4;
             */
            @Override
            public boolean hasOauthSecret() {
                return instance.hasOauthSecret();
            }

            /**
             * required string oauth_secret = 4;
             */
            @Override
            public String getOauthSecret() {
                return instance.getOauthSecret();
            }

            /**
             * required string oauth_secret = 4;
             */
            @Override
            public ByteString
            getOauthSecretBytes() {
                return instance.getOauthSecretBytes();
            }

            /**
             * required string oauth_secret = 4;
             */
            public OAuthCredentialsBuilder setOauthSecret(
                    String value) {
                copyOnWrite();
                instance.setOauthSecret(value);
                return this;
            }

            /**
             * required string oauth_secret = 4;
             */
            public OAuthCredentialsBuilder setOauthSecretBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setOauthSecretBytes(value);
                return this;
            }

            /**
             * required string oauth_secret = 4;
             */
            public OAuthCredentialsBuilder clearOauthSecret() {
                copyOnWrite();
                instance.clearOauthSecret();
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new OAuthCredentials();
                }
                case NEW_BUILDER: {
                    return new OAuthCredentialsBuilder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "bitField0_",
                            "consumerKey_",
                            "consumerSecret_",
                            "oauthToken_",
                            "oauthSecret_",
                    };
                    String info =
                            "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0004\u0001\u1508\u0000\u0002\u1508\u0001\u0003\u1508\u0002\u0004\u1508\u0003";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<OAuthCredentials> parser = PARSER;
                    if (parser == null) {
                        synchronized (OAuthCredentials.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
                    memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }

        private static final OAuthCredentials DEFAULT_INSTANCE;

        static {
            OAuthCredentials defaultInstance = new OAuthCredentials();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    OAuthCredentials.class, defaultInstance);
        }

        public static OAuthCredentials getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<OAuthCredentials> PARSER;

        private int bitField0_;
        private byte memoizedIsInitialized = 2;

    }

    /**
     * Protobuf enum {@code WifiSetup.GcsLocation}
     */
    public enum GcsLocation implements Internal.EnumLite {
        /**
         * <code>PRODUCTION = 0;</code>
         */
        PRODUCTION(0),
        /**
         * <code>CHINA = 1;</code>
         */
        CHINA(1),
        /**
         * <code>TEST = 2;</code>
         */
        TEST(2),
        /**
         * <code>STAGE = 3;</code>
         */
        STAGE(3),
        ;

        /**
         * <code>PRODUCTION = 0;</code>
         */
        public static final int PRODUCTION_VALUE = 0;
        /**
         * <code>CHINA = 1;</code>
         */
        public static final int CHINA_VALUE = 1;
        /**
         * <code>TEST = 2;</code>
         */
        public static final int TEST_VALUE = 2;
        /**
         * <code>STAGE = 3;</code>
         */
        public static final int STAGE_VALUE = 3;

        @Override
        public final int getNumber() {
            return value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static GcsLocation valueOf(int value) {
            return forNumber(value);
        }

        public static GcsLocation forNumber(int value) {
            switch (value) {
                case 0:
                    return PRODUCTION;
                case 1:
                    return CHINA;
                case 2:
                    return TEST;
                case 3:
                    return STAGE;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<GcsLocation>
        internalGetValueMap() {
            return internalValueMap;
        }

        private static final Internal.EnumLiteMap<
                GcsLocation> internalValueMap =
                new Internal.EnumLiteMap<GcsLocation>() {
                    @Override
                    public GcsLocation findValueByNumber(int number) {
                        return GcsLocation.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier
        getVerifier() {
            return GcsLocationVerifier.INSTANCE;
        }

        private static final class GcsLocationVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new GcsLocationVerifier();

            @Override
            public boolean isInRange(int number) {
                return GcsLocation.forNumber(number) != null;
            }
        }

        private final int value;

        GcsLocation(int value) {
            this.value = value;
        }
    }

    /**
     * Protobuf enum {@code WifiSetup.StatusType}
     */
    public enum StatusType implements Internal.EnumLite {
        /**
         * <code>Unknown = 0;</code>
         */
        Unknown(0),
        /**
         * <code>ConnectionSuccess = 1;</code>
         */
        ConnectionSuccess(1),
        /**
         * <code>InvalidCredentials = 2;</code>
         */
        InvalidCredentials(2),
        /**
         * <code>NotFound = 3;</code>
         */
        NotFound(3),
        /**
         * <code>NoDHCP = 4;</code>
         */
        NoDHCP(4),
        /**
         * <code>NoInternet = 5;</code>
         */
        NoInternet(5),
        /**
         * <code>CaptivePortal = 6;</code>
         */
        CaptivePortal(6),
        ;

        /**
         * <code>Unknown = 0;</code>
         */
        public static final int Unknown_VALUE = 0;
        /**
         * <code>ConnectionSuccess = 1;</code>
         */
        public static final int ConnectionSuccess_VALUE = 1;
        /**
         * <code>InvalidCredentials = 2;</code>
         */
        public static final int InvalidCredentials_VALUE = 2;
        /**
         * <code>NotFound = 3;</code>
         */
        public static final int NotFound_VALUE = 3;
        /**
         * <code>NoDHCP = 4;</code>
         */
        public static final int NoDHCP_VALUE = 4;
        /**
         * <code>NoInternet = 5;</code>
         */
        public static final int NoInternet_VALUE = 5;
        /**
         * <code>CaptivePortal = 6;</code>
         */
        public static final int CaptivePortal_VALUE = 6;

        @Override
        public final int getNumber() {
            return value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static StatusType valueOf(int value) {
            return forNumber(value);
        }

        public static StatusType forNumber(int value) {
            switch (value) {
                case 0:
                    return Unknown;
                case 1:
                    return ConnectionSuccess;
                case 2:
                    return InvalidCredentials;
                case 3:
                    return NotFound;
                case 4:
                    return NoDHCP;
                case 5:
                    return NoInternet;
                case 6:
                    return CaptivePortal;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<StatusType>
        internalGetValueMap() {
            return internalValueMap;
        }

        private static final Internal.EnumLiteMap<
                StatusType> internalValueMap =
                new Internal.EnumLiteMap<StatusType>() {
                    @Override
                    public StatusType findValueByNumber(int number) {
                        return StatusType.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier
        getVerifier() {
            return StatusTypeVerifier.INSTANCE;
        }

        private static final class StatusTypeVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new StatusTypeVerifier();

            @Override
            public boolean isInRange(int number) {
                return StatusType.forNumber(number) != null;
            }
        }

        private final int value;

        StatusType(int value) {
            this.value = value;
        }
    }

    /**
     * Protobuf enum {@code WifiSetup.SecurityType}
     */
    public enum SecurityType implements Internal.EnumLite {
        /**
         * <code>OPEN = 0;</code>
         */
        OPEN(0),
        /**
         * <code>WEP = 1;</code>
         */
        WEP(1),
        /**
         * <code>WPA = 2;</code>
         */
        WPA(2),
        /**
         * <code>WPA2 = 3;</code>
         */
        WPA2(3),
        ;

        /**
         * <code>OPEN = 0;</code>
         */
        public static final int OPEN_VALUE = 0;
        /**
         * <code>WEP = 1;</code>
         */
        public static final int WEP_VALUE = 1;
        /**
         * <code>WPA = 2;</code>
         */
        public static final int WPA_VALUE = 2;
        /**
         * <code>WPA2 = 3;</code>
         */
        public static final int WPA2_VALUE = 3;

        @Override
        public final int getNumber() {
            return value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static SecurityType valueOf(int value) {
            return forNumber(value);
        }

        public static SecurityType forNumber(int value) {
            switch (value) {
                case 0:
                    return OPEN;
                case 1:
                    return WEP;
                case 2:
                    return WPA;
                case 3:
                    return WPA2;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<SecurityType>
        internalGetValueMap() {
            return internalValueMap;
        }

        private static final Internal.EnumLiteMap<
                SecurityType> internalValueMap =
                new Internal.EnumLiteMap<SecurityType>() {
                    @Override
                    public SecurityType findValueByNumber(int number) {
                        return SecurityType.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier
        getVerifier() {
            return SecurityTypeVerifier.INSTANCE;
        }

        private static final class SecurityTypeVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new SecurityTypeVerifier();

            @Override
            public boolean isInRange(int number) {
                return SecurityType.forNumber(number) != null;
            }
        }

        private final int value;

        SecurityType(int value) {
            this.value = value;
        }
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
}

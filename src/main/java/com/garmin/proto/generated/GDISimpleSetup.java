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

public final class GDISimpleSetup {
    private GDISimpleSetup() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static final class AlternateModeRequest extends GeneratedMessageLite<AlternateModeRequest, AlternateModeRequest.AlternateModeRequestBuilder> implements AlternateModeRequestOrBuilder {
        private static final AlternateModeRequest DEFAULT_INSTANCE;
        private static volatile Parser<AlternateModeRequest> PARSER;
        public static final int REQUESTED_MODE_FIELD_NUMBER = 1;
        private int bitField0_;
        private int requestedMode_;

        public static final class AlternateModeRequestBuilder extends GeneratedMessageLite.Builder<AlternateModeRequest, AlternateModeRequestBuilder> implements AlternateModeRequestOrBuilder {
            private AlternateModeRequestBuilder() {
                super(AlternateModeRequest.DEFAULT_INSTANCE);
            }

            public boolean hasRequestedMode() {
                return this.instance.hasRequestedMode();
            }

            public AlternateMode getRequestedMode() {
                return this.instance.getRequestedMode();
            }

            public AlternateModeRequestBuilder setRequestedMode(AlternateMode value) {
                copyOnWrite();
                this.instance.setRequestedMode(value);
                return this;
            }

            public AlternateModeRequestBuilder clearRequestedMode() {
                copyOnWrite();
                this.instance.clearRequestedMode();
                return this;
            }
        }

        private AlternateModeRequest() {
        }

        public boolean hasRequestedMode() {
            return (this.bitField0_ & 1) != 0;
        }

        public AlternateMode getRequestedMode() {
            AlternateMode result = AlternateMode.forNumber(this.requestedMode_);
            return result == null ? AlternateMode.NONE : result;
        }

        private void setRequestedMode(AlternateMode value) {
            this.requestedMode_ = value.getNumber();
            this.bitField0_ |= 1;
        }

        private void clearRequestedMode() {
            this.bitField0_ &= -2;
            this.requestedMode_ = 0;
        }

        public static AlternateModeRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AlternateModeRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AlternateModeRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AlternateModeRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AlternateModeRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AlternateModeRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AlternateModeRequest parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AlternateModeRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AlternateModeRequest parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static AlternateModeRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AlternateModeRequest parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AlternateModeRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AlternateModeRequestBuilder newBuilder() {
            return (AlternateModeRequestBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static AlternateModeRequestBuilder newBuilder(AlternateModeRequest prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new AlternateModeRequest();
                case NEW_BUILDER:
                    return new AlternateModeRequestBuilder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u180c\u0000", new Object[]{"bitField0_", "requestedMode_", AlternateMode.internalGetVerifier()});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<AlternateModeRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (AlternateModeRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            AlternateModeRequest defaultInstance = new AlternateModeRequest();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(AlternateModeRequest.class, defaultInstance);
        }

        public static AlternateModeRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<AlternateModeRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface AlternateModeRequestOrBuilder extends MessageLiteOrBuilder {
        AlternateMode getRequestedMode();

        boolean hasRequestedMode();
    }

    public static final class AlternateModeResponse extends GeneratedMessageLite<AlternateModeResponse, AlternateModeResponse.AlternateModeResponseBuilder> implements AlternateModeResponseOrBuilder {
        public static final int CURRENT_MODE_FIELD_NUMBER = 1;
        private static final AlternateModeResponse DEFAULT_INSTANCE;
        private static volatile Parser<AlternateModeResponse> PARSER;
        private int bitField0_;
        private int currentMode_;

        public static final class AlternateModeResponseBuilder extends GeneratedMessageLite.Builder<AlternateModeResponse, AlternateModeResponseBuilder> implements AlternateModeResponseOrBuilder {
            private AlternateModeResponseBuilder() {
                super(AlternateModeResponse.DEFAULT_INSTANCE);
            }

            public boolean hasCurrentMode() {
                return this.instance.hasCurrentMode();
            }

            public AlternateMode getCurrentMode() {
                return this.instance.getCurrentMode();
            }

            public AlternateModeResponseBuilder setCurrentMode(AlternateMode value) {
                copyOnWrite();
                this.instance.setCurrentMode(value);
                return this;
            }

            public AlternateModeResponseBuilder clearCurrentMode() {
                copyOnWrite();
                this.instance.clearCurrentMode();
                return this;
            }
        }

        private AlternateModeResponse() {
        }

        public boolean hasCurrentMode() {
            return (this.bitField0_ & 1) != 0;
        }

        public AlternateMode getCurrentMode() {
            AlternateMode result = AlternateMode.forNumber(this.currentMode_);
            return result == null ? AlternateMode.NONE : result;
        }

        private void setCurrentMode(AlternateMode value) {
            this.currentMode_ = value.getNumber();
            this.bitField0_ |= 1;
        }

        private void clearCurrentMode() {
            this.bitField0_ &= -2;
            this.currentMode_ = 0;
        }

        public static AlternateModeResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AlternateModeResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AlternateModeResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AlternateModeResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AlternateModeResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AlternateModeResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AlternateModeResponse parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AlternateModeResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AlternateModeResponse parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static AlternateModeResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AlternateModeResponse parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AlternateModeResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AlternateModeResponseBuilder newBuilder() {
            return (AlternateModeResponseBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static AlternateModeResponseBuilder newBuilder(AlternateModeResponse prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new AlternateModeResponse();
                case NEW_BUILDER:
                    return new AlternateModeResponseBuilder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u180c\u0000", new Object[]{"bitField0_", "currentMode_", AlternateMode.internalGetVerifier()});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<AlternateModeResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (AlternateModeResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            AlternateModeResponse defaultInstance = new AlternateModeResponse();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(AlternateModeResponse.class, defaultInstance);
        }

        public static AlternateModeResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<AlternateModeResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface AlternateModeResponseOrBuilder extends MessageLiteOrBuilder {
        AlternateMode getCurrentMode();

        boolean hasCurrentMode();
    }

    public static final class Feature extends GeneratedMessageLite<Feature, Feature.FeatureBuilder> implements FeatureOrBuilder {
        public static final int COMPATIBILITY_ID_FIELD_NUMBER = 2;
        private static final Feature DEFAULT_INSTANCE;
        public static final int FEATURE_TYPE_FIELD_NUMBER = 1;
        private static volatile Parser<Feature> PARSER;
        private int bitField0_;
        private Internal.IntList compatibilityId_;
        private int featureType_;
        private byte memoizedIsInitialized;

        public static final class FeatureBuilder extends GeneratedMessageLite.Builder<Feature, FeatureBuilder> implements FeatureOrBuilder {
            private FeatureBuilder() {
                super(Feature.DEFAULT_INSTANCE);
            }

            public boolean hasFeatureType() {
                return this.instance.hasFeatureType();
            }

            public FeatureType getFeatureType() {
                return this.instance.getFeatureType();
            }

            public FeatureBuilder setFeatureType(FeatureType value) {
                copyOnWrite();
                this.instance.setFeatureType(value);
                return this;
            }

            public FeatureBuilder clearFeatureType() {
                copyOnWrite();
                this.instance.clearFeatureType();
                return this;
            }

            public List<Integer> getCompatibilityIdList() {
                return Collections.unmodifiableList(this.instance.getCompatibilityIdList());
            }

            public int getCompatibilityIdCount() {
                return this.instance.getCompatibilityIdCount();
            }

            public int getCompatibilityId(int index) {
                return this.instance.getCompatibilityId(index);
            }

            public FeatureBuilder setCompatibilityId(int index, int value) {
                copyOnWrite();
                this.instance.setCompatibilityId(index, value);
                return this;
            }

            public FeatureBuilder addCompatibilityId(int value) {
                copyOnWrite();
                this.instance.addCompatibilityId(value);
                return this;
            }

            public FeatureBuilder addAllCompatibilityId(Iterable<? extends Integer> values) {
                copyOnWrite();
                this.instance.addAllCompatibilityId(values);
                return this;
            }

            public FeatureBuilder clearCompatibilityId() {
                copyOnWrite();
                this.instance.clearCompatibilityId();
                return this;
            }
        }

        private Feature() {
            this.memoizedIsInitialized = (byte) 2;
            this.featureType_ = 1;
            this.compatibilityId_ = GeneratedMessageLite.emptyIntList();
        }

        public boolean hasFeatureType() {
            return (this.bitField0_ & 1) != 0;
        }

        public FeatureType getFeatureType() {
            FeatureType result = FeatureType.forNumber(this.featureType_);
            return result == null ? FeatureType.ACTIVITY_PROFILE_MIGRATION : result;
        }

        private void setFeatureType(FeatureType value) {
            this.featureType_ = value.getNumber();
            this.bitField0_ |= 1;
        }

        private void clearFeatureType() {
            this.bitField0_ &= -2;
            this.featureType_ = 1;
        }

        public List<Integer> getCompatibilityIdList() {
            return this.compatibilityId_;
        }

        public int getCompatibilityIdCount() {
            return this.compatibilityId_.size();
        }

        public int getCompatibilityId(int index) {
            return this.compatibilityId_.getInt(index);
        }

        private void ensureCompatibilityIdIsMutable() {
            if (!this.compatibilityId_.isModifiable()) {
                this.compatibilityId_ = GeneratedMessageLite.mutableCopy(this.compatibilityId_);
            }
        }

        private void setCompatibilityId(int index, int value) {
            ensureCompatibilityIdIsMutable();
            this.compatibilityId_.setInt(index, value);
        }

        private void addCompatibilityId(int value) {
            ensureCompatibilityIdIsMutable();
            this.compatibilityId_.addInt(value);
        }

        private void addAllCompatibilityId(Iterable<? extends Integer> values) {
            ensureCompatibilityIdIsMutable();
            AbstractMessageLite.addAll(values, this.compatibilityId_);
        }

        private void clearCompatibilityId() {
            this.compatibilityId_ = GeneratedMessageLite.emptyIntList();
        }

        public static Feature parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Feature parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Feature parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Feature parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Feature parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Feature parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Feature parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Feature parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Feature parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Feature parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Feature parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Feature parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FeatureBuilder newBuilder() {
            return (FeatureBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static FeatureBuilder newBuilder(Feature prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Feature();
                case NEW_BUILDER:
                    return new FeatureBuilder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0001\u0001\u1d0c\u0000\u0002\u0016", new Object[]{"bitField0_", "featureType_", FeatureType.internalGetVerifier(), "compatibilityId_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Feature> parser = PARSER;
                    if (parser == null) {
                        synchronized (Feature.class) {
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
                    this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            Feature defaultInstance = new Feature();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(Feature.class, defaultInstance);
        }

        public static Feature getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Feature> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface FeatureOrBuilder extends MessageLiteOrBuilder {
        int getCompatibilityId(int i);

        int getCompatibilityIdCount();

        List<Integer> getCompatibilityIdList();

        FeatureType getFeatureType();

        boolean hasFeatureType();
    }

    public static final class SelectedRestoreListNotification extends GeneratedMessageLite<SelectedRestoreListNotification, SelectedRestoreListNotification.SelectedRestoreListNotificationBuilder> implements SelectedRestoreListNotificationOrBuilder {
        private static final SelectedRestoreListNotification DEFAULT_INSTANCE;
        public static final int FEATURE_TYPE_FIELD_NUMBER = 1;
        private static volatile Parser<SelectedRestoreListNotification> PARSER;
        private static final Internal.ListAdapter.Converter<Integer, FeatureType> featureType_converter_;
        private Internal.IntList featureType_;

        public static final class SelectedRestoreListNotificationBuilder extends GeneratedMessageLite.Builder<SelectedRestoreListNotification, SelectedRestoreListNotificationBuilder> implements SelectedRestoreListNotificationOrBuilder {
            private SelectedRestoreListNotificationBuilder() {
                super(SelectedRestoreListNotification.DEFAULT_INSTANCE);
            }

            public List<FeatureType> getFeatureTypeList() {
                return this.instance.getFeatureTypeList();
            }

            public int getFeatureTypeCount() {
                return this.instance.getFeatureTypeCount();
            }

            public FeatureType getFeatureType(int index) {
                return this.instance.getFeatureType(index);
            }

            public SelectedRestoreListNotificationBuilder setFeatureType(int index, FeatureType value) {
                copyOnWrite();
                this.instance.setFeatureType(index, value);
                return this;
            }

            public SelectedRestoreListNotificationBuilder addFeatureType(FeatureType value) {
                copyOnWrite();
                this.instance.addFeatureType(value);
                return this;
            }

            public SelectedRestoreListNotificationBuilder addAllFeatureType(Iterable<? extends FeatureType> values) {
                copyOnWrite();
                this.instance.addAllFeatureType(values);
                return this;
            }

            public SelectedRestoreListNotificationBuilder clearFeatureType() {
                copyOnWrite();
                this.instance.clearFeatureType();
                return this;
            }
        }

        private SelectedRestoreListNotification() {
            this.featureType_ = GeneratedMessageLite.emptyIntList();
        }

        public List<FeatureType> getFeatureTypeList() {
            return new Internal.ListAdapter<>(this.featureType_, featureType_converter_);
        }

        public int getFeatureTypeCount() {
            return this.featureType_.size();
        }

        public FeatureType getFeatureType(int index) {
            return featureType_converter_.convert(Integer.valueOf(this.featureType_.getInt(index)));
        }

        private void setFeatureType(int index, FeatureType value) {
            value.getClass();
            ensureFeatureTypeIsMutable();
            this.featureType_.setInt(index, value.getNumber());
        }

        private void addFeatureType(FeatureType value) {
            value.getClass();
            ensureFeatureTypeIsMutable();
            this.featureType_.addInt(value.getNumber());
        }

        private void addAllFeatureType(Iterable<? extends FeatureType> values) {
            ensureFeatureTypeIsMutable();
            for (FeatureType value : values) {
                this.featureType_.addInt(value.getNumber());
            }
        }

        private void clearFeatureType() {
            this.featureType_ = GeneratedMessageLite.emptyIntList();
        }

        private void ensureFeatureTypeIsMutable() {
            if (!this.featureType_.isModifiable()) {
                this.featureType_ = GeneratedMessageLite.mutableCopy(this.featureType_);
            }
        }

        public static SelectedRestoreListNotification parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SelectedRestoreListNotification parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SelectedRestoreListNotification parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SelectedRestoreListNotification parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SelectedRestoreListNotification parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SelectedRestoreListNotification parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SelectedRestoreListNotification parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SelectedRestoreListNotification parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SelectedRestoreListNotification parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SelectedRestoreListNotification parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SelectedRestoreListNotification parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SelectedRestoreListNotification parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SelectedRestoreListNotificationBuilder newBuilder() {
            return (SelectedRestoreListNotificationBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static SelectedRestoreListNotificationBuilder newBuilder(SelectedRestoreListNotification prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SelectedRestoreListNotification();
                case NEW_BUILDER:
                    return new SelectedRestoreListNotificationBuilder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u081e", new Object[]{"featureType_", FeatureType.internalGetVerifier()});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SelectedRestoreListNotification> parser = PARSER;
                    if (parser == null) {
                        synchronized (SelectedRestoreListNotification.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            SelectedRestoreListNotification defaultInstance = new SelectedRestoreListNotification();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(SelectedRestoreListNotification.class, defaultInstance);
            featureType_converter_ = new Internal.ListAdapter.Converter<Integer, FeatureType>() {
                public FeatureType convert(Integer from) {
                    FeatureType result = FeatureType.forNumber(from.intValue());
                    return result == null ? FeatureType.ACTIVITY_PROFILE_MIGRATION : result;
                }
            };
        }

        public static SelectedRestoreListNotification getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SelectedRestoreListNotification> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface SelectedRestoreListNotificationOrBuilder extends MessageLiteOrBuilder {
        FeatureType getFeatureType(int i);

        int getFeatureTypeCount();

        List<FeatureType> getFeatureTypeList();
    }

    public static final class SelectedSensorListNotification extends GeneratedMessageLite<SelectedSensorListNotification, SelectedSensorListNotification.SelectedSensorListNotificationBuilder> implements SelectedSensorListNotificationOrBuilder {
        private static final SelectedSensorListNotification DEFAULT_INSTANCE;
        private static volatile Parser<SelectedSensorListNotification> PARSER;
        public static final int SENSOR_TYPE_FIELD_NUMBER = 1;
        private static final Internal.ListAdapter.Converter<Integer, SensorType> sensorType_converter_;
        private Internal.IntList sensorType_;

        public static final class SelectedSensorListNotificationBuilder extends GeneratedMessageLite.Builder<SelectedSensorListNotification, SelectedSensorListNotificationBuilder> implements SelectedSensorListNotificationOrBuilder {
            private SelectedSensorListNotificationBuilder() {
                super(SelectedSensorListNotification.DEFAULT_INSTANCE);
            }

            public List<SensorType> getSensorTypeList() {
                return this.instance.getSensorTypeList();
            }

            public int getSensorTypeCount() {
                return this.instance.getSensorTypeCount();
            }

            public SensorType getSensorType(int index) {
                return this.instance.getSensorType(index);
            }

            public SelectedSensorListNotificationBuilder setSensorType(int index, SensorType value) {
                copyOnWrite();
                this.instance.setSensorType(index, value);
                return this;
            }

            public SelectedSensorListNotificationBuilder addSensorType(SensorType value) {
                copyOnWrite();
                this.instance.addSensorType(value);
                return this;
            }

            public SelectedSensorListNotificationBuilder addAllSensorType(Iterable<? extends SensorType> values) {
                copyOnWrite();
                this.instance.addAllSensorType(values);
                return this;
            }

            public SelectedSensorListNotificationBuilder clearSensorType() {
                copyOnWrite();
                this.instance.clearSensorType();
                return this;
            }
        }

        private SelectedSensorListNotification() {
            this.sensorType_ = GeneratedMessageLite.emptyIntList();
        }

        public List<SensorType> getSensorTypeList() {
            return new Internal.ListAdapter<>(this.sensorType_, sensorType_converter_);
        }

        public int getSensorTypeCount() {
            return this.sensorType_.size();
        }

        public SensorType getSensorType(int index) {
            return sensorType_converter_.convert(Integer.valueOf(this.sensorType_.getInt(index)));
        }

        private void setSensorType(int index, SensorType value) {
            value.getClass();
            ensureSensorTypeIsMutable();
            this.sensorType_.setInt(index, value.getNumber());
        }

        private void addSensorType(SensorType value) {
            value.getClass();
            ensureSensorTypeIsMutable();
            this.sensorType_.addInt(value.getNumber());
        }

        private void addAllSensorType(Iterable<? extends SensorType> values) {
            ensureSensorTypeIsMutable();
            for (SensorType value : values) {
                this.sensorType_.addInt(value.getNumber());
            }
        }

        private void clearSensorType() {
            this.sensorType_ = GeneratedMessageLite.emptyIntList();
        }

        private void ensureSensorTypeIsMutable() {
            if (!this.sensorType_.isModifiable()) {
                this.sensorType_ = GeneratedMessageLite.mutableCopy(this.sensorType_);
            }
        }

        public static SelectedSensorListNotification parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SelectedSensorListNotification parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SelectedSensorListNotification parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SelectedSensorListNotification parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SelectedSensorListNotification parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SelectedSensorListNotification parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SelectedSensorListNotification parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SelectedSensorListNotification parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SelectedSensorListNotification parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SelectedSensorListNotification parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SelectedSensorListNotification parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SelectedSensorListNotification parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SelectedSensorListNotificationBuilder newBuilder() {
            return (SelectedSensorListNotificationBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static SelectedSensorListNotificationBuilder newBuilder(SelectedSensorListNotification prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SelectedSensorListNotification();
                case NEW_BUILDER:
                    return new SelectedSensorListNotificationBuilder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u081e", new Object[]{"sensorType_", SensorType.internalGetVerifier()});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SelectedSensorListNotification> parser = PARSER;
                    if (parser == null) {
                        synchronized (SelectedSensorListNotification.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            SelectedSensorListNotification defaultInstance = new SelectedSensorListNotification();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(SelectedSensorListNotification.class, defaultInstance);
            sensorType_converter_ = new Internal.ListAdapter.Converter<Integer, SensorType>() {
                public SensorType convert(Integer from) {
                    SensorType result = SensorType.forNumber(from.intValue());
                    return result == null ? SensorType.HEART_RATE : result;
                }
            };
        }

        public static SelectedSensorListNotification getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SelectedSensorListNotification> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface SelectedSensorListNotificationOrBuilder extends MessageLiteOrBuilder {
        SensorType getSensorType(int i);

        int getSensorTypeCount();

        List<SensorType> getSensorTypeList();
    }

    public static final class SimpleSetupService extends GeneratedMessageLite<SimpleSetupService, SimpleSetupService.SimpleSetupServiceBuilder> implements SimpleSetupServiceOrBuilder {
        public static final int ALTERNATE_MODE_REQUEST_FIELD_NUMBER = 5;
        public static final int ALTERNATE_MODE_RESPONSE_FIELD_NUMBER = 6;
        private static final SimpleSetupService DEFAULT_INSTANCE;
        private static volatile Parser<SimpleSetupService> PARSER;
        public static final int SELECTED_RESTORE_LIST_NOTIFICATION_FIELD_NUMBER = 3;
        public static final int SELECTED_SENSOR_LIST_NOTIFICATION_FIELD_NUMBER = 4;
        public static final int SUPPORTED_FEATURE_LIST_REQUEST_FIELD_NUMBER = 1;
        public static final int SUPPORTED_FEATURE_LIST_RESPONSE_FIELD_NUMBER = 2;
        private AlternateModeRequest alternateModeRequest_;
        private AlternateModeResponse alternateModeResponse_;
        private int bitField0_;
        private SelectedRestoreListNotification selectedRestoreListNotification_;
        private SelectedSensorListNotification selectedSensorListNotification_;
        private SupportedFeaturesListRequest supportedFeatureListRequest_;
        private SupportedFeaturesListResponse supportedFeatureListResponse_;
        private byte memoizedIsInitialized;

        public static final class SimpleSetupServiceBuilder extends GeneratedMessageLite.Builder<SimpleSetupService, SimpleSetupServiceBuilder> implements SimpleSetupServiceOrBuilder {
            private SimpleSetupServiceBuilder() {
                super(SimpleSetupService.DEFAULT_INSTANCE);
            }

            public boolean hasSupportedFeatureListRequest() {
                return this.instance.hasSupportedFeatureListRequest();
            }

            public SupportedFeaturesListRequest getSupportedFeatureListRequest() {
                return this.instance.getSupportedFeatureListRequest();
            }

            public SimpleSetupServiceBuilder setSupportedFeatureListRequest(SupportedFeaturesListRequest value) {
                copyOnWrite();
                this.instance.setSupportedFeatureListRequest(value);
                return this;
            }

            public SimpleSetupServiceBuilder setSupportedFeatureListRequest(SupportedFeaturesListRequest.SupportedFeaturesListRequestBuilder builderForValue) {
                copyOnWrite();
                this.instance.setSupportedFeatureListRequest(builderForValue.build());
                return this;
            }

            public SimpleSetupServiceBuilder mergeSupportedFeatureListRequest(SupportedFeaturesListRequest value) {
                copyOnWrite();
                this.instance.mergeSupportedFeatureListRequest(value);
                return this;
            }

            public SimpleSetupServiceBuilder clearSupportedFeatureListRequest() {
                copyOnWrite();
                this.instance.clearSupportedFeatureListRequest();
                return this;
            }

            public boolean hasSupportedFeatureListResponse() {
                return this.instance.hasSupportedFeatureListResponse();
            }

            public SupportedFeaturesListResponse getSupportedFeatureListResponse() {
                return this.instance.getSupportedFeatureListResponse();
            }

            public SimpleSetupServiceBuilder setSupportedFeatureListResponse(SupportedFeaturesListResponse value) {
                copyOnWrite();
                this.instance.setSupportedFeatureListResponse(value);
                return this;
            }

            public SimpleSetupServiceBuilder setSupportedFeatureListResponse(SupportedFeaturesListResponse.SupportedFeaturesListResponseBuilder builderForValue) {
                copyOnWrite();
                this.instance.setSupportedFeatureListResponse(builderForValue.build());
                return this;
            }

            public SimpleSetupServiceBuilder mergeSupportedFeatureListResponse(SupportedFeaturesListResponse value) {
                copyOnWrite();
                this.instance.mergeSupportedFeatureListResponse(value);
                return this;
            }

            public SimpleSetupServiceBuilder clearSupportedFeatureListResponse() {
                copyOnWrite();
                this.instance.clearSupportedFeatureListResponse();
                return this;
            }

            public boolean hasSelectedRestoreListNotification() {
                return this.instance.hasSelectedRestoreListNotification();
            }

            public SelectedRestoreListNotification getSelectedRestoreListNotification() {
                return this.instance.getSelectedRestoreListNotification();
            }

            public SimpleSetupServiceBuilder setSelectedRestoreListNotification(SelectedRestoreListNotification value) {
                copyOnWrite();
                this.instance.setSelectedRestoreListNotification(value);
                return this;
            }

            public SimpleSetupServiceBuilder setSelectedRestoreListNotification(SelectedRestoreListNotification.SelectedRestoreListNotificationBuilder builderForValue) {
                copyOnWrite();
                this.instance.setSelectedRestoreListNotification(builderForValue.build());
                return this;
            }

            public SimpleSetupServiceBuilder mergeSelectedRestoreListNotification(SelectedRestoreListNotification value) {
                copyOnWrite();
                this.instance.mergeSelectedRestoreListNotification(value);
                return this;
            }

            public SimpleSetupServiceBuilder clearSelectedRestoreListNotification() {
                copyOnWrite();
                this.instance.clearSelectedRestoreListNotification();
                return this;
            }

            public boolean hasSelectedSensorListNotification() {
                return this.instance.hasSelectedSensorListNotification();
            }

            public SelectedSensorListNotification getSelectedSensorListNotification() {
                return this.instance.getSelectedSensorListNotification();
            }

            public SimpleSetupServiceBuilder setSelectedSensorListNotification(SelectedSensorListNotification value) {
                copyOnWrite();
                this.instance.setSelectedSensorListNotification(value);
                return this;
            }

            public SimpleSetupServiceBuilder setSelectedSensorListNotification(SelectedSensorListNotification.SelectedSensorListNotificationBuilder builderForValue) {
                copyOnWrite();
                this.instance.setSelectedSensorListNotification(builderForValue.build());
                return this;
            }

            public SimpleSetupServiceBuilder mergeSelectedSensorListNotification(SelectedSensorListNotification value) {
                copyOnWrite();
                this.instance.mergeSelectedSensorListNotification(value);
                return this;
            }

            public SimpleSetupServiceBuilder clearSelectedSensorListNotification() {
                copyOnWrite();
                this.instance.clearSelectedSensorListNotification();
                return this;
            }

            public boolean hasAlternateModeRequest() {
                return this.instance.hasAlternateModeRequest();
            }

            public AlternateModeRequest getAlternateModeRequest() {
                return this.instance.getAlternateModeRequest();
            }

            public SimpleSetupServiceBuilder setAlternateModeRequest(AlternateModeRequest value) {
                copyOnWrite();
                this.instance.setAlternateModeRequest(value);
                return this;
            }

            public SimpleSetupServiceBuilder setAlternateModeRequest(AlternateModeRequest.AlternateModeRequestBuilder builderForValue) {
                copyOnWrite();
                this.instance.setAlternateModeRequest(builderForValue.build());
                return this;
            }

            public SimpleSetupServiceBuilder mergeAlternateModeRequest(AlternateModeRequest value) {
                copyOnWrite();
                this.instance.mergeAlternateModeRequest(value);
                return this;
            }

            public SimpleSetupServiceBuilder clearAlternateModeRequest() {
                copyOnWrite();
                this.instance.clearAlternateModeRequest();
                return this;
            }

            public boolean hasAlternateModeResponse() {
                return this.instance.hasAlternateModeResponse();
            }

            public AlternateModeResponse getAlternateModeResponse() {
                return this.instance.getAlternateModeResponse();
            }

            public SimpleSetupServiceBuilder setAlternateModeResponse(AlternateModeResponse value) {
                copyOnWrite();
                this.instance.setAlternateModeResponse(value);
                return this;
            }

            public SimpleSetupServiceBuilder setAlternateModeResponse(AlternateModeResponse.AlternateModeResponseBuilder builderForValue) {
                copyOnWrite();
                this.instance.setAlternateModeResponse(builderForValue.build());
                return this;
            }

            public SimpleSetupServiceBuilder mergeAlternateModeResponse(AlternateModeResponse value) {
                copyOnWrite();
                this.instance.mergeAlternateModeResponse(value);
                return this;
            }

            public SimpleSetupServiceBuilder clearAlternateModeResponse() {
                copyOnWrite();
                this.instance.clearAlternateModeResponse();
                return this;
            }
        }

        private SimpleSetupService() {
            this.memoizedIsInitialized = (byte) 2;
        }

        public boolean hasSupportedFeatureListRequest() {
            return (this.bitField0_ & 1) != 0;
        }

        public SupportedFeaturesListRequest getSupportedFeatureListRequest() {
            return this.supportedFeatureListRequest_ == null ? SupportedFeaturesListRequest.getDefaultInstance() : this.supportedFeatureListRequest_;
        }

        private void setSupportedFeatureListRequest(SupportedFeaturesListRequest value) {
            value.getClass();
            this.supportedFeatureListRequest_ = value;
            this.bitField0_ |= 1;
        }

        private void clearSupportedFeatureListRequest() {
            this.supportedFeatureListRequest_ = null;
            this.bitField0_ &= -2;
        }

        private void mergeSupportedFeatureListRequest(SupportedFeaturesListRequest value) {
            value.getClass();
            if (this.supportedFeatureListRequest_ == null || this.supportedFeatureListRequest_ == SupportedFeaturesListRequest.getDefaultInstance()) {
                this.supportedFeatureListRequest_ = value;
            } else {
                this.supportedFeatureListRequest_ = SupportedFeaturesListRequest.newBuilder(this.supportedFeatureListRequest_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 1;
        }

        public boolean hasSupportedFeatureListResponse() {
            return (this.bitField0_ & 2) != 0;
        }

        public SupportedFeaturesListResponse getSupportedFeatureListResponse() {
            return this.supportedFeatureListResponse_ == null ? SupportedFeaturesListResponse.getDefaultInstance() : this.supportedFeatureListResponse_;
        }

        private void setSupportedFeatureListResponse(SupportedFeaturesListResponse value) {
            value.getClass();
            this.supportedFeatureListResponse_ = value;
            this.bitField0_ |= 2;
        }

        private void clearSupportedFeatureListResponse() {
            this.supportedFeatureListResponse_ = null;
            this.bitField0_ &= -3;
        }

        private void mergeSupportedFeatureListResponse(SupportedFeaturesListResponse value) {
            value.getClass();
            if (this.supportedFeatureListResponse_ == null || this.supportedFeatureListResponse_ == SupportedFeaturesListResponse.getDefaultInstance()) {
                this.supportedFeatureListResponse_ = value;
            } else {
                this.supportedFeatureListResponse_ = SupportedFeaturesListResponse.newBuilder(this.supportedFeatureListResponse_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 2;
        }

        public boolean hasSelectedRestoreListNotification() {
            return (this.bitField0_ & 4) != 0;
        }

        public SelectedRestoreListNotification getSelectedRestoreListNotification() {
            return this.selectedRestoreListNotification_ == null ? SelectedRestoreListNotification.getDefaultInstance() : this.selectedRestoreListNotification_;
        }

        private void setSelectedRestoreListNotification(SelectedRestoreListNotification value) {
            value.getClass();
            this.selectedRestoreListNotification_ = value;
            this.bitField0_ |= 4;
        }

        private void clearSelectedRestoreListNotification() {
            this.selectedRestoreListNotification_ = null;
            this.bitField0_ &= -5;
        }

        private void mergeSelectedRestoreListNotification(SelectedRestoreListNotification value) {
            value.getClass();
            if (this.selectedRestoreListNotification_ == null || this.selectedRestoreListNotification_ == SelectedRestoreListNotification.getDefaultInstance()) {
                this.selectedRestoreListNotification_ = value;
            } else {
                this.selectedRestoreListNotification_ = SelectedRestoreListNotification.newBuilder(this.selectedRestoreListNotification_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 4;
        }

        public boolean hasSelectedSensorListNotification() {
            return (this.bitField0_ & 8) != 0;
        }

        public SelectedSensorListNotification getSelectedSensorListNotification() {
            return this.selectedSensorListNotification_ == null ? SelectedSensorListNotification.getDefaultInstance() : this.selectedSensorListNotification_;
        }

        private void setSelectedSensorListNotification(SelectedSensorListNotification value) {
            value.getClass();
            this.selectedSensorListNotification_ = value;
            this.bitField0_ |= 8;
        }

        private void clearSelectedSensorListNotification() {
            this.selectedSensorListNotification_ = null;
            this.bitField0_ &= -9;
        }

        private void mergeSelectedSensorListNotification(SelectedSensorListNotification value) {
            value.getClass();
            if (this.selectedSensorListNotification_ == null || this.selectedSensorListNotification_ == SelectedSensorListNotification.getDefaultInstance()) {
                this.selectedSensorListNotification_ = value;
            } else {
                this.selectedSensorListNotification_ = SelectedSensorListNotification.newBuilder(this.selectedSensorListNotification_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 8;
        }

        public boolean hasAlternateModeRequest() {
            return (this.bitField0_ & 16) != 0;
        }

        public AlternateModeRequest getAlternateModeRequest() {
            return this.alternateModeRequest_ == null ? AlternateModeRequest.getDefaultInstance() : this.alternateModeRequest_;
        }

        private void setAlternateModeRequest(AlternateModeRequest value) {
            value.getClass();
            this.alternateModeRequest_ = value;
            this.bitField0_ |= 16;
        }

        private void clearAlternateModeRequest() {
            this.alternateModeRequest_ = null;
            this.bitField0_ &= -17;
        }

        private void mergeAlternateModeRequest(AlternateModeRequest value) {
            value.getClass();
            if (this.alternateModeRequest_ == null || this.alternateModeRequest_ == AlternateModeRequest.getDefaultInstance()) {
                this.alternateModeRequest_ = value;
            } else {
                this.alternateModeRequest_ = AlternateModeRequest.newBuilder(this.alternateModeRequest_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 16;
        }

        public boolean hasAlternateModeResponse() {
            return (this.bitField0_ & 32) != 0;
        }

        public AlternateModeResponse getAlternateModeResponse() {
            return this.alternateModeResponse_ == null ? AlternateModeResponse.getDefaultInstance() : this.alternateModeResponse_;
        }

        private void setAlternateModeResponse(AlternateModeResponse value) {
            value.getClass();
            this.alternateModeResponse_ = value;
            this.bitField0_ |= 32;
        }

        private void clearAlternateModeResponse() {
            this.alternateModeResponse_ = null;
            this.bitField0_ &= -33;
        }

        private void mergeAlternateModeResponse(AlternateModeResponse value) {
            value.getClass();
            if (this.alternateModeResponse_ == null || this.alternateModeResponse_ == AlternateModeResponse.getDefaultInstance()) {
                this.alternateModeResponse_ = value;
            } else {
                this.alternateModeResponse_ = AlternateModeResponse.newBuilder(this.alternateModeResponse_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 32;
        }

        public static SimpleSetupService parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SimpleSetupService parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SimpleSetupService parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SimpleSetupService parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SimpleSetupService parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SimpleSetupService parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SimpleSetupService parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SimpleSetupService parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SimpleSetupService parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SimpleSetupService parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SimpleSetupService parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SimpleSetupService parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SimpleSetupServiceBuilder newBuilder() {
            return (SimpleSetupServiceBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static SimpleSetupServiceBuilder newBuilder(SimpleSetupService prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SimpleSetupService();
                case NEW_BUILDER:
                    return new SimpleSetupServiceBuilder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0001\u0001\u1009\u0000\u0002\u1409\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1009\u0004\u0006\u1009\u0005", new Object[]{"bitField0_", "supportedFeatureListRequest_", "supportedFeatureListResponse_", "selectedRestoreListNotification_", "selectedSensorListNotification_", "alternateModeRequest_", "alternateModeResponse_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SimpleSetupService> parser = PARSER;
                    if (parser == null) {
                        synchronized (SimpleSetupService.class) {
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
                    this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            SimpleSetupService defaultInstance = new SimpleSetupService();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(SimpleSetupService.class, defaultInstance);
        }

        public static SimpleSetupService getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SimpleSetupService> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface SimpleSetupServiceOrBuilder extends MessageLiteOrBuilder {
        AlternateModeRequest getAlternateModeRequest();

        AlternateModeResponse getAlternateModeResponse();

        SelectedRestoreListNotification getSelectedRestoreListNotification();

        SelectedSensorListNotification getSelectedSensorListNotification();

        SupportedFeaturesListRequest getSupportedFeatureListRequest();

        SupportedFeaturesListResponse getSupportedFeatureListResponse();

        boolean hasAlternateModeRequest();

        boolean hasAlternateModeResponse();

        boolean hasSelectedRestoreListNotification();

        boolean hasSelectedSensorListNotification();

        boolean hasSupportedFeatureListRequest();

        boolean hasSupportedFeatureListResponse();
    }

    public static final class SupportedFeaturesListRequest extends GeneratedMessageLite<SupportedFeaturesListRequest, SupportedFeaturesListRequest.SupportedFeaturesListRequestBuilder> implements SupportedFeaturesListRequestOrBuilder {
        private static final SupportedFeaturesListRequest DEFAULT_INSTANCE;
        private static volatile Parser<SupportedFeaturesListRequest> PARSER;

        public static final class SupportedFeaturesListRequestBuilder extends GeneratedMessageLite.Builder<SupportedFeaturesListRequest, SupportedFeaturesListRequestBuilder> implements SupportedFeaturesListRequestOrBuilder {
            private SupportedFeaturesListRequestBuilder() {
                super(SupportedFeaturesListRequest.DEFAULT_INSTANCE);
            }
        }

        private SupportedFeaturesListRequest() {
        }

        public static SupportedFeaturesListRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SupportedFeaturesListRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SupportedFeaturesListRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SupportedFeaturesListRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SupportedFeaturesListRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SupportedFeaturesListRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SupportedFeaturesListRequest parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SupportedFeaturesListRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SupportedFeaturesListRequest parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SupportedFeaturesListRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SupportedFeaturesListRequest parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SupportedFeaturesListRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SupportedFeaturesListRequestBuilder newBuilder() {
            return (SupportedFeaturesListRequestBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static SupportedFeaturesListRequestBuilder newBuilder(SupportedFeaturesListRequest prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SupportedFeaturesListRequest();
                case NEW_BUILDER:
                    return new SupportedFeaturesListRequestBuilder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SupportedFeaturesListRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (SupportedFeaturesListRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            SupportedFeaturesListRequest defaultInstance = new SupportedFeaturesListRequest();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(SupportedFeaturesListRequest.class, defaultInstance);
        }

        public static SupportedFeaturesListRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SupportedFeaturesListRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface SupportedFeaturesListRequestOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class SupportedFeaturesListResponse extends GeneratedMessageLite<SupportedFeaturesListResponse, SupportedFeaturesListResponse.SupportedFeaturesListResponseBuilder> implements SupportedFeaturesListResponseOrBuilder {
        private static final SupportedFeaturesListResponse DEFAULT_INSTANCE;
        public static final int FEATURE_FIELD_NUMBER = 1;
        private static volatile Parser<SupportedFeaturesListResponse> PARSER;
        private Internal.ProtobufList<Feature> feature_;
        private byte memoizedIsInitialized;

        public static final class SupportedFeaturesListResponseBuilder extends GeneratedMessageLite.Builder<SupportedFeaturesListResponse, SupportedFeaturesListResponseBuilder> implements SupportedFeaturesListResponseOrBuilder {
            private SupportedFeaturesListResponseBuilder() {
                super(SupportedFeaturesListResponse.DEFAULT_INSTANCE);
            }

            public List<Feature> getFeatureList() {
                return Collections.unmodifiableList(this.instance.getFeatureList());
            }

            public int getFeatureCount() {
                return this.instance.getFeatureCount();
            }

            public Feature getFeature(int index) {
                return this.instance.getFeature(index);
            }

            public SupportedFeaturesListResponseBuilder setFeature(int index, Feature value) {
                copyOnWrite();
                this.instance.setFeature(index, value);
                return this;
            }

            public SupportedFeaturesListResponseBuilder setFeature(int index, Feature.FeatureBuilder builderForValue) {
                copyOnWrite();
                this.instance.setFeature(index, builderForValue.build());
                return this;
            }

            public SupportedFeaturesListResponseBuilder addFeature(Feature value) {
                copyOnWrite();
                this.instance.addFeature(value);
                return this;
            }

            public SupportedFeaturesListResponseBuilder addFeature(int index, Feature value) {
                copyOnWrite();
                this.instance.addFeature(index, value);
                return this;
            }

            public SupportedFeaturesListResponseBuilder addFeature(Feature.FeatureBuilder builderForValue) {
                copyOnWrite();
                this.instance.addFeature(builderForValue.build());
                return this;
            }

            public SupportedFeaturesListResponseBuilder addFeature(int index, Feature.FeatureBuilder builderForValue) {
                copyOnWrite();
                this.instance.addFeature(index, builderForValue.build());
                return this;
            }

            public SupportedFeaturesListResponseBuilder addAllFeature(Iterable<? extends Feature> values) {
                copyOnWrite();
                this.instance.addAllFeature(values);
                return this;
            }

            public SupportedFeaturesListResponseBuilder clearFeature() {
                copyOnWrite();
                this.instance.clearFeature();
                return this;
            }

            public SupportedFeaturesListResponseBuilder removeFeature(int index) {
                copyOnWrite();
                this.instance.removeFeature(index);
                return this;
            }
        }

        private SupportedFeaturesListResponse() {
            this.memoizedIsInitialized = (byte) 2;
            this.feature_ = GeneratedMessageLite.emptyProtobufList();
        }

        public List<Feature> getFeatureList() {
            return this.feature_;
        }

        public List<? extends FeatureOrBuilder> getFeatureOrBuilderList() {
            return this.feature_;
        }

        public int getFeatureCount() {
            return this.feature_.size();
        }

        public Feature getFeature(int index) {
            return this.feature_.get(index);
        }

        public FeatureOrBuilder getFeatureOrBuilder(int index) {
            return this.feature_.get(index);
        }

        private void ensureFeatureIsMutable() {
            if (!this.feature_.isModifiable()) {
                this.feature_ = GeneratedMessageLite.mutableCopy(this.feature_);
            }
        }

        private void setFeature(int index, Feature value) {
            value.getClass();
            ensureFeatureIsMutable();
            this.feature_.set(index, value);
        }

        private void addFeature(Feature value) {
            value.getClass();
            ensureFeatureIsMutable();
            this.feature_.add(value);
        }

        private void addFeature(int index, Feature value) {
            value.getClass();
            ensureFeatureIsMutable();
            this.feature_.add(index, value);
        }

        private void addAllFeature(Iterable<? extends Feature> values) {
            ensureFeatureIsMutable();
            AbstractMessageLite.addAll(values, this.feature_);
        }

        private void clearFeature() {
            this.feature_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void removeFeature(int index) {
            ensureFeatureIsMutable();
            this.feature_.remove(index);
        }

        public static SupportedFeaturesListResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SupportedFeaturesListResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SupportedFeaturesListResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SupportedFeaturesListResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SupportedFeaturesListResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SupportedFeaturesListResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SupportedFeaturesListResponse parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SupportedFeaturesListResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SupportedFeaturesListResponse parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SupportedFeaturesListResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SupportedFeaturesListResponse parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SupportedFeaturesListResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SupportedFeaturesListResponseBuilder newBuilder() {
            return (SupportedFeaturesListResponseBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static SupportedFeaturesListResponseBuilder newBuilder(SupportedFeaturesListResponse prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SupportedFeaturesListResponse();
                case NEW_BUILDER:
                    return new SupportedFeaturesListResponseBuilder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0001\u0001\u041b", new Object[]{"feature_", Feature.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SupportedFeaturesListResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (SupportedFeaturesListResponse.class) {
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
                    this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            SupportedFeaturesListResponse defaultInstance = new SupportedFeaturesListResponse();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(SupportedFeaturesListResponse.class, defaultInstance);
        }

        public static SupportedFeaturesListResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SupportedFeaturesListResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface SupportedFeaturesListResponseOrBuilder extends MessageLiteOrBuilder {
        Feature getFeature(int i);

        int getFeatureCount();

        List<Feature> getFeatureList();
    }

    public enum AlternateMode implements Internal.EnumLite {
        NONE(0),
        GYM(1);

        public static final int GYM_VALUE = 1;
        public static final int NONE_VALUE = 0;
        private static final Internal.EnumLiteMap<AlternateMode> internalValueMap;
        private final int value;

        static {
            internalValueMap = new Internal.EnumLiteMap<AlternateMode>() {
                public AlternateMode findValueByNumber(int number) {
                    return AlternateMode.forNumber(number);
                }
            };
        }

        public final int getNumber() {
            return this.value;
        }

        @Deprecated
        public static AlternateMode valueOf(int value) {
            return forNumber(value);
        }

        public static AlternateMode forNumber(int value) {
            if (value == 0) {
                return NONE;
            }
            if (value != 1) {
                return null;
            }
            return GYM;
        }

        public static Internal.EnumLiteMap<AlternateMode> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return AlternateModeVerifier.INSTANCE;
        }

        private AlternateMode(int value) {
            this.value = value;
        }

        private static final class AlternateModeVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new AlternateModeVerifier();

            private AlternateModeVerifier() {
            }

            public boolean isInRange(int number) {
                return AlternateMode.forNumber(number) != null;
            }
        }
    }

    public enum FeatureType implements Internal.EnumLite {
        ACTIVITY_PROFILE_MIGRATION(1),
        SENSOR_PRE_PAIR(2),
        POPULAR_PROFILES(3),
        ALTERNATE_MODE(4);

        public static final int ACTIVITY_PROFILE_MIGRATION_VALUE = 1;
        public static final int ALTERNATE_MODE_VALUE = 4;
        public static final int POPULAR_PROFILES_VALUE = 3;
        public static final int SENSOR_PRE_PAIR_VALUE = 2;
        private static final Internal.EnumLiteMap<FeatureType> internalValueMap;
        private final int value;

        static {
            internalValueMap = new Internal.EnumLiteMap<FeatureType>() {
                public FeatureType findValueByNumber(int number) {
                    return FeatureType.forNumber(number);
                }
            };
        }

        public final int getNumber() {
            return this.value;
        }

        @Deprecated
        public static FeatureType valueOf(int value) {
            return forNumber(value);
        }

        public static FeatureType forNumber(int value) {
            if (value == 1) {
                return ACTIVITY_PROFILE_MIGRATION;
            }
            if (value == 2) {
                return SENSOR_PRE_PAIR;
            }
            if (value == 3) {
                return POPULAR_PROFILES;
            }
            if (value != 4) {
                return null;
            }
            return ALTERNATE_MODE;
        }

        public static Internal.EnumLiteMap<FeatureType> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return FeatureTypeVerifier.INSTANCE;
        }

        private FeatureType(int value) {
            this.value = value;
        }

        private static final class FeatureTypeVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new FeatureTypeVerifier();

            private FeatureTypeVerifier() {
            }

            public boolean isInRange(int number) {
                return FeatureType.forNumber(number) != null;
            }
        }
    }

    public enum SensorType implements Internal.EnumLite {
        HEART_RATE(1),
        POWER(2),
        CADENCE(3);

        public static final int CADENCE_VALUE = 3;
        public static final int HEART_RATE_VALUE = 1;
        public static final int POWER_VALUE = 2;
        private static final Internal.EnumLiteMap<SensorType> internalValueMap;
        private final int value;

        static {
            internalValueMap = new Internal.EnumLiteMap<SensorType>() {
                public SensorType findValueByNumber(int number) {
                    return SensorType.forNumber(number);
                }
            };
        }

        public final int getNumber() {
            return this.value;
        }

        @Deprecated
        public static SensorType valueOf(int value) {
            return forNumber(value);
        }

        public static SensorType forNumber(int value) {
            if (value == 1) {
                return HEART_RATE;
            }
            if (value == 2) {
                return POWER;
            }
            if (value != 3) {
                return null;
            }
            return CADENCE;
        }

        public static Internal.EnumLiteMap<SensorType> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return SensorTypeVerifier.INSTANCE;
        }

        private SensorType(int value) {
            this.value = value;
        }

        private static final class SensorTypeVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new SensorTypeVerifier();

            private SensorTypeVerifier() {
            }

            public boolean isInRange(int number) {
                return SensorType.forNumber(number) != null;
            }
        }
    }
}

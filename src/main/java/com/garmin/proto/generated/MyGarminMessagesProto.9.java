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

public final class MyGarminMessagesProto {

    public interface EmptyMessageOrBuilder extends MessageLiteOrBuilder {
    }

    public interface ContentRequest extends MessageLiteOrBuilder {
        int getIfModifiedSinceInSeconds();

        DataTypesProto.Language getLanguage();

        String getName();

        ByteString getNameBytes();

        DataTypesProto.ScPoint getPosition();

        boolean hasIfModifiedSinceInSeconds();

        boolean hasLanguage();

        boolean hasName();

        boolean hasPosition();
    }

    public interface ContentUpdateListOrBuilder extends MessageLiteOrBuilder {
        ContentUpdate getContentUpdate(int i);

        int getContentUpdateCount();

        List<ContentUpdate> getContentUpdateList();
    }

    public interface ContentUpdateOrBuilder extends MessageLiteOrBuilder {
        String getDataType();

        ByteString getDataTypeBytes();

        String getDownloadUrl();

        ByteString getDownloadUrlBytes();

        long getFileSizeInBytes();

        String getMd5Checksum();

        ByteString getMd5ChecksumBytes();

        String getPartNumber();

        ByteString getPartNumberBytes();

        String getProductName();

        ByteString getProductNameBytes();

        String getVersion();

        ByteString getVersionBytes();

        boolean hasDataType();

        boolean hasDownloadUrl();

        boolean hasFileSizeInBytes();

        boolean hasMd5Checksum();

        boolean hasPartNumber();

        boolean hasProductName();

        boolean hasVersion();
    }

    public static final class ContentsUpdateResponse extends GeneratedMessageLite<ContentsUpdateResponse, ContentsUpdateResponse.Builder> implements ContentUpdateListOrBuilder {
        public static final int CONTENT_UPDATE_FIELD_NUMBER = 1;
        private static final ContentsUpdateResponse DEFAULT_INSTANCE = new ContentsUpdateResponse();
        private static volatile Parser<ContentsUpdateResponse> PARSER;
        private Internal.ProtobufList<ContentUpdate> contentUpdate_ = emptyProtobufList();

        static {
            GeneratedMessageLite.registerDefaultInstance(ContentsUpdateResponse.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ContentsUpdateResponse, Builder> implements ContentUpdateListOrBuilder {
            public Builder addContentUpdate(int i, ContentUpdate.Builder builder) {
                copyOnWrite();
                ((ContentsUpdateResponse) this.instance).addContentUpdate(i, builder.build());
                return this;
            }

            public Builder addContentUpdate(int i, ContentUpdate contentUpdate) {
                copyOnWrite();
                ((ContentsUpdateResponse) this.instance).addContentUpdate(i, contentUpdate);
                return this;
            }

            public Builder setContentUpdate(int i, ContentUpdate.Builder builder) {
                copyOnWrite();
                ((ContentsUpdateResponse) this.instance).setContentUpdate(i, builder.build());
                return this;
            }

            public Builder addContentUpdate(ContentUpdate.Builder builder) {
                copyOnWrite();
                ((ContentsUpdateResponse) this.instance).addContentUpdate(builder.build());
                return this;
            }

            public Builder addContentUpdate(ContentUpdate contentUpdate) {
                copyOnWrite();
                ((ContentsUpdateResponse) this.instance).addContentUpdate(contentUpdate);
                return this;
            }

            @Override
            public ContentUpdate getContentUpdate(int i) {
                return this.instance.getContentUpdate(i);
            }

            @Override
            public int getContentUpdateCount() {
                return this.instance.getContentUpdateCount();
            }

            private Builder() {
                super(ContentsUpdateResponse.DEFAULT_INSTANCE);
            }

            public Builder addAllContentUpdate(Iterable<? extends ContentUpdate> iterable) {
                copyOnWrite();
                ((ContentsUpdateResponse) this.instance).addAllContentUpdate(iterable);
                return this;
            }

            public Builder clearContentUpdate() {
                copyOnWrite();
                ((ContentsUpdateResponse) this.instance).clearContentUpdate();
                return this;
            }

            public Builder removeContentUpdate(int i) {
                copyOnWrite();
                ((ContentsUpdateResponse) this.instance).removeContentUpdate(i);
                return this;
            }

            public Builder setContentUpdate(int i, ContentUpdate contentUpdate) {
                copyOnWrite();
                ((ContentsUpdateResponse) this.instance).setContentUpdate(i, contentUpdate);
                return this;
            }

            @Override
            public List<ContentUpdate> getContentUpdateList() {
                return Collections.unmodifiableList(((ContentsUpdateResponse) this.instance).getContentUpdateList());
            }
        }

        private ContentsUpdateResponse() {
        }

        private void addAllContentUpdate(Iterable<? extends ContentUpdate> iterable) {
            ensureContentUpdateIsMutable();
            AbstractMessageLite.addAll(iterable, this.contentUpdate_);
        }

        private void addContentUpdate(ContentUpdate contentUpdate) {
            if (contentUpdate != null) {
                ensureContentUpdateIsMutable();
                this.contentUpdate_.add(contentUpdate);
                return;
            }
            throw new NullPointerException();
        }

        private void addContentUpdate(int i, ContentUpdate contentUpdate) {
            if (contentUpdate != null) {
                ensureContentUpdateIsMutable();
                this.contentUpdate_.add(i, contentUpdate);
                return;
            }
            throw new NullPointerException();
        }

        private void clearContentUpdate() {
            this.contentUpdate_ = emptyProtobufList();
        }

        private void ensureContentUpdateIsMutable() {
            if (!this.contentUpdate_.isModifiable()) {
                this.contentUpdate_ = GeneratedMessageLite.mutableCopy(this.contentUpdate_);
            }
        }

        public static ContentsUpdateResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ContentsUpdateResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ContentsUpdateResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<ContentsUpdateResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void removeContentUpdate(int i) {
            ensureContentUpdateIsMutable();
            this.contentUpdate_.remove(i);
        }

        private void setContentUpdate(int i, ContentUpdate contentUpdate) {
            if (contentUpdate != null) {
                ensureContentUpdateIsMutable();
                this.contentUpdate_.set(i, contentUpdate);
                return;
            }
            throw new NullPointerException();
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new ContentsUpdateResponse();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    // Encoded field layout for the lite runtime
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"contentUpdate_", ContentUpdate.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ContentsUpdateResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (ContentsUpdateResponse.class) {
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
        public ContentUpdate getContentUpdate(int i) {
            return this.contentUpdate_.get(i);
        }

        @Override
        public int getContentUpdateCount() {
            return this.contentUpdate_.size();
        }

        @Override
        public List<ContentUpdate> getContentUpdateList() {
            return this.contentUpdate_;
        }

        public ContentUpdateOrBuilder getContentUpdateOrBuilder(int i) {
            return this.contentUpdate_.get(i);
        }

        public List<? extends ContentUpdateOrBuilder> getContentUpdateOrBuilderList() {
            return this.contentUpdate_;
        }

        public static Builder newBuilder(ContentsUpdateResponse contentsUpdateResponse) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(contentsUpdateResponse);
        }

        public static ContentsUpdateResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static ContentsUpdateResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static ContentsUpdateResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static ContentsUpdateResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static ContentsUpdateResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ContentsUpdateResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
        }

        public static ContentsUpdateResponse parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ContentsUpdateResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static ContentsUpdateResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static ContentsUpdateResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }
    }

    public static final class GenericFileDownloadRequest extends GeneratedMessageLite<GenericFileDownloadRequest, GenericFileDownloadRequest.Builder> implements ContentRequest {
        public static final int IF_MODIFIED_SINCE_IN_SECONDS_FIELD_NUMBER = 3;
        public static final int LANGUAGE_FIELD_NUMBER = 2;
        public static final int NAME_FIELD_NUMBER = 1;
        public static final int POSITION_FIELD_NUMBER = 4;
        private static final GenericFileDownloadRequest DEFAULT_INSTANCE = new GenericFileDownloadRequest();
        private static volatile Parser<GenericFileDownloadRequest> PARSER;
        private int bitField0_;
        private int ifModifiedSinceInSeconds_;
        private int language_;
        private byte memoizedIsInitialized = 2;
        private String name_ = "";
        private DataTypesProto.ScPoint position_;

        static {
            GeneratedMessageLite.registerDefaultInstance(GenericFileDownloadRequest.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<GenericFileDownloadRequest, Builder> implements ContentRequest {
            @Override
            public int getIfModifiedSinceInSeconds() {
                return this.instance.getIfModifiedSinceInSeconds();
            }

            @Override
            public DataTypesProto.Language getLanguage() {
                return this.instance.getLanguage();
            }

            @Override
            public String getName() {
                return this.instance.getName();
            }

            @Override
            public ByteString getNameBytes() {
                return this.instance.getNameBytes();
            }

            @Override
            public DataTypesProto.ScPoint getPosition() {
                return this.instance.getPosition();
            }

            @Override
            public boolean hasIfModifiedSinceInSeconds() {
                return this.instance.hasIfModifiedSinceInSeconds();
            }

            @Override
            public boolean hasLanguage() {
                return this.instance.hasLanguage();
            }

            @Override
            public boolean hasName() {
                return this.instance.hasName();
            }

            @Override
            public boolean hasPosition() {
                return this.instance.hasPosition();
            }

            private Builder() {
                super(GenericFileDownloadRequest.DEFAULT_INSTANCE);
            }

            public Builder clearIfModifiedSinceInSeconds() {
                copyOnWrite();
                ((GenericFileDownloadRequest) this.instance).clearIfModifiedSinceInSeconds();
                return this;
            }

            public Builder clearLanguage() {
                copyOnWrite();
                ((GenericFileDownloadRequest) this.instance).clearLanguage();
                return this;
            }

            public Builder clearName() {
                copyOnWrite();
                ((GenericFileDownloadRequest) this.instance).clearName();
                return this;
            }

            public Builder clearPosition() {
                copyOnWrite();
                ((GenericFileDownloadRequest) this.instance).clearPosition();
                return this;
            }

            public Builder mergePosition(DataTypesProto.ScPoint scPoint) {
                copyOnWrite();
                ((GenericFileDownloadRequest) this.instance).mergePosition(scPoint);
                return this;
            }

            public Builder setIfModifiedSinceInSeconds(int i) {
                copyOnWrite();
                ((GenericFileDownloadRequest) this.instance).setIfModifiedSinceInSeconds(i);
                return this;
            }

            public Builder setLanguage(DataTypesProto.Language language) {
                copyOnWrite();
                ((GenericFileDownloadRequest) this.instance).setLanguage(language);
                return this;
            }

            public Builder setName(String str) {
                copyOnWrite();
                ((GenericFileDownloadRequest) this.instance).setName(str);
                return this;
            }

            public Builder setNameBytes(ByteString byteString) {
                copyOnWrite();
                ((GenericFileDownloadRequest) this.instance).setNameBytes(byteString);
                return this;
            }

            public Builder setPosition(DataTypesProto.ScPoint scPoint) {
                copyOnWrite();
                ((GenericFileDownloadRequest) this.instance).setPosition(scPoint);
                return this;
            }

            public Builder setPosition(DataTypesProto.ScPoint.ScPointBuilder scPointBuilder) {
                copyOnWrite();
                ((GenericFileDownloadRequest) this.instance).setPosition(scPointBuilder.build());
                return this;
            }
        }

        private GenericFileDownloadRequest() {
        }

        private void clearIfModifiedSinceInSeconds() {
            this.bitField0_ &= -5;
            this.ifModifiedSinceInSeconds_ = 0;
        }

        private void clearLanguage() {
            this.bitField0_ &= -3;
            this.language_ = 0;
        }

        private void clearName() {
            this.bitField0_ &= -2;
            this.name_ = getDefaultInstance().getName();
        }

        private void clearPosition() {
            this.position_ = null;
            this.bitField0_ &= -9;
        }

        public static GenericFileDownloadRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergePosition(DataTypesProto.ScPoint scPoint) {
            if (scPoint != null) {
                DataTypesProto.ScPoint currentPosition = this.position_;
                if (currentPosition == null || currentPosition == DataTypesProto.ScPoint.getDefaultInstance()) {
                    this.position_ = scPoint;
                } else {
                    this.position_ = DataTypesProto.ScPoint.newBuilder(this.position_).mergeFrom(scPoint).buildPartial();
                }
                this.bitField0_ |= 8;
                return;
            }
            throw new NullPointerException();
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static GenericFileDownloadRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static GenericFileDownloadRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<GenericFileDownloadRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setIfModifiedSinceInSeconds(int i) {
            this.bitField0_ |= 4;
            this.ifModifiedSinceInSeconds_ = i;
        }

        private void setLanguage(DataTypesProto.Language language) {
            this.language_ = language.getNumber();
            this.bitField0_ |= 2;
        }

        private void setName(String str) {
            if (str != null) {
                this.bitField0_ |= 1;
                this.name_ = str;
                return;
            }
            throw new NullPointerException();
        }

        private void setNameBytes(ByteString byteString) {
            this.name_ = byteString.toStringUtf8();
            this.bitField0_ |= 1;
        }

        private void setPosition(DataTypesProto.ScPoint scPoint) {
            if (scPoint != null) {
                this.position_ = scPoint;
                this.bitField0_ |= 8;
                return;
            }
            throw new NullPointerException();
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new GenericFileDownloadRequest();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    // Encoded field layout for the lite runtime
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0001\u0001\u1008\u0000\u0002\u100c\u0001\u0003\u100b\u0002\u0004\u1409\u0003", new Object[]{"bitField0_", "name_", "language_", DataTypesProto.Language.internalGetVerifier(), "ifModifiedSinceInSeconds_", "position_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<GenericFileDownloadRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (GenericFileDownloadRequest.class) {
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
                    memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public int getIfModifiedSinceInSeconds() {
            return this.ifModifiedSinceInSeconds_;
        }

        @Override
        public DataTypesProto.Language getLanguage() {
            DataTypesProto.Language forNumber = DataTypesProto.Language.forNumber(this.language_);
            return forNumber == null ? DataTypesProto.Language.UNKNOWN : forNumber;
        }

        @Override
        public String getName() {
            return this.name_;
        }

        @Override
        public ByteString getNameBytes() {
            return ByteString.copyFromUtf8(this.name_);
        }

        @Override
        public DataTypesProto.ScPoint getPosition() {
            DataTypesProto.ScPoint scPoint = this.position_;
            return scPoint == null ? DataTypesProto.ScPoint.getDefaultInstance() : scPoint;
        }

        @Override
        public boolean hasIfModifiedSinceInSeconds() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override
        public boolean hasLanguage() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public boolean hasName() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public boolean hasPosition() {
            return (this.bitField0_ & 8) != 0;
        }

        public static Builder newBuilder(GenericFileDownloadRequest genericFileDownloadRequest) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(genericFileDownloadRequest);
        }

        public static GenericFileDownloadRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static GenericFileDownloadRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static GenericFileDownloadRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static GenericFileDownloadRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static GenericFileDownloadRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GenericFileDownloadRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
        }

        public static GenericFileDownloadRequest parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static GenericFileDownloadRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static GenericFileDownloadRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static GenericFileDownloadRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }
    }
}

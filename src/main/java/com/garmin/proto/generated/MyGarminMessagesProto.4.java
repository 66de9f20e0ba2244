package com.garmin.proto.generated;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class MyGarminMessagesProto {

    public interface AlertOrBuilder extends MessageLiteOrBuilder {

        String getBody();

        ByteString getBodyBytes();

        @Deprecated
        int getCode();

        String getDescription();

        ByteString getDescriptionBytes();

        SeverityLevel getSeverityLevel();

        boolean hasBody();

        @Deprecated
        boolean hasCode();

        boolean hasDescription();

        boolean hasSeverityLevel();
    }

    public interface ContentDownloadInfo extends MessageLiteOrBuilder {

        String getDownloadUrl();

        ByteString getDownloadUrlBytes();

        long getFileSize();

        String getNumber();

        ByteString getNumberBytes();

        String getReleaseNotesUrl();

        ByteString getReleaseNotesUrlBytes();

        boolean hasDownloadUrl();

        boolean hasFileSize();

        boolean hasNumber();

        boolean hasReleaseNotesUrl();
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

    public interface EmptyMessageOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class Message extends GeneratedMessageLite<Message, Message.MessageBuilder> implements AlertOrBuilder {
        public static final int BODY_FIELD_NUMBER = 4;
        public static final int CODE_FIELD_NUMBER = 1;
        public static final int DESCRIPTION_FIELD_NUMBER = 2;
        private static volatile Parser<Message> PARSER = null;
        public static final int SEVERITY_LEVEL_FIELD_NUMBER = 3;
        private static final Message DEFAULT_INSTANCE = new Message();
        private int bitField0_;
        private int code_;
        private String description_ = "";
        private int severityLevel_ = 1;
        private String body_ = "";

        public static final class MessageBuilder extends Builder<Message, MessageBuilder> implements AlertOrBuilder {
            public String getBody() {
                return ((Message) this.instance).getBody();
            }

            public ByteString getBodyBytes() {
                return ((Message) this.instance).getBodyBytes();
            }

            @Deprecated
            public int getCode() {
                return ((Message) this.instance).getCode();
            }

            public String getDescription() {
                return ((Message) this.instance).getDescription();
            }

            public ByteString getDescriptionBytes() {
                return ((Message) this.instance).getDescriptionBytes();
            }

            public SeverityLevel getSeverityLevel() {
                return ((Message) this.instance).getSeverityLevel();
            }

            public boolean hasBody() {
                return ((Message) this.instance).hasBody();
            }

            @Deprecated
            public boolean hasCode() {
                return ((Message) this.instance).hasCode();
            }

            public boolean hasDescription() {
                return ((Message) this.instance).hasDescription();
            }

            public boolean hasSeverityLevel() {
                return ((Message) this.instance).hasSeverityLevel();
            }

            private MessageBuilder() {
                super(Message.DEFAULT_INSTANCE);
            }

            @Deprecated
            public MessageBuilder setCode(int value) {
                copyOnWrite();
                ((Message) this.instance).setCode(value);
                return this;
            }

            @Deprecated
            public MessageBuilder clearCode() {
                copyOnWrite();
                ((Message) this.instance).clearCode();
                return this;
            }

            public MessageBuilder setDescription(String value) {
                copyOnWrite();
                ((Message) this.instance).setDescription(value);
                return this;
            }

            public MessageBuilder clearDescription() {
                copyOnWrite();
                ((Message) this.instance).clearDescription();
                return this;
            }

            public MessageBuilder setSeverityLevel(SeverityLevel value) {
                copyOnWrite();
                ((Message) this.instance).setSeverityLevel(value);
                return this;
            }

            public MessageBuilder clearSeverityLevel() {
                copyOnWrite();
                ((Message) this.instance).clearSeverityLevel();
                return this;
            }

            public MessageBuilder setBody(String value) {
                copyOnWrite();
                ((Message) this.instance).setBody(value);
                return this;
            }

            public MessageBuilder clearBody() {
                copyOnWrite();
                ((Message) this.instance).clearBody();
                return this;
            }

            public MessageBuilder setBodyBytes(ByteString value) {
                copyOnWrite();
                ((Message) this.instance).setBodyBytes(value);
                return this;
            }

            public MessageBuilder setDescriptionBytes(ByteString value) {
                copyOnWrite();
                ((Message) this.instance).setDescriptionBytes(value);
                return this;
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(Message.class, DEFAULT_INSTANCE);
        }

        private Message() {
        }

        private void clearBody() {
            this.bitField0_ &= -9;
            this.body_ = getDefaultInstance().getBody();
        }

        private void clearCode() {
            this.bitField0_ &= -2;
            this.code_ = 0;
        }

        private void clearDescription() {
            this.bitField0_ &= -3;
            this.description_ = getDefaultInstance().getDescription();
        }

        private void clearSeverityLevel() {
            this.bitField0_ &= -5;
            this.severityLevel_ = 1;
        }

        public static Message getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static MessageBuilder newBuilder() {
            return (MessageBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Message parseDelimitedFrom(InputStream input) throws IOException {
            return (Message) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Parser<Message> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setBody(String value) {
            value.getClass();
            this.bitField0_ |= 8;
            this.body_ = value;
        }

        private void setBodyBytes(ByteString value) {
            this.body_ = value.toStringUtf8();
            this.bitField0_ |= 8;
        }

        private void setCode(int value) {
            this.bitField0_ |= 1;
            this.code_ = value;
        }

        private void setDescription(String value) {
            value.getClass();
            this.bitField0_ |= 2;
            this.description_ = value;
        }

        private void setDescriptionBytes(ByteString value) {
            this.description_ = value.toStringUtf8();
            this.bitField0_ |= 2;
        }

        private void setSeverityLevel(SeverityLevel value) {
            this.severityLevel_ = value.getNumber();
            this.bitField0_ |= 4;
        }

        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            Parser<Message> parser;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Message();
                case NEW_BUILDER:
                    return new MessageBuilder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1008\u0001\u0003\u100c\u0002\u0004\u1008\u0003", new Object[] { "bitField0_", "code_", "description_", "severityLevel_", SeverityLevel.internalGetVerifier(), "body_" });
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    parser = PARSER;
                    if (parser == null) {
                        synchronized (Message.class) {
                            parser = PARSER;
                            if (parser == null) {
                                Parser defaultInstanceBasedParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                parser = defaultInstanceBasedParser;
                                PARSER = defaultInstanceBasedParser;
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

        public String getBody() {
            return this.body_;
        }

        public ByteString getBodyBytes() {
            return ByteString.copyFromUtf8(this.body_);
        }

        @Deprecated
        public int getCode() {
            return this.code_;
        }

        public String getDescription() {
            return this.description_;
        }

        public ByteString getDescriptionBytes() {
            return ByteString.copyFromUtf8(this.description_);
        }

        public SeverityLevel getSeverityLevel() {
            SeverityLevel result = SeverityLevel.forNumber(this.severityLevel_);
            return result == null ? SeverityLevel.INFORMATION : result;
        }

        public boolean hasBody() {
            return (this.bitField0_ & 8) != 0;
        }

        @Deprecated
        public boolean hasCode() {
            return (this.bitField0_ & 1) != 0;
        }

        public boolean hasDescription() {
            return (this.bitField0_ & 2) != 0;
        }

        public boolean hasSeverityLevel() {
            return (this.bitField0_ & 4) != 0;
        }

        public static MessageBuilder newBuilder(Message prototype) {
            return (MessageBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Message parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Message) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Message parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (Message) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Message parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Message) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Message parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (Message) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Message parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Message) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Message parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (Message) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Message parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Message) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Message parseFrom(InputStream input) throws IOException {
            return (Message) parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Message parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Message) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Message parseFrom(CodedInputStream input) throws IOException {
            return (Message) parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Message parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Message) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public static final class Part extends GeneratedMessageLite<Part, Part.PartBuilder> implements ContentDownloadInfo {
        public static final int DOWNLOAD_URL_FIELD_NUMBER = 2;
        public static final int FILE_SIZE_FIELD_NUMBER = 4;
        public static final int NUMBER_FIELD_NUMBER = 1;
        private static volatile Parser<Part> PARSER = null;
        public static final int RELEASE_NOTES_URL_FIELD_NUMBER = 3;
        private static final Part DEFAULT_INSTANCE = new Part();
        private int bitField0_;
        private long fileSize_;
        private String number_ = "";
        private String downloadUrl_ = "";
        private String releaseNotesUrl_ = "";

        public static final class PartBuilder extends Builder<Part, PartBuilder> implements ContentDownloadInfo {
            public String getDownloadUrl() {
                return ((Part) this.instance).getDownloadUrl();
            }

            public ByteString getDownloadUrlBytes() {
                return ((Part) this.instance).getDownloadUrlBytes();
            }

            public long getFileSize() {
                return ((Part) this.instance).getFileSize();
            }

            public String getNumber() {
                return ((Part) this.instance).getNumber();
            }

            public ByteString getNumberBytes() {
                return ((Part) this.instance).getNumberBytes();
            }

            public String getReleaseNotesUrl() {
                return ((Part) this.instance).getReleaseNotesUrl();
            }

            public ByteString getReleaseNotesUrlBytes() {
                return ((Part) this.instance).getReleaseNotesUrlBytes();
            }

            public boolean hasDownloadUrl() {
                return ((Part) this.instance).hasDownloadUrl();
            }

            public boolean hasFileSize() {
                return ((Part) this.instance).hasFileSize();
            }

            public boolean hasNumber() {
                return ((Part) this.instance).hasNumber();
            }

            public boolean hasReleaseNotesUrl() {
                return ((Part) this.instance).hasReleaseNotesUrl();
            }

            private PartBuilder() {
                super(Part.DEFAULT_INSTANCE);
            }

            public PartBuilder setNumber(String value) {
                copyOnWrite();
                ((Part) this.instance).setNumber(value);
                return this;
            }

            public PartBuilder clearNumber() {
                copyOnWrite();
                ((Part) this.instance).clearNumber();
                return this;
            }

            public PartBuilder setDownloadUrl(String value) {
                copyOnWrite();
                ((Part) this.instance).setDownloadUrl(value);
                return this;
            }

            public PartBuilder clearDownloadUrl() {
                copyOnWrite();
                ((Part) this.instance).clearDownloadUrl();
                return this;
            }

            public PartBuilder setReleaseNotesUrl(String value) {
                copyOnWrite();
                ((Part) this.instance).setReleaseNotesUrl(value);
                return this;
            }

            public PartBuilder clearReleaseNotesUrl() {
                copyOnWrite();
                ((Part) this.instance).clearReleaseNotesUrl();
                return this;
            }

            public PartBuilder setFileSize(long value) {
                copyOnWrite();
                ((Part) this.instance).setFileSize(value);
                return this;
            }

            public PartBuilder clearFileSize() {
                copyOnWrite();
                ((Part) this.instance).clearFileSize();
                return this;
            }

            public PartBuilder setNumberBytes(ByteString value) {
                copyOnWrite();
                ((Part) this.instance).setNumberBytes(value);
                return this;
            }

            public PartBuilder setDownloadUrlBytes(ByteString value) {
                copyOnWrite();
                ((Part) this.instance).setDownloadUrlBytes(value);
                return this;
            }

            public PartBuilder setReleaseNotesUrlBytes(ByteString value) {
                copyOnWrite();
                ((Part) this.instance).setReleaseNotesUrlBytes(value);
                return this;
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(Part.class, DEFAULT_INSTANCE);
        }

        private Part() {
        }

        private void clearDownloadUrl() {
            this.bitField0_ &= -3;
            this.downloadUrl_ = getDefaultInstance().getDownloadUrl();
        }

        private void clearFileSize() {
            this.bitField0_ &= -9;
            this.fileSize_ = 0;
        }

        private void clearNumber() {
            this.bitField0_ &= -2;
            this.number_ = getDefaultInstance().getNumber();
        }

        private void clearReleaseNotesUrl() {
            this.bitField0_ &= -5;
            this.releaseNotesUrl_ = getDefaultInstance().getReleaseNotesUrl();
        }

        public static Part getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static PartBuilder newBuilder() {
            return (PartBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Part parseDelimitedFrom(InputStream input) throws IOException {
            return (Part) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Part parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (Part) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<Part> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setDownloadUrl(String value) {
            value.getClass();
            this.bitField0_ |= 2;
            this.downloadUrl_ = value;
        }

        private void setDownloadUrlBytes(ByteString value) {
            this.downloadUrl_ = value.toStringUtf8();
            this.bitField0_ |= 2;
        }

        private void setFileSize(long value) {
            this.bitField0_ |= 8;
            this.fileSize_ = value;
        }

        private void setNumber(String value) {
            value.getClass();
            this.bitField0_ |= 1;
            this.number_ = value;
        }

        private void setNumberBytes(ByteString value) {
            this.number_ = value.toStringUtf8();
            this.bitField0_ |= 1;
        }

        private void setReleaseNotesUrl(String value) {
            value.getClass();
            this.bitField0_ |= 4;
            this.releaseNotesUrl_ = value;
        }

        private void setReleaseNotesUrlBytes(ByteString value) {
            this.releaseNotesUrl_ = value.toStringUtf8();
            this.bitField0_ |= 4;
        }

        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            Parser<Part> parser;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Part();
                case NEW_BUILDER:
                    return new PartBuilder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1002\u0003", new Object[] { "bitField0_", "number_", "downloadUrl_", "releaseNotesUrl_", "fileSize_" });
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    parser = PARSER;
                    if (parser == null) {
                        synchronized (Part.class) {
                            parser = PARSER;
                            if (parser == null) {
                                Parser defaultInstanceBasedParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                parser = defaultInstanceBasedParser;
                                PARSER = defaultInstanceBasedParser;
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

        public String getDownloadUrl() {
            return this.downloadUrl_;
        }

        public ByteString getDownloadUrlBytes() {
            return ByteString.copyFromUtf8(this.downloadUrl_);
        }

        public long getFileSize() {
            return this.fileSize_;
        }

        public String getNumber() {
            return this.number_;
        }

        public ByteString getNumberBytes() {
            return ByteString.copyFromUtf8(this.number_);
        }

        public String getReleaseNotesUrl() {
            return this.releaseNotesUrl_;
        }

        public ByteString getReleaseNotesUrlBytes() {
            return ByteString.copyFromUtf8(this.releaseNotesUrl_);
        }

        public boolean hasDownloadUrl() {
            return (this.bitField0_ & 2) != 0;
        }

        public boolean hasFileSize() {
            return (this.bitField0_ & 8) != 0;
        }

        public boolean hasNumber() {
            return (this.bitField0_ & 1) != 0;
        }

        public boolean hasReleaseNotesUrl() {
            return (this.bitField0_ & 4) != 0;
        }

        public static PartBuilder newBuilder(Part prototype) {
            return (PartBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Part parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Part) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Part parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Part) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Part parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (Part) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Part parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Part) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Part parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (Part) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Part parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Part) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Part parseFrom(InputStream input) throws IOException {
            return (Part) parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Part parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Part) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Part parseFrom(CodedInputStream input) throws IOException {
            return (Part) parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Part parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Part) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }
}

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

    // -------------------------------------------------------------------------
    // OrBuilder interfaces
    // -------------------------------------------------------------------------

    public interface AlertOrBuilder extends MessageLiteOrBuilder {
        @Deprecated
        boolean hasCode();
        @Deprecated
        int getCode();

        boolean hasSeverityLevel();
        SeverityLevel getSeverityLevel();

        boolean hasDescription();
        String getDescription();
        ByteString getDescriptionBytes();

        boolean hasBody();
        String getBody();
        ByteString getBodyBytes();
    }

    public interface ContentDownloadInfoOrBuilder extends MessageLiteOrBuilder {
        boolean hasDownloadUrl();
        String getDownloadUrl();
        ByteString getDownloadUrlBytes();

        boolean hasFileSize();
        long getFileSize();

        boolean hasNumber();
        String getNumber();
        ByteString getNumberBytes();

        boolean hasReleaseNotesUrl();
        String getReleaseNotesUrl();
        ByteString getReleaseNotesUrlBytes();
    }

    public interface ContentUpdateOrBuilder extends MessageLiteOrBuilder {
        boolean hasProductName();
        String getProductName();
        ByteString getProductNameBytes();

        boolean hasVersion();
        String getVersion();
        ByteString getVersionBytes();

        boolean hasDataType();
        String getDataType();
        ByteString getDataTypeBytes();

        boolean hasPartNumber();
        String getPartNumber();
        ByteString getPartNumberBytes();

        boolean hasFileSizeInBytes();
        long getFileSizeInBytes();

        boolean hasDownloadUrl();
        String getDownloadUrl();
        ByteString getDownloadUrlBytes();

        boolean hasMd5Checksum();
        String getMd5Checksum();
        ByteString getMd5ChecksumBytes();
    }

    public interface DeviceStatusResponseOrBuilder extends MessageLiteOrBuilder {
        @Deprecated
        List<String> getTextList();
        @Deprecated
        int getTextCount();
        @Deprecated
        String getText(int index);
        @Deprecated
        ByteString getTextBytes(int index);

        List<Message> getMessageDetailsList();
        Message getMessageDetails(int index);
        int getMessageDetailsCount();

        List<Part> getPartDetailsList();
        Part getPartDetails(int index);
        int getPartDetailsCount();
    }

    public interface EmptyMessageOrBuilder extends MessageLiteOrBuilder {
    }

    // -------------------------------------------------------------------------
    // Messages
    // -------------------------------------------------------------------------

    public static final class DeviceStatusResponse extends GeneratedMessageLite<DeviceStatusResponse, DeviceStatusResponse.Builder> implements DeviceStatusResponseOrBuilder {
        private static final DeviceStatusResponse DEFAULT_INSTANCE = new DeviceStatusResponse();
        private static volatile Parser<DeviceStatusResponse> PARSER;
        public static final int TEXT_FIELD_NUMBER = 3;
        public static final int MESSAGE_DETAILS_FIELD_NUMBER = 1;
        public static final int PART_DETAILS_FIELD_NUMBER = 2;
        private Internal.ProtobufList<String> text_ = emptyProtobufList();
        private Internal.ProtobufList<Message> messageDetails_ = emptyProtobufList();
        private Internal.ProtobufList<Part> partDetails_ = emptyProtobufList();

        static {
            GeneratedMessageLite.registerDefaultInstance(DeviceStatusResponse.class, DEFAULT_INSTANCE);
        }
        
        private void ensureTextIsMutable() {
            Internal.ProtobufList<String> tmp = this.text_;
            if (!tmp.isModifiable()) {
                this.text_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }
        
        private void ensureMessageDetailsIsMutable() {
            Internal.ProtobufList<Message> tmp = this.messageDetails_;
            if (!tmp.isModifiable()) {
                this.messageDetails_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }
        
        private void ensurePartDetailsIsMutable() {
            Internal.ProtobufList<Part> tmp = this.partDetails_;
            if (!tmp.isModifiable()) {
                this.partDetails_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }
        
        @Override
        @Deprecated
        public List<String> getTextList() {
            return this.text_;
        }
        
        @Override
        @Deprecated
        public int getTextCount() {
            return this.text_.size();
        }
        
        @Override
        @Deprecated
        public String getText(int index) {
            return this.text_.get(index);
        }
        
        @Override
        @Deprecated
        public ByteString getTextBytes(int index) {
            return ByteString.copyFromUtf8(this.text_.get(index));
        }
        
        private void setText(int index, String value) {
            value.getClass();
            this.ensureTextIsMutable();
            this.text_.set(index, value);
        }
        
        private void addText(String value) {
            value.getClass();
            this.ensureTextIsMutable();
            this.text_.add(value);
        }
        
        private void addAllText(Iterable<String> values) {
            this.ensureTextIsMutable();
            AbstractMessageLite.addAll(values, this.text_);
        }
        
        private void clearText() {
            this.text_ = emptyProtobufList();
        }
        
        private void addTextBytes(ByteString value) {
            this.ensureTextIsMutable();
            this.text_.add(value.toStringUtf8());
        }
        
        @Override
        public List<Message> getMessageDetailsList() {
            return this.messageDetails_;
        }
        
        public List<? extends AlertOrBuilder> getMessageDetailsOrBuilderList() {
            return this.messageDetails_;
        }
        
        @Override
        public int getMessageDetailsCount() {
            return this.messageDetails_.size();
        }
        
        @Override
        public Message getMessageDetails(int index) {
            return this.messageDetails_.get(index);
        }
        
        public AlertOrBuilder getMessageDetailsOrBuilder(int index) {
            return this.messageDetails_.get(index);
        }
        
        private void setMessageDetails(int index, Message value) {
            value.getClass();
            this.ensureMessageDetailsIsMutable();
            this.messageDetails_.set(index, value);
        }
        
        private void addMessageDetails(Message value) {
            value.getClass();
            this.ensureMessageDetailsIsMutable();
            this.messageDetails_.add(value);
        }
        
        private void addMessageDetails(int index, Message value) {
            value.getClass();
            this.ensureMessageDetailsIsMutable();
            this.messageDetails_.add(index, value);
        }
        
        private void addAllMessageDetails(Iterable<? extends Message> values) {
            this.ensureMessageDetailsIsMutable();
            AbstractMessageLite.addAll(values, this.messageDetails_);
        }
        
        private void clearMessageDetails() {
            this.messageDetails_ = emptyProtobufList();
        }
        
        private void removeMessageDetails(int index) {
            this.ensureMessageDetailsIsMutable();
            this.messageDetails_.remove(index);
        }
        
        @Override
        public List<Part> getPartDetailsList() {
            return this.partDetails_;
        }
        
        public List<? extends ContentDownloadInfoOrBuilder> getPartDetailsOrBuilderList() {
            return this.partDetails_;
        }
        
        @Override
        public int getPartDetailsCount() {
            return this.partDetails_.size();
        }
        
        @Override
        public Part getPartDetails(int index) {
            return this.partDetails_.get(index);
        }
        
        public ContentDownloadInfoOrBuilder getPartDetailsOrBuilder(int index) {
            return this.partDetails_.get(index);
        }
        
        private void setPartDetails(int index, Part value) {
            value.getClass();
            this.ensurePartDetailsIsMutable();
            this.partDetails_.set(index, value);
        }
        
        private void addPartDetails(Part value) {
            value.getClass();
            this.ensurePartDetailsIsMutable();
            this.partDetails_.add(value);
        }
        
        private void addPartDetails(int index, Part value) {
            value.getClass();
            this.ensurePartDetailsIsMutable();
            this.partDetails_.add(index, value);
        }
        
        private void addAllPartDetails(Iterable<? extends Part> values) {
            this.ensurePartDetailsIsMutable();
            AbstractMessageLite.addAll(values, this.partDetails_);
        }
        
        private void clearPartDetails() {
            this.partDetails_ = emptyProtobufList();
        }
        
        private void removePartDetails(int index) {
            this.ensurePartDetailsIsMutable();
            this.partDetails_.remove(index);
        }
        
        public static DeviceStatusResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        
        public static DeviceStatusResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        
        public static DeviceStatusResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        
        public static DeviceStatusResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        
        public static DeviceStatusResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        
        public static DeviceStatusResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        
        public static DeviceStatusResponse parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        
        public static DeviceStatusResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        
        public static DeviceStatusResponse parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        
        public static DeviceStatusResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        
        public static DeviceStatusResponse parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        
        public static DeviceStatusResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }
        
        public static Builder newBuilder(DeviceStatusResponse prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }
        
        public static DeviceStatusResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
        
        public static Parser<DeviceStatusResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
        
        private DeviceStatusResponse() {
        }
        
        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new DeviceStatusResponse();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    {
                        Object[] objects = new Object[] {
                            "messageDetails_",
                            Message.class,
                            "partDetails_",
                            Part.class,
                            "text_",
                        };
                        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0003\u0000\u0001\u001b\u0002\u001b\u0003\u001a", objects);
                    }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    {
                        Parser<DeviceStatusResponse> tmp = PARSER;
                        if (tmp == null) {
                            synchronized (DeviceStatusResponse.class) {
                                tmp = PARSER;
                                if (tmp == null) {
                                    tmp = new DefaultInstanceBasedParser<DeviceStatusResponse>(DEFAULT_INSTANCE);
                                    PARSER = tmp;
                                }
                            }
                        }
                        return tmp;
                    }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return(byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }
        
        public static final class Builder extends GeneratedMessageLite.Builder<DeviceStatusResponse, Builder> implements DeviceStatusResponseOrBuilder {
            private Builder() {
                super(DeviceStatusResponse.DEFAULT_INSTANCE);
            }
            
            @Deprecated
            @Override
            public List<String> getTextList() {
                return Collections.unmodifiableList(this.instance.getTextList());
            }
            
            @Deprecated
            @Override
            public int getTextCount() {
                return this.instance.getTextCount();
            }
            
            @Deprecated
            @Override
            public String getText(int index) {
                return this.instance.getText(index);
            }
            
            @Deprecated
            @Override
            public ByteString getTextBytes(int index) {
                return this.instance.getTextBytes(index);
            }
            
            @Deprecated
            public Builder setText(int index, String value) {
                this.copyOnWrite();
                this.instance.setText(index, value);
                return this;
            }
            
            @Deprecated
            public Builder addText(String value) {
                this.copyOnWrite();
                this.instance.addText(value);
                return this;
            }
            
            @Deprecated
            public Builder addAllText(Iterable<String> values) {
                this.copyOnWrite();
                this.instance.addAllText(values);
                return this;
            }
            
            @Deprecated
            public Builder clearText() {
                this.copyOnWrite();
                this.instance.clearText();
                return this;
            }
            
            @Deprecated
            public Builder addTextBytes(ByteString value) {
                this.copyOnWrite();
                this.instance.addTextBytes(value);
                return this;
            }
            
            @Override
            public List<Message> getMessageDetailsList() {
                return Collections.unmodifiableList(this.instance.getMessageDetailsList());
            }
            
            @Override
            public int getMessageDetailsCount() {
                return this.instance.getMessageDetailsCount();
            }
            
            @Override
            public Message getMessageDetails(int index) {
                return this.instance.getMessageDetails(index);
            }
            
            public Builder setMessageDetails(int index, Message value) {
                this.copyOnWrite();
                this.instance.setMessageDetails(index, value);
                return this;
            }
            
            public Builder setMessageDetails(int index, Message.MessageBuilder builderForValue) {
                this.copyOnWrite();
                this.instance.setMessageDetails(index, builderForValue.build());
                return this;
            }
            
            public Builder addMessageDetails(Message value) {
                this.copyOnWrite();
                this.instance.addMessageDetails(value);
                return this;
            }
            
            public Builder addMessageDetails(int index, Message value) {
                this.copyOnWrite();
                this.instance.addMessageDetails(index, value);
                return this;
            }
            
            public Builder addMessageDetails(Message.MessageBuilder builderForValue) {
                this.copyOnWrite();
                this.instance.addMessageDetails(builderForValue.build());
                return this;
            }
            
            public Builder addMessageDetails(int index, Message.MessageBuilder builderForValue) {
                this.copyOnWrite();
                this.instance.addMessageDetails(index, builderForValue.build());
                return this;
            }
            
            public Builder addAllMessageDetails(Iterable<? extends Message> values) {
                this.copyOnWrite();
                this.instance.addAllMessageDetails(values);
                return this;
            }
            
            public Builder clearMessageDetails() {
                this.copyOnWrite();
                this.instance.clearMessageDetails();
                return this;
            }
            
            public Builder removeMessageDetails(int index) {
                this.copyOnWrite();
                this.instance.removeMessageDetails(index);
                return this;
            }
            
            @Override
            public List<Part> getPartDetailsList() {
                return Collections.unmodifiableList(this.instance.getPartDetailsList());
            }
            
            @Override
            public int getPartDetailsCount() {
                return this.instance.getPartDetailsCount();
            }
            
            @Override
            public Part getPartDetails(int index) {
                return this.instance.getPartDetails(index);
            }
            
            public Builder setPartDetails(int index, Part value) {
                this.copyOnWrite();
                this.instance.setPartDetails(index, value);
                return this;
            }
            
            public Builder setPartDetails(int index, Part.PartBuilder builderForValue) {
                this.copyOnWrite();
                this.instance.setPartDetails(index, builderForValue.build());
                return this;
            }
            
            public Builder addPartDetails(Part value) {
                this.copyOnWrite();
                this.instance.addPartDetails(value);
                return this;
            }
            
            public Builder addPartDetails(int index, Part value) {
                this.copyOnWrite();
                this.instance.addPartDetails(index, value);
                return this;
            }
            
            public Builder addPartDetails(Part.PartBuilder builderForValue) {
                this.copyOnWrite();
                this.instance.addPartDetails(builderForValue.build());
                return this;
            }
            
            public Builder addPartDetails(int index, Part.PartBuilder builderForValue) {
                this.copyOnWrite();
                this.instance.addPartDetails(index, builderForValue.build());
                return this;
            }
            
            public Builder addAllPartDetails(Iterable<? extends Part> values) {
                this.copyOnWrite();
                this.instance.addAllPartDetails(values);
                return this;
            }
            
            public Builder clearPartDetails() {
                this.copyOnWrite();
                this.instance.clearPartDetails();
                return this;
            }
            
            public Builder removePartDetails(int index) {
                this.copyOnWrite();
                this.instance.removePartDetails(index);
                return this;
            }
        }
    }

}

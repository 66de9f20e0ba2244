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

public final class GDISmsNotificationProto {

    private GDISmsNotificationProto() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
    }

    public static final class SmsCannedListResponse extends
            GeneratedMessageLite<SmsCannedListResponse, SmsCannedListResponse.SmsCannedListResponseBuilder> implements SmsCannedListResponseOrBuilder {
        public static final int LISTS_FIELD_NUMBER = 2;
        public static final int STATUS_FIELD_NUMBER = 1;
        private static final SmsCannedListResponse DEFAULT_INSTANCE = new SmsCannedListResponse();
        private static volatile Parser<SmsCannedListResponse> PARSER = null;
        private Internal.ProtobufList<SmsCannedList> lists_ = emptyProtobufList();
        private int bitField0_;
        private int status_;

        private SmsCannedListResponse() {
        }

        public static SmsCannedListResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static SmsCannedListResponseBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static SmsCannedListResponseBuilder newBuilder(SmsCannedListResponse prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static SmsCannedListResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SmsCannedListResponse parseFrom(ByteString data,
                ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
        }

        public static SmsCannedListResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SmsCannedListResponse parseFrom(byte[] data,
                ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
        }

        public static SmsCannedListResponse parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SmsCannedListResponse parseFrom(InputStream input,
                ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
        }

        public static SmsCannedListResponse parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SmsCannedListResponse parseDelimitedFrom(InputStream input,
                ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
        }

        public static SmsCannedListResponse parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SmsCannedListResponse parseFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
        }

        public static SmsCannedListResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SmsCannedListResponse parseFrom(ByteBuffer data,
                ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
        }

        public static Parser<SmsCannedListResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void addAllLists(Iterable<? extends SmsCannedList> iterable) {
            ensureListsIsMutable();
            AbstractMessageLite.addAll(iterable, this.lists_);
        }

        private void addLists(SmsCannedList smsCannedList) {
            smsCannedList.getClass();
            ensureListsIsMutable();
            this.lists_.add(smsCannedList);
        }

        private void addLists(int index, SmsCannedList smsCannedList) {
            smsCannedList.getClass();
            ensureListsIsMutable();
            this.lists_.add(index, smsCannedList);
        }

        private void clearLists() {
            this.lists_ = emptyProtobufList();
        }

        private void clearStatus() {
            this.bitField0_ &= -2;
            this.status_ = 0;
        }

        private void ensureListsIsMutable() {
            Internal.ProtobufList<SmsCannedList> protobufList = this.lists_;
            if (!protobufList.isModifiable()) {
                this.lists_ = GeneratedMessageLite.mutableCopy(protobufList);
            }
        }

        private void removeLists(int index) {
            ensureListsIsMutable();
            this.lists_.remove(index);
        }

        private void setLists(int index, SmsCannedList smsCannedList) {
            smsCannedList.getClass();
            ensureListsIsMutable();
            this.lists_.set(index, smsCannedList);
        }

        private void setStatus(CannedListStatus cannedListStatus) {
            this.status_ = cannedListStatus.getNumber();
            this.bitField0_ |= 1;
        }

        public SmsCannedList getLists(int index) {
            return this.lists_.get(index);
        }

        public List<SmsCannedList> getListsList() {
            return this.lists_;
        }

        public SmsCannedListOrBuilder getListsOrBuilder(int index) {
            return this.lists_.get(index);
        }

        public List<? extends SmsCannedListOrBuilder> getListsOrBuilderList() {
            return this.lists_;
        }

        public int getListsCount() {
            return this.lists_.size();
        }

        public CannedListStatus getStatus() {
            CannedListStatus forNumber = CannedListStatus.forNumber(this.status_);
            return forNumber == null ? CannedListStatus.SUCCESS : forNumber;
        }

        public boolean hasStatus() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new SmsCannedListResponse();
                case NEW_BUILDER:
                    return new SmsCannedListResponseBuilder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u180c\u0000\u0002\u001b", new Object[]{"bitField0_", "status_", CannedListStatus.getVerifier(), "lists_", SmsCannedList.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SmsCannedListResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (SmsCannedListResponse.class) {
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

        static {
            GeneratedMessageLite.registerDefaultInstance(SmsCannedListResponse.class, DEFAULT_INSTANCE);
        }

        public static final class SmsCannedListResponseBuilder extends Builder<SmsCannedListResponse, SmsCannedListResponseBuilder> implements SmsCannedListResponseOrBuilder {
            private SmsCannedListResponseBuilder() {
                super(SmsCannedListResponse.DEFAULT_INSTANCE);
            }

            public SmsCannedListResponseBuilder addAllLists(Iterable<? extends SmsCannedList> iterable) {
                copyOnWrite();
                this.instance.addAllLists(iterable);
                return this;
            }

            public SmsCannedListResponseBuilder addLists(SmsCannedList smsCannedList) {
                copyOnWrite();
                this.instance.addLists(smsCannedList);
                return this;
            }

            public SmsCannedListResponseBuilder addLists(int index, SmsCannedList smsCannedList) {
                copyOnWrite();
                this.instance.addLists(index, smsCannedList);
                return this;
            }

            public SmsCannedListResponseBuilder addLists(SmsCannedList.SmsCannedListBuilder smsCannedListBuilder) {
                copyOnWrite();
                this.instance.addLists(smsCannedListBuilder.build());
                return this;
            }

            public SmsCannedListResponseBuilder addLists(int index, SmsCannedList.SmsCannedListBuilder smsCannedListBuilder) {
                copyOnWrite();
                this.instance.addLists(index, smsCannedListBuilder.build());
                return this;
            }

            public SmsCannedListResponseBuilder clearLists() {
                copyOnWrite();
                this.instance.clearLists();
                return this;
            }

            public SmsCannedListResponseBuilder clearStatus() {
                copyOnWrite();
                this.instance.clearStatus();
                return this;
            }

            public SmsCannedListResponseBuilder removeLists(int index) {
                copyOnWrite();
                this.instance.removeLists(index);
                return this;
            }

            public SmsCannedListResponseBuilder setLists(int index, SmsCannedList smsCannedList) {
                copyOnWrite();
                this.instance.setLists(index, smsCannedList);
                return this;
            }

            public SmsCannedListResponseBuilder setLists(int index, SmsCannedList.SmsCannedListBuilder smsCannedListBuilder) {
                copyOnWrite();
                this.instance.setLists(index, smsCannedListBuilder.build());
                return this;
            }

            public SmsCannedList getLists(int index) {
                return this.instance.getLists(index);
            }

            public List<SmsCannedList> getListsList() {
                return Collections.unmodifiableList(this.instance.getListsList());
            }

            public int getListsCount() {
                return this.instance.getListsCount();
            }

            public CannedListStatus getStatus() {
                return this.instance.getStatus();
            }

            public boolean hasStatus() {
                return this.instance.hasStatus();
            }

            public SmsCannedListResponseBuilder setStatus(CannedListStatus cannedListStatus) {
                copyOnWrite();
                this.instance.setStatus(cannedListStatus);
                return this;
            }
        }

        public enum CannedListStatus implements Internal.EnumLite {
            SUCCESS(0),
            GENERIC_ERROR(1);
            
            public static final int GENERIC_ERROR_VALUE = 1;
            public static final int SUCCESS_VALUE = 0;
            private static final Internal.EnumLiteMap<CannedListStatus> internalValueMap = new Internal.EnumLiteMap<CannedListStatus>() {
                public CannedListStatus findValueByNumber(int number) {
                    return CannedListStatus.forNumber(number);
                }
            };
            private final int value;

            CannedListStatus(int i) {
                this.value = i;
            }

            @Deprecated
            public static CannedListStatus valueOf(int value2) {
                return forNumber(value2);
            }

            public final int getNumber() {
                return this.value;
            }

            public static CannedListStatus forNumber(int value2) {
                if (value2 == 0) {
                    return SUCCESS;
                }
                if (value2 != 1) {
                    return null;
                }
                return GENERIC_ERROR;
            }

            public static Internal.EnumLiteMap<CannedListStatus> internalGetValueMap() {
                return internalValueMap;
            }

            public static Internal.EnumVerifier getVerifier() {
                return CannedListStatusVerifier.INSTANCE;
            }

            private static final class CannedListStatusVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE = new CannedListStatusVerifier();

                private CannedListStatusVerifier() {
                }

                public boolean isInRange(int number) {
                    return CannedListStatus.forNumber(number) != null;
                }
            }
        }
    }

    public interface SmsCannedListResponseOrBuilder extends MessageLiteOrBuilder {
        SmsCannedList getLists(int i);

        int getListsCount();

        List<SmsCannedList> getListsList();

        SmsCannedListResponse.CannedListStatus getStatus();

        boolean hasStatus();
    }

    public static final class SmsCannedList extends GeneratedMessageLite<SmsCannedList, SmsCannedList.SmsCannedListBuilder> implements SmsCannedListOrBuilder {
        private static final SmsCannedList DEFAULT_INSTANCE = new SmsCannedList();
        private static volatile Parser<SmsCannedList> PARSER = null;
        public static final int RESPONSES_FIELD_NUMBER = 2;
        public static final int TYPE_FIELD_NUMBER = 1;
        private int bitField0_;
        private int type_;
        private Internal.ProtobufList<String> responses_ = emptyProtobufList();

        private SmsCannedList() {
        }

        public static SmsCannedList getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static SmsCannedListBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static SmsCannedListBuilder newBuilder(SmsCannedList prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static SmsCannedList parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SmsCannedList parseFrom(ByteString data,
                                              ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
        }

        public static SmsCannedList parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SmsCannedList parseFrom(byte[] data,
                                              ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
        }

        public static SmsCannedList parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SmsCannedList parseFrom(InputStream input,
                                              ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
        }

        public static SmsCannedList parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SmsCannedList parseDelimitedFrom(InputStream input,
                                                       ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
        }

        public static SmsCannedList parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SmsCannedList parseFrom(CodedInputStream input,
                                              ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
        }

        public static SmsCannedList parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SmsCannedList parseFrom(ByteBuffer data,
                                              ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
        }

        public static Parser<SmsCannedList> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void addAllResponses(Iterable<String> iterable) {
            ensureResponsesIsMutable();
            AbstractMessageLite.addAll(iterable, this.responses_);
        }

        private void addResponses(String str) {
            str.getClass();
            ensureResponsesIsMutable();
            this.responses_.add(str);
        }

        private void addResponsesBytes(ByteString byteString) {
            ensureResponsesIsMutable();
            this.responses_.add(byteString.toStringUtf8());
        }

        private void clearResponses() {
            this.responses_ = emptyProtobufList();
        }

        private void clearType() {
            this.bitField0_ &= -2;
            this.type_ = 0;
        }

        private void ensureResponsesIsMutable() {
            Internal.ProtobufList<String> protobufList = this.responses_;
            if (!protobufList.isModifiable()) {
                this.responses_ = GeneratedMessageLite.mutableCopy(protobufList);
            }
        }

        private void setResponses(int index, String str) {
            str.getClass();
            ensureResponsesIsMutable();
            this.responses_.set(index, str);
        }

        private void setType(ResponseType responseType) {
            this.type_ = responseType.getNumber();
            this.bitField0_ |= 1;
        }

        public boolean hasType() {
            return (this.bitField0_ & 1) != 0;
        }

        public ResponseType getType() {
            ResponseType forNumber = ResponseType.forNumber(this.type_);
            return forNumber == null ? ResponseType.PHONE_CALL_RESPONSE : forNumber;
        }

        public List<String> getResponsesList() {
            return this.responses_;
        }

        public int getResponsesCount() {
            return this.responses_.size();
        }

        public String getResponses(int index) {
            return this.responses_.get(index);
        }

        public ByteString getResponsesBytes(int index) {
            return ByteString.copyFromUtf8(this.responses_.get(index));
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new SmsCannedList();
                case NEW_BUILDER:
                    return new SmsCannedListBuilder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u180c\u0000\u0002\u001a", new Object[]{"bitField0_", "type_", ResponseType.getVerifier(), "responses_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SmsCannedList> parser = PARSER;
                    if (parser == null) {
                        synchronized (SmsCannedList.class) {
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

        static {
            GeneratedMessageLite.registerDefaultInstance(SmsCannedList.class, DEFAULT_INSTANCE);
        }

        public static final class SmsCannedListBuilder extends Builder<SmsCannedList, SmsCannedListBuilder> implements SmsCannedListOrBuilder {
            private SmsCannedListBuilder() {
                super(SmsCannedList.DEFAULT_INSTANCE);
            }

            public SmsCannedListBuilder addAllResponses(Iterable<String> iterable) {
                copyOnWrite();
                this.instance.addAllResponses(iterable);
                return this;
            }

            public SmsCannedListBuilder addResponses(String str) {
                copyOnWrite();
                this.instance.addResponses(str);
                return this;
            }

            public SmsCannedListBuilder addResponsesBytes(ByteString byteString) {
                copyOnWrite();
                this.instance.addResponsesBytes(byteString);
                return this;
            }

            public SmsCannedListBuilder clearResponses() {
                copyOnWrite();
                this.instance.clearResponses();
                return this;
            }

            public SmsCannedListBuilder clearType() {
                copyOnWrite();
                this.instance.clearType();
                return this;
            }

            public SmsCannedListBuilder setResponses(int index, String str) {
                copyOnWrite();
                this.instance.setResponses(index, str);
                return this;
            }

            public SmsCannedListBuilder setType(ResponseType responseType) {
                copyOnWrite();
                this.instance.setType(responseType);
                return this;
            }

            public ResponseType getType() {
                return this.instance.getType();
            }

            public boolean hasType() {
                return this.instance.hasType();
            }

            public List<String> getResponsesList() {
                return Collections.unmodifiableList(this.instance.getResponsesList());
            }

            public int getResponsesCount() {
                return this.instance.getResponsesCount();
            }

            public String getResponses(int index) {
                return this.instance.getResponses(index);
            }

            public ByteString getResponsesBytes(int index) {
                return this.instance.getResponsesBytes(index);
            }
        }
    }

    public interface SmsCannedListOrBuilder extends MessageLiteOrBuilder {
        String getResponses(int i);

        ByteString getResponsesBytes(int i);

        int getResponsesCount();

        List<String> getResponsesList();

        ResponseType getType();

        boolean hasType();
    }

    public static final class SmsCannedListRequest extends GeneratedMessageLite<SmsCannedListRequest, SmsCannedListRequest.SmsCannedListRequestBuilder> implements SmsCannedListRequestOrBuilder {
        private static final SmsCannedListRequest DEFAULT_INSTANCE = new SmsCannedListRequest();
        private static volatile Parser<SmsCannedListRequest> PARSER = null;
        public static final int REQUESTED_TYPES_FIELD_NUMBER = 1;
        private Internal.IntList requestedTypes_ = emptyIntList();

        private SmsCannedListRequest() {
        }

        public static SmsCannedListRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static SmsCannedListRequestBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static SmsCannedListRequestBuilder newBuilder(SmsCannedListRequest prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static SmsCannedListRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SmsCannedListRequest parseFrom(ByteString data,
                ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
        }

        public static SmsCannedListRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SmsCannedListRequest parseFrom(byte[] data,
                ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
        }

        public static SmsCannedListRequest parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SmsCannedListRequest parseFrom(InputStream input,
                ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
        }

        public static SmsCannedListRequest parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SmsCannedListRequest parseDelimitedFrom(InputStream input,
                ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
        }

        public static SmsCannedListRequest parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SmsCannedListRequest parseFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
        }

        public static SmsCannedListRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SmsCannedListRequest parseFrom(ByteBuffer data,
                ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
        }

        public static Parser<SmsCannedListRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void addAllRequestedTypes(Iterable<? extends ResponseType> iterable) {
            ensureRequestedTypesIsMutable();
            for (ResponseType number : iterable) {
                this.requestedTypes_.addInt(number.getNumber());
            }
        }

        private void addRequestedTypes(ResponseType responseType) {
            responseType.getClass();
            ensureRequestedTypesIsMutable();
            this.requestedTypes_.addInt(responseType.getNumber());
        }

        private void clearRequestedTypes() {
            this.requestedTypes_ = emptyIntList();
        }

        private void ensureRequestedTypesIsMutable() {
            Internal.IntList intList = this.requestedTypes_;
            if (!intList.isModifiable()) {
                this.requestedTypes_ = GeneratedMessageLite.mutableCopy(intList);
            }
        }

        private void setRequestedTypes(int index, ResponseType responseType) {
            responseType.getClass();
            ensureRequestedTypesIsMutable();
            this.requestedTypes_.setInt(index, responseType.getNumber());
        }

        private static final class RequestedTypesConverter implements Internal.ListAdapter.Converter<Integer, ResponseType>  {
            static final Internal.ListAdapter.Converter<Integer, ResponseType> INSTANCE = new RequestedTypesConverter();

            private RequestedTypesConverter() {
            }

            public ResponseType convert(Integer from) {
                ResponseType forNumber = ResponseType.forNumber(from.intValue());
                return forNumber == null ? ResponseType.PHONE_CALL_RESPONSE : forNumber;
            }
        }

        public List<ResponseType> getRequestedTypesList() {
            return new Internal.ListAdapter<>(this.requestedTypes_, RequestedTypesConverter.INSTANCE);
        }

        public int getRequestedTypesCount() {
            return this.requestedTypes_.size();
        }

        public ResponseType getRequestedTypes(int index) {
            return RequestedTypesConverter.INSTANCE.convert(this.requestedTypes_.getInt(index));
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new SmsCannedListRequest();
                case NEW_BUILDER:
                    return new SmsCannedListRequestBuilder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u081e", new Object[]{"requestedTypes_", ResponseType.getVerifier()});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SmsCannedListRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (SmsCannedListRequest.class) {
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

        static {
            GeneratedMessageLite.registerDefaultInstance(SmsCannedListRequest.class, DEFAULT_INSTANCE);
        }

        public static final class SmsCannedListRequestBuilder extends Builder<SmsCannedListRequest, SmsCannedListRequestBuilder> implements SmsCannedListRequestOrBuilder {
            private SmsCannedListRequestBuilder() {
                super(SmsCannedListRequest.DEFAULT_INSTANCE);
            }

            public SmsCannedListRequestBuilder addAllRequestedTypes(Iterable<? extends ResponseType> iterable) {
                copyOnWrite();
                this.instance.addAllRequestedTypes(iterable);
                return this;
            }

            public SmsCannedListRequestBuilder addRequestedTypes(ResponseType responseType) {
                copyOnWrite();
                this.instance.addRequestedTypes(responseType);
                return this;
            }

            public SmsCannedListRequestBuilder clearRequestedTypes() {
                copyOnWrite();
                this.instance.clearRequestedTypes();
                return this;
            }

            public SmsCannedListRequestBuilder setRequestedTypes(int index, ResponseType responseType) {
                copyOnWrite();
                this.instance.setRequestedTypes(index, responseType);
                return this;
            }

            public List<ResponseType> getRequestedTypesList() {
                return this.instance.getRequestedTypesList();
            }

            public int getRequestedTypesCount() {
                return this.instance.getRequestedTypesCount();
            }

            public ResponseType getRequestedTypes(int index) {
                return this.instance.getRequestedTypes(index);
            }
        }
    }

    public interface SmsCannedListRequestOrBuilder extends MessageLiteOrBuilder {
        ResponseType getRequestedTypes(int i);

        int getRequestedTypesCount();

        List<ResponseType> getRequestedTypesList();
    }

    public static final class SmsCannedListChangedNotification extends GeneratedMessageLite<SmsCannedListChangedNotification, SmsCannedListChangedNotification.SmsCannedListChangedNotificationBuilder> implements SmsCannedListChangedNotificationOrBuilder {
        public static final int CHANGED_TYPES_FIELD_NUMBER = 1;
        private static final SmsCannedListChangedNotification DEFAULT_INSTANCE = new SmsCannedListChangedNotification();
        private static volatile Parser<SmsCannedListChangedNotification> PARSER;
        private Internal.IntList changedTypes_ = emptyIntList();

        private SmsCannedListChangedNotification() {
        }

        public static SmsCannedListChangedNotification getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static SmsCannedListChangedNotificationBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static SmsCannedListChangedNotificationBuilder newBuilder(SmsCannedListChangedNotification prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static SmsCannedListChangedNotification parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SmsCannedListChangedNotification parseFrom(ByteString data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
        }

        public static SmsCannedListChangedNotification parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SmsCannedListChangedNotification parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
        }

        public static SmsCannedListChangedNotification parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SmsCannedListChangedNotification parseFrom(InputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
        }

        public static SmsCannedListChangedNotification parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SmsCannedListChangedNotification parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
        }

        public static SmsCannedListChangedNotification parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SmsCannedListChangedNotification parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
        }

        public static SmsCannedListChangedNotification parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SmsCannedListChangedNotification parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
        }

        public static Parser<SmsCannedListChangedNotification> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void addAllChangedTypes(Iterable<? extends ResponseType> iterable) {
            ensureChangedTypesIsMutable();
            for (ResponseType number : iterable) {
                this.changedTypes_.addInt(number.getNumber());
            }
        }

        private void addChangedTypes(ResponseType responseType) {
            responseType.getClass();
            ensureChangedTypesIsMutable();
            this.changedTypes_.addInt(responseType.getNumber());
        }

        private void clearChangedTypes() {
            this.changedTypes_ = emptyIntList();
        }

        private void ensureChangedTypesIsMutable() {
            Internal.IntList intList = this.changedTypes_;
            if (!intList.isModifiable()) {
                this.changedTypes_ = GeneratedMessageLite.mutableCopy(intList);
            }
        }

        private void setChangedTypes(int index, ResponseType responseType) {
            responseType.getClass();
            ensureChangedTypesIsMutable();
            this.changedTypes_.setInt(index, responseType.getNumber());
        }

        private static final class ChangedTypesConverter implements Internal.ListAdapter.Converter<Integer, ResponseType> {
            static final Internal.ListAdapter.Converter<Integer, ResponseType> INSTANCE = new ChangedTypesConverter();

            private ChangedTypesConverter() {
            }

            public ResponseType convert(Integer from) {
                ResponseType forNumber = ResponseType.forNumber(from.intValue());
                return forNumber == null ? ResponseType.PHONE_CALL_RESPONSE : forNumber;
            }
        }

        public List<ResponseType> getChangedTypesList() {
            return new Internal.ListAdapter<>(this.changedTypes_, ChangedTypesConverter.INSTANCE);
        }

        public int getChangedTypesCount() {
            return this.changedTypes_.size();
        }

        public ResponseType getChangedTypes(int index) {
            return ChangedTypesConverter.INSTANCE.convert(this.changedTypes_.getInt(index));
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new SmsCannedListChangedNotification();
                case NEW_BUILDER:
                    return new SmsCannedListChangedNotificationBuilder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u081e", new Object[]{"changedTypes_", ResponseType.getVerifier()});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SmsCannedListChangedNotification> parser = PARSER;
                    if (parser == null) {
                        synchronized (SmsCannedListChangedNotification.class) {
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

        static {
            GeneratedMessageLite.registerDefaultInstance(SmsCannedListChangedNotification.class, DEFAULT_INSTANCE);
        }

        public static final class SmsCannedListChangedNotificationBuilder extends Builder<SmsCannedListChangedNotification, SmsCannedListChangedNotificationBuilder> implements SmsCannedListChangedNotificationOrBuilder {
            private SmsCannedListChangedNotificationBuilder() {
                super(SmsCannedListChangedNotification.DEFAULT_INSTANCE);
            }

            public SmsCannedListChangedNotificationBuilder addAllChangedTypes(Iterable<? extends ResponseType> iterable) {
                copyOnWrite();
                this.instance.addAllChangedTypes(iterable);
                return this;
            }

            public SmsCannedListChangedNotificationBuilder addChangedTypes(ResponseType responseType) {
                copyOnWrite();
                this.instance.addChangedTypes(responseType);
                return this;
            }

            public SmsCannedListChangedNotificationBuilder clearChangedTypes() {
                copyOnWrite();
                this.instance.clearChangedTypes();
                return this;
            }

            public SmsCannedListChangedNotificationBuilder setChangedTypes(int index, ResponseType responseType) {
                copyOnWrite();
                this.instance.setChangedTypes(index, responseType);
                return this;
            }

            public List<ResponseType> getChangedTypesList() {
                return this.instance.getChangedTypesList();
            }

            public int getChangedTypesCount() {
                return this.instance.getChangedTypesCount();
            }

            public ResponseType getChangedTypes(int index) {
                return this.instance.getChangedTypes(index);
            }
        }
    }

    public interface SmsCannedListChangedNotificationOrBuilder extends MessageLiteOrBuilder {
        ResponseType getChangedTypes(int i);

        int getChangedTypesCount();

        List<ResponseType> getChangedTypesList();
    }


    public static final class SmsSendMessageResponse extends GeneratedMessageLite<SmsSendMessageResponse, SmsSendMessageResponse.SmsSendMessageResponseBuilder> implements SmsSendMessageResponseOrBuilder {
        private static final SmsSendMessageResponse DEFAULT_INSTANCE = new SmsSendMessageResponse();
        private static volatile Parser<SmsSendMessageResponse> PARSER = null;
        public static final int STATUS_FIELD_NUMBER = 1;
        private int bitField0_;
        private int status_;

        private SmsSendMessageResponse() {
        }

        public static SmsSendMessageResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static SmsSendMessageResponseBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static SmsSendMessageResponseBuilder newBuilder(SmsSendMessageResponse prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static SmsSendMessageResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SmsSendMessageResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SmsSendMessageResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SmsSendMessageResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SmsSendMessageResponse parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SmsSendMessageResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SmsSendMessageResponse parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SmsSendMessageResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SmsSendMessageResponse parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SmsSendMessageResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SmsSendMessageResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SmsSendMessageResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<SmsSendMessageResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void clearStatus() {
            bitField0_ &= ~1;
            status_ = 0;
        }

        private void setStatus(SendMessageStatus status) {
            status_ = status.getNumber();
            bitField0_ |= 1;
        }

        public boolean hasStatus() {
            return (bitField0_ & 1) != 0;
        }

        public SendMessageStatus getStatus() {
            SendMessageStatus result = SendMessageStatus.forNumber(this.status_);
            return result == null ? SendMessageStatus.SUCCESS : result;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SmsSendMessageResponse();
                case NEW_BUILDER:
                    return new SmsSendMessageResponseBuilder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "bitField0_",
                            "status_",
                            SendMessageStatus.getVerifier()
                    };
                    String info =
                            "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u180c\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<SmsSendMessageResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (SmsSendMessageResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<SmsSendMessageResponse>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }
        static {
            GeneratedMessageLite.registerDefaultInstance(SmsSendMessageResponse.class, DEFAULT_INSTANCE);
        }

        public static final class SmsSendMessageResponseBuilder extends GeneratedMessageLite.Builder<SmsSendMessageResponse, SmsSendMessageResponseBuilder> implements SmsSendMessageResponseOrBuilder {
            private SmsSendMessageResponseBuilder() { super(SmsSendMessageResponse.DEFAULT_INSTANCE); }
            public SmsSendMessageResponseBuilder clearStatus() {
                copyOnWrite();
                this.instance.clearStatus();
                return this;
            }
            public SmsSendMessageResponseBuilder setStatus(SendMessageStatus status) {
                copyOnWrite();
                this.instance.setStatus(status);
                return this;
            }
            @Override
            public boolean hasStatus() {
                return this.instance.hasStatus();
            }
            @Override
            public SendMessageStatus getStatus() {
                return this.instance.getStatus();
            }
        }

        public enum SendMessageStatus implements Internal.EnumLite {
            SUCCESS(0),
            GENERIC_ERROR(1);
            public static final int GENERIC_ERROR_VALUE = 1;
            public static final int SUCCESS_VALUE = 0;
            private static final Internal.EnumLiteMap<SendMessageStatus> internalValueMap = new Internal.EnumLiteMap<SendMessageStatus>() {
                public SendMessageStatus findValueByNumber(int number) {
                    return SendMessageStatus.forNumber(number);
                }
            };
            private final int value;
            @Deprecated
            public static SendMessageStatus valueOf(int value) {
                return forNumber(value);
            }
            @Override
            public final int getNumber() {
                return this.value;
            }
            SendMessageStatus(int i) {
                this.value = i;
            }
            public static SendMessageStatus forNumber(int value) {
                if (value == 0) {
                    return SUCCESS;
                }
                if (value != 1) {
                    return null;
                }
                return GENERIC_ERROR;
            }
            public static Internal.EnumLiteMap<SendMessageStatus> internalGetValueMap() {
                return internalValueMap;
            }
            public static Internal.EnumVerifier getVerifier() {
                return SendMessageStatusVerifier.INSTANCE;
            }
            private static final class SendMessageStatusVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE = new SendMessageStatusVerifier();
                public boolean isInRange(int number) {
                    return SendMessageStatus.forNumber(number) != null;
                }
            }
        }
    }
    public interface SmsSendMessageResponseOrBuilder extends MessageLiteOrBuilder {
        boolean hasStatus();
        SmsSendMessageResponse.SendMessageStatus getStatus();
    }


    public static final class SmsSendMessageRequest extends GeneratedMessageLite<SmsSendMessageRequest, SmsSendMessageRequest.SmsSendMessageRequestBuilder> implements SmsSendMessageRequestOrBuilder {
        private static final SmsSendMessageRequest DEFAULT_INSTANCE = new SmsSendMessageRequest();
        private static volatile Parser<SmsSendMessageRequest> PARSER = null;
        public static final int MESSAGE_FIELD_NUMBER = 2;
        public static final int RECEIVER_NUMBER_FIELD_NUMBER = 1;
        private int bitField0_;
        private String receiverNumber_ = "";
        private String message_ = "";

        private SmsSendMessageRequest() {
        }

        public static SmsSendMessageRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static SmsSendMessageRequestBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static SmsSendMessageRequestBuilder newBuilder(SmsSendMessageRequest prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static SmsSendMessageRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SmsSendMessageRequest parseFrom(
                ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SmsSendMessageRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SmsSendMessageRequest parseFrom(
                byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SmsSendMessageRequest parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SmsSendMessageRequest parseFrom(
                InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SmsSendMessageRequest parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SmsSendMessageRequest parseDelimitedFrom(
                InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SmsSendMessageRequest parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SmsSendMessageRequest parseFrom(
                CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SmsSendMessageRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SmsSendMessageRequest parseFrom(
                ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<SmsSendMessageRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void clearMessage() {
            bitField0_ &= ~2;
            message_ = getDefaultInstance().getMessage();
        }

        private void clearReceiverNumber() {
            bitField0_ &= ~1;
            receiverNumber_ = getDefaultInstance().getReceiverNumber();
        }

        private void setMessage(String value) {
            value.getClass();
            bitField0_ |= 2;
            message_ = value;
        }

        private void setMessageBytes(ByteString value) {
            message_ = value.toStringUtf8();
            bitField0_ |= 2;
        }

        private void setReceiverNumber(String value) {
            value.getClass();
            bitField0_ |= 1;
            receiverNumber_ = value;
        }

        private void setReceiverNumberBytes(ByteString value) {
            receiverNumber_ = value.toStringUtf8();
            bitField0_ |= 1;
        }

        public boolean hasReceiverNumber() {
            return (bitField0_ & 1) != 0;
        }

        public String getReceiverNumber() {
            return receiverNumber_;
        }

        public ByteString getReceiverNumberBytes() {
            return ByteString.copyFromUtf8(receiverNumber_);
        }

        public boolean hasMessage() {
            return (bitField0_ & 2) != 0;
        }

        public String getMessage() {
            return message_;
        }

        public ByteString getMessageBytes() {
            return ByteString.copyFromUtf8(message_);
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SmsSendMessageRequest();
                case NEW_BUILDER:
                    return new SmsSendMessageRequestBuilder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "bitField0_",
                            "receiverNumber_",
                            "message_"
                    };
                    String info =
                            "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<SmsSendMessageRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (SmsSendMessageRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<SmsSendMessageRequest>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }
        static {
            GeneratedMessageLite.registerDefaultInstance(SmsSendMessageRequest.class, DEFAULT_INSTANCE);
        }

        public static final class SmsSendMessageRequestBuilder extends GeneratedMessageLite.Builder<SmsSendMessageRequest, SmsSendMessageRequestBuilder> implements SmsSendMessageRequestOrBuilder {
            private SmsSendMessageRequestBuilder() { super(SmsSendMessageRequest.DEFAULT_INSTANCE); }
            public SmsSendMessageRequestBuilder clearMessage() {
                copyOnWrite();
                this.instance.clearMessage();
                return this;
            }
            public SmsSendMessageRequestBuilder clearReceiverNumber() {
                copyOnWrite();
                this.instance.clearReceiverNumber();
                return this;
            }
            public SmsSendMessageRequestBuilder setMessage(String value) {
                copyOnWrite();
                this.instance.setMessage(value);
                return this;
            }
            public SmsSendMessageRequestBuilder setMessageBytes(ByteString value) {
                copyOnWrite();
                this.instance.setMessageBytes(value);
                return this;
            }
            public SmsSendMessageRequestBuilder setReceiverNumber(String value) {
                copyOnWrite();
                this.instance.setReceiverNumber(value);
                return this;
            }
            public SmsSendMessageRequestBuilder setReceiverNumberBytes(ByteString value) {
                copyOnWrite();
                this.instance.setReceiverNumberBytes(value);
                return this;
            }
            @Override
            public boolean hasReceiverNumber() {
                return this.instance.hasReceiverNumber();
            }
            @Override
            public String getReceiverNumber() {
                return this.instance.getReceiverNumber();
            }
            @Override
            public ByteString getReceiverNumberBytes() {
                return this.instance.getReceiverNumberBytes();
            }
            @Override
            public boolean hasMessage() {
                return this.instance.hasMessage();
            }
            @Override
            public String getMessage() {
                return this.instance.getMessage();
            }
            @Override
            public ByteString getMessageBytes() {
                return this.instance.getMessageBytes();
            }
        }
    }
    public interface SmsSendMessageRequestOrBuilder extends MessageLiteOrBuilder {
        boolean hasReceiverNumber();
        String getReceiverNumber();
        ByteString getReceiverNumberBytes();
        boolean hasMessage();
        String getMessage();
        ByteString getMessageBytes();
    }


    public static final class SmsNotificationService extends GeneratedMessageLite<SmsNotificationService, SmsNotificationService.SmsNotificationServiceBuilder> implements SmsNotificationServiceOrBuilder {
        private static final SmsNotificationService DEFAULT_INSTANCE = new SmsNotificationService();
        private static volatile Parser<SmsNotificationService> PARSER = null;
        public static final int SMS_CANNED_LIST_CHANGED_NOTIFICATION_FIELD_NUMBER = 3;
        public static final int SMS_CANNED_LIST_REQUEST_FIELD_NUMBER = 4;
        public static final int SMS_CANNED_LIST_RESPONSE_FIELD_NUMBER = 5;
        public static final int SMS_SEND_MESSAGE_REQUEST_FIELD_NUMBER = 1;
        public static final int SMS_SEND_MESSAGE_RESPONSE_FIELD_NUMBER = 2;
        private int bitField0_;
        private SmsCannedListChangedNotification smsCannedListChangedNotification_;
        private SmsCannedListRequest smsCannedListRequest_;
        private SmsCannedListResponse smsCannedListResponse_;
        private SmsSendMessageRequest smsSendMessageRequest_;
        private SmsSendMessageResponse smsSendMessageResponse_;

        private SmsNotificationService() {
        }

        public static SmsNotificationService getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static SmsNotificationServiceBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static SmsNotificationServiceBuilder newBuilder(SmsNotificationService prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static SmsNotificationService parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SmsNotificationService parseFrom(
                ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SmsNotificationService parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SmsNotificationService parseFrom(
                byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SmsNotificationService parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SmsNotificationService parseFrom(
                InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SmsNotificationService parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SmsNotificationService parseDelimitedFrom(
                InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SmsNotificationService parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SmsNotificationService parseFrom(
                CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SmsNotificationService parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SmsNotificationService parseFrom(
                ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<SmsNotificationService> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void clearSmsCannedListChangedNotification() {
            smsCannedListChangedNotification_ = null;
            bitField0_ &= ~4;
        }

        private void clearSmsCannedListRequest() {
            smsCannedListRequest_ = null;
            bitField0_ &= ~8;
        }

        private void clearSmsCannedListResponse() {
            smsCannedListResponse_ = null;
            bitField0_ &= ~16;
        }

        private void clearSmsSendMessageRequest() {
            smsSendMessageRequest_ = null;
            bitField0_ &= ~1;
        }

        private void clearSmsSendMessageResponse() {
            smsSendMessageResponse_ = null;
            bitField0_ &= ~2;
        }

        private void mergeSmsCannedListChangedNotification(SmsCannedListChangedNotification value) {
            value.getClass();
            SmsCannedListChangedNotification smsCannedListChangedNotification = smsCannedListChangedNotification_;
            if (smsCannedListChangedNotification == null ||
                    smsCannedListChangedNotification == com.garmin.proto.generated.GDISmsNotificationProto.SmsCannedListChangedNotification.getDefaultInstance()) {
                smsCannedListChangedNotification_ = value;
            } else {
                smsCannedListChangedNotification_ =
                        com.garmin.proto.generated.GDISmsNotificationProto.SmsCannedListChangedNotification.newBuilder(
                                smsCannedListChangedNotification_).mergeFrom(value).buildPartial();
            }
            bitField0_ |= 4;
        }

        private void mergeSmsCannedListRequest(SmsCannedListRequest value) {
            value.getClass();
            SmsCannedListRequest smsCannedListRequest = smsCannedListRequest_;
            if (smsCannedListRequest == null ||
                    smsCannedListRequest == com.garmin.proto.generated.GDISmsNotificationProto.SmsCannedListRequest.getDefaultInstance()) {
                smsCannedListRequest_ = value;
            } else {
                smsCannedListRequest_ =
                        com.garmin.proto.generated.GDISmsNotificationProto.SmsCannedListRequest.newBuilder(
                                smsCannedListRequest_).mergeFrom(value).buildPartial();
            }
            bitField0_ |= 8;
        }

        private void mergeSmsCannedListResponse(SmsCannedListResponse value) {
            value.getClass();
            SmsCannedListResponse smsCannedListResponse = smsCannedListResponse_;
            if (smsCannedListResponse == null ||
                    smsCannedListResponse == com.garmin.proto.generated.GDISmsNotificationProto.SmsCannedListResponse.getDefaultInstance()) {
                smsCannedListResponse_ = value;
            } else {
                smsCannedListResponse_ =
                        com.garmin.proto.generated.GDISmsNotificationProto.SmsCannedListResponse.newBuilder(
                                smsCannedListResponse_).mergeFrom(value).buildPartial();
            }
            bitField0_ |= 16;
        }

        private void mergeSmsSendMessageRequest(SmsSendMessageRequest value) {
            value.getClass();
            SmsSendMessageRequest smsSendMessageRequest = smsSendMessageRequest_;
            if (smsSendMessageRequest == null ||
                    smsSendMessageRequest == com.garmin.proto.generated.GDISmsNotificationProto.SmsSendMessageRequest.getDefaultInstance()) {
                smsSendMessageRequest_ = value;
            } else {
                smsSendMessageRequest_ =
                        com.garmin.proto.generated.GDISmsNotificationProto.SmsSendMessageRequest.newBuilder(
                                smsSendMessageRequest_).mergeFrom(value).buildPartial();
            }
            bitField0_ |= 1;
        }

        private void mergeSmsSendMessageResponse(SmsSendMessageResponse value) {
            value.getClass();
            SmsSendMessageResponse smsSendMessageResponse = smsSendMessageResponse_;
            if (smsSendMessageResponse == null ||
                    smsSendMessageResponse == com.garmin.proto.generated.GDISmsNotificationProto.SmsSendMessageResponse.getDefaultInstance()) {
                smsSendMessageResponse_ = value;
            } else {
                smsSendMessageResponse_ =
                        com.garmin.proto.generated.GDISmsNotificationProto.SmsSendMessageResponse.newBuilder(
                                smsSendMessageResponse_).mergeFrom(value).buildPartial();
            }
            bitField0_ |= 2;
        }

        private void setSmsCannedListChangedNotification(SmsCannedListChangedNotification value) {
            value.getClass();
            smsCannedListChangedNotification_ = value;
            bitField0_ |= 4;
        }

        private void setSmsCannedListRequest(SmsCannedListRequest value) {
            value.getClass();
            smsCannedListRequest_ = value;
            bitField0_ |= 8;
        }

        private void setSmsCannedListResponse(SmsCannedListResponse value) {
            value.getClass();
            smsCannedListResponse_ = value;
            bitField0_ |= 16;
        }

        private void setSmsSendMessageRequest(SmsSendMessageRequest value) {
            value.getClass();
            smsSendMessageRequest_ = value;
            bitField0_ |= 1;
        }

        private void setSmsSendMessageResponse(SmsSendMessageResponse value) {
            value.getClass();
            smsSendMessageResponse_ = value;
            bitField0_ |= 2;
        }

        public boolean hasSmsSendMessageRequest() {
            return (bitField0_ & 1) != 0;
        }

        public SmsSendMessageRequest getSmsSendMessageRequest() {
            return smsSendMessageRequest_ == null ? SmsSendMessageRequest.getDefaultInstance() : smsSendMessageRequest_;
        }

        public boolean hasSmsSendMessageResponse() {
            return (bitField0_ & 2) != 0;
        }

        public SmsSendMessageResponse getSmsSendMessageResponse() {
            return smsSendMessageResponse_ == null ? SmsSendMessageResponse.getDefaultInstance() : smsSendMessageResponse_;
        }

        public boolean hasSmsCannedListChangedNotification() {
            return (bitField0_ & 4) != 0;
        }

        public SmsCannedListChangedNotification getSmsCannedListChangedNotification() {
            return smsCannedListChangedNotification_ == null ? SmsCannedListChangedNotification.getDefaultInstance() : smsCannedListChangedNotification_;
        }

        public boolean hasSmsCannedListRequest() {
            return (bitField0_ & 8) != 0;
        }

        public SmsCannedListRequest getSmsCannedListRequest() {
            return smsCannedListRequest_ == null ? SmsCannedListRequest.getDefaultInstance() : smsCannedListRequest_;
        }

        public boolean hasSmsCannedListResponse() {
            return (bitField0_ & 16) != 0;
        }

        public SmsCannedListResponse getSmsCannedListResponse() {
            return smsCannedListResponse_ == null ? SmsCannedListResponse.getDefaultInstance() : smsCannedListResponse_;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new SmsNotificationService();
                case NEW_BUILDER:
                    return new SmsNotificationServiceBuilder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1009\u0004", new Object[]{"bitField0_", "smsSendMessageRequest_", "smsSendMessageResponse_", "smsCannedListChangedNotification_", "smsCannedListRequest_", "smsCannedListResponse_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SmsNotificationService> parser = PARSER;
                    if (parser == null) {
                        synchronized (SmsNotificationService.class) {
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

        static {
            GeneratedMessageLite.registerDefaultInstance(SmsNotificationService.class, DEFAULT_INSTANCE);
        }

        public static final class SmsNotificationServiceBuilder extends Builder<SmsNotificationService, SmsNotificationServiceBuilder> implements SmsNotificationServiceOrBuilder {
            private SmsNotificationServiceBuilder() {
                super(SmsNotificationService.DEFAULT_INSTANCE);
            }

            public SmsNotificationServiceBuilder clearSmsCannedListChangedNotification() {
                copyOnWrite();
                this.instance.clearSmsCannedListChangedNotification();
                return this;
            }

            public SmsNotificationServiceBuilder clearSmsCannedListRequest() {
                copyOnWrite();
                this.instance.clearSmsCannedListRequest();
                return this;
            }

            public SmsNotificationServiceBuilder clearSmsCannedListResponse() {
                copyOnWrite();
                this.instance.clearSmsCannedListResponse();
                return this;
            }

            public SmsNotificationServiceBuilder clearSmsSendMessageRequest() {
                copyOnWrite();
                this.instance.clearSmsSendMessageRequest();
                return this;
            }

            public SmsNotificationServiceBuilder clearSmsSendMessageResponse() {
                copyOnWrite();
                this.instance.clearSmsSendMessageResponse();
                return this;
            }

            public SmsNotificationServiceBuilder mergeSmsCannedListChangedNotification(SmsCannedListChangedNotification value) {
                copyOnWrite();
                this.instance.mergeSmsCannedListChangedNotification(value);
                return this;
            }

            public SmsNotificationServiceBuilder mergeSmsCannedListRequest(SmsCannedListRequest value) {
                copyOnWrite();
                this.instance.mergeSmsCannedListRequest(value);
                return this;
            }

            public SmsNotificationServiceBuilder mergeSmsCannedListResponse(SmsCannedListResponse value) {
                copyOnWrite();
                this.instance.mergeSmsCannedListResponse(value);
                return this;
            }

            public SmsNotificationServiceBuilder mergeSmsSendMessageRequest(SmsSendMessageRequest value) {
                copyOnWrite();
                this.instance.mergeSmsSendMessageRequest(value);
                return this;
            }

            public SmsNotificationServiceBuilder mergeSmsSendMessageResponse(SmsSendMessageResponse value) {
                copyOnWrite();
                this.instance.mergeSmsSendMessageResponse(value);
                return this;
            }

            public SmsNotificationServiceBuilder setSmsCannedListChangedNotification(SmsCannedListChangedNotification value) {
                copyOnWrite();
                this.instance.setSmsCannedListChangedNotification(value);
                return this;
            }

            public SmsNotificationServiceBuilder setSmsCannedListRequest(SmsCannedListRequest value) {
                copyOnWrite();
                this.instance.setSmsCannedListRequest(value);
                return this;
            }

            public SmsNotificationServiceBuilder setSmsCannedListResponse(SmsCannedListResponse value) {
                copyOnWrite();
                this.instance.setSmsCannedListResponse(value);
                return this;
            }

            public SmsNotificationServiceBuilder setSmsSendMessageRequest(SmsSendMessageRequest value) {
                copyOnWrite();
                this.instance.setSmsSendMessageRequest(value);
                return this;
            }

            public SmsNotificationServiceBuilder setSmsSendMessageResponse(SmsSendMessageResponse value) {
                copyOnWrite();
                this.instance.setSmsSendMessageResponse(value);
                return this;
            }

            public SmsNotificationServiceBuilder setSmsCannedListChangedNotification(SmsCannedListChangedNotification.SmsCannedListChangedNotificationBuilder builderForValue) {
                copyOnWrite();
                this.instance.setSmsCannedListChangedNotification(builderForValue.build());
                return this;
            }

            public SmsNotificationServiceBuilder setSmsCannedListRequest(SmsCannedListRequest.SmsCannedListRequestBuilder builderForValue) {
                copyOnWrite();
                this.instance.setSmsCannedListRequest(builderForValue.build());
                return this;
            }

            public SmsNotificationServiceBuilder setSmsCannedListResponse(SmsCannedListResponse.SmsCannedListResponseBuilder builderForValue) {
                copyOnWrite();
                this.instance.setSmsCannedListResponse(builderForValue.build());
                return this;
            }

            public SmsNotificationServiceBuilder setSmsSendMessageRequest(SmsSendMessageRequest.SmsSendMessageRequestBuilder builderForValue) {
                copyOnWrite();
                this.instance.setSmsSendMessageRequest(builderForValue.build());
                return this;
            }

            public SmsNotificationServiceBuilder setSmsSendMessageResponse(SmsSendMessageResponse.SmsSendMessageResponseBuilder builderForValue) {
                copyOnWrite();
                this.instance.setSmsSendMessageResponse(builderForValue.build());
                return this;
            }

            public boolean hasSmsSendMessageRequest() {
                return this.instance.hasSmsSendMessageRequest();
            }

            public SmsSendMessageRequest getSmsSendMessageRequest() {
                return this.instance.getSmsSendMessageRequest();
            }

            public boolean hasSmsSendMessageResponse() {
                return this.instance.hasSmsSendMessageResponse();
            }

            public SmsSendMessageResponse getSmsSendMessageResponse() {
                return this.instance.getSmsSendMessageResponse();
            }

            public boolean hasSmsCannedListChangedNotification() {
                return this.instance.hasSmsCannedListChangedNotification();
            }

            public SmsCannedListChangedNotification getSmsCannedListChangedNotification() {
                return this.instance.getSmsCannedListChangedNotification();
            }

            public boolean hasSmsCannedListRequest() {
                return this.instance.hasSmsCannedListRequest();
            }

            public SmsCannedListRequest getSmsCannedListRequest() {
                return this.instance.getSmsCannedListRequest();
            }

            public boolean hasSmsCannedListResponse() {
                return this.instance.hasSmsCannedListResponse();
            }

            public SmsCannedListResponse getSmsCannedListResponse() {
                return this.instance.getSmsCannedListResponse();
            }
        }
    }

    public interface SmsNotificationServiceOrBuilder extends MessageLiteOrBuilder {
        SmsCannedListChangedNotification getSmsCannedListChangedNotification();

        SmsCannedListRequest getSmsCannedListRequest();

        SmsCannedListResponse getSmsCannedListResponse();

        SmsSendMessageRequest getSmsSendMessageRequest();

        SmsSendMessageResponse getSmsSendMessageResponse();

        boolean hasSmsCannedListChangedNotification();

        boolean hasSmsCannedListRequest();

        boolean hasSmsCannedListResponse();

        boolean hasSmsSendMessageRequest();

        boolean hasSmsSendMessageResponse();
    }

    public enum ResponseType implements Internal.EnumLite {
        PHONE_CALL_RESPONSE(0),
        SMS_MESSAGE_RESPONSE(1);
        
        public static final int PHONE_CALL_RESPONSE_VALUE = 0;
        public static final int SMS_MESSAGE_RESPONSE_VALUE = 1;
        private static final Internal.EnumLiteMap<ResponseType> internalValueMap = new Internal.EnumLiteMap<ResponseType>() {
            public ResponseType findValueByNumber(int number) {
                return ResponseType.forNumber(number);
            }
        };
        private final int value;

        ResponseType(int i) {
            this.value = i;
        }

        @Deprecated
        public static ResponseType valueOf(int value2) {
            return forNumber(value2);
        }

        public final int getNumber() {
            return this.value;
        }

        public static ResponseType forNumber(int value2) {
            if (value2 == 0) {
                return PHONE_CALL_RESPONSE;
            }
            if (value2 != 1) {
                return null;
            }
            return SMS_MESSAGE_RESPONSE;
        }

        public static Internal.EnumLiteMap<ResponseType> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier getVerifier() {
            return ResponseTypeVerifier.INSTANCE;
        }

        private static final class ResponseTypeVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new ResponseTypeVerifier();

            private ResponseTypeVerifier() {
            }

            public boolean isInRange(int number) {
                return ResponseType.forNumber(number) != null;
            }
        }
    }
}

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

public final class GDIHandCalibration {
   public static void registerAllExtensions(ExtensionRegistryLite registry) {
   }

   private GDIHandCalibration() {
   }

   public static final class CommandResponse extends GeneratedMessageLite<GDIHandCalibration.CommandResponse, GDIHandCalibration.CommandResponse.CommandResponseBuilder> implements GDIHandCalibration.CommandResponseOrBuilder {
      private int bitField0_;
      public static final int STATUS_FIELD_NUMBER = 1;
      private int status_ = 1;
      private static final GDIHandCalibration.CommandResponse DEFAULT_INSTANCE = new GDIHandCalibration.CommandResponse();
      private static volatile Parser<GDIHandCalibration.CommandResponse> PARSER;

      private CommandResponse() {
      }

      @Override
      public boolean hasStatus() {
         return (this.bitField0_ & 1) != 0;
      }

      @Override
      public GDIHandCalibration.CommandResponse.CommandResponseStatus getStatus() {
         GDIHandCalibration.CommandResponse.CommandResponseStatus result = GDIHandCalibration.CommandResponse.CommandResponseStatus.forNumber(this.status_);
         return result == null ? GDIHandCalibration.CommandResponse.CommandResponseStatus.SUCCESS : result;
      }

      private void setStatus(GDIHandCalibration.CommandResponse.CommandResponseStatus value) {
         this.status_ = value.getNumber();
         this.bitField0_ |= 1;
      }

      private void clearStatus() {
         this.bitField0_ &= -2;
         this.status_ = 1;
      }

      public static GDIHandCalibration.CommandResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data);
      }

      public static GDIHandCalibration.CommandResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static GDIHandCalibration.CommandResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data);
      }

      public static GDIHandCalibration.CommandResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static GDIHandCalibration.CommandResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data);
      }

      public static GDIHandCalibration.CommandResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static GDIHandCalibration.CommandResponse parseFrom(InputStream input) throws IOException {
         return parseFrom(DEFAULT_INSTANCE, input);
      }

      public static GDIHandCalibration.CommandResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static GDIHandCalibration.CommandResponse parseDelimitedFrom(InputStream input) throws IOException {
         return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static GDIHandCalibration.CommandResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static GDIHandCalibration.CommandResponse parseFrom(CodedInputStream input) throws IOException {
         return parseFrom(DEFAULT_INSTANCE, input);
      }

      public static GDIHandCalibration.CommandResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static GDIHandCalibration.CommandResponse.CommandResponseBuilder newBuilder() {
         return (GDIHandCalibration.CommandResponse.CommandResponseBuilder)DEFAULT_INSTANCE.createBuilder();
      }

      public static GDIHandCalibration.CommandResponse.CommandResponseBuilder newBuilder(GDIHandCalibration.CommandResponse prototype) {
         return DEFAULT_INSTANCE.createBuilder(prototype);
      }

      @Override
      protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
         switch(method) {
         case NEW_MUTABLE_INSTANCE:
            return new GDIHandCalibration.CommandResponse();
         case NEW_BUILDER:
            return new GDIHandCalibration.CommandResponse.CommandResponseBuilder();
         case BUILD_MESSAGE_INFO:
            Object[] objects = new Object[]{"bitField0_", "status_", GDIHandCalibration.CommandResponse.CommandResponseStatus.internalGetVerifier()};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u180c\u0000", objects);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser<GDIHandCalibration.CommandResponse> parser = PARSER;
            if (parser == null) {
               synchronized(GDIHandCalibration.CommandResponse.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         case GET_MEMOIZED_IS_INITIALIZED:
            return (byte)1;
         case SET_MEMOIZED_IS_INITIALIZED:
            return null;
         default:
            throw new UnsupportedOperationException();
         }
      }

      public static GDIHandCalibration.CommandResponse getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<GDIHandCalibration.CommandResponse> parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

      static {
         GeneratedMessageLite.registerDefaultInstance(GDIHandCalibration.CommandResponse.class, DEFAULT_INSTANCE);
      }

      public static final class CommandResponseBuilder extends GeneratedMessageLite.Builder<GDIHandCalibration.CommandResponse, GDIHandCalibration.CommandResponse.CommandResponseBuilder> implements GDIHandCalibration.CommandResponseOrBuilder {
         private CommandResponseBuilder() {
            super(GDIHandCalibration.CommandResponse.DEFAULT_INSTANCE);
         }

         @Override
         public boolean hasStatus() {
            return this.instance.hasStatus();
         }

         @Override
         public GDIHandCalibration.CommandResponse.CommandResponseStatus getStatus() {
            return this.instance.getStatus();
         }

         public GDIHandCalibration.CommandResponse.CommandResponseBuilder setStatus(GDIHandCalibration.CommandResponse.CommandResponseStatus value) {
            this.copyOnWrite();
            this.instance.setStatus(value);
            return this;
         }

         public GDIHandCalibration.CommandResponse.CommandResponseBuilder clearStatus() {
            this.copyOnWrite();
            this.instance.clearStatus();
            return this;
         }
      }

      public static enum CommandResponseStatus implements Internal.EnumLite {
         SUCCESS(1),
         BUSY(2),
         ERROR(3);

         public static final int SUCCESS_VALUE = 1;
         public static final int BUSY_VALUE = 2;
         public static final int ERROR_VALUE = 3;
         private static final Internal.EnumLiteMap<GDIHandCalibration.CommandResponse.CommandResponseStatus> internalValueMap = new Internal.EnumLiteMap<GDIHandCalibration.CommandResponse.CommandResponseStatus>() {
            @Override
            public GDIHandCalibration.CommandResponse.CommandResponseStatus findValueByNumber(int number) {
               return GDIHandCalibration.CommandResponse.CommandResponseStatus.forNumber(number);
            }
         };
         private final int value;

         @Override
         public final int getNumber() {
            return this.value;
         }

         @Deprecated
         public static GDIHandCalibration.CommandResponse.CommandResponseStatus valueOf(int value) {
            return forNumber(value);
         }

         public static GDIHandCalibration.CommandResponse.CommandResponseStatus forNumber(int value) {
            switch(value) {
            case 1:
               return SUCCESS;
            case 2:
               return BUSY;
            case 3:
               return ERROR;
            default:
               return null;
            }
         }

         public static Internal.EnumLiteMap<GDIHandCalibration.CommandResponse.CommandResponseStatus> internalGetValueMap() {
            return internalValueMap;
         }

         public static Internal.EnumVerifier internalGetVerifier() {
            return GDIHandCalibration.CommandResponse.CommandResponseStatus.CommandResponseStatusVerifier.INSTANCE;
         }

         private CommandResponseStatus(int value) {
            this.value = value;
         }

         private static final class CommandResponseStatusVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new GDIHandCalibration.CommandResponse.CommandResponseStatus.CommandResponseStatusVerifier();

            @Override
            public boolean isInRange(int number) {
               return GDIHandCalibration.CommandResponse.CommandResponseStatus.forNumber(number) != null;
            }
         }
      }
   }

   public interface CommandResponseOrBuilder extends MessageLiteOrBuilder {
      boolean hasStatus();

      GDIHandCalibration.CommandResponse.CommandResponseStatus getStatus();
   }

   public static final class CommandRequest extends GeneratedMessageLite<GDIHandCalibration.CommandRequest, GDIHandCalibration.CommandRequest.CommandRequestBuilder> implements GDIHandCalibration.CommandRequestOrBuilder {
      private int bitField0_;
      public static final int COMMAND_FIELD_NUMBER = 1;
      private int command_ = 1;
      private static final GDIHandCalibration.CommandRequest DEFAULT_INSTANCE = new GDIHandCalibration.CommandRequest();
      private static volatile Parser<GDIHandCalibration.CommandRequest> PARSER;

      private CommandRequest() {
      }

      @Override
      public boolean hasCommand() {
         return (this.bitField0_ & 1) != 0;
      }

      @Override
      public GDIHandCalibration.CommandRequest.CommandType getCommand() {
         GDIHandCalibration.CommandRequest.CommandType result = GDIHandCalibration.CommandRequest.CommandType.forNumber(this.command_);
         return result == null ? GDIHandCalibration.CommandRequest.CommandType.START : result;
      }

      private void setCommand(GDIHandCalibration.CommandRequest.CommandType value) {
         this.command_ = value.getNumber();
         this.bitField0_ |= 1;
      }

      private void clearCommand() {
         this.bitField0_ &= -2;
         this.command_ = 1;
      }

      public static GDIHandCalibration.CommandRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data);
      }

      public static GDIHandCalibration.CommandRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static GDIHandCalibration.CommandRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data);
      }

      public static GDIHandCalibration.CommandRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static GDIHandCalibration.CommandRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data);
      }

      public static GDIHandCalibration.CommandRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static GDIHandCalibration.CommandRequest parseFrom(InputStream input) throws IOException {
         return parseFrom(DEFAULT_INSTANCE, input);
      }

      public static GDIHandCalibration.CommandRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static GDIHandCalibration.CommandRequest parseDelimitedFrom(InputStream input) throws IOException {
         return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static GDIHandCalibration.CommandRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static GDIHandCalibration.CommandRequest parseFrom(CodedInputStream input) throws IOException {
         return parseFrom(DEFAULT_INSTANCE, input);
      }

      public static GDIHandCalibration.CommandRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static GDIHandCalibration.CommandRequest.CommandRequestBuilder newBuilder() {
         return (GDIHandCalibration.CommandRequest.CommandRequestBuilder)DEFAULT_INSTANCE.createBuilder();
      }

      public static GDIHandCalibration.CommandRequest.CommandRequestBuilder newBuilder(GDIHandCalibration.CommandRequest prototype) {
         return DEFAULT_INSTANCE.createBuilder(prototype);
      }

      @Override
      protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
         switch(method) {
         case NEW_MUTABLE_INSTANCE:
            return new GDIHandCalibration.CommandRequest();
         case NEW_BUILDER:
            return new GDIHandCalibration.CommandRequest.CommandRequestBuilder();
         case BUILD_MESSAGE_INFO:
            Object[] objects = new Object[]{"bitField0_", "command_", GDIHandCalibration.CommandRequest.CommandType.internalGetVerifier()};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u180c\u0000", objects);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser<GDIHandCalibration.CommandRequest> parser = PARSER;
            if (parser == null) {
               synchronized(GDIHandCalibration.CommandRequest.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         case GET_MEMOIZED_IS_INITIALIZED:
            return (byte)1;
         case SET_MEMOIZED_IS_INITIALIZED:
            return null;
         default:
            throw new UnsupportedOperationException();
         }
      }

      public static GDIHandCalibration.CommandRequest getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<GDIHandCalibration.CommandRequest> parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

      static {
         GeneratedMessageLite.registerDefaultInstance(GDIHandCalibration.CommandRequest.class, DEFAULT_INSTANCE);
      }

      public static final class CommandRequestBuilder extends GeneratedMessageLite.Builder<GDIHandCalibration.CommandRequest, GDIHandCalibration.CommandRequest.CommandRequestBuilder> implements GDIHandCalibration.CommandRequestOrBuilder {
         private CommandRequestBuilder() {
            super(GDIHandCalibration.CommandRequest.DEFAULT_INSTANCE);
         }

         @Override
         public boolean hasCommand() {
            return this.instance.hasCommand();
         }

         @Override
         public GDIHandCalibration.CommandRequest.CommandType getCommand() {
            return this.instance.getCommand();
         }

         public GDIHandCalibration.CommandRequest.CommandRequestBuilder setCommand(GDIHandCalibration.CommandRequest.CommandType value) {
            this.copyOnWrite();
            this.instance.setCommand(value);
            return this;
         }

         public GDIHandCalibration.CommandRequest.CommandRequestBuilder clearCommand() {
            this.copyOnWrite();
            this.instance.clearCommand();
            return this;
         }
      }

      public static enum CommandType implements Internal.EnumLite {
         START(1),
         ABORT(2),
         SAVE(3),
         IMAGE_START(4);

         public static final int START_VALUE = 1;
         public static final int ABORT_VALUE = 2;
         public static final int SAVE_VALUE = 3;
         public static final int IMAGE_START_VALUE = 4;
         private static final Internal.EnumLiteMap<GDIHandCalibration.CommandRequest.CommandType> internalValueMap = new Internal.EnumLiteMap<GDIHandCalibration.CommandRequest.CommandType>() {
            @Override
            public GDIHandCalibration.CommandRequest.CommandType findValueByNumber(int number) {
               return GDIHandCalibration.CommandRequest.CommandType.forNumber(number);
            }
         };
         private final int value;

         @Override
         public final int getNumber() {
            return this.value;
         }

         @Deprecated
         public static GDIHandCalibration.CommandRequest.CommandType valueOf(int value) {
            return forNumber(value);
         }

         public static GDIHandCalibration.CommandRequest.CommandType forNumber(int value) {
            switch(value) {
            case 1:
               return START;
            case 2:
               return ABORT;
            case 3:
               return SAVE;
            case 4:
               return IMAGE_START;
            default:
               return null;
            }
         }

         public static Internal.EnumLiteMap<GDIHandCalibration.CommandRequest.CommandType> internalGetValueMap() {
            return internalValueMap;
         }

         public static Internal.EnumVerifier internalGetVerifier() {
            return GDIHandCalibration.CommandRequest.CommandType.CommandTypeVerifier.INSTANCE;
         }

         private CommandType(int value) {
            this.value = value;
         }

         private static final class CommandTypeVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new GDIHandCalibration.CommandRequest.CommandType.CommandTypeVerifier();

            @Override
            public boolean isInRange(int number) {
               return GDIHandCalibration.CommandRequest.CommandType.forNumber(number) != null;
            }
         }
      }
   }

   public interface CommandRequestOrBuilder extends MessageLiteOrBuilder {
      boolean hasCommand();

      GDIHandCalibration.CommandRequest.CommandType getCommand();
   }

   public static final class StepResponse extends GeneratedMessageLite<GDIHandCalibration.StepResponse, GDIHandCalibration.StepResponse.StepResponseBuilder> implements GDIHandCalibration.StepResponseOrBuilder {
      private int bitField0_;
      public static final int STATUS_FIELD_NUMBER = 1;
      private int status_ = 1;
      private static final GDIHandCalibration.StepResponse DEFAULT_INSTANCE = new GDIHandCalibration.StepResponse();
      private static volatile Parser<GDIHandCalibration.StepResponse> PARSER;

      private StepResponse() {
      }

      @Override
      public boolean hasStatus() {
         return (this.bitField0_ & 1) != 0;
      }

      @Override
      public GDIHandCalibration.StepResponse.StepResponseStatus getStatus() {
         GDIHandCalibration.StepResponse.StepResponseStatus result = GDIHandCalibration.StepResponse.StepResponseStatus.forNumber(this.status_);
         return result == null ? GDIHandCalibration.StepResponse.StepResponseStatus.SUCCESS : result;
      }

      private void setStatus(GDIHandCalibration.StepResponse.StepResponseStatus value) {
         this.status_ = value.getNumber();
         this.bitField0_ |= 1;
      }

      private void clearStatus() {
         this.bitField0_ &= -2;
         this.status_ = 1;
      }

      public static GDIHandCalibration.StepResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data);
      }

      public static GDIHandCalibration.StepResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static GDIHandCalibration.StepResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data);
      }

      public static GDIHandCalibration.StepResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static GDIHandCalibration.StepResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data);
      }

      public static GDIHandCalibration.StepResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static GDIHandCalibration.StepResponse parseFrom(InputStream input) throws IOException {
         return parseFrom(DEFAULT_INSTANCE, input);
      }

      public static GDIHandCalibration.StepResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static GDIHandCalibration.StepResponse parseDelimitedFrom(InputStream input) throws IOException {
         return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static GDIHandCalibration.StepResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static GDIHandCalibration.StepResponse parseFrom(CodedInputStream input) throws IOException {
         return parseFrom(DEFAULT_INSTANCE, input);
      }

      public static GDIHandCalibration.StepResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static GDIHandCalibration.StepResponse.StepResponseBuilder newBuilder() {
         return (GDIHandCalibration.StepResponse.StepResponseBuilder)DEFAULT_INSTANCE.createBuilder();
      }

      public static GDIHandCalibration.StepResponse.StepResponseBuilder newBuilder(GDIHandCalibration.StepResponse prototype) {
         return DEFAULT_INSTANCE.createBuilder(prototype);
      }

      @Override
      protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
         switch(method) {
         case NEW_MUTABLE_INSTANCE:
            return new GDIHandCalibration.StepResponse();
         case NEW_BUILDER:
            return new GDIHandCalibration.StepResponse.StepResponseBuilder();
         case BUILD_MESSAGE_INFO:
            Object[] objects = new Object[]{"bitField0_", "status_", GDIHandCalibration.StepResponse.StepResponseStatus.internalGetVerifier()};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u180c\u0000", objects);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser<GDIHandCalibration.StepResponse> parser = PARSER;
            if (parser == null) {
               synchronized(GDIHandCalibration.StepResponse.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         case GET_MEMOIZED_IS_INITIALIZED:
            return (byte)1;
         case SET_MEMOIZED_IS_INITIALIZED:
            return null;
         default:
            throw new UnsupportedOperationException();
         }
      }

      public static GDIHandCalibration.StepResponse getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<GDIHandCalibration.StepResponse> parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

      static {
         GeneratedMessageLite.registerDefaultInstance(GDIHandCalibration.StepResponse.class, DEFAULT_INSTANCE);
      }

      public static final class StepResponseBuilder extends GeneratedMessageLite.Builder<GDIHandCalibration.StepResponse, GDIHandCalibration.StepResponse.StepResponseBuilder> implements GDIHandCalibration.StepResponseOrBuilder {
         private StepResponseBuilder() {
            super(GDIHandCalibration.StepResponse.DEFAULT_INSTANCE);
         }

         @Override
         public boolean hasStatus() {
            return this.instance.hasStatus();
         }

         @Override
         public GDIHandCalibration.StepResponse.StepResponseStatus getStatus() {
            return this.instance.getStatus();
         }

         public GDIHandCalibration.StepResponse.StepResponseBuilder setStatus(GDIHandCalibration.StepResponse.StepResponseStatus value) {
            this.copyOnWrite();
            this.instance.setStatus(value);
            return this;
         }

         public GDIHandCalibration.StepResponse.StepResponseBuilder clearStatus() {
            this.copyOnWrite();
            this.instance.clearStatus();
            return this;
         }
      }

      public static enum StepResponseStatus implements Internal.EnumLite {
         SUCCESS(1),
         ERROR(2);

         public static final int SUCCESS_VALUE = 1;
         public static final int ERROR_VALUE = 2;
         private static final Internal.EnumLiteMap<GDIHandCalibration.StepResponse.StepResponseStatus> internalValueMap = new Internal.EnumLiteMap<GDIHandCalibration.StepResponse.StepResponseStatus>() {
            @Override
            public GDIHandCalibration.StepResponse.StepResponseStatus findValueByNumber(int number) {
               return GDIHandCalibration.StepResponse.StepResponseStatus.forNumber(number);
            }
         };
         private final int value;

         @Override
         public final int getNumber() {
            return this.value;
         }

         @Deprecated
         public static GDIHandCalibration.StepResponse.StepResponseStatus valueOf(int value) {
            return forNumber(value);
         }

         public static GDIHandCalibration.StepResponse.StepResponseStatus forNumber(int value) {
            switch(value) {
            case 1:
               return SUCCESS;
            case 2:
               return ERROR;
            default:
               return null;
            }
         }

         public static Internal.EnumLiteMap<GDIHandCalibration.StepResponse.StepResponseStatus> internalGetValueMap() {
            return internalValueMap;
         }

         public static Internal.EnumVerifier internalGetVerifier() {
            return GDIHandCalibration.StepResponse.StepResponseStatus.StepResponseStatusVerifier.INSTANCE;
         }

         private StepResponseStatus(int value) {
            this.value = value;
         }

         private static final class StepResponseStatusVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new GDIHandCalibration.StepResponse.StepResponseStatus.StepResponseStatusVerifier();

            @Override
            public boolean isInRange(int number) {
               return GDIHandCalibration.StepResponse.StepResponseStatus.forNumber(number) != null;
            }
         }
      }
   }

   public interface StepResponseOrBuilder extends MessageLiteOrBuilder {
      boolean hasStatus();

      GDIHandCalibration.StepResponse.StepResponseStatus getStatus();
   }

   public static final class StepRequest extends GeneratedMessageLite<GDIHandCalibration.StepRequest, GDIHandCalibration.StepRequest.StepRequestBuilder> implements GDIHandCalibration.StepRequestOrBuilder {
      private int bitField0_;
      public static final int HAND_TYPE_FIELD_NUMBER = 1;
      private int handType_ = 1;
      public static final int HAND_DIR_FIELD_NUMBER = 2;
      private int handDir_ = 1;
      public static final int HAND_STEPS_FIELD_NUMBER = 3;
      private int handSteps_;
      private static final GDIHandCalibration.StepRequest DEFAULT_INSTANCE = new GDIHandCalibration.StepRequest();
      private static volatile Parser<GDIHandCalibration.StepRequest> PARSER;

      private StepRequest() {
      }

      @Override
      public boolean hasHandType() {
         return (this.bitField0_ & 1) != 0;
      }

      @Override
      public GDIHandCalibration.HandType getHandType() {
         GDIHandCalibration.HandType result = GDIHandCalibration.HandType.forNumber(this.handType_);
         return result == null ? GDIHandCalibration.HandType.HOUR : result;
      }

      private void setHandType(GDIHandCalibration.HandType value) {
         this.handType_ = value.getNumber();
         this.bitField0_ |= 1;
      }

      private void clearHandType() {
         this.bitField0_ &= -2;
         this.handType_ = 1;
      }

      @Override
      public boolean hasHandDir() {
         return (this.bitField0_ & 2) != 0;
      }

      @Override
      public GDIHandCalibration.HandDirection getHandDir() {
         GDIHandCalibration.HandDirection result = GDIHandCalibration.HandDirection.forNumber(this.handDir_);
         return result == null ? GDIHandCalibration.HandDirection.CLOCKWISE : result;
      }

      private void setHandDir(GDIHandCalibration.HandDirection value) {
         this.handDir_ = value.getNumber();
         this.bitField0_ |= 2;
      }

      private void clearHandDir() {
         this.bitField0_ &= -3;
         this.handDir_ = 1;
      }

      @Override
      public boolean hasHandSteps() {
         return (this.bitField0_ & 4) != 0;
      }

      @Override
      public int getHandSteps() {
         return this.handSteps_;
      }

      private void setHandSteps(int value) {
         this.bitField0_ |= 4;
         this.handSteps_ = value;
      }

      private void clearHandSteps() {
         this.bitField0_ &= -5;
         this.handSteps_ = 0;
      }

      public static GDIHandCalibration.StepRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data);
      }

      public static GDIHandCalibration.StepRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static GDIHandCalibration.StepRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data);
      }

      public static GDIHandCalibration.StepRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static GDIHandCalibration.StepRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data);
      }

      public static GDIHandCalibration.StepRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static GDIHandCalibration.StepRequest parseFrom(InputStream input) throws IOException {
         return parseFrom(DEFAULT_INSTANCE, input);
      }

      public static GDIHandCalibration.StepRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static GDIHandCalibration.StepRequest parseDelimitedFrom(InputStream input) throws IOException {
         return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static GDIHandCalibration.StepRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static GDIHandCalibration.StepRequest parseFrom(CodedInputStream input) throws IOException {
         return parseFrom(DEFAULT_INSTANCE, input);
      }

      public static GDIHandCalibration.StepRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static GDIHandCalibration.StepRequest.StepRequestBuilder newBuilder() {
         return (GDIHandCalibration.StepRequest.StepRequestBuilder)DEFAULT_INSTANCE.createBuilder();
      }

      public static GDIHandCalibration.StepRequest.StepRequestBuilder newBuilder(GDIHandCalibration.StepRequest prototype) {
         return DEFAULT_INSTANCE.createBuilder(prototype);
      }

      @Override
      protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
         switch(method) {
         case NEW_MUTABLE_INSTANCE:
            return new GDIHandCalibration.StepRequest();
         case NEW_BUILDER:
            return new GDIHandCalibration.StepRequest.StepRequestBuilder();
         case BUILD_MESSAGE_INFO:
            Object[] objects = new Object[]{"bitField0_", "handType_", GDIHandCalibration.HandType.internalGetVerifier(), "handDir_", GDIHandCalibration.HandDirection.internalGetVerifier(), "handSteps_"};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u180c\u0001\u0003\u100b\u0002", objects);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser<GDIHandCalibration.StepRequest> parser = PARSER;
            if (parser == null) {
               synchronized(GDIHandCalibration.StepRequest.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         case GET_MEMOIZED_IS_INITIALIZED:
            return (byte)1;
         case SET_MEMOIZED_IS_INITIALIZED:
            return null;
         default:
            throw new UnsupportedOperationException();
         }
      }

      public static GDIHandCalibration.StepRequest getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<GDIHandCalibration.StepRequest> parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

      static {
         GeneratedMessageLite.registerDefaultInstance(GDIHandCalibration.StepRequest.class, DEFAULT_INSTANCE);
      }

      public static final class StepRequestBuilder extends GeneratedMessageLite.Builder<GDIHandCalibration.StepRequest, GDIHandCalibration.StepRequest.StepRequestBuilder> implements GDIHandCalibration.StepRequestOrBuilder {
         private StepRequestBuilder() {
            super(GDIHandCalibration.StepRequest.DEFAULT_INSTANCE);
         }

         @Override
         public boolean hasHandType() {
            return this.instance.hasHandType();
         }

         @Override
         public GDIHandCalibration.HandType getHandType() {
            return this.instance.getHandType();
         }

         public GDIHandCalibration.StepRequest.StepRequestBuilder setHandType(GDIHandCalibration.HandType value) {
            this.copyOnWrite();
            this.instance.setHandType(value);
            return this;
         }

         public GDIHandCalibration.StepRequest.StepRequestBuilder clearHandType() {
            this.copyOnWrite();
            this.instance.clearHandType();
            return this;
         }

         @Override
         public boolean hasHandDir() {
            return this.instance.hasHandDir();
         }

         @Override
         public GDIHandCalibration.HandDirection getHandDir() {
            return this.instance.getHandDir();
         }

         public GDIHandCalibration.StepRequest.StepRequestBuilder setHandDir(GDIHandCalibration.HandDirection value) {
            this.copyOnWrite();
            this.instance.setHandDir(value);
            return this;
         }

         public GDIHandCalibration.StepRequest.StepRequestBuilder clearHandDir() {
            this.copyOnWrite();
            this.instance.clearHandDir();
            return this;
         }

         @Override
         public boolean hasHandSteps() {
            return this.instance.hasHandSteps();
         }

         @Override
         public int getHandSteps() {
            return this.instance.getHandSteps();
         }

         public GDIHandCalibration.StepRequest.StepRequestBuilder setHandSteps(int value) {
            this.copyOnWrite();
            this.instance.setHandSteps(value);
            return this;
         }

         public GDIHandCalibration.StepRequest.StepRequestBuilder clearHandSteps() {
            this.copyOnWrite();
            this.instance.clearHandSteps();
            return this;
         }
      }
   }

   public interface StepRequestOrBuilder extends MessageLiteOrBuilder {
      boolean hasHandType();

      GDIHandCalibration.HandType getHandType();

      boolean hasHandDir();

      GDIHandCalibration.HandDirection getHandDir();

      boolean hasHandSteps();

      int getHandSteps();
   }

   public static final class RotateResponse extends GeneratedMessageLite<GDIHandCalibration.RotateResponse, GDIHandCalibration.RotateResponse.RotateResponseBuilder> implements GDIHandCalibration.RotateResponseOrBuilder {
      private int bitField0_;
      public static final int STATUS_FIELD_NUMBER = 1;
      private int status_ = 1;
      private static final GDIHandCalibration.RotateResponse DEFAULT_INSTANCE = new GDIHandCalibration.RotateResponse();
      private static volatile Parser<GDIHandCalibration.RotateResponse> PARSER;

      private RotateResponse() {
      }

      @Override
      public boolean hasStatus() {
         return (this.bitField0_ & 1) != 0;
      }

      @Override
      public GDIHandCalibration.RotateResponse.RotateResponseStatus getStatus() {
         GDIHandCalibration.RotateResponse.RotateResponseStatus result = GDIHandCalibration.RotateResponse.RotateResponseStatus.forNumber(this.status_);
         return result == null ? GDIHandCalibration.RotateResponse.RotateResponseStatus.SUCCESS : result;
      }

      private void setStatus(GDIHandCalibration.RotateResponse.RotateResponseStatus value) {
         this.status_ = value.getNumber();
         this.bitField0_ |= 1;
      }

      private void clearStatus() {
         this.bitField0_ &= -2;
         this.status_ = 1;
      }

      public static GDIHandCalibration.RotateResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data);
      }

      public static GDIHandCalibration.RotateResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static GDIHandCalibration.RotateResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data);
      }

      public static GDIHandCalibration.RotateResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static GDIHandCalibration.RotateResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data);
      }

      public static GDIHandCalibration.RotateResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static GDIHandCalibration.RotateResponse parseFrom(InputStream input) throws IOException {
         return parseFrom(DEFAULT_INSTANCE, input);
      }

      public static GDIHandCalibration.RotateResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static GDIHandCalibration.RotateResponse parseDelimitedFrom(InputStream input) throws IOException {
         return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static GDIHandCalibration.RotateResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static GDIHandCalibration.RotateResponse parseFrom(CodedInputStream input) throws IOException {
         return parseFrom(DEFAULT_INSTANCE, input);
      }

      public static GDIHandCalibration.RotateResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static GDIHandCalibration.RotateResponse.RotateResponseBuilder newBuilder() {
         return (GDIHandCalibration.RotateResponse.RotateResponseBuilder)DEFAULT_INSTANCE.createBuilder();
      }

      public static GDIHandCalibration.RotateResponse.RotateResponseBuilder newBuilder(GDIHandCalibration.RotateResponse prototype) {
         return DEFAULT_INSTANCE.createBuilder(prototype);
      }

      @Override
      protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
         switch(method) {
         case NEW_MUTABLE_INSTANCE:
            return new GDIHandCalibration.RotateResponse();
         case NEW_BUILDER:
            return new GDIHandCalibration.RotateResponse.RotateResponseBuilder();
         case BUILD_MESSAGE_INFO:
            Object[] objects = new Object[]{"bitField0_", "status_", GDIHandCalibration.RotateResponse.RotateResponseStatus.internalGetVerifier()};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u180c\u0000", objects);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser<GDIHandCalibration.RotateResponse> parser = PARSER;
            if (parser == null) {
               synchronized(GDIHandCalibration.RotateResponse.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         case GET_MEMOIZED_IS_INITIALIZED:
            return (byte)1;
         case SET_MEMOIZED_IS_INITIALIZED:
            return null;
         default:
            throw new UnsupportedOperationException();
         }
      }

      public static GDIHandCalibration.RotateResponse getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<GDIHandCalibration.RotateResponse> parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

      static {
         GeneratedMessageLite.registerDefaultInstance(GDIHandCalibration.RotateResponse.class, DEFAULT_INSTANCE);
      }

      public static final class RotateResponseBuilder extends GeneratedMessageLite.Builder<GDIHandCalibration.RotateResponse, GDIHandCalibration.RotateResponse.RotateResponseBuilder> implements GDIHandCalibration.RotateResponseOrBuilder {
         private RotateResponseBuilder() {
            super(GDIHandCalibration.RotateResponse.DEFAULT_INSTANCE);
         }

         @Override
         public boolean hasStatus() {
            return this.instance.hasStatus();
         }

         @Override
         public GDIHandCalibration.RotateResponse.RotateResponseStatus getStatus() {
            return this.instance.getStatus();
         }

         public GDIHandCalibration.RotateResponse.RotateResponseBuilder setStatus(GDIHandCalibration.RotateResponse.RotateResponseStatus value) {
            this.copyOnWrite();
            this.instance.setStatus(value);
            return this;
         }

         public GDIHandCalibration.RotateResponse.RotateResponseBuilder clearStatus() {
            this.copyOnWrite();
            this.instance.clearStatus();
            return this;
         }
      }

      public static enum RotateResponseStatus implements Internal.EnumLite {
         SUCCESS(1),
         ERROR(2);

         public static final int SUCCESS_VALUE = 1;
         public static final int ERROR_VALUE = 2;
         private static final Internal.EnumLiteMap<GDIHandCalibration.RotateResponse.RotateResponseStatus> internalValueMap = new Internal.EnumLiteMap<GDIHandCalibration.RotateResponse.RotateResponseStatus>() {
            @Override
            public GDIHandCalibration.RotateResponse.RotateResponseStatus findValueByNumber(int number) {
               return GDIHandCalibration.RotateResponse.RotateResponseStatus.forNumber(number);
            }
         };
         private final int value;

         @Override
         public final int getNumber() {
            return this.value;
         }

         @Deprecated
         public static GDIHandCalibration.RotateResponse.RotateResponseStatus valueOf(int value) {
            return forNumber(value);
         }

         public static GDIHandCalibration.RotateResponse.RotateResponseStatus forNumber(int value) {
            switch(value) {
            case 1:
               return SUCCESS;
            case 2:
               return ERROR;
            default:
               return null;
            }
         }

         public static Internal.EnumLiteMap<GDIHandCalibration.RotateResponse.RotateResponseStatus> internalGetValueMap() {
            return internalValueMap;
         }

         public static Internal.EnumVerifier internalGetVerifier() {
            return GDIHandCalibration.RotateResponse.RotateResponseStatus.RotateResponseStatusVerifier.INSTANCE;
         }

         private RotateResponseStatus(int value) {
            this.value = value;
         }

         private static final class RotateResponseStatusVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new GDIHandCalibration.RotateResponse.RotateResponseStatus.RotateResponseStatusVerifier();

            @Override
            public boolean isInRange(int number) {
               return GDIHandCalibration.RotateResponse.RotateResponseStatus.forNumber(number) != null;
            }
         }
      }
   }

   public interface RotateResponseOrBuilder extends MessageLiteOrBuilder {
      boolean hasStatus();

      GDIHandCalibration.RotateResponse.RotateResponseStatus getStatus();
   }

   public static final class RotateRequest extends GeneratedMessageLite<GDIHandCalibration.RotateRequest, GDIHandCalibration.RotateRequest.RotateRequestBuilder> implements GDIHandCalibration.RotateRequestOrBuilder {
      private int bitField0_;
      public static final int SEC_DEGREES_FIELD_NUMBER = 1;
      private float secDegrees_;
      public static final int MIN_DEGREES_FIELD_NUMBER = 2;
      private float minDegrees_;
      public static final int HR_DEGREES_FIELD_NUMBER = 3;
      private float hrDegrees_;
      private static final GDIHandCalibration.RotateRequest DEFAULT_INSTANCE = new GDIHandCalibration.RotateRequest();
      private static volatile Parser<GDIHandCalibration.RotateRequest> PARSER;

      private RotateRequest() {
      }

      @Override
      public boolean hasSecDegrees() {
         return (this.bitField0_ & 1) != 0;
      }

      @Override
      public float getSecDegrees() {
         return this.secDegrees_;
      }

      private void setSecDegrees(float value) {
         this.bitField0_ |= 1;
         this.secDegrees_ = value;
      }

      private void clearSecDegrees() {
         this.bitField0_ &= -2;
         this.secDegrees_ = 0.0F;
      }

      @Override
      public boolean hasMinDegrees() {
         return (this.bitField0_ & 2) != 0;
      }

      @Override
      public float getMinDegrees() {
         return this.minDegrees_;
      }

      private void setMinDegrees(float value) {
         this.bitField0_ |= 2;
         this.minDegrees_ = value;
      }

      private void clearMinDegrees() {
         this.bitField0_ &= -3;
         this.minDegrees_ = 0.0F;
      }

      @Override
      public boolean hasHrDegrees() {
         return (this.bitField0_ & 4) != 0;
      }

      @Override
      public float getHrDegrees() {
         return this.hrDegrees_;
      }

      private void setHrDegrees(float value) {
         this.bitField0_ |= 4;
         this.hrDegrees_ = value;
      }

      private void clearHrDegrees() {
         this.bitField0_ &= -5;
         this.hrDegrees_ = 0.0F;
      }

      public static GDIHandCalibration.RotateRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data);
      }

      public static GDIHandCalibration.RotateRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static GDIHandCalibration.RotateRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data);
      }

      public static GDIHandCalibration.RotateRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static GDIHandCalibration.RotateRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data);
      }

      public static GDIHandCalibration.RotateRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static GDIHandCalibration.RotateRequest parseFrom(InputStream input) throws IOException {
         return parseFrom(DEFAULT_INSTANCE, input);
      }

      public static GDIHandCalibration.RotateRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static GDIHandCalibration.RotateRequest parseDelimitedFrom(InputStream input) throws IOException {
         return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static GDIHandCalibration.RotateRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static GDIHandCalibration.RotateRequest parseFrom(CodedInputStream input) throws IOException {
         return parseFrom(DEFAULT_INSTANCE, input);
      }

      public static GDIHandCalibration.RotateRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static GDIHandCalibration.RotateRequest.RotateRequestBuilder newBuilder() {
         return (GDIHandCalibration.RotateRequest.RotateRequestBuilder)DEFAULT_INSTANCE.createBuilder();
      }

      public static GDIHandCalibration.RotateRequest.RotateRequestBuilder newBuilder(GDIHandCalibration.RotateRequest prototype) {
         return DEFAULT_INSTANCE.createBuilder(prototype);
      }

      @Override
      protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
         switch(method) {
         case NEW_MUTABLE_INSTANCE:
            return new GDIHandCalibration.RotateRequest();
         case NEW_BUILDER:
            return new GDIHandCalibration.RotateRequest.RotateRequestBuilder();
         case BUILD_MESSAGE_INFO:
            Object[] objects = new Object[]{"bitField0_", "secDegrees_", "minDegrees_", "hrDegrees_"};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1001\u0000\u0002\u1001\u0001\u0003\u1001\u0002", objects);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser<GDIHandCalibration.RotateRequest> parser = PARSER;
            if (parser == null) {
               synchronized(GDIHandCalibration.RotateRequest.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         case GET_MEMOIZED_IS_INITIALIZED:
            return (byte)1;
         case SET_MEMOIZED_IS_INITIALIZED:
            return null;
         default:
            throw new UnsupportedOperationException();
         }
      }

      public static GDIHandCalibration.RotateRequest getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<GDIHandCalibration.RotateRequest> parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

      static {
         GeneratedMessageLite.registerDefaultInstance(GDIHandCalibration.RotateRequest.class, DEFAULT_INSTANCE);
      }

      public static final class RotateRequestBuilder extends GeneratedMessageLite.Builder<GDIHandCalibration.RotateRequest, GDIHandCalibration.RotateRequest.RotateRequestBuilder> implements GDIHandCalibration.RotateRequestOrBuilder {
         private RotateRequestBuilder() {
            super(GDIHandCalibration.RotateRequest.DEFAULT_INSTANCE);
         }

         @Override
         public boolean hasSecDegrees() {
            return this.instance.hasSecDegrees();
         }

         @Override
         public float getSecDegrees() {
            return this.instance.getSecDegrees();
         }

         public GDIHandCalibration.RotateRequest.RotateRequestBuilder setSecDegrees(float value) {
            this.copyOnWrite();
            this.instance.setSecDegrees(value);
            return this;
         }

         public GDIHandCalibration.RotateRequest.RotateRequestBuilder clearSecDegrees() {
            this.copyOnWrite();
            this.instance.clearSecDegrees();
            return this;
         }

         @Override
         public boolean hasMinDegrees() {
            return this.instance.hasMinDegrees();
         }

         @Override
         public float getMinDegrees() {
            return this.instance.getMinDegrees();
         }

         public GDIHandCalibration.RotateRequest.RotateRequestBuilder setMinDegrees(float value) {
            this.copyOnWrite();
            this.instance.setMinDegrees(value);
            return this;
         }

         public GDIHandCalibration.RotateRequest.RotateRequestBuilder clearMinDegrees() {
            this.copyOnWrite();
            this.instance.clearMinDegrees();
            return this;
         }

         @Override
         public boolean hasHrDegrees() {
            return this.instance.hasHrDegrees();
         }

         @Override
         public float getHrDegrees() {
            return this.instance.getHrDegrees();
         }

         public GDIHandCalibration.RotateRequest.RotateRequestBuilder setHrDegrees(float value) {
            this.copyOnWrite();
            this.instance.setHrDegrees(value);
            return this;
         }

         public GDIHandCalibration.RotateRequest.RotateRequestBuilder clearHrDegrees() {
            this.copyOnWrite();
            this.instance.clearHrDegrees();
            return this;
         }
      }
   }

   public interface RotateRequestOrBuilder extends MessageLiteOrBuilder {
      boolean hasSecDegrees();

      float getSecDegrees();

      boolean hasMinDegrees();

      float getMinDegrees();

      boolean hasHrDegrees();

      float getHrDegrees();
   }

   public static final class RotateNotification extends GeneratedMessageLite<GDIHandCalibration.RotateNotification, GDIHandCalibration.RotateNotification.RotateNotificationBuilder> implements GDIHandCalibration.RotateNotificationOrBuilder {
      private int bitField0_;
      public static final int STATUS_FIELD_NUMBER = 1;
      private int status_ = 1;
      private static final GDIHandCalibration.RotateNotification DEFAULT_INSTANCE = new GDIHandCalibration.RotateNotification();
      private static volatile Parser<GDIHandCalibration.RotateNotification> PARSER;

      private RotateNotification() {
      }

      @Override
      public boolean hasStatus() {
         return (this.bitField0_ & 1) != 0;
      }

      @Override
      public GDIHandCalibration.RotateNotification.RotateNotificationStatus getStatus() {
         GDIHandCalibration.RotateNotification.RotateNotificationStatus result = GDIHandCalibration.RotateNotification.RotateNotificationStatus.forNumber(this.status_);
         return result == null ? GDIHandCalibration.RotateNotification.RotateNotificationStatus.SUCCESS : result;
      }

      private void setStatus(GDIHandCalibration.RotateNotification.RotateNotificationStatus value) {
         this.status_ = value.getNumber();
         this.bitField0_ |= 1;
      }

      private void clearStatus() {
         this.bitField0_ &= -2;
         this.status_ = 1;
      }

      public static GDIHandCalibration.RotateNotification parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data);
      }

      public static GDIHandCalibration.RotateNotification parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static GDIHandCalibration.RotateNotification parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data);
      }

      public static GDIHandCalibration.RotateNotification parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static GDIHandCalibration.RotateNotification parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data);
      }

      public static GDIHandCalibration.RotateNotification parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static GDIHandCalibration.RotateNotification parseFrom(InputStream input) throws IOException {
         return parseFrom(DEFAULT_INSTANCE, input);
      }

      public static GDIHandCalibration.RotateNotification parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static GDIHandCalibration.RotateNotification parseDelimitedFrom(InputStream input) throws IOException {
         return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static GDIHandCalibration.RotateNotification parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static GDIHandCalibration.RotateNotification parseFrom(CodedInputStream input) throws IOException {
         return parseFrom(DEFAULT_INSTANCE, input);
      }

      public static GDIHandCalibration.RotateNotification parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static GDIHandCalibration.RotateNotification.RotateNotificationBuilder newBuilder() {
         return (GDIHandCalibration.RotateNotification.RotateNotificationBuilder)DEFAULT_INSTANCE.createBuilder();
      }

      public static GDIHandCalibration.RotateNotification.RotateNotificationBuilder newBuilder(GDIHandCalibration.RotateNotification prototype) {
         return DEFAULT_INSTANCE.createBuilder(prototype);
      }

      @Override
      protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
         switch(method) {
         case NEW_MUTABLE_INSTANCE:
            return new GDIHandCalibration.RotateNotification();
         case NEW_BUILDER:
            return new GDIHandCalibration.RotateNotification.RotateNotificationBuilder();
         case BUILD_MESSAGE_INFO:
            Object[] objects = new Object[]{"bitField0_", "status_", GDIHandCalibration.RotateNotification.RotateNotificationStatus.internalGetVerifier()};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u180c\u0000", objects);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser<GDIHandCalibration.RotateNotification> parser = PARSER;
            if (parser == null) {
               synchronized(GDIHandCalibration.RotateNotification.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         case GET_MEMOIZED_IS_INITIALIZED:
            return (byte)1;
         case SET_MEMOIZED_IS_INITIALIZED:
            return null;
         default:
            throw new UnsupportedOperationException();
         }
      }

      public static GDIHandCalibration.RotateNotification getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<GDIHandCalibration.RotateNotification> parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

      static {
         GeneratedMessageLite.registerDefaultInstance(GDIHandCalibration.RotateNotification.class, DEFAULT_INSTANCE);
      }

      public static final class RotateNotificationBuilder extends GeneratedMessageLite.Builder<GDIHandCalibration.RotateNotification, GDIHandCalibration.RotateNotification.RotateNotificationBuilder> implements GDIHandCalibration.RotateNotificationOrBuilder {
         private RotateNotificationBuilder() {
            super(GDIHandCalibration.RotateNotification.DEFAULT_INSTANCE);
         }

         @Override
         public boolean hasStatus() {
            return this.instance.hasStatus();
         }

         @Override
         public GDIHandCalibration.RotateNotification.RotateNotificationStatus getStatus() {
            return this.instance.getStatus();
         }

         public GDIHandCalibration.RotateNotification.RotateNotificationBuilder setStatus(GDIHandCalibration.RotateNotification.RotateNotificationStatus value) {
            this.copyOnWrite();
            this.instance.setStatus(value);
            return this;
         }

         public GDIHandCalibration.RotateNotification.RotateNotificationBuilder clearStatus() {
            this.copyOnWrite();
            this.instance.clearStatus();
            return this;
         }
      }

      public static enum RotateNotificationStatus implements Internal.EnumLite {
         SUCCESS(1),
         ERROR(2);

         public static final int SUCCESS_VALUE = 1;
         public static final int ERROR_VALUE = 2;
         private static final Internal.EnumLiteMap<GDIHandCalibration.RotateNotification.RotateNotificationStatus> internalValueMap = new Internal.EnumLiteMap<GDIHandCalibration.RotateNotification.RotateNotificationStatus>() {
            @Override
            public GDIHandCalibration.RotateNotification.RotateNotificationStatus findValueByNumber(int number) {
               return GDIHandCalibration.RotateNotification.RotateNotificationStatus.forNumber(number);
            }
         };
         private final int value;

         @Override
         public final int getNumber() {
            return this.value;
         }

         @Deprecated
         public static GDIHandCalibration.RotateNotification.RotateNotificationStatus valueOf(int value) {
            return forNumber(value);
         }

         public static GDIHandCalibration.RotateNotification.RotateNotificationStatus forNumber(int value) {
            switch(value) {
            case 1:
               return SUCCESS;
            case 2:
               return ERROR;
            default:
               return null;
            }
         }

         public static Internal.EnumLiteMap<GDIHandCalibration.RotateNotification.RotateNotificationStatus> internalGetValueMap() {
            return internalValueMap;
         }

         public static Internal.EnumVerifier internalGetVerifier() {
            return GDIHandCalibration.RotateNotification.RotateNotificationStatus.RotateNotificationStatusVerifier.INSTANCE;
         }

         private RotateNotificationStatus(int value) {
            this.value = value;
         }

         private static final class RotateNotificationStatusVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new GDIHandCalibration.RotateNotification.RotateNotificationStatus.RotateNotificationStatusVerifier();

            @Override
            public boolean isInRange(int number) {
               return GDIHandCalibration.RotateNotification.RotateNotificationStatus.forNumber(number) != null;
            }
         }
      }
   }

   public interface RotateNotificationOrBuilder extends MessageLiteOrBuilder {
      boolean hasStatus();

      GDIHandCalibration.RotateNotification.RotateNotificationStatus getStatus();
   }

   public static final class HandCalibrationService extends GeneratedMessageLite<GDIHandCalibration.HandCalibrationService, GDIHandCalibration.HandCalibrationService.HandCalibrationServiceBuilder> implements GDIHandCalibration.HandCalibrationServiceOrBuilder {
      private int bitField0_;
      public static final int COMMAND_REQUEST_FIELD_NUMBER = 1;
      private GDIHandCalibration.CommandRequest commandRequest_;
      public static final int COMMAND_RESPONSE_FIELD_NUMBER = 2;
      private GDIHandCalibration.CommandResponse commandResponse_;
      public static final int STEP_REQUEST_FIELD_NUMBER = 3;
      private GDIHandCalibration.StepRequest stepRequest_;
      public static final int STEP_RESPONSE_FIELD_NUMBER = 4;
      private GDIHandCalibration.StepResponse stepResponse_;
      public static final int ROTATE_REQUEST_FIELD_NUMBER = 5;
      private GDIHandCalibration.RotateRequest rotateRequest_;
      public static final int ROTATE_RESPONSE_FIELD_NUMBER = 6;
      private GDIHandCalibration.RotateResponse rotateResponse_;
      public static final int ROTATE_NOTIFICATION_FIELD_NUMBER = 7;
      private GDIHandCalibration.RotateNotification rotateNotification_;
      private static final GDIHandCalibration.HandCalibrationService DEFAULT_INSTANCE = new GDIHandCalibration.HandCalibrationService();
      private static volatile Parser<GDIHandCalibration.HandCalibrationService> PARSER;

      private HandCalibrationService() {
      }

      @Override
      public boolean hasCommandRequest() {
         return (this.bitField0_ & 1) != 0;
      }

      @Override
      public GDIHandCalibration.CommandRequest getCommandRequest() {
         return this.commandRequest_ == null ? GDIHandCalibration.CommandRequest.getDefaultInstance() : this.commandRequest_;
      }

      private void setCommandRequest(GDIHandCalibration.CommandRequest value) {
         value.getClass();
         this.commandRequest_ = value;
         this.bitField0_ |= 1;
      }

      // Merges into the current value unless it is unset or the default instance.
      private void mergeCommandRequest(GDIHandCalibration.CommandRequest value) {
         value.getClass();
         if (this.commandRequest_ != null && this.commandRequest_ != GDIHandCalibration.CommandRequest.getDefaultInstance()) {
            this.commandRequest_ = GDIHandCalibration.CommandRequest.newBuilder(this.commandRequest_).mergeFrom(value).buildPartial();
         } else {
            this.commandRequest_ = value;
         }
         this.bitField0_ |= 1;
      }

      private void clearCommandRequest() {
         this.commandRequest_ = null;
         this.bitField0_ &= -2;
      }

      @Override
      public boolean hasCommandResponse() {
         return (this.bitField0_ & 2) != 0;
      }

      @Override
      public GDIHandCalibration.CommandResponse getCommandResponse() {
         return this.commandResponse_ == null ? GDIHandCalibration.CommandResponse.getDefaultInstance() : this.commandResponse_;
      }

      private void setCommandResponse(GDIHandCalibration.CommandResponse value) {
         value.getClass();
         this.commandResponse_ = value;
         this.bitField0_ |= 2;
      }

      private void mergeCommandResponse(GDIHandCalibration.CommandResponse value) {
         value.getClass();
         if (this.commandResponse_ != null && this.commandResponse_ != GDIHandCalibration.CommandResponse.getDefaultInstance()) {
            this.commandResponse_ = GDIHandCalibration.CommandResponse.newBuilder(this.commandResponse_).mergeFrom(value).buildPartial();
         } else {
            this.commandResponse_ = value;
         }
         this.bitField0_ |= 2;
      }

      private void clearCommandResponse() {
         this.commandResponse_ = null;
         this.bitField0_ &= -3;
      }

      @Override
      public boolean hasStepRequest() {
         return (this.bitField0_ & 4) != 0;
      }

      @Override
      public GDIHandCalibration.StepRequest getStepRequest() {
         return this.stepRequest_ == null ? GDIHandCalibration.StepRequest.getDefaultInstance() : this.stepRequest_;
      }

      private void setStepRequest(GDIHandCalibration.StepRequest value) {
         value.getClass();
         this.stepRequest_ = value;
         this.bitField0_ |= 4;
      }

      private void mergeStepRequest(GDIHandCalibration.StepRequest value) {
         value.getClass();
         if (this.stepRequest_ != null && this.stepRequest_ != GDIHandCalibration.StepRequest.getDefaultInstance()) {
            this.stepRequest_ = GDIHandCalibration.StepRequest.newBuilder(this.stepRequest_).mergeFrom(value).buildPartial();
         } else {
            this.stepRequest_ = value;
         }
         this.bitField0_ |= 4;
      }

      private void clearStepRequest() {
         this.stepRequest_ = null;
         this.bitField0_ &= -5;
      }

      @Override
      public boolean hasStepResponse() {
         return (this.bitField0_ & 8) != 0;
      }

      @Override
      public GDIHandCalibration.StepResponse getStepResponse() {
         return this.stepResponse_ == null ? GDIHandCalibration.StepResponse.getDefaultInstance() : this.stepResponse_;
      }

      private void setStepResponse(GDIHandCalibration.StepResponse value) {
         value.getClass();
         this.stepResponse_ = value;
         this.bitField0_ |= 8;
      }

      private void mergeStepResponse(GDIHandCalibration.StepResponse value) {
         value.getClass();
         if (this.stepResponse_ != null && this.stepResponse_ != GDIHandCalibration.StepResponse.getDefaultInstance()) {
            this.stepResponse_ = GDIHandCalibration.StepResponse.newBuilder(this.stepResponse_).mergeFrom(value).buildPartial();
         } else {
            this.stepResponse_ = value;
         }
         this.bitField0_ |= 8;
      }

      private void clearStepResponse() {
         this.stepResponse_ = null;
         this.bitField0_ &= -9;
      }

      @Override
      public boolean hasRotateRequest() {
         return (this.bitField0_ & 16) != 0;
      }

      @Override
      public GDIHandCalibration.RotateRequest getRotateRequest() {
         return this.rotateRequest_ == null ? GDIHandCalibration.RotateRequest.getDefaultInstance() : this.rotateRequest_;
      }

      private void setRotateRequest(GDIHandCalibration.RotateRequest value) {
         value.getClass();
         this.rotateRequest_ = value;
         this.bitField0_ |= 16;
      }

      private void mergeRotateRequest(GDIHandCalibration.RotateRequest value) {
         value.getClass();
         if (this.rotateRequest_ != null && this.rotateRequest_ != GDIHandCalibration.RotateRequest.getDefaultInstance()) {
            this.rotateRequest_ = GDIHandCalibration.RotateRequest.newBuilder(this.rotateRequest_).mergeFrom(value).buildPartial();
         } else {
            this.rotateRequest_ = value;
         }
         this.bitField0_ |= 16;
      }

      private void clearRotateRequest() {
         this.rotateRequest_ = null;
         this.bitField0_ &= -17;
      }

      @Override
      public boolean hasRotateResponse() {
         return (this.bitField0_ & 32) != 0;
      }

      @Override
      public GDIHandCalibration.RotateResponse getRotateResponse() {
         return this.rotateResponse_ == null ? GDIHandCalibration.RotateResponse.getDefaultInstance() : this.rotateResponse_;
      }

      private void setRotateResponse(GDIHandCalibration.RotateResponse value) {
         value.getClass();
         this.rotateResponse_ = value;
         this.bitField0_ |= 32;
      }

      private void mergeRotateResponse(GDIHandCalibration.RotateResponse value) {
         value.getClass();
         if (this.rotateResponse_ != null && this.rotateResponse_ != GDIHandCalibration.RotateResponse.getDefaultInstance()) {
            this.rotateResponse_ = GDIHandCalibration.RotateResponse.newBuilder(this.rotateResponse_).mergeFrom(value).buildPartial();
         } else {
            this.rotateResponse_ = value;
         }
         this.bitField0_ |= 32;
      }

      private void clearRotateResponse() {
         this.rotateResponse_ = null;
         this.bitField0_ &= -33;
      }

      @Override
      public boolean hasRotateNotification() {
         return (this.bitField0_ & 64) != 0;
      }

      @Override
      public GDIHandCalibration.RotateNotification getRotateNotification() {
         return this.rotateNotification_ == null ? GDIHandCalibration.RotateNotification.getDefaultInstance() : this.rotateNotification_;
      }

      private void setRotateNotification(GDIHandCalibration.RotateNotification value) {
         value.getClass();
         this.rotateNotification_ = value;
         this.bitField0_ |= 64;
      }

      private void mergeRotateNotification(GDIHandCalibration.RotateNotification value) {
         value.getClass();
         if (this.rotateNotification_ != null && this.rotateNotification_ != GDIHandCalibration.RotateNotification.getDefaultInstance()) {
            this.rotateNotification_ = GDIHandCalibration.RotateNotification.newBuilder(this.rotateNotification_).mergeFrom(value).buildPartial();
         } else {
            this.rotateNotification_ = value;
         }
         this.bitField0_ |= 64;
      }

      private void clearRotateNotification() {
         this.rotateNotification_ = null;
         this.bitField0_ &= -65;
      }

      public static GDIHandCalibration.HandCalibrationService parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data);
      }

      public static GDIHandCalibration.HandCalibrationService parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static GDIHandCalibration.HandCalibrationService parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data);
      }

      public static GDIHandCalibration.HandCalibrationService parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static GDIHandCalibration.HandCalibrationService parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data);
      }

      public static GDIHandCalibration.HandCalibrationService parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static GDIHandCalibration.HandCalibrationService parseFrom(InputStream input) throws IOException {
         return parseFrom(DEFAULT_INSTANCE, input);
      }

      public static GDIHandCalibration.HandCalibrationService parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static GDIHandCalibration.HandCalibrationService parseDelimitedFrom(InputStream input) throws IOException {
         return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static GDIHandCalibration.HandCalibrationService parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static GDIHandCalibration.HandCalibrationService parseFrom(CodedInputStream input) throws IOException {
         return parseFrom(DEFAULT_INSTANCE, input);
      }

      public static GDIHandCalibration.HandCalibrationService parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static GDIHandCalibration.HandCalibrationService.HandCalibrationServiceBuilder newBuilder() {
         return (GDIHandCalibration.HandCalibrationService.HandCalibrationServiceBuilder)DEFAULT_INSTANCE.createBuilder();
      }

      public static GDIHandCalibration.HandCalibrationService.HandCalibrationServiceBuilder newBuilder(GDIHandCalibration.HandCalibrationService prototype) {
         return DEFAULT_INSTANCE.createBuilder(prototype);
      }

      @Override
      protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
         switch(method) {
         case NEW_MUTABLE_INSTANCE:
            return new GDIHandCalibration.HandCalibrationService();
         case NEW_BUILDER:
            return new GDIHandCalibration.HandCalibrationService.HandCalibrationServiceBuilder();
         case BUILD_MESSAGE_INFO:
            Object[] objects = new Object[]{"bitField0_", "commandRequest_", "commandResponse_", "stepRequest_", "stepResponse_", "rotateRequest_", "rotateResponse_", "rotateNotification_"};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1009\u0004\u0006\u1009\u0005\u0007\u1009\u0006", objects);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser<GDIHandCalibration.HandCalibrationService> parser = PARSER;
            if (parser == null) {
               synchronized(GDIHandCalibration.HandCalibrationService.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         case GET_MEMOIZED_IS_INITIALIZED:
            return (byte)1;
         case SET_MEMOIZED_IS_INITIALIZED:
            return null;
         default:
            throw new UnsupportedOperationException();
         }
      }

      public static GDIHandCalibration.HandCalibrationService getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<GDIHandCalibration.HandCalibrationService> parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

      static {
         GeneratedMessageLite.registerDefaultInstance(GDIHandCalibration.HandCalibrationService.class, DEFAULT_INSTANCE);
      }

      public static final class HandCalibrationServiceBuilder extends GeneratedMessageLite.Builder<GDIHandCalibration.HandCalibrationService, GDIHandCalibration.HandCalibrationService.HandCalibrationServiceBuilder> implements GDIHandCalibration.HandCalibrationServiceOrBuilder {
         private HandCalibrationServiceBuilder() {
            super(GDIHandCalibration.HandCalibrationService.DEFAULT_INSTANCE);
         }

         @Override
         public boolean hasCommandRequest() {
            return this.instance.hasCommandRequest();
         }

         @Override
         public GDIHandCalibration.CommandRequest getCommandRequest() {
            return this.instance.getCommandRequest();
         }

         public GDIHandCalibration.HandCalibrationService.HandCalibrationServiceBuilder setCommandRequest(GDIHandCalibration.CommandRequest value) {
            this.copyOnWrite();
            this.instance.setCommandRequest(value);
            return this;
         }

         public GDIHandCalibration.HandCalibrationService.HandCalibrationServiceBuilder setCommandRequest(GDIHandCalibration.CommandRequest.CommandRequestBuilder builderForValue) {
            this.copyOnWrite();
            this.instance.setCommandRequest(builderForValue.build());
            return this;
         }

         public GDIHandCalibration.HandCalibrationService.HandCalibrationServiceBuilder mergeCommandRequest(GDIHandCalibration.CommandRequest value) {
            this.copyOnWrite();
            this.instance.mergeCommandRequest(value);
            return this;
         }

         public GDIHandCalibration.HandCalibrationService.HandCalibrationServiceBuilder clearCommandRequest() {
            this.copyOnWrite();
            this.instance.clearCommandRequest();
            return this;
         }

         @Override
         public boolean hasCommandResponse() {
            return this.instance.hasCommandResponse();
         }

         @Override
         public GDIHandCalibration.CommandResponse getCommandResponse() {
            return this.instance.getCommandResponse();
         }

         public GDIHandCalibration.HandCalibrationService.HandCalibrationServiceBuilder setCommandResponse(GDIHandCalibration.CommandResponse value) {
            this.copyOnWrite();
            this.instance.setCommandResponse(value);
            return this;
         }

         public GDIHandCalibration.HandCalibrationService.HandCalibrationServiceBuilder setCommandResponse(GDIHandCalibration.CommandResponse.CommandResponseBuilder builderForValue) {
            this.copyOnWrite();
            this.instance.setCommandResponse(builderForValue.build());
            return this;
         }

         public GDIHandCalibration.HandCalibrationService.HandCalibrationServiceBuilder mergeCommandResponse(GDIHandCalibration.CommandResponse value) {
            this.copyOnWrite();
            this.instance.mergeCommandResponse(value);
            return this;
         }

         public GDIHandCalibration.HandCalibrationService.HandCalibrationServiceBuilder clearCommandResponse() {
            this.copyOnWrite();
            this.instance.clearCommandResponse();
            return this;
         }

         @Override
         public boolean hasStepRequest() {
            return this.instance.hasStepRequest();
         }

         @Override
         public GDIHandCalibration.StepRequest getStepRequest() {
            return this.instance.getStepRequest();
         }

         public GDIHandCalibration.HandCalibrationService.HandCalibrationServiceBuilder setStepRequest(GDIHandCalibration.StepRequest value) {
            this.copyOnWrite();
            this.instance.setStepRequest(value);
            return this;
         }

         public GDIHandCalibration.HandCalibrationService.HandCalibrationServiceBuilder setStepRequest(GDIHandCalibration.StepRequest.StepRequestBuilder builderForValue) {
            this.copyOnWrite();
            this.instance.setStepRequest(builderForValue.build());
            return this;
         }

         public GDIHandCalibration.HandCalibrationService.HandCalibrationServiceBuilder mergeStepRequest(GDIHandCalibration.StepRequest value) {
            this.copyOnWrite();
            this.instance.mergeStepRequest(value);
            return this;
         }

         public GDIHandCalibration.HandCalibrationService.HandCalibrationServiceBuilder clearStepRequest() {
            this.copyOnWrite();
            this.instance.clearStepRequest();
            return this;
         }

         @Override
         public boolean hasStepResponse() {
            return this.instance.hasStepResponse();
         }

         @Override
         public GDIHandCalibration.StepResponse getStepResponse() {
            return this.instance.getStepResponse();
         }

         public GDIHandCalibration.HandCalibrationService.HandCalibrationServiceBuilder setStepResponse(GDIHandCalibration.StepResponse value) {
            this.copyOnWrite();
            this.instance.setStepResponse(value);
            return this;
         }

         public GDIHandCalibration.HandCalibrationService.HandCalibrationServiceBuilder setStepResponse(GDIHandCalibration.StepResponse.StepResponseBuilder builderForValue) {
            this.copyOnWrite();
            this.instance.setStepResponse(builderForValue.build());
            return this;
         }

         public GDIHandCalibration.HandCalibrationService.HandCalibrationServiceBuilder mergeStepResponse(GDIHandCalibration.StepResponse value) {
            this.copyOnWrite();
            this.instance.mergeStepResponse(value);
            return this;
         }

         public GDIHandCalibration.HandCalibrationService.HandCalibrationServiceBuilder clearStepResponse() {
            this.copyOnWrite();
            this.instance.clearStepResponse();
            return this;
         }

         @Override
         public boolean hasRotateRequest() {
            return this.instance.hasRotateRequest();
         }

         @Override
         public GDIHandCalibration.RotateRequest getRotateRequest() {
            return this.instance.getRotateRequest();
         }

         public GDIHandCalibration.HandCalibrationService.HandCalibrationServiceBuilder setRotateRequest(GDIHandCalibration.RotateRequest value) {
            this.copyOnWrite();
            this.instance.setRotateRequest(value);
            return this;
         }

         public GDIHandCalibration.HandCalibrationService.HandCalibrationServiceBuilder setRotateRequest(GDIHandCalibration.RotateRequest.RotateRequestBuilder builderForValue) {
            this.copyOnWrite();
            this.instance.setRotateRequest(builderForValue.build());
            return this;
         }

         public GDIHandCalibration.HandCalibrationService.HandCalibrationServiceBuilder mergeRotateRequest(GDIHandCalibration.RotateRequest value) {
            this.copyOnWrite();
            this.instance.mergeRotateRequest(value);
            return this;
         }

         public GDIHandCalibration.HandCalibrationService.HandCalibrationServiceBuilder clearRotateRequest() {
            this.copyOnWrite();
            this.instance.clearRotateRequest();
            return this;
         }

         @Override
         public boolean hasRotateResponse() {
            return this.instance.hasRotateResponse();
         }

         @Override
         public GDIHandCalibration.RotateResponse getRotateResponse() {
            return this.instance.getRotateResponse();
         }

         public GDIHandCalibration.HandCalibrationService.HandCalibrationServiceBuilder setRotateResponse(GDIHandCalibration.RotateResponse value) {
            this.copyOnWrite();
            this.instance.setRotateResponse(value);
            return this;
         }

         public GDIHandCalibration.HandCalibrationService.HandCalibrationServiceBuilder setRotateResponse(GDIHandCalibration.RotateResponse.RotateResponseBuilder builderForValue) {
            this.copyOnWrite();
            this.instance.setRotateResponse(builderForValue.build());
            return this;
         }

         public GDIHandCalibration.HandCalibrationService.HandCalibrationServiceBuilder mergeRotateResponse(GDIHandCalibration.RotateResponse value) {
            this.copyOnWrite();
            this.instance.mergeRotateResponse(value);
            return this;
         }

         public GDIHandCalibration.HandCalibrationService.HandCalibrationServiceBuilder clearRotateResponse() {
            this.copyOnWrite();
            this.instance.clearRotateResponse();
            return this;
         }

         @Override
         public boolean hasRotateNotification() {
            return this.instance.hasRotateNotification();
         }

         @Override
         public GDIHandCalibration.RotateNotification getRotateNotification() {
            return this.instance.getRotateNotification();
         }

         public GDIHandCalibration.HandCalibrationService.HandCalibrationServiceBuilder setRotateNotification(GDIHandCalibration.RotateNotification value) {
            this.copyOnWrite();
            this.instance.setRotateNotification(value);
            return this;
         }

         public GDIHandCalibration.HandCalibrationService.HandCalibrationServiceBuilder setRotateNotification(GDIHandCalibration.RotateNotification.RotateNotificationBuilder builderForValue) {
            this.copyOnWrite();
            this.instance.setRotateNotification(builderForValue.build());
            return this;
         }

         public GDIHandCalibration.HandCalibrationService.HandCalibrationServiceBuilder mergeRotateNotification(GDIHandCalibration.RotateNotification value) {
            this.copyOnWrite();
            this.instance.mergeRotateNotification(value);
            return this;
         }

         public GDIHandCalibration.HandCalibrationService.HandCalibrationServiceBuilder clearRotateNotification() {
            this.copyOnWrite();
            this.instance.clearRotateNotification();
            return this;
         }
      }
   }

   public interface HandCalibrationServiceOrBuilder extends MessageLiteOrBuilder {
      boolean hasCommandRequest();

      GDIHandCalibration.CommandRequest getCommandRequest();

      boolean hasCommandResponse();

      GDIHandCalibration.CommandResponse getCommandResponse();

      boolean hasStepRequest();

      GDIHandCalibration.StepRequest getStepRequest();

      boolean hasStepResponse();

      GDIHandCalibration.StepResponse getStepResponse();

      boolean hasRotateRequest();

      GDIHandCalibration.RotateRequest getRotateRequest();

      boolean hasRotateResponse();

      GDIHandCalibration.RotateResponse getRotateResponse();

      boolean hasRotateNotification();

      GDIHandCalibration.RotateNotification getRotateNotification();
   }

   public static enum HandDirection implements Internal.EnumLite {
      CLOCKWISE(1),
      COUNTERCLOCKWISE(2);

      public static final int CLOCKWISE_VALUE = 1;
      public static final int COUNTERCLOCKWISE_VALUE = 2;
      private static final Internal.EnumLiteMap<GDIHandCalibration.HandDirection> internalValueMap = new Internal.EnumLiteMap<GDIHandCalibration.HandDirection>() {
         @Override
         public GDIHandCalibration.HandDirection findValueByNumber(int number) {
            return GDIHandCalibration.HandDirection.forNumber(number);
         }
      };
      private final int value;

      @Override
      public final int getNumber() {
         return this.value;
      }

      @Deprecated
      public static GDIHandCalibration.HandDirection valueOf(int value) {
         return forNumber(value);
      }

      public static GDIHandCalibration.HandDirection forNumber(int value) {
         switch(value) {
         case 1:
            return CLOCKWISE;
         case 2:
            return COUNTERCLOCKWISE;
         default:
            return null;
         }
      }

      public static Internal.EnumLiteMap<GDIHandCalibration.HandDirection> internalGetValueMap() {
         return internalValueMap;
      }

      public static Internal.EnumVerifier internalGetVerifier() {
         return GDIHandCalibration.HandDirection.HandDirectionVerifier.INSTANCE;
      }

      private HandDirection(int value) {
         this.value = value;
      }

      private static final class HandDirectionVerifier implements Internal.EnumVerifier {
         static final Internal.EnumVerifier INSTANCE = new GDIHandCalibration.HandDirection.HandDirectionVerifier();

         @Override
         public boolean isInRange(int number) {
            return GDIHandCalibration.HandDirection.forNumber(number) != null;
         }
      }
   }

   public static enum HandType implements Internal.EnumLite {
      HOUR(1),
      MINUTE(2),
      SECOND(3);

      public static final int HOUR_VALUE = 1;
      public static final int MINUTE_VALUE = 2;
      public static final int SECOND_VALUE = 3;
      private static final Internal.EnumLiteMap<GDIHandCalibration.HandType> internalValueMap = new Internal.EnumLiteMap<GDIHandCalibration.HandType>() {
         @Override
         public GDIHandCalibration.HandType findValueByNumber(int number) {
            return GDIHandCalibration.HandType.forNumber(number);
         }
      };
      private final int value;

      @Override
      public final int getNumber() {
         return this.value;
      }

      @Deprecated
      public static GDIHandCalibration.HandType valueOf(int value) {
         return forNumber(value);
      }

      public static GDIHandCalibration.HandType forNumber(int value) {
         switch(value) {
         case 1:
            return HOUR;
         case 2:
            return MINUTE;
         case 3:
            return SECOND;
         default:
            return null;
         }
      }

      public static Internal.EnumLiteMap<GDIHandCalibration.HandType> internalGetValueMap() {
         return internalValueMap;
      }

      public static Internal.EnumVerifier internalGetVerifier() {
         return GDIHandCalibration.HandType.HandTypeVerifier.INSTANCE;
      }

      private HandType(int value) {
         this.value = value;
      }

      private static final class HandTypeVerifier implements Internal.EnumVerifier {
         static final Internal.EnumVerifier INSTANCE = new GDIHandCalibration.HandType.HandTypeVerifier();

         @Override
         public boolean isInRange(int number) {
            return GDIHandCalibration.HandType.forNumber(number) != null;
         }
      }
   }
}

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

public final class DataTypesProto
{
  public interface ScBoundsOrBuilder extends MessageLiteOrBuilder {
    boolean hasNec();
    ScPoint getNec();
    boolean hasSwc();
    ScPoint getSwc();
  }
  
  public static final class ASEG extends
      GeneratedMessageLite<ASEG, Builder> implements
      AsegLinkOrBuilder {
    private ASEG() {
    }
    private int bitField0_;
    public static final int MAP_ID_FIELD_NUMBER = 1;
    private int mapId_;
    /**
     * <code>optional uint32 map_id = 1;</code>
     */
    public boolean hasMapId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional uint32 map_id = 1;</code>
     */
    public int getMapId() {
      return mapId_;
    }
    /**
     * <code>optional uint32 map_id = 1;</code>
     */
    private void setMapId(int value) {
      bitField0_ |= 0x00000001;
      mapId_ = value;
    }
    /**
     * <code>optional uint32 map_id = 1;</code>
     */
    private void clearMapId() {
      bitField0_ &= ~0x00000001;
      mapId_ = 0;
    }
    
    public static final int LINK_ID_FIELD_NUMBER = 2;
    private int linkId_;
    /**
     * <code>optional uint32 link_id = 2;</code>
     */
    public boolean hasLinkId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional uint32 link_id = 2;</code>
     */
    public int getLinkId() {
      return linkId_;
    }
    /**
     * <code>optional uint32 link_id = 2;</code>
     */
    private void setLinkId(int value) {
      bitField0_ |= 0x00000002;
      linkId_ = value;
    }
    /**
     * <code>optional uint32 link_id = 2;</code>
     */
    private void clearLinkId() {
      bitField0_ &= ~0x00000002;
      linkId_ = 0;
    }
    
    public static final int ASEG_START_FIELD_NUMBER = 3;
    private int asegStart_;
    /**
     * <code>optional uint32 aseg_start = 3;</code>
     */
    public boolean hasAsegStart() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional uint32 aseg_start = 3;</code>
     */
    public int getAsegStart() {
      return asegStart_;
    }
    /**
     * <code>optional uint32 aseg_start = 3;</code>
     */
    private void setAsegStart(int value) {
      bitField0_ |= 0x00000004;
      asegStart_ = value;
    }
    /**
     * <code>optional uint32 aseg_start = 3;</code>
     */
    private void clearAsegStart() {
      bitField0_ &= ~0x00000004;
      asegStart_ = 0;
    }
    
    public static final int ASEG_END_FIELD_NUMBER = 4;
    private int asegEnd_;
    /**
     * <code>optional uint32 aseg_end = 4;</code>
     */
    public boolean hasAsegEnd() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional uint32 aseg_end = 4;</code>
     */
    public int getAsegEnd() {
      return asegEnd_;
    }
    /**
     * <code>optional uint32 aseg_end = 4;</code>
     */
    private void setAsegEnd(int value) {
      bitField0_ |= 0x00000008;
      asegEnd_ = value;
    }
    /**
     * <code>optional uint32 aseg_end = 4;</code>
     */
    private void clearAsegEnd() {
      bitField0_ &= ~0x00000008;
      asegEnd_ = 0;
    }
    
    public static ASEG parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ASEG parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ASEG parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ASEG parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ASEG parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ASEG parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ASEG parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ASEG parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ASEG parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ASEG parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ASEG parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ASEG parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ASEG prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    
    /**
     * Protobuf type {@code ASEG}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          ASEG, Builder> implements
        AsegLinkOrBuilder {
      // Construct using com.garmin.proto.generated.DataTypesProto.ASEG.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      
      
      /**
       * <code>optional uint32 map_id = 1;</code>
       */
      public boolean hasMapId() {
        return instance.hasMapId();
      }
      /**
       * <code>optional uint32 map_id = 1;</code>
       */
      public int getMapId() {
        return instance.getMapId();
      }
      /**
       * <code>optional uint32 map_id = 1;</code>
       */
      public Builder setMapId2(int value) {
        copyOnWrite();
        instance.setMapId(value);
        return this;
      }
      /**
       * <code>optional uint32 map_id = 1;</code>
       */
      public Builder clearMapId2() {
        copyOnWrite();
        instance.clearMapId();
        return this;
      }
      
      /**
       * <code>optional uint32 link_id = 2;</code>
       */
      public boolean hasLinkId() {
        return instance.hasLinkId();
      }
      /**
       * <code>optional uint32 link_id = 2;</code>
       */
      public int getLinkId() {
        return instance.getLinkId();
      }
      /**
       * <code>optional uint32 link_id = 2;</code>
       */
      public Builder setLinkId2(int value) {
        copyOnWrite();
        instance.setLinkId(value);
        return this;
      }
      /**
       * <code>optional uint32 link_id = 2;</code>
       */
      public Builder clearLinkId2() {
        copyOnWrite();
        instance.clearLinkId();
        return this;
      }
      
      /**
       * <code>optional uint32 aseg_start = 3;</code>
       */
      public boolean hasAsegStart() {
        return instance.hasAsegStart();
      }
      /**
       * <code>optional uint32 aseg_start = 3;</code>
       */
      public int getAsegStart() {
        return instance.getAsegStart();
      }
      /**
       * <code>optional uint32 aseg_start = 3;</code>
       */
      public Builder setAsegStart2(int value) {
        copyOnWrite();
        instance.setAsegStart(value);
        return this;
      }
      /**
       * <code>optional uint32 aseg_start = 3;</code>
       */
      public Builder clearAsegStart2() {
        copyOnWrite();
        instance.clearAsegStart();
        return this;
      }
      
      /**
       * <code>optional uint32 aseg_end = 4;</code>
       */
      public boolean hasAsegEnd() {
        return instance.hasAsegEnd();
      }
      /**
       * <code>optional uint32 aseg_end = 4;</code>
       */
      public int getAsegEnd() {
        return instance.getAsegEnd();
      }
      /**
       * <code>optional uint32 aseg_end = 4;</code>
       */
      public Builder setAsegEnd2(int value) {
        copyOnWrite();
        instance.setAsegEnd(value);
        return this;
      }
      /**
       * <code>optional uint32 aseg_end = 4;</code>
       */
      public Builder clearAsegEnd2() {
        copyOnWrite();
        instance.clearAsegEnd();
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ASEG();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = {"bitField0_", "mapId_", "linkId_", "asegStart_", "asegEnd_"};
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
              "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u100b\0\u0002\u100b\u0001\u0003\u100b\u0002\u0004\u100b\u0003",
              objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (ASEG.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
    
    
    private static final ASEG DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ASEG();
      GeneratedMessageLite.registerDefaultInstance(ASEG.class, DEFAULT_INSTANCE);
    }
    
    public static ASEG getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    
    private static volatile Parser<ASEG> PARSER;
    
    public static Parser<ASEG> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  
  public interface AsegLinkOrBuilder extends MessageLiteOrBuilder {
    
    /**
     * <code>optional uint32 map_id = 1;</code>
     */
    boolean hasMapId();
    /**
     * <code>optional uint32 map_id = 1;</code>
     */
    int getMapId();
    
    /**
     * <code>optional uint32 link_id = 2;</code>
     */
    boolean hasLinkId();
    /**
     * <code>optional uint32 link_id = 2;</code>
     */
    int getLinkId();
    
    /**
     * <code>optional uint32 aseg_start = 3;</code>
     */
    boolean hasAsegStart();
    /**
     * <code>optional uint32 aseg_start = 3;</code>
     */
    int getAsegStart();
    
    /**
     * <code>optional uint32 aseg_end = 4;</code>
     */
    boolean hasAsegEnd();
    /**
     * <code>optional uint32 aseg_end = 4;</code>
     */
    int getAsegEnd();
  }
  
  public static final class SSID extends
      GeneratedMessageLite<SSID, Builder> implements
      SsidOrBuilder {
    private SSID() {
    }
    private int bitField0_;
    public static final int LOW_SSID_FIELD_NUMBER = 1;
    private int lowSsid_;
    /**
     * <code>required uint32 low_ssid = 1;</code>
     */
    public boolean hasLowSsid() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required uint32 low_ssid = 1;</code>
     */
    public int getLowSsid() {
      return lowSsid_;
    }
    /**
     * <code>required uint32 low_ssid = 1;</code>
     */
    private void setLowSsid(int value) {
      bitField0_ |= 0x00000001;
      lowSsid_ = value;
    }
    /**
     * <code>required uint32 low_ssid = 1;</code>
     */
    private void clearLowSsid() {
      bitField0_ &= ~0x00000001;
      lowSsid_ = 0;
    }
    
    public static final int HIGH_SSID_DIR_FIELD_NUMBER = 2;
    private int highSsidDir_;
    /**
     * <code>optional uint32 high_ssid_dir = 2;</code>
     */
    public boolean hasHighSsidDir() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional uint32 high_ssid_dir = 2;</code>
     */
    public int getHighSsidDir() {
      return highSsidDir_;
    }
    /**
     * <code>optional uint32 high_ssid_dir = 2;</code>
     */
    private void setHighSsidDir(int value) {
      bitField0_ |= 0x00000002;
      highSsidDir_ = value;
    }
    /**
     * <code>optional uint32 high_ssid_dir = 2;</code>
     */
    private void clearHighSsidDir() {
      bitField0_ &= ~0x00000002;
      highSsidDir_ = 0;
    }
    
    private byte memoizedIsInitialized = 2;
    
    public static SSID parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SSID parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SSID parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SSID parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SSID parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SSID parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SSID parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SSID parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SSID parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SSID parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SSID parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SSID parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SSID prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    
    /**
     * Protobuf type {@code SSID}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          SSID, Builder> implements
        SsidOrBuilder {
      // Construct using com.garmin.proto.generated.DataTypesProto.SSID.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      
      
      /**
       * <code>required uint32 low_ssid = 1;</code>
       */
      public boolean hasLowSsid() {
        return instance.hasLowSsid();
      }
      /**
       * <code>required uint32 low_ssid = 1;</code>
       */
      public int getLowSsid() {
        return instance.getLowSsid();
      }
      /**
       * <code>required uint32 low_ssid = 1;</code>
       */
      public Builder setLowSsid2(int value) {
        copyOnWrite();
        instance.setLowSsid(value);
        return this;
      }
      /**
       * <code>required uint32 low_ssid = 1;</code>
       */
      public Builder clearLowSsid2() {
        copyOnWrite();
        instance.clearLowSsid();
        return this;
      }
      
      /**
       * <code>optional uint32 high_ssid_dir = 2;</code>
       */
      public boolean hasHighSsidDir() {
        return instance.hasHighSsidDir();
      }
      /**
       * <code>optional uint32 high_ssid_dir = 2;</code>
       */
      public int getHighSsidDir() {
        return instance.getHighSsidDir();
      }
      /**
       * <code>optional uint32 high_ssid_dir = 2;</code>
       */
      public Builder setHighSsidDir2(int value) {
        copyOnWrite();
        instance.setHighSsidDir(value);
        return this;
      }
      /**
       * <code>optional uint32 high_ssid_dir = 2;</code>
       */
      public Builder clearHighSsidDir2() {
        copyOnWrite();
        instance.clearHighSsidDir();
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new SSID();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = {"bitField0_", "lowSsid_", "highSsidDir_"};
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
              "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\u0001\u0001\u150b\0\u0002\u100b\u0001", objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (SSID.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
    
    
    private static final SSID DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new SSID();
      GeneratedMessageLite.registerDefaultInstance(SSID.class, DEFAULT_INSTANCE);
    }
    
    public static SSID getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    
    private static volatile Parser<SSID> PARSER;
    
    public static Parser<SSID> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  
  public interface SsidOrBuilder extends MessageLiteOrBuilder {
    
    /**
     * <code>required uint32 low_ssid = 1;</code>
     */
    boolean hasLowSsid();
    /**
     * <code>required uint32 low_ssid = 1;</code>
     */
    int getLowSsid();
    
    /**
     * <code>optional uint32 high_ssid_dir = 2;</code>
     */
    boolean hasHighSsidDir();
    /**
     * <code>optional uint32 high_ssid_dir = 2;</code>
     */
    int getHighSsidDir();
  }
  
}

package com.garmin.proto.generated;

public final class GDISwingSensorMetrics {
  private GDISwingSensorMetrics() {}

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Protobuf type {@code GDISwingSensorMetrics.SwingMetrics}
   */
  public static final class SwingMetrics extends
      com.google.protobuf.GeneratedMessageLite<
          SwingMetrics, SwingMetrics.Builder> implements
      SwingMetricsOrBuilder {
    private SwingMetrics() {
    }
    private int bitField0_;
    public static final int SWING_SPEED_FIELD_NUMBER = 1;
    private float swingSpeed_;
    /**
     * <code>optional float swing_speed = 1;</code>
     * @return Whether the swingSpeed field is set.
     */
    @java.lang.Override
    public boolean hasSwingSpeed() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional float swing_speed = 1;</code>
     * @return The swingSpeed.
     */
    @java.lang.Override
    public float getSwingSpeed() {
      return swingSpeed_;
    }
    /**
     * <code>optional float swing_speed = 1;</code>
     * @param value The swingSpeed to set.
     */
    private void setSwingSpeed(float value) {
      bitField0_ |= 0x00000001;
      swingSpeed_ = value;
    }
    /**
     * <code>optional float swing_speed = 1;</code>
     */
    private void clearSwingSpeed() {
      bitField0_ = (bitField0_ & ~0x00000001);
      swingSpeed_ = 0F;
    }

    public static final int BACKSWING_TIME_FIELD_NUMBER = 2;
    private float backswingTime_;
    /**
     * <code>optional float backswing_time = 2;</code>
     * @return Whether the backswingTime field is set.
     */
    @java.lang.Override
    public boolean hasBackswingTime() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional float backswing_time = 2;</code>
     * @return The backswingTime.
     */
    @java.lang.Override
    public float getBackswingTime() {
      return backswingTime_;
    }
    /**
     * <code>optional float backswing_time = 2;</code>
     * @param value The backswingTime to set.
     */
    private void setBackswingTime(float value) {
      bitField0_ |= 0x00000002;
      backswingTime_ = value;
    }
    /**
     * <code>optional float backswing_time = 2;</code>
     */
    private void clearBackswingTime() {
      bitField0_ = (bitField0_ & ~0x00000002);
      backswingTime_ = 0F;
    }

    public static final int DOWNSWING_TIME_FIELD_NUMBER = 3;
    private float downswingTime_;
    /**
     * <code>optional float downswing_time = 3;</code>
     * @return Whether the downswingTime field is set.
     */
    @java.lang.Override
    public boolean hasDownswingTime() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional float downswing_time = 3;</code>
     * @return The downswingTime.
     */
    @java.lang.Override
    public float getDownswingTime() {
      return downswingTime_;
    }
    /**
     * <code>optional float downswing_time = 3;</code>
     * @param value The downswingTime to set.
     */
    private void setDownswingTime(float value) {
      bitField0_ |= 0x00000004;
      downswingTime_ = value;
    }
    /**
     * <code>optional float downswing_time = 3;</code>
     */
    private void clearDownswingTime() {
      bitField0_ = (bitField0_ & ~0x00000004);
      downswingTime_ = 0F;
    }

    public static final int SHAFT_LEAN_AT_ADDRESS_FIELD_NUMBER = 4;
    private float shaftLeanAtAddress_;
    /**
     * <code>optional float shaft_lean_at_address = 4;</code>
     * @return Whether the shaftLeanAtAddress field is set.
     */
    @java.lang.Override
    public boolean hasShaftLeanAtAddress() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional float shaft_lean_at_address = 4;</code>
     * @return The shaftLeanAtAddress.
     */
    @java.lang.Override
    public float getShaftLeanAtAddress() {
      return shaftLeanAtAddress_;
    }
    /**
     * <code>optional float shaft_lean_at_address = 4;</code>
     * @param value The shaftLeanAtAddress to set.
     */
    private void setShaftLeanAtAddress(float value) {
      bitField0_ |= 0x00000008;
      shaftLeanAtAddress_ = value;
    }
    /**
     * <code>optional float shaft_lean_at_address = 4;</code>
     */
    private void clearShaftLeanAtAddress() {
      bitField0_ = (bitField0_ & ~0x00000008);
      shaftLeanAtAddress_ = 0F;
    }

    public static final int SHAFT_ANGLE_AT_ADDRESS_FIELD_NUMBER = 5;
    private float shaftAngleAtAddress_;
    /**
     * <code>optional float shaft_angle_at_address = 5;</code>
     * @return Whether the shaftAngleAtAddress field is set.
     */
    @java.lang.Override
    public boolean hasShaftAngleAtAddress() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional float shaft_angle_at_address = 5;</code>
     * @return The shaftAngleAtAddress.
     */
    @java.lang.Override
    public float getShaftAngleAtAddress() {
      return shaftAngleAtAddress_;
    }
    /**
     * <code>optional float shaft_angle_at_address = 5;</code>
     * @param value The shaftAngleAtAddress to set.
     */
    private void setShaftAngleAtAddress(float value) {
      bitField0_ |= 0x00000010;
      shaftAngleAtAddress_ = value;
    }
    /**
     * <code>optional float shaft_angle_at_address = 5;</code>
     */
    private void clearShaftAngleAtAddress() {
      bitField0_ = (bitField0_ & ~0x00000010);
      shaftAngleAtAddress_ = 0F;
    }

    public static final int CLUB_PATH_AT_IMPACT_FIELD_NUMBER = 6;
    private float clubPathAtImpact_;
    /**
     * <code>optional float club_path_at_impact = 6;</code>
     * @return Whether the clubPathAtImpact field is set.
     */
    @java.lang.Override
    public boolean hasClubPathAtImpact() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>optional float club_path_at_impact = 6;</code>
     * @return The clubPathAtImpact.
     */
    @java.lang.Override
    public float getClubPathAtImpact() {
      return clubPathAtImpact_;
    }
    /**
     * <code>optional float club_path_at_impact = 6;</code>
     * @param value The clubPathAtImpact to set.
     */
    private void setClubPathAtImpact(float value) {
      bitField0_ |= 0x00000020;
      clubPathAtImpact_ = value;
    }
    /**
     * <code>optional float club_path_at_impact = 6;</code>
     */
    private void clearClubPathAtImpact() {
      bitField0_ = (bitField0_ & ~0x00000020);
      clubPathAtImpact_ = 0F;
    }

    public static final int FACE_ANGLE_AT_IMPACT_FIELD_NUMBER = 7;
    private float faceAngleAtImpact_;
    /**
     * <code>optional float face_angle_at_impact = 7;</code>
     * @return Whether the faceAngleAtImpact field is set.
     */
    @java.lang.Override
    public boolean hasFaceAngleAtImpact() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>optional float face_angle_at_impact = 7;</code>
     * @return The faceAngleAtImpact.
     */
    @java.lang.Override
    public float getFaceAngleAtImpact() {
      return faceAngleAtImpact_;
    }
    /**
     * <code>optional float face_angle_at_impact = 7;</code>
     * @param value The faceAngleAtImpact to set.
     */
    private void setFaceAngleAtImpact(float value) {
      bitField0_ |= 0x00000040;
      faceAngleAtImpact_ = value;
    }
    /**
     * <code>optional float face_angle_at_impact = 7;</code>
     */
    private void clearFaceAngleAtImpact() {
      bitField0_ = (bitField0_ & ~0x00000040);
      faceAngleAtImpact_ = 0F;
    }

    public static final int CLUB_LOFT_AT_IMPACT_FIELD_NUMBER = 8;
    private float clubLoftAtImpact_;
    /**
     * <code>optional float club_loft_at_impact = 8;</code>
     * @return Whether the clubLoftAtImpact field is set.
     */
    @java.lang.Override
    public boolean hasClubLoftAtImpact() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <code>optional float club_loft_at_impact = 8;</code>
     * @return The clubLoftAtImpact.
     */
    @java.lang.Override
    public float getClubLoftAtImpact() {
      return clubLoftAtImpact_;
    }
    /**
     * <code>optional float club_loft_at_impact = 8;</code>
     * @param value The clubLoftAtImpact to set.
     */
    private void setClubLoftAtImpact(float value) {
      bitField0_ |= 0x00000080;
      clubLoftAtImpact_ = value;
    }
    /**
     * <code>optional float club_loft_at_impact = 8;</code>
     */
    private void clearClubLoftAtImpact() {
      bitField0_ = (bitField0_ & ~0x00000080);
      clubLoftAtImpact_ = 0F;
    }

    public static final int SHAFT_LEAN_AT_IMPACT_FIELD_NUMBER = 9;
    private float shaftLeanAtImpact_;
    /**
     * <code>optional float shaft_lean_at_impact = 9;</code>
     * @return Whether the shaftLeanAtImpact field is set.
     */
    @java.lang.Override
    public boolean hasShaftLeanAtImpact() {
      return ((bitField0_ & 0x00000100) != 0);
    }
    /**
     * <code>optional float shaft_lean_at_impact = 9;</code>
     * @return The shaftLeanAtImpact.
     */
    @java.lang.Override
    public float getShaftLeanAtImpact() {
      return shaftLeanAtImpact_;
    }
    /**
     * <code>optional float shaft_lean_at_impact = 9;</code>
     * @param value The shaftLeanAtImpact to set.
     */
    private void setShaftLeanAtImpact(float value) {
      bitField0_ |= 0x00000100;
      shaftLeanAtImpact_ = value;
    }
    /**
     * <code>optional float shaft_lean_at_impact = 9;</code>
     */
    private void clearShaftLeanAtImpact() {
      bitField0_ = (bitField0_ & ~0x00000100);
      shaftLeanAtImpact_ = 0F;
    }

    public static final int SHAFT_ANGLE_AT_IMPACT_FIELD_NUMBER = 10;
    private float shaftAngleAtImpact_;
    /**
     * <code>optional float shaft_angle_at_impact = 10;</code>
     * @return Whether the shaftAngleAtImpact field is set.
     */
    @java.lang.Override
    public boolean hasShaftAngleAtImpact() {
      return ((bitField0_ & 0x00000200) != 0);
    }
    /**
     * <code>optional float shaft_angle_at_impact = 10;</code>
     * @return The shaftAngleAtImpact.
     */
    @java.lang.Override
    public float getShaftAngleAtImpact() {
      return shaftAngleAtImpact_;
    }
    /**
     * <code>optional float shaft_angle_at_impact = 10;</code>
     * @param value The shaftAngleAtImpact to set.
     */
    private void setShaftAngleAtImpact(float value) {
      bitField0_ |= 0x00000200;
      shaftAngleAtImpact_ = value;
    }
    /**
     * <code>optional float shaft_angle_at_impact = 10;</code>
     */
    private void clearShaftAngleAtImpact() {
      bitField0_ = (bitField0_ & ~0x00000200);
      shaftAngleAtImpact_ = 0F;
    }

    public static final int CLUB_ID_FIELD_NUMBER = 11;
    private long clubId_;
    /**
     * <code>optional uint64 club_id = 11;</code>
     * @return Whether the clubId field is set.
     */
    @java.lang.Override
    public boolean hasClubId() {
      return ((bitField0_ & 0x00000400) != 0);
    }
    /**
     * <code>optional uint64 club_id = 11;</code>
     * @return The clubId.
     */
    @java.lang.Override
    public long getClubId() {
      return clubId_;
    }
    /**
     * <code>optional uint64 club_id = 11;</code>
     * @param value The clubId to set.
     */
    private void setClubId(long value) {
      bitField0_ |= 0x00000400;
      clubId_ = value;
    }
    /**
     * <code>optional uint64 club_id = 11;</code>
     */
    private void clearClubId() {
      bitField0_ = (bitField0_ & ~0x00000400);
      clubId_ = 0L;
    }

    public static final int ANGLE_OF_ATTACK_FIELD_NUMBER = 12;
    private float angleOfAttack_;
    /**
     * <code>optional float angle_of_attack = 12;</code>
     * @return Whether the angleOfAttack field is set.
     */
    @java.lang.Override
    public boolean hasAngleOfAttack() {
      return ((bitField0_ & 0x00000800) != 0);
    }
    /**
     * <code>optional float angle_of_attack = 12;</code>
     * @return The angleOfAttack.
     */
    @java.lang.Override
    public float getAngleOfAttack() {
      return angleOfAttack_;
    }
    /**
     * <code>optional float angle_of_attack = 12;</code>
     * @param value The angleOfAttack to set.
     */
    private void setAngleOfAttack(float value) {
      bitField0_ |= 0x00000800;
      angleOfAttack_ = value;
    }
    /**
     * <code>optional float angle_of_attack = 12;</code>
     */
    private void clearAngleOfAttack() {
      bitField0_ = (bitField0_ & ~0x00000800);
      angleOfAttack_ = 0F;
    }

    public static final int FACE_TO_TARGET_AT_IMPACT_FIELD_NUMBER = 13;
    private float faceToTargetAtImpact_;
    /**
     * <code>optional float face_to_target_at_impact = 13;</code>
     * @return Whether the faceToTargetAtImpact field is set.
     */
    @java.lang.Override
    public boolean hasFaceToTargetAtImpact() {
      return ((bitField0_ & 0x00001000) != 0);
    }
    /**
     * <code>optional float face_to_target_at_impact = 13;</code>
     * @return The faceToTargetAtImpact.
     */
    @java.lang.Override
    public float getFaceToTargetAtImpact() {
      return faceToTargetAtImpact_;
    }
    /**
     * <code>optional float face_to_target_at_impact = 13;</code>
     * @param value The faceToTargetAtImpact to set.
     */
    private void setFaceToTargetAtImpact(float value) {
      bitField0_ |= 0x00001000;
      faceToTargetAtImpact_ = value;
    }
    /**
     * <code>optional float face_to_target_at_impact = 13;</code>
     */
    private void clearFaceToTargetAtImpact() {
      bitField0_ = (bitField0_ & ~0x00001000);
      faceToTargetAtImpact_ = 0F;
    }

    public static final int CLUB_LOFT_OFFSET_AT_IMPACT_FIELD_NUMBER = 14;
    private float clubLoftOffsetAtImpact_;
    /**
     * <code>optional float club_loft_offset_at_impact = 14;</code>
     * @return Whether the clubLoftOffsetAtImpact field is set.
     */
    @java.lang.Override
    public boolean hasClubLoftOffsetAtImpact() {
      return ((bitField0_ & 0x00002000) != 0);
    }
    /**
     * <code>optional float club_loft_offset_at_impact = 14;</code>
     * @return The clubLoftOffsetAtImpact.
     */
    @java.lang.Override
    public float getClubLoftOffsetAtImpact() {
      return clubLoftOffsetAtImpact_;
    }
    /**
     * <code>optional float club_loft_offset_at_impact = 14;</code>
     * @param value The clubLoftOffsetAtImpact to set.
     */
    private void setClubLoftOffsetAtImpact(float value) {
      bitField0_ |= 0x00002000;
      clubLoftOffsetAtImpact_ = value;
    }
    /**
     * <code>optional float club_loft_offset_at_impact = 14;</code>
     */
    private void clearClubLoftOffsetAtImpact() {
      bitField0_ = (bitField0_ & ~0x00002000);
      clubLoftOffsetAtImpact_ = 0F;
    }

    public static final int IMPACT_WAS_MADE_FIELD_NUMBER = 15;
    private boolean impactWasMade_;
    /**
     * <code>optional bool impact_was_made = 15;</code>
     * @return Whether the impactWasMade field is set.
     */
    @java.lang.Override
    public boolean hasImpactWasMade() {
      return ((bitField0_ & 0x00004000) != 0);
    }
    /**
     * <code>optional bool impact_was_made = 15;</code>
     * @return The impactWasMade.
     */
    @java.lang.Override
    public boolean getImpactWasMade() {
      return impactWasMade_;
    }
    /**
     * <code>optional bool impact_was_made = 15;</code>
     * @param value The impactWasMade to set.
     */
    private void setImpactWasMade(boolean value) {
      bitField0_ |= 0x00004000;
      impactWasMade_ = value;
    }
    /**
     * <code>optional bool impact_was_made = 15;</code>
     */
    private void clearImpactWasMade() {
      bitField0_ = (bitField0_ & ~0x00004000);
      impactWasMade_ = false;
    }

    public static com.garmin.proto.generated.GDISwingSensorMetrics.SwingMetrics parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garmin.proto.generated.GDISwingSensorMetrics.SwingMetrics parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDISwingSensorMetrics.SwingMetrics parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garmin.proto.generated.GDISwingSensorMetrics.SwingMetrics parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDISwingSensorMetrics.SwingMetrics parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garmin.proto.generated.GDISwingSensorMetrics.SwingMetrics parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDISwingSensorMetrics.SwingMetrics parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.garmin.proto.generated.GDISwingSensorMetrics.SwingMetrics parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDISwingSensorMetrics.SwingMetrics parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.garmin.proto.generated.GDISwingSensorMetrics.SwingMetrics parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDISwingSensorMetrics.SwingMetrics parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.garmin.proto.generated.GDISwingSensorMetrics.SwingMetrics parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.garmin.proto.generated.GDISwingSensorMetrics.SwingMetrics prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code GDISwingSensorMetrics.SwingMetrics}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.garmin.proto.generated.GDISwingSensorMetrics.SwingMetrics, Builder> implements
        com.garmin.proto.generated.GDISwingSensorMetrics.SwingMetricsOrBuilder {
      // Construct using SwingMetrics.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional float swing_speed = 1;</code>
       * @return Whether the swingSpeed field is set.
       */
      @java.lang.Override
      public boolean hasSwingSpeed() {
        return instance.hasSwingSpeed();
      }
      /**
       * <code>optional float swing_speed = 1;</code>
       * @return The swingSpeed.
       */
      @java.lang.Override
      public float getSwingSpeed() {
        return instance.getSwingSpeed();
      }
      /**
       * <code>optional float swing_speed = 1;</code>
       * @param value The swingSpeed to set.
       * @return This builder for chaining.
       */
      public Builder setSwingSpeed(float value) {
        copyOnWrite();
        instance.setSwingSpeed(value);
        return this;
      }
      /**
       * <code>optional float swing_speed = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearSwingSpeed() {
        copyOnWrite();
        instance.clearSwingSpeed();
        return this;
      }

      /**
       * <code>optional float backswing_time = 2;</code>
       * @return Whether the backswingTime field is set.
       */
      @java.lang.Override
      public boolean hasBackswingTime() {
        return instance.hasBackswingTime();
      }
      /**
       * <code>optional float backswing_time = 2;</code>
       * @return The backswingTime.
       */
      @java.lang.Override
      public float getBackswingTime() {
        return instance.getBackswingTime();
      }
      /**
       * <code>optional float backswing_time = 2;</code>
       * @param value The backswingTime to set.
       * @return This builder for chaining.
       */
      public Builder setBackswingTime(float value) {
        copyOnWrite();
        instance.setBackswingTime(value);
        return this;
      }
      /**
       * <code>optional float backswing_time = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearBackswingTime() {
        copyOnWrite();
        instance.clearBackswingTime();
        return this;
      }

      /**
       * <code>optional float downswing_time = 3;</code>
       * @return Whether the downswingTime field is set.
       */
      @java.lang.Override
      public boolean hasDownswingTime() {
        return instance.hasDownswingTime();
      }
      /**
       * <code>optional float downswing_time = 3;</code>
       * @return The downswingTime.
       */
      @java.lang.Override
      public float getDownswingTime() {
        return instance.getDownswingTime();
      }
      /**
       * <code>optional float downswing_time = 3;</code>
       * @param value The downswingTime to set.
       * @return This builder for chaining.
       */
      public Builder setDownswingTime(float value) {
        copyOnWrite();
        instance.setDownswingTime(value);
        return this;
      }
      /**
       * <code>optional float downswing_time = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearDownswingTime() {
        copyOnWrite();
        instance.clearDownswingTime();
        return this;
      }

      /**
       * <code>optional float shaft_lean_at_address = 4;</code>
       * @return Whether the shaftLeanAtAddress field is set.
       */
      @java.lang.Override
      public boolean hasShaftLeanAtAddress() {
        return instance.hasShaftLeanAtAddress();
      }
      /**
       * <code>optional float shaft_lean_at_address = 4;</code>
       * @return The shaftLeanAtAddress.
       */
      @java.lang.Override
      public float getShaftLeanAtAddress() {
        return instance.getShaftLeanAtAddress();
      }
      /**
       * <code>optional float shaft_lean_at_address = 4;</code>
       * @param value The shaftLeanAtAddress to set.
       * @return This builder for chaining.
       */
      public Builder setShaftLeanAtAddress(float value) {
        copyOnWrite();
        instance.setShaftLeanAtAddress(value);
        return this;
      }
      /**
       * <code>optional float shaft_lean_at_address = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearShaftLeanAtAddress() {
        copyOnWrite();
        instance.clearShaftLeanAtAddress();
        return this;
      }

      /**
       * <code>optional float shaft_angle_at_address = 5;</code>
       * @return Whether the shaftAngleAtAddress field is set.
       */
      @java.lang.Override
      public boolean hasShaftAngleAtAddress() {
        return instance.hasShaftAngleAtAddress();
      }
      /**
       * <code>optional float shaft_angle_at_address = 5;</code>
       * @return The shaftAngleAtAddress.
       */
      @java.lang.Override
      public float getShaftAngleAtAddress() {
        return instance.getShaftAngleAtAddress();
      }
      /**
       * <code>optional float shaft_angle_at_address = 5;</code>
       * @param value The shaftAngleAtAddress to set.
       * @return This builder for chaining.
       */
      public Builder setShaftAngleAtAddress(float value) {
        copyOnWrite();
        instance.setShaftAngleAtAddress(value);
        return this;
      }
      /**
       * <code>optional float shaft_angle_at_address = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearShaftAngleAtAddress() {
        copyOnWrite();
        instance.clearShaftAngleAtAddress();
        return this;
      }

      /**
       * <code>optional float club_path_at_impact = 6;</code>
       * @return Whether the clubPathAtImpact field is set.
       */
      @java.lang.Override
      public boolean hasClubPathAtImpact() {
        return instance.hasClubPathAtImpact();
      }
      /**
       * <code>optional float club_path_at_impact = 6;</code>
       * @return The clubPathAtImpact.
       */
      @java.lang.Override
      public float getClubPathAtImpact() {
        return instance.getClubPathAtImpact();
      }
      /**
       * <code>optional float club_path_at_impact = 6;</code>
       * @param value The clubPathAtImpact to set.
       * @return This builder for chaining.
       */
      public Builder setClubPathAtImpact(float value) {
        copyOnWrite();
        instance.setClubPathAtImpact(value);
        return this;
      }
      /**
       * <code>optional float club_path_at_impact = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearClubPathAtImpact() {
        copyOnWrite();
        instance.clearClubPathAtImpact();
        return this;
      }

      /**
       * <code>optional float face_angle_at_impact = 7;</code>
       * @return Whether the faceAngleAtImpact field is set.
       */
      @java.lang.Override
      public boolean hasFaceAngleAtImpact() {
        return instance.hasFaceAngleAtImpact();
      }
      /**
       * <code>optional float face_angle_at_impact = 7;</code>
       * @return The faceAngleAtImpact.
       */
      @java.lang.Override
      public float getFaceAngleAtImpact() {
        return instance.getFaceAngleAtImpact();
      }
      /**
       * <code>optional float face_angle_at_impact = 7;</code>
       * @param value The faceAngleAtImpact to set.
       * @return This builder for chaining.
       */
      public Builder setFaceAngleAtImpact(float value) {
        copyOnWrite();
        instance.setFaceAngleAtImpact(value);
        return this;
      }
      /**
       * <code>optional float face_angle_at_impact = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearFaceAngleAtImpact() {
        copyOnWrite();
        instance.clearFaceAngleAtImpact();
        return this;
      }

      /**
       * <code>optional float club_loft_at_impact = 8;</code>
       * @return Whether the clubLoftAtImpact field is set.
       */
      @java.lang.Override
      public boolean hasClubLoftAtImpact() {
        return instance.hasClubLoftAtImpact();
      }
      /**
       * <code>optional float club_loft_at_impact = 8;</code>
       * @return The clubLoftAtImpact.
       */
      @java.lang.Override
      public float getClubLoftAtImpact() {
        return instance.getClubLoftAtImpact();
      }
      /**
       * <code>optional float club_loft_at_impact = 8;</code>
       * @param value The clubLoftAtImpact to set.
       * @return This builder for chaining.
       */
      public Builder setClubLoftAtImpact(float value) {
        copyOnWrite();
        instance.setClubLoftAtImpact(value);
        return this;
      }
      /**
       * <code>optional float club_loft_at_impact = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearClubLoftAtImpact() {
        copyOnWrite();
        instance.clearClubLoftAtImpact();
        return this;
      }

      /**
       * <code>optional float shaft_lean_at_impact = 9;</code>
       * @return Whether the shaftLeanAtImpact field is set.
       */
      @java.lang.Override
      public boolean hasShaftLeanAtImpact() {
        return instance.hasShaftLeanAtImpact();
      }
      /**
       * <code>optional float shaft_lean_at_impact = 9;</code>
       * @return The shaftLeanAtImpact.
       */
      @java.lang.Override
      public float getShaftLeanAtImpact() {
        return instance.getShaftLeanAtImpact();
      }
      /**
       * <code>optional float shaft_lean_at_impact = 9;</code>
       * @param value The shaftLeanAtImpact to set.
       * @return This builder for chaining.
       */
      public Builder setShaftLeanAtImpact(float value) {
        copyOnWrite();
        instance.setShaftLeanAtImpact(value);
        return this;
      }
      /**
       * <code>optional float shaft_lean_at_impact = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearShaftLeanAtImpact() {
        copyOnWrite();
        instance.clearShaftLeanAtImpact();
        return this;
      }

      /**
       * <code>optional float shaft_angle_at_impact = 10;</code>
       * @return Whether the shaftAngleAtImpact field is set.
       */
      @java.lang.Override
      public boolean hasShaftAngleAtImpact() {
        return instance.hasShaftAngleAtImpact();
      }
      /**
       * <code>optional float shaft_angle_at_impact = 10;</code>
       * @return The shaftAngleAtImpact.
       */
      @java.lang.Override
      public float getShaftAngleAtImpact() {
        return instance.getShaftAngleAtImpact();
      }
      /**
       * <code>optional float shaft_angle_at_impact = 10;</code>
       * @param value The shaftAngleAtImpact to set.
       * @return This builder for chaining.
       */
      public Builder setShaftAngleAtImpact(float value) {
        copyOnWrite();
        instance.setShaftAngleAtImpact(value);
        return this;
      }
      /**
       * <code>optional float shaft_angle_at_impact = 10;</code>
       * @return This builder for chaining.
       */
      public Builder clearShaftAngleAtImpact() {
        copyOnWrite();
        instance.clearShaftAngleAtImpact();
        return this;
      }

      /**
       * <code>optional uint64 club_id = 11;</code>
       * @return Whether the clubId field is set.
       */
      @java.lang.Override
      public boolean hasClubId() {
        return instance.hasClubId();
      }
      /**
       * <code>optional uint64 club_id = 11;</code>
       * @return The clubId.
       */
      @java.lang.Override
      public long getClubId() {
        return instance.getClubId();
      }
      /**
       * <code>optional uint64 club_id = 11;</code>
       * @param value The clubId to set.
       * @return This builder for chaining.
       */
      public Builder setClubId(long value) {
        copyOnWrite();
        instance.setClubId(value);
        return this;
      }
      /**
       * <code>optional uint64 club_id = 11;</code>
       * @return This builder for chaining.
       */
      public Builder clearClubId() {
        copyOnWrite();
        instance.clearClubId();
        return this;
      }

      /**
       * <code>optional float angle_of_attack = 12;</code>
       * @return Whether the angleOfAttack field is set.
       */
      @java.lang.Override
      public boolean hasAngleOfAttack() {
        return instance.hasAngleOfAttack();
      }
      /**
       * <code>optional float angle_of_attack = 12;</code>
       * @return The angleOfAttack.
       */
      @java.lang.Override
      public float getAngleOfAttack() {
        return instance.getAngleOfAttack();
      }
      /**
       * <code>optional float angle_of_attack = 12;</code>
       * @param value The angleOfAttack to set.
       * @return This builder for chaining.
       */
      public Builder setAngleOfAttack(float value) {
        copyOnWrite();
        instance.setAngleOfAttack(value);
        return this;
      }
      /**
       * <code>optional float angle_of_attack = 12;</code>
       * @return This builder for chaining.
       */
      public Builder clearAngleOfAttack() {
        copyOnWrite();
        instance.clearAngleOfAttack();
        return this;
      }

      /**
       * <code>optional float face_to_target_at_impact = 13;</code>
       * @return Whether the faceToTargetAtImpact field is set.
       */
      @java.lang.Override
      public boolean hasFaceToTargetAtImpact() {
        return instance.hasFaceToTargetAtImpact();
      }
      /**
       * <code>optional float face_to_target_at_impact = 13;</code>
       * @return The faceToTargetAtImpact.
       */
      @java.lang.Override
      public float getFaceToTargetAtImpact() {
        return instance.getFaceToTargetAtImpact();
      }
      /**
       * <code>optional float face_to_target_at_impact = 13;</code>
       * @param value The faceToTargetAtImpact to set.
       * @return This builder for chaining.
       */
      public Builder setFaceToTargetAtImpact(float value) {
        copyOnWrite();
        instance.setFaceToTargetAtImpact(value);
        return this;
      }
      /**
       * <code>optional float face_to_target_at_impact = 13;</code>
       * @return This builder for chaining.
       */
      public Builder clearFaceToTargetAtImpact() {
        copyOnWrite();
        instance.clearFaceToTargetAtImpact();
        return this;
      }

      /**
       * <code>optional float club_loft_offset_at_impact = 14;</code>
       * @return Whether the clubLoftOffsetAtImpact field is set.
       */
      @java.lang.Override
      public boolean hasClubLoftOffsetAtImpact() {
        return instance.hasClubLoftOffsetAtImpact();
      }
      /**
       * <code>optional float club_loft_offset_at_impact = 14;</code>
       * @return The clubLoftOffsetAtImpact.
       */
      @java.lang.Override
      public float getClubLoftOffsetAtImpact() {
        return instance.getClubLoftOffsetAtImpact();
      }
      /**
       * <code>optional float club_loft_offset_at_impact = 14;</code>
       * @param value The clubLoftOffsetAtImpact to set.
       * @return This builder for chaining.
       */
      public Builder setClubLoftOffsetAtImpact(float value) {
        copyOnWrite();
        instance.setClubLoftOffsetAtImpact(value);
        return this;
      }
      /**
       * <code>optional float club_loft_offset_at_impact = 14;</code>
       * @return This builder for chaining.
       */
      public Builder clearClubLoftOffsetAtImpact() {
        copyOnWrite();
        instance.clearClubLoftOffsetAtImpact();
        return this;
      }

      /**
       * <code>optional bool impact_was_made = 15;</code>
       * @return Whether the impactWasMade field is set.
       */
      @java.lang.Override
      public boolean hasImpactWasMade() {
        return instance.hasImpactWasMade();
      }
      /**
       * <code>optional bool impact_was_made = 15;</code>
       * @return The impactWasMade.
       */
      @java.lang.Override
      public boolean getImpactWasMade() {
        return instance.getImpactWasMade();
      }
      /**
       * <code>optional bool impact_was_made = 15;</code>
       * @param value The impactWasMade to set.
       * @return This builder for chaining.
       */
      public Builder setImpactWasMade(boolean value) {
        copyOnWrite();
        instance.setImpactWasMade(value);
        return this;
      }
      /**
       * <code>optional bool impact_was_made = 15;</code>
       * @return This builder for chaining.
       */
      public Builder clearImpactWasMade() {
        copyOnWrite();
        instance.clearImpactWasMade();
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.garmin.proto.generated.GDISwingSensorMetrics.SwingMetrics();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "swingSpeed_",
              "backswingTime_",
              "downswingTime_",
              "shaftLeanAtAddress_",
              "shaftAngleAtAddress_",
              "clubPathAtImpact_",
              "faceAngleAtImpact_",
              "clubLoftAtImpact_",
              "shaftLeanAtImpact_",
              "shaftAngleAtImpact_",
              "clubId_",
              "angleOfAttack_",
              "faceToTargetAtImpact_",
              "clubLoftOffsetAtImpact_",
              "impactWasMade_",
            };
            java.lang.String info =
                "\u0001\u000f\u0000\u0001\u0001\u000f\u000f\u0000\u0000\u0000\u0001\u1001\u0000\u0002\u1001\u0001\u0003\u1001\u0002\u0004\u1001\u0003\u0005\u1001\u0004\u0006\u1001\u0005\u0007\u1001\u0006\u0008\u1001\u0007\u0009\u1001\u0008\n\u1001\u0009\u000b\u1003\n\u000c\u1001\u000b\r\u1001\u000c\u000e\u1001\r\u000f\u1007\u000e";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.garmin.proto.generated.GDISwingSensorMetrics.SwingMetrics> parser = PARSER;
          if (parser == null) {
            synchronized (com.garmin.proto.generated.GDISwingSensorMetrics.SwingMetrics.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.garmin.proto.generated.GDISwingSensorMetrics.SwingMetrics>(
                        DEFAULT_INSTANCE);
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


    private static final com.garmin.proto.generated.GDISwingSensorMetrics.SwingMetrics DEFAULT_INSTANCE;
    static {
      SwingMetrics defaultInstance = new SwingMetrics();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SwingMetrics.class, defaultInstance);
    }

    public static com.garmin.proto.generated.GDISwingSensorMetrics.SwingMetrics getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SwingMetrics> PARSER;

    public static com.google.protobuf.Parser<SwingMetrics> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SwingMetricsOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional float swing_speed = 1;</code>
     * @return Whether the swingSpeed field is set.
     */
    boolean hasSwingSpeed();
    /**
     * <code>optional float swing_speed = 1;</code>
     * @return The swingSpeed.
     */
    float getSwingSpeed();

    /**
     * <code>optional float backswing_time = 2;</code>
     * @return Whether the backswingTime field is set.
     */
    boolean hasBackswingTime();
    /**
     * <code>optional float backswing_time = 2;</code>
     * @return The backswingTime.
     */
    float getBackswingTime();

    /**
     * <code>optional float downswing_time = 3;</code>
     * @return Whether the downswingTime field is set.
     */
    boolean hasDownswingTime();
    /**
     * <code>optional float downswing_time = 3;</code>
     * @return The downswingTime.
     */
    float getDownswingTime();

    /**
     * <code>optional float shaft_lean_at_address = 4;</code>
     * @return Whether the shaftLeanAtAddress field is set.
     */
    boolean hasShaftLeanAtAddress();
    /**
     * <code>optional float shaft_lean_at_address = 4;</code>
     * @return The shaftLeanAtAddress.
     */
    float getShaftLeanAtAddress();

    /**
     * <code>optional float shaft_angle_at_address = 5;</code>
     * @return Whether the shaftAngleAtAddress field is set.
     */
    boolean hasShaftAngleAtAddress();
    /**
     * <code>optional float shaft_angle_at_address = 5;</code>
     * @return The shaftAngleAtAddress.
     */
    float getShaftAngleAtAddress();

    /**
     * <code>optional float club_path_at_impact = 6;</code>
     * @return Whether the clubPathAtImpact field is set.
     */
    boolean hasClubPathAtImpact();
    /**
     * <code>optional float club_path_at_impact = 6;</code>
     * @return The clubPathAtImpact.
     */
    float getClubPathAtImpact();

    /**
     * <code>optional float face_angle_at_impact = 7;</code>
     * @return Whether the faceAngleAtImpact field is set.
     */
    boolean hasFaceAngleAtImpact();
    /**
     * <code>optional float face_angle_at_impact = 7;</code>
     * @return The faceAngleAtImpact.
     */
    float getFaceAngleAtImpact();

    /**
     * <code>optional float club_loft_at_impact = 8;</code>
     * @return Whether the clubLoftAtImpact field is set.
     */
    boolean hasClubLoftAtImpact();
    /**
     * <code>optional float club_loft_at_impact = 8;</code>
     * @return The clubLoftAtImpact.
     */
    float getClubLoftAtImpact();

    /**
     * <code>optional float shaft_lean_at_impact = 9;</code>
     * @return Whether the shaftLeanAtImpact field is set.
     */
    boolean hasShaftLeanAtImpact();
    /**
     * <code>optional float shaft_lean_at_impact = 9;</code>
     * @return The shaftLeanAtImpact.
     */
    float getShaftLeanAtImpact();

    /**
     * <code>optional float shaft_angle_at_impact = 10;</code>
     * @return Whether the shaftAngleAtImpact field is set.
     */
    boolean hasShaftAngleAtImpact();
    /**
     * <code>optional float shaft_angle_at_impact = 10;</code>
     * @return The shaftAngleAtImpact.
     */
    float getShaftAngleAtImpact();

    /**
     * <code>optional uint64 club_id = 11;</code>
     * @return Whether the clubId field is set.
     */
    boolean hasClubId();
    /**
     * <code>optional uint64 club_id = 11;</code>
     * @return The clubId.
     */
    long getClubId();

    /**
     * <code>optional float angle_of_attack = 12;</code>
     * @return Whether the angleOfAttack field is set.
     */
    boolean hasAngleOfAttack();
    /**
     * <code>optional float angle_of_attack = 12;</code>
     * @return The angleOfAttack.
     */
    float getAngleOfAttack();

    /**
     * <code>optional float face_to_target_at_impact = 13;</code>
     * @return Whether the faceToTargetAtImpact field is set.
     */
    boolean hasFaceToTargetAtImpact();
    /**
     * <code>optional float face_to_target_at_impact = 13;</code>
     * @return The faceToTargetAtImpact.
     */
    float getFaceToTargetAtImpact();

    /**
     * <code>optional float club_loft_offset_at_impact = 14;</code>
     * @return Whether the clubLoftOffsetAtImpact field is set.
     */
    boolean hasClubLoftOffsetAtImpact();
    /**
     * <code>optional float club_loft_offset_at_impact = 14;</code>
     * @return The clubLoftOffsetAtImpact.
     */
    float getClubLoftOffsetAtImpact();

    /**
     * <code>optional bool impact_was_made = 15;</code>
     * @return Whether the impactWasMade field is set.
     */
    boolean hasImpactWasMade();
    /**
     * <code>optional bool impact_was_made = 15;</code>
     * @return The impactWasMade.
     */
    boolean getImpactWasMade();
  }

  /**
   * Protobuf type {@code GDISwingSensorMetrics.SwingMetricsNotification}
   */
  public static final class SwingMetricsNotification extends
      com.google.protobuf.GeneratedMessageLite<
          SwingMetricsNotification, SwingMetricsNotification.Builder> implements
      SwingMetricsNotificationOrBuilder {
    private SwingMetricsNotification() {
    }
    private int bitField0_;
    // Cached isInitialized result: 2 = not yet computed, 1 = initialized, 0 = not initialized.
    private byte memoizedIsInitialized = 2;
    public static final int SWING_METRICS_FIELD_NUMBER = 1;
    private com.garmin.proto.generated.GDISwingSensorMetrics.SwingMetrics swingMetrics_;
    /**
     * <code>optional SwingMetrics swing_metrics = 1;</code>
     */
    @java.lang.Override
    public boolean hasSwingMetrics() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional SwingMetrics swing_metrics = 1;</code>
     */
    @java.lang.Override
    public com.garmin.proto.generated.GDISwingSensorMetrics.SwingMetrics getSwingMetrics() {
      return swingMetrics_ == null ? com.garmin.proto.generated.GDISwingSensorMetrics.SwingMetrics.getDefaultInstance() : swingMetrics_;
    }
    /**
     * <code>optional SwingMetrics swing_metrics = 1;</code>
     */
    private void setSwingMetrics(com.garmin.proto.generated.GDISwingSensorMetrics.SwingMetrics value) {
      value.getClass();
      swingMetrics_ = value;
      bitField0_ |= 0x00000001;
      }
    /**
     * <code>optional SwingMetrics swing_metrics = 1;</code>
     */
    private void mergeSwingMetrics(com.garmin.proto.generated.GDISwingSensorMetrics.SwingMetrics value) {
      value.getClass();
      if (swingMetrics_ != null &&
          swingMetrics_ != com.garmin.proto.generated.GDISwingSensorMetrics.SwingMetrics.getDefaultInstance()) {
        swingMetrics_ =
          com.garmin.proto.generated.GDISwingSensorMetrics.SwingMetrics.newBuilder(swingMetrics_).mergeFrom(value).buildPartial();
      } else {
        swingMetrics_ = value;
      }
      bitField0_ |= 0x00000001;
    }
    /**
     * <code>optional SwingMetrics swing_metrics = 1;</code>
     */
    private void clearSwingMetrics() {  swingMetrics_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static com.garmin.proto.generated.GDISwingSensorMetrics.SwingMetricsNotification parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garmin.proto.generated.GDISwingSensorMetrics.SwingMetricsNotification parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDISwingSensorMetrics.SwingMetricsNotification parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garmin.proto.generated.GDISwingSensorMetrics.SwingMetricsNotification parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDISwingSensorMetrics.SwingMetricsNotification parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garmin.proto.generated.GDISwingSensorMetrics.SwingMetricsNotification parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDISwingSensorMetrics.SwingMetricsNotification parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.garmin.proto.generated.GDISwingSensorMetrics.SwingMetricsNotification parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDISwingSensorMetrics.SwingMetricsNotification parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.garmin.proto.generated.GDISwingSensorMetrics.SwingMetricsNotification parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.garmin.proto.generated.GDISwingSensorMetrics.SwingMetricsNotification parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.garmin.proto.generated.GDISwingSensorMetrics.SwingMetricsNotification parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.garmin.proto.generated.GDISwingSensorMetrics.SwingMetricsNotification prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code GDISwingSensorMetrics.SwingMetricsNotification}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.garmin.proto.generated.GDISwingSensorMetrics.SwingMetricsNotification, Builder> implements
        com.garmin.proto.generated.GDISwingSensorMetrics.SwingMetricsNotificationOrBuilder {
      // Construct using SwingMetricsNotification.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional SwingMetrics swing_metrics = 1;</code>
       */
      @java.lang.Override
      public boolean hasSwingMetrics() {
        return instance.hasSwingMetrics();
      }
      /**
       * <code>optional SwingMetrics swing_metrics = 1;</code>
       */
      @java.lang.Override
      public com.garmin.proto.generated.GDISwingSensorMetrics.SwingMetrics getSwingMetrics() {
        return instance.getSwingMetrics();
      }
      /**
       * <code>optional SwingMetrics swing_metrics = 1;</code>
       */
      public Builder setSwingMetrics(com.garmin.proto.generated.GDISwingSensorMetrics.SwingMetrics value) {
        copyOnWrite();
        instance.setSwingMetrics(value);
        return this;
        }
      /**
       * <code>optional SwingMetrics swing_metrics = 1;</code>
       */
      public Builder setSwingMetricsFromBuilder(
          com.garmin.proto.generated.GDISwingSensorMetrics.SwingMetrics.Builder builderForValue) {
        copyOnWrite();
        instance.setSwingMetrics(builderForValue.build());
        return this;
      }
      /**
       * <code>optional SwingMetrics swing_metrics = 1;</code>
       */
      public Builder mergeSwingMetrics(com.garmin.proto.generated.GDISwingSensorMetrics.SwingMetrics value) {
        copyOnWrite();
        instance.mergeSwingMetrics(value);
        return this;
      }
      /**
       * <code>optional SwingMetrics swing_metrics = 1;</code>
       */
      public Builder clearSwingMetrics() {  copyOnWrite();
        instance.clearSwingMetrics();
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.garmin.proto.generated.GDISwingSensorMetrics.SwingMetricsNotification();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "swingMetrics_",
            };
            java.lang.String info =
                "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1509\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.garmin.proto.generated.GDISwingSensorMetrics.SwingMetricsNotification> parser = PARSER;
          if (parser == null) {
            synchronized (com.garmin.proto.generated.GDISwingSensorMetrics.SwingMetricsNotification.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.garmin.proto.generated.GDISwingSensorMetrics.SwingMetricsNotification>(
                        DEFAULT_INSTANCE);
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


    private static final com.garmin.proto.generated.GDISwingSensorMetrics.SwingMetricsNotification DEFAULT_INSTANCE;
    static {
      SwingMetricsNotification defaultInstance = new SwingMetricsNotification();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SwingMetricsNotification.class, defaultInstance);
    }

    public static com.garmin.proto.generated.GDISwingSensorMetrics.SwingMetricsNotification getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SwingMetricsNotification> PARSER;

    public static com.google.protobuf.Parser<SwingMetricsNotification> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SwingMetricsNotificationOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional SwingMetrics swing_metrics = 1;</code>
     */
    boolean hasSwingMetrics();
    /**
     * <code>optional SwingMetrics swing_metrics = 1;</code>
     */
    com.garmin.proto.generated.GDISwingSensorMetrics.SwingMetrics getSwingMetrics();
  }
}

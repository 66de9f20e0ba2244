package com.garmin.proto.generated;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class DataTypesProto {
  /**
   * For each field, the has method reports whether it was set. The get method returns the field's
   * default when it was not.
   */
  public interface AsegLinkOrBuilder extends MessageLiteOrBuilder {

    int getAsegEnd();

    int getAsegStart();

    int getLinkId();

    int getMapId();

    boolean hasAsegEnd();

    boolean hasAsegStart();

    boolean hasLinkId();

    boolean hasMapId();
  }

  /**
   * This message holds an optional base location, an optional point count, and repeated value
   * lists. Every getter reads its list directly, and fix types are mapped to enum constants only
   * when read.
   */
  public static final class DeltaTrackLog extends
      GeneratedMessageLite<
          DeltaTrackLog, DeltaTrackLog.DeltaTrackLogBuilder> implements
      DeltaTrackLogOrBuilder {
    // Unknown wire values fall back to GPS.
    private static final Internal.ListAdapter.Converter<
        Integer, FixType> fixTypes_converter_ =
            new Internal.ListAdapter.Converter<
                Integer, FixType>() {
              @Override
              public FixType convert(Integer from) {
                // forNumber returns null for a number with no FixType constant, so the check below
                // is what turns such values into GPS.
                FixType result = FixType.forNumber(from);
                return result == null ? FixType.GPS : result;
              }
            };
    /**
     * This is the shared prototype that every parse method and newBuilder start from. It is never
     * handed out for mutation here.
     */
    private static final DeltaTrackLog DEFAULT_INSTANCE = new DeltaTrackLog();
    private Location baseLocation_;
    private int bitField0_;
    private int numberDeltaPoints_;
    private Internal.LongList locationIdDeltas_ = GeneratedMessageLite.emptyLongList();
    private Internal.LongList deviceIdDeltas_ = GeneratedMessageLite.emptyLongList();
    private Internal.ProtobufList<String> accountIds_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.LongList createdTimestampDeltas_ = GeneratedMessageLite.emptyLongList();
    /**
     * Fix types are kept as raw wire numbers, not enum constants, so unrecognized numbers stay in
     * the list. Only the getters map them, through fixTypes_converter_.
     */
    private Internal.IntList fixTypes_ = GeneratedMessageLite.emptyIntList();
    private Internal.IntList latitudeDeltas_ = GeneratedMessageLite.emptyIntList();
    private Internal.IntList longitudeDeltas_ = GeneratedMessageLite.emptyIntList();
    private Internal.FloatList altitudeDeltas_ = GeneratedMessageLite.emptyFloatList();
    private Internal.IntList headingDeltas_ = GeneratedMessageLite.emptyIntList();
    private Internal.FloatList speedDeltas_ = GeneratedMessageLite.emptyFloatList();
    private Internal.IntList sateliteCountDeltas_ = GeneratedMessageLite.emptyIntList();
    private Internal.ProtobufList<String> dataTypes_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.IntList accuracyDeltas_ = GeneratedMessageLite.emptyIntList();
    private Internal.ProtobufList<String> pois_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<String> pointSpecificDatas_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<String> gcsUuids_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.IntList batteryLevelDeltas_ = GeneratedMessageLite.emptyIntList();
    private Internal.LongList reportedTimestampDeltas_ = GeneratedMessageLite.emptyLongList();

    @Override
    public ByteString getAccountIdsBytes(int index) {
      // Strings are stored as String, so each call encodes a new UTF-8 ByteString. Avoid calling
      // this in tight loops.
      return ByteString.copyFromUtf8(accountIds_.get(index));
    }

    @Override
    public int getAccountIdsCount() {
      return accountIds_.size();
    }

    @Override
    public List<String> getAccountIdsList() {
      // This returns the backing list itself, not a copy. Every List getter for the repeated
      // fields does the same.
      return accountIds_;
    }

    @Override
    public int getAccuracyDeltas(int index) {
      // An index outside 0 to size()-1 throws IndexOutOfBoundsException from the underlying list.
      // The same applies to every indexed getter here.
      return accuracyDeltas_.getInt(index);
    }

    @Override
    public int getAccuracyDeltasCount() {
      return accuracyDeltas_.size();
    }

    @Override
    public List<Integer> getAccuracyDeltasList() {
      return accuracyDeltas_;
    }

    @Override
    public float getAltitudeDeltas(int index) {
      return altitudeDeltas_.getFloat(index);
    }

    @Override
    public int getAltitudeDeltasCount() {
      return altitudeDeltas_.size();
    }

    @Override
    public List<Float> getAltitudeDeltasList() {
      return altitudeDeltas_;
    }

    @Override
    public Location getBaseLocation() {
      Location baseLocation_ = this.baseLocation_;
      // A null field means the base location was never set. In that case this returns the shared
      // default Location instead of null, so use hasBaseLocation to tell "unset" from "set to
      // defaults".
      return baseLocation_ == null ? Location.getDefaultInstance() : baseLocation_;
    }

    @Override
    public int getBatteryLevelDeltas(int index) {
      return batteryLevelDeltas_.getInt(index);
    }

    @Override
    public int getBatteryLevelDeltasCount() {
      return batteryLevelDeltas_.size();
    }

    @Override
    public List<Integer> getBatteryLevelDeltasList() {
      return batteryLevelDeltas_;
    }

    @Override
    public long getCreatedTimestampDeltas(int index) {
      return createdTimestampDeltas_.getLong(index);
    }

    @Override
    public int getCreatedTimestampDeltasCount() {
      return createdTimestampDeltas_.size();
    }

    @Override
    public List<Long> getCreatedTimestampDeltasList() {
      return createdTimestampDeltas_;
    }

    @Override
    public String getDataTypes(int index) {
      return dataTypes_.get(index);
    }

    @Override
    public ByteString getDataTypesBytes(int index) {
      return ByteString.copyFromUtf8(dataTypes_.get(index));
    }

    @Override
    public int getDataTypesCount() {
      return dataTypes_.size();
    }

    @Override
    public List<String> getDataTypesList() {
      return dataTypes_;
    }

    @Override
    public long getDeviceIdDeltas(int index) {
      return deviceIdDeltas_.getLong(index);
    }

    @Override
    public int getDeviceIdDeltasCount() {
      return deviceIdDeltas_.size();
    }

    @Override
    public List<Long> getDeviceIdDeltasList() {
      return deviceIdDeltas_;
    }

    @Override
    public FixType getFixTypes(int index) {
      // This decodes one stored number on each call. An unrecognized number reads as GPS here
      // while its raw value stays unchanged in fixTypes_.
      return fixTypes_converter_.convert(fixTypes_.getInt(index));
    }

    @Override
    public int getFixTypesCount() {
      return fixTypes_.size();
    }

    @Override
    public List<FixType> getFixTypesList() {
      // This builds a new adapter view over fixTypes_ on every call, not a copy. Each element is
      // converted only when it is read, with the same GPS fallback.
      return new Internal.ListAdapter<>(fixTypes_, fixTypes_converter_);
    }

    @Override
    public String getGcsUuids(int index) {
      return gcsUuids_.get(index);
    }

    @Override
    public ByteString getGcsUuidsBytes(int index) {
      return ByteString.copyFromUtf8(gcsUuids_.get(index));
    }

    @Override
    public int getGcsUuidsCount() {
      return gcsUuids_.size();
    }

    @Override
    public List<String> getGcsUuidsList() {
      return gcsUuids_;
    }

    @Override
    public int getHeadingDeltas(int index) {
      return headingDeltas_.getInt(index);
    }

    @Override
    public int getHeadingDeltasCount() {
      return headingDeltas_.size();
    }

    @Override
    public List<Integer> getHeadingDeltasList() {
      return headingDeltas_;
    }

    @Override
    public int getLatitudeDeltas(int index) {
      return latitudeDeltas_.getInt(index);
    }

    @Override
    public int getLatitudeDeltasCount() {
      return latitudeDeltas_.size();
    }

    @Override
    public List<Integer> getLatitudeDeltasList() {
      return latitudeDeltas_;
    }

    @Override
    public long getLocationIdDeltas(int index) {
      return locationIdDeltas_.getLong(index);
    }

    @Override
    public int getLocationIdDeltasCount() {
      return locationIdDeltas_.size();
    }

    @Override
    public List<Long> getLocationIdDeltasList() {
      return locationIdDeltas_;
    }

    @Override
    public int getLongitudeDeltas(int index) {
      return longitudeDeltas_.getInt(index);
    }

    @Override
    public int getLongitudeDeltasCount() {
      return longitudeDeltas_.size();
    }

    @Override
    public List<Integer> getLongitudeDeltasList() {
      return longitudeDeltas_;
    }

    @Override
    public int getNumberDeltaPoints() {
      // This returns 0 when the field was never set, so check hasNumberDeltaPoints first if 0 is a
      // meaningful count.
      return numberDeltaPoints_;
    }

    @Override
    public String getPointSpecificDatas(int index) {
      return pointSpecificDatas_.get(index);
    }

    @Override
    public ByteString getPointSpecificDatasBytes(int index) {
      return ByteString.copyFromUtf8(pointSpecificDatas_.get(index));
    }

    @Override
    public int getPointSpecificDatasCount() {
      return pointSpecificDatas_.size();
    }

    @Override
    public List<String> getPointSpecificDatasList() {
      return pointSpecificDatas_;
    }

    @Override
    public String getPois(int index) {
      return pois_.get(index);
    }

    @Override
    public ByteString getPoisBytes(int index) {
      return ByteString.copyFromUtf8(pois_.get(index));
    }

    @Override
    public int getPoisCount() {
      return pois_.size();
    }

    @Override
    public List<String> getPoisList() {
      return pois_;
    }

    @Override
    public long getReportedTimestampDeltas(int index) {
      return reportedTimestampDeltas_.getLong(index);
    }

    @Override
    public int getReportedTimestampDeltasCount() {
      return reportedTimestampDeltas_.size();
    }

    @Override
    public List<Long> getReportedTimestampDeltasList() {
      return reportedTimestampDeltas_;
    }

    @Override
    public int getSateliteCountDeltas(int index) {
      return sateliteCountDeltas_.getInt(index);
    }

    @Override
    public int getSateliteCountDeltasCount() {
      return sateliteCountDeltas_.size();
    }

    @Override
    public List<Integer> getSateliteCountDeltasList() {
      return sateliteCountDeltas_;
    }

    @Override
    public float getSpeedDeltas(int index) {
      return speedDeltas_.getFloat(index);
    }

    @Override
    public int getSpeedDeltasCount() {
      return speedDeltas_.size();
    }

    @Override
    public List<Float> getSpeedDeltasList() {
      return speedDeltas_;
    }

    @Override
    public boolean hasBaseLocation() {
      // Bit 0 of bitField0_ records whether baseLocation_ was set.
      return (bitField0_ & 1) != 0;
    }

    @Override
    public boolean hasNumberDeltaPoints() {
      // Bit 1 of bitField0_ records whether numberDeltaPoints_ was set. The getter alone returns 0
      // both when the field is unset and when it was set to 0.
      return (bitField0_ & 2) != 0;
    }

    public static DeltaTrackLogBuilder newBuilder(DeltaTrackLog prototype) {
      // The returned builder starts with the prototype's field values already merged in.
      return (DeltaTrackLogBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static DeltaTrackLog parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // This reads a varint length prefix and then exactly that many bytes, so several messages
      // can share one stream. At end of stream it returns null instead of throwing.
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DeltaTrackLog parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Malformed or truncated bytes throw InvalidProtocolBufferException rather than returning a
      // partial message.
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DeltaTrackLog parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    public static DeltaTrackLog parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DeltaTrackLog parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    public static DeltaTrackLog parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DeltaTrackLog parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }

    public static DeltaTrackLog parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DeltaTrackLog parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }

    public static DeltaTrackLog parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
  }
}

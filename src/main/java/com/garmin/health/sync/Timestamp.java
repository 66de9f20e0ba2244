package com.garmin.health.sync;

import android.os.Parcel;
import android.os.Parcelable;

import com.garmin.internal.util.TimeUtils;
import com.google.gson.annotations.SerializedName;

import java.util.concurrent.TimeUnit;

/**
 * Representation of a range between Timestamps during a synchronization.
 */
public class Timestamp implements Parcelable {

  @SerializedName("begin_timestamp")
  private long beginTimestamp;
  @SerializedName("end_timestamp")
  private long endTimestamp;

  public Timestamp() {

  }

  /**
   * Public constructor with timestamps to build an interval requiring alignment onto minutes.
   * @param beginTimestampUnixSeconds the start time
   * @param endTimestampUnixSeconds the end time
   */
  public Timestamp(long beginTimestampUnixSeconds, long endTimestampUnixSeconds) {
    long updatedBeginTimestampUnixSeconds = beginTimestampUnixSeconds;
    // Equal or reversed bounds trigger begin rounding, so an empty range can stay empty or
    // reversed after alignment and give a zero or negative duration.
    if (endTimestampUnixSeconds <= beginTimestampUnixSeconds) {
      if (beginTimestampUnixSeconds % 60 != 0) {
        updatedBeginTimestampUnixSeconds += 60 - beginTimestampUnixSeconds % 60;
      }
    }

    long updatedEndTimestampUnixSeconds = endTimestampUnixSeconds;
    // For a negative input, Java's remainder is negative, so this adds more than 60. For example,
    // -30 becomes 60.
    if ((endTimestampUnixSeconds % 60) != 0) {
      updatedEndTimestampUnixSeconds += 60 - endTimestampUnixSeconds % 60;
    }

    // Both rounded values are stored as given, so the fields hold Unix seconds, while the getters
    // with the Garmin suffix convert to device time.
    this.beginTimestamp = updatedBeginTimestampUnixSeconds;
    this.endTimestamp = updatedEndTimestampUnixSeconds;
  }

  /**
   * Accessor method that establishes the beginning timestamp of this object in seconds.
   * @param beginTimestampSeconds beginning timestamp of this object in seconds
   */
  public void setBeginTimestamp(long beginTimestampSeconds) {
    this.beginTimestamp = beginTimestampSeconds;
  }

  /**
   * Accessor method that establishes the end timestamp of this object in seconds.
   * @param endTimestampSeconds ending timestamp of this object in seconds
   */
  public void setEndTimestamp(long endTimestampSeconds) {
    this.endTimestamp = endTimestampSeconds;
  }

  /**
   * Accessor method to get the beginning timestamp of this object in seconds.
   * @return beginning timestamp of this object in seconds
   */
  public long getBeginTimestampSeconds() {
    return beginTimestamp;
  }

  /**
   * Accessor method to get the end timestamp of this object in seconds.
   * @return ending timestamp of this object in seconds
   */
  public long getEndTimestampSeconds() {
    return endTimestamp;
  }

  /**
   * Accessor method to get the duration of this interval in seconds.
   * @return duration in seconds
   */
  public long getDuration() {
    return endTimestamp - beginTimestamp;
  }

  /**
   * Accessor method to get the beginning timestamp of this object in Garmin timestamp format.
   * @return beginning timestamp of this object in Garmin timestamp format
   */
  public long getBeginTimestampGarmin() {
    return TimeUtils.toGarminTime(beginTimestamp, TimeUnit.SECONDS, TimeUnit.SECONDS);
  }

  /**
   * Accessor method to get the ending timestamp of this object in Garmin timestamp format.
   * @return ending timestamp of this object in Garmin timestamp format
   */
  public long getEndTimestampGarmin() {
    return TimeUtils.toGarminTime(endTimestamp, TimeUnit.SECONDS, TimeUnit.SECONDS);
  }

  /**
   * Determines whether or not the interval overlaps with a specified timestamp.
   * @param timestamp the specified timestamp for interval overlap check in Garmin timestamp format
   * @return true if this interval contains the specified timestamp
   */
  public boolean includesTimestampGarmin(long timestamp) {
    long unixTimeSeconds = TimeUtils.fromGarminTime(timestamp, TimeUnit.SECONDS, TimeUnit.SECONDS);

    return includesTimestamp(unixTimeSeconds);
  }

  /**
   * The range is half-open: begin is included and end is excluded, so an empty range (begin equal
   * to end) contains nothing.
   */
  public boolean includesTimestamp(long timestampSeconds) {
    return timestampSeconds >= beginTimestamp && timestampSeconds < endTimestamp;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || Timestamp.class != obj.getClass()) {
      return false;
    }
    Timestamp rhs = (Timestamp) obj;
    if (beginTimestamp != rhs.beginTimestamp) {
      return false;
    }
    return endTimestamp == rhs.endTimestamp;
  }

  /**
   * Folds each long's high and low words and combines them so that equal begin and end pairs give
   * equal hashes, consistent with equals.
   */
  @Override
  public int hashCode() {
    int result = (int) (beginTimestamp ^ (beginTimestamp >>> 32));
    result = 31 * result + (int) (endTimestamp ^ (endTimestamp >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "\nTimestamp {"
        + "mBeginTimestampUnixSeconds=" + beginTimestamp
        + ", mEndTimestampUnixSeconds=" + endTimestamp + "}\n";
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Field order here must match the read order in the parcel constructor.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeLong(this.beginTimestamp);
    dest.writeLong(this.endTimestamp);
  }

  protected Timestamp(Parcel in) {
    this.beginTimestamp = in.readLong();
    this.endTimestamp = in.readLong();
  }

  public static final Creator<Timestamp> CREATOR = new Creator<Timestamp>() {
    @Override
    public Timestamp createFromParcel(Parcel source) {
      return new Timestamp(source);
    }

    @Override
    public Timestamp[] newArray(int size) {
      return new Timestamp[size];
    }
  };
}

/*
 * Carries the outcome of decoding one packet: the data type it was decoded as, plus one slot per
 * kind of reading. RealTimeParser creates it with the type and fills only the slot for that type
 * through the package-private setters. writeToParcel and the Parcel constructor copy every slot,
 * null or not, in one fixed order.
 */
package com.garmin.device.realtime;

import android.os.Parcel;
import android.os.Parcelable;

public class RealTimeResult implements Parcelable {
    /**
     * Fixed at construction; it tells which getter holds the decoded reading.
     */
    private final RealTimeDataType mDataType;
    private RealTimeHeartRateVariability mHeartRateVariability;
    private RealTimeSteps mSteps;
    private RealTimeCalories mCalories;
    /**
     * Holds the ascent reading; it is set through setMeters and read through getAscent.
     */
    private RealTimeAscent mMeters;
    private RealTimeIntensityMinutes mIntensityMinutes;
    private RealTimeHeartRate mHeartRate;
    private RealTimeStress mStress;
    /**
     * For ACCELEROMETER packets, RealTimeParser sets this only when it has a non-null timestamp
     * and a non-zero offset.
     */
    private RealTimeAccelerometer mRealTimeAccelerometer;
    private RealTimeSpo2 mSpo2;
    private RealTimeRespiration mRespiration;
    private RealTimeBodyBattery mBodyBattery;

    /**
     * Package-private, so results are only built inside this package, as RealTimeParser does.
     */
    RealTimeResult(RealTimeDataType dataType) {
        mDataType = dataType;
    }

    void setAccelerometer(RealTimeAccelerometer realTimeAccelerometer) {
        this.mRealTimeAccelerometer = realTimeAccelerometer;
    }

    void setBodyBattery(RealTimeBodyBattery bodyBattery) {
        this.mBodyBattery = bodyBattery;
    }

    void setCalories(RealTimeCalories calories) {
        this.mCalories = calories;
    }

    /**
     * For a result from RealTimeParser, each getter other than the one matching getDataType
     * returns null, since the parser sets a single slot.
     */
    public RealTimeAccelerometer getAccelerometer() {
        return mRealTimeAccelerometer;
    }

    void setHeartRate(RealTimeHeartRate heartRate) {
        this.mHeartRate = heartRate;
    }

    public RealTimeAscent getAscent() {
        return mMeters;
    }

    public RealTimeBodyBattery getBodyBattery() {
        return mBodyBattery;
    }

    public RealTimeCalories getCalories() {
        return mCalories;
    }

    void setHeartRateVariability(RealTimeHeartRateVariability heartRateVariability) {
        this.mHeartRateVariability = heartRateVariability;
    }

    public RealTimeDataType getDataType() {
        return mDataType;
    }

    public RealTimeHeartRate getHeartRate() {
        return mHeartRate;
    }

    void setIntensityMinutes(RealTimeIntensityMinutes intensityMinutes) {
        this.mIntensityMinutes = intensityMinutes;
    }

    public RealTimeHeartRateVariability getHeartRateVariability() {
        return mHeartRateVariability;
    }

    public RealTimeIntensityMinutes getIntensityMinutes() {
        return mIntensityMinutes;
    }

    void setMeters(RealTimeAscent realTimeAscent) {
        this.mMeters = realTimeAscent;
    }

    void setRespiration(RealTimeRespiration respiration) {
        this.mRespiration = respiration;
    }

    public RealTimeRespiration getRespiration() {
        return mRespiration;
    }

    public RealTimeSpo2 getSpo2() {
        return mSpo2;
    }

    void setSpo2(RealTimeSpo2 spo2) {
        this.mSpo2 = spo2;
    }

    public RealTimeSteps getSteps() {
        return mSteps;
    }

    void setSteps(RealTimeSteps steps) {
        this.mSteps = steps;
    }

    public RealTimeStress getStress() {
        return mStress;
    }

    void setStress(RealTimeStress stress) {
        this.mStress = stress;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The type goes first, then the eleven reading slots. writeParcelable records null slots,
        // so readParcelable gives null back for them and each slot is known by its position in
        // this sequence.
        dest.writeParcelable(this.mDataType, flags);
        dest.writeParcelable(this.mHeartRateVariability, flags);
        dest.writeParcelable(this.mSteps, flags);
        dest.writeParcelable(this.mCalories, flags);
        dest.writeParcelable(this.mMeters, flags);
        dest.writeParcelable(this.mIntensityMinutes, flags);
        dest.writeParcelable(this.mHeartRate, flags);
        dest.writeParcelable(this.mStress, flags);
        dest.writeParcelable( this.mRealTimeAccelerometer, flags );
        dest.writeParcelable( this.mSpo2, flags );
        dest.writeParcelable( this.mRespiration, flags );
        dest.writeParcelable( this.mBodyBattery, flags );
    }

    protected RealTimeResult(Parcel in) {
        // Reads must follow the exact order of writeToParcel. A new slot needs a matching write
        // and read at the same position, or every later slot is read as the wrong type.
        this.mDataType = in.readParcelable(RealTimeDataType.class.getClassLoader());
        this.mHeartRateVariability = in.readParcelable(RealTimeHeartRateVariability.class.getClassLoader());
        this.mSteps = in.readParcelable(RealTimeSteps.class.getClassLoader());
        this.mCalories = in.readParcelable(RealTimeCalories.class.getClassLoader());
        this.mMeters = in.readParcelable(RealTimeAscent.class.getClassLoader());
        this.mIntensityMinutes = in.readParcelable(RealTimeIntensityMinutes.class.getClassLoader());
        this.mHeartRate = in.readParcelable(RealTimeHeartRate.class.getClassLoader());
        this.mStress = in.readParcelable(RealTimeStress.class.getClassLoader());
        this.mRealTimeAccelerometer = in.readParcelable(RealTimeAccelerometer.class.getClassLoader());
        this.mSpo2 = in.readParcelable(RealTimeSpo2.class.getClassLoader());
        this.mRespiration = in.readParcelable(RealTimeRespiration.class.getClassLoader());
        this.mBodyBattery = in.readParcelable(RealTimeBodyBattery.class.getClassLoader());
    }

    /**
     * Lets Android rebuild results from a Parcel through the protected constructor.
     */
    public static final Creator<RealTimeResult> CREATOR = new Creator<RealTimeResult>() {
        public RealTimeResult createFromParcel(Parcel in) {
            return new RealTimeResult(in);
        }

        public RealTimeResult[] newArray(int size) {
            return new RealTimeResult[size];
        }
    };
}

/*
 * Collects the logs from a sync into one list per data source, on top of whatever LoggingResult2
 * holds. The setters append into lists the constructor creates, and the lists are then read back
 * through getters, hasData or estimateSize. Parceling writes the eight lists in a fixed order,
 * followed by the parent's data. The Parcel constructor reads them back in that same order.
 */
package com.garmin.health.customlog;

import android.os.Parcel;
import android.os.Parcelable;

import com.garmin.health.database.dtos.HeartRateLog;
import com.garmin.health.database.dtos.HeartRateVariabilityLog;
import com.garmin.health.database.dtos.PulseOxLog;
import com.garmin.health.database.dtos.RawAccelerometerLog;
import com.garmin.health.database.dtos.RespirationLog;
import com.garmin.health.database.dtos.StepLog;
import com.garmin.health.database.dtos.StressLog;
import com.garmin.health.database.dtos.ZeroCrossingLog;
import com.garmin.health.sync.SyncMarker;

import java.util.ArrayList;
import java.util.List;

public final class LoggingResult extends LoggingResult2 implements Parcelable, SyncMarker {
    public static final Parcelable.Creator<LoggingResult> CREATOR = new Parcelable.Creator<LoggingResult>() {
        @Override
        public LoggingResult createFromParcel(Parcel parcel) {
            return new LoggingResult(parcel);
        }

        @Override
        public LoggingResult[] newArray(int i) {
            return new LoggingResult[i];
        }
    };

    /**
     * The public constructor makes every list non-null and empty, and hasData and estimateSize
     * call methods on each list without null checks.
     */
    private List<HeartRateVariabilityLog> hrvList;
    private List<ZeroCrossingLog> zeroCrossingList;
    private List<HeartRateLog> heartRateList;
    private List<StressLog> stressList;
    private List<StepLog> stepList;
    private List<PulseOxLog> pulseOxList;
    private List<RespirationLog> respirationList;
    private List<RawAccelerometerLog> rawAccelerometerList;

    /**
     * A rough weighted total: 200 per entry for most lists, 1000 per raw accelerometer entry and
     * 600 per raw ECG or PPG entry from the parent. For example, 3 heart-rate entries and 2
     * accelerometer entries give 3*200 + 2*1000 = 2600. The sum is held in an int.
     */
    public int estimateSize() {
        int count = 0 + this.getHeartRateList().size() * 200;
        count += this.getHrvList().size() * 200;
        count += this.getPulseOxList().size() * 200;
        count += this.getRawAccelerometerList().size() * 1000;
        count += this.getRespirationList().size() * 200;
        count += this.getStepList().size() * 200;
        count += this.getStressList().size() * 200;
        count += this.getZeroCrossingList().size() * 200;
        count += this.getRawEcgList().size() * 600;
        count += this.getRawPpgList().size() * 600;
        return count;
    }

    /**
     * Each getter returns the internal list itself, so changes a caller makes to it change this
     * result.
     */
    public List<HeartRateLog> getHeartRateList() {
        return this.heartRateList;
    }

    public List<HeartRateVariabilityLog> getHrvList() {
        return this.hrvList;
    }

    public List<PulseOxLog> getPulseOxList() {
        return this.pulseOxList;
    }

    public List<RawAccelerometerLog> getRawAccelerometerList() {
        return this.rawAccelerometerList;
    }

    public List<RespirationLog> getRespirationList() {
        return this.respirationList;
    }

    public List<StepLog> getStepList() {
        return this.stepList;
    }

    public List<StressLog> getStressList() {
        return this.stressList;
    }

    public List<ZeroCrossingLog> getZeroCrossingList() {
        return this.zeroCrossingList;
    }

    /**
     * Uses the non-short-circuit |, so every isEmpty call runs. The result is true if the parent
     * has data or any list here is non-empty.
     */
    @Override
    public boolean hasData() {
        return super.hasData()
               | !this.heartRateList.isEmpty()
               | !this.hrvList.isEmpty()
               | !this.pulseOxList.isEmpty()
               | !this.stepList.isEmpty()
               | !this.stressList.isEmpty()
               | !this.zeroCrossingList.isEmpty()
               | !this.respirationList.isEmpty()
               | !this.rawAccelerometerList.isEmpty();
    }

    public LoggingResult() {
        this.hrvList = new ArrayList<>();
        this.zeroCrossingList = new ArrayList<>();
        this.heartRateList = new ArrayList<>();
        this.stressList = new ArrayList<>();
        this.stepList = new ArrayList<>();
        this.pulseOxList = new ArrayList<>();
        this.respirationList = new ArrayList<>();
        this.rawAccelerometerList = new ArrayList<>();
    }

    /**
     * This setter, like every other setter here, appends instead of replacing: calling it twice
     * with the same list doubles the entries, and null is ignored.
     */
    public void setHeartRateList(List<HeartRateLog> list) {
        if (list != null) {
            this.heartRateList.addAll(list);
        }
    }

    public void setHrvList(List<HeartRateVariabilityLog> list) {
        if (list != null) {
            this.hrvList.addAll(list);
        }
    }

    public void setPulseOxList(List<PulseOxLog> list) {
        if (list != null) {
            this.pulseOxList.addAll(list);
        }
    }

    public void setRawAccelerometerList(List<RawAccelerometerLog> list) {
        if (list != null) {
            this.rawAccelerometerList.addAll(list);
        }
    }

    public void setRespirationList(List<RespirationLog> list) {
        if (list != null) {
            this.respirationList.addAll(list);
        }
    }

    public void setStepList(List<StepLog> list) {
        if (list != null) {
            this.stepList.addAll(list);
        }
    }

    public void setStressList(List<StressLog> list) {
        if (list != null) {
            this.stressList.addAll(list);
        }
    }

    public void setZeroCrossingList(List<ZeroCrossingLog> list) {
        if (list != null) {
            this.zeroCrossingList.addAll(list);
        }
    }

    /**
     * The order here (hrv, heartRate, zeroCrossing, stress, step, pulseOx, respiration,
     * rawAccelerometer) differs from the order the fields are declared in. The Parcel constructor
     * must follow this order, with the parent written last.
     */
    @Override
    public void writeToParcel(Parcel parcel, final int flags) {
        parcel.writeTypedList(this.hrvList);
        parcel.writeTypedList(this.heartRateList);
        parcel.writeTypedList(this.zeroCrossingList);
        parcel.writeTypedList(this.stressList);
        parcel.writeTypedList(this.stepList);
        parcel.writeTypedList(this.pulseOxList);
        parcel.writeTypedList(this.respirationList);
        parcel.writeTypedList(this.rawAccelerometerList);
        super.writeToParcel2(parcel);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Mirrors writeToParcel list by list, then lets the parent read its own data last from the
     * same Parcel position.
     */
    protected LoggingResult(Parcel parcel) {
        this.hrvList = parcel.createTypedArrayList(HeartRateVariabilityLog.CREATOR);
        this.heartRateList = parcel.createTypedArrayList(HeartRateLog.CREATOR);
        this.zeroCrossingList = parcel.createTypedArrayList(ZeroCrossingLog.CREATOR);
        this.stressList = parcel.createTypedArrayList(StressLog.CREATOR);
        this.stepList = parcel.createTypedArrayList(StepLog.CREATOR);
        this.pulseOxList = parcel.createTypedArrayList(PulseOxLog.CREATOR);
        this.respirationList = parcel.createTypedArrayList(RespirationLog.CREATOR);
        this.rawAccelerometerList = parcel.createTypedArrayList(RawAccelerometerLog.CREATOR);
        super.readFromParcel(parcel);
    }
}

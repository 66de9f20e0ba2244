package com.garmin.health.customlog;

import android.os.Parcel;

import com.garmin.health.database.dtos.RawEcgLog;
import com.garmin.health.database.dtos.RawPpgLog;

import java.util.ArrayList;
import java.util.List;

/**
 * Logging result part that holds the raw ECG and PPG records, which the base class drops.
 */
public abstract class LoggingResult2 extends AbstractLoggingResult {

    private List<RawEcgLog> rawEcgList = new ArrayList<>();
    private List<RawPpgLog> rawPpgList = new ArrayList<>();

    @Override
    protected boolean hasData() {
        // Raw records alone count as data, even when the base class holds none.
        return super.hasData() | !rawEcgList.isEmpty() | !rawPpgList.isEmpty();
    }

    @Override
    public List<RawEcgLog> getRawEcgList() {
        // Returns the held list itself, so changes made by the caller reach this result.
        return rawEcgList;
    }

    /**
     * Adds the records to the held list; null adds nothing.
     */
    @Override
    public void setRawEcgList(List<RawEcgLog> list) {
        if (list != null) {
            // Adds rather than replaces, so repeated calls accumulate records.
            rawEcgList.addAll(list);
        }
    }

    @Override
    public List<RawPpgLog> getRawPpgList() {
        return rawPpgList;
    }

    @Override
    public void setRawPpgList(List<RawPpgLog> list) {
        if (list != null) {
            rawPpgList.addAll(list);
        }
    }

    /**
     * Writes the raw lists, then the base class data; readFromParcel reads them in this order.
     */
    protected void writeToParcel2(Parcel parcel) {
        parcel.writeTypedList(rawEcgList);
        parcel.writeTypedList(rawPpgList);
        super.writeToParcel(parcel);
    }

    @Override
    protected void readFromParcel(Parcel in) {
        // Replaces both lists with ones read from the parcel; the order must mirror
        // writeToParcel2.
        rawEcgList = in.createTypedArrayList(RawEcgLog.CREATOR);
        rawPpgList = in.createTypedArrayList(RawPpgLog.CREATOR);
        super.readFromParcel(in);
    }
}

/*
 * Carries a binder error flag through parceling and gives do-nothing defaults for raw ECG and PPG
 * data: the getters return a new empty list on each call and the setters ignore their argument, so
 * a subclass must override the ones it actually holds.
 */
package com.garmin.health.customlog;

import android.os.Parcel;

import com.garmin.health.database.dtos.RawEcgLog;
import com.garmin.health.database.dtos.RawPpgLog;

import java.util.ArrayList;
import java.util.List;

/**
 * Base for logging results; carries a binder error flag through parceling.
 */
public abstract class AbstractLoggingResult {

    private boolean hasBinderError = false;

    protected void readFromParcel(Parcel in) {
        // Any positive int reads as true, which matches the 1 or 0 that writeToParcel writes; both
        // calls must use the same position in the parcel.
        hasBinderError = in.readInt() > 0;
    }

    protected void writeToParcel(Parcel dest) {
        dest.writeInt(hasBinderError ? 1 : 0);
    }

    protected boolean hasData() {
        return false;
    }

    public List<RawEcgLog> getRawEcgList() {
        return new ArrayList<>();
    }

    public void setRawEcgList(List<RawEcgLog> rawEcgList) {
    }

    public List<RawPpgLog> getRawPpgList() {
        return new ArrayList<>();
    }

    public void setRawPpgList(List<RawPpgLog> rawPpgList) {
    }

    public void binderError() {
        hasBinderError = true;
    }

    public boolean isBinderError() {
        return hasBinderError;
    }
}

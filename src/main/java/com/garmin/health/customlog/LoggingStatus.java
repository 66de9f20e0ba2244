/*
 * Reports the outcome of a logging request as a data source, a State, an optional interval and an
 * optional exception, with Gson names on each field. Equality and hashing treat the exception only
 * as present or absent. Only the source, state and interval cross a Parcel, so an exception is
 * lost in transit.
 */
package com.garmin.health.customlog;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class LoggingStatus implements Parcelable {

    public static final Creator<LoggingStatus> CREATOR = new Creator<LoggingStatus>() {
        @Override
        public LoggingStatus createFromParcel(Parcel source) {
            return new LoggingStatus(source);
        }

        @Override
        public LoggingStatus[] newArray(int size) {
            return new LoggingStatus[size];
        }
    };

    /**
     * Each State crosses a Parcel as its name and is restored with valueOf, so renaming a constant
     * breaks reading data written under the old name.
     */
    public enum State implements Parcelable {
        // Logging next to be on or already on
        LOGGING_ON,
        // Logging just turned off or already off
        LOGGING_OFF,
        // Required logging features not available
        LOGGING_TYPE_UNAVAILABLE,
        // Device not known by library
        ERROR_DEVICE_UNKNOWN,
        // Device disconnected
        ERROR_DEVICE_DISCONNECTED,
        // Bad user provided parameters
        ERROR_BAD_PARAMETERS,
        // Logging not ready, device resetting
        ERROR_LOGGING_NOT_READY_RESETTING,
        // Busy writing device settings
        BUSY_SETUP,
        // Syncing in progress
        BUSY_SYNCING,
        // Something unclear happened
        ERROR_UNKNOWN,
        // Something unclear happened, with an exception
        ERROR_UNKNOWN_WITH_EXCEPTION,
        // Null response received
        ERROR_UNKNOWN_NULL_RESPONSE,
        // Service disconnected
        ERROR_SERVICE_DISCONNECTED,
        // Operation timed out
        ERROR_TIMEOUT;

        public static final Creator<State> CREATOR = new Creator<State>() {
            @Override
            public State createFromParcel(Parcel source) {
                return State.valueOf(source.readString());
            }

            @Override
            public State[] newArray(int size) {
                return new State[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(name());
        }
    }

    @SerializedName("source")
    private DataSource source;

    @SerializedName("state")
    private State state;

    @SerializedName("interval")
    private Integer interval;

    @SerializedName("exception")
    private Throwable exception;

    /**
     * Leaves source, interval and exception null.
     */
    public LoggingStatus(State state) {
        this.state = state;
    }

    public LoggingStatus(DataSource source, State state) {
        this.source = source;
        this.state = state;
        this.interval = null;
        this.exception = null;
    }

    public LoggingStatus(DataSource source, State state, int intervalSec) {
        this(source, state);
        this.interval = intervalSec;
    }

    /**
     * Forces the state to ERROR_UNKNOWN_WITH_EXCEPTION and keeps the throwable.
     */
    public LoggingStatus(DataSource source, Throwable e) {
        this(source, State.ERROR_UNKNOWN_WITH_EXCEPTION);
        this.interval = null;
        this.exception = e;
    }

    /**
     * Reads source, state, a presence byte and then the interval only when that byte is non-zero.
     * The exception is never read, so it stays null, and the result no longer equals a sender that
     * had one.
     */
    protected LoggingStatus(Parcel in) {
        this.source = in.readParcelable(DataSource.class.getClassLoader());
        this.state =  in.readParcelable(State.class.getClassLoader());
        if (in.readByte() == 0) {
            this.interval = null;
        } else {
            this.interval = in.readInt();
        }
    }

    public Throwable getException() {
        return exception;
    }

    public Integer getInterval() {
        return interval;
    }

    public DataSource getSource() {
        return source;
    }

    public State getState() {
        return state;
    }

    /**
     * Two statuses whose exceptions are different objects still compare equal if both are
     * non-null. hashCode hashes only exception == null, which keeps it consistent with this check.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || LoggingStatus.class != o.getClass()) return false;
        LoggingStatus that = (LoggingStatus) o;
        return source == that.source &&
               state == that.state &&
               Objects.equals(interval, that.interval) &&
               (exception != null && that.exception != null || exception == null && that.exception == null);
    }

    @Override
    public int hashCode() {
        return Objects.hash(source, state, interval, exception == null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A null interval is written as byte 0 alone, and a set interval as byte 1 followed by the
     * int, which lets the reader tell absent apart from 0.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.source, flags);
        dest.writeParcelable(this.state, flags);
        if (this.interval == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.interval);
        }
    }
}

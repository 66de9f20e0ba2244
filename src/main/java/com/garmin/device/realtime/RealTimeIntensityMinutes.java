/*
 * Decodes a 14-byte intensity-minutes packet into daily and weekly totals plus a weekly goal, and
 * moves them through a Parcel in a fixed field order. The daily part is three 16-bit values and
 * the weekly part two 32-bit values, all little-endian.
 */
package com.garmin.device.realtime;

import android.os.Parcel;
import android.os.Parcelable;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;
import java.nio.ShortBuffer;

public class RealTimeIntensityMinutes implements Parcelable {
    private final int totalDailyMinutes;
    private final int dailyModerateMinutes;
    private final int dailyVigorousMinutes;
    private final int totalWeeklyMinutes;
    private final int weeklyGoal;
    private final long lastUpdated;

    RealTimeIntensityMinutes(byte[] bytes) {
        // Bytes past index 13 are ignored.
        if (bytes.length < 14)
            throw new IllegalArgumentException("Invalid data length");
        byte[] dailyData = new byte[6];
        byte[] weeklyData = new byte[8];

        // Copying each section into its own array lets both typed views start at index 0. Bytes 0
        // to 5 hold the daily total, moderate and vigorous minutes; bytes 6 to 13 hold the weekly
        // total and goal.
        System.arraycopy( bytes, 0, dailyData, 0, 6 );
        System.arraycopy( bytes, 6, weeklyData, 0, 8 );
        ByteBuffer dailyBuffer = ByteBuffer.wrap( dailyData );
        // Byte order is set before asShortBuffer and asIntBuffer, since each view keeps the order
        // its buffer had when the view was made.
        dailyBuffer.order( ByteOrder.LITTLE_ENDIAN );
        ByteBuffer weeklyBuffer = ByteBuffer.wrap( weeklyData );
        weeklyBuffer.order( ByteOrder.LITTLE_ENDIAN );

        ShortBuffer shortDailyBuffer = dailyBuffer.asShortBuffer();
        IntBuffer intWeeklyBuffer = weeklyBuffer.asIntBuffer();

        // Daily values are signed shorts, so a raw 0xFFFF reads as -1, while bytes 0x1E, 0x00 read
        // as 30 minutes.
        totalDailyMinutes = shortDailyBuffer.get( 0 );
        dailyModerateMinutes = shortDailyBuffer.get( 1 );
        dailyVigorousMinutes = shortDailyBuffer.get( 2 );
        totalWeeklyMinutes = intWeeklyBuffer.get( 0 );
        weeklyGoal = intWeeklyBuffer.get( 1 );
        lastUpdated = System.currentTimeMillis();
    }

    public int getDailyModerateMinutes() {
        return dailyModerateMinutes;
    }

    public int getDailyVigorousMinutes() {
        return dailyVigorousMinutes;
    }

    public long getLastUpdated() {
        return lastUpdated;
    }

    public int getTotalDailyMinutes() {
        return totalDailyMinutes;
    }

    public int getTotalWeeklyMinutes() {
        return totalWeeklyMinutes;
    }

    public int getWeeklyGoal() {
        return weeklyGoal;
    }

    @Override
    public String toString() {
        return String.format("Vigorous: %d, Moderate: %d", dailyVigorousMinutes, dailyModerateMinutes);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.totalDailyMinutes);
        dest.writeInt(this.dailyModerateMinutes);
        dest.writeInt(this.dailyVigorousMinutes);
        dest.writeInt(this.totalWeeklyMinutes);
        dest.writeInt(this.weeklyGoal);
        dest.writeLong(this.lastUpdated);
    }

    protected RealTimeIntensityMinutes(Parcel in) {
        this.totalDailyMinutes = in.readInt();
        this.dailyModerateMinutes = in.readInt();
        this.dailyVigorousMinutes = in.readInt();
        this.totalWeeklyMinutes = in.readInt();
        this.weeklyGoal = in.readInt();
        this.lastUpdated = in.readLong();
    }

    public static final Creator<RealTimeIntensityMinutes> CREATOR = new Creator<RealTimeIntensityMinutes>() {
        @Override
        public RealTimeIntensityMinutes createFromParcel(Parcel source) {
            return new RealTimeIntensityMinutes(source);
        }

        @Override
        public RealTimeIntensityMinutes[] newArray(int size) {
            return new RealTimeIntensityMinutes[size];
        }
    };

}

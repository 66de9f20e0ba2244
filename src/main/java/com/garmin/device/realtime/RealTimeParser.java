/*
 * Turns one raw packet into a RealTimeResult. processRealTimeData picks the decoder for the data
 * type, stores its output in the matching result field, and returns null whenever the packet is to
 * be dropped. Accelerometer packets also depend on two static values shared across calls and
 * threads; deinit clears both, and reset sets the timestamp to 0.
 */
package com.garmin.device.realtime;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class RealTimeParser {
    /**
     * While this holds null, every ACCELEROMETER packet is dropped; deinit puts it back to null.
     */
    public static final AtomicReference<Long> sAccelTimestamp = new AtomicReference<>(null);
    /**
     * While this is 0, accelerometer packets are decoded but not returned; deinit sets it to 0 and
     * reset leaves it unchanged.
     */
    public static final AtomicLong sAccelOffset = new AtomicLong(0);

    public static void deinit() {
        sAccelTimestamp.set(null);
        sAccelOffset.set(0);
    }

    public static RealTimeResult processRealTimeData(RealTimeDataType dataType, byte[] bytes) {
        // Return null to indicate that this packet should be dropped.
        if( dataType == null || bytes == null || bytes.length == 0 ) return null;
        RealTimeResult result = new RealTimeResult(dataType);
        try {
            switch (dataType) {
                case STEPS: {
                    result.setSteps(new RealTimeSteps(bytes));
                    break;
                }
                case HEART_RATE_VARIABILITY: {
                    result.setHeartRateVariability(new RealTimeHeartRateVariability(bytes));
                    break;
                }
                case CALORIES: {
                    result.setCalories(new RealTimeCalories(bytes));
                    break;
                }
                case ASCENT: {
                    result.setMeters(new RealTimeAscent(bytes));
                    break;
                }
                case INTENSITY_MINUTES: {
                    result.setIntensityMinutes(new RealTimeIntensityMinutes(bytes));
                    break;
                }
                case HEART_RATE: {
                    result.setHeartRate(new RealTimeHeartRate(bytes));
                    break;
                }
                case STRESS: {
                    result.setStress(new RealTimeStress(bytes));
                    break;
                }
                case ACCELEROMETER: {
                    // Read once into a local so that the null check and the decoder see the same
                    // value.
                    Long accelTimestamp = sAccelTimestamp.get();

                    if (accelTimestamp == null)
                        return null;
                    else if (sAccelOffset.get() == 0) {
                        // The decoder still runs on the bytes with the current timestamp, but its
                        // result is discarded and the packet dropped.
                        new RealTimeAccelerometer( bytes, accelTimestamp );
                        return null;
                    } else {
                        result.setAccelerometer(new RealTimeAccelerometer(bytes, accelTimestamp));
                    }
                    break;
                }
                case SPO2: {
                    result.setSpo2( new RealTimeSpo2( bytes));
                    break;
                }
                case RESPIRATION: {
                    result.setRespiration( new RealTimeRespiration( bytes) );
                    break;
                }
                case BODY_BATTERY: {
                    result.setBodyBattery( new RealTimeBodyBattery( bytes ) );
                    break;
                }
                default:
                    return null;
            }
            return result;
        }catch(Exception e) {
            return null;
        }
    }

    public static void reset(){
        // Sets the timestamp to 0 rather than null, so ACCELEROMETER packets are no longer
        // rejected by the null check.
        sAccelTimestamp.set( 0L );
    }
}

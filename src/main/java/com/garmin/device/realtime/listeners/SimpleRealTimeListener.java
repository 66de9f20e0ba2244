package com.garmin.device.realtime.listeners;

import com.garmin.device.realtime.RealTimeAccelerometer;
import com.garmin.device.realtime.RealTimeAscent;
import com.garmin.device.realtime.RealTimeBodyBattery;
import com.garmin.device.realtime.RealTimeCalories;
import com.garmin.device.realtime.RealTimeDataType;
import com.garmin.device.realtime.RealTimeHeartRate;
import com.garmin.device.realtime.RealTimeHeartRateVariability;
import com.garmin.device.realtime.RealTimeIntensityMinutes;
import com.garmin.device.realtime.RealTimeRespiration;
import com.garmin.device.realtime.RealTimeResult;
import com.garmin.device.realtime.RealTimeSpo2;
import com.garmin.device.realtime.RealTimeSteps;
import com.garmin.device.realtime.RealTimeStress;

/**
 * Adapter that splits the generic onDataUpdate callback into one typed callback per data type.
 * Every typed callback does nothing by default, so a subclass overrides only the types it cares
 * about. onServiceDisconnected is inherited unchanged and also does nothing unless overridden. The
 * source string is passed through untouched to whichever typed callback fires.
 */
public abstract class SimpleRealTimeListener implements RealTimeDataListener {

    /**
     * Triggered whenever the {@link RealTimeSteps} data type updates
     * @param source that triggered the update
     * @param steps the update on {@link RealTimeSteps}
     */
    protected void onSteps(final String source, final RealTimeSteps steps) { }

    /**
     * Triggered whenever the {@link RealTimeHeartRateVariability} data type updates
     * @param source that triggered the update
     * @param heartRateVariability the update on {@link RealTimeHeartRateVariability}
     */
    protected void onHeartRateVariability(final String source, final RealTimeHeartRateVariability heartRateVariability) { }

    /**
     * Triggered whenever the {@link RealTimeCalories} data type updates
     * @param source that triggered the update
     * @param calories the update on {@link RealTimeCalories}
     */
    protected void onCalories(final String source, final RealTimeCalories calories) { }

    /**
     * Triggered whenever the {@link RealTimeAscent} data type updates
     * @param source that triggered the update
     * @param ascent the update on {@link RealTimeAscent}
     */
    protected void onAscent(final String source, final RealTimeAscent ascent) { }

    /**
     * Triggered whenever the {@link RealTimeIntensityMinutes} data type updates
     * @param source that triggered the update
     * @param intensityMinutes the update on {@link RealTimeIntensityMinutes}
     */
    protected void onIntensityMinutes(final String source, final RealTimeIntensityMinutes intensityMinutes) { }

    /**
     * Triggered whenever the {@link RealTimeHeartRate} data type updates
     * @param source that triggered the update
     * @param heartRate the update on {@link RealTimeHeartRate}
     */
    protected void onHeartRate(final String source, final RealTimeHeartRate heartRate) { }

    /**
     * Triggered whenever the {@link RealTimeStress} data type updates
     * @param source that triggered the update
     * @param stress the update on {@link RealTimeStress}
     */
    protected void onStress(final String source, final RealTimeStress stress) { }

    /**
     * Triggered whenever the {@link RealTimeAccelerometer} data type updates
     * @param source that triggered the update
     * @param accelerometer the update on {@link RealTimeAccelerometer}
     */
    protected void onAccelerometer(final String source, final RealTimeAccelerometer accelerometer) { }

    /**
     * Triggered whenever the {@link RealTimeSpo2} data type updates
     * @param source that triggered the update
     * @param spo2 the update on {@link RealTimeSpo2}
     */
    protected void onSpo2(final String source, final RealTimeSpo2 spo2) { }

    /**
     * Triggered whenever the {@link RealTimeRespiration} data type updates
     * @param source that triggered the update
     * @param respiration the update on {@link RealTimeRespiration}
     */
    protected void onRespiration(final String source, final RealTimeRespiration respiration) { }

    /**
     * Triggered whenever the {@link RealTimeBodyBattery} data type updates
     * @param source that triggered the update
     * @param bodyBattery the update on {@link RealTimeBodyBattery}
     */
    protected void onBodyBattery(final String source, final RealTimeBodyBattery bodyBattery) { }

    /**
     * This method is final so subclasses cannot bypass the dispatch; they get updates only through
     * the typed callbacks. Both dataType and result must be non-null. Switching on a null enum
     * throws NullPointerException, and each case calls a getter on result. A typed callback fires
     * only when the matching getter returns non-null, so a result that lacks data for its declared
     * type is dropped without any call. An enum constant with no case here falls through the
     * switch and is ignored. At most one callback runs per update, because each case ends with a
     * break. Each case reads exactly the getter for its own type, so a result carrying data for
     * another type does not trigger that type's callback.
     */
    @Override
    public final void onDataUpdate(String source, RealTimeDataType dataType, RealTimeResult result) {
        switch (dataType) {
            case STEPS:
                final RealTimeSteps steps = result.getSteps();
                if (steps != null) {
                    onSteps(source, steps);
                }
                break;
            case HEART_RATE_VARIABILITY:
                final RealTimeHeartRateVariability heartRateVariability = result.getHeartRateVariability();
                if (heartRateVariability != null) {
                    onHeartRateVariability(source, heartRateVariability);
                }
                break;
            case CALORIES:
                final RealTimeCalories calories = result.getCalories();
                if (calories != null) {
                    onCalories(source, calories);
                }
                break;
            case ASCENT:
                final RealTimeAscent ascent = result.getAscent();
                if (ascent != null) {
                    onAscent(source, ascent);
                }
                break;
            case INTENSITY_MINUTES:
                final RealTimeIntensityMinutes intensityMinutes = result.getIntensityMinutes();
                if (intensityMinutes != null) {
                    onIntensityMinutes(source, intensityMinutes);
                }
                break;
            case HEART_RATE:
                final RealTimeHeartRate heartRate = result.getHeartRate();
                if (heartRate != null) {
                    onHeartRate(source, heartRate);
                }
                break;
            case STRESS:
                final RealTimeStress stress = result.getStress();
                if (stress != null) {
                    onStress(source, stress);
                }
                break;
            case ACCELEROMETER:
                final RealTimeAccelerometer accelerometer = result.getAccelerometer();
                if (accelerometer != null) {
                    onAccelerometer(source, accelerometer);
                }
                break;
            case SPO2:
                final RealTimeSpo2 spo2 = result.getSpo2();
                if (spo2 != null) {
                    onSpo2(source, spo2);
                }
                break;
            case RESPIRATION:
                final RealTimeRespiration respiration = result.getRespiration();
                if (respiration != null) {
                    onRespiration(source, respiration);
                }
                break;
            case BODY_BATTERY:
                final RealTimeBodyBattery bodyBattery = result.getBodyBattery();
                if (bodyBattery != null) {
                    onBodyBattery(source, bodyBattery);
                }
                break;
        }
    }

}

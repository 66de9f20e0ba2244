/*
 * Holds one device model's catalog record: identifiers, display and media strings, country lists,
 * settings file names and a long set of capability flags. fromJson builds an instance from a JSON
 * object and returns null when a required key is missing; fromJsonArray applies it to a whole
 * array, and createPlaceholder builds a record from just a key and a name. Instances cross Android
 * process or component boundaries through writeToParcel and the private Parcel constructor, which
 * must handle the same fields in the same order. Firmware version, brand name, wellness status and
 * country availability are not stored but worked out on each call from the stored strings.
 * Ordering compares display names without regard to case.
 */
package com.garmin.device.pairing.devices;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.garmin.device.sharing.management.dtos.IRegisteredDeviceDto;

import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DeviceDTO implements Parcelable, Comparable<DeviceDTO>, DeviceMetadata, IRegisteredDeviceDto
{

    /**
     * The KEY_ constants are the JSON property names read by fromJson; several also serve as
     * labels in toString, so renaming one changes both the parsed input and the debug text.
     */
    private static final String KEY_WELLNESS = "wellness";

    private static final String KEY_PRIMARY = "primary";

    private static final String KEY_MIN_GCM_ANDROID_VERSION = "minGCMAndroidVersion";

    private static final String KEY_DEVICE_CATEGORIES = "deviceCategories";

    private static final String KEY_INCLUDE_COUNTRIES = "includeCountries";

    private static final String KEY_EXCLUDE_COUNTRIES = "excludeCountries";

    private static final String KEY_SEGMENT_CAPABLE = "segmentCapable";

    private static final String KEY_DEVICE_ID = "deviceId";

    private static final String KEY_HYBRID = "hybrid";

    private static final String KEY_INTENSITY_MINUTES_GOAL_CAPABLE = "intensityMinutesGoalCapable";

    private static final String KEY_FLOORS_CLIMBED_GOAL_CAPABLE = "floorsClimbedGoalCapable";

    private static final String KEY_MODERATE_INTENSITY_MINUTES_GOAL_CAPABLE =
            "moderateIntensityMinutesGoalCapable";

    private static final String KEY_DISPLAY_ORDER = "displayOrder";

    private static final String KEY_GOLF_DISPLAY_ORDER = "golfDisplayOrder";

    private static final String KEY_GCJ02_COURSE_CAPABLE = "gcj02CourseCapable";

    private static final String KEY_SUPPORTED_HR_ZONES = "supportedHrZones";

    private static final String KEY_COURSE_CAPABLE = "courseCapable";

    private static final String KEY_WORKOUT_CAPABLE = "workoutCapable";

    private static final String KEY_TRAINING_PLAN_CAPABLE = "trainingPlanCapable";

    private static final String KEY_DISPLAY_NAME = "displayName";

    private static final String KEY_CUSTOM_INTENSITY_MINUTES_CAPABLE =
            "customIntensityMinutesCapable";

    private static final String KEY_MIN_CUSTOM_INTENSITY_MINUTES_VERSION =
            "minCustomIntensityMinutesVersion";

    private static final String KEY_SCHEDULE_CAPABLE = "scheduleCapable";

    private static final String KEY_CUSTOM_WORKOUT_CAPABLE = "customWorkoutCapable";

    private static final String KEY_SWIM_WORKOUT_CAPABLE = "swimWorkoutCapable";

    private static final String KEY_RUNNING_WORKOUT_CAPABLE = "runningWorkoutCapable";

    private static final String KEY_CYCLING_WORKOUT_CAPABLE = "cyclingWorkoutCapable";

    private static final String KEY_ATP_WORKOUT_CAPABLE = "atpWorkoutCapable";

    private static final String KEY_STRENGTH_WORKOUT_CAPABLE = "strengthWorkoutCapable";

    private static final String KEY_CARDIO_WORKOUT_CAPABLE = "cardioWorkoutCapable";

    private static final String KEY_PRIMARY_ACTIVITY_TRACKER_INDICATOR =
            "primaryActivityTrackerIndicator";

    private static final String KEY_NFC_CAPABLE = "nfcCapable";

    /**
     * Marker string for an unknown part number or SKU; createPlaceholder writes it and
     * hasValidPartNumber treats it as invalid.
     */
    private static final String UNKNOWN_VALUE = "-1";

    private static final String KEY_SOLAR_PANEL_UTILIZATION_CAPABLE =
            "solarPanelUtilizationCapable";

    private static final String KEY_IS_PRIMARY_USER = "isPrimaryUser";

    private static final String KEY_HAS_SECONDARY_USERS = "hasSecondaryUsers";

    private static final String KEY_LOW_HR_ALERT_CAPABLE = "lowHrAlertCapable";

    private static final String KEY_ABNORMAL_HEART_RATE_ALERT_CAPABLE =
            "abnormalHeartRateAlertCapable";

    /**
     * Value deviceId keeps until fromJson finds a non-null deviceId or setDeviceId is called.
     */
    public static final long UNKNOWN_DEVICE_ID = -1;

    private static final String KEY_SPECTATOR_MESSAGING_CAPABLE =
            "spectatorMessagingCapable";

    private static final String KEY_APPLICATION_KEY = "applicationKey";

    private static final String KEY_TRAINING_STATUS_CAPABLE = "trainingStatusCapable";

    /**
     * Public, unlike the other keys, so that code outside this class can use the same part-number
     * property name.
     */
    public static final String PART_NUMBER_KEY = "partNumber";

    private static final String KEY_TRAINING_STATUS_PAUSE_CAPABLE = "trainingStatusPauseCapable";

    private static final String KEY_PRODUCT_DISPLAY_NAME = "productDisplayName";

    private static final String KEY_MEASUREMENT_UNIT_SETTING_CAPABLE = "measurementUnitSettingCapable";

    private static final String KEY_DEVICE_SETTINGS_FILE = "deviceSettingsFile";

    private static final String KEY_POWER_CURVE_CAPABLE = "powerCurveCapable";

    private static final String KEY_GCM_SETTINGS_FILE = "gcmSettingsFile";

    private static final String KEY_SECONDARY_WORKOUT_STEP_TARGET_CAPABLE =
            "secondaryWorkoutStepTargetCapable";

    private static final String KEY_PRODUCT_SKU = "productSku";

    private static final String KEY_SERIAL_NUMBER = "serialNumber";

    private static final String KEY_IMAGE_URL = "imageUrl";

    private static final String KEY_DEVICE_EMBED_VIDEO_LINK = "deviceEmbedVideoLink";

    private static final String KEY_DEVICE_VIDEO_PAGE_LINK = "deviceVideoPageLink";

    private static final String KEY_WIFI = "wifi";

    private static final String KEY_BLUETOOTH_CLASSIC_DEVICE = "bluetoothClassicDevice";

    private static final String KEY_BLUETOOTH_LOW_ENERGY_DEVICE = "bluetoothLowEnergyDevice";

    /**
     * Required by fromJson and returned by getModelName.
     */
    private String applicationKey;

    /**
     * Set by fromJson with an exact leading "Vendor " removed; compareTo and getBrandName both
     * read it.
     */
    private String productDisplayName;

    /**
     * Returned by getHardwareVersion.
     */
    private String productSku;

    /**
     * Starts at UNKNOWN_DEVICE_ID, so a record built without a deviceId reports -1.
     */
    private long deviceId = UNKNOWN_DEVICE_ID;

    /**
     * Required by fromJson; getFirmwareVersion and hasValidPartNumber derive their answers from
     * this string.
     */
    private String partNumber;

    private String serialNumber;

    private String imageUrl;

    /**
     * Raw country string; isAvailableInCountry tests it by substring, and null or empty means
     * nothing is excluded.
     */
    private String excludeCountries;

    private String displayName;

    private String deviceSettingsFile;

    /**
     * fromJson copies deviceSettingsFile here when the JSON has no non-null value of its own.
     */
    private String gcmSettingsFile;

    private int displayOrder;

    private int golfDisplayOrder;

    private int minGcmAndroidVersion;

    private String minCustomIntensityMinutesVersion;

    private String deviceEmbedVideoLink;

    private String deviceVideoPageLink;

    /**
     * Category names as given in JSON; isWellnessDevice looks for the WELLNESS entry and
     * getDeviceCategoriesJoined flattens them.
     */
    private String[] deviceCategories;

    /**
     * Raw country string; null or empty means every country is included.
     */
    private String includeCountries;

    private boolean primary;

    private boolean segmentCapable;

    private boolean hybrid;

    private boolean intensityMinutesGoalCapable;

    private boolean floorsClimbedGoalCapable;

    private boolean moderateIntensityMinutesGoalCapable;

    private boolean customIntensityMinutesCapable;

    /**
     * True when the JSON carried a non-null custom intensity minutes flag, so callers can tell a
     * false value from an absent one.
     */
    private boolean customIntensityMinutesSet;

    private boolean wifi;

    private boolean bluetoothClassicDevice;

    private boolean bluetoothLowEnergyDevice;

    private boolean wellness;

    private boolean gcj02CourseCapable;

    /**
     * Holds only whether the JSON array of zones was non-empty; the zone values themselves are not
     * kept.
     */
    private boolean supportedHrZones;

    private boolean courseCapable;

    private boolean workoutCapable;

    private boolean powerCurveCapable;

    private boolean trainingPlanCapable;

    private boolean scheduleCapable;

    private boolean customWorkoutCapable;

    private boolean swimWorkoutCapable;

    private boolean runningWorkoutCapable;

    private boolean cyclingWorkoutCapable;

    private boolean atpWorkoutCapable;

    private boolean strengthWorkoutCapable;

    private boolean cardioWorkoutCapable;

    private boolean primaryActivityTrackerIndicator;

    private boolean nfcCapable;

    private boolean solarPanelUtilizationCapable;

    /**
     * fromJson defaults this to true when the key is absent, unlike the other flags, which default
     * to false.
     */
    private boolean primaryUser;

    private boolean hasSecondaryUsers;

    private boolean lowHrAlertCapable;

    private boolean abnormalHeartRateAlertCapable;

    private boolean spectatorMessagingCapable;

    private boolean trainingStatusCapable;

    private boolean trainingStatusPauseCapable;

    private boolean measurementUnitSettingCapable;

    private boolean secondaryWorkoutStepTargetCapable;

    /**
     * Reads one JSON device record into a new instance. Returns null when applicationKey or
     * partNumber is absent, and throws JSONException when deviceCategories is missing or not an
     * array, or when an optional string or deviceId key holds a value of the wrong type. Optional
     * strings stay null unless present and non-null; booleans and ints fall back to false and 0.
     */
    public static DeviceDTO fromJson(JSONObject json) throws JSONException
    {
        DeviceDTO dto = new DeviceDTO();

        // has() is true even for a JSON null, so a key explicitly set to null passes this check;
        // only a missing key yields null.
        if (!json.has(KEY_APPLICATION_KEY) || !json.has(PART_NUMBER_KEY))
        {
            return null;
        }

        dto.applicationKey = json.optString(KEY_APPLICATION_KEY);
        dto.partNumber = json.optString(PART_NUMBER_KEY);
        dto.deviceSettingsFile = json.optString(KEY_DEVICE_SETTINGS_FILE);
        // isNull is true for both a missing key and a JSON null, so either case falls back to the
        // device settings file name.
        dto.gcmSettingsFile = !json.isNull(KEY_GCM_SETTINGS_FILE) ?
                json.optString(KEY_GCM_SETTINGS_FILE) : json.optString(KEY_DEVICE_SETTINGS_FILE);

        // Uses "???" when the display name key is absent, so this step never sets a null
        // productDisplayName.
        final String json_product_display = json.optString(KEY_PRODUCT_DISPLAY_NAME, "???");
        // Only the exact-case prefix is removed here, for example "Vendor Trail 5" becomes "Trail
        // 5"; an upper-case "VENDOR " prefix stays and is handled later by getBrandName.
        if (json_product_display.startsWith("Vendor "))
        {
            dto.productDisplayName = json_product_display.replaceFirst("Vendor ", "");
        }
        else
        {
            dto.productDisplayName = json_product_display;
        }

        // Each optional string is read with getString only after the isNull check, so a missing or
        // null key leaves the field null instead of throwing.
        if (!json.isNull(KEY_PRODUCT_SKU))
        {
            dto.productSku = json.getString(KEY_PRODUCT_SKU);
        }

        if (!json.isNull(KEY_SERIAL_NUMBER))
        {
            dto.serialNumber = json.getString(KEY_SERIAL_NUMBER);
        }

        if (!json.isNull(KEY_IMAGE_URL))
        {
            dto.imageUrl = json.getString(KEY_IMAGE_URL);
        }

        if (!json.isNull(KEY_DEVICE_EMBED_VIDEO_LINK))
        {
            dto.deviceEmbedVideoLink = json.getString(KEY_DEVICE_EMBED_VIDEO_LINK);
        }

        if (!json.isNull(KEY_DEVICE_VIDEO_PAGE_LINK))
        {
            dto.deviceVideoPageLink = json.getString(KEY_DEVICE_VIDEO_PAGE_LINK);
        }

        // optBoolean yields false for a missing key, so every flag read this way is false unless
        // the JSON says otherwise.
        dto.wifi = json.optBoolean(KEY_WIFI);
        dto.bluetoothClassicDevice = json.optBoolean(KEY_BLUETOOTH_CLASSIC_DEVICE);
        dto.bluetoothLowEnergyDevice = json.optBoolean(KEY_BLUETOOTH_LOW_ENERGY_DEVICE);
        dto.wellness = json.optBoolean(KEY_WELLNESS);
        dto.primary = json.optBoolean(KEY_PRIMARY);
        // optInt yields 0 for a missing key, the same default used for both display orders below.
        dto.minGcmAndroidVersion = json.optInt(KEY_MIN_GCM_ANDROID_VERSION);
        dto.segmentCapable = json.optBoolean(KEY_SEGMENT_CAPABLE);
        dto.hybrid = json.optBoolean(KEY_HYBRID);
        dto.intensityMinutesGoalCapable = json.optBoolean(KEY_INTENSITY_MINUTES_GOAL_CAPABLE);
        dto.floorsClimbedGoalCapable = json.optBoolean(KEY_FLOORS_CLIMBED_GOAL_CAPABLE);
        dto.moderateIntensityMinutesGoalCapable =
                json.optBoolean(KEY_MODERATE_INTENSITY_MINUTES_GOAL_CAPABLE);
        dto.displayOrder = json.optInt(KEY_DISPLAY_ORDER);
        dto.golfDisplayOrder = json.optInt(KEY_GOLF_DISPLAY_ORDER);

        // Unlike the other lookups this one is strict: a missing categories array aborts parsing
        // with JSONException, so no record is returned at all.
        JSONArray cates = json.getJSONArray(KEY_DEVICE_CATEGORIES);
        dto.deviceCategories = new String[cates.length()];
        for (int c = 0; c < cates.length(); c++)
        {
            dto.deviceCategories[c] = cates.getString(c);
        }

        if (!json.isNull(KEY_INCLUDE_COUNTRIES))
        {
            dto.includeCountries = json.getString(KEY_INCLUDE_COUNTRIES);
        }

        if (!json.isNull(KEY_EXCLUDE_COUNTRIES))
        {
            dto.excludeCountries = json.getString(KEY_EXCLUDE_COUNTRIES);
        }

        // Left at UNKNOWN_DEVICE_ID when the JSON has no usable id.
        if (!json.isNull(KEY_DEVICE_ID))
        {
            dto.deviceId = json.getLong(KEY_DEVICE_ID);
        }

        dto.gcj02CourseCapable = json.optBoolean(KEY_GCJ02_COURSE_CAPABLE);

        // True only for a non-empty array: [] and a missing or non-array value both give false,
        // while ["a"] gives true.
        if (json.optJSONArray(KEY_SUPPORTED_HR_ZONES) != null)
        {
            dto.supportedHrZones = json.optJSONArray(KEY_SUPPORTED_HR_ZONES).length() > 0;
        } else
        {
            dto.supportedHrZones = false;
        }

        dto.courseCapable = json.optBoolean(KEY_COURSE_CAPABLE);
        dto.workoutCapable = json.optBoolean(KEY_WORKOUT_CAPABLE);
        dto.trainingPlanCapable = json.optBoolean(KEY_TRAINING_PLAN_CAPABLE);
        dto.displayName = json.optString(KEY_DISPLAY_NAME);
        dto.scheduleCapable = json.optBoolean(KEY_SCHEDULE_CAPABLE);
        dto.customWorkoutCapable = json.optBoolean(KEY_CUSTOM_WORKOUT_CAPABLE);
        dto.swimWorkoutCapable = json.optBoolean(KEY_SWIM_WORKOUT_CAPABLE);
        dto.runningWorkoutCapable = json.optBoolean(KEY_RUNNING_WORKOUT_CAPABLE);
        dto.cyclingWorkoutCapable = json.optBoolean(KEY_CYCLING_WORKOUT_CAPABLE);
        dto.atpWorkoutCapable = json.optBoolean(KEY_ATP_WORKOUT_CAPABLE);
        dto.strengthWorkoutCapable = json.optBoolean(KEY_STRENGTH_WORKOUT_CAPABLE);
        dto.cardioWorkoutCapable = json.optBoolean(KEY_CARDIO_WORKOUT_CAPABLE);
        dto.customIntensityMinutesCapable =
                json.optBoolean(KEY_CUSTOM_INTENSITY_MINUTES_CAPABLE);
        dto.minCustomIntensityMinutesVersion =
                json.optString(KEY_MIN_CUSTOM_INTENSITY_MINUTES_VERSION);
        // Computed from presence, not value, so a JSON false still sets this to true.
        dto.customIntensityMinutesSet = !json.isNull(KEY_CUSTOM_INTENSITY_MINUTES_CAPABLE);
        dto.primaryActivityTrackerIndicator = json.optBoolean(KEY_PRIMARY_ACTIVITY_TRACKER_INDICATOR);
        dto.nfcCapable = json.optBoolean(KEY_NFC_CAPABLE);
        dto.solarPanelUtilizationCapable = json.optBoolean(KEY_SOLAR_PANEL_UTILIZATION_CAPABLE);
        // The explicit fallback of true means a record without this key counts as belonging to the
        // primary user.
        dto.primaryUser = json.optBoolean(KEY_IS_PRIMARY_USER, true);
        dto.hasSecondaryUsers = json.optBoolean(KEY_HAS_SECONDARY_USERS);
        dto.lowHrAlertCapable = json.optBoolean(KEY_LOW_HR_ALERT_CAPABLE);
        dto.abnormalHeartRateAlertCapable = json.optBoolean(KEY_ABNORMAL_HEART_RATE_ALERT_CAPABLE);
        dto.spectatorMessagingCapable = json.optBoolean(KEY_SPECTATOR_MESSAGING_CAPABLE);
        dto.trainingStatusCapable = json.optBoolean(KEY_TRAINING_STATUS_CAPABLE);
        dto.trainingStatusPauseCapable = json.optBoolean(KEY_TRAINING_STATUS_PAUSE_CAPABLE);
        dto.measurementUnitSettingCapable = json.optBoolean(KEY_MEASUREMENT_UNIT_SETTING_CAPABLE);
        dto.powerCurveCapable = json.optBoolean(KEY_POWER_CURVE_CAPABLE);
        dto.secondaryWorkoutStepTargetCapable =
                json.optBoolean(KEY_SECONDARY_WORKOUT_STEP_TARGET_CAPABLE);

        return dto;
    }

    private void setProductDisplayName(String productDisplayName)
    {
        this.productDisplayName = productDisplayName;
    }

    /**
     * True only when scheduling is allowed and at least one of the eight workout kinds is
     * supported; for example scheduleCapable true with only swimWorkoutCapable true gives true,
     * while scheduleCapable false gives false whatever the workout flags are.
     */
    public boolean isWorkoutScheduleCapable()
    {
        return scheduleCapable && (workoutCapable || customWorkoutCapable ||
                swimWorkoutCapable || runningWorkoutCapable || cyclingWorkoutCapable ||
                atpWorkoutCapable || strengthWorkoutCapable || cardioWorkoutCapable);
    }

    public boolean isCustomIntensityMinutesCapable()
    {
        return customIntensityMinutesCapable;
    }

    public boolean isFloorsClimbedGoalCapable()
    {
        return floorsClimbedGoalCapable;
    }

    public boolean isGcj02CourseCapable()
    {
        return gcj02CourseCapable;
    }

    public boolean isAbnormalHeartRateAlertCapable()
    {
        return abnormalHeartRateAlertCapable;
    }

    public boolean isHybrid()
    {
        return hybrid;
    }

    public boolean isIntensityMinutesGoalCapable()
    {
        return intensityMinutesGoalCapable;
    }

    public boolean isLowHrAlertCapable()
    {
        return lowHrAlertCapable;
    }

    public boolean isMeasurementUnitSettingCapable()
    {
        return measurementUnitSettingCapable;
    }

    public boolean isModerateIntensityMinutesGoalCapable()
    {
        return moderateIntensityMinutesGoalCapable;
    }

    public boolean isNfcCapable()
    {
        return nfcCapable;
    }

    public boolean isPowerCurveCapable()
    {
        return powerCurveCapable;
    }

    public boolean isPrimary()
    {
        return primary;
    }

    public boolean isPrimaryActivityTrackerIndicator()
    {
        return primaryActivityTrackerIndicator;
    }

    public boolean isPrimaryUser()
    {
        return primaryUser;
    }

    public boolean isSecondaryWorkoutStepTargetCapable()
    {
        return secondaryWorkoutStepTargetCapable;
    }

    public boolean isSegmentCapable()
    {
        return segmentCapable;
    }

    public boolean isSolarPanelUtilizationCapable()
    {
        return solarPanelUtilizationCapable;
    }

    public boolean isSpectatorMessagingCapable()
    {
        return spectatorMessagingCapable;
    }

    public boolean isTrainingStatusCapable()
    {
        return trainingStatusCapable;
    }

    public boolean isTrainingStatusPauseCapable()
    {
        return trainingStatusPauseCapable;
    }

    public boolean isWifi()
    {
        return wifi;
    }

    /**
     * The application key is what this class reports as the model name.
     */
    @Override
    public String getModelName()
    {
        return applicationKey;
    }

    public void setGcmSettingsFile(String gcmSettingsFile)
    {
        this.gcmSettingsFile = gcmSettingsFile;
    }

    /**
     * Returns the display name with a leading "Vendor " or "VENDOR " removed and trimmed, or null
     * when no display name is set. For example "VENDOR  Trail 5 " gives "Trail 5", while "Trail 5"
     * is returned as is. Other casings of the prefix are not removed.
     */
    @Override
    public String getBrandName()
    {
        String prod_display_name = this.productDisplayName;

        if (prod_display_name == null)
        {
            return null;
        }
        else if (prod_display_name.startsWith("Vendor ") || prod_display_name.startsWith("VENDOR "))
        {
            // Both accepted prefixes are seven characters, so one length serves for either; trim
            // then removes the extra spaces that can follow the prefix.
            return prod_display_name.substring("Vendor ".length(), prod_display_name.length()).trim();
        }
        else
        {
            return prod_display_name;
        }
    }

    @Override
    public boolean isPaired()
    {
        return bluetoothClassicDevice;
    }

    @Override
    public boolean isSupported()
    {
        return bluetoothLowEnergyDevice;
    }

    /**
     * A registered device record says nothing of a live connection, so it never reports one.
     */
    @Override
    public boolean isConnected()
    {
        return false;
    }

    /**
     * Reports a wellness device when any category equals the WELLNESS name, ignoring case, or when
     * no firmware version can be derived from the part number. The second test runs even after a
     * category match and can only turn the result to true, never back to false.
     */
    public boolean isWellnessDevice()
    {
        boolean result = false;

        if (deviceCategories != null && deviceCategories.length > 0)
        {
            // Compares against the enum constant's name, so the JSON string must spell it the same
            // way apart from case.
            String wellness_category = DeviceCategory.WELLNESS.name();
            for (String deviceCategory : deviceCategories)
            {
                if (wellness_category.equalsIgnoreCase(deviceCategory))
                {
                    result = true;
                    break;
                }
            }
        }
        // A part number that yields no firmware version forces true; the placeholder part number
        // "-1" is such a case, so placeholders always count as wellness devices.
        if (getFirmwareVersion() == null)
        {
            result = true;
        }

        return result;
    }

    @Override
    public long getDeviceId()
    {
        return deviceId;
    }

    @Override
    public String getDisplayName()
    {
        return displayName;
    }

    @Override
    public String getImageUrl()
    {
        return imageUrl;
    }

    @Override
    public String getPartNumber()
    {
        return partNumber;
    }

    @Override
    public String getSerialNumber()
    {
        return serialNumber;
    }

    /**
     * The product SKU string is what this class reports as the hardware version.
     */
    @Override
    public String getHardwareVersion()
    {
        return productSku;
    }

    /**
     * Returns the stored array itself, so changes a caller makes to its elements change this
     * record.
     */
    public String[] getDeviceCategories()
    {
        return deviceCategories;
    }


    /**
     * Joins the category names with "|", for example ["A", "B"] becomes "A|B"; a null array and an
     * empty array both give "".
     */
    public String getDeviceCategoriesJoined()
    {
        StringBuilder striped = null;

        if (deviceCategories != null)
        {
            striped = new StringBuilder();
            int length = deviceCategories.length;
            int index = 0;
            while (index < length)
            {
                striped.append(deviceCategories[index]);
                // The index is advanced before the test, so a separator goes only between entries
                // and never after the last one.
                if (++index < length)
                {
                    striped.append("|");
                }
            }
        }

        return striped != null ? striped.toString() : "";
    }

    public String getDeviceEmbedVideoLink()
    {
        return deviceEmbedVideoLink;
    }

    public String getDeviceSettingsFile()
    {
        return deviceSettingsFile;
    }

    public String getDeviceVideoPageLink()
    {
        return deviceVideoPageLink;
    }

    public int getDisplayOrder()
    {
        return displayOrder;
    }

    public String getExcludeCountries()
    {
        return excludeCountries;
    }

    public String getGcmSettingsFile()
    {
        return gcmSettingsFile;
    }

    public int getGolfDisplayOrder()
    {
        return golfDisplayOrder;
    }

    public String getIncludeCountries()
    {
        return includeCountries;
    }

    public String getMinCustomIntensityMinutesVersion()
    {
        return minCustomIntensityMinutesVersion;
    }

    public int getMinGcmAndroidVersion()
    {
        return minGcmAndroidVersion;
    }

    /**
     * Builds a multi-line "key:value" dump for logs, printing "null" for unset strings and
     * including the computed isWellnessDevice() result as well as the raw fields.
     */
    @Override
    public String toString()
    {
        StringBuilder builder = new StringBuilder();
        builder.append("DeviceDTO:\n");
        builder.append(DeviceDTO.KEY_DEVICE_ID + ":" + deviceId + "\n");
        builder.append(DeviceDTO.KEY_APPLICATION_KEY + ":" + (applicationKey == null ? "null" :
                applicationKey) + "\n");
        builder.append(DeviceDTO.PART_NUMBER_KEY + ":" + (partNumber == null ? "null" : partNumber)
                + "\n");
        builder.append(DeviceDTO.KEY_PRODUCT_DISPLAY_NAME + ":" + (productDisplayName == null ?
                "null" : productDisplayName) + "\n");
        builder.append(DeviceDTO.KEY_PRODUCT_SKU + ":" + (productSku == null ?
                "null" : productSku) + "\n");
        builder.append(DeviceDTO.KEY_SERIAL_NUMBER + ":" + (serialNumber == null ?
                "null" : serialNumber) + "\n");
        builder.append(DeviceDTO.KEY_IMAGE_URL + ":" + (imageUrl == null ? "null" : imageUrl) +
                "\n");
        builder.append(DeviceDTO.KEY_DEVICE_EMBED_VIDEO_LINK + ":" + (deviceEmbedVideoLink == null ?
                "null" : deviceEmbedVideoLink) + "\n");
        builder.append(DeviceDTO.KEY_DEVICE_VIDEO_PAGE_LINK + ":" + (deviceVideoPageLink == null ?
                "null" : deviceVideoPageLink) + "\n");
        builder.append(DeviceDTO.KEY_WIFI + ":" + wifi + "\n");
        builder.append("bluetoothClassic:" + bluetoothClassicDevice + "\n");
        builder.append("ble:" + bluetoothLowEnergyDevice + "\n");
        builder.append(DeviceDTO.KEY_SEGMENT_CAPABLE + ":" + segmentCapable + "\n");
        builder.append(DeviceDTO.KEY_WELLNESS + " (do not use!):" + wellness + "\n");
        // Calls the derived check, which in turn parses the part number, so this line reflects
        // current partNumber and categories rather than a stored flag.
        builder.append("isWellnessDevice():" + isWellnessDevice() + "\n");
        builder.append(DeviceDTO.KEY_PRIMARY + ":" + primary + "\n");
        builder.append("minGCMVersion:" + minGcmAndroidVersion + "\n");
        builder.append(DeviceDTO.KEY_DEVICE_CATEGORIES + ":" +
                (deviceCategories != null ? Arrays.toString(deviceCategories) : "null") + "\n");
        builder.append(DeviceDTO.KEY_INCLUDE_COUNTRIES + ":" +
                (includeCountries == null ? "null" : includeCountries) + "\n");
        builder.append(DeviceDTO.KEY_EXCLUDE_COUNTRIES + ":" +
                (excludeCountries != null ? excludeCountries : "null") + "\n");
        builder.append(DeviceDTO.KEY_DISPLAY_ORDER + ":" + displayOrder + "\n");
        builder.append(DeviceDTO.KEY_GOLF_DISPLAY_ORDER + ":" + golfDisplayOrder + "\n");
        builder.append(DeviceDTO.KEY_GCJ02_COURSE_CAPABLE + ":" + gcj02CourseCapable + "\n");
        builder.append("supportedHRZones:" + supportedHrZones + "\n");
        builder.append("activityCourseCapable:" + courseCapable + "\n");
        builder.append(DeviceDTO.KEY_CUSTOM_INTENSITY_MINUTES_CAPABLE + ":" +
                customIntensityMinutesCapable + "\n");
        builder.append(DeviceDTO.KEY_MIN_CUSTOM_INTENSITY_MINUTES_VERSION + ":" +
                minCustomIntensityMinutesVersion + "\n");
        builder.append(DeviceDTO.KEY_WORKOUT_CAPABLE + ":" + workoutCapable + "\n");
        builder.append(DeviceDTO.KEY_SCHEDULE_CAPABLE + ":" + scheduleCapable + "\n");
        builder.append(DeviceDTO.KEY_CUSTOM_WORKOUT_CAPABLE + ":" + customWorkoutCapable + "\n");
        builder.append(DeviceDTO.KEY_SWIM_WORKOUT_CAPABLE + ":" + swimWorkoutCapable + "\n");
        builder.append(DeviceDTO.KEY_RUNNING_WORKOUT_CAPABLE + ":" + runningWorkoutCapable + "\n");
        builder.append(DeviceDTO.KEY_CYCLING_WORKOUT_CAPABLE + ":" + cyclingWorkoutCapable + "\n");
        builder.append(DeviceDTO.KEY_ATP_WORKOUT_CAPABLE + ":" + atpWorkoutCapable + "\n");
        builder.append(DeviceDTO.KEY_STRENGTH_WORKOUT_CAPABLE + ":" + strengthWorkoutCapable + "\n");
        builder.append(DeviceDTO.KEY_CARDIO_WORKOUT_CAPABLE + ":" + cardioWorkoutCapable + "\n");
        builder.append(DeviceDTO.KEY_PRIMARY_ACTIVITY_TRACKER_INDICATOR + ":" + primaryActivityTrackerIndicator + "\n");
        builder.append(DeviceDTO.KEY_NFC_CAPABLE + ":" + nfcCapable + "\n");
        builder.append(DeviceDTO.KEY_SOLAR_PANEL_UTILIZATION_CAPABLE + ":" +
                solarPanelUtilizationCapable + "\n");
        builder.append(DeviceDTO.KEY_IS_PRIMARY_USER + ":" + primaryUser + "\n");
        builder.append(DeviceDTO.KEY_HAS_SECONDARY_USERS + ":" + hasSecondaryUsers + "\n");
        builder.append("isLowHRAlarmCapable:" + lowHrAlertCapable + "\n");
        builder.append("isHighHrAlertCapable:" + abnormalHeartRateAlertCapable + "\n");
        builder.append(DeviceDTO.KEY_DEVICE_SETTINGS_FILE + ":" + deviceSettingsFile + "\n");
        builder.append(DeviceDTO.KEY_GCM_SETTINGS_FILE + ":" + gcmSettingsFile + "\n");
        builder.append(DeviceDTO.KEY_SPECTATOR_MESSAGING_CAPABLE + spectatorMessagingCapable + "\n");
        builder.append(DeviceDTO.KEY_TRAINING_STATUS_CAPABLE + ":" + trainingStatusCapable + "\n");
        builder.append(DeviceDTO.KEY_TRAINING_STATUS_PAUSE_CAPABLE + ":" + trainingStatusPauseCapable + "\n");
        builder.append(DeviceDTO.KEY_MEASUREMENT_UNIT_SETTING_CAPABLE + ":" + measurementUnitSettingCapable + "\n");
        builder.append(DeviceDTO.KEY_POWER_CURVE_CAPABLE + ":" + powerCurveCapable + "\n");
        builder.append(DeviceDTO.KEY_SECONDARY_WORKOUT_STEP_TARGET_CAPABLE + ":" + secondaryWorkoutStepTargetCapable + "\n");

        return builder.toString();
    }

    public boolean isSupportedHrZones()
    {
        return supportedHrZones;
    }

    public boolean hasSecondaryUsers()
    {
        return hasSecondaryUsers;
    }

    /**
     * False for null, empty, or the "-1" marker that createPlaceholder writes, so placeholders
     * never have a valid part number.
     */
    public boolean hasValidPartNumber()
    {
        return !TextUtils.isEmpty(partNumber) && !partNumber.equals(UNKNOWN_VALUE);
    }

    /**
     * Zero declares that the parcel holds no special objects such as file descriptors.
     */
    @Override
    public int describeContents()
    {
        return 0;
    }

    /**
     * Writes the fields in a fixed order that the Parcel constructor reads back one for one;
     * adding, removing or reordering a write here without the same change there shifts every later
     * value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(applicationKey);
        dest.writeString(partNumber);
        dest.writeString(productDisplayName);
        dest.writeString(productSku);
        dest.writeString(serialNumber);
        dest.writeString(imageUrl);
        dest.writeString(deviceEmbedVideoLink);
        dest.writeString(deviceVideoPageLink);
        dest.writeInt(minGcmAndroidVersion);
        dest.writeString(includeCountries);
        dest.writeString(excludeCountries);
        dest.writeString(displayName);
        dest.writeLong(deviceId);
        dest.writeStringArray(deviceCategories);
        dest.writeString(minCustomIntensityMinutesVersion);
        dest.writeString(deviceSettingsFile);
        dest.writeString(gcmSettingsFile);
        // Booleans are written as ints 1 or 0 and read back as true for any non-zero value.
        dest.writeInt(wifi ? 1 : 0);
        dest.writeInt(bluetoothClassicDevice ? 1 : 0);
        dest.writeInt(bluetoothLowEnergyDevice ? 1 : 0);
        dest.writeInt(wellness ? 1 : 0);
        dest.writeInt(primary ? 1 : 0);
        dest.writeInt(segmentCapable ? 1 : 0);
        dest.writeInt(hybrid ? 1 : 0);
        dest.writeInt(intensityMinutesGoalCapable ? 1 : 0);
        dest.writeInt(floorsClimbedGoalCapable ? 1 : 0);
        dest.writeInt(moderateIntensityMinutesGoalCapable ? 1 : 0);
        dest.writeInt(customIntensityMinutesCapable ? 1 : 0);
        dest.writeInt(customIntensityMinutesSet ? 1 : 0);
        dest.writeInt(spectatorMessagingCapable ? 1 : 0);
        dest.writeInt(trainingStatusCapable ? 1 : 0);
        dest.writeInt(trainingStatusPauseCapable ? 1 : 0);
        dest.writeInt(displayOrder);
        dest.writeInt(golfDisplayOrder);
        dest.writeInt(gcj02CourseCapable ? 1 : 0);
        dest.writeInt(supportedHrZones ? 1 : 0);
        dest.writeInt(courseCapable ? 1 : 0);
        dest.writeInt(workoutCapable ? 1 : 0);
        dest.writeInt(trainingPlanCapable ? 1 : 0);
        dest.writeInt(scheduleCapable ? 1 : 0);
        dest.writeInt(customWorkoutCapable ? 1 : 0);
        dest.writeInt(swimWorkoutCapable ? 1 : 0);
        dest.writeInt(runningWorkoutCapable ? 1 : 0);
        dest.writeInt(cyclingWorkoutCapable ? 1 : 0);
        dest.writeInt(atpWorkoutCapable ? 1 : 0);
        dest.writeInt(strengthWorkoutCapable ? 1 : 0);
        dest.writeInt(cardioWorkoutCapable ? 1 : 0);
        dest.writeInt(primaryActivityTrackerIndicator ? 1 : 0);
        dest.writeInt(solarPanelUtilizationCapable ? 1 : 0);
        dest.writeInt(primaryUser ? 1 : 0);
        dest.writeInt(hasSecondaryUsers ? 1 : 0);
        dest.writeInt(lowHrAlertCapable ? 1 : 0);
        dest.writeInt(abnormalHeartRateAlertCapable ? 1 : 0);
        dest.writeInt(measurementUnitSettingCapable ? 1 : 0);
        dest.writeInt(powerCurveCapable ? 1 : 0);
        dest.writeInt(secondaryWorkoutStepTargetCapable ? 1 : 0);
        dest.writeInt(nfcCapable ? 1 : 0);
    }

    public boolean isCourseCapable()
    {
        return courseCapable;
    }

    public boolean isTrainingPlanCapable()
    {
        return trainingPlanCapable;
    }

    public boolean isWorkoutCapable()
    {
        return workoutCapable;
    }

    /**
     * Android looks up this static CREATOR to rebuild instances from a Parcel; it delegates to the
     * private constructor.
     */
    public static final Parcelable.Creator<DeviceDTO> CREATOR = new Parcelable.Creator<DeviceDTO>()
    {

        @Override
        public DeviceDTO createFromParcel(Parcel source)
        {
            return new DeviceDTO(source);
        }

        @Override
        public DeviceDTO[] newArray(int size)
        {
            return new DeviceDTO[size];
        }
    };

    /**
     * Reads fields in exactly the order writeToParcel writes them; the two lists must stay in
     * step, since a Parcel carries no field names.
     */
    private DeviceDTO(Parcel parcel)
    {
        applicationKey = parcel.readString();
        partNumber = parcel.readString();
        productDisplayName = parcel.readString();
        productSku = parcel.readString();
        serialNumber = parcel.readString();
        imageUrl = parcel.readString();
        deviceEmbedVideoLink = parcel.readString();
        deviceVideoPageLink = parcel.readString();
        minGcmAndroidVersion = parcel.readInt();
        includeCountries = parcel.readString();
        this.excludeCountries = parcel.readString();
        displayName = parcel.readString();
        deviceId = parcel.readLong();
        // Paired with writeStringArray on the writing side.
        deviceCategories = parcel.createStringArray();
        minCustomIntensityMinutesVersion = parcel.readString();
        deviceSettingsFile = parcel.readString();
        gcmSettingsFile = parcel.readString();
        wifi = parcel.readInt() != 0;
        bluetoothClassicDevice = parcel.readInt() != 0;
        bluetoothLowEnergyDevice = parcel.readInt() != 0;
        wellness = parcel.readInt() != 0;
        primary = parcel.readInt() != 0;
        segmentCapable = parcel.readInt() != 0;
        hybrid = parcel.readInt() != 0;
        intensityMinutesGoalCapable = parcel.readInt() != 0;
        floorsClimbedGoalCapable = parcel.readInt() != 0;
        moderateIntensityMinutesGoalCapable = parcel.readInt() != 0;
        customIntensityMinutesCapable = parcel.readInt() != 0;
        customIntensityMinutesSet = parcel.readInt() != 0;
        spectatorMessagingCapable = parcel.readInt() != 0;
        trainingStatusCapable = parcel.readInt() != 0;
        trainingStatusPauseCapable = parcel.readInt() != 0;
        displayOrder = parcel.readInt();
        golfDisplayOrder = parcel.readInt();
        gcj02CourseCapable = parcel.readInt() != 0;
        supportedHrZones = parcel.readInt() != 0;
        courseCapable = parcel.readInt() != 0;
        workoutCapable = parcel.readInt() != 0;
        trainingPlanCapable = parcel.readInt() != 0;
        scheduleCapable = parcel.readInt() != 0;
        customWorkoutCapable = parcel.readInt() != 0;
        swimWorkoutCapable = parcel.readInt() != 0;
        runningWorkoutCapable = parcel.readInt() != 0;
        cyclingWorkoutCapable = parcel.readInt() != 0;
        atpWorkoutCapable = parcel.readInt() != 0;
        strengthWorkoutCapable = parcel.readInt() != 0;
        cardioWorkoutCapable = parcel.readInt() != 0;
        primaryActivityTrackerIndicator = parcel.readInt() != 0;
        solarPanelUtilizationCapable = parcel.readInt() != 0;
        primaryUser = parcel.readInt() != 0;
        hasSecondaryUsers = parcel.readInt() != 0;
        lowHrAlertCapable = parcel.readInt() != 0;
        abnormalHeartRateAlertCapable = parcel.readInt() != 0;
        measurementUnitSettingCapable = parcel.readInt() != 0;
        powerCurveCapable = parcel.readInt() != 0;
        secondaryWorkoutStepTargetCapable = parcel.readInt() != 0;
        nfcCapable = parcel.readInt() != 0;
    }

    /**
     * Leaves every field at its Java default apart from deviceId, which starts at
     * UNKNOWN_DEVICE_ID; used by fromJson and createPlaceholder before they fill fields in.
     */
    public DeviceDTO()
    {
    }

    private void setBluetoothClassicDevice(boolean bluetoothClassicDevice)
    {
        this.bluetoothClassicDevice = bluetoothClassicDevice;
    }

    private void setIntensityMinutesGoalCapable(boolean enabled)
    {
        intensityMinutesGoalCapable = enabled;
    }

    private void setModerateIntensityMinutesGoalCapable(boolean enabled)
    {
        moderateIntensityMinutesGoalCapable = enabled;
    }

    /**
     * Changes only the device settings file name; gcmSettingsFile keeps whatever it held,
     * including an earlier copy of the old name made by fromJson.
     */
    public void setDeviceSettingsFile(String deviceSettingsFile)
    {
        this.deviceSettingsFile = deviceSettingsFile;
    }

    public void setGcj02CourseCapable(boolean capable)
    {
        gcj02CourseCapable = capable;
    }

    public void setLowHrAlertCapable(boolean lowHrAlertCapable)
    {
        this.lowHrAlertCapable = lowHrAlertCapable;
    }

    private void setBluetoothLowEnergyDevice(boolean enabled)
    {
        bluetoothLowEnergyDevice = enabled;
    }

    private void setMinGcmAndroidVersion(int minGcmAndroidVersion)
    {
        this.minGcmAndroidVersion = minGcmAndroidVersion;
    }

    private void setPartNumber(String partNumber)
    {
        this.partNumber = partNumber;
    }

    public void setGolfDisplayOrder(int golfDisplayOrder)
    {
        this.golfDisplayOrder = golfDisplayOrder;
    }

    /**
     * Tells whether the JSON supplied the custom intensity minutes flag at all, separate from that
     * flag's value.
     */
    public boolean hasCustomIntensityMinutesSetting()
    {
        return customIntensityMinutesSet;
    }

    private void setImageUrl(String imageUrl)
    {
        this.imageUrl = imageUrl;
    }

    private void setFloorsClimbedGoalCapable(boolean floorsClimbedGoalCapable)
    {
        this.floorsClimbedGoalCapable = floorsClimbedGoalCapable;
    }

    /**
     * Parses every element into an array of the same length, in the same order. An empty JSON
     * array gives an empty result, and a non-object element or a failed strict read throws
     * JSONException.
     */
    public static DeviceDTO[] fromJsonArray(JSONArray json_devices)
            throws JSONException
    {
        DeviceDTO[] tmp_devices = new DeviceDTO[json_devices.length()];

        for (int i = 0; i < json_devices.length(); i++)
        {
            JSONObject json_device = json_devices.getJSONObject(i);

            DeviceDTO device = DeviceDTO.fromJson(json_device);
            // All or nothing: one record missing a required key makes the whole call return null,
            // discarding records already parsed.
            if (device == null)
            {
                return null;
            }
            tmp_devices[i] = device;
        }

        return tmp_devices;
    }

    /**
     * Builds a record from just an application key and a display name, marking part number and SKU
     * unknown and switching on the connectivity, wellness and primary flags. Fields not set here
     * keep the constructor defaults, so deviceId is -1 and primaryUser and the capability flags
     * are false.
     */
    public static DeviceDTO createPlaceholder(String appKey, String displayName)
    {
        DeviceDTO result = new DeviceDTO();
        result.applicationKey = appKey;

        // This marker makes hasValidPartNumber false and getFirmwareVersion null.
        result.partNumber = UNKNOWN_VALUE;
        result.productDisplayName = displayName;
        result.productSku = UNKNOWN_VALUE;
        result.serialNumber = null;
        result.imageUrl = null;
        result.deviceEmbedVideoLink = null;
        result.deviceVideoPageLink = null;
        result.wifi = true;
        result.bluetoothClassicDevice = true;
        result.bluetoothLowEnergyDevice = true;
        result.wellness = true;
        result.primary = true;
        result.minGcmAndroidVersion = 99999;
        result.deviceSettingsFile = null;
        result.gcmSettingsFile = null;
        // The single category is not WELLNESS, so isWellnessDevice reports true for placeholders
        // only through the null firmware version.
        result.deviceCategories = new String[]{DeviceCategory.NOTFOUND_CATEGORY.name()};
        result.includeCountries = null;
        result.excludeCountries = null;

        return result;
    }

    /**
     * Derives a four-character firmware version from the part number: a part number of exactly
     * four characters is returned whole, otherwise four characters are taken starting two past the
     * first dash. Returns null when there is no part number or too few characters follow.
     */
    @Override
    public String getFirmwareVersion()
    {
        String result;
        if (partNumber != null)
        {
            // Exact length check; a five-character part number goes through the dash rule instead.
            if (partNumber.length() == 4)
            {
                result = partNumber;
            }
            else
            {
                try
                {
                    // four characters starting two past the first dash
                    int index = partNumber.indexOf("-", 0) + 2;
                    // For "006-B1234-00" the first dash is at 3, so index is 5 and the result is
                    // "1234"; with no dash indexOf gives -1, index becomes 1, and "ABCDEFG" gives
                    // "BCDE".
                    result = partNumber.substring(index, index + 4);
                }
                catch (IndexOutOfBoundsException e)
                {
                    // A part number too short for the four characters, such as "-1" (index 2 on a
                    // length-2 string), lands here and yields null.
                    result = null;
                }
            }
        }
        else
        {
            result = null;
        }

        return result;
    }

    public void setCourseCapable(boolean courseCapable)
    {
        this.courseCapable = courseCapable;
    }

    private void setDeviceCategories(String[] deviceCategories)
    {
        this.deviceCategories = deviceCategories;
    }

    /**
     * Overrides the interface setter so the id can be assigned after parsing, replacing
     * UNKNOWN_DEVICE_ID.
     */
    @Override
    public void setDeviceId(long deviceId)
    {
        this.deviceId = deviceId;
    }

    public void setDisplayOrder(int displayOrder)
    {
        this.displayOrder = displayOrder;
    }

    /**
     * A country is available when it is not in the exclude string and is in the include string or
     * no include string is set. Both tests use substring matching on the raw strings, not a split
     * list.
     */
    public boolean isAvailableInCountry(String countryCode)
    {
        // An unset or empty exclude string excludes nothing.
        boolean isExcluded = !TextUtils.isEmpty(excludeCountries) && excludeCountries.contains(countryCode);
        // An unset or empty include string admits every country.
        boolean isIncluded = TextUtils.isEmpty(includeCountries) ||
                (includeCountries.contains(countryCode));

        // With includeCountries "US,CA" and excludeCountries "CA", "US" gives true and "CA" gives
        // false; with both unset every code gives true.
        return !isExcluded && isIncluded;
    }

    /**
     * Orders by display name after lowering case with the default locale, so "alpha" and "Alpha"
     * compare equal and "Alpha" sorts before "beta".
     */
    @Override
    public int compareTo(DeviceDTO o)
    {
        return productDisplayName.toLowerCase().compareTo(o.productDisplayName.toLowerCase());
    }
}

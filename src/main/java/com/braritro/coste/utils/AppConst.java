/*
 * Holds process-wide shared state and named constants. Four mutable static fields hold a UserData,
 * an SqPatientData, a boolean flag and a Bitmap. Any class can read or replace them, and nothing
 * here guards against null or concurrent access. The service URLs are resolved once, when the
 * class is first initialized, from JVM system properties, with a default for each. The nested
 * static classes group integer codes and string keys by topic and hold no state or behaviour of
 * their own.
 */
package com.braritro.coste.utils;

import android.graphics.Bitmap;

import com.braritro.coste.model.SqPatientData;
import com.braritro.coste.model.UserData;

/**
 * Every member is static and the class declares no instance fields or methods, so an AppConst
 * instance carries nothing. Members are reached as AppConst.X or AppConst.Inner.X.
 */
public class AppConst {
    /**
     * Starts as null and stays null until other code assigns it, so readers must check for null
     * before dereferencing. Being static, one value is shared by every class in the process and is
     * lost when the process ends. This class does not persist it.
     */
    public static UserData userData = null;
    /**
     * Starts true and is not final, so any code may change it. The change lasts only as long as
     * the process, and a new process sees true again.
     */
    public static boolean isFirst = true;
    /**
     * Same rules as userData: null until assigned, shared by the whole process and not saved by
     * this class.
     */
    public static SqPatientData sqPatientData = null;
    /**
     * This static reference keeps the bitmap reachable, so its memory cannot be garbage-collected
     * until the field is set to another bitmap or to null.
     */
    public static Bitmap USER_PHOTO = null;
    // The hosts are settings (system properties), so that a test or a try points them at the
    // stand-in backend.
    public static final String BASE_API = System.getProperty("coste.base_api", "http://dba.example");
    /**
     * System.getProperty runs once, during class initialization. Setting coste.host_api_location
     * after AppConst is first touched leaves this value unchanged. With the property unset, the
     * second argument is used as is.
     */
    public static final String HOST_API_LOCATION = System.getProperty("coste.host_api_location", "http://location.example/api/");
    public static final String HOST_API = BASE_API + "/api/";
    /**
     * Read from coste.garmin_api at class load, like the other hosts. Its default already ends
     * with "/api/", so a relative path appended to it gets its separator from this value.
     */
    public static final String GARMIN_API = System.getProperty("coste.garmin_api", "http://garminapi.example/api/");
    /**
     * The defaults for MEDIA_HOST, LAB_HOST and LOGO_HOST have no trailing slash, unlike the
     * "/api/" hosts. A path joined to one of them must therefore start with its own "/". For
     * example, MEDIA_HOST + "img" runs the name into the host, while MEDIA_HOST + "/img" yields a
     * path.
     */
    public static final String MEDIA_HOST = System.getProperty("coste.media_host", "http://media.example");
    /**
     * The default ends in "/api/", like HOST_API_LOCATION and GARMIN_API. A value supplied through
     * coste.document_api replaces the whole string, trailing slash included, so it must carry its
     * own slash.
     */
    public static final String DOCUMENT_API = System.getProperty("coste.document_api", "http://backend.example/api/");
    public static final String LAB_HOST = System.getProperty("coste.lab_host", "http://lab.example");
    public static final String LOGO_HOST = System.getProperty("coste.logo_host", "http://api.example");
    /**
     * Unlike the hosts above, this is a plain literal and so a compile-time constant. javac copies
     * its value into every class that uses it, so a change takes effect there only after those
     * classes are recompiled. No system property can override it.
     */
    public static final String WHATSUP = "https://api.twilio.com/2010-04-01/Accounts/YOUR_ACCOUNT_SID/";
    /**
     * Resolved from coste.garmin_socket_io at class load. The default carries scheme, host and
     * port but no path or trailing slash.
     */
    public static final String GARMIN_SOCKET_IO = System.getProperty("coste.garmin_socket_io", "http://203.0.113.10:9000");
    /**
     * A compile-time constant, so callers get the string inlined. Renaming the channel means
     * recompiling its users along with this class.
     */
    public static final String GARMIN_CHANNEL = "garmindata";
    /**
     * "GMT" is an ID that java.util.TimeZone.getTimeZone recognizes. That method silently returns
     * GMT for an unknown ID, so a mistyped replacement would fail without any error.
     */
    public static final String SERVER_TIMEZONE = "GMT";
    /**
     * The codes from 100 to 105 are distinct consecutive ints. Because they differ, a receiver
     * comparing a returned code can tell these requests apart.
     */
    public static final int MORNING_REMINDER_REQUEST_CODE = 100;
    public static final int EVENING_REMINDER_REQUEST_CODE = 101;
    public static final int DEVICE_CONNECTED_REQUEST_CODE = 102;
    public static final int DEVICE_DISCONNECTED_REQUEST_CODE = 103;
    public static final int DEVICE_MEASUREMENT_DONE_REQUEST_CODE = 104;
    public static final int GARMIN_DISCONNECTED_REQUEST_CODE = 105;
    public static final int GARMIN_REQUEST_CODE = 106;
    public static final int GARMIN_SPO2_REQUEST_CODE = 106;
    public static final int GARMIN_HEART_RATE_REQUEST_CODE = 106;
    public static final int GARMIN_BODY_BATTERY_REQUEST_CODE = 106;

    /**
     * The value spells the same text as the field name. Any lookup by this string must match its
     * exact case.
     */
    public static final String CHANNEL_ID = "CHANNEL_ID";
    /**
     * Lower case, and String.equals is case-sensitive. A response reading "Success" would not
     * match this constant through equals, though it would through equalsIgnoreCase.
     */
    public static final String SUCCESS = "success";

    /**
     * Java identifiers cannot contain hyphens, so the field names use underscores while the values
     * keep the hyphenated model strings. Comparisons must use the values, not the field names.
     */
    public static class BPDeviceModelName {
        public static final String HEM_7361T = "HEM-7361T";
        public static final String HEM_6323T = "HEM-6232T";
        public static final String HEM_7600T = "HEM-7600T";
    }

    /**
     * MANUAL is 0, the default Java gives an unassigned int field or array slot. An int brand that
     * was never set therefore reads as MANUAL rather than as an unknown brand.
     */
    public static class BPDeviceBrand {
        public static final int MANUAL = 0;
        public static final int BLT = 1;
        public static final int OMRON = 2;
        public static final int AND = 3;
    }

    /**
     * The values are labels equal to the field names, not license keys themselves.
     */
    public static class LicenseKey {
        public static final String ANYLINE = "ANYLINE";
        public static final String GARMIN = "GARMIN";
    }

    /**
     * Numbering starts at 1, so an int left at its default 0 matches neither Register nor Staff.
     */
    public static class ScanScreenCode {
        public static final int Register = 1;
        public static final int Staff = 2;
    }

    /**
     * Small codes 1 to 3. They only need to differ from the other codes handled by the same
     * caller, since a result comes back tagged with the code it was requested with.
     */
    public static class Permission {
        public static final int PERMISSION_LOCATION = 1;
        public static final int PERMISSION_WRITE_EXTERNAL_STORAGE = 2;
        public static final int PERMISSION_OMRON = 3;
    }

    /**
     * The values are 0, 1, 2, 4 and 5, with 3 unused. PUI_USER is 0, so an int that was never
     * assigned reads as a PUI user.
     */
    public static class UserType {
        public static final int PUI_USER = 0;
        public static final int SQ_USER = 1;
        public static final int PRE_USER = 2;
        public static final int PUI_FAMILY_USER = 4;
        public static final int SQ_FAMILY_USER = 5;
    }

    /**
     * The codes run from 1 to 5, but BLOOD_GLUCOSE (5) is declared before GARMIN_HEALTH (4).
     * Declaration order has no effect; only the values matter in comparisons and switch labels.
     */
    public static class MedicalDevice {
        public static final int BodyTemp = 1;
        public static final int BloodPressure = 2;
        public static final int SPO2 = 3;
        public static final int BLOOD_GLUCOSE = 5;
        public static final int GARMIN_HEALTH = 4;

    }

    /**
     * Two source codes, 1 and 2. The field MedicalDevice shares its simple name with the
     * AppConst.MedicalDevice class. In an expression inside this nested class, a bare
     * MedicalDevice resolves to the field, because Java lets a variable name obscure a type name.
     */
    public static class BloodGlocose {
        public static final int MedicalDevice = 1;
        public static final int OcrScanner = 2;

    }

    /**
     * Codes 1 to 5. FAMILY_MANUAL (4) and FAMILY_OCR (5) have their own numbers, so a check for
     * Manual (1) or OCRScanner (3) does not match the family variants.
     */
    public static class BodyTempInput {
        public static final int Manual = 1;
        public static final int MedicalDevice = 2;
        public static final int OCRScanner = 3;
        public static final int FAMILY_MANUAL = 4;
        public static final int FAMILY_OCR = 5;
    }

    /**
     * The patterns use SimpleDateFormat syntax: MM is month, mm is minute and HH is the 24-hour
     * hour. EEE and MMM produce locale-dependent day and month names, so formatting and parsing
     * with these patterns need the same Locale on both sides.
     */
    public static class DateFormat {
        public static final String dateFormat = "yyyy-MM-dd";
        public static final String fullDateFormat = "yyyy-MM-dd HH:mm:ss";
        public static final String fullDateFormatDateFirst = "dd-MM-yyyy HH:mm:ss";
        public static final String fullDateFormatDateFirstWithSlash = "dd/MM/yyyy HH:mm:ss";
        public static final String fullDateFormatWithDay = "EEE dd MMM HH:mm:ss";
        /**
         * The literal contains "\n", so formatted text spans two lines: the date on the first, the
         * time on the second. The next constant holds an identical pattern.
         */
        public static final String fullDateFormatWithDayWithSpace = "EEE dd MMM yyyy" + "\n" + "HH:mm:ss";
        public static final String fullDateFormatWithDayNextLine = "EEE dd MMM yyyy" + "\n" + "HH:mm:ss";
        public static final String timeFormat = "HH:mm:ss";
        public static final String timeFormatHH = "HH:mm";
        /**
         * There is no space between the comma and the year, so a parsed string must match that
         * layout exactly.
         */
        public static final String historyFormat = "EEE MMM dd,yyyy HH:mm:ss";
        /**
         * A single d prints the day without zero padding, so days below ten take one digit, unlike
         * the dd patterns above.
         */
        public static final String staffBodyTempHistoryDate = "EEE d MMM yyyy";
        public static final String birthDate = "dd-MM-yyyy";
        /**
         * Same day-month-year order as birthDate but with dots as separators, so a string with
         * hyphens does not parse with this pattern.
         */
        public static final String passportBirthDate = "dd.MM.yyyy";


    }

    /**
     * Mixes String keys with int codes. The ints are 1 to 7 with no two equal: BACK_PAGE 1,
     * BACK_PROFILE 2, PATIENT_PAGE 3, GARMIN_NOTI_TYPE 4, REQUEST_ENABLE_BT 5, HISTORY_DATA 6,
     * BP_DATA 7. A new int code here needs a free number, such as 8.
     */
    public static class IntentData {
        public static final String BGM = "Bgm";
        public static final int PATIENT_PAGE = 3;
        public static final int BACK_PROFILE = 2;
        public static final int BACK_PAGE = 1;
        public static final String TIME = "time";
        public static final String CODE = "code";
        public static final String DATA = "data";
        public static final String TEMP = "temp";
        public static final int GARMIN_NOTI_TYPE = 4;
        public static final int HISTORY_DATA = 6;
        public static final int BP_DATA = 7;
        public static final String ID = "id";
        public static final String NAME = "name";
        public static final String ID_CARD = "idCard";
        /**
         * The value starts with a capital P, and string keys are case-sensitive, so "passport"
         * would be a different key.
         */
        public static final String PASSPORT = "Passport";
        public static final String IS_EDIT = "is_edit";
        public static final String IS_RE_QUARANTINE = "is_re_quarantine";
        public static final String HISTORY = "history";
        public static final int REQUEST_ENABLE_BT = 5;
        public static final String DEVICE = "device";
        public static final String ORGANIZATION = "organization";
        public static final String IS_API_CALL = "isApiCall";
        public static final String TYPE = "type";
        public static final String SQ_PATIENT_DATA = "sq_patient_data";
        public static final String QR_DATA = "qr_data";
        public static final String SCAN_BOARD_PASS = "scan_board_pass";
        public static final String IS_FAMILY_DATA = "is_family_data";
        public static final String PERIPHERAL = "peripheral";
        public static final String DOMAIN = "domain";
        public static final String ADDRESS = "address";
        public static final String PHOTO = "photo";
        public static final String PUI_USER_DATA = "pui_user_data";
    }


    /**
     * Lower-case words, and comparisons with equals are case-sensitive.
     */
    public static class yesNo {
        public static final String yes = "yes";
        public static final String no = "no";

    }


    /**
     * The codes run from 1 to 13 without gaps, one per field, so 14 is the next free value.
     */
    public static class code {
        public static final int underlyingDisease = 1;
        public static final int medication = 2;
        public static final int allergies = 3;
        public static final int bodyData = 4;
        public static final int name = 5;
        public static final int idCard = 6;
        public static final int email = 7;
        public static final int mobileNumber = 8;
        public static final int password = 9;
        public static final int gender = 10;
        public static final int unit = 11;
        public static final int language = 12;
        public static final int qrCode = 13;

    }

    /**
     * The values run from 1 to 11. NonOfAbove (7) and Other (8) sit between earlier and later
     * symptoms, so neither marks the highest code.
     */
    public static class symptoms {
        public static final int Fever = 1;
        public static final int Cough = 2;
        public static final int SoreThroat = 3;
        public static final int DifficultToBreath = 4;
        public static final int AchingThroughoutBody = 5;
        public static final int Vomiting = 6;
        public static final int NonOfAbove = 7;
        public static final int Other = 8;
        public static final int RunnyNose = 9;
        public static final int LoseSmell = 10;
        public static final int Hyperventilation = 11;
    }

    /**
     * Codes 1 to 9, with Other as the highest value.
     */
    public static class Disease {
        public static final int Lung = 1;
        public static final int Heart = 2;
        public static final int Diabetes = 3;
        public static final int HyperTension = 4;
        public static final int ImmuneDeficiency = 5;
        public static final int Anemia = 6;
        public static final int RespiratoryTractDisease = 7;
        public static final int Cancer = 8;
        public static final int Other = 9;

    }

    /**
     * Codes 1 to 5, with Other as 5.
     */
    public static class ProposeOfTravel {
        public static final int ByBusWithPickUp = 1;
        public static final int ByBus = 2;
        public static final int MySelf = 3;
        public static final int PickUpAtHotel = 4;
        public static final int Other = 5;
    }

    /**
     * Four transport codes, 1 to 4, with no zero.
     */
    public static class ItineraryInformation {
        public static final int Airplane = 1;
        public static final int Ship = 2;
        public static final int Train = 3;
        public static final int BusCar = 4;
    }

    /**
     * Three codes, 1 to 3.
     */
    public static class TimeOfCheckOut {
        public static final int Time = 1;
        public static final int ByBus = 2;
        public static final int Other = 3;
    }

    /**
     * Lower-case two-letter ISO 639-1 language codes, which new java.util.Locale(code) accepts
     * directly.
     */
    public static class LanguageCode {
        public static final String ENGLISH = "en";
        public static final String THAI = "th";
        public static final String CHINESE = "zh";
        public static final String JAPANESE = "ja";
        public static final String KOREAN = "ko";
        public static final String MYANMAR = "my";
        public static final String ARABIC = "ar";
    }

    /**
     * String keys, matched case-sensitively. DEVICE_TYPE ("DEVICE_TYPE") and DEVICE_TYPE_LOGIN
     * ("device_type") therefore name different keys. Some differently named fields hold identical
     * strings and so name the same key.
     */
    public static class Params {

        public static final String PHONE = "phone";
        public static final String DEVICE_TOKEN = "device_token";
        public static final String DEVICE_TYPE = "DEVICE_TYPE";
        public static final String ADDRESS = "ADDRESS";
        public static final String ADDRESS_ORIGIN = "ADDRESS_ORIGIN";
        public static final String SOCIAL_ID = "SOCIAL_ID";
        public static final String CALLCENTER = "callcenter";
        public static final String USERVOIP = "uservoip";
        /**
         * ID ("id") and ID_CAPITAL ("Id") differ only in case, so they are distinct keys.
         */
        public static final String ID = "id";
        public static final String ID_CAPITAL = "Id";
        public static final String DESITNATION = "desitnation";
        public static final String EMAIL = "email";
        public static final String NAME_LIST = "name_list";
        public static final String CAPTURE_TIMESTAMP = "CAPTURE_TIMESTAMP";
        public static final String COUNTRY_ORIGIN = "COUNTRY_ORIGIN";
        public static final String COUNTRY_EN = "country_en";
        public static final String DISTRICT = "district";
        public static final String FOREIGN_ADDRESS = "foreign_address";
        public static final String LOCATION = "LOCATION";
        public static final String LANGUAGE = "LANGUAGE";
        public static final String MOBILE = "MOBILE";
        public static final String OPRATOIN_STATUS = "Opratoin_Status";
        public static final String PROVINCE = "province";
        public static final String PROVINCE_ORIGIN = "PROVINCE_ORIGIN";
        public static final String REGISTRATION_TYPE = "REGISTRATION_TYPE";
        public static final String SUB_DISTRICT = "sub_district";
        public static final String TIME_STAMP = "TIME_STAMP";
        public static final String UDID = "UDID";
        public static final String QUARANTINE_PLACE = "QUARANTINE_PLACE";
        public static final String ADDRESS_EN = "address_en";
        public static final String SYMP_LIST = "SYMP_LIST";
        public static final String OTHER_SYMP = "OTHER_SYMP";
        public static final String CHECK_TIME = "check_time";
        public static final String CHECK_LOCATION = "check_location";
        /**
         * Params.ID_CARD is "id_card" while IntentData.ID_CARD is "idCard". The two strings
         * differ, so the qualifying class matters.
         */
        public static final String ID_CARD = "id_card";
        public static final String USER_ID_UDID = "userID";
        public static final String UDID_PHONE = "udid_phone";
        public static final String TEMP_DATA = "TEMP_DATA";
        public static final String DIA_DATA = "DIA_DATA";
        public static final String SYS_DATA = "SYS_DATA";
        public static final String PR_DATA = "PR_DATA";
        public static final String RESP_DATA = "RESP_DATA";
        public static final String MODEL = "MODEL";
        public static final String DATA_TYPE = "DATA_TYPE";
        public static final String USER_PROFILE_PHOTO_PATH = "USER_PROFILE_PHOTO_PATH";
        public static final String USER_TYPE = "USER_TYPE";
        public static final String IDENTIFLY_INFORMATION = "IDENTIFLY_INFORMATION";
        public static final String IDENTIFLY_INFORMATION_ADD_TYPE = "IDENTIFLY_INFORMATION_ADD_TYPE";
        public static final String MEASUREMENT_TIMESTAMP = "MEASUREMENT_TIMESTAMP";
        public static final String FAMILY = "Family";
        public static final String UNDERLYING = "UNDERLYING";
        /**
         * Holds "id_passport", while IntentData.PASSPORT holds "Passport". ID_PASSPORT further
         * down holds this same string.
         */
        public static final String PASSPORT = "id_passport";
        public static final String MESSAGE = "message";
        public static final String ID_TYPE = "ID_TYPE";
        /**
         * These settings come in pairs, a "_value" key and an "_updateTime" key with one prefix.
         * IsAutoUploadData_value goes with IsAutoUploadData_updateTime, and Is24TimeFormat_value
         * with Is24TimeFormat_updateTime.
         */
        public static final String AUTO_UPLOAD_VALUE = "IsAutoUploadData_value";
        public static final String AUTO_UPLOAD_UPLOAD_TIME = "IsAutoUploadData_updateTime";
        public static final String TIME_FORMAT_UPDATE_TIME = "Is24TimeFormat_updateTime";
        public static final String TIME_FORMAT_VALUE = "Is24TimeFormat_value";
        //Garmin device constants
        public static final String HRV_DATA_VALUE = "HRVData_value";
        /**
         * Most Garmin keys that follow use the same pairing, with one prefix for the value and the
         * update time, such as HRVData_value and HRVData_updateTime.
         */
        public static final String HRVDATA_UPDATE_TIME = "HRVData_updateTime";
        public static final String PAIR_TIME = "PairTime";
        public static final String CURRENT_LOCATION = "CURRENT_LOCATION";
        public static final String PAIR_LOCATION = "PairLocation";
        public static final String LOCATION_CURRENT = "LOCATION_CURRENT";
        public static final String INTENSITY_VALUE = "intensityMinutes_value";
        public static final String INTENSITY_MIN_UPDATE_TIME = "intensityMinutes_updateTime";
        public static final String BODYBATTERY_VALUE = "bodyBattery_value";
        public static final String BODYBATTERY_UPDATETIME = "bodyBattery_updateTime";
        public static final String CLORIES_VALUE = "Calories_value";
        public static final String CLORIES_UPDATE_TIME = "Calories_updateTime";
        public static final String DAILY_STEP_GOAL_VALUE = "DailyStepGoall_value";
        public static final String DAILY_STEP_GOAL_UPDATE_TIME = "DailyStepGoal_updateTime";
        public static final String HR_LIST_VALUE = "heartRateList_value";
        public static final String HR_LIST_UPDATE_TIME = "heartRateList_updateTime";
        /**
         * The X, Y and Z value keys share the single update-time key declared after them.
         */
        public static final String ACCELEROMETER_VALUE_X = "Accelerometer_valueX";
        public static final String ACCELEROMETER_VALUE_Y = "Accelerometer_valueY";
        public static final String ACCELEROMETER_VALUE_Z = "Accelerometer_valueZ";
        public static final String ACCELEROMETER_UPDATE_TIME = "Accelerometer_updateTime";
        public static final String FLOOR_CLIMBED__VALUE = "FloorsClimbed_value";
        public static final String FLOOR_CLIMBED_UPDATE_TIME = "FloorsClimbed_updateTime";
        public static final String SPO2_VALUE = "spO2_value";
        public static final String SPO2_UPDATE_TIME = "spO2_updateTime";
        public static final String BEAT_TO_BEAT_VALUE = "BeatToBeatInterval_value";
        public static final String BEAT_TO_BEAT_UPDATE_TIME = "BeatToBeatInterval_updateTime";
        public static final String SOLICAL_NOTI_VALUE = "IsSocialNotification_value";
        public static final String SOLICAL_NOTI_UPLOAD_TIME = "IsSocialNotification_updateTime";
        public static final String MOVE_ALERT_VALUE = "IsMoveAlert_value";
        public static final String MOVE_ALERT_UPDATE_TIME = "IsMoveAlert_updateTime";
        public static final String MOVE_IQ_VALUE = "IsMoveIQ_value";
        public static final String MOVE_IQ_UPDATE_TIME = "IsMoveIQ_updateTime";
        public static final String NOTI_WHEN_DATA_UPLOAD_VALUE = "IsNotifyWhenDataNotUpload_value";
        public static final String NOTI_WHEN_DATA_UPLOAD_TIME = "IsNotifyWhenDataNotUpload_updateTime";
        public static final String HR_NOTI_TYPE_VALUE = "HrNotificationType_value";
        public static final String HR_NOTI_TYPE_UPDATE_TIME = "HrNotificationType_updateTime";
        public static final String BASELINE_MAX_LEVEL = "BASELINE_MAX_LEVEL";
        public static final String BETTERY_LEVEL = "BETTERY_LEVEL";
        public static final String ID_MIDDLENAME = "ID_middlename";
        public static final String ID_SURNAME = "ID_Surname";
        public static final String ID_NAME = "ID_Name";
        public static final String NAME_SURNAME = "NAME_SURNAME";
        public static final String DOB = "DOB";
        public static final String REMARK = "remark";
        public static final String UNDERLYING_DISEASES = "UNDERLYING_DISEASES";
        public static final String UNDERLYING_DISEASES_OTHER = "UNDERLYING_DISEASES_OTHER";
        public static final String ID_ISSUSE_BY = "ID_issuse_by";
        public static final String ID_PREFIX = "ID_prefix";
        public static final String ID_BLOOD_TYPE = "ID_Blood_type";
        public static final String ID_ADDRESS = "ID_Address";
        public static final String SERIAL = "serial";
        public static final String TEL = "tel";
        public static final String ZIPCODE = "zipcode";
        public static final String LANE = "lane";
        public static final String ROAD = "road";
        public static final String DETECTED_CONTROL_IMAGE = "Detected_Control_Image";
        public static final String MOBILE_OS = "mobile_OS";
        public static final String MOBILE_MODEL = "mobile_model";
        public static final String DEVICE_BRAND = "DEVICE_BRAND";
        public static final String PHONE_BATTERY_LEVEL = "Phone_Battery_Level";
        public static final String DEVICE_TYPE_LOGIN = "device_type";
        /**
         * MODEL_NAME and MODELNAME further down both hold "ModelName", so a map keyed by either
         * addresses the same entry.
         */
        public static final String MODEL_NAME = "ModelName";
        public static final String MODEL_UDID = "ModelUDID";
        public static final String LAST_MODEL_NAME = "LastModelName";
        public static final String LAST_MODEL_UDID = "LastModelUDID";
        public static final String CONNECTION_TIME = "ConnectedTime";
        public static final String CONNECTION_LOCATION = "ConnectedLocation";
        public static final String BATTERYLEVEL = "Batterylevel";
        /**
         * A pair declared update time first: heartRate_updateTime goes with heartRate_value on the
         * next line.
         */
        public static final String HR_RATE_UPDATE_TIME = "heartRate_updateTime";
        public static final String HR_VALUE = "heartRate_value";
        public static final String BATTERY_LEVEL_UPDATE_TIME = "BatteryLevel_updateTime";
        public static final String IS_AOC_CONNECT = "isAOCConnect";
        public static final String LOGO = "logo";
        public static final String PATH_PHOTO_ID_CARD = "path_photo_id_card";
        public static final String PATH_PHOTO_BOARDING_PASS = "path_photo_boarding_pass";
        public static final String STEP_VALUE = "step_value";
        public static final String STEP_UPDATE_TIME = "step_updateTime";
        public static final String MODELNAME = "ModelName";

        public static final String PS_CONTROL_IMAGE = "PS_Control_image";
        /**
         * Minimum and maximum keys in pairs, first for heart beat and then for SpO2.
         */
        public static final String HEART_BEAT_MIN = "heartbeatMin";
        public static final String HEART_BEAT_MAX = "heartbeatMax";
        public static final String SPO_MIN = "spO2Min";
        public static final String SPO_MAX = "spO2Max";
        /**
         * Pairs with BATTERY_LEVEL_UPDATE_TIME, which is declared earlier in this class.
         */
        public static final String BATTERY_LEVEL_VALUE = "BatteryLevel_value";
        public static final String HR_VARIABILITY_VALUE = "heartRateVariability_value";
        public static final String HR_VARIABILITY_UPDATE_TIME = "heartRateVariability_updateTime";
        public static final String DAILY_FLOOR_CLIMBED_VALUE = "DailyFloorsClimbedGoal_value";
        public static final String DAILY_FLOOR_CLIMBED_UPDATE_TIME = "DailyFloorsClimbedGoal_updateTime";
        public static final String WEEKLY_INTENSITY_VALUE = "WeeklyIntensityMinutesGoal_value";
        public static final String WEEKLY_INTENSITY_UPDATE_TIME = "WeeklyIntensityMinutesGoal_updateTime";
        public static final String FITNASE_GOAL_VALUE = "IsFitnessGoal_value";
        public static final String FITNASE_GOAL_UPDATE_TIME = "IsFitnessGoal_updateTime";
        public static final String SPO2_DATA = "SPO2_DATA";
        public static final String PI_DATA = "PI_DATA";
        /**
         * "User_ID_ON_APP" and User_ID_ON_APP_Garmin's "user_id_on_app" differ only in case, so
         * they are separate keys.
         */
        public static final String User_ID_ON_APP = "User_ID_ON_APP";
        public static final String TIMESTAMP = "TIMESTAMP";
        public static final String SERIAL_NUMBER = "SERIAL_NUMBER";
        public static final String ID_NUMBER = "ID_NUMBER";
        public static final String QR_CODE_SCAN_TIMESTAMP = "QR_CODE_SCAN_TIMESTAMP";
        public static final String COSTE_QR_HOSPITAL_NAME = "COSTE_QR_Hospital_Name";
        public static final String COSTE_QR_STAFF_ID = "COSTE_QR_Staff_ID";
        public static final String COSTE_QR_HOSPITAL_ID = "COSTE_QR_Hospital_ID";
        public static final String NAME_SURNAME_THAI = "NAME_SURNAME_THAI";
        /**
         * EMAILCAPS ("EMAIL") and EMAIL ("email") are different keys. LOCATION_CAPS on the next
         * line holds "LOCATION", the same string as LOCATION.
         */
        public static final String EMAILCAPS = "EMAIL";
        public static final String LOCATION_CAPS = "LOCATION";
        public static final String COSTE_MOBILE_NO = "COSTE_MOBILE_NO";
        public static final String COSTE_EMAIL = "COSTE_EMAIL";
        public static final String COSTE_HN_ID_NO = "COSTE_HN_ID_No";
        public static final String CURRENT_LOCATION_GARMIN = "CurrentLocation";
        public static final String PAIR_TIMESTAMP = "PAIR_TIMESTAMP";
        public static final String START_TIMESTAMP = "START_TIMESTAMP";
        public static final String END_TIMESTAMP = "END_TIMESTAMP";
        public static final String CONVEYANCE_FROM = "CONVEYANCE_FROM";
        public static final String CONVEYANCE_TO = "CONVEYANCE_TO";
        public static final String CONVEYANCE_SEAT = "CONVEYANCE_SEAT";
        public static final String CONVEYANCE_CAR = "CONVEYANCE_CAR";
        public static final String User_ID_ON_APP_Garmin = "user_id_on_app";
        public static final String USER_GENDER = "User_Gender";
        public static final String IMAGE = "image";
        public static final String USER_WEIGHT = "User_Weight";
        public static final String USER_WAISTLINE = "User_Waistline";
        public static final String USER_DOB = "User_DOB";
        public static final String BGM_DATA = "BGM_DATA";
        public static final String USER_TALL = "User_Tall";
        public static final String TEMP_DATA_TYPE = "TEMP_DATA_TYPE";
        public static final String CARD_DATA_TYPE = "Card_data_type";
        public static final String OCR_TEMP = "ocr_temp";
        public static final String CALL_AMBULANCE = "CALL_AMBULANCE";
        public static final String BlOOD_TEST_REMIND = "BlOOD_TEST_REMIND";
        public static final String CATEGORY_DATA = "CATEGORY_DATA";
        public static final String MAP_DATA = "MAP_DATA";
        public static final String RELIGION = "Religion";
        /**
         * Holds "device_type", the same string as DEVICE_TYPE_LOGIN, so the two address one map
         * entry.
         */
        public static final String GARMIN_DEVICE_TYPE = "device_type";
        public static final String GARMIN_GENDER = "gender";
        public static final String TOKEN = "token";
        public static final String NAME = "name";
        public static final String COSTE_USER_NAME_SURNAME = "COSTE_User_Name_Surname";
        public static final String COSTE_USER_GENDER = "COSTE_User_Gender";
        public static final String COSTE_UNDERLYING_DISEASE_OTHER = "COSTE_UNDERLYING_DISEASE_OTHER";
        public static final String COSTE_TO_BEE_USE_FOR = "COSTE_TO_BEE_USE_FOR";
        public static final String COSTE_UNIT = "COSTE_UNIT";
        public static final String COSTE_USER_DOB = "COSTE_User_DOB";
        public static final String COSTE_USER_TALL = "COSTE_User_Tall";
        public static final String COSTE_USER_WAISTLINE = "COSTE_User_Waistline";
        public static final String COSTE_USER_WEIGHT = "COSTE_User_Weight";
        public static final String COSTE_ALLERGIES = "COSTE_allergies";
        /**
         * Each TIMESTAMP_ key pairs with a data key for the same item:
         * TIMESTAMP_COSTE_TO_BEE_USE_FOR with COSTE_TO_BEE_USE_FOR, and TIMESTAMP_COSTE_allergies
         * with COSTE_allergies.
         */
        public static final String TIMESTAMP_COSTE_TO_BEE_USE_FOR = "TIMESTAMP_COSTE_TO_BEE_USE_FOR";
        public static final String TIMESTAMP_UNDERLYING_DISEASE_OTHER = "TIMESTAMP_UNDERLYING_DISEASE_OTHER";
        public static final String TIMESTAMP_COSTE_REGISTER = "TIMESTAMP_COSTE_Register";
        public static final String TIMESTAMP_COSTE_ALLERGIES = "TIMESTAMP_COSTE_allergies";
        public static final String STAFF_APPROVE = "staff_approve";
        public static final String OTP = "otp";
        public static final String PUI_USER_ID = "pui_user_id";
        public static final String SQ_USER_ID = "sq_user_id";
        public static final String PUI_FAMILY_ID = "pui_family_id";
        public static final String RELATIVE_PERSON_NAME = "RELATIVE_PERSON_NAME";
        public static final String RELATIVE_PERSON_RELATIONSHIP = "RELATIVE_PERSON_RELATIONSHIP";
        public static final String RELATIVE_PERSON_MOBILE = "RELATIVE_PERSON_MOBILE";
        public static final String FAMILY_PUI_USER_ID = "family_pui_user_id";
        public static final String FAMILY_SQ_USER_ID = "family_sq_user_id";
        public static final String FAMILY_RELATIVE = "Family_RELATIVE";

        /**
         * Login, logout and register each get a LOCATION_ key and a TIMESTAMP_ key. The register
         * pair uses mixed case, as in "LOCATION_Register".
         */
        public static final String LOCATION_LOGOUT = "LOCATION_LOGOUT";
        public static final String LOCATION_LOGIN = "LOCATION_LOGIN";
        public static final String TIMESTAMP_LOGOUT = "TIMESTAMP_LOGOUT";
        public static final String TIMESTAMP_LOGIN = "TIMESTAMP_LOGIN";
        public static final String TIMESTAMP_LOCATION = "TIMESTAMP_Current_location";
        public static final String LOCATION_REGISTER = "LOCATION_Register";
        public static final String TIMESTAMP_REGISTER = "TIMESTAMP_Register";
        public static final String ROOM_NO = "Room_No";
        public static final String ITEM = "item";
        public static final String COSTE_MEDICATION = "COSTE_MEDICATION";
        public static final String SEND_DATA_TIMESTAMP = "SEND_DATA_TIMESTAMP";
        public static final String DATA_INSERT_TIME = "DATA_INSERT_TIME";
        public static final String MEDICAL = "medical";
        public static final String HOUSE_NO = "house_no";
        public static final String VILLAGE_NO = "village_no";
        public static final String PROPOSE_BY_OTHER = "propose_by_other";
        public static final String TIME_OF_CHECK_OUT = "time_of_check_out";
        public static final String TIME_OF_CHECK_OUT_OTHER = "time_of_check_out_other";
        public static final String TIME_OF_CHECK_OUT_USER_SELECTED = "time_of_check_out_user_selected";
        public static final String SCAN_TEMP_TIME = "scan_temp_time";
        public static final String SCAN_ID_TIME = "scan_id_time";
        public static final String PROPOSE_BY = "propose_by";
        public static final String SQ = "sq";
        public static final String CONVEYANCE = "CONVEYANCE";
        public static final String FULL_NAME = "fullName";

        /**
         * The PS_-prefixed keys form one group, together with PS_CONTROL_IMAGE declared earlier.
         * The prefix and the case after it are part of each key.
         */
        public static final String PS_PREFIX = "PS_prefix";
        public static final String PS_SURNAME = "PS_Surname";
        public static final String PS_GIVEN_NAME = "PS_Given_Name";
        public static final String PS_SEX = "PS_Sex";
        public static final String PS_DOB = "PS_DOB";
        public static final String PS_NATIONALITY = "PS_Nationality";
        public static final String PS_PERSONAL_NUMBER = "PS_Personal_Number";
        public static final String PS_DOCUMENT_TYPE = "PS_Document_Type";
        public static final String PS_DETECTED_FACE_IMAGE = "PS_Detected_Face_image";
        public static final String PS_DOE = "PS_DOE";
        public static final String CONVEYANCE_SCAN_BROADING_PASS = "CONVEYANCE_SCAN_BROADING_PASS";
        public static final String CONVEYANCE_NO_NAME = "CONVEYANCE_NO_NAME";
        public static final String CONVEYANCE_ADD_TYPE = "CONVEYANCE_ADD_TYPE";
        public static final String POSITION_NAME = "position_name";
        public static final String STAFF_ID = "staff_id";
        public static final String RESPONSE = "response";
        /**
         * Respiration and stress follow the value and update-time pairing, in lower case:
         * respiration_value goes with respiration_updateTime.
         */
        public static final String RESPIRATION_VALUE = "respiration_value";
        public static final String RESPIRATION_UPDATE_TIME = "respiration_updateTime";
        public static final String STRESS_VALUE = "stress_value";
        public static final String STRESS_UPDATE_TIME = "stress_updateTime";
        public static final String SMS_SEND_VALUE = "is_sms_send";
        public static final String LOCATION_COSTE_REGISTER = "LOCATION_COSTE_Register";
        public static final String TIMESTAMP_CURRENT = "TIMESTAMP_CURRENT";
        /**
         * Holds "id_passport", the same string as PASSPORT, so both fields address the same entry.
         */
        public static final String ID_PASSPORT = "id_passport";
        public static final String NATIONAL_ID = "national_id";

        public static final String TELEPHONE_NUMBER = "telephoneNumber";
        public static final String TELEPHONE_NUMBER_TWO = "telephoneNumberTwo";
        public static final String TELEPHONE_NUMBER_THREE = "telephoneNumberThree";
        public static final String TELEPHONE_NUMBER_FOUR = "telephoneNumberfor";

        public static final String ORGANIZE = "organize";

        public static final String ADD_BY = "ADD_BY";
        public static final String ALLERGIES = "allergies";
        /**
         * ALLERGIES_CAPS ("ALLERGIES") and ALLERGIES ("allergies") are separate keys, and
         * ALLERGIES_OTHERS ("allergies_other") is a third.
         */
        public static final String ALLERGIES_CAPS = "ALLERGIES";
        public static final String ALLERGIES_OTHERS = "allergies_other";
        public static final String APP_BUNDLE_ID = "APP_BUNDLE_ID";
        public static final String BIRTHDAY = "birthday";
        public static final String BODY_DATA = "body_data";
        public static final String GENDER = "GENDER";
        public static final String HOME_LOCATION = "HOME_LOCATION";
        public static final String HOSPITAL_ID = "hospital_id";
        public static final String HOSPITAL_NAME = "hospital_name";
        public static final String IMAGE_PATH = "imagePath";
        public static final String PASSWORD = "password";
        public static final String PDF417_CONTROL_IMAGE = "pdf417_control_image";
        public static final String TALL = "tall";
        /**
         * Timestamp companions for allergies, body data, medication and profile photo path. They
         * sit beside the data keys ALLERGIES, BODY_DATA, COSTE_MEDICATION and
         * USER_PROFILE_PHOTO_PATH.
         */
        public static final String TIMESTAMP_ALLERGIES = "TIMESTAMP_ALLERGIES";
        public static final String TIMESTAMP_BODY_DATA = "TIMESTAMP_BODY_DATA";
        public static final String TIMESTAMP_MEDICATION = "TIMESTAMP_MEDICATION";
        public static final String TIMESTAMP_USER_PROFILE_PHOTO_PATH = "TIMESTAMP_USER_PROFILE_PHOTO_PATH";
        public static final String TOKEN_TYPE = "token_type";
        public static final String UNDERLYING_DISEASE_OTHER = "UNDERLYING_DISEASE_OTHER";
        public static final String UNITS = "UNITS";
        /**
         * Lower-case "weight", distinct from USER_WEIGHT ("User_Weight") and COSTE_USER_WEIGHT
         * ("COSTE_User_Weight").
         */
        public static final String WEIGHT = "weight";

    }

}

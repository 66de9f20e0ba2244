/*
 * Wraps one private SharedPreferences file, named by PREF_NAME, in typed getter and setter pairs,
 * one pair per key constant. Each setter opens an editor, writes one value and calls apply. The
 * change is visible to later reads at once, while the disk write happens in the background.
 * Scalars are stored as strings, ints, longs or booleans. Lists and the Peripheral object become
 * JSON text through Gson and are parsed back with a TypeToken that keeps the element type. Each
 * getter supplies its own default for a missing key, and clearData resets session entries by
 * writing -1 or null, where null removes the key.
 */
package com.braritro.coste.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.example.bluetoothlibrary.entity.Peripheral;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.braritro.coste.model.CallCenter;
import com.braritro.coste.model.Country;
import com.braritro.coste.model.District;
import com.braritro.coste.model.Province;
import com.braritro.coste.model.UserVoip;

import java.util.ArrayList;

/**
 * Helper class to allow easy saving of key/value pairs to local preferences store
 */
public class PreferenceHelper {

    /**
     * Log tag passed to AppLog by the two body-detail getters.
     */
    private final static String TAG = "PreferenceHelper";
    /**
     * Public and not final, so assigning it changes the file name only for helpers built after the
     * assignment; helpers already built keep the preferences object they opened.
     */
    public static String PREF_NAME = "LocalDB";
    /**
     * Each constant below is the key of one entry. A key must be written and read with the same
     * type, because SharedPreferences throws ClassCastException when, for example, getInt meets a
     * stored string.
     */
    private final String DEVICE_TOKEN = "device_token";
    private final String LANGUAGE = "language";
    private final String CURRENT_LOCATION = "location";
    private final String HOME_LOCATION = "home_location";
    private final String GARMIN_DATA = "garmindata";
    private final String LICENSE_KEYS = "license_keys";
    private final String LOGIN_DATA = "login_data";
    private final String NAME_LIST_DATA = "name_list_data";
    private final String BODY_DETAIL_DATA = "body_detail_data";
    private final String BODY_FAMILY_DETAIL_DATA = "body_family_detail_data";
    private final String FAMILY_USER_UDID = "family_user_udid";
    private final String USER_UDID = "user_udid";
    private final String USER_ID = "user_id";
    private final String USER_TYPE = "user_type";
    private final String USER_TYPE_MANUAL = "user_type_manual";
    private final String USER_PICTURE = "user_picture";
    private final String PASSPORT_ID = "id_passport";
    private final String S_Q = "s_q";
    private final String BODY_DATA = "body_data";
    private final String ACCESS_TOKEN = "access_token";
    private final String TOKEN_TYPE = "token_type";
    private final String PASSWORD = "password";
    private final String STAFF_APPROVE = "staff_approve";
    private final String POSITION_NAME = "position_name";
    private final String ORGANIZE_ID = "organize_id";
    private final String PROVINCE = "province";
    private final String DISTRICT = "district";
    private final String COUNTRY = "country";
    private final String CALLCENTER = "callcenter";
    private final String ORGANIZATION = "organization";
    private final String USER_NAME = "user_name";
    private final String DOMAIN = "domain";
    private final String PASSWORD_VOIP = "password_voip";
    private final String GARMIN_ADDRESS = "garmin_address";
    private final String IS_GARMIN_AUTO_UPDATE = "is_garmin_auto_update";
    private final String IS_MOVE_ALERT = "is_move_alert";
    private final String IS_MOVE_IQ = "is_move_iq";
    private final String IS_SEND_NOTI = "is_send_noti";
    private final String IS_GARMIN_FIRST_TIME = "is_garmin_first_time";
    private final String LAST_GARMIN_UPDATE_TIME = "last_garmin_update_time";
    private final String LAST_GARMIN_DATA_SEND_TIME = "last_garmin_data_send_time";
    private final String SPO_MAX = "spo_max";
    private final String SPO_MIN = "spi_min";
    private final String HEART_BEAT_MAX = "heart_beat_max";
    private final String HEART_BEAT_MIN = "heart_beat_min";
    private final String BASE_LINE_HR = "base_line_hr";
    private final String BODY_BATTERY = "body_battery";
    //SETTING
    private final String TIME_FORMAT_12 = "time_format_12";
    private final String UNITS = "units";
    private final String HEALTH_ALARM = "health_alarm";

    private final String USER_VOIP = "user_voip";
    private final String PERIPHERAL = "peripheral";
    /**
     * Set once in the constructor; every getter and setter reads or writes through this object.
     */
    private SharedPreferences app_prefs;

    public PreferenceHelper(Context context) {
        // Android hands back the same SharedPreferences object for the same name within a process,
        // so several PreferenceHelper instances see each other's writes immediately.
        app_prefs = context.getSharedPreferences(PREF_NAME,
                Context.MODE_PRIVATE);
    }

    public void setDeviceToken(String deviceToken) {

        // Pattern shared by every setter: open an editor, put one value, then apply. Apply updates
        // the in-memory copy at once, writes the file asynchronously and reports no result.
        SharedPreferences.Editor edit = app_prefs.edit();
        edit.putString(DEVICE_TOKEN, deviceToken);
        edit.apply();
    }

    public String getDeviceToken() {
        // Empty string rather than null when no token was saved, so callers can test isEmpty
        // without a null check.
        return app_prefs.getString(DEVICE_TOKEN, "");
    }

    public void setLanguageCode(String languageCode) {
        SharedPreferences.Editor edit = app_prefs.edit();
        edit.putString(LANGUAGE, languageCode);
        edit.apply();
    }

    public String getLanguageCode() {
        // Falls back to "th" until a language code has been saved.
        return app_prefs.getString(LANGUAGE, "th");
    }

    public void setUnits(String units) {
        SharedPreferences.Editor edit = app_prefs.edit();
        edit.putString(UNITS, units);
        edit.apply();
    }

    public String getUnits() {
        // Units, health alarm and time format are all kept as strings, each reading "0" when never
        // set.
        return app_prefs.getString(UNITS, "0");
    }

    public void setHeartAlarm(String heartAlarm) {
        SharedPreferences.Editor edit = app_prefs.edit();
        edit.putString(HEALTH_ALARM, heartAlarm);
        edit.apply();
    }

    public String getHeartAlarm() {
        return app_prefs.getString(HEALTH_ALARM, "0");
    }

    public void setTimeFormat12(String timeFormat12) {
        SharedPreferences.Editor edit = app_prefs.edit();
        edit.putString(TIME_FORMAT_12, timeFormat12);
        edit.apply();
    }

    public String getTimeFormat12() {
        return app_prefs.getString(TIME_FORMAT_12, "0");
    }

    public void setCurrentLocation(String locationCode) {
        SharedPreferences.Editor edit = app_prefs.edit();
        edit.putString(CURRENT_LOCATION, locationCode);
        edit.apply();
    }

    public String getCurrentLocation() {
        // The default "0,0" means callers always get a non-null string, and splitting it on the
        // comma yields two parts.
        return app_prefs.getString(CURRENT_LOCATION, "0,0");
    }

    public void setHomeLocation(String locationCode) {
        SharedPreferences.Editor edit = app_prefs.edit();
        edit.putString(HOME_LOCATION, locationCode);
        edit.apply();
    }

    public String getHomeLocation() {
        // Same "0,0" default as the current location, kept under its own key.
        return app_prefs.getString(HOME_LOCATION, "0,0");
    }

    public void setLicenseKeys(String licenseKeys) {
        SharedPreferences.Editor edit = app_prefs.edit();
        edit.putString(LICENSE_KEYS, licenseKeys);
        edit.apply();
    }

    public String getLicenseKeys() {
        // Null, not empty, when absent; the vital-sign thresholds below follow the same rule.
        return app_prefs.getString(LICENSE_KEYS, null);
    }

    public void setSpoMax(String spoMax) {
        SharedPreferences.Editor edit = app_prefs.edit();
        edit.putString(SPO_MAX, spoMax);
        edit.apply();
    }


    public String getSpoMax() {
        return app_prefs.getString(SPO_MAX, null);
    }


    public void setSpoMin(String spoMin) {
        SharedPreferences.Editor edit = app_prefs.edit();
        edit.putString(SPO_MIN, spoMin);
        edit.apply();
    }


    public String getSpoMin() {
        return app_prefs.getString(SPO_MIN, null);
    }


    public void setHeartBeatMin(String heartBeatMin) {
        SharedPreferences.Editor edit = app_prefs.edit();
        edit.putString(HEART_BEAT_MIN, heartBeatMin);
        edit.apply();
    }


    public String getHeartBeatMin() {
        return app_prefs.getString(HEART_BEAT_MIN, null);
    }

    public void setHeartBeatMax(String heartBeatMax) {
        SharedPreferences.Editor edit = app_prefs.edit();
        edit.putString(HEART_BEAT_MAX, heartBeatMax);
        edit.apply();
    }


    public String getHeartBeatMax() {
        return app_prefs.getString(HEART_BEAT_MAX, null);
    }


    public void setBaseLineHR(String baseLineHR) {
        SharedPreferences.Editor edit = app_prefs.edit();
        edit.putString(BASE_LINE_HR, baseLineHR);
        edit.apply();
    }


    public String getBaseLineHR() {
        return app_prefs.getString(BASE_LINE_HR, null);
    }

    /**
     * Body battery is the one health value here kept as an int, so reading 0 cannot tell a stored
     * 0 from a missing entry.
     */
    public void setBodyBattery(int bodyBattery) {
        SharedPreferences.Editor edit = app_prefs.edit();
        edit.putInt(BODY_BATTERY, bodyBattery);
        edit.apply();
    }


    public int getBodyBattery() {
        return app_prefs.getInt(BODY_BATTERY, 0);
    }

    public void setLoginData(String loginData) {
        SharedPreferences.Editor edit = app_prefs.edit();
        edit.putString(LOGIN_DATA, loginData);
        edit.apply();
    }

    public String getLoginData() {
        // Login and name-list data are opaque strings held exactly as given; null when never
        // saved.
        return app_prefs.getString(LOGIN_DATA, null);
    }

    public void setNameListData(String nameListData) {
        SharedPreferences.Editor edit = app_prefs.edit();
        edit.putString(NAME_LIST_DATA, nameListData);
        edit.apply();
    }

    public String getNameListData() {
        return app_prefs.getString(NAME_LIST_DATA, null);
    }


    public void setBodyDetailData(String bodyDetailData) {
        SharedPreferences.Editor edit = app_prefs.edit();
        edit.putString(BODY_DETAIL_DATA, bodyDetailData);
        edit.apply();
    }

    public String getBodyDetailData() {
        // Reads the entry twice, once for the log line and once for the return value; both reads
        // come from the in-memory copy.
        AppLog.Log(TAG, "body_detail_data=>" + app_prefs.getString(BODY_DETAIL_DATA, null));
        return app_prefs.getString(BODY_DETAIL_DATA, null);
    }

    public void setFamilyBodyDetailData(String familyBodyDetailData) {
        SharedPreferences.Editor edit = app_prefs.edit();
        edit.putString(BODY_FAMILY_DETAIL_DATA, familyBodyDetailData);
        edit.apply();
    }

    public String getFamilyBodyDetailData() {
        AppLog.Log(TAG, "body_family_detail_data=>" + app_prefs.getString(BODY_FAMILY_DETAIL_DATA, null));
        return app_prefs.getString(BODY_FAMILY_DETAIL_DATA, null);
    }


    public void setUserId(int userId) {
        SharedPreferences.Editor edit = app_prefs.edit();
        edit.putInt(USER_ID, userId);
        edit.apply();
    }

    public int getUserId() {
        // -1 means no signed-in user. clearData writes the same -1, so after logout this returns
        // -1 whether or not the key existed before.
        return app_prefs.getInt(USER_ID, -1);
    }

    public void setUserType(int userType) {
        SharedPreferences.Editor edit = app_prefs.edit();
        edit.putInt(USER_TYPE, userType);
        edit.apply();
    }

    public int getUserType() {
        return app_prefs.getInt(USER_TYPE, -1);
    }

    public void setUserTypeManual(int userType) {
        SharedPreferences.Editor edit = app_prefs.edit();
        edit.putInt(USER_TYPE_MANUAL, userType);
        edit.apply();
    }

    public int getUserTypeManual() {
        // Unlike getUserType, which defaults to -1, this one defaults to 2 when never set.
        return app_prefs.getInt(USER_TYPE_MANUAL, 2);
    }

    public void setUserUDId(String userUDId) {
        SharedPreferences.Editor edit = app_prefs.edit();
        edit.putString(USER_UDID, userUDId);
        edit.apply();
    }

    /**
     * Null until set; the family UDID below is a separate entry and is not touched by this setter.
     */
    public String getUserUDId() {
        return app_prefs.getString(USER_UDID, null);
    }

    public void setFamilyUserUDId(String userUDId) {
        SharedPreferences.Editor edit = app_prefs.edit();
        edit.putString(FAMILY_USER_UDID, userUDId);
        edit.apply();
    }

    public String getFamilyUserUDId() {
        return app_prefs.getString(FAMILY_USER_UDID, null);
    }

    public void setSq(int sq) {
        SharedPreferences.Editor edit = app_prefs.edit();
        edit.putInt(S_Q, sq);
        edit.apply();
    }

    public int getSq() {
        // Defaults to 0, but clearData stores -1, so a fresh install reads 0 while a logged-out
        // one reads -1.
        return app_prefs.getInt(S_Q, 0);
    }

    public void setBOdyData(int bodyData) {
        SharedPreferences.Editor edit = app_prefs.edit();
        edit.putInt(BODY_DATA, bodyData);
        edit.apply();
    }

    public int getBodyData() {
        return app_prefs.getInt(BODY_DATA, 0);
    }


    public void setUserPicture(String userPicture) {
        SharedPreferences.Editor edit = app_prefs.edit();
        edit.putString(USER_PICTURE, userPicture);
        edit.apply();
    }

    public String getUserPicture() {
        // Prefixes AppConst.MEDIA_HOST to the stored value; getUserPictureServer below builds the
        // identical string from the same key.
        return AppConst.MEDIA_HOST + app_prefs.getString(USER_PICTURE, null);
    }

    public String getUserPictureServer() {
        return AppConst.MEDIA_HOST + app_prefs.getString(USER_PICTURE, null);
    }

    public void setPassportId(String passportId) {
        SharedPreferences.Editor edit = app_prefs.edit();
        edit.putString(PASSPORT_ID, passportId);
        edit.apply();
    }

    public String getPassportId() {
        return app_prefs.getString(PASSPORT_ID, null);
    }

    public void setAccessToken(String accessToken) {
        SharedPreferences.Editor edit = app_prefs.edit();
        edit.putString(ACCESS_TOKEN, accessToken);
        edit.apply();
    }

    public String getAccessToken() {
        return app_prefs.getString(ACCESS_TOKEN, null);
    }

    public void setTokenType(String tokenType) {
        SharedPreferences.Editor edit = app_prefs.edit();
        edit.putString(TOKEN_TYPE, tokenType);
        edit.apply();
    }

    public String getTokenType() {
        return app_prefs.getString(TOKEN_TYPE, null);
    }

    /**
     * Keeps only a mask as long as the password, for the profile's hidden password field: the
     * password itself is never stored.
     */
    public void setPassword(String password) {
        SharedPreferences.Editor edit = app_prefs.edit();
        // The (?s) flag lets the dot match line breaks too, so every character becomes one
        // asterisk. For example, "ab\ncd" (five characters) is stored as "*****".
        edit.putString(PASSWORD, password.replaceAll("(?s).", "*"));
        edit.apply();
    }

    public String getPassword() {
        // Returns the mask written by setPassword, or null if no mask was written.
        return app_prefs.getString(PASSWORD, null);
    }

    public String getHeaderToken() {
        // Joins type and token with one space to form a header value. Type "Bearer" and token
        // "abc" give "Bearer abc". With both missing, the result is a single space, because each
        // missing part reads as empty.
        return app_prefs.getString(TOKEN_TYPE, "")
                + " " + app_prefs.getString(ACCESS_TOKEN, "");
    }

    /**
     * Resets only the session entries listed below. Other keys, such as the language, user type,
     * thresholds or stored lists, keep their values.
     */
    public void clearData() {
        setUserId(-1);
        setSq(-1);
        // Passing null to putString removes the key. Afterwards getAccessToken and getTokenType
        // return their null default, and getHeaderToken returns a single space.
        setAccessToken(null);
        setTokenType(null);

        setBodyDetailData(null);
        setUserPicture(null);


    }

    /**
     * isApprove must not be null: putBoolean takes a primitive, so a null Boolean is unboxed and
     * throws NullPointerException. The same holds for the other Boolean setters.
     */
    public void setStaffApprove(Boolean isApprove) {
        SharedPreferences.Editor edit = app_prefs.edit();
        edit.putBoolean(STAFF_APPROVE, isApprove);
        edit.apply();
    }

    public Boolean getStaffApprove() {
        return app_prefs.getBoolean(STAFF_APPROVE, false);
    }

    public void setIS_GARMIN_AUTO_UPDATE(Boolean isGarminAutoUpdate) {
        SharedPreferences.Editor edit = app_prefs.edit();
        edit.putBoolean(IS_GARMIN_AUTO_UPDATE, isGarminAutoUpdate);
        edit.apply();
    }

    public boolean getGARMIN_AUTO_UPDATE() {
        // The only boolean here that defaults to true, so auto update counts as on until it is
        // explicitly turned off.
        return app_prefs.getBoolean(IS_GARMIN_AUTO_UPDATE, true);
    }

    public void setIS_SEND_NOTI(boolean isSendNoti) {
        SharedPreferences.Editor edit = app_prefs.edit();
        edit.putBoolean(IS_SEND_NOTI, isSendNoti);
        edit.apply();
    }

    public boolean getSEND_NOTI() {
        // Notification sending, move alert, move IQ and the first-time flag all read false when
        // never stored.
        return app_prefs.getBoolean(IS_SEND_NOTI, false);
    }

    public void setIS_MOVE_ALERT(boolean isMoveAlert) {
        SharedPreferences.Editor edit = app_prefs.edit();
        edit.putBoolean(IS_MOVE_ALERT, isMoveAlert);
        edit.apply();
    }

    public Boolean getMOVE_ALERT() {
        return app_prefs.getBoolean(IS_MOVE_ALERT, false);
    }

    public void setIS_MOVE_IQ(Boolean isMoveIq) {
        SharedPreferences.Editor edit = app_prefs.edit();
        edit.putBoolean(IS_MOVE_IQ, isMoveIq);
        edit.apply();
    }

    public Boolean getMOVE_IQ() {
        return app_prefs.getBoolean(IS_MOVE_IQ, false);
    }

    public void setIS_GARMIN_FIRST_TIME(Boolean isGarminFirstTime) {
        SharedPreferences.Editor edit = app_prefs.edit();
        edit.putBoolean(IS_GARMIN_FIRST_TIME, isGarminFirstTime);
        edit.apply();
    }

    public Boolean getGARMIN_FIRST_TIME() {
        return app_prefs.getBoolean(IS_GARMIN_FIRST_TIME, false);
    }

    public void setPositionName(String positionName) {
        SharedPreferences.Editor edit = app_prefs.edit();
        edit.putString(POSITION_NAME, positionName);
        edit.apply();

    }

    public String getPositionName() {
        // Empty string rather than null when no position name was saved.
        return app_prefs.getString(POSITION_NAME, "");
    }

    public void setOrganizeId(int organizeId) {
        SharedPreferences.Editor edit = app_prefs.edit();
        edit.putInt(ORGANIZE_ID, organizeId);
        edit.apply();
    }

    public int getOrganizeId() {

        // Defaults to 0 when no organization id was stored.
        return app_prefs.getInt(ORGANIZE_ID, 0);
    }

    public void setProvinceList(ArrayList<Province> list) {
        SharedPreferences.Editor edit = app_prefs.edit();
        // Gson writes the whole list as one JSON array string; a null list is written as the text
        // null, which reads back as null.
        edit.putString(PROVINCE, new Gson().toJson(list));
        edit.apply();
    }

    public ArrayList<Province> getProvinceList() {
        // The anonymous TypeToken subclass records ArrayList<Province>, so Gson builds Province
        // objects instead of generic maps. With no stored entry Gson receives null and returns
        // null, so callers must handle a null list.
        return new Gson().fromJson(app_prefs.getString(PROVINCE, null), new TypeToken<ArrayList<Province>>() {
        }.getType());
    }

    public void setCallCenterList(ArrayList<CallCenter> list) {
        SharedPreferences.Editor edit = app_prefs.edit();
        // Same JSON round trip as the province list, under its own key.
        edit.putString(CALLCENTER, new Gson().toJson(list));
        edit.apply();
    }

    public ArrayList<CallCenter> getCallCenterList() {
        return new Gson().fromJson(app_prefs.getString(CALLCENTER, null), new TypeToken<ArrayList<CallCenter>>() {
        }.getType());
    }

    public void setDistrictList(ArrayList<District> list) {
        SharedPreferences.Editor edit = app_prefs.edit();
        edit.putString(DISTRICT, new Gson().toJson(list));
        edit.apply();
    }

    public ArrayList<District> getDistrictList() {
        return new Gson().fromJson(app_prefs.getString(DISTRICT, null), new TypeToken<ArrayList<District>>() {
        }.getType());
    }

    public void setCountryList(ArrayList<Country> list) {
        SharedPreferences.Editor edit = app_prefs.edit();
        edit.putString(COUNTRY, new Gson().toJson(list));
        edit.apply();
    }

    public ArrayList<Country> getCountryList() {
        return new Gson().fromJson(app_prefs.getString(COUNTRY, null), new TypeToken<ArrayList<Country>>() {
        }.getType());
    }

    public void setOrganization(String organization) {
        SharedPreferences.Editor edit = app_prefs.edit();
        edit.putString(ORGANIZATION, organization);
        edit.apply();
    }

    public String getOrganization() {
        // Organization, user name, domain and VoIP password getters all return null when the entry
        // is missing.
        return app_prefs.getString(ORGANIZATION, null);
    }

    public void setUserName(String userName) {
        SharedPreferences.Editor edit = app_prefs.edit();
        edit.putString(USER_NAME, userName);
        edit.apply();
    }

    public Long getLastGarminDataSendTime() {
        // A missing send time reads as 0; the setter's Long argument must not be null, since
        // putLong takes a primitive.
        return app_prefs.getLong(LAST_GARMIN_DATA_SEND_TIME, 0);
    }

    public void setLastGarminDataSendTime(Long lastGarminDataSendTime) {
        SharedPreferences.Editor edit = app_prefs.edit();
        edit.putLong(LAST_GARMIN_DATA_SEND_TIME, lastGarminDataSendTime);
        edit.apply();
    }

    public String getGarminAddress() {
        return app_prefs.getString(GARMIN_ADDRESS, null);
    }

    public void setGarminAddress(String garminAddress) {
        SharedPreferences.Editor edit = app_prefs.edit();
        edit.putString(GARMIN_ADDRESS, garminAddress);
        edit.apply();
    }

    public String getUserName() {
        return app_prefs.getString(USER_NAME, null);
    }

    public void setDomain(String domain) {
        SharedPreferences.Editor edit = app_prefs.edit();
        edit.putString(DOMAIN, domain);
        edit.apply();
    }

    public String getDomain() {
        return app_prefs.getString(DOMAIN, null);
    }

    public void setPasswordVoip(String passwordVoip) {
        SharedPreferences.Editor edit = app_prefs.edit();
        // The VoIP password is stored as given, unlike setPassword, which keeps only a mask.
        edit.putString(PASSWORD_VOIP, passwordVoip);
        edit.apply();
    }

    public String getPasswordVoip() {
        return app_prefs.getString(PASSWORD_VOIP, null);
    }


    public void setPeripheral(Peripheral peripheral) {
        SharedPreferences.Editor edit = app_prefs.edit();
        // The Peripheral is saved as JSON, so only fields Gson serializes survive. getPeripheral
        // builds a new object from that text rather than returning the one passed in.
        edit.putString(PERIPHERAL, new Gson().toJson(peripheral));
        edit.apply();
    }

    public Peripheral getPeripheral() {
        // TypeToken<Peripheral> resolves to the plain class here; the method returns null when
        // nothing was saved.
        return new Gson().fromJson(app_prefs.getString(PERIPHERAL, null), new TypeToken<Peripheral>() {
        }.getType());
    }


    public void setUserVoipList(ArrayList<UserVoip> list) {
        SharedPreferences.Editor edit = app_prefs.edit();
        edit.putString(USER_VOIP, new Gson().toJson(list));
        edit.apply();
    }

    public ArrayList<UserVoip> getUserVoipList() {
        // Null when no VoIP user list was saved; otherwise a fresh list parsed from the stored
        // JSON.
        return new Gson().fromJson(app_prefs.getString(USER_VOIP, null), new TypeToken<ArrayList<UserVoip>>() {
        }.getType());
    }

    public void setLastUpdateGarmin(ArrayList<Long> list) {
        SharedPreferences.Editor edit = app_prefs.edit();
        // The timestamps are stored as one JSON array of numbers under a single key.
        edit.putString(LAST_GARMIN_UPDATE_TIME, new Gson().toJson(list));
        edit.apply();
    }

    public ArrayList<Long> getLastUpdateGarmin() {
        // The TypeToken makes Gson build Long elements; without it, the numbers in an untyped list
        // would come back as Double.
        return new Gson().fromJson(app_prefs.getString(LAST_GARMIN_UPDATE_TIME, null), new TypeToken<ArrayList<Long>>() {
        }.getType());
    }


}

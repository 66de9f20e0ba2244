/*
 * Turns server JSON reply strings into model objects and copies parts of them into
 * BaseActivity.preferenceHelper, BaseActivity.databaseHelper or the static AppConst fields. Nearly
 * every parser does the same steps: parse the string, ask parseIsSuccess whether the top-level
 * "response" is "success" (on failure it shows the server's "message" in a snackbar), then read
 * "message" as an object or an array. That payload is mapped with Gson or copied field by field. A
 * JSONException is caught and becomes a fallback result: null, false, "1", an empty list, or
 * nothing stored. The stores are shared and global, so each later call overwrites what an earlier
 * call wrote.
 */
package com.braritro.coste.retrofit;

import android.text.TextUtils;
import android.widget.EditText;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.gson.Gson;
import com.braritro.coste.BaseActivity;
import com.braritro.coste.model.BPData;
import com.braritro.coste.model.BodyTempData;
import com.braritro.coste.model.CallCenter;
import com.braritro.coste.model.CheckDetail;
import com.braritro.coste.model.CheckInData;
import com.braritro.coste.model.Country;
import com.braritro.coste.model.District;
import com.braritro.coste.model.LabDocument;
import com.braritro.coste.model.LoginResponse;
import com.braritro.coste.model.NameList;
import com.braritro.coste.model.OrganizeData;
import com.braritro.coste.model.PUIUserData;
import com.braritro.coste.model.PreUserData;
import com.braritro.coste.model.Province;
import com.braritro.coste.model.QuarantineProfile;
import com.braritro.coste.model.RegistrationType;
import com.braritro.coste.model.ReturnHome;
import com.braritro.coste.model.Spo2Respiration;
import com.braritro.coste.model.SqPatientData;
import com.braritro.coste.model.SqUserData;
import com.braritro.coste.model.StaffBodyTempData;
import com.braritro.coste.model.UserData;
import com.braritro.coste.model.UserVoip;
import com.braritro.coste.utils.AppConst;
import com.braritro.coste.utils.AppUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ParseContent {
    private final BaseActivity baseActivity;

    public ParseContent(BaseActivity activity) {
        this.baseActivity = activity;
    }

    /**
     * Central success check used by every other parser. It returns true only when the top-level
     * "response" key holds exactly "success", case-sensitive. Any other value, or no "response"
     * key, shows the server's "message" text in a snackbar, but only when a layout is given;
     * callers that pass null fail silently. A null or unparsable response returns false with no
     * snackbar. If the failure reply has no "message", getString throws, the exception is caught,
     * and the result is still false.
     */
    public Boolean parseIsSuccess(String response, CoordinatorLayout coordinatorLayout) {
        if (response != null) {
            try {
                JSONObject jsonObject = new JSONObject(response);
                if (jsonObject.has("response") && jsonObject.getString("response").equals("success")) {
                    return true;
                } else {
                    if (coordinatorLayout != null) {
                        AppUtils.showSnackBar(coordinatorLayout, jsonObject.getString("message"));
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * Stores a login result in preferences. The whole LoginResponse is written first as Gson JSON,
     * then its single fields, and finally the password the user typed into the EditText.
     */
    public void parseLogin(LoginResponse loginResponse, EditText editText) {
        // Any exception, not only JSON errors, stops the remaining writes. The writes that already
        // ran stay in preferences, so a failure partway leaves a partial login stored.
        try {
            BaseActivity.preferenceHelper.setLoginData(new Gson().toJson(loginResponse));
            BaseActivity.preferenceHelper.setUserId(loginResponse.getId());
            BaseActivity.preferenceHelper.setBOdyData(loginResponse.getBodyData());
            BaseActivity.preferenceHelper.setAccessToken(loginResponse.getAccessToken());
            BaseActivity.preferenceHelper.setTokenType(loginResponse.getTokenType());
            BaseActivity.preferenceHelper.setPassword(editText.getText().toString());
            BaseActivity.preferenceHelper.setSq(loginResponse.getSq());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Updates the stored profile picture path. Nothing is stored unless parseIsSuccess passes;
     * null is passed so no snackbar appears.
     */
    public void parseUserProfile(String response, Boolean isFamily) {
        try {

            if (parseIsSuccess(response, null)) {
                JSONObject jsonObjectAll = new JSONObject(response);
                // In the non-family case "message" is an array of profiles. A row is the user's
                // own only when both family id fields are empty or hold the text "null".
                if (!isFamily) {

                    JSONArray jsonArray = jsonObjectAll.getJSONArray("message");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        // Example: a row with family_sq_user_id "" and family_pui_user_id "null"
                        // qualifies. A row with family_sq_user_id "12" is skipped. If several rows
                        // qualify, the last one's photo path wins. getString throws when either
                        // key is missing, which ends the whole loop.
                        if ((TextUtils.isEmpty(jsonObject.getString("family_sq_user_id")) || jsonObject.getString("family_sq_user_id").equalsIgnoreCase("null")) &&
                                (TextUtils.isEmpty(jsonObject.getString("family_pui_user_id")) || jsonObject.getString("family_pui_user_id").equalsIgnoreCase("null"))) {
                            BaseActivity.preferenceHelper.setUserPicture(jsonObject.optString("USER_PROFILE_PHOTO_PATH"));
                        }
                    }
                } else {
                    // The result is discarded, but getJSONObject throws when "message" is not an
                    // object. That skips the picture update below. The path itself is read from
                    // the top-level "imagePath", not from inside "message".
                    jsonObjectAll.getJSONObject("message");
                    BaseActivity.preferenceHelper.setUserPicture(jsonObjectAll.optString("imagePath"));
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Returns the top-level "imagePath" of a successful reply. It returns an empty string on
     * failure, and also when the key is absent, because optString defaults to "".
     */
    public String parseImagePath(String response) {
        try {
            if (parseIsSuccess(response, null)) {
                JSONObject jsonObjectAll = new JSONObject(response);

                return jsonObjectAll.optString("imagePath");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Unlike parseIsSuccess, the response is parsed before the success check. A malformed string
     * therefore throws here and returns null without any snackbar.
     */
    public StaffBodyTempData parseStaffBodyTempDataSingle(String response, CoordinatorLayout coordinatorLayout) {
        try {
            JSONObject jsonObjectAll = new JSONObject(response);
            if (parseIsSuccess(response, coordinatorLayout)) {

                JSONObject jsonObject = jsonObjectAll.getJSONObject("message");
                StaffBodyTempData bodyTempData = new Gson().fromJson(jsonObject.toString(), StaffBodyTempData.class);
                // The server's creation time is replaced by the current device time.
                // AppUtils.formatFullDateServerTimeZone formats it, so the returned reading is
                // stamped with when it was parsed, not with any server value.
                bodyTempData.setCreatedAt(AppUtils.formatFullDateServerTimeZone(Calendar.getInstance()));
                return bodyTempData;
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * On success returns the "message" text. Any failure, including a non-success reply, yields
     * the fixed fallback "1", so callers cannot tell a failure apart from a server message that is
     * itself "1".
     */
    public String parseOTPStatus(String response, CoordinatorLayout coordinatorLayout) {
        try {
            JSONObject jsonObjectAll = new JSONObject(response);
            if (parseIsSuccess(response, coordinatorLayout)) {
                return jsonObjectAll.getString("message");
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "1";
    }

    /**
     * Same outcome as parseIsSuccess, except that the response is parsed once more before the
     * check.
     */
    public Boolean parseRegisterCheck(String response, CoordinatorLayout coordinatorLayout) {
        try {
            JSONObject jsonObjectAll = new JSONObject(response);
            if (parseIsSuccess(response, coordinatorLayout)) {
                return true;
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * On a success reply the server's message is shown as well. On failure parseIsSuccess has
     * already shown it, so the user sees the message either way.
     */
    public void parseOtp(String response, CoordinatorLayout coordinatorLayout) {
        try {
            JSONObject jsonObjectAll = new JSONObject(response);
            if (parseIsSuccess(response, coordinatorLayout)) {
                AppUtils.showSnackBar(coordinatorLayout, jsonObjectAll.getString("message"));
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Plain delegation: an OTP check counts as passed exactly when the reply is a success.
     */
    public Boolean parseCheckOtp(String response, CoordinatorLayout coordinatorLayout) {
        return parseIsSuccess(response, coordinatorLayout);
    }


    /**
     * Builds a LoginResponse from the registration reply and stores it the same way parseLogin
     * does. The password comes from the caller because the reply does not carry it.
     */
    public Boolean parseRegister(String response, CoordinatorLayout coordinatorLayout, String password) {
        try {
            JSONObject jsonObjectAll = new JSONObject(response);
            if (parseIsSuccess(response, coordinatorLayout)) {
                // All getInt and getString reads run before any preference write. A missing or
                // mistyped field throws here and returns false with nothing stored. Only
                // "token_type" is optional and defaults to "".
                JSONObject jsonObject = jsonObjectAll.getJSONObject("message");
                LoginResponse loginResponse = new LoginResponse();
                loginResponse.setId(jsonObject.getInt("id"));
                loginResponse.setName(jsonObject.getString("name"));
                loginResponse.setTel(jsonObject.getString("tel"));
                loginResponse.setEmail(jsonObject.getString("email"));
                loginResponse.setAccessToken(jsonObject.getString("token"));
                loginResponse.setTokenType(jsonObject.optString("token_type"));
                loginResponse.setBodyData(jsonObject.getInt("body_data"));
                loginResponse.setIdPassport(jsonObject.getString("id_passport"));
                loginResponse.setStaffApprove(jsonObject.getString("staff_approve"));
                // A new registration always starts with sq set to 0. parseUserAuth later replaces
                // it with the server's value.
                loginResponse.setSq(0);
                BaseActivity.preferenceHelper.setLoginData(new Gson().toJson(loginResponse));
                BaseActivity.preferenceHelper.setUserId(loginResponse.getId());
                BaseActivity.preferenceHelper.setSq(loginResponse.getSq());
                BaseActivity.preferenceHelper.setBOdyData(loginResponse.getBodyData());
                BaseActivity.preferenceHelper.setAccessToken(loginResponse.getAccessToken());
                BaseActivity.preferenceHelper.setTokenType(loginResponse.getTokenType());
                BaseActivity.preferenceHelper.setPassword(password);
                return true;
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Returns null for a failed reply and also for an empty "message" object. Only a non-empty
     * payload is mapped and cached.
     */
    public NameList parseNameList(String response, CoordinatorLayout coordinatorLayout) {
        try {
            JSONObject jsonObjectAll = new JSONObject(response);
            if (parseIsSuccess(response, coordinatorLayout)) {
                JSONObject jsonObject = jsonObjectAll.getJSONObject("message");
                if (jsonObject.length() > 0) {
                    NameList nameList = new Gson().fromJson(jsonObject.toString(), NameList.class);
                    // The entire raw reply string is cached, not just the "message" object.
                    // Whatever reads the cache back must unwrap "message" again.
                    BaseActivity.preferenceHelper.setNameListData(response);
                    return nameList;
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * As with parseNameList, an empty "message" object gives null rather than an empty
     * CheckDetail.
     */
    public CheckDetail parseCheckDeatil(String response, CoordinatorLayout coordinatorLayout) {
        try {
            JSONObject jsonObjectAll = new JSONObject(response);
            if (parseIsSuccess(response, coordinatorLayout)) {
                JSONObject jsonObject = jsonObjectAll.getJSONObject("message");
                if (jsonObject.length() > 0) {
                    return new Gson().fromJson(jsonObject.toString(), CheckDetail.class);
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Caches the "message" object as a JSON string for the user's own body data. It returns true
     * once stored. The family variant below writes to a separate preference key.
     */
    public Boolean parseBodyData(String response, CoordinatorLayout coordinatorLayout) {
        try {
            JSONObject jsonObjectAll = new JSONObject(response);
            if (parseIsSuccess(response, coordinatorLayout)) {
                JSONObject jsonObject = jsonObjectAll.getJSONObject("message");
                BaseActivity.preferenceHelper.setBodyDetailData(jsonObject.toString());
                return true;
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return false;
    }

    public Boolean parseFamiltBodyData(String response, CoordinatorLayout coordinatorLayout) {
        try {
            JSONObject jsonObjectAll = new JSONObject(response);
            if (parseIsSuccess(response, coordinatorLayout)) {
                JSONObject jsonObject = jsonObjectAll.getJSONObject("message");
                BaseActivity.preferenceHelper.setFamilyBodyDetailData(jsonObject.toString());
                return true;
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Refreshes the stored role and authorisation data. Every key read here is required: a missing
     * one throws, and the fields written before it stay written.
     */
    public Boolean parseUserAuth(CoordinatorLayout coordinatorLayout, String response) {
        try {
            JSONObject jsonObjectAll = new JSONObject(response);
            if (parseIsSuccess(response, coordinatorLayout)) {
                JSONObject jsonObject = jsonObjectAll.getJSONObject("message");
                // staff_approve becomes true only for the exact string "1"; "0", "2" or "" all
                // store false.
                BaseActivity.preferenceHelper.setStaffApprove(jsonObject.getString("staff_approve").equals("1") ? true : false);
                if (!TextUtils.isEmpty(jsonObject.getString("position_name")))
                    BaseActivity.preferenceHelper.setPositionName(jsonObject.getString("position_name"));
                else
                    BaseActivity.preferenceHelper.setPositionName("");

                // The server may send the literal text "null" for sq and USER_TYPE. Both that text
                // and an empty string reset the stored value to 0 instead of being parsed.
                if (!TextUtils.isEmpty(jsonObject.getString("sq")) && !jsonObject.getString("sq").equals("null"))
                    BaseActivity.preferenceHelper.setSq(Integer.parseInt(jsonObject.getString("sq")));
                else
                    BaseActivity.preferenceHelper.setSq(0);

                if (!TextUtils.isEmpty(jsonObject.getString("USER_TYPE")) && !jsonObject.getString("USER_TYPE").equals("null"))
                    BaseActivity.preferenceHelper.setUserType(Integer.parseInt(jsonObject.getString("USER_TYPE")));
                else
                    BaseActivity.preferenceHelper.setUserType(0);

                // organize is written only when it is non-empty and not "0" or "null". In those
                // cases the previously stored organisation id is kept, not cleared.
                if (!TextUtils.isEmpty(jsonObject.getString("organize")) && !jsonObject.getString("organize").equals("0") && !jsonObject.getString("organize").equals("null"))
                    BaseActivity.preferenceHelper.setOrganizeId(Integer.parseInt(jsonObject.getString("organize")));

                BaseActivity.preferenceHelper.setPassportId(jsonObject.getString("id_passport"));
                return true;
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Only the first element of the "message" array is used; any further rows are ignored. An
     * empty array returns null.
     */
    public UserData parsePreUserData(String response, CoordinatorLayout coordinatorLayout) {
        try {
            JSONObject jsonObjectAll = new JSONObject(response);
            if (parseIsSuccess(response, coordinatorLayout)) {
                JSONArray jsonArray = jsonObjectAll.getJSONArray("message");
                if (jsonArray.length() > 0) {
                    JSONObject jsonObject = jsonArray.getJSONObject(0);
                    // PreUserData is mapped by hand into the shared UserData shape, with the type
                    // tag PRE_USER. Weight, height and waistline come from the COSTE-prefixed
                    // fields. The hospital id is taken from QUARANTINE_PLACE.
                    PreUserData data = new Gson().fromJson(jsonObject.toString(), PreUserData.class);
                    UserData userData = new UserData();
                    userData.setUserType(AppConst.UserType.PRE_USER);
                    userData.setId(data.getId());
                    userData.setUserID(data.getUserID());
                    userData.setUserIdOnApp(data.getUserIDONAPP());
                    userData.setAppBundleId(data.getAPPBUNDLEID());
                    userData.setSureName(data.getNAMESURNAME());
                    userData.setSureNameThai(data.getNAMESURNAMETHAI());
                    userData.setIdNumber(data.getIDNUMBER());
                    userData.setIdType(data.getIDTYPE());
                    userData.setDob(data.getDOB());
                    userData.setGender(data.getGENDER());
                    userData.setMobile(data.getMOBILE());
                    userData.setEmail(data.getEMAIL());
                    userData.setUnderlying(data.getUNDERLYING());
                    userData.setUnderlyingDiseases(data.getUNDERLYINGDISEASES());
                    userData.setUnderlyingDiseasesOther(data.getUNDERLYINGDISEASESOTHER());
                    userData.setMedical(data.getMedical());
                    userData.setAllergies(data.getAllergies());
                    userData.setAllergiesOther(data.getAllergiesOther());
                    userData.setCurrentLocation(data.getCURRENTLOCATION());
                    userData.setWeight(data.getCOSTEUserWeight());
                    userData.setHeight(data.getCOSTEUserTall());
                    userData.setWaistLine(data.getCOSTEUserWaistline());
                    userData.setHospitalName(data.getCOSTEQRHospitalName());
                    userData.setHospitalId(data.getQUARANTINEPLACE());
                    userData.setToBeUseFor(data.getCOSTETOBEEUSEFOR());
                    userData.setPhoneBatteryLevel(data.getPhoneBatteryLevel());
                    userData.setMobileOS(data.getMobileOS());
                    userData.setMobileModel(data.getMobileModel());
                    userData.setTimeStamp(data.getTIMESTAMP());
                    userData.setTimeStampQrCodeScan(data.getQRCODESCANTIMESTAMP());
                    userData.setTimeStampToBeeUseFor(data.getTIMESTAMPCOSTETOBEEUSEFOR());
                    userData.setTimeStampAllergies(data.getTIMESTAMPALLERGIES());
                    userData.setTimeStampMedication(data.getTIMESTAMPMEDICATION());
                    userData.setTimeStampUnderlyingDiseasesOther(data.getTIMESTAMPUNDERLYINGDISEASEOTHER());
                    userData.setTimeStampRegister(data.getTIMESTAMPCOSTERegister());
                    userData.setTimeStampCurrent(data.getTIMESTAMPCURRENT());
                    userData.setTimeStampBodyData(data.getTIMESTAMPBODYDATA());
                    userData.setIdentifyInformation(data.getIDENTIFLYINFORMATION());
                    // The result replaces the global AppConst.userData. The PUI and SQ parsers
                    // write the same field, so whichever ran last defines the current user.
                    AppConst.userData = userData;
                    return userData;

                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Adds every body temperature row from the reply to the local database. Nothing here deletes
     * earlier rows, so repeated calls keep adding.
     */
    public void parsePreUserTempData(String response, CoordinatorLayout coordinatorLayout) {
        try {
            JSONObject jsonObjectAll = new JSONObject(response);
            if (parseIsSuccess(response, coordinatorLayout)) {
                JSONArray jsonArray = jsonObjectAll.getJSONArray("message");
                if (jsonArray.length() > 0) {

                    for (int i = 0; i < jsonArray.length(); i++) {
                        // Each array element is turned back into text and parsed with a new Gson.
                        // An element that does not fit BodyTempData throws a Gson exception, which
                        // the JSONException catch does not handle.
                        BodyTempData tempData = new Gson().fromJson(jsonArray.get(i).toString(), BodyTempData.class);
                        BaseActivity.databaseHelper.addBodyTempData(tempData);
                    }

                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Family variant: instead of writing to the database, rows are appended to the caller's list.
     * Items already in the list are kept, and the list is left as it was on failure.
     */
    public void parsePreFamilyUserTempData(String response, CoordinatorLayout coordinatorLayout, List<BodyTempData> bodyTempData) {
        try {
            JSONObject jsonObjectAll = new JSONObject(response);
            if (parseIsSuccess(response, coordinatorLayout)) {
                JSONArray jsonArray = jsonObjectAll.getJSONArray("message");
                if (jsonArray.length() > 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        BodyTempData tempData = new Gson().fromJson(jsonArray.get(i).toString(), BodyTempData.class);
                        bodyTempData.add(tempData);
                    }
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same pattern as parsePreUserTempData, for blood pressure rows stored through addBPData.
     */
    public void parsePreUserBPData(String response, CoordinatorLayout coordinatorLayout) {
        try {
            JSONObject jsonObjectAll = new JSONObject(response);
            if (parseIsSuccess(response, coordinatorLayout)) {
                JSONArray jsonArray = jsonObjectAll.getJSONArray("message");
                if (jsonArray.length() > 0) {

                    for (int i = 0; i < jsonArray.length(); i++) {
                        BPData bpData = new Gson().fromJson(jsonArray.get(i).toString(), BPData.class);
                        BaseActivity.databaseHelper.addBPData(bpData);
                    }

                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Appends blood pressure rows to the list the caller passes in; the list is never cleared
     * here.
     */
    public void parsePreFamilyBPData(String response, CoordinatorLayout coordinatorLayout, List<BPData> bpDataList) {
        try {
            JSONObject jsonObjectAll = new JSONObject(response);
            if (parseIsSuccess(response, coordinatorLayout)) {
                JSONArray jsonArray = jsonObjectAll.getJSONArray("message");
                if (jsonArray.length() > 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        BPData bpData = new Gson().fromJson(jsonArray.get(i).toString(), BPData.class);
                        bpDataList.add(bpData);
                    }
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores each SpO2 and respiration row in the local database, one addSpo2Respiration call per
     * element.
     */
    public void parsePreUserSpo2Data(String response, CoordinatorLayout coordinatorLayout) {
        try {
            JSONObject jsonObjectAll = new JSONObject(response);
            if (parseIsSuccess(response, coordinatorLayout)) {
                JSONArray jsonArray = jsonObjectAll.getJSONArray("message");
                if (jsonArray.length() > 0) {

                    for (int i = 0; i < jsonArray.length(); i++) {
                        Spo2Respiration spo2Respiration = new Gson().fromJson(jsonArray.get(i).toString(), Spo2Respiration.class);
                        BaseActivity.databaseHelper.addSpo2Respiration(spo2Respiration);
                    }

                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Appends SpO2 and respiration rows to the caller's list instead of storing them.
     */
    public void parsePreFamilySpo2Data(String response, CoordinatorLayout coordinatorLayout, List<Spo2Respiration> spo2RespirationList) {
        try {
            JSONObject jsonObjectAll = new JSONObject(response);
            if (parseIsSuccess(response, coordinatorLayout)) {
                JSONArray jsonArray = jsonObjectAll.getJSONArray("message");
                if (jsonArray.length() > 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        Spo2Respiration spo2Respiration = new Gson().fromJson(jsonArray.get(i).toString(), Spo2Respiration.class);
                        spo2RespirationList.add(spo2Respiration);
                    }
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The list is created before the try, so callers always get a non-null list, empty on any
     * failure.
     */
    public ArrayList<UserVoip> parseuservoipData(String response, CoordinatorLayout coordinatorLayout) {
        ArrayList<UserVoip> userVoip = new ArrayList<>();
        try {
            JSONObject jsonObjectAll = new JSONObject(response);
            if (parseIsSuccess(response, coordinatorLayout)) {
                JSONArray jsonArray = jsonObjectAll.getJSONArray("message");
                if (jsonArray.length() > 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        userVoip.add(new Gson().fromJson(jsonArray.get(i).toString(), UserVoip.class));
                    }
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return userVoip;
    }

    /**
     * The "callcenter" array is parsed first so it can be attached to the user's VoIP record. Both
     * "callcenter" and "uservoip" are required; if either is missing the call returns null.
     */
    public UserVoip parseManageVoipData(String response, CoordinatorLayout coordinatorLayout) {
        ArrayList<CallCenter> callCenters = new ArrayList<>();
        try {
            JSONObject jsonObjectAll = new JSONObject(response);
            if (parseIsSuccess(response, coordinatorLayout)) {
                JSONArray jsonArray = jsonObjectAll.getJSONArray("callcenter");
                if (jsonArray.length() > 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        callCenters.add(new Gson().fromJson(jsonArray.get(i).toString(), CallCenter.class));
                    }
                }
                JSONObject jsonUserVoip = jsonObjectAll.getJSONObject("uservoip");
                // An empty "uservoip" object gives null, and the call centres already parsed are
                // dropped.
                if (jsonUserVoip.length() > 0) {
                    UserVoip voip = new Gson().fromJson(jsonUserVoip.toString(), UserVoip.class);
                    voip.setCallcenter(callCenters);
                    return voip;
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns one SqPatientData from the "message" object, or null when that object is empty or
     * the reply failed.
     */
    public SqPatientData parseFamilyPatientData(String response, CoordinatorLayout coordinatorLayout) {
        try {
            JSONObject jsonObjectAll = new JSONObject(response);
            if (parseIsSuccess(response, coordinatorLayout)) {

                JSONObject jsonObject = jsonObjectAll.getJSONObject("message");
                if (jsonObject.length() > 0) {
                    return new Gson().fromJson(jsonObject.toString(), SqPatientData.class);
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Maps each element of the "message" array to PUIUserData. It returns an empty list, not null,
     * on failure.
     */
    public ArrayList<PUIUserData> parsePuiFamilyPatientArray(String response, CoordinatorLayout coordinatorLayout) {
        ArrayList<PUIUserData> userArray = new ArrayList<>();
        try {
            JSONObject jsonObjectAll = new JSONObject(response);
            if (parseIsSuccess(response, coordinatorLayout)) {
                JSONArray jsonArray = jsonObjectAll.getJSONArray("message");
                if (jsonArray.length() > 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        userArray.add(new Gson().fromJson(jsonArray.get(i).toString(), PUIUserData.class));
                    }
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return userArray;
    }


    /**
     * Same as the PUI array parser but with SqPatientData rows.
     */
    public ArrayList<SqPatientData> parseFamilyPatientArray(String response, CoordinatorLayout coordinatorLayout) {
        ArrayList<SqPatientData> userArray = new ArrayList<>();
        try {
            JSONObject jsonObjectAll = new JSONObject(response);
            if (parseIsSuccess(response, coordinatorLayout)) {

                JSONArray jsonArray = jsonObjectAll.getJSONArray("message");
                if (jsonArray.length() > 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        userArray.add(new Gson().fromJson(jsonArray.get(i).toString(), SqPatientData.class));
                    }
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return userArray;
    }

    /**
     * Builds the shared UserData from a PUI profile, tagged PUI_USER. It also stores the home
     * location in preferences as a side effect.
     */
    public UserData parsePUIUserData(String response, CoordinatorLayout coordinatorLayout) {
        try {
            JSONObject jsonObjectAll = new JSONObject(response);
            if (parseIsSuccess(response, coordinatorLayout)) {

                JSONObject jsonObject = jsonObjectAll.getJSONObject("message");
                PUIUserData data = new Gson().fromJson(jsonObject.toString(), PUIUserData.class);
                // The home location is kept without angle brackets: "<abc>" is stored as "abc". An
                // empty or missing value stores the literal text "null", not an empty string.
                if (!TextUtils.isEmpty(data.getHOME_LOCATION())) {
                    String homeLocation = data.getHOME_LOCATION();
                    homeLocation = homeLocation.replace("<", "").replace(">", "");
                    BaseActivity.preferenceHelper.setHomeLocation(homeLocation);
                } else BaseActivity.preferenceHelper.setHomeLocation("null");

                UserData userData = new UserData();
                userData.setUserType(AppConst.UserType.PUI_USER);
                userData.setId(data.getId());
                userData.setUserID(data.getUserID());
                userData.setUserIdOnApp(data.getUserIDONAPP());
                userData.setAppBundleId(data.getAPPBUNDLEID());
                // PUI records have fewer source fields than the other user types, so some getters
                // fill several targets. The one name fills both name fields, the "other" disease
                // text fills all three underlying-disease fields, and the allergy text fills both
                // allergy fields.
                userData.setSureName(data.getCOSTEUserNameSurname());
                userData.setSureNameThai(data.getCOSTEUserNameSurname());
                userData.setIdNumber(data.getCOSTEHNIDNo());
                userData.setDob(data.getCOSTEUserDOB());
                userData.setGender(data.getCOSTEUserGender());
                userData.setMobile(data.getCOSTEMOBILENO());
                userData.setEmail(data.getCOSTEEMAIL());
                userData.setUnderlying(data.getCOSTEUNDERLYINGDISEASEOTHER());
                userData.setUnderlyingDiseases(data.getCOSTEUNDERLYINGDISEASEOTHER());
                userData.setUnderlyingDiseasesOther(data.getCOSTEUNDERLYINGDISEASEOTHER());
                userData.setMedical(data.getCOSTEMEDICATION());
                userData.setAllergies(data.getcOSTEALLERGIES());
                userData.setAllergiesOther(data.getcOSTEALLERGIES());
                userData.setCurrentLocation(data.getLOCATIONCURRENT());
                userData.setWeight(data.getCOSTEUserWeight());
                userData.setHeight(data.getCOSTEUserTall());
                userData.setWaistLine(data.getCOSTEUserWaistline());
                userData.setHospitalName(data.getCOSTEQRHospitalName());
                userData.setHospitalId(data.getCOSTEQRHospitalID());
                userData.setStaffId(data.getCOSTEQRStaffID());
                userData.setToBeUseFor(data.getCOSTETOBEEUSEFOR());
                userData.setMobileOS(data.getMobileOS());
                userData.setMobileModel(data.getMobileModel());
                userData.setPhoneBatteryLevel(data.getPhoneBatteryLevel());
                // Both the general timestamp and the current timestamp are taken from
                // TIMESTAMP_CURRENT, so the two always match for PUI users.
                userData.setTimeStamp(data.getTIMESTAMPCURRENT());
                userData.setTimeStampQrCodeScan(data.getQRCODESCANTIMESTAMP());
                userData.setTimeStampToBeeUseFor(data.getTIMESTAMPCOSTETOBEEUSEFOR());
                userData.setTimeStampAllergies(data.gettIMESTAMPCOSTEALLERGIES());
                userData.setTimeStampMedication(data.getTIMESTAMPMEDICATION());
                userData.setTimeStampUnderlyingDiseasesOther(data.getTIMESTAMPUNDERLYINGDISEASEOTHER());
                userData.setTimeStampRegister(data.getTIMESTAMPCOSTERegister());
                userData.setTimeStampCurrent(data.getTIMESTAMPCURRENT());
                userData.setTimeStampBodyData(data.getTIMESTAMPBODYDATA());
                // Only the PUI mapping copies the split address parts. The SQ mapping stores a
                // single ADDRESS string instead.
                userData.setHouseNo(data.getHouseNo());
                userData.setVillageNo(data.getVillageNo());
                userData.setLane(data.getLane());
                userData.setRoad(data.getRoad());
                userData.setSubDistrict(data.getSubDistrict());
                userData.setDistrict(data.getDistrict());
                userData.setProvince(data.getProvince());
                userData.setZipcode(data.getZipcode());
                // Overwrites the global AppConst.userData, just as the PRE and SQ parsers do.
                AppConst.userData = userData;
                return userData;

            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Copies id, name and logo by hand and caches the result as Gson JSON under the organization
     * preference. A missing key returns null and leaves the earlier cached value in place.
     */
    public OrganizeData parseOrganizeData(String response, CoordinatorLayout coordinatorLayout) {
        try {
            JSONObject jsonObjectAll = new JSONObject(response);
            if (parseIsSuccess(response, coordinatorLayout)) {

                JSONObject jsonObject = jsonObjectAll.getJSONObject("message");
                OrganizeData data = new OrganizeData();
                data.setId(jsonObject.getInt("id"));
                data.setName(jsonObject.getString("name"));
                data.setLogo(jsonObject.getString("logo"));
                BaseActivity.preferenceHelper.setOrganization(new Gson().toJson(data));
                return data;
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Builds the shared UserData from an SQ profile, tagged SQ_USER. The raw SqUserData is also
     * kept on it through setSqUserData.
     */
    public UserData parseSqUserData(String response, CoordinatorLayout coordinatorLayout) {
        try {
            JSONObject jsonObjectAll = new JSONObject(response);
            if (parseIsSuccess(response, coordinatorLayout)) {
                JSONObject jsonObject = jsonObjectAll.getJSONObject("message");
                SqUserData data = new Gson().fromJson(jsonObject.toString(), SqUserData.class);
                UserData userData = new UserData();
                userData.setUserType(AppConst.UserType.SQ_USER);
                userData.setId(data.getId());
                userData.setUserID(data.getUserID());
                userData.setUserIdOnApp(data.getUserIDONAPP());
                userData.setAppBundleId(data.getAPPBUNDLEID());
                userData.setSureName(data.getNAMESURNAME());
                userData.setSureNameThai(data.getNAMESURNAMETHAI());
                userData.setIdNumber(data.getIDNUMBER());
                userData.setIdType(data.getIDTYPE());
                userData.setDob(data.getDOB());
                userData.setGender(data.getGENDER());
                userData.setMobile(data.getMOBILE());
                userData.setEmail(data.getEMAIL());
                userData.setUnderlying(data.getUNDERLYING());
                userData.setUnderlyingDiseases(data.getUNDERLYINGDISEASES());
                userData.setUnderlyingDiseasesOther(data.getUNDERLYINGDISEASESOTHER());
                userData.setMedical(data.getMedical());
                userData.setAllergies(data.getAllergies());
                userData.setAllergiesOther(data.getAllergiesOther());
                userData.setCurrentLocation(data.getCURRENTLOCATION());
                userData.setWeight(data.getCOSTEUserWeight());
                userData.setHeight(data.getCOSTEUserTall());
                userData.setWaistLine(data.getCOSTEUserWaistline());
                userData.setHospitalName(data.getCOSTEQRHospitalName());
                userData.setHospitalId(data.getQUARANTINEPLACE());
                // SQ profiles carry no staff id, so it is set to an empty string rather than left
                // unset.
                userData.setStaffId("");
                userData.setToBeUseFor(data.getCOSTETOBEEUSEFOR());
                userData.setMobileOS(data.getMobileOS());
                userData.setMobileModel(data.getMobileModel());
                userData.setPhoneBatteryLevel(data.getPhoneBatteryLevel());
                userData.setTimeStamp(data.getTIMESTAMP());
                userData.setTimeStampQrCodeScan(data.getQRCODESCANTIMESTAMP());
                userData.setTimeStampToBeeUseFor(data.getTIMESTAMPCOSTETOBEEUSEFOR());
                userData.setTimeStampAllergies(data.getTIMESTAMPALLERGIES());
                userData.setTimeStampMedication(data.getTIMESTAMPMEDICATION());
                userData.setTimeStampUnderlyingDiseasesOther(data.getTIMESTAMPUNDERLYINGDISEASEOTHER());
                userData.setTimeStampRegister(data.getTIMESTAMPCOSTERegister());
                userData.setTimeStampCurrent(data.getTIMESTAMPCURRENT());
                userData.setTimeStampBodyData(data.getTIMESTAMPBODYDATA());
                userData.setAddress(data.getADDRESS());
                userData.setIdentifyInformation(data.getIDENTIFLYINFORMATION());
                userData.setSqUserData(data);
                AppConst.userData = userData;
                return userData;

            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Replaces the global AppConst.sqPatientData and returns that same instance. On failure the
     * global keeps its previous value and null is returned.
     */
    public SqPatientData parseSqData(String response, CoordinatorLayout coordinatorLayout) {
        try {
            JSONObject jsonObjectAll = new JSONObject(response);
            if (parseIsSuccess(response, coordinatorLayout)) {
                JSONObject jsonObject = jsonObjectAll.getJSONObject("message");
                AppConst.sqPatientData = new Gson().fromJson(jsonObject.toString(), SqPatientData.class);
                return AppConst.sqPatientData;
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Maps a single PUI family member; there is no empty-object check, so an empty "message" gives
     * an object with all fields unset.
     */
    public PUIUserData parsePuiFamilyData(String response, CoordinatorLayout coordinatorLayout) {
        try {
            JSONObject jsonObjectAll = new JSONObject(response);
            if (parseIsSuccess(response, coordinatorLayout)) {
                JSONObject jsonObject = jsonObjectAll.getJSONObject("message");
                return new Gson().fromJson(jsonObject.toString(), PUIUserData.class);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Province, district and country lists below all use the same pattern: map every "message"
     * element and return an empty list on any failure.
     */
    public ArrayList<Province> parseProvinceData(String response, CoordinatorLayout coordinatorLayout) {
        ArrayList<Province> provinceArray = new ArrayList<>();
        try {
            JSONObject jsonObjectAll = new JSONObject(response);
            if (parseIsSuccess(response, coordinatorLayout)) {
                JSONArray jsonArray = jsonObjectAll.getJSONArray("message");
                if (jsonArray.length() > 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        provinceArray.add(new Gson().fromJson(jsonArray.get(i).toString(), Province.class));
                    }
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return provinceArray;
    }

    public ArrayList<District> parseDistrictData(String response, CoordinatorLayout coordinatorLayout) {
        ArrayList<District> districtArray = new ArrayList<>();
        try {
            JSONObject jsonObjectAll = new JSONObject(response);
            if (parseIsSuccess(response, coordinatorLayout)) {
                JSONArray jsonArray = jsonObjectAll.getJSONArray("message");
                if (jsonArray.length() > 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        districtArray.add(new Gson().fromJson(jsonArray.get(i).toString(), District.class));
                    }
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return districtArray;
    }

    public ArrayList<Country> parseCountryData(String response, CoordinatorLayout coordinatorLayout) {
        ArrayList<Country> countryArray = new ArrayList<>();
        try {
            JSONObject jsonObjectAll = new JSONObject(response);
            if (parseIsSuccess(response, coordinatorLayout)) {
                JSONArray jsonArray = jsonObjectAll.getJSONArray("message");
                if (jsonArray.length() > 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        countryArray.add(new Gson().fromJson(jsonArray.get(i).toString(), Country.class));
                    }
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return countryArray;
    }

    /**
     * Unlike the detail parsers above, an empty "message" object is still mapped, giving a
     * ReturnHome with unset fields rather than null.
     */
    public ReturnHome parseReturnHome(String response, CoordinatorLayout coordinatorLayout) {
        try {
            JSONObject jsonObjectAll = new JSONObject(response);
            if (parseIsSuccess(response, coordinatorLayout)) {
                JSONObject jsonObject = jsonObjectAll.getJSONObject("message");
                return new Gson().fromJson(jsonObject.toString(), ReturnHome.class);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Check-in rows are mapped one per element. The result is never null, only empty when the
     * reply fails or has no rows.
     */
    public ArrayList<CheckInData> parseCheckInData
            (String response, CoordinatorLayout coordinatorLayout) {
        ArrayList<CheckInData> checkInData = new ArrayList<>();
        try {
            JSONObject jsonObjectAll = new JSONObject(response);
            if (parseIsSuccess(response, coordinatorLayout)) {
                JSONArray jsonArray = jsonObjectAll.getJSONArray("message");
                if (jsonArray.length() > 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        checkInData.add(new Gson().fromJson(jsonArray.get(i).toString(), CheckInData.class));
                    }
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return checkInData;
    }

    /**
     * Writes every staff temperature row to the local database through addStaffBodyTempData;
     * nothing is returned to the caller.
     */
    public void parseStaffBodyTempData(String response, CoordinatorLayout coordinatorLayout) {
        try {
            JSONObject jsonObjectAll = new JSONObject(response);
            if (parseIsSuccess(response, coordinatorLayout)) {
                JSONArray jsonArray = jsonObjectAll.getJSONArray("message");
                if (jsonArray.length() > 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        StaffBodyTempData data = new Gson().fromJson(jsonArray.get(i).toString(), StaffBodyTempData.class);
                        BaseActivity.databaseHelper.addStaffBodyTempData(data);

                    }
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Registration types are mapped one per element. The result is an empty list when the reply
     * fails.
     */
    public ArrayList<RegistrationType> parseRegistrationType(String response, CoordinatorLayout coordinatorLayout) {
        ArrayList<RegistrationType> registrationTypeArray = new ArrayList<>();
        try {
            JSONObject jsonObjectAll = new JSONObject(response);
            if (parseIsSuccess(response, coordinatorLayout)) {
                JSONArray jsonArray = jsonObjectAll.getJSONArray("message");
                if (jsonArray.length() > 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        registrationTypeArray.add(new Gson().fromJson(jsonArray.get(i).toString(), RegistrationType.class));
                    }
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return registrationTypeArray;
    }

    /**
     * Each profile is built by hand because its "temp" array is reduced before it is stored. The
     * fixed profile keys read below are all required, and a missing one ends the whole loop.
     */
    public ArrayList<QuarantineProfile> parseReQuarantineProfile(String response, CoordinatorLayout coordinatorLayout) {
        ArrayList<QuarantineProfile> quarantineProfile = new ArrayList<>();
        try {
            JSONObject jsonObjectAll = new JSONObject(response);
            if (parseIsSuccess(response, coordinatorLayout)) {
                JSONArray jsonArray = jsonObjectAll.getJSONArray("message");
                if (jsonArray.length() > 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {

                        JSONObject jsonObject = jsonArray.getJSONObject(i);

                        JSONArray tempArray = jsonObject.getJSONArray("temp");

                        ArrayList<QuarantineProfile.Temp> temps = new ArrayList<>();

                        if (tempArray.length() > 0) {
                            for (int j = 0; j < tempArray.length(); j++) {
                                // optJSONObject gives null for elements that are not objects, and
                                // those are skipped. Each kept element still needs "no", "temp",
                                // "symp_list" and "timestamp".
                                JSONObject temp = tempArray.optJSONObject(j);
                                if (temp != null) {

                                    QuarantineProfile.Temp tempData = new QuarantineProfile.Temp(temp.getInt("no"), temp.getString("temp"), temp.getString("symp_list"), temp.getString("timestamp"));

                                    // Keep only the first reading of each day
                                    if (j == 0) {
                                        temps.add(tempData);
                                    } else {
                                        // Each reading is compared only with the last reading
                                        // kept, by calendar day in dd-MM-yyyy form. Example:
                                        // readings at 08:00 and 20:00 on one day and 09:00 the
                                        // next keep the 08:00 and the 09:00. Readings must
                                        // therefore arrive grouped by day.
                                        QuarantineProfile.Temp prevTemp = temps.get(temps.size() - 1);
                                        if (!AppUtils.formatDate(AppUtils.parseDate(tempData.getTimestamp()), "dd-MM-yyyy").equalsIgnoreCase(AppUtils.formatDate(AppUtils.parseDate(prevTemp.getTimestamp()), "dd-MM-yyyy"))) {
                                            temps.add(tempData);
                                        }
                                    }
                                }
                            }
                        }

                        QuarantineProfile profileData = new QuarantineProfile(jsonObject.getInt("id"), jsonObject.getString("User_ID_ON_APP"), jsonObject.getString("SQ_ID"), jsonObject.getString("COSTE_Register"), jsonObject.getString("COSTE_Checkout"), jsonObject.getString("is_document_generated"), jsonObject.getString("QUARANTINE_PLACE"), jsonObject.getString("Room_No"), temps);

                        quarantineProfile.add(profileData);
                    }
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return quarantineProfile;
    }

    /**
     * Lab documents are mapped one per element of "message", again returning an empty list rather
     * than null.
     */
    public ArrayList<LabDocument> parseLabDocuments(String response, CoordinatorLayout coordinatorLayout) {
        ArrayList<LabDocument> documents = new ArrayList<>();
        try {
            JSONObject jsonObjectAll = new JSONObject(response);
            if (parseIsSuccess(response, coordinatorLayout)) {
                JSONArray jsonArray = jsonObjectAll.getJSONArray("message");
                if (jsonArray.length() > 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        documents.add(new Gson().fromJson(jsonArray.get(i).toString(), LabDocument.class));
                    }
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return documents;
    }


    /**
     * Appends every reading to the caller's list and returns the last reading whose SERIAL_NUMBER
     * is exactly "-" (case-insensitive). It returns null when no reading has that value.
     */
    public BodyTempData parsePUIFamilyUserTempData(String response, CoordinatorLayout coordinatorLayout, ArrayList<BodyTempData> tempDataList) {
        BodyTempData result = null;
        try {
            JSONObject jsonObjectAll = new JSONObject(response);
            if (parseIsSuccess(response, coordinatorLayout)) {
                JSONArray jsonArray = jsonObjectAll.getJSONArray("message");
                if (jsonArray.length() > 0) {

                    for (int i = 0; i < jsonArray.length(); i++) {
                        BodyTempData tempData = new Gson().fromJson(jsonArray.get(i).toString(), BodyTempData.class);
                        tempDataList.add(tempData);
                        // Example: rows with serial numbers "A1", "-", "B2", "-" add four entries
                        // to the list and return the fourth row. A serial number of "" or null is
                        // never chosen.
                        if (!TextUtils.isEmpty(tempData.getSERIALNUMBER()) && tempData.getSERIALNUMBER().equalsIgnoreCase("-")) {
                            result = tempData;
                        }
                    }
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }

}

/*
 * Declares the Retrofit contract for every backend request the app makes, one method per HTTP
 * request. Each path is relative and is resolved against the base URL of the Retrofit instance
 * that builds the proxy, so that base URL must end in a slash. Only getLicenseKeys and login ask a
 * converter for model objects; every other method returns Call<String>, which leaves parsing to
 * the caller. Most methods send the token as an Authorization header and an id as a path segment.
 * Nothing is sent until execute or enqueue runs on the returned Call, and each Call runs once, so
 * clone it to retry.
 */
package com.braritro.coste.retrofit;

import com.google.gson.JsonObject;
import com.braritro.coste.model.LicenseResponse;
import com.braritro.coste.model.LoginResponse;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;

/**
 * Retrofit.create builds the implementation at runtime. The instance needs a converter that yields
 * String bodies and one that maps JSON to the two model classes, or Retrofit rejects a method when
 * it builds its call.
 */
public interface ApiInterface {
    /**
     * Sends neither an Authorization nor an Accept header. The converter maps the body onto
     * LicenseResponse, so the JSON must fit that class's shape rather than reaching the caller as
     * raw text.
     */
    @GET("licensekey/showall")
    Call<LicenseResponse> getLicenseKeys();

    /**
     * userId becomes exactly one URL-encoded path segment, so "a/b" is sent as a%2Fb rather than
     * as two segments. A null userId makes Retrofit throw IllegalArgumentException before any
     * request goes out.
     */
    @GET("document/mobile/EN/{userId}")
    @Headers("Accept:application/json")
    Call<String> getQuarantineDocEng(@Path("userId") String userId);

    /**
     * Builds the same unauthenticated request as getQuarantineDocEng except for the fixed TH
     * segment.
     */
    @GET("document/mobile/TH/{userId}")
    @Headers("Accept:application/json")
    Call<String> getQuarantineDocThai(@Path("userId")String userId);

    @GET("userprofile/show/C/{userId}")
    @Headers("Accept:application/json")
    Call<String> getPUIUserData(@Header("Authorization") String token,
                                @Path("userId") String userId);
    /**
     * The pre lookups that follow share one shape: a token header plus one userId segment,
     * appended after a fixed pre/... path.
     */
    @GET("pre/patient/showall/{userId}")
    @Headers("Accept:application/json")
    Call<String> getPreUserData(@Header("Authorization") String token,
                                @Path("userId") String userId);
    @GET("pre/blood_pressure/showall/{userId}")
    @Headers("Accept:application/json")
    Call<String> getPreUserBPData(@Header("Authorization") String token,
                                         @Path("userId") String userId);
    @GET("pre/temp/showall/{userId}")
    @Headers("Accept:application/json")
    Call<String> getPreUserBodyTemp(@Header("Authorization") String token,
                                    @Path("userId") String userId);

    /**
     * The C segment is fixed text in the path, and only userId varies between calls.
     */
    @GET("bodydata/show/C/{userId}")
    @Headers("Accept:application/json")
    Call<String> getBodyData(@Header("Authorization") String token,
                                         @Path("userId") String userId);
    @GET("pre/spo2/showall/{userId}")
    @Headers("Accept:application/json")
    Call<String> getPreSpo2Data(@Header("Authorization") String token,
                                   @Path("userId") String userId);
    /**
     * The only lookup here with an int id: Retrofit turns it into text with toString, so 42 is
     * sent as .../C/42. No Authorization or Accept header is attached.
     */
    @GET("user/profilephoto/showall/C/{userId}")
    Call<String> getUserProfilePhoto(@Path("userId") int userId);

    /**
     * The iudc lookups from here on repeat the token-plus-userId shape under an iudc/... prefix.
     * Swapping two of them changes only the fixed part of the path.
     */
    @GET("iudc/allergies/showall/{userId}")
    @Headers("Accept:application/json")
    Call<String> getSqAllergies(@Header("Authorization") String token,
                                       @Path("userId") String userId);
    @GET("bltdevice/stock/show/{userId}")
    @Headers("Accept:application/json")
    Call<String> getSqBltData(@Header("Authorization") String token,
                              @Path("userId") String userId);
    @GET("iudc/glucose/showall/{userId}")
    @Headers("Accept:application/json")
    Call<String> getSqGlucloseTemp(@Header("Authorization") String token,
                                   @Path("userId") String userId);
    @GET("iudc/medication/showall/{userId}")
    @Headers("Accept:application/json")
    Call<String> getSqMedication(@Header("Authorization") String token,
                                  @Path("userId") String userId);

    /**
     * Keyed by passport number rather than user id. The value is URL-encoded as one segment, so
     * "AB 12" is sent as AB%2012.
     */
    @GET("iudc/sq_patient/showbyid/{passport_number}")
    @Headers("Accept:application/json")
    Call<String> getSqPatientData(@Header("Authorization") String token,
                                        @Path("passport_number") String passport_number);
    @GET("iudc/spo2/showall/{userId}")
    @Headers("Accept:application/json")
    Call<String> getSqSpo2Data(@Header("Authorization") String token,
                                        @Path("userId") String userId);
    @GET("iudc/underlyingdisease/showall/{userId}")
    @Headers("Accept:application/json")
    Call<String> getSqUnderlyingDisease(@Header("Authorization") String token,
                                        @Path("userId") String userId);
    @GET("iudc/blood_pressure/showall/{userId}")
    @Headers("Accept:application/json")
    Call<String> getSqUserBPData(@Header("Authorization") String token,
                                 @Path("userId") String userId);
    @GET("iudc/temp/showall/{userId}")
    @Headers("Accept:application/json")
    Call<String> getSqUserBodyTemp(@Header("Authorization") String token,
                                    @Path("userId") String userId);
    /**
     * A GET like its neighbours; addby is fixed path text, not a parameter.
     */
    @GET("iudc/sq_patient/addby/{userId}")
    @Headers("Accept:application/json")
    Call<String> getSqUserData(@Header("Authorization") String token,
                               @Path("userId") String userId);

    /**
     * Takes nothing beyond the token, so every call with the same token builds an identical
     * request.
     */
    @GET("iudc/registertype")
    @Headers("Accept:application/json")
    Call<String> getRegistrationType(@Header("Authorization") String token);

    /**
     * The Java parameter name is irrelevant to Retrofit. Only the annotation value has to match
     * the {sq_user_id} placeholder exactly, or Retrofit rejects the method.
     */
    @GET("iudc/returnhome/show/{sq_user_id}")
    @Headers("Accept:application/json")
    Call<String> getReturnHomeData(@Header("Authorization") String token,
                                   @Path("sq_user_id") String sq_user_id);

    /**
     * This request and the next both bind User_ID_ON_APP, but under different fixed prefixes
     * (pui/family/familygroup and iudc/familypatient/show).
     */
    @GET("pui/family/familygroup/{User_ID_ON_APP}")
    @Headers("Accept:application/json")
    Call<String> getPUIFamilyMemberData(@Header("Authorization") String token,
                                        @Path("User_ID_ON_APP") String User_ID_ON_APP);

    @GET("iudc/familypatient/show/{User_ID_ON_APP}")
    @Headers("Accept:application/json")
    Call<String> getFamilyMemberData(@Header("Authorization") String token,
                                        @Path("User_ID_ON_APP") String User_ID_ON_APP);

    /**
     * Looks up by pui_family_id rather than by an app user id.
     */
    @GET("pui/family/show/{pui_family_id}")
    @Headers("Accept:application/json")
    Call<String> getFamilyMemberPUIDetail(@Header("Authorization") String token,
                                          @Path("pui_family_id") String pui_family_id);

    /**
     * The placeholder is named id here; the value is still a single encoded segment after the
     * fixed C.
     */
    @GET("iudc/sq_patient/show/C/{id}")
    @Headers("Accept:application/json")
    Call<String> getFamilyMemberDetail(@Header("Authorization") String token,
                                       @Path("id") String id);

    @GET("iudc/sq_patient/showall/{User_ID_ON_APP}")
    @Headers("Accept:application/json")
    Call<String> getPatientList(@Header("Authorization") String token,
                                @Path("User_ID_ON_APP") String User_ID_ON_APP);

    /**
     * The province, district and country lookups take only the token, so their requests differ
     * only in the final path segment.
     */
    @GET("ddc/province")
    @Headers("Accept:application/json")
    Call<String> getProvinceData(@Header("Authorization") String token);

    @GET("ddc/district")
    @Headers("Accept:application/json")
    Call<String> getDistrictData(@Header("Authorization") String token);

    @GET("ddc/country")
    @Headers("Accept:application/json")
    Call<String> getCountryData(@Header("Authorization") String token);

    /**
     * The PUI list lookups below carry no id, unlike the per-user medicaldevices lookups that
     * follow them.
     */
    @GET("medication/show")
    @Headers("Accept:application/json")
    Call<String> getPuiMedication(@Header("Authorization") String token);

    @GET("allergies/showall")
    @Headers("Accept:application/json")
    Call<String> getPuiAllergies(@Header("Authorization") String token);

    @GET("underlinedisease/show")
    @Headers("Accept:application/json")
    Call<String> getPuiUnderlyingDisease(@Header("Authorization") String token);

    @GET("medicaldevices/glucose/showall")
    @Headers("Accept:application/json")
    Call<String> getPuiGlucloseData(@Header("Authorization") String token);

    /**
     * The per-user PUI readings end in showall/C/{userId}. The family-member variants further down
     * use showallid instead, and that segment is the only difference between the two requests.
     */
    @GET("medicaldevices/bodytemp/showall/C/{userId}")
    @Headers("Accept:application/json")
    Call<String> getPuiUserBodyTemp(@Header("Authorization") String token,
                                      @Path("userId") String userId);

    @GET("medicaldevices/spo2/showall/C/{userId}")
    @Headers("Accept:application/json")
    Call<String> getPuiSpo2Data(@Header("Authorization") String token,
                                    @Path("userId") String userId);

    @GET("medicaldevices/bloodpressure/showall/C/{userId}")
    @Headers("Accept:application/json")
    Call<String> getPuiUserBPData(@Header("Authorization") String token,
                                    @Path("userId") String userId);
    /**
     * Differs from getPuiSpo2Data only in the showallid segment.
     */
    @GET("medicaldevices/spo2/showallid/C/{userId}")
    @Headers("Accept:application/json")
    Call<String> getPuiFamilyMemberSpo2Data(@Header("Authorization") String token,
                                  @Path("userId") String userId);

    @GET("medicaldevices/bodytemp/showallid/C/{userId}")
    @Headers("Accept:application/json")
    Call<String> getPuiFamilyMemberBodyTemp(@Header("Authorization") String token,
                           @Path("userId") String userId);

    @GET("medicaldevices/bloodpressure/showallid/C/{userId}")
    @Headers("Accept:application/json")
    Call<String> getPuiFamilyMemberBPData(@Header("Authorization") String token,
                                            @Path("userId") String userId);

    /**
     * GET with both token and userId. Either one being null affects the request differently: a
     * null token drops the header, while a null userId throws.
     */
    @GET("auth/user/{userId}")
    @Headers("Accept:application/json")
    Call<String> authUser(@Header("Authorization") String token,
                                          @Path("userId") String userId);

    @FormUrlEncoded
    @POST("auth/user/otp/check")
    Call<String> checkOTP(@FieldMap Map<String,String> params);

    /**
     * Like checkOTP, sends no Authorization header and fixes no field names; the caller's map
     * decides the whole form.
     */
    @FormUrlEncoded
    @POST("auth/user/otp/store")
    Call<String> sendOTP(@FieldMap Map<String,String> params);

    /**
     * Has no parameters and no headers, so every call sends the same request.
     */
    @GET("auth/user/otp/mange/get")
    Call<String> checkOTPStatus();

    /**
     * The path id and the field map are independent. A userId entry inside the map is sent as an
     * ordinary form field and never changes which id appears in the URL.
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("auth/update/user/{userId}")
    Call<String> updateUserData(@Header("Authorization") String token,
                                @FieldMap Map<String,String> params,
                                @Path("userId") String userId);

    /**
     * This store request and its two unpaired siblings differ only in the path prefix (pre, iudc,
     * medicaldevices); all take a token and a form map.
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("pre/basic_info/store")
    Call<String> preUnPairStore(@Header("Authorization") String token,
                                @FieldMap Map<String,String> params);

    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("iudc/basic_info/store")
    Call<String> sqUnPairStore(@Header("Authorization") String token,
                                @FieldMap Map<String,String> params);

    /**
     * A ready-made RequestBody goes out unchanged, with its own media type as the Content-Type and
     * no Authorization header, so the caller does all serialisation.
     */
    @Headers("Accept:application/json")
    @POST("healthgarmin")
    Call<String> healthGarmin(@Body RequestBody params);

    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("medicaldevices/basicinfo/store")
    Call<String> puiUnPairStore(@Header("Authorization") String token,
                                @FieldMap Map<String,String> params);

    /**
     * Unlike most form posts here, sets no Accept header; the token and fields are sent as given.
     */
    @FormUrlEncoded
    @POST("user/login/store")
    Call<String> loginStore(@Header("Authorization") String token,
                            @FieldMap Map<String,String> params);


    /**
     * This method and prePairStore build the same POST to medicaldevices/pair/store with the same
     * parameter types, so choosing one over the other does not change the request.
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("medicaldevices/pair/store")
    Call<String> puiPairStore(@Header("Authorization") String token,
                              @FieldMap Map<String,String> params);

    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("medicaldevices/pair/store")
    Call<String> prePairStore(@Header("Authorization") String token,
                              @FieldMap Map<String,String> params);


    /**
     * The iudc counterpart, posting the same form shape to iudc/pair/store.
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("iudc/pair/store")
    Call<String> sqPairStore(@Header("Authorization") String token,
                              @FieldMap Map<String,String> params);

    /**
     * The relative path Messages.json resolves against the base URL of the Retrofit instance used.
     * The body is sent exactly as built and no Authorization header is added here, so any
     * credentials have to come from the body or from the client's own configuration.
     */
    @Headers("Accept:application/json")
    @POST("Messages.json")
    Call<String> whatsappCalling(@Body RequestBody data);

    /**
     * The PUI store posts below each send a token and one form map to a fixed medication,
     * allergies, disease or medicaldevices path.
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("medication/store")
    Call<String> storePuiMedicationData(@Header("Authorization") String token,
                                        @FieldMap Map<String,String> params);

    /**
     * Posts a form to settinggarmin. settingGarminData reads a per-user path under
     * settinggarmindata.
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("settinggarmin")
    Call<String> sendSettingGarminData(@Header("Authorization") String token,
                                       @FieldMap Map<String,String> params);

    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("profilegarmin")
    Call<String> profileGarmin(@Header("Authorization") String token,
                                       @FieldMap Map<String,String> params);


    /**
     * The path is spelled underlinedisease, unlike the underlyingdisease paths used by the pre and
     * iudc stores.
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("underlinedisease/store")
    Call<String> storePuiUnderlineDiseaseData(@Header("Authorization") String token,
                                              @FieldMap Map<String,String> params);

    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("allergies/store")
    Call<String> storePuiAllergiesData(@Header("Authorization") String token,
                                       @FieldMap Map<String,String> params);

    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("medicaldevices/spo2/store")
    Call<String> storePuiSpo2Respiration(@Header("Authorization") String token,
                                         @FieldMap Map<String,String> params);

    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("medicaldevices/glucose/store")
    Call<String> storePuiUserBGM(@Header("Authorization") String token,
                                 @FieldMap Map<String,String> params);

    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("medicaldevices/bodytemp/store")
    Call<String> storePuiUserBodyTemp(@Header("Authorization") String token,
                                      @FieldMap Map<String,String> params);

    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("medicaldevices/bloodpressure/store")
    Call<String> storePuiUserBloodPressure(@Header("Authorization") String token,
                                           @FieldMap Map<String,String> params);

    /**
     * The pre store posts mirror the PUI ones under a pre/ prefix, each with a token and form map.
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("pre/medication/store")
    Call<String> storePreMedicationData(@Header("Authorization") String token,
                                        @FieldMap Map<String,String> params);

    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("pre/underlyingdisease/store")
    Call<String> storePreUnderlineDiseaseData(@Header("Authorization") String token,
                                              @FieldMap Map<String,String> params);

    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("pre/allergies/store")
    Call<String> storePreAllergiesData(@Header("Authorization") String token,
                                       @FieldMap Map<String,String> params);

    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("pre/spo2/store")
    Call<String> storePreSpo2Respiration(@Header("Authorization") String token,
                                         @FieldMap Map<String,String> params);

    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("pre/blood_pressure/store")
    Call<String> storePreUserBloodPressure(@Header("Authorization") String token,
                                           @FieldMap Map<String,String> params);

    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("pre/temp/store")
    Call<String> storePreUserBodyTemp(@Header("Authorization") String token,
                                      @FieldMap Map<String,String> params);

    /**
     * The path is pre/pair/store, not a glucose path. getPreGlucloseData reads the matching
     * pre/pair/showall.
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("pre/pair/store")
    Call<String> storePreUserBGM(@Header("Authorization") String token,
                                 @FieldMap Map<String,String> params);

    /**
     * Logout is a form post carrying the token, built like the store requests.
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("user/logout/store")
    Call<String> userLogout(@Header("Authorization") String token,
                            @FieldMap Map<String,String> params);


    /**
     * The iudc store posts mirror the pre and PUI sets under the iudc/ prefix.
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("iudc/medication/store")
    Call<String> storeSqMedicationData(@Header("Authorization") String token,
                                        @FieldMap Map<String,String> params);

    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("iudc/underlyingdisease/store")
    Call<String> storeSqUnderlineDiseaseData(@Header("Authorization") String token,
                                              @FieldMap Map<String,String> params);

    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("iudc/allergies/store")
    Call<String> storeSqAllergiesData(@Header("Authorization") String token,
                                       @FieldMap Map<String,String> params);

    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("iudc/spo2/store")
    Call<String> storeSqSpo2Respiration(@Header("Authorization") String token,
                                         @FieldMap Map<String,String> params);

    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("iudc/blood_pressure/store")
    Call<String> storeSqUserBloodPressure(@Header("Authorization") String token,
                                           @FieldMap Map<String,String> params);

    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("iudc/temp/store")
    Call<String> storeSqUserBodyTemp(@Header("Authorization") String token,
                                      @FieldMap Map<String,String> params);

    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("iudc/glucose/store")
    Call<String> storeSqUserBGM(@Header("Authorization") String token,
                                 @FieldMap Map<String,String> params);

    /**
     * Posts to bltdevice/stock/store. getSqBltData reads bltdevice/stock/show for one user.
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("bltdevice/stock/store")
    Call<String> storeBltdevice(@Header("Authorization") String token,
                                @FieldMap Map<String,String> params);

    /**
     * Creates a return-home record through a form only. The update variant below adds sq_user_id
     * as a path segment on top of the same form.
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("iudc/returnhome/store")
    Call<String> storeReturnHomeData(@Header("Authorization") String token,
                                     @FieldMap Map<String,String> params);

    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("iudc/returnhome/update/{sq_user_id}")
    Call<String> updateReturnHomeData(@Header("Authorization") String token,
                                      @FieldMap Map<String,String> params,
                                      @Path("sq_user_id") String sq_user_id);

    /**
     * Named update but posts to a store path. The body-data posts for pre, PUI (bodydata/store)
     * and iudc all follow this shape.
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("pre/body_data/store")
    Call<String> updatePreUserBodyData(@Header("Authorization") String token,
                                       @FieldMap Map<String,String> params);

    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("bodydata/store")
    Call<String> updatePuiUserBodyData(@Header("Authorization") String token,
                                       @FieldMap Map<String,String> params);

    /**
     * Posts to officer/store. getStaffCheckInCheckOut reads officer/showall for one user.
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("officer/store")
    Call<String> staffCheckInCheckOut(@Header("Authorization") String token,
                                       @FieldMap Map<String,String> params);
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("iudc/body_data/store")
    Call<String> updateSqUserBodyData(@Header("Authorization") String token,
                                       @FieldMap Map<String,String> params);

    /**
     * The Java name userId binds to the User_ID_ON_APP placeholder; only the annotation value
     * matters for the URL.
     */
    @GET("iudc/sq_patient/showallsq/{User_ID_ON_APP}")
    @Headers("Accept:application/json")
    Call<String> getReQuarantineList(@Header("Authorization") String token,
                                     @Path("User_ID_ON_APP") String userId);

    /**
     * Registration and its check send no Authorization or Accept header, only the caller's form
     * map.
     */
    @FormUrlEncoded
    @POST("auth/register")
    Call<String> register(@FieldMap Map<String,String> params);

    @FormUrlEncoded
    @POST("auth/register/check")
    Call<String> checkRegister(@FieldMap Map<String,String> params);

    /**
     * The authenticated registration store, unlike the auth/register calls, carries a token.
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("user/register/store")
    Call<String> registerStore(@Header("Authorization") String token,
                                  @FieldMap Map<String,String> params);

    /**
     * The JSON body is converted to LoginResponse. A non-2xx status does not throw:
     * Response.body() is null and the text is in errorBody(), so callers must check isSuccessful
     * first.
     */
    @FormUrlEncoded
    @POST("auth/login")
    Call<LoginResponse> login(@FieldMap Map<String,String> params);


    /**
     * Each PartMap entry becomes a form-data part named after its key, and RequestBody values keep
     * their own media type. The file part must already carry its name and filename (for example
     * from MultipartBody.Part.createFormData). Retrofit skips a null file part, sending only the
     * map parts.
     */
    @Multipart
    @POST("user/profilephoto/store")
    Call<String> uploadProfilePicture(@PartMap Map<String, RequestBody> params,
                                 @Part MultipartBody.Part file);

    /**
     * The images are added as parts in list order after the map parts. A null or empty list adds
     * no image parts, so the request still goes out with the fields alone.
     */
    @Multipart
    @Headers("Accept:application/json")
    @POST("iudc/sq_patient/store")
    Call<String> sqUserRegister(@Header("Authorization") String token,
                                @PartMap Map<String, RequestBody> params,
                                @Part() List<MultipartBody.Part> images);

    /**
     * Shares its path with the form-encoded updateSqUser. This multipart form lets images travel
     * with the fields, and the position of the path parameter among the others has no effect on
     * the body.
     */
    @Multipart
    @Headers("Accept:application/json")
    @POST("iudc/sq_patient/update/{userId}")
    Call<String> updateSqUsers(@Header("Authorization") String token,
                                @PartMap Map<String,RequestBody> params,
                                @Path("userId") String userId,
                               @Part() List<MultipartBody.Part> images);

    /**
     * Same URL as updateSqUsers but with form encoding and no image parts.
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("iudc/sq_patient/update/{userId}")
    Call<String> updateSqUser(@Header("Authorization") String token,
                                @FieldMap Map<String,String> params,
                                @Path("userId") String userId);

    /**
     * Creates a pre patient; updatePreUser below adds the id as a path segment to the same kind of
     * form.
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("pre/patient/store")
    Call<String> storePreUser(@Header("Authorization") String token,
                              @FieldMap Map<String,String> params);

    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("pre/patient/update/{userId}")
    Call<String> updatePreUser(@Header("Authorization") String token,
                               @FieldMap Map<String,String> params,
                               @Path("userId") String userId);

    /**
     * The path keeps the fixed C segment before userId, as the matching userprofile/show lookup
     * does.
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("userprofile/update/C/{userId}")
    Call<String> updatePuiUser(@Header("Authorization") String token,
                               @FieldMap Map<String,String> params,
                               @Path("userId") String userId);


    /**
     * Posts to the old/store path with the same multipart shape as sqUserRegister.
     */
    @Multipart
    @Headers("Accept:application/json")
    @POST("iudc/sq_patient/old/store")
    Call<String> sqNewQuarantineProfile(@Header("Authorization") String token,
                                        @PartMap Map<String,RequestBody> params,
                                        @Part() List<MultipartBody.Part> images);


    /**
     * Three separate file parameters are written after the map parts in the order file1, file2,
     * file3. Any that is null is skipped, so one to three files can be sent.
     */
    @Multipart
    @Headers("Accept:application/json")
    @POST("ocr/store")
    Call<String> storePUIStaffTempData(@Header("Authorization") String token,
                                       @PartMap Map<String, RequestBody> params,
                                       @Part MultipartBody.Part file1,
                                       @Part MultipartBody.Part file2,
                                       @Part MultipartBody.Part file3);

    /**
     * Same multipart shape as storePUIStaffTempData under the iudc/ prefix.
     */
    @Multipart
    @Headers("Accept:application/json")
    @POST("iudc/ocr/store")
    Call<String> storeSQStaffTempData(@Header("Authorization") String token,
                                      @PartMap Map<String, RequestBody> params,
                                      @Part MultipartBody.Part file1,
                                      @Part MultipartBody.Part file2,
                                      @Part MultipartBody.Part file3);

    /**
     * The user id goes through a parameter named user_id into the User_ID_ON_APP placeholder.
     */
    @GET("staff/qrcode/{User_ID_ON_APP}")
    @Headers("Accept:application/json")
    Call<String> getStaffQrCodeData(@Header("Authorization") String token,
                                    @Path("User_ID_ON_APP") String user_id);

    /**
     * The passport number is URL-encoded as one segment, just as in getSqPatientData.
     */
    @GET("iudc/sq_namelist/showbyid/{passportNumber}")
    @Headers("Accept:application/json")
    Call<String> checkNameList(@Header("Authorization") String token,
                               @Path("passportNumber") String passportNumber);

    /**
     * Reads ocr/showall; the iudc variant next differs only by its prefix.
     */
    @GET("ocr/showall/{user_id_on_app}")
    @Headers("Accept:application/json")
    Call<String> getPUIStaffTempData(@Header("Authorization") String token,
                                     @Path("user_id_on_app") String user_id);

    @GET("iudc/ocr/showall/{user_id_on_app}")
    @Headers("Accept:application/json")
    Call<String> getSQStaffTempData(@Header("Authorization") String token,
                                    @Path("user_id_on_app") String user_id);

    @GET("officer/showall/{user_id_on_app}")
    @Headers("Accept:application/json")
    Call<String> getStaffCheckInCheckOut(@Header("Authorization") String token,
                                         @Path("user_id_on_app") String user_id);


    /**
     * Takes a staffId rather than an app user id.
     */
    @GET("organize/show/{staffId}")
    @Headers("Accept:application/json")
    Call<String> getOrganizeData(@Header("Authorization") String token,
                                       @Path("staffId") String staffId);

    /**
     * The path segment is spelled mange, as in mangeCheckDetail, and is sent exactly as written.
     */
    @GET("mange/voip/{User_ID_ON_APP}")
    @Headers("Accept:application/json")
    Call<String> getManageVoipData(@Header("Authorization") String token,
                                           @Path("User_ID_ON_APP") String UserIdOnApp);

    /**
     * The JsonObject is serialised by whichever registered converter accepts it, and that
     * converter also sets the Content-Type. If none accepts JsonObject, Retrofit rejects the
     * method.
     */
    @POST("userlocation/store")
    @Headers("Accept:application/json")
    Call<String> uploadLocation(@Header("Authorization") String token,
                                @Body JsonObject location);

    /**
     * A GET on settinggarmindata, separate from the settinggarmin form post.
     */
    @GET("settinggarmindata/{User_ID_ON_APP}")
    @Headers("Accept:application/json")
    Call<String> settingGarminData(@Header("Authorization") String token,
                                   @Path("User_ID_ON_APP") String User_ID_ON_APP);

    /**
     * Retrofit sends the mixed-case MshowAll segment exactly as written.
     */
    @GET("iudc/lab/MshowAll/{sq_user_id}")
    @Headers("Accept:application/json")
    Call<String> getLabDocuments(@Header("Authorization") String token,
                                 @Path("sq_user_id") String sq_user_id);

    @GET("mange/pre/checkdetail/{passport_number}")
    @Headers("Accept:application/json")
    Call<String> mangeCheckDetail(@Header("Authorization") String token,
                                  @Path("passport_number") String passport_number);

    /**
     * Carries no user id, unlike the other pre lookups.
     */
    @GET("pre/pair/showall")
    @Headers("Accept:application/json")
    Call<String> getPreGlucloseData(@Header("Authorization") String token);

    /**
     * The pre allergies, disease and medication lookups all take the token and a userId segment.
     */
    @GET("pre/allergies/showall/{userId}")
    @Headers("Accept:application/json")
    Call<String> getPreAllergies(@Header("Authorization") String token,
                                 @Path("userId") String userId);

    @GET("pre/underlyingdisease/showall/{userId}")
    @Headers("Accept:application/json")
    Call<String> getPreUnderlyingDisease(@Header("Authorization") String token,
                                         @Path("userId") String userId);

    @GET("pre/medication/showall/{userId}")
    @Headers("Accept:application/json")
    Call<String> getPreMedication(@Header("Authorization") String token,
                                  @Path("userId") String userId);


    /**
     * Takes only the token and no id.
     */
    @GET("voip/notnull")
    @Headers("Accept:application/json")
    Call<String> getVoipNotNull(@Header("Authorization") String token);

    /**
     * With Map<String,String> in a multipart request, each value passes through the request-body
     * converter. How plain text is encoded therefore depends on which converter is registered
     * first. puiRegister posts to the same path with ready RequestBody values, which bypass
     * conversion.
     */
    @Multipart
    @Headers("Accept:application/json")
    @POST("userprofile/store")
    Call<String> puiRegisterFamilyMember(@Header("Authorization") String token,
                                             @PartMap Map<String, String> params);


    /**
     * Same String-valued multipart map as puiRegisterFamilyMember, plus pui_family_id as a path
     * segment.
     */
    @Multipart
    @Headers("Accept:application/json")
    @POST("userprofile/updateby/family/{pui_family_id}")
    Call<String> puiUpdate(@Header("Authorization") String token,
                                         @PartMap Map<String, String> params,
                           @Path("pui_family_id") String pui_family_id);

    /**
     * The RequestBody values are sent as given, each with its own media type, to the same path as
     * puiRegisterFamilyMember.
     */
    @Multipart
    @Headers("Accept:application/json")
    @POST("userprofile/store")
    Call<String> puiRegister(@Header("Authorization") String token,
                       @PartMap Map<String, RequestBody> params);

}

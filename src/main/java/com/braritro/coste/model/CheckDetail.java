package com.braritro.coste.model;

import java.io.Serializable;

/**
 * Every field is public and can also be reached through its getter and setter, so a write through
 * either path changes the same value. No setter validates, trims or converts its input.
 */
public class CheckDetail implements Serializable {
	/**
	 * This is a primitive, so it reads 0 until it is set. A new instance therefore cannot be told
	 * apart from a record whose id really is 0.
	 */
	public int id;
	/**
	 * All text fields start as the empty string rather than null. A freshly built instance returns
	 * "" from every getter until a setter stores something else.
	 */
	public String registered= "";
	public String group_id = "";
	public String userID = "";
	public String ADD_BY = "";
	/**
	 * Identifiers, measurements, battery level and timestamps are all held as text. Nothing in
	 * this class parses or checks their format, so callers that need numbers or dates must convert
	 * them and handle bad input themselves.
	 */
	public String User_ID_ON_APP= "";
	public String APP_BUNDLE_ID= "";
	public String REGISTRATION_TYPE= "";
	public String QUARANTINE_PLACE= "";
	public String Room_No= "";
	/**
	 * The spelling IDENTIFLY also appears in the accessor names. Renaming the field alone leaves
	 * the getter and setter out of step with it.
	 */
	public String IDENTIFLY_INFORMATION= "";
	public String NAME_SURNAME= "";
	public String NAME_SURNAME_THAI= "";
	public String ID_NUMBER= "";
	public String ID_TYPE= "";
	public String DOB= "";
	public String GENDER= "";
	public String ADDRESS= "";
	public String house_no= "";
	public String village_no= "";
	public String lane= "";
	public String road= "";
	public String sub_district= "";
	public String district= "";
	public String province= "";
	public String zipcode= "";
	public String CONVEYANCE= "";
	public String CONVEYANCE_CAR= "";
	public String CONVEYANCE_NO_NAME= "";
	public String CONVEYANCE_FROM= "";
	public String CONVEYANCE_TO= "";
	public String CONVEYANCE_SEAT= "";
	public String MOBILE= "";
	public String EMAIL= "";
	public String SOCIAL_ID= "";
	public String Religion= "";
	public String PROVINCE_ORIGIN= "";
	public String COUNTRY_ORIGIN= "";
	public String ADDRESS_ORIGIN= "";
	public String RELATIVE_PERSON_NAME= "";
	public String RELATIVE_PERSON_MOBILE= "";
	public String RELATIVE_PERSON_RELATIONSHIP= "";
	public String UNDERLYING= "";
	public String UNDERLYING_DISEASES= "";
	public String UNDERLYING_DISEASES_OTHER= "";
	public String IDENTIFLY_INFORMATION_ADD_TYPE= "";
	public String CONVEYANCE_ADD_TYPE= "";
	/**
	 * BROADING is spelled the same way in the accessor names. Keep the field and its accessors in
	 * step if either is renamed.
	 */
	public String CONVEYANCE_SCAN_BROADING_PASS= "";
	public String CURRENT_LOCATION= "";
	public String PS_Nationality= "";
	public String PDF417_BOARDING_P= "";
	public String SQ_ID= "";
	public String medical= "";
	public String COSTE_QR_Hospital_Name= "";
	/**
	 * TO_BEE is kept exactly as written here and in the matching timestamp field further down.
	 */
	public String COSTE_TO_BEE_USE_FOR= "";
	/**
	 * Height, weight and waistline are free text with no unit stored alongside them.
	 */
	public String COSTE_User_Tall= "";
	public String COSTE_User_Weight= "";
	public String COSTE_User_Waistline= "";
	public String import_type= "";
	public String allergies= "";
	public String allergies_other= "";
	public String mobile_model="";
	public String mobile_OS="";
	public String Phone_Battery_Level= "";
	/**
	 * The path and image fields hold strings only. This class does not read, load or check the
	 * files or images they refer to.
	 */
	public String path_photo_id_card= "";
	public String PS_Control_image= "";
	public String PS_Detected_Face_image= "";
	public String path_photo_boarding_pass= "";
	public String pdf417_control_image= "";
	/**
	 * Each TIMESTAMP field is separate text with no ordering or format enforced between them.
	 */
	public String TIME_STAMP= "";
	public String QR_CODE_SCAN_TIMESTAMP= "";
	public String TIMESTAMP_COSTE_TO_BEE_USE_FOR= "";
	public String TIMESTAMP_UNDERLYING_DISEASE_OTHER= "";
	public String TIMESTAMP_MEDICATION= "";
	public String TIMESTAMP_COSTE_Register= "";
	public String TIMESTAMP_CURRENT= "";
	public String TIMESTAMP_BODY_DATA= "";
	public String TIMESTAMP_ALLERGIES= "";

	/**
	 * 
	 * @return
	 *     The id
	 */
	public int getId() {
		return id;
	}

	/**
	 * 
	 * @param id
	 *     The id
	 */
	public void setId(int id) {
		this.id = id;
	}

	/**
	 * 
	 * @return
	 *     The registered
	 */
	public String getRegistered() {
		return registered;
	}

	/**
	 * 
	 * @param registered
	 *     The registered
	 */
	public void setRegistered(String registered) {
		// This stores the reference as given; a null argument replaces the "" default.
		this.registered = registered;
	}

	/**
	 * 
	 * @return
	 *     The group_id
	 */
	public String getGroup_id() {
		return group_id;
	}

	/**
	 * 
	 * @param group_id
	 *     The group_id
	 */
	public void setGroup_id(String group_id) {
		this.group_id = group_id;
	}

	/**
	 * 
	 * @return
	 *     The userID
	 */
	public String getUserID() {
		return userID;
	}

	/**
	 * 
	 * @param userID
	 *     The userID
	 */
	public void setUserID(String userID) {
		this.userID = userID;
	}

	/**
	 * 
	 * @return
	 *     The ADD_BY
	 */
	public String getADD_BY() {
		return ADD_BY;
	}

	/**
	 * 
	 * @param ADDBY
	 *     The ADD_BY
	 */
	public void setADD_BY(String ADDBY) {
		// The parameter name drops the underscore, but it still writes ADD_BY.
		this.ADD_BY = ADDBY;
	}

	/**
	 * 
	 * @return
	 *     The User_ID_ON_APP
	 */
	public String getUser_ID_ON_APP() {
		return User_ID_ON_APP;
	}

	/**
	 * 
	 * @param User_ID_ON_APP
	 *     The User_ID_ON_APP
	 */
	public void setUser_ID_ON_APP(String User_ID_ON_APP) {
		this.User_ID_ON_APP = User_ID_ON_APP;
	}

	/**
	 * 
	 * @return
	 *     The APP_BUNDLE_ID
	 */
	public String getAPP_BUNDLE_ID() {
		return APP_BUNDLE_ID;
	}

	/**
	 * 
	 * @param APP_BUNDLE_ID
	 *     The APP_BUNDLE_ID
	 */
	public void setAPP_BUNDLE_ID(String APP_BUNDLE_ID) {
		this.APP_BUNDLE_ID = APP_BUNDLE_ID;
	}

	/**
	 * 
	 * @return
	 *     The REGISTRATION_TYPE
	 */
	public String getREGISTRATION_TYPE() {
		return REGISTRATION_TYPE;
	}

	/**
	 * 
	 * @param REGISTRATION_TYPE
	 *     The REGISTRATION_TYPE
	 */
	public void setREGISTRATION_TYPE(String REGISTRATION_TYPE) {
		this.REGISTRATION_TYPE = REGISTRATION_TYPE;
	}

	/**
	 * 
	 * @return
	 *     The QUARANTINE_PLACE
	 */
	public String getQUARANTINE_PLACE() {
		return QUARANTINE_PLACE;
	}

	/**
	 * 
	 * @param QUARANTINE_PLACE
	 *     The QUARANTINE_PLACE
	 */
	public void setQUARANTINE_PLACE(String QUARANTINE_PLACE) {
		this.QUARANTINE_PLACE = QUARANTINE_PLACE;
	}

	/**
	 * 
	 * @return
	 *     The Room_No
	 */
	public String getRoom_No() {
		return Room_No;
	}

	/**
	 * 
	 * @param Room_No
	 *     The Room_No
	 */
	public void setRoom_No(String Room_No) {
		this.Room_No = Room_No;
	}

	/**
	 * 
	 * @return
	 *     The IDENTIFLY_INFORMATION
	 */
	public String getIDENTIFLY_INFORMATION() {
		return IDENTIFLY_INFORMATION;
	}

	/**
	 * 
	 * @param IDENTIFLY_INFORMATION
	 *     The IDENTIFLY_INFORMATION
	 */
	public void setIDENTIFLY_INFORMATION(String IDENTIFLY_INFORMATION) {
		this.IDENTIFLY_INFORMATION = IDENTIFLY_INFORMATION;
	}

	/**
	 * 
	 * @return
	 *     The NAME_SURNAME
	 */
	public String getNAME_SURNAME() {
		return NAME_SURNAME;
	}

	/**
	 * 
	 * @param NAME_SURNAME
	 *     The NAME_SURNAME
	 */
	public void setNAME_SURNAME(String NAME_SURNAME) {
		this.NAME_SURNAME = NAME_SURNAME;
	}

	/**
	 * 
	 * @return
	 *     The NAME_SURNAME_THAI
	 */
	public String getNAME_SURNAME_THAI() {
		return NAME_SURNAME_THAI;
	}

	/**
	 * 
	 * @param NAME_SURNAME_THAI
	 *     The NAME_SURNAME_THAI
	 */
	public void setNAME_SURNAME_THAI(String NAME_SURNAME_THAI) {
		this.NAME_SURNAME_THAI = NAME_SURNAME_THAI;
	}

	/**
	 * 
	 * @return
	 *     The ID_NUMBER
	 */
	public String getID_NUMBER() {
		return ID_NUMBER;
	}

	/**
	 * 
	 * @param ID_NUMBER
	 *     The ID_NUMBER
	 */
	public void setID_NUMBER(String ID_NUMBER) {
		this.ID_NUMBER = ID_NUMBER;
	}

	/**
	 * 
	 * @return
	 *     The ID_TYPE
	 */
	public String getID_TYPE() {
		return ID_TYPE;
	}

	/**
	 * 
	 * @param ID_TYPE
	 *     The ID_TYPE
	 */
	public void setID_TYPE(String ID_TYPE) {
		this.ID_TYPE = ID_TYPE;
	}

	/**
	 * 
	 * @return
	 *     The DOB
	 */
	public String getDOB() {
		return DOB;
	}

	/**
	 * 
	 * @param DOB
	 *     The DOB
	 */
	public void setDOB(String DOB) {
		this.DOB = DOB;
	}

	/**
	 * 
	 * @return
	 *     The GENDER
	 */
	public String getGENDER() {
		return GENDER;
	}

	/**
	 * 
	 * @param GENDER
	 *     The GENDER
	 */
	public void setGENDER(String GENDER) {
		this.GENDER = GENDER;
	}

	/**
	 * 
	 * @return
	 *     The ADDRESS
	 */
	public String getADDRESS() {
		return ADDRESS;
	}

	/**
	 * 
	 * @param ADDRESS
	 *     The ADDRESS
	 */
	public void setADDRESS(String ADDRESS) {
		this.ADDRESS = ADDRESS;
	}

	/**
	 * 
	 * @return
	 *     The house_no
	 */
	public String getHouse_no() {
		return house_no;
	}

	/**
	 * 
	 * @param house_no
	 *     The house_no
	 */
	public void setHouse_no(String house_no) {
		this.house_no = house_no;
	}

	/**
	 * 
	 * @return
	 *     The village_no
	 */
	public String getVillage_no() {
		return village_no;
	}

	/**
	 * 
	 * @param village_no
	 *     The village_no
	 */
	public void setVillage_no(String village_no) {
		this.village_no = village_no;
	}

	/**
	 * 
	 * @return
	 *     The lane
	 */
	public String getLane() {
		return lane;
	}

	/**
	 * 
	 * @param lane
	 *     The lane
	 */
	public void setLane(String lane) {
		this.lane = lane;
	}

	/**
	 * 
	 * @return
	 *     The road
	 */
	public String getRoad() {
		return road;
	}

	/**
	 * 
	 * @param road
	 *     The road
	 */
	public void setRoad(String road) {
		this.road = road;
	}

	/**
	 * 
	 * @return
	 *     The sub_district
	 */
	public String getSub_district() {
		return sub_district;
	}

	/**
	 * 
	 * @param sub_district
	 *     The sub_district
	 */
	public void setSub_district(String sub_district) {
		this.sub_district = sub_district;
	}

	/**
	 * 
	 * @return
	 *     The district
	 */
	public String getDistrict() {
		return district;
	}

	/**
	 * 
	 * @param district
	 *     The district
	 */
	public void setDistrict(String district) {
		this.district = district;
	}

	/**
	 * 
	 * @return
	 *     The province
	 */
	public String getProvince() {
		return province;
	}

	/**
	 * 
	 * @param province
	 *     The province
	 */
	public void setProvince(String province) {
		this.province = province;
	}

	/**
	 * 
	 * @return
	 *     The zipcode
	 */
	public String getZipcode() {
		return zipcode;
	}

	/**
	 * 
	 * @param zipcode
	 *     The zipcode
	 */
	public void setZipcode(String zipcode) {
		this.zipcode = zipcode;
	}

	/**
	 * 
	 * @return
	 *     The CONVEYANCE
	 */
	public String getCONVEYANCE() {
		return CONVEYANCE;
	}

	/**
	 * 
	 * @param CONVEYANCE
	 *     The CONVEYANCE
	 */
	public void setCONVEYANCE(String CONVEYANCE) {
		this.CONVEYANCE = CONVEYANCE;
	}

	/**
	 * 
	 * @return
	 *     The CONVEYANCE_CAR
	 */
	public String getCONVEYANCE_CAR() {
		return CONVEYANCE_CAR;
	}

	/**
	 * 
	 * @param CONVEYANCE_CAR
	 *     The CONVEYANCE_CAR
	 */
	public void setCONVEYANCE_CAR(String CONVEYANCE_CAR) {
		this.CONVEYANCE_CAR = CONVEYANCE_CAR;
	}

	/**
	 * 
	 * @return
	 *     The CONVEYANCE_NO_NAME
	 */
	public String getCONVEYANCE_NO_NAME() {
		return CONVEYANCE_NO_NAME;
	}

	/**
	 * 
	 * @param CONVEYANCE_NO_NAME
	 *     The CONVEYANCE_NO_NAME
	 */
	public void setCONVEYANCE_NO_NAME(String CONVEYANCE_NO_NAME) {
		this.CONVEYANCE_NO_NAME = CONVEYANCE_NO_NAME;
	}

	/**
	 * 
	 * @return
	 *     The CONVEYANCE_FROM
	 */
	public String getCONVEYANCE_FROM() {
		return CONVEYANCE_FROM;
	}

	/**
	 * 
	 * @param CONVEYANCE_FROM
	 *     The CONVEYANCE_FROM
	 */
	public void setCONVEYANCE_FROM(String CONVEYANCE_FROM) {
		this.CONVEYANCE_FROM = CONVEYANCE_FROM;
	}

	/**
	 * 
	 * @return
	 *     The CONVEYANCE_TO
	 */
	public String getCONVEYANCE_TO() {
		return CONVEYANCE_TO;
	}

	/**
	 * 
	 * @param CONVEYANCE_TO
	 *     The CONVEYANCE_TO
	 */
	public void setCONVEYANCE_TO(String CONVEYANCE_TO) {
		this.CONVEYANCE_TO = CONVEYANCE_TO;
	}

	/**
	 * 
	 * @return
	 *     The CONVEYANCE_SEAT
	 */
	public String getCONVEYANCE_SEAT() {
		return CONVEYANCE_SEAT;
	}

	/**
	 * 
	 * @param CONVEYANCE_SEAT
	 *     The CONVEYANCE_SEAT
	 */
	public void setCONVEYANCE_SEAT(String CONVEYANCE_SEAT) {
		this.CONVEYANCE_SEAT = CONVEYANCE_SEAT;
	}

	/**
	 * 
	 * @return
	 *     The MOBILE
	 */
	public String getMOBILE() {
		return MOBILE;
	}

	/**
	 * 
	 * @param MOBILE
	 *     The MOBILE
	 */
	public void setMOBILE(String MOBILE) {
		this.MOBILE = MOBILE;
	}

	/**
	 * 
	 * @return
	 *     The EMAIL
	 */
	public String getEMAIL() {
		return EMAIL;
	}

	/**
	 * 
	 * @param EMAIL
	 *     The EMAIL
	 */
	public void setEMAIL(String EMAIL) {
		this.EMAIL = EMAIL;
	}

	/**
	 * 
	 * @return
	 *     The SOCIAL_ID
	 */
	public String getSOCIAL_ID() {
		return SOCIAL_ID;
	}

	/**
	 * 
	 * @param SOCIAL_ID
	 *     The SOCIAL_ID
	 */
	public void setSOCIAL_ID(String SOCIAL_ID) {
		this.SOCIAL_ID = SOCIAL_ID;
	}

	/**
	 * 
	 * @return
	 *     The Religion
	 */
	public String getReligion() {
		return Religion;
	}

	/**
	 * 
	 * @param Religion
	 *     The Religion
	 */
	public void setReligion(String Religion) {
		this.Religion = Religion;
	}

	/**
	 * 
	 * @return
	 *     The PROVINCE_ORIGIN
	 */
	public String getPROVINCE_ORIGIN() {
		return PROVINCE_ORIGIN;
	}

	/**
	 * 
	 * @param PROVINCE_ORIGIN
	 *     The PROVINCE_ORIGIN
	 */
	public void setPROVINCE_ORIGIN(String PROVINCE_ORIGIN) {
		this.PROVINCE_ORIGIN = PROVINCE_ORIGIN;
	}

	/**
	 * 
	 * @return
	 *     The COUNTRY_ORIGIN
	 */
	public String getCOUNTRY_ORIGIN() {
		return COUNTRY_ORIGIN;
	}

	/**
	 * 
	 * @param COUNTRY_ORIGIN
	 *     The COUNTRY_ORIGIN
	 */
	public void setCOUNTRY_ORIGIN(String COUNTRY_ORIGIN) {
		this.COUNTRY_ORIGIN = COUNTRY_ORIGIN;
	}

	/**
	 * 
	 * @return
	 *     The ADDRESS_ORIGIN
	 */
	public String getADDRESS_ORIGIN() {
		return ADDRESS_ORIGIN;
	}

	/**
	 * 
	 * @param ADDRESS_ORIGIN
	 *     The ADDRESS_ORIGIN
	 */
	public void setADDRESS_ORIGIN(String ADDRESS_ORIGIN) {
		this.ADDRESS_ORIGIN = ADDRESS_ORIGIN;
	}

	/**
	 * 
	 * @return
	 *     The RELATIVE_PERSON_NAME
	 */
	public String getRELATIVE_PERSON_NAME() {
		return RELATIVE_PERSON_NAME;
	}

	/**
	 * 
	 * @param RELATIVE_PERSON_NAME
	 *     The RELATIVE_PERSON_NAME
	 */
	public void setRELATIVE_PERSON_NAME(String RELATIVE_PERSON_NAME) {
		this.RELATIVE_PERSON_NAME = RELATIVE_PERSON_NAME;
	}

	/**
	 * 
	 * @return
	 *     The RELATIVE_PERSON_MOBILE
	 */
	public String getRELATIVE_PERSON_MOBILE() {
		return RELATIVE_PERSON_MOBILE;
	}

	/**
	 * 
	 * @param RELATIVE_PERSON_MOBILE
	 *     The RELATIVE_PERSON_MOBILE
	 */
	public void setRELATIVE_PERSON_MOBILE(String RELATIVE_PERSON_MOBILE) {
		this.RELATIVE_PERSON_MOBILE = RELATIVE_PERSON_MOBILE;
	}

	/**
	 * 
	 * @return
	 *     The RELATIVE_PERSON_RELATIONSHIP
	 */
	public String getRELATIVE_PERSON_RELATIONSHIP() {
		return RELATIVE_PERSON_RELATIONSHIP;
	}

	/**
	 * 
	 * @param RELATIVE_PERSON_RELATIONSHIP
	 *     The RELATIVE_PERSON_RELATIONSHIP
	 */
	public void setRELATIVE_PERSON_RELATIONSHIP(String RELATIVE_PERSON_RELATIONSHIP) {
		this.RELATIVE_PERSON_RELATIONSHIP = RELATIVE_PERSON_RELATIONSHIP;
	}

	/**
	 * 
	 * @return
	 *     The UNDERLYING
	 */
	public String getUNDERLYING() {
		return UNDERLYING;
	}

	/**
	 * 
	 * @param UNDERLYING
	 *     The UNDERLYING
	 */
	public void setUNDERLYING(String UNDERLYING) {
		this.UNDERLYING = UNDERLYING;
	}

	/**
	 * 
	 * @return
	 *     The UNDERLYING_DISEASES
	 */
	public String getUNDERLYING_DISEASES() {
		return UNDERLYING_DISEASES;
	}

	/**
	 * 
	 * @param UNDERLYING_DISEASES
	 *     The UNDERLYING_DISEASES
	 */
	public void setUNDERLYING_DISEASES(String UNDERLYING_DISEASES) {
		this.UNDERLYING_DISEASES = UNDERLYING_DISEASES;
	}

	/**
	 * 
	 * @return
	 *     The UNDERLYING_DISEASES_OTHER
	 */
	public String getUNDERLYING_DISEASES_OTHER() {
		return UNDERLYING_DISEASES_OTHER;
	}

	/**
	 * 
	 * @param UNDERLYING_DISEASES_OTHER
	 *     The UNDERLYING_DISEASES_OTHER
	 */
	public void setUNDERLYING_DISEASES_OTHER(String UNDERLYING_DISEASES_OTHER) {
		this.UNDERLYING_DISEASES_OTHER = UNDERLYING_DISEASES_OTHER;
	}

	/**
	 * 
	 * @return
	 *     The IDENTIFLY_INFORMATION_ADD_TYPE
	 */
	public String getIDENTIFLY_INFORMATION_ADD_TYPE() {
		return IDENTIFLY_INFORMATION_ADD_TYPE;
	}

	/**
	 * 
	 * @param IDENTIFLY_INFORMATION_ADD_TYPE
	 *     The IDENTIFLY_INFORMATION_ADD_TYPE
	 */
	public void setIDENTIFLY_INFORMATION_ADD_TYPE(String IDENTIFLY_INFORMATION_ADD_TYPE) {
		this.IDENTIFLY_INFORMATION_ADD_TYPE = IDENTIFLY_INFORMATION_ADD_TYPE;
	}

	/**
	 * 
	 * @return
	 *     The CONVEYANCE_ADD_TYPE
	 */
	public String getCONVEYANCE_ADD_TYPE() {
		return CONVEYANCE_ADD_TYPE;
	}

	/**
	 * 
	 * @param CONVEYANCE_ADD_TYPE
	 *     The CONVEYANCE_ADD_TYPE
	 */
	public void setCONVEYANCE_ADD_TYPE(String CONVEYANCE_ADD_TYPE) {
		this.CONVEYANCE_ADD_TYPE = CONVEYANCE_ADD_TYPE;
	}

	/**
	 * 
	 * @return
	 *     The CONVEYANCE_SCAN_BROADING_PASS
	 */
	public String getCONVEYANCE_SCAN_BROADING_PASS() {
		return CONVEYANCE_SCAN_BROADING_PASS;
	}

	/**
	 * 
	 * @param CONVEYANCE_SCAN_BROADING_PASS
	 *     The CONVEYANCE_SCAN_BROADING_PASS
	 */
	public void setCONVEYANCE_SCAN_BROADING_PASS(String CONVEYANCE_SCAN_BROADING_PASS) {
		this.CONVEYANCE_SCAN_BROADING_PASS = CONVEYANCE_SCAN_BROADING_PASS;
	}

	/**
	 * 
	 * @return
	 *     The CURRENT_LOCATION
	 */
	public String getCURRENT_LOCATION() {
		return CURRENT_LOCATION;
	}

	/**
	 * 
	 * @param CURRENT_LOCATION
	 *     The CURRENT_LOCATION
	 */
	public void setCURRENT_LOCATION(String CURRENT_LOCATION) {
		this.CURRENT_LOCATION = CURRENT_LOCATION;
	}

	/**
	 * 
	 * @return
	 *     The PS_Nationality
	 */
	public String getPS_Nationality() {
		return PS_Nationality;
	}

	/**
	 * 
	 * @param PS_Nationality
	 *     The PS_Nationality
	 */
	public void setPS_Nationality(String PS_Nationality) {
		this.PS_Nationality = PS_Nationality;
	}

	/**
	 * 
	 * @return
	 *     The PDF417_BOARDING_P
	 */
	public String getPDF417_BOARDING_P() {
		return PDF417_BOARDING_P;
	}

	/**
	 * 
	 * @param PDF417_BOARDING_P
	 *     The PDF417_BOARDING_P
	 */
	public void setPDF417_BOARDING_P(String PDF417_BOARDING_P) {
		this.PDF417_BOARDING_P = PDF417_BOARDING_P;
	}

	/**
	 * 
	 * @return
	 *     The SQ_ID
	 */
	public String getSQ_ID() {
		return SQ_ID;
	}

	/**
	 * 
	 * @param SQ_ID
	 *     The SQ_ID
	 */
	public void setSQ_ID(String SQ_ID) {
		this.SQ_ID = SQ_ID;
	}

	/**
	 * 
	 * @return
	 *     The medical
	 */
	public String getMedical() {
		return medical;
	}

	/**
	 * 
	 * @param medical
	 *     The medical
	 */
	public void setMedical(String medical) {
		this.medical = medical;
	}

	/**
	 * 
	 * @return
	 *     The COSTE_QR_Hospital_Name
	 */
	public String getCOSTE_QR_Hospital_Name() {
		return COSTE_QR_Hospital_Name;
	}

	/**
	 * 
	 * @param COSTE_QR_Hospital_Name
	 *     The COSTE_QR_Hospital_Name
	 */
	public void setCOSTE_QR_Hospital_Name(String COSTE_QR_Hospital_Name) {
		this.COSTE_QR_Hospital_Name = COSTE_QR_Hospital_Name;
	}

	/**
	 * 
	 * @return
	 *     The COSTE_TO_BEE_USE_FOR
	 */
	public String getCOSTE_TO_BEE_USE_FOR() {
		return COSTE_TO_BEE_USE_FOR;
	}

	/**
	 * 
	 * @param COSTE_TO_BEE_USE_FOR
	 *     The COSTE_TO_BEE_USE_FOR
	 */
	public void setCOSTE_TO_BEE_USE_FOR(String COSTE_TO_BEE_USE_FOR) {
		this.COSTE_TO_BEE_USE_FOR = COSTE_TO_BEE_USE_FOR;
	}

	/**
	 * 
	 * @return
	 *     The COSTE_User_Tall
	 */
	public String getCOSTE_User_Tall() {
		return COSTE_User_Tall;
	}

	/**
	 * 
	 * @param COSTE_User_Tall
	 *     The COSTE_User_Tall
	 */
	public void setCOSTE_User_Tall(String COSTE_User_Tall) {
		this.COSTE_User_Tall = COSTE_User_Tall;
	}

	/**
	 * 
	 * @return
	 *     The COSTE_User_Weight
	 */
	public String getCOSTE_User_Weight() {
		return COSTE_User_Weight;
	}

	/**
	 * 
	 * @param COSTE_User_Weight
	 *     The COSTE_User_Weight
	 */
	public void setCOSTE_User_Weight(String COSTE_User_Weight) {
		this.COSTE_User_Weight = COSTE_User_Weight;
	}

	/**
	 * 
	 * @return
	 *     The COSTE_User_Waistline
	 */
	public String getCOSTE_User_Waistline() {
		return COSTE_User_Waistline;
	}

	/**
	 * 
	 * @param COSTE_User_Waistline
	 *     The COSTE_User_Waistline
	 */
	public void setCOSTE_User_Waistline(String COSTE_User_Waistline) {
		this.COSTE_User_Waistline = COSTE_User_Waistline;
	}

	/**
	 * 
	 * @return
	 *     The import_type
	 */
	public String getImport_type() {
		return import_type;
	}

	/**
	 * 
	 * @param import_type
	 *     The import_type
	 */
	public void setImport_type(String import_type) {
		this.import_type = import_type;
	}

	/**
	 * 
	 * @return
	 *     The allergies
	 */
	public String getAllergies() {
		return allergies;
	}

	/**
	 * 
	 * @param allergies
	 *     The allergies
	 */
	public void setAllergies(String allergies) {
		this.allergies = allergies;
	}

	/**
	 * 
	 * @return
	 *     The allergies_other
	 */
	public String getAllergies_other() {
		return allergies_other;
	}

	/**
	 * 
	 * @param allergies_other
	 *     The allergies_other
	 */
	public void setAllergies_other(String allergies_other) {
		this.allergies_other = allergies_other;
	}
	/**
	 *
	 * @return
	 *     The mobile_model
	 */
	public String getMobile_model() {
		return mobile_model;
	}

	/**
	 *
	 * @param mobile_model
	 *     The mobile_model
	 */
	public void setMobile_model(String mobile_model) {
		this.mobile_model = mobile_model;
	}
	/**
	 *
	 * @return
	 *     The mobile_OS
	 */
	public String getMobile_OS() {
		return mobile_OS;
	}

	/**
	 *
	 * @param mobile_OS
	 *     The mobile_OS
	 */
	public void setMobile_OS(String mobile_OS) {
		this.mobile_OS = mobile_OS;
	}
	/**
	 * 
	 * @return
	 *     The Phone_Battery_Level
	 */
	public String getPhone_Battery_Level() {
		return Phone_Battery_Level;
	}

	/**
	 * 
	 * @param Phone_Battery_Level
	 *     The Phone_Battery_Level
	 */
	public void setPhone_Battery_Level(String Phone_Battery_Level) {
		this.Phone_Battery_Level = Phone_Battery_Level;
	}

	/**
	 * 
	 * @return
	 *     The path_photo_id_card
	 */
	public String getPath_photo_id_card() {
		return path_photo_id_card;
	}

	/**
	 * 
	 * @param path_photo_id_card
	 *     The path_photo_id_card
	 */
	public void setPath_photo_id_card(String path_photo_id_card) {
		this.path_photo_id_card = path_photo_id_card;
	}

	/**
	 * 
	 * @return
	 *     The PS_Control_image
	 */
	public String getPS_Control_image() {
		return PS_Control_image;
	}

	/**
	 * 
	 * @param PS_Control_image
	 *     The PS_Control_image
	 */
	public void setPS_Control_image(String PS_Control_image) {
		this.PS_Control_image = PS_Control_image;
	}

	/**
	 * 
	 * @return
	 *     The PS_Detected_Face_image
	 */
	public String getPS_Detected_Face_image() {
		return PS_Detected_Face_image;
	}

	/**
	 * 
	 * @param PS_Detected_Face_image
	 *     The PS_Detected_Face_image
	 */
	public void setPS_Detected_Face_image(String PS_Detected_Face_image) {
		this.PS_Detected_Face_image = PS_Detected_Face_image;
	}

	/**
	 * 
	 * @return
	 *     The path_photo_boarding_pass
	 */
	public String getPath_photo_boarding_pass() {
		return path_photo_boarding_pass;
	}

	/**
	 * 
	 * @param path_photo_boarding_pass
	 *     The path_photo_boarding_pass
	 */
	public void setPath_photo_boarding_pass(String path_photo_boarding_pass) {
		this.path_photo_boarding_pass = path_photo_boarding_pass;
	}

	/**
	 * 
	 * @return
	 *     The pdf417_control_image
	 */
	public String getPdf417_control_image() {
		return pdf417_control_image;
	}

	/**
	 * 
	 * @param pdf417_control_image
	 *     The pdf417_control_image
	 */
	public void setPdf417_control_image(String pdf417_control_image) {
		this.pdf417_control_image = pdf417_control_image;
	}

	/**
	 * 
	 * @return
	 *     The TIME_STAMP
	 */
	public String getTIME_STAMP() {
		return TIME_STAMP;
	}

	/**
	 * 
	 * @param TIME_STAMP
	 *     The TIME_STAMP
	 */
	public void setTIME_STAMP(String TIME_STAMP) {
		this.TIME_STAMP = TIME_STAMP;
	}

	/**
	 * 
	 * @return
	 *     The QR_CODE_SCAN_TIMESTAMP
	 */
	public String getQR_CODE_SCAN_TIMESTAMP() {
		return QR_CODE_SCAN_TIMESTAMP;
	}

	/**
	 * 
	 * @param QR_CODE_SCAN_TIMESTAMP
	 *     The QR_CODE_SCAN_TIMESTAMP
	 */
	public void setQR_CODE_SCAN_TIMESTAMP(String QR_CODE_SCAN_TIMESTAMP) {
		this.QR_CODE_SCAN_TIMESTAMP = QR_CODE_SCAN_TIMESTAMP;
	}

	/**
	 * 
	 * @return
	 *     The TIMESTAMP_COSTE_TO_BEE_USE_FOR
	 */
	public String getTIMESTAMP_COSTE_TO_BEE_USE_FOR() {
		return TIMESTAMP_COSTE_TO_BEE_USE_FOR;
	}

	/**
	 * 
	 * @param TIMESTAMP_COSTE_TO_BEE_USE_FOR
	 *     The TIMESTAMP_COSTE_TO_BEE_USE_FOR
	 */
	public void setTIMESTAMP_COSTE_TO_BEE_USE_FOR(String TIMESTAMP_COSTE_TO_BEE_USE_FOR) {
		this.TIMESTAMP_COSTE_TO_BEE_USE_FOR = TIMESTAMP_COSTE_TO_BEE_USE_FOR;
	}

	/**
	 * 
	 * @return
	 *     The TIMESTAMP_UNDERLYING_DISEASE_OTHER
	 */
	public String getTIMESTAMP_UNDERLYING_DISEASE_OTHER() {
		return TIMESTAMP_UNDERLYING_DISEASE_OTHER;
	}

	/**
	 * 
	 * @param TIMESTAMP_UNDERLYING_DISEASE_OTHER
	 *     The TIMESTAMP_UNDERLYING_DISEASE_OTHER
	 */
	public void setTIMESTAMP_UNDERLYING_DISEASE_OTHER(String TIMESTAMP_UNDERLYING_DISEASE_OTHER) {
		this.TIMESTAMP_UNDERLYING_DISEASE_OTHER = TIMESTAMP_UNDERLYING_DISEASE_OTHER;
	}

	/**
	 * 
	 * @return
	 *     The TIMESTAMP_MEDICATION
	 */
	public String getTIMESTAMP_MEDICATION() {
		return TIMESTAMP_MEDICATION;
	}

	/**
	 * 
	 * @param TIMESTAMP_MEDICATION
	 *     The TIMESTAMP_MEDICATION
	 */
	public void setTIMESTAMP_MEDICATION(String TIMESTAMP_MEDICATION) {
		this.TIMESTAMP_MEDICATION = TIMESTAMP_MEDICATION;
	}

	/**
	 * 
	 * @return
	 *     The TIMESTAMP_COSTE_Register
	 */
	public String getTIMESTAMP_COSTE_Register() {
		return TIMESTAMP_COSTE_Register;
	}

	/**
	 * 
	 * @param TIMESTAMP_COSTE_Register
	 *     The TIMESTAMP_COSTE_Register
	 */
	public void setTIMESTAMP_COSTE_Register(String TIMESTAMP_COSTE_Register) {
		this.TIMESTAMP_COSTE_Register = TIMESTAMP_COSTE_Register;
	}

	/**
	 * 
	 * @return
	 *     The TIMESTAMP_CURRENT
	 */
	public String getTIMESTAMP_CURRENT() {
		return TIMESTAMP_CURRENT;
	}

	/**
	 * 
	 * @param TIMESTAMP_CURRENT
	 *     The TIMESTAMP_CURRENT
	 */
	public void setTIMESTAMP_CURRENT(String TIMESTAMP_CURRENT) {
		this.TIMESTAMP_CURRENT = TIMESTAMP_CURRENT;
	}

	/**
	 * 
	 * @return
	 *     The TIMESTAMP_BODY_DATA
	 */
	public String getTIMESTAMP_BODY_DATA() {
		return TIMESTAMP_BODY_DATA;
	}

	/**
	 * 
	 * @param TIMESTAMP_BODY_DATA
	 *     The TIMESTAMP_BODY_DATA
	 */
	public void setTIMESTAMP_BODY_DATA(String TIMESTAMP_BODY_DATA) {
		this.TIMESTAMP_BODY_DATA = TIMESTAMP_BODY_DATA;
	}

	/**
	 * 
	 * @return
	 *     The TIMESTAMP_ALLERGIES
	 */
	public String getTIMESTAMP_ALLERGIES() {
		return TIMESTAMP_ALLERGIES;
	}

	/**
	 * 
	 * @param TIMESTAMP_ALLERGIES
	 *     The TIMESTAMP_ALLERGIES
	 */
	public void setTIMESTAMP_ALLERGIES(String TIMESTAMP_ALLERGIES) {
		this.TIMESTAMP_ALLERGIES = TIMESTAMP_ALLERGIES;
	}
}

/*
 * Holds one record as a flat set of string fields, plus an int id and an int userType, so it can
 * be passed between parts of the program and through Java serialization. Most fields are public
 * and also have a getter and setter pair that reads or writes that same field, so callers may use
 * either route with the same result. No setter validates, trims, parses or copies its argument, so
 * null and empty strings are stored as given. The only logic is the constructor, which sets
 * userType to 1 before any setter can run.
 */
package com.braritro.coste.model;

import java.io.Serializable;

/**
 * Implements Serializable with no custom hooks, so default serialization writes every field,
 * public and private alike, because none is static or transient. On deserialization this class's
 * constructor is not run, so userType comes from the stream rather than from the default of 1.
 */
public class SqPatientData implements Serializable {
	/**
	 * A primitive int, so it is 0 until setId is called, and unlike the string fields it can never
	 * be null.
	 */
	public int id;
	/**
	 * This field and the ones after it are public, so callers can assign them directly without the
	 * setters below. Both paths write the same storage.
	 */
	public String group_id;
	public String import_type;
	public String medical;
	public String doc_group;
	public String SQ_ID;
	public String Phone_Battery_Level;
	public String mobile_model;
	public String mobile_OS;
	public String Religion;
	public String Family;
	public String Family_RELATIVE;
	public String Alternative_State;
	/**
	 * Stored as raw text. Nothing here parses or checks the format, so any comparison on it is a
	 * plain string comparison unless a caller parses it first.
	 */
	public String DOB;
	public String PS_Nationality;
	public String PROVINCE_ORIGIN;
	public String COUNTRY_ORIGIN;
	public String ADDRESS_ORIGIN;
	public String MOBILE_ORIGIN;
	public String ID_TYPE;
	public String pdf417_control_image;
	public String PDF417_BOARDING_P;
	public String REGISTRATION_TYPE;
	public String QUARANTINE_PLACE;
	public String CONVEYANCE;
	public String CONVEYANCE_ADD_TYPE;
	public String CONVEYANCE_CAR;
	public String CONVEYANCE_NO_NAME;
	public String CONVEYANCE_FROM;
	public String CONVEYANCE_TO;
	public String CONVEYANCE_SEAT;
	public String CONVEYANCE_SCAN_BROADING_PASS;
	public String MOBILE;
	public String EMAIL;
	public String SOCIAL_ID;

	public String allergies;
	public String allergies_other;

	/**
	 * Timestamp fields are plain strings with no format enforced by this class. String.compareTo
	 * orders them by character, which matches time order only if every writer uses the same
	 * sortable format.
	 */
	public String TIMESTAMP_ALLERGIES;
	public String TIMESTAMP_MEDICATION;
	public String path_photo_id_card;
	public String path_photo_boarding_pass;
	public String PS_Control_image;
	public String PS_Detected_Face_image;
	public String COSTE_QR_Hospital_Name;
	public String COSTE_TO_BEE_USE_FOR;
	public String Room_No;
	/**
	 * COSTE_User_Tall, COSTE_User_Waistline and COSTE_User_Weight are separate storage from the
	 * private height, waistLine and weight fields below. Writing one set leaves the other
	 * unchanged, so code reading body measures must read the same set it wrote.
	 */
	public String COSTE_User_Tall;
	public String COSTE_User_Waistline;
	public String COSTE_User_Weight;
	public String QR_CODE_SCAN_TIMESTAMP;
	/**
	 * TIMESTAMP_COSTE_Register, TIMESTAMP_BODY_DATA and TIMESTAMP_CURRENT are independent of the
	 * private timeStampRegister, timeStampBodyData and timeStampCurrent fields. Setting one of a
	 * pair never updates the other.
	 */
	public String TIMESTAMP_COSTE_Register;
	public String TIMESTAMP_BODY_DATA;
	public String TIMESTAMP_COSTE_TO_BEE_USE_FOR;
	public String TIMESTAMP_UNDERLYING_DISEASE_OTHER;
	public String TIMESTAMP_CURRENT;
	public String REMARK;
	public String NAME_SURNAME_THAI;
	public String NAME_SURNAME;
	public String ID_NUMBER;
	public String GENDER;
	public String ADDRESS;
	public String foreign_address;
	public String house_no;
	public String village_no;
	public String lane;
	public String road;
	public String sub_district;
	public String district;
	public String province;
	public String zipcode;
	public String ARRIVE_DATE;
	public String CURRENT_LOCATION;
	public String IDENTIFLY_INFORMATION;
	public String IDENTIFLY_INFORMATION_ADD_TYPE;
	public String ADD_BY;

	public String UNDERLYING;
	public String UNDERLYING_DISEASES;
	public String UNDERLYING_DISEASES_OTHER;
	public String RELATIVE_PERSON_NAME;
	public String RELATIVE_PERSON_MOBILE;
	public String RELATIVE_PERSON_RELATIONSHIP;

	public String User_ID_ON_APP;
	public String APP_BUNDLE_ID;

	public String DOC_FILE;
	public String SYMPTOM;
	public String NECESSITY;
	public String NECESSITY_DETAIL;
	public String TREATMENT_HISTORY;

	/**
	 * TIME_STAMP is yet another independent string, separate from TIMESTAMP_CURRENT and from
	 * timeStampCurrent.
	 */
	public String TIME_STAMP;
	/**
	 * The agreement values are kept as strings, not booleans, so any text or null is accepted.
	 * Deciding whether consent was given is left to whoever reads them.
	 */
	public String SQ_AGREEMENT;
	public String PERSONAL_INFO_AGREEMENT;
	public String EMPLOYER_AGREEMENT;

	/**
	 * These are private and reachable only through getWeight, getHeight and getWaistLine and their
	 * setters. As strings they keep a value such as "72.5" exactly as entered, with no unit or
	 * range check.
	 */
	private String weight;
	private String height;
	private String waistLine;

	/**
	 * The accessor names for these three differ from the public TIMESTAMP_* accessors only in case
	 * and underscores, for example getTimeStampCurrent versus getTIMESTAMP_CURRENT. Check which
	 * pair a caller uses.
	 */
	private String timeStampRegister;
	private String timeStampCurrent;
	private String timeStampBodyData;

	/**
	 * A private int that the constructor sets to 1 rather than Java's default of 0, so a newly
	 * built object reports 1 until setUserType changes it.
	 */
	private int userType;

	public int getUserType() {
		return userType;
	}


	/**
	 * Accepts any int, including 0 and negatives. No range is enforced here.
	 */
	public void setUserType(int userType) {
		this.userType = userType;
	}

	/**
	 * The only constructor takes no arguments, so each instance made with new starts with userType
	 * 1, id 0 and every string field null.
	 */
	public SqPatientData() {
		userType = 1;
	}

	public String getTimeStampRegister() {
		return timeStampRegister;
	}


	public void setTimeStampRegister(String timeStampRegister) {
		this.timeStampRegister = timeStampRegister;
	}


	public String getTimeStampCurrent() {
		return timeStampCurrent;
	}


	public void setTimeStampCurrent(String timeStampCurrent) {
		this.timeStampCurrent = timeStampCurrent;
	}


	public String getTimeStampBodyData() {
		return timeStampBodyData;
	}


	public void setTimeStampBodyData(String timeStampBodyData) {
		this.timeStampBodyData = timeStampBodyData;
	}


	public String getWeight() {
		return weight;
	}


	public void setWeight(String weight) {
		this.weight = weight;
	}


	public String getHeight() {
		return height;
	}


	public void setHeight(String height) {
		this.height = height;
	}


	public String getWaistLine() {
		return waistLine;
	}


	public void setWaistLine(String waistLine) {
		this.waistLine = waistLine;
	}


	public int getId() {
		return id;
	}


	/**
	 * Writes the public id field, so assigning obj.id directly has the same effect.
	 */
	public void setId(int id) {
		this.id = id;
	}


	public String getGroup_id() {
		return group_id;
	}


	public void setGroup_id(String group_id) {
		this.group_id = group_id;
	}


	/**
	 * Declared among the accessors rather than with the other fields, but it is an ordinary public
	 * field, stored and serialized like the rest.
	 */
	public String userID;
	public String getUserID() {
		return userID;
	}
	public void setUserID(String userID) {
		this.userID = userID;
	}
	/**
	 * From here on, each getter returns its field as stored and each setter overwrites it outright
	 * with no null check. In setters like this one the parameter name differs from the field only
	 * in the case of its first letter, so the bare assignment targets the field and not the
	 * parameter.
	 */
	public String getADD_BY() {
		return ADD_BY;
	}
	public void setADD_BY(String aDD_BY) {
		ADD_BY = aDD_BY;
	}
	public String getUser_ID_ON_APP() {
		return User_ID_ON_APP;
	}
	public void setUser_ID_ON_APP(String user_ID_ON_APP) {
		User_ID_ON_APP = user_ID_ON_APP;
	}
	public String getAPP_BUNDLE_ID() {
		return APP_BUNDLE_ID;
	}
	public void setAPP_BUNDLE_ID(String aPP_BUNDLE_ID) {
		APP_BUNDLE_ID = aPP_BUNDLE_ID;
	}
	public String getREGISTRATION_TYPE() {
		return REGISTRATION_TYPE;
	}
	/**
	 * Here the parameter name differs more than in case, but the assignment still writes only the
	 * REGISTRATION_TYPE field.
	 */
	public void setREGISTRATION_TYPE(String registration_Type) {
		REGISTRATION_TYPE = registration_Type;
	}
	public String getQUARANTINE_PLACE() {
		return QUARANTINE_PLACE;
	}
	public void setQUARANTINE_PLACE(String qUARANTINE_PLACE) {
		QUARANTINE_PLACE = qUARANTINE_PLACE;
	}
	public String getRoom_No() {
		return Room_No;
	}
	public void setRoom_No(String room_No) {
		Room_No = room_No;
	}
	public String getIDENTIFLY_INFORMATION() {
		return IDENTIFLY_INFORMATION;
	}
	public void setIDENTIFLY_INFORMATION(String iDENTIFLY_INFORMATION) {
		IDENTIFLY_INFORMATION = iDENTIFLY_INFORMATION;
	}
	public String getNAME_SURNAME() {
		return NAME_SURNAME;
	}
	public void setNAME_SURNAME(String nAME_SURNAME) {
		// NAME_SURNAME and NAME_SURNAME_THAI are set independently, so filling one leaves the
		// other null unless it is set too.
		NAME_SURNAME = nAME_SURNAME;
	}
	public String getNAME_SURNAME_THAI() {
		return NAME_SURNAME_THAI;
	}
	public void setNAME_SURNAME_THAI(String nAME_SURNAME_THAI) {
		NAME_SURNAME_THAI = nAME_SURNAME_THAI;
	}
	public String getID_NUMBER() {
		return ID_NUMBER;
	}
	public void setID_NUMBER(String iD_NUMBER) {
		ID_NUMBER = iD_NUMBER;
	}
	public String getID_TYPE() {
		return ID_TYPE;
	}
	public void setID_TYPE(String iD_TYPE) {
		ID_TYPE = iD_TYPE;
	}
	public String getDOB() {
		return DOB;
	}
	public void setDOB(String dOB) {
		DOB = dOB;
	}
	public String getGENDER() {
		return GENDER;
	}
	public void setGENDER(String gENDER) {
		GENDER = gENDER;
	}
	public String getADDRESS() {
		return ADDRESS;
	}
	public void setADDRESS(String aDDRESS) {
		// ADDRESS is a single free-text value, held apart from foreign_address and from the split
		// parts house_no through zipcode. No method here builds one from the others, so they can
		// disagree.
		ADDRESS = aDDRESS;
	}
	public String getForeign_address() {
		return foreign_address;
	}
	/**
	 * The parameter has the same name as the field, so the this. qualifier is required. Without it
	 * the line would assign the parameter to itself and leave the field unchanged.
	 */
	public void setForeign_address(String foreign_address) {
		this.foreign_address = foreign_address;
	}
	public String getHouse_no() {
		return house_no;
	}
	public void setHouse_no(String house_no) {
		this.house_no = house_no;
	}
	public String getVillage_no() {
		return village_no;
	}
	public void setVillage_no(String village_no) {
		this.village_no = village_no;
	}
	public String getLane() {
		return lane;
	}
	public void setLane(String lane) {
		this.lane = lane;
	}
	public String getRoad() {
		return road;
	}
	public void setRoad(String road) {
		this.road = road;
	}
	public String getSub_district() {
		return sub_district;
	}
	public void setSub_district(String sub_district) {
		this.sub_district = sub_district;
	}
	public String getDistrict() {
		return district;
	}
	public void setDistrict(String district) {
		this.district = district;
	}
	public String getProvince() {
		return province;
	}
	public void setProvince(String province) {
		this.province = province;
	}
	public String getZipcode() {
		return zipcode;
	}
	public void setZipcode(String zipcode) {
		// Keeping the zipcode as a string preserves leading zeros: "01000" stays "01000", while
		// parsing it to an int would give 1000.
		this.zipcode = zipcode;
	}
	public String getCONVEYANCE() {
		return CONVEYANCE;
	}
	public void setCONVEYANCE(String cONVEYANCE) {
		CONVEYANCE = cONVEYANCE;
	}
	public String getCONVEYANCE_CAR() {
		return CONVEYANCE_CAR;
	}
	public void setCONVEYANCE_CAR(String cONVEYANCE_CAR) {
		CONVEYANCE_CAR = cONVEYANCE_CAR;
	}
	public String getCONVEYANCE_NO_NAME() {
		return CONVEYANCE_NO_NAME;
	}
	public void setCONVEYANCE_NO_NAME(String cONVEYANCE_NO_NAME) {
		CONVEYANCE_NO_NAME = cONVEYANCE_NO_NAME;
	}
	public String getCONVEYANCE_FROM() {
		return CONVEYANCE_FROM;
	}
	public void setCONVEYANCE_FROM(String cONVEYANCE_FROM) {
		CONVEYANCE_FROM = cONVEYANCE_FROM;
	}
	public String getCONVEYANCE_TO() {
		return CONVEYANCE_TO;
	}
	public void setCONVEYANCE_TO(String cONVEYANCE_TO) {
		CONVEYANCE_TO = cONVEYANCE_TO;
	}
	public String getCONVEYANCE_SEAT() {
		return CONVEYANCE_SEAT;
	}
	public void setCONVEYANCE_SEAT(String cONVEYANCE_SEAT) {
		CONVEYANCE_SEAT = cONVEYANCE_SEAT;
	}
	public String getMOBILE() {
		return MOBILE;
	}
	public void setMOBILE(String mOBILE) {
		// As a string, a phone number keeps a leading zero or a plus sign, which a numeric type
		// would drop.
		MOBILE = mOBILE;
	}
	public String getEMAIL() {
		return EMAIL;
	}
	public void setEMAIL(String eMAIL) {
		EMAIL = eMAIL;
	}
	public String getSOCIAL_ID() {
		return SOCIAL_ID;
	}
	public void setSOCIAL_ID(String sOCIAL_ID) {
		SOCIAL_ID = sOCIAL_ID;
	}
	public String getRELATIVE_PERSON_NAME() {
		return RELATIVE_PERSON_NAME;
	}
	public void setRELATIVE_PERSON_NAME(String rELATIVE_PERSON_NAME) {
		RELATIVE_PERSON_NAME = rELATIVE_PERSON_NAME;
	}
	public String getRELATIVE_PERSON_MOBILE() {
		return RELATIVE_PERSON_MOBILE;
	}
	public void setRELATIVE_PERSON_MOBILE(String rELATIVE_PERSON_MOBILE) {
		RELATIVE_PERSON_MOBILE = rELATIVE_PERSON_MOBILE;
	}
	public String getRELATIVE_PERSON_RELATIONSHIP() {
		return RELATIVE_PERSON_RELATIONSHIP;
	}
	public void setRELATIVE_PERSON_RELATIONSHIP(String rELATIVE_PERSON_RELATIONSHIP) {
		RELATIVE_PERSON_RELATIONSHIP = rELATIVE_PERSON_RELATIONSHIP;
	}
	public String getUNDERLYING() {
		return UNDERLYING;
	}
	public void setUNDERLYING(String uNDERLYING) {
		UNDERLYING = uNDERLYING;
	}
	public String getUNDERLYING_DISEASES() {
		return UNDERLYING_DISEASES;
	}
	public void setUNDERLYING_DISEASES(String uNDERLYING_DISEASES) {
		UNDERLYING_DISEASES = uNDERLYING_DISEASES;
	}
	public String getUNDERLYING_DISEASES_OTHER() {
		return UNDERLYING_DISEASES_OTHER;
	}
	public void setUNDERLYING_DISEASES_OTHER(String uNDERLYING_DISEASES_OTHER) {
		UNDERLYING_DISEASES_OTHER = uNDERLYING_DISEASES_OTHER;
	}
	public String getIDENTIFLY_INFORMATION_ADD_TYPE() {
		return IDENTIFLY_INFORMATION_ADD_TYPE;
	}
	/**
	 * Like every setter here, this stores the reference it is given, so null clears the field.
	 */
	public void setIDENTIFLY_INFORMATION_ADD_TYPE(
			String iDENTIFLY_INFORMATION_ADD_TYPE) {
		IDENTIFLY_INFORMATION_ADD_TYPE = iDENTIFLY_INFORMATION_ADD_TYPE;
	}
	public String getCONVEYANCE_ADD_TYPE() {
		return CONVEYANCE_ADD_TYPE;
	}
	public void setCONVEYANCE_ADD_TYPE(String cONVEYANCE_ADD_TYPE) {
		CONVEYANCE_ADD_TYPE = cONVEYANCE_ADD_TYPE;
	}
	public String getCONVEYANCE_SCAN_BROADING_PASS() {
		return CONVEYANCE_SCAN_BROADING_PASS;
	}
	public void setCONVEYANCE_SCAN_BROADING_PASS(
			String cONVEYANCE_SCAN_BROADING_PASS) {
		CONVEYANCE_SCAN_BROADING_PASS = cONVEYANCE_SCAN_BROADING_PASS;
	}
	public String getCURRENT_LOCATION() {
		return CURRENT_LOCATION;
	}
	public void setCURRENT_LOCATION(String cURRENT_LOCATION) {
		CURRENT_LOCATION = cURRENT_LOCATION;
	}
	public String getPS_Nationality() {
		return PS_Nationality;
	}
	public void setPS_Nationality(String pS_Nationality) {
		PS_Nationality = pS_Nationality;
	}
	public String getPDF417_BOARDING_P() {
		return PDF417_BOARDING_P;
	}
	public void setPDF417_BOARDING_P(String pDF417_BOARDING_P) {
		PDF417_BOARDING_P = pDF417_BOARDING_P;
	}
	public String getSQ_ID() {
		return SQ_ID;
	}
	public void setSQ_ID(String sQ_ID) {
		SQ_ID = sQ_ID;
	}
	public String getMedical() {
		return medical;
	}
	public void setMedical(String medical) {
		this.medical = medical;
	}
	public String getCOSTE_QR_Hospital_Name() {
		return COSTE_QR_Hospital_Name;
	}
	public void setCOSTE_QR_Hospital_Name(String cOSTE_QR_Hospital_Name) {
		COSTE_QR_Hospital_Name = cOSTE_QR_Hospital_Name;
	}
	public String getCOSTE_TO_BEE_USE_FOR() {
		return COSTE_TO_BEE_USE_FOR;
	}
	public void setCOSTE_TO_BEE_USE_FOR(String cOSTE_TO_BEE_USE_FOR) {
		COSTE_TO_BEE_USE_FOR = cOSTE_TO_BEE_USE_FOR;
	}
	public String getCOSTE_User_Tall() {
		return COSTE_User_Tall;
	}
	public void setCOSTE_User_Tall(String cOSTE_User_Tall) {
		// Sets only COSTE_User_Tall. getHeight still returns whatever setHeight last stored.
		COSTE_User_Tall = cOSTE_User_Tall;
	}
	public String getCOSTE_User_Weight() {
		return COSTE_User_Weight;
	}
	public void setCOSTE_User_Weight(String cOSTE_User_Weight) {
		// Sets only COSTE_User_Weight, leaving the private weight field as it was.
		COSTE_User_Weight = cOSTE_User_Weight;
	}
	public String getCOSTE_User_Waistline() {
		return COSTE_User_Waistline;
	}
	public void setCOSTE_User_Waistline(String cOSTE_User_Waistline) {
		// Sets only COSTE_User_Waistline, leaving the private waistLine field as it was.
		COSTE_User_Waistline = cOSTE_User_Waistline;
	}
	public String getImport_type() {
		return import_type;
	}
	public void setImport_type(String import_type) {
		this.import_type = import_type;
	}
	public String getAllergies() {
		return allergies;
	}
	public void setAllergies(String allergies) {
		this.allergies = allergies;
	}
	public String getAllergies_other() {
		return allergies_other;
	}
	public void setAllergies_other(String allergies_other) {
		this.allergies_other = allergies_other;
	}
	public String getMobile_model() {
		return mobile_model;
	}
	public void setMobile_model(String mobile_model) {
		this.mobile_model = mobile_model;
	}
	public String getMobile_OS() {
		return mobile_OS;
	}
	public void setMobile_OS(String mobile_OS) {
		this.mobile_OS = mobile_OS;
	}
	public String getPhone_Battery_Level() {
		return Phone_Battery_Level;
	}
	public void setPhone_Battery_Level(String phone_Battery_Level) {
		// The battery level is kept as text, for example "85", so numeric comparisons need parsing
		// by the caller.
		Phone_Battery_Level = phone_Battery_Level;
	}
	public String getFamily() {
		return Family;
	}
	public void setFamily(String family) {
		Family = family;
	}
	public String getFamily_RELATIVE() {
		return Family_RELATIVE;
	}
	public void setFamily_RELATIVE(String family_RELATIVE) {
		Family_RELATIVE = family_RELATIVE;
	}
	public String getPROVINCE_ORIGIN() {
		return PROVINCE_ORIGIN;
	}
	public void setPROVINCE_ORIGIN(String pROVINCE_ORIGIN) {
		PROVINCE_ORIGIN = pROVINCE_ORIGIN;
	}

	public String getCOUNTRY_ORIGIN() {
		return COUNTRY_ORIGIN;
	}
	public void setCOUNTRY_ORIGIN(String cOUNTRY_ORIGIN) {
		COUNTRY_ORIGIN = cOUNTRY_ORIGIN;
	}
	public String getADDRESS_ORIGIN() {
		return ADDRESS_ORIGIN;
	}
	public void setADDRESS_ORIGIN(String aDDRESS_ORIGIN) {
		ADDRESS_ORIGIN = aDDRESS_ORIGIN;
	}
	public String getMOBILE_ORIGIN() {
		return MOBILE_ORIGIN;
	}
	public void setMOBILE_ORIGIN(String mOBILE_ORIGIN) {
		MOBILE_ORIGIN = mOBILE_ORIGIN;
	}

	public String getAlternative_State() {
		return Alternative_State;
	}

	public void setAlternative_State(String alternative_State) {
		Alternative_State = alternative_State;
	}

	public String getReligion() {
		return Religion;
	}
	public void setReligion(String religion) {
		Religion = religion;
	}
	public String getDOC_FILE() {
		return DOC_FILE;
	}

	public void setDOC_FILE(String dOC_FILE) {
		DOC_FILE = dOC_FILE;
	}
	public String getSYMPTOM() {
		return SYMPTOM;
	}
	public void setSYMPTOM(String sYMPTOM) {
		SYMPTOM = sYMPTOM;
	}
	public String getNECESSITY() {
		return NECESSITY;
	}
	public void setNECESSITY(String nECESSITY) {
		NECESSITY = nECESSITY;
	}
	public String getNECESSITY_DETAIL() {
		return NECESSITY_DETAIL;
	}
	public void setNECESSITY_DETAIL(String nECESSITY_DETAIL) {
		NECESSITY_DETAIL = nECESSITY_DETAIL;
	}
	public String getTREATMENT_HISTORY() {
		return TREATMENT_HISTORY;
	}
	public void setTREATMENT_HISTORY(String tREATMENT_HISTORY) {
		TREATMENT_HISTORY = tREATMENT_HISTORY;
	}
	public String getSQ_AGREEMENT() {
		return SQ_AGREEMENT;
	}
	public void setSQ_AGREEMENT(String sQ_AGREEMENT) {
		SQ_AGREEMENT = sQ_AGREEMENT;
	}
	public String getPERSONAL_INFO_AGREEMENT() {
		return PERSONAL_INFO_AGREEMENT;
	}
	public void setPERSONAL_INFO_AGREEMENT(String pERSONAL_INFO_AGREEMENT) {
		PERSONAL_INFO_AGREEMENT = pERSONAL_INFO_AGREEMENT;
	}
	public String getEMPLOYER_AGREEMENT() {
		return EMPLOYER_AGREEMENT;
	}
	public void setEMPLOYER_AGREEMENT(String eMPLOYER_AGREEMENT) {
		EMPLOYER_AGREEMENT = eMPLOYER_AGREEMENT;
	}
	public String getARRIVE_DATE() {
		return ARRIVE_DATE;
	}
	public void setARRIVE_DATE(String aRRIVE_DATE) {
		ARRIVE_DATE = aRRIVE_DATE;
	}
	public String getDoc_group() {
		return doc_group;
	}
	public void setDoc_group(String doc_group) {
		this.doc_group = doc_group;
	}
	public String getREMARK() {
		return REMARK;
	}
	public void setREMARK(String rEMARK) {
		REMARK = rEMARK;
	}
	public String getPath_photo_id_card() {
		return path_photo_id_card;
	}
	public void setPath_photo_id_card(String path_photo_id_card) {
		this.path_photo_id_card = path_photo_id_card;
	}
	public String getPS_Control_image() {
		return PS_Control_image;
	}
	public void setPS_Control_image(String pS_Control_image) {
		// The this. qualifier is optional here because the parameter name differs from the field
		// in its first letter. Either form writes the field.
		this.PS_Control_image = pS_Control_image;
	}
	public String getPS_Detected_Face_image() {
		return PS_Detected_Face_image;
	}
	public void setPS_Detected_Face_image(String pS_Detected_Face_image) {
		this.PS_Detected_Face_image = pS_Detected_Face_image;
	}
	public String getPath_photo_boarding_pass() {
		return path_photo_boarding_pass;
	}
	public void setPath_photo_boarding_pass(String path_photo_boarding_pass) {
		this.path_photo_boarding_pass = path_photo_boarding_pass;
	}
	public String getPdf417_control_image() {
		return pdf417_control_image;
	}
	public void setPdf417_control_image(String pdf417_control_image) {
		this.pdf417_control_image = pdf417_control_image;
	}
	public String getTIME_STAMP() {
		return TIME_STAMP;
	}
	public void setTIME_STAMP(String tIME_STAMP) {
		TIME_STAMP = tIME_STAMP;
	}
	public String getQR_CODE_SCAN_TIMESTAMP() {
		return QR_CODE_SCAN_TIMESTAMP;
	}
	public void setQR_CODE_SCAN_TIMESTAMP(String qR_CODE_SCAN_TIMESTAMP) {
		QR_CODE_SCAN_TIMESTAMP = qR_CODE_SCAN_TIMESTAMP;
	}
	public String getTIMESTAMP_COSTE_TO_BEE_USE_FOR() {
		return TIMESTAMP_COSTE_TO_BEE_USE_FOR;
	}
	public void setTIMESTAMP_COSTE_TO_BEE_USE_FOR(
			String tIMESTAMP_COSTE_TO_BEE_USE_FOR) {
		TIMESTAMP_COSTE_TO_BEE_USE_FOR = tIMESTAMP_COSTE_TO_BEE_USE_FOR;
	}
	public String getTIMESTAMP_UNDERLYING_DISEASE_OTHER() {
		return TIMESTAMP_UNDERLYING_DISEASE_OTHER;
	}
	public void setTIMESTAMP_UNDERLYING_DISEASE_OTHER(
			String tIMESTAMP_UNDERLYING_DISEASE_OTHER) {
		TIMESTAMP_UNDERLYING_DISEASE_OTHER = tIMESTAMP_UNDERLYING_DISEASE_OTHER;
	}
	public String getTIMESTAMP_MEDICATION() {
		return TIMESTAMP_MEDICATION;
	}
	public void setTIMESTAMP_MEDICATION(String tIMESTAMP_MEDICATION) {
		TIMESTAMP_MEDICATION = tIMESTAMP_MEDICATION;
	}
	public String getTIMESTAMP_COSTE_Register() {
		return TIMESTAMP_COSTE_Register;
	}
	public void setTIMESTAMP_COSTE_Register(String tIMESTAMP_COSTE_Register) {
		// Writes only the public TIMESTAMP_COSTE_Register, while setTimeStampRegister writes the
		// private timeStampRegister. The two getters can therefore return different values for the
		// same object.
		TIMESTAMP_COSTE_Register = tIMESTAMP_COSTE_Register;
	}
	public String getTIMESTAMP_CURRENT() {
		return TIMESTAMP_CURRENT;
	}
	public void setTIMESTAMP_CURRENT(String tIMESTAMP_CURRENT) {
		// Writes only TIMESTAMP_CURRENT. getTimeStampCurrent and TIME_STAMP are unaffected.
		TIMESTAMP_CURRENT = tIMESTAMP_CURRENT;
	}
	public String getTIMESTAMP_BODY_DATA() {
		return TIMESTAMP_BODY_DATA;
	}
	public void setTIMESTAMP_BODY_DATA(String tIMESTAMP_BODY_DATA) {
		// Writes only TIMESTAMP_BODY_DATA. getTimeStampBodyData keeps its own value.
		TIMESTAMP_BODY_DATA = tIMESTAMP_BODY_DATA;
	}
	public String getTIMESTAMP_ALLERGIES() {
		return TIMESTAMP_ALLERGIES;
	}
	public void setTIMESTAMP_ALLERGIES(String tIMESTAMP_ALLERGIES) {
		// TIMESTAMP_ALLERGIES is not tied to allergies or allergies_other, so setting those leaves
		// this timestamp as it was until it is set here.
		TIMESTAMP_ALLERGIES = tIMESTAMP_ALLERGIES;
	}

}

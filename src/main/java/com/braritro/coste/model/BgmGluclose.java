package com.braritro.coste.model;

import java.io.Serializable;

/**
 * Plain Serializable copy of the glucose fields without Gson annotations; Java serialization
 * matches fields by name and type, so renaming or retyping one breaks reading previously
 * serialized instances.
 */
public class BgmGluclose implements Serializable{

    public int id;
    public String userID;
    public String APP_BUNDLE_ID;
    public String sq_user_id;
    public String BGM_DATA;
    public String SYMP_LIST;
    public String CALL_AMBULANCE;
    public String DEVICE_TYPE;
    public String DATA_TYPE;
    public String BASELINE_MAX_LEVEL ;
    /**
     * The lowercase "l" in the name is part of the key under both Gson and Java serialization.
     */
    public String BlOOD_TEST_REMIND;
    public String TEST_CONDITIONAL;
    public String SEND_DATA_TIMESTAMP;
    public String LOCATION;

    /**
     * @return The id
     */
    public int getId() {
        return id;
    }

    /**
     * @param id The id
     */
    public void setId(int id) {
        this.id = id;
    }

    /**
     * @return The userID
     */
    public String getUserID() {
        return userID;
    }

    /**
     * @param userID The userID
     */
    public void setUserID(String userID) {
        this.userID = userID;
    }

    /**
     * @return The APP_BUNDLE_ID
     */
    public String getAPP_BUNDLE_ID() {
        return APP_BUNDLE_ID;
    }

    /**
     * @param APP_BUNDLE_ID The APP_BUNDLE_ID
     */
    public void setAPP_BUNDLE_ID(String APP_BUNDLE_ID) {
        this.APP_BUNDLE_ID = APP_BUNDLE_ID;
    }

    /**
     * @return The sq_user_id
     */
    public String getSq_user_id() {
        return sq_user_id;
    }

    /**
     * @param sq_user_id The sq_user_id
     */
    public void setSq_user_id(String sq_user_id) {
        this.sq_user_id = sq_user_id;
    }

    /**
     * @return The BGM_DATA
     */
    public String getBGM_DATA() {
        return BGM_DATA;
    }

    /**
     * @param BGM_DATA The BGM_DATA
     */
    public void setBGM_DATA(String BGM_DATA) {
        this.BGM_DATA = BGM_DATA;
    }

    /**
     * @return The SYMP_LIST
     */
    public String getSYMP_LIST() {
        return SYMP_LIST;
    }

    /**
     * @param SYMP_LIST The SYMP_LIST
     */
    public void setSYMP_LIST(String SYMP_LIST) {
        this.SYMP_LIST = SYMP_LIST;
    }

    /**
     * @return The CALL_AMBULANCE
     */
    public String getCALL_AMBULANCE() {
        return CALL_AMBULANCE;
    }

    /**
     * @param CALL_AMBULANCE The CALL_AMBULANCE
     */
    public void setCALL_AMBULANCE(String CALL_AMBULANCE) {
        this.CALL_AMBULANCE = CALL_AMBULANCE;
    }

    /**
     * @return The DEVICE_TYPE
     */
    public String getDEVICE_TYPE() {
        return DEVICE_TYPE;
    }

    /**
     * @param DEVICE_TYPE The DEVICE_TYPE
     */
    public void setDEVICE_TYPE(String DEVICE_TYPE) {
        this.DEVICE_TYPE = DEVICE_TYPE;
    }

    /**
     * @return The DATA_TYPE
     */
    public String getDATA_TYPE() {
        return DATA_TYPE;
    }

    /**
     * @param DATA_TYPE The DATA_TYPE
     */
    public void setDATA_TYPE(String DATA_TYPE) {
        this.DATA_TYPE = DATA_TYPE;
    }

    /**
     * @return The BASELINE_MAX_LEVEL
     */
    public String getBASELINE_MAX_LEVEL() {
        return BASELINE_MAX_LEVEL;
    }

    /**
     * @param BASELINE_MAX_LEVEL The BASELINE_MAX_LEVEL
     */
    public void setBASELINE_MAX_LEVEL(String BASELINE_MAX_LEVEL) {
        this.BASELINE_MAX_LEVEL = BASELINE_MAX_LEVEL;
    }

    /**
     * @return The BlOOD_TEST_REMIND
     */
    public String getBlOOD_TEST_REMIND() {
        return BlOOD_TEST_REMIND;
    }

    /**
     * @param BlOOD_TEST_REMIND The BlOOD_TEST_REMIND
     */
    public void setBlOOD_TEST_REMIND(String BlOOD_TEST_REMIND) {
        this.BlOOD_TEST_REMIND = BlOOD_TEST_REMIND;
    }

    /**
     * @return The TEST_CONDITIONAL
     */
    public String getTEST_CONDITIONAL() {
        return TEST_CONDITIONAL;
    }

    /**
     * @param TEST_CONDITIONAL The TEST_CONDITIONAL
     */
    public void setTEST_CONDITIONAL(String TEST_CONDITIONAL) {
        this.TEST_CONDITIONAL = TEST_CONDITIONAL;
    }

    /**
     * @return The SEND_DATA_TIMESTAMP
     */
    public String getSEND_DATA_TIMESTAMP() {
        return SEND_DATA_TIMESTAMP;
    }

    /**
     * @param SEND_DATA_TIMESTAMP The SEND_DATA_TIMESTAMP
     */
    public void setSEND_DATA_TIMESTAMP(String SEND_DATA_TIMESTAMP) {
        this.SEND_DATA_TIMESTAMP = SEND_DATA_TIMESTAMP;
    }

    /**
     * @return The LOCATION
     */
    public String getLOCATION() {
        return LOCATION;
    }

    /**
     * @param LOCATION The LOCATION
     */
    public void setLOCATION(String LOCATION) {
        this.LOCATION = LOCATION;
    }
}

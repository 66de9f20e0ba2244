/*
 * Holds one person's registration entry as a flat set of string fields plus an int id. The fields
 * cover identity, addresses, travel details, contacts, health notes, agreement values and
 * timestamps. Every field is public and also has a getter and setter that only read or assign it,
 * so callers may use either path and both see the same value. No default, trimming, validation or
 * parsing is applied anywhere. Because the class implements Serializable, an instance can travel
 * whole in an Intent extra, a Bundle or an object stream, and default serialization writes every
 * field.
 */
package com.braritro.coste.model;

import java.io.Serializable;

public class NameList implements Serializable {
    /**
     * Field names are used as they stand, in mixed styles such as Alternative_State, Religion,
     * Room_No and import_type beside the upper-case ones. Default Java serialization matches
     * fields by name, so renaming one means older serialized instances restore that value as null.
     */
    public String Alternative_State;

    public String REMARK;

    /**
     * Dates and timestamps are kept exactly as supplied; nothing here parses, compares or checks
     * their format.
     */
    public String ARRIVE_DATE;

    public String TIME_STAMP_REGIS;

    public String TIME_STAMP;

    /**
     * The three agreement fields are strings, not booleans, so whatever values mark agreement are
     * decided by the code that sets them.
     */
    public String EMPLOYER_AGREEMENT;

    public String PERSONAL_INFO_AGREEMENT;

    public String SQ_AGREEMENT;

    public String TREATMENT_HISTORY;

    public String NECESSITY_DETAIL;

    public String NECESSITY;

    public String SYMPTOM;

    public String MEDICATION_ALLERGIC;

    public String MEDICATION;

    /**
     * DOC_FILE is one string with no check on its content here.
     */
    public String DOC_FILE;

    public String UNDERLYING;

    public String RELATIVE_PERSON_RELATIONSHIP;

    public String RELATIVE_PERSON_MOBILE;

    public String RELATIVE_PERSON_NAME;

    public String EMAIL;

    public String MOBILE_ORIGIN;

    public String MOBILE;

    public String CONVEYANCE_SEAT;

    public String CONVEYANCE_TO;

    public String CONVEYANCE_FROM;

    public String CONVEYANCE_NO_NAME;

    public String ADDRESS_ORIGIN;

    public String PROVINCE_ORIGIN;

    public String ADDRESS;

    public String PROVINCE;

    public String Religion;

    public String DOB;

    public String ID_NUMBER;

    public String NAME_SURNAME_ENG;

    public String NAME_SURNAME;

    /**
     * IDENTIFLY_INFORMATION is a plain string, and this class does not parse any structure it
     * carries.
     */
    public String IDENTIFLY_INFORMATION;

    public String Room_No;

    public String SQ_GROUP_ID;

    /**
     * The only primitive field. It starts at 0 rather than null, so an id of 0 cannot be told
     * apart from one that was never set.
     */
    public int id;

    public String registered;

    public String import_type;

    /**
     * Each accessor below returns or assigns its public field directly. A getter returns null for
     * any string never set, and a setter stores null without complaint.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getRegistered() {
        return registered;
    }

    public void setRegistered(String registered) {
        this.registered = registered;
    }

    public String getSQ_GROUP_ID() {
        return SQ_GROUP_ID;
    }

    public void setSQ_GROUP_ID(String value) {
        this.SQ_GROUP_ID = value;
    }

    public String getRoom_No() {
        return Room_No;
    }

    public void setRoom_No(String value) {
        this.Room_No = value;
    }

    public String getAlternative_State() {
        return Alternative_State;
    }

    public void setAlternative_State(String value) {
        this.Alternative_State = value;
    }

    public String getIDENTIFLY_INFORMATION() {
        return IDENTIFLY_INFORMATION;
    }

    public void setIDENTIFLY_INFORMATION(String value) {
        this.IDENTIFLY_INFORMATION = value;
    }

    public String getNAME_SURNAME() {
        return NAME_SURNAME;
    }

    public void setNAME_SURNAME(String value) {
        this.NAME_SURNAME = value;
    }

    public String getNAME_SURNAME_ENG() {
        return NAME_SURNAME_ENG;
    }

    public void setNAME_SURNAME_ENG(String value) {
        this.NAME_SURNAME_ENG = value;
    }

    public String getID_NUMBER() {
        return ID_NUMBER;
    }

    public void setID_NUMBER(String value) {
        this.ID_NUMBER = value;
    }

    /**
     * Returns DOB unchanged, so any date formatting is left to the caller.
     */
    public String getDOB() {
        return DOB;
    }

    public void setDOB(String value) {
        this.DOB = value;
    }

    public String getReligion() {
        return Religion;
    }

    public void setReligion(String value) {
        this.Religion = value;
    }

    public String getPROVINCE() {
        return PROVINCE;
    }

    public void setPROVINCE(String value) {
        this.PROVINCE = value;
    }

    public String getADDRESS() {
        return ADDRESS;
    }

    public void setADDRESS(String value) {
        this.ADDRESS = value;
    }

    public String getPROVINCE_ORIGIN() {
        return PROVINCE_ORIGIN;
    }

    public void setPROVINCE_ORIGIN(String value) {
        this.PROVINCE_ORIGIN = value;
    }

    public String getADDRESS_ORIGIN() {
        return ADDRESS_ORIGIN;
    }

    public void setADDRESS_ORIGIN(String value) {
        this.ADDRESS_ORIGIN = value;
    }

    public String getCONVEYANCE_NO_NAME() {
        return CONVEYANCE_NO_NAME;
    }

    public void setCONVEYANCE_NO_NAME(String value) {
        this.CONVEYANCE_NO_NAME = value;
    }

    public String getCONVEYANCE_FROM() {
        return CONVEYANCE_FROM;
    }

    public void setCONVEYANCE_FROM(String value) {
        this.CONVEYANCE_FROM = value;
    }

    public String getCONVEYANCE_TO() {
        return CONVEYANCE_TO;
    }

    public void setCONVEYANCE_TO(String value) {
        this.CONVEYANCE_TO = value;
    }

    public String getCONVEYANCE_SEAT() {
        return CONVEYANCE_SEAT;
    }

    public void setCONVEYANCE_SEAT(String value) {
        this.CONVEYANCE_SEAT = value;
    }

    /**
     * MOBILE and MOBILE_ORIGIN are separate fields with no link between them; setting one leaves
     * the other as it was.
     */
    public String getMOBILE() {
        return MOBILE;
    }

    public void setMOBILE(String value) {
        this.MOBILE = value;
    }

    public String getMOBILE_ORIGIN() {
        return MOBILE_ORIGIN;
    }

    public void setMOBILE_ORIGIN(String value) {
        this.MOBILE_ORIGIN = value;
    }

    public String getEMAIL() {
        return EMAIL;
    }

    public void setEMAIL(String value) {
        this.EMAIL = value;
    }

    public String getRELATIVE_PERSON_NAME() {
        return RELATIVE_PERSON_NAME;
    }

    public void setRELATIVE_PERSON_NAME(String value) {
        this.RELATIVE_PERSON_NAME = value;
    }

    public String getRELATIVE_PERSON_MOBILE() {
        return RELATIVE_PERSON_MOBILE;
    }

    public void setRELATIVE_PERSON_MOBILE(String value) {
        this.RELATIVE_PERSON_MOBILE = value;
    }

    public String getRELATIVE_PERSON_RELATIONSHIP() {
        return RELATIVE_PERSON_RELATIONSHIP;
    }

    public void setRELATIVE_PERSON_RELATIONSHIP(String value) {
        this.RELATIVE_PERSON_RELATIONSHIP = value;
    }

    public String getUNDERLYING() {
        return UNDERLYING;
    }

    public void setUNDERLYING(String value) {
        this.UNDERLYING = value;
    }

    /**
     * Returns DOC_FILE as stored, whether null or empty.
     */
    public String getDOC_FILE() {
        return DOC_FILE;
    }

    public void setDOC_FILE(String value) {
        this.DOC_FILE = value;
    }

    public String getMEDICATION() {
        return MEDICATION;
    }

    public void setMEDICATION(String value) {
        this.MEDICATION = value;
    }

    public String getMEDICATION_ALLERGIC() {
        return MEDICATION_ALLERGIC;
    }

    public void setMEDICATION_ALLERGIC(String value) {
        this.MEDICATION_ALLERGIC = value;
    }

    public String getSYMPTOM() {
        return SYMPTOM;
    }

    public void setSYMPTOM(String value) {
        this.SYMPTOM = value;
    }

    public String getNECESSITY() {
        return NECESSITY;
    }

    public void setNECESSITY(String value) {
        this.NECESSITY = value;
    }

    public String getNECESSITY_DETAIL() {
        return NECESSITY_DETAIL;
    }

    public void setNECESSITY_DETAIL(String value) {
        this.NECESSITY_DETAIL = value;
    }

    public String getTREATMENT_HISTORY() {
        return TREATMENT_HISTORY;
    }

    public void setTREATMENT_HISTORY(String value) {
        this.TREATMENT_HISTORY = value;
    }

    public String getSQ_AGREEMENT() {
        return SQ_AGREEMENT;
    }

    public void setSQ_AGREEMENT(String value) {
        this.SQ_AGREEMENT = value;
    }

    public String getPERSONAL_INFO_AGREEMENT() {
        return PERSONAL_INFO_AGREEMENT;
    }

    public void setPERSONAL_INFO_AGREEMENT(String value) {
        this.PERSONAL_INFO_AGREEMENT = value;
    }

    public String getEMPLOYER_AGREEMENT() {
        return EMPLOYER_AGREEMENT;
    }

    public void setEMPLOYER_AGREEMENT(String value) {
        this.EMPLOYER_AGREEMENT = value;
    }

    /**
     * TIME_STAMP and TIME_STAMP_REGIS are independent, and neither setter updates the other.
     */
    public String getTIME_STAMP() {
        return TIME_STAMP;
    }

    public void setTIME_STAMP(String value) {
        this.TIME_STAMP = value;
    }

    public String getTIME_STAMP_REGIS() {
        return TIME_STAMP_REGIS;
    }

    public void setTIME_STAMP_REGIS(String value) {
        this.TIME_STAMP_REGIS = value;
    }

    public String getARRIVE_DATE() {
        return ARRIVE_DATE;
    }

    public void setARRIVE_DATE(String value) {
        this.ARRIVE_DATE = value;
    }

    public String getREMARK() {
        return REMARK;
    }

    public void setREMARK(String value) {
        this.REMARK = value;
    }

    /**
     * Like the rest, this pair works on the public import_type field, so a direct field write and
     * setImport_type have the same effect.
     */
    public String getImport_type() {
        return import_type;
    }

    public void setImport_type(String import_type) {
        this.import_type = import_type;
    }
}

/*
 * Turns one raw recognition result into a typed identity record. The constructor copies each text
 * field from the raw result by key, parses the formatted date keys into Date objects, turns the
 * check-digit flag into a boolean and fills the field confidences last. Many deprecated accessors
 * are aliases that read or write the same fields as their current names, so old and new names
 * always agree. toJSONObject exports the record under fixed keys and nests the confidences, while
 * toString yields only mrzString.
 */
package io.anyline.plugin.id;

import at.bravalia.anyline.models.AnylineRawResult;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class MrzIdentification extends ID {
    /**
     * Created with the instance and never reassigned in this class, so even the no-argument
     * constructor yields confidences that all read -1 until filled.
     */
    private MrzFieldConfidences fieldConfidences = new MrzFieldConfidences();

    private String surname;
    private String givenNames;
    private String dateOfBirth;
    /**
     * The Date fields have getters but no setters, so they change only in the raw-result
     * constructor; setting the matching string later does not update them.
     */
    private Date dateOfBirthObject;
    private String dateOfExpiry;
    private Date dateOfExpiryObject;
    private String documentNumber;
    private String documentType;
    private String issuingCountryCode;
    private String nationalityCountryCode;
    private String sex;

    private String personalNumber;
    private String optionalData;

    /**
     * Check digits are kept as the strings the raw result gave, not as numbers, and nothing in
     * this class compares them against the data they belong to.
     */
    private String checkDigitDateOfExpiry;
    private String checkDigitDocumentNumber;
    private String checkDigitDateOfBirth;
    private String checkDigitFinal;

    /**
     * The raw recognized text; toString returns it unchanged.
     */
    private String mrzString;

    private String vizAddress;
    private String vizDateOfIssue;
    private Date vizDateOfIssueObject;
    private boolean allCheckDigitsValid;
    private String checkDigitPersonalNumber;
    private String vizSurname;
    private String vizGivenNames;
    private String vizDateOfBirth;
    private String vizDateOfExpiry;
    private Date vizDateOfBirthObject;
    private Date vizDateOfExpiryObject;

    /**
     * The text and Date versions of each date come from different keys, such as dateOfBirth versus
     * formattedDateOfBirth. So the string keeps the raw form, while the Date is parsed from the
     * formatted one.
     */
    public MrzIdentification(AnylineRawResult rawResult){
        surname = rawResult.getResult("surname");
        givenNames = rawResult.getResult("givenNames");
        dateOfBirth = rawResult.getResult("dateOfBirth");
        // parseDateObject is inherited; how it handles a missing or unparseable value decides what
        // getDateOfBirthObject returns.
        dateOfBirthObject = parseDateObject(rawResult.getResult("formattedDateOfBirth"));
        dateOfExpiry = rawResult.getResult("dateOfExpiry");
        dateOfExpiryObject = parseDateObject(rawResult.getResult("formattedDateOfExpiry"));
        documentNumber = rawResult.getResult("documentNumber");
        documentType = rawResult.getResult("documentType");
        issuingCountryCode = rawResult.getResult("issuingCountryCode");
        nationalityCountryCode = rawResult.getResult("nationalityCountryCode");
        sex = rawResult.getResult("sex");

        personalNumber = rawResult.getResult("personalNumber");
        optionalData = rawResult.getResult("optionalData");

        checkDigitDateOfExpiry = rawResult.getResult("checkDigitDateOfExpiry");
        checkDigitDocumentNumber = rawResult.getResult("checkDigitDocumentNumber");
        checkDigitDateOfBirth = rawResult.getResult("checkDigitDateOfBirth");
        checkDigitFinal = rawResult.getResult("checkDigitFinal");

        mrzString = rawResult.getResult("mrzString");

        vizAddress = rawResult.getResult("vizAddress");
        vizDateOfIssue = rawResult.getResult("vizDateOfIssue");
        vizDateOfIssueObject = parseDateObject(rawResult.getResult("formattedVizDateOfIssue"));
        // Only the exact string "1" gives true; "0", "true", " 1" or a missing value all give
        // false. The constant sits on the left so that a null result is compared instead of
        // throwing.
        allCheckDigitsValid = "1".equals(rawResult.getResult("allCheckDigitsValid"));
        checkDigitPersonalNumber = rawResult.getResult("checkDigitPersonalNumber");

        vizSurname = rawResult.getResult("vizSurname");
        vizGivenNames = rawResult.getResult("vizGivenNames");
        vizDateOfBirth = rawResult.getResult("vizDateOfBirth");
        vizDateOfExpiry = rawResult.getResult("vizDateOfExpiry");
        vizDateOfBirthObject = parseDateObject(rawResult.getResult("formattedVizDateOfBirth"));
        vizDateOfExpiryObject = parseDateObject(rawResult.getResult("formattedVizDateOfExpiry"));

        // Runs after every other field is set, and reads the same raw result to fill the per-field
        // confidences that toJSONObject later nests.
        fieldConfidences.setMrzFieldConfidences(rawResult);
    }

    /**
     * Leaves every string and Date null and allCheckDigitsValid false; the setters are the only
     * way to fill such an instance.
     */
    public MrzIdentification() {

    }

    /**
     * Alias kept for older callers; it reads and writes the same surname field as getSurname and
     * setSurname.
     */
    @Deprecated
    /**Use the getSurname method instead.*/
    public String getSurNames() {
        return surname;
    }

    @Deprecated
    /**Use the setSurname method instead.*/
    public void setSurNames(String surNames) {
        this.surname = surNames;
    }

    public String getSurname() {
        return surname;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public String getGivenNames() {
        return givenNames;
    }

    public void setGivenNames(String givenNames) {
        this.givenNames = givenNames;
    }

    /**
     * Despite "day" in its name, it returns the whole dateOfBirth string, the same value as
     * getDateOfBirth.
     */
    @Deprecated
    /**Use the getDateOfBirth method instead.*/
    public String getDayOfBirth() {
        return dateOfBirth;
    }

    /**
     * Writes the same dateOfBirth field as setDateOfBirth, but leaves dateOfBirthObject as it was.
     */
    @Deprecated
    /**Use the setDateOfBirth method instead.*/
    public void setDayOfBirth(String dayOfBirth) {
        this.dateOfBirth = dayOfBirth;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    @Deprecated
    /**Use the getDateOfExpiry method instead.*/
    public String getExpirationDate() {
        return dateOfExpiry;
    }

    @Deprecated
    /**Use the setDateOfExpiry method instead.*/
    public void setExpirationDate(String expirationDate) {
        this.dateOfExpiry = expirationDate;
    }

    public String getDateOfExpiry() {
        return dateOfExpiry;
    }

    public void setDateOfExpiry(String dateOfExpiry) {
        this.dateOfExpiry = dateOfExpiry;
    }

    /**
     * Alias of the issuing country code, not the nationality; toJSONObject still exports it under
     * the countryCode key.
     */
    @Deprecated
    /**Use the getIssuingCountryCode method instead.*/
    public String getCountryCode() {
        return issuingCountryCode;
    }

    @Deprecated
    /**Use the setIssuingCountryCode method instead.*/
    public void setCountryCode(String countryCode) {
        this.issuingCountryCode = countryCode;
    }

    public String getDocumentNumber() {
        return documentNumber;
    }

    public void setDocumentNumber(String documentNumber) {
        this.documentNumber = documentNumber;
    }

    public String getDocumentType() {
        return documentType;
    }

    public void setDocumentType(String documentType) {
        this.documentType = documentType;
    }

    public String getIssuingCountryCode() { return issuingCountryCode; }

    public void setIssuingCountryCode(String issuingCountryCode) { this.issuingCountryCode = issuingCountryCode; }

    public String getNationalityCountryCode() {
        return nationalityCountryCode;
    }

    public void setNationalityCountryCode(String nationalityCountryCode) {
        this.nationalityCountryCode = nationalityCountryCode;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getPersonalNumber() {
        return personalNumber;
    }

    public void setPersonalNumber(String personalNumber) {
        this.personalNumber = personalNumber;
    }

    /**
     * Maps to optionalData, not personalNumber, so code moving off this name should switch to
     * getOptionalData.
     */
    @Deprecated
    /**Use the getOptionalData method instead.*/
    public String getPersonalNumber2() {
        return optionalData;
    }

    @Deprecated
    /**Use the setOptionalData method instead.*/
    public void setPersonalNumber2(String personalNumber2) {
        this.optionalData = personalNumber2;
    }

    public String getOptionalData() { return optionalData; }

    public void setOptionalData(String optionalData) { this.optionalData = optionalData; }

    /**
     * Alias for the document-number check digit; the setter below writes the same field.
     */
    @Deprecated
    /**Use the getCheckDigitDocumentNumber method instead.*/
    public String getCheckDigitNumber() {
        return checkDigitDocumentNumber;
    }

    @Deprecated
    /**Use the setCheckDigitDocumentNumber method instead.*/
    public void setCheckDigitNumber(String checkDigitNumber) {
        this.checkDigitDocumentNumber = checkDigitNumber;
    }

    public String getCheckDigitDocumentNumber() {
        return checkDigitDocumentNumber;
    }

    public void setCheckDigitDocumentNumber(String checkDigitDocumentNumber) {
        this.checkDigitDocumentNumber = checkDigitDocumentNumber;
    }

    @Deprecated
    /**Use the getCheckDigitDateOfExpiry method instead.*/
    public String getCheckDigitExpirationDate() {
        return checkDigitDateOfExpiry;
    }

    @Deprecated
    /**Use the setCheckDigitDateOfExpiry method instead.*/
    public void setCheckDigitExpirationDate(String checkDigitExpirationDate) {
        this.checkDigitDateOfExpiry = checkDigitExpirationDate;
    }

    public String getCheckDigitDateOfExpiry() {
        return checkDigitDateOfExpiry;
    }

    public void setCheckDigitDateOfExpiry(String checkDigitDateOfExpiry) {
        this.checkDigitDateOfExpiry = checkDigitDateOfExpiry;
    }

    /**
     * Alias pair for the date-of-birth check digit, sharing checkDigitDateOfBirth with the current
     * accessors.
     */
    @Deprecated
    /**Use the getCheckDigitDateOfBirth method instead.*/
    public String getCheckDigitDayOfBirth() {
        return checkDigitDateOfBirth;
    }

    @Deprecated
    /**Use the setCheckDigitDateOfBirth method instead.*/
    public void setCheckDigitDayOfBirth(String checkDigitDayOfBirth) {
        this.checkDigitDateOfBirth = checkDigitDayOfBirth;
    }


    public String getCheckDigitDateOfBirth() {
        return checkDigitDateOfBirth;
    }

    public void setCheckDigitDateOfBirth(String checkDigitDateOfBirth) {
        this.checkDigitDateOfBirth = checkDigitDateOfBirth;
    }


    /**
     * Delegates to getDateOfBirthObject rather than reading the field, so both names stay tied to
     * one source.
     */
    @Deprecated
    /**Use the getDateOfBirthObject method instead.*/
    public Date getDayOfBirthObject() {
        return getDateOfBirthObject();
    }

    public Date getDateOfBirthObject() {
        return dateOfBirthObject;
    }

    @Deprecated
    /**Use the getDateOfExpiryObject method instead.*/
    public Date getExpirationDateObject() {
        return getDateOfExpiryObject();
    }

    public Date getDateOfExpiryObject() {
        return dateOfExpiryObject;
    }

    public String getCheckDigitFinal() {
        return checkDigitFinal;
    }

    public void setCheckDigitFinal(String checkDigitFinal) {
        this.checkDigitFinal = checkDigitFinal;
    }

    public String getCheckDigitPersonalNumber() {
        return checkDigitPersonalNumber;
    }

    public void setCheckDigitPersonalNumber(String checkDigitPersonalNumber) {
        this.checkDigitPersonalNumber = checkDigitPersonalNumber;
    }

    /**
     * Reports the flag set in the constructor or by setAllCheckDigitsValid; it does not recheck
     * the stored check digits.
     */
    public boolean areAllCheckDigitsValid() {
        return allCheckDigitsValid;
    }

    public void setAllCheckDigitsValid(boolean allCheckDigitsValid) {
        this.allCheckDigitsValid = allCheckDigitsValid;
    }


    public String getMrzString() {
        return mrzString;
    }

    public void setMrzString(String mrzString) {
        this.mrzString = mrzString;
    }


    /**
     * Returns vizAddress, like getVizAddress; unlike its setter, this getter carries no
     * deprecation.
     */
    public String getAddress() {
        return vizAddress;
    }

    /**
     * Writes vizAddress, so getAddress and getVizAddress both see the new value.
     */
    @Deprecated
    /**Use the setVizAddress method instead.*/
    public void setAddress(String address) {
        this.vizAddress = address;
    }

    public String getVizAddress() {
        return vizAddress;
    }

    public void setVizAddress(String vizAddress) {
        this.vizAddress = vizAddress;
    }

    @Deprecated
    /**Use the getVizDateOfIssue method instead.*/
    public String getIssuingDate() {
        return vizDateOfIssue;
    }

    @Deprecated
    /**Use the setVizDateOfIssue method instead.*/
    public void setIssuingDate(String issuingDate) {
        this.vizDateOfIssue = issuingDate;
    }


    /**
     * A second deprecated alias for vizDateOfIssue; getIssuingDate, getDateOfIssue and
     * getVizDateOfIssue all return the same field.
     */
    @Deprecated
    /**Use the getVizDateOfIssue method instead.*/
    public String getDateOfIssue() {
        return vizDateOfIssue;
    }

    @Deprecated
    /**Use the setVizDateOfIssue method instead.*/
    public void setDateOfIssue(String dateOfIssue) {
        this.vizDateOfIssue = dateOfIssue;
    }

    public String getVizDateOfIssue() {
        return vizDateOfIssue;
    }

    public void setVizDateOfIssue(String vizDateOfIssue) {
        this.vizDateOfIssue = vizDateOfIssue;
    }


    /**
     * Goes through getDateOfIssueObject, which is itself deprecated, so all three date-of-issue
     * object getters return vizDateOfIssueObject.
     */
    @Deprecated
    /**Use the getVizDateOfIssueObject method instead.*/
    public Date getIssuingDateObject() { return getDateOfIssueObject(); }

    @Deprecated
    /**Use the getVizDateOfIssueObject method instead.*/
    public Date getDateOfIssueObject(){
        return vizDateOfIssueObject;
    }

    public Date getVizDateOfIssueObject() {
        return vizDateOfIssueObject;
    }

    /**
     * Builds the export with explicit keys rather than reflection, so a new field appears here
     * only when a put line is added for it. With org.json, putting a null value removes or skips
     * its key, so fields never filled are absent rather than null.
     */
    public JSONObject toJSONObject() {
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("surname", getSurname());
            jsonObject.put("givenNames", getGivenNames());
            jsonObject.put("dateOfBirth", getDateOfBirth());
            // The Date is stored in the JSON object as a Date, not preformatted, so how it appears
            // as text is left to the JSON serializer.
            jsonObject.put("dateOfBirthObject", getDateOfBirthObject());
            jsonObject.put("documentType", getDocumentType());
            jsonObject.put("documentNumber", getDocumentNumber());
            // countryCode duplicates issuingCountryCode through the deprecated getter, so both
            // keys always carry the same value.
            jsonObject.put("countryCode", getCountryCode());
            jsonObject.put("issuingCountryCode", getIssuingCountryCode());
            jsonObject.put("nationalityCountryCode", getNationalityCountryCode());
            jsonObject.put("dateOfExpiry", getDateOfExpiry());
            jsonObject.put("dateOfExpiryObject", getDateOfExpiryObject());
            jsonObject.put("sex", getSex());

            jsonObject.put("personalNumber", getPersonalNumber());
            jsonObject.put("optionalData", getOptionalData());

            jsonObject.put("checkDigitDocumentNumber", getCheckDigitDocumentNumber());
            jsonObject.put("checkDigitPersonalNumber", getCheckDigitPersonalNumber());
            jsonObject.put("checkDigitDateOfBirth", getCheckDigitDateOfBirth());
            jsonObject.put("checkDigitDateOfExpiry", getCheckDigitDateOfExpiry());
            jsonObject.put("checkDigitFinal", getCheckDigitFinal());
            // This key is always present, even on an empty instance, because the value is a
            // primitive boolean and never null.
            jsonObject.put("allCheckDigitsValid", areAllCheckDigitsValid());

            jsonObject.put("mrzString", getMrzString());

            jsonObject.put("vizAddress", getVizAddress());
            jsonObject.put("vizDateOfIssue", getVizDateOfIssue());
            jsonObject.put("vizDateOfIssueObject", getVizDateOfIssueObject());

            jsonObject.put("vizSurname", getVizSurname());
            jsonObject.put("vizGivenNames", getVizGivenNames());
            jsonObject.put("vizDateOfExpiry", getVizDateOfExpiry());
            jsonObject.put("vizDateOfExpiryObject", getVizDateOfExpiryObject());

            jsonObject.put("vizSurname", getVizSurname());
            jsonObject.put("vizGivenNames", getVizGivenNames());
            jsonObject.put("vizDateOfBirth", getVizDateOfBirth());
            jsonObject.put("vizDateOfBirthObject", getVizDateOfBirthObject());

            // The field is set at construction and has no setter, so this branch runs for every
            // instance built by the shown constructors. The nested object comes from the
            // reflective export in MrzFieldConfidences.
            if (fieldConfidences != null) {
                jsonObject.put("fieldConfidences", fieldConfidences.toJSONObject());
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * Returns mrzString only, which is null on an instance from the no-argument constructor until
     * setMrzString is called.
     */
    @Deprecated
    /**Use the toJSONObject method instead. This method returns only the MRZ string.*/
    @Override public String toString() {
        return mrzString;
    }

    public String getVizSurname() {
        return vizSurname;
    }

    public void setVizSurname(String vizSurname) {
        this.vizSurname = vizSurname;
    }

    public String getVizGivenNames() {
        return vizGivenNames;
    }

    public void setVizGivenNames(String vizGivenNames) {
        this.vizGivenNames = vizGivenNames;
    }

    public String getVizDateOfBirth() {
        return vizDateOfBirth;
    }

    public void setVizDateOfBirth(String vizDateOfBirth) {
        this.vizDateOfBirth = vizDateOfBirth;
    }

    public String getVizDateOfExpiry() {
        return vizDateOfExpiry;
    }

    public void setVizDateOfExpiry(String vizDateOfExpiry) {
        this.vizDateOfExpiry = vizDateOfExpiry;
    }

    /**
     * Like the other Date getters, these have no setters and reflect only what the raw-result
     * constructor parsed.
     */
    public Date getVizDateOfBirthObject() {
        return vizDateOfBirthObject;
    }

    public Date getVizDateOfExpiryObject() {
        return vizDateOfExpiryObject;
    }

    /**
     * Returns the live confidences object, not a copy, so setter calls on it change what
     * toJSONObject exports.
     */
    public MrzFieldConfidences getFieldConfidences() { return fieldConfidences; }
}

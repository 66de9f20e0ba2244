/*
 * Holds one integer confidence per recognized document field, each starting at -1, so a result can
 * report how sure recognition was for every field. setMrzFieldConfidences passes the raw scan
 * result and this class to the inherited setIDFieldConfidences. toJSONObject later exports the
 * fields by reflection rather than through the getters. Because the export walks declared fields,
 * adding a field here changes the JSON with no further code. The plain getters and setters only
 * read or overwrite single values, with no range check.
 */
package io.anyline.plugin.id;

import at.bravalia.anyline.models.AnylineRawResult;

import java.lang.reflect.Field;

import org.json.JSONException;
import org.json.JSONObject;

public class MrzFieldConfidences extends IDFieldConfidences {
    /**
     * Every field defaults to -1, and keeps that value until a setter or the inherited fill step
     * assigns it; for example, an unassigned vizSurname exports as "vizSurname": -1.
     */
    protected int vizSurname = -1;
    protected int vizGivenNames = -1;
    protected int vizAddress = -1;
    protected int vizDateOfExpiry = -1;
    protected int vizDateOfBirth = -1;
    protected int vizDateOfIssue = -1;
    protected int checkDigitDateOfBirth = -1;
    protected int checkDigitDateOfExpiry = -1;
    protected int checkDigitDocumentNumber = -1;
    protected int checkDigitFinal = -1;
    protected int checkDigitPersonalNumber = -1;
    protected int dateOfBirth = -1;
    protected int dateOfExpiry = -1;
    protected int documentNumber = -1;
    protected int documentType = -1;
    protected int givenNames = -1;
    protected int issuingCountryCode = -1;
    protected int nationalityCountryCode = -1;
    protected int optionalData = -1;
    protected int personalNumber = -1;
    protected int sex = -1;
    protected int surname = -1;

    /**
     * Passes MrzFieldConfidences.class explicitly instead of getClass(), so the inherited step
     * receives this class even when called on a subclass instance. It is protected and has no
     * caller in this class; MrzIdentification calls it once, at the end of its raw-result
     * constructor.
     */
    protected void setMrzFieldConfidences(AnylineRawResult rawResult) {
        setIDFieldConfidences(rawResult, MrzFieldConfidences.class);
    }

    public int getVizAddress() {
        return vizAddress;
    }

    public void setVizAddress(int vizAddress) {
        this.vizAddress = vizAddress;
    }

    public int getVizDateOfIssue() {
        return vizDateOfIssue;
    }

    public void setVizDateOfIssue(int vizDateOfIssue) {
        this.vizDateOfIssue = vizDateOfIssue;
    }

    public int getVizSurname() {
        return vizSurname;
    }

    public void setVizSurname(int vizSurname) {
        this.vizSurname = vizSurname;
    }

    public int getVizGivenNames() {
        return vizGivenNames;
    }

    public void setVizGivenNames(int vizGivenNames) {
        this.vizGivenNames = vizGivenNames;
    }

    public int getVizDateOfBirth() {
        return vizDateOfBirth;
    }

    public void setVizDateOfBirth(int vizDateOfBirth) {
        this.vizDateOfBirth = vizDateOfBirth;
    }

    public int getVizDateOfExpiry() {
        return vizDateOfExpiry;
    }

    public void setVizDateOfExpiry(int vizDateOfExpiry) {
        this.vizDateOfExpiry = vizDateOfExpiry;
    }

    public int getCheckDigitDateOfBirth() {
        return checkDigitDateOfBirth;
    }

    public void setCheckDigitDateOfBirth(int checkDigitDateOfBirth) {
        this.checkDigitDateOfBirth = checkDigitDateOfBirth;
    }

    public int getCheckDigitDateOfExpiry() {
        return checkDigitDateOfExpiry;
    }

    public void setCheckDigitDateOfExpiry(int checkDigitDateOfExpiry) {
        this.checkDigitDateOfExpiry = checkDigitDateOfExpiry;
    }

    public int getCheckDigitDocumentNumber() {
        return checkDigitDocumentNumber;
    }

    public void setCheckDigitDocumentNumber(int checkDigitDocumentNumber) {
        this.checkDigitDocumentNumber = checkDigitDocumentNumber;
    }

    public int getCheckDigitFinal() {
        return checkDigitFinal;
    }

    public void setCheckDigitFinal(int checkDigitFinal) {
        this.checkDigitFinal = checkDigitFinal;
    }

    public int getCheckDigitPersonalNumber() {
        return checkDigitPersonalNumber;
    }

    public void setCheckDigitPersonalNumber(int checkDigitPersonalNumber) {
        this.checkDigitPersonalNumber = checkDigitPersonalNumber;
    }

    public int getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(int dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public int getDateOfExpiry() {
        return dateOfExpiry;
    }

    public void setDateOfExpiry(int dateOfExpiry) {
        this.dateOfExpiry = dateOfExpiry;
    }

    public int getDocumentNumber() {
        return documentNumber;
    }

    public void setDocumentNumber(int documentNumber) {
        this.documentNumber = documentNumber;
    }

    public int getDocumentType() {
        return documentType;
    }

    public void setDocumentType(int documentType) {
        this.documentType = documentType;
    }

    public int getGivenNames() {
        return givenNames;
    }

    public void setGivenNames(int givenNames) {
        this.givenNames = givenNames;
    }

    public int getIssuingCountryCode() {
        return issuingCountryCode;
    }

    public void setIssuingCountryCode(int issuingCountryCode) {
        this.issuingCountryCode = issuingCountryCode;
    }

    public int getNationalityCountryCode() {
        return nationalityCountryCode;
    }

    public void setNationalityCountryCode(int nationalityCountryCode) {
        this.nationalityCountryCode = nationalityCountryCode;
    }

    public int getOptionalData() {
        return optionalData;
    }

    public void setOptionalData(int optionalData) {
        this.optionalData = optionalData;
    }

    public int getPersonalNumber() {
        return personalNumber;
    }

    public void setPersonalNumber(int personalNumber) {
        this.personalNumber = personalNumber;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getSurname() {
        return surname;
    }

    public void setSurname(int surname) {
        this.surname = surname;
    }

    /**
     * Builds a JSON object with one key per field declared directly by the runtime class, named
     * exactly as the field, with each int value boxed. Inherited fields are not included, because
     * getDeclaredFields lists only the class's own members, and the keys follow no guaranteed
     * order.
     */
    public JSONObject toJSONObject() {
        JSONObject jsonObject = new JSONObject();
        try {
            // When the runtime class is MrzFieldConfidences itself, reading the protected fields
            // needs no setAccessible, because the read happens in the class that declares them.
            for (Field declaredField : this.getClass().getDeclaredFields()) {
                jsonObject.put(declaredField.getName(), declaredField.get(this));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }
}

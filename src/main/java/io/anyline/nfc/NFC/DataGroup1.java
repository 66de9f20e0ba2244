package io.anyline.nfc.NFC;

/**
 * The holder and document data read from data group 1 of the chip (dates in the locale's form).
 */
public class DataGroup1 {
    /**
     * Every field is null until its setter runs; nothing here checks or reformats values, so each
     * getter returns exactly what was set.
     */
    private String documentType;
    private String issuingStateCode;
    private String documentNumber;
    private String dateOfExpiry;
    private String gender;
    private String nationality;
    /**
     * Surname and given names are kept separately; no combined name is built here.
     */
    private String lastName;
    private String firstName;
    private String dateOfBirth;

    public String getDocumentType() {
        return documentType;
    }

    /**
     * Stored as given, with no check that the value is a valid document code.
     */
    public void setDocumentType(String documentType) {
        this.documentType = documentType;
    }

    public String getIssuingStateCode() {
        return issuingStateCode;
    }

    public void setIssuingStateCode(String issuingStateCode) {
        this.issuingStateCode = issuingStateCode;
    }

    public String getDocumentNumber() {
        return documentNumber;
    }

    public void setDocumentNumber(String documentNumber) {
        this.documentNumber = documentNumber;
    }

    public String getDateOfExpiry() {
        return dateOfExpiry;
    }

    /**
     * Date text is kept unparsed, so comparing or sorting expiry dates needs the format that the
     * caller used.
     */
    public void setDateOfExpiry(String dateOfExpiry) {
        this.dateOfExpiry = dateOfExpiry;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getNationality() {
        return nationality;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }
}

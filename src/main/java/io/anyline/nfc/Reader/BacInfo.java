package io.anyline.nfc.Reader;

/**
 * The access data of basic access control: document number, date of birth and date of expiry (as
 * printed in the machine readable zone, dates as YYMMDD).
 */
public class BacInfo {

    /**
     * The fields are stored without checks. The reader pads a short number with '<' to nine
     * characters and uses both dates as given, so they must be YYMMDD.
     */
    private String passportNbr;
    private String dateOfBirth;
    private String dateOfExpiry;

    public String getPassportNbr() {
        return passportNbr;
    }

    public void setPassportNbr(String passportNbr) {
        this.passportNbr = passportNbr;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public String getDateOfExpiry() {
        return dateOfExpiry;
    }

    public void setDateOfExpiry(String dateOfExpiry) {
        this.dateOfExpiry = dateOfExpiry;
    }
}

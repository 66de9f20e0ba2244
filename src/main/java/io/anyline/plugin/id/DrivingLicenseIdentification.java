package io.anyline.plugin.id;

import at.bravalia.anyline.models.AnylineRawResult;

/**
 * The fields read from a driving licence.
 */
public class DrivingLicenseIdentification extends ID {
    private final String surname;
    private final String givenNames;
    private final String dateOfBirth;
    private final String placeOfBirth;
    private final String dateOfIssue;
    private final String dateOfExpiry;
    private final String authority;
    private final String documentNumber;
    private final String categories;

    /**
     * Each field is read by its key from the raw result, so a key must match the result's field
     * name exactly. A missing field holds whatever getResult returns for an absent key.
     */
    public DrivingLicenseIdentification(AnylineRawResult rawResult) {
        surname = rawResult.getResult("surname");
        givenNames = rawResult.getResult("givenNames");
        dateOfBirth = rawResult.getResult("dateOfBirth");
        placeOfBirth = rawResult.getResult("placeOfBirth");
        dateOfIssue = rawResult.getResult("dateOfIssue");
        dateOfExpiry = rawResult.getResult("dateOfExpiry");
        authority = rawResult.getResult("authority");
        documentNumber = rawResult.getResult("documentNumber");
        categories = rawResult.getResult("categories");
    }

    public String getSurname() {
        return surname;
    }

    public String getGivenNames() {
        return givenNames;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getPlaceOfBirth() {
        return placeOfBirth;
    }

    public String getDateOfIssue() {
        return dateOfIssue;
    }

    public String getDateOfExpiry() {
        return dateOfExpiry;
    }

    public String getAuthority() {
        return authority;
    }

    public String getDocumentNumber() {
        return documentNumber;
    }

    public String getCategories() {
        return categories;
    }
}

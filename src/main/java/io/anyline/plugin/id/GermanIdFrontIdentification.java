package io.anyline.plugin.id;

import at.bravalia.anyline.models.AnylineRawResult;

/**
 * The fields read from the front of a German ID card.
 */
public class GermanIdFrontIdentification extends ID {
    private final String surname;
    private final String givenNames;
    private final String dateOfBirth;
    private final String nationality;
    private final String placeOfBirth;
    private final String dateOfExpiry;
    private final String documentNumber;
    private final String cardAccessNumber;

    /**
     * Each field is read by its key from the raw result, so a key must match exactly. A missing
     * field holds whatever getResult returns for an absent key.
     */
    public GermanIdFrontIdentification(AnylineRawResult rawResult) {
        surname = rawResult.getResult("surname");
        givenNames = rawResult.getResult("givenNames");
        dateOfBirth = rawResult.getResult("dateOfBirth");
        nationality = rawResult.getResult("nationality");
        placeOfBirth = rawResult.getResult("placeOfBirth");
        dateOfExpiry = rawResult.getResult("dateOfExpiry");
        documentNumber = rawResult.getResult("documentNumber");
        cardAccessNumber = rawResult.getResult("cardAccessNumber");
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

    public String getNationality() {
        return nationality;
    }

    public String getPlaceOfBirth() {
        return placeOfBirth;
    }

    public String getDateOfExpiry() {
        return dateOfExpiry;
    }

    public String getDocumentNumber() {
        return documentNumber;
    }

    public String getCardAccessNumber() {
        return cardAccessNumber;
    }
}

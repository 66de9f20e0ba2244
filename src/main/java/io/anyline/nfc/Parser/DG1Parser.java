package io.anyline.nfc.Parser;

import java.nio.charset.StandardCharsets;

/**
 * The fields of data group 1: the machine readable zone, as a passport (two lines of 44) or as an
 * ID card (three lines of 30).
 */
public class DG1Parser {

    private final String mrz;
    private final boolean card;

    public DG1Parser(byte[] dg1) {
        // Reads the element at offset 0 and searches it for tag 0x5F1F; if the tag is absent the
        // MRZ is "" and every getter returns "".
        Der mrzElement = Der.read(dg1, 0).find(0x5F1F);
        mrz = mrzElement != null ? new String(mrzElement.value, StandardCharsets.US_ASCII) : "";
        // Exactly 90 characters selects the three-line card layout; every other length, short ones
        // included, is read with the two-line passport offsets.
        card = mrz.length() == 90;
    }

    private String field(int from, int to) {
        // Returns "" when the MRZ ends before to, so a truncated one never throws; fillers become
        // spaces and are trimmed, e.g. "AB123<<<<" gives "AB123".
        return mrz.length() >= to ? mrz.substring(from, to).replace('<', ' ').trim() : "";
    }

    private String[] names() {
        // Card names take all of line three; passport names follow the code and issuing state on
        // line one.
        String names = card ? (mrz.length() >= 90 ? mrz.substring(60, 90) : "") : (mrz.length() >= 44 ? mrz.substring(5, 44) : "");
        // Splits at the first "<<" only, e.g. "SMITH<<JOHN<PAUL" gives "SMITH" and "JOHN PAUL";
        // with no "<<" the given names are "".
        String[] parts = names.split("<<", 2);
        return new String[]{parts[0].replace('<', ' ').trim(), parts.length > 1 ? parts[1].replace('<', ' ').trim() : ""};
    }

    public String getDocumentCode() {
        return field(0, 2);
    }

    public String getIssuingStateCode() {
        return field(2, 5);
    }

    public String getDocumentNumber() {
        return card ? field(5, 14) : field(44, 53);
    }

    public String getNationalityCode() {
        return card ? field(45, 48) : field(54, 57);
    }

    /** YYMMDD */
    public String getDateOfBirth() {
        return card ? field(30, 36) : field(57, 63);
    }

    public String getGender() {
        return card ? field(37, 38) : field(64, 65);
    }

    /** YYMMDD */
    public String getDateOfExpiry() {
        return card ? field(38, 44) : field(65, 71);
    }

    public String getSurname() {
        return names()[0];
    }

    public String getGivenNames() {
        return names()[1];
    }
}

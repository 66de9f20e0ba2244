package io.anyline.nfc.Parser;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

/** Data group 1 of a chip: the MRZ fields of a passport (TD3) and of an ID card (TD1). */
public class DG1ParserTest {

    /**
     * Wraps the zone in tag 5F1F, then in tag 61. Each length is one byte, the short form of
     * BER-TLV, which holds only 0 to 127: the 88- and 90-character zones give inner sizes of 91
     * and 93.
     */
    private static byte[] dg1(String mrz) {
        byte[] text = mrz.getBytes(StandardCharsets.US_ASCII);
        ByteArrayOutputStream inner = new ByteArrayOutputStream();
        inner.write(0x5F);
        inner.write(0x1F);
        inner.write(text.length);
        inner.write(text, 0, text.length);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(0x61);
        out.write(inner.size());
        out.write(inner.toByteArray(), 0, inner.size());
        return out.toByteArray();
    }

    @Test
    public void readsPassportAndIdCardZones() {
        // Two lines of 44 characters; the document number is followed by its check digit 6.
        DG1Parser passport = new DG1Parser(dg1(
                "P<UTOERIKSSON<<ANNA<MARIA<<<<<<<<<<<<<<<<<<<"
                        + "L898902C36UTO7408122F1204159ZE184226B<<<<<10"));
        assertEquals("P", passport.getDocumentCode());
        assertEquals("UTO", passport.getIssuingStateCode());
        assertEquals("L898902C3", passport.getDocumentNumber());
        assertEquals("UTO", passport.getNationalityCode());
        assertEquals("740812", passport.getDateOfBirth());
        assertEquals("F", passport.getGender());
        assertEquals("120415", passport.getDateOfExpiry());
        assertEquals("ERIKSSON", passport.getSurname());
        assertEquals("ANNA MARIA", passport.getGivenNames());

        // Three lines of 30, with the number after the issuing state.
        DG1Parser card = new DG1Parser(dg1(
                "I<UTOD231458907<<<<<<<<<<<<<<<"
                        + "7408122F1204159UTO<<<<<<<<<<<6"
                        + "ERIKSSON<<ANNA<MARIA<<<<<<<<<<"));
        assertEquals("I", card.getDocumentCode());
        assertEquals("D23145890", card.getDocumentNumber());
        assertEquals("UTO", card.getNationalityCode());
        assertEquals("740812", card.getDateOfBirth());
        assertEquals("F", card.getGender());
        assertEquals("120415", card.getDateOfExpiry());
        assertEquals("ERIKSSON", card.getSurname());
        assertEquals("ANNA MARIA", card.getGivenNames());
    }
}

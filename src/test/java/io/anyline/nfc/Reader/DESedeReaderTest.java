package io.anyline.nfc.Reader;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The check digits that go into the access key of basic access control. */
public class DESedeReaderTest {

    @Test
    public void checkDigitsMatchThoseOfTheMachineReadableZone() {
        assertEquals(6, DESedeReader.checkDigit("L898902C3"));
        // Weights 7, 3, 1 repeat, summed mod 10: 49+12+0+56+3+2 = 122, so 2.
        assertEquals(2, DESedeReader.checkDigit("740812"));
        assertEquals(9, DESedeReader.checkDigit("120415"));
        assertEquals(7, DESedeReader.checkDigit("D23145890"));
        assertEquals(0, DESedeReader.checkDigit("<<<<<<<<<"));
    }
}

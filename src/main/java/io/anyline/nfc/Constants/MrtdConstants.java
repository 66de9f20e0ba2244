package io.anyline.nfc.Constants;

/**
 * File identifiers of a machine readable travel document's chip (ICAO 9303 part 10).
 */
public class MrtdConstants {

    /** DG1: the data of the machine readable zone. */
    public static final int FID_DG1 = 0x0101;
    /** DG2: the encoded face image. */
    public static final int FID_DG2 = 0x0102;
    /** EF.SOD: the document security object, signed by the issuer. */
    public static final int FID_EF_SOD = 0x011D;
}

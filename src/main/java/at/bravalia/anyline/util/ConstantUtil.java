/*
 * String constants grouped into four sections: main module identifiers, scan module identifiers
 * with document-module setting keys, additional parameter keys, and Firebase values. Each field is
 * public static final with a literal value, so each is a compile-time constant that Java inlines
 * wherever it is referenced.
 */
package at.bravalia.anyline.util;

/**
 * Holds only static fields and declares no constructor, so the default public constructor still
 * allows instances.
 */
public class ConstantUtil {

    /***********************************************************
     *     Main Module identifiers
     ***********************************************************/

    public static final String EU_IDENTIFIER = "EU";
    public static final String NFC_IDENTIFIER = "NFC";
    /**
     * Its value "NAT_ID" differs from ID_MODULE_IDENTIFIER's "ID", so the two never compare equal
     * as strings.
     */
    public static final String ID_NATIONAL = "NAT_ID";

    /***********************************************************
     *     Scan Module identifiers
     ***********************************************************/

    public static final String ENERGY_MODULE_IDENTIFIER = "ENERGY";
    public static final String ID_MODULE_IDENTIFIER = "ID";
    public static final String GENERIC_MODULE_IDENTIFIER = "GENERIC";
    public static final String BARCODE_MODULE_IDENTIFIER = "BARCODE";
    public static final String MRZ_MODULE_IDENTIFIER = "MRZ";
    public static final String LICENSE_PLATE_MODULE_IDENTIFIER = "LICENSE_PLATE";
    public static final String DEBITCARD_MODULE_IDENTIFIER = "DEBITCARD";
    public static final String ANYLINE_OCR_MODULE_IDENTIFIER = "ANYLINE_OCR";
    public static final String ANYLINE_OCR_VIN_IDENTIFIER = "VIN";
    public static final String ANYLINE_OCR_CATTLE_TAG_IDENTIFIER = "CATTLE_TAG";
    /**
     * The value "OCR" is not the same as ANYLINE_OCR_MODULE_IDENTIFIER's "ANYLINE_OCR"; the names
     * are close but the strings compare unequal.
     */
    public static final String ANYLINE_OCR_IDENTIFIER = "OCR";
    public static final String ANYLINE_OCR_TIN_IDENTIFIER = "TIN";
    public static final String ANYLINE_OCR_SHIPPING_CONTAINER_IDENTIFIER = "CONTAINER";

    public static final String DOCUMENT_MODULE_IDENTIFIER = "DOCUMENT";
    /**
     * The three document keys below are camelCase, unlike the upper-case module identifiers above
     * them, and String.equals distinguishes case.
     */
    public static final String DOCUMENT_POST_PROCESSING_IDENTIFIER = "postProcessing";
    public static final String DOCUMENT_CUSTOM_DOC_FORMAT_IDENTIFIER = "customDocFormat";
    public static final String DOCUMENT_MAX_OUTPUT_SIZE_IDENTIFIER = "maxOutputSize";


    /***********************************************************
     *     Additional parameters
     ***********************************************************/

    public static final String ID_STRICT_MODE_IDENTIFIER = "strictMode";
    public static final String ID_DRIVING_LICENSE_IDENTIFIER = "drivingLicense";
    public static final String ID_MRZ_IDENTIFIER = "mrz";
    /**
     * The field name says crop and transform, but the stored string is "idRectification".
     */
    public static final String ID_CROP_AND_TRANSFORM_IDENTIFIER = "idRectification";

    public static final String PARALLEL_BARCODE_IDENTIFIER = "parallelBarcode";

    /***********************************************************
     *     Firebase constants
     ***********************************************************/

    public static final String FIREBASE_APPLICATION_ID = "YOUR_FIREBASE_APPLICATION_ID";
    public static final String FIREBASE_NAME = "anylineSDKFirebase";

}

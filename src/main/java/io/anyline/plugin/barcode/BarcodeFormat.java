package io.anyline.plugin.barcode;

/**
 * The barcode symbologies a barcode scan can read.
 */
public enum BarcodeFormat {
    /**
     * Inserting a constant shifts the ordinal() of every constant after it.
     */
    AZTEC,
    CODABAR,
    CODE_39,
    CODE_93,
    CODE_128,
    DATA_MATRIX,
    EAN_8,
    EAN_13,
    ITF,
    PDF_417,
    QR_CODE,
    UPC_A,
    UPC_E
}

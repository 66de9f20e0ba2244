/*
 * Reads a travel document's chip over NFC on a background thread and reports each part to a
 * caller-supplied handler. The constructor checks the license scope. startNfcDetection stores the
 * document number and both dates and queues one task on a single-thread executor. That task passes
 * them to NFCConfig, then reads and parses DG1, the SOD and DG2 in that order, firing a callback
 * for each group obtained. The run ends with onNfcSuccess only when all three came from this run,
 * otherwise with onNfcFailure, and the tag is closed. Every callback runs on the executor thread.
 */
package io.anyline.nfc;

import android.content.Context;
import android.graphics.Bitmap;

import at.bravalia.anyline.core.CheckLicense;
import at.bravalia.anyline.core.LicenseException;

import io.anyline.nfc.Constants.MrtdConstants;
import io.anyline.nfc.NFC.DataGroup1;
import io.anyline.nfc.NFC.DataGroup2;
import io.anyline.nfc.NFC.NFCResult;
import io.anyline.nfc.NFC.SOD;
import io.anyline.nfc.Parser.DG1Parser;
import io.anyline.nfc.Parser.DG2Parser;
import io.anyline.nfc.Parser.EFSODParser;
import io.anyline.nfc.Reader.AbstractReader;
import io.anyline.plugin.id.NFCConfig;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class NfcDetector {

    private ExecutorService executor;
    private NfcDetectionHandler handler;

    private String documentNumber;
    private String dateOfBirth;
    private String dateOfExpiry;

    private SOD sod;
    private DataGroup1 dataGroup1;
    private DataGroup2 dataGroup2;
    private NFCResult nfcResult;

    private byte[] dataGroup1Bytes = null;
    private byte[] sodBytes = null;
    private byte[] dataGroup2Bytes = null;

    static {
        System.loadLibrary("c++_shared");
        System.loadLibrary("opencv_java3_al");
        System.loadLibrary("anylineCore");
    }

    public interface NfcDetectionHandler {
        void onDg1Success(DataGroup1 dataGroup1);

        void onDg2Success(Bitmap bitmap);

        void onSODSuccess(SOD sod);

        void onNfcSuccess(NFCResult nfcResult);

        void onNfcFailure(String errorString);
    }

    /**
     * The license check runs first, so a LicenseException leaves no executor created.
     */
    public NfcDetector(Context context, NfcDetectionHandler handler, String licenseKey) throws LicenseException {
        CheckLicense.checkScope(licenseKey, context.getPackageName(), "NFC", "Android");

        this.executor = Executors.newSingleThreadExecutor();
        this.handler = handler;
    }

    /**
     * If any value is null, nothing is queued and no callback follows. A queued run reads these
     * fields only when it starts, so a later call made before then changes what it uses. After
     * cancelDetection the executor rejects new work.
     */
    public void startNfcDetection(String documentNumber, String dateOfBirth, String dateOfExpiry) {
        this.documentNumber = documentNumber;
        this.dateOfBirth = dateOfBirth;
        this.dateOfExpiry = dateOfExpiry;
        if (documentNumber != null && dateOfBirth != null && dateOfExpiry != null)
            executor.execute(nfcTask);
    }

    /**
     * Each step runs even after an earlier one fails, so one run can report several failures; a
     * missing DG1 gives the DG1 message and then the final one. If the reader is null or the
     * session fails, only the final failure is sent.
     */
    private Runnable nfcTask = new Runnable() {
        @Override
        public void run() {
            dataGroup1 = null;
            dataGroup2 = null;
            sod = null;
            NFCConfig nfcConfig = new NFCConfig(documentNumber, dateOfBirth, dateOfExpiry);
            AbstractReader reader = nfcConfig.getAbstractReader();
            if (reader != null && reader.initSession()) {
                //Read DG01
                dataGroup1Bytes = nfcConfig.readDataGroup1();
                if (dataGroup1Bytes != null) {
                    DG1Parser dg1P = new DG1Parser(dataGroup1Bytes);
                    DataGroup1 data = new DataGroup1();
                    data.setDocumentType(dg1P.getDocumentCode());
                    data.setIssuingStateCode(dg1P.getIssuingStateCode());
                    data.setDocumentNumber(dg1P.getDocumentNumber());
                    // Expiry years fall in the span starting in 2000, so 250131 becomes a date in
                    // 2025.
                    data.setDateOfExpiry(parseMrzDate(dg1P.getDateOfExpiry(), 2000));
                    data.setGender(dg1P.getGender());
                    data.setNationality(dg1P.getNationalityCode());
                    data.setLastName(dg1P.getSurname());
                    data.setFirstName(dg1P.getGivenNames());
                    // Birth years are placed in the span starting 99 years before the current
                    // year, so recent two-digit years map to this century.
                    data.setDateOfBirth(parseMrzDate(dg1P.getDateOfBirth(),
                            new GregorianCalendar().get(GregorianCalendar.YEAR) - 99));
                    dataGroup1 = data;
                    handler.onDg1Success(dataGroup1);
                } else {
                    handler.onNfcFailure("Error obtaining DG1. Please try to rescan");
                }
                //Read SOD
                sodBytes = nfcConfig.readSOD();
                if (sodBytes != null) {
                    EFSODParser sodP = new EFSODParser(sodBytes);
                    SOD data = new SOD();
                    data.setIssuerCountry(sodP.getIssuerCountry());
                    data.setIssuerCertificationAuthority(sodP.getIssuerCertificationAuthority());
                    data.setIssuerOrganization(sodP.getIssuerOrganization());
                    data.setIssuerOrganizationalUnit(sodP.getIssuerOrganizationalUnit());
                    data.setSignatureAlgorithm(sodP.getSignatureAlgorithm());
                    data.setLdsHashAlgorithm(sodP.getLdsHashAlgorithm());
                    data.setValidFromString(sodP.getValidFromString());
                    data.setValidUntilString(sodP.getValidUntilString());
                    sod = data;
                    handler.onSODSuccess(sod);
                } else {
                    handler.onNfcFailure("Error obtaining SOD. Please try to rescan");
                }
                // DG2 is read through the session reader directly; the parsed Bitmap is kept for
                // the result and also passed to onDg2Success.
                dataGroup2Bytes = reader.readFile(MrtdConstants.FID_DG2);
                if (dataGroup2Bytes != null) {
                    DG2Parser dg2P = new DG2Parser(dataGroup2Bytes);
                    Bitmap bitmap = dg2P.getBitmap();
                    dataGroup2 = new DataGroup2(bitmap);
                    handler.onDg2Success(bitmap);
                } else {
                    handler.onNfcFailure("Error obtaining DG2. Please try to rescan");
                }
            }
            // Fields are cleared at the start of each run, so only data groups from this read
            // are reported.
            if (dataGroup1 != null && dataGroup2 != null && sod != null) {
                nfcResult = new NFCResult(dataGroup1, dataGroup2, sod);
                handler.onNfcSuccess(nfcResult);
            } else {
                handler.onNfcFailure("Authentication failed, please check the passport No. / date of birth / date of expiry");
            }
            // Runs after success and failure alike, ending the tag connection for this run.
            TagProvider.closeTag();
        }
    };

    /**
     * In this method the string is formatted as following:
     * "YYMMDD" (year,month,day)
     * A wrong mrz string will always return an empty string.
     *
     * @param mrzDate a string with mrz date
     * @param start   the start of the 100 year span the date might be in
     * @return returns the date in the default date format of the locale or an empty string at failure
     */
    private static String parseMrzDate(String mrzDate, int start) {
        // set2DigitYearStart picks the century; GregorianCalendar month 1 is February, so the span
        // begins on 1 February of start. The output uses the locale's default date style, and any
        // exception yields an empty string.
        SimpleDateFormat mrzDf = new SimpleDateFormat("yyMMdd");
        mrzDf.set2DigitYearStart(new GregorianCalendar(start, 1, 1).getTime());
        Date date;
        try {
            date = mrzDf.parse(mrzDate);
            return SimpleDateFormat.getDateInstance().format(date);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Cancels the NFC detection
     */
    public void cancelDetection() {
        // shutdownNow interrupts a running read and drops a queued one; the executor cannot
        // restart, so later startNfcDetection calls fail.
        executor.shutdownNow();
    }
}

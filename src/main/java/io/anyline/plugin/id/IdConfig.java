/*
 * Shared settings for an ID scan: a global minimum confidence, a face detection flag, and optional
 * per-field scan options and confidences. The setters for the per-field objects check that the
 * object fits the concrete config kind, for example an MrzConfig only takes MrzFieldScanOptions.
 * IdScanPlugin reads all of this in start() and onFinishedWithOutput.
 */
package io.anyline.plugin.id;

public abstract class IdConfig {

    /**
     * -1 means "not set": IdScanPlugin.start sends "$minConfidence" only when the value differs.
     * The setter accepts only 0..100, so once a value is set it cannot return to -1.
     */
    private int minConfidence = -1;
    protected boolean faceDetectionEnabled = false;
    public IDFieldConfidences idMinFieldConfidences;
    public IDFieldScanOptions idFieldScanOptions;


    /**
     * Return true, if the face should be detected on the ID card
     */
    public boolean isFaceDetectionEnabled() {
        return faceDetectionEnabled;
    }

    /**
     * Enable or disable the face detection
     * @param enableFaceDetection
     */
    public void enableFaceDetection(boolean enableFaceDetection) {
        this.faceDetectionEnabled = enableFaceDetection;
    }

    public IDFieldScanOptions getIdFieldScanOptions() { return this.idFieldScanOptions; }

    public IDFieldConfidences getIdMinFieldConfidences() { return this.idMinFieldConfidences; }

    public int getMinConfidence() {
        return minConfidence;
    }

    public void setMinConfidence(int minConfidence) {
        if (minConfidence < 0 || minConfidence > 100) {
            throw new RuntimeException("Unable to set the MinConfidence! Only values between 0 and 100 are valid.");
        }
        this.minConfidence = minConfidence;
    }

    /**
     * Null is ignored and keeps the current options. Each clause applies only to its config kind:
     * an MrzConfig must get MrzFieldScanOptions, and so on. A config of any other subclass accepts
     * any options. A mismatch throws and leaves the field unchanged.
     */
    public void setIdFieldScanOptions(IDFieldScanOptions options) throws RuntimeException {
        if (options == null) {
            return;
        }
        boolean allowOptionsSet =
                (!(this instanceof MrzConfig) || options instanceof MrzFieldScanOptions)
                        && (!(this instanceof DrivingLicenseConfig) || options instanceof DrivingLicenseFieldScanOptions)
                        && (!(this instanceof GermanIdFrontConfig) || options instanceof GermanIdFrontFieldScanOptions);
        if (allowOptionsSet) {
            this.idFieldScanOptions = options;
        } else {
            throw new RuntimeException("The type " + this.getClass().getSimpleName() + " cannot set options of type '" + options.getClass().getSimpleName() + "' !");
        }
    }

    /**
     * Uses the same null handling and per-kind type rule as setIdFieldScanOptions, here pairing
     * each config kind with its FieldConfidences subclass.
     */
    public void setIdMinFieldConfidences(IDFieldConfidences idMinFieldConfidences) throws RuntimeException {
        if (idMinFieldConfidences == null) {
            return;
        }
        boolean allowOptionsSet =
                (!(this instanceof MrzConfig) || idMinFieldConfidences instanceof MrzFieldConfidences)
                        && (!(this instanceof DrivingLicenseConfig) || idMinFieldConfidences instanceof DrivingLicenseFieldConfidences)
                        && (!(this instanceof GermanIdFrontConfig) || idMinFieldConfidences instanceof GermanIDFrontFieldConfidences);
        if (allowOptionsSet) {
            this.idMinFieldConfidences = idMinFieldConfidences;
        } else {
            throw new RuntimeException("The type " + this.getClass().getSimpleName() + " cannot set options of type '" + idMinFieldConfidences.getClass().getSimpleName() + "' !");
        }
    }
}

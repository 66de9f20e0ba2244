package io.anyline.plugin;

/**
 * Why a scan run on a frame gave no result: a code and its text.
 */
public class ScanRunSkippedReason {

    private final int code;
    private final String text;

    /**
     * The code and text are kept as given, without checks.
     */
    public ScanRunSkippedReason(int code, String text) {
        this.code = code;
        this.text = text;
    }

    public int getCode() {
        return code;
    }

    public String getText() {
        return text;
    }
}

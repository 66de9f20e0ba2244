package io.anyline.nfc.Reader;

/**
 * Reads the files of a travel document's chip after opening a session with the access data.
 */
public abstract class AbstractReader {

    /**
     * Set this before initSession, because the session keys are derived from it.
     */
    protected BacInfo bacInfo;

    public void setBacInfo(BacInfo bacInfo) {
        this.bacInfo = bacInfo;
    }

    /** Opens the session; false when the chip is missing or refuses the access data. */
    public abstract boolean initSession();

    /** The whole file, or null when it could not be read. */
    public abstract byte[] readFile(int fileId);
}

package com.garmin.android.gfdi.filetransfer;

/**
 * {@hide}
 *
 * The result of transferring a file
 *
 */
public class FileTransferResult {
    /**
     * Message type id for this result; 0x138E is 5006 in decimal.
     */
    public static final int MESSAGE_TYPE = 0x138E; // 5006

    private final Status status;

    /**
     * Constructor
     *
     * @param status
     *            The status of the file transfer operation
     */
    public FileTransferResult(Status status) {
        this.status = status;
    }

    /**
     * @return The status of the file transfer operation
     */
    public Status getStatus() {
        return this.status;
    }

    /**
     * Status code for the result of a file transfer
     */
    public static enum Status {

        /**
         * The numbers are the byte codes returned by getValue, so they must stay stable.
         */
        Ok(0),
        FileDoesNotExist(1),
        FileCannotBeDeleted(2),
        NotReady(3);

        private byte value = 0;

        private Status(int value) {
            // Narrowed to a byte; all current codes fit in 0..3.
            this.value = (byte) value;
        }

        public byte getValue() {
            return value;
        }
    }

}

package com.garmin.health;

import android.util.SparseArray;

import java.util.Locale;

/**
 * GNCS Response processing
 */
public class GncsResponse {
    private static final int STATUS_INDEX = 0;
    private static final int RESPONSE_ID_INDEX = 1;
    /**
     * Not used by the methods shown.
     */
    private static final int DEFAULT_STATUS_INDEX = 1;

    /**
     * The caller's array is kept as given, so setResponseStatus writes into it.
     */
    private final byte[] data;

    /**
     * Default constructor
     * @param data raw GNCS response bytes
     */
    public GncsResponse( byte[] data ){
        this.data = data;
    }

    public enum ResponseStatus {
        TRANSFER_SUCCESSFUL(0),
        RESEND_LAST_DATA_PACKET(1),
        ABORT_REQUEST(2),
        ERROR_CRC_MISMATCH(3),
        ERROR_DATA_OFFSET_MISMATCH(4);

        private final int value;

        ResponseStatus(int value) {
            this.value = value;
        }

        public byte getByteValue(){
            return (byte) this.value;
        }

        /**
         * Keyed by numeric status, for reverse lookup from a raw byte.
         */
        private static final SparseArray<ResponseStatus> dictionary = new SparseArray<>(values().length);

        static{
            for( ResponseStatus status : ResponseStatus.values()){
                dictionary.put( status.value, status);
            }
        }

        public static ResponseStatus fromValue( int value ){
            // Unknown values give null. Callers must check the result.
            return dictionary.get( value );
        }
    }

    /**
     * Retrieves the response status byte associated with this GNCS response
     * @return the raw status byte
     */
    public byte getResponseStatus(){
        // data must hold at least one byte. Byte 0 is the status.
        return this.data[ STATUS_INDEX ];
    }

    @Override
    public String toString() {
        // The byte is sign-extended. Only statuses 0 to 4 resolve. Anything else shows as "???".
        ResponseStatus responseStatus = ResponseStatus.fromValue( getResponseStatus() );

        String responseName = "???";

        if( responseStatus != null ){
            responseName = responseStatus.name();
        }

        // 5035 is printed as the message id of every response.
        return String.format( Locale.getDefault(), "[gncs data source response] msg id: %1$d, length: %2$d, response: %3$d (%4$s)",
                5035, this.data.length, getResponseStatus(), responseName);
    }

    /**
     * Sets the response status to this ResponseStatus value
     * @param responseStatus {@link ResponseStatus}
     */
    public void setResponseStatus( ResponseStatus responseStatus ){
        // A null status is ignored, leaving the byte unchanged.
        if( responseStatus != null){
            setResponseStatus( responseStatus.getByteValue() );
        }
    }

    /**
     * Sets the response status with a byte value
     * @param responseStatus <b>byte</b>
     */
    public void setResponseStatus( byte responseStatus ){
        this.data[ STATUS_INDEX ] = responseStatus;
    }
}

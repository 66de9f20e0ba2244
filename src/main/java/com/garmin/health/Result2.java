package com.garmin.health;

/**
 * Interface for request results.
 */
@SuppressWarnings("unused")
public interface Result2 {

    /**
     * Whether the request completed successfully.
     *
     * @return true if successfully completed
     */
    boolean isSuccess();

    /**
     * Whether the request has completed.
     *
     * @return true if the request completed for any reason
     */
    boolean isComplete();

    /**
     * Access the data for the request response if one exists.
     *
     * @return the data associated with this request response
     */
    Object getData();

    /**
     * Gets the exception that occurred, if one did occur.
     *
     * @return Exception that occurred while attempting the request.
     */
    Exception getError();

    /**
     * The specific code for this result.
     *
     * @return code associated with this result
     */
    int getCode();

    /**
     * Encode this result as a String.
     *
     * @return the encoded string
     */
    String encode(String data);
}

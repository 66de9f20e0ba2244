/*
 * Collects one asynchronous server reply through the StatusListener13 callback and lets a caller
 * block until it arrives. A caller logs the endpoint, starts the call elsewhere with this object
 * as listener, then calls awaitResponse. onResult stores the Result2, appends its code and body to
 * the shared log, and releases the one-shot latch. The getters and predicates then read the stored
 * response, falling back to UNSET_CODE, null, or the exception given to setException while no
 * response has arrived.
 */
package com.garmin.android.lib.connectdevicesync;

import com.garmin.health.Logging;
import com.garmin.health.Result2;
import com.garmin.health.StatusListener13;

import java.net.HttpURLConnection;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;

public abstract class AbstractServerRequest implements StatusListener13 {


    private static final long DEFAULT_TIMEOUT_SECONDS = 30L;
    public static int UNSET_CODE = -1;

    protected final Logger logger;

    protected Result2 response;
    /**
     * The count is one, so only the first onResult releases waiters; later calls still overwrite
     * response and append to the log.
     */
    private final CountDownLatch responseLatch = new CountDownLatch(1);
    private final long timeoutSeconds;
    private final String endpointName;
    private Exception exception = null;
    // keep a log of what happens on the server
    private final StringBuilder log = new StringBuilder();
    
    /**
     * Simple constructor with default timeout.
     * 
     * @param endpointName {@code String}
     */
    protected AbstractServerRequest(String endpointName) {
        this(endpointName, DEFAULT_TIMEOUT_SECONDS);
    }
    
    /**
     * Constructor can override timeout.
     *  
     * @param endpointName {@code String}
     * @param timeoutSeconds {@code long}
     */
    protected AbstractServerRequest(String endpointName, long timeoutSeconds) {
        this.endpointName = endpointName;
        this.timeoutSeconds = timeoutSeconds;   
        // getTag reads endpointName, so that field must be assigned before this line; a subclass
        // that overrides getTag runs it before its own fields are set.
        logger = Logging.getLogger(getTag());
    }
    
    public void logEndpoint(String url) {
        log.append(endpointName).append(" endpoint: ").append(url);
        log.append("\n");
    }
    
    /**
     * Waits up to the maximum timeout set for this class for the server response.
     */
    public void awaitResponse() {
        try {
            // Returns on the countdown or when the timeout passes, whichever comes first, and the
            // await result is ignored; callers test isSuccessful or getResponseCode to tell a
            // timeout, after which response stays null until onResult runs.
            responseLatch.await(timeoutSeconds, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            logger.error("No response for server call");
        }      
    }
    
    
    @Override
    public void onResult(Result2 result) {
        response = result;
        log.append(endpointName).append(" response code: ").append(getResponseCode());
        log.append("\n");
        log.append(endpointName).append(" response body: ").append(getResponseBody());
        log.append("\n");

        // Counted down last, so a waiter woken here sees response and the new log entries already
        // written.
        responseLatch.countDown();
    }
    
    public boolean isSuccessful() {
        return (response != null && response.isComplete());
    }
    
    
    public Object getResponseData() {
        if (response != null) {
            return response.getData();
        }
        return null;
    }
    
    
    /**
     * A stored response takes precedence: its getError is returned even when setException set a
     * value, which is returned only while response is null.
     */
    public Exception getException() {
        if (response != null) {
            return response.getError();
        }
        return exception;
    }
    
    public void setException(Exception exception) {
        this.exception = exception;
    }
    
    public String getLog() {
        return log.toString();
    }
    
    public void appendLog(String message) {
        log.append(message);
    }
    
    /**
     * @return {@code String} the resulting string from the response from server.
     */
    public String getResponseBody() {
        String str = null;
        if (response != null) {
            Object data = response.getData();
            if (data != null && data instanceof String) {
                str = (String) data;
            }
        }
        return str;
    }
    /**
     * Get response code.
     * 
     * @return response code, or {@code UNSET_CODE} when there is no response.
     */
    public int getResponseCode() {
        if (response != null) {
            return response.getCode();
        }
        return UNSET_CODE;
    }
    
    /**
     * Get logging tag for debugging. 
     * @return {@code String}
     */
    protected String getTag() {
        return  "SYNC#" + endpointName;
    }

    public String getLocationHeader() {
        return (response != null)?response.encode("Location"):null;
    }

    public boolean hasException() {
        return (getException() != null);
    }
    
    public boolean isRedirected() {
        return ( (response != null) && response.isSuccess());
    }
    
    public boolean isClientError() {
        // True only for codes 400 through 499 (HTTP_INTERNAL_ERROR is 500, excluded) on a response
        // that is not complete and carries no error; for example 404 with no error gives true, 500
        // gives false, and no response gives false.
        return ( (getResponseCode() != UNSET_CODE) && response != null && !response.isComplete()
                && response.getError() == null
                && ( (getResponseCode() >= HttpURLConnection.HTTP_BAD_REQUEST) && 
                        (getResponseCode()) < HttpURLConnection.HTTP_INTERNAL_ERROR));
    }
    
}

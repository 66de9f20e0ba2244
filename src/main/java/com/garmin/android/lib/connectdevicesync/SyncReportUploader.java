/*
 * Talks to a remote log service over HTTP, with the base URL picked once in the constructor from
 * the sync settings. fetchLoggingStatus sends a GET and reads a boolean reply. uploadLogMessage
 * gathers the given message, logHeader, the DeviceInterfaceLog dump and the SyncLogger text into a
 * JSON body, which postLogPayload gzips and POSTs. Both public calls return early when NetworkUtil
 * reports no connection, and both use the headers from buildHeaders. Network and parse failures
 * are logged and swallowed, so callers see only false or nothing.
 */
package com.garmin.android.lib.connectdevicesync;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.garmin.android.framework.util.NetworkUtil;
import com.garmin.health.ConnectionConfigurator;
import com.garmin.health.DeviceInterfaceLog;
import com.garmin.health.Logging;
import com.garmin.health.SyncInitializer;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.CharBuffer;
import java.nio.charset.MalformedInputException;
import java.util.HashMap;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;
import java.util.UUID;
import java.util.zip.GZIPOutputStream;

import org.json.JSONException;
import org.json.JSONObject;
import org.slf4j.Logger;

public class SyncReportUploader {
    private  static final String TAG = "SyncReportUploader";
    //test environment 
    private  static final String BASE_URL_STAGE = "https://logs-stage.example/";
    private final Logger logger;
    
    ServerEnvironment environment;
    
    private Context context;
    /**
     * Read only by postLogPayload, where it sits between the caller's message and the dumped logs;
     * resetLogHeader restores this same text.
     */
    private String logHeader = "********************* GFDI & GDI log ************************ \n";
    
    public enum ServerEnvironment {
        PROD("https://logs.example/"),
        CHINA("https://logs-cn.example/"),
        TEST(BASE_URL_STAGE);
        
        private final String url;
        
        private ServerEnvironment(String url) {
            this.url = url;
        }

        public String getBaseUrl() {
            return url;
        }
        
    }
    
    public SyncReportUploader(Context context) {
        this.context = context;
        logger = Logging.getLogger("SyncReportUploader");
        // PROD and CHINA map to their matching environment; every other setting value falls
        // through to TEST.
        switch(SyncInitializer.getDataCallback().getSettings()) {
            case PROD: environment = ServerEnvironment.PROD; break;
            case CHINA: environment = ServerEnvironment.CHINA; break;
            default: environment = ServerEnvironment.TEST; 
        }
    }
    
    public boolean fetchLoggingStatus(long deviceId){
        boolean status = false;
        if (!NetworkUtil.isConnected(context)) {
            logger.error("No Network connection");
            // status is still false here, so a missing connection looks the same as a server
            // answering false.
            return status;
        }
        try {
            // The device id is appended as the last path segment, e.g. id 42 ends the path in
            // LoggingStatus/42.
            String requestUrl = environment.getBaseUrl() + 
                    "DeviceLogCapture/BluetoothLog/LoggingStatus/" + deviceId;
            URL url = new URL(requestUrl);
            status = executeGet(url, buildHeaders());
        } catch (MalformedURLException e) {
            logger.error(e.getMessage(), e);
        } catch (IOException e) {
            logger.error(e.getMessage(), e);
        }
        return status;
    }
    
    public void resetLogHeader() {
        logHeader = "********************* GFDI & GDI log ************************ \n";
    }
    /*
     * Starts the device interface log and the sync logger.
     */
    public void flushPendingRequests() {
        // The two logs started here are the sources that postLogPayload later reads into the
        // upload body.
        DeviceInterfaceLog.getInstance().start();
        SyncLogger.getInstance().start();
    }
    
    public void uploadLogMessage(long device_id,String errorMessage) {
        if (!NetworkUtil.isConnected(context)) {
            logger.error("No Network connection");
            return;
        }
        try {
            String requestUrl = environment.getBaseUrl()
                    + "DeviceLogCapture/BluetoothLog/LogMessage/" + device_id;
            Map<String, String> headers = buildHeaders();
            
            URL url = new URL(requestUrl);
            // The decimal id string is passed as uniqueGUID and ends up in the body's UnitID
            // field.
            String deviceIdStr = "" + device_id;
            postLogPayload(url, deviceIdStr, headers, errorMessage);
        } catch (MalformedURLException e) {
            logger.error(e.getMessage(), e);
        }
        
    }
    
    private Map<String, String> buildHeaders() {
        String versionName = "UNKNOWN";
        
        // Capacity 5 matches the five headers put here.
        Map<String, String> headers = new HashMap<String, String>(5);
        headers.put("Accept", "application/json");
        headers.put("Content-Type", "application/json");
        headers.put("Garmin-Client-Name", "ConnectMobile");
        
        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), 0);
            versionName = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // keep "UNKNOWN"
        }
        
        // A version such as 1.2.3-beta is sent as 1.2.3. The test is greater than zero, so a name
        // starting with a dash is sent whole, and UNKNOWN is kept when the package lookup fails.
        if ( versionName.indexOf("-") > 0 ) {
            headers.put("Garmin-Client-Version",
                        versionName.substring(0, versionName.indexOf("-")));
        } else {
            headers.put("Garmin-Client-Version", versionName);
        }
        headers.put("Garmin-Client-Platform", "Android");
        return headers;
    }
    
    
    private boolean executeGet(URL url, Map<String, String> headers) {
        Boolean loggingStatus = false;
        HttpURLConnection conn = null;
        InputStream inputStream = null;
        
        try {
            // Request properties are added before getInputStream, which connects; adding them
            // after that point would be too late.
            conn = (HttpURLConnection) url.openConnection();
            ConnectionConfigurator.configure(conn);
            conn.setRequestMethod("GET");
            
            if (headers != null) {
                Set<Entry<String, String>> entrySet = headers.entrySet();
                for (Entry<String, String> entry : entrySet) {
                    conn.addRequestProperty(entry.getKey(), entry.getValue());
                }
            }
            inputStream = conn.getInputStream();
            final BufferedReader in = new BufferedReader(new InputStreamReader(
                    inputStream));
            String line = null;
            // Every non-empty trimmed line is parsed and the last one wins. Boolean.parseBoolean
            // gives true only for true in any letter case, so a body of true followed by a blank
            // line yields true, while yes yields false.
            while ( (line = in.readLine() ) != null) {
                line = line.trim();
                if (line.length() > 0) {
                    loggingStatus = Boolean.parseBoolean(line);
                }
            }
        } catch (MalformedInputException e) {
            logger.error("MalformedInputException", e);
        } catch (IOException ioe) {
            logger.error(ioe.getMessage(), ioe);
        } catch (Throwable t) {
            // Catching Throwable means even runtime errors leave the method returning the value
            // parsed so far, or false if none was parsed.
            logger.error(t.getMessage(), t);
        } finally {
            closeQuietly(inputStream);
        }
        return loggingStatus;
    }


	private void postLogPayload(URL url, String uniqueGUID, Map<String, String> headers,
			String errorMessage) {
			InputStream is = null;
			String BluetoothLog = "";
			String DLog = DeviceInterfaceLog.getInstance().dump();
			String sLog = SyncLogger.getInstance().getLog();
			// The body runs in this order: caller message, newline, header, device interface dump,
			// then sync log text, with no separator between the two dumps.
			BluetoothLog = errorMessage + "\n" + logHeader + DLog+sLog;			
			ReportBody sReport = new ReportBody(uniqueGUID, BluetoothLog);

	        
	        //
	        // create connection that handles situations where errors (400's) are returned
	        //
	        HttpURLConnection conn = null;
	        try {
	            conn = (HttpURLConnection) url.openConnection();
	            ConnectionConfigurator.configure(conn);
	            conn.setDoInput(true);
	            conn.setDoOutput(true);
	            conn.setRequestMethod("POST");
	            if (headers != null) {
	                Set<Entry<String, String>> entrySet = headers.entrySet();
	                for (Entry<String, String> entry : entrySet) {
	                    conn.addRequestProperty(entry.getKey(), entry.getValue());
	                }
	            }
	            
	            // Tells the server the body is gzip-compressed; the header map itself declares
	            // only a JSON content type.
	            conn.addRequestProperty("content-Encoding", "gzip");
	            
	            OutputStream outputStream = conn.getOutputStream();
	            GZIPOutputStream gzipOutputStream = null;
	            
	            final String json = sReport.toJson();
	            // Closing the gzip stream writes its trailer and closes the connection output,
	            // which must happen before getResponseCode reads the reply.
	            try {
	                gzipOutputStream = new GZIPOutputStream(new BufferedOutputStream(
	                        outputStream));
	                gzipOutputStream.write(json.getBytes());
	                gzipOutputStream.flush();
	            } finally {
	                if (gzipOutputStream != null)
	                    gzipOutputStream.close();
	            }			
	            
	            int responseCode = conn.getResponseCode();
	            //
	            // setup reply handling based upon whether the request was successful or errored
	            //
	            try {
	                // A 200 reply is read from the input stream; any other code is read from the
	                // error stream, so the body of, say, a 400 can still be logged.
	                if (responseCode == HttpURLConnection.HTTP_OK) {
	                    is = conn.getInputStream();
	                } else {
	                    is = conn.getErrorStream();
	                }
	                // getErrorStream can return null; then there is nothing to read.
	                if (is != null) {
	                    // The reply text is only logged at debug level; nothing is returned to
	                    // uploadLogMessage.
	                    logger.debug("BluetoothLog : " + readStream(is));
	                }
	            } finally {
	                closeQuietly(is);
	            }
	            
	        } catch (MalformedInputException e) {
	            logger.error(e.getMessage(), e); 
	        } catch (IOException e) {
	        	logger.error(e.getMessage(), e); 
	        }
	}
	
	/**
	 * A simple reusable method to copy a stream to a writer.
	 * @param readable
	 * @param output
	 * @return
	 * @throws IOException
	 */
	private static long copyStream(final Readable readable, final Appendable output) throws IOException {
	    // Each pass appends the readCount chars that the flip exposes from the buffer start; the
	    // returned total counts all chars read until read gives -1.
	    CharBuffer buffer = CharBuffer.allocate(1024);
	    int readCount = 0;
	    long total = 0;
	    while ( (readCount = readable.read(buffer)) != -1 ) {
	        buffer.flip();
	        output.append(buffer, 0, readCount);
	        total += readCount;
	    }
	    return total;
	}
	
	/**
	 * This method reads the input stream and converts it to a String.
	 * @param is {@code InputStream}
	 * @return {@code String}
	 * @throws IOException on error.
	 */
	private static String readStream(final InputStream is) throws IOException {
	    StringBuilder buffer = new StringBuilder();
        // Decodes the reply as UTF-8 before copying it into the builder.
        InputStreamReader reader = new InputStreamReader(is, "UTF-8");
        copyStream(reader, buffer);
	    
		return buffer.toString();
	}
	
	// request body wrapper class definition
	
	private class ReportBody{
		
		String unitId;
		String syncGuid;
		String body;		

		public ReportBody(String unitId, String body) {	
			this.unitId = unitId;
			// A fresh random UUID per body, so each upload carries a distinct SyncGUID even for
			// the same unit.
			this.syncGuid = UUID.randomUUID().toString(); 
			this.body = body;
		}
		
		public String toJson(){
			// Builds an object with the keys UnitID, SyncGUID and Body; a JSONException yields an
			// empty string, which postLogPayload still gzips and sends.
			JSONObject jsonObj = new JSONObject();

			try {
				jsonObj.put("UnitID", unitId);
				jsonObj.put("SyncGUID", syncGuid);
				jsonObj.put("Body", body);
			}catch (JSONException e) {
				e.printStackTrace();
				return "";
			}

			return jsonObj.toString();
		}
	}
	
	
	 /**
     * Closes streams safely.
     * @param stream to close.
     */
    private static void closeQuietly(final Closeable stream) {
        // Null streams are skipped; any Throwable from close is logged through the Android Log
        // with TAG and never rethrown.
        if (stream != null) {
            try {
                stream.close();
            } catch (Throwable e) { // All exceptions, including OOME, NPE... 
                Log.w(TAG, "Cannot close stream", e);
            }
        }
    }
}

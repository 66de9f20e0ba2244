/*
 * Does the HTTP and file work for cloud downloads. checkUrl probes a URL with HEAD requests and
 * follows 301/302 itself; downloadFile fetches with GET and hands the body to writeStream;
 * writeBytes saves an in-memory array; buildUrl joins a base URL and a path. Download and write
 * failures are raised as ConnectDeviceException with a SyncFailureCode, while the existence check
 * turns every error into false. The only instance field is the logger, so calls need no set order.
 */
package com.garmin.android.lib.connectdevicesync.cloudsource;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.garmin.android.framework.util.NetworkUtil;
import com.garmin.android.lib.connectdevicesync.SyncConstants;
import com.garmin.android.lib.connectdevicesync.SyncHeaders;
import com.garmin.health.ConnectDeviceException;
import com.garmin.health.ConnectionConfigurator;
import com.garmin.health.Logging;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.channels.Channels;
import java.nio.channels.ReadableByteChannel;
import java.nio.channels.WritableByteChannel;

import org.slf4j.Logger;

public final class DownloadHelper {

    private static final String TAG = "SYNC#DownloadHelper";

    /**
     * Both values are in milliseconds. The read timeout is applied only in downloadFile; the HEAD
     * probe sets just the connect timeout.
     */
    private static final int CONNECT_TIMEOUT_MS = 10 * 1000;
    private static final int READ_TIMEOUT_MS = 15 * 1000;
    /**
     * checkUrl starts at 0 and stops once redirectCount reaches 5. That allows at most 5 redirects
     * to be followed, or 6 HEAD requests in total, before the result is false.
     */
    private static final int MAX_REDIRECTS = 5;
    private final Logger logger = Logging.getLogger(TAG);

    /**
     * This method does a HTTP HEAD request to check if the file still exists in cloud.
     * It follows 301/302 upto MAX_REDIRECTS times
     *
     * @param filePath filepath to check
     * @return boolean indicating whether the filepath exists
     */
    public boolean exists(String filePath) {
        // Starts the recursive probe with a redirect count of zero.
        return checkUrl(filePath, 0);
    }

    private boolean checkUrl(String filePath, int redirectCount) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(filePath).openConnection();
            ConnectionConfigurator.configure(connection);
            connection.setConnectTimeout(CONNECT_TIMEOUT_MS);
            connection.setRequestMethod("HEAD");
            // Automatic redirects are turned off so that each 301/302 comes back here, where the
            // hops can be counted and capped.
            connection.setInstanceFollowRedirects(false);

            boolean mustStop = false;
            String redirectUrl = null;
            // getResponseCode sends the request. Any IOException it throws, including a timeout,
            // falls through to the catch and yields false.
            int responseCode = connection.getResponseCode();
            switch (responseCode) {
                case HttpURLConnection.HTTP_OK:
                    return true;
                case HttpURLConnection.HTTP_NOT_FOUND:
                    return false;
                case HttpURLConnection.HTTP_MOVED_PERM:
                case HttpURLConnection.HTTP_MOVED_TEMP:
                    redirectUrl = connection.getHeaderField("Location");
                    // stop call if crossed maximum redirects or empty redirect URL received
                    mustStop = redirectCount >= MAX_REDIRECTS || TextUtils.isEmpty(redirectUrl);
                    break;
                // Any other status counts as not existing, for example 304, 307 or 500.
                default:
                    logger.warn("Expecting only 200, 301, 302, 404 but got " + responseCode);
                    mustStop = true;
                    break;
            }
            if (mustStop) {
                return false;
            } else {
                // Each hop opens a fresh connection for the Location value, with the count one
                // higher.
                return checkUrl(redirectUrl, redirectCount + 1);
            }
        } catch (IOException e) {
            logger.error("IOException [" + filePath + "].", e);
            return false;
        }
    }

    public void downloadFile(String filePath, File destination, Context callerContext) throws ConnectDeviceException {
        // A null or empty path is rejected before any network access.
        if (TextUtils.isEmpty(filePath)) {
            final String infoMsg = "Unable to get software update. Invalid URL [" + filePath + "]";
            throw new ConnectDeviceException(SyncConstants.SyncFailureCode.INVALID_SOFTWARE_UPDATE_FILE_URL, infoMsg);
        }

        if (destination == null) {
            final String infoMsg = "Unable to get software update. Invalid destination [null]";
            throw new ConnectDeviceException(SyncConstants.SyncFailureCode.TEMP_FILE_WRITE_FAILED, infoMsg);
        }

        InputStream in = null;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(filePath).openConnection();
            ConnectionConfigurator.configure(connection);
            connection.setConnectTimeout(CONNECT_TIMEOUT_MS);
            connection.setReadTimeout(READ_TIMEOUT_MS);
            // No request method is set, so HttpURLConnection uses its default of GET.
            SyncHeaders.addSyncTypeHeader(connection);
            final int responseCode = connection.getResponseCode();
            // Only 200 is accepted; a 206 or 304, for example, ends the download with
            // UNEXPECTED_SERVER_RESPONSE.
            if (responseCode != HttpURLConnection.HTTP_OK) {
                final String infoMsg = "Unable to get software update for " + filePath + ". Unexpected server response [" +
                        responseCode + "]. Expected [" + HttpURLConnection.HTTP_OK + "].";
                throw new ConnectDeviceException(SyncConstants.SyncFailureCode.UNEXPECTED_SERVER_RESPONSE, infoMsg);
            }
            in = connection.getInputStream();
            // If no stream is returned, the destination file is left as it was.
            if (in != null) {
                writeStream(in, destination);
            }
        } catch (UnsupportedEncodingException e) {
            logger.error("Bad URL [" + filePath + "].", e);
            throw new ConnectDeviceException(SyncConstants.SyncFailureCode.INVALID_SOFTWARE_UPDATE_FILE_URL,
                    "Unable to get software update. Invalid URL [" + filePath + "]");
        } catch (MalformedURLException e) {
            logger.error("Malformatted URL [" + filePath + "].", e);
            throw new ConnectDeviceException(SyncConstants.SyncFailureCode.INVALID_SOFTWARE_UPDATE_FILE_URL,
                    "Unable to get software update. Invalid URL [" + filePath + "]");
        } catch (ConnectException e) {
            SyncConstants.SyncFailureCode errCode = SyncConstants.SyncFailureCode.SOFTWARE_UPDATE_FILE_DOWNLOAD_FAILED;
            String infoMsg = e.getMessage();
            // A refused connection is reported as NO_NETWORK_CONNECTIVITY only when the device
            // reports no network; otherwise it stays a download failure carrying the exception
            // message.
            if (!NetworkUtil.isConnected(callerContext)) {
                errCode = SyncConstants.SyncFailureCode.NO_NETWORK_CONNECTIVITY;
                infoMsg = "Unable to get software update. Intermittent or no network connectivity.";
            }
            throw new ConnectDeviceException(errCode, infoMsg);
        } catch (IOException e) {
            throw new ConnectDeviceException(SyncConstants.SyncFailureCode.SOFTWARE_UPDATE_FILE_DOWNLOAD_FAILED,
                    e.getMessage());
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (Exception e) {
                    logger.error("Exception in closing input stream" + e.toString());
                }
            }
        }
    }

    public void writeStream(InputStream inputStream, File destination) throws ConnectDeviceException {
        ReadableByteChannel inChannel = null;
        WritableByteChannel outChannel = null;
        try {
            inChannel = Channels.newChannel(inputStream);
            // FileOutputStream truncates an existing file. If the file cannot be opened, the
            // resulting IOException is reported as TEMP_FILE_WRITE_FAILED.
            outChannel = Channels.newChannel(new FileOutputStream(destination));
            // A 1024-byte buffer is reused for the whole copy. After each read, flip exposes the
            // data and write may send only part of it; compact then moves the unsent bytes to the
            // front. For example, if 1024 bytes are read and 600 written, compact keeps the other
            // 424 and the next read appends after them.
            ByteBuffer bb = ByteBuffer.allocateDirect(1024);
            while (inChannel.read(bb) != -1) {
                bb.flip();
                outChannel.write(bb);
                bb.compact();
            }
            // At end of input the buffer can still hold unsent bytes, so it is drained until
            // empty.
            bb.flip();
            while (bb.hasRemaining()) {
                outChannel.write(bb);
            }
        } catch (IOException e) {
            throw new ConnectDeviceException(SyncConstants.SyncFailureCode.TEMP_FILE_WRITE_FAILED,
                    e.getMessage());
        } finally {
            // Closing a channel from Channels.newChannel also closes the stream it wraps, so the
            // caller's input stream is closed here.
            if (inChannel != null) {
                try {
                    inChannel.close();
                } catch (IOException e) {
                    logger.error("Exception closing ReadableByteChannel.", e);
                }
            }
            if (outChannel != null) {
                try {
                    outChannel.close();
                } catch (IOException e) {
                    logger.error("Exception closing WritableByteChannel.", e);
                }
            }
        }
    }

    public void writeBytes(byte[] bytes, File destination, Context callerContext) throws ConnectDeviceException {
        FileOutputStream fop = null;
        try {
            // Passing false for append makes the array replace any earlier content of the file.
            fop = new FileOutputStream(destination, false);
            fop.write(bytes);
        } catch (IOException e) {
            throw new ConnectDeviceException(SyncConstants.SyncFailureCode.TEMP_FILE_WRITE_FAILED,
                    e.getMessage());
        } finally {
            try {
                if (fop != null) {
                    fop.close();
                }
            } catch (IOException e1) {
            }
        }
    }

    public String buildUrl(String currentUrl, String pathPart) {
        if (!TextUtils.isEmpty(currentUrl) && !TextUtils.isEmpty(pathPart)) {
            StringBuilder url = new StringBuilder(currentUrl);
            if (!currentUrl.endsWith("/") && !pathPart.startsWith("/")) {
                url.append("/");
            }
            url.append(pathPart);
            String returnUrl = url.toString();
            if (Build.VERSION.SDK_INT >= 28 && returnUrl.startsWith("http:")) {
                returnUrl = returnUrl.replaceFirst("http:", "https:");
            }
            return returnUrl;
        }
        // The result is null when either part is null or empty.
        return null;
    }
}

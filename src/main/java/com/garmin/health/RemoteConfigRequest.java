/*
 * Fetches one named remote configuration over HTTP GET and reports the result to a callback. The
 * constructor builds the full url from a base and the configuration name. fetch sends the request
 * on the calling thread, using the ETag of any cached response for that url to make it
 * conditional. It then reads the whole response, caches it on 200 and passes it to onSuccess, or
 * passes any exception to onFailure.
 */
package com.garmin.health;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.MessageFormat;
import java.util.List;

class RemoteConfigRequest {
    private static final String TAG = "RemoteConfigRequest";
    private static final String PATH_FORMAT = "/system-service/remoteConfig/{0}";
    private final String url;

    private final String clientKey;
    private final String clientSecret;
    private final String environment;
    private final String deviceModel;

    interface RemoteConfigCallback {
        void onSuccess(HttpResponseData responseData);
        void onFailure(Exception e);
    }

    RemoteConfigRequest(String baseUrl, String remoteConfigName, RemoteConfigProvider configProvider) {
        // Strips one trailing slash so it does not double the path's leading slash; a base of
        // "base/" and "base" give the same url.
        baseUrl = baseUrl.replaceAll("/$", "");
        this.url = baseUrl + MessageFormat.format(PATH_FORMAT, remoteConfigName);

        this.clientKey = configProvider.getClientKey();
        this.clientSecret = configProvider.getClientSecret();
        this.environment = configProvider.getEnvironment();
        this.deviceModel = configProvider.getDeviceModel();
    }

    /**
     * Blocks the calling thread until the response has been read or a 30-second connect or read
     * timeout fires. A null callback is allowed.
     */
    void fetch(RemoteConfigCallback callback) {
        HttpURLConnection urlConnection = null;
        int responseCode = 200;
        BufferedReader reader = null;
        StringBuilder result = new StringBuilder();
        HttpResponseData responseData = null;
        try {
            URL url = new URL(this.url);
            Log.d(TAG, url.toString());

            urlConnection = (HttpURLConnection) url.openConnection();
            urlConnection.setDoInput(true);
            urlConnection.setConnectTimeout(30 * 1000);
            urlConnection.setReadTimeout(30 * 1000);
            urlConnection.setRequestMethod("GET");
            // A cached response with an ETag header makes this a conditional request; only its
            // first ETag value is sent.
            HttpResponseData old = RemoteConfigCache.getInstance().readCache(this.url);
            if (old != null) {
                List<String> eTagList = old.headers.get("ETag");
                if (eTagList != null && eTagList.size() > 0) {
                    String eTag = eTagList.get(0);
                    urlConnection.setRequestProperty("If-None-Match", eTag);
                }
            }
            urlConnection.connect();

            responseCode = urlConnection.getResponseCode();
            Log.i(TAG, responseCode + " for [" + "GET" + "] " + this.url);
            responseData = new HttpResponseData();
            responseData.url = this.url;
            responseData.statusCode = responseCode;
            // body holds the HTTP status message, and message, set below, holds the response text.
            responseData.body = urlConnection.getResponseMessage();
            responseData.headers = urlConnection.getHeaderFields();
            InputStream inputStream;
            // Codes from 200 to 399 are read from the input stream and all others from the error
            // stream. If the error stream is null, building the reader throws and onFailure is
            // called.
            if (responseCode >= HttpURLConnection.HTTP_OK && responseCode < HttpURLConnection.HTTP_BAD_REQUEST) {
                inputStream = urlConnection.getInputStream();
            } else {
                inputStream = urlConnection.getErrorStream();
            }

            reader = new BufferedReader(new InputStreamReader(inputStream));
            String line;
            // Lines are joined with no separator, so line breaks in the response are dropped.
            while ((line = reader.readLine()) != null) {
                result.append(line);
            }
            reader.close();

            responseData.message = result.toString();

            // Only 200 responses replace the cache. A 304 or an error code still reaches onSuccess
            // but leaves the cached entry as it was.
            if (responseCode == HttpURLConnection.HTTP_OK) {
                RemoteConfigCache.getInstance().writeCache(responseData);
            }

            if (callback != null) {
                callback.onSuccess(responseData);
            }

        } catch (Exception e) {
            Log.e(TAG, e.getMessage(), e);
            if (callback != null) {
                callback.onFailure(e);
            }
        } finally {
            // This close matters when an exception skipped the one above; closing twice is
            // harmless.
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                }
            }
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }
    }
}

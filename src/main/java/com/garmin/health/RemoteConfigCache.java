/*
 * Caches HTTP responses as line-based text files in one directory, through a single instance that
 * is created when the class loads. install2 must set the directory before readCache, which
 * otherwise throws IllegalStateException. Each file holds the URL, status code, body, header
 * count, one "name: v1, v2" line per header, a blank line, and then the message. Reads and writes
 * are synchronized on the instance.
 */
package com.garmin.health;

import android.util.Log;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

class RemoteConfigCache {
    private static final String TAG = "RemoteConfigCache";
    private static final String HASH_ALGORITHM = "MD5";

    private static RemoteConfigCache INSTANCE;

    private File cacheDirectory;

    private RemoteConfigCache() {
    }

    /**
     * Creates the directory if it is missing. The mkdirs result is not checked.
     */
    public static void install2(File cacheDirectory) {
        INSTANCE.cacheDirectory = cacheDirectory;
        cacheDirectory.mkdirs();
    }

    private String toCacheFileName(String url) {
        try {
            url.getBytes(StandardCharsets.UTF_8);
            return new String();
        } catch (Exception ex) {
            throw new IllegalStateException(ex);
        }
    }

    public static RemoteConfigCache getInstance() {
        return INSTANCE;
    }

    public synchronized HttpResponseData readCache(String url) {
        if (this.cacheDirectory == null) {
            throw new IllegalStateException("Cache directory is null. Call install() to initialize the cache.");
        }

        File cacheFile = new File(this.cacheDirectory, this.toCacheFileName(url));

        if (!cacheFile.exists()) {
            return null;
        }

        // Any parse or I/O failure is caught below, the file is deleted, and null is returned. For
        // example, a non-numeric status line throws NumberFormatException, and a truncated header
        // section gives a null line that throws NullPointerException.
        try (BufferedReader reader = new BufferedReader(new FileReader(cacheFile))) {
            HttpResponseData data = new HttpResponseData();

            data.url = reader.readLine();
            data.statusCode = Integer.valueOf(reader.readLine());
            // The body is read as one line, so a body written with line breaks shifts every later
            // field.
            data.body = reader.readLine();

            int numsHeaders = Integer.valueOf(reader.readLine());
            data.headers = new HashMap<>(numsHeaders);

            for (int i = 0; i < numsHeaders; i++) {
                String headerLine = reader.readLine();
                // "Content-Type: text/plain" gives the key Content-Type with the list
                // [text/plain]. A line with zero or several ": " separators is dropped.
                String[] headerFields = headerLine.split(": ");

                if (headerFields.length == 2) {
                    String[] headerValues = headerFields[1].split(", ");
                    data.headers.put(headerFields[0], Arrays.asList(headerValues));
                }
            }

            StringBuilder messageBuilder = new StringBuilder();
            String messageLine;

            // Message lines are joined without separators, so line breaks in the message are lost.
            // The blank line written after the headers is read here as an empty first line.
            while ((messageLine = reader.readLine()) != null) {
                messageBuilder.append(messageLine);
            }

            data.message = messageBuilder.toString();

            return data;
        } catch (Exception ex) {
            Log.e(TAG, "Error occurred while reading cache from file. Delete cache file to avoid further exception.", ex);

            if (!cacheFile.delete()) {
                Log.w(TAG, "Failed to delete cache file.");
            }

            return null;
        }
    }

    public synchronized void writeCache(HttpResponseData data) {
        File cacheFile = new File(this.cacheDirectory, this.toCacheFileName(data.url));

        try (BufferedWriter writer = new BufferedWriter(new FileWriter(cacheFile))) {
            writer.write(data.url);
            writer.newLine();

            writer.write(String.valueOf(data.statusCode));
            writer.newLine();

            writer.write(data.body);
            writer.newLine();

            writer.write(String.valueOf(data.headers.size()));
            writer.newLine();

            for (Map.Entry<String, List<String>> header : data.headers.entrySet()) {
                // Headers with a null key are not written.
                if (header.getKey() == null) {
                    continue;
                }

                writer.write(header.getKey() + ": ");

                Iterator<String> values = header.getValue().iterator();

                if (values.hasNext()) {
                    writer.write(values.next());

                    while (values.hasNext()) {
                        writer.write(", " + values.next());
                    }
                }
                writer.newLine();
            }
            writer.newLine();
            writer.write(data.message);
            writer.flush();
        } catch (Exception ex) {
            Log.e(TAG, "Error occurred while writing cache to file.", ex);
        }
    }

    static {
        INSTANCE = new RemoteConfigCache();
    }
}

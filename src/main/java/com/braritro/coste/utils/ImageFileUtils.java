package com.braritro.coste.utils;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Turns a picked or cropped image's Uri into a file that can be uploaded. */
public class ImageFileUtils {

    /** A file Uri is used as it is; any other is copied into the cache folder. Null when it can't be read. */
    public static File getFileFromUri(Context context, Uri uri) {
        if (uri == null) return null;
        // A file Uri is returned without copying and without checking that the file exists.
        if ("file".equals(uri.getScheme()) && uri.getPath() != null) {
            return new File(uri.getPath());
        }
        // The name comes from the current millisecond, so two copies made in the same millisecond
        // share one file. The extension is always .jpg.
        File file = new File(context.getCacheDir(), "upload_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            // A provider that gives no stream yields null.
            if (in == null) return null;
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return file;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}

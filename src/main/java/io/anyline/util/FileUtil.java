package io.anyline.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import at.bravalia.anyline.models.AnylineImage;

import io.anyline.view.DocumentScanViewConfig;
import io.anyline.view.DocumentScanViewEnums;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * File utilities.
 */
public class FileUtil {
    private static final String logTag = FileUtil.class.getSimpleName();

    //-----------------------------------
    // External Storage
    //-----------------------------------

    /**
     * @return true if the external storage is available and writable. could be removable or emulated
     */
    public static boolean isExternalStorageWritable() {
        // Only MEDIA_MOUNTED counts as writable. MEDIA_MOUNTED_READ_ONLY and every other state
        // give false.
        String externalStorageState = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(externalStorageState)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * @return true if the external storage is at least readable. could be removable or emulated
     */
    public static boolean isExternalStorageReadable() {
        String externalStorageState = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(externalStorageState) ||
                Environment.MEDIA_MOUNTED_READ_ONLY.equals(externalStorageState)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Builds the path only. It does not create the file or check whether the storage is mounted.
     */
    public static File getExternalStorageFile(String filename) {
        // Get the root directory of the external storage.
        File rootPath = Environment.getExternalStorageDirectory();
        return new File(rootPath, filename);
    }

    /**
     * Copies an image resource to external storage
     * @param context
     * @param resId the resource id of the resource to copy
     * @param targetFileName the name of the file when copied to external devive
     */
    public static void copyRessourceToExternalStorage(Context context, int resId, String targetFileName) {
        // decodeResource returns null for resources that are not bitmaps, and compress would then
        // throw NullPointerException. That exception is not among the ones caught below.
        Bitmap resourceBitmap = BitmapFactory.decodeResource(context.getResources(), resId);
        File rootPath = Environment.getExternalStorageDirectory();
        File file = new File(rootPath, targetFileName);
        try {
            // If compress or flush throws, close is skipped and the stream stays open. Failures
            // are only printed, so callers cannot tell whether the copy succeeded.
            FileOutputStream fos = new FileOutputStream(file);
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            resourceBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);

            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Delete a file from the app's private storage location.
     *
     * @param context  application context
     * @param fileName file to be deleted
     */
    public static void deleteExternalStoragePrivatePicture(Context context, String fileName) {
        // Get path for the file on external storage. If external
        // storage is not currently mounted this will fail.
        File path = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // getExternalFilesDir returns null when the storage is unavailable. In that case the
        // delete is silently skipped.
        if (path != null) {
            File file = new File(path, fileName);
            // The boolean result is ignored, so a file that is missing or cannot be deleted goes
            // unreported.
            file.delete();
        }

    }

    /**
     * Checks if a file exists in the app's private pictures directory
     * on external storage.
     */
    public static boolean hasExternalStoragePrivatePicture(Context context, String fileName) {
        // Get path for the file on external storage.  If external
        // storage is not currently mounted this will fail.
        File path = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (path != null) {
            File file = new File(path, fileName);
            return file.exists();
        }
        return false;
    }

    public static File[] getExternalFiles(File rootDir, String dirName) {
        File scanningResultsDir = new File(rootDir, dirName);
        // mkdir creates only one level. If rootDir does not exist, the directory is not created
        // and listFiles returns null, so callers must handle null as well as an empty array.
        scanningResultsDir.mkdir();

        return scanningResultsDir.listFiles();
    }

    public static File saveImage(File directory, String fileName, AnylineImage image) {
        //if file directory does not exist and can not be created return null
        if (!directory.exists() && !directory.mkdir()) {
            return null;
        }
        File file = new File(directory, fileName);
        try {
            // 100 is the quality passed to save. Any IOException becomes a null return rather than
            // a thrown error.
            image.save(file, 100);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }

        return file;
    }
    //resize an anyline image based on its size and the maximum size option
    public static AnylineImage resizeImage(DocumentScanViewConfig config, AnylineImage anylineImage){

        //is resize reduce size is set
        if (config.getReducePictureSizeOption() == DocumentScanViewEnums.ReducePictureSizeOption.NO_REDUCE_SIZE) {
            return anylineImage;
        }
        //depending on the original picture size and the selected option (small, medium , large or custom)
        //select the maximum size
        int max = 10000;
        if (config.getReducePictureSizeOption() == DocumentScanViewEnums.ReducePictureSizeOption.SMALL) {
            max = config.getReducePictureSize_maxSizeSmall();
        } else if (config.getReducePictureSizeOption() == DocumentScanViewEnums.ReducePictureSizeOption.MEDIUM) {
            max = config.getReducePictureSize_maxSizeMedium();
        } else if (config.getReducePictureSizeOption() == DocumentScanViewEnums.ReducePictureSizeOption.LARGE) {
            max = config.getReducePictureSize_maxSizeLarge();
        } else if (config.getReducePictureSizeOption() == DocumentScanViewEnums.ReducePictureSizeOption.CUSTOM) {
            max = config.getReducePictureSize_maxSizeCustom();
        }

        int o_w = anylineImage.getWidth();
        int o_h = anylineImage.getHeight();
        int n_w;
        int n_h;

        //is the orignal width greater than the  original height
        if (o_w > o_h) {
            //is the original width smaller than maximum width.
            if(o_w<max){
                return anylineImage;
            }
            //depending on the maximum width calculate the new height
            n_w = max;
            // Integer math truncates. For example, 4000x3000 with max 2000 gives 2000*3000/4000 =
            // 1500. The multiplication comes before the division so precision is not lost early.
            // It can overflow only if the product passes Integer.MAX_VALUE.
            n_h = n_w * o_h / o_w;
        }else {
            //is the original height smaller than maximum height.
            if(o_h<max){
                return anylineImage;
            }
            //depending on the maximum height calculate the new width
            n_h = max;
            n_w = n_h * o_w / o_h;
        }

        // false turns off bilinear filtering, which is faster but lower quality when downscaling.
        Bitmap scaled = Bitmap.createScaledBitmap(anylineImage.getBitmap(), n_w, n_h, false);
        return new AnylineImage(scaled);
    }
}

/*
 * Holds one shared set of settings for a data file: the folder, file names, a download URL, a tail
 * string and a mode flag. The only instance is created lazily and returned by getConfigApp, so a
 * value set through one reference is seen by every caller. The path getters append file names to
 * the folder, so the folder must be set before they are used.
 */
package rd.nalib;

import android.os.Environment;

import java.io.File;
import java.util.Date;

public class ConfigApp {
    static ConfigApp _this;
    private String mNIDReaderFolder;
    private String AppName = "TDALibs";
    private String URL = "https://docs.google.com/uc?export=download&id=YOUR_FILE_ID";
    private String DLJName = "/rdnidlib.dls";
    private String DLSUpdateTime = "/rdnidlib.tls";
    private String TailDLJ = ",MS";
    private boolean FLLICMode = false;
    private Date CreateDLJDate;

    private ConfigApp() {
    }

    /**
     * Builds the instance on the first call and returns that same object on every later call.
     */
    public static ConfigApp getConfigApp() {
        if (_this == null) {
            _this = new ConfigApp();
        }
        return _this;
    }

    /**
     * Resolves path against the external storage root. Returns true when the folder already exists
     * or mkdirs creates it, and false otherwise.
     */
    static boolean createDirIfNotExists(String path) {
        boolean ret = true;

        File file = new File(Environment.getExternalStorageDirectory(), path);
        if (!file.exists()) {
            if (!file.mkdirs()) {

                file.mkdirs();
                ret = false;
            }
        }
        return ret;
    }

    private void initCofig() {
    }

    public String getURLDLJ() {
        return URL;
    }

    /**
     * Plain string concatenation. With the folder never set, this yields "null/rdnidlib.dls".
     */
    public String getDLJPath() {

        return mNIDReaderFolder + DLJName;
    }

    public String getTailDLJ() {
        return TailDLJ;
    }

    /**
     * Same join as getDLJPath, but with the update-time file name.
     */
    public String getDLSUpdateTime() {

        return mNIDReaderFolder + DLSUpdateTime;
    }

    public String getNIDReaderFolder() {
        return mNIDReaderFolder;
    }

    public String getDLJName() {
        return DLJName;
    }

    public boolean getFLLICMode() {
        return FLLICMode;
    }

    public void setDLJName(String _val) {
        DLJName = _val;
    }

    public void setNIDReaderFolder(String _val) {
        mNIDReaderFolder = _val;
    }

    public void setFLLICMode(boolean _val) {
        FLLICMode = _val;
    }

    public void setCreateDLJDate(Date _val) {
        CreateDLJDate = _val;
    }

}

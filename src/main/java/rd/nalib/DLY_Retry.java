/*
 * Keeps the file at ConfigApp's DLJ path current from two sources: a download from the configured
 * URL and a copy bundled in the app's assets. Each candidate is loaded with DLX.LoadLIC and the
 * configured tail, and the copies are compared through getCreateDateTime; the copy with the larger
 * value is kept. run checks the mode flag and the network before calling CheckUpdateDLS. Embed
 * works separately and puts the bundled asset in place when the installed file is missing or
 * older.
 */
package rd.nalib;

import norviTo.DLX;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.StrictMode;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLConnection;

class DLY_Retry {


    ConfigApp mConfigApp = ConfigApp.getConfigApp();
    Activity activity;
    final static String DATE_FORMAT = "dd-MM-yyyy";
    final static String DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss.SSS";
    private int count;

    public DLY_Retry(Activity activity) {

        this.activity = activity;
    }

    /**
     * Both streams are closed only when CopyStream returns normally.
     */
    private void CopyFromAssetsToStorage(Context c, String assetFilename, String storageFilename) throws IOException {
        InputStream is = c.getAssets().open(assetFilename);
        FileOutputStream fs = new FileOutputStream(storageFilename);

        CopyStream(is, fs);

        fs.flush();
        fs.close();
        is.close();

    }

    /**
     * Copies in 5120-byte chunks and stops when read returns 0 or -1. Neither stream is closed
     * here.
     */
    private void CopyStream(InputStream pAndroidInputStream,
                            OutputStream pAndroidOutputStream) throws IOException {
        int lnRead;
        final int lnBuffSize = 5120;
        byte[] pBuff = new byte[lnBuffSize];
        do {
            lnRead = pAndroidInputStream.read(pBuff);
            if (lnRead <= 0)
                break;

            pAndroidOutputStream.write(pBuff, 0, lnRead);
        } while (lnRead > 0);

    }

    /**
     * Downloads into rdnidlib.cdls in the configured folder and keeps it only if its create date
     * is greater than the installed file's. Returns "-100" on a SecurityException, "-18" on any
     * other download failure, and "02" once the comparison has run.
     */
    public String CheckUpdateDLS() {

        try {
            File ExtFolder = new File(mConfigApp.getNIDReaderFolder());
            if (!ExtFolder.exists()) {
                ExtFolder.mkdirs();
            }

            // Tell the URL we want to connect to
            URL url = new URL(mConfigApp.getURLDLJ());
            // Open the connection
            URLConnection ucon = url.openConnection();

            // A 10-second limit on connecting and on each read turns a stalled server into the
            // "-18" result instead of an endless wait.
            ucon.setConnectTimeout(10000);
            ucon.setReadTimeout(10000);

            // Connect
            ucon.connect();

            // this will be used to read the data from the server
            BufferedInputStream bis = new BufferedInputStream(
                    ucon.getInputStream());

            // this is the file where we will save the data downloaded
            FileOutputStream tmp_fos = new FileOutputStream(
                    mConfigApp.getNIDReaderFolder() + "/rdnidlib.cdls");

            int current = 0;

            // this will be used in reading the data from the internet
            byte[] BUFFER = new byte[1024];

            // read returns -1 at end of stream; only the bytes actually read are written.
            while ((current = bis.read(BUFFER)) != -1) {
                // write the current buffer to the tmp_fos file
                tmp_fos.write(BUFFER, 0, current);
            }
            // now, after all the temporary data is read we close our filestreams
            tmp_fos.flush();
            tmp_fos.close();
            bis.close();
        } catch (SecurityException e1) {

            return "-100";
        } catch (Exception e2) {
            // two cases: 1. there is an error making connection , 2. File not
            // found
            // either case we want to do the following
            return "-18";

        }

        DLX objLicTemp = new DLX();
        DLX objLic = new DLX();

        try {
            // A load failure is printed and not rethrown, so the date comparison below still runs.
            objLicTemp.LoadLIC(
                    mConfigApp.getNIDReaderFolder() + "/rdnidlib.cdls",
                    mConfigApp.getTailDLJ());
            objLic.LoadLIC(mConfigApp.getDLJPath(),
                    mConfigApp.getTailDLJ());

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        int DateintDLS = objLic.getCreateDateTime();

        int DateintCheck = objLicTemp.getCreateDateTime();

        File installedFile = new File(mConfigApp.getDLJPath());
        File downloadFile = new File(mConfigApp.getNIDReaderFolder() + "/rdnidlib.cdls");

        // The test is strictly greater. With equal dates, for example 5 and 5, the installed file
        // stays and the download is deleted.
        if (DateintCheck > DateintDLS) {// newer

            installedFile.delete();
            downloadFile.renameTo(new File(mConfigApp.getDLJPath()));

        } else {// older
            downloadFile.delete();
        }

        return "02";
    }

    /**
     * Returns false when no file is installed or when the asset's date is greater, and true when
     * the installed file is at least as new. Any exception also returns true. The asset is copied
     * to a scratch file so it can be loaded, and that file is deleted afterwards.
     */
    public boolean DLSCheckNew() {

        try {

            DLX objLicCurrent = new DLX();
            DLX objLicEmbed = new DLX();
            File installedFile = new File(mConfigApp.getDLJPath());
            if (!installedFile.exists()) {
                return false;
            }
            try {
                objLicCurrent.LoadLIC(mConfigApp.getDLJPath(), mConfigApp.getTailDLJ());

                CopyFromAssetsToStorage(activity, mConfigApp.getDLJName(), mConfigApp.getNIDReaderFolder() + "rdnidlib2.dls");
                objLicEmbed.LoadLIC(mConfigApp.getNIDReaderFolder() + "rdnidlib2.dls", mConfigApp.getTailDLJ());

            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }

            File embedFile = new File(mConfigApp.getNIDReaderFolder() + "rdnidlib2.dls");

            int DateintDLS = objLicCurrent.getCreateDateTime();

            int DateintCheck = objLicEmbed.getCreateDateTime();

            embedFile.delete();

            // Example: installed 10 and asset 12 give false, so Embed copies the asset. Installed
            // 12 and asset 10 give true.
            return DateintCheck > DateintDLS ? false : true;
        } catch (Exception e) {
            return true;
        }

    }

    public void Embed() {

        boolean BoolNewer = false;

        final File checkDLS = new File(mConfigApp.getDLSUpdateTime());

        File checkInstall = new File(mConfigApp.getDLJPath());

        // With no installed file, the update-time file is deleted too.
        if (!checkInstall.exists()) {
            checkDLS.delete();
        }

        BoolNewer = DLSCheckNew();

        // false means the file is missing or older, so the asset is copied over the installed
        // path. A copy failure is only printed.
        if (!BoolNewer) {

            try {
                CopyFromAssetsToStorage(activity, mConfigApp.getDLJName(), mConfigApp.getDLJPath());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * A network that is still connecting also counts as online.
     */
    public boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return (netInfo != null && netInfo.isConnectedOrConnecting());
    }


    /**
     * Returns "1" when the mode flag is off and "-15" when offline. Otherwise it returns the
     * update result, retrying while that result is "-18".
     */
    public String run() {


        if (!mConfigApp.getFLLICMode()) {
            return "1";
        }


        // Permits network and disk work on the calling thread. Without this, a call from the main
        // thread would hit the platform's NetworkOnMainThreadException.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();

        StrictMode.setThreadPolicy(policy);

        int RetryDLZ = 0;
        String rtnCheckUpdate = "";

        if (isOnline()) {

            rtnCheckUpdate = CheckUpdateDLS();
            // The first result and each retry are checked at the top of the loop. Any result other
            // than "-18" is returned at once, and after three retries the method returns "-18".
            while (RetryDLZ < 3) {

                if (rtnCheckUpdate.compareTo("-18") == 0) {
                    rtnCheckUpdate = CheckUpdateDLS();
                } else {
                    return rtnCheckUpdate;
                }
                RetryDLZ++;
            }

            return "-18";

        } else {
            return "-15";

        }

    }

}

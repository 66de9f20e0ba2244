/*
 * Drives an identity-card reader screen: on creation it starts a worker HandlerThread, requests
 * storage and coarse-location permissions, polls card presence every two seconds, and after a
 * two-second delay asks the worker to find and select a reader. When the permission result
 * arrives, init() copies a license file from assets to external storage and opens the NA library
 * with it. Tapping tvRead sends "read" to the worker, which connects to the card, fetches its text
 * and then its photo, fills passPortScanData and posts view updates to the main-thread handler.
 * Each library call uses one handshake: reset bReturnResponseFinish and the result fields, make
 * the call, then busy-wait until the ResponseListener stores the error code and payload.
 */
package com.braritro.coste;

import android.Manifest;
import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;

import com.braritro.coste.model.PassPortScanData;
import com.braritro.coste.utils.AppConst;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import rd.nalib.NA;
import rd.nalib.ResponseListener;

public class CardReaderActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = CardReaderActivity.class.getName();
    private ImageView ivLeftIcon, ivPhoto, iv_Photo;
    private TextView tvRead, tvCardInserted, tvCardReader, tvTitle, tvConnected, tvReading,
            textIDName, textIDNo;
    private CoordinatorLayout coordinator;
    private Button btnScanPassport;
    public static final int MY_PERMISSIONS = 0;
    private LinearLayout resultLayout, ReadingLayout;
    private PassPortScanData passPortScanData;
    private NA NALibs;
    private String NAVersion;
    BluetoothAdapter mBluetoothAdapter;
    private HandlerThread myThread;
    private Timer timer;
    private MyHandler mHandler;
    private String idcard;
    /**
     * Photo bytes delivered by onGetNIDPhotoNA; read by the worker after waitResponse() returns,
     * and nulled by clearReturnResponse().
     */
    private byte[] byteRes = null;
    /**
     * Completion flag shared between the listener callbacks, which set it, and the worker thread,
     * which clears it before each call and spins on it in waitResponse().
     */
    private boolean bReturnResponseFinish = false;
    private String mNIDReader = "/NASample";
    /**
     * External-storage folder that holds the copied license file; writeFile() creates it on first
     * use.
     */
    private String RootFolder = Environment.getExternalStorageDirectory() + mNIDReader;
    /**
     * Created on the main thread with no looper argument, so every runnable posted here from the
     * worker or the Timer runs on the UI thread.
     */
    private Handler handler = new Handler();

    /**
     * Sets up views and listeners first, because initListener() needs the views from
     * findComponent(). The worker thread must be started before getLooper(), which waits until the
     * thread's looper exists.
     */
    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card_reader);
        findComponent();
        initListener();
        PackageInfo pInfo = null;
        try {
            pInfo = getPackageManager().getPackageInfo(this.getPackageName(), 0);
            NAVersion = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        passPortScanData = new PassPortScanData();
        myThread = new HandlerThread("Worker Thread");
        myThread.start();

        Looper looper = myThread.getLooper();
        mHandler = new MyHandler(looper);
        // The answer arrives in onRequestPermissionsResult, which is what calls init() and opens
        // the library.
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_COARSE_LOCATION}, AppConst.Permission.PERMISSION_WRITE_EXTERNAL_STORAGE);
        Handler handlerFindReader = new Handler();
        // The delayed runnable runs later on the main thread, after the rest of onCreate has
        // assigned NALibs, so the "findreader" command on the worker always sees a constructed
        // library object.
        handlerFindReader.postDelayed(new Runnable() {
            @Override
            public void run() {
                Message msg = null;
                msg = mHandler.obtainMessage();
                msg.obj = "findreader";
                mHandler.sendMessage(msg);
            }
        }, 2000);

        NALibs = new NA(CardReaderActivity.this);
        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        NALibs.setListenerNA(responseListener);
        timer = new Timer();
        // poll the card status every 2 seconds
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                // Runs on the Timer's own thread, so the label change is posted to the main-thread
                // handler instead of touching the view here; a status of 1 counts as a card
                // present and any other value as none.
                if (NALibs.getCardStatusNA() == 1) {
                    handler.post(new Runnable() {
                        @SuppressLint("SetTextI18n")
                        @Override
                        public void run() {
                            tvCardInserted.setText("CARD INSERTED");
                        }
                    });

                } else {
                    handler.post(new Runnable() {
                        @SuppressLint("SetTextI18n")
                        @Override
                        public void run() {
                            tvCardInserted.setText("NO CARD");

                        }
                    });

                }
            }
        }, 0, 2000);


    }

    /**
     * Copies the license asset if needed, then opens the library with its external path. A
     * non-zero iRes leaves tvRead disabled; zero enables it and fetches the license info into a
     * one-element array.
     */
    @SuppressLint("SetTextI18n")
    public void init() {
        clearReturnResponse();
        // LICFileName starts with "/", so substring(1) gives the bare asset name "rdnidlib.dls"
        // while RootFolder + LICFileName gives the full target path.
        writeFile(RootFolder+ LICFileName,LICFileName.substring(1));
        NALibs.openLibNA(RootFolder+ LICFileName);
        if(iRes != 0) {
            tvRead.setEnabled(false);
        }
        else {
            clearReturnResponse();
            String[] sLic = new String[1];
            NALibs.getLicenseInfoNA(sLic);
            String sLicenseInfo = sLic[0];
            tvRead.setEnabled(true);
        }
    }

    /**
     * Each callback stores the error code and any payload in the shared result fields, then sets
     * the flag that releases waitResponse(); the payload fields must be written before the flag.
     */
    ResponseListener responseListener = new ResponseListener() {
        @Override
        public void onOpenLibNA(int error) {
            iRes = error;
            bReturnResponseFinish = true;
        }

        @Override
        public void onGetReaderListNA(ArrayList<String> readers, int error) {
            iRes = error;
            aRes = readers;
            bReturnResponseFinish = true;
        }

        @Override
        public void onSelectReaderNA(int error) {
            iRes = error;
            bReturnResponseFinish = true;
        }

        @Override
        public void onGetNIDNumberNA(String out, int error) {
            iRes = error;
            sRes = out;
            bReturnResponseFinish = true;

        }

        @Override
        public void onGetNIDTextNA(String out, int error) {
            iRes = error;
            sRes = out;
            bReturnResponseFinish = true;
        }

        @Override
        public void onGetNIDPhotoNA(byte[] bytes, int error) {
            iRes = error;
            byteRes = bytes;
            bReturnResponseFinish = true;
        }

        @Override
        public void onUpdateLicenseFileNA(int i) {
            iRes = i;
            bReturnResponseFinish = true;
        }
    };


    /**
     * Blocks the calling thread, polling every sleepTime (10 ms), until a listener callback sets
     * bReturnResponseFinish. It has no timeout, so it returns only once a callback fires, and it
     * should only run on the worker thread.
     */
    public void waitResponse() {
        while (true) {
            if (bReturnResponseFinish) {
                break;
            }

            try {
                Thread.sleep(sleepTime);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Copies the asset fileFrom to the path fileName in 1 KB chunks, creating RootFolder first; if
     * the target already exists it returns without copying. An IOException is printed and
     * swallowed.
     */
    public void writeFile(String fileName, String fileFrom) {
        AssetManager assetManager = getAssets();

        InputStream in = null;
        OutputStream out = null;
        try {
            in = assetManager.open(fileFrom);

            File file = new File(fileName);
            if (file.exists()) {
                return;
            }

            file = new File(RootFolder);
            file.mkdirs();

            byte[] buffer = new byte[1024];
            out = new FileOutputStream(fileName);

            int read = 0;
            // read() returns -1 at end of stream, which ends the loop; a zero-length read writes
            // nothing and continues.
            while ((read = in.read(buffer, 0, buffer.length)) >= 0) {
                out.write(buffer, 0, read);
            }
            out.flush();
            out.close();
            in.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Resets every result field; -999 marks that no callback has written a code yet, so a stale
     * result from an earlier call cannot be read as the new one.
     */
    public void clearReturnResponse() {
        iRes = -999;
        sRes = "";
        aRes = null;
        byteRes = null;
    }

    // converts a Buddhist-era "yyyyMMdd..." date to "dd MMM yyyy"
    private static String date2date(String strDate) {
        // strDate must have at least 8 leading digits; a shorter or non-numeric prefix throws an
        // unchecked exception that the catch below does not handle. Example: "25400115" gives year
        // 2540 - 543 = 1997, so "19970115", formatted as "15 Jan 1997".
        String finaldate = String.valueOf((Integer.parseInt(strDate.substring(0, 4)) - 543)) + strDate.substring(4, 8);
        SimpleDateFormat old_date = new SimpleDateFormat("yyyyMMdd", Locale.US);
        SimpleDateFormat now_date = new SimpleDateFormat("dd MMM yyyy", Locale.US);
        Date date = null;
        try {
            date = old_date.parse(finaldate);
            finaldate = now_date.format(date);
            return finaldate;
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    private void findComponent() {
        coordinator = findViewById(R.id.coordinator);
        iv_Photo = findViewById(R.id.iv_Photo);

        //header
        ivLeftIcon = findViewById(R.id.ivLeftIcon);
        tvTitle = findViewById(R.id.tvTitle);
        ivPhoto = findViewById(R.id.ivPhoto);

        //content
        tvCardReader = findViewById(R.id.tvCardReader);
        tvCardInserted = findViewById(R.id.tvCardInserted);
        tvReading = findViewById(R.id.tvReading);
        tvRead = findViewById(R.id.tvRead);
        tvConnected = findViewById(R.id.tvConnected);
        textIDName = findViewById(R.id.textIDName);
        textIDNo = findViewById(R.id.textIDNo);
        resultLayout = findViewById(R.id.resultLayout);
        ReadingLayout = findViewById(R.id.ReadingLayout);

        btnScanPassport = findViewById(R.id.btnScanPassport);

        //hide result layout
        resultLayout.setVisibility(View.GONE);
        ReadingLayout.setVisibility(View.GONE);



    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Stops card polling, lets the worker's looper finish messages already due and then exit,
        // and drops pending UI runnables so none touch views after destruction.
        timer.cancel();
        myThread.quitSafely();
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void initListener() {
        ivLeftIcon.setOnClickListener(this);
        tvRead.setOnClickListener(this);

        btnScanPassport.setOnClickListener(this);
        tvConnected.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivLeftIcon:
                onBackPressed();
                break;

            // The avatar is reset at once on the UI thread; the card work itself runs on the
            // worker, so the click handler never blocks.
            case R.id.tvRead:
                iv_Photo.setImageResource(R.drawable.avatar_person);

                Message msg = null;
                msg = mHandler.obtainMessage();
                msg.obj = "read";
                mHandler.sendMessage(msg);

                break;


        }
    }




    /**
     * Logs a readable message for a library error code, with strAppend placed before it, followed
     * by a blank line when strAppend is non-empty. Codes without a case, such as 0, -14 or any
     * positive value, log nothing.
     */
    private void printException(int ex, String strAppend) {
        if (strAppend.compareTo("") != 0) {
            strAppend = strAppend + "\n\n";
        }
        switch (ex) {
            case -18:
                Log.e("Result",strAppend + "-18 License update error.");
                break;
            case -17:
                Log.e("Result",strAppend + "-17 Bluetooth is disabled.");
                break;
            case -16:
                Log.e("Result",strAppend + "-16 Card not found.");
                break;
            case -15:
                Log.e("Result",strAppend + "-15 Internet error.");
                break;
            case -13:
                Log.e("Result",strAppend + "-13 Parameter error.");
                break;
            case -12:
                Log.e("Result",strAppend + "-12 License file error.");
                break;
            case -11:
                Log.e("Result",strAppend + "-11 Reader not supported.");
                break;
            case -10:
                Log.e("Result",strAppend + "-10 Init error.");
                break;
            case -9:
                Log.e("Result",strAppend + "-9 Disconnection error.");
                break;
            case -8:
                Log.e("Result",strAppend + "-8 Unknown card version.");
                break;
            case -7:
                Log.e("Result",strAppend + "-7 Invalid card.");
                break;
            case -6:
                Log.e("Result",strAppend + "-6 Get text error.");
                break;
            case -5:
                Log.e("Result",strAppend + "-5 Get photo error.");
                break;
            case -4:
                Log.e("Result",strAppend + "-4 Card connection error.");
                break;
            case -3:
                Log.e("Result",strAppend + "-3 Reader not found.");
                break;
            case -2:
                Log.e("Result",strAppend + "-2 This reader is not licensed.");
                break;
            case -1:
                Log.e("Result",strAppend + "-1 Internal error.");
                break;
        }
    }

    /**
     * Lets worker-thread code change a TextView by posting the change to the main thread; the
     * final copies are captured by the runnable.
     */
    public void setText(TextView tv, String str) {
        final String strSet = str;
        final TextView tvResource = tv;

        handler.post(new Runnable() {
            @Override
            public void run() {
                tvResource.setText(strSet);
            }
        });
    }

    /**
     * Of the four flags, only tvRead is applied, and it is posted to the UI thread so that the
     * worker can call this method.
     */
    @SuppressLint("SetTextI18n")
    public void setEnableButton(boolean tvScan, boolean tvRead, boolean tvConnected, boolean btnSetting) {
        final boolean tvReadSet = tvRead;

        handler.post(new Runnable() {
            @Override
            public void run() {
                CardReaderActivity.this.tvRead.setEnabled(tvReadSet);
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case AppConst.Permission.PERMISSION_WRITE_EXTERNAL_STORAGE: {
                // init() runs when WRITE_EXTERNAL_STORAGE appears among the requested permissions,
                // whatever grantResults says about it.
                for (String aPermission : permissions) {
                    if (aPermission.compareTo(Manifest.permission.WRITE_EXTERNAL_STORAGE) == 0) {
                        init();
                    }
                }
                break;
            }
        }
    }


    private String msgPhoto;
    /**
     * iRes starts at the same -999 sentinel that clearReturnResponse() uses; sleepTime is the
     * waitResponse() polling interval in milliseconds.
     */
    private int iRes = -999, sleepTime = 10;
    private ArrayList<String> aRes = null;
    private String sRes = "";
    private String LICFileName = "/rdnidlib.dls";
    private boolean flagSetting = false;

    /**
     * Runs on the worker HandlerThread's looper, so the blocking library calls and waitResponse()
     * never stall the UI. Each message carries its command as a String in msg.obj.
     */
    class MyHandler extends Handler {
        MyHandler(Looper Loop) {
            super(Loop);
        }

        @Override
        public void handleMessage(Message msg) {
            String command = (String) msg.obj;
            switch (command) {
                case "read": {
                    long begin = System.currentTimeMillis();

                    // Disables tvRead for the whole read so that a second "read" cannot be queued
                    // behind this one.
                    setEnableButton(false, false, false, false);

                    handler.post(new Runnable() {
                        public void run() {
                            iv_Photo.setImageResource(R.drawable.avatar_person);
                        }
                    });
                    // A non-zero return means the card connection failed; that branch re-enables
                    // the button and logs the code without starting any text or photo request.
                    int iRet = NALibs.connectCardNA();
                    if(iRet == 0) {
                        handler.post(new Runnable() {
                            public void run() {
                                ReadingLayout.setVisibility(View.VISIBLE);

                            }
                        });

                        // Handshake order matters: clearing the flag and results before
                        // getNIDTextNA() keeps waitResponse() from returning on an earlier call's
                        // completion.
                        bReturnResponseFinish = false;
                        clearReturnResponse();
                        NALibs.getNIDTextNA();
                        waitResponse();
                        printException(iRes, "");

                        if(iRes != 0) {
                            setEnableButton(true, true, true, true);

                            NALibs.disconnectCardNA();
                        }
                        else {
                                    // The text reply is '#'-separated. Indexes 1, 2 and 4 form the
                                    // display name, 9 to 16 the address, 17 sex, 18 birth date and
                                    // 21 expiry, so fewer than 22 fields throws an index
                                    // exception. split also drops trailing empty fields.
                                    String[] resultarray = sRes.split("#"); // ID Detail

                                    //name
                                    String name = (resultarray[1] + ' ' + resultarray[2] + ' ' + resultarray[4]);
                                    Log.i("Name","==>" + name);

                                    //dob
                                    String dob = date2date(resultarray[18]);

                                    //expire
                                    String expire = date2date(resultarray[21]);

                                    passPortScanData.setDocNum(resultarray[0]);
                                    passPortScanData.setAddress(resultarray[9] + " " + resultarray[10] + " " + resultarray[11] + " " + resultarray[12] + " " + resultarray[13] + " " + resultarray[14] + " " + resultarray[15] + " " + resultarray[16]);
                                    passPortScanData.setGiven_name(resultarray[2]);
                                    passPortScanData.setSurname(resultarray[4]);
                                    passPortScanData.setGiven_name(resultarray[6]);
                                    passPortScanData.setSurname(resultarray[8]);
                                    passPortScanData.setSex(resultarray[17]);

                                    // dob comes from date2date(), so it is null when the card's
                                    // date fails to parse.
                                    passPortScanData.setDob(dob);
                                    passPortScanData.setDob(dob);

                                    handler.post(new Runnable() {
                                        public void run() {
                                            iv_Photo.setImageResource(R.drawable.avatar_person);
                                            textIDNo.setText(resultarray[0]);
                                            textIDName.setText(name);
                                        }
                                    });

                            bReturnResponseFinish = false;
                            clearReturnResponse();
                            NALibs.getNIDPhotoNA();
                            waitResponse();
                            printException(iRes, sRes);
                            if(iRes == 0) {

                                // Decodes the card photo and writes it as PNG to the app's private
                                // files directory, overwriting any earlier image_face.png; PNG is
                                // lossless, so the quality value 90 has no effect on the output.
                                Bitmap bMap = BitmapFactory.decodeByteArray(byteRes, 0, byteRes.length);
                                File dir = CardReaderActivity.this.getFilesDir();
                                File dest = new File(dir, "image_face.png");
                                try {
                                    FileOutputStream out = new FileOutputStream(dest);
                                    bMap.compress(Bitmap.CompressFormat.PNG, 90, out);
                                    out.flush();
                                    out.close();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                passPortScanData.setImage(dest.toString());


                                handler.post(new Runnable() {
                                    public void run() {
                                        ReadingLayout.setVisibility(View.GONE);
                                        iv_Photo.setImageBitmap(bMap);
                                        resultLayout.setVisibility(View.VISIBLE);
                                    }
                                });
                            }

                            // Disconnects after the photo step whether it succeeded or not, then
                            // shows the result panel and re-enables tvRead.
                            NALibs.disconnectCardNA();

                            handler.post(new Runnable() {
                                public void run() {
                                    ReadingLayout.setVisibility(View.GONE);
                                    resultLayout.setVisibility(View.VISIBLE);
                                    tvRead.setText("DONE");
                                }
                            });
                            setEnableButton(true, true, true, true);

                            // Elapsed time is converted to seconds, e.g. 1530 ms becomes 1.53, and
                            // the text reply in sRes is logged on the UI thread.
                            if(iRes >= 0) {
                                long end = System.currentTimeMillis();

                                long tempTime = (end - begin);

                                BigDecimal timeSeconds = new BigDecimal(tempTime / (double)1000);

                                final String strResult = sRes;

                                handler.post(new Runnable() {
                                    public void run() {

                                        Log.e("Result", strResult);
                                    }
                                });
                            }
                        }
                    }
                    else {
                        setEnableButton(true, true, true, true);

                        printException(iRet, "");
                    }

                    break;
                }
                case "findreader": {

                    // Disables tvRead during discovery and shows a scanning message; the scan
                    // flags depend on whether coarse location was granted.
                    setEnableButton(false, false, false, false);
                    setText(tvCardReader, "Reader scanning...");
                    bReturnResponseFinish = false;
                    clearReturnResponse();

                    // The flags are distinct bits, so adding them equals OR-ing them: 0x80 + 0x40
                    // + 0x10 + 0x02 + 0x01 = 0xD3 with the permission, and 0x80 + 0x40 + 0x01 =
                    // 0xC1 without it, which leaves out NA_SCAN and NA_BT.
                    if (ActivityCompat.checkSelfPermission(CardReaderActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                        NALibs.getReaderListNA(NA_POPUP + NA_FIRST + NA_SCAN + NA_BT + NA_USB);
                    }
                    else {
                        NALibs.getReaderListNA(NA_POPUP + NA_FIRST + NA_USB);
                    }
                    waitResponse();
                    printException(iRes, "");
                    // A positive code is taken to mean the reader list is non-empty, and the first
                    // entry is always the one selected.
                    if(iRes > 0) {
                        String selectReaderStr = aRes.get(0);

                        bReturnResponseFinish = false;
                        clearReturnResponse();

                        setText(tvCardReader, "Reader Selecting...");
                        NALibs.selectReaderNA(selectReaderStr);
                        waitResponse();

                        // Saves the selected reader name under "readerSelect" in the private
                        // "CardReader" preferences before the selection result is checked, so it
                        // is stored even when selection fails.
                        SharedPreferences preferences = getSharedPreferences("CardReader", MODE_PRIVATE);
                        SharedPreferences.Editor editor = preferences.edit();

                        editor.putString("readerSelect", selectReaderStr);
                        editor.apply();

                        printException(iRes, "");
                        if(iRes != 0) {
                            setEnableButton(true, true, true, true);
                        }
                        else {
                            setEnableButton(true, true, true, true);

                            if((iRes == 0 || iRes == -2) || iRes == -12) {
                                final String readerSelect = selectReaderStr;
                                handler.post(new Runnable() {
                                    public void run() {

                                        setText(tvCardReader, readerSelect);
                                        tvConnected.setText("CONNECTED");
                                    }
                                });
                            }
                            else {
                                setText(tvCardReader, "Reader not found.");
                            }
                        }
                    }
                    else {
                        setText(tvCardReader, "Reader not found.");

                        setEnableButton(true, true, true, true);
                    }
                    break;
                }
            }
        }
    }

    /**
     * Bit flags summed into the getReaderListNA() argument in the "findreader" command; each has a
     * separate bit.
     */
    private int NA_POPUP = 0x80;
    private int NA_FIRST = 0x40;
    private int NA_SCAN = 0x10;

    private int NA_BT = 0x02;
    private int NA_USB = 0x01;
}

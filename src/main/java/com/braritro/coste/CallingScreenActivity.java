/*
 * Runs the in-call screen for one phone call through the AbtoPhone object held by the application.
 * onCreate wires the layout and registers this activity as the phone's connect, disconnect, hold,
 * alerting and tone listener. It then either initialises the phone and answers once the SDK
 * reports success, or answers at once, and it finally dials out unless the intent marks the call
 * as incoming. SDK callbacks switch from the pick-up panel to the in-call panels, attach video
 * surfaces and start a once-a-second duration display in the status text. Screen and proximity
 * wake locks follow the activity lifecycle, and onDestroy clears every listener it set.
 */
package com.braritro.coste;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.os.RemoteException;
import android.util.Log;
import android.view.KeyEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import org.welrivel.sdk.AbtoApplication;
import org.welrivel.sdk.AbtoPhone;
import org.welrivel.sdk.OnCallConnectedListener;
import org.welrivel.sdk.OnCallDisconnectedListener;
import org.welrivel.sdk.OnCallErrorListener;
import org.welrivel.sdk.OnCallHeldListener;
import org.welrivel.sdk.OnInitializeListener;
import org.welrivel.sdk.OnRemoteAlertingListener;
import org.welrivel.sdk.OnToneReceivedListener;

/**
 * One instance receives both the SDK call events and the taps on the control icons, so all state
 * below is shared between callbacks and click handlers.
 */
public class CallingScreenActivity extends BaseActivity implements OnCallConnectedListener, OnRemoteAlertingListener,
        OnCallDisconnectedListener, OnCallHeldListener, OnToneReceivedListener,OnCallErrorListener,
        OnInitializeListener, View.OnClickListener{

    protected static final String THIS_FILE = "VideoCall";
    SurfaceView localVideoSurface;
    SurfaceView remoteVideoSurface;

    private AbtoPhone phone;

    public ImageView ivBluetooth, ivPause, ivCameraFlip,ivCameraOn;
    public ImageView ivMute, ivSpeaker;

    /**
     * -1 means no call id is known yet. It is filled from the "call_id" extra, or for outgoing
     * calls from the first onRemoteAlerting callback. Hang-up, answer, hold and camera calls all
     * use this id.
     */
    private int activeCallId = -1;

    public TextView status;
    public LinearLayout linPickup;
    public TextView tvCallcenter1;
    public RelativeLayout linPickedUp;
    private LinearLayout llControler;
    private LinearLayout llLocalVideo;
    AudioManager audioManager;

    public static final String TOTAL_TIME = "totalTime";
    public static final String POINT_TIME = "pointTime";

    /**
     * Created on the UI thread when the activity is built, so the timer runnable runs on the main
     * thread and may update the status TextView directly.
     */
    private Handler mHandler = new Handler();
    /**
     * mPointTime is the wall-clock time of the last tick and mTotalTime is the call duration in
     * milliseconds so far. Both can be seeded from the TOTAL_TIME and POINT_TIME extras so that a
     * reopened screen continues the count.
     */
    private long mPointTime = 0;
    private long mTotalTime = 0;
    private Runnable mUpdateTimeTask = new Runnable() {
        @Override
        public void run() {
            // Adds the real time since the previous tick rather than a fixed second, so a late
            // post, or the gap between onPause and onResume, is still counted.
            mTotalTime += System.currentTimeMillis() - mPointTime;
            mPointTime = System.currentTimeMillis();
            // Example: mTotalTime of 65,400 ms gives 65 seconds, so minutes is 1 and seconds is 5,
            // and the padded branch shows "1:05".
            int avgSeconds = (int) (mTotalTime / 1000);
            int minutes = avgSeconds / 60;
            int seconds = avgSeconds % 60;
            if (seconds < 10) {
                status.setText(minutes + ":0" + seconds);
            } else {
                status.setText(minutes + ":" + seconds);
            }
            // Reposts itself every second; it only stops when removeCallbacks runs in onPause,
            // onDestroy or before a restart.
            mHandler.postDelayed(this, 1000);
        }
    };

    /**
     * Each toggle flag starts false and is flipped by its own click handler before the new value
     * is pushed to the phone and an icon is chosen.
     */
    private boolean mMuted = false;
    private boolean mVoiceMuted =false;

    private boolean mBluetooth = false;
    private boolean mPause = false;
    private boolean mCameraFlip = false;

    private boolean mSpeaker = false;
    private boolean mVoiceSpeaker =false;

    private boolean mCameraOn = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        //set LockScreen flags
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        getWindow().addFlags(WindowManager .LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);

        super.onCreate(savedInstanceState);
        // Must run before onResume and the connect or pause handlers, which use both locks;
        // mProximityWakeLock is used without a null check.
        initWakeLocks();

        //Lock the screen to portrait
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        //hide the title bar
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // requestWindowFeature above has to come before setContentView, because window features
        // cannot be requested once content is set.
        setContentView(R.layout.activity_calling_screen);

        audioManager = (AudioManager)getApplicationContext().getSystemService(Context.AUDIO_SERVICE);

        phone = ((AbtoApplication) this.getApplication()).getAbtoPhone();

        ivMute = (ImageView) findViewById(R.id.ivMute);
        linPickup = (LinearLayout) findViewById(R.id.linPickup);
        linPickedUp = (RelativeLayout) findViewById(R.id.linPickedUp);
        status = (TextView) findViewById(R.id.caller_call_status);
        llControler = (LinearLayout) findViewById(R.id.llControler);
        llLocalVideo = (LinearLayout) findViewById(R.id.llLocalVideo);

        // Listeners are registered before any call is started, so early callbacks such as alerting
        // for an outgoing call reach this activity.
        phone.setCallConnectedListener(this);
        phone.setCallDisconnectedListener(this);
        phone.setOnCallHeldListener(this);
        phone.setRemoteAlertingListener(this);
        phone.setToneReceivedListener(this);

        ivCameraOn = (ImageView) findViewById(R.id.ivCameraOn);
        ivSpeaker = (ImageView) findViewById(R.id.ivSpeaker);

        ivMute = (ImageView) findViewById(R.id.ivMute);
        ivCameraFlip = (ImageView) findViewById(R.id.ivCameraFlip);
        ivPause = (ImageView) findViewById(R.id.ivPause);
        ivBluetooth = (ImageView) findViewById(R.id.ivBluetooth);

        ivBluetooth.setOnClickListener(this);
        ivPause.setOnClickListener(this);
        ivCameraFlip.setOnClickListener(this);
        ivMute.setOnClickListener(this);
        ivSpeaker.setOnClickListener(this);
        ivCameraOn.setOnClickListener(this);

        localVideoSurface = (SurfaceView) findViewById(R.id.localVideoSurface);
        remoteVideoSurface = (SurfaceView) findViewById(R.id.remoteVideoSurface);

        Intent intent = getIntent();
        boolean isIncoming = intent.getBooleanExtra("isIncoming", false);
        boolean isOnCreate = intent.getBooleanExtra("STARTED_BY_SDK_SERVICE", false);
        // Stays -1 when the extra is absent.
        activeCallId = getIntent().getIntExtra("call_id", -1);

        // When the SDK service started the activity, the answer is deferred to onInitializeState
        // after the phone finishes initialising; otherwise it happens straight away.
        if(isOnCreate){
            phone.initialize(true);
            phone.setInitializeListener(this);
        }

        else answerCallByIntent();

        Log.d(THIS_FILE, "callId - "+activeCallId);

        TextView tvPhoneNumber = (TextView) findViewById(R.id.caller_contact_name);
        TextView tvCallerName = (TextView) findViewById(R.id.tvCallerName);
        tvCallcenter1 = (TextView) findViewById(R.id.tvCallcenter1);

        // Only the staff home stores the call-centre list: none is stored for a patient.
        for (int j=0; preferenceHelper.getCallCenterList() != null && j<preferenceHelper.getCallCenterList().size();j++){
        }

        Log.i("Contact name","==>"+getIntent().getStringExtra("remote_contact"));
        tvCallerName.setText(getIntent().getStringExtra("remote_contact"));
        tvPhoneNumber.setText(getIntent().getStringExtra("remote_contact"));

        // A nonzero saved total means the call was already connected, so ticking restarts after
        // 100 ms without waiting for onCallConnected.
        mTotalTime = getIntent().getLongExtra(TOTAL_TIME, 0);
        mPointTime = getIntent().getLongExtra(POINT_TIME, 0);
        if (mTotalTime != 0) {
            mHandler.removeCallbacks(mUpdateTimeTask);
            mHandler.postDelayed(mUpdateTimeTask, 100);
        }

        // Runs on every create; it returns early for incoming calls.
        startOutgoingCallByIntent();

    }

    /**
     * Only answers when KEY_PICK_UP_VIDEO is true; otherwise the pick-up panel stays up for pickUp
     * or pickUpVideo.
     */
    private void answerCallByIntent() {
        if(getIntent().getBooleanExtra("KEY_PICK_UP_VIDEO", false)){
            pickUpVideo(null);
        }
    }

    /**
     * Answers with code 200 and video enabled (third argument true), then swaps the pick-up panel
     * for the in-call panels. view may be null when called from answerCallByIntent. The visibility
     * changes follow answerCall inside the try, so a RemoteException leaves the layout unchanged.
     */
    public void pickUpVideo(View view){
        try {
            phone.answerCall(activeCallId, 200, true);
            linPickedUp.setVisibility(View.VISIBLE);
            llControler.setVisibility(View.VISIBLE);
            llLocalVideo.setVisibility(View.VISIBLE);
            linPickup.setVisibility(View.GONE);
        } catch (RemoteException e) {
            Log.e(THIS_FILE, e.getMessage());
        }
    }

    private void startOutgoingCallByIntent() {
        // The default here is false, as in onCreate, so an intent without isIncoming is dialled.
        boolean isIncoming = getIntent().getBooleanExtra("isIncoming", false);
        if(isIncoming) return;
        String remoteContact = getIntent().getStringExtra("remote_contact");
        // The START_VIDEO_CALL extra selects a video or audio call; both use the phone's current
        // account id.
        boolean hasVideo = getIntent().getBooleanExtra(DialerPadActivity.START_VIDEO_CALL, false);
        try {
            if(!hasVideo)phone.startCall(remoteContact, phone.getCurrentAccountId());
            else phone.startVideoCall(remoteContact, phone.getCurrentAccountId());
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onInitializeState(InitializeState state, String message) {
        // The listener is removed on success so that a later state report cannot answer a second
        // time; other states leave it registered and answer nothing.
        if(state == InitializeState.SUCCESS){
            phone.setInitializeListener(null);
            answerCallByIntent();
        }
    }

    @Override
    public void onCallConnected(int callId, String remoteContact) {
       // Video calls get their surfaces attached, with the local preview z-ordered above the
       // remote view, and the proximity lock is released so the screen stays lit. Audio calls take
       // the proximity lock so the screen can turn off near the face.
       if(phone.isVideoCall(activeCallId)){
            linPickedUp.setVisibility(View.VISIBLE);
            linPickup.setVisibility(View.GONE);
            llControler.setVisibility(View.VISIBLE);
            llLocalVideo.setVisibility(View.VISIBLE);
            phone.setVideoWindows(activeCallId, localVideoSurface, remoteVideoSurface);
            localVideoSurface.setZOrderOnTop(true);
            localVideoSurface.setZOrderMediaOverlay(true);
            showVideoWindows(true);
            disableProximity();
        } else {
            showVideoWindows(false);
            enableProximity();
        }

        // Only a fresh connection starts the clock; a restored nonzero total is already ticking
        // from onCreate or onResume. The "CallConnected" text is replaced by the first tick about
        // 100 ms later.
        if (mTotalTime == 0) {
            mPointTime = System.currentTimeMillis();
            mHandler.removeCallbacks(mUpdateTimeTask);
            mHandler.postDelayed(mUpdateTimeTask, 100);
        }
        status.setText("CallConnected");
    }

    private void showVideoWindows(boolean show) {
        localVideoSurface.setVisibility(show ? View.VISIBLE  : View.GONE);
        remoteVideoSurface.setVisibility( show ?  View.VISIBLE : View.GONE );
    }

    private void enableProximity() {
        // The isHeld check keeps repeated connects from stacking acquires on this
        // reference-counted lock.
        if(!mProximityWakeLock.isHeld()) mProximityWakeLock.acquire();
    }

    @Override
    public void onCallDisconnected(int callId, String remoteContact, int statusCode, String reason) {
        // Events for other call ids are ignored. The total is reset so that onResume cannot
        // restart the clock while the activity is finishing.
        if (callId == activeCallId) {
            finish();
            mTotalTime = 0;
        }
    }

    @Override
    public void onCallError(String remoteContact, int statusCode, String reason) {
        Toast.makeText(this, "onCallError: " + statusCode, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onCallHeld(int callId, HoldState holdState) {
        if (holdState == HoldState.LOCAL_HOLD) {
            status.setText("Local Hold");
        } else if (holdState == HoldState.REMOTE_HOLD) {
            status.setText("Remote Hold");
        } else if (holdState == HoldState.ACTIVE) {
            status.setText("Active");
        }
    }

    @Override
    public void onRemoteAlerting(int callId, int statusCode, long duration) {
        // An outgoing call starts at -1, so the first alerting callback adopts its id; later
        // callbacks never replace it.
        if (activeCallId == -1) {
            activeCallId = callId;
        }

        String callStatus = "";
        // Any code other than 100, 180 or 183 leaves callStatus empty and so clears the status
        // text.
        switch (statusCode) {
            case 100:
                callStatus = "Trying";
                break;
            case 180:
                callStatus = "Ringing";
                break;
            case 183:
                callStatus = "Session in progress";
                break;
        }
        status.setText(callStatus);
    }

    @Override
    public void onToneReceived(int callId, char tone) {
        Toast.makeText(this, "DTMF received: " + tone, Toast.LENGTH_SHORT).show();
    }

    public void hangUP(View v){

        try {
            // Ends the active call; the activity closes when onCallDisconnected later reports this
            // call id.
            phone.hangUp(activeCallId);
            linPickup.setVisibility(View.GONE);
            linPickedUp.setVisibility(View.VISIBLE);
            llControler.setVisibility(View.VISIBLE);
            llLocalVideo.setVisibility(View.VISIBLE);

        } catch (RemoteException e) {
            Log.e(THIS_FILE, e.getMessage());
        }

    }

    public void holdCall(View v){
        try {
            // Both calls share one try block, so if the first throws, the second is skipped.
            phone.holdRetriveCall(activeCallId);
            phone.answerCall(activeCallId, 200, false);
        } catch (RemoteException e) {
            Log.e(THIS_FILE, e.getMessage());
        }
    }

    public void pickUp(View v){
        try {
            // Same as pickUpVideo except that video is off (third argument false).
            phone.answerCall(activeCallId, 200, false);
            linPickup.setVisibility(View.GONE);

            linPickedUp.setVisibility(View.VISIBLE);
            llControler.setVisibility(View.VISIBLE);
            llLocalVideo.setVisibility(View.VISIBLE);
        } catch (RemoteException e) {
            Log.e(THIS_FILE, e.getMessage());
        }
    }

    @Override
    protected void onPause() {
        // Released on pause and taken again on resume; because the lock is not reference counted,
        // one release frees it whatever the number of acquires.
        if(mScreenWakeLock != null &&  mScreenWakeLock.isHeld()) mScreenWakeLock.release();
        mHandler.removeCallbacks(mUpdateTimeTask);
        disableProximity();
        super.onPause();
    }

    @Override
    protected void onResume() {
        // Restarts the clock after a pause; the time spent paused is added by the first tick
        // through the mPointTime arithmetic.
        if (mTotalTime != 0) {
            mHandler.removeCallbacks(mUpdateTimeTask);
            mHandler.postDelayed(mUpdateTimeTask, 100);
        }
        if(mScreenWakeLock != null) mScreenWakeLock.acquire();
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Clearing the listeners stops the SDK from calling back into a destroyed activity.
        super.onDestroy();
        mHandler.removeCallbacks(mUpdateTimeTask);
        phone.setCallConnectedListener(null);
        phone.setCallDisconnectedListener(null);
        phone.setOnCallHeldListener(null);
        phone.setRemoteAlertingListener(null);
        phone.setToneReceivedListener(null);
        phone.setVideoEventListener(null);
        phone.setInitializeListener(null);
        disableProximity();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back and Home hang up first; the key still goes to super, so Back also gets its default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
            try {
                phone.hangUp(activeCallId);
            } catch (RemoteException e) {
                Log.e(THIS_FILE, e.getMessage());
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    //wake locks for the screen and the proximity sensor
    private PowerManager.WakeLock mScreenWakeLock;
    private PowerManager.WakeLock mProximityWakeLock;

    private void initWakeLocks() {
        PowerManager powerManager = (PowerManager) getSystemService(POWER_SERVICE);
        // SCREEN_BRIGHT_WAKE_LOCK with ACQUIRE_CAUSES_WAKEUP turns the screen on when acquired in
        // onResume.
        mScreenWakeLock = powerManager.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK |  PowerManager.ACQUIRE_CAUSES_WAKEUP, "com.braritro.coste:wakelogtag");
        mScreenWakeLock.setReferenceCounted(false);
        // Fallback value, kept if the reflective lookup below throws.
        int field = 0x00000020;

        try {
            // This field is hidden on older platforms.
            field = PowerManager.class.getField("PROXIMITY_SCREEN_OFF_WAKE_LOCK").getInt(null);
        } catch (Throwable ignored) { }

        // Named after the activity's local class name; unlike the screen lock, this one stays
        // reference counted.
        mProximityWakeLock = powerManager.newWakeLock(field, getLocalClassName());
    }

    private void disableProximity(){
        // The isHeld guard lets onPause, onDestroy and the handlers call this repeatedly without
        // releasing a lock that is not held.
        if(mProximityWakeLock.isHeld()) mProximityWakeLock.release();
    }
    @Override
    public void onClick(View v) {
        // Dispatches by view id to one toggle each; taps on any other id fall through and do
        // nothing.
        switch (v.getId()){
            case R.id.ivBluetooth:
                changeBluetoothStatus();
                break;
            case R.id.ivCameraFlip:
                changeCameraFlipStatus();
                break;
            case R.id.ivCameraOn:
                changeCameraOnStatus();
                break;
            case R.id.ivMute:
                changeMuteStatus();
                break;
            case R.id.ivPause:
                changePauseStatus();
                break;
            case R.id.ivSpeaker:
                changeSpeakerStatus();
                break;
        }
    }

    private void changeBluetoothStatus(){
        try {
            // The flag is flipped before the SDK call, so a RemoteException leaves it flipped with
            // the icon unchanged; the mute, speaker and camera-flip handlers follow the same
            // order.
            mBluetooth = !mBluetooth;
            phone.setBluetoothOn(mBluetooth);
            int imageResourceId = mBluetooth ? R.drawable.ic_rounded_bluetooth_off : R.drawable.ic_rounded_bluetooth_on;
            ivBluetooth.setImageResource(imageResourceId);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    private void changePauseStatus(){
        mPause = !mPause;
        // Only the flag and the icon change here; nothing is sent to the phone.
        int imageResource = mPause ? R.drawable.ic_rounded_pause_off : R.drawable.ic_rounded_pause_on;
        ivPause.setImageResource(imageResource);
    }

    private void changeCameraFlipStatus(){
        try {
            mCameraFlip = !mCameraFlip;
            // The first press passes true, and each later press alternates the value.
            phone.switchCameraToFront(activeCallId, mCameraFlip);

            int imageResource = mCameraFlip ? R.drawable.ic_btn_record_on : R.drawable.ic_btn_record_off;
            ivCameraFlip.setImageResource(imageResource);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    private void changeMuteStatus(){
        try {
            mMuted = !mMuted;
            // Passes the new flag straight to the phone, so true mutes the microphone.
            phone.setMicrophoneMute(mMuted);
            int imageResource = mMuted ? R.drawable.ic_rounded_mute_off : R.drawable.ic_rounded_mute_on;
            ivMute.setImageResource(imageResource);
            Log.i("TAG", "mMuted:-> "  + mMuted);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    private void changeSpeakerStatus(){
        try {
            mSpeaker = !mSpeaker;
            // true routes the call audio to the speakerphone, and false turns it off.
            phone.setSpeakerphoneOn(mSpeaker);
            int imageResource = mSpeaker ? R.drawable.ic_rounded_spreaker_off : R.drawable.ic_rounded_spreaker_on;
            ivSpeaker.setImageResource(imageResource);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }


    private void changeCameraOnStatus(){
        mCameraOn = !mCameraOn;
        int imageResource = mCameraOn ? R.drawable.ic_rounded_camera_off : R.drawable.ic_rounded_camera_on;
        ivCameraOn.setImageResource(imageResource);
        // Besides swapping the icon, it releases the proximity lock if that lock is held.
        disableProximity();
    }
}

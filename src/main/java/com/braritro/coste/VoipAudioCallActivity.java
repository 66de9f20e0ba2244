/*
 * Runs the screen for one SIP call through the AbtoPhone SDK, either dialing out or answering an
 * incoming call, depending on intent extras. onCreate registers this activity as the SDK's call
 * listener, then either answers at once or waits for the SDK to finish initializing before
 * answering. SDK callbacks update the status text, and a Handler tick shows elapsed time, which
 * can continue from time values passed in the intent. Every phone action shares activeCallId, and
 * a disconnect of that id closes the screen. onDestroy unregisters the listeners.
 */
package com.braritro.coste;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.os.RemoteException;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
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

public class VoipAudioCallActivity extends BaseActivity implements
        OnCallConnectedListener, OnRemoteAlertingListener,
        OnCallDisconnectedListener, OnCallHeldListener, OnToneReceivedListener, OnCallErrorListener, OnInitializeListener, View.OnClickListener {

    protected static final String THIS_FILE = "AudioCall";
    private AbtoPhone phone;

    /**
     * Stays -1 until it is taken from the "call_id" extra or from the first remote-alerting event,
     * and every hang-up, answer, hold and record call passes it to the SDK.
     */
    private int activeCallId = -1;
    private TextView status;
    /**
     * mPointTime is the wall-clock time of the last tick. mTotalTime is the call time in
     * milliseconds added up so far.
     */
    private long mPointTime = 0;
    private long mTotalTime = 0;
    /**
     * These extra keys let a relaunched screen carry on the timer instead of restarting it at
     * zero.
     */
    public static final String POINT_TIME = "pointTime";
    public static final String TOTAL_TIME = "totalTime";
    public ImageView ivEndCall,iv_audio,iv_mute,iv_recording,iv_video;
    public TextView tvCallcenter;
    private Handler mHandler = new Handler();
    private Runnable mUpdateTimeTask = new Runnable() {
        @Override
        public void run() {
            // Adds the time since the previous tick, so a late tick loses no time. For example,
            // mTotalTime of 65,400 ms gives time 65, min 1, sec 5, and the text "1:05".
            mTotalTime += (System.currentTimeMillis() - mPointTime);
            mPointTime = System.currentTimeMillis();
            int time = (int) (mTotalTime / 1000);
            int min = time / 60;
            int sec = time % 60;
            // Only the seconds are zero-padded, so a call of 75 minutes shows "75:00".
            if(sec < 10)
                status.setText(min + ":0" + sec);
            else
                status.setText(min + ":" + sec);
            // The task reposts itself forever, and it stops only through removeCallbacks in
            // onPause, onDestroy or before a new post.
            mHandler.postDelayed(this, 1000);
        }
    };

    private PowerManager.WakeLock mScreenWakeLock;
    private PowerManager.WakeLock mProximityWakeLock;
    private boolean mVoiceSpeaker = false;
    private boolean mRecording = false;
    private boolean mVoiceMuted = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The flags are added before super.onCreate and setContentView, so the window can show and
        // wake the screen over the lock screen when a call arrives.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        super.onCreate(savedInstanceState);
        initWakeLocks();

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // requestWindowFeature has to run before setContentView, or the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_voip_audio_call);

        // The cast needs the app's Application class to be an AbtoApplication.
        phone = ((AbtoApplication) getApplication()).getAbtoPhone();
        phone.setCallConnectedListener(this);
        phone.setCallDisconnectedListener(this);
        phone.setOnCallHeldListener(this);
        phone.setRemoteAlertingListener(this);
        phone.setToneReceivedListener(this);

        // The isIncoming value defaults to false here, as in startOutgoingCallByIntent, so an
        // intent without the extra is an outgoing call: it shows "Dialing..." and dials.
        boolean isIncoming = getIntent().getBooleanExtra("isIncoming", false);
        // This is read before answerCallByIntent runs, so pickUp answers the intended call id.
        activeCallId = getIntent().getIntExtra("call_id", -1);

        // When the SDK service launched the screen, the phone may not be ready yet, so answering
        // waits for onInitializeState.
        if(getIntent().getBooleanExtra("STARTED_BY_SDK_SERVICE", false)){
            phone.initialize(true);
            phone.setInitializeListener(this);
        }
        else{
            answerCallByIntent();
        }

        ivEndCall=(ImageView)findViewById(R.id.ivEndCall);
        tvCallcenter=(TextView) findViewById(R.id.tvCallcenter);
        // When both extras are 0, the timer starts later, in onCallConnected.
        mTotalTime=getIntent().getLongExtra(TOTAL_TIME,0);
        mPointTime=getIntent().getLongExtra(POINT_TIME,0);


        // The tick runs on the main looper after onCreate returns, and by then status is assigned
        // below.
        if(mTotalTime!=0){
            mHandler.removeCallbacks(mUpdateTimeTask);
            mHandler.postDelayed(mUpdateTimeTask, 100);
        }

        status = findViewById(R.id.caller_call_status);
        ivEndCall.setOnClickListener(this);

        status.setText(isIncoming ? "Incoming call" : "Dialing...");

        iv_audio=findViewById(R.id.iv_audio);
        iv_mute=findViewById(R.id.iv_mute);
        iv_recording=findViewById(R.id.iv_recording);
        iv_video=findViewById(R.id.iv_video);


        iv_audio.setOnClickListener(this);
        iv_mute.setOnClickListener(this);
        iv_recording.setOnClickListener(this);
        iv_video.setOnClickListener(this);



        // This returns immediately for incoming calls. It dials when isIncoming is false or
        // absent.
        startOutgoingCallByIntent();
    }

    private void answerCallByIntent() {
        // The call is answered only when this extra is true. Otherwise it keeps ringing until
        // pickUp is called.
        if(getIntent().getBooleanExtra("KEY_PICK_UP_AUDIO", false)){
            pickUp(null);
        }
    }

    private void startOutgoingCallByIntent() {
        if(getIntent().getBooleanExtra("isIncoming", false)){
            return;
        }
        String remote_contact = getIntent().getStringExtra("remote_contact");
        boolean videoCall = getIntent().getBooleanExtra(DialerPadActivity.START_VIDEO_CALL, false);
        // A RemoteException is only printed, so the screen stays on "Dialing..." with no call.
        try {
            if(videoCall)
                phone.startVideoCall(remote_contact, phone.getCurrentAccountId());
            else
                phone.startCall(remote_contact, phone.getCurrentAccountId());
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onInitializeState(InitializeState state, String message) {
        // Clearing the listener makes the answer happen once. Any state other than SUCCESS is
        // ignored, and the call is not answered.
        if(state == InitializeState.SUCCESS){
            phone.setInitializeListener(null);
            answerCallByIntent();
        }
    }

    @Override
    public void onCallConnected(int callId, String callInfo) {
        // A timer carried over from the intent is already running, so it is not restarted here.
        if(mTotalTime==0) {
            mPointTime = System.currentTimeMillis();
            mHandler.removeCallbacks(mUpdateTimeTask);
            mHandler.postDelayed(mUpdateTimeTask, 100);
        }
        status.setText("CallConnected");
    }

    @Override
    public void onCallDisconnected(int call_id, String msg, int errorCode, String reason) {
        // Disconnects of other call ids, or any disconnect that comes before an id is known, leave
        // the screen open.
        if(call_id == activeCallId){
            finish();
            mTotalTime = 0;
        }
    }

    @Override
    public void onCallError(final String message, final int sipCode, final String reason) {
        Toast.makeText(this, "onCallError: " + sipCode, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onCallHeld(int callId, HoldState holdState) {
        // Any other hold state leaves the current text as it is.
        if(holdState==HoldState.LOCAL_HOLD){
            status.setText("Local Hold");
        }   else if(holdState==HoldState.REMOTE_HOLD){
            status.setText("Remote Hold");
        }
        else if(holdState==HoldState.ACTIVE){
            status.setText("Active");
        }
    }

    @Override
    public void onRemoteAlerting(int giveCallId, int alertCode, long callRemoteAlerting) {
        // For an outgoing call that has no "call_id" extra, the first alert gives the id that
        // later actions use.
        if(activeCallId == -1)
            activeCallId = giveCallId;
        String errorMsg = "";
        // Any other code sets the status to an empty string.
        switch (alertCode){
            case 100: errorMsg = "Trying"; break;
            case 180: errorMsg = "Ringing"; break;
            case 183: errorMsg = "Session in progress"; break;
        }
        status.setText(errorMsg);
    }

    @Override
    public void onToneReceived(int callId, char tone) {
        Toast.makeText(this, "DTMF received: " + tone, Toast.LENGTH_SHORT).show();
    }

    /**
     * The screen does not close here. It closes when onCallDisconnected reports activeCallId.
     */
    public void hangUP(View v) {
        try {
            phone.hangUp(activeCallId);
        } catch (RemoteException e) {
            Log.e(THIS_FILE, e.getMessage());
        }

    }

    public void holdCall(View v) {
        try {
            phone.holdRetriveCall(activeCallId);
            phone.answerCall(activeCallId, 200, false);
        } catch (RemoteException e) {
            Log.e(THIS_FILE, e.getMessage());
        }
    }

    /**
     * The view argument is unused, so answerCallByIntent can call this with null. pickUpVideo
     * differs only in the video flag.
     */
    public void pickUp(View view) {
        try {
            phone.answerCall(activeCallId, 200, false);
        } catch (RemoteException e) {
            Log.e(THIS_FILE, e.getMessage());
        }
    }

    public void pickUpVideo(View view) {
        try {
            phone.answerCall(activeCallId, 200, true);
        } catch (RemoteException e) {
            Log.e(THIS_FILE, e.getMessage());
        }
    }

    @Override
    protected void onPause() {
        // The screen lock is released while the activity is not visible, and onResume acquires it
        // again.
        if (mScreenWakeLock != null && mScreenWakeLock.isHeld()) {
            mScreenWakeLock.release();
        }
        mHandler.removeCallbacks(mUpdateTimeTask);
        disableProximity();

        super.onPause();
    }

    @Override
    protected void onResume() {
        // mPointTime is not reset here, so the first tick after resuming adds the whole time away
        // and the shown duration keeps counting in the background.
        if(mTotalTime != 0){
            mHandler.removeCallbacks(mUpdateTimeTask);
            mHandler.postDelayed(mUpdateTimeTask, 100);
        }

        // The lock is not reference counted, so acquiring it on every resume still needs only a
        // single release.
        if (mScreenWakeLock != null) {
            mScreenWakeLock.acquire();
        }

        super.onResume();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The pending tick is removed so it cannot touch views after destroy.
        mHandler.removeCallbacks(mUpdateTimeTask);



        // The listeners are cleared so the shared phone object no longer calls into this destroyed
        // activity.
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
        // Back and Home hang up the call first and then fall through to the default handling,
        // which for Back finishes the activity.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
            case KeyEvent.KEYCODE_HOME:
                try {
                    phone.hangUp(activeCallId);
                } catch (RemoteException e) {
                    Log.e(THIS_FILE, e.getMessage());
                }
                break;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void initWakeLocks() {
        PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);

        mScreenWakeLock = pm.newWakeLock(
                PowerManager.ACQUIRE_CAUSES_WAKEUP | PowerManager.SCREEN_BRIGHT_WAKE_LOCK, "com.abtotest.voiptest:wakelogtag");
        mScreenWakeLock.setReferenceCounted(false);

        // This fallback value is used whenever the reflective lookup below throws, because the
        // catch swallows every Throwable.
        int field = 0x00000020;

        try {
            // Yeah this is hidden field.
            field = PowerManager.class.getClass().getField("PROXIMITY_SCREEN_OFF_WAKE_LOCK").getInt(null);
        } catch (Throwable ignored) {
        }
        // This lock keeps the default reference counting, so enableProximity and disableProximity
        // check isHeld to keep acquires and releases paired.
        mProximityWakeLock = pm.newWakeLock(field, getLocalClassName());
    }

    private void enableProximity() {
        if (!mProximityWakeLock.isHeld()) {
            mProximityWakeLock.acquire();
        }
    }

    private void disableProximity() {
        if (mProximityWakeLock.isHeld()) {
            mProximityWakeLock.release();
        }
    }



    @Override
    public void onClick(View v) {
        // A tap on the video button has no effect.
        switch (v.getId()){
            case R.id.ivEndCall:
                hangUP(ivEndCall);
                break;
            case R.id.iv_audio:
                changeVoiceSpeakerStatus();
                break;
            case R.id.iv_mute:
                changeVoiceMuteStatus();
                break;
            case R.id.iv_recording:
                changeRecordingStatus();
                break;
            case R.id.iv_video:
                break;
        }
    }

    private void changeRecordingStatus() {
        try {
            // The flag flips before the SDK call, so if that call throws, the flag stays flipped
            // while the icon keeps its old image.
            mRecording = !mRecording;
            phone.startRecording(activeCallId, "");
            int icon = (mRecording ? R.drawable.ic_btn_record_on : R.drawable.ic_btn_record_off);
            iv_recording.setImageResource(icon);
        }
        catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    private void changeVoiceMuteStatus() {
        try {
            mVoiceMuted = !mVoiceMuted;
            phone.setMicrophoneMute(mVoiceMuted);

            // The icon shows the new state: the crossed-out microphone while muted.
            int icon = mVoiceMuted ? R.drawable.ic_btn_unmike : R.drawable.ic_btn_mike;
            iv_mute.setImageResource(icon);
            Log.i("TAG", "mMuted:-> "+ mVoiceMuted);
        }
        catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    private void changeVoiceSpeakerStatus() {
        try {
            mVoiceSpeaker = !mVoiceSpeaker;
            phone.setSpeakerphoneOn(mVoiceSpeaker);

            // The icon changes with the flag, showing "speaker off" while speakerphone is on.
            int icon = mVoiceSpeaker ? R.drawable.ic_btn_speaker_off : R.drawable.ic_btn_speaker_on;
            iv_audio.setImageResource(icon);
        }
        catch (RemoteException e) {
            e.printStackTrace();
        }
    }
}

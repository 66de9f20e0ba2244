/*
 * Runs the screen for one audio or video call through the phone SDK, either an incoming call to be
 * answered or an outgoing call to be placed. onCreate reads the intent extras, registers this
 * activity as the SDK's call listener and picks the ringing, audio or video panel. It then answers
 * at once, answers after SDK initialization finishes, or dials. SDK callbacks then drive the UI: a
 * connection shows the right panel and starts the timer, alerting and hold states set the status
 * text, and disconnection of the active call closes the screen. Button taps flip boolean flags
 * that are sent to the SDK and shown as icons, while wake locks, the orientation listener and the
 * timer follow the activity lifecycle.
 */
package com.braritro.coste;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Point;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.os.RemoteException;
import android.util.Log;
import android.view.KeyEvent;
import android.view.OrientationEventListener;
import android.view.SurfaceView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.braritro.coste.model.UserData;
import com.braritro.coste.model.UserVoip;
import com.braritro.coste.utils.AppConst;
import com.braritro.coste.utils.AppUtils;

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
 * Call listeners are set on the application's phone object in onCreate, and onDestroy sets every
 * one of them back to null, so callbacks stop once this screen is gone.
 */
public class AudioReceivedActivity extends BaseActivity implements OnCallConnectedListener,
        OnRemoteAlertingListener, OnCallDisconnectedListener, OnCallHeldListener,
        OnToneReceivedListener, OnCallErrorListener, OnInitializeListener,
        View.OnClickListener {

    protected static final String THIS_FILE = "VideoCall";

    /**
     * Intent extra keys for an elapsed call time and the last tick time, so a new instance of this
     * screen can continue a running timer instead of starting from zero.
     */
    public static final String POINT_TIME = "pointTime";
    public static final String TOTAL_TIME = "totalTime";
    /**
     * Members for SDK phone communication
     */
    private AbtoPhone phone;

    /**
     * UI references
     */

    SurfaceView localVideoSurface, remoteVideoSurface;
    public TextView caller_call_status;
    public TextView caller_call_statusVideo;
    public TextView tvCallcenter,tvCallcenter1,tvOrganizationName,tvOrganizationName1;
    public TextView tvCallcenterVideo;
    public TextView tvCallerName;
    public TextView caller_contact_name;
    public ImageView ivPhoto;
    public ImageView iv_audio;
    public ImageView iv_mute;
    public ImageView iv_recording;
    public ImageView ivCallIcon;
    public ImageView ivCallerPhoto;
    public ImageView iv_video;          //Visible while audio
    public ImageView ivBluetooth;
    public ImageView ivPause;
    public ImageView ivCameraFlip;
    public ImageView ivMute;              //Visible while video call
    public ImageView ivSpeaker;
    public ImageView ivCameraOn;
    public ImageView ivEndCallVideo;
    public LinearLayout linPickup,linPickedUp;
    public LinearLayout llLocalVideo,llControler;
    public RelativeLayout linPickedUpVideo;
    public boolean isVideoCall;

    /**
     * Id of the call this screen controls; -1 means no call yet, and onRemoteAlerting adopts the
     * callback's id while it is still -1.
     */
    private int activeCallId = -1;
    AudioManager audioManager ;
    /**
     * UI behavior
     */

    private boolean mVoiceSpeaker = true;
    /**
     * Each flag holds a toggle's current state; a tap inverts it, sends it to the SDK and swaps
     * the icon. mVoiceSpeaker starts true with no matching SDK call, so the first speaker tap
     * sends false.
     */
    private boolean mRecording = false;
    private boolean mVoiceMuted = false;
    private boolean mBluetooth = false;
    private boolean mPause = false;
    private boolean mCameraFlip = true;
    private boolean mCameraMute = false;
    /**
     * mTotalTime is the accumulated call time in milliseconds and mPointTime the wall-clock time
     * of the last tick; a zero total means the timer has not started.
     */
    private long mPointTime = 0;
    private long mTotalTime = 0;
    private Handler mHandler = new Handler();
    /**
     * The screen lock keeps the display bright while the call is visible; the proximity lock lets
     * the sensor blank the screen during audio calls.
     */
    private PowerManager.WakeLock mScreenWakeLock;
    private PowerManager.WakeLock mProximityWakeLock;
    private OrientationEventListener rotationListener;
    /**
     * Last remote video size reported by the SDK, kept so a rotation can refit the remote view
     * without waiting for a new video event.
     */
    private Point videoViewSize;
    private UserData userData;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // These window flags are added before super.onCreate, so the call window shows over the
        // lock screen and wakes the display as soon as it is created.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        //Dismiss the keyguard
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);

        //Display the call on top of keyguard and turn the screen on
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        super.onCreate(savedInstanceState);

        initWakeLocks();

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // requestWindowFeature has to run before setContentView; Android rejects it once content
        // has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_audio_received);
        userData=AppConst.userData;
        audioManager = (AudioManager) getApplicationContext()
                .getSystemService(Context.AUDIO_SERVICE);

        phone = ((AbtoApplication) getApplication()).getAbtoPhone();
        findComponent();
        initListener();

        phone.setCallConnectedListener(this);
        phone.setCallDisconnectedListener(this);
        phone.setOnCallHeldListener(this);
        phone.setRemoteAlertingListener(this);
        phone.setToneReceivedListener(this);
        // Defaults to false, so an intent without this extra is treated as an outgoing call.
        boolean isIncoming=getIntent().getBooleanExtra("isIncoming", false);
        boolean started_by_service = getIntent().getBooleanExtra("STARTED_BY_SDK_SERVICE", false);
        // When the SDK service launched this screen, the SDK is initialized first and answering
        // waits for onInitializeState; otherwise answerCallByIntent runs further down in onCreate.
        if (started_by_service) {
            // started by incoming call from SDK Service
            phone.initialize(true);
            phone.setInitializeListener(this);
        }

        Intent intent = getIntent();
        // The id from the intent is used to cancel the incoming-call notification and to ask the
        // SDK whether the call carries video.
        activeCallId = intent.getIntExtra("call_id", -1);
        if (isIncoming)
            CallEventsReceiver.cancelIncCallNotification(this, activeCallId);

        Log.d(THIS_FILE, "callId - " + activeCallId);

        if(userData!=null){
            tvCallerName.setText(userData.getSureName());
            loadUserPicture(preferenceHelper.getUserPicture(),ivPhoto);
        }
        // For incoming calls the SDK decides whether the call is video; the outgoing branch below
        // replaces this with the intent's video flag. This must be set before answerCallByIntent,
        // because pickUp answers with video only when it is true.
        isVideoCall = phone.isVideoCall(activeCallId);

        if(isIncoming){
            linPickup.setVisibility(View.VISIBLE);
            linPickedUp.setVisibility(View.GONE);
            linPickedUpVideo.setVisibility(View.GONE);
            if(isVideoCall) {
                ivCallIcon.setImageResource(R.drawable.ic_video_vector);
            }else{
                ivCallIcon.setImageResource(R.drawable.ic_call_icon);
            }
        }else{
            linPickup.setVisibility(View.GONE);
            isVideoCall=intent.getBooleanExtra(DialerPadActivity.START_VIDEO_CALL, false);
            if(isVideoCall){
                linPickedUp.setVisibility(View.GONE);
                linPickedUpVideo.setVisibility(View.VISIBLE);
            }else{
                linPickedUp.setVisibility(View.VISIBLE);
                linPickedUpVideo.setVisibility(View.GONE);
            }
        }


        // Answering comes after isVideoCall and the panels are set, so pickUp answers with the
        // right media and shows the matching panel.
        if (!started_by_service) {
            answerCallByIntent();
        }

        String name = getIntent().getStringExtra("remote_contact");
        // Takes the text between the first and last double quote as the name, so a value like
        // "\"desk\" <x>" gives desk. If a saved VoIP entry's username matches it, ignoring case,
        // that entry's name is shown instead.
        if(name!=null&&name.indexOf('\"')!=-1) {
            name=name.substring(name.indexOf('\"') + 1, name.lastIndexOf('\"'));
            tvCallcenter.setText(name);
            tvCallcenter1.setText(name);
            for(UserVoip voip:preferenceHelper.getUserVoipList()){
                if(name.equalsIgnoreCase(voip.getUsername())){
                    tvCallcenter.setText(voip.getName());
                    tvCallcenter1.setText(voip.getName());
                    break;
                }
            }
        }
        Log.i("Contact name","==>"+getIntent().getStringExtra("remote_contact"));
        mTotalTime = getIntent().getLongExtra(TOTAL_TIME, 0);
        mPointTime = getIntent().getLongExtra(POINT_TIME, 0);

        // A nonzero carried-over total means the call was already running, so the tick restarts
        // now instead of waiting for onCallConnected.
        if(mTotalTime != 0){
            mHandler.removeCallbacks(mUpdateTimeTask);
            mHandler.postDelayed(mUpdateTimeTask, 100);
        }
        // Both video surfaces stay hidden until onCallConnected confirms a video call.
        localVideoSurface.setVisibility(View.GONE);
        remoteVideoSurface.setVisibility(View.GONE);

        // Does nothing for incoming calls; for outgoing calls it dials, and it may finish the
        // activity if the call cannot start.
        startOutgoingCallByIntent();
    }

    private void findComponent() {
        linPickup = findViewById(R.id.linPickup);
        linPickedUp = findViewById(R.id.linPickedUp);
        linPickedUpVideo = findViewById(R.id.linPickedUpVideo);
        llLocalVideo = findViewById(R.id.llLocalVideo);
        llControler = findViewById(R.id.llControler);
        caller_call_status = findViewById(R.id.caller_call_status);
        caller_call_statusVideo = findViewById(R.id.caller_call_statusVideo);
        iv_audio =  findViewById(R.id.iv_audio);
        iv_mute =  findViewById(R.id.iv_mute);
        iv_recording =  findViewById(R.id.iv_recording);
        iv_video =  findViewById(R.id.iv_video);
        ivCallIcon =  findViewById(R.id.ivCallIcon);
        ivBluetooth =  findViewById(R.id.ivBluetooth);
        ivPause =  findViewById(R.id.ivPause);
        ivCameraFlip =  findViewById(R.id.ivCameraFlip);
        ivMute =  findViewById(R.id.ivMute);
        ivSpeaker =  findViewById(R.id.ivSpeaker);
        ivCameraOn =  findViewById(R.id.ivCameraOn);
        ivEndCallVideo =  findViewById(R.id.ivEndCallVideo);
        tvCallcenter =  findViewById(R.id.tvCallcenter);
        tvCallcenter1 =  findViewById(R.id.tvCallcenter1);
        tvOrganizationName =  findViewById(R.id.tvOrganizationName);
        tvOrganizationName1 =  findViewById(R.id.tvOrganizationName1);
        tvCallcenterVideo =  findViewById(R.id.tvCallcenterVideo);
        caller_contact_name =  findViewById(R.id.caller_contact_name);
        tvCallerName =  findViewById(R.id.tvCallerName);
        ivCallerPhoto =  findViewById(R.id.ivCallerPhoto);
        ivPhoto =  findViewById(R.id.ivPhoto);
        localVideoSurface = findViewById(R.id.localVideoSurface);
        remoteVideoSurface = findViewById(R.id.remoteVideoSurface);

    }

    private void initListener() {
        iv_audio.setOnClickListener(this);
        iv_mute.setOnClickListener(this);
        iv_recording.setOnClickListener(this);
        iv_video.setOnClickListener(this);
        ivBluetooth.setOnClickListener(this);
        ivPause.setOnClickListener(this);
        ivCameraFlip.setOnClickListener(this);
        ivMute.setOnClickListener(this);
        ivSpeaker.setOnClickListener(this);
        ivCameraOn.setOnClickListener(this);
        // The SDK reports the remote frame size; it is stored for rotations, and the view is refit
        // assuming the device is not rotated.
        phone.setVideoEventListener((callId, width, height) -> {
            videoViewSize = new Point(width,height);
            resizeRemoteVideoWindow(width, height, false);
        });

        rotationListener = new OrientationEventListener(this) {
            private AbtoPhone.Rotation angle = AbtoPhone.Rotation.ROTATION_0;

            @Override
            public void onOrientationChanged(int orientation) {
                try {
                    // Rounds the sensor angle to the nearest quarter turn with integer division:
                    // 130 gives 175/90*90 = 90, and 350 gives 360, which degreeToRotation maps to
                    // ROTATION_0. The unknown orientation of -1 gives 0.
                    AbtoPhone.Rotation o = degreeToRotation(((orientation + 45) / 90 * 90));
                    // The SDK is called only when the quarter turn changes, so sensor jitter
                    // inside one band sends nothing. The capturer and both video streams rotate
                    // together, and a 90 or 270 turn swaps the stored width and height for the
                    // refit.
                    if (angle != o) {
                        phone.rotateCapturer(activeCallId, o);
                        phone.rotateLocalVideo(activeCallId, o);
                        phone.rotateRemoteVideo(activeCallId, o);
                        angle = o;

                        boolean isRotated = angle == AbtoPhone.Rotation.ROTATION_90 || angle == AbtoPhone.Rotation.ROTATION_270;
                        if (videoViewSize != null)
                            resizeRemoteVideoWindow(videoViewSize.x, videoViewSize.y, isRotated);
                    }

                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }

            // Receives only 0, 90, 180, 270 or 360, so each range matches exactly one value, and 0
            // and 360 both fall through to ROTATION_0.
            private AbtoPhone.Rotation degreeToRotation(int degree) {
                if (degree >= 60 && degree <= 140) {
                    return AbtoPhone.Rotation.ROTATION_90;
                } else if (degree >= 140 && degree <= 220) {
                    return AbtoPhone.Rotation.ROTATION_180;
                } else if (degree >= 220 && degree <= 300) {
                    return AbtoPhone.Rotation.ROTATION_270;
                } else {
                    return AbtoPhone.Rotation.ROTATION_0;
                }
            }
        };

        // Enabled here and disabled in onDestroy.
        rotationListener.enable();
    }

    /**
     * Scales the remote surface to the largest size that fits the display while keeping the
     * video's aspect ratio.
     */
    public void resizeRemoteVideoWindow(int w, int h, boolean isRotated) {
        // getting screen size
        Point displaySize = new Point();
        getWindowManager().getDefaultDisplay().getSize(displaySize);
        int maxWidth = displaySize.x;
        int maxHeight = displaySize.y;

        if (isRotated) { // swap width / height
            int temp = h;
            //noinspection SuspiciousNameCombination
            h = w;
            w = temp;
        }

        int newWidth;
        int newHeight;
        // Fits by whichever side is relatively longer. Example: a 1080x1920 display and 640x480
        // video give 1.33 > 0.56, so the width is 1080 and the height is 1080/640*480 = 810.
        // Rotated, the video is 480x640, 0.75 > 0.56, which gives 1080 by 1350.
        if (((float)w / h) > ((float)maxWidth / maxHeight)) { // need resize by width
            newWidth = maxWidth;
            newHeight = (int) ((float)maxWidth / w * h);
        } else {
            newHeight = maxHeight;
            newWidth = (int) ((float)maxHeight / h * w);
        }

        // The cast requires the remote surface's parent in the layout to be a RelativeLayout.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) remoteVideoSurface.getLayoutParams();
        params.width = newWidth;
        params.height = newHeight;
        remoteVideoSurface.setLayoutParams(params);
    }

    /**
     * Both extras lead to the same pickUp call. Whether video is sent depends on isVideoCall, not
     * on which extra is set.
     */
    private void answerCallByIntent() {

        boolean answerAudio = getIntent().getBooleanExtra("KEY_PICK_UP_AUDIO", false);
        if (answerAudio) {
            pickUp(null);
            return;
        }

        boolean answerVideo = getIntent().getBooleanExtra("KEY_PICK_UP_VIDEO", false);
        if (answerVideo) {
            pickUp(null);
            return;
        }
    }

    private void startOutgoingCallByIntent() {
        // This defaults to false, as the read in onCreate does, so an intent without "isIncoming"
        // places a call.
        boolean isIncoming=getIntent().getBooleanExtra("isIncoming", false);
        if (isIncoming){
            return;
        }
        String number = getIntent().getStringExtra("remote_contact");
        boolean isVideoCall = getIntent().getBooleanExtra(DialerPadActivity.START_VIDEO_CALL, false);
        try {
            // The SDK returns the new call id. A returned -1, or a RemoteException turned into -1,
            // means the call could not start, so a toast is shown and the screen closes.
            activeCallId = isVideoCall ? phone.startVideoCall(number, phone.getCurrentAccountId()) : phone.startCall(number, phone.getCurrentAccountId());
        } catch (RemoteException e) {
            activeCallId = -1;
            e.printStackTrace();
        }

        if (activeCallId == -1) {
            Toast.makeText(AudioReceivedActivity.this, "Can't start call to: " + number, Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    @Override
    public void onInitializeState(OnInitializeListener.InitializeState state, String message) {
        // On success the listener is removed so later reports are ignored, and the answer that
        // onCreate postponed runs now; any other state leaves the call unanswered.
        if (state == OnInitializeListener.InitializeState.SUCCESS) {
            phone.setInitializeListener(null);
            answerCallByIntent();
        }
    }

    @Override
    public void onCallConnected(int callId, String callerInfo) {
        // A call carried in with a total keeps its running timer; otherwise timing starts from
        // this moment.
        if(mTotalTime == 0){
            mPointTime = System.currentTimeMillis();
            mHandler.removeCallbacks(mUpdateTimeTask);
            mHandler.postDelayed(mUpdateTimeTask, 100);
        }
        // For video, the video panel is shown, the SDK is given both surfaces, and the local
        // preview is placed above the remote view. The proximity lock is released so the screen
        // stays lit. For audio, the proximity lock is taken so the screen blanks near the ear.
        if(phone.isVideoCall(activeCallId)) {
            linPickedUpVideo.setVisibility(View.VISIBLE);
            linPickedUp.setVisibility(View.GONE);
            linPickup.setVisibility(View.GONE);
            llControler.setVisibility(View.VISIBLE);
            llLocalVideo.setVisibility(View.VISIBLE);
            phone.setVideoWindows(activeCallId, localVideoSurface, remoteVideoSurface);
            localVideoSurface.setZOrderOnTop(true);
            localVideoSurface.setZOrderMediaOverlay(true);

            disableProximity();
            caller_call_statusVideo.setText(R.string.text_call_connected);
            localVideoSurface.setVisibility(View.VISIBLE);
            remoteVideoSurface.setVisibility(View.VISIBLE);

        } else {
            linPickedUpVideo.setVisibility(View.GONE);
            linPickedUp.setVisibility(View.VISIBLE);
            linPickup.setVisibility(View.GONE);
            enableProximity();
            caller_call_status.setText(R.string.text_call_connected);
            localVideoSurface.setVisibility(View.GONE);
            remoteVideoSurface.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCallDisconnected(final int callId, String callerInfo, int statusCode, String statusText) {
        // Disconnections of any other call id are ignored, so only the call this screen controls
        // closes it.
        if(callId == activeCallId){
            finish();
            mTotalTime = 0;
        }
    }

    @Override
    public void onCallError(String callerInfo, int statusCode, String statusText) {
        Toast.makeText(this, "onCallError: " + statusCode, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onCallHeld(int callId, OnCallHeldListener.HoldState state) {
        // The hold state goes to the status line of the panel in use; a state not listed leaves
        // the text unchanged.
        if(isVideoCall) {
            if (state == OnCallHeldListener.HoldState.LOCAL_HOLD) {
                caller_call_statusVideo.setText(R.string.text_local_hold);
            } else if (state == OnCallHeldListener.HoldState.REMOTE_HOLD) {
                caller_call_statusVideo.setText(R.string.text_remote_hold);
            } else if (state == OnCallHeldListener.HoldState.ACTIVE) {
                caller_call_statusVideo.setText(R.string.text_active);
            }
        }else{
            if (state == OnCallHeldListener.HoldState.LOCAL_HOLD) {
                caller_call_status.setText(R.string.text_local_hold);
            } else if (state == OnCallHeldListener.HoldState.REMOTE_HOLD) {
                caller_call_status.setText(R.string.text_remote_hold);
            } else if (state == OnCallHeldListener.HoldState.ACTIVE) {
                caller_call_status.setText(R.string.text_active);
            }
        }
    }

    @Override
    public void onRemoteAlerting(int callId, int statusCode, final long statusText) {
        if (activeCallId == -1) activeCallId = callId;

        String message = "";
        // Maps the SIP provisional codes 100, 180 and 183 to text. Any other code leaves the
        // message empty, which clears the status line.
        switch (statusCode) {
            case 100:
                message = getString(R.string.text_trying);
                break;

            case 180:
                message = getString(R.string.text_ringing);
                break;
            case 183:
                message = getString(R.string.text_session_in_progress);
                break;
            default:
                break;
        }
        if(isVideoCall) {
            caller_call_statusVideo.setText(message);
        }else{
            caller_call_status.setText(message);
        }

    }

    @Override
    public void onToneReceived(int callId, char tone) {
        Toast.makeText(this, "DTMF received: " + tone, Toast.LENGTH_SHORT).show();
    }

    /**
     * Only asks the SDK to end the call; the screen closes when onCallDisconnected arrives for
     * this id.
     */
    public void hangUP(View v) {
        try {
            phone.hangUp(activeCallId);
        } catch (RemoteException e) {
            Log.e(THIS_FILE, e.getMessage());
        }
    }

    /**
     * Toggles hold through the SDK; the resulting state is shown when onCallHeld arrives.
     */
    public void holdCall(View v) {
        try {
            phone.holdRetriveCall(activeCallId);
        } catch (RemoteException e) {
            Log.e(THIS_FILE, e.getMessage());
        }
    }

    /**
     * Called from the layout with the tapped view, or with null from answerCallByIntent. Answers
     * with SIP code 200, with video only when isVideoCall is true, then replaces the ringing panel
     * with the in-call panel.
     */
    public void pickUp(View v) {
        try {
            phone.answerCall(activeCallId, 200, isVideoCall);
            linPickup.setVisibility(View.GONE);
            if(isVideoCall) {
                linPickedUp.setVisibility(View.GONE);
                linPickedUpVideo.setVisibility(View.VISIBLE);
            } else{
                linPickedUp.setVisibility(View.VISIBLE);
                linPickedUpVideo.setVisibility(View.GONE);
            }
        } catch (RemoteException e) {
            Log.e(THIS_FILE, e.getMessage());
        }
    }

    @Override
    protected void onPause() {
        // Releases the screen lock, stops the tick and releases the proximity lock while the
        // screen is hidden; onResume takes the screen lock again and restarts the tick if a total
        // exists.
        if (mScreenWakeLock != null && mScreenWakeLock.isHeld()) {
            mScreenWakeLock.release();
        }
        mHandler.removeCallbacks(mUpdateTimeTask);
        disableProximity();
        super.onPause();
    }

    @Override
    protected void onResume() {
        if(mTotalTime != 0){
            mHandler.removeCallbacks(mUpdateTimeTask);
            mHandler.postDelayed(mUpdateTimeTask, 100);
        }

        // The screen lock is not reference-counted, so one release in onPause undoes any number of
        // acquires here.
        if (mScreenWakeLock != null) mScreenWakeLock.acquire();
        super.onResume();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops sensor updates, the tick and every SDK callback, so nothing reaches this activity
        // after it is destroyed.
        rotationListener.disable();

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
        // Back or home ends the active call, and the key is still passed on, so back also does its
        // default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
            try {
                phone.hangUp(activeCallId);
            } catch (RemoteException e) {
                Log.e(THIS_FILE, e.getMessage());
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    private void initWakeLocks() {
        PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);

        // Turning off reference counting makes one release enough, however often onResume acquires
        // the lock.
        mScreenWakeLock = pm.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK|PowerManager.ACQUIRE_CAUSES_WAKEUP, "com.braritro.coste:wakelogtag");
        mScreenWakeLock.setReferenceCounted(false);

        // The flag value is read from PowerManager by reflection; if the lookup throws, this
        // starting value is kept.
        int field = 0x00000020;
        try {
            field = PowerManager.class.getClass().getField("PROXIMITY_SCREEN_OFF_WAKE_LOCK").getInt(null);
        } catch (Throwable ignored) {}

        mProximityWakeLock = pm.newWakeLock(field, getLocalClassName());
    }

    // Proximity wake lock turns the screen off while the proximity sensor is covered
    private void enableProximity(){
        // The isHeld check keeps the lock held at most once, so calling this again on a later
        // connection is harmless.
        if(!mProximityWakeLock.isHeld()) mProximityWakeLock.acquire();
    }

    private void disableProximity() {
        // Called from several places (video connection, camera toggle, pause, destroy); the isHeld
        // check keeps extra calls harmless.
        if (mProximityWakeLock.isHeld()) mProximityWakeLock.release();
    }

    @Override
    public void onClick(View view) {
        // Speaker and mute each have one id per panel but share one handler and one flag; the
        // handler updates the icon of the panel selected by isVideoCall.
        switch (view.getId())
        {
            case R.id.iv_audio: case R.id.ivSpeaker: changeVoiceSpeakerStatus(); break;
            case R.id.iv_mute: case R.id.ivMute: changeVoiceMuteStatus(); break;
            case R.id.iv_recording: changeRecordingStatus(); break;
            case R.id.ivBluetooth: changeBluetoothStatus();break;
            case R.id.ivCameraOn: changeCameraMuteStatus();break;
            case R.id.ivPause: changePauseStatus();break;
            case R.id.ivCameraFlip: changeCameraFlipStatus();break;
            default: break;
        }
    }


    private void changeRecordingStatus() {
        try {
            // The flag flips before the SDK call and the icon is set after it, so on a
            // RemoteException the flag changes while the icon does not.
            mRecording = !mRecording;
            if (mRecording) {
                // Recording is written to the path from AppUtils.getFilePath for the active call;
                // stopping needs only the call id.
                phone.startRecording(activeCallId, AppUtils.getFilePath(this));
            } else {
                phone.stopRecording(activeCallId);
            }
            int drawableId = mRecording ? R.drawable.ic_btn_record_on : R.drawable.ic_btn_record_off;
            iv_recording.setImageResource(drawableId);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    private void changeVoiceMuteStatus() {
        try {
            // Sends the new mute state to the SDK, then updates the video-panel mute icon or the
            // audio-panel mute icon, depending on isVideoCall.
            mVoiceMuted = !mVoiceMuted;
            phone.setMicrophoneMute(mVoiceMuted);
            if(isVideoCall) {
                int drawableId = mVoiceMuted ? R.drawable.ic_rounded_mute_off : R.drawable.ic_rounded_mute_on;
                ivMute.setImageResource(drawableId);
            }else{
                int drawableId = mVoiceMuted ? R.drawable.ic_btn_unmike : R.drawable.ic_btn_mike;
                iv_mute.setImageResource(drawableId);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    private void changeVoiceSpeakerStatus() {
        try {
            // Turns the speakerphone on or off through the SDK, then updates the speaker icon on
            // the panel in use.
            mVoiceSpeaker = !mVoiceSpeaker;
            phone.setSpeakerphoneOn(mVoiceSpeaker);
            if(isVideoCall) {
                int drawableId = mVoiceSpeaker ? R.drawable.ic_rounded_spreaker_on : R.drawable.ic_rounded_spreaker_off;
                ivSpeaker.setImageResource(drawableId);
            }else{
                int drawableId = mVoiceSpeaker ? R.drawable.ic_btn_speaker_on : R.drawable.ic_btn_speaker_off;
                iv_audio.setImageResource(drawableId);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
    private void changeCameraMuteStatus() {
        try {
            // Stops or resumes only the local video stream; the microphone is untouched. It also
            // releases the proximity lock.
            mCameraMute = !mCameraMute;
            int drawableId ;
            if(mCameraMute){
               drawableId = R.drawable.ic_rounded_camera_off;
            }else{
                drawableId = R.drawable.ic_rounded_camera_on;
            }
            phone.muteLocalVideo(activeCallId,mCameraMute);
            ivCameraOn.setImageResource(drawableId);
            disableProximity();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    private void changeCameraFlipStatus() {
        try {
            // true asks the SDK for the front camera, so the first tap, starting from true, passes
            // false.
            mCameraFlip = !mCameraFlip;
            phone.switchCameraToFront(activeCallId, mCameraFlip);
            int drawableId = mCameraFlip ? R.drawable.ic_rounded_camera_flip_on : R.drawable.ic_rounded_camera_flip_on;
            ivCameraFlip.setImageResource(drawableId);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    private void changePauseStatus() {
        try {
            // One flag mutes both local video and the microphone, and it is kept apart from
            // mVoiceMuted and mCameraMute.
            mPause = !mPause;
            int drawableId = mPause ? R.drawable.ic_rounded_pause_off: R.drawable.ic_rounded_pause_on;
            ivPause.setImageResource(drawableId);
            phone.muteLocalVideo(activeCallId,mPause);
            phone.setMicrophoneMute(mPause);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    private void changeBluetoothStatus() {
        try {
            // Sends the Bluetooth audio state to the SDK, then swaps the Bluetooth icon to match
            // the new flag.
            mBluetooth = !mBluetooth;
            phone.setBluetoothOn(mBluetooth);
            int drawableId = mBluetooth ? R.drawable.ic_rounded_bluetooth_off: R.drawable.ic_rounded_bluetooth_on;
            ivBluetooth.setImageResource(drawableId);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Each tick adds the time since the previous tick to the total and reposts itself one second
     * later, until onPause or onDestroy removes it. Every start removes the callback first, so
     * only one tick chain runs at a time.
     */
    private Runnable mUpdateTimeTask = new Runnable() {
        public void run()
        {
            mTotalTime += (System.currentTimeMillis() - mPointTime);
            mPointTime = System.currentTimeMillis();

            // Example: a total of 65000 ms gives 65 s, so mint is 1 and sec is 5, shown as "1:05".
            // Minutes are not wrapped into hours, so 3725 s shows "62:05".
            int sec = (int) (mTotalTime / 1000);
            int mint = sec / 60;
            sec = sec % 60;
            if(sec<10)
            {
                if(isVideoCall) {
                    caller_call_statusVideo.setText(mint + ":0" + sec);
                }else{
                    caller_call_status.setText(mint + ":0" + sec);
                }
            }
            else
            {
                if(isVideoCall) {
                    caller_call_statusVideo.setText(mint + ":" + sec);
                }else{
                    caller_call_status.setText(mint + ":" + sec);
                }
            }
            mHandler.postDelayed(this, 1000);
        }
    };
}

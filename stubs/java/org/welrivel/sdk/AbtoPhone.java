package org.welrivel.sdk;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.view.SurfaceView;

import org.welrivel.api.SipProfileState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the VoIP (SIP) engine behind the SDK: no network and no media. It keeps what the
 * app sets (accounts and their registration, calls, hold, mute, speaker, Bluetooth audio,
 * recording, video windows) and fires the listeners on the main thread as the engine does: an
 * account registers (200) when the engine is initialized and it names a domain and a user; a
 * placed call gets 100 Trying and 180 Ringing and is then answered by the far end; an incoming
 * call (incomingCall, which the test or the try calls in place of the network) is announced with
 * the "welrivel.intent.VOIP.call" broadcast (extras call_id, remote_contact, isIncoming) and waits
 * for answerCall or hangUp; hold toggles; hang-up ends the call. The far end's video comes back at
 * the size of the local capture (640x480, turned with the capturer).
 */
public class AbtoPhone {

    public enum Rotation {ROTATION_0, ROTATION_90, ROTATION_180, ROTATION_270}

    static final String ACTION_CALL = "welrivel.intent.VOIP.call";
    private static final int CAPTURE_WIDTH = 640;
    private static final int CAPTURE_HEIGHT = 480;

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final AbtoPhoneCfg config = new AbtoPhoneCfg(this);
    private final Map<Long, SipProfileState> registrations = new HashMap<>();
    private final Map<Integer, Call> calls = new HashMap<>();
    private boolean active;

    private OnInitializeListener initializeListener;
    private OnCallConnectedListener callConnectedListener;
    private OnCallDisconnectedListener callDisconnectedListener;
    private OnRemoteAlertingListener remoteAlertingListener;
    private OnToneReceivedListener toneReceivedListener;
    private OnRegistrationListener registrationListener;
    private OnCallHeldListener callHeldListener;
    private OnVideoEventListener videoEventListener;

    private static class Call {
        final int id;
        final long accId;
        final String remote;
        final boolean incoming;
        boolean video;
        boolean connected;
        OnCallHeldListener.HoldState hold = OnCallHeldListener.HoldState.ACTIVE;
        String recordingPath;
        boolean localVideoMuted;
        boolean frontCamera = true;
        Rotation rotation = Rotation.ROTATION_0;
        Rotation localRotation = Rotation.ROTATION_0;
        Rotation remoteRotation = Rotation.ROTATION_0;
        SurfaceView localWindow;
        SurfaceView remoteWindow;

        Call(int id, long accId, String remote, boolean incoming, boolean video) {
            this.id = id;
            this.accId = accId;
            this.remote = remote;
            this.incoming = incoming;
            this.video = video;
        }
    }

    private AbtoPhone(Context context) {
        this.context = context;
    }

    /** The phone of the process; the application makes it once, in onCreate. */
    public static AbtoPhone init(Application application) {
        return new AbtoPhone(application);
    }

    public String version() {
        return "AbtoPhone stand-in " + AbtoApplication.BUILD;
    }

    public AbtoPhoneCfg getConfig() {
        return config;
    }

    /** Starts the engine with the settings made so far and registers the accounts. */
    public void initialize(boolean runnedFromService) {
        if (!config.hasAudioCodec()) {
            post(() -> {
                if (initializeListener != null) {
                    initializeListener.onInitializeState(OnInitializeListener.InitializeState.FAIL,
                            "No audio codec enabled");
                }
            });
            return;
        }
        boolean wasActive = active;
        active = true;
        post(() -> {
            if (initializeListener != null) {
                initializeListener.onInitializeState(OnInitializeListener.InitializeState.SUCCESS, version());
            }
        });
        if (!wasActive) {
            for (AbtoPhoneCfg.Account account : config.accounts()) {
                register(account);
            }
        }
    }

    public boolean isActive() {
        return active;
    }

    /** Registers an account once the engine runs: it needs a domain and a user name. */
    void register(AbtoPhoneCfg.Account account) {
        if (!active) {
            return;
        }
        final long id = account.id;
        if (isEmpty(account.domain) || isEmpty(account.user)) {
            registrations.put(id, new SipProfileState(false, 400));
            post(() -> {
                if (registrationListener != null) {
                    registrationListener.onRegistrationFailed(id, 400, "Bad Request");
                }
            });
        } else {
            registrations.put(id, new SipProfileState(true, 200));
            post(() -> {
                if (registrationListener != null) {
                    registrationListener.onRegistered(id);
                }
            });
        }
    }

    private static boolean isEmpty(String s) {
        return s == null || s.trim().isEmpty();
    }

    /** Ends every call, unregisters the accounts and stops the engine. */
    public void destroy() throws RemoteException {
        for (Integer id : new ArrayList<>(calls.keySet())) {
            hangUp(id);
        }
        for (final Long id : new ArrayList<>(registrations.keySet())) {
            if (registrations.remove(id).isActive()) {
                post(() -> {
                    if (registrationListener != null) {
                        registrationListener.onUnRegistered(id);
                    }
                });
            }
        }
        active = false;
    }

    /** The current account's id, -1 when no account was added. */
    public long getCurrentAccountId() {
        AbtoPhoneCfg.Account account = config.currentAccount();
        return account == null ? -1L : account.id;
    }

    public SipProfileState getSipProfileState(long accId) throws RemoteException {
        return registrations.get(accId);
    }

    public int startCall(String remoteContact, long accId) throws RemoteException {
        return placeCall(remoteContact, accId, false);
    }

    public int startVideoCall(String remoteContact, long accId) throws RemoteException {
        return placeCall(remoteContact, accId, true);
    }

    private int freeCallId() {
        int id = 0;
        while (calls.containsKey(id)) {
            id++;
        }
        return id;
    }

    /**
     * Places a call to "number@domain?headers" (the domain of the account when none is given);
     * -1 when the engine is not running, the address is empty or the account is unknown (-1 is
     * the local account).
     */
    private int placeCall(String remoteContact, final long accId, boolean video) {
        if (!active || isEmpty(remoteContact) || (accId != -1L && config.account(accId) == null)) {
            return -1;
        }
        String target = remoteContact.split("\\?", 2)[0];
        if (!target.contains("@") && accId != -1L) {
            target += "@" + config.account(accId).domain;
        }
        final Call call = new Call(freeCallId(), accId, "<sip:" + target + ">", false, video);
        calls.put(call.id, call);
        post(() -> alert(call, 100));
        post(() -> alert(call, 180));
        post(() -> connect(call));
        return call.id;
    }

    private void alert(Call call, int status) {
        if (calls.get(call.id) == call && !call.connected && remoteAlertingListener != null) {
            remoteAlertingListener.onRemoteAlerting(call.id, status, call.accId);
        }
    }

    private void connect(Call call) {
        if (calls.get(call.id) != call || call.connected) {
            return;
        }
        call.connected = true;
        if (callConnectedListener != null) {
            callConnectedListener.onCallConnected(call.id, call.remote);
        }
        sendVideoSize(call);
    }

    /**
     * A call from remoteContact arrives: it is announced with the call broadcast and rings until
     * answered or hung up. Returns its id.
     */
    public int incomingCall(String remoteContact, boolean video) {
        Call call = new Call(freeCallId(), getCurrentAccountId(), remoteContact, true, video);
        calls.put(call.id, call);
        Intent intent = new Intent(ACTION_CALL).setPackage(context.getPackageName())
                .putExtra("call_id", call.id)
                .putExtra("remote_contact", remoteContact)
                .putExtra("isIncoming", true);
        context.sendBroadcast(intent);
        return call.id;
    }

    /** Answers a ringing incoming call with a SIP status: 200 takes it, 3xx to 6xx turn it down. */
    public void answerCall(int callId, int statusCode, boolean video) throws RemoteException {
        final Call call = calls.get(callId);
        if (call == null || !call.incoming || call.connected) {
            return;
        }
        if (statusCode >= 300) {
            end(call, statusCode, "Declined");
            return;
        }
        call.video = call.video && video;
        post(() -> connect(call));
    }

    /** Ends a call: 200 once connected, 487 for an outgoing call not yet answered, 603 for a refused one. */
    public void hangUp(int callId) throws RemoteException {
        Call call = calls.get(callId);
        if (call == null) {
            return;
        }
        if (call.connected) {
            end(call, 200, "Normal call clearing");
        } else if (call.incoming) {
            end(call, 603, "Decline");
        } else {
            end(call, 487, "Request Terminated");
        }
    }

    private void end(final Call call, final int statusCode, final String statusText) {
        calls.remove(call.id);
        call.recordingPath = null;
        post(() -> {
            if (callDisconnectedListener != null) {
                callDisconnectedListener.onCallDisconnected(call.id, call.remote, statusCode, statusText);
            }
        });
    }

    /** Puts a connected call on hold, or takes it back off hold. */
    public void holdRetriveCall(int callId) throws RemoteException {
        final Call call = calls.get(callId);
        if (call == null || !call.connected) {
            return;
        }
        call.hold = call.hold == OnCallHeldListener.HoldState.ACTIVE
                ? OnCallHeldListener.HoldState.LOCAL_HOLD : OnCallHeldListener.HoldState.ACTIVE;
        final OnCallHeldListener.HoldState state = call.hold;
        post(() -> {
            if (callHeldListener != null) {
                callHeldListener.onCallHeld(call.id, state);
            }
        });
    }

    public boolean isVideoCall(int callId) {
        Call call = calls.get(callId);
        return call != null && call.video;
    }

    private AudioManager audio() {
        return (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    public void setMicrophoneMute(boolean mute) throws RemoteException {
        audio().setMicrophoneMute(mute);
    }

    public void setSpeakerphoneOn(boolean on) throws RemoteException {
        audio().setSpeakerphoneOn(on);
    }

    public void setBluetoothOn(boolean on) throws RemoteException {
        if (on) {
            audio().startBluetoothSco();
        } else {
            audio().stopBluetoothSco();
        }
        audio().setBluetoothScoOn(on);
    }

    public void startRecording(int callId, String path) throws RemoteException {
        Call call = calls.get(callId);
        if (call != null && call.connected) {
            call.recordingPath = path;
        }
    }

    public void stopRecording(int callId) throws RemoteException {
        Call call = calls.get(callId);
        if (call != null) {
            call.recordingPath = null;
        }
    }

    public void setVideoWindows(int callId, SurfaceView local, SurfaceView remote) {
        Call call = calls.get(callId);
        if (call != null) {
            call.localWindow = local;
            call.remoteWindow = remote;
            sendVideoSize(call);
        }
    }

    /** The far end's video, our capture sent back, reaches a connected video call with a window. */
    private void sendVideoSize(final Call call) {
        if (!call.connected || !call.video || call.remoteWindow == null) {
            return;
        }
        final boolean turned = call.rotation == Rotation.ROTATION_90 || call.rotation == Rotation.ROTATION_270;
        post(() -> {
            if (videoEventListener != null && calls.get(call.id) == call) {
                videoEventListener.onVideoEvent(call.id, turned ? CAPTURE_HEIGHT : CAPTURE_WIDTH,
                        turned ? CAPTURE_WIDTH : CAPTURE_HEIGHT);
            }
        });
    }

    public void muteLocalVideo(int callId, boolean mute) throws RemoteException {
        Call call = calls.get(callId);
        if (call != null) {
            call.localVideoMuted = mute;
        }
    }

    public void switchCameraToFront(int callId, boolean front) throws RemoteException {
        Call call = calls.get(callId);
        if (call != null) {
            call.frontCamera = front;
        }
    }

    public void rotateCapturer(int callId, Rotation rotation) throws RemoteException {
        Call call = calls.get(callId);
        if (call != null && call.rotation != rotation) {
            call.rotation = rotation;
            sendVideoSize(call);
        }
    }

    public void rotateLocalVideo(int callId, Rotation rotation) throws RemoteException {
        Call call = calls.get(callId);
        if (call != null) {
            call.localRotation = rotation;
        }
    }

    public void rotateRemoteVideo(int callId, Rotation rotation) throws RemoteException {
        Call call = calls.get(callId);
        if (call != null) {
            call.remoteRotation = rotation;
        }
    }

    private void post(Runnable event) {
        main.post(event);
    }

    public void setInitializeListener(OnInitializeListener listener) {
        initializeListener = listener;
    }

    public void setCallConnectedListener(OnCallConnectedListener listener) {
        callConnectedListener = listener;
    }

    public void setCallDisconnectedListener(OnCallDisconnectedListener listener) {
        callDisconnectedListener = listener;
    }

    public void setRemoteAlertingListener(OnRemoteAlertingListener listener) {
        remoteAlertingListener = listener;
    }

    public void setToneReceivedListener(OnToneReceivedListener listener) {
        toneReceivedListener = listener;
    }

    public void setRegistrationStateListener(OnRegistrationListener listener) {
        registrationListener = listener;
    }

    public void setOnCallHeldListener(OnCallHeldListener listener) {
        callHeldListener = listener;
    }

    public void setVideoEventListener(OnVideoEventListener listener) {
        videoEventListener = listener;
    }
}

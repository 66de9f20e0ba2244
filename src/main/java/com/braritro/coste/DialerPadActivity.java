/*
 * Dial-pad screen that builds a number from digit buttons and starts an outgoing audio or video
 * call through the application's SIP phone object. Digit buttons append to a text view and the
 * clear button drops its last character; startCall combines the number with the domain passed in
 * the launching intent and hands the result to AudioReceivedActivity. The activity also listens
 * for the phone's registration state, showing an alert on failure and detaching the listener on
 * unregistration, on failure and on destroy.
 */
package com.braritro.coste;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.braritro.coste.utils.AppUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.welrivel.sdk.AbtoApplication;
import org.welrivel.sdk.AbtoPhone;
import org.welrivel.sdk.OnRegistrationListener;

public class DialerPadActivity extends BaseActivity implements View.OnClickListener, OnRegistrationListener {
    public ImageView ivVideoCall, ivAudioCall, ivLockClear, ivLeftIcon;
    public LinearLayout ivLocker0, ivLocker1, ivLocker2, ivLocker3, ivLocker4, ivLocker5, ivLocker6, ivLocker7, ivLocker8, ivLocker9;
    public TextView etPinnumber;
    private String domain;
    private AbtoPhone abtoPhone;
    /**
     * Expiry setting of the current account, read from the phone's configuration in onCreate.
     */
    int accExpire;
    /**
     * Intent extra key that tells the call screen whether the call is video; it is public static
     * so other classes can use the same key.
     */
    public static String START_VIDEO_CALL = "START_VIDEO_CALL";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialer_pad);
        // The cast assumes the application object is an AbtoApplication and throws
        // ClassCastException otherwise.
        abtoPhone = ((AbtoApplication) getApplication()).getAbtoPhone();
        // From here on, this activity's onRegistered, onUnRegistered and onRegistrationFailed
        // receive the phone's events until the listener is cleared.
        abtoPhone.setRegistrationStateListener(this);
        int accountId = (int) abtoPhone.getCurrentAccountId();
        accExpire = abtoPhone.getConfig().getAccountExpire(accountId);
        // The domain comes from the launching intent's "domain" extra; if it is missing or empty,
        // startCall shows a toast instead of calling.
        domain = getIntent().getStringExtra("domain");
        findComponent();
        initListener();
    }

    private void findComponent() {
        ivVideoCall = findViewById(R.id.ivVideoCall);
        ivAudioCall = findViewById(R.id.ivAudioCall);
        ivLockClear = findViewById(R.id.ivLockClear);

        ivLocker0 = findViewById(R.id.ivLocker0);
        ivLocker1 = findViewById(R.id.ivLocker1);
        ivLocker2 = findViewById(R.id.ivLocker2);
        ivLocker3 = findViewById(R.id.ivLocker3);
        ivLocker4 = findViewById(R.id.ivLocker4);
        ivLocker5 = findViewById(R.id.ivLocker5);
        ivLocker6 = findViewById(R.id.ivLocker6);
        ivLocker7 = findViewById(R.id.ivLocker7);
        ivLocker8 = findViewById(R.id.ivLocker8);
        ivLocker9 = findViewById(R.id.ivLocker9);

        etPinnumber = findViewById(R.id.etAppLockPinnumber);

        ivLeftIcon = findViewById(R.id.ivLeftIcon);
    }

    private void initListener() {
        ivAudioCall.setOnClickListener(this);
        ivVideoCall.setOnClickListener(this);

        ivLocker0.setOnClickListener(this);
        ivLocker1.setOnClickListener(this);
        ivLocker2.setOnClickListener(this);
        ivLocker3.setOnClickListener(this);
        ivLocker4.setOnClickListener(this);
        ivLocker5.setOnClickListener(this);
        ivLocker6.setOnClickListener(this);
        ivLocker7.setOnClickListener(this);
        ivLocker8.setOnClickListener(this);
        ivLocker9.setOnClickListener(this);

        ivLockClear.setOnClickListener(this);

        ivLeftIcon.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivAudioCall:
                startCall(false);
                break;
            case R.id.ivVideoCall:
                // Only the video button checks for an empty number here; the audio button relies
                // on startCall returning without a message.
                if (etPinnumber.getText().toString().isEmpty()) {
                    AppUtils.showToast(this, "Please enter pin number");
                    return;
                }
                startCall(true);
                break;
            case R.id.ivLeftIcon:
                onBackPressed();
                break;
            case R.id.ivLocker1:
                // Each digit button appends its digit, so pressing 4 then 2 shows "42".
                etPinnumber.setText(etPinnumber.getText().toString() + "1");
                break;
            case R.id.ivLocker2:
                etPinnumber.setText(etPinnumber.getText().toString() + "2");
                break;
            case R.id.ivLocker3:
                etPinnumber.setText(etPinnumber.getText().toString() + "3");
                break;
            case R.id.ivLocker4:
                etPinnumber.setText(etPinnumber.getText().toString() + "4");
                break;
            case R.id.ivLocker5:
                etPinnumber.setText(etPinnumber.getText().toString() + "5");
                break;
            case R.id.ivLocker6:
                etPinnumber.setText(etPinnumber.getText().toString() + "6");
                break;
            case R.id.ivLocker7:
                etPinnumber.setText(etPinnumber.getText().toString() + "7");
                break;
            case R.id.ivLocker8:
                etPinnumber.setText(etPinnumber.getText().toString() + "8");
                break;
            case R.id.ivLocker9:
                etPinnumber.setText(etPinnumber.getText().toString() + "9");
                break;
            case R.id.ivLocker0:
                etPinnumber.setText(etPinnumber.getText().toString() + "0");
                break;
            case R.id.ivLockClear:
                pressBackButton();
                break;
        }
    }

    /**
     * Deletes the last character: "123" becomes "12", and an empty field stays empty rather than
     * failing on substring.
     */
    private void pressBackButton() {
        String enteredPassword = etPinnumber.getText().toString();
        if (enteredPassword.length() > 0) {
            enteredPassword = enteredPassword.substring(
                    0, enteredPassword.length() - 1);
        }
        etPinnumber.setText(enteredPassword);
    }

    /**
     * Builds the remote contact and opens the call screen with it, marked as outgoing. For
     * example, the number 1234 with no '@' becomes 1234@ followed by the domain, then a query with
     * two URL-encoded header values.
     */
    public void startCall(boolean isVideoCall) {
        String sipuri = etPinnumber.getText().toString();
        if (TextUtils.isEmpty(sipuri))
            return;

        if (TextUtils.isEmpty(domain)) {
            Toast.makeText(this, "Specify remote side address as 'number@domain:port'", Toast.LENGTH_SHORT).show();
            return;
        }

        StringBuffer remoteContact = new StringBuffer();
        remoteContact.append(sipuri);
        // A number that already contains '@' is used as a full address, and the domain is not
        // appended.
        if (!sipuri.contains("@")) {
            remoteContact.append("@").append(domain);
        }

        // URLEncoder escapes reserved characters, so "a@b" becomes "a%40b" and the angle brackets
        // in the first value become %3C and %3E. UTF-8 support is required of every Java platform,
        // so the exception is not expected here.
        try {
            remoteContact.append("?");
            remoteContact.append("header1=");
            remoteContact.append(URLEncoder.encode("qq<q>q", "UTF-8"));
            remoteContact.append("&");
            remoteContact.append("header2=");
            remoteContact.append(URLEncoder.encode("a@b", "UTF-8"));
        } catch (UnsupportedEncodingException ignore) {
        }
        Intent intent = new Intent(this, AudioReceivedActivity.class);
        // isIncoming set to false marks the call as one placed from this side.
        intent.putExtra("isIncoming", false);
        intent.putExtra("remote_contact", remoteContact.toString());
        intent.putExtra(START_VIDEO_CALL, isVideoCall);
        startActivity(intent);
    }

    @Override
    public void onRegistered(long accId) {
        Log.d("onRegistered", "onRegistered");
    }

    @Override
    public void onUnRegistered(long accId) {
        // Detaches the listener so that this activity gets no further registration events.
        abtoPhone.setRegistrationStateListener(null);
    }

    @Override
    public void onRegistrationFailed(long accId, int statusCode, String statusText) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Registration failed");
        builder.setMessage(statusCode + " - " + statusText);
        builder.setPositiveButton("Ok", (dialog, which) -> dialog.dismiss());
        builder.show();

        // Reuses the unregistration path to detach the listener after the alert is shown; the
        // account id passed is not read there.
        onUnRegistered(0);
    }

    @Override
    protected void onDestroy() {
        // Cleared before super.onDestroy so that the phone object stops calling back into this
        // activity once it is destroyed.
        abtoPhone.setRegistrationStateListener(null);
        super.onDestroy();
    }
}

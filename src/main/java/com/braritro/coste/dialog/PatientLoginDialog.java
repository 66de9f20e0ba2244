/*
 * Shows a non-cancelable login prompt whose email or mobile field is prefilled from one of two
 * patient records, then signs the user in through a chain of three asynchronous calls.
 * callLoginAPI sends the credentials. On success callLoginStoreAPI records device and login
 * details, then callUserPicture fetches the profile photo, and gotoNextScreen opens the next
 * activity. Each step starts only from the previous step's successful callback. Any error branch
 * stops the chain with a toast. All steps share the static apiInterface, parseContent and
 * preferenceHelper on BaseActivity, and the later two read the user ids and header token from
 * preferenceHelper only after parseLogin has handled the login response.
 */
package com.braritro.coste.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.braritro.coste.BaseActivity;
import com.braritro.coste.BodyDataActivity;
import com.braritro.coste.HomeActivity;
import com.braritro.coste.R;
import com.braritro.coste.model.CheckDetail;
import com.braritro.coste.model.LoginResponse;
import com.braritro.coste.model.SqPatientData;
import com.braritro.coste.utils.AppLog;
import com.braritro.coste.utils.AppUtils;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PatientLoginDialog extends Dialog implements View.OnClickListener {

    private static final String TAG = PatientLoginDialog.class.getName();
    /**
     * Held as an Activity rather than a plain Context because gotoNextScreen needs finishAffinity
     * and overridePendingTransition on it.
     */
    private Activity context;

    public TextInputEditText etPassword, etMobileEmail;
    public TextInputLayout inputPassword, inputMobile;
    public Button btnLogin, btnNo;
    public SqPatientData sqPatientData;
    public CheckDetail checkDetail;
    /**
     * Selects the prefill source in onCreate: 1 uses sqPatientData, 2 uses checkDetail, and any
     * other value leaves the field empty. The object matching the chosen type must be non-null.
     */
    int type;

    /**
     * Only stores its arguments; the views are bound later in onCreate, so the public view fields
     * stay null until the dialog is shown.
     */
    public PatientLoginDialog(Activity context, int type, SqPatientData sqPatientData, CheckDetail checkDetail) {
        super(context);
        this.context = context;
        this.type = type;
        this.sqPatientData = sqPatientData;
        this.checkDetail = checkDetail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dailog_sq_login);
        // Back presses and outside taps do not close the dialog. Only btnNo or the navigation
        // after a full login ends it.
        setCancelable(false);

        AppUtils.setDialog(context, this, 0.8f);

        etPassword = findViewById(R.id.etPassword);
        etMobileEmail = findViewById(R.id.etMobileEmail);
        if (type == 1) {
            etMobileEmail.setText(sqPatientData.getEMAIL());
        } else if (type == 2) {
            etMobileEmail.setText(checkDetail.getEMAIL());
        }

        inputMobile = findViewById(R.id.inputMobile);
        inputPassword = findViewById(R.id.inputPassword);

        btnLogin = findViewById(R.id.btnLogin);
        btnNo = findViewById(R.id.btnNo);

        btnLogin.setOnClickListener(this);
        btnNo.setOnClickListener(this);

        // This applies to the TextInputLayout wrapper, not to etMobileEmail itself.
        inputMobile.setClickable(false);
        inputMobile.setFocusable(false);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnLogin: {
                if (isValid()) {
                    callLoginAPI();
                }
                break;
            }
            case R.id.btnNo: {
                dismiss();
                break;
            }
        }
    }

    /**
     * Checks run in order and stop at the first failure, so only one error shows at a time. The
     * email text is not trimmed, so spaces alone pass. The password is trimmed first and needs at
     * least 6 characters: " abc12 " trims to "abc12", 5 characters, and fails.
     */
    private boolean isValid() {
        if (TextUtils.isEmpty(etMobileEmail.getText().toString())) {
            etMobileEmail.requestFocus();
            inputMobile.setError(context.getString(R.string.msg_enter_mobile_email));
            return false;
        } else if (etPassword.getText().toString().trim().length() < 6) {
            etPassword.requestFocus();
            inputPassword.setError(context.getString(R.string.msg_valid_password));
            return false;
        }
        return true;
    }


    private void callLoginAPI() {
        if (!AppUtils.isNetworkAvailable(context)) {
            AppUtils.showToast(context, context.getString(R.string.text_no_internet));
            return;
        }
        // The "tel" key carries whatever was typed in the email or mobile field.
        Map<String, String> params = new HashMap<>();
        params.put("tel", etMobileEmail.getText().toString().trim());
        params.put("password", etPassword.getText().toString().trim());
        Call<LoginResponse> responseCall = BaseActivity.apiInterface.login(params);
        AppLog.Log(TAG, "Url->" + responseCall.request().url());
        // only parameter names are logged, the password must not reach the log
        AppLog.Log(TAG, "Params->" + params.keySet());
        // This progress dialog stays up through a successful login into the next step. Only an
        // error branch or the photo response removes it.
        AppUtils.showSimpleProgressDialog(context, true);
        responseCall.enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                // Retrofit also calls onResponse for HTTP error statuses, which usually have a
                // null body, so those end in the unauthorized toast.
                if (response != null && response.body() != null) {
                    AppLog.Log(TAG, "Response->" + new Gson().toJson(response.body()));
                    // An empty message marks a successful login. A non-empty message is the
                    // server's refusal and is shown as is.
                    if (TextUtils.isEmpty(response.body().getMessage())) {
                        BaseActivity.parseContent.parseLogin(response.body(), etPassword);
                        startLocationService();
                        callLoginStoreAPI();
                    } else {
                        AppUtils.removeSimpleProgressDialog();
                        AppUtils.showToast(context, response.body().getMessage());
                    }
                } else {
                    AppUtils.removeSimpleProgressDialog();
                    AppUtils.showToast(context, context.getString(R.string.text_unauthorized));
                }
            }

            @Override
            public void onFailure(Call<LoginResponse> call, Throwable t) {
                // Reached when the request could not complete, such as a network error or a body
                // that could not be converted.
                AppUtils.removeSimpleProgressDialog();
                AppUtils.showToast(context, context.getString(R.string.text_something_wrong));
                AppLog.Log(TAG, "Response Error->" + t.getMessage());
            }
        });
    }

    /**
     * Has no body here. It is protected so a subclass can override it, and it runs after
     * parseLogin and before callLoginStoreAPI.
     */
    protected void startLocationService() {
    }

    private void callLoginStoreAPI() {
        if (!AppUtils.isNetworkAvailable(context)) {
            AppUtils.showToast(context, context.getString(R.string.text_no_internet));
            return;
        }
        Map<String, String> params = new HashMap<>();
        // These preferenceHelper values are read only after parseLogin has handled the login
        // response, because this method is called only from that success branch.
        params.put("userID", BaseActivity.preferenceHelper.getUserUDId());
        params.put("APP_BUNDLE_ID", "com.braritro.coste");
        params.put("User_ID_ON_APP", String.valueOf(BaseActivity.preferenceHelper.getUserId()));
        params.put("LOCATION_LOGIN", BaseActivity.preferenceHelper.getCurrentLocation());
        // Device brand and model are joined with a space, for example "Samsung SM-A505F".
        params.put("mobile_model", android.os.Build.BRAND + " " + android.os.Build.MODEL);
        params.put("mobile_OS", "Android " + Build.VERSION.RELEASE);
        params.put("Phone_Battery_Level", AppUtils.getBatteryLevel(context));
        // Wall-clock time of the call in milliseconds, sent as a decimal string.
        params.put("TIMESTAMP_LOGIN", String.valueOf(AppUtils.getCurrentTimeInMillisecond()));
        // The header token from preferenceHelper goes as a separate argument, not inside the form
        // parameters.
        Call<String> responseCall = BaseActivity.apiInterface.loginStore(BaseActivity.preferenceHelper.getHeaderToken(), params);
        AppLog.Log(TAG, "Url->" + responseCall.request().url());
        AppLog.Log(TAG, "Params->" + params);
        // Shown again while the dialog from callLoginAPI is still up, because the login step never
        // removed it.
        AppUtils.showSimpleProgressDialog(context, true);
        responseCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // With a null body the chain stops here, removing the progress dialog and
                // showing a message.
                if (response != null && response.body() != null) {
                    AppLog.Log(TAG, "Response->" + new Gson().toJson(response.body()));
                    // The progress dialog is left up here for the final step to remove.
                    callUserPicture();
                } else {
                    AppUtils.removeSimpleProgressDialog();
                    AppUtils.showToast(context, context.getString(R.string.text_something_wrong));
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                AppUtils.removeSimpleProgressDialog();
                AppUtils.showToast(context, context.getString(R.string.text_something_wrong));
                AppLog.Log(TAG, "Response Error->" + t.getMessage());
            }
        });
    }

    private void callUserPicture() {
        if (!AppUtils.isNetworkAvailable(context)) {
            AppUtils.showToast(context, context.getString(R.string.text_no_internet));
            return;
        }
        Call<String> responseCall = BaseActivity.apiInterface.getUserProfilePhoto(BaseActivity.preferenceHelper.getUserId());
        AppLog.Log(TAG, "Url->" + responseCall.request().url());
        responseCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // Removed before the body is checked, so it disappears on every response. A null
                // body then ends the chain with no message or navigation, and the login dialog
                // stays open.
                AppUtils.removeSimpleProgressDialog();
                if (response != null && response.body() != null) {
                    AppLog.Log(TAG, "Response->" + new Gson().toJson(response.body()));
                    BaseActivity.parseContent.parseUserProfile(response.body(), false);
                    gotoNextScreen();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                AppUtils.removeSimpleProgressDialog();
                AppUtils.showToast(context, context.getString(R.string.text_something_wrong));
                AppLog.Log(TAG, "Response Error->" + t.getMessage());
            }
        });
    }

    /**
     * A stored body-data flag of 1 opens HomeActivity with isApiCall set. Any other value opens
     * BodyDataActivity so that data can be entered first.
     */
    private void gotoNextScreen() {
        Intent intent;
        if (BaseActivity.preferenceHelper.getBodyData() == 1) {

            intent = new Intent(context, HomeActivity.class);
            intent.putExtra("isApiCall", true);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent);
            // Finishes the current activity and those below it in the task with the same affinity,
            // so Back cannot return to the login screen.
            context.finishAffinity();
            context.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

        } else {
            intent = new Intent(context, BodyDataActivity.class);
            context.startActivity(intent);
            context.finishAffinity();
            context.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }
    }

}

/*
 * Walks the user through a seven-step wizard that collects a body profile (measurement unit,
 * gender, birth date, height, weight and waistline), ends on a summary step, and then sends the
 * profile to the server. A single currentScreen field records the active step. setScreen hides
 * every step's views and shows only those of the requested step, while onClick either checks the
 * current step's input and moves forward or moves back one step. The answers live in the views
 * themselves and in genderSelected, and updateBodyData reads them back to build the request. A
 * successful response chains into updateBodyFlag, which stores the completed flag locally and
 * opens the home screen.
 */
package com.braritro.coste;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.braritro.coste.utils.AppLog;
import com.braritro.coste.utils.AppUtils;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One onClick method serves the two unit rows, the Next button, the back icon and the birth-date
 * field, all registered in initListener.
 */
public class BodyDataActivity extends BaseActivity implements View.OnClickListener{
    private static final String TAG = BodyDataActivity.class.getName();
    /**
     * Step identifiers numbered 1 to 7 in wizard order. They work as switch case labels because
     * final fields initialised with constant expressions are compile-time constants.
     */
    private final int units = 1;
    private final int gender = 2;
    private final int birthdate = 3;
    private final int height = 4;
    private final int weight = 5;
    private final int waistline = 6;
    private final int complete = 7;
    /**
     * The wizard starts on the unit step, and only setScreen changes this value afterwards.
     */
    private int currentScreen = units;
    private CoordinatorLayout coordinator;
    private ImageView ivLeftIcon;
    private TextView tvTitle;
    private TextView tvMetric;
    private TextView tvStatute;
    private ImageView ivMetric;
    private ImageView ivStatute;
    private LinearLayout llUnit;
    private LinearLayout llMetric;
    private LinearLayout llStatute;
    private RadioGroup rbGender;
    private Button btnNext;
    private ImageView ivGender;
    private LinearLayout llBirthDay;
    private TextView tvBirthDay;
    private TextView tvBirthDaySelected;
    private TextView tvHeightSelected;
    private TextView tvWeightSelected;
    private LinearLayout llHeight;
    private LinearLayout llWeight;
    private LinearLayout llWaistLine;
    private LinearLayout llCompleteProfile;
    private EditText etWaistLine;
    private EditText etWeight;
    private EditText etHeight;
    private TextView tvWaistLineSelected;
    private TextView tvUnitSelected;
    private TextView tvGenderTitle;
    private TextView tvBirthDayTitle;
    private TextView tvHeightTitle;
    private TextView tvWeightTitle;
    private TextView tvWaistLineTitle;
    /**
     * -1 means no gender has been picked and blocks leaving the gender step. The radio listener
     * stores 1, 2 or 3, and updateBodyData sends that number as User_Gender.
     */
    private int genderSelected = -1;
    private ImageView ivPhoto;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_body_data);
        // Views must be bound before listeners, the picture, the unit and the first screen are
        // set, because every later call dereferences these fields.
        findComponent();
        initListener();
        setUserData();
        // Metric is preselected, which also writes the metric string into tvUnitSelected, so the
        // unit step's emptiness check already has a value to find.
        selectUnit(true);
        setScreen(units);
    }

    /**
     * Binds every view of activity_body_data once. All other methods use these fields directly and
     * do not look the views up again.
     */
    private void findComponent() {
        coordinator = findViewById(R.id.coordinator);
        ivLeftIcon = findViewById(R.id.ivLeftIcon);
        tvTitle = findViewById(R.id.tvTitle);
        tvMetric = findViewById(R.id.tvMetric);
        tvStatute = findViewById(R.id.tvStatute);
        ivMetric = findViewById(R.id.ivMetric);
        ivStatute = findViewById(R.id.ivStatute);
        llUnit = findViewById(R.id.llUnit);
        llMetric = findViewById(R.id.llMetric);
        llStatute = findViewById(R.id.llStatute);
        rbGender = findViewById(R.id.rbGender);
        btnNext = findViewById(R.id.btnNext);
        ivGender = findViewById(R.id.ivGender);
        llBirthDay = findViewById(R.id.llBirthDay);
        tvBirthDay = findViewById(R.id.tvBirthDay);
        tvBirthDaySelected = findViewById(R.id.tvBirthDaySelected);
        tvHeightSelected = findViewById(R.id.tvHeightSelected);
        tvWeightSelected = findViewById(R.id.tvWeightSelected);
        llHeight = findViewById(R.id.llHeight);
        llWeight = findViewById(R.id.llWeight);
        llWaistLine = findViewById(R.id.llWaistLine);
        llCompleteProfile = findViewById(R.id.llCompleteProfile);

        etWaistLine = findViewById(R.id.etWaistLine);
        etWeight = findViewById(R.id.etWeight);
        etHeight = findViewById(R.id.etHeight);
        tvWaistLineSelected = findViewById(R.id.tvWaistLineSelected);
        tvUnitSelected = findViewById(R.id.tvUnitSelected);
        tvGenderTitle = findViewById(R.id.tvGenderTitle);
        tvBirthDayTitle = findViewById(R.id.tvBirthDayTitle);
        tvHeightTitle = findViewById(R.id.tvHeightTitle);
        tvWeightTitle = findViewById(R.id.tvWeightTitle);
        tvWaistLineTitle = findViewById(R.id.tvWaistLineTitle);
        ivPhoto = findViewById(R.id.ivPhoto);
    }

    private void initListener() {
        llMetric.setOnClickListener(this);
        llStatute.setOnClickListener(this);
        btnNext.setOnClickListener(this);
        ivLeftIcon.setOnClickListener(this);
        tvBirthDay.setOnClickListener(this);

        // The listener reads the checked id from the group instead of using the checkedId
        // argument. Any id other than the three known buttons, such as -1 after the group is
        // cleared, gives 0, which differs from -1 and so counts as a choice.
        rbGender.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            if (rbGender.getCheckedRadioButtonId() == R.id.rbMan) {
                genderSelected = 1;
            } else if (rbGender.getCheckedRadioButtonId() == R.id.rbWoman) {
                genderSelected = 2;
            } else if (rbGender.getCheckedRadioButtonId() == R.id.rbInterSex) {
                genderSelected = 3;
            } else {
                genderSelected = 0;
            }
        });

    }

    private void setUserData() {
        // Shows the stored user picture in the header image through the loader inherited from the
        // base activity.
        loadUserPicture(preferenceHelper.getUserPicture(), ivPhoto);
    }

    /**
     * Each call first hides every step panel, the summary unit and waistline labels and the
     * captions, then lets one case turn on what its step needs. This means moving forward or back
     * leaves only one input panel visible.
     */
    private void setScreen(int screen) {
        currentScreen = screen;
        ivLeftIcon.setVisibility(View.VISIBLE);
        tvWaistLineSelected.setVisibility(View.GONE);
        tvUnitSelected.setVisibility(View.GONE);
        llUnit.setVisibility(View.GONE);
        rbGender.setVisibility(View.GONE);
        llBirthDay.setVisibility(View.GONE);
        llHeight.setVisibility(View.GONE);
        llWeight.setVisibility(View.GONE);
        llWaistLine.setVisibility(View.GONE);
        llCompleteProfile.setVisibility(View.GONE);
        tvUnitSelected.setVisibility(View.GONE);
        setTitleVisibility(View.GONE);

        // Summary labels build up step by step: the gender icon appears from birthdate on, the
        // birth date from height on, the height from weight on and the weight from waistline on.
        // The complete step adds the waistline, the unit and the captions.
        switch (screen) {
            case units:
                ivLeftIcon.setVisibility(View.GONE);
                tvTitle.setText(R.string.text_que_units);
                ivGender.setVisibility(View.GONE);
                tvBirthDaySelected.setVisibility(View.GONE);
                tvHeightSelected.setVisibility(View.GONE);
                tvWeightSelected.setVisibility(View.GONE);
                llUnit.setVisibility(View.VISIBLE);
                break;
            case gender:
                tvTitle.setText(R.string.text_que_gender);
                ivGender.setVisibility(View.GONE);
                tvBirthDaySelected.setVisibility(View.GONE);
                tvHeightSelected.setVisibility(View.GONE);
                tvWeightSelected.setVisibility(View.GONE);
                rbGender.setVisibility(View.VISIBLE);
                break;
            case birthdate:
                tvTitle.setText(R.string.text_que_birthdate);
                ivGender.setVisibility(View.VISIBLE);
                // The icon is refreshed every time this step opens, so returning to the gender
                // step and changing the answer updates it.
                setGender();
                tvBirthDaySelected.setVisibility(View.GONE);
                tvHeightSelected.setVisibility(View.GONE);
                tvWeightSelected.setVisibility(View.GONE);
                llBirthDay.setVisibility(View.VISIBLE);
                break;
            case height:
                tvTitle.setText(R.string.text_que_height);
                ivGender.setVisibility(View.VISIBLE);
                tvBirthDaySelected.setVisibility(View.VISIBLE);
                tvHeightSelected.setVisibility(View.GONE);
                tvWeightSelected.setVisibility(View.GONE);
                llHeight.setVisibility(View.VISIBLE);
                break;
            case weight:
                tvTitle.setText(R.string.text_que_weight);
                ivGender.setVisibility(View.VISIBLE);
                tvBirthDaySelected.setVisibility(View.VISIBLE);
                tvHeightSelected.setVisibility(View.VISIBLE);
                // Height is copied into its label when the weight step opens, so the label shows
                // the value that just passed the height step's check. The label is formatted with
                // the text_cm_with_value pattern.
                tvHeightSelected.setText(String.format(getString(R.string.text_cm_with_value), etHeight.getText()));
                tvWeightSelected.setVisibility(View.GONE);
                llWeight.setVisibility(View.VISIBLE);
                break;
            case waistline:
                tvTitle.setText(R.string.text_que_waistline);
                // The complete step relabels the button, and this line restores the normal label
                // when the user goes back from there.
                btnNext.setText(getString(R.string.btn_next));
                ivGender.setVisibility(View.VISIBLE);
                tvBirthDaySelected.setVisibility(View.VISIBLE);
                tvHeightSelected.setVisibility(View.VISIBLE);
                tvWeightSelected.setVisibility(View.VISIBLE);
                // Weight is copied into its label in the same way as height, at the moment the
                // user leaves the weight step.
                tvWeightSelected.setText(String.format(getString(R.string.text_kg_with_value), etWeight.getText()));
                llWaistLine.setVisibility(View.VISIBLE);
                // Summary values use colorUnit while answers are still being collected and
                // colorTitle on the final summary.
                setSelectedItemColor(R.color.colorUnit);
                break;
            case complete:
                tvTitle.setText(R.string.text_health_profile_complete);
                // On the summary step the button's next press triggers the upload instead of
                // advancing.
                btnNext.setText(getString(R.string.btn_im_ready));
                ivGender.setVisibility(View.VISIBLE);
                tvBirthDaySelected.setVisibility(View.VISIBLE);
                tvHeightSelected.setVisibility(View.VISIBLE);
                tvWeightSelected.setVisibility(View.VISIBLE);
                tvWaistLineSelected.setVisibility(View.VISIBLE);
                // Waistline is formatted with the text_inch_with_value pattern whatever unit was
                // chosen.
                tvWaistLineSelected.setText(String.format(getString(R.string.text_inch_with_value), etWaistLine.getText()));
                llCompleteProfile.setVisibility(View.VISIBLE);
                tvUnitSelected.setVisibility(View.VISIBLE);
                setSelectedItemColor(R.color.colorTitle);
                tvUnitSelected.setVisibility(View.VISIBLE);
                setTitleVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Takes a color resource id, not a color value, and resolves it through ContextCompat. Only
     * the birth date, height and weight labels are recolored.
     */
    private void setSelectedItemColor(int color) {
        tvBirthDaySelected.setTextColor(ContextCompat.getColor(this, color));
        tvHeightSelected.setTextColor(ContextCompat.getColor(this, color));
        tvWeightSelected.setTextColor(ContextCompat.getColor(this, color));
    }

    /**
     * Shows or hides the five captions that sit before the summary values. Only the complete step
     * passes VISIBLE.
     */
    private void setTitleVisibility(int visibility) {
        tvGenderTitle.setVisibility(visibility);
        tvBirthDayTitle.setVisibility(visibility);
        tvHeightTitle.setVisibility(visibility);
        tvWeightTitle.setVisibility(visibility);
        tvWaistLineTitle.setVisibility(visibility);
    }

    /**
     * Keeps the two unit options mutually exclusive: the selected state and the check icon go to
     * one side only. tvUnitSelected receives that side's display string, which updateBodyData
     * later compares against text_metric to pick COSTE_UNIT.
     */
    private void selectUnit(boolean isMetric) {
        tvMetric.setSelected(isMetric);
        tvStatute.setSelected(!isMetric);
        if (isMetric) {
            ivMetric.setVisibility(View.VISIBLE);
            // INVISIBLE rather than GONE keeps the hidden icon's space, so the row layout does not
            // shift when the selection changes.
            ivStatute.setVisibility(View.INVISIBLE);
            tvUnitSelected.setText(getString(R.string.text_metric));
        } else {
            ivMetric.setVisibility(View.INVISIBLE);
            ivStatute.setVisibility(View.VISIBLE);
            tvUnitSelected.setText(getString(R.string.text_statute));
        }
    }

    /**
     * Chooses the icon from the checked radio id. When none of the three buttons is checked, the
     * image set previously stays.
     */
    private void setGender() {
        if (rbGender.getCheckedRadioButtonId() == R.id.rbMan) {
            ivGender.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_man_logo));
        } else if (rbGender.getCheckedRadioButtonId() == R.id.rbInterSex) {
            ivGender.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_intersex_logo));
        } else if (rbGender.getCheckedRadioButtonId() == R.id.rbWoman) {
            ivGender.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_woman_logo));
        }
    }

    @Override
    public void onClick(View view) {
        // Dispatches on the clicked view's id. Next and back behave differently depending on
        // currentScreen.
        switch (view.getId()) {
            case R.id.btnNext:
                // Next validates the current step and advances exactly one step. When validation
                // fails it shows a snackbar and returns early, so currentScreen is unchanged. The
                // checks only test for empty text, so any non-empty entry moves on.
                switch (currentScreen) {
                    case units:
                        if (TextUtils.isEmpty(tvUnitSelected.getText().toString())) {
                            AppUtils.showSnackBar(coordinator, getResources().getString(R.string.msg_select_unit));
                            return;
                        }
                        setScreen(gender);

                        break;
                    case gender:
                        if (genderSelected == -1) {
                            AppUtils.showSnackBar(coordinator, getResources().getString(R.string.msg_select_gender));
                            return;
                        }
                        setScreen(birthdate);

                        break;
                    case birthdate:
                        // The birth date is checked through its summary label, which only the date
                        // picker callback fills.
                        if (TextUtils.isEmpty(tvBirthDaySelected.getText().toString())) {
                            AppUtils.showSnackBar(coordinator, getResources().getString(R.string.msg_select_dob));
                            return;
                        }
                        setScreen(height);

                        break;
                    case height:
                        if (TextUtils.isEmpty(etHeight.getText().toString())) {
                            AppUtils.showSnackBar(coordinator, getResources().getString(R.string.msg_enter_height));
                            return;
                        }
                        setScreen(weight);

                        break;
                    case weight:
                        if (TextUtils.isEmpty(etWeight.getText().toString())) {
                            AppUtils.showSnackBar(coordinator, getResources().getString(R.string.msg_enter_weight));
                            return;
                        }
                        setScreen(waistline);

                        break;
                    case waistline:
                        if (TextUtils.isEmpty(etWaistLine.getText().toString())) {
                            AppUtils.showSnackBar(coordinator, getResources().getString(R.string.msg_enter_waistline));
                            return;
                        }

                        setScreen(complete);
                        break;
                    case complete:
                        // The last step uploads instead of advancing. currentScreen stays on
                        // complete, so pressing the button again repeats the request.
                        updateBodyData();
                        break;
                }
                break;
            case R.id.ivLeftIcon:
                // Back moves one step down. The units step has no case because setScreen hides the
                // back icon there.
                switch (currentScreen) {
                    case gender:
                        setScreen(units);
                        break;
                    case birthdate:
                        setScreen(gender);
                        break;
                    case height:
                        setScreen(birthdate);
                        break;
                    case weight:
                        setScreen(height);
                        break;
                    case waistline:
                        setScreen(weight);
                        break;
                    case complete:
                        setScreen(waistline);
                        break;
                }
                break;
            case R.id.llMetric:
                selectUnit(true);
                break;
            case R.id.llStatute:
                selectUnit(false);
                break;
            case R.id.tvBirthDay:
                showDatePickerDialog();
                break;
        }
    }

    private void showDatePickerDialog() {
        // cal holds the current moment. It seeds the picker's initial date and also sets the max
        // date, so no day after today can be chosen.
        final Calendar cal = Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, (datePicker, year, month, dayOfMonth) -> {
            // A fresh calendar keeps the current time of day and changes only the date fields. The
            // month arrives zero-based from DatePickerDialog and Calendar.MONTH expects that same
            // base.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, month);
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            tvBirthDay.setText(AppUtils.formatDate(calendar));
            // Copying the date into the summary label is what lets the birthdate step's check
            // pass, and this text is what gets sent as User_DOB.
            tvBirthDaySelected.setText(tvBirthDay.getText());

        }, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.getDatePicker().setMaxDate(cal.getTimeInMillis());
        datePickerDialog.show();
    }

    /**
     * Without a network it shows an error snackbar whose action calls this method again, so a
     * retry re-reads the current inputs.
     */
    private void updateBodyData() {
        if (!AppUtils.isNetworkAvailable(this)) {
            AppUtils.errorSnackBar(coordinator, this, v -> updateBodyData());
            return;
        }
        // The progress dialog shown here is removed at the start of both callbacks.
        AppUtils.showSimpleProgressDialog(this, true);
        Map<String, String> params = new HashMap<>();
        params.put("userID", preferenceHelper.getUserUDId());
        params.put("APP_BUNDLE_ID", getApplicationContext().getPackageName());
        params.put("User_ID_ON_APP", String.valueOf(preferenceHelper.getUserId()));
        params.put("LOCATION_CURRENT", preferenceHelper.getCurrentLocation());

        // COSTE_UNIT is 0 when the label equals the metric string and 1 otherwise. The choice is
        // recovered from the displayed text, not from a stored flag.
        if (tvUnitSelected.getText().toString().equals(getString(R.string.text_metric))) {
            params.put("COSTE_UNIT", "0");
        } else {
            params.put("COSTE_UNIT", "1");
        }
        // Gender goes as its number, for example "2" when the woman button was checked.
        params.put("User_Gender", String.valueOf(genderSelected));
        params.put("User_DOB", tvBirthDaySelected.getText().toString());
        // Height, weight and waistline are sent as the raw text typed, in whatever unit the user
        // had in mind. The value is not converted or parsed.
        params.put("User_Tall", etHeight.getText().toString());
        params.put("User_Weight", etWeight.getText().toString());
        params.put("User_Waistline", etWaistLine.getText().toString());
        // The timestamp is taken when the request is built, not when the server receives it.
        params.put("TIMESTAMP_BODY_DATA", String.valueOf(AppUtils.getCurrentTimeInMillisecond()));

        // The header token from preferenceHelper is passed alongside the form map for this call.
        Call<String> call = apiInterface.updatePuiUserBodyData(preferenceHelper.getHeaderToken(), params);
        AppLog.Log(TAG, "Url->" + call.request().url());
        AppLog.Log(TAG, "Params->" + params);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                AppUtils.removeSimpleProgressDialog();
                // With a null response or body the dialog is dismissed and nothing else happens.
                // The second request runs only when parseBodyData returns true.
                if (response != null && response.body() != null) {
                    AppLog.Log(TAG, "Response->" + new Gson().toJson(response.body()));
                    if (parseContent.parseBodyData(response.body(), coordinator)) {
                        updateBodyFlag();
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                AppUtils.removeSimpleProgressDialog();
                // On a transport failure the user stays on the summary step and can press the
                // button again.
                AppUtils.showSnackBar(coordinator, getResources().getString(R.string.text_something_wrong));
                AppLog.Log(TAG, "Response Error->" + t.getMessage());
            }
        });
    }

    /**
     * Second request in the chain: sends body_data = 1 for the stored user id. Like
     * updateBodyData, it offers a retry snackbar when offline.
     */
    private void updateBodyFlag() {
        if (!AppUtils.isNetworkAvailable(this)) {
            AppUtils.errorSnackBar(coordinator, this, v -> updateBodyFlag());
            return;
        }
        AppUtils.showSimpleProgressDialog(this, true);
        Map<String, String> params = new HashMap<>();
        params.put("body_data", "1");
        Call<String> call = apiInterface.updateUserData(preferenceHelper.getHeaderToken(), params, String.valueOf(preferenceHelper.getUserId()));
        AppLog.Log(TAG, "Url->" + call.request().url());
        AppLog.Log(TAG, "Params->" + params);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                AppUtils.removeSimpleProgressDialog();
                if (response != null && response.body() != null) {
                    AppLog.Log(TAG, "Response->" + new Gson().toJson(response.body()));
                    // Any non-null body, whatever parseIsSuccess reports, leads to setting the
                    // local flag and opening the home screen.
                    parseContent.parseIsSuccess(response.body(), coordinator);
                    // The flag is stored locally before navigating, so it is already in place when
                    // the next screen reads preferences.
                    preferenceHelper.setBOdyData(1);
                    gotoHomeActivity(true);
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // On failure the local flag is left unset and the activity stays open, so no
                // further step runs.
                AppUtils.removeSimpleProgressDialog();
                AppUtils.showSnackBar(coordinator, getResources().getString(R.string.text_something_wrong));
                AppLog.Log(TAG, "Response Error->" + t.getMessage());
            }
        });
    }
}

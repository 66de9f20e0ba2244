package com.braritro.coste;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.braritro.coste.utils.AppUtils;

/**
 * The consent a new user gives before registering (LoginActivity's register button): with the
 * box ticked, Next opens the registration; Cancel goes back to the login.
 */
public class UserConsentActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Anchor for the snackbar shown when Next is pressed without consent.
     */
    private CoordinatorLayout coordinator;
    private CheckBox cbConsent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_consent);
        findComponent();
        initListener();
    }

    /**
     * Find all components
     */
    private void findComponent() {
        coordinator = findViewById(R.id.coordinator);
        cbConsent = findViewById(R.id.cbConsent);
    }

    /**
     * Initialize listener
     */
    private void initListener() {
        findViewById(R.id.btnNext).setOnClickListener(this);
        findViewById(R.id.btnCancel).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnNext:
                // Next goes on only with the box ticked; otherwise a snackbar asks for it and this
                // screen stays open.
                if (cbConsent.isChecked()) {
                    gotoPatientRegisterActivity();
                    // Finishing removes the consent screen from the back stack, so Back from
                    // registration does not return here.
                    finish();
                } else {
                    AppUtils.showSnackBar(coordinator, getString(R.string.text_please_select));
                }
                break;
            case R.id.btnCancel:
                // Unlike Next, Cancel does not call finish here.
                gotoLoginActivity();
                break;
        }
    }
}

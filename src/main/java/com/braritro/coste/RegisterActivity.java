package com.braritro.coste;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.braritro.coste.adapter.RegistrationTypeAdapter;
import com.braritro.coste.model.RegistrationType;
import com.braritro.coste.utils.AppLog;
import com.braritro.coste.utils.AppUtils;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The start of a registration from a scanned passport: the document number and name it read,
 * and the registration types the server offers; with a type chosen, Next opens the patient
 * registration.
 */
public class RegisterActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = RegisterActivity.class.getName();
    private CoordinatorLayout coordinator;
    /**
     * The adapter holds this same list, so it is cleared and refilled in place instead of being
     * replaced.
     */
    private final ArrayList<RegistrationType> registrationTypes = new ArrayList<>();
    private RegistrationTypeAdapter registrationTypeAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        coordinator = findViewById(R.id.coordinator);
        EditText etIdCard = findViewById(R.id.etIdCard);
        EditText etNameSurname = findViewById(R.id.etNameSurname);
        // A missing extra leaves the field empty.
        etIdCard.setText(getIntent().getStringExtra("idCard"));
        etNameSurname.setText(getIntent().getStringExtra("name"));
        RecyclerView rvRegistrationType = findViewById(R.id.rvRegistrationType);
        registrationTypeAdapter = new RegistrationTypeAdapter(registrationTypes);
        rvRegistrationType.setAdapter(registrationTypeAdapter);
        findViewById(R.id.ivLeftIcon).setOnClickListener(this);
        findViewById(R.id.btnNext).setOnClickListener(this);
        getRegistrationTypes();
    }

    private void getRegistrationTypes() {
        Call<String> call = apiInterface.getRegistrationType(preferenceHelper.getHeaderToken());
        AppLog.Log(TAG, "Url->" + call.request().url());
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                // A null body keeps the current list and shows no message. Only a network failure
                // shows one.
                if (response.body() != null) {
                    registrationTypes.clear();
                    registrationTypes.addAll(parseContent.parseRegistrationType(response.body(), coordinator));
                    registrationTypeAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                AppUtils.showSnackBar(coordinator, getString(R.string.text_something_wrong));
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnNext) {
            // Any one checked type is enough to go on. With none checked, or no types loaded, the
            // user is asked to select.
            for (RegistrationType type : registrationTypes) {
                if (type.isChecked()) {
                    gotoPatientRegisterActivity();
                    return;
                }
            }
            AppUtils.showSnackBar(coordinator, getString(R.string.text_please_select));
        } else {
            finish();
        }
    }
}

/*
 * Fetches the lab-test documents for the id passed in the launching intent and lists them in a
 * RecyclerView, with a back arrow in the title bar. onCreate binds the views and creates the empty
 * list before getLabDocuments runs, because the response callback appends to that list and needs
 * the coordinator for snack bars. The response body arrives as a raw string that parseContent
 * turns into LabDocument objects. A non-empty result is wired into a new adapter whose item clicks
 * open the single-document screen, and an empty or missing result shows a blocking notice dialog
 * instead.
 */
package com.braritro.coste;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.braritro.coste.adapter.LabDocumentsAdapter;
import com.braritro.coste.model.LabDocument;
import com.braritro.coste.utils.AppLog;
import com.braritro.coste.utils.AppUtils;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LabDocumentsActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = LabDocumentsActivity.class.getName();
    private ImageView ivLeftIcon;
    private TextView tvTitle;
    private RecyclerView rvLabTestDoc;
    private CoordinatorLayout coordinator;
    private LabDocumentsAdapter labDocumentsAdapter;
    private ArrayList<LabDocument> labDocuments;
    private String sqId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lab_documents);
        // The record id comes from the "id" extra; getStringExtra gives null when the extra is
        // absent, and the value is passed to the request unchanged.
        sqId = getIntent().getStringExtra("id");
        findComponent();
        initListener();
        labDocuments = new ArrayList<>();
        tvTitle.setText(R.string.text_lab_test_doc);
        getLabDocuments();
    }

    private void findComponent() {
        ivLeftIcon = findViewById(R.id.ivLeftIcon);
        tvTitle = findViewById(R.id.tvTitle);
        coordinator = findViewById(R.id.coordinator);
        rvLabTestDoc = findViewById(R.id.rvLabTestDoc);
    }

    private void initListener() {
        ivLeftIcon.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivLeftIcon:
                onBackPressed();
                break;
        }
    }

    private void getLabDocuments() {
        // With no connection the request is not sent; the error snack bar's action calls this
        // method again, so each tap repeats both the connectivity check and the request.
        if (!AppUtils.isNetworkAvailable(this)) {
            AppUtils.errorSnackBar(coordinator, this, v -> getLabDocuments());
            return;
        }
        Call<String> getLabDocumentsCall = apiInterface.getLabDocuments(preferenceHelper.getHeaderToken(), sqId);
        AppLog.Log(TAG, "Url->" + getLabDocumentsCall.request().url());

        // Both callbacks remove this dialog first, so it closes whether the request succeeds,
        // returns an empty body or fails.
        AppUtils.showSimpleProgressDialog(this, true);

        getLabDocumentsCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                AppUtils.removeSimpleProgressDialog();
                // Retrofit leaves the body null for a non-2xx status, so that case falls through
                // to the same no-documents alert as an empty list.
                if (response != null && response.body() != null) {
                    Gson gson = new Gson();
                    AppLog.Log(TAG, "Response->" + gson.toJson(response.body()));
                    labDocuments.addAll(parseContent.parseLabDocuments(response.body(), coordinator));
                    // The adapter is created only once data exists, and each item click is routed
                    // to gotoViewLabDocumentActivity.
                    if (labDocuments.size() > 0) {
                        labDocumentsAdapter = new LabDocumentsAdapter(labDocuments, LabDocumentsActivity.this::gotoViewLabDocumentActivity);
                        rvLabTestDoc.setAdapter(labDocumentsAdapter);
                    } else {
                        showAlert();
                    }
                } else {
                    showAlert();
                }
            }

            @Override
            public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                AppUtils.removeSimpleProgressDialog();
                AppUtils.showSnackBar(coordinator, getResources().getString(R.string.text_something_wrong));
                AppLog.Log(TAG, "Response Error->" + t.getMessage());
            }
        });
    }

    /**
     * The dialog cannot be dismissed by back press or an outside touch; its OK button only closes
     * it and leaves the user on this screen.
     */
    private void showAlert() {
        AlertDialog.Builder alertIncompleteBuilder = new AlertDialog.Builder(this);
        alertIncompleteBuilder.setCancelable(false);
        alertIncompleteBuilder.setMessage(getString(R.string.text_no_lab_documents));
        alertIncompleteBuilder.setPositiveButton(getString(R.string.text_ok), (dialog, which) -> {

        });
        alertIncompleteBuilder.show();
    }
}

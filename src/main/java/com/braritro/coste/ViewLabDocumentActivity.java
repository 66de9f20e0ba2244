/*
 * Shows a lab document passed in the launching intent. The activity reads the parcelable "data"
 * extra and binds its views. When the extra is present, it sets an underlined title from the
 * document's date and loads the document's file path into a WebView. A progress dialog is opened
 * before loading and closed by the chrome client once page progress reaches 100.
 */
package com.braritro.coste;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.braritro.coste.model.LabDocument;
import com.braritro.coste.utils.AppUtils;
import com.braritro.coste.utils.Decoration;
import com.braritro.coste.utils.AppConst;

public class ViewLabDocumentActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = ViewLabDocumentActivity.class.getName();

    private ImageView ivLeftIcon;
    private TextView tvTitle;
    private CoordinatorLayout coordinator;
    private WebView webViewLab;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_lab_document);

        // If the extra is absent, labDocument is null and the screen shows only its layout and the
        // back icon.
        LabDocument labDocument = (LabDocument) getIntent().getParcelableExtra("data");

        findComponent();
        initListener();

        if (labDocument != null) {
            // The timestamp is parsed with yyyy-MM-dd and reformatted as EEE d MMM yyyy, so
            // 2020-03-05 becomes Thu 5 Mar 2020 before going into the title format string.
            String dateTest = String.format(getString(R.string.text_lab_test_date),
                    AppUtils.formatDate(AppUtils.parseDate(labDocument.getTimestamp(), "yyyy-MM-dd"), "EEE d MMM yyyy"));
            tvTitle.setText(new Decoration(dateTest).setUnderlineFull().decorate());

            webViewLab.getSettings().setJavaScriptEnabled(true);
            webViewLab.setWebViewClient(new Callback());
            // Opened before loadUrl so the dialog covers the whole fetch.
            AppUtils.showSimpleProgressDialog(this, true);
            webViewLab.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int progress) {
                    // Intermediate progress values leave the dialog up; only a fully loaded page
                    // removes it.
                    if (progress == 100) {
                        AppUtils.removeSimpleProgressDialog();
                    }
                }
            });
            // The document is shown through the Google Docs viewer
            webViewLab.loadUrl("https://docs.google.com/gview?embedded=true&url=" + AppConst.LAB_HOST + labDocument.getPathFile());
        }
    }

    /**
     * Must run before initListener and before onCreate touches tvTitle or webViewLab, which would
     * otherwise still be null.
     */
    private void findComponent() {
        ivLeftIcon = (ImageView) findViewById(R.id.ivLeftIcon);
        tvTitle = (TextView) findViewById(R.id.tvTitle);
        coordinator = (CoordinatorLayout) findViewById(R.id.coordinator);
        webViewLab = (WebView) findViewById(R.id.webViewLab);
    }

    private void initListener() {
        ivLeftIcon.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivLeftIcon) {
            onBackPressed();
        }
    }

    private class Callback extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Links followed inside the viewer are loaded into this same WebView rather than being
            // handed to another app.
            view.loadUrl(url);
            return false;
        }

    }
}

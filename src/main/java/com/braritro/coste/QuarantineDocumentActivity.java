/*
 * Shows the quarantine document for the id passed in the intent. It first asks the backend, in
 * Thai or English according to the saved language code, whether a document exists. It then either
 * shows an alert or loads the document's address through the Google Docs viewer in the WebView.
 * The progress dialog opened before the request is closed when the response reports "error", or
 * when page loading reaches 100 percent. After each page finishes, the WebView client runs script
 * that calls window.INTERFACE.processContent with the page body's text.
 */
package com.braritro.coste;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.gson.Gson;
import com.braritro.coste.utils.AppLog;
import com.braritro.coste.utils.AppUtils;
import com.braritro.coste.utils.AppConst;

import retrofit2.Call;
import retrofit2.Response;

public class QuarantineDocumentActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = QuarantineDocumentActivity.class.getName();

    private ImageView ivLeftIcon, ivShare;
    private TextView tvTitle;
    private CoordinatorLayout coordinator;
    private WebView webView;

    /**
     * url holds the viewer address last built by showWebView, and sqId comes from the "id" extra
     * and feeds both the API call and the document path.
     */
    private String url;
    private String sqId;
    private String filePath;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quarantine_document);

        findComponent();
        initListener();

        // sqId must be set before getQuarantineDoc, because both the request and showWebView build
        // on it.
        sqId = getIntent().getStringExtra("id");

        // Retrofit on Android delivers callbacks on the main thread, so the WebView setup below
        // completes before any response can call showWebView.
        getQuarantineDoc();

        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new Callback());
        webView.addJavascriptInterface(new MyJavaScriptInterface(this), "Android");

        // Once the viewer page is loading, this is where the progress dialog gets closed, when
        // progress reaches 100.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                if (progress == 100) {
                    AppUtils.removeSimpleProgressDialog();
                }
            }
        });
        // Runs the same body-text script that Callback runs after each page finishes, here against
        // whatever the WebView holds at creation.
        webView.loadUrl("javascript:window.INTERFACE.processContent(document.getElementsByTagName('body')[0].innerText);");
    }


    private void findComponent() {
        ivLeftIcon = (ImageView) findViewById(R.id.ivLeftIcon);
        tvTitle = (TextView) findViewById(R.id.tvTitle);
        ivShare = (ImageView) findViewById(R.id.ivShare);
        coordinator = (CoordinatorLayout) findViewById(R.id.coordinator);
        webView = (WebView) findViewById(R.id.webView);
    }


    private void initListener() {
        ivLeftIcon.setOnClickListener(this);
        ivShare.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Only the back icon has a case, so other clicks fall through with no action.
        switch (view.getId()) {
            case R.id.ivLeftIcon:
                onBackPressed();
                break;
        }
    }

    private void getQuarantineDoc() {
        // With no network, a snackbar is shown whose action calls this method again, so each retry
        // repeats the same check.
        if (!AppUtils.isNetworkAvailable(this)) {
            AppUtils.errorSnackBar(coordinator, this, view -> getQuarantineDoc());
            return;
        }

        AppUtils.showSimpleProgressDialog(this, true);

        // The language code "th", in any case, selects the Thai endpoint and anything else selects
        // English, the same rule showWebView uses to pick the document path.
        Call<String> callNormal;
        if (preferenceHelper.getLanguageCode().equalsIgnoreCase("th"))
            callNormal = apiInterface.getQuarantineDocThai(sqId);
        else
            callNormal = apiInterface.getQuarantineDocEng(sqId);

        AppLog.Log(TAG, "Url->" + callNormal.request().url());

        callNormal.enqueue(new retrofit2.Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {

                // A body equal to "error", ignoring case, means there is no document, so the
                // dialog is closed and the alert shown. Any other body, including a null one,
                // loads the viewer and leaves the dialog open until the page reaches 100 percent.
                if (response.body() != null && response.body().equalsIgnoreCase("error")) {
                    AppUtils.removeSimpleProgressDialog();
                    AppLog.Log(TAG, "Response->" + new Gson().toJson(response.body()));
                    showAlert();
                } else {
                    showWebView();
                }

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // A failed request still tries to load the document in the viewer instead of
                // reporting an error.
                AppLog.Log(TAG, "Response Error->" + t.getMessage());
                showWebView();
            }
        });
    }

    private void showWebView() {
        webView.setVisibility(View.VISIBLE);
        // For example, with code "th" and sqId "42", url becomes DOCUMENT_API +
        // "document/mobile/TH/42".
        if (preferenceHelper.getLanguageCode().equalsIgnoreCase("th"))
            url = AppConst.DOCUMENT_API + "document/mobile/TH/" + sqId;
        else url = AppConst.DOCUMENT_API + "document/mobile/EN/" + sqId;

        // The document address is appended unencoded as the url parameter of the embedded Google
        // Docs viewer.
        url = "https://docs.google.com/gview?embedded=true&url=" + url;
        webView.loadUrl(url);
    }

    /**
     * The alert cannot be cancelled by tapping outside, and OK only dismisses it, leaving the user
     * on this screen.
     */
    private void showAlert() {
        new AlertDialog.Builder(this)
                .setCancelable(false)
                .setTitle(getString(R.string.text_no_quarantine_doc_title))
                .setMessage(getString(R.string.text_no_quarantine_doc_desc))
                .setPositiveButton(getString(R.string.text_ok), (dialog, id) -> {
                }).show();
    }

    /**
     * Keeps every navigation inside the WebView by loading the address itself and returning true.
     * After each page finishes, it runs the body-text script.
     */
    private static class Callback extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return (true);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            view.loadUrl("javascript:window.INTERFACE.processContent(document.getElementsByTagName('body')[0].innerText);");
        }
    }


    /**
     * Registered for page script under the name "Android". Each processContent call overwrites
     * data with the latest text, and the WebView calls it off the main thread.
     */
    public class MyJavaScriptInterface {

        String data;
        Context mContext;

        /**
         * Instantiate the interface and set the context
         */
        MyJavaScriptInterface(Context c) {
            mContext = c;
        }

        /**
         * Stores the text content reported by the web page
         */
        @JavascriptInterface
        public void processContent(String data) {
            this.data = data;
        }
    }
}

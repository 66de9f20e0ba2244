/*
 * Shows a caller-supplied title and message in a dialog that cannot be cancelled, and reports the
 * OK press to a single-button listener before closing. The strings and the listener are stored at
 * construction and bound to the views in onCreate, so the views show the values given to the
 * constructor.
 */
package com.braritro.coste.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.braritro.coste.R;
import com.braritro.coste.onSingleButtonClickListener;
import com.braritro.coste.utils.AppUtils;

public class NotificationAlertDialog extends Dialog implements View.OnClickListener {

   
    public Button btnOk;
    public TextView tvDetail;
    public TextView tvTitle;
    private final Context context;
    private final onSingleButtonClickListener<String> onSingleButtonClickListener;
    private final String title;
    private final String content;
   
    public NotificationAlertDialog(Context context, String title, String content, onSingleButtonClickListener<String> onSingleButtonClickListener) {
        super(context);
        this.context = context;
        this.title = title;
        this.content = content;
        this.onSingleButtonClickListener = onSingleButtonClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dailog_notification);
        setCancelable(false);
        // The stored Context is cast to Activity here, so building this dialog with a Context that
        // is not an Activity throws ClassCastException when the dialog is first shown.
        AppUtils.setDialog((Activity) context, this,0.8f);
       
        tvTitle = (TextView) findViewById(R.id.tvTitle);
        tvDetail = (TextView) findViewById(R.id.tvDetail);
        btnOk = (Button) findViewById(R.id.btnOk);

        tvTitle.setText(title);
        this.tvDetail.setText(content);
        this.btnOk.setOnClickListener(this);
    }
   

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnOk:
                // The listener always receives an empty string rather than any text from the
                // dialog, and it runs before the dialog is dismissed.
                this.onSingleButtonClickListener.onButtonClick("");
                dismiss();
                break;
                
        }
    }
}

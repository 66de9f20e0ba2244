package com.braritro.coste.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.braritro.coste.R;
import com.braritro.coste.utils.AppUtils;

/**
 * A custom dialog box used to update contact information.
 * <p>
 * Requires three fields for contact information i.e. mobile number, email,
 * and social id, which are then encapsulated and displayed.
 * <p>
 * {@link #onDataChangeListener} receives the entered contact information
 * when the user submits the dialog with all fields filled in.
 */
public class ContactInformationDialog extends Dialog implements View.OnClickListener {
    /**
     * Callback for a submit where all three fields are non-empty; values are passed as typed,
     * untrimmed.
     */
    public interface onDataChangeListener{
        void onDataChange(String mobileNumber, String email, String socialId);
    }

    private Activity context;
    private onDataChangeListener onDataChangeListener;
    private EditText etMobileNo, etEmail, etSocialId;
    /**
     * Initial values shown in the fields; they are read only in onCreate and never updated from
     * the fields.
     */
    private String mobile, email, social;
    public ContactInformationDialog(Activity context, String mobile,
                                  String email, String social, onDataChangeListener onDataChangeListener) {
        super(context);
        this.context = context;
        this.mobile = mobile;
        this.email = email;
        this.social = social;
        this.onDataChangeListener = onDataChangeListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_contact_information);
        // Not cancelable, so Cancel and a successful submit are the only ways to close the dialog.
        setCancelable(false);

        findViewById(R.id.btnCancel).setOnClickListener(this);
        findViewById(R.id.btnSubmit).setOnClickListener(this);

        etMobileNo = findViewById(R.id.etMobileNo);
        etEmail = findViewById(R.id.etEmail);
        etSocialId = findViewById(R.id.etSocialId);

        // Prefill runs after the views are bound; setText must follow the findViewById calls
        // above.
        etMobileNo.setText(mobile);
        etEmail.setText(email);
        etSocialId.setText(social);

        // Sized against the activity with a factor of 0.9, wider than the 0.8 used by the other
        // dialogs.
        AppUtils.setDialog(context, this, 0.9F);
    }

    /**
     * Handles click events occurring in the dialog view items.
     *
     * @param view view occurring click event.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnCancel:
                dismiss();
                break;
            case R.id.btnSubmit:
                // Fields are checked in order (mobile, email, social id); only the first empty one
                // gets a toast. A value of spaces only is not empty here and passes.
                if (TextUtils.isEmpty(etMobileNo.getText().toString())) {
                    AppUtils.showToast(context, context.getString(R.string.msg_input_mobile_number));
                } else if (TextUtils.isEmpty(etEmail.getText().toString())) {
                    AppUtils.showToast(context, context.getString(R.string.msg_input_email));
                } else if (TextUtils.isEmpty(etSocialId.getText().toString())) {
                    AppUtils.showToast(context, context.getString(R.string.text_input_social_id));
                } else {
                    // The listener runs before dismiss, so it sees the dialog still showing.
                    onDataChangeListener.onDataChange(etMobileNo.getText().toString(),
                            etEmail.getText().toString(),
                            etSocialId.getText().toString());
                    dismiss();
                }
                break;
        }
    }
}

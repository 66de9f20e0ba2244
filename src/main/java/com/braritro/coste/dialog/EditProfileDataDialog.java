/*
 * Edits one profile field chosen by an integer code from AppConst.code, setting the title, hint,
 * line mode and input type for that field before showing the current value. onCreate does this
 * setup once. onClick either dismisses or, when the trimmed text is non-empty, hands the code and
 * the text to the listener so the caller knows which field changed. The dialog does not dismiss
 * itself after a successful update.
 */
package com.braritro.coste.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.braritro.coste.R;
import com.braritro.coste.utils.AppConst;
import com.braritro.coste.utils.AppUtils;

/**
 * A custom dialog to edit a single profile data field.
 * <p>
 * The code selects which field is edited and sets the title, hint and input type accordingly.
 * <p>
 * {@link #onDataChangeListener} receives the code and the entered text
 * when the user clicks the update button with a non-empty value.
 */
public class EditProfileDataDialog extends Dialog implements View.OnClickListener {
    public interface onDataChangeListener{
        void onDataChange(int code, String data);
    }

    private final Activity context;
    /**
     * Selects the field being edited and is passed back to the listener unchanged.
     */
    private final int code;
    /**
     * Must not be null, since onCreate calls equalsIgnoreCase on it.
     */
    private final String data;
    private final EditProfileDataDialog.onDataChangeListener onDataChangeListener;
    private EditText etData;

    public EditProfileDataDialog(Activity context, int code, String data,
                                 onDataChangeListener onDataChangeListener) {
        super(context);
        this.context = context;
        this.code = code;
        this.data = data;
        this.onDataChangeListener = onDataChangeListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_edit_profile_data);
        setCancelable(true);

        findViewById(R.id.btnCancel).setOnClickListener(this);
        findViewById(R.id.btnUpdate).setOnClickListener(this);

        TextView tvTitle = findViewById(R.id.tvTitle);
        etData = findViewById(R.id.etData);

        AppUtils.setDialog(context, this, 0.8F);

        // A code that matches none of the branches keeps the layout's own title, hint and input
        // type; the three free-text fields are made multi-line, and the others keep the layout's
        // line mode.
        if (code == AppConst.code.underlyingDisease) {
            tvTitle.setText(R.string.title_edit_underlying_disease);
            etData.setHint(R.string.text_underlying_disease);
            etData.setSingleLine(false);
        } else if (code == AppConst.code.medication) {
            tvTitle.setText(R.string.title_edit_medication);
            etData.setHint(R.string.text_medication);
            etData.setSingleLine(false);
        } else if (code == AppConst.code.allergies) {
            tvTitle.setText(R.string.title_edit_allergies);
            etData.setHint(R.string.text_allergies);
            etData.setSingleLine(false);
        } else if (code == AppConst.code.name) {
            tvTitle.setText(R.string.title_edit_name_surname);
            etData.setHint(R.string.hint_name_surname);
        } else if (code == AppConst.code.idCard) {
            tvTitle.setText(R.string.title_edit_hn_id_card);
            etData.setHint(R.string.hint_hn_id_card);
        } else if (code == AppConst.code.email) {
            tvTitle.setText(R.string.title_edit_email);
            etData.setHint(R.string.hint_e_mail);
            // The text input class is set together with the email variation flag.
            etData.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        } else if (code == AppConst.code.mobileNumber) {
            tvTitle.setText(R.string.title_edit_mobile_number);
            etData.setHint(R.string.hint_mobile_number);
            // The number input class brings up a numeric keyboard for this field.
            etData.setInputType(InputType.TYPE_CLASS_NUMBER);
        }

        // A value equal to the text_na string, ignoring case, is treated as no value, so the field
        // stays empty and shows the hint.
        if (!data.equalsIgnoreCase(context.getString(R.string.text_na))) {
            etData.setText(data);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnCancel:
                dismiss();
                break;
            case R.id.btnUpdate:
                // Whitespace-only input counts as empty and shows a toast, but the text passed on
                // is untrimmed, so "  abc " arrives with its spaces.
                if (!TextUtils.isEmpty(etData.getText().toString().trim())) {
                    onDataChangeListener.onDataChange(code, etData.getText().toString());
                } else {
                    AppUtils.showToast(context, context.getString(R.string.text_please_enter));
                }
                break;
        }
    }
}

/*
 * Lets the user choose the app language from radio buttons. On creation, the language code stored
 * in the preferences selects the matching button. Pressing select passes the checked button's view
 * id, not a language code, to the listener, which must map ids to languages, and then closes the
 * dialog.
 */
package com.braritro.coste.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.braritro.coste.BaseActivity;
import com.braritro.coste.R;

public class LanguageDialog extends Dialog implements View.OnClickListener {
    private BaseActivity context;
    private onLanguageSelectListener onLanguageSelectListener;
    private RadioGroup rgLanguage;

    public LanguageDialog(BaseActivity context, onLanguageSelectListener onLanguageSelectListener) {
        super(context);
        this.context = context;
        this.onLanguageSelectListener = onLanguageSelectListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_language);
        rgLanguage = findViewById(R.id.rgLanguage);
        RadioButton rbEnglish = findViewById(R.id.rbEnglish);
        RadioButton rbThai = findViewById(R.id.rbThai);
        RadioButton rbChinese = findViewById(R.id.rbChinese);
        RadioButton rbJapanese = findViewById(R.id.rbJapanese);
        RadioButton rbArabic = findViewById(R.id.rbArabic);
        RadioButton rbKorean = findViewById(R.id.rbKorean);
        RadioButton rbMyanmar = findViewById(R.id.rbMyanmar);

        // Only these six codes have their own case; any other stored code, including a Thai one,
        // checks the Thai button.
        switch (BaseActivity.preferenceHelper.getLanguageCode()) {
            case "en":
                rbEnglish.setChecked(true);
                break;

            case "ar":
                rbArabic.setChecked(true);
                break;

            case "ja":
                rbJapanese.setChecked(true);
                break;

            case "ko":
                rbKorean.setChecked(true);
                break;

            case "zh":
                rbChinese.setChecked(true);
                break;

            case "my":
                rbMyanmar.setChecked(true);
                break;

            default:
                rbThai.setChecked(true);
                break;
        }

        findViewById(R.id.btnSelect).setOnClickListener(this);
        // The window background is made transparent so only the layout's own background shows.
        if (getWindow() != null) {
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
    }

    @Override
    public void onClick(View v) {
        // Only the select button is registered, so every click here reports the current choice;
        // closing the dialog any other way never calls the listener.
        onLanguageSelectListener.onLanguageSelect(rgLanguage.getCheckedRadioButtonId());
        dismiss();
    }

    public interface onLanguageSelectListener {
        void onLanguageSelect(int id);
    }
}

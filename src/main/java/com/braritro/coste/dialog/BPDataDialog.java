/*
 * Shows a synced blood pressure reading with its systolic, diastolic, mean arterial pressure and
 * heart rate, plus a level label and background taken from getBPLevel. onCreate fills the views
 * from the list passed in. getBPLevelString and getBPLevelImage map the same getBPLevel result to
 * text and to a drawable. The dialog is not cancelable, so the okay button closes it, calling
 * onOkayClick first.
 */
package com.braritro.coste.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.example.bluetoothlibrary.entity.SycnBp;
import com.braritro.coste.R;
import com.braritro.coste.utils.AppUtils;

import java.util.ArrayList;

/**
 * @Description show the dialog for sync data
 */
public class BPDataDialog extends Dialog implements View.OnClickListener {

    private Activity context;
    private ArrayList<SycnBp> sycnBps;
    private onButtonClickListener onButtonClickListener;
    private TextView tvBpStatus, tvTime, tvSys, tvDia, tvMap, tvHeartRate;

    public BPDataDialog(Activity context, ArrayList<SycnBp> sycnBps, onButtonClickListener onButtonClickListener) {
        super(context);
        this.context = context;
        this.sycnBps = sycnBps;
        this.onButtonClickListener = onButtonClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_bp_data);
        setCancelable(false);
        AppUtils.setDialog(context, BPDataDialog.this, 0.85f);
        tvBpStatus = findViewById(R.id.tvBpStatus);
        tvTime = findViewById(R.id.tvTime);
        tvSys = findViewById(R.id.tvSys);
        tvDia = findViewById(R.id.tvDia);
        tvMap = findViewById(R.id.tvMap);
        tvHeartRate = findViewById(R.id.tvHeartRate);
        findViewById(R.id.btnOkay).setOnClickListener(this);

        // Each pass overwrites the same views, so with several readings the last one in the list
        // stays on screen. An empty list leaves the views as the layout defines them.
        for (SycnBp sycnBp : sycnBps) {
            Log.e("the sync data ", "sys" + sycnBp.getSys() + "dia" + sycnBp.getDia() + "pr" + sycnBp.getHr() + "time" + sycnBp.getTime());
            tvSys.setText(sycnBp.getSys() + "");
            try {
                int sys = sycnBp.getSys();
                int dia = sycnBp.getDia();
                // Mean arterial pressure is (sys + 2 × dia) / 3 with integer division, which drops
                // the fraction: 120 over 80 gives 280 / 3 = 93.
                int map = (sys + (dia * 2)) / 3;

                tvMap.setText(map + "");
                tvBpStatus.setText(getBPLevelString(sycnBp.getSys(), sycnBp.getDia()));
                tvBpStatus.setBackgroundResource(getBPLevelImage(sycnBp.getSys(), sycnBp.getDia()));
            } catch (Exception e) {
                e.printStackTrace();
            }

            tvDia.setText(sycnBp.getDia() + "");

            tvHeartRate.setText(sycnBp.getHr() + "");
        }
    }

    @Override
    public void onClick(View view) {
        onButtonClickListener.onOkayClick();
        dismiss();
    }

    /**
     * Levels 1 to 8 map to fixed English labels; any other value returns the empty string.
     */
    public String getBPLevelString(int sbp, int dbp) {
        int level = getBPLevel(sbp, dbp);
        String levelCode = "";

        if (level == 1) levelCode = "Optimal";
        else if (level == 2) levelCode = "Normal";
        else if (level == 3) levelCode = "High normal";
        else if (level == 4) levelCode = "Grade 1 Hypertension";
        else if (level == 5) levelCode = "Grade 2 Hypertension";
        else if (level == 6) levelCode = "Grade 3 Hypertension";
        else if (level == 7) levelCode = "Isolated systolic hypertension (ISH)";
        else if (level == 8) levelCode = "Low blood pressure";

        return levelCode;
    }

    /**
     * Uses the same level mapping as getBPLevelString, but to drawable ids. An unmatched level
     * returns 0, which setBackgroundResource treats as removing the background.
     */
    public int getBPLevelImage(int sbp, int dbp) {
        int level = getBPLevel(sbp, dbp);
        int imageRes = 0;

        if (level == 1) imageRes = R.drawable.level_one;
        else if (level == 2) imageRes = R.drawable.level_two;
        else if (level == 3) imageRes = R.drawable.level_three;
        else if (level == 4) imageRes = R.drawable.level_four;
        else if (level == 5) imageRes = R.drawable.level_five;
        else if (level == 6) imageRes = R.drawable.level_six;
        else if (level == 7) imageRes = R.drawable.level_seven;
        else if (level == 8) imageRes = R.drawable.level_eight;

        return imageRes;
    }

    /**
     * The conditions are checked in order and the first match wins. A band for levels 2 to 5
     * matches only when neither sys nor dia is above it, so the higher of sys or dia decides the
     * level. For example, 125 over 95 is level 4, by its dia. The levels follow getBPLevelString's
     * labels.
     */
    public int getBPLevel(int sbp, int dbp) {
        int level = 0;

        // Low blood pressure (level 8) needs both values to be low, for example 55 over 35.
        // Readings like 55 over 70 go on to level 1.
        if (sbp < 60 && dbp < 40) {
            level = 8;
        } else if (sbp <= 119 && dbp <= 79) {
            level = 1;
        } else if (sbp <= 129 && dbp <= 84) {
            level = 2;
        } else if (sbp <= 139 && dbp <= 89) {
            level = 3;
        } else if (sbp <= 159 && dbp <= 99) {
            level = 4;
        } else if (sbp <= 179 && dbp <= 109) {
            level = 5;
        } else if (sbp < 180 && dbp < 110) {
            if (sbp >= 140 && dbp < 90) {
                level = 7;
            }
        } else {
            level = 6;
        }
        return level;
    }

    /**
     * Called when the okay button is tapped, before the dialog dismisses itself.
     */
    public interface onButtonClickListener {
        void onOkayClick();
    }
}

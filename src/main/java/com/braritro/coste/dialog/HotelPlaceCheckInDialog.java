/*
 * Asks for a hotel name and room number and hands both back through onDataChangeListener. The
 * constructors only store the initial values. onCreate copies them into the fields, and when
 * isEditable is false it locks the name field and hides the QR icon. The icon only asks the
 * listener to scan; the caller then writes the result in with updateData.
 */
package com.braritro.coste.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.braritro.coste.R;
import com.braritro.coste.utils.AppUtils;

public class HotelPlaceCheckInDialog extends Dialog implements View.OnClickListener {
    private Activity context;
    private EditText etPlaceName;
    private EditText etRoom;
    private onDataChangeListener onDataChangeListener;
    private String room;
    private String hotelName;
    private boolean isEditable;


    /**
     * Shorthand for the editable form, in which the name can be typed or scanned.
     */
    public HotelPlaceCheckInDialog(Activity context, String placeName, String room, onDataChangeListener onDataChangeListener) {
        this(context, placeName, room, onDataChangeListener, true);
    }


    public HotelPlaceCheckInDialog(Activity context, String placeName, String room, onDataChangeListener onDataChangeListener, boolean isEditable) {
        super(context);
        this.context = context;
        this.onDataChangeListener = onDataChangeListener;
        this.hotelName = placeName;
        this.room = room;
        this.isEditable = isEditable;
    }

    /**
     * setData and updateData use views bound in onCreate, so they only work once the dialog has
     * been created.
     */
    public void setData(String placeName, String room) {
        etPlaceName.setText(placeName);
        etRoom.setText(room);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_hotel_place_check_in);
        setCancelable(false);
        findViewById(R.id.btnCancel).setOnClickListener(this);
        findViewById(R.id.btnCheckIn).setOnClickListener(this);
        etPlaceName = findViewById(R.id.etPlaceName);
        etRoom = findViewById(R.id.etRoom);
        ImageView ivQrScan = findViewById(R.id.ivQrScan);
        ivQrScan.setOnClickListener(this);
        etPlaceName.setText(hotelName);
        etRoom.setText(room);
        if (!isEditable) {
            etPlaceName.setEnabled(false);
            // INVISIBLE rather than GONE keeps the icon's space, so the layout does not shift.
            ivQrScan.setVisibility(View.INVISIBLE);
        }
        AppUtils.setDialog(context, this, .9f);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnCheckIn:
                // The name is checked first, so if both fields are empty only the hotel-name toast
                // appears.
                if (TextUtils.isEmpty(etPlaceName.getText().toString())) {
                    AppUtils.showToast(context, context.getString(R.string.text_enter_hotel_name));
                } else if (TextUtils.isEmpty(etRoom.getText().toString())) {
                    AppUtils.showToast(context, context.getString(R.string.text_enter_room));
                } else {
                    onDataChangeListener.onDataChange(etPlaceName.getText().toString(), etRoom.getText().toString());
                    dismiss();
                }
                break;
            case R.id.btnCancel:
                dismiss();
                break;
            case R.id.ivQrScan:
                // The dialog stays open while scanning so that the result can be put back into it.
                onDataChangeListener.onScanQR();
                break;
        }
    }

    public void updateData(String code) {
        etPlaceName.setText(code);
    }

    public interface onDataChangeListener {
        void onDataChange(String placeName, String room);

        void onScanQR();
    }
}

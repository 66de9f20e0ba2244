/*
 * Shows a patient's QR code together with name, organisation logo and name, hospital name and last
 * update time. All content is filled only when qrCodeData is non-null; otherwise only the close
 * button works. The QR image is encoded from qrCodeString at three quarters of the screen's
 * shorter side.
 */
package com.braritro.coste.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidmads.library.qrgenearator.QRGEncoder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.braritro.coste.R;
import com.braritro.coste.model.OrganizeData;
import com.braritro.coste.model.QRCodeData;
import com.braritro.coste.utils.AppUtils;

public class QRCodeDialog extends Dialog {

    private Activity context;
    private OrganizeData organizeData;
    private QRCodeData qrCodeData;
    private String qrCodeString, name;

    public QRCodeDialog(Activity context, String name, OrganizeData organizeData, QRCodeData qrCodeData, String qrCodeString) {
        super(context);
        this.context = context;
        this.organizeData = organizeData;
        this.qrCodeData = qrCodeData;
        this.name = name;
        this.qrCodeString = qrCodeString;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_qrcode);

        ImageView ivHealth = findViewById(R.id.ivHealth);
        ImageView ivQrCode = findViewById(R.id.ivQrCode);
        TextView tvName = findViewById(R.id.tvName);
        TextView tvOrganizationName = findViewById(R.id.tvOrganizationName);
        TextView tvHospitalName = findViewById(R.id.tvHospitalName);
        TextView tvTime = findViewById(R.id.tvTime);
        // When qrCodeData is present, organizeData must be non-null too, because its name and logo
        // are read without a check.
        if (qrCodeData != null) {
            tvName.setText(name);
            tvOrganizationName.setText(organizeData.getName());
            tvHospitalName.setText(qrCodeData.getHospitalName());
            RequestOptions options = new RequestOptions().centerCrop().circleCrop()
                    .placeholder(R.mipmap.ic_ministry_of_public_health).error(R.mipmap.ic_ministry_of_public_health);
            Glide.with(context).load(organizeData.getLogo())
                    .apply(options)
                    .into(ivHealth);

            WindowManager manager = (WindowManager) context.getSystemService(Activity.WINDOW_SERVICE);
            Display display = manager.getDefaultDisplay();
            Point point = new Point();
            display.getSize(point);

            int width = point.x;
            int height = point.y;
            // The smaller side is used so the square code fits in either orientation.
            int smallerDimension = width < height ? width : height;

            // Example: a 1080 x 2340 screen gives 1080, then 1080 * 3 / 4 = 810 pixels. Integer
            // math drops any fraction.
            smallerDimension = smallerDimension * 3 / 4;
            QRGEncoder qrgEncoder = new QRGEncoder(
                    qrCodeString, "TEXT_TYPE",
                    smallerDimension
            );
            Bitmap bitmap;
            // An encoding failure is only logged, and ivQrCode keeps whatever its layout sets.
            try {
                bitmap = qrgEncoder.getBitmap();
                ivQrCode.setImageBitmap(bitmap);
            } catch (Exception e) {
                Log.v("TAG", e.toString());
            }
            // The time line is optional. A non-empty timestamp is parsed, then shown as weekday,
            // day, short month and year inside the "last update" text.
            if (!TextUtils.isEmpty(qrCodeData.getTimeStamp())) {
                tvTime.setText(String.format(context.getString(R.string.text_last_update_on), AppUtils.formatDate(AppUtils.parseDate(qrCodeData.getTimeStamp()), "EEE d MMM yyyy")));
            }
        }

        findViewById(R.id.ivClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        AppUtils.setDialog(context, this, 0.9f);
    }

}

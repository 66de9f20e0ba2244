/*
 * Shows a person's identity and travel or quarantine details and offers a next step, chosen by an
 * integer type given at construction. In onCreate, types 1 and 4 read SqPatientData, types 2 and 5
 * read CheckDetail, and type 3 reads NameList, so the object for the chosen type must not be null.
 * onCreate decides which panels, buttons and texts are visible. onClick then either starts another
 * activity or opens a nested login or check-in dialog. Each nested dialog is held in a field that
 * is cleared on dismiss, so only one instance of each exists at a time.
 */
package com.braritro.coste.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.braritro.coste.BodyDataActivity;
import com.braritro.coste.HealthProfileStaffActivity;
import com.braritro.coste.PatientRegisterActivityTemp;
import com.braritro.coste.R;
import com.braritro.coste.model.CheckDetail;
import com.braritro.coste.model.NameList;
import com.braritro.coste.model.SqPatientData;
import com.braritro.coste.utils.AppUtils;

public class PatientInformationDialog extends Dialog implements View.OnClickListener {

    
    /**
     * These are bound in onCreate, and all of them share the onClick handler. Which ones are
     * visible depends on type.
     */
    public Button btnNo, btnYes,btnOkay,btnLogin,btnCheckIn;
    public LinearLayout llButton, llOkayButton;
    public TextView tvPatientInformation, tvIdentified, tvRegisterText,tvAlreadyRegister;
    private Activity context;
    /**
     * Selects the layout branch in onCreate, from 1 to 5, and is passed on to PatientLoginDialog.
     * Any other value leaves the layout as inflated.
     */
    int type;
    public NameList nameList;
    public SqPatientData sqPatientData;
    public CheckDetail checkDetail;
    /**
     * These are non-null only while the nested dialog exists. Their dismiss listeners reset them
     * to null so that a later tap can open a fresh dialog.
     */
    private PatientLoginDialog patientLoginDialog;
    private HotelPlaceCheckInDialog hotelPlaceCheckInDialog;

    
    public PatientInformationDialog(Activity context, int type,  NameList nameList,SqPatientData sqPatientData,CheckDetail checkDetail) {
        super(context);
        this.context = context;
        this.type = type;
        this.nameList = nameList;
        this.sqPatientData = sqPatientData;
        this.checkDetail = checkDetail;
        
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_patient_information);
        // Only the buttons can close this dialog, because back presses and outside taps are
        // disabled.
        setCancelable(false);
        
        llButton = (LinearLayout) findViewById(R.id.llButton);

        btnNo = (Button) findViewById(R.id.btnNo);
        btnYes = (Button) findViewById(R.id.btnYes);
        btnLogin = findViewById(R.id.btnLogin);
        btnOkay = findViewById(R.id.btnOkay);
        btnCheckIn = findViewById(R.id.btnCheckIn);

        btnNo.setOnClickListener(this);
        btnYes.setOnClickListener(this);
        btnOkay.setOnClickListener(this);
        btnLogin.setOnClickListener(this);
        btnCheckIn.setOnClickListener(this);
        
        LinearLayout llLogin = (LinearLayout) findViewById(R.id.llLogin);
        llOkayButton = (LinearLayout) findViewById(R.id.llOkayButton);
        ImageView ivHealth = (ImageView) findViewById(R.id.ivHealth);
        ImageView ivPhoto = (ImageView) findViewById(R.id.ivPhoto);
        tvPatientInformation = (TextView) findViewById(R.id.tvPatientInformation);
        tvIdentified = (TextView) findViewById(R.id.tvIdentified);
        tvRegisterText = (TextView) findViewById(R.id.tvRegisterText);
        tvAlreadyRegister= (TextView) findViewById(R.id.tvAlreadyRegister);
        TextView tvRegistered = (TextView) findViewById(R.id.tvRegistered);
        TextView tvRegisterByTitle = (TextView) findViewById(R.id.tvRegisterByTitle);
        TextView tvRegisterBy = (TextView) findViewById(R.id.tvRegisterBy);
        TextView tvName = (TextView) findViewById(R.id.tvName);
        TextView tvId = (TextView) findViewById(R.id.tvId);
        TextView tvTravelBy = (TextView) findViewById(R.id.tvTravelBy);
        TextView tvFlightNo = (TextView) findViewById(R.id.tvFlightNo);
        TextView tvFromTo = (TextView) findViewById(R.id.tvFromTo);
        TextView tvSeatNo = (TextView) findViewById(R.id.tvSeatNo);
        LinearLayout llQuarantineSite = (LinearLayout) findViewById(R.id.llQuarantineSite);
        TextView tvHotelName = (TextView) findViewById(R.id.tvHotelName);
        TextView tvAddress = (TextView) findViewById(R.id.tvAddress);
        TextView tvRoomNo = (TextView) findViewById(R.id.tvRoomNo);

        // Types 1, 2 and 5 use the same layout for a registered person who still needs to check
        // in. The registering email and identity are shown, the travel fields and name are hidden,
        // and the status text gets the check-in message in color_body_6. They differ in the data
        // source and in the action offered: the login panel for types 1 and 2, and the check-in
        // button for type 5.
        if (type == 1) {//registered user which need to check-in
            llLogin.setVisibility(View.VISIBLE);
            llButton.setVisibility(View.GONE);
            
            tvRegisterByTitle.setVisibility(View.VISIBLE);
            tvRegisterBy.setVisibility(View.VISIBLE);
            
            tvRegisterBy.setText(sqPatientData.getEMAIL());
            // Only this branch relabels the identification heading. Types 2, 3 and 5 keep whatever
            // text the layout sets.
            tvIdentified.setText("Identified Information ");
            tvId.setText(sqPatientData.getIDENTIFLY_INFORMATION() + " / " + sqPatientData.getID_NUMBER());
            
            tvFlightNo.setVisibility(View.GONE);
            tvFromTo.setVisibility(View.GONE);
            tvSeatNo.setVisibility(View.GONE);
            tvName.setVisibility(View.GONE);
            tvRegisterText.setVisibility(View.GONE);
            tvTravelBy.setVisibility(View.GONE);
            
            tvPatientInformation.setText(context.getString(R.string.text_registered_need_check_in));
            tvPatientInformation.setTextColor(ContextCompat.getColor(context, R.color.color_body_6));

        } else if (type == 2) {//registered user which need to check-in
            llLogin.setVisibility(View.VISIBLE);
            llButton.setVisibility(View.GONE);

            tvRegisterByTitle.setVisibility(View.VISIBLE);
            tvRegisterBy.setVisibility(View.VISIBLE);

            tvRegisterBy.setText(checkDetail.getEMAIL());
            tvId.setText(checkDetail.getIDENTIFLY_INFORMATION() + " / " + checkDetail.getID_NUMBER());

            tvFlightNo.setVisibility(View.GONE);
            tvFromTo.setVisibility(View.GONE);
            tvSeatNo.setVisibility(View.GONE);
            tvName.setVisibility(View.GONE);
            tvRegisterText.setVisibility(View.GONE);
            tvTravelBy.setVisibility(View.GONE);

            tvPatientInformation.setText(context.getString(R.string.text_registered_need_check_in));
            tvPatientInformation.setTextColor(ContextCompat.getColor(context, R.color.color_body_6));

        } else if (type == 3) { //not registered user which need to register
            tvName.setText(nameList.getNAME_SURNAME_ENG());
            tvId.setText(nameList.getIDENTIFLY_INFORMATION() + " / " + nameList.getID_NUMBER());
            tvFlightNo.setText(nameList.getCONVEYANCE_NO_NAME());
            tvFromTo.setText(nameList.getCONVEYANCE_FROM() + ">" + nameList.getCONVEYANCE_TO());
            tvSeatNo.setText(nameList.getCONVEYANCE_SEAT());
            
        } else if (type == 4) {//already registered user with check in information
            tvAlreadyRegister.setVisibility(View.VISIBLE);
            tvIdentified.setVisibility(View.GONE);
            // Maps the registration type code to a suffix on the already-registered text, so "7"
            // gives "... By Staff On Mobile". A null code falls back to " By Other", while a
            // non-null code outside 1 to 10, such as "11", leaves the text as set by the layout.
            if (sqPatientData.getREGISTRATION_TYPE()!= null){
                
                if(sqPatientData.getREGISTRATION_TYPE().equalsIgnoreCase("1")){
                    tvAlreadyRegister.setText(context.getString(R.string.text_already_register)+" By Other");
                }else if(sqPatientData.getREGISTRATION_TYPE().equalsIgnoreCase("2")){
                    tvAlreadyRegister.setText(context.getString(R.string.text_already_register)+" By Medical Staff");
                }else if(sqPatientData.getREGISTRATION_TYPE().equalsIgnoreCase("3")){
                    tvAlreadyRegister.setText(context.getString(R.string.text_already_register)+" By Officer");
                }else if(sqPatientData.getREGISTRATION_TYPE().equalsIgnoreCase("4")){
                    tvAlreadyRegister.setText(context.getString(R.string.text_already_register)+" By Import");
                }else if(sqPatientData.getREGISTRATION_TYPE().equalsIgnoreCase("5")){
                    tvAlreadyRegister.setText(context.getString(R.string.text_already_register)+" By DB BY Q-Staff");
                }else if(sqPatientData.getREGISTRATION_TYPE().equalsIgnoreCase("6")){
                    tvAlreadyRegister.setText(context.getString(R.string.text_already_register)+" By Namelist");
                }else if(sqPatientData.getREGISTRATION_TYPE().equalsIgnoreCase("7")){
                    tvAlreadyRegister.setText(context.getString(R.string.text_already_register)+" By Staff On Mobile");
                }else if(sqPatientData.getREGISTRATION_TYPE().equalsIgnoreCase("8")){
                    tvAlreadyRegister.setText(context.getString(R.string.text_already_register)+" By Namelist by staff");
                }else if(sqPatientData.getREGISTRATION_TYPE().equalsIgnoreCase("9")){
                    tvAlreadyRegister.setText(context.getString(R.string.text_already_register)+" By Mobile User");
                }else if(sqPatientData.getREGISTRATION_TYPE().equalsIgnoreCase("10")){
                    tvAlreadyRegister.setText(context.getString(R.string.text_already_register)+" By Family Member");
                }
            }else{
                tvAlreadyRegister.setText(context.getString(R.string.text_already_register)+" By Other");
            }
            
            // Type 4 hides both the login panel and the Yes/No row and offers only Okay, which
            // leads to the health profile screen. The quarantine site panel is filled from
            // sqPatientData.
            llLogin.setVisibility(View.GONE);
            llButton.setVisibility(View.GONE);
            llOkayButton.setVisibility(View.VISIBLE);
            
            llQuarantineSite.setVisibility(View.VISIBLE);
            tvRegisterByTitle.setVisibility(View.VISIBLE);
            tvRegisterBy.setVisibility(View.VISIBLE);
            
            tvRegisterBy.setText(sqPatientData.getEMAIL());
            tvId.setText(sqPatientData.getIDENTIFLY_INFORMATION() + " / " + sqPatientData.getID_NUMBER());
            
            tvFlightNo.setVisibility(View.GONE);
            tvFromTo.setVisibility(View.GONE);
            tvSeatNo.setVisibility(View.GONE);
            
            tvName.setText(sqPatientData.getNAME_SURNAME());
            tvRegisterText.setVisibility(View.GONE);
            tvHotelName.setText(sqPatientData.getQUARANTINE_PLACE());
            tvAddress.setText(sqPatientData.getADDRESS());
            tvRoomNo.setText("Room no. " + sqPatientData.getRoom_No());
            
            tvTravelBy.setVisibility(View.GONE);
            tvPatientInformation.setVisibility(View.GONE);
            
            
        }else if (type == 5) {  //unverify user check in
            btnCheckIn.setVisibility(View.VISIBLE);
            llLogin.setVisibility(View.GONE);
            llButton.setVisibility(View.GONE);

            tvRegisterByTitle.setVisibility(View.VISIBLE);
            tvRegisterBy.setVisibility(View.VISIBLE);

            tvRegisterBy.setText(checkDetail.getEMAIL());
            tvId.setText(checkDetail.getIDENTIFLY_INFORMATION() + " / " + checkDetail.getID_NUMBER());

            tvFlightNo.setVisibility(View.GONE);
            tvFromTo.setVisibility(View.GONE);
            tvSeatNo.setVisibility(View.GONE);
            tvName.setVisibility(View.GONE);
            tvRegisterText.setVisibility(View.GONE);
            tvTravelBy.setVisibility(View.GONE);

            tvPatientInformation.setText(context.getString(R.string.text_registered_need_check_in));
            tvPatientInformation.setTextColor(ContextCompat.getColor(context, R.color.color_body_6));

        }

        Button btnCheckIn = (Button) findViewById(R.id.btnCheckIn);
        btnCheckIn.setOnClickListener(this);
         
        // Called after all visibility changes, with the same 0.8f factor the other dialogs in this
        // package pass.
        AppUtils.setDialog(context, this,0.8f);
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            
            // Starts registration with nameList as the "name_list" extra; this is the object
            // supplied for type 3. The dialog closes after the activity starts.
            case R.id.btnYes:
                intent = new Intent(context, PatientRegisterActivityTemp.class);
                intent.putExtra("name_list",nameList);
                context.startActivity(intent);
               
                dismiss();
                
                break;
            // Declining registration opens BodyDataActivity, and finishAffinity closes this
            // activity and those below it in the same task, so the user cannot go back. The slide
            // animation is set after startActivity and finishAffinity, because
            // overridePendingTransition applies to the transition just requested.
            case R.id.btnNo:
                intent = new Intent(context, BodyDataActivity.class);
                context.startActivity(intent);
                context.finishAffinity();
                context.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                dismiss();
                break;
                
            // Login does not dismiss this dialog. The login dialog opens on top and receives the
            // type and both data objects.
            case R.id.btnLogin:
                showPatientLoginDialog();
                break;
                
            // Opens the health profile without finishing the current activity, unlike the No path.
            case R.id.btnOkay:
                Intent healthIntent = new Intent(context, HealthProfileStaffActivity.class);
                context.startActivity(healthIntent);
                dismiss();
                break;

            case R.id.btnCheckIn:
                showHotelPlaceCheckInDialog();
                break;
        }
    }

    /**
     * A second tap while the login dialog exists does nothing, because the field is cleared only
     * by its dismiss listener.
     */
    private void showPatientLoginDialog() {
        if (patientLoginDialog == null) {
            patientLoginDialog = new PatientLoginDialog(context,type,sqPatientData,checkDetail);
            patientLoginDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    patientLoginDialog = null;
                }
            });
            patientLoginDialog.show();

        }
    }

    /**
     * Opens the check-in dialog with the quarantine place and room from checkDetail, so
     * checkDetail must be non-null. When the check-in dialog reports a data change, the health
     * profile screen is started.
     */
    private void showHotelPlaceCheckInDialog() {
        if (hotelPlaceCheckInDialog == null) {
            hotelPlaceCheckInDialog = new HotelPlaceCheckInDialog(context, checkDetail.getQUARANTINE_PLACE(),checkDetail.getRoom_No(), new HotelPlaceCheckInDialog.onDataChangeListener() {
                @Override
                public void onDataChange(String placeName, String room) {
                    //open health profile activity
                    Intent intent = new Intent(context, HealthProfileStaffActivity.class);
                    context.startActivity(intent);
                }

                @Override
                public void onScanQR() {
                }
            });

            hotelPlaceCheckInDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    hotelPlaceCheckInDialog = null;
                }
            });
            hotelPlaceCheckInDialog.show();
        } else {
            // When the dialog already exists and is showing, a repeat tap only passes the place to
            // its updateData. If the field is set but the dialog is not showing, the tap does
            // nothing.
            if (hotelPlaceCheckInDialog.isShowing()) {
                hotelPlaceCheckInDialog.updateData(checkDetail.getQUARANTINE_PLACE());
            }
        }
    }
}

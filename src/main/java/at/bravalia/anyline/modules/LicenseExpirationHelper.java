package at.bravalia.anyline.modules;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/**
 * Tells the user that the scan licence expires soon, and shows how to renew it on request.
 */
public class LicenseExpirationHelper {

    /**
     * The dialog can't be cancelled by back or an outside tap, so it closes only through OK or
     * Pricing.
     */
    public static void showExpirationDialog(Context context, DialogInterface.OnClickListener okListener, DialogInterface.OnClickListener pricingListener) {
        new AlertDialog.Builder(context)
                .setTitle("License expires soon")
                .setMessage("The license of the scanner expires soon.")
                .setPositiveButton(android.R.string.ok, okListener)
                .setNegativeButton("Pricing", pricingListener)
                .setCancelable(false)
                .show();
    }

    /**
     * The OK button has no listener of its own and only closes this dialog.
     */
    public static void showPricingPage(Context context) {
        new AlertDialog.Builder(context)
                .setTitle("Pricing")
                .setMessage("Ask the provider of your scanner license for its prices and a renewal.")
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}

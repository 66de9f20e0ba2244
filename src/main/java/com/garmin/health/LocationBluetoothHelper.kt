/*
 * Gathers Android helpers for Bluetooth and location: state checks, settings screens,
 * non-cancelable prompt dialogs and the location runtime permission. Screens are launched through
 * ActivityHost.startActivityForResult with the caller's request code, so results return to that
 * host. In each dialog, the positive button dismisses it and opens the matching screen or request.
 * The negative button dismisses it and runs an optional callback. Which permission is checked and
 * requested depends on the SDK level, through locationPermissionName.
 */
package com.garmin.health

import android.Manifest
import android.app.AlertDialog
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import androidx.core.app.ActivityCompat

object LocationBluetoothHelper {

    /**
     * A device with no Bluetooth adapter gets a null default adapter, which reads as disabled.
     */
    val isBluetoothEnabled: Boolean
        get() = BluetoothAdapter.getDefaultAdapter()?.isEnabled ?: false

    fun openLocationSettings(context: ActivityHost, requestCode: Int? = null) {
        val intent = Intent()
        intent.action = Settings.ACTION_LOCATION_SOURCE_SETTINGS
        context.startActivityForResult(intent, requestCode)
    }

    fun requestBluetoothEnable(context: ActivityHost, requestCode: Int?) {
        context.startActivityForResult(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), requestCode)
    }

    fun isLocationEnabled(context: Context): Boolean {
        val locationMode: Int =
            try {
                Settings.Secure.getInt(
                    context.contentResolver,
                    Settings.Secure.LOCATION_MODE
                )
            } catch (e: Settings.SettingNotFoundException) {
                e.printStackTrace()
                // A missing LOCATION_MODE setting falls back to 0, which is LOCATION_MODE_OFF, so
                // it reads as disabled.
                0
            }
        return locationMode != Settings.Secure.LOCATION_MODE_OFF
    }

    fun showLocationDialog(
        context: ActivityHost,
        message: String,
        positive: String,
        negative: String,
        requestCode: Int?,
        onNegative: (() -> Unit)? = null
    ) {
        // setCancelable(false) forces a choice between the two buttons, so back presses and
        // outside taps do not close the dialog.
        AlertDialog.Builder(context.context)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(positive) { dialog, _ ->
                dialog.dismiss()
                openLocationSettings(context, requestCode)
            }
            .setNegativeButton(negative) { dialog, _ ->
                dialog.dismiss()
                onNegative?.invoke()
            }.create().show()
    }

    /**
     * Same flow as showLocationDialog, except the positive button opens this app's details screen
     * and every text may be null.
     */
    fun showAppSettingsDialog(
        context: ActivityHost,
        message: String?,
        positive: String?,
        negative: String?,
        requestCode: Int?,
        onNegative: (() -> Unit)? = null
    ) {
        AlertDialog.Builder(context.context)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(positive) { dialog, _ ->
                dialog.dismiss()
                openAppSettings(context, requestCode)
            }
            .setNegativeButton(negative) { dialog, _ ->
                dialog.dismiss()
                onNegative?.invoke()
            }.create().show()
    }

    fun showBluetoothDialog(
        context: ActivityHost,
        message: String,
        positive: String,
        negative: String,
        requestCode: Int?,
        onNegative: (() -> Unit)? = null
    ) {
        AlertDialog.Builder(context.context)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(positive) { dialog, _ ->
                dialog.dismiss()
                requestBluetoothEnable(context, requestCode)
            }
            .setNegativeButton(negative) { dialog, _ ->
                dialog.dismiss()
                onNegative?.invoke()
            }.create().show()
    }

    fun openAppSettings(context: ActivityHost, requestCode: Int? = null) {
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        // The package: URI narrows the screen to this app's own details page.
        intent.data = Uri.fromParts("package", context.context.packageName, null)
        context.startActivityForResult(intent, requestCode)
    }

    fun openBluetoothSettings(context: ActivityHost, requestCode: Int? = null) {
        val intent = Intent()
        intent.action = Settings.ACTION_BLUETOOTH_SETTINGS
        context.startActivityForResult(intent, requestCode)
    }

    fun requestLocationEnable(
        context: ActivityHost, requestCode: Int?,
        message: String? = null, positive: String? = null
    ) {
        // The dialog is shown first only when the permission is already held and both texts are
        // non-empty. For example, a null message goes straight to the request, since
        // TextUtils.isEmpty treats null as empty.
        if (!checkLocationPermission(context) || TextUtils.isEmpty(message) || TextUtils.isEmpty(positive)) {
            requestLocationPermission(context, requestCode)
        } else {
            // This dialog has only a positive button, so the user can leave it only by continuing
            // to the permission request.
            AlertDialog.Builder(context.context)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(positive) { dialog, _ ->
                    dialog.dismiss()
                    requestLocationPermission(context, requestCode)
                }.create().show()
        }
    }

    /**
     * Hands the request code and the permission name to the host's showDialog.
     */
    private fun requestLocationPermission(context: ActivityHost, requestCode: Int?) {
        context.showDialog(requestCode, locationPermissionName)
    }

    fun checkLocationPermission(context: ActivityHost): Boolean {
        return context.hasPermission(locationPermissionName)
    }

    /**
     * Unlike checkLocationPermission, this needs only a Context and asks the platform directly.
     */
    fun hasLocationPermission(context: Context): Boolean {
        return ActivityCompat.checkSelfPermission(context, locationPermissionName) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Recomputed on each access. SDK 29 (Q) or newer gives ACCESS_FINE_LOCATION, while 28 gives
     * ACCESS_COARSE_LOCATION.
     */
    private val locationPermissionName: String
        get() = if (sdkVersion >= Build.VERSION_CODES.Q) {
            Manifest.permission.ACCESS_FINE_LOCATION
        } else {
            Manifest.permission.ACCESS_COARSE_LOCATION
        }

    val sdkVersion: Int
        get() = Build.VERSION.SDK_INT
}

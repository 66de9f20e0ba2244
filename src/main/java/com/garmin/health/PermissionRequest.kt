package com.garmin.health

import androidx.annotation.DrawableRes

/**
 * Defines the UI presented to the user when requesting Android permissions
 * required to discover, pair and subscribe to Bluetooth devices.
 */
interface PermissionRequest {
    /** Drawable shown when requesting the user enable location services */
    @DrawableRes
    fun getEnableLocationIconResId(): Int? { return null }

    /**
     * Method called to allow you to enable location services.
     * Use [PermissionRequestBuilder.withEnableLocation] to customize the messaging and
     * iconography for this request, or implement this to provide your own logic here.
     */
    fun enableLocationServices(context: ActivityHost)

    @DrawableRes
    fun getCancelIconResId(): Int? { return null }

    /** Drawable shown when requesting the user enable Bluetooth services */
    @DrawableRes
    fun getBluetoothIconResId(): Int? { return null }

    /**
     * Method called to allow you to enable Bluetooth services.
     * By default invokes a standard Android dialog, but you can override to allow custom UI.
     * Override this or use [PermissionRequestBuilder.withBluetooth] to customize the messaging and
     * iconography for this request, or override to provide your own logic here.
     */
    fun enableBluetooth(context: ActivityHost) {
        LocationBluetoothHelper.requestBluetoothEnable(context, getBluetoothIconResId())
    }

    @DrawableRes
    fun getDeniedIconResId(): Int? { return null }

    /**
     * Called if the permission request is denied. If you return true from this method you are
     * responsible to show some kind of prompt to the user to let them manually enable the
     * required permission via the Android Settings application to continue.
     */
    fun showDeniedPrompt(context: ActivityHost): Boolean { return false }

    /** Drawable shown when requesting that the user enable location permissions */
    @DrawableRes
    fun getLocationPermissionIconResId(): Int? { return null }

    /**
     * Called to check whether we should skip prompting the user to enable location permissions,
     * i.e. if they blanket refused permissions and are unlikely to supply them for future requests.
     * Returns false by default.
     */
    fun shouldSkipLocationPrompt(context: ActivityHost): Boolean { return false }

    /**
     * Method called to request Location permissions from the Android OS
     */
    fun requestLocationPermission(context: ActivityHost)

    /**
     * Called when the permissions flow has completed, whether success or failure.
     * The default implementation does nothing.
     *
     * @param context A reference to the host Activity context passed to the library.
     * @param result The result of the PermissionFlow.
     */
    fun onResult(context: ActivityHost, result: ResolveState) {
    }

    /**
     * Collects strings and icons for each prompt. Each group only takes effect once its required
     * strings are all set. Otherwise the matching method falls back to the default behaviour or
     * throws.
     */
    class PermissionRequestBuilder {
        private var enableLocationIconResId: Int? = null
        private var enableLocationMessage: String? = null
        private var enableLocationPositiveButton: String? = null
        private var enableLocationNegativeButton: String? = null

        private var bluetoothIconResId: Int? = null
        private var bluetoothMessage: String? = null
        private var bluetoothNegativeButton: String? = null
        private var bluetoothPositiveButton: String? = null

        private var locationPermissionIconResId: Int? = null
        private var locationPermissionCancelButton: String? = null
        private var locationPermissionSettingsButton: String? = null

        private var deniedIconResId: Int? = null
        private var deniedMessage: String? = null
        private var deniedSettingsButton: String? = null
        private var deniedCancelButton: String? = null

        /**
         * When set, this callback receives every result instead of the host context.
         */
        private var callback: ((result: ResolveState) -> Unit)? = null

        /**
         * Optional method used to customize the [enableLocationServices] functionality
         * @param message String message explaining the action to the user
         * @param positive String button label for invoking the location setting activity.
         * @param negative String button label for closing the request flow
         * @param iconResourceId [DrawableRes] optional icon used in the location dialog
         */
        fun withEnableLocation(
            message: String,
            positive: String,
            negative: String,
            @DrawableRes iconResourceId: Int? = null,
        ): PermissionRequestBuilder {
            // Calling this again replaces all four values, including the icon, which resets to
            // null if omitted.
            this.enableLocationIconResId = iconResourceId
            this.enableLocationMessage = message
            this.enableLocationPositiveButton = positive
            this.enableLocationNegativeButton = negative
            return this
        }

        /**
         * Optional method used to customize the [enableBluetooth] functionality.
         * Unless all strings are supplied the default [enableBluetooth] behaviour is used.
         * @param iconResourceId [DrawableRes] optional icon used in the Bluetooth dialog
         * @param message String message explaining the action to the user
         * @param negativeButton String optional button label for closing the request flow
         * @param positiveButton String optional button label for invoking the bluetooth setting activity.
         */
        fun withBluetooth(
            @DrawableRes iconResourceId: Int? = null,
            message: String? = null,
            negativeButton: String? = null,
            positiveButton: String? = null,
        ): PermissionRequestBuilder {
            // All arguments default to null, so calling this with no arguments clears any earlier
            // Bluetooth customisation and restores the default dialog.
            this.bluetoothIconResId = iconResourceId
            this.bluetoothMessage = message
            this.bluetoothNegativeButton = negativeButton
            this.bluetoothPositiveButton = positiveButton
            return this
        }

        /**
         * Optional method used to customize the [requestLocationPermission] functionality
         * @param iconResourceId [DrawableRes] optional icon used in the location permission request
         * @param cancelButton String optional button label for closing the request flow
         * @param settingsButton String optional button label for invoking the permission request.
         */
        fun withLocationPermission(
            @DrawableRes iconResourceId: Int? = null,
            cancelButton: String? = null,
            settingsButton: String? = null,
        ): PermissionRequestBuilder {
            this.locationPermissionIconResId = iconResourceId
            this.locationPermissionCancelButton = cancelButton
            this.locationPermissionSettingsButton = settingsButton
            return this
        }

        /**
         * Optional method used to customize the [showDeniedPrompt] functionality
         * @param message String message explaining the action to the user
         * @param settingsButton String button label for invoking the runtime permission settings.
         * @param cancelButton String button label for closing the request flow
         * @param iconResourceId [DrawableRes] optional icon used in the dialog
         */
        fun withDeniedPermission(
            message: String,
            settingsButton: String,
            cancelButton: String,
            @DrawableRes iconResourceId: Int? = null,
        ): PermissionRequestBuilder {
            this.deniedMessage = message
            this.deniedSettingsButton = settingsButton
            this.deniedCancelButton = cancelButton
            this.deniedIconResId = iconResourceId
            return this
        }

        /**
         * Optional method that will be called by [BuiltPermissionRequest.onResult]
         * to report on the result of the flow.
         */
        fun withCallback(callback: (result: ResolveState) -> Unit): PermissionRequestBuilder {
            this.callback = callback
            return this
        }

        /**
         * Builds the custom [PermissionRequest]
         */
        fun build(): BuiltPermissionRequest = BuiltPermissionRequest(this)

        /**
         * Reads the builder on every call rather than copying it, so later builder changes show up
         * in a request that has already been built.
         */
        open class BuiltPermissionRequest(private val builder: PermissionRequestBuilder) : PermissionRequest {
            override fun getEnableLocationIconResId(): Int? = builder.enableLocationIconResId

            override fun getBluetoothIconResId(): Int? = builder.bluetoothIconResId

            override fun getDeniedIconResId(): Int? = builder.deniedIconResId

            override fun getLocationPermissionIconResId(): Int? =
                builder.locationPermissionIconResId

            override fun enableLocationServices(context: ActivityHost) {
                // There is no default dialog for enabling location, so missing strings throw
                // instead of falling back. Either supply them through withEnableLocation or
                // override this method.
                if (builder.enableLocationMessage == null ||
                    builder.enableLocationPositiveButton == null ||
                    builder.enableLocationNegativeButton == null
                ) {
                    throw IllegalArgumentException("Must supply enableLocation messaging strings in builder or override method")
                }

                LocationBluetoothHelper.showLocationDialog(
                    context,
                    builder.enableLocationMessage!!,
                    builder.enableLocationPositiveButton!!,
                    builder.enableLocationNegativeButton!!,
                    builder.enableLocationIconResId
                ) {
                    // This lambda is the rejection path, reported as
                    // USER_REJECTED_LOCATION_ENABLE.
                    onResult(context, ResolveState.USER_REJECTED_LOCATION_ENABLE)
                }
            }

            // If any of the three strings is missing, the interface default is used, which shows
            // the standard Android dialog with only the icon.
            override fun enableBluetooth(context: ActivityHost) {
                if (builder.bluetoothMessage == null ||
                    builder.bluetoothNegativeButton == null ||
                    builder.bluetoothPositiveButton == null
                ) {
                    super.enableBluetooth(context)
                    return
                }

                LocationBluetoothHelper.showBluetoothDialog(
                    context,
                    builder.bluetoothMessage!!,
                    builder.bluetoothNegativeButton!!,
                    builder.bluetoothPositiveButton!!,
                    builder.bluetoothIconResId
                ) {
                    // This lambda is the rejection path, reported as
                    // USER_REJECTED_BLUETOOTH_ENABLE.
                    onResult(context, ResolveState.USER_REJECTED_BLUETOOTH_ENABLE)
                }
            }

            // Returning true means this object has taken over prompting the user. Without all
            // three strings it returns the interface default of false.
            override fun showDeniedPrompt(context: ActivityHost): Boolean {
                if (builder.deniedMessage == null ||
                    builder.deniedSettingsButton == null ||
                    builder.deniedCancelButton == null
                ) return super.showDeniedPrompt(context)

                LocationBluetoothHelper.showAppSettingsDialog(
                    context,
                    builder.deniedMessage,
                    builder.deniedSettingsButton,
                    builder.deniedCancelButton,
                    builder.deniedIconResId
                ) {
                    onResult(context, ResolveState.USER_DID_NOT_ENABLE_LOCATION_PERMISSION)
                }
                // Returns true as soon as the dialog has been requested, before the user answers.
                return true
            }

            override fun requestLocationPermission(context: ActivityHost) {
                // Both button labels are required here, otherwise the call throws. The icon is
                // optional.
                if (builder.locationPermissionCancelButton == null ||
                    builder.locationPermissionSettingsButton == null
                ) throw IllegalArgumentException(
                    "Must supply locationPermission messaging strings in " +
                        "builder or override method"
                )

                LocationBluetoothHelper.requestLocationEnable(
                    context,
                    builder.locationPermissionIconResId,
                    builder.locationPermissionCancelButton,
                    builder.locationPermissionSettingsButton
                )
            }

            // Results go to the first match in this order: the builder callback, then a
            // result-reporting host context, then the no-op default.
            override fun onResult(context: ActivityHost, result: ResolveState) {
                if (builder.callback != null) builder.callback!!(result)
                else if (context is PermissionFlow.ResultReportingContext) context.reportResult(result)
                else super.onResult(context, result)
            }
        }
    }
}

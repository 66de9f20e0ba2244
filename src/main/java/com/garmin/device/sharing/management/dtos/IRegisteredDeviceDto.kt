/*
 * Declares the parcelable accessors that a registered device provides, plus string key constants
 * for application and device info values.
 */
package com.garmin.device.sharing.management.dtos

import android.os.Parcelable

interface IRegisteredDeviceDto : Parcelable {

  companion object Keys {
    const val APPLICATION_KEY = "applicationKey"

    // DEVICE INFO KEYS
    const val PART_NUMBER = "partNumber"
    const val PRODUCT_DISPLAY_NAME = "productDisplayName"
    const val IMAGE_URL = "imageUrl"
    const val DEVICE_ID = "deviceId"
    const val DISPLAY_NAME = "displayName"
  }

  /**
   * Only the device id is non-null; every other accessor may return null.
   */
  fun getDeviceId(): Long
  fun getDisplayName(): String?
  fun getBrandName(): String?
  fun getModelName(): String?
  fun getFirmwareVersion(): String?
  fun getPartNumber(): String?
  fun getImageUrl(): String?
}

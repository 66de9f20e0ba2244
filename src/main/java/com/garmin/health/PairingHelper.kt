/*
 * Answers a bond check for a scanned BLE device through a Boolean callback. Devices with stored
 * settings answer from those settings, and the ELF models answer true. Other devices answer true
 * only when bonded or using GDI authentication on a supported OS, and only after a model blacklist
 * fetched by requestVersion clears the phone model. isBondCheckSupported tests the same SDK, VIVO
 * and HUAWEI conditions.
 */
package com.garmin.health

import android.bluetooth.BluetoothAdapter
import android.os.Build
import android.text.TextUtils
import com.garmin.device.pairing.ProductModel
import com.garmin.device.pairing.devices.BleScannedDevice
import com.garmin.function.Consumer
import java.util.Locale
import org.json.JSONArray
import org.json.JSONException

internal object PairingHelper {

  /**
   * Manufacturer is upper-cased first, so any casing of vivo matches; HUAWEI passes only from API
   * 26, so HUAWEI on API 24 gives false.
   */
  fun isBondCheckSupported(): Boolean {
    val manufacturer = Build.MANUFACTURER?.uppercase(Locale.getDefault())
    return Build.VERSION.SDK_INT >= PairingInitializer.dataCallback.timeoutSeconds
        && "VIVO" != manufacturer
        && (!("HUAWEI" == manufacturer) || Build.VERSION.SDK_INT >= 26)
  }

  fun checkBondState(bleDevice: BleScannedDevice, callback: Consumer<Boolean>) {
    val manufacturer = Build.MANUFACTURER?.uppercase(Locale.getDefault())
    // A missing or unmapped product number yields null, which counts as not ignored.
    val model: ProductModel? = bleDevice.productNumber?.let { ProductModel.byProductNumber[it] }
    val ignoredDevices = setOf(ProductModel.ELF, ProductModel.ELF_M)
    val settings = PairingInitializer.gdiAdapter.getDeviceSettings(bleDevice.macAddress)
    if (settings != null) {
      // For a known device the answer is the inverse of isConnectable.
      callback.accept(!settings.isConnectable)
    } else {
      // Unknown device trying to pair
      if (model == null || !ignoredDevices.contains(model)) {
        val isBonded =
            bleDevice.isGDIAuthenticationEnabled || isBondedAddress(bleDevice.macAddress)
        if (isBonded && Build.VERSION.SDK_INT >= PairingInitializer.dataCallback.timeoutSeconds
            && "VIVO" != manufacturer
            && (!("HUAWEI" == manufacturer) || Build.VERSION.SDK_INT >= 26)
        ) {
          // The answer arrives later, from ModelBlacklistCallback.
          PairingInitializer.serverDelegate.requestVersion(ModelBlacklistCallback(callback))
        } else {
          callback.accept(false)
        }
      } else {
        // Ignoring: ELF/M
        callback.accept(true)
      }
    }
  }

  /**
   * An empty address gives false; addresses are compared ignoring case.
   */
  fun isBondedAddress(macAddress: String): Boolean {
    if (!TextUtils.isEmpty(macAddress)) {
      val bt = BluetoothAdapter.getDefaultAdapter()
      val bondedDevices = bt.bondedDevices
      if (bondedDevices != null && bondedDevices.size > 0) {
        for (bluetoothDevice in bondedDevices) {
          if (bluetoothDevice != null && bluetoothDevice.address.equals(macAddress, true)) {
            return true
          }
        }
      }
    }
    return false
  }

  /**
   * Empty or null data answers true. Otherwise the data is a JSON array of model prefixes, and a
   * phone model ABC-12 under an entry ABC answers false. A request failure or malformed JSON also
   * answers false.
   */
  class ModelBlacklistCallback(private val callback: Consumer<Boolean>) :
      DeviceInfoService.Callback<String> {
    override fun onFailure(t: Throwable?) {
      callback.accept(false)
    }

    override fun onSuccess(data: String?) {
      try {
        if (TextUtils.isEmpty(data)) {
          callback.accept(true)
        } else {
          val blacklistedModels = JSONArray(data)
          val model = Build.MODEL ?: ""
          for (i in 0 until blacklistedModels.length()) {
            val blockedModel = blacklistedModels.getString(i)
            if (blockedModel != null && model.startsWith(blockedModel)) {
              callback.accept(false)
              return
            }
          }
          callback.accept(true)
        }
      } catch (jsonException: JSONException) {
        callback.accept(false)
      }
    }
  }
}

package com.braritro.coste;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothProfile;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.braritro.coste.model.UserData;
import com.braritro.coste.utils.AppConst;
import com.example.bluetoothlibrary.BluetoothLeClass;
import com.example.bluetoothlibrary.entity.Peripheral;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class Wt1DeviceDetailActivityTest {

    private static final String ADDRESS = "00:11:22:33:44:66";

    private static Wt1DeviceDetailActivity openThermometer() {
        TestSupport.bluetoothOn();
        Peripheral thermometer = new Peripheral();
        thermometer.setBluetooth("BLT_WT1");
        thermometer.setModel("WT1");
        thermometer.setPreipheralSN("WT1-0001");
        thermometer.setPreipheralMAC(ADDRESS);
        return Robolectric.buildActivity(Wt1DeviceDetailActivity.class,
                new Intent().putExtra("peripheral", thermometer)).setup().get();
    }

    @Test
    public void thermometerReadingAfterSevenMinutesGoesToTheSymptoms() {
        UserData user = new UserData();
        user.setUserType(AppConst.UserType.PUI_USER);
        AppConst.userData = user;
        Wt1DeviceDetailActivity activity = openThermometer();

        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(ADDRESS);
        shadowOf(device).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
        BluetoothGatt gatt = shadowOf(device).getBluetoothGatts().get(0);
        BluetoothGattCharacteristic data = new BluetoothGattCharacteristic(BluetoothLeClass.GetCharacteristicID,
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0);
        // 36.85 °C, in hundredths, little-endian.
        shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, data, TestSupport.frame(0x01, 3685 & 0xff, 3685 >> 8));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("36.85 °C", ((TextView) activity.findViewById(R.id.tvTempMeasurement)).getText().toString());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(7));
        assertFalse(activity.isFinishing());
        assertEquals("36.85 °C", ((TextView) activity.findViewById(R.id.tvFinalMeasurement)).getText().toString());

        Intent next = null;
        Intent intent;
        while ((intent = shadowOf(activity).getNextStartedActivity()) != null) {
            if (intent.getComponent() != null && BodyTempSignSymptomsActivity.class.getName().equals(intent.getComponent().getClassName())) {
                next = intent;
            }
        }
        assertTrue(next != null);
        assertEquals(36.85, next.getDoubleExtra("temp", 0), 0.001);
    }

    @Test
    public void fahrenheitChoiceShowsTheReadingInFahrenheit() {
        AppConst.userData = new UserData();
        Wt1DeviceDetailActivity activity = openThermometer();
        activity.findViewById(R.id.tvFahrenheit).performClick();

        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(ADDRESS);
        shadowOf(device).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
        BluetoothGatt gatt = shadowOf(device).getBluetoothGatts().get(0);
        shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, new BluetoothGattCharacteristic(BluetoothLeClass.GetCharacteristicID,
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0), TestSupport.frame(0x01, 3685 & 0xff, 3685 >> 8));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("98.33 °F", ((TextView) activity.findViewById(R.id.tvTempMeasurement)).getText().toString());
    }
}

/*
 * Descriptor-writing step handed to retryOperation: each apply stores the held bytes in the given
 * descriptor and returns whether the held BluetoothGatt accepted the write, where false makes
 * retryOperation try again.
 */
package com.garmin.health;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattDescriptor;

import com.google.common.base.Predicate;

class DescriptorWriter implements Predicate<BluetoothGattDescriptor> {
    final BleCommunication owner;
    final byte[] value;
    final BluetoothGatt gatt;

    DescriptorWriter(BleCommunication owner, byte[] value, BluetoothGatt gatt){
        this.owner = owner;
        this.value = value;
        this.gatt = gatt;
    }

    @Override
    public boolean apply(BluetoothGattDescriptor d){
        d.setValue(this.value);
        return gatt.writeDescriptor(d);
    }
}

/*
 * Stand-in for the BLE device library's ResolveWt2 (not served): the WT2 thermometer's frames
 * (see Frames): 0x01 settled temperature (u16 hundredths of a degree, battery level), 0x02
 * temperature still settling (u16), 0x03 version (major, minor), 0x04 a sync result (ASCII).
 */
package com.example.bluetoothlibrary.Impl;

import android.content.Context;

import com.example.bluetoothlibrary.BluetoothLeClass;

import java.nio.charset.StandardCharsets;

public class ResolveWt2 {

    public interface OnWt2DataListener {
        void setBanlaceTemp(Double temp, int batteryLevel);

        void setUnbalanceTemp(Double temp);

        void setWt2ver(String version);

        void onsycnResult(String result);
    }

    private OnWt2DataListener listener;

    public void setOnWt2DataListener(OnWt2DataListener listener) {
        this.listener = listener;
    }

    public void calculateData_WT2(byte[] data, BluetoothLeClass ble, Context context) {
        if (listener == null) return;
        for (Frames.Frame f : Frames.decode(data)) {
            switch (f.command) {
                case 0x01:
                    listener.setBanlaceTemp(f.u16(0) / 100.0, f.u8(2));
                    break;
                case 0x02:
                    listener.setUnbalanceTemp(f.u16(0) / 100.0);
                    break;
                case 0x03:
                    listener.setWt2ver(f.u8(0) + "." + f.u8(1));
                    break;
                case 0x04:
                    listener.onsycnResult(new String(f.payload, StandardCharsets.US_ASCII));
                    break;
                default:
                    break;
            }
        }
    }
}

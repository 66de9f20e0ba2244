/*
 * Stand-in for the BLE device library's ResolveWt1 (not served): the WT1 thermometer's frames
 * (see Frames): 0x01 temperature (u16, hundredths of a degree), 0x02 state, 0x03 battery level,
 * 0x04 version (major, minor), 0x05 clock (six time bytes), 0x06 number of stored readings, 0x07
 * a stored reading (temperature u16 then six time bytes), 0x08 sync state (state, total, then the
 * serial number in ASCII).
 */
package com.example.bluetoothlibrary.Impl;

import android.content.Context;

import com.example.bluetoothlibrary.BluetoothLeClass;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class ResolveWt1 {

    public interface OnWt1DataListener {
        void setTemp(Double temp);

        void ontempState(int state);

        void onSycnState(int state, int total, String id);

        void ontotal(int total);

        void onBTBattery(String battery);

        void onVersion(String version);

        void onTime(String time);

        void onsycnResult(float temp, String time);
    }

    private OnWt1DataListener listener;

    public void setOnWt1DataListener(OnWt1DataListener listener) {
        this.listener = listener;
    }

    public void calculateData_WT1(byte[] data, BluetoothLeClass ble, Context context) {
        if (listener == null) return;
        for (Frames.Frame f : Frames.decode(data)) {
            switch (f.command) {
                case 0x01:
                    listener.setTemp(f.u16(0) / 100.0);
                    break;
                case 0x02:
                    listener.ontempState(f.u8(0));
                    break;
                case 0x03:
                    listener.onBTBattery(String.valueOf(f.u8(0)));
                    break;
                case 0x04:
                    listener.onVersion(f.u8(0) + "." + f.u8(1));
                    break;
                case 0x05:
                    listener.onTime(f.time(0));
                    break;
                case 0x06:
                    listener.ontotal(f.u8(0));
                    break;
                case 0x07:
                    listener.onsycnResult(f.u16(0) / 100f, f.time(2));
                    break;
                case 0x08:
                    listener.onSycnState(f.u8(0), f.u8(1),
                            new String(Arrays.copyOfRange(f.payload, 2, f.payload.length), StandardCharsets.US_ASCII));
                    break;
                default:
                    break;
            }
        }
    }
}

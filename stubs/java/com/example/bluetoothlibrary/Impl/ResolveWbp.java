/*
 * Stand-in for the BLE device library's ResolveWbp (not served): the blood-pressure monitors'
 * protocol. resolveBPData2 decodes the monitor's frames (see Frames): 0x01 cuff pressure (u16),
 * 0x02 result (sys u16, dia u16, pulse, guest flag), 0x03 error (code), 0x04 state (mode, battery
 * %, firmware major and minor, hand 0 left / 1 right), 0x05 memory (per reading: sys u16, dia u16,
 * pulse, then year-2000, month, day, hour, minute), 0x06 clock (six time bytes), 0x07 user.
 * resolveALiBPData decodes the Bluetooth standard Blood Pressure Measurement (and intermediate
 * cuff pressure, and a one-byte battery level). The commands are written to the monitor's write
 * characteristic: 0x10 send all memory, 0x11 start a measurement, 0x12 stop.
 */
package com.example.bluetoothlibrary.Impl;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.content.Context;

import com.example.bluetoothlibrary.BluetoothLeClass;
import com.example.bluetoothlibrary.entity.SampleGattAttributes;
import com.example.bluetoothlibrary.entity.SycnBp;

import java.util.ArrayList;

public class ResolveWbp {

    public interface OnWBPDataListener {
        void onMeasurementBp(int pressure);

        void onMeasurementfin(int sys, int dia, int pr, Boolean isGuestMode);

        void onErroer(Object error);

        void onState(int mode, String batteryLevel, String firmwareVersion, String hand);

        void onSycnBp(ArrayList<SycnBp> readings);

        void onTime(String time);

        void onUser(int user);
    }

    static final int CMD_SEND_ALL = 0x10;
    static final int CMD_START = 0x11;
    static final int CMD_STOP = 0x12;

    private OnWBPDataListener listener;

    public void setOnWBPDataListener(OnWBPDataListener listener) {
        this.listener = listener;
    }

    public void resolveBPData2(byte[] data, BluetoothLeClass ble, Context context) {
        if (listener == null) return;
        for (Frames.Frame f : Frames.decode(data)) {
            switch (f.command) {
                case 0x01:
                    listener.onMeasurementBp(f.u16(0));
                    break;
                case 0x02:
                    listener.onMeasurementfin(f.u16(0), f.u16(2), f.u8(4), f.u8(5) != 0);
                    break;
                case 0x03:
                    listener.onErroer(f.u8(0));
                    break;
                case 0x04:
                    listener.onState(f.u8(0), String.valueOf(f.u8(1)), f.u8(2) + "." + f.u8(3), f.u8(4) == 0 ? "L" : "R");
                    break;
                case 0x05: {
                    ArrayList<SycnBp> readings = new ArrayList<>();
                    for (int i = 0; i + 10 <= f.payload.length; i += 10) {
                        SycnBp bp = new SycnBp();
                        bp.setSys(f.u16(i));
                        bp.setDia(f.u16(i + 2));
                        bp.setHr(String.valueOf(f.u8(i + 4)));
                        bp.setTime(f.time(i + 5));
                        readings.add(bp);
                    }
                    listener.onSycnBp(readings);
                    break;
                }
                case 0x06:
                    listener.onTime(f.time(0));
                    break;
                case 0x07:
                    listener.onUser(f.u8(0));
                    break;
                default:
                    break;
            }
        }
    }

    public void resolveALiBPData(byte[] data, Context context) {
        if (listener == null || data == null || data.length == 0) return;
        if (data.length == 1) {
            listener.onState(0, String.valueOf(data[0] & 0xff), "", "");
            return;
        }
        if (data.length < 7) return;
        int flags = data[0] & 0xff;
        float sys = sfloat(data, 1);
        float dia = sfloat(data, 3);
        int offset = 7;
        if ((flags & 0x02) != 0) offset += 7;
        float pulse = (flags & 0x04) != 0 && data.length >= offset + 2 ? sfloat(data, offset) : 0;
        if (Float.isNaN(dia)) {
            listener.onMeasurementBp(Math.round(sys));
        } else {
            listener.onMeasurementfin(Math.round(sys), Math.round(dia), Math.round(pulse), false);
        }
    }

    /** The IEEE-11073 16-bit float at i (NaN for the "not a number" value). */
    static float sfloat(byte[] b, int i) {
        int raw = (b[i] & 0xff) | (b[i + 1] & 0xff) << 8;
        int mantissa = raw & 0x0fff;
        int exponent = raw >> 12;
        if (mantissa == 0x07ff) return Float.NaN;
        if (mantissa >= 0x0800) mantissa -= 0x1000;
        if (exponent >= 0x8) exponent -= 0x10;
        return (float) (mantissa * Math.pow(10, exponent));
    }

    public void SendForAll(BluetoothLeClass ble) {
        send(ble, CMD_SEND_ALL);
    }

    public void onSingleCommand(BluetoothLeClass ble) {
        send(ble, CMD_START);
    }

    public void onStopBleCommand(BluetoothLeClass ble) {
        send(ble, CMD_STOP);
    }

    private static void send(BluetoothLeClass ble, int command) {
        for (BluetoothGattService service : ble.getSupportedGattServices()) {
            for (BluetoothGattCharacteristic c : service.getCharacteristics()) {
                if (SampleGattAttributes.GetCharacteristicIDfbb2.equals(c.getUuid().toString())) {
                    c.setValue(Frames.encode(command));
                    ble.writeCharacteristic(c);
                    return;
                }
            }
        }
    }
}

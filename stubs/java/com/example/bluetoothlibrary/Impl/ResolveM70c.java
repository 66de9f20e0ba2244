/*
 * Stand-in for the BLE device library's ResolveM70c (not served): the M70C oximeter's frames (see
 * Frames), handed over as hex text: 0x01 pulse wave (one value 0-127 per byte, each with its
 * perfusion bar value in the next byte), 0x02 readings (SpO2, pulse rate u16, PI x 10,
 * respiration rate), 0x03 battery level, 0x04 versions (main major/minor, sub major/minor). The
 * wave keeps the last 250 points.
 */
package com.example.bluetoothlibrary.Impl;

import com.example.bluetoothlibrary.Utils;

import java.util.Vector;

public class ResolveM70c {

    public interface OnM70cDataListener {
        void setSPO2Value(int spo2);

        void setHeartRateValue(int heartRate);

        void setPI(Float pi);

        void setRespValue(int resp);

        void setSPo2ValuesPIValues(Vector<Integer> spo2Wave, Vector<Integer> piValues);

        void setbattery(String battery);

        void setMain(String mainVersion);

        void setSub(String subVersion);
    }

    static final int WAVE_POINTS = 250;

    private OnM70cDataListener listener;
    private final Vector<Integer> wave = new Vector<>();
    private final Vector<Integer> pi = new Vector<>();

    public void setOnM70cDataListener(OnM70cDataListener listener) {
        this.listener = listener;
    }

    public void calculateData_M70c(String hex) {
        if (listener == null) return;
        for (Frames.Frame f : Frames.decode(Utils.hexStringToBytes(hex))) {
            switch (f.command) {
                case 0x01:
                    for (int i = 0; i + 1 < f.payload.length; i += 2) {
                        wave.add(f.u8(i));
                        pi.add(f.u8(i + 1));
                    }
                    while (wave.size() > WAVE_POINTS) wave.remove(0);
                    while (pi.size() > WAVE_POINTS) pi.remove(0);
                    listener.setSPo2ValuesPIValues(wave, pi);
                    break;
                case 0x02:
                    listener.setSPO2Value(f.u8(0));
                    listener.setHeartRateValue(f.u16(1));
                    listener.setPI(f.u8(3) / 10f);
                    listener.setRespValue(f.u8(4));
                    break;
                case 0x03:
                    listener.setbattery(String.valueOf(f.u8(0)));
                    break;
                case 0x04:
                    listener.setMain(f.u8(0) + "." + f.u8(1));
                    listener.setSub(f.u8(2) + "." + f.u8(3));
                    break;
                default:
                    break;
            }
        }
    }
}

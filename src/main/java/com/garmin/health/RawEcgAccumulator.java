/*
 * Collects ECG sample packets from messages with instance id 7699 into RawEcgLog entries and
 * serves them through getItems with shifted timestamps. handle sets the base time in milliseconds
 * and must run before any sample packets arrive: a packet seen while baseTimeMillis is null fails
 * and is dropped by the catch. Configuration packets set the sample limit and the sign inversion
 * that apply to later sample packets.
 */
package com.garmin.health;

import android.util.Log;

import com.garmin.health.database.dtos.RawEcgLog;
import com.garmin.internal.util.TimeUtils;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

public class RawEcgAccumulator implements ListProvider<RawEcgLog>, EventListener5, Callback2 {
    private final double sampleRateHz = 32.768d;
    private Long baseTimeMillis;
    private final Integer expectedSampleCount = 17;
    private final String deviceId;
    private Long firstTimestamp = null;
    private boolean inverted = false;
    private List<RawEcgLog> logs = new ArrayList();
    private int maxSampleCount = this.expectedSampleCount.intValue();
    /**
     * Random nine-digit id, 100000000 to 999999999, shared by every log from this instance.
     */
    private final int sessionId = new Random().nextInt(900000000) + 100000000;
    private double timeOffset = 0.0d;

    public RawEcgAccumulator(String deviceId) {
        this.deviceId = deviceId;
    }

    @Override
    public List<RawEcgLog> getItems() {
        // Shifts every log back by the latest packet's offset, so the newest log lands on
        // baseTimeMillis: offsets 0, 3 and 7 from a base B become B-7, B-4 and B. New RawEcgLog
        // objects are built on each call, and the stored list is left unchanged.
        List<RawEcgLog> shiftedLogs = new ArrayList<>();
        for (RawEcgLog log : this.logs) {
            shiftedLogs.add(new RawEcgLog(log, log.getTimestampMs() - ((long) this.timeOffset)));
        }
        return shiftedLogs;
    }

    @Override
    public void handle(CallbackEvent callbackEvent) {
        if (!(callbackEvent == null || callbackEvent.getTime() == null || callbackEvent.getTime().getTimestamp() == null)) {
            this.baseTimeMillis = Long.valueOf(TimeUtils.convert(callbackEvent.getTime().getTimestamp().longValue(), TimeUnit.SECONDS, TimeUnit.MILLISECONDS));
        }
    }

    @Override
    public void onEvent(IopMesg iopMesg) {
        if (iopMesg.getInstId() != null && iopMesg.getInstId().intValue() == 7699) {
            // Lengths 31 to 59 are configuration; every other length is parsed as samples.
            // Configuration reads maxSampleCount from bytes 9 to 12 and inverted from byte 17,
            // little-endian, skipping the rest.
            if (iopMesg.getData().length > 30 && iopMesg.getData().length < 60) {
                // configuration packet: sample limit and polarity
                ByteBuffer buffer = ByteBuffer.allocate(iopMesg.getData().length);
                buffer.put(toPrimitiveBytes(iopMesg.getData()));
                buffer.order(ByteOrder.LITTLE_ENDIAN);
                ((Buffer) buffer).position(0);
                buffer.getInt();
                buffer.get();
                buffer.getInt();
                this.maxSampleCount = buffer.getInt();
                buffer.getInt();
                boolean z = true;
                if (buffer.get() == 0) {
                    z = false;
                }
                this.inverted = z;
                buffer.get();
            } else {
                try {
                    ByteBuffer buffer2 = ByteBuffer.allocate(iopMesg.getData().length + 4);
                    byte[] data = toPrimitiveBytes(iopMesg.getData());
                    // widen the leading 4-byte tick counter to an 8-byte little-endian long
                    buffer2.put(Arrays.copyOf(data, 4));
                    buffer2.put(new byte[]{0, 0, 0, 0});
                    buffer2.put(Arrays.copyOfRange(data, 4, data.length));
                    buffer2.order(ByteOrder.LITTLE_ENDIAN);
                    ((Buffer) buffer2).position(0);
                    long timeStamp = buffer2.getLong();
                    buffer2.get();
                    buffer2.getInt();
                    int sequence = buffer2.getInt();
                    // In the original data, sequence sits at bytes 9 to 12, the count at 13 to 16
                    // and the floats from byte 17, so 17 samples need 85 bytes. A shorter packet
                    // underflows and is dropped by the catch.
                    int readSamples = buffer2.getInt();
                    // A count outside 0 to maxSampleCount discards the whole packet, which then
                    // does not set firstTimestamp.
                    if (readSamples >= 0 && readSamples <= this.maxSampleCount) {
                        Float[] samples = new Float[readSamples];
                        for (int i = 0; i < samples.length; i++) {
                            float sample = buffer2.getFloat();
                            if (this.inverted) {
                                sample *= -1.0f;
                            }
                            samples[i] = Float.valueOf(sample);
                        }
                        if (this.firstTimestamp == null) {
                            this.firstTimestamp = Long.valueOf(timeStamp);
                        }
                        Long l = this.firstTimestamp;
                        // counter wrapped around since the first packet
                        Long firstLong = l.longValue() > timeStamp ? Long.valueOf(l.longValue() - 4294967296L) : l;
                        // A difference of 100 ticks gives 3.0517578125, so the log time is base
                        // plus 3 and remainingSec keeps 0.0517578.
                        double differenceInSeconds = ((double) (timeStamp - firstLong.longValue())) / this.sampleRateHz;
                        float remainingSec = (float) (differenceInSeconds - (int) differenceInSeconds);
                        long timestampMs = ((long) (differenceInSeconds - remainingSec)) + this.baseTimeMillis.longValue();
                        this.timeOffset = (double) (timestampMs - this.baseTimeMillis.longValue());
                        RawEcgLog log = new RawEcgLog(this.deviceId, timestampMs, sequence, remainingSec, this.sessionId, samples);
                        this.logs.add(log);
                    }
                } catch (Exception e) {
                    // Any exception drops only this packet.
                    Log.d("", "");
                }
            }
        }
    }

    /**
     * Unboxes each element; a null element throws NullPointerException.
     */
    private byte[] toPrimitiveBytes(Byte[] data) {
        byte[] bytes = new byte[data.length];
        for (int i = 0; i < data.length; i++) {
            bytes[i] = data[i].byteValue();
        }
        return bytes;
    }
}

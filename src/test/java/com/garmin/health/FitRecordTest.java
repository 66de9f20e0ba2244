package com.garmin.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.garmin.health.database.dtos.RawPpgLog;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * FIT records of the watch's logs (SpO2, stress, respiration): written by the SDK's encoder, read
 * back by its decoder into the message classes the sync hands on.
 */
public class FitRecordTest {
    private static final long TIME = 1_000_000_000L; // 2021-09-08T01:46:40Z

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** The sync's PPG processor gets the samples of a log file through the log writer. */
    @Test
    public void ppgLogReachesItsCollector() throws Exception {
        File file = folder.newFile("ppg.fit");
        FitEncoder encoder = new FitEncoder(file, FitProtocol.ProtocolVersion.V1_0);
        HsaPpgDataMessage ppg = new HsaPpgDataMessage();
        ppg.setTimestamp(new DateTime2(TIME));
        ppg.setTimestampMs(250);
        ppg.setSamplingInterval(20);
        ppg.setTimestamp32k(5L * 32768);
        ppg.setGreen(0, 100L);
        ppg.setGreen(1, 101L);
        ppg.setIr(0, 200L);
        ppg.setRed(0, 300L);
        ppg.setRed(1, 0xFFFFFFF0L); // the device's marker of a missing sample
        encoder.write(ppg);
        encoder.close();

        LogWriter writer = new LogWriter(new Context2());
        PpgLogCollector collector = new PpgLogCollector("watch");
        writer.addListener(collector);
        writer.decode(new ByteArrayInputStream(Files.readAllBytes(file.toPath())));

        assertEquals(1, collector.getItems().size());
        RawPpgLog log = collector.getItems().get(0);
        assertEquals(Instant.parse("2021-09-08T01:46:40.250Z").toEpochMilli(), log.getTimestampMs());
        assertEquals(20, log.getIntervalValue());
        assertEquals("[[100,101],[200],[300,null]]", log.getPpgValuesJson());
    }

    @Test
    public void encodedLogsDecodeIntoTheirMessages() throws Exception {
        File file = folder.newFile("log.fit");
        FitEncoder encoder = new FitEncoder(file, FitProtocol.ProtocolVersion.V1_0);
        Spo2DataMessage spo2 = new Spo2DataMessage();
        spo2.setTimestamp(new DateTime2(TIME));
        spo2.setReadingSpo2((short) 97);
        spo2.setReadingConfidence((short) 80);
        encoder.write(spo2);
        StressLevelMessage stress = new StressLevelMessage();
        stress.setStressLevelTime(new DateTime2(TIME + 180));
        stress.setStressLevelValue((short) -2);
        encoder.write(stress);
        RespirationRateMesg respiration = new RespirationRateMesg();
        respiration.setTimestamp(new DateTime2(TIME + 60));
        respiration.setDailyWakeAverage(15.25f);
        encoder.write(respiration);
        encoder.close();
        byte[] bytes = Files.readAllBytes(file.toPath());

        assertTrue(new Context2().isFileFit(new ByteArrayInputStream(bytes)));
        assertTrue(new Context2().checkFileIntegrity(new ByteArrayInputStream(bytes)));
        List<FitMessage> messages = decode(bytes);
        assertEquals(3, messages.size());

        Spo2DataMessage readSpo2 = new Spo2DataMessage(messages.get(0));
        assertEquals(Short.valueOf((short) 97), readSpo2.getReadingSpo2());
        assertEquals(Short.valueOf((short) 80), readSpo2.getReadingConfidence());
        assertEquals(Instant.parse("2021-09-08T01:46:40Z"), readSpo2.getTimestamp().getDate().toInstant());
        StressLevelMessage readStress = new StressLevelMessage(messages.get(1));
        assertEquals(Short.valueOf((short) -2), readStress.getStressLevelValue());
        assertEquals(TIME + 180, readStress.getStressLevelTime().getTimestamp().longValue());
        RespirationRateMesg readRespiration = new RespirationRateMesg(messages.get(2));
        assertEquals(15.25f, readRespiration.getDailyWakeAverage(), 0.001f);
        assertEquals(TIME + 60, readRespiration.getTimestamp().getTimestamp().longValue());
    }

    /**
     * Little-endian records, an invalid value, and a compressed-timestamp header whose 5-bit offset
     * rolls over.
     */
    @Test
    public void littleEndianAndCompressedTimestampRecords() {
        ByteArrayOutputStream records = new ByteArrayOutputStream();
        // local 0: spo2_data (269) with timestamp (uint32) and reading_spo2 (uint8)
        records.writeBytes(new byte[]{0x40, 0, 0, 13, 1, 2, (byte) 253, 4, (byte) 0x86, 0, 1, 2});
        records.writeBytes(ByteBuffer.allocate(6).order(ByteOrder.LITTLE_ENDIAN)
                .put((byte) 0x00).putInt(1000).put((byte) 0xFF).array());
        // local 1: spo2_data with reading_spo2 only, sent with a compressed timestamp (offset 3)
        records.writeBytes(new byte[]{0x41, 0, 0, 13, 1, 1, 0, 1, 2});
        records.writeBytes(new byte[]{(byte) (0x80 | (1 << 5) | 3), 96});

        List<FitMessage> messages = decode(file(records.toByteArray()));

        Spo2DataMessage first = new Spo2DataMessage(messages.get(0));
        assertEquals(1000L, first.getTimestamp().getTimestamp().longValue());
        assertNull(first.getReadingSpo2());
        Spo2DataMessage second = new Spo2DataMessage(messages.get(1));
        assertEquals(Short.valueOf((short) 96), second.getReadingSpo2());
        // 1000 holds 8 in its low 5 bits; offset 3 lies 27 seconds on
        assertEquals(1027L, second.getTimestamp().getTimestamp().longValue());
    }

    @Test
    public void malformedFilesAreRejected() {
        // a data record of local type 3, which no definition record announced
        byte[] undefined = file(new byte[]{0x03, 1, 2, 3});
        try {
            decode(undefined);
            fail("a data record without definition was accepted");
        } catch (HealthException expected) {
        }

        byte[] corrupted = file(new byte[]{0x40, 0, 0, 13, 1, 1, 0, 1, 2, 0x00, 97});
        corrupted[corrupted.length - 3] = 98;
        assertFalse(new Context2().checkFileIntegrity(new ByteArrayInputStream(corrupted)));
        try {
            decode(corrupted);
            fail("a file with a wrong CRC was accepted");
        } catch (HealthException expected) {
        }
    }

    private static List<FitMessage> decode(byte[] bytes) {
        List<FitMessage> messages = new ArrayList<>();
        new Context2().read(new ByteArrayInputStream(bytes), messages::add);
        return messages;
    }

    /** A FIT file around the records: 12-byte header and CRC. */
    private static byte[] file(byte[] records) {
        ByteBuffer out = ByteBuffer.allocate(12 + records.length + 2).order(ByteOrder.LITTLE_ENDIAN);
        out.put((byte) 12).put((byte) 0x10).putShort((short) 2140).putInt(records.length);
        out.put(new byte[]{'.', 'F', 'I', 'T'}).put(records);
        Crc16 crc = new Crc16();
        crc.update(out.array(), 0, 12 + records.length);
        out.putShort((short) crc.getValue());
        return out.array();
    }
}

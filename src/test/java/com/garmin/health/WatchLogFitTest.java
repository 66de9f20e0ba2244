package com.garmin.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.garmin.health.database.dtos.FitFile;
import com.garmin.health.database.dtos.HeartRateLog;
import com.garmin.health.database.dtos.PulseOxLog;
import com.garmin.health.database.dtos.RawAccelerometerLog;
import com.garmin.health.database.dtos.RespirationLog;
import com.garmin.health.database.dtos.StepLog;
import com.garmin.health.database.dtos.StressLog;
import com.garmin.health.database.dtos.ZeroCrossingLog;
import com.garmin.health.settings.FitUploadFileCreator;
import com.garmin.health.settings.SettingsConverter;
import com.garmin.health.sync.SyncAudit;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.zip.DeflaterOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The watch's logging file, written by the SDK's encoder, read through one log writer into the
 * collectors that the logging sync registers (behind its licence check); and the settings file that
 * the SDK uploads to the watch.
 */
@RunWith(RobolectricTestRunner.class)
public class WatchLogFitTest {
    private static final long TIME = 1_000_000_000L; // device time of 2021-09-08T01:46:40Z
    private static final long UNIX = 1_631_065_600L;

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void loggingFileReachesEachCollector() throws Exception {
        File file = folder.newFile("log.fit");
        FitEncoder encoder = new FitEncoder(file, FitProtocol.ProtocolVersion.V1_0);
        HeartRateMesg hr = new HeartRateMesg();
        hr.setTimestamp(new DateTime2(TIME));
        hr.setInterval(15);
        hr.setHeartRate(0, (short) 61);
        hr.setHeartRate(1, (short) 0xFF); // off wrist
        hr.setHeartRate(2, (short) 0); // ends the list
        hr.setHeartRate(3, (short) 70);
        hr.setReadingType((short) 0);
        encoder.write(hr);
        SessionEvent3 spo2 = new SessionEvent3();
        spo2.setTimestamp(new DateTime2(TIME));
        spo2.setReadingInterval(60);
        spo2.setReading(0, (short) 97);
        spo2.setReading(1, (short) 95);
        spo2.setReading(2, (short) 0xF0); // ends the list
        encoder.write(spo2);
        Event3 respiration = new Event3();
        respiration.setTimestamp(new DateTime2(TIME));
        respiration.setSampleInterval(2);
        respiration.setRespirationRate(0, 14.5f);
        respiration.setRespirationRate(1, 15.25f);
        encoder.write(respiration);
        ListenerEvent stress = new ListenerEvent();
        stress.setTimestamp(new DateTime2(TIME));
        stress.setInterval(180);
        stress.setStressLevel(0, (byte) 25);
        stress.setStressLevel(1, (byte) -2);
        encoder.write(stress);
        ResponseMessage firstSteps = new ResponseMessage();
        firstSteps.setTimestamp(new DateTime2(TIME - 60));
        firstSteps.setInterval(0xFFF0 - 1);
        firstSteps.setValue(0, 1000L);
        encoder.write(firstSteps);
        ResponseMessage steps = new ResponseMessage();
        steps.setTimestamp(new DateTime2(TIME));
        steps.setInterval(60);
        steps.setValue(0, 1040L);
        steps.setValue(1, 1100L);
        encoder.write(steps);
        AadAccelFeaturesMesg crossings = new AadAccelFeaturesMesg();
        crossings.setTimestamp(new DateTime2(TIME));
        crossings.setTime(30);
        crossings.setEnergyTotal(5000L);
        crossings.setZeroCrossCnt(12);
        encoder.write(crossings);
        encoder.close();

        HeartRateLogCollector heartRates = new HeartRateLogCollector("watch");
        PulseOxLogRequest pulseOx = new PulseOxLogRequest("watch");
        RespirationLogRecorder respirations = new RespirationLogRecorder("watch");
        StressLogCollector stresses = new StressLogCollector("watch");
        StepLogProcessor stepLogs = new StepLogProcessor("watch");
        ZeroCrossingLogCollector zeroCrossings = new ZeroCrossingLogCollector("watch");
        LogWriter writer = new LogWriter(new Context2());
        writer.addListener((MessageListener2) heartRates);
        writer.addListener(pulseOx);
        writer.addListener(respirations);
        writer.addListener(stresses);
        writer.addListener(stepLogs);
        writer.addListener(zeroCrossings);
        writer.decode(new ByteArrayInputStream(Files.readAllBytes(file.toPath())));

        List<HeartRateLog> hrLogs = heartRates.getItems();
        assertEquals(2, hrLogs.size());
        assertEquals(UNIX, hrLogs.get(0).getTimestamp());
        assertEquals(61, hrLogs.get(0).getHeartRate());
        assertEquals(HeartRateLog.HeartRateStatus.LOCKED, hrLogs.get(0).getStatus());
        assertEquals(UNIX + 15, hrLogs.get(1).getTimestamp());
        assertEquals(HeartRateLog.HeartRateStatus.OFF_WRIST, hrLogs.get(1).getStatus());

        List<PulseOxLog> spo2Logs = pulseOx.getItems();
        assertEquals(2, spo2Logs.size());
        assertEquals(95, spo2Logs.get(1).getPulseOx());
        assertEquals(UNIX + 60, spo2Logs.get(1).getTimestamp());

        List<RespirationLog> respirationLogs = respirations.getItems();
        assertEquals(2, respirationLogs.size());
        assertEquals(15.25f, respirationLogs.get(1).getRespirationValue(), 0.001f);
        assertEquals(UNIX + 2, respirationLogs.get(1).getTimestamp());

        List<StressLog> stressLogs = stresses.getItems();
        assertEquals(2, stressLogs.size());
        assertEquals(-2, stressLogs.get(1).getStressScore());
        assertEquals(UNIX + 180, stressLogs.get(1).getTimestamp());

        List<StepLog> stepList = stepLogs.getItems();
        assertEquals(2, stepList.size());
        assertEquals(UNIX - 60, stepList.get(0).getStartTimestamp());
        assertEquals(40, stepList.get(0).getStepCount());
        assertEquals(60, stepList.get(1).getStepCount());
        assertEquals(1100, stepList.get(1).getTotalSteps());

        List<ZeroCrossingLog> crossingLogs = zeroCrossings.getItems();
        assertEquals(1, crossingLogs.size());
        assertEquals(UNIX, crossingLogs.get(0).getTimestamp());
        assertEquals(12, crossingLogs.get(0).getZeroCrossingCount());
        assertEquals(5000L, crossingLogs.get(0).getEnergyTotal());
    }

    /** The samples of a heart rate sample message are one interval apart. */
    @Test
    public void heartRateSamplesAreOneIntervalApart() throws Exception {
        File file = folder.newFile("samples.fit");
        FitEncoder encoder = new FitEncoder(file, FitProtocol.ProtocolVersion.V1_0);
        CompletionEvent samples = new CompletionEvent();
        samples.setTimestamp(new DateTime2(TIME));
        samples.setInterval(1.0f);
        samples.setHeartRate(0, (short) 61);
        samples.setHeartRate(1, (short) 63);
        samples.setReadingType(0, (short) 0);
        encoder.write(samples);
        encoder.close();

        HeartRateLogCollector heartRates = new HeartRateLogCollector("watch");
        LogWriter writer = new LogWriter(new Context2());
        writer.addListener(heartRates);
        writer.decode(new ByteArrayInputStream(Files.readAllBytes(file.toPath())));

        assertEquals(2, heartRates.getItems().size());
        assertEquals(UNIX + 1, heartRates.getItems().get(1).getTimestamp());
    }

    /** A zero-crossing record whose 32-bit count holds the absent-reading marker is not logged. */
    @Test
    public void absentZeroCrossingCountIsNotLogged() throws Exception {
        File file = folder.newFile("absent.fit");
        FitEncoder encoder = new FitEncoder(file, FitProtocol.ProtocolVersion.V1_0);
        AadAccelFeaturesMesg crossings = new AadAccelFeaturesMesg();
        crossings.setTimestamp(new DateTime2(TIME));
        crossings.setTime(30);
        crossings.setEnergyTotal(5000L);
        crossings.setFieldValue(AadAccelFeaturesMesg.zeroCrossCntField, 0xFFFFFFF0L);
        crossings.getField(AadAccelFeaturesMesg.zeroCrossCntField).type = FieldTypes.UINT32; // sent as a uint32
        encoder.write(crossings);
        encoder.close();

        ZeroCrossingLogCollector zeroCrossings = new ZeroCrossingLogCollector("watch");
        LogWriter writer = new LogWriter(new Context2());
        writer.addListener(zeroCrossings);
        writer.decode(new ByteArrayInputStream(Files.readAllBytes(file.toPath())));

        assertEquals(0, zeroCrossings.getItems().size());
    }

    /** An accelerometer record carries its three axes to the log, a short one kept short. */
    @Test
    public void accelerometerLogKeepsItsAxes() throws Exception {
        File file = folder.newFile("accel.fit");
        FitEncoder encoder = new FitEncoder(file, FitProtocol.ProtocolVersion.V1_0);
        AccelerometerDataMessage accel = new AccelerometerDataMessage();
        accel.setFieldValue(AccelerometerDataMessage.TIMESTAMP_FIELD, TIME);
        accel.setFieldValue(AccelerometerDataMessage.TIMESTAMP_MS_FIELD, 500);
        accel.setFieldValue(AccelerometerDataMessage.SAMPLING_INTERVAL_FIELD, 40);
        for (int i = 0; i < 2; i++) {
            accel.setFieldValue(AccelerometerDataMessage.ACCEL_X_FIELD, i, (short) (i + 1), Constants.SUBFIELD_INDEX_MAIN_FIELD);
            accel.setFieldValue(AccelerometerDataMessage.ACCEL_Z_FIELD, i, (short) -(i + 1), Constants.SUBFIELD_INDEX_MAIN_FIELD);
        }
        accel.setFieldValue(AccelerometerDataMessage.ACCEL_Y_FIELD, 0, (short) 9, Constants.SUBFIELD_INDEX_MAIN_FIELD);
        encoder.write(accel);
        encoder.close();

        AccelerometerLogFetcher.Collector collector = new AccelerometerLogFetcher.Collector("watch");
        LogWriter writer = new LogWriter(new Context2());
        writer.addListener(collector);
        writer.decode(new ByteArrayInputStream(Files.readAllBytes(file.toPath())));

        assertEquals(1, collector.getItems().size());
        RawAccelerometerLog log = collector.getItems().get(0);
        assertEquals(UNIX * 1000 + 500, log.getTimestampMs());
        assertEquals(40, log.getIntervalValue());
        assertEquals("[[1,2],[9],[-1,-2]]", log.getAccelArrayJson());
        assertEquals(Short.valueOf((short) 9), log.getRawAccelerometerSampleList().get(0).getY());
    }

    /** The settings file the SDK uploads: file type, then the default profile and clock. */
    @Test
    public void settingsFileDecodesIntoItsMessages() throws Exception {
        File file = FitUploadFileCreator.createSettingsFile();
        try {
            List<FitMessage> messages = new ArrayList<>();
            new Context2().read(new ByteArrayInputStream(Files.readAllBytes(file.toPath())), messages::add);

            assertEquals(Arrays.asList(400, 401, 2), Arrays.asList(messages.get(0).getNum(),
                    messages.get(1).getNum(), messages.get(2).getNum()));
            assertEquals(DataSubType.SETTINGS, new CallbackEvent(messages.get(0)).getType());
            FitMessage profile = messages.get(1);
            assertEquals(Gender.FEMALE.getCode(), profile.getFieldShortValue(UserProfileMessage.GENDER_FIELD).shortValue());
            assertEquals(1.65, profile.getFieldDoubleValue(UserProfileMessage.HEIGHT_FIELD, 0, Constants.SUBFIELD_INDEX_MAIN_FIELD), 0.001);
            assertEquals(77.0, profile.getFieldDoubleValue(UserProfileMessage.WEIGHT_FIELD, 0, Constants.SUBFIELD_INDEX_MAIN_FIELD), 0.001);
            assertEquals(79200L, profile.getFieldLongValue(UserProfileMessage.SLEEP_TIME_FIELD).longValue());
        } finally {
            file.delete();
        }
    }

    /** The goals file: three goals whose window starts a day before now, in device time. */
    @Test
    public void goalsFileStartsItsGoalsADayAgo() throws Exception {
        long dayAgo = System.currentTimeMillis() - 86_400_000L;
        File file = FitUploadFileCreator.createGoalsFile();
        try {
            List<FitMessage> messages = new ArrayList<>();
            new Context2().read(new ByteArrayInputStream(Files.readAllBytes(file.toPath())), messages::add);

            assertEquals(DataSubType.GOALS, new CallbackEvent(messages.get(0)).getType());
            assertEquals(4, messages.size());
            FitMessage floors = messages.get(2);
            assertEquals(SettingsConverter.floorsToMillimeters(10), floors.getFieldLongValue(GoalMessage.TARGET_VALUE_FIELD).longValue());
            assertEquals(ProfileSource.USER.getCode(), floors.getFieldShortValue(GoalMessage.SOURCE_FIELD).shortValue());
            long start = new DateTime2(floors.getFieldLongValue(GoalMessage.START_DATE_FIELD)).getDate().getTime();
            assertEquals((double) dayAgo, (double) start, 60_000);
        } finally {
            file.delete();
        }
    }

    /** A record cut short ends the read with an error instead of a partial message. */
    @Test
    public void truncatedLogRecordIsRejected() throws Exception {
        File file = folder.newFile("cut.fit");
        FitEncoder encoder = new FitEncoder(file, FitProtocol.ProtocolVersion.V1_0);
        ListenerEvent stress = new ListenerEvent();
        stress.setTimestamp(new DateTime2(TIME));
        stress.setInterval(180);
        stress.setStressLevel(0, (byte) 25);
        encoder.write(stress);
        encoder.close();
        byte[] bytes = Files.readAllBytes(file.toPath());
        byte[] cut = Arrays.copyOf(bytes, bytes.length - 4);

        StressLogCollector stresses = new StressLogCollector("watch");
        LogWriter writer = new LogWriter(new Context2());
        writer.addListener(stresses);
        try {
            writer.decode(new ByteArrayInputStream(cut));
            fail("a cut record was read");
        } catch (HealthException expected) {
        }
        assertEquals(0, stresses.getItems().size());
    }

    /**
     * A compressed logging file whose header declares more data than it holds is read again to
     * its end; when that read succeeds, the file is no failure and its processors complete.
     */
    @Test
    public void fileWithAWrongDataSizeReadAgainIsProcessed() throws Exception {
        File file = folder.newFile("size.fit");
        FitEncoder encoder = new FitEncoder(file, FitProtocol.ProtocolVersion.V1_0);
        HeartRateMesg hr = new HeartRateMesg();
        hr.setTimestamp(new DateTime2(TIME));
        hr.setInterval(15);
        hr.setHeartRate(0, (short) 61);
        hr.setReadingType((short) 0);
        encoder.write(hr);
        encoder.close();
        byte[] fit = Files.readAllBytes(file.toPath());
        // no header CRC, the file CRC over the true size; then the header claims 100 bytes more
        fit[12] = 0;
        fit[13] = 0;
        Crc16 crc = new Crc16();
        crc.update(fit, 0, fit.length - 2);
        fit[fit.length - 2] = (byte) crc.getValue();
        fit[fit.length - 1] = (byte) (crc.getValue() >> 8);
        ByteBuffer size = ByteBuffer.wrap(fit).order(ByteOrder.LITTLE_ENDIAN);
        size.putInt(4, size.getInt(4) + 100);
        ByteArrayOutputStream content = new ByteArrayOutputStream();
        content.write(fit, 0, 14);
        content.write(FitSyncTask.HEADER_MAGIC);
        try (DeflaterOutputStream deflater = new DeflaterOutputStream(content)) {
            deflater.write(fit, 14, fit.length - 14);
        }
        FitFile compressed = new FitFile(content.toByteArray(), 1L, UNIX, UNIX, 0, 0, null, null, 0);
        compressed.setIsCompressed(1);

        LoggingSyncTask task = new LoggingSyncTask("watch", new SyncAudit());
        HeartRateLogFetcher heartRates = new HeartRateLogFetcher("watch", null);
        task.addProcessor(heartRates);

        assertNull(task.parseFile(compressed, null, 1));
        assertEquals(1, heartRates.getItems().size());
        assertEquals(61, heartRates.getItems().get(0).getHeartRate());
    }
}

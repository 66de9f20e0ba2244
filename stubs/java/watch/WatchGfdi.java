/*
 * Stand-in for the GFDI side of a Garmin wearable (part of StandInWatch): frames (0x00, COBS,
 * 0x00; length, message id, payload, CRC-16), the device's part of Garmin authentication with the
 * passkey its screen shows (XXTEA, as the SDK's AuthManager expects it), encrypted frames after
 * the secure session, the device information / configuration handshake, a sync request when it
 * holds logged data, the file directory and file download (5007, 5031, 5002 with 5004 data
 * packets, 5008) of its logged-data files and its device XML, settings (5026, FIT 5011/5012), the
 * time request (5052) of a watch that asks for the time, and uploads from the phone (5005, 5003,
 * 5004). Protobuf requests (5043, a Smart message in packets) are answered with a 5044 of the
 * same request id from the watch's state: HSA features, logging capabilities and settings, logged
 * files and their transfer (the watch's own 5043 data upload requests), battery, sync. Messages
 * it does not serve are answered "unknown or not supported".
 */
package watch;

import com.garmin.health.CipherUtils;
import com.garmin.health.CrcCalculator;
import com.garmin.proto.generated.CoreServiceExtension;
import com.garmin.proto.generated.DataTransferServiceExtension;
import com.garmin.proto.generated.DeviceStatusServiceExtension;
import com.garmin.proto.generated.GDICore;
import com.garmin.proto.generated.GDIDataTransferProto;
import com.garmin.proto.generated.GDIDeviceStatus;
import com.garmin.proto.generated.GDIHSAData;
import com.garmin.proto.generated.GDISmartProto.Smart;
import com.garmin.proto.generated.HsaDataExtension;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.List;

final class WatchGfdi {

    private static final int RESPONSE = 5000;
    private static final int ACK = 0;
    private static final int UNKNOWN_OR_NOT_SUPPORTED = 2;
    private static final int LENGTH_ERROR = 5;
    /** Capabilities of the configuration message (5050): sync, and syncs the phone asks for. */
    private static final int SYNC = 3;
    private static final int HOST_INITIATED_SYNC = 5;
    /** Capability of the configuration message: the watch asks the phone for the time (5052). */
    private static final int CURRENT_TIME_REQUEST = 71;
    /** System event the phone sends when the time was updated. */
    private static final int TIME_UPDATED = 16;
    /** Protobuf messages: a request (from either side) and the answer to it. */
    private static final int PROTOBUF_REQUEST = 5043;
    private static final int PROTOBUF_RESPONSE = 5044;
    /** Packet header of both: request id, offset, total length, packet length. */
    private static final int PROTOBUF_HEADER = 14;
    /** Packet codes of the protobuf transport. */
    private static final int MISSING_PACKET = 102;
    private static final int EXCEEDED_PROTOBUF_LENGTH = 103;
    private static final int PARSE_ERROR = 200;
    /** Legacy protocol version: the phone then sends plain message ids. */
    private static final int PROTOCOL_VERSION = 113;
    private static final int MAX_PACKET_SIZE = 4096;
    private static final int FILE_CHUNK = 240;
    /** File index of the device XML. */
    private static final int DEVICE_XML = 0xFFFD;
    /** Directory flag of a file the phone may read. */
    private static final int READABLE = 0x80;

    private final StandInWatch watch;
    private final SecureRandom random = new SecureRandom();
    private final ByteArrayOutputStream frame = new ByteArrayOutputStream();
    private boolean inFrame;

    private byte[] passkeyKey;
    private byte[] masterConfirm;
    private byte[] masterRand;
    private boolean masterConfirmOk;
    private byte[] slaveRand;
    private byte[] diversifier;
    private byte[] sessionKey;
    private byte[] deviceId;
    private boolean encrypted;
    private long sentCounter;

    /** Index given to a file the phone uploads. */
    private static final int UPLOAD_INDEX = 0x100;
    /** The file being uploaded by the phone, and its running CRC. */
    private ByteArrayOutputStream upload;
    private int uploadCrc;

    /** The phone's protobuf request and answer being received (by type), and their ids. */
    private final ByteArrayOutputStream[] protobuf = new ByteArrayOutputStream[2];
    private final int[] protobufId = new int[2];
    /** Id of the watch's next protobuf request. */
    private int nextProtobufId;
    /** The logged file being uploaded to the phone (data transfer service), and its next offset. */
    private int transferIndex;
    private int transferOffset;
    private final ExtensionRegistryLite extensions = ExtensionRegistryLite.newInstance();

    /** The file being sent: its bytes, the next offset and the running CRC. */
    private byte[] download;
    private int downloadOffset;
    private int downloadCrc;

    /** Request id of the phone's time-updated event, acknowledged once the phone gave the time. */
    private Integer timeUpdatedId;

    WatchGfdi(StandInWatch watch) {
        this.watch = watch;
        deviceId = new byte[4];
        ByteBuffer.wrap(deviceId).order(ByteOrder.LITTLE_ENDIAN).putInt((int) watch.getUnitId());
        extensions.add(CoreServiceExtension.coreServiceExtension);
        extensions.add(DeviceStatusServiceExtension.deviceStatusServiceExtension);
        extensions.add(HsaDataExtension.hsaDataServiceExtension);
        extensions.add(DataTransferServiceExtension.dataTransferServiceExtension);
    }

    /**
     * The GFDI link is open: over a system-bonded link the watch goes straight to the handshake,
     * otherwise it begins with Garmin authentication.
     */
    void start() {
        if (watch.isSystemBonded()) {
            sendDeviceInformation();
            return;
        }
        watch.setLastEvent("auth start");
        ByteBuffer b = ByteBuffer.allocate(9).order(ByteOrder.LITTLE_ENDIAN);
        b.put((byte) 0).putLong(1L);
        request(5101, b.array());
    }

    // ----- framing -----

    /** Bytes of the GFDI stream from the phone; each frame lies between two zero bytes. */
    void receive(byte[] bytes) {
        for (byte value : bytes) {
            if (value == 0) {
                if (inFrame && frame.size() > 0) {
                    byte[] packet = cobsDecode(frame.toByteArray());
                    frame.reset();
                    if (packet != null) {
                        onPacket(packet);
                    }
                }
                inFrame = true;
                frame.reset();
            } else if (inFrame) {
                frame.write(value);
            }
        }
    }

    private void onPacket(byte[] packet) {
        byte[] message = encrypted ? decrypt(packet) : packet;
        if (message == null || message.length < 6 || u16(message, 0) != message.length
                || crc(message, message.length - 2) != u16(message, message.length - 2)) {
            watch.setLastEvent("bad frame from phone");
            return;
        }
        int type;
        Integer requestId = null;
        if ((message[3] & 0x80) != 0) {
            type = 5000 + (message[2] & 0xFF);
            requestId = message[3] & 0x1F;
        } else {
            type = u16(message, 2);
        }
        if (type == RESPONSE) {
            int of = u16(message, 4);
            int status = message[6] & 0xFF;
            onResponse(of, status, Arrays.copyOfRange(message, 7, message.length - 2));
        } else {
            onRequest(type, requestId, Arrays.copyOfRange(message, 4, message.length - 2));
        }
    }

    /** Sync request: visible as needed, one channel byte, channel 0 (logged data). */
    void requestSync() {
        request(5037, new byte[]{2, 1, 1});
    }

    private void request(int type, byte[] payload) {
        send(buildFrame(type, null, payload));
    }

    private void respond(int type, Integer requestId, int status, byte[] payload) {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        body.write(type & 0xFF);
        body.write(type >> 8);
        body.write(status);
        body.write(payload, 0, payload.length);
        send(buildFrame(RESPONSE, requestId, body.toByteArray()));
    }

    private static byte[] buildFrame(int type, Integer requestId, byte[] payload) {
        byte[] m = new byte[payload.length + 6];
        put16(m, 0, m.length);
        if (requestId != null) {
            m[2] = (byte) (type - 5000);
            m[3] = (byte) (0x80 | requestId);
        } else {
            put16(m, 2, type);
        }
        System.arraycopy(payload, 0, m, 4, payload.length);
        put16(m, m.length - 2, crc(m, m.length - 2));
        return m;
    }

    private void send(byte[] message) {
        byte[] packet = encrypted ? encrypt(message) : message;
        byte[] encoded = cobsEncode(packet);
        byte[] out = new byte[encoded.length + 2];
        System.arraycopy(encoded, 0, out, 1, encoded.length);
        watch.sendGfdi(out);
    }

    // ----- requests from the phone -----

    private void onRequest(int type, Integer requestId, byte[] p) {
        switch (type) {
            case 5102: { // LTK reconnect: EDIV and RAND of the key the phone holds
                boolean known = watch.ltk != null && p.length >= 10
                        && Arrays.equals(Arrays.copyOfRange(p, 0, 2), watch.ediv)
                        && Arrays.equals(Arrays.copyOfRange(p, 2, 10), watch.rand);
                respond(type, requestId, ACK, new byte[]{(byte) (known ? 0 : 1)});
                if (known) {
                    sendDiversifier();
                }
                break;
            }
            case 5104: // STK confirm: the phone's confirm value
                masterConfirm = Arrays.copyOf(p, 16);
                slaveRand = randomBytes(16);
                respond(type, requestId, ACK, concat(new byte[]{0}, authKey(passkeyKey, slaveRand)));
                break;
            case 5105: { // STK random number: the phone's random, answered with the watch's
                byte[] masterRand = Arrays.copyOf(p, 16);
                respond(type, requestId, ACK, concat(new byte[]{0}, slaveRand));
                masterConfirmOk = Arrays.equals(masterConfirm, authKey(passkeyKey, masterRand));
                this.masterRand = masterRand;
                break;
            }
            case 5106: // STK generation status: 0 = both confirms matched, 1 = the phone refused
                respond(type, requestId, ACK, new byte[]{0});
                if (p.length > 0 && p[0] == 0 && masterConfirmOk) {
                    distributeLongTermKey();
                } else {
                    watch.setLastEvent("pairing refused: passkey mismatch");
                }
                break;
            case 5050: // the phone's configuration: the handshake is complete
                respond(type, requestId, ACK, new byte[0]);
                watch.setLastEvent("handshake complete");
                if (!watch.getFiles().isEmpty()) {
                    // logged data waits: the watch asks for a sync (visible as needed, channel 0)
                    watch.later(this::requestSync, 100);
                }
                break;
            case 5030: // system event (sync complete, sync failed, ...)
                if (watch.asksForTime && p.length > 0 && p[0] == TIME_UPDATED) {
                    timeUpdatedId = requestId;
                    request(5052, new byte[4]); // the watch's UTC time
                    break;
                }
                respond(type, requestId, ACK, new byte[0]);
                break;
            case 5007: // directory filter
                respond(type, requestId, ACK, new byte[]{0});
                break;
            case 5031:
                respond(type, requestId, ACK, fileTypes());
                break;
            case 5002:
                startDownload(type, requestId, p);
                break;
            case 5008: // the file was taken: archived
            case 5006: // delete
            case 5022: // the phone cancels a transfer
                respond(type, requestId, ACK, new byte[]{0});
                break;
            case 5026: // settings for the watch (uploads, weather, time)
            case 5011: // FIT definition message from the phone
            case 5012: // FIT data message from the phone
                respond(type, requestId, ACK, new byte[0]);
                break;
            case 5005: { // create a file the phone will upload: answered with its new index
                byte[] answer = new byte[3];
                put16(answer, 1, UPLOAD_INDEX);
                respond(type, requestId, ACK, answer);
                break;
            }
            case 5003: { // upload request: nothing of it is here yet, any size is taken
                upload = new ByteArrayOutputStream();
                uploadCrc = 0;
                byte[] answer = new byte[11];
                put32(answer, 5, Integer.MAX_VALUE);
                respond(type, requestId, ACK, answer);
                break;
            }
            case 5004: // file data from the phone: flags, running CRC, offset, data
                receiveUpload(type, requestId, p);
                break;
            case PROTOBUF_REQUEST:
            case PROTOBUF_RESPONSE: // the phone's answer to a request of the watch
                receiveProtobuf(type, requestId, p);
                break;
            case 5045: // the phone cancels a protobuf request: its id is echoed
                respond(type, requestId, ACK, p);
                break;
            default:
                respond(type, requestId, UNKNOWN_OR_NOT_SUPPORTED, new byte[0]);
                break;
        }
    }

    // ----- responses to the watch's requests -----

    private void onResponse(int type, int status, byte[] p) {
        switch (type) {
            case 5101: // auth start: common algorithm, whether the phone holds a long-term key
                if (status != ACK || p.length < 2 || p[0] != 0) {
                    watch.setLastEvent("auth refused by phone");
                    sendDeviceInformation();
                } else if (p[1] == 0) {
                    passkeyKey = CipherUtils.keyFromInt(watch.getPasskey());
                    ByteBuffer b = ByteBuffer.allocate(6).order(ByteOrder.LITTLE_ENDIAN);
                    b.put((byte) 0).putInt(60).put((byte) 0); // visible passkey, 60 s
                    watch.setLastEvent("passkey shown");
                    request(5103, b.array());
                }
                break;
            case 5107: // the phone stored the long-term key
                watch.paired = status == ACK && p.length > 0 && p[0] == 0;
                sendDiversifier();
                break;
            case 5108: { // the phone's half of the session key diversifier
                if (p.length < 9 || watch.ltk == null) {
                    break;
                }
                byte[] secondary = Arrays.copyOfRange(p, 1, 9);
                sessionKey = CipherUtils.encrypt(concat(diversifier, secondary), watch.ltk, false);
                byte[] plain = randomBytes(16);
                plain[0] = 1;
                System.arraycopy(deviceId, 0, plain, 8, 4);
                request(5111, CipherUtils.encrypt(plain, sessionKey, false));
                break;
            }
            case 5111: // secure session accepted: frames are encrypted from now on
                if (status == ACK) {
                    encrypted = true;
                    watch.setLastEvent("secure session");
                    watch.later(this::sendDeviceInformation, 200);
                }
                break;
            case 5024:
                if (status == ACK) {
                    // queued download: its logged data is on channel 0 (the SDK asks for it once the handshake is done)
                    request(5027, new byte[]{1, 1});
                }
                break;
            case 5027: // the phone holds the queued download; then the watch sends its configuration
                if (status == ACK) {
                    byte[] configuration = new byte[watch.asksForTime ? CURRENT_TIME_REQUEST / 8 + 2 : 2];
                    configuration[0] = (byte) (configuration.length - 1);
                    configuration[1] = (byte) (1 << SYNC | 1 << HOST_INITIATED_SYNC);
                    if (watch.asksForTime) {
                        configuration[CURRENT_TIME_REQUEST / 8 + 1] |= (byte) (1 << CURRENT_TIME_REQUEST % 8);
                    }
                    request(5050, configuration);
                }
                break;
            case 5052: // the phone gave the time: the time-updated event is acknowledged
                respond(5030, timeUpdatedId, ACK, new byte[0]);
                break;
            case 5004:
                if (status == ACK && p.length >= 5 && p[0] == 0 && download != null) {
                    downloadOffset = u32(p, 1);
                    sendFileData();
                } else {
                    download = null;
                }
                break;
            default:
                break;
        }
    }

    // ----- authentication -----

    private void distributeLongTermKey() {
        byte[] shortTermKey = CipherUtils.encrypt(
                concat(Arrays.copyOf(masterRand, 8), Arrays.copyOf(slaveRand, 8)), passkeyKey, false);
        watch.ltk = randomBytes(16);
        watch.ediv = randomBytes(2);
        watch.rand = randomBytes(8);
        byte[] keys = new byte[32];
        System.arraycopy(watch.ltk, 0, keys, 0, 16);
        System.arraycopy(watch.ediv, 0, keys, 16, 2);
        System.arraycopy(watch.rand, 0, keys, 18, 8);
        watch.setLastEvent("long-term key sent");
        request(5107, concat(new byte[]{0}, CipherUtils.encrypt(keys, shortTermKey, false)));
    }

    private void sendDiversifier() {
        diversifier = randomBytes(8);
        request(5108, diversifier);
    }

    /** The confirm value of a random: E(E(s) ^ address ^ s), E keyed with the passkey. */
    private byte[] authKey(byte[] key, byte[] s) {
        byte[] address = new byte[16];
        String[] parts = watch.getAddress().split(":");
        for (int i = 0, j = 5; j >= 0; i++, j--) {
            address[i] = (byte) Integer.parseInt(parts[j], 16);
        }
        byte[] a = CipherUtils.encrypt(s, key, false);
        byte[] c = new byte[16];
        for (int i = 0; i < 16; i++) {
            c[i] = (byte) (a[i] ^ address[i] ^ s[i]);
        }
        return CipherUtils.encrypt(c, key, false);
    }

    /** Phone to watch: length, then XXTEA over counter, IV and the frame. */
    private byte[] decrypt(byte[] packet) {
        if (packet.length < 10 || u16(packet, 0) != packet.length) {
            return null;
        }
        byte[] plain = CipherUtils.decrypt(packet, 2, packet.length - 2, sessionKey, false);
        if (plain.length < 10) {
            return null;
        }
        int size = u16(plain, 8);
        return size + 8 <= plain.length ? Arrays.copyOfRange(plain, 8, 8 + size) : null;
    }

    /** Watch to phone: length, then XXTEA over counter, the device id and the frame. */
    private byte[] encrypt(byte[] message) {
        int size = 8 + message.length;
        byte[] plain = new byte[size + (4 - size % 4) % 4];
        ByteBuffer.wrap(plain).order(ByteOrder.LITTLE_ENDIAN).putInt((int) sentCounter++).put(deviceId);
        System.arraycopy(message, 0, plain, 8, message.length);
        byte[] cipher = CipherUtils.encrypt(plain, sessionKey, false);
        byte[] out = new byte[cipher.length + 2];
        put16(out, 0, out.length);
        System.arraycopy(cipher, 0, out, 2, cipher.length);
        return out;
    }

    // ----- handshake -----

    private void sendDeviceInformation() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ByteBuffer b = ByteBuffer.allocate(12).order(ByteOrder.LITTLE_ENDIAN);
        b.putShort((short) PROTOCOL_VERSION).putShort((short) watch.getProductNumber())
                .putInt((int) watch.getUnitId()).putShort((short) 100).putShort((short) MAX_PACKET_SIZE);
        out.write(b.array(), 0, 12);
        writeString(out, watch.getName());
        writeString(out, watch.getName());
        writeString(out, "");
        watch.setLastEvent("device information sent");
        request(5024, out.toByteArray());
    }

    private static void writeString(ByteArrayOutputStream out, String s) {
        byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
        out.write(bytes.length);
        out.write(bytes, 0, bytes.length);
    }

    // ----- files -----

    /** Supported file types: count, then data type, sub type, name length and name. */
    private byte[] fileTypes() {
        List<StandInWatch.LoggedFile> files = watch.getFiles();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(files.size());
        for (StandInWatch.LoggedFile f : files) {
            byte[] name = ("FIT_TYPE_" + f.subType).getBytes(StandardCharsets.UTF_8);
            byte[] head = new byte[6];
            put16(head, 0, f.dataType);
            put16(head, 2, f.subType);
            put16(head, 4, name.length);
            out.write(head, 0, 6);
            out.write(name, 0, name.length);
        }
        return out.toByteArray();
    }

    /**
     * File 0 is the directory: a 16-byte header, then 18 bytes per file as the SDK's FileManager
     * and LegacyFileTransfer read them: file index (u8), data type (u16), identifier (sub type,
     * u16 value), file number (u16), flags (u16: readable 0x80), size and time (u32 each).
     */
    private byte[] directory() {
        List<StandInWatch.LoggedFile> files = watch.getFiles();
        ByteBuffer b = ByteBuffer.allocate(16 + 18 * files.size()).order(ByteOrder.LITTLE_ENDIAN);
        b.position(16);
        for (int i = 0; i < files.size(); i++) {
            StandInWatch.LoggedFile f = files.get(i);
            b.put((byte) (i + 1)).putShort((short) f.dataType);
            b.put((byte) f.subType).putShort((short) 0);
            b.putShort((short) (i + 1)).putShort((short) READABLE);
            b.putInt(f.content.length).putInt((int) f.timestamp);
        }
        return b.array();
    }

    /** The device's description (file 0xFFFD), read by the phone while pairing. */
    private byte[] deviceXml() {
        return ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Device><Model><PartNumber>" + watch.getProductNumber()
                + "</PartNumber><SoftwareVersion>100</SoftwareVersion><Description>" + watch.getName()
                + "</Description></Model><Id>" + watch.getUnitId() + "</Id></Device>\n").getBytes(StandardCharsets.UTF_8);
    }

    /** Download request: file index, offset, ...; answered with status and size, then data. */
    private void startDownload(int type, Integer requestId, byte[] p) {
        int index = p.length >= 2 ? u16(p, 0) : -1;
        List<StandInWatch.LoggedFile> files = watch.getFiles();
        byte[] content = index == 0 ? directory() : index == DEVICE_XML ? deviceXml()
                : index > 0 && index <= files.size() ? files.get(index - 1).content : null;
        if (content == null) {
            respond(type, requestId, ACK, new byte[]{1});
            return;
        }
        byte[] answer = new byte[5];
        put32(answer, 1, content.length);
        respond(type, requestId, ACK, answer);
        download = content;
        downloadOffset = 0;
        downloadCrc = 0;
        watch.setLastEvent("sending file " + index);
        sendFileData();
    }

    /** A packet of an upload: kept if it continues the file and its CRC matches; the answer is the next offset. */
    private void receiveUpload(int type, Integer requestId, byte[] p) {
        if (upload == null || p.length < 7) {
            respond(type, requestId, ACK, new byte[]{2});
            return;
        }
        if (u32(p, 3) != upload.size()) {
            respond(type, requestId, ACK, new byte[]{4});
            return;
        }
        int crc = uploadCrc;
        for (int i = 7; i < p.length; i++) {
            crc = CrcCalculator.update(crc, p[i]);
        }
        if (crc != u16(p, 1)) {
            respond(type, requestId, ACK, new byte[]{3});
            return;
        }
        uploadCrc = crc;
        upload.write(p, 7, p.length - 7);
        byte[] answer = new byte[5];
        put32(answer, 1, upload.size());
        respond(type, requestId, ACK, answer);
        watch.setLastEvent("received " + upload.size() + " bytes");
    }

    /** One data packet: flags, running CRC of the file so far, offset, data. */
    private void sendFileData() {
        byte[] content = download;
        if (content == null || downloadOffset >= content.length) {
            download = null;
            return;
        }
        int length = Math.min(FILE_CHUNK, content.length - downloadOffset);
        int crc = downloadCrc;
        for (int i = 0; i < length; i++) {
            crc = CrcCalculator.update(crc, content[downloadOffset + i]);
        }
        downloadCrc = crc;
        byte[] p = new byte[7 + length];
        put16(p, 1, crc);
        put32(p, 3, downloadOffset);
        System.arraycopy(content, downloadOffset, p, 7, length);
        request(5004, p);
    }

    // ----- protobuf -----

    /**
     * A packet of the phone's protobuf request (a Smart message): request id, offset, total length,
     * packet length, data. Each packet is acknowledged with the id, its offset, an error flag and a
     * code; the whole request is answered with a 5044 of the same id, or, when the watch has no
     * service for it, refused as unknown.
     */
    private void receiveProtobuf(int type, Integer requestId, byte[] p) {
        if (p.length < PROTOBUF_HEADER || p.length < PROTOBUF_HEADER + u32(p, 10)) {
            respond(type, requestId, LENGTH_ERROR, new byte[0]);
            return;
        }
        int id = u16(p, 0);
        int offset = u32(p, 2);
        int total = u32(p, 6);
        int k = type - PROTOBUF_REQUEST;
        if (offset == 0) {
            protobuf[k] = new ByteArrayOutputStream();
            protobufId[k] = id;
        }
        ByteArrayOutputStream in = protobuf[k];
        int code = 0;
        Smart smart = null;
        if (in == null || id != protobufId[k] || offset != in.size()) {
            code = MISSING_PACKET;
        } else if (offset + u32(p, 10) > total) {
            code = EXCEEDED_PROTOBUF_LENGTH;
        } else {
            in.write(p, PROTOBUF_HEADER, u32(p, 10));
            if (in.size() == total) {
                try {
                    smart = Smart.parseFrom(in.toByteArray(), extensions);
                } catch (InvalidProtocolBufferException e) {
                    code = PARSE_ERROR;
                }
            }
        }
        if (code != 0 || smart != null) {
            protobuf[k] = null;
        }
        byte[] ack = new byte[8];
        put16(ack, 0, id);
        put32(ack, 2, offset);
        ack[6] = (byte) (code == 0 ? 0 : 1);
        ack[7] = (byte) code;
        respond(type, requestId, ACK, ack);
        if (smart == null) {
            return;
        }
        if (type == PROTOBUF_RESPONSE) {
            onUploadResponse(smart);
            return;
        }
        Smart answer = answer(smart);
        if (answer != null) {
            sendProtobuf(PROTOBUF_RESPONSE, id, answer.toByteArray());
        } else {
            // no service of the watch takes it: once the phone has its acknowledgement, the watch
            // answers the request as unknown (the response names the request id)
            byte[] refused = new byte[2];
            put16(refused, 0, id);
            watch.later(() -> respond(PROTOBUF_REQUEST, null, UNKNOWN_OR_NOT_SUPPORTED, refused), 100);
        }
    }

    /** Sends a protobuf message in packets, each with the header the phone's assembler reads. */
    private void sendProtobuf(int type, int id, byte[] data) {
        int offset = 0;
        do {
            int length = Math.min(FILE_CHUNK, data.length - offset);
            byte[] p = new byte[PROTOBUF_HEADER + length];
            put16(p, 0, id);
            put32(p, 2, offset);
            put32(p, 6, data.length);
            put32(p, 10, length);
            System.arraycopy(data, offset, p, PROTOBUF_HEADER, length);
            request(type, p);
            offset += length;
        } while (offset < data.length);
    }

    /** The watch's answer to a request of the phone, or null if none of its services takes it. */
    private Smart answer(Smart request) {
        if (request.hasExtension(HsaDataExtension.hsaDataServiceExtension)) {
            GDIHSAData.HSADataService in = request.getExtension(HsaDataExtension.hsaDataServiceExtension);
            GDIHSAData.HSADataService.Builder out = GDIHSAData.HSADataService.newBuilder();
            if (in.hasHsaFeaturesRequest()) {
                // no optional features: the watch keeps its files as plain FIT (no compression bit)
                out.setHsaFeaturesResponse(GDIHSAData.HSAFeaturesResponse.newBuilder().setFeaturesBf(0).build());
            } else if (in.hasHsaFitLogCapabilitiesRequest()) {
                out.setHsaFitLogCapabilitiesResponse(GDIHSAData.HSAFitLogCapabilitiesResponse.newBuilder()
                        .setCapabilitiesBf(StandInWatch.LOGGED_DATA).build());
            } else if (in.hasHsaFitFileCompressionRequest()) {
                out.setHsaFitFileCompressionResponse(GDIHSAData.HSAFitFileCompressionResponse.newBuilder()
                        .setStatus(GDIHSAData.HSAFitFileCompressionResponse.Status.ERROR).build());
            } else if (in.hasHsaFitLogConfigRequest()) {
                out.setHsaFitLogConfigResponse(loggingSetting(in.getHsaFitLogConfigRequest().getConfig()));
            } else if (in.hasHsaFileXferRequest()) {
                out.setHsaFileXferNtfctn(loggedFilesToSend(in.getHsaFileXferRequest()));
            } else {
                return null;
            }
            watch.setLastEvent("answered HSA request");
            return Smart.newBuilder().setExtension(HsaDataExtension.hsaDataServiceExtension, out.build()).build();
        }
        if (request.hasExtension(DeviceStatusServiceExtension.deviceStatusServiceExtension)
                && request.getExtension(DeviceStatusServiceExtension.deviceStatusServiceExtension)
                        .hasRemoteDeviceBatteryStatusRequest()) {
            GDIDeviceStatus.DeviceStatusService status = GDIDeviceStatus.DeviceStatusService.newBuilder()
                    .setRemoteDeviceBatteryStatusResponse(GDIDeviceStatus.RemoteDeviceBatteryStatusResponse.newBuilder()
                            .setStatus(GDIDeviceStatus.RemoteDeviceBatteryStatusResponse.ResponseStatus.OK)
                            .setCurrentBatteryLevel(StandInWatch.BATTERY_LEVEL)
                            .setBatteryStatus(GDIDeviceStatus.BatteryStatus.NORMAL))
                    .build();
            return Smart.newBuilder().setExtension(DeviceStatusServiceExtension.deviceStatusServiceExtension, status).build();
        }
        if (request.hasExtension(DataTransferServiceExtension.dataTransferServiceExtension)
                && request.getExtension(DataTransferServiceExtension.dataTransferServiceExtension)
                        .hasInitiateDataUploadRequest()) {
            return startUpload(request.getExtension(DataTransferServiceExtension.dataTransferServiceExtension)
                    .getInitiateDataUploadRequest().getId());
        }
        if (request.hasExtension(CoreServiceExtension.coreServiceExtension)
                && request.getExtension(CoreServiceExtension.coreServiceExtension).hasSyncRequest()) {
            // the phone asks for a sync: the watch agrees and asks for one
            watch.later(this::requestSync, 100);
            GDICore.CoreService core = GDICore.CoreService.newBuilder().setSyncResponse(GDICore.SyncResponse.newBuilder()
                    .setStatus(GDICore.SyncResponse.b.OK).build()).build();
            return Smart.newBuilder().setExtension(CoreServiceExtension.coreServiceExtension, core).build();
        }
        return null;
    }

    /**
     * A logging setting: one with a state sets it, one without asks for it. A type the watch does
     * not log is refused; one the phone has not set yet is on, as the watch logs it.
     */
    private GDIHSAData.HSAFitLogConfigResponse loggingSetting(GDIHSAData.HSAFitLogConfig asked) {
        GDIHSAData.HSAFitLogConfigResponse.Builder out = GDIHSAData.HSAFitLogConfigResponse.newBuilder();
        if ((StandInWatch.LOGGED_DATA & loggedDataBit(asked.getLogType())) == 0) {
            return out.setStatus(GDIHSAData.HSAFitLogConfigResponse.Status.ERROR).setConfig(asked).build();
        }
        int key = asked.getLogType().getNumber();
        if (asked.hasState()) {
            watch.loggingSettings.put(key, asked);
        }
        GDIHSAData.HSAFitLogConfig setting = watch.loggingSettings.get(key);
        return out.setStatus(GDIHSAData.HSAFitLogConfigResponse.Status.OK)
                .setConfig(setting != null ? setting : asked.toBuilder().setState(true).build()).build();
    }

    /**
     * The logged files the phone has not taken yet, up to 15 (a full batch tells the phone to ask
     * again), with the count and size of all of them; each item's id is the file's index. Only
     * logged data (the custom logging transfer) is held.
     */
    private GDIHSAData.HSAFileXferNotification loggedFilesToSend(GDIHSAData.HSAFileXferRequest request) {
        GDIHSAData.HSAFileXferNotification.Builder out = GDIHSAData.HSAFileXferNotification.newBuilder();
        if (request.getFileXferType() != GDIHSAData.HSAFileXferRequest.b.CUSTOM) {
            return out.setTotalFileCount(0).setTotalFileSize(0).build();
        }
        List<StandInWatch.LoggedFile> files = watch.getFiles();
        int count = 0;
        long size = 0;
        for (int i = 0; i < files.size(); i++) {
            if (!watch.transferred.contains(i + 1)) {
                if (count < 15) {
                    out.addFileXferList(GDIHSAData.HSADataTransferItem.newBuilder()
                            .setId(i + 1).setSize(files.get(i).content.length).build());
                }
                count++;
                size += files.get(i).content.length;
            }
        }
        return out.setTotalFileCount(count).setTotalFileSize(size).build();
    }

    /** The phone is ready to take a listed file: the watch agrees and sends its first part. */
    private Smart startUpload(int id) {
        boolean known = id >= 1 && id <= watch.getFiles().size() && !watch.transferred.contains(id);
        if (known) {
            transferIndex = id;
            transferOffset = 0;
            watch.later(this::sendUploadPart, 100);
        }
        return dataTransfer(GDIDataTransferProto.DataTransferService.newBuilder().setInitiateDataUploadResponse(
                GDIDataTransferProto.InitiateDataUploadResponse.newBuilder().setId(id).setStatus(known
                        ? GDIDataTransferProto.InitiateDataUploadResponse.InitiateDataUploadResponseStatus.OK
                        : GDIDataTransferProto.InitiateDataUploadResponse.InitiateDataUploadResponseStatus.INVALID_ID))
                .build());
    }

    /** The next part of the file being uploaded, as a request of the watch. */
    private void sendUploadPart() {
        byte[] content = watch.getFiles().get(transferIndex - 1).content;
        int length = Math.min(FILE_CHUNK, content.length - transferOffset);
        Smart part = dataTransfer(GDIDataTransferProto.DataTransferService.newBuilder().setDataUploadRequest(
                GDIDataTransferProto.DataUploadRequest.newBuilder().setId(transferIndex).setOffset(transferOffset)
                        .setPayload(ByteString.copyFrom(content, transferOffset, length))).build());
        transferOffset += length;
        watch.setLastEvent("uploading file " + transferIndex);
        sendProtobuf(PROTOBUF_REQUEST, nextProtobufId++ & 0xFFFF, part.toByteArray());
    }

    /** The phone's answer to a part: on success the next part follows, or the file is taken. */
    private void onUploadResponse(Smart smart) {
        GDIDataTransferProto.DataTransferService service = smart.hasExtension(DataTransferServiceExtension.dataTransferServiceExtension)
                ? smart.getExtension(DataTransferServiceExtension.dataTransferServiceExtension) : null;
        if (service == null || !service.hasDataUploadResponse() || service.getDataUploadResponse().getId() != transferIndex) {
            return;
        }
        if (service.getDataUploadResponse().getStatus()
                != GDIDataTransferProto.DataUploadResponse.DataUploadResponseStatus.SUCCESS) {
            watch.setLastEvent("upload of file " + transferIndex + " refused");
        } else if (transferOffset < watch.getFiles().get(transferIndex - 1).content.length) {
            sendUploadPart();
        } else {
            watch.transferred.add(transferIndex);
            watch.setLastEvent("file " + transferIndex + " taken");
        }
    }

    private static Smart dataTransfer(GDIDataTransferProto.DataTransferService service) {
        return Smart.newBuilder().setExtension(DataTransferServiceExtension.dataTransferServiceExtension, service).build();
    }

    /** The capability bit of a log type. */
    private static int loggedDataBit(GDIHSAData.HSAFitLogConfig.LogType type) {
        switch (type) {
            case HRV: return 0x01;
            case ZERO_CROSSING: return 0x02;
            case HEART_RATE: return 0x04;
            case RAW_ACCEL: return 0x08;
            case RAW_PPG: return 0x10;
            case RESPIRATION: return 0x20;
            case SPO2: return 0x40;
            case STEPS: return 0x80;
            case STRESS: return 0x100;
            default: return 0;
        }
    }

    // ----- bytes -----

    private byte[] randomBytes(int n) {
        byte[] b = new byte[n];
        random.nextBytes(b);
        return b;
    }

    private static byte[] concat(byte[] a, byte[] b) {
        byte[] r = Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, r, a.length, b.length);
        return r;
    }

    private static int crc(byte[] data, int length) {
        int crc = 0;
        for (int i = 0; i < length; i++) {
            crc = CrcCalculator.update(crc, data[i]);
        }
        return crc;
    }

    private static int u16(byte[] b, int at) {
        return (b[at] & 0xFF) | (b[at + 1] & 0xFF) << 8;
    }

    private static int u32(byte[] b, int at) {
        return u16(b, at) | u16(b, at + 2) << 16;
    }

    private static void put16(byte[] b, int at, int v) {
        b[at] = (byte) v;
        b[at + 1] = (byte) (v >> 8);
    }

    private static void put32(byte[] b, int at, int v) {
        put16(b, at, v);
        put16(b, at + 2, v >>> 16);
    }

    /** COBS: each code byte gives the distance to the next zero of the data. */
    static byte[] cobsEncode(byte[] data) {
        ByteArrayOutputStream out = new ByteArrayOutputStream(data.length + data.length / 254 + 2);
        byte[] block = new byte[255];
        int code = 1;
        for (int i = 0; i <= data.length; i++) {
            if (i == data.length || data[i] == 0) {
                block[0] = (byte) code;
                out.write(block, 0, code);
                code = 1;
            } else {
                block[code++] = data[i];
                if (code == 255) {
                    block[0] = (byte) code;
                    out.write(block, 0, code);
                    code = 1;
                }
            }
        }
        return out.toByteArray();
    }

    static byte[] cobsDecode(byte[] data) {
        ByteArrayOutputStream out = new ByteArrayOutputStream(data.length);
        int i = 0;
        while (i < data.length) {
            int code = data[i++] & 0xFF;
            if (code == 0 || i + code - 1 > data.length) {
                return null;
            }
            out.write(data, i, code - 1);
            i += code - 1;
            if (code < 255 && i < data.length) {
                out.write(0);
            }
        }
        return out.toByteArray();
    }
}

/*
 * Reads a device's download queue from the sync server, picks the messages this device should
 * receive, and downloads and acknowledges them one at a time. browseQueue fetches and parses the
 * queue, then filters it by status, type bit mask, connection restrictions and software update
 * mode. It sorts the result, caches it in messagesById and hands it to the callback as five
 * parallel arrays, and it starts a background thread that deletes local files for messages no
 * longer in the queue. download and acknowledge look messages up only in that cache, so they work
 * just for ids from a browse that refilled it. Software updates go through SwDownloadStrategy and
 * every other type through FitDownloadStrategy, each into a file named from device id, message id
 * and hex type inside the gcsync folder of the app's files directory.
 */
package com.garmin.android.lib.connectdevicesync.cloudsource.gc;

import android.content.Context;
import android.text.TextUtils;

import com.garmin.android.lib.connectdevicesync.AbstractServerRequest;
import com.garmin.android.lib.connectdevicesync.SyncConstants;
import com.garmin.android.lib.connectdevicesync.cloudsource.DownloadCallback;
import com.garmin.android.lib.connectdevicesync.cloudsource.MessageType;
import com.garmin.android.lib.connectdevicesync.cloudsource.SyncCallback;
import com.garmin.device.datatypes.DeviceProfile;
import com.garmin.health.Logging;
import com.garmin.health.SyncInitializer;

import java.util.concurrent.ConcurrentHashMap;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.slf4j.Logger;

/**
 * This class is used to browse the download queue in the cloud
 */
public class GcDownloadQueueAgent {
    /**
     * When true, each software update that passes the other filters is also checked with
     * SwDownloadStrategy.isValid while browsing and dropped if that returns false; being public
     * and static, a change affects every agent instance.
     */
    public static boolean validateSoftwareUpdates = true;
    /**
     * Appended to the app's files directory by getSyncDirectory; download destinations and the
     * expiry scan both use this one folder.
     */
    private static String syncDirName = "/gcsync";
    /**
     * Ends every download file name; deleteExpiredMessageFiles strips it again before splitting a
     * name into its parts.
     */
    private static String tempFileSuffix = ".tmp";

    private final Context context;

    private final static String LOG_TAG = "SYNC#GcDownloadQueueAgent";
    private final Logger logger;

    /**
     * Holds the last non-empty filtered queue keyed by message id; browseQueue writes it while
     * download and acknowledge read it, possibly on other threads, which a concurrent map allows.
     */
    private final ConcurrentHashMap<Long, DeviceMessageDto> messagesById;

    private final SwDownloadStrategy swStrategy;
    private final FitDownloadStrategy fitStrategy;

    public GcDownloadQueueAgent(Context context) {
        messagesById = new ConcurrentHashMap<>();
        swStrategy = new SwDownloadStrategy();
        fitStrategy = new FitDownloadStrategy();
        this.context = context;

        logger = Logging.getLogger(LOG_TAG);
    }

    private void logSupportedTypes(long downloadBitMask) {
        StringBuilder sb = new StringBuilder("Device supported download types: ");

        // Example: a mask of 18 (binary 10010) lists the types numbered 1 and 4; a mask of zero or
        // below prints NONE.
        if (downloadBitMask > 0) {
            for (MessageType type : MessageType.values()) {
                if (isTypeSupported(downloadBitMask, (byte) type.getNumber())) {
                    sb.append(type.getGCValue())
                        .append("(").append(type.getNumber()).append("), ");
                }
            }
        } else {
            sb.append("NONE");
        }

        logger.info(sb.toString());
    }

    /**
     * Browses the download queue in the cloud for files attached to the device.
     * @see AbstractServerRequest
     */
    public void browseQueue(final DeviceProfile profile, final long downloadBitMask, boolean shouldContinueAfterSoftwareUpdate, String softwareUpdateMode, SyncCallback callback) {
        logger.debug("Browsing queue for device " + profile.getUnitId());
        AbstractServerRequest listener = new DownloadResult();
        SyncInitializer.getSyncServerDelegate().browseDeviceQueue(profile.getUnitId(), listener);
        // Blocks until the server reply is in, so browseQueue is synchronous and its callback
        // fires before it returns.
        listener.awaitResponse();

        // A failed request goes to onFailure with its response code, and the body is never parsed.
        if (listener.hasException()) {
            callback.onFailure(SyncConstants.SyncFailureCode.DOWNLOAD_QUEUE_BROWSE_FAILED, "Unexpected server response: " + listener.getResponseCode(), listener.getException());
        } else {
            final String responseBody = listener.getResponseBody();
            logger.debug(responseBody);

            DeviceServiceResponseDto json = new DeviceServiceResponseDto();

            try {
                // A body that is not valid JSON throws JSONException, which is reported below as
                // DOWNLOAD_QUEUE_BROWSE_FAILED.
                json.fromJson(new JSONObject(responseBody));
                logger.debug("DONE PARSING " + json.getNumOfMessages());

                // The arrays start empty so that onSyncData still gets five zero-length arrays
                // when the queue has no list or nothing passes the filter.
                long[] arrMessageId = new long[0];
                long[] arrFileSize = new long[0];
                MessageType[] arrMessageType = new MessageType[0];
                String[] arrMessageUrl = new String[0];
                String[] arrMessageName = new String[0];

                final List<DeviceMessageDto> filtered;
                final List<DeviceMessageDto> deviceMessages = json.getMessages();
                logMessageList(deviceMessages, "GC RAW LIST OF DEVICE MESSAGES IN THE QUEUE");
                if (deviceMessages != null) {
                    filtered = filterDownloadList(deviceMessages, downloadBitMask, shouldContinueAfterSoftwareUpdate, softwareUpdateMode, profile);
                    if (filtered != null && !filtered.isEmpty()) {
                        // Uses DeviceMessageDto's natural ordering, so the arrays and the cache
                        // follow that order, not the server's.
                        Collections.sort(filtered);

                        logMessageList(filtered, "GC FILTERED LIST OF DEVICE MESSAGES IN THE QUEUE (DownloadBitMask=" + downloadBitMask + ")");

                        // The cache is cleared and refilled only here, so when nothing passes the
                        // filter the entries from the previous browse stay usable.
                        messagesById.clear();

                        arrMessageId = new long[filtered.size()];
                        arrFileSize = new long[filtered.size()];
                        arrMessageType = new MessageType[filtered.size()];
                        arrMessageUrl = new String[filtered.size()];
                        arrMessageName = new String[filtered.size()];

                        // Index i of every array describes the same message, and each message is
                        // cached under its id for download and acknowledge.
                        for (int i=0; i<filtered.size(); i++) {
                            arrMessageId[i] = filtered.get(i).getMessageId();
                            arrFileSize[i] = filtered.get(i).getFileSize();
                            arrMessageType[i] = filtered.get(i).getMessageType();
                            arrMessageUrl[i] = filtered.get(i).getMessageUrl();
                            arrMessageName[i] = filtered.get(i).getMessageName();
                            messagesById.put(arrMessageId[i], filtered.get(i));
                        }

                        // Delete files on local that are not in the queue on the cloud
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // Gets the raw list and the caller's mask, not the filtered list,
                                // so a local file survives while its id is anywhere in the cloud
                                // queue, whatever its status; it runs alongside onSyncData and any
                                // following downloads.
                                deleteExpiredMessageFiles(String.valueOf(profile.getUnitId()), deviceMessages, downloadBitMask);
                            }
                        }, "DownloadQueueAgent-deleteExpiredFiles").start();
                    }
                }

                // Reached for both full and empty results; only a JSON error skips it in favour of
                // onFailure.
                callback.onSyncData(arrMessageId, arrFileSize, arrMessageType, arrMessageUrl, arrMessageName);
            } catch (JSONException e) {
                logger.error(e.getMessage());
                callback.onFailure(SyncConstants.SyncFailureCode.DOWNLOAD_QUEUE_BROWSE_FAILED, "Invalid JSON response", e);
            }
        }
    }
    

    /**
     * Deletes this device's files in the sync folder whose message id is absent from the queue and
     * whose type bit is set in the mask; files of other devices or unmasked types are left alone.
     */
    private void deleteExpiredMessageFiles(String deviceUnitId, List<DeviceMessageDto> deviceMessages, long downloadBitMask) {
        logger.trace("deleteExpiredMessageFilesFromLocalStorage " + deviceUnitId + " " + downloadBitMask);

        // Without a unit id the name prefix would be just "_", so the scan is skipped.
        if (TextUtils.isEmpty(deviceUnitId)) {
            return;
        }

        String syncDir = getSyncDirectory(context);
        File folder = new File(syncDir);
        File[] files = folder.listFiles();

        // Ids are kept as strings because they are compared with the text pieces of file names.
        HashSet<String> messageIds = new HashSet<>(); //This set will contain the message IDs of all queued messages
        if (deviceMessages != null) {
            for (DeviceMessageDto deviceMessage : deviceMessages) {
                messageIds.add(String.valueOf(deviceMessage.getMessageId()));
            }
        }

        for (File file : files) {
            try {
                logger.trace("deleteExpiredMessageFilesFromLocalStorage: found file: " + file.getName() + " " + file.length());

                if (file.getName().startsWith(deviceUnitId + "_")) {
                    // Example: "12345_678_0a.tmp" becomes "12345_678_0a" and splits into "12345",
                    // "678" and "0a"; names with fewer than three pieces are skipped.
                    String fileName = file.getName().replace(tempFileSuffix, "");
                    String[] components = fileName.split("_");

                    // 3 components: deviceId_messageId_messageTypeHex
                    if (components.length >= 3) {

                        if (!messageIds.contains(components[1])) { //File not matched with a queued message. Delete it if its type matches the download bit mask
                            // The type piece is parsed as hex, so "0a" is type 10, and the file is
                            // deleted only if bit 10 is set in the mask.
                            boolean isSupported = isTypeSupported(downloadBitMask, Byte.parseByte(components[2], 16));
                            if (isSupported) {
                                logger.info("Delete no longer queued file " + file.getName());
                                file.delete();
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // Any error for one file, such as a type piece that is not a hex byte, is logged
                // and the scan moves on to the next file.
                logger.error("Failed to check/delete file " + file.getName(), e);
            }
        }
    }

    /**
     * Downloads files by using device messages in the local cache
     * @param deviceMessageId the unique message ID
     * @param callback the call back for the download event
     */
    public void download(long deviceMessageId, DownloadCallback callback) {
        // Only ids cached by a previous browseQueue are found here.
        DeviceMessageDto message = messagesById.get(deviceMessageId);

        if (message != null) {
            String syncDir = getSyncDirectory(context);

            if (message.getMessageType() == MessageType.SOFTWARE_UPDATE) {
                String destinationFileName = buildFileName(message.getDeviceId(), deviceMessageId, message.getMessageType());
                File destinationFile = new File(syncDir, destinationFileName);
                
                StringBuilder sb = new StringBuilder();
                sb.append("\nFOUND SOFTWARE UPDATE!!!");
                sb.append("\n").append("* device_id = ").append(message.getDeviceId());
                sb.append("\n").append("* message_id = ").append(message.getMessageId());
                sb.append("\n").append("* part_number = ").append(message.getPartNumber());
                sb.append("\n").append("* version = ").append(message.getVersion());
                sb.append("\n").append("* path = ").append(message.getPath());
                sb.append("\n").append("* file_size (bytes) = ").append(message.getFileSize());
                // File.length is 0 when no local file exists yet.
                sb.append("\n").append("* destination_file_size (bytes) = ").append(destinationFile.length());
                sb.append("\n").append("* server_path = ").append(message.getServerPath());
                sb.append("\n").append("* file_name_on_device = ").append(message.getFileNameOnDevice());
                sb.append("\n").append("* product_name = ").append(message.getProductName());
                sb.append("\n").append("* data_type = ").append(message.getDataType());
                sb.append("\n").append("* file_name = ").append(message.getFileName());
                sb.append("\n").append("* instructions = ").append(message.getInstructions());

                logger.info(sb.toString());
                // The same file name as other types, so a repeated download of this message finds
                // the earlier file, which SwDownloadStrategy reuses when its size matches.
                swStrategy.downloadContent(message, destinationFile, callback, context);
            } else {
                String destinationFileName = buildFileName(message.getDeviceId(), deviceMessageId, message.getMessageType());
                File destinationFile = new File(syncDir, destinationFileName);
                fitStrategy.downloadContent(message, destinationFile, callback, context);
            }
        } else {
            String errorMsg = "download: Error downloading " + deviceMessageId +
                    ". Device message not found in the internal dictionary";
            logger.debug(errorMsg);
            // Unknown ids fail at once with INTERNAL_EXCEPTION; this call has no null check, so a
            // callback must be supplied.
            callback.onFailure(deviceMessageId, SyncConstants.SyncFailureCode.INTERNAL_EXCEPTION, errorMsg, null);
        }
    }

    /**
     * Sends the status value for a cached message; nothing is returned, an unknown id or a failed
     * request is only logged.
     */
    public void acknowledge(long deviceMessageId, SyncConstants.SyncStatus status) {
        DeviceMessageDto message = messagesById.get(deviceMessageId);

        if (message == null) {
            String errorMsg = "download: Error acknowledging " + deviceMessageId +
                    ". Device message not found in the internal dictionary";
            logger.debug(errorMsg);
        } else {
            long deviceId = message.getDeviceId();
            AbstractServerRequest listener = new DownloadResult();
            SyncInitializer.getSyncServerDelegate().acknowledgeMessage(deviceId, deviceMessageId, status.getValue(), listener);
            listener.awaitResponse();

            if (listener.hasException()) {
                logger.error("Error sending [received] ACK message for message ID [ " + deviceMessageId + "].");
            } else {
                logger.info("acknowledge: Successfully ACKed message ID [" + deviceMessageId + "] with action [" + status.name() + "].");
            }
        }
    }

    public void acknowledgeReceived(long deviceMessageId) {
        acknowledge(deviceMessageId, SyncConstants.SyncStatus.RECEIVED);
    }

    /**
     * Filters the download list by message status, download bit mask, connection type and software update mode
     */
    private List<DeviceMessageDto> filterDownloadList(List<DeviceMessageDto> deviceMessages, long downloadBitMask, boolean shouldContinueAfterSoftwareUpdate, String softwareUpdateMode, DeviceProfile profile) {
        // Returns a new list and never null; a null or empty input or a negative mask gives an
        // empty list.
        List<DeviceMessageDto> filtered = new ArrayList<>();

        logSupportedTypes(downloadBitMask);

        if (deviceMessages != null && !deviceMessages.isEmpty() && downloadBitMask >= 0) {
            for (DeviceMessageDto message : deviceMessages) {
                // Entries that are null or lack a device id or message id are skipped.
                if (message != null && message.hasDeviceId() && message.hasMessageId()) {

                    DeviceMessageDto.MessageStatus status = message.getMessageStatus();
                    // Only NEW and UNKNOWN_STATUS messages are candidates; any other status is
                    // left out.
                    if (status == DeviceMessageDto.MessageStatus.NEW || status == DeviceMessageDto.MessageStatus.UNKNOWN_STATUS) {
                        if (shouldBeDownloaded(message, downloadBitMask, softwareUpdateMode, profile)) {
                            filtered.add(message);
                            //Downloading a software update. If needed, device continues the sync process.
                            if (message.getMessageType() == MessageType.SOFTWARE_UPDATE) {
                                logger.debug("filterDownloadList: Found SOFTWARE_UPDATE");
                                // Example: for accepted messages [A, update U, B] in queue order,
                                // false gives [A, U] and true gives [A, U, B]; the cut is made
                                // before browseQueue sorts.
                                if (shouldContinueAfterSoftwareUpdate) {
                                    logger.debug("filterDownloadList: shouldContinueSyncAfterSoftwareUpdate()=true. vivosmart!");
                                } else {
                                    logger.debug("filterDownloadList: shouldContinueSyncAfterSoftwareUpdate()=false. vivofit!");
                                    //One software upgrade is in the list. Exit the method using this filtered messages list.
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        }
        return filtered;
    }

    private void logMessageList(List<DeviceMessageDto> deviceMessages, String msg) {
        final StringBuilder sb = new StringBuilder(msg).append(": ");

        if (deviceMessages == null || deviceMessages.isEmpty()) {
            sb.append("No item").append("\n");
        } else {
            sb.append("\n");
            for (DeviceMessageDto message : deviceMessages) {
                sb.append("  ").append(message.getMessageId())
                    .append(" ").append(message.getMessageType());
                if (message.hasMessageName()) {
                    sb.append(" ").append(message.getMessageName());
                }
                if (message.hasFileName()) {
                    sb.append(" ").append(message.getFileName());
                }
                if (message.hasFileSize()) {
                    sb.append(" (").append(message.getFileSize()).append(" bytes)");
                }
                if (message.hasMessageStatus()) {
                    sb.append(" [").append(message.getMessageStatus()).append("]");
                }
                sb.append("\n");
            }
        }

        logger.info(sb.toString());
    }

    private boolean shouldBeDownloaded(DeviceMessageDto deviceMessage, long downloadBitMask, String softwareUpdateMode, DeviceProfile aProfile) {
        if (deviceMessage != null && downloadBitMask >= 0) {

            // The override changes only this local copy of the mask, and the caller's mask is
            // still used for file expiry.
            if (softwareUpdateMode.equals("Force")) {
                //Downloads software updates only.
                logger.warn("shouldBeDownloaded(): SoftwareUpdateMode is FORCE, aDownloadBitMask is overridden to mimic software only sync.");
                // The mask keeps only the software update bit, so every other type fails the check
                // below; Force is not Block, so validation still runs.
                downloadBitMask = 1 << MessageType.SOFTWARE_UPDATE.getNumber();
            }

            MessageType eMsgType = deviceMessage.getMessageType();
            if (eMsgType != null) {

                // A message must pass both the type bit check and the connection restriction
                // check.
                boolean isFileAllowed =
                        isTypeSupported(downloadBitMask, (byte) eMsgType.getNumber())
                     && isFileAllowedForConnection(deviceMessage, aProfile.getConnectionType());

                // The file can be downloaded if it is of a supported message type and supported coming from current device connection type.
                if (isFileAllowed) {
                    if (eMsgType == MessageType.SOFTWARE_UPDATE) {
                        // Block rejects software updates even when their type bit is set.
                        if (softwareUpdateMode.equals("Block")) {
                            logger.warn("shouldBeDownloaded(): SoftwareUpdateMode is BLOCK, this update will NOT be downloaded.");
                            return false;
                        } else {
                            if (validateSoftwareUpdates) {
                                // Adds a server check per software update while browsing.
                                if (!swStrategy.isValid(deviceMessage)) {
                                    logger.warn("shouldBeDownloaded(): invalid message [" + deviceMessage.getMessageId() + "]. This update will NOT be downloaded!");
                                    return false;
                                }
                            }
                        }
                    }
                    return true;
                }
            }
        }
        return false;
    }

    private boolean isFileAllowedForConnection(DeviceMessageDto deviceMessage, int deviceConnectionType) {
        // No restriction list, or an empty one, allows every connection type.
        if (!deviceMessage.hasDeliveryRestrictions() || deviceMessage.getDeliveryRestrictions().isEmpty()) {
            return true;
        } else {
            List<String> deliveryRestrictions = deviceMessage.getDeliveryRestrictions();

            switch (deviceConnectionType) {
                // Connection type 1 falls through, so it is rejected by either a "BLE" or a "BTC"
                // entry; type 2 only by "BTC".
                case 1:
                    if (deliveryRestrictions.contains("BLE")) {
                        logger.debug("isFileAllowedForConnection: File is restricted over BLE");
                        return false;
                    }
                    //continue with BTC checking
                case 2:
                    if (deliveryRestrictions.contains("BTC")) {
                        logger.debug("isFileAllowedForConnection: File is restricted over BTC");
                        return false;
                    }
                    break;

                // Any other connection type ignores the restriction list.
                default:
                    // Not included in delivery restrictions. Nothing has to be performed.
                    break;
            }

            return true;
        }
    }

    private String buildFileName(long deviceId, long messageId, MessageType messageType) {

        // Example: device 12345, message 678, type number 10 gives "12345_678_0a.tmp", the form
        // deleteExpiredMessageFiles parses back.
        return deviceId +
                "_" +
                messageId +
                "_" +
                String.format("%02x", messageType.getNumber()) +
                tempFileSuffix;
    }

    /**
     * Gets the synchronization directory in local storage, creating it if needed
     */
    private String getSyncDirectory(Context context) {
        // The folder is created on first use if missing, and the path is returned without a
        // trailing slash.
        String syncDir = context.getFilesDir().getAbsolutePath() + syncDirName;
        File folder = new File(syncDir);

        if (!folder.exists()) {
            folder.mkdirs();
        }

        return syncDir;
    }

    private boolean isTypeSupported(long mask, byte type) {
        // A negative type would be an invalid shift amount, so it never matches.
        if (type < 0) {
            return false;
        }

        long flag = 1 << type;
        // Example: mask 18 and type 4 give flag 16, and 18 & 16 equals 16, so true; type 3 gives
        // flag 8 and false.
        return (mask & flag) == flag;
    }
}

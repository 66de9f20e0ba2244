/*
 * Checks an incoming ANCS control-point message by its first byte and returns a ByteCodec error
 * code. validateMessage maps that byte to a command ID, then hands the whole message to a private
 * validator for that command. Each validator builds the matching request object and runs it,
 * turning thrown exceptions into error codes. NO_ERROR is returned only when the run finishes
 * without an exception.
 */
package com.garmin.health;

import com.garmin.android.gncs.NotificationUtil;
import com.garmin.android.util.GncsCoreUtil;

public final class AncsMessageValidator {
    private static final String LOG_PREFIX = "ANCSMessageValidator: ";

    public static ByteCodec.ErrorCode validateMessage(byte[] message) {
        // The empty check must come before message[0] is read, or an empty array would throw
        // ArrayIndexOutOfBoundsException instead of returning an error code.
        if (message == null || message.length == 0) {
            return ByteCodec.ErrorCode.UNKNOWN_ANCS_COMMAND;
        }

        ByteCodec.ControlPointCommandId commandId;

        try {
            GncsCoreUtil.logDebug(LOG_PREFIX + "validateMessage -> command with ID " + message[0]);

            // fromId signals an unknown first byte with IllegalArgumentException, which is
            // reported as UNKNOWN_ANCS_COMMAND, the same code as for an empty message.
            commandId = ByteCodec.ControlPointCommandId.fromId(message[0]);
        } catch (IllegalArgumentException e) {
            return ByteCodec.ErrorCode.UNKNOWN_ANCS_COMMAND;
        }

        switch (commandId) {
            case GET_NOTIFICATION_ATTRIBUTES:
                GncsCoreUtil.logDebug(LOG_PREFIX + "validateMessage -> handling 'notification' attributes request: " + NotificationUtil.maskBytes(message));

                return validateNotificationAttributes(message);
            case GET_APP_ATTRIBUTES:
                GncsCoreUtil.logDebug(LOG_PREFIX + "validateMessage -> handling 'app' attributes request: " + NotificationUtil.maskBytes(message));

                return validateAppAttributes(message);
            case PERFORM_NOTIFICATION_ACTION:
                GncsCoreUtil.logDebug(LOG_PREFIX + "validateMessage -> handling 'perform notification action' request: " + NotificationUtil.maskBytes(message));

                return validatePerformNotificationAction(message);
            case PERFORM_ANDROID_ACTION:
                GncsCoreUtil.logDebug(LOG_PREFIX + "validateMessage -> handling 'perform android action' request: " + NotificationUtil.maskBytes(message));

                return validatePerformAndroidAction(message);
            // Any command ID other than the four handled above is also reported as unknown.
            default:
                return ByteCodec.ErrorCode.UNKNOWN_ANCS_COMMAND;
        }
    }

    /**
     * Runs the attributes request. Message-level or invalid-command failures give
     * INVALID_ANCS_COMMAND, and other CommandException failures give INVALID_ANCS_PARAMETER. Java
     * tries the catch clauses in order, so an exception that matches the first clause never
     * reaches the second.
     */
    private static ByteCodec.ErrorCode validateNotificationAttributes(byte[] message) {
        try {
            new AncsGetNotificationAttributesRequest(message).run();
        } catch (MessageException | InvalidCommandException e) {
            GncsCoreUtil.logError(LOG_PREFIX + "validateNotificationAttributes()", e);
            return ByteCodec.ErrorCode.INVALID_ANCS_COMMAND;
        } catch (CommandException e) {
            GncsCoreUtil.logError(LOG_PREFIX + "validateNotificationAttributes()", e);
            return ByteCodec.ErrorCode.INVALID_ANCS_PARAMETER;
        }
        return ByteCodec.ErrorCode.NO_ERROR;
    }

    /**
     * Same mapping as validateNotificationAttributes, applied to an app attributes request.
     */
    private static ByteCodec.ErrorCode validateAppAttributes(byte[] message) {
        try {
            new AncsGetAppAttributesRequest(message).run();
        } catch (MessageException | InvalidCommandException e) {
            GncsCoreUtil.logError(LOG_PREFIX + "validateAppAttributes()", e);
            return ByteCodec.ErrorCode.INVALID_ANCS_COMMAND;
        } catch (CommandException e) {
            GncsCoreUtil.logError(LOG_PREFIX + "validateAppAttributes()", e);
            return ByteCodec.ErrorCode.INVALID_ANCS_PARAMETER;
        }
        return ByteCodec.ErrorCode.NO_ERROR;
    }

    /**
     * Only message and invalid-command failures are mapped here, both to INVALID_ANCS_COMMAND.
     * There is no separate parameter error code for actions.
     */
    private static ByteCodec.ErrorCode validatePerformNotificationAction(byte[] message) {
        try {
            new AncsPerformNotificationAction(message).run();
        } catch (MessageException | InvalidCommandException e) {
            GncsCoreUtil.logError(LOG_PREFIX + "validatePerformNotificationAction()", e);
            return ByteCodec.ErrorCode.INVALID_ANCS_COMMAND;
        }
        return ByteCodec.ErrorCode.NO_ERROR;
    }

    /**
     * Same mapping as validatePerformNotificationAction, applied to an Android action request.
     */
    private static ByteCodec.ErrorCode validatePerformAndroidAction(byte[] message) {
        try {
            new AncsPerformAndroidAction(message).run();
        } catch (MessageException | InvalidCommandException e) {
            GncsCoreUtil.logError(LOG_PREFIX + "validatePerformAndroidAction()", e);
            return ByteCodec.ErrorCode.INVALID_ANCS_COMMAND;
        }
        return ByteCodec.ErrorCode.NO_ERROR;
    }
}

/*
 * Carries a FailureReason alongside the usual message and cause; every secondary constructor
 * delegates to the primary one, which substitutes "Operation failed: <reason>" when the message is
 * null.
 */
package com.garmin.health

import java.util.concurrent.CancellationException

class OperationFailedException : Exception {
    val reason: FailureReason

    constructor(reason: FailureReason, message: String?, cause: Throwable?) : super(
        message ?: "Operation failed: $reason",
        cause,
    ) {
        this.reason = reason
    }

    constructor(reason: FailureReason, message: String) : this(reason, message, null)
    /**
     * Maps a CancellationException cause to CANCELLED_BY_APP and any other throwable to
     * INTERNAL_ERROR, so an IOException, for example, yields the message "Operation failed:
     * INTERNAL_ERROR".
     */
    constructor(cause: Throwable) : this(
        if (cause is CancellationException) FailureReason.CANCELLED_BY_APP else FailureReason.INTERNAL_ERROR,
        null,
        cause,
    )

    constructor(reason: FailureReason) : this(reason, "Operation failed: $reason", null)
    /**
     * Passing a null message makes the primary constructor build the default text from the reason.
     */
    constructor(reason: FailureReason, cause: Throwable) : this(reason, null, cause)


    enum class FailureReason {
        FILE_INDEX_NOT_READABLE,
        DATA_REQUESTED_EXCEEDS_FILE_SIZE,
        NOT_ENOUGH_SPACE,
        NOT_SUPPORTED,
        NO_SLOTS_FOR_TYPE,
        NOT_ENOUGH_SPACE_FOR_FILE_TYPE,
        FILE_INDEX_DOES_NOT_EXIST,
        FILE_INDEX_NOT_WRITABLE,
        INVALID_REQUEST,
        NOT_READY,
        CRC_MISMATCH,
        CANCELLED_BY_DEVICE,
        OFFSET_MISMATCH,
        COMPRESSION_ERROR,
        UNEXPECTED_PACKET_COUNTER,
        TIMEOUT,
        CANCELLED_BY_APP,
        TRANSFER_IN_PROGRESS,
        MALFORMED_GFDI_MESSAGE,
        INTERNAL_ERROR,
    }
}

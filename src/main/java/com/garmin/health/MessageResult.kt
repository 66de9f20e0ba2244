/*
 * Holds the outcome of a message: whether it is sendable, an optional integer error code, and an
 * optional Smart protobuf payload that can be replaced later.
 */
package com.garmin.health

import com.garmin.proto.generated.GDISmartProto

data class MessageResult(val sendable: Boolean = true,
                         val error: Int? = null,
                         var smart: GDISmartProto.Smart? = null) {

    /**
     * Success reflects only sendable; error is not checked.
     */
    fun isSuccessful(): Boolean = sendable

    companion object {
        const val ERROR_CODE_ONE = 1
        const val ERROR_CODE_TWO = 2
        const val ERROR_CODE_THREE = 3
        const val ERROR_CODE_FOUR = 4
        const val ERROR_CODE_FIVE = 5

        @Retention(AnnotationRetention.SOURCE)
        annotation class SourceOnly
    }
}

/*
 * Adapts a lambda into a StatusMessageListener, forwarding each result to it.
 */
package com.garmin.health

internal class FunctionCallbackListener(private val action: (StatusMessage) -> Unit) :
    StatusMessageListener {
    override fun onResult(result: StatusMessage) {
        action.invoke(result)
    }
}

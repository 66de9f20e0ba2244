/*
 * Lets a Kotlin function serve as a Callback2 by forwarding each event.
 */
package com.garmin.health

internal class FunctionConsumerAdapter(private val callback: Function1<CallbackEvent, Unit>) : Callback2 {
    override fun handle(event: CallbackEvent) {
        callback(event)
    }
}

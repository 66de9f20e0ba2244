/*
 * Adapts a Kotlin function to an EventListener, passing each event straight through.
 */
package com.garmin.health

internal class CallbackAdapter2(private val callback: (Event) -> Unit) : EventListener {

    override fun onEvent(event: Event) {
        callback.invoke(event)
    }
}

/*
 * Adapts a BleEvent lambda to EventListener14, passing each event straight through.
 */
package com.garmin.health

internal class CallbackAdapter(private val callback: (BleEvent) -> Unit): EventListener14 {
    override fun onEvent(event: BleEvent) = callback.invoke(event)
}

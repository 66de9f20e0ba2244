/*
 * Starts a device session on GlobalScope without blocking the caller. It connects a GfdiDevice
 * over the given streams and reports either the device or the error through the consumers.
 */
package com.garmin.health

import com.garmin.function.Consumer
import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object SessionLauncher {

    fun startSession(
        input: InputStream,
        output: OutputStream,
        connectionId: String,
        hostConfig: HostConfig,
        onSuccess: Consumer<GfdiDevice>,
        onFailure: Consumer<Throwable>
    ) {
        GlobalScope.launch {
            try {
                val gfdiDevice = GfdiDevice.connect(
                    input,
                    output,
                    connectionId,
                    hostConfig
                )
                onSuccess.accept(gfdiDevice)
            } catch (error: Throwable) {
                onFailure.accept(error)
            }
        }
    }

}

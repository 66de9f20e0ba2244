/*
 * Adapts a plain function into a ResultListenerC and forwards each result to it unchanged.
 */
package com.garmin.health

internal class FunctionCallbackAdapter(private val function: (CoreMessage<*>) -> Unit) : ResultListenerC<CoreMessage<*>> {
    override fun onResult(result: CoreMessage<*>) {
        function(result)
    }
}

/*
 * Adapts a function into a SportSettingsListener, passing each result to it.
 */
package com.garmin.health

internal class FunctionActionListener(private val action: (SportSettings) -> Unit) :
    SportSettingsListener {
    override fun onResult(result: SportSettings) = action(result)
}

/*
 * Wraps another HostConfig and passes name, session and app version straight through to it.
 * Handlers, features and message ids are computed once and then cached. The handler list is the
 * delegate's list with a CurrentTimeManager appended, and the message id set merges the delegate's
 * ids with every handler's ids and every feature's supported types.
 */
package com.garmin.health

/**
 * Delegating host config that appends an extra handler.
 */
internal class DelegatingHandlerProvider(
    private val delegate: HostConfig
) : HostConfig {
    /**
     * Each cache is filled on its first call and never cleared, so later calls return the first
     * result whatever deviceInfo they pass.
     */
    private var handlers: List<Registry>? = null
    private var features: List<MessageParser>? = null
    private var messageIds: Set<Int>? = null

    override fun getMessageIds(deviceInfo: DeviceInfo3): Set<Int> {
        messageIds?.also {
            return it
        }
        return mutableSetOf<Int>().apply {
            addAll(delegate.getMessageIds(deviceInfo))
            // The handlers come from this class's own getHandlers, so the appended
            // CurrentTimeManager's ids are included and the handler cache is filled as a side
            // effect.
            getHandlers(deviceInfo).forEach { addAll(it.ids) }
            getFeatures(deviceInfo).forEach { addAll(it.supportedTypes) }
        }.also {
            messageIds = it
        }
    }

    override fun getName(): String = delegate.getName()

    override fun getFeatures(deviceInfo: DeviceInfo3): List<MessageParser> {
        return features ?: delegate.getFeatures(deviceInfo).also {
            features = it
        }
    }

    override fun getHandlers(deviceInfo: DeviceInfo3): List<Registry> {
        // Using + builds a new list, so the delegate's own handler list is left as it was.
        return handlers ?: (delegate.getHandlers(deviceInfo) + CurrentTimeManager())
            .also {
                handlers = it
            }
    }

    override fun getSession(connectionId: String): AuthDelegate = delegate.getSession(connectionId)

    override fun getAppVersion(): Int = delegate.getAppVersion()
}

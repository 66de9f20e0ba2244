package com.garmin.health

/**
 * Plain holder; no checks are made on priority or index.
 */
class ServiceDescriptor(
    val serviceId: ServiceId,
    val enabled: Boolean,
    val priority: Int,
    val index: Int
)

/*
 * Read-only holder for a service's type, enabled flag, priority and index.
 */
package com.garmin.health

class ServiceDescriptor(
    val serviceId: ServiceType2,
    val isEnabled: Boolean,
    val priority: Int,
    val index: Int
)

/*
 * Contract for parsers: report the type numbers they support, parse using device info, a request
 * handler and a protobuf extension registry, and unregister by id.
 */
package com.garmin.health;

import com.google.protobuf.ExtensionRegistryLite;

import java.util.Set;

public interface MessageParser {
    Set<Integer> getSupportedTypes();

    void parse(DeviceInfo3 deviceInfo, SmartRequestHandler smartRequestHandler, ExtensionRegistryLite extensionRegistryLite);

    void unregister(String id);
}

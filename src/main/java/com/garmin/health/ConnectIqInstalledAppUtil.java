package com.garmin.health;

import com.garmin.health.settings.ConnectIqItem;
import com.garmin.proto.generated.GDIConnectIQInstalledApps;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Utility class for managing ConnectIQ installed app settings.
 */
public final class ConnectIqInstalledAppUtil
{
    // Map that declares what apps should not be shown in the settings UI
    private static Map<GDIConnectIQInstalledApps.AppType, Set<UUID>> appUuidsByType;
    static {
        // The map is built once and handed out by reference; WIDGET and WATCH_APP are the only
        // keys, so lookups for any other type return null and callers fall back to an empty set.
        appUuidsByType = new HashMap<>();
        {
            Set<UUID> appUuid = new HashSet<>();
            appUuid.add(UUID.fromString("c0ffee15-600d-0000-0000-00000000000a"));
            appUuid.add(UUID.fromString("c0ffee15-600d-0000-0000-000000000007"));
            appUuid.add(UUID.fromString("c0ffee15-600d-0000-0000-000000000009"));
            appUuid.add(UUID.fromString("c0ffee15-600d-0000-0000-00000000003e"));
            appUuid.add(UUID.fromString("c0ffee15-600d-0000-0000-000000000035"));
            appUuid.add(UUID.fromString("c0ffee15-600d-0000-0000-000000000008"));
            appUuidsByType.put(GDIConnectIQInstalledApps.AppType.WIDGET, appUuid);
            
            Set<UUID> watchAppsAppUuid = new HashSet<>();
            watchAppsAppUuid.add(UUID.fromString("c0ffee15-600d-0000-0000-000000000003"));
            watchAppsAppUuid.add(UUID.fromString("c0ffee15-600d-0000-0000-000000000002"));
            appUuidsByType.put(GDIConnectIQInstalledApps.AppType.WATCH_APP, watchAppsAppUuid);
        }
    }

    /**
     * Returns the live map, not a copy, so any change a caller makes alters filtering and entry
     * building for every later call.
     */
    public static Map<GDIConnectIQInstalledApps.AppType, Set<UUID>> getAppUuidsByType() {
        return appUuidsByType;
    }

    /**
     * This method will validate that the user settings for apps/widgets
     * can only be populated with apps/widgets the device supports.
     *
     * @param settingsApps         list of all apps the user is interested in
     * @param settingsScreens      list of all screens the user is interested in
     * @param deviceSupportedApps  list of all apps that device supports
     * @param deviceSupportedScreens  list of all screens that device supports
     */
    public static void validateSettingsSupport(List<ConnectIqItem> settingsApps, List<ConnectIqItem> settingsScreens,
                                        List<ConnectIqItem> deviceSupportedApps, List<ConnectIqItem> deviceSupportedScreens)
    {
        // A null list on either side skips the check for that kind entirely rather than failing.
        if ((settingsScreens != null) && (deviceSupportedScreens != null))
        {
            for (ConnectIqItem item : settingsScreens)
            {
                // Membership uses ConnectIqItem.equals, so the check is only as strict as that
                // equality.
                if (!deviceSupportedScreens.contains(item))
                {
                    throw new IllegalStateException("settings cannot contain screen (" + item.getName() + ") that device does not support");
                }
            }
        }

        if ((settingsApps != null) && (deviceSupportedApps != null))
        {
            for (ConnectIqItem item : settingsApps)
            {
                if (!deviceSupportedApps.contains(item))
                {
                    throw new IllegalStateException("settings cannot contain app (" + item.getName() + ") that device does not support");
                }
            }
        }
    }

    /**
     * Keeps entries of the given type that have a native index and are not in the hidden set; a
     * null input gives an empty list, never null.
     */
    public static List<ConnectIqItem> getUserInstalledItems(GDIConnectIQInstalledApps.AppType appType, List<InstalledAppEntry> installedAppEntries)
    {
        List<ConnectIqItem> items = new ArrayList<ConnectIqItem>();

        if (installedAppEntries != null)
        {
            Set<UUID> appUuids = getAppUuidsByType().get(appType);
            if (appUuids == null)
            {
                appUuids = Collections.emptySet();
            }

            for (InstalledAppEntry entry : installedAppEntries)
            {
                // Entries with UNASSIGNED_INDEX are dropped, so items without a native app id
                // never appear here.
                if ((entry.getAppInfo() == appType) && (entry.getIndex() != InstalledAppEntry.UNASSIGNED_INDEX) && !appUuids.contains(entry.getUuid()))
                {
                    items.add(toItem(entry));
                }
            }
        }

        return items;
    }

    /**
     * Filter out unwanted apps from the supported lists.
     */
    public static List<InstalledAppEntry> filterUserApps(GDIConnectIQInstalledApps.AppType appType, List<InstalledAppEntry> installedAppEntries)
    {
        // Same filter as getUserInstalledItems but returns the entries themselves, keeping their
        // enabled flag and index.
        List<InstalledAppEntry> deviceApps = new ArrayList<InstalledAppEntry>();
        
        if (installedAppEntries != null)
        {
            Set<UUID> appUuids = getAppUuidsByType().get(appType);
            if (appUuids == null)
            {
                appUuids = Collections.emptySet();
            }
            
            for (InstalledAppEntry entry : installedAppEntries)
            {
                if ((entry.getAppInfo() == appType) && (entry.getIndex() != InstalledAppEntry.UNASSIGNED_INDEX) && !appUuids.contains(entry.getUuid()))
                {
                    deviceApps.add(entry);
                }
            }
        }
        
        return deviceApps;
    }

    public static ConnectIqItem toItem(InstalledAppEntry entry)
    {
        return new ConnectIqItem(entry.getUuid(), entry.getName());
    }

    public static InstalledAppEntry createAppEntry(ConnectIqItem item, GDIConnectIQInstalledApps.AppType appType, boolean enabled)
    {
        return new InstalledAppEntry(item.getId(), appType, enabled);
    }

    public static InstalledAppEntry createAppEntryFromUuid(UUID uuid, GDIConnectIQInstalledApps.AppType appType, boolean enabled)
    {
        return new InstalledAppEntry(uuid, appType, enabled);
    }

    /**
     * Filter out non-native (such as third-party)  apps
     */
    public static List<InstalledAppEntry> filterNonNativeApps(List<InstalledAppEntry> installedAppEntries)
    {
        List<InstalledAppEntry> nativeApps = new ArrayList<InstalledAppEntry>();
        // A null list throws here, unlike the other filters, which treat null as empty.
        for (InstalledAppEntry entry : installedAppEntries)
        {
            if (entry.getIndex() != InstalledAppEntry.UNASSIGNED_INDEX)
            {
                nativeApps.add(entry);
            }
        }

        return nativeApps;
    }

    /**
     * Get a list of applications for the provided appType that a user can see.
     *
     * This is determined by the list of ConnectIQ apps reported as installed on the device
     * that are *not* marked disabled or on our ignore lists.
     */
    public static List<ConnectIqItem> getVisibleItems(GDIConnectIQInstalledApps.AppType appType,List<InstalledAppEntry> installedAppEntries)
    {
        // Keeps only entries whose isEnabled() is false, so a caller needs to know how that flag
        // is set before relying on the result.
        List<InstalledAppEntry> nonShadowApps = filterUserApps(appType, installedAppEntries);

        List<ConnectIqItem> items = new ArrayList<ConnectIqItem>();
        for (InstalledAppEntry entry : nonShadowApps)
        {
            // Entries built by buildEntriesForType pass false for items taken from the settings
            // and true for the rest, so this keeps the settings items.
            if (!entry.isEnabled())
            {
                items.add(toItem(entry));
            }
        }

        return items;
    }

    /**
     * Parse protobuf response into list of InstalledAppEntry objects.
     * @param response The protobuf response object
     * @return List of InstalledAppEntry objects
     */
    public static List<InstalledAppEntry> parseInstalledApps(GDIConnectIQInstalledApps.GetInstalledAppsResponse response) {
        List<InstalledAppEntry> installedApps = new ArrayList<InstalledAppEntry>();
        if (response == null) {
            return installedApps;
        }
        
        for (GDIConnectIQInstalledApps.GetInstalledAppsResponse.InstalledApp protoApp : response.getInstalledAppList()) {
            // A missing native id maps to UNASSIGNED_INDEX, which the filters above then treat as
            // excluded.
            int index = protoApp.hasNativeAppId() ? protoApp.getNativeAppId() : InstalledAppEntry.UNASSIGNED_INDEX;
            
            InstalledAppEntry entry = new InstalledAppEntry(
                protoApp.getStoreAppId().toByteArray(),
                protoApp.getName(),
                protoApp.getVersion(),
                protoApp.getFilesize(),
                protoApp.getDisabled(),
                index,
                protoApp.getAppType()
            );
            installedApps.add(entry);
        }
        
        return installedApps;
    }

    /**
     * Build complete list of InstalledAppEntries from settings and device data.
     * Merges enabled items from settings, disabled items from device, and adds the hidden apps.
     * 
     * @param appSettings App settings from user
     * @param screenSettings Screen settings from user
     * @param deviceSupportedApps Device supported apps
     * @param deviceSupportedScreens Device supported screens
     * @return Complete list of InstalledAppEntry objects
     */
    public static List<InstalledAppEntry> buildEntries(
        List<ConnectIqItem> appSettings,
        List<ConnectIqItem> screenSettings,
        List<ConnectIqItem> deviceSupportedApps,
        List<ConnectIqItem> deviceSupportedScreens
    ) {
        // Watch apps come first, then widgets; settings apps pair with WATCH_APP and screens with
        // WIDGET.
        List<InstalledAppEntry> entries = new ArrayList<InstalledAppEntry>();
        
        // Process WATCH_APP type
        entries.addAll(buildEntriesForType(
            GDIConnectIQInstalledApps.AppType.WATCH_APP,
            appSettings,
            deviceSupportedApps
        ));
        
        // Process WIDGET type
        entries.addAll(buildEntriesForType(
            GDIConnectIQInstalledApps.AppType.WIDGET,
            screenSettings,
            deviceSupportedScreens
        ));
        
        return entries;
    }

    /**
     * Build entries for a specific app type.
     * 
     * @param appType The app type
     * @param settingsItems Enabled items from settings
     * @param deviceItems All items supported by device
     * @return List of InstalledAppEntry objects for this type
     */
    private static List<InstalledAppEntry> buildEntriesForType(
        GDIConnectIQInstalledApps.AppType appType,
        List<ConnectIqItem> settingsItems,
        List<ConnectIqItem> deviceItems
    ) {
        // Output order is settings items in their given order, then remaining device items, then
        // the hidden set in HashSet order.
        List<InstalledAppEntry> entries = new ArrayList<InstalledAppEntry>();
        
        Set<UUID> enabledIds = new HashSet<UUID>();
        
        // Add enabled items
        if (settingsItems != null) {
            for (ConnectIqItem item : settingsItems) {
                // Settings items get false and all other items true; this is the same flag
                // getVisibleItems tests, so only settings items pass it.
                entries.add(createAppEntry(item, appType, false));
                enabledIds.add(item.getId());
            }
        }
        
        // Add disabled items (device items not in enabled list)
        for (ConnectIqItem deviceItem : deviceItems) {
            // Duplicates inside settingsItems are not removed; only device items already in the
            // settings are skipped.
            if (!enabledIds.contains(deviceItem.getId())) {
                entries.add(createAppEntry(deviceItem, appType, true));
            }
        }
        
        // Add hardcoded apps (always disabled)
        Set<UUID> alwaysDisabledApps = getAppUuidsByType().get(appType);
        if (alwaysDisabledApps == null) {
            alwaysDisabledApps = Collections.emptySet();
        }
        
        // Hidden apps are always appended, even if a settings or device item has the same UUID,
        // which can give duplicate entries.
        for (UUID uuid : alwaysDisabledApps) {
            entries.add(createAppEntryFromUuid(uuid, appType, true));
        }
        
        return entries;
    }

    /**
     * Convert UUID to byte array (16 bytes, big-endian).
     */
    public static byte[] uuidToBytes(UUID uuid)
    {
        // Most significant long first, then least, so the bytes follow the UUID text order:
        // "c0ffee15-..." starts with byte 0xc0.
        ByteBuffer bb = ByteBuffer.wrap(new byte[16]);
        bb.order(ByteOrder.BIG_ENDIAN);
        bb.putLong(uuid.getMostSignificantBits());
        bb.putLong(uuid.getLeastSignificantBits());
        return bb.array();
    }

    /**
     * Convert byte array to UUID.
     */
    public static UUID bytesToUuid(byte[] bytes)
    {
        // Needs at least 16 bytes or getLong throws BufferUnderflowException; bytes past the
        // sixteenth are ignored.
        ByteBuffer bb = ByteBuffer.wrap(bytes);
        bb.order(ByteOrder.BIG_ENDIAN);
        long highBits = bb.getLong();
        long lowBits = bb.getLong();
        return new UUID(highBits, lowBits);
    }
}

/*
 * Talks to a connected device about its Connect IQ apps by building protobuf requests and handing
 * them to DeviceProtoManager, which completes a SettableFuture with the reply. Listing asks for
 * all app types and parses the reply on the cached executor. getConnectIqItems then narrows that
 * list to watch apps that are not enabled and have index -1. filterOutDeleted sends a delete for
 * each entry with the unassigned index and blocks on each reply. launchApp maps the reply's status
 * to a Boolean. All calls go through one instance, which initialize must create before getInstance
 * is used.
 */
package com.garmin.health;

import com.garmin.health.settings.ConnectIqItem;
import com.garmin.internal.util.ThreadUtil;
import com.garmin.proto.generated.GDIConnectIQInstalledApps.AppType;
import com.garmin.proto.generated.GDIConnectIQInstalledApps.ConnectIQInstalledAppsService;
import com.garmin.proto.generated.GDIConnectIQInstalledApps.DeleteAppRequest;
import com.garmin.proto.generated.GDIConnectIQInstalledApps.DeleteAppResponse;
import com.garmin.proto.generated.GDIConnectIQInstalledApps.GetInstalledAppsRequest;
import com.garmin.proto.generated.GDIConnectIQInstalledApps.GetInstalledAppsResponse;
import com.garmin.proto.generated.GDIConnectIQInstalledApps.LaunchAppRequest;
import com.garmin.proto.generated.GDIConnectIQInstalledApps.LaunchAppRequest.StartupMode;
import com.garmin.proto.generated.GDIConnectIQInstalledApps.LaunchAppResponse;
import com.garmin.proto.generated.GDIConnectIQInstalledApps.LaunchAppResponse.Status;
import com.garmin.proto.generated.GDIConnectIQInstalledApps.UpdateInstalledAppsRequest;
import com.garmin.proto.generated.GDIConnectIQInstalledApps.UpdateInstalledAppsRequest.InstalledApp;
import com.garmin.proto.generated.GDIConnectIQInstalledApps.UpdateInstalledAppsResponse;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import com.google.protobuf.ByteString;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public class ConnectIqManager
{
    /**
     * Filled once by the static block with fixed UUID sets for WIDGET and WATCH_APP; being static,
     * it is shared by every instance.
     */
    private static Map<AppType, Set<UUID>> uuidsByAppType =  new HashMap<>();

    private static Map<AppType, Set<UUID>> getUuidsByAppType() {
        return uuidsByAppType;
    }

    /**
     * Holds the instance made by the latest initialize call and stays null until then.
     */
    private static ConnectIqManager INSTANCE;

    public static ConnectIqManager getInstance()
    {
        // Throws instead of creating the instance lazily, so initialize must have run first.
        if(INSTANCE == null)
            throw new IllegalStateException("Must initialize ConnectIqManager before using.");
        return INSTANCE;
    }

    public static ConnectIqManager initialize()
    {
        // Each call replaces the stored instance; callers holding an older one keep using it.
        return INSTANCE = new ConnectIqManager();
    }

    static
    {
        Set<UUID> appTypesByUuid = new HashSet<>();
        appTypesByUuid.add(UUID.fromString("c0ffee15-600d-0000-0000-00000000000a"));
        appTypesByUuid.add(UUID.fromString("c0ffee15-600d-0000-0000-000000000007"));
        appTypesByUuid.add(UUID.fromString("c0ffee15-600d-0000-0000-000000000009"));
        appTypesByUuid.add(UUID.fromString("c0ffee15-600d-0000-0000-00000000003e"));
        appTypesByUuid.add(UUID.fromString("c0ffee15-600d-0000-0000-000000000035"));
        appTypesByUuid.add(UUID.fromString("c0ffee15-600d-0000-0000-000000000008"));

        uuidsByAppType.put(AppType.WIDGET, appTypesByUuid);

        // A new HashSet is created here, so WIDGET and WATCH_APP never share the same set.
        appTypesByUuid = new HashSet<>();
        appTypesByUuid.add(UUID.fromString("c0ffee15-600d-0000-0000-000000000003"));
        appTypesByUuid.add(UUID.fromString("c0ffee15-600d-0000-0000-000000000002"));

        uuidsByAppType.put(AppType.WATCH_APP, appTypesByUuid);
    }

    public ListenableFuture<List<InstalledAppEntry>> getInstalledApps(String connectionId, long maxTimeoutMs)
    {
        GetInstalledAppsRequest.Builder request = GetInstalledAppsRequest.newBuilder();
        // ALL asks the device for every app type in one reply; narrowing to watch apps happens
        // later in completeWatchAppList.
        request.setAppType(AppType.ALL);

        SettableFuture<GetInstalledAppsResponse> installedAppsResponse = SettableFuture.create();
        // Both maxTimeoutMs and a separate 15-second value are passed; sendAsyncWithTimeout
        // decides how the two limits combine.
        DeviceProtoManager.sendAsyncWithTimeout(connectionId, maxTimeoutMs, request, installedAppsResponse,
                                                15L, TimeUnit.SECONDS);

        // Parsing runs on the cached executor once the reply arrives; a failed or timed-out reply
        // future passes its failure straight to the returned future.
        return Futures.transformAsync(installedAppsResponse,
                                      ConnectIqManager::parseInstalledApps,
                                      ThreadUtil.getCachedExecutor());
    }

    public ListenableFuture<UpdateInstalledAppsResponse> updateInstalledApps(String connectionId, long maxTimeoutMs,
                                                                             List<InstalledAppEntry> entries)
    {
        UpdateInstalledAppsRequest.Builder protoBuilder = UpdateInstalledAppsRequest.newBuilder();

        // One InstalledApp is added per entry, in list order; an empty list sends a request with
        // no apps.
        for(InstalledAppEntry entry : entries)
        {
            InstalledApp.Builder installedAppEntryBuilder = InstalledApp.newBuilder();
            installedAppEntryBuilder.setAppType(entry.getAppInfo());
            // The UUID bytes are copied into an immutable ByteString, so later changes to the
            // entry's array do not affect the request.
            installedAppEntryBuilder.setAppId(ByteString.copyFrom(entry.getUuidBytes()));
            installedAppEntryBuilder.setDisabled(entry.isEnabled());

            InstalledApp installedAppEntry = installedAppEntryBuilder.build();
            protoBuilder.addInstalledApp(installedAppEntry);
        }

        SettableFuture<UpdateInstalledAppsResponse> settableFuture = SettableFuture.create();
        // The caller receives the raw response future, with no parsing or status check done here.
        DeviceProtoManager.sendAsync(connectionId, maxTimeoutMs, protoBuilder, settableFuture);
        return settableFuture;
    }

    /**
     * Wraps the synchronous parse in an already-completed future so it fits transformAsync; if the
     * parse throws, the returned future fails.
     */
    private static ListenableFuture<List<InstalledAppEntry>> parseInstalledApps(GetInstalledAppsResponse getInstalledAppsResponse) throws Exception
    {
        return Futures.immediateFuture(ConnectIqInstalledAppUtil.parseInstalledApps(getInstalledAppsResponse));
    }

    private ListenableFuture<DeleteAppResponse> deleteApp(String connectionId, long maxTimeoutMs,
                                                                    InstalledAppEntry appEntryToDelete) {
        DeleteAppRequest.Builder protoBuilder = DeleteAppRequest.newBuilder();
        protoBuilder.setStoreAppId(ByteString.copyFrom(appEntryToDelete.getUuidBytes()));
        protoBuilder.setAppType(appEntryToDelete.getAppInfo());
        ConnectIQInstalledAppsService.newBuilder().setDeleteAppRequest(protoBuilder);
        SettableFuture<DeleteAppResponse> setableFuture = SettableFuture.create();
        DeviceProtoManager.sendAsync(connectionId, maxTimeoutMs, protoBuilder, setableFuture);
        return setableFuture;
    }

    public ListenableFuture<List<ConnectIqItem>> getConnectIqItems(String connectionId, long maxTimeoutMs)
    {
        ListenableFuture<List<InstalledAppEntry>> installedApps = getInstalledApps(connectionId, maxTimeoutMs);

        final SettableFuture<List<ConnectIqItem>> settableFuture = SettableFuture.create();
        // Waiting for the app list blocks, so the wait runs on the cached executor and the caller
        // gets a future at once.
        ThreadUtil.getCachedExecutor().execute(() -> ConnectIqManager.completeWatchAppList(installedApps, settableFuture));
        return settableFuture;
    }

    /**
     * Synchronous: the calling thread blocks on each delete reply in turn before it moves to the
     * next entry.
     */
    public List<InstalledAppEntry> filterOutDeleted(String connectionId, long maxTimeoutMs,
                                                    List<InstalledAppEntry> installedAppEntries)
    {
        final List<InstalledAppEntry> filteredInstalledAppEntries = new ArrayList<>();

        for (InstalledAppEntry entry : installedAppEntries) {
            // Entries with an assigned index are kept unchanged; only unassigned ones are deleted
            // and left out of the result.
            if (!(entry.getIndex() == InstalledAppEntry.UNASSIGNED_INDEX)) {
                filteredInstalledAppEntries.add(entry);
                continue;
            }
            ListenableFuture<DeleteAppResponse> deleteApp = deleteApp(connectionId, maxTimeoutMs, entry);
            try {
                // Waits for the delete reply; an exception from the delete is swallowed, and the
                // entry is left out either way.
                Futures.getUnchecked(deleteApp);
            } catch (Exception e) {
                // deletion failures are ignored
            }
        }

        return filteredInstalledAppEntries;
    }

    private static void completeWatchAppList(ListenableFuture<List<InstalledAppEntry>> installedApps,
                                             SettableFuture<List<ConnectIqItem>> settableFuture) {
        try
        {
            // Blocks until the list is ready; a failed or cancelled list future is rethrown as an
            // Exception and handled by the catch below.
            List<InstalledAppEntry> installedAppList = Futures.getChecked(installedApps, Exception.class);

            List<ConnectIqItem> watchAppList = new ArrayList<>();
            for (InstalledAppEntry entry : installedAppList)
            {
                // For example, a WATCH_APP entry that is not enabled and has index -1 is offered,
                // while a widget or an enabled watch app is skipped.
                if(entry.getAppInfo() == AppType.WATCH_APP && !entry.isEnabled() && entry.getIndex() == -1 )
                    watchAppList.add(new ConnectIqItem(entry.getUuid(), entry.getName()));
            }

            settableFuture.set(watchAppList);
        }
        catch (Exception e)
        {
            // Any failure, whether in fetching or in filtering, reaches the caller wrapped in a
            // RuntimeException.
            settableFuture.setException(new RuntimeException("Some error occured processing app list.",e));
        }
    }

    public ListenableFuture<Boolean> launchApp(String connectionId, long maxTimeoutMs, ConnectIqItem item)
    {
        LaunchAppRequest.Builder protoBuilder = LaunchAppRequest.newBuilder();
        protoBuilder.setAppStartupMode(StartupMode.APP_STARTUP_MODE_NORMAL);
        // Only normal startup mode and the app UUID are set on the request.
        protoBuilder.setAppUuid(item.getUuidByteString());
        SettableFuture<LaunchAppResponse> setableFuture = SettableFuture.create();
        DeviceProtoManager.sendAsync(connectionId, maxTimeoutMs, protoBuilder, setableFuture);
        return Futures.transformAsync(setableFuture, ConnectIqManager::isLaunchSuccessful, ThreadUtil.getCachedExecutor());
    }

    private static ListenableFuture<Boolean> isLaunchSuccessful(LaunchAppResponse launchAppResponse)
            throws Exception
    {
        // A null response or any status other than LAUNCH_STATUS_SUCCESS yields false; a send
        // failure instead fails the future itself.
        boolean retValue = (launchAppResponse != null &&
                    launchAppResponse.getStatus() == Status.LAUNCH_STATUS_SUCCESS);
        return Futures.immediateFuture(retValue);
    }
}

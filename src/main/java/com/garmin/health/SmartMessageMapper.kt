/*
 * Converts between service-level protobuf messages and a single Smart envelope that carries each
 * service message as a protobuf extension. wrapInSmart picks the service by the builder's exact
 * class, nests the message in that service's container, attaches the container to a new Smart and
 * returns it. unwrapSmart walks the same six extensions and returns the first inner message it
 * finds set. classifyMessage then sorts an unwrapped message into a few transfer categories.
 * registerExtensions must be applied to the registry used to parse incoming Smart bytes; otherwise
 * unwrapSmart sees no extensions and returns null.
 */
package com.garmin.health

import com.garmin.proto.generated.ConnectIQInstalledAppsServiceExtension
import com.garmin.proto.generated.CoreServiceExtension
import com.garmin.proto.generated.DataTransferServiceExtension
import com.garmin.proto.generated.DeviceStatusServiceExtension
import com.garmin.proto.generated.GDIConnectIQInstalledApps
import com.garmin.proto.generated.GDICore
import com.garmin.proto.generated.GDIDataTransferProto
import com.garmin.proto.generated.GDIDeviceStatus
import com.garmin.proto.generated.GDIHSAData
import com.garmin.proto.generated.GDISimpleSetup
import com.garmin.proto.generated.GDISmartProto
import com.garmin.proto.generated.HsaDataExtension
import com.garmin.proto.generated.SimpleSetupServiceExtension
import com.google.protobuf.ExtensionRegistryLite
import com.google.protobuf.MessageLite

/**
 * Holds no fields, so calls share no state and only interact through the objects passed in.
 */
internal object SmartMessageMapper {
    // Wraps a service-level message builder into a Smart message under the matching service extension.
    // Returns null for message types that are not handled here.
    fun wrapInSmart(lowestMessage: MessageLite.Builder): GDISmartProto.Smart? {
        // Matching uses exact class equality, not instanceof, and the branch conditions run top to
        // bottom until one matches. Each condition allocates a throwaway builder just to read its
        // class, so a type near the bottom pays for every builder above it. Because each matching
        // branch returns at once, only the first branch for a class can ever run.
        when (lowestMessage.javaClass) {
            // CoreExtension
            GDICore.SyncRequest.newBuilder().javaClass -> {
                // A fresh Smart builder per call, so nothing built here leaks into a later call.
                val builder = GDISmartProto.Smart.newBuilder()
                // run makes the CoreService builder the receiver, so the setter and build()
                // resolve on it, and the block's last expression, the built CoreService, becomes
                // message.
                val message = GDICore.CoreService.newBuilder().run {
                    // The cast targets the same type whose builder class was matched in the branch
                    // condition. The caller's builder is handed to the setter as is; it is not
                    // built here first.
                    setSyncRequest3(lowestMessage as GDICore.SyncRequest.Builder)
                    this.build()
                }
                // The built CoreService goes into the Smart under coreServiceExtension. A receiver
                // can only see it if that extension is in its parsing registry; see
                // registerExtensions.
                builder.setExtension(CoreServiceExtension.coreServiceExtension, message)
                // Returns the built, immutable Smart. The caller's builder is not returned, so
                // later edits to it do not show up in this result.
                return builder.build()
            }
            GDICore.SyncResponse.newBuilder().javaClass -> {
                val builder = GDISmartProto.Smart.newBuilder()
                val message = GDICore.CoreService.newBuilder().run {
                    // Same shape as the request branch. Note that unwrapSmart checks the response
                    // field of CoreService before the request field.
                    setSyncResponse3(lowestMessage as GDICore.SyncResponse.Builder)
                    this.build()
                }
                builder.setExtension(CoreServiceExtension.coreServiceExtension, message)
                return builder.build()
            }
            //DeviceStatusServiceExtension
            GDIDeviceStatus.RemoteDeviceBatteryStatusRequest.newBuilder().javaClass -> {
                // Device status messages use a second container, DeviceStatusService, and a second
                // extension. All three battery status types in this group share that one
                // extension.
                val builder = GDISmartProto.Smart.newBuilder()
                val message = GDIDeviceStatus.DeviceStatusService.newBuilder().run {
                    // The cast names the nested BatteryStatusRequestBuilder type rather than a
                    // plain Builder. This setter on DeviceStatusService takes that builder type,
                    // and it has no numeric suffix, unlike the Core setters.
                    setRemoteDeviceBatteryStatusRequest(lowestMessage as GDIDeviceStatus.RemoteDeviceBatteryStatusRequest.BatteryStatusRequestBuilder)
                    this.build()
                }
                // unwrapSmart reaches this extension only if the Smart lacks coreServiceExtension,
                // because its checks form a single else-if chain.
                builder.setExtension(DeviceStatusServiceExtension.deviceStatusServiceExtension, message)
                return builder.build()
            }
            GDIDeviceStatus.RemoteDeviceBatteryStatusChangedNotification.newBuilder().javaClass -> {
                val builder = GDISmartProto.Smart.newBuilder()
                val message = GDIDeviceStatus.DeviceStatusService.newBuilder().run {
                    // The notification uses its own nested BatteryStatusChangedNotificationBuilder
                    // type. On the way back, unwrapSmart tests this field first among the device
                    // status fields.
                    setRemoteDeviceBatteryStatusChangedNotification(lowestMessage as GDIDeviceStatus.RemoteDeviceBatteryStatusChangedNotification.BatteryStatusChangedNotificationBuilder)
                    this.build()
                }
                builder.setExtension(DeviceStatusServiceExtension.deviceStatusServiceExtension, message)
                return builder.build()
            }
            GDIDeviceStatus.RemoteDeviceBatteryStatusResponse.newBuilder().javaClass -> {
                val builder = GDISmartProto.Smart.newBuilder()
                val message = GDIDeviceStatus.DeviceStatusService.newBuilder().run {
                    // The response branch completes the three device status types. unwrapSmart
                    // checks this field last within DeviceStatusService.
                    setRemoteDeviceBatteryStatusResponse(lowestMessage as GDIDeviceStatus.RemoteDeviceBatteryStatusResponse.BatteryStatusResponseBuilder)
                    this.build()
                }
                builder.setExtension(DeviceStatusServiceExtension.deviceStatusServiceExtension, message)
                return builder.build()
            }
            // ConnectfIQInstalledAppsExtension
            GDIConnectIQInstalledApps.LaunchAppRequest.newBuilder().javaClass -> {
                val builder = GDISmartProto.Smart.newBuilder()
                // Every ConnectIQ installed-apps type, eight in all, goes into
                // ConnectIQInstalledAppsService under one shared extension.
                val message = GDIConnectIQInstalledApps.ConnectIQInstalledAppsService.newBuilder().run {
                    // Suffixed setter taking the plain LaunchAppRequest.Builder. unwrapSmart reads
                    // it back through hasLaunchAppRequest and launchAppRequest.
                    setLaunchAppRequest3(lowestMessage as GDIConnectIQInstalledApps.LaunchAppRequest.Builder)
                    this.build()
                }
                // The same connectIQInstalledAppsServiceExtension is used in all eight branches of
                // this group, so the receiver tells these messages apart by which field of the
                // container is set, not by the extension.
                builder.setExtension(
                    ConnectIQInstalledAppsServiceExtension.connectIQInstalledAppsServiceExtension,
                    message
                )
                return builder.build()
            }
            GDIConnectIQInstalledApps.LaunchAppResponse.newBuilder().javaClass -> {
                val builder = GDISmartProto.Smart.newBuilder()
                val message = GDIConnectIQInstalledApps.ConnectIQInstalledAppsService.newBuilder().run {
                    // The launch response goes into its own field of the same container.
                    // unwrapSmart checks it right after the launch request field.
                    setLaunchAppResponse3(lowestMessage as GDIConnectIQInstalledApps.LaunchAppResponse.Builder)
                    this.build()
                }
                builder.setExtension(
                    ConnectIQInstalledAppsServiceExtension.connectIQInstalledAppsServiceExtension,
                    message
                )
                return builder.build()
            }
            GDIConnectIQInstalledApps.GetInstalledAppsRequest.newBuilder().javaClass -> {
                val builder = GDISmartProto.Smart.newBuilder()
                val message = GDIConnectIQInstalledApps.ConnectIQInstalledAppsService.newBuilder().run {
                    // The get-installed-apps request and response are read back third and fourth
                    // in unwrapSmart's ConnectIQ order.
                    setGetInstalledAppsRequest3(lowestMessage as GDIConnectIQInstalledApps.GetInstalledAppsRequest.Builder)
                    this.build()
                }
                builder.setExtension(
                    ConnectIQInstalledAppsServiceExtension.connectIQInstalledAppsServiceExtension,
                    message
                )
                return builder.build()
            }
            GDIConnectIQInstalledApps.GetInstalledAppsResponse.newBuilder().javaClass -> {
                val builder = GDISmartProto.Smart.newBuilder()
                val message = GDIConnectIQInstalledApps.ConnectIQInstalledAppsService.newBuilder().run {
                    setGetInstalledAppsResponse3(lowestMessage as GDIConnectIQInstalledApps.GetInstalledAppsResponse.Builder)
                    this.build()
                }
                builder.setExtension(
                    ConnectIQInstalledAppsServiceExtension.connectIQInstalledAppsServiceExtension,
                    message
                )
                return builder.build()
            }
            GDIConnectIQInstalledApps.DeleteAppRequest.newBuilder().javaClass -> {
                val builder = GDISmartProto.Smart.newBuilder()
                val message = GDIConnectIQInstalledApps.ConnectIQInstalledAppsService.newBuilder().run {
                    // Delete request and response come last in unwrapSmart's ConnectIQ checks,
                    // after the update pair, even though they are wrapped before update here.
                    setDeleteAppRequest3(lowestMessage as GDIConnectIQInstalledApps.DeleteAppRequest.Builder)
                    this.build()
                }
                builder.setExtension(
                    ConnectIQInstalledAppsServiceExtension.connectIQInstalledAppsServiceExtension,
                    message
                )
                return builder.build()
            }
            GDIConnectIQInstalledApps.DeleteAppResponse.newBuilder().javaClass -> {
                val builder = GDISmartProto.Smart.newBuilder()
                val message = GDIConnectIQInstalledApps.ConnectIQInstalledAppsService.newBuilder().run {
                    setDeleteAppResponse3(lowestMessage as GDIConnectIQInstalledApps.DeleteAppResponse.Builder)
                    this.build()
                }
                builder.setExtension(
                    ConnectIQInstalledAppsServiceExtension.connectIQInstalledAppsServiceExtension,
                    message
                )
                return builder.build()
            }
            GDIConnectIQInstalledApps.UpdateInstalledAppsRequest.newBuilder().javaClass -> {
                val builder = GDISmartProto.Smart.newBuilder()
                val message = GDIConnectIQInstalledApps.ConnectIQInstalledAppsService.newBuilder().run {
                    // The message type is UpdateInstalledAppsRequest, while the setter name uses
                    // UpdateInstalledAppRequest. unwrapSmart reads it back through
                    // hasUpdateInstalledAppRequest and updateInstalledAppRequest.
                    setUpdateInstalledAppRequest3(lowestMessage as GDIConnectIQInstalledApps.UpdateInstalledAppsRequest.Builder)
                    this.build()
                }
                builder.setExtension(
                    ConnectIQInstalledAppsServiceExtension.connectIQInstalledAppsServiceExtension,
                    message
                )
                return builder.build()
            }
            GDIConnectIQInstalledApps.UpdateInstalledAppsResponse.newBuilder().javaClass -> {
                val builder = GDISmartProto.Smart.newBuilder()
                val message = GDIConnectIQInstalledApps.ConnectIQInstalledAppsService.newBuilder().run {
                    // Same naming split for the response: type UpdateInstalledAppsResponse, field
                    // updateInstalledAppResponse.
                    setUpdateInstalledAppResponse3(lowestMessage as GDIConnectIQInstalledApps.UpdateInstalledAppsResponse.Builder)
                    this.build()
                }
                builder.setExtension(
                    ConnectIQInstalledAppsServiceExtension.connectIQInstalledAppsServiceExtension,
                    message
                )
                return builder.build()
            }
            // HsaDataExtension
            GDIHSAData.HSAFileXferNotification.newBuilder().javaClass -> {
                val builder = GDISmartProto.Smart.newBuilder()
                // The HSA group has ten message types, all placed in HSADataService and attached
                // under hsaDataServiceExtension.
                val message = GDIHSAData.HSADataService.newBuilder().run {
                    // Of all the HSA types, only HSAFileXferNotification is given a category of
                    // its own by classifyMessage, FILE_TRANSFER_NOTIFICATION. unwrapSmart reads
                    // this container field back as hsaFileXferNtfctn.
                    setHsaFileXferNotification3(lowestMessage as GDIHSAData.HSAFileXferNotification.Builder)
                    this.build()
                }
                // The extension constant lives in HsaDataExtension, and it is the same one
                // registerExtensions adds.
                builder.setExtension(HsaDataExtension.hsaDataServiceExtension, message)
                return builder.build()
            }
            GDIHSAData.HSAFileXferRequest.newBuilder().javaClass -> {
                val builder = GDISmartProto.Smart.newBuilder()
                val message = GDIHSAData.HSADataService.newBuilder().run {
                    // The file transfer request goes into its own field. classifyMessage gives it
                    // no category, so it comes back as UNKNOWN there.
                    setHsaFileXferRequest3(lowestMessage as GDIHSAData.HSAFileXferRequest.Builder)
                    this.build()
                }
                builder.setExtension(HsaDataExtension.hsaDataServiceExtension, message)
                return builder.build()
            }
            GDIHSAData.HSAFeaturesRequest.newBuilder().javaClass -> {
                val builder = GDISmartProto.Smart.newBuilder()
                val message = GDIHSAData.HSADataService.newBuilder().run {
                    // In unwrapSmart the features request and response are checked first within
                    // HSADataService, before the file transfer fields, which is the reverse of the
                    // branch order here.
                    setHsaFeaturesRequest3(lowestMessage as GDIHSAData.HSAFeaturesRequest.Builder)
                    this.build()
                }
                builder.setExtension(HsaDataExtension.hsaDataServiceExtension, message)
                return builder.build()
            }
            GDIHSAData.HSAFeaturesResponse.newBuilder().javaClass -> {
                val builder = GDISmartProto.Smart.newBuilder()
                val message = GDIHSAData.HSADataService.newBuilder().run {
                    setHsaFeaturesResponse3(lowestMessage as GDIHSAData.HSAFeaturesResponse.Builder)
                    this.build()
                }
                builder.setExtension(HsaDataExtension.hsaDataServiceExtension, message)
                return builder.build()
            }
            GDIHSAData.HSAFitFileCompressionRequest.newBuilder().javaClass -> {
                val builder = GDISmartProto.Smart.newBuilder()
                val message = GDIHSAData.HSADataService.newBuilder().run {
                    // Both fit file compression types are checked last among the HSA fields in
                    // unwrapSmart.
                    setHsaFitFileCompressionRequest3(lowestMessage as GDIHSAData.HSAFitFileCompressionRequest.Builder)
                    this.build()
                }
                builder.setExtension(HsaDataExtension.hsaDataServiceExtension, message)
                return builder.build()
            }
            GDIHSAData.HSAFitFileCompressionResponse.newBuilder().javaClass -> {
                val builder = GDISmartProto.Smart.newBuilder()
                val message = GDIHSAData.HSADataService.newBuilder().run {
                    setHsaFitFileCompressionResponse3(lowestMessage as GDIHSAData.HSAFitFileCompressionResponse.Builder)
                    this.build()
                }
                builder.setExtension(HsaDataExtension.hsaDataServiceExtension, message)
                return builder.build()
            }
            GDIHSAData.HSAFitLogCapabilitiesRequest.newBuilder().javaClass -> {
                val builder = GDISmartProto.Smart.newBuilder()
                val message = GDIHSAData.HSADataService.newBuilder().run {
                    // The capabilities and config pairs follow the same shape. Each type has its
                    // own suffixed setter on HSADataService.
                    setHsaFitLogCapabilitiesRequest3(lowestMessage as GDIHSAData.HSAFitLogCapabilitiesRequest.Builder)
                    this.build()
                }
                builder.setExtension(HsaDataExtension.hsaDataServiceExtension, message)
                return builder.build()
            }
            GDIHSAData.HSAFitLogCapabilitiesResponse.newBuilder().javaClass -> {
                val builder = GDISmartProto.Smart.newBuilder()
                val message = GDIHSAData.HSADataService.newBuilder().run {
                    setHsaFitLogCapabilitiesResponse3(lowestMessage as GDIHSAData.HSAFitLogCapabilitiesResponse.Builder)
                    this.build()
                }
                builder.setExtension(HsaDataExtension.hsaDataServiceExtension, message)
                return builder.build()
            }
            GDIHSAData.HSAFitLogConfigRequest.newBuilder().javaClass -> {
                val builder = GDISmartProto.Smart.newBuilder()
                val message = GDIHSAData.HSADataService.newBuilder().run {
                    setHsaFitLogConfigRequest3(lowestMessage as GDIHSAData.HSAFitLogConfigRequest.Builder)
                    this.build()
                }
                builder.setExtension(HsaDataExtension.hsaDataServiceExtension, message)
                return builder.build()
            }
            GDIHSAData.HSAFitLogConfigResponse.newBuilder().javaClass -> {
                val builder = GDISmartProto.Smart.newBuilder()
                val message = GDIHSAData.HSADataService.newBuilder().run {
                    setHsaFitLogConfigResponse3(lowestMessage as GDIHSAData.HSAFitLogConfigResponse.Builder)
                    this.build()
                }
                builder.setExtension(HsaDataExtension.hsaDataServiceExtension, message)
                return builder.build()
            }
            // DataTransferExtension
            GDIDataTransferProto.DataDownloadRequest.newBuilder().javaClass -> {
                val builder = GDISmartProto.Smart.newBuilder()
                // Seven data transfer types share DataTransferService. Their setters have no
                // suffix and take nested builder types named after each message.
                val message = GDIDataTransferProto.DataTransferService.newBuilder().run {
                    // A DataDownloadRequest unwrapped from such a Smart is classified as
                    // DOWNLOAD_REQUEST by classifyMessage.
                    setDataDownloadRequest(lowestMessage as GDIDataTransferProto.DataDownloadRequest.DataDownloadRequestBuilder)
                    this.build()
                }
                builder.setExtension(DataTransferServiceExtension.dataTransferServiceExtension, message)
                return builder.build()
            }
            GDIDataTransferProto.DataDownloadResponse.newBuilder().javaClass -> {
                val builder = GDISmartProto.Smart.newBuilder()
                val message = GDIDataTransferProto.DataTransferService.newBuilder().run {
                    // DataDownloadResponse has no category in classifyMessage and maps to UNKNOWN
                    // there.
                    setDataDownloadResponse(lowestMessage as GDIDataTransferProto.DataDownloadResponse.DataDownloadResponseBuilder)
                    this.build()
                }
                builder.setExtension(DataTransferServiceExtension.dataTransferServiceExtension, message)
                return builder.build()
            }
            GDIDataTransferProto.DataUploadCanceledNotification.newBuilder().javaClass -> {
                val builder = GDISmartProto.Smart.newBuilder()
                val message = GDIDataTransferProto.DataTransferService.newBuilder().run {
                    // classifyMessage maps this canceled-upload notification to CANCEL_REQUEST,
                    // not to a notification category.
                    setDataUploadCanceledNotification(lowestMessage as GDIDataTransferProto.DataUploadCanceledNotification.DataUploadCanceledNotificationBuilder)
                    this.build()
                }
                builder.setExtension(DataTransferServiceExtension.dataTransferServiceExtension, message)
                return builder.build()
            }
            GDIDataTransferProto.DataUploadRequest.newBuilder().javaClass -> {
                val builder = GDISmartProto.Smart.newBuilder()
                val message = GDIDataTransferProto.DataTransferService.newBuilder().run {
                    // The upload request is the type classifyMessage reports as UPLOAD_REQUEST.
                    setDataUploadRequest(lowestMessage as GDIDataTransferProto.DataUploadRequest.DataUploadRequestBuilder)
                    this.build()
                }
                builder.setExtension(DataTransferServiceExtension.dataTransferServiceExtension, message)
                return builder.build()
            }
            GDIDataTransferProto.DataUploadResponse.newBuilder().javaClass -> {
                val builder = GDISmartProto.Smart.newBuilder()
                val message = GDIDataTransferProto.DataTransferService.newBuilder().run {
                    // The upload response, like every other response here, falls to UNKNOWN in
                    // classifyMessage.
                    setDataUploadResponse(lowestMessage as GDIDataTransferProto.DataUploadResponse.DataUploadResponseBuilder)
                    this.build()
                }
                builder.setExtension(DataTransferServiceExtension.dataTransferServiceExtension, message)
                return builder.build()
            }
            GDIDataTransferProto.InitiateDataUploadRequest.newBuilder().javaClass -> {
                val builder = GDISmartProto.Smart.newBuilder()
                val message = GDIDataTransferProto.DataTransferService.newBuilder().run {
                    // The initiate-upload request and response are the last two fields unwrapSmart
                    // checks in DataTransferService.
                    setInitiateDataUploadRequest(lowestMessage as GDIDataTransferProto.InitiateDataUploadRequest.InitiateDataUploadRequestBuilder)
                    this.build()
                }
                builder.setExtension(DataTransferServiceExtension.dataTransferServiceExtension, message)
                return builder.build()
            }
            GDIDataTransferProto.InitiateDataUploadResponse.newBuilder().javaClass -> {
                val builder = GDISmartProto.Smart.newBuilder()
                val message = GDIDataTransferProto.DataTransferService.newBuilder().run {
                    setInitiateDataUploadResponse(lowestMessage as GDIDataTransferProto.InitiateDataUploadResponse.InitiateDataUploadResponseBuilder)
                    this.build()
                }
                builder.setExtension(DataTransferServiceExtension.dataTransferServiceExtension, message)
                return builder.build()
            }
            // CoreExtension
            GDICore.SyncRequest.newBuilder().javaClass -> {
                val builder = GDISmartProto.Smart.newBuilder()
                val message = GDICore.CoreService.newBuilder().run {
                    setSyncRequest3(lowestMessage as GDICore.SyncRequest.Builder)
                    this.build()
                }
                builder.setExtension(CoreServiceExtension.coreServiceExtension, message)
                return builder.build()
            }
            GDICore.SyncResponse.newBuilder().javaClass -> {
                val builder = GDISmartProto.Smart.newBuilder()
                val message = GDICore.CoreService.newBuilder().run {
                    setSyncResponse3(lowestMessage as GDICore.SyncResponse.Builder)
                    this.build()
                }
                builder.setExtension(CoreServiceExtension.coreServiceExtension, message)
                return builder.build()
            }
            // SimpleSetupExtension
            GDISimpleSetup.SupportedFeaturesListRequest.newBuilder().javaClass -> {
                val builder = GDISmartProto.Smart.newBuilder()
                // The four simple setup types share SimpleSetupService. This extension is the last
                // one unwrapSmart looks at.
                val message = GDISimpleSetup.SimpleSetupService.newBuilder().run {
                    // The message type is SupportedFeaturesListRequest, while the setter and the
                    // field unwrapSmart reads use SupportedFeatureList.
                    setSupportedFeatureListRequest(lowestMessage as GDISimpleSetup.SupportedFeaturesListRequest.SupportedFeaturesListRequestBuilder)
                    this.build()
                }
                builder.setExtension(SimpleSetupServiceExtension.simpleSetupServiceExtension, message)
                return builder.build()
            }
            GDISimpleSetup.SupportedFeaturesListResponse.newBuilder().javaClass -> {
                val builder = GDISmartProto.Smart.newBuilder()
                val message = GDISimpleSetup.SimpleSetupService.newBuilder().run {
                    setSupportedFeatureListResponse(lowestMessage as GDISimpleSetup.SupportedFeaturesListResponse.SupportedFeaturesListResponseBuilder)
                    this.build()
                }
                builder.setExtension(SimpleSetupServiceExtension.simpleSetupServiceExtension, message)
                return builder.build()
            }
            GDISimpleSetup.AlternateModeRequest.newBuilder().javaClass -> {
                val builder = GDISmartProto.Smart.newBuilder()
                val message = GDISimpleSetup.SimpleSetupService.newBuilder().run {
                    // The alternate mode request and response are checked before the feature list
                    // pair when unwrapping, which is the reverse of the order here.
                    setAlternateModeRequest(lowestMessage as GDISimpleSetup.AlternateModeRequest.AlternateModeRequestBuilder)
                    this.build()
                }
                builder.setExtension(SimpleSetupServiceExtension.simpleSetupServiceExtension, message)
                return builder.build()
            }
            GDISimpleSetup.AlternateModeResponse.newBuilder().javaClass -> {
                val builder = GDISmartProto.Smart.newBuilder()
                val message = GDISimpleSetup.SimpleSetupService.newBuilder().run {
                    setAlternateModeResponse(lowestMessage as GDISimpleSetup.AlternateModeResponse.AlternateModeResponseBuilder)
                    this.build()
                }
                builder.setExtension(SimpleSetupServiceExtension.simpleSetupServiceExtension, message)
                return builder.build()
            }
        }
        // Reached only when no branch matched by exact class. A subclass of a listed builder type
        // or a builder of any other generated message lands here, so callers must handle null.
        return null;
    }

    // Repeat wrapInSmart, but in reverse.
    fun unwrapSmart(smart: GDISmartProto.Smart?): MessageLite? {
        // A null Smart skips every check and falls through to the final null.
        if (smart != null) {
            // Only one extension is ever inspected, the first one present in this order: Core,
            // DeviceStatus, ConnectIQ, HSA, DataTransfer, SimpleSetup. If a Smart carried both
            // Core and HSA extensions and the Core container had neither sync field set, the
            // method returns null without looking at HSA. An extension that was not in the
            // registry at parse time stays an unknown field, and hasExtension reports false for
            // it.
            if (smart.hasExtension(CoreServiceExtension.coreServiceExtension)) {
                // Response is tested before request, so if both fields were set the response wins.
                // The check and the get each look the extension up again.
                if ((smart.getExtension(CoreServiceExtension.coreServiceExtension) as GDICore.CoreService).hasSyncResponse()) {
                    // Returns the built inner message, not a builder. To pass it back through
                    // wrapInSmart, take toBuilder() first; even then, only builders whose class
                    // matches a branch exactly are accepted.
                    return smart.getExtension(CoreServiceExtension.coreServiceExtension).syncResponse
                } else if ((smart.getExtension(CoreServiceExtension.coreServiceExtension) as GDICore.CoreService).hasSyncRequest()) {
                    return smart.getExtension(CoreServiceExtension.coreServiceExtension).syncRequest
                }
            } else if (smart.hasExtension(DeviceStatusServiceExtension.deviceStatusServiceExtension)) {
                // Order within DeviceStatusService: changed notification, then request, then
                // response. The first one set is returned.
                if ((smart.getExtension(DeviceStatusServiceExtension.deviceStatusServiceExtension) as GDIDeviceStatus.DeviceStatusService).hasRemoteDeviceBatteryStatusChangedNotification()) {
                    return smart.getExtension(DeviceStatusServiceExtension.deviceStatusServiceExtension).remoteDeviceBatteryStatusChangedNotification
                } else if ((smart.getExtension(DeviceStatusServiceExtension.deviceStatusServiceExtension) as GDIDeviceStatus.DeviceStatusService).hasRemoteDeviceBatteryStatusRequest()) {
                    return smart.getExtension(DeviceStatusServiceExtension.deviceStatusServiceExtension).remoteDeviceBatteryStatusRequest
                } else if ((smart.getExtension(DeviceStatusServiceExtension.deviceStatusServiceExtension) as GDIDeviceStatus.DeviceStatusService).hasRemoteDeviceBatteryStatusResponse()) {
                    return smart.getExtension(DeviceStatusServiceExtension.deviceStatusServiceExtension).remoteDeviceBatteryStatusResponse
                }
            } else if (smart.hasExtension(ConnectIQInstalledAppsServiceExtension.connectIQInstalledAppsServiceExtension)) {
                // ConnectIQ fields are tested in this order: launch, get-installed, update,
                // delete, each request before response.
                if ((smart.getExtension(ConnectIQInstalledAppsServiceExtension.connectIQInstalledAppsServiceExtension) as GDIConnectIQInstalledApps.ConnectIQInstalledAppsService).hasLaunchAppRequest()) {
                    return smart.getExtension(ConnectIQInstalledAppsServiceExtension.connectIQInstalledAppsServiceExtension).launchAppRequest
                } else if ((smart.getExtension(ConnectIQInstalledAppsServiceExtension.connectIQInstalledAppsServiceExtension) as GDIConnectIQInstalledApps.ConnectIQInstalledAppsService).hasLaunchAppResponse()) {
                    return smart.getExtension(ConnectIQInstalledAppsServiceExtension.connectIQInstalledAppsServiceExtension).launchAppResponse
                } else if ((smart.getExtension(ConnectIQInstalledAppsServiceExtension.connectIQInstalledAppsServiceExtension) as GDIConnectIQInstalledApps.ConnectIQInstalledAppsService).hasGetInstalledAppsRequest()) {
                    return smart.getExtension(ConnectIQInstalledAppsServiceExtension.connectIQInstalledAppsServiceExtension).getInstalledAppsRequest
                } else if ((smart.getExtension(ConnectIQInstalledAppsServiceExtension.connectIQInstalledAppsServiceExtension) as GDIConnectIQInstalledApps.ConnectIQInstalledAppsService).hasGetInstalledAppsResponse()) {
                    return smart.getExtension(ConnectIQInstalledAppsServiceExtension.connectIQInstalledAppsServiceExtension).getInstalledAppsResponse
                } else if ((smart.getExtension(ConnectIQInstalledAppsServiceExtension.connectIQInstalledAppsServiceExtension) as GDIConnectIQInstalledApps.ConnectIQInstalledAppsService).hasUpdateInstalledAppRequest()) {
                    return smart.getExtension(ConnectIQInstalledAppsServiceExtension.connectIQInstalledAppsServiceExtension).updateInstalledAppRequest
                } else if ((smart.getExtension(ConnectIQInstalledAppsServiceExtension.connectIQInstalledAppsServiceExtension) as GDIConnectIQInstalledApps.ConnectIQInstalledAppsService).hasUpdateInstalledAppResponse()) {
                    return smart.getExtension(ConnectIQInstalledAppsServiceExtension.connectIQInstalledAppsServiceExtension).updateInstalledAppResponse
                } else if ((smart.getExtension(ConnectIQInstalledAppsServiceExtension.connectIQInstalledAppsServiceExtension) as GDIConnectIQInstalledApps.ConnectIQInstalledAppsService).hasDeleteAppRequest()) {
                    return smart.getExtension(ConnectIQInstalledAppsServiceExtension.connectIQInstalledAppsServiceExtension).deleteAppRequest
                } else if ((smart.getExtension(ConnectIQInstalledAppsServiceExtension.connectIQInstalledAppsServiceExtension) as GDIConnectIQInstalledApps.ConnectIQInstalledAppsService).hasDeleteAppResponse()) {
                    return smart.getExtension(ConnectIQInstalledAppsServiceExtension.connectIQInstalledAppsServiceExtension).deleteAppResponse
                }
            } else if (smart.hasExtension(HsaDataExtension.hsaDataServiceExtension)) {
                // HSA order: features, file transfer notification and request, fit log
                // capabilities, fit log config, then fit file compression, each request before
                // response except the file transfer pair.
                if ((smart.getExtension(HsaDataExtension.hsaDataServiceExtension) as GDIHSAData.HSADataService).hasHsaFeaturesRequest()) {
                    return smart.getExtension(HsaDataExtension.hsaDataServiceExtension).hsaFeaturesRequest
                } else if ((smart.getExtension(HsaDataExtension.hsaDataServiceExtension) as GDIHSAData.HSADataService).hasHsaFeaturesResponse()) {
                    return smart.getExtension(HsaDataExtension.hsaDataServiceExtension).hsaFeaturesResponse
                } else if ((smart.getExtension(HsaDataExtension.hsaDataServiceExtension) as GDIHSAData.HSADataService).hasHsaFileXferNtfctn()) {
                    return smart.getExtension(HsaDataExtension.hsaDataServiceExtension).hsaFileXferNtfctn
                } else if ((smart.getExtension(HsaDataExtension.hsaDataServiceExtension) as GDIHSAData.HSADataService).hasHsaFileXferRequest()) {
                    return smart.getExtension(HsaDataExtension.hsaDataServiceExtension).hsaFileXferRequest
                } else if ((smart.getExtension(HsaDataExtension.hsaDataServiceExtension) as GDIHSAData.HSADataService).hasHsaFitLogCapabilitiesRequest()) {
                    return smart.getExtension(HsaDataExtension.hsaDataServiceExtension).hsaFitLogCapabilitiesRequest
                } else if ((smart.getExtension(HsaDataExtension.hsaDataServiceExtension) as GDIHSAData.HSADataService).hasHsaFitLogCapabilitiesResponse()) {
                    return smart.getExtension(HsaDataExtension.hsaDataServiceExtension).hsaFitLogCapabilitiesResponse
                } else if ((smart.getExtension(HsaDataExtension.hsaDataServiceExtension) as GDIHSAData.HSADataService).hasHsaFitLogConfigRequest()) {
                    return smart.getExtension(HsaDataExtension.hsaDataServiceExtension).hsaFitLogConfigRequest
                } else if ((smart.getExtension(HsaDataExtension.hsaDataServiceExtension) as GDIHSAData.HSADataService).hasHsaFitLogConfigResponse()) {
                    return smart.getExtension(HsaDataExtension.hsaDataServiceExtension).hsaFitLogConfigResponse
                } else if ((smart.getExtension(HsaDataExtension.hsaDataServiceExtension) as GDIHSAData.HSADataService).hasHsaFitFileCompressionRequest()) {
                    return smart.getExtension(HsaDataExtension.hsaDataServiceExtension).hsaFitFileCompressionRequest
                } else if ((smart.getExtension(HsaDataExtension.hsaDataServiceExtension) as GDIHSAData.HSADataService).hasHsaFitFileCompressionResponse()) {
                    return smart.getExtension(HsaDataExtension.hsaDataServiceExtension).hsaFitFileCompressionResponse
                }
            } else if (smart.hasExtension(DataTransferServiceExtension.dataTransferServiceExtension)) {
                // Data transfer order: download request and response, canceled notification,
                // upload request and response, then initiate-upload request and response.
                if ((smart.getExtension(DataTransferServiceExtension.dataTransferServiceExtension) as GDIDataTransferProto.DataTransferService).hasDataDownloadRequest()) {
                    return smart.getExtension(DataTransferServiceExtension.dataTransferServiceExtension).dataDownloadRequest
                } else if ((smart.getExtension(DataTransferServiceExtension.dataTransferServiceExtension) as GDIDataTransferProto.DataTransferService).hasDataDownloadResponse()) {
                    return smart.getExtension(DataTransferServiceExtension.dataTransferServiceExtension).dataDownloadResponse
                } else if ((smart.getExtension(DataTransferServiceExtension.dataTransferServiceExtension) as GDIDataTransferProto.DataTransferService).hasDataUploadCanceledNotification()) {
                    return smart.getExtension(DataTransferServiceExtension.dataTransferServiceExtension).dataUploadCanceledNotification
                } else if ((smart.getExtension(DataTransferServiceExtension.dataTransferServiceExtension) as GDIDataTransferProto.DataTransferService).hasDataUploadRequest()) {
                    return smart.getExtension(DataTransferServiceExtension.dataTransferServiceExtension).dataUploadRequest
                } else if ((smart.getExtension(DataTransferServiceExtension.dataTransferServiceExtension) as GDIDataTransferProto.DataTransferService).hasDataUploadResponse()) {
                    return smart.getExtension(DataTransferServiceExtension.dataTransferServiceExtension).dataUploadResponse
                } else if ((smart.getExtension(DataTransferServiceExtension.dataTransferServiceExtension) as GDIDataTransferProto.DataTransferService).hasInitiateDataUploadRequest()) {
                    return smart.getExtension(DataTransferServiceExtension.dataTransferServiceExtension).initiateDataUploadRequest
                } else if ((smart.getExtension(DataTransferServiceExtension.dataTransferServiceExtension) as GDIDataTransferProto.DataTransferService).hasInitiateDataUploadResponse()) {
                    return smart.getExtension(DataTransferServiceExtension.dataTransferServiceExtension).initiateDataUploadResponse
                }
            }else if (smart.hasExtension(SimpleSetupServiceExtension.simpleSetupServiceExtension)) {
                // Alternate mode fields are tested before the supported feature list fields.
                if ((smart.getExtension(SimpleSetupServiceExtension.simpleSetupServiceExtension) as GDISimpleSetup.SimpleSetupService).hasAlternateModeRequest()) {
                    return smart.getExtension(SimpleSetupServiceExtension.simpleSetupServiceExtension).alternateModeRequest
                } else if ((smart.getExtension(SimpleSetupServiceExtension.simpleSetupServiceExtension) as GDISimpleSetup.SimpleSetupService).hasAlternateModeResponse()) {
                    return smart.getExtension(SimpleSetupServiceExtension.simpleSetupServiceExtension).alternateModeResponse
                } else if ((smart.getExtension(SimpleSetupServiceExtension.simpleSetupServiceExtension) as GDISimpleSetup.SimpleSetupService).hasSupportedFeatureListRequest()) {
                    return smart.getExtension(SimpleSetupServiceExtension.simpleSetupServiceExtension).supportedFeatureListRequest
                } else if ((smart.getExtension(SimpleSetupServiceExtension.simpleSetupServiceExtension) as GDISimpleSetup.SimpleSetupService).hasSupportedFeatureListResponse()) {
                    return smart.getExtension(SimpleSetupServiceExtension.simpleSetupServiceExtension).supportedFeatureListResponse
                }
            }
        }
        // Also the result when an extension is present but none of its listed fields is set. In
        // that case the method does not try the remaining extensions.
        return null
    }

    /**
     * Coarse categories produced only by classifyMessage, which maps four message types and sends
     * everything else to UNKNOWN.
     */
    enum class TransferType {
        FILE_TRANSFER_NOTIFICATION,
        /**
         * Produced for GDIDataTransferProto.DataUploadRequest.
         */
        UPLOAD_REQUEST,
        DOWNLOAD_REQUEST,
        /**
         * Produced for DataUploadCanceledNotification, even though that type is a notification
         * rather than a request.
         */
        CANCEL_REQUEST,
        /**
         * The fallback for null input, builders, responses and every type not listed in
         * classifyMessage.
         */
        UNKNOWN
    }

    /**
     * Expects a built message such as one returned by unwrapSmart. A builder of a listed type
     * gives UNKNOWN, because a builder's class is not its message's class.
     */
    fun classifyMessage(lite: MessageLite?): TransferType {
        // For null input the safe call yields null. Null never equals any of the Class values
        // below, so the result is UNKNOWN.
        val messageType = lite?.javaClass
        return when (messageType) {
            // getDefaultInstance() returns the generated singleton, so unlike the conditions in
            // wrapInSmart these comparisons allocate nothing.
            GDIHSAData.HSAFileXferNotification.getDefaultInstance().javaClass -> TransferType.FILE_TRANSFER_NOTIFICATION
            // Exact class equality again. For example, a DataUploadResponse passed here matches no
            // line and returns UNKNOWN, while a DataUploadRequest returns UPLOAD_REQUEST.
            GDIDataTransferProto.DataUploadRequest.getDefaultInstance().javaClass -> TransferType.UPLOAD_REQUEST
            GDIDataTransferProto.DataDownloadRequest.getDefaultInstance().javaClass -> TransferType.DOWNLOAD_REQUEST
            // Of the four mapped types, this and DataUploadRequest and DataDownloadRequest come
            // from the data transfer service. HSAFileXferNotification is the one HSA type.
            GDIDataTransferProto.DataUploadCanceledNotification.getDefaultInstance().javaClass -> TransferType.CANCEL_REQUEST
            else -> TransferType.UNKNOWN
        }
    }

    /**
     * Call this on the registry passed to the Smart parser before parsing. Without it, every
     * service extension stays an unknown field and unwrapSmart returns null. The caller supplies a
     * registry that accepts additions, such as one from ExtensionRegistryLite.newInstance().
     */
    fun registerExtensions(extensionRegistry: ExtensionRegistryLite) {
        // Adds exactly the six extensions that wrapInSmart sets and unwrapSmart checks. Order does
        // not matter, because lookups are keyed by the containing type and field number.
        extensionRegistry.add(CoreServiceExtension.coreServiceExtension)
        extensionRegistry.add(SimpleSetupServiceExtension.simpleSetupServiceExtension)
        extensionRegistry.add(DataTransferServiceExtension.dataTransferServiceExtension)
        extensionRegistry.add(HsaDataExtension.hsaDataServiceExtension)
        extensionRegistry.add(ConnectIQInstalledAppsServiceExtension.connectIQInstalledAppsServiceExtension)
        // Leaving any one of these out makes Smart messages for that service unwrap to null after
        // parsing, even though wrapInSmart still produces them.
        extensionRegistry.add(DeviceStatusServiceExtension.deviceStatusServiceExtension)
    }
}

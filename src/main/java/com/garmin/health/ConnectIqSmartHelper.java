package com.garmin.health;

import com.garmin.proto.generated.ConnectIQHttpServiceExtension;
import com.garmin.proto.generated.GDIConnectIQHTTPProto.ConnectIQHTTPService;
import com.garmin.proto.generated.GDISmartProto.Smart;
import com.google.protobuf.ExtensionRegistryLite;

/** Helper class for working with ConnectIqService extension. */
public class ConnectIqSmartHelper {

  private ConnectIqSmartHelper() {}

  /**
   * Must run on the registry used to parse Smart messages; otherwise the extension is not
   * recognised when read.
   */
  public static void registerExtensions(ExtensionRegistryLite registry) {
    ConnectIQHttpServiceExtension.registerExtension(registry);
  }

  /**
   * Extracts a {@link ConnectIQHTTPService} extension from a {@link Smart}.
   *
   * @param smart {@link Smart}
   * @return {@link ConnectIQHTTPService} or null
   */
  public static ConnectIQHTTPService getConnectIqService(final Smart smart) {
    if (smart != null && smart.hasExtension(ConnectIQHttpServiceExtension.connectIQHttpServiceExtension)) {
      return smart.getExtension(ConnectIQHttpServiceExtension.connectIQHttpServiceExtension);
    }

    return null;
  }

  /**
   * Sets a {@link ConnectIQHTTPService} extension on a {@link Smart.SmartBuilder}.
   *
   * @param smartBuilder {@link Smart.SmartBuilder}
   * @param connectIQHTTPService {@link ConnectIQHTTPService}
   */
  public static void setConnectIqService(
      final Smart.SmartBuilder smartBuilder,
      final ConnectIQHTTPService connectIQHTTPService) {
    // Replaces any ConnectIQ HTTP service extension already set on the builder.
    smartBuilder.setExtension(
        ConnectIQHttpServiceExtension.connectIQHttpServiceExtension, connectIQHTTPService);
  }

  /**
   * Generate a {@link Smart} from a {@link ConnectIQHTTPService}.
   *
   * @param connectIQHTTPService {@link ConnectIQHTTPService}
   * @return {@link Smart}
   */
  public static Smart toSmart(final ConnectIQHTTPService connectIQHTTPService) {
    Smart.SmartBuilder smartBuilder = Smart.newBuilder();
    setConnectIqService(smartBuilder, connectIQHTTPService);
    return smartBuilder.build();
  }

  /**
   * Generate a {@link Smart} from a {@link ConnectIQHTTPService.Builder}.
   *
   * @param connectIQHTTPServiceBuilder {@link ConnectIQHTTPService.Builder}
   * @return {@link Smart}
   */
  public static Smart toSmartFromBuilder(
      final ConnectIQHTTPService.Builder connectIQHTTPServiceBuilder) {
    return toSmart(connectIQHTTPServiceBuilder.build());
  }
}

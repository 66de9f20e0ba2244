/*
 * Reads and writes the find-my-watch service as a protobuf extension on the Smart message.
 * registerExtensions adds that extension to a caller-supplied ExtensionRegistryLite.
 * getFindMyWatchService pulls the extension out of a Smart message, and the two buildSmart
 * overloads wrap a service, or a builder's built result, in a fresh Smart message through
 * setFindMyWatchService.
 */
package com.garmin.health;

import com.garmin.proto.generated.FindMyWatchServiceExtension;
import com.garmin.proto.generated.GDIFindMyWatch;
import com.garmin.proto.generated.GDISmartProto;
import com.google.protobuf.ExtensionRegistryLite;

public class FindMyWatchProtoUtils {
  private FindMyWatchProtoUtils() {

  }

  public static void registerExtensions(final ExtensionRegistryLite registry) {
    FindMyWatchServiceExtension.registerExtension(registry);
  }

  public static GDIFindMyWatch.FindMyWatchService getFindMyWatchService(GDISmartProto.Smart smart) {
    // Returns null both for a null message and for one without the extension, so callers must
    // null-check before use.
    if (smart != null && smart.hasExtension(FindMyWatchServiceExtension.findMyWatchServiceExtension)) {
      return smart.getExtension(FindMyWatchServiceExtension.findMyWatchServiceExtension);
    } else {
      return null;
    }
  }

  public static void setFindMyWatchService(GDISmartProto.Smart.SmartBuilder sb, GDIFindMyWatch.FindMyWatchService service) {
    sb.setExtension(FindMyWatchServiceExtension.findMyWatchServiceExtension, service);
  }

  public static GDISmartProto.Smart buildSmart(GDIFindMyWatch.FindMyWatchService service) {
    GDISmartProto.Smart.SmartBuilder sb = GDISmartProto.Smart.newBuilder();
    setFindMyWatchService(sb, service);
    return sb.build();
  }

  /**
   * Builds the service first, then delegates to the overload above, so both overloads produce the
   * same Smart shape.
   */
  public static GDISmartProto.Smart buildSmart(GDIFindMyWatch.FindMyWatchService.Builder builder) {
    return buildSmart(builder.build());
  }
}

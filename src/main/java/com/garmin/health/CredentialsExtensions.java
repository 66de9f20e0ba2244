/*
 * Reads and writes a credentials-service message carried as a protobuf extension of a Smart
 * message. registerExtensions must be applied to the registry used when parsing; without it
 * protobuf keeps the extension as an unknown field and getCredentialsService finds nothing. That
 * getter returns null for a null Smart or an absent extension. wrapCredentials builds a new Smart
 * holding only this extension.
 */
package com.garmin.health;

import com.garmin.proto.generated.CredentialsServiceExtension;
import com.garmin.proto.generated.GDICredentials;
import com.garmin.proto.generated.GDISmartProto;
import com.google.protobuf.ExtensionRegistryLite;

public class CredentialsExtensions {
  private CredentialsExtensions() {
  }

  public static void registerExtensions(ExtensionRegistryLite registry) {
    CredentialsServiceExtension.registerExtension(registry);
  }

  public static GDICredentials.CredentialsService getCredentialsService(GDISmartProto.Smart smart) {
    GDICredentials.CredentialsService rval = null;
    if (smart != null && smart.hasExtension(CredentialsServiceExtension.credentialsServiceExtension)) {
      rval = smart.getExtension(CredentialsServiceExtension.credentialsServiceExtension);
    }
    return rval;
  }

  public static void setCredentialsService(GDISmartProto.Smart.SmartBuilder builder, GDICredentials.CredentialsService credentialsMessage) {
    builder.setExtension(CredentialsServiceExtension.credentialsServiceExtension, credentialsMessage);
  }

  public static GDISmartProto.Smart wrapCredentials(GDICredentials.CredentialsService credentialsMessage) {
    GDISmartProto.Smart.SmartBuilder builder = GDISmartProto.Smart.newBuilder();
    setCredentialsService(builder, credentialsMessage);
    return builder.build();
  }

  public static GDISmartProto.Smart wrapCredentialsBuilder(GDICredentials.CredentialsService.Builder credentialsMessageBuilder) {
    return CredentialsExtensions.wrapCredentials(credentialsMessageBuilder.build());
  }
}

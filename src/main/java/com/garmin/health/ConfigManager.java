/*
 * Keeps one process-wide configuration holder. A ConfigBuilder subclass supplies a source and a
 * RemoteConfig, and its register() passes the builder to the singleton. The singleton records the
 * source and wraps the config in a ForwardingObservable. getConfig throws until the first
 * registration, and later registrations keep the same wrapper object.
 */
package com.garmin.health;

import android.content.Context;

public class ConfigManager {

  public static ComponentFactory builder() {
    return new ComponentFactory();
  }

  private static ConfigManager instance = new ConfigManager();

  public static ConfigManager getInstance() {
    return instance;
  }

  public enum ConfigSource {
    Firebase,
    GarminConnect,
    Local,
    Custom
  }

  private ConfigSource source;

  private ForwardingObservable remoteConfig;

  private ConfigManager() {
  }

  public ConfigSource getSource() {
    return source;
  }

  /**
   * Returns the ForwardingObservable wrapper rather than the builder's config, so the returned
   * object stays the same after any re-registration.
   */
  public RemoteConfig getConfig() {
    if (remoteConfig == null) {
      throw new IllegalStateException("RemoteConfigManager has not initialized. Call config() for initialization.");
    }
    return remoteConfig;
  }

  /**
   * Creates the wrapper on the first call and only swaps its delegate after that. It refreshes on
   * every call, once the new delegate is in place.
   */
  void configure(ConfigBuilder builder) {
    source = builder.getSource();
    if (remoteConfig == null) {
      remoteConfig = new ForwardingObservable(builder.getConfig());
    } else {
      remoteConfig.setDelegate(builder.getConfig());
    }
    remoteConfig.refresh();
  }

  public static class ComponentFactory {

    public NoOpRemoteConfig.Settings2 createSensorConfig(Context context, int instanceId) {
      return new NoOpRemoteConfig.Settings2(context, instanceId);
    }

    public ConfigRepository.DeviceConfig createDeviceConfig(Context context, int instanceId) {
      return new ConfigRepository.DeviceConfig(context, instanceId);
    }

    public LocalXmlConfig.Factory createStoreConfig(Context context, int instanceId) {
      return new LocalXmlConfig.Factory(context, instanceId);
    }

    public CustomCoordinate createCacheLoader(RemoteConfig remoteConfig) {
      return new CustomCoordinate(remoteConfig);
    }
  }

  public static abstract class ConfigBuilder {
    abstract ConfigSource getSource();

    abstract RemoteConfig getConfig();

    public final void register() {
      ConfigManager.getInstance().configure(this);
    }
  }
}

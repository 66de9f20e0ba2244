package com.garmin.health.settingssync;

import com.garmin.function.Consumer;

import java.io.File;

/**
 * A controller for a settings synchronization operation.
 */
public interface SettingsSyncController {

  void start();

  /**
   * Receives the resulting file when the operation finishes.
   */
  void setCompletionHandler(Consumer<File> completionHandler);

  /**
   * The value is a percentage of the total work.
   */
  void setProgress(float percentOfWork);

  void setEnabled(boolean enabled);
}

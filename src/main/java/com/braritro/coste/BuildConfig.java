package com.braritro.coste;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final String APPLICATION_ID = "com.braritro.coste";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "3.4.23";
  public static final int VERSION_CODE = 53;
  public static final boolean DEBUG = false;
}

package com.garmin.health.sdk;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.garmin.health.sdk";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "companionRegular";
  public static final int VERSION_CODE = 114;
  public static final String VERSION_NAME = "2.4.2-comp-reg";
  public static final String FLAVOR_COMPANION = "companion";
  public static final String FLAVOR_REGULAR = "regular";
}

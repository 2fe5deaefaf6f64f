package com.galbetor.app;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.mac.app";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "sample_site";

  public static final int VERSION_CODE = 234;

  public static final String VERSION_NAME = "4.11";

  // Field from build type: release
  public static final String CURRENT_URL = "https://apps-admin.example/production/api/v4/";

  public BuildConfig() {}
}

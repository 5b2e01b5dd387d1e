/**
 * Build constants, written as the Android Gradle plugin would generate them for the "google"
 * flavor (the flavor that shows Google sign-in; the "huawei" one hides it).
 */
package com.zallalin.punch;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.zallalin.punch";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "google";
}

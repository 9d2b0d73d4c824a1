/*
 * Fixed build constants: debugging off, a release build type and the application id string.
 */
package com.seldenix.config;

public final class AppConfig2 {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.example.templatesdk";
  public static final String BUILD_TYPE = "release";
}

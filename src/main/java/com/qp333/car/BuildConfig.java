/**
 * Automatically generated file. DO NOT MODIFY
 */
package com.qp333.car;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.qp333.car";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 5600002;
  public static final String VERSION_NAME = "5.60.0.2";
  // Field from default config: read when the app starts (JVM property app.type; 0 main app,
  // 1 new warehouse app, 2 warehouse app, 3 international app), so it is no compile-time constant.
  public static final int APP_TYPE = Integer.getInteger("app.type", 0);
}

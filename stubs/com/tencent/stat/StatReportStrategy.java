// Stand-in for the Tencent MTA statistics class of the same name: no statistics server on this host.
package com.tencent.stat;

public enum StatReportStrategy { INSTANT, ONLY_WIFI, BATCH, APP_LAUNCH, DEVELOPER, PERIOD }

// Stand-in for the iFLY ad SDK: details shown before an app download (no SDK is served).
package com.lormeno.priory.bean;

public interface DownloadDialogInfo {
}

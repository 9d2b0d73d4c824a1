// Stand-in for the iFLY ad SDK: answer to the download dialog (no SDK is served).
package com.lormeno.priory.download;

public interface DownLoadDialogCallback {
}

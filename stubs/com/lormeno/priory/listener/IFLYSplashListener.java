// Stand-in for the iFLY ad SDK (no SDK is served).
package com.lormeno.priory.listener;

import com.lormeno.priory.bean.DownloadDialogInfo;
import com.lormeno.priory.config.AdError;
import com.lormeno.priory.conn.SplashDataRef;
import com.lormeno.priory.download.DownLoadDialogCallback;

public interface IFLYSplashListener {
    void onAdLoaded(SplashDataRef dataRef);

    void onAdFailed(AdError adError);

    void onAdExposure();

    void onAdSkip();

    void onAdClick(boolean button);

    void onAdTimeOver();

    boolean onShowDownloadDialog(DownloadDialogInfo info, DownLoadDialogCallback callback);

    void onConfirm();

    void onCancel();

    void onDownloading();
}

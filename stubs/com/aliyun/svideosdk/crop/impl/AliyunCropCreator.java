// Stand-in for the Aliyun short-video SDK class of the same name (recorder parameters and crop helper); no native video engine is used here.
package com.aliyun.svideosdk.crop.impl;

import android.content.Context;
import android.media.MediaMetadataRetriever;

import com.aliyun.svideosdk.crop.AliyunICrop;

public final class AliyunCropCreator {
    private AliyunCropCreator() {}

    /** A crop helper that reads durations through the platform's MediaMetadataRetriever. */
    public static AliyunICrop createCropInstance(Context context) {
        return new AliyunICrop() {
            @Override
            public long getVideoDuration(String path) throws Exception {
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                try {
                    retriever.setDataSource(path);
                    String ms = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                    return ms == null ? 0 : Long.parseLong(ms) * 1000;
                } finally {
                    retriever.release();
                }
            }

            @Override
            public void dispose() {}
        };
    }
}

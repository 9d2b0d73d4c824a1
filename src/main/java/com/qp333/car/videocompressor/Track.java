package com.qp333.car.videocompressor;

import android.media.MediaCodec;
import android.media.MediaFormat;

import java.util.ArrayList;
import java.util.List;

/**
 * One track of an Mp4Movie: its format and the samples written for it (file offset, size,
 * presentation time and whether it is a key frame).
 */
public class Track {

    private final int trackId;
    private final MediaFormat mediaFormat;
    private final boolean isAudio;
    private final int timeScale;
    private final List<long[]> samples = new ArrayList<>();
    private final List<Integer> syncSamples = new ArrayList<>();
    private long lastPresentationTimeUs = -1;
    private long duration;

    public Track(int id, MediaFormat format, boolean isAudio) {
        this.trackId = id;
        this.mediaFormat = format;
        this.isAudio = isAudio;
        this.timeScale = isAudio && format.containsKey(MediaFormat.KEY_SAMPLE_RATE)
                ? format.getInteger(MediaFormat.KEY_SAMPLE_RATE) : 90000;
    }

    /**
     * Records a sample written at offset in the output file.
     */
    public void addSample(long offset, MediaCodec.BufferInfo bufferInfo) {
        boolean isSync = !isAudio && (bufferInfo.flags & MediaCodec.BUFFER_FLAG_KEY_FRAME) != 0;
        samples.add(new long[]{offset, bufferInfo.size, bufferInfo.presentationTimeUs});
        if (isSync) {
            syncSamples.add(samples.size());
        }
        if (lastPresentationTimeUs >= 0) {
            duration += Math.max(0, bufferInfo.presentationTimeUs - lastPresentationTimeUs) * timeScale / 1000000;
        }
        lastPresentationTimeUs = bufferInfo.presentationTimeUs;
    }

    public int getTrackId() {
        return trackId;
    }

    public MediaFormat getMediaFormat() {
        return mediaFormat;
    }

    public boolean isAudio() {
        return isAudio;
    }

    public int getTimeScale() {
        return timeScale;
    }

    public long getDuration() {
        return duration;
    }

    /**
     * Samples as {offset, size, presentationTimeUs}.
     */
    public List<long[]> getSamples() {
        return samples;
    }

    /**
     * One-based numbers of the key-frame samples.
     */
    public List<Integer> getSyncSamples() {
        return syncSamples;
    }
}

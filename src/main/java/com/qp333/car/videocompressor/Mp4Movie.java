/*
 * Holds the state for writing an MP4 file: an orientation matrix, the frame size, a cache file and
 * an ordered list of tracks. addTrack appends a Track whose id is its position in the list and
 * returns that index. Callers pass the index to addSample to send each encoded buffer to the right
 * track.
 */
package com.qp333.car.videocompressor;

import android.media.MediaCodec;
import android.media.MediaFormat;

import com.googlecode.mp4parser.util.Matrix;

import java.io.File;
import java.util.ArrayList;

public class Mp4Movie {

    /**
     * Starts with no rotation. setRotation replaces it only for 0, 90, 180 or 270 and leaves it
     * unchanged for any other angle.
     */
    private Matrix matrix = Matrix.ROTATE_0;

    private ArrayList<Track> tracks = new ArrayList<>();
    private File cacheFile;

    private int width;
    private int height;

    public Matrix getMatrix() {
        return matrix;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public void setCacheFile(File file) {
        cacheFile = file;
    }

    public void setRotation(int angle) {
        if (angle == 0) {
            matrix = Matrix.ROTATE_0;
        } else if (angle == 90) {
            matrix = Matrix.ROTATE_90;
        } else if (angle == 180) {
            matrix = Matrix.ROTATE_180;
        } else if (angle == 270) {
            matrix = Matrix.ROTATE_270;
        }
    }

    public void setSize(int w, int h) {
        width = w;
        height = h;
    }

    public ArrayList<Track> getTracks() {
        return tracks;
    }

    public File getCacheFile() {
        return cacheFile;
    }

    public void addSample(int trackIndex, long offset, MediaCodec.BufferInfo bufferInfo) throws Exception {
        // An index outside the list is ignored, so the sample is dropped without an exception.
        if (trackIndex < tracks.size()&&
                trackIndex>=0) {
            Track track = tracks.get(trackIndex);
            track.addSample(offset, bufferInfo);
        }
    }

    public int addTrack(MediaFormat mediaFormat, boolean isAudio) throws Exception {
        Track newTrack = new Track(tracks.size(), mediaFormat, isAudio);
        tracks.add(newTrack);
        return tracks.size() - 1;
    }
}

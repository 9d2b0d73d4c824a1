// Stand-in for MP3Recorder (com.czt.mp3recorder; not served by the registry, its MP3 encoder is native): records the
// microphone into the given file with the platform MediaRecorder (AAC in an MPEG-4 container, not MP3) and reports
// the input volume.
package com.czt.mp3recorder;

import android.media.MediaRecorder;

import java.io.File;
import java.io.IOException;

public class MP3Recorder {
    /** Largest value getVolume returns. */
    public static final int MAX_VOLUME = 2000;

    private final File mRecordFile;
    private MediaRecorder mRecorder;
    private boolean mIsRecording;

    public MP3Recorder(File recordFile) {
        mRecordFile = recordFile;
    }

    public void start() throws IOException {
        if (mIsRecording) {
            return;
        }
        MediaRecorder recorder = new MediaRecorder();
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        recorder.setOutputFile(mRecordFile.getAbsolutePath());
        try {
            recorder.prepare();
            recorder.start();
        } catch (IOException | RuntimeException e) {
            recorder.release();
            throw e instanceof IOException ? (IOException) e : new IOException(e);
        }
        mRecorder = recorder;
        mIsRecording = true;
    }

    public int getVolume() {
        if (mRecorder == null) {
            return 0;
        }
        try {
            return Math.min(MAX_VOLUME, mRecorder.getMaxAmplitude() * MAX_VOLUME / 32767);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    public int getMaxVolume() {
        return MAX_VOLUME;
    }

    public void stop() {
        mIsRecording = false;
        if (mRecorder != null) {
            try {
                mRecorder.stop();
            } catch (RuntimeException ignored) {
                // stopped before any audio arrived: the file stays empty
            }
            mRecorder.release();
            mRecorder = null;
        }
    }

    public boolean isRecording() {
        return mIsRecording;
    }
}

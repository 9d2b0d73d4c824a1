/*
 * Transcodes the first video track of a file to H.264 with MediaCodec. It writes the result, with
 * the first audio track copied unchanged, to an MP4 through MediaMuxer. compressVideoMedium starts
 * a VideoCompressTask on the AsyncTask thread pool. compress decodes frames straight onto the
 * encoder's input Surface, drains the encoder into the muxer, then appends the audio samples with
 * a second extractor. The muxer starts only once the encoder reports its output format, and
 * progress follows encoder timestamps against the source duration.
 */
package com.qp333.car.videocompressor;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.media.MediaMuxer;
import android.os.AsyncTask;
import android.view.Surface;

import java.nio.ByteBuffer;

/**
 * Re-encodes a video to H.264 at a lower bit rate, keeping its size, rotation and audio. Work runs
 * on a background task; the listener is called on the main thread.
 */
public class VideoCompress {

    private static final String OUTPUT_MIME = MediaFormat.MIMETYPE_VIDEO_AVC;
    private static final int FRAME_RATE = 25;
    /**
     * Each dequeue waits up to 10 ms, so the loop polls decoder and encoder in turn without
     * blocking on either.
     */
    private static final long TIMEOUT_US = 10000;

    public static VideoCompressTask compressVideoMedium(String srcPath, String destPath, CompressListener listener) {
        // At 0.2 bits per pixel, a 1280x720 source gets 1280*720*25*0.2 = 4,608,000 bit/s.
        VideoCompressTask task = new VideoCompressTask(listener, 0.2f);
        // THREAD_POOL_EXECUTOR lets several compressions run in parallel instead of one after
        // another.
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, srcPath, destPath);
        return task;
    }

    public interface CompressListener {
        void onStart();

        void onSuccess();

        void onFail();

        void onProgress(float percent);
    }

    /**
     * bitsPerPixel sets the output bit rate: width x height x frame rate x bitsPerPixel.
     */
    public static class VideoCompressTask extends AsyncTask<String, Float, Boolean> {

        private final CompressListener mListener;
        private final float mBitsPerPixel;

        VideoCompressTask(CompressListener listener, float bitsPerPixel) {
            mListener = listener;
            mBitsPerPixel = bitsPerPixel;
        }

        @Override
        protected void onPreExecute() {
            if (mListener != null) {
                mListener.onStart();
            }
        }

        @Override
        protected Boolean doInBackground(String... paths) {
            try {
                // paths[0] is the source and paths[1] the destination, the order
                // compressVideoMedium passes them in.
                return compress(paths[0], paths[1]);
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }

        @Override
        protected void onProgressUpdate(Float... percent) {
            if (mListener != null) {
                mListener.onProgress(percent[0]);
            }
        }

        /**
         * After a cancel, AsyncTask calls onCancelled instead of this method, so the listener gets
         * neither onSuccess nor onFail.
         */
        @Override
        protected void onPostExecute(Boolean success) {
            if (mListener != null) {
                if (success) {
                    mListener.onSuccess();
                } else {
                    mListener.onFail();
                }
            }
        }

        private boolean compress(String src, String dest) throws Exception {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            retriever.setDataSource(src);
            // Frames are re-encoded as stored; this rotation is later written only as the
            // container's orientation hint.
            String rotation = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
            retriever.release();

            MediaExtractor extractor = new MediaExtractor();
            extractor.setDataSource(src);
            int videoIndex = -1;
            int audioIndex = -1;
            // Keeps the first video and the first audio track; later tracks of either kind are
            // ignored.
            for (int i = 0; i < extractor.getTrackCount(); i++) {
                String mime = extractor.getTrackFormat(i).getString(MediaFormat.KEY_MIME);
                if (mime != null && mime.startsWith("video/") && videoIndex < 0) {
                    videoIndex = i;
                } else if (mime != null && mime.startsWith("audio/") && audioIndex < 0) {
                    audioIndex = i;
                }
            }
            // Without a video track there is nothing to transcode, so the result is false and no
            // codec is created.
            if (videoIndex < 0) {
                extractor.release();
                return false;
            }
            MediaFormat inputFormat = extractor.getTrackFormat(videoIndex);
            int width = inputFormat.getInteger(MediaFormat.KEY_WIDTH);
            int height = inputFormat.getInteger(MediaFormat.KEY_HEIGHT);
            // Duration is in microseconds; 0 when unknown, which turns off intermediate progress.
            long duration = inputFormat.containsKey(MediaFormat.KEY_DURATION) ? inputFormat.getLong(MediaFormat.KEY_DURATION) : 0;

            MediaFormat outputFormat = MediaFormat.createVideoFormat(OUTPUT_MIME, width, height);
            // COLOR_FormatSurface tells the encoder that its input comes from a Surface, not from
            // byte buffers.
            outputFormat.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface);
            // The cast to int truncates: 1920x1080 at 0.2 gives 10,368,000 bit/s.
            outputFormat.setInteger(MediaFormat.KEY_BIT_RATE, (int) (width * height * FRAME_RATE * mBitsPerPixel));
            outputFormat.setInteger(MediaFormat.KEY_FRAME_RATE, FRAME_RATE);
            // Requests a key frame every 2 seconds.
            outputFormat.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 2);

            MediaMuxer muxer = null;
            MediaCodec encoder = null;
            Surface surface = null;
            MediaCodec decoder = null;
            try {
                muxer = new MediaMuxer(dest, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
                if (rotation != null) {
                    // The stored rotation in degrees, for example "90", becomes the orientation
                    // hint, which the muxer needs before start.
                    muxer.setOrientationHint(Integer.parseInt(rotation));
                }
                encoder = MediaCodec.createEncoderByType(OUTPUT_MIME);
                encoder.configure(outputFormat, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
                // createInputSurface must come after configure and before start; the decoder is
                // then configured to render into this surface.
                surface = encoder.createInputSurface();
                encoder.start();
                decoder = MediaCodec.createDecoderByType(inputFormat.getString(MediaFormat.KEY_MIME));
                decoder.configure(inputFormat, surface, null, 0);
                decoder.start();
            } catch (Exception e) {
                extractor.release();
                if (decoder != null) {
                    decoder.release();
                }
                if (encoder != null) {
                    encoder.release();
                }
                if (surface != null) {
                    surface.release();
                }
                if (muxer != null) {
                    muxer.release();
                }
                throw e;
            }

            // Only the video track is selected on this extractor; copyAudio reads the audio with
            // its own extractor.
            extractor.selectTrack(videoIndex);
            int muxerVideoTrack = -1;
            int muxerAudioTrack = -1;
            boolean inputDone = false;
            boolean decoderDone = false;
            boolean encoderDone = false;
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            try {
                while (!encoderDone) {
                    if (isCancelled()) {
                        return false;
                    }
                    if (!inputDone) {
                        int inIndex = decoder.dequeueInputBuffer(TIMEOUT_US);
                        if (inIndex >= 0) {
                            ByteBuffer buffer = decoder.getInputBuffer(inIndex);
                            int size = extractor.readSampleData(buffer, 0);
                            if (size < 0) {
                                // The extractor is exhausted, so an empty buffer flagged
                                // END_OF_STREAM tells the decoder no more input follows.
                                decoder.queueInputBuffer(inIndex, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                                inputDone = true;
                            } else {
                                decoder.queueInputBuffer(inIndex, 0, size, extractor.getSampleTime(), 0);
                                extractor.advance();
                            }
                        }
                    }
                    if (!decoderDone) {
                        int outIndex = decoder.dequeueOutputBuffer(info, TIMEOUT_US);
                        if (outIndex >= 0) {
                            boolean eos = (info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0;
                            // Renders only non-empty output: the frame goes to the encoder's input
                            // surface instead of being copied out.
                            decoder.releaseOutputBuffer(outIndex, info.size > 0);
                            if (eos) {
                                // A surface-fed encoder has no input buffer to flag, so the
                                // decoder's end of stream is signalled to it this way.
                                encoder.signalEndOfInputStream();
                                decoderDone = true;
                            }
                        }
                    }
                    int encIndex = encoder.dequeueOutputBuffer(info, TIMEOUT_US);
                    // The encoder reports its format once, before its first data. Every track,
                    // audio included, must be added before muxer.start, so both are added here.
                    if (encIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                        muxerVideoTrack = muxer.addTrack(encoder.getOutputFormat());
                        if (audioIndex >= 0) {
                            muxerAudioTrack = muxer.addTrack(extractor.getTrackFormat(audioIndex));
                        }
                        muxer.start();
                    } else if (encIndex >= 0) {
                        ByteBuffer encoded = encoder.getOutputBuffer(encIndex);
                        // Codec-config buffers are skipped because the muxer takes that data from
                        // the track format. The muxerVideoTrack check drops any sample that
                        // arrives before the muxer started.
                        if ((info.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) == 0 && info.size > 0 && muxerVideoTrack >= 0) {
                            muxer.writeSampleData(muxerVideoTrack, encoded, info);
                            if (duration > 0) {
                                // For example, 5,000,000 of 10,000,000 us gives 50; the cap of 99
                                // keeps 100 for after the audio copy.
                                publishProgress(Math.min(99f, info.presentationTimeUs * 100f / duration));
                            }
                        }
                        // The encoder's end-of-stream flag ends the loop.
                        encoderDone = (info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0;
                        encoder.releaseOutputBuffer(encIndex, false);
                    }
                }
                if (muxerAudioTrack >= 0) {
                    copyAudio(src, audioIndex, muxer, muxerAudioTrack);
                }
                publishProgress(100f);
                // False when the encoder never reported a format, since then no track was added.
                return muxerVideoTrack >= 0;
            } finally {
                extractor.release();
                decoder.stop();
                decoder.release();
                encoder.stop();
                encoder.release();
                surface.release();
                // stop is called only when the muxer was started; stopping an unstarted muxer
                // throws.
                if (muxerVideoTrack >= 0) {
                    muxer.stop();
                }
                muxer.release();
            }
        }

        private static void copyAudio(String src, int audioIndex, MediaMuxer muxer, int muxerTrack) throws Exception {
            MediaExtractor extractor = new MediaExtractor();
            try {
                extractor.setDataSource(src);
                extractor.selectTrack(audioIndex);
                // Reads each sample into a 256 KB buffer; the offset in info is 0 because every
                // sample starts at the buffer's beginning.
                ByteBuffer buffer = ByteBuffer.allocate(256 * 1024);
                MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
                int size;
                while ((size = extractor.readSampleData(buffer, 0)) >= 0) {
                    // Each sample keeps its own presentation time and the extractor's sample
                    // flags.
                    info.set(0, size, extractor.getSampleTime(), extractor.getSampleFlags());
                    muxer.writeSampleData(muxerTrack, buffer, info);
                    extractor.advance();
                }
            } finally {
                extractor.release();
            }
        }
    }
}

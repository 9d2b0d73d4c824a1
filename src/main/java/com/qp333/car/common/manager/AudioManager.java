/*
 * Records voice clips to MP3 files and reports their progress and outcome through an
 * OnVoiceListener. startRecord creates a randomly named file and starts two timers: a one-second
 * timer that enforces the length limit and shows a countdown, and a 100 ms timer that polls the
 * recorder volume. stopRecord cancels both timers and then reports a cancel, or it measures the
 * finished file with MediaPlayer and waits for the file's bytes to stop changing before it reports
 * completion. A delayed logcat scan runs alongside and reports a permission denial if it finds a
 * specific MediaPlayer error. The recorder field serves as the busy flag, so startRecord and
 * stopRecord must alternate. Listener callbacks from the timers are delivered on the Android main
 * thread.
 */
package com.qp333.car.common.manager;

import android.media.MediaPlayer;

import com.alibaba.sdk.android.oss.common.utils.BinaryUtil;
import com.czt.mp3recorder.MP3Recorder;
import com.qp333.car.api.DefaultSubscriber;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.util.StringUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class AudioManager {

    //最大录制时长（秒）
    private static int MAX_LENGTH = 60;

    /**
     * mp3录音器
     */
    private MP3Recorder mMp3Recorder = null;
    //录音计时器
    private Subscription mTimerSubscribe;
    //显示音量计时器
    private Subscription mVoiceSubscribe;
    //检测录音权限计时器
    private Subscription mCheckPermissionSubscribe;
    //监听接口
    private OnVoiceListener listener = null;
    //录制的音频文件路径
    private String mAudioPath = null;
    //开始录音时间
    private long mStartTime = 0;

    public void setOnVoiceListener(OnVoiceListener listener) {
        // Every notification in this class checks the listener for null, so it may be left unset
        // or cleared.
        this.listener = listener;
    }

    /**
     * 开始录音
     */
    public boolean startRecord() {
        // A non-null recorder means a recording is already running. A second start reports
        // onFailure and returns false, and it leaves the current recording untouched.
        if (mMp3Recorder == null) {
            // The start time is stored before anything can fail. stopRecord compares against it to
            // reject clips shorter than 1000 ms of wall time.
            mStartTime = System.currentTimeMillis();
            mAudioPath = getAudioFileName();
            // The limit timer starts before the recorder exists, so each failure path below calls
            // stopTimer to keep a stale tick from calling stopRecord later.
            mTimerSubscribe = getTimer();
            try {
                // A failure while constructing the recorder is reported as a permission denial,
                // and the method returns false.
                mMp3Recorder = new MP3Recorder(new File(mAudioPath));
            } catch (Exception e) {
                e.printStackTrace();
                if (listener != null) {
                    listener.onPermissionDenied();
                }
                stopTimer();
                return false;
            }

            try {
                mMp3Recorder.start();
                // Volume polling starts only after start() succeeds, so no failure path leaves a
                // volume timer running.
                mVoiceSubscribe = getVoiceTimer();
                return true;
            } catch (IOException e) {
                e.printStackTrace();
                if (listener != null) {
                    listener.onFailure();
                }
                stopTimer();
                // On an IOException the recorder is stopped and cleared, so the next startRecord
                // is not blocked by the busy check above.
                mMp3Recorder.stop();
                mMp3Recorder = null;
            } catch (RuntimeException e) {
                e.printStackTrace();
                if (listener != null) {
                    listener.onPermissionDenied();
                }
                stopTimer();
                // A RuntimeException from start() is treated as a permission denial. The recorder
                // is cleared without calling stop.
                mMp3Recorder = null;
            }
        } else {
            if (listener != null) {
                listener.onFailure();
            }
            return false;
        }
        // Reached only after one of the two catch blocks above has handled a start failure.
        return false;
    }

    /**
     * 显示音量定时器
     */
    private Subscription getVoiceTimer() {
        // Polls the recorder every 100 ms and maps its raw volume to a level, which the listener
        // receives on the main thread.
        return Observable.interval(100, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Func1<Long, Integer>() {
                    @Override
                    public Integer call(Long aLong) {
                        int level = 0;
                        if (mMp3Recorder != null) {
                            // Worked example: a reading of 120 fails the <100 test and passes
                            // <150, giving level 3. A reading of 25 gives level 0, and 320 gives
                            // level 7.
                            int result = mMp3Recorder.getVolume();
                            if (result >= 0) {
                                if (result < 30) {
                                    return 0;
                                } else if (result < 50) {
                                    return 1;
                                } else if (result < 100) {
                                    return 2;
                                } else if (result < 150) {
                                    return 3;
                                } else if (result < 200) {
                                    return 4;
                                } else if (result < 250) {
                                    return 5;
                                } else if (result < 300) {
                                    return 6;
                                } else if (result < 350) {
                                    return 7;
                                }
                            }
                        }
                        return level;
                    }
                })
                .subscribe(new DefaultSubscriber<Integer>() {
                    @Override
                    public void onNext(Integer level) {
                        if (listener != null) {
                            listener.onVoice(level);
                        }
                    }
                });
    }

    /**
     * 停止获取音量数据
     */
    private void stopOnVoice() {
        // Each stop helper checks both null and isUnsubscribed, so it is harmless to call it more
        // than once or before its timer was ever started.
        if (mVoiceSubscribe != null && !mVoiceSubscribe.isUnsubscribed()) {
            mVoiceSubscribe.unsubscribe();
        }
    }

    /**
     * 定时检查录制时长
     */
    private Subscription getTimer() {
        // interval emits 0, 1, 2 and so on, one value per second. The value counts seconds since
        // the timer started, and the timer starts in startRecord.
        return Observable.interval(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Long>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Long aLong) {
                        // Worked example: at tick 55, onTimerTip receives 60 - 55 = 5. At tick 60,
                        // stopRecord(false) runs the normal completion path, and that path also
                        // unsubscribes this timer.
                        if (aLong >= MAX_LENGTH) {
                            stopRecord(false);
                        } else if (aLong > 50 && listener != null) {
                            listener.onTimerTip((int) (MAX_LENGTH - aLong));
                        }
                    }
                });
    }

    private void stopTimer() {
        if (mTimerSubscribe != null && !mTimerSubscribe.isUnsubscribed()) {
            mTimerSubscribe.unsubscribe();
        }
    }

    /**
     * 停止录音
     */
    public void stopRecord(boolean isCancel) {
        // Both timers stop first, so no tick or volume poll can reach the recorder while it is
        // being stopped and set to null.
        stopTimer();
        stopOnVoice();
        try {
            if (mMp3Recorder != null) {
                // The recorder is stopped before the file is measured below, so MediaPlayer reads
                // a finished file.
                mMp3Recorder.stop();
                mMp3Recorder = null;
            }

            if (isCancel) {
                if (listener != null) {
                    listener.onCancel();
                }
            } else {
                // If less than one second of wall time has passed, the method reports
                // onVoiceTooShort right away and never opens the file.
                if ((System.currentTimeMillis() - mStartTime) >= 1000) {
                    //录音结束后判断文件时长是否有错误
                    mCheckPermissionSubscribe = getCheckPermissionSubscribe();
                    final MediaPlayer mediaPlayer = new MediaPlayer();
                    mediaPlayer.setAudioStreamType(android.media.AudioManager.STREAM_MUSIC);
                    mediaPlayer.reset();
                    try {
                        // If setDataSource fails, the player is released and the exception is
                        // rethrown to the outer catch. There, an IOException with the matching
                        // message becomes a permission denial.
                        mediaPlayer.setDataSource(mAudioPath);
                    } catch (IOException | RuntimeException e) {
                        mediaPlayer.release();
                        throw e;
                    }
                    mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                        @Override
                        public boolean onError(MediaPlayer mp, int what, int extra) {
                            // Returning true tells MediaPlayer the error has been handled. The
                            // player is released here, and the listener is not notified.
                            mp.release();
                            return true;
                        }
                    });
                    mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            //实际传输时长
                            final int duration = mediaPlayer.getDuration();
                            mediaPlayer.reset();
                            mediaPlayer.release();


                            Observable.just(mAudioPath)
                                    .map(new Func1<String, String>() {
                                        @Override
                                        public String call(String event) {
                                            // 等待文件内容不再变化
                                            try {
                                                // Computes a Base64 MD5 of the file, waits 200 ms,
                                                // and computes it again. The loop repeats until two
                                                // readings in a row match, so any data still being
                                                // written is waited out. An exception ends the wait
                                                // and passes the path on unchanged.
                                                while (true) {
                                                    String md5 = BinaryUtil.calculateBase64Md5(event);
                                                    Thread.sleep(200);
                                                    String md52 = BinaryUtil.calculateBase64Md5(event);

                                                    if (md5.equals(md52))
                                                        break;
                                                }

                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                            return event;
                                        }
                                    })
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new DefaultSubscriber<String>() {
                                        @Override
                                        public void onNext(String path) {
                                            stopCheckPermission();
                                            if (listener != null) {
                                                // The 1000 ms threshold is applied again, this time
                                                // to the measured audio length. Worked example: 1500
                                                // ms of wall time that produces only 900 ms of audio
                                                // still reports onVoiceTooShort.
                                                if (duration > 1000) {
                                                    listener.onComplete(path, duration);
                                                } else {
                                                    listener.onVoiceTooShort();
                                                }
                                            }
                                        }
                                    });
                        }
                    });
                    // Preparation is asynchronous, so stopRecord returns before onComplete or
                    // onVoiceTooShort is delivered.
                    mediaPlayer.prepareAsync();
                } else {
                    if (listener != null) {
                        listener.onVoiceTooShort();
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            stopCheckPermission();
            if (listener != null) {
                // Only an IOException carrying exactly this message maps to onPermissionDenied.
                // Any other IOException reports onFailure.
                String failMessage = "setDataSourceFD failed.: status=0x80000000";
                if (failMessage.equals(e.getMessage())) {
                    listener.onPermissionDenied();
                } else {
                    listener.onFailure();
                }
            }
        } catch (Exception e) {
            // Any other exception, including a RuntimeException rethrown from setDataSource,
            // cancels the logcat check and reports onFailure.
            e.printStackTrace();
            stopCheckPermission();
            if (listener != null) {
                listener.onFailure();
            }
        }
    }

    /**
     * 检测是否录音权限受限
     */
    private Subscription getCheckPermissionSubscribe() {
        // After a 1 s delay, reads logcat filtered to MediaPlayer errors on the io scheduler. It
        // looks for status -2147483648, the same int that stopRecord matches as 0x80000000.
        // With -d, logcat dumps the current log and exits, so the loop ends on a match, at end of
        // stream, or on an exception. A failure to run logcat counts as no denial.
        return Observable.timer(1000, TimeUnit.MILLISECONDS)
                .map(new Func1<Long, Boolean>() {
                    @Override
                    public Boolean call(Long e) {
                        boolean isPermission = false;
                        try {
                            //读取日志，如果日志中有一个error异常代表录音权限受限
                            Process process = Runtime.getRuntime().exec(new String[]{"logcat", "-d", "MediaPlayer:E *:S"});
                            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(process.getInputStream()));
                            try {
                                String line = null;
                                while ((line = bufferedReader.readLine()) != null) {
                                    // Either of the two error-line formats counts as a denial. The
                                    // scan stops at the first match.
                                    if (line.indexOf("error (E,-2147483648)") > 0 || line.indexOf("error (1, -2147483648)") > 0) {
                                        //有异常时返回
                                        isPermission = true;
                                        break;
                                    }
                                }
                            } finally {
                                // The finally block closes the reader and destroys the logcat
                                // process even when reading throws.
                                bufferedReader.close();
                                process.destroy();
                            }
                        } catch (Exception ex) {

                        }
                        // Any exception from starting or reading logcat is swallowed, and the
                        // result stays false.
                        return isPermission;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultSubscriber<Boolean>() {
                    @Override
                    public void onNext(Boolean isPermissionDenied) {
                        if (isPermissionDenied && listener != null) {
                            listener.onPermissionDenied();
                        }
                    }
                });
    }

    private void stopCheckPermission() {
        if (mCheckPermissionSubscribe != null && !mCheckPermissionSubscribe.isUnsubscribed()) {
            mCheckPermissionSubscribe.unsubscribe();
        }

    }

    /**
     * 获取本地录音文件名
     */
    private String getAudioFileName() {
        File file = AppConfig.getChatVoicePath();
        // When no voice directory is available, the method reports onFailure and returns a null
        // path.
        if (file == null) {
            if (listener != null) {
                listener.onFailure();
            }
            return null;
        }

        // A 48-character random name plus ".mp3" gives each recording its own file in the voice
        // directory.
        String fn = StringUtils.getRandomString(48) + ".mp3";
        File mAudioFile = new File(file, fn);

        try {
            // If createNewFile returns false, the file already exists. That is only logged, and
            // the path is still returned.
            if (!mAudioFile.createNewFile()) {
                Timber.i("create audio file failed !");
            }
            Timber.i("fileName = %s", mAudioFile.getAbsolutePath());
            return mAudioFile.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Reached only when createNewFile throws an IOException. The caller then receives null.
        return null;
    }

    public boolean isRecording() {
        // Delegates to the recorder while one exists. Once startRecord fails or stopRecord runs,
        // the field is null and this returns false.
        if (mMp3Recorder != null) {
            return mMp3Recorder.isRecording();
        }
        return false;
    }

    public interface OnVoiceListener {
        /**
         * playTime is the MediaPlayer duration in milliseconds, and it is always above 1000 when
         * this is called.
         */
        void onComplete(String filePath, long playTime);

        /**
         * volume is the level from getVoiceTimer, from 0 to 7, delivered every 100 ms while
         * recording.
         */
        void onVoice(int volume);

        void onCancel();

        void onFailure();

        /**
         * time is the number of seconds left, counting down from 9 to 1 before the automatic stop.
         */
        void onTimerTip(int time);

        void onVoiceTooShort();

        void onPermissionDenied();
    }
}

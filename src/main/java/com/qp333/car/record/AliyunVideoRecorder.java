/*
 * Hands recording to the camera app through ACTION_VIDEO_CAPTURE, then copies the video it returns
 * into this app's cache directory and reports that file's path as the result. Every failure ends
 * with RESULT_CANCELED and no path: no camera app, a cancel, a missing URI or a failed copy.
 * Callers start it with the intent from getCallingIntent and read the path in their own
 * onActivityResult.
 */
package com.qp333.car.record;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import com.aliyun.svideosdk.common.struct.common.AliyunSnapVideoParam;
import com.qp333.car.util.FileUtil;

import java.io.File;

/**
 * Records a short video and returns its file under "output_path". Recording goes through the
 * device's camera app, limited to the maximum duration of the given parameters.
 */
public class AliyunVideoRecorder extends Activity {

    private static final String KEY_PARAM = "key_param";
    private static final int REQUEST_RECORD = 1;

    public static Intent getCallingIntent(Context context, AliyunSnapVideoParam param) {
        Intent intent = new Intent(context, AliyunVideoRecorder.class);
        intent.putExtra(KEY_PARAM, param);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the capture activity was already started, so launching it again would open
        // a second one; the pending result still arrives in onActivityResult.
        if (savedInstanceState != null) {
            return;
        }
        AliyunSnapVideoParam param = (AliyunSnapVideoParam) getIntent().getSerializableExtra(KEY_PARAM);
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        if (param != null && param.getMaxDuration() > 0) {
            // EXTRA_DURATION_LIMIT counts seconds, so the value is divided by 1000, e.g. 15000
            // becomes 15; a zero or missing limit leaves the camera app's own default.
            intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, param.getMaxDuration() / 1000);
        }
        // Quality 1 asks the camera app for high quality.
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
        try {
            startActivityForResult(intent, REQUEST_RECORD);
        } catch (Exception e) {
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Uri uri = data == null ? null : data.getData();
        if (requestCode != REQUEST_RECORD || resultCode != RESULT_OK || uri == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        File dir = getExternalCacheDir() != null ? getExternalCacheDir() : getCacheDir();
        // The millisecond timestamp in the name gives each recording its own file.
        File out = new File(dir, "record_" + System.currentTimeMillis() + ".mp4");
        if (FileUtil.copyUriFile(uri, out.getAbsolutePath())) {
            setResult(RESULT_OK, new Intent().putExtra("output_path", out.getAbsolutePath()));
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}

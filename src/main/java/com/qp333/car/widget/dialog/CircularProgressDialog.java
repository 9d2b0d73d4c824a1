/*
 * Shows a progress dialog with a circular indicator, a percentage label and a message. Callers
 * construct it, then push text through setMessage and values through setProgress.
 */
package com.qp333.car.widget.dialog;

import android.content.Context;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qp333.car.R;
import com.qp333.car.widget.CircularProgressView;

import java.util.Locale;

public class CircularProgressDialog extends BaseDialog {
    @BindView(R.id.progress_tv) TextView mProgressTv;
    @BindView(R.id.progress_view) CircularProgressView mProgressView;
    @BindView(R.id.message_tv) TextView mMessageTv;

    public CircularProgressDialog(Context context) {
        super(context, R.style.TipsDialog);
        ButterKnife.bind(this);
    }

    public void setMessage(String message) {
        mMessageTv.setText(message);
    }

    public void setProgress(int progress) {
        mProgressView.setProgress(progress, 200L);
        // Formats with the default locale and a literal percent sign, so 45 becomes "45%". The
        // value is shown as given, without clamping.
        mProgressTv.setText(String.format(Locale.getDefault(), "%d%%", progress));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_circular_progress;
    }
}

/*
 * A non-cancelable progress dialog sized to 70% of the screen width. Callers set its title,
 * maximum and current progress. Its commit button dismisses the dialog and finishes the owning
 * activity, unless hindCancelBtn hides that row.
 */
package com.qp333.car.widget.dialog;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.qp333.car.R;
import com.qp333.car.util.TDevice;

public class ProgressDialog extends BaseDialog {
    private Activity activity;
    private TextView mTitleTv;
    private ProgressBar pb;
    private LinearLayout mCommitLL;


    public ProgressDialog(Activity context) {
        super(context);
        // Kept so the commit button can finish this activity.
        this.activity = context;

        init();
    }

    private void init() {
        Window dialogWindow = getWindow();
        if(dialogWindow != null){
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            // Width is 70% of the screen, truncated to int, for example 1080 px gives 756 px;
            // height follows content.
            lp.width = (int) (TDevice.getScreenWidth() * 0.7);
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            onWindowAttributesChanged(lp);
        }

        // Back press and outside touches do nothing, so the commit button or the caller must close
        // it.
        setCancelable(false);

        mTitleTv = findViewById(R.id.title);
        pb = findViewById(R.id.dialog_progress_pb);
        mCommitLL = findViewById(R.id.dialog_progress_commit_ll);

        TextView tv = findViewById(R.id.dialog_progress_commit_btn);
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses first so the window is gone before the activity finishes.
                dismiss();
                activity.finish();
            }
        });
    }

    /**
     * The value is measured against the maximum from setMax; ProgressBar clamps it into 0..max.
     */
    public void setProgress(int progress) {
        pb.setProgress(progress);
    }

    public void setMax(int max) {
        pb.setMax(max);
    }

    /**
     * Hides the whole commit row, leaving no in-dialog way to close; the caller must dismiss.
     */
    public void hindCancelBtn() {
        mCommitLL.setVisibility(View.GONE);
    }

    public void setTitle (String title) {
        mTitleTv.setText(title);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_progress;
    }
}

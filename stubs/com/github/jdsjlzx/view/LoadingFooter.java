// Stand-in for LRecyclerView (com.github.jdsjlzx; not served by the registry): the footer row that shows the load-more state.
package com.github.jdsjlzx.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.github.jdsjlzx.interfaces.ILoadMoreFooter;

public class LoadingFooter extends LinearLayout implements ILoadMoreFooter {
    private final ProgressBar mProgress;
    private final TextView mText;
    private State mState = State.Normal;

    public LoadingFooter(Context context) {
        this(context, null);
    }

    public LoadingFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
        mProgress = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        mText = new TextView(context);
        addView(mProgress);
        addView(mText);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setState(State.Normal);
    }

    @Override
    public void setState(State state) {
        mState = state;
        mProgress.setVisibility(state == State.Loading ? VISIBLE : GONE);
        switch (state) {
            case Loading:
                mText.setText("正在加载...");
                break;
            case NoMore:
                mText.setText("没有更多了");
                break;
            case NetWorkError:
                mText.setText("网络不给力，点击重试");
                break;
            default:
                mText.setText("");
                break;
        }
        setVisibility(state == State.Normal ? GONE : VISIBLE);
    }

    @Override
    public State getState() {
        return mState;
    }
}

// Stand-in for libpag (org.libpag; not served by the registry, and its renderer is native): a view that plays a PAGFile. With no renderer it draws
// a loaded file as one plain shape of the file's colour, filling the view: play() reports the start to the listeners and, for a finite repeat
// count, the end straight after.
package org.libpag;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class PAGView extends View {

    public interface PAGViewListener {
        void onAnimationStart(PAGView view);

        void onAnimationEnd(PAGView view);

        void onAnimationCancel(PAGView view);

        void onAnimationRepeat(PAGView view);

        void onAnimationUpdate(PAGView view);
    }

    private final List<PAGViewListener> mListeners = new ArrayList<>();
    private PAGFile mComposition;
    private int mRepeatCount = 1;
    private int mScaleMode;
    private boolean mPlaying;

    public PAGView(Context context) {
        super(context);
    }

    public PAGView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setComposition(PAGFile composition) {
        mComposition = composition;
        invalidate();
    }

    public PAGFile getComposition() {
        return mComposition;
    }

    /** Times to play; 0 or less plays forever. */
    public void setRepeatCount(int repeatCount) {
        mRepeatCount = repeatCount;
    }

    public void setScaleMode(int scaleMode) {
        mScaleMode = scaleMode;
    }

    public void addListener(PAGViewListener listener) {
        mListeners.add(listener);
    }

    public void removeListener(PAGViewListener listener) {
        mListeners.remove(listener);
    }

    public boolean isPlaying() {
        return mPlaying;
    }

    public void play() {
        if (mComposition == null || mPlaying) {
            return;
        }
        mPlaying = true;
        for (PAGViewListener l : new ArrayList<>(mListeners)) {
            l.onAnimationStart(this);
        }
        if (mRepeatCount > 0) {
            post(() -> {
                if (mPlaying) {
                    mPlaying = false;
                    for (PAGViewListener l : new ArrayList<>(mListeners)) {
                        l.onAnimationEnd(this);
                    }
                }
            });
        }
    }

    public void stop() {
        if (mPlaying) {
            mPlaying = false;
            for (PAGViewListener l : new ArrayList<>(mListeners)) {
                l.onAnimationCancel(this);
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mComposition != null) {
            canvas.drawColor(mComposition.color());
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stop();
        super.onDetachedFromWindow();
    }
}

// Stand-in for BasePopup (razerdp.*; not served by the registry): which view to blur behind a popup, and how much.
package razerdp.blur;

import android.view.View;

public class PopupBlurOption {
    private View mBlurView;
    /**
     * The stub BlurImageView never reads this radius, whereas BasePopup blurs by it.
     */
    private float mBlurRadius = 10f;
    private float mBlurPreScaleRatio = 0.15f;
    private boolean mFullScreen = true;

    public PopupBlurOption setBlurView(View blurView) {
        mBlurView = blurView;
        return this;
    }

    public View getBlurView() {
        return mBlurView;
    }

    public PopupBlurOption setBlurRadius(float blurRadius) {
        mBlurRadius = blurRadius;
        return this;
    }

    public float getBlurRadius() {
        return mBlurRadius;
    }

    public PopupBlurOption setBlurPreScaleRatio(float ratio) {
        mBlurPreScaleRatio = ratio;
        return this;
    }

    public float getBlurPreScaleRatio() {
        return mBlurPreScaleRatio;
    }

    public PopupBlurOption setFullScreen(boolean fullScreen) {
        mFullScreen = fullScreen;
        return this;
    }

    public boolean isFullScreen() {
        return mFullScreen;
    }
}

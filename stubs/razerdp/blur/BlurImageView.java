// Stand-in for BasePopup (razerdp.*; not served by the registry): an ImageView that shows a blurred snapshot of the option's view
// (drawn small, then stretched with filtering) and fades it in and out.
package razerdp.blur;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

public class BlurImageView extends ImageView {
    private PopupBlurOption mOption;
    private Bitmap mBitmap;

    public BlurImageView(Context context) {
        this(context, null);
    }

    public BlurImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_XY);
        setAlpha(0f);
    }

    public void applyBlurOption(PopupBlurOption option) {
        mOption = option;
        View source = option == null ? null : option.getBlurView();
        if (source == null || source.getWidth() == 0 || source.getHeight() == 0) {
            return;
        }
        // The option's blur radius is never read here. BasePopup blurs the snapshot by that
        // radius, but this stub only shrinks it and lets FIT_XY stretch it back up.
        float ratio = Math.max(0.01f, Math.min(1f, option.getBlurPreScaleRatio()));
        int w = Math.max(1, (int) (source.getWidth() * ratio));
        int h = Math.max(1, (int) (source.getHeight() * ratio));
        Bitmap small = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(small);
        canvas.scale(ratio, ratio);
        source.draw(canvas);
        destroy();
        mBitmap = small;
        setImageBitmap(small);
    }

    public void start(long duration) {
        setVisibility(VISIBLE);
        animate().alpha(1f).setDuration(Math.max(0, duration)).start();
    }

    public void dismiss(long duration) {
        animate().alpha(0f).setDuration(Math.max(0, duration)).start();
    }

    public void destroy() {
        setImageBitmap(null);
        if (mBitmap != null) {
            mBitmap.recycle();
            mBitmap = null;
        }
    }
}

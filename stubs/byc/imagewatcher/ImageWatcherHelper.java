// Stand-in for ImageWatcher (byc.imagewatcher; not served by the registry): puts an ImageWatcher over an activity's content to show pictures.
package byc.imagewatcher;

import android.app.Activity;
import android.net.Uri;
import android.util.SparseArray;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

public final class ImageWatcherHelper {
    private final Activity mActivity;
    private final ImageWatcher.Loader mLoader;
    private int mErrorImageRes;
    private ImageWatcher.OnPictureLongPressListener mLongPressListener;
    private ImageWatcher mWatcher;

    private ImageWatcherHelper(Activity activity, ImageWatcher.Loader loader) {
        mActivity = activity;
        mLoader = loader;
    }

    public static ImageWatcherHelper with(Activity activity, ImageWatcher.Loader loader) {
        return new ImageWatcherHelper(activity, loader);
    }

    public ImageWatcherHelper setErrorImageRes(int resId) {
        mErrorImageRes = resId;
        return this;
    }

    public ImageWatcherHelper setOnPictureLongPressListener(ImageWatcher.OnPictureLongPressListener listener) {
        mLongPressListener = listener;
        return this;
    }

    private ImageWatcher watcher() {
        if (mWatcher == null) {
            mWatcher = new ImageWatcher(mActivity);
            mWatcher.setLoader(mLoader);
            mWatcher.setErrorImageRes(mErrorImageRes);
            mWatcher.setOnPictureLongPressListener(mLongPressListener);
        }
        if (mWatcher.getParent() == null) {
            ViewGroup content = mActivity.findViewById(android.R.id.content);
            content.addView(mWatcher, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        return mWatcher;
    }

    public void show(List<Uri> urlList, int initPos) {
        watcher().show(urlList, initPos);
    }

    /** Shows the pictures starting at the clicked one's index in {@code imageGroupList}. */
    public void show(ImageView i, SparseArray<ImageView> imageGroupList, List<Uri> urlList) {
        // Only the clicked view's key in imageGroupList is used here, giving the start index (0 if
        // the view is not in the array); ImageWatcher itself also opens with a zoom from that
        // thumbnail's place on screen, which this stub does not do.
        int pos = 0;
        if (imageGroupList != null) {
            int index = imageGroupList.indexOfValue(i);
            if (index >= 0) {
                pos = imageGroupList.keyAt(index);
            }
        }
        show(urlList, pos);
    }

    /** Closes the watcher if it is showing; true when it was. */
    public boolean handleBackPressed() {
        if (mWatcher != null && mWatcher.isShowing()) {
            mWatcher.dismiss();
            return true;
        }
        return false;
    }
}

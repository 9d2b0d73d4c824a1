/*
 * Finds or adds a headless platform Fragment under a fixed tag, so every AvoidOnResult on one
 * activity shares it and its callbacks; the fragment numbers each request, keeps its callback in a
 * SparseArray and hands back the result that arrives with that code.
 */
package com.qp333.car.common.avoidonresult;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Intent;
import android.util.SparseArray;

/**
 * Starts an activity for a result and delivers the result to a callback instead of
 * onActivityResult. A headless fragment added to the activity receives the result.
 */
public class AvoidOnResult {

    private static final String TAG = "AvoidOnResult";

    private final AvoidOnResultFragment mFragment;

    public AvoidOnResult(Activity activity) {
        mFragment = getFragment(activity);
    }

    public AvoidOnResult(androidx.fragment.app.Fragment fragment) {
        // Uses the host activity of an androidx fragment; requireActivity throws if the fragment
        // is not attached.
        this(fragment.requireActivity());
    }

    public void startForResult(Intent intent, Callback callback) {
        mFragment.startForResult(intent, callback);
    }

    private static AvoidOnResultFragment getFragment(Activity activity) {
        FragmentManager fragmentManager = activity.getFragmentManager();
        AvoidOnResultFragment fragment = (AvoidOnResultFragment) fragmentManager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new AvoidOnResultFragment();
            fragmentManager.beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
            // Runs the add at once so the fragment is attached before startActivityForResult is
            // called on it.
            fragmentManager.executePendingTransactions();
        }
        return fragment;
    }

    public interface Callback {
        void onActivityResult(int resultCode, Intent data);
    }

    /**
     * Keeps one callback per request code until its result arrives.
     */
    public static class AvoidOnResultFragment extends Fragment {

        private final SparseArray<Callback> mCallbacks = new SparseArray<>();
        private int mNextRequestCode = 1;

        void startForResult(Intent intent, Callback callback) {
            // Masked to the low 16 bits because the platform rejects larger request codes; after
            // 65535 the count wraps to 0.
            int requestCode = mNextRequestCode++ & 0xffff;
            mCallbacks.put(requestCode, callback);
            startActivityForResult(intent, requestCode);
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            Callback callback = mCallbacks.get(requestCode);
            // Each callback is removed on its first result, so a repeated code finds none.
            mCallbacks.remove(requestCode);
            if (callback != null) {
                callback.onActivityResult(resultCode, data);
            }
        }
    }
}

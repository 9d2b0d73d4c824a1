// Stand-in for EasyFloat (com.lzf.easyfloat; not served by the registry): float windows drawn over activities. A window made with a tag
// is a view laid over the activity's content; an app window (FOREGROUND) is laid over every resumed activity except
// filtered ones (EasyFloat.init tracks them). Draggable windows follow the finger and report drags.
package com.lzf.easyfloat;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lzf.easyfloat.enums.ShowPattern;
import com.lzf.easyfloat.enums.SidePattern;
import com.lzf.easyfloat.interfaces.OnFloatAnimator;
import com.lzf.easyfloat.interfaces.OnFloatCallbacks;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class EasyFloat {
    private static final Map<String, Builder> APP_FLOATS = new HashMap<>();
    private static final Map<Activity, Map<String, View>> SHOWN = new WeakHashMap<>();
    private static Activity sResumed;

    private EasyFloat() {
    }

    /**
     * The isDebug flag is ignored in this stub, whereas the real library uses it to switch its log
     * output.
     */
    public static void init(Application application, boolean isDebug) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity activity) {
                sResumed = activity;
                for (Builder b : new ArrayList<>(APP_FLOATS.values())) {
                    if (!b.hidden && !b.filters.contains(activity.getClass())) {
                        b.attach(activity);
                    } else {
                        detach(activity, b.tag, false);
                    }
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {
                if (sResumed == activity) {
                    sResumed = null;
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                SHOWN.remove(activity);
            }
        });
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    private static View shown(Activity activity, String tag) {
        Map<String, View> views = activity == null ? null : SHOWN.get(activity);
        return views == null ? null : views.get(tag);
    }

    private static void detach(Activity activity, String tag, boolean animate) {
        final View view = shown(activity, tag);
        if (view == null) {
            return;
        }
        SHOWN.get(activity).remove(tag);
        Builder b = (Builder) view.getTag();
        final ViewGroup parent = (ViewGroup) view.getParent();
        OnFloatAnimator animator = b == null ? null : b.animator;
        Animator exit = animate && animator != null && parent != null ? animator.exitAnim(view, parent, b.sidePattern)
                : null;
        if (exit != null) {
            exit.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    parent.removeView(view);
                }
            });
            exit.start();
        } else if (parent != null) {
            parent.removeView(view);
        }
    }

    public static Boolean isShow(Activity activity, String tag) {
        View view = shown(activity, tag);
        return view != null && view.getVisibility() == View.VISIBLE;
    }

    public static View getFloatView(Activity activity, String tag) {
        return shown(activity, tag);
    }

    public static void dismiss(Activity activity, String tag) {
        Builder b = activity == null ? null : (Builder) (shown(activity, tag) == null ? null : shown(activity, tag).getTag());
        detach(activity, tag, true);
        if (b != null && b.callbacks != null) {
            b.callbacks.dismiss();
        }
    }

    public static void showAppFloat(String tag) {
        Builder b = APP_FLOATS.get(tag);
        if (b != null) {
            b.hidden = false;
            if (sResumed != null && !b.filters.contains(sResumed.getClass())) {
                b.attach(sResumed);
            }
        }
    }

    /**
     * Hiding here takes the view out of the resumed activity and keeps the builder, so
     * showAppFloat inflates a new view, unlike the real library, which keeps its one system window
     * and only hides it.
     */
    public static void hideAppFloat(String tag) {
        Builder b = APP_FLOATS.get(tag);
        if (b != null) {
            b.hidden = true;
            View view = shown(sResumed, tag);
            detach(sResumed, tag, false);
            if (b.callbacks != null && view != null) {
                b.callbacks.hide(view);
            }
        }
    }

    public static void dismissAppFloat(String tag) {
        Builder b = APP_FLOATS.remove(tag);
        for (Activity activity : new ArrayList<>(SHOWN.keySet())) {
            detach(activity, tag, true);
        }
        if (b != null && b.callbacks != null) {
            b.callbacks.dismiss();
        }
    }

    public static final class Builder {
        private final Context context;
        private int layoutId;
        private ShowPattern showPattern = ShowPattern.CURRENT_ACTIVITY;
        private SidePattern sidePattern = SidePattern.DEFAULT;
        private String tag = "default";
        private int gravity = Gravity.TOP | Gravity.START;
        private int offsetX;
        private int offsetY;
        private boolean dragEnable = true;
        private OnFloatAnimator animator;
        private OnFloatCallbacks callbacks;
        private final List<Class<?>> filters = new ArrayList<>();
        private boolean hidden;

        Builder(Context context) {
            this.context = context;
        }

        public Builder setLayout(int layoutId) {
            this.layoutId = layoutId;
            return this;
        }

        public Builder setShowPattern(ShowPattern showPattern) {
            this.showPattern = showPattern;
            return this;
        }

        public Builder setSidePattern(SidePattern sidePattern) {
            this.sidePattern = sidePattern;
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder setGravity(int gravity) {
            return setGravity(gravity, 0, 0);
        }

        public Builder setGravity(int gravity, int offsetX, int offsetY) {
            this.gravity = gravity;
            this.offsetX = offsetX;
            this.offsetY = offsetY;
            return this;
        }

        public Builder setDragEnable(boolean dragEnable) {
            this.dragEnable = dragEnable;
            return this;
        }

        public Builder setAnimator(OnFloatAnimator animator) {
            this.animator = animator;
            return this;
        }

        public Builder setAppFloatAnimator(OnFloatAnimator animator) {
            return setAnimator(animator);
        }

        public Builder setFilter(Class<?>... classes) {
            filters.addAll(Arrays.asList(classes));
            return this;
        }

        public Builder registerCallbacks(OnFloatCallbacks callbacks) {
            this.callbacks = callbacks;
            return this;
        }

        public void show() {
            if (showPattern == ShowPattern.CURRENT_ACTIVITY) {
                if (context instanceof Activity) {
                    attach((Activity) context);
                } else if (callbacks != null) {
                    callbacks.createdResult(false, "a current-activity float needs an Activity", null);
                }
                return;
            }
            // Every pattern other than CURRENT_ACTIVITY is handled alike here, BACKGROUND and
            // ALL_TIME included: the window is only laid into the app's own resumed activities,
            // with no overlay-permission check. The real library shows app floats in a system
            // window that needs the overlay permission and, for BACKGROUND and ALL_TIME, can show
            // outside the app.
            APP_FLOATS.put(tag, this);
            if (sResumed != null && !filters.contains(sResumed.getClass())) {
                attach(sResumed);
            }
        }

        void attach(Activity activity) {
            if (shown(activity, tag) != null) {
                return;
            }
            ViewGroup content = activity.findViewById(android.R.id.content);
            if (content == null) {
                return;
            }
            View view = LayoutInflater.from(activity).inflate(layoutId, content, false);
            view.setTag(this);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, gravity);
            lp.leftMargin = offsetX;
            lp.topMargin = offsetY;
            content.addView(view, lp);
            Map<String, View> views = SHOWN.get(activity);
            if (views == null) {
                views = new HashMap<>();
                SHOWN.put(activity, views);
            }
            views.put(tag, view);
            if (dragEnable) {
                enableDrag(view);
            }
            if (animator != null) {
                view.post(() -> {
                    Animator enter = animator.enterAnim(view, content, sidePattern);
                    if (enter != null) {
                        enter.start();
                    }
                });
            }
            if (callbacks != null) {
                callbacks.createdResult(true, null, view);
                callbacks.show(view);
            }
        }

        private void enableDrag(final View view) {
            final float[] last = new float[2];
            final boolean[] dragged = new boolean[1];
            final int slop = android.view.ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
            view.setOnTouchListener((v, e) -> {
                if (callbacks != null) {
                    callbacks.touchEvent(v, e);
                }
                switch (e.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        last[0] = e.getRawX();
                        last[1] = e.getRawY();
                        dragged[0] = false;
                        return false;
                    case MotionEvent.ACTION_MOVE:
                        float dx = e.getRawX() - last[0];
                        float dy = e.getRawY() - last[1];
                        if (!dragged[0] && Math.hypot(dx, dy) < slop) {
                            return false;
                        }
                        dragged[0] = true;
                        v.setTranslationX(v.getTranslationX() + dx);
                        v.setTranslationY(v.getTranslationY() + dy);
                        last[0] = e.getRawX();
                        last[1] = e.getRawY();
                        if (callbacks != null) {
                            callbacks.drag(v, e);
                        }
                        return true;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        if (dragged[0]) {
                            settle(v);
                            if (callbacks != null) {
                                callbacks.dragEnd(v);
                            }
                            return true;
                        }
                        return false;
                    default:
                        return false;
                }
            });
        }

        /** Moves a dropped window to the nearer side when the side pattern asks for it. */
        private void settle(View v) {
            ViewGroup parent = (ViewGroup) v.getParent();
            if (parent == null) {
                return;
            }
            // Only these two side patterns move a dropped window in this stub, and only sideways;
            // the real library also applies the other edge patterns.
            if (sidePattern == SidePattern.RESULT_HORIZONTAL || sidePattern == SidePattern.AUTO_HORIZONTAL) {
                float centre = v.getX() + v.getWidth() / 2f;
                float targetX = centre < parent.getWidth() / 2f ? 0 : parent.getWidth() - v.getWidth();
                v.setTranslationX(v.getTranslationX() + targetX - v.getX());
            }
        }
    }
}

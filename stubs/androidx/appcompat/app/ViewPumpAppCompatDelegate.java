// Stand-in for ViewPump's ViewPumpAppCompatDelegate (androidx.appcompat.app, from dev.b3nedikt.viewpump; not served
// by the registry): an AppCompatDelegate that hands everything to the activity's own delegate, gives the activity a
// context wrapped by the given function, and passes each view it inflates through ViewPump's interceptors.
package androidx.appcompat.app;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.view.ActionMode;
import androidx.appcompat.widget.Toolbar;

import dev.b3nedikt.viewpump.ViewPump;
import kotlin.jvm.functions.Function1;

public class ViewPumpAppCompatDelegate extends AppCompatDelegate {
    private final AppCompatDelegate mBase;
    private final Context mBaseContext;
    private final Function1<Context, Context> mWrapContext;

    public ViewPumpAppCompatDelegate(AppCompatDelegate baseDelegate, Context baseContext,
            Function1<Context, Context> wrapContext) {
        mBase = baseDelegate;
        mBaseContext = baseContext;
        mWrapContext = wrapContext;
    }

    @Override
    public Context attachBaseContext2(Context context) {
        Context attached = mBase.attachBaseContext2(context);
        return mWrapContext == null ? attached : mWrapContext.invoke(attached);
    }

    @Override
    public void installViewFactory() {
        LayoutInflater inflater = LayoutInflater.from(mBaseContext);
        if (inflater.getFactory() == null) {
            inflater.setFactory2(new LayoutInflater.Factory2() {
                @Override
                public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
                    return createView(parent, name, context, attrs);
                }

                @Override
                public View onCreateView(String name, Context context, AttributeSet attrs) {
                    return createView(null, name, context, attrs);
                }
            });
        }
    }

    @Override
    public View createView(View parent, String name, Context context, AttributeSet attrs) {
        View view = mBase.createView(parent, name, context, attrs);
        return view == null ? null : ViewPump.intercept(view, view.getContext(), attrs);
    }

    @Override
    public ActionBar getSupportActionBar() {
        return mBase.getSupportActionBar();
    }

    @Override
    public void setSupportActionBar(Toolbar toolbar) {
        mBase.setSupportActionBar(toolbar);
    }

    @Override
    public MenuInflater getMenuInflater() {
        return mBase.getMenuInflater();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        mBase.onCreate(savedInstanceState);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        mBase.onPostCreate(savedInstanceState);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        mBase.onConfigurationChanged(newConfig);
    }

    @Override
    public void onStart() {
        mBase.onStart();
    }

    @Override
    public void onStop() {
        mBase.onStop();
    }

    @Override
    public void onPostResume() {
        mBase.onPostResume();
    }

    @Override
    public void setTheme(int themeResId) {
        mBase.setTheme(themeResId);
    }

    @Override
    public <T extends View> T findViewById(int id) {
        return mBase.findViewById(id);
    }

    @Override
    public void setContentView(View v) {
        mBase.setContentView(v);
    }

    @Override
    public void setContentView(int resId) {
        mBase.setContentView(resId);
    }

    @Override
    public void setContentView(View v, ViewGroup.LayoutParams lp) {
        mBase.setContentView(v, lp);
    }

    @Override
    public void addContentView(View v, ViewGroup.LayoutParams lp) {
        mBase.addContentView(v, lp);
    }

    @Override
    public void setTitle(CharSequence title) {
        mBase.setTitle(title);
    }

    @Override
    public void invalidateOptionsMenu() {
        mBase.invalidateOptionsMenu();
    }

    @Override
    public void onDestroy() {
        mBase.onDestroy();
    }

    @Override
    public ActionBarDrawerToggle.Delegate getDrawerToggleDelegate() {
        return mBase.getDrawerToggleDelegate();
    }

    @Override
    public boolean requestWindowFeature(int featureId) {
        return mBase.requestWindowFeature(featureId);
    }

    @Override
    public boolean hasWindowFeature(int featureId) {
        return mBase.hasWindowFeature(featureId);
    }

    @Override
    public ActionMode startSupportActionMode(ActionMode.Callback callback) {
        return mBase.startSupportActionMode(callback);
    }

    @Override
    public void setHandleNativeActionModesEnabled(boolean enabled) {
        mBase.setHandleNativeActionModesEnabled(enabled);
    }

    @Override
    public boolean isHandleNativeActionModesEnabled() {
        return mBase.isHandleNativeActionModesEnabled();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        mBase.onSaveInstanceState(outState);
    }

    @Override
    public boolean applyDayNight() {
        return mBase.applyDayNight();
    }

    @Override
    public void setLocalNightMode(int mode) {
        mBase.setLocalNightMode(mode);
    }

    @Override
    public int getLocalNightMode() {
        return mBase.getLocalNightMode();
    }
}

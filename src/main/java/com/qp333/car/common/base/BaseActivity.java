/*
 * Base for the app's activities. onCreate injects dependencies and drops a duplicate launcher
 * start. It then sets the content view from a ViewBinding or a layout id, binds ButterKnife views,
 * finds the shared toolbar and calls the subclass's init. A barcode scanner listener is built at
 * the end of onCreate, attached in onResume and detached in onPause, so only the foreground
 * activity gets scans. Each scan goes to mScannerResultViewModel when it is set, otherwise into
 * the focused EditText or out as injected key events. Touches outside a focused EditText hide the
 * soft keyboard, and in the international build getDelegate wraps the context with Restring.
 */
package com.qp333.car.common.base;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.app.ViewPumpAppCompatDelegate;
import androidx.viewbinding.ViewBinding;

import butterknife.ButterKnife;

import cn.calsanor.scanner.SupporterManager;

import com.qp333.car.R;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.common.config.GsManagerEvent;
import com.qp333.car.common.core.NucleusAppCompatActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.viewmodel.ScannerResult;
import com.qp333.car.common.viewmodel.ScannerResultViewModel;
import com.qp333.car.di.AppComponent;
import com.qp333.car.util.IMMLeaks;
import com.qp333.car.util.StatusBarUtil;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.TDevice;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.widget.CustomToolBar;

import dev.b3nedikt.restring.Restring;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import timber.log.Timber;

public abstract class BaseActivity<P extends Presenter, V extends ViewBinding> extends NucleusAppCompatActivity<P> implements CustomToolBar.OnBackClickListener {
    /**
     * Bound from the layout's custom_toolbar in onCreate and null when the layout has none.
     * setToolBarTitle tolerates null, but setToolbarAndStatusBarWhite does not.
     */
    public CustomToolBar mToolbar;
    protected V mBinding;
    /**
     * When a subclass sets this, scan results are posted to it as ScannerResult objects instead of
     * being typed into the focused field.
     */
    public ScannerResultViewModel mScannerResultViewModel;
    /**
     * Subclasses set this to false to stop dispatchTouchEvent from hiding the keyboard on taps
     * outside the focused EditText.
     */
    protected boolean mHideSoftKeyBoard = true;

    private SupporterManager mScannerManager;
    private SupporterManager.IScanListener mScanListener;

    /**
     * Created on the first getDelegate call in the international build, and that same delegate is
     * returned afterwards.
     */
    private AppCompatDelegate appCompatDelegate = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Only on API 26, Android rejects a fixed orientation on translucent or floating
        // activities. So the manifest orientation is reset to unspecified before super.onCreate
        // runs.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
            fixOrientation();
        }

        // Runs before super.onCreate so injected fields are already set when the parent class's
        // onCreate runs.
        inject(App.getAppComponent());
        super.onCreate(savedInstanceState);

        // A non-root activity started again by a MAIN/LAUNCHER intent, such as a launcher tap
        // while the app's task already exists, finishes at once. It returns before any content
        // view, binding or scanner is set up.
        if (!isTaskRoot() && getIntent() != null) {
            String intentAction = getIntent().getAction();
            if (getIntent().hasCategory(Intent.CATEGORY_LAUNCHER)
                &&
            Intent.ACTION_MAIN.equals(intentAction)) {
                finish();
                return;
            }
        }

        // A non-null binding from getViewBinding wins, and getLayoutId is used only when the
        // subclass returns none.
        mBinding = getViewBinding();
        if (mBinding != null) {
            setContentView(mBinding.getRoot());
        } else {
            int layoutId = getLayoutId();
            setContentView(layoutId);
        }

        String viewName = this.getClass().getSimpleName();
        Timber.tag("onCreate").i(viewName);
        GsManagerEvent.onEvent("ViewEvents", new ParamsBuilder()
                .put("ViewNameVar", viewName)
                .build());

        // Must follow setContentView, since the bound views are looked up in the window content.
        ButterKnife.bind(this);

        initStatusBar();
        // Looked up before init so subclasses can already use mToolbar there.
        mToolbar = findViewById(R.id.custom_toolbar);
        initToolbar();
        init();

        // Checked after init, because init may hide or show the toolbar.
        if (mToolbar != null && mToolbar.getVisibility() == View.VISIBLE) {
            StatusBarUtil.justSetStatusBarTransparent(this);
        }
        // Last step of onCreate; the listener built here is attached later in onResume.
        initScanner();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Null only if onCreate returned early for a duplicate launcher start, so no scanner was
        // set up.
        if (mScannerManager != null) {
            mScannerManager.setScannerListener(mScanListener);
        }
    }

    private void initStatusBar() {
        if (isTranslucentStatus()) {
            StatusBarUtil.justSetStatusBarTransparent(this);
        }
    }

    private void initToolbar() {
        if (mToolbar != null) {
            mToolbar.setOnBackClickListener(this);
            mToolbar.enableNavigationIcon();
        }
    }

    /**
     * Dereferences mToolbar without a check, so call it only when the layout contains
     * custom_toolbar.
     */
    public void setToolbarAndStatusBarWhite(){
        mToolbar.setBgWhiteAndContentBlack();
        StatusBarUtil.StatusBarLightMode(this);
    }

    public void setToolBarTitle(@StringRes int titleRes) {
        setToolBarTitle(getString(titleRes));
    }

    public void setToolBarTitle(String title) {
        if (mToolbar != null) {
            mToolbar.setTitle(title);
        }
    }

    /**
     * Starts the given class with an explicit intent carrying no extras.
     */
    public void startActivity(Class<? extends Context> activity) {
        startActivity(new Intent(this, activity));
    }

    public void showToast(@StringRes int message) {
        showToast(getString(message));
    }

    public void showToast(String message) {
        ToastUtils.show(message);
    }

    /**
     * Empty by default; subclasses override it to take their dependencies from the app component.
     */
    protected void inject(AppComponent appComponent){}

    public abstract int getLayoutId();

    /**
     * Subclasses return true to get a transparent status bar before the toolbar is set up.
     */
    public boolean isTranslucentStatus() {
        return false;
    }

    protected abstract void init();

    @Override
    protected void onPause() {
        super.onPause();
        // Clearing the listener while paused keeps background activities from handling scans;
        // onResume attaches it again.
        if (mScannerManager != null) {
            mScannerManager.setScannerListener(null);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        IMMLeaks.fixFocusedViewLeak(getApplication());
        Timber.tag("onDestroy").i(this.getClass().getSimpleName());
    }

    @Override
    public void onBack() {
        finish();
    }

    /**
     * Reads the theme's window attributes through the internal Window styleable and the hidden
     * ActivityInfo.isTranslucentOrFloating. Any reflection failure is printed and yields false,
     * which turns off the API 26 orientation workaround.
     */
    private boolean isTranslucentOrFloating(){
        boolean isTranslucentOrFloating = false;
        try{
            int [] styleableRes = (int[]) Class.forName("com.android.internal.R$styleable").getField("Window").get(null);
            final TypedArray ta = obtainStyledAttributes(styleableRes);
            Method m = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            m.setAccessible(true);
            isTranslucentOrFloating = (boolean)m.invoke(null, ta);
            ta.recycle();
            m.setAccessible(false);
        }catch (Exception e){
            e.printStackTrace();
        }
        return isTranslucentOrFloating;
    }

    /**
     * Writes SCREEN_ORIENTATION_UNSPECIFIED into Activity's private mActivityInfo by reflection.
     * It returns false and leaves the orientation unchanged if the field can't be read.
     */
    private boolean fixOrientation(){
        try{
            Field f = Activity.class.getDeclaredField("mActivityInfo");
            f.setAccessible(true);
            ActivityInfo p = (ActivityInfo)f.get(this);
            p.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            f.setAccessible(false);
            return true;
        }catch (Exception e){
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Uses the same API 26 translucency test as onCreate: the request is dropped in that case
        // and passed to the platform otherwise.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()){
            return;
        }else{
            super.setRequestedOrientation(requestedOrientation);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the finger-up event is checked, and the event always goes on to super, so the
        // touched view still receives it.
        if (mHideSoftKeyBoard && ev.getAction() == MotionEvent.ACTION_UP) {
            View view = getCurrentFocus();
            if (isShouldHideInput(view, ev)) {
                TDevice.hideSoftKeyBoard(view);
                onHideKeyboard();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 键盘弹回状态时的回调
     */
    protected void onHideKeyboard() {

    }

    /**
     * Returns true only when v is an EditText and the touch lies strictly outside its window
     * rectangle; a null or non-EditText view gives false. Example: an EditText at (100, 200) sized
     * 300 by 50 spans x 100–400 and y 200–250. A touch at (250, 220) gives false, while one at
     * (100, 220) gives true because edges count as outside.
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        if (v instanceof EditText) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            //点击的是输入框区域，保留点击EditText的事件
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    /**
     * 判断是否需要隐藏自定义键盘
     *
     * @param clickView    点击的View
     * @param keyboardView 自定义键盘View
     * @param event        Motion事件
     * @return true:隐藏 / false:不隐藏
     */
    public boolean isShouldHideCustomKeyboard(View clickView, View keyboardView, MotionEvent event) {
        // A GONE keyboard never needs hiding, but an INVISIBLE one is still hit-tested by its
        // bounds.
        if (keyboardView.getVisibility() == View.GONE) {
            return false;
        }
        // 获取点击View的坐标
        int[] location = {0, 0};
        clickView.getLocationInWindow(location);
        int left = location[0], top = location[1];
        int bottom = top + clickView.getHeight();
        int right = left + clickView.getWidth();
        // 获取自定义键盘View的坐标
        int[] location_keyboard = {0, 0};
        keyboardView.getLocationInWindow(location_keyboard);
        int left_k = location_keyboard[0], top_k = location_keyboard[1];
        int bottom_k = top_k + keyboardView.getHeight();
        int right_k = left_k + keyboardView.getWidth();
        //点击的是输入框区域，保留点击EditText的事件
        if (event.getX() > left && event.getX() < right
                && event.getY() > top && event.getY() < bottom) {
            return false;
        } else if (event.getX() > left_k && event.getX() < right_k
                && event.getY() > top_k && event.getY() < bottom_k) {
            //点击的是键盘区域，保留点击事件
            return false;
        } else {
            return true;
        }
    }

    /**
     * Stores the tag as the activity title through super.setTitle.
     */
    public void setFinishTag(String tag) {
        super.setTitle(tag);
    }

    private void initScanner() {
        mScanListener = new SupporterManager.IScanListener() {
            @Override
            public void onScannerServiceConnected() {
            }

            @Override
            public void onScannerResultChange(String result) {
                // Null results are ignored, but an empty string still goes to the view model or
                // the focused field.
                if (result == null) {
                    return;
                }
                View focusView = getCurrentFocus();
                if (mScannerResultViewModel != null) {
                    ScannerResult scannerResult = new ScannerResult();
                    scannerResult.result = result;
                    if (!TextUtils.isEmpty(result)) {
                        // A result that splits on "|" into exactly two parts becomes the code and
                        // the batch code, so "ABC|123" gives result "ABC" and batchCode "123".
                        // "A|B|C" keeps the whole string as result, as does "ABC|", because split
                        // drops the trailing empty part.
                        String[] results = result.split("\\|");
                        if (results.length == 2) {
                            scannerResult.result = results[0];
                            scannerResult.batchCode = results[1];
                        }
                    }
                    // Returning here leaves the focused field untouched whenever a view model is
                    // set.
                    mScannerResultViewModel.getScannerResult().setValue(scannerResult);
                    return;
                }
                if (focusView instanceof EditText) {
                    EditText et = ((EditText) focusView);
                    // The text is shown in the field with the cursor at its end, then an Enter key
                    // press is sent to the EditText so its own key handling runs.
                    String content = StringUtils.splitReturnText(result);
                    et.setText(content);
                    et.setSelection(content.length());
                    et.onKeyDown(KeyEvent.KEYCODE_ENTER, new KeyEvent(3, KeyEvent.KEYCODE_ENTER));
                } else {
                    String content = StringUtils.splitReturnText(result);
                    // Instrumentation's synchronous key injection may not run on the main thread,
                    // so text goes to whatever has focus from a new thread. Enter is sent 200 ms
                    // after the text.
                    new Thread(() -> {
                        Instrumentation instrumentation = new Instrumentation();
                        instrumentation.sendStringSync(content);
                        try {
                            Thread.sleep(200);//把接受到的插入到光标位置后，回车
                            instrumentation.sendKeyDownUpSync(KeyEvent.KEYCODE_ENTER);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }).start();
                }
            }

            @Override
            public void onScannerInitFail() {
            }

            @Override
            public void onScannerServiceDisconnected() {
            }
        };
        mScannerManager = SupporterManager.getInstance(App.getContext());
    }

    @Override
    public AppCompatDelegate getDelegate() {
        // Non-international builds use the default AppCompat delegate unchanged.
        boolean isInternationalApp = AppConfig.isInternationalApp();
        if (isInternationalApp) {
            if (appCompatDelegate == null) {
                // Wraps each context the delegate works with through Restring, so strings can be
                // replaced at runtime.
                appCompatDelegate = new ViewPumpAppCompatDelegate(super.getDelegate(), this,
                        context -> Restring.wrapContext(context));
            }
            return appCompatDelegate;
        } else {
            return super.getDelegate();
        }
    }

    /**
     * Subclasses return their inflated binding here to use view binding instead of getLayoutId;
     * the default null selects the layout id.
     */
    protected V getViewBinding() {
        return null;
    }
}

package com.qp333.car.common.core;

import com.qp333.car.common.base.App;
import com.qp333.car.di.AppComponent;

/**
 * Base presenter of the nucleus pattern. PresenterDelegate builds it, calls onCreate, which injects
 * it, and then hands it the view it works for.
 *
 * @param <View> type of the view (activity or fragment)
 */
public abstract class Presenter<View> {

    private View view;

    /**
     * Called once, right after the presenter is built.
     */
    protected void onCreate() {
        inject(App.getAppComponent());
    }

    protected abstract void inject(AppComponent appComponent);

    void setView(View view) {
        this.view = view;
    }

    /**
     * The view this presenter was created for.
     */
    public View getView() {
        return view;
    }
}

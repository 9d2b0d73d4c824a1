/*
 * Shows a bottom dialog with a web view that renders caller-supplied HTML inside the
 * newsHtmlFrame.html asset template. setData reads and parses the template on the IO scheduler and
 * puts the content into the element with id main. It then loads the resulting page into the web
 * view on the main thread. Both close_iv and confirm_tv simply dismiss the dialog.
 */
package com.qp333.car.ui.view.fix_maintain.widget;

import android.content.Context;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.api.DefaultSubscriber;
import com.qp333.car.widget.BaseWebView;
import com.qp333.car.widget.dialog.BaseDialog;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Description:车架号信息
 */

public class VinInfoDialog extends BaseDialog {


    @BindView(R.id.web_view)
    BaseWebView mWebView;

    /**
     * mWebView is only set once ButterKnife.bind runs, so init must come after it.
     */
    public VinInfoDialog(Context context) {
        super(context, R.style.BottomDialog);
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(true);
        setWidthMatchParent();
        mWebView.init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_vin_info;
    }

    /**
     * Returns at once, before the page is built; the HTML appears later. Each call starts a new
     * load.
     */
    public VinInfoDialog setData(String content) {
        Observable.just(Boolean.TRUE).subscribeOn(Schedulers.io()).map(new Func1<Boolean, Document>() {
            @Override
            public Document call(Boolean aBoolean) {
                // Stays null if reading or parsing the asset throws an IOException, and onNext
                // then shows nothing.
                Document document=null;
                try {
                    document = Jsoup.parse(mContext.getAssets().open("newsHtmlFrame.html"), StandardCharsets.UTF_8.name(), "");
                    Element mainEle = document.getElementById("main");
                    // html(content) replaces the children of main with the content parsed as HTML,
                    // not inserted as plain text.
                    mainEle.html(content);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return document;
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new DefaultSubscriber<Document>() {
            @Override
            public void onNext(Document document) {
                // With no document nothing is loaded, so the web view keeps whatever it showed
                // before.
                if (document == null) return;
                String html = document.toString();
                // The charset is stated as the encoding so non-ASCII
                // content renders correctly.
                mWebView.loadDataWithBaseURL(null, html, "text/html", StandardCharsets.UTF_8.name(), null);
            }
        });

        return this;
    }

    /**
     * Both buttons share this handler, and the binding calls it without the view, so the two
     * buttons behave the same.
     */
    @OnClick({R.id.close_iv, R.id.confirm_tv})
    public void onViewClicked() {
        dismiss();
    }
}

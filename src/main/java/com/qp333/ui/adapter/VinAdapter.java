/*
 * Backs a list of two-text rows taken from String arrays, where element 0 is the main text and
 * element 1 the secondary text. A row whose first element is "need_login" is shown as a LoginView,
 * which gets the handler in mHander. Any Ad whose pos equals a row's position and whose url is set
 * makes that row show in blue with an extra icon. Tapping such a row opens the ad's url, either as
 * a web page or as a screen built from the url's parameters.
 */
package com.qp333.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garnovo.nanguan.activity.LaoteProvinceAc;
import com.garnovo.nanguan.activity.WebViewAc;
import com.garnovo.nanguan.model.Ad;
import com.garnovo.nanguan.utils.Tools;
import com.garnovo.nanguan.utils.UrlParser;
import com.qp333.car.R;
import com.qp333.ui.login.LoginView.LoginView;

import java.util.HashMap;
import java.util.List;

public class VinAdapter extends BaseAdapter {

    public Context context;
    //保存传递过来的数组值
    private List<String[]> allList;
    /**
     * Not set by either constructor; callers assign it before rows are bound, and getLoginView
     * copies it into each LoginView it creates.
     */
    public Handler mHander;
    private List<Ad> ads;

    public VinAdapter(Context context, List<String[]> allList, List<Ad> ads) {
        this.context = context;
        this.allList = allList;
        this.ads = ads;
    }

    /**
     * Without ads the ads field stays null, so getView skips all ad styling.
     */
    public VinAdapter(Context context, List<String[]> allList) {
        this.context = context;
        this.allList = allList;
    }

    @Override
    public int getCount() {
        return allList.size();
    }

    @Override
    public Object getItem(int pos) {
        // Returns the position, not the row's array.
        return pos;
    }

    @Override
    public long getItemId(int pos) {
        return pos;
    }

    public View getLoginView() {
        LoginView view = new LoginView(context);
        view.mHandler = mHander;
        return view;
    }

    @Override
    @SuppressLint("InflateParams")
    public View getView(final int pos, View v, ViewGroup arg2) {
        final String[] item = allList.get(pos);
        // The marker row gets a brand-new LoginView on every bind, and the recycled view passed in
        // is ignored.
        if (item[0].equals("need_login"))
            v = getLoginView();
        else {
            Holder Holider = null;
            // A recycled LoginView carries no Holder tag, so it is replaced with a freshly
            // inflated row instead of being cast.
            if (null == v || v instanceof LoginView) {
                v = LayoutInflater.from(context).inflate(R.layout.list_item_chejiahao, null);
                Holider = new Holder();
                v.setTag(Holider);
                Holider.ll_chejiahao = (LinearLayout) v.findViewById(R.id.ll_chejiahao);
                Holider.textView = (TextView) v.findViewById(R.id.text);
                Holider.textView2 = (TextView) v.findViewById(R.id.text2);
                Holider.iv_chejiahao = (ImageView) v.findViewById(R.id.iv_chejiahao);
                Holider.imageView = (ImageView) v.findViewById(R.id.img_check);
            } else {
                Holider = (Holder) v.getTag();
            }
            // img_check is hidden on every bind.
            Holider.imageView.setVisibility(View.GONE);
            if (null != ads && ads.size() > 0) {
                int len = ads.size();
                // Ads are scanned in order. Each ad that does not match resets the row to plain
                // styling with no click listener; the first ad that matches this position and has
                // a url applies its styling, and the loop stops there.
                for (int i = 0; i < len; i++) {
                    final Ad ad = ads.get(i);
                    if (null != ad && !Tools.isNull(ad.url) && ad.pos == pos) {
                        ColorStateList csl = context.getResources().getColorStateList(R.color.font_blue_light);
                        if (null != csl) {
                            Holider.textView.setTextColor(csl);
                            Holider.textView2.setTextColor(csl);
                        }
                        Holider.iv_chejiahao.setVisibility(View.VISIBLE);
                        Holider.ll_chejiahao.setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View arg0) {
                                // Any url starting with "http" opens in WebViewAc; any other url
                                // is parsed into parameters for LaoteProvinceAc.
                                if (ad.url.startsWith("http")) {
                                    WebViewAc.goToPage(context, ad.url);
                                } else {
                                    HashMap<String, String> params = UrlParser.getMapFromUrl(ad.url);
                                    // The "tid" value must parse as an integer, else
                                    // Integer.valueOf throws NumberFormatException when the row is
                                    // tapped.
                                    LaoteProvinceAc.goToPage(context, params.get("vin"), Integer.valueOf(params.get("tid")));
                                }
                            }
                        });
                        break;
                    } else {
                        ColorStateList csl = context.getResources().getColorStateList(R.color.black);
                        if (null != csl)
                            Holider.textView.setTextColor(csl);
                        csl = context.getResources().getColorStateList(R.color.chejia_item_name);
                        if (null != csl)
                            Holider.textView2.setTextColor(csl);
                        Holider.iv_chejiahao.setVisibility(View.GONE);
                        Holider.ll_chejiahao.setOnClickListener(null);
                    }
                }
            }

            Holider.textView.setText(item[0]);
            Holider.textView2.setText(item[1]);
        }
        return v;
    }

    /**
     * @ClassName: Holder
     * @Description: ViewHolider
     **/
    public class Holder {
        private TextView textView;
        private ImageView imageView;
        private ImageView iv_chejiahao;
        private LinearLayout ll_chejiahao;
        private TextView textView2;
    }
}

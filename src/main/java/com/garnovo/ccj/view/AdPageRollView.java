/*
 * Shows ad titles as a two-line vertical ticker: the first TextView holds the item at index and
 * the second the next item, wrapping to 0. start scrolls the ScrollView by one line, and the
 * animation's end advances index, resets the scroll, rewrites both labels and starts again. The
 * list comes first from a cached file, then from a network request whose reply replaces it and
 * rewrites the cache. rolling remembers a pending roll while detached so attaching resumes it.
 */
package com.garnovo.ccj.view;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.qp333.Utils.NetManager;
import com.qp333.Utils.QXBSchemeMsgHandle;
import com.qp333.car.R;
import com.qp333.logic.http.QxbRes;
import com.qp333.logic.util.FileUtil;
import com.qp333.logic.util.ToolUtil;
import com.qp333.ui.data.second.BaseEntry;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 广告轮播条
 */

public class AdPageRollView extends  RelativeLayout {
    TextView textView_ad_frist,textView_ad_second;
    JSONArray list;
    int index = 0;
    ScrollView sl_ad;
    ObjectAnimator animation;
    private boolean rolling;

    QXBSchemeMsgHandle handle = new QXBSchemeMsgHandle();

    public AdPageRollView(Context context,AttributeSet attrs){
        super(context,attrs);
        inflate(context, R.layout.ad_page_roll,this);
        sl_ad = (ScrollView) findViewById(R.id.sl_ad);
        textView_ad_frist = (TextView) findViewById(R.id.textView_ad_frist);
        textView_ad_second = (TextView) findViewById(R.id.textView_ad_second);
        handle.context = context;
        textView_ad_frist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the visible first line is clickable; it opens the url of the item at index,
                // and any lookup or open error is swallowed.
                if(list != null && list.length() > index){
                  try {
                      handle.handleOpenUrl((String)list.getJSONObject(index).get("url"));
                  }catch (Exception e){}
                }
            }
        });
        // The cached list fills the labels at once without starting the animation; rolling begins
        // only after a successful network reply.
        readListInFile();
        initLabel();
        NetManager.getInstance().ajax(QxbRes.getAction(700018), null, new NetManager.NetBlock() {
            @Override
            public void Callback(boolean result, BaseEntry baseEntry) {
                if(result){
                    try {
                        // A missing result object throws and is swallowed, keeping the earlier
                        // list; a missing list key sets list to null, so the cache write fails
                        // silently and the labels keep their text.
                        JSONObject adObj = new JSONObject(baseEntry.object.result);
                        adObj = adObj.optJSONObject("result");
                        list = adObj.optJSONArray("list");
                        writeListInFile();
                        initLabel();
                        if(list != null){
                            start();
                        }
                    }catch (Exception e){}
                }
            }
        });
    }
    public AdPageRollView(Context context){
        this(context,null);
    }
    private void initLabel(){
        if(list != null && list.length() != 0){
            try{

                textView_ad_frist.setText((String)list.getJSONObject(index).get("title"));
                int next = index + 1;
                // With three items and index 2, the first line shows item 2 and the second wraps
                // to item 0.
                next = list.length() > next ?next : 0;
                textView_ad_second.setText((String)list.getJSONObject(next).get("title"));
            }catch (Exception e){
            }
        }
    }
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if(rolling){
            rolling = false;
            start();
        }
    }
    @Override
    protected void onDetachedFromWindow() {
        if(animation != null){
            rolling = true;
            // Listeners are removed before cancel because cancel also calls onAnimationEnd, which
            // would advance index and start a new animation on a detached view.
            animation.removeAllListeners();
            animation.cancel();
            animation = null;
        }
        super.onDetachedFromWindow();
    }
    private void start(){
        // No window token means the view is not attached, so starting waits for onAttachedToWindow
        // to see rolling.
        if(getWindowToken() == null){
            rolling = true;
            return;
        }
        if(animation == null){
            // Scrolls by exactly one line, using the first TextView's height when the animator is
            // built; each cycle is a 2000 ms delay followed by a 1000 ms scroll.
            animation = ObjectAnimator.ofInt(sl_ad, "ScrollY", 0, textView_ad_frist.getHeight());
            animation.setDuration(1000);
            animation.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }
                @Override
                public void onAnimationEnd(Animator animation) {
                    index ++;
                    if(index >= list.length()){
                        index = 0;
                    }
                    // Clearing the field makes the start call below build a fresh animator; the
                    // scroll returns to 0 as the labels shift, so the new first item sits in
                    // place.
                    AdPageRollView.this.animation = null;
                    try {
                        textView_ad_frist.setText((String) list.getJSONObject(index).get("title"));
                        sl_ad.setScrollY(0);
                        int next = index + 1;
                        next = list.length() > next ?next : 0;
                        textView_ad_second.setText((String)list.getJSONObject(next).get("title"));
                        start();
                    }catch (Exception e){
                    }
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }
                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
            animation.setStartDelay(2000);
        }
        if(!animation.isRunning()){
            animation.start();
        }
    }
    private void writeListInFile(){
        try {
            FileUtil.writeFile(ToolUtil.getDefaultSDPath(6) + "/fontAd", list.toString(), false);
        }catch (Exception e){}
    }
    private void readListInFile(){
        try {
            String json = FileUtil.getFile(ToolUtil.getDefaultSDPath(6) + "/fontAd");
            // A missing or invalid file leaves list null, and initLabel then shows nothing.
            list = new JSONArray(json);
        }catch (Exception e){}
    }
}

/*
 * Shows up to four thumbnails from a comma-separated URL string and reports taps to a listener.
 * The listener receives the separate full picture list and the tapped index. setData splits
 * picAppUrls into the thumbnails it draws and counts, and picWebUrls into the list it hands to the
 * listener. A count text appears only when there are more than four thumbnails. Tapping the
 * container outside the thumbnails counts as a tap on index 0.
 */
package com.qp333.car.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.qp333.car.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

public class ItemOfferCenterView extends FrameLayout {

    @BindView(R.id.widget_item_offer_center_iv_1)
    ImageView mItemIv1;
    @BindView(R.id.widget_item_offer_center_iv_2)
    ImageView mItemIv2;
    @BindView(R.id.widget_item_offer_center_iv_3)
    ImageView mItemIv3;
    @BindView(R.id.widget_item_offer_center_iv_4)
    ImageView mItemIv4;
    @BindView(R.id.widget_item_offer_center_tv)
    TextView mTipsTv;
    /**
     * Passed whole to the listener; its size is never checked against the thumbnail list.
     */
    private ArrayList<String> mPicsList = new ArrayList<>();
    /**
     * Decides how many image views are shown and what number the tips text shows.
     */
    private ArrayList<String> mPicsThumbList = new ArrayList<>();

    private OnClickPicListener listener;

    public ItemOfferCenterView(@NonNull Context context) {
        this(context, null);
    }

    public ItemOfferCenterView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        View.inflate(getContext(), R.layout.widget_item_offer_view, this);
        ButterKnife.bind(this);
        // Tapping any area the thumbnails do not cover opens the first picture.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(final View v) {
                startView(0);
            }
        });


    }

    @OnClick(R.id.widget_item_offer_center_iv_1)
    void selectIv1() {
        startView(0);
    }

    @OnClick(R.id.widget_item_offer_center_iv_2)
    void selectIv2() {
        startView(1);
    }

    @OnClick(R.id.widget_item_offer_center_iv_3)
    void selectIv3() {
        startView(2);
    }

    @OnClick(R.id.widget_item_offer_center_iv_4)
    void selectIv4() {
        startView(3);
    }

    private void startView(int position) {
        // The listener is set only by setData, so taps before that do nothing.
        if (listener != null) {
            listener.onClickPic(mPicsList, position);
        }
    }

    public void setData(String picWebUrls, String picAppUrls, OnClickPicListener listener) {
        // Stored before the emptiness check, so the listener is replaced even when the view is
        // then hidden.
        this.listener = listener;
        // Returns before the lists are reassigned, so the lists from any earlier call are kept.
        if (TextUtils.isEmpty(picWebUrls) || TextUtils.isEmpty(picAppUrls)) {
            setVisibility(GONE);
            return;
        }
        // "a.jpg,b.jpg,c.jpg" gives three entries; trailing empty pieces are dropped by split.
        mPicsList = new ArrayList(Arrays.asList(picWebUrls.split(",")));
        mPicsThumbList = new ArrayList(Arrays.asList(picAppUrls.split(",")));
        // Shows the total thumbnail count, not just the four shown, through the
        // total_picture_count format.
        mTipsTv.setText(String.format(Locale.getDefault(), getContext().getString(R.string.total_picture_count), mPicsThumbList.size()));
        // Counts 1 to 3 show that many views. The default covers four or more and draws only the
        // first four; six thumbnails show four images.
        switch (mPicsThumbList.size()) {
            case 1:
                setImage(mItemIv1, mPicsThumbList.get(0));
                mItemIv1.setVisibility(VISIBLE);
                mItemIv2.setVisibility(GONE);
                mItemIv3.setVisibility(GONE);
                mItemIv4.setVisibility(GONE);
                break;
            case 2:
                setImage(mItemIv1, mPicsThumbList.get(0));
                setImage(mItemIv2, mPicsThumbList.get(1));
                mItemIv1.setVisibility(VISIBLE);
                mItemIv2.setVisibility(VISIBLE);
                mItemIv3.setVisibility(GONE);
                mItemIv4.setVisibility(GONE);
                break;
            case 3:
                setImage(mItemIv1, mPicsThumbList.get(0));
                setImage(mItemIv2, mPicsThumbList.get(1));
                setImage(mItemIv3, mPicsThumbList.get(2));
                mItemIv1.setVisibility(VISIBLE);
                mItemIv2.setVisibility(VISIBLE);
                mItemIv3.setVisibility(VISIBLE);
                mItemIv4.setVisibility(GONE);
                break;
            default:
                setImage(mItemIv1, mPicsThumbList.get(0));
                setImage(mItemIv2, mPicsThumbList.get(1));
                setImage(mItemIv3, mPicsThumbList.get(2));
                setImage(mItemIv4, mPicsThumbList.get(3));
                mItemIv1.setVisibility(VISIBLE);
                mItemIv2.setVisibility(VISIBLE);
                mItemIv3.setVisibility(VISIBLE);
                mItemIv4.setVisibility(VISIBLE);
                break;

        }
        setVisibility(VISIBLE);
        // Four thumbnails hide the tips text and five show it.
        if (mPicsThumbList.size() > 4) {
            mTipsTv.setVisibility(VISIBLE);
        } else {
            mTipsTv.setVisibility(GONE);
        }

    }

    private void setImage(ImageView imageView, String pic) {
        // centerCrop fills each image view and crops the overflow.
        Glide.with(getContext()).load(pic).centerCrop().into(imageView);
    }

    public interface OnClickPicListener {
        void onClickPic(ArrayList<String> mPicsList, int position);
    }
}

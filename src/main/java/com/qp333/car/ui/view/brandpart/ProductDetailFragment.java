/*
 * Renders one product's parameters from the ProductDetail passed in its arguments: a picture pager
 * with a position counter and a full-screen viewer, then name, code, brand, category and optional
 * OE numbers. A back press first closes the viewer if it is open, and otherwise finishes the host
 * activity. The copy button copies whatever the code field currently shows.
 */
package com.qp333.car.ui.view.brandpart;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.activity.OnBackPressedCallback;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.OnClick;

import byc.imagewatcher.ImageWatcherHelper;

import com.qp333.car.R;
import com.qp333.car.common.adapter.PicPager2Adapter;
import com.qp333.car.common.base.BaseFragment;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.databinding.FragmentProductDetailBinding;
import com.qp333.car.ui.view.brandpart.model.ProductDetail;
import com.qp333.car.util.TDevice;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.GlideSimpleLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 商品详情
 */
public class ProductDetailFragment extends BaseFragment<Presenter, FragmentProductDetailBinding> {

    private ImageWatcherHelper mImageWatcherHelper;

    /**
     * ProductDetail goes into the Bundle through putSerializable. showOe only permits the OE row;
     * it still stays hidden when there are no OE numbers.
     */
    public static ProductDetailFragment newInstance(ProductDetail productDetail, boolean showOe) {
        ProductDetailFragment fragment = new ProductDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("productDetail", productDetail);
        bundle.putBoolean("showOe", showOe);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected FragmentProductDetailBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentProductDetailBinding.inflate(inflater, container, false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_product_detail;
    }

    @Override
    protected void init(View layout) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            ProductDetail productDetail = (ProductDetail) bundle.getSerializable("productDetail");
            boolean showOe = bundle.getBoolean("showOe");
            List<String> picUrlList = new ArrayList<>();
            // The first non-empty source wins: pictures, then refer_pic, both split on commas,
            // then epc_pic as a single URL. For example "a.jpg,b.jpg" gives two pages. The split
            // keeps inner empty pieces and does not trim spaces.
            if (!TextUtils.isEmpty(productDetail.pictures)) {
                picUrlList.addAll(Arrays.asList(productDetail.pictures.split(",")));
            } else if (!TextUtils.isEmpty(productDetail.refer_pic)) {
                picUrlList.addAll(Arrays.asList(productDetail.refer_pic.split(",")));
            } else if (!TextUtils.isEmpty(productDetail.epc_pic)) {
                picUrlList.add(productDetail.epc_pic);
            }

            if (!picUrlList.isEmpty()) {
                // The counter is 1-based; two pictures start at "1/2".
                mBinding.picCountTv.setText(String.format("1/%s", picUrlList.size()));
                PicPager2Adapter adapter = new PicPager2Adapter(requireContext(), picUrlList, ImageView.ScaleType.FIT_CENTER);
                // The tap passes the whole list and the tapped index, so the viewer opens on the
                // same picture.
                adapter.setOnItemClickListener((v, position) -> showImageWatch(picUrlList, position));
                mBinding.viewPager.setAdapter(adapter);
                mBinding.viewPager.setOuterPageChangeListener(new ViewPager2.OnPageChangeCallback() {
                    @Override
                    public void onPageSelected(int position) {
                        // Zero-based page index 2 of 3 shows "3/3".
                        mBinding.picCountTv.setText(String.format("%s/%s", position + 1, adapter.getItemCount()));
                    }
                });
            } else {
                // With no pictures at all, the whole picture area is removed.
                mBinding.picLayout.setVisibility(View.GONE);
            }

            mBinding.productNameTv.setText(productDetail.product_name);
            mBinding.codeTv.setText(productDetail.code);
            mBinding.brandNameTv.setText(productDetail.product_brand_name);
            mBinding.cateNameTv.setText(productDetail.cat_name);
            // OE numbers are joined one per line; for ["A1","B2"] this gives two lines.
            if (showOe && !Utils.isListEmpty(productDetail.oem)) {
                mBinding.oeTv.setText(TextUtils.join("\n", productDetail.oem));
            }
            // The check is on the text rather than on the flags, so the row also hides when showOe
            // is false, the list is empty, or the joined text is empty.
            if (TextUtils.isEmpty(mBinding.oeTv.getText())) {
                mBinding.oeLayout.setVisibility(View.GONE);
            }
        }

        // The callback is registered on the activity's dispatcher with no lifecycle owner, and it
        // starts enabled.
        requireActivity().getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // If the viewer reports that it consumed the press by closing itself, the activity
                // stays open.
                if (mImageWatcherHelper != null && mImageWatcherHelper.handleBackPressed()) {
                    return;
                }
                requireActivity().finish();
            }
        });
    }

    @OnClick({R.id.copy_tv})
    public void click(View view) {
        // Copies the text the code field shows, which was filled from ProductDetail.code.
        TDevice.copy(requireContext(), mBinding.codeTv.getText().toString(), getString(R.string.copy_success_toast));
    }

    private void showImageWatch(List<String> picUrlList, int position) {
        // The viewer is built on the first tap and reused after that; a picture that fails to load
        // shows the big placeholder.
        if (mImageWatcherHelper == null) {
            mImageWatcherHelper = ImageWatcherHelper.with(requireActivity(), new GlideSimpleLoader())
                    .setErrorImageRes(R.drawable.ic_placeholder_big);
        }
        ArrayList<Uri> uris = new ArrayList<>();
        // Each URL string becomes a Uri in the same order, so position still points at the tapped
        // picture.
        for (int i = 0; i < picUrlList.size(); i++) {
            uris.add(Uri.parse(picUrlList.get(i)));
        }
        mImageWatcherHelper.show(uris, position);
    }
}

/*
 * Feeds MainMenu items to a VerticalBannerView through BaseBannerAdapter. getView inflates an
 * empty menu item view, and setItem fills its icon either from a local resource or from a remote
 * image loaded with Glide into the activity passed in.
 */
package com.qp333.car.common.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.api.model.MainMenu;
import com.taobao.library.BaseBannerAdapter;
import com.taobao.library.VerticalBannerView;

import java.util.List;

public class MainMenuAdapter extends BaseBannerAdapter<MainMenu> {

    /**
     * The activity doubles as the inflater context and the Glide scope, and setItem checks whether
     * it has been destroyed.
     */
    private final AppCompatActivity mContext;

    public MainMenuAdapter(AppCompatActivity context, List<MainMenu> datas) {
        super(datas);
        mContext = context;
    }


    @Override
    public View getView(VerticalBannerView parent) {
        // The view is inflated with no parent, so the item layout's root layout parameters are not
        // applied from a container.
        final View view = LayoutInflater.from(mContext).inflate(R.layout.item_main_menu, null);
        return view;
    }

    @Override
    public void setItem(View view, MainMenu item) {
        ImageView iconIv = view.findViewById(R.id.icon_iv);
        // A non-zero iconResId takes priority and is shown centred without upscaling. Otherwise
        // the remote icon is scaled to fit.
        if (item.iconResId != 0) {
            iconIv.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            iconIv.setImageResource(item.iconResId);
        } else {
            iconIv.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // Loading is skipped once the activity is destroyed, since Glide rejects a destroyed
            // activity. The image then keeps whatever it showed before.
            if (!mContext.isDestroyed()) {
                Glide.with(mContext).load(item.icon).into(iconIv);
            }
        }
    }
}

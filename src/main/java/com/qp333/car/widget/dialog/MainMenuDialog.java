/*
 * Full-screen publish menu that slides up from the bottom and lists entries from the server: one
 * entry is shown as a highlighted header above a grid of the rest. Tapping the header or a grid
 * item goes through one shared handler, which chooses a screen by the entry id or, for unknown
 * ids, passes the entry URL to the protocol manager. It then records a tracking event and
 * dismisses. The close button plays the exit animation and dismisses only when it ends. View
 * binding supplies the views, and ButterKnife wires the header and close clicks.
 */
package com.qp333.car.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.api.model.BrandData;
import com.qp333.car.api.model.MainMenu;
import com.qp333.car.api.model.MemberProfileData;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.common.config.GrowingIOEvent;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.databinding.DialogMainMenuBinding;
import com.qp333.car.databinding.ItemMainMenuDialogBinding;
import com.qp333.car.ui.view.car_owner.model.MyCar;
import com.qp333.car.ui.view.news.PostVideoActivity;
import com.qp333.car.ui.view.recycle_part.RecyclePartRecordActivity;
import com.qp333.car.ui.view.recycle_part.RecyclePartSubmitActivity;
import com.qp333.car.ui.view.repairquestion.NewPostQuestionActivity;
import com.qp333.car.ui.view.repairquestion.QuestionListActivity;
import com.qp333.car.ui.view.require.RequireBuyActivity;
import com.qp333.car.ui.view.scrap_car.ScrapCarSubmitV2Activity;
import com.qp333.car.util.StatusBarUtil;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.widget.GridDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import razerdp.util.animation.AlphaConfig;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class MainMenuDialog extends BaseDialog<DialogMainMenuBinding> {

    /**
     * Handles any menu whose id is not matched in onMenuItemClick.
     */
    private final ProtocolManager mProtocolManager;

    public MainMenuDialog(Context context, ProtocolManager manager) {
        super(context);
        mProtocolManager = manager;
        // Used only for the @OnClick handlers; views are read through mBinding.
        ButterKnife.bind(this);
        setMatchParent(true);
        StatusBarUtil.justSetStatusBarTransparent(getWindow());

        int space12 = context.getResources().getDimensionPixelOffset(R.dimen.dp_12);
        int space16 = context.getResources().getDimensionPixelOffset(R.dimen.dp_16);
        // Sets the grid spacing to 16dp and 12dp, taken from dimension resources.
        mBinding.menuListRv.addItemDecoration(new GridDividerItemDecoration(space16, space12, 0));
    }

    @Override
    protected DialogMainMenuBinding getViewBinding() {
        return DialogMainMenuBinding.inflate(getLayoutInflater());
    }

    /**
     * If more than one entry has id 4, the last one becomes the header and the earlier ones are
     * dropped from both places. With no id-4 entry the header is hidden. A new adapter replaces
     * any earlier one on each call, and the 200ms entrance animation plays on every call.
     */
    public MainMenuDialog setMenuList(List<MainMenu> list) {
        MainMenu topMenu = null;
        List<MainMenu> menus = new ArrayList<>();
        // the menu with id 4 is shown separately at the top, the rest go into the grid
        for (int i = 0; i < list.size(); i++) {
            MainMenu menu = list.get(i);
            if (menu.id == 4) {
                topMenu = menu;
            } else {
                menus.add(menu);
            }
        }
        if (topMenu != null) {
            mBinding.topMenuLayout.setVisibility(View.VISIBLE);
            // The tag carries the header's entry to onMenuClick.
            mBinding.topMenuLayout.setTag(topMenu);
            Glide.with(mContext)
                    .load(topMenu.logo)
                    .into(mBinding.menuIconIv);

            mBinding.menuTitleIv.setText(topMenu.title);
            mBinding.menuDescIv.setText(topMenu.desc);
        } else {
            mBinding.topMenuLayout.setVisibility(View.GONE);
        }
        MenuListAdapter adapter = new MenuListAdapter(mContext, menus);
        mBinding.menuListRv.setAdapter(adapter);
        adapter.setOnItemClickListener((holder, position) -> {
            MainMenu menu = adapter.getItem(position);
            onMenuItemClick(menu);
        });
        Animation animation = AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.FROM_BOTTOM)
                .withAlpha(AlphaConfig.IN)
                .toShow();
        animation.setDuration(200);
        mBinding.menuLayout.startAnimation(animation);
        return this;
    }

    /**
     * The car model and VIN are filled in only on the car-owner home with a saved car; otherwise
     * null is passed to the target screens. Cases 1 and 3 cast mContext to Activity, so the dialog
     * must be shown from an Activity context.
     */
    private void onMenuItemClick(MainMenu menu) {
        BrandData.Model model = null;
        String vin = null;
        if (UserManager.isCarOwnerIndex() && UserManager.getMyCar() != null) {
            MyCar myCar = UserManager.getMyCar();
            model = myCar.coverToModel();
            vin = myCar.vin;
        }

        switch (menu.id) {
            case 1:
                // Opens the question-posting screen and, only when it returns RESULT_OK, follows
                // with the question list.
                new AvoidOnResult((Activity) mContext).startForResult(
                        NewPostQuestionActivity.getCallingIntent(mContext,
                                model, "发布按钮"),
                        (resultCode, data) -> {
                            if (resultCode == Activity.RESULT_OK) {
                                Intent intent = new Intent(mContext, QuestionListActivity.class);
                                mContext.startActivity(intent);
                            }
                        });
                break;
            case 2:
                Intent intent = ScrapCarSubmitV2Activity.getCallingIntent(mContext, vin, model);
                mContext.startActivity(intent);
                break;
            case 3:
                MemberProfileData data = UserManager.getMemberProfileData();
                // A member flagged in the profile only sees the tip. The early return skips the
                // tracking event and the dismiss, so the menu stays open.
                if (data != null && data.member.is_scrap_car_black == 1) {
                    ToastUtils.show(data.member.black_tip);
                    return;
                }
                new AvoidOnResult((Activity) mContext).startForResult(
                        new Intent(mContext, RecyclePartSubmitActivity.class),
                        (resultCode, data1) -> {
                            if (resultCode == Activity.RESULT_OK) {
                                Intent intent1 = new Intent(mContext, RecyclePartRecordActivity.class);
                                mContext.startActivity(intent1);
                            }
                        });
                break;
            case 4:
                // intent was declared in case 2, but the switch body is one scope, so this case
                // can assign it without declaring it again.
                intent = RequireBuyActivity.getCallingIntent(mContext, 9, model, vin);
                mContext.startActivity(intent);
                break;
            case 5:
                mContext.startActivity(PostVideoActivity.getCallingIntent(mContext, null));
                break;
            default:
                // Any id outside 1 to 5 is routed by its URL.
                mProtocolManager.handleProtocol(mContext, menu.url);
                break;
        }
        // The tracking event carries the menu title and is sent for every id except a blocked case
        // 3.
        GrowingIOEvent.track("publishEntranceClick",
                new ParamsBuilder().put("publishEntrance_var", menu.title).build());
        dismiss();
    }

    @OnClick(R.id.top_menu_layout)
    public void onMenuClick(View v) {
        MainMenu data = (MainMenu) v.getTag();
        onMenuItemClick(data);
    }

    @OnClick(R.id.close_iv)
    public void onCloseClick(View v) {
        Animation animation = AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.TO_BOTTOM)
                .withAlpha(AlphaConfig.OUT)
                .toDismiss();
        animation.setDuration(200);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                dismiss();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        mBinding.menuLayout.startAnimation(animation);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_main_menu;
    }

    /**
     * Grid adapter that binds each entry's logo, title and description into an item view.
     */
    class MenuListAdapter extends BaseAdapter<MainMenu, BaseViewHolder<ItemMainMenuDialogBinding>> {

        public MenuListAdapter(Context context, List<MainMenu> list) {
            super(context, list);
        }

        @Override
        public void bind(BaseViewHolder<ItemMainMenuDialogBinding> holder, int position) {
            MainMenu item = getItem(position);
            Glide.with(mContext)
                    .load(item.logo)
                    .into(holder.mBinding.iconIv);
            holder.mBinding.titleIv.setText(item.title);
            holder.mBinding.descIv.setText(item.desc);
        }

        @Override
        public BaseViewHolder<ItemMainMenuDialogBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
            return new BaseViewHolder<>(ItemMainMenuDialogBinding.inflate(LayoutInflater.from(mContext), parent, false));
        }
    }
}

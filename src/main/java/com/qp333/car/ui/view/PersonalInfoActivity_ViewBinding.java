/*
 * Connects PersonalInfoActivity's bound fields and its onSend handler to views in the inflated
 * layout, and undoes this in unbind. The constructor finds each id under the source view, casts it
 * to the field's type, and writes it into the activity's package-visible fields. The send-message
 * view gets a click listener that calls onSend. unbind works only once: it nulls the fields so the
 * activity no longer holds the views, and a second call throws.
 */
package com.qp333.car.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class PersonalInfoActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind, so it also serves as the already-unbound
     * flag.
     */
    private PersonalInfoActivity target;
    /**
     * Kept so that unbind can detach the click listener.
     */
    private View sendMessageFlView;

    public PersonalInfoActivity_ViewBinding(PersonalInfoActivity target) {
        // Uses the window's decor view as the root, so every bound id must be present in the
        // activity's content.
        this(target, target.getWindow().getDecorView());
    }

    public PersonalInfoActivity_ViewBinding(final PersonalInfoActivity target, View source) {
        this.target = target;

        // findRequiredView throws if the id is missing, and the quoted field name appears in that
        // error.
        View view =
                Utils.findRequiredView(source, R.id.personal_info_avatar_iv, "field 'mAvatarIv'");
        target.mAvatarIv = Utils.castView(view, R.id.personal_info_avatar_iv, "field 'mAvatarIv'",
                ImageView.class);
        view = Utils.findRequiredView(source, R.id.personal_info_name_tv, "field 'mNameTv'");
        target.mNameTv = Utils.castView(view, R.id.personal_info_name_tv, "field 'mNameTv'",
                TextView.class);
        view = Utils.findRequiredView(source,
                R.id.personal_info_certified_peijianshang_iv, "field 'mPeijianshangIv'");
        target.mPeijianshangIv = Utils.castView(view,
                R.id.personal_info_certified_peijianshang_iv, "field 'mPeijianshangIv'",
                ImageView.class);
        view = Utils.findRequiredView(source,
                R.id.personal_info_certified_peijianshang_ll, "field 'mPeiJianShangLl'");
        target.mPeiJianShangLl = Utils.castView(view,
                R.id.personal_info_certified_peijianshang_ll, "field 'mPeiJianShangLl'",
                LinearLayout.class);
        // The field is a plain View, so no cast is needed.
        target.mLineView =
                Utils.findRequiredView(source, R.id.personal_info_certified_line_view, "field 'mLineView'");
        view = Utils.findRequiredView(source,
                R.id.personal_info_certified_xiulichang_iv, "field 'mXiulichangIv'");
        target.mXiulichangIv = Utils.castView(view,
                R.id.personal_info_certified_xiulichang_iv, "field 'mXiulichangIv'",
                ImageView.class);
        view = Utils.findRequiredView(source,
                R.id.personal_info_certified_xiulichang_ll, "field 'mXiulichangLl'");
        target.mXiulichangLl = Utils.castView(view,
                R.id.personal_info_certified_xiulichang_ll, "field 'mXiulichangLl'",
                LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.personal_info_certified_all_ll, "field " +
                "'mAllLl'");
        target.mAllLl = Utils.castView(view, R.id.personal_info_certified_all_ll, "field " +
                "'mAllLl'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.personal_info_city_tv, "field 'mCityTv'");
        target.mCityTv = Utils.castView(view, R.id.personal_info_city_tv, "field 'mCityTv'",
                TextView.class);
        view = Utils.findRequiredView(source, R.id.personal_info_send_message_fl,
                "method 'onSend'");
        sendMessageFlView = view;
        // The debouncing listener drops clicks that follow another too closely, so a quick double
        // tap runs onSend once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSend();
            }
        });
    }

    @Override
    public void unbind() {
        PersonalInfoActivity target = this.target;
        // A second unbind fails here because target was nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so the guard above holds even if the nulling below throws.
        this.target = null;

        target.mAvatarIv = null;
        target.mNameTv = null;
        target.mPeijianshangIv = null;
        target.mPeiJianShangLl = null;
        target.mLineView = null;
        target.mXiulichangIv = null;
        target.mXiulichangLl = null;
        target.mAllLl = null;
        target.mCityTv = null;

        // Removing the listener stops the view from holding the anonymous class that refers to the
        // activity.
        sendMessageFlView.setOnClickListener(null);
        sendMessageFlView = null;
    }
}

/*
 * Connects a ProvinceKeyboard to its inflated layout. The constructor looks up all 34 key views
 * under the given root and stores three of them in the keyboard's fields. It gives every view a
 * debounced click listener that calls the keyboard's onViewClicked, and keeps each view in a
 * private field so unbind can later detach the listeners and drop the references. ButterKnife.bind
 * in the keyboard's constructor creates this object. unbind may run once; a second call throws
 * because the target reference is cleared first.
 */
package com.qp333.car.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

/**
 * The Unbinder contract lets whoever holds the bind result release the keyboard's fields and every
 * click listener in one call.
 */
public class ProvinceKeyboard_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which tests it for null to detect a repeated call.
     */
    private ProvinceKeyboard target;

    /**
     * One field per clickable view, held only so unbind can reach each view again: view7f0a19a4
     * holds key 1, view7f0a19bb the switch key and view7f0a19ba the close key, and the rest hold
     * keys 2 to 32 in the order they are bound below.
     */
    private View view7f0a19a4;
    private View view7f0a19bb;
    private View view7f0a19ba;
    private View view7f0a19af;
    private View view7f0a19b3;
    private View view7f0a19b4;
    private View view7f0a19b5;
    private View view7f0a19b6;
    private View view7f0a19b7;
    private View view7f0a19b8;
    private View view7f0a19b9;
    private View view7f0a199a;
    private View view7f0a199b;
    private View view7f0a199c;
    private View view7f0a199d;
    private View view7f0a199e;
    private View view7f0a199f;
    private View view7f0a19a0;
    private View view7f0a19a1;
    private View view7f0a19a2;
    private View view7f0a19a3;
    private View view7f0a19a5;
    private View view7f0a19a6;
    private View view7f0a19a7;
    private View view7f0a19a8;
    private View view7f0a19a9;
    private View view7f0a19aa;
    private View view7f0a19ab;
    private View view7f0a19ac;
    private View view7f0a19ad;
    private View view7f0a19ae;
    private View view7f0a19b0;
    private View view7f0a19b1;
    private View view7f0a19b2;

    /**
     * source is the root searched, here the popup's content view. Each step repeats one pattern:
     * find the view by id or fail, for three views cast it and assign it to a keyboard field,
     * remember it, and attach a listener that forwards to onViewClicked. The listeners capture the
     * final target parameter rather than the field, so they keep reaching the keyboard after
     * unbind nulls this.target until unbind removes them.
     */
    public ProvinceKeyboard_ViewBinding(final ProvinceKeyboard target, View source) {
        this.target = target;

        // Reused holder for each lookup; its value is copied into a dedicated field before the
        // next lookup overwrites it.
        View view;
        // findRequiredView throws an IllegalStateException naming this description when the id is
        // absent from source, so a layout missing any of these 34 ids fails at bind time rather
        // than at the first tap.
        view = Utils.findRequiredView(source, R.id.province_key_1_tv, "field 'mKey1Tv' and method 'onViewClicked'");
        // castView throws when the view is not a TextView; the keyboard's width calculation reads
        // mKey1Tv directly and depends on this type.
        target.mKey1Tv = Utils.castView(view, R.id.province_key_1_tv, "field 'mKey1Tv'", TextView.class);
        view7f0a19a4 = view;
        // DebouncingOnClickListener drops clicks that arrive before the main thread runs its next
        // posted task, and that state is shared across all such listeners. A quick double tap
        // therefore cannot deliver two keys while the popup is dismissing.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The clicked view is passed through unchanged, so onViewClicked can switch on its
                // id and read its text.
                target.onViewClicked(v);
            }
        });
        // The switch key is bound to mSwitchTv, whose width the keyboard resets after layout, and
        // is also routed to the shared click handler.
        view = Utils.findRequiredView(source, R.id.province_keyboard_switch_tv, "field 'mSwitchTv' and method 'onViewClicked'");
        target.mSwitchTv = Utils.castView(view, R.id.province_keyboard_switch_tv, "field 'mSwitchTv'", TextView.class);
        view7f0a19bb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The close key follows the same pattern; its branch in onViewClicked does nothing itself,
        // and the shared dismiss after the switch closes the popup.
        view = Utils.findRequiredView(source, R.id.province_keyboard_close_tv, "field 'mCloseTv' and method 'onViewClicked'");
        target.mCloseTv = Utils.castView(view, R.id.province_keyboard_close_tv, "field 'mCloseTv'", TextView.class);
        view7f0a19ba = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // From key 2 onward only clicks are wired, with no field assignment, because the keyboard
        // reaches these views only through the clicked View argument; the description string
        // leaves out the field part to match.
        view = Utils.findRequiredView(source, R.id.province_key_2_tv, "method 'onViewClicked'");
        view7f0a19af = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Keys 3 to 9 are stored in view7f0a19b3 to view7f0a19b9, one field each, in ascending
        // order.
        view = Utils.findRequiredView(source, R.id.province_key_3_tv, "method 'onViewClicked'");
        view7f0a19b3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.province_key_4_tv, "method 'onViewClicked'");
        view7f0a19b4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.province_key_5_tv, "method 'onViewClicked'");
        view7f0a19b5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.province_key_6_tv, "method 'onViewClicked'");
        view7f0a19b6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.province_key_7_tv, "method 'onViewClicked'");
        view7f0a19b7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.province_key_8_tv, "method 'onViewClicked'");
        view7f0a19b8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.province_key_9_tv, "method 'onViewClicked'");
        view7f0a19b9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Keys 10 to 19 go into view7f0a199a through view7f0a19a3; view7f0a19a4 is skipped here
        // because it already holds key 1.
        view = Utils.findRequiredView(source, R.id.province_key_10_tv, "method 'onViewClicked'");
        view7f0a199a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.province_key_11_tv, "method 'onViewClicked'");
        view7f0a199b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.province_key_12_tv, "method 'onViewClicked'");
        view7f0a199c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.province_key_13_tv, "method 'onViewClicked'");
        view7f0a199d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.province_key_14_tv, "method 'onViewClicked'");
        view7f0a199e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.province_key_15_tv, "method 'onViewClicked'");
        view7f0a199f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.province_key_16_tv, "method 'onViewClicked'");
        view7f0a19a0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.province_key_17_tv, "method 'onViewClicked'");
        view7f0a19a1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.province_key_18_tv, "method 'onViewClicked'");
        view7f0a19a2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.province_key_19_tv, "method 'onViewClicked'");
        view7f0a19a3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Keys 20 to 29 continue at view7f0a19a5, right after the key 1 field, through
        // view7f0a19ae.
        view = Utils.findRequiredView(source, R.id.province_key_20_tv, "method 'onViewClicked'");
        view7f0a19a5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.province_key_21_tv, "method 'onViewClicked'");
        view7f0a19a6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.province_key_22_tv, "method 'onViewClicked'");
        view7f0a19a7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.province_key_23_tv, "method 'onViewClicked'");
        view7f0a19a8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.province_key_24_tv, "method 'onViewClicked'");
        view7f0a19a9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.province_key_25_tv, "method 'onViewClicked'");
        view7f0a19aa = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.province_key_26_tv, "method 'onViewClicked'");
        view7f0a19ab = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.province_key_27_tv, "method 'onViewClicked'");
        view7f0a19ac = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.province_key_28_tv, "method 'onViewClicked'");
        view7f0a19ad = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.province_key_29_tv, "method 'onViewClicked'");
        view7f0a19ae = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The last three keys fill view7f0a19b0 to view7f0a19b2, completing all 34 remembered
        // views.
        view = Utils.findRequiredView(source, R.id.province_key_30_tv, "method 'onViewClicked'");
        view7f0a19b0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.province_key_31_tv, "method 'onViewClicked'");
        view7f0a19b1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // If this lookup throws, the views found earlier keep their listeners, because the
        // constructor fails before any Unbinder exists to remove them.
        view = Utils.findRequiredView(source, R.id.province_key_32_tv, "method 'onViewClicked'");
        view7f0a19b2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Releases in a fixed order: guard against a repeated call, clear the target, null the three
     * keyboard fields, then detach and forget each of the 34 listeners.
     */
    @Override
    public void unbind() {
        final ProvinceKeyboard target = this.target;
        // A second call finds target null and throws, so callers must unbind exactly once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before any other step, so a later call reports that the bindings are already
        // cleared even if a step below threw.
        this.target = null;

        // From here on, anything in the keyboard that reads mKey1Tv, mSwitchTv or mCloseTv sees
        // null.
        target.mKey1Tv = null;
        target.mSwitchTv = null;
        target.mCloseTv = null;

        // Removing each listener stops taps from reaching the keyboard, since the listeners still
        // hold it through the constructor's final parameter; nulling the field then drops this
        // object's own reference to the view.
        view7f0a19a4.setOnClickListener(null);
        view7f0a19a4 = null;
        view7f0a19bb.setOnClickListener(null);
        view7f0a19bb = null;
        view7f0a19ba.setOnClickListener(null);
        view7f0a19ba = null;
        view7f0a19af.setOnClickListener(null);
        view7f0a19af = null;
        view7f0a19b3.setOnClickListener(null);
        view7f0a19b3 = null;
        view7f0a19b4.setOnClickListener(null);
        view7f0a19b4 = null;
        view7f0a19b5.setOnClickListener(null);
        view7f0a19b5 = null;
        view7f0a19b6.setOnClickListener(null);
        view7f0a19b6 = null;
        view7f0a19b7.setOnClickListener(null);
        view7f0a19b7 = null;
        view7f0a19b8.setOnClickListener(null);
        view7f0a19b8 = null;
        view7f0a19b9.setOnClickListener(null);
        view7f0a19b9 = null;
        view7f0a199a.setOnClickListener(null);
        view7f0a199a = null;
        view7f0a199b.setOnClickListener(null);
        view7f0a199b = null;
        view7f0a199c.setOnClickListener(null);
        view7f0a199c = null;
        view7f0a199d.setOnClickListener(null);
        view7f0a199d = null;
        view7f0a199e.setOnClickListener(null);
        view7f0a199e = null;
        view7f0a199f.setOnClickListener(null);
        view7f0a199f = null;
        view7f0a19a0.setOnClickListener(null);
        view7f0a19a0 = null;
        view7f0a19a1.setOnClickListener(null);
        view7f0a19a1 = null;
        view7f0a19a2.setOnClickListener(null);
        view7f0a19a2 = null;
        view7f0a19a3.setOnClickListener(null);
        view7f0a19a3 = null;
        view7f0a19a5.setOnClickListener(null);
        view7f0a19a5 = null;
        view7f0a19a6.setOnClickListener(null);
        view7f0a19a6 = null;
        view7f0a19a7.setOnClickListener(null);
        view7f0a19a7 = null;
        view7f0a19a8.setOnClickListener(null);
        view7f0a19a8 = null;
        view7f0a19a9.setOnClickListener(null);
        view7f0a19a9 = null;
        view7f0a19aa.setOnClickListener(null);
        view7f0a19aa = null;
        view7f0a19ab.setOnClickListener(null);
        view7f0a19ab = null;
        view7f0a19ac.setOnClickListener(null);
        view7f0a19ac = null;
        view7f0a19ad.setOnClickListener(null);
        view7f0a19ad = null;
        view7f0a19ae.setOnClickListener(null);
        view7f0a19ae = null;
        view7f0a19b0.setOnClickListener(null);
        view7f0a19b0 = null;
        view7f0a19b1.setOnClickListener(null);
        view7f0a19b1 = null;
        // Key 32 is handled last; once this returns, every remembered field is null and another
        // unbind call throws.
        view7f0a19b2.setOnClickListener(null);
        view7f0a19b2 = null;
    }
}

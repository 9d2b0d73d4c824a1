/*
 * Binds widget_custom_code_keyboard, a LinearLayout root holding twenty-one key views: twenty
 * TextViews and one ImageView. Every key is a public final field, so callers reach the keys
 * directly without their own id lookups. Both inflate overloads lead into bind. Bind looks the
 * keys up one at a time in a fixed order and stops at the first one it cannot find, reporting that
 * id. Only when all twenty-one are found does it call the private constructor, so no field of a
 * live instance is null.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class WidgetCustomCodeKeyboardBinding implements ViewBinding {
    /**
     * The root is held privately and returned only by getRoot, as a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Ten TextView fields follow, widgetCustomKeyboard0 through widgetCustomKeyboard9, one for
     * each id widget_custom_keyboard_0 to widget_custom_keyboard_9.
     */
    @NonNull
    public final TextView widgetCustomKeyboard0;

    @NonNull
    public final TextView widgetCustomKeyboard1;

    @NonNull
    public final TextView widgetCustomKeyboard2;

    @NonNull
    public final TextView widgetCustomKeyboard3;

    @NonNull
    public final TextView widgetCustomKeyboard4;

    @NonNull
    public final TextView widgetCustomKeyboard5;

    @NonNull
    public final TextView widgetCustomKeyboard6;

    @NonNull
    public final TextView widgetCustomKeyboard7;

    @NonNull
    public final TextView widgetCustomKeyboard8;

    @NonNull
    public final TextView widgetCustomKeyboard9;

    /**
     * The fields continue in alphabetical order of name, which places Delete between D and E and
     * puts Ok, P, Search and U after F. The constructor parameters and the lookups in bind follow
     * this same order.
     */
    @NonNull
    public final TextView widgetCustomKeyboardA;

    @NonNull
    public final TextView widgetCustomKeyboardB;

    @NonNull
    public final TextView widgetCustomKeyboardC;

    @NonNull
    public final TextView widgetCustomKeyboardD;

    /**
     * This is the only key held as an ImageView rather than a TextView, so it cannot be grouped
     * with the other keys under the TextView type.
     */
    @NonNull
    public final ImageView widgetCustomKeyboardDelete;

    @NonNull
    public final TextView widgetCustomKeyboardE;

    @NonNull
    public final TextView widgetCustomKeyboardF;

    /**
     * widgetCustomKeyboardOk and widgetCustomKeyboardSearch are TextViews like the character keys;
     * only their field names set them apart.
     */
    @NonNull
    public final TextView widgetCustomKeyboardOk;

    @NonNull
    public final TextView widgetCustomKeyboardP;

    @NonNull
    public final TextView widgetCustomKeyboardSearch;

    @NonNull
    public final TextView widgetCustomKeyboardU;

    /**
     * All twenty TextView parameters share one type, so the compiler cannot catch two of them
     * swapped. Each argument must keep the same position as its field, the order in which the call
     * at the end of bind passes them.
     */
    private WidgetCustomCodeKeyboardBinding(@NonNull LinearLayout rootView,
            @NonNull TextView widgetCustomKeyboard0, @NonNull TextView widgetCustomKeyboard1,
            @NonNull TextView widgetCustomKeyboard2, @NonNull TextView widgetCustomKeyboard3,
            @NonNull TextView widgetCustomKeyboard4, @NonNull TextView widgetCustomKeyboard5,
            @NonNull TextView widgetCustomKeyboard6, @NonNull TextView widgetCustomKeyboard7,
            @NonNull TextView widgetCustomKeyboard8, @NonNull TextView widgetCustomKeyboard9,
            @NonNull TextView widgetCustomKeyboardA, @NonNull TextView widgetCustomKeyboardB,
            @NonNull TextView widgetCustomKeyboardC, @NonNull TextView widgetCustomKeyboardD,
            @NonNull ImageView widgetCustomKeyboardDelete, @NonNull TextView widgetCustomKeyboardE,
            @NonNull TextView widgetCustomKeyboardF, @NonNull TextView widgetCustomKeyboardOk,
            @NonNull TextView widgetCustomKeyboardP, @NonNull TextView widgetCustomKeyboardSearch,
            @NonNull TextView widgetCustomKeyboardU) {
        // Each field is assigned once here and, being final, cannot be replaced. A binding
        // therefore always points at the views found by the bind call that created it.
        this.rootView = rootView;
        this.widgetCustomKeyboard0 = widgetCustomKeyboard0;
        this.widgetCustomKeyboard1 = widgetCustomKeyboard1;
        this.widgetCustomKeyboard2 = widgetCustomKeyboard2;
        this.widgetCustomKeyboard3 = widgetCustomKeyboard3;
        this.widgetCustomKeyboard4 = widgetCustomKeyboard4;
        this.widgetCustomKeyboard5 = widgetCustomKeyboard5;
        this.widgetCustomKeyboard6 = widgetCustomKeyboard6;
        this.widgetCustomKeyboard7 = widgetCustomKeyboard7;
        this.widgetCustomKeyboard8 = widgetCustomKeyboard8;
        this.widgetCustomKeyboard9 = widgetCustomKeyboard9;
        this.widgetCustomKeyboardA = widgetCustomKeyboardA;
        this.widgetCustomKeyboardB = widgetCustomKeyboardB;
        this.widgetCustomKeyboardC = widgetCustomKeyboardC;
        this.widgetCustomKeyboardD = widgetCustomKeyboardD;
        this.widgetCustomKeyboardDelete = widgetCustomKeyboardDelete;
        this.widgetCustomKeyboardE = widgetCustomKeyboardE;
        this.widgetCustomKeyboardF = widgetCustomKeyboardF;
        this.widgetCustomKeyboardOk = widgetCustomKeyboardOk;
        this.widgetCustomKeyboardP = widgetCustomKeyboardP;
        this.widgetCustomKeyboardSearch = widgetCustomKeyboardSearch;
        this.widgetCustomKeyboardU = widgetCustomKeyboardU;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Gives the same result as inflate(inflater, null, false): the keyboard root is returned
     * unattached and without layout params taken from a parent.
     */
    @NonNull
    public static WidgetCustomCodeKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetCustomCodeKeyboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false here whatever the caller asked, so the inflater never adds the root; the
        // check below does that instead, and only once.
        View root = inflater.inflate(R.layout.widget_custom_code_keyboard, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or this throws
            // NullPointerException before any key is bound.
            parent.addView(root);
        }
        // Freshly inflated roots and roots passed in from outside are handled the same way from
        // here. A layout change that drops a key breaks both paths alike.
        return bind(root);
    }

    /**
     * Accepts any view that is a LinearLayout and whose descendants carry all twenty-one ids. Both
     * conditions are checked only by running the lookups and the final cast.
     */
    @NonNull
    public static WidgetCustomCodeKeyboardBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view, which is reported below.
        int id;
        missingId: {
            // Lookups run in field order, so when several keys are missing only the first in that
            // order is reported, and others may still be absent.
            id = R.id.widget_custom_keyboard_0;
            TextView widgetCustomKeyboard0 = ViewBindings.findChildViewById(rootView, id);
            if (widgetCustomKeyboard0 == null) {
                break missingId;
            }

            id = R.id.widget_custom_keyboard_1;
            TextView widgetCustomKeyboard1 = ViewBindings.findChildViewById(rootView, id);
            if (widgetCustomKeyboard1 == null) {
                break missingId;
            }

            id = R.id.widget_custom_keyboard_2;
            TextView widgetCustomKeyboard2 = ViewBindings.findChildViewById(rootView, id);
            if (widgetCustomKeyboard2 == null) {
                break missingId;
            }

            id = R.id.widget_custom_keyboard_3;
            TextView widgetCustomKeyboard3 = ViewBindings.findChildViewById(rootView, id);
            if (widgetCustomKeyboard3 == null) {
                break missingId;
            }

            id = R.id.widget_custom_keyboard_4;
            TextView widgetCustomKeyboard4 = ViewBindings.findChildViewById(rootView, id);
            if (widgetCustomKeyboard4 == null) {
                break missingId;
            }

            id = R.id.widget_custom_keyboard_5;
            TextView widgetCustomKeyboard5 = ViewBindings.findChildViewById(rootView, id);
            if (widgetCustomKeyboard5 == null) {
                break missingId;
            }

            id = R.id.widget_custom_keyboard_6;
            TextView widgetCustomKeyboard6 = ViewBindings.findChildViewById(rootView, id);
            if (widgetCustomKeyboard6 == null) {
                break missingId;
            }

            id = R.id.widget_custom_keyboard_7;
            TextView widgetCustomKeyboard7 = ViewBindings.findChildViewById(rootView, id);
            if (widgetCustomKeyboard7 == null) {
                break missingId;
            }

            id = R.id.widget_custom_keyboard_8;
            TextView widgetCustomKeyboard8 = ViewBindings.findChildViewById(rootView, id);
            if (widgetCustomKeyboard8 == null) {
                break missingId;
            }

            id = R.id.widget_custom_keyboard_9;
            TextView widgetCustomKeyboard9 = ViewBindings.findChildViewById(rootView, id);
            if (widgetCustomKeyboard9 == null) {
                break missingId;
            }

            // Letter keys start here and run through widget_custom_keyboard_d, before the delete
            // key.
            id = R.id.widget_custom_keyboard_a;
            TextView widgetCustomKeyboardA = ViewBindings.findChildViewById(rootView, id);
            if (widgetCustomKeyboardA == null) {
                break missingId;
            }

            id = R.id.widget_custom_keyboard_b;
            TextView widgetCustomKeyboardB = ViewBindings.findChildViewById(rootView, id);
            if (widgetCustomKeyboardB == null) {
                break missingId;
            }

            id = R.id.widget_custom_keyboard_c;
            TextView widgetCustomKeyboardC = ViewBindings.findChildViewById(rootView, id);
            if (widgetCustomKeyboardC == null) {
                break missingId;
            }

            id = R.id.widget_custom_keyboard_d;
            TextView widgetCustomKeyboardD = ViewBindings.findChildViewById(rootView, id);
            if (widgetCustomKeyboardD == null) {
                break missingId;
            }

            // The result is assigned to an ImageView, so a view of another type carrying this id
            // makes this line throw ClassCastException rather than the missing-view error.
            id = R.id.widget_custom_keyboard_delete;
            ImageView widgetCustomKeyboardDelete = ViewBindings.findChildViewById(rootView, id);
            if (widgetCustomKeyboardDelete == null) {
                break missingId;
            }

            id = R.id.widget_custom_keyboard_e;
            TextView widgetCustomKeyboardE = ViewBindings.findChildViewById(rootView, id);
            if (widgetCustomKeyboardE == null) {
                break missingId;
            }

            id = R.id.widget_custom_keyboard_f;
            TextView widgetCustomKeyboardF = ViewBindings.findChildViewById(rootView, id);
            if (widgetCustomKeyboardF == null) {
                break missingId;
            }

            // The four remaining lookups, ok, p, search and u, all yield TextViews.
            id = R.id.widget_custom_keyboard_ok;
            TextView widgetCustomKeyboardOk = ViewBindings.findChildViewById(rootView, id);
            if (widgetCustomKeyboardOk == null) {
                break missingId;
            }

            id = R.id.widget_custom_keyboard_p;
            TextView widgetCustomKeyboardP = ViewBindings.findChildViewById(rootView, id);
            if (widgetCustomKeyboardP == null) {
                break missingId;
            }

            id = R.id.widget_custom_keyboard_search;
            TextView widgetCustomKeyboardSearch = ViewBindings.findChildViewById(rootView, id);
            if (widgetCustomKeyboardSearch == null) {
                break missingId;
            }

            // This is the last lookup; getting past it means all twenty-one views were found.
            id = R.id.widget_custom_keyboard_u;
            TextView widgetCustomKeyboardU = ViewBindings.findChildViewById(rootView, id);
            if (widgetCustomKeyboardU == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout. The arguments must stay in
            // constructor order, since swapping two TextViews would still compile but bind a key
            // to the wrong field.
            return new WidgetCustomCodeKeyboardBinding((LinearLayout) rootView,
                    widgetCustomKeyboard0, widgetCustomKeyboard1, widgetCustomKeyboard2,
                    widgetCustomKeyboard3, widgetCustomKeyboard4, widgetCustomKeyboard5,
                    widgetCustomKeyboard6, widgetCustomKeyboard7, widgetCustomKeyboard8,
                    widgetCustomKeyboard9, widgetCustomKeyboardA, widgetCustomKeyboardB,
                    widgetCustomKeyboardC, widgetCustomKeyboardD, widgetCustomKeyboardDelete,
                    widgetCustomKeyboardE, widgetCustomKeyboardF, widgetCustomKeyboardOk,
                    widgetCustomKeyboardP, widgetCustomKeyboardSearch, widgetCustomKeyboardU);
        }
        // For example, if keys 0 through 9 and a through c are present but
        // widget_custom_keyboard_d is not, id was last set to the d id. The exception then names
        // widget_custom_keyboard_d with its package prefix.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException with this message is the only failure signal; no partial binding
        // is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Holds typed references to the views of the widget_custom_keyboard layout, so callers can reach
 * its 48 child views without repeating id lookups. Either inflate overload inflates that layout
 * and hands the resulting view to bind. bind looks up every required child by resource id and,
 * only when all are found, passes them with the root to the private constructor. Every field is
 * final and set once in the constructor, so a binding never changes which views it points to. A
 * layout whose root is not a LinearLayout, or that lacks any listed id, makes bind throw instead
 * of returning a partial binding.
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

/**
 * Implements ViewBinding by returning the LinearLayout root from getRoot. Instances come only from
 * the static inflate and bind methods because the constructor is private.
 */
public final class WidgetCustomKeyboardBinding implements ViewBinding {
  /**
   * The view that was passed to bind, already cast to LinearLayout there. getRoot returns exactly
   * this object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound to R.id.tips_tv. Like every public field here, it is non-null once bind returns, because
   * bind throws rather than build a binding with a missing view.
   */
  @NonNull
  public final TextView tipsTv;

  /**
   * First of the ten digit fields, widgetCustomKeyboard0 to widgetCustomKeyboard9, each bound to
   * the matching R.id.widget_custom_keyboard_ digit id. They are plain TextViews, and this class
   * attaches no listeners or text to them.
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
   * Start of the lettered fields A to Z, each bound to R.id.widget_custom_keyboard_ followed by
   * the lower-case letter. Fields follow the alphabetical order of their id names, which is why
   * named views such as widgetCustomKeyboardCopyTv sit between the letters.
   */
  @NonNull
  public final TextView widgetCustomKeyboardA;

  @NonNull
  public final TextView widgetCustomKeyboardB;

  @NonNull
  public final TextView widgetCustomKeyboardC;

  @NonNull
  public final TextView widgetCustomKeyboardCopyTv;

  @NonNull
  public final TextView widgetCustomKeyboardD;

  /**
   * One of three ImageView fields, with widgetCustomKeyboardIgnore and widgetCustomKeyboardVoice.
   * They expose image APIs rather than text ones, unlike the TextView fields around them.
   */
  @NonNull
  public final ImageView widgetCustomKeyboardDelete;

  @NonNull
  public final TextView widgetCustomKeyboardDesc;

  @NonNull
  public final TextView widgetCustomKeyboardE;

  @NonNull
  public final TextView widgetCustomKeyboardF;

  @NonNull
  public final TextView widgetCustomKeyboardG;

  @NonNull
  public final TextView widgetCustomKeyboardH;

  @NonNull
  public final TextView widgetCustomKeyboardI;

  @NonNull
  public final ImageView widgetCustomKeyboardIgnore;

  @NonNull
  public final TextView widgetCustomKeyboardJ;

  @NonNull
  public final TextView widgetCustomKeyboardK;

  @NonNull
  public final TextView widgetCustomKeyboardL;

  @NonNull
  public final TextView widgetCustomKeyboardM;

  @NonNull
  public final TextView widgetCustomKeyboardN;

  @NonNull
  public final TextView widgetCustomKeyboardO;

  @NonNull
  public final TextView widgetCustomKeyboardOk;

  /**
   * Bound to R.id.widget_custom_keyboard_ok_ll as a LinearLayout, not a TextView. A view with that
   * id of any other class in the layout makes bind fail with ClassCastException.
   */
  @NonNull
  public final LinearLayout widgetCustomKeyboardOkLl;

  @NonNull
  public final TextView widgetCustomKeyboardP;

  /**
   * The second LinearLayout field, bound to R.id.widget_custom_keyboard_paste_ll. Its neighbour
   * widgetCustomKeyboardPasteTv is a separate TextView with its own id.
   */
  @NonNull
  public final LinearLayout widgetCustomKeyboardPasteLl;

  @NonNull
  public final TextView widgetCustomKeyboardPasteTv;

  @NonNull
  public final TextView widgetCustomKeyboardQ;

  @NonNull
  public final TextView widgetCustomKeyboardR;

  @NonNull
  public final TextView widgetCustomKeyboardS;

  @NonNull
  public final TextView widgetCustomKeyboardSearch;

  @NonNull
  public final TextView widgetCustomKeyboardSwitch;

  @NonNull
  public final TextView widgetCustomKeyboardT;

  @NonNull
  public final TextView widgetCustomKeyboardU;

  @NonNull
  public final TextView widgetCustomKeyboardV;

  @NonNull
  public final ImageView widgetCustomKeyboardVoice;

  @NonNull
  public final TextView widgetCustomKeyboardW;

  @NonNull
  public final TextView widgetCustomKeyboardX;

  @NonNull
  public final TextView widgetCustomKeyboardY;

  @NonNull
  public final TextView widgetCustomKeyboardZ;

  /**
   * Only bind calls this, and it stores each argument without checks because bind has already
   * proven them non-null. Most parameters are TextViews in the same position order as bind's call.
   * Swapping two of them would still compile but wire a field to the wrong view, so any new view
   * must be added at the same position in both places.
   */
  private WidgetCustomKeyboardBinding(@NonNull LinearLayout rootView, @NonNull TextView tipsTv,
      @NonNull TextView widgetCustomKeyboard0, @NonNull TextView widgetCustomKeyboard1,
      @NonNull TextView widgetCustomKeyboard2, @NonNull TextView widgetCustomKeyboard3,
      @NonNull TextView widgetCustomKeyboard4, @NonNull TextView widgetCustomKeyboard5,
      @NonNull TextView widgetCustomKeyboard6, @NonNull TextView widgetCustomKeyboard7,
      @NonNull TextView widgetCustomKeyboard8, @NonNull TextView widgetCustomKeyboard9,
      @NonNull TextView widgetCustomKeyboardA, @NonNull TextView widgetCustomKeyboardB,
      @NonNull TextView widgetCustomKeyboardC, @NonNull TextView widgetCustomKeyboardCopyTv,
      @NonNull TextView widgetCustomKeyboardD, @NonNull ImageView widgetCustomKeyboardDelete,
      @NonNull TextView widgetCustomKeyboardDesc, @NonNull TextView widgetCustomKeyboardE,
      @NonNull TextView widgetCustomKeyboardF, @NonNull TextView widgetCustomKeyboardG,
      @NonNull TextView widgetCustomKeyboardH, @NonNull TextView widgetCustomKeyboardI,
      @NonNull ImageView widgetCustomKeyboardIgnore, @NonNull TextView widgetCustomKeyboardJ,
      @NonNull TextView widgetCustomKeyboardK, @NonNull TextView widgetCustomKeyboardL,
      @NonNull TextView widgetCustomKeyboardM, @NonNull TextView widgetCustomKeyboardN,
      @NonNull TextView widgetCustomKeyboardO, @NonNull TextView widgetCustomKeyboardOk,
      @NonNull LinearLayout widgetCustomKeyboardOkLl, @NonNull TextView widgetCustomKeyboardP,
      @NonNull LinearLayout widgetCustomKeyboardPasteLl,
      @NonNull TextView widgetCustomKeyboardPasteTv, @NonNull TextView widgetCustomKeyboardQ,
      @NonNull TextView widgetCustomKeyboardR, @NonNull TextView widgetCustomKeyboardS,
      @NonNull TextView widgetCustomKeyboardSearch, @NonNull TextView widgetCustomKeyboardSwitch,
      @NonNull TextView widgetCustomKeyboardT, @NonNull TextView widgetCustomKeyboardU,
      @NonNull TextView widgetCustomKeyboardV, @NonNull ImageView widgetCustomKeyboardVoice,
      @NonNull TextView widgetCustomKeyboardW, @NonNull TextView widgetCustomKeyboardX,
      @NonNull TextView widgetCustomKeyboardY, @NonNull TextView widgetCustomKeyboardZ) {
    this.rootView = rootView;
    this.tipsTv = tipsTv;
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
    this.widgetCustomKeyboardCopyTv = widgetCustomKeyboardCopyTv;
    this.widgetCustomKeyboardD = widgetCustomKeyboardD;
    this.widgetCustomKeyboardDelete = widgetCustomKeyboardDelete;
    this.widgetCustomKeyboardDesc = widgetCustomKeyboardDesc;
    this.widgetCustomKeyboardE = widgetCustomKeyboardE;
    this.widgetCustomKeyboardF = widgetCustomKeyboardF;
    this.widgetCustomKeyboardG = widgetCustomKeyboardG;
    this.widgetCustomKeyboardH = widgetCustomKeyboardH;
    this.widgetCustomKeyboardI = widgetCustomKeyboardI;
    this.widgetCustomKeyboardIgnore = widgetCustomKeyboardIgnore;
    this.widgetCustomKeyboardJ = widgetCustomKeyboardJ;
    this.widgetCustomKeyboardK = widgetCustomKeyboardK;
    this.widgetCustomKeyboardL = widgetCustomKeyboardL;
    this.widgetCustomKeyboardM = widgetCustomKeyboardM;
    this.widgetCustomKeyboardN = widgetCustomKeyboardN;
    this.widgetCustomKeyboardO = widgetCustomKeyboardO;
    this.widgetCustomKeyboardOk = widgetCustomKeyboardOk;
    this.widgetCustomKeyboardOkLl = widgetCustomKeyboardOkLl;
    this.widgetCustomKeyboardP = widgetCustomKeyboardP;
    this.widgetCustomKeyboardPasteLl = widgetCustomKeyboardPasteLl;
    this.widgetCustomKeyboardPasteTv = widgetCustomKeyboardPasteTv;
    this.widgetCustomKeyboardQ = widgetCustomKeyboardQ;
    this.widgetCustomKeyboardR = widgetCustomKeyboardR;
    this.widgetCustomKeyboardS = widgetCustomKeyboardS;
    this.widgetCustomKeyboardSearch = widgetCustomKeyboardSearch;
    this.widgetCustomKeyboardSwitch = widgetCustomKeyboardSwitch;
    this.widgetCustomKeyboardT = widgetCustomKeyboardT;
    this.widgetCustomKeyboardU = widgetCustomKeyboardU;
    this.widgetCustomKeyboardV = widgetCustomKeyboardV;
    this.widgetCustomKeyboardVoice = widgetCustomKeyboardVoice;
    this.widgetCustomKeyboardW = widgetCustomKeyboardW;
    this.widgetCustomKeyboardX = widgetCustomKeyboardX;
    this.widgetCustomKeyboardY = widgetCustomKeyboardY;
    this.widgetCustomKeyboardZ = widgetCustomKeyboardZ;
  }

  /**
   * Narrows ViewBinding.getRoot's View return type to LinearLayout, which bind already guaranteed
   * by its cast, so callers need no cast of their own.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent the inflater has no
   * ViewGroup to build layout params from, so the root's layout_ attributes from the XML are not
   * applied until the caller adds the root somewhere with its own params.
   */
  @NonNull
  public static WidgetCustomKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater build layout params for the root from the XML, even though
   * attaching is done separately below.
   */
  @NonNull
  public static WidgetCustomKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // parent. With true it would return parent, and bind would then search and cast the wrong
    // view.
    View root = inflater.inflate(R.layout.widget_custom_keyboard, parent, false);
    // Attaching happens only after inflation and needs a non-null parent. attachToParent true with
    // a null parent fails with NullPointerException at addView before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs even after the root was attached. A layout missing a required id therefore throws
    // while the root is already a child of parent.
    return bind(root);
  }

  /**
   * Works on any view, not only one from inflate, such as a view already in a hierarchy. It
   * neither inflates nor attaches anything, and the result reflects rootView's children at the
   * time of the call.
   */
  @NonNull
  public static WidgetCustomKeyboardBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets each failed lookup jump straight past the constructor call to the
    // error path. The block ends in a return, so leaving it in any other way than a break cannot
    // happen.
    missingId: {
      // id is updated before every lookup, so after a break it still holds the id that failed. It
      // is the only value the error path reads.
      id = R.id.tips_tv;
      // findChildViewById searches the views beneath rootView and returns its result typed to the
      // assigned variable. A view with this id but of another class therefore surfaces as
      // ClassCastException here rather than as the missing-view error.
      TextView tipsTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsTv == null) {
        break missingId;
      }

      // The lookups run in alphabetical order of id name, and that order decides which id is
      // reported. For example, with both widget_custom_keyboard_b and widget_custom_keyboard_ok
      // absent, the b check fails first and the message names b.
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

      id = R.id.widget_custom_keyboard_copy_tv;
      TextView widgetCustomKeyboardCopyTv = ViewBindings.findChildViewById(rootView, id);
      if (widgetCustomKeyboardCopyTv == null) {
        break missingId;
      }

      id = R.id.widget_custom_keyboard_d;
      TextView widgetCustomKeyboardD = ViewBindings.findChildViewById(rootView, id);
      if (widgetCustomKeyboardD == null) {
        break missingId;
      }

      // The declared variable type sets the expected view class, so widget_custom_keyboard_delete
      // must be an ImageView in the layout. A TextView there would end bind with
      // ClassCastException.
      id = R.id.widget_custom_keyboard_delete;
      ImageView widgetCustomKeyboardDelete = ViewBindings.findChildViewById(rootView, id);
      if (widgetCustomKeyboardDelete == null) {
        break missingId;
      }

      id = R.id.widget_custom_keyboard_desc;
      TextView widgetCustomKeyboardDesc = ViewBindings.findChildViewById(rootView, id);
      if (widgetCustomKeyboardDesc == null) {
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

      id = R.id.widget_custom_keyboard_g;
      TextView widgetCustomKeyboardG = ViewBindings.findChildViewById(rootView, id);
      if (widgetCustomKeyboardG == null) {
        break missingId;
      }

      id = R.id.widget_custom_keyboard_h;
      TextView widgetCustomKeyboardH = ViewBindings.findChildViewById(rootView, id);
      if (widgetCustomKeyboardH == null) {
        break missingId;
      }

      id = R.id.widget_custom_keyboard_i;
      TextView widgetCustomKeyboardI = ViewBindings.findChildViewById(rootView, id);
      if (widgetCustomKeyboardI == null) {
        break missingId;
      }

      id = R.id.widget_custom_keyboard_ignore;
      ImageView widgetCustomKeyboardIgnore = ViewBindings.findChildViewById(rootView, id);
      if (widgetCustomKeyboardIgnore == null) {
        break missingId;
      }

      id = R.id.widget_custom_keyboard_j;
      TextView widgetCustomKeyboardJ = ViewBindings.findChildViewById(rootView, id);
      if (widgetCustomKeyboardJ == null) {
        break missingId;
      }

      id = R.id.widget_custom_keyboard_k;
      TextView widgetCustomKeyboardK = ViewBindings.findChildViewById(rootView, id);
      if (widgetCustomKeyboardK == null) {
        break missingId;
      }

      id = R.id.widget_custom_keyboard_l;
      TextView widgetCustomKeyboardL = ViewBindings.findChildViewById(rootView, id);
      if (widgetCustomKeyboardL == null) {
        break missingId;
      }

      id = R.id.widget_custom_keyboard_m;
      TextView widgetCustomKeyboardM = ViewBindings.findChildViewById(rootView, id);
      if (widgetCustomKeyboardM == null) {
        break missingId;
      }

      id = R.id.widget_custom_keyboard_n;
      TextView widgetCustomKeyboardN = ViewBindings.findChildViewById(rootView, id);
      if (widgetCustomKeyboardN == null) {
        break missingId;
      }

      id = R.id.widget_custom_keyboard_o;
      TextView widgetCustomKeyboardO = ViewBindings.findChildViewById(rootView, id);
      if (widgetCustomKeyboardO == null) {
        break missingId;
      }

      id = R.id.widget_custom_keyboard_ok;
      TextView widgetCustomKeyboardOk = ViewBindings.findChildViewById(rootView, id);
      if (widgetCustomKeyboardOk == null) {
        break missingId;
      }

      // A container is looked up like any key. Because the search reaches nested views, ids inside
      // this LinearLayout are found the same way as ids placed directly under the root.
      id = R.id.widget_custom_keyboard_ok_ll;
      LinearLayout widgetCustomKeyboardOkLl = ViewBindings.findChildViewById(rootView, id);
      if (widgetCustomKeyboardOkLl == null) {
        break missingId;
      }

      id = R.id.widget_custom_keyboard_p;
      TextView widgetCustomKeyboardP = ViewBindings.findChildViewById(rootView, id);
      if (widgetCustomKeyboardP == null) {
        break missingId;
      }

      id = R.id.widget_custom_keyboard_paste_ll;
      LinearLayout widgetCustomKeyboardPasteLl = ViewBindings.findChildViewById(rootView, id);
      if (widgetCustomKeyboardPasteLl == null) {
        break missingId;
      }

      id = R.id.widget_custom_keyboard_paste_tv;
      TextView widgetCustomKeyboardPasteTv = ViewBindings.findChildViewById(rootView, id);
      if (widgetCustomKeyboardPasteTv == null) {
        break missingId;
      }

      id = R.id.widget_custom_keyboard_q;
      TextView widgetCustomKeyboardQ = ViewBindings.findChildViewById(rootView, id);
      if (widgetCustomKeyboardQ == null) {
        break missingId;
      }

      id = R.id.widget_custom_keyboard_r;
      TextView widgetCustomKeyboardR = ViewBindings.findChildViewById(rootView, id);
      if (widgetCustomKeyboardR == null) {
        break missingId;
      }

      id = R.id.widget_custom_keyboard_s;
      TextView widgetCustomKeyboardS = ViewBindings.findChildViewById(rootView, id);
      if (widgetCustomKeyboardS == null) {
        break missingId;
      }

      id = R.id.widget_custom_keyboard_search;
      TextView widgetCustomKeyboardSearch = ViewBindings.findChildViewById(rootView, id);
      if (widgetCustomKeyboardSearch == null) {
        break missingId;
      }

      id = R.id.widget_custom_keyboard_switch;
      TextView widgetCustomKeyboardSwitch = ViewBindings.findChildViewById(rootView, id);
      if (widgetCustomKeyboardSwitch == null) {
        break missingId;
      }

      id = R.id.widget_custom_keyboard_t;
      TextView widgetCustomKeyboardT = ViewBindings.findChildViewById(rootView, id);
      if (widgetCustomKeyboardT == null) {
        break missingId;
      }

      id = R.id.widget_custom_keyboard_u;
      TextView widgetCustomKeyboardU = ViewBindings.findChildViewById(rootView, id);
      if (widgetCustomKeyboardU == null) {
        break missingId;
      }

      id = R.id.widget_custom_keyboard_v;
      TextView widgetCustomKeyboardV = ViewBindings.findChildViewById(rootView, id);
      if (widgetCustomKeyboardV == null) {
        break missingId;
      }

      id = R.id.widget_custom_keyboard_voice;
      ImageView widgetCustomKeyboardVoice = ViewBindings.findChildViewById(rootView, id);
      if (widgetCustomKeyboardVoice == null) {
        break missingId;
      }

      id = R.id.widget_custom_keyboard_w;
      TextView widgetCustomKeyboardW = ViewBindings.findChildViewById(rootView, id);
      if (widgetCustomKeyboardW == null) {
        break missingId;
      }

      id = R.id.widget_custom_keyboard_x;
      TextView widgetCustomKeyboardX = ViewBindings.findChildViewById(rootView, id);
      if (widgetCustomKeyboardX == null) {
        break missingId;
      }

      id = R.id.widget_custom_keyboard_y;
      TextView widgetCustomKeyboardY = ViewBindings.findChildViewById(rootView, id);
      if (widgetCustomKeyboardY == null) {
        break missingId;
      }

      // Last check. Reaching the return below means all 48 lookups succeeded, and bind has not
      // modified any of the found views.
      id = R.id.widget_custom_keyboard_z;
      TextView widgetCustomKeyboardZ = ViewBindings.findChildViewById(rootView, id);
      if (widgetCustomKeyboardZ == null) {
        break missingId;
      }

      // The root's type is checked only here, so a root that is not a LinearLayout throws
      // ClassCastException only after every child lookup has succeeded.
      return new WidgetCustomKeyboardBinding((LinearLayout) rootView, tipsTv, widgetCustomKeyboard0,
          widgetCustomKeyboard1, widgetCustomKeyboard2, widgetCustomKeyboard3,
          widgetCustomKeyboard4, widgetCustomKeyboard5, widgetCustomKeyboard6,
          widgetCustomKeyboard7, widgetCustomKeyboard8, widgetCustomKeyboard9,
          widgetCustomKeyboardA, widgetCustomKeyboardB, widgetCustomKeyboardC,
          widgetCustomKeyboardCopyTv, widgetCustomKeyboardD, widgetCustomKeyboardDelete,
          widgetCustomKeyboardDesc, widgetCustomKeyboardE, widgetCustomKeyboardF,
          widgetCustomKeyboardG, widgetCustomKeyboardH, widgetCustomKeyboardI,
          widgetCustomKeyboardIgnore, widgetCustomKeyboardJ, widgetCustomKeyboardK,
          widgetCustomKeyboardL, widgetCustomKeyboardM, widgetCustomKeyboardN,
          widgetCustomKeyboardO, widgetCustomKeyboardOk, widgetCustomKeyboardOkLl,
          widgetCustomKeyboardP, widgetCustomKeyboardPasteLl, widgetCustomKeyboardPasteTv,
          widgetCustomKeyboardQ, widgetCustomKeyboardR, widgetCustomKeyboardS,
          widgetCustomKeyboardSearch, widgetCustomKeyboardSwitch, widgetCustomKeyboardT,
          widgetCustomKeyboardU, widgetCustomKeyboardV, widgetCustomKeyboardVoice,
          widgetCustomKeyboardW, widgetCustomKeyboardX, widgetCustomKeyboardY,
          widgetCustomKeyboardZ);
    }
    // getResourceName returns the full name in package:type/entry form. For a missing tips_tv the
    // name ends in :id/tips_tv, which points to the exact layout id that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends in a NullPointerException rather than a null return. inflate callers get
    // the same exception and never receive a binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

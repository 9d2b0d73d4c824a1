/*
 * Turns the activity_post_question layout into one object that holds typed, final references to 35
 * of its child views and to its FrameLayout root. Control starts in either inflate overload, which
 * builds the view tree and may add it to a parent, and moves into bind. bind looks up each
 * required child by id in a fixed order and passes them all to the private constructor. The object
 * keeps no state besides these references and does no work after it is built. If any required view
 * is absent, bind stops at the first one and throws a NullPointerException naming that view's
 * resource.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.CleanEditText;
import com.qp333.car.widget.CustomCodeKeyBoard;
import com.qp333.car.widget.CustomKeyBoard;
import com.qp333.car.widget.UpLoadImageView;

/**
 * Instances come only from bind because the constructor is private, and callers reach views
 * through the public fields instead of calling findViewById themselves.
 */
public final class ActivityPostQuestionBinding implements ViewBinding {
/**
 * Kept private and exposed through getRoot so the root comes back typed as a FrameLayout, a type
 * that bind enforces with a cast.
 */
@NonNull
private final FrameLayout rootView;

@NonNull
public final TextView addCodeTv;

@NonNull
public final ImageView brandIconIv;

@NonNull
public final TextView brandSeriesTv;

/**
 * The nine codeEt fields are separate fields, one per id from code_et_1 to code_et_9, not an
 * array, so code that walks them must name each one.
 */
@NonNull
public final CleanEditText codeEt1;

@NonNull
public final CleanEditText codeEt2;

@NonNull
public final CleanEditText codeEt3;

@NonNull
public final CleanEditText codeEt4;

@NonNull
public final CleanEditText codeEt5;

@NonNull
public final CleanEditText codeEt6;

@NonNull
public final CleanEditText codeEt7;

@NonNull
public final CleanEditText codeEt8;

@NonNull
public final CleanEditText codeEt9;

@NonNull
public final TextView confirmTv;

@NonNull
public final EditText contentEt;

@NonNull
public final CustomCodeKeyBoard customCodeKeyboard;

@NonNull
public final CustomKeyBoard customKeyboard;

@NonNull
public final TextView getPointsTv;

@NonNull
public final LinearLayout modelLayout;

@NonNull
public final TextView modelTv;

@NonNull
public final TextView myPointsTv;

@NonNull
public final EditText pointsEt;

@NonNull
public final RecyclerView rewardListRv;

@NonNull
public final LinearLayout rewardPointsLayout;

@NonNull
public final RecyclerView rewardPointsListRv;

@NonNull
public final TextView ruleTv;

@NonNull
public final NestedScrollView scrollView;

@NonNull
public final TextView selectModelTv;

@NonNull
public final TextView tabMoneyTv;

@NonNull
public final TextView tabPointTv;

@NonNull
public final UpLoadImageView uploadImageView;

@NonNull
public final ImageView vinCameraIv;

@NonNull
public final TextView vinCameraTv;

@NonNull
public final CleanEditText vinEt;

@NonNull
public final LinearLayout vinLayout;

@NonNull
public final TextView vinTv;

/**
 * Only assigns values, because bind has already checked every argument for null, so no field is
 * null on an instance built through bind.
 */
private ActivityPostQuestionBinding(@NonNull FrameLayout rootView, @NonNull TextView addCodeTv,
    @NonNull ImageView brandIconIv, @NonNull TextView brandSeriesTv,
    @NonNull CleanEditText codeEt1, @NonNull CleanEditText codeEt2,
    @NonNull CleanEditText codeEt3, @NonNull CleanEditText codeEt4,
    @NonNull CleanEditText codeEt5, @NonNull CleanEditText codeEt6,
    @NonNull CleanEditText codeEt7, @NonNull CleanEditText codeEt8,
    @NonNull CleanEditText codeEt9, @NonNull TextView confirmTv, @NonNull EditText contentEt,
    @NonNull CustomCodeKeyBoard customCodeKeyboard, @NonNull CustomKeyBoard customKeyboard,
    @NonNull TextView getPointsTv, @NonNull LinearLayout modelLayout, @NonNull TextView modelTv,
    @NonNull TextView myPointsTv, @NonNull EditText pointsEt, @NonNull RecyclerView rewardListRv,
    @NonNull LinearLayout rewardPointsLayout, @NonNull RecyclerView rewardPointsListRv,
    @NonNull TextView ruleTv, @NonNull NestedScrollView scrollView,
    @NonNull TextView selectModelTv, @NonNull TextView tabMoneyTv, @NonNull TextView tabPointTv,
    @NonNull UpLoadImageView uploadImageView, @NonNull ImageView vinCameraIv,
    @NonNull TextView vinCameraTv, @NonNull CleanEditText vinEt, @NonNull LinearLayout vinLayout,
    @NonNull TextView vinTv) {
  this.rootView = rootView;
  this.addCodeTv = addCodeTv;
  this.brandIconIv = brandIconIv;
  this.brandSeriesTv = brandSeriesTv;
  this.codeEt1 = codeEt1;
  this.codeEt2 = codeEt2;
  this.codeEt3 = codeEt3;
  this.codeEt4 = codeEt4;
  this.codeEt5 = codeEt5;
  this.codeEt6 = codeEt6;
  this.codeEt7 = codeEt7;
  this.codeEt8 = codeEt8;
  this.codeEt9 = codeEt9;
  this.confirmTv = confirmTv;
  this.contentEt = contentEt;
  this.customCodeKeyboard = customCodeKeyboard;
  this.customKeyboard = customKeyboard;
  this.getPointsTv = getPointsTv;
  this.modelLayout = modelLayout;
  this.modelTv = modelTv;
  this.myPointsTv = myPointsTv;
  this.pointsEt = pointsEt;
  this.rewardListRv = rewardListRv;
  this.rewardPointsLayout = rewardPointsLayout;
  this.rewardPointsListRv = rewardPointsListRv;
  this.ruleTv = ruleTv;
  this.scrollView = scrollView;
  this.selectModelTv = selectModelTv;
  this.tabMoneyTv = tabMoneyTv;
  this.tabPointTv = tabPointTv;
  this.uploadImageView = uploadImageView;
  this.vinCameraIv = vinCameraIv;
  this.vinCameraTv = vinCameraTv;
  this.vinEt = vinEt;
  this.vinLayout = vinLayout;
  this.vinTv = vinTv;
}

/**
 * Satisfies ViewBinding with a covariant FrameLayout return type, so callers that need the root as
 * a FrameLayout need no cast.
 */
@Override
@NonNull
public FrameLayout getRoot() {
  return rootView;
}

/**
 * With a null parent the inflater has no container to build layout params from, so the root's
 * layout_ attributes are not applied when it inflates.
 */
@NonNull
public static ActivityPostQuestionBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

/**
 * Precondition: parent must be non-null when attachToParent is true, since the addView call below
 * dereferences it.
 */
@NonNull
public static ActivityPostQuestionBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Passes false to the inflater even when attaching, so the parent is used only to generate
  // layout params. The returned View is then this layout's own root rather than the parent, which
  // is what bind needs, and attaching is done explicitly below.
  View root = inflater.inflate(R.layout.activity_post_question, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  // Binding runs after attaching, so if a view is missing the exception is thrown after the root
  // has already been added to parent.
  return bind(root);
}

/**
 * Accepts any View already inflated from this layout. A view from another layout fails at the
 * first absent id, or at the FrameLayout cast if all ids happen to be found.
 */
@NonNull
public static ActivityPostQuestionBinding bind(@NonNull View rootView) {
  // Holds the id of the most recent lookup, so after a break it is exactly the view that was not
  // found.
  int id;
  // The labelled block replaces nested ifs: each failed lookup breaks out past the return, so
  // leaving the block always means a view was missing.
  missingId: {
    id = R.id.add_code_tv;
    // findChildViewById searches the views beneath rootView, so the root itself is not matched
    // against these ids.
    TextView addCodeTv = ViewBindings.findChildViewById(rootView, id);
    if (addCodeTv == null) {
      break missingId;
    }

    id = R.id.brand_icon_iv;
    ImageView brandIconIv = ViewBindings.findChildViewById(rootView, id);
    if (brandIconIv == null) {
      break missingId;
    }

    id = R.id.brand_series_tv;
    TextView brandSeriesTv = ViewBindings.findChildViewById(rootView, id);
    if (brandSeriesTv == null) {
      break missingId;
    }

    // The lookup order decides which id is reported. If code_et_1 and code_et_5 are both absent,
    // the break happens here and the error names code_et_1.
    id = R.id.code_et_1;
    CleanEditText codeEt1 = ViewBindings.findChildViewById(rootView, id);
    if (codeEt1 == null) {
      break missingId;
    }

    id = R.id.code_et_2;
    CleanEditText codeEt2 = ViewBindings.findChildViewById(rootView, id);
    if (codeEt2 == null) {
      break missingId;
    }

    id = R.id.code_et_3;
    CleanEditText codeEt3 = ViewBindings.findChildViewById(rootView, id);
    if (codeEt3 == null) {
      break missingId;
    }

    id = R.id.code_et_4;
    CleanEditText codeEt4 = ViewBindings.findChildViewById(rootView, id);
    if (codeEt4 == null) {
      break missingId;
    }

    id = R.id.code_et_5;
    CleanEditText codeEt5 = ViewBindings.findChildViewById(rootView, id);
    if (codeEt5 == null) {
      break missingId;
    }

    id = R.id.code_et_6;
    CleanEditText codeEt6 = ViewBindings.findChildViewById(rootView, id);
    if (codeEt6 == null) {
      break missingId;
    }

    id = R.id.code_et_7;
    CleanEditText codeEt7 = ViewBindings.findChildViewById(rootView, id);
    if (codeEt7 == null) {
      break missingId;
    }

    id = R.id.code_et_8;
    CleanEditText codeEt8 = ViewBindings.findChildViewById(rootView, id);
    if (codeEt8 == null) {
      break missingId;
    }

    id = R.id.code_et_9;
    CleanEditText codeEt9 = ViewBindings.findChildViewById(rootView, id);
    if (codeEt9 == null) {
      break missingId;
    }

    id = R.id.confirm_tv;
    TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
    if (confirmTv == null) {
      break missingId;
    }

    id = R.id.content_et;
    EditText contentEt = ViewBindings.findChildViewById(rootView, id);
    if (contentEt == null) {
      break missingId;
    }

    id = R.id.custom_code_keyboard;
    CustomCodeKeyBoard customCodeKeyboard = ViewBindings.findChildViewById(rootView, id);
    if (customCodeKeyboard == null) {
      break missingId;
    }

    id = R.id.custom_keyboard;
    CustomKeyBoard customKeyboard = ViewBindings.findChildViewById(rootView, id);
    if (customKeyboard == null) {
      break missingId;
    }

    id = R.id.get_points_tv;
    TextView getPointsTv = ViewBindings.findChildViewById(rootView, id);
    if (getPointsTv == null) {
      break missingId;
    }

    id = R.id.model_layout;
    LinearLayout modelLayout = ViewBindings.findChildViewById(rootView, id);
    if (modelLayout == null) {
      break missingId;
    }

    id = R.id.model_tv;
    TextView modelTv = ViewBindings.findChildViewById(rootView, id);
    if (modelTv == null) {
      break missingId;
    }

    id = R.id.my_points_tv;
    TextView myPointsTv = ViewBindings.findChildViewById(rootView, id);
    if (myPointsTv == null) {
      break missingId;
    }

    id = R.id.points_et;
    EditText pointsEt = ViewBindings.findChildViewById(rootView, id);
    if (pointsEt == null) {
      break missingId;
    }

    id = R.id.reward_list_rv;
    RecyclerView rewardListRv = ViewBindings.findChildViewById(rootView, id);
    if (rewardListRv == null) {
      break missingId;
    }

    id = R.id.reward_points_layout;
    LinearLayout rewardPointsLayout = ViewBindings.findChildViewById(rootView, id);
    if (rewardPointsLayout == null) {
      break missingId;
    }

    id = R.id.reward_points_list_rv;
    RecyclerView rewardPointsListRv = ViewBindings.findChildViewById(rootView, id);
    if (rewardPointsListRv == null) {
      break missingId;
    }

    id = R.id.rule_tv;
    TextView ruleTv = ViewBindings.findChildViewById(rootView, id);
    if (ruleTv == null) {
      break missingId;
    }

    id = R.id.scroll_view;
    NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
    if (scrollView == null) {
      break missingId;
    }

    id = R.id.select_model_tv;
    TextView selectModelTv = ViewBindings.findChildViewById(rootView, id);
    if (selectModelTv == null) {
      break missingId;
    }

    id = R.id.tab_money_tv;
    TextView tabMoneyTv = ViewBindings.findChildViewById(rootView, id);
    if (tabMoneyTv == null) {
      break missingId;
    }

    id = R.id.tab_point_tv;
    TextView tabPointTv = ViewBindings.findChildViewById(rootView, id);
    if (tabPointTv == null) {
      break missingId;
    }

    id = R.id.upload_image_view;
    UpLoadImageView uploadImageView = ViewBindings.findChildViewById(rootView, id);
    if (uploadImageView == null) {
      break missingId;
    }

    id = R.id.vin_camera_iv;
    ImageView vinCameraIv = ViewBindings.findChildViewById(rootView, id);
    if (vinCameraIv == null) {
      break missingId;
    }

    id = R.id.vin_camera_tv;
    TextView vinCameraTv = ViewBindings.findChildViewById(rootView, id);
    if (vinCameraTv == null) {
      break missingId;
    }

    id = R.id.vin_et;
    CleanEditText vinEt = ViewBindings.findChildViewById(rootView, id);
    if (vinEt == null) {
      break missingId;
    }

    id = R.id.vin_layout;
    LinearLayout vinLayout = ViewBindings.findChildViewById(rootView, id);
    if (vinLayout == null) {
      break missingId;
    }

    id = R.id.vin_tv;
    TextView vinTv = ViewBindings.findChildViewById(rootView, id);
    if (vinTv == null) {
      break missingId;
    }

    // Reached only when all 35 lookups succeeded. The cast throws ClassCastException if the root
    // is not a FrameLayout, and that check comes last, after every child was found.
    return new ActivityPostQuestionBinding((FrameLayout) rootView, addCodeTv, brandIconIv,
        brandSeriesTv, codeEt1, codeEt2, codeEt3, codeEt4, codeEt5, codeEt6, codeEt7, codeEt8,
        codeEt9, confirmTv, contentEt, customCodeKeyboard, customKeyboard, getPointsTv, modelLayout,
        modelTv, myPointsTv, pointsEt, rewardListRv, rewardPointsLayout, rewardPointsListRv, ruleTv,
        scrollView, selectModelTv, tabMoneyTv, tabPointTv, uploadImageView, vinCameraIv,
        vinCameraTv, vinEt, vinLayout, vinTv);
  }
  // getResourceName turns the int id into its package-qualified type/name form, so the message
  // names the view instead of a bare number.
  String missingId = rootView.getResources().getResourceName(id);
  // Throwing instead of returning null keeps the NonNull contract of bind, so callers never get a
  // partly filled binding.
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}

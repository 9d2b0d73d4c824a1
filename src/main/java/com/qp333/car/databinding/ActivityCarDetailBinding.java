/*
 * Wraps the view tree of the R.layout.activity_car_detail layout in one object that holds a final,
 * typed reference to the FrameLayout root and to each of 32 views inside it, so callers use fields
 * instead of repeated id lookups. Either inflate overload builds the tree and hands its root to
 * bind, and bind can also be called on a tree that already exists. bind resolves each id in a
 * fixed order and stops at the first one it cannot find, throwing with that id's resource name.
 * Only when every view is present does it call the private constructor, and after construction
 * nothing in the class changes.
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
import androidx.viewpager.widget.ViewPager;

import com.qp333.car.R;
import com.qp333.car.widget.UpLoadImageView;

public final class ActivityCarDetailBinding implements ViewBinding {
  /**
   * Kept private and typed as FrameLayout. getRoot returns it under that narrower type, which Java
   * allows as a covariant return when overriding ViewBinding.getRoot. bind casts its argument to
   * FrameLayout before storing it, so a root of any other class fails there with
   * ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Every public field is final and non-null once built: the constructor runs only after all
   * lookups in bind succeed, so callers need no null checks on these references.
   */
  @NonNull
  public final TextView addPicTv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView batchCodeTv;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final TextView carDescTv;

  @NonNull
  public final TextView carSourceTv;

  @NonNull
  public final ImageView closeSubscribeTipsIv;

  @NonNull
  public final TextView collectTv;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final TextView customerServiceTv;

  @NonNull
  public final TextView indexTv;

  @NonNull
  public final LinearLayout isDeleteLayout;

  @NonNull
  public final TextView modelNameTv;

  @NonNull
  public final TextView modelTv;

  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final ImageView noPictureIv;

  @NonNull
  public final EditText partNameEt;

  @NonNull
  public final RecyclerView picListRv;

  @NonNull
  public final RecyclerView recommendListRv;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView selectSimpleEpcTv;

  @NonNull
  public final RecyclerView selectedListRv;

  @NonNull
  public final ImageView shareIv;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final FrameLayout subscribeTipsLayout;

  @NonNull
  public final TextView subscribeTv;

  @NonNull
  public final TextView toMallTv1;

  @NonNull
  public final TextView toMallTv2;

  @NonNull
  public final TextView toMallTv3;

  @NonNull
  public final UpLoadImageView uploadImageView;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final TextView vinTv;

  /**
   * Private, and inside the class only bind calls it, which is what keeps the non-null annotations
   * true. The parameter order must match bind's argument list exactly, because many parameters
   * share a type and a swapped pair would still compile.
   */
  private ActivityCarDetailBinding(@NonNull FrameLayout rootView, @NonNull TextView addPicTv,
      @NonNull ImageView backIv, @NonNull TextView batchCodeTv,
      @NonNull LinearLayout buttonLayout, @NonNull TextView carDescTv,
      @NonNull TextView carSourceTv, @NonNull ImageView closeSubscribeTipsIv,
      @NonNull TextView collectTv, @NonNull FrameLayout contentLayout,
      @NonNull TextView customerServiceTv, @NonNull TextView indexTv,
      @NonNull LinearLayout isDeleteLayout, @NonNull TextView modelNameTv,
      @NonNull TextView modelTv, @NonNull LinearLayout noDataLayout,
      @NonNull ImageView noPictureIv, @NonNull EditText partNameEt,
      @NonNull RecyclerView picListRv, @NonNull RecyclerView recommendListRv,
      @NonNull NestedScrollView scrollView, @NonNull TextView selectSimpleEpcTv,
      @NonNull RecyclerView selectedListRv, @NonNull ImageView shareIv, @NonNull TextView submitTv,
      @NonNull FrameLayout subscribeTipsLayout, @NonNull TextView subscribeTv,
      @NonNull TextView toMallTv1, @NonNull TextView toMallTv2, @NonNull TextView toMallTv3,
      @NonNull UpLoadImageView uploadImageView, @NonNull ViewPager viewPager,
      @NonNull TextView vinTv) {
    this.rootView = rootView;
    this.addPicTv = addPicTv;
    this.backIv = backIv;
    this.batchCodeTv = batchCodeTv;
    this.buttonLayout = buttonLayout;
    this.carDescTv = carDescTv;
    this.carSourceTv = carSourceTv;
    this.closeSubscribeTipsIv = closeSubscribeTipsIv;
    this.collectTv = collectTv;
    this.contentLayout = contentLayout;
    this.customerServiceTv = customerServiceTv;
    this.indexTv = indexTv;
    this.isDeleteLayout = isDeleteLayout;
    this.modelNameTv = modelNameTv;
    this.modelTv = modelTv;
    this.noDataLayout = noDataLayout;
    this.noPictureIv = noPictureIv;
    this.partNameEt = partNameEt;
    this.picListRv = picListRv;
    this.recommendListRv = recommendListRv;
    this.scrollView = scrollView;
    this.selectSimpleEpcTv = selectSimpleEpcTv;
    this.selectedListRv = selectedListRv;
    this.shareIv = shareIv;
    this.submitTv = submitTv;
    this.subscribeTipsLayout = subscribeTipsLayout;
    this.subscribeTv = subscribeTv;
    this.toMallTv1 = toMallTv1;
    this.toMallTv2 = toMallTv2;
    this.toMallTv3 = toMallTv3;
    this.uploadImageView = uploadImageView;
    this.viewPager = viewPager;
    this.vinTv = vinTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the inflater has no ViewGroup from which to
    // build LayoutParams for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. With true,
    // LayoutInflater.inflate returns the parent rather than the new root, and bind would then
    // search and cast the wrong view. Passing parent still lets the inflater create the root's
    // LayoutParams from it.
    View root = inflater.inflate(R.layout.activity_car_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the attach, so if a view is missing the exception is thrown while the
    // root stays added to parent.
    return bind(root);
  }

  /**
   * Accepts any view holding this layout's tree, wherever it was inflated. Only the descendants of
   * rootView are searched for each id, and rootView itself must be a FrameLayout.
   */
  @NonNull
  public static ActivityCarDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A labeled block used as a jump target, not a loop. Any failed lookup breaks out of it,
    // skipping the return and landing at the throw below while id still holds the identifier being
    // resolved. Only the first absent view is reported, and the lookups after it never run.
    missingId: {
      // id is reassigned before each lookup so the throw names exactly the view that failed.
      // Example: if back_iv were absent, id would hold R.id.back_iv when the break runs, even
      // though add_pic_tv had already been found.
      id = R.id.add_pic_tv;
      // findChildViewById is generic and hands back its result as the declared type without a
      // check. A view with this id but of another class therefore fails with ClassCastException at
      // this assignment instead of taking the null branch.
      TextView addPicTv = ViewBindings.findChildViewById(rootView, id);
      if (addPicTv == null) {
        break missingId;
      }

      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.batch_code_tv;
      TextView batchCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (batchCodeTv == null) {
        break missingId;
      }

      id = R.id.button_layout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.car_desc_tv;
      TextView carDescTv = ViewBindings.findChildViewById(rootView, id);
      if (carDescTv == null) {
        break missingId;
      }

      id = R.id.car_source_tv;
      TextView carSourceTv = ViewBindings.findChildViewById(rootView, id);
      if (carSourceTv == null) {
        break missingId;
      }

      id = R.id.close_subscribe_tips_iv;
      ImageView closeSubscribeTipsIv = ViewBindings.findChildViewById(rootView, id);
      if (closeSubscribeTipsIv == null) {
        break missingId;
      }

      id = R.id.collect_tv;
      TextView collectTv = ViewBindings.findChildViewById(rootView, id);
      if (collectTv == null) {
        break missingId;
      }

      id = R.id.content_layout;
      FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.customer_service_tv;
      TextView customerServiceTv = ViewBindings.findChildViewById(rootView, id);
      if (customerServiceTv == null) {
        break missingId;
      }

      id = R.id.index_tv;
      TextView indexTv = ViewBindings.findChildViewById(rootView, id);
      if (indexTv == null) {
        break missingId;
      }

      id = R.id.is_delete_layout;
      LinearLayout isDeleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (isDeleteLayout == null) {
        break missingId;
      }

      id = R.id.model_name_tv;
      TextView modelNameTv = ViewBindings.findChildViewById(rootView, id);
      if (modelNameTv == null) {
        break missingId;
      }

      id = R.id.model_tv;
      TextView modelTv = ViewBindings.findChildViewById(rootView, id);
      if (modelTv == null) {
        break missingId;
      }

      id = R.id.no_data_layout;
      LinearLayout noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.no_picture_iv;
      ImageView noPictureIv = ViewBindings.findChildViewById(rootView, id);
      if (noPictureIv == null) {
        break missingId;
      }

      id = R.id.part_name_et;
      EditText partNameEt = ViewBindings.findChildViewById(rootView, id);
      if (partNameEt == null) {
        break missingId;
      }

      id = R.id.pic_list_rv;
      RecyclerView picListRv = ViewBindings.findChildViewById(rootView, id);
      if (picListRv == null) {
        break missingId;
      }

      id = R.id.recommend_list_rv;
      RecyclerView recommendListRv = ViewBindings.findChildViewById(rootView, id);
      if (recommendListRv == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.select_simple_epc_tv;
      TextView selectSimpleEpcTv = ViewBindings.findChildViewById(rootView, id);
      if (selectSimpleEpcTv == null) {
        break missingId;
      }

      id = R.id.selected_list_rv;
      RecyclerView selectedListRv = ViewBindings.findChildViewById(rootView, id);
      if (selectedListRv == null) {
        break missingId;
      }

      id = R.id.share_iv;
      ImageView shareIv = ViewBindings.findChildViewById(rootView, id);
      if (shareIv == null) {
        break missingId;
      }

      id = R.id.submit_tv;
      TextView submitTv = ViewBindings.findChildViewById(rootView, id);
      if (submitTv == null) {
        break missingId;
      }

      id = R.id.subscribe_tips_layout;
      FrameLayout subscribeTipsLayout = ViewBindings.findChildViewById(rootView, id);
      if (subscribeTipsLayout == null) {
        break missingId;
      }

      id = R.id.subscribe_tv;
      TextView subscribeTv = ViewBindings.findChildViewById(rootView, id);
      if (subscribeTv == null) {
        break missingId;
      }

      id = R.id.to_mall_tv_1;
      TextView toMallTv1 = ViewBindings.findChildViewById(rootView, id);
      if (toMallTv1 == null) {
        break missingId;
      }

      id = R.id.to_mall_tv_2;
      TextView toMallTv2 = ViewBindings.findChildViewById(rootView, id);
      if (toMallTv2 == null) {
        break missingId;
      }

      id = R.id.to_mall_tv_3;
      TextView toMallTv3 = ViewBindings.findChildViewById(rootView, id);
      if (toMallTv3 == null) {
        break missingId;
      }

      id = R.id.upload_image_view;
      UpLoadImageView uploadImageView = ViewBindings.findChildViewById(rootView, id);
      if (uploadImageView == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.vin_tv;
      TextView vinTv = ViewBindings.findChildViewById(rootView, id);
      // This is the last check. Passing it means all 32 lookups succeeded.
      if (vinTv == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The cast requires the layout's top element
      // to be a FrameLayout, and the arguments follow the constructor's parameter order one for
      // one.
      return new ActivityCarDetailBinding((FrameLayout) rootView, addPicTv, backIv, batchCodeTv,
          buttonLayout, carDescTv, carSourceTv, closeSubscribeTipsIv, collectTv, contentLayout,
          customerServiceTv, indexTv, isDeleteLayout, modelNameTv, modelTv, noDataLayout,
          noPictureIv, partNameEt, picListRv, recommendListRv, scrollView, selectSimpleEpcTv,
          selectedListRv, shareIv, submitTv, subscribeTipsLayout, subscribeTv, toMallTv1, toMallTv2,
          toMallTv3, uploadImageView, viewPager, vinTv);
    }
    // The local String reuses the label's name, which Java permits because labels and variables
    // live in separate namespaces. getResourceName turns the numeric id into its readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate are not forced to catch
    // it. The message carries only the first missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

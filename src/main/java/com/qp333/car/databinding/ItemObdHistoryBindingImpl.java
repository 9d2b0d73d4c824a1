/*
 * Fills one OBD history row from an OBDHistory. setItem stores the record, sets a dirty bit and
 * requests a rebind; executeBindings later writes brand/series text, date, model name, and a
 * status label and colour into the text views. mDirtyFlags is the state shared by the setter,
 * invalidateAll and executeBindings, and every access to it is inside synchronized(this), so bits
 * set on one thread are not lost by the binding pass. The constructor maps five views, clears
 * their tags and calls invalidateAll, so the first pass runs even before any item is set.
 */
package com.qp333.car.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qp333.car.R;
import com.qp333.car.util.StringUtils;

public class ItemObdHistoryBindingImpl extends ItemObdHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ItemObdHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects five views with no includes and no extra id map: the RelativeLayout
    // root at index 0 and the four TextViews at indexes 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemObdHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable fields are tracked, which is why onFieldChange
    // returns false for every id.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    // The views were located through their layout tags; the tags are cleared once the references
    // are held.
    this.itemObdHistoryBrandTv.setTag(null);
    this.itemObdHistoryDateTv.setTag(null);
    this.itemObdHistoryModelTv.setTag(null);
    this.itemObdHistoryStatusTv.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tagging the root with this binding lets a later lookup on the same root find this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only flag 1 (0x2) is set, but executeBindings tests 0x3, so this is enough to push the
        // current mItem, even a null one, into the views.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // variable id of "item"
    if (1 == variableId) {
      setItem((com.qp333.car.ui.view.obd.model.OBDHistory) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.qp333.car.ui.view.obd.model.OBDHistory Item) {
    // The field is written before the flag, so the next pass reads the new record; 0x1 marks item
    // as dirty.
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners of property 1 are told first, then requestRebind schedules executeBindings.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and reset under the lock, so a setter running during this pass sets bits
      // again and causes another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults apply when item is null: result 0 and every string null.
    int itemResultInt0 = 0;
    com.qp333.car.ui.view.obd.model.OBDHistory item = mItem;
    java.lang.String itemModelName = null;
    java.lang.String itemSeries = null;
    java.lang.String itemBrand = null;
    java.lang.String javaLangStringItemDate = null;
    boolean itemResultItemResultInt01 = false;
    java.lang.String stringUtilsGetBSTextItemBrandItemSeries = null;
    java.lang.String itemResultItemResultInt01StatusText = null;
    int itemResultItemResultInt01StatusColor = 0;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the result stays 0, so the status reads query_failure in
                // text_red and the other three views get null text.
                if (item != null) {
                    // read item.model_name
                    itemModelName = item.model_name;
                    // read item.date
                    javaLangStringItemDate = item.date;
                    // read item.brand
                    itemBrand = item.brand;
                    // read item.result
                    itemResultInt0 = item.result;
                    // read item.series
                    itemSeries = item.series;
                }


                // read item.result == 1
                itemResultItemResultInt01 = (itemResultInt0) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemResultItemResultInt01) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read StringUtils.getBSText(item.brand, item.series)
                stringUtilsGetBSTextItemBrandItemSeries = StringUtils.getBSText(itemBrand, itemSeries);


                // read item.result == 1 ? @string/query_success : @string/query_failure
                itemResultItemResultInt01StatusText = this.itemObdHistoryStatusTv.getResources()
                        .getString(itemResultItemResultInt01 ? R.string.query_success : R.string.query_failure);


                // read item.result == 1 ? @color/text_green : @color/text_red
                itemResultItemResultInt01StatusColor = getColorFromResource(this.itemObdHistoryStatusTv,
                        itemResultItemResultInt01 ? R.color.text_green : R.color.text_red);
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        // All four views are rewritten on every pass where bit 0 or 1 was set.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemObdHistoryBrandTv, stringUtilsGetBSTextItemBrandItemSeries);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemObdHistoryDateTv, javaLangStringItemDate);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemObdHistoryModelTv, itemModelName);
        // Colour and text come from the same result test, so a green label always reads success
        // and a red one failure.
        this.itemObdHistoryStatusTv.setTextColor(itemResultItemResultInt01StatusColor);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemObdHistoryStatusTv, itemResultItemResultInt01StatusText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
      flag 2 (0x4L): item.result == 1 ? @string/query_success : @string/query_failure
      flag 3 (0x8L): item.result == 1 ? @string/query_success : @string/query_failure
      flag 4 (0x10L): item.result == 1 ? @color/text_green : @color/text_red
      flag 5 (0x20L): item.result == 1 ? @color/text_green : @color/text_red
    flag mapping end*/
}

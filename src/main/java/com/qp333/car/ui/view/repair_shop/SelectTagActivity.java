/*
 * Lets the user choose up to mMax repair-shop tags, moving them between two flow layouts: one for
 * chosen tags and one for the remaining candidates. init reads the caller's preselected tags from
 * the launch intent and wires both adapters and their click handlers. It then fetches candidate
 * tags from the API and drops any that are already selected. Each tap moves a tag from one
 * adapter's data to the other, then refreshes both layouts, the count text and the confirm
 * button's activated state. Confirming returns the selected list under KEY_RESULT_DATA with
 * RESULT_OK.
 */
package com.qp333.car.ui.view.repair_shop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.repair_shop.adapter.SelectTagGridAdapter;
import com.qp333.car.ui.view.repair_shop.model.RepairShopTag;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.widget.flowlayout.FlowLayout;
import com.qp333.car.widget.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import rx.functions.Func1;

/**
 * 选择标签
 */
public class SelectTagActivity extends BaseActivity {
    /**
     * These view fields are assigned by SelectTagActivity_ViewBinding and set back to null by its
     * unbind.
     */
    @BindView(R.id.select_tag_selected_count_tv)
    TextView mSelectedCountTv;
    @BindView(R.id.select_tag_selected_fl)
    TagFlowLayout mSelectedFl;
    @BindView(R.id.select_tag_all_fl)
    TagFlowLayout mAllFl;
    @BindView(R.id.select_tag_confirm_tv)
    TextView mConfirmTv;

    private SelectTagGridAdapter mSelectedAdapter;
    private SelectTagGridAdapter mAllAdapter;

    /**
     * Cap on selected tags: the candidate click handler refuses to add once the selected count
     * reaches it, and the count text shows it as the denominator.
     */
    private int mMax = 5;
    /**
     * Tags handed in by the caller, never null after init; the API mapping step reads it to filter
     * out candidates already chosen.
     */
    private List<RepairShopTag> mSelectedTag;
    @Inject
    ApiServiceDelegate mApiServiceDelegate;

    /**
     * Extra key under which onViewClicked returns the chosen tags as an ArrayList.
     */
    public static final String KEY_RESULT_DATA = "key_result_data";

    /**
     * The list goes under "selected_tag", the same key init reads back, so both must change
     * together; passing null is allowed because init falls back to an empty list.
     */
    public static Intent getCallingIntent(Context context, ArrayList<RepairShopTag> selectedTag) {
        Intent intent = new Intent(context, SelectTagActivity.class);
        intent.putExtra("selected_tag", selectedTag);
        return intent;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_tag;
    }

    @Override
    protected void init() {

        setToolbarAndStatusBarWhite();
        setToolBarTitle("选择标签");

        mSelectedTag = (List<RepairShopTag>) getIntent().getSerializableExtra("selected_tag");
        if (mSelectedTag == null) {
            mSelectedTag = new ArrayList<>();
        }

        mSelectedAdapter = new SelectTagGridAdapter(this, mSelectedTag, 1);
        mSelectedFl.setAdapter(mSelectedAdapter);

        // With preselected tags the confirm button starts active and the count text is filled in;
        // with none, both keep their layout defaults.
        if (!mSelectedTag.isEmpty()) {
            mConfirmTv.setActivated(true);
            setTagCountTv();
        }
        // Tapping a selected tag sends it back to the candidates; the item is read with getItem
        // before remove(position), because removing first would shift a different tag into that
        // position.
        mSelectedFl.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                mAllAdapter.addData(mSelectedAdapter.getItem(position));
                mAllAdapter.notifyDataChanged();
                mSelectedAdapter.getData().remove(position);
                mSelectedAdapter.notifyDataChanged();
                setTagCountTv();
                mConfirmTv.setActivated(mSelectedAdapter.getCount() != 0);
                return true;
            }
        });

        // Candidates start with no data until getNearRepairShopTag succeeds.
        mAllAdapter = new SelectTagGridAdapter(this, null, 2);
        mAllFl.setAdapter(mAllAdapter);

        mAllFl.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {

                // At the cap the tap is consumed but nothing moves; for example, with 5 selected
                // and mMax 5, the toast is shown and both lists stay as they are.
                if (mSelectedAdapter.getCount() >= mMax) {
                    ToastUtils.show("已添加5个标签，不可再添加");
                    return true;
                }
                mSelectedAdapter.addData(mAllAdapter.getItem(position));
                mSelectedAdapter.notifyDataChanged();
                mAllAdapter.getData().remove(position);
                mAllAdapter.notifyDataChanged();
                setTagCountTv();
                mConfirmTv.setActivated(mSelectedAdapter.getCount() != 0);
                return true;
            }
        });

        // Called after mAllAdapter exists, because onSuccess writes the fetched list into it.
        getNearRepairShopTag();
    }

    /**
     * Shows a prompt when nothing is selected, otherwise "count/max", e.g. 3 selected gives "( 3/5
     * )".
     */
    private void setTagCountTv() {
        if (mSelectedAdapter.getCount() == 0)
            mSelectedCountTv.setText("您还未选择标签，赶快去选择吧！");
        else
            mSelectedCountTv.setText(String.format(Locale.getDefault(), "已选择标签 ( %d/%d )", mSelectedAdapter.getCount(), mMax));
    }

    @OnClick(R.id.select_tag_confirm_tv)
    public void onViewClicked() {
        // Guards confirm even though the button's activated state already reflects an empty
        // selection.
        if (mSelectedAdapter.getCount() == 0) {
            showToast("请选择选标签");
            return;
        }

        Intent intent = new Intent();
        intent.putExtra(KEY_RESULT_DATA, (ArrayList<RepairShopTag>) mSelectedAdapter.getData());
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    private void getNearRepairShopTag() {

        // The request is sent with no parameters.
        HashMap<String, Object> map = new HashMap<>();

        mApiServiceDelegate.getNearRepairShopTag(map)
                .compose(ApiHelper.<BaseListModel<RepairShopTag>>handleResult())
                .map(new Func1<BaseListModel<RepairShopTag>, BaseListModel<RepairShopTag>>() {
                    @Override
                    public BaseListModel<RepairShopTag> call(BaseListModel<RepairShopTag> listBaseListModel) {
                        // 去掉已选中的标签
                        if (listBaseListModel.list != null && !mSelectedTag.isEmpty()) {
                            // Ids are joined with commas at both ends so each lookup matches a
                            // whole id: selected ids 3 and 12 give ",3,12,", so candidate 12
                            // matches ",12," and is removed, while candidate 2 looks for ",2,",
                            // finds no match and stays.
                            StringBuilder sb = new StringBuilder(",");
                            for (int i = 0; i < mSelectedTag.size(); i++) {
                                sb.append(mSelectedTag.get(i).id).append(",");
                            }
                            Iterator<RepairShopTag> it = listBaseListModel.list.iterator();
                            while (it.hasNext()) {
                                RepairShopTag x = it.next();
                                if (sb.toString().contains("," + x.id + ",")) {
                                    it.remove();
                                }
                            }
                        }
                        return listBaseListModel;
                    }
                })
                .subscribe(new RxSubscriber<BaseListModel<RepairShopTag>>(this) {
                    @Override
                    protected void onError(String msg) {
                        showToast(msg);
                    }

                    @Override
                    protected void onSuccess(BaseListModel<RepairShopTag> listBaseListModel) {
                        // Replaces the candidate data with the filtered list and redraws the
                        // layout.
                        mAllAdapter.setData(listBaseListModel.list);
                        mAllAdapter.notifyDataChanged();
                    }
                });


    }
}

/*
 * Lets the user build a list of complaint issues of one type, each with a short description, and
 * returns that list to the caller. Issue tags come from the server through getProblemFilter into a
 * TagFlowLayout. Tapping a tag, or an issue already in the list, makes it mCurrentSelectedItem and
 * opens the edit box. The add button writes the typed text into that item and moves it into the
 * selected list. The selected list starts from the intent's selected_item extra and loses items on
 * a child click. The toolbar's right-hand text returns the list under KEY_RESULT with RESULT_OK.
 */
package com.qp333.car.ui.view.word_of_mouth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.interf.OnItemChildClickListener;
import com.qp333.car.common.interf.OnItemClickListener;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.word_of_mouth.adapter.FilterIssueAdapter;
import com.qp333.car.ui.view.word_of_mouth.adapter.SelectedIssueAdapter;
import com.qp333.car.ui.view.word_of_mouth.model.FilterIssue;
import com.qp333.car.ui.view.word_of_mouth.model.ProblemModel;
import com.qp333.car.util.TDevice;
import com.qp333.car.widget.flowlayout.FlowLayout;
import com.qp333.car.widget.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 选择投诉问题
 */
public class SelectComplaintIssueActivity extends BaseActivity {

    //质量问题
    public static final int TYPE_QUALITY = 1;
    //服务问题
    public static final int TYPE_SERVICE = 2;
    /**
     * The extra key under which the chosen issues are returned in the result intent.
     */
    public static final String KEY_RESULT = "key_result";

    @BindView(R.id.all_issue_layout)
    TagFlowLayout mAllIssueLayout;
    @BindView(R.id.title_selected_tv)
    TextView mTitleSelectedTv;
    @BindView(R.id.selected_list_rv)
    RecyclerView mSelectedListRv;
    @BindView(R.id.title_all_tv)
    TextView mTitleAllTv;
    @BindView(R.id.select_complaint_content_et)
    EditText mContentEt;
    @BindView(R.id.selected_issue_ll)
    View mSelectedIssueLl;
    @BindView(R.id.select_complaint_et_ll)
    View mEtLl;

    @Inject
    ApiServiceDelegate mApiServiceDelegate;

    /**
     * The issue type from the intent. Any value other than TYPE_QUALITY, including the default 0
     * when the extra is missing, gets the service-issue titles, and the value is also sent as
     * question_type.
     */
    private int mType;
    private FilterIssueAdapter mAllIssueAdapter;
    private SelectedIssueAdapter mSelectedIssueAdapter;

    /**
     * The issue that the edit box writes to. A tag click or a selected-list click sets it, and
     * showEditText and onClick read it.
     */
    private FilterIssue mCurrentSelectedItem;

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        Intent intent = getIntent();
        mType = intent.getIntExtra("type", 0);
        // An unchecked cast of the extra. It is null when no list was passed, and the selected
        // section is made visible only when the list has items.
        List<FilterIssue> selectedItemList = (List<FilterIssue>) intent.getSerializableExtra("selected_item");

        setToolBarTitle(mType == TYPE_QUALITY ? "质量问题" : "服务问题");
        mTitleSelectedTv.setText(mType == TYPE_QUALITY ? "已填写质量问题" : "已填写服务问题");
        mTitleAllTv.setText(mType == TYPE_QUALITY ? "请选择要投诉的质量问题" : "请选择要投诉的服务问题");

        // The tag adapter starts with no data and is filled when getProblemFilter returns.
        mAllIssueAdapter = new FilterIssueAdapter(null, mType);
        mAllIssueLayout.setAdapter(mAllIssueAdapter);

        mSelectedListRv.setLayoutManager(new LinearLayoutManager(this));
        mSelectedIssueAdapter = new SelectedIssueAdapter(this, selectedItemList, mType);
        mSelectedListRv.setAdapter(mSelectedIssueAdapter);

        if (selectedItemList != null && !selectedItemList.isEmpty()) {
            mSelectedIssueLl.setVisibility(View.VISIBLE);
        }

        // Listeners are attached before the request starts, so the tags respond as soon as they
        // appear.
        setListener();
        getProblemFilter();
    }

    /**
     * Fetches the issues for mType and replaces the tag adapter's data with problemModel.values.
     * notifyDataChanged makes the flow layout redraw. On failure only a toast is shown and the tag
     * area keeps its current content.
     */
    private void getProblemFilter() {
        Map<String, Object> params = new HashMap<>();
        //1质量问题 2服务问题
        params.put("question_type", mType);

        mApiServiceDelegate.getWomProblem(params)
                .compose(ApiHelper.<ProblemModel>handleResult())
                .subscribe(new RxSubscriber<ProblemModel>(this) {
                    @Override
                    protected void onError(String message) {
                        showToast(message);
                    }

                    @Override
                    protected void onSuccess(ProblemModel problemModel) {
                        List<FilterIssue> filterIssueList = problemModel.values;
                        if (mType == TYPE_QUALITY) {
                            mAllIssueAdapter.setData(filterIssueList);
                            mAllIssueAdapter.notifyDataChanged();
                        } else {
                            mAllIssueAdapter.setData(filterIssueList);
                            mAllIssueAdapter.notifyDataChanged();
                        }
                    }
                });
    }

    private void setListener() {
        mAllIssueLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                mCurrentSelectedItem = mAllIssueAdapter.getItem(position);
                // Sets the flags only on the clicked position and clears them on every other tag,
                // so at most one tag is highlighted. For example, clicking position 2 of 5 sets
                // indexes 2 and clears 0, 1, 3 and 4.
                for (int i = 0; i < mAllIssueAdapter.getData().size(); i++) {
                    FilterIssue item = mAllIssueAdapter.getData().get(i);
                    item.isSelected = i == position;
                    item.isEditing = i == position;
                }
                mAllIssueAdapter.notifyDataChanged();

                // After the loop the clicked item's isSelected is always true, so every tag click
                // opens the edit box.
                if (mCurrentSelectedItem.isSelected) {
                    showEditText();
                }

                return false;
            }
        });

        mSelectedIssueAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.ViewHolder holder, int position) {
                // Editing an issue already in the list works on the same object, which onClick
                // later removes and adds back.
                mCurrentSelectedItem = mSelectedIssueAdapter.getItem(position);
                showEditText();
            }
        });

        mSelectedIssueAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(RecyclerView.ViewHolder holder, View view, int position) {
                // Removes by position directly from the adapter's list, and hides the section once
                // the last item is gone.
                mSelectedIssueAdapter.getData().remove(position);
                mSelectedIssueAdapter.notifyDataSetChanged();

                if (mSelectedIssueAdapter.getItemCount() == 0) {
                    mSelectedIssueLl.setVisibility(View.GONE);
                }
            }
        });

        mToolbar.setRightText("完成", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                List<FilterIssue> selectedIssueList = mSelectedIssueAdapter.getData();
                Intent intent = new Intent();
                // Returns the adapter's own list, cast to ArrayList so it goes through the
                // Serializable putExtra overload.
                intent.putExtra(KEY_RESULT, (ArrayList) selectedIssueList);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
        mToolbar.setRightTextColor(ContextCompat.getColor(this, R.color.text_blue));
    }

    /**
     * Fills the field from the current item only when the edit box was hidden. If the box is
     * already open, the typed text and cursor stay as they are and only the keyboard is shown
     * again.
     */
    private void showEditText() {
        if (mEtLl.getVisibility() == View.GONE) {
            mEtLl.setVisibility(View.VISIBLE);
            mContentEt.setText(mCurrentSelectedItem.content);
            if (!TextUtils.isEmpty(mCurrentSelectedItem.content)) {
                // Puts the cursor at the end of the saved text, for example at position 12 for a
                // 12-character description.
                mContentEt.setSelection(mCurrentSelectedItem.content.length());
            }
        }
        TDevice.showSoftKeyBoard(mContentEt);
    }

    @Override
    public boolean isShouldHideInput(View v, MotionEvent event) {
        return false;
    }

    @OnClick(R.id.too_add_tv)
    public void onClick() {
        // The text is trimmed before the check, so input made only of spaces counts as empty and
        // brings up the prompt.
        String content = mContentEt.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            showToast("请输入问题简述");
            return;
        }

        //回归未选中状态
        mCurrentSelectedItem.isSelected = false;
        // Clearing both flags and refreshing the tags removes the highlight from the item just
        // saved.
        mCurrentSelectedItem.isEditing = false;
        mAllIssueAdapter.notifyDataChanged();

        mCurrentSelectedItem.content = content;
        // Removing before adding keeps a single entry for an issue object that was already in the
        // list and was edited again.
        mSelectedIssueAdapter.getData().remove(mCurrentSelectedItem);
        mSelectedIssueAdapter.addItem(mCurrentSelectedItem);
        mSelectedIssueAdapter.notifyDataSetChanged();
        mSelectedIssueLl.setVisibility(View.VISIBLE);

        // Hiding the box again means the next showEditText loads the next item's saved content.
        mEtLl.setVisibility(View.GONE);
        mContentEt.setText(null);
        mContentEt.clearFocus();
        TDevice.hideSoftKeyBoard(mContentEt);
    }

    /**
     * @param selectedItemList 已选择的
     */
    public static Intent getCallingIntent(Context context, int type, ArrayList<FilterIssue> selectedItemList) {
        // The keys "type" and "selected_item" must match those read in init.
        Intent intent = new Intent(context, SelectComplaintIssueActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("selected_item", selectedItemList);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_complaint_issue;
    }
}

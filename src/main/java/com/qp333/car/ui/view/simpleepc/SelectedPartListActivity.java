/*
 * Lists the parts selected so far and lets the user remove one part or clear them all, reporting
 * each change two ways. The list starts from the shared SimpleEpcSubGroupActivity.mSelectedList,
 * but a list passed as the intent extra replaces it. Every removal or clear posts a
 * SimpleEpcSelectPartEvent so that other screens can update their selection marks. It also
 * refreshes the title count and the empty view through setNumText, and sets RESULT_OK with the
 * remaining items under RESULT_DATA_LIST.
 */
package com.qp333.car.ui.view.simpleepc;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qp333.car.R;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.event.SimpleEpcSelectPartEvent;
import com.qp333.car.ui.view.simpleepc.adapter.SelectedPartAdapter;
import com.qp333.car.ui.view.simpleepc.model.SimpleEpcCatalog;
import com.qp333.car.widget.DividerItemDecoration;
import com.qp333.car.widget.dialog.NoticeDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public class SelectedPartListActivity extends BaseActivity {

    public static final String RESULT_DATA_LIST = "result_data_list";
    @BindView(R.id.no_data_tv)
    TextView mNoDataTv;
    @BindView(R.id.list_rv)
    RecyclerView mListRv;

    private SelectedPartAdapter mAdapter;

    /**
     * Callers must pass an ArrayList, because the cast throws ClassCastException for any other
     * List and the extra has to be Serializable.
     */
    public static Intent getCallingIntent(Context context, List<SimpleEpcCatalog.CatalogBean> list) {
        Intent intent = new Intent(context, SelectedPartListActivity.class);
        intent.putExtra("data_list", (ArrayList<SimpleEpcCatalog.CatalogBean>) list);
        return intent;
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        DividerItemDecoration dividerItemDecoration
                = new DividerItemDecoration(this, R.drawable.bg_list_divider);
        dividerItemDecoration.setPaddingLeft(15);
        dividerItemDecoration.setPaddingRight(15);
        mListRv.addItemDecoration(dividerItemDecoration);
        mAdapter = new SelectedPartAdapter(this);
        // The shared selection is loaded first, and a non-null intent list replaces it, so the
        // extra takes priority.
        mAdapter.replaceData(SimpleEpcSubGroupActivity.mSelectedList);
        List<SimpleEpcCatalog.CatalogBean> list
                = (List<SimpleEpcCatalog.CatalogBean>) getIntent().getSerializableExtra("data_list");
        if (list != null) {
            mAdapter.replaceData(list);
        }
        mListRv.setAdapter(mAdapter);
        // On a child click the item is unmarked, an event carrying it is posted, and the item is
        // removed by position. The result intent is then rebuilt, so the caller receives whatever
        // remains after the last change.
        mAdapter.setOnItemChildClickListener((holder, childView, position) -> {
            SimpleEpcCatalog.CatalogBean catalogBean = mAdapter.getItem(position);
            catalogBean.isSelected = false;
            SimpleEpcSelectPartEvent event = new SimpleEpcSelectPartEvent(0);
            event.simpleEpcCatalog = catalogBean;
            EventBus.getDefault().post(event);
            mAdapter.getData().remove(position);
            mAdapter.notifyDataSetChanged();
            setNumText();
            Intent intent = new Intent();
            intent.putExtra(RESULT_DATA_LIST, (ArrayList<SimpleEpcCatalog.CatalogBean>) mAdapter.getData());
            setResult(RESULT_OK, intent);
        });
        mToolbar.setRightTextColor(ContextCompat.getColor(this, R.color.text_red_eb1515));
        mToolbar.setRightText(getString(R.string.clean), v -> {
            // With an empty list the clean action does nothing, and no confirmation dialog
            // appears.
            if (mAdapter.getItemCount() > 0) {
                new NoticeDialog(this).setTitle(getString(R.string.warm_tips))
                        .setMessage(getString(R.string.confirm_clean_selected_parts))
                        .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                            @Override
                            public void onRight() {
                                mAdapter.replaceData(null);
                                mAdapter.notifyDataSetChanged();
                                setNumText();
                                // The event sets isCleanAll and carries no catalog item, which
                                // SimpleEpcCatalogFragment.notifySelectedChanged treats as a
                                // signal to unmark every row.
                                SimpleEpcSelectPartEvent event = new SimpleEpcSelectPartEvent(0);
                                event.isCleanAll = true;
                                EventBus.getDefault().post(event);
                                Intent intent = new Intent();
                                intent.putExtra(RESULT_DATA_LIST, (ArrayList<SimpleEpcCatalog.CatalogBean>) mAdapter.getData());
                                setResult(RESULT_OK, intent);
                            }
                        }).show();
            }
        });
        setNumText();
    }

    /**
     * The title is the selected_part string followed by the count, for example "<label> ( 3 )".
     * The no-data text is visible only when the count is 0.
     */
    private void setNumText() {
        setToolBarTitle(String.format(Locale.getDefault(), "%s ( %d )",
                getString(R.string.selected_part), mAdapter.getItemCount()));
        mNoDataTv.setVisibility(mAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_part_list;
    }
}

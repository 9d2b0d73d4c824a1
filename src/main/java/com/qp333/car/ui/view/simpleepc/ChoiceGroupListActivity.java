/*
 * Shows the list items of a SimpleEpcDetail in a RecyclerView and acts on a tap in one of two
 * modes, chosen by the "type" extra. With type 1, a tap either hands a single part straight to
 * SimpleEpcSubGroupActivity.handleSelectPart or returns the item to the caller through setResult.
 * With any other type, it opens AdvanceEpcSubGroupDetailActivity at the tapped position. A tap on
 * a child view searches the item's part number by OE. The activity stays registered on the
 * EventBus from init to onDestroy and closes itself on an AdvanceEpcAddPartToRequireEvent.
 */
package com.qp333.car.ui.view.simpleepc;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qp333.car.R;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.event.AdvanceEpcAddPartToRequireEvent;
import com.qp333.car.common.event.SimpleEpcSelectPartEvent;
import com.qp333.car.common.interf.OnItemChildClickListener;
import com.qp333.car.common.interf.OnItemClickListener;
import com.qp333.car.di.AppComponent;
import com.qp333.car.im.IMClient;
import com.qp333.car.im.listener.IChatManager;
import com.qp333.car.ui.view.AdvanceEpcSubGroupDetailActivity;
import com.qp333.car.ui.view.search_oe.SearchOeDetailActivity;
import com.qp333.car.ui.view.search_oe.model.SearchOeParams;
import com.qp333.car.ui.view.simpleepc.adapter.ChoiceGroupListAdapter;
import com.qp333.car.ui.view.simpleepc.model.SelectPartParams;
import com.qp333.car.ui.view.simpleepc.model.SelectedPartOem;
import com.qp333.car.ui.view.simpleepc.model.SimpleEpcDetail;
import com.qp333.car.util.StatusBarUtil;
import com.qp333.car.util.StringUtils;
import com.qp333.car.widget.DividerItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChoiceGroupListActivity extends BaseActivity{

    /**
     * Extra key under which a type-1 tap returns the chosen SimpleEpcDetail list item with
     * RESULT_OK, when the direct-selection branch is not taken.
     */
    public static final String KEY_RESULT = "key_result";

    @BindView(R.id.choice_group_list_rv)
    RecyclerView mListRv;
    @BindView(R.id.choice_group_text_tv)
    TextView mTextTv;

    @Inject
    ApiServiceDelegate mApiServiceDelegate;

    private SelectPartParams mSelectPartParams;

    /**
     * Stores every argument under the string key that init reads back. data must be non-null
     * because init reads data.data.list without a check, and requireData travels as a Serializable
     * HashMap.
     */
    public static Intent getCallingIntent(Context context, int type,String seriesParam,
                                          HashMap<String,Object > requireData, SimpleEpcDetail data, String title, SelectPartParams selectPartParams){
        Intent intent = new Intent(context, ChoiceGroupListActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("data", data);
        intent.putExtra("require_data", requireData);
        intent.putExtra("series_param", seriesParam);
        intent.putExtra("title", title);
        intent.putExtra("select_part_params", selectPartParams);
        return intent;
    }

    @Override
    protected void inject(AppComponent component) {
        component.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_choice_group_list;
    }

    @Override
    protected void init() {
        // This registration is paired with unregister in onDestroy; without that, the bus would
        // keep delivering events to, and holding, a destroyed activity.
        EventBus.getDefault().register(this);
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        StatusBarUtil.StatusBarLightMode(this);
        mToolbar.setBgWhiteAndContentBlack();
        Intent intent = getIntent();
        // A missing extra reads as 0, which, like any value other than 1, takes the advanced
        // branch below.
        int type = intent.getIntExtra("type", 0);//1.SimpleEpcSubGroupActivity进入 2.系统高阶进入
        String title = intent.getStringExtra("title");
        setToolBarTitle(title);
        SimpleEpcDetail data = (SimpleEpcDetail) intent.getSerializableExtra("data");
        String seriesParam = intent.getStringExtra("series_param");
        HashMap<String, Object> requireData =
                (HashMap<String, Object>) intent.getSerializableExtra("require_data");
        mSelectPartParams = (SelectPartParams)intent.getSerializableExtra("select_part_params");
        mListRv.setLayoutManager(new LinearLayoutManager(this));
        DividerItemDecoration itemDecoration = new DividerItemDecoration(
                this, R.drawable.bg_list_divider);
        itemDecoration.setPaddingLeft(15);
        mListRv.addItemDecoration(itemDecoration);

        // The adapter is created before the mode branch because the advanced branch turns its OE
        // option off and both click listeners below read items from it.
        ChoiceGroupListAdapter adapter = new ChoiceGroupListAdapter(this, data.data.list);
        if (type == 1) {//epc进入
            // In this mode the close icon posts SimpleEpcSelectPartEvent with 2 before finishing,
            // so subscribers learn of the close even though no result is set.
            mToolbar.setLeftIcon(R.drawable.ic_close_black, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventBus.getDefault().post(new SimpleEpcSelectPartEvent(2));
                    finish();
                }
            });
            mTextTv.setText(R.string.please_select_an_accessory);
        } else {//系统高阶进入
            setFinishTag("tag_epc_module");
            mToolbar.showCloseEpcIcon();
            adapter.setOeEnable(false);
        }
        mListRv.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.ViewHolder holder, int position) {
                if (type == 1) {
                    SimpleEpcDetail.DataBean.ListBean listBean =
                            adapter.getItem(position);
                    // Direct selection needs params present, jump non-zero and maxCount exactly 1.
                    // For example, jump 1 with maxCount 1 sends a one-element list to
                    // handleSelectPart, while maxCount 3 falls to the else branch and returns the
                    // item as the activity result.
                    if (mSelectPartParams != null && mSelectPartParams.jump != 0 && mSelectPartParams.maxCount == 1) {
                        List<SelectedPartOem> selectedPartOems = new ArrayList<>();
                        SelectedPartOem selectedPartOem = new SelectedPartOem();
                        // An empty part number uses the title as keyword, otherwise the caption is
                        // used; the part number itself passes through StringUtils.nullToString
                        // before it is added to the oem list.
                        if (TextUtils.isEmpty(listBean.partsnum)) {
                            selectedPartOem.keyword = listBean.title;
                        } else {
                            selectedPartOem.keyword = listBean.caption;
                        }
                        selectedPartOem.oem.add(StringUtils.nullToString(listBean.partsnum));
                        selectedPartOems.add(selectedPartOem);
                        SimpleEpcSubGroupActivity.handleSelectPart(ChoiceGroupListActivity.this, mSelectPartParams, selectedPartOems);
                    } else {
                        Intent result = new Intent();
                        result.putExtra(KEY_RESULT, listBean);
                        setResult(RESULT_OK, result);
                        finish();
                    }
                } else {
                    // The advanced mode always passes 3, along with the series parameter, require
                    // data and detail captured from the launching Intent, plus the tapped
                    // position.
                    Intent fullSearchPartIntent = AdvanceEpcSubGroupDetailActivity.getCallingIntent(ChoiceGroupListActivity.this,3,seriesParam, requireData, data, position);
                    startActivity(fullSearchPartIntent);
                }
            }
        });
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(RecyclerView.ViewHolder holder, View view, int position) {
                // The brand id stays null unless both the params and their model are present, and
                // it is handed to searchOem as is.
                SimpleEpcDetail.DataBean.ListBean listBean =
                        adapter.getItem(position);
                String brandId = null;
                if (mSelectPartParams != null && mSelectPartParams.model != null) {
                    brandId = mSelectPartParams.model.brandId;
                }
                searchOem(ChoiceGroupListActivity.this, brandId, listBean.partsnum);
            }
        });
    }

    /**
     * Static, so it cannot use the injected mApiServiceDelegate and takes the API delegate from
     * the IM client's chat manager instead; a null context returns without searching.
     */
    public static void searchOem(Context context, String brandId, String oe) {
        if (context == null) return;
        IChatManager chatManager = IMClient.getInstance().chatManager();
        SearchOeParams searchOeParams = new SearchOeParams();
        searchOeParams.brandId = brandId;
        searchOeParams.oe = oe;
        SearchOeDetailActivity.searchOeToDetail(chatManager.getApiServiceDelegate(), context, searchOeParams);
    }

    /**
     * Any AdvanceEpcAddPartToRequireEvent closes this screen, delivered on the main thread
     * whatever thread posted it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSwitchBrandEvent(AdvanceEpcAddPartToRequireEvent event) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}

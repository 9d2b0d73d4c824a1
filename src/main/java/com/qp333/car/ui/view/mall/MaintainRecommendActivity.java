/*
 * Lists the maintenance trades of one module and opens a trade's page when it is tapped. The
 * caller passes the module and a start position. init titles the screen with the module's title,
 * feeds the trades of the module's first function into the inner ListAdapter, and scrolls to the
 * given row after posting. ListAdapter draws each trade's icon, title and price.
 */
package com.qp333.car.ui.view.mall;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.api.model.IndexSetting;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.common.config.UrlConfig;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.databinding.ItemMaintainRecommendBinding;
import com.qp333.car.util.StringUtils;

import java.util.List;

/**
 * 保养推荐
 */
public class MaintainRecommendActivity extends BaseActivity {
    
    /**
     * position is the row to scroll to on open; 0 or less leaves the list at the top.
     */
    public static Intent getCallingIntent(Context context, IndexSetting.ModularBean modular, int position) {
        Intent intent = new Intent(context, MaintainRecommendActivity.class);
        intent.putExtra("modular", modular);
        intent.putExtra("position", position);
        return intent;
    }
    
    @Override
    public int getLayoutId() {
        return R.layout.activity_maintain_recommend;
    }
    
    @BindView(R.id.list_rv)
    RecyclerView mListRv;
    
    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        
        Intent intent = getIntent();
        IndexSetting.ModularBean modularBean = (IndexSetting.ModularBean) intent.getSerializableExtra("modular");
        // The modular extra is required: init reads its title, and then its first function,
        // without null or size checks.
        setToolBarTitle(modularBean.title);
        
        // Only function index 0 is shown; any later functions in the module are not displayed.
        ListAdapter adapter = new ListAdapter(this, modularBean.function.get(0).trades);
        mListRv.setAdapter(adapter);
        adapter.setOnItemClickListener((holder, position) -> {
            IndexSetting.Trade item = adapter.getItem(position);
            // The trade id fills the UrlConfig.PATH_TRADE format, and the resulting string is
            // handed to ProtocolManager.openUrl.
            ProtocolManager.openUrl(this, String.format(UrlConfig.PATH_TRADE, item.id));
        });
        
        int position = intent.getIntExtra("position", 0);
        if (position > 0) {
            // The scroll is posted so it runs after init returns and the adapter is attached; a
            // position of 5 brings row 5 into view.
            mListRv.post(() -> mListRv.scrollToPosition(position));
        }
    }
    
    class ListAdapter extends BaseAdapter<IndexSetting.Trade, BaseViewHolder<ItemMaintainRecommendBinding>> {
        
        public ListAdapter(Context context, List<IndexSetting.Trade> data) {
            super(context, data);
        }
        
        @Override
        public void bind(BaseViewHolder<ItemMaintainRecommendBinding> holder, int position) {
            IndexSetting.Trade item = getItem(position);
            Glide.with(mContext)
                 .load(item.icon)
                 .error(R.drawable.ic_place_holder_220px)
                 .into(holder.mBinding.picIv);
            holder.mBinding.nameTv.setText(item.title);
            // The price is passed through StringUtils.subZeroAndDot before display.
            holder.mBinding.priceTv.setText(StringUtils.subZeroAndDot(item.price));
        }
        
        @Override
        public BaseViewHolder<ItemMaintainRecommendBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToParent is false because RecyclerView adds the row itself.
            return new BaseViewHolder<>(ItemMaintainRecommendBinding.inflate(LayoutInflater.from(mContext),
                                                                             parent,
                                                                             false));
        }
    }
}

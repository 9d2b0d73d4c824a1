/*
 * Shows a bottom-anchored province-and-city picker. Province data read from a cache fills the left
 * list and the first entry's cities fill the right list, and tapping a province reloads the city
 * list. Tapping a city marks it selected, passes it to the listener set by setOnSelectCityListener
 * and closes the popup. The cached list gets an extra leading "所有地区" entry whose only city is also
 * "所有地区", and touches outside the content close the popup.
 */
package com.qp333.car.ui.view.yellow_page.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qp333.car.R;
import com.qp333.car.api.model.AddressBean;
import com.qp333.car.common.manager.CacheManager;
import com.qp333.car.ui.view.yellow_page.adapter.SelectCityAdapter;
import com.qp333.car.ui.view.yellow_page.adapter.SelectProvinceAdapter;
import com.qp333.car.widget.DividerItemDecoration;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * 黄页-选择城市
 */
public class SelectCityPopWindow extends BasePopupWindow {

    @BindView(R.id.province_list_rv)
    RecyclerView mProvinceListRv;
    @BindView(R.id.city_list_rv)
    RecyclerView mCityListRv;

    private final SelectProvinceAdapter mSelectProvinceAdapter;
    private final SelectCityAdapter mSelectCityAdapter;

    private OnSelectCityListener mOnSelectCityListener;

    public SelectCityPopWindow(Context context) {
        super(context);

        setContentView(R.layout.pop_window_select_city);
        setOutSideTouchable(true);
        setPopupGravity(Gravity.BOTTOM);
        setAlignBackground(true);
        // Automatic outside dismissal is off; onOutSideTouch does the dismissing itself for
        // touches outside the content bounds.
        setOutSideDismiss(false);
        // Binding must run before the RecyclerView fields are used below, since they are null
        // until then.
        ButterKnife.bind(this, getContentView());

        List<AddressBean> provinceCityListData = getProvinceCityListData();

        mProvinceListRv.setLayoutManager(new LinearLayoutManager(context));
        mSelectProvinceAdapter = new SelectProvinceAdapter(context, provinceCityListData);
        mProvinceListRv.setAdapter(mSelectProvinceAdapter);

        mCityListRv.setLayoutManager(new LinearLayoutManager(context));
        mCityListRv.addItemDecoration(new DividerItemDecoration(context, R.drawable.bg_list_divider));
        mSelectCityAdapter = new SelectCityAdapter(context);
        // If the cache is missing or empty, the city list starts empty. Otherwise it shows the
        // cities of index 0, which is the added "所有地区" entry.
        if (provinceCityListData != null && provinceCityListData.size() > 0) {
            mSelectCityAdapter.replaceData(provinceCityListData.get(0).getCityList());
        }
        mCityListRv.setAdapter(mSelectCityAdapter);

        // A province tap marks that row selected and swaps in its city list. For example, tapping
        // position 0 brings back the single "所有地区" city, and position 1 shows the first cached
        // province that was kept.
        mSelectProvinceAdapter.setOnItemClickListener((holder, position) -> {
            mSelectProvinceAdapter.setSelectedItem(position);
            mSelectCityAdapter.replaceData(mSelectProvinceAdapter.getItem(position).getCityList());
            mSelectCityAdapter.notifyDataSetChanged();
        });

        // A city tap is the final choice: the listener, if one is set, receives the tapped
        // CityBean, and then the popup closes.
        mSelectCityAdapter.setOnItemClickListener(((holder, position) -> {
            mSelectCityAdapter.setSelectedItem(position);
            // 其它省份置于未选中状态
            mSelectProvinceAdapter.setOtherUnSelected();

            if (mOnSelectCityListener != null) {
                mOnSelectCityListener.onSelectCity(mSelectCityAdapter.getItem(position));
            }
            dismiss();
        }));


    }

    @Override
    public boolean onOutSideTouch(MotionEvent event, boolean touchInBound, boolean isContentView) {
        // Touches inside the content bounds go to the base handling; any other touch dismisses the
        // popup and returns false.
        if (touchInBound) {
            return super.onOutSideTouch(event, touchInBound, isContentView);
        } else {
            dismiss();
            return false;
        }
    }


    /**
     * Returns the cached province list with the entries of id 35 and 36 removed and a "所有地区" entry
     * inserted at index 0, or null if nothing is cached. Removal goes through the iterator so the
     * list can change during the loop without a ConcurrentModificationException.
     */
    private List<AddressBean> getProvinceCityListData() {
        List<AddressBean> addressBeanList = (List<AddressBean>) CacheManager.readObject("key_cache_picker_province");
        if (addressBeanList == null) {
            return null;
        }
        Iterator<AddressBean> iterator = addressBeanList.iterator();
        while (iterator.hasNext()) {
            AddressBean bean = iterator.next();
            if (bean.getId() == 35 || bean.getId() == 36) {
                iterator.remove();
            }
        }

        // 添加“所有地区”选项
        AddressBean allCityBean = new AddressBean();
        allCityBean.setName("所有地区");
        // The added entry starts out selected, which matches the city list shown first.
        allCityBean.isSelected = true;

        List<AddressBean.CityBean> cityBeanList = new ArrayList<>();
        AddressBean.CityBean cityBean = new AddressBean.CityBean();
        cityBean.setName("所有地区");
        cityBeanList.add(cityBean);

        allCityBean.setCityList(cityBeanList);

        addressBeanList.add(0, allCityBean);

        return addressBeanList;
    }

    public SelectCityPopWindow setOnSelectCityListener(OnSelectCityListener onSelectCityListener) {
        mOnSelectCityListener = onSelectCityListener;
        return this;
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return AnimationUtils.loadAnimation(getContext(), R.anim.anim_push_down_in);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationUtils.loadAnimation(getContext(), R.anim.anim_push_up_out);
    }

    public interface OnSelectCityListener {
        void onSelectCity(AddressBean.CityBean cityBean);
    }
}

/*
 * Drives a popup for picking provinces and cities, with a province tab and a city tab over two
 * lists. It reads the province-and-city tree from CacheManager and puts a "全部" entry at the head
 * of the province list and of each city list. All selection state lives in the isSelected flags of
 * those shared bean objects: the two adapters render them, and the click handlers, setSelectedCity
 * and the clean button rewrite them. Confirm turns the flags into either an all-cities result or a
 * list of chosen provinces with their chosen cities, hands it to the listener, and closes the
 * popup.
 */
package com.qp333.car.ui.view.advertise.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.api.model.AddressBean;
import com.qp333.car.common.manager.CacheManager;
import com.qp333.car.ui.view.advertise.adapter.SelectCityAdapter;
import com.qp333.car.ui.view.advertise.adapter.SelectProvinceAdapter;
import com.qp333.car.util.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class SelectAdCityPopWindow extends BasePopupWindow {

    @BindView(R.id.tab_province_tv)
    TextView mTabProvinceTv;
    @BindView(R.id.tab_city_tv)
    TextView mTabCityTv;
    @BindView(R.id.province_list_rv)
    RecyclerView mProvinceListRv;
    @BindView(R.id.city_list_rv)
    RecyclerView mCityListRv;
    private SelectProvinceAdapter mProvinceAdapter;
    private SelectCityAdapter mCityAdapter;
    /**
     * Cached province tree with the "全部" entries added, also used as the province adapter's data.
     */
    private List<AddressBean> mProvinceCityList;
    private OnSelectCityListener mOnSelectCityListener;

    public SelectAdCityPopWindow(Context context) {
        super(context);

        // The content view must be set before binding, because the fields are looked up inside it.
        setContentView(R.layout.popup_select_ad_city);
        ButterKnife.bind(this, getContentView());
        setAlignBackground(true);

        // initData must run before the province adapter is built, since the adapter receives
        // mProvinceCityList.
        initData();
        mProvinceAdapter = new SelectProvinceAdapter(context, mProvinceCityList);
        mProvinceListRv.setAdapter(mProvinceAdapter);
        mCityAdapter = new SelectCityAdapter(context);
        mCityListRv.setAdapter(mCityAdapter);

        mProvinceAdapter.setOnItemClickListener((holder, position) -> {
            // Tapping the "全部" province resets everything: only index 0 stays selected, every city
            // flag in every province is cleared, and the tabs go back to the province-only view.
            if (position == 0) {
                for (int i = 0; i < mProvinceAdapter.getItemCount(); i++) {
                    AddressBean addressBean = mProvinceAdapter.getItem(i);
                    if (i == 0) {
                        addressBean.isSelected = true;
                    } else {
                        addressBean.isSelected = false;
                    }

                    List<AddressBean.CityBean> cityList = addressBean.getCityList();
                    if (!Utils.isListEmpty(cityList)) {
                        for (int j = 0; j < cityList.size(); j++) {
                            cityList.get(j).isSelected = false;
                        }
                    }
                }

                mProvinceAdapter.notifyDataSetChanged();
                onTabSelected(0);
                mTabProvinceTv.setText("选择省份");
                mTabCityTv.setVisibility(View.GONE);

                return;
            }

            // Any other province loads its own city list into the city adapter and switches to the
            // city tab, with the province tab showing that province's name.
            AddressBean addressBean = mProvinceAdapter.getItem(position);
            mCityAdapter.replaceData(addressBean.getCityList());
            mCityAdapter.notifyDataSetChanged();
            mCityListRv.setVisibility(View.VISIBLE);
            mCityListRv.scrollToPosition(0);
            mTabCityTv.setVisibility(View.VISIBLE);
            onTabSelected(1);
            mTabProvinceTv.setText(addressBean.getName());
        });

        mCityAdapter.setOnItemClickListener((holder, position) -> {
            AddressBean.CityBean cityBean = mCityAdapter.getItem(position);
            // A city tap toggles that city. Item 0 of the list is the "全部" entry.
            cityBean.isSelected = !cityBean.isSelected;
            if (position == 0) {
                // Toggling "全部" copies its new state onto every city of the current province.
                for (int i = 0; i < mCityAdapter.getItemCount(); i++) {
                    //noinspection ConstantConditions
                    mCityAdapter.getItem(i).isSelected = cityBean.isSelected;
                }
            } else {
                // Otherwise "全部" is set only if the tapped city became selected and every other
                // city with a nonzero id is selected. For example, with cities A, B and C where A
                // and B are on, tapping C sets "全部"; tapping B again clears it.
                boolean isAllCitySelected = false;
                if (cityBean.isSelected) {
                    isAllCitySelected = true;
                    for (int i = 0; i < mCityAdapter.getItemCount(); i++) {
                        AddressBean.CityBean bean = mCityAdapter.getItem(i);
                        if (bean.getId() == 0) {
                            continue;
                        }

                        if (!bean.isSelected) {
                            isAllCitySelected = false;
                            break;
                        }
                    }
                }

                //noinspection ConstantConditions
                mCityAdapter.getItem(0).isSelected = isAllCitySelected;
            }

            mCityAdapter.notifyDataSetChanged();

            // refresh province selected status
            for (int i = 0; i < mProvinceAdapter.getItemCount(); i++) {
                AddressBean addressBean = mProvinceAdapter.getItem(i);
                addressBean.isSelected = false;
                List<AddressBean.CityBean> cityList = addressBean.getCityList();
                if (Utils.isListEmpty(cityList)) {
                    continue;
                }

                for (int j = 0; j < cityList.size(); j++) {
                    if (cityList.get(j).isSelected) {
                        addressBean.isSelected = true;
                        break;
                    }
                }
            }

            mProvinceAdapter.notifyDataSetChanged();
        });
    }

    /**
     * If the cache has nothing under the key, the list stays null and no "全部" entries are added.
     * Otherwise the new "全部" province starts selected, and each province with a non-null city list
     * gets an unselected "全部" city at index 0.
     */
    private void initData() {
        mProvinceCityList = (List<AddressBean>) CacheManager.readObject("key_cache_picker_province");
        if (mProvinceCityList != null) {
            AddressBean allProvinceBean = new AddressBean();
            allProvinceBean.setName("全部");
            allProvinceBean.isSelected = true;
            mProvinceCityList.add(0, allProvinceBean);

            for (int i = 0; i < mProvinceCityList.size(); i++) {
                AddressBean addressBean = mProvinceCityList.get(i);
                if (addressBean.getCityList() != null) {
                    AddressBean.CityBean allCityBean = new AddressBean.CityBean();
                    allCityBean.setName("全部");
                    addressBean.getCityList().add(0, allCityBean);
                }
            }
        }
    }

    /**
     * Restores selection from a comma-separated string of city ids such as "101,102". Matching
     * compares each city's id as a string without trimming, so "101, 102" would not match 102.
     */
    public void setSelectedCity(String cityIdStr) {
        if (mProvinceAdapter.getItemCount() > 0) {
            List<String> cityIdStrList = new ArrayList<>();
            if (!TextUtils.isEmpty(cityIdStr)) {
                cityIdStrList = Arrays.asList(cityIdStr.split(","));
            }

            for (int i = 0; i < mProvinceAdapter.getItemCount(); i++) {
                AddressBean addressBean = mProvinceAdapter.getItem(i);

                // With a null or empty string, only the "全部" province is marked, and every real
                // city falls through to unselected.
                if (cityIdStrList.isEmpty() && i == 0) {
                    addressBean.isSelected = true;
                } else {
                    addressBean.isSelected = false;
                }

                List<AddressBean.CityBean> cityList = addressBean.getCityList();
                if (Utils.isListEmpty(cityList)) {
                    continue;
                }

                // Entries with id 0 are skipped as "全部" rows. A province becomes selected when any
                // of its cities is listed, and its first city entry is marked selected only if all
                // its real cities were listed.
                boolean isAllCitySelected = true;
                for (int j = 0; j < cityList.size(); j++) {
                    AddressBean.CityBean cityBean = cityList.get(j);
                    if (cityBean.getId() == 0) {
                        continue;
                    }

                    if (cityIdStrList.contains(String.valueOf(cityBean.getId()))) {
                        cityBean.isSelected = true;
                        addressBean.isSelected = true;
                    } else {
                        cityBean.isSelected = false;
                        isAllCitySelected = false;
                    }
                }

                cityList.get(0).isSelected = isAllCitySelected;
            }

            mProvinceAdapter.notifyDataSetChanged();
            mCityAdapter.notifyDataSetChanged();
        }
    }

    @OnClick({R.id.clean_tv, R.id.confirm_tv, R.id.tab_province_tv, R.id.tab_city_tv})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.clean_tv:
                // The clean button applies the same reset as tapping the "全部" province but leaves
                // the current tab unchanged; it refreshes both lists so the visible city list also
                // clears.
                for (int i = 0; i < mProvinceAdapter.getItemCount(); i++) {
                    AddressBean addressBean = mProvinceAdapter.getItem(i);
                    if (i == 0) {
                        addressBean.isSelected = true;
                    } else {
                        addressBean.isSelected = false;
                    }

                    List<AddressBean.CityBean> cityList = addressBean.getCityList();
                    if (!Utils.isListEmpty(cityList)) {
                        for (int j = 0; j < cityList.size(); j++) {
                            cityList.get(j).isSelected = false;
                        }
                    }
                }

                mProvinceAdapter.notifyDataSetChanged();
                mCityAdapter.notifyDataSetChanged();

                break;
            case R.id.confirm_tv:
                // With no provinces loaded, the popup closes without calling the listener.
                if (mProvinceAdapter.getItemCount() == 0) {
                    dismiss();
                    break;
                }

                AddressBean addressBean1 = mProvinceAdapter.getItem(0);
                // A selected "全部" province means no restriction, reported as (true, null).
                if (addressBean1.isSelected) {
                    mOnSelectCityListener.onSelectedConfirm(true, null);
                } else {
                    // 返回选中的省份/城市信息
                    List<AddressBean> selectedProvinceList = new ArrayList<>();

                    for (int i = 0; i < mProvinceAdapter.getItemCount(); i++) {
                        AddressBean addressBean = mProvinceAdapter.getItem(i);
                        if (addressBean.getId() == 0) {
                            // 跳过"全部"省份
                            continue;
                        }

                        // Each selected real province is reported as a new AddressBean with the
                        // same id and name, and its city list holds the selected city objects
                        // themselves. The copy's isSelected stays true only when none of its real
                        // cities is unselected, which tells the listener that the whole province
                        // was chosen.
                        if (addressBean.isSelected) {
                            AddressBean selectedProvinceBean = new AddressBean();
                            selectedProvinceList.add(selectedProvinceBean);
                            selectedProvinceBean.setId(addressBean.getId());
                            selectedProvinceBean.setName(addressBean.getName());
                            selectedProvinceBean.isSelected = true;
                            selectedProvinceBean.setCityList(new ArrayList<>());

                            List<AddressBean.CityBean> cityList = addressBean.getCityList();
                            // A selected province with no cities is still reported, with an empty
                            // city list.
                            if (Utils.isListEmpty(cityList)) {
                                continue;
                            }

                            for (int j = 0; j < cityList.size(); j++) {
                                AddressBean.CityBean cityBean = cityList.get(j);
                                if (cityBean.getId() == 0) {
                                    // 跳过"全部"城市
                                    continue;
                                }

                                if (cityBean.isSelected) {
                                    selectedProvinceBean.getCityList().add(cityBean);
                                } else {
                                    selectedProvinceBean.isSelected = false;
                                }
                            }
                        }
                    }

                    // If no real province ended up selected, the result is reported as all cities,
                    // the same as the "全部" case.
                    if (selectedProvinceList.isEmpty()) {
                        mOnSelectCityListener.onSelectedConfirm(true, null);
                    } else {
                        mOnSelectCityListener.onSelectedConfirm(false, selectedProvinceList);
                    }
                }

                dismiss();

                break;
            case R.id.tab_province_tv:
                // Returning to the province tab hides the city list and restores the prompt text,
                // so the city tab reappears only after a province is tapped again.
                mCityListRv.setVisibility(View.GONE);
                onTabSelected(0);
                mTabProvinceTv.setText("选择省份");
                mTabCityTv.setVisibility(View.GONE);
                break;
            case R.id.tab_city_tv:
                // The city tab reshows the list of whichever province was loaded last.
                mCityListRv.setVisibility(View.VISIBLE);
                onTabSelected(1);
                break;
            default:
        }
    }

    /**
     * Index 0 highlights the province tab and anything else highlights the city tab: the active
     * tab gets blue bold text with an underline drawable at its bottom, and the other gets plain
     * black text with no drawable.
     */
    private void onTabSelected(int tabIndex) {
        if (tabIndex == 0) {
            mTabProvinceTv.setTextColor(ContextCompat.getColor(getContext(), R.color.text_blue_3));
            mTabProvinceTv.setTypeface(Typeface.DEFAULT_BOLD);
            mTabProvinceTv.setCompoundDrawablesWithIntrinsicBounds
                    (0, 0, 0, R.drawable.shape_blue_3_line_30dp);

            mTabCityTv.setTextColor(ContextCompat.getColor(getContext(), R.color.text_black));
            mTabCityTv.setTypeface(Typeface.DEFAULT);
            mTabCityTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        } else {
            mTabCityTv.setTextColor(ContextCompat.getColor(getContext(), R.color.text_blue_3));
            mTabCityTv.setTypeface(Typeface.DEFAULT_BOLD);
            mTabCityTv.setCompoundDrawablesWithIntrinsicBounds
                    (0, 0, 0, R.drawable.shape_blue_3_line_30dp);

            mTabProvinceTv.setTextColor(ContextCompat.getColor(getContext(), R.color.text_black));
            mTabProvinceTv.setTypeface(Typeface.DEFAULT);
            mTabProvinceTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
    }

    /**
     * Confirm calls the listener without a null check, so it must be set before the confirm button
     * is used.
     */
    public void setOnSelectCityListener(OnSelectCityListener onSelectCityListener) {
        mOnSelectCityListener = onSelectCityListener;
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // The popup slides down from the top over 200 ms when shown and slides back up over 200 ms
        // when dismissed.
        Animation animation = AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.FROM_TOP)
                .toShow();
        animation.setDuration(200);
        return animation;
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        Animation animation = AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.TO_TOP)
                .toDismiss();
        animation.setDuration(200);
        return animation;
    }

    public interface OnSelectCityListener {

        /**
         * isAllCitySelected true means no province or city restriction, and provinceList is then
         * null; when it is false, the list holds the chosen provinces, each with its chosen
         * cities.
         */
        void onSelectedConfirm(boolean isAllCitySelected, List<AddressBean> provinceList);
    }

}

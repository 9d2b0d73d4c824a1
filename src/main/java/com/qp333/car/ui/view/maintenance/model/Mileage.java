/*
 * Turns a raw list of mileage numbers into picker entries. transform wraps each long in a
 * MileageBean, and each bean supplies its picker text.
 */
package com.qp333.car.ui.view.maintenance.model;

import com.contrarywind.interfaces.IPickerViewData;
import com.qp333.car.api.core.Mapper;

import java.util.ArrayList;
import java.util.List;

public class Mileage implements Mapper {
    private List<Long> mileage_list;

    public List<MileageBean> mileageList;

    @Override
    public void transform() {
        // When the raw list is null, mileageList is left unchanged.
        if (mileage_list != null) {
            mileageList = new ArrayList<>();
            for (int i = 0; i < mileage_list.size(); i++) {
                mileageList.add(new MileageBean(mileage_list.get(i)));
            }
        }
    }

    public static class MileageBean implements IPickerViewData {
        public MileageBean(long rage) {
            this.rage = rage;
        }

        @Override
        public String getPickerViewText() {
            // For a value of 5000, the text is 5000 followed by the fixed unit suffix.
            return this.rage + "公里";
        }

        public long rage;
    }
}

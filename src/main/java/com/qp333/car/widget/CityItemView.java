package com.qp333.car.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.qp333.car.databinding.ItemCityBinding;

/**
 * One row of a city list showing the city's name.
 */
public class CityItemView extends FrameLayout {

    public CityItemView(Context context, String name) {
        super(context);
        ItemCityBinding binding = ItemCityBinding.inflate(LayoutInflater.from(context), this, true);
        binding.itemCityTv.setText(name);
    }
}

/*
 * Hosts the shopping cart. onCreate sets the layout, makes the title bar's left area finish the
 * screen, and sets the title text. It then adds CarFragment to the container and passes the
 * launching intent's extras as the fragment's arguments. getIntent(Context) builds a plain
 * explicit intent to this class.
 */
package com.garnovo.nanguan.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.garnovo.nanguan.fragment.CarFragment;
import com.qp333.car.R;
import com.qp333.ui.base.BaseFragmentActivity;

/**
 * The shopping cart screen: a title bar over CarFragment. The launching intent's extras (such as
 * "currentTab") go to the fragment as its arguments.
 */
public class CarAc extends BaseFragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_supplylist);
        initTitles();
        CarFragment fragment = new CarFragment();
        // getExtras is null when the screen was started without extras; the fragment then gets no
        // arguments.
        fragment.setArguments(getIntent().getExtras());
        getSupportFragmentManager().beginTransaction().add(R.id.container, fragment).commit();
    }

    private void initTitles() {
        findViewById(R.id.ll_model_title_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ((TextView) findViewById(R.id.tv_model_title_title)).setText("购物车");
    }

    /**
     * Because this is static, it overloads the activity's instance getIntent() used in onCreate
     * rather than overriding it.
     */
    public static Intent getIntent(Context context) {
        return new Intent(context, CarAc.class);
    }
}

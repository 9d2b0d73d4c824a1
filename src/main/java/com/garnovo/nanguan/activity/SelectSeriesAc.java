/*
 * Lists the services from the cached version info and returns the one the user picks. The adapter
 * gets the activity's Handler. A message whose what field is a row position becomes a result
 * Intent holding that entry's name, and the screen then closes.
 */
package com.garnovo.nanguan.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.widget.ListView;

import com.android.pc.ioc.inject.InjectLayer;
import com.android.pc.ioc.inject.InjectView;
import com.garnovo.nanguan.adapter.SelectSeriesAdapter;
import com.qp333.car.R;
import com.qp333.config.VersionConfig;
import com.qp333.ui.data.second.VersionInfoEntry;

import java.util.ArrayList;

@InjectLayer(parent = R.id.rl_ba_body, value = R.layout.ac_select_series)
public class SelectSeriesAc extends BaseAc
{

    @InjectView(pull = false, down = false)
    ListView lv_select_series;
    private SelectSeriesAdapter adapter;
    public ArrayList<VersionInfoEntry.SuppStore> list = new ArrayList<VersionInfoEntry.SuppStore>();

    @Override
    public void initView()
    {
        super.initView();
        list = VersionConfig.getInstance().getmVersionInfoNew().list;
        if (null != list && list.size() > 0)
        {
            setTitle(mResources.getString(R.string.service_title));
            adapter = new SelectSeriesAdapter(this, list, handler);
            lv_select_series.setAdapter(adapter);
        }
        else
        {
            showToast(getResources().getString(R.string.http_fail));
            finish();
        }
    }

    /**
     * Created with the activity on the main thread, so it handles messages there and can call
     * setResult and finish.
     */
    private Handler handler = new Handler()
    {
        @Override
        public void handleMessage(Message msg)
        {
            Intent intent = new Intent();
            // msg.what must be a valid index into list; position 2 returns the third entry's name.
            intent.putExtra("name", list.get(msg.what).name);
            // Result code 1 rather than RESULT_OK, so callers must compare against 1.
            setResult(1, intent);
            finish();
        }
    };

    /**
     * Needs no extras, because the list comes from VersionConfig and not from the Intent.
     */
    public static Intent getIntent(Context context)
    {
        Intent intent = new Intent(context, SelectSeriesAc.class);
        return intent;
    }
}

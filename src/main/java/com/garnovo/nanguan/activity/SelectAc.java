/*
 * Lets the user pick at most one store and one series from a sticky-header list and hands the
 * choice back to the caller. The entries come from the cached version info in VersionConfig. If
 * that list is null or empty, the screen closes with a network error toast. Row taps toggle
 * entries in the adapter's select_store and select_series lists. The confirm button returns the
 * first of each in the result Intent.
 */
package com.garnovo.nanguan.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.android.pc.ioc.inject.InjectAll;
import com.android.pc.ioc.inject.InjectInit;
import com.android.pc.ioc.inject.InjectLayer;
import com.android.pc.ioc.inject.InjectListener;
import com.android.pc.ioc.inject.InjectMethod;
import com.android.pc.ioc.view.listener.OnClick;
import com.emilsjolander.components.stickylistheaders.StickyListHeadersListView;
import com.garnovo.nanguan.view.TestBaseAdapter;
import com.qp333.car.R;
import com.qp333.config.VersionConfig;
import com.qp333.ui.base.BaseActivity;
import com.qp333.ui.data.second.VersionInfoEntry;

import java.util.ArrayList;

@InjectLayer(R.layout.ac_select)
public class SelectAc extends BaseActivity implements AdapterView.OnItemClickListener
{

    @InjectAll
    Views views;
    private TestBaseAdapter mAdapter;
    /**
     * Replaced in init by the config's list, so row positions in onItemClick index that same list.
     */
    private ArrayList<VersionInfoEntry.SuppStore> list = new ArrayList<VersionInfoEntry.SuppStore>();

    @InjectInit
    private void init()
    {
        list = VersionConfig.getInstance().getmVersionInfoNew().list;
        if (null != list && list.size() > 0)
        {
            views.list_city.setFastScrollEnabled(false);
            mAdapter = new TestBaseAdapter(instance, list);
            views.list_city.setAdapter(mAdapter);
            views.list_city.setOnItemClickListener(this);
        }
        else
        {
            // An empty list leaves nothing to choose, so the screen closes instead of showing a
            // blank list.
            showToask(getResources().getString(R.string.http_fail));
            finish();
        }
    }

    @InjectMethod(@InjectListener(ids =
    { R.id.tv_select_goback, R.id.tv_select_confirm }, listeners =
    { OnClick.class }))
    private void clicks(View v)
    {
        switch (v.getId())
        {
            case R.id.tv_select_goback:
                finish();
                break;
            case R.id.tv_select_confirm:

                Intent intent = new Intent();
                // Either key is left out when nothing of that kind is selected, so callers must
                // handle a missing extra.
                if (mAdapter.select_store.size() > 0)
                {
                    intent.putExtra("storeid", mAdapter.select_store.get(0));
                }
                if (mAdapter.select_series.size() > 0)
                {
                    intent.putExtra("series", mAdapter.select_series.get(0));
                }
                // Result code 1 is not Activity.RESULT_OK (-1), so the caller has to check for 1.
                setResult(1, intent);
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int postion, long l)
    {
        String name = list.get(postion).name;
        String tag = list.get(postion).tag;
        String id = list.get(postion).id;
        // Stores are tracked by id and everything else by name, so "storeid" carries an id and
        // "series" carries a name.
        if ("store".equals(tag))
        {
            if (mAdapter.select_store.contains(id))
            {
                mAdapter.select_store.remove(id);
            }
            else
            {
                // Clearing before adding keeps at most one store: tap A, then B, and the list is
                // [B]; tap B again and it is empty.
                mAdapter.select_store.clear();
                mAdapter.select_store.add(id);
            }
        }
        else
        {
            if (mAdapter.select_series.contains(name))
            {
                mAdapter.select_series.remove(name);
            }
            else
            {
                mAdapter.select_series.clear();
                mAdapter.select_series.add(name);
            }
        }
        // Redraws the rows so the adapter can show the new selection.
        mAdapter.notifyDataSetChanged();
    }

    class Views
    {
        TextView tv_select_goback, tv_select_confirm;
        StickyListHeadersListView list_city;
    }

    public static Intent getIntent(Context context)
    {
        return new Intent(context, SelectAc.class);
    }
}

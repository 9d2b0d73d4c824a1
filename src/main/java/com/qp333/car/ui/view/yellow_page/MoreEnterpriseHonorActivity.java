/*
 * Shows picture URLs passed through an Intent extra in a list and opens a photo viewer at the
 * tapped picture. getCallingIntent writes the list under "pic_list" and init reads it back with
 * the same key, so both must stay in step.
 */
package com.qp333.car.ui.view.yellow_page;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qp333.car.R;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.ui.view.CarModelPhotoViewerActivity;
import com.qp333.car.ui.view.yellow_page.adapter.PictureListAdapter;
import com.qp333.car.util.TDevice;
import com.qp333.car.widget.GridDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class MoreEnterpriseHonorActivity extends BaseActivity {

    @BindView(R.id.list_rv)
    RecyclerView mListRv;

	/**
	 * Callers pass an ArrayList, because the list is stored with putStringArrayListExtra, which
	 * takes that type.
	 */
	public static Intent getCallingIntent(Context context, List<String> pictureList) {
		Intent intent = new Intent(context, MoreEnterpriseHonorActivity.class);
		intent.putStringArrayListExtra("pic_list", (ArrayList<String>) pictureList);
		return intent;
	}

    @Override
    protected void init() {
	    setToolbarAndStatusBarWhite();
        setToolBarTitle("企业荣誉/资质");
	    List<String> pictureList = getIntent().getStringArrayListExtra("pic_list");
        // Items are spaced 15dp apart, converted to pixels.
        mListRv.addItemDecoration(new GridDividerItemDecoration(TDevice.dpToPixel(15), 0));
	    PictureListAdapter adapter = new PictureListAdapter(this, R.layout.item_yellow_page_more_honor_pic);
	    adapter.replaceData(pictureList);
	    mListRv.setAdapter(adapter);
	    // The whole adapter list and the tapped position go to CarModelPhotoViewerActivity, so the
	    // viewer opens on that picture and can page through the others.
	    adapter.setOnItemClickListener((viewHolder, position) -> {
		    startActivity(CarModelPhotoViewerActivity.getCallingIntent(MoreEnterpriseHonorActivity.this,
				    71, (ArrayList<String>) adapter.getData(), position));
	    });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_more_enterprise_honor;
    }
}

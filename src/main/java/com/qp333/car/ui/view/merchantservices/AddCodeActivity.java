/*
 * A screen for editing part codes, one per line, which arrive and leave as a single
 * comma-separated string. Codes picked in the EPC catalogue arrive through an EventBus event and
 * are read from the static mapList shared with RequireBuyExactFragment, then cleared. Leaving
 * through the toolbar back button or the system back key sets the joined text as the result.
 * onDestroy clears the shared list and flag and unregisters from the bus.
 */
package com.qp333.car.ui.view.merchantservices;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;

import butterknife.BindView;

import com.qp333.car.R;
import com.qp333.car.api.model.AdvanceEpcDetailsData;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.event.AdvanceEpcAddPartToRequireEvent;
import com.qp333.car.ui.view.AdvanceEpcMainActivity;
import com.qp333.car.ui.view.require.RequireBuyExactFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddCodeActivity extends BaseActivity {

    /**
     * The code extra is expected to be comma-separated; init turns the commas into line breaks.
     */
    public static Intent getCallingIntent(Context context, String str) {
        Intent intent = new Intent(context, AddCodeActivity.class);
        intent.putExtra("code", str);
        return intent;
    }

    @BindView(R.id.add_code_et)
    EditText mCodeEt;

    @Override
    protected void init() {
        EventBus.getDefault().register(this);
        setToolbarAndStatusBarWhite();
        setToolBarTitle(R.string.common_oe);
        String code = getIntent().getStringExtra("code");
        if (code != null) {
            code = code.replaceAll(",", "\n");
            mCodeEt.setText(code);
            // Moves the cursor to the end so typing continues after the last code.
            mCodeEt.setSelection(code.length());
        }

        mToolbar.setOnBackClickListener(() -> {
            setResult();
            finish();
        });

        mToolbar.setRightIcon(R.drawable.ic_title_epc, getString(R.string.check_epc), v -> {
            // Sets the shared flag before opening the catalogue; onDestroy resets it to false.
            RequireBuyExactFragment.GLOBAL_ADVANCE_EPC_FLAG = true;
            startActivity(AdvanceEpcMainActivity.class);
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_code;
    }

    @Override
    public void onBackPressed() {
        setResult();
        super.onBackPressed();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddPartEvent(AdvanceEpcAddPartToRequireEvent event) {
        // Picks are read from the fragment's static list, not from the event, and the list is
        // cleared after appending so the same parts are not added twice.
        List<AdvanceEpcDetailsData.PartInfo> mapList = RequireBuyExactFragment.mapList;
        if (mapList != null && !mapList.isEmpty()) {
            // Adds a break only when text already exists, so new codes never start on a blank
            // line. For example, "A" plus picks B and C gives "A\nB\nC".
            if (!TextUtils.isEmpty(mCodeEt.getText())) {
                mCodeEt.append("\n");
            }
            for (int i = 0; i < mapList.size(); i++) {
                mCodeEt.append(mapList.get(i).partnum);
                if (i != mapList.size() - 1) {
                    mCodeEt.append("\n");
                }
            }
            mCodeEt.setSelection(mCodeEt.getText().length());
            mapList.clear();
        }
    }

    private void setResult() {
        String code = mCodeEt.getText().toString();
        // Splitting on runs of line breaks drops blank lines, so "A\n\nB" becomes A,B. Trailing
        // breaks vanish because split drops trailing empty strings, but a leading break leaves an
        // empty first item, so "\nA" becomes ",A".
        ArrayList<String> strings = new ArrayList<>(Arrays.asList(code.split("\n+")));

        Intent intent = new Intent();
        intent.putExtra(KEY_RESULT, TextUtils.join(",", strings));
        setResult(Activity.RESULT_OK, intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RequireBuyExactFragment.mapList.clear();
        RequireBuyExactFragment.GLOBAL_ADVANCE_EPC_FLAG = false;
        EventBus.getDefault().unregister(this);
    }

    public static final String KEY_RESULT = "key_result";

}

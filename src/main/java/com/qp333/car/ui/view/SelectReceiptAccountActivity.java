/*
 * Shows the master account and its child accounts fetched from the server, lets the user filter
 * the child list by keyword, and returns the chosen account to the caller. init builds the list
 * and listeners, then loadData requests the accounts; setViews stores them in mChildAccount and
 * mMasterAccount, which filter and click read later. Tapping the master row or a child row sends
 * that item back under KEY_RESULT with RESULT_OK and closes the screen, while the master avatar or
 * a child's inner view opens the detail screen instead. Filtering runs on an IME search, done or
 * Enter action, and whenever the search text becomes empty.
 */
package com.qp333.car.ui.view;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.model.Account;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.adapter.SelectReceiptAccountAdapter;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.databinding.ActivitySelectReceiptAccountBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.util.TDevice;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 选择收款账号
 */
public class SelectReceiptAccountActivity extends BaseActivity<Presenter, ActivitySelectReceiptAccountBinding> {
    /**
     * Extra key under which setResultBack stores the chosen Account.AccountItem; the caller reads
     * its result with the same key.
     */
    public static String KEY_RESULT = "key_result";
    @Inject
    ApiService mApiService;
    private SelectReceiptAccountAdapter mAdapter;
    /**
     * Full child list from the last successful load; filter always searches this list, not the
     * adapter's current rows, so narrowing a keyword and then widening it again still finds every
     * match. Null until loadData succeeds.
     */
    private List<Account.AccountItem> mChildAccount;
    /**
     * Null until loadData succeeds, and click ignores taps while it is null.
     */
    private Account.AccountItem mMasterAccount;

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_receipt_account;
    }

    @Override
    protected ActivitySelectReceiptAccountBinding getViewBinding() {
        return ActivitySelectReceiptAccountBinding.inflate(getLayoutInflater());
    }

    /**
     * Carries no extras, because the screen loads all of its data from the network.
     */
    public static Intent getCallingIntent(Context context) {
        return new Intent(context, SelectReceiptAccountActivity.class);
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        setToolBarTitle("选择收款账号");
        mBinding.searchLayout.searchEt.setHint("搜索");
        mBinding.searchLayout.searchTv.setVisibility(View.GONE);
        mBinding.subAccountListRv.setLayoutManager(new LinearLayoutManager(this));
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, R.drawable.bg_list_divider);
        dividerItemDecoration.setPaddingLeft(69);
        dividerItemDecoration.setPaddingRight(15);
        mBinding.subAccountListRv.addItemDecoration(dividerItemDecoration);
        mAdapter = new SelectReceiptAccountAdapter(this);
        mBinding.subAccountListRv.setAdapter(mAdapter);
        // Must run after the adapter is created above, because setListener registers click
        // listeners on mAdapter.
        setListener();
        loadData();
    }

    private void setListener() {
        mBinding.searchLayout.searchEt.setOnEditorActionListener((v, actionId, event) -> {
            // A hardware Enter sends a down and then an up event; the up is consumed here without
            // searching, so the branch below filters once, on the down event, rather than twice.
            if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                    && event.getAction() != KeyEvent.ACTION_DOWN) {
                return true;
            }
            // IME search and done buttons usually arrive with a null event, while a hardware Enter
            // arrives with its key event.
            if (actionId == EditorInfo.IME_ACTION_SEARCH
                    || actionId == EditorInfo.IME_ACTION_DONE
                    || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                //隐藏键盘
                TDevice.hideSoftKeyBoard(mBinding.searchLayout.searchEt);
                filter();
                return true;
            }
            return false;
        });
        mBinding.searchLayout.searchEt.setBackgroundResource(R.drawable.shape_corner_gray_f5_stroke_e6_360);
        mBinding.searchLayout.searchEt.setOnFocusChangeListener((v, hasFocus) -> {
            // The field keeps the active background while it has focus or still holds text, so a
            // typed keyword stays highlighted after focus leaves.
            boolean isActive = (hasFocus || !TextUtils.isEmpty(mBinding.searchLayout.searchEt.getText()));
            mBinding.searchLayout.searchEt.setBackgroundResource(isActive ? R.drawable.shape_corner_gray_stroke_e6_360 : R.drawable.shape_corner_gray_f5_stroke_e6_360);
        });
        // A row tap returns that child account; a tap on a child view inside the row opens its
        // detail with false as the flag, whereas the master avatar passes true.
        mAdapter.setOnItemClickListener((viewHolder, position) -> setResultBack(mAdapter.getItem(position)));
        mAdapter.setOnItemChildClickListener((viewHolder, view, position) -> startActivity(SubAccountDetailActivity.getCallingIntent(this, mAdapter.getItem(position).uid, false)));
    }

    /**
     * Finishing straight after setResult delivers the item to the caller's result callback and
     * closes the screen.
     */
    private void setResultBack(Account.AccountItem item) {
        Intent intent = new Intent();
        intent.putExtra(KEY_RESULT, item);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Only an emptied field triggers filter, so clearing the text restores the full list at once,
     * while a non-empty keyword waits for the IME action in setListener.
     */
    @OnTextChanged(R.id.search_et)
    public void afterTextChanged(Editable s) {
        if (TextUtils.isEmpty(s)) {
            filter();
        }
    }

    private void filter() {
        // With no data yet or no children there is nothing to filter; returning here also leaves
        // the empty-state label as setViews set it.
        if (Utils.isListEmpty(mChildAccount)) {
            return;
        }
        String keyword = mBinding.searchLayout.searchEt.getText().toString().trim();
        // The adapter gets the trimmed keyword even when it is empty.
        mAdapter.setKeyword(keyword);
        if (TextUtils.isEmpty(keyword)) {
            mAdapter.replaceData(mChildAccount);
        } else {
            List<Account.AccountItem> resultList = new ArrayList<>();
            for (int i = 0; i < mChildAccount.size(); i++) {
                Account.AccountItem accountItem = mChildAccount.get(i);
                // Case-sensitive substring match on username, then on note; the else-if adds an
                // item at most once, so keyword "ab" with username "Tab" and note "abc" adds it
                // one time.
                if (!TextUtils.isEmpty(accountItem.username) && accountItem.username.contains(keyword)) {
                    resultList.add(accountItem);
                } else if (!TextUtils.isEmpty(accountItem.note) && accountItem.note.contains(keyword)) {
                    resultList.add(accountItem);
                }
            }
            mAdapter.replaceData(resultList);
        }
        mAdapter.notifyDataSetChanged();
        // The empty-state label appears when no child matches the keyword.
        mBinding.noSubAccountTv.setVisibility(mAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    private void loadData() {
        // An empty parameter set is sent, and onSuccess is the only callback overridden here.
        mApiService.getSubAccount(new ParamsBuilder().build()).compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<Account>(this) {
                    @Override
                    protected void onSuccess(Account data) {
                        setViews(data);
                    }
                });
    }

    private void setViews(Account data) {
        mChildAccount = data.childAccount;
        mMasterAccount = data.masterAccount;
        // The default avatar drawable shows until the image has loaded.
        Glide.with(this).load(mMasterAccount.avatar).placeholder(R.drawable.ic_avatar_default).into(mBinding.itemLl.avatarIv);
        mBinding.itemLl.nameTv.setText(mMasterAccount.username);
        mBinding.itemLl.remarkTv.setText(mMasterAccount.note);
        // Hides the remark line when the master account has no note.
        mBinding.itemLl.remarkTv.setVisibility(TextUtils.isEmpty(mMasterAccount.note) ? View.GONE : View.VISIBLE);
        mAdapter.replaceData(data.childAccount);
        mAdapter.notifyDataSetChanged();
        // Checks the loaded list directly, so the label shows when the server returned no
        // children.
        mBinding.noSubAccountTv.setVisibility(Utils.isListEmpty(data.childAccount) ? View.VISIBLE : View.GONE);
    }

    /**
     * Avatar taps open the master's detail with the flag true; taps on the row return the master
     * account.
     */
    @OnClick({R.id.avatar_iv, R.id.item_ll})
    public void click(View view){
        if(mMasterAccount == null){
            return;
        }
        switch (view.getId()){
            case R.id.avatar_iv:
                startActivity(SubAccountDetailActivity.getCallingIntent(this, mMasterAccount.uid, true));
                break;
            case R.id.item_ll:
                setResultBack(mMasterAccount);
                break;
        }
    }
}

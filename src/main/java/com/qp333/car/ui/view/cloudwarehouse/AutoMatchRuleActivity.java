/*
 * Keeps one list of match rules. The list comes from the starting intent, is given to the adapter
 * and is returned as the result when the screen finishes. Tapping a row or the add button opens
 * the editor for that rule or for none. The editor's answer then removes, replaces or appends an
 * entry, and refresh redraws the rows, the empty state and the count.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.qp333.car.R;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.databinding.ActivityAutoMatchRuleBinding;
import com.qp333.car.ui.view.cloudwarehouse.adapter.MatchRuleAdapter;
import com.qp333.car.ui.view.cloudwarehouse.model.MatchRule;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The smart model-matching rules of a product. Rules are added or edited in EditMatchRuleActivity
 * (which returns the rule, or nothing when it was deleted); the whole list goes back as
 * "result_data" when the screen closes.
 */
public class AutoMatchRuleActivity extends BaseActivity<Presenter, ActivityAutoMatchRuleBinding> {
    /**
     * Never null after init; it is passed to the adapter and sent back in finish.
     */
    private ArrayList<MatchRule> mRules;
    private MatchRuleAdapter mAdapter;

    public static Intent getCallingIntent(Context context, ArrayList<MatchRule> rules) {
        Intent intent = new Intent(context, AutoMatchRuleActivity.class);
        intent.putExtra("rules", rules);
        return intent;
    }

    @Override
    protected ActivityAutoMatchRuleBinding getViewBinding() {
        return ActivityAutoMatchRuleBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_auto_match_rule;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void init() {
        setFinishTag("tag_cloud_warehouse");
        setToolbarAndStatusBarWhite();
        setToolBarTitle("智能匹配");
        mRules = (ArrayList<MatchRule>) getIntent().getSerializableExtra("rules");
        // A missing extra becomes an empty list, so refresh and finish still have a list to work
        // on.
        if (mRules == null) {
            mRules = new ArrayList<>();
        }
        mAdapter = new MatchRuleAdapter(this, mRules);
        mBinding.matchRuleListRv.setLayoutManager(new LinearLayoutManager(this));
        mBinding.matchRuleListRv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((holder, position) -> edit(mRules.get(position)));
        mBinding.addMatchRuleTv.setOnClickListener(v -> edit(null));
        mBinding.matchRuleRefreshTv.setOnClickListener(v -> refresh());
        refresh();
    }

    /**
     * rule is null when a new rule is being added and is the tapped entry when an existing one is
     * being edited.
     */
    private void edit(MatchRule rule) {
        new AvoidOnResult(this).startForResult(EditMatchRuleActivity.getCallingIntent(this, rule), (resultCode, data) -> {
            // A cancelled editor leaves the list unchanged.
            if (resultCode != RESULT_OK) {
                return;
            }
            MatchRule result = data == null ? null : (MatchRule) data.getSerializableExtra(EditMatchRuleActivity.RESULT_DATA);
            // Getting no rule back means the edited rule was deleted.
            if (result == null) {
                mRules.remove(rule);
            } else if (rule != null) {
                // Replacing at the found index keeps the rule in its position. This relies on
                // indexOf, which uses equals, finding the original entry.
                mRules.set(mRules.indexOf(rule), result);
            } else {
                mRules.add(result);
            }
            refresh();
        });
    }

    /**
     * Example: with 3 rules the empty layout is hidden, the list is shown and the count text shows
     * 3. With 0 rules it is the other way round.
     */
    private void refresh() {
        mAdapter.notifyDataSetChanged();
        boolean empty = mRules.isEmpty();
        mBinding.noMatchRuleLayout.setVisibility(empty ? View.VISIBLE : View.GONE);
        mBinding.matchRuleLayout.setVisibility(empty ? View.GONE : View.VISIBLE);
        mBinding.matchRuleCountTv.setText(String.format(Locale.getDefault(), "共%d条规则", mRules.size()));
    }

    @Override
    public void finish() {
        // Always returns RESULT_OK with the current list, whether the user closes by back or
        // otherwise, so every add, edit and delete made here reaches the caller.
        setResult(RESULT_OK, new Intent().putExtra("result_data", mRules));
        super.finish();
    }
}

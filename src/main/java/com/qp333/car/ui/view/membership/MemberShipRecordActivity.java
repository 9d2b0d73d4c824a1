/*
 * Shows the user's membership purchase records in a paged list with pull-to-refresh and load-more.
 * init sets up the list and triggers the first request with a loading indicator. Every load goes
 * through getMembershipRecord, which shares mPage with the callbacks. A refresh resets to page 1
 * and replaces the data. A load-more advances one page and appends, and it steps back a page if
 * the request fails.
 */
package com.qp333.car.ui.view.membership;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.github.jdsjlzx.ItemDecoration.DividerDecoration;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.membership.adapter.MembershipRecordAdapter;
import com.qp333.car.ui.view.membership.model.MembershipRecord;
import com.qp333.car.util.StatusBarUtil;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/*
 * @Description: 会员购买记录
 */
public class MemberShipRecordActivity extends BaseActivity {

  @Inject
  ApiServiceDelegate mApiServiceDelegate;
  @BindView(R.id.membership_record_rv)
  LRecyclerView mRecyclerView;
  @BindView(R.id.membership_record_empty_tv)
  TextView mEmptyTv;

  private MembershipRecordAdapter mAdapter;

  /**
   * One-based page index of the last requested page. It is raised before a load-more request and
   * lowered again if that request fails.
   */
  private int mPage = 1;
  private final int PAGE_SIZE = 20;

  @Override
  protected void inject(AppComponent appComponent) {
    appComponent.inject(this);
  }

  @Override
  protected void init() {
    StatusBarUtil.StatusBarLightMode(this);
    mToolbar.setBgWhiteAndContentBlack();
    setToolBarTitle(R.string.history);
    mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    DividerDecoration divider = new DividerDecoration.Builder(this)
        .setLeftPadding(R.dimen.dp_16)
        .setRightPadding(R.dimen.dp_16)
        .setColorResource(R.color.gray_d8)
        .setHeight(R.dimen.dp_1).build();
    mRecyclerView.addItemDecoration(divider);
    // The adapter starts with null data. The list gets the LRecyclerViewAdapter wrapper, while
    // data changes go through mAdapter.
    mAdapter = new MembershipRecordAdapter(this, null);
    mRecyclerView.setAdapter(new LRecyclerViewAdapter(mAdapter));
    // mEmptyTv is shown in place of the list when there are no rows.
    mRecyclerView.setEmptyView(mEmptyTv);
    mRecyclerView.setOnRefreshListener(new OnRefreshListener() {
      @Override
      public void onRefresh() {
        getMembershipRecord(false, false);
      }
    });
    mRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
      @Override
      public void onLoadMore() {
        getMembershipRecord(true, false);
      }
    });
    // Only the first load passes showLoading true; refresh and load-more rely on the list's own
    // indicators.
    getMembershipRecord(false, true);
  }

  /**
   * Example: with page 3 shown, a load-more requests page 4; if it fails, mPage returns to 3 so
   * the next load-more asks for 4 again.
   */
  private void getMembershipRecord(final boolean isLoadMore, boolean showLoading) {
    if (!isLoadMore) {
      mPage = 1;
    } else {
      mPage++;
    }
    Map<String, Object> map = new HashMap<>();
    map.put("page", mPage);
    map.put("page_size", PAGE_SIZE);
    // handleResult unwraps the response into a MembershipRecord before the subscriber receives it.
    mApiServiceDelegate.getMembershipRecord(map)
        .compose(ApiHelper.<MembershipRecord>handleResult())
        .subscribe(new RxSubscriber<MembershipRecord>(this, showLoading) {
          @Override
          protected void onError(String msg) {
            MemberShipRecordActivity.this.showToast(msg);
            if (isLoadMore) {
              mPage--;
            }
            // Ends the refresh or load-more indicator on failure too, so the list does not stay in
            // its loading state.
            mRecyclerView.refreshComplete(0);
          }

          @Override
          protected void onSuccess(MembershipRecord membershipRecord) {
            if (isLoadMore) {
              // No more pages once the server's page reaches total_page. For example, page 3 of 3
              // disables further load-more.
              mRecyclerView.setNoMore(membershipRecord.page >= membershipRecord.total_page);
              mAdapter.addData(membershipRecord.duration_list);
            } else {
              mRecyclerView.refreshComplete(0);
              // A refresh re-enables load-more, which an earlier last page may have turned off.
              mRecyclerView.setNoMore(false);
              mAdapter.replaceData(membershipRecord.duration_list);
            }
            // Notifies for the whole data set after either addData or replaceData.
            mAdapter.notifyDataSetChanged();
          }
        });
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_membership_record;
  }
}

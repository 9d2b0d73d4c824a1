/*
 * Shows the logged-in user's favorite goods as a paged list with pull refresh. Request 20010 loads
 * a page and request 20012 deletes a favorite; both replies come back to onSuccess and are told
 * apart by baseEntry.key. Swiping a row opens a delete menu, and the delete runs only after the
 * confirm dialog. The row is removed locally only when the server reports success. Tapping a row
 * opens its url in WebViewAc.
 */
package com.qp333.ui;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.AdapterView;

import com.android.pc.ioc.inject.InjectLayer;
import com.android.pc.ioc.inject.InjectPullRefresh;
import com.android.pc.ioc.inject.InjectView;
import com.android.pc.ioc.view.PullToRefreshManager;
import com.garnovo.nanguan.activity.BaseAc;
import com.garnovo.nanguan.activity.WebViewAc;
import com.garnovo.nanguan.model.Goods;
import com.qp333.QXBApplication;
import com.qp333.car.R;
import com.qp333.logic.controller.LoginManager;
import com.qp333.logic.http.QxbRes;
import com.qp333.logic.util.BitmapUtils;
import com.qp333.swipemenulistview.SwipeMenu;
import com.qp333.swipemenulistview.SwipeMenuCreator;
import com.qp333.swipemenulistview.SwipeMenuItem;
import com.qp333.swipemenulistview.SwipeMenuListView;
import com.qp333.ui.adapter.FavorGoodAdapter;
import com.qp333.ui.data.second.BaseEntry;
import com.qp333.ui.data.second.FavorConActionEntry;
import com.qp333.ui.data.second.FavorGoodEntry;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 收藏商品
 *
 */
@InjectLayer(parent = R.id.rl_ba_body, value = R.layout.activity_favor_contact_main)
public class FavorGoodAc extends BaseAc implements AdapterView.OnItemClickListener{

	/**
	 * The row picked for deletion; it is read when the dialog is confirmed and again when the
	 * delete reply arrives, so it must still point to the same row.
	 */
	private int mCurPos;
	
	@Override
	public void initView(){
		setTitle("收藏商品");
		adapter = new FavorGoodAdapter(this, data);
		chat_favor_contact_listview.setAdapter(adapter);
		
		// Each row gets a single red delete item 70dp wide.
		SwipeMenuCreator creator = new SwipeMenuCreator() {

			@Override
			public void create(SwipeMenu menu) {
				// create "delete" item
				SwipeMenuItem deleteItem = new SwipeMenuItem(FavorGoodAc.this);
				// set item title
				deleteItem.setTitle("删除");
				deleteItem.setTitleColor(QXBApplication.getContext().getResources()
						.getColor(R.color.white));
				deleteItem.setTitleSize(17);
				// set item background
				deleteItem.setBackground(new ColorDrawable(QXBApplication.getContext()
						.getResources().getColor(R.color.red)));
				// set item width
				deleteItem.setWidth(BitmapUtils.dp2px(70));
				// add to menu
				menu.addMenuItem(deleteItem);
				
			}
		};
		// set creator
		chat_favor_contact_listview.setMenuCreator(creator);
		chat_favor_contact_listview
				.setOnMenuItemClickListener(new SwipeMenuListView.OnMenuItemClickListener() {

					@Override
					public boolean onMenuItemClick(int position, SwipeMenu menu, int index) {
						// Only records the position and asks for confirmation; the request is sent
						// from onConfirmDgOk.
						mCurPos = position;
						showConfrimDialog("提示", "确认删除?");
						return true;
					}
				});
		chat_favor_contact_listview.setOnItemClickListener(this);
		loadData(current_page);
	}
	
	@Override
	public void onConfirmDgOk(){
		super.onConfirmDgOk();
		// The row's goodId is sent as the favId of the delete request.
		removeConFromFavor(data.get(mCurPos).goodId);
	}

	/**
	 * Pages are 1-based. The page number grows on pull-up and goes back to 1 on pull-down.
	 */
	private int current_page = 1;
	@Override
	protected void onResume() {
		super.onResume();
	}

	public void clearRefreshView() {
		// Both footer and header are completed, because the reply does not record which pull
		// started the request.
		PullToRefreshManager.getInstance().onFooterRefreshComplete();
		PullToRefreshManager.getInstance().onHeaderRefreshComplete();
	}

	@InjectPullRefresh
	private void onRefresh(int type) {
		switch (type) {
		// Only the footer pull loads more. A header pull falls to default and reloads the first page.
		case 1: // 底部上拉
			current_page++;
			loadData(current_page);
			break;
		default:
			current_page = 1;
			loadData(current_page);
			break;
		}
	}
	
	private ArrayList<Goods> data = new ArrayList<Goods>();
	// 加载数据
	private void loadData(int pager) {
		String url = QxbRes.getAction(20010);
		HashMap<String, Object> ps = new HashMap<String, Object>();
		// pager is the 1-based page number kept in current_page.
		ps.put("type", 2);
		ps.put("mobile", LoginManager.getLogin().mobile);
		ps.put("authcode", LoginManager.getLogin().authcode);
		ps.put("pager", pager);
		ajax(url, ps, 20010);

	}
	
	private void removeConFromFavor(int favId) {
		String url = "favorite/delete";
		HashMap<String, Object> ps = new HashMap<String, Object>();
		// favId is sent as a string.
		ps.put("favId", "" + favId);
		ps.put("mobile", LoginManager.getLogin().mobile);
		ps.put("authcode", LoginManager.getLogin().authcode);
		ajax(url, ps, 20012);
	}

	@InjectView(pull = true)
	private SwipeMenuListView chat_favor_contact_listview;
	
	private FavorGoodAdapter adapter;
	
	@Override
	public void onSuccess(BaseEntry baseEntry) {
		// Refresh indicators are also cleared in onFaild, so they stop whether the request
		// succeeds or fails.
		clearRefreshView();
		super.onSuccess(baseEntry);
		if (baseEntry != null) {
			if (baseEntry.key == 20010) {
				FavorGoodEntry chatMsgFavorListEntry = (FavorGoodEntry) baseEntry;
				if (chatMsgFavorListEntry.status) {
					// Page 1 replaces the list; later pages append to it.
					if (current_page <= 1) {
						data.clear();
					}
					// A full page of 50 leaves the footer enabled so more can load; for example 50
					// rows keeps paging, 37 rows is the last page and disables it. An empty reply
					// disables the footer and shows the toast even on a later page.
					if (chatMsgFavorListEntry.list.size() == 0) {
						showToast("没有收藏过商品~");
						PullToRefreshManager.getInstance().footerUnable();
					} else if (chatMsgFavorListEntry.list.size() == 50) {
						PullToRefreshManager.getInstance().footerEnable();
						data.addAll(chatMsgFavorListEntry.list);
					} else {
						PullToRefreshManager.getInstance().footerUnable();
						data.addAll(chatMsgFavorListEntry.list);
					}
					adapter.notifyDataSetChanged();
				}
			} else if (baseEntry.key == 20012) {
				FavorConActionEntry favorConActionEntry = (FavorConActionEntry) baseEntry;
				if (favorConActionEntry.isSuc) {
					// Removed locally only after the server confirms, using the position saved
					// when the swipe menu was clicked.
					data.remove(mCurPos);
					adapter.notifyDataSetChanged();
				} else {
					showToast("商品删除失败");
				}
			}
		}
	}

	@Override
	public void onFaild(BaseEntry baseEntry) {
		super.onFaild(baseEntry);
		clearRefreshView();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
		// pos is used directly as an index into data, which the adapter shows in the same order.
		WebViewAc.goToPage(this, data.get(pos).url);
	}
}

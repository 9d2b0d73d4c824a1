/*
 * Shows the shopping cart, which is read from the local GoodsDBManager store. The CarAdapter
 * reports row actions to this fragment through the handler. When a user is logged in, each
 * quantity change or deletion is first sent to server action 70001, and the local store is only
 * changed in onSuccess; without a login the store is changed at once. The choice made in onSuccess
 * depends on whatToDo and position, which are set earlier by the handler or by delectGoods.
 * notifyUi reloads the list, posts a GoodsChangeEntry and recomputes the total; buildOrder sends
 * the selected ids to action 40002 and then opens the order confirmation screen.
 */
package com.garnovo.nanguan.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.pc.ioc.event.EventBus;
import com.android.pc.ioc.inject.InjectAll;
import com.android.pc.ioc.inject.InjectListener;
import com.android.pc.ioc.inject.InjectMethod;
import com.android.pc.ioc.view.listener.OnClick;
import com.garnovo.nanguan.activity.CarAc;
import com.garnovo.nanguan.activity.GoodsChangeEntry;
import com.garnovo.nanguan.activity.MainQxbAc;
import com.garnovo.nanguan.activity.OrderConfrimAc;
import com.garnovo.nanguan.activity.WebViewAc;
import com.garnovo.nanguan.adapter.CarAdapter;
import com.garnovo.nanguan.model.Goods;
import com.qp333.car.R;
import com.qp333.logic.controller.LoginManager;
import com.qp333.logic.db.GoodsDBManager;
import com.qp333.logic.http.QxbRes;
import com.qp333.ui.data.second.BaseEntry;
import com.qp333.ui.data.second.BuildOrdersEntry;
import com.qp333.ui.data.second.CartEntity;
import com.qp333.ui.login.LoginActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CarFragment extends BaseFragment implements AdapterView.OnItemClickListener,
		CompoundButton.OnCheckedChangeListener {

	/**
	 * onActivityResult compares the returned result code with this value; a match makes a hosting
	 * MainQxbAc switch to tab 1.
	 */
	public static final int REQ_CODE_ORDER_CONFIRM = 0x01;

	/**
	 * Replaced by a fresh store read in initView and notifyUi, and passed on to the adapter each
	 * time.
	 */
	private ArrayList<Goods> data = new ArrayList<Goods>();
	private CarAdapter adapter;
	private BuildOrdersEntry entry;
	/**
	 * True only while the pending confirm dialog came from message 4, so delectGoods deletes that
	 * one row instead of the selection.
	 */
	private boolean isSingle = false;
	/**
	 * position is the row index from the last adapter message; whatToDo is the action code that
	 * onSuccess carries out after a 70001 reply, and -1 means none has been recorded.
	 */
	private int position = -1, whatToDo = -1;
	private double money;
	/**
	 * Action codes added on top of the adapter's 0 to 4: ALL is delete everything, CHOOSE is
	 * delete the selected ids.
	 */
	private static final int ALL = 5, CHOOSE = 6;

	// adapter callbacks: 0 decrease, 1 increase, 2 item unselected, 3 selection changed, 4 delete at zero
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			// This is stored for every message except 2 and 3, so onSuccess acts on the last
			// action that changes the cart.
			if (msg.what != 2 && msg.what != 3) {
				whatToDo = msg.what;
			}
			switch (msg.what) {
			case 0:
				// When logged in, the in-memory row is changed and sent on its own (a count of 3
				// is sent as amount 2), and the store is updated later in onSuccess case 0.
				position = msg.arg1;
				if (LoginManager.getLogin() != null) {
					Goods goods = data.get(position);
					goods.num--;
					ArrayList<Goods> subData = new ArrayList<Goods>();
					subData.add(goods);
					getCartData(subData);
					break;
				}
				// When logged out there is no server call, so the store and the screen are updated
				// right away.
				GoodsDBManager.getInstance().subOrUpdateGoods(data.get(position));
				notifyUi();
				break;
			case 1:
				position = msg.arg1;
				if (LoginManager.getLogin() != null) {
					Goods goods = data.get(position);
					goods.num++;
					ArrayList<Goods> addData = new ArrayList<Goods>();
					addData.add(goods);
					getCartData(addData);
					break;
				}
				GoodsDBManager.getInstance().addOrUpdateGoods(data.get(position));
				notifyUi();
				break;
			case 2:
				// isAllSelect is cleared before the box is unchecked, so onCheckedChanged skips
				// delectAll and the rows that are still selected stay selected.
				adapter.isAllSelect = false;
				views.cb_car_select_all.setChecked(false);
				updateTotalMoney();
				break;
			case 3:
				updateTotalMoney();
				break;
			case 4:
				position = msg.arg1;
				// Confirming the dialog leads to onConfirmDgOk and then delectGoods; isSingle
				// sends that call to the single-row path.
				showConfrimDialog("删除商品", "数量为0，确定删除此商品？");
				isSingle = true;
				break;
			}
		}
	};

	@Override
	public View inflateMainView(LayoutInflater inflater, ViewGroup container) {
		return inflater.inflate(R.layout.fg_car, container, false);
	}

	@Override
	public void initView() {
		super.initView();
		// Runs again from onResume, so the list is reread and a new adapter is built each time the
		// fragment resumes.
		data = GoodsDBManager.getInstance().getAllGoods();
		adapter = new CarAdapter(data, getActivity(), handler);

		if (LoginManager.getLogin() != null) {
			views.ll_login.setVisibility(View.GONE);
		} else {
			views.ll_login.setVisibility(View.GONE);
		}

		views.lv_car.setAdapter(adapter);
		views.lv_car.setOnItemClickListener(this);
		views.cb_car_select_all.setChecked(false);
		views.cb_car_select_all.setOnCheckedChangeListener(this);
	}

	@Override
	public void onResume() {
		super.onResume();
		initView();
	}

	@InjectAll
	Views views;

	class Views {
		ListView lv_car;
		CheckBox cb_car_select_all;
		TextView tv_car_delete, tv_order_confirm_commit,
				tv_order_confirm_money;

		TextView tv_model_title_left, tv_model_title_title,
				tv_model_title_right;

		RelativeLayout rl_car_delete;

		LinearLayout ll_login;
		Button btn_fg_car_login;
	}

	@InjectMethod(value = { @InjectListener(listeners = { OnClick.class }, ids = {
			R.id.tv_car_delete, R.id.tv_order_confirm_commit,
			R.id.tv_model_title_left, R.id.btn_fg_car_login }) })
	private void clicks(View v) {
		switch (v.getId()) {
		case R.id.tv_car_delete:
			// Deleting needs at least one selected id; setting isSingle to false makes the later
			// confirmation act on the selection or on everything.
			if (adapter.ids_delect.size() == 0) {
				showToask("未选择任何商品");
				return;
			} else {
				isSingle = false;
				showConfrimDialog("删除商品", "是否确认删除所选商品?");
			}
			break;
		case R.id.tv_order_confirm_commit:
			// Ordering needs a login; without one the login screen is started with request code
			// 10001 and nothing is sent.
			if (LoginManager.getLogin() == null) {
				startActivityForResult(LoginActivity.getIntent(getActivity()),
						10001);
				return;
			}
			if (adapter.ids_delect.size() == 0) {
				showToask("未选择任何商品");
				return;
			}
			buildOrder();
			break;
		case R.id.tv_model_title_left:
			getActivity().finish();
			break;
		case R.id.btn_fg_car_login:
			getActivity().startActivityForResult(LoginActivity.getIntent(mActivity), 10001);
			break;
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// This checks the result code, not the request code; a login result of 10001 only shows a
		// toast.
		if (resultCode == REQ_CODE_ORDER_CONFIRM) {
			if (getActivity() instanceof MainQxbAc) {
				((MainQxbAc) getActivity()).changeTab(1);
			}
		} else if (resultCode == 10001) {
			showToask("登录成功!");
		}
	}

	public void setTitle(String title) {
		views.tv_model_title_title.setText(title);
	}

	// listview item点击事件！
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		WebViewAc.goToPage(getActivity(), data.get(position).url);
	}

	// check_box的回调,此为全选功能
	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		// Unchecking clears the selection only if isAllSelect is still set, so an uncheck caused
		// by handler message 2 keeps the other rows selected.
		if (isChecked) {
			adapter.isAllSelect = true;
			adapter.addAll();
		} else if (adapter.isAllSelect) {
			adapter.delectAll();
			adapter.isAllSelect = false;
		}
		updateTotalMoney();
		adapter.notifyDataSetChanged();
	}

	@Override
	public void onConfirmDgOk() {
		delectGoods();
	}

	private void delectGoods() {
		// Three paths: the single row from message 4, every row when select-all is checked, or the
		// selected ids. Each path sends amount 0 to the server when logged in, or edits the store
		// directly when logged out.
		if (isSingle) {
			isSingle = false;
			if (LoginManager.getLogin() != null) {
				// whatToDo is still 4 from the handler, so onSuccess case 4 removes this row once
				// the server accepts the change.
				Goods goods = data.get(position);
				goods.num = 0;
				ArrayList<Goods> addData = new ArrayList<Goods>();
				addData.add(goods);
				getCartData(addData);
			} else {
				Goods goods = data.get(position);
				adapter.ids_delect.remove(Integer.valueOf(goods.goodId));
				GoodsDBManager.getInstance().subOrUpdateGoods(goods);
				notifyUi();
			}
		} else if (views.cb_car_select_all.isChecked()) {
			whatToDo = ALL;
			if (LoginManager.getLogin() != null) {
				// Every row in the store is set to amount 0 and the whole list is sent; onSuccess
				// case ALL then empties the store.
				data = GoodsDBManager.getInstance().getAllGoods();
				int len = data.size();
				for (int i = 0; i < len; i++) {
					data.get(i).num = 0;
				}
				getCartData(data);
			} else {
				GoodsDBManager.getInstance().deleteAllGoods();
				EventBus.getDefault().post(new GoodsChangeEntry());
				adapter.ids_delect.clear();
				notifyUi();
			}
			// Unchecking the box calls onCheckedChanged, which runs adapter.delectAll while
			// isAllSelect is still true.
			views.cb_car_select_all.setChecked(false);
		} else {
			whatToDo = CHOOSE;
			int size = adapter.ids_delect.size();
			// An empty selection sends nothing and deletes nothing.
			if (size == 0) {
			} else {
				if (LoginManager.getLogin() != null) {
					ArrayList<Goods> goods = new ArrayList<Goods>();
					for (int i = 0; i < size; i++) {
						int id = adapter.ids_delect.get(i);
						// The rows are read from the store by id; onSuccess case CHOOSE later
						// reads ids_delect again to decide what to delete.
						Goods good = GoodsDBManager.getInstance().getGoodsById(id);
						good.num = 0;
						goods.add(good);
					}
					getCartData(goods);
				} else {
					for (int i = 0; i < size; i++) {
						int id = adapter.ids_delect.get(i);
						GoodsDBManager.getInstance().deleteGoodsById(id);
					}
					notifyUi();
					adapter.ids_delect.clear();
				}
			}
		}
	}

	/**
	 * Adds price times num for each row whose goodId is selected; for example "12.5" with num 2
	 * plus "3" with num 1 gives 28.0. The price string is parsed with Double.valueOf, which throws
	 * on text that is not a number.
	 */
	public void updateTotalMoney() {
		money = 0.0;
		int len = data.size();
		for (int i = 0; i < len; i++) {
			if (adapter.ids_delect.contains(data.get(i).goodId)) {
				money += Double.valueOf(data.get(i).price) * data.get(i).num;
			}
		}
		views.tv_order_confirm_money.setText(String.format(
				mResources.getString(R.string.double_end), money));
	}

	/**
	 * The total is recomputed last so that it reflects the reloaded list.
	 */
	public void notifyUi() {
		EventBus.getDefault().post(new GoodsChangeEntry());
		data = GoodsDBManager.getInstance().getAllGoods();
		adapter.notifyDataSetChanged(data);
		updateTotalMoney();
	}

	// to update the car goods
	private void getCartData(ArrayList<Goods> goods) {
		// Sends nothing when logged out. Each item becomes pid, amount, ordertype and need_return
		// 2 under "commoditys", and the reply arrives in onSuccess under key 70001.
		if (LoginManager.getLogin() != null) {
			ArrayList<HashMap<String, Object>> map = new ArrayList<HashMap<String, Object>>();
			int len = goods.size();
			for (int i = 0; i < len; i++) {
				Goods good = goods.get(i);
				HashMap<String, Object> maps = new HashMap<String, Object>();

				maps.put("pid", good.goodId);
				maps.put("amount", good.num);
				maps.put("ordertype", good.type);
				maps.put("need_return", 2);
				map.add(maps);
			}

			HashMap<String, Object> params = new HashMap<String, Object>();
			params.put("commoditys", map);
			ajax(QxbRes.getAction(70001),
					params, 70001, false);
		}
	}

	private void buildOrder() {
		HashMap<String, Object> params = new HashMap<String, Object>();

		// The order is built from the store rows rather than from data, keeping only the selected
		// ids; the item key here is "type", not "ordertype".
		List<Goods> all = GoodsDBManager.getInstance().getAllGoods();
		ArrayList<HashMap<String, Object>> goods = new ArrayList<HashMap<String, Object>>();
		int len = all.size();
		for (int i = 0; i < len; i++) {
			HashMap<String, Object> each = new HashMap<String, Object>();
			each.put("pid", all.get(i).goodId);
			each.put("amount", all.get(i).num);
			each.put("type", all.get(i).type);
			if (adapter.ids_delect.contains(all.get(i).goodId)) {
				goods.add(each);
			}
		}

		// Assumes a login is present; the commit click checks for one before calling this method.
		params.put("sessionid", LoginManager.getLogin().sessionid);
		params.put("commoditys", goods);
		ajax(QxbRes.getAction(40002), params,
				40002);
	}

	@Override
	public void onSuccess(BaseEntry e) {
		super.onSuccess(e);
		// A successful build opens the confirmation screen with REQ_CODE_ORDER_CONFIRM, so its
		// result reaches onActivityResult.
		if (e.key == 40002) {// 订单提交！
			entry = (BuildOrdersEntry) e;
			if (entry.status) {
				startActivityForResult(
						OrderConfrimAc.getIntent(getActivity(), entry),
						REQ_CODE_ORDER_CONFIRM);
			} else {
				showToask(entry.errorMsg);
			}
		} else if (e.key == 70001) {
			// On success, the action saved in whatToDo is applied to the local store; when status
			// is false, the store is left unchanged.
			CartEntity last = (CartEntity) e;
			if (last.status) {
				switch (whatToDo) {
				case 0:
					GoodsDBManager.getInstance().subOrUpdateGoods(
							data.get(position));
					notifyUi();
					break;
				case 1:
					GoodsDBManager.getInstance().addOrUpdateGoods(
							data.get(position));
					notifyUi();
					break;
				case 4:
					Goods goods = (Goods) data.get(position);
					adapter.ids_delect.remove(Integer.valueOf(goods.goodId));
					GoodsDBManager.getInstance().subOrUpdateGoods(goods);
					notifyUi();
					break;
				case ALL:
					GoodsDBManager.getInstance().deleteAllGoods();
					adapter.ids_delect.clear();
					notifyUi();
					break;
				case CHOOSE:
					int size = adapter.ids_delect.size();
					for (int i = 0; i < size; i++) {
						int id = adapter.ids_delect.get(i);
						GoodsDBManager.getInstance().deleteGoodsById(id);
					}
					adapter.ids_delect.clear();
					notifyUi();
					break;
				}
			}
		}
	}

	/**
	 * Returns an intent for CarAc, the activity that hosts this screen.
	 */
	public static Intent getIntent(Context c) {
		Intent mIntent = new Intent(c, CarAc.class);
		return mIntent;
	}
}

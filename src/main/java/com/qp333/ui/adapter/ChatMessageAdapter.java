/*
 * Feeds chat messages to a list and decides which of them show a timestamp. Each message's time
 * string is parsed into its dateline field and compared with the previous message's. The resulting
 * flags sit in isShowDateList at the same index as their message. Row views come from the shared
 * Cell instance, which also receives the URLs of picture messages.
 */
package com.qp333.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.qp333.logic.util.TimeUtil;
import com.qp333.ui.chat.Cell;
import com.qp333.ui.chat.MessageEntity;

import java.util.ArrayList;
import java.util.List;

public class ChatMessageAdapter extends BaseAdapter {
	private List<MessageEntity> list;
	public Context context;
	private List<Boolean> isShowDateList;
	private ArrayList<String> imgUrlList = new ArrayList<String>();
	/**
	 * 180000; a gap between datelines must exceed this for the later message to show its time.
	 */
	private static final long INTERVAL = 3 * 60 * 1000;// 超过3分钟显示时间

	public ChatMessageAdapter(Context context, List<MessageEntity> list) {
		this.context = context;
		this.list = list;
		isShowDateList = new ArrayList<Boolean>();
		// The first message always shows its time. Each later one shows it only when it is more
		// than INTERVAL after the previous one: 3 min 1 s apart shows it, exactly 3 min does not.
		// Flags and image URLs are computed here; notifyData recomputes the flags.
		if (list != null && list.size() > 0) {
			for (int position = 0; position < list.size(); position++) {
				MessageEntity m = list.get(position);
				if (position == 0) {
					isShowDateList.add(true);
				} else {
					MessageEntity previousM = list.get(position - 1);
					// Both parsed values are written into the message objects themselves, not into
					// a separate table.
					previousM.dateline = TimeUtil
							.StringToLong(previousM.time);
					m.dateline = TimeUtil.StringToLong(m.time);
					if (m.dateline - previousM.dateline > INTERVAL) {
						isShowDateList.add(true);
					} else {
						isShowDateList.add(false);
					}
				}
				//如果是图片类型添加到大图浏览链接集合
				if(m.mod==2) {
					imgUrlList.add(m.pictureUrl);
				}
			}
		}
		Cell.getInstance(context).setImgUrlList(imgUrlList);
	}

	public void notifyData(List<MessageEntity> list) {
		// Inserts the new messages in front of the current ones, so messages loaded later appear
		// at the top. This changes the same List object the constructor received.
		this.list.addAll(0, list);
		// Flags are rebuilt for the whole combined list into a new list, then swapped in so
		// isShowDateList stays as long as the message list. Example: if the last prepended message
		// is 2 min before the old first one, that old first message stops showing its time.
		List<Boolean> flags = new ArrayList<Boolean>();
		for (int position = 0; position < this.list.size(); position++) {
			MessageEntity m = this.list.get(position);
			if (position == 0) {
				flags.add(true);
			} else {
				MessageEntity previousM = this.list.get(position - 1);
				previousM.dateline = TimeUtil.StringToLong(previousM.time);
				m.dateline = TimeUtil.StringToLong(m.time);
				flags.add(m.dateline - previousM.dateline > INTERVAL);
			}
		}
		isShowDateList = flags;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public Object getItem(int position) {
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		final MessageEntity m = list.get(position);
		boolean isShowDate = isShowDateList.get(position);
		// convertView is not reused; each call asks Cell for a view bound to the message and its
		// date flag.
		return Cell.getInstance(context).bindItemView(m, isShowDate);
	}

	public class ViewHolder {
		public TextView dateLine;
		public TextView content;

	}
}

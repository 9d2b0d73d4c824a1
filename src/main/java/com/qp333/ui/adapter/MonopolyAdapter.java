/*
 * Fills list rows from a list of MonopolyModel entries, choosing one of nine row layouts from each
 * entry's style value and copying that entry's bodies (images, titles, subtitles, prices, links)
 * into fixed slots of the layout. getItemViewType turns style into a view type. getView uses the
 * same mapping to inflate or recycle a row, fetches its view holder from a tag keyed by a per-type
 * resource id, then writes body fields into the holder's views. Each tappable slot goes through
 * setOnClick, which attaches a listener that hands the body's url, or url2 as a fallback, to the
 * shared QXBSchemeMsgHandle, or removes the listener when neither is set. Entries with a null or
 * empty bodies list skip binding entirely.
 */
package com.qp333.ui.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garnovo.nanguan.utils.Tools;
import com.qp333.Utils.QXBSchemeMsgHandle;
import com.qp333.car.R;
import com.qp333.logic.util.ImageLoaderUtil;
import com.qp333.ui.data.MonopolyModel;

import java.util.List;

/**
 * ListView only passes getView a convertView that was created for the same view type, so each
 * branch of getView can cast the tag it reads back to that branch's own holder class.
 */
public class MonopolyAdapter extends BaseAdapter{
	/**
	 * Each constant equals the style number it stands for, so a style value can be compared
	 * directly in getView's switch once getItemViewType has passed it through. getViewTypeCount
	 * must stay above the largest of them, TYPE_HEAD.
	 */
	private final int TYPE_EIGHT = 8;
	private final int TYPE_NINE = 9;
	private final int TYPE_TEN = 10;
	private final int TYPE_ELEVEN = 11;
	private final int TYPE_TWELVE = 12;
	private final int TYPE_THIRTEEN = 13;
	private final int TYPE_FOURTEEN = 14;
	private final int TYPE_FIFTEEN = 15;
	private final int TYPE_SIXTEEN = 16;  
	private final int TYPE_HEAD = 20;  //头部
	
	private Context mContext;
	/**
	 * Kept by reference and not copied, so changes made to the caller's list are seen on the next
	 * getCount or getView call.
	 */
	private List<MonopolyModel> data;
	/**
	 * Receives every url opened by the click listeners that setOnClick installs; it is built once
	 * per adapter from the same Context the rows are inflated with.
	 */
	public QXBSchemeMsgHandle handle;
	public MonopolyAdapter(Context context,List<MonopolyModel> list) { 
		this.mContext = context;
		this.data = list;
		this.handle = new QXBSchemeMsgHandle(context);
	}
	
	
	@Override
	public int getCount() {
		// A null list counts as empty, so the list shows no rows instead of failing here.
		return data == null ? 0 : data.size();
	}

	@Override
	public Object getItem(int position) {
		// Unlike getCount, this does not check for a null list, and position must lie in
		// 0..getCount()-1, or List.get throws.
		return data.get(position);  
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so an id follows the slot rather than the entry when the
		// list changes.
		return position;
	}

	/**
	 * Written at the start of every getView call and read only within that same call; it holds the
	 * view type of the position most recently bound.
	 */
	private int currentType = 0;
	/**
	 * Each mapped style value is also its view type unless the item has no bodies, so the returned
	 * value is always 0 or one of 9 to 16 or 20; every other style, 8 included, falls to 0.
	 */
	@Override
	public int getItemViewType(int position) {
		// Checked before style, so an entry with no bodies maps to type 0 whatever its style,
		// which matches the early return in getView.
		if (data.get(position).bodies == null || data.get(position).bodies.size() == 0) return 0;
		int tag = data.get(position).style;
		switch (tag) {
			case 9:
				tag = TYPE_NINE;
				break;
			case 10:
				tag = TYPE_TEN;
				break;
			case 11:
				tag = TYPE_ELEVEN;
				break;
			case 12:
				tag = TYPE_TWELVE;
				break;
			case 13:
				tag = TYPE_THIRTEEN;
				break;
			case 14:
				tag = TYPE_FOURTEEN;
				break;
			case 15:
				tag = TYPE_FIFTEEN;
				break;
			case 16:
				tag = TYPE_SIXTEEN;
				break;
			case 20:
				tag = TYPE_HEAD;
				break;
			default:
				// unknown styles share view type 0
				tag = 0;
				break;
		}
		
		return tag;
	}
	@Override
	public int getViewTypeCount() {
		// ListView requires every view type to be below this count. 21 leaves room for TYPE_HEAD
		// (20), and types 1 to 8 and 17 to 19 are never returned.
		return 21;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Computed with the same method ListView uses to pick a recycled view, so a non-null
		// convertView here was inflated by the same branch and carries the matching holder tag.
		currentType = getItemViewType(position);
		MonopolyModel item = data.get(position);
		// Items with a null or empty bodies list are not bound; convertView is returned unchanged,
		// or a blank view when nothing is being recycled.
		if(item.bodies == null || item.bodies.size() == 0) return convertView != null ? convertView : new View(mContext);
		// A type of 0 with a non-empty bodies list, meaning an unmapped style, reaches the default
		// branch and leaves convertView as it was received.
		switch (currentType) {
			case TYPE_NINE:
				TypeNineHolder mViewHolder = null;
			// Inflation and findViewById run only for a fresh row. A recycled row reuses the
			// holder stored under R.id.type_nine, which saves the lookups. The layout is inflated
			// with no parent, so its root layout params from XML are not applied.
			if (convertView == null) {
				mViewHolder = new TypeNineHolder();
				convertView = LayoutInflater.from(mContext).inflate(R.layout.item_monopoly_nine, null);
				mViewHolder.iv_one = (ImageView) convertView.findViewById(R.id.iv_one);
				mViewHolder.iv_twe = (ImageView) convertView.findViewById(R.id.iv_twe);
				mViewHolder.iv_three = (ImageView) convertView.findViewById(R.id.iv_three);
				
				mViewHolder.tv_part_name_one = (TextView) convertView.findViewById(R.id.tv_part_name_one);
				mViewHolder.tv_part_abstract_one = (TextView) convertView.findViewById(R.id.tv_part_abstract_one);
				mViewHolder.tv_part_name_twe = (TextView) convertView.findViewById(R.id.tv_part_name_twe);
				mViewHolder.tv_part_abstract_twe = (TextView) convertView.findViewById(R.id.tv_part_abstract_twe);
				mViewHolder.tv_part_name_three = (TextView) convertView.findViewById(R.id.tv_part_name_three);
				mViewHolder.tv_part_abstract_three = (TextView) convertView.findViewById(R.id.tv_part_abstract_three);

				mViewHolder.ll_one = (LinearLayout) convertView.findViewById(R.id.ll_one);
				mViewHolder.ll_twe = (LinearLayout) convertView.findViewById(R.id.ll_twe);
				mViewHolder.ll_three = (LinearLayout) convertView.findViewById(R.id.ll_three);
				
				// The tag key is specific to the type, so a holder stored for one type is never
				// read back under another type's key.
				convertView.setTag(R.id.type_nine, mViewHolder);
			} else {
				mViewHolder = (TypeNineHolder) convertView.getTag(R.id.type_nine);
			}
			// Bodies 0, 1 and 2 fill slots one, two and three in order, and bodies past the third
			// hit the default branch and are ignored. With two bodies, for example, only slots one
			// and two are rebound.
			int m = item.bodies.size();
			for (int i = 0; i < m; ++i) 
			{
				switch (i) {
					case 0:
						MonopolyModel.Body body = item.bodies.get(0);
                         ImageLoaderUtil.displayImage(body.pic , mViewHolder.iv_one, 2);
						mViewHolder.tv_part_name_one.setText(body.title);
						mViewHolder.tv_part_abstract_one.setText(body.subTitle);
						
						// The whole ll_one block is the tap target, and it opens body.url, or
						// body.url2 when url is null or empty.
						setOnClick(mViewHolder.ll_one, body.url, body.url2);
						break;
					case 1:
						MonopolyModel.Body body2 = item.bodies.get(1);
						ImageLoaderUtil.displayImage(body2.pic, mViewHolder.iv_twe,2);
						mViewHolder.tv_part_name_twe.setText(body2.title);
						mViewHolder.tv_part_abstract_twe.setText(body2.subTitle);
						setOnClick(mViewHolder.ll_twe, body2.url, body2.url2);
						break;
					case 2:
						ImageLoaderUtil.displayImage(item.bodies.get(2).pic, mViewHolder.iv_three,2);
						mViewHolder.tv_part_name_three.setText(item.bodies.get(2).title);
						mViewHolder.tv_part_abstract_three.setText(item.bodies.get(2).subTitle);
						setOnClick(mViewHolder.ll_three, item.bodies.get(2).url, item.bodies.get(2).url2);
						break;
					default:
						break;
				}
			}
				break;
			case TYPE_TEN:
				TypeTenHolder mTenHolder = null;
				if (convertView == null) {
					mTenHolder = new TypeTenHolder();
					convertView = LayoutInflater.from(mContext).inflate(R.layout.item_monopoly_ten, null);
					mTenHolder.iv_one = (ImageView) convertView.findViewById(R.id.iv_one);
					mTenHolder.iv_twe = (ImageView) convertView.findViewById(R.id.iv_twe);
					mTenHolder.iv_three = (ImageView) convertView.findViewById(R.id.iv_three);
					mTenHolder.iv_five = (ImageView) convertView.findViewById(R.id.iv_five);
					mTenHolder.iv_four = (ImageView) convertView.findViewById(R.id.iv_four);
					
					mTenHolder.tv_part_name_one = (TextView) convertView.findViewById(R.id.tv_part_name_one);
					mTenHolder.tv_part_abstract_one = (TextView) convertView.findViewById(R.id.tv_part_abstract_one);
					mTenHolder.tv_part_name_twe = (TextView) convertView.findViewById(R.id.tv_part_name_twe);
					mTenHolder.tv_part_abstract_twe = (TextView) convertView.findViewById(R.id.tv_part_abstract_twe);
					mTenHolder.tv_part_name_three = (TextView) convertView.findViewById(R.id.tv_part_name_three);
					mTenHolder.tv_part_abstract_three = (TextView) convertView.findViewById(R.id.tv_part_abstract_three);
					mTenHolder.tv_part_name_five = (TextView) convertView.findViewById(R.id.tv_part_name_five);
					mTenHolder.tv_part_abstract_five = (TextView) convertView.findViewById(R.id.tv_part_abstract_five);
					mTenHolder.tv_part_name_four = (TextView) convertView.findViewById(R.id.tv_part_name_four);
					mTenHolder.tv_part_abstract_four = (TextView) convertView.findViewById(R.id.tv_part_abstract_four);

					mTenHolder.ll_one = (LinearLayout)convertView.findViewById(R.id.ll_one);
					mTenHolder.ll_twe = (LinearLayout)convertView.findViewById(R.id.ll_twe);
					mTenHolder.ll_three = (LinearLayout)convertView.findViewById(R.id.ll_three);
					mTenHolder.ll_four = (LinearLayout)convertView.findViewById(R.id.ll_four);
					mTenHolder.ll_five = (LinearLayout)convertView.findViewById(R.id.ll_five);
					
					convertView.setTag(R.id.type_ten, mTenHolder);
				} else {
					mTenHolder = (TypeTenHolder) convertView.getTag(R.id.type_ten);
				}
				// Same scheme as type nine, with five slots: body i goes to slot i+1, and a sixth
				// body onward is ignored.
				int len = item.bodies.size();
				for (int i = 0; i < len; ++i)
				{
					MonopolyModel.Body b;
					switch (i) {
						case 0:
							b = item.bodies.get(0);
							ImageLoaderUtil.displayImage(b.pic, mTenHolder.iv_one, 2);
							mTenHolder.tv_part_name_one.setText(b.title);
							mTenHolder.tv_part_abstract_one.setText(b.subTitle);
							setOnClick(mTenHolder.ll_one, b.url, b.url2);
							break;
						case 1:
							b = item.bodies.get(1);
							ImageLoaderUtil.displayImage(b.pic, mTenHolder.iv_twe, 2);
							mTenHolder.tv_part_name_twe.setText(b.title);
							mTenHolder.tv_part_abstract_twe.setText(b.subTitle);
							setOnClick(mTenHolder.ll_twe, b.url, b.url2);
							break;
						case 2:
							b = item.bodies.get(2);
							ImageLoaderUtil.displayImage(b.pic, mTenHolder.iv_three, 2);
							mTenHolder.tv_part_name_three.setText(b.title);
							mTenHolder.tv_part_abstract_three.setText(b.subTitle);
							setOnClick(mTenHolder.ll_three, b.url, b.url2);
							break;
						case 3:
							b = item.bodies.get(3);
							ImageLoaderUtil.displayImage(b.pic, mTenHolder.iv_four, 2);
							mTenHolder.tv_part_name_four.setText(b.title);
							mTenHolder.tv_part_abstract_four.setText(b.subTitle);
							setOnClick(mTenHolder.ll_four, b.url, b.url2);
							break;
						case 4:
							b = item.bodies.get(4);
							ImageLoaderUtil.displayImage(b.pic, mTenHolder.iv_five, 2);
							mTenHolder.tv_part_name_five.setText(b.title);
							mTenHolder.tv_part_abstract_five.setText(b.subTitle);
							setOnClick(mTenHolder.ll_five, b.url, b.url2);
							break;
						default:
							break;
					}
				}
				break;
			case TYPE_ELEVEN:
				TypeElevenHolder mEleHolder = null;
				if (convertView == null) {
					mEleHolder = new TypeElevenHolder();
					convertView = LayoutInflater.from(mContext).inflate(R.layout.item_monopoly_eleven, null);
					mEleHolder.iv_one = (ImageView) convertView.findViewById(R.id.iv_one);
					mEleHolder.iv_twe = (ImageView) convertView.findViewById(R.id.iv_twe);
					mEleHolder.iv_three = (ImageView) convertView.findViewById(R.id.iv_three);
					mEleHolder.iv_five = (ImageView) convertView.findViewById(R.id.iv_five);
					mEleHolder.iv_four = (ImageView) convertView.findViewById(R.id.iv_four);
					
					mEleHolder.tv_part_name_one = (TextView) convertView.findViewById(R.id.tv_part_name_one);
					mEleHolder.tv_part_abstract_one = (TextView) convertView.findViewById(R.id.tv_part_abstract_one);
					mEleHolder.tv_part_name_twe = (TextView) convertView.findViewById(R.id.tv_part_name_twe);
					mEleHolder.tv_part_abstract_twe = (TextView) convertView.findViewById(R.id.tv_part_abstract_twe);
					mEleHolder.tv_part_name_three = (TextView) convertView.findViewById(R.id.tv_part_name_three);
					mEleHolder.tv_part_abstract_three = (TextView) convertView.findViewById(R.id.tv_part_abstract_three);
					mEleHolder.tv_part_name_five = (TextView) convertView.findViewById(R.id.tv_part_name_five);
					mEleHolder.tv_part_abstract_five = (TextView) convertView.findViewById(R.id.tv_part_abstract_five);
					mEleHolder.tv_part_name_four = (TextView) convertView.findViewById(R.id.tv_part_name_four);
					mEleHolder.tv_part_abstract_four = (TextView) convertView.findViewById(R.id.tv_part_abstract_four);
					
					mEleHolder.ll_one = (LinearLayout) convertView.findViewById(R.id.ll_one);
					mEleHolder.ll_twe = (LinearLayout) convertView.findViewById(R.id.ll_twe);
					mEleHolder.ll_three = (LinearLayout) convertView.findViewById(R.id.ll_three);
					mEleHolder.ll_four = (LinearLayout) convertView.findViewById(R.id.ll_four);
					mEleHolder.ll_five = (LinearLayout) convertView.findViewById(R.id.ll_five);

					convertView.setTag(R.id.type_eleven, mEleHolder);
				} else {
					mEleHolder = (TypeElevenHolder) convertView.getTag(R.id.type_eleven);
				}
				// Unlike type ten, the order is shifted: body 0 fills slot three, body 1 slot one,
				// body 2 slot two, and bodies 3 and 4 fill slots four and five. With three bodies,
				// for example, slots three, one and two are bound in that order.
				int mlen = item.bodies.size();
				MonopolyModel.Body c;
				for (int i = 0; i < mlen; ++i)
				{
					switch (i) {
						case 0:
							c = item.bodies.get(0);
							ImageLoaderUtil.displayImage(c.pic, mEleHolder.iv_three, 2);
							mEleHolder.tv_part_name_three.setText(c.title);
							mEleHolder.tv_part_abstract_three.setText(c.subTitle);
							setOnClick(mEleHolder.ll_three, c.url, c.url2);
							break;
						case 1:
							c = item.bodies.get(1);
							ImageLoaderUtil.displayImage(c.pic, mEleHolder.iv_one, 2);
							mEleHolder.tv_part_name_one.setText(c.title);
							mEleHolder.tv_part_abstract_one.setText(c.subTitle);
							setOnClick(mEleHolder.ll_one, c.url, c.url2);
							break;
						case 2:
							c = item.bodies.get(2);
							ImageLoaderUtil.displayImage(c.pic, mEleHolder.iv_twe, 2);
							mEleHolder.tv_part_name_twe.setText(c.title);
							mEleHolder.tv_part_abstract_twe.setText(c.subTitle);
							setOnClick(mEleHolder.ll_twe, c.url, c.url2);
							break;
						case 3:
							c = item.bodies.get(3);
							ImageLoaderUtil.displayImage(c.pic, mEleHolder.iv_four, 2);
							mEleHolder.tv_part_name_four.setText(c.title);
							mEleHolder.tv_part_abstract_four.setText(c.subTitle);
							setOnClick(mEleHolder.ll_four, c.url, c.url2);
							break;
						case 4:
							c = item.bodies.get(4);
							ImageLoaderUtil.displayImage(c.pic, mEleHolder.iv_five, 2);
							mEleHolder.tv_part_name_five.setText(c.title);
							mEleHolder.tv_part_abstract_five.setText(c.subTitle);
							setOnClick(mEleHolder.ll_five, c.url, c.url2);
							break;
						default:
							break;
					}
				}
				break;
			case TYPE_TWELVE:
				TypeTwelveHolder mTtwe = null;
				if (convertView == null) {
					mTtwe = new TypeTwelveHolder();
					convertView = LayoutInflater.from(mContext).inflate(R.layout.item_monopoly_twelve, null);
					mTtwe.iv_one = (ImageView) convertView.findViewById(R.id.iv_one);
					mTtwe.iv_twe = (ImageView) convertView.findViewById(R.id.iv_twe);
					mTtwe.tv_part_name_one = (TextView) convertView.findViewById(R.id.tv_part_name_one);
					mTtwe.tv_part_abstract_one = (TextView) convertView.findViewById(R.id.tv_part_abstract_one);
					mTtwe.tv_part_name_twe = (TextView) convertView.findViewById(R.id.tv_part_name_twe);
					mTtwe.tv_part_abstract_twe = (TextView) convertView.findViewById(R.id.tv_part_abstract_twe);
					mTtwe.ll_one = (LinearLayout) convertView.findViewById(R.id.ll_one);
					mTtwe.ll_twe = (LinearLayout) convertView.findViewById(R.id.ll_twe);
					
					convertView.setTag(R.id.type_twelve, mTtwe);
				} else {
					mTtwe = (TypeTwelveHolder) convertView.getTag(R.id.type_twelve);
				}
				// The first body is bound without a size check. It is present because the early
				// return in getView turns away null or empty bodies lists.
				ImageLoaderUtil.displayImage(item.bodies.get(0).pic, mTtwe.iv_one, 2);
				mTtwe.tv_part_name_one.setText(item.bodies.get(0).title);
				mTtwe.tv_part_abstract_one.setText(item.bodies.get(0).subTitle);
				setOnClick(mTtwe.ll_one, item.bodies.get(0).url, item.bodies.get(0).url2);
				// The second slot is filled only when there are exactly two bodies, so with three
				// or more bodies it is not bound.
				if (item.bodies.size() == 2) {
					ImageLoaderUtil.displayImage(item.bodies.get(1).pic, mTtwe.iv_twe, 2);
					mTtwe.tv_part_name_twe.setText(item.bodies.get(1).title);
					mTtwe.tv_part_abstract_twe.setText(item.bodies.get(1).subTitle);
					setOnClick(mTtwe.ll_twe, item.bodies.get(1).url, item.bodies.get(1).url2);
				}
				break;
			case TYPE_THIRTEEN:
				TypeThreeHolder mThree = null;
				if (convertView == null) {
					mThree = new TypeThreeHolder();
					convertView = LayoutInflater.from(mContext).inflate(R.layout.item_monopoly_thirteen, null);
					mThree.iv_one = (ImageView) convertView.findViewById(R.id.iv_one);
					mThree.iv_twe = (ImageView) convertView.findViewById(R.id.iv_twe);
					mThree.iv_three = (ImageView) convertView.findViewById(R.id.iv_three);
					mThree.tv_part_name_one = (TextView) convertView.findViewById(R.id.tv_part_name_one);
					mThree.tv_part_abstract_one = (TextView) convertView.findViewById(R.id.tv_part_abstract_one);
					mThree.tv_part_name_twe = (TextView) convertView.findViewById(R.id.tv_part_name_twe);
					mThree.tv_part_abstract_twe = (TextView) convertView.findViewById(R.id.tv_part_abstract_twe);
					mThree.tv_part_name_three = (TextView) convertView.findViewById(R.id.tv_part_name_three);
					mThree.tv_part_abstract_three = (TextView) convertView.findViewById(R.id.tv_part_abstract_three);
					mThree.ll_one = (LinearLayout) convertView.findViewById(R.id.ll_one);
					mThree.ll_twe = (LinearLayout) convertView.findViewById(R.id.ll_twe);
					mThree.ll_three = (LinearLayout) convertView.findViewById(R.id.ll_three);
					
					convertView.setTag(R.id.type_thirteen, mThree);
				} else {
					mThree = (TypeThreeHolder) convertView.getTag(R.id.type_thirteen);
				}
				ImageLoaderUtil.displayImage(item.bodies.get(0).pic, mThree.iv_one, 2);
				mThree.tv_part_name_one.setText(item.bodies.get(0).title);
				mThree.tv_part_abstract_one.setText(item.bodies.get(0).subTitle);
				setOnClick(mThree.ll_one, item.bodies.get(0).url, item.bodies.get(0).url2);
				// The second slot needs at least two bodies.
				if (item.bodies.size() >= 2) {
					ImageLoaderUtil.displayImage(item.bodies.get(1).pic, mThree.iv_twe, 2);
					mThree.tv_part_name_twe.setText(item.bodies.get(1).title);
					mThree.tv_part_abstract_twe.setText(item.bodies.get(1).subTitle);
					setOnClick(mThree.ll_twe, item.bodies.get(1).url, item.bodies.get(1).url2);
				}
				// The third slot needs exactly three bodies, so with four or more, slots one and
				// two are filled and slot three is not.
				if (item.bodies.size() == 3) {
					ImageLoaderUtil.displayImage(item.bodies.get(2).pic, mThree.iv_three, 2);
					mThree.tv_part_name_three.setText(item.bodies.get(2).title);
					mThree.tv_part_abstract_three.setText(item.bodies.get(2).subTitle);
					setOnClick(mThree.ll_three, item.bodies.get(2).url, item.bodies.get(2).url2);
				}
				break;
			case TYPE_FOURTEEN:
				TypeOneHolder mOne = null;
				if (convertView == null) {
					mOne = new TypeOneHolder();
					convertView = LayoutInflater.from(mContext).inflate(R.layout.item_monopoly_fourteen, null);
					mOne.iv_one = (ImageView) convertView.findViewById(R.id.iv_one);
					mOne.iv_twe = (ImageView) convertView.findViewById(R.id.iv_twe);
					mOne.iv_bg = (ImageView) convertView.findViewById(R.id.iv_bg);
					mOne.tv_content = (TextView) convertView.findViewById(R.id.tv_content);
					mOne.rl_one = (RelativeLayout) convertView.findViewById(R.id.rl_one);
					
					convertView.setTag(R.id.type_fourteen, mOne);
				} else {
					mOne = (TypeOneHolder) convertView.getTag(R.id.type_fourteen);
				}
				// Only the first body is read. pic becomes the background, pic2 and pic3 the two
				// foreground images, title the text, and the whole rl_one area is the tap target.
				MonopolyModel.Body oneBody = item.bodies.get(0);
				ImageLoaderUtil.displayImage(oneBody.pic2, mOne.iv_one, 2);
				ImageLoaderUtil.displayImage(oneBody.pic3, mOne.iv_twe, 2);
				ImageLoaderUtil.displayImage(oneBody.pic, mOne.iv_bg, 2);
				mOne.tv_content.setText(oneBody.title);
				setOnClick(mOne.rl_one, oneBody.url, oneBody.url2);
				break;
			case TYPE_FIFTEEN:
				TypeFifteeNHolder mFifteen = null;
				if (convertView == null) {
					mFifteen = new TypeFifteeNHolder();
					convertView = LayoutInflater.from(mContext).inflate(R.layout.item_monopoly_fifteen, null);
					mFifteen.rl_one = (RelativeLayout) convertView.findViewById(R.id.rl_one);
					mFifteen.iv_one = (ImageView) convertView.findViewById(R.id.iv_one);
					mFifteen.iv_twe = (ImageView) convertView.findViewById(R.id.iv_twe);
					mFifteen.iv_bg = (ImageView) convertView.findViewById(R.id.iv_bg);
					mFifteen.tv_content = (TextView) convertView.findViewById(R.id.tv_content);
					
					convertView.setTag(R.id.type_fifteen, mFifteen);
				} else {
					mFifteen = (TypeFifteeNHolder) convertView.getTag(R.id.type_fifteen);
				}
				// Bound exactly as type fourteen, but through its own layout, holder class and tag
				// key.
				MonopolyModel.Body body1= item.bodies.get(0);
				ImageLoaderUtil.displayImage(body1.pic2, mFifteen.iv_one, 2);
				ImageLoaderUtil.displayImage(body1.pic3, mFifteen.iv_twe, 2);
				ImageLoaderUtil.displayImage(body1.pic, mFifteen.iv_bg, 2);
				mFifteen.tv_content.setText(body1.title);
				setOnClick(mFifteen.rl_one, body1.url, body1.url2);
				break;
			case TYPE_SIXTEEN:
				TypeSixteenHolder mSixteen = null;
				if (convertView == null) {
					mSixteen = new TypeSixteenHolder();
					convertView = LayoutInflater.from(mContext).inflate(R.layout.item_monopoly_sixteen, null);
					mSixteen.ll_one = (LinearLayout) convertView.findViewById(R.id.ll_one);
					mSixteen.ll_twe = (LinearLayout) convertView.findViewById(R.id.ll_twe);
					mSixteen.iv_pic_one = (ImageView) convertView.findViewById(R.id.iv_one);
					mSixteen.iv_pic_twe = (ImageView) convertView.findViewById(R.id.iv_twe);
					mSixteen.tv_part_name_one = (TextView) convertView.findViewById(R.id.tv_part_name_one);
					mSixteen.tv_part_abstract_one = (TextView) convertView.findViewById(R.id.tv_part_abstract_one);
					mSixteen.tv_part_name_twe = (TextView) convertView.findViewById(R.id.tv_part_name_twe);
					mSixteen.tv_part_abstract_twe = (TextView) convertView.findViewById(R.id.tv_part_abstract_twe);
					
					convertView.setTag(R.id.type_sixteen, mSixteen);
				} else {
					mSixteen = (TypeSixteenHolder) convertView.getTag(R.id.type_sixteen);
				}
				// Two slots, so bodies beyond the second are ignored.
				int len1 = item.bodies.size();
				for (int i = 0; i < len1; ++i)  
				{
					switch (i) {
						case 0:
							ImageLoaderUtil.displayImage(item.bodies.get(0).pic, mSixteen.iv_pic_one, 2);
							mSixteen.tv_part_name_one.setText(item.bodies.get(0).title);
							
							// content is declared under case 0, but its scope is the whole switch
							// block, so case 1 reassigns it without declaring it again.
							String content = item.bodies.get(0).price;
							if (content != null && content.length() > 0) {
								// the integer part of the price is styled red
								String[] temp = content.split("\\.");
								SpannableString span = new SpannableString("\u00A5" + content);
								// The span starts after the one-character prefix and covers
								// temp[0]: for "12.50" it covers indices 1 to 3, which is "12",
								// and for "99" it covers all of "99". "." splits to an empty
								// array, so the length falls back to the whole content. ".5" gives
								// an empty first part, so the span is empty.
								span.setSpan(new TextAppearanceSpan(mContext, R.style.font_red_15), "\u00A5".length(), "\u00A5".length() + (temp.length > 0 ? temp[0].length() : content.length()), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
								// BufferType.SPANNABLE makes the TextView keep the text as a
								// Spannable, with the styled range intact. When price is null or
								// empty, this view is not set at all.
								mSixteen.tv_part_abstract_one.setText(span, TextView.BufferType.SPANNABLE);
							}
							setOnClick(mSixteen.ll_one, item.bodies.get(0).url, item.bodies.get(0).url2);
							break;
						case 1:
							// The second image is loaded only when Tools.isNull returns false for
							// its pic. Otherwise the image view is left untouched.
							if (!Tools.isNull(item.bodies.get(1).pic)) {
								ImageLoaderUtil.displayImage(item.bodies.get(1).pic, mSixteen.iv_pic_twe, 2);
							}
							mSixteen.tv_part_name_twe.setText(item.bodies.get(1).title);
							content = item.bodies.get(1).price;
							if (content != null && content.length() > 0) {
								String[] temp = content.split("\\.");
								SpannableString span = new SpannableString("\u00A5" + content);
								// Same styling of the integer part as in the first slot, applied
								// to the second body's price.
								span.setSpan(new TextAppearanceSpan(mContext, R.style.font_red_15), "\u00A5".length(), "\u00A5".length() + (temp.length > 0 ? temp[0].length() : content.length()), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
								mSixteen.tv_part_abstract_twe.setText(span, TextView.BufferType.SPANNABLE);
							}
							setOnClick(mSixteen.ll_twe, item.bodies.get(1).url, item.bodies.get(1).url2);
							break;
						default:
							break;
					}
				}
				break;
			case TYPE_HEAD:
				TypeHeadHolder mHead = null;
				if (convertView == null) {
					mHead = new TypeHeadHolder();
					convertView = LayoutInflater.from(mContext).inflate(R.layout.item_monoply_head, null);
					mHead.tv_head_title = (TextView) convertView.findViewById(R.id.tv_head_title);
					mHead.tv_head_subtitle = (TextView) convertView.findViewById(R.id.tv_head_subtitle);
					
					convertView.setTag(R.id.type_head, mHead);
				} else {
					mHead = (TypeHeadHolder) convertView.getTag(R.id.type_head);
				}
				// Header rows read only the first body. headTitle and headSubTitle feed the two
				// texts, and left_url and right_url decide what tapping them opens.
				MonopolyModel.Body body = item.bodies.get(0);
				if(body != null){
					mHead.tv_head_title.setText(body.headTitle);
					// right_url alone decides whether the subtitle is shown and whether it reacts
					// to taps.
					if( body.right_url != null && body.right_url.length() > 0 ){
						mHead.tv_head_subtitle.setVisibility(View.VISIBLE);
						setOnClick(mHead.tv_head_subtitle, body.right_url, null);
					}else{
						// INVISIBLE keeps the subtitle's space in the layout. The listener is
						// cleared so that a recycled header row does not keep an earlier row's
						// link.
						mHead.tv_head_subtitle.setVisibility(View.INVISIBLE);
						mHead.tv_head_subtitle.setOnClickListener(null); 
					}
					// The subtitle text is set in both branches, even while it is hidden.
					mHead.tv_head_subtitle.setText(body.headSubTitle);
					// Passing null as url2 means that an empty or null left_url removes the
					// title's listener instead of falling back to another link.
					setOnClick(mHead.tv_head_title, body.left_url, null);
				}
				break;
			default:
				break;
		}
		// Returns the bound row. For an unmapped type, it returns convertView exactly as it came
		// in.
		return convertView;
	}

	/**
	 * Each holder caches the views found when its row was inflated. The fields are private, but
	 * getView can reach them because these are inner classes of the adapter.
	 */
	class TypeNineHolder {
		private ImageView iv_one, iv_twe, iv_three;
		private TextView tv_part_name_one, tv_part_abstract_one, tv_part_name_twe, tv_part_abstract_twe, tv_part_name_three, tv_part_abstract_three;
		private LinearLayout ll_one, ll_twe, ll_three;
	}
	
	class TypeTenHolder {
		private ImageView iv_one, iv_twe, iv_three, iv_four, iv_five;
		private TextView tv_part_name_one, tv_part_abstract_one, tv_part_name_twe, tv_part_abstract_twe, tv_part_name_three, tv_part_abstract_three, tv_part_name_four, tv_part_abstract_four, tv_part_name_five, tv_part_abstract_five;
		private LinearLayout ll_one, ll_twe, ll_three, ll_four, ll_five;
	}
	
	class TypeElevenHolder {
		private ImageView iv_one, iv_twe, iv_three, iv_four, iv_five;
		private TextView tv_part_name_one, tv_part_abstract_one, tv_part_name_twe, tv_part_abstract_twe, tv_part_name_three, tv_part_abstract_three, tv_part_name_four, tv_part_abstract_four, tv_part_name_five, tv_part_abstract_five;
		private LinearLayout ll_one, ll_twe, ll_three, ll_four, ll_five;
	}
	
	class TypeTwelveHolder {
		private ImageView iv_one, iv_twe;
		private TextView tv_part_name_one, tv_part_abstract_one, tv_part_name_twe, tv_part_abstract_twe;
		private LinearLayout ll_one, ll_twe;
	}
	
	/**
	 * Used for TYPE_THIRTEEN rows and stored under R.id.type_thirteen.
	 */
	class TypeThreeHolder {
		private ImageView iv_one, iv_twe, iv_three;
		private TextView tv_part_name_one, tv_part_abstract_one, tv_part_name_twe, tv_part_abstract_twe, tv_part_name_three, tv_part_abstract_three;
		private LinearLayout ll_one, ll_twe, ll_three;
	}
	
	/**
	 * Used for TYPE_FOURTEEN rows and has the same fields as TypeFifteeNHolder.
	 */
	class TypeOneHolder {
		private ImageView iv_one, iv_twe, iv_bg;
		private TextView tv_content;
		private RelativeLayout rl_one;
	}
	
	class TypeFifteeNHolder {
		private ImageView iv_one, iv_twe, iv_bg;
		private TextView tv_content;
		private RelativeLayout rl_one;
	}
	
	/**
	 * The image fields are named iv_pic_one and iv_pic_twe, but getView finds them through
	 * R.id.iv_one and R.id.iv_twe.
	 */
	class TypeSixteenHolder{
		private ImageView iv_pic_one, iv_pic_twe;
		private TextView tv_part_name_one, tv_part_abstract_one, tv_part_name_twe, tv_part_abstract_twe;
		private LinearLayout ll_one, ll_twe;
	}
	/**
	 * Holds only the two header texts, for TYPE_HEAD rows.
	 */
	class TypeHeadHolder{
		private TextView tv_head_title, tv_head_subtitle;
	}
	
	/**
	 * Works like setOnClick but tests only for null: an empty url still takes priority over url2,
	 * and its listener passes the empty string to handleOpenUrl.
	 */
	private void gotoClassify(View view, final String url, final String url2) {
		if (url != null) {
			view.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					handle.handleOpenUrl(url);
				}
			});
		} else if(url2 != null){
			view.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					handle.handleOpenUrl(url2);
				}
			});
		} else {
			view.setOnClickListener(null);
		}
	}
	
	/**
	 * url takes priority, and url2 is used only when url is null or empty. For url "" and url2
	 * "x", for example, the listener opens "x". When both are null or empty the listener is
	 * removed, so a recycled row does not keep the previous item's link.
	 */
	private void setOnClick(View view, final String url, final String url2) {
		if(url != null && url.length() > 0) {
			// The anonymous listener captures the current url string, so each rebind replaces the
			// link with the value of the body now shown.
			view.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					handle.handleOpenUrl(url);
				}
			});
		} else if(url2 != null && url2.length() > 0) {
			// Reached only when url is null or empty, so url2 serves as the fallback link for the
			// same view.
			view.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					handle.handleOpenUrl(url2);
				}
			});
		} else {
			view.setOnClickListener(null);
		}
	}
}

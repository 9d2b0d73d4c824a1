/*
 * Shows part categories in one of three row styles, chosen by what. FROM_GROUP shows
 * TradesCatsModel group names, with a badge when checkGroupNum has a nonzero count for the group's
 * id. FROM_CHILD shows TradesCatsModel children with a check mark. Any other value shows
 * TradeCatsSearchModel items as "parent-name" rows. In both child styles a click toggles the item
 * in checkChild, which is capped at 5 entries. Each change is sent to mHandler as a PartChildModel
 * with CODE_CHECK_CHANGE_ADD or CODE_CHECK_CHANGE_REDUCE. checkChild and checkGroupNum are the
 * caller's own maps when passed in, so the caller sees every change.
 */
package com.qp333.ui.adapter;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.Toast;

import com.qp333.car.R;
import com.qp333.logic.model.PartChildModel;
import com.qp333.ui.data.TradeCatsSearchModel;
import com.qp333.ui.data.TradesCatsModel;
import com.qp333.ui.widget.BadgeView;
import com.qp333.ui.widget.CheckableLinearLayout;
import com.qp333.ui.widget.CheckableTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PartSelectAdapter extends BaseAdapter implements ListAdapter
{
    /**
     * Values for what. Only these two have their own branches; every other value, 0 included,
     * falls to the search-result style.
     */
    public static final int	FROM_GROUP			= 1;
    public static final int	FROM_CHILD			= 2;

    /**
     * Message.what codes sent to mHandler after a child is added to or removed from checkChild.
     */
    public static final int	CODE_CHECK_CHANGE_ADD		= 0x120;
    public static final int	CODE_CHECK_CHANGE_REDUCE	= 0x130;
    /**
     * The first two constructors never set this, so it stays 0 and those adapters use the
     * search-result style.
     */
    public int what = 0;
    /**
     * May be null, for instance with the first and fourth constructors; the click handlers then
     * change the selection without sending messages.
     */
    private Handler	mHandler;
    private Context context;
    /**
     * Kept as the adapter's own empty list when the caller passes null. getCount never sees null.
     */
    private List			groupList			= new ArrayList();
    /**
     * Maps a group id, as a string, to its selected count. Only the FROM_GROUP branch reads it,
     * and the adapter never writes to it.
     */
    private HashMap<String, Integer> checkGroupNum	= new HashMap<String, Integer>();
    /**
     * Selected children keyed by id as a string. Only click handlers change it, and the size check
     * keeps it at 5 entries at most.
     */
    private HashMap<String, PartChildModel> checkChild		= new HashMap<String, PartChildModel>();



    /**
     * Leaves mHandler null, what at 0 and checkChild as the adapter's own empty map.
     */
    public PartSelectAdapter(Context context, List groupList)
    {
        this.context = context;
        if (groupList != null)
        {
            this.groupList = groupList;
        }
    }

    /**
     * The passed checkChild is stored by reference, so clicks change the caller's map directly.
     */
    public PartSelectAdapter(Context context, List groupList, Handler mHandler, HashMap<String, PartChildModel> checkChild)
    {
        this.context = context;
        if (groupList != null)
        {
            this.groupList = groupList;
        }
        this.mHandler = mHandler;
        this.checkChild = checkChild;
    }

    public PartSelectAdapter(Context context, List groupList, Handler mHandler, HashMap<String, PartChildModel> checkChild, int what)
    {
        this.context = context;
        if (groupList != null)
        {
            this.groupList = groupList;
        }
        this.mHandler = mHandler;
        this.checkChild = checkChild;
        this.what = what;
    }

    /**
     * Used for the group style. checkChild stays the adapter's own empty map and mHandler stays
     * null.
     */
    public PartSelectAdapter(Context context, List groupList, HashMap<String, Integer> checkGroupNum, int what)
    {
        this.context = context;
        if (groupList != null)
        {
            this.groupList = groupList;
        }
        this.checkGroupNum = checkGroupNum;
        this.what = what;
    }

    @Override
    public int getCount()
    {
        return groupList.size();
    }

    @Override
    public Object getItem(int position)
    {
        return groupList.get(position);
    }

    @Override
    public long getItemId(int position)
    {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        ViewHolder viewHolder;

        // Which holder fields get filled depends on the layout inflated: bv_select only for the
        // group layout, ll_content and iv_selecte only for the child layout.
        if (convertView == null)
        {
            viewHolder = new ViewHolder();
            if (what == FROM_GROUP)
            {
                convertView = LayoutInflater.from(context).inflate(R.layout.item_part_group, null);
                viewHolder.bv_select = (BadgeView) convertView.findViewById(R.id.bv_select);
            }
            else if (what == FROM_CHILD)
            {
                convertView = LayoutInflater.from(context).inflate(R.layout.item_part_child, null);
                viewHolder.ll_content = (CheckableLinearLayout) convertView.findViewById(R.id.ll_content);
                viewHolder.iv_selecte = (ImageView)convertView.findViewById(R.id.iv_selecte);
            }
            else
            {
                if (groupList.get(position) instanceof TradeCatsSearchModel) {

                    convertView = LayoutInflater.from(context).inflate(R.layout.item_part_child, null);
                    viewHolder.ll_content = (CheckableLinearLayout) convertView.findViewById(R.id.ll_content);
                    viewHolder.iv_selecte = (ImageView) convertView.findViewById(R.id.iv_selecte);

                }
            }
            // Both layouts contain tv_part_name, so it is looked up after the branch, whichever
            // layout was inflated.
            viewHolder.tv_part_name = (CheckableTextView) convertView.findViewById(R.id.tv_part_name);
            convertView.setTag(viewHolder);
        }
        else
        {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        if (what == FROM_GROUP)
        {
            final TradesCatsModel tradesCatsModel = (TradesCatsModel) groupList.get(position);
            viewHolder.tv_part_name.setText(tradesCatsModel.cat_name);
            // The id is turned into a string in both the lookup and the read, so map keys must be
            // the plain decimal id. For example, {"12": 3} shows a badge of 3 for id 12, while
            // {"12": 0} or a missing key hides it.
            if (checkGroupNum.containsKey("" + tradesCatsModel.id) && checkGroupNum.get(tradesCatsModel.id + "") !=0)
            {
                viewHolder.bv_select.show();
                viewHolder.bv_select.setText("" + checkGroupNum.get((tradesCatsModel.id + "")));
            }
            else
            {
                viewHolder.bv_select.hide();
            }
        }
        else if (what == FROM_CHILD)
        {
            final TradesCatsModel tradesCatsModel = (TradesCatsModel) groupList.get(position);
            // The check state is set again on every bind because a recycled row keeps whatever
            // state its last item left.
            if (checkChild.containsKey("" + tradesCatsModel.id))
            {
                viewHolder.ll_content.setChecked(true);
                viewHolder.iv_selecte.setImageBitmap(BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_gou_checked));
            }
            else
            {
                viewHolder.ll_content.setChecked(false);
                viewHolder.iv_selecte.setImageBitmap(BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_gou_norm));
            }
            viewHolder.tv_part_name.setText(tradesCatsModel.cat_name);
            final ViewHolder finalViewHolder = viewHolder;
            // A new listener is set on each bind. It replaces the one on the recycled row and
            // captures this row's model and holder.
            convertView.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    // On unselect, the removed entry is not reused; a fresh PartChildModel is
                    // built from the row's fields so the handler gets the same shape as on add.
                    if (checkChild.containsKey("" + tradesCatsModel.id))
                    {
                        checkChild.remove("" + tradesCatsModel.id);
                        PartChildModel model = new PartChildModel();
                        model.name = tradesCatsModel.cat_name;
                        model.groupid = "" + tradesCatsModel.parent_id;
                        model.id = "" + tradesCatsModel.id;
                        model.groupname = tradesCatsModel.parent_name;
                        finalViewHolder.ll_content.setChecked(false);
                        finalViewHolder.iv_selecte.setImageBitmap(BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_gou_norm));
                        if (mHandler != null)
                        {
                            Message msg = Message.obtain();
                            msg.obj = model;
                            msg.what = CODE_CHECK_CHANGE_REDUCE;
                            mHandler.sendMessage(msg);
                        }
                    }
                    else
                    {
                        // A size of 5 or more means the cap is reached. The click then only shows
                        // a toast saying at most 5 categories may be chosen, and nothing is added
                        // or sent. With 4 selected, a click adds the fifth; with 5 selected, it is
                        // refused.
                        if (checkChild.size() >=5)
                        {
                            Toast.makeText(context, "最多只能选择5个分类", Toast.LENGTH_SHORT).show();
                        }
                        else
                        {
                            PartChildModel model = new PartChildModel();
                            model.name = tradesCatsModel.cat_name;
                            model.groupid = "" + tradesCatsModel.parent_id;
                            model.id = "" + tradesCatsModel.id;
                            model.groupname = tradesCatsModel.parent_name;
                            // The map is updated before the message is sent, so a handler reading
                            // checkChild already sees the new entry.
                            checkChild.put(model.id, model);
                            finalViewHolder.ll_content.setChecked(true);
                            finalViewHolder.iv_selecte.setImageBitmap(BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_gou_checked));
                            if (mHandler != null)
                            {
                                Message msg = Message.obtain();
                                msg.obj = model;
                                msg.what = CODE_CHECK_CHANGE_ADD;
                                mHandler.sendMessage(msg);
                            }
                        }
                    }
                }
            });
        }
        else {
            // In this style only TradeCatsSearchModel items are bound; rows of any other type are
            // returned without data or a listener.
            if (groupList.get(position) instanceof TradeCatsSearchModel)
            {
                final TradeCatsSearchModel tradeCatsSearchModel = (TradeCatsSearchModel)groupList.get(position);
                if (checkChild.containsKey("" + tradeCatsSearchModel.id))
                {
                    viewHolder.ll_content.setChecked(true);
                    viewHolder.iv_selecte.setImageBitmap(BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_gou_checked));
                }
                else
                {
                    viewHolder.ll_content.setChecked(false);
                    viewHolder.iv_selecte.setImageBitmap(BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_gou_norm));
                }
                // Adds the parent name to the label, so a child "Filter" under "Engine" shows as
                // "Engine-Filter".
                viewHolder.tv_part_name.setText(tradeCatsSearchModel.parent_name + "-" + tradeCatsSearchModel.cat_name);
                final ViewHolder finalViewHolder = viewHolder;
                convertView.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        if (checkChild.containsKey("" + tradeCatsSearchModel.id))
                        {
                            checkChild.remove("" + tradeCatsSearchModel.id);
                            finalViewHolder.ll_content.setChecked(false);
                            finalViewHolder.iv_selecte.setImageBitmap(BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_gou_norm));
                            // Here the REDUCE payload is built only when a handler exists; the
                            // removal from checkChild happens either way.
                            if (mHandler != null)
                            {
                                PartChildModel model = new PartChildModel();
                                model.id = "" + tradeCatsSearchModel.id;
                                model.groupid = "" + tradeCatsSearchModel.parent_id;
                                model.groupname = tradeCatsSearchModel.parent_name;
                                model.name = tradeCatsSearchModel.cat_name;
                                Message msg = Message.obtain();
                                msg.obj = model;
                                msg.what = CODE_CHECK_CHANGE_REDUCE;
                                mHandler.sendMessage(msg);
                            }
                            }
                        else
                        {
                            if (checkChild.size() >=5)
                            {
                                Toast.makeText(context, "最多只能选择5个分类", Toast.LENGTH_SHORT).show();
                            }
                            else
                            {
                                PartChildModel model = new PartChildModel();
                                model.id = "" + tradeCatsSearchModel.id;
                                model.groupid = "" + tradeCatsSearchModel.parent_id;
                                model.groupname = tradeCatsSearchModel.parent_name;
                                model.name = tradeCatsSearchModel.cat_name;
                                checkChild.put(model.id, model);
                                finalViewHolder.ll_content.setChecked(true);
                                finalViewHolder.iv_selecte.setImageBitmap(BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_gou_checked));
                                if (mHandler != null)
                                {
                                    Message msg = Message.obtain();
                                    msg.obj = model;
                                    msg.what = CODE_CHECK_CHANGE_ADD;
                                    mHandler.sendMessage(msg);
                                }
                                }
                        }
                    }
                });
            }
        }

        return convertView;
    }

    /**
     * Caches the row's views. bv_select is set only for group rows, and ll_content and iv_selecte
     * only for child rows.
     */
    class ViewHolder
    {
        BadgeView				bv_select;
        CheckableTextView		tv_part_name;
        CheckableLinearLayout	ll_content;
        ImageView iv_selecte;
    }
}

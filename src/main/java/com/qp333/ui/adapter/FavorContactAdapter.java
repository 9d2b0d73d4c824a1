/*
 * Binds a list of favorite contacts, each wrapping a Supplier, into rows that show an avatar, a
 * display name, tag text and a company, with a delete button on each row. getView reuses inflated
 * rows through a Holder kept in the view tag. The delete button removes the entry from the same
 * list object the adapter was built with and then refreshes, so the caller's list is changed in
 * place.
 */
package com.qp333.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qp333.car.R;
import com.qp333.logic.controller.TagManager;
import com.qp333.logic.util.ImageLoaderUtil;
import com.qp333.logic.util.ToolUtil;
import com.qp333.ui.data.FavorBase;
import com.qp333.ui.data.Supplier;

import java.util.List;

public class FavorContactAdapter extends BaseAdapter {
  private List<FavorBase> conList;
  public Context context;
  private View itemView;
  private TextView delBtn;

  private float downX;
  private float downY;
  private float upX;
  private float upY;

  public FavorContactAdapter(Context context, List<FavorBase> conList) {
    this.context = context;
    this.conList = conList;
  }

  @Override
  public int getCount() {
    return conList.size();
  }

  @Override
  public Object getItem(int pos) {
    // Returns the position boxed as an Integer, not the FavorBase entry, so callers that need the
    // entry read conList themselves.
    return pos;
  }

  @Override
  public long getItemId(int pos) {
    return pos;
  }

  @Override
  public View getView(final int pos, View convertView, ViewGroup parent) {

    Holder holder;
    Supplier supply = conList.get(pos).supplier;
    if (convertView == null) {
      convertView = LinearLayout.inflate(context, R.layout.list_item_favor_contact, null);
      holder = new Holder();
      holder.imgIcon = ((ImageView) convertView.findViewById(R.id.favor_person_icon));
      holder.useName = ((TextView) convertView.findViewById(R.id.favor_person_name));
      holder.tags = ((TextView) convertView.findViewById(R.id.favor_person_tag));
      holder.company = ((TextView) convertView.findViewById(R.id.favor_person_company));
      holder.delBtn = ((TextView) convertView.findViewById(R.id.favor_person_del));
      convertView.setTag(holder);
    } else {
      holder = (Holder) convertView.getTag();
    }

    ImageLoaderUtil.displayImage(supply.avatar, holder.imgIcon, 3);

    // An empty name is replaced by the mobile number, and the new value is written back into the
    // Supplier, so later bindings and any other holder of that object see it.
    if (ToolUtil.isTextEmpty(supply.name)) {
      supply.name = supply.mobile;
    }
    // An 11-character name that starts with "1" is shown masked, with its middle four characters
    // hidden: for example "12345678901" is shown as "123****8901".
    if ((supply.name.length() == 11) && (supply.name.startsWith("1"))) {
      String name = supply.name.substring(0, 3) + "****" + supply.name.substring(7);
      holder.useName.setText(name);
    } else {
      holder.useName.setText(supply.name);
    }
    String suppTag = conList.get(pos).supplier.suppTag;

    holder.tags.setText(TagManager.tagNumberToString(suppTag));
    holder.company.setText(ToolUtil.checkTextEmpty(supply.company));

    // The listener is replaced on every bind, so the captured pos is always the position this row
    // was last bound to.
    holder.delBtn.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        conList.remove(pos);
        notifyDataSetChanged();
      }
    });
    return convertView;
  }

  /**
   * One Holder is made per inflated row and stored as that row's tag.
   */
  private class Holder {
    private ImageView imgIcon;
    private TextView useName;
    private TextView tags;
    private TextView company;
    private TextView delBtn;
  }
}

/*
 * Binds cart goods rows and reports row actions to the owner's Handler instead of changing the
 * data itself. Each message carries a what code, and quantity messages also carry the row position
 * in arg1: 0 lowers a quantity above 1, 4 asks to delete a row whose quantity is 1, 1 raises a
 * quantity, 3 means a row was checked and 2 that one was unchecked. Checked rows are kept as goods
 * ids in ids_delect. getView reads it to restore checkbox state, and addAll and delectAll fill or
 * empty it.
 */
package com.garnovo.nanguan.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garnovo.nanguan.model.Goods;
import com.qp333.car.R;
import com.qp333.logic.util.ImageLoaderUtil;

import java.util.ArrayList;

public class CarAdapter extends BaseAdapter{
    public ArrayList<Goods> data;
    public Context mContext;
    public Handler handler;
    public  boolean isAllSelect=false;
    public ArrayList<Goods> goode_delect=new ArrayList<>();
    /**
     * Ids of checked goods, kept as a list used like a set so that each id appears once.
     */
    public  ArrayList<Integer> ids_delect=new ArrayList<>();

    public CarAdapter(ArrayList<Goods> data, Context context, Handler handler){
        this.data=data;
        this.mContext=context;
        this.handler=handler;
    }
 /**
  * Swaps in a new list reference and redraws. Use this when the list object is replaced rather
  * than edited.
  */
 public   void  notifyDataSetChanged(ArrayList<Goods> data){
     this.data=data;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return data==null?0:data.size();
    }

    @Override
    public Goods getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0; messages identify rows by position instead.
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
       ViewHolder  viewHolder ;
        if(convertView==null){
          convertView= LayoutInflater.from(mContext).inflate(R.layout.item_car,null);
            viewHolder=new ViewHolder();

            viewHolder.cb_item_car= (CheckBox) convertView.findViewById(R.id.cb_item_car);

            viewHolder.iv_item_car= (ImageView) convertView.findViewById(R.id.iv_item_car);

            viewHolder.tv_item_car_name= (TextView) convertView.findViewById(R.id.tv_item_car_name);
            viewHolder.tv_item_car_code= (TextView) convertView.findViewById(R.id.tv_item_car_code);
            viewHolder.tv_item_car_cast= (TextView) convertView.findViewById(R.id.tv_item_car_cast);
            viewHolder.tv_item_car_price= (TextView) convertView.findViewById(R.id.tv_item_car_price);
            viewHolder.tv_item_car_total= (TextView) convertView.findViewById(R.id.tv_item_car_total);
            viewHolder.tv_item_car_num= (TextView) convertView.findViewById(R.id.tv_item_car_num);

            viewHolder.rl_item_car_sub= (RelativeLayout) convertView.findViewById(R.id.rl_item_car_sub);
            viewHolder.rl_item_car_add= (RelativeLayout) convertView.findViewById(R.id.rl_item_car_add);

            convertView.setTag(viewHolder);
        }
        // Reading the tag on both paths gives either the holder just created or the one stored on
        // a recycled view.
        viewHolder= (ViewHolder) convertView.getTag();
        final Goods item=data.get(position);
        if(item!=null){

            ImageLoaderUtil.displayImage(item.icon,viewHolder.iv_item_car,5);
            viewHolder.tv_item_car_name.setText(item.title);
            viewHolder.tv_item_car_code.setText("编码：" + item.code);

            viewHolder.tv_item_car_price.setText("¥" +item.price);
            viewHolder.tv_item_car_num.setText(""+item.num);
            // The total is the price string parsed as a double times the quantity. For example,
            // "12.5" and 3 give 37.5, formatted by the double_end string resource.
            viewHolder.tv_item_car_total.setText(String.format(mContext.getResources().getString(
                    R.string.double_end), Double.valueOf(item.price) * item.num));

            viewHolder. rl_item_car_sub.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if(item.num>1){
                        Message message=Message.obtain();
                        message.arg1=position;
                        message.what=0;
                        handler.sendMessage(message);
                    }else {
                        // A quantity below 1 sends no message.
                        if(item.num==1){
                            // 删除
                            Message message=Message.obtain();
                            message.what=4;
                            message.arg1=position;
                            handler.sendMessage(message);
                        }
                    }
                }
            });

            viewHolder. rl_item_car_add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Message message=Message.obtain();
                    message.arg1=position;
                    message.what=1;
                    handler.sendMessage(message);
                }
            });
            // The listener is set before setChecked below, so a state change caused by rebinding a
            // recycled view is reported for this row's item, not the previous one.
            viewHolder.cb_item_car.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                 if(isChecked) {
                     // The id guard keeps ids unique. It also suppresses message 3 when the box is
                     // set checked for an item that is already selected.
                     if (!ids_delect.contains(item.goodId)) {
                         ids_delect.add(item.goodId);
                         Message message = Message.obtain();
                         message.what = 3;
                         handler.sendMessage(message);
                     }
                 }else {
                    ids_delect.remove(Integer.valueOf(item.goodId));
                     //刷新价格
                     Message message = Message.obtain();
                     message.what = 2;
                     handler.sendMessage(message);

                 }
                }
            });
            // Restores the checkbox from ids_delect, because a recycled view still shows the state
            // of the row it last displayed.
            if(ids_delect.contains(data.get(position).goodId)){
                viewHolder.cb_item_car.setChecked(true);
            }else {
                viewHolder.cb_item_car.setChecked(false);
            }

        }

        return convertView;
    }
    /**
     * Marks every goods id as selected without duplicates. It does not call notifyDataSetChanged.
     */
    public void addAll(){
        ids_delect.clear();
        for (int i=0;i<data.size();i++){
            if(!ids_delect.contains(data.get(i).goodId)){
                ids_delect.add(data.get(i).goodId);
            }
        }
    }
    public void delectAll(){
        ids_delect.clear();
    }

    class ViewHolder{
        CheckBox cb_item_car;
        ImageView iv_item_car;
        TextView tv_item_car_name;
        TextView tv_item_car_code;
        TextView tv_item_car_cast;
        TextView tv_item_car_price;
        TextView tv_item_car_total;
        TextView tv_item_car_num;
        RelativeLayout rl_item_car_sub;
        RelativeLayout rl_item_car_add;
    }
}

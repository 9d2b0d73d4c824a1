/*
 * Shows a list of choices in a popup and reports which row was tapped. setData copies the items
 * and remembers the current text. The inner adapter reads that copy, turns each item into a label
 * through textOf, and colours the label blue when it equals the remembered text. A row tap reads
 * the holder's adapter position, closes the popup and then passes the position to the listener, so
 * the position indexes the list last given to setData.
 */
package com.qp333.car.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qp333.car.R;
import com.qp333.car.common.interf.ISingleChoiceData;
import com.qp333.car.common.interf.OnItemSelectedListener;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * Drop-down list under an anchor view. Items show their ISingleChoiceData text (or toString);
 * the one matching the current text is highlighted. Picking an item reports its position and
 * closes the popup.
 */
public class SelectItemPopWindow<T> extends BasePopupWindow {

    /**
     * The adapter is set once in the constructor and is always an ItemAdapter, which setData
     * relies on when it notifies through getAdapter().
     */
    private final RecyclerView mListRv;

    /**
     * Own copy of the caller's items; row positions index into it.
     */
    private final List<T> mData = new ArrayList<>();

    private String mSelectedText;

    private OnItemSelectedListener mOnItemSelectedListener;

    public SelectItemPopWindow(Context context) {
        super(context);
        setContentView(R.layout.popup_select_item);
        setPopupGravity(Gravity.BOTTOM);
        mListRv = findViewById(R.id.popup_select_item_list_rv);
        mListRv.setLayoutManager(new LinearLayoutManager(context));
        mListRv.setAdapter(new ItemAdapter());
    }

    /**
     * A null item is not an ISingleChoiceData, so it shows as the text "null" through
     * String.valueOf.
     */
    private String textOf(T item) {
        return item instanceof ISingleChoiceData ? ((ISingleChoiceData) item).getShowText() : String.valueOf(item);
    }

    /**
     * Replaces all rows, and null data leaves the list empty. A null selectedText highlights
     * nothing, because the bind compares only non-null row text against it.
     */
    public void setData(List<T> data, String selectedText) {
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
        mSelectedText = selectedText;
        mListRv.getAdapter().notifyDataSetChanged();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mOnItemSelectedListener = listener;
    }

    private class ItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Rows are plain TextViews built in code with 15dp padding (15 times density, e.g. 45
            // px at density 3), 14sp text, full width and a white background.
            TextView textView = new TextView(parent.getContext());
            int padding = (int) (15 * parent.getResources().getDisplayMetrics().density);
            textView.setPadding(padding, padding, padding, padding);
            textView.setTextSize(14);
            textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            textView.setBackgroundColor(ContextCompat.getColor(parent.getContext(), R.color.white));
            // ViewHolder is abstract, hence the empty anonymous subclass.
            RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(textView) {
            };
            textView.setOnClickListener(v -> {
                // The position is read at tap time rather than captured here, because holders are
                // reused; NO_POSITION ignores the tap.
                int position = holder.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                // The popup closes even when no listener is set.
                dismiss();
                if (mOnItemSelectedListener != null) {
                    mOnItemSelectedListener.onItemSelected(position);
                }
            });
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            TextView textView = (TextView) holder.itemView;
            String text = textOf(mData.get(position));
            textView.setText(text);
            // Exact, case-sensitive match, so two rows with the same text would both be
            // highlighted.
            boolean selected = text != null && text.equals(mSelectedText);
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), selected ? R.color.text_blue : R.color.text_black));
        }

        @Override
        public int getItemCount() {
            return mData.size();
        }
    }
}

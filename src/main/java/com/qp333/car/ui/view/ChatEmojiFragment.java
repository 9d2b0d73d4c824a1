/*
 * Shows an emoji keyboard that writes into an EditText supplied through newInstance. A ViewPager
 * holds one page per 20 emoji, with a row of dots marking the selected page. Each page is a
 * 7-column RecyclerView grid with 21 cells: the page's emoji, empty filler cells, and a delete key
 * at the last cell. Tapping an emoji inserts its key text and re-renders the whole text through
 * EmojiUtil.getEmotionContent. Tapping delete removes either one character or a whole emoji key
 * before the cursor.
 */
package com.qp333.car.ui.view;

import android.content.Context;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.common.base.App;
import com.qp333.car.common.base.BaseFragment;
import com.qp333.car.util.EmojiUtil;
import com.qp333.car.widget.GridSpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class ChatEmojiFragment extends BaseFragment {

    /**
     * Number of emoji on each page, which is also the grid index of the delete key;
     * getItemViewType and getItemCount hard-code 20 and 21 to match it.
     */
    private static final int PAGE_COUNT = 20;
    /**
     * Set only by newInstance; a fragment built any other way leaves it null, and both click
     * listeners then do nothing.
     */
    private EditText mTargetEditText;

    public static ChatEmojiFragment newInstance(EditText editText) {
        ChatEmojiFragment fragment = new ChatEmojiFragment();
        fragment.setTargetEditText(editText);
        return fragment;
    }

    private void setTargetEditText(EditText targetEditText) {
        this.mTargetEditText = targetEditText;
    }

    @BindView(R.id.viewpager) ViewPager mViewPager;
    @BindView(R.id.fragment_emoji_dot_ll) LinearLayout mDotsLL;

    @Override
    protected void init(View view) {
        // The adapter is created before the dots because the dot count comes from
        // adapter.getCount().
        EmojiPageAdapter adapter = new EmojiPageAdapter(requireContext(), mTargetEditText);
        mViewPager.setAdapter(adapter);
        int count = adapter.getCount();
        for (int i=0; i<count; i++) {
            View dot = new View(requireContext());
            // The same dimension sets the dot's width, height and both side margins, so dots are
            // square and spaced one dot-width apart on each side.
            int size = (int)getResources().getDimension(R.dimen.x20);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.leftMargin = size;
            params.rightMargin = size;
            // Only the first dot starts enabled, matching the ViewPager's initial page 0; the
            // drawable presumably styles the enabled and disabled states differently.
            dot.setEnabled(i == 0);
            dot.setLayoutParams(params);
            dot.setBackgroundResource(R.drawable.bg_chat_emoji_dot);
            mDotsLL.addView(dot);
        }
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Every dot is disabled first, so exactly one dot, the one at the selected index,
                // is enabled afterwards; this relies on there being one dot child per page.
                disableAllDot();
                mDotsLL.getChildAt(position).setEnabled(true);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void disableAllDot() {
        for (int i=0; i<mDotsLL.getChildCount(); i++) {
            mDotsLL.getChildAt(i).setEnabled(false);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_chat_emoji;
    }

    private static class EmojiPageAdapter extends PagerAdapter {

        private Context mContext;
        /**
         * The full emoji list is read once when the adapter is created; the page count is derived
         * from its size.
         */
        private List<EmojiUtil.Emoji> emoji = EmojiUtil.getEmoji();
        private EditText targetEditText;

        EmojiPageAdapter(Context mContext, EditText targetEditText) {
            this.mContext = mContext;
            this.targetEditText = targetEditText;
        }

        @Override
        public int getCount() {
            // Rounds the page count up, so a partial last page still gets a page. Example: 45
            // emoji gives 45/20 = 2 with remainder 5, so 3 pages; 40 emoji gives 2; an empty list
            // gives 0 pages and no dots.
            if (emoji.size() % PAGE_COUNT > 0) {
                return emoji.size() / PAGE_COUNT + 1;
            }
            return emoji.size() / PAGE_COUNT;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View contentView = View.inflate(mContext, R.layout.item_emoji_pager, null);
            RecyclerView recyclerView = contentView.findViewById(R.id.recyclerView);
            // Seven columns over 21 cells lay each page out as three full rows.
            recyclerView.setLayoutManager(new GridLayoutManager(mContext, 7));
            recyclerView.addItemDecoration(new GridSpaceItemDecoration((int)mContext.getResources().getDimension(R.dimen.x45)));
            // Each page gets its own EmojiAdapter holding only that page's slice of the list.
            recyclerView.setAdapter(new EmojiAdapter(mContext, position, targetEditText));
            container.addView(contentView);
            return contentView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removes the same view that instantiateItem added and returned; isViewFromObject
            // relies on the page object being that view.
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }
    }

    static class EmojiAdapter extends RecyclerView.Adapter {

        private Context mContext;
        private EditText targetEditText;
        private List<EmojiUtil.Emoji> emoji = new ArrayList<>();

        EmojiAdapter(Context mContext, int position, EditText targetEditText) {
            this.mContext = mContext;
            this.targetEditText = targetEditText;
            // Takes the half-open range [position*20, (position+1)*20). The end is clamped to the
            // list size. Example: page 2 of 45 emoji gives start 40 and end 60, clamped to 45, so
            // this page holds 5 emoji.
            int start = position * PAGE_COUNT;
            int end = (position + 1) * PAGE_COUNT;
            if (end > EmojiUtil.getEmoji().size()) {
                end = EmojiUtil.getEmoji().size();
            }
            for (int i=start; i<end; i++) {
                emoji.add(EmojiUtil.getEmoji().get(i));
            }
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Type 0 is an emoji cell, type 1 the delete key, and any other type an empty TextView
            // that only fills the grid.
            if (viewType == 0) {
                View contentView = LayoutInflater.from(mContext).inflate(R.layout.item_emoji, parent, false);
                return new EmojiHolder(contentView, addListener);
            } else if (viewType == 1) {
                View contentView = LayoutInflater.from(mContext).inflate(R.layout.item_emoji_delete, parent, false);
                return new EmojiDeleteHolder(contentView, deleteListener);
            } else {
                TextView textView = new TextView(mContext);
                return new EmptyHolder(textView);
            }
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Only emoji cells need binding. A page holds at most 20 emoji, so this never matches
            // position 20, the delete cell, and the cast to EmojiHolder is only reached for type 0
            // cells.
            if (position < emoji.size()) {
                EmojiHolder emojiHolder = (EmojiHolder) holder;
                Glide.with(App.getContext()).load(emoji.get(position).resId).into(emojiHolder.emoji);
            }
        }

        @Override
        public int getItemViewType(int position) {
            // The delete check comes first, so cell 20 stays the delete key even on a short last
            // page, where every position past the emoji would otherwise be empty.
            if (position == 20) {
                return 1;
            } else if (position >= emoji.size()) {
                return 2;
            }
            return 0;
        }

        // a full page of emoji slots plus the delete button
        @Override
        public int getItemCount() {
            return 21;
        }

        static class EmojiHolder extends RecyclerView.ViewHolder{
            @BindView(R.id.item_emoji_iv) ImageView emoji;
            EmojiHolder(View itemView, OnItemClickListener listener) {
                super(itemView);
                ButterKnife.bind(this, itemView);
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            // Passes the cell's adapter position to the listener. For emoji cells
                            // this is also the index into the page's emoji slice.
                            listener.onItemClick(getAdapterPosition());
                        }
                    }
                });
            }
        }

        static class EmojiDeleteHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.item_emoji_delete) ImageView delete;
            EmojiDeleteHolder(View itemView, OnItemClickListener listener) {
                super(itemView);
                ButterKnife.bind(this, itemView);
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onItemClick(getAdapterPosition());
                        }
                    }
                });
            }
        }

        /**
         * A filler for cells past the last emoji on a short page; it has no click listener.
         */
        static class EmptyHolder extends RecyclerView.ViewHolder {
            EmptyHolder(View itemView) {
                super(itemView);
            }
        }

        interface OnItemClickListener {
            void onItemClick(int position);
        }

        private OnItemClickListener addListener = new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Ignores positions outside this page's slice.
                if (position < emoji.size()) {
                    if (targetEditText != null) {
                        Editable editable = targetEditText.getText();
                        // The key text is inserted at the cursor's start position.
                        editable.insert(targetEditText.getSelectionStart(), emoji.get(position).key);
                        // The whole text is trimmed and rebuilt through getEmotionContent at the
                        // field's current text size, so every key in the field is re-rendered, not
                        // just the new one. Leading and trailing spaces are lost.
                        String content = editable.toString().trim();
                        targetEditText.setText(EmojiUtil.getEmotionContent(mContext, content, (int)targetEditText.getTextSize()));
                        // The cursor is moved to the end of the text, not to just after the
                        // inserted key.
                        targetEditText.setSelection(targetEditText.getText().length());
                    }
                }
            }
        };

        private OnItemClickListener deleteListener = new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (targetEditText != null) {
                    // Deletes one character by default. If the text before the cursor ends with a
                    // key from any page, the whole key is removed. The keys of all pages are
                    // checked, and the last match in list order wins.
                    int count = 1;
                    List<EmojiUtil.Emoji> allEmoji = EmojiUtil.getEmoji();
                    for (int i=0; i<allEmoji.size(); i++) {
                        String key = allEmoji.get(i).key;
                        // Only the text before the cursor's start position is tested, so a key
                        // after the cursor is never matched.
                        if (targetEditText.getText().toString().substring(0, targetEditText.getSelectionStart()).endsWith(key)) {
                            count = key.length();
                        }
                    }
                    Editable editable = targetEditText.getText();
                    // With empty text or the cursor at the start, nothing is deleted; otherwise
                    // the count characters just before the cursor are removed.
                    if (editable.length() > 0) {
                        if (targetEditText.getSelectionStart() > 0) {
                            int start = targetEditText.getSelectionStart();
                            editable.delete(start - count, start);
                        }
                    }
                }
            }
        };
    }
}

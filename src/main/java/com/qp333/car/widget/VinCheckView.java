/*
 * Shows seventeen single-character EditText boxes, kept in screen order in mEtList, that together
 * hold one code of up to 17 characters. Text watchers and key listeners move focus forward after a
 * character is typed and back on delete. Every text change rebuilds the joined string in check(),
 * which feeds the attached keyboard and the CheckVinListener. setCustomKeyBoard must be called
 * after construction to sync keyboard focus and to route the keyboard's delete control into a
 * press-and-hold delete. A tap on the focused box or a long press opens a popup whose insert and
 * delete callbacks open a blank box or remove one by shifting the later boxes.
 */
package com.qp333.car.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qp333.car.R;
import com.qp333.car.api.DefaultSubscriber;
import com.qp333.car.common.interf.TextWatcherAdapter;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.util.VinCheckUtils;
import com.qp333.car.widget.dialog.VinEtPopWindows;

import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class VinCheckView extends FrameLayout implements View.OnLongClickListener {

    private Subscription mSubscription;
    @BindView(R.id.vin_et_0)
    EditText mEt_0;
    @BindView(R.id.vin_et_1)
    EditText mEt_1;
    @BindView(R.id.vin_et_2)
    EditText mEt_2;
    @BindView(R.id.vin_et_3)
    EditText mEt_3;
    @BindView(R.id.vin_et_4)
    EditText mEt_4;
    @BindView(R.id.vin_et_5)
    EditText mEt_5;
    @BindView(R.id.vin_et_6)
    EditText mEt_6;
    @BindView(R.id.vin_et_7)
    EditText mEt_7;
    @BindView(R.id.vin_et_8)
    EditText mEt_8;
    @BindView(R.id.vin_et_9)
    EditText mEt_9;
    @BindView(R.id.vin_et_10)
    EditText mEt_10;
    @BindView(R.id.vin_et_11)
    EditText mEt_11;
    @BindView(R.id.vin_et_12)
    EditText mEt_12;
    @BindView(R.id.vin_et_13)
    EditText mEt_13;
    @BindView(R.id.vin_et_14)
    EditText mEt_14;
    @BindView(R.id.vin_et_15)
    EditText mEt_15;
    @BindView(R.id.vin_et_16)
    EditText mEt_16;
    @BindView(R.id.content_ll)
    LinearLayout mContentLl;
    /**
     * Boxes in screen order; each box's index here equals the Integer tag set in init().
     * deleteLater and insertCopy hard-code 16 as the last index, so the list must hold exactly
     * seventeen entries.
     */
    List<EditText> mEtList = new LinkedList<>();
    private CheckVinListener mCheckVinListener;


    public VinCheckView(Context context) {
        this(context, null);
    }

    public VinCheckView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VinCheckView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflation must come before binding, and binding before init(), which reads the bound
        // fields.
        View.inflate(context, R.layout.widget_vin_check, this);
        ButterKnife.bind(this);
        init();

    }

    /**
     * Drops the container background and gives every box its own background resource instead.
     */
    public void setEtBackground(int res) {
        mContentLl.setBackground(null);
        for (int i = 0; i < mEtList.size(); i++) {
            EditText et = mEtList.get(i);
            et.setBackgroundResource(res);
        }
    }

    public void setDivider(Drawable drawable) {
        mContentLl.setDividerDrawable(drawable);
    }

    /**
     * Deletes once at once, then repeats the same step every 200 ms on the main thread until
     * stopDelete() unsubscribes. The first timer tick comes only after 200 ms, so a quick tap
     * deletes exactly once.
     */
    private void startDelete() {
        preGetFocus();
        mSubscription = Observable.interval(200, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultSubscriber<Long>() {
                    @Override
                    public void onNext(Long aLong) {
                        preGetFocus();
                    }
                });
    }

    /**
     * Does nothing if no repeat was started or it has already ended.
     */
    private void stopDelete() {
        if (mSubscription != null && !mSubscription.isUnsubscribed()) {
            mSubscription.unsubscribe();
        }
    }

    /**
     * Acts on the focused box only. If it holds text, that text is cleared; if it is empty, the
     * previous box is cleared and focused, so repeated calls walk backward one box at a time. With
     * box 0 focused and empty, or no box focused, nothing changes.
     */
    private void preGetFocus() {
        for (int i = 0; i < mEtList.size(); i++) {
            EditText et = mEtList.get(i);
            if (et.isFocused()) {
                et = mEtList.get(i);
                if (TextUtils.isEmpty(et.getText().toString().trim())) {
                    if (i > 0) {
                        mEtList.get(i - 1).setText("");
                        mEtList.get(i - 1).requestFocus();
                    }
                } else {
                    et.setText("");
                }
                break;
            }
        }
    }

    private void init() {
        mEtList.add(mEt_0);
        mEtList.add(mEt_1);
        mEtList.add(mEt_2);
        mEtList.add(mEt_3);
        mEtList.add(mEt_4);
        mEtList.add(mEt_5);
        mEtList.add(mEt_6);
        mEtList.add(mEt_7);
        mEtList.add(mEt_8);
        mEtList.add(mEt_9);
        mEtList.add(mEt_10);
        mEtList.add(mEt_11);
        mEtList.add(mEt_12);
        mEtList.add(mEt_13);
        mEtList.add(mEt_14);
        mEtList.add(mEt_15);
        mEtList.add(mEt_16);


        // Each box is tagged with its index so the listeners and onLongClick can find its
        // neighbours in mEtList.
        for (int i = 0; i < mEtList.size(); i++) {
            final EditText et = mEtList.get(i);
            et.setCursorVisible(false);
            et.setTextIsSelectable(false);
            et.setTag(i);

            et.addTextChangedListener(new TextWatcherAdapter() {
                @Override
                public void afterTextChanged(Editable editable) {
                    // A box that now holds exactly one non-blank character hands focus to the next
                    // box. The request is posted so it runs after the current edit finishes; the
                    // last box keeps focus.
                    if (editable.toString().trim().length() == 1) {
                        int position = (int) et.getTag();
                        if (position < mEtList.size() - 1) {
                            final EditText temEt = mEtList.get(position + 1);
                            temEt.post(new Runnable() {
                                @Override
                                public void run() {
                                    temEt.requestFocus();
                                }
                            });
                        }
                    }
                    // Runs on every change, clears included, so the listener also sees partial and
                    // shrinking codes.
                    check();
                }
            });

            et.setOnKeyListener(new OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    // Delete on an empty box clears the previous box, focuses it and consumes the
                    // event. On a box with text, returning false lets the EditText delete its own
                    // character.
                    if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                        Timber.i("onKey ");
                        if (et.getText().toString().trim().length() == 0) {
                            int position = (int) et.getTag();
                            if (position > 0) {
                                EditText tem = mEtList.get(position - 1);
                                tem.setText("");
                                tem.requestFocus();
                            }
                            return true;
                        }
                    }
                    return false;
                }
            });
            et.setOnLongClickListener(this);
            et.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap on the box that already has focus opens the same popup as a long
                    // press; the first tap only focuses it.
                    if (et.hasFocus()) {
                        onLongClick(v);
                    }
                }
            });
        }
        mEt_0.requestFocus();
    }


    /**
     * Joins the boxes and mirrors the result to the keyboard if one is set. It then reports the
     * result to the listener with the flag from VinCheckUtils.isVinValid.
     */
    private void check() {
        String vinNum = getString();
        if (mCustomKeyBoard != null) {
            mCustomKeyBoard.setSpaceText(vinNum);
        }
        if (mCheckVinListener != null) {
            mCheckVinListener.onCheck(vinNum, VinCheckUtils.getInstance().isVinValid(vinNum));
        }
    }

    /**
     * Fills boxes from the start, one character each, and truncates to 17. Boxes past the string's
     * length keep their old text, so a shorter string does not clear them, and null or empty
     * changes nothing. Each setText fires the watcher, so focus moves along and check() runs once
     * per character.
     */
    public void setText(String str) {

        if (TextUtils.isEmpty(str)) {
            str = "";
        }

        if (str.length() > 17) {
            str = str.substring(0, 17);
        }

        for (int i = 0; i < str.length(); i++) {
            EditText et = mEtList.get(i);
            et.setText(String.valueOf(str.charAt(i)));
        }
    }

    /**
     * Each cleared box triggers check(); focus then returns to box 0.
     */
    public void clean() {
        for (int i = 0; i < mEtList.size(); i++) {
            EditText et = mEtList.get(i);
            et.setText(null);
        }
        mEtList.get(0).requestFocus();
    }

    /**
     * Blank boxes add nothing, so gaps close up: boxes "A", "", "B" give "AB", and the result can
     * be shorter than 17.
     */
    public String getString() {
        StringBuilder sb = new StringBuilder();
        for (EditText et : mEtList) {
            sb.append(et.getText().toString().trim());
        }
        return sb.toString();
    }

    /**
     * Whitespace-only boxes count as empty.
     */
    public boolean isContentEmpty() {
        for (EditText et : mEtList) {
            if (!TextUtils.isEmpty(et.getText().toString().trim())) {
                return false;
            }
        }
        return true;
    }

    public interface CheckVinListener {
        void onCheck(String vinNum, boolean isValid);
    }

    public void setCheckVinListener(CheckVinListener checkVinListener) {
        mCheckVinListener = checkVinListener;
    }


    private CustomKeyBoard mCustomKeyBoard;

    /**
     * Registers the boxes with the keyboard from last to first, passing false each time. It also
     * installs a focus listener on each box, replacing any set earlier, and wires the keyboard's
     * delete control to the press-and-hold delete.
     */
    public void setCustomKeyBoard(final CustomKeyBoard customKeyBoard) {
        this.mCustomKeyBoard = customKeyBoard;
        customKeyBoard.setVinReplace(true);
        for (int i = mEtList.size() - 1; i >= 0; i--) {
            final EditText et = mEtList.get(i);
            mCustomKeyBoard.setTargetEditText(et, false);
            et.setOnFocusChangeListener(new OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    final EditText editText = (EditText) v;
                    // Runs both when the box gains focus and when it loses it. The caret moves to
                    // the end of the text after a 100 ms delay.
                    customKeyBoard.setFocusEditText(et);
                    editText.postDelayed(new Runnable() {
                        public void run() {
                            editText.setSelection(editText.getText().toString().trim().length());
                        }
                    }, 100);

                    // While every box is empty, focusing any box sends focus to box 0, so typing
                    // always starts at the first box.
                    if (hasFocus && isContentEmpty()) {
                        mEt_0.requestFocus();
                    }

                }
            });
        }
        customKeyBoard.setDeleteTouch(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // A press starts the repeating delete, and a release or cancel stops it. Returning
                // true consumes every touch event on that control.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        startDelete();
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        stopDelete();
                        break;
                    default:
                        break;
                }

                return true;
            }
        });
    }

    private VinEtPopWindows mPopWindows;
    private int mPosition;

    /**
     * Stores the tapped box's index in mPosition. The popup is created once, and its callbacks
     * read mPosition when chosen, so they act on the most recently tapped box. Boxes 15 and 16 use
     * showOnlyDelete and the rest showAll; insertCopy reads position + 1, which exists only below
     * 16.
     */
    @Override
    public boolean onLongClick(View view) {
        EditText et = (EditText) view;
        mPosition = (int) et.getTag();
        if (mPopWindows == null) {
            mPopWindows = new VinEtPopWindows(getContext(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            mPopWindows.setOnSelectListener(new VinEtPopWindows.OnSelectListener() {
                @Override
                public void onInsert() {
                    insertCopy(mPosition);

                }

                @Override
                public void onDelete() {
                    deleteLater(mPosition);
                }
            });
        }
        if (mPosition >= 15) {
            mPopWindows.showOnlyDelete();
        } else {
            mPopWindows.showAll();
        }
        mPopWindows.show(et);

        return true;
    }

    /**
     * Removes the character at position: each later box's text is copied one place left and box 16
     * is blanked. For example, "ABCD" with position 1 becomes "ACD". The focus request is posted
     * so it queues after the focus moves the text watchers request during the shift, and focus
     * ends on position.
     */
    private void deleteLater(int position) {
        for (int i = position; i < mEtList.size(); i++) {
            EditText et = mEtList.get(i);
            EditText next = null;
            if (i < 16) {
                next = mEtList.get(i + 1);
            }
            if (next != null) {
                et.setText(next.getText().toString().trim());
            } else {
                et.setText("");
            }

        }
        final EditText current = mEtList.get(position);
        current.post(new Runnable() {
            @Override
            public void run() {
                current.requestFocus();
            }
        });

    }

    /**
     * Opens an empty box right after position. If box 16 is filled, it shows a toast and returns.
     * Otherwise it copies each box one place right, from the end down to position + 1, then blanks
     * position + 1. For "ABC" and position 0 the boxes become "A", "", "B", "C", while getString
     * still returns "ABC".
     */
    private void insertCopy(int position) {
        EditText last = mEtList.get(16);
        if (!TextUtils.isEmpty(last.getText().toString().trim())) {
            ToastUtils.show("内容已满，无法操作");
            return;
        }
        for (int i = mEtList.size() - 1; i > position; i--) {
            EditText et = mEtList.get(i);
            EditText previous = mEtList.get(i - 1);
            et.setText(previous.getText().toString().trim());
        }
        mEtList.get(position + 1).setText("");
        final EditText current = mEtList.get(position);
        current.post(new Runnable() {
            @Override
            public void run() {
                current.requestFocus();
            }
        });
    }

    /**
     * Each box drops focus in turn; no box is refocused here.
     */
    public void clearEtFocus() {
        for (int i = 0; i < mEtList.size(); i++) {
            EditText et = mEtList.get(i);
            et.clearFocus();
        }
    }
}

/*
 * A bottom-style refund and shipping dialog whose behavior depends on `type`. The first option
 * list comes from a string-array resource and is shown in a single-choice `AlertDialog`. Picking
 * the last entry reveals extra inputs: a free-text cause for `TYPE_SELECT_CAUSE`, or two logistics
 * fields otherwise. Text watchers then keep the confirm button enabled only while the required
 * inputs hold non-blank text. Confirm reports the choice to `OnConfirmListener` without
 * dismissing; the caller reads typed values through `getAdditionalText`.
 */
package com.qp333.car.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.TextView;

import com.qp333.car.R;
import com.qp333.car.util.TDevice;

public class OrderRefundDialog extends BaseDialog {
    public static final int TYPE_SELECT_CAUSE = 1;
    public static final int TYPE_SELECT_SHIPPED = 2;
    private TextView selectString;
    private TextView title;
    private EditText otherCause;
    private EditText logistics;
    private EditText logistics_num;
    private TextView confirm;
    /**
     * Index of the last picked item. It stays 0 until the user picks one.
     */
    private int selectPosition;
    /**
     * Text of the last picked item. It stays null until the user picks one.
     */
    private String cause;
    private OnConfirmListener listener;
    private int type;
    private TextView mDescTv;

    public OrderRefundDialog(Context context, int select, int type) {
        super(context, R.style.BottomDialog);
        this.type = type;
        init(context, select);
    }

    private void init(Context context, int select) {
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // Width is 80% of the screen; for example, a 1080-pixel-wide screen gives `(int)
            // 864.0`, which is 864 pixels.
            layoutParams.width = (int) (TDevice.getScreenWidth() * 0.8);
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            onWindowAttributesChanged(layoutParams);
        }
        otherCause = findViewById(R.id.dialog_order_refund_other_cause);
        logistics = findViewById(R.id.dialog_order_refund_logistics);
        logistics_num = findViewById(R.id.dialog_order_refund_logistics_num);

        // `select` must be a string-array resource id. The array is read once, and its length
        // fixes which index counts as "other".
        String[] items = getContext().getResources().getStringArray(select);
        final int length = items.length;
        selectString = findViewById(R.id.dialog_order_refund_cause);
        title = findViewById(R.id.dialog_order_refund_title);
        mDescTv = findViewById(R.id.dialog_order_refund_desc);
        TextView cancel = findViewById(R.id.dialog_order_refund_cancel);
        confirm = findViewById(R.id.dialog_order_refund_confirm);
        selectString.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(getContext(), R.layout.item_single_choice, R.id.item_single_choice_tv, items);
                // A checked index of -1 starts the picker with nothing selected. Each tap stores
                // the choice, updates the inputs and closes the picker.
                new AlertDialog.Builder(context).setSingleChoiceItems(arrayAdapter, -1,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int position) {
                                cause = items[position];
                                selectPosition = position;
                                // Only the final array entry opens the extra inputs. For a 4-item
                                // array, position 3 shows them, and positions 0 to 2 hide them and
                                // enable confirm at once.
                                if (position == length - 1) {
                                    showAdditionalOption();
                                } else {
                                    hideAdditionalOption();
                                    confirm.setEnabled(true);
                                }
                                selectString.setText(cause);
                                dialog.dismiss();
                            }
                        }).show();
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    // If nothing was picked, this passes a null cause and position 0. `isOther` is
                    // true only when the last index was chosen. The dialog stays open.
                    listener.onConfirm(cause, selectPosition, selectPosition == length - 1);
                }
            }
        });
        // Any `type` other than `TYPE_SELECT_CAUSE` is treated as the shipping variant.
        if (type == TYPE_SELECT_CAUSE) {
            mDescTv.setVisibility(View.VISIBLE);
            otherCause.setHint("请输入退款原因");
        } else {
            title.setText("立即发货");
            confirm.setText("确认发货");
            selectString.setText("请选择发货方式");
        }

        otherCause.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence cs, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence cs, int start, int before, int count) {
                // Trimmed length means whitespace-only input keeps confirm disabled.
                int textLength = otherCause.getText().toString().trim().length();
                confirm.setEnabled(textLength > 0);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        logistics.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // Both logistics fields must be non-blank. The watcher on `logistics_num` repeats
                // this check, so editing either field re-evaluates both.
                int logisticsLenght = logistics.getText().toString().trim().length();
                int num_logisticsLenght = logistics_num.getText().toString().trim().length();
                confirm.setEnabled(logisticsLenght > 0 && num_logisticsLenght > 0);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        logistics_num.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                int logisticsLenght = logistics.getText().toString().trim().length();
                int num_logisticsLenght = logistics_num.getText().toString().trim().length();
                confirm.setEnabled(logisticsLenght > 0 && num_logisticsLenght > 0);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    private void hideAdditionalOption() {
        if (type == TYPE_SELECT_CAUSE) {
            // `INVISIBLE` keeps the cause field's layout space; the shipping fields use `GONE` and
            // collapse.
            otherCause.setVisibility(View.INVISIBLE);
        } else {
            logistics.setVisibility(View.GONE);
            logistics_num.setVisibility(View.GONE);
        }
    }

    public void setTitleText(String text) {
        title.setText(text);
    }

    public void setDesc(String desc) {
        mDescTv.setText(desc);
    }

    public void setHint(String hint) {
        otherCause.setHint(hint);
    }

    public void setConfirmText(String text) {
        confirm.setText(text);
    }

    private void showAdditionalOption() {
        if (type == TYPE_SELECT_CAUSE) {
            otherCause.setVisibility(View.VISIBLE);
            // Re-evaluates confirm from text typed earlier, because re-selecting "other" does not
            // fire the text watcher.
            int textLength = otherCause.getText().toString().trim().length();
            confirm.setEnabled(textLength > 0 ? true : false);
        } else {
            // In shipping mode the free-text cause field is never shown.
            otherCause.setVisibility(View.GONE);
            logistics.setVisibility(View.VISIBLE);
            logistics_num.setVisibility(View.VISIBLE);
            int logisticsLenght = logistics.getText().toString().trim().length();
            int num_logisticsLenght = logistics_num.getText().toString().trim().length();
            confirm.setEnabled(logisticsLenght > 0 && num_logisticsLenght > 0);
        }
    }

    /**
     * Returns one element (the trimmed cause) for `TYPE_SELECT_CAUSE`, otherwise two elements
     * (trimmed logistics, then number). Values are read whether or not the fields are visible.
     */
    public String[] getAdditionalText() {
        if (type == TYPE_SELECT_CAUSE) {
            return new String[]{otherCause.getText().toString().trim()};
        } else {
            return new String[]{logistics.getText().toString().trim(), logistics_num.getText().toString().trim()};
        }
    }

    /**
     * Despite the name, this stores the confirm callback; it does not set a click listener on the
     * dialog.
     */
    public void setOnClickListener(OnConfirmListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_order_refund;
    }

    public interface OnConfirmListener {
        void onConfirm(String item, int position, boolean isOther);
    }
}

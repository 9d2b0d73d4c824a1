/*
 * Sets up four tappable icon-and-label pairs, ties each pair to one id of MEMBER_TYPES by
 * position, and labels it with User.getUserTypeName. A tap on either view of a pair marks that id,
 * closes the dialog and reports the id. setMemberType lets the caller preset the mark before
 * showing. Taps outside never close the dialog, and hideClose also removes the close icon and
 * back-key cancel, so a pick is the only way out.
 */
package com.qp333.car.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.qp333.car.R;
import com.qp333.car.api.model.User;
import com.qp333.car.databinding.DialogSelectMemberTypeBinding;

/**
 * Identity picker: the four member type ids the app knows by name (User.getUserTypeName), each
 * shown by that name. Tapping a type closes the dialog and reports its id; the close icon reports
 * nothing but OnCloseListener.
 */
public class SelectMemberTypeDialog extends BaseDialog<DialogSelectMemberTypeBinding> {

    /**
     * Index i belongs to the i-th icon and label pair, so this order must match the layout's type1
     * to type4 views.
     */
    private static final int[] MEMBER_TYPES = {14, 17, 22, 26};

    private OnConfirmListener mOnConfirmListener;

    private OnCloseListener mOnCloseListener;

    public SelectMemberTypeDialog(Context context) {
        super(context);
        setCanceledOnTouchOutside(false);
        // Row i pairs with MEMBER_TYPES[i]; element 1 of each row is the label, cast to TextView.
        View[][] types = {
                {mBinding.type1Iv, mBinding.type1Tv},
                {mBinding.type2Iv, mBinding.type2Tv},
                {mBinding.type3Iv, mBinding.type3Tv},
                {mBinding.type4Iv, mBinding.type4Tv}};
        for (int i = 0; i < types.length; i++) {
            // Copied into a final local so each lambda keeps its own id.
            final int memberType = MEMBER_TYPES[i];
            ((TextView) types[i][1]).setText(User.getUserTypeName(String.valueOf(memberType)));
            for (View view : types[i]) {
                view.setOnClickListener(v -> {
                    // Marks the pick before dismissing, so the mark is still there if the dialog
                    // is shown again.
                    setMemberType(memberType);
                    dismiss();
                    if (mOnConfirmListener != null) {
                        mOnConfirmListener.onConfirm(memberType);
                    }
                });
            }
        }
        mBinding.closeIv.setOnClickListener(v -> {
            dismiss();
            if (mOnCloseListener != null) {
                mOnCloseListener.onClose();
            }
        });
    }

    @Override
    protected DialogSelectMemberTypeBinding getViewBinding() {
        return DialogSelectMemberTypeBinding.inflate(getLayoutInflater());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_select_member_type;
    }

    /**
     * Marks the type with this id as selected; 0 marks none.
     */
    public SelectMemberTypeDialog setMemberType(int memberType) {
        // Each pair is selected only when its id equals memberType, so any value outside
        // MEMBER_TYPES, not just 0, clears every mark.
        mBinding.type1Iv.setSelected(memberType == MEMBER_TYPES[0]);
        mBinding.type1Tv.setSelected(memberType == MEMBER_TYPES[0]);
        mBinding.type2Iv.setSelected(memberType == MEMBER_TYPES[1]);
        mBinding.type2Tv.setSelected(memberType == MEMBER_TYPES[1]);
        mBinding.type3Iv.setSelected(memberType == MEMBER_TYPES[2]);
        mBinding.type3Tv.setSelected(memberType == MEMBER_TYPES[2]);
        mBinding.type4Iv.setSelected(memberType == MEMBER_TYPES[3]);
        mBinding.type4Tv.setSelected(memberType == MEMBER_TYPES[3]);
        return this;
    }

    /**
     * Without the close icon (and with back disabled) a type must be picked.
     */
    public SelectMemberTypeDialog hideClose() {
        mBinding.closeIv.setVisibility(View.GONE);
        setCancelable(false);
        return this;
    }

    public SelectMemberTypeDialog setOnConfirmListener(OnConfirmListener onConfirmListener) {
        mOnConfirmListener = onConfirmListener;
        return this;
    }

    public SelectMemberTypeDialog setOnCloseListener(OnCloseListener onCloseListener) {
        mOnCloseListener = onCloseListener;
        return this;
    }

    public interface OnConfirmListener {
        void onConfirm(int memberType);
    }

    public interface OnCloseListener {
        void onClose();
    }
}

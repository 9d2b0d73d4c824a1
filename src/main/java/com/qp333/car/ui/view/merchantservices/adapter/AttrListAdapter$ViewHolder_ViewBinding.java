/*
 * Binds an AttrListAdapter row's input layout and edit text, and forwards each finished text
 * change to ViewHolder.afterTextChanged. The watcher is stored in a field so unbind can remove
 * that same instance before clearing the fields, and a second unbind throws.
 */
package com.qp333.car.ui.view.merchantservices.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.qp333.car.R;

public class AttrListAdapter$ViewHolder_ViewBinding
    implements Unbinder
{
    private AttrListAdapter.ViewHolder target;

    private View attrEtView;
    private TextWatcher attrEtTextWatcher;

    public AttrListAdapter$ViewHolder_ViewBinding(final AttrListAdapter.ViewHolder target, View source)
    {
        this.target = target;

        target.mInputLayout = Utils.findRequiredViewAsType(source, R.id.item_attr_input_layout, "field 'mInputLayout'", TextInputLayout.class);

        View view = Utils.findRequiredView(source, R.id.item_attr_et, "field 'mAttrEt' and method 'afterTextChanged'");
        target.mAttrEt = Utils.castView(view, R.id.item_attr_et, "field 'mAttrEt'", EditText.class);
        attrEtView = view;

        // Only afterTextChanged forwards anything; the other two callbacks are empty.
        attrEtTextWatcher = new TextWatcher()
        {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {

            }

            @Override
            public void afterTextChanged(Editable s)
            {
                target.afterTextChanged(s);
            }
        };
        ((TextView) view).addTextChangedListener(attrEtTextWatcher);
    }

    @Override
    public void unbind()
    {
        AttrListAdapter.ViewHolder target = this.target;
        if (target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target before the cleanup makes any later unbind call hit the exception above.
        this.target = null;

        target.mInputLayout = null;
        target.mAttrEt = null;

        ((TextView) attrEtView).removeTextChangedListener(attrEtTextWatcher);
        // removeTextChangedListener needs the same watcher object, which is why it was kept in a
        // field.
        attrEtTextWatcher = null;
        attrEtView = null;
    }
}

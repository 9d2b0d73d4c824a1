/*
 * Base class for certification step fragments: the host passes in a CertifyFragmentInteraction
 * through the setter, and each subclass implements commit() to submit its own step.
 */
package com.qp333.car.ui.view.points;

import androidx.viewbinding.ViewBinding;

import com.qp333.car.common.base.BaseFragment;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.ui.view.points.interf.CertifyFragmentInteraction;

public abstract class BaseCertifyFragment<P extends Presenter,V extends ViewBinding> extends BaseFragment<P,V> {


    /**
     * Null until the host calls the setter, so subclasses must check it before use.
     */
    protected CertifyFragmentInteraction mInteraction;

    public void setCertifyFragmentInteraction(CertifyFragmentInteraction interaction) {
        this.mInteraction = interaction;
    }


    abstract void commit();
}

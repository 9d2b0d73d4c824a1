/*
 * Gives a lifecycle ViewModel one lazily created LiveData of ScannerResult. Every caller of
 * getScannerResult on the same ViewModel instance shares that single observable holder, so values
 * posted by one caller reach the observers of the others.
 */
package com.qp333.car.common.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class ScannerResultViewModel extends ViewModel {
    private MutableLiveData<ScannerResult> mScannerResult;

    @NonNull
    public MutableLiveData<ScannerResult> getScannerResult() {
        if (mScannerResult == null) {
            mScannerResult = new MutableLiveData<>();
        }
        return mScannerResult;
    }
}

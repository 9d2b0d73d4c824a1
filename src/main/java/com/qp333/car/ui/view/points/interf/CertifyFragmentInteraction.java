/*
 * Callbacks a host implements so that certification steps can check reset state, move on to a step
 * with a message, reach two keyboards and switch the confirm button.
 */
package com.qp333.car.ui.view.points.interf;

import com.qp333.car.widget.CustomKeyBoard;

public interface CertifyFragmentInteraction {
    boolean isReset();
    void onNextStep(int nextStepPosition,String message);
    CustomKeyBoard getCarNumberKeyBoard();
    CustomKeyBoard getVinKeyBoard();
    void setConfirmBtnActivated(boolean activated);
}

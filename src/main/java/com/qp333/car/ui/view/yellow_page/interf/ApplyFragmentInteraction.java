/*
 * Lets an apply-page fragment switch the host's confirm button on or off and read the
 * YellowPageApplyDetail the host supplies.
 */
package com.qp333.car.ui.view.yellow_page.interf;

import com.qp333.car.ui.view.yellow_page.model.YellowPageApplyDetail;

/**
 * 供申请页面fragment与activity交互的接口
 */
public interface ApplyFragmentInteraction {

    void setConfirmBtnActivated(boolean activated);

    YellowPageApplyDetail getApplyDetail();
}

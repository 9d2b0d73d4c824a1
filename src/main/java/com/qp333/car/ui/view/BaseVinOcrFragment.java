package com.qp333.car.ui.view;

import com.qp333.car.common.base.BaseFragment;
import com.qp333.car.common.interf.Executor;

/**
 * ocr声明方法 给子类实现
 */
public abstract class BaseVinOcrFragment extends BaseFragment {

  /**
   * ocr拍照
   */
  abstract void onCapture(Executor executor);

  /**
   * ocr 选择车型或检测结果
   *
   * @param vin     车架号
   * @param message 提示消息
   */
  abstract void selectModelOrCheckResult(String vin, String message, int type);

  /**
   * @param imagePath      拍照时，图片路径
   * @param ocrType        ocr类型
   * @param isMustVinCheck 是否是检测vin优先
   */
  abstract void decodeImage(String imagePath, String ocrType, int isVinOcrBaidu, int scene, boolean translateEnable, boolean isMustVinCheck);

  /**
   * These abstract methods are package-private, so only subclasses in this package can implement
   * them.
   */
  abstract void setPortrait(boolean isPortrait);

  abstract boolean isPortrait();

  /**
   * 是否是检测vin优先
   */
  abstract void setMustVinCheck(boolean mustVinCheck);

  /**
   * Flash is switched on and off through separate calls that report no result.
   */
  abstract void openCameraFlash();

  abstract void closeCameraFlash();
}

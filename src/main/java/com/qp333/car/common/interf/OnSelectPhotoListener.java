/*
 * Delivers the selected photos as a string list together with an orgData string; this is the
 * callback IBaseWebFragment.capture takes.
 */
package com.qp333.car.common.interf;

import java.util.List;

public interface OnSelectPhotoListener {
    void onSelectPhoto(List<String> list, String orgData);
}

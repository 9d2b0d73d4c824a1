// Stand-in for the YFan ad SDK: one rendered express view (no SDK is served; none is rendered).
package com.pribefen.android.model;

import android.view.View;

public interface ExpView {
    View getView();
}

package com.seldenix.union.custom.octopus;

import android.content.Context;

/**
 * Size helpers for the Octopus adapters.
 */
public class OCTAdTool {

    /**
     * Converts a dp value to pixels with the screen density, rounded to the nearest pixel.
     */
    public static int dpToPx(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}

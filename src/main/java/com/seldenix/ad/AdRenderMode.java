/*
 * Converts an integer code to a render mode: only 1 gives SelfRender, any other code gives
 * Express.
 */
package com.seldenix.ad;

public enum AdRenderMode {
    Express,
    SelfRender,
    ;

    public static AdRenderMode fromCode(int code) {
        if (code == 1) {
            return AdRenderMode.SelfRender;
        }
        return AdRenderMode.Express;
    }
}

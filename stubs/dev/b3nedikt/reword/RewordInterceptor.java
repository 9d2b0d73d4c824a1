// Stand-in for Reword (dev.b3nedikt.reword; not served by the registry): sets an inflated TextView's text and hint
// again from the (Restring-wrapped) resources, so layout strings follow the strings put at run time.
package dev.b3nedikt.reword;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import dev.b3nedikt.viewpump.ViewPump;

public final class RewordInterceptor implements ViewPump.Interceptor {
    public static final RewordInterceptor INSTANCE = new RewordInterceptor();
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";

    private RewordInterceptor() {
    }

    @Override
    public View intercept(View view, Context context, AttributeSet attrs) {
        if (view instanceof TextView && attrs != null) {
            TextView tv = (TextView) view;
            int text = attrs.getAttributeResourceValue(ANDROID, "text", 0);
            if (text != 0) {
                tv.setText(context.getResources().getText(text));
            }
            int hint = attrs.getAttributeResourceValue(ANDROID, "hint", 0);
            if (hint != 0) {
                tv.setHint(context.getResources().getText(hint));
            }
        }
        return view;
    }
}

// Stand-in for ViewPump (dev.b3nedikt.viewpump; not served by the registry): interceptors that see each view an
// inflater made (run by ViewPumpAppCompatDelegate).
package dev.b3nedikt.viewpump;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ViewPump {
    /** Changes or replaces a view just inflated from {@code attrs}. */
    public interface Interceptor {
        View intercept(View view, Context context, AttributeSet attrs);
    }

    private static final List<Interceptor> INTERCEPTORS = new ArrayList<>();

    private ViewPump() {
    }

    public static void init(Interceptor... interceptors) {
        INTERCEPTORS.clear();
        INTERCEPTORS.addAll(Arrays.asList(interceptors));
    }

    public static View intercept(View view, Context context, AttributeSet attrs) {
        for (Interceptor interceptor : INTERCEPTORS) {
            view = interceptor.intercept(view, context, attrs);
        }
        return view;
    }
}

// Stand-in for Restring (dev.b3nedikt.restring; not served by the registry): strings put at run time per locale,
// which wrapped Resources (and Contexts) return in place of the packaged ones for the current locale.
package dev.b3nedikt.restring;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class Restring {
    private static final Map<Locale, Map<String, CharSequence>> STRINGS = new HashMap<>();
    private static Locale sLocale = Locale.getDefault();
    private static Application sApplication;

    private Restring() {
    }

    public static void init(Application application) {
        sApplication = application;
    }

    public static void setLocale(Locale locale) {
        sLocale = locale;
    }

    public static Locale getLocale() {
        return sLocale;
    }

    public static synchronized void putStrings(Locale locale, Map<String, ? extends CharSequence> strings) {
        Map<String, CharSequence> map = STRINGS.get(locale);
        if (map == null) {
            map = new HashMap<>();
            STRINGS.put(locale, map);
        }
        map.putAll(strings);
    }

    /** The string put for the current locale under this resource's name, or null. */
    static synchronized CharSequence getString(Resources base, int id) {
        Map<String, CharSequence> map = STRINGS.get(sLocale);
        if (map == null || map.isEmpty()) {
            return null;
        }
        try {
            return map.get(base.getResourceEntryName(id));
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    public static Resources wrapResources(Context context, Resources resources) {
        return resources instanceof RestringResources ? resources : new RestringResources(resources);
    }

    public static Context wrapContext(Context context) {
        final Resources wrapped = wrapResources(context, context.getResources());
        return new ContextWrapper(context) {
            @Override
            public Resources getResources() {
                return wrapped;
            }
        };
    }
}

// Stand-in for Restring (dev.b3nedikt.restring; not served by the registry): Resources whose strings come from
// Restring first.
package dev.b3nedikt.restring;

import android.content.res.Resources;

@SuppressWarnings("deprecation")
class RestringResources extends Resources {
    private final Resources mBase;

    RestringResources(Resources base) {
        // the base's own class loader and implementation (as a wrapper delegates to its base), so
        // that drawables and other classes the resources name load as the base loads them
        super(base.getClassLoader());
        setImpl(base.getImpl());
        mBase = base;
    }

    @Override
    public CharSequence getText(int id) throws NotFoundException {
        CharSequence s = Restring.getString(mBase, id);
        return s != null ? s : mBase.getText(id);
    }

    @Override
    public CharSequence getText(int id, CharSequence def) {
        CharSequence s = Restring.getString(mBase, id);
        return s != null ? s : mBase.getText(id, def);
    }

    @Override
    public String getString(int id) throws NotFoundException {
        CharSequence s = Restring.getString(mBase, id);
        return s != null ? s.toString() : mBase.getString(id);
    }

    @Override
    public String getString(int id, Object... formatArgs) throws NotFoundException {
        CharSequence s = Restring.getString(mBase, id);
        return s != null ? String.format(getConfiguration().getLocales().get(0), s.toString(), formatArgs)
                : mBase.getString(id, formatArgs);
    }
}

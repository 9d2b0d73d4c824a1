// Stand-in for androidx.viewbinding.ViewBinding (AndroidX view binding runtime; not served by the registry).
package androidx.viewbinding;

import android.view.View;

/** A binding class for an XML layout: gives the layout's root view. */
public interface ViewBinding {
    View getRoot();
}

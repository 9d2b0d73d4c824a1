// Stand-in for androidx.databinding.DataBindingComponent (AndroidX data binding runtime; not served by the registry).
package androidx.databinding;

/** Holder of binding adapters handed to generated bindings; the app uses only the default (none). */
public interface DataBindingComponent {
}

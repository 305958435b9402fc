/*
 * Stand-in for androidx.databinding.DataBindingComponent (the data-binding runtime, not served by
 * any registry here). In a real build it is generated with one getter per instance binding
 * adapter; this app has no such adapters, so it is an empty marker that the binding classes pass
 * around (always null here).
 */
package androidx.databinding;

/** Carries instance binding adapters to the binding classes; this app declares none. */
public interface DataBindingComponent {
}

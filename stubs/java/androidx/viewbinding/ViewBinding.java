/*
 * Stand-in for androidx.viewbinding.ViewBinding (the view-binding runtime, not served by any
 * registry here). Written from this project's callers: every plain view-binding class implements
 * it and hands out its root view.
 */
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** A class that holds the views of one inflated layout. */
public interface ViewBinding {
    /** The outermost view of the bound layout. */
    @NonNull
    View getRoot();
}

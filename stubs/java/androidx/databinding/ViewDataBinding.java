/*
 * Stand-in for androidx.databinding.ViewDataBinding (the data-binding runtime, not served by any
 * registry here), written from what the app's generated-style *Binding / *BindingImpl classes
 * call. It maps the views of an inflated layout into the slots those classes read (mapBindings),
 * binds included data-bound layouts, keeps the binding on its root view, listens to observable
 * models (updateRegistration) and runs the subclass's executeBindings() on the main thread after
 * a change (requestRebind), or at once through executePendingBindings().
 */
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

/** Base of every data-binding class: the views of one layout plus what keeps them up to date. */
public abstract class ViewDataBinding extends BaseObservable implements ViewBinding {

    private static final String LAYOUT_TAG_PREFIX = "layout/";
    private static final String BINDING_TAG_PREFIX = "binding_";

    private final View mRoot;
    /** One listener per observed local field, indexed by the local field id. */
    private final FieldListener[] mLocalFieldObservers;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            executePendingBindings();
        }
    };
    private boolean mPendingRebind;
    private boolean mIsExecutingPendingBindings;
    /** The binding that includes this one; rebinds are run from there. */
    private ViewDataBinding mContainingBinding;
    private LifecycleOwner mLifecycleOwner;
    private LifecycleEventObserver mOnStartListener;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
        mLocalFieldObservers = new FieldListener[localFieldCount];
    }

    /** The root view of the bound layout. */
    @NonNull
    @Override
    public View getRoot() {
        return mRoot;
    }

    /** Marks every expression dirty and asks for a rebind. */
    public abstract void invalidateAll();

    /** True while some change has not yet reached the views. */
    public abstract boolean hasPendingBindings();

    /** Sets the layout variable with the given BR id; false if the layout has no such variable. */
    public abstract boolean setVariable(int variableId, @Nullable Object value);

    /** Writes the dirty expressions into the views. */
    protected abstract void executeBindings();

    /**
     * Called when the observable at localFieldId reports property fieldId changed; returns true
     * if the views need a rebind.
     */
    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    /**
     * Brings the views up to date now. An included binding runs its includer, which runs it in
     * turn through executeBindingsOn.
     */
    public void executePendingBindings() {
        if (mContainingBinding != null) {
            mContainingBinding.executePendingBindings();
            return;
        }
        executeBindingsInternal();
    }

    /** Runs an included binding's pending work from its includer's executeBindings. */
    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    private void executeBindingsInternal() {
        if (mIsExecutingPendingBindings) {
            // A change made while binding (e.g. a text watcher writing to the model) is run on
            // the next pass.
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        try {
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    /**
     * Schedules executePendingBindings on the main thread (once, however often it is asked). With
     * a lifecycle owner that is not yet started, the pass waits for the owner's ON_START.
     */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        LifecycleOwner owner = mLifecycleOwner;
        if (owner != null && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        mMainHandler.post(mRebindRunnable);
    }

    /**
     * Ties rebinds to the owner's lifecycle: while it is not started, changes wait, and its
     * ON_START runs the pending ones.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) {
            return;
        }
        if (mLifecycleOwner != null && mOnStartListener != null) {
            mLifecycleOwner.getLifecycle().removeObserver(mOnStartListener);
        }
        mLifecycleOwner = lifecycleOwner;
        if (lifecycleOwner != null) {
            if (mOnStartListener == null) {
                mOnStartListener = new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_START) {
                            executePendingBindings();
                        }
                    }
                };
            }
            lifecycleOwner.getLifecycle().addObserver(mOnStartListener);
        }
    }

    /**
     * Makes the local field localFieldId observe the given observable (null: observe nothing).
     * A change it reports goes to onFieldChange, and a true answer requests a rebind. Returns
     * true if the observed object changed.
     */
    protected boolean updateRegistration(int localFieldId, Observable observable) {
        FieldListener current = mLocalFieldObservers[localFieldId];
        if (current == null && observable == null) {
            return false;
        }
        if (current != null && current.mTarget == observable) {
            return false;
        }
        if (current != null) {
            current.mTarget.removeOnPropertyChangedCallback(current);
            mLocalFieldObservers[localFieldId] = null;
        }
        if (observable != null) {
            FieldListener listener = new FieldListener(localFieldId, observable);
            mLocalFieldObservers[localFieldId] = listener;
            observable.addOnPropertyChangedCallback(listener);
        }
        return true;
    }

    /** Marks an included binding as contained in this one, so its rebinds run from here. */
    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    /**
     * Keeps this binding on its root view (as the view's tag; the binding classes clear the
     * mapping tags before calling this), so DataBindingUtil.bind(root) finds it again.
     */
    protected void setRootTag(View view) {
        view.setTag(this);
    }

    /** The binding kept on a root view by setRootTag, or null. */
    static ViewDataBinding getBinding(View view) {
        Object tag = view != null ? view.getTag() : null;
        return tag instanceof ViewDataBinding ? (ViewDataBinding) tag : null;
    }

    /** Makes the binding of layoutId for an inflated root (used by the XBinding.bind methods). */
    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    /** Inflates layoutId and returns its binding (used by the XBinding.inflate methods). */
    protected static <T extends ViewDataBinding> T inflateInternal(@NonNull LayoutInflater inflater, int layoutId,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    /**
     * Walks the view tree below root and fills numBindings slots:
     * - root: its tag "layout/<name>_N" puts it in slot N (0 for an ordinary layout);
     * - a view tagged "binding_N" goes to slot N;
     * - an untagged view whose id is a key of viewsWithIds goes to the slot given there;
     * - includes: for a view in slot i with includes.setIncludes(i, names, slots, layoutIds), each
     *   direct child whose tag is "layout/<names[k]>_0" is bound through the mapper with
     *   layoutIds[k], and that binding object (not the view) goes to slots[k]. The walk does not
     *   go into an included layout, nor into any other view carrying a layout tag or a binding.
     * A slot that is already filled keeps its first occupant; slots nothing matched stay null.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapView(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapView(DataBindingComponent bindingComponent, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        Object tagObject = view.getTag();
        if (tagObject instanceof ViewDataBinding) {
            // Root of a layout bound already; its views are its own.
            return;
        }
        String tag = tagObject instanceof String ? (String) tagObject : null;
        boolean layoutRoot = tag != null && tag.startsWith(LAYOUT_TAG_PREFIX);
        if (layoutRoot && !isRoot) {
            // Root of another layout that is not an include of this one.
            return;
        }
        int slot = -1;
        if (layoutRoot) {
            slot = Integer.parseInt(tag.substring(tag.lastIndexOf('_') + 1));
        } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)) {
            slot = Integer.parseInt(tag.substring(BINDING_TAG_PREFIX.length()));
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            slot = viewsWithIds.get(view.getId(), -1);
        }
        if (slot >= 0 && bindings[slot] == null) {
            bindings[slot] = view;
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        boolean hasIncludes = includes != null && slot >= 0 && slot < includes.layouts.length
                && includes.layouts[slot] != null;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (hasIncludes && bindInclude(bindingComponent, child, bindings, includes, slot)) {
                continue;
            }
            mapView(bindingComponent, child, bindings, includes, viewsWithIds, false);
        }
    }

    /** Binds child if its layout tag names one of the layouts included in the view at parentSlot. */
    private static boolean bindInclude(DataBindingComponent bindingComponent, View child, Object[] bindings,
            IncludedLayouts includes, int parentSlot) {
        Object tagObject = child.getTag();
        if (!(tagObject instanceof String)) {
            return false;
        }
        String tag = (String) tagObject;
        String[] names = includes.layouts[parentSlot];
        for (int k = 0; k < names.length; k++) {
            int slot = includes.indexes[parentSlot][k];
            if (bindings[slot] == null && tag.equals(LAYOUT_TAG_PREFIX + names[k] + "_0")) {
                bindings[slot] = DataBindingUtil.bind(bindingComponent, child, includes.layoutIds[parentSlot][k]);
                return true;
            }
        }
        return false;
    }

    /** The data-bound layouts included in a binding's layout, by the slot of their parent view. */
    protected static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        /**
         * The view at slot index directly holds the given layouts; the binding of layouts[k] goes
         * to slot indexes[k].
         */
        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }

    /** Passes an observed object's property changes on to onFieldChange. */
    private class FieldListener extends Observable.OnPropertyChangedCallback {
        final int mLocalFieldId;
        final Observable mTarget;

        FieldListener(int localFieldId, Observable target) {
            mLocalFieldId = localFieldId;
            mTarget = target;
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            if (onFieldChange(mLocalFieldId, sender, propertyId)) {
                requestRebind();
            }
        }
    }
}

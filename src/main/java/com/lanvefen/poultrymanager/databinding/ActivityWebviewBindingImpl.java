package com.lanvefen.poultrymanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds activity_webview (8 slots, no variables). The stripped layout must give:
 * - root LinearLayout with android:tag="layout/activity_webview_0" (slot 0).
 * - id-only views, anywhere: framework <Toolbar> (android.widget.Toolbar, not appcompat)
 *   @+id/toolBar (1), androidx.cardview.widget.CardView @+id/cardDownload (2),
 *   androidx.cardview.widget.CardView @+id/cardShare (3), androidx.cardview.widget.CardView
 *   @+id/cardPrint (4), LinearLayout @+id/llParent (5), android.webkit.WebView @+id/webView (6),
 *   ProgressBar @+id/progressBar (7).
 * A typed view may also be a subclass of the type named (the Impl casts to it).
 */
public class ActivityWebviewBindingImpl extends ActivityWebviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.toolBar, 1);
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.cardDownload, 2);
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.cardShare, 3);
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.cardPrint, 4);
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.llParent, 5);
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.webView, 6);
        sViewsWithIds.put(com.lanvefen.poultrymanager.R.id.progressBar, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.Toolbar) bindings[1]
            , (android.webkit.WebView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so every id is reported as set and the value dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

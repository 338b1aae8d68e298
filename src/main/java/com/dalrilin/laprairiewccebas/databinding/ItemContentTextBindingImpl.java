/*
 * Shows the Text model's string resource in the root TextView. Setters and invalidateAll record
 * their change in mDirtyFlags while holding the object's lock and then request a rebind.
 * executeBindings takes the flags and resets them atomically, and on bit 0x1 or 0x2 reads
 * model.text into bindStringResource. invalidateAll at the end of the constructor queues a first
 * full pass even before any model arrives.
 */
package com.dalrilin.laprairiewccebas.databinding;

import com.dalrilin.laprairiewccebas.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Flag bits are 0x1 model and 0x2 full rebind. The root TextView shows model.text.
 */
public class ItemContentTextBindingImpl extends ItemContentTextBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemContentTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, the root text view, found by its layout tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemContentTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // mapBindings needed the layout tag to locate this view. Once the reference is held, the
        // tag is cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x2 by itself satisfies the 0x3 mask in
                // every branch of executeBindings.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Returns false for any id this layout does not declare, so a generic caller can tell the
        // variable was ignored.
        if (BR.model == variableId) {
            setModel((com.dalrilin.laprairiewccebas.intro.pages.science.content.model.Text) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dalrilin.laprairiewccebas.intro.pages.science.content.model.Text Model) {
        this.mModel = Model;
        synchronized(this) {
            // Set under the lock before requestRebind, so the scheduled pass cannot miss it. OR
            // leaves an earlier 0x2 in place.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing together under the lock keeps a change made mid-pass: its bit
            // survives and its own requestRebind schedules the next pass.
            mDirtyFlags = 0;
        }
        int modelText = 0;
        com.dalrilin.laprairiewccebas.intro.pages.science.content.model.Text model = mModel;

        // Example: right after construction the flags are 0x2. The mask gives non-zero, and with a
        // null model modelText stays 0, so the text is cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.text
                    modelText = model.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Receives 0 when model is null.
            com.dalrilin.laprairiewccebas.internal.databinding.DataBindingAdaptersKt.bindStringResource(this.mboundView0, modelText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds the two toolbar actions to the two buttons: actionStart feeds the retake button and
 * actionEnd the accept button. Each setter stores its value, sets its dirty bit (0x1 for start,
 * 0x2 for end) and requests a rebind. executeBindings then reads the callback and text resource
 * only for the dirty side and applies them, while 0x4 forces both sides.
 */
package com.dalrilin.laprairiewccebas.databinding;

import com.dalrilin.laprairiewccebas.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ToolbarActionBarBindingImpl extends ToolbarActionBarBinding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ToolbarActionBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views: index 0 is the root, 1 the retake button and 2 the accept
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ToolbarActionBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 0 means no observable fields are watched; only the two setters trigger
        // rebinds.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            );
        this.acceptPictureButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.retakePictureButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 passes both the 0x5 and the 0x6 checks below, so both buttons are
                // refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This reads under the same lock the setters and executeBindings use for mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false.
        if (BR.actionStart == variableId) {
            setActionStart((com.dalrilin.laprairiewccebas.result.widget.ResultToolbar.Action) variable);
        }
        else if (BR.actionEnd == variableId) {
            setActionEnd((com.dalrilin.laprairiewccebas.result.widget.ResultToolbar.Action) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionStart(@Nullable com.dalrilin.laprairiewccebas.result.widget.ResultToolbar.Action ActionStart) {
        this.mActionStart = ActionStart;
        synchronized(this) {
            // Bit 0x1 refreshes only the retake button in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.actionStart);
        super.requestRebind();
    }
    @Override
    public void setActionEnd(@Nullable com.dalrilin.laprairiewccebas.result.widget.ResultToolbar.Action ActionEnd) {
        this.mActionEnd = ActionEnd;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.actionEnd);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together means a setter called during the pass leaves
            // new bits for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener actionStartCallback = null;
        int actionEndText = 0;
        android.view.View.OnClickListener actionEndCallback = null;
        int actionStartText = 0;
        com.dalrilin.laprairiewccebas.result.widget.ResultToolbar.Action actionStart = mActionStart;
        com.dalrilin.laprairiewccebas.result.widget.ResultToolbar.Action actionEnd = mActionEnd;

        // Mask 0x5 covers actionStart or a full invalidate.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null action leaves a null listener and text 0, and setOnClickListener(null)
                // then removes any earlier listener.
                if (actionStart != null) {
                    // read actionStart.callback
                    actionStartCallback = actionStart.getCallback();
                    // read actionStart.text
                    actionStartText = actionStart.getText();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (actionEnd != null) {
                    // read actionEnd.callback
                    actionEndCallback = actionEnd.getCallback();
                    // read actionEnd.text
                    actionEndText = actionEnd.getText();
                }
        }
        // Example: setActionEnd alone gives bits 0x2, so only the accept button gets a new
        // listener and text.
        if ((dirtyFlags & 0x6L) != 0) {

            this.acceptPictureButton.setOnClickListener(actionEndCallback);
            com.dalrilin.laprairiewccebas.internal.databinding.DataBindingAdaptersKt.bindStringResource(this.acceptPictureButton, actionEndText);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.retakePictureButton.setOnClickListener(actionStartCallback);
            com.dalrilin.laprairiewccebas.internal.databinding.DataBindingAdaptersKt.bindStringResource(this.retakePictureButton, actionStartText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, there is nothing to react to.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionStart
        flag 1 (0x2L): actionEnd
        flag 2 (0x4L): null
    flag mapping end*/
}

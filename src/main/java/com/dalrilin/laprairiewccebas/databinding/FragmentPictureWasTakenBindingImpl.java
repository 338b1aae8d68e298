/*
 * Binds the two buttons of fragment_picture_was_taken to the click listener returned by
 * CameraViewModel.getEventHandler(). mDirtyFlags records pending work: 0x1 for a new view model,
 * 0x2 for a full invalidation. setViewModel and invalidateAll set bits and request a rebind.
 * executeBindings clears the bits and, if either was set, reads the listener from the view model
 * and puts it on both buttons.
 */
package com.dalrilin.laprairiewccebas.databinding;

import com.dalrilin.laprairiewccebas.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unused")
public class FragmentPictureWasTakenBindingImpl extends FragmentPictureWasTakenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map: the root and both buttons are all located through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentPictureWasTakenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, then the two buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPictureWasTakenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the accept button and slot 2 the retake button.
        super(bindingComponent, root, 0, (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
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
                // Replaces the all-ones initial value, so the first pass sees 0x2 and sets the
                // listeners.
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
        // BR.viewModel must match the id passed to notifyPropertyChanged in setViewModel. Any other id
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.dalrilin.laprairiewccebas.camera.CameraViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalrilin.laprairiewccebas.camera.CameraViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Unlike the intro binding, bit 0x1 here does trigger work, because the listener is
            // read from the view model and must be read again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalrilin.laprairiewccebas.camera.CameraViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelGetEventHandler = null;
        // Mask 0x3 covers both bits, so either a new view model or a full invalidation re-reads
        // the listener. For example, setViewModel sets 0x1, 0x1 & 0x3 is nonzero, and
        // getEventHandler() is called again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the listener stays null, and both buttons get a null
                // listener, removing whatever was set before.
                if (viewModel != null) {
                    // read viewModel.getEventHandler()
                    viewModelGetEventHandler = viewModel.getEventHandler();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both buttons share one listener, so that listener must tell the buttons apart by the
            // view it receives.
            this.acceptPictureButton.setOnClickListener(viewModelGetEventHandler);
            this.retakePictureButton.setOnClickListener(viewModelGetEventHandler);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

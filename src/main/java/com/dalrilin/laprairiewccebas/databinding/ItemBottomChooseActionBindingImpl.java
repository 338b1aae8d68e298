/*
 * Routes clicks on the two buttons of item_bottom_choose_action to
 * PictureWasTakenBottomAction.onItemClicked. The constructor creates two listeners, with source
 * ids 2 and 1, that call back into _internalCallbackOnClick. executeBindings attaches them only on
 * a full-invalidation pass (bit 0x2 in mDirtyFlags). A click reads mViewModel at that moment, so
 * setViewModel only marks bit 0x1 and requests a rebind without touching the listeners.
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
public class ItemBottomChooseActionBindingImpl extends ItemBottomChooseActionBinding implements com.dalrilin.laprairiewccebas.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ItemBottomChooseActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root and the two buttons, all found through binding tags, since there
        // is no id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBottomChooseActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here slot 2 is the accept button and slot 1 the retake button, the reverse of the
        // picture-was-taken binding.
        super(bindingComponent, root, 0, (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            );
        this.acceptPictureButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.retakePictureButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.dalrilin.laprairiewccebas.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.dalrilin.laprairiewccebas.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with 0x2, so the first executeBindings
                // attaches both listeners.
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
            setViewModel((com.dalrilin.laprairiewccebas.camera.model.PictureWasTakenBottomAction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalrilin.laprairiewccebas.camera.model.PictureWasTakenBottomAction viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 causes no view work here, because the listeners read mViewModel only when
            // clicked.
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
        com.dalrilin.laprairiewccebas.camera.model.PictureWasTakenBottomAction viewModel = mViewModel;
        // Only bit 0x2 attaches the listeners; for example, after only setViewModel the flags are
        // 0x1, and 0x1 & 0x2 is 0.
        if ((dirtyFlags & 0x2L) != 0) {

            this.acceptPictureButton.setOnClickListener(mCallback5);
            this.retakePictureButton.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases make the same call; only the view passed to onItemClicked shows which button
        // was pressed.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dalrilin.laprairiewccebas.camera.model.PictureWasTakenBottomAction viewModel = mViewModel;



                // With a null view model the click is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onItemClicked(callbackArg_0);
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dalrilin.laprairiewccebas.camera.model.PictureWasTakenBottomAction viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Same null check as case 2, with the retake button as the view passed on.
                    viewModel.onItemClicked(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

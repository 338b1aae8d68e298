/*
 * Binds an ActionButton model and an EventHandler to a layout with one button. The model's text
 * resource is written to the button whenever the model or a full refresh is flagged. The click
 * listener is a single callback object created in the constructor and attached on full refresh. A
 * click routes back through _internalCallbackOnClick, which reads the handler and model at that
 * moment, so clicks see a replaced handler or model without a rebind.
 */
package com.dalrilin.laprairiewccebas.databinding;

import com.dalrilin.laprairiewccebas.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemContentActionButtonBindingImpl extends ItemContentActionButtonBinding implements com.dalrilin.laprairiewccebas.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final android.widget.Button mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public ItemContentActionButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root layout and the button, both found through their binding tags since
        // no id table is given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemContentActionButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so onFieldChange has no cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.dalrilin.laprairiewccebas.generated.callback.OnClickListener(this, 1);
        // The callback, created just above with source id 1, must exist before this first
        // invalidation so the first pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and the only one that attaches the click listener.
                mDirtyFlags = 0x4L;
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
        // BR.eventHandler and BR.model are the ids the two setters pass to notifyPropertyChanged.
        if (BR.eventHandler == variableId) {
            setEventHandler((com.dalrilin.laprairiewccebas.intro.core.interfaces.EventHandler) variable);
        }
        else if (BR.model == variableId) {
            setModel((com.dalrilin.laprairiewccebas.intro.pages.science.content.model.ActionButton) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventHandler(@Nullable com.dalrilin.laprairiewccebas.intro.core.interfaces.EventHandler EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            // Bit 0x1 is set here, but no block in executeBindings tests it; the handler is read
            // at click time instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable com.dalrilin.laprairiewccebas.intro.pages.science.content.model.ActionButton Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 falls in the 0x6 mask, so the next pass rewrites the button text.
            mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        com.dalrilin.laprairiewccebas.intro.core.interfaces.EventHandler eventHandler = mEventHandler;
        // Stays 0 when the model is null, and that 0 is still handed to bindStringResource.
        int modelText = 0;
        com.dalrilin.laprairiewccebas.intro.pages.science.content.model.ActionButton model = mModel;

        // 0x6 = model (0x2) + full refresh (0x4). A handler change alone (0x1) skips both text
        // blocks.
        if ((dirtyFlags & 0x6L) != 0) {



                if (model != null) {
                    // read model.text
                    modelText = model.getText();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.dalrilin.laprairiewccebas.internal.databinding.DataBindingAdaptersKt.bindStringResource(this.mboundView1, modelText);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on full refresh, since the same callback object serves every later
            // handler and model.
            this.mboundView1.setOnClickListener(mCallback7);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.dalrilin.laprairiewccebas.intro.pages.science.content.model.ActionButton model = mModel;
        // eventHandler
        com.dalrilin.laprairiewccebas.intro.core.interfaces.EventHandler eventHandler = mEventHandler;
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;



        // Only the handler is checked; a null model is still passed to onEvent.
        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        if (eventHandlerJavaLangObjectNull) {




            eventHandler.onEvent(model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventHandler
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}

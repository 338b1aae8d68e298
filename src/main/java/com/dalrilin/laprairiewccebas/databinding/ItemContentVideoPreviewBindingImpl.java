package com.dalrilin.laprairiewccebas.databinding;

import com.dalrilin.laprairiewccebas.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Flag bits are 0x1 full screen action, 0x2 model and 0x4 full rebind. The thumbnail and the
 * headline depend on 0x6; the click listener on the root is set only on 0x4.
 */
public class ItemContentVideoPreviewBindingImpl extends ItemContentVideoPreviewBinding implements com.dalrilin.laprairiewccebas.generated.callback.OnClickListener.Listener {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ItemContentVideoPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, the root layout, the thumbnail and the headline, all found by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemContentVideoPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.dalrilin.laprairiewccebas.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.fullScreenAction == variableId) {
            setFullScreenAction((com.dalrilin.laprairiewccebas.intro.core.interfaces.EventHandler) variable);
        }
        else if (BR.model == variableId) {
            setModel((com.dalrilin.laprairiewccebas.intro.pages.science.content.model.VideoPreview) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFullScreenAction(@Nullable com.dalrilin.laprairiewccebas.intro.core.interfaces.EventHandler FullScreenAction) {
        this.mFullScreenAction = FullScreenAction;
        synchronized(this) {
            // The action is read at click time, so no view block depends on 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fullScreenAction);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable com.dalrilin.laprairiewccebas.intro.pages.science.content.model.VideoPreview Model) {
        this.mModel = Model;
        synchronized(this) {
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
        int modelHeadline = 0;
        com.dalrilin.laprairiewccebas.intro.pages.science.content.model.VideoPreview model = mModel;

        if ((dirtyFlags & 0x6L) != 0) {



                if (model != null) {
                    // read model.headline
                    modelHeadline = model.getHeadline();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // android:videoThumbnail receives the whole model; a null model leaves the image as is.
            com.dalrilin.laprairiewccebasinternal.databinding.ImageBindingAdapterKt.setImageResourceFromFileUri(this.mboundView1, model);
            // Receives 0 when model is null.
            com.dalrilin.laprairiewccebas.internal.databinding.DataBindingAdaptersKt.bindStringResource(this.mboundView2, modelHeadline);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.dalrilin.laprairiewccebas.intro.pages.science.content.model.VideoPreview model = mModel;
        // fullScreenAction
        com.dalrilin.laprairiewccebas.intro.core.interfaces.EventHandler fullScreenAction = mFullScreenAction;
        // fullScreenAction != null
        boolean fullScreenActionJavaLangObjectNull = false;



        // With no action the click does nothing; the model is passed on as is.
        fullScreenActionJavaLangObjectNull = (fullScreenAction) != (null);
        if (fullScreenActionJavaLangObjectNull) {




            fullScreenAction.onEvent(model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fullScreenAction
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}

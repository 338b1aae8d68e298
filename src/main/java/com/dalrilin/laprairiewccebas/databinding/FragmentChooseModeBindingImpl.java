/*
 * Binds the choose-mode screen. It takes an image, two string resource ids and an event handler,
 * writes only the changed ones into the views on each rebind, and turns clicks on the two mode
 * buttons into handler events 0 and 1. Each setter stores its value, sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits under the object lock
 * and uses them to skip unchanged views. Click listeners are attached only on the invalidate-all
 * pass and read the current handler at click time, so swapping handlers needs no new listeners.
 */
package com.dalrilin.laprairiewccebas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalrilin.laprairiewccebas.BR;
import com.dalrilin.laprairiewccebas.R;

/**
 * Also acts as the click target for its two listeners, which call back into
 * _internalCallbackOnClick with their own source id.
 */
public class FragmentChooseModeBindingImpl extends FragmentChooseModeBinding implements com.dalrilin.laprairiewccebas.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the divider is found by id, at slot 6. The other slots the constructor reads are
        // filled by mapBindings from the layout's binding tags.
        sViewsWithIds.put(R.id.header_divider, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public FragmentChooseModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root layout, 1 the headline, 2 the description, 3 and 4 the two
        // mode buttons, 5 the image and 6 the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentChooseModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (de.ralnelin.widgets.aspect.AspectImageView) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            );
        // Clearing each tag removes the binding marker the view carried while it was being mapped.
        this.descriptionTextView.setTag(null);
        this.headlineTextView.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.modeFullFaceButton.setTag(null);
        this.modeSpecificAreaButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.dalrilin.laprairiewccebas.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.dalrilin.laprairiewccebas.generated.callback.OnClickListener(this, 1);
        // Runs after the field initializer has set every bit and replaces them with 0x10 alone.
        // Every mask in executeBindings includes 0x10, so the first pass binds all views and
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already matches each mask in
                // executeBindings.
                mDirtyFlags = 0x10L;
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
        // Dispatches by BR id. A value of the wrong type fails the cast with ClassCastException,
        // and a null headline or description fails when unboxed to int. Ids this layout does not
        // use return false.
        if (BR.actionCallback == variableId) {
            setActionCallback((com.dalrilin.laprairiewccebas.intro.core.interfaces.EventHandler) variable);
        }
        else if (BR.image == variableId) {
            setImage((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.headline == variableId) {
            setHeadline((java.lang.Integer) variable);
        }
        else if (BR.description == variableId) {
            setDescription((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionCallback(@Nullable com.dalrilin.laprairiewccebas.intro.core.interfaces.EventHandler ActionCallback) {
        this.mActionCallback = ActionCallback;
        synchronized(this) {
            // Setters only mark bits and the views change later in executeBindings, so several
            // setter calls can be applied in one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.actionCallback);
        super.requestRebind();
    }
    @Override
    public void setImage(@Nullable android.graphics.drawable.Drawable Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.image);
        super.requestRebind();
    }
    @Override
    public void setHeadline(int Headline) {
        this.mHeadline = Headline;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.headline);
        super.requestRebind();
    }
    @Override
    public void setDescription(int Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.description);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running meanwhile sets its bit afresh
        // and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalrilin.laprairiewccebas.intro.core.interfaces.EventHandler actionCallback = mActionCallback;
        android.graphics.drawable.Drawable image = mImage;
        int headline = mHeadline;
        int description = mDescription;

        // Each mask pairs one variable's bit with the invalidate-all bit 0x10. For example, after
        // only setHeadline, dirtyFlags is 0x4: 0x4 & 0x14 is nonzero, so the headline is bound,
        // while 0x4 & 0x18 is 0, so the description is skipped.
        if ((dirtyFlags & 0x18L) != 0) {
            com.dalrilin.laprairiewccebas.internal.databinding.DataBindingAdaptersKt.bindStringResource(this.descriptionTextView, description);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            com.dalrilin.laprairiewccebas.internal.databinding.DataBindingAdaptersKt.bindStringResource(this.headlineTextView, headline);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView, image);
        }
        // Only the invalidate-all bit attaches the listeners. A new handler leaves them in place
        // because they read mActionCallback on each click.
        if ((dirtyFlags & 0x10L) != 0) {
            this.modeFullFaceButton.setOnClickListener(mCallback10);
            this.modeSpecificAreaButton.setOnClickListener(mCallback11);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Maps the listener's source id to an event code: 1 (full face) sends 0 and 2 (specific
        // area) sends 1. With no handler set, the click is dropped, and other ids do nothing.
        switch(sourceId) {
            case 1: {
                // full face button
                com.dalrilin.laprairiewccebas.intro.core.interfaces.EventHandler actionCallback = mActionCallback;
                boolean actionCallbackJavaLangObjectNull = false;
                actionCallbackJavaLangObjectNull = (actionCallback) != (null);
                if (actionCallbackJavaLangObjectNull) {
                    actionCallback.onEvent(0);
                }
                break;
            }
            case 2: {
                // specific area button
                com.dalrilin.laprairiewccebas.intro.core.interfaces.EventHandler actionCallback = mActionCallback;
                boolean actionCallbackJavaLangObjectNull = false;
                actionCallbackJavaLangObjectNull = (actionCallback) != (null);
                if (actionCallbackJavaLangObjectNull) {
                    actionCallback.onEvent(1);
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable field can ever report a
        // change.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionCallback
        flag 1 (0x2L): image
        flag 2 (0x4L): headline
        flag 3 (0x8L): description
        flag 4 (0x10L): null
    flag mapping end*/
}

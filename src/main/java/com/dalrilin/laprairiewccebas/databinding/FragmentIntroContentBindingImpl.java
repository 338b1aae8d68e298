/*
 * Connects the fragment_intro_content views to an EventHandler. The constructor collects the
 * layout's views into a seven-slot array, hands them to the base class, and creates one click
 * listener with source id 1 that calls back into _internalCallbackOnClick. Pending work lives in
 * mDirtyFlags: bit 0x1 marks a new handler, bit 0x2 a full invalidation. Setters and invalidateAll
 * set bits and request a rebind, and executeBindings takes and clears the bits before acting. The
 * start button's listener is attached only on a full-invalidation pass, and a click reads
 * mEventHandler at click time, so swapping the handler later needs no rebinding.
 */
package com.dalrilin.laprairiewccebas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dalrilin.laprairiewccebas.BR;
import com.dalrilin.laprairiewccebas.R;

@SuppressWarnings("unused")
public class FragmentIntroContentBindingImpl extends FragmentIntroContentBinding implements com.dalrilin.laprairiewccebas.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to array slots 2 to 6; slot 0
        // (root) and slot 1 (start button) are found through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headline_guideline, 2);
        sViewsWithIds.put(R.id.headline_textView, 3);
        sViewsWithIds.put(R.id.header_divider, 4);
        sViewsWithIds.put(R.id.description_textView, 5);
        sViewsWithIds.put(R.id.imageView, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public FragmentIntroContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentIntroContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots don't follow the parameter order: 5 is the description, 4 the divider, 2 the
        // guideline, 3 the headline, 6 the image and 1 the start button.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (de.ralnelin.widgets.aspect.AspectImageView) bindings[6]
            , (android.widget.Button) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that were used to locate these views while mapping.
        this.mboundView0.setTag(null);
        this.startButton.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback12 = new com.dalrilin.laprairiewccebas.generated.callback.OnClickListener(this, 1);
        // Called last so the first executeBindings sees bit 0x2 and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones initial value with just 0x2
                // and drops any pending 0x1 bit; 0x2 already covers all the work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 alone, even though executeBindings does
            // nothing for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // For example, passing BR.eventHandler stores the handler and returns true; passing any
        // other id leaves everything unchanged and returns false.
        boolean variableSet = true;
        // BR.eventHandler must match the id passed to notifyPropertyChanged in setEventHandler. Any other id
        // returns false, meaning this layout has no such variable.
        if (BR.eventHandler == variableId) {
            setEventHandler((com.dalrilin.laprairiewccebas.intro.core.interfaces.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventHandler(@Nullable com.dalrilin.laprairiewccebas.intro.core.interfaces.EventHandler eventHandler) {
        this.mEventHandler = eventHandler;
        synchronized(this) {
            // Only bit 0x1 is set, which executeBindings ignores; the new handler takes effect
            // because clicks read mEventHandler directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound here, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter that runs during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalrilin.laprairiewccebas.intro.core.interfaces.EventHandler eventHandler = mEventHandler;
        // For example, after invalidateAll the flags are 0x2, so the listener is attached; after
        // only setEventHandler they are 0x1, 0x1 & 0x2 is 0, and nothing runs.
        if ((dirtyFlags & 0x2L) != 0) {
            this.startButton.setOnClickListener(mCallback12);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;
        // eventHandler
        com.dalrilin.laprairiewccebas.intro.core.interfaces.EventHandler eventHandler = mEventHandler;



        // With a null handler the click is dropped. sourceId is not checked, because only one
        // listener exists.
        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        if (eventHandlerJavaLangObjectNull) {

            eventHandler.onEvent(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventHandler
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Implements the filter-choice binding. It attaches one listener to each of the two buttons and
 * sends each click to the event handler as a fixed integer. The science button uses listener id 1
 * and sends 0; the effect button uses id 2 and sends 1. The dirty mask has bit 0x1 for the handler
 * and 0x2 for the first full pass. Only 0x2 causes view work in executeBindings, so changing the
 * handler never touches the views.
 */
package com.dalrilin.laprairiewccebas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalrilin.laprairiewccebas.BR;
import com.dalrilin.laprairiewccebas.R;

public class FragmentChooseFilterBindingImpl extends FragmentChooseFilterBinding implements com.dalrilin.laprairiewccebas.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views have ids but no bindings, and mapBindings puts them in slots 3 to 6.
        sViewsWithIds.put(R.id.horizontalGuideline, 3);
        sViewsWithIds.put(R.id.horizontalGuidelineDivider, 4);
        sViewsWithIds.put(R.id.scienceImageView, 5);
        sViewsWithIds.put(R.id.effectImageView, 6);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentChooseFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots: root 0, scienceButton 1, effectButton 2, guideline 3, divider 4,
        // scienceImageView 5 and effectImageView 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentChooseFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (de.ralnelin.widgets.aspect.AspectImageView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[1]
            , (de.ralnelin.widgets.aspect.AspectImageView) bindings[5]
            );
        this.effectButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scienceButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.dalrilin.laprairiewccebas.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.dalrilin.laprairiewccebas.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the first-pass bit, which is the only bit that makes executeBindings
                // attach the button listeners.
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
        // Only BR.eventHandler is accepted and any other id returns false. A value that is not an
        // EventHandler throws ClassCastException.
        if (BR.eventHandler == variableId) {
            setEventHandler((com.dalrilin.laprairiewccebas.intro.core.interfaces.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEventHandler(@Nullable com.dalrilin.laprairiewccebas.intro.core.interfaces.EventHandler EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            // No branch tests 0x1, so this bit only schedules an empty pass. The new handler is
            // read on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the mask under the lock, so changes made during the pass set bits for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalrilin.laprairiewccebas.intro.core.interfaces.EventHandler eventHandler = mEventHandler;
        // For example, after setEventHandler alone the mask is 0x1, and 0x1 & 0x2 is 0, so this
        // block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.effectButton.setOnClickListener(mCallback2);
            this.scienceButton.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // A click on the effect button sends 1 to the handler; with no handler the click is
            // ignored.
            case 2: {
                // eventHandler
                com.dalrilin.laprairiewccebas.intro.core.interfaces.EventHandler eventHandler = mEventHandler;
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;



                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {


                    eventHandler.onEvent(1);
                }
                break;
            }
            // A click on the science button sends 0 to the handler; with no handler the click is
            // ignored.
            case 1: {
                // eventHandler
                com.dalrilin.laprairiewccebas.intro.core.interfaces.EventHandler eventHandler1 = mEventHandler;
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull1 = false;



                eventHandlerJavaLangObjectNull1 = (eventHandler1) != (null);
                if (eventHandlerJavaLangObjectNull1) {


                    eventHandler1.onEvent(0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): eventHandler
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Concrete binding for the choose-product layout. It attaches click listeners to the cream and
 * cream-and-serum buttons and forwards their clicks to the event handler as codes 0 and 1.
 * mDirtyFlags uses bit 1 for the handler and bit 2 for invalidate-all. Only bit 2 causes work in
 * executeBindings, because the listeners look up mEventHandler at click time rather than holding
 * it.
 */
package com.dalrilin.laprairiewccebas.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import com.dalrilin.laprairiewccebas.BR;
import com.dalrilin.laprairiewccebas.R;
import com.dalrilin.laprairiewccebas.generated.callback.OnClickListener;
import com.dalrilin.laprairiewccebas.intro.core.interfaces.EventHandler;

import de.ralnelin.widgets.aspect.AspectImageView;

public class FragmentChooseProductBindingImpl extends FragmentChooseProductBinding implements OnClickListener.Listener {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Starts with all bits set. The constructor's invalidateAll replaces this with 2 before any
     * binding pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentChooseProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 the cream product button, 2 the cream-and-serum button,
        // and 3 to 6 the guideline, divider and two images registered by id in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentChooseProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button)bindings[2], (AspectImageView)bindings[5], (Button)bindings[1], (Guideline)bindings[3], (ImageView)bindings[4], (AspectImageView)bindings[6]);
        this.creamAndSerumButton.setTag(null);
        this.creamProductButton.setTag(null);
        this.mboundView0 = (ConstraintLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // In executeBindings, source id 2 goes to the cream-and-serum button and id 1 to the cream
        // product button.
        this.mCallback9 = new OnClickListener(this, 2);
        this.mCallback8 = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 alone suffices, since it is the only bit executeBindings tests.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the handler bit, which causes no view
            // change.
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false. A value that is not an EventHandler fails the cast with
        // ClassCastException.
        if (BR.eventHandler == variableId) {
            this.setEventHandler((EventHandler)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setEventHandler(@Nullable EventHandler EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            // Marks bit 1 and requests a rebind, although the next pass changes nothing for this
            // bit. The new handler is used on the next click either way.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        EventHandler eventHandler = this.mEventHandler;
        // Listeners are attached only on the invalidate-all pass. For example, dirtyFlags of 1
        // after setEventHandler gives 1 & 2 = 0, so nothing is rebound.
        if ((dirtyFlags & 2L) != 0L) {
            this.creamAndSerumButton.setOnClickListener(this.mCallback9);
            this.creamProductButton.setOnClickListener(this.mCallback8);
        }

    }

    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean eventHandlerJavaLangObjectNull;
        EventHandler eventHandler;
        // Source 1 sends event 0 and source 2 sends event 1. Other ids, or a null handler, do
        // nothing. The last case needs no break because it ends the switch.
        switch (sourceId) {
            case 1:
                // cream product button
                eventHandler = this.mEventHandler;
                eventHandlerJavaLangObjectNull = eventHandler != null;
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.onEvent(0);
                }
                break;
            case 2:
                // cream and serum button
                eventHandler = this.mEventHandler;
                eventHandlerJavaLangObjectNull = eventHandler != null;
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.onEvent(1);
                }
        }

    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field can report a change.
        return false;
    }

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views are fetched by id rather than by binding tag, and their slot numbers match
        // the casts in the constructor.
        sViewsWithIds.put(R.id.horizontalGuideline, 3);
        sViewsWithIds.put(R.id.horizontalGuidelineDivider, 4);
        sViewsWithIds.put(R.id.creamImageView, 5);
        sViewsWithIds.put(R.id.serumImageView, 6);
    }
}

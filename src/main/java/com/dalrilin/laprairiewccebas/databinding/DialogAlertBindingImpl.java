/*
 * Implements the alert binding with a bit mask of pending changes. Each setter stores its value,
 * ORs in its own bit and asks for a rebind. executeBindings then clears the mask and updates only
 * the views whose bits were set. One click listener on the button calls back into
 * _internalCallbackOnClick, which passes the clicked view to the current event handler. Bits: 0x1
 * handler, 0x2 message, 0x4 button title, and 0x8 for a full first pass.
 */
package com.dalrilin.laprairiewccebas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalrilin.laprairiewccebas.BR;
import com.dalrilin.laprairiewccebas.R;

public class DialogAlertBindingImpl extends DialogAlertBinding implements com.dalrilin.laprairiewccebas.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that have an id but no binding expression, so mapBindings puts them in
        // slots 3 and 4. The bound views in slots 0 to 2 are found by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.error_title, 3);
        sViewsWithIds.put(R.id.header_divider, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: root at 0, errorMessage at 1, button at 2, errorTitle at 3 and
        // headerDivider at 4. The private constructor casts the views by these indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.button.setTag(null);
        this.errorMessage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.dalrilin.laprairiewccebas.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 instead of ORing it in. That bit alone makes executeBindings enter
                // every branch, because 0xc and 0xa both contain 0x8.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false and leave the binding unchanged; a value of the wrong type
        // throws ClassCastException.
        boolean variableSet = true;
        if (BR.eventHandler == variableId) {
            setEventHandler((com.dalrilin.laprairiewccebas.intro.core.interfaces.EventHandler) variable);
        }
        else if (BR.message == variableId) {
            setMessage((java.lang.String) variable);
        }
        else if (BR.positiveButtonTitle == variableId) {
            setPositiveButtonTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEventHandler(@Nullable com.dalrilin.laprairiewccebas.intro.core.interfaces.EventHandler EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            // No branch in executeBindings tests 0x1. A new handler therefore changes no view and
            // takes effect on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }
    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }
    public void setPositiveButtonTitle(@Nullable java.lang.String PositiveButtonTitle) {
        this.mPositiveButtonTitle = PositiveButtonTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.positiveButtonTitle);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the mask under the lock, so a setter that runs during this pass sets a
        // fresh bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalrilin.laprairiewccebas.intro.core.interfaces.EventHandler eventHandler = mEventHandler;
        java.lang.String message = mMessage;
        java.lang.String positiveButtonTitle = mPositiveButtonTitle;
        // Only the first pass, or a later invalidateAll, attaches the listener; it stays attached
        // after that.
        if ((dirtyFlags & 0x8L) != 0) {

            this.button.setOnClickListener(mCallback6);
        }
        // For example, setPositiveButtonTitle leaves 0x4; 0x4 & 0xc is not 0, so the title is
        // applied, while 0x4 & 0xa is 0, so the message is skipped.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, positiveButtonTitle);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorMessage, message);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // eventHandler
        com.dalrilin.laprairiewccebas.intro.core.interfaces.EventHandler eventHandler = mEventHandler;
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;



        // When no handler is set, the click is dropped without an error.
        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        if (eventHandlerJavaLangObjectNull) {


            eventHandler.onEvent(callbackArg_0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): eventHandler
        flag 1 (0x2L): message
        flag 2 (0x4L): positiveButtonTitle
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Binds one ResultWeek item to a row made of a constraint layout, two image views and a text view.
 * Setting the item, or a change in the item's observable selected flag, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the lock, reads
 * from the item only what the bits call for, and pushes it to the views. Bit 0x1 stands for
 * selected, 0x2 for the item and 0x4 for a full invalidate.
 */
package com.dalrilin.laprairiewccebas.databinding;

import com.dalrilin.laprairiewccebas.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemResultWeekBindingImpl extends ItemResultWeekBinding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemResultWeekBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views by their binding tags, since there are no includes or id
        // map: index 0 is the root, 1 the text view, and 2 and 3 the image views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemResultWeekBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the single observable slot, id 0, which executeBindings
        // registers for item.selected.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The tags used for mapping are cleared once the views are captured, and setRootTag then
        // marks the root as belonging to this binding.
        this.border.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.skinColor.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pushes initial values to all
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and 0x4 on its own passes both the 0x7 and the 0x6
                // checks in executeBindings, so every view is refreshed.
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
        // Any other id returns false so the caller knows the variable was not taken.
        if (BR.item == variableId) {
            setItem((com.dalrilin.laprairiewccebas.result.model.ResultWeek) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dalrilin.laprairiewccebas.result.model.ResultWeek Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 makes executeBindings reread text, skin color, border color and selected.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelected(androidx.databinding.ObservableBoolean ItemSelected, int fieldId) {
        // Only field id BR._all, a change of the whole boolean, marks item.selected dirty. Other ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock, so a change arriving during the pass sets
            // fresh bits for the next rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemText = 0;
        boolean itemSelectedGet = false;
        int itemSkinColor = 0;
        com.dalrilin.laprairiewccebas.result.model.ResultWeek item = mItem;
        int itemBorderColor = 0;
        androidx.databinding.ObservableBoolean itemSelected = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.selected
                    itemSelected = item.getSelected();
                }
                // This re-registers slot 0 to the current item's ObservableBoolean, so a replaced
                // item's old flag stops triggering rebinds; passing null (no item) unregisters it.
                updateRegistration(0, itemSelected);


                if (itemSelected != null) {
                    // read item.selected.get()
                    itemSelectedGet = itemSelected.get();
                }
            // A selected-only change (0x1) skips rereading text and colors.
            if((dirtyFlags & 0x6L) != 0) {
                // With a null item, text and both colors stay 0 and are still handed to the
                // adapters.
                if (item != null) {
                    // read item.text
                    itemText = item.getText();
                    // read item.skinColor
                    itemSkinColor = item.getSkinColor();
                    // read item.borderColor
                    itemBorderColor = item.getBorderColor();
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.dalrilin.laprairiewccebas.internal.databinding.DataBindingAdaptersKt.bindColorSrc(this.border, itemBorderColor);
            com.dalrilin.laprairiewccebas.internal.databinding.DataBindingAdaptersKt.bindColorSrc(this.skinColor, itemSkinColor);
            com.dalrilin.laprairiewccebas.internal.databinding.DataBindingAdaptersKt.bindStringResource(this.textView, itemText);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: toggling selected gives dirty bits 0x1, so this is the only view update
            // that runs.
            this.border.setEnabled(itemSelectedGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.selected
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}

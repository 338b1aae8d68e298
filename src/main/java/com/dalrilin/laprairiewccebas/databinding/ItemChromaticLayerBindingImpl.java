/*
 * Keeps the chromatic layer views in step with a ChromaticLayer.Presenter. Setting the presenter
 * marks bit 0x10 and requests a rebind, and each of its four Float fields is registered under its
 * own local slot, so a change to one field marks one bit through onFieldChange. executeBindings
 * re-reads and re-registers only the fields whose own bit, or the presenter or full-refresh bit,
 * is set. It then pushes the values into the four ChromaticItemView fractions and the translation
 * button's click handler. The dirty word is guarded by the object lock, and the slot numbers given
 * to updateRegistration must match the cases in onFieldChange.
 */
package com.dalrilin.laprairiewccebas.databinding;

import com.dalrilin.laprairiewccebas.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemChromaticLayerBindingImpl extends ItemChromaticLayerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is given, so mapBindings fills all fifteen slots from the views' binding
        // tags.
        sViewsWithIds = null;
    }

    /**
     * Takes an array of roots; the first becomes the binding's root view, and setRootTag tags
     * every one of them.
     */
    public ItemChromaticLayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 15, sIncludes, sViewsWithIds));
    }
    private ItemChromaticLayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Four tracked observable fields: slots 0 to 3 are red, brown, yellow and gray, matching
        // the cases in onFieldChange. The bindings indices follow the layout's tag numbers, not
        // this parameter order.
        super(bindingComponent, roots[0], 4
            , (androidx.constraintlayout.widget.Barrier) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (com.dalrilin.laprairiewccebas.result.widget.chromatic.ChromaticItemView) bindings[9]
            , (com.dalrilin.laprairiewccebas.result.widget.chromatic.ChromaticItemView) bindings[5]
            , (com.dalrilin.laprairiewccebas.result.widget.chromatic.ChromaticItemView) bindings[11]
            , (com.dalrilin.laprairiewccebas.result.widget.chromatic.ChromaticItemView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[0]
            , (android.widget.TextView) bindings[6]
            );
        this.barrier.setTag(null);
        this.brown.setTag(null);
        this.chromaticBrownView.setTag(null);
        this.chromaticGrayView.setTag(null);
        this.chromaticRedView.setTag(null);
        this.chromaticYellowView.setTag(null);
        this.gray.setTag(null);
        this.group.setTag(null);
        this.headline.setTag(null);
        this.leftColumn.setTag(null);
        this.red.setTag(null);
        this.rightColumn.setTag(null);
        this.translationButton.setTag(null);
        this.verticalGuideline.setTag(null);
        this.yellow.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. Every mask in executeBindings includes it, so the
                // next pass rewrites all five views.
                mDirtyFlags = 0x20L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.dalrilin.laprairiewccebas.result.widget.chromatic.ChromaticLayer.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalrilin.laprairiewccebas.result.widget.chromatic.ChromaticLayer.Presenter ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every mask in executeBindings, so a new presenter re-reads all four
            // fields, moves their registrations and resets the click handler.
            mDirtyFlags |= 0x10L;
        }
        // BR.viewModel is the same id that setVariable accepts for the presenter.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts without checking, so the slot passed to updateRegistration for a colour
        // must stay the one handled here for that colour.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChromaticRed((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeViewModelChromaticBrown((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 2 :
                return onChangeViewModelChromaticYellow((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 3 :
                return onChangeViewModelChromaticGray((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChromaticRed(androidx.databinding.ObservableField<java.lang.Float> ViewModelChromaticRed, int fieldId) {
        // Field id BR._all means the field's value itself changed, and returning true marks red dirty.
        // The three handlers below follow the same rule for their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChromaticBrown(androidx.databinding.ObservableField<java.lang.Float> ViewModelChromaticBrown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChromaticYellow(androidx.databinding.ObservableField<java.lang.Float> ViewModelChromaticYellow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChromaticGray(androidx.databinding.ObservableField<java.lang.Float> ViewModelChromaticGray, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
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
        com.dalrilin.laprairiewccebas.result.widget.chromatic.ChromaticLayer.Presenter viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Float> viewModelChromaticBrown = null;
        float viewModelChromaticRedGet1 = 0.0f;
        float viewModelChromaticBrownGet = 0.0f;
        androidx.databinding.ObservableField<java.lang.Float> viewModelChromaticRed = null;
        androidx.databinding.ObservableField<java.lang.Float> viewModelChromaticGray = null;
        float viewModelChromaticYellowGet = 0.0f;
        androidx.databinding.ObservableField<java.lang.Float> viewModelChromaticYellow = null;
        android.view.View.OnClickListener viewModelEventHandler = null;
        float viewModelChromaticGrayGet = 0.0f;

        // 0x31 = red (0x1) + presenter (0x10) + full refresh (0x20). If only brown changed,
        // dirtyFlags is 0x2 and 0x31 & 0x2 is 0, so this block and the red setFraction below are
        // both skipped.
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.chromaticRed
                    viewModelChromaticRed = viewModel.getChromaticRed();
                }
                // Moves slot 0's change listener onto the current field, or drops it when the
                // presenter or field is null, so later changes reach
                // onChangeViewModelChromaticRed.
                updateRegistration(0, viewModelChromaticRed);


                if (viewModelChromaticRed != null) {
                    // read viewModel.chromaticRed.get()
                    viewModelChromaticRedGet1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChromaticRed.get());
                }
        }
        // 0x34 = yellow (0x4) + presenter + full refresh.
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.chromaticYellow
                    viewModelChromaticYellow = viewModel.getChromaticYellow();
                }
                updateRegistration(2, viewModelChromaticYellow);


                if (viewModelChromaticYellow != null) {
                    // read viewModel.chromaticYellow.get()
                    viewModelChromaticYellowGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChromaticYellow.get());
                }
        }
        // The click handler is not observable, so only the presenter and full-refresh bits (0x30)
        // re-read it.
        if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    // read viewModel.eventHandler
                    viewModelEventHandler = viewModel.getEventHandler();
                }
        }
        // 0x38 = gray (0x8) + presenter + full refresh.
        if ((dirtyFlags & 0x38L) != 0) {



                if (viewModel != null) {
                    // read viewModel.chromaticGray
                    viewModelChromaticGray = viewModel.getChromaticGray();
                }
                updateRegistration(3, viewModelChromaticGray);


                if (viewModelChromaticGray != null) {
                    // read viewModel.chromaticGray.get()
                    viewModelChromaticGrayGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChromaticGray.get());
                }
        }
        // 0x32 = brown (0x2) + presenter + full refresh.
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.chromaticBrown
                    viewModelChromaticBrown = viewModel.getChromaticBrown();
                }
                updateRegistration(1, viewModelChromaticBrown);


                if (viewModelChromaticBrown != null) {
                    // read viewModel.chromaticBrown.get()
                    viewModelChromaticBrownGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChromaticBrown.get());
                }
        }
        // Each view write repeats its field's mask, so a view is set only when its value was
        // re-read above. The untouched locals keep their 0.0f or null defaults, and no view reads
        // them.
        if ((dirtyFlags & 0x32L) != 0) {

            this.chromaticBrownView.setFraction(viewModelChromaticBrownGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.chromaticGrayView.setFraction(viewModelChromaticGrayGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.chromaticRedView.setFraction(viewModelChromaticRedGet1);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.chromaticYellowView.setFraction(viewModelChromaticYellowGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // A null presenter yields a null listener here, which removes any earlier click
            // handler from the button.
            this.translationButton.setOnClickListener(viewModelEventHandler);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for the finish-session layout. It keeps one variable, the image drawable, and
 * writes it into imageView. setImage stores the drawable, sets bit 1 and requests a rebind, while
 * invalidateAll sets bit 2. executeBindings takes and clears the bits under the lock and rebinds
 * the image when either bit is set. No listeners or observable fields are involved.
 */
package com.dalrilin.laprairiewccebas.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.dalrilin.laprairiewccebas.BR;
import com.dalrilin.laprairiewccebas.R;
import com.dalrilin.laprairiewccebas.result.widget.FloatingNavigationButton;
import com.dalrilin.laprairiewccebas.widget.AccentedToolbar;

import de.ralnelin.widgets.aspect.AspectImageView;

public class FragmentFinishSessionBindingImpl extends FragmentFinishSessionBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * All bits are set at first, then replaced with 2 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentFinishSessionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 is imageView found by tag, and 2 to 7 are found by id
        // through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentFinishSessionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button)bindings[6], (FloatingNavigationButton)bindings[7], (ImageView)bindings[5], (TextView)bindings[4], (Guideline)bindings[2], (AspectImageView)bindings[1], (AccentedToolbar)bindings[3]);
        // imageView and the root are the tagged views here; the rest are found by id, so only
        // these two tags are cleared.
        this.imageView.setTag(null);
        this.mboundView0 = (ConstraintLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 alone is enough, since the image mask 3 covers both bits.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Returns false for any id other than BR.image. A value that is not a Drawable fails the cast
     * with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.image == variableId) {
            this.setImage((Drawable)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setImage(@Nullable Drawable Image) {
        this.mImage = Image;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.image);
        super.requestRebind();
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing together under the lock keeps a concurrent setImage from being
        // lost: its bit lands in the fresh zero and schedules another pass.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Drawable image = this.mImage;
        // Mask 3 matches the image bit 1 and the invalidate-all bit 2. For example, dirtyFlags of
        // 1 after setImage gives 1 & 3 = 1, so the drawable, which may be null, is set.
        if ((dirtyFlags & 3L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.imageView, image);
        }

    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing can report a change.
        return false;
    }

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.horizontalGuideline, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.headline_textView, 4);
        sViewsWithIds.put(R.id.header_divider, 5);
        sViewsWithIds.put(R.id.finishButton, 6);
        sViewsWithIds.put(R.id.floatingNavigationButton, 7);
    }
}

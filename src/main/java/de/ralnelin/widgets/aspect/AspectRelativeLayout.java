/*
 * RelativeLayout that, when a ratio is active, rewrites its measure specs into EXACTLY sizes
 * matching the ratio and then lets RelativeLayout measure its children against them. The ratio is
 * loaded from XML through AspectAttributes during construction or set later with setAspectRatio.
 * That method and clearAspectRatio drive containRatio, which onMeasure reads with aspectRatio and
 * aspectRatioRelativeToHeight. Any side whose spec is not EXACTLY may be resized, and padding is
 * taken off before the ratio is applied.
 */
package de.ralnelin.widgets.aspect;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class AspectRelativeLayout extends RelativeLayout implements AspectView {
  private static final String TAG = "AspectRelativeLayout";
  private float aspectRatio;
  private boolean aspectRatioRelativeToHeight;
  /**
   * Starts false, so without an aspectRatio attribute or a setAspectRatio call the layout measures
   * as a plain RelativeLayout.
   */
  private boolean containRatio;

  public AspectRelativeLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    AspectAttributes.parseAttributes(context, attrs, R.styleable.AspectRelativeLayout, this);
  }

  public AspectRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    AspectAttributes.parseAttributes(context, attrs, R.styleable.AspectRelativeLayout, this);
  }

  @Override
  public float getAspectRatio() {
    return aspectRatio;
  }

  @Override
  public void setAspectRatio(float aspectRatio, boolean relativeToHeight) {
    this.aspectRatio = aspectRatio;
    this.aspectRatioRelativeToHeight = relativeToHeight;
    this.containRatio = true;
    this.requestLayout();
  }

  @Override
  public void clearAspectRatio() {
    this.containRatio = false;
    // Only the flag is reset; aspectRatio keeps its old value for getAspectRatio.
    this.requestLayout();
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    if (!containRatio) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      return;
    }
    final int widthMode = MeasureSpec.getMode(widthMeasureSpec);
    final int heightMode = MeasureSpec.getMode(heightMeasureSpec);
    final boolean flexibleWidth = widthMode != MeasureSpec.EXACTLY;
    final boolean flexibleHeight = heightMode != MeasureSpec.EXACTLY;
    final int pleft = getPaddingLeft();
    final int pright = getPaddingRight();
    final int ptop = getPaddingTop();
    final int pbottom = getPaddingBottom();
    final int heightWithoutPadding = MeasureSpec.getSize(heightMeasureSpec) - ptop - pbottom;
    final int widthWithoutPadding = MeasureSpec.getSize(widthMeasureSpec) - pleft - pright;
    // Both sides adjustable: comparing the inner shape with the ratio just decides which side to
    // derive first, and the inner checks swap to deriving the other side when the first result
    // would not fit. Example, ratio 0.5 relative to height (height = width * 0.5): inner limits
    // 600 by 500 give 1.2 >= 0.5, width 500 / 0.5 = 1000 exceeds 600, so height becomes 600 * 0.5
    // = 300 and the inner size is 600 by 300.
    if (flexibleWidth && flexibleHeight) {
      final float imgViewRatio = widthWithoutPadding / (heightWithoutPadding * 1.0f);
      if (imgViewRatio >= aspectRatio) { // Limit by height
        final int calculatedWidth = AspectMath.getWidthByRatio(heightWithoutPadding, aspectRatio, aspectRatioRelativeToHeight);
        if (calculatedWidth <= widthWithoutPadding) { // Limit by height
          // Both sizes are forced to EXACTLY, so the children cannot shrink the layout off the
          // ratio; each size is the inner size with the padding added back.
          super.onMeasure(MeasureSpec.makeMeasureSpec(calculatedWidth + pleft + pright, MeasureSpec.EXACTLY),
              MeasureSpec.makeMeasureSpec(heightWithoutPadding + ptop + pbottom, MeasureSpec.EXACTLY));
        } else { // Limit by width
          super.onMeasure(MeasureSpec.makeMeasureSpec(widthWithoutPadding + pleft + pright, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(
              AspectMath.getHeightByRatio(widthWithoutPadding, aspectRatio, aspectRatioRelativeToHeight) + ptop + pbottom,
              MeasureSpec.EXACTLY));
        }
      } else { // Limit by width
        final int calculatedHeight = AspectMath.getHeightByRatio(widthWithoutPadding, aspectRatio, aspectRatioRelativeToHeight);
        if (calculatedHeight <= heightWithoutPadding) { // Limit by width
          super.onMeasure(MeasureSpec.makeMeasureSpec(widthWithoutPadding + pleft + pright, MeasureSpec.EXACTLY),
              MeasureSpec.makeMeasureSpec(calculatedHeight + ptop + pbottom, MeasureSpec.EXACTLY));
        } else { // Limit by height
          super.onMeasure(MeasureSpec.makeMeasureSpec(
              AspectMath.getWidthByRatio(heightWithoutPadding, aspectRatio, aspectRatioRelativeToHeight) + pleft + pright,
              MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(heightWithoutPadding + ptop + pbottom, MeasureSpec.EXACTLY));
        }
      }
    } else if (flexibleWidth) {
      final int calculatedWidth = AspectMath.getWidthByRatio(heightWithoutPadding, aspectRatio, aspectRatioRelativeToHeight);
      super.onMeasure(MeasureSpec.makeMeasureSpec(calculatedWidth + pleft + pright, MeasureSpec.EXACTLY), heightMeasureSpec);
    } else if (flexibleHeight) {
      // Width is fixed, so its spec passes through and only the height spec is rebuilt from the
      // inner width.
      final int calculatedHeight = AspectMath.getHeightByRatio(widthWithoutPadding, aspectRatio, aspectRatioRelativeToHeight);
      super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(calculatedHeight + ptop + pbottom, MeasureSpec.EXACTLY));
    } else {
      // Both sides fixed by the parent leave no room for the ratio.
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
  }
}

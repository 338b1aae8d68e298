/*
 * ImageView that, once a ratio is set, sizes itself to that ratio within the space its parent
 * offers instead of measuring from its drawable. The constructors read the ratio from XML through
 * AspectAttributes, and setAspectRatio and clearAspectRatio toggle containRatio. onMeasure
 * consults containRatio, aspectRatio and aspectRatioRelativeToHeight. Specs other than EXACTLY are
 * treated as adjustable; padding is subtracted before applying the ratio and added back
 * afterwards.
 */
package de.ralnelin.widgets.aspect;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView that maintains a specific ratio.  By default, this ratio is width to height, but the
 * attribute aspectRelativeToHeight="true" changes this to be height to width.
 */
public class AspectImageView extends AppCompatImageView implements AspectView {
  private static final String TAG = "AspectImageView";
  private float aspectRatio;
  private boolean aspectRatioRelativeToHeight;
  /**
   * Until it becomes true, onMeasure defers entirely to AppCompatImageView.
   */
  private boolean containRatio;

  public AspectImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
    AspectAttributes.parseAttributes(context, attrs, R.styleable.AspectImageView, this);
  }

  public AspectImageView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    AspectAttributes.parseAttributes(context, attrs, R.styleable.AspectImageView, this);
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
    // Requests a new measure pass so the changed ratio is applied.
    this.requestLayout();
  }

  @Override
  public void clearAspectRatio() {
    this.containRatio = false;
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
    if (flexibleWidth && flexibleHeight) {
      final float imgViewRatio = widthWithoutPadding / (heightWithoutPadding * 1.0f);
      // When both sides may change, this test only chooses which side to derive first, and each
      // inner check switches to the other side if the derived one would overflow. Example, ratio
      // 1.5 width to height, 20 px padding all round, spec 340 by 240: inner 300 by 200 gives 1.5
      // >= 1.5, width 200 * 1.5 = 300 fits, so the view measures 340 by 240.
      if (imgViewRatio >= aspectRatio) { // Limit by height
        final int calculatedWidth = AspectMath.getWidthByRatio(heightWithoutPadding, aspectRatio, aspectRatioRelativeToHeight);
        if (calculatedWidth <= widthWithoutPadding) { // Limit by height
          // The size is set directly, so the image view's own drawable-based measuring is skipped
          // on the ratio paths; each size is the inner size with the padding added back.
          setMeasuredDimension(calculatedWidth + pleft + pright, heightWithoutPadding + ptop + pbottom);
        } else { // Limit by width
          setMeasuredDimension(widthWithoutPadding + pleft + pright,
              AspectMath.getHeightByRatio(widthWithoutPadding, aspectRatio, aspectRatioRelativeToHeight) + ptop + pbottom);
        }
      } else { // Limit by width
        final int calculatedHeight = AspectMath.getHeightByRatio(widthWithoutPadding, aspectRatio, aspectRatioRelativeToHeight);
        if (calculatedHeight <= heightWithoutPadding) { // Limit by width
          setMeasuredDimension(widthWithoutPadding + pleft + pright, calculatedHeight + ptop + pbottom);
        } else { // Limit by height
          setMeasuredDimension(AspectMath.getWidthByRatio(heightWithoutPadding, aspectRatio, aspectRatioRelativeToHeight) + pleft + pright,
              heightWithoutPadding + ptop + pbottom);
        }
      }
    } else if (flexibleWidth) {
      // Height is exact here, so its measured value equals the spec size; only the width is
      // derived.
      setMeasuredDimension(AspectMath.getWidthByRatio(heightWithoutPadding, aspectRatio, aspectRatioRelativeToHeight) + pleft + pright,
          heightWithoutPadding + ptop + pbottom);
    } else if (flexibleHeight) {
      setMeasuredDimension(widthWithoutPadding + pleft + pright,
          AspectMath.getHeightByRatio(widthWithoutPadding, aspectRatio, aspectRatioRelativeToHeight) + ptop + pbottom);
    } else {
      // With both sizes fixed by the parent, normal image view measuring runs and the ratio plays
      // no part.
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
  }
}

/*
 * Reads aspectRatio and aspectRelativeToHeight from a widget's XML attributes and hands them to
 * that widget's setAspectRatio.
 */
package de.ralnelin.widgets.aspect;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;

public class AspectAttributes {
  private static final String TAG = "AspectAttributes";

  public static void parseAttributes(Context context, AttributeSet attrs, int[] styleable, AspectView view) {
    TypedArray ta = null;
    try {
      ta = context.obtainStyledAttributes(attrs, styleable);
      // -1 marks a missing attribute, leaving the widget unconstrained; the AspectImageView
      // indices 0 and 1 match all three styleable arrays.
      final float aspectRatio = ta.getFloat(R.styleable.AspectImageView_aspectRatio, -1);
      final boolean containRatio = aspectRatio != -1;
      final boolean relativeToHeight = ta.getBoolean(R.styleable.AspectImageView_aspectRelativeToHeight, false);

      if (containRatio) {
        view.setAspectRatio(aspectRatio, relativeToHeight);
      }
    } catch (Exception e) {
      Log.e(TAG, "parseAttributes: ", e);
    } finally {
      if (ta != null) {
        // Recycling in finally releases the TypedArray even when reading fails.
        ta.recycle();
      }
    }
  }
}

/*
 * Derives one side from the other, taking ratio as width over height or, with relativeToHeight,
 * height over width; casts truncate, so width 301 at ratio 2 yields height 150.
 */
package de.ralnelin.widgets.aspect;

public class AspectMath {
  public static int getHeightByRatio(int width, float ratio, boolean relativeToHeight) {
      if (relativeToHeight) {
          return (int) (width * ratio);
      } else {
          return (int) (width / ratio);
      }
  }

  public static int getWidthByRatio(int height, float ratio, boolean relativeToHeight) {
      if (relativeToHeight) {
          return (int) (height / ratio);
      } else {
          return (int) (height * ratio);
      }
  }
}

/*
 * Lets AspectAttributes apply a parsed ratio to any aspect widget.
 */
package de.ralnelin.widgets.aspect;

public interface AspectView {
  float getAspectRatio();
  void setAspectRatio(float aspectRatio, boolean relativeToHeight);
  void clearAspectRatio();
}

/*
 * Holds typed references to the views of the dialog_alert layout: a button, a message text, a
 * title text and a divider image. It also holds three bindable values: a message, a button title
 * and an event handler. The getters read the protected fields directly, and the setters are
 * abstract so that a subclass decides how a new value reaches the views. The static inflate and
 * bind methods hand the layout id to DataBindingUtil, which creates the concrete binding for that
 * layout; the result is then cast to this type.
 */
package com.dalrilin.laprairiewccebas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrilin.laprairiewccebas.R;
import com.dalrilin.laprairiewccebas.intro.core.interfaces.EventHandler;

public abstract class DialogAlertBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final TextView errorTitle;

  @NonNull
  public final ImageView headerDivider;

  /**
   * Filled by the subclass's setMessage; getMessage returns this field as it is, so it stays null
   * until a message is set.
   */
  @Bindable
  protected String mMessage;

  @Bindable
  protected String mPositiveButtonTitle;

  @Bindable
  protected EventHandler mEventHandler;

  /**
   * The subclass supplies the four views after finding them in the inflated tree. The
   * implementation below passes 0 for _localFieldCount, so no observable fields are watched.
   */
  protected DialogAlertBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button button, TextView errorMessage, TextView errorTitle, ImageView headerDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.errorMessage = errorMessage;
    this.errorTitle = errorTitle;
    this.headerDivider = headerDivider;
  }

  /**
   * Implementations must write mMessage before any rebind reads it, because getMessage and the
   * binding pass both use that field.
   */
  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  public abstract void setPositiveButtonTitle(@Nullable String positiveButtonTitle);

  @Nullable
  public String getPositiveButtonTitle() {
    return mPositiveButtonTitle;
  }

  /**
   * The handler is stored, not applied to a view; the implementation reads it when the button is
   * clicked.
   */
  public abstract void setEventHandler(@Nullable EventHandler eventHandler);

  @Nullable
  public EventHandler getEventHandler() {
    return mEventHandler;
  }

  /**
   * Uses the default component that DataBindingUtil holds; attachToRoot works as it does for
   * LayoutInflater.
   */
  @NonNull
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only while dialog_alert resolves to a subclass of this class; DataBindingUtil
    // picks the binding class by layout id.
    return (DialogAlertBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_alert, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container.
    return (DialogAlertBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_alert, null, false, component);
  }

  public static DialogAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogAlertBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated dialog_alert layout, because the layout id is used
    // to find the matching binding.
    return (DialogAlertBinding)bind(component, view, R.layout.dialog_alert);
  }
}

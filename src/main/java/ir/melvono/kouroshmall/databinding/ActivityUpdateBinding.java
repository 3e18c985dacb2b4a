/*
 * Declares the four views and the bindable activity variable of the activity_update layout, and
 * gives the static ways to create a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout resource, and the bind overloads wrap a view
 * that is already inflated. The overloads without a component use DataBindingUtil's default
 * component. The concrete subclass supplies setUpdateActivity and the logic that wires the update
 * button.
 */
package ir.melvono.kouroshmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.melvono.kouroshmall.R;
import ir.melvono.kouroshmall.view.UpdateActivity;

@SuppressWarnings("unused") 
public abstract class ActivityUpdateBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonUpdate;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textViewVersion;

  /**
   * The bound activity, which the subclass reads when buttonUpdate is clicked; it stays null until
   * setUpdateActivity is called.
   */
  @Bindable
  protected UpdateActivity mUpdateActivity;

  /**
   * Takes views already found in the inflated hierarchy, in the order of the bindings slots 1 to
   * 4; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonUpdate, ImageView imageView2, TextView textView2, TextView textViewVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonUpdate = buttonUpdate;
    this.imageView2 = imageView2;
    this.textView2 = textView2;
    this.textViewVersion = textViewVersion;
  }

  public abstract void setUpdateActivity(@Nullable UpdateActivity updateActivity);

  @Nullable
  public UpdateActivity getUpdateActivity() {
    return mUpdateActivity;
  }

  @NonNull
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate, so the view is added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityUpdateBinding>inflateInternal(inflater, R.layout.activity_update, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the returned root
    // view.
    return ViewDataBinding.<ActivityUpdateBinding>inflateInternal(inflater, R.layout.activity_update, null, false, component);
  }

  public static ActivityUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of an activity_update layout.
    return (ActivityUpdateBinding)bind(component, view, R.layout.activity_update);
  }
}

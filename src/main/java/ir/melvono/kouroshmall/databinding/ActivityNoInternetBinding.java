/*
 * Declares the views and the bindable activity variable of the activity_no_internet layout, and
 * gives the static ways to create a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout resource, and the bind overloads wrap a view
 * that is already inflated. The overloads without a component pass DataBindingUtil's default
 * component. The concrete subclass supplies setNoInternetActivity and the rebinding logic.
 */
package ir.melvono.kouroshmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.melvono.kouroshmall.R;
import ir.melvono.kouroshmall.view.NoInternetActivity;

@SuppressWarnings("unused") 
public abstract class ActivityNoInternetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView2;

  /**
   * The bound activity, which the subclass reads when the button is clicked; it stays null until
   * setNoInternetActivity is called.
   */
  @Bindable
  protected NoInternetActivity mNoInternetActivity;

  /**
   * Takes views already found in the inflated hierarchy; _localFieldCount is passed through to
   * ViewDataBinding unchanged.
   */
  protected ActivityNoInternetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView2, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.textView2 = textView2;
  }

  public abstract void setNoInternetActivity(@Nullable NoInternetActivity noInternetActivity);

  @Nullable
  public NoInternetActivity getNoInternetActivity() {
    return mNoInternetActivity;
  }

  @NonNull
  public static ActivityNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate, so the view is added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityNoInternetBinding>inflateInternal(inflater, R.layout.activity_no_internet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // or set it as content itself.
    return ViewDataBinding.<ActivityNoInternetBinding>inflateInternal(inflater, R.layout.activity_no_internet, null, false, component);
  }

  public static ActivityNoInternetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoInternetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of an activity_no_internet layout.
    return (ActivityNoInternetBinding)bind(component, view, R.layout.activity_no_internet);
  }
}

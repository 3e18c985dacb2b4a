/*
 * Splash binding base that holds the two views as final fields, handed in already found by the
 * subclass. Since the layout declares no variable, there are no setters or getters, only these
 * views.
 */
package ir.melvono.kouroshmall.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_splash: the logo and the text under it, with no variable.
 */
@SuppressWarnings("unused") 
public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
  }
}

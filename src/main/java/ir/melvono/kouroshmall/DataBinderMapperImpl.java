/*
 * Turns a layout resource id and the root view's tag into the matching binding object, and turns
 * tags and BR ids back into layout ids and names. getDataBinder first maps the resource id to a
 * small local code through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root's tag before it
 * constructs the binding. getLayoutId and convertBrIdToString instead read the two nested tables,
 * which Java initialises only on their first use.
 */
package ir.melvono.kouroshmall;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.melvono.kouroshmall.databinding.ActivityNoInternetBindingImpl;
import ir.melvono.kouroshmall.databinding.ActivitySplashBindingImpl;
import ir.melvono.kouroshmall.databinding.ActivityUpdateBindingImpl;

import java.util.HashMap;

/**
 * Maps the app's layouts to their bindings, checking the root tag that each layout carries.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYNOINTERNET = 1;

  private static final int LAYOUT_ACTIVITYSPLASH = 2;

  private static final int LAYOUT_ACTIVITYUPDATE = 3;

  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout is not one of these three.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_no_internet, LAYOUT_ACTIVITYNOINTERNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update, LAYOUT_ACTIVITYUPDATE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id from outside this app's tables gives 0, skips the tag check entirely and ends in
    // the null return.
    if(localizedLayoutId > 0) {
      // A null tag throws here instead of returning null, so a view without a tag fails loudly for
      // any of the known layouts.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: R.layout.activity_splash gives code 2, so the case for LAYOUT_ACTIVITYSPLASH is
      // taken. A tag of "layout/activity_splash_0" builds an ActivitySplashBindingImpl, and any
      // other tag throws IllegalArgumentException with the tag it received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYNOINTERNET: {
          if ("layout/activity_no_internet_0".equals(tag)) {
            return new ActivityNoInternetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_no_internet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATE: {
          if ("layout/activity_update_0".equals(tag)) {
            return new ActivityUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout of the app has a merge root.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns the same 0 that an unknown tag gets below, instead of failing the HashMap
    // lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id absent from the table gives null, not an empty string.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Indexed by the generated BR constants; holds only the names of the two variables plus _all.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.noInternetActivity, "noInternetActivity");
      sKeys.put(BR.updateActivity, "updateActivity");
    }
  }

  /**
   * Its keys are the same tag strings that getDataBinder compares against, and each maps to the
   * layout resource id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_no_internet_0", R.layout.activity_no_internet);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_update_0", R.layout.activity_update);
    }
  }
}

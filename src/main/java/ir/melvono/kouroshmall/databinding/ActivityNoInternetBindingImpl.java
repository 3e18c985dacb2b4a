/*
 * Connects the no-internet layout's button to NoInternetActivity.tryAgain through a click callback
 * object. The constructor finds the four views, creates the callback and calls invalidateAll,
 * which sets flag 0x2 and requests a rebind; executeBindings then attaches the listener to the
 * button. setNoInternetActivity only stores the activity and sets flag 0x1, which executeBindings
 * clears without acting on it, because the click handler reads the stored activity only at click
 * time.
 */
package ir.melvono.kouroshmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.melvono.kouroshmall.BR;
import ir.melvono.kouroshmall.R;

public class ActivityNoInternetBindingImpl extends ActivityNoInternetBinding implements ir.melvono.kouroshmall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 and 3 of the bindings array receive these views by id; slot 0 is the root layout
        // and slot 1 the button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView2, 2);
        sViewsWithIds.put(R.id.textView2, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    // listeners
    private final View.OnClickListener mCallback2;

    public ActivityNoInternetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, covering slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityNoInternetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the view's tag once the view has been mapped into the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ir.melvono.kouroshmall.generated.callback.OnClickListener(this, 2);
        // Requests the first binding pass, which sets the button's click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of ORing them, so only the listener flag 0x2
                // remains pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.noInternetActivity == variableId) {
            setNoInternetActivity((ir.melvono.kouroshmall.view.NoInternetActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNoInternetActivity(@Nullable ir.melvono.kouroshmall.view.NoInternetActivity NoInternetActivity) {
        mNoInternetActivity = NoInternetActivity;
        synchronized(this) {
            // Only marks the variable dirty; executeBindings has no work for flag 0x1 beyond
            // clearing it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.noInternetActivity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and clears the flags under the lock, so any change made during this pass
            // raises fresh flags and another rebind.
            mDirtyFlags = 0;
        }
        // Get the data
        ir.melvono.kouroshmall.view.NoInternetActivity noInternetActivity = mNoInternetActivity;
        //  Check if data is updated
        if ((dirtyFlags & 0x2L) != 0) {
            // Done so this action performs only if the data has been updated
            
            this.mboundView1.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // noInternetActivity != null
        boolean noInternetActivityJavaLangObjectNull = false;
        // noInternetActivity
        ir.melvono.kouroshmall.view.NoInternetActivity noInternetActivity = mNoInternetActivity;



        // The field is copied into a local first, so a concurrent set to null cannot fall between
        // the check and the call; when no activity is bound, the click does nothing.
        noInternetActivityJavaLangObjectNull = (noInternetActivity) != (null);
        if (noInternetActivityJavaLangObjectNull) {


            noInternetActivity.tryAgain();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noInternetActivity
        flag 1 (0x2L): null
    flag mapping end*/
}

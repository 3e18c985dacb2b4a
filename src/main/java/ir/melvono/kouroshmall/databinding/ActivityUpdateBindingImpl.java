/*
 * Connects buttonUpdate to UpdateActivity.update through a click callback object. The constructor
 * maps five views, creates the callback and calls invalidateAll, which sets flag 0x2 and requests
 * a rebind; executeBindings then attaches the listener once. setUpdateActivity only stores the
 * activity and sets flag 0x1, which executeBindings clears without further work, since the click
 * handler reads the stored activity when the click happens.
 */
package ir.melvono.kouroshmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.melvono.kouroshmall.BR;
import ir.melvono.kouroshmall.R;

public class ActivityUpdateBindingImpl extends ActivityUpdateBinding implements ir.melvono.kouroshmall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 4 of the bindings array receive these views by id; slot 0 is the root layout
        // and slot 1 buttonUpdate.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView2, 2);
        sViewsWithIds.put(R.id.textView2, 3);
        sViewsWithIds.put(R.id.textViewVersion, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback1;

    public ActivityUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, covering slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // buttonUpdate was assigned from slot 1 by the super constructor, so its mapping tag is
        // cleared through the field.
        this.buttonUpdate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ir.melvono.kouroshmall.generated.callback.OnClickListener(this, 1);
        // Requests the first binding pass, which sets buttonUpdate's click listener.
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
        if (BR.updateActivity == variableId) {
            setUpdateActivity((ir.melvono.kouroshmall.view.UpdateActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUpdateActivity(@Nullable ir.melvono.kouroshmall.view.UpdateActivity UpdateActivity) {
        mUpdateActivity = UpdateActivity;
        synchronized(this) {
            // Only marks the variable dirty; executeBindings clears flag 0x1 without acting on it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.updateActivity);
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
            // Reads and clears the flags under the lock, so changes made during this pass raise
            // fresh flags and another rebind.
            mDirtyFlags = 0;
        }
        // Get the data
        ir.melvono.kouroshmall.view.UpdateActivity updateActivity = mUpdateActivity;
        //  Check if data is updated
        if ((dirtyFlags & 0x2L) != 0) {
            // Done so this action performs only if the data has been updated
            
            this.buttonUpdate.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // updateActivity != null
        boolean updateActivityJavaLangObjectNull = false;
        // updateActivity
        ir.melvono.kouroshmall.view.UpdateActivity updateActivity = mUpdateActivity;



        // The local copy keeps the null check and the call on the same object; when no activity is
        // bound, the click does nothing.
        updateActivityJavaLangObjectNull = (updateActivity) != (null);
        if (updateActivityJavaLangObjectNull) {


            updateActivity.update();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): updateActivity
        flag 1 (0x2L): null
    flag mapping end*/
}

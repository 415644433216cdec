/*
 * Builds the note screen's binding from an inflated layout whose root is a LinearLayout. The
 * public constructor asks mapBindings for a six-slot array, with the root at 0 and the five ids at
 * 1 to 5. The private constructor casts and forwards the views, clears the root tag and registers
 * itself on the root. With no variables, the other overrides keep only one dirty bit:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dianzi.heka.qiaoyu.R;

import stark.common.basic.view.container.StkEvent1Container;

/** 笔记 */
public class ActivityNoteBindingImpl extends ActivityNoteBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    // view id -> index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivNoteBack, 1);
        sViewsWithIds.put(R.id.ivNoteComplete, 2);
        sViewsWithIds.put(R.id.event1Container, 3);
        sViewsWithIds.put(R.id.etNoteTitle, 4);
        sViewsWithIds.put(R.id.etNoteContent, 5);
    }

    public long mDirtyFlags = -1L;

    public ActivityNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is one more than the highest index in sViewsWithIds, 5, and must stay so when ids
        // are added.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityNoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // etNoteContent from slot 5 goes first because the arguments follow the base constructor's
        // order.
        super(bindingComponent, root, 0, (EditText) bindings[5], (EditText) bindings[4], (StkEvent1Container) bindings[3], (ImageView) bindings[1], (ImageView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so every change report returns false and requests no rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}

/*
 * Gives the make-card screen typed access to its thirteen id-bearing views, so no per-view lookups
 * are needed. The public constructor has ViewDataBinding.mapBindings walk the inflated tree once.
 * It drops each view whose id appears in sViewsWithIds into that id's slot of a 14-element array.
 * The private constructor then casts the slots and hands them to the base class. With no variables
 * or observed fields, the dirty-flag methods only track whether a rebind was requested:
 * invalidateAll raises bit 0, hasPendingBindings reports it, and executeBindings clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dianzi.heka.qiaoyu.R;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

/**
 * Binds the make-card layout. Slot 0 is the root and slots 1 to 13 are the views listed below. The
 * layout declares no variables.
 */
public class ActivityMakeCardBindingImpl extends ActivityMakeCardBinding {

    /**
     * Static, so the id table is built once when the class loads and shared by every instance; the
     * public constructor reads it to place views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    // view id -> index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivMakeCardBack, 1);
        sViewsWithIds.put(R.id.ivMakeCardComplete, 2);
        sViewsWithIds.put(R.id.event1Container, 3);
        sViewsWithIds.put(R.id.etGroom, 4);
        sViewsWithIds.put(R.id.etBride, 5);
        sViewsWithIds.put(R.id.tvWeddingDate, 6);
        sViewsWithIds.put(R.id.tvWeddingHost, 7);
        sViewsWithIds.put(R.id.etAddress, 8);
        sViewsWithIds.put(R.id.tvUploadCover, 9);
        sViewsWithIds.put(R.id.ivCoverImg, 10);
        sViewsWithIds.put(R.id.ivCoverDelete, 11);
        sViewsWithIds.put(R.id.event5Container, 12);
        sViewsWithIds.put(R.id.selCover, 13);
    }

    /**
     * Starts as -1, all 64 bits set; the constructor's call to invalidateAll replaces this with
     * 0x1.
     */
    public long mDirtyFlags = -1L;

    public ActivityMakeCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots means the root plus thirteen ids. It must stay one above the highest index in
        // sViewsWithIds, or the casts below read past the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private ActivityMakeCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not the slot order: etAddress
        // from slot 8 comes first, and the back button from slot 1 sits in the middle. Zero is the
        // local field count, since nothing observable is bound.
        super(bindingComponent, root, 0,
                (EditText) bindings[8],
                (EditText) bindings[5],
                (EditText) bindings[4],
                (StkEvent1Container) bindings[3],
                (StkEvent5Container) bindings[12],
                (ImageView) bindings[11],
                (ImageView) bindings[10],
                (ImageView) bindings[1], (ImageView) bindings[2],
                (ImageView) bindings[13],
                (TextView) bindings[9],
                (TextView) bindings[6],
                (TextView) bindings[7]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the new binding dirty so that the first scheduled pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

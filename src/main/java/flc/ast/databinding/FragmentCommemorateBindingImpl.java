/*
 * Turns an inflated commemorate layout, rooted in a FrameLayout, into its binding. The public
 * constructor has mapBindings put the root at slot 0 and ten id-bearing views at slots 1 to 10 of
 * an eleven-element array. The private constructor casts each slot to the type its base field
 * expects and forwards them in the base class's parameter order. No variables or observable fields
 * exist, so the only state kept is the dirty mask.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dianzi.heka.qiaoyu.R;

import stark.common.basic.view.container.StkEvent1Container;

public class FragmentCommemorateBindingImpl extends FragmentCommemorateBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    // view id -> index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCommemorateAdd, 1);
        sViewsWithIds.put(R.id.event1Container, 2);
        sViewsWithIds.put(R.id.llCommemorate, 3);
        sViewsWithIds.put(R.id.llCommemorateItem, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.tvTip, 6);
        sViewsWithIds.put(R.id.tvDay, 7);
        sViewsWithIds.put(R.id.tvDate, 8);
        sViewsWithIds.put(R.id.rvCommemorateList, 9);
        sViewsWithIds.put(R.id.llCommemorateNoData, 10);
    }

    public long mDirtyFlags = -1L;

    public FragmentCommemorateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven is the root plus ten ids; it must stay one above the largest index, 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private FragmentCommemorateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The reversed run bindings[8], [7], [6], [5] feeds tvDate, tvDay, tvTip and tvTitle,
        // which matches the base's alphabetical order while the id table lists them the other way
        // round.
        super(bindingComponent, root, 0, (StkEvent1Container) bindings[2], (ImageView) bindings[1], (LinearLayout) bindings[3], (LinearLayout) bindings[4], (LinearLayout) bindings[10], (RecyclerView) bindings[9], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[5]);
        ((FrameLayout) bindings[0]).setTag(null);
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

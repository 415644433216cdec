/*
 * Builds the notepad fragment's binding over a FrameLayout root. mapBindings collects the root and
 * five id-bearing views into a six-slot array. The private constructor casts and forwards them,
 * clears the root tag and attaches this binding with setRootTag, then invalidateAll queues the
 * first pass. Since the layout binds nothing, executeBindings just zeroes mDirtyFlags, and
 * hasPendingBindings reports whether that has happened since the last invalidation.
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

public class FragmentNotepadBindingImpl extends FragmentNotepadBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    // view id -> index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvNotepadEdit, 1);
        sViewsWithIds.put(R.id.ivNotepadAdd, 2);
        sViewsWithIds.put(R.id.rvNoteList, 3);
        sViewsWithIds.put(R.id.llNoteNoData, 4);
        sViewsWithIds.put(R.id.ivAddNote, 5);
    }

    public long mDirtyFlags = -1L;

    public FragmentNotepadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentNotepadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ivAddNote sits in slot 5 yet goes first, and tvNotepadEdit from slot 1 goes last,
        // following the base constructor's order.
        super(bindingComponent, root, 0, (ImageView) bindings[5], (ImageView) bindings[2], (LinearLayout) bindings[4], (RecyclerView) bindings[3], (TextView) bindings[1]);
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
        // Schedules executeBindings instead of running it, so hasPendingBindings stays true until
        // that pass.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}

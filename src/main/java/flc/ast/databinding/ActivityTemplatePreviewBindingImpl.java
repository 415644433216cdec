/*
 * Wires the template preview layout, a LinearLayout root with four id-bearing views, into its
 * binding. mapBindings fills a five-slot array from sViewsWithIds, and the private constructor
 * casts slots 1 to 4 into the base fields. invalidateAll then queues the first pass. Each later
 * pass only resets mDirtyFlags, because the layout binds no expressions and setVariable accepts
 * any id without storing it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dianzi.heka.qiaoyu.R;

import stark.common.basic.view.container.StkEvent1Container;

/** 模板预览 */
public class ActivityTemplatePreviewBindingImpl extends ActivityTemplatePreviewBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    // view id -> index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivTemplatePreviewBack, 1);
        sViewsWithIds.put(R.id.event1Container, 2);
        sViewsWithIds.put(R.id.ivTemplatePreviewImg, 3);
        sViewsWithIds.put(R.id.tvTemplatePreviewUse, 4);
    }

    public long mDirtyFlags = -1L;

    public ActivityTemplatePreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 plus indices 1 to 4 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityTemplatePreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes first because the base constructor takes event1Container before the two
        // images and the text view. Swapping indices here would hand a view to the wrong field or
        // throw ClassCastException.
        super(bindingComponent, root, 0, (StkEvent1Container) bindings[2], (ImageView) bindings[1], (ImageView) bindings[3], (TextView) bindings[4]);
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

/*
 * Concrete binding for the commemoration screen. Eleven ids map to slots 1 to 11 and mapBindings
 * fills a 12-slot array. The private constructor casts the slots to an EditText title, two event
 * containers, back, complete, cover-delete and cover-image icons, a color RecyclerView, and the
 * date, upload-cover and tvWarm texts. It has no variables, so invalidateAll, hasPendingBindings
 * and executeBindings only move a dirty flag between 1 and 0.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dianzi.heka.qiaoyu.R;

public class ActivityCommemorateBindingImpl extends ActivityCommemorateBinding  {

    /**
     * Slot 0 is reserved for the root LinearLayout, so numbering starts at 1.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivCommemorateBack, 1);
        sViewsWithIds.put(R.id.ivCommemorateComplete, 2);
        sViewsWithIds.put(R.id.event1Container, 3);
        sViewsWithIds.put(R.id.etTitle, 4);
        sViewsWithIds.put(R.id.tvDate, 5);
        sViewsWithIds.put(R.id.tvWarm, 6);
        sViewsWithIds.put(R.id.rvColorList, 7);
        sViewsWithIds.put(R.id.tvUploadCover, 8);
        sViewsWithIds.put(R.id.ivCoverImg, 9);
        sViewsWithIds.put(R.id.ivCoverDelete, 10);
        sViewsWithIds.put(R.id.event5Container, 11);
    }

    public ActivityCommemorateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 covers the root plus the eleven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private ActivityCommemorateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameters follow field names alphabetically, so etTitle at slot 4 comes
        // first and ivCommemorateBack at slot 1 comes fourth.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (stark.common.basic.view.container.StkEvent1Container) bindings[3]
            , (stark.common.basic.view.container.StkEvent5Container) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Makes the binding pending from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending; right after construction the value is 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so outside changes never trigger a rebind through this method.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flags under the same lock that hasPendingBindings takes, so that method
            // sees either the old value or 0.
            mDirtyFlags = 0;
        }
    }

    /**
     * The initial all-ones value is replaced by 1 before the constructor finishes.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

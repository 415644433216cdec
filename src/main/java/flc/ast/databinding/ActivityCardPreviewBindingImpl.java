/*
 * Connects the card preview layout to its binding fields. A static table gives each of 64 view ids
 * a slot, mapBindings fills a 65-slot array from the inflated root, and the private constructor
 * passes those slots to the parent class as typed views. The views cover a back button, a save
 * area, a download button and nine template blocks, each with an image and several text views.
 * There are no layout variables or observed fields, so the dirty-flag methods only track whether a
 * rebind is pending, and executeBindings just clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCardPreviewBindingImpl extends ActivityCardPreviewBinding  {

    /**
     * Keys are view ids and values are slot indexes in the bindings array; slot 0 is kept for the
     * root LinearLayout. A view whose id is absent here is not captured by mapBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(dianzi.heka.qiaoyu.R.id.ivCardPreviewBack, 1);
        sViewsWithIds.put(dianzi.heka.qiaoyu.R.id.event1Container, 2);
        sViewsWithIds.put(dianzi.heka.qiaoyu.R.id.rlSave, 3);
        // Slots 4 to 10 form the first template block: its container, its image and five text
        // views.
        sViewsWithIds.put(dianzi.heka.qiaoyu.R.id.rlTemplate1, 4);
        sViewsWithIds.put(dianzi.heka.qiaoyu.R.id.ivTemplate1Img, 5);
        sViewsWithIds.put(dianzi.heka.qiaoyu.R.id.tvTemplate1Name, 6);
        sViewsWithIds.put(dianzi.heka.qiaoyu.R.id.tvTemplate1Invite, 7);
        sViewsWithIds.put(dianzi.heka.qiaoyu.R.id.tvTemplate1GongLi, 8);
        sViewsWithIds.put(dianzi.heka.qiaoyu.R.id.tvTemplate1NongLi, 9);
        sViewsWithIds.put(dianzi.heka.qiaoyu.R.id.tvTemplate1Address, 10);
        // Slots 11 to 17 repeat the pattern for the second template, with Groom and Bride text
        // views in place of Name and Invite.
        sViewsWithIds.put(dianzi.heka.qiaoyu.R.id.rlTemplate2, 11);
        sViewsWithIds.put(dianzi.heka.qiaoyu.R.id.ivTemplate2Img, 12);
        sViewsWithIds.put(dianzi.heka.qiaoyu.R.id.tvTemplate2Groom, 13);
        sViewsWithIds.put(dianzi.heka.qiaoyu.R.id.tvTemplate2Bride, 14);
        sViewsWithIds.put(dianzi.heka.qiaoyu.R.id.tvTemplate2GongLi, 15);
        sViewsWithIds.put(dianzi.heka.qiaoyu.R.id.tvTemplate2NongLi, 16);
        sViewsWithIds.put(dianzi.heka.qiaoyu.R.id.tvTemplate2Address, 17);
        // The third template (slots 18 to 23) has no NongLi view, so it takes one slot fewer. The
        // sixth and seventh templates are the same.
        sViewsWithIds.put(dianzi.heka.qiaoyu.R.id.rlTemplate3, 18);
        sViewsWithIds.put(dianzi.heka.qiaoyu.R.id.ivTemplate3Img, 19);
        sViewsWithIds.put(dianzi.heka.qiaoyu.R.id.tvTemplate3Groom, 20);
        sViewsWithIds.put(dianzi.heka.qiaoyu.R.id.tvTemplate3Bride, 21);
        sViewsWithIds.put(dianzi.heka.qiaoyu.R.id.tvTemplate3GongLi, 22);
        sViewsWithIds.put(dianzi.heka.qiaoyu.R.id.tvTemplate3Address, 23);
        sViewsWithIds.put(dianzi.heka.qiaoyu.R.id.rlTemplate4, 24);
        sViewsWithIds.put(dianzi.heka.qiaoyu.R.id.ivTemplate4Img, 25);
        sViewsWithIds.put(dianzi.heka.qiaoyu.R.id.tvTemplate4Groom, 26);
        sViewsWithIds.put(dianzi.heka.qiaoyu.R.id.tvTemplate4Bride, 27);
        sViewsWithIds.put(dianzi.heka.qiaoyu.R.id.tvTemplate4GongLi, 28);
        sViewsWithIds.put(dianzi.heka.qiaoyu.R.id.tvTemplate4NongLi, 29);
        sViewsWithIds.put(dianzi.heka.qiaoyu.R.id.tvTemplate4Address, 30);
        sViewsWithIds.put(dianzi.heka.qiaoyu.R.id.rlTemplate5, 31);
        sViewsWithIds.put(dianzi.heka.qiaoyu.R.id.ivTemplate5Img, 32);
        sViewsWithIds.put(dianzi.heka.qiaoyu.R.id.tvTemplate5Groom, 33);
        sViewsWithIds.put(dianzi.heka.qiaoyu.R.id.tvTemplate5Bride, 34);
        sViewsWithIds.put(dianzi.heka.qiaoyu.R.id.tvTemplate5GongLi, 35);
        sViewsWithIds.put(dianzi.heka.qiaoyu.R.id.tvTemplate5NongLi, 36);
        sViewsWithIds.put(dianzi.heka.qiaoyu.R.id.tvTemplate5Address, 37);
        sViewsWithIds.put(dianzi.heka.qiaoyu.R.id.rlTemplate6, 38);
        sViewsWithIds.put(dianzi.heka.qiaoyu.R.id.ivTemplate6Img, 39);
        sViewsWithIds.put(dianzi.heka.qiaoyu.R.id.tvTemplate6Groom, 40);
        sViewsWithIds.put(dianzi.heka.qiaoyu.R.id.tvTemplate6Bride, 41);
        sViewsWithIds.put(dianzi.heka.qiaoyu.R.id.tvTemplate6GongLi, 42);
        sViewsWithIds.put(dianzi.heka.qiaoyu.R.id.tvTemplate6Address, 43);
        sViewsWithIds.put(dianzi.heka.qiaoyu.R.id.rlTemplate7, 44);
        sViewsWithIds.put(dianzi.heka.qiaoyu.R.id.ivTemplate7Img, 45);
        sViewsWithIds.put(dianzi.heka.qiaoyu.R.id.tvTemplate7Groom, 46);
        sViewsWithIds.put(dianzi.heka.qiaoyu.R.id.tvTemplate7Bride, 47);
        sViewsWithIds.put(dianzi.heka.qiaoyu.R.id.tvTemplate7GongLi, 48);
        sViewsWithIds.put(dianzi.heka.qiaoyu.R.id.tvTemplate7Address, 49);
        sViewsWithIds.put(dianzi.heka.qiaoyu.R.id.rlTemplate8, 50);
        sViewsWithIds.put(dianzi.heka.qiaoyu.R.id.ivTemplate8Img, 51);
        sViewsWithIds.put(dianzi.heka.qiaoyu.R.id.tvTemplate8Groom, 52);
        sViewsWithIds.put(dianzi.heka.qiaoyu.R.id.tvTemplate8Bride, 53);
        sViewsWithIds.put(dianzi.heka.qiaoyu.R.id.tvTemplate8GongLi, 54);
        sViewsWithIds.put(dianzi.heka.qiaoyu.R.id.tvTemplate8NongLi, 55);
        sViewsWithIds.put(dianzi.heka.qiaoyu.R.id.tvTemplate8Address, 56);
        sViewsWithIds.put(dianzi.heka.qiaoyu.R.id.rlTemplate9, 57);
        sViewsWithIds.put(dianzi.heka.qiaoyu.R.id.ivTemplate9Img, 58);
        sViewsWithIds.put(dianzi.heka.qiaoyu.R.id.tvTemplate9Groom, 59);
        sViewsWithIds.put(dianzi.heka.qiaoyu.R.id.tvTemplate9Bride, 60);
        sViewsWithIds.put(dianzi.heka.qiaoyu.R.id.tvTemplate9GongLi, 61);
        sViewsWithIds.put(dianzi.heka.qiaoyu.R.id.tvTemplate9NongLi, 62);
        sViewsWithIds.put(dianzi.heka.qiaoyu.R.id.tvTemplate9Address, 63);
        // The highest index is 64, which is why the array size given to mapBindings is 65.
        sViewsWithIds.put(dianzi.heka.qiaoyu.R.id.ivCardPreviewDownload, 64);
    }

    /**
     * Inflation entry point: mapBindings walks the root view and returns one slot per index, and
     * the private constructor then unpacks them.
     */
    public ActivityCardPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, null, sViewsWithIds));
    }

    /**
     * Each cast must match the class of the view in the layout; a mismatch throws
     * ClassCastException while the binding is built.
     */
    private ActivityCardPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, which runs alphabetically by
        // field name rather than by slot number. For the first template, the text views arrive as
        // slots 10, 8, 7, 6 and 9 (Address, GongLi, Invite, Name, NongLi). The leading 0 is the
        // count of locally observed fields.
        super(bindingComponent, root, 0
            , (stark.common.basic.view.container.StkEvent1Container) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.RelativeLayout) bindings[57]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[62]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Runs after slot 0's own tag has been cleared. setRootTag stores this binding on the root
        // so the data binding library can look it up from that view later.
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so hasPendingBindings is true right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every write and read of mDirtyFlags happens while holding this object's lock, which
        // keeps invalidateAll, hasPendingBindings and executeBindings consistent with each other.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any invalidateAll until executeBindings sets the flags back to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every id without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields bound, no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is evaluated; the only effect is clearing the dirty flags, so hasPendingBindings
        // turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set. Java runs this initializer right after the super call, and the
     * constructor's invalidateAll then lowers it to 1, so a new binding stays pending until
     * executeBindings runs.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

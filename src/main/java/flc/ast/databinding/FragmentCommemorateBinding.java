/*
 * Exposes the commemorate fragment's ten views as public final fields: an add button, three
 * LinearLayouts, a RecyclerView, four TextViews and an event1Container. The concrete subclass
 * finds them in the inflated tree and passes them here once. The constructor initialises
 * ViewDataBinding with the root and the field count first, then stores each view.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.container.StkEvent1Container;

public abstract class FragmentCommemorateBinding extends ViewDataBinding {

    @NonNull
    public final StkEvent1Container event1Container;
    /** + */
    @NonNull
    public final ImageView ivCommemorateAdd;
    /**
     * 纪念日
     * 显示纪念日内容
     */
    @NonNull
    public final LinearLayout llCommemorate;
    /** 纪念日 item */
    @NonNull
    public final LinearLayout llCommemorateItem;
    /** 没有纪念日 */
    @NonNull
    public final LinearLayout llCommemorateNoData;
    /** 纪念日列表 */
    @NonNull
    public final RecyclerView rvCommemorateList;
    /** 日 */
    @NonNull
    public final TextView tvDate;
    /** 天数 */
    @NonNull
    public final TextView tvDay;
    /** 已经 / 还有 */
    @NonNull
    public final TextView tvTip;
    @NonNull
    public final TextView tvTitle;

    /**
     * The parameters run alphabetically by field name, so tvTitle arrives last even though its
     * slot, 5, is the lowest of the four TextViews.
     */
    public FragmentCommemorateBinding(Object _bindingComponent, View _root, int _localFieldCount, StkEvent1Container event1Container, ImageView ivCommemorateAdd, LinearLayout llCommemorate, LinearLayout llCommemorateItem, LinearLayout llCommemorateNoData, RecyclerView rvCommemorateList, TextView tvDate, TextView tvDay, TextView tvTip, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.event1Container = event1Container;
        this.ivCommemorateAdd = ivCommemorateAdd;
        this.llCommemorate = llCommemorate;
        this.llCommemorateItem = llCommemorateItem;
        this.llCommemorateNoData = llCommemorateNoData;
        this.rvCommemorateList = rvCommemorateList;
        this.tvDate = tvDate;
        this.tvDay = tvDay;
        this.tvTip = tvTip;
        this.tvTitle = tvTitle;
    }
}

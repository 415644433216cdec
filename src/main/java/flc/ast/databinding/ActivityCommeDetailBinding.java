/*
 * Exposes as final fields the views of the anniversary detail layout: the tvTitle, tvDate, tvDay
 * and tvTip texts, ivCommemorateImg in its rlCommemorateImg container, ivBackground, the
 * rlCommemorateBg layout, and the back, edit, delete and download images. The constructor takes
 * them from a concrete subclass and stores each once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkRelativeLayout;

/** 纪念日详情 抽象类 */
public abstract class ActivityCommeDetailBinding extends ViewDataBinding {

    @NonNull
    public final StkEvent1Container event1Container;
    @NonNull
    public final StkEvent5Container event5Container;
    @NonNull
    public final ImageView ivBackground;
    @NonNull
    public final ImageView ivCommeDetailBack;
    @NonNull
    public final ImageView ivCommemorateImg;
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final ImageView ivDownload;
    @NonNull
    public final ImageView ivEdit;
    /**
     * Typed as StkRelativeLayout rather than RelativeLayout, so callers get that class's methods
     * without a cast.
     */
    @NonNull
    public final StkRelativeLayout rlCommemorateBg;
    @NonNull
    public final RelativeLayout rlCommemorateImg;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvDay;
    @NonNull
    public final TextView tvTip;
    @NonNull
    public final TextView tvTitle;

    /**
     * Takes 18 arguments: the three for ViewDataBinding, then 15 views in alphabetical order of
     * their names; tvDate, tvDay, tvTip and tvTitle are four TextViews in a row, so swapping two
     * of them still compiles.
     */
    public ActivityCommeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, StkEvent1Container event1Container, StkEvent5Container event5Container, ImageView ivBackground, ImageView ivCommeDetailBack, ImageView ivCommemorateImg, ImageView ivDelete, ImageView ivDownload, ImageView ivEdit, StkRelativeLayout rlCommemorateBg, RelativeLayout rlCommemorateImg, TextView tvDate, TextView tvDay, TextView tvTip, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.ivBackground = ivBackground;
        this.ivCommeDetailBack = ivCommeDetailBack;
        this.ivCommemorateImg = ivCommemorateImg;
        this.ivDelete = ivDelete;
        this.ivDownload = ivDownload;
        this.ivEdit = ivEdit;
        this.rlCommemorateBg = rlCommemorateBg;
        this.rlCommemorateImg = rlCommemorateImg;
        this.tvDate = tvDate;
        this.tvDay = tvDay;
        this.tvTip = tvTip;
        this.tvTitle = tvTitle;
    }
}

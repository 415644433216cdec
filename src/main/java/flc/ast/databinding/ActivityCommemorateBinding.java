/*
 * Exposes as final fields the views of the anniversary edit layout: etTitle for input, the
 * ivCoverImg image with its ivCoverDelete and tvUploadCover controls, rvColorList, tvDate, tvWarm,
 * and the back and complete images. A concrete subclass passes them to the constructor, which
 * stores each once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

/** 纪念日编辑 抽象类 */
public abstract class ActivityCommemorateBinding extends ViewDataBinding {

    /**
     * etTitle is the only EditText here; tvDate is a plain TextView, so the user can't type the
     * date into it.
     */
    @NonNull
    public final EditText etTitle;
    @NonNull
    public final StkEvent1Container event1Container;
    @NonNull
    public final StkEvent5Container event5Container;
    @NonNull
    public final ImageView ivCommemorateBack;
    @NonNull
    public final ImageView ivCommemorateComplete;
    @NonNull
    public final ImageView ivCoverDelete;
    @NonNull
    public final ImageView ivCoverImg;
    /**
     * A RecyclerView shows nothing until the screen gives it an adapter and a layout manager; this
     * binding sets neither.
     */
    @NonNull
    public final RecyclerView rvColorList;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvUploadCover;
    @NonNull
    public final TextView tvWarm;

    /**
     * Takes 14 arguments: three for ViewDataBinding, then 11 views in alphabetical order of their
     * names.
     */
    public ActivityCommemorateBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etTitle, StkEvent1Container event1Container, StkEvent5Container event5Container, ImageView ivCommemorateBack, ImageView ivCommemorateComplete, ImageView ivCoverDelete, ImageView ivCoverImg, RecyclerView rvColorList, TextView tvDate, TextView tvUploadCover, TextView tvWarm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etTitle = etTitle;
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.ivCommemorateBack = ivCommemorateBack;
        this.ivCommemorateComplete = ivCommemorateComplete;
        this.ivCoverDelete = ivCoverDelete;
        this.ivCoverImg = ivCoverImg;
        this.rvColorList = rvColorList;
        this.tvDate = tvDate;
        this.tvUploadCover = tvUploadCover;
        this.tvWarm = tvWarm;
    }
}

/*
 * Exposes as final fields the views of the card-making layout: three EditTexts (etGroom, etBride,
 * etAddress), the tvWeddingDate and tvWeddingHost text views, the cover image with selCover,
 * ivCoverDelete and tvUploadCover, and the back and complete images. A concrete subclass passes
 * them in and the constructor stores each once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

/** 制作请柬 抽象类 */
public abstract class ActivityMakeCardBinding extends ViewDataBinding {

    @NonNull
    public final EditText etAddress;
    @NonNull
    public final EditText etBride;
    @NonNull
    public final EditText etGroom;
    @NonNull
    public final StkEvent1Container event1Container;
    @NonNull
    public final StkEvent5Container event5Container;
    @NonNull
    public final ImageView ivCoverDelete;
    @NonNull
    public final ImageView ivCoverImg;
    @NonNull
    public final ImageView ivMakeCardBack;
    @NonNull
    public final ImageView ivMakeCardComplete;
    @NonNull
    public final ImageView selCover;
    @NonNull
    public final TextView tvUploadCover;
    /**
     * tvWeddingDate and tvWeddingHost are TextViews, not EditTexts, so the user can't type into
     * them; only the names and address are typed.
     */
    @NonNull
    public final TextView tvWeddingDate;
    @NonNull
    public final TextView tvWeddingHost;

    /**
     * Takes 16 arguments: three for ViewDataBinding, then 13 views in alphabetical order;
     * etAddress, etBride and etGroom are adjacent EditTexts, so swapping two still compiles.
     */
    public ActivityMakeCardBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etAddress, EditText etBride, EditText etGroom, StkEvent1Container event1Container, StkEvent5Container event5Container, ImageView ivCoverDelete, ImageView ivCoverImg, ImageView ivMakeCardBack, ImageView ivMakeCardComplete, ImageView selCover, TextView tvUploadCover, TextView tvWeddingDate, TextView tvWeddingHost) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAddress = etAddress;
        this.etBride = etBride;
        this.etGroom = etGroom;
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.ivCoverDelete = ivCoverDelete;
        this.ivCoverImg = ivCoverImg;
        this.ivMakeCardBack = ivMakeCardBack;
        this.ivMakeCardComplete = ivMakeCardComplete;
        this.selCover = selCover;
        this.tvUploadCover = tvUploadCover;
        this.tvWeddingDate = tvWeddingDate;
        this.tvWeddingHost = tvWeddingHost;
    }
}

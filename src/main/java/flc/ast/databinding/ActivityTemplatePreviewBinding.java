/*
 * Holds the template preview screen's four views as public final fields. The concrete subclass
 * fills them once through this constructor, after ViewDataBinding is initialised with the root
 * view and the count of observed fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;

/** 模板预览 抽象类 */
public abstract class ActivityTemplatePreviewBinding extends ViewDataBinding {

    @NonNull
    public final StkEvent1Container event1Container;
    /** 返回 */
    @NonNull
    public final ImageView ivTemplatePreviewBack;
    /** 图片 */
    @NonNull
    public final ImageView ivTemplatePreviewImg;
    /** 使用 */
    @NonNull
    public final TextView tvTemplatePreviewUse;

    /**
     * The subclass's casts must line up with this argument order: event1Container comes first even
     * though it sits in slot 2.
     */
    public ActivityTemplatePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, StkEvent1Container event1Container, ImageView ivTemplatePreviewBack, ImageView ivTemplatePreviewImg, TextView tvTemplatePreviewUse) {
        super(_bindingComponent, _root, _localFieldCount);
        this.event1Container = event1Container;
        this.ivTemplatePreviewBack = ivTemplatePreviewBack;
        this.ivTemplatePreviewImg = ivTemplatePreviewImg;
        this.tvTemplatePreviewUse = tvTemplatePreviewUse;
    }
}

/*
 * Declares the binding for the card template screen. Three non-null view references (an event
 * container, a back image and the template RecyclerView) are set once in the constructor and
 * exposed as public final fields for screen code. A concrete subclass supplies the views after
 * matching them in the inflated layout.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.container.StkEvent1Container;

public abstract class ActivityCardTemplateBinding extends ViewDataBinding {
    @NonNull
    public final StkEvent1Container event1Container;
    @NonNull
    public final ImageView ivCardTemplateBack;
    @NonNull
    public final RecyclerView rvTemplateList;

    /**
     * The first three arguments go to ViewDataBinding unchanged, and the views are stored exactly
     * as passed, so their order must match the parameter list.
     */
    public ActivityCardTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount, StkEvent1Container event1Container, ImageView ivCardTemplateBack, RecyclerView rvTemplateList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.event1Container = event1Container;
        this.ivCardTemplateBack = ivCardTemplateBack;
        this.rvTemplateList = rvTemplateList;
    }
}

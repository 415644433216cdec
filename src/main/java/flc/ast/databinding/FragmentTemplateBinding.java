/*
 * Exposes the template fragment's two container views and its RecyclerView as public final fields.
 * The concrete subclass supplies them once through the constructor, which initialises
 * ViewDataBinding with the root and the field count before storing them.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

/** 模板 抽象类 */
public abstract class FragmentTemplateBinding extends ViewDataBinding {

    @NonNull
    public final StkEvent1Container event1Container;
    @NonNull
    public final StkEvent5Container event5Container;
    @NonNull
    public final RecyclerView rvTemplateList;

    /**
     * The subclass's casts follow this order: both containers come before the list.
     */
    public FragmentTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount, StkEvent1Container event1Container, StkEvent5Container event5Container, RecyclerView rvTemplateList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.rvTemplateList = rvTemplateList;
    }
}

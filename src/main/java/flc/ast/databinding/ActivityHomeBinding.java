/*
 * Exposes the home layout's four tab text views as final fields, filled once by the constructor of
 * a concrete subclass.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** 首页 抽象类 */
public abstract class ActivityHomeBinding extends ViewDataBinding {

    /** 请柬模板 */
    @NonNull
    public final TextView tvHomeCardTemplate;
    /** 纪念日 */
    @NonNull
    public final TextView tvHomeCommemorate;
    /** 记事本 */
    @NonNull
    public final TextView tvHomeNotepad;
    /** 模板 */
    @NonNull
    public final TextView tvHomeTemplate;

    /**
     * Parameters follow alphabetical order, not the bindings array order, so
     * ActivityHomeBindingImpl passes bindings[1], [3], [4] and [2].
     */
    public ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvHomeCardTemplate, TextView tvHomeCommemorate, TextView tvHomeNotepad, TextView tvHomeTemplate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHomeCardTemplate = tvHomeCardTemplate;
        this.tvHomeCommemorate = tvHomeCommemorate;
        this.tvHomeNotepad = tvHomeNotepad;
        this.tvHomeTemplate = tvHomeTemplate;
    }
}

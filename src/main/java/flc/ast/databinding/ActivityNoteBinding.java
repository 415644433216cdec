/*
 * Declares the note screen's five views as public final fields so callers reach them without
 * lookups. The concrete subclass fetches them from the inflated layout and passes them to the
 * constructor, which stores each one unchanged after ViewDataBinding has been set up with the root
 * and the field count.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;

/** 笔记 抽象类 */
public abstract class ActivityNoteBinding extends ViewDataBinding {

    /** 内容 */
    @NonNull
    public final EditText etNoteContent;
    /** 标题 */
    @NonNull
    public final EditText etNoteTitle;
    @NonNull
    public final StkEvent1Container event1Container;
    /** 返回 */
    @NonNull
    public final ImageView ivNoteBack;
    /** 完成 */
    @NonNull
    public final ImageView ivNoteComplete;

    /**
     * The parameters are alphabetical by field name, and the subclass's casts must match this
     * order.
     */
    public ActivityNoteBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etNoteContent, EditText etNoteTitle, StkEvent1Container event1Container, ImageView ivNoteBack, ImageView ivNoteComplete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etNoteContent = etNoteContent;
        this.etNoteTitle = etNoteTitle;
        this.event1Container = event1Container;
        this.ivNoteBack = ivNoteBack;
        this.ivNoteComplete = ivNoteComplete;
    }
}

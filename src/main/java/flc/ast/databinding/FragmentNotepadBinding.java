/*
 * Exposes the notepad fragment's five views as public final fields: two add icons, the empty-state
 * layout, the note list and tvNotepadEdit. The concrete subclass hands them in once, and
 * ViewDataBinding is initialised with the root and the field count before any field is stored.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** 记事本 */
public abstract class FragmentNotepadBinding extends ViewDataBinding {

    /** + */
    @NonNull
    public final ImageView ivAddNote;
    /** + */
    @NonNull
    public final ImageView ivNotepadAdd;
    /** 没有笔记显示的 */
    @NonNull
    public final LinearLayout llNoteNoData;
    /** 笔记列表 */
    @NonNull
    public final RecyclerView rvNoteList;
    /** 管理 */
    @NonNull
    public final TextView tvNotepadEdit;

    /**
     * ivAddNote leads the parameters because they are ordered alphabetically by field name.
     */
    public FragmentNotepadBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAddNote, ImageView ivNotepadAdd, LinearLayout llNoteNoData, RecyclerView rvNoteList, TextView tvNotepadEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAddNote = ivAddNote;
        this.ivNotepadAdd = ivNotepadAdd;
        this.llNoteNoData = llNoteNoData;
        this.rvNoteList = rvNoteList;
        this.tvNotepadEdit = tvNotepadEdit;
    }
}

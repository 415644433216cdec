/*
 * Lists stored notes, lets the user switch an edit mode that shows a delete icon on each row, and
 * deletes a note after a confirmation dialog. The dialog is built once in initView, and its two
 * buttons send clicks to the same onClickCallback as the fragment's own views. A tap on a row's
 * delete icon stores that row's position in selPosition and shows the dialog. Confirming removes
 * that index from a freshly loaded stored list, saves the list and reloads the screen. Notes are
 * also reloaded on every onResume, so notes added in NoteActivity appear on return.
 */
package flc.ast.fragment;

import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import dianzi.heka.qiaoyu.R;

import flc.ast.activity.NoteActivity;
import flc.ast.adapter.NoteAdapter;
import flc.ast.bean.NoteBean;
import flc.ast.databinding.FragmentNotepadBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;

import store.LocalDataStore;

public class NotepadFragment extends BaseNoModelFragment<FragmentNotepadBinding> {
    private List<NoteBean> listShow = new ArrayList<>();
    private NoteAdapter noteAdapter;
    /**
     * Edit mode state. It is copied into noteAdapter.editable whenever it changes.
     */
    private boolean isEdit = false;

    @Override
    public void initView() {
        mDataBinding.ivNotepadAdd.setOnClickListener(this);
        mDataBinding.ivAddNote.setOnClickListener(this);
        mDataBinding.tvNotepadEdit.setOnClickListener(this);

        mDataBinding.rvNoteList.setLayoutManager(new LinearLayoutManager(mContext));
        noteAdapter = new NoteAdapter();
        mDataBinding.rvNoteList.setAdapter(noteAdapter);
        // The child click listener fires only for view ids registered here.
        noteAdapter.addChildClickViewIds(R.id.ivNoteItemDelete);
        noteAdapter.setOnItemChildClickListener(this);

        // The dialog must exist before any delete icon can be tapped, because onItemChildClick
        // calls show() on it.
        deleteDialog();
    }

    @Override
    public void initData() {
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_notepad;
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivNotepadAdd:
            // Both add buttons open the same note editor.
            case R.id.ivAddNote:
                startActivity(NoteActivity.class);
                break;
            case R.id.tvNotepadEdit:
                if (isEdit) {
                    isEdit = false;
                    mDataBinding.tvNotepadEdit.setText(getString(R.string.edit));
                } else {
                    isEdit = true;
                    mDataBinding.tvNotepadEdit.setText(getString(R.string.cancel));
                }
                // The rows are rebound so that each row's delete icon follows the new editable
                // flag.
                noteAdapter.editable = isEdit;
                noteAdapter.notifyDataSetChanged();
                break;
            case R.id.ivDialogDeleteCancel:
                myDeleteDialog.dismiss();
                break;
            case R.id.ivDialogDeleteRight:
                // selPosition is used as an index into the stored list. This works because getData
                // copies that list into the adapter in the same order.
                List<NoteBean> list = LocalDataStore.getNoteList();
                list.remove(selPosition);
                LocalDataStore.saveNoteList(list);
                myDeleteDialog.dismiss();
                // Reloading refreshes the rows. If the last note was deleted, it also switches the
                // screen to the empty state.
                getData();
                ToastUtils.showShort(getString(R.string.delete_suc));
                break;
        }
    }

    private Dialog myDeleteDialog;
    /**
     * Set by onItemChildClick and read when the delete is confirmed.
     */
    private int selPosition;

    private void deleteDialog() {
        myDeleteDialog = new Dialog(mContext, R.style.DialogStyle);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_delete, null);
        myDeleteDialog.setContentView(view);

        Window window = myDeleteDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        // Makes the dialog window as wide as the screen.
        lp.width = getResources().getDisplayMetrics().widthPixels * 1;
        window.setAttributes(lp);

        ImageView ivDialogDeleteCancel = view.findViewById(R.id.ivDialogDeleteCancel);
        ImageView ivDialogDeleteRight = view.findViewById(R.id.ivDialogDeleteRight);
        TextView tvDialogDeleteTip = view.findViewById(R.id.tvDialogDeleteTip);
        tvDialogDeleteTip.setText(getString(R.string.is_delete_note));

        // The dialog buttons use this fragment as their listener, so their clicks are handled by
        // the cases in onClickCallback.
        ivDialogDeleteCancel.setOnClickListener(this);
        ivDialogDeleteRight.setOnClickListener(this);
    }

    private void getData() {
        listShow.clear();

        List<NoteBean> list = LocalDataStore.getNoteList();
        if (list != null && list.size() > 0) {
            listShow.addAll(list);
            noteAdapter.setList(listShow);

            mDataBinding.rvNoteList.setVisibility(View.VISIBLE);
            mDataBinding.llNoteNoData.setVisibility(View.GONE);

            // The edit toggle and the header add button are shown only while there are notes.
            mDataBinding.tvNotepadEdit.setVisibility(View.VISIBLE);
            mDataBinding.ivNotepadAdd.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.rvNoteList.setVisibility(View.GONE);
            mDataBinding.llNoteNoData.setVisibility(View.VISIBLE);

            mDataBinding.tvNotepadEdit.setVisibility(View.GONE);
            mDataBinding.ivNotepadAdd.setVisibility(View.GONE);

            // The edit button is hidden when there are no notes, so edit mode, the rows' delete
            // icons and the label are reset here.
            isEdit = false;
            noteAdapter.editable = false;
            mDataBinding.tvNotepadEdit.setText(getString(R.string.edit));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        getData();
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        if (view.getId() == R.id.ivNoteItemDelete) {
            // Remembers which row to delete, because the dialog's confirm click does not carry a
            // position.
            selPosition = position;
            myDeleteDialog.show();
        }
    }
}

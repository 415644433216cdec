/*
 * Creates a note from a title and a body, stamps it with today's date and appends it to the list
 * in LocalDataStore. Both fields are required, and unlike commemorations, notes are stored in
 * insertion order with no sorting.
 */
package flc.ast.activity;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;

import dianzi.heka.qiaoyu.R;

import flc.ast.BaseAc;
import flc.ast.bean.NoteBean;
import flc.ast.databinding.ActivityNoteBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import store.LocalDataStore;

import stark.common.basic.event.EventStatProxy;

public class NoteActivity extends BaseAc<ActivityNoteBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_note;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        mDataBinding.ivNoteBack.setOnClickListener(v -> onBackPressed());
        mDataBinding.ivNoteComplete.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivNoteComplete:
                // The title is checked first, and each empty field shows its own toast and takes
                // focus.
                String title = mDataBinding.etNoteTitle.getText().toString();
                String content = mDataBinding.etNoteContent.getText().toString();
                if (TextUtils.isEmpty(title)) {
                    ToastUtils.showShort(getString(R.string.please_input_title));
                    mDataBinding.etNoteTitle.requestFocus();
                    return;
                }
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.showShort(getString(R.string.please_input_content));
                    mDataBinding.etNoteContent.requestFocus();
                    return;
                }
                // The date is today's, formatted yyyy-MM-dd, and is not editable.
                NoteBean noteBean = new NoteBean(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")), title, content);
                List<NoteBean> list = LocalDataStore.getNoteList();
                // A null or empty stored list is replaced by a new list holding only this note.
                if (list != null && list.size() > 0) {
                    list.add(noteBean);
                } else {
                    list = new ArrayList<>();
                    list.add(noteBean);
                }
                LocalDataStore.saveNoteList(list);
                ToastUtils.showShort(getString(R.string.save_success));
                finish();
                break;
            default:
                break;
        }
    }
}

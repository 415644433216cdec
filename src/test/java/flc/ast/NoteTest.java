/*
 * Tests the notepad tab and NoteActivity: saving a new note with today's date, checking the title
 * before the content, and deleting notes in edit mode. Notes persist through LocalDataStore on
 * SPUtils, which is cleared before each test; seeded lists show on the tab when it is created or
 * resumed. The notepad helper switches home to fragment 2 and returns its view, and back resumes
 * home so the tab reloads from the store.
 */
package flc.ast;

import static flc.ast.Screens.back;
import static flc.ast.Screens.follow;
import static flc.ast.Screens.row;
import static flc.ast.Screens.start;
import static flc.ast.Screens.tap;
import static flc.ast.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.List;

import dianzi.heka.qiaoyu.R;
import flc.ast.activity.NoteActivity;
import flc.ast.bean.NoteBean;
import store.LocalDataStore;

@RunWith(RobolectricTestRunner.class)
public class NoteTest {

    @Before
    public void emptyStore() {
        // Passing true commits at once, so each test starts with no stored notes.
        SPUtils.getInstance().clear(true);
    }

    private View notepad(HomeActivity home) {
        tap(home.findViewById(R.id.tvHomeNotepad));
        return home.getSupportFragmentManager().getFragments().get(2).getView();
    }

    @Test
    public void newNoteIsSavedWithTodayAndListed() {
        HomeActivity home = start(HomeActivity.class);
        View notepad = notepad(home);
        // With no notes, only the no-data panel shows; the edit label and the header add button
        // appear once a note exists.
        assertTrue(notepad.findViewById(R.id.llNoteNoData).isShown());
        assertFalse(notepad.findViewById(R.id.tvNotepadEdit).isShown());
        assertFalse(notepad.findViewById(R.id.ivNotepadAdd).isShown());

        // The add button inside the no-data panel opens the editor the first time; later the
        // header button does.
        tap(notepad.findViewById(R.id.ivAddNote));
        NoteActivity note = follow(home, NoteActivity.class);
        ((EditText) note.findViewById(R.id.etNoteTitle)).setText("买花");
        ((EditText) note.findViewById(R.id.etNoteContent)).setText("白玫瑰二十支");
        tap(note.findViewById(R.id.ivNoteComplete));
        assertEquals("保存成功", toast());
        assertTrue(note.isFinishing());

        // Resuming home reloads the list, so the saved note appears and the empty panel hides.
        back(home);
        assertFalse(notepad.findViewById(R.id.llNoteNoData).isShown());
        assertTrue(notepad.findViewById(R.id.tvNotepadEdit).isShown());
        assertTrue(notepad.findViewById(R.id.ivNotepadAdd).isShown());
        RecyclerView list = notepad.findViewById(R.id.rvNoteList);
        String today = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd"));
        // The note is stamped with the save date in yyyy-MM-dd.
        assertEquals(today, ((TextView) row(list, 0, R.id.tvNoteItemDate)).getText().toString());
        assertEquals("买花", ((TextView) row(list, 0, R.id.tvNoteItemTitle)).getText().toString());
        assertEquals("白玫瑰二十支", ((TextView) row(list, 0, R.id.tvNoteItemContent)).getText().toString());

        tap(notepad.findViewById(R.id.ivNotepadAdd));
        follow(home, NoteActivity.class);
    }

    @Test
    public void titleIsCheckedBeforeContent() {
        NoteActivity note = start(NoteActivity.class);
        EditText title = note.findViewById(R.id.etNoteTitle);
        EditText content = note.findViewById(R.id.etNoteContent);
        // Focus starts in the content field, so the title check is seen to move focus to the
        // title.
        content.requestFocus();
        tap(note.findViewById(R.id.ivNoteComplete));
        assertEquals("请输入标题", toast());
        assertTrue(title.isFocused());

        // With a title present, the empty content is reported next and receives focus, and nothing
        // is stored.
        title.setText("标题");
        tap(note.findViewById(R.id.ivNoteComplete));
        assertEquals("请输入内容", toast());
        assertTrue(content.isFocused());
        assertFalse(note.isFinishing());
        assertTrue(LocalDataStore.getNoteList().isEmpty());
    }

    @Test
    public void deleteRemovesTheTappedRowOnlyAndEditModeEndsWhenTheListEmpties() {
        // Two seeded notes; row 1 is the second, titled 二.
        LocalDataStore.saveNoteList(Arrays.asList(new NoteBean("2026-01-01", "一", "甲"), new NoteBean("2026-01-02", "二", "乙")));
        HomeActivity home = start(HomeActivity.class);
        View notepad = notepad(home);
        RecyclerView list = notepad.findViewById(R.id.rvNoteList);
        TextView edit = notepad.findViewById(R.id.tvNotepadEdit);
        // Delete icons stay hidden until edit mode is on, and entering it changes the label to 取消.
        assertFalse(row(list, 1, R.id.ivNoteItemDelete).isShown());
        tap(edit);
        assertEquals("取消", edit.getText().toString());
        tap(row(list, 1, R.id.ivNoteItemDelete));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("确定删除这条笔记吗？", ((TextView) dialog.findViewById(R.id.tvDialogDeleteTip)).getText().toString());
        // Cancelling leaves both notes stored.
        tap(dialog.findViewById(R.id.ivDialogDeleteCancel));
        assertEquals(2, LocalDataStore.getNoteList().size());

        // The same dialog instance is shown again for the second delete, and confirming removes
        // only the tapped row, leaving 一.
        tap(row(list, 1, R.id.ivNoteItemDelete));
        tap(dialog.findViewById(R.id.ivDialogDeleteRight));
        assertEquals("删除成功", toast());
        List<NoteBean> left = LocalDataStore.getNoteList();
        assertEquals(1, left.size());
        assertEquals("一", left.get(0).getTitle());
        assertEquals(1, list.getAdapter().getItemCount());

        // Deleting the last note shows the empty panel, hides the edit label and resets it to 编辑,
        // which ends edit mode.
        tap(row(list, 0, R.id.ivNoteItemDelete));
        tap(dialog.findViewById(R.id.ivDialogDeleteRight));
        assertTrue(notepad.findViewById(R.id.llNoteNoData).isShown());
        assertFalse(edit.isShown());
        assertEquals("编辑", edit.getText().toString());

        // After a reseed and a resume, the new row has no delete icon, so edit mode did not
        // survive the empty list.
        LocalDataStore.saveNoteList(Arrays.asList(new NoteBean("2026-01-03", "三", "丙")));
        back(home);
        assertFalse(row(list, 0, R.id.ivNoteItemDelete).isShown());
    }
}

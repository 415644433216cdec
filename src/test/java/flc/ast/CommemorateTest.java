/*
 * Tests anniversary entries end to end: creating one from the home tab, rejecting an empty title
 * or date, listing entries with index 0 in the header, and the detail screen's image save, edit,
 * background pick and delete. Entries persist through LocalDataStore on SPUtils; emptyStore clears
 * it before each test, and store seeds a list directly. Dates come from Screens.day, so day counts
 * hold on any run date. Native graphics make saved images real PNGs.
 */
package flc.ast;

import static flc.ast.Screens.back;
import static flc.ast.Screens.day;
import static flc.ast.Screens.follow;
import static flc.ast.Screens.grantImages;
import static flc.ast.Screens.image;
import static flc.ast.Screens.isPng;
import static flc.ast.Screens.pick;
import static flc.ast.Screens.row;
import static flc.ast.Screens.start;
import static flc.ast.Screens.tap;
import static flc.ast.Screens.text;
import static flc.ast.Screens.toast;
import static flc.ast.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.contrarywind.view.WheelView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import dianzi.heka.qiaoyu.R;
import flc.ast.activity.CommeDetailActivity;
import flc.ast.activity.CommemorateActivity;
import flc.ast.bean.CommemorateBean;
import store.LocalDataStore;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CommemorateTest {

    private static final int RED = Color.parseColor("#EF4165");

    @Before
    public void emptyStore() {
        // Passing true commits at once, so the store is empty before the test reads it.
        SPUtils.getInstance().clear(true);
    }

    private static void store(CommemorateBean... beans) {
        // Arrays.asList gives a fixed-size list, so it is copied into an ArrayList before it is
        // saved.
        LocalDataStore.saveCommemorateList(new ArrayList<>(Arrays.asList(beans)));
    }

    @Test
    public void createdEntryIsSortedByClosenessSavedAndShownInTheHeader() throws Exception {
        HomeActivity home = start(HomeActivity.class);
        tap(home.findViewById(R.id.tvHomeCommemorate));
        // Fragment 1 is the anniversary tab; with an empty store it shows the no-data panel.
        View tab = home.getSupportFragmentManager().getFragments().get(1).getView();
        assertTrue(tab.findViewById(R.id.llCommemorateNoData).isShown());
        tap(tab.findViewById(R.id.ivCommemorateAdd));
        CommemorateActivity create = follow(home, CommemorateActivity.class);

        tap(create.findViewById(R.id.tvDate));
        Dialog dates = ShadowDialog.getLatestDialog();
        // Dragging the year wheel back one row gives the same date a year earlier. The expected
        // text takes today's year minus one and keeps the rest: "2025-03-04 " becomes "2024-03-04
        // ".
        Screens.drag(dates.findViewById(R.id.wheel_view1), -1);
        tap(dates.findViewById(R.id.tvDialogTargetDateRight));
        String today = day(0);
        assertEquals((Integer.parseInt(today.substring(0, 4)) - 1) + today.substring(4), text(create, R.id.tvDate));

        RecyclerView colors = create.findViewById(R.id.rvColorList);
        assertEquals(9, colors.getAdapter().getItemCount());
        // Nine colours are offered with row 0 ticked; tapping row 2 moves the tick there.
        assertTrue(row(colors, 0, R.id.ivColorItemSelect).isShown());
        tap(row(colors, 2));
        assertFalse(row(colors, 0, R.id.ivColorItemSelect).isShown());
        assertTrue(row(colors, 2, R.id.ivColorItemSelect).isShown());

        grantImages();
        tap(create.findViewById(R.id.tvUploadCover));
        File cover = image();
        pick(create, cover);
        assertTrue(create.findViewById(R.id.ivCoverImg).isShown());
        // Removing the cover brings back the upload entry, which is why the saved path ends up
        // empty.
        tap(create.findViewById(R.id.ivCoverDelete));
        assertTrue(create.findViewById(R.id.tvUploadCover).isShown());
        assertFalse(create.findViewById(R.id.ivCoverImg).isShown());

        ((EditText) create.findViewById(R.id.etTitle)).setText("相识");
        // Seeded after the screen opened but before the save, so the new entry joins these two. By
        // distance from today they are 3 days, 200 days, and about a year for the new entry,
        // giving the order 近, 远, 相识.
        store(new CommemorateBean("远", day(200), RED, ""), new CommemorateBean("近", day(3), RED, ""));
        tap(create.findViewById(R.id.ivCommemorateComplete));
        assertEquals("保存成功", toast());
        assertTrue(create.isFinishing());
        List<CommemorateBean> list = LocalDataStore.getCommemorateList();
        assertEquals(Arrays.asList("近", "远", "相识"), Arrays.asList(list.get(0).getTitle(), list.get(1).getTitle(), list.get(2).getTitle()));
        // Palette row 2 is #FDA723.
        assertEquals(Color.parseColor("#FDA723"), list.get(2).getColor());
        assertEquals("", list.get(2).getPath());

        // Resuming home reloads the tab: the header shows the nearest entry, and the list holds
        // the other two.
        back(home);
        assertEquals("近", text(tab, R.id.tvTitle));
        assertEquals(2, ((RecyclerView) tab.findViewById(R.id.rvCommemorateList)).getAdapter().getItemCount());
    }

    @Test
    public void emptyTitleAndMissingDateStopTheSave() {
        // Cleared so the screen starts empty instead of editing whatever bean the static field
        // still holds.
        CommemorateActivity.commemorateBean = null;
        CommemorateActivity create = start(CommemorateActivity.class);
        tap(create.findViewById(R.id.ivCommemorateComplete));
        assertEquals("请输入标题", toast());
        // After the empty-title message, focus moves to the title field.
        assertTrue(create.findViewById(R.id.etTitle).isFocused());
        ((EditText) create.findViewById(R.id.etTitle)).setText("生日");
        tap(create.findViewById(R.id.ivCommemorateComplete));
        assertEquals("请选择目标日", toast());
        assertFalse(create.isFinishing());
        assertTrue(LocalDataStore.getCommemorateList().isEmpty());
    }

    @Test
    public void listShowsIndexZeroInTheHeaderAndOpensEachEntry() {
        // Entries are 3 days past, 5 days ahead and 9 days ahead; a past date shows 已经 with the
        // elapsed days and a future one shows 还有.
        store(new CommemorateBean("婚礼", day(-3), RED, ""), new CommemorateBean("生日", day(5), RED, ""),
                new CommemorateBean("旅行", day(9), Color.BLUE, ""));
        HomeActivity home = start(HomeActivity.class);
        tap(home.findViewById(R.id.tvHomeCommemorate));
        View tab = home.getSupportFragmentManager().getFragments().get(1).getView();
        assertEquals("婚礼", text(tab, R.id.tvTitle));
        assertEquals("已经", text(tab, R.id.tvTip));
        assertEquals("3", text(tab, R.id.tvDay));
        assertEquals("目标日：" + day(-3), text(tab, R.id.tvDate));
        RecyclerView list = tab.findViewById(R.id.rvCommemorateList);
        // The header takes entry 0, so list row 1 is the third entry, 旅行.
        assertEquals("旅行", ((TextView) row(list, 1, R.id.tvCommemorateItemTitle)).getText().toString());
        assertEquals("还有", ((TextView) row(list, 1, R.id.tvCommemorateItemTip)).getText().toString());
        assertEquals("9", ((TextView) row(list, 1, R.id.tvCommemorateItemDay)).getText().toString());

        // The header opens entry 0, and list row 1 opens 旅行.
        tap(tab.findViewById(R.id.llCommemorateItem));
        assertEquals("婚礼", text(follow(home, CommeDetailActivity.class), R.id.tvTitle));
        tap(row(list, 1));
        assertEquals("旅行", text(follow(home, CommeDetailActivity.class), R.id.tvTitle));
    }

    @Test
    public void detailShowsTheCountAndEditsSavesSetsBackgroundAndDeletes() throws Exception {
        AlbumProvider album = AlbumProvider.register();
        store(new CommemorateBean("婚礼", day(-3), RED, ""), new CommemorateBean("生日", day(5), Color.parseColor("#45B5FA"), ""));
        // Set before start so the detail screen shows the second stored entry.
        CommeDetailActivity.selPosition = 1;
        CommeDetailActivity detail = start(CommeDetailActivity.class);
        assertEquals("生日", text(detail, R.id.tvTitle));
        assertEquals("还有", text(detail, R.id.tvTip));
        assertEquals("5", text(detail, R.id.tvDay));
        assertEquals("目标日：" + day(5), text(detail, R.id.tvDate));
        View card = detail.findViewById(R.id.rlCommemorateBg);
        // With no image yet, the card uses the entry's colour and the image layer stays hidden.
        assertEquals(Color.parseColor("#45B5FA"), ((ColorDrawable) card.getBackground()).getColor());
        assertFalse(detail.findViewById(R.id.rlCommemorateImg).isShown());

        tap(detail.findViewById(R.id.ivDownload));
        // The save finishes later, so the looper runs until both the toast and the provider's
        // first file exist.
        waitFor(() -> "保存成功".equals(toast()) && !album.files.isEmpty());
        assertTrue(isPng(album.files.get(0)));

        tap(detail.findViewById(R.id.ivEdit));
        CommemorateActivity edit = follow(detail, CommemorateActivity.class);
        assertEquals("生日", text(edit, R.id.etTitle));
        assertEquals(day(5), text(edit, R.id.tvDate));
        // The stored colour #45B5FA is preselected as palette row 4.
        assertTrue(row(edit.findViewById(R.id.rvColorList), 4, R.id.ivColorItemSelect).isShown());
        ((EditText) edit.findViewById(R.id.etTitle)).setText("妈妈生日");
        tap(edit.findViewById(R.id.ivCommemorateComplete));
        assertEquals("保存成功", toast());
        // Resuming the detail screen re-reads the store, so the new title shows while entry 0
        // stays unchanged.
        back(detail);
        assertEquals("妈妈生日", text(detail, R.id.tvTitle));
        assertEquals("婚礼", LocalDataStore.getCommemorateList().get(0).getTitle());

        grantImages();
        tap(detail.findViewById(R.id.ivBackground));
        File background = image();
        pick(detail, background);
        // The picked path is saved on entry 1, and the image layer becomes visible.
        assertEquals(background.getAbsolutePath(), LocalDataStore.getCommemorateList().get(1).getPath());
        assertTrue(detail.findViewById(R.id.rlCommemorateImg).isShown());

        tap(detail.findViewById(R.id.ivDelete));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("确定删除这个纪念日吗？", text(dialog.getWindow().getDecorView(), R.id.tvDialogDeleteTip));
        tap(dialog.findViewById(R.id.ivDialogDeleteCancel));
        assertEquals(2, LocalDataStore.getCommemorateList().size());
        tap(detail.findViewById(R.id.ivDelete));
        // The same dialog instance is shown again, so its confirm button can be tapped without
        // fetching the dialog anew.
        tap(dialog.findViewById(R.id.ivDialogDeleteRight));
        assertEquals("删除成功", toast());
        assertTrue(detail.isFinishing());
        // Only the entry that was not shown remains.
        assertEquals(Arrays.asList("婚礼"), Arrays.asList(LocalDataStore.getCommemorateList().get(0).getTitle()));
        assertEquals(1, LocalDataStore.getCommemorateList().size());
    }
}

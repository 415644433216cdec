/*
 * Drives the wedding card flow under Robolectric: picking one of nine templates from the home tab
 * or the template list, filling MakeCardActivity through its date dialogs, area picker and image
 * picker, and checking what CardPreviewActivity shows and saves. Each step goes through Screens,
 * which taps a shown view, starts the screen the tap's intent named, and runs the main looper.
 * MakeCardActivity.position and CardPreviewActivity's static bean and position are shared state:
 * tests set them before starting a screen and read them after following one.
 */
package flc.ast;

import static flc.ast.Screens.drag;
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
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;
import com.contrarywind.view.WheelView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.text.SimpleDateFormat;
import java.time.Year;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import dianzi.heka.qiaoyu.R;
import flc.ast.activity.CardPreviewActivity;
import flc.ast.activity.CardTemplateActivity;
import flc.ast.activity.MakeCardActivity;
import flc.ast.activity.TemplatePreviewActivity;
import flc.ast.bean.WeddingBean;

@RunWith(RobolectricTestRunner.class)
public class CardTest {

    /**
     * Maps template index 0 to 8 to the container the preview shows, so TEMPLATES[i] is checked to
     * be visible only when the preview position is i.
     */
    private static final int[] TEMPLATES = {R.id.rlTemplate1, R.id.rlTemplate2, R.id.rlTemplate3, R.id.rlTemplate4,
            R.id.rlTemplate5, R.id.rlTemplate6, R.id.rlTemplate7, R.id.rlTemplate8, R.id.rlTemplate9};

    @Test
    public void templateTabUseOpensTheCardMakerForThatTemplate() {
        HomeActivity home = start(HomeActivity.class);
        // Fragment 0 is the template tab; its grid is expected to hold the nine templates in two
        // columns.
        RecyclerView grid = home.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.rvTemplateList);
        assertEquals(9, grid.getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        // Tapping the use icon on the last row, index 8, must leave that index in
        // MakeCardActivity's static position.
        tap(row(grid, 8, R.id.ivHomeItemUse));
        follow(home, MakeCardActivity.class);
        assertEquals(8, MakeCardActivity.position);
    }

    @Test
    public void cardTemplatesPreviewAndUse() {
        HomeActivity home = start(HomeActivity.class);
        tap(home.findViewById(R.id.tvHomeCardTemplate));
        CardTemplateActivity templates = follow(home, CardTemplateActivity.class);
        RecyclerView grid = templates.findViewById(R.id.rvTemplateList);
        assertEquals(9, grid.getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());

        // Previewing row 4 shows drawable mb5, the fifth template's image, and using it from there
        // passes 4 on to the maker.
        tap(row(grid, 4, R.id.ivTemplateItemPreview));
        TemplatePreviewActivity preview = follow(templates, TemplatePreviewActivity.class);
        ImageView image = preview.findViewById(R.id.ivTemplatePreviewImg);
        assertEquals(R.drawable.mb5, shadowOf(image.getDrawable()).getCreatedFromResId());
        tap(preview.findViewById(R.id.tvTemplatePreviewUse));
        follow(preview, MakeCardActivity.class);
        assertEquals(4, MakeCardActivity.position);

        // The template list stays live behind the preview, so its grid can be tapped again; the
        // row's use icon goes straight to the maker without a preview.
        tap(row(grid, 7, R.id.ivTemplateItemUse));
        follow(templates, MakeCardActivity.class);
        assertEquals(7, MakeCardActivity.position);
        tap(templates.findViewById(R.id.ivCardTemplateBack));
        assertTrue(templates.isFinishing());
    }

    /** Confirms the date dialog with the month and day wheels set as given, then the time dialog. */
    private static void pickDate(MakeCardActivity make, int month, int day, int hour, int minute) {
        tap(make.findViewById(R.id.tvWeddingDate));
        Dialog dates = ShadowDialog.getLatestDialog();
        WheelView months = dates.findViewById(R.id.wheel_view2);
        // The month wheel is dragged by the difference from its current item, so month is an
        // absolute zero-based index, with 1 meaning February.
        drag(months, month - months.getCurrentItem());
        ((WheelView) dates.findViewById(R.id.wheel_view3)).setCurrentItem(day);
        tap(dates.findViewById(R.id.tvDialogSelDateRight));
        // Confirming the date dialog opens the time dialog, which is now the latest dialog.
        Dialog times = ShadowDialog.getLatestDialog();
        // Hour and minute are dragged from their starting rows; with hour 9 and minute 5 the field
        // reads 09:05, so both wheels start at 0.
        drag(times.findViewById(R.id.wheel_view1), hour);
        drag(times.findViewById(R.id.wheel_view2), minute);
        tap(times.findViewById(R.id.tvDialogSelTimeRight));
    }

    @Test
    public void monthWheelOffersThatMonthsDays() {
        MakeCardActivity make = start(MakeCardActivity.class);
        // The year wheel is never moved, so the expected text uses the current year.
        String year = TimeUtils.getNowString(new SimpleDateFormat("yyyy"));
        pickDate(make, 1, 30, 0, 0);
        // Day index 30 is clamped to the month's last day: 29 in a leap February, otherwise 28.
        // April gives 30 and December keeps 31.
        assertEquals(year + "-02-" + (Year.now().isLeap() ? "29" : "28") + " 00:00", text(make, R.id.tvWeddingDate));
        pickDate(make, 3, 30, 0, 0);
        assertEquals(year + "-04-30 00:00", text(make, R.id.tvWeddingDate));
        pickDate(make, 11, 30, 0, 0);
        assertEquals(year + "-12-31 00:00", text(make, R.id.tvWeddingDate));
    }

    /** Opens the area picker (a second tap keeps one panel), moves its wheels by the given rows, confirms. */
    private static void pickArea(MakeCardActivity make, int province, int city, int district) {
        // Child 0 of the content root is the activity's layout, and the picker is expected to be
        // added as child 1.
        ViewGroup content = make.findViewById(android.R.id.content);
        tap(make.findViewById(R.id.tvWeddingHost));
        tap(make.findViewById(R.id.tvWeddingHost));
        assertEquals(2, content.getChildCount());
        ViewGroup picker = (ViewGroup) content.getChildAt(1);
        List<WheelView> wheels = new ArrayList<>();
        // Wheels are gathered depth-first in layout order, which puts province, city and district
        // at indexes 0, 1 and 2.
        collectWheels(picker, wheels);
        drag(wheels.get(0), province);
        drag(wheels.get(1), city);
        drag(wheels.get(2), district);
        // The confirm button is found by its tag; confirming removes the picker, leaving only the
        // layout.
        tap(picker.findViewWithTag("confirm"));
        assertEquals(1, content.getChildCount());
    }

    /**
     * Walks the view tree depth-first and does not descend into a WheelView once it is found.
     */
    private static void collectWheels(View view, List<WheelView> wheels) {
        if (view instanceof WheelView) {
            wheels.add((WheelView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectWheels(((ViewGroup) view).getChildAt(i), wheels);
            }
        }
    }

    private static void type(MakeCardActivity make, int id, String text) {
        ((EditText) make.findViewById(id)).setText(text);
    }

    @Test
    public void filledCardOpensThePreview() throws Exception {
        // Set before start so the maker's position is 2; the preview is later expected to carry
        // the same 2.
        MakeCardActivity.position = 2;
        MakeCardActivity make = start(MakeCardActivity.class);
        type(make, R.id.etGroom, "李雷");
        type(make, R.id.etBride, "韩梅梅");
        // Month index 4 with day index 19 gives May 20, and hour 9 with minute 5 gives 09:05.
        pickDate(make, 4, 19, 9, 5);
        String year = TimeUtils.getNowString(new SimpleDateFormat("yyyy"));
        assertEquals(year + "-05-20 09:05", text(make, R.id.tvWeddingDate));
        pickArea(make, 2, 2, 0);
        assertEquals("广东省东莞市", text(make, R.id.tvWeddingHost));
        // Province 0 still yields 广东省, so the reopened picker starts from the last selection;
        // moving the city back one row and the district forward one row gives 深圳市南山区.
        pickArea(make, 0, -1, 1);
        assertEquals("广东省深圳市南山区", text(make, R.id.tvWeddingHost));
        type(make, R.id.etAddress, "南山路1号");

        // Grants image read permission before any cover tap asks for the system picker.
        grantImages();
        ImageView cover = make.findViewById(R.id.selCover);
        tap(make.findViewById(R.id.ivCoverImg));
        pick(make, image());
        // The cover drawable is set some time after the pick, so the looper keeps running until it
        // appears.
        waitFor(() -> cover.getDrawable() != null);
        assertTrue(cover.isShown());
        assertFalse(make.findViewById(R.id.ivCoverImg).isShown());
        tap(make.findViewById(R.id.ivCoverDelete));
        assertFalse(cover.isShown());
        // After the delete, the upload entry opens the picker again, and this second file is the
        // one the card must carry.
        tap(make.findViewById(R.id.tvUploadCover));
        File picked = image();
        pick(make, picked);

        tap(make.findViewById(R.id.ivMakeCardComplete));
        follow(make, CardPreviewActivity.class);
        WeddingBean card = CardPreviewActivity.sWeddingBean;
        assertEquals("李雷", card.getGroomName());
        assertEquals("韩梅梅", card.getBrideName());
        assertEquals(year + "-05-20 09:05", card.getWeddingDate());
        assertEquals("南山路1号", card.getWeddingAddress());
        // The file Uri handed back by the picker is turned into this absolute path on the bean.
        assertEquals(picked.getAbsolutePath(), card.getCoverPath());
        assertEquals(2, CardPreviewActivity.position);
    }

    @Test
    public void completeStopsAtTheFirstEmptyFieldInOrder() throws Exception {
        MakeCardActivity make = start(MakeCardActivity.class);
        View complete = make.findViewById(R.id.ivMakeCardComplete);
        // Each tap reports only the first missing field, in the order groom, bride, date, area,
        // address, cover; filling one field moves the message on to the next.
        tap(complete);
        assertEquals("请输入新郎姓名", toast());
        type(make, R.id.etGroom, "李雷");
        tap(complete);
        assertEquals("请输入新娘姓名", toast());
        type(make, R.id.etBride, "韩梅梅");
        tap(complete);
        assertEquals("请选择婚礼时间", toast());
        // Confirming the dialogs at their first rows still counts as choosing a date.
        pickDate(make, 0, 0, 0, 0);
        tap(complete);
        assertEquals("请选择婚礼地区", toast());
        pickArea(make, 0, 0, 0);
        tap(complete);
        assertEquals("请输入婚礼地址", toast());
        type(make, R.id.etAddress, "南山路1号");
        tap(complete);
        assertEquals("请上传封面", toast());
        // The cover is still missing, so no tap in this test may start the preview.
        assertNull(shadowOf(make).getNextStartedActivity());
    }

    private static CardPreviewActivity preview(int position) {
        // 2024-02-10 is the first day of the lunar year, which the assertions expect as 农历正月初一.
        return preview("2024-02-10 14:30", position);
    }

    private static CardPreviewActivity preview(String weddingDate, int position) {
        CardPreviewActivity.sWeddingBean = new WeddingBean("李雷", "韩梅梅", weddingDate, "北京市北京市东城区", "长安街1号", "");
        // CardPreviewActivity reads the static bean and position when it starts, so both must be
        // set before start.
        CardPreviewActivity.position = position;
        return start(CardPreviewActivity.class);
    }

    @Test
    public void previewShowsOnlyTheChosenTemplateFilled() {
        for (int position = 0; position < 9; position++) {
            CardPreviewActivity card = preview(position);
            for (int i = 0; i < 9; i++) {
                assertEquals("template " + i + " at " + position, i == position, card.findViewById(TEMPLATES[i]).isShown());
            }
        }
        // The expected weekday is formatted with "EEE" in the default locale and time zone, so the
        // assertion holds whatever locale the run uses.
        String weekday = new SimpleDateFormat("EEE").format(new Date(TimeUtils.string2Millis("2024-02-10 14:30", new SimpleDateFormat("yyyy-MM-dd HH:mm"))));
        CardPreviewActivity first = preview(0);
        assertEquals("新郎：李雷 & 新娘：韩梅梅", text(first, R.id.tvTemplate1Name));
        assertEquals("李雷，韩梅梅 诚挚邀请您参加我们的婚礼", text(first, R.id.tvTemplate1Invite));
        // Template 1 shows the date without the time, template 3 shows the date with the time, and
        // template 9 adds the time after the 公历 label.
        assertEquals("公历：2024年02月10日", text(first, R.id.tvTemplate1GongLi));
        assertEquals("农历正月初一 " + weekday, text(first, R.id.tvTemplate1NongLi));
        assertEquals("长安街1号", text(first, R.id.tvTemplate1Address));
        CardPreviewActivity third = preview(2);
        assertEquals("李雷", text(third, R.id.tvTemplate3Groom));
        assertEquals("韩梅梅", text(third, R.id.tvTemplate3Bride));
        assertEquals("2024年02月10日 14:30", text(third, R.id.tvTemplate3GongLi));
        CardPreviewActivity ninth = preview(8);
        assertEquals("公历：2024年02月10日 14:30", text(ninth, R.id.tvTemplate9GongLi));
        assertEquals("农历正月初一 " + weekday, text(ninth, R.id.tvTemplate9NongLi));
    }

    @Test
    public void lunarLineFollowsTheDevicesDayFarFromChina() {
        TimeZone zone = TimeZone.getDefault();
        // The default zone is process-wide, so the original is restored in finally to keep it from
        // affecting later tests.
        TimeZone.setDefault(TimeZone.getTimeZone("America/Los_Angeles"));
        try {
            // 20:00 on 9 February in Los Angeles is noon on 10 February in China, 16 hours ahead;
            // the lunar line must still give 腊月三十, the day before new year, matching the device's
            // date.
            CardPreviewActivity card = preview("2024-02-09 20:00", 0);
            assertEquals("公历：2024年02月09日", text(card, R.id.tvTemplate1GongLi));
            assertTrue(text(card, R.id.tvTemplate1NongLi).startsWith("农历腊月三十 "));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    /**
     * Native graphics let the card render into a bitmap that encodes as a real PNG, which isPng
     * checks.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void downloadSavesTheCardAsPngAndCloses() throws Exception {
        // Registered before the preview opens, so the album save has a provider to insert into.
        AlbumProvider album = AlbumProvider.register();
        CardPreviewActivity card = preview(1);
        tap(card.findViewById(R.id.ivCardPreviewDownload));
        // The saving dialog shows right after the tap; waitFor runs delayed posts until the
        // activity finishes, and the dialog must be gone by then.
        Dialog saving = ShadowDialog.getLatestDialog();
        assertTrue(saving.isShowing());
        waitFor(card::isFinishing);
        assertFalse(saving.isShowing());
        assertEquals("已保存到相册", toast());
        // A copy is also kept under files/myCardRecord, and it must be the only file there.
        File[] saved = new File(card.getFilesDir(), "myCardRecord").listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".png"));
        assertTrue(isPng(saved[0]));
        assertTrue(isPng(album.files.get(0)));
    }
}

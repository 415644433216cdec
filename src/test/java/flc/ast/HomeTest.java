/*
 * Checks home's three tabs: the fragments come in the order template, anniversary, notepad; each
 * tab button shows exactly its own fragment's view and marks itself selected; the card template
 * entry opens its screen. A recreated home must still hold exactly three fragments and switch
 * between them.
 */
package flc.ast;

import static flc.ast.Screens.follow;
import static flc.ast.Screens.start;
import static flc.ast.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import dianzi.heka.qiaoyu.R;
import flc.ast.activity.CardTemplateActivity;
import flc.ast.fragment.CommemorateFragment;
import flc.ast.fragment.NotepadFragment;
import flc.ast.fragment.TemplateFragment;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void startsOnTemplatesAndSwitchesTabs() {
        HomeActivity home = start(HomeActivity.class);
        List<Fragment> tabs = home.getSupportFragmentManager().getFragments();
        assertTrue(tabs.get(0) instanceof TemplateFragment);
        assertTrue(tabs.get(1) instanceof CommemorateFragment);
        assertTrue(tabs.get(2) instanceof NotepadFragment);
        assertShown(tabs, 0);
        assertTrue(home.findViewById(R.id.tvHomeTemplate).isSelected());

        tap(home.findViewById(R.id.tvHomeCommemorate));
        assertShown(tabs, 1);
        assertTrue(home.findViewById(R.id.tvHomeCommemorate).isSelected());
        assertFalse(home.findViewById(R.id.tvHomeTemplate).isSelected());

        tap(home.findViewById(R.id.tvHomeNotepad));
        assertShown(tabs, 2);
        tap(home.findViewById(R.id.tvHomeTemplate));
        assertShown(tabs, 0);

        tap(home.findViewById(R.id.tvHomeCardTemplate));
        follow(home, CardTemplateActivity.class);
    }

    @Test
    public void recreatedHomeKeepsItsThreeTabs() {
        // setup runs the full lifecycle and recreate destroys and rebuilds the activity from saved
        // state, as after a configuration change.
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        controller.recreate();
        HomeActivity home = controller.get();
        List<Fragment> tabs = home.getSupportFragmentManager().getFragments();
        // Exactly three means recreation restored the saved fragments without adding a second set.
        assertEquals(3, tabs.size());
        tap(home.findViewById(R.id.tvHomeNotepad));
        assertShown(tabs, 2);
    }

    /**
     * Checks that every fragment's view is visible only at the given index; the message names the
     * tab that fails.
     */
    private static void assertShown(List<Fragment> tabs, int index) {
        for (int i = 0; i < tabs.size(); i++) {
            assertEquals("tab " + i, i == index, tabs.get(i).getView().isShown());
        }
    }
}

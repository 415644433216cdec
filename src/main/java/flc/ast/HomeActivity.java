/*
 * Shows three tab fragments stacked in one container, with only the selected one visible. initView
 * wires the three tab views and the card-template entry to BaseAc's click forwarding; initData
 * adds the fragments, or takes back those the fragment manager restored, and selects tab 0;
 * onClickCallback opens CardTemplateActivity or maps the tapped tab to its index. tabs and
 * fragments are paired by index, so their orders must match.
 */
package flc.ast;

import android.view.View;

import androidx.fragment.app.Fragment;

import dianzi.heka.qiaoyu.R;

import flc.ast.activity.CardTemplateActivity;
import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.CommemorateFragment;
import flc.ast.fragment.NotepadFragment;
import flc.ast.fragment.TemplateFragment;

import java.util.List;

/**
 * The launcher screen: three tabs (templates, anniversaries, notes) and the way into the card
 * templates.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {

    private Fragment[] fragments = {new TemplateFragment(), new CommemorateFragment(), new NotepadFragment()};
    private View[] tabs;

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        tabs = new View[]{mDataBinding.tvHomeTemplate, mDataBinding.tvHomeCommemorate, mDataBinding.tvHomeNotepad};
        for (View tab : tabs) {
            tab.setOnClickListener(this);
        }
        mDataBinding.tvHomeCardTemplate.setOnClickListener(this);
    }

    @Override
    public void initData() {
        List<Fragment> restored = getSupportFragmentManager().getFragments();
        if (restored.isEmpty()) {
            for (Fragment fragment : fragments) {
                // commitNow attaches each fragment at once, so selectTab below can show or hide it
                // in the same pass.
                getSupportFragmentManager().beginTransaction().add(R.id.flHomeContainer, fragment).commitNow();
            }
        } else {
            // A recreated screen gets its tabs back from the fragment manager.
            fragments = restored.toArray(new Fragment[0]);
        }
        selectTab(0);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tvHomeCardTemplate) {
            startActivity(CardTemplateActivity.class);
            return;
        }
        for (int i = 0; i < tabs.length; i++) {
            if (tabs[i] == v) {
                selectTab(i);
            }
        }
    }

    /**
     * Selects one tab and shows its fragment while hiding the others; e.g. index 2 marks
     * tvHomeNotepad as selected and shows NotepadFragment, hiding the first two.
     */
    private void selectTab(int index) {
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(i == index);
            if (i == index) {
                getSupportFragmentManager().beginTransaction().show(fragments[i]).commitNow();
            } else {
                getSupportFragmentManager().beginTransaction().hide(fragments[i]).commitNow();
            }
        }
    }
}

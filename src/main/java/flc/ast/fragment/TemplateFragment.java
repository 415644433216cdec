/*
 * Shows a fixed set of nine card template images in a two-column grid. The "use" button on a row
 * passes that row's position to MakeCardActivity through a static field and then opens that
 * activity. The template list is built once in initData and never changes.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import dianzi.heka.qiaoyu.R;

import flc.ast.activity.MakeCardActivity;
import flc.ast.adapter.HomeAdapter;
import flc.ast.databinding.FragmentTemplateBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class TemplateFragment extends BaseNoModelFragment<FragmentTemplateBinding> {
    private HomeAdapter homeAdapter;

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.event5Container);

        // Two columns, so the nine templates fill four full rows and one half row.
        mDataBinding.rvTemplateList.setLayoutManager(new GridLayoutManager(mContext, 2));
        homeAdapter = new HomeAdapter();
        mDataBinding.rvTemplateList.setAdapter(homeAdapter);
        // Only the use button is registered, so taps elsewhere on a row do nothing.
        homeAdapter.addChildClickViewIds(R.id.ivHomeItemUse);
        homeAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void initData() {
        // The order of the entries decides the position sent to MakeCardActivity. For example, mb1
        // is position 0 and mb9 is position 8.
        List<Integer> list = new ArrayList<>();
        list.add(R.drawable.mb1);
        list.add(R.drawable.mb2);
        list.add(R.drawable.mb3);
        list.add(R.drawable.mb4);
        list.add(R.drawable.mb5);
        list.add(R.drawable.mb6);
        list.add(R.drawable.mb7);
        list.add(R.drawable.mb8);
        list.add(R.drawable.mb9);
        homeAdapter.setList(list);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_template;
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        if (view.getId() == R.id.ivHomeItemUse) {
            // The position is the index in the template list. It is stored in a static field that
            // MakeCardActivity reads, not passed in the intent.
            MakeCardActivity.position = position;
            startActivity(MakeCardActivity.class);
        }
    }
}

/*
 * Shows the stored commemoration entries, with the first one as a featured card that counts days
 * to or since its date and the rest in a vertical list below it. Entries are read again from
 * LocalDataStore on every onResume, so changes made in the activities this screen opens show up on
 * return. Taps do not pass data in the intent. They set static fields on CommeDetailActivity or
 * CommemorateActivity first and then start that activity. Because the featured entry is left out
 * of the list, list positions are shifted by one when they are turned back into stored indexes.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import dianzi.heka.qiaoyu.R;

import flc.ast.activity.CommeDetailActivity;
import flc.ast.activity.CommemorateActivity;
import flc.ast.adapter.CommemorateAdapter;
import flc.ast.bean.CommemorateBean;
import flc.ast.databinding.FragmentCommemorateBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

import store.LocalDataStore;

public class CommemorateFragment extends BaseNoModelFragment<FragmentCommemorateBinding> {
    /**
     * Holds stored entries from index 1 onward. getData clears and refills it each time.
     */
    private List<CommemorateBean> listShow = new ArrayList<>();
    private CommemorateAdapter commemorateAdapter;

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.event1Container);
        mDataBinding.ivCommemorateAdd.setOnClickListener(this);
        // The featured card stands for stored index 0 and opens its detail view.
        mDataBinding.llCommemorateItem.setOnClickListener(this);

        mDataBinding.rvCommemorateList.setLayoutManager(new LinearLayoutManager(mContext));
        commemorateAdapter = new CommemorateAdapter();
        mDataBinding.rvCommemorateList.setAdapter(commemorateAdapter);
        commemorateAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_commemorate;
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivCommemorateAdd:
                // Clears the static bean that CommemorateActivity reads, so no earlier chosen
                // entry goes with this tap.
                CommemorateActivity.commemorateBean = null;
                startActivity(CommemorateActivity.class);
                break;
            case R.id.llCommemorateItem:
                // The featured card always shows stored index 0.
                CommeDetailActivity.selPosition = 0;
                startActivity(CommeDetailActivity.class);
                break;
        }
    }

    private void getData() {
        listShow.clear();

        List<CommemorateBean> list = LocalDataStore.getCommemorateList();
        if (list != null && list.size() > 0) {
            // With exactly one entry, only the featured card is shown and the list is hidden.
            if (list.size() > 1) {
                listShow.addAll(list.subList(1, list.size()));
                commemorateAdapter.setList(listShow);
                mDataBinding.rvCommemorateList.setVisibility(View.VISIBLE);
            } else {
                mDataBinding.rvCommemorateList.setVisibility(View.GONE);
            }

            CommemorateBean commemorateBean = list.get(0);
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            // TimeUtils.getTimeSpan returns the first time minus the second, in whole days,
            // because both strings are parsed with the same yyyy-MM-dd format. A date ten days
            // ahead gives 10. A date ten days back gives -10.
            long dayNum = TimeUtils.getTimeSpan(commemorateBean.getDate(), TimeUtils.getNowString(sdf), sdf, TimeConstants.DAY);
            // A negative span means the date has passed. Its absolute value is shown with
            // past_text, so -10 is displayed as 10. Zero or more uses remain_text.
            if (dayNum < 0) {
                dayNum = Math.abs(dayNum);
                mDataBinding.tvTip.setText(getString(R.string.past_text));
            } else {
                mDataBinding.tvTip.setText(getString(R.string.remain_text));
            }
            mDataBinding.tvTitle.setText(commemorateBean.getTitle());
            mDataBinding.tvDate.setText(getString(R.string.target_date) + commemorateBean.getDate());
            mDataBinding.tvDay.setText(dayNum + "");

            // The featured card and the empty-state view are toggled as a pair, so exactly one of
            // them is visible.
            mDataBinding.llCommemorate.setVisibility(View.VISIBLE);
            mDataBinding.llCommemorateNoData.setVisibility(View.GONE);
        } else {
            mDataBinding.llCommemorate.setVisibility(View.GONE);
            mDataBinding.llCommemorateNoData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here picks up entries added, edited or deleted in the activities this fragment
        // starts.
        getData();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Adapter row 0 is stored index 1, because the featured entry is not in the list. So the
        // row position is shifted by one.
        CommeDetailActivity.selPosition = position + 1;
        startActivity(CommeDetailActivity.class);
    }
}

/*
 * Shows nine template thumbnails in a two-column grid and opens either a preview or the card
 * editor for the tapped one. initView creates the adapter and initData fills it, so initView must
 * run first. A tap on an item's preview or use icon reaches onItemChildClick. That method stores
 * the tapped index, and for a preview also the drawable, in the target activity's static fields
 * before starting it.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import dianzi.heka.qiaoyu.R;

import flc.ast.BaseAc;
import flc.ast.adapter.TemplateAdapter;
import flc.ast.databinding.ActivityCardTemplateBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;

public class CardTemplateActivity extends BaseAc<ActivityCardTemplateBinding> {

    private TemplateAdapter templateAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_card_template;
    }

    @Override
    public void initData() {
        // The order here fixes each index: mb1 is index 0 and mb9 is index 8. That index is the
        // value handed on as position.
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
        templateAdapter.setList(list);
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        mDataBinding.ivCardTemplateBack.setOnClickListener(v -> onBackPressed());
        mDataBinding.rvTemplateList.setLayoutManager(new GridLayoutManager(mContext, 2));
        templateAdapter = new TemplateAdapter();
        mDataBinding.rvTemplateList.setAdapter(templateAdapter);
        // Only these two child views report clicks to onItemChildClick.
        templateAdapter.addChildClickViewIds(R.id.ivTemplateItemPreview);
        templateAdapter.addChildClickViewIds(R.id.ivTemplateItemUse);
        templateAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        // clz stays null for any other view id, so the guard below starts nothing.
        Class clz = null;
        switch (view.getId()) {
            case R.id.ivTemplateItemPreview:
                // The static fields are assigned before startActivity, so the new screen finds
                // them already set.
                TemplatePreviewActivity.img = templateAdapter.getItem(position);
                TemplatePreviewActivity.position = position;
                clz = TemplatePreviewActivity.class;
                break;
            case R.id.ivTemplateItemUse:
                MakeCardActivity.position = position;
                clz = MakeCardActivity.class;
                break;
        }
        if (clz == null) return;
        startActivity(clz);
    }
}

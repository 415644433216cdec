/*
 * Shows one template image full-screen. Its "use" button passes the static position on to
 * MakeCardActivity and opens that screen.
 */
package flc.ast.activity;

import android.view.View;

import dianzi.heka.qiaoyu.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityTemplatePreviewBinding;

import stark.common.basic.event.EventStatProxy;

public class TemplatePreviewActivity extends BaseAc<ActivityTemplatePreviewBinding> {
    /**
     * The caller sets position and img before starting this screen.
     */
    public static int position;
    public static Integer img;

    @Override
    public int onCreate() {
        return R.layout.activity_template_preview;
    }

    @Override
    public void initData() {
        // img is unboxed here, so a null value throws a NullPointerException.
        mDataBinding.ivTemplatePreviewImg.setImageResource(img);
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        mDataBinding.ivTemplatePreviewBack.setOnClickListener(v -> onBackPressed());
        mDataBinding.tvTemplatePreviewUse.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.tvTemplatePreviewUse) {
            // Hands the index over through MakeCardActivity's static field before starting it.
            MakeCardActivity.position = position;
            startActivity(MakeCardActivity.class);
        }
    }
}

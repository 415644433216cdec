package flc.ast.activity;

import android.graphics.Bitmap;
import android.os.Handler;
import android.text.Html;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;

import dianzi.heka.qiaoyu.R;

import flc.ast.BaseAc;
import flc.ast.bean.WeddingBean;
import flc.ast.databinding.ActivityCardPreviewBinding;

import h.a0_2;
import h.k_2;
import h.n_2;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.text.SimpleDateFormat;
import java.util.Date;

import date.DateInfo;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

/**
 * Shows one of nine wedding card templates filled from a WeddingBean, and can save the card as a
 * PNG file.
 */
public class CardPreviewActivity extends BaseAc<ActivityCardPreviewBinding> {

    /**
     * Both static fields must be set before this screen starts. setData reads them with no null or
     * range check, so a null bean throws.
     */
    public static WeddingBean sWeddingBean;
    /**
     * Template index. 0 to 8 shows template1Layout to template9Layout; any other value leaves
     * every template hidden.
     */
    public static int position;

    /**
     * Fills the chosen template. Templates 3, 6 and 7 show the date and time only. The others add
     * the template_text7 prefix and a line with month, day and weekday.
     */
    private void setData() {
        // Hides all nine layouts first, so only the one picked below is visible, even if setData
        // runs again.
        clearView();
        // The stored wedding date is read with the pattern "yyyy-MM-dd HH:mm". The millisecond
        // value l feeds every date field below, and dateInfo is built from the same instant.
        long l = a0_2.e(sWeddingBean.getWeddingDate(), new SimpleDateFormat("yyyy-MM-dd HH:mm"));
        Date date = new Date(l);
        DateInfo dateInfo = new DateInfo(date);
        switch (position) {
            case 0:
                mDataBinding.template1Layout.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(sWeddingBean.getCoverPath()).into(mDataBinding.ivCover1);
                mDataBinding.tvTemplate1Names.setText(getString(R.string.template_text2) + sWeddingBean.getGroomName() + " & " + getString(R.string.template_text3) + sWeddingBean.getBrideName());
                // The names are wrapped in <u> tags so that Html.fromHtml underlines the whole
                // invitation line.
                String p = "<u>" + sWeddingBean.getGroomName() + "，" + sWeddingBean.getBrideName() + "   " + getString(R.string.template_text5) + "</u>";
                mDataBinding.tvTemplate1Invite.setText(Html.fromHtml(p));
                mDataBinding.tvTemplate1Date.setText(getString(R.string.template_text7) + a0_2.d(l, new SimpleDateFormat("yyyy年MM月dd日")));
                // "EEE" formats with the device default locale, so the weekday name follows the
                // system language.
                mDataBinding.tvTemplate1DayInfo.setText(getString(R.string.template_text8, dateInfo.getMonth(), dateInfo.getDay()) + " " + a0_2.d(l, new SimpleDateFormat("EEE")));
                mDataBinding.tvTemplate1Address.setText(sWeddingBean.getWeddingAddress());
                break;
            case 1:
                mDataBinding.template2Layout.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(sWeddingBean.getCoverPath()).into(mDataBinding.ivCover2);
                mDataBinding.tvTemplate2Groom.setText(sWeddingBean.getGroomName());
                mDataBinding.tvTemplate2Bride.setText(sWeddingBean.getBrideName());
                mDataBinding.tvTemplate2Date.setText(getString(R.string.template_text7) + a0_2.d(l, new SimpleDateFormat("yyyy年MM月dd日 HH:mm")));
                mDataBinding.tvTemplate2DayInfo.setText(getString(R.string.template_text8, dateInfo.getMonth(), dateInfo.getDay()) + " " + a0_2.d(l, new SimpleDateFormat("EEE")));
                mDataBinding.tvTemplate2Address.setText(sWeddingBean.getWeddingAddress());
                break;
            case 2:
                mDataBinding.template3Layout.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(sWeddingBean.getCoverPath()).into(mDataBinding.ivCover3);
                mDataBinding.tvTemplate3Groom.setText(sWeddingBean.getGroomName());
                mDataBinding.tvTemplate3Bride.setText(sWeddingBean.getBrideName());
                mDataBinding.tvTemplate3Date.setText(a0_2.d(l, new SimpleDateFormat("yyyy年MM月dd日 HH:mm")));
                mDataBinding.tvTemplate3Address.setText(sWeddingBean.getWeddingAddress());
                break;
            case 3:
                mDataBinding.template4Layout.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(sWeddingBean.getCoverPath()).into(mDataBinding.ivCover4);
                mDataBinding.tvTemplate4Groom.setText(sWeddingBean.getGroomName());
                mDataBinding.tvTemplate4Bride.setText(sWeddingBean.getBrideName());
                mDataBinding.tvTemplate4Date.setText(getString(R.string.template_text7) + a0_2.d(l, new SimpleDateFormat("yyyy年MM月dd日 HH:mm")));
                mDataBinding.tvTemplate4DayInfo.setText(getString(R.string.template_text8, dateInfo.getMonth(), dateInfo.getDay()) + " " + a0_2.d(l, new SimpleDateFormat("EEE")));
                mDataBinding.tvTemplate4Address.setText(sWeddingBean.getWeddingAddress());
                break;
            case 4:
                mDataBinding.template5Layout.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(sWeddingBean.getCoverPath()).into(mDataBinding.ivCover5);
                mDataBinding.tvTemplate5Groom.setText(sWeddingBean.getGroomName());
                mDataBinding.tvTemplate5Bride.setText(sWeddingBean.getBrideName());
                mDataBinding.tvTemplate5Date.setText(getString(R.string.template_text7) + a0_2.d(l, new SimpleDateFormat("yyyy年MM月dd日 HH:mm")));
                mDataBinding.tvTemplate5DayInfo.setText(getString(R.string.template_text8, dateInfo.getMonth(), dateInfo.getDay()) + " " + a0_2.d(l, new SimpleDateFormat("EEE")));
                mDataBinding.tvTemplate5Address.setText(sWeddingBean.getWeddingAddress());
                break;
            case 5:
                mDataBinding.template6Layout.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(sWeddingBean.getCoverPath()).into(mDataBinding.ivCover6);
                mDataBinding.tvTemplate6Groom.setText(sWeddingBean.getGroomName());
                mDataBinding.tvTemplate6Bride.setText(sWeddingBean.getBrideName());
                mDataBinding.tvTemplate6Date.setText(a0_2.d(l, new SimpleDateFormat("yyyy年MM月dd日 HH:mm")));
                mDataBinding.tvTemplate6Address.setText(sWeddingBean.getWeddingAddress());
                break;
            case 6:
                mDataBinding.template7Layout.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(sWeddingBean.getCoverPath()).into(mDataBinding.ivCover7);
                mDataBinding.tvTemplate7Groom.setText(sWeddingBean.getGroomName());
                mDataBinding.tvTemplate7Bride.setText(sWeddingBean.getBrideName());
                mDataBinding.tvTemplate7Date.setText(a0_2.d(l, new SimpleDateFormat("yyyy年MM月dd日 HH:mm")));
                mDataBinding.tvTemplate7Address.setText(sWeddingBean.getWeddingAddress());
                break;
            case 7:
                mDataBinding.template8Layout.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(sWeddingBean.getCoverPath()).into(mDataBinding.ivCover8);
                mDataBinding.tvTemplate8Groom.setText(sWeddingBean.getGroomName());
                mDataBinding.tvTemplate8Bride.setText(sWeddingBean.getBrideName());
                mDataBinding.tvTemplate8Date.setText(getString(R.string.template_text7) + a0_2.d(l, new SimpleDateFormat("yyyy年MM月dd日 HH:mm")));
                mDataBinding.tvTemplate8DayInfo.setText(getString(R.string.template_text8, dateInfo.getMonth(), dateInfo.getDay()) + " " + a0_2.d(l, new SimpleDateFormat("EEE")));
                mDataBinding.tvTemplate8Address.setText(sWeddingBean.getWeddingAddress());
                break;
            case 8:
                mDataBinding.template9Layout.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(sWeddingBean.getCoverPath()).into(mDataBinding.ivCover9);
                mDataBinding.tvTemplate9Groom.setText(sWeddingBean.getGroomName());
                mDataBinding.tvTemplate9Bride.setText(sWeddingBean.getBrideName());
                mDataBinding.tvTemplate9Date.setText(getString(R.string.template_text7) + a0_2.d(l, new SimpleDateFormat("yyyy年MM月dd日 HH:mm")));
                mDataBinding.tvTemplate9DayInfo.setText(getString(R.string.template_text8, dateInfo.getMonth(), dateInfo.getDay()) + " " + a0_2.d(l, new SimpleDateFormat("EEE")));
                mDataBinding.tvTemplate9Address.setText(sWeddingBean.getWeddingAddress());
                break;
        }

    }


    private void clearView() {
        mDataBinding.template1Layout.setVisibility(View.GONE);
        mDataBinding.template2Layout.setVisibility(View.GONE);
        mDataBinding.template3Layout.setVisibility(View.GONE);
        mDataBinding.template4Layout.setVisibility(View.GONE);
        mDataBinding.template5Layout.setVisibility(View.GONE);
        mDataBinding.template6Layout.setVisibility(View.GONE);
        mDataBinding.template7Layout.setVisibility(View.GONE);
        mDataBinding.template8Layout.setVisibility(View.GONE);
        mDataBinding.template9Layout.setVisibility(View.GONE);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_card_preview;
    }

    @Override
    public void initData() {
        setData();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        mDataBinding.backImage.setOnClickListener(v -> onBackPressed());
        mDataBinding.ivCardPreviewDownload.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        // Only the download button is routed here; the back button has its own lambda.
        if (v.getId() == R.id.ivCardPreviewDownload) {
            saveImg();
        }
    }

    /**
     * 保存图片
     */
    private void saveImg() {
        // The progress dialog stays up until accept runs. The background work starts 1000 ms after
        // the dialog is shown, and it works on cardContainer at that point.
        showDialog(getString(R.string.save_ing));
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                RxUtil.create(new RxUtil.Callback<String>() {
                    @Override
                    public void doBackground(ObservableEmitter<String> emitter) {
                        Bitmap bp = n_2.e(mDataBinding.cardContainer);
                        n_2.d(bp, Bitmap.CompressFormat.PNG);
                        // Each save gets its own path under "/myCardRecord" ending in ".png".
                        String image = FileUtil.generateFilePath("/myCardRecord", ".png");
                        // PNG is lossless, so Bitmap's quality argument of 100 does not change the
                        // output.
                        n_2.c(bp, k_2.g(image), Bitmap.CompressFormat.PNG, 100, false);
                        // Emits an empty string, and accept does not use its argument.
                        emitter.onNext("");
                    }

                    @Override
                    public void accept(String path) {
                        dismissDialog();
                        ToastUtils.b(R.string.save_to_album);
                        // Closes the preview once saving is done and returns to the previous
                        // screen.
                        finish();
                    }
                });
            }
        }, 1000);
    }
}

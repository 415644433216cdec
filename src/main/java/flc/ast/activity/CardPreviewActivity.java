/*
 * Shows a finished wedding invitation in one of nine layouts and saves it as a PNG. The static
 * sWeddingBean and position must be set before this screen opens, because initData reads them
 * through setData. setData first hides every layout with clearView, then parses the wedding date
 * once and fills only the layout that position selects. A tap on the download icon reaches
 * onClickCallback, which starts saveImg. saveImg draws rlSave into a bitmap, writes it to the
 * album and to a file under /myCardRecord, and then closes the screen.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.os.Handler;
import android.text.Html;
import android.view.View;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;

import dianzi.heka.qiaoyu.R;

import flc.ast.BaseAc;
import flc.ast.bean.WeddingBean;
import flc.ast.databinding.ActivityCardPreviewBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.text.SimpleDateFormat;
import java.util.Date;

import date.DateInfo;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

public class CardPreviewActivity extends BaseAc<ActivityCardPreviewBinding> {

    /**
     * Holds the invitation being previewed: the names, the date string, the address and the cover
     * path. It is static and shared, so it must be non-null when initData runs, and each later
     * opening shows whatever was stored last.
     */
    public static WeddingBean sWeddingBean;
    /**
     * Zero-based template index, valid from 0 to 8. For example, 3 shows rlTemplate4. Any other
     * value matches no case, so after clearView every layout stays hidden.
     */
    public static int position;

    /**
     * Fills exactly one layout. clearView runs first so that a layout from an earlier call never
     * stays visible beside the new one.
     */
    private void setData() {
        clearView();
        // The stored date must follow the pattern yyyy-MM-dd HH:mm. The millisecond value l is
        // parsed once here and feeds every date text below, so all parts of one card agree.
        long l = TimeUtils.string2Millis(sWeddingBean.getWeddingDate(), new SimpleDateFormat("yyyy-MM-dd HH:mm"));
        Date date = new Date(l);
        // Built from the same instant as l. Its month and day become the two format arguments of
        // template_text8 in the cases that show that line.
        DateInfo dateInfo = new DateInfo(date);
        // The cases differ in their date lines. Case 0 shows the date without the time. Cases 2, 5
        // and 6 show the date with the time but no template_text7 prefix and no template_text8
        // line. Cases 1, 3, 4, 7 and 8 show the prefixed date with the time, plus the
        // template_text8 line followed by the weekday.
        switch (position) {
            case 0:
                mDataBinding.rlTemplate1.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(sWeddingBean.getCoverPath()).into(mDataBinding.ivTemplate1Img);
                // The line is built as template_text2, the groom name, " & ", template_text3, then
                // the bride name, all on one line.
                mDataBinding.tvTemplate1Name.setText(getString(R.string.template_text2) + sWeddingBean.getGroomName() + " & " + getString(R.string.template_text3) + sWeddingBean.getBrideName());
                // The text is wrapped in u tags so that Html.fromHtml renders the names and
                // template_text5 underlined.
                String invite = "<u>" + sWeddingBean.getGroomName() + "，" + sWeddingBean.getBrideName() + "   " + getString(R.string.template_text5) + "</u>";
                mDataBinding.tvTemplate1Invite.setText(Html.fromHtml(invite));
                // This is the only pattern here without hours and minutes; the other layouts
                // append HH:mm.
                mDataBinding.tvTemplate1GongLi.setText(getString(R.string.template_text7) + TimeUtils.millis2String(l, new SimpleDateFormat("yyyy年MM月dd日")));
                // EEE gives the short weekday name in the device's default locale, placed after a
                // space.
                mDataBinding.tvTemplate1NongLi.setText(getString(R.string.template_text8, dateInfo.getMonth(), dateInfo.getDay()) + " " + TimeUtils.millis2String(l, new SimpleDateFormat("EEE")));
                mDataBinding.tvTemplate1Address.setText(sWeddingBean.getWeddingAddress());
                break;
            case 1:
                mDataBinding.rlTemplate2.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(sWeddingBean.getCoverPath()).into(mDataBinding.ivTemplate2Img);
                mDataBinding.tvTemplate2Groom.setText(sWeddingBean.getGroomName());
                mDataBinding.tvTemplate2Bride.setText(sWeddingBean.getBrideName());
                mDataBinding.tvTemplate2GongLi.setText(getString(R.string.template_text7) + TimeUtils.millis2String(l, new SimpleDateFormat("yyyy年MM月dd日 HH:mm")));
                mDataBinding.tvTemplate2NongLi.setText(getString(R.string.template_text8, dateInfo.getMonth(), dateInfo.getDay()) + " " + TimeUtils.millis2String(l, new SimpleDateFormat("EEE")));
                mDataBinding.tvTemplate2Address.setText(sWeddingBean.getWeddingAddress());
                break;
            case 2:
                mDataBinding.rlTemplate3.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(sWeddingBean.getCoverPath()).into(mDataBinding.ivTemplate3Img);
                mDataBinding.tvTemplate3Groom.setText(sWeddingBean.getGroomName());
                mDataBinding.tvTemplate3Bride.setText(sWeddingBean.getBrideName());
                mDataBinding.tvTemplate3GongLi.setText(TimeUtils.millis2String(l, new SimpleDateFormat("yyyy年MM月dd日 HH:mm")));
                mDataBinding.tvTemplate3Address.setText(sWeddingBean.getWeddingAddress());
                break;
            case 3:
                mDataBinding.rlTemplate4.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(sWeddingBean.getCoverPath()).into(mDataBinding.ivTemplate4Img);
                mDataBinding.tvTemplate4Groom.setText(sWeddingBean.getGroomName());
                mDataBinding.tvTemplate4Bride.setText(sWeddingBean.getBrideName());
                mDataBinding.tvTemplate4GongLi.setText(getString(R.string.template_text7) + TimeUtils.millis2String(l, new SimpleDateFormat("yyyy年MM月dd日 HH:mm")));
                mDataBinding.tvTemplate4NongLi.setText(getString(R.string.template_text8, dateInfo.getMonth(), dateInfo.getDay()) + " " + TimeUtils.millis2String(l, new SimpleDateFormat("EEE")));
                mDataBinding.tvTemplate4Address.setText(sWeddingBean.getWeddingAddress());
                break;
            case 4:
                mDataBinding.rlTemplate5.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(sWeddingBean.getCoverPath()).into(mDataBinding.ivTemplate5Img);
                mDataBinding.tvTemplate5Groom.setText(sWeddingBean.getGroomName());
                mDataBinding.tvTemplate5Bride.setText(sWeddingBean.getBrideName());
                mDataBinding.tvTemplate5GongLi.setText(getString(R.string.template_text7) + TimeUtils.millis2String(l, new SimpleDateFormat("yyyy年MM月dd日 HH:mm")));
                mDataBinding.tvTemplate5NongLi.setText(getString(R.string.template_text8, dateInfo.getMonth(), dateInfo.getDay()) + " " + TimeUtils.millis2String(l, new SimpleDateFormat("EEE")));
                mDataBinding.tvTemplate5Address.setText(sWeddingBean.getWeddingAddress());
                break;
            case 5:
                mDataBinding.rlTemplate6.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(sWeddingBean.getCoverPath()).into(mDataBinding.ivTemplate6Img);
                mDataBinding.tvTemplate6Groom.setText(sWeddingBean.getGroomName());
                mDataBinding.tvTemplate6Bride.setText(sWeddingBean.getBrideName());
                mDataBinding.tvTemplate6GongLi.setText(TimeUtils.millis2String(l, new SimpleDateFormat("yyyy年MM月dd日 HH:mm")));
                mDataBinding.tvTemplate6Address.setText(sWeddingBean.getWeddingAddress());
                break;
            case 6:
                mDataBinding.rlTemplate7.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(sWeddingBean.getCoverPath()).into(mDataBinding.ivTemplate7Img);
                mDataBinding.tvTemplate7Groom.setText(sWeddingBean.getGroomName());
                mDataBinding.tvTemplate7Bride.setText(sWeddingBean.getBrideName());
                mDataBinding.tvTemplate7GongLi.setText(TimeUtils.millis2String(l, new SimpleDateFormat("yyyy年MM月dd日 HH:mm")));
                mDataBinding.tvTemplate7Address.setText(sWeddingBean.getWeddingAddress());
                break;
            case 7:
                mDataBinding.rlTemplate8.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(sWeddingBean.getCoverPath()).into(mDataBinding.ivTemplate8Img);
                mDataBinding.tvTemplate8Groom.setText(sWeddingBean.getGroomName());
                mDataBinding.tvTemplate8Bride.setText(sWeddingBean.getBrideName());
                mDataBinding.tvTemplate8GongLi.setText(getString(R.string.template_text7) + TimeUtils.millis2String(l, new SimpleDateFormat("yyyy年MM月dd日 HH:mm")));
                mDataBinding.tvTemplate8NongLi.setText(getString(R.string.template_text8, dateInfo.getMonth(), dateInfo.getDay()) + " " + TimeUtils.millis2String(l, new SimpleDateFormat("EEE")));
                mDataBinding.tvTemplate8Address.setText(sWeddingBean.getWeddingAddress());
                break;
            case 8:
                mDataBinding.rlTemplate9.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(sWeddingBean.getCoverPath()).into(mDataBinding.ivTemplate9Img);
                mDataBinding.tvTemplate9Groom.setText(sWeddingBean.getGroomName());
                mDataBinding.tvTemplate9Bride.setText(sWeddingBean.getBrideName());
                mDataBinding.tvTemplate9GongLi.setText(getString(R.string.template_text7) + TimeUtils.millis2String(l, new SimpleDateFormat("yyyy年MM月dd日 HH:mm")));
                mDataBinding.tvTemplate9NongLi.setText(getString(R.string.template_text8, dateInfo.getMonth(), dateInfo.getDay()) + " " + TimeUtils.millis2String(l, new SimpleDateFormat("EEE")));
                mDataBinding.tvTemplate9Address.setText(sWeddingBean.getWeddingAddress());
                break;
        }

    }


    /**
     * Sets all nine layouts to GONE, so setData only has to make one of them visible.
     */
    private void clearView() {
        mDataBinding.rlTemplate1.setVisibility(View.GONE);
        mDataBinding.rlTemplate2.setVisibility(View.GONE);
        mDataBinding.rlTemplate3.setVisibility(View.GONE);
        mDataBinding.rlTemplate4.setVisibility(View.GONE);
        mDataBinding.rlTemplate5.setVisibility(View.GONE);
        mDataBinding.rlTemplate6.setVisibility(View.GONE);
        mDataBinding.rlTemplate7.setVisibility(View.GONE);
        mDataBinding.rlTemplate8.setVisibility(View.GONE);
        mDataBinding.rlTemplate9.setVisibility(View.GONE);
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
        // Hands event1Container to the stat proxy together with this activity.
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        // The back icon behaves like the system back key.
        mDataBinding.ivCardPreviewBack.setOnClickListener(v -> onBackPressed());
        // Passing this sends the click into onClickCallback, which checks the view id.
        mDataBinding.ivCardPreviewDownload.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        // Only the download icon is handled here; any other id does nothing.
        if (v.getId() == R.id.ivCardPreviewDownload) {
            saveImg();
        }
    }

    /**
     * 保存图片
     */
    private void saveImg() {
        // The progress dialog stays up until accept runs. The background work starts 1000 ms after
        // the dialog is shown, and it works on rlSave at that point.
        showDialog(getString(R.string.save_ing));
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                RxUtil.create(new RxUtil.Callback<String>() {
                    @Override
                    public void doBackground(ObservableEmitter<String> emitter) {
                        // rlSave is drawn as it looks on screen at this moment, so the filled-in
                        // template is what ends up in the image.
                        Bitmap bp = ImageUtils.view2Bitmap(mDataBinding.rlSave);
                        // The same bitmap is written twice: once to the system album here, and
                        // once to an app file below.
                        ImageUtils.save2Album(bp, Bitmap.CompressFormat.PNG);
                        // The path lies under /myCardRecord with a .png ending; FileUtil produces
                        // the rest of the name.
                        String image = FileUtil.generateFilePath("/myCardRecord", ".png");
                        // Quality 100 is passed. false leaves the bitmap unrecycled after the
                        // write.
                        ImageUtils.save(bp, FileUtils.getFileByPath(image), Bitmap.CompressFormat.PNG, 100, false);
                        // The empty string is never read; its only job is to trigger accept.
                        emitter.onNext("");
                    }

                    @Override
                    public void accept(String path) {
                        dismissDialog();
                        ToastUtils.showShort(R.string.save_to_album);
                        // The screen closes once the save finishes, so the user returns to the
                        // screen that opened it.
                        finish();
                    }
                });
            }
        }, 1000);
    }
}

/*
 * Shows one stored commemoration entry, picked from LocalDataStore by the static selPosition. The
 * screen displays its title, its target date, the number of days before or since that date, and
 * either a colour or an image background. setData runs on every onResume and reloads the entry
 * from the store, so changes saved on the edit screen appear on return. All taps, including those
 * on the two delete-dialog buttons, meet in onClickCallback. From there the user can edit the
 * entry, save the card as a PNG, choose a new background image once permission is granted, or
 * delete the entry after confirming.
 */
package flc.ast.activity;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.stark.picselect.entity.SelectMediaEntity;

import dianzi.heka.qiaoyu.R;

import flc.ast.BaseAc;
import flc.ast.bean.CommemorateBean;
import flc.ast.databinding.ActivityCommeDetailBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import callback.OnSelectResultListener;

import selector.ImageSelector;

import selection.SelectionBuilder;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;

import store.LocalDataStore;

public class CommeDetailActivity extends BaseAc<ActivityCommeDetailBinding> {

    /**
     * Index into the stored commemoration list. setData, delete and image replacement all use it,
     * so it must point to an existing entry while this screen is open.
     */
    public static int selPosition;
    /**
     * Built once in initView and reused for every delete request.
     */
    private Dialog myDeleteDialog;
    /**
     * Refreshed by each setData call and passed to the edit screen, so the edit screen gets the
     * latest stored values.
     */
    private CommemorateBean commemorateBean;

    @Override
    public int onCreate() {
        return R.layout.activity_comme_detail;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.event5Container);
        mDataBinding.ivCommeDetailBack.setOnClickListener(v -> onBackPressed());
        mDataBinding.ivDelete.setOnClickListener(this);
        mDataBinding.ivDownload.setOnClickListener(this);
        mDataBinding.ivBackground.setOnClickListener(this);
        mDataBinding.ivEdit.setOnClickListener(this);
        // The dialog has to exist before ivDelete can be tapped, because the delete case only
        // calls show.
        deleteDialog();
    }

    @Override
    public void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here covers both the first display and every return from the edit screen or
        // the image picker.
        setData();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivEdit:
                // Passes both the entry and its index, which gives the edit screen what it needs
                // to locate the same stored item.
                CommemorateActivity.commemorateBean = commemorateBean;
                CommemorateActivity.itemPosition = selPosition;
                startActivity(CommemorateActivity.class);
                break;
            case R.id.ivDownload:
                saveImg();
                break;
            case R.id.ivBackground:
                getPermission();
                break;
            case R.id.ivDelete:
                myDeleteDialog.show();
                break;
            // Removes the entry by index and writes the whole list back. Later entries move down
            // by one, and the screen closes because selPosition no longer refers to the same item.
            case R.id.ivDialogDeleteRight:
                List<CommemorateBean> list = LocalDataStore.getCommemorateList();
                list.remove(selPosition);
                LocalDataStore.saveCommemorateList(list);
                myDeleteDialog.dismiss();
                finish();
                ToastUtils.showShort(getString(R.string.delete_suc));
                break;
            case R.id.ivDialogDeleteCancel:
                myDeleteDialog.dismiss();
                break;
        }
    }

    /**
     * 获取权限
     */
    private void getPermission() {
        // Only onGranted continues to the picker; no other outcome is handled here.
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                .reqPermissionDesc(getString(R.string.get_picture_permission))
                .callback(new StkPermissionHelper.ACallback() {
                    @Override
                    public void onGranted() {
                        getImage();
                    }
                }).request();
    }

    /**
     * 选择图片
     */
    private void getImage() {
        ImageSelector host = new ImageSelector(this);
        SelectionBuilder builder = new SelectionBuilder(1, host);
        builder.config.maxSelectCount = 1;
        // With the minimum and maximum both set to 1, exactly one image comes back.
        builder.config.minSelectCount = 1;
        builder.forResult(new OnSelectResultListener() {
            @Override
            public void onResult(Object data) {
                // The result is cast to a list of picked media, and each item's target path is
                // collected.
                List<SelectMediaEntity> list = (List<SelectMediaEntity>) data;
                List<String> dataList = new ArrayList<>();
                for (SelectMediaEntity selectMediaEntity : list) {
                    dataList.add(selectMediaEntity.getTargetPath());
                }
                List<CommemorateBean> list1 = LocalDataStore.getCommemorateList();
                // Only the first path is used. It is written into the stored entry at selPosition,
                // and the list is saved before setData reloads it. A non-empty path then switches
                // the card to image mode.
                list1.get(selPosition).setPath(dataList.get(0));
                LocalDataStore.saveCommemorateList(list1);
                setData();
            }
        });
    }

    private void deleteDialog() {
        myDeleteDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_delete, null);
        myDeleteDialog.setContentView(inflate);
        Window window = myDeleteDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams params = window.getAttributes();
        // Multiplying by 1 makes the dialog as wide as the screen.
        params.width = getResources().getDisplayMetrics().widthPixels * 1;
        window.setAttributes(params);
        ImageView ivDialogDeleteCancel = inflate.findViewById(R.id.ivDialogDeleteCancel);
        ImageView ivDialogDeleteRight = inflate.findViewById(R.id.ivDialogDeleteRight);
        TextView tvDialogDeleteTip = inflate.findViewById(R.id.tvDialogDeleteTip);
        tvDialogDeleteTip.setText(getString(R.string.is_delete_commemorate));
        // Both buttons use this listener, so they land in the ivDialogDeleteCancel and
        // ivDialogDeleteRight cases of onClickCallback.
        ivDialogDeleteCancel.setOnClickListener(this);
        ivDialogDeleteRight.setOnClickListener(this);
    }

    /**
     * 保存图片
     */
    private void saveImg() {
        // After a one-second delay, rlCommemorateBg is drawn into a bitmap and saved only to the
        // album. Unlike the card preview, this screen stays open afterwards.
        showDialog(getString(R.string.saving));
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                RxUtil.create(new RxUtil.Callback<String>() {
                    @Override
                    public void doBackground(ObservableEmitter<String> emitter) {
                        Bitmap bp = ImageUtils.view2Bitmap(mDataBinding.rlCommemorateBg);
                        ImageUtils.save2Album(bp, Bitmap.CompressFormat.PNG);
                        emitter.onNext("");
                    }

                    @Override
                    public void accept(String path) {
                        dismissDialog();
                        ToastUtils.showShort(R.string.save_success);
                    }
                });
            }
        }, 1000);
    }

    private void setData() {
        // The entry is read fresh from the store each time, so it reflects any edits saved
        // elsewhere.
        commemorateBean = LocalDataStore.getCommemorateList().get(selPosition);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String dateNow = TimeUtils.getNowString(simpleDateFormat);
        // The result is the entry date minus today, in whole days, with both parsed as yyyy-MM-dd.
        // For example, a date 3 days ahead gives 3 with remain_text, a date 5 days back gives -5,
        // which becomes 5 with past_text, and today gives 0 with remain_text.
        long dayNum = TimeUtils.getTimeSpan(commemorateBean.getDate(), dateNow, simpleDateFormat, TimeConstants.DAY);
        // A negative count is turned positive, so tvDay never shows a minus sign.
        if (dayNum < 0) {
            dayNum = Math.abs(dayNum);
            mDataBinding.tvTip.setText(getString(R.string.past_text));
        } else {
            mDataBinding.tvTip.setText(getString(R.string.remain_text));
        }
        mDataBinding.tvTitle.setText(commemorateBean.getTitle());
        // getPath must not be null. An empty path means there is no cover, so the stored colour
        // fills the card. Otherwise the background is cleared and the image is shown.
        if (commemorateBean.getPath().isEmpty()) {
            mDataBinding.rlCommemorateBg.setBackgroundColor(commemorateBean.getColor());
            mDataBinding.rlCommemorateImg.setVisibility(View.GONE);
        } else {
            mDataBinding.rlCommemorateBg.setBackgroundColor(Color.TRANSPARENT);
            mDataBinding.rlCommemorateImg.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(commemorateBean.getPath()).into(mDataBinding.ivCommemorateImg);
        }
        // The stored date string is shown unchanged after the target_date label.
        mDataBinding.tvDate.setText(getString(R.string.target_date) + commemorateBean.getDate());
        // Adding an empty string turns the long into text, which avoids the setText overload that
        // takes an int resource id.
        mDataBinding.tvDay.setText(dayNum + "");
    }
}

/*
 * Adds a new commemoration entry or edits an existing one, with a title, a target date, one of
 * nine colour swatches and an optional cover image, and writes the result to LocalDataStore. The
 * static commemorateBean chooses the mode: null means create, which calls save() and inserts and
 * sorts; non-null means edit, which calls change() and overwrites the entry at itemPosition.
 * initView builds the colour grid and the date dialog, and initData then fills the swatches and,
 * in edit mode, the stored values. The path, selColor and oldPosition fields hold the form state
 * until the complete button reads them.
 */
package flc.ast.activity;

import android.app.Dialog;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.contrarywind.view.WheelView;
import com.stark.picselect.entity.SelectMediaEntity;

import dianzi.heka.qiaoyu.R;

import flc.ast.BaseAc;
import flc.ast.adapter.ColorAdapter;
import flc.ast.bean.CommemorateBean;
import flc.ast.bean.MyColorBean;
import flc.ast.databinding.ActivityCommemorateBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import store.LocalDataStore;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StkPermissionHelper;

import selection.SelectionBuilder;
import selection.SelectionConfig;

import selector.ImageSelector;

import callback.OnSelectResultListener;

import adapter.ArrayWheelAdapter;

import wheel.OnWheelItemSelectedListener;

public class CommemorateActivity extends BaseAc<ActivityCommemorateBinding> {

    /**
     * Cover image path. The empty string means no cover, and that is what gets stored when none is
     * picked or the cover is deleted.
     */
    private String path = "";
    /**
     * Colour as an ARGB int parsed from the swatch's hex string, and stored as-is in the bean.
     */
    private int selColor;
    private Dialog myTargetDateDialog;
    /**
     * Year, month and day wheels inside myTargetDateDialog. selDateDialog assigns them, and both
     * the confirm click and the month listener read them.
     */
    private WheelView wheelView1, wheelView2, wheelView3;
    /**
     * Callers set itemPosition and commemorateBean before starting this screen. itemPosition
     * indexes the list returned by LocalDataStore.getCommemorateList() and is read only in edit mode.
     */
    public static int itemPosition;
    /**
     * Null puts the screen in create mode and non-null in edit mode. Because the field is static,
     * it stays set after this screen closes until a caller assigns it again.
     */
    public static CommemorateBean commemorateBean;
    /**
     * Index of the swatch that is currently highlighted, so that the next swatch click can clear
     * it.
     */
    private int oldPosition;
    private ColorAdapter colorAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_commemorate;
    }

    @Override
    public void initData() {
        List<MyColorBean> list = new ArrayList<>();
        list.add(new MyColorBean("#EF4165", false));
        list.add(new MyColorBean("#FF9A9A", false));
        list.add(new MyColorBean("#FDA723", false));
        list.add(new MyColorBean("#35D979", false));
        list.add(new MyColorBean("#45B5FA", false));
        list.add(new MyColorBean("#7DA0FF", false));
        list.add(new MyColorBean("#BE7DFF", false));
        list.add(new MyColorBean("#FF7DF9", false));
        list.add(new MyColorBean("#8185AC", false));
        // In create mode the first swatch is preselected. In edit mode the swatch whose parsed
        // colour equals the stored int is preselected, and oldPosition stays 0 when no swatch
        // matches.
        if (commemorateBean == null) {
            selColor = Color.parseColor(list.get(0).getColor());
            oldPosition = 0;
        } else {
            for (int i = 0; i < list.size(); i++) {
                if (Color.parseColor(list.get(i).getColor()) == commemorateBean.getColor()) {
                    selColor = Color.parseColor(list.get(i).getColor());
                    oldPosition = i;
                }
            }
            mDataBinding.etTitle.setText(commemorateBean.getTitle());
            mDataBinding.tvDate.setText(commemorateBean.getDate());
            path = commemorateBean.getPath();
            // An empty path shows tvUploadCover and hides ivCoverImg and ivCoverDelete. A stored path is
            // loaded into ivCoverImg instead.
            if (path.isEmpty()) {
                mDataBinding.tvUploadCover.setVisibility(View.VISIBLE);
                mDataBinding.ivCoverImg.setVisibility(View.GONE);
                mDataBinding.ivCoverDelete.setVisibility(View.GONE);
            } else {
                Glide.with(mContext).load(path).into(mDataBinding.ivCoverImg);
                mDataBinding.tvUploadCover.setVisibility(View.GONE);
                mDataBinding.ivCoverImg.setVisibility(View.VISIBLE);
                mDataBinding.ivCoverDelete.setVisibility(View.VISIBLE);
            }
        }
        // Marks exactly one swatch as selected before the list reaches the adapter, which keeps
        // onItemClickCallback's single-selection rule consistent from the start.
        list.get(oldPosition).setSelect(true);
        colorAdapter.setList(list);
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.event5Container);
        mDataBinding.ivCommemorateBack.setOnClickListener(v -> onBackPressed());
        mDataBinding.ivCommemorateComplete.setOnClickListener(this);
        mDataBinding.tvDate.setOnClickListener(this);
        mDataBinding.tvUploadCover.setOnClickListener(this);
        mDataBinding.ivCoverImg.setOnClickListener(this);
        mDataBinding.ivCoverDelete.setOnClickListener(this);
        mDataBinding.rvColorList.setLayoutManager(new GridLayoutManager(mContext, 5));
        colorAdapter = new ColorAdapter();
        mDataBinding.rvColorList.setAdapter(colorAdapter);
        colorAdapter.setOnItemClickListener(this);
        // Builds the date dialog once up front, so the tvDate click only has to show it.
        selDateDialog();
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivCommemorateComplete:
                // Which method runs depends on the mode taken from the static commemorateBean.
                if (commemorateBean == null) {
                    save();
                } else {
                    change();
                }
                break;
            case R.id.ivCoverImg:
            case R.id.tvUploadCover:
                getPermission();
                break;
            case R.id.ivCoverDelete:
                // Clearing path together with the visibility swap means a later save stores no
                // cover.
                path = "";
                mDataBinding.tvUploadCover.setVisibility(View.VISIBLE);
                mDataBinding.ivCoverImg.setVisibility(View.GONE);
                mDataBinding.ivCoverDelete.setVisibility(View.GONE);
                break;
            case R.id.tvDate:
                myTargetDateDialog.show();
                break;
            case R.id.tvDialogTargetDateCancel:
                myTargetDateDialog.dismiss();
                break;
            case R.id.tvDialogTargetDateRight:
                myTargetDateDialog.dismiss();

                // The wheel indexes are turned back into values. Year index 0 gives 1980 because
                // yearList starts there, and month and day are 1-based, so month index 4 gives 5.
                int year = wheelView1.getCurrentItem() + 1980;

                int month = wheelView2.getCurrentItem() + 1;

                int day = wheelView3.getCurrentItem() + 1;

                // Pads month and day to two digits, so month 5 becomes "05", which matches the
                // wheel labels and the yyyy-MM-dd pattern used by the sort. The string ends with a
                // trailing space.
                String date = year + "-" + ((month < 10) ? ("0" + month) : month) + "-" + ((day < 10) ? ("0" + day) : (day + "")) + " ";

                mDataBinding.tvDate.setText(date);
                break;
            default:
                break;
        }
    }

    /**
     * Validates the form, then adds the new entry to the stored list.
     */
    private void save() {
        String title = mDataBinding.etTitle.getText().toString();
        String date = mDataBinding.tvDate.getText().toString();
        // A missing title is rejected before a missing date, and only the title check moves focus.
        if (TextUtils.isEmpty(title)) {
            ToastUtils.showShort(getString(R.string.please_input_title));
            mDataBinding.etTitle.requestFocus();
            return;
        }
        if (TextUtils.isEmpty(date)) {
            ToastUtils.showShort(getString(R.string.please_sel_target_date));
            return;
        }
        CommemorateBean cardBean = new CommemorateBean(title, date, selColor, path);
        List<CommemorateBean> list = LocalDataStore.getCommemorateList();
        // Only an existing non-empty list is re-sorted. A null or empty list is replaced by a new
        // one holding just this entry.
        if (list != null && list.size() > 0) {
            list.add(cardBean);
            // Closest dates to now come first
            Collections.sort(list, new Comparator<CommemorateBean>() {
                @Override
                public int compare(CommemorateBean o1, CommemorateBean o2) {
                    String time1 = o1.getDate();
                    String time2 = o2.getDate();
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    long sys = System.currentTimeMillis();
                    long l1 = Math.abs(TimeUtils.string2Millis(time1, sdf) - sys);
                    long l2 = Math.abs(TimeUtils.string2Millis(time2, sdf) - sys);
                    return Long.compare(l1, l2);
                }
            });
        } else {
            list = new ArrayList<>();
            list.add(cardBean);
        }
        LocalDataStore.saveCommemorateList(list);
        ToastUtils.showShort(getString(R.string.save_success));
        finish();
    }

    /**
     * Applies the same checks as save(), then overwrites the four fields of the stored entry at
     * itemPosition. The list is not re-sorted, so the entry keeps its index.
     */
    private void change() {
        String title = mDataBinding.etTitle.getText().toString();
        String date = mDataBinding.tvDate.getText().toString();
        if (TextUtils.isEmpty(title)) {
            ToastUtils.showShort(getString(R.string.please_input_title));
            mDataBinding.etTitle.requestFocus();
            return;
        }
        if (TextUtils.isEmpty(date)) {
            ToastUtils.showShort(getString(R.string.please_sel_target_date));
            return;
        }
        // The list is read fresh from LocalDataStore, and itemPosition must still index it.
        List<CommemorateBean> list = LocalDataStore.getCommemorateList();
        list.get(itemPosition).setTitle(title);
        list.get(itemPosition).setDate(date);
        list.get(itemPosition).setColor(selColor);
        list.get(itemPosition).setPath(path);
        LocalDataStore.saveCommemorateList(list);
        ToastUtils.showShort(getString(R.string.save_success));
        finish();
    }

    private void getImage() {
        // Requests a single image: min and max are both 1.
        SelectionBuilder selectionBuilder = new SelectionBuilder(1, new ImageSelector(this));
        SelectionConfig selectConfig = selectionBuilder.config;
        selectConfig.maxSelectCount = 1;
        selectConfig.minSelectCount = 1;
        selectionBuilder.forResult(new OnSelectResultListener() {
            @Override
            public void onResult(Object o) {
                // The result arrives untyped and is cast to a list of SelectMediaEntity. Only the
                // first target path is kept, which assumes at least one entry.
                ArrayList<String> paths = new ArrayList<>();
                List<SelectMediaEntity> mediaEntities = (List<SelectMediaEntity>) o;
                for (SelectMediaEntity mediaEntity : mediaEntities) {
                    paths.add(mediaEntity.getTargetPath());
                }
                // Shows the cover the same way initData does for a stored path.
                path = paths.get(0);
                Glide.with(mContext).load(path).into(mDataBinding.ivCoverImg);
                mDataBinding.tvUploadCover.setVisibility(View.GONE);
                mDataBinding.ivCoverImg.setVisibility(View.VISIBLE);
                mDataBinding.ivCoverDelete.setVisibility(View.VISIBLE);
            }
        });
    }

    private void getPermission() {
        // Opens the image picker only inside onGranted. If the permission is refused, this code
        // does nothing further.
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO").reqPermissionDesc(getString(R.string.get_picture_permission)).callback(new StkPermissionHelper.ACallback() {
            @Override
            public void onGranted() {
                getImage();
            }
        }).request();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        colorAdapter.getItem(oldPosition).setSelect(false);
        colorAdapter.notifyItemChanged(oldPosition);
        oldPosition = position;
        colorAdapter.getItem(position).setSelect(true);
        colorAdapter.notifyItemChanged(position);
        selColor = Color.parseColor(colorAdapter.getItem(position).getColor());
    }

    private void selDateDialog() {
        // A bottom-anchored dialog that spans the full screen width and holds three wheels for
        // year, month and day.
        myTargetDateDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_target_date, null);
        myTargetDateDialog.setContentView(inflate);
        Window window = myTargetDateDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = getResources().getDisplayMetrics().widthPixels * 1;
        window.setAttributes(params);

        TextView tvDialogTargetDateCancel = inflate.findViewById(R.id.tvDialogTargetDateCancel);
        TextView tvDialogTargetDateRight = inflate.findViewById(R.id.tvDialogTargetDateRight);

        wheelView1 = inflate.findViewById(R.id.wheel_view1);
        wheelView2 = inflate.findViewById(R.id.wheel_view2);
        wheelView3 = inflate.findViewById(R.id.wheel_view3);

        tvDialogTargetDateCancel.setOnClickListener(this);
        tvDialogTargetDateRight.setOnClickListener(this);

        wheelView1.setDividerColor(Color.parseColor("#FFEBED"));
        wheelView1.setTextColorCenter(Color.parseColor("#191919"));
        wheelView1.setLineSpacingMultiplier(2.5f);
        wheelView1.setDividerType(WheelView.DividerType.WRAP);
        // Index 43 is overwritten at the end of this method by today's year.
        wheelView1.setCurrentItem(43);
        wheelView1.setItemsVisibleCount(5);
        wheelView1.setCyclic(true);
        wheelView1.setTextSize(16);

        wheelView2.setDividerColor(Color.parseColor("#FFEBED"));
        wheelView2.setTextColorCenter(Color.parseColor("#191919"));
        wheelView2.setLineSpacingMultiplier(2.5f);
        wheelView2.setDividerType(WheelView.DividerType.WRAP);
        wheelView2.setCurrentItem(0);
        wheelView2.setItemsVisibleCount(5);
        wheelView2.setCyclic(true);
        wheelView2.setTextSize(16);

        wheelView3.setDividerColor(Color.parseColor("#FFEBED"));
        wheelView3.setTextColorCenter(Color.parseColor("#191919"));
        wheelView3.setLineSpacingMultiplier(2.5f);
        wheelView3.setDividerType(WheelView.DividerType.WRAP);
        wheelView3.setCurrentItem(0);
        wheelView3.setItemsVisibleCount(5);
        wheelView3.setCyclic(true);
        wheelView3.setTextSize(16);

        List<String> yearList = new ArrayList<>();
        // 61 years, from 1980 up to 1980 + 60. The confirm handler and the leap-year check both
        // undo this offset by adding 1980 to the wheel index.
        for (int i = 0; i < 61; i++) {
            yearList.add(String.valueOf(1980 + i));
        }
        List<String> monthList = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            int month = i + 1;
            monthList.add((month < 10) ? ("0" + month) : (month + ""));
        }
        ArrayWheelAdapter wheelAdapter1 = new ArrayWheelAdapter<>(yearList);
        wheelView1.setAdapter(wheelAdapter1);
        ArrayWheelAdapter wheelAdapter2 = new ArrayWheelAdapter<>(monthList);
        wheelView2.setAdapter(wheelAdapter2);
        OnWheelItemSelectedListener monthListener = new OnWheelItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // The wheel index is 0-based, so the month number is index + 1, and the day wheel
                // is rebuilt with that month's length.
                index += 1;
                if (index == 1 || index == 3 || index == 5 || index == 7 || index == 8 || index == 10 || index == 12) {
                    setDayDate(31);
                } else if (index == 2) {
                    // February's length follows the year shown on the year wheel.
                    if (TimeUtils.isLeapYear(wheelView1.getCurrentItem() + 1980)) {
                        setDayDate(29);
                    } else {
                        setDayDate(28);
                    }
                } else {
                    setDayDate(30);
                }
            }
        };
        wheelView2.setOnItemSelectedListener(monthListener);
        // A new year can change February's length.
        wheelView1.setOnItemSelectedListener(index -> monthListener.onItemSelected(wheelView2.getCurrentItem()));
        // Starts all three wheels on today's date, taken from the current time formatted as
        // yyyy-MM-dd.
        String date = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd"));
        String[] dateStr = date.split("-");
        int year = Integer.parseInt(dateStr[0]);
        int month = Integer.parseInt(dateStr[1]);
        int day = Integer.parseInt(dateStr[2]);
        wheelView1.setCurrentItem(year - 1980);
        wheelView2.setCurrentItem(month - 1);
        // setCurrentItem does not tell the listener, so the day wheel is sized for this month here.
        monthListener.onItemSelected(month - 1);
        wheelView3.setCurrentItem(day - 1);
    }

    /**
     * Replaces the day wheel's adapter with labels "01" up to dayNumber, so 28 gives "01" to "28".
     */
    private void setDayDate(int dayNumber) {
        List<String> dayList = new ArrayList<>();
        for (int i = 0; i < dayNumber; i++) {
            dayList.add((i + 1 < 10 ? ("0" + (i + 1)) : (i + 1 + "")));
        }
        ArrayWheelAdapter wheelAdapter3 = new ArrayWheelAdapter<>(dayList);
        wheelView3.setAdapter(wheelAdapter3);
    }

}

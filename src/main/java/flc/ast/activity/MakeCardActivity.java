/*
 * Collects six inputs (two names, a wedding date and time, a province/city/district location, an
 * address and a cover image), checks them, and opens CardPreviewActivity with a WeddingBean built
 * from them. initView wires the clicks and builds the date and time dialogs. initData parses
 * citys_data.json into three nested name lists, then builds the region picker from them.
 * Confirming the date dialog stores the date in selDate and opens the time dialog, whose confirm
 * adds the time and shows the text. Picking a cover needs a granted permission first, then the
 * image selector's first path goes into selPath.
 */
package flc.ast.activity;

import citydata.CityLevelsLoader;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import adapter.ArrayWheelAdapter;

import builder.PickerBuilder;

import callback.OnSelectResultListener;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.contrarywind.view.WheelView;
import com.stark.picselect.entity.SelectMediaEntity;

import dianzi.heka.qiaoyu.R;

import picker.CityListener;
import picker.DistrictListener;
import picker.OptionsPickerView;
import picker.PickerOptions;
import picker.ProvinceListener;

import flc.ast.BaseAc;
import flc.ast.bean.CityJsonBean;
import flc.ast.bean.WeddingBean;
import flc.ast.databinding.ActivityMakeCardBinding;

import helper.KeyboardStore;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import listener.OnOptionsSelectListener;

import selection.SelectionBuilder;
import selection.SelectionConfig;

import selector.ImageSelector;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StkPermissionHelper;

import wheel.OnWheelItemSelectedListener;

/**
 * mDataBinding and mContext are inherited from BaseAc. The views given this as their click
 * listener are handled in onClickCallback.
 */
public class MakeCardActivity extends BaseAc<ActivityMakeCardBinding> {

    /**
     * Built once by showHyPickerView at the end of initData. It stays null before that, which is
     * why the host click checks it for null.
     */
    private OptionsPickerView pvOptions;
    /**
     * Province entries. Together with cityList and districtList they are parallel: the same
     * province index i selects a row in all three, and city index j selects a row in
     * districtList.get(i).
     */
    public ArrayList<CityJsonBean> jsonBeans;
    private ArrayList<ArrayList<String>> cityList;
    private ArrayList<ArrayList<ArrayList<String>>> districtList;
    /**
     * Owns the three level lists. cityList and districtList below refer to its list objects, not
     * copies, so clearing them here also clears the fields.
     */
    private CityLevelsLoader cityLevels;

    private Dialog mySelDateDialog;
    private Dialog mySelTimeDialog;
    private WheelView wheelView1;
    private WheelView wheelView2;
    private WheelView wheelView3;
    private WheelView wheelView4;
    private WheelView wheelView5;
    /**
     * Holds "yyyy-MM-dd " after the date confirm, and "yyyy-MM-dd HH:mm" after the time confirm
     * appends to it.
     */
    private String selDate;
    /**
     * An empty string means no cover is chosen. getImage sets it, the delete button resets it, and
     * the complete button refuses to continue while it is empty.
     */
    private String selPath = "";
    /**
     * Static, so it is read without an instance. This class never assigns it; it only copies it
     * into CardPreviewActivity.position when the preview opens.
     */
    public static int position;

    @Override
    public int onCreate() {
        // The layout id is handed back to BaseAc, which inflates it into mDataBinding.
        return R.layout.activity_make_card;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.event5Container);
        mDataBinding.ivMakeCardBack.setOnClickListener(view -> onBackPressed());
        // These views route to onClickCallback. The dialog buttons are added later, inside
        // selDateDialog and selTimeDialog.
        mDataBinding.ivMakeCardComplete.setOnClickListener(this);
        mDataBinding.tvUploadCover.setOnClickListener(this);
        mDataBinding.tvWeddingDate.setOnClickListener(this);
        mDataBinding.tvWeddingHost.setOnClickListener(this);
        mDataBinding.ivCoverImg.setOnClickListener(this);
        mDataBinding.ivCoverDelete.setOnClickListener(this);

        // Both dialogs and their wheels are built here, so they exist before any click can call
        // show() on them.
        selDateDialog();
        selTimeDialog();
    }

    @Override
    public void initData() {
        // The same asset is read and parsed three times. Each parse builds one level of the picker
        // data.
        cityLevels = new CityLevelsLoader(mContext);
        String json = ResourceUtils.readAssets2String("citys_data.json");
        cityLevels.provinceList.clear();
        // First level: the parsed province beans become both the loader's provinceList and
        // jsonBeans.
        ArrayList<CityJsonBean> t1 = cityLevels.parseData(json);
        cityLevels.provinceList = t1;
        jsonBeans = t1;
        String json1 = ResourceUtils.readAssets2String("citys_data.json");
        ArrayList<CityJsonBean> t2 = cityLevels.parseData(json1);
        cityLevels.cityList.clear();
        // Second level: for each province, collects its city names in order, so
        // cityList.get(i).get(j) names city j of province i.
        for (int i = 0; i < t2.size(); i++) {
            ArrayList<String> cCity = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> cArea = new ArrayList<>();//该省的所有地区列表（第三极）
            for (int j = 0; j < t2.get(i).getCity().size(); j++) {
                String CityName = t2.get(i).getCity().get(j).getREGION_NAME();
                cCity.add(CityName);//添加城市
                ArrayList<String> cAreaC = new ArrayList<>();
                // A city with a null or empty district list still gets one "" entry. This keeps
                // index 0 valid for the third wheel.
                if (t2.get(i).getCity().get(j).getRes() == null || t2.get(i).getCity().get(j).getRes().size() == 0) {
                    //该城市对应地区所有数据
                    cAreaC.add("");
                } else {
                    for (int c = 0; c < t2.get(i).getCity().get(j).getRes().size(); c++) {
                        String AreaName = t2.get(i).getCity().get(j).getRes().get(c).getREGION_NAME();
                        cAreaC.add(AreaName);//添加该城市所有地区数据
                    }
                }
                cArea.add(cAreaC);//添加该省所有地区数据
            }
            // Only the city names are kept from this pass. The district rows are rebuilt in the
            // next pass.
            cityLevels.cityList.add(cCity);
        }
        cityList = cityLevels.cityList;
        /**
         * 添加地区数据
         */
        String json2 = ResourceUtils.readAssets2String("citys_data.json");

        ArrayList<CityJsonBean> t3 = cityLevels.parseData(json2);
        cityLevels.districtList.clear();
        // Third level: for each province and city, collects district names, giving
        // districtList.get(i).get(j).get(k).
        for (int i = 0; i < t3.size(); i++) {//遍历数据，省
            ArrayList<ArrayList<String>> cTown = new ArrayList<>();
            for (int j = 0; j < t3.get(i).getCity().size(); j++) {//该省的城市列表（第二级）
                ArrayList<String> cTown_inthis = new ArrayList<>();//该城市的所有地，某省的某城市 如：北京市
                String CityName = t3.get(i).getCity().get(j).getREGION_NAME();
                //添加该省所有地区数据,可做区域联动
                if (t3.get(i).getCity().get(j).getRes() == null || t3.get(i).getCity().get(j).getRes().size() == 0) {
                    //该城市对应地区所有数据
                    cTown_inthis.add("");
                } else {
                    for (int c = 0; c < t3.get(i).getCity().get(j).getRes().size(); c++) {//该城市对应地区所有数据
                        String AreaName = t3.get(i).getCity().get(j).getRes().get(c).getREGION_NAME();
                        cTown_inthis.add(AreaName);
                    }
                }
                cTown.add(cTown_inthis);
            }
            cityLevels.districtList.add(cTown);
        }
        districtList = cityLevels.districtList;
        // This must run after cityList and districtList are assigned, since the picker reads both
        // fields.
        showHyPickerView();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            // Both the upload text and the placeholder image start the permission request, and
            // from there the image selector.
            case R.id.tvUploadCover:
            case R.id.ivCoverImg:
                getPermission();
                break;
            case R.id.tvWeddingDate:
                // Only the date dialog opens here. The time dialog opens after the date is
                // confirmed.
                mySelDateDialog.show();
                break;
            case R.id.tvWeddingHost:
                // hide the soft keyboard if it is currently showing
                View decorView = getWindow().getDecorView();
                Rect rect = new Rect();
                decorView.getWindowVisibleDisplayFrame(rect);
                Log.d("KeyboardUtils", "getDecorViewInvisibleHeight: " + (decorView.getBottom() - rect.bottom));
                int delta = Math.abs(decorView.getBottom() - rect.bottom);
                int navBarHeight = BarUtils.getNavBarHeight();
                Resources system = Resources.getSystem();
                int invisibleHeight;
                // A gap no larger than the status bar plus navigation bar is treated as no
                // keyboard. That gap is stored as the baseline in KeyboardStore.decorViewDelta,
                // and later gaps are measured against it. For example, with a baseline of 120 px
                // and a gap of 900 px, invisibleHeight is 780, which counts as a keyboard.
                if (delta <= system.getDimensionPixelSize(system.getIdentifier("status_bar_height", "dimen", "android")) + navBarHeight) {
                    KeyboardStore.decorViewDelta = delta;
                    invisibleHeight = 0;
                } else {
                    invisibleHeight = delta - KeyboardStore.decorViewDelta;
                }
                if (invisibleHeight > 0) {
                    Window window = getWindow();
                    if (window != null) {
                        View currentFocus = window.getCurrentFocus();
                        // hideSoftInputFromWindow needs a window token from a view. With nothing
                        // focused, a zero-size EditText tagged "keyboardTagView" is found or added
                        // at index 0 of the decor view and focused, so a token exists.
                        if (currentFocus == null) {
                            View windowDecorView = window.getDecorView();
                            currentFocus = windowDecorView.findViewWithTag("keyboardTagView");
                            if (currentFocus == null) {
                                currentFocus = new EditText(window.getContext());
                                currentFocus.setTag("keyboardTagView");
                                ((ViewGroup) windowDecorView).addView(currentFocus, 0, 0);
                            }
                            currentFocus.requestFocus();
                        }
                        InputMethodManager imm = (InputMethodManager) Utils.getApp().getSystemService(Context.INPUT_METHOD_SERVICE);
                        if (imm != null) {
                            imm.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
                        }
                    }
                }
                // Shows the picker by hand. It returns early if the picker is already showing, so
                // its root view is never added twice. Otherwise it sets the showing flag, attaches
                // rootView to the builder's decor view, plays the enter animation and focuses the
                // root.
                if (pvOptions != null) {
                    if (pvOptions.isShowing()) {
                        return;
                    }
                    pvOptions.showing = true;

                    ViewGroup rootView = pvOptions.rootView;
                    pvOptions.builder.decorView.addView(rootView);
                    pvOptions.contentContainer.startAnimation(pvOptions.inAnim);
                    pvOptions.rootView.requestFocus();
                }
                break;
            case R.id.ivMakeCardComplete:
                // Checks run in form order: groom, bride, date, host, address, cover. Only the
                // first empty one shows its toast, then the method returns.
                String strGroomName = mDataBinding.etGroom.getText().toString();
                if (TextUtils.isEmpty(strGroomName)) {
                    ToastUtils.showShort(R.string.et_groom_name_tips);
                    return;
                }
                String strBrideName = mDataBinding.etBride.getText().toString();
                if (TextUtils.isEmpty(strBrideName)) {
                    ToastUtils.showShort(R.string.et_bride_name_tips);
                    return;
                }
                String weddingDate = mDataBinding.tvWeddingDate.getText().toString();
                if (TextUtils.isEmpty(weddingDate)) {
                    ToastUtils.showShort(R.string.sel_wedding_date_tips);
                    return;
                }
                String weddingHost = mDataBinding.tvWeddingHost.getText().toString();
                if (TextUtils.isEmpty(weddingHost)) {
                    ToastUtils.showShort(R.string.sel_wedding_host_tips);
                    return;
                }
                String address = mDataBinding.etAddress.getText().toString();
                if (TextUtils.isEmpty(address)) {
                    ToastUtils.showShort(R.string.et_address_tips);
                    return;
                }
                if (TextUtils.isEmpty(selPath)) {
                    ToastUtils.showShort(R.string.cover_tips);
                    return;
                }
                // The bean and position go to CardPreviewActivity through static fields before it
                // starts, so they must be set first.
                CardPreviewActivity.sWeddingBean = new WeddingBean(strGroomName, strBrideName, weddingDate, weddingHost, address, selPath);
                CardPreviewActivity.position = position;
                startActivity(CardPreviewActivity.class);
                break;
            case R.id.ivCoverDelete:
                // Clearing selPath brings back the placeholder state, which getImage left hidden,
                // so the complete check fails again until a new cover is chosen.
                selPath = "";
                mDataBinding.ivCoverImg.setVisibility(View.VISIBLE);
                mDataBinding.selCover.setVisibility(View.GONE);
                mDataBinding.ivCoverDelete.setVisibility(View.GONE);
                break;
            case R.id.tvDialogSelDateCancel:
                mySelDateDialog.dismiss();
                break;
            case R.id.tvDialogSelDateRight:
                mySelDateDialog.dismiss();
                // Wheel indexes start at 0. Adding 1980 gives the year, and adding 1 gives the
                // month and day. Months and days below 10 get a leading "0", and a trailing space
                // separates the time that is added later.
                int year = wheelView1.getCurrentItem() + 1980;
                int month = wheelView2.getCurrentItem() + 1;
                int day = wheelView3.getCurrentItem() + 1;
                selDate = year + "-" + (month < 10 ? "0" + month : month) + "-" + (day < 10 ? "0" + day : day + "") + " ";
                // The time dialog opens only from here, so selDate always has its date part before
                // the time is added.
                mySelTimeDialog.show();
                break;
            case R.id.tvDialogSelTimeCancel:
                mySelTimeDialog.dismiss();
                break;
            case R.id.tvDialogSelTimeRight:
                mySelTimeDialog.dismiss();
                // Hour and minute indexes are used as they are, because the wheels list 0–23 and
                // 0–59. They are padded to two digits, so hour 9 and minute 5 give "09:05".
                int hour = wheelView4.getCurrentItem();
                int min = wheelView5.getCurrentItem();
                selDate = selDate + (hour < 10 ? "0" + hour : hour) + ":" + (min < 10 ? "0" + min : min);
                mDataBinding.tvWeddingDate.setText(selDate);
                break;
        }
    }

    private void getPermission() {
        // getImage runs only from onGranted. Nothing here handles a denial, so the cover state
        // stays as it was.
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO").reqPermissionDesc(getString(R.string.get_picture_permission)).callback(new StkPermissionHelper.ACallback() {
            @Override
            public void onGranted() {
                getImage();
            }
        }).request();
    }

    private void getImage() {
        ImageSelector imageSelector = new ImageSelector(this);
        // A single image is requested: the minimum and maximum counts are both 1.
        SelectionBuilder selectionBuilder = new SelectionBuilder(1, imageSelector);
        SelectionConfig config = selectionBuilder.config;
        config.maxSelectCount = 1;
        config.minSelectCount = 1;
        selectionBuilder.forResult(new OnSelectResultListener() {
            @Override
            public void onResult(Object o) {
                List<SelectMediaEntity> dataList = (List<SelectMediaEntity>) o;
                ArrayList<String> paths = new ArrayList<>();
                for (SelectMediaEntity dataBean : dataList) {
                    paths.add(dataBean.getTargetPath());
                }
                // Only the first path is used. This expects at least one result, which the minimum
                // count of 1 asks for.
                selPath = paths.get(0);
                Glide.with(mContext).load(selPath).into(mDataBinding.selCover);
                // Swaps the placeholder for the loaded cover and shows the delete button. The
                // delete click undoes exactly these three changes.
                mDataBinding.ivCoverImg.setVisibility(View.GONE);
                mDataBinding.selCover.setVisibility(View.VISIBLE);
                mDataBinding.ivCoverDelete.setVisibility(View.VISIBLE);
            }
        });
    }

    private void showHyPickerView() {
        //条件选择器
        OnOptionsSelectListener listener = new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3) {
                // A city with no districts has the single district "", so only two names show.
                mDataBinding.tvWeddingHost.setText(jsonBeans.get(options1).getPickerViewText() + cityList.get(options1).get(options2) + districtList.get(options1).get(options2).get(options3));
            }
        };

        // Styles the options picker: title text, text sizes and colours, and a white wheel
        // background.
        PickerBuilder pickerBuilder = new PickerBuilder(1);
        pickerBuilder.context = mContext;
        pickerBuilder.optionsSelectListener = listener; //选择监听
        pickerBuilder.titleText = getString(R.string.sel_area);
        pickerBuilder.textSizeTitle = 18;
        pickerBuilder.textSizeSubmitCancel = 18;
        pickerBuilder.textColorTitle = Color.parseColor("#191919");
        pickerBuilder.textColorConfirm = Color.parseColor("#EF4165");
        pickerBuilder.textColorCancel = Color.parseColor("#80191919");
        pickerBuilder.bgColorWheel = Color.WHITE;
        pickerBuilder.textSizeContent = 16;
        // The picker's option lists are set straight from the three parallel lists. They must be
        // filled and non-empty, because get(0) is read below.
        pvOptions = new OptionsPickerView(pickerBuilder);
        ArrayList<CityJsonBean> options = jsonBeans;
        ArrayList<ArrayList<String>> options2 = cityList;
        ArrayList<ArrayList<ArrayList<String>>> options3 = districtList;

        PickerOptions pickerOptions = pvOptions.options;
        pickerOptions.options1Items = options;
        pickerOptions.options2Items = options2;
        pickerOptions.options3Items = options3;

        // Starts on province 0. The second wheel shows the cities of province 0, and the third
        // shows the districts of that province's city 0.
        pickerOptions.wheelOption1.setAdapter(new ArrayWheelAdapter<>(options));
        pickerOptions.wheelOption1.setCurrentItem(0);

        List<List<String>> cityItems = pickerOptions.options2Items;
        if (cityItems != null) {
            pickerOptions.wheelOption2.setAdapter(new ArrayWheelAdapter<>(cityItems.get(0)));
        }
        pickerOptions.wheelOption2.setCurrentItem(pickerOptions.wheelOption2.getCurrentItem());

        List<List<List<String>>> districtItems = pickerOptions.options3Items;
        if (districtItems != null) {
            pickerOptions.wheelOption3.setAdapter(new ArrayWheelAdapter<>(districtItems.get(0).get(0)));
        }
        pickerOptions.wheelOption3.setCurrentItem(pickerOptions.wheelOption3.getCurrentItem());

        pickerOptions.wheelOption1.setIsOptions(true);
        pickerOptions.wheelOption2.setIsOptions(true);
        pickerOptions.wheelOption3.setIsOptions(true);

        // A wheel is hidden only when its list is null. With the data from initData, all three
        // wheels are visible.
        if (pickerOptions.options2Items == null) {
            pickerOptions.wheelOption2.setVisibility(View.GONE);
        } else {
            pickerOptions.wheelOption2.setVisibility(View.VISIBLE);
        }

        if (pickerOptions.options3Items == null) {
            pickerOptions.wheelOption3.setVisibility(View.GONE);
        } else {
            pickerOptions.wheelOption3.setVisibility(View.VISIBLE);
        }

        // ProvinceListener and CityListener get the shared pickerOptions. They are attached to the
        // first two wheels, so scrolling one wheel can update the wheels after it.
        ProvinceListener mOptionsSelectChanged = new ProvinceListener(pickerOptions);
        pickerOptions.option2Listener = new CityListener(pickerOptions);

        if (options != null) {
            pickerOptions.wheelOption1.setOnItemSelectedListener(mOptionsSelectChanged);
        }
        if (options2 != null) {
            pickerOptions.wheelOption2.setOnItemSelectedListener(pickerOptions.option2Listener);
        }
        if (options3 != null) {
            // The district wheel gets a listener only when selectChangeListener is set. This
            // method never sets it.
            if (pickerOptions.selectChangeListener != null) {
                pickerOptions.wheelOption3.setOnItemSelectedListener(new DistrictListener(pickerOptions));
            }
        }

        // After the listeners are attached, the wheels are reset to index 0 again. The adapters
        // for the second and third wheels are rebuilt from row 0, so all three start in step.
        if (pickerOptions.options1Items != null) {
            pickerOptions.wheelOption1.setCurrentItem(0);
        }
        if (cityItems != null) {
            pickerOptions.wheelOption2.setAdapter(new ArrayWheelAdapter<>(cityItems.get(0)));
            pickerOptions.wheelOption2.setCurrentItem(0);
        }
        if (districtItems != null) {
            pickerOptions.wheelOption3.setAdapter(new ArrayWheelAdapter<>(districtItems.get(0).get(0)));
            pickerOptions.wheelOption3.setCurrentItem(0);
        }
    }

    private void selDateDialog() {
        // A bottom-aligned dialog whose width is set to the full screen width in pixels.
        mySelDateDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_sel_date, null);
        mySelDateDialog.setContentView(inflate);
        Window window = mySelDateDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = getResources().getDisplayMetrics().widthPixels * 1;
        window.setAttributes(params);

        TextView tvDialogSelDateCancel = inflate.findViewById(R.id.tvDialogSelDateCancel);
        TextView tvDialogSelDateRight = inflate.findViewById(R.id.tvDialogSelDateRight);
        wheelView1 = inflate.findViewById(R.id.wheel_view1);
        wheelView2 = inflate.findViewById(R.id.wheel_view2);
        wheelView3 = inflate.findViewById(R.id.wheel_view3);
        // The confirm and cancel buttons use this as their click listener, so they are handled by
        // id in onClickCallback.
        tvDialogSelDateCancel.setOnClickListener(this);
        tvDialogSelDateRight.setOnClickListener(this);

        wheelView1.setDividerColor(Color.parseColor("#FFEBED"));
        wheelView1.setTextColorCenter(Color.parseColor("#191919"));
        wheelView1.setLineSpacingMultiplier(2.5f);
        wheelView1.setDividerType(WheelView.DividerType.WRAP);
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

        ArrayList<String> mItems1 = new ArrayList<>();
        // 61 years, with index i standing for year i + 1980. The confirm handler relies on this
        // offset when it turns an index back into a year.
        for (int i = 0; i < 61; i++) {
            mItems1.add(String.valueOf(i + 1980));
        }

        ArrayList<String> mItems2 = new ArrayList<>();
        // Month labels run "01" to "12", so index m stands for month m + 1.
        for (int i = 0; i < 12; i++) {
            mItems2.add(String.valueOf((i + 1) < 10 ? "0" + (i + 1) : (i + 1)));
        }

        ArrayWheelAdapter adapter1 = new ArrayWheelAdapter(mItems1);
        wheelView1.setAdapter(adapter1);
        ArrayWheelAdapter adapter2 = new ArrayWheelAdapter(mItems2);
        wheelView2.setAdapter(adapter2);

        OnWheelItemSelectedListener monthListener = new OnWheelItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // Months 1, 3, 5, 7, 8, 10 and 12 get 31 days. February gets 29 or 28, depending
                // on whether the year on the year wheel is a leap year. All other months get 30.
                if (index + 1 == 1 || index + 1 == 3 || index + 1 == 5 || index + 1 == 7 || index + 1 == 8 || index + 1 == 10 || index + 1 == 12) {
                    setDayDate(31);
                } else if (index + 1 == 2) {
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

        // Reads today's date as "yyyy-MM-dd" and splits it into three numbers. These become wheel
        // indexes using the same offsets as the lists above.
        String[] split = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")).split("-");
        int nowYear = Integer.parseInt(split[0]);
        int nowMonth = Integer.parseInt(split[1]);
        int nowDay = Integer.parseInt(split[2]);
        wheelView1.setCurrentItem(nowYear - 1980);
        wheelView2.setCurrentItem(nowMonth - 1);
        // setCurrentItem does not tell the listener, so the day wheel is sized for this month here.
        monthListener.onItemSelected(nowMonth - 1);
        // The day wheel is set after its adapter exists. For example, day 9 becomes index 8.
        wheelView3.setCurrentItem(nowDay - 1);
    }

    private void selTimeDialog() {
        // Built the same way as the date dialog. Its layout reuses the wheel ids wheel_view1 and
        // wheel_view2 for hours and minutes.
        mySelTimeDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_sel_time, null);
        mySelTimeDialog.setContentView(inflate);
        Window window = mySelTimeDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = getResources().getDisplayMetrics().widthPixels * 1;
        window.setAttributes(params);

        TextView tvDialogSelTimeCancel = inflate.findViewById(R.id.tvDialogSelTimeCancel);
        TextView tvDialogSelTimeRight = inflate.findViewById(R.id.tvDialogSelTimeRight);
        wheelView4 = inflate.findViewById(R.id.wheel_view1);
        wheelView5 = inflate.findViewById(R.id.wheel_view2);
        tvDialogSelTimeCancel.setOnClickListener(this);
        tvDialogSelTimeRight.setOnClickListener(this);

        wheelView4.setDividerColor(Color.parseColor("#FFEBED"));
        wheelView4.setTextColorCenter(Color.parseColor("#191919"));
        wheelView4.setLineSpacingMultiplier(2.5f);
        wheelView4.setDividerType(WheelView.DividerType.WRAP);
        wheelView4.setCurrentItem(0);
        wheelView4.setItemsVisibleCount(5);
        wheelView4.setCyclic(true);
        wheelView4.setTextSize(16);

        wheelView5.setDividerColor(Color.parseColor("#FFEBED"));
        wheelView5.setTextColorCenter(Color.parseColor("#191919"));
        wheelView5.setLineSpacingMultiplier(2.5f);
        wheelView5.setDividerType(WheelView.DividerType.WRAP);
        wheelView5.setCurrentItem(0);
        wheelView5.setItemsVisibleCount(5);
        wheelView5.setCyclic(true);
        wheelView5.setTextSize(16);

        ArrayList<String> mItems1 = new ArrayList<>();
        // 24 hour labels, "0" to "23", without padding. Padding is added only when the time
        // confirm builds the text.
        for (int i = 0; i < 24; i++) {
            mItems1.add(String.valueOf(i));
        }

        ArrayList<String> mItems2 = new ArrayList<>();
        // 60 minute labels, "0" to "59". Index equals the minute, which the time confirm relies
        // on.
        for (int i = 0; i < 60; i++) {
            mItems2.add(String.valueOf(i));
        }

        ArrayWheelAdapter adapter1 = new ArrayWheelAdapter(mItems1);
        wheelView4.setAdapter(adapter1);
        ArrayWheelAdapter adapter2 = new ArrayWheelAdapter(mItems2);
        wheelView5.setAdapter(adapter2);
    }

    /**
     * Replaces the day wheel's adapter with labels "01" up to dayCount. The month listener calls
     * it, so February can get 28 items and index k still means day k + 1.
     */
    private void setDayDate(int dayCount) {
        ArrayList<String> mItems3 = new ArrayList<>();
        for (int i = 0; i < dayCount; i++) {
            mItems3.add(String.valueOf((i + 1) < 10 ? "0" + (i + 1) : (i + 1)));
        }
        ArrayWheelAdapter adapter3 = new ArrayWheelAdapter(mItems3);
        wheelView3.setAdapter(adapter3);
    }
}

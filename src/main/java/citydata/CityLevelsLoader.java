package citydata;

import android.content.Context;

import com.blankj.utilcode.util.GsonUtils;

import flc.ast.bean.CityJsonBean;

import java.util.ArrayList;

/**
 * Parses the city JSON and holds the three levels the area picker shows: the provinces, each
 * province's city names, and each city's district names.
 */
public class CityLevelsLoader {
    public Context context;
    public ArrayList<CityJsonBean> provinceList = new ArrayList<>();
    public ArrayList<ArrayList<String>> cityList = new ArrayList<>();
    public ArrayList<ArrayList<ArrayList<String>>> districtList = new ArrayList<>();

    public CityLevelsLoader(Context context) {
        this.context = context;
    }

    public ArrayList<CityJsonBean> parseData(String json) {
        return GsonUtils.fromJson(json, GsonUtils.getListType(CityJsonBean.class));
    }
}

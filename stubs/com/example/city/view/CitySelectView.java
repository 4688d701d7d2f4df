// Stand-in for the local city-picker module's CitySelectView (com.example.city.view), never published: a list
// of cities; tapping one hands it to the OnCitySelectListener.
package com.example.city.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.example.city.model.CityModel;

public class CitySelectView extends ListView {
    private static final String[] CITIES = {"北京", "上海", "广州", "深圳", "天津", "重庆", "杭州", "南京", "苏州",
            "武汉", "成都", "西安", "长沙", "郑州", "青岛", "厦门", "福州", "合肥", "济南", "沈阳", "大连", "哈尔滨",
            "长春", "石家庄", "太原", "昆明", "贵阳", "南宁", "海口", "南昌", "兰州", "银川", "西宁", "乌鲁木齐",
            "呼和浩特", "拉萨"};

    public CitySelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, CITIES));
    }

    public void setOnCitySelectListener(OnCitySelectListener listener) {
        setOnItemClickListener((parent, view, position, id) -> listener.onCitySelect(new CityModel(CITIES[position])));
    }

    public interface OnCitySelectListener {
        void onCitySelect(CityModel city);
    }
}

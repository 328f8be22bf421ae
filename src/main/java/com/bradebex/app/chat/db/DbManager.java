/*
 * Reads the bundled china_citys_name.sqlite asset database into a province, city and area tree.
 * getProvinceCity opens the database through getdb and walks the province table. For each
 * province, queryCity loads its cities, and for each city, queryArea loads its areas. The result
 * is three parallel lists in which index i of the city and area lists belongs to the i-th
 * province. DbManager is a lazily created singleton that keeps only the application context.
 */
package com.bradebex.app.chat.db;

import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.bradebex.app.bean.AreaBean;
import com.bradebex.app.bean.CityAreaBean;
import com.bradebex.app.bean.CityBean;
import com.bradebex.app.bean.ProvinceBean;
import com.bradebex.app.bean.ProvinceCityBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 数据库管理类
 */
public class DbManager {

    /**
     * volatile is what makes the double-checked locking in getInstance publish a fully built
     * instance to other threads.
     */
    private static volatile DbManager instance;

    private Context context;

    private DbManager(Context context) {
        // Only the application context is kept, so the singleton does not hold an Activity alive.
        this.context = context.getApplicationContext();
    }

    /**
     * Only the first caller's context is used; later calls return the same instance and ignore
     * their argument.
     */
    public static DbManager getInstance(Context context) {

        if (instance == null) {
            synchronized (DbManager.class) {
                if (instance == null) {
                    instance = new DbManager(context);
                }
            }
        }
        return instance;

    }

    /**
     * 静态方法
     */
    public static SQLiteDatabase getdb(Application app) {

        // The manager is initialised on every call, and the database is then requested by its
        // asset file name.
        AssetsDatabaseManager.initManager(app);
        AssetsDatabaseManager mg = AssetsDatabaseManager.getManager();
        return mg.getDatabase("china_citys_name.sqlite");//数据库名称

    }

    /**
     * 获取数据
     */
    public ProvinceCityBean getProvinceCity() {

        // Each call reopens the database through getdb and rebuilds the whole tree from scratch.
        SQLiteDatabase db = getdb((Application) context.getApplicationContext());
        return queryProvince(db);

    }

    /**
     * 查询省
     */
    private ProvinceCityBean queryProvince(SQLiteDatabase db) {

        // Parallel lists: for a province at index 0 with two cities, cityBeans.get(0) has two
        // entries and areaBeans.get(0) has two area lists, one per city in the same order.
        List<ProvinceBean> provinceBeans = new ArrayList<>();
        List<List<CityBean>> cityBeans = new ArrayList<>();
        List<List<List<AreaBean>>> areaBeans = new ArrayList<>();
        Cursor cursor = null;
        try {

            //查询的表名   要查询的列fieldArray为null就是查询全部列  查询的条件    查询条件对应的值   按什么分组
            //按什么分组过滤    对分组后的数据进行过滤    按什么排序
            cursor = db.query("province", null, null, null, null, null, null);
            // Columns are read by position, so the province table must keep the order id, name,
            // code, full code.
            while (cursor.moveToNext()) {
                //创建一个对象并添加值
                int provinceId = cursor.getInt(0);
                String provinceName = cursor.getString(1);
                String provinceCode = cursor.getString(2);
                String fullCode = cursor.getString(3);
                provinceBeans.add(new ProvinceBean(provinceId, provinceName, provinceCode, fullCode));
                // This runs one city query per province, and queryCity then runs one area query
                // per city, so P provinces and C cities cost 1 + P + C queries.
                CityAreaBean cityAreaBean = queryCity(db, String.valueOf(provinceId));
                cityBeans.add(cityAreaBean.getCityBeans());
                areaBeans.add(cityAreaBean.getAreaBeans());

            }

        } finally {
            // Closing in finally releases this cursor even when a nested city or area query
            // throws.
            if (cursor != null) {
                cursor.close();
            }
        }

        return new ProvinceCityBean(provinceBeans, cityBeans, areaBeans);

    }

    /**
     * 查询市
     */
    private CityAreaBean queryCity(SQLiteDatabase db, String provinceId) {

        List<CityBean> cityBeans = new ArrayList<>();
        List<List<AreaBean>> areaBeans = new ArrayList<>();
        Cursor cursor = null;
        try {

            //查询的表名   要查询的列fieldArray为null就是查询全部列  查询的条件    查询条件对应的值   按什么分组
            //按什么分组过滤    对分组后的数据进行过滤    按什么排序
            cursor = db.query("city", null, "province_id=?", new String[]{provinceId}, null, null, null);
            while (cursor.moveToNext()) {
                //创建一个对象并添加值
                int id = cursor.getInt(0);
                int province_id = cursor.getInt(1);
                String cityName = cursor.getString(2);
                String cityCode = cursor.getString(3);
                String fullCode = cursor.getString(4);
                cityBeans.add(new CityBean(id, province_id, cityName, cityCode, fullCode));
                // The area list is added right after its city, which keeps index j of areaBeans
                // aligned with index j of cityBeans.
                List<AreaBean> areas = queryArea(db, String.valueOf(id));
                areaBeans.add(areas);

            }

        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return new CityAreaBean(cityBeans, areaBeans);

    }


    /**
     * 查询区
     */
    private List<AreaBean> queryArea(SQLiteDatabase db, String cityId) {

        List<AreaBean> areaBeans = new ArrayList<>();
        Cursor cursor = null;
        try {

            //查询的表名   要查询的列fieldArray为null就是查询全部列  查询的条件    查询条件对应的值   按什么分组
            //按什么分组过滤    对分组后的数据进行过滤    按什么排序
            cursor = db.query("area", null, "city_id=?", new String[]{cityId}, null, null, null);
            while (cursor.moveToNext()) {
                //创建一个对象并添加值
                int id = cursor.getInt(0);
                int city_id = cursor.getInt(1);
                // The name comes from column 3 and the full code from column 4; column 2 is not
                // read here.
                String areaName = cursor.getString(3);
                String fullCode = cursor.getString(4);
                areaBeans.add(new AreaBean(id, city_id, areaName, fullCode));

            }

        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        // A city with no rows in the area table yields an empty list rather than null, so the
        // parallel lists stay aligned.
        return areaBeans;

    }

}

/*
 * Builds the three option lists for a province/city/district picker. JsonToList reads the bundled
 * address.json asset line by line, joins the lines and parses the result with the shared Gson into
 * province beans. initJsonData walks that list and appends one city list and one parallel list of
 * district lists per province. As a result, index i in options2Items and options3Items matches
 * province i, and index c inside them matches city c. initJsonData appends to the lists it is
 * given, so lists that are not empty keep their old entries ahead of the new ones.
 */
package net.sytavik.utils;

import android.content.Context;

import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.ArrayList;

import net.sytavik.model.bean.AddressBean;
import net.sytavik.model.jsonAdapter.AppGson;

/**
 * 生成省市区选项列表数据
 */
public class AddressOptionUtils {

    /**
     * Returns null when the asset cannot be opened or read, so callers must check the result
     * before passing it to initJsonData.
     */
    public static ArrayList<AddressBean> JsonToList(Context context) {
        StringBuilder stringBuilder = new StringBuilder();
        BufferedReader bf = null;
        String content = "";
        try {
            InputStream inputStream = context.getAssets().open("address.json");
            bf = new BufferedReader(new InputStreamReader(inputStream));
            // Line breaks are dropped while joining; JSON parsing tolerates this as long as no
            // string value spans lines.
            while ((content = bf.readLine()) != null) {
                stringBuilder.append(content);
            }
            Type listType = new TypeToken<ArrayList<AddressBean>>() {
            }.getType();
            ArrayList<AddressBean> options1Items = AppGson.GSON.fromJson(stringBuilder.toString(), listType);
            return options1Items;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 根据省份数据生成二、三级选项列表
     */
    public static void initJsonData(Context context, ArrayList<AddressBean> options1Items,
                                    ArrayList<ArrayList<AddressBean.ChildrenDTO>> options2Items,
                                    ArrayList<ArrayList<ArrayList<AddressBean.ChildrenDTO>>> options3Items) {
        //遍历省份
        for (int i = 0; i < options1Items.size(); i++) {
            //该省的城市列表(第二级)
            ArrayList<AddressBean.ChildrenDTO> cityList = new ArrayList<>();
            //该省的所有城市的地区列表(第三级) 二维数组是为了每个城市都对应一个地区列表
            ArrayList<ArrayList<AddressBean.ChildrenDTO>> province_AreaList = new ArrayList<>();
            //遍历该省份的城市
            for (int c = 0; c < options1Items.get(i).getChildren().size(); c++) {
                // The city and its district list are appended in the same iteration, which keeps
                // the second and third levels aligned by index.
                cityList.add(options1Items.get(i).getChildren().get(c));
                //该城市对应地区所有数据
                ArrayList<AddressBean.ChildrenDTO> city_AreaList = new ArrayList<>();
                /*如果无地区数据，添加一个"市辖区"项，防止三个选项长度不匹配
                 */
                if(options1Items.get(i).getChildren().get(c).getChildren() == null
                        || options1Items.get(i).getChildren().get(c).getChildren().size() == 0) {
                    // A city whose children are null or empty gets one placeholder entry named
                    // 市辖区. For example, a city with no districts ends up with a third-level list
                    // of size 1, so the picker never meets an empty column.
                    AddressBean.ChildrenDTO c2 = new AddressBean.ChildrenDTO();
                    c2.setName("市辖区");
                    city_AreaList.add(c2);

                } else {
                    city_AreaList.addAll(options1Items.get(i).getChildren().get(c).getChildren());
                }

                // Exactly one district list is added per city, so province_AreaList.size() equals
                // cityList.size().
                province_AreaList.add(city_AreaList);//添加该省所有地区数据
            }
            /*添加城市数据
             */
            options2Items.add(cityList);

            /*添加地区数据
             */
            options3Items.add(province_AreaList);
        }
    }
}

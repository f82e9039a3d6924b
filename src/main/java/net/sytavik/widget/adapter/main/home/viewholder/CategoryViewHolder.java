/*
 * Binds the home category row through a nested RecyclerView with 10 dp item spacing and a
 * HomeCategoryAdapter that starts empty; onDisplay replaces that adapter's list with the bound
 * categories. DATAS is a fixed icon table indexed by position, which HomeCategoryAdapter.VH reads.
 * The icon shown therefore depends on where a category falls in the list, not on which category it
 * is.
 */
package net.sytavik.widget.adapter.main.home.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.sytavik.R;
import net.sytavik.base.adapter.BaseViewHolder;
import net.sytavik.model.bean.AdapterBean;
import net.sytavik.model.bean.HomeBean;
import net.sytavik.utils.DensityUtils;
import net.sytavik.widget.SpaceItemDecoration;

public class CategoryViewHolder extends BaseViewHolder<AdapterBean<List<HomeBean.SystematicBean>>> {
    private final RecyclerView rvCategory;
    private final HomeCategoryAdapter homeCategoryAdapter;

    /**
     * Holds eight entries, matching the eight-item cap in HomeCategoryAdapter.getItemCount. The
     * item at position 2 gets the third icon whatever its name, and the text shown comes from the
     * bound category.
     */
    public static final CategoryBean[] DATAS = {
            new CategoryBean(R.mipmap.icon_construction_inspection, "建工检测"),
            new CategoryBean(R.mipmap.icon_road_testing, "道路检测"),
            new CategoryBean(R.mipmap.icon_lighting_protection_testing, "防雷检测"),
            new CategoryBean(R.mipmap.icon_ready_mixed_concrete, "预拌混凝土"),
            new CategoryBean(R.mipmap.icon_engineering_materials, "工程材料"),
            new CategoryBean(R.mipmap.icon_structural_identification, "结构鉴定"),
            new CategoryBean(R.mipmap.icon_water_conservancy_project, "水利工程"),
            new CategoryBean(R.mipmap.icon_category_more, "更多"),
    };

    public CategoryViewHolder(View view) {
        super(view);
        rvCategory = view.findViewById(R.id.rv_category);
        rvCategory.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(view.getContext(), 10), false));
        homeCategoryAdapter = new HomeCategoryAdapter(null);
        rvCategory.setAdapter(homeCategoryAdapter);
    }

    @Override
    public void onDisplay(int pos, AdapterBean<List<HomeBean.SystematicBean>> listAdapterBean, List<AdapterBean<List<HomeBean.SystematicBean>>> list) {
        homeCategoryAdapter.setData(listAdapterBean.getData());
    }

    /**
     * Fields are package-private so HomeCategoryAdapter.VH can read drawable directly. id stays 0
     * when the two-argument constructor is used.
     */
    public static class CategoryBean {
        int drawable;
        String title;

        int id;

        public CategoryBean(int drawable, String title) {
            this.drawable = drawable;
            this.title = title;
        }

        public CategoryBean(int drawable, String title, int id) {
            this.drawable = drawable;
            this.title = title;
            this.id = id;
        }
    }
}

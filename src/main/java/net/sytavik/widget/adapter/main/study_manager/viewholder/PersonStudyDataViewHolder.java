package net.sytavik.widget.adapter.main.study_manager.viewholder;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.R;
import net.sytavik.base.adapter.BaseViewHolder;
import net.sytavik.utils.DensityUtils;
import net.sytavik.widget.SpaceItemDecoration;
import net.sytavik.widget.adapter.main.home.RecommendCourseAdapter;
import net.sytavik.widget.adapter.main.home.ViewPagerAdatper;

/**
 * Builds a two-page ViewPager once per holder. Each page is a vp_recommend_view layout whose
 * RecyclerView gets 11dp spacing and a RecommendCourseAdapter built with null. Binding does
 * nothing, so the pages keep the content set up at construction.
 */
public class PersonStudyDataViewHolder extends BaseViewHolder<String> {

    List<View> mViewList = new ArrayList<>();
    private ViewPager vpRecommend;

    public PersonStudyDataViewHolder(View itemView) {
        super(itemView);
        this.vpRecommend = itemView.findViewById(R.id.vp_recommend);
        View view1 = getView(0);
        View view2 = getView(1);
        mViewList.add(view1);
        mViewList.add(view2);
        vpRecommend.setAdapter(new ViewPagerAdatper(mViewList));
    }

    /**
     * Both calls inflate the same layout and set it up the same way, whatever the position;
     * inflating with a null parent means the layout root's own layout parameters are not applied.
     */
    private View getView(int position) {
        View view = LayoutInflater.from(itemView.getContext()).inflate(R.layout.vp_recommend_view, null);
        RecyclerView rvVpContent = view.findViewById(R.id.rv_vp_content);
        rvVpContent.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(itemView.getContext(), 11), false));
        rvVpContent.setAdapter(new RecommendCourseAdapter(null));
        return view;
    }

    @Override
    public void onDisplay(int position, String data, List<String> list) {
    }
}

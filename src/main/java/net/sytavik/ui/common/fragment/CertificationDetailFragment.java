/*
 * Builds a certification detail page with a category list and a paged image banner that are both
 * fed from the same fixed list of eight titles, a page index label, and a rule link that opens
 * CertificationRuleFragment. The title passed to newInstance goes into the arguments and is read
 * back as type, which getType returns. The fragment is wired to ScoreCenterPresenter through
 * ScoreCenterContract.View, but the bodies of those callbacks and of initData are empty, so
 * presenter replies change nothing on screen.
 */
package net.sytavik.ui.common.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SpanUtils;
import com.to.aboomy.banner.Banner;
import com.to.aboomy.banner.IndicatorView;
import com.to.aboomy.banner.ScaleInTransformer;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.R;
import net.sytavik.base.BaseFragment;
import net.sytavik.contract.score.ScoreCenterContract;
import net.sytavik.model.bean.ScoreListBean;
import net.sytavik.model.bean.UserScoreBean;
import net.sytavik.presenter.common.score.ScoreCenterPresenter;
import net.sytavik.utils.DensityUtils;
import net.sytavik.widget.CertificationImageHolderCreator;
import net.sytavik.widget.CertificationRuleFragment;
import net.sytavik.widget.SpaceItemDecoration;
import net.sytavik.widget.adapter.CertificationTitleAdapter;

public class CertificationDetailFragment extends BaseFragment<ScoreCenterPresenter> implements View.OnClickListener, ScoreCenterContract.View {

    /**
     * Argument key shared by newInstance, which writes the title, and initEventAndData, which
     * reads it back.
     */
    public static final String TYPE = "type";
    private String type;
    private RecyclerView rvCategory;
    private CertificationTitleAdapter certificationTitleAdapter;
    private TextView tvTitle, tvIndex;
    private IndicatorView indicator;
    /**
     * A single list feeds both the category adapter and the banner pages; initView clears it first
     * so that running it again does not double the entries.
     */
    private List<String> list = new ArrayList<>();
    private Banner certificationBanner;
    private TextView tvRuleDescribe;
    private RelativeLayout emptyView;

    public String getType() {
        return type;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_certification_detail;
    }

    public static CertificationDetailFragment newInstance(String title) {
        CertificationDetailFragment fragment = new CertificationDetailFragment();
        Bundle args = new Bundle();
        args.putString(TYPE, title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initEventAndData(View view) {
        if (getArguments() != null) {
            type = getArguments().getString(TYPE);
        }
        initView(view);
        initData();
    }

    private void initView(View view) {
        rvCategory = view.findViewById(R.id.rv_category);
        tvTitle = view.findViewById(R.id.tv_title);
        tvIndex = view.findViewById(R.id.tv_index);
        indicator = view.findViewById(R.id.indicator);
        tvRuleDescribe = view.findViewById(R.id.tv_rule_describe);
        emptyView = view.findViewById(R.id.empty_view);
        certificationBanner = view.findViewById(R.id.certification_banner);

        list.clear();
        list.add("道路检测 (市政)");
        list.add("水利工程检测");
        list.add("dioasoias");
        list.add("重新拍");
        list.add("哦苏顶顶顶");
        list.add("大苏打实打实的");
        list.add("噢噢噢噢噢噢噢噢");
        list.add("咿呀咿呀哟有");

        // Everything below needs a context for the dp conversions; without one the list and banner
        // stay unbound and the rule link gets no listener.
        if(getContext() != null) {
            certificationTitleAdapter = new CertificationTitleAdapter(list);
            rvCategory.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(getContext(), 20), false));
            rvCategory.setAdapter(certificationTitleAdapter);

            // The colour #50FFFFFF is white at alpha 0x50, roughly 31% opacity, and it is also
            // used to dim the "/12" part of the index label.
            indicator.setIndicatorColor(Color.parseColor("#FFFFFF")).setIndicatorSelectorColor(Color.parseColor("#50FFFFFF"));
            // Page margins of 23 dp and 12 dp are converted to pixels, and the same title list
            // becomes the banner pages.
            certificationBanner.setIndicator(indicator, false).setHolderCreator(new CertificationImageHolderCreator()).setPageMargin(DensityUtils.dp2px(getContext(), 23), DensityUtils.dp2px(getContext(), 12))
                    .setPageTransformer(true, new ScaleInTransformer()).setPages(list);
            // Builds the label "1/12" with "1" in solid white and "/12" in the dimmed white.
            SpanUtils.with(tvIndex)
                    .append("1").setForegroundColor(Color.WHITE)
                    .append("/12").setForegroundColor(Color.parseColor("#50FFFFFF"))
                    .create(); // 触发创建
            tvRuleDescribe.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_rule_describe:
                // Both checks are needed because the dialog takes the context and is shown on the
                // activity's support fragment manager under the tag certification_rule.
                if (getContext() != null && getActivity() != null) {
                    CertificationRuleFragment fragment = new CertificationRuleFragment(getContext());
                    fragment.show(getActivity().getSupportFragmentManager(), "certification_rule");
                }
                break;

            default:
                break;
        }

    }


    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void stateError() {
        super.stateError();
    }

    private void initData() {

    }

    @Override
    public void onGetScoreList(int flag, ScoreListBean result) {

    }

    @Override
    public void onGetScoreListMore(int flag, ScoreListBean result) {

    }

    @Override
    public void onGetUserScore(UserScoreBean result, boolean isMultiple) {

    }

    @Override
    public void onUserScoreChanged() {

    }
}

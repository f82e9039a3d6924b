/*
 * Shows one course's details: title, learned count, validity period, an HTML intro, price, and the
 * collection and auth state. initEventAndData binds the views and click listeners. After that, the
 * host pushes data in with setCourseDetailBean and can update icons later with setCollection and
 * setAuthOk. Collect and buy clicks are handed back through the FragmentCallbackListener, while
 * share and consult open bottom sheets from here. Call setListener before the bean arrives,
 * otherwise the load notification sent from setCourseDetailBean is silently dropped.
 */
package net.sytavik.ui.common.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.SpanUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import net.sytavik.R;
import net.sytavik.base.BaseFragment;
import net.sytavik.model.bean.CourseDetailBean;
import net.sytavik.presenter.SuperPlayerPresenter;
import net.sytavik.ui.common.activity.callback.CallbackEnum;
import net.sytavik.ui.common.activity.callback.FragmentCallbackListener;
import net.sytavik.utils.SPUtils;
import net.sytavik.utils.TextTypeFaceUtils;
import net.sytavik.utils.WxShareUtils;
import net.sytavik.widget.ConsultQRCodeFragment;
import net.sytavik.widget.ShareSheetFragment;

public class CourseDetailFragment  extends BaseFragment<SuperPlayerPresenter>
        implements View.OnClickListener {
    TextView tvTitle;
    TextView tvCourseTime;
    TextView tvCourseLearnedCount;
    ImageView ivAuth;
    ImageView ivCollection1;
    ImageView ivShare1;
    TextView tvCourseBrief;
    WebView webView;
    TextView tvPrice;
    TextView tvConfirmExchange;
    TextView tvConsult;
    ConstraintLayout clBottomView;

    private CourseDetailBean mCourseDetailBean;
    private FragmentCallbackListener mListener;
    private TextView tvEffectiveDay;

    /**
     * LiveEventBus channel that receives, every time a bean is applied, whether getIsCart() equals
     * 1.
     */
    public static final String KEY_AUTH_OK = "auth_ok";

    public static CourseDetailFragment newInstance() {
        return new CourseDetailFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_course_detail;
    }

    @Override
    protected void initEventAndData(View view) {
        initView(view);
        initData();
    }

    public void setListener(FragmentCallbackListener listener) {
        this.mListener = listener;
    }

    private void initView(View view) {
        tvTitle = view.findViewById(R.id.tv_title);
        tvCourseTime = view.findViewById(R.id.tv_course_time);
        tvCourseLearnedCount = view.findViewById(R.id.tv_course_learned_count);
        ivAuth = view.findViewById(R.id.iv_auth);
        ivCollection1 = view.findViewById(R.id.iv_collection1);
        ivShare1 = view.findViewById(R.id.iv_share1);
        tvCourseBrief = view.findViewById(R.id.tv_course_brief);
        webView = view.findViewById(R.id.web_view);
        tvPrice = view.findViewById(R.id.tv_price);
        tvConfirmExchange = view.findViewById(R.id.tv_confirm_exchange);
        tvConsult = view.findViewById(R.id.tv_consult);
        clBottomView = view.findViewById(R.id.cl_bottom_view);
        tvEffectiveDay = view.findViewById(R.id.tv_effective_days);

        // Wide viewport plus overview mode make the HTML intro zoom out to fit the WebView width
        // instead of overflowing sideways.
        TextTypeFaceUtils.setNumberAndCharacterTypeFace(tvPrice);
        WebSettings settings = webView.getSettings();
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);

        // All four clickable views share this fragment as listener, and onClick tells them apart
        // by view id.
        ivCollection1.setOnClickListener(this);
        ivShare1.setOnClickListener(this);
        tvConfirmExchange.setOnClickListener(this);
        tvConsult.setOnClickListener(this);
    }

    private void initData() {
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * Writes straight into the views, so it only works after initView has run; a null bean or a
     * detached fragment (no context) is ignored and the previous bean is kept.
     */
    public void setCourseDetailBean(CourseDetailBean bean) {
        if (bean==null||getContext()==null){
            return;
        }
        this.mCourseDetailBean = bean;
        tvTitle.setText(bean.getName());
        tvCourseLearnedCount.setText(getContext().getString(
                R.string.learned_count, bean.getViewNum()));
        // A validity of -1 means no expiry and shows the fixed long-term text; any other value,
        // e.g. 30, is inserted between the prefix and the day suffix.
        tvEffectiveDay.setText(bean.getOrderPeriodValidity() == -1 ? "长期有效" :
                "有效期".concat(String.valueOf(bean.getOrderPeriodValidity())).concat("天"));
        webView.loadDataWithBaseURL(null, bean.getIntro(), "text/html", "UTF-8", null);
        // Tells the host the detail has been shown, with no payload.
        if (mListener != null) {
            mListener.onCallFromFragment(CallbackEnum.COURSE_UNIT1_1.getFragmentType(),
                    CallbackEnum.COURSE_UNIT1_1.getType(), null);
        }
        // Any non-zero collect value, not only 1, counts as collected.
        int collection = bean.getCollect();
        ivCollection1.setSelected(collection != 0);
        // Double.toString keeps a trailing ".0", so a price of 99 is shown as "99.0" inside the
        // money_symbol format.
        tvPrice.setText(getContext().getString(
                R.string.money_symbol, Double.toString(bean.getInitialPrice())));
        // The same "bought and still valid" test (daysRemaining > 0 and buy == 1) hides validity,
        // price and buy button together; e.g. buy 1 with 0 days remaining shows them again.
        tvEffectiveDay.setVisibility((bean.getDaysRemaining()>0&&bean.getBuy()==1)?View.GONE:View.VISIBLE);
        tvPrice.setVisibility((bean.getDaysRemaining()>0&&bean.getBuy()==1)?View.GONE:View.VISIBLE);
        tvConfirmExchange.setVisibility((bean.getDaysRemaining()>0&&bean.getBuy()==1)?View.GONE:View.VISIBLE);
        // The bottom bar is also hidden whenever SPUtils reports isJKXT, whatever the purchase
        // state.
        clBottomView.setVisibility((SPUtils.newInstance().isJKXT() || (bean.getDaysRemaining()>0&&bean.getBuy()==1)) ? View.GONE : View.VISIBLE);

        SpanUtils.with(tvCourseTime)
                .append("共").append(String.valueOf(bean.getUnitCount())).append("课时")
                .append(" | 时长 ").append(String.valueOf(bean.getFileTimeCount())).append("小时")
                .create();
        // INVISIBLE keeps the icon's layout space, so surrounding views do not shift when isEle is
        // 0.
        ivAuth.setVisibility(bean.getIsEle() != 0 ? View.VISIBLE : View.INVISIBLE);
        ivAuth.setSelected(bean.getIsCart() == 1);
        // Broadcasts the same isCart state used for the icon.
        LiveEventBus.get(KEY_AUTH_OK, Boolean.class).post(bean.getIsCart() == 1);
    }

    /**
     * Only flips the icon; it neither updates the bean nor posts on KEY_AUTH_OK.
     */
    public void setAuthOk() {
        ivAuth.setSelected(true);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_collection1:
                if (mListener != null) {
                    // Sends the state before the tap, so the host knows which way to toggle; the
                    // icon itself only changes when the host calls setCollection.
                    mListener.onCallFromFragment(CallbackEnum.COLLECTION1_2.getFragmentType(),
                            CallbackEnum.COLLECTION1_2.getType(), ivCollection1.isSelected());
                }
                break;
            case R.id.iv_share1:
                share();
                break;
            case R.id.tv_confirm_exchange:
                if (mListener != null) {
                    mListener.onCallFromFragment(CallbackEnum.BUY1_3.getFragmentType(),
                            CallbackEnum.BUY1_3.getType(), null);
                }
                break;
            case R.id.tv_consult:
                if (getActivity() != null) {
                    new ConsultQRCodeFragment(getContext()).show(getActivity().getFragmentManager(), "share");
                }
                break;
        }
    }
    /**
     * Does nothing until a bean has been set. Both share targets send the same lesson page built
     * from the course id and name, with an empty description and no thumbnail; only the last
     * argument differs.
     */
    public void share() {
        if(mCourseDetailBean==null) return;
        if (getActivity() != null) {
            ShareSheetFragment sheetFragment = new ShareSheetFragment(mContext, false);
            sheetFragment.setListener(new ShareSheetFragment.OnShareListener() {
                @Override
                public void shareWx() {
                    // last argument 0: share to a chat
                    WxShareUtils.shareWeb(mContext, "YOUR_WX_APP_ID",
                            "https://courses.example/#/Lessons/" + mCourseDetailBean.getId(),
                            mCourseDetailBean.getName(), "", null, 0);
                }

                @Override
                public void shareFriendCircle() {
                    // last argument 1: share to the moments timeline
                    WxShareUtils.shareWeb(mContext, "YOUR_WX_APP_ID",
                            "https://courses.example/#/Lessons/" + mCourseDetailBean.getId(),
                            mCourseDetailBean.getName(), "", null, 1);
                }
            });
            sheetFragment.show(getActivity().getFragmentManager(), "share");
        }
    }

    /**
     * Lets the host reflect the collect result after handling the COLLECTION1_2 callback.
     */
    public void setCollection(boolean isCollect) {
        ivCollection1.setSelected(isCollect);
    }
}

/*
 * Builds the app's home screen: a scrolling list of home sections, a swipe-to-dismiss
 * unread-message banner, an unread badge, and an app update check with a download dialog.
 * initEventAndData binds the views once, then initData asks the presenter for home and message
 * data and checks the server for a newer version. The presenter answers through the
 * HomeContract.View callbacks, which fill the shared datas and messageDatas lists that the two
 * adapters draw. An update download is polled by mHandler every second, which drives the progress
 * in updateDialogFragment. isUpdating is shared between the two dialog paths so that only one
 * download runs at a time.
 */
package net.sytavik.ui.common.fragment;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.BarUtils;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.sytavik.R;
import net.sytavik.app.OKHttpUtils;
import net.sytavik.base.BaseFragment;
import net.sytavik.contract.main.HomeContract;
import net.sytavik.download.DownloadApk;
import net.sytavik.download.MarketUtil;
import net.sytavik.model.bean.AdapterBean;
import net.sytavik.model.bean.CourseDetailBean;
import net.sytavik.model.bean.CourseListBean;
import net.sytavik.model.bean.HomeBean;
import net.sytavik.model.bean.MessageCountBean;
import net.sytavik.model.bean.VersionInfoBean1;
import net.sytavik.model.bean.VersionInfoBean2;
import net.sytavik.model.constant.HomeConstant;
import net.sytavik.presenter.common.main.HomePresenter;
import net.sytavik.ui.common.activity.CourseSuperPlayerActivity;
import net.sytavik.ui.common.activity.MessageV2Activity;
import net.sytavik.ui.common.activity.RecuritListActivity;
import net.sytavik.ui.common.activity.search.SearchTransitActivity;
import net.sytavik.ui.common.adapter.RecyclerViewMoveAdapter;
import net.sytavik.utils.DensityUtils;
import net.sytavik.utils.SPUtils;
import net.sytavik.utils.ToastUtil;
import net.sytavik.widget.AppUpdateDialogFragment;
import net.sytavik.widget.SpaceItemDecoration;
import net.sytavik.widget.adapter.main.home.HomeAdapter;

import okhttp3.Call;

/**
 * Acts as the presenter's view, as the click handler for the header views, and as the item
 * listener for HomeAdapter, so every click path ends here.
 */
public class HomeFragment extends BaseFragment<HomePresenter> implements
        HomeContract.View, View.OnClickListener, HomeAdapter.OnItemClickListener {

    private RecyclerView rvContent;
    private RelativeLayout loadErrorView;
    private TextView tvRetry;
    private SmartRefreshLayout swRefresh;
    private TextView tvTextUpdata;
    private TextView tvSearch;

    /**
     * The same list instance is handed to HomeAdapter, so rows are changed in place here and then
     * announced with notifyDataSetChanged.
     */
    private List<AdapterBean> datas = new ArrayList<>();
    private HomeAdapter homeAdapter;
    private ImageView ivRing;
    private TextView ivRedDot;
    /**
     * Sum of msgCount over the latest message list, or the count returned by the message screen;
     * it drives both the badge and the banner's visibility.
     */
    private int unReadNum;
    private RecyclerView messageList;
    private RecyclerViewMoveAdapter adapter;
    /**
     * Re-pointed at the adapter's own list in viewMessageCountList, so swipe removals change the
     * same list the banner adapter draws.
     */
    private List<MessageCountBean> messageDatas = new ArrayList<>();
    /**
     * Set only by a version response with code 200; the manual update link reads it later.
     */
    private VersionInfoBean1 versionInfoBean;
    /**
     * Set when a download starts and cleared on success, failure or missing status, so a second
     * confirm cannot start a parallel download.
     */
    private boolean isUpdating;
    private ImageView ivRecruit;
    /**
     * Replaced each time an update dialog is shown; mHandler reports progress to whichever dialog
     * was created last.
     */
    private AppUpdateDialogFragment updateDialogFragment;

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    protected void initEventAndData(View view) {
        initView(view);
        initData();
    }

    private void initView(View root) {
        tvSearch = root.findViewById(R.id.tv_search);
        ivRing = root.findViewById(R.id.iv_ring);
        ivRedDot = root.findViewById(R.id.iv_red_dot);
        rvContent = root.findViewById(R.id.rv_content);
        loadErrorView = root.findViewById(R.id.load_error_view);
        tvRetry = root.findViewById(R.id.tv_retry);
        swRefresh = root.findViewById(R.id.sw_refresh);
        messageList = root.findViewById(R.id.message_list);
        tvTextUpdata = root.findViewById(R.id.tv_text_updata);
        // Sets the underline flag on the update link's paint so it reads as a link.
        tvTextUpdata.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        ivRecruit = root.findViewById(R.id.iv_recruit);
        tvTextUpdata.setOnClickListener(this);
        // Only pull-down refresh is used; there is no paging.
        swRefresh.setEnableLoadMore(false);
        swRefresh.setEnableRefresh(true);

        tvSearch.setOnClickListener(this);
        ivRing.setOnClickListener(this);
        ivRecruit.setOnClickListener(this);
//        根据不同项目进行区分
        if (!SPUtils.newInstance().isJKXT()) {
            ivRecruit.setVisibility(View.VISIBLE); //正常项目
            tvSearch.setText("搜索课程/资料");
        } else {
            ivRecruit.setVisibility(View.GONE);
            tvSearch.setText("搜索课程");
        }


        rvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        homeAdapter = new HomeAdapter(datas);
        homeAdapter.setListener(this);
        rvContent.setAdapter(homeAdapter);

        messageList.setLayoutManager(new LinearLayoutManager(getContext()));
        // Spacing between banner items is 14 dp converted to pixels for the device density.
        messageList.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(getContext(), 14), true));
        adapter = new RecyclerViewMoveAdapter(messageDatas);
        adapter.setListener(new RecyclerViewMoveAdapter.OnItemClickListener() {
            @Override
            public void onMsgItemClick(int position, MessageCountBean messageBean) {
                if (getActivity() != null) {
                    // Started from the activity with request code 333; onActivityResult reads the
                    // new unread count from that result.
                    getActivity().startActivityForResult(new Intent(mContext, MessageV2Activity.class), 333);
                }
            }
        });
        messageList.setAdapter(adapter);

        // Pushes the search box down by the status bar height so it is not covered by the status
        // bar.
        BarUtils.addMarginTopEqualStatusBarHeight(tvSearch);

        tvRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initData();
            }
        });
        swRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The spinner is closed at once instead of waiting for the requests that initData
                // starts.
                refreshLayout.finishRefresh();
                initData();
            }
        });

        //滑动事件
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
            @Override
            public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                // No drag directions and only left/right swipe, so a row can be flung away but not
                // reordered by dragging.
                return makeMovementFlags(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
            }

            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder source, @NonNull RecyclerView.ViewHolder target) {
                //得到当拖拽的viewHolder的Position
                int fromPosition = source.getAdapterPosition();
                //拿到当前拖拽到的目标位置
                int toPosition = target.getAdapterPosition();
                if (fromPosition > toPosition) {
                    for (int i = fromPosition; i < toPosition; i++) {
                        Collections.swap(messageDatas, i, i + 1);
                    }
                } else {
                    for (int i = fromPosition; i > toPosition; i--) {
                        Collections.swap(messageDatas, i, i - 1);
                    }
                }
                MessageCountBean messageBean = messageDatas.get(fromPosition);
                messageDatas.set(fromPosition, messageDatas.get(toPosition));
                messageDatas.set(toPosition, messageBean);
                Log.d("1027", messageDatas.toString());
                adapter.notifyItemMoved(fromPosition, toPosition);
                return true;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
                int position = viewHolder.getAdapterPosition();
                // The dismissed message's id is saved so viewMessageCountList keeps the banner
                // hidden while that message is still the first one.
                SPUtils.newInstance().setMsgId(messageDatas.get(position).getId());
                // Removing from messageDatas changes the adapter's list, because both refer to the
                // same list after viewMessageCountList.
                messageDatas.remove(position);
                adapter.notifyItemRemoved(position);
            }

            @Override
            public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                // Resets the background colour and the horizontal offset left by the swipe
                // gesture, so a recycled view does not appear shifted.
                viewHolder.itemView.setBackgroundColor(0);
                ViewCompat.setTranslationX(viewHolder.itemView, 0);
            }

            @Override
            public void onSelectedChanged(@NonNull RecyclerView.ViewHolder viewHolder, int actionState) {
            }
        });
        itemTouchHelper.attachToRecyclerView(messageList);
    }


    /**
     * Called on first bind, on retry and on pull-to-refresh; each call issues all three requests
     * again.
     */
    private void initData() {
        if (!SPUtils.newInstance().isJKXT()) {
            // Flow type 0 asks for a full build of the home list; viewHomeData builds it only when
            // the list is still empty.
            mPresenter.getHomeData(getContext(), 0);
        } else {
            mPresenter.getHomeDataEmt();
        }
        mPresenter.getMessageListV2();
        OKHttpUtils.updata(AppUtils.getAppVersionName(), new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int i) {
                ToastUtil.shortShow("错误，请稍后再试");
            }


            @Override
            public void onResponse(String response, int i) {
                Gson mGson = new Gson();
                VersionInfoBean2 bean2 = mGson.fromJson(response, VersionInfoBean2.class);
                // Only code 200 is handled; any other code leaves the link and the dialog
                // unchanged.
                if (bean2.getCode() == 200) {
                    VersionInfoBean1 bean1 = bean2.getData();
                    versionInfoBean = bean1;
                    // 如果更新的文件地址为空，就说明不需要更新
                    if (bean1.getFileUrl() != null) {
                        // The flag is stored in preferences and then read back at once to set the
                        // update link's visibility: "1" shows the link, "0" hides it.
                        SPUtils.newInstance().put("is_updata", "1");
                    } else {
                        SPUtils.newInstance().put("is_updata", "0");
                    }
                    tvTextUpdata.setVisibility(SPUtils.newInstance().getString("is_updata").equals("0") ? View.GONE : View.VISIBLE);
                    // 1 表示强制更新
                    if (bean1.getWhetherEnableForcibleUpdate() == 1) {
                        // Mode 1 is the forced-update dialog, shown without a click; the manual
                        // link uses mode 2 with the same confirm logic.
                        updateDialogFragment = new AppUpdateDialogFragment(getContext(), 1, bean1, new AppUpdateDialogFragment.CallBack() {
                            @Override
                            public void onConfirm() {
                                if (isUpdating) {
                                    ToastUtil.show("应用正在下载中，请稍后...");
                                    return;
                                }
                                if (TextUtils.isEmpty(bean1.getFileUrl())) {
                                    ToastUtil.show("下载链接错误，无法下载");
                                    return;
                                }
                                DownloadApk.downloadApk(mContext, bean1.getFileUrl(), "应用更新", "岩慧e管家".concat(bean1.getVersionName()).concat(".apk"));
                                // 开启handler读取下载进度
                                mHandler.sendEmptyMessageDelayed(1, 1000);
                                isUpdating = true;
                            }

                            @Override
                            public void dismissDialog() {
                                onComplete();
                            }
                        });
                        updateDialogFragment.show(getFragmentManager(), "app_update");
                    }
                }
            }
        });
    }

    /**
     * Bound to the main looper so the dialog and toast updates made while polling run on the UI
     * thread.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Message 1 polls the download status; message 2 marks the download as finished.
            switch (msg.what) {
                case 1:
                    List<Long> downloadStatus = DownloadApk.getDownloadStatus(getContext());
                    if (downloadStatus != null && downloadStatus.size() >= 2) {
                        Long statuCode = downloadStatus.get(2);
                        if (statuCode == DownloadManager.STATUS_SUCCESSFUL) { // 下载完成
                            updateDialogFragment.setStatus(statuCode);
                            this.sendEmptyMessage(2);
                        } else if (statuCode == DownloadManager.STATUS_FAILED) {// 下载错误
                            ToastUtil.show("下载失败，请重新下载");
                            updateDialogFragment.setStatus(statuCode);
                            isUpdating = false;
                        } else {// 显示进度
                            // Progress is the downloaded share of the file as a fraction: with 512
                            // of 2048 bytes, progress is 0.25, which the dialog receives alongside
                            // the current status.
                            Long currentBytes = downloadStatus.get(0);
                            Long totalBytes = downloadStatus.get(1);
                            float progress = (float) currentBytes / totalBytes;
                            updateDialogFragment.setStatus(statuCode);
                            updateDialogFragment.setProgress(progress);
                            // Re-posting every second keeps the poll running until the status
                            // becomes successful or failed.
                            this.sendEmptyMessageDelayed(1, 1000);
                        }
                    } else {
                        // 无法获取下载状态时前往应用市场下载
                        isUpdating = false;
                        updateDialogFragment.setProgress(0);
                        MarketUtil.launchAppDetail(getContext(), AppUtils.getAppName());
                    }
                    break;
                case 2:
                    // 下载完成
                    isUpdating = false;
                    // A progress of 1 marks the download as complete in the dialog.
                    updateDialogFragment.setProgress(1);
                    break;
            }
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void viewHomeData(int flowType, HomeBean homeBean) {
        loadErrorView.setVisibility(View.GONE);
        // Flow type 0 builds the list only once; on a later refresh with rows present it only
        // redraws. The first five rows are always banner, main category, category, recommended
        // courses and expert forum.
        if (flowType == 0 && datas.size() == 0) {
            datas.add(new AdapterBean<>(HomeConstant.BANNER, homeBean.getBanner()));
            datas.add(new AdapterBean<>(HomeConstant.MAIN_CATEGORY, null));
            datas.add(new AdapterBean<>(HomeConstant.CATEGORY, homeBean.getSystematic()));
            datas.add(new AdapterBean<>(HomeConstant.RECOMMEND_COURSE, homeBean.getCourseRecommends()));
            datas.add(new AdapterBean<>(HomeConstant.EXPERT_FORUM, homeBean.getMembersArea()));
            for (int i = 0; i < homeBean.getConcernArea().size(); i++) {
                HomeBean.ConcernAreaBean homeBedian = homeBean.getConcernArea().get(i);
                // Only the first concern-area row is flagged, so the adapter can treat the opening
                // row of that block differently.
                homeBedian.setFirst(i == 0);
                datas.add(new AdapterBean<>(HomeConstant.AREAS_OF_CONCERN, homeBedian));
            }
            datas.add(new AdapterBean<>(HomeConstant.ADJUSTMENT, null));
        } else if (flowType == 1) {
            // Flow type 1 keeps the five fixed rows and rebuilds everything after them: with 3
            // concern areas the list has 5 + 3 + 1 = 9 rows; a reload with 2 areas clears rows 5
            // to 8 and ends with 5 + 2 + 1 = 8.
            datas.subList(5, datas.size()).clear();
            for (int i = 0; i < homeBean.getConcernArea().size(); i++) {
                HomeBean.ConcernAreaBean homeBedian = homeBean.getConcernArea().get(i);
                homeBedian.setFirst(i == 0);
                datas.add(new AdapterBean<>(HomeConstant.AREAS_OF_CONCERN, homeBedian));
            }
            datas.add(new AdapterBean<>(HomeConstant.ADJUSTMENT, null));
        }
        homeAdapter.notifyDataSetChanged();
    }

    @Override
    public void viewHomeDataEmt(HomeBean homeBean) {
        loadErrorView.setVisibility(View.GONE);
        // The other flavour's layout has three fixed rows and is built only when the list is
        // empty; later calls only redraw.
        if (datas.isEmpty()) {
            datas.add(new AdapterBean<>(HomeConstant.BANNER, homeBean.getBanner()));
            datas.add(new AdapterBean<>(HomeConstant.MAIN_CATEGORY, null));
            datas.add(new AdapterBean<>(HomeConstant.NEW_COURSE, homeBean.getNewListEmt()));
        }
        homeAdapter.notifyDataSetChanged();
    }


    @Override
    public void viewCourseDetail(CourseDetailBean courseDetailBean) {
        courseDetailBean.getDaysRemaining();
        // A course detail returned by the presenter after an item click opens the player with the
        // course id and name.
        startActivityPlay(courseDetailBean.getId(), courseDetailBean.getName());
    }

    @Override
    public void viewMessageCountList(List<MessageCountBean> messageCountBeans) {
        unReadNum = 0;
        // Example: message counts 3, 0 and 5 give unReadNum 8, so the badge shows "8".
        for (MessageCountBean messageBean : messageCountBeans) {
            unReadNum = unReadNum + messageBean.getMsgCount();
        }
        isShowRedDot();
        // The banner shows only the first message, and only when it has not been dismissed by a
        // swipe and something is unread; otherwise the banner's visibility is left as it was.
        if ((messageCountBeans.size() > 0) && SPUtils.newInstance().getMsgId() != messageCountBeans.get(0).getId() && unReadNum != 0) {
            messageList.setVisibility(View.VISIBLE);
            adapter.getData().clear();
            adapter.setData(messageCountBeans.get(0));
            messageDatas = adapter.getData();
        }
    }

    private void isShowRedDot() {
        ivRedDot.setVisibility(unReadNum == 0 ? View.GONE : View.VISIBLE);
        // Counts above 99 are capped in the badge text: 150 shows "99+", 99 shows "99", and 0
        // hides the badge.
        if (unReadNum > 99) {
            ivRedDot.setText("99+");
        } else {
            ivRedDot.setText(String.valueOf(unReadNum));
        }
    }

    private void startActivityPlay(long courseId, String courseName) {
        Intent intent = new Intent(mContext, CourseSuperPlayerActivity.class);
        intent.putExtra("course_id", courseId);
        intent.putExtra("course_name", courseName);
        startActivity(intent);
    }

    private void startActivityToCourseDetail(long courseId) {
        Intent intent = new Intent(mContext, CourseSuperPlayerActivity.class);
        intent.putExtra("course_id", courseId);
        startActivity(intent);
    }

    @Override
    public void stateError() {
        super.stateError();
        loadErrorView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_ring:
                if (getActivity() != null) {
                    getActivity().startActivityForResult(new Intent(mContext, MessageV2Activity.class), 333);
                }
                break;
            case R.id.tv_search:
                if (getContext() != null) {
                    // The search screen is told which flavour is running: 1 for the JKXT flavour,
                    // 0 otherwise.
                    if (SPUtils.newInstance().isJKXT()) {
                        SearchTransitActivity.navToTransitSearchActivity(getContext(), 1);
                    } else {
                        SearchTransitActivity.navToTransitSearchActivity(getContext(), 0);
                    }
                }
                break;
            case R.id.tv_text_updata:
                // Builds a mode 2 dialog from versionInfoBean, the data of the last successful
                // version check.
                updateDialogFragment = new AppUpdateDialogFragment(getContext(), 2, versionInfoBean, new AppUpdateDialogFragment.CallBack() {
                    @Override
                    public void onConfirm() {
                        if (isUpdating) {
                            ToastUtil.show("应用正在下载中，请稍后...");
                            return;
                        }
                        if (TextUtils.isEmpty(versionInfoBean.getFileUrl())) {
                            ToastUtil.show("下载链接错误，无法下载");
                            return;
                        }
                        DownloadApk.downloadApk(mContext, versionInfoBean.getFileUrl(), "应用更新", "中岩培训".concat(versionInfoBean.getVersionName()).concat(".apk"));
                        // 开启handler读取下载进度
                        mHandler.sendEmptyMessageDelayed(1, 1000);
                        isUpdating = true;
                    }

                    @Override
                    public void dismissDialog() {
                        onComplete();
                    }
                });
                updateDialogFragment.show(getFragmentManager(), "app_update");
                break;
            case R.id.iv_recruit:
                if (getActivity() != null) {
                    RecuritListActivity.navRecuritListListAct(mContext);
                }
               break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // 1111 rebuilds only the concern-area rows through flow type 1 of viewHomeData.
                case 1111:  // 刷新关注区域课程
                    mPresenter.getHomeData(getContext(), 1);
                    break;
                case 333:  // 消息未读数刷新
                    if (data != null) {
                        // Falls back to 0 when the extra is absent; if no result intent came back,
                        // the previous count is kept.
                        unReadNum = data.getIntExtra("unReadMsgCount", 0);
                    }
                    isShowRedDot();
                    // The banner follows the new count: visible while anything is unread, hidden
                    // at zero.
                    if (unReadNum != 0) {
                        messageList.setVisibility(View.VISIBLE);
                    } else {
                        messageList.setVisibility(View.GONE);
                    }
                    break;
            }
        }
    }

    @Override
    public void onItemClick(int type, Object bean) {
        // The three course row types carry only an id, so the presenter loads the detail and
        // viewCourseDetail opens the player; new-list rows already have id and name and open the
        // player directly.
        if (HomeAdapter.HomeTypeEnum.DETAIL_RECOMMEND_COURSE.getType() == type) {
            // A bean of an unexpected type for the given row type is ignored, so a mismatched
            // click does nothing.
            if (bean instanceof HomeBean.CourseRecommendsBean) {
                HomeBean.CourseRecommendsBean courseRecommendBean = (HomeBean.CourseRecommendsBean) bean;
                mPresenter.courseDetail(SPUtils.newInstance().getToken(), courseRecommendBean.getId());
            }
        } else if (HomeAdapter.HomeTypeEnum.DETAIL_EXPERT_FORUM_COURSE.getType() == type) {
            if (bean instanceof HomeBean.ExpertCoursesBean) {
                HomeBean.ExpertCoursesBean expertCoursesBean = (HomeBean.ExpertCoursesBean) bean;
                mPresenter.courseDetail(SPUtils.newInstance().getToken(), expertCoursesBean.getId());
            }
        } else if (HomeAdapter.HomeTypeEnum.DETAIL_CONCERN_COURSE.getType() == type) {
            if (bean instanceof HomeBean.ConcernAreaBean.ZywxCourseBasicInfoListBean) {
                HomeBean.ConcernAreaBean.ZywxCourseBasicInfoListBean zywxCourseBasicInfoListBean = (HomeBean.ConcernAreaBean.ZywxCourseBasicInfoListBean) bean;
                mPresenter.courseDetail(SPUtils.newInstance().getToken(), zywxCourseBasicInfoListBean.getId());
            }
        } else if (HomeAdapter.HomeTypeEnum.DETAIL_NEWLIST_EMT.getType() == type) {
            if (bean instanceof CourseListBean.ListBean) {
                CourseListBean.ListBean listBean = (CourseListBean.ListBean) bean;
                startActivityPlay(listBean.getId(), listBean.getName());
            }
        }
    }

    @Override
    public void onDestroy() {
        // onComplete runs before the base class tears down, the same call the update dialogs make
        // when dismissed.
        onComplete();
        super.onDestroy();
    }
}

/*
 * Shows one of three lists in one fragment, picked by the "currentType" argument: 0 is the user's
 * resumes, 1 is submission records, and any other value is browse (scan) records. getData asks the
 * presenter for the matching list. The presenter answers through onGetReasumeList,
 * onSubmitRecordList or onScanList, which wrap each item in an AdapterBean whose view type 0, 1 or
 * 2 matches the list and fill the shared adapter. Resume actions go from the adapter's onEdit to a
 * ResumeEditFragment, whose Callback deletes a resume or sets it as the default submission. The
 * host must implement ResumNumListener, which is told the resume count after every resume load.
 */
package net.sytavik.ui.common.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.google.gson.Gson;
import com.luck.picture.lib.thread.PictureThreadUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.sytavik.R;
import net.sytavik.app.HttpConstant;
import net.sytavik.base.BaseFragment;
import net.sytavik.contract.CompanyManagerContract2;
import net.sytavik.model.bean.AdapterBean;
import net.sytavik.model.bean.BaseBean;
import net.sytavik.model.bean.MessageDetailBean;
import net.sytavik.model.bean.ResumeInfoBean;
import net.sytavik.model.bean.ScanBean1;
import net.sytavik.model.bean.SubmitRecordBean;
import net.sytavik.model.http.api.ApiKt;
import net.sytavik.model.jsonAdapter.AppGson;
import net.sytavik.presenter.common.CompanyManagerPresenter2;
import net.sytavik.ui.common.activity.RecuritDetailsActivity;
import net.sytavik.ui.common.adapter.CompanyManagerAdapter1;
import net.sytavik.ui.staff.fragment.AddResumeDialogFragment;
import net.sytavik.utils.ContextUtils;
import net.sytavik.utils.DensityUtils;
import net.sytavik.utils.DownloadUtil;
import net.sytavik.utils.OpenFileByOtherApp;
import net.sytavik.utils.SPUtils;
import net.sytavik.utils.ToastUtil;
import net.sytavik.widget.CommonDialogFragment;
import net.sytavik.widget.SpaceItemDecoration;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

public class CompanyManagerFragment extends BaseFragment<CompanyManagerPresenter2>
        implements CompanyManagerContract2.View, View.OnClickListener, CompanyManagerAdapter1.OnItemClickListener {
    /**
     * Holds AdapterBean items; the resume callbacks read a row back by the position that
     * ResumeEditFragment hands them.
     */
    CompanyManagerAdapter1 adapter;
    private SmartRefreshLayout swRefresh;
    private RecyclerView rvContent;
    private TextView tvTip;
    /**
     * 0 = resumes (not paged), 1 = submission records, anything else = browse records; set once
     * from the arguments.
     */
    private int currentType;
    /**
     * The last ResumeEditFragment opened by onEdit; the callbacks dismiss it after a delete or a
     * successful set-default.
     */
    private ResumeEditFragment editFragment;
    /**
     * 1-based page for the paged lists; refresh sets it to 1 and load-more raises it before the
     * request, so the response handlers see the page just loaded.
     */
    private int pageNum = 1;
    /**
     * Kept by onScan so that onAddScanRecord can open the right recruitment once the server
     * accepts the view record.
     */
    private SubmitRecordBean submitRecordBean;
    /**
     * Receives the set-default result from the OkHttp callback thread, as a bundle with "msg" and
     * "code"; 200 shows the success toast and closes the edit sheet, any other code shows the
     * server message.
     */
    private Handler handler1 = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            Bundle bundle = msg.getData();
            String cmd = bundle.getString("msg");
            int code = bundle.getInt("code");
            if (code == 200) {
                ToastUtil.show("设置默认投递成功");
                editFragment.dismiss();
            } else {
                ToastUtil.show(cmd);
            }
        }
    };
    /**
     * Passed to every ResumeEditFragment; each position indexes adapter.getData().
     */
    private Callback callback = new Callback() {
        @Override
        public void onEdit(int position, ResumeInfoBean resumeInfoBean) {
            // Editing opens AddResumeDialogFragment with the same resume bean; this fragment does
            // not refresh afterwards.
            AddResumeDialogFragment fragment = new AddResumeDialogFragment(mContext, resumeInfoBean);
            fragment.show(getActivity().getSupportFragmentManager(), "");
        }

        @Override
        public void onDelete(int position) {
            // The confirm dialog carries the position and gives it back to determine().
            CommonDialogFragment commonDialogFragment = new CommonDialogFragment(mContext, "删除", "确认删除？",
                    "确认", position, new CommonDialogFragment.CallBack() {
                @Override
                public void determine(int position) {
                    // Unwraps AdapterBean → MessageDetailBean → ResumeInfoBean to get the id; the
                    // presenter then calls viewDeleteResume, which reloads the list.
                    mPresenter.deleteResume(SPUtils.newInstance().getToken(), String.valueOf(((MessageDetailBean) ((AdapterBean) adapter.getData().get(position)).getData()).getResumeInfoBean().getId()));
                }

                @Override
                public void deleteList(long num) {

                }
            });
            commonDialogFragment.show(getActivity().getFragmentManager(), "");
            // The edit sheet closes as soon as the confirmation shows, whatever the user then
            // picks.
            editFragment.dismiss();
        }

        @Override
        public void onSetDefaultSubmit(int position) {
            // Sends the whole resume back with whetherDefaultDelivery set to 1, as a JSON PUT
            // straight to HOST + ADDRESUME with the stored token as Authorization, without going
            // through the presenter.
            ResumeInfoBean resumeInfoBean = ((MessageDetailBean) ((AdapterBean) adapter.getData().get(position)).getData()).getResumeInfoBean();
            OkHttpClient client = new OkHttpClient();
            HashMap hashMap = new HashMap();
            hashMap.put("id", resumeInfoBean.getId());
            hashMap.put("name", resumeInfoBean.getName());
            hashMap.put("contactNumber", resumeInfoBean.getContactNumber());
            hashMap.put("remark", resumeInfoBean.getRemark());
            hashMap.put("electronicResume", resumeInfoBean.getElectronicResume());
            hashMap.put("resumeName", resumeInfoBean.getResumeName());
            hashMap.put("whetherDefaultDelivery", 1);
            String content = new JSONObject(hashMap).toString();
            String url = ApiKt.HOST + HttpConstant.ADDRESUME;
            RequestBody body = RequestBody.create(content, MediaType.parse("application/json"));
            Request request = new Request.Builder().url(url).put(body)
                    .addHeader("Authorization", SPUtils.newInstance().getToken()).build();
            // enqueue runs these callbacks on an OkHttp worker thread, so the result goes through
            // handler1 to reach the UI.
            client.newCall(request).enqueue(new okhttp3.Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    e.printStackTrace();
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // Only a successful HTTP status reaches handler1; the code inside the body
                    // then decides which toast shows.
                    if (response.isSuccessful()) {
                        String str = response.body().string();
                        BaseBean baseBean = new Gson().fromJson(str, BaseBean.class);
                        Message msg = Message.obtain();
                        Bundle bundle = new Bundle();
                        bundle.putString("msg", baseBean.getMsg());
                        bundle.putInt("code", baseBean.getCode());
                        msg.setData(bundle);
                        handler1.sendMessage(msg);
                    }
                }
            });
        }
    };
    /**
     * The host activity, set in onAttach.
     */
    private ResumNumListener numListener;

    /**
     * The index becomes currentType, which picks the list type.
     */
    public static CompanyManagerFragment newInstance(int index) {
        CompanyManagerFragment fragment = new CompanyManagerFragment();
        Bundle args = new Bundle();
        args.putInt("currentType", index);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * currentType is read before initView and getData because getData branches on it.
     */
    @Override
    protected void initEventAndData(View view) {
        if (getArguments() != null) {
            currentType = getArguments().getInt("currentType");
        }
        initView(view);
        getData();
    }

    private void initView(View view) {
        swRefresh = view.findViewById(R.id.sw_refresh);
        rvContent = view.findViewById(R.id.rv_content);
        tvTip = view.findViewById(R.id.tv_tip);
        //开启下拉刷新
        swRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                pageNum++;
                getData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                pageNum = 1;
                getData();
            }
        });
        // Starts empty; with this fragment as listener it receives onEdit, onScan and onScanFile.
        adapter = new CompanyManagerAdapter1(new ArrayList<>());
        adapter.setListener(this);
        if (getContext() != null) {
            rvContent.setLayoutManager(new LinearLayoutManager(mContext));
            rvContent.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(getContext(), 12), true, false, true));
            rvContent.setAdapter(adapter);
        }
    }

    /**
     * Resumes come as one unpaged list; the other two ask for pages of 10, matching the size()==10
     * checks in their handlers.
     */
    private void getData() {
        if (currentType == 0) {
            mPresenter.getReasumeList(null);
        } else if (currentType == 1) {
            mPresenter.getSubmitRecordList(pageNum, 10);
        } else {
            mPresenter.getScanList(pageNum, 10);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_company_manager;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * Load-more is turned off because this list is not paged, and each call replaces the rows.
     * Three resumes give the tip "已添加简历：3/10" and a count of 3 to numListener.
     */
    @Override
    public void onGetReasumeList(List<ResumeInfoBean> resumeInfoBeans) {
        if (swRefresh != null) {
            swRefresh.finishLoadMore();
            swRefresh.finishRefresh();
            swRefresh.setEnableLoadMore(false);
        }
        List<AdapterBean<MessageDetailBean>> list = new ArrayList<>();
        for (ResumeInfoBean bean : resumeInfoBeans) {
            MessageDetailBean detailBean = new MessageDetailBean();
            detailBean.setResumeInfoBean(bean);
            list.add(new AdapterBean(0, detailBean));
        }
        adapter.setData(list);
        int total = resumeInfoBeans.size();
        tvTip.setText("已添加简历：" + total + "/10");
        numListener.onResumeNumChange(total);
    }

    /**
     * A full page of 10 may have more behind it, so load-more stays on; 7 rows turn it off. Page 1
     * replaces the rows and later pages append.
     */
    @Override
    public void onSubmitRecordList(List<SubmitRecordBean> submitRecordBeans) {
        if (swRefresh != null) {
            swRefresh.finishLoadMore();
            swRefresh.finishRefresh();
            swRefresh.setEnableLoadMore(submitRecordBeans.size() == 10);
        }
        List<AdapterBean<MessageDetailBean>> list = new ArrayList<>();
        for (SubmitRecordBean bean : submitRecordBeans) {
            MessageDetailBean detailBean = new MessageDetailBean();
            detailBean.setSubmitRecordBean(bean);
            list.add(new AdapterBean(1, detailBean));
        }
        if (pageNum == 1) {
            adapter.setData(list);
        } else {
            adapter.addData(list);
        }
        tvTip.setText("说明：仅保留近1年的投递记录");
    }

    /**
     * autoRefresh fires onRefresh, which reloads from page 1.
     */
    @Override
    public void viewDeleteResume() {
        swRefresh.autoRefresh();
    }

    /**
     * Same paging rules as onSubmitRecordList, with view type 2 and its own tip.
     */
    @Override
    public void onScanList(List<ScanBean1> scanBean1s) {
        if (swRefresh != null) {
            swRefresh.finishLoadMore();
            swRefresh.finishRefresh();
            swRefresh.setEnableLoadMore(scanBean1s.size() == 10);
        }
        List<AdapterBean<MessageDetailBean>> list = new ArrayList<>();
        for (ScanBean1 bean : scanBean1s) {
            MessageDetailBean detailBean = new MessageDetailBean();
            detailBean.setScanBean(bean);
            list.add(new AdapterBean(2, detailBean));
        }
        if (pageNum == 1) {
            adapter.setData(list);
        } else {
            adapter.addData(list);
        }
        tvTip.setText("说明：仅保留近3个月的浏览记录");
    }

    /**
     * Navigation waits for the view record to succeed. Request code 111 makes onActivityResult
     * refresh the list when that screen returns RESULT_OK.
     */
    @Override
    public void onAddScanRecord(BaseBean<Object> baseBean) {
        if (baseBean.getCode() == 200) {
            RecuritDetailsActivity.navToRecuritDetailsAct(mContext, submitRecordBean.getRecruitmentId(), 111);
        }
    }

    @Override
    public void onItemClick(int position, Object entity) {
    }

    @Override
    public void onEdit(int position, ResumeInfoBean resumeInfoBean) {
        editFragment = new ResumeEditFragment(mContext, position, resumeInfoBean);
        editFragment.setCallback(callback);
        editFragment.show(getFragmentManager(), "");
    }


    @Override
    public void onScan(int position, SubmitRecordBean submitRecordBean) {
        LogUtils.d("onScan:" + submitRecordBean);
        this.submitRecordBean = submitRecordBean;
        HashMap<String, Object> map = new HashMap<>();
        map.put("nickname", submitRecordBean.getName());
        map.put("tel", submitRecordBean.getContactNumber());
        map.put("recruitmentId", submitRecordBean.getRecruitmentId());
        String _json = AppGson.GSON.toJson(map);
        mPresenter.addScanRecord(_json);
    }

    @Override
    public void onScan(int position, ScanBean1 scanBean1) {
        RecuritDetailsActivity.navToRecuritDetailsAct(mContext, scanBean1.getRecruitmentId(), 111);
    }

    @Override
    public void onScanFile(int position, int recuritResumeId, String resumeName) {
        if (!NetworkUtils.isConnected()) {
            ToastUtil.show("请检查网络是否连接");
            return;
        }
        PermissionUtils.permission("STORAGE")
                .callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        // Files are cached by the last path segment of resumeName, in a folder of
                        // their own for each resumeName, so two resumes with the same file name
                        // keep apart.
                        String saveFolder = ContextUtils.getExternalCacheDir() + File.separator + "zywx_temp" + File.separator + Integer.toHexString(resumeName.hashCode());

                        // The file name is whatever follows the last "/", e.g. "x/y/cv.pdf" gives
                        // "cv.pdf". Without a slash, lastIndexOf returns -1 and the whole string
                        // is kept.
                        int index = resumeName.lastIndexOf("/");
                        String fileName = resumeName.substring(index + 1);
                        File file = new File(saveFolder, fileName);
                        if (file.exists()) {
                            OpenFileByOtherApp.openFile(getContext(), file);
                        } else {
                            download(resumeName, saveFolder);
                        }
                    }

                    @Override
                    public void onDenied() {

                    }
                })
                .request();
    }

    /**
     * Success is moved onto the UI thread before the file is handed to another app; progress and
     * failure are ignored.
     */
    private void download(String resumeName, String saveFolder) {
        DownloadUtil.get().download(resumeName,
                saveFolder, new DownloadUtil.OnDownloadListener() {
                    @Override
                    public void onDownloadSuccess(File file) {
                        PictureThreadUtils.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                OpenFileByOtherApp.openFile(getContext(), file);
                            }
                        });
                    }

                    @Override
                    public void onDownloading(int progress) {

                    }

                    @Override
                    public void onDownloadFailed() {

                    }
                });
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == 111) {
            swRefresh.autoRefresh();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof ResumNumListener) {
            numListener = (ResumNumListener) context;
        } else
            throw new RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
    }

    @Override
    public void onComplete() {
        super.onComplete();
        if (swRefresh != null) {
            if (swRefresh.isRefreshing()) {
                swRefresh.finishRefresh();
            } else if (swRefresh.isLoading()) {
                swRefresh.finishLoadMore();
            }
        }
    }

    /**
     * Actions offered by the resume edit sheet, each keyed by adapter position.
     */
    public interface Callback {
        void onEdit(int position, ResumeInfoBean resumeInfoBean);

        void onDelete(int position);

        void onSetDefaultSubmit(int position);
    }

    /**
     * Tells the host how many resumes the user has.
     */
    public interface ResumNumListener {
        void onResumeNumChange(int num);
    }
}

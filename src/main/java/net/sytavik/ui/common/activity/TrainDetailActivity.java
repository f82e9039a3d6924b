/*
 * Shows one training record passed in by Intent and lets the user browse its detail entries, each
 * entry's course contents, and the attached certificates and files. navTrainDetailAct starts the
 * screen, and initEventAndData reads the extras, fills the header in initView and asks the
 * presenter for the detail list. The reply arrives in viewTrainDetailList, which fills the tab
 * strip, picks the first entry and requests its contents. viewTrainContentList then rebuilds both
 * content lists. Choosing a tab in onItemOption swaps mTrainDetailBean and requests contents
 * again, and every file or link tap ends in watch, which opens a cached copy or downloads the file
 * first.
 */
package net.sytavik.ui.common.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.sytavik.R;
import net.sytavik.base.BaseActivity;
import net.sytavik.contract.TrainDetailContract;
import net.sytavik.model.bean.AdapterBean;
import net.sytavik.model.bean.BaseBean;
import net.sytavik.model.bean.EduCertBean;
import net.sytavik.model.bean.TrainContentBean;
import net.sytavik.model.bean.TrainContentRootBean;
import net.sytavik.model.bean.TrainContentTitleBean;
import net.sytavik.model.bean.TrainDetailBean;
import net.sytavik.model.bean.TrainExperimentBean;
import net.sytavik.model.jsonAdapter.AppGson;
import net.sytavik.presenter.TrainDetailPresenter;
import net.sytavik.ui.common.adapter.TrainDetailCategoryAdapter;
import net.sytavik.utils.DownloadUtil;
import net.sytavik.utils.OpenFileByOtherApp;
import net.sytavik.utils.ToastUtil;
import net.sytavik.utils.UploadFileUtils;
import net.sytavik.utils.img.ImageLoadUtils;
import net.sytavik.widget.SpaceItemDecoration;
import net.sytavik.widget.adapter.TrainDetailContentAdapter;
import net.sytavik.widget.adapter.TrainMaterialAdapter;

public class TrainDetailActivity extends BaseActivity<TrainDetailPresenter>
        implements TrainDetailContract.View, View.OnClickListener, TrainDetailCategoryAdapter.OnItemOptionClick {

    private int detailPageNum = 1;
    private int contentPageNum = 1;
    private TextView tvBackHome;
    private TrainExperimentBean mData;
    private TextView tvConfirmDetailWatch;
    private TextView tvConfirm2DetailWatch;
    private RecyclerView rvTab;
    private TrainDetailCategoryAdapter categoryAdapter;
    private RecyclerView rvContent;
    private TrainDetailContentAdapter contentAdapter;
    private String mTrainName;
    private boolean mIsSelf;
    private List<TrainDetailBean> mTrainDetailBeans;
    /**
     * Tab position chosen in onItemOption; it reaches categoryAdapter only when the matching
     * contents arrive in viewTrainContentList, so the highlight moves together with the content.
     */
    private int mSelectIndex = 0;
    /**
     * Detail entry whose contents are shown; viewTrainContentList reads it for the header row and
     * the certificate list, so it must be set before any content request goes out.
     */
    private TrainDetailBean mTrainDetailBean;

    /**
     * The context must be an AppCompatActivity because it is cast in order to start this screen
     * for a result; the caller gets RESULT_OK only through the back-home button.
     */
    public static void navTrainDetailAct(Context context, TrainExperimentBean todo, String trainName, boolean isSelf) {
        Intent intent = new Intent(context, TrainDetailActivity.class);
        intent.putExtra("data", todo);
        intent.putExtra("trainName", trainName);
        intent.putExtra("isSelf", isSelf);
        ((AppCompatActivity) context).startActivityForResult(intent, 1111);
    }

    @Override
    protected void initEventAndData() {
        // mData is used below without null checks, so the data extra is required.
        mData = getIntent().getParcelableExtra("data");
        mTrainName = getIntent().getStringExtra("trainName");
        mIsSelf = getIntent().getBooleanExtra("isSelf", false);
        initView();
        initData();
    }

    /**
     * Requests page 1 with a page size of 500, so a single call is meant to bring every entry; the
     * reply comes back in viewTrainDetailList.
     */
    private void initData() {
        //调接口
        mPresenter.trainDetailList(mData.getUid(), mData.getTrainingProject(), mData.getTrainingYear(), 1, 500);
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    private void initView() {
        ImageView ivCert2;
        findViewById(R.id.iv_back).setOnClickListener(this);

        tvBackHome = findViewById(R.id.tv_back_home);
        TextView tvTrainName = findViewById(R.id.tv_train_name);
        TextView tvTrainYear = findViewById(R.id.tv_train_year_detail);
        TextView tvTrainTime = findViewById(R.id.tv_train_time_detail);
        TextView tvTheory = findViewById(R.id.tv_theory);
        TextView tvPractice = findViewById(R.id.tv_practice);

        ImageView ivCert1 = findViewById(R.id.iv_cert1);
        ivCert2 = findViewById(R.id.iv_cert2);

        TextView tvConfirmDetail = findViewById(R.id.tv_confirm_detail);
        tvConfirmDetailWatch = findViewById(R.id.tv_confirm_detail_watch);

        TextView tvConfirm2Detail = findViewById(R.id.tv_confirm2_detail);
        tvConfirm2DetailWatch = findViewById(R.id.tv_confirm2_detail_watch);

        ivCert1.setOnClickListener(this);
        ivCert2.setOnClickListener(this);


        rvTab = findViewById(R.id.rv_tab);
        rvContent = findViewById(R.id.rv_content);
        rvTab.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvTab.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(8), false, false, false));

        categoryAdapter = new TrainDetailCategoryAdapter(new ArrayList<>());
        categoryAdapter.setListener(this);

        rvTab.setAdapter(categoryAdapter);

        tvBackHome.setOnClickListener(this);

        tvTrainName.setText(mTrainName);
        tvBackHome.setVisibility(mIsSelf ? View.GONE : View.VISIBLE);
        // Dates arrive as yyyy-MM-dd and are parsed and reformatted into the year, month and day
        // pattern with Chinese unit characters for display.
        String startTime = TimeUtils.millis2String(TimeUtils.string2Millis(mData.getTrainingStartTime(), "yyyy-MM-dd"), "yyyy年MM月dd日");
        String endTime = TimeUtils.millis2String(TimeUtils.string2Millis(mData.getTrainingEndTime(), "yyyy-MM-dd"), "yyyy年MM月dd日");
        tvTrainYear.setText(mData.getTrainingYear());
        tvTrainTime.setText(startTime + " - " + endTime);
        // The type field is a comma-separated code list, and each label is shown only when its own
        // code appears as a whole item; both labels hide when the field is empty.
        String tag = mData.getTrainingType();
        if (!TextUtils.isEmpty(tag)) {
            List<String> tagList = Arrays.asList(tag.split(","));
            tvTheory.setVisibility(tagList.contains("01") ? View.VISIBLE : View.GONE);
            tvPractice.setVisibility(tagList.contains("02") ? View.VISIBLE : View.GONE);
        } else {
            tvTheory.setVisibility(View.GONE);
            tvPractice.setVisibility(View.GONE);
        }
        // Certificate icons load only when the needed numbers exist, and onClick applies the same
        // tests, so a certificate view without an icon ignores taps.
        if (!TextUtils.isEmpty(mData.getEduNumber())) {
            ImageLoadUtils.getInstance().loadImg(ivCert1, R.mipmap.icon_edu_cert);
        }
        if (!TextUtils.isEmpty(mData.getCertNumber()) && !TextUtils.isEmpty(mData.getCertLink())) {
            ImageLoadUtils.getInstance().loadImg(ivCert2, R.mipmap.icon_shanggang_cert);
        }
        // Each confirm pair depends only on whether its URL is present, and the watch button's
        // selected flag set here is what onClick checks before it opens that URL.
        tvConfirmDetail.setSelected(!TextUtils.isEmpty(mData.getCapabilityConfirm()));
        tvConfirmDetail.setText(!TextUtils.isEmpty(mData.getCapabilityConfirm()) ? "已确认" : "未确认");
        tvConfirm2Detail.setSelected(!TextUtils.isEmpty(mData.getPostAuthority()));
        tvConfirm2Detail.setText(TextUtils.isEmpty(mData.getPostAuthority()) ? "未确认" : "已确认");

        tvConfirmDetailWatch.setSelected(!TextUtils.isEmpty(mData.getCapabilityConfirm()));
        tvConfirmDetailWatch.setText(!TextUtils.isEmpty(mData.getCapabilityConfirm()) ? "查看" : "暂无");
        tvConfirm2DetailWatch.setSelected(!TextUtils.isEmpty(mData.getPostAuthority()));
        tvConfirm2DetailWatch.setText(TextUtils.isEmpty(mData.getPostAuthority()) ? "暂无" : "查看");
        tvConfirmDetailWatch.setOnClickListener(this);
        tvConfirm2DetailWatch.setOnClickListener(this);

        contentAdapter = new TrainDetailContentAdapter();
        contentAdapter.setListener(new TrainMaterialAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(String path) {
                watch(path);
            }

            @Override
            public void onItemClickListener(int position, int rootPosition, int type) {
                // rootPosition 0 switches the adapter's display type. rootPosition 1 toggles
                // expansion: tapping the already selected position sets -1 and collapses it, and
                // any other position selects it. Both cases redraw the whole list.
                if (rootPosition == 0) {
                    contentAdapter.setType(type);
                    contentAdapter.notifyDataSetChanged();
                } else if (rootPosition == 1) {
                    if (contentAdapter.getSelectIndex() == position) {
                        contentAdapter.setSelectIndex(-1);
                    } else {
                        contentAdapter.setSelectIndex(position);
                    }

                    contentAdapter.notifyDataSetChanged();
                }
            }
        });
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        rvContent.setAdapter(contentAdapter);

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_train_detail;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Plain back finishes without calling setResult, so the caller gets the default
            // canceled result.
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_back_home:
                setResult(Activity.RESULT_OK);
                finish();
                break;
            case R.id.iv_cert1:
                if (TextUtils.isEmpty(mData.getEduNumber())) {
                    return;
                }
                // The fetched certificates come back in viewGetEduCerts, which opens the viewer.
                mPresenter.getEduCerts(mData.getUid(), mData.getId(), mData.getTrainingProject(), mData.getTrainingYear());
                break;
            case R.id.iv_cert2:
                if (TextUtils.isEmpty(mData.getCertNumber()) || TextUtils.isEmpty(mData.getCertLink())) {
                    return;
                }
                // mTrainDetailBean is only set after viewTrainDetailList receives a non-empty
                // list, so before then no company is passed.
                WatchCertDetail2Activity.navWatchCertDetail2Act(this, mData, mTrainName, mTrainDetailBean == null ? null : mTrainDetailBean.getEntName());
                break;
            case R.id.tv_confirm_detail_watch:
                if (!tvConfirmDetailWatch.isSelected()) {
                    return;
                }
                watch(mData.getCapabilityConfirm());
                break;
            case R.id.tv_confirm2_detail_watch:
                if (!tvConfirm2DetailWatch.isSelected()) {
                    return;
                }
                watch(mData.getPostAuthority());
                break;
        }

    }

    /**
     * Storage permission is requested first, and denial does nothing. Files are cached under the
     * external cache dir in a folder named by the hex hash of the URL, so two URLs with the same
     * last segment do not collide. A cached file opens at once; otherwise download fetches it.
     */
    private void watch(String url) {
        PermissionUtils.permission(PermissionConstants.STORAGE)
                .callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        String path = getExternalCacheDir() + File.separator + "zywx_temp" + File.separator + Integer.toHexString(url.hashCode());

                        // The name runs from the last slash onward, and substring keeps that
                        // slash, so a URL ending in /a%20b.pdf decodes to /a b.pdf, which File
                        // joins under path. A URL with no slash is rejected with a toast.
                        int start = url.lastIndexOf("/");
                        if (start == -1) {
                            ToastUtil.show("链接错误，无法查看。");
                            return;
                        }
                        String fileName = null;
                        try {
                            // Decoding throws on malformed percent sequences; fileName then stays
                            // null and the method returns without a message.
                            fileName = URLDecoder.decode(url.substring(start), "UTF-8");
                        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                            e.printStackTrace();
                        }
                        if (fileName == null) {
                            return;
                        }
                        File file = new File(path, fileName);
                        if (file.exists()) {
                            String name = file.getName();
                            // The image check is a substring match on the name, so .jpg, jpeg or
                            // .png anywhere in it sends the file to the large-image viewer, and
                            // any other name goes to an external app.
                            if (name.contains(".jpg") || name.contains("jpeg") || name.contains(".png")) {
                                Bitmap bitmap = ImageUtils.getBitmap(file);
                                UploadFileUtils.bigImageLoader(bitmap, TrainDetailActivity.this);
                            } else {
                                OpenFileByOtherApp.openFile(TrainDetailActivity.this, file);
                            }
                        } else {
                            download(url, path);
                        }
                    }

                    @Override
                    public void onDenied() {

                    }
                })
                .request();
    }

    /**
     * The second argument is the cache directory built in watch. On success the file takes the
     * same image-or-other-app branch as a cached hit, and progress and failure are ignored.
     */
    private void download(String url, String fileName) {
        DownloadUtil.get().download2(url, fileName, new DownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(File file) {
                String name = file.getName();
                if (name.contains(".jpg") || name.contains("jpeg") || name.contains(".png")) {
                    Bitmap bitmap = ImageUtils.getBitmap(file);
                    UploadFileUtils.bigImageLoader(bitmap, TrainDetailActivity.this);
                } else {
                    OpenFileByOtherApp.openFile(TrainDetailActivity.this, file);
                }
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
    public void viewTrainDetailList(BaseBean<List<TrainDetailBean>> datas) {
        // The rows are kept for onItemOption, which indexes them by tab position. A null or empty
        // list leaves the tabs empty and mTrainDetailBean null.
        mTrainDetailBeans = datas.getRows();
        if (mTrainDetailBeans == null || mTrainDetailBeans.size() == 0) {
            return;
        }
        mTrainDetailBean = mTrainDetailBeans.get(0);
        mPresenter.trainContentList(mTrainDetailBean.getUid(), mTrainDetailBean.getId(),
                mTrainDetailBean.getTrainingProject(), mTrainDetailBean.getTrainingYear(), 1, 500);

        categoryAdapter.setData(mTrainDetailBeans);

    }

    @Override
    public void viewTrainContentList(BaseBean<List<TrainContentBean>> datas) {

        List<TrainContentBean> rows = datas.getRows();
        // The tab highlight is updated here rather than on tap, so it follows the contents that
        // were loaded.
        categoryAdapter.setSelectIndex(mSelectIndex);
        categoryAdapter.notifyDataSetChanged();
        // Both lists begin with the same type-0 header row. The first adds course titles (type 1)
        // and their items (type 2). The second adds one type-3 row for each comma-separated
        // certificate path.
        List<AdapterBean> adapterBeans = new ArrayList<>();
        List<AdapterBean> adapterBeans2 = new ArrayList<>();
        adapterBeans.add(new AdapterBean(0, mTrainDetailBean));

        adapterBeans2.add(new AdapterBean(0, mTrainDetailBean));
        List<String> certificateList = Arrays.asList(mTrainDetailBean.getTrainingCertificate().split(","));
        for (String path : certificateList) {
            adapterBeans2.add(new AdapterBean(3, path));
        }


        // Rows are grouped by course in order of first appearance. For rows with courses A, B and
        // A, categoryList becomes [A, B], and group A holds the first and third rows.
        List<TrainContentRootBean> itemList = new ArrayList<>();
        List<String> categoryList = new ArrayList<>();
        for (TrainContentBean trainContentBean : rows) {
            if (!(categoryList.contains(trainContentBean.getTrainingCourse()))) {
                categoryList.add(trainContentBean.getTrainingCourse());
                TrainContentRootBean trainContentRootBean = new TrainContentRootBean();
                trainContentRootBean.setTitle(trainContentBean.getTrainingCourse());
                trainContentRootBean.setList(new ArrayList<>());
                itemList.add(trainContentRootBean);
            }
            int index = categoryList.indexOf(trainContentBean.getTrainingCourse());
            if (index != -1)
                itemList.get(index).addList(trainContentBean);
        }
        // Each title gets its group index, and each item gets its position in the group plus that
        // group's index; in the example above the third row gets index 1 and parent index 0.
        for (int i = 0; i < itemList.size(); i++) {
            TrainContentRootBean trainContentRootBean = itemList.get(i);
            TrainContentTitleBean titleBean = new TrainContentTitleBean();
            titleBean.setTitle(trainContentRootBean.getTitle());
            titleBean.setIndex(i);
            adapterBeans.add(new AdapterBean(1, titleBean));
            for (int j = 0; j < trainContentRootBean.getList().size(); j++) {
                TrainContentBean item = trainContentRootBean.getList().get(j);
                item.setIndex(j);
                item.setParentIndex(i);
                adapterBeans.add(new AdapterBean(2, item));
            }
        }

        // Type and expansion are reset so that a newly chosen tab starts on the first view with
        // nothing expanded.
        contentAdapter.setType(0);
        contentAdapter.setSelectIndex(-1);
        LogUtils.e("datas:" + AppGson.GSON.toJson(datas));

        LogUtils.e("datas1:" + AppGson.GSON.toJson(adapterBeans));
        contentAdapter.setData1And2(adapterBeans, adapterBeans2);
        contentAdapter.notifyDataSetChanged();

    }

    @Override
    public void viewGetEduCerts(EduCertBean bean) {
        // The education number from the launching record is copied onto the fetched bean, and a
        // null bean is still passed on to the viewer.
        if (bean != null && mData != null) {
            bean.setEduNumber(mData.getEduNumber());
        }
        WatchCertDetailActivity.navWatchCertDetailAct(this, bean, mTrainName);
    }

    @Override
    public void onItemOption(int type, int position) {
        // Only option type 0 is handled. It records the tab, switches the entry and reloads its
        // contents.
        if (type == 0) {
            mSelectIndex = position;
            mTrainDetailBean = mTrainDetailBeans.get(position);
            mPresenter.trainContentList(mTrainDetailBean.getUid(), mTrainDetailBean.getId(),
                    mTrainDetailBean.getTrainingProject(), mTrainDetailBean.getTrainingYear(), 1, 500);
        }
    }
}

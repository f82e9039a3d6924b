/*
 * Lets the user add a training-experience record or, when launched with an existing record, edit
 * it. initView wires the form and, in edit mode, prefills it and wraps the record's certificate
 * URLs as LocalMedia tagged "returnPic"; the commit button stays disabled until isFillOk passes.
 * Picking images goes through a permission check, a bottom popup and PictureSelector;
 * onActivityResult appends the picks to selectList and asks the presenter for a COS signature, and
 * viewCosSignature uploads the untagged items, each success adding its URL to the adapter's URI
 * list. commit reads those URLs and the tagged paths and calls the presenter's add or modify
 * method, whose callbacks close the screen with RESULT_OK.
 */
package net.sytavik.ui.common.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.TimePickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import net.sytavik.R;
import net.sytavik.base.BaseActivity;
import net.sytavik.contract.AddExperimentContract;
import net.sytavik.model.bean.BaseBean;
import net.sytavik.model.bean.CosSignatureBean;
import net.sytavik.model.bean.TrainingExperienceBean;
import net.sytavik.model.bean.WebUserRecordInfo;
import net.sytavik.model.jsonAdapter.AppGson;
import net.sytavik.presenter.AddExperimentPresenter;
import net.sytavik.utils.FileUtils;
import net.sytavik.utils.SPUtils;
import net.sytavik.utils.ToastUtil;
import net.sytavik.utils.UploadFileToTencentUtils;
import net.sytavik.widget.FullyGridLayoutManager;
import net.sytavik.widget.GlideEngine2;
import net.sytavik.widget.TextWatcherImpl;

public class AddExperimentActivity extends BaseActivity<AddExperimentPresenter> implements AddExperimentContract.View,
        View.OnClickListener, UploadFileToTencentUtils.UploadFileCallback {
    private ImageView aboutBack;
    private RecyclerView rvImage;
    private PopupWindow pop;
    private TextView tvStartTimeDetail;
    private TextView tvEndTimeDetail;
    private TextView tvCommit;
    private EditText tvTrainComplanyDetail;
    private EditText tvTrainProjectDetail;
    private EditText tvTrainTimeDetail;
    /**
     * Record read from the "data" extra; null means add mode and non-null means edit mode, which
     * changes both the attachment check and the request that commit sends.
     */
    private TrainingExperienceBean datas;
    private GridImageAdapter picAdapter;
    /**
     * Millisecond values of the chosen start and end dates, set by the pickers or by parsing the
     * prefilled text; commit stops unless start is strictly earlier than end.
     */
    private long startTimeMillis;
    private long endTimeMillis;
    private String imgUrl;
    /**
     * Items shown in the image grid: in edit mode the prefilled "returnPic" entries come first,
     * then each picked image appended by onActivityResult.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Cap passed both to the adapter and to the gallery picker.
     */
    private int maxSelectNum = 9;

    /**
     * Runs when the grid's add cell is tapped; the source popup is shown only if storage
     * permission is granted, otherwise a short toast appears.
     */
    public GridImageAdapter.onAddPicClickListener onAddPicClickListener = () ->
            new RxPermissions(this).requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(permission -> {
                if (permission.granted) {
                    showPop();
                } else {
                    Toast.makeText(AddExperimentActivity.this, "拒绝", Toast.LENGTH_SHORT).show();
                }
            });

    /**
     * Opens the screen in add mode. The context is cast to Activity, so it must be one; the
     * outcome reaches the caller's onActivityResult under requestCode.
     */
    public static void navAddExperimentAct(Context context, int requestCode) {
        Intent intent = new Intent(context, AddExperimentActivity.class);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    /**
     * Opens the screen in edit mode by passing the record as the parcelable "data" extra that
     * initView reads back.
     */
    public static void navAddExperimentAct(Context context, TrainingExperienceBean trainingExperienceBean, int requestCode) {
        Intent intent = new Intent(context, AddExperimentActivity.class);
        intent.putExtra("data", trainingExperienceBean);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    /**
     * Signature received from the presenter, stored when viewCosSignature runs and handed to every
     * upload it starts.
     */
    private CosSignatureBean mCosSignatureBean;

    @Override
    protected int getLayout() {
        return R.layout.activity_add_experiment;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        initView();
        initData();
    }

    private void initView() {
        // Null when launched without the "data" extra, which selects add mode.
        datas = this.getIntent().getParcelableExtra("data");
        aboutBack = (ImageView) findViewById(R.id.about_back);
        rvImage = (RecyclerView) findViewById(R.id.rv_image);
        tvStartTimeDetail = (TextView) findViewById(R.id.tv_start_time_detail);
        tvEndTimeDetail = (TextView) findViewById(R.id.tv_end_time_detail);
        tvTrainComplanyDetail = (EditText) findViewById(R.id.tv_train_complany_detail);
        tvTrainProjectDetail = (EditText) findViewById(R.id.tv_train_project_detail);
        tvTrainTimeDetail = (EditText) findViewById(R.id.tv_train_time_detail);
        // Each of the three text fields re-checks isFillOk after every edit, so the commit button
        // enables and disables as the form fills. The watchers touch tvCommit only when they fire,
        // which is why that view can be looked up further down.
        tvTrainComplanyDetail.addTextChangedListener(new TextWatcherImpl() {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                tvCommit.setEnabled(isFillOk());
            }
        });

        tvTrainProjectDetail.addTextChangedListener(new TextWatcherImpl() {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                tvCommit.setEnabled(isFillOk());
            }
        });

        tvTrainTimeDetail.addTextChangedListener(new TextWatcherImpl() {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                tvCommit.setEnabled(isFillOk());
            }
        });
        // Must be assigned before the edit-mode setText calls below, since those fire the watchers
        // that call tvCommit.setEnabled.
        tvCommit = (TextView) findViewById(R.id.tv_commit);
        tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                commit();
            }
        });
        aboutBack.setOnClickListener(this);
        tvStartTimeDetail.setOnClickListener(this);
        tvEndTimeDetail.setOnClickListener(this);
        initAdapter();
        if (datas != null) {
            tvStartTimeDetail.setText(datas.getTrainingStartTime());
            tvEndTimeDetail.setText(datas.getTrainingEndTime());
            tvTrainComplanyDetail.setText(datas.getTrainingInstitution());
            tvTrainProjectDetail.setText(datas.getTrainingProject());
            tvTrainTimeDetail.setText(datas.getTrainingPeriod());
            // The certificate field is a comma-separated URL list; "u1,u2" becomes two LocalMedia
            // entries. The "returnPic" tag marks them as already on the server: viewCosSignature
            // does not upload them, and commit sends their paths back in the edit payload.
            if (datas.getTrainingCertificate() != null) {
                List<String> picList = Arrays.asList(datas.getTrainingCertificate().split(","));
                List<LocalMedia> localMediaList = new ArrayList<>();
                for (int i = 0; i < picList.size(); i++) {
                    localMediaList.add(LocalMedia.parseHttpLocalMedia(picList.get(i), "returnPic"));
                }
                selectList.addAll(localMediaList);
            }
            // The prefilled dates are parsed back to milliseconds so commit's start/end comparison
            // works without the user reopening the pickers. Both assignments come after both
            // parses, so if either date fails to parse, neither field is set and both stay 0.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            try {
                Date startData = simpleDateFormat.parse(tvStartTimeDetail.getText().toString().trim());
                Date endData = simpleDateFormat.parse(tvEndTimeDetail.getText().toString().trim());
                startTimeMillis = TimeUtils.date2Millis(startData);
                endTimeMillis = TimeUtils.date2Millis(endData);
            } catch (ParseException e) {
                e.printStackTrace();
            }

        }

    }

    @Override
    public void onBackPressedSupport() {
        // Back presses report RESULT_OK, the same as the back icon in onClick.
        super.onBackPressedSupport();
        setResult(RESULT_OK);
    }

    private void initData() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.about_back:
                setResult(RESULT_OK);
                finish();
                break;
            case R.id.tv_start_time_detail:
                // The soft keyboard is hidden before the picker opens so it is not left over the
                // date wheel.
                KeyboardUtils.hideSoftInput(this);
                // The boolean array enables only year, month and day. The picked Date is stored as
                // millis for commit, shown as yyyy-MM-dd, and isFillOk is re-run because this text
                // is one of its inputs.
                TimePickerView start = new TimePickerView.Builder(this, (date, v) -> {
                    startTimeMillis = TimeUtils.date2Millis(date);
                    @SuppressLint("SimpleDateFormat")
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                    String dateStr = format.format(date);
                    tvStartTimeDetail.setText(dateStr);
                    tvCommit.setEnabled(isFillOk());
                }).setType(new boolean[]{true, true, true, false, false, false})
                        .setTitleText("请选择开始时间")
                        .setLabel("年", "月", "日", "时", "分", "秒").build();
                start.show();
                break;
            case R.id.tv_end_time_detail:
                KeyboardUtils.hideSoftInput(this);
                // Same flow as the start picker, feeding endTimeMillis and the end date view.
                TimePickerView end = new TimePickerView.Builder(this, (date, v) -> {
                    endTimeMillis = TimeUtils.date2Millis(date);
                    @SuppressLint("SimpleDateFormat")
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                    String dateStr = format.format(date);
                    tvEndTimeDetail.setText(dateStr);
                    tvCommit.setEnabled(isFillOk());
                }).setType(new boolean[]{true, true, true, false, false, false})
                        .setTitleText("请选择结束时间")
                        .setLabel("年", "月", "日", "时", "分", "秒")
                        .build();
                end.show();
                break;
        }
    }

    /**
     * Commit is allowed only when the three text fields are non-blank after trimming and neither
     * date view still shows its picker's prompt text, which is how an unset date is recognised.
     * Attachments and date order are checked later in commit, not here.
     */
    private boolean isFillOk(){
        if(TextUtils.isEmpty(tvTrainComplanyDetail.getText().toString().trim()))return false;
        if(TextUtils.isEmpty(tvTrainProjectDetail.getText().toString().trim()))return false;
        if(TextUtils.isEmpty(tvTrainTimeDetail.getText().toString().trim()))return false;
        if(TextUtils.equals(tvStartTimeDetail.getText().toString().trim(),"请选择开始时间"))return false;
        if(TextUtils.equals(tvEndTimeDetail.getText().toString().trim(),"请选择结束时间"))return false;
        return true;
    }

    /**
     * Drops duplicate strings through a HashSet; the returned order follows the set's iteration,
     * not the input order. An empty list yields an empty list.
     */
    public static List<String> deduplicate(List<String> list) {
        Set<String> set = new HashSet<>(list);
        List<String> tempList = new ArrayList<>(set);
        return tempList;
    }

    private void commit() {
        // Equal dates also stop here, because the check is >=.
        if (startTimeMillis >= endTimeMillis) {
            ToastUtil.show("开始时间必须大于结束之间");
            return;
        }
        // Add mode needs at least one uploaded URL; edit mode is satisfied by any item in the
        // grid, including the prefilled "returnPic" ones.
        if (datas == null) {
            if (picAdapter.getUriList() == null || picAdapter.getUriList().size() == 0) {
                ToastUtil.show("请选择附件");
                return;
            }
        } else {
            if (picAdapter.getList() == null || picAdapter.getList().size() == 0) {
                ToastUtil.show("请选择附件");
                return;
            }
        }
        // Joins the deduplicated uploaded URLs with commas; ["a","b","a"] gives "a,b" or "b,a"
        // depending on set order.
        StringBuilder builder = new StringBuilder();
        if (picAdapter.getUriList() != null) {
            for (int i = 0; i < deduplicate(picAdapter.getUriList()).size(); i++) {
                String uriList = deduplicate(picAdapter.getUriList()).get(i);
                if (i == 0) {
                    builder.append(uriList);
                } else {
                    builder.append(",");
                    builder.append(uriList);
                }
            }
        }
        StringBuilder builder1 = new StringBuilder();
        // In edit mode this joins the paths of the images that came from the existing record
        // ("returnPic"); newly picked images are sent through their uploaded URLs.
        if (picAdapter.getList() != null) {
            for (int i = 0; i < picAdapter.getList().size(); i++) {
                if (!"returnPic".equals(picAdapter.getList().get(i).getMimeType())) {
                    continue;
                }
                String uriList = picAdapter.getList().get(i).getPath();
                if (builder1.length() == 0) {
                    builder1.append(uriList);
                } else {
                    builder1.append(",");
                    builder1.append(uriList);
                }
            }
        }
        // Add-mode body, serialised to JSON; trainingCertificate is left out when nothing was
        // uploaded, and uid comes from the stored user.
        Map<String, Object> map = new HashMap<>();
        if (!builder.toString().isEmpty()){
            map.put("trainingCertificate", builder.toString());
        }
        map.put("trainingEndTime", tvEndTimeDetail.getText().toString().trim());
        map.put("trainingInstitution", tvTrainComplanyDetail.getText().toString().trim());
        map.put("trainingPeriod", tvTrainTimeDetail.getText().toString().trim());
        map.put("trainingProject", tvTrainProjectDetail.getText().toString().trim());
        map.put("trainingStartTime", tvStartTimeDetail.getText().toString().trim());
        map.put("uid", SPUtils.newInstance().getUserId());
        String postData = AppGson.GSON.toJson(map);

        if (datas != null) {
            // This local shadows the field, so the record id below is read through this.datas. The
            // comma is added only when both parts are non-empty: "a" and "c" give "a,c", while ""
            // and "c" give "c".
            String datas;
            // The edit payload puts new upload URLs first, then the existing record's URLs.
            if (builder.toString().isEmpty() || builder1.toString().isEmpty()) {
                datas = builder.toString() + builder1.toString();
            } else {
                datas = builder.toString() + "," + builder1.toString();
            }
            mPresenter.modifyPersonalTrain(SPUtils.newInstance().getToken(), this.datas.getId(),
                    tvTrainComplanyDetail.getText().toString().trim(),
                    tvTrainProjectDetail.getText().toString().trim(),
                    tvStartTimeDetail.getText().toString().trim(),
                    tvEndTimeDetail.getText().toString().trim(),
                    tvTrainTimeDetail.getText().toString().trim(),
                    datas
            );
        } else {
            mPresenter.addTrainingExperience(1, postData);
        }
    }

    /**
     * 设置adapter
     */
    void initAdapter() {
        // Five columns, laid out vertically; the adapter caps the selection at maxSelectNum.
        final FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 5, GridLayoutManager.VERTICAL, false);
        rvImage.setLayoutManager(manager);
        picAdapter = new GridImageAdapter(this, onAddPicClickListener);
        picAdapter.setList(selectList);
        picAdapter.setSelectMax(maxSelectNum);
        rvImage.setAdapter(picAdapter);

        // Tapping a cell previews it by media type: images open the external previewer over the
        // whole selectList at that position, video and audio open their players on the item's
        // path, and other types do nothing.
        picAdapter.setOnItemClickListener((position, v) -> {
            if (selectList.size() > 0) {
                LocalMedia media = selectList.get(position);
                int mimeType = PictureMimeType.getMimeType(media.getMimeType());

                switch (mimeType) {
                    case PictureConfig.TYPE_IMAGE:
                        PictureSelector.create(AddExperimentActivity.this).externalPicturePreview(position, selectList, 0);
                        break;
                    case PictureConfig.TYPE_VIDEO:
                        // 预览视频
                        PictureSelector.create(AddExperimentActivity.this).externalPictureVideo(media.getPath());
                        break;
                    case PictureConfig.TYPE_AUDIO:
                        // 预览音频
                        PictureSelector.create(AddExperimentActivity.this).externalPictureAudio(media.getPath());
                        break;
                }
            }
        });
    }

    private void showPop() {
        View bottomView = View.inflate(this, R.layout.layout_bottom_dialog, null);
        TextView mAlbum = (TextView) bottomView.findViewById(R.id.tv_album);
        TextView mCamera = (TextView) bottomView.findViewById(R.id.tv_camera);
        TextView mCancel = (TextView) bottomView.findViewById(R.id.tv_cancel);

        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the sheet spans the width and fits its
        // height to content; with a transparent background, focusable and outside-touchable, a tap
        // outside dismisses it.
        pop = new PopupWindow(bottomView, -1, -2);
        pop.setBackgroundDrawable(new ColorDrawable(0));
        pop.setOutsideTouchable(true);
        pop.setFocusable(true);

        // The activity window is dimmed to half alpha while the sheet is up; the dismiss listener
        // restores full alpha, so every way of closing, including an outside tap, undoes the dim.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);
        pop.setOnDismissListener(() -> {
            WindowManager.LayoutParams lp1 = getWindow().getAttributes();
            lp1.alpha = 1f;
            getWindow().setAttributes(lp1);
        });
        pop.setAnimationStyle(R.style.main_menu_photo_anim);
        pop.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);

        // Album opens a multi-select image gallery allowing 1 to maxSelectNum picks, and camera
        // takes one photo; both return under CHOOSE_REQUEST to onActivityResult. Every button,
        // cancel included, then closes the popup.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_album:
                        PictureSelector.create(AddExperimentActivity.this)
                                .openGallery(PictureMimeType.ofImage())
                                .imageEngine(GlideEngine2.createGlideEngine())
                                .maxSelectNum(maxSelectNum)
                                .minSelectNum(1)
                                .imageSpanCount(4)
                                .selectionMode(PictureConfig.MULTIPLE)
                                .forResult(PictureConfig.CHOOSE_REQUEST);
                        break;
                    case R.id.tv_camera:
                        PictureSelector.create(AddExperimentActivity.this)
                                //调用相机拍照方法
                                .openCamera(PictureMimeType.ofImage())
                                .forResult(PictureConfig.CHOOSE_REQUEST);
                        break;
                    case R.id.tv_cancel:
                        break;
                }
                closePopupWindow();
            }
        };
        mAlbum.setOnClickListener(listener);
        mCamera.setOnClickListener(listener);
        mCancel.setOnClickListener(listener);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful CHOOSE_REQUEST results are handled; a cancelled pick changes nothing.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> selectList1 = PictureSelector.obtainMultipleResult(data);
            for (LocalMedia localMedia : selectList1) {
                if (localMedia.getPath().contains("content://")){
                    localMedia.setPath(FileUtils.getFilePathByUri_BELOWAPI11(Uri.parse(localMedia.getPath()),this));
                }
                selectList.add(localMedia);
                picAdapter.notifyDataSetChanged();
                if (selectList1 != null) {
                    // Each appended item triggers a signature request; when it arrives,
                    // viewCosSignature starts the uploads.
                    mPresenter.getCosSignature();
                }
            }
        }
    }

    /**
     * Clears pop after dismissing, so a second call, or a call with no popup showing, does
     * nothing.
     */
    public void closePopupWindow() {
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
            pop = null;
        }
    }

    /**
     * Contract callbacks this screen does not use are left empty.
     */
    @Override
    public void viewDeleteStudyExperience() {

    }

    @Override
    public void viewStudyExperienceDetail(TrainingExperienceBean datas) {

    }

    @Override
    public void onUploadSuccess(String path, long uploadTime) {
        // Each uploaded URL is wrapped in a one-item list and added to the adapter's URI list,
        // which commit requires in add mode and joins into the certificate string.
        List<String> list = new ArrayList<>();
        list.add(path);
        picAdapter.addUriList(list);
    }

    @Override
    public void onUploadFailure() {
        // Calls onComplete, then tells the user to retry later.
        onComplete();
        ToastUtil.show("图片上传失败,请稍候再试");
    }

    @Override
    public void viewCosSignature(CosSignatureBean data) {
        // The signature is kept in a field, then each selectList item not tagged "returnPic" is
        // uploaded with it, so prefilled server images are skipped. The activity registers itself
        // as the callback, so results come back to onUploadSuccess or onUploadFailure.
        mCosSignatureBean = data;
        if (selectList.size() > 0) {
            for (int i = 0; i < selectList.size(); i++) {
                LocalMedia localMedia = selectList.get(i);
                if (!localMedia.getMimeType().equals("returnPic")){
                    UploadFileToTencentUtils.getInstance().setCallback(this).uploadFile(AddExperimentActivity.this, selectList.get(i),
                            mCosSignatureBean);
                }
            }
        }
    }

    @Override
    public void onAddTrainingExperience(BaseBean<Object> object) {
        // Only code 200 counts as success; any other code shows the server's message and keeps the
        // form open for another try.
        if (object.getCode() == 200) {
            ToastUtil.show("新增成功");
            setResult(RESULT_OK);
            finish();
        } else {
            ToastUtil.show(object.getMsg());
        }
    }


    @Override
    public void viewModifyPersonalTrain(BaseBean data) {
        // No response code is checked here; reaching this callback closes the screen with
        // RESULT_OK.
        ToastUtil.shortShow("修改成功！");
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void viewWebUserRecordInfo(WebUserRecordInfo data) {

    }
}

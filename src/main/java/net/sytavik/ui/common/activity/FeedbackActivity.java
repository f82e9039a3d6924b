/*
 * Collects a feedback form (text, contact phone and name, one of four categories, up to nine
 * images) and submits it through the presenter. Picking images starts at the adapter's add slot: a
 * storage-permission request, then a bottom popup, then the gallery or camera, whose result
 * replaces selectList in onActivityResult. On commit, if there are no images the feedback is sent
 * at once with an empty image string. Otherwise viewCosSignature receives a signature and uploads
 * the head of selectList, and each onUploadSuccess removes that head and uploads the next. When
 * the list is empty, the collected keys are joined with commas and submitted. selectList is
 * therefore both the on-screen image list and the upload queue, and it is consumed while
 * uploading.
 */
package net.sytavik.ui.common.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.R;
import net.sytavik.base.BaseActivity;
import net.sytavik.contract.FeedbackContract;
import net.sytavik.model.bean.CosSignatureBean;
import net.sytavik.presenter.FeedbackPresenter;
import net.sytavik.ui.common.adapter.PracticeAdapter;
import net.sytavik.utils.FileUtils;
import net.sytavik.utils.SPUtils;
import net.sytavik.utils.ToastUtil;
import net.sytavik.utils.UploadFileToTencentUtils;
import net.sytavik.widget.FullyGridLayoutManager;
import net.sytavik.widget.GlideEngine2;

/**
 * 反馈意见
 *
 */


public class FeedbackActivity extends BaseActivity<FeedbackPresenter> implements FeedbackContract.View, View.OnClickListener, UploadFileToTencentUtils.UploadFileCallback {

    private RecyclerView guidance_recy, pic_recylceView;
    /**
     * Category labels; the position of a label is the index that getType turns into a type code.
     */
    private List<String> list = new ArrayList<>();
    private EditText etContent, etContact;
    private TextView etContactName;
    /**
     * Holds the selected category position, read back through getDefItem when submitting.
     */
    private PracticeAdapter myAdapter;
    private GridImageAdapter picAdapter;
    /**
     * The popup that is showing, or null once closePopupWindow has dismissed it.
     */
    private PopupWindow pop;

    /**
     * 提交信息
     */
    private String contactName;
    /**
     * Captured at commit time so that onUploadSuccess, which runs later, submits the values that
     * were validated rather than re-reading the views.
     */
    private String contact;
    private String content;
    /**
     * 图片上传
     */
    private int maxSelectNum = 9;
    /**
     * Given to picAdapter in initView and notified after each change; during upload the head entry
     * is removed after each successful upload.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Keys returned by successful uploads, in upload order; cleared whenever a new pick result
     * arrives.
     */
    private List<String> imgUrls = new ArrayList<>();
    /**
     * Kept so every upload in the chain reuses the signature fetched once per commit.
     */
    private CosSignatureBean mCosSignatureBean;


    @Override
    protected int getLayout() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initEventAndData() {
        // The order matters: positions 0 to 3 map to type codes "01" to "04" in getType.
        list.add("功能建议");
        list.add("课程建议");
        list.add("程序报错");
        list.add("其它");

        initView();

    }


    public GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            RxPermissions rxPermissions = new RxPermissions(FeedbackActivity.this);
            // Only one permission is requested, so exactly one result arrives: either the popup
            // opens or a refusal toast is shown.
            rxPermissions.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(permission -> {
                if (permission.granted) {
                    //打开弹窗
                    showPop();
                } else {
                    Toast.makeText(FeedbackActivity.this, "拒绝", Toast.LENGTH_SHORT).show();
                }
            });

        }
    };


    private void initView() {
        findViewById(R.id.feedback_back).setOnClickListener(this);
        findViewById(R.id.feedback_commit).setOnClickListener(this);
        pic_recylceView = findViewById(R.id.recycler);
        etContent = findViewById(R.id.feedback_content);
        etContact = findViewById(R.id.et_contact);
        guidance_recy = findViewById(R.id.guidance_recy);
        etContactName = findViewById(R.id.et_contact_name);
        // Five image cells per row.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 5, LinearLayoutManager.VERTICAL, false);
        pic_recylceView.setLayoutManager(manager);
        picAdapter = new GridImageAdapter(this, onAddPicClickListener);
        //设置集合数据
        picAdapter.setList(selectList);
        //限制加载条目
        picAdapter.setSelectMax(maxSelectNum);
        //将数据全部放到recyclerview 中
        pic_recylceView.setAdapter(picAdapter);
        //查看大图
        picAdapter.setOnItemClickListener((position, v) -> {
            // Guards the get below; the position comes from the tapped cell.
            if (selectList.size() > 0) {
                LocalMedia media = selectList.get(position);
                String pictureType = media.getMimeType();
                // The stored MIME string is turned into the library's type constant; any type not
                // listed falls to default and opens nothing.
                int mimeType = PictureMimeType.getMimeType(pictureType);
                switch (mimeType) {
                    case PictureConfig.TYPE_IMAGE:
                        // 预览图片
                        PictureSelector.create(FeedbackActivity.this).externalPicturePreview(position, selectList,0);
                        break;
                    case PictureConfig.TYPE_VIDEO:
                        // 预览视频
                        PictureSelector.create(FeedbackActivity.this).externalPictureVideo(media.getPath());
                        break;
                    case PictureConfig.TYPE_AUDIO:
                        // 预览音频
                        PictureSelector.create(FeedbackActivity.this).externalPictureAudio(media.getPath());
                        break;
                    default:
                        break;
                }
            }
        });
        //类型
        guidance_recy.setLayoutManager(new GridLayoutManager(this, 4));
        myAdapter = new PracticeAdapter(this, list, 0);
        // Tapping a category makes it the adapter's default selection, which getDefItem returns at
        // submit time.
        myAdapter.setOnItemListener((view, position, def) -> myAdapter.setDefSelect(position));

        guidance_recy.setAdapter(myAdapter);
        // Prefills the phone field with the stored user phone.
        etContact.setText(SPUtils.newInstance().getUserPhone());
    }


    //弹出弹窗
    @SuppressLint("WrongConstant")
    private void showPop() {
        // Builds a full-width bottom popup with album, camera and cancel buttons, and dims the
        // activity window to alpha 0.5 while the popup is open.
        View bottomView = View.inflate(this, R.layout.layout_bottom_dialog, null);
        TextView mAlbum = bottomView.findViewById(R.id.tv_album);
        TextView mCamera = bottomView.findViewById(R.id.tv_camera);
        TextView mCancel = bottomView.findViewById(R.id.tv_cancel);

        pop = new PopupWindow(bottomView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // A background drawable is set so that setOutsideTouchable can dismiss the popup on
        // outside taps; it is fully transparent.
        pop.setBackgroundDrawable(new ColorDrawable(0x00000000));

        pop.setOutsideTouchable(true);
        pop.setFocusable(true);
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.alpha = 0.5f;
        getWindow().setAttributes(attributes);
        // Restores full window alpha on every kind of dismissal, including outside taps and back
        // presses, not only the buttons.
        pop.setOnDismissListener(() -> {
            WindowManager.LayoutParams attributes1 = getWindow().getAttributes();
            attributes1.alpha = 1.0f;
            getWindow().setAttributes(attributes1);
        });
        pop.setAnimationStyle(R.style.main_menu_photo_anim);
        pop.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        //相机 相册 取消
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_album://相册
                        // Images only, multiple selection of 1 to maxSelectNum, with request code
                        // 188.
                        PictureSelector.create(FeedbackActivity.this)
                                .openGallery(PictureMimeType.ofImage())
                                .imageEngine(GlideEngine2.createGlideEngine())
                                .maxSelectNum(maxSelectNum)
                                .minSelectNum(1)
                                .imageSpanCount(4)
                                .selectionMode(PictureConfig.MULTIPLE)
                                .forResult(188);
                        break;
                    case R.id.tv_camera:  //拍照
                        // Uses the same request code 188, so onActivityResult handles camera and
                        // gallery results alike.
                        PictureSelector.create(FeedbackActivity.this)
                                .openCamera(PictureMimeType.ofImage())
                                .forResult(188);
                        break;
                    default:
                        break;
                }
                // Runs for all three buttons, so cancel only closes the popup.
                closePopupWindow();
            }
        };
        mAlbum.setOnClickListener(listener);
        mCamera.setOnClickListener(listener);
        mCancel.setOnClickListener(listener);
    }

    /**
     * Does nothing if no popup is showing; clearing pop makes the next showPop build a fresh
     * window.
     */
    public void closePopupWindow() {
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
            pop = null;
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves the previous selection and keys untouched.
        if (resultCode == RESULT_OK) {
            if (requestCode == 188) {
                List<LocalMedia> medias = PictureSelector.obtainMultipleResult(data);
                // A new result replaces the whole previous selection instead of appending, and it
                // drops any keys left from an earlier partial upload.
                selectList.clear();
                imgUrls.clear();
                for (LocalMedia media : medias) {
                    if (media.getPath().contains("content://")) {
                        media.setPath(FileUtils.getFilePathByUri_BELOWAPI11(Uri.parse(media.getPath()), this));
                    }
                    selectList.add(media);
                }
                picAdapter.notifyDataSetChanged();
            }

        }

    }


    @Override
    protected void initInject() {
        getActivityComponent().inject(this);

    }

    @Override
    public void viewFeedback() {
        // Success message, then the screen closes.
        ToastUtil.shortShow("反馈成功，我们将在15个工作日内受理，请您耐心等待。");
        finish();
    }

    @Override
    public void viewCosSignature(CosSignatureBean cosSignatureBean) {
        // Arrives after getCosSignature from commit, a path taken only when selectList is
        // non-empty, so get(0) has an element to upload.
        mCosSignatureBean = cosSignatureBean;
        UploadFileToTencentUtils.getInstance().setCallback(this).uploadFile(this, selectList.get(0), mCosSignatureBean);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.feedback_back:
                finish();
                break;
            case R.id.feedback_commit:
                // Trimmed values are stored in fields for the upload chain.
                content = etContent.getText().toString().trim();
                contact = etContact.getText().toString().trim();
                contactName = etContactName.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    ToastUtil.shortShow("请填写您的意见与建议！");
                    return;
                }
                // The trimmed text must be at least 15 characters; 14 characters are rejected.
                if (content.length() < 15) {
                    ToastUtil.shortShow("请详细描述问题！");
                    return;
                }
                if (myAdapter.getItemCount() == 0) {
                    ToastUtil.shortShow("请选择反馈类型！");
                    return;
                }
                if (etContent.getText().toString().trim().isEmpty()) {
                    ToastUtil.shortShow("请填写反馈内容！");
                    return;
                }
                if (etContact.getText().toString().trim().isEmpty()) {
                    ToastUtil.shortShow("请填写联系电话！");
                    return;
                }
                // With images, show loading and fetch a signature first, and the upload chain
                // submits at the end; without images, submit now with an empty image string.
                if (selectList!= null && selectList.size() > 0) {
                    stateLoading();
                    mPresenter.getCosSignature();
                } else {
                    // Arguments: token, text, comma-joined image keys, phone, category code,
                    // contact name.
                    mPresenter.feedback(SPUtils.newInstance().getToken(),
                            content,
                            "",
                            TextUtils.isEmpty(contact) ? "" : contact,
                            getType(myAdapter.getDefItem()),
                            TextUtils.isEmpty(contactName) ? "" : contactName);
                }

                break;
            default:
                break;
        }

    }

    @Override
    public void onUploadSuccess(String key, long fileSize) {
        // Example with three images: k1 is added and the head removed, leaving two, so the next is
        // uploaded; after k3 the list is empty and "k1,k2,k3" is submitted.
        imgUrls.add(key);
        if (selectList.size() > 0) {
            selectList.remove(0);
        }
        if (selectList.size() > 0) {
            UploadFileToTencentUtils.getInstance().setCallback(this).uploadFile(this, selectList.get(0), mCosSignatureBean);
        } else {
            StringBuilder images = new StringBuilder();
            for (int i = 0; i < imgUrls.size(); i++) {
                // A comma goes after every key except the last, so one key gives no comma.
                if (imgUrls.size() == i + 1) {
                    images.append(imgUrls.get(i));
                } else {
                    images.append(imgUrls.get(i)).append(",");
                }
            }
            mPresenter.feedback(SPUtils.newInstance().getToken(),
                    content,
                    images.toString(),
                    contact,
                    getType(myAdapter.getDefItem()),
                    TextUtils.isEmpty(contactName) ? "" : contactName);
        }
    }

    @Override
    public void onUploadFailure() {
        // Keys already in imgUrls and the images still in selectList are kept, so a new commit
        // fetches a new signature and uploads only the remaining images.
        onComplete();
        ToastUtil.show("图片上传失败,请稍候再试");
    }

    /**
     * Maps a category position to its code: 0 gives "01", 1 gives "02", 2 gives "03", and any
     * other value, including 3, gives "04".
     */
    private String getType(int defItem) {
        String type = "";
        switch (defItem) {
            case 0:
                type = "01";
                break;
            case 1:
                type = "02";
                break;
            case 2:
                type = "03";
                break;
            default:
                type = "04";
                break;
        }
        return type;
    }
}

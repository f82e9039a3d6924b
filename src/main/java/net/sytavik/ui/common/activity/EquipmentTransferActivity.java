/*
 * Screen for an equipment transfer. The user picks a dispatch number and a return time, adds
 * equipment rows and attaches up to four photos. Clicks arrive in onViewClicked, which either
 * changes views directly or starts other screens with request codes 159 (equipment list) and 44
 * (dispatch number). Those answers come back through onActivityResult, which also handles the
 * photo picker's result. The photo path runs from picAdapter's add button, through a storage
 * permission request, to a bottom popup that opens the picture selector. addEquipmentBeansList,
 * myRecyclerViewAdapter and the fixed row height of 260 pixels are shared by the result handler,
 * the row delete callbacks and the expand and edit clicks.
 */
package net.sytavik.ui.common.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import net.sytavik.R;
import net.sytavik.base.BaseActivity;
import net.sytavik.model.bean.AddEquipmentBean;
import net.sytavik.ui.common.adapter.MyRecyclerViewAdapter;
import net.sytavik.utils.FileUtils;
import net.sytavik.utils.ToastUtil;
import net.sytavik.widget.FullyGridLayoutManager;
import net.sytavik.widget.GlideEngine2;

public class EquipmentTransferActivity extends BaseActivity {
    @BindView(R.id.all_special_back)
    ImageView allSpecialBack;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.question_test_commit)
    TextView questionTestCommit;
    @BindView(R.id.ll_add)
    LinearLayout llAdd;
    @BindView(R.id.ll_more)
    LinearLayout ll_more;
    @BindView(R.id.recy_photo)
    RecyclerView recyPhoto;
    @BindView(R.id.recy_add_equipment)
    RecyclerView recy_add_equipment;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.dispatch_name)
    TextView dispatchName;
    @BindView(R.id.tv_return_date)
    TextView tvReturnDate;
    @BindView(R.id.tv_edit)
    TextView tv_edit;
    @BindView(R.id.tv_project_name)
    TextView tvProjectName;
    @BindView(R.id.tv_expand)
    TextView tvExpand;
    @BindView(R.id.tv_open)
    TextView tv_open;
    @BindView(R.id.tv_projcet_name)
    TextView tvProjcetName;
    @BindView(R.id.tv_project_type)
    TextView tvProjectType;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.tv_project_manager)
    TextView tvProjectManager;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    /**
     * Caps the photo count; it feeds picAdapter's limit and the gallery's maximum. The grid's four
     * columns and the size check of 4 in onActivityResult are separate literals, so changing this
     * value alone leaves them at 4.
     */
    private int maxSelectNum = 4;
    private MyRecyclerViewAdapter myRecyclerViewAdapter;
    /**
     * Replaced as a whole by each request-159 result, then shrunk in place by the row delete
     * callbacks, which read the remaining count back from myRecyclerViewAdapter.
     */
    private List<AddEquipmentBean> addEquipmentBeansList = new ArrayList<>();
    private GridImageAdapter picAdapter;
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Created lazily in showPop and set back to null by closePopupWindow, so the next showPop
     * builds a new window.
     */
    private PopupWindow pop;

    @Override
    protected int getLayout() {
        return R.layout.activity_equipment_transfer;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Four columns, matching the four-image limit and the gallery's span count of 4.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        recyPhoto.setLayoutManager(manager);
        // onAddPicClickListener is a field initialiser, so it is already assigned when onCreate
        // runs and can be handed to the adapter here.
        picAdapter = new GridImageAdapter(this, onAddPicClickListener);
        picAdapter.setSelectMax(maxSelectNum);
        recyPhoto.setAdapter(picAdapter);
    }

    @Override
    protected void initEventAndData() {

    }

    /**
     * 添加照片
     */
    public GridImageAdapter.onAddPicClickListener onAddPicClickListener = () -> {
        // 申请存储卡读写权限
        RxPermissions rxPermissions = new RxPermissions(this);
        // requestEach emits one result per requested permission, so this subscriber runs once.
        // When the permission is granted it opens the source popup with CHOOSE_REQUEST, the same
        // code onActivityResult matches later.
        rxPermissions.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(permission -> {
            if (permission.granted) { //权限获取成功
                showPop(PictureConfig.CHOOSE_REQUEST);
            } else {
                Toast.makeText(EquipmentTransferActivity.this, "拒绝", Toast.LENGTH_SHORT).show();
            }
        });
    };

    /**
     * Inflates a fresh menu view on every call. The same requestCode is passed to both the gallery
     * and the camera, so either result lands in the same branch of onActivityResult.
     */
    private void showPop(int requestCode) {
        View bottomView = View.inflate(this, R.layout.layout_bottom_dialog, null);//布局
        TextView mAlbum = bottomView.findViewById(R.id.tv_album);//相册
        TextView mCamera = bottomView.findViewById(R.id.tv_camera);//拍照
        TextView mCancel = bottomView.findViewById(R.id.tv_cancel);//取消
        //弹起的菜单
        if (pop == null) {
            // Full width and content height, shown below with bottom gravity, so the menu sits
            // along the bottom edge of the screen.
            pop = new PopupWindow(bottomView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            pop.setBackgroundDrawable(new ColorDrawable(0x000000));//透明
            pop.setOutsideTouchable(true); //设置popwindow如果点击外面区域，便关闭。
            pop.setFocusable(true); //使其聚集 要想监听菜单里控件的事件就必须要调用此方法
        }
        // Dims the screen by lowering the whole window's alpha to 0.5 while the popup is shown.
        // The dismiss listener restores alpha 1, whether the popup closes by an outside touch or
        // through closePopupWindow.
        final WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.alpha = 0.5f;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(attributes);
        pop.setOnDismissListener(() -> {
            WindowManager.LayoutParams attributes1 = getWindow().getAttributes();
            attributes1.alpha = 1f;
            getWindow().setAttributes(attributes1);
        });
        pop.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        // Every menu entry ends in closePopupWindow, so the popup closes and pop is cleared
        // whichever entry is tapped. Cancel does nothing else.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_album://访问相册
                        // 进入相册
                        PictureSelector.create(EquipmentTransferActivity.this)
                                .openGallery(PictureMimeType.ofImage())//仅图片
                                .imageEngine(GlideEngine2.createGlideEngine())// 图片加载引擎
                                .maxSelectNum(maxSelectNum)
                                .minSelectNum(1)
                                .imageSpanCount(4)
                                .selectionMode(PictureConfig.MULTIPLE)
                                .forResult(requestCode);
                        break;
                    case R.id.tv_camera://拍照
                        // 进入相机
                        PictureSelector.create(EquipmentTransferActivity.this)
                                .openCamera(PictureMimeType.ofImage())
                                .forResult(requestCode);
                        break;
                    case R.id.tv_cancel://取消
                        break;
                    default:
                        break;
                }
                closePopupWindow();
            }
        };
        mAlbum.setOnClickListener(onClickListener);
        mCamera.setOnClickListener(onClickListener);
        mCancel.setOnClickListener(onClickListener);
    }

    /**
     * Does nothing when pop is null or already hidden. dismiss fires the listener that restores
     * the window alpha, and nulling pop makes the next showPop create a new PopupWindow.
     */
    public void closePopupWindow() {
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
            pop = null;
        }
    }

    @Override
    protected void initInject() {

    }

    /**
     * Every listed id funnels here; the binding class attaches one listener per id. Both
     * all_special_back and tv_cancel finish the screen.
     */
    @OnClick({R.id.all_special_back, R.id.tv_edit, R.id.tv_expand, R.id.tv_open, R.id.tv_cancel, R.id.tv_confirm, R.id.ll_add, R.id.rl_dispatch_number, R.id.rl_return_date})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.all_special_back:
                finish();
                break;
            case R.id.tv_edit:
                // tv_edit's own text holds the mode. With "编辑" the delete buttons are hidden; with
                // any other text they are shown. With an adapter present, a tap flips the text and
                // shows each attached row's tv_delect. Without an adapter it hides tv_edit itself.
                if (tv_edit.getText().toString().equals("编辑")) {
                    if (myRecyclerViewAdapter != null) {
                        tv_edit.setVisibility(View.VISIBLE);
                        tv_edit.setText("完成");
                        // getChildCount covers only the row views currently attached to the
                        // RecyclerView, so only those rows change visibility here.
                        for (int i = 0; i < recy_add_equipment.getChildCount(); i++) {
                            View tv_delect = recy_add_equipment.getChildAt(i).findViewById(R.id.tv_delect);
                            tv_delect.setVisibility(View.VISIBLE);
                        }
                    } else {
                        tv_edit.setVisibility(View.GONE);
                        for (int i = 0; i < recy_add_equipment.getChildCount(); i++) {
                            View tv_delect = recy_add_equipment.getChildAt(i).findViewById(R.id.tv_delect);
                            tv_delect.setVisibility(View.GONE);
                        }
                    }
                } else {
                    // Leaves edit mode: restores the "编辑" text and hides the delete buttons. When
                    // there is no adapter, nothing changes.
                    if (myRecyclerViewAdapter != null) {
                        tv_edit.setVisibility(View.VISIBLE);
                        tv_edit.setText("编辑");
                        for (int i = 0; i < recy_add_equipment.getChildCount(); i++) {
                            View tv_delect = recy_add_equipment.getChildAt(i).findViewById(R.id.tv_delect);
                            tv_delect.setVisibility(View.GONE);
                        }

                    }
                }
                break;
            case R.id.tv_expand://点击展开
                // This is one-way: nothing in this class hides ll_more again or shows tvExpand
                // again.
                tvExpand.setVisibility(View.GONE);
                ll_more.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_open://点击展开设备
                tv_open.setVisibility(View.GONE);
                // Grows the list to show every row at 260 pixels each; for example, 5 items go
                // from the collapsed 780 to 1300. tv_open is made visible only in the
                // more-than-three branch of onActivityResult, and that branch sets the adapter
                // first.
                ViewGroup.LayoutParams layoutParams = recy_add_equipment.getLayoutParams();
                layoutParams.height = myRecyclerViewAdapter.getItemCount() * 260;
                recy_add_equipment.setLayoutParams(layoutParams);
                break;
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.ll_add:
                // The original user field must not be empty before equipment can be added. Text
                // made only of spaces still counts as filled.
                if (etName.getText().toString().equals("")) {
                    ToastUtil.shortShow("请先确定原使用人。");
                } else {
                    Intent intent = new Intent(this, AddEquipmentTransferActivity.class);
                    // 159 must match the check in onActivityResult, which expects result code 1
                    // rather than RESULT_OK.
                    startActivityForResult(intent, 159);
                }
                break;
            case R.id.rl_dispatch_number://派遣单号
                Intent intent2 = new Intent(this, ChooseLendPeopleActivity.class);
                intent2.putExtra("type", "dispatchNumber");
                // Request 44 is answered through the "name" extra read in onActivityResult.
                startActivityForResult(intent2, 44);
                break;
            case R.id.rl_return_date://归还时间
                // A new picker is built on every tap. The six flags line up with the
                // year-to-second labels, so only the day, hour and minute wheels are shown. Year
                // and month are dropped from the text; for example, the 5th at 14:07 gives
                // "05-14时-07分".
                TimePickerView build = new TimePickerView.Builder(mContext, (date, v) -> {
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-HH时-mm分");
                    String format = simpleDateFormat.format(date);
                    tvReturnDate.setText(format);
                })
                        .setType(new boolean[]{false, false, true, true, true, false})
                        .setTitleText("请选择归还时间")
                        .setLabel("年", "月", "日", "时", "分", "秒")
                        .build();
                build.show();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 159 && resultCode == 1) {
            // The "add_equipment" extra replaces the list as a whole; the cast is unchecked.
            addEquipmentBeansList = (List<AddEquipmentBean>) data.getSerializableExtra("add_equipment");
            // A non-empty list resets the edit text to "编辑" and rebuilds the layout manager and
            // the adapter. An empty list hides both the list and the edit button.
            if (addEquipmentBeansList.size() > 0) {
                tv_edit.setText("编辑");
                recy_add_equipment.setVisibility(View.VISIBLE);
                // Vertical scrolling is disabled, so the height set in multiples of 260 pixels
                // decides how many rows are visible.
                LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                };
                // With more than three items, only 3 rows (780 pixels) are shown, and tv_open's
                // label counts them all; for example, 7 items give "展开全部（共7个）".
                if (addEquipmentBeansList.size() > 3) {
                    tv_open.setText("展开全部（共" + addEquipmentBeansList.size() + "个）");
                    tv_open.setVisibility(View.VISIBLE);
                    recy_add_equipment.setLayoutManager(layoutManager);
                    myRecyclerViewAdapter = null;
                    myRecyclerViewAdapter = new MyRecyclerViewAdapter(this, addEquipmentBeansList);
                    ViewGroup.LayoutParams layoutParams = recy_add_equipment.getLayoutParams();
                    layoutParams.height = 3 * 260;
                    recy_add_equipment.setLayoutParams(layoutParams);
                    recy_add_equipment.setAdapter(myRecyclerViewAdapter);
                    tv_edit.setVisibility(View.VISIBLE);
                    // Removes the tapped item from the shared list and notifies the adapter. It
                    // hides tv_edit once the list is empty, then resizes the list to the remaining
                    // count times 260 through the layoutParams captured above, whether or not the
                    // list was expanded. For example, 5 collapsed items minus one give 4 × 260 =
                    // 1040.
                    myRecyclerViewAdapter.setListener(position -> {
                        Log.d("wegvwg", position + "");
                        addEquipmentBeansList.remove(position);
                        myRecyclerViewAdapter.notifyItemRemoved(position);
                        myRecyclerViewAdapter.notifyDataSetChanged();
                        if (addEquipmentBeansList.size() == 0) {
                            tv_edit.setVisibility(View.GONE);
                        } else {
                            tv_edit.setVisibility(View.VISIBLE);
                        }
                        layoutParams.height = myRecyclerViewAdapter.getItemCount() * 260;
                        recy_add_equipment.setLayoutParams(layoutParams);
                    });
                } else {
                    // With three or fewer items, the list's height is not set here, and no expand
                    // label is shown.
                    tv_open.setVisibility(View.GONE);
                    recy_add_equipment.setLayoutManager(layoutManager);
                    myRecyclerViewAdapter = null;
                    myRecyclerViewAdapter = new MyRecyclerViewAdapter(this, addEquipmentBeansList);
                    recy_add_equipment.setAdapter(myRecyclerViewAdapter);
                    tv_edit.setVisibility(View.VISIBLE);
                    myRecyclerViewAdapter.setListener(position -> {
                        Log.d("wegvwg", position + "");
                        addEquipmentBeansList.remove(position);
                        myRecyclerViewAdapter.notifyItemRemoved(position);
                        myRecyclerViewAdapter.notifyDataSetChanged();
                        if (addEquipmentBeansList.size() == 0) {
                            tv_edit.setVisibility(View.GONE);
                        } else {
                            tv_edit.setVisibility(View.VISIBLE);
                        }
                        // This callback reads the layout params fresh because the other branch's
                        // captured layoutParams is not in scope here.
                        ViewGroup.LayoutParams layoutParams1 = recy_add_equipment.getLayoutParams();
                        layoutParams1.height = myRecyclerViewAdapter.getItemCount() * 260;
                        recy_add_equipment.setLayoutParams(layoutParams1);
                    });
                }
            } else {
                recy_add_equipment.setVisibility(View.GONE);
                tv_edit.setVisibility(View.GONE);
            }
        }
        // Reads the "name" extra for request 44. Empty or missing names leave the current text
        // unchanged.
        if (requestCode == 44) {
            String name = data.getStringExtra("name");
            if (name != null && !name.equals("")) {
                dispatchName.setText(name);
            }
        }

        // Only RESULT_OK counts. Gallery and camera results both arrive under this code.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            // 图片选择结果回调
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            this.selectList.clear();
            for (LocalMedia localMedia : selectList) {
                if (localMedia.getPath().contains("content://")) {
                    localMedia.setPath(FileUtils.getFilePathByUri_BELOWAPI11(Uri.parse(localMedia.getPath()), this));
                }
                this.selectList.add(localMedia);
            }
            // With more than four images, a toast is shown and the grid keeps its old list, though
            // the field has already been refilled.
            if (selectList.size() > 4) {
                Toast.makeText(EquipmentTransferActivity.this, "最多只能选择四张照片", Toast.LENGTH_SHORT).show();
            } else {
                picAdapter.setList(selectList);
                picAdapter.notifyDataSetChanged();
            }
        }
    }

}

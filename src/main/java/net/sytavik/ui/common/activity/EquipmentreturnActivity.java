/*
 * Android screen for recording an equipment return. Form rows open ChooseLendPeopleActivity or
 * AddEquipmentTransferActivity for a result, and onActivityResult writes what comes back into text
 * views or rebuilds the equipment list. Photos take a separate path: the grid adapter's
 * add-picture callback asks for storage permission, showPop offers album or camera through
 * PictureSelector, and the chosen images return under request code 188 into the four-column photo
 * grid. The equipment list never scrolls, so every add, delete and expand sets its pixel height by
 * hand at 260 per row. The list, its adapter and the popup are fields shared between the click
 * handlers and the result handler.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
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
import net.sytavik.widget.FullyGridLayoutManager;
import net.sytavik.widget.GlideEngine2;

/**
 * getLayout, initInject and initEventAndData are overrides of BaseActivity methods; here only
 * getLayout supplies anything, and the remaining setup happens in onCreate.
 */
public class EquipmentreturnActivity extends BaseActivity {
    @BindView(R.id.all_special_back)
    ImageView allSpecialBack;
    @BindView(R.id.rl_project_number)
    RelativeLayout rlProjectNumber;
    @BindView(R.id.rl_dispatch_number)
    RelativeLayout rlDispatchNumber;
    @BindView(R.id.rl_return_date)
    RelativeLayout rlReturnDate;
    @BindView(R.id.rl_delivery_date)
    RelativeLayout rlDeliveryDate;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.rl_lend_people)
    RelativeLayout rlLendPeople;
    @BindView(R.id.rl_replace_people)
    RelativeLayout rlReplacePeople;
    @BindView(R.id.tv_register_people)
    TextView tvRegisterPeople;
    @BindView(R.id.recy_add_equipment)
    RecyclerView recyAddEquipment;
    @BindView(R.id.ll_add)
    LinearLayout llAdd;
    @BindView(R.id.tv_open)
    TextView tvOpen;
    @BindView(R.id.tv_edit)
    TextView tvEdit;
    @BindView(R.id.rb_one)
    RadioButton rbOne;
    @BindView(R.id.rb_three)
    RadioButton rbThree;
    @BindView(R.id.rb_two)
    RadioButton rbTwo;
    @BindView(R.id.tv_material_open)
    TextView tvMaterialOpen;
    @BindView(R.id.tv_wuzi_edit)
    TextView tvWuziEdit;
    @BindView(R.id.recy_material)
    RecyclerView recyMaterial;
    @BindView(R.id.ll_material_add)
    LinearLayout llMaterialAdd;
    @BindView(R.id.tv_expand)
    TextView tvExpand;
    @BindView(R.id.ll_shebei)
    LinearLayout llShebei;
    @BindView(R.id.ll_wuzi)
    LinearLayout llWuzi;
    @BindView(R.id.tv_put_it_away)
    TextView tvPutItAway;
    @BindView(R.id.ll_more)
    LinearLayout llMore;
    @BindView(R.id.rl_see_more)
    RelativeLayout rlSeeMore;
    @BindView(R.id.recy_photo)
    RecyclerView recyPhoto;
    @BindView(R.id.question_test_commit)
    TextView questionTestCommit;
    @BindView(R.id.tv_dispatch_number)
    TextView tvDispatchNumber;
    @BindView(R.id.tv_choose_out_time)
    TextView tvChooseOutTime;
    @BindView(R.id.tv_choose_return_time)
    TextView tvChooseReturnTime;
    @BindView(R.id.tv_replace_people)
    TextView tvReplacePeople;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_lend_name)
    TextView tv_lend_name;
    /**
     * Replaced wholesale by the list deserialized from the add screen's result; the delete
     * callbacks remove from this field by adapter position.
     */
    private List<AddEquipmentBean> addEquipmentBeansList = new ArrayList<>();
    /**
     * Stays null until the add screen returns a non-empty list; the tv_edit branch tests it to
     * decide whether editing is possible at all.
     */
    private MyRecyclerViewAdapter myRecyclerViewAdapter;
    /**
     * Built lazily in showPop and set back to null by closePopupWindow, so a popup closed through
     * its buttons is rebuilt on the next showPop.
     */
    private PopupWindow pop;
    private GridImageAdapter picAdapter;
    /**
     * Caps both the photo grid (setSelectMax) and the gallery picker (maxSelectNum); the 188
     * result branch checks a literal 4 on its own.
     */
    private int maxSelectNum = 4;
    /**
     * Rebuilt on every successful photo result; it holds the same LocalMedia objects that are
     * handed to the grid.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * RxPermissions.requestEach emits one Permission per requested name, here exactly one. On
     * grant, 188 is passed to showPop, which uses it as the PictureSelector request code that case
     * 188 in onActivityResult matches. On denial only a toast appears.
     */
    public GridImageAdapter.onAddPicClickListener onAddPicClickListener = () -> new RxPermissions(EquipmentreturnActivity.this).requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .subscribe(permission -> {
                if (permission.granted) {
                    showPop(188);
                } else {
                    Toast.makeText(EquipmentreturnActivity.this,"拒绝",Toast.LENGTH_SHORT).show();
                }
            });

    @OnClick({R.id.all_special_back, R.id.rl_project_number, R.id.rl_dispatch_number,R.id.tv_edit,R.id.tv_open,R.id.rb_one,R.id.rb_three,R.id.rb_two,R.id.tv_expand,R.id.ll_add,R.id.rl_lend_people,R.id.rl_replace_people,R.id.rl_delivery_date,R.id.tv_put_it_away})
    public void onViewClicked(View view) {
        // One intent to ChooseLendPeopleActivity serves four rows; only the "type" extra and the
        // request code (22, 44, 11, 33) tell them apart. Codes 11, 33 and 44 are read back in
        // onActivityResult; this screen has no field that shows a project number (22).
        Intent intent=new Intent(EquipmentreturnActivity.this, ChooseLendPeopleActivity.class);
        switch (view.getId()) {
            case R.id.all_special_back:
                finish();
                break;
            case R.id.rl_project_number:
                intent.putExtra("type","projectNumber");
                startActivityForResult(intent,22);
                break;
            case R.id.rl_dispatch_number:
                intent.putExtra("type","dispatchNumber");
                startActivityForResult(intent,44);
                break;
            case R.id.tv_edit:
                // The button's own text is the edit state: "编辑" means idle and "完成" means delete
                // buttons are showing. The loops reach only the rows currently attached to the
                // RecyclerView (getChildCount), not every adapter position.
                if(tvEdit.getText().toString().equals("编辑")){
                    if(myRecyclerViewAdapter!=null){
                        tvEdit.setVisibility(View.VISIBLE);
                        tvEdit.setText("完成");
                        for (int i = 0; i < recyAddEquipment.getChildCount(); i++) {
                            View itemChildView=recyAddEquipment.getChildAt(i);
                            TextView tvDelect=itemChildView.findViewById(R.id.tv_delect);
                            tvDelect.setVisibility(View.VISIBLE);
                        }
                    }else{
                        tvEdit.setVisibility(View.GONE);
                        for (int i = 0; i < recyAddEquipment.getChildCount(); i++) {
                            View itemChildView=recyAddEquipment.getChildAt(i);
                            TextView tvDelect=itemChildView.findViewById(R.id.tv_delect);
                            tvDelect.setVisibility(View.GONE);
                        }
                    }
                }else{
                    if(myRecyclerViewAdapter!=null){
                        tvEdit.setVisibility(View.VISIBLE);
                        tvEdit.setText("编辑");
                        for (int i = 0; i < recyAddEquipment.getChildCount(); i++) {
                            View itemChildView=recyAddEquipment.getChildAt(i);
                            TextView tvDelect=itemChildView.findViewById(R.id.tv_delect);
                            tvDelect.setVisibility(View.GONE);
                        }
                    }
                }
                break;
            // The three radio buttons pick the visible sections: rb_one shows both, rb_two only
            // equipment (llShebei), rb_three only materials (llWuzi).
            case R.id.rb_one:
                llShebei.setVisibility(View.VISIBLE);
                llWuzi.setVisibility(View.VISIBLE);
                break;
            case R.id.rb_two:
                llShebei.setVisibility(View.VISIBLE);
                llWuzi.setVisibility(View.GONE);
                break;
            case R.id.rb_three:
                llShebei.setVisibility(View.GONE);
                llWuzi.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_open:
                tvOpen.setVisibility(View.GONE);
                ViewGroup.LayoutParams listParams=recyAddEquipment.getLayoutParams();
                // Height in pixels is rows × 260; for 5 items that gives 1300. Because the layout
                // manager refuses to scroll, every row must fit inside this height to be seen.
                listParams.height=myRecyclerViewAdapter.getItemCount() * 260;
                recyAddEquipment.setLayoutParams(listParams);
                break;
            // tv_expand and tv_put_it_away form a pair: one is visible at a time, and they show or
            // hide llMore.
            case R.id.tv_expand:
                tvExpand.setVisibility(View.GONE);
                tvPutItAway.setVisibility(View.VISIBLE);
                llMore.setVisibility(View.VISIBLE);
                break;
            case R.id.ll_add:
                // Request code 159 is matched in onActivityResult together with result code 1.
                startActivityForResult(new Intent(EquipmentreturnActivity.this,AddEquipmentTransferActivity.class),159);
                break;
            case R.id.rl_lend_people:
                intent.putExtra("type","choosePeople");
                startActivityForResult(intent,11);
                break;
            case R.id.rl_replace_people:
                intent.putExtra("type","replacePeople");
                startActivityForResult(intent,33);
                break;
            case R.id.rl_delivery_date:
                // 时间选择器
                TimePickerView pvTime = new TimePickerView.Builder(mContext, (date, v) -> {
                    // Only day, hour and minute are formatted, matching the picker's setType mask.
                    // A time on the 7th at 09:05 becomes "07-09时-05分".
                    SimpleDateFormat sdf2 = new SimpleDateFormat("dd-HH时-mm分");
                    String str2 = sdf2.format(date);
                    tvChooseOutTime.setText(str2);
                })
                        // 年月日时分 ("yyyy", "MM", "dd", "HH", "mm", "ss") 分别对应的showType
                        .setType(new boolean[]{false, false, true, true, true, false})
                        .setTitleText("请选择出库时间")
                        .setLabel("年", "月", "日", "时", "分", "秒")
                        .build();
                pvTime.show();
                break;
            case R.id.tv_put_it_away:
                tvExpand.setVisibility(View.VISIBLE);
                tvPutItAway.setVisibility(View.GONE);
                llMore.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_equipmentreturn;
    }

    @Override
    protected void initInject() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Four columns per row; the photo adapter below accepts at most maxSelectNum (4) images,
        // so a full set fills one row.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        recyPhoto.setLayoutManager(manager);
        picAdapter = new GridImageAdapter(this, onAddPicClickListener);
        picAdapter.setSelectMax(maxSelectNum);
        recyPhoto.setAdapter(picAdapter);
    }

    @Override
    protected void initEventAndData() {
    }

    /**
     * pos is not a position: it is forwarded unchanged as the PictureSelector request code. The
     * window is dimmed to alpha 0.5 while the popup shows.
     */
    private void showPop(int pos) {
        View bottomView = View.inflate(this, R.layout.layout_bottom_dialog, null);
        TextView mAlbum =  bottomView.findViewById(R.id.tv_album);
        TextView mCamera =  bottomView.findViewById(R.id.tv_camera);
        TextView mCancel =  bottomView.findViewById(R.id.tv_cancel);

        if (pop == null) {
            pop = new PopupWindow(bottomView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // A transparent background together with setOutsideTouchable lets a touch outside the
            // popup close it.
            pop.setBackgroundDrawable(new ColorDrawable(0));
            pop.setOutsideTouchable(true);
            pop.setFocusable(true);
        }
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.5f;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
        // The listener is set on every call, so the dim is lifted (alpha back to 1) however the
        // popup is dismissed: by a button or by an outside touch.
        pop.setOnDismissListener(() -> {
            WindowManager.LayoutParams lp2 = getWindow().getAttributes();
            lp2.alpha = 1f;
            getWindow().setAttributes(lp2);
        });
        pop.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        // One listener serves all three buttons. Cancel matches no case, so it only reaches
        // closePopupWindow.
        View.OnClickListener listener = v -> {
            switch (v.getId()) {
                case R.id.tv_album:
                    PictureSelector.create(this)
                            .openGallery(PictureMimeType.ofImage())
                            .imageEngine(GlideEngine2.createGlideEngine())
                            .maxSelectNum(maxSelectNum)
                            .minSelectNum(1)
                            .imageSpanCount(4)
                            .selectionMode(PictureConfig.MULTIPLE)
                            .forResult(pos);
                    break;
                case R.id.tv_camera:
                    PictureSelector.create(EquipmentreturnActivity.this).openCamera(PictureMimeType.ofImage()).forResult(pos);
                    break;
            }
            // Runs after the picker is launched, and for cancel, so the popup never stays over the
            // picker.
            closePopupWindow();
        };

        mAlbum.setOnClickListener(listener);
        mCamera.setOnClickListener(listener);
        mCancel.setOnClickListener(listener);
    }

    /**
     * 关闭popWindow
     */
    public void closePopupWindow() {
        // Resetting pop to null makes the next showPop create a new PopupWindow around the freshly
        // inflated bottom view.
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
            pop = null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 1 is the add screen's own code, not RESULT_OK. The extra is cast unchecked
        // from Serializable to List<AddEquipmentBean>.
        if(requestCode==159&&resultCode==1){
            addEquipmentBeansList= (List<AddEquipmentBean>) data.getSerializableExtra("add_equipment");
            Log.d("qwefwqef",""+addEquipmentBeansList.size());
            if(addEquipmentBeansList.size()>0){
                tvEdit.setText("编辑");
                recyAddEquipment.setVisibility(View.VISIBLE);
                // Vertical scrolling is disabled so the list's full height is set only by the
                // LayoutParams assignments in this method and in onViewClicked.
                LinearLayoutManager equipment = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false) {
                    //禁止RecyclerView的滚动
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                };
                // Over three items the list starts collapsed at 780 px, which is 3 × 260, so three
                // rows show. tv_open then shows the full count: for 5 items it offers to expand
                // all five.
                if (addEquipmentBeansList.size()>3) {
                    tvOpen.setText("展开全部（共" + addEquipmentBeansList.size() + "个）");
                    tvOpen.setVisibility(View.VISIBLE);
                    recyAddEquipment.setLayoutManager(equipment);
                    myRecyclerViewAdapter = null;
                    myRecyclerViewAdapter = new MyRecyclerViewAdapter(this, addEquipmentBeansList);
                    // listParams is captured by the delete callback below. After any delete the
                    // height becomes count × 260, so a collapsed list of 5 opens to 4 × 260 = 1040
                    // px after one removal.
                    ViewGroup.LayoutParams listParams = recyAddEquipment.getLayoutParams();
                    listParams.height = 780;
                    recyAddEquipment.setLayoutParams(listParams);
                    recyAddEquipment.setAdapter(myRecyclerViewAdapter);
                    tvEdit.setVisibility(View.VISIBLE);
                    // Called with the tapped row's position. The row is removed from the list,
                    // then the edit button is hidden when the list is empty and tv_open is hidden
                    // once three or fewer rows remain.
                    myRecyclerViewAdapter.setListener(position -> {
                        Log.d("wegvwg",""+position);
                        addEquipmentBeansList.remove(position);
                        myRecyclerViewAdapter.notifyItemRemoved(position);
                        myRecyclerViewAdapter.notifyDataSetChanged();
                        if(addEquipmentBeansList.size()==0){
                            tvEdit.setVisibility(View.GONE);
                        }else{
                            tvEdit.setVisibility(View.VISIBLE);
                        }
                        if(addEquipmentBeansList.size()<=3){
                            tvOpen.setVisibility(View.GONE);
                        }else {
                            tvOpen.setVisibility(View.VISIBLE);
                        }
                        listParams.height = myRecyclerViewAdapter.getItemCount() * 260;
                        recyAddEquipment.setLayoutParams(listParams);
                    });
                }else{
                    // Three or fewer rows need no collapse: the height is size × 260 (2 items give
                    // 520 px). Here the value is written into the existing LayoutParams object
                    // without a setLayoutParams call.
                    tvOpen.setVisibility(View.GONE);
                    recyAddEquipment.setLayoutManager(equipment);
                    myRecyclerViewAdapter = null;
                    myRecyclerViewAdapter = new MyRecyclerViewAdapter(this, addEquipmentBeansList);
                    ViewGroup.LayoutParams listParams = recyAddEquipment.getLayoutParams();
                    listParams.height = addEquipmentBeansList.size() * 260;
                    recyAddEquipment.setAdapter(myRecyclerViewAdapter);
                    tvEdit.setVisibility(View.VISIBLE);
                    myRecyclerViewAdapter.setListener(position -> {
                        Log.d("wegvwg",""+position);
                        addEquipmentBeansList.remove(position);
                        myRecyclerViewAdapter.notifyItemRemoved(position);
                        myRecyclerViewAdapter.notifyDataSetChanged();
                        if(addEquipmentBeansList.size()==0){
                            tvEdit.setVisibility(View.GONE);
                        }else{
                            tvEdit.setVisibility(View.VISIBLE);
                        }
                        if(addEquipmentBeansList.size()<=3){
                            tvOpen.setVisibility(View.GONE);
                        }else {
                            tvOpen.setVisibility(View.VISIBLE);
                        }
                        listParams.height = myRecyclerViewAdapter.getItemCount() * 260;
                        recyAddEquipment.setLayoutParams(listParams);
                    });
                }
            }else{
                // An empty result hides both the list and its edit button; myRecyclerViewAdapter
                // keeps whatever it held before.
                recyAddEquipment.setVisibility(View.GONE);
                tvEdit.setVisibility(View.GONE);
            }
        }
        // This switch runs on every result, including 159. Codes 11, 33 and 44 read from data
        // without a null check, so they assume the chooser always returns an intent; 33 and 44
        // read the value under the chooser's type, as the lend screen does.
        switch (requestCode){
            case 11:
                // An empty or missing name leaves the lend-person text unchanged; return and break
                // have the same effect here because nothing follows the switch.
                String name=data.getStringExtra("name");
                if(name==null||name.equals("")){
                    return;
                }else{
                    tv_lend_name.setText(name);
                }
                break;
            case 33:
                String replacePeople=data.getStringExtra("replacePeople");
                if(replacePeople!=null&&!replacePeople.equals("")){
                    tvReplacePeople.setText(replacePeople);
                }
                break;
            case 44:
                String dispatchNumber=data.getStringExtra("dispatchNumber");
                if(dispatchNumber!=null&&!dispatchNumber.equals("")){
                    tvDispatchNumber.setText(dispatchNumber);
                }
                break;
            // 图片选择结果回调
            case 188:
                // Cancelling the picker leaves both selectList and the grid as they were.
                if (resultCode == RESULT_OK) {
                    List<LocalMedia> tmpList=PictureSelector.obtainMultipleResult(data);
                    selectList.clear();
                    for (final LocalMedia media : tmpList) {
                        String path = media.getPath();
                        if (path.contains("content://")) {
                            String filePath = FileUtils.getFilePathByUri_BELOWAPI11(Uri.parse(path), this);
                            media.setPath(filePath);
                        }
                        selectList.add(media);
                    }

                    // With more than four images only a toast is shown and the grid keeps its old
                    // list, although selectList has already been refilled above.
                    if(tmpList.size()>4){
                        Toast.makeText(EquipmentreturnActivity.this, "最多只能选择四张照片", Toast.LENGTH_SHORT).show();
                    }else{
                        picAdapter.setList(tmpList);
                        picAdapter.notifyDataSetChanged();
                    }
                }
                break;

        }
    }
}

/*
 * Drives a screen with the current location text, a sign-in/sign-out toggle, a dispatch grid whose
 * selection fills a project list, a tabbed pager with three switchable sections, and five photo
 * grids fed by PictureSelector. Each photo grid's add tile goes through a storage-permission
 * request, then showPop, which opens the gallery or camera with a request code. onActivityResult
 * uses that code to append the picks to the matching list and refresh its adapter. The step
 * buttons rb_one to rb_four in onClick and the tab callback handleTabClick only toggle the
 * visibility of views set up in onCreate.
 */
package net.sytavik.ui.common.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.sytavik.R;
import net.sytavik.base.BaseActivity;
import net.sytavik.model.bean.Model;
import net.sytavik.model.bean.ModelTwo;
import net.sytavik.model.bean.WorkLoadBean;
import net.sytavik.ui.common.adapter.LocationMapAdapter;
import net.sytavik.ui.common.adapter.LocationMapProjectAdapter;
import net.sytavik.ui.common.adapter.WorkLoadAdapter;
import net.sytavik.ui.common.fragment.PlaceholderFragment;
import net.sytavik.utils.FileUtils;
import net.sytavik.utils.LocationUtils;
import net.sytavik.widget.FullyGridLayoutManager;
import net.sytavik.widget.GlideEngine2;
import net.sytavik.widget.adapter.FragmentAdapter;
import net.sytavik.widget.adapter.magicIndicationor.MagicIndicatorHelper;

public class CollaborativeOfficeActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Current bottom sheet; it is set to null by closePopupWindow, so the next showPop builds a
     * new one.
     */
    private PopupWindow pop;
    private TextView tv_content, tv_repositioning;
    private RecyclerView recy_dispatch, recy_project;
    /**
     * Adapter for the dispatch grid; its item callback decides whether the project list is shown
     * and how many rows it gets.
     */
    private LocationMapAdapter myAdapter;
    private LocationMapProjectAdapter projectAdapter;
    /**
     * Running list of picks for recy_photo (request code 188). onActivityResult declares a local
     * variable with the same name, so it reaches this field through this.selectList.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private List<LocalMedia> getSelectList = new ArrayList<>();

    /**
     * Entries for the dispatch grid. The list the adapter hands back to the item callback decides
     * how many project rows are built.
     */
    private List<Model> list = new ArrayList<>();
    private RecyclerView recy_photo;
    private RadioButton rb_sign_in, rb_sign_out;
    private GridImageAdapter picAdapter;
    private GridImageAdapter recy_scene_picAdapter;

    /**
     * Backing lists for the scene, original-photo, entrustment-form and test-data grids, filled
     * from request codes 666, 777, 888 and 999.
     */
    private List<LocalMedia> scene_picList = new ArrayList<>();
    private List<LocalMedia> original_photoList = new ArrayList<>();
    private List<LocalMedia> entrustment_formList = new ArrayList<>();
    private List<LocalMedia> test_dataList = new ArrayList<>();


    private RecyclerView recy_scene_pic, recy_original_photo, recy_entrustment_form, recy_test_data;
    private RecyclerView recy_add_work; //添加工作内容
    private GridImageAdapter recy_original_photoAdapter;
    private GridImageAdapter recy_entrustment_formAdapter;
    private GridImageAdapter recy_test_dataAdapter;
    /**
     * Replaced with a new list on every dispatch item click, and projectAdapter is created over
     * it.
     */
    private List<ModelTwo> proJectlist = new ArrayList<>();
    /**
     * Used as the max for every GridImageAdapter and for the gallery picker. The over-limit checks
     * in onActivityResult use a literal 4, so changing this value does not move those checks.
     */
    private int maxSelectNum = 4;
    private LinearLayout ll_scene_pic, ll_original_photo, ll_entrustment_form, ll_test_data;
    private View sv_one, sv_two, sv_three;

    private ViewPager playVp;
    private View ll_project;
    private RadioButton rb_one, rb_two, rb_three, rb_four;
    private TextView tv_add_project;
    private LinearLayout ll_testing_finished;
    /**
     * Rows for recy_add_work. onCreate fills it with five entries after the WorkLoadAdapter has
     * been constructed over it.
     */
    private List<WorkLoadBean> workLoadBeanList = new ArrayList<>();

    @Override
    protected int getLayout() {
        //软键盘弹出时平移窗口
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        return R.layout.activity_collaborative_office;
    }

    /**
     * Both hooks are empty here; all views and data are set up in onCreate.
     */
    @Override
    protected void initInject() {
    }

    @Override
    protected void initEventAndData() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The location string is read once here for tv_content; tapping tv_repositioning reads it
        // again.
        String locations = LocationUtils.getInstance().getLocations(CollaborativeOfficeActivity.this);

        MagicIndicator tv_collaborative = findViewById(R.id.tv_collaborative);


        list.add(new Model("PG00012 张三"));
        list.add(new Model("PG00013 李四"));

        recy_photo = findViewById(R.id.recy_photo);
        // Only recy_photo uses FullyGridLayoutManager; the other four grids use a plain
        // four-column GridLayoutManager.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(CollaborativeOfficeActivity.this, 4, GridLayoutManager.VERTICAL, false);
        recy_photo.setLayoutManager(manager);
        // Each grid adapter gets its own add-click listener, and that listener fixes the request
        // code. This pairing is what routes picked photos back to the right list and adapter.
        picAdapter = new GridImageAdapter(CollaborativeOfficeActivity.this, onAddPicClickListener);
        picAdapter.setSelectMax(maxSelectNum);
        recy_photo.setAdapter(picAdapter);


        recy_scene_pic = findViewById(R.id.recy_scene_pic);
        recy_scene_pic.setLayoutManager(new GridLayoutManager(CollaborativeOfficeActivity.this, 4));
        recy_scene_picAdapter = new GridImageAdapter(CollaborativeOfficeActivity.this, onTwoAddPicClickListener);
        recy_scene_picAdapter.setSelectMax(maxSelectNum);
        recy_scene_pic.setAdapter(recy_scene_picAdapter);

        recy_original_photo = findViewById(R.id.recy_original_photo);
        recy_original_photo.setLayoutManager(new GridLayoutManager(CollaborativeOfficeActivity.this, 4));
        recy_original_photoAdapter = new GridImageAdapter(CollaborativeOfficeActivity.this, onThreeAddPicClickListener);
        recy_original_photoAdapter.setSelectMax(maxSelectNum);
        recy_original_photo.setAdapter(recy_original_photoAdapter);

        recy_entrustment_form = findViewById(R.id.recy_entrustment_form);
        recy_entrustment_form.setLayoutManager(new GridLayoutManager(CollaborativeOfficeActivity.this, 4));
        recy_entrustment_formAdapter = new GridImageAdapter(CollaborativeOfficeActivity.this, onFourAddPicClickListener);
        recy_entrustment_formAdapter.setSelectMax(maxSelectNum);
        recy_entrustment_form.setAdapter(recy_entrustment_formAdapter);


        recy_test_data = findViewById(R.id.recy_test_data);
        recy_test_data.setLayoutManager(new GridLayoutManager(CollaborativeOfficeActivity.this, 4));
        recy_test_dataAdapter = new GridImageAdapter(CollaborativeOfficeActivity.this, onFiveAddPicClickListener);
        recy_test_dataAdapter.setSelectMax(maxSelectNum);
        recy_test_data.setAdapter(recy_test_dataAdapter);


        ll_scene_pic = findViewById(R.id.ll_scene_pic);
        ll_original_photo = findViewById(R.id.ll_original_photo);
        ll_entrustment_form = findViewById(R.id.ll_entrustment_form);
        ll_test_data = findViewById(R.id.ll_test_data);

        sv_one = findViewById(R.id.sv_one);
        sv_two = findViewById(R.id.sv_two);
        sv_three = findViewById(R.id.sv_three);
        recy_add_work = findViewById(R.id.recy_add_work);
        playVp = findViewById(R.id.pv_collaborative);
        recy_project = findViewById(R.id.recy_project);
        recy_dispatch = findViewById(R.id.recy_dispatch);
        ll_project = findViewById(R.id.ll_project);
        tv_repositioning = findViewById(R.id.tv_repositioning);
        tv_content = findViewById(R.id.tv_content);
        tv_content.setText(locations);
        rb_sign_in = findViewById(R.id.rb_sign_in);
        rb_sign_out = findViewById(R.id.rb_sign_out);
        View tv_state = findViewById(R.id.tv_state);
        View rb_state = findViewById(R.id.rb_state);

        // Sign-in shows the state label and state buttons, and sign-out hides both; nothing else
        // here reads which one is checked.
        rb_sign_in.setOnClickListener(v -> {
            tv_state.setVisibility(View.VISIBLE);
            rb_state.setVisibility(View.VISIBLE);
        });

        rb_sign_out.setOnClickListener(v -> {
            tv_state.setVisibility(View.GONE);
            rb_state.setVisibility(View.GONE);
        });
        rb_one = findViewById(R.id.rb_one);
        rb_two = findViewById(R.id.rb_two);
        rb_three = findViewById(R.id.rb_three);
        rb_four = findViewById(R.id.rb_four);
        // All four step buttons share onClick, which switches on the view id.
        rb_one.setOnClickListener(this);
        rb_two.setOnClickListener(this);
        rb_three.setOnClickListener(this);
        rb_four.setOnClickListener(this);

        rb_one.setClickable(true);

        tv_add_project = findViewById(R.id.tv_add_project);
        ll_testing_finished = findViewById(R.id.ll_testing_finished);
        tv_repositioning.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线

        //重新定位
        tv_repositioning.setOnClickListener(v -> {
            // Overwrites the shown text with a fresh read on every tap.
            String locations1 = LocationUtils.getInstance().getLocations(CollaborativeOfficeActivity.this);
            tv_content.setText(locations1);

        });

        recy_dispatch.setLayoutManager(new GridLayoutManager(this, 2));
        myAdapter = new LocationMapAdapter(this, list);
        // Marks the tapped position as selected, then rebuilds the project list with one row per
        // entry in mlist; for example, two entries give rows whose titles end in 0 and 1. The
        // layout manager and adapter are reset on each loop pass, so the last pass leaves an
        // adapter over the full list. An empty mlist hides the project section and drops the
        // adapter reference.
        myAdapter.setOnItem((View v, int position, List<Model> mlist) -> {
            Log.d("qfwefwf", position + "");
            myAdapter.setDefSelect(position);
            Log.d("aqcsfasc", mlist.size() + "");
            if (mlist.size() > 0) {
                ll_project.setVisibility(View.VISIBLE);
                projectAdapter = null;
                proJectlist = null;
                proJectlist = new ArrayList<>();
                for (int i = 0; i < mlist.size(); i++) {
                    proJectlist.add(new ModelTwo("ZY20210221", "示例某广场地基无损检测" + i));
                    recy_project.setLayoutManager(new GridLayoutManager(CollaborativeOfficeActivity.this, 1));
                    projectAdapter = new LocationMapProjectAdapter(CollaborativeOfficeActivity.this, proJectlist);
                    recy_project.setAdapter(projectAdapter);
                }

            } else {
                ll_project.setVisibility(View.GONE);
                projectAdapter = null;
            }
        });
        recy_dispatch.setAdapter(myAdapter);


        // The pager gets four fragment pages and starts on the first; tab titles come from
        // collaborative_info_array through MagicIndicatorHelper.
        setViewPagerAdapter(playVp);
        playVp.setCurrentItem(0);
        // The tab listener forwards the clicked index to handleTabClick, which switches between
        // sv_one, sv_two and sv_three.
        CollaborativeOfficeActivity that = this;
        MagicIndicatorHelper.quickBind(Arrays.asList(getResources().getStringArray(R.array.collaborative_info_array))
                , playVp, tv_collaborative, R.color.app_color, R.color.gray_9)
                .setListener((onClickedIndex) -> that.handleTabClick(onClickedIndex));


        //添加工作内容
        WorkLoadAdapter workLoadAdapter = new WorkLoadAdapter(this, workLoadBeanList);
        // Adds five rows; for example, i = 0 gives WorkLoadBean("10", "h0", "f0", "b0"). The list
        // is filled after the adapter is built but before recy_add_work receives it.
        for (int i = 0; i < 5; i++) {
            workLoadBeanList.add(new WorkLoadBean("1" + i, "h" + i, "f" + i, "b" + i));
        }

        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1);
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        recy_add_work.setLayoutManager(gridLayoutManager);
        recy_add_work.setAdapter(workLoadAdapter);
        // The starting visibility matches the rb_one case in onClick: the testing-finished block,
        // the add-project text and all four photo sections are hidden.
        ll_testing_finished.setVisibility(View.GONE);
        tv_add_project.setVisibility(View.GONE);

        ll_scene_pic.setVisibility(View.GONE);
        ll_original_photo.setVisibility(View.GONE);
        ll_entrustment_form.setVisibility(View.GONE);
        ll_test_data.setVisibility(View.GONE);


    }

    /**
     * pos is the request code passed to PictureSelector.forResult, and it comes back as
     * requestCode in onActivityResult. Callers pass 188, 666, 777, 888 or 999.
     */
    private void showPop(final int pos) {
        View bottomView = View.inflate(CollaborativeOfficeActivity.this, R.layout.layout_bottom_dialog, null);
        TextView mAlbum = (TextView) bottomView.findViewById(R.id.tv_album);
        TextView mCamera = (TextView) bottomView.findViewById(R.id.tv_camera);
        TextView mCancel = (TextView) bottomView.findViewById(R.id.tv_cancel);

        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, which gives a full-width sheet
        // shown at the bottom.
        pop = new PopupWindow(bottomView, -1, -2);
        // A background drawable, here transparent, is set so that outside touches can dismiss the
        // popup together with setOutsideTouchable.
        pop.setBackgroundDrawable(new ColorDrawable(0));
        pop.setOutsideTouchable(true);
        pop.setFocusable(true);

        // Dims the activity window to half alpha while the popup is up. The dismiss listener
        // restores alpha 1 however the popup closes.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);
        pop.setOnDismissListener(() -> {
            WindowManager.LayoutParams lp1 = getWindow().getAttributes();
            lp1.alpha = 1f;
            getWindow().setAttributes(lp1);
        });

        //设置Popupwindow显示位置（从底部弹出）
        pop.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        //popupWindow在弹窗的时候背景半透明

        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cancel view has no case, so a tap on it only reaches closePopupWindow. Album
                // and camera start the picker first and then close the popup.
                switch (v.getId()) {
                    //相册选择
                    case R.id.tv_album:
                        // The gallery allows 1 to maxSelectNum images per pick, shown four per
                        // row. The limit applies to one pick only, so onActivityResult checks the
                        // running total again.
                        PictureSelector.create(CollaborativeOfficeActivity.this)
                                .openGallery(PictureMimeType.ofImage())
                                .imageEngine(GlideEngine2.createGlideEngine())
                                .maxSelectNum(maxSelectNum)// 最大图片选择数量
                                .minSelectNum(1)
                                .imageSpanCount(4)// 每行显示个数
                                .selectionMode(PictureConfig.MULTIPLE) // 多选 or 单选
                                .forResult(pos);
                        break;
                    case R.id.tv_camera:
                        // Camera capture sets no count limit and reports through the same request
                        // code.
                        PictureSelector.create(CollaborativeOfficeActivity.this)
                                .openCamera(PictureMimeType.ofImage())
                                .forResult(pos);
                        break;
                }
                closePopupWindow();
            }
        };
        mAlbum.setOnClickListener(listener);
        mCamera.setOnClickListener(listener);
        mCancel.setOnClickListener(listener);

    }


    /**
     * 关闭弹出窗口
     */
    public void closePopupWindow() {
        // A second call does nothing because pop is null by then. dismiss fires the listener that
        // restores the window alpha.
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
            pop = null;
        }


    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks are ignored, and each request code updates exactly one list and one
        // adapter.
        if (resultCode == RESULT_OK) {
            if (requestCode == 188) {//正在协作办公一
                // 图片选择结果回调
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                // Cleared first so that getSelectList holds only this result's items when the
                // rollback below measures its size.
                getSelectList.clear();
                for (LocalMedia bean : selectList) {
                    if (bean.getPath().contains("content://")) {
                        bean.setPath(FileUtils.getFilePathByUri_BELOWAPI11(Uri.parse(bean.getPath()), CollaborativeOfficeActivity.this));
                    }
                    getSelectList.add(bean);
                }
                // New picks are added to what is already there, and the count is checked only
                // after adding. When the total goes above 4, the toast shows, the new items are
                // taken out again, and the adapter is not refreshed.
                this.selectList.addAll(getSelectList);
                if (this.selectList.size()>4){
                    Toast.makeText(this, "最多只能选择四张照片", Toast.LENGTH_SHORT).show();
                    this.selectList.subList(this.selectList.size() - getSelectList.size(), this.selectList.size()).clear();
                }else {
                    picAdapter.setList(this.selectList);
                    picAdapter.notifyDataSetChanged();
                }
            } else if (requestCode == 666) {//场景图片

                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                scene_picList.addAll(selectList);
                // Same cap as the 188 branch. With 3 stored and 2 new the size is 5, so subList(3,
                // 5) is cleared, the list is back to 3, and the adapter is not refreshed.
                if (scene_picList.size()>4){
                    Toast.makeText(this, "最多只能选择四张照片", Toast.LENGTH_SHORT).show();
                    scene_picList.subList(scene_picList.size() - selectList.size(), scene_picList.size()).clear();
                }else {
                    recy_scene_picAdapter.setList(scene_picList);
                    recy_scene_picAdapter.notifyDataSetChanged();
                }

            } else if (requestCode == 777) {//施工前原始照片
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                original_photoList.addAll(selectList);
                // This list is only filled from request code 777, which onThreeAddPicClickListener
                // passes to showPop.
                if (original_photoList.size()>4){
                    Toast.makeText(this, "最多只能选择四张照片", Toast.LENGTH_SHORT).show();
                    original_photoList.subList(original_photoList.size() - selectList.size(), original_photoList.size()).clear();
                }else {
                    recy_original_photoAdapter.setList(original_photoList);
                    recy_original_photoAdapter.notifyDataSetChanged();
                }
            } else if (requestCode == 888) {//合同委托书

                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                entrustment_formList.addAll(selectList);
                // This list is only filled from request code 888, which onFourAddPicClickListener
                // passes to showPop.
                if (entrustment_formList.size()>4){
                    Toast.makeText(this, "最多只能选择四张照片", Toast.LENGTH_SHORT).show();
                    entrustment_formList.subList(entrustment_formList.size() - selectList.size(), entrustment_formList.size()).clear();
                }else {
                    recy_entrustment_formAdapter.setList(entrustment_formList);
                    recy_entrustment_formAdapter.notifyDataSetChanged();
                }

            } else if (requestCode == 999) {//原始软件数据


                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                test_dataList.addAll(selectList);
                // This list is only filled from request code 999, which onFiveAddPicClickListener
                // passes to showPop.
                if (test_dataList.size()>4){
                    Toast.makeText(this, "最多只能选择四张照片", Toast.LENGTH_SHORT).show();
                    test_dataList.subList(test_dataList.size() - selectList.size(), test_dataList.size()).clear();
                }else {
                    recy_test_dataAdapter.setList(test_dataList);
                    recy_test_dataAdapter.notifyDataSetChanged();
                }

            }
        }
    }

    /**
     * Asks for WRITE_EXTERNAL_STORAGE on every tap of the add tile. requestEach emits one result
     * for the single permission, and only a grant opens the picker sheet with code 188; a denial
     * shows a toast. The four listeners below do the same with 666, 777, 888 and 999.
     */
    public GridImageAdapter.onAddPicClickListener onAddPicClickListener = () -> {
        RxPermissions rxPermission = new RxPermissions(this);
        //权限申请（申请读写权限）
        rxPermission.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(permission -> {
                    if (permission.granted) {
                        showPop(188);
                    } else {
                        Toast.makeText(this, "拒绝", Toast.LENGTH_SHORT).show();
                    }
                });
    };

    public GridImageAdapter.onAddPicClickListener onTwoAddPicClickListener = () -> {
        RxPermissions rxPermission = new RxPermissions(this);
        //权限申请（申请读写权限）
        rxPermission.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(permission -> {
                    if (permission.granted) {
                        showPop(666);
                    } else {
                        Toast.makeText(this, "拒绝", Toast.LENGTH_SHORT).show();
                    }
                });
    };

    public GridImageAdapter.onAddPicClickListener onThreeAddPicClickListener = () -> {
        RxPermissions rxPermission = new RxPermissions(this);
        //权限申请（申请读写权限）
        rxPermission.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(permission -> {
                    if (permission.granted) {
                        showPop(777);
                    } else {
                        Toast.makeText(this, "拒绝", Toast.LENGTH_SHORT).show();
                    }
                });
    };

    public GridImageAdapter.onAddPicClickListener onFourAddPicClickListener = () -> {
        RxPermissions rxPermission = new RxPermissions(this);
        //权限申请（申请读写权限）
        rxPermission.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(permission -> {
                    if (permission.granted) {
                        showPop(888);
                    } else {
                        Toast.makeText(this, "拒绝", Toast.LENGTH_SHORT).show();
                    }
                });
    };

    public GridImageAdapter.onAddPicClickListener onFiveAddPicClickListener = () -> {
        RxPermissions rxPermission = new RxPermissions(this);
        //权限申请（申请读写权限）
        rxPermission.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(permission -> {
                    if (permission.granted) {
                        showPop(999);
                    } else {
                        Toast.makeText(this, "拒绝", Toast.LENGTH_SHORT).show();
                    }
                });
    };

    /**
     * Indexes 0 to 2 show exactly one of sv_one, sv_two and sv_three. Any other index, including 3
     * for the fourth pager page, leaves the visibility as it was.
     */
    private void handleTabClick(int tabIndex) {
        switch (tabIndex) {
            case 0:
                sv_one.setVisibility(View.VISIBLE);
                sv_two.setVisibility(View.GONE);
                sv_three.setVisibility(View.GONE);
                break;
            case 1:
                sv_one.setVisibility(View.GONE);
                sv_two.setVisibility(View.VISIBLE);
                sv_three.setVisibility(View.GONE);
                break;
            case 2:
                sv_one.setVisibility(View.GONE);
                sv_two.setVisibility(View.GONE);
                sv_three.setVisibility(View.VISIBLE);
                break;
        }
    }

    private void setViewPagerAdapter(ViewPager playPager) {
        // Four PlaceholderFragment pages are wrapped in a FragmentAdapter that uses the support
        // fragment manager.
        List<Fragment> pageList = new ArrayList<>(4);
        pageList.add(PlaceholderFragment.newInstance());
        pageList.add(PlaceholderFragment.newInstance());
        pageList.add(PlaceholderFragment.newInstance());
        pageList.add(PlaceholderFragment.newInstance());

        playPager.setAdapter(new FragmentAdapter(getSupportFragmentManager(), pageList));
    }


    @Override
    public void onClick(View v) {
        // Each step shows more sections. rb_one hides all of them; rb_two shows the add-project
        // text and scene photos; rb_three shows scene and original photos; rb_four shows the
        // testing-finished block and all four photo sections.
        switch (v.getId()) {
            case R.id.rb_one:
                ll_testing_finished.setVisibility(View.GONE);
                tv_add_project.setVisibility(View.GONE);

                ll_scene_pic.setVisibility(View.GONE);
                ll_original_photo.setVisibility(View.GONE);
                ll_entrustment_form.setVisibility(View.GONE);
                ll_test_data.setVisibility(View.GONE);
                break;
            case R.id.rb_two:
                ll_testing_finished.setVisibility(View.GONE);
                tv_add_project.setVisibility(View.VISIBLE);
                ll_scene_pic.setVisibility(View.VISIBLE);
                ll_original_photo.setVisibility(View.GONE);
                ll_entrustment_form.setVisibility(View.GONE);
                ll_test_data.setVisibility(View.GONE);
                break;
            case R.id.rb_three:
                ll_testing_finished.setVisibility(View.GONE);
                tv_add_project.setVisibility(View.GONE);
                ll_scene_pic.setVisibility(View.VISIBLE);
                ll_original_photo.setVisibility(View.VISIBLE);
                ll_entrustment_form.setVisibility(View.GONE);
                ll_test_data.setVisibility(View.GONE);
                break;
            case R.id.rb_four:
                ll_testing_finished.setVisibility(View.VISIBLE);
                tv_add_project.setVisibility(View.GONE);

                ll_scene_pic.setVisibility(View.VISIBLE);
                ll_original_photo.setVisibility(View.VISIBLE);
                ll_entrustment_form.setVisibility(View.VISIBLE);
                ll_test_data.setVisibility(View.VISIBLE);
                break;
        }

    }
}

/*
 * An Android form screen for lending equipment and materials. Radio buttons toggle two sections,
 * llShebei and llWuzi. Several rows open ChooseLendPeopleActivity with a different "type" extra
 * and request code, and onActivityResult writes each reply into the matching TextView. Two time
 * pickers are limited to the span from now to one year ahead. That span is set by initDate, which
 * onCreate runs after ButterKnife.bind. A list returned from AddEquipmentTransferActivity is shown
 * in a non-scrolling RecyclerView whose height is set by hand to 260 pixels per row, capped at
 * three rows until expanded; edit and delete actions keep that height and the buttons in step with
 * the list size.
 */
package net.sytavik.ui.common.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import net.sytavik.R;
import net.sytavik.base.BaseActivity;
import net.sytavik.model.bean.AddEquipmentBean;
import net.sytavik.ui.common.adapter.MyRecyclerViewAdapter;

public class EquipmentLendActivity extends BaseActivity {
    @BindView(R.id.all_special_back)
    ImageView allSpecialBack;
    @BindView(R.id.rb_one)
    RadioButton rbOne;
    @BindView(R.id.rb_two)
    RadioButton rbTwo;
    @BindView(R.id.rb_three)
    RadioButton rbThree;

    @BindView(R.id.ll_shebei)
    LinearLayout llShebei;
    @BindView(R.id.rl_project_number)
    RelativeLayout rlProjectNumber;
    @BindView(R.id.tv_choose_project_number)
    TextView tvChooseProjectNumber;
    @BindView(R.id.tv_lend_name)
    TextView tv_lend_name;
    @BindView(R.id.rl_lend_people)
    RelativeLayout rlLendPeople;
    @BindView(R.id.rl_dispatch_number)
    RelativeLayout rlDispatchNumber;
    @BindView(R.id.tv_dispatch_number)
    TextView tvDispatchNumber;
    @BindView(R.id.rl_return_date)
    RelativeLayout rlReturnDate;
    @BindView(R.id.tv_choose_return_time)
    TextView tvChooseReturnTime;
    @BindView(R.id.rl_replace_people)
    RelativeLayout rlReplacePeople;
    @BindView(R.id.tv_replace_people)
    TextView tvReplacePeople;
    @BindView(R.id.rl_delivery_date)
    RelativeLayout rlDeliveryDate;
    @BindView(R.id.tv_choose_out_time)
    TextView tvChooseOutTime;
    @BindView(R.id.tv_register_people)
    TextView tvRegisterPeople;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.rl_see_more)
    RelativeLayout rlSeeMore;
    @BindView(R.id.tv_expand)
    TextView tvExpand;
    @BindView(R.id.tv_put_it_away)
    TextView tvPutItAway;
    @BindView(R.id.ll_more)
    LinearLayout llMore;

    @BindView(R.id.question_test_commit)
    TextView questionTestCommit;
    @BindView(R.id.ll_add)
    LinearLayout llAdd;
    @BindView(R.id.ll_wuzi)
    LinearLayout llWuzi;


    @BindView(R.id.ll_material_add)
    LinearLayout llMaterialAdd;
    @BindView(R.id.recy_add_equipment)
    RecyclerView recyAddEquipment;
    @BindView(R.id.tv_edit)
    TextView tvEdit;
    @BindView(R.id.tv_open)
    TextView tvOpen;

    @BindView(R.id.recy_material)
    RecyclerView recyMaterial;
    @BindView(R.id.tv_material_open)
    TextView tvMaterialOpen;
    @BindView(R.id.tv_wuzi_edit)
    TextView tvWuziEdit;



    /**
     * Holds the items from the last request-159 result. It is replaced on each result and shrunk
     * by the delete listener, and its size drives the edit and expand buttons and the list height.
     */
    private List<AddEquipmentBean> addEquipmentBeansList = new ArrayList<>();
    /**
     * Stays null until the first non-empty add result, and is replaced by a new adapter on each
     * result. The edit toggle treats null as "no rows to edit".
     */
    private MyRecyclerViewAdapter myRecyclerViewAdapter;

    /**
     * Captures the moment the activity is created; initDate derives both picker bounds from it.
     */
    private Calendar selectedDate = Calendar.getInstance();
    Calendar endDate = Calendar.getInstance();
    /**
     * Sets the earliest time the pickers offer, while endDate above sets the latest. Both must be
     * filled by initDate before a picker opens, because setRangDate reads them.
     */
    Calendar startDate = Calendar.getInstance();


    @Override
    protected int getLayout() {
        return R.layout.activity_equipment_lend;
    }

    /**
     * Empty: this screen does no injection, and its setup happens in onCreate instead.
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
        // Binds every @BindView field. It must run before any click handler or result callback
        // touches those views.
        ButterKnife.bind(this);

        initDate();


    }

    private void initDate() {
        // Copies year, month, day, hour and minute from selectedDate, so the pickers start at the
        // current minute.
        startDate.set(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DATE),
                selectedDate.get(Calendar.HOUR_OF_DAY), selectedDate.get(Calendar.MINUTE));
        // Adds one to the year and keeps every other field, so the range ends at this same moment
        // twelve months later.
        endDate.set(selectedDate.get(Calendar.YEAR) + 1, selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DATE),
                selectedDate.get(Calendar.HOUR_OF_DAY), selectedDate.get(Calendar.MINUTE));
    }


    /**
     * Lists the clicked views as integer resource ids. A case in the switch below can only run if
     * its R.id value appears in this list.
     */
    @OnClick({2131298053, 2131298062, 2131298061, 2131296363, 2131298780, 2131298728, 2131298928, 2131298878,
            2131297563, 2131298846, 2131297592, 2131298613, 2131298652, 2131298201, 2131298206, 2131298202, 2131298199,
            2131298204, 2131298203, 2131298200})
    public void onViewClicked(View view) {
        // Built on every click but used only by the four chooser cases. Each of those sets its own
        // "type" extra and request code, so onActivityResult can tell the replies apart.
        Intent intent = new Intent(EquipmentLendActivity.this, ChooseLendPeopleActivity.class);
        switch (view.getId()) {
            case R.id.all_special_back:
                this.finish();
                break;
            // rb_one shows both sections, rb_two shows only llShebei, and rb_three shows only
            // llWuzi.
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
            case R.id.ll_add:
                // The reply is handled only when the request code is 159 and the result code is 1;
                // any other result code is ignored.
                startActivityForResult(new Intent(EquipmentLendActivity.this, AddEquipmentTransferActivity.class), 159);
                break;

            case R.id.rl_project_number:  //选择项目编号
                intent.putExtra("type","projectNumber");
                startActivityForResult(intent,22);
                break;
            case R.id.rl_lend_people: //选择借出人
                intent.putExtra("type","choosePeople");
                startActivityForResult(intent,11);
                break;
            case R.id.rl_dispatch_number:  //选择调配单号
                intent.putExtra("type","dispatchNumber");
                startActivityForResult(intent,44);
                break;
            case R.id.rl_return_date:  //归还时间
                // Shows only the day, hour and minute wheels, because the six flags line up with
                // the six labels. The chosen date is formatted without year or month, so 14:30 on
                // the 5th becomes "05-14时-30分".
                TimePickerView pvTime = new TimePickerView.Builder(mContext, (date, v) -> {
                    SimpleDateFormat format = new SimpleDateFormat("dd-HH时-mm分");
                    String time = format.format(date);
                    tvChooseReturnTime.setText(time);
                }).setType(new boolean[]{false, false, true, true, true, false})
                        .setTitleText("请选择归还时间")
                        .setLabel("年", "月", "日", "时", "分", "秒")
                        .setRangDate(startDate, endDate)
                        .build();
                pvTime.show();
                break;
            case R.id.rl_replace_people: //选择更换人
                intent.putExtra("type", "replacePeople");
                startActivityForResult(intent, 33);
                break;
            case R.id.rl_delivery_date:  //出库时间
                // Works like the return-time picker above, with the same range and format, but
                // writes into tvChooseOutTime.
                TimePickerView pvTime1 = new TimePickerView.Builder(mContext, (date, v) -> {
                    SimpleDateFormat format = new SimpleDateFormat("dd-HH时-mm分");
                    String time = format.format(date);
                    tvChooseOutTime.setText(time);
                }).setType(new boolean[]{false, false, true, true, true, false})
                        .setTitleText("请选择出库时间")
                        .setLabel("年", "月", "日", "时", "分", "秒")
                        .setRangDate(startDate, endDate)
                        .build();
                pvTime1.show();
                break;
            // Swaps the expand and collapse labels and reveals llMore; the next case undoes all
            // three changes.
            case R.id.tv_expand:    //展开更多
                tvExpand.setVisibility(View.GONE);
                tvPutItAway.setVisibility(View.VISIBLE);
                llMore.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_put_it_away:    //收起
                tvExpand.setVisibility(View.VISIBLE);
                tvPutItAway.setVisibility(View.GONE);
                llMore.setVisibility(View.GONE);
                break;

            case R.id.tv_edit:  //编辑
                // Text "编辑" means edit mode is off. Tapping it turns edit mode on and switches the
                // label to "完成", and tapping again turns it off.
                if (tvEdit.getText().toString().equals("编辑")) {
                    if (myRecyclerViewAdapter != null){
                        tvEdit.setVisibility(View.VISIBLE);
                        tvEdit.setText("完成");
                        // getChildCount counts only the row views the RecyclerView has currently
                        // laid out, so rows bound later are not touched by this loop.
                        for (int y = 0;y < recyAddEquipment.getChildCount(); y++){
                            View childAt = recyAddEquipment.getChildAt(y);
                            childAt.findViewById(R.id.tv_delect).setVisibility(View.VISIBLE);
                        }
                    }else {
                        // With no adapter there is nothing to edit, so the button hides itself.
                        tvEdit.setVisibility(View.GONE);
                        for (int y = 0;y < recyAddEquipment.getChildCount(); y++){
                            View childAt = recyAddEquipment.getChildAt(y);
                            childAt.findViewById(R.id.tv_delect).setVisibility(View.GONE);
                        }
                    }
                }else {
                    // Leaves edit mode by hiding the delete marker on each laid-out row and
                    // restoring the "编辑" label.
                    if (myRecyclerViewAdapter != null){
                        tvEdit.setVisibility(View.VISIBLE);
                        tvEdit.setText("编辑");
                        for (int y = 0;y < recyAddEquipment.getChildCount(); y++){
                            View childAt = recyAddEquipment.getChildAt(y);
                            childAt.findViewById(R.id.tv_delect).setVisibility(View.GONE);
                        }
                    }
                }
                break;
            case R.id.tv_open:  //展开全部
                tvOpen.setVisibility(View.GONE);
                ViewGroup.LayoutParams layoutParams = recyAddEquipment.getLayoutParams();
                // Removes the three-row cap. For example, five items give 5 × 260 = 1300 pixels,
                // so every row shows even though the list cannot scroll.
                layoutParams.height = myRecyclerViewAdapter.getItemCount() * 260;
                recyAddEquipment.setLayoutParams(layoutParams);
                break;

            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 159 && resultCode == 1) {
            // Replaces the current list with the one the add screen returned; the old adapter is
            // discarded below.
            addEquipmentBeansList = (List<AddEquipmentBean>) data.getSerializableExtra("add_equipment");
            Log.d("qwefwqef",addEquipmentBeansList.size()+"");
            if (addEquipmentBeansList.size() > 0) {
                tvEdit.setText("编辑");
                recyAddEquipment.setVisibility(View.VISIBLE);

                // Vertical scrolling is turned off, so the number of visible rows depends only on
                // the height set by hand below.
                LinearLayoutManager layoutManager = new LinearLayoutManager(EquipmentLendActivity.this, LinearLayoutManager.VERTICAL, false) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                };

                // More than three items means the list starts collapsed, and tvOpen shows the
                // total, e.g. "展开全部（共5个）".
                if (addEquipmentBeansList.size() > 3){
                    tvOpen.setText("展开全部（共"+addEquipmentBeansList.size() +"个）");
                    tvOpen.setVisibility(View.VISIBLE);

                    recyAddEquipment.setLayoutManager(layoutManager);
                    myRecyclerViewAdapter = null;
                    myRecyclerViewAdapter = new MyRecyclerViewAdapter(EquipmentLendActivity.this, addEquipmentBeansList);
                    ViewGroup.LayoutParams layoutParams = recyAddEquipment.getLayoutParams();
                    // Allows exactly three rows of 260 pixels each; tapping tv_open lifts this
                    // cap.
                    layoutParams.height = 780;
                    recyAddEquipment.setLayoutParams(layoutParams);
                    recyAddEquipment.setAdapter(myRecyclerViewAdapter);
                    tvEdit.setVisibility(View.VISIBLE);
                    // Runs on each delete. It removes the item at that position and refreshes the
                    // adapter, then hides the edit button when the list is empty and hides tvOpen
                    // at three items or fewer.
                    myRecyclerViewAdapter.setListener(position -> {
                        Log.d("wegvwg", position + "");
                        addEquipmentBeansList.remove(position);
                        myRecyclerViewAdapter.notifyItemRemoved(position);
                        myRecyclerViewAdapter.notifyDataSetChanged();
                        if (addEquipmentBeansList.size() == 0){
                            tvEdit.setVisibility(View.GONE);
                        }else {
                            tvEdit.setVisibility(View.VISIBLE);
                        }
                        if (addEquipmentBeansList.size() <= 3){
                            tvOpen.setVisibility(View.GONE);
                        }else {
                            tvOpen.setVisibility(View.VISIBLE);
                        }
                        // Sets the height from the new count with no cap. For example, deleting
                        // one of five items gives 4 × 260 = 1040 pixels, so all remaining rows
                        // show.
                        layoutParams.height = myRecyclerViewAdapter.getItemCount() * 260;
                        recyAddEquipment.setLayoutParams(layoutParams);
                    });
                }else {
                    // Three items or fewer need no expand button; the height is simply the row
                    // count times 260, e.g. two items give 520.
                    tvOpen.setVisibility(View.GONE);
                    recyAddEquipment.setLayoutManager(layoutManager);
                    myRecyclerViewAdapter = null;
                    myRecyclerViewAdapter = new MyRecyclerViewAdapter(EquipmentLendActivity.this, addEquipmentBeansList);
                    ViewGroup.LayoutParams layoutParams = recyAddEquipment.getLayoutParams();
                    layoutParams.height = addEquipmentBeansList.size() * 260;
                    recyAddEquipment.setAdapter(myRecyclerViewAdapter);
                    tvEdit.setVisibility(View.VISIBLE);
                    // Does the same as the listener in the capped branch above, so deletes behave
                    // identically whatever the starting size.
                    myRecyclerViewAdapter.setListener(position -> {
                        Log.d("wegvwg", position + "");
                        addEquipmentBeansList.remove(position);
                        myRecyclerViewAdapter.notifyItemRemoved(position);
                        myRecyclerViewAdapter.notifyDataSetChanged();
                        if (addEquipmentBeansList.size() == 0){
                            tvEdit.setVisibility(View.GONE);
                        }else {
                            tvEdit.setVisibility(View.VISIBLE);
                        }
                        if (addEquipmentBeansList.size() <= 3){
                            tvOpen.setVisibility(View.GONE);
                        }else {
                            tvOpen.setVisibility(View.VISIBLE);
                        }
                        layoutParams.height = myRecyclerViewAdapter.getItemCount() * 260;
                        recyAddEquipment.setLayoutParams(layoutParams);
                    });
                }

            }
            else {
                // An empty result hides both the list and the edit button, and leaves the existing
                // adapter in place.
                recyAddEquipment.setVisibility(View.GONE);
                tvEdit.setVisibility(View.GONE);
            }
        }
        // Request 11 was sent with type "choosePeople", but its reply is read under the key
        // "name".
        if (requestCode ==11){
            String name = data.getStringExtra("name");
            // A missing or empty reply leaves the previous text unchanged; the same rule holds for
            // the three checks below.
            if(name !=null && !name.equals("")){
                tv_lend_name.setText(name);
            }
        }
        // Request 22 is read under "projectNumber", the same word used as its "type" extra.
        if (requestCode ==22){
            String name = data.getStringExtra("projectNumber");
            if(name !=null && !name.equals("")){
                tvChooseProjectNumber.setText(name);
            }
        }
        // Request 33 is read under "replacePeople", which matches its "type" extra.
        if (requestCode ==33){
            String name = data.getStringExtra("replacePeople");
            if(name !=null && !name.equals("")){
                tvReplacePeople.setText(name);
            }
        }
        // Request 44 is read under "dispatchNumber", which matches its "type" extra.
        if (requestCode ==44){
            String name = data.getStringExtra("dispatchNumber");
            if(name !=null && !name.equals("")){
                tvDispatchNumber.setText(name);
            }
        }
    }
}

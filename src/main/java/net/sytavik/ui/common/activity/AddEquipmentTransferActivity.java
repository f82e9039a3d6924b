/*
 * Shows a checklist of equipment rows and returns the rows the user ticked to the calling screen.
 * onCreate fills the shared list with five sample rows and hands it to SelectAdapter.
 * SelectAdapter keeps the ticked state per row position. Each tap on a row, and the select-all
 * checkbox, updates the select-all checkbox and the confirm label from the ticked count. Back and
 * confirm both pass the selection back as the activity result and close the screen. Views must be
 * bound by ButterKnife.bind before the adapter or listener touches cb_cancel or tvConfirm.
 */
package net.sytavik.ui.common.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.R;
import net.sytavik.base.BaseActivity;
import net.sytavik.model.bean.AddEquipmentBean;

public class AddEquipmentTransferActivity extends BaseActivity {


    @BindView(R.id.all_special_back)
    ImageView allSpecialBack;
    @BindView(R.id.cb_cancel)
    CheckBox cb_cancel;
    @BindView(R.id.recy)
    RecyclerView recy;
    @BindView(R.id.recl)
    RelativeLayout recl;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    /**
     * Created once in onCreate; every count check and the returned selection go through it.
     */
    private SelectAdapter adapter;
    /**
     * The same list object is passed to SelectAdapter, so list.size() here always equals the
     * adapter's row count.
     */
    private List<AddEquipmentBean> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

        // Five sample rows whose count field is the index as text, "0" to "4".
        for (int i = 0; i < 5; i++) {
            list.add(new AddEquipmentBean("千斤顶", "EQ000013", "200t", "12313", i + "", "个"));
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // Starts unticked so the select-all box matches the empty selection.
        cb_cancel.setChecked(false);
        recy.setLayoutManager(linearLayoutManager);
        adapter = new SelectAdapter(list);
        recy.setAdapter(adapter);
        // Runs after a row's ticked state has been flipped, so getSelectedItem already reflects
        // the tap.
        adapter.setListener(position -> {
            Log.d("Qwefwqef", list.size() + ";;;" + adapter.getSelectedItem().size());
            // Example: with 5 rows and 3 ticked, 5 != 3, so the select-all box is cleared; ticking
            // the last two makes 5 == 5 and sets it.
            if (list.size() == adapter.getSelectedItem().size()) {
                cb_cancel.setChecked(true);
                tvConfirm.setText("确定 (已选 " + adapter.getSelectedItem().size() + ")");
            } else {
                cb_cancel.setChecked(false);
                if (adapter.getSelectedItem().size() == 0) {
                    tvConfirm.setText("确定");
                }
                tvConfirm.setText("确定 (已选 " + list.size() + ")");
            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_add_equipment_transfer;
    }

    @Override
    protected void initInject() {
    }

    @Override
    protected void initEventAndData() {
    }


    /**
     * Handles back, select-all and confirm; bound to these views by the view binding class.
     */
    @OnClick({R.id.all_special_back, R.id.cb_cancel, R.id.tv_confirm})
    public void onViewClicked(View view) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.all_special_back:
            case R.id.tv_confirm:
                // Back and confirm both return the current selection under the "add_equipment"
                // key, so leaving by either path keeps the ticks.
                bundle.putSerializable("add_equipment", adapter.getSelectedItem());
                intent.putExtras(bundle);
                // Result code 1, not RESULT_OK, so the caller has to test for 1.
                setResult(1, intent);
                finish();
                break;
            case R.id.cb_cancel:
                // Acts as a toggle. If every row is ticked it clears all, otherwise it ticks all,
                // so a partial selection of 3 of 5 becomes 5 of 5.
                if (list.size() == adapter.getSelectedItem().size()) {
                    adapter.unSelectAll();
                    tvConfirm.setText("确定");
                    cb_cancel.setChecked(false);
                } else {
                    adapter.selectAll();
                    tvConfirm.setText("确定 (已选 " + list.size() + ")");
                    cb_cancel.setChecked(true);
                }
                break;
            default:
        }
    }




    /**
     * Receives the position of a tapped row after its ticked state changes.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Inner, non-static adapter, so row clicks can write straight to the activity's tvConfirm.
     */
    public class SelectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private List<AddEquipmentBean> mList = new ArrayList<>();

        /**
         * Keyed by adapter position, not by item, so the ticks belong to positions in mList.
         */
        private SparseBooleanArray mSelectedPositions = new SparseBooleanArray(); // Save check status

        private boolean mIsSelectable = false;

        private OnItemClickListener listener;

        /**
         * Rejects null with IllegalArgumentException and keeps the given list itself rather than a
         * copy.
         */
        public SelectAdapter(List<AddEquipmentBean> mList) {
            if (mList == null) {
                throw new IllegalArgumentException("model Data must not be null");
            } else {
                this.mList = mList;
            }
        }

        public void setListener(OnItemClickListener listener) {
            this.listener = listener;
        }

        /**
         * Builds a new list on each call by scanning every position in order, so the result
         * follows mList order and callers may change it freely.
         */
        public ArrayList<AddEquipmentBean> getSelectedItem() {
            ArrayList<AddEquipmentBean> selectedItems = new ArrayList<>();
            for (int i = 0; i < mList.size(); i++) {
                if (isItemChecked(i)) {
                    selectedItems.add(mList.get(i));
                }
            }
            return selectedItems;
        }

        /**
         * notifyDataSetChanged rebinds every visible row so its checkbox picks up the new state.
         */
        public void selectAll() {
            for (int i = 0; i < mList.size(); i++) {

                setItemChecked(i, true);
            }
            notifyDataSetChanged();
        }

        public void unSelectAll() {
            for (int i = 0; i < mList.size(); i++) {
                setItemChecked(i, false);
            }
            notifyDataSetChanged();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView attaches the row view itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item, parent, false);
            return new ListItemViewHolder(view);
        }

        private void setItemChecked(int position, boolean isChecked) {
            mSelectedPositions.put(position, isChecked);
        }

        private boolean isItemChecked(int position) {
            // SparseBooleanArray.get returns false for a key never put, so untouched rows count as
            // unticked.
            return mSelectedPositions.get(position);
        }

        private boolean isSelectable() {
            return mIsSelectable;
        }

        private void setSelectable(boolean selectable) {
            mIsSelectable = selectable;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            final ListItemViewHolder listHolder = (ListItemViewHolder) holder;
            listHolder.tv_text.setText(mList.get(position).getName());
            listHolder.tv_bianhao.setText("编号: " + mList.get(position).getTitle());
            listHolder.tv_guige.setText("型号规格: " + mList.get(position).getGuige());
            listHolder.tv_chuchang.setText("出厂编号: " + mList.get(position).getBianhao());
            listHolder.tv_count.setText("数量: " + mList.get(position).getCount());
            listHolder.tv_danwei.setText("单位: " + mList.get(position).getGe());
            listHolder.checkBox.setChecked(isItemChecked(position));
            listHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Flips the stored state first so the listener and the label below see the new
                    // selection.
                    if (isItemChecked(position)) {
                        setItemChecked(position, false);
                    } else {
                        setItemChecked(position, true);
                    }
                    if (listener != null) {
                        listener.onItemClick(position);
                    }

                    // No selection shows the plain label; otherwise the label carries the ticked
                    // count.
                    if (getSelectedItem().size() == 0) {
                        tvConfirm.setText("确定");
                    } else {
                        tvConfirm.setText("确定 (已选 " + getSelectedItem().size() + ")");
                    }

                    // Rebinds only this row so its checkbox shows the new state.
                    notifyItemChanged(position);
                }
            });
        }

        @Override
        public int getItemCount() {
            // mList cannot be null after the constructor, so this returns mList.size().
            return mList == null ? 0 : mList.size();
        }

        /**
         * Looks up the row's views once at creation so each rebind only sets text and check state.
         */
        public class ListItemViewHolder extends RecyclerView.ViewHolder {
            TextView tv_text;
            TextView tv_bianhao;
            TextView tv_guige;
            TextView tv_count;
            TextView tv_chuchang;
            TextView tv_danwei;

            CheckBox checkBox;

            ListItemViewHolder(View itemView) {
                super(itemView);
                tv_text = (TextView) itemView.findViewById(R.id.tv_text);
                tv_bianhao = (TextView) itemView.findViewById(R.id.tv_bianhao);
                tv_guige = (TextView) itemView.findViewById(R.id.tv_guige);
                tv_count = (TextView) itemView.findViewById(R.id.tv_count);
                tv_chuchang = (TextView) itemView.findViewById(R.id.tv_chuchang);
                tv_danwei = (TextView) itemView.findViewById(R.id.tv_danwei);

                checkBox = (CheckBox) itemView.findViewById(R.id.list_item_cb);
            }
        }
    }

}

/*
 * Shows training-experience records, each with four labelled fields and a two-column grid of
 * certificate images. A null or empty list falls back to a single placeholder row. getItemViewType
 * and getItemCount choose between the two row kinds, onCreateViewHolder builds a VH or an
 * EmptyViewHolder to match, and onBindViewHolder feeds records only to VH. Tapping a row's edit
 * icon reports type 1, the whole list and the row position to the OnItemClickListener. The list
 * can be replaced with setDatas or grown with addDatas and addData, and each of these refreshes
 * every row.
 */
package net.sytavik.widget.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.sytavik.R;
import net.sytavik.base.BaseActivity;
import net.sytavik.base.adapter.BaseViewHolder;
import net.sytavik.model.bean.TrainingExperienceBean;
import net.sytavik.presenter.AddExperimentPresenter;
import net.sytavik.widget.SpaceItemDecoration;
import net.sytavik.widget.adapter.main.home.viewholder.EmptyViewHolder;

public class WorkItemAdapter2 extends RecyclerView.Adapter<BaseViewHolder<TrainingExperienceBean>> {

    private List<TrainingExperienceBean> mDatas;
    private BaseActivity<AddExperimentPresenter> activity;
    private OnItemClickListener mListener;


    public WorkItemAdapter2(BaseActivity<AddExperimentPresenter> activity, List<TrainingExperienceBean> mDatas) {
        this.activity = activity;
        this.mDatas = mDatas;
    }

    public List<TrainingExperienceBean> getDatas() {
        return mDatas;
    }

    public void setDatas(List<TrainingExperienceBean> mDatas) {
        this.mDatas = mDatas;
        notifyDataSetChanged();
    }

    /**
     * Appends into the list object already held (the one passed in or set), creating one first if
     * none exists. A null argument makes addAll throw.
     */
    public void addDatas(List<TrainingExperienceBean> mDatas) {
        if (this.mDatas == null) {
            this.mDatas = new ArrayList<>();
        }
        this.mDatas.addAll(mDatas);
        notifyDataSetChanged();
    }

    public void addData(TrainingExperienceBean Data) {
        if (this.mDatas == null) {
            this.mDatas = new ArrayList<>();
        }
        this.mDatas.add(Data);
        notifyDataSetChanged();
    }

    /**
     * Each VH receives the listener when it is created, so set it before rows are built; holders
     * created earlier keep the old one.
     */
    public void setListener(OnItemClickListener mListener) {
        this.mListener = mListener;
    }

    public class VH extends BaseViewHolder<TrainingExperienceBean> implements ImageAdapter2.OnItemClickListener {
        private TextView tvTime;
        private TextView tvCompany;
        private TextView tvProject;
        private TextView tvStudyTime;

        private ImageView tvEdit;

        private RecyclerView rvName3File;

        private List<String> urlList = new ArrayList<>();


        /**
         * Position of the record last bound, read when the edit icon is tapped.
         */
        private int mPos;
        TrainingExperienceBean mData;


        public VH(@NonNull View itemView, OnItemClickListener listener) {
            super(itemView);

            tvEdit = (ImageView) itemView.findViewById(R.id.tv_edit);

            tvTime = (TextView) itemView.findViewById(R.id.tv_time);
            tvCompany = (TextView) itemView.findViewById(R.id.tv_company);
            tvProject = (TextView) itemView.findViewById(R.id.tv_project);
            tvStudyTime = (TextView) itemView.findViewById(R.id.tv_study_time);

            rvName3File = (RecyclerView) itemView.findViewById(R.id.rv_name3_file);

            // Certificates are laid out two per row with 8dp spacing.
            rvName3File.setLayoutManager(new GridLayoutManager(activity, 2));
            rvName3File.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(8), true, false, false));
            //初始化adapter
            gridImageAdapter3 = new ImageAdapter2(null, 3);
            // Each holder owns its grid adapter. onDisplay reaches it through
            // rvName3File.getAdapter(), because the outer gridImageAdapter3 field keeps only the
            // one created most recently.
            gridImageAdapter3.setListener(this);
            rvName3File.setAdapter(gridImageAdapter3);
            tvEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener was fixed when this holder was created. The current mDatas is
                    // passed at tap time, together with the position from the latest bind.
                    if (listener != null) {
                        listener.onItemClick(1, mDatas, mPos);
                    }
                }
            });

        }


        @Override
        public void onDisplay(int pos, TrainingExperienceBean bean, List<TrainingExperienceBean> datas) {
            mPos = pos;
            mData = bean;
            setTextStyle(tvTime, "培训时间：", bean.getTrainingStartTime() + "至" + bean.getTrainingEndTime());
            setTextStyle(tvCompany, "培训机构：", bean.getTrainingInstitution());
            setTextStyle(tvProject, "培训项目：", bean.getTrainingProject());
            setTextStyle(tvStudyTime, "培训学时：", bean.getTrainingPeriod());

            //证件照片
            if (datas.get(pos).getTrainingCertificate() != null) {
                String[] split = bean.getTrainingCertificate().split(",");
                List<String> asList = Arrays.asList(split);
                ((ImageAdapter2) rvName3File.getAdapter()).setData(asList);
            } else {
                ((ImageAdapter2) rvName3File.getAdapter()).setData(new ArrayList<>());
            }
        }

        public void setTextStyle(TextView textView, String sts, String value) {
            setTextStyle(textView, sts, value, false);
        }

        public void setTextStyle(TextView textView, String sts, String value, boolean isBold) {
            // A missing value is shown as "-", so the row always has something after its label.
            if (value == null) {
                value = "-";
            }
            // The colour and typeface calls follow append(value), so SpanUtils applies them to the
            // value only; the label keeps the view's default style.
            SpanUtils.with(textView)
                    .append(sts)
                    .append(value)
                    .setForegroundColor(Color.parseColor("#131D34"))
                    .setTypeface(isBold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT)
                    .create();
        }

        @Override
        public void onClickSelectImg(int type, int pos) {

        }
    }

    public interface OnItemClickListener {
        void onItemClick(int type, List<TrainingExperienceBean> list, int pos);
    }

    private ImageAdapter2 gridImageAdapter3;

    @NonNull
    @Override
    public BaseViewHolder<TrainingExperienceBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder<TrainingExperienceBean> holder;
        switch (viewType) {
            case 0:
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_work, parent, false);
                holder = new VH(view, mListener);
                break;
            default:
                View emptyView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_empty, parent, false);
                holder = new EmptyViewHolder<>(emptyView);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<TrainingExperienceBean> holder, int position) {
        // With an empty or null list the single row is the placeholder, and it gets no data.
        if (mDatas != null && mDatas.size() > 0) {
            holder.onDisplay(position, mDatas.get(position), mDatas);
        }
    }

    @Override
    public int getItemCount() {
        // Example: a null or empty list yields 1 (the placeholder), and three records yield 3.
        return mDatas == null || mDatas.size() == 0 ? 1 : mDatas.size();
    }

    @Override
    public int getItemViewType(int position) {
        // View type 1 selects the placeholder and 0 a record row, matching the switch in
        // onCreateViewHolder.
        return mDatas == null || mDatas.size() == 0 ? 1 : 0;
    }

}

/*
 * Renders a personal resume as a RecyclerView list: each AdapterBean's type picks a row layout and
 * a holder, and the holder unpacks that bean's data into its views. Type 0 shows basic profile
 * info, type 1 training records, type 2 work history and type 3 education, and any other type gets
 * an empty view. The click listener, the training callback and the self flag reach holders only
 * when they are created, but the supplementary training list is handed over on every bind. Each
 * holder forwards taps to the shared OnClickListener, and the list and nested adapters do the rest
 * of the rendering.
 */
package net.sytavik.ui.common.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.TimeUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import net.sytavik.R;
import net.sytavik.base.adapter.BaseViewHolder;
import net.sytavik.model.bean.AdapterBean;
import net.sytavik.model.bean.PersonalResumeBean;
import net.sytavik.model.bean.TrainBean;
import net.sytavik.model.bean.TrainExperimentBean;
import net.sytavik.model.bean.TrainingExperienceBean;
import net.sytavik.ui.common.activity.ExperimentListActivity;
import net.sytavik.utils.img.ImageLoadUtils;
import net.sytavik.widget.SpaceItemDecoration;
import net.sytavik.widget.adapter.main.home.viewholder.EmptyViewHolder;

public class PersonalResumeAdapter2 extends RecyclerView.Adapter<BaseViewHolder<AdapterBean>> {

    /**
     * Replaced by the constructor argument, so the adapter shows and edits the caller's own list
     * object; positions index straight into it.
     */
    private List<AdapterBean> mDatas = new ArrayList<>();
    private OnClickListener listener;
    private TrainExperimentAdapter.Callback mCallback;
    private boolean mIsSelf = false;
    /**
     * Read on every bind of a training row, so a new list set through setUserRecordList shows up
     * after the next notify without recreating holders.
     */
    private ArrayList<TrainingExperienceBean> trainingExperienceBeans;

    /**
     * Keeps the given reference instead of copying it, so changes the caller makes to that list
     * need a notify call to be drawn.
     */
    public PersonalResumeAdapter2(List<AdapterBean> data) {
        mDatas = data;
    }

    public List<AdapterBean> getDatas() {
        return mDatas;
    }

    public void setUserRecordList(ArrayList<TrainingExperienceBean> userRecordList) {
        this.trainingExperienceBeans = userRecordList;
    }

    /**
     * This callback, the listener and the self flag are passed to holders only in
     * onCreateViewHolder, so they must be set before the first layout; later changes do not reach
     * holders that already exist.
     */
    public void setCallback(TrainExperimentAdapter.Callback callback) {
        mCallback = callback;
    }

    public void setIsSelf(boolean isSelf) {
        mIsSelf = isSelf;
    }

    public void setListener(OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // The bean's own type value is the view type, so it must match one of the cases in
        // onCreateViewHolder to get a real row.
        return mDatas.get(position).getType();
    }

    @NonNull
    @Override
    public BaseViewHolder<AdapterBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 0 个人信息 1 培训经历 2 工作经历 3 教育经历
        switch (viewType) {
            case 0:
                return new PersonalInfoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_personal_resume_info2, parent, false),listener);
            case 1:
                return new TrainViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_train_experiment, parent, false),listener,mCallback,mIsSelf);
            case 2:
                return new ViewHolder2(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_personal_resume_common, parent, false),listener,mIsSelf);
            case 3:
                return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_personal_resume_common, parent, false),listener,mIsSelf);
            // Any unknown type, for example 5, falls back to an empty view instead of throwing.
            default:
                return new EmptyViewHolder<>(LayoutInflater.from(parent.getContext()).inflate(R.layout.empty_view, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<AdapterBean> holder, int position) {
        // Training rows need the extra record list, which the shared onDisplay signature cannot
        // carry, so they are filled through onDisplay2 first.
        if(holder instanceof TrainViewHolder){
            TrainViewHolder viewHolder = (TrainViewHolder) holder;
            viewHolder.onDisplay2(position,mDatas.get(position),mDatas,trainingExperienceBeans);
        }
        // Called for every holder; for training rows this second call does nothing.
        holder.onDisplay(position, mDatas.get(position), mDatas);
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * Fills the profile card from a UserBasicInfoBean and opens profile editing when the card is
     * tapped.
     */
    static class PersonalInfoViewHolder extends BaseViewHolder<AdapterBean> {

        TextView tvName;
        TextView tvSex;
        TextView tvBirthday;
        TextView tvTitle;
        TextView tvAccountID;
        ImageView ivAvatar;
        private final TextView tvCompany;
        private final TextView tvLevel;
        private final TextView tvZhichen;
        private final TextView tvAuth;
        private final TextView tvAddress;
        private final TextView tvContactTel;
        private PersonalResumeBean.UserBasicInfoBean userBean;

        public PersonalInfoViewHolder(@NonNull View itemView,@NonNull OnClickListener listener) {
            super(itemView);
            tvName = itemView.findViewById(R.id.item_resume_info_name);
            tvSex = itemView.findViewById(R.id.item_resume_info_sex);
            tvBirthday = itemView.findViewById(R.id.item_resume_info_birthday);
            tvTitle = itemView.findViewById(R.id.item_resume_info_title);
            tvAccountID = itemView.findViewById(R.id.account_id);
            ivAvatar = itemView.findViewById(R.id.iv_avatar);
            tvCompany = itemView.findViewById(R.id.tv_company);
            tvLevel = itemView.findViewById(R.id.tv_level);
            tvZhichen = itemView.findViewById(R.id.tv_zhichen);
            tvAuth = itemView.findViewById(R.id.tv_auth);
            tvAddress = itemView.findViewById(R.id.tv_address);
            tvContactTel = itemView.findViewById(R.id.tv_contact_tel);

            // The whole card is the tap target, so a tap anywhere on it reports onInfoModify.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onInfoModify();
                    }
                }
            });
        }
        @SuppressLint("SetTextI18n")
        @Override
        public void onDisplay(int position, AdapterBean bean, List<AdapterBean> data) {
            userBean = (PersonalResumeBean.UserBasicInfoBean) bean.getData();
            if (null == userBean) {
                return;
            }
            // Years of work are the current year minus the year in the first four characters of
            // workTime.
            String workTime = userBean.getWorkTime();
            int i = 0;
            // Only strings longer than four characters count: "2015-06" in 2020 gives 5, while
            // "2015" alone is skipped and leaves 0; a non-numeric prefix makes parseInt throw
            // NumberFormatException.
            if (workTime != null && workTime.length() > 4) {
                String substring = workTime.substring(0, 4);
                String thisYear = TimeUtils.date2String(new Date(), "yyyy");
                int workYear = Integer.parseInt(thisYear) - Integer.parseInt(substring);
                i = workYear;
            }
            tvName.setText(userBean.getName());

            // Only the exact string "0" gives 男; null or any other value gives 女.
            tvSex.setText(TextUtils.equals(userBean.getSex(), "0") ? "男" : "女");
            tvBirthday.setText(null == userBean.getDateBirth() ? "生日":userBean.getDateBirth());

            // An empty client account falls back to the phone number, so the account line shows
            // the tel when no account is set.
            String clientAccount = userBean.getClientAccount();
            if (TextUtils.isEmpty(clientAccount)) {
                clientAccount = userBean.getTel();
            }
            tvAccountID.setText(itemView.getContext().getString(R.string.account_id,clientAccount));

            ImageLoadUtils.getInstance().loadCircleWithPlaceholder(ivAvatar, userBean.getAccPic(), R.mipmap.icon_default_head, R.mipmap.icon_default_head);
            // A count of 0, whether from a missing or short workTime or from starting this year,
            // is shown as "1".
            tvTitle.setText((i==0?"1":i)+ "年工作经验");

            // The first part of each line is drawn in the first colour and the "| ..." suffix in
            // the second, with blank or whitespace-only values replaced by 暂无.
            setTextStyle(tvCompany,TextUtils.isEmpty(userBean.getEntName())?"暂无":userBean.getEntName()," | 员工编号："+(userBean.getWkno()==null||TextUtils.isEmpty(userBean.getWkno().trim())?"暂无":userBean.getWkno()));
            setTextStyle(tvLevel,userBean.getDuty()," | 任职时间："+(userBean.getOfficeholdingTime()==null||TextUtils.isEmpty(userBean.getOfficeholdingTime().trim())?"暂无":userBean.getOfficeholdingTime()));
            tvZhichen.setText(userBean.getPosition()==null||TextUtils.isEmpty(userBean.getPosition().trim())?"暂无":userBean.getPosition());

            // The masked name is added only when the user is certified (isCertification == 1) and
            // a name exists.
            if (TextUtils.isEmpty(userBean.getName())) {
                tvAuth.setText(userBean.getIsCertification() == 1 ? "已实名认证" : "未实名认证");
            } else {
                // Drops the first character of the name, so "ABC" is shown as "*BC".
                String name = userBean.getName().substring(1);
                tvAuth.setText(userBean.getIsCertification() == 1 ? "已实名认证 (*"+name+")" : "未实名认证");
            }
            tvAddress.setText("通讯地址："+(TextUtils.isEmpty(userBean.getMailingAddress()) ?"暂无":userBean.getMailingAddress()));
            tvContactTel.setText("联系电话："+(TextUtils.isEmpty(userBean.getTel()) ?"暂无":userBean.getTel()));
        }

        /**
         * Builds one spanned text: s1 in the first colour followed by s2 in the second, with null
         * parts treated as empty strings.
         */
        private void setTextStyle(TextView textView, String s1, String s2) {
            SpanUtils.with(textView)
                    .append(s1 == null ? "" : s1)
                    .setForegroundColor(Color.parseColor("#676C7D"))
                    .append(s2 == null ? "" : s2)
                    .setForegroundColor(Color.parseColor("#131D34"))
                    .create();
        }
    }

    /**
     * Shows training data as a horizontal strip of titles above a vertical list of contents, with
     * an expand toggle and a link to add more records.
     */
    static class TrainViewHolder extends BaseViewHolder<AdapterBean>{

        TextView tvTitle;
        private final RecyclerView rvCategory;
        private final RecyclerView rvContent;
        private final TextView tvExpand;
        private final TextView tvAddExperimentView;
        /**
         * Arrow icons for the expand toggle: the first is shown while expanded, the second while
         * collapsed.
         */
        Drawable drawableLeft1,drawableLeft2;
        private TrainBean trainBean;
        private final TrainExperimentAdapter adapter;
        private final TrainExperimentAdapter adapter2;
        private ArrayList<TrainingExperienceBean> trainingExperienceBeans;

        public TrainViewHolder(@NonNull View itemView,@NonNull OnClickListener listener,TrainExperimentAdapter.Callback callback,boolean isSelf) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            rvCategory = itemView.findViewById(R.id.rv_category);
            rvContent = itemView.findViewById(R.id.rv_content);
            tvExpand = itemView.findViewById(R.id.tv_expand);
            tvAddExperimentView = itemView.findViewById(R.id.tv_add_experiment_view);
            drawableLeft1 = itemView.getContext().getResources().getDrawable(R.mipmap.icon_arrow_up_little_gray);
            drawableLeft2 = itemView.getContext().getResources().getDrawable(R.mipmap.icon_arrow_down_little_gray);
            // The title strip gets the shared callback, so selecting a title is reported outside
            // the adapter.
            rvCategory.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
            adapter = new TrainExperimentAdapter();
            adapter.setCallback(callback);
            rvCategory.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(20f), true, false, false));
            rvCategory.setAdapter(adapter);

            // The contents list gets the self flag instead of the callback.
            rvContent.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            adapter2 = new TrainExperimentAdapter();
            rvContent.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(12f), false, false, false));
            rvContent.setAdapter(adapter2);
            adapter2.setIsSelf(isSelf);
            tvExpand.setOnClickListener(new View.OnClickListener() {
                // The expanded state belongs to this listener instance, so it stays with the
                // holder and is not reset when the holder is bound to other data.
                boolean isExpand = false;
                @Override
                public void onClick(View v) {
                    isExpand = !isExpand;
                    tvExpand.setCompoundDrawablesWithIntrinsicBounds(null, null,isExpand?drawableLeft1:drawableLeft2,null);
                    tvExpand.setText(isExpand?"收起全部":"展开全部");
                    // Reads the trainBean from the latest bind, so a toggle always works on the
                    // row's current data.
                    if (trainBean!=null){
                        if (isExpand) {
                            adapter2.setData2(trainBean.getContents(),trainBean.getTitles());
                        }else{
                            // Collapsed mode keeps only the first three contents, for example 5
                            // items become indices 0 to 2.
                            if (trainBean.getContents().size()>3){
                                adapter2.setData2(trainBean.getContents().subList(0,3),trainBean.getTitles());
                            }else{
                                adapter2.setData2(trainBean.getContents(),trainBean.getTitles());
                            }
                        }
                    }
                }
            });

            // Opens the add-experiment screen with the record list from the last bind, which can
            // be null.
            tvAddExperimentView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ExperimentListActivity.navAddExperimentAct(itemView.getContext(),trainingExperienceBeans);
                }
            });
        }

        /**
         * Left empty because training rows are filled through onDisplay2.
         */
        @Override
        public void onDisplay(int position, AdapterBean bean, List<AdapterBean> data) {

        }

        /**
         * Stores the record list for the add link, then fills both nested adapters from the bean's
         * TrainBean.
         */
        public void onDisplay2(int index, AdapterBean bean, List<AdapterBean> data, ArrayList<TrainingExperienceBean> trainingExperienceBeans) {
            this.trainingExperienceBeans = trainingExperienceBeans;
            // A null list shows "0" while a list of two shows "2条"; the ternary applies only to
            // the second part.
            setTextStyle(tvAddExperimentView,"补充培训经历：",trainingExperienceBeans==null?"0":trainingExperienceBeans.size()+"条");
            trainBean = (TrainBean) bean.getData();
            // The add-experiment label is already set at this point, so it shows even when the row
            // has no TrainBean.
            if (trainBean==null){
                return;
            }
            // The selection index is applied together with the titles, and the title list is also
            // passed to the contents adapter below.
            if (trainBean.getTitles()!=null){
                adapter.setData(trainBean.getTitles());
                adapter.setSelectIndex(trainBean.getSelectIndex());
                adapter.notifyDataSetChanged();
            }
            if (trainBean.getContents()!=null){
                adapter2.setData2(trainBean.getContents(),trainBean.getTitles());
                adapter2.notifyDataSetChanged();
            }

            List<TrainExperimentBean> contents = trainBean.getContents();
            // The toggle appears only with more than three contents, which matches the three-item
            // cut in collapsed mode.
            tvExpand.setVisibility(contents!=null&&contents.size()>3?View.VISIBLE:View.GONE);
        }

        private void setTextStyle(TextView textView, String s1, String s2) {
            SpanUtils.with(textView)
                    .append(s1 == null ? "":s1)
                    .setForegroundColor(Color.parseColor("#676C7D"))
                    .append(s2 == null ? "":s2)
                    .setForegroundColor(Color.parseColor("#131D34"))
                    .create();
        }
    }

    /**
     * Education section: lists EducationExperienceBean rows, or shows an empty hint when there are
     * none.
     */
    static class ViewHolder extends BaseViewHolder<AdapterBean> {

        TextView tvTitle;
        TextView tvAdd;
        RecyclerView rvList;
        View emptyView;
        TextView emptyViewHint;
        private List<PersonalResumeBean.EducationExperienceBean> resume;
        private final ResumeEducationAdapter educationAdapter;

        public ViewHolder(@NonNull View itemView,@NonNull OnClickListener listener,boolean isSelf) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.item_resume_common_title);
            tvAdd = itemView.findViewById(R.id.item_resume_common_add);
            rvList = itemView.findViewById(R.id.item_resume_common_list);
            emptyView = itemView.findViewById(R.id.empty_view);
            emptyViewHint = itemView.findViewById(R.id.empty_view_hint);
            tvAdd.setVisibility(isSelf?View.VISIBLE:View.GONE);
            // The add button shows only for the profile's owner and reports onEduAdd.
            tvAdd.setOnClickListener(view -> listener.onEduAdd());
            educationAdapter = new ResumeEducationAdapter(itemView.getContext(),isSelf);
            // A tap on an item is passed on to the outer listener with the item's position.
            educationAdapter.setListener(new ResumeEducationAdapter.OnItemClickListener() {
                @Override
                public void onEduModify(int position) {
                    listener.onEduItemClick(position);
                }
            });
            rvList.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            rvList.setAdapter(educationAdapter);
        }

        @Override
        public void onDisplay(int index, AdapterBean bean, List<AdapterBean> data) {
            // The title and icon are set again on every bind, unlike the work section, which sets
            // them once in its constructor.
            tvTitle.setText("教育经历");
            tvTitle.setCompoundDrawablesWithIntrinsicBounds(itemView.getResources().getDrawable(R.mipmap.icon_jy), null, null, null);

            resume = (List<PersonalResumeBean.EducationExperienceBean>) bean.getData();
            // A null or empty list hides the list and shows the empty view, so exactly one of the
            // two is visible after each bind.
            if (resume != null && resume.size() > 0) {
                educationAdapter.setList(resume);
                educationAdapter.notifyDataSetChanged();
                emptyView.setVisibility(View.GONE);
                rvList.setVisibility(View.VISIBLE);
            } else {
                rvList.setVisibility(View.GONE);
                emptyViewHint.setText("暂无教育经历，快来添加吧~");
                emptyView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Work section: same layout and empty-state handling as the education section, but with
     * ResumeWorkAdapter and the work callbacks.
     */
    static class ViewHolder2 extends BaseViewHolder<AdapterBean> {
        TextView tvTitle;
        TextView tvAdd;
        RecyclerView rvList;
        View emptyView;
        TextView emptyViewHint;
        private List<PersonalResumeBean.WorkExperienceBean> resume;
        private final ResumeWorkAdapter workAdapter;

        public ViewHolder2(@NonNull View itemView,@NonNull OnClickListener listener,boolean isSelf) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.item_resume_common_title);
            tvAdd = itemView.findViewById(R.id.item_resume_common_add);
            rvList = itemView.findViewById(R.id.item_resume_common_list);
            emptyView = itemView.findViewById(R.id.empty_view);
            emptyViewHint = itemView.findViewById(R.id.empty_view_hint);
            // Set once here because every bind of this holder shows the same title.
            tvTitle.setText("工作经历");
            tvTitle.setCompoundDrawablesWithIntrinsicBounds(itemView.getContext().getResources().getDrawable(R.mipmap.icon_gz), null, null, null);
            tvAdd.setOnClickListener(view -> listener.onWorkAdd());
            tvAdd.setVisibility(isSelf?View.VISIBLE:View.GONE);
            rvList.setLayoutManager(new LinearLayoutManager(itemView.getContext()));

            workAdapter = new ResumeWorkAdapter(itemView.getContext(),isSelf);
            workAdapter.setListener(new ResumeWorkAdapter.OnItemClickListener() {
                @Override
                public void onWorkModify(int position) {
                    listener.onWorkItemClick(position);
                }
            });
            rvList.setAdapter(workAdapter);
        }
        @Override
        public void onDisplay(int index, AdapterBean bean, List<AdapterBean> data) {
            resume = (List<PersonalResumeBean.WorkExperienceBean>) bean.getData();
            // The list is shown only when it has at least one entry; otherwise the work empty hint
            // is shown.
            if (resume != null && resume.size() > 0) {
                workAdapter.setList(resume);
                workAdapter.notifyDataSetChanged();
                emptyView.setVisibility(View.GONE);
                rvList.setVisibility(View.VISIBLE);
            } else {
                rvList.setVisibility(View.GONE);
                emptyViewHint.setText("暂无工作经历，快来添加吧~");
                emptyView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * The holders here call onInfoModify, onEduAdd, onEduItemClick, onWorkAdd and onWorkItemClick.
     */
    public interface OnClickListener {
        void onQualificationsAdd();
        void onQualificationsItemClick(int pos);
        void onEduAdd();
        void onEduItemClick(int pos);
        void onWorkAdd();
        void onWorkItemClick(int pos);
        void onInfoModify();
        void onTrainAdd();
        void onTrainItemClick(int position);
    }
}

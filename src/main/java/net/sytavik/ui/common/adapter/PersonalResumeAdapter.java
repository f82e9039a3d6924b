/*
 * Renders a personal résumé as a fixed list of five rows: a basic-info card, then education, work,
 * training and certificate sections. The caller supplies data through setResume, which stores it
 * and rebinds every row. onBindViewHolder then reads the stored bean by row position and, for each
 * non-empty section, builds a fresh child adapter over that section's list. Taps on the info card
 * and on each section's add button go straight to the OnClickListener. Item taps inside the child
 * adapters come back through this class's modify callbacks and are forwarded to the same listener
 * with the item position. setListener must be called before the user can tap, because every click
 * path calls listener directly.
 */
package net.sytavik.ui.common.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.sytavik.R;
import net.sytavik.model.bean.EducationBean;
import net.sytavik.model.bean.PersonalResumeBean;
import net.sytavik.model.bean.PersonalResumeInfoBean;
import net.sytavik.utils.img.ImageLoadUtils;

public class PersonalResumeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements ResumeEducationAdapter.OnItemClickListener,
        ResumeWorkAdapter.OnItemClickListener,
        ResumeTrainAdapter.OnItemClickListener,
        ResumeQualificationsAdapter.OnItemClickListener {

    /**
     * View type 0 is used only for position 0, and every other position gets view type 1, so the
     * four section rows share one layout and can reuse each other's holders.
     */
    private static final int ITEM_TYPE_PERSONAL = 0;
    private static final int ITEM_TYPE_COMMON = 1;

    /**
     * Used to inflate rows, resolve strings and drawables, and construct the nested layout
     * managers and child adapters.
     */
    private Context context;

    private PersonalResumeInfoBean resumeInfo;
    private PersonalResumeBean resume;
    private List<EducationBean> educationList;

    private OnClickListener listener;

    /**
     * Each of these holds the child adapter created on the most recent bind of its section; a
     * later bind replaces it with a new instance.
     */
    private ResumeEducationAdapter educationAdapter;
    private ResumeQualificationsAdapter qualificationsAdapter;
    private ResumeTrainAdapter trainAdapter;
    private ResumeWorkAdapter workAdapter;

    /**
     * Stores the bean and asks the RecyclerView to rebind all five rows.
     */
    public void setResumeInfo(PersonalResumeInfoBean resumeInfo) {
        this.resumeInfo = resumeInfo;
        notifyDataSetChanged();
    }

    /**
     * Replacing the résumé rebinds all five rows, so each non-empty section gets a new child
     * adapter built from the new lists.
     */
    public void setResume(PersonalResumeBean resume, List<EducationBean> educationList) {
        this.resume = resume;
        this.educationList = educationList;
        notifyDataSetChanged();
    }

    public void setListener(OnClickListener listener) {
        this.listener = listener;
    }

    public PersonalResumeAdapter(Context context) {
        this.context = context;
    }

    /**
     * Inflates by view type only; which section a common row shows is decided later, in
     * onBindViewHolder, from its position.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE_PERSONAL) {
            return new PersonalInfoViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_personal_resume_info, parent, false));
        } else {
            return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_personal_resume_common, parent, false));
        }
    }

    /**
     * Switches on position rather than view type. Case ITEM_TYPE_COMMON + n equals 1 + n, so
     * position 1 is education, 2 work, 3 training and 4 certificates. A position outside 0 to 4
     * matches no case and binds nothing.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (position) {
            case ITEM_TYPE_PERSONAL:
                PersonalInfoViewHolder infoViewHolder = (PersonalInfoViewHolder) holder;

                // Set on every bind because a recycled holder keeps whatever listener it had
                // before.
                infoViewHolder.itemView.setOnClickListener(v -> listener.onInfoModify());

                if (resume != null && resume.getUserBasicInfo() != null) {
                    PersonalResumeBean.UserBasicInfoBean infoBean = resume.getUserBasicInfo();
                    infoViewHolder.tvName.setText(infoBean.getName());
                    // Only the exact string "0" selects the male label; any other value, including
                    // null, shows the female label.
                    infoViewHolder.tvSex.setText(TextUtils.equals(infoBean.getSex(), "0") ? "男" : "女");
                    infoViewHolder.tvBirthday.setText(infoBean.getDateBirth() != null ? infoBean.getDateBirth() : "生日");
                    // A null account is replaced by an empty string, so the account_id format
                    // resource still receives an argument.
                    infoViewHolder.tvAccountID.setText(context.getString(R.string.account_id, infoBean.getClientAccount() != null ? infoBean.getClientAccount() : ""));
                    ImageLoadUtils.getInstance().loadCircleWithPlaceholder(infoViewHolder.ivAvatar,
                            infoBean.getAvatar(), R.mipmap.icon_default_head, R.mipmap.icon_default_head);
                    // A null or empty duty shows the placeholder label instead of a blank title.
                    infoViewHolder.tvTitle.setText(!TextUtils.isEmpty(infoBean.getDuty()) ? infoBean.getDuty() : "岗位");
                } else {
                    infoViewHolder.tvName.setText("姓名");
                    infoViewHolder.tvSex.setText("性别");
                    infoViewHolder.tvBirthday.setText("生日");
                    infoViewHolder.tvTitle.setText("岗位");
                    infoViewHolder.tvAccountID.setText("帐号ID");
                    ImageLoadUtils.getInstance().loadCircleWithPlaceholder(infoViewHolder.ivAvatar,
                            "", R.mipmap.icon_default_head, R.mipmap.icon_default_head);
                }

                break;

            case ITEM_TYPE_COMMON + 0:
                ViewHolder viewHolder0 = (ViewHolder) holder;
                // Title, icon and add handler are reset on every bind because a holder recycled
                // from another section would still carry that section's values.
                viewHolder0.tvTitle.setText("教育经历");
                viewHolder0.tvTitle.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.mipmap.icon_jy), null, null, null);
                viewHolder0.tvAdd.setOnClickListener(view -> listener.onEduAdd());

                // A null or empty list takes the else branch. Both branches set the visibility of
                // the list and of the empty view, so a recycled holder never shows both at once.
                if (resume != null && resume.getEducationExperience() != null && resume.getEducationExperience().size() > 0) {
                    List<PersonalResumeBean.EducationExperienceBean> flag = resume.getEducationExperience();
                    viewHolder0.rvList.setLayoutManager(new LinearLayoutManager(context));
                    // A new adapter and layout manager are created on each bind; the adapter
                    // reports item taps back to this class through onEduModify.
                    educationAdapter = new ResumeEducationAdapter(context, true);
                    educationAdapter.setList(flag);
                    educationAdapter.setListener(this);
                    viewHolder0.rvList.setAdapter(educationAdapter);

                    viewHolder0.emptyView.setVisibility(View.GONE);
                    viewHolder0.rvList.setVisibility(View.VISIBLE);
                } else {
                    viewHolder0.rvList.setVisibility(View.GONE);
                    viewHolder0.emptyViewHint.setText("暂无教育经历，快来添加吧~");
                    viewHolder0.emptyView.setVisibility(View.VISIBLE);
                }

                break;

            case ITEM_TYPE_COMMON + 1:
                ViewHolder viewHolder1 = (ViewHolder) holder;
                viewHolder1.tvTitle.setText("工作经历");
                viewHolder1.tvTitle.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.mipmap.icon_gz), null, null, null);
                viewHolder1.tvAdd.setOnClickListener(view -> listener.onWorkAdd());

                if (resume != null && resume.getWorkExperience() != null && resume.getWorkExperience().size() > 0) {
                    List<PersonalResumeBean.WorkExperienceBean> flag = resume.getWorkExperience();
                    viewHolder1.rvList.setLayoutManager(new LinearLayoutManager(context));
                    // Constructed with the same extra argument as the education adapter; its item
                    // taps arrive through onWorkModify.
                    workAdapter = new ResumeWorkAdapter(context, true);
                    workAdapter.setList(flag);
                    workAdapter.setListener(this);
                    viewHolder1.rvList.setAdapter(workAdapter);

                    viewHolder1.emptyView.setVisibility(View.GONE);
                    viewHolder1.rvList.setVisibility(View.VISIBLE);
                } else {
                    viewHolder1.rvList.setVisibility(View.GONE);
                    viewHolder1.emptyViewHint.setText("暂无工作经历，快来添加吧~");
                    viewHolder1.emptyView.setVisibility(View.VISIBLE);
                }

                break;

            case ITEM_TYPE_COMMON + 2:
                ViewHolder viewHolder2 = (ViewHolder) holder;
                viewHolder2.tvTitle.setText("培训经历");
                viewHolder2.tvTitle.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.mipmap.icon_px), null, null, null);
                viewHolder2.tvAdd.setOnClickListener(view -> listener.onTrainAdd());

                if (resume != null && resume.getTrainingExperience() != null && resume.getTrainingExperience().size() > 0) {
                    List<PersonalResumeBean.TrainingExperienceBean> flag = resume.getTrainingExperience();
                    viewHolder2.rvList.setLayoutManager(new LinearLayoutManager(context));
                    // Unlike the education and work adapters, this one is built from the context
                    // alone; its item taps arrive through onTrainModify.
                    trainAdapter = new ResumeTrainAdapter(context);
                    trainAdapter.setList(flag);
                    trainAdapter.setListener(this);
                    viewHolder2.rvList.setAdapter(trainAdapter);

                    viewHolder2.emptyView.setVisibility(View.GONE);
                    viewHolder2.rvList.setVisibility(View.VISIBLE);
                } else {
                    viewHolder2.rvList.setVisibility(View.GONE);
                    viewHolder2.emptyViewHint.setText("暂无培训经历，快来添加吧~");
                    viewHolder2.emptyView.setVisibility(View.VISIBLE);
                }

                break;

            case ITEM_TYPE_COMMON + 3:
                ViewHolder viewHolder3 = (ViewHolder) holder;
                viewHolder3.tvTitle.setText("资质证书");
                viewHolder3.tvTitle.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.mipmap.icon_zz), null, null, null);
                viewHolder3.tvAdd.setOnClickListener(view -> listener.onQualificationsAdd());

                if (resume != null && resume.getCertificationAccessory() != null && resume.getCertificationAccessory().size() > 0) {
                    List<PersonalResumeBean.CertificationAccessoryBean> flag = resume.getCertificationAccessory();
                    viewHolder3.rvList.setLayoutManager(new LinearLayoutManager(context));
                    // Built from the context alone like the training adapter; taps on certificate
                    // items arrive through onQualificationsModify.
                    qualificationsAdapter = new ResumeQualificationsAdapter(context);
                    qualificationsAdapter.setList(flag);
                    qualificationsAdapter.setListener(this);
                    viewHolder3.rvList.setAdapter(qualificationsAdapter);

                    viewHolder3.emptyView.setVisibility(View.GONE);
                    viewHolder3.rvList.setVisibility(View.VISIBLE);
                } else {
                    viewHolder3.rvList.setVisibility(View.GONE);
                    viewHolder3.emptyViewHint.setText("暂无资质证书，快来添加吧~");
                    viewHolder3.emptyView.setVisibility(View.VISIBLE);
                }

                break;
        }
    }

    /**
     * Called by the education child adapter; passes its item position through unchanged to the
     * listener.
     */
    @Override
    public void onEduModify(int position) {
        listener.onEduItemClick(position);
    }

    /**
     * Called by the work child adapter; relays the tapped item's position unchanged.
     */
    @Override
    public void onWorkModify(int position) {
        listener.onWorkItemClick(position);
    }

    /**
     * Called by the training child adapter; relays the tapped item's position unchanged.
     */
    @Override
    public void onTrainModify(int position) {
        listener.onTrainItemClick(position);
    }

    /**
     * Called by the certificate child adapter; relays the tapped item's position unchanged.
     */
    @Override
    public void onQualificationsModify(int position) {
        listener.onQualificationsItemClick(position);
    }

    /**
     * Fixed at five, one info row plus four sections, matching the cases in onBindViewHolder. The
     * rows therefore appear, with placeholders or empty hints, even before any résumé is set.
     */
    @Override
    public int getItemCount() {
        return 5;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? ITEM_TYPE_PERSONAL : ITEM_TYPE_COMMON;
    }

    /**
     * Holder for the four section rows; if the inflated layout lacks one of these ids,
     * findViewById leaves that field null.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        TextView tvAdd;
        RecyclerView rvList;
        View emptyView;
        TextView emptyViewHint;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.item_resume_common_title);
            tvAdd = itemView.findViewById(R.id.item_resume_common_add);
            rvList = itemView.findViewById(R.id.item_resume_common_list);
            emptyView = itemView.findViewById(R.id.empty_view);
            emptyViewHint = itemView.findViewById(R.id.empty_view_hint);
        }
    }

    /**
     * Holder for the basic-info card shown only at position 0; its fields are filled by the
     * ITEM_TYPE_PERSONAL case.
     */
    static class PersonalInfoViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;
        TextView tvSex;
        TextView tvBirthday;
        TextView tvTitle;
        TextView tvAccountID;
        ImageView ivAvatar;

        public PersonalInfoViewHolder(@NonNull View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.item_resume_info_name);
            tvSex = itemView.findViewById(R.id.item_resume_info_sex);
            tvBirthday = itemView.findViewById(R.id.item_resume_info_birthday);
            tvTitle = itemView.findViewById(R.id.item_resume_info_title);
            tvAccountID = itemView.findViewById(R.id.account_id);
            ivAvatar = itemView.findViewById(R.id.iv_avatar);
        }
    }

    /**
     * Receives every user action from the résumé list. Add and info taps come directly from bound
     * views, while item taps are relayed from the child adapters with their position.
     */
    public interface OnClickListener {
        void onInfoModify(); // 修改个人基本信息

        void onEduAdd(); // 添加教育经历

        void onWorkAdd(); // 添加工作经历

        void onTrainAdd();  // 添加培训经历

        void onQualificationsAdd(); // 添加资质证书

        void onEduItemClick(int position); // 修改教育经历

        void onWorkItemClick(int position); // 修改工作经历

        void onTrainItemClick(int position);  // 修改培训经历

        void onQualificationsItemClick(int position); // 修改资质证书
    }
}

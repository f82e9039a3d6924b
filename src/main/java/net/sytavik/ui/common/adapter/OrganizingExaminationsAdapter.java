/*
 * Builds a fixed four-row form for organizing an exam. Row 0 collects the name, passing score,
 * duration and start and end times. Row 1 holds a nested paper list, row 2 a nested employee list
 * with a select-all toggle, and row 3 the commit button. Paper and employee data come in through
 * the setters and are handed to nested adapters created during binding, which send footer clicks
 * and employee taps back through the implemented callback interfaces. On commit the form is
 * checked in order, the chosen paper and users are gathered, and the result goes to the commit
 * listener, which also receives the load-more requests.
 */
package net.sytavik.ui.common.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.TimePickerView;

import java.text.SimpleDateFormat;
import java.util.List;

import net.sytavik.R;
import net.sytavik.model.bean.OrganizingExamEmployeeListBean;
import net.sytavik.model.bean.OrganizingExamPaperListBean;
import net.sytavik.utils.SystemUtil;
import net.sytavik.utils.ToastUtil;

/**
 * 组织考试适配器
 */
public class OrganizingExaminationsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
implements OrganizingExamPaperAdapter.OnPaperSelectorListener, OrganizingExamEmployeeAdapter.OnEmployeeSelectListener {

    //考试信息布局
    private static final int ITEM_TYPE_INFO = 0;
    //试卷列表布局
    private static final int ITEM_TYPE_PAPER = 1;
    //人员列表布局
    private static final int ITEM_TYPE_EMPLOYEE = 2;
    //提交按钮布局
    private static final int ITEM_TYPE_COMMIT = 3;
    //试卷数据列表
    private List<OrganizingExamPaperListBean.ListBean> paperList;
    //试卷适配器
    private OrganizingExamPaperAdapter paperAdapter;
    //人员数据列表
    private List<OrganizingExamEmployeeListBean.ListBean> employeeList;
    //人员适配器
    private OrganizingExamEmployeeAdapter employeeAdapter;
    //更多试卷按钮是否可点击
    private boolean paperCanLoadMore = false;
    //试卷列表是否为空
    private boolean paperIsEmpty = true;
    //更多人员按钮是否可点击
    private boolean employeeCanLoadMore = false;
    //人员列表是否为空
    private boolean employeeIsEmpty = true;
    //是否全选
    private boolean isAll = false;
    private Context context;
    /**
     * Holds the most recently bound info row so the commit handler can read the form fields; it is
     * set only when row 0 is bound.
     */
    private ExaminationInfoViewHolder infoViewHolder;
    private OnOrganizingExamCommitListener listener;
    /**
     * Kept so onEmployeeSelect can update the select-all icon; it is set only when row 2 is bound.
     */
    private ExaminationEmployeeViewHolder employeeViewHolder;


    public OrganizingExaminationsAdapter(Context context) {
        this.context = context;
    }

    /**
     * 设置试卷列表
     */
    public void setPaperList(List<OrganizingExamPaperListBean.ListBean> paperList, boolean canLoadMore, boolean isEmpty) {
        // The values are stored for the next bind of row 1 and also pushed to the current nested
        // adapter, which is assigned only when row 1 is bound, so this must be called after that
        // bind.
        this.paperList = paperList;
        this.paperCanLoadMore = canLoadMore;
        this.paperIsEmpty = isEmpty;
        this.paperAdapter.setEmpty(isEmpty);
        this.paperAdapter.setCanLoadMore(canLoadMore);
        this.paperAdapter.setList(paperList);
    }
    /**
     * 设置人员列表
     */
    public void setEmployeeList(List<OrganizingExamEmployeeListBean.ListBean> employeeList, boolean canLoadMore, boolean isEmpty) {
        // Same as setPaperList, for row 2: the nested employee adapter must already exist from a
        // bind of that row.
        this.employeeList = employeeList;
        this.employeeCanLoadMore = canLoadMore;
        this.employeeIsEmpty = isEmpty;
        this.employeeAdapter.setEmpty(isEmpty);
        this.employeeAdapter.setCanLoadMore(canLoadMore);
        this.employeeAdapter.setList(employeeList);
    }
    /**
     * 设置提交监听
     */
    public void setListener(OnOrganizingExamCommitListener listener) {
        this.listener = listener;
    }

    /**
     * Any view type other than 0, 1 or 2 falls through to the commit layout.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE_INFO)
            return new ExaminationInfoViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_organizing_exam_info, parent, false));
        else if (viewType == ITEM_TYPE_PAPER)
            return new ExaminationPaperViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_organizing_exam_list, parent, false));
        else if (viewType == ITEM_TYPE_EMPLOYEE)
            return new ExaminationEmployeeViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_organizing_exam_employee, parent, false));
        else
            return new ExaminationCommitViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_organizing_exam_commit, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);
        if (type == ITEM_TYPE_INFO) {
            ExaminationInfoViewHolder viewHolder = (ExaminationInfoViewHolder) holder;
            // Remembered here so the commit handler in row 3 can read this row's fields.
            infoViewHolder = viewHolder;
            viewHolder.tvStartTime.setOnClickListener(view -> {
                // The picker shows year through minute with seconds hidden. The picked date is
                // written in this pattern into the start-time text, which the commit check later
                // compares against the prompt text and passes to SystemUtil.getTimeDifference.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                TimePickerView pvTime = new TimePickerView.Builder(context, (date, v) -> {
                    String time = format.format(date);
                    ExaminationInfoViewHolder holder1 = (ExaminationInfoViewHolder) holder;
                    holder1.tvStartTime.setText(time);
                    // Recolors the text once a picked time replaces the prompt.
                    holder1.tvStartTime.setTextColor(context.getResources().getColor(R.color.gray_6));
                }).setType(new boolean[]{true, true, true, true, true, false})
                        .setTitleText("请选择开始时间")
                        .setLabel("年", "月", "日", "时", "分", "秒")
                        .build();
                pvTime.show();
            });
            // Same flow as the start picker, but it writes into the end-time text.
            viewHolder.tvEndTime.setOnClickListener(view -> {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                TimePickerView pvTime = new TimePickerView.Builder(context, (date, v) -> {
                    String time = format.format(date);
                    ExaminationInfoViewHolder holder1 = (ExaminationInfoViewHolder) holder;
                    holder1.tvEndTime.setText(time);
                    holder1.tvEndTime.setTextColor(context.getResources().getColor(R.color.gray_6));
                }).setType(new boolean[]{true, true, true, true, true, false})
                        .setTitleText("请选择结束时间")
                        .setLabel("年", "月", "日", "时", "分", "秒")
                        .build();
                pvTime.show();
            });
        } else if (type == ITEM_TYPE_PAPER) {
            ExaminationPaperViewHolder viewHolder = (ExaminationPaperViewHolder) holder;
            viewHolder.rvPaper.setLayoutManager(new LinearLayoutManager(context));
            // A new nested adapter is made on every bind of this row, and it replaces the one
            // setPaperList writes to; it starts from the stored list and flags.
            paperAdapter = new OrganizingExamPaperAdapter(context, paperList, paperCanLoadMore, paperIsEmpty);
            // This adapter receives the nested footer click and forwards it as
            // onLoadMorePaperClick.
            paperAdapter.setListener(this);
            viewHolder.rvPaper.setAdapter(paperAdapter);
        } else if (type == ITEM_TYPE_EMPLOYEE) {
            ExaminationEmployeeViewHolder viewHolder = (ExaminationEmployeeViewHolder) holder;
            viewHolder.rvEmployee.setLayoutManager(new LinearLayoutManager(context));
            employeeAdapter = new OrganizingExamEmployeeAdapter(context, employeeList, employeeCanLoadMore, employeeIsEmpty);
            employeeAdapter.setListener(this);
            viewHolder.rvEmployee.setAdapter(employeeAdapter);
            employeeViewHolder = viewHolder;
            // Flips isAll and copies it onto every employee's select flag, so one tap selects
            // everyone and the next tap clears everyone; before a list is set the tap does
            // nothing.
            viewHolder.ivSelectAll.setOnClickListener(view -> {
                if (employeeList == null) return;
                isAll = !isAll;
                ExaminationEmployeeViewHolder holder1 = (ExaminationEmployeeViewHolder) holder;
                holder1.ivSelectAll.setImageResource(isAll ? R.mipmap.choose : R.mipmap.normal);
                for (int i = 0; i < employeeList.size(); i++) {
                    employeeList.get(i).setSelect(isAll);
                }
                employeeAdapter.notifyDataSetChanged();
            });
        } else {
            // The commit click is wired only if a listener was set before row 3 binds; otherwise
            // the button gets no handler.
            if (listener != null) {
                ExaminationCommitViewHolder viewHolder = (ExaminationCommitViewHolder) holder;
                viewHolder.tvCommit.setOnClickListener(view -> {
                    // Reads the form from the last bound info row; values are trimmed, so
                    // whitespace-only input counts as empty.
                    String name = infoViewHolder.etName.getText().toString().trim();
                    String score = infoViewHolder.etScore.getText().toString().trim();
                    String time = infoViewHolder.etTime.getText().toString().trim();
                    String startTime = infoViewHolder.tvStartTime.getText().toString().trim();
                    String endTime = infoViewHolder.tvEndTime.getText().toString().trim();
                    // Checks run in order and stop at the first failure, each showing a toast:
                    // name, passing score, duration, then each time must differ from its prompt
                    // text.
                    if (name.isEmpty()) {
                        ToastUtil.shortShow("考试名称不能为空！");
                    } else if (score.isEmpty()) {
                        ToastUtil.shortShow("考试及格分不能为空！");
                    } else if (time.isEmpty()) {
                        ToastUtil.shortShow("考试时长不能为空！");
                    } else if (TextUtils.equals(startTime, "请选择开始时间")) {
                        ToastUtil.shortShow("请选择开始时间！");
                    } else if (TextUtils.equals(endTime, "请选择结束时间")) {
                        ToastUtil.shortShow("请选择结束时间！");
                    } else if (SystemUtil.getTimeDifference(startTime, endTime) == -1) {
                        ToastUtil.shortShow("结束时间不能早于开始时间！");
                    } else if (SystemUtil.getTimeDifference(startTime, endTime) == -2) {
                        ToastUtil.shortShow("时间格式不正确！");
                    } else if (SystemUtil.getTimeDifference(startTime, endTime) <= Integer.valueOf(time)) {
                        ToastUtil.shortShow("考试结束时间设置不合理，请重新设置！");
                    } else {
                        // If several papers are selected, the last one in list order wins. The
                        // total score is cut to an int, so 95.6 becomes "95".
                        String testPaperId = "";
                        String testPaperScore = "";
                        for (int i = 0; i < paperList.size(); i++) {
                            if (paperList.get(i).isSelect()) {
                                testPaperId = String.valueOf(paperList.get(i).getTpId());
                                testPaperScore = String.valueOf((int) paperList.get(i).getTotalScore());
                            }
                        }
                        if (testPaperId.isEmpty()) {
                            ToastUtil.shortShow("请选择试卷！");
                        } else if (Double.valueOf(testPaperScore) < Double.valueOf(score)) {
                            ToastUtil.shortShow("及格分不能高于总分！");
                        } else {
                            // Selected user ids are joined with commas in list order, so users 5
                            // and 9 give "5,9"; an empty result means nobody was selected.
                            String userIds = "";
                            for (int i = 0; i < employeeList.size(); i++) {
                                if (employeeList.get(i).isSelect()) {
                                    if (TextUtils.equals(userIds, "")) {
                                        userIds = String.valueOf(employeeList.get(i).getUserId());
                                    } else {
                                        userIds = userIds.concat(",").concat(String.valueOf(employeeList.get(i).getUserId()));
                                    }
                                }
                            }
                            if (userIds.isEmpty()) {
                                ToastUtil.shortShow("请选择参加考试的人员！");
                            } else {
                                // The values passed on are the trimmed strings read above, plus
                                // the paper id, user ids and truncated total score.
                                listener.onCommit(name, score, time, startTime, endTime, testPaperId, userIds, testPaperScore);
                            }
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onEmployeeFootViewClick() {
        if (listener != null) {
            listener.onLoadMoreEmployeeClick();
        }
    }

    @Override
    public void onFootViewClick() {
        if (listener != null) {
            listener.onLoadMorePaperClick();
        }
    }

    @Override
    public void onEmployeeSelect(int position) {
        // Toggles the tapped employee, then recomputes isAll so the select-all icon shows as
        // chosen only when every employee is selected. It uses the holder and adapter set when row
        // 2 was bound, so that row must have been bound first.
        employeeList.get(position).setSelect(!employeeList.get(position).isSelect());
        boolean flag = true;
        for (int i = 0; i < employeeList.size(); i++) {
            if (!employeeList.get(i).isSelect()) flag = false;
        }
        isAll = flag;
        employeeViewHolder.ivSelectAll.setImageResource(isAll ? R.mipmap.choose : R.mipmap.normal);
        employeeAdapter.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Always four rows (info, paper, employee, commit), matching getItemViewType.
        return 4;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0)
            return ITEM_TYPE_INFO;
        else if (position == 1)
            return ITEM_TYPE_PAPER;
        else if (position == 2)
            return ITEM_TYPE_EMPLOYEE;
        else
            return ITEM_TYPE_COMMIT;
    }

    /**
     * Form fields of row 0; the start and end times are TextViews filled by the pickers rather
     * than typed.
     */
    static class ExaminationInfoViewHolder extends RecyclerView.ViewHolder {
        EditText  etName;
        TextView tvStartTime;
        TextView tvEndTime;
        EditText etScore;
        EditText etTime;

        public ExaminationInfoViewHolder(View itemView) {
            super(itemView);
            etName = itemView.findViewById(R.id.item_organizing_exam_info_name);
            tvStartTime = itemView.findViewById(R.id.item_organizing_exam_info_start_time);
            tvEndTime = itemView.findViewById(R.id.item_organizing_exam_info_end_time);
            etScore = itemView.findViewById(R.id.item_organizing_exam_info_score);
            etTime = itemView.findViewById(R.id.item_organizing_exam_info_time);
        }
    }

    static class ExaminationPaperViewHolder extends RecyclerView.ViewHolder {
        RecyclerView rvPaper;
        TextView tvSelect;

        public ExaminationPaperViewHolder(View itemView) {
            super(itemView);
            rvPaper = itemView.findViewById(R.id.item_organizing_exam_paper_list);
            tvSelect = itemView.findViewById(R.id.item_organizing_exam_paper_select);
        }
    }

    static class ExaminationEmployeeViewHolder extends RecyclerView.ViewHolder {
        ImageView ivSelectAll;
        RecyclerView rvEmployee;
        TextView tvSelect;

        public ExaminationEmployeeViewHolder(View itemView) {
            super(itemView);
            ivSelectAll = itemView.findViewById(R.id.item_organizing_exam_employee_select_all);
            rvEmployee = itemView.findViewById(R.id.item_organizing_exam_employee_list);
            tvSelect = itemView.findViewById(R.id.item_organizing_exam_employee_select);
        }
    }

    static class ExaminationCommitViewHolder extends RecyclerView.ViewHolder {
        TextView tvCommit;

        public ExaminationCommitViewHolder(View itemView) {
            super(itemView);
            tvCommit = itemView.findViewById(R.id.item_organizing_exam_commit);
        }
    }

    /**
     * Callbacks from the form: onCommit receives the validated fields, and the load-more methods
     * are called when a nested list's footer is tapped.
     */
    public interface OnOrganizingExamCommitListener {
        /**
         * 提交点击
         */
        void onCommit(String name, String score, String time, String startTime, String endTime, String testPaperId, String userIds, String testPaperScore);

        /**
         * 试卷更多点击
         */
        void onLoadMorePaperClick();

        /**
         * 人员更多点击
         */
        void onLoadMoreEmployeeClick();

    }
}

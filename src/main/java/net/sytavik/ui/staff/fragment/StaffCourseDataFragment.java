/*
 * Shows a paged, filterable list of course materials in a RecyclerView and either downloads an
 * item or opens a payment screen for it. Every filter (search word, file type, the free toggle and
 * the classify id) lives in fields that getData sends to the presenter together with pageNum and
 * the stored user id. Changing a filter resets pageNum to 1 and requests again; the presenter
 * answers through viewDataList, which replaces the shared list, or viewDataListMore, which appends
 * to it. Scrolling to the bottom requests the next page while canLoadMore allows it, and the
 * classify dialog reports its choice back through callBack and callBackIndex.
 */
package net.sytavik.ui.staff.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import net.sytavik.R;
import net.sytavik.base.BaseFragment;
import net.sytavik.contract.staff.StaffCourseDataContract;
import net.sytavik.download.DownLoadUtils;
import net.sytavik.model.bean.CourseDataListBean;
import net.sytavik.model.bean.DataClassifyBean;
import net.sytavik.presenter.staff.StaffCourseDataPresenter;
import net.sytavik.ui.common.activity.DataOrderPayActivity;
import net.sytavik.ui.staff.adapter.DataListAdapter;
import net.sytavik.utils.LogUtil;
import net.sytavik.utils.SPUtils;
import net.sytavik.utils.ToastUtil;
import net.sytavik.widget.DataScreenDialogFragment;

public class StaffCourseDataFragment extends BaseFragment<StaffCourseDataPresenter> implements View.OnClickListener, DataListAdapter.OnItemClickListener, DataScreenDialogFragment.CallBack, StaffCourseDataContract.View {
    /**
     * Backing list handed to DataListAdapter; it is cleared and refilled in place rather than
     * reassigned, so the adapter keeps seeing the same instance.
     */
    private List<CourseDataListBean.ListBean> list = new ArrayList<>();
    private ImageView ivSearchClose;
    private EditText etSearch;
    private View screen, emptyView;
    private RecyclerView rvList;
    private DataListAdapter adapter;
    private TextView tvAll, tvFree, tvForm, tvSelector;

    /**
     * Current filters sent by getData; a null value means nothing has been chosen for that filter.
     */
    private String searchWord, fileExt, free, sortId;
    private int pageNum = 1;
    /**
     * Set from each reply when more pages remain and cleared as soon as a next-page request
     * starts, so one bottom scroll sends at most one extra request.
     */
    private boolean canLoadMore = false;

    /**
     * Row indices last picked in the classify dialog, passed back into it when it reopens; -1 in
     * both means no selection.
     */
    private int firstIndex = -1, secondIndex = -1;

    public static StaffCourseDataFragment newInstance() {
        return new StaffCourseDataFragment();
    }

    /**
     * Only binds views and listeners; this class's own code asks for the first page from onResume.
     */
    @Override
    protected void initEventAndData(View view) {
        initView(view);
    }

    private void initData() {
        getData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_staff_course_data;
    }

    /**
     * Showing the fragment again after a hide reloads page 1 with the current filters kept.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if(!hidden) {
            pageNum = 1;
            getData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume and onHiddenChanged both reload from page 1 with the current filters, so the
        // reply replaces the list.
        pageNum = 1;
        getData();
    }

    private void getData() {
        // pageNum selects the page and the other fields are sent as they stand, so callers set
        // them before calling.
        mPresenter.dataList(pageNum,sortId,searchWord,fileExt,free,SPUtils.newInstance().getUserId());
    }

    private void initView(View view) {
        etSearch = view.findViewById(R.id.course_data_search_edit);
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The clear icon is visible only while the box holds text.
                if (charSequence.toString().isEmpty()) {
                    ivSearchClose.setVisibility(View.GONE);
                } else {
                    ivSearchClose.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        ivSearchClose = view.findViewById(R.id.course_data_search_close);
        ivSearchClose.setOnClickListener(this);
        View tvSearch = view.findViewById(R.id.course_data_search);
        tvSearch.setOnClickListener(this);

        screen = view.findViewById(R.id.course_data_screen);
        emptyView = view.findViewById(R.id.empty_view);
        // The file-type panel starts hidden and is toggled by the type selector.
        screen.setVisibility(View.GONE);
        rvList = view.findViewById(R.id.course_data_list);
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new DataListAdapter(mContext,list);
        adapter.setListener(this);
        rvList.setAdapter(adapter);
        rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Triggers when the last item is on screen and the user scrolls down; dy > 0 keeps
                // upward scrolls and the zero-delta callback RecyclerView sends after layout from
                // paging.
                if (((LinearLayoutManager) Objects.requireNonNull(rvList.getLayoutManager())).findLastVisibleItemPosition()
                        >= rvList.getLayoutManager().getItemCount() - 1 && dy > 0) {
                    if (canLoadMore) {
                        // Cleared before the request so further scroll events while it is in
                        // flight do nothing; the next reply sets it again.
                        canLoadMore = false;
                        pageNum++;
                        getData();
                    }
                }
            }
        });
        tvFree = view.findViewById(R.id.course_data_selector_free);
        tvFree.setOnClickListener(this);
        tvAll = view.findViewById(R.id.course_data_selector_all);
        tvAll.setOnClickListener(this);

        View screenAll = view.findViewById(R.id.course_data_screen_all);
        screenAll.setOnClickListener(this);
        View screenWord = view.findViewById(R.id.course_data_screen_word);
        screenWord.setOnClickListener(this);
        View screenExcel = view.findViewById(R.id.course_data_screen_excel);
        screenExcel.setOnClickListener(this);
        View screenPDF = view.findViewById(R.id.course_data_screen_pdf);
        screenPDF.setOnClickListener(this);
        View screenRar = view.findViewById(R.id.course_data_screen_rar);
        screenRar.setOnClickListener(this);
        View screenPpt = view.findViewById(R.id.course_data_screen_ppt);
        screenPpt.setOnClickListener(this);
        View shadow = view.findViewById(R.id.course_data_shadow);
        shadow.setOnClickListener(this);

        View selectForm = view.findViewById(R.id.course_data_selector_screen);
        selectForm.setOnClickListener(this);

        tvForm = view.findViewById(R.id.course_data_selector_form);
        tvForm.setOnClickListener(this);

        tvSelector = view.findViewById(R.id.course_data_selector);
    }





    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Each type option closes the panel, sets fileExt and the label, and reloads from page
            // 1; the all option sets fileExt back to null.
            case R.id.course_data_screen_all:
                pageNum = 1;
                screen.setVisibility(View.GONE);
                fileExt = null;
                tvForm.setText("全部类型");
                getData();
                break;
            case R.id.course_data_screen_word:
                pageNum = 1;
                screen.setVisibility(View.GONE);
                fileExt = "Word";
                tvForm.setText("Word");
                getData();
                break;
            case R.id.course_data_screen_excel:
                pageNum = 1;
                screen.setVisibility(View.GONE);
                fileExt = "Excel";
                tvForm.setText("Excel");
                getData();
                break;
            case R.id.course_data_screen_pdf:
                pageNum = 1;
                screen.setVisibility(View.GONE);
                fileExt = "PDF";
                tvForm.setText("PDF");
                getData();
                break;
            case R.id.course_data_screen_rar:
                pageNum = 1;
                screen.setVisibility(View.GONE);
                fileExt = "RAR";
                tvForm.setText("RAR");
                getData();
                break;
            case R.id.course_data_screen_ppt:
                pageNum = 1;
                screen.setVisibility(View.GONE);
                fileExt = "PPT";
                tvForm.setText("PPT");
                getData();
                break;
            // Tapping the shade around the panel only closes it and keeps the current filter.
            case R.id.course_data_shadow:
                screen.setVisibility(View.GONE);
                break;
            case R.id.course_data_search_close:
                // Clearing the search also resets every other filter through cleanScreen before
                // reloading.
                etSearch.setText("");
                ivSearchClose.setVisibility(View.GONE);
                searchWord = null;
                cleanScreen();
                getData();
                break;
            case R.id.course_data_search:
                // A blank or whitespace-only entry is ignored; otherwise the other filters are
                // reset, pageNum goes to 1 inside cleanScreen, and the trimmed word is searched.
                String search = etSearch.getText().toString().trim();
                if(!search.isEmpty()) {
                    cleanScreen();
                    searchWord = search;
                    getData();
                }
                break;
            case R.id.course_data_selector_free:
                if (screen.getVisibility() == View.VISIBLE) {
                    screen.setVisibility(View.GONE);
                }
                // The value "0" is sent as the free filter while the free tab is selected, and the
                // all tab sets it back to null; the two tabs swap bold and color to show which is
                // active.
                free = "0";
                tvFree.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvFree.setTextColor(getResources().getColor(R.color.app_color));
                tvAll.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvAll.setTextColor(getResources().getColor(R.color.gray_6));
                pageNum = 1;
                getData();
                break;
            case R.id.course_data_selector_all:
                if (screen.getVisibility() == View.VISIBLE) {
                    screen.setVisibility(View.GONE);
                }
                free = null;
                tvFree.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvFree.setTextColor(getResources().getColor(R.color.gray_6));
                tvAll.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvAll.setTextColor(getResources().getColor(R.color.app_color));
                pageNum = 1;
                getData();
                break;
            // Fetches the categories first; the dialog opens in viewDataClassify once they arrive.
            case R.id.course_data_selector_screen:
                mPresenter.dataClassify();
                break;
            case R.id.course_data_selector_form:
                screen.setVisibility(screen.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
        }
    }

    /**
     * Resets the type, free and classify filters, including sortId, and returns to page 1.
     * It does not recolor tvAll or tvFree, so tvFree loses bold while keeping its color.
     */
    private void cleanScreen() {
        pageNum = 1;
        fileExt = null;
        tvForm.setText("全部类型");
        free = null;
        tvFree.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        firstIndex = -1;
        secondIndex = -1;
        sortId = null;
        tvSelector.setTextColor(mContext.getResources().getColor(R.color.gray_6));
        tvSelector.setCompoundDrawablesWithIntrinsicBounds(null,null, getResources().getDrawable(R.mipmap.icon_screen_un_select), null);
    }

    @Override
    public void viewDataClassify(List<DataClassifyBean> dataClassify) {
        // Passing the saved indices lets the dialog show the earlier choice.
        DataScreenDialogFragment dialogFragment = new DataScreenDialogFragment(mContext,dataClassify,firstIndex,secondIndex);
        dialogFragment.setCallBack(this);
        dialogFragment.show(getChildFragmentManager(), "screen");
    }

    @Override
    public void viewDataList(CourseDataListBean courseDataListBean) {
        // For example pageNum 2 with a last page of 3 allows one more page; on page 3 loading
        // stops.
        canLoadMore = pageNum < courseDataListBean.getLastPage();
        List<CourseDataListBean.ListBean> oldList = courseDataListBean.getList();
        // Replaces rather than appends, and shows the empty view when the reply has no items.
        list.clear();
        if(oldList.size() > 0) {
            list.addAll(oldList);
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Appends a further page to the list; the empty view is left as it is.
     */
    @Override
    public void viewDataListMore(CourseDataListBean courseDataListBean) {
        canLoadMore = pageNum < courseDataListBean.getLastPage();
        List<CourseDataListBean.ListBean> oldList = courseDataListBean.getList();
        if(oldList.size() > 0) {
            list.addAll(oldList);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void viewFileDownload(String fileUrl) {
        // The string is parsed with Long.valueOf, which throws NumberFormatException unless it
        // holds a decimal long; the value and the stored token go to the presenter to record the
        // download.
        mPresenter.addFileDownloadRecord(SPUtils.newInstance().getToken(),Long.valueOf(fileUrl));
    }

    @Override
    public void addFileDownloadRecord() {
        LogUtil.e("下载计数成功！");
    }

    @Override
    public void onItemClick(int position) {
        CourseDataListBean.ListBean listBean = list.get(position);
        // An isDownload value of 1 starts the download with the file URL and name and reports the
        // item id to the presenter; any other value opens the payment screen with the whole bean
        // and a source tag.
        if (listBean.getIsDownload()==1){
            DownLoadUtils dlu = DownLoadUtils.getInstance(mContext);
            dlu.download(listBean.getFileUrl(),listBean.getDataName(),"下载完成后点击打开");
            ToastUtil.shortShow(listBean.getDataName().concat("开始下载..."));
            mPresenter.fileDownloadCount(SPUtils.newInstance().getToken(),String.valueOf(listBean.getId()));
        }else {
            Intent intent = new Intent(mContext,DataOrderPayActivity.class);
            intent.putExtra("from","data_list");
            intent.putExtra("data_bean",listBean);
            startActivity(intent);
        }
    }

    /**
     * Called by the dialog with the chosen classify id; it reloads from page 1 and keeps the other
     * filters.
     */
    @Override
    public void callBack(String sortId) {
        pageNum = 1;
        this.sortId = sortId;
        getData();
    }

    @Override
    public void callBackIndex(int firstIndex, int secondIndex) {
        this.firstIndex = firstIndex;
        this.secondIndex = secondIndex;
        if(firstIndex == -1 && secondIndex == -1) {
            tvSelector.setTextColor(mContext.getResources().getColor(R.color.gray_6));
            tvSelector.setCompoundDrawablesWithIntrinsicBounds(null,null,
                    getResources().getDrawable(R.mipmap.icon_screen_un_select), null);
        } else {
            tvSelector.setTextColor(mContext.getResources().getColor(R.color.app_color));
            tvSelector.setCompoundDrawablesWithIntrinsicBounds(null,null,
                    getResources().getDrawable(R.mipmap.icon_screen_select), null);
        }
    }

}

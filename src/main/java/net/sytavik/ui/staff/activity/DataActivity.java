/*
 * Lists downloadable data files, filtered by search word, fee state, file type and a
 * classification sort, and paged as the user scrolls. Every filter lives in a field, and getData
 * sends all of them with pageNum, so a handler changes one filter, usually resets pageNum to 1,
 * then reloads. The presenter answers with viewDataList, which replaces the rows, or
 * viewDataListMore, which appends them. The classification dialog is built from viewDataClassify
 * and reports back through callBack and callBackIndex. The first load comes from onResume rather
 * than initEventAndData.
 */
package net.sytavik.ui.staff.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import net.sytavik.R;
import net.sytavik.base.BaseActivity;
import net.sytavik.contract.DataContract;
import net.sytavik.model.bean.CourseDataListBean;
import net.sytavik.model.bean.DataClassifyBean;
import net.sytavik.presenter.DataPresenter;
import net.sytavik.ui.common.activity.DataOrderPayActivity;
import net.sytavik.ui.staff.adapter.DataListAdapter;
import net.sytavik.utils.LogUtil;
import net.sytavik.utils.SPUtils;
import net.sytavik.widget.DataScreenDialogFragment;

public class DataActivity extends BaseActivity<DataPresenter> implements DataContract.View,
        View.OnClickListener, DataListAdapter.OnItemClickListener,
        DataScreenDialogFragment.CallBack {
    private TextView tvFree, tvAll;
    private View emptyView;
    private EditText etSearch;
    private ImageView ivSearchClose;
    private View screen;
    private TextView tvForm;
    private TextView tvSelector;
    private RecyclerView rvList;

    /**
     * Page requested next; reset to 1 whenever a filter changes so results restart from the first
     * page.
     */
    private int pageNum = 1;//当前加载页面
    private String fileExt;//文件类型
    /**
     * Fee filter: "0" when the free tab is chosen, null when the all tab is chosen or the filters
     * are cleared.
     */
    private String free;//收费状态
    private String sortId;//排序ID
    /**
     * Selected first and second level positions in the classification dialog, with -1 meaning
     * nothing is chosen. They are passed back into the dialog so it reopens with the earlier
     * choice.
     */
    private int firstIndex = -1, secondIndex = -1;//一级，二级排序index
    private String searchWord;

    private DataListAdapter adapter;
    private List<CourseDataListBean.ListBean> list = new ArrayList<>();
    /**
     * True only while the last response reported a later page and no further request is pending.
     * Scrolling reads it to decide whether to load another page.
     */
    private boolean canLoadMore = false;


    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }


    @Override
    protected void initEventAndData() {
        initView();
    }

    private void initView() {
        etSearch = findViewById(R.id.course_data_search_edit);
        // The watcher uses ivSearchClose, which is assigned just below; it only runs on later
        // edits, after initView has finished.
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear button is shown only while the box has text, including text that is
                // only spaces.
                if (s.toString().isEmpty()) {
                    ivSearchClose.setVisibility(View.GONE);
                } else {
                    ivSearchClose.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        ivSearchClose = findViewById(R.id.course_data_search_close);
        ivSearchClose.setOnClickListener(this);

        findViewById(R.id.course_data_search).setOnClickListener(this);

        screen = findViewById(R.id.course_data_screen);
        emptyView = findViewById(R.id.empty_view);

        // The file-type panel starts hidden and is opened by the type selector.
        screen.setVisibility(View.GONE);
        rvList = findViewById(R.id.course_data_list);

        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new DataListAdapter(mContext,list);
        adapter.setListener(this);
        rvList.setAdapter(adapter);
        rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager manager = (LinearLayoutManager) rvList.getLayoutManager();
                Objects.requireNonNull(manager);
                int lastVisibleItem = manager.findLastVisibleItemPosition();
                // Fires once the last item is visible and the user scrolls downward. Clearing
                // canLoadMore before requesting stops repeated scroll events from sending the same
                // page again before the reply comes back.
                if (lastVisibleItem >= rvList.getLayoutManager().getItemCount() - 1) {
                    if (dy > 0) {
                        if (canLoadMore){
                            canLoadMore = false;
                            pageNum++;
                            getData();
                        }

                    }
                }
            }
        });

        tvFree = findViewById(R.id.course_data_selector_free);
        tvFree.setOnClickListener(this);

        tvAll = findViewById(R.id.course_data_selector_all);
        tvAll.setOnClickListener(this);

        findViewById(R.id.course_data_screen_all).setOnClickListener(this);
        findViewById(R.id.course_data_screen_word).setOnClickListener(this);
        findViewById(R.id.course_data_screen_excel).setOnClickListener(this);
        findViewById(R.id.course_data_screen_pdf).setOnClickListener(this);
        findViewById(R.id.course_data_screen_rar).setOnClickListener(this);
        findViewById(R.id.course_data_screen_ppt).setOnClickListener(this);
        findViewById(R.id.course_data_shadow).setOnClickListener(this);
        findViewById(R.id.course_data_selector_screen).setOnClickListener(this);
        findViewById(R.id.data_back).setOnClickListener(this);

        tvForm = findViewById(R.id.course_data_selector_form);
        tvForm.setOnClickListener(this);

        tvSelector = findViewById(R.id.course_data_selector);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_data;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from page 1 each time the screen becomes visible, which also covers the first
        // load and the return from the pay screen. Filters are kept, only the paging restarts.
        pageNum = 1;
        getData();
    }

    private void getData() {
        mPresenter.dataList(pageNum, sortId, searchWord, fileExt, free,
                SPUtils.newInstance().getUserId());
    }

    @Override
    public void viewDataClassify(List<DataClassifyBean> list) {
        DataScreenDialogFragment fragment = new DataScreenDialogFragment(mContext, list, firstIndex,
                secondIndex);
        fragment.setCallBack(this);
        fragment.show(getSupportFragmentManager(), "screen");
    }

    @Override
    public void viewDataList(CourseDataListBean bean) {
        // With pageNum 1 and a last page of 3 the flag becomes true; after scrolling reaches page
        // 3, 3 < 3 is false and paging stops.
        canLoadMore = pageNum < bean.getLastPage();
        List<CourseDataListBean.ListBean> data = bean.getList();
        // The list is the adapter's own instance, so it is cleared and refilled in place and the
        // empty view is switched to match the result.
        list.clear();
        if (data.size() > 0){
            list.addAll(data);
            emptyView.setVisibility(View.GONE);
        }else {
            emptyView.setVisibility(View.VISIBLE);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void viewDataListMore(CourseDataListBean bean) {
        // Appends without touching the empty view, since earlier pages are already shown.
        canLoadMore = pageNum < bean.getLastPage();
        List<CourseDataListBean.ListBean> data = bean.getList();
        if (data.size() > 0){
            list.addAll(data);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void viewFileDownload(String sourceId) {
        // Long.valueOf throws NumberFormatException if sourceId is not a decimal number, so the id
        // must be numeric.
        mPresenter.addFileDownloadRecord(SPUtils.newInstance().getToken(),Long.valueOf(sourceId));
    }

    @Override
    public void addFileDownloadRecord() {
        LogUtil.e("下载计数成功！");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.course_data_search://搜索
                // A blank or whitespace-only word returns early, leaving every filter and the
                // current list as they are.
                String word = etSearch.getText().toString().trim();
                if (word.isEmpty()) {
                    return;
                }

                // A new search drops all other filters first, so the word is searched over every
                // type, fee state and classification.
                cleanScreen();
                searchWord = word;
                getData();
                break;
            case R.id.course_data_search_close:
                etSearch.setText("");
                ivSearchClose.setVisibility(View.GONE);
                // Clears the search and the other filters, then reloads the full list.
                searchWord = null;
                cleanScreen();
                getData();
                break;
            case R.id.course_data_selector_free://免费、付费切换
                // Choosing a fee tab also closes the type panel if it is open, so the panel never
                // stays over a changed list.
                if (screen.getVisibility() == View.VISIBLE){
                    screen.setVisibility(View.GONE);
                }
                free = "0";
                tvFree.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvFree.setTextColor(getResources().getColor(R.color.app_color));
                tvAll.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvAll.setTextColor(getResources().getColor(R.color.gray_6));
                pageNum = 1;
                getData();
                break;
            case R.id.course_data_selector_all://全部切换
                if (screen.getVisibility() == View.VISIBLE){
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
            // Every file-type case follows the same steps: restart paging, hide the panel, store
            // the type sent to the presenter and show it on the type selector.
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
            // Tapping the dim area only closes the panel; no filter changes and nothing is
            // reloaded.
            case R.id.course_data_shadow:
                screen.setVisibility(View.GONE);
                break;
            case R.id.course_data_selector_form://类型点击
                screen.setVisibility(screen.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            case R.id.course_data_selector_screen://筛选点击
                // Fetches the classification tree; the dialog opens only when viewDataClassify
                // receives it.
                mPresenter.dataClassify();

                break;
            case R.id.data_back://返回
                finish();
                break;
        }
    }

    /**
     * Resets every filter field except searchWord, which the callers set themselves, and turns the
     * classification selector back to its unselected look.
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
        tvSelector.setCompoundDrawablesWithIntrinsicBounds(null, null,
                getResources().getDrawable(R.mipmap.icon_screen_un_select), null);

    }


    @Override
    public void onItemClick(int index) {
        // Index is the adapter position, valid against list because the adapter renders that same
        // list. The chosen row goes to the pay screen together with a "from" tag naming this list.
        CourseDataListBean.ListBean bean = list.get(index);
        Intent intent = new Intent(mContext, DataOrderPayActivity.class);
        intent.putExtra("from", "data_list");
        intent.putExtra("data_bean", bean);
        startActivity(intent);
    }

    @Override
    public void callBack(String sortId) {
        // A new sort from the dialog restarts paging but keeps the search word, fee and type
        // filters.
        pageNum = 1;
        this.sortId = sortId;
        getData();
    }

    @Override
    public void callBackIndex(int firstIndex, int secondIndex) {
        this.firstIndex = firstIndex;
        this.secondIndex = secondIndex;
        // Both indexes at -1 means the dialog selection was cleared, so the selector goes back to
        // the grey unselected look; any other pair marks it as active.
        if (firstIndex == -1 && secondIndex == -1) {
            tvSelector.setTextColor(mContext.getResources().getColor(R.color.gray_6));
            tvSelector.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    getResources().getDrawable(R.mipmap.icon_screen_un_select), null);
        } else {
            tvSelector.setTextColor(mContext.getResources().getColor(R.color.app_color));
            tvSelector.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    getResources().getDrawable(R.mipmap.icon_screen_select), null);
        }
    }
}

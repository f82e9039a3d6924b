/*
 * A search entry screen whose int scope value (from) picks the input hint, scopes every
 * search-history call to the presenter and is handed to GlobalSearchActivity with the query.
 * initEventAndData reads the scope, wires the views and requests the saved history, which returns
 * through onGetOneTypeSearchLogSuccess into searchHistory, the list the tag adapter displays. A
 * search from the button, the keyboard action or a tapped tag logs the query, hides the keyboard
 * and opens GlobalSearchActivity, and a successful log reloads the history. When more than eight
 * entries come back, only eight plus a trailing tag are shown until that tag is tapped.
 */
package net.sytavik.ui.common.activity.search;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.R;
import net.sytavik.base.BaseActivity;
import net.sytavik.contract.search.TransitSearchContract;
import net.sytavik.model.bean.SearchLogBean;
import net.sytavik.presenter.common.search.TransitSearchPresenter;
import net.sytavik.utils.SPUtils;
import net.sytavik.utils.ToastUtil;
import net.sytavik.widget.adapter.main.search.SearchTagAdapter;

public class SearchTransitActivity extends BaseActivity<TransitSearchPresenter>
        implements TransitSearchContract.View, SearchTagAdapter.OnClickItemListener, View.OnClickListener {

    public static final String FROM = "from";
    public static final String SEARCH_CONTENT = "search_content";

    private EditText etSearch;

    private TextView tvSearch;
    private TagFlowLayout flHistoryTag;
    private ImageView ivClearSearchContent;

    /**
     * Scope value: 0, 1 and 2 each select a hint, and the same value goes to every presenter call
     * and to GlobalSearchActivity.
     */
    private int from;

    /**
     * The adapter is built with this list, and the code changes it in place and then calls
     * notifyDataChanged rather than building a new list.
     */
    private List<SearchLogBean> searchHistory = new ArrayList<>();

    /**
     * History entries after the first eight; it stays null until a load returns more than eight
     * entries.
     */
    private List<SearchLogBean> otherHistory;

    private SearchTagAdapter searchTagAdapter;

    public static void navToTransitSearchActivity(Context context, int from) {
        Intent intent = new Intent(context, SearchTransitActivity.class);
        intent.putExtra(FROM, from);
        context.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_transit_search;
    }

    @Override
    protected void initEventAndData() {
        // Falls back to 0 when the extra is missing, which selects the first hint branch below.
        from = getIntent().getIntExtra(FROM, 0);
        initView();
        //设置沉浸式状态栏
        //沉侵式图标和字体换颜色
        BarUtils.setStatusBarColor(this, Color.TRANSPARENT, true);
        BarUtils.setStatusBarLightMode(getWindow(), true);
    }

    private void initView() {
        findViewById(R.id.iv_back).setOnClickListener(this);
        ivClearSearchContent = ((ImageView) findViewById(R.id.iv_clear_search_content));
        ivClearSearchContent.setOnClickListener(this);

        etSearch = ((EditText) findViewById(R.id.et_search));

        // For scope 0 the hint also depends on SPUtils.isJKXT(); any scope other than 0, 1 or 2
        // keeps the layout's own hint.
        if (from == 0) {
            if (SPUtils.newInstance().isJKXT()) {
                etSearch.setHint("搜索课程");
            } else {
                etSearch.setHint("搜索课程/资料");
            }
        } else if (from == 1) {
            etSearch.setHint("搜索课程");
        } else if (from == 2) {
            etSearch.setHint("搜索资料");
        }

        tvSearch = ((TextView) findViewById(R.id.tv_search));
        findViewById(R.id.tv_delete_history_search).setOnClickListener(this);
        BarUtils.addMarginTopEqualStatusBarHeight(etSearch);

        flHistoryTag = ((TagFlowLayout) findViewById(R.id.fl_history_tag));

        // The history comes back through onGetOneTypeSearchLogSuccess, which fills searchHistory
        // and refreshes searchTagAdapter.
        mPresenter.getOneTypeSearchLog(from);

        searchTagAdapter = new SearchTagAdapter(searchHistory, this);
        flHistoryTag.setAdapter(searchTagAdapter);

        tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                search();
            }
        });

        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search();
                }
                // Returning false also lets the editor run its default handling for the action.
                return false;
            }
        });

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Text that is only whitespace counts as empty, so the clear icon hides just as it
                // does for an empty field.
                if (TextUtils.isEmpty(s.toString().trim())) {
                    ivClearSearchContent.setVisibility(View.GONE);
                } else {
                    if (!ivClearSearchContent.isShown()) {
                        ivClearSearchContent.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        KeyboardUtils.showSoftInput(etSearch);
    }

    private void search() {
        String searchContent = etSearch.getText().toString().trim();
        // Empty or whitespace-only input only shows a toast; nothing is logged and no navigation
        // happens.
        if (TextUtils.isEmpty(searchContent)) {
            ToastUtil.show("请输入需要搜索的内容");
        } else {
            // Clearing the field also fires the text watcher, which hides the clear icon.
            etSearch.setText("");
            // Once the log is saved, onAddSearchLogSuccess reloads the history list.
            mPresenter.addSearchLog(searchContent, from);
            KeyboardUtils.hideSoftInput(etSearch);
            GlobalSearchActivity.navToGlobalSearchActivity(SearchTransitActivity.this, from, searchContent);
        }
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void onClick(String content, boolean isMore) {
        // isMore marks the trailing placeholder tag. Example: 12 saved entries show 8 plus the
        // placeholder; tapping it removes the placeholder and appends the 4 held back, so 12 tags
        // show.
        if (isMore) {
            searchHistory.remove(searchHistory.size() - 1);
            searchHistory.addAll(otherHistory);
            searchTagAdapter.notifyDataChanged();
        } else {
            // Putting the tag text in the field first makes the tap go through the same trimming,
            // logging and navigation as a typed search.
            etSearch.setText(content);
            search();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_clear_search_content:
                etSearch.setText("");
                break;
            case R.id.tv_delete_history_search:
                mPresenter.deleteOneTypeSearchLog(from);
                break;
        }
    }

    @Override
    public void onAddSearchLogSuccess() {
        mPresenter.getOneTypeSearchLog(from);
    }

    @Override
    public void onDeleteOneTypeSearchLogSuccess() {
        // otherHistory is null if no load has ever returned more than eight entries.
        if (otherHistory != null) {
            otherHistory.clear();
        }
        searchHistory.clear();
        searchTagAdapter.notifyDataChanged();
    }

    @Override
    public void onGetOneTypeSearchLogSuccess(List<SearchLogBean> data) {
        searchHistory.clear();
        // Example: 10 entries show the first 8, move the other 2 into otherHistory, and add a
        // placeholder built from an empty string as the ninth tag. With 8 or fewer entries, every
        // one is shown and otherHistory is left as it was.
        if (data.size() > 8) {
            searchHistory.addAll(data.subList(0, 8));

            otherHistory = new ArrayList<>();
            otherHistory.addAll(data.subList(8, data.size()));
            searchHistory.add(new SearchLogBean(""));
        } else {
            searchHistory.addAll(data);
        }

        searchTagAdapter.notifyDataChanged();
    }

}

/*
 * Shows a paged list of learning records that can be filtered by completion status, certificate
 * status, a date range and search text. Each filter change calls autoRefresh on the refresh
 * layout, whose onRefresh resets pageNum to 1 and asks the view model for data with the current
 * filter fields. The recordList observer then replaces the adapter data for page 1 or appends it
 * for later pages. It also switches load-more on or off by comparing the loaded count with the
 * view model's total.
 */
package net.sytavik.mvvm.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import net.sytavik.R
import net.sytavik.base.vm.RootActivity
import net.sytavik.databinding.ActivityLearnRecordBinding
import net.sytavik.model.bean.LearnRecord
import net.sytavik.mvvm.viewmodel.LearnRecordViewModel
import net.sytavik.ui.common.activity.CourseSuperPlayerActivity
import net.sytavik.ui.common.adapter.LearnRecordListAdapter
import net.sytavik.ui.common.fragment.DateSelectDayAndWeekDialogFragment
import net.sytavik.widget.CustomAttachListPopupView

class LearnRecordActivity :
    RootActivity<LearnRecordViewModel, ActivityLearnRecordBinding>() {

    companion object {

        /**
         * Starts the screen with no extras, so every filter begins unset.
         */
        fun navToLearnRecordActivity(context: Context) {
            val intent = Intent(context, LearnRecordActivity::class.java)
            context.startActivity(intent)
        }
    }

    private lateinit var mAdapter: LearnRecordListAdapter

    override fun statusColor(): Int = super.statusColor()

    //这里为null时，表示全部
    private var whetherFinish: Int? = null
    /**
     * Follows the same rule as whetherFinish: null means no filter, and 0 or 1 is sent as the
     * chosen value.
     */
    private var whetherIssueCert: Int? = null
    /**
     * Updated on every text change but only sent to the view model when a refresh or load-more
     * runs.
     */
    private var searchContent = ""
    /**
     * startDate and endDate are empty when no date range is chosen and are passed to the view
     * model unchanged.
     */
    private var startDate = ""
    private var endDate = ""
    /**
     * Drives both the request and the observer: 1 means replace the list, and anything higher
     * means append to it.
     */
    private var pageNum = 1
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mViewBind.swRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageNum = 1
                requestData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is raised before the request, so the observer sees a page above 1 and
                // appends the results.
                pageNum++
                requestData()
            }

        })

        mViewBind.rlv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mAdapter = LearnRecordListAdapter(R.layout.item_learn_record)
        mViewBind.rlv.adapter = mAdapter
        // The adapter is bound to the RecyclerView before the empty view is set from a layout id.
        mAdapter.bindToRecyclerView(mViewBind.rlv)
        mAdapter.setEmptyView(R.layout.empty_view)
        // Casts the clicked item to LearnRecord and opens the course, passing courseId converted
        // to Long.
        mAdapter.setOnItemClickListener { adapter, _, position ->
            val learnRecord: LearnRecord = adapter.getItem(position) as LearnRecord
            CourseSuperPlayerActivity.navToCourseDetailActivity(
                    this, learnRecord.courseId.toLong(), learnRecord.courseName
            )
        }


        mViewBind.tvCategoryOne.setOnClickListener {
            XPopup.Builder(this)
                    .atView(mViewBind.tvCategoryOne)
                    .isViewMode(true)
                    .popupPosition(PopupPosition.Bottom)
                    .asCustom(
                            CustomAttachListPopupView(
                                    this,
                                    arrayListOf("全部", "未完成", "已完成")
                            ).setOnSelectListener { _, t ->
                                mViewBind.tvCategoryOne.text = t
                                // The second label maps to 0 and the third to 1; any other label,
                                // including the first, clears the filter to null.
                                whetherFinish = when (t) {
                                    "未完成" -> 0
                                    "已完成" -> 1
                                    else -> null
                                }
                                // Triggers onRefresh, so the list reloads from page 1 with the new
                                // filter.
                                mViewBind.swRefresh.autoRefresh()
                            }
                    )
                    .show()
        }

        mViewBind.tvCategoryTwo.setOnClickListener {
            XPopup.Builder(this)
                    .atView(mViewBind.tvCategoryTwo)
                    .isViewMode(true)
                    .popupPosition(PopupPosition.Bottom)
                    .asCustom(
                            CustomAttachListPopupView(
                                    this,
                                    arrayListOf("全部", "未发证", "已发证")
                            ).setOnSelectListener { _, t ->
                                mViewBind.tvCategoryTwo.text = t
                                // Same mapping as the completion filter: the second label gives 0,
                                // the third gives 1, and anything else gives null.
                                whetherIssueCert = when (t) {
                                    "未发证" -> 0
                                    "已发证" -> 1
                                    else -> null
                                }
                                mViewBind.swRefresh.autoRefresh()
                            }
                    )
                    .show()
        }
        mViewBind.tvCategoryThree.setOnClickListener {
            val instance = DateSelectDayAndWeekDialogFragment.newInstance(0)
            instance.setListener { s, s2 ->
                LogUtils.d("startDate:$s endDate:$s2")
                // The range is cleared only when both dates are empty; if just one is empty, the
                // else branch still stores both values and shows them in the label.
                if (TextUtils.isEmpty(s) && TextUtils.isEmpty(s2)) {
                    startDate = ""
                    endDate = ""
                    mViewBind.tvCategoryThree.text = "时间筛选"
                } else {
                    startDate = s
                    endDate = s2
                    mViewBind.tvCategoryThree.text = "$s" + "至" + "$s2"
                }
                mViewBind.swRefresh.autoRefresh()
            }
            // Hands the current range to the dialog before it is shown.
            instance.setTimes(startDate, endDate)
            instance.show(supportFragmentManager, "dialog_customer_day_select")

        }
        mViewBind.back.setOnClickListener {
            finish()
        }
        // Only the IME search action triggers a refresh and returns true to consume it; other
        // actions return false so their default handling still runs.
        mViewBind.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mViewBind.swRefresh.autoRefresh()
                true
            } else {
                false
            }
        }
        mViewBind.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                // Because the text is trimmed, input made only of spaces counts as empty, hides
                // the clear icon and sends an empty search.
                searchContent = s.toString().trim()
                if (searchContent.isNotEmpty()) {
                    mViewBind.ivClearSearchContent.visibility = View.VISIBLE
                } else {
                    mViewBind.ivClearSearchContent.visibility = View.GONE

                }

            }

        })

        mViewBind.ivClearSearchContent.setOnClickListener {
            // setText("") also fires afterTextChanged, which empties searchContent and hides the
            // icon. Clearing the text does not reload the list; that waits for the next search or
            // refresh.
            mViewBind.etSearch.setText("")
            searchContent = ""
        }


    }

    override fun initData() {
        // The first request uses page 1, null status filters and empty text and dates.
        requestData()
    }

    private fun requestData() {
        mViewModel.getLearnRecord(
            pageNum, whetherFinish, whetherIssueCert, searchContent, startDate, endDate
        )
    }

    override fun initObserver() {
        mViewModel.recordList.observe(this) {
            // Stops whichever indicator, refresh or load-more, started this request.
            if (mViewBind.swRefresh.isRefreshing) {
                mViewBind.swRefresh.finishRefresh()
            }

            if (mViewBind.swRefresh.isLoading) {
                mViewBind.swRefresh.finishLoadMore()
            }
            if (pageNum == 1) {
                mAdapter.setNewData(it)
            } else {
                mAdapter.addData(it)
            }
            // Total is read from a separate LiveData; if it is still null, the load-more state
            // stays as it was. Example: total 25 with 10 items loaded leaves load-more on, and
            // reaching 25 items turns it off.
            val total = mViewModel.total.value
            total?.let {
                if (mAdapter.data.size >= total) {
                    mViewBind.swRefresh.setEnableLoadMore(false)
                } else {
                    mViewBind.swRefresh.setEnableLoadMore(true)
                }
            }
        }
    }
}

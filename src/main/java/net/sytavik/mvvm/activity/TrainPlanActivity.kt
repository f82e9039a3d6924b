/*
 * Shows the courses of one training plan in a list that supports pull-to-refresh and load-more,
 * and opens the course player when an item is tapped. initData reads the plan id and name from the
 * intent, sets up the list, and asks the view model for the plan detail. The observer of
 * recordList ends any refresh or load-more in progress and replaces the adapter's items with the
 * returned list. planId is lateinit, so initData must assign it before requestData first runs.
 */
package net.sytavik.mvvm.activity

import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import net.sytavik.R
import net.sytavik.base.vm.RootActivity
import net.sytavik.databinding.ActivityTrainPlanBinding
import net.sytavik.databinding.ItemTrainPlanBinding
import net.sytavik.model.bean.TrainPlanBean
import net.sytavik.mvvm.viewmodel.TrainPlanViewModel
import net.sytavik.ui.common.activity.CourseSuperPlayerActivity
import net.sytavik.utils.DensityUtils
import net.sytavik.utils.img.ImageLoadUtils

class TrainPlanActivity : RootActivity<TrainPlanViewModel, ActivityTrainPlanBinding>() {
    private lateinit var mAdapter: InnerAdapter
    private lateinit var planId: String
    private lateinit var planName: String

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mViewBind.back.setOnClickListener { finish() }
    }

    override fun initData() {
        // A missing extra becomes an empty string, so the request still runs, with an empty id.
        planId = intent.getStringExtra("planId") ?: ""
        planName = intent.getStringExtra("planName") ?: "培训计划"

        mViewBind.planName.text = planName

        // 初始化视图
        mViewBind.apply {
            // Refresh and load-more both re-fetch the whole plan, and the observer replaces the
            // list rather than appending to it, so load-more never adds a second page.
            swRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    //刷新的时候回调
                    requestData()
                }
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    //加载的时候回调
                    requestData()
                }
            })

            rlv.layoutManager = LinearLayoutManager(this@TrainPlanActivity)
            mAdapter = InnerAdapter(R.layout.item_train_plan)
            rlv.adapter = mAdapter
            // setEmptyView with a layout id inflates that layout against the bound RecyclerView,
            // so binding has to happen first.
            mAdapter.bindToRecyclerView(rlv)
            mAdapter.setEmptyView(R.layout.empty_view)
            mAdapter.setOnItemClickListener { adapter, _, position ->
                val listDTO = adapter.getItem(position) as TrainPlanBean.ListDTO
                CourseSuperPlayerActivity.navToCourseDetailActivity(this@TrainPlanActivity, listDTO.courseId, listDTO.courseName)
            }
        }

        requestData()
    }

    private fun requestData() {
        mViewModel.getTrainPlanDetail(planId)
    }

    override fun initObserver() {
        mViewModel.recordList.observe(this) {
            mViewBind.apply {
                // Only the state that is active gets finished. The first request, with neither
                // state active, just fills the list.
                if(swRefresh.isRefreshing){
                    swRefresh.finishRefresh()
                }
                if(swRefresh.isLoading){
                    swRefresh.finishLoadMore()
                }
                // Replaces every item. An empty list shows the empty_view layout.
                mAdapter.setNewData(it.list)
            }
        }
    }

    class InnerAdapter(layoutResId: Int) :
        BaseQuickAdapter<TrainPlanBean.ListDTO, BaseViewHolder>(layoutResId) {
        override fun convert(hoder: BaseViewHolder, data: TrainPlanBean.ListDTO) {
            // Binds a fresh view binding to the recycled row's root on each convert call.
            val bind = ItemTrainPlanBinding.bind(hoder.getView<ConstraintLayout>(R.id.root))

            bind.itemMyCourseTitle.text = data.courseName

            ImageLoadUtils.getInstance().loadRoundWithPlaceholder(
                bind.itemMyCourseImage, data.pictureUrl,
                R.mipmap.default_img, R.mipmap.default_img,
                DensityUtils.dp2px(bind.itemMyCourseImage.context, 8f)
            )
            // The button label is the same for every row and does not depend on the data.
            bind.itemMyCourseStudy.text = "立即学习"
            bind.tvTrainingName.text = "培训计划：${data.trainingName}"
        }
    }
}

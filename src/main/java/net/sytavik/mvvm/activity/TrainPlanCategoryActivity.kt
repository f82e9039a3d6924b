/*
 * Lists training plans for a chosen date range, paging through them with pull-to-refresh and
 * load-more. A date-type dialog picks the mode: 3 month, 4 year, 5 over years, 6 custom. Each mode
 * opens a range dialog whose listener stores startDate and endDate, rewrites the two header labels
 * through getTimeDesc, resets to page 1 and calls requestData. The recordList observer replaces
 * rows on page 1 or appends them otherwise, and turns load-more off once the adapter holds at
 * least total rows. initData sets the whole current year as the default range and makes the first
 * request.
 */
package net.sytavik.mvvm.activity

import android.content.Intent
import android.os.Bundle
import android.util.Pair
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import java.util.Calendar
import net.sytavik.R
import net.sytavik.base.vm.RootActivity
import net.sytavik.databinding.ActivityTrainPlanCategoryBinding
import net.sytavik.databinding.ItemTrainCategoryBinding
import net.sytavik.model.bean.TrainPlanCategoryBean
import net.sytavik.mvvm.viewmodel.TrainPlanCategoryViewModel
import net.sytavik.widget.DateSelectDayAndWeekDialogFragment2
import net.sytavik.widget.DateSelectMonthDialogFragment
import net.sytavik.widget.DateSelectYearDialogFragment
import net.sytavik.widget.DateTypeSelectDialogFragment

class TrainPlanCategoryActivity : RootActivity<TrainPlanCategoryViewModel,ActivityTrainPlanCategoryBinding>(){
    /**
     * Shared by refresh, load-more, the range dialogs and the observer; the observer reads it to
     * choose replace or append, so it must be set before requestData.
     */
    private var pageNum=1
    private var dateType=4
    private var startDate=""
    private var endDate=""
    private lateinit var mAdapter:InnerAdapter
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mViewBind.back.setOnClickListener { finish() }
        mViewBind.swRefresh.setOnRefreshLoadMoreListener(object: OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageNum=1
                requestData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Incremented before the request, so the observer sees a page above 1 and appends.
                pageNum++
                requestData()
            }
        })


        mViewBind.rlv.layoutManager = LinearLayoutManager(this@TrainPlanCategoryActivity,LinearLayoutManager.VERTICAL,false)
        mAdapter = InnerAdapter(R.layout.item_train_category)

        mViewBind.rlv.adapter= mAdapter
        // setEmptyView with a layout id inflates into the bound RecyclerView, so binding must come
        // first.
        mAdapter.bindToRecyclerView(mViewBind.rlv)

        mAdapter.setEmptyView(R.layout.empty_view)

        //条目点击跳转
        mAdapter.setOnItemClickListener { adapter, view, i ->
            val bean:TrainPlanCategoryBean=adapter.getItem(i) as  TrainPlanCategoryBean
            var intent=Intent(this@TrainPlanCategoryActivity,TrainPlanActivity::class.java)
            // The id goes out as a String extra, the form TrainPlanActivity receives under
            // "planId".
            intent.putExtra("planId",bean?.id.toString())
            intent.putExtra("planName",bean.trainingName)
            startActivity(intent)
        }

        // 日期类型: 3 月, 4 年, 5 历年, 6 自定义
        mViewBind.tvDateType.setOnClickListener {
            val dialog=DateTypeSelectDialogFragment.newInstance(0)
            // The new type is stored at once, but labels and rows only change after a range is
            // picked in the follow-up dialog; values outside 3 to 6 open nothing.
            dialog.setListener {
                dateType=it
                when(dateType){
                    3-> monthData()
                    4,5-> yearAndOverYears(dateType)
                    6-> customerData()
                }
            }
            dialog.setType(dateType)
            dialog.show(supportFragmentManager,"dialog_date_type_select")
        }

        // Reopens the range dialog for the current type without changing the type.
        mViewBind.tvTime.setOnClickListener{
            when(dateType){
                3->monthData()
                4,5->yearAndOverYears(dateType)
                6->customerData()
            }
        }
    }

    private fun monthData(){
        val dialog=DateSelectMonthDialogFragment.newInstance(0)
        // pageNum is reset here, so a newly chosen range is requested from its first page and
        // replaces the old rows.
        dialog.setListener { start, end ->
            startDate=start
            endDate=end
            val timeDesc=getTimeDesc(dateType,startDate,endDate)
            mViewBind.tvDateType.text= timeDesc.first
            mViewBind.tvTime.text= timeDesc.second
            pageNum=1
            requestData()
        }
        dialog.show(supportFragmentManager,"dialog_month_select")
    }

    private fun yearAndOverYears(type:Int){
        // One year dialog serves both modes: argument 0 for type 4 and 1 for type 5.
        val dialog=DateSelectYearDialogFragment.newInstance(if (type==4) 0 else 1)
        dialog.setListener { start, end ->
            startDate=start
            endDate=end
            val timeDesc=getTimeDesc(dateType,startDate,endDate)
            mViewBind.tvDateType.text= timeDesc.first
            mViewBind.tvTime.text= timeDesc.second
            pageNum=1
            requestData()
        }
        dialog.show(supportFragmentManager,"dialog_year_select")
    }

    private fun customerData(){
        val dialog= DateSelectDayAndWeekDialogFragment2.newInstance(0)
        dialog.setListener { start, end ->
            startDate=start
            endDate=end
            val timeDesc=getTimeDesc(dateType,startDate,endDate)
            mViewBind.tvDateType.text= timeDesc.first
            mViewBind.tvTime.text= timeDesc.second
            pageNum=1
            requestData()
        }
        dialog.show(supportFragmentManager,"dialog_custom_select")
    }



    /**
     * For the current year Y, the range becomes Y-01-01 to Y-12-31 and the labels show 年 and Y年;
     * pageNum keeps its initial 1.
     */
    override fun initData() {
        dateType=4
        val calendar = Calendar.getInstance()
        val year= calendar[Calendar.YEAR]
        startDate="$year-01-01"
        endDate="$year-12-31"
        val timeDesc=getTimeDesc(dateType,startDate,endDate)
        mViewBind.tvDateType.text=timeDesc.first
        mViewBind.tvTime.text=timeDesc.second
        requestData()
    }



    private fun requestData(){
        // Page size is fixed at 12, which the load-more check in initObserver relies on only
        // through total.
        mViewModel.getTrainPlan(pageNum,12,startDate,endDate)
    }



    override fun initObserver() {
        mViewModel.recordList.observe(this, {
            // Whichever indicator started the request is stopped before the rows are applied.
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


            // total comes from a separate LiveData; while it is null, load-more keeps its previous
            // state. With total 30: pages 1 and 2 give 24 rows, so load-more stays on; page 3 adds
            // 6, reaching 30, and turns it off.
            val total=mViewModel.total.value

            total?.let {
                if (mAdapter.data.size >= it) {
                    mViewBind.swRefresh.setEnableLoadMore(false)
                } else {
                    mViewBind.swRefresh.setEnableLoadMore(true)
                }
            }
        })
    }


    /**
     * Returns the mode label and the range text. Types 0 to 2 use monthStyle, and any other type
     * gives two empty strings. Dates must have the yyyy-MM-dd shape, or substring throws. Type 3
     * takes the first seven characters, swaps their first dash for 年 and appends 月. Type 5 joins
     * two four-digit years. Type 6 turns every dash into a dot and joins both dates with a dash.
     */
    fun getTimeDesc(dateType:Int,startDate:String,endDate:String):Pair<String,String>{
        var desc=""
        var time=""
        when(dateType){
            0->{
                desc="近30天"
                time=monthStyle(startDate,endDate)
            }
            1->{
                desc="上月"
                time=monthStyle(startDate,endDate)
            }
            2->{
                desc="本月"
                time=monthStyle(startDate,endDate)
            }
            3->{
                desc="月"
                time="${startDate.substring(0,7).replaceFirst("-","年")}月"
            }
            4->{
                desc="年"
                time="${startDate.substring(0,4)}年"
            }
            5->{
                desc="历年"
                time="${startDate.substring(0,4)}年-${endDate.substring(0,4)}年"
            }
            6->{
                desc="自定义"
                time="${startDate.replace("-",".")}-${endDate.replace("-",".")}"
            }
        }
        return Pair(desc,time)
    }

    /**
     * substring(5) drops the year and its dash, so only month-day pairs remain, written with dots
     * and joined by a dash.
     */
    private fun monthStyle(startDate:String,endDate:String):String{
        val start="${startDate.substring(5)}".replace("-",".")
        val end="${endDate.substring(5)}".replace("-",".")
        return "$start-$end"
    }

    /**
     * 适配器
     */
    class InnerAdapter(layoutResId:Int):BaseQuickAdapter<TrainPlanCategoryBean,BaseViewHolder>(layoutResId){
        /**
         * Each row binds its view through R.id.root and sets only the plan name as the title.
         */
        override fun convert(hoder: BaseViewHolder, p1: TrainPlanCategoryBean) {
            var item=ItemTrainCategoryBinding.bind(hoder.getView(R.id.root))
            item.title.text=p1.trainingName
        }
    }
}

/*
 * Binds each learning record to one list row, filling text fields, a progress bar coloured by
 * completion, a certificate marker and a multi-coloured line of minutes and percentage.
 */
package net.sytavik.ui.common.adapter

import android.graphics.Color
import android.view.View

import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import net.sytavik.R
import net.sytavik.databinding.ItemLearnRecordBinding
import net.sytavik.model.bean.LearnRecord
import net.sytavik.utils.NumberUtil

class LearnRecordListAdapter(layoutResId: Int) : BaseQuickAdapter<LearnRecord, BaseViewHolder>(layoutResId) {
    override fun convert(hoder: BaseViewHolder, record: LearnRecord) {
        val bind = ItemLearnRecordBinding.bind(hoder.getView(R.id.root))
        bind.name.text = record.courseName.toString()
        bind.hours.text = "学时:${NumberUtil.removeDoubleDot(record.classHours)}"
        // Adds 《》 only when the name doesn't already start with 《, so 《Intro》 stays as it is
        // instead of becoming 《《Intro》》.
        bind.unit.text = if (record.unitName.startsWith("《")) {
            "视频名称:${record.unitName}"
        } else {
            "视频名称:《${record.unitName}》"
        }
        bind.date.text = "学习时间:${record.studyTime}"
        // A finish value of 1 picks the normal bar drawable; any other value picks the red one.
        if (record.finish == 1) {
            bind.progress.progressDrawable = bind.root.context.resources.getDrawable(R.drawable.bar_color_learn_record)
        } else {
            bind.progress.progressDrawable = bind.root.context.resources.getDrawable(R.drawable.bar_color_learn_record_red)
        }
        bind.progress.progress = record.learningProgress.toInt()
        // The marker shows only when whetherIssueCert is 1 and otherwise takes no layout space.
        bind.isCert.visibility = if (record.whetherIssueCert == 1) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // Each setForegroundColor applies to the most recently appended segment, so the minutes
        // and the unit get separate colours. The percentage segment is coloured by the branch
        // below.
        val builder = SpanUtils.with(bind.time).append(record.learningTime.toString()).setForegroundColor(Color.parseColor("#131D34")).append("分钟").setForegroundColor(Color.parseColor("#676C7D")).append("(" + record.learningProgress + "%)")
        // The percentage is green only when it converts to exactly 100; for example, 95 is red.
        if (record.learningProgress.toInt() == 100) {
            builder.setForegroundColor(Color.parseColor("#67C23A"))
        } else {
            builder.setForegroundColor(Color.parseColor("#F56C6C"))
        }
        // create applies the accumulated spans to bind.time; without it the text is never set.
        builder.create()
    }
}

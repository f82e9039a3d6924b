/*
 * Lists courses as underlined names. A tap either opens the course player or shows a popup saying
 * the user lacks access. The constructor keeps the list and a Context. onBindViewHolder styles
 * each name and attaches a click listener that reads the item's permission flag, so the choice is
 * made at click time from the bean bound at that moment.
 */
package net.sytavik.widget.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SpanUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;

import java.util.List;

import net.sytavik.R;
import net.sytavik.model.bean.MessageBean;
import net.sytavik.ui.common.activity.CourseSuperPlayerActivity;

public class TrainingContentAdapter extends RecyclerView.Adapter<TrainingContentAdapter.VH> {

    private List<MessageBean.ListBean> mData;
    private Context context;

    public TrainingContentAdapter(Context context,List<MessageBean.ListBean> mData) {
        this.mData = mData;
        this.context=context;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_course_name, parent, false);
        VH holder = new VH(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // The listener created below captures this bean. A new listener replaces the old one on
        // every bind, so a recycled holder always acts on its current item.
        MessageBean.ListBean listBean = mData.get(position);
        SpanUtils.with(holder.tvCourseName)
                .append(listBean.getCourseName())
                .setUnderline()
                .create();
        holder.tvCourseName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the exact string "0" blocks access. Calling equals on the literal means a
                // null flag does not throw and falls through to opening the player.
                if ("0".equals(listBean.getHasPermission())) {
                    new XPopup.Builder(context)
                            .setPopupCallback(new SimpleCallback() {
                                @Override
                                public void onCreated(BasePopupView popupView) {
                                    super.onCreated(popupView);
                                    // The popup is built with an empty content string, so its
                                    // content view is filled here in onCreated with two
                                    // differently coloured lines. The cast holds because asConfirm
                                    // creates a ConfirmPopupView.
                                    TextView textView = ((ConfirmPopupView) popupView).getContentTextView();
                                    textView.setVisibility(View.VISIBLE);//这里把tv_content显示出来
                                    SpanUtils.with(textView)
                                            .append("暂无该课程查看权限，请联系企业管理员开通权限\n")
                                            .setForegroundColor(context.getResources().getColor(R.color.black))
                                            .append("开通后，也可前往\"我的课程\"查看培训课程")
                                            .setForegroundColor(context.getResources().getColor(R.color.gray_9))
                                            .create();
                                }
                            })
                            .asConfirm("提示", "", "", "我知道了", null, null, true)
                            .show();
                } else {
                    // The course id and name go to the player screen, which is launched from the
                    // adapter's Context.
                    CourseSuperPlayerActivity.navToCourseDetailActivity(context,listBean.getId(),listBean.getCourseName());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows instead of throwing.
        return mData == null ? 0 : mData.size();
    }

    public static class VH extends RecyclerView.ViewHolder {
        TextView tvCourseName;

        public VH(@NonNull View itemView) {
            super(itemView);
            tvCourseName = itemView.findViewById(R.id.tv_course_name);
        }
    }

}

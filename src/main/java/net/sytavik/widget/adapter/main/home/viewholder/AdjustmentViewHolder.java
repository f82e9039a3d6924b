/*
 * Renders a home-feed row that binds no data; its one behaviour is a button that opens
 * InterestActivity and expects a result back.
 */
package net.sytavik.widget.adapter.main.home.viewholder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import net.sytavik.R;
import net.sytavik.base.adapter.BaseViewHolder;
import net.sytavik.model.bean.AdapterBean;
import net.sytavik.ui.common.activity.InterestActivity;

public class AdjustmentViewHolder extends BaseViewHolder<AdapterBean> {

    private final TextView tvGoAdjustment;

    public AdjustmentViewHolder(View itemView) {
        super(itemView);
        tvGoAdjustment = itemView.findViewById(R.id.tv_go_adjustment);

        tvGoAdjustment.setOnClickListener(v -> {
            // The "from" extra is read by InterestActivity. The result returns to the hosting
            // activity's onActivityResult under request code 1111. The item view's context must be
            // an Activity, or the cast throws ClassCastException.
            Context context = itemView.getContext();
            Intent intent = new Intent(context, InterestActivity.class);
            intent.putExtra("from", "修改");
            ((Activity) context).startActivityForResult(intent, 1111);
        });

    }

    @Override
    public void onDisplay(int pos, AdapterBean o, List<AdapterBean> list) {
    }
}

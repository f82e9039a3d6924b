/*
 * Holds five text views and a progress bar from one practice row, looked up once by id when the
 * holder is created so binding code reuses them; being package-private, it is built only by code
 * in this package.
 */
package net.sytavik.ui.common.adapter;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import net.sytavik.R;

class MyPracticeViewHoder extends RecyclerView.ViewHolder {
    TextView mContent;
    TextView tv_totla;
    TextView tv_accuracy;
    TextView tv_answered;
    TextView tv_go;
    ProgressBar pb_practice;

    public MyPracticeViewHoder(View itemView) {
        super(itemView);
        mContent = itemView.findViewById(R.id.tv_content);
        tv_totla = itemView.findViewById(R.id.tv_totla);
        tv_accuracy = itemView.findViewById(R.id.tv_accuracy);
        tv_answered = itemView.findViewById(R.id.tv_answered);
        tv_go = itemView.findViewById(R.id.tv_go);
        pb_practice = itemView.findViewById(R.id.pb_practice);
    }
}

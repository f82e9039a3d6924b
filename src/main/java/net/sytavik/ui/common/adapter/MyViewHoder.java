/*
 * Holds a content text view and the view with id line, looked up once when the row view is created
 * so binding code reuses them.
 */
package net.sytavik.ui.common.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import net.sytavik.R;

class MyViewHoder extends RecyclerView.ViewHolder {
    TextView mContent;
    TextView line;
    public MyViewHoder(View itemView) {
        super(itemView);
        mContent = itemView.findViewById(R.id.tv_content);
        line =itemView.findViewById(R.id.line);
    }
}

/*
 * Shows WorkLoadBean entries with name, project, workload and remarks, and deletes an entry when
 * its delete text is tapped. The constructor keeps the caller's list by reference, and deletion
 * removes entries from it in place, so the caller's list shrinks too. The edit view is looked up
 * in the holder but gets no listener here.
 */
package net.sytavik.ui.common.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.sytavik.R;
import net.sytavik.model.bean.WorkLoadBean;

public class WorkLoadAdapter extends RecyclerView.Adapter<WorkLoadAdapter.MyViewHoder> {
    private Context context;
    private List<WorkLoadBean> list;

    public WorkLoadAdapter(Context context,List<WorkLoadBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public WorkLoadAdapter.MyViewHoder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.work_load_rv_list_item, parent, false);
        return new MyViewHoder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull WorkLoadAdapter.MyViewHoder hoder, int position) {
        WorkLoadBean bean= list.get(position);
        hoder.tv_name.setText(bean.getName());
        hoder.tv_projectName.setText(bean.getProjectName());
        hoder.tv_workLoad.setText(bean.getWorkLoad());
        hoder.tv_remarks.setText(bean.getRemarks());
        Log.d( "Qwfqwfq",""+position);

        // The lambda captures the position from bind time. After removing the row and the list
        // entry, the range refresh rebinds the following rows so their listeners capture their new
        // positions.
        hoder.tv_delect.setOnClickListener((v)-> {
            notifyItemRemoved(position);
            list.remove(position);
            notifyItemRangeChanged(position, getItemCount());
        });


    }

    @Override
    public int getItemCount() {
        // Reads the live list size, so the count drops as soon as a delete removes an entry.
        return list.size();
    }

    class MyViewHoder extends RecyclerView.ViewHolder {
        /**
         * Views are looked up once per holder; tv_edit is stored without being bound or given a
         * listener in this adapter.
         */
        TextView tv_name, tv_projectName,tv_workLoad,tv_remarks,tv_delect,tv_edit;
        public MyViewHoder(View view) {
            super(view);
            tv_name = (TextView) view.findViewById(R.id.tv_name);
            tv_projectName = (TextView) view.findViewById(R.id.tv_projectName);
            tv_workLoad = (TextView) view.findViewById(R.id.tv_workLoad);
            tv_remarks = (TextView) view.findViewById(R.id.tv_remarks);
            tv_delect = (TextView) view.findViewById(R.id.tv_delect);
            tv_edit = (TextView) view.findViewById(R.id.tv_edit);
        }
    }
}

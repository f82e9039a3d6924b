/*
 * Binds plain strings, showing each row's adapter position beside its text in the two views of the
 * layout passed to the constructor.
 */
package net.sytavik.ui.common.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import net.sytavik.R;

public class TreeListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public TreeListAdapter(int layoutResId){
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, String s) {
        helper.setText(R.id.mOppoSdkTextPosition,String.valueOf(helper.getAdapterPosition()));
        helper.setText(R.id.mOppoSdkText,s);
    }
}

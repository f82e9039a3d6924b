/*
 * Lists answer options from a string list in one layout, chosen by the public type field: 2
 * selects the multi-answer layout and any other value the single-answer one.
 */
package net.sytavik.widget.adapter;

import java.util.List;

import net.sytavik.R;
import net.sytavik.base.adapter.BaseAdapter;

public class ExamAdapter extends BaseAdapter<String> {
    public final int type;
    private String lastBean = null;

    public ExamAdapter(int type, List<String> list) {
        super(list);
        this.type = type;
    }

    @Override
    protected int getSingleViewHolderLayoutId() {
        return (this.type == 2) ? R.layout.item_exam_mul : R.layout.item_exam_single;
    }

    @Override
    public void cover(CommonViewHolder holder, int position, String bean) {

    }
}

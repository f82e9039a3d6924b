/*
 * Displays a drop-down list of strings in a vertical RecyclerView inside a partial-shadow popup.
 * Tapping a row dismisses the popup and then hands the row's position and text to the listener set
 * through setOnSelectListener. The list passed to the constructor is both displayed and used to
 * look up the tapped item.
 */
package net.sytavik.widget;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.widget.VerticalRecyclerView;

import java.util.List;

import net.sytavik.R;

public class CustomAttachListPopupView extends PartShadowPopupView {
    private List<String> data;
    private OnSelectListener selectListener;

    public CustomAttachListPopupView(@NonNull Context context,
                                     List<String> data) {
        super(context);
        this.data = data;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        VerticalRecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        BaseQuickAdapter<String, BaseViewHolder> adapter = new BaseQuickAdapter<String,
                BaseViewHolder>(R.layout.xpopup_adapter_text_match) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                helper.setText(R.id.tv_text, item);
            }
        };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CustomAttachListPopupView.this.dismiss();
                if (selectListener != null) {
                    // The position indexes the same data list given to setNewData, so the reported
                    // text is the tapped row's text.
                    selectListener.onSelect(position, data.get(position));
                }
            }
        });
        recyclerView.setAdapter(adapter);
        adapter.setNewData(data);
    }

    /**
     * Returns this for chaining. The listener is read only at click time, so it may be set at any
     * point before a tap.
     */
    public CustomAttachListPopupView setOnSelectListener(OnSelectListener selectListener) {
        this.selectListener = selectListener;
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        // This layout must contain R.id.recyclerView, which onCreate looks up.
        return R.layout.xpopup_attach_list;
    }
}

/*
 * Shows a top-anchored, full-width picker that lists items in a four-column grid and reports the
 * tapped position back to the hosting context. The constructor builds and at once shows a separate
 * inner Dialog holding the inflated layout. initData wires the list and the cancel icon to that
 * inner dialog, and the cancel icon or picking an item are the only ways to close it.
 */
package net.sytavik.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.R;
import net.sytavik.ui.common.adapter.PracticeAdapter;

public class PracticeDialog extends Dialog {
    private PracticeAdapter myAdapter;
    private View view;
    private Dialog dialog;
    private PracticeCallBack callBack;
    private Context context;
    private RecyclerView my_practice_select_list;
    private List<String> list = new ArrayList<>();
    private int mType;

    public PracticeDialog(Context context, List<String> list, PracticeAdapter myAdapter, int type) {
        super(context);
        this.context = context;
        // The context must implement PracticeCallBack; otherwise this cast throws
        // ClassCastException.
        callBack = (PracticeCallBack) context;
        this.list = list;
        this.myAdapter = myAdapter;
        mType = type;
        dialog = new Dialog(context, R.style.MyDialog);
        view = View.inflate(context, R.layout.practice_select_dialog, null);
        dialog.setContentView(view);

        dialog.setCancelable(false);  //设置点击其他区域不能取消
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.TOP);

        Window window = dialog.getWindow();
        window.setGravity(Gravity.TOP | Gravity.RIGHT);
        WindowManager.LayoutParams lp = window.getAttributes();     //获取对话框当前的参数值
        // -1 is the value of MATCH_PARENT, so both width and height fill the screen.
        lp.width = -1;    //宽度
        lp.height = -1;    //高度

        lp.x = -1;                         //新位置X坐标
        lp.y = 0;                         //新位置Y坐标

        getWindow().setAttributes(lp);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setStatusBarColor(ContextCompat.getColor(getContext(), R.color.white));

        // Must run after the layout is inflated above, since it looks up views inside it.
        initData();

        dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT); // 宽度全屏
        dialog.show();


    }

    private void initData() {
        my_practice_select_list = (RecyclerView) view.findViewById(R.id.my_practice_select_list);
        view.findViewById(R.id.iv_cancle).setOnClickListener(view -> dialog.dismiss());

        myAdapter.setType(0);
        // Four columns per row; the caller supplies the adapter, and it is set to type 0 here.
        my_practice_select_list.setLayoutManager(new GridLayoutManager(context, 4));
        my_practice_select_list.setAdapter(myAdapter);
        // Marks the tapped position in the adapter, reports it to the callback, then closes the
        // dialog.
        myAdapter.setOnItemListener((view, position, data) -> {
            myAdapter.setDefSelect(position);
            callBack.onItemSelect(position);
            dialog.dismiss();
        });

    }


    public interface PracticeCallBack {
        void onItemSelect(int loca);
    }

}

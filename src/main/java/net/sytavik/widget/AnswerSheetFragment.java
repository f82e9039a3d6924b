/*
 * Shows the exam answer sheet as a full-width dialog anchored to the bottom of the screen. It
 * lists the answers in a six-column grid, with the current position (index + 1) and the total
 * count above it. Tapping a cell passes its position to the host through CallBack.selectQuestion
 * and closes the dialog. The commit button calls handIn and then closes it, and the index, total
 * and icon views only close it. The host context is cast to CallBack, so it must implement that
 * interface. The list, size and index survive recreation because they are saved to the Bundle as
 * JSON and read back in onCreateDialog.
 */
package net.sytavik.widget;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import net.sytavik.R;
import net.sytavik.model.bean.ExamAnswerBean;
import net.sytavik.model.jsonAdapter.AppGson;
import net.sytavik.widget.adapter.AnswerSheetAdapter;
import net.sytavik.widget.adapter.AnswerSheetGridAdapter;

public class AnswerSheetFragment extends DialogFragment implements View.OnClickListener, AnswerSheetAdapter.OnItemClickListener, AnswerSheetGridAdapter.OnItemClickListener {
    /**
     * size is shown as the total; index is the zero-based current question, shown as index + 1 and
     * handed to the adapter.
     */
    private int size;
    private int index;
    private Context context;
    private TextView tvIndex, tvTotal;
    private RecyclerView rvSheet;
    private CallBack callBack;
    private AnswerSheetAdapter adapter;
    private List<ExamAnswerBean> examQuestionList;

    /**
     * The cast makes construction throw ClassCastException when the context does not implement
     * CallBack.
     */
    public AnswerSheetFragment(Context context, int size, int index, List<ExamAnswerBean> examQuestionList) {
        this.context = context;
        this.size = size;
        this.callBack = (CallBack) context;
        this.index = index;
        this.examQuestionList = examQuestionList;
    }

    /**
     * Used when the framework recreates the fragment; context and callback then come from
     * onAttach, and the data comes from saved state.
     */
    public AnswerSheetFragment() {
    }

    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
        // Only fills in the fields when the constructor did not set them, which is the recreated
        // case; the host activity then becomes both context and callback.
        if (this.context == null) {
            this.context = context;
            this.callBack = (CallBack) context;
        }
    }

    /**
     * selectQuestion receives the adapter position of the tapped cell, and handIn is called when
     * the commit button is pressed.
     */
    public interface CallBack {
        void selectQuestion(int position);

        void handIn();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A transparent window background means only the inflated view is drawn, not the default
        // dialog frame.
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Restores state only when the list is null (no-arg constructor) and a Bundle exists; the
        // keys match onSaveInstanceState.
        if (examQuestionList == null && savedInstanceState != null) {
            examQuestionList = AppGson.GSON.fromJson(savedInstanceState.getString("list"), new TypeToken<List<ExamAnswerBean>>() {
            }.getType());
            size = savedInstanceState.getInt("size");
            index = savedInstanceState.getInt("index");
        }
        View rootView = LayoutInflater.from(context).inflate(R.layout.dialog_answer_sheet, null);
        tvIndex = rootView.findViewById(R.id.dialog_answer_sheet_index);
        tvTotal = rootView.findViewById(R.id.dialog_answer_sheet_total);
        rootView.findViewById(R.id.dialog_answer_sheet_commit).setOnClickListener(this);
        rootView.findViewById(R.id.dialog_answer_sheet_icon).setOnClickListener(this);
        tvIndex.setOnClickListener(this);
        tvTotal.setOnClickListener(this);
        // For example, index 0 is shown as "1".
        tvIndex.setText(String.valueOf(index+1));
        tvTotal.setText(String.valueOf(size));
        rvSheet = rootView.findViewById(R.id.dialog_answer_sheet);
        // Six cells per row, so 20 answers give four rows of 6, 6, 6 and 2.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 6);
        rvSheet.setLayoutManager(gridLayoutManager);
        adapter = new AnswerSheetAdapter(context, gridLayoutManager, examQuestionList, index);
        adapter.setListener(this);
        rvSheet.setAdapter(adapter);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(rootView);
        return builder.create();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The list is stored as a Gson JSON string so it fits in the Bundle; onCreateDialog parses
        // it back with a TypeToken.
        outState.putString("list", AppGson.GSON.toJson(examQuestionList));
        outState.putInt("size", size);
        outState.putInt("index", index);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dialog_answer_sheet_index:
            case R.id.dialog_answer_sheet_total:
            case R.id.dialog_answer_sheet_icon:
                dismiss();
                break;
            case R.id.dialog_answer_sheet_commit:
                // The host is told to hand in first, and the dialog is dismissed afterwards.
                callBack.handIn();
                dismiss();
                break;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(true);
            DisplayMetrics dm = new DisplayMetrics();
            // Using the display width makes the dialog span the full screen; the height wraps its
            // content and the window sits at the bottom.
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            Window dialogWindow = dialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setLayout(dm.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT);
                dialogWindow.setGravity(Gravity.BOTTOM);
            }
        }
    }

    @Override
    public void onItemClick(int position) {
        callBack.selectQuestion(position);
        dismiss();
    }
}

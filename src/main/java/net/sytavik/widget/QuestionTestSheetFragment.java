/*
 * Builds a bottom answer-card dialog on the platform DialogFragment: a header with the current
 * position and the total, and a six-column grid that QuestionTestSheetAdapter fills from
 * examQuestionList. Cell taps come back through onItemClick, which forwards the index to the
 * host's CallBack. Position, total and list are kept in fields and saved in the instance state as
 * JSON and ints. They are restored when the fragment is recreated empty.
 */
package net.sytavik.widget;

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
import net.sytavik.widget.adapter.QuestionTestSheetAdapter;

/**
 * Bottom-sheet answer card of a practice, six columns. Tapping a cell answers the context's
 * CallBack.selectQuestion with its index and closes the sheet.
 */
public class QuestionTestSheetFragment extends DialogFragment implements View.OnClickListener, QuestionTestSheetAdapter.OnItemClickListener {
    private Context context;
    /**
     * size is the total shown; index is zero-based and shown as index + 1, e.g. index 4 with size
     * 20 reads 5 and 20.
     */
    private int size;
    private int index;
    private List<ExamAnswerBean> examQuestionList;
    private CallBack callBack;

    public QuestionTestSheetFragment() {
    }

    /**
     * A callback exists only if the given context implements CallBack; otherwise taps just close
     * the sheet.
     */
    public QuestionTestSheetFragment(Context context, int size, int index, List<ExamAnswerBean> examQuestionList) {
        this.context = context;
        this.size = size;
        this.index = index;
        this.examQuestionList = examQuestionList;
        if (context instanceof CallBack) {
            callBack = (CallBack) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A recreated fragment has no context, so the host activity serves both as the inflater
        // context and as the callback.
        if (context == null) {
            context = getActivity();
            if (context instanceof CallBack) {
                callBack = (CallBack) context;
            }
        }
        // All three values are restored together, and only when no list was passed in.
        if (examQuestionList == null && savedInstanceState != null) {
            examQuestionList = AppGson.GSON.fromJson(savedInstanceState.getString("list"), new TypeToken<List<ExamAnswerBean>>() {
            }.getType());
            size = savedInstanceState.getInt("size");
            index = savedInstanceState.getInt("index");
        }
        View rootView = LayoutInflater.from(context).inflate(R.layout.dialog_question_test_sheet, null);
        TextView tvIndex = rootView.findViewById(R.id.dialog_question_test_sheet_index);
        TextView tvTotal = rootView.findViewById(R.id.dialog_question_test_sheet_total);
        tvIndex.setText(String.valueOf(index + 1));
        tvTotal.setText(String.valueOf(size));
        rootView.findViewById(R.id.dialog_question_test_sheet_icon).setOnClickListener(this);
        rootView.findViewById(R.id.iv_close).setOnClickListener(this);
        RecyclerView rvSheet = rootView.findViewById(R.id.dialog_question_test_sheet);
        // Six cells per row; the adapter also gets the current index, the same one the header
        // shows.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 6);
        rvSheet.setLayoutManager(gridLayoutManager);
        QuestionTestSheetAdapter adapter = new QuestionTestSheetAdapter(context, gridLayoutManager, examQuestionList, index);
        adapter.setListener(this);
        rvSheet.setAdapter(adapter);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(rootView);
        return builder.create();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("list", AppGson.GSON.toJson(examQuestionList));
        outState.putInt("size", size);
        outState.putInt("index", index);
    }

    /**
     * Full screen width, pinned to the bottom, and closed by an outside touch, unlike the centered
     * dialogs.
     */
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(true);
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout(dm.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT);
                window.setGravity(Gravity.BOTTOM);
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dialog_question_test_sheet_icon:
            case R.id.iv_close:
                dismiss();
                break;
        }
    }

    /**
     * The parameter index is the tapped cell, not the field; the host is told before the sheet
     * closes.
     */
    @Override
    public void onItemClick(int index) {
        if (callBack != null) {
            callBack.selectQuestion(index);
        }
        dismiss();
    }

    public interface CallBack {
        void selectQuestion(int index);
    }
}

/*
 * Shows a question's options read-only, with the correct answer already checked. The
 * three-argument constructor turns the answer letters into option indices: a single letter A to D
 * becomes 0 to 3 for the radio layout, and for type 2 a comma-separated list becomes a list of
 * indices for the checkbox layout. cover picks the matching widget by type, makes it unclickable,
 * and checks it when its position is among the answer indices.
 */
package net.sytavik.widget.adapter;

import android.widget.CheckBox;
import android.widget.RadioButton;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.R;
import net.sytavik.base.adapter.BaseAdapter;

public class ExamPlainAdapter extends BaseAdapter<String> {

    /**
     * 2 means multiple choice. The one-argument constructor leaves type and answerPosition at 0,
     * so it uses the single layout and checks the option at position 0.
     */
    private int type;
    private int answerPosition;// 单选答案坐标
    private List<Integer> answerPositions = new ArrayList<>();// 多选答案坐标

    public ExamPlainAdapter(List<String> list) {
        super(list);
    }

    public ExamPlainAdapter(List<String> list, int type, String answer) {
        super(list);
        this.type = type;
        // An empty answer sets answerPosition to -1, which matches no position, and
        // answerPositions to null, which cover skips, so nothing is checked.
        if (answer.isEmpty()) {
            answerPosition = -1;
            answerPositions = null;
        } else if (type == 2) {
            answerPositions = getEmpAnswers(answer);
        } else {

            // Only upper-case "A" to "D" are mapped. Any other value leaves answerPosition at its
            // default 0.
            switch (answer) {
                case "A":
                    answerPosition = 0;
                    break;
                case "B":
                    answerPosition = 1;
                    break;
                case "C":
                    answerPosition = 2;
                    break;
                case "D":
                    answerPosition = 3;
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Splits on commas without trimming. "A,C" gives [0, 2], but "A, C" gives [0], because " C"
     * hits the default case and is dropped.
     */
    private List<Integer> getEmpAnswers(String answer) {
        List<Integer> positionList = new ArrayList<>();
        String[] answers = answer.split(",");
        for (String a : answers) {
            switch (a) {
                case "A":
                    positionList.add(0);
                    break;
                case "B":
                    positionList.add(1);
                    break;
                case "C":
                    positionList.add(2);
                    break;
                case "D":
                    positionList.add(3);
                    break;
                default:
                    break;
            }
        }
        return positionList;
    }

    @Override
    protected int getSingleViewHolderLayoutId() {
        return (this.type == 2) ? R.layout.item_exam_multi : R.layout.item_exam_single;
    }

    @Override
    public void cover(CommonViewHolder holder, int position, String bean) {
        if (type == 2) {
            CheckBox multiCb = (CheckBox) holder.getView(R.id.exam_multi_cb);
            // Clicks are disabled so the display cannot be changed.
            multiCb.setClickable(false);
            multiCb.setText(bean);
            if (answerPositions != null) {
                for (int i = 0; i < answerPositions.size(); i++) {
                    // The Integer is unboxed for this comparison, so it compares values, not
                    // references.
                    if (answerPositions.get(i) == position) {
                        multiCb.setChecked(true);
                    }
                }
            }

        } else {
            RadioButton singleRb = (RadioButton) holder.getView(R.id.exam_single_rb);
            singleRb.setClickable(false);
            singleRb.setText(bean);

            // -1 never equals a valid position, so an empty answer leaves every radio button
            // unchecked.
            if (position == answerPosition) {
                singleRb.setChecked(true);
            }
        }

    }


}

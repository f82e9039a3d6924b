/*
 * Stand-in for Android-PickerView 3.x's OptionsPickerView (library not served):
 * OptionsPickerView.Builder takes the listener and the settings the app uses; setNPicker gives up
 * to three independent columns of items (an empty or null column is not shown and reports 0).
 * show() opens a dialog with a NumberPicker per column; submit calls the OnOptionsSelectListener
 * with the chosen index of each column. Items show their toString().
 */
package com.bigkoo.pickerview;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.List;

public class OptionsPickerView extends BasePickerView {

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int option2, int options3, View v);
    }

    private final OnOptionsSelectListener listener;
    private final List<?>[] columns = new List<?>[3];
    private final NumberPicker[] wheels = new NumberPicker[3];

    private OptionsPickerView(Builder builder) {
        super(builder.context, builder.style);
        this.listener = builder.listener;
    }

    public <T> void setNPicker(List<T> options1Items, List<T> options2Items, List<T> options3Items) {
        columns[0] = options1Items;
        columns[1] = options2Items;
        columns[2] = options3Items;
    }

    @Override
    void addWheels(LinearLayout row) {
        for (int i = 0; i < columns.length; i++) {
            List<?> items = columns[i];
            if (items == null || items.isEmpty()) {
                continue;
            }
            String[] texts = new String[items.size()];
            for (int j = 0; j < texts.length; j++) {
                texts[j] = String.valueOf(items.get(j));
            }
            NumberPicker wheel = newWheel();
            wheel.setMinValue(0);
            wheel.setMaxValue(texts.length - 1);
            wheel.setDisplayedValues(texts);
            wheel.setValue(0);
            wheels[i] = wheel;
            row.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        }
    }

    @Override
    void onSubmit(View submit) {
        if (listener != null) {
            listener.onOptionsSelect(valueOf(0), valueOf(1), valueOf(2), submit);
        }
    }

    private int valueOf(int column) {
        return wheels[column] == null ? 0 : wheels[column].getValue();
    }

    public static class Builder {
        private final Context context;
        private final OnOptionsSelectListener listener;
        private final Style style = new Style();

        public Builder(Context context, OnOptionsSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setTitleText(String textContentTitle) {
            style.titleText = textContentTitle;
            return this;
        }

        public Builder setDividerColor(int dividerColor) {
            style.dividerColor = dividerColor;
            return this;
        }

        public Builder setTextColorCenter(int textColorCenter) {
            style.textColorCenter = textColorCenter;
            return this;
        }

        public Builder setContentTextSize(int textSizeContent) {
            style.contentTextSize = textSizeContent;
            return this;
        }

        public OptionsPickerView build() {
            return new OptionsPickerView(this);
        }
    }
}

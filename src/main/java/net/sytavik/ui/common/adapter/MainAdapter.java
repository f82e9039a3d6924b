/*
 * Builds a three-level history list from a flat list of MultiItemEntity. Each entity's item type
 * picks one of the three layouts registered in the constructor. Level 0 rows are cast to OneBean
 * and show a four-character prefix. Level 1 rows are TwoBean and show a date. Level 2 rows are
 * ThreeBean and show an hour and minute, plus a button that opens AnswerReportActivity with the
 * bean's id as "exerId". Levels 1 and 2 reformat their text through the two static helpers:
 * dateToStamp parses the text into epoch milliseconds as a string, and stampToDate formats those
 * milliseconds back out.
 */
package net.sytavik.ui.common.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.util.Log;
import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import net.sytavik.R;
import net.sytavik.model.bean.OneBean;
import net.sytavik.model.bean.ThreeBean;
import net.sytavik.model.bean.TwoBean;
import net.sytavik.ui.common.activity.QSPractice.AnswerReportActivity;

public class MainAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * These values must match what each entity returns as its item type, because
     * BaseMultiItemQuickAdapter uses that type to choose the layout and convert switches on it.
     */
    public static final int TYPE_LEVEL_0 = 0;
    public static final int TYPE_LEVEL_1 = 1;
    public static final int TYPE_LEVEL_2 = 2;
    private Context context;

    public MainAdapter(List<MultiItemEntity> data, Context context) {
        super(data);
        addItemType(TYPE_LEVEL_0, R.layout.activity_history_report_item_one);
        addItemType(TYPE_LEVEL_1, R.layout.activity_history_report_item_two);
        addItemType(TYPE_LEVEL_2, R.layout.activity_history_report_item_three);

        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        // The typeface is loaded from assets again on every bind, for each of the three row types.
        Typeface typeFace =Typeface.createFromAsset(context.getAssets(),"fonts/Oswald-Medium.ttf");
        switch (helper.getItemViewType()) {
            case TYPE_LEVEL_0:
                OneBean oneBean = (OneBean) item;

                // Text shorter than four characters throws StringIndexOutOfBoundsException here.
                String s = oneBean.getTextOne().substring(0, 4);
                helper.setTypeface(R.id.tv_one, typeFace);
                helper.setText(R.id.tv_one, s);

                break;
            case TYPE_LEVEL_1:
                TwoBean twoBean = (TwoBean) item;
                helper.setTypeface(R.id.tv_two, typeFace);
                try {
                    // Parsing and formatting with the same pattern keeps only the date part,
                    // because SimpleDateFormat.parse ignores trailing text. A value that ends in "
                    // 10:30:00" therefore comes out without the time.
                    String timeTwo = dateToStamp(twoBean.getTextTwo(), "yyyy-MM-dd");
                    Log.d("Advfawsv",stampToDate(timeTwo,"yyyy-MM-dd"));
                    helper.setText(R.id.tv_two,stampToDate(timeTwo,"yyyy-MM-dd"));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                break;
            case TYPE_LEVEL_2:
                ThreeBean threeBean = (ThreeBean) item;
                helper.setTypeface(R.id.tv_three, typeFace);
                try {
                    String timeThree = dateToStamp(threeBean.getTextThree(), "yyyy-MM-dd HH:mm:ss");
                    // The full timestamp is parsed and then formatted with only "HH:mm", so the
                    // seconds and the date are dropped.
                    helper.setText(R.id.tv_three, stampToDate(timeThree, "HH:mm"));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // The listener is set again on each bind and captures this row's threeBean, so a
                // recycled view opens the report for the bean it currently shows.
                helper.setOnClickListener(R.id.tv_see_report, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, AnswerReportActivity.class);
                        intent.putExtra("exerId",threeBean.getId());
                        context.startActivity(intent);
                    }
                });
                break;
        }

    }

    /**
     * Parses with the default locale and time zone and returns the milliseconds as a decimal
     * string. It throws ParseException when no prefix of s matches the pattern.
     */
    public static String dateToStamp(String s, String format) throws ParseException {

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        Date date = simpleDateFormat.parse(s);
        return String.valueOf(date.getTime());
    }


    /**
     * Non-numeric input throws NumberFormatException from new Long. Formatting uses the default
     * time zone, the same one dateToStamp parses with, so a round trip returns the original
     * wall-clock values.
     */
    public static String stampToDate(String s, String format) {

        String res;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        long lt = new Long(s);
        Date date = new Date(lt);
        res = simpleDateFormat.format(date);
        return res;
    }
}

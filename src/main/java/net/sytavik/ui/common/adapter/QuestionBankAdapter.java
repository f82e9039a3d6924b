/*
 * Lists question banks with cover, title, question count, price label, buy or practice button and
 * a horizontal strip of type labels; an empty or null list shows a single placeholder row instead.
 * getItemCount and getItemViewType agree on that case: it yields one item of type -1, which falls
 * to the EmptyViewHolder branch, and otherwise type 1 rows built by VH. VH receives the listener,
 * lists and type once when created. On each bind, onDisplay2 sets the price and button text from
 * the bank's authority and purchase state and turns its comma-separated type codes into dictionary
 * labels. It then deduplicates the labels and feeds them to a QuestionBankTypeAdapter.
 */
package net.sytavik.ui.common.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SpanUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import net.sytavik.R;
import net.sytavik.base.adapter.BaseViewHolder;
import net.sytavik.model.bean.DictBean;
import net.sytavik.model.bean.QuestionBankListBean2;
import net.sytavik.ui.common.activity.QuestionBankListActivity;
import net.sytavik.utils.SPUtils;
import net.sytavik.utils.img.ImageLoadUtils;
import net.sytavik.widget.adapter.main.study_manager.viewholder.EmptyViewHolder;

public class QuestionBankAdapter extends RecyclerView.Adapter<BaseViewHolder<QuestionBankListBean2.ListBean>> {

    private Context mContext;
    private ArrayList<QuestionBankListBean2.ListBean> mData;
    /**
     * Passed through to QuestionBankListActivity on tap; the type strip shown in each row is built
     * from dictBeans instead.
     */
    private ArrayList<String> gvList;
    /**
     * Dictionary entries whose dictValue is matched against a bank's type codes to get the
     * dictLabel that is displayed.
     */
    private ArrayList<DictBean> dictBeans;
    /**
     * Type 0 shows the expiration line and opens QuestionBankListActivity on tap; any other value
     * only notifies the listener.
     */
    private int type;

    public QuestionBankAdapter(Context context, ArrayList<QuestionBankListBean2.ListBean> mData, ArrayList<DictBean> dictBeans, ArrayList<String> gvList,int type) {
        this.mData = mData;
        this.mContext = context;
        this.dictBeans = dictBeans;
        this.gvList = gvList;
        this.type = type;
    }

    /**
     * Returns the adapter's own list, so changes made through it change what is shown.
     */
    public ArrayList<QuestionBankListBean2.ListBean> getData() {
        return mData;
    }

    public interface OnItemClickListener {
        void onItemClick(QuestionBankListBean2.ListBean bean);
    }

    private OnItemClickListener mListener;


    public void setListener(OnItemClickListener mListener) {
        this.mListener = mListener;
    }

    /**
     * Appends instead of replacing, so calling it twice adds the entries twice; the repeated
     * labels this produces are later collapsed by deduplicate. It does not notify the
     * RecyclerView.
     */
    public void setDictList(List<DictBean> dictBeans) {
        if (this.dictBeans == null){
            this.dictBeans = new ArrayList<>();
        }
        this.dictBeans.addAll(dictBeans);
    }

    public ArrayList<DictBean> getDictList(){
        return dictBeans;
    }

    @NonNull
    @Override
    public BaseViewHolder<QuestionBankListBean2.ListBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder<QuestionBankListBean2.ListBean> holder = null;
        // Any view type other than 1, including the -1 used for empty data, gets the placeholder
        // holder.
        switch (viewType) {
            default:
                holder = new EmptyViewHolder<QuestionBankListBean2.ListBean>(LayoutInflater.from(parent.getContext()).inflate(R.layout.empty, parent, false));
                break;
            case 1:
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_question_bank, parent, false);
                // The listener and lists are captured here, so setListener must be called before
                // holders are created to reach them.
                holder = new VH(view, mListener, mContext, gvList, dictBeans, mData,type);
                break;
        }
        return holder;
    }


    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<QuestionBankListBean2.ListBean> holder, int position) {
        // Non-empty data means every position has view type 1, so the holder here is a VH; for the
        // placeholder row nothing is bound.
        if (mData != null && mData.size() > 0) {
            ((VH) holder).onDisplay2(position, mData.get(position), mData, dictBeans, mContext,type);
        }
    }

    @Override
    public int getItemCount() {
        // Reports one item when there is no data so the placeholder row is displayed.
        return (mData == null || mData.size() == 0) ? 1 : mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        return (mData == null || mData.size() == 0) ? -1 : 1;
    }


    static class VH extends BaseViewHolder<QuestionBankListBean2.ListBean> {

        int mPos;
        /**
         * Replaced on every bind, so the click handler always reads the bean currently shown in
         * this row.
         */
        QuestionBankListBean2.ListBean mData;
        ImageView iv_top_bg;
        TextView tv_course_title;
        TextView tv_watch_count;
        TextView tv_price;
        RecyclerView rcy_type;
        TextView tv_buy;
        TextView tv_purchase;
        TextView tv_expiration_time;
        QuestionBankTypeAdapter myAdapter;

        public VH(View itemView, OnItemClickListener listener, Context context, ArrayList<String> gvList, ArrayList<DictBean> dictBeans, ArrayList<QuestionBankListBean2.ListBean> data,int type) {
            super(itemView);
            iv_top_bg = itemView.findViewById(R.id.iv_top_bg);
            tv_course_title = itemView.findViewById(R.id.tv_course_title);
            rcy_type = itemView.findViewById(R.id.rcy_type);
            tv_price = itemView.findViewById(R.id.tv_price);
            // The buy button is the view with id tv_go in item_question_bank.
            tv_buy = itemView.findViewById(R.id.tv_go);
            tv_watch_count = itemView.findViewById(R.id.tv_watch_count);
            tv_purchase = itemView.findViewById(R.id.tv_purchase);
            tv_expiration_time = itemView.findViewById(R.id.tv_expiration_time);

            tv_buy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // The listener is notified first, then the list screen is opened for type
                        // 0.
                        listener.onItemClick(mData);
                    }
                    if (type == 0){
                        // Bank fields are passed as strings along with the full bank list and
                        // request code 1111.
                        QuestionBankListActivity.actionStart(itemView.getContext(), String.valueOf(mData.getId()), gvList
                                , dictBeans,mData.getName(),String.valueOf(mData.getQuestionNum()),
                                String.valueOf(mData.getWrongQuestionCount()),String.valueOf(mData.getAnswerQuestionCount()),
                                String.valueOf(mData.getCorrectRate()),
                                mData.getQuestionSortIsBuy(),mData.getQuestionBankPrice(),mData.getQuestionBankAuthority(),
                                mData.getQuestionBankCover(),data,1111);
                    }
                }
            });
        }

        @Override
        public void onDisplay(int pos, QuestionBankListBean2.ListBean bean, List<QuestionBankListBean2.ListBean> datas) {

        }

        public void onDisplay2(int pos, QuestionBankListBean2.ListBean data, List<QuestionBankListBean2.ListBean> datas, List<DictBean> dicList, Context context, int type) {
            mPos = pos;
            mData = data;
            // A null cover falls back to the placeholder image.
            if (mData.getQuestionBankCover() != null) {
                ImageLoadUtils.getInstance().loadImg(iv_top_bg,mData.getQuestionBankCover());
            } else {
                ImageLoadUtils.getInstance().loadImg(iv_top_bg, R.mipmap.placeholder);
            }
            tv_course_title.setText(mData.getName());
            List<String> typeList  =new ArrayList<>();
            // Splits comma-separated type codes, so "1,3" becomes ["1", "3"]; a value without a
            // comma is used as one code.
            if (mData.getQuestionBankType().contains(",")){
                typeList.addAll(Arrays.asList(mData.getQuestionBankType().split(",")));
            }else {
                typeList.add(mData.getQuestionBankType());
            }

            // Outside JKXT mode the row shows price and purchase state; in JKXT mode price,
            // expiration and purchase marker are hidden and the button always reads practice.
            if (!SPUtils.newInstance().isJKXT()){
                tv_expiration_time.setVisibility(type == 0 ? View.VISIBLE : View.GONE);
                if(null!=mData.getDueTime()){
                    // Only the first ten characters of the due time are shown, after the label
                    // text.
                    setTextStyle(tv_expiration_time,"到期时间：",mData.getDueTime().substring(0,10));
                }

                // Authority 0 shows free, 1 shows free for members, anything else or null shows
                // the bank's price.
                if (null != mData.getQuestionBankAuthority()){
                    if (mData.getQuestionBankAuthority() == 0){
                        tv_price.setText("免费");
                    }else if (mData.getQuestionBankAuthority() == 1){
                        tv_price.setText("会员免费");
                    }else {
                        tv_price.setText(mData.getQuestionBankPrice());
                    }
                }else {
                    tv_price.setText(mData.getQuestionBankPrice());
                }

                // Free and member banks always get the practice label; paid banks show practice
                // plus the purchased marker only when questionSortIsBuy is 1, and buy otherwise.
                if (mData.getQuestionBankAuthority() == 1 || mData.getQuestionBankAuthority() == 0){
                    tv_buy.setText("去练习");
                }else {
                    if (mData.getQuestionSortIsBuy() != null && !TextUtils.isEmpty(String.valueOf(mData.getQuestionSortIsBuy()))) {
                        if (mData.getQuestionSortIsBuy() == 1) {
                            tv_purchase.setVisibility(View.VISIBLE);
                            tv_buy.setText("去练习");
                        } else {
                            tv_buy.setText("去购买");
                        }
                    }else {
                        tv_buy.setText("去购买");
                    }
                }

            }else {
                tv_expiration_time.setVisibility(View.GONE);
                tv_price.setVisibility(View.GONE);
                tv_purchase.setVisibility(View.GONE);
                tv_buy.setText("去练习");
            }

            // Each code collects the label of every dictionary entry with that value, so codes
            // ["1", "3"] with entries 1→A, 2→B, 3→C give [A, C].
            List<String> gvList = new ArrayList<>();
            for (String value:typeList){
                for (DictBean b:dicList){
                    if (b.getDictValue().equals(value)){
                        gvList.add(b.getDictLabel());
                    }
                }
            }

            tv_watch_count.setText(data.getQuestionNum()+"道题");
            // A fresh type adapter and layout manager are created on each bind.
            myAdapter = new QuestionBankTypeAdapter(context,null);
            myAdapter.setDatas(deduplicate(gvList));
            rcy_type.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false));
            rcy_type.setAdapter(myAdapter);
        }

        /**
         * Goes through a HashSet, so [A, B, A] becomes two items but their order follows hashing,
         * not the input.
         */
        public static List<String> deduplicate(List<String> orig) {
            HashSet<String> set = new HashSet<>(orig);
            return new ArrayList<>(set);
        }


        /**
         * The prefix keeps the view's default color and the value is drawn in #FF9100; a null
         * value is shown as empty.
         */
        public void setTextStyle(TextView textView, String startStr, String endStr) {
            SpanUtils
                    .with(textView).append(startStr)
                    .append(endStr==null?"":endStr).setForegroundColor(Color.parseColor("#FF9100")).create();
        }

    }
}

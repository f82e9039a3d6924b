/*
 * Shows a list of certificates in a RecyclerView, picking one of three item layouts for each entry
 * from the entry's type (0, 1 or 2), or a single placeholder row when the list is null or empty.
 * getItemCount and getItemViewType produce that placeholder together: an empty list reports one
 * row of type -1, onCreateViewHolder gives it the empty layout, and onBindViewHolder skips binding
 * it. Type-1 rows are bound through VH2.onDisplay2, which also reads the training names collected
 * by addName and the adapter's Context; the other holders use onDisplay. Each holder receives the
 * listener when it is created, so setListener has to be called before rows are first laid out for
 * taps to reach it.
 */
package net.sytavik.ui.common.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.bertsir.zbar.utils.QRUtils;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.R;
import net.sytavik.base.adapter.BaseViewHolder;
import net.sytavik.model.bean.AdapterBean;
import net.sytavik.model.bean.CertListBean;
import net.sytavik.model.bean.CertificateBean;
import net.sytavik.model.bean.EnterpriseAwardsBean;
import net.sytavik.model.bean.TrainingCourseCertificateBean;
import net.sytavik.ui.common.activity.WatchCertDetail3Activity;
import net.sytavik.utils.RequestUtils;
import net.sytavik.utils.img.ImageLoadUtils;
import net.sytavik.widget.StandardSearchWebViewActivity;
import net.sytavik.widget.adapter.main.study_manager.viewholder.EmptyViewHolder;

/**
 * A simple {@link RecyclerView.Adapter} subclass.
 */
public class CertificateAdapter extends RecyclerView.Adapter<BaseViewHolder<AdapterBean<CertificateBean>>> {
    /**
     * Each AdapterBean holds a type that selects the layout and a CertificateBean; the holder for
     * that type reads the matching sub-bean.
     */
    private List<AdapterBean<CertificateBean>> mData;
    private OnItemClickListener mListener;
    /**
     * VH2 reads this list with the adapter position, so name p belongs to the entry at position p
     * of the whole data list, not to the p-th type-1 entry.
     */
    private List<String> mNameList;//培训名称列表
    private Context mContext;
    private int columnCount;

    /**
     * The caller's list is kept as the same reference, so addData later appends to that same list.
     */
    public CertificateAdapter(Context mContext, List<AdapterBean<CertificateBean>> mData) {
        this.mData = mData;
        this.mContext = mContext;
    }


    public List<AdapterBean<CertificateBean>> getData() {
        return mData;
    }


    /**
     * A null or empty list is allowed and shows the single placeholder row; the whole list is
     * redrawn.
     */
    public void setData(List<AdapterBean<CertificateBean>> data) {
        mData = data;
        notifyDataSetChanged();
    }


    /**
     * The incoming entries are appended to the current list, which may be the caller's list, and
     * every row is then redrawn rather than only the new range.
     */
    public void addData(List<AdapterBean<CertificateBean>> data) {
        if (mData == null) {
            mData = new ArrayList<>();
        }
        mData.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Nothing is redrawn here, so names should be added before the rows that use them are bound.
     */
    public void addName(String name) {
        if (mNameList == null) {
            mNameList = new ArrayList<>();
        }
        mNameList.add(name);
    }

    public List<String> getName() {
        return mNameList;
    }


    public void setListener(OnItemClickListener listener) {
        mListener = listener;
    }


    @Override
    public BaseViewHolder<AdapterBean<CertificateBean>> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder<AdapterBean<CertificateBean>> holder;
        // The viewType comes from getItemViewType; any value other than 0 to 2, including the -1
        // placeholder type, gets the empty layout.
        switch (viewType) {
            case 0:
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_electronic_certificate, parent, false);
                holder = new VH(view, mListener);
                break;
            case 1:
                View view2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_enterprise_awards, parent, false);
                holder = new VH2(view2, mListener);
                break;
            case 2:
                View view3 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_training_course_certificate, parent, false);
                holder = new VH3(view3, mListener);
                break;
            default:
                View empty = LayoutInflater.from(parent.getContext()).inflate(R.layout.empty, parent, false);
                holder = new EmptyViewHolder<AdapterBean<CertificateBean>>(empty);
                break;
        }

        return holder;
    }


    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<AdapterBean<CertificateBean>> holder, int position) {
        // With no data the only row is the placeholder, which has nothing to bind.
        if (mData != null && mData.size() > 0) {
            // VH2 needs the name list and a Context for navigation, which the shared onDisplay
            // signature cannot carry.
            if (holder instanceof VH2) {
                ((VH2) holder).onDisplay2(position, mData.get(position), mData, mNameList, mContext);
            } else {
                holder.onDisplay(position, mData.get(position), mData);
            }
        }
    }


    @Override
    public int getItemCount() {
        // For example, a null or empty list gives 1 placeholder row, and a list of 3 entries gives
        // 3 rows.
        return mData == null || mData.size() == 0 ? 1 : mData.size();
    }


    @Override
    public int getItemViewType(int position) {
        // The -1 falls through to the default branch of onCreateViewHolder.
        if (mData == null || mData.size() == 0) {
            return -1;
        } else {
            return mData.get(position).getType();
        }
    }


    /**
     * Type-0 row that shows a course name, an image loaded with Glide and an issue date; tapping
     * the image reports the row position and its CertListBean.
     */
    static class VH extends BaseViewHolder<AdapterBean<CertificateBean>> {

        ImageView iv_pic;
        TextView tv_name;
        TextView tv_time;
        /**
         * mData and mPos are overwritten on every bind, so the click listener, which is created
         * once in the constructor, always reports the entry currently shown.
         */
        CertListBean mData;
        int mPos;

        public VH(@NonNull View itemView, final OnItemClickListener listener) {
            super(itemView);
            iv_pic = itemView.findViewById(R.id.iv_pic);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_time = itemView.findViewById(R.id.tv_time);

            //图片点击
            iv_pic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With no listener, taps on the image are ignored.
                    if (listener != null) {
                        listener.onItemClick(mPos, mData);
                    }
                }
            });
        }


        @Override
        public void onDisplay(int pos, AdapterBean<CertificateBean> certificateBeanAdapterBean, List<AdapterBean<CertificateBean>> data) {
            mPos = pos;
            mData = certificateBeanAdapterBean.getData().getCertListBean();
            tv_name.setText(mData.getCourseName());
            Glide.with(itemView.getContext())
                    .load(mData.getFileUrl())
                    .apply(RequestUtils.getRequestOption())
                    .into(iv_pic);
            tv_time.setText("发证日期：" + mData.getCertificateTime());
        }
    }

    /**
     * Type-1 row for an enterprise award. A non-empty cert link shows that image, and any other
     * value builds the certificate from views: a styled paragraph, a QR code, ID and number lines,
     * a date, a company name and a seal image.
     */
    static class VH2 extends BaseViewHolder<AdapterBean<CertificateBean>> {
        ConstraintLayout cl_img;
        TextView tv_name;
        TextView tv_time;

        private TextView tvContent1;
        private ImageView ivQrCode;
        private ImageView ivSeal;
        private TextView tvCertNumber;
        private TextView tvIdCard;
        private TextView tvDate;
        private TextView tvCompany;

        private ImageView ivImage;
        private TextView tvCertName;

        EnterpriseAwardsBean mData;
        int mPos;
        private String mCompany;

        public VH2(@NonNull View view, final OnItemClickListener listener) {
            super(view);
            cl_img = view.findViewById(R.id.cl_img);
            tv_name = view.findViewById(R.id.tv_name);
            tv_time = view.findViewById(R.id.tv_time);

            tvContent1 = view.findViewById(R.id.tv_content1);
            ivQrCode = view.findViewById(R.id.iv_qr_code);
            ivSeal = view.findViewById(R.id.iv_seal);//企业盖章
            tvCertNumber = view.findViewById(R.id.tv_cert_number);
            tvIdCard = view.findViewById(R.id.tv_id_card);
            tvDate = view.findViewById(R.id.tv_date);
            tvCompany = view.findViewById(R.id.tv_company);

            ivImage = view.findViewById(R.id.iv_image);
            tvCertName = view.findViewById(R.id.tv_cert_name);
        }


        /**
         * onBindViewHolder never calls this for VH2; it calls onDisplay2 instead.
         */
        @Override
        public void onDisplay(int pos, AdapterBean<CertificateBean> certificateBeanAdapterBean, List<AdapterBean<CertificateBean>> data) {
        }


        public void onDisplay2(int pos, AdapterBean<CertificateBean> certificateBeanAdapterBean, List<AdapterBean<CertificateBean>> data, List<String> nameList, final Context context) {
            mPos = pos;
            mData = certificateBeanAdapterBean.getData().getEnterpriseAwardsBean();
            tv_name.setText(mData.getCertName());
            // The end date string is parsed with the pattern yyyy-MM-dd and reformatted with the
            // year, month and day characters between the parts. It is used in the paragraph and on
            // the issue-date line.
            long endTimeLong = TimeUtils.string2Millis(mData.getTrainingEndTime(), "yyyy-MM-dd");
            final String endTime = TimeUtils.millis2String(endTimeLong, "yyyy 年 MM 月 dd 日");
            // The list row shows the raw end-date string, not the reformatted one.
            tv_time.setText(mData.getTrainingEndTime());
            if (!TextUtils.isEmpty(mData.getCertLink())) {
                // Both visibilities are set on every bind because holders are reused, so a view
                // left over from an earlier entry would otherwise stay visible.
                ivImage.setVisibility(View.VISIBLE);
                cl_img.setVisibility(View.GONE);
                ImageLoadUtils.getInstance().loadRoundedImg(ivImage, mData.getCertLink(), SizeUtils.dp2px(8));
                // The listener is replaced on every bind and captures this bind's pos, nameList
                // and context.
                ivImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        WatchCertDetail3Activity.navWatchCertDetail2Act(context, mData, nameList.get(pos), mData.getEntName());
                    }
                });
            } else {
                ivImage.setVisibility(View.GONE);
                cl_img.setVisibility(View.VISIBLE);
                tvCertName.setText(mData.getCertName());
                long startTimeLong = TimeUtils.string2Millis(mData.getTrainingStartTime(), "yyyy-MM-dd");
                final String startTime = TimeUtils.millis2String(startTimeLong, "yyyy 年 MM 月 dd 日");
                // In SpanUtils, each setter styles the segment appended just before it. The
                // person's name and both dates are bold; the training name and the three hour
                // counts use the highlight colour, and the text around them switches back to the
                // base colour and normal weight.
                SpanUtils.with(tvContent1)
                        .append("　　" + mData.getName())
                        .setTypeface(Typeface.DEFAULT_BOLD)
                        .append(" 同志于 ").setTypeface(Typeface.DEFAULT)
                        .append(startTime)
                        .setTypeface(Typeface.DEFAULT_BOLD)
                        .append(" 至 ").setTypeface(Typeface.DEFAULT)
                        .append(endTime)
                        .setTypeface(Typeface.DEFAULT_BOLD)
                        .append(" 参加 “").setTypeface(Typeface.DEFAULT)
                        .append(nameList.get(pos)).setForegroundColor(Color.parseColor("#FF6924"))
                        .setTypeface(Typeface.DEFAULT_BOLD)
                        .append(" ”培训。共计完成 ").setForegroundColor(Color.parseColor("#131D34"))
                        .setTypeface(Typeface.DEFAULT)
                        .append(String.valueOf(mData.getTrainingPeriod())).setForegroundColor(Color.parseColor("#FF6924"))
                        .setTypeface(Typeface.DEFAULT_BOLD)
                        .append(" 个学时。其中，理论 ").setForegroundColor(Color.parseColor("#131D34"))
                        .setTypeface(Typeface.DEFAULT)
                        .append(String.valueOf(mData.getTrainingPeriodTheory())).setForegroundColor(Color.parseColor("#FF6924"))
                        .setTypeface(Typeface.DEFAULT_BOLD)
                        .append(" 学时，实操培训 ").setForegroundColor(Color.parseColor("#131D34"))
                        .setTypeface(Typeface.DEFAULT)
                        .append(String.valueOf(mData.getTrainingPeriodPractice())).setForegroundColor(Color.parseColor("#FF6924"))
                        .setTypeface(Typeface.DEFAULT_BOLD)
                        .append(" 学时。 ").setForegroundColor(Color.parseColor("#131D34"))
                        .setTypeface(Typeface.DEFAULT)
                        .create();

                // The QR target carries the training project, year and uid as query parameters,
                // joined as plain strings without encoding; the bitmap is rebuilt on every bind.
                String qr_code_url = "https://portal.example/#/certInfo?" + "trainingProject=" + mData.getTrainingProject() +
                        "&trainingYear=" + mData.getTrainingYear() +
                        "&uid=" + mData.getUid();
                final Bitmap bitmap = QRUtils.getInstance().createQRCode(qr_code_url);
                ivQrCode.setImageBitmap(bitmap);
                // A long press opens the same URL in an in-app web view titled "证书"; returning
                // true consumes the event so no tap follows.
                ivQrCode.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        StandardSearchWebViewActivity.navToStandardSearchWebView(itemView.getContext(), "证书", qr_code_url);
                        return true;
                    }
                });

                String idNo = mData.getIdno();
                String certNumber = mData.getCertNumber();
                // A null ID number is shown as an empty value, and a null certificate number as
                // asterisks.
                tvIdCard.setText("身份证号：" + (idNo == null ? "" : idNo));
                tvCertNumber.setText("证书编号：" + (certNumber == null ? "********" : certNumber));
                tvDate.setText("发证日期： " + endTime);
                tvCompany.setText(mData.getEntName());
                ImageLoadUtils.getInstance().loadImg(ivSeal, mData.getCertSeal());

                // Tapping the drawn certificate opens the same detail screen as tapping the image
                // in the other branch.
                cl_img.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        WatchCertDetail3Activity.navWatchCertDetail2Act(context, mData, nameList.get(pos), mData.getEntName());
                    }
                });
            }

        }

    }

    /**
     * Type-2 row for a training-course certificate, with one label and value per line; tapping the
     * scan label reports the position and the bound list bean.
     */
    static class VH3 extends BaseViewHolder<AdapterBean<CertificateBean>> {

        TrainingCourseCertificateBean.list mData;
        TextView tv_scan_image;
        TextView tv_training_special, tv_certificate_number, tv_unit_name, tv_training_course_type, tv_training_class, tv_training_years;
        int mPos;

        public VH3(@NonNull View view, final OnItemClickListener listener) {
            super(view);
            tv_training_special = view.findViewById(R.id.tv_training_special);
            tv_certificate_number = view.findViewById(R.id.tv_certificate_number);
            tv_unit_name = view.findViewById(R.id.tv_unit_name);
            tv_training_course_type = view.findViewById(R.id.tv_training_course_type);
            tv_training_class = view.findViewById(R.id.tv_training_class);
            tv_training_years = view.findViewById(R.id.tv_training_years);
            tv_scan_image = view.findViewById(R.id.tv_scan_image);
            tv_scan_image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // mPos and mData hold the entry from the most recent bind, as in VH.
                        listener.onScan(mPos, mData);
                    }
                }
            });
        }


        @Override
        public void onDisplay(int pos, AdapterBean<CertificateBean> mCertificateBeanAdapterBean, List<AdapterBean<CertificateBean>> data) {
            mPos = pos;
            mData = mCertificateBeanAdapterBean.getData().getList();
            setTextStyle(tv_training_special, "证书编号：", mData.getCertNumber());
            setTextStyle(tv_unit_name, "单位名称：", mData.getEntName());
            // A train type of 1 gets the offline label, and any other value gets the online label.
            if (mData.getTrainType() == 1) {
                setTextStyle(tv_training_course_type, "培训班类型：", "线下派训班类型");
            } else {
                setTextStyle(tv_training_course_type, "培训班类型：", "线上培训班类型");
            }
            setTextStyle(tv_training_class, "培训课程：", mData.getTrainCourse());
            setTextStyle(tv_training_years, "培训年份：", mData.getTrainYear());
        }

        /**
         * A null value is replaced by an empty string, so the label still shows on its own.
         */
        public void setTextStyle(TextView tvTarget, String textLeft, @Nullable String textRight) {
            SpanUtils.with(tvTarget)
                    .append(textLeft)
                    .append(textRight == null ? "" : textRight)
                    .create();
        }
    }

    /**
     * onItemClick comes from the type-0 image and onScan from the type-2 scan label; type-1 rows
     * open the detail screen directly.
     */
    public interface OnItemClickListener {
        void onItemClick(int pos, CertListBean data);

        void onScan(int pos, TrainingCourseCertificateBean.list data);
    }
}

/*
 * Builds an image-region choice question: an HTML stem in a WebView, then a 16:9 frame with the
 * question pictures stacked as background and one tappable box per region, placed by fractions
 * read from the choiceX JSON. initData must run once after construction. It stores the listener,
 * then createInteractionQuestionSelect parses the regions into selectPicBeans, and
 * createSelectionItem turns them into ViewBeans held in questionItemBeans. Taps go through
 * onSelect, which toggles the tapped region, clears every other region, and reports the selected
 * letters to the AnswerListener. When the record has a verdict and answers may be shown, the boxes
 * are read-only and coloured by right and wrong instead.
 */
package net.sytavik.widget.question;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.R;
import net.sytavik.model.bean.QuestionTestPicBean;
import net.sytavik.utils.DensityUtils;
import net.sytavik.utils.UploadFileUtils;
import net.sytavik.utils.WebViewUtil;
import net.sytavik.utils.img.ImageLoadUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class InteractionQuestionView extends LinearLayout {
    /**
     * One entry per drawn region, in choiceX order; createSelectionItem rebuilds it, and onSelect
     * and callbackAnswer read it.
     */
    List<ViewBean> questionItemBeans = new ArrayList<>();
    /**
     * Set by initData before any view is built, because createSelectionItem reports the starting
     * answer through it.
     */
    AnswerListener mListener;
    /**
     * Region boxes parsed from choiceX. An array JSON replaces this list with the new one Gson
     * returns, so read it only after convertStringToBean has run.
     */
    private List<QuestionTestPicBean> selectPicBeans = new ArrayList<>();

    public InteractionQuestionView(Context context) {
        this(context, null);
    }

    public InteractionQuestionView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public InteractionQuestionView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Full width with 14dp side margins; createInteractionQuestionSelect subtracts these 28dp when
     * it sizes the frame, so the two values must change together.
     */
    private void init(Context context, AttributeSet attrs) {
        ViewGroup.MarginLayoutParams params = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(DensityUtils.dp2px(getContext(), 14), 0, DensityUtils.dp2px(getContext(), 14), 0);
        setLayoutParams(params);
        setOrientation(VERTICAL);
    }

    /**
     * Same as the four-argument form, with the empty-answer callback for unanswered questions
     * turned on.
     */
    public void initData(QuestionRecordInterface questionRecord, QuestionInfoInterface questionInfo, AnswerListener mListener) {
        initData(questionRecord, questionInfo, mListener, true);
    }

    /**
     * When false, an unanswered question does not send the extra empty answer at the end of
     * createInteractionQuestionSelect.
     */
    private boolean isShowInitCallback = true;

    /**
     * @param questionInfo             题目
     * @param questionRecord           题目答案
     * @param mListener                题目答案监听
     * @param isShowInitCallback       是否执行初始化答案回调
     */
    public void initData(QuestionRecordInterface questionRecord, QuestionInfoInterface questionInfo, AnswerListener mListener, boolean isShowInitCallback) {
        // Both values are stored first because the builders called below read them.
        this.isShowInitCallback = isShowInitCallback;
        this.mListener = mListener;
        // The stem is loaded as HTML into a WebView that becomes the first child; the region frame
        // is added after it.
        WebView tvTitle = WebViewUtil.createQuestionTitleWebView(getContext());
        WebViewUtil.loadHtml(getContext(), questionInfo.getStem(), tvTitle);
        addView(tvTitle);
        createQuestionTitleImg(questionInfo.getQuestionPicture());
        createInteractionQuestionSelect(questionRecord, questionInfo);
        createWatchBigImg(questionInfo.getQuestionPicture());
    }

    private TextView createQuestionTitle() {
        TextView mTvTitle = new TextView(getContext());
        mTvTitle.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        mTvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
        mTvTitle.setTextColor(Color.parseColor("#333333"));
        return mTvTitle;
    }

    private void createQuestionTitleImg(String picUrls) {
    }

    /**
     * Splits the ';'-separated URL list, and a tap on the tip opens only the first URL; getContext
     * must be an Activity or the cast throws ClassCastException.
     */
    private void createWatchBigImg(String picUrls){
        if (TextUtils.isEmpty(picUrls)) return;
        String[] imgUrls=picUrls.split(";");
        TextView imgTips = new TextView(getContext());
        imgTips.setTextColor(Color.parseColor("#333333"));
        imgTips.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        Drawable drawable=getResources().getDrawable(R.mipmap.icon_show_big_img);
        drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
        imgTips.setCompoundDrawables(drawable,null,null,null);
        imgTips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The non-empty check above does not guarantee an element: a value of only
                // separators, such as ";;", splits to zero elements.
                if (imgUrls.length>0)
                UploadFileUtils.initNetWorkImage(imgUrls[0], (Activity) getContext());
            }
        });

    }

    /**
     * The frame is the display width minus 28dp (this view's 14dp margins) and 16:9 high; for a
     * 1080px-wide screen at 3x density, width = 1080 - 84 = 996 and height = 996 * 9 / 16 = 560.
     */
    private void createInteractionQuestionSelect(QuestionRecordInterface questionRecord, QuestionInfoInterface questionInfo) {
        FrameLayout frameLayout = new FrameLayout(getContext());
        // Default LinearLayout params, overridden with the computed frame size and centred
        // horizontally.
        LayoutParams params = generateDefaultLayoutParams();
        int width = (int) (DensityUtils.getDisplayWidth(getContext()) - TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 28, getResources().getDisplayMetrics()));
        int height = width * 9 / 16;
        params.width = width;
        params.height = height;
        params.gravity = Gravity.CENTER_HORIZONTAL;

        /**
         * 背景图
         */
        String questionPicture = questionInfo.getQuestionPicture();
        // Each ';'-separated picture becomes a full-frame ImageView, and later pictures are drawn
        // over earlier ones.
        if (!TextUtils.isEmpty(questionPicture)) {
            String[] photos = questionPicture.split(";");
            for (String photoUrl : photos) {
                ImageView imageView = new ImageView(getContext());
                ImageLoadUtils.getInstance().loadImg(imageView, photoUrl);
                frameLayout.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
        }
        /**
         * 选择框
         */
        convertStringToBean(questionInfo);
        // convertStringToBean has just refilled selectPicBeans; the boxes are scaled against the
        // same width and height as the frame, so they line up with the background.
        createSelectionItem(frameLayout, questionRecord, questionInfo, width, height);
        addView(frameLayout, params);
        // createSelectionItem has already sent the current answer. With no stored answer and the
        // flag on, the listener also receives an explicit empty string here.
        if (TextUtils.isEmpty(questionRecord.getAnswer())&&isShowInitCallback)
            mListener.onSelectAnswer("");
    }

    /**
     * For each parsed region, builds a box, positions it in the frame, styles it from the stored
     * record, and wires its click; it then reports the starting answer.
     */
    private void createSelectionItem(FrameLayout frameLayout, QuestionRecordInterface questionRecord, QuestionInfoInterface questionInfo, int width, int height) {
        // Cleared so that a repeated build does not keep entries from earlier boxes.
        questionItemBeans.clear();
        for (int i = 0; i < selectPicBeans.size(); i++) {
            QuestionTestPicBean selectPicBean = selectPicBeans.get(i);
            String letter = "";
            // Region index 0 to 9 maps in order to answer letters A to J; regions past the tenth
            // get no letter.
            switch (i) {
                case 0:
                    letter = "A";
                    break;
                case 1:
                    letter = "B";
                    break;
                case 2:
                    letter = "C";
                    break;
                case 3:
                    letter = "D";
                    break;
                case 4:
                    letter = "E";
                    break;
                case 5:
                    letter = "F";
                    break;
                case 6:
                    letter = "G";
                    break;
                case 7:
                    letter = "H";
                    break;
                case 8:
                    letter = "I";
                    break;
                case 9:
                    letter = "J";
                    break;
            }
            // The frame is passed as parent only so the layout's own attributes resolve; the box
            // is attached further down with explicit params.
            View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_interaction_question_root, frameLayout, false);
            final ConstraintLayout cl_root = view.findViewById(R.id.cl_root);
            final ConstraintLayout cl_section = view.findViewById(R.id.cl_section);
            final TextView tv_section = view.findViewById(R.id.tv_section);
            final ImageView ivInteractionState = view.findViewById(R.id.iv_interaction_state);
            // Region fractions scale to frame pixels. With a 996x560 frame, widthPer 0.25 gives
            // 249 px and topPer 0.1 gives 56 px.
            final float selectViewHeight = selectPicBean.getHeightPer() * height;
            final float selectViewWidth = selectPicBean.getWidthPer() * width;
            float top_Y = selectPicBean.getTopPer() * height;
            float start_X = selectPicBean.getLeftPer() * width;
            // Read-only mode needs both a non-empty verdict and permission to show answers;
            // otherwise the box stays tappable.
            final boolean isDone = !TextUtils.isEmpty(questionRecord.getIsRight()) && questionInfo.isShowAnswer();//状态
            final boolean isRight = questionRecord.isRight();//对错
            String userAnswer = questionRecord.getAnswer();//用户答案
            String correctAnswer = questionInfo.getAnswer();//正确答案

            final boolean isSelected;//用户答案是否有
            boolean isCorrectAnswer;//正确答案是否有
            final int sectionIndex = i + 1;
            // Answers are matched by substring, so a stored answer of "A,C" selects both region A
            // and region C.
            if (!TextUtils.isEmpty(userAnswer))
                isSelected = userAnswer.contains(letter);
            else
                isSelected = false;

            if (!TextUtils.isEmpty(correctAnswer))
                isCorrectAnswer = correctAnswer.contains(letter);
            else
                isCorrectAnswer = false;

            // sectionIndex is 1-based; the click handler subtracts one before it calls onSelect.
            ViewBean viewBean = new ViewBean(view, cl_root, cl_section, tv_section, ivInteractionState, i + 1, selectViewWidth, selectViewHeight,
                    top_Y, start_X, letter, isDone, isSelected, isRight);
            questionItemBeans.add(viewBean);
            tv_section.setText("区域" + viewBean.sectionIndex);
            // Boxes taller than 20 px get a 9dp right margin on the dashed section, and smaller
            // ones get 5dp.
            int dp = 5;
            if (selectViewHeight > 20) dp = 9;
            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            layoutParams.setMargins(0, 0, DensityUtils.dp2px(getContext(), dp), 0);
            cl_section.setLayoutParams(layoutParams);

            ivInteractionState.setVisibility(GONE);
            // The state icon is activated for a correct region and not activated for a wrong pick.
            // A picked region is green or red by correctness, an unpicked correct region is green,
            // and every other region is gray.
            if (isDone) {//已做
                ivInteractionState.setImageResource(R.drawable.select_interaction_question_state);
                if (isSelected)//用户答案包含。根据正确答案做出对勾或叉
                {
                    ivInteractionState.setVisibility(VISIBLE);
                    if (isCorrectAnswer) {
                        ivInteractionState.setActivated(true);
                        cl_section.setBackgroundResource(R.drawable.shape_dash_3_solid_green_0a9);
                    } else {
                        ivInteractionState.setActivated(false);
                        cl_section.setBackgroundResource(R.drawable.shape_dash_3_solid_red_f53);
                    }
                } else//用户答案不包含,只显示正确答案
                {
                    if (isCorrectAnswer) {
                        ivInteractionState.setVisibility(VISIBLE);
                        ivInteractionState.setActivated(true);
                        cl_section.setBackgroundResource(R.drawable.shape_dash_3_solid_green_0a9);
                    } else {
                        cl_section.setBackgroundResource(R.drawable.shape_dash_3_solid_gray_000);
                    }
                }
            } else if (isSelected)//未做，但是用户答案包含只做选择
            {
                // In answering mode, a stored choice only marks the label text as selected.
                tv_section.setSelected(true);
            }
            // Done boxes are made unclickable, and the listener checks isDone again before it
            // acts.
            cl_section.setClickable(!isDone);
            cl_section.setOnClickListener(new OnClickListener() {//点击切换状态
                @Override
                public void onClick(View v) {
                    if (isDone) return;
                    onSelect(sectionIndex - 1);
                }
            });
            // The width adds the margin value dp to the scaled width as raw pixels, and the
            // margins place the box at its scaled left and top.
            RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams((int) (selectViewWidth + dp),
                    (int) selectViewHeight);
            relativeParams.setMargins((int) start_X, (int) top_Y, 0, 0);
            frameLayout.addView(view, relativeParams);
        }
        // Reports the letters preselected from the stored answer, for example "A,C", or an empty
        // string when none match.
        callbackAnswer();
    }

    /**
     * JSON转换对象
     */
    private void convertStringToBean(QuestionInfoInterface bean) {
        // choiceX may hold either one JSON object or an array. JSONTokener reads the top-level
        // value so the code can pick the right Gson target.
        String picJson = bean.getChoiceX();
        Object choiceXObj = null;
        Gson gson = new Gson();
        if (!TextUtils.isEmpty(picJson)) {
            try {
                choiceXObj = new JSONTokener(picJson).nextValue();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Cleared before parsing, so an empty or invalid choiceX gives zero regions.
        selectPicBeans.clear();
        if (choiceXObj instanceof JSONObject) {
            //对象类型
            QuestionTestPicBean pojo = gson.fromJson(picJson, QuestionTestPicBean.class);
            selectPicBeans.add(pojo);
        } else if (choiceXObj instanceof JSONArray) {
            //数组类型
            TypeToken<List<QuestionTestPicBean>> typeToken = new TypeToken<List<QuestionTestPicBean>>() {
            };
            selectPicBeans = gson.fromJson(picJson, typeToken.getType());
        }
    }

    /**
     * Joins the letters of selected regions with commas in region order: regions 1 and 3 give
     * "A,C", and no selection gives "".
     */
    private void callbackAnswer() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < questionItemBeans.size(); i++) {
            ViewBean viewBean = questionItemBeans.get(i);
            if (viewBean.isSelected)
                if (TextUtils.isEmpty(sb.toString())) {
                    sb.append(viewBean.selectQuestion);
                } else {
                    sb.append(",").append(viewBean.selectQuestion);
                }
        }
        // With no listener set, the answer is built but not reported.
        if (mListener!=null)
            mListener.onSelectAnswer(sb.toString());
    }

    /**
     * index is 0-based. The tapped region's section view is toggled and its state is copied into
     * isSelected, and every other region is cleared, so at most one stays selected afterwards.
     */
    public void onSelect(int index) {
        for (ViewBean sectionBean : questionItemBeans) {
            boolean isSelectSection = sectionBean.sectionIndex == index + 1;
            if (sectionBean.isSelected && !isSelectSection) {
                sectionBean.clSection.setSelected(false);
                sectionBean.isSelected = false;
            }
            if (isSelectSection) {
                sectionBean.clSection.setSelected(!sectionBean.clSection.isSelected());
                sectionBean.isSelected = sectionBean.clSection.isSelected();
            }
        }
        callbackAnswer();
    }

    /**
     * Maps answer letters A to J to the labels 区域1 to 区域10 that createSelectionItem writes. Any
     * other string gives "", and a null word throws NullPointerException from the String switch.
     */
    public static String convertWordToSection(String word) {
        String section = "";
        switch (word) {
            case "A":
                section = "区域1";
                break;
            case "B":
                section = "区域2";
                break;
            case "C":
                section = "区域3";
                break;
            case "D":
                section = "区域4";
                break;
            case "E":
                section = "区域5";
                break;
            case "F":
                section = "区域6";
                break;
            case "G":
                section = "区域7";
                break;
            case "H":
                section = "区域8";
                break;
            case "I":
                section = "区域9";
                break;
            case "J":
                section = "区域10";
                break;
        }
        return section;
    }

    /**
     * View handles and state for one region; after construction only isSelected changes, through
     * onSelect.
     */
    public static class ViewBean {
        View itemView;
        ConstraintLayout clRoot;
        ConstraintLayout clSection;
        TextView tvSection;
        ImageView ivInteractionState;
        /**
         * 1-based, equal to the region's list index plus one.
         */
        int sectionIndex;
        boolean isDone;//题目是否做过/是否只读
        boolean isSelected;//题目答案是否包含
        boolean isRight;//提交的选择答案是否正确
        float top_Y;
        float start_X;
        float width;
        float height;
        /**
         * Empty for regions past the tenth, so these add nothing meaningful to the joined answer.
         */
        String selectQuestion = "";//当前区域对应的字母 A\B\C...

        public ViewBean(View itemView, ConstraintLayout clRoot, ConstraintLayout clSection, TextView tvSection,
                        ImageView ivInteractionState, int sectionIndex, float width, float height,
                        float top_Y, float start_X, String selectQuestion,
                        boolean isDone, boolean isSelected, boolean isRight) {
            this.itemView = itemView;
            this.clRoot = clRoot;
            this.clSection = clSection;
            this.tvSection = tvSection;
            this.ivInteractionState = ivInteractionState;
            this.sectionIndex = sectionIndex;
            this.width = width;
            this.height = height;
            this.top_Y = top_Y;
            this.start_X = start_X;
            this.selectQuestion = selectQuestion;
            this.isDone = isDone;
            this.isSelected = isSelected;
            this.isRight = isRight;
        }
    }
}

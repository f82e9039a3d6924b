/*
 * Binds the activity_question_bank_list layout, whose root is a ConstraintLayout, to twenty-three
 * final fields. They include plain views, a RecyclerView, a NestedScrollView, a WebView from
 * com.tencent.smtt.sdk and a nested EmptyViewBinding. Both inflate overloads end in bind, which
 * resolves all twenty-three ids in a fixed order and throws naming the first missing one. When
 * every id is found, the constructor stores them and getRoot returns the root.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tencent.smtt.sdk.WebView;

import net.sytavik.R;

public final class ActivityQuestionBankListBinding implements ViewBinding {
/**
 * Returned by getRoot; it is the view given to bind, cast to ConstraintLayout.
 */
@NonNull
private final ConstraintLayout rootView;
@NonNull
public final ConstraintLayout clBottomView;
@NonNull
public final ImageView ivBg;
@NonNull
public final ImageView ivMoney;
@NonNull
public final LinearLayout linear;
@NonNull
public final ConstraintLayout llTab;
/**
 * Holds an EmptyViewBinding made from the view with id ly_empt, not that view itself.
 */
@NonNull
public final EmptyViewBinding lyEmpt;
@NonNull
public final ImageView myCourseBack;
@NonNull
public final NestedScrollView nestedScrollView;
@NonNull
public final RecyclerView questionList;
@NonNull
public final LinearLayout rlRoot;
@NonNull
public final TextView tvAllAnwserNum;
@NonNull
public final TextView tvAllWrongNum;
@NonNull
public final TextView tvConfirmExchange;
@NonNull
public final TextView tvConsult;
@NonNull
public final TextView tvHistoryReport;
@NonNull
public final TextView tvNoposterText;
@NonNull
public final TextView tvNumber;
@NonNull
public final TextView tvPrice;
@NonNull
public final TextView tvRightPencentage;
@NonNull
public final TextView tvTitleName;
@NonNull
public final TextView tvTitleSelect;
@NonNull
public final TextView tvView;
/**
 * Typed as the com.tencent.smtt.sdk WebView, so the view under web_view must be of that class. An
 * android.webkit.WebView there fails at the assignment in bind with ClassCastException.
 */
@NonNull
public final WebView webView;

/**
 * Private; only bind calls it, after confirming that each argument was found under the root.
 */
private ActivityQuestionBankListBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clBottomView,
@NonNull ImageView ivBg, @NonNull ImageView ivMoney, @NonNull LinearLayout linear,
@NonNull ConstraintLayout llTab, @NonNull EmptyViewBinding lyEmpt, @NonNull ImageView myCourseBack,
@NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView questionList, @NonNull LinearLayout rlRoot,
@NonNull TextView tvAllAnwserNum, @NonNull TextView tvAllWrongNum, @NonNull TextView tvConfirmExchange,
@NonNull TextView tvConsult, @NonNull TextView tvHistoryReport, @NonNull TextView tvNoposterText,
@NonNull TextView tvNumber, @NonNull TextView tvPrice, @NonNull TextView tvRightPencentage,
@NonNull TextView tvTitleName, @NonNull TextView tvTitleSelect, @NonNull TextView tvView,
@NonNull WebView webView) {
this.rootView = rootView;
this.clBottomView = clBottomView;
this.ivBg = ivBg;
this.ivMoney = ivMoney;
this.linear = linear;
this.llTab = llTab;
this.lyEmpt = lyEmpt;
this.myCourseBack = myCourseBack;
this.nestedScrollView = nestedScrollView;
this.questionList = questionList;
this.rlRoot = rlRoot;
this.tvAllAnwserNum = tvAllAnwserNum;
this.tvAllWrongNum = tvAllWrongNum;
this.tvConfirmExchange = tvConfirmExchange;
this.tvConsult = tvConsult;
this.tvHistoryReport = tvHistoryReport;
this.tvNoposterText = tvNoposterText;
this.tvNumber = tvNumber;
this.tvPrice = tvPrice;
this.tvRightPencentage = tvRightPencentage;
this.tvTitleName = tvTitleName;
this.tvTitleSelect = tvTitleSelect;
this.tvView = tvView;
this.webView = webView;
}

@NonNull
@Override
public ConstraintLayout getRoot() {
return rootView;
}

/**
 * Inflates with no parent and no attachment; the caller then places getRoot() wherever it is
 * needed.
 */
public static ActivityQuestionBankListBinding inflate(@NonNull LayoutInflater inflater) {
return inflate(inflater, null, false);
}

public static ActivityQuestionBankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
// Inflation always passes false for attaching, so any parent only supplies layout params and bind
// always receives the layout's own root.
View root = inflater.inflate(R.layout.activity_question_bank_list, parent, false);
// A true attachToParent with a null parent fails at addView, so callers pass a parent whenever
// they ask for attachment.
if (attachToParent) {
parent.addView(root);
}
return bind(root);
}

public static ActivityQuestionBankListBinding bind(@NonNull View rootView) {
// id is rewritten before each lookup, so after a break it still names the lookup that returned
// null.
int id;
// Any null lookup breaks out of this block and skips the constructor. Lookup order decides which
// missing id appears in the message when several are absent.
missingId: {
id = R.id.cl_bottom_view;
// findViewById searches the whole subtree under rootView, so each view can sit at any depth in the
// layout.
ConstraintLayout clBottomView = rootView.findViewById(id);
if (clBottomView == null) {
break missingId;
}

id = R.id.iv_bg;
ImageView ivBg = rootView.findViewById(id);
if (ivBg == null) {
break missingId;
}

id = R.id.iv_money;
ImageView ivMoney = rootView.findViewById(id);
if (ivMoney == null) {
break missingId;
}

id = R.id.linear;
LinearLayout linear = rootView.findViewById(id);
if (linear == null) {
break missingId;
}

id = R.id.ll_tab;
ConstraintLayout llTab = rootView.findViewById(id);
if (llTab == null) {
break missingId;
}

id = R.id.ly_empt;
// Kept as a plain View because it is only passed on to EmptyViewBinding.bind.
View lyEmpt = rootView.findViewById(id);
if (lyEmpt == null) {
break missingId;
}
// The nested binding is built as soon as ly_empt is found, before the remaining sixteen lookups
// run.
EmptyViewBinding binding_lyEmpt = EmptyViewBinding.bind(lyEmpt);

id = R.id.my_course_back;
ImageView myCourseBack = rootView.findViewById(id);
if (myCourseBack == null) {
break missingId;
}

id = R.id.nestedScrollView;
NestedScrollView nestedScrollView = rootView.findViewById(id);
if (nestedScrollView == null) {
break missingId;
}

id = R.id.question_list;
RecyclerView questionList = rootView.findViewById(id);
if (questionList == null) {
break missingId;
}

id = R.id.rl_root;
LinearLayout rlRoot = rootView.findViewById(id);
if (rlRoot == null) {
break missingId;
}

id = R.id.tv_all_anwser_num;
TextView tvAllAnwserNum = rootView.findViewById(id);
if (tvAllAnwserNum == null) {
break missingId;
}

id = R.id.tv_all_wrong_num;
TextView tvAllWrongNum = rootView.findViewById(id);
if (tvAllWrongNum == null) {
break missingId;
}

id = R.id.tv_confirm_exchange;
TextView tvConfirmExchange = rootView.findViewById(id);
if (tvConfirmExchange == null) {
break missingId;
}

id = R.id.tv_consult;
TextView tvConsult = rootView.findViewById(id);
if (tvConsult == null) {
break missingId;
}

id = R.id.tv_history_report;
TextView tvHistoryReport = rootView.findViewById(id);
if (tvHistoryReport == null) {
break missingId;
}

id = R.id.tv_noposter_text;
TextView tvNoposterText = rootView.findViewById(id);
if (tvNoposterText == null) {
break missingId;
}

id = R.id.tv_number;
TextView tvNumber = rootView.findViewById(id);
if (tvNumber == null) {
break missingId;
}

id = R.id.tv_price;
TextView tvPrice = rootView.findViewById(id);
if (tvPrice == null) {
break missingId;
}

id = R.id.tv_right_pencentage;
TextView tvRightPencentage = rootView.findViewById(id);
if (tvRightPencentage == null) {
break missingId;
}

id = R.id.tv_title_name;
TextView tvTitleName = rootView.findViewById(id);
if (tvTitleName == null) {
break missingId;
}

id = R.id.tv_title_select;
TextView tvTitleSelect = rootView.findViewById(id);
if (tvTitleSelect == null) {
break missingId;
}

id = R.id.tv_view;
TextView tvView = rootView.findViewById(id);
if (tvView == null) {
break missingId;
}

id = R.id.web_view;
// web_view is the last id checked, so it is reported only when all twenty-two earlier views were
// found.
WebView webView = rootView.findViewById(id);
if (webView == null) {
break missingId;
}

// The root cast comes only after every lookup has succeeded. A root that is not a ConstraintLayout
// throws ClassCastException here rather than the missing-view message.
return new ActivityQuestionBankListBinding((ConstraintLayout) rootView, clBottomView, ivBg,
ivMoney, linear, llTab, binding_lyEmpt, myCourseBack, nestedScrollView, questionList,
rlRoot, tvAllAnwserNum, tvAllWrongNum, tvConfirmExchange, tvConsult, tvHistoryReport,
tvNoposterText, tvNumber, tvPrice, tvRightPencentage, tvTitleName, tvTitleSelect, tvView,
webView);
}
// getResourceName yields the package:type/entry form. For example, with every view up to tv_price
// present and tv_right_pencentage absent, the message reads "Missing required view with ID:
// <package>:id/tv_right_pencentage".
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}

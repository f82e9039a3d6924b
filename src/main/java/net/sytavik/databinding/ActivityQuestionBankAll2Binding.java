/*
 * Binds the activity_question_bank_all2 layout to typed final fields, so callers reach its fifteen
 * child views without repeated lookups. Both inflate overloads end in bind, and an already
 * inflated root can also go straight to bind. bind looks up every child id in a fixed order and
 * builds the object only when all of them are present. The first missing id aborts with an
 * exception naming that id. The root must be a LinearLayout, and getRoot returns it.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.to.aboomy.banner.Banner;

import net.sytavik.R;

public final class ActivityQuestionBankAll2Binding implements ViewBinding {
/**
 * Exposed only through getRoot; it is the same view that bind received, cast to LinearLayout.
 */
@NonNull
private final LinearLayout rootView;
@NonNull
public final Banner banner;
@NonNull
public final RelativeLayout emptyView;
@NonNull
public final ImageView ivSelect;
@NonNull
public final LinearLayout linear;
@NonNull
public final ConstraintLayout llMain;
@NonNull
public final ImageView myCourseBack;
@NonNull
public final RecyclerView myPracticeList;
@NonNull
public final RecyclerView practiceRecy;
@NonNull
public final RelativeLayout rl;
@NonNull
public final SmartRefreshLayout swRefresh;
@NonNull
public final TextView tvFree;
@NonNull
public final TextView tvFreeMembership;
@NonNull
public final TextView tvPaidPurchase;
@NonNull
public final TextView tvPracticeCount;
@NonNull
public final TextView tvSystem;

/**
 * Private, so instances come only from bind, which has already checked that every argument is a
 * non-null view found under the root.
 */
private ActivityQuestionBankAll2Binding(@NonNull LinearLayout rootView, @NonNull Banner banner,
@NonNull RelativeLayout emptyView, @NonNull ImageView ivSelect, @NonNull LinearLayout linear,
@NonNull ConstraintLayout llMain, @NonNull ImageView myCourseBack, @NonNull RecyclerView myPracticeList,
@NonNull RecyclerView practiceRecy, @NonNull RelativeLayout rl, @NonNull SmartRefreshLayout swRefresh,
@NonNull TextView tvFree, @NonNull TextView tvFreeMembership, @NonNull TextView tvPaidPurchase,
@NonNull TextView tvPracticeCount, @NonNull TextView tvSystem) {
this.rootView = rootView;
this.banner = banner;
this.emptyView = emptyView;
this.ivSelect = ivSelect;
this.linear = linear;
this.llMain = llMain;
this.myCourseBack = myCourseBack;
this.myPracticeList = myPracticeList;
this.practiceRecy = practiceRecy;
this.rl = rl;
this.swRefresh = swRefresh;
this.tvFree = tvFree;
this.tvFreeMembership = tvFreeMembership;
this.tvPaidPurchase = tvPaidPurchase;
this.tvPracticeCount = tvPracticeCount;
this.tvSystem = tvSystem;
}

@NonNull
@Override
public LinearLayout getRoot() {
return rootView;
}

/**
 * Inflates with no parent and no attachment, which leaves the caller to place getRoot() itself.
 */
public static ActivityQuestionBankAll2Binding inflate(@NonNull LayoutInflater inflater) {
return inflate(inflater, null, false);
}

public static ActivityQuestionBankAll2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
// Inflation never attaches here; a given parent only supplies layout params for the root, and
// attaching happens separately below, so bind sees the same root either way.
View root = inflater.inflate(R.layout.activity_question_bank_all2, parent, false);
// When attachToParent is true, parent must be non-null, because addView is called on it.
if (attachToParent) {
parent.addView(root);
}
return bind(root);
}

public static ActivityQuestionBankAll2Binding bind(@NonNull View rootView) {
// id always holds the last id tried, so after a break it names the view that was not found.
int id;
// Each null lookup breaks out of this block, which skips the constructor and falls through to the
// exception below. The order only decides which missing id is reported first.
missingId: {
id = R.id.banner;
// findViewById searches the whole tree under rootView, the root itself included, so how deeply a
// view is nested does not matter.
Banner banner = rootView.findViewById(id);
if (banner == null) {
break missingId;
}

id = R.id.empty_view;
RelativeLayout emptyView = rootView.findViewById(id);
if (emptyView == null) {
break missingId;
}

id = R.id.iv_select;
ImageView ivSelect = rootView.findViewById(id);
if (ivSelect == null) {
break missingId;
}

id = R.id.linear;
LinearLayout linear = rootView.findViewById(id);
if (linear == null) {
break missingId;
}

id = R.id.ll_main;
ConstraintLayout llMain = rootView.findViewById(id);
if (llMain == null) {
break missingId;
}

id = R.id.my_course_back;
ImageView myCourseBack = rootView.findViewById(id);
if (myCourseBack == null) {
break missingId;
}

id = R.id.my_practice_list;
RecyclerView myPracticeList = rootView.findViewById(id);
if (myPracticeList == null) {
break missingId;
}

id = R.id.practice_recy;
RecyclerView practiceRecy = rootView.findViewById(id);
if (practiceRecy == null) {
break missingId;
}

id = R.id.rl;
RelativeLayout rl = rootView.findViewById(id);
if (rl == null) {
break missingId;
}

id = R.id.sw_refresh;
SmartRefreshLayout swRefresh = rootView.findViewById(id);
if (swRefresh == null) {
break missingId;
}

id = R.id.tv_free;
TextView tvFree = rootView.findViewById(id);
if (tvFree == null) {
break missingId;
}

id = R.id.tv_free_membership;
TextView tvFreeMembership = rootView.findViewById(id);
if (tvFreeMembership == null) {
break missingId;
}

id = R.id.tv_paid_purchase;
TextView tvPaidPurchase = rootView.findViewById(id);
if (tvPaidPurchase == null) {
break missingId;
}

id = R.id.tv_practice_count;
TextView tvPracticeCount = rootView.findViewById(id);
if (tvPracticeCount == null) {
break missingId;
}

id = R.id.tv_system;
TextView tvSystem = rootView.findViewById(id);
if (tvSystem == null) {
break missingId;
}

// The LinearLayout cast runs only after every lookup has succeeded; a root of another type fails
// here with ClassCastException rather than with the missing-view message.
return new ActivityQuestionBankAll2Binding((LinearLayout) rootView, banner, emptyView, ivSelect,
linear, llMain, myCourseBack, myPracticeList, practiceRecy, rl, swRefresh, tvFree,
tvFreeMembership, tvPaidPurchase, tvPracticeCount, tvSystem);
}
// getResourceName returns the package:type/entry form. For example, if banner, empty_view and
// iv_select are found but linear is absent, the message reads "Missing required view with ID:
// <package>:id/linear".
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}

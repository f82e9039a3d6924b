/*
 * Binds the activity_question_bank_all layout to typed final fields, one of which wraps a child
 * view in its own EmptyViewBinding instead of holding the view. Both inflate overloads end in
 * bind, which resolves ten child ids in a fixed order. It constructs the object only if all ten
 * exist; otherwise it throws with the name of the first missing id. The root must be a
 * LinearLayout, and getRoot returns it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class ActivityQuestionBankAllBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;
/**
 * Holds an EmptyViewBinding built from the view with id empty_view, not the view itself, so
 * callers go through this binding to reach it.
 */
@NonNull
public final EmptyViewBinding emptyView;
@NonNull
public final ImageView ivSelect;
@NonNull
public final RelativeLayout llMain;
@NonNull
public final RecyclerView practiceRecy;
@NonNull
public final ImageView questionBankAllBack;
@NonNull
public final TextView questionBankFinishQuestionCount;
@NonNull
public final RecyclerView questionBankList;
@NonNull
public final TextView questionBankTotalQuestionCount;
@NonNull
public final TextView tvEnterprise;
@NonNull
public final TextView tvSystem;

private ActivityQuestionBankAllBinding(@NonNull LinearLayout rootView, @NonNull EmptyViewBinding emptyView,
@NonNull ImageView ivSelect, @NonNull RelativeLayout llMain, @NonNull RecyclerView practiceRecy,
@NonNull ImageView questionBankAllBack, @NonNull TextView questionBankFinishQuestionCount,
@NonNull RecyclerView questionBankList, @NonNull TextView questionBankTotalQuestionCount,
@NonNull TextView tvEnterprise, @NonNull TextView tvSystem) {
this.rootView = rootView;
this.emptyView = emptyView;
this.ivSelect = ivSelect;
this.llMain = llMain;
this.practiceRecy = practiceRecy;
this.questionBankAllBack = questionBankAllBack;
this.questionBankFinishQuestionCount = questionBankFinishQuestionCount;
this.questionBankList = questionBankList;
this.questionBankTotalQuestionCount = questionBankTotalQuestionCount;
this.tvEnterprise = tvEnterprise;
this.tvSystem = tvSystem;
}

@NonNull
@Override
public LinearLayout getRoot() {
return rootView;
}

public static ActivityQuestionBankAllBinding inflate(@NonNull LayoutInflater inflater) {
return inflate(inflater, null, false);
}

/**
 * parent only supplies layout params during inflation. A true attachToParent requires a non-null
 * parent, since addView is then called on it.
 */
public static ActivityQuestionBankAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
View root = inflater.inflate(R.layout.activity_question_bank_all, parent, false);
if (attachToParent) {
parent.addView(root);
}
return bind(root);
}

public static ActivityQuestionBankAllBinding bind(@NonNull View rootView) {
int id;
// A null from any lookup leaves this block early, so the constructor is reached only when every id
// resolved.
missingId: {
id = R.id.empty_view;
// Fetched as a plain View because it is handed to EmptyViewBinding.bind rather than stored
// directly.
View emptyView = rootView.findViewById(id);
if (emptyView == null) {
break missingId;
}
// The nested binding is created as soon as its root is found, before the remaining nine ids are
// checked.
EmptyViewBinding binding_emptyView = EmptyViewBinding.bind(emptyView);

id = R.id.iv_select;
ImageView ivSelect = rootView.findViewById(id);
if (ivSelect == null) {
break missingId;
}

id = R.id.ll_main;
RelativeLayout llMain = rootView.findViewById(id);
if (llMain == null) {
break missingId;
}

id = R.id.practice_recy;
RecyclerView practiceRecy = rootView.findViewById(id);
if (practiceRecy == null) {
break missingId;
}

id = R.id.question_bank_all_back;
ImageView questionBankAllBack = rootView.findViewById(id);
if (questionBankAllBack == null) {
break missingId;
}

id = R.id.question_bank_finish_question_count;
TextView questionBankFinishQuestionCount = rootView.findViewById(id);
if (questionBankFinishQuestionCount == null) {
break missingId;
}

id = R.id.question_bank_list;
RecyclerView questionBankList = rootView.findViewById(id);
if (questionBankList == null) {
break missingId;
}

id = R.id.question_bank_total_question_count;
TextView questionBankTotalQuestionCount = rootView.findViewById(id);
if (questionBankTotalQuestionCount == null) {
break missingId;
}

id = R.id.tv_enterprise;
TextView tvEnterprise = rootView.findViewById(id);
if (tvEnterprise == null) {
break missingId;
}

id = R.id.tv_system;
TextView tvSystem = rootView.findViewById(id);
if (tvSystem == null) {
break missingId;
}

// The root is cast to LinearLayout only here, after all lookups, so a root of another type throws
// ClassCastException instead of a missing-view error.
return new ActivityQuestionBankAllBinding((LinearLayout) rootView, binding_emptyView, ivSelect,
llMain, practiceRecy, questionBankAllBack, questionBankFinishQuestionCount,
questionBankList, questionBankTotalQuestionCount, tvEnterprise, tvSystem);
}
// For example, if the first eight ids resolve but tv_enterprise is absent, id still holds
// R.id.tv_enterprise and the message ends in ":id/tv_enterprise".
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}

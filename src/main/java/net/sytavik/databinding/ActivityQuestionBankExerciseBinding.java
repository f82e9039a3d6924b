/*
 * Binds the activity_question_bank_exercise layout, whose root is a ConstraintLayout, to final
 * fields. These are another ConstraintLayout, a CustomScrollView, five TextViews and a nested
 * LayoutBlueTitleBinding. Both inflate overloads end in bind, which checks each id in turn and
 * throws naming the first missing one. The root is stored twice: as the private rootView_ that
 * getRoot returns, and as the public rootView field. Both refer to the same object.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;
import net.sytavik.widget.CustomScrollView;

public final class ActivityQuestionBankExerciseBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView_;
@NonNull
public final ConstraintLayout clBottomView;
@NonNull
public final LayoutBlueTitleBinding layoutTitle;
/**
 * Same instance as rootView_; bind passes the root for both constructor arguments.
 */
@NonNull
public final ConstraintLayout rootView;
@NonNull
public final CustomScrollView scrollView;
@NonNull
public final TextView tvCollection;
@NonNull
public final TextView tvCommitAllAnswer;
@NonNull
public final TextView tvNext;
@NonNull
public final TextView tvPre;
@NonNull
public final TextView tvQuestionCard;

private ActivityQuestionBankExerciseBinding(@NonNull ConstraintLayout rootView_,
@NonNull ConstraintLayout clBottomView, @NonNull LayoutBlueTitleBinding layoutTitle,
@NonNull ConstraintLayout rootView, @NonNull CustomScrollView scrollView, @NonNull TextView tvCollection,
@NonNull TextView tvCommitAllAnswer, @NonNull TextView tvNext, @NonNull TextView tvPre,
@NonNull TextView tvQuestionCard) {
this.rootView_ = rootView_;
this.clBottomView = clBottomView;
this.layoutTitle = layoutTitle;
this.rootView = rootView;
this.scrollView = scrollView;
this.tvCollection = tvCollection;
this.tvCommitAllAnswer = tvCommitAllAnswer;
this.tvNext = tvNext;
this.tvPre = tvPre;
this.tvQuestionCard = tvQuestionCard;
}

@NonNull
@Override
public ConstraintLayout getRoot() {
return rootView_;
}

public static ActivityQuestionBankExerciseBinding inflate(@NonNull LayoutInflater inflater) {
return inflate(inflater, null, false);
}

public static ActivityQuestionBankExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
// The root is never attached during inflation; a non-null parent only shapes its layout params,
// and attaching is done explicitly next.
View root = inflater.inflate(R.layout.activity_question_bank_exercise, parent, false);
// attachToParent true needs a non-null parent, since addView is called on it.
if (attachToParent) {
parent.addView(root);
}
return bind(root);
}

public static ActivityQuestionBankExerciseBinding bind(@NonNull View rootView) {
int id;
// The first null lookup breaks out of this block, and id is left holding the id that failed.
missingId: {
id = R.id.cl_bottom_view;
ConstraintLayout clBottomView = rootView.findViewById(id);
if (clBottomView == null) {
break missingId;
}

id = R.id.layout_title;
View layoutTitle = rootView.findViewById(id);
if (layoutTitle == null) {
break missingId;
}
// layout_title is wrapped in its own binding as soon as it is found, before the remaining ids are
// checked.
LayoutBlueTitleBinding binding_layoutTitle = LayoutBlueTitleBinding.bind(layoutTitle);

// This cast sits in the middle of the lookups. A root that is not a ConstraintLayout therefore
// throws ClassCastException here, even when scroll_view or a later id is also missing.
ConstraintLayout rootView_ = (ConstraintLayout) rootView;

id = R.id.scroll_view;
CustomScrollView scrollView = rootView.findViewById(id);
if (scrollView == null) {
break missingId;
}

id = R.id.tv_collection;
TextView tvCollection = rootView.findViewById(id);
if (tvCollection == null) {
break missingId;
}

id = R.id.tv_commit_all_answer;
TextView tvCommitAllAnswer = rootView.findViewById(id);
if (tvCommitAllAnswer == null) {
break missingId;
}

id = R.id.tv_next;
TextView tvNext = rootView.findViewById(id);
if (tvNext == null) {
break missingId;
}

id = R.id.tv_pre;
TextView tvPre = rootView.findViewById(id);
if (tvPre == null) {
break missingId;
}

id = R.id.tv_question_card;
TextView tvQuestionCard = rootView.findViewById(id);
if (tvQuestionCard == null) {
break missingId;
}

// rootView_ is passed twice, filling both the value getRoot returns and the public rootView field.
return new ActivityQuestionBankExerciseBinding(rootView_, clBottomView, binding_layoutTitle,
rootView_, scrollView, tvCollection, tvCommitAllAnswer, tvNext, tvPre, tvQuestionCard);
}
// For example, if every id up to tv_pre resolves but tv_question_card does not, the message ends
// in ":id/tv_question_card".
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}

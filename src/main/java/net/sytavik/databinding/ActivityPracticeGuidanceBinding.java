/*
 * Binds the views of the activity_practice_guidance layout to typed fields, with a LinearLayout as
 * the root. inflate builds the layout and passes its root to bind, which looks up fourteen ids in
 * a fixed order and throws on the first one it cannot find, so a returned binding has every field
 * set. Fields are final and stay tied to the one tree the binding was made from.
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

import com.daimajia.numberprogressbar.NumberProgressBar;

import net.sytavik.R;

public final class ActivityPracticeGuidanceBinding implements ViewBinding {
  /**
   * Private and typed as LinearLayout; getRoot is the only way out, narrowing the ViewBinding
   * return type to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView guidanceRecy;

  /**
   * Typed as NumberProgressBar, so the view under id_progressbar must be that class or a subclass
   * of it, or the assignment in bind fails with a cast error.
   */
  @NonNull
  public final NumberProgressBar idProgressbar;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ImageView questionBankAllBack;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final RelativeLayout relq;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvAllQuestion;

  @NonNull
  public final TextView tvAnswered;

  @NonNull
  public final TextView tvGoToWork;

  @NonNull
  public final TextView tvHistoryReport;

  @NonNull
  public final TextView tvNoQuestion;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor just stores them.
   */
  private ActivityPracticeGuidanceBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView guidanceRecy, @NonNull NumberProgressBar idProgressbar,
      @NonNull LinearLayout ll, @NonNull ImageView questionBankAllBack,
      @NonNull RelativeLayout rel, @NonNull RelativeLayout relq, @NonNull TextView tv,
      @NonNull TextView tvAllQuestion, @NonNull TextView tvAnswered, @NonNull TextView tvGoToWork,
      @NonNull TextView tvHistoryReport, @NonNull TextView tvNoQuestion, @NonNull TextView tvTitle,
      @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.guidanceRecy = guidanceRecy;
    this.idProgressbar = idProgressbar;
    this.ll = ll;
    this.questionBankAllBack = questionBankAllBack;
    this.rel = rel;
    this.relq = relq;
    this.tv = tv;
    this.tvAllQuestion = tvAllQuestion;
    this.tvAnswered = tvAnswered;
    this.tvGoToWork = tvGoToWork;
    this.tvHistoryReport = tvHistoryReport;
    this.tvNoQuestion = tvNoQuestion;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPracticeGuidanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPracticeGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because with true the inflater would return the parent,
    // not the layout root that bind expects; a non-null parent still provides layout params.
    View root = inflater.inflate(R.layout.activity_practice_guidance, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPracticeGuidanceBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    // Each step records the id before the lookup and breaks out on null, so past the block id
    // holds the first id not found. For example, a missing tv_answered leaves id at
    // R.id.tv_answered after seven successful lookups, and the later ids are not checked.
    missingId: {
      id = R.id.guidance_recy;
      RecyclerView guidanceRecy = rootView.findViewById(R.id.guidance_recy);
      if (guidanceRecy == null) {
        break missingId;
      }

      // Variable and field names follow the ids, with snake_case ids such as id_progressbar turned
      // into camelCase names such as idProgressbar.
      id = R.id.id_progressbar;
      NumberProgressBar idProgressbar = rootView.findViewById(R.id.id_progressbar);
      if (idProgressbar == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(R.id.ll);
      if (ll == null) {
        break missingId;
      }

      id = R.id.question_bank_all_back;
      ImageView questionBankAllBack = rootView.findViewById(R.id.question_bank_all_back);
      if (questionBankAllBack == null) {
        break missingId;
      }

      id = R.id.rel;
      RelativeLayout rel = rootView.findViewById(R.id.rel);
      if (rel == null) {
        break missingId;
      }

      id = R.id.relq;
      RelativeLayout relq = rootView.findViewById(R.id.relq);
      if (relq == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(R.id.tv);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_all_question;
      TextView tvAllQuestion = rootView.findViewById(R.id.tv_all_question);
      if (tvAllQuestion == null) {
        break missingId;
      }

      id = R.id.tv_answered;
      TextView tvAnswered = rootView.findViewById(R.id.tv_answered);
      if (tvAnswered == null) {
        break missingId;
      }

      id = R.id.tv_go_to_work;
      TextView tvGoToWork = rootView.findViewById(R.id.tv_go_to_work);
      if (tvGoToWork == null) {
        break missingId;
      }

      id = R.id.tv_history_report;
      TextView tvHistoryReport = rootView.findViewById(R.id.tv_history_report);
      if (tvHistoryReport == null) {
        break missingId;
      }

      id = R.id.tv_no_question;
      TextView tvNoQuestion = rootView.findViewById(R.id.tv_no_question);
      if (tvNoQuestion == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = rootView.findViewById(R.id.tv_total);
      if (tvTotal == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast requires the root view itself
      // to be a LinearLayout.
      return new ActivityPracticeGuidanceBinding((LinearLayout) rootView, guidanceRecy,
          idProgressbar, ll, questionBankAllBack, rel, relq, tv, tvAllQuestion, tvAnswered,
          tvGoToWork, tvHistoryReport, tvNoQuestion, tvTitle, tvTotal);
    }
    // Converts the numeric id into its package:id/name form, so the exception names the view that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

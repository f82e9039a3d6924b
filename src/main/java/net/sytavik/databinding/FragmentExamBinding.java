/*
 * Binds the exam question layout: a FrameLayout root with nine views, namely four TextViews, a
 * plain View, a RecyclerView, an ImageView and two LinearLayouts. bind looks up each id in a fixed
 * order and constructs the instance only after all nine are found; both inflate overloads inflate
 * the layout and hand its root to bind. The first absent view ends construction with a
 * NullPointerException carrying its resource name.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class FragmentExamBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout correctAnswerLly;

  @NonNull
  public final TextView examContentTv;

  @NonNull
  public final TextView examExplainAnswer;

  @NonNull
  public final TextView examExplainExplain;

  @NonNull
  public final TextView examIndexTv;

  /**
   * Declared as a plain View, so any widget class under exam_left_v satisfies bind.
   */
  @NonNull
  public final View examLeftV;

  @NonNull
  public final RecyclerView examRv;

  @NonNull
  public final ImageView onlineExamType;

  @NonNull
  public final LinearLayout parsingLly;

  /**
   * correctAnswerLly and parsingLly share the LinearLayout type, as do the four TextViews, so
   * same-typed arguments could be swapped without a compile error; the argument order in bind must
   * match this parameter order.
   */
  private FragmentExamBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout correctAnswerLly, @NonNull TextView examContentTv,
      @NonNull TextView examExplainAnswer, @NonNull TextView examExplainExplain,
      @NonNull TextView examIndexTv, @NonNull View examLeftV, @NonNull RecyclerView examRv,
      @NonNull ImageView onlineExamType, @NonNull LinearLayout parsingLly) {
    this.rootView = rootView;
    this.correctAnswerLly = correctAnswerLly;
    this.examContentTv = examContentTv;
    this.examExplainAnswer = examExplainAnswer;
    this.examExplainExplain = examExplainExplain;
    this.examIndexTv = examIndexTv;
    this.examLeftV = examLeftV;
    this.examRv = examRv;
    this.onlineExamType = onlineExamType;
    this.parsingLly = parsingLly;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root for bind; when attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExamBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Example: if correct_answer_lly and exam_content_tv are found but exam_explain_answer is not,
    // the break leaves id at R.id.exam_explain_answer and the six later lookups are skipped.
    missingId: {
      id = R.id.correct_answer_lly;
      LinearLayout correctAnswerLly = rootView.findViewById(id);
      if (correctAnswerLly == null) {
        break missingId;
      }

      id = R.id.exam_content_tv;
      TextView examContentTv = rootView.findViewById(id);
      if (examContentTv == null) {
        break missingId;
      }

      id = R.id.exam_explain_answer;
      TextView examExplainAnswer = rootView.findViewById(id);
      if (examExplainAnswer == null) {
        break missingId;
      }

      id = R.id.exam_explain_explain;
      TextView examExplainExplain = rootView.findViewById(id);
      if (examExplainExplain == null) {
        break missingId;
      }

      id = R.id.exam_index_tv;
      TextView examIndexTv = rootView.findViewById(id);
      if (examIndexTv == null) {
        break missingId;
      }

      id = R.id.exam_left_v;
      View examLeftV = rootView.findViewById(id);
      if (examLeftV == null) {
        break missingId;
      }

      id = R.id.exam_rv;
      RecyclerView examRv = rootView.findViewById(id);
      if (examRv == null) {
        break missingId;
      }

      id = R.id.online_exam_type;
      ImageView onlineExamType = rootView.findViewById(id);
      if (onlineExamType == null) {
        break missingId;
      }

      id = R.id.parsing_lly;
      LinearLayout parsingLly = rootView.findViewById(id);
      if (parsingLly == null) {
        break missingId;
      }

      // Reached only with all nine views found; the FrameLayout cast throws ClassCastException for
      // another root type.
      return new FragmentExamBinding((FrameLayout) rootView, correctAnswerLly, examContentTv,
          examExplainAnswer, examExplainExplain, examIndexTv, examLeftV, examRv, onlineExamType,
          parsingLly);
    }
    // The readable package:id/entry name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

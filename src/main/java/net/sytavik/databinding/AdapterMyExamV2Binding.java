/*
 * Binds an adapter_my_exam_v2 row: a CardView root holding seventeen child views of four kinds.
 * These are a ConstraintLayout, three LinearLayouts, two ImageViews and eleven TextViews. inflate
 * creates the tree and passes it to bind. bind resolves all seventeen IDs in alphabetical order
 * and either constructs the binding or throws at the first absent one. Compared with the
 * adapter_my_exam binding, this one has no company or type text and adds the small-title pairs,
 * start, end and done times, an arrow and an image, and the container layouts themselves.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class AdapterMyExamV2Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Container views are bound with their concrete layout classes, so if the XML changes one to a
   * different ViewGroup class, the lookup in bind throws ClassCastException until this type
   * changes too.
   */
  @NonNull
  public final ConstraintLayout clTime;

  @NonNull
  public final TextView itemMyExamCommit;

  @NonNull
  public final TextView itemMyExamEndTime;

  @NonNull
  public final TextView itemMyExamName;

  @NonNull
  public final TextView itemMyExamTime;

  @NonNull
  public final TextView itemSmallTitle1;

  @NonNull
  public final TextView itemSmallTitle1Content;

  @NonNull
  public final TextView itemSmallTitle2;

  @NonNull
  public final TextView itemSmallTitle2Content;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llExamType;

  @NonNull
  public final LinearLayout llOrganization;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvDoneTime;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Private; bind supplies all seventeen views only after checking each for null, which is why the
   * fields can be final and marked NonNull.
   */
  private AdapterMyExamV2Binding(@NonNull CardView rootView, @NonNull ConstraintLayout clTime,
      @NonNull TextView itemMyExamCommit, @NonNull TextView itemMyExamEndTime,
      @NonNull TextView itemMyExamName, @NonNull TextView itemMyExamTime,
      @NonNull TextView itemSmallTitle1, @NonNull TextView itemSmallTitle1Content,
      @NonNull TextView itemSmallTitle2, @NonNull TextView itemSmallTitle2Content,
      @NonNull ImageView ivArrow, @NonNull ImageView ivImg, @NonNull LinearLayout llExamType,
      @NonNull LinearLayout llOrganization, @NonNull LinearLayout llTitle,
      @NonNull TextView tvDoneTime, @NonNull TextView tvEndTime, @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.clTime = clTime;
    this.itemMyExamCommit = itemMyExamCommit;
    this.itemMyExamEndTime = itemMyExamEndTime;
    this.itemMyExamName = itemMyExamName;
    this.itemMyExamTime = itemMyExamTime;
    this.itemSmallTitle1 = itemSmallTitle1;
    this.itemSmallTitle1Content = itemSmallTitle1Content;
    this.itemSmallTitle2 = itemSmallTitle2;
    this.itemSmallTitle2Content = itemSmallTitle2Content;
    this.ivArrow = ivArrow;
    this.ivImg = ivImg;
    this.llExamType = llExamType;
    this.llOrganization = llOrganization;
    this.llTitle = llTitle;
    this.tvDoneTime = tvDoneTime;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMyExamV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyExamV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is fixed at false so the inflater only uses parent for LayoutParams. The explicit
    // addView then attaches when asked, which throws if parent is null.
    View root = inflater.inflate(R.layout.adapter_my_exam_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMyExamV2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Seventeen lookups share the single id variable, each overwriting it before searching. If
    // only iv_img is absent, the ten lookups before it succeed, id becomes iv_img, and the break
    // skips ll_exam_type through tv_start_time. The exception then names iv_img.
    missingId: {
      id = R.id.cl_time;
      // findViewById's generic return is cast to ConstraintLayout at this assignment, so a view of
      // another class under cl_time throws ClassCastException here rather than being reported as
      // missing.
      ConstraintLayout clTime = rootView.findViewById(id);
      if (clTime == null) {
        break missingId;
      }

      id = R.id.item_my_exam_commit;
      TextView itemMyExamCommit = rootView.findViewById(id);
      if (itemMyExamCommit == null) {
        break missingId;
      }

      id = R.id.item_my_exam_end_time;
      TextView itemMyExamEndTime = rootView.findViewById(id);
      if (itemMyExamEndTime == null) {
        break missingId;
      }

      id = R.id.item_my_exam_name;
      TextView itemMyExamName = rootView.findViewById(id);
      if (itemMyExamName == null) {
        break missingId;
      }

      id = R.id.item_my_exam_time;
      TextView itemMyExamTime = rootView.findViewById(id);
      if (itemMyExamTime == null) {
        break missingId;
      }

      id = R.id.item_small_title1;
      TextView itemSmallTitle1 = rootView.findViewById(id);
      if (itemSmallTitle1 == null) {
        break missingId;
      }

      id = R.id.item_small_title1_content;
      TextView itemSmallTitle1Content = rootView.findViewById(id);
      if (itemSmallTitle1Content == null) {
        break missingId;
      }

      id = R.id.item_small_title2;
      TextView itemSmallTitle2 = rootView.findViewById(id);
      if (itemSmallTitle2 == null) {
        break missingId;
      }

      id = R.id.item_small_title2_content;
      TextView itemSmallTitle2Content = rootView.findViewById(id);
      if (itemSmallTitle2Content == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll_exam_type;
      LinearLayout llExamType = rootView.findViewById(id);
      if (llExamType == null) {
        break missingId;
      }

      id = R.id.ll_organization;
      LinearLayout llOrganization = rootView.findViewById(id);
      if (llOrganization == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tv_done_time;
      TextView tvDoneTime = rootView.findViewById(id);
      if (tvDoneTime == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several share a type, such as
      // tvDoneTime, tvEndTime and tvStartTime, so swapping two of them would still compile but
      // bind the wrong view to the field.
      return new AdapterMyExamV2Binding((CardView) rootView, clTime, itemMyExamCommit,
          itemMyExamEndTime, itemMyExamName, itemMyExamTime, itemSmallTitle1, itemSmallTitle1Content,
          itemSmallTitle2, itemSmallTitle2Content, ivArrow, ivImg, llExamType, llOrganization,
          llTitle, tvDoneTime, tvEndTime, tvStartTime);
    }
    // Only reachable via a break, so id is the first absent view's ID; getResourceName turns it
    // into the readable package:id/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

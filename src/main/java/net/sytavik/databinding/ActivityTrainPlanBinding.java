/*
 * Collects the six child views of the activity_train_plan layout, including a RecyclerView and a
 * SmartRefreshLayout, into one object under a ConstraintLayout root. The inflate overloads create
 * the hierarchy and funnel into bind, which checks each id in declaration order. It returns an
 * instance only when all six are present, and otherwise throws with the name of the first id that
 * is absent.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.sytavik.R;

public final class ActivityTrainPlanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView planName;

  /**
   * Found by id lookup, unlike rootView, which is the view passed to bind.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final SmartRefreshLayout swRefresh;

  @NonNull
  public final TextView title;

  private ActivityTrainPlanBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull TextView planName, @NonNull RelativeLayout rlRoot, @NonNull RecyclerView rlv,
      @NonNull SmartRefreshLayout swRefresh, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.planName = planName;
    this.rlRoot = rlRoot;
    this.rlv = rlv;
    this.swRefresh = swRefresh;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrainPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching happens separately below, and only
    // when asked for.
    View root = inflater.inflate(R.layout.activity_train_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainPlanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Every lookup writes id first, so the code after the block always reports the id whose lookup
    // came back null. If back is missing, planName and the rest are never searched.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.planName;
      TextView planName = rootView.findViewById(id);
      if (planName == null) {
        break missingId;
      }

      id = R.id.rl_root;
      RelativeLayout rlRoot = rootView.findViewById(id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.rlv;
      RecyclerView rlv = rootView.findViewById(id);
      if (rlv == null) {
        break missingId;
      }

      id = R.id.swRefresh;
      SmartRefreshLayout swRefresh = rootView.findViewById(id);
      if (swRefresh == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup succeeds, so a root that is not a
      // ConstraintLayout passes all the checks and then throws ClassCastException.
      return new ActivityTrainPlanBinding((ConstraintLayout) rootView, back, planName, rlRoot, rlv,
          swRefresh, title);
    }
    // Converts the failed id into a name like a package-qualified id string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

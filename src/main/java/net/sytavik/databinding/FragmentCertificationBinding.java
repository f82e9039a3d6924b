/*
 * Binds the fragment_certification layout, whose root is a ConstraintLayout, to typed fields for
 * six looked-up views, including a RecyclerView and a SmartRefreshLayout. inflate creates the tree
 * and passes it to bind; bind finds each child by id in a fixed order and either builds the
 * binding or throws naming the first id it could not find.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.sytavik.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FragmentCertificationBinding implements ViewBinding {
  private final @NotNull ConstraintLayout rootView;

  public final @NotNull ConstraintLayout con;

  public final @NotNull LinearLayout line;

  public final @NotNull RecyclerView rvContent;

  public final @NotNull SmartRefreshLayout swRefresh;

  public final @NotNull TextView tvEnterpriseAwards;

  public final @NotNull TextView tvProofOfStudyHours;

  /**
   * Called only from bind with views already checked non-null.
   */
  private FragmentCertificationBinding(@NotNull ConstraintLayout rootView,
      @NotNull ConstraintLayout con, @NotNull LinearLayout line, @NotNull RecyclerView rvContent,
      @NotNull SmartRefreshLayout swRefresh, @NotNull TextView tvEnterpriseAwards,
      @NotNull TextView tvProofOfStudyHours) {
    this.rootView = rootView;
    this.con = con;
    this.line = line;
    this.rvContent = rvContent;
    this.swRefresh = swRefresh;
    this.tvEnterpriseAwards = tvEnterpriseAwards;
    this.tvProofOfStudyHours = tvProofOfStudyHours;
  }

  @Override
  public @NotNull ConstraintLayout getRoot() {
    return rootView;
  }

  public static @NotNull FragmentCertificationBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so parent only contributes layout params; when attachToParent is
   * true the root is added to parent by hand, and parent must then be non-null.
   */
  public static @NotNull FragmentCertificationBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_certification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static @NotNull FragmentCertificationBinding bind(@NotNull View rootView) {
    // Leaves the block with the id of the first view that is not found
    int id;
    // Lookups run in the order con, line, rv_content, sw_refresh, tv_enterprise_awards,
    // tv_proof_of_study_hours, so with several views absent the error reports the earliest in this
    // list.
    missingId: {
      id = R.id.con;
      ConstraintLayout con = rootView.findViewById(id);
      if (con == null) {
        break missingId;
      }

      id = R.id.line;
      LinearLayout line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.sw_refresh;
      SmartRefreshLayout swRefresh = rootView.findViewById(id);
      if (swRefresh == null) {
        break missingId;
      }

      id = R.id.tv_enterprise_awards;
      TextView tvEnterpriseAwards = rootView.findViewById(id);
      if (tvEnterpriseAwards == null) {
        break missingId;
      }

      id = R.id.tv_proof_of_study_hours;
      TextView tvProofOfStudyHours = rootView.findViewById(id);
      if (tvProofOfStudyHours == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout throws ClassCastException if bind is given a view of
      // another type.
      return new FragmentCertificationBinding((ConstraintLayout) rootView, con, line, rvContent,
          swRefresh, tvEnterpriseAwards, tvProofOfStudyHours);
    }
    // id still holds the value set just before the failed lookup, so the message names the missing
    // view by resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

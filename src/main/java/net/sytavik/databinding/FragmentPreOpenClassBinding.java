/*
 * Binds the pre-open-class page layout, whose root is a LinearLayout containing a title section, a
 * course list inside a refresh layout, and five text views. The inflate overloads inflate the
 * layout and then call bind, and bind looks up all eight views by id in a fixed order. It throws
 * at the first absent view, so a returned binding has every field non-null.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.sytavik.R;

public final class FragmentPreOpenClassBinding implements ViewBinding {
  /**
   * The LinearLayout root; bind casts the passed view to this class, so binding a tree with
   * another root class throws ClassCastException once all lookups have succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final RecyclerView rvCourse;

  /**
   * Found by id, so unlike in FragmentPersonalBinding this refresh layout is a descendant of the
   * root and not the root itself.
   */
  @NonNull
  public final SmartRefreshLayout swRefresh;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvDoing;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvNewest;

  private FragmentPreOpenClassBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clTitle, @NonNull RecyclerView rvCourse,
      @NonNull SmartRefreshLayout swRefresh, @NonNull TextView tvAll, @NonNull TextView tvDoing,
      @NonNull TextView tvDone, @NonNull TextView tvFilter, @NonNull TextView tvNewest) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.rvCourse = rvCourse;
    this.swRefresh = swRefresh;
    this.tvAll = tvAll;
    this.tvDoing = tvDoing;
    this.tvDone = tvDone;
    this.tvFilter = tvFilter;
    this.tvNewest = tvNewest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreOpenClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreOpenClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent so that LayoutParams match the parent's type, but attaches only through
    // addView below; a true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_pre_open_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreOpenClassBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Eight lookups run in order; if rv_course and tv_done are both absent, the block breaks on
    // rv_course and tv_done is never checked.
    missingId: {
      id = R.id.cl_title;
      ConstraintLayout clTitle = (ConstraintLayout) rootView.findViewById(id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.rv_course;
      RecyclerView rvCourse = (RecyclerView) rootView.findViewById(id);
      if (rvCourse == null) {
        break missingId;
      }

      id = R.id.sw_refresh;
      SmartRefreshLayout swRefresh = (SmartRefreshLayout) rootView.findViewById(id);
      if (swRefresh == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = (TextView) rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_doing;
      TextView tvDoing = (TextView) rootView.findViewById(id);
      if (tvDoing == null) {
        break missingId;
      }

      id = R.id.tv_done;
      TextView tvDone = (TextView) rootView.findViewById(id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = (TextView) rootView.findViewById(id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_newest;
      TextView tvNewest = (TextView) rootView.findViewById(id);
      if (tvNewest == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the root cast happens last.
      return new FragmentPreOpenClassBinding((LinearLayout) rootView, clTitle, rvCourse, swRefresh,
          tvAll, tvDoing, tvDone, tvFilter, tvNewest);
    }
    // Turns the id of the first absent view into its resource name for the exception message,
    // which callers can catch as NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

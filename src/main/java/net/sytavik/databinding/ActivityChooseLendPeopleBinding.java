/*
 * Binds the activity_choose_lend_people layout to four typed views under a LinearLayout root: an
 * ImageView, an EditText, a RecyclerView and a TextView. The inflate overloads build the tree and
 * delegate to bind. bind constructs the instance only when all four IDs resolve, and otherwise
 * throws a NullPointerException naming the first one missing.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class ActivityChooseLendPeopleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView allSpecialBack;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final TextView tvTitle;

  private ActivityChooseLendPeopleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView allSpecialBack, @NonNull EditText etSearch, @NonNull RecyclerView recy,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.allSpecialBack = allSpecialBack;
    this.etSearch = etSearch;
    this.recy = recy;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseLendPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseLendPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply LayoutParams only; the optional addView
    // below does the attaching, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_choose_lend_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseLendPeopleBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks here to the throw, which names the ID that failed. If both et_search
    // and recy are absent, only et_search is reported.
    missingId: {
      id = R.id.all_special_back;
      ImageView allSpecialBack = rootView.findViewById(id);
      if (allSpecialBack == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.recy;
      RecyclerView recy = rootView.findViewById(id);
      if (recy == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws a ClassCastException instead
      // of the missing-view error.
      return new ActivityChooseLendPeopleBinding((LinearLayout) rootView, allSpecialBack, etSearch,
          recy, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

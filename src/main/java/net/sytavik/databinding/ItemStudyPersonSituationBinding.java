/*
 * Binds the item_study_person_situation layout, a LinearLayout root holding a TabLayout and a
 * ViewPager. inflate creates the tree, and bind returns a holder of both children after confirming
 * that each exists. Any tab setup or pager wiring is left to the caller through the public fields.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import net.sytavik.R;

public final class ItemStudyPersonSituationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ViewPager vpSituation;

  private ItemStudyPersonSituationBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tab,
      @NonNull ViewPager vpSituation) {
    this.rootView = rootView;
    this.tab = tab;
    this.vpSituation = vpSituation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudyPersonSituationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudyPersonSituationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching returns the LinearLayout itself for bind. The
    // manual addView that follows requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_study_person_situation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudyPersonSituationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // tab is checked before vp_situation, so if both are missing the message names tab. id keeps
    // whichever id failed first.
    missingId: {
      id = R.id.tab;
      TabLayout tab = rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.vp_situation;
      ViewPager vpSituation = rootView.findViewById(id);
      if (vpSituation == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other top-level element throws a ClassCastException
      // here.
      return new ItemStudyPersonSituationBinding((LinearLayout) rootView, tab, vpSituation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

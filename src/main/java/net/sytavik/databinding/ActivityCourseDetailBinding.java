/*
 * Binds the activity_course_detail layout, whose root is a LinearLayout, to fourteen typed fields.
 * They cover image and text views, three RecyclerViews, a ViewPager, a MagicIndicator and a
 * WebView. inflate builds the tree from that layout and passes its root to bind. bind resolves
 * each view by id in field order and returns a binding only when all fourteen exist; otherwise it
 * throws, naming the first absent id. Unlike the ConstraintLayout bindings above, getRoot here
 * returns LinearLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.tencent.smtt.sdk.WebView;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.sytavik.R;

public final class ActivityCourseDetailBinding implements ViewBinding {
  /**
   * bind casts the supplied view to LinearLayout, so a root of another type fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView courseDetailBack;

  @NonNull
  public final TextView courseDetailBuy;

  @NonNull
  public final RecyclerView courseDetailCatalogList;

  @NonNull
  public final TextView courseDetailCollectionCount;

  @NonNull
  public final RecyclerView courseDetailCommentList;

  @NonNull
  public final TextView courseDetailEffectiveDaysIcon;

  @NonNull
  public final ImageView courseDetailImage;

  /**
   * This is the com.tencent.smtt.sdk WebView, not android.webkit.WebView. The view under
   * course_detail_info must be that class or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final WebView courseDetailInfo;

  @NonNull
  public final TextView courseDetailLookCount;

  /**
   * Holds whatever view sits under course_detail_mi, typed as the MagicIndicator from the
   * net.lucode.hackware.magicindicator library.
   */
  @NonNull
  public final MagicIndicator courseDetailMi;

  @NonNull
  public final TextView courseDetailName;

  @NonNull
  public final RecyclerView courseDetailPaperList;

  @NonNull
  public final ViewPager courseDetailViewPager;

  @NonNull
  public final TextView emptyView;

  /**
   * Private and reached only through bind, so every field is assigned once with a non-null view.
   */
  private ActivityCourseDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView courseDetailBack, @NonNull TextView courseDetailBuy,
      @NonNull RecyclerView courseDetailCatalogList, @NonNull TextView courseDetailCollectionCount,
      @NonNull RecyclerView courseDetailCommentList, @NonNull TextView courseDetailEffectiveDaysIcon,
      @NonNull ImageView courseDetailImage, @NonNull WebView courseDetailInfo,
      @NonNull TextView courseDetailLookCount, @NonNull MagicIndicator courseDetailMi,
      @NonNull TextView courseDetailName, @NonNull RecyclerView courseDetailPaperList,
      @NonNull ViewPager courseDetailViewPager, @NonNull TextView emptyView) {
    this.rootView = rootView;
    this.courseDetailBack = courseDetailBack;
    this.courseDetailBuy = courseDetailBuy;
    this.courseDetailCatalogList = courseDetailCatalogList;
    this.courseDetailCollectionCount = courseDetailCollectionCount;
    this.courseDetailCommentList = courseDetailCommentList;
    this.courseDetailEffectiveDaysIcon = courseDetailEffectiveDaysIcon;
    this.courseDetailImage = courseDetailImage;
    this.courseDetailInfo = courseDetailInfo;
    this.courseDetailLookCount = courseDetailLookCount;
    this.courseDetailMi = courseDetailMi;
    this.courseDetailName = courseDetailName;
    this.courseDetailPaperList = courseDetailPaperList;
    this.courseDetailViewPager = courseDetailViewPager;
    this.emptyView = emptyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only provides layout params during inflation. Attachment happens
    // afterwards, so the value passed to bind is the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_course_detail, parent, false);
    // With attachToParent true the parent must be non-null, or addView fails with
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the root and all its descendants, so how deeply each view is nested does
   * not matter. Each typed assignment adds a cast that throws ClassCastException if the id belongs
   * to another widget class.
   */
  @NonNull
  public static ActivityCourseDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // A failed check breaks out of this labeled block with id still naming that lookup. Only when
    // all fourteen checks pass does control reach the return.
    missingId: {
      id = R.id.course_detail_back;
      ImageView courseDetailBack = rootView.findViewById(id);
      if (courseDetailBack == null) {
        break missingId;
      }

      id = R.id.course_detail_buy;
      TextView courseDetailBuy = rootView.findViewById(id);
      if (courseDetailBuy == null) {
        break missingId;
      }

      id = R.id.course_detail_catalog_list;
      RecyclerView courseDetailCatalogList = rootView.findViewById(id);
      if (courseDetailCatalogList == null) {
        break missingId;
      }

      id = R.id.course_detail_collection_count;
      TextView courseDetailCollectionCount = rootView.findViewById(id);
      if (courseDetailCollectionCount == null) {
        break missingId;
      }

      id = R.id.course_detail_comment_list;
      RecyclerView courseDetailCommentList = rootView.findViewById(id);
      if (courseDetailCommentList == null) {
        break missingId;
      }

      id = R.id.course_detail_effective_days_icon;
      TextView courseDetailEffectiveDaysIcon = rootView.findViewById(id);
      if (courseDetailEffectiveDaysIcon == null) {
        break missingId;
      }

      id = R.id.course_detail_image;
      ImageView courseDetailImage = rootView.findViewById(id);
      if (courseDetailImage == null) {
        break missingId;
      }

      id = R.id.course_detail_info;
      WebView courseDetailInfo = rootView.findViewById(id);
      if (courseDetailInfo == null) {
        break missingId;
      }

      id = R.id.course_detail_look_count;
      TextView courseDetailLookCount = rootView.findViewById(id);
      if (courseDetailLookCount == null) {
        break missingId;
      }

      id = R.id.course_detail_mi;
      MagicIndicator courseDetailMi = rootView.findViewById(id);
      if (courseDetailMi == null) {
        break missingId;
      }

      id = R.id.course_detail_name;
      TextView courseDetailName = rootView.findViewById(id);
      if (courseDetailName == null) {
        break missingId;
      }

      id = R.id.course_detail_paper_list;
      RecyclerView courseDetailPaperList = rootView.findViewById(id);
      if (courseDetailPaperList == null) {
        break missingId;
      }

      id = R.id.course_detail_view_pager;
      ViewPager courseDetailViewPager = rootView.findViewById(id);
      if (courseDetailViewPager == null) {
        break missingId;
      }

      id = R.id.empty_view;
      TextView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      // Arguments match the constructor's order. Three RecyclerViews and many TextViews share
      // types, so a reordering would compile but bind fields to the wrong views.
      return new ActivityCourseDetailBinding((LinearLayout) rootView, courseDetailBack,
          courseDetailBuy, courseDetailCatalogList, courseDetailCollectionCount,
          courseDetailCommentList, courseDetailEffectiveDaysIcon, courseDetailImage,
          courseDetailInfo, courseDetailLookCount, courseDetailMi, courseDetailName,
          courseDetailPaperList, courseDetailViewPager, emptyView);
    }
    // Example: without course_detail_mi, nine lookups succeed and id stays R.id.course_detail_mi.
    // getResourceName then turns it into the package:type/entry string placed in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

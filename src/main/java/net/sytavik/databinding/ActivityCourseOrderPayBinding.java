/*
 * Holds typed references to the seventeen child views of the activity_course_order_pay layout,
 * whose root is a LinearLayout. Either inflate overload builds the view tree from that layout and
 * hands its root to bind. bind looks up every child by id in a fixed order, stops at the first one
 * missing and throws with its resource name, and otherwise passes all of them to the private
 * constructor. The fields are final, so a binding never switches to other views after it is built.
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
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class ActivityCourseOrderPayBinding implements ViewBinding {
  /**
   * Returned by getRoot(); it is the view bind received, stored after the cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView courseOrderPayAlipaySelector;

  @NonNull
  public final LinearLayout courseOrderPayAlipayView;

  @NonNull
  public final ImageView courseOrderPayBack;

  @NonNull
  public final TextView courseOrderPayCommit;

  @NonNull
  public final ImageView courseOrderPayImage;

  @NonNull
  public final TextView courseOrderPayName;

  @NonNull
  public final TextView courseOrderPayPrice;

  @NonNull
  public final ImageView courseOrderPayToCompanyImage;

  @NonNull
  public final ImageView courseOrderPayToCompanyImageAdd;

  @NonNull
  public final ImageView courseOrderPayToCompanyImageClose;

  @NonNull
  public final LinearLayout courseOrderPayToCompanyInfo;

  @NonNull
  public final ImageView courseOrderPayToCompanySelector;

  @NonNull
  public final TextView courseOrderPayToCompanyTitle;

  @NonNull
  public final LinearLayout courseOrderPayToCompanyView;

  @NonNull
  public final TextView courseOrderPayTotalPrice;

  @NonNull
  public final ImageView courseOrderPayWechatSelector;

  @NonNull
  public final LinearLayout courseOrderPayWechatView;

  /**
   * Private, so the only way to get an instance is through bind, which calls this only once all
   * seventeen views were found; arguments are stored as given.
   */
  private ActivityCourseOrderPayBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView courseOrderPayAlipaySelector,
      @NonNull LinearLayout courseOrderPayAlipayView, @NonNull ImageView courseOrderPayBack,
      @NonNull TextView courseOrderPayCommit, @NonNull ImageView courseOrderPayImage,
      @NonNull TextView courseOrderPayName, @NonNull TextView courseOrderPayPrice,
      @NonNull ImageView courseOrderPayToCompanyImage,
      @NonNull ImageView courseOrderPayToCompanyImageAdd,
      @NonNull ImageView courseOrderPayToCompanyImageClose,
      @NonNull LinearLayout courseOrderPayToCompanyInfo,
      @NonNull ImageView courseOrderPayToCompanySelector,
      @NonNull TextView courseOrderPayToCompanyTitle,
      @NonNull LinearLayout courseOrderPayToCompanyView, @NonNull TextView courseOrderPayTotalPrice,
      @NonNull ImageView courseOrderPayWechatSelector,
      @NonNull LinearLayout courseOrderPayWechatView) {
    this.rootView = rootView;
    this.courseOrderPayAlipaySelector = courseOrderPayAlipaySelector;
    this.courseOrderPayAlipayView = courseOrderPayAlipayView;
    this.courseOrderPayBack = courseOrderPayBack;
    this.courseOrderPayCommit = courseOrderPayCommit;
    this.courseOrderPayImage = courseOrderPayImage;
    this.courseOrderPayName = courseOrderPayName;
    this.courseOrderPayPrice = courseOrderPayPrice;
    this.courseOrderPayToCompanyImage = courseOrderPayToCompanyImage;
    this.courseOrderPayToCompanyImageAdd = courseOrderPayToCompanyImageAdd;
    this.courseOrderPayToCompanyImageClose = courseOrderPayToCompanyImageClose;
    this.courseOrderPayToCompanyInfo = courseOrderPayToCompanyInfo;
    this.courseOrderPayToCompanySelector = courseOrderPayToCompanySelector;
    this.courseOrderPayToCompanyTitle = courseOrderPayToCompanyTitle;
    this.courseOrderPayToCompanyView = courseOrderPayToCompanyView;
    this.courseOrderPayTotalPrice = courseOrderPayTotalPrice;
    this.courseOrderPayWechatSelector = courseOrderPayWechatSelector;
    this.courseOrderPayWechatView = courseOrderPayWechatView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Gives callers the root of the inflated tree, for example to pass to an activity as its
    // content view.
    return rootView;
  }

  @NonNull
  public static ActivityCourseOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root keeps only the layout params its
    // own XML provides.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so inflate returns the layout's own root rather than the
    // parent; attaching, if asked, happens separately below.
    View root = inflater.inflate(R.layout.activity_course_order_pay, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends in bind, so a layout missing any required id fails here at inflation
    // time rather than later when a field is used.
    return bind(root);
  }

  @NonNull
  public static ActivityCourseOrderPayBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error message.
    int id;
    missingId: {
      // findViewById is generic, so a view found under an id but of another class than the
      // declared local throws ClassCastException at its assignment instead of reaching the null
      // check.
      id = R.id.course_order_pay_alipay_selector;
      ImageView courseOrderPayAlipaySelector = rootView.findViewById(id);
      if (courseOrderPayAlipaySelector == null) {
        break missingId;
      }

      // Lookup order matches the field order; when several ids are missing, the message names only
      // the first checked, so if both course_order_pay_alipay_view and
      // course_order_pay_wechat_view are absent, it reports course_order_pay_alipay_view.
      id = R.id.course_order_pay_alipay_view;
      LinearLayout courseOrderPayAlipayView = rootView.findViewById(id);
      if (courseOrderPayAlipayView == null) {
        break missingId;
      }

      id = R.id.course_order_pay_back;
      ImageView courseOrderPayBack = rootView.findViewById(id);
      if (courseOrderPayBack == null) {
        break missingId;
      }

      id = R.id.course_order_pay_commit;
      TextView courseOrderPayCommit = rootView.findViewById(id);
      if (courseOrderPayCommit == null) {
        break missingId;
      }

      id = R.id.course_order_pay_image;
      ImageView courseOrderPayImage = rootView.findViewById(id);
      if (courseOrderPayImage == null) {
        break missingId;
      }

      id = R.id.course_order_pay_name;
      TextView courseOrderPayName = rootView.findViewById(id);
      if (courseOrderPayName == null) {
        break missingId;
      }

      id = R.id.course_order_pay_price;
      TextView courseOrderPayPrice = rootView.findViewById(id);
      if (courseOrderPayPrice == null) {
        break missingId;
      }

      // Several ImageView ids follow one another; each has its own check, so the reported id tells
      // which of them is absent.
      id = R.id.course_order_pay_to_company_image;
      ImageView courseOrderPayToCompanyImage = rootView.findViewById(id);
      if (courseOrderPayToCompanyImage == null) {
        break missingId;
      }

      id = R.id.course_order_pay_to_company_image_add;
      ImageView courseOrderPayToCompanyImageAdd = rootView.findViewById(id);
      if (courseOrderPayToCompanyImageAdd == null) {
        break missingId;
      }

      id = R.id.course_order_pay_to_company_image_close;
      ImageView courseOrderPayToCompanyImageClose = rootView.findViewById(id);
      if (courseOrderPayToCompanyImageClose == null) {
        break missingId;
      }

      id = R.id.course_order_pay_to_company_info;
      LinearLayout courseOrderPayToCompanyInfo = rootView.findViewById(id);
      if (courseOrderPayToCompanyInfo == null) {
        break missingId;
      }

      id = R.id.course_order_pay_to_company_selector;
      ImageView courseOrderPayToCompanySelector = rootView.findViewById(id);
      if (courseOrderPayToCompanySelector == null) {
        break missingId;
      }

      id = R.id.course_order_pay_to_company_title;
      TextView courseOrderPayToCompanyTitle = rootView.findViewById(id);
      if (courseOrderPayToCompanyTitle == null) {
        break missingId;
      }

      id = R.id.course_order_pay_to_company_view;
      LinearLayout courseOrderPayToCompanyView = rootView.findViewById(id);
      if (courseOrderPayToCompanyView == null) {
        break missingId;
      }

      id = R.id.course_order_pay_total_price;
      TextView courseOrderPayTotalPrice = rootView.findViewById(id);
      if (courseOrderPayTotalPrice == null) {
        break missingId;
      }

      id = R.id.course_order_pay_wechat_selector;
      ImageView courseOrderPayWechatSelector = rootView.findViewById(id);
      if (courseOrderPayWechatSelector == null) {
        break missingId;
      }

      id = R.id.course_order_pay_wechat_view;
      LinearLayout courseOrderPayWechatView = rootView.findViewById(id);
      if (courseOrderPayWechatView == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all lookups passed, so a layout with the wrong
      // root type surfaces the missing-view error first if any id is also absent, and
      // ClassCastException only when all are present.
      return new ActivityCourseOrderPayBinding((LinearLayout) rootView, courseOrderPayAlipaySelector,
          courseOrderPayAlipayView, courseOrderPayBack, courseOrderPayCommit, courseOrderPayImage,
          courseOrderPayName, courseOrderPayPrice, courseOrderPayToCompanyImage,
          courseOrderPayToCompanyImageAdd, courseOrderPayToCompanyImageClose,
          courseOrderPayToCompanyInfo, courseOrderPayToCompanySelector, courseOrderPayToCompanyTitle,
          courseOrderPayToCompanyView, courseOrderPayTotalPrice, courseOrderPayWechatSelector,
          courseOrderPayWechatView);
    }
    // id keeps the value set before the failed lookup, which getResourceName converts into the
    // resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException so callers need no try block; the text is the
    // fixed prefix joined with the name found above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

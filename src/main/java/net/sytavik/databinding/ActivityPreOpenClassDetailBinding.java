/*
 * Binds the activity_pre_open_class_detail layout to thirty-four typed fields under a
 * ConstraintLayout root: five ConstraintLayout sections, five ImageViews, a LinearLayout, a
 * RelativeLayout, a RecyclerView, twenty TextViews and a WebView. Both inflate overloads pass the
 * freshly inflated root to bind, which can also be used on an existing tree. bind looks the views
 * up one at a time in a fixed order and constructs the binding only after every lookup returns a
 * view, so callers can use any field without a null check. If a view is missing, nothing is
 * returned and a NullPointerException names it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tencent.smtt.sdk.WebView;

import net.sytavik.R;

public final class ActivityPreOpenClassDetailBinding implements ViewBinding {
  /**
   * Only readable through getRoot, which narrows the interface's View return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clConsult;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clGonggao;

  @NonNull
  public final ConstraintLayout clRecommend;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivGonggao;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llCountDownTime;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvBookCount;

  @NonNull
  public final TextView tvBrief;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDayDetail;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvHourDetail;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvMinuteDetail;

  @NonNull
  public final TextView tvPreBook;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceDetail;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvSecondDetail;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWatchQrCode;

  /**
   * Typed as the WebView class imported above rather than the platform android.webkit.WebView, so
   * callers get that class's API without casting.
   */
  @NonNull
  public final WebView webView;

  /**
   * Thirty-five positional parameters, twenty of them TextView, six ConstraintLayout counting the
   * root and five ImageView. Same-typed arguments can be exchanged without a compile error, so the
   * order here, the assignments below and the argument list in bind must stay aligned, or fields
   * will point at the wrong views.
   */
  private ActivityPreOpenClassDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clConsult,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clGonggao,
      @NonNull ConstraintLayout clRecommend, @NonNull ImageView ivBack, @NonNull ImageView ivBg,
      @NonNull ImageView ivGonggao, @NonNull ImageView ivLeft, @NonNull ImageView ivRight,
      @NonNull LinearLayout llCountDownTime, @NonNull RelativeLayout rlTitle,
      @NonNull RecyclerView rvContent, @NonNull TextView tvBookCount, @NonNull TextView tvBrief,
      @NonNull TextView tvContent, @NonNull TextView tvDay, @NonNull TextView tvDayDetail,
      @NonNull TextView tvDescribe, @NonNull TextView tvExchange, @NonNull TextView tvHour,
      @NonNull TextView tvHourDetail, @NonNull TextView tvMinute, @NonNull TextView tvMinuteDetail,
      @NonNull TextView tvPreBook, @NonNull TextView tvPrice, @NonNull TextView tvPriceDetail,
      @NonNull TextView tvProjectName, @NonNull TextView tvRecommend, @NonNull TextView tvSecond,
      @NonNull TextView tvSecondDetail, @NonNull TextView tvTitle, @NonNull TextView tvWatchQrCode,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.clConsult = clConsult;
    this.clContent = clContent;
    this.clGonggao = clGonggao;
    this.clRecommend = clRecommend;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivGonggao = ivGonggao;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.llCountDownTime = llCountDownTime;
    this.rlTitle = rlTitle;
    this.rvContent = rvContent;
    this.tvBookCount = tvBookCount;
    this.tvBrief = tvBrief;
    this.tvContent = tvContent;
    this.tvDay = tvDay;
    this.tvDayDetail = tvDayDetail;
    this.tvDescribe = tvDescribe;
    this.tvExchange = tvExchange;
    this.tvHour = tvHour;
    this.tvHourDetail = tvHourDetail;
    this.tvMinute = tvMinute;
    this.tvMinuteDetail = tvMinuteDetail;
    this.tvPreBook = tvPreBook;
    this.tvPrice = tvPrice;
    this.tvPriceDetail = tvPriceDetail;
    this.tvProjectName = tvProjectName;
    this.tvRecommend = tvRecommend;
    this.tvSecond = tvSecond;
    this.tvSecondDetail = tvSecondDetail;
    this.tvTitle = tvTitle;
    this.tvWatchQrCode = tvWatchQrCode;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreOpenClassDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater creates no layout params for the root view, and the result
    // stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreOpenClassDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the call returns the inflated root rather than the
    // parent; a given parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_pre_open_class_detail, parent, false);
    if (attachToParent) {
      // Passing attachToParent as true requires parent to be non-null, since addView is invoked on
      // it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreOpenClassDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Thirty-four lookups follow in alphabetical order of ID, each assigning id before it
    // searches. The first null breaks out with id naming that view, so the reported ID is the
    // alphabetically first missing one and no later view is searched. For instance, a tree lacking
    // both tv_day and web_view reports tv_day.
    missingId: {
      // findViewById checks the root itself before its descendants, so a root carrying one of
      // these IDs would be returned for that field.
      id = R.id.cl_bottom;
      ConstraintLayout clBottom = rootView.findViewById(id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_consult;
      ConstraintLayout clConsult = rootView.findViewById(id);
      if (clConsult == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cl_gonggao;
      ConstraintLayout clGonggao = rootView.findViewById(id);
      if (clGonggao == null) {
        break missingId;
      }

      id = R.id.cl_recommend;
      ConstraintLayout clRecommend = rootView.findViewById(id);
      if (clRecommend == null) {
        break missingId;
      }

      // Like the other lookups, these throw ClassCastException from the implicit cast if the view
      // under the ID is not an ImageView or a subclass of it, rather than breaking to the
      // missing-ID path.
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_gonggao;
      ImageView ivGonggao = rootView.findViewById(id);
      if (ivGonggao == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      // tv_day through tv_second_detail are looked up separately below, directly from the root, so
      // each is found wherever it sits in the tree, whether inside this LinearLayout or not.
      id = R.id.ll_count_down_time;
      LinearLayout llCountDownTime = rootView.findViewById(id);
      if (llCountDownTime == null) {
        break missingId;
      }

      // rl_title and iv_back are also bound by ActivityPreOpenClassBinding; each lookup is scoped
      // to its own binding's root, so the two do not interfere.
      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      // From here twenty TextViews are checked back to back; where IDs share a prefix, such as
      // tv_price and tv_price_detail, the shorter ID sorts first and is checked first.
      id = R.id.tv_book_count;
      TextView tvBookCount = rootView.findViewById(id);
      if (tvBookCount == null) {
        break missingId;
      }

      id = R.id.tv_brief;
      TextView tvBrief = rootView.findViewById(id);
      if (tvBrief == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_day_detail;
      TextView tvDayDetail = rootView.findViewById(id);
      if (tvDayDetail == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = rootView.findViewById(id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_exchange;
      TextView tvExchange = rootView.findViewById(id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      TextView tvHour = rootView.findViewById(id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_hour_detail;
      TextView tvHourDetail = rootView.findViewById(id);
      if (tvHourDetail == null) {
        break missingId;
      }

      id = R.id.tv_minute;
      TextView tvMinute = rootView.findViewById(id);
      if (tvMinute == null) {
        break missingId;
      }

      id = R.id.tv_minute_detail;
      TextView tvMinuteDetail = rootView.findViewById(id);
      if (tvMinuteDetail == null) {
        break missingId;
      }

      id = R.id.tv_pre_book;
      TextView tvPreBook = rootView.findViewById(id);
      if (tvPreBook == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_detail;
      TextView tvPriceDetail = rootView.findViewById(id);
      if (tvPriceDetail == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      TextView tvProjectName = rootView.findViewById(id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_recommend;
      TextView tvRecommend = rootView.findViewById(id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView tvSecond = rootView.findViewById(id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tv_second_detail;
      TextView tvSecondDetail = rootView.findViewById(id);
      if (tvSecondDetail == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_watch_qr_code;
      TextView tvWatchQrCode = rootView.findViewById(id);
      if (tvWatchQrCode == null) {
        break missingId;
      }

      // findViewById is generic, so this assignment casts to the imported WebView class; a view of
      // another class with this ID throws ClassCastException here rather than counting as missing.
      id = R.id.web_view;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all thirty-four views were found; the cast also needs the root to be a
      // ConstraintLayout, otherwise ClassCastException replaces the usual missing-view error.
      return new ActivityPreOpenClassDetailBinding((ConstraintLayout) rootView, clBottom,
          clConsult, clContent, clGonggao, clRecommend, ivBack, ivBg, ivGonggao, ivLeft, ivRight,
          llCountDownTime, rlTitle, rvContent, tvBookCount, tvBrief, tvContent, tvDay, tvDayDetail,
          tvDescribe, tvExchange, tvHour, tvHourDetail, tvMinute, tvMinuteDetail, tvPreBook,
          tvPrice, tvPriceDetail, tvProjectName, tvRecommend, tvSecond, tvSecondDetail, tvTitle,
          tvWatchQrCode, webView);
    }
    // getResourceName maps the numeric ID to a package:type/entry name for the message; this line
    // is only reached through a break, so id always holds the ID of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a tree built from a different layout is reported when bind runs, not
    // later when a field is accessed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

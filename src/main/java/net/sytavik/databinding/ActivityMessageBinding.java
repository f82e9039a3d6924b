/*
 * Binds the activity_message layout, a list screen with an empty-state area, to typed fields. The
 * inflate overloads inflate the layout and hand its root to bind. bind finds five children by id.
 * The empty_view child is wrapped in its own EmptyViewBinding rather than kept as a raw view, so
 * its inner views are reached through that nested binding. Any missing id stops binding with an
 * exception naming it.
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

import net.sytavik.R;

public final class ActivityMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding for the included empty_view, not a View; use its getRoot for the container
   * itself.
   */
  @NonNull
  public final EmptyViewBinding emptyView;

  @NonNull
  public final ImageView messageBack;

  @NonNull
  public final TextView messageCompany;

  @NonNull
  public final RecyclerView messageList;

  @NonNull
  public final TextView messagePlatform;

  private ActivityMessageBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyViewBinding emptyView, @NonNull ImageView messageBack,
      @NonNull TextView messageCompany, @NonNull RecyclerView messageList,
      @NonNull TextView messagePlatform) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.messageBack = messageBack;
    this.messageCompany = messageCompany;
    this.messageList = messageList;
    this.messagePlatform = messagePlatform;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only gives layout params to the root here; attaching is done by addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // empty_view is looked up first, so it is the one reported when it and later views are all
      // missing.
      id = R.id.empty_view;
      View emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }
      // The nested binding is built at once, before the remaining lookups, from the view just
      // found.
      EmptyViewBinding binding_emptyView = EmptyViewBinding.bind(emptyView);

      id = R.id.message_back;
      ImageView messageBack = rootView.findViewById(id);
      if (messageBack == null) {
        break missingId;
      }

      id = R.id.message_company;
      TextView messageCompany = rootView.findViewById(id);
      if (messageCompany == null) {
        break missingId;
      }

      id = R.id.message_list;
      RecyclerView messageList = rootView.findViewById(id);
      if (messageList == null) {
        break missingId;
      }

      id = R.id.message_platform;
      TextView messagePlatform = rootView.findViewById(id);
      if (messagePlatform == null) {
        break missingId;
      }

      // Requires a LinearLayout root; passes the nested binding, not the raw empty_view.
      return new ActivityMessageBinding((LinearLayout) rootView, binding_emptyView, messageBack,
          messageCompany, messageList, messagePlatform);
    }
    // Reports the id that ended the block, as a package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

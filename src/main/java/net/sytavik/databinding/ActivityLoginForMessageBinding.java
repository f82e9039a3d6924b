/*
 * Binds the activity_login_for_message layout, a phone-and-code login screen, to twelve typed,
 * final view fields. Callers either inflate the layout through one of the inflate overloads or
 * pass an existing root to bind. bind finds each child by id, from login_message_code to
 * register_service_selector, and stops at the first miss. When every view is present, the private
 * constructor stores them together with the LinearLayout root. Any missing view turns into an
 * exception instead of a partly filled binding, so every public field can be used without null
 * checks.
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
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;

public final class ActivityLoginForMessageBinding implements ViewBinding {
  /**
   * Root of the layout; getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText loginMessageCode;

  /**
   * Declared as a plain View, so the layout may use any view class for this line, and no cast can
   * fail on it.
   */
  @NonNull
  public final View loginMessageCodeBottomLine;

  @NonNull
  public final TextView loginMessageGetCode;

  @NonNull
  public final TextView loginMessageLogin;

  @NonNull
  public final EditText loginMessagePhone;

  @NonNull
  public final View loginMessagePhoneBottomLine;

  @NonNull
  public final TextView loginMessageRegister;

  @NonNull
  public final TextView loginMessageToPassword;

  @NonNull
  public final TextView loginMessageWelcome;

  /**
   * Bound from the register_agreement id. The password login layout has the same id, but each
   * lookup searches only this binding's own root, so the two screens never mix.
   */
  @NonNull
  public final TextView registerAgreement;

  @NonNull
  public final TextView registerSecret;

  @NonNull
  public final ImageView registerServiceSelector;

  private ActivityLoginForMessageBinding(@NonNull LinearLayout rootView,
      @NonNull EditText loginMessageCode, @NonNull View loginMessageCodeBottomLine,
      @NonNull TextView loginMessageGetCode, @NonNull TextView loginMessageLogin,
      @NonNull EditText loginMessagePhone, @NonNull View loginMessagePhoneBottomLine,
      @NonNull TextView loginMessageRegister, @NonNull TextView loginMessageToPassword,
      @NonNull TextView loginMessageWelcome, @NonNull TextView registerAgreement,
      @NonNull TextView registerSecret, @NonNull ImageView registerServiceSelector) {
    this.rootView = rootView;
    this.loginMessageCode = loginMessageCode;
    this.loginMessageCodeBottomLine = loginMessageCodeBottomLine;
    this.loginMessageGetCode = loginMessageGetCode;
    this.loginMessageLogin = loginMessageLogin;
    this.loginMessagePhone = loginMessagePhone;
    this.loginMessagePhoneBottomLine = loginMessagePhoneBottomLine;
    this.loginMessageRegister = loginMessageRegister;
    this.loginMessageToPassword = loginMessageToPassword;
    this.loginMessageWelcome = loginMessageWelcome;
    this.registerAgreement = registerAgreement;
    this.registerSecret = registerSecret;
    this.registerServiceSelector = registerServiceSelector;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginForMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginForMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on, so inflation never attaches. When attachToParent is true,
    // the root is added to parent by hand, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_login_for_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginForMessageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order; if several views are missing, only the first one in this order
      // is reported.
      id = R.id.login_message_code;
      EditText loginMessageCode = rootView.findViewById(id);
      if (loginMessageCode == null) {
        break missingId;
      }

      id = R.id.login_message_code_bottom_line;
      // findViewById searches the root and its descendants, so these views may sit at any depth in
      // the layout.
      View loginMessageCodeBottomLine = rootView.findViewById(id);
      if (loginMessageCodeBottomLine == null) {
        break missingId;
      }

      id = R.id.login_message_get_code;
      TextView loginMessageGetCode = rootView.findViewById(id);
      if (loginMessageGetCode == null) {
        break missingId;
      }

      id = R.id.login_message_login;
      TextView loginMessageLogin = rootView.findViewById(id);
      if (loginMessageLogin == null) {
        break missingId;
      }

      id = R.id.login_message_phone;
      EditText loginMessagePhone = rootView.findViewById(id);
      if (loginMessagePhone == null) {
        break missingId;
      }

      id = R.id.login_message_phone_bottom_line;
      View loginMessagePhoneBottomLine = rootView.findViewById(id);
      if (loginMessagePhoneBottomLine == null) {
        break missingId;
      }

      id = R.id.login_message_register;
      TextView loginMessageRegister = rootView.findViewById(id);
      if (loginMessageRegister == null) {
        break missingId;
      }

      id = R.id.login_message_to_password;
      TextView loginMessageToPassword = rootView.findViewById(id);
      if (loginMessageToPassword == null) {
        break missingId;
      }

      id = R.id.login_message_welcome;
      TextView loginMessageWelcome = rootView.findViewById(id);
      if (loginMessageWelcome == null) {
        break missingId;
      }

      id = R.id.register_agreement;
      TextView registerAgreement = rootView.findViewById(id);
      if (registerAgreement == null) {
        break missingId;
      }

      id = R.id.register_secret;
      TextView registerSecret = rootView.findViewById(id);
      if (registerSecret == null) {
        break missingId;
      }

      // The last required view. Reaching the return below means every lookup returned non-null.
      id = R.id.register_service_selector;
      ImageView registerServiceSelector = rootView.findViewById(id);
      if (registerServiceSelector == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new ActivityLoginForMessageBinding((LinearLayout) rootView, loginMessageCode,
          loginMessageCodeBottomLine, loginMessageGetCode, loginMessageLogin, loginMessagePhone,
          loginMessagePhoneBottomLine, loginMessageRegister, loginMessageToPassword,
          loginMessageWelcome, registerAgreement, registerSecret, registerServiceSelector);
    }
    // getResourceName gives a readable name such as package:id/login_message_code for the id left
    // over from the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps one SharedPreferences file, named "HBDZ" when reached through newInstance(), with typed
 * put/get calls, and adds login, remembered-account, VIP, message-id and document-type helpers on
 * top. Every put goes through a single Editor created in the constructor and is applied at once,
 * so later reads through sp in this process see the new value. The helper methods write through
 * newInstance() rather than this, so they always reach the shared "HBDZ" instance whatever file
 * the current object was built on. Document types are also kept in an in-memory list, filled
 * lazily from a JSON string stored under DOUTMENT_TYPE_LIST.
 */
package net.sytavik.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import net.sytavik.app.App;
import net.sytavik.model.bean.DictBean;
import net.sytavik.model.bean.LoginBean;
import net.sytavik.model.bean.VipBean;
import net.sytavik.model.jsonAdapter.AppGson;

public class SPUtils {
  //登录后存储信息
  public static final String IS_LOGIN = "is_login";
  public static final String USER_USERID = "user_userId";//人员id
  public static final String DEVICE_TOKEN = "zyoa_user_device_token";//设备token
  public static final String LOGIN_TYPE = "login_type";//登录类型
  public static final String ACCESS_TOKEN = "access_token";
  //记住密码
  public static final String IS_REMEMBER_PASSWORD = "is_remember_password";
  public static final String REMEMBER_ACCOUNT = "remember_account";
  public static final String REMEMBER_PASSWORD = "remember_password";
  //自动登录
  public static final String ACCOUNT_PHONE = "account_phone";
  public static final String ACCOUNT_PASSWORD = "account_password";
  //是否已经同意隐私
  public static final String SECRET_AGREE = "secret_agree";
  //是否已经同意认证须知
  public static final String CONFIRM_SUBMISSION= "confirm_submission";
  //工作的本地保存的key
  public static final String WORK_COUNT_ID = "work_count_id";
  //是否更新
  public static final String IS_SHOW_ICON_UPDATA= "is_updata";
  //最新的的消息id
  public static final String BOLD_ALARM_ID = "bold_alarm_id";
  public final static int ADD_EQUIPMENT = 0x9f;
  public static final String GATEWAY_CURRENT = "gateway_current";
  public static final String GATEWAY_CURRENT_NAME = "gateway_current_name";
  public static final String GATEWAY_IS_CREATE = "gateway_is_create";

  public static final String LOGIN_TOKEN = "login_token";//登录token
  public static final String LOGIN_TOKEN_DATE = "login_token_date";//登录时间
  public static final String LOGIN_NICKNAME = "login_nickname";//昵称
  public static final String LOGIN_USERNAME = "login_username";//用户名
  public static final String LOGIN_ID = "login_id";//id
  public static final String LOGIN_ENT_ID = "login_ent_id";//login_ent_id
  public static final String LOGIN_PHONE = "login_phone";//phone

  public static final String BUS_DRIVER = "bus_driver";
  public static final String BUS_NUM = "bus_num";
  public static final String BUS_WAY = "bus_way";//路线

  public static final String CURRENT_SITE = "current_site";
  public static final String CURRENT_ROOM_ID = "current_room_id";

  public static final String IS_JKXT = "zywx_is_jkxt";
  public static final String IS_VIP= "zywx_is_vip";
  //VIP过期时间
  public static final String VIP_EXPIRE= "zywx_vip_expire";
  public static final String ISCERTIFICATION= "zywx_is_certification";
  public static final String FIRST_OPEN= "zywx_first_open";
  //文件信息
  public static final String UPLOAD_FILE_INFO= "fail_upload_time_id";

  public static final String DOUTMENT_TYPE_LIST = "document_type_list";

  /**
   * Same key string as UPLOAD_FILE_INFO, so both constants read and write one stored entry;
   * getFailId reads it as a long.
   */
  public static final String FAIL_UPLOAD_TIME_ID = "fail_upload_time_id";
  /**
   * Created on the first newInstance() call; every helper method below routes through this object.
   */
  private static SPUtils spUtils;

  private SharedPreferences sp;
  /**
   * In-memory copy of the document type list; while it is empty, getDocumentTypeList tries the
   * stored JSON again.
   */
  private List<DictBean> mPermission = new ArrayList<>();

  /**
   * One Editor shared by all put, remove and clear calls; each call applies right after staging
   * its change, so nothing is left pending.
   */
  private SharedPreferences.Editor editor;

  /**
   * Opens the named file through App.getInstance(), so the application instance must exist before
   * the first SPUtils is built.
   */
  public SPUtils (String spName) {
    sp = App.getInstance ()
        .getSharedPreferences (spName, Context.MODE_MULTI_PROCESS);
    editor = sp.edit ();
    // Nothing has been staged yet, so this apply writes no change.
    editor.apply ();
  }

  /**
   * Builds the "HBDZ" instance on the first call and returns that same object afterwards.
   */
  public static SPUtils newInstance () {
    if (spUtils == null) {
      spUtils = new SPUtils ("HBDZ");
    }
    return spUtils;
  }

  /**
   * 保存数据。
   *
   * @param key   key of String data
   * @param value value of String data
   */
  public void put (String key, String value) {
    editor.putString (key, value).apply ();
  }

  /**
   * 获取保存的数据。
   *
   * @param key key of String data
   * @return String, "" as default
   */
  public String getString (String key) {
    // An absent key yields "" rather than null.
    return getString (key, "");
  }

  /**
   * 获取保存的数据。
   *
   * @param key          key of String data
   * @param defaultValue value of default Value
   * @return String
   */
  public String getString (String key, String defaultValue) {
    return sp.getString (key, defaultValue);
  }

  /**
   * 保存数据。
   *
   * @param key   key of Int data
   * @param value value of Int data
   */
  public void put (String key, int value) {
    editor.putInt (key, value).apply ();
  }

  /**
   * 获取保存的数据。
   *
   * @param key key of Int data
   * @return Integer, 0 as default
   */
  public int getInt (String key) {
    return getInt (key, 0);
  }

  /**
   * 获取保存的数据。
   *
   * @param key          key of Int data
   * @param defaultValue value of default Value
   * @return Integer
   */
  public int getInt (String key, int defaultValue) {
    return sp.getInt (key, defaultValue);
  }

  /**
   * 保存数据。
   *
   * @param key   key of Long data
   * @param value value of Long data
   */
  public void put (String key, long value) {
    editor.putLong (key, value).apply ();
  }

  /**
   * 获取保存的数据。
   *
   * @param key key of Long data
   * @return Long , -1 as default
   */
  public long getLong (String key) {
    return getLong (key, -1);
  }

  /**
   * 获取保存的数据。
   *
   * @param key          key of Long data
   * @param defaultValue value of default Value
   * @return Long
   */
  public long getLong (String key, long defaultValue) {
    return sp.getLong (key, defaultValue);
  }

  /**
   * 保存数据。
   *
   * @param key   key of Float data
   * @param value value of Float data
   */
  public void put (String key, float value) {
    editor.putFloat (key, value).apply ();
  }

  /**
   * 获取保存的数据。
   *
   * @param key key of Float data
   * @return Float , -1 as default
   */
  public float getFloat (String key) {
    return getFloat (key, -1);
  }

  /**
   * 获取保存的数据。
   *
   * @param key          key of Float data
   * @param defaultValue value of default Value
   * @return Float
   */
  private float getFloat (String key, float defaultValue) {
    // Private, so outside callers read floats only through getFloat(key) and its -1 default.
    return sp.getFloat (key, defaultValue);
  }

  /**
   * 保存 Boolean数据。
   *
   * @param key   key of Boolean data
   * @param value value of Boolean data
   */
  public void put (String key, boolean value) {
    editor.putBoolean (key, value).apply ();
  }

  /**
   * 获取保存的数据。
   *
   * @param key key of Boolean data
   * @return Boolean
   */
  public boolean getBoolean (String key) {
    return getBoolean (key, false);
  }

  /**
   * 获取保存的数据。
   *
   * @param key          key of Boolean data
   * @param defaultValue value of default Value
   * @return Boolean
   */
  private boolean getBoolean (String key, boolean defaultValue) {
    // Private; outside callers get false as the default via getBoolean(key), while isFirstOpen,
    // isVip and isJKXT pass their own defaults here.
    return sp.getBoolean (key, defaultValue);
  }

  /**
   * 返回所有键值对
   */
  public Map<String, ?> getAll () {
    return sp.getAll ();
  }

  /**
   * Remove String
   *
   * @param key String key
   */
  public void remove (String key) {
    editor.remove (key).apply ();
  }

  /**
   * 查询某个key是否存在
   *
   * @param key key
   * @return 是否存在
   */
  public boolean contains (String key) {
    return sp.contains (key);
  }

  public void clear () {
    // Wipes every key in the file, session data and remembered account alike, not only the groups
    // the helpers below manage.
    editor.clear ().apply ();
  }

  /**
   * 保存账号密码
   */
  public void saveAccount (String phone, String password) {
    // Each put is applied on its own, so the remember flag, account and password are three
    // separate writes rather than one batch.
    newInstance ().put (SPUtils.IS_REMEMBER_PASSWORD, true);
    newInstance ().put (SPUtils.REMEMBER_ACCOUNT, phone);
    newInstance ().put (SPUtils.REMEMBER_PASSWORD, password);
  }

  public void removeAccount () {
    // Clears only the remembered flag, account and password; session keys written by
    // savePhoneLoginBean stay.
    newInstance ().remove (SPUtils.IS_REMEMBER_PASSWORD);
    newInstance ().remove (SPUtils.REMEMBER_ACCOUNT);
    newInstance ().remove (SPUtils.REMEMBER_PASSWORD);
  }

  public String getPhone(){
    // Reads the same key as getUserPhone; it is empty unless the two-argument savePhoneLoginBean
    // stored a phone.
    return getString (SPUtils.LOGIN_PHONE);
  }
  public void removeLoginData () {

    // Removes the keys written by savePhoneLoginBean, its phone variant and saveVipBean;
    // LOGIN_USERNAME and the remembered account are kept.
    newInstance ().remove (SPUtils.LOGIN_TOKEN);
    newInstance ().remove (SPUtils.LOGIN_TOKEN_DATE);
    newInstance ().remove (SPUtils.LOGIN_TYPE);
    newInstance ().remove (SPUtils.LOGIN_NICKNAME);
    newInstance ().remove (SPUtils.LOGIN_ID);
    newInstance ().remove (SPUtils.LOGIN_ENT_ID);
    newInstance ().remove (SPUtils.IS_JKXT);
    newInstance ().remove (SPUtils.LOGIN_PHONE);

    newInstance ().remove (SPUtils.IS_VIP);
    newInstance ().remove (SPUtils.VIP_EXPIRE);
  }

  /**
   * 保存登录数据
   *
   * @param loginBean
   */
  public void savePhoneLoginBean (LoginBean loginBean) {
    // The token is stored with the moment it was saved, formatted as yyyy-MM-dd HH:mm:ss from the
    // device clock.
    newInstance ().put (SPUtils.LOGIN_TOKEN, loginBean.getToken ());
    newInstance ().put (SPUtils.LOGIN_TOKEN_DATE,
        new SimpleDateFormat ("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
            .format (new Date ()));
    // The route becomes the login type when it is present; null or empty falls back to "1", so
    // route "" is saved as "1". getIdentity reads this back.
    String  loginType  ="1";
    if(loginBean.getRoute ()!=null&&!loginBean.getRoute ().isEmpty ()){
      loginType=loginBean.getRoute ();
    }else{
      loginType="1";
    }
    newInstance ().put (SPUtils.LOGIN_TYPE, loginType);
    newInstance ().put (SPUtils.LOGIN_NICKNAME, loginBean.getNick ());
    // Both LOGIN_ID and LOGIN_ENT_ID receive getUid(), so getUserId and getUserEntId return the
    // same value after this call.
    newInstance ().put (SPUtils.LOGIN_ID, loginBean.getUid ());
    newInstance ().put (SPUtils.LOGIN_ENT_ID, loginBean.getUid ());


 // When the nested VIP bean is null, saveVipBean returns early and VIP values from an earlier
 // login stay in place.
 saveVipBean (loginBean.getZywxUserSpecial ());
  }
  public void saveVipBean (VipBean vipBean) {

    if(vipBean==null){
      return;
    }
    newInstance ().put (SPUtils.IS_VIP, vipBean.isVip ());
    newInstance ().put (SPUtils.VIP_EXPIRE, vipBean.getMemberTime ());
  }
  /**
   * Overload for callers that hold the values rather than a VipBean; it always writes both keys.
   */
  public void saveVipBean (boolean isVip,String memberTime) {

    newInstance ().put (SPUtils.IS_VIP, isVip);
    newInstance ().put (SPUtils.VIP_EXPIRE, memberTime);
  }
  public void savePhoneLoginBean (LoginBean loginBean,String phone) {
    // Does everything the one-argument form does, then stores the phone, which that form never
    // writes.
    savePhoneLoginBean (loginBean);
    newInstance ().put (SPUtils.LOGIN_PHONE, phone);
  }
  public String getIdentity () {
    return getString (SPUtils.LOGIN_TYPE);
  }
  public String getToken () {
    return getString (SPUtils.LOGIN_TOKEN);
  }

  public long getFailId () {
    // Returns -1 when nothing has been stored under the key.
    return getLong (SPUtils.FAIL_UPLOAD_TIME_ID);
  }
  public long getMsgId () {
    // -1 until setMsgId has stored an id.
    return getLong (SPUtils.BOLD_ALARM_ID);
  }
  public void setMsgId (long id) {
     newInstance ().put (SPUtils.BOLD_ALARM_ID, id);

  }
  public String getUserId () {
    return getString (SPUtils.LOGIN_ID);
  }

  public String getUserEntId () {
    return getString (SPUtils.LOGIN_ENT_ID);
  }
  public String getUserPhone () {
    return getString (SPUtils.LOGIN_PHONE);
  }
  public String getLoginNickname () {
    return getString (SPUtils.LOGIN_NICKNAME);
  }
  public boolean isFirstOpen() {
    // Defaults to true, so a fresh install reports a first open until setHasFirstOpen stores
    // false.
    return getBoolean (SPUtils.FIRST_OPEN,true);
  }
  public boolean isVip() {
    return getBoolean (SPUtils.IS_VIP,false);
  }
  public boolean isJKXT() {
    return getBoolean (SPUtils.IS_JKXT,false);

  }
  public String vipExpireTime() {
   return getString (SPUtils.VIP_EXPIRE, "");
  }
  public void setHasFirstOpen() {
    put (SPUtils.FIRST_OPEN,false);
  }

  /**
   * A non-null argument replaces the cache by reference, so later changes to the caller's list
   * show up here; null empties the current list. Either way the resulting list is stored as JSON.
   */
  public void setDocumentTypeList (List<DictBean> permission) {
    if(permission==null){
      mPermission.clear ();
    }else{
      mPermission=permission;
    }

    put (DOUTMENT_TYPE_LIST, AppGson.GSON.toJson (mPermission));
  }

  public List<DictBean> getDocumentTypeList () {
    // Only an empty cache triggers a read from storage; a stored "[]" parses to an empty list, so
    // that case is parsed again on every call.
    if (mPermission.size () == 0) {
      String string = getString (DOUTMENT_TYPE_LIST, "");
      if (!TextUtils.isEmpty (string)) {
        mPermission = AppGson.GSON
            .fromJson (string, new TypeToken<List<DictBean>> () {
              }.getType ());
      } else {
        // Nothing stored: hands back the empty cache list itself.
        return mPermission;
      }
    }
    return mPermission;
  }
}

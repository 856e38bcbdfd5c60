/*
 * Wraps one private preference file with typed reads that fall back to defaults and writes that
 * are committed at once. The public key constants are the names LocalDataManager stores login and
 * memo values under.
 */
package com.calrolix.mhada.Utility.Data.SharedPreference;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.calrolix.mhada.App;

public class SharedPreferenceHelper {

  private static final String PREF_NAME = "MHADA_APP";
  public static final String USER_LOGIN_STATUS = "loginStatus";
  public static final String USER_ID = "userId";

  public static final String USER_EMAIL_ID = "emailId";
  public static final String MOBILE_NUMBER = "MobileNumber";
  public static final String USER_NAME = "userName";
  public static final String REFERENCE_UNIQUE_ID = "referenceUniqueId";
  private SharedPreferences mPreference;

  public SharedPreferenceHelper() {

    // Reads the context from App, so construction depends on that context being available.
    mPreference = App.getContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
  }

  private <T> T getObject(String tag, Class<T> clazz) {
    String json = getString(tag);
    return new Gson().fromJson(json, clazz);
  }

  public void clear() {
    // commit() writes synchronously on the calling thread, unlike apply(), so the file is cleared
    // before this returns.
    mPreference.edit().clear().commit();
  }

  public boolean getBoolean(String key) {
    return mPreference.getBoolean(key, false);
  }

  public String getString(String key) {
    // A missing key gives an empty string, which reads the same as a stored empty value.
    return mPreference.getString(key, "");
  }

  public void saveBoolean(String key, boolean value) {
    mPreference.edit().putBoolean(key, value).commit();
  }

  public void saveString(String key, String value) {
    mPreference.edit().putString(key, value).commit();
  }
}

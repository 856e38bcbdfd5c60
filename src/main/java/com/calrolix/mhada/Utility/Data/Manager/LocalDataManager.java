/*
 * Persists login and memo data to shared preferences and mirrors the user id into the in-memory
 * AppSingleton. Saving login data writes four strings and the login flag, then sets the in-memory
 * id. loadDataInLocalMemory restores that id from storage, and removeUserLoginData wipes both
 * stores.
 */
package com.calrolix.mhada.Utility.Data.Manager;

import static com.calrolix.mhada.Utility.Data.SharedPreference.SharedPreferenceHelper.MOBILE_NUMBER;
import static com.calrolix.mhada.Utility.Data.SharedPreference.SharedPreferenceHelper.REFERENCE_UNIQUE_ID;
import static com.calrolix.mhada.Utility.Data.SharedPreference.SharedPreferenceHelper.USER_EMAIL_ID;
import static com.calrolix.mhada.Utility.Data.SharedPreference.SharedPreferenceHelper.USER_ID;
import static com.calrolix.mhada.Utility.Data.SharedPreference.SharedPreferenceHelper.USER_LOGIN_STATUS;
import static com.calrolix.mhada.Utility.Data.SharedPreference.SharedPreferenceHelper.USER_NAME;

import com.calrolix.mhada.Login.Model.LoginResponsePOJO;
import com.calrolix.mhada.Utility.Data.SharedPreference.DaggerSharedPreferenceComponent;
import com.calrolix.mhada.Utility.Data.SharedPreference.SharedPreferenceHelper;
import com.calrolix.mhada.Utility.Data.Singleton.AppSingleton;
import com.calrolix.mhada.memo.model.AddMemoResponsePOJO;

public class LocalDataManager {

  /**
   * Starts out with a helper from a fresh preference component. LocalDataManager_Factory then
   * replaces it with the helper its component supplies, and both helpers open the same preference
   * file.
   */
  SharedPreferenceHelper sharedPreferenceHelper = DaggerSharedPreferenceComponent.builder()
      .build()
      .getSharedPreferenceHelper();

  public boolean getUserLoginStatus() {
    // Gives false when the flag was never saved or after clear().
    return sharedPreferenceHelper.getBoolean(USER_LOGIN_STATUS);
  }

  public void loadDataInLocalMemory() {
    // Stores an empty string, not null, when no user id was saved.
    AppSingleton.getInstance().setUserId(sharedPreferenceHelper.getString(USER_ID));
  }

  public void removeUserLoginData() {
    // Removes every key in the file, including the memo reference id, not only the login keys.
    sharedPreferenceHelper.clear();
    AppSingleton.getInstance().setUserId(null);
  }

  public void saveAddMemoData(AddMemoResponsePOJO addMemoResponsePOJO) {
    sharedPreferenceHelper
        .saveString(REFERENCE_UNIQUE_ID, addMemoResponsePOJO.getReferrenceUniqueId());
  }

  public void saveUserLoginData(LoginResponsePOJO loginResponsePOJO) {
    sharedPreferenceHelper.saveString(USER_ID, loginResponsePOJO.getUserId());
    sharedPreferenceHelper.saveString(MOBILE_NUMBER, loginResponsePOJO.getMobileNumber());
    sharedPreferenceHelper.saveString(USER_NAME, loginResponsePOJO.getUserName());
    sharedPreferenceHelper.saveString(USER_EMAIL_ID, loginResponsePOJO.getEmail());
    sharedPreferenceHelper.saveBoolean(USER_LOGIN_STATUS, true);

    AppSingleton.getInstance().setUserId(loginResponsePOJO.getUserId());
  }
}

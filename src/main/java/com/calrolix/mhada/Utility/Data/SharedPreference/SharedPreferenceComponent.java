/*
 * Declares how callers obtain the preference helper or have it injected into a LocalDataManager.
 */
package com.calrolix.mhada.Utility.Data.SharedPreference;

import com.calrolix.mhada.Utility.Data.Manager.LocalDataManager;

public interface SharedPreferenceComponent {
  void inject(LocalDataManager HepaticaDataRepository);

  SharedPreferenceHelper getSharedPreferenceHelper();
}

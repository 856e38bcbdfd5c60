package com.calrolix.mhada.Utility.Data.Manager;

import com.calrolix.mhada.Utility.Data.SharedPreference.SharedPreferenceHelper;

import d.a.a_2;

/**
 * Each get builds a new manager rather than reusing one.
 */
public final class LocalDataManager_Factory implements a_2 {
  private final a_2<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  public LocalDataManager_Factory(a_2<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
  }

  @Override
  public LocalDataManager get() {
    // The constructor already sets a helper through the field initializer; the injection below
    // replaces it with the provider's helper.
    LocalDataManager instance = newInstance();
    LocalDataManager_MembersInjector.injectSharedPreferenceHelper(
        instance, sharedPreferenceHelperProvider.get());
    return instance;
  }

  public static LocalDataManager_Factory create(
      a_2<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    return new LocalDataManager_Factory(sharedPreferenceHelperProvider);
  }

  public static LocalDataManager newInstance() {
    return new LocalDataManager();
  }
}

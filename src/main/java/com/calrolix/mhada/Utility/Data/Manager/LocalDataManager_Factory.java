/*
 * Creates LocalDataManager instances and hands each one the SharedPreferenceHelper from the
 * provider it was built with.
 */
package com.calrolix.mhada.Utility.Data.Manager;

import com.calrolix.mhada.Utility.Data.SharedPreference.SharedPreferenceHelper;

import javax.inject.Provider;

public final class LocalDataManager_Factory implements Provider {
  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  public LocalDataManager_Factory(Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
  }

  @Override
  public LocalDataManager get() {
    // Construction runs the class's own field initializer first. The injection below then
    // overwrites that field, so the provider's helper is the one kept.
    LocalDataManager instance = newInstance();
    LocalDataManager_MembersInjector.injectSharedPreferenceHelper(
        instance, sharedPreferenceHelperProvider.get());
    return instance;
  }

  public static LocalDataManager_Factory create(
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    return new LocalDataManager_Factory(sharedPreferenceHelperProvider);
  }

  public static LocalDataManager newInstance() {
    // Plain constructor call with no injection, so the result keeps the helper from the field
    // initializer.
    return new LocalDataManager();
  }
}

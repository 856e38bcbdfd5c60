/*
 * Sets the sharedPreferenceHelper field of an existing LocalDataManager. This can go through an
 * instance bound to a provider or through the static method that other classes call directly.
 */
package com.calrolix.mhada.Utility.Data.Manager;

import dagger.MembersInjector;

import com.calrolix.mhada.Utility.Data.SharedPreference.SharedPreferenceHelper;

public final class LocalDataManager_MembersInjector
    implements MembersInjector<LocalDataManager> {
  private final javax.inject.Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  public LocalDataManager_MembersInjector(
      javax.inject.Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
  }

  public static MembersInjector<LocalDataManager> create(
      javax.inject.Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    return new LocalDataManager_MembersInjector(sharedPreferenceHelperProvider);
  }

  @Override
  public void injectMembers(LocalDataManager instance) {
    // Asks the provider on each call, so a cached provider gives every instance the same helper,
    // while an uncached one gives each a new helper.
    injectSharedPreferenceHelper(instance, sharedPreferenceHelperProvider.get());
  }

  public static void injectSharedPreferenceHelper(
      LocalDataManager instance, SharedPreferenceHelper sharedPreferenceHelper) {
    // Assigns the package-private field directly, which works only because this class shares its
    // package with LocalDataManager.
    instance.sharedPreferenceHelper = sharedPreferenceHelper;
  }
}

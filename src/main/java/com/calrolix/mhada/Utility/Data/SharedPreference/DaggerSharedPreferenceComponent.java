/*
 * Holds one cached SharedPreferenceHelper per component and either hands it out or injects it into
 * a LocalDataManager. The constructor runs initialize() so the provider exists before any method
 * uses it. Each separately built component creates its own helper.
 */
package com.calrolix.mhada.Utility.Data.SharedPreference;

import com.calrolix.mhada.Utility.Data.Manager.LocalDataManager;
import com.calrolix.mhada.Utility.Data.Manager.LocalDataManager_MembersInjector;

import javax.inject.Provider;

public final class DaggerSharedPreferenceComponent implements SharedPreferenceComponent {
  private Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private DaggerSharedPreferenceComponent() {

    initialize();
  }

  public static Builder builder() {
    return new Builder();
  }

  public static SharedPreferenceComponent create() {
    return new Builder().build();
  }

  private void initialize() {

    // DoubleCheck makes repeated get() calls return the first helper created, so inject and
    // getSharedPreferenceHelper share one object.
    this.sharedPreferenceHelperProvider =
        dagger.internal.DoubleCheck.provider(SharedPreferenceHelper_Factory.create());
  }

  @Override
  public SharedPreferenceHelper getSharedPreferenceHelper() {
    return sharedPreferenceHelperProvider.get();
  }

  @Override
  public void inject(LocalDataManager HepaticaDataRepository) {
    injectLocalDataManager(HepaticaDataRepository);
  }

  private LocalDataManager injectLocalDataManager(LocalDataManager instance) {
    LocalDataManager_MembersInjector.injectSharedPreferenceHelper(
        instance, sharedPreferenceHelperProvider.get());
    // Returns the same object it received, after its helper field is set.
    return instance;
  }

  public static final class Builder {
    private Builder() {}

    public SharedPreferenceComponent build() {
      return new DaggerSharedPreferenceComponent();
    }
  }
}

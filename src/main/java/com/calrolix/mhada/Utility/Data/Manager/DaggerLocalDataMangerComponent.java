/*
 * Builds the graph behind LocalDataManager. A SharedPreferenceHelper provider feeds the
 * LocalDataManager provider, and each is wrapped so it yields one cached instance per component.
 * builder().build() and create() both reach the private constructor, which runs initialize()
 * before getLocalDataManager() can be called.
 */
package com.calrolix.mhada.Utility.Data.Manager;

import android.arch.lifecycle.ViewModel;

import com.calrolix.mhada.Utility.Data.SharedPreference.SharedPreferenceHelper;
import com.calrolix.mhada.Utility.Data.SharedPreference.SharedPreferenceHelper_Factory;

import javax.inject.Provider;

public final class DaggerLocalDataMangerComponent implements LocalDataMangerComponent {
  private Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private Provider<LocalDataManager> localDataManagerProvider;

  public static Builder builder() {
    return new Builder();
  }

  public static LocalDataMangerComponent create() {
    return new Builder().build();
  }

  /**
   * The helper provider must be assigned first, because it is passed into
   * LocalDataManager_Factory.create on the next statement.
   */
  private void initialize() {

    this.sharedPreferenceHelperProvider =
        dagger.internal.DoubleCheck.provider(SharedPreferenceHelper_Factory.create());

    this.localDataManagerProvider =
        dagger.internal.DoubleCheck.provider(
            LocalDataManager_Factory.create(sharedPreferenceHelperProvider));
  }

  @Override
  public void inject(ViewModel owner) {}

  @Override
  public LocalDataManager getLocalDataManager() {
    // Returns the same LocalDataManager on every call for this component, because DoubleCheck
    // keeps the first instance it creates.
    return localDataManagerProvider.get();
  }

  public static final class Builder {
    private Builder() {}

    public LocalDataMangerComponent build() {
      return new DaggerLocalDataMangerComponent();
    }
  }

  private DaggerLocalDataMangerComponent() {

    initialize();
  }
}

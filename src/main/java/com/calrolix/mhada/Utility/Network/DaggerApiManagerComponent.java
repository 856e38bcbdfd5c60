/*
 * Builds a component that holds one cached ApiManger and returns it from apiManager().
 * builder().build() and create() both reach the private constructor, which sets up the provider
 * before use.
 */
package com.calrolix.mhada.Utility.Network;

import android.arch.lifecycle.ViewModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerApiManagerComponent implements ApiManagerComponent {
  private Provider<ApiManger> apiMangerProvider;

  public static Builder builder() {
    return new Builder();
  }

  public static ApiManagerComponent create() {
    return new Builder().build();
  }

  private void initialize() {

    // The DoubleCheck wrapper makes every apiManager() call on this component return the same
    // ApiManger.
    this.apiMangerProvider =
        dagger.internal.DoubleCheck.provider(ApiManger_Factory.create());
  }

  @Override
  public void inject(ViewModel owner) {

  }

  @Override
  public ApiManger apiManager() {
    return apiMangerProvider.get();
  }

  public static final class Builder {
    private Builder() {
    }

    @Deprecated
    public Builder networkModuleProvider(NetworkModuleProvider networkModuleProvider) {
      // Checks only that the argument is not null and returns the builder so calls can chain;
      // build() does not read it.
      Preconditions.checkNotNull(networkModuleProvider);
      return this;
    }

    public ApiManagerComponent build() {

      return new DaggerApiManagerComponent();
    }
  }

  private DaggerApiManagerComponent() {

    initialize();
  }
}

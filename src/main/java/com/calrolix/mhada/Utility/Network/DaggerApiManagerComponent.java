package com.calrolix.mhada.Utility.Network;

import android.arch.lifecycle.ViewModel;

import c.b.b_2;

import d.a.a_2;

public final class DaggerApiManagerComponent implements ApiManagerComponent {
  private a_2<ApiManger> apiMangerProvider;

  public static Builder builder() {
    return new Builder();
  }

  public static ApiManagerComponent create() {
    return new Builder().build();
  }

  private void initialize() {

    this.apiMangerProvider =
        c.b.a_2.a(ApiManger_Factory.create());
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

    /**
     * The argument is never stored and build ignores it; this component builds the same way with
     * or without it.
     */
    @Deprecated
    public Builder networkModuleProvider(NetworkModuleProvider networkModuleProvider) {
      b_2.a(networkModuleProvider);
      return this;
    }

    public ApiManagerComponent build() {

      return new DaggerApiManagerComponent();
    }
  }

  /**
   * initialize runs here so apiMangerProvider is set before apiManager can be called.
   */
  private DaggerApiManagerComponent() {

    initialize();
  }
}

/*
 * Sets the apiManger field of an existing ProjectViewModel from a Provider, separately from the
 * component lookup in its constructor. The static injectApiManger can assign the field directly
 * because the field is package-private and both classes share a package. injectMembers calls the
 * provider once per injection.
 */
package com.calrolix.mhada.Project.ViewModel;

import dagger.MembersInjector;

import com.calrolix.mhada.Utility.Network.ApiManger;

/**
 * @see ProjectViewModel
 */
public final class ProjectViewModel_MembersInjector implements MembersInjector<ProjectViewModel> {
  private final javax.inject.Provider<ApiManger> apiMangerProvider;

  public ProjectViewModel_MembersInjector(javax.inject.Provider<ApiManger> apiMangerProvider) {
    this.apiMangerProvider = apiMangerProvider;
  }

  public static MembersInjector<ProjectViewModel> create(javax.inject.Provider<ApiManger> apiMangerProvider) {
    return new ProjectViewModel_MembersInjector(apiMangerProvider);
  }

  @Override
  public void injectMembers(ProjectViewModel instance) {
    injectApiManger(instance, apiMangerProvider.get());
  }

  /**
   * Injects the value for {@link ProjectViewModel#apiManger} into the {@link ProjectViewModel}.
   */
  public static void injectApiManger(
      ProjectViewModel instance, ApiManger apiManger) {
    instance.apiManger = apiManger;
  }
}

package com.calrolix.mhada.Project.ViewModel;

import c.a_2;

import com.calrolix.mhada.Utility.Network.ApiManger;

/**
 * @see ProjectViewModel
 */
public final class ProjectViewModel_MembersInjector implements a_2<ProjectViewModel> {
  private final d.a.a_2<ApiManger> apiMangerProvider;

  public ProjectViewModel_MembersInjector(d.a.a_2<ApiManger> apiMangerProvider) {
    this.apiMangerProvider = apiMangerProvider;
  }

  public static a_2<ProjectViewModel> create(d.a.a_2<ApiManger> apiMangerProvider) {
    return new ProjectViewModel_MembersInjector(apiMangerProvider);
  }

  @Override
  public void injectMembers(ProjectViewModel instance) {
    // This overwrites the manager that the ProjectViewModel constructor already built.
    injectApiManger(instance, apiMangerProvider.get());
  }

  /**
   * Injects the value for {@link ProjectViewModel#apiManger} into the {@link ProjectViewModel}.
   */
  public static void injectApiManger(
      ProjectViewModel instance, ApiManger apiManger) {
    // The field is package-private, which is what lets this class in the same package assign it
    // directly.
    instance.apiManger = apiManger;
  }
}

/*
 * Produces ApiManger objects from one shared factory instance.
 */
package com.calrolix.mhada.Utility.Network;

import javax.inject.Provider;

public final class ApiManger_Factory implements Provider {

  private static final ApiManger_Factory INSTANCE = new ApiManger_Factory();

  public static ApiManger_Factory create() {
    return INSTANCE;
  }

  public static ApiManger newInstance() {
    return new ApiManger();
  }

  @Override
  public ApiManger get() {
    // Returns a new ApiManger on each call; reuse depends on the caller's wrapper.
    return newInstance();
  }
}

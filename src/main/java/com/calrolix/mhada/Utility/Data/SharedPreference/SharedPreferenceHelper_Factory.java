/*
 * Supplies SharedPreferenceHelper objects from a single shared factory instance.
 */
package com.calrolix.mhada.Utility.Data.SharedPreference;

import javax.inject.Provider;

public final class SharedPreferenceHelper_Factory implements Provider {
  private static final SharedPreferenceHelper_Factory INSTANCE =
      new SharedPreferenceHelper_Factory();

  @Override
  public SharedPreferenceHelper get() {
    // Creates a new helper on every call; reuse comes only from a DoubleCheck wrapper around this
    // factory.
    return newInstance();
  }

  public static SharedPreferenceHelper_Factory create() {
    return INSTANCE;
  }

  public static SharedPreferenceHelper newInstance() {
    return new SharedPreferenceHelper();
  }
}

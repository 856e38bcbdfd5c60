package com.calrolix.mhada.Utility.Data.SharedPreference;

import d.a.a_2;

public final class SharedPreferenceHelper_Factory implements a_2 {
  private static final SharedPreferenceHelper_Factory INSTANCE =
      new SharedPreferenceHelper_Factory();

  @Override
  public SharedPreferenceHelper get() {
    // A new helper each call; only the factory itself is shared.
    return newInstance();
  }

  public static SharedPreferenceHelper_Factory create() {
    return INSTANCE;
  }

  public static SharedPreferenceHelper newInstance() {
    return new SharedPreferenceHelper();
  }
}

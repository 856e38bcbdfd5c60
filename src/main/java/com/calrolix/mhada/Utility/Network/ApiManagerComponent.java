package com.calrolix.mhada.Utility.Network;

import android.arch.lifecycle.q;

public interface ApiManagerComponent {
  /**
   * The generated implementation leaves inject empty; use apiManager instead.
   */
  void inject(q Owner);

  ApiManger apiManager();
}

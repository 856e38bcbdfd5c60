package com.calrolix.mhada.Utility.Data.Manager;

import android.arch.lifecycle.q;

/**
 * The generated inject is empty; obtain the manager through getLocalDataManager.
 */
public interface LocalDataMangerComponent {

  void inject(q Owner);

  LocalDataManager getLocalDataManager();
}

/*
 * Declares the local data component: an inject hook for a ViewModel and access to the
 * LocalDataManager.
 */
package com.calrolix.mhada.Utility.Data.Manager;

import android.arch.lifecycle.ViewModel;

public interface LocalDataMangerComponent {

  void inject(ViewModel Owner);

  LocalDataManager getLocalDataManager();
}

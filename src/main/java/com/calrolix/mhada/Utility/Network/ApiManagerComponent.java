/*
 * Declares the network component: an inject hook for a ViewModel and access to the ApiManger.
 */
package com.calrolix.mhada.Utility.Network;

import android.arch.lifecycle.ViewModel;

public interface ApiManagerComponent {
  void inject(ViewModel Owner);

  ApiManger apiManager();
}

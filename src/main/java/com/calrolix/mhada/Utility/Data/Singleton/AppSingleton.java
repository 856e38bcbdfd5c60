/*
 * Keeps session state in memory for the process: the current user id and a master data list,
 * reached through one lazily created instance.
 */
package com.calrolix.mhada.Utility.Data.Singleton;

import com.calrolix.mhada.memo.model.DataListMasterPOJO;

public class AppSingleton {
  static AppSingleton appSingleton;

  private String userId;

  private DataListMasterPOJO masterPOJO;


  private AppSingleton() {
  }

  /**
   * Being synchronized stops two threads from each creating an instance on first use.
   */
  public static synchronized AppSingleton getInstance() {
    if (appSingleton == null) {
      appSingleton = new AppSingleton();
    }
    return appSingleton;
  }

  public DataListMasterPOJO getMasterPOJO() {
    return masterPOJO;
  }

  public String getUserId() {
    return userId;
  }

  public void setMasterPOJO(DataListMasterPOJO masterPOJO) {
    this.masterPOJO = masterPOJO;
  }

  public void setUserId(String userId) {
    this.userId = userId;
  }
}

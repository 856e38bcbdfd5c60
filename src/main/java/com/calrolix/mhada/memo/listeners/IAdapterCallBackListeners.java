/*
 * Callbacks an adapter raises to its host: an options choice by index, row clicks, deletes by view
 * or by photo record, and photo requests.
 */
package com.calrolix.mhada.memo.listeners;

import android.view.View;

import com.calrolix.mhada.memo.model.MemoPhotoPOJO;

public interface IAdapterCallBackListeners {

    void onMoreOptionSelected(View v, int option);

    void onListItemClick(View v);

    void onDeleteClick(View v);

    void onPhotoClick(int question, String proposedProjectId);

    void onDeleteClick(MemoPhotoPOJO memoPhotoPOJO, String proposedProjectId);
}

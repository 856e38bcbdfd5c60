/*
 * Registers an app-wide Glide module through @GlideModule. Its registerComponents override adds
 * nothing, so Glide keeps its default components.
 */
package com.calrolix.mhada.Utility.Network;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

@GlideModule
public class UnsafeOkHttpGlideModule extends AppGlideModule {
    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
    }
}

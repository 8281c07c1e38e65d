package com.melvinex.core.utils;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * The app's Glide module. From it Glide's annotation processor (the build runs it) generates the
 * app's Glide API in this package (GlideApp, GlideRequests, ...), and Glide.with(...) then hands
 * out GlideRequests, as {@link GlideUtils} expects.
 */
@GlideModule
public final class CoreGlideModule extends AppGlideModule {
}

/*
 * Compile-time constants, which javac inlines, so callers need recompiling after edits.
 */
package com.talrelin.ads;

public final class AdsConstants {
  public static final boolean DEBUG = false;
  public static final String PACKAGE_NAME = "com.talrelin.ads";
  public static final String BUILD_TYPE = "release";
  public static final String PROJECT_KEY = "tqdoov";
}

package com.eltabex;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.eltabex";
  public static final String BUILD_TYPE = "release";
  public static final String STRIPE_KEY = "YOUR_STRIPE_PUBLISHABLE_KEY";
  public static final String secKeyDEV = "YOUR_DEV_SECRET_KEY";
  public static final String secKeyBETA = "YOUR_BETA_SECRET_KEY";
  public static final String secKeyLIVE = "YOUR_LIVE_SECRET_KEY";
  public static final String UNIQUE_KEY = "YOUR_UNIQUE_KEY";
  public static final int VERSION_CODE = 305;
  public static final String VERSION_NAME = "3.0.5";
}

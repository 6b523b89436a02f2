package com.google.android.play.core.client;

public final class R {

  // Private constructor to prevent R instantiation.
  private R() {}

  public static final class style {

    public static int Theme_PlayCore_Transparent = 2131952317;

    // Private constructor to prevent R.style instantiation.
    private style() {}
  }
}

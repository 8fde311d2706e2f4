package com.google.gson.internal;

/** Stand-in for the maker's page addresses (settings): the user agreement (s) and the privacy policy (r). */
public final class c_2 {
  public static String s = System.getProperty("sjpc.agreement.url", "http://docs.example:8080/#/news/user_agreement");
  public static String r = System.getProperty("sjpc.privacy.url", "http://docs.example:8080/#/news/privacy_policy");
}

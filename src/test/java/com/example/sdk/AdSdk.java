package com.example.sdk;

/** The target app's ad SDK, named by an sdk rule (AdSdk#init). */
public final class AdSdk {
    public static boolean init(String appId) {
        System.out.println("    AdSdk.init(" + appId + ") ran");
        return true;
    }
}

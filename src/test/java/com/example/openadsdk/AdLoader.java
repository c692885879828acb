package com.example.openadsdk;

/** An ad SDK class no rule names; its name gives it away to SdkDetect. */
public final class AdLoader {
    public static int loads;

    public static void load() {
        loads++;
        System.out.println("    AdLoader.load() ran");
    }
}

package com.meitu.business.ads.core.activity;

import android.app.Activity;

/** The target app's splash ad page, as named in PkgRules' table. */
public class AdActivity extends Activity {
}

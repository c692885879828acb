package com.melrotec.adblock;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

import app.ui.LambdaCache;

import runtime.Composition;

/**
 * The settings app's launcher Activity: composes the app's root content (LambdaCache.lambda) into
 * its window; back goes to the content's back handler first.
 */
public final class MainActivity extends Activity {
    private Composition composition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        composition = Composition.setContent(this, LambdaCache.lambda);
    }

    @Override
    public void onBackPressed() {
        if (!composition.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        composition.dispose();
        super.onDestroy();
    }
}

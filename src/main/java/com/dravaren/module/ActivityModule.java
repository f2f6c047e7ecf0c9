/*
 * Gives every IActivityModule call an empty default, so a module overrides only the calls it
 * needs. The defaults report results as not handled and find nothing, which leaves a dispatcher's
 * OR and its search unchanged by such a module.
 */
package com.dravaren.module;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Base of a module: every lifecycle call does nothing until a subclass overrides it.
 */
public abstract class ActivityModule implements IActivityModule {

    @Override
    public void onCreate(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onRestart() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onNewIntent(Intent intent) {
    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        // False, so this module never makes a dispatcher report the result as handled.
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
    }

    @Override
    public Object findInstance(Class moduleType) {
        return null;
    }
}

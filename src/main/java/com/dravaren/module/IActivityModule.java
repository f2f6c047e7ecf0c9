/*
 * Declares the lifecycle calls a module receives from a dispatcher, named after the Android
 * activity callbacks, plus a lookup for a module held inside another.
 */
package com.dravaren.module;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * A part of the game that follows the activity's lifecycle; the activity's dispatcher hands it
 * every lifecycle call.
 */
public interface IActivityModule {

    void onCreate(Activity activity, Bundle savedInstanceState);

    void onStart();

    void onRestart();

    void onResume();

    void onPause();

    void onStop();

    void onDestroy();

    void onNewIntent(Intent intent);

    /**
     * Returns true when this module handled the result; a dispatcher ORs the answers of all its
     * modules.
     */
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

    void onSaveInstanceState(Bundle outState);

    /**
     * Returns a module of the given type held inside this one, or null.
     */
    Object findInstance(Class moduleType);
}

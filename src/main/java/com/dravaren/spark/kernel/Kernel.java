/*
 * Creates the input bridge in onCreate and disposes of it in onDestroy; the other lifecycle calls
 * keep the do-nothing defaults.
 */
package com.dravaren.spark.kernel;

import android.app.Activity;
import android.os.Bundle;

import com.dravaren.axinput.AndroidXInput;
import com.dravaren.module.ActivityModule;

/**
 * The engine's kernel module: keeps the input-device bridge alive while the activity lives.
 */
public class Kernel extends ActivityModule {

    private AndroidXInput m_Input;

    @Override
    public void onCreate(Activity _activity, Bundle _savedInstanceState) {
        m_Input = new AndroidXInput(_activity);
    }

    @Override
    public void onDestroy() {
        // Skipped when onCreate never ran, or when onDestroy already ran, because the field is
        // cleared after dispose.
        if (m_Input != null) {
            m_Input.dispose();
            m_Input = null;
        }
    }
}

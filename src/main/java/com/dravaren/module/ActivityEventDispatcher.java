/*
 * Fans each lifecycle call out to a fixed array of modules, in array order. Because the dispatcher
 * is itself a module, dispatchers can nest inside one another. Every loop visits all modules,
 * except findInstance, which stops at the first match and searches depth-first into nested
 * modules.
 */
package com.dravaren.module;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Hands each lifecycle call to every module, in the order given.
 */
public class ActivityEventDispatcher implements IActivityModule {

    /**
     * Kept by reference, not copied. A null array makes every call throw NullPointerException, and
     * a null element throws when the loop reaches it.
     */
    private final IActivityModule[] m_Modules;

    public ActivityEventDispatcher(IActivityModule[] _modules) {
        m_Modules = _modules;
    }

    @Override
    public void onCreate(Activity _activity, Bundle _savedInstanceState) {
        for (IActivityModule module : m_Modules) {
            module.onCreate(_activity, _savedInstanceState);
        }
    }

    @Override
    public void onStart() {
        for (IActivityModule module : m_Modules) {
            module.onStart();
        }
    }

    @Override
    public void onRestart() {
        for (IActivityModule module : m_Modules) {
            module.onRestart();
        }
    }

    @Override
    public void onResume() {
        for (IActivityModule module : m_Modules) {
            module.onResume();
        }
    }

    @Override
    public void onPause() {
        for (IActivityModule module : m_Modules) {
            module.onPause();
        }
    }

    @Override
    public void onStop() {
        for (IActivityModule module : m_Modules) {
            module.onStop();
        }
    }

    @Override
    public void onDestroy() {
        for (IActivityModule module : m_Modules) {
            module.onDestroy();
        }
    }

    @Override
    public void onNewIntent(Intent _intent) {
        for (IActivityModule module : m_Modules) {
            module.onNewIntent(_intent);
        }
    }

    /**
     * Every module sees the result; true when any of them handled it.
     */
    @Override
    public boolean onActivityResult(int _requestCode, int _resultCode, Intent _data) {
        // Combined with |= rather than ||, so modules after one that handled the result are still
        // called; for example answers false, true, false give true, and all three modules see the
        // result.
        boolean handled = false;
        for (IActivityModule module : m_Modules) {
            handled |= module.onActivityResult(_requestCode, _resultCode, _data);
        }
        return handled;
    }

    @Override
    public void onRequestPermissionsResult(int _requestCode, String[] _permissions, int[] _grantResults) {
        for (IActivityModule module : m_Modules) {
            module.onRequestPermissionsResult(_requestCode, _permissions, _grantResults);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle _outState) {
        for (IActivityModule module : m_Modules) {
            module.onSaveInstanceState(_outState);
        }
    }

    /**
     * The first module of the given type, looking inside each module in turn; null if none.
     */
    @Override
    public Object findInstance(Class _moduleType) {
        // Each module is checked itself before its own findInstance. So with modules A, a
        // dispatcher holding B, and C, a match inside B is found before C even when C matches too.
        for (IActivityModule module : m_Modules) {
            if (_moduleType.isInstance(module)) {
                return module;
            }
            Object inner = module.findInstance(_moduleType);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }
}

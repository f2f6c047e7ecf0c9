/*
 * Hosts a native-code game. A static initializer loads each native library listed in the build
 * configuration before the class can be used. Lifecycle, result, intent and permission callbacks
 * are forwarded to a module dispatcher. Controller input is offered to an external input handler
 * first. On create, start, restart, resume, pause and stop the framework runs before the modules;
 * on destroy, save state, activity result and new intent the modules run first.
 */
package cn.raldevo.roomescape1;

import android.app.NativeActivity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.dravaren.axinput.AndroidXInput;
import com.dravaren.module.ActivityEventDispatcher;

public class UnsolvedActivity extends NativeActivity {

    private static String TAG = "UnsolvedActivity";

    /**
     * Built at field initialization, so it exists before onCreate. It wraps the static module
     * array, so every instance of this activity shares the same module objects.
     */
    private final ActivityEventDispatcher m_Dispatcher = new ActivityEventDispatcher(BuildConfig.MODULES);

    static {
        Log.d(TAG, "Loading Spark CE libraries...");
        for(String library : BuildConfig.NATIVE_LIBRARIES)
        {
            Log.d(TAG, library);
            // A missing library throws UnsatisfiedLinkError here, which makes class initialization
            // fail.
            System.loadLibrary(library);
        }
        Log.d(TAG, "Spark CE libraries loaded.");
    }

    @Override
    public boolean dispatchGenericMotionEvent(MotionEvent _event)
    {
        // Returning true marks the event as consumed, so the platform never sees it.
        if (AndroidXInput.dispatchGenericMotionEvent(_event))
        {
            return true;
        }

        return super.dispatchGenericMotionEvent(_event);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent _event)
    {
        if (AndroidXInput.dispatchKeyEvent(_event))
        {
            return true;
        }

        return super.dispatchKeyEvent(_event);
    }

    /**
     * Lets other code find a registered module by its type through the dispatcher.
     */
    public Object findModuleInstance(Class _moduleType) { return m_Dispatcher.findInstance(_moduleType); }

    @Override
    public void onActivityResult(int _requestCode, int _resultCode, Intent _data)
    {
        m_Dispatcher.onActivityResult(_requestCode, _resultCode, _data);
        super.onActivityResult(_requestCode, _resultCode, _data);
    }

    /**
     * Overriding with an empty body keeps the default behaviour, finishing the activity, from
     * running.
     */
    @Override
    public void onBackPressed() {
        // Back press is ignored.
    }

    @Override
    protected void onCreate(Bundle _savedInstanceState) {
        super.onCreate(_savedInstanceState);
        m_Dispatcher.onCreate(this, _savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        m_Dispatcher.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent _intent)
    {
        m_Dispatcher.onNewIntent(_intent);
        super.onNewIntent(_intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        m_Dispatcher.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int _requestCode, String[] _permissions, int[] _grantResults)
    {
        m_Dispatcher.onRequestPermissionsResult(_requestCode, _permissions, _grantResults);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        m_Dispatcher.onRestart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        m_Dispatcher.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle _outState) {
        m_Dispatcher.onSaveInstanceState(_outState);
        super.onSaveInstanceState(_outState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        m_Dispatcher.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        m_Dispatcher.onStop();
    }
}

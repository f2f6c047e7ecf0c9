/*
 * Bridges Android input to native code. The constructor registers an
 * InputManager.InputDeviceListener whose add, change and remove callbacks pass the device id to
 * instance native methods. Two static entry points pass key and generic motion events, with their
 * device id, to static native handlers. Creating an instance starts device notifications and
 * dispose stops them, while the static dispatch methods need no instance.
 */
package com.dravaren.axinput;

import android.content.Context;
import android.hardware.input.InputManager;
import android.os.Build;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.MotionEvent;

public class AndroidXInput
{
    private static String TAG = "AXInput";

    private final Listener m_Listener;
    private final InputManager m_InputManager;

    private native void nativeOnDeviceAdded(int deviceId);
    private native void nativeOnDeviceChanged(int deviceId);
    private native void nativeOnDeviceRemoved(int deviceId);
    private static native boolean nativeDispatchKeyEvent(int deviceId, KeyEvent event);
    private static native boolean nativeDispatchGenericMotionEvent(int deviceId, MotionEvent event);

    /**
     * Declared as an inner, non-static class so its callbacks can call the owning instance's
     * native methods; each callback only forwards the id.
     */
    private class Listener implements InputManager.InputDeviceListener
    {
        @Override
        public void onInputDeviceAdded(int deviceId)
        {
            nativeOnDeviceAdded(deviceId);
        }
        @Override
        public void onInputDeviceChanged(int deviceId)
        {
            nativeOnDeviceChanged(deviceId);
        }
        @Override
        public void onInputDeviceRemoved(int deviceId)
        {
            nativeOnDeviceRemoved(deviceId);
        }
    }

    public AndroidXInput(Context ctx)
    {
        // Below API level 16 both fields stay null, so no listener is registered and dispose does
        // nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
        {
            m_Listener = new Listener();
            m_InputManager = (InputManager)ctx.getSystemService(Context.INPUT_SERVICE);
            try
            {
                // The Handler on the main looper makes the device callbacks run on the main
                // thread. If registration throws, the exception is only printed and both fields
                // stay set.
                m_InputManager.registerInputDeviceListener(m_Listener, new Handler(ctx.getMainLooper()));
            }
            catch(Exception err)
            {
                err.printStackTrace();
            }
        }
        else
        {
            m_Listener = null;
            m_InputManager = null;
        }
    }

    public void dispose()
    {
        try
        {
            if (m_InputManager != null)
            {
                m_InputManager.unregisterInputDeviceListener(m_Listener);
            }
        }
        catch (Exception err)
        {
            err.printStackTrace();
        }
    }

    /**
     * Returns whatever the native handler returns, with the device id read here and passed as a
     * plain int.
     */
    public static boolean dispatchKeyEvent(KeyEvent event)
    {
        return nativeDispatchKeyEvent(event.getDeviceId(), event);
    }

    public static boolean dispatchGenericMotionEvent(MotionEvent event)
    {
        return nativeDispatchGenericMotionEvent(event.getDeviceId(), event);
    }
}

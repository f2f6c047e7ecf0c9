/*
 * Checks how the game activity relays Android events. Lifecycle calls pass through the
 * ActivityEventDispatcher to every module and on to Channel's record. Modules can be looked up
 * through the activity. Key and joystick input goes to Engine and then on through normal view
 * dispatch. Input devices are heard only while the activity lives. One test calls
 * GetVersionCode.main with System.out captured. Most tests use Game.start(), so ASCSDK.init()
 * never runs; the dispatcher test needs no activity and uses proxy modules.
 */
package cn.raldevo.roomescape1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.hardware.input.InputManagerGlobal;
import android.os.Bundle;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;

import air.com.martian.RoomEscape1.GetVersionCode;

import com.dravaren.featurepack.asc.sdk.ASCSDK;
import com.dravaren.featurepack.asc.sdk.ASCSDK_AD;
import com.dravaren.module.ActivityEventDispatcher;
import com.dravaren.module.IActivityModule;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.Channel;
import standin.Engine;

@RunWith(RobolectricTestRunner.class)
public class GameStartTest {

    @Test
    public void lifecycleReachesTheModulesAndTheSdk() throws Exception {
        Game game = Game.start();
        // The module found through the activity is the very object held by ASCSDK_AD's static
        // instance; after destroy the test expects that instance to be null.
        assertSame(game.activity.findModuleInstance(ASCSDK_AD.class), ASCSDK_AD.getInstance());
        // setup() has already produced onStart and onResume, so this chain adds onNewIntent,
        // onPause, onStop, onRestart, onStart and onResume to the expected record.
        game.controller.newIntent(new Intent()).pause().stop().restart().resume();
        game.activity.onActivityResult(1, 2, null);
        // The expected record names this call onRequestPermissionResult, without the s of the
        // Android method.
        game.activity.onRequestPermissionsResult(3, new String[0], new int[0]);
        // The expected record has no onSaveInstanceState entry and no onCreate at its head, so
        // those calls are not expected to reach Channel.onLifecycle.
        game.controller.saveInstanceState(new Bundle()).pause().stop().destroy();
        assertEquals(Arrays.asList("onStart", "onResume", "onNewIntent", "onPause", "onStop", "onRestart", "onStart",
                "onResume", "onActivityResult", "onRequestPermissionResult", "onPause", "onStop", "onDestroy"),
                Channel.getInstance().lifecycle);
        assertNull(ASCSDK_AD.getInstance());
    }

    @Test
    public void dispatcherHandsEveryCallToEveryModuleInOrder() {
        List<String> calls = new ArrayList<>();
        IActivityModule[] modules = new IActivityModule[2];
        for (int i = 0; i < modules.length; i++) {
            final int index = i;
            // Each proxy records the method name with its index. From boolean methods it answers
            // true only for module 1; every other method gets null, which void methods ignore and
            // findInstance passes on.
            modules[i] = (IActivityModule) Proxy.newProxyInstance(getClass().getClassLoader(),
                    new Class<?>[]{IActivityModule.class}, (proxy, method, args) -> {
                        calls.add(method.getName() + index);
                        return method.getReturnType() == boolean.class ? index == 1 : null;
                    });
        }
        ActivityEventDispatcher dispatcher = new ActivityEventDispatcher(modules);
        dispatcher.onCreate(null, null);
        dispatcher.onSaveInstanceState(new Bundle());
        // Module 0 answers false and module 1 answers true, and the result is true while both
        // modules still appear in calls.
        assertTrue(dispatcher.onActivityResult(1, 2, null));
        // findInstance reaches both modules too, and since both return null the result is null.
        assertNull(dispatcher.findInstance(String.class));
        assertEquals(Arrays.asList("onCreate0", "onCreate1", "onSaveInstanceState0", "onSaveInstanceState1",
                "onActivityResult0", "onActivityResult1", "findInstance0", "findInstance1"), calls);
    }

    @Test
    public void findModuleInstanceLooksInsideFeaturePack() throws Exception {
        Game game = Game.start();
        assertTrue(game.sdk instanceof ASCSDK);
        assertTrue(game.activity.findModuleInstance(ASCSDK_AD.class) instanceof ASCSDK_AD);
        // A type that no module holds gives null rather than an exception.
        assertNull(game.activity.findModuleInstance(String.class));
    }

    @Test
    public void inputEventsReachTheEngineThenNativeActivity() throws Exception {
        Game game = Game.start();
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The back key is expected to be consumed, and the same event object reaches Engine's
        // nativeDispatchKeyEvent as its second argument.
        assertTrue(game.activity.dispatchKeyEvent(back));
        assertSame(back, Engine.last("nativeDispatchKeyEvent")[1]);

        MotionEvent stick = MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 0, 0, 0);
        // A joystick source makes this a generic motion event from an input device, the kind that
        // dispatchGenericMotionEvent handles.
        stick.setSource(InputDevice.SOURCE_JOYSTICK);
        List<MotionEvent> reached = new ArrayList<>();
        // The decor view's listener records what normal view dispatch delivers, so the test shows
        // the event reaches both Engine and the window.
        game.activity.getWindow().getDecorView().setOnGenericMotionListener((view, event) -> reached.add(event));
        assertTrue(game.activity.dispatchGenericMotionEvent(stick));
        assertSame(stick, Engine.last("nativeDispatchGenericMotionEvent")[1]);
        assertEquals(Arrays.asList(stick), reached);
    }

    @Test
    public void kernelListensForInputDevicesWhileTheActivityLives() throws Exception {
        Game game = Game.start();
        devicesChanged(7, 1);
        assertEquals(7, Engine.last("nativeOnDeviceAdded")[0]);
        game.controller.pause().stop().destroy();
        // Device 8 is added after destroy, but the last nativeOnDeviceAdded still names 7, so the
        // device listener no longer reaches Engine once the activity is gone.
        devicesChanged(7, 1, 8, 1);
        assertEquals(7, Engine.last("nativeOnDeviceAdded")[0]);
    }

    /**
     * Calls InputManagerGlobal's non-public onInputDevicesChanged through reflection, the way the
     * system would. The array pairs each device id with a generation number, and idle() then runs
     * the listener callbacks posted to the main looper.
     */
    private static void devicesChanged(int... idAndGeneration) throws Exception {
        Method changed = InputManagerGlobal.class.getDeclaredMethod("onInputDevicesChanged", int[].class);
        changed.setAccessible(true);
        changed.invoke(InputManagerGlobal.getInstance(), (Object) idAndGeneration);
        Game.idle();
    }

    @Test
    public void getVersionCodePrintsTheVersion() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream stdout = System.out;
        // Autoflush is on so println lands in the buffer at once. The finally block restores
        // System.out even if main throws, so later tests still print normally.
        System.setOut(new PrintStream(out, true));
        try {
            GetVersionCode.main(new String[0]);
        } finally {
            System.setOut(stdout);
        }
        // The expected text is the version followed by the platform line separator, exactly as
        // println writes it.
        assertEquals("3.18.42" + System.lineSeparator(), out.toString());
    }
}

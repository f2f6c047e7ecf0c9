/*
 * Builds a fresh game for each test. reset() nulls the static instance field of each SDK singleton
 * and of Channel and empties Engine.calls, so no state carries over between tests. The constructor
 * then runs UnsolvedActivity through Robolectric's setup() and looks up its ASCSDK module. start()
 * stops there, while started() also calls init() and drains the main looper. idle() and await()
 * let tests wait for replies by pumping the main looper, and archive() uses them to read an
 * archive through MARPlatform.
 */
package cn.raldevo.roomescape1;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dravaren.featurepack.asc.sdk.ASCSDK;
import com.torlavio.sdk.GameResourceSDK;
import com.torlavio.sdk.MARSDK;
import com.torlavio.sdk.gg.MARGg;
import com.torlavio.sdk.gg.MARGgPlatform;
import com.torlavio.sdk.gg.control.MggControl;
import com.torlavio.sdk.platform.MARPlatform;
import com.torlavio.sdk.plugin.MARAction;
import com.torlavio.sdk.plugin.MARUser;
import com.torlavio.sdk.test.MarMainActivity;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import standin.Channel;
import standin.Engine;

/** Starts the game as Robolectric and the engine would, with every SDK singleton new. */
final class Game {

    final ActivityController<UnsolvedActivity> controller;
    final UnsolvedActivity activity;
    final ASCSDK sdk;

    private Game() throws Exception {
        // reset() runs before the activity is built, so the activity's modules attach to new
        // singletons rather than ones left by an earlier test.
        reset();
        controller = Robolectric.buildActivity(UnsolvedActivity.class).setup();
        activity = controller.get();
        sdk = (ASCSDK) activity.findModuleInstance(ASCSDK.class);
    }

    /** Every SDK singleton and stand-in new, and the engine's record empty. */
    static void reset() throws Exception {
        for (Class<?> type : new Class<?>[]{MARSDK.class, MARPlatform.class, MggControl.class, MARGgPlatform.class,
                MARGg.class, MARUser.class, MARAction.class, GameResourceSDK.class, Channel.class}) {
            // getDeclaredField throws NoSuchFieldException if a listed class has no field named
            // instance, so each class in this list must keep its singleton in a static field of
            // that name; set(null, null) works only because the field is static.
            Field instance = type.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
        Engine.calls.clear();
    }

    /** The game started, before the engine calls ASCSDK.init(). */
    static Game start() throws Exception {
        return new Game();
    }

    /** The game started and ASCSDK.init() called, as the engine does at start-up. */
    static Game started() throws Exception {
        Game game = new Game();
        game.sdk.init();
        // Draining the looper here means anything init() posted to the main thread has run before
        // the test reads Engine's record.
        idle();
        return game;
    }

    /** Opens the SDK's test screen (after reset, with the server). */
    static MarMainActivity openScreen() {
        // Unlike start(), this does not call reset(), so callers such as GiftTest and PayTest call
        // Game.reset() first.
        return Robolectric.buildActivity(MarMainActivity.class).setup().get();
    }

    /** The archive server's reply for the signed-in account's archive of that type. */
    static JSONObject archive(int type) throws Exception {
        // The one-element array lets the callback hand its reply out of the lambda. await() gives
        // up after its limit without failing, so a reply that never comes shows up only when
        // parsing.
        String[] reply = new String[1];
        MARPlatform.getInstance().getGameArchive(type, msg -> reply[0] = msg);
        await(() -> reply[0] != null);
        return new JSONObject(reply[0]);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (background tasks), ten seconds at most. */
    static void await(BooleanSupplier condition) throws InterruptedException {
        // 500 rounds of a 20 ms sleep give the ten-second cap. If the condition still fails at the
        // end, the method simply returns and leaves the caller's assertion to fail.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
    }
}

package standin;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import cn.raldevo.roomescape1.UnsolvedActivity;

import com.dravaren.featurepack.asc.sdk.ASCSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * LAUNCHER (host stand-in): starts the game's activity under Robolectric and plays the engine's
 * part at start-up; what the engine receives is printed. mvn -q test -Dtest=StartGame
 */
@RunWith(RobolectricTestRunner.class)
public class StartGame {

    @Test
    public void start() {
        UnsolvedActivity activity = Robolectric.buildActivity(UnsolvedActivity.class).setup().get();
        System.out.println("started " + activity.getLocalClassName());
        ASCSDK sdk = (ASCSDK) activity.findModuleInstance(ASCSDK.class);
        sdk.init();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("ASCSDK inited: " + sdk.getInitedFlag());
    }
}

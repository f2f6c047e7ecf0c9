package standin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.torlavio.sdk.test.MarMainActivity;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowToast;

/**
 * LAUNCHER (host stand-in): starts the archive server stand-in, opens the SDK's test screen under
 * Robolectric and prints its buttons and toasts. mvn -q test -Dtest=OpenSdkScreen
 */
@RunWith(RobolectricTestRunner.class)
public class OpenSdkScreen {

    @Test
    public void open() throws Exception {
        ArchiveServer server = ArchiveServer.start(0);
        System.setProperty("mar.archive.url", server.url());
        try {
            MarMainActivity screen = Robolectric.buildActivity(MarMainActivity.class).setup().get();
            Thread.sleep(500);
            shadowOf(Looper.getMainLooper()).idle();
            ViewGroup buttons = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
            for (int i = 0; i < buttons.getChildCount(); i++) {
                TextView view = (TextView) buttons.getChildAt(i);
                System.out.println(screen.getResources().getResourceEntryName(view.getId()) + ": "
                        + (view.getText().length() > 0 ? view.getText() : "(" + view.getHint() + ")"));
            }
            Field text = ShadowToast.class.getDeclaredField("text");
            text.setAccessible(true);
            for (Toast toast : shadowOf((Application) RuntimeEnvironment.getApplication()).getShownToasts()) {
                System.out.println("toast " + text.get(Shadow.extract(toast)));
            }
        } finally {
            server.stop();
        }
    }
}

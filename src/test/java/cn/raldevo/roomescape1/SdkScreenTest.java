/*
 * Exercises MarMainActivity, the SDK's test screen, after Game.reset() before each test. Opening
 * the screen initializes the SDK and signs in, then fetches the file list and reads the archive
 * once. It also submits role data and wires every child view except the code field. A refused
 * sign-in falls back to a visitor, and a screen whose assets lack the settings file fails init and
 * goes no further. The back key shows a confirm dialog whose positive button leaves the screen
 * open.
 */
package cn.raldevo.roomescape1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.torlavio.sdk.test.MarMainActivity;
import com.torlavio.sdk.utils.ResourceHelper;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import standin.Channel;

@RunWith(RobolectricTestRunner.class)
public class SdkScreenTest extends WithArchiveServer {

    /** The screen, with assets that lack the SDK's settings file. */
    public static class NoSettingsScreen extends MarMainActivity {
        @Override
        public AssetManager getAssets() {
            // The system resources' assets do not contain the app's files, so the SDK cannot find
            // its settings file and init fails.
            return Resources.getSystem().getAssets();
        }
    }

    @Before
    public void reset() throws Exception {
        Game.reset();
    }

    @Test
    public void screenOpensSignedInWithEveryButtonWired() throws Exception {
        MarMainActivity screen = Game.openScreen();
        // showedToast searches every toast shown, because the init toast is followed by the
        // sign-in toast, which is the latest.
        assertTrue(ShadowToast.showedToast("初始化成功"));
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        // The file list and archive requests run in the background. await pumps the main looper
        // until both have reached the server, and the assertions below catch it if ten seconds ran
        // out first.
        Game.await(() -> server.fileListRequests.get() == 1 && server.archiveReads.get() == 1);
        assertEquals(1, server.fileListRequests.get());
        assertEquals(1, server.archiveReads.get());
        // The first role data submitted when the screen opens has dataType 3.
        assertEquals(3, Channel.getInstance().roleData.get(0).getDataType());
        // The buttons are the children of the layout's root, the first child under
        // android.R.id.content.
        ViewGroup views = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < views.getChildCount(); i++) {
            View view = views.getChildAt(i);
            assertEquals(view.getId() != ResourceHelper.getIdentifier(screen, "R.id.button_code"), view.hasOnClickListeners());
        }
        screen.findViewById(ResourceHelper.getIdentifier(screen, "R.id.button_login")).performClick();
        // Pressing login signs in again and submits a second role data entry.
        assertEquals(2, Channel.getInstance().roleData.size());
    }

    @Test
    public void lifecycleReachesTheSdk() {
        ActivityController<MarMainActivity> screen = Robolectric.buildActivity(MarMainActivity.class).setup();
        screen.newIntent(new Intent()).pause().stop().restart().resume();
        screen.get().onActivityResult(1, 2, null);
        screen.get().onRequestPermissionsResult(3, new String[0], new int[0]);
        screen.pause().stop().destroy();
        // The screen passes the same lifecycle calls, in the same order, as the game activity does
        // in GameStartTest.
        assertEquals(List.of("onStart", "onResume", "onNewIntent", "onPause", "onStop", "onRestart", "onStart",
                "onResume", "onActivityResult", "onRequestPermissionResult", "onPause", "onStop", "onDestroy"),
                Channel.getInstance().lifecycle);
    }

    @Test
    public void aRefusedSignInFallsBackToAVisitor() throws Exception {
        Channel.getInstance().refuseLogin = true;
        Game.openScreen();
        assertTrue(ShadowToast.showedToast("登录失败"));
        // After the refused sign-in the screen signs in as a visitor, whose success toast is the
        // latest. Only that visitor sign-in submits role data.
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertEquals("only the visitor's role data", 1, Channel.getInstance().roleData.size());
    }

    @Test
    public void aFailedInitNeitherFetchesNorSignsIn() {
        Robolectric.buildActivity(NoSettingsScreen.class).setup();
        assertEquals("初始化失败", ShadowToast.getTextOfLatestToast());
        // After a failed init, the file list is never requested and no role data reaches Channel.
        assertEquals(0, server.fileListRequests.get());
        assertTrue(Channel.getInstance().roleData.isEmpty());
    }

    @Test
    public void backKeyAsksToExitAndThePositiveButtonStays() throws Exception {
        MarMainActivity screen = Game.openScreen();
        // onKeyDown returns true for back, so the key is consumed and a dialog is shown instead of
        // the screen finishing.
        assertTrue(screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("主公，现在还早，要不要再玩一会？", shadowOf(confirm).getMessage().toString());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // idle() runs the work posted by the click; the dialog is then closed and the screen is
        // not finishing.
        Game.idle();
        assertFalse(confirm.isShowing());
        assertFalse(screen.isFinishing());
    }
}

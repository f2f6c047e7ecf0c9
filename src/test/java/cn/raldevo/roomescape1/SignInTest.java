/*
 * Checks ASCSDK's account and reporting calls against Channel. init signs in, sends notifyOnInit
 * with no arguments and then notifyOnLogin with the account as JSON. login before init sends
 * nothing, and a refused sign-in reports failure. The account centre switches account, and exit's
 * dialog only dismisses. Role data JSON is parsed with blank times left 0, and events carry their
 * params. No WithArchiveServer is used, so these tests need no server.
 */
package cn.raldevo.roomescape1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.AssetManager;
import android.content.res.Resources;

import com.dravaren.featurepack.asc.sdk.ASCSDK;
import com.dravaren.featurepack.asc.sdk.ASCSDK_AD;
import com.torlavio.sdk.SDKParams;
import com.torlavio.sdk.UserExtraData;

import java.util.Collections;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import standin.Channel;
import standin.Engine;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    /** An activity whose assets lack the SDK's settings file. */
    public static class NoSettingsActivity extends Activity {
        @Override
        public AssetManager getAssets() {
            return Resources.getSystem().getAssets();
        }
    }

    private static JSONObject lastLogin() throws Exception {
        return new JSONObject((String) Engine.last("notifyOnLogin")[0]);
    }

    @Test
    public void initSignsInAndTellsTheEngine() throws Exception {
        Game game = Game.started();
        assertEquals(0, Engine.last("notifyOnInit").length);
        // lastLogin parses the first argument of the latest notifyOnLogin, which is JSON text.
        JSONObject login = lastLogin();
        assertTrue(login.getBoolean("isSuc"));
        assertFalse(login.getBoolean("isSwitchAccount"));
        // Channel numbers accounts from 10001 and builds the username as kind_id and sdkUsername
        // as kind then id. So the first player is player_10001 and player10001.
        assertEquals("10001", login.getString("sdkUserID"));
        assertEquals("player_10001", login.getString("username"));
        assertEquals("player10001", login.getString("sdkUsername"));
        // The token is a random UUID with its four hyphens removed: 36 characters less 4 gives 32.
        assertEquals(32, login.getString("token").length());
        assertTrue(game.sdk.getInitedFlag());
        game.sdk.login();
        // A second sign-in takes the next number, 10002.
        assertEquals("login() after init signs in again", "10002", lastLogin().getString("sdkUserID"));
    }

    @Test
    public void initWithoutSettingsReportsFailure() throws Exception {
        Game.start();
        // Game.start() resets the singletons. A separate ASCSDK is then given an activity whose
        // assets lack the settings file.
        ASCSDK sdk = new ASCSDK();
        sdk.onCreate(Robolectric.buildActivity(NoSettingsActivity.class).create().get(), null);
        sdk.init();
        assertNull(Engine.last("notifyOnInit"));
        assertNull(Engine.last("notifyOnLogin"));
        // A failed init sends neither notification, leaves the flag false and shows the failure
        // toast checked next.
        assertFalse(sdk.getInitedFlag());
        assertEquals("初始化失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void loginBeforeInitOnlyLogsAndARefusedOneFails() throws Exception {
        Game game = Game.start();
        ASCSDK sdk = new ASCSDK();
        sdk.onCreate(game.activity, null);
        sdk.login();
        // Before init, login() sends the engine nothing.
        assertNull(Engine.last("notifyOnLogin"));
        sdk.init();
        Channel.getInstance().refuseLogin = true;
        sdk.login();
        // A refused sign-in reports isSuc false without any account fields.
        assertEquals("{\"isSuc\":false,\"isSwitchAccount\":false}", Engine.last("notifyOnLogin")[0]);
        assertEquals("登录失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void logoutAndWhatTheChannelSupports() throws Exception {
        Game game = Game.started();
        game.sdk.logout();
        // notifyOnLogout carries no arguments.
        assertEquals(0, Engine.last("notifyOnLogout").length);
        assertTrue(game.sdk.isSupportLogout());
        assertTrue(game.sdk.isSupportAccountCenter());
        // These answers follow Channel.isSupport, which lists logout and showAccountCenter but not
        // exit.
        assertFalse(game.sdk.isSupportExit());
    }

    @Test
    public void accountCenterSwitchesAccount() throws Exception {
        Game game = Game.started();
        game.sdk.showAccountCenter();
        AlertDialog center = ShadowAlertDialog.getLatestAlertDialog();
        // The message shows the username, then the id in parentheses, of the account init signed
        // in.
        assertEquals("player_10001 (10001)", shadowOf(center).getMessage().toString());
        center.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // idle() runs the work posted by the click. The switch signs in the next player, 10002,
        // and reports it with isSwitchAccount true.
        Game.idle();
        JSONObject login = lastLogin();
        assertTrue(login.getBoolean("isSwitchAccount"));
        assertEquals("10002", login.getString("sdkUserID"));
    }

    @Test
    public void exitShowsTheConfirmDialogWhosePositiveButtonOnlyDismisses() throws Exception {
        Game game = Game.started();
        game.sdk.exit();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("退出确认", shadowOf(confirm).getTitle().toString());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Game.idle();
        assertFalse(confirm.isShowing());
        // The activity keeps running, so confirming exit does not finish the game here.
        assertFalse(game.activity.isFinishing());
    }

    @Test
    public void roleDataIsSubmittedWithBlankTimesUnset() throws Exception {
        Game game = Game.started();
        // roleLevel comes as a string and serverID as a number. roleCreateTime has spaces around
        // it and is expected trimmed to 1700000000, while the all-blank roleLevelUpTime stays 0.
        game.sdk.submitExtraData("{\"dataType\":2,\"roleID\":\"r1\",\"roleName\":\"n\",\"roleLevel\":\"3\","
                + "\"serverID\":1,\"serverName\":\"s\",\"moneyNum\":5,\"roleCreateTime\":\" 1700000000 \","
                + "\"roleLevelUpTime\":\"  \"}");
        // Invalid JSON submits nothing, so only one entry reaches Channel.
        game.sdk.submitExtraData("not json");
        assertEquals(1, Channel.getInstance().roleData.size());
        UserExtraData data = Channel.getInstance().roleData.get(0);
        assertEquals(2, data.getDataType());
        assertEquals("r1", data.getRoleID());
        assertEquals(1700000000L, data.getRoleCreateTime());
        assertEquals(0L, data.getRoleLevelUpTime());
    }

    @Test
    public void eventsReachTheChannelWithTheirParams() throws Exception {
        Game game = Game.started();
        game.sdk.userOnEvent("level_done", Collections.singletonMap("level", "4"));
        game.sdk.userCustomEvent("opened_box");
        SDKParams params = Channel.getInstance().events.get("level_done");
        assertEquals("4", params.getString("level"));
        // userCustomEvent still records a params object for its event, but without the level key,
        // so getString gives null.
        assertNull(Channel.getInstance().events.get("opened_box").getString("level"));
    }

    @Test
    public void loginInGameTypeOneRequestsTheAdControlInfo() throws Exception {
        Game game = Game.start();
        // Before init the video flag is false. After init's sign-in, the ad control info, which
        // Channel answers with video on, has set it true.
        assertFalse(ASCSDK_AD.getInstance().getVideoFlag());
        game.sdk.init();
        assertTrue(ASCSDK_AD.getInstance().getVideoFlag());
    }
}

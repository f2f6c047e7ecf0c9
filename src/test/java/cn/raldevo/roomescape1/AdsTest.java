/*
 * Robolectric tests of the ad path from ASCSDK_AD to the channel. They check which ads show, what
 * the engine hears and how the content view changes. Each test starts the game or a test screen
 * through helpers, then reads the channel's record of shown ads and the engine's last
 * notification. Two tests check that nothing shows before the control info or for an ad-free
 * player.
 */
package cn.raldevo.roomescape1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.Button;

import com.dravaren.featurepack.asc.sdk.ASCSDK_AD;
import com.torlavio.sdk.test.MarMainActivity;
import com.torlavio.sdk.utils.ResourceHelper;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.Channel;
import standin.Engine;

@RunWith(RobolectricTestRunner.class)
public class AdsTest extends WithArchiveServer {

    private static int contentViews(Activity activity) {
        // Counts the direct children of the activity's content view, so one banner on an empty
        // layout gives 1.
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount();
    }

    private static void click(Activity screen, String id) {
        // Builds "R.id." plus the id for ResourceHelper; an unknown id gives 0, so findViewById
        // finds no view.
        screen.findViewById(ResourceHelper.getIdentifier(screen, "R.id." + id)).performClick();
    }

    @Test
    public void bannerIsAddedAndRemoved() throws Exception {
        Game game = Game.started();
        ASCSDK_AD ad = ASCSDK_AD.getInstance();
        ad.showBanner();
        // The banner is the only view added to the content, so showing it makes the count 1 and
        // hiding it returns the count to 0.
        assertEquals(1, contentViews(game.activity));
        ad.hideBanner();
        assertEquals(0, contentViews(game.activity));
    }

    @Test
    public void videoRewardReachesTheEngine() throws Exception {
        Game.started();
        assertTrue(ASCSDK_AD.getInstance().getVideoFlag());
        ASCSDK_AD.getInstance().showVideo();
        // The show reports 100 with "1" to MARPlatform's listener, and the engine is expected to
        // get that "1" as the first argument of its video result.
        assertEquals("1", Engine.last("notifyOnVideoResult")[0]);
    }

    @Test
    public void interstitialAndSplashShow() throws Exception {
        Game.started();
        assertTrue(ASCSDK_AD.getInstance().getIntersFlag());
        ASCSDK_AD.getInstance().showInters();
        assertEquals("1", Engine.last("notifyOnIntersResult")[0]);
        ASCSDK_AD.getInstance().showSplash();
        // shownAds records ad kinds in show order, so inters comes before splash.
        assertEquals(Arrays.asList("inters", "splash"), Channel.getInstance().shownAds);
    }

    @Test
    public void noAdBeforeTheControlInfoNorForAnAdFreePlayer() throws Exception {
        // Game.start here, unlike Game.started in the other tests, leaves both flags off, as the
        // next assertion checks.
        Game game = Game.start();
        ASCSDK_AD ad = ASCSDK_AD.getInstance();
        assertFalse(ad.getVideoFlag() || ad.getIntersFlag());
        ad.showVideo();
        ad.showBanner();
        Channel.getInstance().adFree = true;
        // A new init with the ad-free channel must still leave the flags off, since the free flag
        // overrides every kind.
        game.sdk.init();
        assertFalse(ad.getVideoFlag() || ad.getIntersFlag());
        ad.showInters();
        assertTrue(Channel.getInstance().shownAds.isEmpty());
        assertEquals(0, contentViews(game.activity));
    }

    @Test
    public void screenAdButtons() throws Exception {
        Game.reset();
        MarMainActivity screen = Game.openScreen();
        Button big = screen.findViewById(ResourceHelper.getIdentifier(screen, "R.id.button_native_big"));
        // Counted first because the screen's own layout already has children; only the difference
        // is checked.
        int views = contentViews(screen);
        click(screen, "button_show_banner");
        assertEquals(views + 1, contentViews(screen));
        click(screen, "button_hide_banner");
        for (String id : new String[]{"button_splash", "button_inter", "button_video", "button_native_more", "button_native_big"}) {
            click(screen, id);
        }
        // The big-native button changes its label with the ad, so after one click it offers to
        // hide.
        assertEquals("Hide NativeB", big.getText().toString());
        assertEquals(views + 1, contentViews(screen));
        click(screen, "button_native_big");
        assertEquals("Show NativeB", big.getText().toString());
        assertEquals(views, contentViews(screen));
        // Every button that shows an ad went through the channel once, so the list follows the
        // click order.
        assertEquals(List.of("banner", "splash", "inters", "video", "native_inters", "big_native"),
                Channel.getInstance().shownAds);
    }

    @Test
    public void screenFlagButtonsDoNothingWhileTheFlagsAreOff() throws Exception {
        Game.reset();
        Channel.getInstance().adFree = true;
        MarMainActivity screen = Game.openScreen();
        for (String id : new String[]{"button_inter", "button_video", "button_native_more", "button_native_big"}) {
            click(screen, id);
        }
        assertTrue(Channel.getInstance().shownAds.isEmpty());
        // With the flag off the label stays unchanged, since the button changes its label only
        // when the ad shows.
        assertEquals("Show NativeB", ((Button) screen.findViewById(
                ResourceHelper.getIdentifier(screen, "R.id.button_native_big"))).getText().toString());
    }
}

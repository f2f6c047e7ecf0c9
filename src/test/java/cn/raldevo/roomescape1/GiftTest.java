/*
 * Checks gift-code exchange. Through ASCSDK.exchangeGift the engine receives notifyOnGiftResult
 * with the prop type, count and message from Channel's code table. On the SDK's test screen, the
 * query button refuses an empty code with a toast and otherwise passes the typed code to Channel.
 * WithArchiveServer gives each test its archive server.
 */
package cn.raldevo.roomescape1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.torlavio.sdk.test.MarMainActivity;
import com.torlavio.sdk.utils.ResourceHelper;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.Channel;
import standin.Engine;

@RunWith(RobolectricTestRunner.class)
public class GiftTest extends WithArchiveServer {

    @Test
    public void aKnownCodeGivesItsProp() throws Exception {
        Game game = Game.started();
        game.sdk.exchangeGift("ROOMKEY");
        // ROOMKEY maps to prop "hint" with count 3 in Channel's table. The three arguments arrive
        // in that order, followed by the message Channel returns for a known code.
        assertEquals(Arrays.asList("hint", 3, "兑换成功"), Arrays.asList(Engine.last("notifyOnGiftResult")));
    }

    @Test
    public void anUnknownCodeGivesAnErrorMessage() throws Exception {
        Game game = Game.started();
        game.sdk.exchangeGift("NOPE");
        // For a code missing from the table, Channel's answer carries an empty type and count 0,
        // and these reach the engine unchanged.
        assertEquals(Arrays.asList("", 0, "兑换码无效"), Arrays.asList(Engine.last("notifyOnGiftResult")));
    }

    @Test
    public void screenAsksForACodeBeforeExchanging() throws Exception {
        Game.reset();
        MarMainActivity screen = Game.openScreen();
        screen.findViewById(ResourceHelper.getIdentifier(screen, "R.id.button_code_query")).performClick();
        assertEquals("请输入兑换码", ShadowToast.getTextOfLatestToast());
        // giftCodes records every call to Channel.exchangeGift, so an empty list proves that the
        // empty field stopped the exchange.
        assertTrue(Channel.getInstance().giftCodes.isEmpty());
        ((EditText) screen.findViewById(ResourceHelper.getIdentifier(screen, "R.id.button_code"))).setText("WELCOME2026");
        screen.findViewById(ResourceHelper.getIdentifier(screen, "R.id.button_code_query")).performClick();
        // The typed code reaches Channel exactly as entered, as the only recorded code.
        assertEquals(List.of("WELCOME2026"), Channel.getInstance().giftCodes);
    }
}

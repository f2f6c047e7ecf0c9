/*
 * Checks payment from the engine and from the SDK's test screen. ASCSDK.pay parses the engine's
 * JSON into PayParams. Channel records the order under an orderId and answers unpaid unless
 * answerPaid(true) was set, and the engine then receives notifyOnPayResult. A delivery confirmed
 * from another thread reaches Channel only after the main looper runs. The screen's pay button
 * also saves an archive, which Game.archive(1) reads back from the server.
 */
package cn.raldevo.roomescape1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import com.torlavio.sdk.PayParams;
import com.torlavio.sdk.test.MarMainActivity;
import com.torlavio.sdk.utils.ResourceHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.Channel;
import standin.Engine;

@RunWith(RobolectricTestRunner.class)
public class PayTest extends WithArchiveServer {

    @Test
    public void payReportsTheUnpaidOrderToTheEngine() throws Exception {
        Game game = Game.started();
        game.sdk.pay("{\"productId\":\"p1\",\"productName\":\"key\",\"productDesc\":\"a key\",\"price\":6,"
                + "\"buyNum\":1,\"coinNum\":60,\"serverId\":\"1\",\"serverName\":\"s\",\"roleId\":\"r\","
                + "\"roleName\":\"n\",\"roleLevel\":2,\"payNotifyUrl\":\"\",\"vip\":\"0\",\"extension\":\"x\"}");
        JSONObject result = new JSONObject((String) Engine.last("notifyOnPayResult")[0]);
        // With Channel answering unpaid by default, the engine sees payResult 1. The orderId in
        // the result is the key Channel filed the order under, which is how the next lines find
        // it.
        assertEquals(1, result.getInt("payResult"));
        assertEquals("p1", result.getString("productId"));
        PayParams order = Channel.getInstance().orders.get(result.getString("orderId"));
        assertEquals(6, order.getPrice());
    }

    @Test
    public void payWithAMissingKeyKeepsTheFieldsBeforeItAndInvalidJsonPaysNothing() throws Exception {
        Game game = Game.started();
        // The JSON has only three keys, and the test expects an order with productId p2 and price
        // 0. So a missing key ends parsing but keeps the fields read before it.
        game.sdk.pay("{\"productId\":\"p2\",\"productName\":\"key\",\"productDesc\":\"a key\"}");
        game.sdk.pay("{not json");
        // Invalid JSON places no order, so only the first call is counted.
        assertEquals(1, Channel.getInstance().orders.size());
        PayParams order = Channel.getInstance().orders.values().iterator().next();
        assertEquals("p2", order.getProductId());
        assertEquals(0, order.getPrice());
    }

    @Test
    public void deliveryReachesBillingOnTheMainThread() throws Exception {
        Game game = Game.started();
        // setPropDeliveredComplete is called from a thread other than main, as the engine would
        // call it. After join the delivery is still unrecorded because it waits on the main
        // looper; only idle() runs it.
        Thread engine = new Thread(() -> game.sdk.setPropDeliveredComplete("order-7"));
        engine.start();
        engine.join();
        assertTrue(Channel.getInstance().delivered.isEmpty());
        Game.idle();
        assertEquals(List.of("order-7"), Channel.getInstance().delivered);
    }

    @Test
    public void screenPayUnpaidSavesTheArchiveOnly() throws Exception {
        Game.reset();
        MarMainActivity screen = Game.openScreen();
        screen.findViewById(ResourceHelper.getIdentifier(screen, "R.id.button_pay")).performClick();
        assertEquals(1, Channel.getInstance().orders.size());
        assertTrue(Channel.getInstance().delivered.isEmpty());
        // The archive of type 1 holds the screen's test text even though the order was unpaid, so
        // the button saves it whether or not payment succeeded.
        assertEquals("updateGameArchive Test", Game.archive(1).getString("data"));
    }

    @Test
    public void screenPayPaidConfirmsDelivery() throws Exception {
        Game.reset();
        // This is set before the screen opens, so the order placed by the pay button is answered
        // paid.
        Channel.getInstance().answerPaid(true);
        MarMainActivity screen = Game.openScreen();
        screen.findViewById(ResourceHelper.getIdentifier(screen, "R.id.button_pay")).performClick();
        // Every recorded order id, in order, must be confirmed delivered. One click makes this a
        // single id.
        assertEquals(new ArrayList<>(Channel.getInstance().orders.keySet()), Channel.getInstance().delivered);
        assertEquals("updateGameArchive Test", Game.archive(1).getString("data"));
    }
}

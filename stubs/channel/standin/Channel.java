/*
 * Keeps one lazily created instance whose public lists and maps record lifecycle calls, role data,
 * events, orders, deliveries, ads and gift codes for tests to read. Game.reset() nulls its
 * instance field, so each test starts with empty records and account numbers from 10001. Sign-ins
 * hand out increasing user ids, billing answers from the answerPaid flag, ad views are added to
 * the activity's content, and gift answers come from a two-code table.
 */
package standin;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.torlavio.sdk.PayParams;
import com.torlavio.sdk.SDKParams;
import com.torlavio.sdk.UserExtraData;
import com.torlavio.sdk.verify.UToken;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Consumer;

/**
 * STAND-IN for the channel's own services, which the SDK classes call: sign-in, billing, ads,
 * analytics, role data and gift codes. It is no channel: it answers in-process and records what
 * it was asked, so that the game's code runs and tests can read what reached the channel.
 */
public class Channel {

    private static Channel instance;

    /** Sign-ins answer no account while set (tests set it). */
    public boolean refuseLogin;
    /** The ad control info says the player is ad-free while set (tests set it). */
    public boolean adFree;
    private boolean answerPaid;

    public final List<String> lifecycle = new ArrayList<>();
    public final List<UserExtraData> roleData = new ArrayList<>();
    public final Map<String, SDKParams> events = new LinkedHashMap<>();
    public final Map<String, PayParams> orders = new LinkedHashMap<>();
    public final List<String> delivered = new ArrayList<>();
    public final List<String> shownAds = new ArrayList<>();
    public final List<String> giftCodes = new ArrayList<>();

    private final Map<String, Object[]> gifts = new HashMap<>();
    private int nextUserId = 10001;
    private UToken account;
    private View banner;
    private View bigNative;

    private Channel() {
        gifts.put("ROOMKEY", new Object[]{"hint", 3});
        gifts.put("WELCOME2026", new Object[]{"coin", 100});
    }

    public static Channel getInstance() {
        if (instance == null) {
            instance = new Channel();
        }
        return instance;
    }

    public void onLifecycle(String call) {
        lifecycle.add(call);
    }

    /** Sign-out and the account centre are supported; the channel has no exit screen. */
    public boolean isSupport(String method) {
        return Arrays.asList("logout", "showAccountCenter").contains(method);
    }

    /** A new account, or null while refuseLogin is set. */
    public UToken login() {
        if (refuseLogin) {
            return null;
        }
        return signIn("player");
    }

    public UToken visitorLogin() {
        return signIn("visitor");
    }

    private UToken signIn(String kind) {
        String userId = String.valueOf(nextUserId++);
        account = new UToken(true, userId, kind + "_" + userId, kind + userId, UUID.randomUUID().toString().replace("-", ""));
        return account;
    }

    public void logout() {
        account = null;
    }

    /** A plain dialog with the account and a button that switches to another one. */
    public void showAccountCenter(Activity activity, final Consumer<UToken> onSwitch) {
        new AlertDialog.Builder(activity)
                .setTitle("帐号中心")
                .setMessage(account == null ? "未登录" : account.getUsername() + " (" + account.getSdkUserID() + ")")
                .setPositiveButton("切换帐号", (dialog, which) -> onSwitch.accept(signIn("player")))
                .show();
    }

    public void submitExtraData(UserExtraData data) {
        roleData.add(data);
    }

    public void customEvent(String eventID, SDKParams params) {
        events.put(eventID, params);
    }

    /** Billing: records the order and answers unpaid, unless a test made it answer paid. */
    public boolean pay(String orderId, PayParams params) {
        orders.put(orderId, params);
        return answerPaid;
    }

    /** For tests only: makes billing answer paid. */
    public void answerPaid(boolean paid) {
        answerPaid = paid;
    }

    public void setPropDelivered(String orderId) {
        delivered.add(orderId);
    }

    /** The ad control info: which ad kinds are on, and whether the player is ad-free. */
    public String adControlInfo() {
        return "{\"free\":" + adFree + ",\"banner\":true,\"splash\":true,\"inters\":true,\"video\":true,"
                + "\"native_inters\":true,\"big_native\":true}";
    }

    /** Shows an ad of the kind; it is shown at once, a video to its end (earned). */
    public void showAd(String kind) {
        shownAds.add(kind);
    }

    public void showBanner(Activity activity) {
        if (banner == null) {
            banner = placeholder(activity, "AD", Color.rgb(40, 70, 140), 150, Gravity.BOTTOM);
            showAd("banner");
        }
    }

    public void hideBanner() {
        banner = remove(banner);
    }

    public void showBigNative(Activity activity) {
        if (bigNative == null) {
            bigNative = placeholder(activity, "AD", Color.rgb(30, 110, 60), 600, Gravity.CENTER);
            showAd("big_native");
        }
    }

    public void hideBigNative() {
        bigNative = remove(bigNative);
    }

    private static View placeholder(Activity activity, String text, int color, int height, int gravity) {
        TextView view = new TextView(activity);
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(color);
        view.setGravity(Gravity.CENTER);
        activity.addContentView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height, gravity));
        return view;
    }

    private static View remove(View view) {
        if (view != null && view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        return null;
    }

    /** The JSON answer to a gift code: its prop for a known code, an error message otherwise. */
    public String exchangeGift(String code) {
        giftCodes.add(code);
        Object[] prop = gifts.get(code);
        if (prop == null) {
            return "{\"propType\":\"\",\"propNumber\":0,\"msg\":\"兑换码无效\"}";
        }
        return "{\"propType\":\"" + prop[0] + "\",\"propNumber\":" + prop[1] + ",\"msg\":\"兑换成功\"}";
    }
}

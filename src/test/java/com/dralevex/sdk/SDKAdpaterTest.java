/*
 * Drives SDKAdpater against the channel's VqsManager and checks, per operation, what the channel
 * logs and what the game hears through MultiSDK. MultiSDK, SDKAdpater and VqsManager are single
 * shared instances, so startGame sets the callback, clears the channel account and restores the
 * unpaid answer before every test.
 */
package com.dralevex.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.dralevex.sdk.beans.FcmInfo;
import com.dralevex.sdk.beans.OrderInfo;
import com.dralevex.sdk.beans.UserInfo;
import com.vqs456.sdk.VqsManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SDKAdpaterTest {
    private Activity activity;
    private GameRecorder game;
    private SDKAdpater sdk;
    private VqsManager channel;

    @Before
    public void startGame() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Binds the channel manager first, as ActivityCallbackAdapterTest shows onCreate does.
        new ActivityCallbackAdapter().onCreate(activity);
        game = new GameRecorder();
        MultiSDK.getInstance().setCallback(game);
        channel = VqsManager.getInstance();
        channel.setAccount(null, null);
        channel.setPayResult(VqsManager.PayResult.FAILURE);
        sdk = SDKAdpater.getInstance();
    }

    /**
     * init has to come first: the channel keeps the login listener from init, and its login calls
     * that listener without a null check.
     */
    private void loginAs(String uid, String uname) {
        sdk.init(activity);
        channel.setAccount(uid, uname);
        sdk.login(activity);
    }

    @Test
    public void initMarksExitDialogUnsupportedAndReportsSuccess() {
        // Set to true first, so the assertion shows init itself turns it off.
        MultiSDK.getInstance().setIsSupportExitDialog(true);
        sdk.init(activity);

        assertFalse(MultiSDK.getInstance().isSupportExitDialog());
        // Only init is logged, so init does not register the channel's logout listener.
        assertEquals(List.of("init"), GameRecorder.channelCalls());
        assertEquals(List.of("init success"), game.heard);
    }

    @Test
    public void loginTurnsTheChannelFieldsIntoTheGamesUser() {
        long before = System.currentTimeMillis() / 1000;
        loginAs("10001", "player");

        assertEquals(List.of("init success", "login success 10001"), game.heard);
        UserInfo user = game.user;
        assertSame(user, MultiSDK.getInstance().getUserInfo());
        assertEquals("player", user.getUname());
        // The channel signs uid, name and time with MD5, formatted as 32 lowercase hex digits.
        assertTrue(user.getSign().matches("[0-9a-f]{32}"));
        long loginTime = Long.parseLong(user.getLoginTime());
        // Bounded by seconds read before and after; with before 1000 and an end reading of 1001,
        // both 1000 and 1001 pass.
        assertTrue(loginTime >= before && loginTime <= System.currentTimeMillis() / 1000);
    }

    @Test
    public void loginWithoutAccountReachesTheGameAsFailed() {
        sdk.init(activity);
        sdk.login(activity);

        // startGame cleared the account, so the channel's failure message reaches the game
        // unchanged.
        assertEquals(List.of("init success", "login failed no account"), game.heard);
    }

    @Test
    public void fcmReportsTheLoggedInUserAsNotRealName() {
        loginAs("10001", "player");
        FcmInfo[] got = new FcmInfo[1];
        sdk.fcm(info -> got[0] = info, activity);

        assertEquals("10001", got[0].getUid());
        assertEquals(0, got[0].getAge());
        assertFalse(got[0].isRealName());
        assertTrue(got[0].isResumeGame());
        assertEquals("", got[0].getExt());
    }

    @Test
    public void logoutIsHeardWhenTheChannelLogsOutAndForgetsTheUser() {
        loginAs("10001", "player");
        sdk.logout(activity);
        // The call alone is not enough; nothing is heard until the channel reports the logout.
        assertFalse(game.heard.contains("logout success"));

        channel.logOut();
        assertEquals("logout success", game.heard.get(game.heard.size() - 1));
        // MultiSDK clears the stored user as part of relaying the logout.
        assertNull(MultiSDK.getInstance().getUserInfo());
    }

    @Test
    public void paySendsCentsAndEachAnswerReachesTheGameWithTheOrdersIds() {
        sdk.init(activity);
        OrderInfo order = new OrderInfo();
        order.setMoney("6.5");
        order.setProductName("gems");
        order.setOrderId("o1");
        order.setCpOrderId("cp1");
        order.setExtString("x");

        // startGame left the answer at FAILURE, so this first pay comes back as unpaid.
        sdk.pay(order, activity);
        channel.setPayResult(VqsManager.PayResult.SUCCESS);
        sdk.pay(order, activity);
        channel.setPayResult(VqsManager.PayResult.CANCEL);
        sdk.pay(order, activity);

        // Entry 0 is init; entry 1 is the first Pay, where 6.5 yuan goes out as 650.0.
        assertEquals("Pay price=650.0 goodname=gems orderId=o1", GameRecorder.channelCalls().get(1));
        // Success carries the channel's orderId with the order's cpOrderId and ext, failure
        // carries the channel's message, and cancel carries only cpOrderId.
        assertEquals(List.of("init success", "pay failed cp1 unpaid", "pay success o1 cp1 x",
                "pay cancel cp1"), game.heard);
    }

    @Test
    public void payWithMoneyThatIsNoNumberThrowsAndSendsNothing() {
        sdk.init(activity);
        OrderInfo order = new OrderInfo();
        order.setMoney("six");

        assertThrows(NumberFormatException.class, () -> sdk.pay(order, activity));
        // The parse fails before the channel is called, so only init's entry is logged.
        assertEquals(List.of("init"), GameRecorder.channelCalls());
    }

    @Test
    public void exitReportsSuccess() {
        // No init here: exit reports success without it.
        sdk.exit(activity);

        assertEquals(List.of("exit success"), game.heard);
    }

    @Test
    public void extendFunctionToastsUnsupported() {
        sdk.extendFunction(activity, 1, null, null);

        assertEquals("不支持该功能", ShadowToast.getTextOfLatestToast());
    }
}

/*
 * Runs one whole game session under Robolectric. Creating the Activity sets the result callback
 * and starts the SDK. play then logs in twice, checks real-name status, reports the role, pays,
 * logs out and exits, and the test tears the Activity down. Channel answers arrive inside the
 * calls that cause them, so the printed lines follow call order.
 */
package com.dralevex.game.vqs.g852;

import android.app.Activity;
import android.os.Bundle;
import android.os.Process;

import com.dralevex.sdk.ActivityCallbackAdapter;
import com.dralevex.sdk.MultiSDK;
import com.dralevex.sdk.SDKAdpater;
import com.dralevex.sdk.beans.OrderInfo;
import com.dralevex.sdk.beans.RoleInfo;
import com.dralevex.sdk.beans.UserInfo;
import com.dralevex.sdk.interfaces.ISDKCallback;
import com.vqs456.sdk.VqsManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;

/**
 * The game's part, README's start command (mvn test -Dtest=GameExample; surefire's excludes keep it
 * out of the test run): a game Activity that forwards its lifecycle to ActivityCallbackAdapter and
 * calls SDKAdpater in a game's order, printing what the game hears.
 */
@RunWith(RobolectricTestRunner.class)
public class GameExample {

    /**
     * Also the game's ISDKCallback, so each result MultiSDK relays is printed through heard.
     */
    public static class GameActivity extends Activity implements ISDKCallback {
        /**
         * Each lifecycle override below calls super first, which Android requires, and then
         * forwards the same event here.
         */
        private final ActivityCallbackAdapter lifecycle = new ActivityCallbackAdapter();

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            lifecycle.onCreate(this);
            // Must precede init: init's success reaches the game through MultiSDK, which calls
            // this callback without a null check.
            MultiSDK.getInstance().setCallback(this);
            SDKAdpater.getInstance().init(this);
        }

        @Override
        protected void onStart() {
            super.onStart();
            lifecycle.onStart(this);
        }

        @Override
        protected void onResume() {
            super.onResume();
            lifecycle.onResume(this);
        }

        @Override
        protected void onPause() {
            super.onPause();
            lifecycle.onPause(this);
        }

        @Override
        protected void onStop() {
            super.onStop();
            lifecycle.onStop(this);
        }

        @Override
        protected void onDestroy() {
            super.onDestroy();
            lifecycle.onDestroy(this);
        }

        void play() {
            SDKAdpater sdk = SDKAdpater.getInstance();
            // With no account set at the channel yet, this first login reaches the game as login
            // failed.
            sdk.login(this);
            // The user signs in at the channel's login screen.
            VqsManager.getInstance().setAccount("10001", "player");
            // Now the channel reports uid 10001, and MultiSDK stores that user before fcm asks
            // about it.
            sdk.login(this);
            // SDKAdpaterTest expects this user to come back with age 0, realName false and
            // resumeGame true.
            sdk.fcm(info -> heard("fcm uid=" + info.getUid() + " age=" + info.getAge()
                    + " realName=" + info.isRealName() + " resumeGame=" + info.isResumeGame()), this);

            RoleInfo role = new RoleInfo();
            role.setServerId("1");
            role.setServerName("S1");
            role.setRoleId("r1");
            role.setRoleName("hero");
            role.setRoleLevel("10");
            sdk.setRoleInfo(role, 1, this);
            sdk.showFloatWindow(this);

            OrderInfo order = new OrderInfo();
            // Yuan as text; SDKAdpaterTest expects 6.5 to reach the channel as 650.0.
            order.setMoney("6.5");
            order.setProductName("60 gems");
            order.setProductId("gems60");
            order.setOrderId("o1");
            order.setCpOrderId("cp1");
            order.setExtString("ext1");
            // No pay result was set, so the channel answers unpaid and the game prints pay failed
            // for cp1.
            sdk.pay(order, this);

            sdk.hideFloatWindow(this);
            // SDKAdpaterTest expects no logout success from this call alone; it arrives once the
            // channel's logOut below fires.
            sdk.logout(this);
            // The user logs out at the channel.
            VqsManager.getInstance().logOut();
            sdk.exit(this);
        }

        private static void heard(String what) {
            System.out.println("game heard: " + what);
        }

        @Override
        public void onInitSuccess() {
            heard("init success");
        }

        @Override
        public void onLoginSuccess(UserInfo userInfo) {
            heard("login success uid=" + userInfo.getUid() + " uname=" + userInfo.getUname()
                    + " logintime=" + userInfo.getLoginTime() + " sign=" + userInfo.getSign());
        }

        @Override
        public void onLoginFailed(String message) {
            heard("login failed: " + message);
        }

        @Override
        public void onPaySuccess(String orderId, String cpOrderId, String ext) {
            heard("pay success orderId=" + orderId + " cpOrderId=" + cpOrderId + " ext=" + ext);
        }

        @Override
        public void onPayFailed(String cpOrderId, String message) {
            heard("pay failed cpOrderId=" + cpOrderId + ": " + message);
        }

        @Override
        public void onPayCancel(String cpOrderId) {
            heard("pay cancelled cpOrderId=" + cpOrderId);
        }

        @Override
        public void onLogoutSuccess() {
            heard("logout success");
        }

        @Override
        public void onExitSuccess() {
            heard("exit success");
        }
    }

    @Test
    public void play() {
        // Copies android.util.Log output, such as the channel's VqsManager lines, to standard
        // output.
        ShadowLog.stream = System.out;
        // setup drives create, start and resume, so the callback is set and init has run before
        // play starts.
        ActivityController<GameActivity> game = Robolectric.buildActivity(GameActivity.class).setup();
        game.get().play();
        // Reaches lifecycle.onDestroy, which ActivityCallbackAdapterTest expects to kill the
        // process; the next line prints whether it did.
        game.pause().stop().destroy();
        System.out.println("process ended: " + ShadowProcess.wasKilled(Process.myPid()));
    }
}

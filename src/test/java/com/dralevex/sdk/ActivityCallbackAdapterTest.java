/*
 * Checks that ActivityCallbackAdapter binds the channel manager at onCreate, passes pause, resume,
 * stop and destroy on to it in order, and ends the process only at destroy.
 */
package com.dralevex.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Process;

import com.vqs456.sdk.VqsManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowProcess;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ActivityCallbackAdapterTest {

    @Test
    public void lifecycleReachesTheChannelAndDestroyEndsTheProcess() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityCallbackAdapter adapter = new ActivityCallbackAdapter();

        adapter.onCreate(activity);
        // The manager field must be the same instance VqsManager.getInstance returns.
        assertSame(VqsManager.getInstance(), ActivityCallbackAdapter.manager);

        adapter.onPause(activity);
        adapter.onResume(activity);
        adapter.onStop(activity);
        // Stop alone must leave the process running.
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
        adapter.onDestroy(activity);

        // onCreate logs nothing under the channel's tag, so the expected list starts at onPause.
        assertEquals(List.of("onPause", "onResume", "onStop", "onDestroy"), GameRecorder.channelCalls());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }
}

/*
 * Robolectric tests that drive MainActivity through its buttons, dialogs and back key. They check
 * the count shown in R.id.button4, the "paytest" value saved through SPUtil, the latest toast and
 * the text McSdkManager prints. Standard output is swapped for a buffer before each test and
 * restored after, and the paid flag of the McSdkManager singleton is reset, because that singleton
 * outlives each test. The helpers click a view or dialog button and then idle the main looper, so
 * posted work runs before the assertions.
 */
package com.callavo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.TextView;

import com.callavo.ui.VivoGameCenterLayer;
import com.example.um.R;
import com.wrb.McSdkManager;
import com.wrb.util.SPUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Collects everything printed during a test, so the assertions can search it for text logged
     * by the app and by McSdkManager.
     */
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private PrintStream stdout;
    private MainActivity activity;

    @Before
    public void captureOutput() {
        stdout = System.out;
        System.setOut(new PrintStream(out, true));
    }

    @After
    public void restore() {
        System.setOut(stdout);
        // The paid flag lives on a singleton, so leaving it true would make later tests see
        // successful payments, and a paid order already at start.
        McSdkManager.getInstance().setPaid(false);
    }

    private void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        // Idling runs anything the click posted to the main looper before the test reads the
        // results.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private AlertDialog dialog() {
        // Relies on the latest dialog being an AlertDialog, so getButton can reach its buttons by
        // DialogInterface constant.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private void clickDialog(int which) {
        dialog().getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String count() {
        return ((TextView) activity.findViewById(R.id.button4)).getText().toString();
    }

    @Test
    public void startShowsSavedCount() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Seeds a saved count of 7 before the activity starts, so "7" on screen shows that startup
        // reads SPUtil rather than starting from zero.
        SPUtil.putValue(app, "paytest", 7);
        start();
        assertEquals("7", count());
        assertTrue(app instanceof MyApplication);
        // Calls onCreate on the application again and invokes printlog by reflection, then checks
        // that their markers reach the captured output.
        app.onCreate();
        MainActivity.class.getMethod("printlog", String.class).invoke(activity, "x");
        assertTrue(out.toString().contains("===appinit==="));
        assertTrue(out.toString().contains("diao yong fanshe"));
    }

    @Test
    public void pay500FailsUnpaidAndAwardsWhenPaid() {
        start();
        // While paid is false, mcpay answers onFalse, so the failure toast shows and the count
        // stays 0. After setPaid(true) the same click awards one item, both on screen and in
        // "paytest".
        click(R.id.pay500);
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertEquals("0", count());
        McSdkManager.getInstance().setPaid(true);
        click(R.id.pay500);
        assertEquals("1", count());
        assertEquals(1, SPUtil.getValue(activity, "paytest", 0));
        // Calls the cancel path directly, since mcpay only ever answers onSuccess or onFalse.
        new Pay500Callback(new Pay500ClickListener(activity)).onCancel(0);
        assertEquals("支付取消", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pendingPaidOrderIsAwardedAtStart() {
        // With paid set before start, doQuery reports a paid order, and the test expects startup
        // to have awarded one item already.
        McSdkManager.getInstance().setPaid(true);
        start();
        assertEquals("1", count());
        assertEquals(1, SPUtil.getValue(activity, "paytest", 0));
    }

    @Test
    public void rewardedVideoToastsAwardAndWarnsOnlyWhenUnfinished() {
        start();
        click(R.id.yfzbk);
        // McSdkManager plays each ad through to onClose(true), so the award toast shows and the
        // unfinished warning must not.
        assertTrue(ShadowToast.showedToast("看完视频发放道具"));
        assertFalse(ShadowToast.showedToast("没看完整广告，无法获得奖励。。"));
        // Driving a fresh callback by hand reaches the failure and unfinished-close paths, which a
        // click never takes.
        YfzbkAdCallback callback = new YfzbkAdCallback(new YfzbkClickListener(activity));
        callback.onFailed("none");
        assertEquals("暂时没有视频。。", ShadowToast.getTextOfLatestToast());
        callback.onClose(false);
        assertEquals("没看完整广告，无法获得奖励。。", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void privacyAgreementShowsDialog() {
        start();
        click(R.id.ysxy);
        assertTrue(dialog().isShowing());
    }

    @Test
    public void adMessageAndEventButtonsReachSdk() {
        start();
        int[] ids = {R.id.fsSping, R.id.nativeCping, R.id.hideCping, R.id.showAd, R.id.dw, R.id.more,
                R.id.nativeInsert, R.id.hideImage, R.id.hideImageSecond, R.id.event};
        for (int id : ids) {
            click(id);
        }
        String printed = out.toString();
        for (String asked : new String[] {"fsSpingObj", "nativeCpingObg 50-10-20", "hideNativeCpingObg",
                "showAd", "dw", "more", "nativeCpingObg 10-10-30", "返回的按钮文字",
                "onEvent test", "onEvent TEST", "onEventValue test3", "onEventValue test4"}) {
            assertTrue(asked, printed.contains(asked));
        }
        // Splitting gives one more piece than there are occurrences, so this requires "hideImage
        // 0" to be printed exactly twice.
        assertEquals(2, printed.split("hideImage 0").length - 1);
    }

    @Test
    public void gameCenterRewardsOncePerDay() {
        start();
        // The positive button calls jumpGameCenter, which runs the registered game-center
        // callback; here that callback awards 20 items.
        click(R.id.vivoGameCenter);
        AlertDialog offer = dialog();
        assertTrue(offer instanceof VivoGameCenterLayer);
        clickDialog(DialogInterface.BUTTON_POSITIVE);
        assertEquals("20", count());
        assertEquals(20, SPUtil.getValue(activity, "paytest", 0));
        // The claim day is stored as year times 1000 plus day of year, so day 45 of year Y is
        // Y*1000+45, one distinct value per day.
        Calendar c = Calendar.getInstance();
        assertEquals(c.get(Calendar.YEAR) * 1000 + c.get(Calendar.DAY_OF_YEAR),
                SPUtil.getValue(activity, "dayscj", 0));
        // After the award, a second dialog carrying the received message has replaced the offer.
        assertNotSame(offer, dialog());
        assertEquals("今天的20个道具已领取", shadowOf(dialog()).getMessage().toString());

        // A second claim on the same day must not award again: the expected toast refuses it and
        // the count stays 20.
        click(R.id.vivoGameCenter);
        clickDialog(DialogInterface.BUTTON_POSITIVE);
        assertEquals("每天只能获得一次奖励", ShadowToast.getTextOfLatestToast());
        assertEquals("20", count());
    }

    @Test
    public void backAsksExitDialog() {
        start();
        // The back key opens the exit dialog. Its negative button only reports cancel, while its
        // positive button reports exit and finishes the activity.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        clickDialog(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(out.toString().contains("cancel===="));
        assertFalse(activity.isFinishing());
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        clickDialog(DialogInterface.BUTTON_POSITIVE);
        assertTrue(out.toString().contains("exit===="));
        assertTrue(activity.isFinishing());
    }
}

/*
 * Exercises the withdraw, K-line and impact screens against the stub server under Robolectric.
 * Helpers start an activity and drain the main looper, type into or click a view by id, drive the
 * whole withdraw form including its password dialog, and read the newest snackbar text. Each test
 * then checks both what the screen shows and what changed in the server's data. The K-line test
 * also captures the chart through the share intent by decoding the PNG that the screen wrote to
 * its cache directory.
 */
package com.evratix.thinksnsplus.modules;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.evratix.thinksnsplus.AppTestCase;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.currency.withdraw.WithdrawCurrencyActivity;
import com.evratix.thinksnsplus.modules.home.find.market.details.CurrencyKLineActivity;
import com.evratix.thinksnsplus.modules.home.find.market.details.KLineView;
import com.evratix.thinksnsplus.modules.impact.ImpactActivity;
import com.evratix.thinksnsplus.modules.impact.exchange.ImpactExchangeFragment;
import com.evratix.thinksnsplus.utils.kline.KLineEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;
import java.util.List;

import stubserver.Data;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CurrencyScreensTest extends AppTestCase {

    /**
     * setup() runs the activity up to resumed and visible; idling afterwards lets the replies to
     * startup requests reach the views before the test reads them.
     */
    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    /**
     * Starts the screen through its own static start from a plain caller activity, so the extras
     * come from the app's intent rather than from one built here.
     */
    private static WithdrawCurrencyActivity openWithdraw(String currency) {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        WithdrawCurrencyActivity.start(caller, currency);
        // getNextStartedActivity returns the intent the caller fired, and the real screen is built
        // from that intent.
        return open(WithdrawCurrencyActivity.class, shadowOf(caller).getNextStartedActivity());
    }

    // types into the view with that id, or clicks it; then lets the screen answer
    private static void enter(Activity activity, int id, String text) {
        // A null text selects a click; any other string, empty included, is typed, so the view
        // must then be a TextView or the cast fails.
        View view = activity.findViewById(id);
        if (text == null) {
            view.performClick();
        } else {
            ((TextView) view).setText(text);
        }
        // Idling after each input lets text watchers and click handlers finish their posted work,
        // stub-server replies included, before the next step.
        shadowOf(getMainLooper()).idle();
    }

    private static void withdraw(Activity activity, String password, String num) {
        // Clicking the password field opens a dialog whose custom frame holds the EditText as its
        // first child; the password is typed there before the positive button is pressed.
        enter(activity, R.id.tv_password, null);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ViewGroup frame = dialog.findViewById(android.support.v7.appcompat.R.id.custom);
        ((EditText) ((ViewGroup) frame).getChildAt(0)).setText(password);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The address is fixed, so every withdrawal here goes to 0xabc, which the saved-address
        // check later reads back.
        enter(activity, R.id.et_address, "0xabc");
        enter(activity, R.id.et_num, num);
        enter(activity, R.id.bt_confirm, null);
    }

    // the newest snack message, once the one it replaces has gone
    private static String snackText(Activity activity) {
        // The looper clock is advanced by 600 ms so the snackbar it replaces has finished leaving;
        // the new one is then taken as the last child of the content frame.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(600));
        ViewGroup content = activity.findViewById(android.R.id.content);
        return text(content.getChildAt(content.getChildCount() - 1), android.support.design.R.id.snackbar_text);
    }

    private static String text(Object parent, int id) {
        // Either an activity or a view can serve as the search root; the view found must be a
        // TextView.
        View view = parent instanceof Activity ? ((Activity) parent).findViewById(id) : ((View) parent).findViewById(id);
        return ((TextView) view).getText().toString();
    }

    @Test
    public void withdrawShowsBalanceAndRateThenLowersTheBalance() {
        login(1);
        WithdrawCurrencyActivity activity = openWithdraw("USDT");
        // Both expected strings come from the stub data for user 1 and USDT: a balance of 100 and
        // a fee rate of 0.01.
        assertEquals("可用余额：100.00", text(activity, R.id.tv_avaliable_balance));
        assertEquals("手续费率：0.01", text(activity, R.id.tv_rate));
        // The tag is typed and the save box checked before submitting, so the server records the
        // tag and the address is kept for the next visit.
        enter(activity, R.id.et_tag, "memo-1");
        ((CheckBox) activity.findViewById(R.id.cb_save)).setChecked(true);

        // The fee is charged on top of the amount: 100 - 50 - 50 × 0.01 = 49.5.
        withdraw(activity, "123456", "50");
        assertEquals("提币申请已提交", snackText(activity));
        assertEquals(49.5, server.data.balances.get("1").get("USDT"), 1e-9);
        assertEquals("memo-1", server.data.withdrawals.get(0).get("tag"));
        // The screen lowers the shown balance right after success, without needing to be reopened.
        assertEquals("可用余额：49.50", text(activity, R.id.tv_avaliable_balance));

        // In a fresh screen for the same currency, tapping the address icon is expected to fill in
        // the address the checked box saved.
        WithdrawCurrencyActivity again = openWithdraw("USDT");
        enter(again, R.id.iv_address, null);
        assertEquals("0xabc", text(again, R.id.et_address));
    }

    @Test
    public void withdrawRefusesAWrongPasswordOrAnAmountPastTheBalance() {
        login(1);
        WithdrawCurrencyActivity activity = openWithdraw("FCC");
        // The wrong password is refused; the same screen is then reused for the second attempt.
        withdraw(activity, "000000", "10");
        assertEquals("支付密码错误", snackText(activity));
        // 49.5 plus the 2 % fee is past the balance of 50
        withdraw(activity, "123456", "49.5");
        assertEquals("余额不足", snackText(activity));
        // Neither refusal changes the FCC balance of 50 or records a withdrawal.
        assertEquals(50.0, server.data.balances.get("1").get("FCC"), 1e-9);
        assertTrue(server.data.withdrawals.isEmpty());
    }

    @Test
    public void kLineShowsCandlesInTimeOrderSwitchesTimeTypeAndShares() {
        // The ticker goes in under the activity's TICKER key, and open idles the looper so the
        // candles are loaded before the chart is read.
        CurrencyKLineActivity activity = open(CurrencyKLineActivity.class, new Intent(
                RuntimeEnvironment.getApplication(), CurrencyKLineActivity.class)
                .putExtra(CurrencyKLineActivity.TICKER, "BTC"));
        KLineView chart = activity.findViewById(R.id.kline);
        // the seed holds 24 prices, two in each of 12 minutes, over 4 hours
        List<KLineEntity> candles = chart.getData();
        assertEquals(12, candles.size());
        double sum = 0;
        // The loop checks strictly rising times from index 1 to 11, and only indices 7 to 11, the
        // last five candles, add to the sum.
        for (int i = 1; i < 12; i++) {
            assertTrue(candles.get(i - 1).getTime() < candles.get(i).getTime());
            sum += i > 6 ? candles.get(i).getClose() : 0;
        }
        // The last candle's MA5 must equal the mean of those five closes, so the average counts
        // the candle itself and the four before it.
        assertEquals(sum / 5, candles.get(11).getMa5(), 1e-9);

        // The first share is captured before the time type changes, so the two images can be
        // compared.
        Bitmap first = sharedImage(activity);
        ViewGroup timeTypes = activity.findViewById(R.id.ll_time_types);
        // The second button in the time-type row regroups the same prices, which gives 4 candles
        // instead of 12.
        timeTypes.getChildAt(1).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(4, chart.getData().size());
        // The clicked button is kept selected to mark the active time type.
        assertTrue(timeTypes.getChildAt(1).isSelected());
        // A second share sends the chart as it is shown now.
        assertFalse(first.sameAs(sharedImage(activity)));
    }

    private static Bitmap sharedImage(Activity activity) {
        // Tapping the toolbar's right text starts a chooser whose EXTRA_INTENT extra holds the
        // actual send intent.
        enter(activity, R.id.tv_toolbar_right, null);
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/png", send.getType());
        // The last path segment of the stream Uri is used as a file name in the activity's cache
        // directory, and the PNG is decoded from that file.
        Uri image = send.getParcelableExtra(Intent.EXTRA_STREAM);
        return BitmapFactory.decodeFile(new File(activity.getCacheDir(), image.getLastPathSegment()).getPath());
    }

    /**
     * The 1000dp height qualifier is what lets the whole first page fit on screen, as asserted
     * below.
     */
    @Test
    @Config(qualifiers = "h1000dp")
    public void impactListPagesThroughTheUsersRecords() {
        login(1);
        // Eleven records for user 1 are added with shares 1 to 11; the top row is expected to show
        // record 11.
        for (int i = 1; i <= 11; i++) {
            Data.ImpactExchange record = new Data.ImpactExchange();
            record.user_id = 1;
            record.currency = "FCC";
            record.shares = i;
            record.remark = "第" + i + "次";
            record.created_at = "2026-07-10 10:00:00";
            server.data.impact_exchanges.add(record);
        }
        ImpactActivity activity = open(ImpactActivity.class, null);
        ImpactExchangeFragment fragment = (ImpactExchangeFragment) activity.getSupportFragmentManager().getFragments().get(0);
        // Only ten rows load at first, so one added record and any seeded ones are left for the
        // next page.
        assertEquals(10, fragment.getListDatas().size());
        RecyclerView list = activity.findViewById(R.id.swipe_target);
        // A row shows the time, the shares taken from impact, the same number added in the
        // record's currency, and then the remark; record 11 gives -11 and +11.
        assertEquals("2026-07-10 10:00:00：-11 影响力，+11 FCC，第11次", text(list.getChildAt(0), android.R.id.text1));

        // The first page fits: a drag up at its end still asks for the next one.
        assertFalse(list.canScrollVertically(1));
        // A down, move and up at x 100, with y going from 300 to 200 to 100 and event times 0 to 2
        // ms, make an upward drag of 200 pixels.
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < 3; i++) {
            activity.dispatchTouchEvent(MotionEvent.obtain(0, i, actions[i], 100, 300 - 100 * i, 0));
        }
        // The twelfth item comes from the next page and is a seeded record, not one added here.
        assertEquals("首次兑换", fragment.getListDatas().get(11).getRemark());
        // A refresh reloads from the first page, so the list drops back to ten items.
        fragment.onRefresh();
        assertEquals(10, fragment.getListDatas().size());
    }

    @Test
    public void impactExchangeLowersTheImpactOrShowsTheServersRefusal() {
        login(1);
        ImpactActivity activity = open(ImpactActivity.class, null);
        // Exchanging 100 shares leaves an impact of 50, so the user started at 150, and the FCC
        // balance goes from 50 to 150, one FCC per share.
        enter(activity, R.id.et_shares, "100");
        enter(activity, R.id.bt_exchange, null);
        assertEquals("兑换成功！", snackText(activity));
        assertEquals(50, server.data.user(1).impact_amount);
        assertEquals(150.0, server.data.balances.get("1").get("FCC"), 1e-9);

        // 60 is more than the remaining 50, so the server refuses with a message naming the
        // current impact, and nothing changes.
        enter(activity, R.id.et_shares, "60");
        enter(activity, R.id.bt_exchange, null);
        assertEquals("影响力不足，当前影响力为 50", snackText(activity));
        assertEquals(50, server.data.user(1).impact_amount);
    }
}

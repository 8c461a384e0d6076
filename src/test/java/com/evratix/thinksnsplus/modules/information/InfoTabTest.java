/*
 * Robolectric tests of the information tab, which InfoMainFragment shows as a five-page ViewPager.
 * The tests cover page switching and search, the flash page's plain text, bull and bear vote
 * counts, colours and sharing, and the read-state colour. They then follow an item into
 * InfoDetailsActivity and check its comments and reply links. homeWithInfoTab builds the host, and
 * the page, row, text and color helpers read views from it. Server data from the base case is
 * edited before the tab loads, so its changes show up in the first fetch.
 */
package com.evratix.thinksnsplus.modules.information;

import android.content.Intent;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.evratix.thinksnsplus.AppTestCase;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.modules.information.infodetails.InfoDetailsActivity;
import com.evratix.thinksnsplus.modules.information.main.InfoMainFragment;
import com.evratix.thinksnsplus.modules.personal_center.v3.PersonalCenterV3Activity;
import com.evratix.thinksnsplus.modules.search.SearchAllActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class InfoTabTest extends AppTestCase {

    @Test
    public void tabViewsSwitchTheFivePagesAndSearchOpens() {
        AppCompatActivity activity = homeWithInfoTab();
        ViewPager pager = activity.findViewById(R.id.vp_fragment);
        assertEquals(5, pager.getAdapter().getCount());

        // The iv_bc view selects page 3, marks itself selected, and that page's first row shows
        // its title in android.R.id.text1.
        activity.findViewById(R.id.iv_bc).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(3, pager.getCurrentItem());
        assertTrue(activity.findViewById(R.id.iv_bc).isSelected());
        assertEquals("区块链周报", text(row(page(pager, 3), 0), android.R.id.text1));

        activity.findViewById(R.id.iv_right).performClick();
        assertEquals(SearchAllActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void flashPageShowsCountsAndDiggReachesTheServer() {
        login(1);
        // The first server news item is the one shown in row 1, so these edits reach that row.
        server.data.news.get(0).content = "<p>Hi, 世界!</p>";
        server.data.news.get(0).text_content = null;
        AppCompatActivity activity = homeWithInfoTab();
        RecyclerView flash = page(activity.findViewById(R.id.vp_fragment), 0);
        // Without text_content the plain text drops each tag whole.
        assertEquals("Hi世界", text(row(flash, 1), R.id.tv_info_content));
        // Newest first: info 2 (3 bull, 0 bear), then info 1 (0 bull, 2 bear).
        TextView bull = row(flash, 1).findViewById(R.id.tv_top_flag);
        // Worked example: the bull label reads 0 in the normal text colour and the bear label
        // reads 2 in the fall colour.
        TextView bear = row(flash, 1).findViewById(R.id.tv_bear_news);
        assertEquals("利好0", bull.getText().toString());
        assertEquals(color(R.color.text_color), bull.getCurrentTextColor());
        assertEquals("利空2", bear.getText().toString());
        assertEquals(color(R.color.text_fall), bear.getCurrentTextColor());

        // The bull vote reaches the server (digg_count goes from 0 to 1); the label then reads 1
        // and takes the bull title colour.
        row(flash, 1).findViewById(R.id.ll_top_flag).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(1, server.data.news.get(0).digg_count);
        bull = row(flash, 1).findViewById(R.id.tv_top_flag);
        assertEquals("利好1", bull.getText().toString());
        assertEquals(color(R.color.bull_title), bull.getCurrentTextColor());

        // One vote per user: the bear after the bull is refused.
        row(flash, 1).findViewById(R.id.ll_bear_news).performClick();
        // undigg_count stays at 2 and the label is unchanged.
        shadowOf(getMainLooper()).idle();
        assertEquals(2, server.data.news.get(0).undigg_count);
        assertEquals("利空2", text(row(flash, 1), R.id.tv_bear_news));

        // Sharing sends a chooser whose wrapped intent carries the title, a newline and then the
        // content as EXTRA_TEXT.
        row(flash, 0).findViewById(R.id.tv_from_share).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals("以太坊升级完成\n升级顺利",
                ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void tappingAnInfoOpensItsDetailsWithComments() {
        // Clearing the read ids makes the first row start unread, so the colour change below comes
        // from the tap.
        AppApplication.readInfoIds.clear();
        AppCompatActivity home = homeWithInfoTab();
        RecyclerView flash = page(home.findViewById(R.id.vp_fragment), 0);
        row(flash, 0).performClick();
        shadowOf(getMainLooper()).idle();
        // After the tap the title takes the assist colour that marks an item as read.
        assertEquals(color(R.color.normal_for_assist_text),
                ((TextView) row(flash, 0).findViewById(R.id.item_info_title)).getCurrentTextColor());
        // Rebound to an unread info, as when recycled, the title is back to the unread colour.
        RecyclerView.ViewHolder holder = flash.findViewHolderForAdapterPosition(0);
        ((RecyclerView.Adapter) flash.getAdapter()).onBindViewHolder(holder, 1);
        assertEquals(color(R.color.text_color),
                ((TextView) holder.itemView.findViewById(R.id.item_info_title)).getCurrentTextColor());

        // The tap on row 0 also started the details screen; its intent is used to build
        // InfoDetailsActivity.
        Intent intent = shadowOf(home).getNextStartedActivity();
        InfoDetailsActivity details = Robolectric.buildActivity(InfoDetailsActivity.class, intent).setup().get();
        shadowOf(getMainLooper()).idle();
        assertEquals("以太坊升级完成", ((TextView) details.findViewById(R.id.tv_info_title)).getText().toString());
        RecyclerView comments = details.findViewById(R.id.rv_comments);
        // Three comments; rows are read by adapter position, so all of them have to be laid out.
        assertEquals(3, comments.getAdapter().getItemCount());
        // The pinned comment comes first and shows its flag; the others don't.
        assertEquals(View.VISIBLE, row(comments, 0).findViewById(R.id.tv_top_flag).getVisibility());
        assertEquals(View.GONE, row(comments, 1).findViewById(R.id.tv_top_flag).getVisibility());

        TextView reply = row(comments, 2).findViewById(R.id.tv_content);
        // The reply prefix and the replied-to name come before the content, and the clickable span
        // covers exactly the name and nothing else.
        assertEquals(" 回复 小明: 同意", reply.getText().toString());
        Spanned spanned = (Spanned) reply.getText();
        ClickableSpan link = spanned.getSpans(0, spanned.length(), ClickableSpan.class)[0];
        assertEquals("小明", spanned.subSequence(spanned.getSpanStart(link), spanned.getSpanEnd(link)).toString());

        // Tapping the commenter's name opens their personal centre with that user.
        row(comments, 2).findViewById(R.id.tv_name).performClick();
        Intent user = shadowOf(details).getNextStartedActivity();
        assertEquals(PersonalCenterV3Activity.class.getName(), user.getComponent().getClassName());
        assertEquals("小红", ((UserInfoBean) user.getSerializableExtra("user")).getName());
    }

    @Test
    public void aReplyToAUserWhoIsGoneShowsItsContent() {
        // User 9 has no record in the server data. The reply then shows only its content, without
        // the reply prefix.
        server.data.news_comments.get(1).reply_to_user_id = 9;
        InfoDetailsActivity details = Robolectric.buildActivity(InfoDetailsActivity.class, new Intent(
                RuntimeEnvironment.getApplication(), InfoDetailsActivity.class).putExtra(InfoDetailsActivity.KEY_INFO_ID, 2L)).setup().get();
        shadowOf(getMainLooper()).idle();
        assertEquals("同意", text(row(details.findViewById(R.id.rv_comments), 2), R.id.tv_content));
    }

    /** The info tab as the home screen adds it. */
    private static AppCompatActivity homeWithInfoTab() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new InfoMainFragment()).commit();
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    /**
     * getItem must return the page the pager actually attached, because a fragment that is not
     * attached has no view and getView() would return null.
     */
    private static RecyclerView page(ViewPager pager, int position) {
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(position).getView().findViewById(R.id.swipe_target);
    }

    /**
     * Throws NullPointerException when the position has not been laid out.
     */
    private static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * Resolves the colour through the application context taken from the app component, as the
     * views being compared do.
     */
    private static int color(int id) {
        return ContextCompat.getColor(AppApplication.AppComponentHolder.getAppComponent().Application(), id);
    }
}

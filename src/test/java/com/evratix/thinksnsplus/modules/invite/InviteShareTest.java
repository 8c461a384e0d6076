/*
 * Robolectric tests for the invite-share screen. Each test either logs in through
 * AppTestCase.login or stays logged out, builds the activity with start, and then inspects the
 * ViewPager pages, the thumbnail strip and the toolbar share button. The first test checks that
 * all six pages show the same user code and a QR image. It also checks that sharing sends a
 * chooser whose streamed image matches the width of the shown page. The second test checks that
 * thumbnails and pager select each other, and the third checks the logged-out failure path.
 */
package com.evratix.thinksnsplus.modules.invite;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evratix.thinksnsplus.AppTestCase;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.home.common.invite.InviteShareActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class InviteShareTest extends AppTestCase {

    /**
     * Builds the activity from its own newIntent and runs setup on it. Idling the main looper then
     * runs any work posted there, so the pages exist before the caller reads them.
     */
    private static InviteShareActivity start() {
        InviteShareActivity activity = Robolectric.buildActivity(InviteShareActivity.class,
                InviteShareActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    /**
     * Reads the code text from the pager's child at the given index. The loops below rely on child
     * index matching page index for all six pages.
     */
    private static String code(ViewPager vp, int page) {
        return ((TextView) vp.getChildAt(page).findViewById(R.id.tv_user_code)).getText().toString();
    }

    @Test
    public void pagesCarryTheUsersCodeAndShareSendsTheShownPage() {
        login(2);
        // User 2's code is read first, so the inequality check below proves the pages show the
        // logged-in user's own code rather than a fixed text.
        String otherCode = code((ViewPager) start().findViewById(R.id.vp), 0);
        login(1);
        InviteShareActivity activity = start();
        ViewPager vp = activity.findViewById(R.id.vp);
        assertEquals(6, vp.getAdapter().getCount());
        String code = code(vp, 0);
        assertNotEquals(otherCode, code);
        for (int i = 0; i < 6; i++) {
            assertEquals(code, code(vp, i));
            assertNotNull(((ImageView) vp.getChildAt(i).findViewById(R.id.iv_qrcode)).getDrawable());
        }
        // A second launch for the same user shows the same code on its last page, so the code does
        // not change between launches.
        assertEquals(code, code((ViewPager) start().findViewById(R.id.vp), 5));
        // Pages before the last show the code beside the QR code, inside the page.
        View codeView = vp.getChildAt(0).findViewById(R.id.tv_user_code);
        assertTrue(codeView.getHeight() > 0 && codeView.getTop() >= 0);
        assertTrue(codeView.getBottom() <= vp.getChildAt(0).findViewById(R.id.rl_content).getHeight());

        // Sharing starts a chooser that wraps the send intent. The streamed image is found in the
        // activity's cache directory by its last path segment, and its width must equal the first
        // page's content width.
        activity.findViewById(R.id.tv_toolbar_right).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        View page = vp.getChildAt(0).findViewById(R.id.rl_content);
        Uri image = send.getParcelableExtra(Intent.EXTRA_STREAM);
        File file = new File(activity.getCacheDir(), image.getLastPathSegment());
        assertEquals(page.getWidth(), BitmapFactory.decodeFile(file.getPath()).getWidth());
    }

    @Test
    public void thumbnailAndPagerFollowEachOther() {
        login(1);
        InviteShareActivity activity = start();
        ViewPager vp = activity.findViewById(R.id.vp);
        ViewGroup thumbnails = activity.findViewById(R.id.ll_img_container);
        // Clicking the fourth thumbnail moves the pager to index 3. Moving the pager back to 1
        // must then leave exactly one thumbnail selected, the second.
        thumbnails.getChildAt(3).performClick();
        assertEquals(3, vp.getCurrentItem());
        vp.setCurrentItem(1);
        for (int i = 0; i < 6; i++) {
            assertEquals(i == 1, thumbnails.getChildAt(i).isSelected());
        }
    }

    @Test
    public void withoutLoginTheFailureShowsAndNoPages() {
        InviteShareActivity activity = start();
        // With no login, no adapter is set at all rather than an empty one, and the failure text
        // appears in the design library's snackbar text view.
        assertNull(((ViewPager) activity.findViewById(R.id.vp)).getAdapter());
        assertEquals("Unauthenticated.", ((TextView) activity.findViewById(android.support.design.R.id.snackbar_text)).getText().toString());
        // Without pages, share has nothing to send.
        activity.findViewById(R.id.tv_toolbar_right).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}

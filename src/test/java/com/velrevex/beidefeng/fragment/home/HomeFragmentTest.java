/*
 * Checks the home tab: the hot-course list, the banner and the live-lesson count all load from the
 * server; its buttons and courses lead to login until a user signs in; the parents' welfare link
 * opens a signed URL; and the QR page shows a code from SPUtils.QRCode. The first test adds rows
 * to the server's store and deletes them in finally, because that store is shared across tests.
 */
package com.velrevex.beidefeng.fragment.home;

import static com.fenralor.user.TestUi.await;
import static com.fenralor.user.TestUi.click;
import static com.fenralor.user.TestUi.routeTarget;
import static com.velrevex.beidefeng.ShellTest.main;
import static com.velrevex.beidefeng.ShellTest.nextOpened;
import static com.velrevex.beidefeng.ShellTest.signedIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenralor.appclass.R;
import com.fenralor.lib_course.activity.all.CourseAllActivity;
import com.fenralor.lib_course.activity.details.CourseDetailsActivity;
import com.velrevex.beidefeng.activity.home.MainActivity;
import com.velrevex.beidefeng.activity.wechatsubscription.WechatsubscriptionActivity;
import com.velrevex.beidefeng.adapter.HomeBannerAdapter;
import com.velrevex.beidefeng.adapter.HomeItemAdapter;
import com.velrevex.common.arouter.ARouterPath;
import com.velrevex.common.bean.BdfHotCourseList;
import com.velrevex.common.bean.WidgetBean;
import com.velrevex.common.utils.SPUtils;

import com.velrevex.beidefeng.ShellTest;

import org.junit.Test;
import org.robolectric.Robolectric;

import com.google.gson.JsonObject;

import java.net.URL;

import javax.imageio.ImageIO;

import stubserver.Store;
import stubserver.StubServer;

public class HomeFragmentTest extends ShellTest {

    /**
     * Returns 0 while no adapter is set, so await can poll before the data arrives.
     */
    private static int count(MainActivity main, int list) {
        RecyclerView view = main.findViewById(list);
        return view.getAdapter() == null ? 0 : view.getAdapter().getItemCount();
    }

    @Test
    public void theHomeTabListsAtMostSixHotCoursesTheBannerAndTheLiveLessons() throws Exception {
        Store store = StubServer.start().store();
        JsonObject hot = store.first("courses_subject", "hot", 1);
        // Four copies of a hot course, with ids 9901 to 9904, add hot rows to the server; the list
        // must still show exactly six.
        for (int id = 9901; id <= 9904; id++) {
            JsonObject more = hot.deepCopy();
            more.addProperty("id", id);
            more.addProperty("obj_id", id);
            store.insert("courses_subject", more);
        }
        try {
            MainActivity main = main(null);
            // Waits for all three sources, since they load independently.
            await(() -> count(main, R.id.rl_home) > 0 && count(main, R.id.rl_index) > 0
                    && ((TextView) main.findViewById(R.id.tv_live_online_number)).length() > 0);
            assertEquals(6, count(main, R.id.rl_home));
            // One banner item for each slideshow widget row on the server.
            assertEquals(store.where("shell_widget", "widget_type", "slideshow").size(), count(main, R.id.rl_index));
            // The live-lesson text must contain a count of one or more digits.
            assertTrue(((TextView) main.findViewById(R.id.tv_live_online_number)).getText().toString().matches("等\\d+场正在直播"));
            // The slides and the courses show pictures that the server has.
            for (WidgetBean.ParamsBean slide : ((HomeBannerAdapter) ((RecyclerView) main.findViewById(R.id.rl_banner)).getAdapter()).mDatas) {
                // ImageIO.read fetches the URL and returns null when the content is not an image
                // it can read, so this checks the server really serves a picture.
                assertNotNull(ImageIO.read(new URL(slide.getImage())));
            }
            for (BdfHotCourseList course : ((HomeItemAdapter) ((RecyclerView) main.findViewById(R.id.rl_home)).getAdapter()).mDatas) {
                assertNotNull(course.getName(), ImageIO.read(new URL(course.getBigimg())));
            }
        } finally {
            // Removes exactly the copies added above, since all of them have ids above 9900.
            store.delete("courses_subject", row -> row.get("id").getAsInt() > 9900);
        }
    }

    @Test
    public void itsButtonsAndCoursesWaitForASignIn() {
        MainActivity main = main(null);
        click(main, R.id.img_all_course);
        // routeTarget resolves the login route to the class it starts, matching what nextOpened
        // reports.
        assertEquals(routeTarget(ARouterPath.PATH_USER_LOGIN), nextOpened(main));

        MainActivity signed = signedIn();
        click(signed, R.id.img_all_course);
        assertEquals(CourseAllActivity.class.getName(), nextOpened(signed));
        RecyclerView courses = signed.findViewById(R.id.rl_home);
        // The list's rows must be laid out before the first one can be clicked.
        await(() -> courses.getChildCount() > 0);
        courses.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(CourseDetailsActivity.class.getName(), nextOpened(signed));
    }

    @Test
    public void parentsWelfareOpensTheFirstActivitySignedForTheUser() {
        MainActivity main = signedIn();
        click(main, R.id.img_jiazhangfuli);
        await(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        String url = page.getData().toString();
        // The sign is 32 hex digits; the phone is the seeded user's; the timestamp is digits only.
        assertTrue(url, url.matches("http://www\\.learn\\.example/welfare/reading\\?plat=.+&sign=[0-9a-f]{32}&userPhone=13800000001&timestamp=\\d+"));
    }

    @Test
    public void theQrPageNeedsNoSignInAndShowsTheOrganisationsCode() {
        MainActivity main = main(null);
        click(main, R.id.btn_qrcode);
        assertEquals(WechatsubscriptionActivity.class.getName(), nextOpened(main));

        // Set before the page is built, since the page shows whatever code is stored here; reset
        // afterwards.
        SPUtils.QRCode = "http://weixin.example/r/organisation";
        WechatsubscriptionActivity page = Robolectric.buildActivity(WechatsubscriptionActivity.class).setup().get();
        // A bitmap in the image view means a code was generated from the stored URL.
        assertNotNull(((BitmapDrawable) ((ImageView) page.findViewById(R.id.img_qrcode)).getDrawable()).getBitmap());
        SPUtils.QRCode = null;
    }
}

/*
 * Follows a VIP user from the middle-school tab to the dictionary picker, and from there either
 * into a module dictionary or back out by closing the picker.
 */
package com.velrevex.beidefeng.activity.cidian;

import static com.fenralor.user.TestUi.click;
import static com.velrevex.beidefeng.ShellTest.seededUser;
import static com.velrevex.beidefeng.ShellTest.shownTab;
import static com.velrevex.beidefeng.ShellTest.tab;
import static com.velrevex.beidefeng.ShellTest.signedIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.fenralor.appclass.R;
import com.velrevex.beidefeng.activity.home.MainActivity;
import com.velrevex.module.activity.InternalCallModuleActivity;

import com.velrevex.beidefeng.ShellTest;

import org.junit.Test;
import org.robolectric.Robolectric;

public class CidianActivityTest extends ShellTest {

    @Test
    public void thePreviewPageOpensThePickerWhichOpensAModuleDictionaryOrCloses() {
        // The flag is only needed while signedIn loads the user. The finally block puts the shared
        // record back even if signing in fails, so other tests still see a non-VIP user.
        seededUser().addProperty("is_vip", true);
        MainActivity main;
        try {
            main = signedIn();
        } finally {
            seededUser().addProperty("is_vip", false);
        }
        tab(main, R.id.img_zhongxue);
        // The tile sits in the first child fragment of the page that the tab shows.
        shownTab(main).getChildFragmentManager().getFragments().get(0).requireView().findViewById(R.id.img_yx_zhuoye).performClick();
        // Runs the work the click posted, so the picker's start is recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent picker = shadowOf(main).getNextStartedActivity();
        assertEquals(CidianActivity.class.getName(), picker.getComponent().getClassName());

        CidianActivity cidian = Robolectric.buildActivity(CidianActivity.class, picker).setup().get();
        click(cidian, R.id.img_hanying);
        Intent dictionary = shadowOf(cidian).getNextStartedActivity();
        assertEquals(InternalCallModuleActivity.class.getName(), dictionary.getComponent().getClassName());
        // The module extra picks the dictionary module, and IntentDicName names the dictionary
        // that was tapped.
        assertEquals("词典", dictionary.getStringExtra("module"));
        assertEquals("汉英大词典", dictionary.getStringExtra("IntentDicName"));
        // Tapping cl_main, outside the choices, closes the picker.
        click(cidian, R.id.cl_main);
        assertTrue(cidian.isFinishing());
    }
}

/*
 * Checks that WenbenActivity lists a section's titles as buttons and shows the matching sheet
 * image from the app's assets, the first sheet at start and another after a tap. The list is laid
 * out by hand after setup so that the rows read by position have view holders. Each shown bitmap
 * is compared pixel by pixel, with Bitmap.sameAs, against the same asset decoded directly.
 */
package com.fenralor.lib_flash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.fenralor.lib_flash.activity.wenben.WenbenActivity;
import com.shizhefei.view.largeimage.LargeImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WenbenActivityTest {

    /** Starts WenbenActivity the way its callers do (WenbenActivity.intentTo with a section index). */
    private static WenbenActivity open(int index) {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        WenbenActivity.intentTo(caller, index);
        Intent started = shadowOf(caller).getNextStartedActivity();
        WenbenActivity activity = Robolectric.buildActivity(WenbenActivity.class, started).setup().get();
        layOut(activity);
        return activity;
    }

    private static void layOut(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.rl_item);
        // measure(0, 0) passes unspecified specs; a fixed 480 by 4000 layout leaves room for the
        // rows the tests read to be bound.
        list.measure(0, 0);
        list.layout(0, 0, 480, 4000);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Button row(Activity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.rl_item);
        // Each row's item view is itself a Button; a null holder here means the row was never laid
        // out.
        return (Button) list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static Bitmap shown(Activity activity) {
        LargeImageView sheet = activity.findViewById(R.id.img_item_bg);
        // The cast fails unless the sheet's drawable is a BitmapDrawable.
        return ((BitmapDrawable) sheet.getDrawable()).getBitmap();
    }

    private static Bitmap asset(String name) throws Exception {
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open(name)) {
            return BitmapFactory.decodeStream(in);
        }
    }

    @Test
    public void aSectionListsItsTitlesAndATapShowsThatTitlesSheet() throws Exception {
        WenbenActivity activity = open(1);
        RecyclerView list = activity.findViewById(R.id.rl_item);
        // Section 1 has thirteen titles. Each title's sheet is the asset named after that title,
        // and tapping row 1 changes the sheet from the first title's image to the second's.
        assertEquals(13, list.getAdapter().getItemCount());
        assertEquals("二次根式", row(activity, 0).getText().toString());
        assertTrue(shown(activity).sameAs(asset("二次根式.png")));

        row(activity, 1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(activity).sameAs(asset("分式.png")));
        assertTrue(!shown(activity).sameAs(asset("二次根式.png")));
    }

    @Test
    public void primaryMathsOpensItsSheetsByFixedFileNamesNotTitles() throws Exception {
        // Section 0's sheets use fixed asset names unrelated to the row text. Row 3, for instance,
        // shows its own named file.
        WenbenActivity activity = open(0);
        assertTrue(shown(activity).sameAs(asset("img_xiaoxue_shuxue_dwhs.png")));

        row(activity, 3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(activity).sameAs(asset("img_xiaoxue_shuxue_lyyzk.png")));
    }
}

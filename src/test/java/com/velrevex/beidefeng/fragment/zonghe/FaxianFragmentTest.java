/*
 * Checks the course search on MainActivity's fourth tab. It waits for the full list, searches for
 * 数学, and checks that every row left names that subject. It then leaves the tab and comes back,
 * and checks that the filtered results are still there.
 */
package com.velrevex.beidefeng.fragment.zonghe;

import static com.fenralor.user.TestUi.await;
import static com.velrevex.beidefeng.ShellTest.main;
import static com.velrevex.beidefeng.ShellTest.tab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.fenralor.appclass.R;
import com.velrevex.beidefeng.ShellTest;
import com.velrevex.beidefeng.activity.home.MainActivity;
import com.velrevex.beidefeng.adapter.ZhongheItemAdapter;
import com.velrevex.common.bean.XuetangObjectListBean;

import org.junit.Test;

public class FaxianFragmentTest extends ShellTest {

    @Test
    public void tabFourSearchesTheCoursesAndKeepsTheFoundOnesWhenShownAgain() {
        MainActivity main = main(null);
        tab(main, R.id.img_zhonghe);
        RecyclerView list = main.findViewById(R.id.rl_zhonghe);
        // The courses load on another thread, so the full count is read only after the list first
        // has rows.
        await(() -> list.getAdapter().getItemCount() > 0);
        int all = list.getAdapter().getItemCount();

        EditText search = main.findViewById(R.id.ed_search);
        search.setText("数学");
        // Only the ACTION_DOWN event of Enter is sent, so the search must start on key down.
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        // Both bounds together show that a filter ran: an empty list, or one still at the full
        // count, keeps the wait going.
        await(() -> list.getAdapter().getItemCount() > 0 && list.getAdapter().getItemCount() < all);
        int found = list.getAdapter().getItemCount();
        for (XuetangObjectListBean.ListBean course : ((ZhongheItemAdapter) list.getAdapter()).mDatas) {
            assertTrue(course.getName(), course.getName().contains("数学"));
        }

        tab(main, R.id.img_home);
        tab(main, R.id.img_zhonghe);
        long shownAgain = System.currentTimeMillis();
        // Waiting 1.5 s of real time gives a reload, if the re-shown tab starts one, time to
        // replace the results before the count is compared.
        await(() -> System.currentTimeMillis() > shownAgain + 1500);
        assertEquals(found, list.getAdapter().getItemCount());
    }
}

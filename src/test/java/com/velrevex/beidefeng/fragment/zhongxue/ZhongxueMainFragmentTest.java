package com.velrevex.beidefeng.fragment.zhongxue;

import static com.velrevex.beidefeng.ShellTest.main;
import static com.velrevex.beidefeng.ShellTest.tab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fenralor.appclass.R;
import com.fenralor.lib_flash.activity.wenben.WenbenActivity;
import com.velrevex.beidefeng.activity.home.MainActivity;

import com.velrevex.beidefeng.ShellTest;

import org.junit.Test;

import java.time.Duration;

public class ZhongxueMainFragmentTest extends ShellTest {

    @Test
    public void theExtensionPageIsReachedBySwipingAndOpensItsFormulaSheets() {
        MainActivity main = main(null);
        tab(main, R.id.img_zhongxue);
        ViewPager pages = main.findViewById(R.id.fl_chuzhong);
        pages.setCurrentItem(3, false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(main.findViewById(R.id.tv_kexuedongman).isSelected());

        RecyclerView tiles = main.findViewById(R.id.rl_tz);
        tiles.getChildAt(3).performClick();
        Intent sheet = shadowOf(main).getNextStartedActivity();
        assertEquals(WenbenActivity.class.getName(), sheet.getComponent().getClassName());
        assertEquals(1, sheet.getIntExtra("WENBENINDEX", -1));
    }
}

package com.velrevex.module.activity.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;

import com.bumptech.glide.request.target.ViewTarget;
import com.velrevex.module.databinding.ActivityDictionaryBinding;
import com.velrevex.module.viewModel.dictionary.DictionaryViewModel;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/**
 * The dictionary (词典) as the module's entry opens it with a dictionary's name: it signs in, finds that dictionary
 * among the server's, lists its words, and shows the entry of a word picked from the list or typed in the search.
 */
@RunWith(RobolectricTestRunner.class)
public class DictionaryActivityTest {

    @BeforeClass
    public static void serve() {
        StubServer.start();
    }

    /** A new Application per test in one JVM: Glide lets its view tag id be set only before its first image. */
    @After
    public void newProcessForGlide() throws ReflectiveOperationException {
        Field used = ViewTarget.class.getDeclaredField("isTagUsedAtLeastOnce");
        used.setAccessible(true);
        used.setBoolean(null, false);
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static DictionaryActivity open() throws InterruptedException {
        shadowOf(RuntimeEnvironment.getApplication()).declareComponentUnbindable(
                new ComponentName("com.velrevex.parents_assistant", "com.velrevex.parents_assistant.service.StudyService"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DictionaryActivity.class)
                .putExtra(DictionaryActivity.IntentDicName, "小学生字典");
        DictionaryActivity screen = Robolectric.buildActivity(DictionaryActivity.class, intent).setup().get();
        DictionaryViewModel vm = screen.getMViewModel();
        await(() -> vm.getItemList().size() == 3);
        return screen;
    }

    @Test
    public void aWordPickedFromTheListShowsItsEntry() throws InterruptedException {
        DictionaryActivity screen = open();
        ActivityDictionaryBinding binding = screen.getMDataBinding();
        DictionaryViewModel vm = screen.getMViewModel();
        assertEquals("天", vm.getItemList().get(1).getMWord().get());

        binding.dictionaryItemName.findViewHolderForAdapterPosition(1).itemView.performClick();
        await(() -> vm.getMWord().get() != null);

        assertEquals("天", vm.getMWord().get().getName());
        assertEquals("tiān", vm.getWordTopList().get(0).getMSound().get());
        assertEquals(true, vm.getItemList().get(1).isSel().get());
    }

    @Test
    public void aWordTheDictionaryLacksIsSaidSo() throws InterruptedException {
        DictionaryActivity screen = open();
        ActivityDictionaryBinding binding = screen.getMDataBinding();
        DictionaryViewModel vm = screen.getMViewModel();

        binding.etSearch.setText("雪");
        binding.etSearch.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        binding.etSearch.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        await(() -> !vm.isLoadingData().get());

        assertFalse(vm.isLoadingSuccess().get());
        assertEquals("没有找到“雪”", vm.getLoadingText().get());
    }
}

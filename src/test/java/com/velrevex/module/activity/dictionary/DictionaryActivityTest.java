/*
 * Robolectric tests that start DictionaryActivity through the shared screen-test base. Each test
 * checks results in two places: the view model's observable fields and list items, and the
 * data-bound views. Each test opens the screen by dictionary name and waits on a view-model
 * condition before it asserts anything. Input comes either from clicks on list cells or from
 * typing into the search box followed by an Enter key press. One test adds a word row to the stub
 * server's store and removes it in a finally block, so later tests find the store as it was.
 */
package com.velrevex.module.activity.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;

import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.velrevex.module.ModuleScreenTest;
import com.velrevex.module.databinding.ActivityDictionaryBinding;
import com.velrevex.module.viewModel.dictionary.DictionaryViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/**
 * The dictionary (词典) as the module's entry opens it with a dictionary's name: it signs in, finds that dictionary,
 * lists its words and shows the entry of a word picked or searched; the searched words come back as history.
 */
@RunWith(RobolectricTestRunner.class)
public class DictionaryActivityTest extends ModuleScreenTest {

    /**
     * Puts the dictionary name in the intent under DictionaryActivity.IntentDicName and returns
     * the started activity from the controller that the base class's open gives back.
     */
    private DictionaryActivity open(String name) {
        return open(DictionaryActivity.class, new Intent(RuntimeEnvironment.getApplication(), DictionaryActivity.class)
                .putExtra(DictionaryActivity.IntentDicName, name)).get();
    }

    /**
     * The text is set before the key press so that Enter acts on that word; both the down and the
     * up event are sent, the pair a real key produces, so a listener on either action sees the
     * press.
     */
    private static void search(ActivityDictionaryBinding screen, String word) {
        screen.etSearch.setText(word);
        screen.etSearch.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        screen.etSearch.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
    }

    @Test
    public void aWordPickedFromTheListShowsItsEntryAndComesBackInTheHistory() {
        DictionaryActivity screen = open("现代汉语");
        DictionaryViewModel vm = screen.getMViewModel();
        ActivityDictionaryBinding binding = screen.getMDataBinding();
        // Waiting for exactly four items means the whole list has arrived before any index is
        // read; item 1 is then 学校.
        await("the word list", () -> vm.getItemList().size() == 4);
        assertEquals("学校", vm.getItemList().get(1).getMWord().get());

        // Clicking the first cell loads that word's entry: mWord turns non-null, the
        // interpretation and the first pronunciation are filled, and the picked item's isSel flag
        // is set.
        cell(binding.dictionaryItemName, 0).performClick();
        await("the entry", () -> vm.getMWord().get() != null);
        assertEquals("释义：从阅读、听讲、研究、实践中获得知识或技能。", binding.interpret.getText().toString());
        assertEquals("xué", vm.getWordTopList().get(0).getMSound().get());
        assertTrue(vm.getItemList().get(0).isSel().get());

        // Only text is typed here, with no Enter; that is enough to open the search history, and
        // its first item is the word just picked from the list.
        binding.etSearch.setText("学");
        await("the history", () -> vm.isShowSearchRecord().get());
        assertEquals("学习", vm.getSearchRecordItemList().get(0).getMWord().get());
    }

    @Test
    public void anEntryWithAMeaningButNoInterpretationShowsTheMeaningAlone() {
        // The inserted word has a JSON null interpret and a plain meaning; the label must still
        // carry the 释义： prefix, now followed by the meaning.
        JsonObject word = new JsonObject();
        word.addProperty("type", "1");
        word.addProperty("type_name", "现代汉语");
        word.addProperty("name", "学问");
        word.add("interpret", JsonNull.INSTANCE);
        word.addProperty("meaning", "正确反映客观事物的系统知识。");
        StubServer.start().store().insert("module_book_dic_word", word);
        try {
            DictionaryActivity screen = open("现代汉语");
            DictionaryViewModel vm = screen.getMViewModel();
            await("the word list", () -> !vm.getItemList().isEmpty());
            search(screen.getMDataBinding(), "学问");
            // The wait also checks the entry's name, so the assertion reads the entry of 学问 and
            // not any other word's entry.
            await("the entry", () -> vm.getMWord().get() != null && "学问".equals(vm.getMWord().get().getName()));
            assertEquals("释义：正确反映客观事物的系统知识。", screen.getMDataBinding().interpret.getText().toString());
        } finally {
            StubServer.start().store().delete("module_book_dic_word", w -> w == word);
        }
    }

    @Test
    @Config(qualifiers = START_SCREEN)
    public void aWordTheDictionaryLacksIsSaidToHaveNoEntryInThePlaceOfTheLastOne() {
        DictionaryActivity screen = open("现代汉语");
        DictionaryViewModel vm = screen.getMViewModel();
        ActivityDictionaryBinding binding = screen.getMDataBinding();
        await("the word list", () -> !vm.getItemList().isEmpty());
        cell(binding.dictionaryItemName, 0).performClick();
        // Waiting for isLoadingSuccess as well as mWord means the interpretation view is meant to
        // be showing before onScreen checks it.
        await("the entry", () -> vm.getMWord().get() != null && vm.isLoadingSuccess().get());
        assertTrue(onScreen(binding.interpret));

        search(binding, "天空");
        // isLoadingData going false marks the lookup of 天空 as finished; the failure then sets
        // loadingText to 暂无数据 and must hide the earlier interpretation view.
        await("the answer", () -> !vm.isLoadingData().get());
        assertFalse(vm.isLoadingSuccess().get());
        assertEquals("暂无数据", vm.getLoadingText().get());
        assertTrue(onScreen(labelled(binding.getRoot(), "暂无数据")));
        assertFalse("the last word's entry under the notice", onScreen(binding.interpret));
    }

    @Test
    public void aDictionaryTheServerLacksClosesTheScreen() {
        // The stub has no dictionary named 火星词典, so the screen shows a toast and finishes; the
        // wait is therefore on isFinishing and not on any view-model field.
        DictionaryActivity screen = open("火星词典");
        await("the screen to close", screen::isFinishing);
        assertEquals("没有找到该词典", ShadowToast.getTextOfLatestToast());
    }
}

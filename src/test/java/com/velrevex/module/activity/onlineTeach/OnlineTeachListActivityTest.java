/*
 * Drives OnlineTeachListActivity under Robolectric against the stub server, which is started once
 * for the class. Each test opens the list with the module-name extra and polls the paused main
 * looper until the view model has data, then clicks real views. The first test picks the second
 * category, checks its single site, and follows the started intent into OnlineWebActivity to see
 * the URL loaded. The second covers search: the empty-word toast, the no-result notice that hides
 * the old sites, and a search that finds one site. The third builds the browser with no active
 * network and checks that it loads nothing and finishes.
 */
package com.velrevex.module.activity.onlineTeach;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvovik.base.base.BaseViewModel;
import com.velrevex.module.ModuleScreenTest;
import com.velrevex.module.R;
import com.velrevex.module.databinding.ActivityOnlineTeachListBinding;
import com.velrevex.module.viewModel.onlineTeach.OnlineTeachListViewModel;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/**
 * Online tutoring (在线家教) as the module's entry opens it: categories and their sites from the server, a site opened
 * in the module's browser, and the search over a category.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = ModuleScreenTest.START_SCREEN)
public class OnlineTeachListActivityTest {

    /**
     * Every screen here fetches its categories and sites from this server. await gives up without
     * failing, so if the server were not running the tests would fail later, on empty lists,
     * rather than here.
     */
    @BeforeClass
    public static void serve() {
        StubServer.start();
    }


    /**
     * Calls done up to 500 times. Each round drains the paused main looper and sleeps 20 ms so
     * that network replies can post back, which bounds a wait at about ten seconds plus the idles.
     * It returns quietly when time runs out and leaves the next assertion to report the failure.
     * The last idle runs whatever was posted after the final check.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * setup() takes the activity through create, start, resume and visible. The wait then lets
     * callers see the sites of the category loaded first, not an empty list.
     */
    private static OnlineTeachListActivity open() throws InterruptedException {
        // The parents' assistant app, whose study-time service every module screen binds, is not installed.
        shadowOf(RuntimeEnvironment.getApplication()).declareComponentUnbindable(
                new ComponentName("com.velrevex.parents_assistant", "com.velrevex.parents_assistant.service.StudyService"));
        // The first test reads this extra back through getMModuleName.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OnlineTeachListActivity.class)
                .putExtra("IntentShowModuleName", "在线家教");
        OnlineTeachListActivity screen = Robolectric.buildActivity(OnlineTeachListActivity.class, intent).setup().get();
        OnlineTeachListViewModel vm = screen.getMViewModel();
        // Both conditions are checked so that the test does not start clicking while the view
        // model still flags a load as running.
        await(() -> !vm.getDataList().isEmpty() && !vm.isLoadingData().get());
        return screen;
    }

    /** The categories' list: the screen's RecyclerView that is not the sites' one. */
    private static RecyclerView categories(View view, RecyclerView sites) {
        // This is a depth-first search in child order. It returns the first RecyclerView that is
        // not sites, or null if there is none. If the layout held a third list, whichever came
        // first in that order would be returned.
        if (view instanceof RecyclerView && view != sites) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = categories(((ViewGroup) view).getChildAt(i), sites);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void aCategorysSitesAreListedAndASiteOpensInTheBrowser() throws InterruptedException {
        OnlineTeachListActivity screen = open();
        ActivityOnlineTeachListBinding binding = screen.getMDataBinding();
        assertEquals("在线家教", screen.getMViewModel().getMModuleName().get());
        // The category loaded first lists two sites on the stub server.
        assertEquals(2, binding.rvData.getAdapter().getItemCount());

        RecyclerView types = categories(binding.getRoot(), binding.rvData);
        // findViewHolderForAdapterPosition only finds rows that are laid out. Position 1 is the
        // second category, and clicking it reloads the sites list, which the wait below watches
        // shrink to one.
        types.findViewHolderForAdapterPosition(1).itemView.performClick();
        await(() -> screen.getMViewModel().getDataList().size() == 1);
        TextView name = binding.rvData.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvName);
        assertEquals("口算练习", name.getText().toString());

        // The site's open control is reached by position: the third child (index 2) of the item's
        // first child. Reordering the item layout breaks this line.
        ViewGroup row = (ViewGroup) ((ViewGroup) binding.rvData.findViewHolderForAdapterPosition(0).itemView).getChildAt(0);
        row.getChildAt(2).performClick();
        // Idling runs the click's posted work before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(OnlineWebActivity.class.getName(), opened.getComponent().getClassName());
        // The URL travels inside a Bundle stored under BaseViewModel's BUNDLE key, keyed by
        // OnlineWebActivity.Path within it.
        assertEquals("http://www.learn.example/oral",
                opened.getBundleExtra(BaseViewModel.ParameterField.INSTANCE.getBUNDLE()).getString(OnlineWebActivity.Path));

        // Building the browser from that same intent checks the receiving side too: it must unpack
        // the bundle and load the URL into its WebView.
        OnlineWebActivity web = Robolectric.buildActivity(OnlineWebActivity.class, opened).setup().get();
        assertEquals("http://www.learn.example/oral", shadowOf((WebView) web.findViewById(R.id.myweb)).getLastLoadedUrl());
    }

    @Test
    public void aSearchNeedsWordsAndSaysWhenNothingIsFound() throws InterruptedException {
        OnlineTeachListActivity screen = open();
        ActivityOnlineTeachListBinding binding = screen.getMDataBinding();
        OnlineTeachListViewModel vm = screen.getMViewModel();
        // The search button has no binding field, so it is taken as the view right after etSearch
        // in the same parent.
        View search = ((ViewGroup) binding.etSearch.getParent()).getChildAt(((ViewGroup) binding.etSearch.getParent()).indexOfChild(binding.etSearch) + 1);

        search.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // With no words typed, the screen shows this toast.
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());

        // A second tap on the same button counts only after the click throttle's second.
        Thread.sleep(1100);
        binding.etSearch.setText("英语");
        search.performClick();
        // The notice text comes from a string resource, so the check follows whatever that
        // resource holds.
        String nothing = screen.getString(R.string.searchResultIsNull);
        await(() -> nothing.equals(vm.getLoadingText().get()));
        assertEquals(nothing, vm.getLoadingText().get());
        assertFalse(vm.isLoadingSuccess().get());
        // getGlobalVisibleRect returns false for a view with no visible part. The notice must
        // show, and the sites from the earlier search must not show beneath it.
        assertTrue(screen.findViewById(R.id.tvHind).getGlobalVisibleRect(new Rect()));
        assertFalse("the last sites under the notice", binding.rvData.getGlobalVisibleRect(new Rect()));

        Thread.sleep(1100);
        binding.etSearch.setText("语文");
        search.performClick();
        // This waits for both the single result and the success flag, because the flag alone could
        // still reflect the earlier failed search.
        await(() -> vm.getDataList().size() == 1 && vm.isLoadingSuccess().get());
        assertTrue(vm.isLoadingSuccess().get());
        assertEquals("小学语文课堂", vm.getDataList().get(0).getMName().get());
    }

    @Test
    public void withoutANetworkTheBrowserSaysSoAndLeaves() {
        // setActiveNetworkInfo(null) makes the connectivity manager report no network at all.
        ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(network).setActiveNetworkInfo(null);
        // The bundle is built the way the list screen builds it, so no server or list screen is
        // needed.
        Bundle site = new Bundle();
        site.putString(OnlineWebActivity.Path, "http://www.learn.example/oral");
        OnlineWebActivity web = Robolectric.buildActivity(OnlineWebActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                OnlineWebActivity.class).putExtra(BaseViewModel.ParameterField.INSTANCE.getBUNDLE(), site)).setup().get();

        // The cast assumes the screen's notice is an AlertDialog, and it fails if some other
        // dialog is the latest.
        AlertDialog notice = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("当前无网络连接!", shadowOf(notice).getMessage().toString());
        // A null last URL shows that the WebView was never asked to load the site.
        assertEquals(null, shadowOf((WebView) web.findViewById(R.id.myweb)).getLastLoadedUrl());
        // Pressing the positive button and then idling lets the dismissal's work run before
        // isFinishing is checked.
        notice.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(web.isFinishing());
    }
}

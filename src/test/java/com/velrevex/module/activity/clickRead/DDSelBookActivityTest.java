/*
 * Opens DDSelBookActivity the way the shelf does, with subject and grade in a Bundle under the
 * base BUNDLE extra, and checks what it lists. One test switches subject through the popup list
 * and checks that the books follow. One checks that a grade with no books keeps the top bar usable
 * on the start screen size. The last checks that the KeyShieldeYY setting leaves one press out.
 */
package com.velrevex.module.activity.clickRead;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.galvovik.base.base.BaseViewModel;
import com.velrevex.module.ModuleScreenTest;
import com.velrevex.module.R;
import com.velrevex.module.databinding.ActivityDdSelBookBinding;
import com.velrevex.module.util.SPUtils;
import com.velrevex.module.viewModel.clickRead.selBook.DDSelBookViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.net.URL;

import javax.imageio.ImageIO;

/** The point-read book picker, as the shelf opens it for 小学三年级 英语. */
@RunWith(RobolectricTestRunner.class)
public class DDSelBookActivityTest extends ModuleScreenTest {

    private DDSelBookActivity picker() {
        Bundle bundle = new Bundle();
        bundle.putString("IntentSubject", "英语");
        bundle.putString("IntentGrade", "小学三年级");
        DDSelBookActivity picker = open(DDSelBookActivity.class, new Intent(RuntimeEnvironment.getApplication(), DDSelBookActivity.class)
                        .putExtra(BaseViewModel.ParameterField.INSTANCE.getBUNDLE(), bundle)).get();
        // Returns only once the first books of 小学三年级 英语 have loaded.
        await("the books", () -> !picker.getMViewModel().getMTeachItemList().isEmpty());
        return picker;
    }

    @Test
    public void anotherSubjectPickedFromTheListListsThatSubjectsBooks() throws Exception {
        DDSelBookActivity picker = picker();
        DDSelBookViewModel model = picker.getMViewModel();
        assertEquals("人教版三年级英语上册", model.getMTeachItemList().get(0).getMLessonInfo().getAllName());
        // ImageIO.read returns null for data it cannot decode, so this checks that the icon URL
        // serves a readable image, not just a reachable address.
        assertNotNull(ImageIO.read(new URL(model.getMTeachItemList().get(0).getMLessonInfo().getIcon())));

        picker.getMDataBinding().tvSelSubject.performClick();
        // The subject list is a PopupWindow, found through the application's shadow as the latest
        // one shown.
        await("the subject list", () -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        PopupWindow subjects = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The first subject in the list is expected to be 语文.
        cell(find(subjects.getContentView(), RecyclerView.class), 0).performClick();
        await("the books of 语文", () -> !model.getMTeachItemList().isEmpty()
                && model.getMTeachItemList().get(0).getMLessonInfo().getAllName().contains("语文"));
        // The subject position must now point at 语文 in the subject list.
        assertEquals("语文", model.getSubjectDataList().get(model.getMSubjectPosition().get()).getName());
        // 语文 has one book here, against the English books listed before.
        assertEquals(1, model.getMTeachItemList().size());
    }

    @Test
    @Config(qualifiers = START_SCREEN)
    public void aGradeWithNoBooksIsSaidSoBelowTheBarWhichStaysReachable() {
        DDSelBookActivity picker = picker();
        ActivityDdSelBookBinding screen = picker.getMDataBinding();
        // A shared ModuleScreenTest check that the back, search, subject and grade controls stay
        // reachable once an empty grade is chosen.
        aGradeWithNoBooksLeavesTheBarReachable(picker, screen.getRoot(), screen.ivBack, screen.etSearch, screen.tvSelSubject,
                screen.tvSelGrade);
    }

    @Test
    public void theEntrysShieldOfWaiYanBooksLeavesThatPressOut() {
        // Saved before the picker opens, so its press list is filtered from the first load.
        SPUtils.Companion.getInstance(RuntimeEnvironment.getApplication()).saveMsgBoolean("KeyShieldeYY", true);
        DDSelBookViewModel model = picker().getMViewModel();
        // The two presses listed without this setting drop to one.
        assertEquals(1, model.getMPressItemList().size());
        // 人教版 is the only press that remains.
        assertEquals("人教版", model.getMPressItemList().get(0).getMName().get());
    }
}

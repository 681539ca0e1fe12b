/*
 * Turns an R.layout id and an inflated root view into the binding object for one of this package's
 * layouts, and answers the reverse lookups that data binding asks of a mapper. getDataBinder first
 * translates the layout id through INTERNAL_LAYOUT_ID_LOOKUP into a local number from 1 to 155. A
 * switch on that number then compares the root view's tag with the one string that layout accepts
 * and constructs the matching binding class. getLayoutId goes the other way, from a tag string to
 * an R.layout id, through InnerLayoutIdLookup, and convertBrIdToString turns a numeric binding id
 * into a property name through InnerBrLookup. The local numbers, the switch and the tag map must
 * stay consistent with one another, and collectDependencies hands back two further mappers for the
 * layout ids this one answers with null.
 */
package com.velrevex.module;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevex.module.databinding.ActivityAnswerQuestionsBindingImpl;
import com.velrevex.module.databinding.ActivityCourseTableBindingImpl;
import com.velrevex.module.databinding.ActivityDdMainBindingImpl;
import com.velrevex.module.databinding.ActivityDdMainNewuiBindingImpl;
import com.velrevex.module.databinding.ActivityDdSelBookBindingImpl;
import com.velrevex.module.databinding.ActivityDdSelBookNewuiBindingImpl;
import com.velrevex.module.databinding.ActivityDictionaryBindingImpl;
import com.velrevex.module.databinding.ActivityDownloadManagementBindingImpl;
import com.velrevex.module.databinding.ActivityFlashDataDownloadBindingImpl;
import com.velrevex.module.databinding.ActivityHigherGradeExamBindingImpl;
import com.velrevex.module.databinding.ActivityHigherGradeExamnewuiBindingImpl;
import com.velrevex.module.databinding.ActivityKnowledgeReviewBindingImpl;
import com.velrevex.module.databinding.ActivityKnowledgeSearchVideoBindingImpl;
import com.velrevex.module.databinding.ActivityKnowledgeVodeoListBindingImpl;
import com.velrevex.module.databinding.ActivityLocalfileBindingImpl;
import com.velrevex.module.databinding.ActivityMasterCourseBindingImpl;
import com.velrevex.module.databinding.ActivityMasterDetailBindingImpl;
import com.velrevex.module.databinding.ActivityMsjjAllBindingImpl;
import com.velrevex.module.databinding.ActivityMsjjBindBookBindingImpl;
import com.velrevex.module.databinding.ActivityMsjjBindBookLxbBindingImpl;
import com.velrevex.module.databinding.ActivityMsjjBindBookNewuiBindingImpl;
import com.velrevex.module.databinding.ActivityMsjjDirectoryBindingImpl;
import com.velrevex.module.databinding.ActivityMsjjDirectoryNewBindingImpl;
import com.velrevex.module.databinding.ActivityMsjjVideoFullScreenBindingImpl;
import com.velrevex.module.databinding.ActivityMsjjVideoFullScreenTestBindingImpl;
import com.velrevex.module.databinding.ActivityOnlineTeachListBindingImpl;
import com.velrevex.module.databinding.ActivityPlayLocalVideoBindingImpl;
import com.velrevex.module.databinding.ActivityQuestionRecordBindingImpl;
import com.velrevex.module.databinding.ActivityQuestionWarehouseBindingImpl;
import com.velrevex.module.databinding.ActivitySearcheVoideBindingImpl;
import com.velrevex.module.databinding.ActivityTbddBindBookNewuiBindingImpl;
import com.velrevex.module.databinding.ActivityTeachTutoringBindingImpl;
import com.velrevex.module.databinding.ActivityTeachTutoringDataBindingImpl;
import com.velrevex.module.databinding.ActivityTeachTutoringDatanewuiBindingImpl;
import com.velrevex.module.databinding.ActivityTeachTutoringLocalBindingImpl;
import com.velrevex.module.databinding.ActivityTeachTutoringnewuiBindingImpl;
import com.velrevex.module.databinding.ActivityTeacherGuidanceBindingImpl;
import com.velrevex.module.databinding.ActivityTeacherGuidanceBookBindingImpl;
import com.velrevex.module.databinding.ActivityTeacherGuidanceBookNewuiBindingImpl;
import com.velrevex.module.databinding.ActivityTeacherGuidanceNewuiBindingImpl;
import com.velrevex.module.databinding.ActivityTkDoExerciseBindingImpl;
import com.velrevex.module.databinding.ActivityTkEditTeachBindingImpl;
import com.velrevex.module.databinding.ActivityTkEditTeachTestBindingImpl;
import com.velrevex.module.databinding.ActivityTkErrorBookBindingImpl;
import com.velrevex.module.databinding.ActivityTkRecordBindingImpl;
import com.velrevex.module.databinding.ActivityTkSelBookBindingImpl;
import com.velrevex.module.databinding.ActivityVideoPlayerBindingImpl;
import com.velrevex.module.databinding.ActivityWrongQuestionBookBindingImpl;
import com.velrevex.module.databinding.DialogAnswertipBindingImpl;
import com.velrevex.module.databinding.DialogDdDownStateBindingImpl;
import com.velrevex.module.databinding.DialogFirstEnterBindingImpl;
import com.velrevex.module.databinding.DialogJsdoworkBindingImpl;
import com.velrevex.module.databinding.DialogParsingBindingImpl;
import com.velrevex.module.databinding.DialogSelBookBindingImpl;
import com.velrevex.module.databinding.DialogSelBookLxbBindingImpl;
import com.velrevex.module.databinding.DialogSelDownloadPathBindingImpl;
import com.velrevex.module.databinding.DialogTkCommitBindingImpl;
import com.velrevex.module.databinding.DialogTkSelBookBindingImpl;
import com.velrevex.module.databinding.DialogUpdateDownloadBindingImpl;
import com.velrevex.module.databinding.DialogVideoNoOnlineBindingImpl;
import com.velrevex.module.databinding.FragmentMineClassBindingImpl;
import com.velrevex.module.databinding.FragmentMineSuggestBindingImpl;
import com.velrevex.module.databinding.FragmentMineTeacherBindingImpl;
import com.velrevex.module.databinding.FragmentMineUpdateBindingImpl;
import com.velrevex.module.databinding.FragmentMineWorongbookBindingImpl;
import com.velrevex.module.databinding.ItemAnswerQuestionsBindingImpl;
import com.velrevex.module.databinding.ItemAnswerQuestionsRvBindingImpl;
import com.velrevex.module.databinding.ItemAnswerQuestionsVpBindingImpl;
import com.velrevex.module.databinding.ItemCourseTableBindingImpl;
import com.velrevex.module.databinding.ItemDdMainAddBindingImpl;
import com.velrevex.module.databinding.ItemDdMainAddNewuiBindingImpl;
import com.velrevex.module.databinding.ItemDdMainTeachBindingImpl;
import com.velrevex.module.databinding.ItemDdMainTeachNewuiBindingImpl;
import com.velrevex.module.databinding.ItemDdSelBookPressBindingImpl;
import com.velrevex.module.databinding.ItemDdSelBookPressNewuiBindingImpl;
import com.velrevex.module.databinding.ItemDdSelBookTeachBindingImpl;
import com.velrevex.module.databinding.ItemDdSelBookTeachNewuiBindingImpl;
import com.velrevex.module.databinding.ItemDicWordTopBindingImpl;
import com.velrevex.module.databinding.ItemDictionaryBindingImpl;
import com.velrevex.module.databinding.ItemDownloadManagerBindingImpl;
import com.velrevex.module.databinding.ItemJfQuestionBindingImpl;
import com.velrevex.module.databinding.ItemJfQuestionnewuiBindingImpl;
import com.velrevex.module.databinding.ItemKnowleadgeFirstBindingImpl;
import com.velrevex.module.databinding.ItemKnowleadgeLastBindingImpl;
import com.velrevex.module.databinding.ItemKnowleadgeLastTestBindingImpl;
import com.velrevex.module.databinding.ItemKnowleadgeSecondBindingImpl;
import com.velrevex.module.databinding.ItemKnowledgeSearchVideoBindingImpl;
import com.velrevex.module.databinding.ItemKnowledgeVideoBindingImpl;
import com.velrevex.module.databinding.ItemLearningPeriodBindingImpl;
import com.velrevex.module.databinding.ItemLearningPeriodnewuiBindingImpl;
import com.velrevex.module.databinding.ItemLessonGridnewuiBindingImpl;
import com.velrevex.module.databinding.ItemLessonGridnewuiTopBindingImpl;
import com.velrevex.module.databinding.ItemLessonMsjjGridBindingImpl;
import com.velrevex.module.databinding.ItemLessonMsjjGridnewuiBindingImpl;
import com.velrevex.module.databinding.ItemLessonMsjjListBindingImpl;
import com.velrevex.module.databinding.ItemLessonMsjjListNewuiBindingImpl;
import com.velrevex.module.databinding.ItemLocalfileBindingImpl;
import com.velrevex.module.databinding.ItemMasterBookBindingImpl;
import com.velrevex.module.databinding.ItemMasterCourseBindingImpl;
import com.velrevex.module.databinding.ItemMineMasterBindingImpl;
import com.velrevex.module.databinding.ItemMyclassNewmsBindingImpl;
import com.velrevex.module.databinding.ItemNewmsMineBindingImpl;
import com.velrevex.module.databinding.ItemOnlineTeachDataBindingImpl;
import com.velrevex.module.databinding.ItemOnlineTeachTypeBindingImpl;
import com.velrevex.module.databinding.ItemPopDicSearchBindingImpl;
import com.velrevex.module.databinding.ItemPopPlayRecordingBindingImpl;
import com.velrevex.module.databinding.ItemPopSelListBindingImpl;
import com.velrevex.module.databinding.ItemQuestionRecordBindingImpl;
import com.velrevex.module.databinding.ItemQuestionWarehouseAddBindingImpl;
import com.velrevex.module.databinding.ItemQuestionWarehouseBookBindingImpl;
import com.velrevex.module.databinding.ItemSelBookBookBindingImpl;
import com.velrevex.module.databinding.ItemSelBookBookLxbBindingImpl;
import com.velrevex.module.databinding.ItemSelBookBookNewuiBindingImpl;
import com.velrevex.module.databinding.ItemSelBookPressBindingImpl;
import com.velrevex.module.databinding.ItemSelBookPressLxbBindingImpl;
import com.velrevex.module.databinding.ItemSelBookPressNewuiBindingImpl;
import com.velrevex.module.databinding.ItemSubjectBindingImpl;
import com.velrevex.module.databinding.ItemSubjectnewuiBindingImpl;
import com.velrevex.module.databinding.ItemTeachTutoringChapterBindingImpl;
import com.velrevex.module.databinding.ItemTeachTutoringChapterLocalBindingImpl;
import com.velrevex.module.databinding.ItemTeachTutoringChapterNewuiBindingImpl;
import com.velrevex.module.databinding.ItemTeachTutoringDataLeftBindingImpl;
import com.velrevex.module.databinding.ItemTeachTutoringDataLeftNewuiBindingImpl;
import com.velrevex.module.databinding.ItemTeachTutoringDataRightBindingImpl;
import com.velrevex.module.databinding.ItemTeachTutoringUnitBindingImpl;
import com.velrevex.module.databinding.ItemTeachTutoringUnitLocalBindingImpl;
import com.velrevex.module.databinding.ItemTeachTutoringUnitNewuiBindingImpl;
import com.velrevex.module.databinding.ItemTeacherGuidanceBindingImpl;
import com.velrevex.module.databinding.ItemTeacherGuidancenewuiBindingImpl;
import com.velrevex.module.databinding.ItemTeacherNewuiBindingImpl;
import com.velrevex.module.databinding.ItemTkDirectoryChapterBindingImpl;
import com.velrevex.module.databinding.ItemTkDirectoryClassBindingImpl;
import com.velrevex.module.databinding.ItemTkDoExerciseRvBindingImpl;
import com.velrevex.module.databinding.ItemTkDoExerciseRvJudgeBindingImpl;
import com.velrevex.module.databinding.ItemTkDoExerciseTypeBindingImpl;
import com.velrevex.module.databinding.ItemTkDoExerciseVpAll2BindingImpl;
import com.velrevex.module.databinding.ItemTkDoExerciseVpAllBindingImpl;
import com.velrevex.module.databinding.ItemTkDoExerciseVpBindingImpl;
import com.velrevex.module.databinding.ItemTkDoExerciseVpComprehensiveBindingImpl;
import com.velrevex.module.databinding.ItemTkDoExerciseVpPanduanBindingImpl;
import com.velrevex.module.databinding.ItemTkDoExerciseVpTestBindingImpl;
import com.velrevex.module.databinding.ItemTkDoexerciseRecordBindingImpl;
import com.velrevex.module.databinding.ItemTkEditTeachBindingImpl;
import com.velrevex.module.databinding.ItemTkRecordBindingImpl;
import com.velrevex.module.databinding.ItemTkSelBookPressBindingImpl;
import com.velrevex.module.databinding.ItemTkSelBookTeachBindingImpl;
import com.velrevex.module.databinding.ItemVideoFullScreenBindingImpl;
import com.velrevex.module.databinding.ItemWrongBookNewmsBindingImpl;
import com.velrevex.module.databinding.ItemWrongQuestionBookContentBindingImpl;
import com.velrevex.module.databinding.ItemWrongQuestionBookNameBindingImpl;
import com.velrevex.module.databinding.LayoutNoDataBindingImpl;
import com.velrevex.module.databinding.LeftFragmentBindingImpl;
import com.velrevex.module.databinding.PopPlayRecordingBindingImpl;
import com.velrevex.module.databinding.PopSelListBindingImpl;
import com.velrevex.module.databinding.RightFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves data binding for the layouts of the com.velrevex.module package. A layout resource id is
 * mapped to a local number, the root view's tag is checked, and the matching binding class is
 * built. It also maps tag strings back to layout ids and binding ids to property names, and lists
 * the other mappers that cover layouts outside this module.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 155 with no gaps, one per layout handled here, and each
   * serves as a case label in getDataBinder. They must stay above zero, because SparseIntArray.get
   * returns 0 for a key it does not hold and getDataBinder treats 0 or less as a layout that is
   * not this mapper's. Two constants with the same value would be rejected by the compiler as
   * duplicate case labels. A new layout therefore needs an unused number, such as 156, plus an
   * entry in the static block, a case in the switch and a key in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYANSWERQUESTIONS = 1;

  private static final int LAYOUT_ACTIVITYCOURSETABLE = 2;

  private static final int LAYOUT_ACTIVITYDDMAIN = 3;

  private static final int LAYOUT_ACTIVITYDDMAINNEWUI = 4;

  private static final int LAYOUT_ACTIVITYDDSELBOOK = 5;

  private static final int LAYOUT_ACTIVITYDDSELBOOKNEWUI = 6;

  private static final int LAYOUT_ACTIVITYDICTIONARY = 7;

  private static final int LAYOUT_ACTIVITYDOWNLOADMANAGEMENT = 8;

  private static final int LAYOUT_ACTIVITYFLASHDATADOWNLOAD = 9;

  private static final int LAYOUT_ACTIVITYHIGHERGRADEEXAM = 10;

  private static final int LAYOUT_ACTIVITYHIGHERGRADEEXAMNEWUI = 11;

  private static final int LAYOUT_ACTIVITYKNOWLEDGEREVIEW = 12;

  private static final int LAYOUT_ACTIVITYKNOWLEDGESEARCHVIDEO = 13;

  private static final int LAYOUT_ACTIVITYKNOWLEDGEVODEOLIST = 14;

  private static final int LAYOUT_ACTIVITYLOCALFILE = 15;

  private static final int LAYOUT_ACTIVITYMASTERCOURSE = 16;

  private static final int LAYOUT_ACTIVITYMASTERDETAIL = 17;

  private static final int LAYOUT_ACTIVITYMSJJALL = 18;

  private static final int LAYOUT_ACTIVITYMSJJBINDBOOK = 19;

  private static final int LAYOUT_ACTIVITYMSJJBINDBOOKLXB = 20;

  private static final int LAYOUT_ACTIVITYMSJJBINDBOOKNEWUI = 21;

  private static final int LAYOUT_ACTIVITYMSJJDIRECTORY = 22;

  private static final int LAYOUT_ACTIVITYMSJJDIRECTORYNEW = 23;

  private static final int LAYOUT_ACTIVITYMSJJVIDEOFULLSCREEN = 24;

  private static final int LAYOUT_ACTIVITYMSJJVIDEOFULLSCREENTEST = 25;

  private static final int LAYOUT_ACTIVITYONLINETEACHLIST = 26;

  private static final int LAYOUT_ACTIVITYPLAYLOCALVIDEO = 27;

  private static final int LAYOUT_ACTIVITYQUESTIONRECORD = 28;

  private static final int LAYOUT_ACTIVITYQUESTIONWAREHOUSE = 29;

  private static final int LAYOUT_ACTIVITYSEARCHEVOIDE = 30;

  private static final int LAYOUT_ACTIVITYTBDDBINDBOOKNEWUI = 31;

  /**
   * The values rise in the sort order of the layout names, not in the order of these declarations.
   * In the layout names the underscore, ASCII 95, sorts before every lowercase letter, so
   * activity_teach_tutoring and its variants take 32 to 36 and activity_teacher_guidance and its
   * variants take 37 to 40. The constant names contain no underscore after the LAYOUT_ prefix, so
   * TEACHER sorts before TEACHT and these four are declared first. The code relies only on the
   * values being unique and positive, so the declaration order changes nothing at run time.
   */
  private static final int LAYOUT_ACTIVITYTEACHERGUIDANCE = 37;

  private static final int LAYOUT_ACTIVITYTEACHERGUIDANCEBOOK = 38;

  private static final int LAYOUT_ACTIVITYTEACHERGUIDANCEBOOKNEWUI = 39;

  private static final int LAYOUT_ACTIVITYTEACHERGUIDANCENEWUI = 40;

  /**
   * Takes 32 and opens the block of five numbers that ends with LAYOUT_ACTIVITYTEACHTUTORINGNEWUI
   * at 36. Together with the four teacher_guidance constants above, this block fills the range
   * between LAYOUT_ACTIVITYTBDDBINDBOOKNEWUI at 31 and LAYOUT_ACTIVITYTKDOEXERCISE at 41 with no
   * number skipped or repeated. Renumbering any of them means changing only the constant, because
   * the static block and the switch refer to the name and never to the literal.
   */
  private static final int LAYOUT_ACTIVITYTEACHTUTORING = 32;

  private static final int LAYOUT_ACTIVITYTEACHTUTORINGDATA = 33;

  private static final int LAYOUT_ACTIVITYTEACHTUTORINGDATANEWUI = 34;

  private static final int LAYOUT_ACTIVITYTEACHTUTORINGLOCAL = 35;

  private static final int LAYOUT_ACTIVITYTEACHTUTORINGNEWUI = 36;

  private static final int LAYOUT_ACTIVITYTKDOEXERCISE = 41;

  private static final int LAYOUT_ACTIVITYTKEDITTEACH = 42;

  private static final int LAYOUT_ACTIVITYTKEDITTEACHTEST = 43;

  private static final int LAYOUT_ACTIVITYTKERRORBOOK = 44;

  private static final int LAYOUT_ACTIVITYTKRECORD = 45;

  private static final int LAYOUT_ACTIVITYTKSELBOOK = 46;

  private static final int LAYOUT_ACTIVITYVIDEOPLAYER = 47;

  private static final int LAYOUT_ACTIVITYWRONGQUESTIONBOOK = 48;

  /**
   * The dialog layouts take 49 to 60, directly after the last activity at 48. They are resolved
   * exactly like the activities: one fixed tag per layout and one binding class per case.
   */
  private static final int LAYOUT_DIALOGANSWERTIP = 49;

  private static final int LAYOUT_DIALOGDDDOWNSTATE = 50;

  private static final int LAYOUT_DIALOGFIRSTENTER = 51;

  private static final int LAYOUT_DIALOGJSDOWORK = 52;

  private static final int LAYOUT_DIALOGPARSING = 53;

  private static final int LAYOUT_DIALOGSELBOOK = 54;

  private static final int LAYOUT_DIALOGSELBOOKLXB = 55;

  private static final int LAYOUT_DIALOGSELDOWNLOADPATH = 56;

  private static final int LAYOUT_DIALOGTKCOMMIT = 57;

  private static final int LAYOUT_DIALOGTKSELBOOK = 58;

  private static final int LAYOUT_DIALOGUPDATEDOWNLOAD = 59;

  private static final int LAYOUT_DIALOGVIDEONOONLINE = 60;

  /**
   * The five fragment layouts take 61 to 65. The name fragment_mine_worongbook is used as it
   * stands in the constant, the R.layout entry and the tag, and all three must keep the same
   * spelling for the lookups to match.
   */
  private static final int LAYOUT_FRAGMENTMINECLASS = 61;

  private static final int LAYOUT_FRAGMENTMINESUGGEST = 62;

  private static final int LAYOUT_FRAGMENTMINETEACHER = 63;

  private static final int LAYOUT_FRAGMENTMINEUPDATE = 64;

  private static final int LAYOUT_FRAGMENTMINEWORONGBOOK = 65;

  /**
   * The item layouts take 66 to 150, the largest group. Inside it the values follow layout-name
   * order, so a few constants below are declared out of numeric order, for example 79 before 78,
   * 128 before 119 and 142 before 133.
   */
  private static final int LAYOUT_ITEMANSWERQUESTIONS = 66;

  private static final int LAYOUT_ITEMANSWERQUESTIONSRV = 67;

  private static final int LAYOUT_ITEMANSWERQUESTIONSVP = 68;

  private static final int LAYOUT_ITEMCOURSETABLE = 69;

  private static final int LAYOUT_ITEMDDMAINADD = 70;

  private static final int LAYOUT_ITEMDDMAINADDNEWUI = 71;

  private static final int LAYOUT_ITEMDDMAINTEACH = 72;

  private static final int LAYOUT_ITEMDDMAINTEACHNEWUI = 73;

  private static final int LAYOUT_ITEMDDSELBOOKPRESS = 74;

  private static final int LAYOUT_ITEMDDSELBOOKPRESSNEWUI = 75;

  private static final int LAYOUT_ITEMDDSELBOOKTEACH = 76;

  private static final int LAYOUT_ITEMDDSELBOOKTEACHNEWUI = 77;

  /**
   * item_dictionary gets 79 while item_dic_word_top, declared next, gets 78. In the layout names
   * item_dic_ has an underscore where item_dict has a t, so dic_word_top sorts first and takes the
   * lower number. In the constant names DICTIONARY and DICWORDTOP sort the other way, T before W,
   * which is why 79 is declared first. The static block and the switch list item_dic_word_top
   * first, in numeric order.
   */
  private static final int LAYOUT_ITEMDICTIONARY = 79;

  private static final int LAYOUT_ITEMDICWORDTOP = 78;

  private static final int LAYOUT_ITEMDOWNLOADMANAGER = 80;

  private static final int LAYOUT_ITEMJFQUESTION = 81;

  private static final int LAYOUT_ITEMJFQUESTIONNEWUI = 82;

  private static final int LAYOUT_ITEMKNOWLEADGEFIRST = 83;

  private static final int LAYOUT_ITEMKNOWLEADGELAST = 84;

  private static final int LAYOUT_ITEMKNOWLEADGELASTTEST = 85;

  private static final int LAYOUT_ITEMKNOWLEADGESECOND = 86;

  private static final int LAYOUT_ITEMKNOWLEDGESEARCHVIDEO = 87;

  private static final int LAYOUT_ITEMKNOWLEDGEVIDEO = 88;

  private static final int LAYOUT_ITEMLEARNINGPERIOD = 89;

  private static final int LAYOUT_ITEMLEARNINGPERIODNEWUI = 90;

  private static final int LAYOUT_ITEMLESSONGRIDNEWUI = 91;

  private static final int LAYOUT_ITEMLESSONGRIDNEWUITOP = 92;

  private static final int LAYOUT_ITEMLESSONMSJJGRID = 93;

  private static final int LAYOUT_ITEMLESSONMSJJGRIDNEWUI = 94;

  private static final int LAYOUT_ITEMLESSONMSJJLIST = 95;

  private static final int LAYOUT_ITEMLESSONMSJJLISTNEWUI = 96;

  private static final int LAYOUT_ITEMLOCALFILE = 97;

  private static final int LAYOUT_ITEMMASTERBOOK = 98;

  private static final int LAYOUT_ITEMMASTERCOURSE = 99;

  private static final int LAYOUT_ITEMMINEMASTER = 100;

  private static final int LAYOUT_ITEMMYCLASSNEWMS = 101;

  private static final int LAYOUT_ITEMNEWMSMINE = 102;

  private static final int LAYOUT_ITEMONLINETEACHDATA = 103;

  private static final int LAYOUT_ITEMONLINETEACHTYPE = 104;

  private static final int LAYOUT_ITEMPOPDICSEARCH = 105;

  private static final int LAYOUT_ITEMPOPPLAYRECORDING = 106;

  private static final int LAYOUT_ITEMPOPSELLIST = 107;

  private static final int LAYOUT_ITEMQUESTIONRECORD = 108;

  private static final int LAYOUT_ITEMQUESTIONWAREHOUSEADD = 109;

  private static final int LAYOUT_ITEMQUESTIONWAREHOUSEBOOK = 110;

  private static final int LAYOUT_ITEMSELBOOKBOOK = 111;

  private static final int LAYOUT_ITEMSELBOOKBOOKLXB = 112;

  private static final int LAYOUT_ITEMSELBOOKBOOKNEWUI = 113;

  private static final int LAYOUT_ITEMSELBOOKPRESS = 114;

  private static final int LAYOUT_ITEMSELBOOKPRESSLXB = 115;

  private static final int LAYOUT_ITEMSELBOOKPRESSNEWUI = 116;

  private static final int LAYOUT_ITEMSUBJECT = 117;

  private static final int LAYOUT_ITEMSUBJECTNEWUI = 118;

  /**
   * The two teacher_guidance items and item_teacher_newui take 128 to 130, after the nine
   * item_teach_tutoring layouts at 119 to 127, by the same underscore-before-letter ordering as in
   * the activity group. Among the three, item_teacher_guidancenewui (129) precedes
   * item_teacher_newui (130) because g sorts before n. Each value must stay paired with its own
   * R.layout entry in the static block, or the switch would compare the view against another
   * layout's tag.
   */
  private static final int LAYOUT_ITEMTEACHERGUIDANCE = 128;

  private static final int LAYOUT_ITEMTEACHERGUIDANCENEWUI = 129;

  private static final int LAYOUT_ITEMTEACHERNEWUI = 130;

  /**
   * Starts the run of nine item_teach_tutoring numbers, 119 to 127, which lies between
   * LAYOUT_ITEMSUBJECTNEWUI at 118 and LAYOUT_ITEMTEACHERGUIDANCE at 128. Within the run, names
   * with a further underscore sort before those without, so chapter, chapter_local and
   * chapter_newui take 119 to 121 before data_left at 122.
   */
  private static final int LAYOUT_ITEMTEACHTUTORINGCHAPTER = 119;

  private static final int LAYOUT_ITEMTEACHTUTORINGCHAPTERLOCAL = 120;

  private static final int LAYOUT_ITEMTEACHTUTORINGCHAPTERNEWUI = 121;

  private static final int LAYOUT_ITEMTEACHTUTORINGDATALEFT = 122;

  private static final int LAYOUT_ITEMTEACHTUTORINGDATALEFTNEWUI = 123;

  private static final int LAYOUT_ITEMTEACHTUTORINGDATARIGHT = 124;

  private static final int LAYOUT_ITEMTEACHTUTORINGUNIT = 125;

  private static final int LAYOUT_ITEMTEACHTUTORINGUNITLOCAL = 126;

  private static final int LAYOUT_ITEMTEACHTUTORINGUNITNEWUI = 127;

  private static final int LAYOUT_ITEMTKDIRECTORYCHAPTER = 131;

  private static final int LAYOUT_ITEMTKDIRECTORYCLASS = 132;

  /**
   * item_tk_doexercise_record takes 142, after all nine item_tk_do_exercise_ layouts at 133 to
   * 141, because in the layout names do_ has an underscore where doe has an e. Among the constant
   * names DOEXERCISERECORD sorts before DOEXERCISERV, since E comes before V, so it is declared
   * ahead of them. The gap this leaves in the declaration order has no effect, as only the values
   * are used.
   */
  private static final int LAYOUT_ITEMTKDOEXERCISERECORD = 142;

  private static final int LAYOUT_ITEMTKDOEXERCISERV = 133;

  private static final int LAYOUT_ITEMTKDOEXERCISERVJUDGE = 134;

  private static final int LAYOUT_ITEMTKDOEXERCISETYPE = 135;

  private static final int LAYOUT_ITEMTKDOEXERCISEVP = 136;

  private static final int LAYOUT_ITEMTKDOEXERCISEVPALL = 137;

  private static final int LAYOUT_ITEMTKDOEXERCISEVPALL2 = 138;

  private static final int LAYOUT_ITEMTKDOEXERCISEVPCOMPREHENSIVE = 139;

  private static final int LAYOUT_ITEMTKDOEXERCISEVPPANDUAN = 140;

  private static final int LAYOUT_ITEMTKDOEXERCISEVPTEST = 141;

  private static final int LAYOUT_ITEMTKEDITTEACH = 143;

  private static final int LAYOUT_ITEMTKRECORD = 144;

  private static final int LAYOUT_ITEMTKSELBOOKPRESS = 145;

  private static final int LAYOUT_ITEMTKSELBOOKTEACH = 146;

  private static final int LAYOUT_ITEMVIDEOFULLSCREEN = 147;

  private static final int LAYOUT_ITEMWRONGBOOKNEWMS = 148;

  private static final int LAYOUT_ITEMWRONGQUESTIONBOOKCONTENT = 149;

  private static final int LAYOUT_ITEMWRONGQUESTIONBOOKNAME = 150;

  /**
   * The last five layouts, 151 to 155, have names that start with neither activity_, dialog_,
   * fragment_ nor item_, so they sort after the items.
   */
  private static final int LAYOUT_LAYOUTNODATA = 151;

  private static final int LAYOUT_LEFTFRAGMENT = 152;

  private static final int LAYOUT_POPPLAYRECORDING = 153;

  private static final int LAYOUT_POPSELLIST = 154;

  /**
   * 155 is both the highest local number and the number of layouts. The same figure is passed as
   * the initial capacity of INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys, and both
   * containers grow on demand, so a layout added as 156 works without touching those arguments.
   */
  private static final int LAYOUT_RIGHTFRAGMENT = 155;

  /**
   * Maps each R.layout id of this package to its local number. SparseIntArray keeps int keys and
   * values unboxed and returns 0 for a missing key, which is exactly the not-found signal
   * getDataBinder tests for. It is filled once, by the static block below, when the class is
   * initialized, and the methods in this class only read it afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(155);

  static {
    // Each put pairs an R.layout id with the constant for the same layout, and the switch case for
    // that constant expects that layout's own tag. If a pair were crossed, say
    // R.layout.activity_dd_main put with LAYOUT_ACTIVITYCOURSETABLE (2), a root tagged
    // layout/activity_dd_main_0 would reach case 2, be compared with
    // layout/activity_course_table_0 and raise IllegalArgumentException. A second put for a key
    // that is already present replaces the earlier value instead of adding another entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_answer_questions, LAYOUT_ACTIVITYANSWERQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_table, LAYOUT_ACTIVITYCOURSETABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dd_main, LAYOUT_ACTIVITYDDMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dd_main_newui, LAYOUT_ACTIVITYDDMAINNEWUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dd_sel_book, LAYOUT_ACTIVITYDDSELBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dd_sel_book_newui, LAYOUT_ACTIVITYDDSELBOOKNEWUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dictionary, LAYOUT_ACTIVITYDICTIONARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_download_management, LAYOUT_ACTIVITYDOWNLOADMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flash_data_download, LAYOUT_ACTIVITYFLASHDATADOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_higher_grade_exam, LAYOUT_ACTIVITYHIGHERGRADEEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_higher_grade_examnewui, LAYOUT_ACTIVITYHIGHERGRADEEXAMNEWUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_knowledge_review, LAYOUT_ACTIVITYKNOWLEDGEREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_knowledge_search_video, LAYOUT_ACTIVITYKNOWLEDGESEARCHVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_knowledge_vodeo_list, LAYOUT_ACTIVITYKNOWLEDGEVODEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_localfile, LAYOUT_ACTIVITYLOCALFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_master_course, LAYOUT_ACTIVITYMASTERCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_master_detail, LAYOUT_ACTIVITYMASTERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msjj_all, LAYOUT_ACTIVITYMSJJALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msjj_bind_book, LAYOUT_ACTIVITYMSJJBINDBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msjj_bind_book_lxb, LAYOUT_ACTIVITYMSJJBINDBOOKLXB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msjj_bind_book_newui, LAYOUT_ACTIVITYMSJJBINDBOOKNEWUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msjj_directory, LAYOUT_ACTIVITYMSJJDIRECTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msjj_directory_new, LAYOUT_ACTIVITYMSJJDIRECTORYNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msjj_video_full_screen, LAYOUT_ACTIVITYMSJJVIDEOFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msjj_video_full_screen_test, LAYOUT_ACTIVITYMSJJVIDEOFULLSCREENTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_online_teach_list, LAYOUT_ACTIVITYONLINETEACHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_local_video, LAYOUT_ACTIVITYPLAYLOCALVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question_record, LAYOUT_ACTIVITYQUESTIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question_warehouse, LAYOUT_ACTIVITYQUESTIONWAREHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_searche_voide, LAYOUT_ACTIVITYSEARCHEVOIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tbdd_bind_book_newui, LAYOUT_ACTIVITYTBDDBINDBOOKNEWUI);
    // The puts follow layout-name order, so LAYOUT_ACTIVITYTEACHTUTORING (32) is registered before
    // LAYOUT_ACTIVITYTEACHERGUIDANCE (37), even though the constants were declared the other way
    // round. The order of the puts has no effect on lookups, because SparseIntArray keeps its keys
    // sorted by R.layout id whatever order they arrive in and finds them by binary search.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teach_tutoring, LAYOUT_ACTIVITYTEACHTUTORING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teach_tutoring_data, LAYOUT_ACTIVITYTEACHTUTORINGDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teach_tutoring_datanewui, LAYOUT_ACTIVITYTEACHTUTORINGDATANEWUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teach_tutoring_local, LAYOUT_ACTIVITYTEACHTUTORINGLOCAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teach_tutoringnewui, LAYOUT_ACTIVITYTEACHTUTORINGNEWUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teacher_guidance, LAYOUT_ACTIVITYTEACHERGUIDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teacher_guidance_book, LAYOUT_ACTIVITYTEACHERGUIDANCEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teacher_guidance_book_newui, LAYOUT_ACTIVITYTEACHERGUIDANCEBOOKNEWUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teacher_guidance_newui, LAYOUT_ACTIVITYTEACHERGUIDANCENEWUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tk_do_exercise, LAYOUT_ACTIVITYTKDOEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tk_edit_teach, LAYOUT_ACTIVITYTKEDITTEACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tk_edit_teach_test, LAYOUT_ACTIVITYTKEDITTEACHTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tk_error_book, LAYOUT_ACTIVITYTKERRORBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tk_record, LAYOUT_ACTIVITYTKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tk_sel_book, LAYOUT_ACTIVITYTKSELBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_player, LAYOUT_ACTIVITYVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wrong_question_book, LAYOUT_ACTIVITYWRONGQUESTIONBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_answertip, LAYOUT_DIALOGANSWERTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_dd_down_state, LAYOUT_DIALOGDDDOWNSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_first_enter, LAYOUT_DIALOGFIRSTENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_jsdowork, LAYOUT_DIALOGJSDOWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_parsing, LAYOUT_DIALOGPARSING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sel_book, LAYOUT_DIALOGSELBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sel_book_lxb, LAYOUT_DIALOGSELBOOKLXB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sel_download_path, LAYOUT_DIALOGSELDOWNLOADPATH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tk_commit, LAYOUT_DIALOGTKCOMMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tk_sel_book, LAYOUT_DIALOGTKSELBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_download, LAYOUT_DIALOGUPDATEDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_video_no_online, LAYOUT_DIALOGVIDEONOONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_class, LAYOUT_FRAGMENTMINECLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_suggest, LAYOUT_FRAGMENTMINESUGGEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_teacher, LAYOUT_FRAGMENTMINETEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_update, LAYOUT_FRAGMENTMINEUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_worongbook, LAYOUT_FRAGMENTMINEWORONGBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_answer_questions, LAYOUT_ITEMANSWERQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_answer_questions_rv, LAYOUT_ITEMANSWERQUESTIONSRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_answer_questions_vp, LAYOUT_ITEMANSWERQUESTIONSVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_table, LAYOUT_ITEMCOURSETABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dd_main_add, LAYOUT_ITEMDDMAINADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dd_main_add_newui, LAYOUT_ITEMDDMAINADDNEWUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dd_main_teach, LAYOUT_ITEMDDMAINTEACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dd_main_teach_newui, LAYOUT_ITEMDDMAINTEACHNEWUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dd_sel_book_press, LAYOUT_ITEMDDSELBOOKPRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dd_sel_book_press_newui, LAYOUT_ITEMDDSELBOOKPRESSNEWUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dd_sel_book_teach, LAYOUT_ITEMDDSELBOOKTEACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dd_sel_book_teach_newui, LAYOUT_ITEMDDSELBOOKTEACHNEWUI);
    // item_dic_word_top (78) is put before item_dictionary (79), matching the numeric order rather
    // than the order of the constant declarations; either order gives the same table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dic_word_top, LAYOUT_ITEMDICWORDTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dictionary, LAYOUT_ITEMDICTIONARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_download_manager, LAYOUT_ITEMDOWNLOADMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_jf_question, LAYOUT_ITEMJFQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_jf_questionnewui, LAYOUT_ITEMJFQUESTIONNEWUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_knowleadge_first, LAYOUT_ITEMKNOWLEADGEFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_knowleadge_last, LAYOUT_ITEMKNOWLEADGELAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_knowleadge_last_test, LAYOUT_ITEMKNOWLEADGELASTTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_knowleadge_second, LAYOUT_ITEMKNOWLEADGESECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_knowledge_search_video, LAYOUT_ITEMKNOWLEDGESEARCHVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_knowledge_video, LAYOUT_ITEMKNOWLEDGEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_learning_period, LAYOUT_ITEMLEARNINGPERIOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_learning_periodnewui, LAYOUT_ITEMLEARNINGPERIODNEWUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lesson_gridnewui, LAYOUT_ITEMLESSONGRIDNEWUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lesson_gridnewui_top, LAYOUT_ITEMLESSONGRIDNEWUITOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lesson_msjj_grid, LAYOUT_ITEMLESSONMSJJGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lesson_msjj_gridnewui, LAYOUT_ITEMLESSONMSJJGRIDNEWUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lesson_msjj_list, LAYOUT_ITEMLESSONMSJJLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lesson_msjj_list_newui, LAYOUT_ITEMLESSONMSJJLISTNEWUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_localfile, LAYOUT_ITEMLOCALFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_master_book, LAYOUT_ITEMMASTERBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_master_course, LAYOUT_ITEMMASTERCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_master, LAYOUT_ITEMMINEMASTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_myclass_newms, LAYOUT_ITEMMYCLASSNEWMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_newms_mine, LAYOUT_ITEMNEWMSMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_online_teach_data, LAYOUT_ITEMONLINETEACHDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_online_teach_type, LAYOUT_ITEMONLINETEACHTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pop_dic_search, LAYOUT_ITEMPOPDICSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pop_play_recording, LAYOUT_ITEMPOPPLAYRECORDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pop_sel_list, LAYOUT_ITEMPOPSELLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question_record, LAYOUT_ITEMQUESTIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question_warehouse_add, LAYOUT_ITEMQUESTIONWAREHOUSEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question_warehouse_book, LAYOUT_ITEMQUESTIONWAREHOUSEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sel_book_book, LAYOUT_ITEMSELBOOKBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sel_book_book_lxb, LAYOUT_ITEMSELBOOKBOOKLXB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sel_book_book_newui, LAYOUT_ITEMSELBOOKBOOKNEWUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sel_book_press, LAYOUT_ITEMSELBOOKPRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sel_book_press_lxb, LAYOUT_ITEMSELBOOKPRESSLXB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sel_book_press_newui, LAYOUT_ITEMSELBOOKPRESSNEWUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subject, LAYOUT_ITEMSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subjectnewui, LAYOUT_ITEMSUBJECTNEWUI);
    // The nine item_teach_tutoring puts come before the three item_teacher puts below, mirroring
    // their numbers 119 to 127 and 128 to 130.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teach_tutoring_chapter, LAYOUT_ITEMTEACHTUTORINGCHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teach_tutoring_chapter_local, LAYOUT_ITEMTEACHTUTORINGCHAPTERLOCAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teach_tutoring_chapter_newui, LAYOUT_ITEMTEACHTUTORINGCHAPTERNEWUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teach_tutoring_data_left, LAYOUT_ITEMTEACHTUTORINGDATALEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teach_tutoring_data_left_newui, LAYOUT_ITEMTEACHTUTORINGDATALEFTNEWUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teach_tutoring_data_right, LAYOUT_ITEMTEACHTUTORINGDATARIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teach_tutoring_unit, LAYOUT_ITEMTEACHTUTORINGUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teach_tutoring_unit_local, LAYOUT_ITEMTEACHTUTORINGUNITLOCAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teach_tutoring_unit_newui, LAYOUT_ITEMTEACHTUTORINGUNITNEWUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teacher_guidance, LAYOUT_ITEMTEACHERGUIDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teacher_guidancenewui, LAYOUT_ITEMTEACHERGUIDANCENEWUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teacher_newui, LAYOUT_ITEMTEACHERNEWUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tk_directory_chapter, LAYOUT_ITEMTKDIRECTORYCHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tk_directory_class, LAYOUT_ITEMTKDIRECTORYCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tk_do_exercise_rv, LAYOUT_ITEMTKDOEXERCISERV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tk_do_exercise_rv_judge, LAYOUT_ITEMTKDOEXERCISERVJUDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tk_do_exercise_type, LAYOUT_ITEMTKDOEXERCISETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tk_do_exercise_vp, LAYOUT_ITEMTKDOEXERCISEVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tk_do_exercise_vp_all, LAYOUT_ITEMTKDOEXERCISEVPALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tk_do_exercise_vp_all2, LAYOUT_ITEMTKDOEXERCISEVPALL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tk_do_exercise_vp_comprehensive, LAYOUT_ITEMTKDOEXERCISEVPCOMPREHENSIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tk_do_exercise_vp_panduan, LAYOUT_ITEMTKDOEXERCISEVPPANDUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tk_do_exercise_vp_test, LAYOUT_ITEMTKDOEXERCISEVPTEST);
    // item_tk_doexercise_record is put after all nine item_tk_do_exercise_ entries, in line with
    // its value 142.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tk_doexercise_record, LAYOUT_ITEMTKDOEXERCISERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tk_edit_teach, LAYOUT_ITEMTKEDITTEACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tk_record, LAYOUT_ITEMTKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tk_sel_book_press, LAYOUT_ITEMTKSELBOOKPRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tk_sel_book_teach, LAYOUT_ITEMTKSELBOOKTEACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_full_screen, LAYOUT_ITEMVIDEOFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wrong_book_newms, LAYOUT_ITEMWRONGBOOKNEWMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wrong_question_book_content, LAYOUT_ITEMWRONGQUESTIONBOOKCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wrong_question_book_name, LAYOUT_ITEMWRONGQUESTIONBOOKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_data, LAYOUT_LAYOUTNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.left_fragment, LAYOUT_LEFTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_play_recording, LAYOUT_POPPLAYRECORDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_sel_list, LAYOUT_POPSELLIST);
    // Last of the 155 puts, one for each layout constant declared above. An R.layout id that
    // appears in none of these puts, for example one belonging to a layout from another module,
    // reads back as 0 from this table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.right_fragment, LAYOUT_RIGHTFRAGMENT);
  }

  /**
   * Builds the binding for a layout with a single root view. The steps run in a fixed order:
   * translate the layout id to a local number, read and null-check the root's tag, then compare
   * that tag with the string for the layout. The result is a new binding object for the view, null
   * when the layout id is not one of this mapper's, or an exception when the tag is missing or
   * names a different layout. The component argument is handed to the binding constructor as
   * received, and this method does not check it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an R.layout id that is not registered in the static block, get returns its default of 0.
    // For example, R.layout.item_subject reads back as 117, while any id not put above reads back
    // as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive number leads to the tag check. A 0 skips the whole block and goes straight
    // to the final return null without reading the view, so a view whose layout is not in the
    // table is never rejected here; the id is left for another mapper.
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout the view was inflated from. It is read as Object
      // because View.setTag accepts any object, and each case below calls equals on its string
      // literal, so a tag that is not a String simply fails to match and leads to the
      // IllegalArgumentException, not to a ClassCastException.
      final Object tag = view.getTag();
      // A missing tag is reported as a RuntimeException before any case runs, which keeps it
      // distinct from the IllegalArgumentException a case throws for a tag that is present but
      // wrong. The check only applies to layouts this mapper owns, because it sits inside the
      // branch for a positive local number.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws, so no case falls through into the next, and
      // none reaches the return null after the switch. Because the switch matches on values, the
      // cases may stand in any order; they are listed here in the same order as the static block.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYANSWERQUESTIONS: {
          // Tags have the form layout/ followed by the layout name and _0, so this case accepts
          // exactly layout/activity_answer_questions_0. The same string is a key in
          // InnerLayoutIdLookup, which lets a tag travel to an R.layout id through getLayoutId and
          // come back to this case through INTERNAL_LAYOUT_ID_LOOKUP.
          if ("layout/activity_answer_questions_0".equals(tag)) {
            // A new binding object is constructed on every call; nothing in this class caches
            // bindings, so two calls for the same view give two distinct instances.
            return new ActivityAnswerQuestionsBindingImpl(component, view);
          }
          // The message names the layout that was expected and appends the tag that arrived
          // through string concatenation, so a tag such as layout/activity_dd_main_0 reaching this
          // case appears word for word in the message. This is the failure a crossed pairing in
          // the static block would produce.
          throw new IllegalArgumentException("The tag for activity_answer_questions is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSETABLE: {
          if ("layout/activity_course_table_0".equals(tag)) {
            return new ActivityCourseTableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_table is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDDMAIN: {
          if ("layout/activity_dd_main_0".equals(tag)) {
            return new ActivityDdMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dd_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDDMAINNEWUI: {
          if ("layout/activity_dd_main_newui_0".equals(tag)) {
            return new ActivityDdMainNewuiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dd_main_newui is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDDSELBOOK: {
          if ("layout/activity_dd_sel_book_0".equals(tag)) {
            return new ActivityDdSelBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dd_sel_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDDSELBOOKNEWUI: {
          if ("layout/activity_dd_sel_book_newui_0".equals(tag)) {
            return new ActivityDdSelBookNewuiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dd_sel_book_newui is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDICTIONARY: {
          if ("layout/activity_dictionary_0".equals(tag)) {
            return new ActivityDictionaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dictionary is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOWNLOADMANAGEMENT: {
          if ("layout/activity_download_management_0".equals(tag)) {
            return new ActivityDownloadManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_download_management is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFLASHDATADOWNLOAD: {
          if ("layout/activity_flash_data_download_0".equals(tag)) {
            return new ActivityFlashDataDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_flash_data_download is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHIGHERGRADEEXAM: {
          if ("layout/activity_higher_grade_exam_0".equals(tag)) {
            return new ActivityHigherGradeExamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_higher_grade_exam is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHIGHERGRADEEXAMNEWUI: {
          if ("layout/activity_higher_grade_examnewui_0".equals(tag)) {
            return new ActivityHigherGradeExamnewuiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_higher_grade_examnewui is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKNOWLEDGEREVIEW: {
          if ("layout/activity_knowledge_review_0".equals(tag)) {
            return new ActivityKnowledgeReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_knowledge_review is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKNOWLEDGESEARCHVIDEO: {
          if ("layout/activity_knowledge_search_video_0".equals(tag)) {
            return new ActivityKnowledgeSearchVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_knowledge_search_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKNOWLEDGEVODEOLIST: {
          if ("layout/activity_knowledge_vodeo_list_0".equals(tag)) {
            return new ActivityKnowledgeVodeoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_knowledge_vodeo_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCALFILE: {
          if ("layout/activity_localfile_0".equals(tag)) {
            return new ActivityLocalfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_localfile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMASTERCOURSE: {
          if ("layout/activity_master_course_0".equals(tag)) {
            return new ActivityMasterCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_master_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMASTERDETAIL: {
          if ("layout/activity_master_detail_0".equals(tag)) {
            return new ActivityMasterDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_master_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMSJJALL: {
          if ("layout/activity_msjj_all_0".equals(tag)) {
            return new ActivityMsjjAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_msjj_all is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMSJJBINDBOOK: {
          if ("layout/activity_msjj_bind_book_0".equals(tag)) {
            return new ActivityMsjjBindBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_msjj_bind_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMSJJBINDBOOKLXB: {
          if ("layout/activity_msjj_bind_book_lxb_0".equals(tag)) {
            return new ActivityMsjjBindBookLxbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_msjj_bind_book_lxb is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMSJJBINDBOOKNEWUI: {
          if ("layout/activity_msjj_bind_book_newui_0".equals(tag)) {
            return new ActivityMsjjBindBookNewuiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_msjj_bind_book_newui is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMSJJDIRECTORY: {
          if ("layout/activity_msjj_directory_0".equals(tag)) {
            return new ActivityMsjjDirectoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_msjj_directory is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMSJJDIRECTORYNEW: {
          if ("layout/activity_msjj_directory_new_0".equals(tag)) {
            return new ActivityMsjjDirectoryNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_msjj_directory_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMSJJVIDEOFULLSCREEN: {
          if ("layout/activity_msjj_video_full_screen_0".equals(tag)) {
            return new ActivityMsjjVideoFullScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_msjj_video_full_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMSJJVIDEOFULLSCREENTEST: {
          if ("layout/activity_msjj_video_full_screen_test_0".equals(tag)) {
            return new ActivityMsjjVideoFullScreenTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_msjj_video_full_screen_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONLINETEACHLIST: {
          if ("layout/activity_online_teach_list_0".equals(tag)) {
            return new ActivityOnlineTeachListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_online_teach_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYLOCALVIDEO: {
          if ("layout/activity_play_local_video_0".equals(tag)) {
            return new ActivityPlayLocalVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_local_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUESTIONRECORD: {
          if ("layout/activity_question_record_0".equals(tag)) {
            return new ActivityQuestionRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_question_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUESTIONWAREHOUSE: {
          if ("layout/activity_question_warehouse_0".equals(tag)) {
            return new ActivityQuestionWarehouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_question_warehouse is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHEVOIDE: {
          if ("layout/activity_searche_voide_0".equals(tag)) {
            return new ActivitySearcheVoideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_searche_voide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTBDDBINDBOOKNEWUI: {
          if ("layout/activity_tbdd_bind_book_newui_0".equals(tag)) {
            return new ActivityTbddBindBookNewuiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tbdd_bind_book_newui is invalid. Received: " + tag);
        }
        // Case 32, the first of the five teach_tutoring cases, listed in numeric order right after
        // case 31 and before the teacher_guidance cases for 37 to 40.
        case  LAYOUT_ACTIVITYTEACHTUTORING: {
          if ("layout/activity_teach_tutoring_0".equals(tag)) {
            return new ActivityTeachTutoringBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_teach_tutoring is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEACHTUTORINGDATA: {
          if ("layout/activity_teach_tutoring_data_0".equals(tag)) {
            return new ActivityTeachTutoringDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_teach_tutoring_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEACHTUTORINGDATANEWUI: {
          if ("layout/activity_teach_tutoring_datanewui_0".equals(tag)) {
            return new ActivityTeachTutoringDatanewuiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_teach_tutoring_datanewui is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEACHTUTORINGLOCAL: {
          if ("layout/activity_teach_tutoring_local_0".equals(tag)) {
            return new ActivityTeachTutoringLocalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_teach_tutoring_local is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEACHTUTORINGNEWUI: {
          if ("layout/activity_teach_tutoringnewui_0".equals(tag)) {
            return new ActivityTeachTutoringnewuiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_teach_tutoringnewui is invalid. Received: " + tag);
        }
        // Case 37. The tag layout/activity_teacher_guidance_0 shares the prefix
        // layout/activity_teach with the teach_tutoring tags above, and only the characters after
        // it tell the two families apart, so a complete string comparison is needed.
        case  LAYOUT_ACTIVITYTEACHERGUIDANCE: {
          if ("layout/activity_teacher_guidance_0".equals(tag)) {
            return new ActivityTeacherGuidanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_teacher_guidance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEACHERGUIDANCEBOOK: {
          if ("layout/activity_teacher_guidance_book_0".equals(tag)) {
            return new ActivityTeacherGuidanceBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_teacher_guidance_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEACHERGUIDANCEBOOKNEWUI: {
          if ("layout/activity_teacher_guidance_book_newui_0".equals(tag)) {
            return new ActivityTeacherGuidanceBookNewuiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_teacher_guidance_book_newui is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEACHERGUIDANCENEWUI: {
          if ("layout/activity_teacher_guidance_newui_0".equals(tag)) {
            return new ActivityTeacherGuidanceNewuiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_teacher_guidance_newui is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTKDOEXERCISE: {
          if ("layout/activity_tk_do_exercise_0".equals(tag)) {
            return new ActivityTkDoExerciseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tk_do_exercise is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTKEDITTEACH: {
          if ("layout/activity_tk_edit_teach_0".equals(tag)) {
            return new ActivityTkEditTeachBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tk_edit_teach is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTKEDITTEACHTEST: {
          if ("layout/activity_tk_edit_teach_test_0".equals(tag)) {
            return new ActivityTkEditTeachTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tk_edit_teach_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTKERRORBOOK: {
          if ("layout/activity_tk_error_book_0".equals(tag)) {
            return new ActivityTkErrorBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tk_error_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTKRECORD: {
          if ("layout/activity_tk_record_0".equals(tag)) {
            return new ActivityTkRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tk_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTKSELBOOK: {
          if ("layout/activity_tk_sel_book_0".equals(tag)) {
            return new ActivityTkSelBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tk_sel_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPLAYER: {
          if ("layout/activity_video_player_0".equals(tag)) {
            return new ActivityVideoPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWRONGQUESTIONBOOK: {
          if ("layout/activity_wrong_question_book_0".equals(tag)) {
            return new ActivityWrongQuestionBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wrong_question_book is invalid. Received: " + tag);
        }
        // The dialog cases, 49 to 60, follow the same pattern as the activity cases: one fixed
        // tag, a new binding when it matches, and IllegalArgumentException otherwise. Nothing in
        // this method treats a dialog root differently from an activity root; only the tag string
        // and the class built differ.
        case  LAYOUT_DIALOGANSWERTIP: {
          if ("layout/dialog_answertip_0".equals(tag)) {
            return new DialogAnswertipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_answertip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDDDOWNSTATE: {
          if ("layout/dialog_dd_down_state_0".equals(tag)) {
            return new DialogDdDownStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_dd_down_state is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFIRSTENTER: {
          if ("layout/dialog_first_enter_0".equals(tag)) {
            return new DialogFirstEnterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_first_enter is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGJSDOWORK: {
          if ("layout/dialog_jsdowork_0".equals(tag)) {
            return new DialogJsdoworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_jsdowork is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPARSING: {
          if ("layout/dialog_parsing_0".equals(tag)) {
            return new DialogParsingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_parsing is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELBOOK: {
          if ("layout/dialog_sel_book_0".equals(tag)) {
            return new DialogSelBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sel_book is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELBOOKLXB: {
          if ("layout/dialog_sel_book_lxb_0".equals(tag)) {
            return new DialogSelBookLxbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sel_book_lxb is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELDOWNLOADPATH: {
          if ("layout/dialog_sel_download_path_0".equals(tag)) {
            return new DialogSelDownloadPathBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sel_download_path is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTKCOMMIT: {
          if ("layout/dialog_tk_commit_0".equals(tag)) {
            return new DialogTkCommitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tk_commit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTKSELBOOK: {
          if ("layout/dialog_tk_sel_book_0".equals(tag)) {
            return new DialogTkSelBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tk_sel_book is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATEDOWNLOAD: {
          if ("layout/dialog_update_download_0".equals(tag)) {
            return new DialogUpdateDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update_download is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIDEONOONLINE: {
          if ("layout/dialog_video_no_online_0".equals(tag)) {
            return new DialogVideoNoOnlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_video_no_online is invalid. Received: " + tag);
        }
        // The fragment cases, 61 to 65, again accept one tag each. The tag must use the same
        // spelling as the layout name, here layout/fragment_mine_class_0.
        case  LAYOUT_FRAGMENTMINECLASS: {
          if ("layout/fragment_mine_class_0".equals(tag)) {
            return new FragmentMineClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_class is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINESUGGEST: {
          if ("layout/fragment_mine_suggest_0".equals(tag)) {
            return new FragmentMineSuggestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_suggest is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINETEACHER: {
          if ("layout/fragment_mine_teacher_0".equals(tag)) {
            return new FragmentMineTeacherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_teacher is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINEUPDATE: {
          if ("layout/fragment_mine_update_0".equals(tag)) {
            return new FragmentMineUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_update is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINEWORONGBOOK: {
          if ("layout/fragment_mine_worongbook_0".equals(tag)) {
            return new FragmentMineWorongbookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_worongbook is invalid. Received: " + tag);
        }
        // From here to case 150 the item layouts are handled, in numeric order, so the order of
        // the cases below departs from the order of the constant declarations in the same places
        // as the static block does.
        case  LAYOUT_ITEMANSWERQUESTIONS: {
          if ("layout/item_answer_questions_0".equals(tag)) {
            return new ItemAnswerQuestionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_answer_questions is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMANSWERQUESTIONSRV: {
          if ("layout/item_answer_questions_rv_0".equals(tag)) {
            return new ItemAnswerQuestionsRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_answer_questions_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMANSWERQUESTIONSVP: {
          if ("layout/item_answer_questions_vp_0".equals(tag)) {
            return new ItemAnswerQuestionsVpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_answer_questions_vp is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSETABLE: {
          if ("layout/item_course_table_0".equals(tag)) {
            return new ItemCourseTableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_table is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDDMAINADD: {
          if ("layout/item_dd_main_add_0".equals(tag)) {
            return new ItemDdMainAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dd_main_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDDMAINADDNEWUI: {
          if ("layout/item_dd_main_add_newui_0".equals(tag)) {
            return new ItemDdMainAddNewuiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dd_main_add_newui is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDDMAINTEACH: {
          if ("layout/item_dd_main_teach_0".equals(tag)) {
            return new ItemDdMainTeachBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dd_main_teach is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDDMAINTEACHNEWUI: {
          if ("layout/item_dd_main_teach_newui_0".equals(tag)) {
            return new ItemDdMainTeachNewuiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dd_main_teach_newui is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDDSELBOOKPRESS: {
          if ("layout/item_dd_sel_book_press_0".equals(tag)) {
            return new ItemDdSelBookPressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dd_sel_book_press is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDDSELBOOKPRESSNEWUI: {
          if ("layout/item_dd_sel_book_press_newui_0".equals(tag)) {
            return new ItemDdSelBookPressNewuiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dd_sel_book_press_newui is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDDSELBOOKTEACH: {
          if ("layout/item_dd_sel_book_teach_0".equals(tag)) {
            return new ItemDdSelBookTeachBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dd_sel_book_teach is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDDSELBOOKTEACHNEWUI: {
          if ("layout/item_dd_sel_book_teach_newui_0".equals(tag)) {
            return new ItemDdSelBookTeachNewuiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dd_sel_book_teach_newui is invalid. Received: " + tag);
        }
        // Case 78 handles item_dic_word_top and the case after it, 79, handles item_dictionary,
        // following their numbers. Both tags start with layout/item_dic, so a root tagged
        // layout/item_dictionary_0 arriving here fails the comparison and throws.
        case  LAYOUT_ITEMDICWORDTOP: {
          if ("layout/item_dic_word_top_0".equals(tag)) {
            return new ItemDicWordTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dic_word_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDICTIONARY: {
          if ("layout/item_dictionary_0".equals(tag)) {
            return new ItemDictionaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dictionary is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOWNLOADMANAGER: {
          if ("layout/item_download_manager_0".equals(tag)) {
            return new ItemDownloadManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_download_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMJFQUESTION: {
          if ("layout/item_jf_question_0".equals(tag)) {
            return new ItemJfQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_jf_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMJFQUESTIONNEWUI: {
          if ("layout/item_jf_questionnewui_0".equals(tag)) {
            return new ItemJfQuestionnewuiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_jf_questionnewui is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMKNOWLEADGEFIRST: {
          if ("layout/item_knowleadge_first_0".equals(tag)) {
            return new ItemKnowleadgeFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_knowleadge_first is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMKNOWLEADGELAST: {
          if ("layout/item_knowleadge_last_0".equals(tag)) {
            return new ItemKnowleadgeLastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_knowleadge_last is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMKNOWLEADGELASTTEST: {
          if ("layout/item_knowleadge_last_test_0".equals(tag)) {
            return new ItemKnowleadgeLastTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_knowleadge_last_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMKNOWLEADGESECOND: {
          if ("layout/item_knowleadge_second_0".equals(tag)) {
            return new ItemKnowleadgeSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_knowleadge_second is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMKNOWLEDGESEARCHVIDEO: {
          if ("layout/item_knowledge_search_video_0".equals(tag)) {
            return new ItemKnowledgeSearchVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_knowledge_search_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMKNOWLEDGEVIDEO: {
          if ("layout/item_knowledge_video_0".equals(tag)) {
            return new ItemKnowledgeVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_knowledge_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEARNINGPERIOD: {
          if ("layout/item_learning_period_0".equals(tag)) {
            return new ItemLearningPeriodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_learning_period is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEARNINGPERIODNEWUI: {
          if ("layout/item_learning_periodnewui_0".equals(tag)) {
            return new ItemLearningPeriodnewuiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_learning_periodnewui is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLESSONGRIDNEWUI: {
          if ("layout/item_lesson_gridnewui_0".equals(tag)) {
            return new ItemLessonGridnewuiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lesson_gridnewui is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLESSONGRIDNEWUITOP: {
          if ("layout/item_lesson_gridnewui_top_0".equals(tag)) {
            return new ItemLessonGridnewuiTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lesson_gridnewui_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLESSONMSJJGRID: {
          if ("layout/item_lesson_msjj_grid_0".equals(tag)) {
            return new ItemLessonMsjjGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lesson_msjj_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLESSONMSJJGRIDNEWUI: {
          if ("layout/item_lesson_msjj_gridnewui_0".equals(tag)) {
            return new ItemLessonMsjjGridnewuiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lesson_msjj_gridnewui is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLESSONMSJJLIST: {
          if ("layout/item_lesson_msjj_list_0".equals(tag)) {
            return new ItemLessonMsjjListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lesson_msjj_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLESSONMSJJLISTNEWUI: {
          if ("layout/item_lesson_msjj_list_newui_0".equals(tag)) {
            return new ItemLessonMsjjListNewuiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lesson_msjj_list_newui is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOCALFILE: {
          if ("layout/item_localfile_0".equals(tag)) {
            return new ItemLocalfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_localfile is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMASTERBOOK: {
          if ("layout/item_master_book_0".equals(tag)) {
            return new ItemMasterBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_master_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMASTERCOURSE: {
          if ("layout/item_master_course_0".equals(tag)) {
            return new ItemMasterCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_master_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINEMASTER: {
          if ("layout/item_mine_master_0".equals(tag)) {
            return new ItemMineMasterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_master is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYCLASSNEWMS: {
          if ("layout/item_myclass_newms_0".equals(tag)) {
            return new ItemMyclassNewmsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_myclass_newms is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWMSMINE: {
          if ("layout/item_newms_mine_0".equals(tag)) {
            return new ItemNewmsMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_newms_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONLINETEACHDATA: {
          if ("layout/item_online_teach_data_0".equals(tag)) {
            return new ItemOnlineTeachDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_online_teach_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONLINETEACHTYPE: {
          if ("layout/item_online_teach_type_0".equals(tag)) {
            return new ItemOnlineTeachTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_online_teach_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOPDICSEARCH: {
          if ("layout/item_pop_dic_search_0".equals(tag)) {
            return new ItemPopDicSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pop_dic_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOPPLAYRECORDING: {
          if ("layout/item_pop_play_recording_0".equals(tag)) {
            return new ItemPopPlayRecordingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pop_play_recording is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOPSELLIST: {
          if ("layout/item_pop_sel_list_0".equals(tag)) {
            return new ItemPopSelListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pop_sel_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUESTIONRECORD: {
          if ("layout/item_question_record_0".equals(tag)) {
            return new ItemQuestionRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_question_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUESTIONWAREHOUSEADD: {
          if ("layout/item_question_warehouse_add_0".equals(tag)) {
            return new ItemQuestionWarehouseAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_question_warehouse_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUESTIONWAREHOUSEBOOK: {
          if ("layout/item_question_warehouse_book_0".equals(tag)) {
            return new ItemQuestionWarehouseBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_question_warehouse_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELBOOKBOOK: {
          if ("layout/item_sel_book_book_0".equals(tag)) {
            return new ItemSelBookBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sel_book_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELBOOKBOOKLXB: {
          if ("layout/item_sel_book_book_lxb_0".equals(tag)) {
            return new ItemSelBookBookLxbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sel_book_book_lxb is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELBOOKBOOKNEWUI: {
          if ("layout/item_sel_book_book_newui_0".equals(tag)) {
            return new ItemSelBookBookNewuiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sel_book_book_newui is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELBOOKPRESS: {
          if ("layout/item_sel_book_press_0".equals(tag)) {
            return new ItemSelBookPressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sel_book_press is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELBOOKPRESSLXB: {
          if ("layout/item_sel_book_press_lxb_0".equals(tag)) {
            return new ItemSelBookPressLxbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sel_book_press_lxb is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELBOOKPRESSNEWUI: {
          if ("layout/item_sel_book_press_newui_0".equals(tag)) {
            return new ItemSelBookPressNewuiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sel_book_press_newui is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBJECT: {
          if ("layout/item_subject_0".equals(tag)) {
            return new ItemSubjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subject is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBJECTNEWUI: {
          if ("layout/item_subjectnewui_0".equals(tag)) {
            return new ItemSubjectnewuiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subjectnewui is invalid. Received: " + tag);
        }
        // Case 119 opens the nine item_teach_tutoring cases, which run to 127 before the
        // item_teacher cases at 128 to 130.
        case  LAYOUT_ITEMTEACHTUTORINGCHAPTER: {
          if ("layout/item_teach_tutoring_chapter_0".equals(tag)) {
            return new ItemTeachTutoringChapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teach_tutoring_chapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEACHTUTORINGCHAPTERLOCAL: {
          if ("layout/item_teach_tutoring_chapter_local_0".equals(tag)) {
            return new ItemTeachTutoringChapterLocalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teach_tutoring_chapter_local is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEACHTUTORINGCHAPTERNEWUI: {
          if ("layout/item_teach_tutoring_chapter_newui_0".equals(tag)) {
            return new ItemTeachTutoringChapterNewuiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teach_tutoring_chapter_newui is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEACHTUTORINGDATALEFT: {
          if ("layout/item_teach_tutoring_data_left_0".equals(tag)) {
            return new ItemTeachTutoringDataLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teach_tutoring_data_left is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEACHTUTORINGDATALEFTNEWUI: {
          if ("layout/item_teach_tutoring_data_left_newui_0".equals(tag)) {
            return new ItemTeachTutoringDataLeftNewuiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teach_tutoring_data_left_newui is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEACHTUTORINGDATARIGHT: {
          if ("layout/item_teach_tutoring_data_right_0".equals(tag)) {
            return new ItemTeachTutoringDataRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teach_tutoring_data_right is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEACHTUTORINGUNIT: {
          if ("layout/item_teach_tutoring_unit_0".equals(tag)) {
            return new ItemTeachTutoringUnitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teach_tutoring_unit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEACHTUTORINGUNITLOCAL: {
          if ("layout/item_teach_tutoring_unit_local_0".equals(tag)) {
            return new ItemTeachTutoringUnitLocalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teach_tutoring_unit_local is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEACHTUTORINGUNITNEWUI: {
          if ("layout/item_teach_tutoring_unit_newui_0".equals(tag)) {
            return new ItemTeachTutoringUnitNewuiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teach_tutoring_unit_newui is invalid. Received: " + tag);
        }
        // Case 128. It follows the nine item_teach_tutoring cases, 119 to 127, matching the
        // numeric order, even though its constant was declared before theirs.
        case  LAYOUT_ITEMTEACHERGUIDANCE: {
          if ("layout/item_teacher_guidance_0".equals(tag)) {
            return new ItemTeacherGuidanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teacher_guidance is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEACHERGUIDANCENEWUI: {
          if ("layout/item_teacher_guidancenewui_0".equals(tag)) {
            return new ItemTeacherGuidancenewuiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teacher_guidancenewui is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEACHERNEWUI: {
          if ("layout/item_teacher_newui_0".equals(tag)) {
            return new ItemTeacherNewuiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teacher_newui is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTKDIRECTORYCHAPTER: {
          if ("layout/item_tk_directory_chapter_0".equals(tag)) {
            return new ItemTkDirectoryChapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tk_directory_chapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTKDIRECTORYCLASS: {
          if ("layout/item_tk_directory_class_0".equals(tag)) {
            return new ItemTkDirectoryClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tk_directory_class is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTKDOEXERCISERV: {
          if ("layout/item_tk_do_exercise_rv_0".equals(tag)) {
            return new ItemTkDoExerciseRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tk_do_exercise_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTKDOEXERCISERVJUDGE: {
          if ("layout/item_tk_do_exercise_rv_judge_0".equals(tag)) {
            return new ItemTkDoExerciseRvJudgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tk_do_exercise_rv_judge is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTKDOEXERCISETYPE: {
          if ("layout/item_tk_do_exercise_type_0".equals(tag)) {
            return new ItemTkDoExerciseTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tk_do_exercise_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTKDOEXERCISEVP: {
          if ("layout/item_tk_do_exercise_vp_0".equals(tag)) {
            return new ItemTkDoExerciseVpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tk_do_exercise_vp is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTKDOEXERCISEVPALL: {
          if ("layout/item_tk_do_exercise_vp_all_0".equals(tag)) {
            return new ItemTkDoExerciseVpAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tk_do_exercise_vp_all is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTKDOEXERCISEVPALL2: {
          if ("layout/item_tk_do_exercise_vp_all2_0".equals(tag)) {
            return new ItemTkDoExerciseVpAll2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tk_do_exercise_vp_all2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTKDOEXERCISEVPCOMPREHENSIVE: {
          if ("layout/item_tk_do_exercise_vp_comprehensive_0".equals(tag)) {
            return new ItemTkDoExerciseVpComprehensiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tk_do_exercise_vp_comprehensive is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTKDOEXERCISEVPPANDUAN: {
          if ("layout/item_tk_do_exercise_vp_panduan_0".equals(tag)) {
            return new ItemTkDoExerciseVpPanduanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tk_do_exercise_vp_panduan is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTKDOEXERCISEVPTEST: {
          if ("layout/item_tk_do_exercise_vp_test_0".equals(tag)) {
            return new ItemTkDoExerciseVpTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tk_do_exercise_vp_test is invalid. Received: " + tag);
        }
        // Case 142 comes after the nine do_exercise cases, 133 to 141, though its constant was
        // declared before them. Its tag writes doexercise with no underscore, so a root tagged
        // layout/item_tk_do_exercise_record_0 would fail this comparison and throw.
        case  LAYOUT_ITEMTKDOEXERCISERECORD: {
          if ("layout/item_tk_doexercise_record_0".equals(tag)) {
            return new ItemTkDoexerciseRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tk_doexercise_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTKEDITTEACH: {
          if ("layout/item_tk_edit_teach_0".equals(tag)) {
            return new ItemTkEditTeachBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tk_edit_teach is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTKRECORD: {
          if ("layout/item_tk_record_0".equals(tag)) {
            return new ItemTkRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tk_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTKSELBOOKPRESS: {
          if ("layout/item_tk_sel_book_press_0".equals(tag)) {
            return new ItemTkSelBookPressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tk_sel_book_press is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTKSELBOOKTEACH: {
          if ("layout/item_tk_sel_book_teach_0".equals(tag)) {
            return new ItemTkSelBookTeachBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tk_sel_book_teach is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOFULLSCREEN: {
          if ("layout/item_video_full_screen_0".equals(tag)) {
            return new ItemVideoFullScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_full_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWRONGBOOKNEWMS: {
          if ("layout/item_wrong_book_newms_0".equals(tag)) {
            return new ItemWrongBookNewmsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wrong_book_newms is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWRONGQUESTIONBOOKCONTENT: {
          if ("layout/item_wrong_question_book_content_0".equals(tag)) {
            return new ItemWrongQuestionBookContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wrong_question_book_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWRONGQUESTIONBOOKNAME: {
          if ("layout/item_wrong_question_book_name_0".equals(tag)) {
            return new ItemWrongQuestionBookNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wrong_question_book_name is invalid. Received: " + tag);
        }
        // Case 151 begins the last five cases, up to 155. The tag places the layout/ prefix in
        // front of a name that itself begins with layout_, giving layout/layout_no_data_0.
        case  LAYOUT_LAYOUTNODATA: {
          if ("layout/layout_no_data_0".equals(tag)) {
            return new LayoutNoDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_no_data is invalid. Received: " + tag);
        }
        case  LAYOUT_LEFTFRAGMENT: {
          if ("layout/left_fragment_0".equals(tag)) {
            return new LeftFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for left_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_POPPLAYRECORDING: {
          if ("layout/pop_play_recording_0".equals(tag)) {
            return new PopPlayRecordingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_play_recording is invalid. Received: " + tag);
        }
        case  LAYOUT_POPSELLIST: {
          if ("layout/pop_sel_list_0".equals(tag)) {
            return new PopSelListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_sel_list is invalid. Received: " + tag);
        }
        // Case 155, the highest local number, closes the switch. Since every case returns or
        // throws, the return after the switch is reached only by layout ids that read back as 0
        // from the table.
        case  LAYOUT_RIGHTFRAGMENT: {
          if ("layout/right_fragment_0".equals(tag)) {
            return new RightFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for right_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Null, not an exception, is the answer for a layout id this package does not register, which
    // leaves the id to another DataBinderMapper, such as those listed in collectDependencies.
    return null;
  }

  /**
   * Variant for a layout whose binding spans several root views. It performs the same table lookup
   * and the same tag null-check on the first view as the single-view method, but no branch
   * constructs a binding, so every call that does not throw returns null. For a layout of this
   * package the caller thus gets either null or, when the first view has no tag, a
   * RuntimeException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw
    // NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method; a 0 marks a layout not registered here and
    // skips the tag check altogether.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read and checked for null; the tags of views[1] onward are
      // never examined, and the tag's value is not compared with anything.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for every layout id, registered or not, once the null check passes, because this
    // method has no cases that build a binding.
    return null;
  }

  /**
   * Turns a root tag string back into an R.layout id, the reverse of the check in getDataBinder.
   * For example layout/item_subject_0 gives R.layout.item_subject, which INTERNAL_LAYOUT_ID_LOOKUP
   * then maps to 117, whose case accepts that same tag. Any string that is not a key, including
   * one belonging to another module's layout, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 before the map is read. HashMap.get would accept null, but no
    // entry has a null key, so the result would be 0 either way; returning early also leaves
    // InnerLayoutIdLookup uninitialized if no other tag has been looked up yet.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static initializer, which
    // fills all 155 entries. Matching is exact and case-sensitive: layout/item_subject without the
    // _0 suffix is not a key and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test, since unboxing the null returned for a
    // missing key would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the property name for a numeric binding id, the int that stands in place of a variable
   * name. InnerBrLookup holds ids 0 to 39; for example 33 returns vm and 35 returns viewModel.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id it does not hold, and that null is passed back
    // unchanged, so an id such as 40 or -1 yields null rather than an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers whose layouts may be bound alongside this package's: the data binding
   * library's base adapters mapper and a mapper from a base package. A new list holding new mapper
   * instances is built on each call, so a caller that changes the returned list does not affect
   * later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below; adding a third would only grow the list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Written with its full package because its simple name, DataBinderMapperImpl, is the same as
    // this class's, which would otherwise take precedence.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Also fully qualified for the same name clash. Its layouts are not in any table of this
    // class, so getDataBinder answers their ids with null and leaves them to this mapper.
    result.add(new com.galvovik.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the binding-id names. Java runs its static block only when sKeys is first read,
   * which happens on the first convertBrIdToString call, so the table is not built while this
   * class is only resolving layouts.
   */
  private static class InnerBrLookup {
    /**
     * Keys are binding ids starting at 0, each mapped to a property name; the constructor argument
     * only sets the starting capacity, and the array grows if more ids are added.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(41);

    static {
      // Id 0 is _all, the name data binding uses for a change to every property at once. The ids
      // from 1 on follow this table's own order, which is not alphabetical, so a name's id can
      // only be found by looking it up here.
      sKeys.put(0, "_all");
      sKeys.put(1, "rvAdapter");
      sKeys.put(2, "eventNotifyTK");
      sKeys.put(3, "eventNotifyJF");
      sKeys.put(4, "lastItemViewMode2");
      sKeys.put(5, "title");
      sKeys.put(6, "parsing");
      sKeys.put(7, "chapterAdapter");
      sKeys.put(8, "leftViewModel");
      sKeys.put(9, "content");
      sKeys.put(10, "eventNotify");
      sKeys.put(11, "eventNotifySP");
      sKeys.put(12, "adapterName");
      sKeys.put(13, "pagerAdapter");
      sKeys.put(14, "text");
      // These ids are plain ints with no relation to R ids; id 15 maps to the property name id,
      // which is not a view's resource id.
      sKeys.put(15, "id");
      sKeys.put(16, "pressAdapter");
      sKeys.put(17, "secondItemViewModel");
      sKeys.put(18, "adapterMine");
      sKeys.put(19, "adapter");
      sKeys.put(20, "modelID");
      sKeys.put(21, "dataAdapter");
      sKeys.put(22, "isLoadingData");
      sKeys.put(23, "isEmpty");
      sKeys.put(24, "curItem");
      sKeys.put(25, "adapterGrid");
      sKeys.put(26, "wordTopAdapter");
      sKeys.put(27, "adapterList");
      sKeys.put(28, "selBookAdapter");
      sKeys.put(29, "leftAdapter");
      sKeys.put(30, "lastItemViewModel");
      sKeys.put(31, "bookAdapter");
      sKeys.put(32, "typeAdapter");
      sKeys.put(33, "vm");
      sKeys.put(34, "adapterContent");
      sKeys.put(35, "viewModel");
      sKeys.put(36, "teachAdapter");
      sKeys.put(37, "eventNotifyDD");
      sKeys.put(38, "teacherAdapter");
      // Last entry, 39. Any id above it, below 0, or not put in this block gives null from
      // convertBrIdToString.
      sKeys.put(39, "searchRecordAdapter");
    }
  }

  /**
   * Holder for the tag-to-layout map read by getLayoutId, initialized on first use in the same way
   * as InnerBrLookup. It covers the same 155 layouts as INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag
   * string instead of by R.layout id.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap with String keys gives exact, case-sensitive matching of tags. The argument 155
     * only sets the starting capacity; the map resizes itself as entries are added.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(155);

    static {
      // Each key must be the same string the matching case in getDataBinder compares against, and
      // each value the same R.layout id the static block above maps. The fully qualified
      // com.velrevex.module.R is the same class as the plain R used above, since this mapper is in
      // com.velrevex.module.
      sKeys.put("layout/activity_answer_questions_0", com.velrevex.module.R.layout.activity_answer_questions);
      sKeys.put("layout/activity_course_table_0", com.velrevex.module.R.layout.activity_course_table);
      sKeys.put("layout/activity_dd_main_0", com.velrevex.module.R.layout.activity_dd_main);
      sKeys.put("layout/activity_dd_main_newui_0", com.velrevex.module.R.layout.activity_dd_main_newui);
      sKeys.put("layout/activity_dd_sel_book_0", com.velrevex.module.R.layout.activity_dd_sel_book);
      sKeys.put("layout/activity_dd_sel_book_newui_0", com.velrevex.module.R.layout.activity_dd_sel_book_newui);
      sKeys.put("layout/activity_dictionary_0", com.velrevex.module.R.layout.activity_dictionary);
      sKeys.put("layout/activity_download_management_0", com.velrevex.module.R.layout.activity_download_management);
      sKeys.put("layout/activity_flash_data_download_0", com.velrevex.module.R.layout.activity_flash_data_download);
      sKeys.put("layout/activity_higher_grade_exam_0", com.velrevex.module.R.layout.activity_higher_grade_exam);
      sKeys.put("layout/activity_higher_grade_examnewui_0", com.velrevex.module.R.layout.activity_higher_grade_examnewui);
      sKeys.put("layout/activity_knowledge_review_0", com.velrevex.module.R.layout.activity_knowledge_review);
      sKeys.put("layout/activity_knowledge_search_video_0", com.velrevex.module.R.layout.activity_knowledge_search_video);
      sKeys.put("layout/activity_knowledge_vodeo_list_0", com.velrevex.module.R.layout.activity_knowledge_vodeo_list);
      sKeys.put("layout/activity_localfile_0", com.velrevex.module.R.layout.activity_localfile);
      sKeys.put("layout/activity_master_course_0", com.velrevex.module.R.layout.activity_master_course);
      sKeys.put("layout/activity_master_detail_0", com.velrevex.module.R.layout.activity_master_detail);
      sKeys.put("layout/activity_msjj_all_0", com.velrevex.module.R.layout.activity_msjj_all);
      sKeys.put("layout/activity_msjj_bind_book_0", com.velrevex.module.R.layout.activity_msjj_bind_book);
      sKeys.put("layout/activity_msjj_bind_book_lxb_0", com.velrevex.module.R.layout.activity_msjj_bind_book_lxb);
      sKeys.put("layout/activity_msjj_bind_book_newui_0", com.velrevex.module.R.layout.activity_msjj_bind_book_newui);
      sKeys.put("layout/activity_msjj_directory_0", com.velrevex.module.R.layout.activity_msjj_directory);
      sKeys.put("layout/activity_msjj_directory_new_0", com.velrevex.module.R.layout.activity_msjj_directory_new);
      sKeys.put("layout/activity_msjj_video_full_screen_0", com.velrevex.module.R.layout.activity_msjj_video_full_screen);
      sKeys.put("layout/activity_msjj_video_full_screen_test_0", com.velrevex.module.R.layout.activity_msjj_video_full_screen_test);
      sKeys.put("layout/activity_online_teach_list_0", com.velrevex.module.R.layout.activity_online_teach_list);
      sKeys.put("layout/activity_play_local_video_0", com.velrevex.module.R.layout.activity_play_local_video);
      sKeys.put("layout/activity_question_record_0", com.velrevex.module.R.layout.activity_question_record);
      sKeys.put("layout/activity_question_warehouse_0", com.velrevex.module.R.layout.activity_question_warehouse);
      sKeys.put("layout/activity_searche_voide_0", com.velrevex.module.R.layout.activity_searche_voide);
      sKeys.put("layout/activity_tbdd_bind_book_newui_0", com.velrevex.module.R.layout.activity_tbdd_bind_book_newui);
      // The teach_tutoring tags precede the teacher_guidance ones here, just as in the switch,
      // though a HashMap lookup does not depend on the order of the puts.
      sKeys.put("layout/activity_teach_tutoring_0", com.velrevex.module.R.layout.activity_teach_tutoring);
      sKeys.put("layout/activity_teach_tutoring_data_0", com.velrevex.module.R.layout.activity_teach_tutoring_data);
      sKeys.put("layout/activity_teach_tutoring_datanewui_0", com.velrevex.module.R.layout.activity_teach_tutoring_datanewui);
      sKeys.put("layout/activity_teach_tutoring_local_0", com.velrevex.module.R.layout.activity_teach_tutoring_local);
      sKeys.put("layout/activity_teach_tutoringnewui_0", com.velrevex.module.R.layout.activity_teach_tutoringnewui);
      sKeys.put("layout/activity_teacher_guidance_0", com.velrevex.module.R.layout.activity_teacher_guidance);
      sKeys.put("layout/activity_teacher_guidance_book_0", com.velrevex.module.R.layout.activity_teacher_guidance_book);
      sKeys.put("layout/activity_teacher_guidance_book_newui_0", com.velrevex.module.R.layout.activity_teacher_guidance_book_newui);
      sKeys.put("layout/activity_teacher_guidance_newui_0", com.velrevex.module.R.layout.activity_teacher_guidance_newui);
      sKeys.put("layout/activity_tk_do_exercise_0", com.velrevex.module.R.layout.activity_tk_do_exercise);
      sKeys.put("layout/activity_tk_edit_teach_0", com.velrevex.module.R.layout.activity_tk_edit_teach);
      sKeys.put("layout/activity_tk_edit_teach_test_0", com.velrevex.module.R.layout.activity_tk_edit_teach_test);
      sKeys.put("layout/activity_tk_error_book_0", com.velrevex.module.R.layout.activity_tk_error_book);
      sKeys.put("layout/activity_tk_record_0", com.velrevex.module.R.layout.activity_tk_record);
      sKeys.put("layout/activity_tk_sel_book_0", com.velrevex.module.R.layout.activity_tk_sel_book);
      sKeys.put("layout/activity_video_player_0", com.velrevex.module.R.layout.activity_video_player);
      sKeys.put("layout/activity_wrong_question_book_0", com.velrevex.module.R.layout.activity_wrong_question_book);
      sKeys.put("layout/dialog_answertip_0", com.velrevex.module.R.layout.dialog_answertip);
      sKeys.put("layout/dialog_dd_down_state_0", com.velrevex.module.R.layout.dialog_dd_down_state);
      sKeys.put("layout/dialog_first_enter_0", com.velrevex.module.R.layout.dialog_first_enter);
      sKeys.put("layout/dialog_jsdowork_0", com.velrevex.module.R.layout.dialog_jsdowork);
      sKeys.put("layout/dialog_parsing_0", com.velrevex.module.R.layout.dialog_parsing);
      sKeys.put("layout/dialog_sel_book_0", com.velrevex.module.R.layout.dialog_sel_book);
      sKeys.put("layout/dialog_sel_book_lxb_0", com.velrevex.module.R.layout.dialog_sel_book_lxb);
      sKeys.put("layout/dialog_sel_download_path_0", com.velrevex.module.R.layout.dialog_sel_download_path);
      sKeys.put("layout/dialog_tk_commit_0", com.velrevex.module.R.layout.dialog_tk_commit);
      sKeys.put("layout/dialog_tk_sel_book_0", com.velrevex.module.R.layout.dialog_tk_sel_book);
      sKeys.put("layout/dialog_update_download_0", com.velrevex.module.R.layout.dialog_update_download);
      sKeys.put("layout/dialog_video_no_online_0", com.velrevex.module.R.layout.dialog_video_no_online);
      sKeys.put("layout/fragment_mine_class_0", com.velrevex.module.R.layout.fragment_mine_class);
      sKeys.put("layout/fragment_mine_suggest_0", com.velrevex.module.R.layout.fragment_mine_suggest);
      sKeys.put("layout/fragment_mine_teacher_0", com.velrevex.module.R.layout.fragment_mine_teacher);
      sKeys.put("layout/fragment_mine_update_0", com.velrevex.module.R.layout.fragment_mine_update);
      sKeys.put("layout/fragment_mine_worongbook_0", com.velrevex.module.R.layout.fragment_mine_worongbook);
      sKeys.put("layout/item_answer_questions_0", com.velrevex.module.R.layout.item_answer_questions);
      sKeys.put("layout/item_answer_questions_rv_0", com.velrevex.module.R.layout.item_answer_questions_rv);
      sKeys.put("layout/item_answer_questions_vp_0", com.velrevex.module.R.layout.item_answer_questions_vp);
      sKeys.put("layout/item_course_table_0", com.velrevex.module.R.layout.item_course_table);
      sKeys.put("layout/item_dd_main_add_0", com.velrevex.module.R.layout.item_dd_main_add);
      sKeys.put("layout/item_dd_main_add_newui_0", com.velrevex.module.R.layout.item_dd_main_add_newui);
      sKeys.put("layout/item_dd_main_teach_0", com.velrevex.module.R.layout.item_dd_main_teach);
      sKeys.put("layout/item_dd_main_teach_newui_0", com.velrevex.module.R.layout.item_dd_main_teach_newui);
      sKeys.put("layout/item_dd_sel_book_press_0", com.velrevex.module.R.layout.item_dd_sel_book_press);
      sKeys.put("layout/item_dd_sel_book_press_newui_0", com.velrevex.module.R.layout.item_dd_sel_book_press_newui);
      sKeys.put("layout/item_dd_sel_book_teach_0", com.velrevex.module.R.layout.item_dd_sel_book_teach);
      sKeys.put("layout/item_dd_sel_book_teach_newui_0", com.velrevex.module.R.layout.item_dd_sel_book_teach_newui);
      // layout/item_dic_word_top_0 and layout/item_dictionary_0 are separate keys: the first
      // resolves to R.layout.item_dic_word_top, local number 78, the second to
      // R.layout.item_dictionary, local number 79.
      sKeys.put("layout/item_dic_word_top_0", com.velrevex.module.R.layout.item_dic_word_top);
      sKeys.put("layout/item_dictionary_0", com.velrevex.module.R.layout.item_dictionary);
      sKeys.put("layout/item_download_manager_0", com.velrevex.module.R.layout.item_download_manager);
      sKeys.put("layout/item_jf_question_0", com.velrevex.module.R.layout.item_jf_question);
      sKeys.put("layout/item_jf_questionnewui_0", com.velrevex.module.R.layout.item_jf_questionnewui);
      sKeys.put("layout/item_knowleadge_first_0", com.velrevex.module.R.layout.item_knowleadge_first);
      sKeys.put("layout/item_knowleadge_last_0", com.velrevex.module.R.layout.item_knowleadge_last);
      sKeys.put("layout/item_knowleadge_last_test_0", com.velrevex.module.R.layout.item_knowleadge_last_test);
      sKeys.put("layout/item_knowleadge_second_0", com.velrevex.module.R.layout.item_knowleadge_second);
      sKeys.put("layout/item_knowledge_search_video_0", com.velrevex.module.R.layout.item_knowledge_search_video);
      sKeys.put("layout/item_knowledge_video_0", com.velrevex.module.R.layout.item_knowledge_video);
      sKeys.put("layout/item_learning_period_0", com.velrevex.module.R.layout.item_learning_period);
      sKeys.put("layout/item_learning_periodnewui_0", com.velrevex.module.R.layout.item_learning_periodnewui);
      sKeys.put("layout/item_lesson_gridnewui_0", com.velrevex.module.R.layout.item_lesson_gridnewui);
      sKeys.put("layout/item_lesson_gridnewui_top_0", com.velrevex.module.R.layout.item_lesson_gridnewui_top);
      sKeys.put("layout/item_lesson_msjj_grid_0", com.velrevex.module.R.layout.item_lesson_msjj_grid);
      sKeys.put("layout/item_lesson_msjj_gridnewui_0", com.velrevex.module.R.layout.item_lesson_msjj_gridnewui);
      sKeys.put("layout/item_lesson_msjj_list_0", com.velrevex.module.R.layout.item_lesson_msjj_list);
      sKeys.put("layout/item_lesson_msjj_list_newui_0", com.velrevex.module.R.layout.item_lesson_msjj_list_newui);
      sKeys.put("layout/item_localfile_0", com.velrevex.module.R.layout.item_localfile);
      sKeys.put("layout/item_master_book_0", com.velrevex.module.R.layout.item_master_book);
      sKeys.put("layout/item_master_course_0", com.velrevex.module.R.layout.item_master_course);
      sKeys.put("layout/item_mine_master_0", com.velrevex.module.R.layout.item_mine_master);
      sKeys.put("layout/item_myclass_newms_0", com.velrevex.module.R.layout.item_myclass_newms);
      sKeys.put("layout/item_newms_mine_0", com.velrevex.module.R.layout.item_newms_mine);
      sKeys.put("layout/item_online_teach_data_0", com.velrevex.module.R.layout.item_online_teach_data);
      sKeys.put("layout/item_online_teach_type_0", com.velrevex.module.R.layout.item_online_teach_type);
      sKeys.put("layout/item_pop_dic_search_0", com.velrevex.module.R.layout.item_pop_dic_search);
      sKeys.put("layout/item_pop_play_recording_0", com.velrevex.module.R.layout.item_pop_play_recording);
      sKeys.put("layout/item_pop_sel_list_0", com.velrevex.module.R.layout.item_pop_sel_list);
      sKeys.put("layout/item_question_record_0", com.velrevex.module.R.layout.item_question_record);
      sKeys.put("layout/item_question_warehouse_add_0", com.velrevex.module.R.layout.item_question_warehouse_add);
      sKeys.put("layout/item_question_warehouse_book_0", com.velrevex.module.R.layout.item_question_warehouse_book);
      sKeys.put("layout/item_sel_book_book_0", com.velrevex.module.R.layout.item_sel_book_book);
      sKeys.put("layout/item_sel_book_book_lxb_0", com.velrevex.module.R.layout.item_sel_book_book_lxb);
      sKeys.put("layout/item_sel_book_book_newui_0", com.velrevex.module.R.layout.item_sel_book_book_newui);
      sKeys.put("layout/item_sel_book_press_0", com.velrevex.module.R.layout.item_sel_book_press);
      sKeys.put("layout/item_sel_book_press_lxb_0", com.velrevex.module.R.layout.item_sel_book_press_lxb);
      sKeys.put("layout/item_sel_book_press_newui_0", com.velrevex.module.R.layout.item_sel_book_press_newui);
      sKeys.put("layout/item_subject_0", com.velrevex.module.R.layout.item_subject);
      sKeys.put("layout/item_subjectnewui_0", com.velrevex.module.R.layout.item_subjectnewui);
      sKeys.put("layout/item_teach_tutoring_chapter_0", com.velrevex.module.R.layout.item_teach_tutoring_chapter);
      sKeys.put("layout/item_teach_tutoring_chapter_local_0", com.velrevex.module.R.layout.item_teach_tutoring_chapter_local);
      sKeys.put("layout/item_teach_tutoring_chapter_newui_0", com.velrevex.module.R.layout.item_teach_tutoring_chapter_newui);
      sKeys.put("layout/item_teach_tutoring_data_left_0", com.velrevex.module.R.layout.item_teach_tutoring_data_left);
      sKeys.put("layout/item_teach_tutoring_data_left_newui_0", com.velrevex.module.R.layout.item_teach_tutoring_data_left_newui);
      sKeys.put("layout/item_teach_tutoring_data_right_0", com.velrevex.module.R.layout.item_teach_tutoring_data_right);
      sKeys.put("layout/item_teach_tutoring_unit_0", com.velrevex.module.R.layout.item_teach_tutoring_unit);
      sKeys.put("layout/item_teach_tutoring_unit_local_0", com.velrevex.module.R.layout.item_teach_tutoring_unit_local);
      sKeys.put("layout/item_teach_tutoring_unit_newui_0", com.velrevex.module.R.layout.item_teach_tutoring_unit_newui);
      sKeys.put("layout/item_teacher_guidance_0", com.velrevex.module.R.layout.item_teacher_guidance);
      sKeys.put("layout/item_teacher_guidancenewui_0", com.velrevex.module.R.layout.item_teacher_guidancenewui);
      sKeys.put("layout/item_teacher_newui_0", com.velrevex.module.R.layout.item_teacher_newui);
      sKeys.put("layout/item_tk_directory_chapter_0", com.velrevex.module.R.layout.item_tk_directory_chapter);
      sKeys.put("layout/item_tk_directory_class_0", com.velrevex.module.R.layout.item_tk_directory_class);
      sKeys.put("layout/item_tk_do_exercise_rv_0", com.velrevex.module.R.layout.item_tk_do_exercise_rv);
      sKeys.put("layout/item_tk_do_exercise_rv_judge_0", com.velrevex.module.R.layout.item_tk_do_exercise_rv_judge);
      sKeys.put("layout/item_tk_do_exercise_type_0", com.velrevex.module.R.layout.item_tk_do_exercise_type);
      sKeys.put("layout/item_tk_do_exercise_vp_0", com.velrevex.module.R.layout.item_tk_do_exercise_vp);
      sKeys.put("layout/item_tk_do_exercise_vp_all_0", com.velrevex.module.R.layout.item_tk_do_exercise_vp_all);
      sKeys.put("layout/item_tk_do_exercise_vp_all2_0", com.velrevex.module.R.layout.item_tk_do_exercise_vp_all2);
      sKeys.put("layout/item_tk_do_exercise_vp_comprehensive_0", com.velrevex.module.R.layout.item_tk_do_exercise_vp_comprehensive);
      sKeys.put("layout/item_tk_do_exercise_vp_panduan_0", com.velrevex.module.R.layout.item_tk_do_exercise_vp_panduan);
      sKeys.put("layout/item_tk_do_exercise_vp_test_0", com.velrevex.module.R.layout.item_tk_do_exercise_vp_test);
      // This tag writes doexercise as one word, unlike the do_exercise tags above, so the string
      // layout/item_tk_do_exercise_record_0 is not a key and gives 0.
      sKeys.put("layout/item_tk_doexercise_record_0", com.velrevex.module.R.layout.item_tk_doexercise_record);
      sKeys.put("layout/item_tk_edit_teach_0", com.velrevex.module.R.layout.item_tk_edit_teach);
      sKeys.put("layout/item_tk_record_0", com.velrevex.module.R.layout.item_tk_record);
      sKeys.put("layout/item_tk_sel_book_press_0", com.velrevex.module.R.layout.item_tk_sel_book_press);
      sKeys.put("layout/item_tk_sel_book_teach_0", com.velrevex.module.R.layout.item_tk_sel_book_teach);
      sKeys.put("layout/item_video_full_screen_0", com.velrevex.module.R.layout.item_video_full_screen);
      sKeys.put("layout/item_wrong_book_newms_0", com.velrevex.module.R.layout.item_wrong_book_newms);
      sKeys.put("layout/item_wrong_question_book_content_0", com.velrevex.module.R.layout.item_wrong_question_book_content);
      sKeys.put("layout/item_wrong_question_book_name_0", com.velrevex.module.R.layout.item_wrong_question_book_name);
      // The key puts the layout/ prefix in front of a name that itself begins with layout_, giving
      // layout/layout_no_data_0; leaving out either part gives 0 from getLayoutId.
      sKeys.put("layout/layout_no_data_0", com.velrevex.module.R.layout.layout_no_data);
      sKeys.put("layout/left_fragment_0", com.velrevex.module.R.layout.left_fragment);
      sKeys.put("layout/pop_play_recording_0", com.velrevex.module.R.layout.pop_play_recording);
      sKeys.put("layout/pop_sel_list_0", com.velrevex.module.R.layout.pop_sel_list);
      // Last of the 155 entries. A layout added to the static block and the switch also needs its
      // tag here, or getLayoutId returns 0 for a tag that getDataBinder accepts.
      sKeys.put("layout/right_fragment_0", com.velrevex.module.R.layout.right_fragment);
    }
  }
}

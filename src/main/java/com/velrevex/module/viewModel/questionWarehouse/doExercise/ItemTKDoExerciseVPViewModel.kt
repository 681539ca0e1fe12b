/*
 * Backs one question page in an exercise pager, built from a Question.ResultBean shown at position
 * mPosition. The init blocks build the title HTML, the no-analysis flag and the correct-answer
 * text. They also fill mItemList for questions with options, or mJudgeItemList for "判断题". Kotlin
 * runs property initializers and init blocks top to bottom, so the second init block must stay
 * below the lists and mCorrectOption that it fills. Taps arrive through setItemSelState and bridge
 * or grading signals through the EventNotify fields; each result is written to isCorrect on the
 * ItemTKDoExerciseTypeViewModel at mPosition in mListViewModel.itemList, and tempItems gains this
 * model when the answer is right and loses it when wrong.
 */
package com.velrevex.module.viewModel.questionWarehouse.doExercise

import android.app.Application
import android.util.SparseArray

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.alibaba.fastjson.JSONObject
import com.galvovik.base.base.BaseItemViewModel
import com.galvovik.base.notify.DefaultNotify
import com.galvovik.base.notify.EventNotify
import com.galvovik.base.notify.ParamNotify
import com.galvovik.base.utils.LogUtil
import com.github.lzyzsd.jsbridge.CallBackFunction
import com.velrevex.module.BR
import com.velrevex.module.R
import com.velrevex.module.bean.zhongShan.Question
import com.velrevex.module.view.CustJsBridgeWebVIew

import java.util.Arrays
import java.util.regex.Pattern

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

/**
 * mPosition serves two roles: it is the index of this question's entry in mListViewModel.itemList,
 * which every grading path casts to ItemTKDoExerciseTypeViewModel, and it is the zero-based number
 * shown as mPosition + 1 in the title.
 */
class ItemTKDoExerciseVPViewModel(
    mContext: Application,
    parent: TKDoExerciseViewModel,
    mData: Question.ResultBean, private val mPosition: Int
) : BaseItemViewModel<TKDoExerciseViewModel>(mContext, parent) {
    var mTitleText: ObservableField<String>
    val data: Question.ResultBean.Matching_arr_all?
    val linelistener = EventNotify(object : ParamNotify<Boolean> {
        override fun onNotify(param: Boolean) {
            if (!isCommit.get()) {
                (mListViewModel!!.itemList.get(
                    mPosition
                ) as ItemTKDoExerciseTypeViewModel).isCorrect.set(param)
                if (param) {
                    mListViewModel!!.tempItems.add(this@ItemTKDoExerciseVPViewModel)
                } else {
                    if (mListViewModel!!.tempItems.contains(this@ItemTKDoExerciseVPViewModel)) {
                        mListViewModel!!.tempItems.remove(this@ItemTKDoExerciseVPViewModel)
                    }
                }
            }
        }
    })
    val mAnalysis_need: ObservableField<Boolean>
    /**
     * Maps each statement index of a "判断题" to the two flattened indices of its "错误" and "正确"
     * entries in mJudgeItemList. With pcount 2 it holds 0→[0,1] and 1→[2,3].
     */
    val aa = SparseArray<Array<Int>>()
    val isRadio: ObservableBoolean
    val type: String?
    val answer: Any?

    init {
        // Only "单选题" and "多选题" get the plain title. Every other type, "判断题" and "填空题" included,
        // gets the title and stem content wrapped in an element with id 'aa', along with a script.
        // The script's testClick sends three values to the 'submitFromWeb' handler: the clicked
        // 'clickU' element's index, the number of such elements and its text. It writes the reply
        // into that element, and 'functionInJs' answers with the inner HTML of 'aa'.
        if (mData.type != "单选题" && mData.type != "多选题") {
            mTitleText = ObservableField<String>(
                "[" + mData.type + "]</br>" +
                        "<fft id='aa'>" + "\n" +
                        "       <script>" + "\n" +
                        "\n" +
                        "         //js调用Android方法：接收Android传递过来的数据，并做处理" + "\n" +
                        "\n" +
                        "         function testClick(position,tag) {"+"\n"+
                        "      var objs111 = document.getElementsByClassName('clickU');"+"\n"+
                        "      //  var objs111 = document.getElementsByTagName(tag);"+"\n"+
                        "          //参数一：调用java中的方法   submitFromWeb是方法名，必须和Android中注册时候的方法名称保持一致" + "\n" +
                        "          //参数二：返回给Android端的数据，可以为字符串，json等信息" + "\n" +
                        "          //参数三：js接收到Android传递过来的数据之后的相应处理逻辑" + "\n" +
                        "          //       {'param': position, 'length': objs111,length} position,length"+"\n"+
                        "   //  objs[position].innerHTML=responseData" + "\n" +
                        "   //" + "\n" +
                        "            window.WebViewJavascriptBridge.callHandler(" + "\n" +
                        "               'submitFromWeb'" + "\n" +
                        "               , {'param': position, 'length': objs111.length,'content':objs111[position].textContent}" + "\n" +
                        "               , function(responseData) {" + "\n" +
                        "           //  var objs = document.getElementsByTagName(tag);"+"\n"+
                        "             var objs = document.getElementsByClassName('clickU');"+"\n"+
                        "             objs[position].innerHTML=responseData;"+"\n"+
                        "             objs[position].style['text-decoration-color'] = '#000000';" +"\n"+
                        "               }" + "\n" +
                        "           );" + "\n" +
                        "       }" + "\n" +
                        "\n" +
                        "       //JS注册事件监听" + "\n" +
                        "       function connectWebViewJavascriptBridge(callback) {" + "\n" +
                        "           if (window.WebViewJavascriptBridge) {" + "\n" +
                        "               callback(WebViewJavascriptBridge)" + "\n" +
                        "           } else {" + "\n" +
                        "               document.addEventListener(" + "\n" +
                        "                   'WebViewJavascriptBridgeReady'" + "\n" +
                        "                   , function() {" + "\n" +
                        "                       callback(WebViewJavascriptBridge)" + "\n" +
                        "                   }," + "\n" +
                        "                   false" + "\n" +
                        "               );" + "\n" +
                        "           }" + "\n" +
                        "       }" + "\n" +
                        "\n" +
                        "        //注册回调函数，第一次连接时调用 初始化函数" + "\n" +
                        "       connectWebViewJavascriptBridge(function(bridge) {" + "\n" +
                        "            //初始化" + "\n" +
                        "           bridge.init(function(message, responseCallback) {" + "\n" +
                        "               var data = {" + "\n" +
                        "                   'Javascript Responds': 'Wee!'" + "\n" +
                        "               };" + "\n" +
                        "               alert(\"jasdashjd\");"+"\n"+
                        "               responseCallback(data);" + "\n" +
                        "           });" + "\n" +
                        "\n" +
                        "\n" +
                        "           //Android调用js方法：functionInJs方法名称需要保持一致 ，并返回给Android通知" + "\n" +
                        "\n" +
                        "           bridge.registerHandler(\"functionInJs\", function(data, responseCallback) {" + "\n" +
                        "           responseCallback(document.getElementById('aa').innerHTML)" + "\n" +
                        "           });" + "\n" +
                        "       })" + "\n" +
                        "\n" +
                        "</script>" + "\n" +
                        "    "+"\n"+
                        (mPosition + 1).toString() + "." + mData.stem.title + mData.stem.content + "</fft>"
            )
        } else {
            // Unlike the scripted variant, this title leaves out stem.content.
            mTitleText = ObservableField<String>(
                "[" + mData.type + "]</br>" +
                        (mPosition + 1).toString() + "." + mData.stem.title
            )
        }
        data = mData.stem.matching_arr_all
        // An analysis that is only "略", "此题暂无解析必要" or "无" (tags and spaces aside) counts as
        // needing no analysis, and checkParsing then skips the dialog.
        mAnalysis_need = ObservableField<Boolean>(
            Pattern.compile("<[^>]+>", Pattern.CASE_INSENSITIVE).matcher(mData.analysis).replaceAll("")
                .trim() in arrayOf("略", "此题暂无解析必要", "无")
        )
        // True for "单选题", "多选题" and "判断题"; false for every other type.
        isRadio = ObservableBoolean(
            (mData.type == "单选题") or (mData.type == "多选题")
                    or (mData.type == "判断题")
        )
        type = mData.type
        answer = mData.answer
    }

    /**
     * Option rows, one per entry in mData.options. They are filled by the second init block only
     * when the options list is not empty.
     */
    val mItemList = ObservableArrayList<ItemTKDoExerciseRVViewModel>()
    val mItemBinding = ItemBinding.of<ItemTKDoExerciseRVViewModel>(
        OnItemBind<ItemTKDoExerciseRVViewModel> { itemBinding, _, _ ->
            itemBinding[BR.viewModel] = R.layout.item_tk_do_exercise_rv
        }
    )
    /**
     * Two entries per "判断题" statement: "错误" at the even flattened index and "正确" at the odd one.
     * setItemSelState derives the option from that parity.
     */
    val mJudgeItemList = ObservableArrayList<ItemTKDoExerciseRVViewModelJudge>()
    val mJudgeItemBinding = ItemBinding.of<ItemTKDoExerciseRVViewModelJudge>(
        OnItemBind<ItemTKDoExerciseRVViewModelJudge> { itemBinding, _, _ ->
            itemBinding[BR.viewModel] = R.layout.item_tk_do_exercise_rv_judge
        }

    )
    /**
     * Hands the bridge callback to the parent's mdowork while answers are still open. After commit
     * the callback is ignored.
     */
    val jslistenerEvent = EventNotify(object : ParamNotify<CallBackFunction> {
        override fun onNotify(param: CallBackFunction) {
            if (!mListViewModel.isCommit.get()) {
                mListViewModel.mdowork.setValue(param)
            }
        }
    })

    /**
     * Keeps the latest web view on the parent as mjsview, but only until the answers are
     * committed.
     */
    val jsView = EventNotify(object : ParamNotify<CustJsBridgeWebVIew> {
        override fun onNotify(param: CustJsBridgeWebVIew) {
            if (!mListViewModel.isCommit.get()) {
                mListViewModel.mjsview = param
            }

        }
    })
    /**
     * Parses the JSON that the page's testClick sends and stores the clicked index and the element
     * count on the parent. Unlike the other bridge listeners, it also runs after commit. For
     * {'param':2,'length':5}, mjsPosition becomes 2 and mjsPositionCount becomes 5.
     */
    val jsPosition = EventNotify(object : ParamNotify<String> {
        override fun onNotify(param: String) {
            val responseData = JSONObject.parseObject(param)
            val position: Int = responseData.getIntValue("param")
            val length: Int = responseData.getIntValue("length")
            responseData.getString("content")
            LogUtil.d("000", "点击的位置" + position)
            mListViewModel.mjsPosition = position
            mListViewModel.mjsPositionCount = length
        }
    })
    /**
     * Each firing marks the question correct and raises zipingsumY by one. It does not check
     * isCommit.
     */
    val MZPYEvent = EventNotify<Any>(object : DefaultNotify {
        override fun onNotify() {
            (mListViewModel!!.itemList.get(
                mPosition
            ) as ItemTKDoExerciseTypeViewModel).isCorrect.set(true)
            mListViewModel.zipingsumY.set(mListViewModel.zipingsumY.get() + 1)
        }
    })
    /**
     * Each firing marks the question wrong, clears isRhetoricallocal on the same item and raises
     * zipingsumN by one.
     */
    val MZPNEvent = EventNotify<Any>(object : DefaultNotify {
        override fun onNotify() {
            (mListViewModel!!.itemList.get(
                mPosition
            ) as ItemTKDoExerciseTypeViewModel).isCorrect.set(false)
            (mListViewModel!!.itemList.get(
                mPosition
            ) as ItemTKDoExerciseTypeViewModel).isRhetoricallocal.set(false)
            mListViewModel.zipingsumN.set(mListViewModel.zipingsumN.get() + 1)
            // Keeps zipingsumN at zero or above.
            if (mListViewModel.zipingsumN.get() < 0) {
                mListViewModel.zipingsumN.set(0)
            }
        }
    })
    /**
     * Reads mAnalysis only when it fires. Because of that, mAnalysis being declared further down
     * does not matter for construction order.
     */
    val checkParsing = EventNotify<Any>(object : DefaultNotify {
        override fun onNotify() {

            val handler = mAnalysis_need
            // mAnalysis_need is always created with a non-null Boolean in init, so the non-null
            // assertion holds.
            if (handler.get()!!) {
                return
            } else {
                // Sends the raw analysis HTML to the parent's mShowParsingDialog.
                mListViewModel!!.mShowParsingDialog.postValue(mAnalysis.get())
            }
        }
    })
    /**
     * Set once in the second init block. It holds option letters for choice questions, a list text
     * for "判断题", and the answer text for other types.
     */
    val mCorrectOption = ObservableField<String>()
    val mAnalysis: ObservableField<String> = ObservableField<String>(mData.analysis)
    /**
     * This is the parent's own ObservableBoolean, not a copy, so the commit checks in the
     * listeners above always see the parent's current state.
     */
    val isCommit: ObservableBoolean = mListViewModel.isCommit

    /**
     * Holds one slot per "判断题" statement: -1 while unanswered, otherwise 0 or 1. It stays null
     * unless init took the "判断题" path with an empty options list, and setItemSelState relies on
     * that path for this type.
     */
    var arraySel: Array<Int?>? = null

    /**
     * For "判断题", sPosition carries a flattened judge index and position is not read. For other
     * types, position is the tapped option row and sPosition is not read.
     */
    fun setItemSelState(position: Int, sPosition: String) {
        if (type == "判断题") {
            val LOGIC_TRUE = sPosition.toInt()
            // Example: sPosition "3" gives statement 1 and option 1 ("正确"), and aa yields [2,3]
            // for that statement.
            val questionIndex = LOGIC_TRUE / 2
            val optionNum = LOGIC_TRUE % 2
            val arr: Array<Int> = aa.get(questionIndex)
            // 默认假设该题目的选项位置为：第一、第二位 别的判断题要结合实际情况修改
            for (index in 0 until arr.size) {
                // With arr [2,3] and index 3, the match at arr[1] selects entry 3 and deselects
                // its partner, entry 2. Entries of other statements stay as they are.
                if (arr[optionNum] == LOGIC_TRUE && arr[index] == LOGIC_TRUE) {
                    // 选项切换
                    val newSelectedItem: Int = if (optionNum == 1) arr[0] else arr[1]
                    mJudgeItemList[LOGIC_TRUE].isSel.set(true)
                    mJudgeItemList[newSelectedItem].isSel.set(false)
                }
            }
            // The choice is recorded even if the loop changed nothing.
            arraySel!![questionIndex] = optionNum

            // While any statement is still unanswered, the question counts as wrong and the answer
            // text is not parsed.
            if (arraySel!!.contains(-1)) {
                (mListViewModel!!.itemList.get(
                    mPosition
                ) as ItemTKDoExerciseTypeViewModel).isCorrect.set(false)
            } else{
                //判断判断题是否正确
                val answer = Pattern.compile("<[^>]+>", Pattern.CASE_INSENSITIVE)
                    .matcher(this.answer.toString()).replaceAll("")
                //正确答案
                val strlistquestion = answer.split("`")
                // Tags are stripped and each backtick-separated piece is trimmed, as in init, so
                // a non-numeric piece makes toInt throw.
                val leveInt = strlistquestion.map {
                    it.trim().toInt()
                }.toIntArray()
                // answer1 has arraySel's length and starts all -1; the parsed answer fills it from
                // the front. Answer "1`0" with selections [1,0] compares equal. A shorter answer
                // leaves a trailing -1, and no completed selection can match it.
                var answer1 = arraySel!!.map {
                    -1
                }.toTypedArray()
                for (i in 0 until leveInt.size){
                    answer1[i] = leveInt[i]

                }
                // Arrays.equals compares the boxed entries with equals, so equal Int values match
                // whether or not they are the same object.
                LogUtil.d("000","正确与否--"+Arrays.equals(answer1, arraySel))
                    (mListViewModel!!.itemList.get(
                        mPosition
                    ) as ItemTKDoExerciseTypeViewModel).isCorrect.set(Arrays.equals(answer1, arraySel))
                    // The same comparison decides whether this model is added to tempItems or
                    // removed from it.
                    if (Arrays.equals(answer1, arraySel)) {
                        mListViewModel.tempItems.add(this@ItemTKDoExerciseVPViewModel)
                    } else {
                        if (mListViewModel!!.tempItems.contains(this@ItemTKDoExerciseVPViewModel)) {
                            mListViewModel!!.tempItems.remove(this@ItemTKDoExerciseVPViewModel)
                        }
                    }
                }

        } else {
            // Every row is visited on each tap, but grading happens only at the tapped row.
            for ((index, tData) in mItemList.withIndex()) {
                if (type == "多选题") {
                    // In multi-select, tapping a selected option clears it and resets its look.
                    // Unselected options take only the tapped index, so earlier picks accumulate.
                    if (tData.isSel.get() and (position == index)) {
                        tData.isSel.set(false)
                        mItemList.get(index).setItemState(
                            mItemList.get(index).option.type, R.drawable.quan,
                            R.color.color_333333
                        )
                    } else if (!tData.isSel.get()) {
                        tData.isSel.set(position == index)
                    }
                    // duoxuan reads all rows here. Rows after the tapped one have not been touched
                    // on this tap, so the check sees the full current selection.
                    if (position == index) {
                        (mListViewModel!!.itemList.get(
                            mPosition
                        ) as ItemTKDoExerciseTypeViewModel).isCorrect.set(duoxuan(mItemList))
                        if (duoxuan(mItemList)) {
                            mListViewModel.tempItems.add(this@ItemTKDoExerciseVPViewModel)
                        } else {
                            if (mListViewModel!!.tempItems.contains(this@ItemTKDoExerciseVPViewModel)) {
                                mListViewModel!!.tempItems.remove(this@ItemTKDoExerciseVPViewModel)
                            }
                        }
                    }
                } else {
                    // In single choice, each row's selection becomes whether it was tapped, so
                    // exactly one row stays selected. Correctness then comes from that row's
                    // option.
                    tData.isSel.set(position == index)
                    if (position == index) {
                        (mListViewModel!!.itemList.get(
                            mPosition
                        ) as ItemTKDoExerciseTypeViewModel).isCorrect.set(
                            mItemList.get(index).option.isCorrect
                        )
                        if (mItemList.get(index).option.isCorrect) {
                            mListViewModel.tempItems.add(this@ItemTKDoExerciseVPViewModel)
                        } else {
                            if (mListViewModel!!.tempItems.contains(this@ItemTKDoExerciseVPViewModel)) {
                                mListViewModel!!.tempItems.remove(this@ItemTKDoExerciseVPViewModel)
                            }
                        }
                    }
                }

            }
        }
    }

    /**
     * Returns true only when every option's selection state equals its isCorrect flag. Correct
     * options A and C with only A and C selected gives true; leaving C out or adding B gives
     * false. An empty list gives true.
     */
    fun duoxuan(correct: ObservableArrayList<ItemTKDoExerciseRVViewModel>): Boolean {
        for (i in correct.indices) {
            if (correct[i].isSel.get() != correct[i].option.isCorrect) {
                return false
            }
        }
        return true
    }

    init {
        // The type alone does not choose the layout: a non-empty options list always produces
        // option rows. The "判断题", "填空题" and plain-answer paths run only when options are empty.
        if (mData.options.size != 0) {

            if (type == "多选题") {
                var correctTypes = ""
                for (i in mData.options.indices) {
                    val bean = mData.options[i]
                    // Indices 0–3 get A–D. Every option from the fifth onward is labelled "E".
                    bean.type = when (i) {
                        0 -> "A"
                        1 -> "B"
                        2 -> "C"
                        3 -> "D"
                        else -> "E"
                    }
                    // Correct letters are joined in option order, for example "AC".
                    if (bean.isCorrect) correctTypes += bean.type
                    mItemList.add(ItemTKDoExerciseRVViewModel(mContext, this, bean, i))
                }
                mCorrectOption.set(correctTypes)
            } else {
                for (i in mData.options.indices) {
                    val bean = mData.options[i]
                    bean.type = when (i) {
                        0 -> "A"
                        1 -> "B"
                        2 -> "C"
                        3 -> "D"
                        else -> "E"
                    }
                    // If several options are flagged correct, the last one sets mCorrectOption.
                    if (bean.isCorrect) mCorrectOption.set(bean.type)
                    mItemList.add(ItemTKDoExerciseRVViewModel(mContext, this, bean, i))
                }
            }

        } else {

            if (type == "判断题") {
                val regEx_html = "<[^>]+>"
                val p_html = Pattern.compile(regEx_html, Pattern.CASE_INSENSITIVE)
                val m_html = p_html.matcher(mData.answer.toString())
                val htm = m_html.replaceAll("")
                val pcount = mData.stem.pcount

                // pcount slots, all -1, so a fresh question counts as unanswered until every
                // statement has a choice.
                val tempSel = Array<Int?>(pcount) { -1 }

                arraySel = tempSel

                var questionIndex = 0
                for (i in 0 until pcount) {
                    // Captures the current pair start before the two adds below advance
                    // questionIndex. The combined steps raise it by 2 per statement.
                    val checkIndex = arrayOf(questionIndex, questionIndex + 1)
                    mJudgeItemList.add(
                        ItemTKDoExerciseRVViewModelJudge(
                            mContext,
                            this,
                            "错误",
                            0,
                            (questionIndex.toString())
                        )
                    )
                    mJudgeItemList.add(
                        ItemTKDoExerciseRVViewModelJudge(
                            mContext,
                            this,
                            "正确",
                            1,
                            (++questionIndex).toString()
                        )
                    )
                    // aa用来确定选项所对应的题目 因为将题目和选项平铺后 不知道哪个选项是哪题的
                    // 判断题的选项只有两个 且哪个选项对应的索引是下标多少在实际中是固定的不会变化 本算法假设0代表X 1代表√ 当然可以是其他 要结合实际情况修改
                    aa.put(i, checkIndex)
                    questionIndex++
                }
                // The answer has tags removed and is split on backticks. A piece equal to 1 after
                // trimming becomes "正确", and any other number becomes "错误". "1`0" therefore sets
                // mCorrectOption to "[正确, 错误]", the list's own string form.
                val strlistquestion = htm.split("`")

                val answer = strlistquestion.map {
                    if (it.trim().toInt() == 1) {
                        "正确"
                    } else {
                    "错误"
                }
                }

                this.mCorrectOption.set(answer.toString())
            } else {
                if (type == "填空题") {
                    // When stem.is_only_answer is "0", a fixed suffix is appended to the shown
                    // answer. Any other value shows the answer as is.
                    if (mData.stem.is_only_answer == "0") {
                        mCorrectOption.set(mData.answer.toString() + "(此题答案不唯一)")
                    } else {
                        mCorrectOption.set(mData.answer.toString())
                    }
                } else {
                    // A null answer shows as an empty string instead of the text "null".
                    mCorrectOption.set(
                        if (mData.answer != null)
                            mData.answer.toString()
                        else ""
                    )
                }
            }
        }
    }

}

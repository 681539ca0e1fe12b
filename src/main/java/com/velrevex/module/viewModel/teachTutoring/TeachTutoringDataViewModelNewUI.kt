/*
 * Builds the content behind a two-pane tutoring screen for one unit: a left list of sections and,
 * on the right, either one section's HTML or a list of practice questions. Everything is read
 * once, during construction, from the SQLite file at dbPath. Units flagged new have their sections
 * cut out of one tagged text and their questions parsed from JSON columns. Other units take one
 * section per child row, where an exercise row holds question ids. The shared lists nodes and
 * nodesQuestions are filled first; setLeftItemSel then reads them on every left-item click to
 * publish mContentHtml, mRVItemList and isShowExercises.
 */
package com.velrevex.module.viewModel.teachTutoring

import android.app.Application
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.text.TextUtils

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.galvovik.base.base.BaseViewModel
import com.galvovik.base.notify.DefaultNotify
import com.galvovik.base.notify.EventNotify
import com.velrevex.module.BR
import com.velrevex.module.R
import com.velrevex.module.bean.teachTutoring.UnitContent
import com.velrevex.module.bean.teachTutoring.UnitItem
import com.velrevex.module.util.teachtoring.string.StringEscapeUtils

import java.util.ArrayList
import java.util.regex.Pattern

import me.tatarka.bindingcollectionadapter2.ItemBinding

import org.json.JSONObject

class TeachTutoringDataViewModelNewUI(
    mContext: Application,
    private val mData: UnitItem,
    private val dbPath: String
) : BaseViewModel(mContext) {
    // 标题
    val mTitleText = ObservableField(mData.unitName)

    // 收起事件
    val mFinishEvent = EventNotify<Any>(DefaultNotify {
        collection.finishEvent.call()
    })

    // 左边目录数据
    val mLeftItemBinding: ItemBinding<TeachTutoringDataItemLeftViewModelNewUI> = ItemBinding.of { itemBinding, _, _ ->
        itemBinding[BR.leftViewModel] = R.layout.item_teach_tutoring_data_left_newui
    }
    // 左边目录数据
    val mLeftItemList = ObservableArrayList<TeachTutoringDataItemLeftViewModelNewUI>()

    // 右边练习题数据
    val mRVItemBinding: ItemBinding<JFQuestionItemViewModelNewUI> = ItemBinding.of { itemBinding, _, _ ->
        itemBinding[BR.viewModel] = R.layout.item_jf_questionnewui
    }
    // 右边练习题数据
    val mRVItemList = ObservableArrayList<JFQuestionItemViewModelNewUI>()

    private val imgPath = "src=\"file:///" + dbPath.substring(0, dbPath.lastIndexOf("/") + 1)
    private val title = "[title]"
    private val endTitle = "[/title]"
    private val endOfModule = "[模块结束]"
    private val end = "[END]"

    // 练习题
    private val nodesQuestions = ArrayList<UnitItem>()

    /**
     * One entry per left directory item, in display order; the item's index here is the position
     * passed to setLeftItemSel.
     */
    private val nodes = ArrayList<UnitContent>()

    /**
     * HTML of the selected non-exercise section.
     */
    val mContentHtml = ObservableField<String>()
    // 练习题是否显示
    val isShowExercises = ObservableBoolean(false)

    /**
     * Kotlin runs initializers in declaration order, so this block must stay below imgPath, the
     * tag strings and both lists, which the loaders and setLeftItemSel read.
     */
    init {
        setLeftItemList()
    }

    /*** 产生左边列表数据  */
    private fun setLeftItemList() {
        // Both loaders only append to nodes and nodesQuestions, so the directory is built from
        // their combined result.
        if (mData.isNew) {
            getNewFormatData()
            //获取习题
            getPractice()
        } else {
            getLabelDataList()
        }
        mLeftItemList.clear()
        for (i in nodes.indices) {
            mLeftItemList.add(TeachTutoringDataItemLeftViewModelNewUI(getApplication(), this, nodes[i], i))
        }
        // Shows the first section at start-up; with no sections this posts the no-data toast.
        setLeftItemSel(0)
    }

    /*** 左边列表点击  */
    fun setLeftItemSel(position: Int) {

        // 设置选择项目
        for (i in 0 until mLeftItemList.size) {
            // Highlights are updated before the bounds check, so an out-of-range position still
            // clears every highlight.
            mLeftItemList[i].isSel.set(position == i)
        }
        if (nodes.size <= position) {
            collection.shortToastEvent.postValue(getApplication<Application>().resources.getString(R.string.nowNoQuestionData))
            return
        }
        // c_type 1 marks the exercise section; any other value is shown as HTML.
        if (nodes[position].c_type != 1) {
            val c_content = nodes[position].c_content
            // Rewrites only src="img… paths, prefixing the database folder so the page can load
            // local images.
            val s = if (c_content.contains("src=\"img")) {
                c_content.replace("src=\"img", imgPath + "img")
            } else {
                c_content
            }
            mContentHtml.set(s)
        } else {
            if (nodesQuestions.size == 0) {
                collection.shortToastEvent.postValue(getApplication<Application>().resources.getString(R.string.nowNoQuestionData))
            } else {
                // 练习题
                mRVItemList.clear()
                // The question list is rebuilt on each selection of the exercise entry rather than
                // kept from earlier clicks.
                for (i in nodesQuestions.indices) {
                    val questionnaireType = nodesQuestions[i]
                    val content = questionnaireType.jiexi
                    // A question without an analysis shows "无" instead of an empty field.
                    val jiexi = if (TextUtils.isEmpty(content)) "无" else questionnaireType.jiexi
                    mRVItemList.add(JFQuestionItemViewModelNewUI(getApplication(), this, questionnaireType.unitName, questionnaireType.answer, jiexi))
                }
            }
        }
        // Set on every in-range selection so the right pane switches between the HTML view and the
        // question list.
        isShowExercises.set(nodes[position].c_type == 1)
    }

    /** 获取老版本目录  */
    private fun getLabelDataList() {
        val arrayList = ArrayList<UnitContent>()
        val database = SQLiteDatabase.openOrCreateDatabase(dbPath, null)
        // Old-format units store each section as its own row whose pid is the unit id; each row
        // becomes one node in cursor order.
        val rawQuery = database.rawQuery("select * from zhangjie where pid = ?", arrayOf(mData.id.toString()))
        if (rawQuery != null) {
            if (rawQuery.count > 0) {
                rawQuery.moveToFirst()
                do {
                    val content = UnitContent()
                    content.c_name = rawQuery.getString(rawQuery.getColumnIndex("classname"))
                    content.c_content = rawQuery.getString(rawQuery.getColumnIndex("content"))
                    val c_content = content.c_content

                    // Absolute http image sources are left as they are; any other src=" is pointed
                    // into the database folder.
                    if (c_content.contains("src=\"http://")) {

                    } else {
                        if (c_content.contains("src=\"")) {
                            content.c_content = c_content.replace("src=\"", imgPath)
                        }
                    }
                    content.c_type = rawQuery.getInt(rawQuery.getColumnIndex("type"))
                    // For an exercise row the content column is a comma-separated list of tiku_id
                    // values, e.g. "12,15" triggers two lookups in tiku.
                    if (content.c_type == 1) {
                        val content1 = content.c_content
                        val split = content1.split(",")
                        for (i in split.indices) {
                            val question = UnitItem()
                            question.id = (split[i])
                            val detailCursor =
                                database.rawQuery("select * from tiku where tiku_id = ?",
                                    arrayOf(split[i]))
                            // Ids with no matching tiku row add no question, so the question count
                            // can be smaller than the id count.
                            if (detailCursor != null && detailCursor.getCount() > 0) {
                                detailCursor.moveToFirst()
                                question.answer = (detailCursor.getString(detailCursor.getColumnIndex("daan")))
                                var answer = question.answer
                                if (!answer.contains("src=\"http://") && answer.contains("src=\"")) {
                                    answer = answer.replace("src=\"", imgPath)
                                }
                                question.answer = (answer)
                                question.jiexi =
                                    (detailCursor.getString(detailCursor.getColumnIndex("shitifenxi")))
                                var jiexi = question.jiexi
                                if (!jiexi.contains("src=\"http://") && jiexi.contains("src=\"")) {
                                    jiexi = jiexi.replace("src=\"", imgPath)
                                }
                                question.jiexi = jiexi
                                question.unitName =
                                    (detailCursor.getString(detailCursor.getColumnIndex("content")))
                                var unitName = question.unitName
                                if (unitName.contains("src=\"http://")) {
                                } else {
                                    unitName = unitName.replace("src=\"", imgPath)
                                }
                                question.unitName = unitName
                                question.type = detailCursor.getInt(detailCursor.getColumnIndex("shitileixing"))
                                nodesQuestions.add(question)
                            }
                            // Each per-id cursor is closed inside the loop, so one is open at a
                            // time.
                            detailCursor?.close()
                        }
                    }
                    // The node is added whatever its type, so an exercise row also appears in the
                    // left list.
                    nodes.add(content)
                } while (rawQuery.moveToNext())
            }
            rawQuery.close()
        }
        database.close()

        var size = nodes.size
        for (i in 0 until size) {
            if (nodes[i].c_name.contains("知识")) {
                arrayList.add(nodes[i])
                break
            }
        }

        for (i in 0 until size) {
            if (nodes[i].c_name.contains("典型")) {
                arrayList.add(nodes[i])
                break
            }
        }

        for (i in 0 until size) {
            if (nodes[i].c_name.contains("针对")) {
                arrayList.add(nodes[i])
                break
            }
        }

    }

    /** 获取新版本目录  */
    private fun getNewFormatData() {
        val dataBase = SQLiteDatabase.openOrCreateDatabase(dbPath, null)
        // New-format units hold every section of the unit in one zhangjie row, matched by ID
        // rather than pid.
        val rawQuery = dataBase.rawQuery("select * from zhangjie where ID = ?", arrayOf(mData.id.toString()))

        if (rawQuery != null) {
            if (rawQuery.count > 0) {
                rawQuery.moveToFirst()
                do {
                    var content = rawQuery.getString(rawQuery.getColumnIndex("content"))
                    if (content != null) {
                        if (content.contains("src=\"http://")) {
                        } else {
                            if (content.contains("src=\"")) {
                                content = content.replace("src=\"", imgPath)
                            }
                        }

                        // Escapes are undone after the image rewrite, so the src=" search runs on
                        // the stored, still-escaped text.
                        content = StringEscapeUtils.unescapeJava(content)
                        val length: Int
                        if (content.contains(title)) {
                            // Text before the first [title] is excluded from the length, so it
                            // never counts toward the loop below.
                            length = content.substring(content.indexOf(title), content.length).length
                        } else {
                            length = content.length
                        }
                        val array = ArrayList<String>()

                        var i = 0
                        // Each pass cuts off the first module, adds its length to i, and deletes
                        // that text from content. For "[title]A[/title]x[title]B[/title]y" the
                        // passes yield "[title]A[/title]x" and then "[title]B[/title]y". The loop
                        // ends when no [title] is left or i reaches length.
                        while (i < length) {
                            if (!content.contains(title)) break
                            i += getDivisionModularContent(content).length
                            array.add(getDivisionModularContent(content))
                            // replace removes every occurrence of the module text, not only the
                            // first one.
                            content = content.replace(getDivisionModularContent(content), "")
                        }

                        for (s in array) {
                            val node = UnitContent()
                            node.c_name = getModularTitle(s)
                            var nodeInfo: String = s
                            // 对data内容最后一个"[/title]"和之前的文字进行截取
                            if (nodeInfo.contains(endTitle)) {
                                // Keeps only the body after the last [/title], e.g.
                                // "[title]A[/title]body" leaves "body".
                                nodeInfo = nodeInfo.substring(nodeInfo.lastIndexOf(endTitle) + endTitle.length)
                            }
                            nodeInfo = StringEscapeUtils.unescapeXml(nodeInfo)
                            if (nodeInfo == null) {
                            } else if (nodeInfo.contains(endOfModule)) {
                                node.c_content = nodeInfo.replace(endOfModule, "")
                            } else if (nodeInfo.contains(end)) {
                                node.c_content = nodeInfo.replace(end, "")
                            } else {
                                node.c_content = nodeInfo
                            }

                            // A heading that getModularTitle cannot read leaves c_name null, and
                            // that module is dropped here.
                            if (node.c_name != null && node.c_content != null) {
                                nodes.add(node)
                            }
                        }
                    }
                } while (rawQuery.moveToNext())
            }
            rawQuery.close()
            // Added after all parsed modules, with the value 1 that setLeftItemSel treats as the
            // exercise type, so it is the last left entry. It is added only when the query
            // returned a cursor.
            nodes.add(UnitContent("针对训练", 1))
        }
        dataBase.close()
    }

    /*** 截取当前模块从"[title]"到下一个"[title]"之间的字符串,如果只有一个"[title]"就截取从"[title]"到字符串末尾
     * @param str 源字符串
     * @return 该模块所有内容字符串
     */
    private fun getDivisionModularContent(str: String): String {
        // Precondition: str contains [title]; the caller checks this before each call. The next
        // tag is searched from startIndex + 1 so the match is not the same tag again.
        var startIndex = str.indexOf(title)
        var endIndex = str.indexOf(title, startIndex + 1)
        endIndex = if (endIndex == -1) str.length else endIndex
        return str.substring(startIndex, endIndex)
    }

    /*** 获取当前模块的模块名,根据源字符串的"[title]"开始"[/title]"结束  */
    private fun getModularTitle(source: String): String? {
        // The lookarounds keep the tags out of the match, and \S+ rejects whitespace.
        // "[title]知识[/title]" gives "知识", but "[title]A B[/title]" gives null.
        val pattern = Pattern.compile("(?<=\\[title\\])(\\S+)(?=\\[/title\\])")
        val m = pattern.matcher(source)
        return if (m.find()) {
            m.group()
        } else null
    }

    /*** 获取习题  */
    private fun getPractice() {
        var database: SQLiteDatabase? = null
        database = SQLiteDatabase.openOrCreateDatabase(dbPath, null)
        var rawQuery: Cursor? = null
        try {
            // Questions for new units are chosen by the unit's tbzhishidianid rather than by ids
            // listed in a section.
            rawQuery = database!!.rawQuery("select * from tiku where tbzhishidianid = ?", arrayOf(mData.tbzhishidianid.toString()))
            if (rawQuery != null) {
                if (rawQuery.count > 0) {
                    rawQuery.moveToFirst()
                    do {
                        val question = UnitItem()
                        val tikuId = rawQuery.getString(rawQuery.getColumnIndex("tiku_id"))
                        val content = rawQuery.getString(rawQuery.getColumnIndex("content"))
                        val shitifenxi = rawQuery.getString(rawQuery.getColumnIndex("shitifenxi"))
                        val daan = rawQuery.getString(rawQuery.getColumnIndex("daan"))
                        val options = rawQuery.getString(rawQuery.getColumnIndex("options"))

                        // 代表新版本的试题
                        question.isNew = (true)
                        question.optionSize = (getOptionSize(options))
                        question.type = (rawQuery.getInt(rawQuery.getColumnIndex("shitileixing")))
                        // The stem and lettered options form one text. "|T|" blanks are shown as
                        // "____", and "(|P|)" markers are removed after unescaping.
                        question.unitName = (getContent(content) + "\n" + getOptions(options)).replace("|T|", "____")
                        var unitName = question.unitName
                        if (unitName.contains("src=\"http://")) {
                        } else {
                            if (unitName.contains("src=\"")) {
                                unitName = unitName.replace("src=\"", imgPath)
                            }
                        }
                        unitName = StringEscapeUtils.unescapeJava(unitName)
                        unitName = unitName.replace("(|P|)", "")
                        question.unitName = (unitName)

                        question.jiexi = ((shitifenxi ?: "").replace("|T|", "____"))

                        // Type 4 answers are decoded by getJudgeDaan as true/false; every other
                        // type goes through getDaan.
                        if (question.type == 4) {
                            question.answer = (getJudgeDaan(daan).replace("|T|", "____"))
                        } else {
                            question.answer = (getDaan(daan).replace("|T|", "____"))
                        }

                        val contentStr = getContent(content)
                        // A question is kept only when its stem is non-blank; a stem that fails to
                        // parse gives null and drops the question.
                        if (contentStr != null && contentStr.trim { it <= ' ' }.toString() != "") {
                            nodesQuestions.add(question)
                        }
                    } while (rawQuery.moveToNext())
                }
                rawQuery.close()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            rawQuery?.close()
        }

        if (database != null) {
            database.close()
        }
    }

    /*** 获取答案  */
    private fun getDaan(daan: String): String {
        // Parses {"options": …}: an array's entries are joined with no separator, e.g. ["A","C"]
        // gives "AC", while a plain value is used as it is. Invalid JSON returns an empty string.
        val daanBuilder = StringBuilder()
        try {
            val daanJson = JSONObject(daan)
            val daanArray = daanJson.optJSONArray("options")
            if (daanArray != null) {
                var j = 0
                val length1 = daanArray.length()
                while (j < length1) {
                    val daanStr = daanArray.optString(j)
                    daanBuilder.append(StringEscapeUtils.unescapeXml(daanStr))
                    j++
                }
            } else {
                daanBuilder.append(StringEscapeUtils.unescapeXml(daanJson.optString("options")))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return daanBuilder.toString()
    }

    /*** 获取判断题答案  */
    private fun getJudgeDaan(daan: String): String {
        val daanBuilder = StringBuilder()

        try {
            val jsonDaan = JSONObject(daan)
            // Splits a backtick list and drops trailing empty parts, so "1`0`" becomes ["1","0"].
            val children = jsonDaan.optString("options").split("`").dropLastWhile { value -> value.isEmpty() }
            for (item in children) {
                // Only "1" counts as true; any other value is shown as "错", so the example above
                // gives "对错".
                if ("1" == item) {
                    daanBuilder.append("对")
                } else {
                    daanBuilder.append("错")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return daanBuilder.toString()
    }

    /*** 获取当前选项  */
    private fun getOptions(options: String): String {
        val contentBuilder = StringBuilder()
        try {
            val optionsJson = JSONObject(options)
            val optionsArray = optionsJson.optJSONArray("options")
            if (optionsArray != null) {
                val sel = arrayOf("A", "B", "C", "D", "E", "F", "G")
                var j = 0
                val length1 = optionsArray.length()
                while (j < length1) {
                    val optionsItemJson = optionsArray.optJSONObject(j)
                    // Each option gets a letter by position and a line break, e.g.
                    // [{"content":"x"},{"content":"y"}] gives "<br />A：x<br />B：y".
                    contentBuilder.append("<br />" + sel[j] + "："
                        + StringEscapeUtils.unescapeXml(optionsItemJson.optString("content")))
                    j++
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return contentBuilder.toString()
    }

    /*** 获取options个数  */
    private fun getOptionSize(options: String): Int {
        try {
            val optionsJson = JSONObject(options)
            val optionsArray = optionsJson.optJSONArray("options")
            if (optionsArray != null) {
                // Counts the options array; a missing array or invalid JSON gives 0.
                return optionsArray.length()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return 0
    }

    /*** 获取content内容  */
    private fun getContent(content: String): String? {
        var contentStr: String? = null
        try {
            val jsonObject = JSONObject(content)
            // getJSONObject throws when "stem" is missing, so the result stays null. Otherwise the
            // stem's title and content are unescaped and joined.
            val stem = jsonObject.getJSONObject("stem")
            contentStr = StringEscapeUtils.unescapeXml(stem.optString("title"))
            contentStr += StringEscapeUtils.unescapeXml(stem.optString("content"))
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return contentStr
    }
}

/*
 * Loads one tutoring unit from the SQLite file at dbPath and exposes it to data-bound lists: a
 * left list of section labels and a right pane that shows either HTML content or a list of
 * questions. Construction runs setLeftItemList, which fills nodes (sections) and nodesQuestions
 * (questions) from the new-format or old-format tables, builds one left item per section and
 * selects the first one. Selecting a section either sets mContentHtml from that section's HTML or
 * rebuilds mRVItemList from nodesQuestions, and isShowExercises tells the view which pane to show.
 * The private helpers turn JSON and marker-tagged columns into display strings and rewrite
 * relative image sources so they point to the directory that holds the database.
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
import me.tatarka.bindingcollectionadapter2.ItemBinding
import org.json.JSONObject
import java.util.regex.Pattern

/**
 * 教辅资料列表内容的 VM
 */
class TeachTutoringDataViewModel(
        mContext: Application,
        private val mData: UnitItem,
        private val dbPath: String
) : BaseViewModel(mContext) {

    /**
     * 页面标题
     */
    val mTitleText: ObservableField<String> = ObservableField(mData.unitName)

    /**
     * 关闭当前页面（对应上个页面）
     */
    val mFinishEvent = EventNotify<Any>(object : DefaultNotify {
        // Forwards the notify to the base class's finish event so the current page is closed.
        override fun onNotify() {
            collection.finishEvent.call()
        }
    })


    /**
     * 左边展示条目 adapter
     * 左边展示条目数据集合
     */
    val mLeftItemBinding: ItemBinding<TeachTutoringDataItemLeftViewModel> = ItemBinding.of { itemBinding, _, _ ->
        itemBinding.set(BR.leftViewModel, R.layout.item_teach_tutoring_data_left)
    }
    /**
     * Rebuilt only by setLeftItemList, where position i matches nodes[i]; setLeftItemSel relies on
     * that index match for highlighting and content lookup.
     */
    val mLeftItemList: ObservableArrayList<TeachTutoringDataItemLeftViewModel> = ObservableArrayList()


    /**
     * 右边内容展示 adapter
     * 右边内容展示 的数据
     */
    val mRVItemBinding: ItemBinding<JFQuestionItemViewModel> = ItemBinding.of { itemBinding, _, _ ->
        itemBinding.set(BR.viewModel, R.layout.item_jf_question)
    }
    /**
     * Refilled from nodesQuestions each time a type-1 section is selected, so it holds every
     * loaded question, not only those of one section.
     */
    val mRVItemList: ObservableArrayList<JFQuestionItemViewModel> = ObservableArrayList()

    /**
     * 图片路径
     * 这里随手用的是数据库的路径
     */
    private val imgPath = "src=\"file:///" + dbPath.substring(0, dbPath.lastIndexOf("/") + 1)

    /**
     * 存放标签对应的题目
     * 这个数据是需要展开
     */
    private var nodesQuestions: ArrayList<UnitItem> = ArrayList()

    /**
     * 存放左侧标签对应的内容
     */
    private var nodes: ArrayList<UnitContent> = ArrayList()

    /**
     * 右侧展示的内容 html（非题目）
     */
    val mContentHtml = ObservableField<String>()

    /**
     * 是否显示 展示内容 (是否展示题目)
     */
    val isShowExercises = ObservableBoolean(false)

    /**
     * 初始化 左列表
     */
    init {
        // Must stay after the property declarations above, because setLeftItemList reads imgPath,
        // nodes, nodesQuestions, mContentHtml and isShowExercises, which are initialized in
        // declaration order.
        setLeftItemList()
    }


    /**
     * 左边展示的 标题数据
     */
    private fun setLeftItemList() {
        // The new format takes sections from one zhangjie row by ID and questions from tiku by
        // tbzhishidianid; the old format takes both from zhangjie rows whose pid is the unit id.
        if (mData.isNew) {//新格式
            getNewFormatData()

            getPractice()
        } else {
            getLabelDataList()
        }

        // 左边数据
        mLeftItemList.clear()
        // nodes starts empty and this method is only called from init, so the left list ends up
        // with exactly one entry per loaded section.
        nodes.forEachIndexed { index, unitContent ->
            mLeftItemList.add(TeachTutoringDataItemLeftViewModel(application, this, unitContent, index))
        }

        // 默认选中第一条
        setLeftItemSel(0)
    }

    /**
     * 设置左侧条目选中位置
     */
    fun setLeftItemSel(position: Int) {
        // The highlight is updated before the bounds check, so an out-of-range position leaves no
        // item highlighted.
        mLeftItemList.forEachIndexed { index, vm ->
            vm.isSel.set(position == index)
        }

        // For example, a unit with no sections calls this with position 0 from init, so the toast
        // is shown and the right pane keeps its initial empty state.
        if (nodes.size <= position) {// 防止特殊情况
            collection.shortToastEvent.postValue(application.resources.getString(R.string.nowNoQuestionData))
            return
        }
        // 右侧内容展示
        // 判断数据类型 是否是题目
        //  直接是内容
        //  还是展开题目
        isShowExercises.set(
                if (nodes[position].c_type != 1) { // 否，直接展示内容
                    val content = if (nodes[position].c_content.contains("src=\"img")) {
                        nodes[position].c_content.replace("src=\"img", imgPath + "img")
                    } else {
                        nodes[position].c_content
                    }
                    mContentHtml.set(content)

                    false
                } else {
                    // The branch still yields true, so with no questions the exercise pane is
                    // shown with whatever mRVItemList held before.
                    if (nodesQuestions.size == 0) {
                        collection.shortToastEvent.postValue(application.resources.getString(R.string.nowNoQuestionData))
                    } else {
                        // 是，展开题目
                        // 右边内容列表
                        mRVItemList.clear()
                        // Questions are not stored per section, so every question from every
                        // type-1 section is listed here.
                        nodesQuestions.forEach {
                            // 解析可能为空，需要做处理
                            val answer = if (TextUtils.isEmpty(it.jiexi)) {
                                "无"
                            } else {
                                it.jiexi
                            }

                            // Passes the question text, its answer and the analysis, where an
                            // empty analysis is replaced by "无".
                            mRVItemList.add(JFQuestionItemViewModel(application, this, it.unitName, it.answer, answer))
                        }
                    }

                    true
                }
        )
    }


    /**
     * 获取列表标签和题目(老数据)
     */
    private fun getLabelDataList() {
        val nodesHead = ArrayList<UnitContent>()


        // One handle serves the section query and every nested question query; it is closed at the
        // end, after all cursors.
        val database = SQLiteDatabase.openOrCreateDatabase(dbPath, null)
        // Rows come back in cursor order, which becomes the order of the left list.
        val cursor = database.rawQuery("select * from zhangjie where pid = ?", arrayOf("${mData.id}"))
        if (cursor != null) {
            if (cursor.count > 0) {
                cursor.moveToFirst()
                do {
                    val node = UnitContent()
                    node.c_name = cursor.getString(cursor.getColumnIndex("classname"))
                    node.c_content = cursor.getString(cursor.getColumnIndex("content"))
                    // Every src=" is prefixed with the image directory, but only when the text has
                    // no absolute http source; text that mixes both kinds is left unchanged.
                    if (!node.c_content.contains("src=\"http://") && node.c_content.contains("src=\"")) {
                        node.c_content = node.c_content.replace("src=\"", imgPath)
                    }
                    node.c_type = cursor.getInt(cursor.getColumnIndex("type"))
                    if (node.c_type == 1) {//习题
                        // For an exercise section the content column holds comma-separated tiku
                        // ids; for example "12,15" runs two lookups. The section keeps the id list
                        // as its c_content.
                        var list = node.c_content.split(",")
                        var i = 0
                        var n = list.size
                        while (i < n) {
                            val node_2 = UnitItem()
                            node_2.id = list[i]

                            // Only the first matching row is read; ids without a row add nothing,
                            // and each question cursor is closed inside the loop.
                            val questionCursor = database.rawQuery("select * from tiku where tiku_id = ?", arrayOf(list[i]))
                            if (questionCursor != null && questionCursor.count > 0) {
                                questionCursor.moveToFirst()
                                node_2.answer = questionCursor.getString(questionCursor.getColumnIndex("daan"))
                                if (!node_2.answer.contains("src=\"http://") && node_2.answer.contains("src=\"")) {
                                    node_2.answer = node_2.answer.replace("src=\"", imgPath)
                                }
                                node_2.jiexi = questionCursor.getString(questionCursor.getColumnIndex("shitifenxi"))
                                if (!node_2.jiexi.contains("src=\"http://") && node_2.jiexi.contains("src=\"")) {
                                    node_2.jiexi = node_2.jiexi.replace("src=\"", imgPath)
                                }
                                node_2.unitName = questionCursor.getString(questionCursor.getColumnIndex("content"))
                                if (!node_2.unitName.contains("src=\"http://") && node_2.unitName.contains("src=\"")) {
                                    node_2.unitName = node_2.unitName.replace("src=\"", imgPath)
                                }
                                node_2.type = questionCursor.getInt(questionCursor.getColumnIndex("shitileixing"))
                                nodesQuestions.add(node_2)
                            }
                            questionCursor?.close()
                            i++
                        }
                    }
                    // Every row, exercise or not, becomes a left entry, and its type decides what
                    // setLeftItemSel shows.
                    nodes.add(node)
                } while (cursor.moveToNext())
            }
            cursor.close()
        }
        database.close()
        // 依次挑出 知识、典型、针对 标签
        var i = 0
        val n = nodes.size
        while (i < n) {
            if (nodes[i].c_name.contains("知识")) {
                nodesHead.add(nodes[i])
                break
            }
            i++
        }
        i = 0
        while (i < n) {
            if (nodes[i].c_name.contains("典型")) {
                nodesHead.add(nodes[i])
                break
            }
            i++
        }
        i = 0
        while (i < n) {
            if (nodes[i].c_name.contains("针对")) {
                nodesHead.add(nodes[i])
                break
            }
            i++
        }
    }

    /**
     * 获取知识点内容(新数据)
     */
    private fun getNewFormatData() {
        val database = SQLiteDatabase.openOrCreateDatabase(dbPath, null)
        // In the new format the unit row itself holds all sections, separated by
        // [title]...[/title] markers.
        val cursor = database.rawQuery("select * from zhangjie where ID = ?", arrayOf("${mData.id}"))
        if (cursor != null) {
            if (cursor.count > 0) {
                cursor.moveToFirst()
                do {
                    var content = cursor.getString(cursor.getColumnIndex("content"))
                    if (content != null) {
                        if (!content.contains("src=\"http://") && content.contains("src=\"")) {
                            content = content!!.replace("src=\"", imgPath)
                        }

                        // Expands Java-style escape sequences stored in the text before the
                        // markers are searched.
                        content = StringEscapeUtils.unescapeJava(content)


                        // The loop bound is the length from the first [title] to the end, so any
                        // text before the first marker is not counted and never becomes a section.
                        var end = content.length
                        if (content.contains("[title]")) {
                            end = content.substring(content.indexOf("[title]"), content.length).length
                        }
                        //按章节对内容解析
                        val mContentList = ArrayList<String>()
                        var divisionIndex = 0
                        // Each pass cuts the chunk from the first [title] up to the next [title]
                        // and removes it from content. For example,
                        // "[title]A[/title]x[title]B[/title]y" yields "[title]A[/title]x", then
                        // "[title]B[/title]y". replace removes every copy of a chunk, so an
                        // identical chunk is recorded once, and the loop ends when no marker
                        // remains.
                        while (divisionIndex < end) {
                            if (!content!!.contains("[title]")) break
                            divisionIndex += getDivisionModularContent(content!!).length
                            mContentList.add(getDivisionModularContent(content))
                            content = content.replace(getDivisionModularContent(content), "")
                        }
                        //每个章节生成一个条目
                        for (content in mContentList) {
                            val node = UnitContent()
                            node.c_name = getModularTitle(content)// 标题
                            val body = if (content.contains("[/title]")) {// 内容
                                content.substring(content.lastIndexOf("[/title]") + 8)
                            } else {
                                content
                            }
                            node.c_content = StringEscapeUtils.unescapeXml(body)
                            // Only one marker kind is stripped: if [模块结束] is present, any [END]
                            // stays.
                            if (node.c_content != null && node.c_content.contains("[模块结束]")) {
                                node.c_content = node.c_content.replace("[模块结束]", "")
                            } else if (node.c_content != null && node.c_content.contains("[END]")) {
                                node.c_content = node.c_content.replace("[END]", "")
                            }
                            // Chunks whose title does not match getModularTitle's pattern produce
                            // a null name and are dropped.
                            if (node.c_name != null && node.c_content != null) {
                                nodes.add(node)
                            }
                        }
                    }
                } while (cursor.moveToNext())
            }
            // After the cursor closes, a type-1 entry "针对训练" is appended last, so the questions
            // loaded by getPractice can be reached from the left list.
            cursor.close()
            //新数据加上针对训练模块
            nodes.add(UnitContent("针对训练", 1))
        }
        database.close()
    }

    /**
     * 获取带有[title] [/title]标签的内容
     */
    private fun getDivisionModularContent(str: String): String {
        // Precondition: str contains "[title]". The next search starts one character later, so the
        // chunk runs up to the following marker, or to the end when there is none.
        var startIndex = str.indexOf("[title]")
        var endIndex = str.indexOf("[title]", startIndex + 1)
        if (endIndex == -1) {
            endIndex = str.length
        }
        return str.substring(startIndex, endIndex)
    }

    /**
     * 获取模块标题
     */
    private fun getModularTitle(source: String): String? {
        // Lookbehind and lookahead keep the markers out of the match. Only a title without
        // whitespace matches, e.g. "[title]知识梳理[/title]" gives "知识梳理", and a title with a space
        // gives null.
        val pattern = Pattern.compile("(?<=\\[title\\])(\\S+)(?=\\[/title\\])")
        val matcher = pattern.matcher(source)
        if (matcher.find()) {
            return matcher.group()
        }
        return null
    }


    /**
     * 获得练习题
     * 处理原数据，以便能正常展示（流程跟 getNewFormatData 一样）
     */
    private fun getPractice() {
        // Reads every tiku row that shares the unit's knowledge-point id and turns its JSON
        // columns into display strings.
        val database = SQLiteDatabase.openOrCreateDatabase(dbPath, null)

        var cursor: Cursor? = null
        // Any exception ends the loop; questions added before the failure are kept, and the cursor
        // is closed here.
        try {
            cursor = database.rawQuery("select * from tiku where tbzhishidianid = ?", arrayOf("${mData.tbzhishidianid}"))

            if (cursor != null) {
                if (cursor.count > 0) {
                    cursor.moveToFirst()
                    do {
                        val node = UnitItem()
                        // 题目ID
                        val tikuId = cursor.getString(cursor.getColumnIndex("tiku_id"))
                        // 原数据内容
                        val tiKuContent = cursor.getString(cursor.getColumnIndex("content"))
                        // 题目（试题）分析
                        var tiKuFenXi = cursor.getString(cursor.getColumnIndex("shitifenxi"))
                        // 题目（试题）答案
                        val tiKuDaAn = cursor.getString(cursor.getColumnIndex("daan"))
                        // 选项数据
                        val options = cursor.getString(cursor.getColumnIndex("options"))


                        node.isNew = true
                        // The option count is the length of the options array, or 0 when it is
                        // missing or malformed.
                        node.optionSize = getOptionSize(options)// 选项数量
                        // The type decides how the answer is parsed below: type 4 uses the judge
                        // format, and every other type uses getDaan. The question text is the
                        // stem, a newline and the labelled options, with each |T| turned into a
                        // blank line "____".
                        node.type = cursor.getInt(cursor.getColumnIndex("shitileixing"))

                        // 题目标题
                        // unitName 题目 + 选项
                        // 处理Html
                        node.unitName = "${getContent(tiKuContent)}\n${getOptions(options)}".replace("|T|", "____")
                        // 获取网页中的img路径
                        if (!node.unitName.contains("src=\"http://") && node.unitName.contains("src=\"")) {
                            // Rewriting after the options are appended means option images also
                            // get the local directory.
                            node.unitName = node.unitName.replace("src=\"", imgPath)
                        }
                        // 展开转义符
                        node.unitName = StringEscapeUtils.unescapeJava(node.unitName)
                        // 去掉 (|P|) 标记
                        node.unitName = node.unitName.replace("(|P|)", "")

                        // 题目（试题）分析
                        tiKuFenXi = StringEscapeUtils.unescapeJava(tiKuFenXi)
                        // A null analysis becomes an empty string, so the later replace calls
                        // always work on a string.
                        node.jiexi = (tiKuFenXi ?: "").replace("|T|", "____")
                        // The |T| replacement is repeated after HTML unescaping, so markers that
                        // were entity-encoded are replaced as well.
                        node.jiexi = StringEscapeUtils.unescapeHtml4(node.jiexi)
                        node.jiexi = node.jiexi.replace("|T|", "____")
                        // 获取网页中的img路径
                        if (!node.jiexi.contains("src=\"http://") && node.jiexi.contains("src=\"")) {
                            node.jiexi = node.jiexi.replace("src=\"", imgPath)
                        }

                        // 题目答案
                        if (node.type == 4) {
                            // For example, options "1`0`" in the answer column become "对错".
                            node.answer = getJudgeDaan(tiKuDaAn)
                            node.answer = node.answer.replace("|T|", "____")
                        } else {
                            node.answer = getDaan(tiKuDaAn)
                            node.answer = node.answer.replace("|T|", "____")
                        }

                        // 题目内容去掉首尾空白后不为空才添加
                        val content = getContent(tiKuContent)
                        // A null stem means the JSON could not be parsed, and such rows are
                        // skipped.
                        if (content != null) {
                            val len = content.length
                            var st = 0

                            var end = len - 1
                            var check = false
                            // Hand-written trim: st moves past leading chars up to ' ', then end
                            // moves back past trailing ones. For example, "  ab " gives st=2,
                            // end=3, "ab".
                            while (st <= end) {
                                val charAt = if (check) end else st
                                val isempty = content[charAt] <= ' '
                                if (check) {
                                    if (!isempty) {
                                        break
                                    }
                                    end--
                                } else {
                                    if (isempty) {
                                        st++
                                    } else {
                                        check = true
                                    }
                                }
                            }

                            // An all-whitespace stem leaves st=len and end=len-1, so the slice is
                            // empty and the question is not added.
                            if (content.subSequence(st, end + 1).toString() != "") {
                                nodesQuestions.add(node)
                            }
                        }
                    } while (cursor.moveToNext())
                }

                cursor.close()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            cursor?.close()
        }
        // Reached on both success and failure, since every exception is caught above.
        database?.close()
    }

    /**
     * 获得选项中的 答案(新7列数据)
     */
    private fun getDaan(str: String): String {
        // An options array is joined with no separator, e.g. ["A","C"] gives "AC". A plain string
        // value gets the image prefix without an http check, and invalid JSON yields "".
        val builder = StringBuilder()
        try {
            val jsonObject = JSONObject(str)
            val jsonArray = jsonObject.optJSONArray("options")
            if (jsonArray != null) {
                for (i in 0 until jsonArray.length()) {
                    builder.append(StringEscapeUtils.unescapeXml(jsonArray.optString(i)))
                }
            } else {
                // 判断题 答案
                if (jsonObject.optString("options").contains("src=\"")) {// 判断是否有图片
                    builder.append(StringEscapeUtils.unescapeXml(jsonObject.optString("options").replace("src=\"", imgPath)))
                } else {
                    builder.append(StringEscapeUtils.unescapeXml(jsonObject.optString("options")))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return builder.toString()
    }

    /**
     * 获得选项中的 答案（判断题）
     */
    private fun getJudgeDaan(str: String): String {
        // The value is split on backticks and trailing empty pieces are dropped; each "1" gives 对
        // and any other piece gives 错.
        val builder = StringBuilder()
        try {
            val jsonObject = JSONObject(str)
            val answer = jsonObject.optString("options")// 1`1`
            val ans = answer.split("`".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            for (an in ans) {
                if (an == "1") {
                    builder.append("对")
                } else {
                    builder.append("错")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return builder.toString()
    }

    /**
     * 获得选项(新7列数据)
     */
    private fun getOptions(str: String): String {
        // Each option's content is placed on a new HTML line with a letter from A to G. There are
        // seven labels, so an eighth option throws and is caught, and the first seven are kept.
        val builder = StringBuilder()
        try {
            val jsonObject = JSONObject(str)
            val jsonArray = jsonObject.optJSONArray("options")
            if (jsonArray != null) {
                val labels = arrayOf("A", "B", "C", "D", "E", "F", "G")
                for (i in 0 until jsonArray.length()) {
                    val item = jsonArray.optJSONObject(i)
                    builder.append("<br />" + labels[i] + "：" + StringEscapeUtils.unescapeXml(item.optString("content")))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return builder.toString()
    }

    /**
     * 获取选项数量
     */
    private fun getOptionSize(str: String): Int {
        // Returns 0 when options is not an array or the JSON is invalid.
        try {
            val jsonObject = JSONObject(str)
            val jsonArray = jsonObject.optJSONArray("options")
            if (jsonArray != null) {
                return jsonArray.length()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return 0
    }

    /**
     * 获取内容 title content
     */
    private fun getContent(str: String): String? {
        // Joins the stem's title and content, both XML-unescaped; it returns null when the JSON or
        // its stem object cannot be read.
        val jsonObject: JSONObject
        var content: String? = null
        try {
            jsonObject = JSONObject(str)
            content = StringEscapeUtils.unescapeXml(jsonObject.getJSONObject("stem").optString("title"))// title
            content += StringEscapeUtils.unescapeXml(jsonObject.getJSONObject("stem").optString("content"))
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return content
    }

}

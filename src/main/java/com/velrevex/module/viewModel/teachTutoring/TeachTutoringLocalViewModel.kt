/*
 * Loads a locally stored textbook's chapter table from a SQLite file and exposes it as a bindable
 * list of rows for a data-binding list. On construction, getTeachTutoringData calls getUnitDB,
 * which first asks isNewVersionData whether the book's keben table flags the new format and then
 * reads the zhangjie rows. Each classname is normalized, and when a name begins with a group
 * prefix, a synthetic item with id "lxf" is inserted ahead of the first row of that group. Every
 * UnitItem is wrapped in a TeachTutoringUnitItemLocalViewModel, and mItemBinding picks a layout
 * for each row from its id, isNew and is_last.
 */
package com.velrevex.module.viewModel.teachTutoring

import android.app.Application
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.galvovik.base.notify.DefaultNotify
import com.galvovik.base.notify.EventNotify
import com.velrevex.module.BR
import com.velrevex.module.R
import com.velrevex.module.bean.teachTutoring.UnitItem
import com.velrevex.module.download.bean.DownloadInfo
import com.velrevex.module.viewModel.msjj.BaseMsjjViewModel

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

/**
 * bookID is used as the database file path, not as a key. openOrCreateDatabase creates an empty
 * file when none exists, so both queries then throw and the list ends up empty.
 */
class TeachTutoringLocalViewModel(mContext: Application, private val bookID: String) :
    BaseMsjjViewModel(mContext) {

    override fun isInit(): Boolean {
        return false
    }

    val mTitle: ObservableField<String> = ObservableField()
    val mProgress = ObservableInt(0)
    val mGradePosition = ObservableInt()
    val mSubjectPosition = ObservableInt()

    val mDownloadInfo = ObservableField<DownloadInfo>()


    /**
     * Forwards the notification to the finishEvent of the inherited collection.
     */
    val mFinish: EventNotify<Any> = EventNotify<Any>(object : DefaultNotify {
        override fun onNotify() {
            collection.finishEvent.call()
        }
    })

    /**
     * Uses the unit layout for "lxf" group items and for new-format rows whose is_last is not 1,
     * and the chapter layout for everything else.
     */
    val mItemBinding = ItemBinding.of<TeachTutoringUnitItemLocalViewModel>(object : OnItemBind<TeachTutoringUnitItemLocalViewModel> {
        override fun onItemBind(itemBinding: ItemBinding<*>, position: Int, model: TeachTutoringUnitItemLocalViewModel) {
            model.let {
                // Real row ids are integer strings read from the ID column, so only synthetic
                // group items match "lxf". Examples: an old-format row gets the chapter layout; a
                // new-format row with is_last 0 gets the unit layout, and with is_last 1 the
                // chapter layout.
                if (!it.mData.get()!!.id.contains("lxf") && (!it.mData.get()!!.isNew || it.mData.get()!!.is_last == 1)) {
                    itemBinding.set(BR.viewModel, R.layout.item_teach_tutoring_chapter_local)
                } else {
                    itemBinding.set(BR.viewModel, R.layout.item_teach_tutoring_unit_local)
                }
            }
        }
    })
    /**
     * Filled only by getTeachTutoringData, which clears the list before adding rows, so a reload
     * replaces the rows instead of appending to them.
     */
    val mItemList: ObservableArrayList<TeachTutoringUnitItemLocalViewModel> =
        ObservableArrayList<TeachTutoringUnitItemLocalViewModel>()


    /**
     * Must stay below the mItemList and mItemBinding declarations, because Kotlin runs property
     * initializers and init blocks in textual order; moved earlier, mItemList would still be null
     * when it is filled. The database read runs synchronously on whichever thread constructs this
     * model.
     */
    init {
        getTeachTutoringData(bookID)
    }

    /**
     * Each item model receives this parent model, its UnitItem and the database path.
     */
    private fun getTeachTutoringData(result: String) {// 读取数据库按章节
        val unitItem = getUnitDB(result)
        mItemList.clear()

        // Tracks whether any row would get the unit layout in mItemBinding, meaning a group item
        // or a new-format non-last row.
        var isShowPoint = false
        unitItem.forEach {
            val unitItemViewModel = TeachTutoringUnitItemLocalViewModel(getApplication(), this, it, result)
            mItemList.add(unitItemViewModel)
            if (!isShowPoint) {
                // Once true, the flag is never reset, so later rows are not re-checked.
                isShowPoint = if (unitItemViewModel.mData.get()!!.id.contains("lxf") || (unitItemViewModel.mData.get()!!.isNew && unitItemViewModel.mData.get()!!.is_last != 1)) {
                    true
                } else {
                    false
                }
            }
        }
        // Only when the list has no group items and no new-format non-last rows, for example an
        // old-format book whose names carry no prefix, does every item get its point shown.
        // Otherwise no item's flag is changed here.
        if (!isShowPoint) {
            mItemList.forEach {
                it.isShowPoint.set(true)
            }
        }
    }

    /**
     * Returns rows in query order with the synthetic group items interleaved, each placed just
     * before the first row of its group. If a failure occurs partway through, it returns whatever
     * was built up to that point.
     */
    private fun getUnitDB(result: String): ArrayList<UnitItem> {
        // Opens and closes the same file separately before the main query runs.
        var isNewData = isNewVersionData(result)
        var unitItems = ArrayList<UnitItem>()
        // Holds the group prefixes already emitted during this read. A new prefix gets a group
        // item only if it contains none of them; note that an empty prefix, once recorded, is
        // contained in every later prefix.
        val keben_manage_table_columns = ArrayList<String>()
        val mysql = SQLiteDatabase.openOrCreateDatabase(
            result, null
        )
        var cursor: Cursor? = null
        // New-format books read every row in ID order, so nested rows come through; old-format
        // books read only the top-level rows whose pid is '0'.
        val sql = if (isNewData) {
            "select * from zhangjie  order by ID asc"
        } else {
            "select * from zhangjie where pid = '0' order by ID asc"
        }
        try {
            cursor = mysql.rawQuery(sql, null)
            if (cursor == null) {
            } else {
                if (cursor.count > 0) {
                    cursor.moveToFirst()
                    var columnCount = 0
                    // Numbers the synthetic group items 1, 2, 3 and so on, in the order their
                    // prefixes first appear in this read.
                    var unitPage = 0
                    do {
                        // 取得数据
                        val unitItem = UnitItem()
                        try {
                            unitItem.unitName =
                                cursor.getString(cursor.getColumnIndex("classname"))
                            // Turns a single dash after 单元 into a space, so that "第一单元—春" becomes
                            // "第一单元 春" and is then split on the space. A double dash "单元——" is
                            // left alone for the "——" split below.
                            if (unitItem.unitName.contains("单元—") && !unitItem.unitName.contains("单元——")) {
                                unitItem.unitName =
                                    unitItem.unitName.replace("单元—", "单元 ")
                            }
                            // The double ASCII spaces are collapsed first, then full-width spaces
                            // become ASCII spaces, and then any triple run produced by that
                            // conversion is collapsed. Example: "第一单元  春" becomes "第一单元 春".
                            if (unitItem.unitName.contains("  ")) {    //替换空格
                                unitItem.unitName = unitItem.unitName.replace(
                                    "  ",
                                    " "
                                )
                            }
                            if (unitItem.unitName.contains("　")) {    //替换空格
                                unitItem.unitName = unitItem.unitName.replace(
                                    "　",
                                    " "
                                )
                            }
                            if (unitItem.unitName.contains("   ")) {    //替换空格
                                unitItem.unitName = unitItem.unitName.replace(
                                    "   ",
                                    " "
                                )
                            }
                            // Only names containing a space or "——" are split into a group prefix
                            // and a row name. Any other name keeps its full text and adds no group
                            // item.
                            if (unitItem.unitName.contains(" ") || unitItem.unitName.contains("　") || unitItem.unitName.contains(
                                    "——"
                                )
                            ) { //单元名称里面包含空格或——时,拆出前面的字段作为分组标题
                                // Names with 第 plus either 单元 or 章 split at the first "——" if
                                // there is one, otherwise at the first space. The text before the
                                // separator becomes the group name, and the rest becomes the row's
                                // display name.
                                if ((unitItem.unitName
                                        .contains("单元") && unitItem.unitName.contains("第")) || (unitItem.unitName
                                        .contains("章") && unitItem.unitName.contains("第"))
                                ) {
                                    if (unitItem.unitName.contains("——")) {
                                        // Example: "第二章——力" gives the group "第二章" and the row name
                                        // "力", because the +2 skips both dash characters.
                                        val Name = unitItem.unitName.substring(
                                            0, unitItem.unitName.indexOf("——")
                                        )
                                        unitItem.unitName = unitItem.unitName.substring(
                                            unitItem.unitName.indexOf("——") + 2
                                        )
                                        // Scans the recorded prefixes. If this prefix contains one
                                        // of them, only the prefix text is stripped from the row
                                        // name and no group item is added.
                                        columnCount = keben_manage_table_columns.size
                                        var i = 0
                                        while (i < columnCount) {
                                            if (Name.contains(keben_manage_table_columns[i])) {
                                                unitItem.unitName =
                                                    unitItem.unitName.replace(Name, "")
                                                break
                                            }
                                            i++
                                        }
                                        // i reaches columnCount only when the scan ends without a
                                        // break, that is, on the first row of a new group. The
                                        // prefix is then recorded, and a group item with the next
                                        // Unit_page is added before this row is added further
                                        // down.
                                        if (i == columnCount) {
                                            keben_manage_table_columns.add(Name)
                                            unitItem.unitName =
                                                unitItem.unitName.replace(Name, "")
                                            val unitItem1 = UnitItem()
                                            unitItem1.unitName = Name
                                            unitItem1.id = "lxf"
                                            unitItem1.Unit_page = ++unitPage
                                            unitItems.add(unitItem1)
                                        }
                                    } else if (unitItem.unitName.contains(" ")) {
                                        val Name = unitItem.unitName.substring(
                                            0, unitItem.unitName.indexOf(" ")
                                        )
                                        // substring keeps the separating space at the start of the
                                        // rest, and trim removes it. Example: "第一单元 春天" gives the
                                        // group "第一单元" and the row name "春天".
                                        unitItem.unitName =
                                            unitItem.unitName.substring(
                                                unitItem.unitName.indexOf(" ")
                                            ).trim()
                                        columnCount = keben_manage_table_columns.size
                                        var i = 0
                                        while (i < columnCount) {
                                            if (Name.contains(keben_manage_table_columns[i])) {
                                                unitItem.unitName =
                                                    unitItem.unitName.replace(Name, "")
                                                break
                                            }
                                            i++
                                        }
                                        if (i == columnCount) {
                                            keben_manage_table_columns.add(Name)
                                            unitItem.unitName =
                                                unitItem.unitName.replace(Name, "")
                                            val unitItem1 = UnitItem()
                                            unitItem1.unitName = Name
                                            unitItem1.id = "lxf"
                                            unitItem1.Unit_page = ++unitPage
                                            unitItems.add(unitItem1)
                                        }
                                    } else if (unitItem.unitName.contains("　")) {
                                        val Name = unitItem.unitName.substring(
                                            0, unitItem.unitName.indexOf("　")
                                        )
                                        unitItem.unitName =
                                            unitItem.unitName.substring(
                                                unitItem.unitName.indexOf("　") + 1
                                            )
                                        columnCount = keben_manage_table_columns.size
                                        var i = 0
                                        while (i < columnCount) {
                                            if (Name.contains(keben_manage_table_columns[i])) {
                                                unitItem.unitName =
                                                    unitItem.unitName.replace(Name, "")
                                                break
                                            }
                                            i++
                                        }
                                        if (i == columnCount) {
                                            keben_manage_table_columns.add(Name)
                                            unitItem.unitName =
                                                unitItem.unitName.replace(Name, "")
                                            val unitItem1 = UnitItem()
                                            unitItem1.unitName = Name
                                            unitItem1.id = "lxf"
                                            unitItem1.Unit_page = ++unitPage
                                            unitItems.add(unitItem1)
                                        }
                                    }
                                } else if (unitItem.unitName.contains("专题")) {
                                    if (unitItem.unitName.contains("　"))
                                        unitItem.unitName = unitItem.unitName.replace(
                                            "　",
                                            " "
                                        )
                                    // The text before 专题 becomes the group name, and the row keeps
                                    // everything from 专题 on. Example: "语文专题一 阅读" gives the group
                                    // "语文" and the row "专题一 阅读". When the name starts with 专题, the
                                    // group name is the empty string.
                                    val Name1 = unitItem.unitName.substring(
                                        0, unitItem.unitName.indexOf("专题")
                                    )
                                    unitItem.unitName =
                                        unitItem.unitName.substring(
                                            unitItem.unitName.indexOf("专题")
                                        )
                                    columnCount = keben_manage_table_columns.size
                                    var i = 0
                                    while (i < columnCount) {
                                        if (Name1.contains(keben_manage_table_columns[i])) {
                                            unitItem.unitName =
                                                unitItem.unitName.replace(Name1, "")
                                            break
                                        }
                                        i++
                                    }
                                    if (i == columnCount) {
                                        keben_manage_table_columns.add(Name1)
                                        unitItem.unitName =
                                            unitItem.unitName.replace(Name1, "")
                                        val unitItem1 = UnitItem()
                                        unitItem1.unitName = Name1
                                        unitItem1.id = "lxf"
                                        unitItem1.Unit_page = ++unitPage
                                        unitItems.add(unitItem1)
                                    }
                                } else if (unitItem.unitName.contains("Unit")) {
                                    // Example: for "Unit 1 Hello", Name is "Unit " and Name2 is "1
                                    // Hello". The space in Name2 is at index 1, below 3, so Name
                                    // grows to "Unit 1 " and the row name becomes "Hello". For
                                    // "Unit Review Time", Name stays "Unit ". With no space at
                                    // all, Name stays empty.
                                    var Name = ""
                                    var Name2 = ""
                                    if (unitItem.unitName.contains(" ")) {
                                        Name = unitItem.unitName.substring(
                                            0, unitItem.unitName.indexOf(" ") + 1
                                        )
                                        Name2 = unitItem.unitName.replace(Name, "")
                                    }
                                    if (Name2.contains(" ") && Name2.indexOf(" ") < 3) {
                                        Name += Name2.substring(0, Name2.indexOf(" ") + 1)
                                    }
                                    columnCount = keben_manage_table_columns.size
                                    var i = 0
                                    while (i < columnCount) {
                                        if (Name.contains(keben_manage_table_columns[i])) {
                                            unitItem.unitName =
                                                unitItem.unitName.replace(Name, "")
                                            break
                                        }
                                        i++
                                    }
                                    if (i == columnCount) {
                                        keben_manage_table_columns.add(Name)
                                        unitItem.unitName = unitItem.unitName.replace(Name, "")
                                        val unitItem1 = UnitItem()
                                        unitItem1.unitName = Name
                                        unitItem1.id = "lxf"
                                        unitItem1.Unit_page = ++unitPage
                                        unitItems.add(unitItem1)
                                    }
                                }
                            }
                            // Old-format rows get an empty tbzhishidianid. New-format rows get
                            // that integer column rendered as text.
                            unitItem.tbzhishidianid =
                                if (!isNewData) ""
                                else "" + cursor.getInt(
                                    cursor.getColumnIndex("tbzhishidianid")
                                )
                            if (isNewData) {
                                // If reading is_last throws, the row is treated as last (1). That
                                // row then gets the chapter layout and does not count toward
                                // isShowPoint.
                                try {
                                    unitItem.is_last =
                                        cursor.getInt(cursor.getColumnIndex("is_last"))
                                } catch (e: Exception) {
                                    unitItem.is_last = 1
                                }
                            }
                            unitItem.isNew = isNewData

                            unitItem.id =
                                "" + cursor.getInt(cursor.getColumnIndex("ID"))
                            unitItems.add(unitItem)
                        } catch (e: Exception) {
                            // Any failure on a row ends the whole read, closing the cursor and the
                            // database and returning the rows gathered so far. This can include a
                            // group item that was added before its own row failed.
                            e.printStackTrace()
                            cursor?.close()
                            mysql.close()
                            return unitItems
                        }
                    } while (cursor.moveToNext())
                }
                // Also reached when the query returns no rows. The cursor is non-null on this
                // path.
                cursor!!.close()
            }
        } catch (e: Exception) {
            // A failed query, such as a missing zhangjie table, leaves the list empty; the
            // database is closed just after this.
            e.printStackTrace()
        }
        mysql.close()
        return unitItems
    }

    /**
     * Returns true only when the isnew text in the first keben row equals "1". An empty table, or
     * any exception such as a missing table or column, leaves the result false.
     */
    private fun isNewVersionData(result: String): Boolean {
        val database = SQLiteDatabase.openOrCreateDatabase(
            result, null
        )
        val sql = "select * from keben"
        var isNew = false
        var cursor: Cursor? = null
        try {
            cursor = database.rawQuery(sql, null)
            // check book isNew
            if (cursor != null) {
                if (cursor.count > 0) {
                    cursor.moveToFirst()
                    // getColumnIndex gives -1 for a missing column. getString then throws, and the
                    // catch below handles it.
                    val column_index = cursor.getColumnIndex("isnew")
                    val thisisNews = cursor.getString(column_index)
                    if (thisisNews == "1") {
                        isNew = true
                    }
                }
                cursor.close()
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            cursor?.close()
        }
        database?.close()
        return isNew
    }
}

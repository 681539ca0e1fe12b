/*
 * Fills a data-bound list with one entry per book: at construction and on each refresh it reads
 * stored lessons, keeps those with an online video result, and groups them by teaching id. For
 * each group whose last stored book record is a BookInfo, it adds an item view model pairing that
 * book with the group's most recently viewed lesson.
 */
package com.velrevex.module.viewModel.fragment

import android.app.Application
import androidx.databinding.ObservableArrayList
import com.galvovik.base.base.BaseViewModel
import com.velrevex.module.BR
import com.velrevex.module.R
import com.velrevex.module.bean.Book
import com.velrevex.module.db.DBOperator
import com.velrevex.module.viewModel.msjj.newui.MyClassItemViewModelNewUI
import me.tatarka.bindingcollectionadapter2.ItemBinding

//我的班级
class ClassFragmentViewModel(mContext: Application) : BaseViewModel(mContext) {

    val itemBinding: ItemBinding<MyClassItemViewModelNewUI> =
        ItemBinding.of<MyClassItemViewModelNewUI> { itemBinding, _, _ ->
            itemBinding.set(
                BR.viewModel,
                R.layout.item_myclass_newms
            )
        }


    val bookList = ObservableArrayList<MyClassItemViewModelNewUI>()


    init {

        refresh()

    }


    fun refresh() {

        // Clearing first stops repeated refresh calls from duplicating entries.
        bookList.clear()
        val list = DBOperator.getInstance(getApplication()).queryDBLessonInfoList().filter { it.onlineVideoInfo.result != null }.groupBy {
            // The teaching id becomes the book id for the lookup below.
            it.teaching.id
        }

        for (item in list.entries) {
            val bookId = item.key
            val bookData = DBOperator.getInstance(getApplication()).queryDBBookInfo2(bookId)
            if (bookData.isEmpty()) {
                continue
            }else{
                val bookInfo = bookData[bookData.size - 1]
                if(bookInfo is Book.BookBean.BookInfo){
                    // most recently viewed lesson of this book comes first
                    val sortData = item.value.sortedByDescending {
                        it.lastViewingTime
                    }

                    // Index 0 cannot fail, because groupBy never produces an empty group.
                    bookList.add(MyClassItemViewModelNewUI(getApplication(), this, bookInfo, sortData[0]))

                }
            }
        }
    }

}

/*
 * Loads textbook or lesson data for the chosen grade and subject, groups it by publisher, and
 * exposes publisher and book rows to bound lists. getAllBookData posts the request and decodes the
 * reply according to moduleId. The screening methods then group the records by publisher, and
 * setPressItemData orders the publishers and picks one. setBookItemData fills the book rows for
 * that publisher. The grouping maps, pressNameList and the loading flags are shared state, and
 * each successful load rebuilds them.
 */
package com.velrevex.module.viewModel.msjj

import android.app.Application
import android.text.TextUtils

import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.galvovik.base.notify.DefaultNotify
import com.galvovik.base.notify.EventNotify
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.velrevex.module.BR
import com.velrevex.module.R
import com.velrevex.module.activity.answerQuestion.WrongQuestionBookActivity
import com.velrevex.module.activity.msjj.SearchVideoActivity
import com.velrevex.module.bean.Book
import com.velrevex.module.bean.Lesson
import com.velrevex.module.netWork.ModuleId
import com.velrevex.module.netWork.NetWork
import com.velrevex.module.netWork.ResultCallBack
import com.velrevex.module.util.SPUtils
import com.velrevex.module.viewModel.msjj.newui.SelBookBookItemViewModelNewUI
import com.velrevex.module.viewModel.msjj.newui.SelBookPressItemViewModelNewUI

import java.util.ArrayList
import java.util.TreeMap

import me.tatarka.bindingcollectionadapter2.ItemBinding

class SelBookViewModelNewUI(context: Application, private val moduleId: String) :
	BaseMsjjViewModel(context) {

	val mGradePosition = ObservableInt()
	val mSubjectPosition = ObservableInt()

	val mPressItemList = ObservableArrayList<SelBookPressItemViewModelNewUI>()
	val mBookItemList = ObservableArrayList<SelBookBookItemViewModelNewUI>()
	val mmoduleId = ObservableField<String>(moduleId)

	/**
	 * Search and the wrong-question entry are hidden only for the TBJF module.
	 */
	val isShowSearch = ObservableBoolean(!(moduleId == ModuleId.TBJF_ID))
	val isShowWoringBook = ObservableBoolean(!(moduleId == ModuleId.TBJF_ID))

	private val pressNameList = ArrayList<String>()
	private val pressMapMsjj = TreeMap<String, ArrayList<Book.BookBean.BookInfo>>()
	private val pressMapTbjf = TreeMap<String, ArrayList<Lesson.LessonData.LessonInfo>>()

	val mBookInfoList = ArrayList<Book.BookBean.BookInfo>()
	val mLessonInfoList = ArrayList<Lesson.LessonData.LessonInfo>()

	val isLoadingData = ObservableBoolean(true)
	val isLoadingSuccess = ObservableBoolean(false)
	val loadingText = ObservableField(context.resources.getString(R.string.isGettingNetworkData))

	init {
		// Whenever the grade position changes, the displayed grade name is refreshed, or set to
		// the space string when the position is past the end of gradeDataList.
		mGradePosition.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
			override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
				showGradeName.set(
					if (gradeDataList.size > mGradePosition.get()) {
						gradeDataList[dealPositionByPeriodIntent(mGradePosition.get())].name
					} else {
						context.resources.getString(R.string.space)
					}
				)
			}
		})
	}

	val mFinishEvent = EventNotify<Any>(object : DefaultNotify {
		override fun onNotify() {
			collection.finishEvent.call()
		}
	})

	val mWrongBookEvent = EventNotify<Any>(object : DefaultNotify {
		override fun onNotify() {
			startActivity(WrongQuestionBookActivity::class.java)
		}
	})

	val mSearchEvent = EventNotify<Any>(object : DefaultNotify {
		override fun onNotify() {
			startActivity(SearchVideoActivity::class.java)
		}
	})

	/**
	 * A retry passes false, so the saved publisher is not restored and the first publisher is
	 * selected.
	 */
	val mReGetDataEvent = EventNotify<Any>(object : DefaultNotify {
		override fun onNotify() {
			getAllBookData(false)
		}
	})

	val pressItemBinding: ItemBinding<SelBookPressItemViewModelNewUI> = ItemBinding.of { itemBinding, _, _ ->
		itemBinding
			.set(BR.viewModel, R.layout.item_sel_book_press_newui)
	}

	val bookItemBinding: ItemBinding<SelBookBookItemViewModelNewUI> = ItemBinding.of { itemBinding, _, _ ->
		itemBinding
			.set(BR.viewModel, R.layout.item_sel_book_book_newui)
	}

	/**
	 * isSetPress decides whether the publisher saved under "IntentPress" is preselected after the
	 * data arrives.
	 */
	fun getAllBookData(isSetPress: Boolean) {
		isLoadingData.set(true)
		isLoadingSuccess.set(false)
		loadingText.set(getApplication<Application>().resources.getString(R.string.isGettingNetworkData))
		val param = TreeMap<String, String>().apply {
			put("moduleid", moduleId)
			// A single page of 10000 records is requested so every book arrives in one reply.
			put("pagesize", 10000.toString())
			put("page", "1")
			// Both positions must be valid indexes into the grade and subject lists, or this
			// throws before any request is sent.
			put("nianjiid", gradeDataList[mGradePosition.get()].id)
			put("xuekeid", subjectDataList[mSubjectPosition.get()].id)
		}
		val url = when (moduleId) {
			ModuleId.MSJJ_ID -> "http://api.example/Api/PadTeaching/GetList2"
			ModuleId.TBJF_ID -> "http://api.example/Api/PadResource/GetResourceList2"
			else -> "http://api.example/Api/PadTeaching/GetList2"
		}
		NetWork.POSH(NetWork.getRequestParams(url, param), object : ResultCallBack {
			override fun onSuccess(json: String) {
				val parse = JsonParser().parse(json)
				val asJsonObject = parse.asJsonObject
				val code = asJsonObject.get("code")
				// A non-200 code keeps the success flag false and shows the server's msg text in
				// place of the loading text.
				if (code.asInt != 200) {
					val msg = asJsonObject.get("msg").asString
					isLoadingSuccess.set(false)
					loadingText.set(msg)
				} else {
					// For any other moduleId a 200 reply is parsed for its code only, and the
					// lists are left as they were.
					if (moduleId == ModuleId.MSJJ_ID) {
						val book = Gson().fromJson<Book>(json, Book::class.java)
						screeningPressByMsjj(book.data.list, isSetPress)
					} else if (moduleId == ModuleId.TBJF_ID) {
						val lesson = Gson().fromJson<Lesson>(json, Lesson::class.java)
						screeningPressByTbjf(lesson.data.list, isSetPress)
					}
				}
			}

			override fun onError(msg: String) {
				isLoadingSuccess.set(false)
				loadingText.set(getApplication<Application>().resources.getString(R.string.getDataError))
			}

			// This runs after either outcome, so the loading indicator is cleared whether or not
			// the request succeeded.
			override fun onFinished() {
				isLoadingData.set(false)
			}
		})
	}

	/**
	 * 按 出版社 对获取到的数据进行筛选
	 */
	private fun screeningPressByMsjj(
		bookInfoList: List<Book.BookBean.BookInfo>,
		isSetPress: Boolean
	) {
		// Groups the books by press_name. pressNameList keeps the order in which each name first
		// appears, while the TreeMap keeps the books for each name.
		pressNameList.clear()
		pressMapMsjj.clear()
		// An empty result clears both bound lists and shows the no-data text, so rows from an
		// earlier load do not linger.
		if (bookInfoList.isEmpty()) {
			loadingText.set(getApplication<Application>().resources.getString(R.string.noData))
			isLoadingSuccess.set(false)
			isLoadingData.set(false)
			mBookItemList.clear()
			mPressItemList.clear()
			return
		}
		isLoadingSuccess.set(true)
		bookInfoList.forEach { bookInfo ->
			if (pressMapMsjj.containsKey(bookInfo.press_name)) {
				pressMapMsjj[bookInfo.press_name]!!.add(bookInfo)
			} else {
				pressMapMsjj[bookInfo.press_name] =
					ArrayList<Book.BookBean.BookInfo>().apply {
						add(bookInfo)
					}
				pressNameList.add(bookInfo.press_name)
			}
		}
		setPressItemData(pressNameList, 0, isSetPress)
	}

	/**
	 * 按 出版社 对获取到的数据进行筛选
	 */
	private fun screeningPressByTbjf(
		lessonInfoList: List<Lesson.LessonData.LessonInfo>,
		isSetPress: Boolean
	) {
		// Works like screeningPressByMsjj, but the grouping key is the lesson's verinfo.name.
		pressNameList.clear()
		pressMapTbjf.clear()
		if (lessonInfoList.isEmpty()) {
			loadingText.set(getApplication<Application>().resources.getString(R.string.noData))
			isLoadingSuccess.set(false)
			isLoadingData.set(false)
			mBookItemList.clear()
			mPressItemList.clear()
			return
		}
		isLoadingSuccess.set(true)
		lessonInfoList.forEach { lesson ->
			if (pressMapTbjf.containsKey(lesson.verinfo.name)) {
				pressMapTbjf[lesson.verinfo.name]!!.add(lesson)
			} else {

				pressMapTbjf[lesson.verinfo.name] =
					ArrayList<Lesson.LessonData.LessonInfo>().apply {
						add(lesson)
					}
				pressNameList.add(lesson.verinfo.name)
			}
		}
		setPressItemData(pressNameList, 0, isSetPress)
	}

	/**
	 * 获取 出版社 对应的 课本
	 */
	private fun getPressBookList(pressNam: String): ArrayList<Book.BookBean.BookInfo> {
		// An unknown name yields a new empty list, not null.
		return if (pressMapMsjj.containsKey(pressNam)) {
			pressMapMsjj[pressNam]!!
		} else {
			ArrayList()
		}
	}

	/**
	 * 获取 出版社 对应的 课本
	 */
	private fun getPressLessonList(pressNam: String): ArrayList<Lesson.LessonData.LessonInfo> {
		return if (pressMapTbjf.containsKey(pressNam)) {
			pressMapTbjf[pressNam]!!
		} else {
			ArrayList()
		}
	}

	/**
	 * 设置 Press 的数据
	 */
	private fun setPressItemData(pressNameList: ArrayList<String>, initialSelPosition: Int, isSetPress: Boolean) {
		var selPosition = initialSelPosition
		// The caller passes the field itself as pressNameList, so it is copied first; otherwise
		// clearing this.pressNameList would also empty the source.
		val oldPressList = ArrayList<String>().apply { addAll(pressNameList) }
		mPressItemList.clear()
		this.pressNameList.clear()
		run {
			// The first "其他出版社" entry moves to the end. The loop stops right after changing the
			// list, so only one entry is moved.
			oldPressList.forEach {
				if (it == "其他出版社") {
					oldPressList.remove(it)
					oldPressList.add(oldPressList.size, it)
					return@run
				}
			}
		}
		// Each of the four named publishers is inserted at index 0, so the one met last ends up
		// first. For example, [A, 人教版, 北师大版, 其他出版社] becomes [北师大版, 人教版, A, 其他出版社].
		oldPressList.forEach {
			when (it) {
				"人教版" -> this.pressNameList.add(0, it)
				"外研版" -> this.pressNameList.add(0, it)
				"苏教版" -> this.pressNameList.add(0, it)
				"北师大版" -> this.pressNameList.add(0, it)
				else -> this.pressNameList.add(it)
			}
		}

		// The saved publisher name is used only when isSetPress is true and the name is still in
		// the list. Otherwise selPosition stays at initialSelPosition.
		val msg = SPUtils.getInstance(getApplication<Application>()).getMsg("IntentPress")
		for (index in 0 until this.pressNameList.size) {
			//选中的
			if (isSetPress && !TextUtils.isEmpty(msg) && this.pressNameList[index] == msg) {
				selPosition = index
			}
			mPressItemList.add(SelBookPressItemViewModelNewUI(getApplication(), this, this.pressNameList[index], index, false))
		}
		updatePressItemData(selPosition)

		// This guards against a selection index past the end of the list before the books are
		// looked up.
		if (this.pressNameList.size > selPosition) {
			setBookItemData(selPosition)
		}
	}

	/**
	 * 更新 PressItemData
	 */
	fun updatePressItemData(selPosition: Int) {
		// Exactly one row is marked selected when selPosition is in range, and none otherwise.
		for (i in 0 until mPressItemList.size) {
			mPressItemList[i].isSel.set(i == selPosition)
		}
	}

	/**
	 * 设置 BookItem 的数据
	 */
	fun setBookItemData(position: Int) {
		val bookList: ArrayList<*>
		bookList = when (moduleId) {
			// The position is an index into the reordered pressNameList, which matches the index
			// given to each publisher row.
			ModuleId.MSJJ_ID -> getPressBookList(pressNameList[position])
			ModuleId.TBJF_ID -> getPressLessonList(pressNameList[position])
			else -> getPressBookList(pressNameList[position])
		}

		mBookItemList.clear()
		// The typed copies in mBookInfoList and mLessonInfoList are replaced by the selected
		// publisher's records. Any other moduleId returns here with the book rows already cleared.
		when (moduleId) {
			ModuleId.MSJJ_ID -> {
				mBookInfoList.clear()
				mBookInfoList.addAll(bookList as ArrayList<Book.BookBean.BookInfo>)
			}
			ModuleId.TBJF_ID -> {
				mLessonInfoList.clear()
				mLessonInfoList.addAll(bookList as ArrayList<Lesson.LessonData.LessonInfo>)
			}
			else -> return
		}


		for (bookIndex in 0 until bookList.size) {
			// For both supported modules, the initial value is replaced by bookIndex, so each
			// row's position matches its index in the typed list.
			var bookPosition = mBookItemList.size
			when (moduleId) {
				ModuleId.MSJJ_ID -> bookPosition = bookIndex
				ModuleId.TBJF_ID -> bookPosition = bookIndex
			}
			when (val book = bookList[bookIndex]) {
				is Book.BookBean.BookInfo -> mBookItemList.add(SelBookBookItemViewModelNewUI(getApplication(), this, bookPosition, book.name, book.icon))
				is Lesson.LessonData.LessonInfo -> mBookItemList.add(SelBookBookItemViewModelNewUI(getApplication(), this, bookPosition, book.allName, book.icon))
			}
		}
	}

	override fun onDestroy() {
		// onCleared runs before the base teardown.
		onCleared()
		super.onDestroy()
	}

	override fun isInit(): Boolean = true
}

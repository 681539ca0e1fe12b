/*
 * Backs one lesson in the personal-center class list. A click opens the local player if the lesson
 * file exists on disk, and the online player otherwise. Both activities are started from the
 * application context, and the bundle travels under BaseViewModel.ParameterField.BUNDLE.
 */
package com.velrevex.module.viewModel.msjj.newui

import android.app.Application
import android.content.Intent
import android.os.Bundle
import com.galvovik.base.base.BaseItemViewModel
import com.galvovik.base.base.BaseViewModel
import com.galvovik.base.notify.DefaultNotify
import com.galvovik.base.notify.EventNotify
import com.velrevex.module.activity.video.OnlineVideoPlayerActivity
import com.velrevex.module.activity.video.PlayLocalVideoActivity
import com.velrevex.module.bean.Book
import com.velrevex.module.bean.Lesson
import com.velrevex.module.viewModel.fragment.ClassFragmentViewModel
import java.io.File

/**
 * Description: 个人中心的我的课堂 item 处理事件
 */
class MyClassItemViewModelNewUI(mContext: Application,
                                parent: ClassFragmentViewModel,
                                val book: Book.BookBean.BookInfo,
                                val lesson: Lesson.LessonData.LessonInfo) : BaseItemViewModel<ClassFragmentViewModel>(mContext, parent) {

	val onClickItemEvent: EventNotify<Any> = EventNotify(object : DefaultNotify {
		override fun onNotify() {
			toOnlineVideoPlay()
		}
	})
	
	private fun toOnlineVideoPlay() {
		val application = getApplication<Application>()
		val bundle = Bundle()
		// fileName must be non-null or !! throws. File existence alone decides the branch, and
		// online info is not checked.
		if (File(lesson.fileName!!).exists()) {
			bundle.putSerializable("KeyForParam", lesson)
			bundle.putBoolean("KeyForIsHide", true)
			// FLAG_ACTIVITY_NEW_TASK is needed because an application context has no task of its
			// own to start an activity into.
			application.startActivity(Intent(application, PlayLocalVideoActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra(BaseViewModel.ParameterField.BUNDLE, bundle))
		}else{
			// KeyForIsHide is not put on this path.
			bundle.putSerializable("KeyForParam", lesson)
			application.startActivity(Intent(application, OnlineVideoPlayerActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra(BaseViewModel.ParameterField.BUNDLE, bundle))
		}
	}
	
}

/*
 * Keeps the followed teachers in their own preferences file. The list is loaded lazily from JSON
 * once, and every toggle rewrites the whole list.
 */
package com.velrevex.module.util

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.reflect.TypeToken
import com.velrevex.module.bean.zhongShan.TeacherZS

object TeacherUtils {
    private const val SP_NAME = "sp_like_tcs"
    private const val KEY_TEACHERS = "tcs"

    /**
     * Reading sp also assigns spEditor. toggleFollowState reaches sp through followings before it
     * uses the editor.
     */
    private val sp by lazy {
        ContextUtils.getContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)!!
            .also { spEditor = it.edit() }
    }

    private lateinit var spEditor: SharedPreferences.Editor


    /**
     * A missing or empty string yields an empty list.
     */
    val followings: MutableList<TeacherZS.ResultBean> by lazy {
        (sp.getString(KEY_TEACHERS, null)
                .takeUnless { it.isNullOrEmpty() }
                ?.let { GsonHolder.gson.fromJson<ArrayList<TeacherZS.ResultBean>>(it, object : TypeToken<ArrayList<TeacherZS.ResultBean>>() {}.type) }
                ?: ArrayList())
    }

    /**
     * Uses the list's contains, so the match follows ResultBean's equals.
     */
    fun checkHasFollowed(tc: TeacherZS.ResultBean) = followings.contains(tc)

    /**
     * 切换关注状态并保存
     */
    fun toggleFollowState(tc: TeacherZS.ResultBean) {
        if (checkHasFollowed(tc)) {
            followings.remove(tc)
        } else {
            followings.add(tc)
        }
        spEditor.putString(KEY_TEACHERS, GsonHolder.gson.toJson(followings)).apply()
    }
}

/*
 * Narrows a list of grades to those offered for a chosen subject, or a list of subjects to those
 * offered for a chosen grade, and reports where the previously selected entry lands in the
 * narrowed list. deal reads the id of the entry at showTextPosition in the opposite list. A
 * per-source method then maps that id to a fixed array of allowed names, and dealList keeps the
 * source entries whose name matches one of them. Type picks both the name tables and the bean
 * classes the lists are cast to, so the lists, mType and the ids must all belong to the same
 * source. Results come back in a HashMap keyed by DealList and DealSelPosition.
 */
package com.velrevex.module.util.gradeAndSubject

import com.velrevex.module.bean.Grade
import com.velrevex.module.bean.Subject
import com.velrevex.module.bean.TK.TKGrade
import com.velrevex.module.bean.TK.TKSubject
import com.velrevex.module.bean.zhongShan.GradeZS
import com.velrevex.module.bean.zhongShan.SubjectZS

/**
 *
 * Text:年级或者科目列表的处理
 *
 */
class GradeSubjectListDealUtil {
    /**
     * All members live in the companion object, so they are called on the class without an
     * instance and keep no state between calls.
     */
    companion object {
        /**
         * When isShowGrade is true, the grade list is filtered using the subject at
         * showTextPosition in subjectList; when it is false, the subject list is filtered using
         * the grade at showTextPosition in gradeList. showTextPosition must be a valid index of
         * that other list, or the get throws IndexOutOfBoundsException. isDD reaches only the MS
         * tables. The returned map holds an Int under DealSelPosition and an ArrayList under
         * DealList.
         */
        fun deal(gradeList: ArrayList<*>, subjectList: ArrayList<*>, selPosition: Int, showTextPosition: Int, isShowGrade: Boolean, mType: Type, isDD: Boolean): HashMap<String, Any> {
            // Each branch of the when over Type assigns this before the return, so the lateinit is
            // always set when it is read.
            lateinit var map: HashMap<String, Any>
            when (mType) {
                Type.MS -> {
                    if (isShowGrade) {
                        // The MS id is converted with toInt() before the table lookup, while TK
                        // and ZS ids are passed as they are. The element at showTextPosition is
                        // cast at once, so a wrong bean type fails here; the list cast is
                        // unchecked and fails only later inside dealList, when an element is read.
                        map = dealByMSGrade((subjectList[showTextPosition] as Subject.SubjectData).id.toInt(), selPosition, gradeList as ArrayList<Grade.GradeData>, isShowGrade, mType, isDD)
                    } else {
                        map = dealByMSSubject((gradeList[showTextPosition] as Grade.GradeData).id.toInt(), selPosition, subjectList as ArrayList<Subject.SubjectData>, isShowGrade, mType, isDD)
                    }
                }
                Type.TK -> {
                    if (isShowGrade) {
                        // TK tables take no isDD flag, so the same lists apply whatever the caller
                        // passes.
                        map = dealByTKGrade((subjectList[showTextPosition] as TKSubject.TKSubjectData).id, selPosition, gradeList as ArrayList<TKGrade.TKGradeData>, isShowGrade, mType)
                    } else {
                        map = dealByTKSubject((gradeList[showTextPosition] as TKGrade.TKGradeData).id, selPosition, subjectList as ArrayList<TKSubject.TKSubjectData>, isShowGrade, mType)
                    }
                }
                // ZS likewise ignores isDD, and its tables differ from TK's for the same ids:
                // grade id 12 here yields six subject names, while TK groups 10, 11 and 12
                // together with nine.
                Type.ZS -> {
                    if (isShowGrade) {
                        map = dealByZSGrade((subjectList[showTextPosition] as SubjectZS.ResultBean).id, selPosition, gradeList as ArrayList<GradeZS.ResultBean>, isShowGrade, mType)
                    } else {
                        map = dealByZSSubject((gradeList[showTextPosition] as GradeZS.ResultBean).id, selPosition, subjectList as ArrayList<SubjectZS.ResultBean>, isShowGrade, mType)
                    }
                }
            }
            return map
        }

        /**
         * 猛烈
         *
         */
        private fun dealByMSSubject(mGradeID: Int, selPosition: Int, subjectList: ArrayList<Subject.SubjectData>, isShowGrade: Boolean, mType: Type, isDD: Boolean): HashMap<String, Any> {
            // For MS, maps a grade id to the subject names allowed for it. isDD shortens the array
            // only for grade ids 1 to 10; ids 11 to 19 and unknown ids ignore it. Example: grade
            // id 8 with isDD true keeps at most the two names of the short array, and with isDD
            // false up to eleven. Ids 1–2 and 3–6 currently produce the same arrays, as do 11
            // through 19, so editing one branch does not change its look-alikes.
            val map = HashMap<String, Any>()
            when (mGradeID) {
                1,2 -> {//小一和小二
                    if (isDD) {
                        return dealList(map, selPosition, subjectList, isShowGrade, mType, arrayOf("语文", "数学", "英语"))
                    } else {
                        return dealList(map, selPosition, subjectList, isShowGrade, mType, arrayOf("语文", "数学", "英语", "科学", "政治"),true)
                    }
                }
                3,4,5,6 -> {//小三小四小五小六
                    if (isDD) {
                        return dealList(map, selPosition, subjectList, isShowGrade, mType, arrayOf("语文", "数学", "英语"))
                    } else {
                        return dealList(map, selPosition, subjectList, isShowGrade, mType, arrayOf("语文", "数学", "英语", "科学", "政治"),true)
                    }
                }
                7 -> {//初一
                    if (isDD) {
                        return dealList(map, selPosition, subjectList, isShowGrade, mType, arrayOf("语文", "数学", "英语"))
                    } else {
                        return dealList(map, selPosition, subjectList, isShowGrade, mType, arrayOf("语文", "数学", "英语", "地理", "历史", "生物", "政治"))
                    }
                }
                8 -> {//初二
                    if (isDD) {
                        return dealList(map, selPosition, subjectList, isShowGrade, mType, arrayOf("语文", "英语"))
                    } else {
                        return dealList(map, selPosition, subjectList, isShowGrade, mType, arrayOf("语文", "数学", "英语", "物理", "化学", "政治", "历史", "地理", "生物", "科学", "历史与社会"))
                    }
                }
                9 -> {//初三
                    if (isDD) {
                        return dealList(map, selPosition, subjectList, isShowGrade, mType, arrayOf("语文", "英语"))
                    } else {
                        return dealList(map, selPosition, subjectList, isShowGrade, mType, arrayOf("语文", "数学", "英语", "物理", "化学", "政治", "历史", "地理", "生物", "科学", "历史与社会"))
                    }
                }
                10 -> {//高一
                    if (isDD) {
                        return dealList(map, selPosition, subjectList, isShowGrade, mType, arrayOf("语文", "英语"))
                    } else {
                        return dealList(map, selPosition, subjectList, isShowGrade, mType, arrayOf("语文", "数学", "英语", "物理", "化学", "政治", "历史", "地理", "生物", "科学", "历史与社会"))
                    }
                }
                11, 12, 13 -> {//高二或者高三
                    return dealList(map, selPosition, subjectList, isShowGrade, mType, arrayOf("语文", "数学", "英语", "物理", "化学", "政治", "历史", "地理", "生物"))
                }
                14, 15 -> {
                    return dealList(map, selPosition, subjectList, isShowGrade, mType, arrayOf("语文", "数学", "英语", "物理", "化学", "政治", "历史", "地理", "生物"))
                }
                16 -> {
                    return dealList(map, selPosition, subjectList, isShowGrade, mType, arrayOf("语文", "数学", "英语", "物理", "化学", "政治", "历史", "地理", "生物"))
                }
                17 -> {
                    return dealList(map, selPosition, subjectList, isShowGrade, mType, arrayOf("语文", "数学", "英语", "物理", "化学", "政治", "历史", "地理", "生物"))
                }
                18 -> {
                    return dealList(map, selPosition, subjectList, isShowGrade, mType, arrayOf("语文", "数学", "英语", "物理", "化学", "政治", "历史", "地理", "生物"))
                }
                19 -> {
                    return dealList(map, selPosition, subjectList, isShowGrade, mType, arrayOf("语文", "数学", "英语", "物理", "化学", "政治", "历史", "地理", "生物"))
                }

                else -> {
                    // Any grade id outside 1 to 19 falls here and gets ten names, so an unexpected
                    // id widens the result rather than emptying it.
                    return dealList(map, selPosition, subjectList, isShowGrade, mType, arrayOf("语文", "数学", "英语", "科学", "物理", "化学", "地理", "生物", "历史", "政治"))
                }
            }
        }

        /**
         * For MS, maps a subject id to the allowed grade names, which here carry the longer labels
         * used by MS grade beans. isDD shortens only ids 1, 2 and 3; for id 2, isDD true keeps
         * seven names against sixteen otherwise. Ids 6 and 7 share a twelve-name array, and 8, 9
         * and 10 share a thirteen-name array. There is no branch for id 5, so it takes the else
         * array.
         */
        private fun dealByMSGrade(mSubjectID: Int, selPosition: Int, gradeList: ArrayList<Grade.GradeData>, isShowGrade: Boolean, mType: Type,isDD:Boolean): HashMap<String, Any> {
            val map = HashMap<String, Any>()

            when (mSubjectID) {
                1,3 -> {
                    if (isDD) {
                        return dealList(map, selPosition, gradeList, isShowGrade, mType, arrayOf("小学一年级", "小学二年级", "小学三年级", "小学四年级", "小学五年级", "小学六年级", "初中六年级", "初中七年级", "初中八年级", "初中九年级"))
                    } else {
                        return dealList(map, selPosition, gradeList, isShowGrade, mType, arrayOf("小学一年级", "小学二年级", "小学三年级", "小学四年级", "小学五年级", "小学六年级", "初中六年级", "初中七年级", "初中八年级", "初中九年级", "高中一年级", "高中二年级", "高中三年级", "高中必修一", "高中必修二", "高中必修三", "高中必修四", "高中必修五", "高中选修"))
                    }
                }
                2 -> {//数学
                    if (isDD) {
                        return dealList(map, selPosition, gradeList, isShowGrade, mType, arrayOf("小学一年级", "小学二年级", "小学三年级", "小学四年级", "小学五年级", "小学六年级", "初中六年级"))
                    } else {
                        return dealList(map, selPosition, gradeList, isShowGrade, mType, arrayOf("小学一年级", "小学二年级", "小学三年级", "小学四年级", "小学五年级", "小学六年级", "初中六年级", "初中七年级", "初中八年级", "初中九年级", "高中必修一", "高中必修二", "高中必修三", "高中必修四", "高中必修五", "高中选修"))
                    }
                }
                4 -> {//科学
                    return dealList(map, selPosition, gradeList, isShowGrade, mType, arrayOf("小学一年级", "小学二年级", "小学三年级", "小学四年级", "小学五年级", "小学六年级", "初中七年级", "初中八年级", "初中九年级"))
                }
                6 -> {//地理
                    return dealList(map, selPosition, gradeList, isShowGrade, mType, arrayOf("初中七年级", "初中八年级", "初中九年级", "高中一年级", "高中二年级", "高中三年级", "高中必修一", "高中必修二", "高中必修三", "高中必修四", "高中必修五", "高中选修"))
                }
                7 -> {//历史
                    return dealList(map, selPosition, gradeList, isShowGrade, mType, arrayOf("初中七年级", "初中八年级", "初中九年级", "高中一年级", "高中二年级", "高中三年级", "高中必修一", "高中必修二", "高中必修三", "高中必修四", "高中必修五", "高中选修"))
                }
                8 -> {//物理
                    return dealList(map, selPosition, gradeList, isShowGrade, mType, arrayOf("初中六年级", "初中七年级", "初中八年级", "初中九年级", "高中一年级", "高中二年级", "高中三年级", "高中必修一", "高中必修二", "高中必修三", "高中必修四", "高中必修五", "高中选修"))
                }
                9 -> {//化学
                    return dealList(map, selPosition, gradeList, isShowGrade, mType, arrayOf("初中六年级", "初中七年级", "初中八年级", "初中九年级", "高中一年级", "高中二年级", "高中三年级", "高中必修一", "高中必修二", "高中必修三", "高中必修四", "高中必修五", "高中选修"))
                }
                10 -> {//政治
                    return dealList(map, selPosition, gradeList, isShowGrade, mType, arrayOf("初中六年级", "初中七年级", "初中八年级", "初中九年级", "高中一年级", "高中二年级", "高中三年级", "高中必修一", "高中必修二", "高中必修三", "高中必修四", "高中必修五", "高中选修"))
                }
                11 -> {//生物
                    return dealList(map, selPosition, gradeList, isShowGrade, mType, arrayOf("小学一年级", "小学二年级", "小学三年级", "小学四年级", "小学五年级", "小学六年级", "初中七年级", "初中八年级", "初中九年级", "高中一年级", "高中二年级", "高中三年级", "高中必修一", "高中必修二", "高中必修三", "高中必修四", "高中必修五", "高中选修"))
                }
                12 -> {
                    return dealList(map, selPosition, gradeList, isShowGrade, mType, arrayOf("初中七年级", "初中八年级", "初中九年级"))
                }
                13 -> {
                    return dealList(map, selPosition, gradeList, isShowGrade, mType, arrayOf("小学一年级", "小学二年级", "小学三年级", "小学四年级", "小学五年级", "小学六年级"))
                }
                else -> {
                    // Unknown subject ids, including 5, get the same sixteen names as subject 2
                    // without isDD.
                    return dealList(map, selPosition, gradeList, isShowGrade, mType, arrayOf("小学一年级", "小学二年级", "小学三年级", "小学四年级", "小学五年级", "小学六年级", "初中六年级", "初中七年级", "初中八年级", "初中九年级", "高中必修一", "高中必修二", "高中必修三", "高中必修四", "高中必修五", "高中选修"))
                }
            }

        }

        /**
         * 菁优网
         *
         */
        private fun dealByTKSubject(mGradeID: Int, selPosition: Int, subjectList: ArrayList<TKSubject.TKSubjectData>, isShowGrade: Boolean, mType: Type): HashMap<String, Any> {
            // For TK, maps a grade id to subject names. Grade id 27 has its own branch outside the
            // 1 to 12 run, ids 10, 11 and 12 share one nine-name array, and any other id gets the
            // ten-name fallback.
            val map = HashMap<String, Any>()
            when (mGradeID) {
                1, 2 -> {//小一和小二
                    return dealList(map, selPosition, subjectList, isShowGrade, mType, arrayOf("语文", "数学", "英语"))
                }
                3, 4, 5, 6 -> {//小三小四小五小六
                    return dealList(map, selPosition, subjectList, isShowGrade, mType, arrayOf("语文", "数学", "英语", "科学"))
                }
                27 -> {//中考复习
                    return dealList(map, selPosition, subjectList, isShowGrade, mType, arrayOf("语文", "数学", "英语", "历史", "地理", "生物"))
                }
                7 -> {//初一
                    return dealList(map, selPosition, subjectList, isShowGrade, mType, arrayOf("语文", "数学", "英语", "生物", "历史", "政治", "地理", "科学", "历史与社会"))
                }
                8 -> {//初二
                    return dealList(map, selPosition, subjectList, isShowGrade, mType, arrayOf("语文", "数学", "英语", "科学", "地理", "生物", "历史", "政治", "化学", "物理"))
                }
                9 -> {//初三
                    return dealList(map, selPosition, subjectList, isShowGrade, mType, arrayOf("语文", "数学", "英语", "科学", "物理", "化学", "历史", "政治"))
                }
                10, 11, 12 -> {//高一高二高三
                    return dealList(map, selPosition, subjectList, isShowGrade, mType, arrayOf("语文", "数学", "英语", "地理", "政治", "历史", "生物", "化学", "物理"))
                }
                else -> {
                    return dealList(map, selPosition, subjectList, isShowGrade, mType, arrayOf("语文", "数学", "英语", "科学", "物理", "化学", "地理", "生物", "历史", "政治"))
                }
            }
        }

        /**
         * For TK, maps a subject id to grade names. Ids 1, 2 and 3 and any unknown id share the
         * same thirteen names, so a subject id without a branch keeps every grade those names
         * cover. Id 12 allows a single grade name, and ids 4 and 5 get five.
         */
        private fun dealByTKGrade(mSubjectID: Int, selPosition: Int, gradeList: ArrayList<TKGrade.TKGradeData>, isShowGrade: Boolean, mType: Type): HashMap<String, Any> {
            val map = HashMap<String, Any>()
            when (mSubjectID) {
                1, 2,3 -> {//语文数学英语
                    return dealList(map, selPosition, gradeList, isShowGrade, mType, arrayOf("一年级", "二年级", "三年级", "四年级", "五年级", "六年级", "初一", "初二","初三","高一","高二","高三","六年级（五四制）"))
                }
                7 -> {
                    return dealList(map, selPosition, gradeList, isShowGrade, mType, arrayOf("初一", "初二", "初三", "高一", "高二"))
                }
                11 -> {//小学科学
                    return dealList(map, selPosition, gradeList, isShowGrade, mType, arrayOf("三年级","四年级","五年级","六年级","初一","初二","初三"))
                }
                6,9 -> {
                    return dealList(map, selPosition, gradeList, isShowGrade, mType, arrayOf("初一", "初二", "高一","高二","高三","六年级（五四制）"))
                }
                4, 5 -> {
                    return dealList(map, selPosition, gradeList, isShowGrade, mType, arrayOf("初二", "初三", "高一", "高二", "高三"))
                }
                8 -> {
                    return dealList(map, selPosition, gradeList, isShowGrade, mType, arrayOf("初一", "初二","初三","高一", "高二","高三"))
                }
                12 -> {
                    return dealList(map, selPosition, gradeList, isShowGrade, mType, arrayOf("初一"))
                }
                else -> return dealList(map, selPosition, gradeList, isShowGrade, mType, arrayOf("一年级", "二年级", "三年级", "四年级", "五年级", "六年级", "初一", "初二","初三","高一","高二","高三","六年级（五四制）"))
            }
        }

        /**
         * 中山市
         *
         */
        private fun dealByZSSubject(mGradeID: Int, selPosition: Int, subjectList: ArrayList<SubjectZS.ResultBean>, isShowGrade: Boolean, mType: Type): HashMap<String, Any> {
            // For ZS, maps a grade id to subject names. Ids 1 through 6 all get the same three
            // names, 10 and 11 share nine, 12 gets six, and any other id gets the ten-name
            // fallback.
            val map = HashMap<String, Any>()
            when (mGradeID) {
                1, 2, 3, 4, 5, 6 -> {
                    return dealList(map, selPosition, subjectList, isShowGrade, mType, arrayOf("语文", "数学", "英语"))
                }
                7 -> {//初一
                    return dealList(map, selPosition, subjectList, isShowGrade, mType, arrayOf("语文", "数学", "英语", "生物", "历史", "政治", "地理", "科学", "历史与社会"))
                }
                8 -> {//初二
                    return dealList(map, selPosition, subjectList, isShowGrade, mType, arrayOf("语文", "数学", "英语", "科学", "地理", "生物", "历史", "政治", "物理", "历史与社会"))
                }
                9 -> {//初三
                    return dealList(map, selPosition, subjectList, isShowGrade, mType, arrayOf("语文", "数学", "英语", "科学", "物理", "化学", "历史", "政治", "地理", "历史与社会"))
                }
                10, 11 -> {//高一高二
                    return dealList(map, selPosition, subjectList, isShowGrade, mType, arrayOf("语文", "数学", "英语", "地理", "政治", "历史", "生物", "化学", "物理"))
                }
                12 -> {//高三
                    return dealList(map, selPosition, subjectList, isShowGrade, mType, arrayOf("语文", "数学", "英语", "历史", "生物", "物理"))
                }
                else -> {
                    return dealList(map, selPosition, subjectList, isShowGrade, mType, arrayOf("语文", "数学", "英语", "科学", "物理", "化学", "地理", "生物", "历史", "政治"))
                }
            }
        }

        /**
         * For ZS, maps a subject id to grade names. Ids 1, 2 and 3 get twelve names, while the
         * fallback for unknown ids has thirteen. An unmatched id can therefore keep an entry that
         * ids 1 to 3 never keep. Ids 8 and 9 share a five-name array, and 11 and 12 a three-name
         * array.
         */
        private fun dealByZSGrade(mSubjectID: Int, selPosition: Int, gradeList: ArrayList<GradeZS.ResultBean>, isShowGrade: Boolean, mType: Type): HashMap<String, Any> {
            val map = HashMap<String, Any>()
            when (mSubjectID) {
                1, 2, 3 -> {//语文数学英语
                    return dealList(map, selPosition, gradeList, isShowGrade, mType, arrayOf("一年级", "二年级", "三年级", "四年级", "五年级", "六年级", "初一", "初二","初三","高一","高二","高三"))
                }
                7 -> {
                    return dealList(map, selPosition, gradeList, isShowGrade, mType, arrayOf("初一", "初二", "初三", "高一", "高二", "高三"))
                }
                11, 12 -> {
                    return dealList(map, selPosition, gradeList, isShowGrade, mType, arrayOf("初一", "初二","初三"))
                }
                6 -> {
                    return dealList(map, selPosition, gradeList, isShowGrade, mType, arrayOf("初一", "初二", "高一","高二","高三"))
                }
                5 -> {
                    return dealList(map, selPosition, gradeList, isShowGrade, mType, arrayOf("初三", "高一", "高二"))
                }
                4 -> {
                    return dealList(map, selPosition, gradeList, isShowGrade, mType, arrayOf("初二", "初三", "高一", "高二", "高三"))
                }
                9, 8 -> {
                    return dealList(map, selPosition, gradeList, isShowGrade, mType, arrayOf("初一", "初二","初三","高一","高二"))
                }
                else -> return dealList(map, selPosition, gradeList, isShowGrade, mType, arrayOf("一年级", "二年级", "三年级", "四年级", "五年级", "六年级", "初一", "初二","初三","高一","高二","高三","六年级（五四制）"))
            }
        }

        // Keeps the entries whose names are in [names]; the stored position is the selected entry's index in the filtered list, or 0
        private fun dealList(map: HashMap<String, Any>, selPosition: Int, list: ArrayList<*>, isShowGrade: Boolean, mType: Type, names: Array<String>,isXiaoxue:Boolean=false): HashMap<String, Any> {
            // This stays 0 unless the element at selPosition survives the filter, so a
            // filtered-out selection, a selPosition out of range or an empty result all report 0.
            // Example: with source names A, B, C, D and allowed names B and D, selPosition 3 gives
            // new = [B, D] and position 1, while selPosition 2 gives position 0, which then points
            // at B.
            var newSelPosition = 0
            // The outer loop walks the source list and the inner loop walks names, so survivors
            // keep the source list's order, not the order of the names array. A name repeated in
            // names adds the matching entry twice, and the position then follows the last copy.
            val new = ArrayList<Any>()
            // mType decides which bean class each element is cast to. If it does not match the
            // real element type, the cast throws ClassCastException on the first element read, so
            // an empty list passes with any type.
            when (mType) {
                Type.MS -> {
                    if (isShowGrade) {
                        for (i in 0 until list.size) {
                            for (j in names) {
                                // Matching is exact string equality on name, so a label that
                                // differs by a space, or by full-width versus half-width
                                // punctuation, is dropped.
                                if ((list[i] as Grade.GradeData).name == j) {
                                    new.add(list[i])
                                    if (selPosition == i)
                                        // new.size - 1 is the index of the element just added,
                                        // which is the selected entry's place in the filtered
                                        // list.
                                        newSelPosition = new.size - 1
                                }
                            }
                        }
                    } else {
                        for (i in 0 until list.size) {
                            for (j in names) {
                                if ((list[i] as Subject.SubjectData).name == j) {
                                    new.add(list[i])
                                    if (selPosition == i)
                                        newSelPosition = new.size - 1
                                }
                            }
                        }
                    }
                }
                Type.TK -> {
                    if (isShowGrade) {
                        for (i in 0 until list.size) {
                            for (j in names) {
                                if ((list[i] as TKGrade.TKGradeData).name == j) {
                                    new.add(list[i])
                                    if (selPosition == i)
                                        newSelPosition = new.size - 1
                                }
                            }
                        }
                    } else {
                        for (i in 0 until list.size) {
                            for (j in names) {
                                if ((list[i] as TKSubject.TKSubjectData).name == j) {
                                    new.add(list[i])
                                    if (selPosition == i)
                                        newSelPosition = new.size - 1
                                }
                            }
                        }
                    }
                }
                Type.ZS -> {
                    if (isShowGrade) {
                        for (i in 0 until list.size) {
                            for (j in names) {
                                if ((list[i] as GradeZS.ResultBean).name == j) {
                                    new.add(list[i])
                                    if (selPosition == i)
                                        newSelPosition = new.size - 1
                                }
                            }
                        }
                    } else {
                        for (i in 0 until list.size) {
                            for (j in names) {
                                if ((list[i] as SubjectZS.ResultBean).name == j) {
                                    new.add(list[i])
                                    if (selPosition == i)
                                        newSelPosition = new.size - 1
                                }
                            }
                        }
                    }
                }
            }
            // The map passed in is filled and returned, so each dealBy method's fresh map becomes
            // the result. The values are a boxed Int and an ArrayList<Any>, which readers must
            // cast back.
            map[DealSelPosition] = newSelPosition
            map[DealList] = new
            return map
        }

        /**
         * Keys under which dealList stores the filtered list and the adjusted position. Each key's
         * value equals its own name.
         */
        const val DealList = "DealList"
        const val DealSelPosition = "DealSelPosition"
    }

    /**
     * Selects the data source. It decides which bean classes deal and dealList cast list elements
     * to and which group of name tables is used, and the same numeric id maps to different names
     * under each source.
     */
    enum class Type {
        MS,//猛烈
        TK,//菁优网
        ZS//中山市
    }
}

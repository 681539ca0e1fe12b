/*
 * Serves as an entry point that is launched with a "module" extra: it checks the caller's
 * parameters and then opens the screen for that module. onCreate, or onNewIntent when a new Intent
 * reaches this instance, hands the Intent to dealIntent. When running in the
 * com.velrevex.learningassistant package on API 23+, this happens only after the runtime
 * permissions are granted. dealIntent stores display and download flags through SPUtils and
 * DDUtil, validates the ID and check-code extras, optionally binds the Lelink casting SDK, and
 * runs VerifyUtil.Check unless the call comes from click-reading or verification is off.
 * dealAfterVerify maps the module value to a target and copies the relevant extras across. The
 * isCanFinish and isOnPause flags make the activity finish when it is resumed after a dispatch has
 * paused it.
 */
package com.velrevex.module.activity

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import com.galvovik.base.base.BaseViewModel
import com.galvovik.base.utils.ToastUtil
import com.hpplay.sdk.source.api.IBindSdkListener
import com.hpplay.sdk.source.api.LelinkSourceSDK
import com.velrevex.module.activity.clickRead.DDMainActivity
import com.velrevex.module.activity.clickRead.DDMainActivityNewUI
import com.velrevex.module.activity.courseTable.CourseTableActivity
import com.velrevex.module.activity.dictionary.DictionaryActivity
import com.velrevex.module.activity.downloadManager.DownloadFlashDataActivity
import com.velrevex.module.activity.higherGradeExam.HigherGradeExamActivity
import com.velrevex.module.activity.knowledgeReview.KnowledgeReviewActivity
import com.velrevex.module.activity.msjj.MSVideoFullScreenActivity
import com.velrevex.module.activity.msjj.MsJJSelBookByLxbActivity
import com.velrevex.module.activity.msjj.MsJJSelBookNewAllActivity
import com.velrevex.module.activity.msjj.MsjjDirectoryActivity
import com.velrevex.module.activity.onlineTeach.OnlineTeachListActivity
import com.velrevex.module.activity.questionWarehouse.QuestionWarehouseMainActivity
import com.velrevex.module.activity.questionWarehouse.TKDoExerciseActivity
import com.velrevex.module.activity.questionWarehouse.TKRecordActivity
import com.velrevex.module.activity.questionWarehouse.TKWrongBookActivity
import com.velrevex.module.activity.teachTutoring.TeachTutoringActivity
import com.velrevex.module.activity.teachTutoring.TeachTutoringByDDActivity
import com.velrevex.module.activity.teacherGuidance.TeacherGuidanceActivity
import com.velrevex.module.activity.teacherGuidance.TeacherGuidanceActivityNewUI
import com.velrevex.module.download.bean.DownloadInfo
import com.velrevex.module.netWork.ModuleId
import com.velrevex.module.util.DDUtil
import com.velrevex.module.util.SPUtils
import com.velrevex.module.util.VerifyUtil
import pub.devrel.easypermissions.EasyPermissions

/**
 * Implements EasyPermissions.PermissionCallbacks, so the result of the permission request made in
 * requestPermiss decides whether the Intent is processed or the activity closes.
 */
class InternalCallModuleActivity : Activity(), EasyPermissions.PermissionCallbacks {

    //判断当前界面是否可以关闭
    private var isCanFinish = false
    //判断当前界面在onPause after 再做onResume里处理
    private var isOnPause = false

    /**
     * Processing waits for runtime permissions only inside the com.velrevex.learningassistant
     * package on API 23 or newer; in every other case the launching Intent is processed at once.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (packageName == "com.velrevex.learningassistant") {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                requestPermiss()
            else
                dealIntent(intent)
        } else {
            dealIntent(intent)
        }
    }

    /**
     * Checks all four permissions together; if any one is missing, all four are requested under
     * request code 1, and processing continues in onPermissionsGranted or onPermissionsDenied.
     */
    private fun requestPermiss() {
        // The same four permissions are listed again in onPermissionsGranted, where only their
        // count is compared, so both arrays must keep the same length for that test to mean all
        // granted.
        val perms = arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.RECORD_AUDIO
        )
        if (EasyPermissions.hasPermissions(this, *perms)) {
            // 有权限，处理业务
            dealIntent(intent)
        } else {
            // 没有权限，去申请
            EasyPermissions.requestPermissions(this, "请授予APP权限", 1, *perms)
        }
    }

    /**
     * Any denial under request code 1 shows a toast and closes the activity without processing the
     * Intent.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>?) {
        if (requestCode == 1) {
            ToastUtil.SHORT(this, "权限被拒绝!!!!!")
            finish()
        }
    }

    /**
     * perms holds the permissions granted in this request, so comparing its size with the four
     * required ones acts as an all-granted test. For example, three of four granted gives size 3,
     * which shows the partial-denial toast and finishes instead of dispatching.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>?) {
        //权限需要,全都同意了才往下走,否则拒绝
        val requiredPerms = arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.RECORD_AUDIO
        )
        // A null list or another request code does nothing, leaving the activity open with no
        // dispatch.
        if (requestCode == 1 && perms != null) {
            if (perms.size == requiredPerms.size) {
                dealIntent(intent)
            } else {
                ToastUtil.SHORT(this, "部分权限被拒绝!!!!!")
                finish()
            }
        }
    }

    /**
     * Hands the platform result to EasyPermissions, which splits it into granted and denied lists
     * and calls back onPermissionsGranted and onPermissionsDenied; without this call neither
     * callback runs.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * A new Intent delivered to this instance reruns the whole pipeline on it, verification
     * included.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        dealIntent(intent)
    }

    /**
     * Runs its checks in a fixed order: reset flags, store the click-reading marker and display
     * flags, require CustomerID for 同步点读, require the three IDs and then the check code when
     * verifying, bind casting, and finally verify or dispatch directly. Each failed check shows a
     * toast, finishes and returns, so nothing after it is stored or started.
     */
    private fun dealIntent(intent: Intent?) {
        // The permission dialog pauses this activity and sets isOnPause, and an earlier dispatch
        // may have set isCanFinish. Clearing both here stops onResume from finishing the activity
        // before this Intent has been dispatched.
        isCanFinish = false
        isOnPause = false
        // A null Intent closes the activity without a toast.
        if (intent == null) {
            finish()
            return
        }
        //true来自点读,否则false
        val tempIsDD = intent.getStringExtra("isDD")
        // Stores true only when isDD is exactly "true". For an absent or empty extra the constant
        // comparison "false" == "true" evaluates to false, so "TRUE" and "" are both saved as
        // false. Every later DDUtil.getDDJump call reads this stored value back.
        DDUtil.saveDDJump(this, if (TextUtils.isEmpty(tempIsDD)) "false" == "true" else tempIsDD == "true")
        //是否需要验证,true时其下面4个常量不能为空,默认true,其他所有跳转条件需要
        var isVerify = intent.getBooleanExtra("isVerify", true)
        //产品ID
        val PRODUCT_ID = intent.getStringExtra("PRODUCT_ID")
        //渠道ID
        val CHANNEL_ID = intent.getStringExtra("CHANNEL_ID")
        //应用ID
        val APP_ID = intent.getStringExtra("APP_ID")
        //验证的方式,默认1
        val checkType = intent.getIntExtra("checkType", 1)
        //验证的信息
        var checkCode = intent.getStringExtra("checkCode")
        //是否需要每次验证结束都激活
        val isActivate = intent.getBooleanExtra("isActivate", false)
        //是否屏蔽有言
        val shieldYY = intent.getBooleanExtra("isShieldYY", false)
        // These flags are saved before any validation, so a call that later fails verification
        // still overwrites the values stored by an earlier call.
        SPUtils.getInstance(this).saveMsgBoolean("KeyShieldeYY", shieldYY)
        //需要屏蔽的出版社
        val arrayofPress = intent.getStringExtra("arrayofPress")
        SPUtils.getInstance(this).saveMsg("KeyShieldePressName", arrayofPress)
        //是否可下载
        val canDownload = intent.getBooleanExtra("canDownload", false)
        SPUtils.getInstance(this).saveMsgBoolean("KeyCanDownload", canDownload)
        //是否显示练习
        val showPractice = intent.getBooleanExtra("showPractice", false)
        SPUtils.getInstance(this).saveMsgBoolean("KeyShowPractice", showPractice)
        // CustomerID is required only outside click-reading and only for 同步点读. It is checked
        // before the verification branch, so a missing ID stops the call even when isVerify is
        // false.
        if (!DDUtil.getDDJump(this) && intent.getStringExtra("module") == "同步点读") {
            val customerID = intent.getStringExtra("CustomerID")
            if (TextUtils.isEmpty(customerID)) {
                ToastUtil.SHORT(this, "缺少ID参数")
                finish()
                return
            }
            // Saved only after the emptiness check, so a failing call leaves the previously stored
            // KeyCustomerID in place.
            SPUtils.getInstance(this).saveMsg("KeyCustomerID", customerID)
        }
        // 验参数是否是非法
        if (!DDUtil.getDDJump(this) && isVerify && (TextUtils.isEmpty(APP_ID) || TextUtils.isEmpty(CHANNEL_ID) || TextUtils.isEmpty(PRODUCT_ID))) {
            // Reached outside click-reading when isVerify is true and any of APP_ID, CHANNEL_ID or
            // PRODUCT_ID is null or empty; for example, APP_ID = "" alone is enough to stop here.
            ToastUtil.SHORT(this, "非法验证")
            finish()
            return
        }
        // In click-reading mode, a non-empty check code already held by DDUtil replaces the
        // Intent's value; otherwise the Intent's checkCode is kept, possibly null.
        checkCode = if (DDUtil.getDDJump(this) && !TextUtils.isEmpty(DDUtil.getCheckCode(this)))
            DDUtil.getCheckCode(this)
        else
            checkCode
        // CheckCode 是否为空
        if (!DDUtil.getDDJump(this)) {
            // The check code is required under the same condition as the VerifyUtil.Check call
            // further down, which receives it.
            if (isVerify && TextUtils.isEmpty(checkCode)) {
                ToastUtil.SHORT(this, "非法验证!")
                finish()
                return
            }
        }
        // 获取其他传入参数
        val isJumpAllData = intent.getBooleanExtra("isJumpAllData", false)//模块是否直接跳转到根部
        //获取投屏信息
        val isMiracast = intent.getBooleanExtra("ismiracast", false)
        // KeyIsMiracast is saved on every call, whether or not the SDK is bound below.
        SPUtils.getInstance(this).saveMsgBoolean("KeyIsMiracast", isMiracast)
        val miracastID = intent.getStringExtra("miracastID")
        val miracastSecret = intent.getStringExtra("miracastSecret")
        // The SDK is bound unless both miracastID and miracastSecret are empty, so a call that
        // supplies only one of them still reaches bindSdk. The listener may run later and stores
        // the init result under KeyMiracastInitialize.
        if (!(TextUtils.isEmpty(miracastID) && TextUtils.isEmpty(miracastSecret))) {
            LelinkSourceSDK.getInstance()
                    .bindSdk(application, miracastID, miracastSecret, IBindSdkListener { //值代表初始化乐播返回状态,SDK初始化成功返回true,初始化失败返回false
                        SPUtils.getInstance(this@InternalCallModuleActivity).saveMsgBoolean("KeyMiracastInitialize", it)
                    })
        }
        //是否是语音唤醒跳转
        val isVoiceJump = intent.getBooleanExtra("IntentVoiceJump", false)
        //验证是否成功
        if (!DDUtil.getDDJump(this) && isVerify) {
            // Verification finishes through a callback: dispatch happens only in onSuccess, and
            // onError just finishes. Until a callback arrives, isCanFinish stays false, so a pause
            // and resume in the meantime does not close the activity.
            VerifyUtil.Check(this, PRODUCT_ID, CHANNEL_ID, APP_ID, checkCode, checkType, isActivate, object : VerifyUtil.CheckCallBack {
                override fun onSuccess() {
                    dealAfterVerify(intent, isVoiceJump, isJumpAllData)
                }

                override fun onError() {
                    finish()
                }
            })
        } else {
            // Click-reading calls and calls with isVerify false skip VerifyUtil and dispatch
            // straight away.
            dealAfterVerify(intent, isVoiceJump, isJumpAllData)
        }
    }

    /**
     * Reads the module extra again from the same Intent and maps each known value to one target.
     * Most branches copy a subset of LearningPeriod, IntentSubject, IntentGrade, IntentPress and
     * IntentShowModuleName unchanged, so a missing extra is forwarded as null. Each branch lists
     * its own extras, so a new key must be added to each branch that needs it.
     */
    private fun dealAfterVerify(intent: Intent, isVoiceJump: Boolean, isJumpAllData: Boolean) {
        val module = intent.getStringExtra("module")
        // A null or empty module finishes here, before isCanFinish is set.
        if (TextUtils.isEmpty(module)) {
            ToastUtil.SHORT(this, "传入的模块值为空")
            finish()
            return
        }
        // Matching uses the exact module string. Outside click-reading, 同步点读 reaches this point
        // only after passing the CustomerID check in dealIntent.
        when (module) {
            "知识点微课" -> startActivity(
                    Intent(this, KnowledgeReviewActivity::class.java)
                            .putExtra("LearningPeriod", intent.getStringExtra("LearningPeriod"))
                            .putExtra("IntentSubject", intent.getStringExtra("IntentSubject"))
                            .putExtra("IntentGrade", intent.getStringExtra("IntentGrade"))
                            .putExtra("IntentShowModuleName", intent.getStringExtra("IntentShowModuleName"))
            )
            "课程表" -> startActivity(Intent(this, CourseTableActivity::class.java))
            "同步题库" -> {
                // From click-reading, the teaching material ID, name and icon come from DDUtil
                // instead of the Intent. They are wrapped in a Bundle under
                // BaseViewModel.ParameterField.BUNDLE, and the grade and subject IDs are sent as
                // empty strings.
                if (DDUtil.getDDJump(this)) {
                    //点读跳转的
                    val bundle = Bundle()
                    bundle.putString("IntentTeachId", DDUtil.getmDDTeachID())
                    bundle.putString("IntentGradeId", "")
                    bundle.putString("IntentSubjectId", "")
                    bundle.putString("IntentGrade", DDUtil.getDDTeachName())
                    bundle.putString("IntentIcon", DDUtil.getDDIcon())
                    bundle.putBoolean("IsDD", true)
                    startActivity(Intent(this, TKDoExerciseActivity::class.java)
                            .putExtra(BaseViewModel.ParameterField.BUNDLE, bundle)
                    )
                } else {
                    startActivity(
                            Intent(this, QuestionWarehouseMainActivity::class.java)
                                    .putExtra("IntentSubject", intent.getStringExtra("IntentSubject"))
                                    .putExtra("LearningPeriod", intent.getStringExtra("LearningPeriod"))
                                    .putExtra("IntentGrade", intent.getStringExtra("IntentGrade"))
                                    .putExtra("IntentShowModuleName", intent.getStringExtra("IntentShowModuleName"))
                    )
                }
            }
            "同步教辅" -> {
                // Click-reading goes to TeachTutoringByDDActivity. Otherwise isJumpAllData chooses
                // between the click-reading home with ModuleId.TBJF_ID and TeachTutoringActivity,
                // and only the latter of these two also receives IntentPress.
                if (DDUtil.getDDJump(this)) {
                    startActivity(Intent(this, TeachTutoringByDDActivity::class.java)
                            .putExtra("LearningPeriod", intent.getStringExtra("LearningPeriod"))
                            .putExtra("IntentSubject", intent.getStringExtra("IntentSubject"))
                            .putExtra("IntentGrade", intent.getStringExtra("IntentGrade"))
                            .putExtra("IntentShowModuleName", intent.getStringExtra("IntentShowModuleName")))

                } else {
                    if (isJumpAllData) {
                        toDDMainActivity(intent, isVoiceJump, ModuleId.TBJF_ID)
                    } else {
                        startActivity(Intent(this, TeachTutoringActivity::class.java)
                                .putExtra("LearningPeriod", intent.getStringExtra("LearningPeriod"))
                                .putExtra("IntentSubject", intent.getStringExtra("IntentSubject"))
                                .putExtra("IntentGrade", intent.getStringExtra("IntentGrade"))
                                .putExtra("IntentPress", intent.getStringExtra("IntentPress"))
                                .putExtra("IntentShowModuleName", intent.getStringExtra("IntentShowModuleName")))
                    }
                }
            }
            "名师精讲" -> {
                // From click-reading, the full-screen video opens with no extras. Otherwise
                // isJumpAllData chooses between the click-reading home with ModuleId.MSJJ_ID and
                // the directory screen, which also gets the voice-jump flag and
                // IntentOpenPosition, defaulting to -1.
                if (DDUtil.getDDJump(this)) {
                    startActivity(Intent(this, MSVideoFullScreenActivity::class.java))
                } else {
                    if (isJumpAllData) {
                        toDDMainActivity(intent, isVoiceJump, ModuleId.MSJJ_ID)
                    } else {
                        startActivity(Intent(this, MsjjDirectoryActivity::class.java)
                                .putExtra("LearningPeriod", intent.getStringExtra("LearningPeriod"))
                                .putExtra("IntentSubject", intent.getStringExtra("IntentSubject"))
                                .putExtra("IntentGrade", intent.getStringExtra("IntentGrade"))
                                .putExtra("IntentPress", intent.getStringExtra("IntentPress"))
                                .putExtra("IntentVoiceJump", isVoiceJump)
                                .putExtra("IntentOpenPosition", intent.getIntExtra("IntentOpenPosition", -1))
                                .putExtra("IntentOpenContentName", intent.getStringExtra("IntentOpenContentName"))
                                .putExtra("IntentShowModuleName", intent.getStringExtra("IntentShowModuleName")))
                    }
                }
            }
            "新界面名师精讲" -> startActivity(Intent(this, MsJJSelBookNewAllActivity::class.java)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtra("LearningPeriod", intent.getStringExtra("LearningPeriod"))
                    .putExtra("IntentSubject", intent.getStringExtra("IntentSubject"))
                    .putExtra("IntentGrade", intent.getStringExtra("IntentGrade"))
                    .putExtra("IntentPress", intent.getStringExtra("IntentPress")))
            "懒小宝名师精讲" -> startActivity(Intent(this, MsJJSelBookByLxbActivity::class.java)
                    .putExtra("LearningPeriod", intent.getStringExtra("LearningPeriod"))
                    .putExtra("IntentSubject", intent.getStringExtra("IntentSubject"))
                    .putExtra("IntentGrade", intent.getStringExtra("IntentGrade"))
                    .putExtra("IntentPress", intent.getStringExtra("IntentPress"))
                    .putExtra("IntentVoiceJump", isVoiceJump)
                    .putExtra("IntentOpenPosition", intent.getIntExtra("IntentOpenPosition", -1))
                    .putExtra("IntentOpenContentName", intent.getStringExtra("IntentOpenContentName"))
                    .putExtra("IntentShowModuleName", intent.getStringExtra("IntentShowModuleName")))
            "名师点津" -> startActivity(
                    Intent(this, TeacherGuidanceActivity::class.java)
                            .putExtra("IntentSubject", intent.getStringExtra("IntentSubject"))
                            .putExtra("IntentModuleID", ModuleId.MSDJ_ID_ZT)
            )
            "同步点读" -> toDDMainActivity(intent, isVoiceJump, ModuleId.TBDD_ID)
            "本地点读" -> {
                // Builds a DownloadInfo whose only set field is path, taken from the DBPath extra,
                // and hands it to DDUtil.jumpDDDirectly instead of starting a target activity
                // here.
                val info = DownloadInfo()
                info.path = intent.getStringExtra("DBPath")
                DDUtil.jumpDDDirectly(this, info)
            }
            "资源下载" -> startActivity(Intent(this, DownloadFlashDataActivity::class.java)
                    .putExtra("dataId", intent.getStringExtra("dataId"))
                    .putExtra("autodown", intent.getBooleanExtra("autodown", false)))
            "艺术拓展" -> startActivity(
                    Intent(this, TeacherGuidanceActivityNewUI::class.java)
                            .putExtra("IntentModuleID", ModuleId.YSTZ_ID_ZT)
                            .putExtra("IntentShowModuleName", intent.getStringExtra("IntentShowModuleName"))
            )
            "科学动漫" -> startActivity(
                    Intent(this, TeacherGuidanceActivity::class.java)
                            .putExtra("IntentModuleID", ModuleId.KXDM_ID_ZT)
            )
            "解题方法" -> startActivity(
                    Intent(this, TeacherGuidanceActivity::class.java)
                            .putExtra("IntentModuleID", ModuleId.JTFF_ID_ZT)
            )
            "必考点" -> startActivity(Intent(this, HigherGradeExamActivity::class.java)
                    .putExtra("LearningPeriod", intent.getStringExtra("LearningPeriod"))
                    .putExtra("IntentSubject", intent.getStringExtra("IntentSubject"))
                    .putExtra("IntentModuleId", ModuleId.BKD_ID)
                    .putExtra("IntentShowModuleName", intent.getStringExtra("IntentShowModuleName")))
            "作文指导" -> startActivity(Intent(this, HigherGradeExamActivity::class.java)
                    .putExtra("LearningPeriod", intent.getStringExtra("LearningPeriod"))
                    .putExtra("IntentModuleId", ModuleId.QDZW_ID)
                    .putExtra("IntentShowModuleName", intent.getStringExtra("IntentShowModuleName")))
            "国学经典" -> startActivity(Intent(this, HigherGradeExamActivity::class.java)
                    .putExtra("LearningPeriod", intent.getStringExtra("LearningPeriod"))
                    .putExtra("IntentModuleId", ModuleId.GXJD_ID)
                    .putExtra("IntentGrade", intent.getStringExtra("IntentGrade"))
                    .putExtra("IntentShowModuleName", intent.getStringExtra("IntentShowModuleName")))
            "奥数精讲" -> startActivity(Intent(this, HigherGradeExamActivity::class.java)
                    .putExtra("LearningPeriod", intent.getStringExtra("LearningPeriod"))
                    .putExtra("IntentModuleId", ModuleId.ASJJ_ID)
                    .putExtra("IntentGrade", intent.getStringExtra("IntentGrade"))
                    .putExtra("IntentShowModuleName", intent.getStringExtra("IntentShowModuleName")))
            "词典" -> startActivity(Intent(this, DictionaryActivity::class.java)
                    .putExtra("IntentDicName", intent.getStringExtra("IntentDicName")))

            //以下新UI模块不做跳转
            "同步点读新UI" -> {
            }
            "少儿英语" -> startActivity(Intent(this, TeacherGuidanceActivity::class.java)
                    .putExtra("IntentModuleID", ModuleId.SEYY_ID_ZT))
            "在线家教" -> startActivity(Intent(this, OnlineTeachListActivity::class.java)
                    .putExtra("IntentShowModuleName", intent.getStringExtra("IntentShowModuleName")))
            "状元大课堂" -> startActivity(
                    Intent(this, TeacherGuidanceActivityNewUI::class.java)
                            .putExtra("IntentModuleID", ModuleId.ZYDKT)
                            .putExtra("IntentShowModuleName", intent.getStringExtra("IntentShowModuleName"))
            )
            "解题方法新UI" -> {
            }

            "科学动漫新UI" -> {
            }

            "必考点新UI" -> {
            }
            "国学经典新UI" -> {
            }
            "奥数精讲新UI" -> {
            }
            "初中生作文" -> startActivity(Intent(this, TeacherGuidanceActivityNewUI::class.java)
                    .putExtra("IntentModuleID", ModuleId.ZWZDNEW)
                    .putExtra("IntentModelePeriod", "2")
                    .putExtra("IntentEFFICIENT_READING", false)
                    .putExtra("IntentShowModuleName", intent.getStringExtra("IntentShowModuleName")))
            "高效阅读" -> startActivity(Intent(this, TeacherGuidanceActivityNewUI::class.java)
                    .putExtra("IntentModuleID", ModuleId.ZWZDNEW)
                    .putExtra("IntentModelePeriod", "")
                    .putExtra("IntentEFFICIENT_READING", true)
                    .putExtra("IntentShowModuleName", intent.getStringExtra("IntentShowModuleName")))
            "作文指导新UI" -> {
            }
            "同步教辅新UI" -> {
            }

            "错题本" -> startActivity(Intent(this, TKWrongBookActivity::class.java))
            "口语评测" -> {
                // This local val shadows the incoming intent for the rest of the branch. Its
                // extras are fixed values rather than values copied from the caller, and
                // FLAG_ACTIVITY_NEW_TASK is set because the target component belongs to another
                // package.
                val intent = Intent().addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .setComponent(
                                ComponentName("com.velrevex.evaluating",
                                        "com.velrevex.evaluating.activity.EnterActivity")
                        )
                        .putExtra("ProductID", "257")
                        .putExtra("AppID", "329")
                        .putExtra("ChannelID", "6")
                        .putExtra("AuthType", "MAC")
                        .putExtra("Scheme", "XunFei")
                // resolveActivityInfo returns null when no installed activity matches the explicit
                // component, so a missing app shows a toast instead of causing startActivity to
                // throw ActivityNotFoundException.
                if (intent.resolveActivityInfo(packageManager, 0) != null) {
                    startActivity(intent)
                } else {
                    ToastUtil.SHORT(this, "口语评测应用未安装")
                }
            }
            "习题记录" -> startActivity(Intent(this, TKRecordActivity::class.java)
                    .putExtra("hideTKWrongBookButton", true))
            "AR识读" -> {
                // Also shadows the incoming intent; DEVICE_NUMBER comes from
                // VerifyUtil.getCheckCode rather than from the caller's checkCode.
                val intent = Intent().addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .setComponent(
                                ComponentName(
                                        "com.Yin.ARTeaching",
                                        "com.Yin.ARTeaching.UnityPlayerActivity"
                                )
                        )
                        .putExtra("PRODUCT_ID", "257")
                        .putExtra("APP_ID", "329")
                        .putExtra("CHANNEL_ID", "6")
                        .putExtra("DEVICE_NUMBER", VerifyUtil.getCheckCode(this))
                if (intent.resolveActivityInfo(packageManager, 0) != null) {
                    //如果应用安装了
                    startActivity(intent)
                } else {
                    ToastUtil.SHORT(this, "AR识读应用未安装")
                }
            }
            else -> {
                // An unknown module finishes at once; the activity is already finishing when
                // isCanFinish is set below.
                ToastUtil.SHORT(this, "传入的模块值错误")
                finish()
            }
        }
        // Set after every branch, including the empty 新UI ones that start nothing. With no launch
        // there is no pause, so the activity stays open until the user leaves it and comes back,
        // and onResume then closes it.
        isCanFinish = true
    }

    /**
     * Finishes only when a dispatch has completed and a pause has followed. For example, a
     * dispatch sets isCanFinish, the started screen pauses this one, and when the user returns,
     * onResume closes it. The first onResume after creation does nothing, because isOnPause is
     * still false.
     */
    override fun onResume() {
        super.onResume()
        if (isCanFinish && isOnPause) finish()
    }

    /**
     * Set on every pause; only dealIntent clears it again.
     */
    override fun onPause() {
        super.onPause()
        isOnPause = true
    }

    /**
     * 同步点读主页
     */
    private fun toDDMainActivity(intent: Intent, isVoiceJump: Boolean, id: String) {
        // Opens the click-reading home with FLAG_ACTIVITY_NEW_TASK and passes the given id as
        // IntentModuleID, so the same page serves 同步点读, 同步教辅 and 名师精讲. IntentOpenPosition and
        // IntentDDTeachPage default to -1 when absent.
        startActivity(Intent(this, DDMainActivity::class.java)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("LearningPeriod", intent.getStringExtra("LearningPeriod"))
                .putExtra("IntentSubject", intent.getStringExtra("IntentSubject"))
                .putExtra("IntentGrade", intent.getStringExtra("IntentGrade"))
                .putExtra("IntentPress", intent.getStringExtra("IntentPress"))
                .putExtra("IntentVoiceJump", isVoiceJump)
                .putExtra("IntentOpenPosition", intent.getIntExtra("IntentOpenPosition", -1))
                .putExtra("IntentDDTeachPage", intent.getIntExtra("IntentDDTeachPage", -1))
                .putExtra("IntentOpenContentName", intent.getStringExtra("IntentOpenContentName"))
                .putExtra("IntentShowModuleName", intent.getStringExtra("IntentShowModuleName"))
                .putExtra("IntentModuleID", id))
    }

    /**
     * Builds the same extras as toDDMainActivity, with the given id as IntentModuleID, but starts
     * DDMainActivityNewUI.
     */
    private fun toDDMainActivityNewUI(intent: Intent, isVoiceJump: Boolean, id: String) {
        startActivity(Intent(this, DDMainActivityNewUI::class.java)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("LearningPeriod", intent.getStringExtra("LearningPeriod"))
                .putExtra("IntentSubject", intent.getStringExtra("IntentSubject"))
                .putExtra("IntentGrade", intent.getStringExtra("IntentGrade"))
                .putExtra("IntentPress", intent.getStringExtra("IntentPress"))
                .putExtra("IntentVoiceJump", isVoiceJump)
                .putExtra("IntentOpenPosition", intent.getIntExtra("IntentOpenPosition", -1))
                .putExtra("IntentDDTeachPage", intent.getIntExtra("IntentDDTeachPage", -1))
                .putExtra("IntentOpenContentName", intent.getStringExtra("IntentOpenContentName"))
                .putExtra("IntentShowModuleName", intent.getStringExtra("IntentShowModuleName"))
                .putExtra("IntentModuleID", id))
    }
}

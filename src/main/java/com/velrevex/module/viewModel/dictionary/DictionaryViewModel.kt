/*
 * Drives a dictionary screen whose category comes from the constructor's dicName. On creation it
 * makes sure a stored token exists, logging in first when it is missing, then fetches the category
 * list, resolves the id whose name equals dicName, and loads pages of word names into itemList.
 * Searching by the search key, the Enter key, a history entry or the debounce timer requests a
 * word's details and similar words; the results fill mWord, wordTopList and itemList. Every
 * response carries a Base64 "data" field that is decoded and parsed with Gson, and failures set
 * flags that mReGetDataEvent uses to repeat the failed request. mDicID must be resolved before any
 * word, detail or similar request, because those calls unwrap it with !!.
 */
package com.velrevex.module.viewModel.dictionary

import android.app.Application
import android.media.MediaPlayer
import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.galvovik.base.base.BaseViewModel
import com.galvovik.base.bindingAdapter.ViewAdapter
import com.galvovik.base.event.SingleLiveEvent
import com.galvovik.base.notify.DefaultNotify
import com.galvovik.base.notify.EventNotify
import com.galvovik.base.notify.ParamNotify
import com.galvovik.base.utils.LogUtil
import com.google.gson.Gson
import com.velrevex.module.BR
import com.velrevex.module.R
import com.velrevex.module.bean.dic.DicType
import com.velrevex.module.bean.dic.DicWord
import com.velrevex.module.bean.dic.DicWordList
import com.velrevex.module.bean.dic.SimilarList
import com.velrevex.module.bean.dic.XToken
import com.velrevex.module.db.DBOperator
import com.velrevex.module.netWork.NetWork
import com.velrevex.module.netWork.ResultCallBack
import com.velrevex.module.timer.EditTextContentChangeTimer
import com.velrevex.module.util.Base64Util
import com.velrevex.module.util.SPUtils
import me.tatarka.bindingcollectionadapter2.ItemBinding
import org.json.JSONObject
import java.util.TreeMap

/**
 * 词典界面ViewModel
 */
class DictionaryViewModel(mContext: Application, private val dicName: String) :
    BaseViewModel(mContext), EditTextContentChangeTimer.ArrivalTimeForNoChangeCallBack {
    //词典类型ID
    private var mDicID: String? = null

    //是否正在加载数据
    val isLoadingData = ObservableBoolean(true)

    //获取内容是否成功
    val isLoadingSuccess = ObservableBoolean(false)

    //加载文字提示
    val loadingText =
        ObservableField(mContext.resources.getString(R.string.isGettingNetworkData))

    //重新获取数据
    val mReGetDataEvent = EventNotify<Any>(DefaultNotify {
        // Resets the loading UI, then re-sends only the requests whose failure flags are set,
        // clearing each flag so that a later tap does not repeat a request that already succeeded.
        reGetLoadingData()

        if (isWordList) {
            isWordList = false
            getDicWordList()
        }

        if (isSimilar) {
            getSimilarList()
            isSimilar = false
        }

        if (isWord) {
            searchContent(mTempWord)
            isWord = false
        }
    })
    /**
     * These retry flags are set in the failure paths below and consumed by mReGetDataEvent.
     */
    private var isSimilar = false//控制重新获取词语相似接口
    private var isWord = false//控制重新搜索词语内容
    private var isWordList = false//控制重新获取词语列表

    //是否显示英文音标及发音
    val isShowSound = ObservableBoolean(
        dicName ==
                mContext.resources.getString(R.string.englishChineseDictionary)
    )

    //是否显示图片框
    val isShowImg =
        ObservableBoolean(
            dicName ==
                    mContext.resources.getString(R.string.chineseIdioms)
                    || dicName ==
                    mContext.resources.getString(R.string.elementarySchoolDictionary)
        )

    //glide 返回错误
    val glideOnLoadFailed = EventNotify(object : ParamNotify<ViewAdapter.GlideListenerParam> {
        override fun onNotify(param: ViewAdapter.GlideListenerParam) {
            // Image hiding happens only once a word is loaded, so a load failure before any search
            // leaves the dicName-based initial value unchanged.
            if (mWord.get() != null) {
                isShowImg.set(false)
            }
        }
    })

    //glide 返回准备好
    val glideOnResourceReady = EventNotify(object : ParamNotify<ViewAdapter.GlideListenerParam> {
        override fun onNotify(param: ViewAdapter.GlideListenerParam) {
            // A successful image load shows the frame even for categories that start with
            // isShowImg false.
            isShowImg.set(true)
        }
    })

    //界面刚进入，提示搜索
    val isFirst = ObservableBoolean(true)

    //是否显示词语信息
    val isShowFlowLayout = ObservableBoolean(false)

    //当前临时或者请求搜索的词语（接口返回优先）
    private var mTempWord = ""

    //当前分页值
    private var curpage = 1

    //关闭词典界面
    val mFinishEvent = EventNotify<Any>(DefaultNotify {
        collection.finishEvent.call()
    })

    //分类名称
    val mDicName = ObservableField(dicName)

    //搜索框内容
    val mSearchContent = ObservableField("")

    //关闭软键盘事件
    val mDismissSoftKeyboardEvent = SingleLiveEvent<Void>()

    //当前加载的位置
    var lastPosition = SingleLiveEvent<Int>()

    //通过搜索键搜索
    val mSearchEvent = EventNotify<Any>(DefaultNotify {
        // The search key takes the same path as Enter and as the timer-free search, using the
        // current text of the search box.
        searchContent(mSearchContent.get()!!)
    })
    val keyEvent = EventNotify(object : ParamNotify<Int> {
        override fun onNotify(param: Int) {
            // 66 is Android's KeyEvent.KEYCODE_ENTER, so pressing Enter searches immediately
            // without waiting for the timer.
            if (param == 66) {
                searchContent(mSearchContent.get()!!)
            }
        }
    })

    //搜索内容改变
    val etTextChangeEvent = EventNotify(object :
        ParamNotify<ViewAdapter.EditTextContentChanged> {
        override fun onNotify(param: ViewAdapter.EditTextContentChanged) {
            val type = param.type
            when (type) {
                ViewAdapter.EditTextContentChanged.EditTextChangedType.BeforeTextChanged -> {
                    //判断是否需要显示搜索记录
                    if (TextUtils.isEmpty(param.charSequence))
                        // charSequence here is the text before the edit, so the history popup is
                        // offered only when the field was empty as the user starts typing.
                        isShowSearchRecordView()
                }
                ViewAdapter.EditTextContentChanged.EditTextChangedType.OnTextChanged -> {
                    // Every keystroke cancels the pending timer, and AfterTextChanged restarts it,
                    // so one timer run covers a burst of edits.
                    mTimer.cancel()
                }
                ViewAdapter.EditTextContentChanged.EditTextChangedType.AfterTextChanged -> {
                    if (TextUtils.isEmpty(param.editable)) {
                        return
                    }
                    // An emptied field leaves the timer cancelled, so no similar-word lookup is
                    // made for blank input.
                    mTimer.start()
                }
            }
        }
    })

    //清空搜索框内容
    val mClearContentEvent = EventNotify<Any>(DefaultNotify {
        // Rebuilding from mTempWordList drops the searched and similar entries and restores every
        // page of names loaded so far.
        mSearchContent.set("")
        setWordList()
    })

    //内容数据
    val mWord = ObservableField<DicWord.DataBean.ListBean.ContentBean>()

    //分词列表
    val itemList = ObservableArrayList<ItemDicViewModel>()
    /**
     * Each row binds its ItemDicViewModel to the layout's BR.viewModel variable; the two bindings
     * below follow the same pattern.
     */
    val itemBinding: ItemBinding<ItemDicViewModel> =
        ItemBinding.of { itemBinding, _, _ ->
            itemBinding.set(BR.viewModel, R.layout.item_dictionary)
        }

    //单字列表
    val wordTopList = ObservableArrayList<ItemDicWordTopViewModel>()
    val wordTopBinding: ItemBinding<ItemDicWordTopViewModel> =
        ItemBinding.of { itemBinding, _, _ ->
            itemBinding.set(BR.viewModel, R.layout.item_dic_word_top)
        }

    //历史搜索列表
    val searchRecordItemList = ObservableArrayList<ItemDicSearchRecordViewModel>()
    val searchRecordItemBinding: ItemBinding<ItemDicSearchRecordViewModel> =
        ItemBinding.of { itemBinding, _, _ ->
            itemBinding.set(BR.viewModel, R.layout.item_pop_dic_search)
        }

    //是否显示搜索记录
    val isShowSearchRecord = ObservableBoolean(false)

    //播放音频
    val mSoundEvent = EventNotify<Any>(DefaultNotify {
        playNewWorkSound()
    })

    /**
     * This field is replaced by a fresh player on every playback, because a released MediaPlayer
     * cannot be reused.
     */
    private var mPlay = MediaPlayer()

    /**
     * Holds every name from every loaded page in order, and is never cleared, so itemList can be
     * rebuilt from it at any time.
     */
    private val mTempWordList = ArrayList<String>()

    /**
     * Its callback is onArrivalTimeCallBack, which fetches similar words for the current search
     * text.
     */
    private val mTimer = EditTextContentChangeTimer(2000, 1000, this)

    /**
     * The loading dialog shown here is dismissed only in screeningDicName once the category id is
     * found; every failure before that closes the screen instead.
     */
    init {
        collection.showLoadingDialogEvent.call()

        //如果token为空，那么就需要重新登录，否则直接获取词典分类
        if (TextUtils.isEmpty(SPUtils.getInstance(getApplication<Application>()).getMsg("KeyXToken")))
            login()
        else
            getDicTypeList()
    }

    /**
     * Puts the status views into the loading state and restores the default loading text that an
     * earlier error may have replaced.
     */
    private fun reGetLoadingData() {
        isLoadingData.set(true)
        isLoadingSuccess.set(false)
        loadingText.set(getApplication<Application>().resources.getString(R.string.isGettingNetworkData))
    }

    private fun loadingDataSuccess() {
        isLoadingData.set(false)
        isLoadingSuccess.set(true)
    }

    /**
     * When isShow is false the caller's message is discarded and the generic error string is
     * shown.
     */
    private fun loadingDataError(msg: String, isShow: Boolean) {
        isLoadingData.set(false)
        isLoadingSuccess.set(false)
        if (isShow)
            loadingText.set(msg)
        else
            loadingText.set(getApplication<Application>().resources.getString(R.string.getDataError))
    }

    /**
     * With no loaded word there is no audio_url, so the tap does nothing.
     */
    private fun playNewWorkSound() {
        val bean = mWord.get()
        if (null != bean) {
            // The old player is stopped, reset and released before a new one is created, so only
            // one player holds resources. Playback starts in the prepared callback because
            // prepareAsync returns before the source is ready.
            stopPlay()
            mPlay.reset()
            mPlay.release()
            mPlay = MediaPlayer()
            mPlay.setDataSource(bean.audio_url)
            mPlay.prepareAsync()
            mPlay.setOnPreparedListener(object : MediaPlayer.OnPreparedListener {
                override fun onPrepared(player: MediaPlayer) {
                    mPlay.start()
                }
            })
        }
    }

    /**
     * Pausing happens only while playing, and any exception from pause is swallowed so that a new
     * playback can still proceed.
     */
    private fun stopPlay() {
        if (mPlay.isPlaying)
            try {
                mPlay.pause()
            } catch (e: Exception) {
            }
    }

    /**
     * Filling the search box first matters, because getSimilarList reads its query from
     * mSearchContent rather than from the word argument.
     */
    fun dealDicSearchRecord(word: String) {
        mSearchContent.set(word)
        //获取近似词语列表
        getSimilarList()
        //搜索词语图文
        searchContent(word)
    }

    /**
     * 登录获取token
     */
    private fun login() {
        // The token request is sent without a token, unlike every later request.
        val map = TreeMap<String?, String?>()
        map["id"] = "2"
        NetWork.POSH(
            NetWork.getRequestParamsByStory("http://api.example/php/api/index/login", "", map),
            object : ResultCallBack {
                // On code 200 the access token is stored under "KeyXToken", which the other
                // requests read, and loading continues with the categories; any other code or a
                // network error closes the screen.
                override fun onSuccess(json: String) {
                    val result = JSONObject(json)
                    val encode = result.getString("data")
                    val byData = Base64Util.decodeStr(encode)
                    val xToken = Gson().fromJson(byData, XToken::class.java)
                    if (xToken.code == 200) {
                        SPUtils.getInstance(getApplication<Application>())
                            .saveMsg("KeyXToken", xToken.data.access_token)
                        getDicTypeList()
                    } else {
                        collection.shortToastEvent.postValue(xToken.msg)
                        collection.finishEvent.call()
                    }
                }

                override fun onError(msg: String) {
                    collection.shortToastEvent.postValue(msg)
                    collection.finishEvent.call()
                }

                override fun onFinished() {
                }
            })
    }

    /**
     * 获取词典分类列表数据
     */
    private fun getDicTypeList() {
        // If the token is still empty, login runs again and calls back into this method on
        // success.
        val token = SPUtils.getInstance(getApplication<Application>()).getMsg("KeyXToken")
        if (TextUtils.isEmpty(token)) {
            login()
            return
        }
        val map = TreeMap<String?, String?>()
        //获取所有分类标签
        map["limits"] = "10000"
        NetWork.POSH(
            NetWork.getRequestParamsByStory("http://api.example/php/dictionary/type.api/type_list", token, map),
            object : ResultCallBack {
                // Only a successful response reaches screeningDicName; any other result toasts the
                // server message and closes the screen.
                override fun onSuccess(json: String) {
                    val result = JSONObject(json)
                    val encode = result.getString("data")
                    val byData = Base64Util.decodeStr(encode)
                    val dicTypeList = Gson().fromJson(byData, DicType::class.java)
                    if (dicTypeList.code == 200) {
                        screeningDicName(dicTypeList.data.list)
                    } else {
                        collection.shortToastEvent.postValue(dicTypeList.msg)
                        collection.finishEvent.call()
                    }
                }

                override fun onError(msg: String) {
                    collection.shortToastEvent.postValue(msg)
                    collection.finishEvent.call()
                }

                override fun onFinished() {
                }
            })
    }

    /**
     * 获取词语列表
     */
    fun getDicWordList() {
        // Every word-list request starts with the loading state and clears isFirst, which is set
        // back to true only after a successful page.
        val token = SPUtils.getInstance(getApplication<Application>()).getMsg("KeyXToken")
        if (TextUtils.isEmpty(token)) {
            login()
            return
        }
        reGetLoadingData()
        isFirst.set(false)
        val map = TreeMap<String?, String?>()
        // curpage advances only on success, so a failed page is requested again on retry. For
        // example, after pages 1 and 2 succeed, the next call asks for page 3 with 50 names.
        map["curr"] = "$curpage"
        map["limits"] = "50"
        map["type"] = mDicID!!
        NetWork.POSH(
            NetWork.getRequestParamsByStory("http://api.example/php/dictionary/dictionary.api/dictionary_list", token, map),
            object : ResultCallBack {
                override fun onSuccess(json: String) {
                    val result = JSONObject(json)
                    val encode = result.getString("data")
                    val byData = Base64Util.decodeStr(encode)
                    val dicWordList = Gson().fromJson(byData, DicWordList::class.java)
                    if (dicWordList.code == 200) {
                        curpage++
                        dealWordList(dicWordList)
                        isFirst.set(true)
                    } else {
                        // Marks the list for mReGetDataEvent to repeat, with the server message
                        // appended to the error text.
                        isWordList = true
                        loadingDataError(
                            getApplication<Application>().resources.getString(R.string.getWordListError) + dicWordList.msg,
                            true)
                    }
                }

                override fun onError(msg: String) {
                    isWordList = true
                    loadingDataError(msg, true)
                }

                override fun onFinished() {
                }
            })
    }

    /**
     * 设置当前界面的数据
     */
    private fun dealWordList(dicWordList: DicWordList) {
        // The new page's names are appended to mTempWordList, and the whole list is rebuilt from
        // it.
        for (bean in dicWordList.data.list) {
            mTempWordList.add(bean.name)
        }
        setWordList()

        loadingDataSuccess()
    }

    private fun setWordList() {
        // The size before clearing is posted first. When itemList last mirrored mTempWordList,
        // this is the index of the first newly appended name; with 50 rows shown and a second page
        // loaded, it posts 50.
        lastPosition.postValue(itemList.size)
        itemList.clear()
        for (s in mTempWordList) {
            itemList.add(ItemDicViewModel(getApplication<Application>(), this, s))
        }
    }

    /**
     * 对分类进行筛选
     */
    private fun screeningDicName(mDicList: List<DicType.DataBean.DicTypeInfo>) {
        // The first category whose name equals dicName exactly wins. If none matches, mDicID stays
        // null, so the error branch toasts and closes the screen.
        for (info in mDicList) {
            if (info.name == dicName) {
                mDicID = info.id.toString()
                break
            }
        }
        if (TextUtils.isEmpty(mDicID)) {
            collection.shortToastEvent
                .postValue(getApplication<Application>().resources.getString(R.string.errorByDicName))
            collection.finishEvent.call()
            return
        }

        // Only a resolved id lets the word list load, because the later requests unwrap mDicID.
        collection.dismissLoadingDialogEvent.call()
        getDicWordList()
    }

    /**
     * Exactly one row ends up selected; a position outside the list deselects every row.
     */
    fun setItemSel(position: Int) {
        for (i in 0 until itemList.size) {
            itemList[i].isSel.set(i == position)
        }
    }

    /**
     * 根据搜索内容搜索
     */
    fun searchContent(word: String) {
        // Blank input is ignored entirely, so it creates no history entry and sends no request.
        if (TextUtils.isEmpty(word)) {
            return
        }
        stopPlay()
        isShowSearchRecord.set(false)
        // The word is saved to search history before the request, so it is recorded even if the
        // lookup fails.
        DBOperator.getInstance(getApplication<Application>()).setDicSearch(word)
        isFirst.set(false)
        mDismissSoftKeyboardEvent.call()
        // Resetting this flag means a similar-word result will clear the list, unless dealDicWord
        // inserts the searched word first.
        isAddByContent = false
        // The word is kept so that mReGetDataEvent can repeat this exact search.
        mTempWord = word
        reGetLoadingData()
        val map = TreeMap<String?, String?>()
        map["name"] = word//成语
        map["type"] = mDicID!!
        map["is_anzuo"] = "true"//是否按安座搜索
        val token = SPUtils.getInstance(getApplication<Application>()).getMsg("KeyXToken")
        NetWork.POSH(
            NetWork.getRequestParamsByStory("http://api.example/php/dictionary/dictionary.api/dictionary_ainfo", token!!, map),
            object : ResultCallBack {
                override fun onSuccess(json: String) {
                    val result = JSONObject(json)
                    val encode = result.getString("data")
                    val byData = Base64Util.decodeStr(encode)
                    LogUtil.e("进行内容搜索", "json = $byData")
                    val word = Gson().fromJson(byData, DicWord::class.java)
                    if (word.code == 200) {
                        dealDicWord(word)
                    } else
                        loadingDataError(word.msg, true)
                }

                override fun onError(msg: String) {
                    loadingDataError(msg, true)
                }

                override fun onFinished() {
                    isWord = true
                }
            })
    }

    /**
     * 处理内容搜索数据
     */
    private fun dealDicWord(mWord: DicWord) {
        // Only the first entry whose type equals the current category id is used, and only its
        // first content item.
        for (bean in mWord.data.list) {
            if (bean.type == mDicID!!) {
                if (bean.content.size > 0) {
                    val contentBean = bean.content[0]
                    this.mWord.set(contentBean)
                    // The info block stays hidden only when all four of strokes, radicals,
                    // formation and structure are empty.
                    isShowFlowLayout.set(
                        !(TextUtils.isEmpty(contentBean.strokes)
                                && TextUtils.isEmpty(contentBean.radicals)
                                && TextUtils.isEmpty(contentBean.formation)
                                && TextUtils.isEmpty(contentBean.structure)))
                    dealTopWordName(
                        contentBean.name,
                        contentBean.sound,
                        contentBean.type.toInt())
                    // The comparison is case-sensitive and stops at the first row whose word
                    // matches the result name.
                    var isContain = false
                    for (model in itemList) {
                        isContain = model.mWord.get().equals(contentBean.name, false)
                        if (isContain)
                            break
                    }
                    //判断数据源中是否包含该词语
                    if (!isContain) {
                        // A word missing from the list is put at index 0 and selected. The flag
                        // tells setSimilarList to keep this row instead of clearing the list.
                        isAddByContent = true
                        itemList.add(0, ItemDicViewModel(getApplication<Application>(), this, contentBean.name))
                        //设置当前列表中的选中状态
                        setItemSel(0)
                    }
                    // Returning here skips the no-data error below, which is reached only when no
                    // usable entry is found.
                    return
                } else {
                    loadingDataError(getApplication<Application>().resources.getString(R.string.noData), true)
                }
            }
        }
        loadingDataError(getApplication<Application>().resources.getString(R.string.noData), true)
    }

    /**
     * 获取词语相似列表
     */
    private fun getSimilarList() {
        // No request is sent while the search box is empty. This also covers the timer firing
        // after the field has been cleared.
        if (TextUtils.isEmpty(mSearchContent.get()))
            return
        val map = TreeMap<String?, String?>()
        map["name"] = mSearchContent.get()!!//成语
        map["type"] = mDicID!!
        map["is_anzuo"] = "true"//是否按安座搜索
        val token = SPUtils.getInstance(getApplication<Application>()).getMsg("KeyXToken")
        NetWork.POSH(
            NetWork.getRequestParamsByStory("http://api.example/php/dictionary/dictionary.api/synonym", token!!, map),
            object : ResultCallBack {
                override fun onSuccess(json: String) {
                    val result = JSONObject(json)
                    val encode = result.getString("data")
                    val byData = Base64Util.decodeStr(encode)
                    LogUtil.e("进行获取近似词列表", "json = $byData")
                    val mSimilarList = Gson().fromJson(byData, SimilarList::class.java)
                    // This response's code is compared against the string "200", unlike the
                    // numeric codes in the other responses.
                    if (mSimilarList.code == "200") {
                        setSimilarList(mSimilarList)
                    } else {
                        isSimilar = true
                        loadingDataError(mSimilarList.msg, true)
                    }
                }

                override fun onError(msg: String) {
                    isSimilar = true
                    loadingDataError(msg, false)
                }

                override fun onFinished() {
                    isSimilar = true
                }
            })
    }

    /**
     * When the popup is already visible, the list is not rebuilt. Otherwise it is refilled from
     * the database and shown only if at least one record exists.
     */
    private fun isShowSearchRecordView() {
        if (isShowSearchRecord.get())
            return
        searchRecordItemList.clear()
        val list = DBOperator.getInstance(getApplication<Application>()).queryDicSearch()
        isShowSearchRecord.set(list.size != 0)
        for (s in list) {
            searchRecordItemList.add(ItemDicSearchRecordViewModel(getApplication<Application>(), this, s))
        }
    }

    /**
     * Set by dealDicWord after it inserts the searched word, reset by searchContent, and consumed
     * by setSimilarList.
     */
    private var isAddByContent = false

    private fun setSimilarList(mSimilarList: SimilarList) {
        //判断之前是否有根据内容添加数据，有则不删除列表显示
        if (!isAddByContent)
            itemList.clear()
        else
            isAddByContent = false
        for (similar in mSimilarList.data) {
            itemList.add(ItemDicViewModel(getApplication<Application>(), this, similar.name))
        }
    }

    private fun dealTopWordName(wordName: String, sound: String, mType: Int) {
        wordTopList.clear()

        // Spaces are removed before splitting into characters, so "a b" yields the characters 'a'
        // and 'b', and an all-space name produces no top items.
        val s = wordName.replace(" ", "")
        if (TextUtils.isEmpty(s))
            return

        //判断是否是多音字列表，否则直接显示
        if (mType != 2) {
            val wordChar = s.toCharArray()
            //处理多音字读音分开
            val mSound = if (sound.contains("]")) {
                // Only the text between the first "[" and the first "]" is kept. For example, "[yi
                // xin]" becomes "yi xin".
                val start = sound.indexOf("[") + 1
                val end = sound.indexOf("]")
                sound.substring(start, end)
            } else {
                sound
            }
            // Trailing empty pieces are dropped, so "yi xin " splits into ["yi", "xin"].
            val arr = mSound.split(" ".toRegex()).dropLastWhile { it.isEmpty() }
                .toTypedArray()
            //判断是否为单字成语
            if (wordChar.size > 1)
                for (i in wordChar.indices) {
                    var mSingleSound = mSound
                    //判断是否需要分开处理
                    if (arr.size == wordChar.size)
                        mSingleSound = arr[i]
                    wordTopList.add(
                        ItemDicWordTopViewModel(
                            getApplication<Application>(),
                            this,
                            wordChar[i].toString(),
                            mSingleSound, mType
                        ))
                }
            else
                wordTopList.add(
                    ItemDicWordTopViewModel(
                        getApplication<Application>(),
                        this,
                        wordChar[0].toString(),
                        mSound, mType
                    ))
        } else {
            // For type 2, the whole word is one item with an empty reading instead of
            // per-character items.
            wordTopList.add(
                ItemDicWordTopViewModel(
                    getApplication<Application>(),
                    this,
                    s, "", mType
                ))
        }
        loadingDataSuccess()
    }

    /**
     * Called by mTimer; it refreshes only the similar-word list, not the word details.
     */
    override fun onArrivalTimeCallBack() {
        getSimilarList()
    }

    /**
     * The timer is cancelled so its callback cannot run after the ViewModel is cleared, and the
     * current player's resources are released.
     */
    override fun onCleared() {
        super.onCleared()
        mTimer.cancel()
        mPlay.release()
    }
}

/*
 * Subclasses fix the message type and forward the three abstract hooks to their screen. uploadFile
 * hands a file to SchoolUpload.uploadInBackground, and on success appends the URL and the file
 * together, then calls saveImageSuccess. dealSavePathListToString joins the URLs for save, which
 * posts saveClassMessage and routes the answer to saveClassMessageSuccess or onFail.
 */
package com.fenralor.lib_school;

import android.text.TextUtils;

import com.velrevex.common.network.ApiFactory;
import com.velrevex.common.network.base.BaseEntity;
import com.velrevex.common.network.base.BaseObserver;
import com.velrevex.common.network.excption.ResponseErrorException;
import com.velrevex.common.network.params.Params;
import com.velrevex.common.network.params.ParamsBuilder;
import com.velrevex.common.network.schedulers.RxSchedulers;
import com.velrevex.common.ui.base.BaseActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 发布页（通知、作业、班级圈、校园动态）共用的保存和图片部分：压缩后的图片放在 path，上传后地址进 savePathList，
 * 文件进 saveFileList，两个列表按下标对应
 */
public abstract class SendImagePresenter {
    /**
     * Appended together with saveFileList in the same main-thread callback, so index i of each
     * list refers to the same image. Any removal must take the same index from both lists.
     */
    private final List<String> savePathList = new ArrayList<>();
    private final List<File> saveFileList = new ArrayList<>();
    private final String path;
    private final BaseActivity activity;

    protected SendImagePresenter(BaseActivity activity) {
        this.activity = activity;
        // Only the path is built here; nothing in this class creates the directory.
        path = new File(activity.getCacheDir(), "school_images").getPath();
    }

    /**
     * Returns the live list rather than a copy, so callers' edits change what
     * dealSavePathListToString joins.
     */
    public List<String> getSavePathList() {
        return savePathList;
    }

    public List<File> getSaveFileList() {
        return saveFileList;
    }

    public String getPath() {
        return path;
    }

    /**
     * 在后台上传，成功后两个列表各加一项并回调 saveImageSuccess
     */
    public void uploadFile(final File file) {
        // Runs on the main thread, so both lists change only there. Two uploads started together
        // land in the order they finish, not the order they started.
        SchoolUpload.uploadInBackground(file, url -> {
            savePathList.add(url);
            saveFileList.add(file);
            saveImageSuccess(file);
        }, () -> onFail(new ResponseErrorException("图片上传失败")));
    }

    /**
     * 已上传图片的地址，逗号分隔
     */
    public String dealSavePathListToString() {
        // For example, URLs a and b give "a,b"; an empty list gives an empty string.
        return TextUtils.join(",", savePathList);
    }

    /**
     * 保存消息，images 是 dealSavePathListToString 的结果
     */
    protected void save(final String classId, final String messageType, final String title, final String content,
                        final String uid, final String images) {
        ApiFactory.getApiXuetang().saveClassMessage(new ParamsBuilder() {
            @Override
            public Params convert(Params params) {
                params.class_id = classId;
                params.message_type = messageType;
                params.message_title = title;
                params.message_content = content;
                params.create_id = uid;
                // images is expected to be the joined string from dealSavePathListToString, so
                // images uploaded after that call are not included.
                params.mess_image = images;
                return params;
            }
        }.create()).compose(RxSchedulers.<BaseEntity<String>>compose())
                .subscribe(new BaseObserver<BaseEntity<String>>(activity) {
                    @Override
                    protected void onSuccess(BaseEntity<String> result) {
                        saveClassMessageSuccess();
                    }

                    @Override
                    protected void onFail(ResponseErrorException error) {
                        // Routed to the outer class's abstract onFail so the subclass's screen
                        // receives it.
                        SendImagePresenter.this.onFail(error);
                    }
                });
    }

    protected abstract void saveClassMessageSuccess();

    protected abstract void saveImageSuccess(File file);

    protected abstract void onFail(ResponseErrorException e);
}

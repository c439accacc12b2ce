/*
 * Uploads an image file as a multipart form and passes a decoded PNG reply to
 * TemplateView.requestSuccess.
 */
package com.torlalia.edit.ui.mime.puzzle;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;
import com.torlalia.edit.common.ApiConstants;
import com.torlalia.edit.imageutil.FileUtils2;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class TemplatePresenterImpl extends BaseCommonPresenter<TemplateView> implements TemplatePresenter {

    public TemplatePresenterImpl(TemplateView view) {
        super(view);
    }

    @Override
    public void uploadImage(String url, String path) {
        // The loading dialog is shown before the file is read and the request is built.
        view.showLoadingDialog();
        // Reads the whole file into memory and sends it as form part "file", named "file", always
        // labelled image/jpg.
        byte[] bytes = FileUtils2.readFileBytes(new File(path));
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), bytes);
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)                //表单类型
                .addFormDataPart("file", "file", requestBody); //传入服务器需要的key，和相应的value值

        newMyConsumer(mApiWrapper.commonRequest_base_Multipart_onHeader(url, builder.build(), ApiConstants.HEADERS), new SimpleMyCallBack<ResponseBody>() {
            @Override
            public void onNext(ResponseBody responseBody) {
                // Only an image/png reply is decoded. Any other type shows a toast, and a failed
                // decode gives neither a callback nor a toast.
                if (responseBody.contentType().equals(MediaType.parse("image/png"))) {
                    Bitmap bitmap = BitmapFactory.decodeStream(responseBody.byteStream());
                    if (bitmap != null) {
                        view.requestSuccess(bitmap);
                    }
                } else {
                    ToastUtils.showShort("图片处理失败");
                }
            }

            @Override
            public void onError(APIException e) {
                // Errors are left to the base callback's handling.
                super.onError(e);
            }
        });
    }
}

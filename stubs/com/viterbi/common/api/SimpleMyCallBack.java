// Stand-in for the maker's base library (not served): the result callback of BaseCommonPresenter.newMyConsumer.
package com.viterbi.common.api;

import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;

public abstract class SimpleMyCallBack<T> {
    public void onNext(T t) {
    }

    public void onError(APIException e) {
        ToastUtils.showShort(e.getMessage() == null ? "网络请求失败" : e.getMessage());
    }
}

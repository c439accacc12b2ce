// Stand-in for the maker's base library (not served): the presenter contract.
package com.viterbi.common.base;

public interface BasePresenter {
    void unsubscribe();
}

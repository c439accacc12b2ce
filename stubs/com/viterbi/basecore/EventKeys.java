// Stand-in for the maker's ads/analytics SDK facade (not rebuilt): the analytics event names.
package com.viterbi.basecore;

public enum EventKeys {
    MAIN_REFRESH
}

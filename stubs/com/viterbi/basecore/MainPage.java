// Stand-in for the maker's ads/analytics SDK facade (not rebuilt): the tracked main pages.
package com.viterbi.basecore;

public enum MainPage {
    ONE, TWO, THREE, MINE
}

/*
 * Lets the loan presenter hand its per-year repayment groups back to a screen.
 */
package com.camera.camera1542.ui.mime.tools.loan;

import com.camera.camera1542.entitys.LoanEntity;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface LoanView extends BaseView {
    void showList(List<LoanEntity> list);
}

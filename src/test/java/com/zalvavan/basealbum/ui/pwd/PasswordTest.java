/*
 * Robolectric tests for the file password, whose three values (password, security question,
 * answer) live in shared preferences under the file_password keys. Each dialog or activity is
 * judged by what it writes there and what it shows or starts. Setting a password needs it entered
 * twice plus an answer, and checking compares with the saved password. Recovery compares the
 * answer with the saved one before a new password is accepted. Tests that need an existing
 * password write the three values directly with savePassword before opening the screen.
 */
package com.zalvavan.basealbum.ui.pwd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.zalvavan.basealbum.AlbumTestSupport;
import com.zalvavan.basealbum.R;
import com.zalvavan.basealbum.ui.encrypt.EncryptFileActivity;
import com.zalvavan.basealbum.ui.pwd.dialog.FindPwdDialog;
import com.zalvavan.basealbum.ui.pwd.dialog.InputPwdDialog;
import com.zalvavan.basealbum.ui.pwd.dialog.SetPwdDialog;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PasswordTest extends AlbumTestSupport {

    /**
     * Looks the field up in the given dialog rather than in whichever dialog is latest.
     */
    private static void type(Dialog dialog, int id, String text) {
        ((EditText) dialog.findViewById(id)).setText(text);
    }

    /**
     * app is the application context provided by the support class.
     */
    private String pref(String key) {
        return SharedPreferencesUtil.getString(app, key);
    }

    private void savePassword(String pwd, String question, String answer) {
        SharedPreferencesUtil.putString(app, "file_password", pwd);
        SharedPreferencesUtil.putString(app, "file_password_question", question);
        SharedPreferencesUtil.putString(app, "file_password_answer", answer);
    }

    @Test
    public void setPwdDialogSavesPasswordQuestionAndAnswer() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        // A null second argument is accepted here; nothing waits for a result.
        SetPwdDialog dialog = new SetPwdDialog(activity, null);
        dialog.show();
        type(dialog, R.id.et_pwd1, "123456");
        type(dialog, R.id.et_pwd2, "654321");
        type(dialog, R.id.et_answer, "cat");
        clickDialog(R.id.tv_confirm);
        // Passwords that differ keep the dialog open and store no password.
        assertTrue(dialog.isShowing());
        // emptyToNull lets this pass whether an unset preference reads as null or as an empty
        // string.
        assertNull(emptyToNull(pref("file_password")));

        type(dialog, R.id.et_pwd2, "123456");
        type(dialog, R.id.et_answer, "");
        clickDialog(R.id.tv_confirm);
        // Matching passwords with an empty answer are still refused.
        assertTrue(dialog.isShowing());

        // Changing the question replaces the shown text; whatever is shown at confirm time is what
        // gets saved.
        clickDialog(R.id.iv_change_question);
        String question = ((TextView) dialog.findViewById(R.id.tv_question)).getText().toString();
        type(dialog, R.id.et_answer, "cat");
        clickDialog(R.id.tv_confirm);
        // Matching passwords plus an answer close the dialog and write all three preferences.
        assertFalse(dialog.isShowing());
        assertEquals("123456", pref("file_password"));
        assertEquals(question, pref("file_password_question"));
        assertEquals("cat", pref("file_password_answer"));
    }

    @Test
    public void inputPwdDialogRefusesWrongPasswordAndVerifiesRightOne() {
        savePassword("123456", "q", "a");
        Activity activity = Robolectric.setupActivity(Activity.class);
        // A one-element array lets the lambda record the call, since captured locals must be
        // effectively final.
        boolean[] verified = {false};
        InputPwdDialog dialog = new InputPwdDialog(activity, () -> verified[0] = true);
        dialog.show();
        type(dialog, R.id.et_pwd1, "111111");
        clickDialog(R.id.tv_confirm);
        // A wrong password neither calls back nor closes the dialog.
        assertFalse(verified[0]);
        assertTrue(dialog.isShowing());
        type(dialog, R.id.et_pwd1, "123456");
        clickDialog(R.id.tv_confirm);
        assertTrue(verified[0]);
    }

    @Test
    public void findPwdDialogShowsSavedQuestionAndResetsWithRightAnswer() {
        savePassword("123456", "Where?", "home");
        Activity activity = Robolectric.setupActivity(Activity.class);
        FindPwdDialog dialog = new FindPwdDialog(activity, null);
        dialog.show();
        // The saved question is on screen after idle.
        idle();
        assertEquals("Where?", ((TextView) dialog.findViewById(R.id.tv_question)).getText().toString());
        type(dialog, R.id.et_pwd1, "222222");
        type(dialog, R.id.et_pwd2, "222222");
        type(dialog, R.id.et_answer, "work");
        clickDialog(R.id.tv_confirm);
        // A wrong answer leaves the old password in place even though both new fields match.
        assertEquals("123456", pref("file_password"));
        type(dialog, R.id.et_answer, "home");
        clickDialog(R.id.tv_confirm);
        assertEquals("222222", pref("file_password"));
        // Resetting changes only the password; the saved question stays.
        assertEquals("Where?", pref("file_password_question"));
    }

    @Test
    public void inputPwdActivitySetsPasswordThroughSecurityQuestion() {
        // Type 1 opens the set-password path, where the password is typed twice into the same
        // field.
        Intent start = new Intent(app, InputPwdActivity.class).putExtra("type", 1);
        Activity activity = Robolectric.buildActivity(InputPwdActivity.class, start).setup().get();
        ((EditText) activity.findViewById(R.id.et_pwd)).setText("111111");
        click(activity, R.id.btn);
        ((EditText) activity.findViewById(R.id.et_pwd)).setText("111112");
        click(activity, R.id.btn);
        // Two entries that differ start nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());
        ((EditText) activity.findViewById(R.id.et_pwd)).setText("111111");
        click(activity, R.id.btn);
        ((EditText) activity.findViewById(R.id.et_pwd)).setText("111111");
        click(activity, R.id.btn);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PwdAnswerActivity.class.getName(), next.getComponent().getClassName());

        // The intent that started the answer screen is passed on unchanged, so whatever extras it
        // carries reach PwdAnswerActivity.
        Activity answer = Robolectric.buildActivity(PwdAnswerActivity.class, next).setup().get();
        ((EditText) answer.findViewById(R.id.et_answer)).setText("blue");
        click(answer, R.id.btn);
        // The password from the first screen, the typed answer and the shown question are all
        // saved.
        assertEquals("111111", pref("file_password"));
        assertEquals("blue", pref("file_password_answer"));
        assertEquals(((TextView) answer.findViewById(R.id.tv_question)).getText().toString(), pref("file_password_question"));
        // With no question chosen, the shown and saved question is the first item of
        // R.array.pwd_question.
        assertEquals(app.getResources().getStringArray(R.array.pwd_question)[0], pref("file_password_question"));
    }

    @Test
    public void inputPwdActivityOpensEncryptedFilesOnlyWithRightPassword() {
        savePassword("123456", "q", "a");
        // Started without extras, the screen checks the entered password against the saved one.
        Activity activity = Robolectric.buildActivity(InputPwdActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_pwd)).setText("654321");
        click(activity, R.id.btn);
        assertNull(shadowOf(activity).getNextStartedActivity());
        ((EditText) activity.findViewById(R.id.et_pwd)).setText("123456");
        click(activity, R.id.btn);
        // Only the right password opens the encrypted files.
        assertEquals(EncryptFileActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void findPwdActivityLetsUserSetNewPasswordAfterRightAnswer() {
        savePassword("123456", "Where?", "home");
        Activity activity = Robolectric.buildActivity(FindPwdActivity.class).setup().get();
        assertEquals("Where?", ((TextView) activity.findViewById(R.id.tv_question)).getText().toString());
        ((EditText) activity.findViewById(R.id.et_answer)).setText("work");
        click(activity, R.id.btn);
        // A wrong answer starts nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());
        ((EditText) activity.findViewById(R.id.et_answer)).setText("home");
        click(activity, R.id.btn);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(InputPwdActivity.class.getName(), next.getComponent().getClassName());
        // The right answer hands over to InputPwdActivity with type 1, the set-password path
        // tested above.
        assertEquals(1, next.getIntExtra("type", 0));
    }

    private static String emptyToNull(String s) {
        return s == null || s.isEmpty() ? null : s;
    }
}

// Stand-in for the maker's base library (not served): the feedback screen. Empty text is refused; the maker's
// feedback server is not rebuilt, so sending only thanks the user and closes the screen.
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.R;

public class FeedbackActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vtb_activity_feedback);
        findViewById(R.id.vtb_back).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.vtb_title)).setText(R.string.vtb_title_feedback);
        EditText text = findViewById(R.id.vtb_feedback_text);
        findViewById(R.id.vtb_feedback_send).setOnClickListener(v -> {
            if (text.getText().toString().trim().isEmpty()) {
                Toast.makeText(this, R.string.vtb_feedback_empty, Toast.LENGTH_SHORT).show();
                return;
            }
            Toast.makeText(this, R.string.vtb_feedback_sent, Toast.LENGTH_SHORT).show();
            finish();
        });
    }
}

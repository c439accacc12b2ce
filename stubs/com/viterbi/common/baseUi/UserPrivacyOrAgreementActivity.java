// Stand-in for the maker's base library (not served): the user agreement / privacy policy screen.
// Shows which text it is, for which company and app, and the address of the full text (not fetched).
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.R;

public class UserPrivacyOrAgreementActivity extends AppCompatActivity {
    public enum PRIVACY {agreement, privacy}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vtb_activity_privacy);
        findViewById(R.id.vtb_back).setOnClickListener(v -> finish());
        boolean privacy = PRIVACY.privacy.name().equals(getIntent().getStringExtra("type"));
        String company = text("replayCompanyName"), app = text("replayAppName");
        ((TextView) findViewById(R.id.vtb_title)).setText(privacy ? R.string.vtb_title_privacy : R.string.vtb_title_agreement);
        ((TextView) findViewById(R.id.vtb_content)).setText(privacy
                ? getString(R.string.vtb_privacy_text, app, company, text("app_privacy"), text("channelType"))
                : getString(R.string.vtb_agreement_text, app, company, text("app_terms")));
    }

    private String text(String key) {
        String s = getIntent().getStringExtra(key);
        return s == null ? "" : s;
    }
}

package com.brarefen.common.baseUi;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.brarefen.common.R;

/**
 * Shows the privacy policy or the user agreement, chosen by the "type" extra, with the
 * "replayCompanyName" and "replayAppName" extras filled into the text.
 */
public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    /**
     * Values of the "type" extra, passed by name.
     */
    public enum PRIVACY {
        /**
         * The constant names are the values callers put in "type", so renaming one breaks the
         * callers.
         */
        privacy, agreement
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_activity_user_privacy);
        // Anything other than "agreement", including a missing extra, shows the privacy policy.
        boolean agreement = PRIVACY.agreement.name().equals(getIntent().getStringExtra("type"));
        // Either name is null if the caller left the extra out; the text is still formatted.
        String companyName = getIntent().getStringExtra("replayCompanyName");
        String appName = getIntent().getStringExtra("replayAppName");
        TextView title = findViewById(R.id.tv_title);
        TextView content = findViewById(R.id.tv_content);
        if (agreement) {
            title.setText(R.string.common_agreement_title);
            // Both content strings take the company name as the first argument and the app name as
            // the second.
            content.setText(getString(R.string.common_agreement_content, companyName, appName));
        } else {
            title.setText(R.string.common_privacy_title);
            content.setText(getString(R.string.common_privacy_content, companyName, appName));
        }
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
    }
}

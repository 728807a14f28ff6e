/*
 * Wires the back icon to finish and the submit button to a check on the EditText content, which
 * picks one of two toasts; only the accepted path closes the screen.
 */
package com.brarefen.common.baseUi;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.brarefen.common.R;

/**
 * Lets the user type feedback; empty text is refused, anything else is thanked for and the
 * screen closes.
 */
public class FeedbackActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_activity_feedback);
        TextView title = findViewById(R.id.tv_title);
        title.setText(R.string.common_feedback_title);
        EditText feedback = findViewById(R.id.et_feedback);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        findViewById(R.id.btn_submit).setOnClickListener(v -> {
            // trim makes whitespace-only input count as empty, so three spaces are refused just
            // like no text.
            if (feedback.getText().toString().trim().isEmpty()) {
                Toast.makeText(this, R.string.common_feedback_empty, Toast.LENGTH_SHORT).show();
                // Returning here keeps the activity open so the user can go on typing.
                return;
            }
            Toast.makeText(this, R.string.common_feedback_thanks, Toast.LENGTH_SHORT).show();
            finish();
        });
    }
}

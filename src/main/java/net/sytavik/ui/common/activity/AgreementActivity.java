/*
 * Static agreement screen: it shows its layout with the status bar tinted in the app colour, and
 * its back control only finishes the activity.
 */
package net.sytavik.ui.common.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import net.sytavik.R;
import net.sytavik.utils.Eyes;

public class AgreementActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agreement);
        Eyes.setStatusBarColor(this, ContextCompat.getColor(this, R.color.app_color));
        findViewById(R.id.agreement_back).setOnClickListener(v -> finish());
    }
}

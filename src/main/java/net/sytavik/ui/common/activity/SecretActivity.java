/*
 * Shows a static screen from its layout, tints the status bar with the app colour, and closes when
 * its back button is pressed.
 */
package net.sytavik.ui.common.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import net.sytavik.R;
import net.sytavik.utils.Eyes;

public class SecretActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_secret);
        Eyes.setStatusBarColor(this, ContextCompat.getColor(this, R.color.app_color));
        findViewById(R.id.secret_back).setOnClickListener(v -> finish());
    }
}

/*
 * Shows the activity_main layout and does nothing else; it holds no state and calls nothing else.
 */
package net.sytavik;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Empty screen of the project template; nothing starts it and the Dagger component injects
 * nothing into it.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
}

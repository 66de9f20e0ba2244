/*
 * Shows the activity_main layout; findComponent and initListener have empty bodies, so this screen
 * binds no views and registers no listeners.
 */
package com.braritro.coste;

import android.os.Bundle;

public class MainActivity extends BaseActivity {

    private static final String TAG = MainActivity.class.getName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findComponent();
        initListener();
    }

    private void findComponent() {

    }

    private void initListener() {

    }
}

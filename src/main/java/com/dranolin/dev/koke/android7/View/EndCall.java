/*
 * Shows the ended-call screen: onCreate puts the name and number from the launching intent's
 * extras into two text views, and pressing back ends the whole app through exitApp.
 */
package com.dranolin.dev.koke.android7.View;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.dranolin.dev.koke.android7.R;

public class EndCall extends AppCompatActivity {
    public TextView nameView,numberView;
    public int ended;

    /**
     * Stops the MyReceiver component, finishes this screen and then terminates the process with
     * System.exit(0).
     */
    public void exitApp() {
        Intent myService = new Intent(this,MyReceiver.class);
        stopService(myService);
        finish();
        System.exit(0);
    }
    @Override
    public void onBackPressed() {exitApp();}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.endcall);
        nameView = findViewById(R.id.Endname);
        numberView = findViewById(R.id.Endnum);

        final Bundle bundle = getIntent().getExtras();
        final  int android_version = bundle.getInt("android_version");
        final  String name = bundle.getString("Name");
        final  String number = bundle.getString("Num");

        nameView.setText(name);
        numberView.setText(number);
        ended = 1;


    }
}

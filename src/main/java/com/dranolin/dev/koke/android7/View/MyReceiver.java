/*
 * Relays a broadcast's call details to the incoming-call screen. onReceive copies the name,
 * number, picture choice, talk time, ring value, vibrate mode and picture flag from the
 * broadcast's extras into a new intent for Caller, then starts it.
 */
package com.dranolin.dev.koke.android7.View;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class MyReceiver extends BroadcastReceiver {

    public  Intent CallerIntent;

    @Override
    public void onReceive(Context context, Intent intent) {

        // These keys must match the ones Caller reads, because each value is forwarded unchanged.
        Bundle bundle = intent.getExtras();
        String name = bundle.getString("Name");
        String number = bundle.getString("Num");
        int android_version = bundle.getInt("android_version");
        int talk_value = bundle.getInt("talk_value");
        int ring_value = bundle.getInt("ring_value");
        int vibrateMode = bundle.getInt("vibrate");
        int chk_value = bundle.getInt("chk_value");

            if (android_version==0){
                CallerIntent = new Intent(context.getApplicationContext(), Caller.class);
            }

                else
                CallerIntent = new Intent(context.getApplicationContext(),Caller.class);

            // A receiver's context is not an activity, so NEW_TASK is needed to start one;
            // combined with CLEAR_TASK, any existing activities in that task are cleared and
            // Caller is left on its own.
            CallerIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |Intent.FLAG_ACTIVITY_NEW_TASK |Intent.FLAG_ACTIVITY_CLEAR_TASK);
            CallerIntent.putExtra("Name",name);
            CallerIntent.putExtra("Num",number);
            CallerIntent.putExtra("android_version",android_version);
            CallerIntent.putExtra("vibrate",vibrateMode);
            CallerIntent.putExtra("talk_value",talk_value);
            CallerIntent.putExtra("ring_value",ring_value);
            CallerIntent.putExtra("chk_value",chk_value);
        context.startActivity(CallerIntent);

    }





    }

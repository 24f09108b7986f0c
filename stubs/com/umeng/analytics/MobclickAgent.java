// Stand-in for Umeng analytics, which the registry here does not serve: counts each event id in SharedPreferences "umeng_events".
package com.umeng.analytics;

import android.content.Context;
import android.content.SharedPreferences;

public class MobclickAgent {
    public static void onEvent(Context context, String eventId) {
        SharedPreferences events = context.getSharedPreferences("umeng_events", Context.MODE_PRIVATE);
        events.edit().putInt(eventId, events.getInt(eventId, 0) + 1).apply();
    }
}

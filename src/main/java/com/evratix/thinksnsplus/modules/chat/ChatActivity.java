/*
 * start() passes the user id under the "userId" extra and the chat type as an int under
 * "chatType", so the chat screen must read these exact keys.
 */
package com.evratix.thinksnsplus.modules.chat;

import android.content.Context;
import android.content.Intent;

import com.evratix.thinksnsplus.base.TitledActivity;

public class ChatActivity extends TitledActivity {
    public static void start(Context context, String userId, int chatType) {
        context.startActivity(new Intent(context, ChatActivity.class).putExtra("userId", userId)
                .putExtra("chatType", chatType));
    }
}

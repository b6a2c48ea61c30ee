/*
 * Chat list screen whose two buttons pass this screen to their listeners: send-to-all to
 * ClickDispatcher kind 4, new chat to ClickHandler kind 2.
 */
package com.sara777.androidmatkaa;

import android.app.Activity;
import android.os.Bundle;

import app.clicks.ClickDispatcher;
import app.clicks2.ClickHandler;
import kannada.sm.R;

/* The chats: a message to every user, or a new chat. */
public class ChatList extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chat_list);
        findViewById(R.id.send_all).setOnClickListener(new ClickDispatcher(4, this));
        findViewById(R.id.new_chat).setOnClickListener(new ClickHandler(this, 2));
    }
}

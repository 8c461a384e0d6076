/*
 * start opens this screen with a plain intent, and onCreate hands the list from
 * FriendRepository.getAllFriendInfoList to showUsers once base setup has run.
 */
package com.evratix.thinksnsplus.modules.home.mine.friends;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.base.UserListActivity;
import com.evratix.thinksnsplus.data.source.repository.FriendRepository;

/** The logged-in user's friends. */
public class MyFriendsListActivity extends UserListActivity {

    public static void start(Context context, boolean showCount) {
        context.startActivity(new Intent(context, MyFriendsListActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Base setup runs first, then a new repository over the app component's service manager
        // supplies the list.
        super.onCreate(savedInstanceState);
        showUsers(new FriendRepository(AppApplication.AppComponentHolder.getAppComponent().serviceManager())
                .getAllFriendInfoList());
    }
}

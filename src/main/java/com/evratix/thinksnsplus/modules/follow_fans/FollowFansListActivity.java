/*
 * Lists a user's follows or fans: onCreate reads page_type to pick both the title and the
 * repository call, and reads page_data for the user id.
 */
package com.evratix.thinksnsplus.modules.follow_fans;

import android.os.Bundle;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.base.UserListActivity;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

/** The follows (page_type 1) or fans (0) of the user page_data. */
public class FollowFansListActivity extends UserListActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Any page_type other than 1, including a missing extra, falls back to fans.
        boolean follows = getIntent().getIntExtra("page_type", 0) == 1;
        // The title is set before super.onCreate runs.
        setTitle(follows ? R.string.mine_follow : R.string.mine_fans);
        super.onCreate(savedInstanceState);
        // A missing page_data gives user id 0.
        long userId = getIntent().getLongExtra("page_data", 0);
        UserRepository repository = new UserRepository(AppApplication.AppComponentHolder.getAppComponent().serviceManager());
        showUsers(follows ? repository.getUserFollowings(userId) : repository.getUserFollowers(userId));
    }
}

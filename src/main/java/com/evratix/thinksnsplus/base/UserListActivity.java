/*
 * Adds a list below the toolbar of TitledActivity's page and fills it with user names when the
 * observable emits.
 */
package com.evratix.thinksnsplus.base;

import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.evratix.thinksnsplus.data.beans.UserInfoBean;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

/** A titled page listing users from the server, one name per row. */
public class UserListActivity extends TitledActivity {

    protected void showUsers(Observable<List<UserInfoBean>> users) {
        ListView listView = new ListView(this);
        // A height of 0 with weight 1 lets the list take all the space left below the toolbar.
        mPage.addView(listView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        // No scheduler is applied here, so the caller must deliver results on the main thread for
        // setAdapter to work, and errors reach only BaseSubscriber's logging.
        users.subscribe(new BaseSubscriber<List<UserInfoBean>>() {
            @Override
            protected void onSuccess(List<UserInfoBean> data) {
                List<String> names = new ArrayList<>();
                for (UserInfoBean user : data) {
                    names.add(user.getName());
                }
                listView.setAdapter(new ArrayAdapter<>(UserListActivity.this, android.R.layout.simple_list_item_1, names));
            }
        });
    }
}

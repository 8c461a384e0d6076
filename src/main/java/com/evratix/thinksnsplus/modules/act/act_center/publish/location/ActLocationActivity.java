/*
 * Lays a plain ListView of the cities string array over the titled activity's content and turns a
 * tap on a row into the activity's result.
 */
package com.evratix.thinksnsplus.modules.act.act_center.publish.location;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.amap.api.services.core.PoiItem;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.TitledActivity;
import com.evratix.thinksnsplus.data.beans.CustomLocation;

/** Picks a city; returns it as a CustomLocation under "data". Back returns nothing. */
public class ActLocationActivity extends TitledActivity {
    /**
     * The activity is started from a Fragment, so the result is delivered to that fragment's
     * onActivityResult under requestCode.
     */
    public static void startForResult(Fragment fragment, int requestCode) {
        fragment.startActivityForResult(new Intent(fragment.getActivity(), ActLocationActivity.class), requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] cities = getResources().getStringArray(R.array.cities);
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, cities));
        list.setOnItemClickListener((parent, view, position, id) -> {
            // The city name is passed as both PoiItem arguments, and no coordinates are attached.
            PoiItem city = new PoiItem(cities[position], cities[position]);
            setResult(RESULT_OK, new Intent().putExtra("data", new CustomLocation(city)));
            finish();
        });
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);
        // The list is pushed down by the toolbar height, so a band of that height at the top is
        // left uncovered.
        params.topMargin = getResources().getDimensionPixelSize(R.dimen.toolbar_height);
        addContentView(list, params);
    }
}

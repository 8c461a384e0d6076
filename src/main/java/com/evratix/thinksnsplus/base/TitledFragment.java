/*
 * Shows only a centred text view, built in code with no layout file, whose text is the string
 * resource id that a subclass returns from getTitle.
 */
package com.evratix.thinksnsplus.base;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** A page that shows its title. */
public abstract class TitledFragment extends Fragment {

    protected abstract int getTitle();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView title = new TextView(inflater.getContext());
        title.setGravity(Gravity.CENTER);
        title.setText(getTitle());
        return title;
    }
}

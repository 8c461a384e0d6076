package com.evratix.thinksnsplus.base;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;

/**
 * A page that shows its title (the manifest's label) under a toolbar with a back button.
 */
public class TitledActivity extends AppCompatActivity {
    /** The page: the toolbar, then what a page with content adds. */
    protected LinearLayout mPage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPage = new LinearLayout(this);
        mPage.setOrientation(LinearLayout.VERTICAL);
        mPage.addView(getLayoutInflater().inflate(R.layout.include_toolbar, mPage, false));
        setContentView(mPage);
        ((TextView) findViewById(R.id.tv_toolbar_center)).setText(getTitle());
        TextView back = findViewById(R.id.tv_toolbar_left);
        back.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_back, 0, 0, 0);
        back.setOnClickListener(v -> finish());
    }
}

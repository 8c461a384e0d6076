/*
 * A bare BaseLocalSource whose entries go in the ChatDataSource preferences file.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

public class ChatDataSource extends BaseLocalSource {
    public ChatDataSource(Application application) {
        super(application);
    }
}

/*
 * A bare BaseLocalSource whose entries go in the ChatLocalSource preferences file.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

public class ChatLocalSource extends BaseLocalSource {
    public ChatLocalSource(Application application) {
        super(application);
    }
}

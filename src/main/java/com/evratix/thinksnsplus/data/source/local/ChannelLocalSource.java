/*
 * Adds nothing to BaseLocalSource, and its beans live in the preferences file ChannelLocalSource.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

public class ChannelLocalSource extends BaseLocalSource {
    public ChannelLocalSource(Application application) {
        super(application);
    }
}

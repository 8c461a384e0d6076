/*
 * Info list filtered by channel: the factory stores only the "channel" argument, so the presenter
 * receives a null category.
 */
package com.evratix.thinksnsplus.modules.information.infomain.container;

import com.evratix.thinksnsplus.modules.information.infomain.list.InfoListFragment;

/** The server's infos of a channel. */
public class InfoContainerFragment extends InfoListFragment {

    public static InfoContainerFragment newInstance(String channel) {
        return newInstance(new InfoContainerFragment(), "channel", channel);
    }
}

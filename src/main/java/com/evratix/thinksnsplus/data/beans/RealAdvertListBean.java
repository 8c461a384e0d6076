/*
 * Models an advert as a title plus a two-level nest, advertFormat then image, whose Image holds
 * the picture string and the link. Reaching the link takes getAdvertFormat().getImage().getLink(),
 * and any step returns null when that part was absent. Each nested class is Serializable as well,
 * so the whole object can be Java-serialized.
 */
package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

public class RealAdvertListBean implements Serializable {
    private String title;
    private AdvertFormat advertFormat;

    public String getTitle() {
        return title;
    }

    public AdvertFormat getAdvertFormat() {
        return advertFormat;
    }

    public static class AdvertFormat implements Serializable {
        private Image image;

        public Image getImage() {
            return image;
        }
    }

    public static class Image implements Serializable {
        private String image;
        private String link;

        public String getImage() {
            return image;
        }

        public String getLink() {
            return link;
        }
    }
}

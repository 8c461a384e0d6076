package com.evratix.thinksnsplus.data.beans;

import java.util.List;

/** The adverts of one advert space, as stored at app start. */
public class AllAdverListBean {
    private final List<RealAdvertListBean> mRealAdvertListBeen;

    public AllAdverListBean(List<RealAdvertListBean> adverts) {
        mRealAdvertListBeen = adverts;
    }

    public List<RealAdvertListBean> getMRealAdvertListBeen() {
        return mRealAdvertListBeen;
    }
}

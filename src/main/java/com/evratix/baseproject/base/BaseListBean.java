package com.evratix.baseproject.base;

import java.io.Serializable;

/** An item of a server list. */
public class BaseListBean implements Serializable {
}

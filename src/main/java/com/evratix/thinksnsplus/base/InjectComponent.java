/*
 * A component that fills the fields of a T when inject is called.
 */
package com.evratix.thinksnsplus.base;

public interface InjectComponent<T> {
    void inject(T t);
}

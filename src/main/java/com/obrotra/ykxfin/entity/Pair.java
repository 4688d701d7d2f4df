/*
 * Holds three values of independent types in public final fields assigned once by the constructor;
 * nulls are accepted as given.
 */
package com.obrotra.ykxfin.entity;

/**
 * 三个值的组合，可作 Observable.zip 的 Function3(Pair::new)
 */
public class Pair<F, S, T> {
    public final F first;
    public final S second;
    public final T third;

    public Pair(F first, S second, T third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}

/*
 * Cloneable holder of one HttpRequests field. Equality and hash depend only on that field: two
 * nulls count as equal, and a null field hashes to 0.
 */
package com.bumptech.glide;

import http.HttpRequests;
import util.ObjectUtils;

public final class a_2 implements Cloneable {
    public HttpRequests l;

    @Override
    public final a_2 clone() {
        try {
            return (a_2) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }

    public final boolean c(Object other) {
        return (other instanceof a_2)
                && ObjectUtils.bothNullOrEqual(this.l, ((a_2) other).l);
    }

    public final int d() {
        return (this.l != null ? this.l.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object paramObject) {
        return (paramObject instanceof a_2 && c(paramObject));
    }

    @Override
    public final int hashCode() {
        return d();
    }
}

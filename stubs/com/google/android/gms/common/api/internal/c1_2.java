package com.google.android.gms.common.api.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Objects;

/**
 * Stand-in for play-services' Objects.equal (q) and SafeParcelWriter: X = beginObjectHeader,
 * b0 = finishObjectHeader, c0 = a fixed-size field header, N/R/T/Q = Bundle, String, String list
 * and Parcelable fields (null ones are left out).
 */
public final class c1_2 {
    public static boolean q(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static int X(int id, Parcel parcel) {
        return begin(parcel, id);
    }

    public static void b0(int start, Parcel parcel) {
        finish(parcel, start);
    }

    public static void c0(Parcel parcel, int id, int size) {
        // Always writes the short header. SafeParcelWriter instead writes 0xFFFF0000 | id and then
        // the size as its own int when the size is 65535 or more.
        parcel.writeInt((size << 16) | id);
    }

    public static void N(Parcel parcel, int id, Bundle value) {
        if (value != null) {
            int start = begin(parcel, id);
            parcel.writeBundle(value);
            finish(parcel, start);
        }
    }

    public static void R(Parcel parcel, int id, String value) {
        if (value != null) {
            int start = begin(parcel, id);
            parcel.writeString(value);
            finish(parcel, start);
        }
    }

    public static void T(Parcel parcel, int id, List value) {
        if (value != null) {
            int start = begin(parcel, id);
            parcel.writeStringList(value);
            finish(parcel, start);
        }
    }

    public static void Q(Parcel parcel, int id, Parcelable value, int flags) {
        if (value != null) {
            int start = begin(parcel, id);
            value.writeToParcel(parcel, flags);
            finish(parcel, start);
        }
    }

    private static int begin(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    private static void finish(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}

/*
 * Raw Comparator used by FileStorageUtils.testSorting; it holds that instance in f$0 and forwards
 * each pair, cast to String, to its compareByNameWeight, so every element must be a name
 * containing a dot.
 */
package com.melsatra.comiccms.Uitl;

import com.melsatra.comiccms.activity.fuckapp;

import java.util.Comparator;

public final class NameWeightComparator implements Comparator {
    public final /* synthetic */ FileStorageUtils f$0;

    static {
        fuckapp.classesInit0(233);
    }

    public NameWeightComparator(FileStorageUtils fileStorageUtils) {
        this.f$0 = fileStorageUtils;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return f$0.compareByNameWeight((String) obj, (String) obj2);
    }
}

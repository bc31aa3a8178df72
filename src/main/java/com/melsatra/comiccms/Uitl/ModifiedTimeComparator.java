/*
 * Raw Comparator over File objects that getDirListByTime passes to sortedDirNames; f$0 is the
 * ascending flag, and each pair is cast to File and handed to
 * FileStorageUtils.compareByModifiedTime.
 */
package com.melsatra.comiccms.Uitl;

import com.melsatra.comiccms.activity.fuckapp;

import java.io.File;
import java.util.Comparator;

public final class ModifiedTimeComparator implements Comparator {
    public final /* synthetic */ boolean f$0;

    static {
        fuckapp.classesInit0(235);
    }

    public ModifiedTimeComparator(boolean isAsc) {
        this.f$0 = isAsc;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return FileStorageUtils.compareByModifiedTime(f$0, (File) obj, (File) obj2);
    }
}

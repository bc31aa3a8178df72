package com.melsatra.comiccms.Uitl;

import android.content.Context;

import com.melsatra.comiccms.activity.fuckapp;

import java.io.File;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Pattern;

public class FileStorageUtils {

    private final Context mContext;
    private String mBasePath;

    static {
        fuckapp.classesInit0(135);
    }

    // 按修改时间比较，isAsc 为 true 时旧的在前
    static int _lambda$getDirListByTime$0(boolean isAsc, File file1, File file2) {
        // lastModified returns 0 for a missing or unreadable file, so such entries sort as the
        // oldest.
        long t1 = file1.lastModified();
        long t2 = file2.lastModified();
        // Swapping the arguments reverses the order. Example: t1=100, t2=200 gives -1 when isAsc,
        // so file1 comes first, and 1 otherwise.
        return isAsc ? Long.compare(t1, t2) : Long.compare(t2, t1);
    }

    // 测试排序用的比较逻辑：先比较权重，权重相同时按类型比较数值或字符串
    int _lambda$testSorting$1$com_melsatra_comiccms_Uitl_FileStorageUtils(String name1, String name2) {
        // Both names must contain a dot, or lastIndexOf gives -1 and substring throws
        // StringIndexOutOfBoundsException. Only the last extension is dropped: "a.b.jpg" becomes
        // "a.b".
        String base1 = name1.substring(0, name1.lastIndexOf("."));
        String base2 = name2.substring(0, name2.lastIndexOf("."));
        int weight1 = getWeightForTest(base1);
        // Weight decides first, so any lower-weight name sorts before every higher-weight one,
        // whatever its value.
        int weightCompare = Integer.compare(weight1, getWeightForTest(base2));
        if (weightCompare != 0) {
            return weightCompare;
        }
        if (weight1 == 0) {
            // parseInt throws NumberFormatException for a weight-0 base that is not a decimal int,
            // including one above 2147483647.
            return Integer.compare(Integer.parseInt(base1), Integer.parseInt(base2));
        }
        if (weight1 == 1) {
            // Leading zeros are stripped first, so "007" and "07" tie on value 7. An all-zero base
            // such as "00" becomes empty, and parseInt throws.
            int valueCompare = Integer.compare(Integer.parseInt(base1.replaceFirst("^0+", "")),
                    Integer.parseInt(base2.replaceFirst("^0+", "")));
            if (valueCompare != 0) {
                return valueCompare;
            }
            // On equal value, the shorter name comes first: "07" before "007".
            return Integer.compare(base1.length(), base2.length());
        }
        if (weight1 == 2) {
            // Weight-2 names compare only by the int that convertHanToNumberForTest returns, so
            // two names mapping to the same int tie.
            return Integer.compare(convertHanToNumberForTest(base1), convertHanToNumberForTest(base2));
        }
        // Any other weight falls back to String.compareTo: UTF-16 code-unit order, case-sensitive,
        // with "B" before "a".
        return base1.compareTo(base2);
    }

    public native List<String> getDirListByTime(String parentPath, boolean isDescending);

    private native void initBasePath();

    public native String getBasePath();

    public native boolean isFileExists(String relativePath);

    public native boolean isDirExists(String relativePath);

    public native String createDirs(String relativePath);

    public native boolean writeFile(String relativePath, String content);

    public native String readFile(String relativePath);

    public native boolean deleteDir(String relativePath);

    public native boolean deleteFile(String relativePath);

    public native List<String> getFileListByNumberAsc(String relativeSubPath);

    public native int getDirCountInDir(String relativeParentPath);

    public native int getDirCountInDirRecursive(String relativeParentPath);

    public native List<String> getDirListByNumber(String relativeParentPath, boolean isAscending);

    public FileStorageUtils(Context context) {
        // Keeps only the application context, so this helper does not hold an Activity alive. It
        // is assigned before initBasePath runs.
        mContext = context.getApplicationContext();
        initBasePath();
    }

    private native boolean deleteFileOrDir(File target);

    private native int countDirRecursive(File parentDir);

    // 按序号排序的自定义比较器
    private static class FileNumberComparator implements Comparator<File> {
        // 预编译正则表达式（提升提取效率）
        private final Pattern numberPattern = Pattern.compile("\\d+");
        private final boolean isAsc;

        static {
            // Runs once when the nested class is initialized, before compare can be called.
            fuckapp.classesInit0(55);
        }

        // 构造方法：传入排序顺序
        public FileNumberComparator(boolean isAsc) {
            this.isAsc = isAsc;
        }

        @Override
        public native int compare(File f1, File f2);

        // 内部类：存储排序信息
        private static class SortInfo {
            String rawName; // 原始字符串（去除扩展名后）
            int weight;

            public SortInfo(String rawName, int weight) {
                this.rawName = rawName;
                this.weight = weight;
            }
        }

        private native SortInfo getSortInfo(String nameWithoutExt);

        // 辅助方法：判断是否为纯数字
        private native boolean isPureNumber(String str);

        // 辅助方法：判断是否为带0前缀的数字
        private native boolean isZeroLeadingNumber(String str);

        // 获取不带扩展名的文件名
        private native String getFileNameWithoutExtension(String fileName);

        // 判断是否为汉字数字
        private native boolean isHanNumber(String str);

        // 汉字数字转阿拉伯数字
        private native int convertHanToNumber(String hanStr);
    }

    private static class DirNumberComparator implements Comparator<File> {
        private final boolean isAsc;

        static {
            // Runs once when the nested class is initialized, before compare can be called.
            fuckapp.classesInit0(218);
        }

        // 构造方法：传入排序顺序
        public DirNumberComparator(boolean isAsc) {
            // Direction is fixed per instance. Sorting the other way needs a new comparator.
            this.isAsc = isAsc;
        }

        @Override
        public native int compare(File file1, File file2);

        // 计算权重：纯数字 < 加0数字 < hanzi < 其他
        private native int getWeight(String str);

        // 判断是否为纯数字
        private native boolean isPureNumber(String str);

        // 判断是否为带前导0的数字（如"01"、"001"）
        private native boolean isZeroLeadingNumber(String str);

        // 判断是否为汉字数字（如"一"、"二十"）
        private native boolean isHanNumber(String str);

        // 去除文件/文件夹扩展名（例：01.jpg → 01）
        private native String getFileNameWithoutExtension(String fileName);

        // 汉字数字转阿拉伯数字
        private native int convertHanToNumber(String hanStr);
    }

    public native void testSorting();

    // 汉字数字转阿拉伯数字
    private native int convertHanToNumberForTest(String hanStr);

    // 获取权重
    private native int getWeightForTest(String str);

    // 辅助方法：判断是否为纯数字（用于独立测试）
    private native boolean isPureNumberForTest(String str);

    // 辅助方法：判断是否为带0前缀的数字（用于独立测试）
    private native boolean isZeroLeadingNumberForTest(String str);

    // 辅助方法：判断是否为汉字数字（用于独立测试）
    private native boolean isHanNumberForTest(String str);
}

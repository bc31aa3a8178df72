/*
 * Manages files under the app's private files folder and orders their names for display. The
 * constructor keeps the application context and resolves mBasePath, which every public method
 * joins with a caller-given relative path; I/O failures come back as false, null, an empty list or
 * zero rather than as exceptions. Listing methods collect the direct children of one folder and
 * sort them: FileNumberComparator ranks plain numbers, zero-padded numbers, Chinese numerals, then
 * everything else; DirNumberComparator first pulls the number out of chapter-style names;
 * ModifiedTimeComparator uses modification time. NUMBER_RULES is one shared FileNumberComparator
 * whose helpers the other rules call.
 */
package com.melsatra.comiccms.Uitl;

import android.content.Context;

import com.melsatra.comiccms.activity.fuckapp;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Pattern;

public class FileStorageUtils {

    private final Context mContext;
    private String mBasePath;
    // 数字、汉字数字的判断与换算只写在 FileNumberComparator 里，其余地方借用这一个实例
    private static final FileNumberComparator NUMBER_RULES = new FileNumberComparator(true);

    static {
        fuckapp.classesInit0(135);
    }

    // 按修改时间比较，isAsc 为 true 时旧的在前
    static int compareByModifiedTime(boolean isAsc, File file1, File file2) {
        // A missing file reports 0, so it sorts as the oldest. Example: t1=1000, t2=2000 gives -1
        // when isAsc, putting file1 first; with isAsc false the comparison is swapped and file2
        // comes first.
        long t1 = file1.lastModified();
        long t2 = file2.lastModified();
        return isAsc ? Long.compare(t1, t2) : Long.compare(t2, t1);
    }

    // 测试排序用的比较逻辑：先比较权重，权重相同时按类型比较数值或字符串
    int compareByNameWeight(String name1, String name2) {
        // Each name must contain a dot, because lastIndexOf returns -1 otherwise and substring
        // fails; only the part before the last dot is ranked.
        String base1 = name1.substring(0, name1.lastIndexOf("."));
        String base2 = name2.substring(0, name2.lastIndexOf("."));
        int weight1 = getWeightForTest(base1);
        int weightCompare = Integer.compare(weight1, getWeightForTest(base2));
        if (weightCompare != 0) {
            return weightCompare;
        }
        if (weight1 == 0) {
            // Weight 0 is digits without a leading zero, compared as int: "2" < "10". Parsing as
            // int bounds this path to int range, unlike the BigInteger comparison in
            // FileNumberComparator.
            return Integer.compare(Integer.parseInt(base1), Integer.parseInt(base2));
        }
        if (weight1 == 1) {
            // Leading zeros are stripped before parsing and equal values fall back to length: "01"
            // and "001" both give 1, so the shorter "01" comes first.
            int valueCompare = Integer.compare(Integer.parseInt(base1.replaceFirst("^0+", "")),
                    Integer.parseInt(base2.replaceFirst("^0+", "")));
            if (valueCompare != 0) {
                return valueCompare;
            }
            return Integer.compare(base1.length(), base2.length());
        }
        if (weight1 == 2) {
            return Integer.compare(convertHanToNumberForTest(base1), convertHanToNumberForTest(base2));
        }
        // Weight 3 names use String.compareTo, so "Abc" (A is 65) precedes "abc" (a is 97).
        return base1.compareTo(base2);
    }

    // 子文件夹名，按修改时间排序；isDescending 为 true 时新的在前
    public List<String> getDirListByTime(String parentPath, boolean isDescending) {
        // isDescending true becomes isAsc false, so the newest folder is listed first.
        return sortedDirNames(parentPath, new ModifiedTimeComparator(!isDescending));
    }

    // 基础路径：应用私有的 files 目录
    private void initBasePath() {
        File baseDir = mContext.getFilesDir();
        // mkdirs does nothing when the folder already exists.
        baseDir.mkdirs();
        mBasePath = baseDir.getAbsolutePath();
    }

    public String getBasePath() {
        return mBasePath;
    }

    public boolean isFileExists(String relativePath) {
        return new File(mBasePath, relativePath).isFile();
    }

    public boolean isDirExists(String relativePath) {
        return new File(mBasePath, relativePath).isDirectory();
    }

    // 创建多级目录，返回绝对路径；创建失败返回 null
    public String createDirs(String relativePath) {
        File dir = new File(mBasePath, relativePath);
        // mkdirs returns false when the folder already exists, so success is judged by isDirectory
        // afterwards; an existing folder also yields its path.
        dir.mkdirs();
        return dir.isDirectory() ? dir.getAbsolutePath() : null;
    }

    // 写入（覆盖）UTF-8 文本，父目录不存在时先创建
    public boolean writeFile(String relativePath, String content) {
        File file = new File(mBasePath, relativePath);
        // For a relative name the parent is at least the base folder, so getParentFile is
        // non-null; if mkdirs fails, opening the stream throws and the method returns false.
        file.getParentFile().mkdirs();
        // FileOutputStream without append truncates, so old content is replaced entirely;
        // try-with-resources closes the stream even when write throws.
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(content.getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    // 读取 UTF-8 文本，文件不存在或读取失败返回 null
    public String readFile(String relativePath) {
        File file = new File(mBasePath, relativePath);
        if (!file.isFile()) {
            return null;
        }
        try (InputStream in = new FileInputStream(file)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Bytes are collected in full and decoded once at the end, so a multi-byte UTF-8
            // character split across two 8192-byte reads still decodes correctly; the whole file
            // is held in memory.
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }

    public boolean deleteDir(String relativePath) {
        File dir = new File(mBasePath, relativePath);
        // The isDirectory check keeps this from removing a plain file; the result says whether the
        // top folder itself was removed.
        return dir.isDirectory() && deleteFileOrDir(dir);
    }

    public boolean deleteFile(String relativePath) {
        File file = new File(mBasePath, relativePath);
        // Only a regular file is deleted; a folder or a missing path gives false.
        return file.isFile() && file.delete();
    }

    // 文件夹内的文件（不含子文件夹）按序号升序，返回绝对路径
    public List<String> getFileListByNumberAsc(String relativeSubPath) {
        List<File> files = new ArrayList<>();
        // listFiles returns null when the folder is missing or unreadable, which yields an empty
        // list.
        File[] children = new File(mBasePath, relativeSubPath).listFiles();
        if (children != null) {
            for (File child : children) {
                if (child.isFile()) {
                    files.add(child);
                }
            }
        }
        // Names that differ only in extension, such as "1.jpg" and "1.png", compare equal and keep
        // listFiles order, since Collections.sort is stable.
        Collections.sort(files, new FileNumberComparator(true));
        List<String> paths = new ArrayList<>();
        for (File file : files) {
            paths.add(file.getAbsolutePath());
        }
        return paths;
    }

    public int getDirCountInDir(String relativeParentPath) {
        // A null comparator skips sorting; only direct subfolders count, and files are ignored.
        return sortedDirNames(relativeParentPath, null).size();
    }

    public int getDirCountInDirRecursive(String relativeParentPath) {
        // Counts every folder at every depth below the given one, not the folder itself.
        return countDirRecursive(new File(mBasePath, relativeParentPath));
    }

    // 子文件夹名按序号排序（章节名如 "第2话"、"第十话" 按其中的序号）
    public List<String> getDirListByNumber(String relativeParentPath, boolean isAscending) {
        return sortedDirNames(relativeParentPath, new DirNumberComparator(isAscending));
    }

    // 列出子文件夹并按 comparator 排序（null 时不排序），返回文件夹名
    private List<String> sortedDirNames(String relativeParentPath, Comparator<File> comparator) {
        List<File> dirs = new ArrayList<>();
        File[] children = new File(mBasePath, relativeParentPath).listFiles();
        if (children != null) {
            for (File child : children) {
                if (child.isDirectory()) {
                    dirs.add(child);
                }
            }
        }
        // With null, names keep whatever order listFiles returned, which File does not guarantee.
        if (comparator != null) {
            Collections.sort(dirs, comparator);
        }
        List<String> names = new ArrayList<>();
        for (File dir : dirs) {
            names.add(dir.getName());
        }
        return names;
    }

    public FileStorageUtils(Context context) {
        // The application context is kept rather than the caller's context, which may be an
        // Activity.
        mContext = context.getApplicationContext();
        // mBasePath is set here before any other method can run, so every relative path resolves
        // against the files folder.
        initBasePath();
    }

    // 删除文件或文件夹（递归删除其内容）
    private boolean deleteFileOrDir(File target) {
        // Children go first because File.delete fails on a non-empty folder; their results are
        // ignored, so any leftover makes the final delete return false. For a plain file listFiles
        // returns null and it is deleted directly.
        File[] children = target.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFileOrDir(child);
            }
        }
        return target.delete();
    }

    // 递归统计所有层级的子文件夹数
    private int countDirRecursive(File parentDir) {
        int count = 0;
        File[] children = parentDir.listFiles();
        if (children != null) {
            for (File child : children) {
                if (child.isDirectory()) {
                    // Each subfolder counts itself plus everything below it: a/{b/{c}, d} gives
                    // b=1+1 and d=1, so 3 for a.
                    count += 1 + countDirRecursive(child);
                }
            }
        }
        return count;
    }

    // 按序号排序的自定义比较器
    private static class FileNumberComparator implements Comparator<File> {
        // 预编译正则表达式（提升提取效率）
        private final Pattern numberPattern = Pattern.compile("\\d+");
        private final boolean isAsc;

        static {
            fuckapp.classesInit0(55);
        }

        // 构造方法：传入排序顺序
        public FileNumberComparator(boolean isAsc) {
            this.isAsc = isAsc;
        }

        @Override
        public int compare(File f1, File f2) {
            SortInfo info1 = getSortInfo(getFileNameWithoutExtension(f1.getName()));
            SortInfo info2 = getSortInfo(getFileNameWithoutExtension(f2.getName()));
            // Weights decide first; a same-weight numeric pair then compares as BigInteger, so
            // digit strings beyond long range still order correctly.
            int result = Integer.compare(info1.weight, info2.weight);
            if (result == 0 && info1.weight <= 1) {
                // 按数值比较；数值相同时短的在前（"01" 在 "001" 前）
                result = new BigInteger(info1.rawName).compareTo(new BigInteger(info2.rawName));
                if (result == 0) {
                    result = Integer.compare(info1.rawName.length(), info2.rawName.length());
                }
            } else if (result == 0 && info1.weight == 2) {
                result = Integer.compare(convertHanToNumber(info1.rawName), convertHanToNumber(info2.rawName));
            } else if (result == 0) {
                result = info1.rawName.compareTo(info2.rawName);
            }
            // NUMBER_RULES is built ascending, so callers that share it apply their own direction.
            return isAsc ? result : -result;
        }

        // 内部类：存储排序信息
        private static class SortInfo {
            String rawName; // 原始字符串（去除扩展名后）
            int weight;

            public SortInfo(String rawName, int weight) {
                this.rawName = rawName;
                this.weight = weight;
            }
        }

        // 权重：纯数字 0 < 加0数字 1 < 汉字数字 2 < 其他 3
        private SortInfo getSortInfo(String nameWithoutExt) {
            // Checks run in order and the first match wins: "0" is weight 0, "007" weight 1, "十二"
            // weight 2, "第1话" weight 3.
            int weight = isPureNumber(nameWithoutExt) ? 0
                    : isZeroLeadingNumber(nameWithoutExt) ? 1
                    : isHanNumber(nameWithoutExt) ? 2 : 3;
            return new SortInfo(nameWithoutExt, weight);
        }

        // 辅助方法：判断是否为纯数字
        private boolean isPureNumber(String str) {
            // matches() requires the whole string to be digits, and \d covers only ASCII 0-9 here,
            // so full-width digits fall to weight 3; a single "0" counts as pure.
            return numberPattern.matcher(str).matches() && (str.length() == 1 || str.charAt(0) != '0');
        }

        // 辅助方法：判断是否为带0前缀的数字
        private boolean isZeroLeadingNumber(String str) {
            return numberPattern.matcher(str).matches() && str.length() > 1 && str.charAt(0) == '0';
        }

        // 获取不带扩展名的文件名
        private String getFileNameWithoutExtension(String fileName) {
            int dot = fileName.lastIndexOf('.');
            // dot > 0 keeps a leading-dot name such as ".nomedia" whole; for "a.b.jpg" only ".jpg"
            // is removed, and folder names with a dot are cut the same way.
            return dot > 0 ? fileName.substring(0, dot) : fileName;
        }

        // 判断是否为汉字数字
        private boolean isHanNumber(String str) {
            if (str.isEmpty()) {
                return false;
            }
            for (int i = 0; i < str.length(); i++) {
                // Only membership in the set is checked, not numeral grammar, so any string made
                // solely of these characters gets weight 2.
                if ("零一二两三四五六七八九十百千".indexOf(str.charAt(i)) < 0) {
                    return false;
                }
            }
            return true;
        }

        // 汉字数字转阿拉伯数字，如 "十二" → 12，"一百零五" → 105，"两" → 2
        private int convertHanToNumber(String hanStr) {
            int result = 0;
            int digits = 0;
            for (int i = 0; i < hanStr.length(); i++) {
                char c = hanStr.charAt(i);
                // 两 is mapped to 2 before the lookup; 零 is index 0 and so adds a zero digit.
                int digit = c == '两' ? 2 : "零一二三四五六七八九".indexOf(c);
                if (digit >= 0) {
                    // Consecutive digits accumulate in base ten, so "一二" yields 12.
                    digits = digits * 10 + digit;
                } else {
                    int unit = c == '十' ? 10 : c == '百' ? 100 : 1000;
                    // A unit with no digit before it counts once, so "十二" gives 10 then adds 2 for
                    // 12; any other character reaching here is taken as 千.
                    result += (digits == 0 ? 1 : digits) * unit;
                    digits = 0;
                }
            }
            return result + digits;
        }
    }

    private static class DirNumberComparator implements Comparator<File> {
        private final boolean isAsc;

        static {
            fuckapp.classesInit0(218);
        }

        // 构造方法：传入排序顺序
        public DirNumberComparator(boolean isAsc) {
            this.isAsc = isAsc;
        }

        // 章节名 "第2话"、"第十话 标题" 等取其中的序号按权重规则比较，其余名字整体比较；
        // 序号相同时按完整名字
        @Override
        public int compare(File file1, File file2) {
            String name1 = getFileNameWithoutExtension(file1.getName());
            String name2 = getFileNameWithoutExtension(file2.getName());
            // Group 1 captures the numeral of chapter names: "第12话 标题" becomes "12" and "第十话"
            // becomes "十"; names that do not match pass through unchanged and are ranked whole.
            String chapter = "^第?\\s*([0-9零一二两三四五六七八九十百千]+)\\s*[话話章回集卷节].*$";
            // The extracted text is wrapped in File only to reuse NUMBER_RULES.compare, which
            // ranks weight before value: "第2话" precedes "第十话" because Arabic weight 0 beats
            // numeral weight 2, and "第2话" precedes "第02话".
            int result = NUMBER_RULES.compare(new File(name1.replaceFirst(chapter, "$1")),
                    new File(name2.replaceFirst(chapter, "$1")));
            if (result == 0) {
                // The full-name tie-break separates "第2话 A" from "第2话 B", and "第二话" from "第两话",
                // which convert to the same number.
                result = name1.compareTo(name2);
            }
            return isAsc ? result : -result;
        }

        // 计算权重：纯数字 < 加0数字 < hanzi < 其他
        private int getWeight(String str) {
            return NUMBER_RULES.getSortInfo(str).weight;
        }

        // 判断是否为纯数字
        private boolean isPureNumber(String str) {
            return NUMBER_RULES.isPureNumber(str);
        }

        // 判断是否为带前导0的数字（如"01"、"001"）
        private boolean isZeroLeadingNumber(String str) {
            return NUMBER_RULES.isZeroLeadingNumber(str);
        }

        // 判断是否为汉字数字（如"一"、"二十"）
        private boolean isHanNumber(String str) {
            return NUMBER_RULES.isHanNumber(str);
        }

        // 去除文件/文件夹扩展名（例：01.jpg → 01）
        private String getFileNameWithoutExtension(String fileName) {
            return NUMBER_RULES.getFileNameWithoutExtension(fileName);
        }

        // 汉字数字转阿拉伯数字
        private int convertHanToNumber(String hanStr) {
            return NUMBER_RULES.convertHanToNumber(hanStr);
        }
    }

    // 用一组样例文件名检验排序规则，结果写入日志
    public void testSorting() {
        // With these samples the weights give [1.jpg, 2.jpg, 10.jpg, 01.jpg, 001.jpg, 二.jpg,
        // 十.jpg, Abc.jpg, abc.jpg].
        List<String> names = new ArrayList<>(Arrays.asList(
                "10.jpg", "abc.jpg", "二.jpg", "001.jpg", "2.jpg", "十.jpg", "01.jpg", "1.jpg", "Abc.jpg"));
        Collections.sort(names, new NameWeightComparator(this));
        Log.d("FileStorageUtils", "排序结果：" + names);
    }

    // 汉字数字转阿拉伯数字
    private int convertHanToNumberForTest(String hanStr) {
        return NUMBER_RULES.convertHanToNumber(hanStr);
    }

    // 获取权重
    private int getWeightForTest(String str) {
        return NUMBER_RULES.getSortInfo(str).weight;
    }

    // 辅助方法：判断是否为纯数字（用于独立测试）
    private boolean isPureNumberForTest(String str) {
        return NUMBER_RULES.isPureNumber(str);
    }

    // 辅助方法：判断是否为带0前缀的数字（用于独立测试）
    private boolean isZeroLeadingNumberForTest(String str) {
        return NUMBER_RULES.isZeroLeadingNumber(str);
    }

    // 辅助方法：判断是否为汉字数字（用于独立测试）
    private boolean isHanNumberForTest(String str) {
        return NUMBER_RULES.isHanNumber(str);
    }
}

/*
 * Runs FileStorageUtils on the Robolectric application, with paths relative to getBasePath. The
 * tests cover reading and writing, counting, deleting and three list orders. The order tests fix
 * the weight rule: plain numbers by value, then zero-padded ones, then Chinese numerals, then
 * other names.
 */
package com.melsatra.comiccms.Uitl;

import static org.junit.Assert.*;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class FileStorageUtilsTest {
    private final FileStorageUtils fs = new FileStorageUtils(RuntimeEnvironment.getApplication());

    private void mkdirs(String parent, String... names) {
        for (String n : names) fs.createDirs(parent + "/" + n);
    }

    @Test
    public void writeReadExistsDeleteAndCount() {
        assertTrue(fs.writeFile("book/漫画.comic", "{\"a\":\"一\"}"));
        assertEquals("{\"a\":\"一\"}", fs.readFile("book/漫画.comic"));
        assertTrue(fs.isFileExists("book/漫画.comic"));
        assertFalse(fs.isFileExists("book"));
        assertTrue(fs.isDirExists("book"));
        assertNull(fs.readFile("book/none.comic"));
        // Returns the absolute path, creating down and down/a on the way.
        assertEquals(new File(fs.getBasePath(), "down/a/1").getAbsolutePath(), fs.createDirs("down/a/1"));
        mkdirs("down", "a/2", "b");
        fs.writeFile("down/a/1/1.jpg", "x");
        // down holds a and b, so 2 direct subfolders; counted recursively, a, a/1, a/2 and b give
        // 4, and the file is not counted.
        assertEquals(2, fs.getDirCountInDir("down"));
        assertEquals(4, fs.getDirCountInDirRecursive("down"));
        assertEquals(0, fs.getDirCountInDir("nothing"));

        assertTrue(fs.deleteFile("book/漫画.comic"));
        assertFalse(fs.deleteFile("book/漫画.comic"));
        // deleteFile refuses a directory, while deleteDir removes down/a together with its
        // subfolders and the file inside.
        assertFalse(fs.deleteFile("down/a"));
        assertTrue(fs.deleteDir("down/a"));
        assertFalse(fs.isDirExists("down/a"));
        assertEquals(Arrays.asList("b"), fs.getDirListByNumber("down", true));
    }

    @Test
    public void pageFilesInNumberOrderByWeight() {
        List<String> names = Arrays.asList("b.jpg", "10.jpg", "一百零五.png", "001.jpg", "二.jpg", "A.jpg",
                "2.jpg", "01.jpg", "十二.jpg", "1.webp");
        for (String n : names) fs.writeFile("down/c/1/" + n, n);
        fs.createDirs("down/c/1/sub");
        List<String> got = new ArrayList<>();
        for (String path : fs.getFileListByNumberAsc("down/c/1")) {
            assertTrue(path.startsWith(fs.getBasePath()));
            got.add(new File(path).getName());
        }
        // Zero-padded names come after every unpadded number: 10.jpg sorts before 01.jpg. The
        // extension plays no part, so 1.webp comes first.
        assertEquals(Arrays.asList("1.webp", "2.jpg", "10.jpg", "01.jpg", "001.jpg", "二.jpg", "十二.jpg",
                "一百零五.png", "A.jpg", "b.jpg"), got);
    }

    @Test
    public void chapterFoldersByNumberBothWays() {
        mkdirs("down/c", "第十话", "第10话", "番外", "第二话", "1", "第2话 开始", "第两百话");
        // Digits inside a name count, so 第2话 开始 ranks as 2, and 番外, which has no number, comes
        // last.
        List<String> asc = Arrays.asList("1", "第2话 开始", "第10话", "第二话", "第十话", "第两百话", "番外");
        assertEquals(asc, fs.getDirListByNumber("down/c", true));
        List<String> desc = new ArrayList<>(asc);
        java.util.Collections.reverse(desc);
        assertEquals(desc, fs.getDirListByNumber("down/c", false));
    }

    @Test
    public void foldersByTime() {
        mkdirs("down", "old", "new", "mid");
        // Explicit timestamps make the order independent of how fast the folders were made; true
        // gives newest first.
        new File(fs.getBasePath(), "down/old").setLastModified(1000000L);
        new File(fs.getBasePath(), "down/mid").setLastModified(2000000L);
        new File(fs.getBasePath(), "down/new").setLastModified(3000000L);
        assertEquals(Arrays.asList("new", "mid", "old"), fs.getDirListByTime("down", true));
        assertEquals(Arrays.asList("old", "mid", "new"), fs.getDirListByTime("down", false));
    }

    @Test
    public void testSortingLogsSampleInWeightOrder() {
        fs.testSorting();
        // get(0) requires this to be the first line logged under the tag; Abc sorts before abc.
        assertEquals("排序结果：[1.jpg, 2.jpg, 10.jpg, 01.jpg, 001.jpg, 二.jpg, 十.jpg, Abc.jpg, abc.jpg]",
                ShadowLog.getLogsForTag("FileStorageUtils").get(0).msg);
    }
}

/*
 * Tests Main end to end: each test writes an input file of numbered lines, runs Main on it with
 * the prefix "part", then reads the OutputFiles directory. They check part names, line order and
 * grouping, and that a rerun removes earlier plain files but keeps subdirectories.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

// Runs in target/test-run (surefire's working directory), where Main makes OutputFiles.
public class MainTest {
    private static final File OUT = new File("OutputFiles");

    private static void run(int lines) throws IOException {
        List<String> input = new ArrayList<String>();
        for (int i = 1; i <= lines; i++) {
            input.add("line " + i);
        }
        // Overwrites in.txt on each call, so a rerun replaces the previous input.
        Files.write(new File("in.txt").toPath(), input);
        Main.main(new String[] {"in.txt", "part"});
    }

    private static List<String> part(int n) throws IOException {
        return Files.readAllLines(new File(OUT, "part_" + n + ".log").toPath());
    }

    @Test
    public void splitsLinesInOrderIntoNumberedParts() throws IOException {
        run(11);
        String[] names = OUT.list();
        Arrays.sort(names);
        assertArrayEquals(new String[] {"part_1.log", "part_2.log", "part_3.log",
                "part_4.log", "part_5.log", "part_6.log"}, names);
        for (int n = 1; n <= 5; n++) {
            assertEquals(Arrays.asList("line " + (2 * n - 1), "line " + (2 * n)), part(n));
        }
        assertEquals(Arrays.asList("line 11"), part(6));

        run(3);
        // Only three files remain, so this run removed parts 4 to 6 from the earlier run.
        assertEquals(3, OUT.list().length);
        for (int n = 1; n <= 3; n++) {
            assertEquals(Arrays.asList("line " + n), part(n));
        }

        run(0);
        // With zero lines, no part file is written.
        assertEquals(0, OUT.list().length);
    }

    @Test
    public void secondRunClearsPlainFilesAndKeepsSubfolders() throws IOException {
        run(1);
        File old = new File(OUT, "old.log");
        File sub = new File(OUT, "sub");
        assertTrue(old.createNewFile());
        sub.mkdir();
        run(1);
        assertFalse(old.exists());
        assertTrue(sub.isDirectory());
        // Deletes sub so that it cannot affect the other test, since JUnit does not fix test
        // order.
        sub.delete();
    }
}

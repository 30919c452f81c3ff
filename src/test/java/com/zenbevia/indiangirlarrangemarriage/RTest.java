/*
 * Checks that each int field of R's nested classes equals the id listed in target/R.txt, keying
 * both maps by type and field name.
 */
package com.zenbevia.indiangirlarrangemarriage;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;
import java.util.TreeMap;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdIsTheOneAaptGives() throws Exception {
        Map<String, Integer> aapt = new TreeMap<>();
        for (String line : Files.readAllLines(Paths.get("target/R.txt"))) {
            String[] p = line.split(" ");
            // Only lines starting with int count, so int[] entries are skipped; Integer.decode
            // parses hex ids such as 0x7f010000.
            if (p[0].equals("int")) aapt.put(p[1] + " " + p[2], Integer.decode(p[3]));
        }
        Map<String, Integer> committed = new TreeMap<>();
        for (Class<?> type : R.class.getClasses())
            for (Field f : type.getFields())
                if (f.getType() == int.class) committed.put(type.getSimpleName() + " " + f.getName(), f.getInt(null));
        assertEquals(aapt, committed);
    }
}

/*
 * Tests for Obdara that point user.dir at a fresh temporary folder and capture System.out. Each
 * test places files there, calls Obdara.main or Obdara.vyskyt, and checks the resulting file lines
 * or the printed message. Setup swaps both pieces of global state and teardown restores them.
 */
package obdara;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ObdaraTest {

    @Rule
    public TemporaryFolder slozka = new TemporaryFolder();

    private final ByteArrayOutputStream vystup = new ByteArrayOutputStream();
    private final PrintStream puvodniOut = System.out;
    /**
     * Captured at construction, before nastav changes the property, so obnov can restore it.
     */
    private final String puvodniDir = System.getProperty("user.dir");

    @Before
    public void nastav() {
        System.setProperty("user.dir", slozka.getRoot().getPath());
        System.setOut(new PrintStream(vystup, true, StandardCharsets.UTF_8));
    }

    @After
    public void obnov() {
        System.setOut(puvodniOut);
        System.setProperty("user.dir", puvodniDir);
    }

    private String vypis() {
        // Trimming drops the trailing line separator, so checks compare only the message text.
        return vystup.toString(StandardCharsets.UTF_8).trim();
    }

    @Test
    public void posloupnostNahradiObsah() throws Exception {
        File soubor = slozka.newFile("posloupnost.txt");
        Files.writeString(soubor.toPath(), "stary obsah");
        Obdara.main(new String[0]);
        List<String> radky = Files.readAllLines(soubor.toPath());
        // Ten lines are expected, with no trace of the old text.
        assertEquals(10, radky.size());
        assertEquals("12345678910", radky.get(0));
        assertEquals("919293949596979899100", radky.get(9));
    }

    @Test
    public void posloupnostChybneCesty() throws Exception {
        Obdara.main(new String[0]);
        assertEquals("Soubor neexistuje.", vypis());
        assertFalse(new File(slozka.getRoot(), "posloupnost.txt").exists());
        vystup.reset();
        // A directory with the expected file name exists but is not a writable file, so a
        // different message is expected than when the path is absent.
        slozka.newFolder("posloupnost.txt");
        Obdara.main(new String[0]);
        assertEquals("Chyba!", vypis());
    }

    @Test
    public void vyskytSpocitaVsechnaA() throws Exception {
        Files.writeString(slozka.newFile("cti.txt").toPath(), "banana");
        Obdara.vyskyt();
        // "banana" contains three a characters; endsWith checks only the fixed ending of the
        // sentence.
        assertTrue(vypis(), vypis().endsWith("se znak a vyskytuje 3krát"));
    }

    @Test
    public void vyskytPrazdnyAChybejiciSoubor() throws Exception {
        File soubor = slozka.newFile("cti.txt");
        Obdara.vyskyt();
        assertTrue(vypis(), vypis().endsWith("se znak a nevyskytuje"));
        vystup.reset();
        soubor.delete();
        Obdara.vyskyt();
        assertEquals("Soubor neexistuje.", vypis());
    }
}

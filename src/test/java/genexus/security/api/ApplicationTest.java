/*
 * Drives the numbered statements of application__default through a DataStoreProvider against a
 * test database. Statement 24 writes a row, and the numbered cursors read it back into holders
 * that the assertions index by slot. row builds the 60-value insert list and update reorders it
 * for statement 25, so both must change together when a column is added. The other tests cover key
 * navigation, the GUID and client id probes, a dependent-row probe, and the language, property and
 * number child rows.
 */
package genexus.security.api;

import com.genexus.db.DataStoreProvider;

import org.junit.Test;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import static org.junit.Assert.assertEquals;

public class ApplicationTest extends GamTestDatabase
{
   /**
    * Shared by locked and unlocked. joined uses the same string with one extra character at index
    * 7, and the test reads the environment order from that slot.
    */
   private static final String APPLICATION = "iSSSbSbSbSbbbbSbSbbDbbbbbbbSbSbSbSbSSbbSbyDbSbDbSbillblblblb";
   private final Object[] locked = holders(APPLICATION);
   private final Object[] unlocked = holders(APPLICATION);
   private final Object[] joined = holders("iSSSbSbiSbSbbbbSbSbbDbbbbbbbSbSbSbSbSSbbSbyDbSbDbSbillblblblb");
   private final Object[] key = holders("il");
   private final Object[] next = holders("il");
   private final Object[] previous = holders("il");
   private final Object[] all = holders("il");
   private final Object[] repository = holders("i");
   private final Object[] language = holders("lSSSbi");
   private final Object[] property = holders("lSSSbi");
   private final Object[] number = holders("lSlDi");
   /**
    * Numbers 6 and 7 get separate holders, so the read made around the update leaves the slots of
    * unlocked alone.
    */
   private final DataStoreProvider pr_default = provider(new application__default(), 0, number, 1, number, 2, property, 3, property,
      4, language, 5, language, 6, locked, 7, unlocked, 8, repository, 13, joined, 14, holders("i"), 15, holders("i"), 21, key,
      22, next, 23, previous, 41, holders("ill"), 42, holders("ill"), 43, all, 45, holders("ilS"), 51, holders("ilSS"), 57, holders("ilS"));

   /**
    * The values of the insert, in its order: a nullable column takes a null flag, then its value.
    */
   private static Object[] row( int repository ,
                                long id ,
                                String guid ,
                                String clientId )
   {
      Date at = date("2026-05-01 12:00:00");
      Boolean y = Boolean.TRUE;
      Boolean n = Boolean.FALSE;
      // Sixty values in all: the key, repository then id, sits at indexes 50 and 51, and indexes
      // 52 to 59 are four flag and value pairs. guid lands at index 2 and clientId at 15.
      return new Object[] {1, "1.0", guid, n, "Portal", y, "", n, "Example Co.", y, "", n, n, y, n, clientId, n, "secret", n, y,
         date("1753-01-01 00:00:00"), n, y, n, y, y, n, n, "https://app.example.com/login", y, "", y, "", y, "", "0123456789abcdef0123456789abcdef",
         y, "", n, y, "", (byte) 1, n, at, n, "admin", y, at, y, "", repository, id, n, 1L, y, 0L, y, 0L, y, 0L};
   }

   /**
    * The same values in the order of the update: the columns, then the key.
    */
   private static Object[] update( Object[] row )
   {
      // Example: indexes 0 to 49 stay in place, 52 to 59 move to 50 to 57, and the key values from
      // 50 and 51 end at 58 and 59, which again gives 60 values.
      List<Object> values = new ArrayList<>(List.of(row).subList(0, 50));
      values.addAll(List.of(row).subList(52, 60));
      values.add(row[50]);
      values.add(row[51]);
      return values.toArray();
   }

   @Test
   public void insertsReadsUpdatesAndDeletesAnApplication( ) throws SQLException
   {
      // Slot 7 of joined must later show this environment order, 3.
      insert("AppEnvironment", "RepId", 1, "AppId", 7L, "AppEnvId", 1L, "AppEnvOrder", 3);
      Object[] row = row(1, 7L, "app-guid", "client-1");
      pr_default.execute(24, row);
      assertEquals(0, status(pr_default, 7, 1, 7L));
      assertEquals("Portal", slot(unlocked, 3));
      assertEquals(false, slot(unlocked, 4));
      assertEquals("", slot(unlocked, 5));
      assertEquals(true, slot(unlocked, 6));
      assertEquals("client-1", slot(unlocked, 14));
      assertEquals(true, slot(unlocked, 13));
      assertEquals((byte) 1, slot(unlocked, 41));
      assertEquals(7L, slot(unlocked, 51));
      assertEquals(1L, slot(unlocked, 52));
      assertEquals(true, slot(unlocked, 55));
      assertEquals(0, status(pr_default, 13, 1, 7L));
      assertEquals(3, slot(joined, 7));
      assertEquals("Example Co.", slot(joined, 8));
      // Index 4 is the name, and 54 and 55 form one flag and value pair. After the update, slot 54
      // reads 4 and slot 55 reads false.
      row[4] = "Portal 2";
      row[54] = Boolean.FALSE;
      row[55] = 4L;
      // Statement 6 reads into locked before the update and is closed after it, so locked still
      // shows "Portal".
      pr_default.execute(6, new Object[] {1, 7L});
      assertEquals("Portal", slot(locked, 3));
      pr_default.execute(25, update(row));
      pr_default.close(6);
      assertEquals(0, status(pr_default, 7, 1, 7L));
      assertEquals("Portal 2", slot(unlocked, 3));
      assertEquals(4L, slot(unlocked, 54));
      assertEquals(false, slot(unlocked, 55));
      assertEquals(0, status(pr_default, 21, 1, 7L));
      // Before statement 26, the read by 21 found the key; after it, the same read reports 101.
      pr_default.execute(26, new Object[] {1, 7L});
      assertEquals(101, status(pr_default, 21, 1, 7L));
   }

   @Test
   public void navigatesFirstNextAndPreviousByKey( )
   {
      // The rows go in out of key order: (2,1), (1,2), (1,1).
      pr_default.execute(24, row(2, 1L, "g1", "c1"));
      pr_default.execute(24, row(1, 2L, "g2", "c2"));
      pr_default.execute(24, row(1, 1L, "g3", "c3"));
      // From key (1,2), statement 22 reaches (2,1) and 23 reaches (1,1). From (2,1), 22 finds
      // nothing, and 43 walks every key as (1,1), (1,2), (2,1), sorted rather than in insert
      // order.
      assertEquals(0, status(pr_default, 22, 1, 1, 2L));
      assertEquals(2, slot(next, 0));
      assertEquals(1L, slot(next, 1));
      assertEquals(0, status(pr_default, 23, 1, 1, 2L));
      assertEquals(1, slot(previous, 0));
      assertEquals(1L, slot(previous, 1));
      assertEquals(101, status(pr_default, 22, 2, 2, 1L));
      assertEquals(List.of(1, 1, 2), walk(pr_default, 43, all, 0));
      assertEquals(List.of(1L, 2L, 1L), walk(pr_default, 43, all, 1));
   }

   @Test
   public void guidAndClientIdClashOnlyWithAnotherApplication( )
   {
      pr_default.execute(24, row(1, 1L, "g1", "c1"));
      pr_default.execute(24, row(1, 2L, "g2", "c2"));
      // Statement 14 reports 101 when "g1" is checked against application 1, which owns it, and 0
      // against application 2. It reports 101 in repository 2, so the probe stays within one
      // repository. Statement 15 behaves the same way for "c1".
      assertEquals(101, status(pr_default, 14, 1, "g1", 1, 1L));
      assertEquals(0, status(pr_default, 14, 1, "g1", 1, 2L));
      assertEquals(101, status(pr_default, 14, 2, "g1", 2, 2L));
      assertEquals(101, status(pr_default, 15, 1, Boolean.FALSE, "c1", 1, 1L));
      assertEquals(0, status(pr_default, 15, 1, Boolean.FALSE, "c1", 1, 2L));
   }

   @Test
   public void aDependentRowProbeFindsItsRow( ) throws SQLException
   {
      insert("AppEnvironment", "RepId", 1, "AppId", 7L, "AppEnvId", 1L, "AppEnvOrder", 1);
      // Statement 41 finds the environment row for application 7 but not for 8. Statement 42 finds
      // nothing for 7, because no row was written to what it reads.
      assertEquals(0, status(pr_default, 41, 1, 7L));
      assertEquals(101, status(pr_default, 41, 1, 8L));
      assertEquals(101, status(pr_default, 42, 1, 7L));
   }

   @Test
   public void writesTheLanguagePropertyAndNumberLevels( )
   {
      // Each child level is written, changed, read back and then removed: 46, 47 and 48 for
      // languages, 52, 53 and 54 for properties, and 58, 59 and 60 for numbers. At the end, 45, 51
      // and 57 each report 101.
      pr_default.execute(46, new Object[] {7L, "eng", "Portal", Boolean.TRUE, "", 1});
      pr_default.execute(47, new Object[] {"Site", Boolean.FALSE, "The site", 1, 7L, "eng"});
      assertEquals(0, status(pr_default, 5, 1, 7L, "eng"));
      assertEquals("Site", slot(language, 2));
      assertEquals("The site", slot(language, 3));
      assertEquals(0, status(pr_default, 4, 1, 7L, "eng"));
      pr_default.execute(52, new Object[] {7L, "color", "t1", Boolean.FALSE, "red", 1});
      pr_default.execute(53, new Object[] {Boolean.TRUE, "", 1, 7L, "color", "t1"});
      assertEquals(0, status(pr_default, 3, 1, 7L, "color", "t1"));
      assertEquals(true, slot(property, 4));
      pr_default.execute(58, new Object[] {7L, "orders", 10L, date("2026-05-01 00:00:00"), 1});
      pr_default.execute(59, new Object[] {11L, date("2026-05-02 00:00:00"), 1, 7L, "orders"});
      assertEquals(0, status(pr_default, 1, 1, 7L, "orders"));
      assertEquals(11L, slot(number, 2));
      assertEquals(date("2026-05-02 00:00:00"), slot(number, 3));
      pr_default.execute(48, new Object[] {1, 7L, "eng"});
      pr_default.execute(54, new Object[] {1, 7L, "color", "t1"});
      pr_default.execute(60, new Object[] {1, 7L, "orders"});
      assertEquals(101, status(pr_default, 45, 1, 7L, "eng"));
      assertEquals(101, status(pr_default, 51, 1, 7L, "color", "t1"));
      assertEquals(101, status(pr_default, 57, 1, 7L, "orders"));
   }
}

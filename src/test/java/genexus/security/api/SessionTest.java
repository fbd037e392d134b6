/*
 * Exercises the session data-store helper statement by statement through a DataStoreProvider. The
 * tests insert, read, lock and update, delete and navigate sessions, maintain log attributes, and
 * check that referenced rows exist. Each cursor number is bound to its own holder array, and tests
 * read results through slot() after execute or the status() helper. row() builds the insert
 * values, and update() reorders those same values for the update.
 */
package genexus.security.api;

import com.genexus.db.DataStoreProvider;

import org.junit.Test;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import static org.junit.Assert.assertEquals;

public class SessionTest extends GamTestDatabase
{
   /**
    * One layout shared by the locked and the unlocked session reads, which fill two separate
    * arrays.
    */
   private static final String SESSION = "SSDSySSDSsSSbSbDbSbiDSDlbSbSbDbSbsbibSbSbbiSbsbsb";
   private final Object[] locked = holders(SESSION);
   private final Object[] unlocked = holders(SESSION);
   private final Object[] attribute = holders("SSsi");
   private final Object[] attributeKey = holders("iSS");
   private final Object[] key = holders("iS");
   private final Object[] next = holders("iS");
   private final Object[] previous = holders("iS");
   private final Object[] all = holders("iS");
   private final Object[] user = holders("S");
   private final Object[] userRepository = holders("S");
   private final Object[] operatingSystem = holders("s");
   private final Object[] browser = holders("s");
   /**
    * Cursor 0 gets an array kept in no field, since no test reads its slots; cursors 22 and 26
    * share attributeKey.
    */
   private final DataStoreProvider pr_default = provider(new session__default(), 0, holders("SSsi"), 1, attribute, 2, locked, 3, unlocked,
      4, user, 5, userRepository, 6, operatingSystem, 7, browser, 13, key, 14, next, 15, previous, 20, all, 22, attributeKey, 26, attributeKey);

   /**
    * The values of the insert, in its order: a nullable column takes a null flag, then its value.
    */
   private static Object[] row( int repository ,
                                String token )
   {
      // 49 values: the token at 0, the repository at 42 and the other columns around them. For
      // example, the 7L at 24 follows its null flag at 23.
      Date at = date("2026-05-01 12:00:00");
      return new Object[] {token, "ann", at, "A", (byte) 1, "https://app.example.com/login", "client", at, "https://app.example.com/home",
         (short) 20, "ext", Boolean.TRUE, "", Boolean.TRUE, "", Boolean.FALSE, date("2026-05-02 12:00:00"), Boolean.FALSE, "ext-refresh",
         3, at, "shared", date("1753-01-01 00:00:00"), Boolean.FALSE, 7L, Boolean.TRUE, "", Boolean.TRUE, "", Boolean.FALSE,
         date("2026-05-01 13:00:00"), Boolean.FALSE, "local", Boolean.TRUE, (short) 0, Boolean.TRUE, 0, Boolean.TRUE, "", Boolean.FALSE,
         "{\"a\":1}", Boolean.FALSE, repository, Boolean.FALSE, "u1", Boolean.TRUE, (short) 0, Boolean.FALSE, (short) 5};
   }

   /**
    * The same values in the order of the update: the columns, then the key.
    */
   private static Object[] update( Object[] row )
   {
      // Traced for 49 values: row[1..41] (41 values) and row[43..48] (6 values) give the columns.
      // Then row[42] and row[0] close with the key, repository before token, for 49 values again.
      List<Object> values = new ArrayList<>(List.of(row).subList(1, 42));
      values.addAll(List.of(row).subList(43, 49));
      values.add(row[42]);
      values.add(row[0]);
      return values.toArray();
   }

   @Test
   public void insertsReadsUpdatesAndDeletesASession( )
   {
      Object[] row = row(1, "s1");
      // Cursor 16 inserts and cursor 3 reads the row back. Reads give each value before its null
      // flag, so the 7L inserted at 24 after flag 23 comes back in slot 23.
      pr_default.execute(16, row);
      assertEquals(0, status(pr_default, 3, 1, "s1"));
      assertEquals("s1", slot(unlocked, 0));
      assertEquals("ann", slot(unlocked, 1));
      assertEquals((short) 20, slot(unlocked, 9));
      assertEquals("", slot(unlocked, 11));
      assertEquals(true, slot(unlocked, 12));
      assertEquals(date("2026-05-02 12:00:00"), slot(unlocked, 15));
      assertEquals(false, slot(unlocked, 16));
      assertEquals(7L, slot(unlocked, 23));
      assertEquals(true, slot(unlocked, 26));
      assertEquals("{\"a\":1}", slot(unlocked, 39));
      assertEquals("u1", slot(unlocked, 43));
      assertEquals(true, slot(unlocked, 46));
      assertEquals((short) 5, slot(unlocked, 47));
      assertEquals(false, slot(unlocked, 48));
      // The edits change the login, set the null flag at 23, and at 45 and 46 clear a flag and set
      // the value 2. They read back as slot 24 true, slot 45 equal to 2 and slot 46 false.
      row[1] = "bob";
      row[23] = Boolean.TRUE;
      row[45] = Boolean.FALSE;
      row[46] = (short) 2;
      // The update runs while cursor 2's locked read of the same key is open, and that cursor is
      // closed only after it.
      pr_default.execute(2, new Object[] {1, "s1"});
      assertEquals("ann", slot(locked, 1));
      pr_default.execute(17, update(row));
      pr_default.close(2);
      assertEquals(0, status(pr_default, 3, 1, "s1"));
      assertEquals("bob", slot(unlocked, 1));
      assertEquals(true, slot(unlocked, 24));
      assertEquals((short) 2, slot(unlocked, 45));
      assertEquals(false, slot(unlocked, 46));
      // Cursor 13 finds the key before the delete through cursor 18 and no longer finds it
      // afterwards.
      assertEquals(0, status(pr_default, 13, 1, "s1"));
      pr_default.execute(18, new Object[] {1, "s1"});
      assertEquals(101, status(pr_default, 13, 1, "s1"));
   }

   @Test
   public void insertsReadsUpdatesAndDeletesALogAttribute( ) throws SQLException
   {
      pr_default.execute(16, row(1, "s1"));
      // The short and int given here read back from cursor 1 in slots 2 and 3.
      pr_default.execute(23, new Object[] {"s1", "login", (short) 1, 1});
      pr_default.execute(23, new Object[] {"s1", "logout", (short) 2, 1});
      assertEquals(0, status(pr_default, 1, 1, "s1", "login"));
      assertEquals((short) 1, slot(attribute, 2));
      assertEquals(1, slot(attribute, 3));
      // Update 24 takes the new short first and the key after it; cursor 0 then finds the row and
      // cursor 1 reads 4.
      pr_default.execute(24, new Object[] {(short) 4, 1, "s1", "login"});
      assertEquals(0, status(pr_default, 0, 1, "s1", "login"));
      assertEquals(0, status(pr_default, 1, 1, "s1", "login"));
      assertEquals((short) 4, slot(attribute, 2));
      assertEquals(0, status(pr_default, 22, 1, "s1", "logout"));
      // After cursor 25 deletes logout, cursor 22 no longer finds it, a walk over s1 yields only
      // login, and the table holds one row.
      pr_default.execute(25, new Object[] {1, "s1", "logout"});
      assertEquals(101, status(pr_default, 22, 1, "s1", "logout"));
      assertEquals(List.of("login"), walk(pr_default, 26, attributeKey, 2, 1, "s1"));
      assertEquals(1, count("SessionLogAtt"));
   }

   @Test
   public void navigatesFirstNextAndPreviousByKey( )
   {
      // Inserted out of key order: (2, A), (1, B), (1, A).
      pr_default.execute(16, row(2, "A"));
      pr_default.execute(16, row(1, "B"));
      pr_default.execute(16, row(1, "A"));
      // From (1, B), the next key is (2, A) and the previous is (1, A); nothing follows (2, A) or
      // precedes (1, A). Cursor 20 walks (1, A), (1, B), (2, A) in key order, whatever the insert
      // order.
      assertEquals(0, status(pr_default, 14, 1, 1, "B"));
      assertEquals(2, slot(next, 0));
      assertEquals("A", slot(next, 1));
      assertEquals(0, status(pr_default, 15, 1, 1, "B"));
      assertEquals(1, slot(previous, 0));
      assertEquals("A", slot(previous, 1));
      assertEquals(101, status(pr_default, 14, 2, 2, "A"));
      assertEquals(101, status(pr_default, 15, 1, 1, "A"));
      assertEquals(List.of(1, 1, 2), walk(pr_default, 20, all, 0));
      assertEquals(List.of("A", "B", "A"), walk(pr_default, 20, all, 1));
   }

   @Test
   public void theChecksFindExistingRowsOnly( ) throws SQLException
   {
      // Each check reports 0 only for a seeded user, user-repository pair, browser or operating
      // system, and 101 for any other id.
      user("u1", "ns");
      insert("UserRepository", "UserGUID", "u1", "RepId", 1);
      insert("Browser", "BrwId", (short) 5);
      insert("OperatingSystem", "OpeSysId", (short) 3);
      assertEquals(0, status(pr_default, 4, Boolean.FALSE, "u1"));
      assertEquals(101, status(pr_default, 4, Boolean.FALSE, "u2"));
      assertEquals(0, status(pr_default, 5, Boolean.FALSE, "u1", 1));
      assertEquals(101, status(pr_default, 5, Boolean.FALSE, "u1", 2));
      assertEquals(0, status(pr_default, 7, Boolean.FALSE, (short) 5));
      assertEquals((short) 5, slot(browser, 0));
      assertEquals(101, status(pr_default, 7, Boolean.FALSE, (short) 6));
      assertEquals(0, status(pr_default, 6, Boolean.FALSE, (short) 3));
      assertEquals(101, status(pr_default, 6, Boolean.FALSE, (short) 4));
   }
}

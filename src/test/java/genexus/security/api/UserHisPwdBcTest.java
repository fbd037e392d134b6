/*
 * Runs the password-history helper's statements on a single row: insert, keyed read, locked read
 * with update, exact-key lookup and delete, plus the check that a user exists. Each cursor reads
 * into its own holder array as mapped in the provider.
 */
package genexus.security.api;

import com.genexus.db.DataStoreProvider;

import org.junit.Test;

import java.sql.SQLException;
import java.util.Date;

import static org.junit.Assert.assertEquals;

public class UserHisPwdBcTest extends GamTestDatabase
{
   private final Object[] locked = holders("DSS");
   private final Object[] unlocked = holders("DSS");
   private final Object[] user = holders("S");
   private final Object[] key = holders("SD");
   private final DataStoreProvider pr_default = provider(new userhispwd_bc__default(), 0, locked, 1, unlocked, 2, user, 5, key);

   @Test
   public void insertsReadsUpdatesAndDeletesAHistoryRow( ) throws SQLException
   {
      user("u1", "ns");
      Date changed = date("2026-02-03 04:05:06");
      // The insert takes change date, password, then user, while the reads and the key take the
      // user first, then the date.
      pr_default.execute(8, new Object[] {changed, "old-password", "u1"});
      assertEquals(0, status(pr_default, 1, "u1", changed));
      assertEquals(changed, slot(unlocked, 0));
      assertEquals("old-password", slot(unlocked, 1));
      assertEquals("u1", slot(unlocked, 2));
      pr_default.execute(0, new Object[] {"u1", changed});
      assertEquals("old-password", slot(locked, 1));
      // Update 9 takes the new password first and the key after it, and runs while cursor 0's
      // locked read is open.
      pr_default.execute(9, new Object[] {"newer-password", "u1", changed});
      pr_default.close(0);
      assertEquals(0, status(pr_default, 1, "u1", changed));
      assertEquals("newer-password", slot(unlocked, 1));
      assertEquals(0, status(pr_default, 5, "u1", changed));
      // The key lookup needs the exact timestamp; one second later finds nothing.
      assertEquals(101, status(pr_default, 5, "u1", date("2026-02-03 04:05:07")));
      pr_default.execute(10, new Object[] {"u1", changed});
      assertEquals(101, status(pr_default, 5, "u1", changed));
      assertEquals(0, count("UserHisPwd"));
   }

   @Test
   public void theUserCheckFindsAnExistingUserOnly( ) throws SQLException
   {
      user("u1", "ns");
      assertEquals(0, status(pr_default, 2, "u1"));
      assertEquals("u1", slot(user, 0));
      assertEquals(101, status(pr_default, 2, "nobody"));
   }
}

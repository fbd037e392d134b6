/*
 * Tests the password-recovery statements: cursor 0 finds a user by GUID and namespace, and cursor
 * 1 writes the new password data; both read or write through one holder array. A lookup succeeds
 * only for a user that is neither deleted nor a device. Each test seeds its own users first.
 */
package genexus.security.api;

import com.genexus.db.DataStoreProvider;

import org.junit.Test;

import java.sql.SQLException;
import java.util.Date;

import static org.junit.Assert.assertEquals;

public class UserRecoverPasswordTest extends GamTestDatabase
{
   private final Object[] user = holders("bbSSbbbSSbDbbSbDb");
   private final DataStoreProvider pr_default = provider(new userrecoverpassword__default(), 0, user);

   /**
    * Sends one null-flag value for all four flagged columns, so a test switches them all at once;
    * the GUID comes last as the key.
    */
   private void write( Boolean nulls ,
                       Date changed ,
                       Date keyExpires )
   {
      pr_default.execute(1, new Object[] {"new-password", nulls, "SHA", nulls, changed, Boolean.TRUE, nulls, "recovery-key", nulls, keyExpires, "u1"});
   }

   @Test
   public void locksTheUserAndWritesTheNewPassword( ) throws SQLException
   {
      user("u1", "ns1", "UserPwdEncryption", "MD5");
      // The update is written while cursor 0's lookup is still open and that cursor is closed
      // afterwards; running the lookup again then reads the new values.
      pr_default.execute(0, new Object[] {"u1", "ns1"});
      assertEquals(0, pr_default.getStatus(0));
      assertEquals("secret", slot(user, 7));
      assertEquals("MD5", slot(user, 8));
      assertEquals(true, slot(user, 11));
      write(Boolean.FALSE, date("2026-06-01 10:00:00"), date("2026-06-02 10:00:00"));
      pr_default.close(0);
      assertEquals(0, status(pr_default, 0, "u1", "ns1"));
      assertEquals("new-password", slot(user, 7));
      assertEquals("SHA", slot(user, 8));
      assertEquals(false, slot(user, 9));
      assertEquals(date("2026-06-01 10:00:00"), slot(user, 10));
      assertEquals(true, slot(user, 12));
      assertEquals("recovery-key", slot(user, 13));
      assertEquals(date("2026-06-02 10:00:00"), slot(user, 15));
      assertEquals(false, slot(user, 16));
   }

   @Test
   public void aNullFlagWritesNull( ) throws SQLException
   {
      user("u1", "ns1", "UserPwdEncryption", "MD5", "UserRecPwdKey", "old-key");
      // With every flag true the password is still written, while the recovery key, seeded as
      // old-key, reads back empty with its flag true.
      write(Boolean.TRUE, date("2026-06-01 10:00:00"), date("2026-06-02 10:00:00"));
      assertEquals(0, status(pr_default, 0, "u1", "ns1"));
      assertEquals("new-password", slot(user, 7));
      assertEquals(true, slot(user, 9));
      assertEquals(true, slot(user, 11));
      assertEquals("", slot(user, 13));
      assertEquals(true, slot(user, 14));
      assertEquals(true, slot(user, 16));
   }

   /**
    * Each miss changes one thing from u1: the namespace, the GUID, or a user flagged as deleted or
    * as a device.
    */
   @Test
   public void findsOnlyALiveNonDeviceUserOfThatGuidAndNamespace( ) throws SQLException
   {
      user("u1", "ns1");
      user("deleted", "ns1", "UserIsDlt", true);
      user("device", "ns1", "UserIsDevice", true);
      assertEquals(0, status(pr_default, 0, "u1", "ns1"));
      assertEquals(101, status(pr_default, 0, "u1", "ns2"));
      assertEquals(101, status(pr_default, 0, "u2", "ns1"));
      assertEquals(101, status(pr_default, 0, "deleted", "ns1"));
      assertEquals(101, status(pr_default, 0, "device", "ns1"));
   }
}

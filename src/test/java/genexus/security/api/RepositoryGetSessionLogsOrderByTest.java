/*
 * Drives the session query helper directly through a DataStoreProvider, with four sessions across
 * two repositories seeded before each test. Tests edit entries of the constraints array, which
 * choose the clauses of the dynamic statement, together with the bind values array. tokens() then
 * rebuilds the statement, reads every row and returns session tokens. Both arrays start with the
 * empty value of each position's type, so every optional clause starts switched off. Cursors 1 and
 * 2 read one session's log attributes and log rows into their own holder arrays.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.db.DataStoreProvider;

import org.junit.Before;
import org.junit.Test;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import static org.junit.Assert.assertEquals;

public class RepositoryGetSessionLogsOrderByTest extends GamTestDatabase
{
   private final Object[] session = holders("SbDbsbDSbDbSlbDSiSDsbSbSSySDSbSSbSiSbSSbSbDbSSbSbSbSbSbSbSbSbSbSbSbbbDbbDbbbbDbDbbDbSbDbSbSbsbSbSbSbsbibSSS");
   private final Object[] logAttribute = holders("SiSs");
   private final Object[] log = holders("SiSSDSb");
   /**
    * Cursors 0, 1 and 2 read into session, logAttribute and log respectively; the slot() calls
    * below index these arrays.
    */
   private final DataStoreProvider pr_default = provider(new repositorygetsessionlogsorderby__default(), 0, session, 1, logAttribute, 2, log);
   private final Object[] constraints = empty("SSSSDDSySSSsDDSiSDDlSDDSSDDSbSSSSDSySSSsDSiSDlSDSDSbsDDSyii");
   private final Object[] values = empty("iSSSSDDSySSSsDDSiSDDlSDDSDDSSDDDDiiii");

   /**
    * The "no filter" value of each type: "", the empty date, 0 or false.
    */
   private static Object[] empty( String types )
   {
      Object[] empty = new Object[types.length()];
      for ( int i = 0 ; i < empty.length ; i++ )
      {
         char type = types.charAt(i);
         // S maps to "", D to the null date and b to false; y, s and l map to a zero byte, short
         // and long, and any other letter to an int zero. The (Object) casts stop the nested
         // conditional from promoting the byte, short and int branches to long.
         empty[i] = type == 'S' ? "" : type == 'D' ? GXutil.nullDate() : type == 'b' ? Boolean.FALSE : type == 'y' ? (Object) (byte) 0
                  : type == 's' ? (Object) (short) 0 : type == 'l' ? (Object) 0L : (Object) 0;
      }
      return empty;
   }

   @Before
   public void sessions( ) throws SQLException
   {
      user("u1", "ns", "UserExtId", "ext-u1");
      LocalDateTime day = LocalDateTime.of(2026, 4, 1, 9, 0);
      session(1, "s1", "UserGUID", "u1", "SesLogin", "anna", "SesDate", day, "SesExtToken", "ext-1", "SesLogDate", day);
      session(1, "s2", "UserGUID", "u1", "SesLogin", "bob", "SesDate", day.plusDays(2), "SesTimeOut", 20, "SesLastAcc", day);
      session(1, "s3", "SesLogin", "annie", "SesDate", day.plusDays(1));
      session(2, "s4", "UserGUID", "u1", "SesLogin", "anna", "SesDate", day);
      // While values[0] is 1, only repository 1 sessions come back; s4, in repository 2, never
      // appears.
      values[0] = 1;
      // page(1, 0) reads from the first row with no upper bound, which the unpaged tests rely on.
      page(1, 0);
   }

   /**
    * Writes the from/to pair into two pairs of value slots; ordersAndPages shows that page(2, 2)
    * yields only the second row and page(2, 0) yields the second row onward.
    */
   private void page( int from ,
                      int to )
   {
      values[33] = from;
      values[34] = to;
      values[35] = from;
      values[36] = to;
   }

   private List<String> tokens( )
   {
      // Passing the constraints before every execute rebuilds the statement, so edits made between
      // tokens() calls take effect.
      pr_default.dynParam(0, new Object[] {constraints, new int[0]});
      pr_default.execute(0, values);
      List<String> tokens = new ArrayList<>();
      // Reads until the status becomes 101, which ends the result. A row whose slot 36 is true
      // gets the " (no user)" suffix; here that is only s3, which was inserted without a user.
      while ( pr_default.getStatus(0) != 101 )
      {
         tokens.add(slot(session, 33) + (Boolean.TRUE.equals(slot(session, 36)) ? " (no user)" : ""));
         pr_default.readNext(0);
      }
      pr_default.close(0);
      return tokens;
   }

   @Test
   public void listsTheRepositorysSessionsWithTheirUsers( )
   {
      assertEquals(List.of("s1", "s2", "s3 (no user)"), tokens());
      // Re-executes the last built statement to inspect the first row, s1, including its user's
      // GUID, external id and login.
      pr_default.execute(0, values);
      assertEquals("s1", slot(session, 33));
      assertEquals(1, slot(session, 34));
      assertEquals("u1", slot(session, 31));
      assertEquals("ext-u1", slot(session, 35));
      assertEquals("u1", slot(session, 104));
      assertEquals("anna", slot(session, 30));
      pr_default.close(0);
   }

   @Test
   public void narrowsByTextDateLogDateAndLiveness( )
   {
      // Each constraint here sits one position before its bind value (2 with 3, 16 with 17, 4 with
      // 5, 5 with 6). "ann%" matches the logins anna and annie, so s1 and s3 remain.
      constraints[2] = "ann%";
      values[3] = "ann%";
      assertEquals(List.of("s1", "s3 (no user)"), tokens());
      constraints[16] = "ext-1";
      values[17] = "ext-1";
      assertEquals(List.of("s1"), tokens());
      // Restoring the type's empty value switches each filter off again before the next one is
      // tried.
      constraints[2] = constraints[16] = values[3] = values[17] = "";
      // The range runs from the start of day+1 to midday of day+2. It therefore holds s3 (day+1,
      // 9:00) and s2 (day+2, 9:00) but not s1 (day).
      constraints[4] = values[5] = new Date(Timestamp.valueOf("2026-04-02 00:00:00").getTime());
      constraints[5] = values[6] = new Date(Timestamp.valueOf("2026-04-03 12:00:00").getTime());
      assertEquals(List.of("s2", "s3 (no user)"), tokens());
      constraints[4] = constraints[5] = values[5] = values[6] = GXutil.nullDate();
      // "T" keeps only s1 and "F" keeps s2 and s3; "" switches this filter off again.
      constraints[24] = "T";
      assertEquals(List.of("s1"), tokens());
      constraints[24] = "F";
      assertEquals(List.of("s2", "s3 (no user)"), tokens());
      constraints[24] = "";
      // With this flag on and the four time values set to now, s2 drops out; it is the only
      // session seeded with a timeout and a last access.
      constraints[28] = Boolean.TRUE;
      values[29] = values[30] = values[31] = values[32] = GXutil.now();
      assertEquals(List.of("s1", "s3 (no user)"), tokens());
   }

   @Test
   public void ordersAndPages( )
   {
      // Order code 2 yields s3, s2, s1 and code 4 yields s2, s3, s1. With code 4 still in force,
      // the paging calls below take the second row alone, then the second onward.
      constraints[56] = (byte) 2;
      assertEquals(List.of("s3 (no user)", "s2", "s1"), tokens());
      constraints[56] = (byte) 4;
      assertEquals(List.of("s2", "s3 (no user)", "s1"), tokens());
      page(2, 2);
      assertEquals(List.of("s3 (no user)"), tokens());
      page(2, 0);
      assertEquals(List.of("s3 (no user)", "s1"), tokens());
   }

   @Test
   public void readsASessionsLogAttributesAndLogRows( ) throws SQLException
   {
      // For repository 1 and token s1 only one attribute row and one log row may come back; the s2
      // attribute and the repository 2 log row must be filtered out.
      insert("SessionLogAtt", "RepId", 1, "SesToken", "s1", "SesAttUserLog", "login", "SesAttQtyLog", 2);
      insert("SessionLogAtt", "RepId", 1, "SesToken", "s2", "SesAttUserLog", "login", "SesAttQtyLog", 5);
      insert("SessionLog", "RepId", 1, "SesToken", "s1", "SesLogType", "LOGIN", "SesLogGuid", "g1",
             "SesLogDateTime", LocalDateTime.of(2026, 4, 1, 9, 0), "SesLogDetail", null);
      insert("SessionLog", "RepId", 2, "SesToken", "s1", "SesLogType", "LOGIN", "SesLogGuid", "g2",
             "SesLogDateTime", LocalDateTime.of(2026, 4, 1, 9, 0), "SesLogDetail", "other repository");
      pr_default.execute(1, new Object[] {1, "s1"});
      assertEquals("login", slot(logAttribute, 2));
      assertEquals((short) 2, slot(logAttribute, 3));
      pr_default.readNext(1);
      assertEquals(101, pr_default.getStatus(1));
      pr_default.close(1);
      pr_default.execute(2, new Object[] {1, "s1"});
      assertEquals("LOGIN", slot(log, 2));
      assertEquals("g1", slot(log, 3));
      assertEquals(date("2026-04-01 09:00:00"), slot(log, 4));
      // The repository 1 log row was inserted with a null detail, and slot 6 reads true for it.
      assertEquals(true, slot(log, 6));
      pr_default.readNext(2);
      assertEquals(101, pr_default.getStatus(2));
      pr_default.close(2);
   }
}

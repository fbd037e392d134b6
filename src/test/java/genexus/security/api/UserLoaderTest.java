/*
 * Tests the user loader helper: cursor 0 reads one user by GUID into a wide array of values and
 * null flags, and cursor 1 walks that user's attributes. Users and attributes are seeded with the
 * user() and insert() helpers. The tests check values, and the flags of columns left empty.
 */
package genexus.security.api;

import com.genexus.db.DataStoreProvider;

import org.junit.Test;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class UserLoaderTest extends GamTestDatabase
{
   private final Object[] user = holders("SSbSSSSbSSSbSbDbSSbSbSbSbSbSbSbSbSbSbSbSbbbDbbSbDbbbbSbDbDbDb");
   private final Object[] attribute = holders("SSbSb");
   private final DataStoreProvider pr_default = provider(new userloader__default(), 0, user, 1, attribute);

   @Test
   public void loadsAUserWithAllItsColumnsAndNullFlags( ) throws SQLException
   {
      user("u1", "ns", "UserFirstName", "Ann", "UserBirthday", LocalDate.of(1990, 5, 17), "UserIsBlk", true,
           "UserDateLastAuth", Timestamp.valueOf("2026-03-04 05:06:07"));
      // A second user shows that the read stops after u1's single row.
      user("u2", "ns");
      pr_default.execute(0, new Object[] {"u1"});
      assertEquals(0, pr_default.getStatus(0));
      assertEquals("u1", slot(user, 0));
      assertEquals("ns", slot(user, 3));
      assertEquals("u1@example.com", slot(user, 8));
      assertEquals("Ann", slot(user, 10));
      assertEquals(false, slot(user, 11));
      // A column left out of the seed reads as an empty value with a true flag, as in slots 6 and
      // 7; a set column such as birthday in slot 14 reads with its flag false.
      assertEquals("", slot(user, 6));
      assertEquals(true, slot(user, 7));
      assertEquals(date("1990-05-17 00:00:00"), slot(user, 14));
      assertEquals(false, slot(user, 15));
      assertEquals(true, slot(user, 42));
      assertEquals(date("1753-01-01 00:00:00"), slot(user, 43));
      assertEquals(true, slot(user, 44));
      assertEquals(true, slot(user, 45));
      assertEquals(date("2026-03-04 05:06:07"), slot(user, 59));
      assertEquals(false, slot(user, 60));
      pr_default.readNext(0);
      assertEquals(101, pr_default.getStatus(0));
      pr_default.close(0);
      // An unknown GUID gives status 101 on the first read.
      pr_default.execute(0, new Object[] {"nobody"});
      assertEquals(101, pr_default.getStatus(0));
      pr_default.close(0);
   }

   @Test
   public void photoIsItsFileElseItsUri( ) throws SQLException
   {
      user("u1", "ns", "UserPhoto_GXI", "https://cdn.example.com/u1.png");
      user("u2", "ns", "UserPhoto_GXI", "https://cdn.example.com/u2.png", "UserPhoto", "photos/u2.png");
      // With only the URI set, slot 17 holds the URI and slot 18 is true; once a file is also set,
      // as for u2, slot 17 holds the file and slot 18 is false.
      pr_default.execute(0, new Object[] {"u1"});
      assertEquals("https://cdn.example.com/u1.png", slot(user, 1));
      assertEquals(false, slot(user, 2));
      assertEquals("https://cdn.example.com/u1.png", slot(user, 17));
      assertEquals(true, slot(user, 18));
      pr_default.execute(0, new Object[] {"u2"});
      assertEquals("photos/u2.png", slot(user, 17));
      assertEquals(false, slot(user, 18));
      pr_default.close(0);
   }

   @Test
   public void walksOnlyThatUsersAttributes( ) throws SQLException
   {
      user("u1", "ns");
      user("u2", "ns");
      insert("UserAtt", "UserGUID", "u1", "UserAttId", "color", "UserAttIsMV", false, "UserAttVal", "blue");
      insert("UserAtt", "UserGUID", "u1", "UserAttId", "tags", "UserAttIsMV", true, "UserAttVal", null);
      insert("UserAtt", "UserGUID", "u2", "UserAttId", "color", "UserAttIsMV", false, "UserAttVal", "red");
      Map<Object, String> values = new HashMap<>();
      pr_default.execute(1, new Object[] {"u1"});
      while ( pr_default.getStatus(1) != 101 )
      {
         assertEquals("u1", slot(attribute, 0));
         // Each attribute is keyed by its id in slot 1 and recorded as slots 3, 2 and 4 joined by
         // slashes, so a null value shows up as an empty first part.
         values.put(slot(attribute, 1), slot(attribute, 3) + "/" + slot(attribute, 2) + "/" + slot(attribute, 4));
         pr_default.readNext(1);
      }
      pr_default.close(1);
      // "tags" was inserted with a null value, giving "/true/true"; u2's color never appears.
      assertEquals(Map.of("color", "blue/false/false", "tags", "/true/true"), values);
   }
}

/*
 * Tests the role list helper's SQL through a DataStoreProvider: cursor 0 lists roles, and cursors
 * 1 and 2 list a role's language and property rows. Each cursor takes dynamic constraints through
 * dynParam before it runs, and each filter test sets a constraint together with its matching
 * placeholder value. Four roles are seeded: three in repository 1, and an admin in repository 2
 * that never comes back.
 */
package genexus.security.api;

import com.genexus.GXSimpleCollection;
import com.genexus.db.DataStoreProvider;

import org.junit.Before;
import org.junit.Test;

import java.sql.SQLException;
import java.time.LocalDateTime;
import java.util.List;

import static org.junit.Assert.assertEquals;

public class GamGetAllRolesTest extends GamTestDatabase
{
   /**
    * Holders of cursor 0, one letter per slot: the id at 0, security policy at 2, name at 6,
    * external id at 8 and GUID at 10, as the assertions below pin.
    */
   private final Object[] role = holders("liibSbSbSbSDbSbDbSb");
   private final Object[] language = holders("ilSbSbS");
   private final Object[] property = holders("ilSbSS");
   private final DataStoreProvider pr_default = provider(new gamgetallroles__default(), 0, role, 1, language, 2, property);
   /**
    * Role ids for the exclusion constraint at index 1; constraints holds this same collection, so
    * adding to it changes what cursor 0 gets.
    */
   private final GXSimpleCollection<Long> excluded = new GXSimpleCollection<>();
   // The constraints of cursor 0: role id, GUID, external id pattern and value, name and
   // description patterns, security policy and whether to exclude; the values follow in the order
   // of their placeholders, then the page.
   private final Object[] constraints = {0L, excluded, 0L, "", "", "", "", "", 0, Boolean.FALSE, "", "", "", "", 0, 0, 0};
   /**
    * Placeholder values: repository 1, role id, GUID, external id pattern and value, name and
    * description patterns, security policy, then two paging pairs kept equal, at 8 and 10 and at 9
    * and 11.
    */
   private final Object[] values = {1, 0L, "", "", "", "", "", 0, 1, 0, 1, 0};

   private void role( int repository ,
                      long id ,
                      String name ,
                      String externalId ,
                      int securityPolicy ) throws SQLException
   {
      insert("Role", "RepId", repository, "RoleId", id, "RoleGUID", "guid-" + id, "RoleName", name, "RoleDsc", name + " role",
             "RoleExtId", externalId, "RoleSecPolId", securityPolicy, "RoleCreDate", LocalDateTime.now(), "RoleCreUser", "admin",
             "RoleUpdDate", null, "RoleUpdUser", null);
   }

   @Before
   public void roles( ) throws SQLException
   {
      role(1, 1, "admin", "ldap-admin", 1);
      role(1, 2, "auditor", "ldap-audit", 2);
      role(1, 3, "user", "local-user", 2);
      role(2, 4, "admin", "ldap-admin", 1);
   }

   /**
    * Passes the current constraints with an empty int array, then collects slot 0, the role id, of
    * each row.
    */
   private List<Object> ids( )
   {
      pr_default.dynParam(0, new Object[] {constraints, new int[0]});
      return walk(pr_default, 0, role, 0, values);
   }

   private List<Object> filtered( int constraint ,
                                  Object constraintValue ,
                                  int value ,
                                  Object parameter )
   {
      // Copies are written back in place because both arrays are final fields, so every call
      // starts from the defaults.
      Object[] keptConstraints = constraints.clone();
      Object[] keptValues = values.clone();
      constraints[constraint] = constraintValue;
      values[value] = parameter;
      List<Object> ids = ids();
      System.arraycopy(keptConstraints, 0, constraints, 0, constraints.length);
      System.arraycopy(keptValues, 0, values, 0, values.length);
      return ids;
   }

   @Test
   public void listsTheRepositorysRolesInIdOrder( )
   {
      assertEquals(List.of(1L, 2L, 3L), ids());
      // Running cursor 0 again leaves its first row, role 1, in the holders for the slot checks.
      pr_default.execute(0, values);
      assertEquals("guid-1", slot(role, 10));
      assertEquals("admin", slot(role, 6));
      assertEquals(false, slot(role, 7));
      assertEquals("ldap-admin", slot(role, 8));
      assertEquals(1, slot(role, 2));
      assertEquals(true, slot(role, 16));
      pr_default.close(0);
   }

   @Test
   public void narrowsByEachFilter( )
   {
      // Constraint index and value index differ by one: role id 2L at constraint 2 and value 1,
      // GUID at 3 and 2, up to security policy 2 at 8 and 7, which keeps roles 2 and 3.
      assertEquals(List.of(2L), filtered(2, 2L, 1, 2L));
      assertEquals(List.of(3L), filtered(3, "guid-3", 2, "guid-3"));
      // "ldap%" keeps roles 1 and 2 by external id, and "a%" on the name keeps admin and auditor.
      assertEquals(List.of(1L, 2L), filtered(4, "ldap%", 3, "ldap%"));
      assertEquals(List.of(2L), filtered(5, "ldap-audit", 4, "ldap-audit"));
      assertEquals(List.of(1L, 2L), filtered(6, "a%", 5, "a%"));
      assertEquals(List.of(3L), filtered(7, "user%", 6, "user%"));
      assertEquals(List.of(2L, 3L), filtered(8, 2, 7, 2));
   }

   @Test
   public void excludesTheListAndPages( )
   {
      excluded.add(1L);
      excluded.add(3L);
      // With the flag at index 9 still false, the excluded ids 1 and 3 change nothing.
      assertEquals(List.of(1L, 2L, 3L), ids());
      constraints[9] = Boolean.TRUE;
      assertEquals(List.of(2L), ids());
      constraints[9] = Boolean.FALSE;
      // With 2 in both pairs only role 2 comes back; with 0 in the second pair the list runs from
      // role 2 to the end.
      values[8] = values[10] = 2;
      values[9] = values[11] = 2;
      assertEquals(List.of(2L), ids());
      values[9] = values[11] = 0;
      assertEquals(List.of(2L, 3L), ids());
   }

   @Test
   public void readsARolesLanguageAndPropertyRows( ) throws SQLException
   {
      insert("RoleLng", "RepId", 1, "RoleId", 1L, "RoleLngId", "eng", "RoleNameLng", "Administrator", "RoleDscLng", null);
      insert("RoleLng", "RepId", 1, "RoleId", 1L, "RoleLngId", "spa", "RoleNameLng", "Administrador", "RoleDscLng", "Todo");
      insert("RoleLng", "RepId", 1, "RoleId", 2L, "RoleLngId", "eng", "RoleNameLng", "Auditor", "RoleDscLng", null);
      insert("RoleProp", "RepId", 1, "RoleId", 1L, "RolePropId", "color", "RolePropToken", "t1", "RolePropValue", "red");
      insert("RoleProp", "RepId", 1, "RoleId", 1L, "RolePropId", "size", "RolePropToken", "t1", "RolePropValue", null);
      // Cursor 1 takes repository 1, role 1 and three filter values, so role 2's English row never
      // shows; its holders give the language id at slot 6 and the name at slot 4.
      assertEquals(List.of("eng", "spa"), rows(1, language, 6, new Object[] {"", "", "", "", "", "", 0, 0L}, 1, 1L, "", "", ""));
      // Filtering on "eng" leaves only that row, so the holders then hold Administrator.
      assertEquals(List.of("eng"), rows(1, language, 6, new Object[] {"eng", "", "", "", "", "", 0, 0L}, 1, 1L, "eng", "", ""));
      assertEquals("Administrator", slot(language, 4));
      assertEquals(true, slot(language, 3));
      assertEquals(List.of(), rows(1, language, 6, new Object[] {"eng", "Other", "", "", "", "", 0, 0L}, 1, 1L, "eng", "Other", ""));
      assertEquals(List.of("eng", "spa"), rows(1, language, 6, new Object[] {"", "Other", "Other", "", "", "", 0, 0L}, 1, 1L, "", "Other", "Other"));
      // Property rows give their token at slot 4 and their id at slot 5; "red" in the third filter
      // place leaves the color row and not size.
      assertEquals(List.of("t1", "t1"), rows(2, property, 4, new Object[] {"", "", "", "", "", "", 0, 0L}, 1, 1L, "", "", ""));
      assertEquals(List.of("t1"), rows(2, property, 4, new Object[] {"", "", "red", "", "", "", 0, 0L}, 1, 1L, "", "", "red"));
      assertEquals("color", slot(property, 5));
   }

   private List<Object> rows( int cursor ,
                              Object[] holders ,
                              int column ,
                              Object[] constraints ,
                              Object... values )
   {
      pr_default.dynParam(cursor, new Object[] {constraints, new int[0]});
      return walk(pr_default, cursor, holders, column, values);
   }
}

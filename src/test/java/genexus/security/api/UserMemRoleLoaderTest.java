/*
 * Tests the membership lookup: three memberships are seeded before each test, and cursor 0 must
 * match user, repository and role together.
 */
package genexus.security.api;

import com.genexus.db.DataStoreProvider;

import org.junit.Before;
import org.junit.Test;

import java.sql.SQLException;

import static org.junit.Assert.assertEquals;

public class UserMemRoleLoaderTest extends GamTestDatabase
{
   private final Object[] membership = holders("Sil");
   private final DataStoreProvider pr_default = provider(new usermemroleloader__default(), 0, membership);

   @Before
   public void memberships( ) throws SQLException
   {
      insert("UserMemRole", "UserGUID", "u1", "RepId", 1, "UserMemRoleRoleId", 10L);
      insert("UserMemRole", "UserGUID", "u1", "RepId", 2, "UserMemRoleRoleId", 20L);
      insert("UserMemRole", "UserGUID", "u2", "RepId", 1, "UserMemRoleRoleId", 11L);
   }

   @Test
   public void findsAMembershipByUserRepositoryAndRole( )
   {
      assertEquals(0, status(pr_default, 0, "u1", 1, 10L));
      assertEquals("u1", slot(membership, 0));
      assertEquals(1, slot(membership, 1));
      assertEquals(10L, slot(membership, 2));
   }

   @Test
   public void theUserInAnotherRepositoryOrRoleIsNotAMember( )
   {
      // Each call changes one key part from a seeded membership: u1 holds role 10 only in
      // repository 1, role 11 belongs to u2, and u3 has no membership.
      assertEquals(101, status(pr_default, 0, "u1", 2, 10L));
      assertEquals(101, status(pr_default, 0, "u1", 1, 11L));
      assertEquals(101, status(pr_default, 0, "u3", 1, 10L));
   }
}

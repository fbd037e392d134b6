/*
 * Exercises the numbered statements of appprmtokentype__default through a DataStoreProvider
 * against a test database. Reads fill holder arrays, and each assertion checks one slot of the
 * holder mapped to that number. Writes pass the false flag n before each nullable value, the
 * layout that row in ApplicationTest uses. A status of 0 is expected where a matching row was
 * written and 101 where none should match.
 */
package genexus.security.api;

import com.genexus.db.DataStoreProvider;

import org.junit.Test;

import java.sql.SQLException;
import java.util.List;

import static org.junit.Assert.assertEquals;

public class AppPrmTokenTypeTest extends GamTestDatabase
{
   private final Object[] tokenType = holders("SSSbDbSbDbSbil");
   private final Object[] language = holders("SSSSbil");
   private final Object[] element = holders("SSiSSSil");
   private final Object[] languageKey = holders("ilSS");
   private final Object[] elementKey = holders("ilSS");
   /**
    * Maps statement numbers to holders. Numbers that share a holder, such as 4 and 5 on tokenType,
    * overwrite each other's slots, so each assertion reads right after its own status call.
    */
   private final DataStoreProvider pr_default = provider(new appprmtokentype__default(), 0, element, 1, element, 2, language, 3, language,
      4, tokenType, 5, tokenType, 9, holders("ilS"), 15, holders("ilS"), 16, holders("ill"), 19, languageKey, 23, languageKey,
      25, elementKey, 29, elementKey);

   @Test
   public void insertsReadsUpdatesAndDeletesATokenType( )
   {
      Boolean n = Boolean.FALSE;
      pr_default.execute(12, new Object[] {n, "tt-1", "Bearer", Boolean.TRUE, "", n, date("2026-05-01 12:00:00"), n, "admin", Boolean.TRUE,
         date("1753-01-01 00:00:00"), Boolean.TRUE, "", 1, 7L});
      // Reading back by key 1, 7 and "tt-1" must show the inserted values in slots 1, 3, 4, 6 and
      // 11.
      assertEquals(0, status(pr_default, 5, 1, 7L, n, "tt-1"));
      assertEquals("Bearer", slot(tokenType, 1));
      assertEquals(true, slot(tokenType, 3));
      assertEquals(date("2026-05-01 12:00:00"), slot(tokenType, 4));
      assertEquals("admin", slot(tokenType, 6));
      assertEquals(true, slot(tokenType, 11));
      // Statement 4 runs before update 13 and is closed after it, in the same order
      // ApplicationTest uses for statements 6 and 25.
      pr_default.execute(4, new Object[] {1, 7L, n, "tt-1"});
      pr_default.execute(13, new Object[] {"Basic", n, "Basic auth", n, date("2026-05-01 12:00:00"), n, "admin", n,
         date("2026-05-03 12:00:00"), n, "editor", 1, 7L, n, "tt-1"});
      pr_default.close(4);
      assertEquals(0, status(pr_default, 5, 1, 7L, n, "tt-1"));
      assertEquals("Basic", slot(tokenType, 1));
      assertEquals("Basic auth", slot(tokenType, 2));
      assertEquals("editor", slot(tokenType, 10));
      assertEquals(0, status(pr_default, 9, 1, 7L, n, "tt-1"));
      pr_default.execute(14, new Object[] {1, 7L, n, "tt-1"});
      // Probe 9 found the row before statement 14 and finds nothing after it.
      assertEquals(101, status(pr_default, 9, 1, 7L, n, "tt-1"));
   }

   @Test
   public void writesItsLanguageAndElementRows( )
   {
      Boolean n = Boolean.FALSE;
      pr_default.execute(20, new Object[] {n, "tt-1", "eng", "Bearer", Boolean.TRUE, "", 1, 7L});
      pr_default.execute(20, new Object[] {n, "tt-1", "spa", "Portador", n, "Token", 1, 7L});
      pr_default.execute(21, new Object[] {"Bearer token", n, "A bearer token", 1, 7L, n, "tt-1", "eng"});
      assertEquals(0, status(pr_default, 3, 1, 7L, n, "tt-1", "eng"));
      assertEquals("Bearer token", slot(language, 2));
      assertEquals("A bearer token", slot(language, 3));
      assertEquals(0, status(pr_default, 2, 1, 7L, n, "tt-1", "spa"));
      // After the "spa" row goes, the walk over statement 23 yields only "eng".
      pr_default.execute(22, new Object[] {1, 7L, n, "tt-1", "spa"});
      assertEquals(List.of("eng"), walk(pr_default, 23, languageKey, 3, 1, 7L, n, "tt-1"));
      pr_default.execute(26, new Object[] {n, "tt-1", "user", 1, "The user", "idp.example.com", "UserService", 1, 7L});
      pr_default.execute(26, new Object[] {n, "tt-1", "scope", 2, "The scope", "", "", 1, 7L});
      pr_default.execute(27, new Object[] {3, "The user name", "idp.example.com", "UserService", 1, 7L, n, "tt-1", "user"});
      assertEquals(0, status(pr_default, 1, 1, 7L, n, "tt-1", "user"));
      assertEquals(3, slot(element, 2));
      assertEquals("The user name", slot(element, 3));
      assertEquals(0, status(pr_default, 0, 1, 7L, n, "tt-1", "scope"));
      pr_default.execute(28, new Object[] {1, 7L, n, "tt-1", "scope"});
      // After the "scope" element goes, the walk over statement 29 yields only "user".
      assertEquals(List.of("user"), walk(pr_default, 29, elementKey, 3, 1, 7L, n, "tt-1"));
   }

   @Test
   public void findsThePermissionsAndRolesThatUseIt( ) throws SQLException
   {
      Boolean n = Boolean.FALSE;
      insert("AppPermission", "RepId", 1, "AppId", 7L, "AppPrmGUID", "p1", "AppPrmTokenTypeGUID", "tt-1");
      insert("AppRole", "RepId", 1, "AppRoleAppId", 7L, "AppRoleRoleId", 3L, "AppRoleTokenTypeGUID", "tt-2");
      // Statement 15 matches only the permission row carrying "tt-1". Statement 16 matches the
      // role row's "tt-2" for application 7 but not for 8.
      assertEquals(0, status(pr_default, 15, 1, 7L, n, "tt-1"));
      assertEquals(101, status(pr_default, 15, 1, 7L, n, "tt-2"));
      assertEquals(0, status(pr_default, 16, 1, 7L, n, "tt-2"));
      assertEquals(101, status(pr_default, 16, 1, 8L, n, "tt-2"));
   }
}

/*
 * Checks the repository delete helper's SQL against every table in schema GAM that has a RepId
 * column. Setup fills each such table with one row for repository 1 and one for repository 2, and
 * adds three users in two namespaces. deleteRepository then runs the helper's cursors for
 * repository 1 through one DataStoreProvider, and the tests count what each table still holds.
 * Holder arrays are shared across calls, so each locked read's key is read out of its holders
 * before its deletes run.
 */
package genexus.security.api;

import com.genexus.db.DataStoreProvider;

import org.junit.Before;
import org.junit.Test;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

public class GamDeleteRepositoryTest extends GamTestDatabase
{
   // Each locked read: its cursor, its holders, the slots its deletes take in their order, and
   // those deletes. The other cursors up to 85 delete by RepId alone.
   private static final Object[][] SCANS = {
      {2, "llli", new int[] {3, 2, 1, 0}, new int[] {3, 4, 5}},
      {6, "lli", new int[] {2, 1, 0}, new int[] {7, 8, 9}},
      {14, "SSlSi", new int[] {4, 3, 2, 1, 0}, new int[] {15, 16}},
      {17, "liS", new int[] {2, 1, 0}, new int[] {18, 19}},
      {25, "Sli", new int[] {2, 1, 0}, new int[] {26, 27, 28}},
      {29, "Sli", new int[] {2, 1, 0}, new int[] {30, 31, 32}},
      {33, "lli", new int[] {2, 1, 0}, new int[] {34, 35}},
      {39, "SSlli", new int[] {4, 3, 2, 1, 0}, new int[] {40, 41}},
      {42, "li", new int[] {1, 0}, new int[] {43, 44, 45, 46}},
      {47, "Si", new int[] {1, 0}, new int[] {48, 49}},
      {51, "Si", new int[] {1, 0}, new int[] {52, 53}},
      {54, "Si", new int[] {1, 0}, new int[] {55, 56}},
      {58, "ii", new int[] {1, 0}, new int[] {59, 60, 61}},
      {62, "ii", new int[] {1, 0}, new int[] {63, 64}},
      {66, "li", new int[] {1, 0}, new int[] {67, 68, 69}},
      {71, "Si", new int[] {1, 0}, new int[] {72, 73}},
      {74, "Si", new int[] {1, 0}, new int[] {75, 76, 77}},
      {78, "iS", new int[] {1, 0}, new int[] {79, 80}},
      {81, "i", new int[] {0}, new int[] {82, 83, 84, 85}}};
   /**
    * Filled by the setup of each test with every table of schema GAM that has a RepId column, in
    * metadata order.
    */
   private final List<String> repositoryTables = new ArrayList<>();

   @Before
   public void twoRepositoriesInEveryTable( ) throws SQLException
   {
      // A null table pattern leaves getColumns unnarrowed, so this finds RepId in any table of the
      // schema; the list drives both the fill and rowsLeft.
      try ( ResultSet columns = db.getMetaData().getColumns(null, "GAM", null, "RepId") )
      {
         while ( columns.next() )
         {
            repositoryTables.add(columns.getString("TABLE_NAME"));
         }
      }
      for ( String table : repositoryTables )
      {
         // The Repository rows are inserted by hand below so that their GUID and namespace are the
         // ones the tests search for; everyColumn would fill them with column names.
         if ( !table.equals("Repository") )
         {
            everyColumn(table, 1);
            everyColumn(table, 2);
         }
      }
      // "Shop" matches u1 "shop" and u2 " SHOP " once trimmed and lower-cased, while u3 belongs to
      // "bank" like repository 2.
      insert("Repository", "RepId", 1, "RepGUID", "rep-1", "RepNameSpace", "Shop");
      insert("Repository", "RepId", 2, "RepGUID", "rep-2", "RepNameSpace", "bank");
      for ( String[] guidAndNameSpace : new String[][] {{"u1", "shop"}, {"u2", " SHOP "}, {"u3", "bank"}} )
      {
         user(guidAndNameSpace[0], guidAndNameSpace[1]);
         // Each user gets one multi-valued attribute, so cursors 88 to 90 have a row to walk.
         insert("UserAtt", "UserGUID", guidAndNameSpace[0], "UserAttId", "color", "UserAttIsMV", true, "UserAttVal", "red");
         insert("UserAttMultiValue", "UserGUID", guidAndNameSpace[0], "UserAttId", "color");
      }
   }

   /**
    * A row of a repository with every other column set to a value taken from the column's name,
    * so that the keys a locked read finds are the keys of the dependent rows, and no two key
    * columns hold the same value.
    */
   private void everyColumn( String table ,
                             int repository ) throws SQLException
   {
      List<Object> row = new ArrayList<>();
      try ( ResultSet columns = db.getMetaData().getColumns(null, "GAM", table, null) )
      {
         while ( columns.next() )
         {
            String column = columns.getString("COLUMN_NAME");
            int type = columns.getInt("DATA_TYPE");
            // Text is the column name cut to the column size, so a short char column still takes
            // it: a column of size 4 named RepGUID gets "RepG".
            String text = column.substring(0, Math.min(column.length(), columns.getInt("COLUMN_SIZE")));
            row.add(column);
            // Both rows of a table get the same values and differ only in RepId, so any delete
            // that does not also match RepId would take repository 2's row too.
            row.add(column.equals("RepId") ? (Object) repository : type == Types.BOOLEAN ? Boolean.FALSE
                    : type == Types.TIMESTAMP ? LocalDateTime.now() : type == Types.DATE ? LocalDate.now()
                    : type == Types.CHAR || type == Types.VARCHAR || type == Types.CLOB ? text : (Object) (Math.abs(column.hashCode()) % 100 + 3));
         }
      }
      insert(table, row.toArray());
   }

   /**
    * Deletes a repository found by its GUID, as a delete procedure runs this helper: in cursor
    * order, each locked read walked with its dependent rows and then its own row deleted, and the
    * users of its namespace when no other repository has that namespace.
    */
   private void deleteRepository( String guid )
   {
      // Holders of cursor 0: slot 1 receives the RepId and slot 2 the namespace of the repository
      // found by GUID.
      Object[] repository = holders("SiS");
      Object[] otherRepository = holders("iS");
      Object[] user = holders("SS");
      Object[] attribute = holders("SSb");
      // Cursor numbers and holders alternate as provider expects; cursors with no entry get empty
      // holders and are run only as deletes.
      List<Object> buffers = new ArrayList<>(List.of(0, repository, 86, otherRepository, 87, user, 88, attribute));
      Object[][] scanHolders = new Object[SCANS.length][];
      for ( int i = 0 ; i < SCANS.length ; i++ )
      {
         // Each locked read gets its own holders, laid out by its SCANS letters, so its row stays
         // put while its deletes run.
         scanHolders[i] = holders((String) SCANS[i][1]);
         buffers.add(SCANS[i][0]);
         buffers.add(scanHolders[i]);
      }
      DataStoreProvider pr_default = provider(new gamdeleterepository__default(), buffers.toArray());
      pr_default.execute(0, new Object[] {guid});
      int repId = (Integer) slot(repository, 1);
      // The namespace is trimmed and lower-cased before cursors 86 and 87 take it, so "Shop" goes
      // in as "shop".
      String nameSpace = ((String) slot(repository, 2)).trim().toLowerCase();
      pr_default.close(0);
      int scan = 0;
      for ( int cursor = 1 ; cursor <= 85 ; cursor++ )
      {
         // SCANS is walked in step with the cursor numbers, so its entries must stay in ascending
         // cursor order; an entry out of order would never match and its cursor would run as a
         // plain delete.
         if ( scan < SCANS.length && cursor == (Integer) SCANS[scan][0] )
         {
            int[] slots = (int[]) SCANS[scan][2];
            int[] deletes = (int[]) SCANS[scan][3];
            pr_default.execute(cursor, new Object[] {repId});
            while ( pr_default.getStatus(cursor) != 101 )
            {
               // The key is gathered in the order SCANS gives: {3, 2, 1, 0} for "llli" passes the
               // int in slot 3 first, then the three longs.
               Object[] key = new Object[slots.length];
               for ( int i = 0 ; i < slots.length ; i++ )
               {
                  key[i] = slot(scanHolders[scan], slots[i]);
               }
               for ( int delete : deletes )
               {
                  // Every delete of the read runs with the same key while the read is still open
                  // on that row.
                  pr_default.execute(delete, key);
               }
               pr_default.readNext(cursor);
            }
            pr_default.close(cursor);
            // Skips past this read's deletes: for cursor 2 with deletes 3, 4 and 5, the loop's
            // increment resumes at 6, so none of them runs again with RepId alone.
            cursor = deletes[deletes.length - 1];
            scan++;
         }
         else
         {
            pr_default.execute(cursor, new Object[] {repId});
         }
      }
      // Cursor 86 runs with the namespace and the deleted RepId; any row it finds marks the
      // namespace as shared, and the users stay.
      pr_default.execute(86, new Object[] {nameSpace, repId});
      boolean shared = pr_default.getStatus(86) != 101;
      pr_default.close(86);
      if ( !shared )
      {
         pr_default.execute(87, new Object[] {nameSpace});
         // Cursor 87 stays open while each user's attributes are walked on cursor 88, so slot 0 of
         // its holders still names the current user when cursor 91 runs for it.
         while ( pr_default.getStatus(87) != 101 )
         {
            String userGuid = (String) slot(user, 0);
            pr_default.execute(88, new Object[] {userGuid});
            while ( pr_default.getStatus(88) != 101 )
            {
               pr_default.execute(89, new Object[] {userGuid, slot(attribute, 1)});
               pr_default.execute(90, new Object[] {userGuid, slot(attribute, 1)});
               pr_default.readNext(88);
            }
            pr_default.close(88);
            pr_default.execute(91, new Object[] {userGuid});
            pr_default.readNext(87);
         }
         pr_default.close(87);
      }
   }

   /**
    * Names, in repositoryTables order, each table that still holds a row of the repository; the
    * result equals repositoryTables when every table does.
    */
   private List<String> rowsLeft( int repId ) throws SQLException
   {
      List<String> left = new ArrayList<>();
      for ( String table : repositoryTables )
      {
         try ( ResultSet rs = db.createStatement().executeQuery("SELECT COUNT(*) FROM gam.[" + table + "] WHERE [RepId] = " + repId) )
         {
            rs.next();
            if ( rs.getInt(1) > 0 )
            {
               left.add(table);
            }
         }
      }
      return left;
   }

   private List<String> users( ) throws SQLException
   {
      List<String> users = new ArrayList<>();
      try ( ResultSet rs = db.createStatement().executeQuery("SELECT [UserGUID] FROM gam.[User] ORDER BY [UserGUID]") )
      {
         while ( rs.next() )
         {
            // GUIDs are trimmed so that padding blanks do not count in the comparison.
            users.add(rs.getString(1).trim());
         }
      }
      return users;
   }

   @Test
   public void deletesEveryRowOfTheRepositoryAndTheUsersOfItsNamespace( ) throws SQLException
   {
      // Pins the number of tables with a RepId column at 66, so adding or dropping one in the
      // schema shows here first.
      assertEquals(69 - 3, repositoryTables.size());
      deleteRepository("rep-1");
      assertEquals(List.of(), rowsLeft(1));
      // Repository 2 keeps a row in every table, Repository included, so no delete reached past
      // RepId 1.
      assertEquals(repositoryTables, rowsLeft(2));
      // u1 and u2 go with namespace "shop" despite their case and blanks; u3 stays, with its
      // attribute rows.
      assertEquals(List.of("u3"), users());
      assertEquals(1, count("UserAtt"));
      assertEquals(1, count("UserAttMultiValue"));
   }

   @Test
   public void keepsTheUsersOfANamespaceAnotherRepositoryShares( ) throws SQLException
   {
      // " SHOP" matches "shop" once trimmed and lower-cased, so cursor 86 finds repository 3 and
      // no user is deleted.
      insert("Repository", "RepId", 3, "RepGUID", "rep-3", "RepNameSpace", " SHOP");
      deleteRepository("rep-1");
      assertEquals(List.of(), rowsLeft(1));
      assertEquals(List.of("u1", "u2", "u3"), users());
      assertEquals(3, count("UserAtt"));
   }
}

/*
 * Checks that every SQL statement of the listed data-store helpers is accepted by the test
 * database, and that the schema has the expected table count. Reflection reads the private name
 * and sql fields of each Cursor. A cursor whose sql text is the marker "scmdbuf" is built twice
 * through getDynamicStatement with every clause on; any other cursor uses its fixed text. Each
 * text goes through the provider's private static toH2 method and is then prepared but never
 * executed. Failures are collected, so one run reports all of them.
 */
package genexus.security.api;

import com.genexus.GXSimpleCollection;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.ILocalDataStoreHelper;

import org.junit.Test;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import static org.junit.Assert.assertEquals;

/**
 * Every statement of every helper prepares on the shipped schema; a dynamic statement is built with
 * all its optional clauses on, once with the "T" and once with the "F" form of its flags.
 */
public class SchemaTest extends GamTestDatabase
{
   /**
    * A helper added here puts all of its cursors under the check.
    */
   private static final ILocalDataStoreHelper[] HELPERS = {
      new application__default(), new appprmtokentype__default(), new gamdeleterepository__default(),
      new gamgetalivesessioncount__default(), new gamgetallroles__default(), new gamgetrepositoryconnection__default(),
      new getallrepositoryconnections__default(), new repositorygetsessionlogsorderby__default(), new session__default(),
      new userhispwd_bc__default(), new userloader__default(), new usermemroleloader__default(),
      new userrecoverpassword__default()};

   @Test
   public void everyStatementPrepares( ) throws Exception
   {
      Field name = Cursor.class.getDeclaredField("name");
      Field sql = Cursor.class.getDeclaredField("sql");
      // Invoked with a null target below, which works only while toH2 is static.
      Method toH2 = DataStoreProvider.class.getDeclaredMethod("toH2", String.class);
      name.setAccessible(true);
      sql.setAccessible(true);
      toH2.setAccessible(true);
      List<String> failures = new ArrayList<>();
      for ( ILocalDataStoreHelper helper : HELPERS )
      {
         Cursor[] cursors = helper.getCursors();
         for ( int i = 0 ; i < cursors.length ; i++ )
         {
            List<String> texts = new ArrayList<>();
            if ( "scmdbuf".equals(sql.get(cursors[i])) )
            {
               for ( String flag : new String[] {"T", "F"} )
               {
                  // The cursor's array index is passed as the statement number, and its
                  // constraints come from the conditional_ method named after the cursor.
                  Object[] built = helper.getDynamicStatement(i, null, 0, null, allClausesOn(helper, (String) name.get(cursors[i]), flag));
                  texts.add((String) built[0]);
               }
            }
            else
            {
               texts.add((String) sql.get(cursors[i]));
            }
            for ( String text : texts )
            {
               try
               {
                  // Preparing compiles the statement against the schema without running it, and
                  // the statement is closed at once.
                  db.prepareStatement((String) toH2.invoke(null, text)).close();
               }
               catch ( SQLException e )
               {
                  // Keeps only the first line of the driver's message, so the report has one line
                  // per failing statement.
                  failures.add(name.get(cursors[i]) + ": " + e.getMessage().split("\n")[0]);
               }
            }
         }
      }
      // The joined failures form the assertion message, so a failing run prints every statement
      // that did not prepare.
      assertEquals(String.join("\n", failures), 0, failures.size());
      assertEquals(72, countTables());
   }

   /**
    * The constraints of a dynamic statement, read from the parameters of its conditional_ method:
    * every string set, every number 1, every flag true, every date set, a list of two ids.
    */
   private static Object[] allClausesOn( ILocalDataStoreHelper helper ,
                                         String cursorName ,
                                         String flag )
   {
      for ( Method method : helper.getClass().getDeclaredMethods() )
      {
         if ( method.getName().equals("conditional_" + cursorName) )
         {
            Class<?>[] types = method.getParameterTypes();
            // The first three parameters of a conditional_ method are skipped, and each remaining
            // one becomes one constraint, in order.
            Object[] constraints = new Object[types.length - 3];
            for ( int i = 3 ; i < types.length ; i++ )
            {
               Class<?> type = types[i];
               // Built afresh for each parameter, so no two constraints share one collection.
               GXSimpleCollection<Long> ids = new GXSimpleCollection<>();
               ids.add(1L);
               ids.add(2L);
               // String parameters get the flag, so one build sees "T" everywhere and the other
               // "F"; a type not listed here, such as int, gets 1.
               constraints[i - 3] = type == String.class ? flag : type == Date.class ? new Date() : type == boolean.class ? Boolean.TRUE
                                  : type == GXSimpleCollection.class ? ids : Integer.valueOf(1);
            }
            return constraints;
         }
      }
      // Reached when the helper declares no conditional_ method for that cursor name, which fails
      // the whole test.
      throw new IllegalArgumentException("No conditional_" + cursorName);
   }

   private int countTables( ) throws SQLException
   {
      // Counts the tables that connection metadata lists under schema GAM; the try block closes
      // the result set.
      try ( java.sql.ResultSet tables = db.getMetaData().getTables(null, "GAM", null, null) )
      {
         int count = 0;
         while ( tables.next() )
         {
            count++;
         }
         return count;
      }
   }
}

package genexus.security.api;

import com.genexus.db.DataStoreProvider;

import org.junit.After;
import org.junit.Before;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.time.LocalDateTime;

/**
 * Gives each test a new in-memory database of the data store "GAM", created from the shipped
 * schema, and plain SQL to put rows there and count them.
 */
public abstract class GamTestDatabase
{
   private static int databases;
   protected static final LocalDateTime EMPTY_DATE = LocalDateTime.of(1753, 1, 1, 0, 0);
   protected Connection db;

   @Before
   public void openDatabase( ) throws SQLException
   {
      System.setProperty("datastore.GAM.url", "jdbc:h2:mem:test" + (++databases) + ";MODE=MSSQLServer;DB_CLOSE_DELAY=-1");
      db = DataStoreProvider.connect("GAM");
   }

   @After
   public void closeDatabase( ) throws SQLException
   {
      db.createStatement().execute("SHUTDOWN");
      db.close();
      System.clearProperty("datastore.GAM.url");
      System.clearProperty("repository.connection");
   }

   /**
    * Inserts a row: the table, then column names and values in turn.
    */
   protected void insert( String table ,
                          Object... columnsAndValues ) throws SQLException
   {
      StringBuilder columns = new StringBuilder();
      StringBuilder marks = new StringBuilder();
      for ( int i = 0 ; i < columnsAndValues.length ; i += 2 )
      {
         columns.append(i == 0 ? "[" : ", [").append(columnsAndValues[i]).append("]");
         marks.append(i == 0 ? "?" : ", ?");
      }
      try ( PreparedStatement ps = db.prepareStatement("INSERT INTO gam.[" + table + "] (" + columns + ") VALUES (" + marks + ")") )
      {
         for ( int i = 1 ; i < columnsAndValues.length ; i += 2 )
         {
            ps.setObject(i / 2 + 1, columnsAndValues[i]);
         }
         ps.executeUpdate();
      }
   }

   protected int count( String table ) throws SQLException
   {
      try ( ResultSet rs = db.createStatement().executeQuery("SELECT COUNT(*) FROM gam.[" + table + "]") )
      {
         rs.next();
         return rs.getInt(1);
      }
   }
}

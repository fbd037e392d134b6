package genexus.security.api;

import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.ILocalDataStoreHelper;

import org.junit.After;
import org.junit.Before;

import java.lang.reflect.Array;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Gives each test a new in-memory database of the data store "GAM", created from the shipped
 * schema, and plain SQL to put rows there and count them.
 */
public abstract class GamTestDatabase
{
   /**
    * A new database name for each test, since DB_CLOSE_DELAY=-1 keeps an in-memory database alive
    * with no connection open.
    */
   private static int databases;
   protected static final LocalDateTime EMPTY_DATE = LocalDateTime.of(1753, 1, 1, 0, 0);
   protected Connection db;

   @Before
   public void openDatabase( ) throws SQLException
   {
      // MSSQLServer mode lets H2 read the bracketed names used in the SQL here.
      System.setProperty("datastore.GAM.url", "jdbc:h2:mem:test" + (++databases) + ";MODE=MSSQLServer;DB_CLOSE_DELAY=-1");
      db = DataStoreProvider.connect("GAM");
   }

   @After
   public void closeDatabase( ) throws SQLException
   {
      // SHUTDOWN drops the in-memory database, which DB_CLOSE_DELAY=-1 would otherwise keep.
      db.createStatement().execute("SHUTDOWN");
      db.close();
      // Cleared so that no test starts with another test's settings.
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
      // Arguments come as column-value pairs. Names are put into the SQL in brackets, and values
      // are bound.
      for ( int i = 0 ; i < columnsAndValues.length ; i += 2 )
      {
         columns.append(i == 0 ? "[" : ", [").append(columnsAndValues[i]).append("]");
         marks.append(i == 0 ? "?" : ", ?");
      }
      try ( PreparedStatement ps = db.prepareStatement("INSERT INTO gam.[" + table + "] (" + columns + ") VALUES (" + marks + ")") )
      {
         for ( int i = 1 ; i < columnsAndValues.length ; i += 2 )
         {
            // Value i goes to mark i / 2 + 1: i = 1 gives mark 1, i = 3 gives mark 2.
            ps.setObject(i / 2 + 1, columnsAndValues[i]);
         }
         ps.executeUpdate();
      }
   }

   /**
    * Inserts a user with every NOT NULL column set; the pairs given set or override columns.
    */
   protected void user( String guid ,
                        String nameSpace ,
                        Object... columnsAndValues ) throws SQLException
   {
      insertOver("User", new Object[] {"UserGUID", guid, "UserNameSpace", nameSpace, "UserAutTypeName", "local", "UserName", guid,
                                       "UserEMail", guid + "@example.com", "UserPwd", "secret", "UserGender", "N", "UserNotRcvInf", false,
                                       "UserIsBlk", false, "UserIsAct", true, "UserNotChgPwd", false, "UserChgPwdNexLog", false,
                                       "UserPwdNevExp", false, "UserIsDevice", false, "UserIsDlt", false}, columnsAndValues);
   }

   /**
    * Inserts an active web session with no timeout and no tokens set; the pairs given set or
    * override columns.
    */
   protected void session( int repository ,
                           String token ,
                           Object... columnsAndValues ) throws SQLException
   {
      LocalDateTime now = LocalDateTime.now();
      insertOver("Session", new Object[] {"RepId", repository, "SesToken", token, "SesLogin", "", "SesDate", now, "SesSts", "A",
                                          "SesType", 1, "SesURL", "", "SesIPAdd", "", "SesLastAcc", now, "SesLastURL", "", "SesTimeOut", 0,
                                          "SesExtToken", "", "SesLogAtt", 0, "SesLogDate", EMPTY_DATE, "SesSharedData", "",
                                          "SesEndDate", EMPTY_DATE, "SesReload", false, "SesAppTokenExp", EMPTY_DATE, "SesRefreshToken", "",
                                          "SesExtTokenExpires", EMPTY_DATE, "SesExtTokenRefresh", ""}, columnsAndValues);
   }

   /**
    * A given pair overrides a default in the default's position. LinkedHashMap keeps first
    * insertion order, and new columns go at the end.
    */
   private void insertOver( String table ,
                            Object[] defaults ,
                            Object[] columnsAndValues ) throws SQLException
   {
      Map<Object, Object> row = new LinkedHashMap<>();
      for ( Object[] pairs : new Object[][] {defaults, columnsAndValues} )
      {
         for ( int i = 0 ; i < pairs.length ; i += 2 )
         {
            row.put(pairs[i], pairs[i + 1]);
         }
      }
      List<Object> flat = new ArrayList<>();
      row.forEach((column, value) -> { flat.add(column); flat.add(value); });
      insert(table, flat.toArray());
   }

   /**
    * A runtime data store provider for a helper, with the holders of each cursor that reads rows:
    * cursor numbers and holder arrays in turn.
    */
   protected static DataStoreProvider provider( ILocalDataStoreHelper helper ,
                                                Object... cursorsAndHolders )
   {
      Object[] buffers = new Object[helper.getCursors().length];
      // Cursors without holders get an empty array. A cursor number outside the helper's cursors
      // throws.
      Arrays.fill(buffers, new Object[0]);
      for ( int i = 0 ; i < cursorsAndHolders.length ; i += 2 )
      {
         buffers[(Integer) cursorsAndHolders[i]] = cursorsAndHolders[i + 1];
      }
      return new DataStoreProvider(new ModelContext(GamTestDatabase.class), -1, helper, buffers);
   }

   /**
    * One-slot holders as a caller lays them out, one letter a slot: S String, b boolean, y byte,
    * s short, i int, l long, D date.
    */
   protected static Object[] holders( String layout )
   {
      Object[] holders = new Object[layout.length()];
      for ( int i = 0 ; i < holders.length ; i++ )
      {
         char kind = layout.charAt(i);
         // Any letter other than S, b, y, s, i or l gives a Date holder.
         holders[i] = kind == 'S' ? new String[] {""} : kind == 'b' ? new boolean[1] : kind == 'y' ? new byte[1]
                    : kind == 's' ? new short[1] : kind == 'i' ? new int[1] : kind == 'l' ? new long[1] : new Date[1];
      }
      return holders;
   }

   /**
    * The value in a holder slot, with the blanks that fill a char column cut off.
    */
   protected static Object slot( Object[] holders ,
                                 int index )
   {
      // Each holder is a one-element array. Array.get boxes primitive values.
      Object value = Array.get(holders[index], 0);
      // Only trailing blanks are cut, so " SHOP " reads back as " SHOP".
      return value instanceof String ? ((String) value).replaceAll("\\s+$", "") : value;
   }

   /**
    * Runs a cursor and closes it: 0 when it found a row, 101 when it found none. The holders keep
    * the row it found.
    */
   protected static int status( DataStoreProvider provider ,
                                int cursor ,
                                Object... parms )
   {
      provider.execute(cursor, parms);
      // The status is read before close.
      int status = provider.getStatus(cursor);
      provider.close(cursor);
      return status;
   }

   /**
    * Runs a cursor and walks its rows, collecting one holder slot of each.
    */
   protected static List<Object> walk( DataStoreProvider provider ,
                                       int cursor ,
                                       Object[] holders ,
                                       int slot ,
                                       Object... parms )
   {
      List<Object> values = new ArrayList<>();
      // execute loads the first row, and readNext loads each next one until the status is 101.
      provider.execute(cursor, parms);
      while ( provider.getStatus(cursor) != 101 )
      {
         values.add(slot(holders, slot));
         provider.readNext(cursor);
      }
      provider.close(cursor);
      return values;
   }

   protected static Date date( String text )
   {
      // Text must be in Timestamp form, such as "2020-01-31 10:00:00". Other text throws
      // IllegalArgumentException.
      return new Date(Timestamp.valueOf(text).getTime());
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

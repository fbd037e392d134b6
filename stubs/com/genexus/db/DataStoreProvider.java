// Stand-in for the runtime's DataStoreProvider: runs a helper's statements over JDBC on the
// database of its data store (H2 in SQL Server mode by default). Not the maker's code.
package com.genexus.db;

import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.Properties;
import java.util.Set;

/**
 * Runs the cursors of one helper. A connection is opened by the first execute and closed when the
 * last open cursor is closed, so nothing stays open after a procedure returns.
 */
public class DataStoreProvider implements IDataStoreProvider
{
   private static final String SETTINGS = "/security.properties";
   private static final String SCHEMA = "/gam.sql";
   private static final Set<String> schemaChecked = new HashSet<>();

   private final ModelContext context;
   private final int remoteHandle;
   private final ILocalDataStoreHelper helper;
   private final Object[] buffers;
   private final Cursor[] cursors;
   private final PreparedStatement[] statements;
   private final ResultSet[] results;
   private final int[] status;
   private final Object[][] dynConstraints;
   private Connection connection;

   public DataStoreProvider( ModelContext context ,
                             int remoteHandle ,
                             ILocalDataStoreHelper helper ,
                             Object[] buffers )
   {
      this.context = context;
      this.remoteHandle = remoteHandle;
      this.helper = helper;
      this.buffers = buffers;
      this.cursors = helper.getCursors();
      this.statements = new PreparedStatement[cursors.length];
      this.results = new ResultSet[cursors.length];
      this.status = new int[cursors.length];
      this.dynConstraints = new Object[cursors.length][];
   }

   /**
    * Opens a connection to the database of a data store, with the URL, user and password of the
    * settings; a system property of the same name overrides a setting. The schema is created from
    * gam.sql the first time a database that has none is used.
    */
   public static Connection connect( String dataStoreName ) throws SQLException
   {
      String key = "datastore." + dataStoreName + ".";
      String url = setting(key + "url");
      Connection connection = DriverManager.getConnection(url, setting(key + "user"), setting(key + "password"));
      synchronized ( schemaChecked )
      {
         if ( schemaChecked.add(url) )
         {
            createSchema(connection);
         }
      }
      return connection;
   }

   private static String setting( String name )
   {
      Properties settings = new Properties();
      try ( InputStream in = DataStoreProvider.class.getResourceAsStream(SETTINGS) )
      {
         settings.load(in);
      }
      catch ( IOException e )
      {
         throw new IllegalStateException("Cannot read " + SETTINGS, e);
      }
      return System.getProperty(name, settings.getProperty(name, ""));
   }

   private static void createSchema( Connection connection ) throws SQLException
   {
      try ( ResultSet tables = connection.getMetaData().getTables(null, "GAM", null, null) )
      {
         if ( tables.next() )
         {
            return;
         }
      }
      String script;
      try ( InputStream in = DataStoreProvider.class.getResourceAsStream(SCHEMA) )
      {
         script = new String(in.readAllBytes(), StandardCharsets.UTF_8);
      }
      catch ( IOException e )
      {
         throw new IllegalStateException("Cannot read " + SCHEMA, e);
      }
      try ( Statement statement = connection.createStatement() )
      {
         for ( String sql : script.split(";\\s*\n") )
         {
            if ( !sql.isBlank() )
            {
               statement.execute(sql);
            }
         }
      }
   }

   /**
    * H2 lacks two SQL Server forms: the OPTION (FAST n) hint and the style argument of convert.
    * Both are dropped; nothing else is changed.
    */
   static String toH2( String sql )
   {
      return sql.replaceAll("\\s*OPTION \\(FAST \\d+\\)", "")
                .replaceAll("(convert\\( DATETIME, '\\d+'), \\d+ \\)", "$1 )");
   }

   public void dynParam( int cursor ,
                         Object[] parms )
   {
      dynConstraints[cursor] = (Object[]) parms[0];
   }

   public void execute( int cursor ,
                        Object[] parms )
   {
      close(cursor);
      try
      {
         if ( connection == null )
         {
            connection = connect(helper.getDataStoreName());
         }
         String sql = cursors[cursor].sql;
         Object[] values = parms;
         if ( "scmdbuf".equals(sql) )
         {
            // The statement is built from the constraints of the last dynParam; setParameters
            // gets its flags followed by the values.
            Object[] dynamic = helper.getDynamicStatement(cursor, context, remoteHandle, null, dynConstraints[cursor]);
            sql = (String) dynamic[0];
            byte[] flags = (byte[]) dynamic[1];
            values = new Object[flags.length + parms.length];
            for ( int i = 0 ; i < flags.length ; i++ )
            {
               values[i] = Byte.valueOf(flags[i]);
            }
            System.arraycopy(parms, 0, values, flags.length, parms.length);
         }
         statements[cursor] = connection.prepareStatement(toH2(sql));
         helper.setParameters(cursor, new FieldSetter(statements[cursor]), values);
         if ( cursors[cursor] instanceof ForEachCursor )
         {
            results[cursor] = statements[cursor].executeQuery();
            readNext(cursor);
         }
         else
         {
            statements[cursor].executeUpdate();
            close(cursor);
         }
      }
      catch ( SQLException e )
      {
         close(cursor);
         throw new RuntimeException(cursors[cursor].name + ": " + e.getMessage(), e);
      }
   }

   public void readNext( int cursor )
   {
      try
      {
         if ( results[cursor] != null && results[cursor].next() )
         {
            status[cursor] = 0;
            helper.getResults(cursor, new FieldGetter(results[cursor]), (Object[]) buffers[cursor]);
         }
         else
         {
            status[cursor] = 101;
         }
      }
      catch ( SQLException e )
      {
         throw new RuntimeException(cursors[cursor].name + ": " + e.getMessage(), e);
      }
   }

   /**
    * 101 when the cursor has no current row, 0 otherwise.
    */
   public int getStatus( int cursor )
   {
      return status[cursor];
   }

   public void close( int cursor )
   {
      try
      {
         if ( statements[cursor] != null )
         {
            statements[cursor].close();
         }
         statements[cursor] = null;
         results[cursor] = null;
         status[cursor] = 101;
         if ( connection != null && Arrays.stream(statements).allMatch(s -> s == null) )
         {
            connection.close();
            connection = null;
         }
      }
      catch ( SQLException e )
      {
         throw new RuntimeException(cursors[cursor].name + ": " + e.getMessage(), e);
      }
   }

   /**
    * Reads the current row; a NULL column reads as "", 0, false or the empty date. Dates travel as
    * local date-times, so the empty date stays 1753-01-01 00:00:00 in every time zone.
    */
   static final class FieldGetter implements IFieldGetter
   {
      private final ResultSet rs;
      private boolean lastWasNull;

      FieldGetter( ResultSet rs )
      {
         this.rs = rs;
      }

      private <T> T read( T value ,
                          T nullValue ) throws SQLException
      {
         lastWasNull = rs.wasNull();
         return lastWasNull ? nullValue : value;
      }

      public boolean wasNull( )
      {
         return lastWasNull;
      }

      public boolean getBoolean( int column ) throws SQLException
      {
         return read(rs.getBoolean(column), false);
      }

      public byte getByte( int column ) throws SQLException
      {
         return read(rs.getByte(column), (byte) 0);
      }

      public short getShort( int column ) throws SQLException
      {
         return read(rs.getShort(column), (short) 0);
      }

      public int getInt( int column ) throws SQLException
      {
         return read(rs.getInt(column), 0);
      }

      public long getLong( int column ) throws SQLException
      {
         return read(rs.getLong(column), 0L);
      }

      public String getString( int column ,
                               int length ) throws SQLException
      {
         return read(rs.getString(column), "");
      }

      public String getVarchar( int column ) throws SQLException
      {
         return read(rs.getString(column), "");
      }

      public String getLongVarchar( int column ) throws SQLException
      {
         return read(rs.getString(column), "");
      }

      public Date getGXDate( int column ) throws SQLException
      {
         LocalDate value = rs.getObject(column, LocalDate.class);
         return read(value == null ? null : new Date(java.sql.Date.valueOf(value).getTime()), GXutil.nullDate());
      }

      public Date getGXDateTime( int column ) throws SQLException
      {
         LocalDateTime value = rs.getObject(column, LocalDateTime.class);
         return read(value == null ? null : new Date(Timestamp.valueOf(value).getTime()), GXutil.nullDate());
      }

      public String getMultimediaUri( int column ) throws SQLException
      {
         return getVarchar(column);
      }

      /**
       * The file column when it is set, else the URI it was stored under.
       */
      public String getMultimediaFile( int column ,
                                       String uri ) throws SQLException
      {
         String file = getVarchar(column);
         return file.isEmpty() ? uri : file;
      }
   }

   static final class FieldSetter implements IFieldSetter
   {
      private final PreparedStatement ps;

      FieldSetter( PreparedStatement ps )
      {
         this.ps = ps;
      }

      public void setNull( int index ,
                           int sqlType ) throws SQLException
      {
         ps.setNull(index, sqlType);
      }

      public void setBoolean( int index ,
                              boolean value ) throws SQLException
      {
         ps.setBoolean(index, value);
      }

      public void setByte( int index ,
                           byte value ) throws SQLException
      {
         ps.setByte(index, value);
      }

      public void setShort( int index ,
                            short value ) throws SQLException
      {
         ps.setShort(index, value);
      }

      public void setInt( int index ,
                          int value ) throws SQLException
      {
         ps.setInt(index, value);
      }

      public void setLong( int index ,
                           long value ) throws SQLException
      {
         ps.setLong(index, value);
      }

      public void setString( int index ,
                             String value ,
                             int length ) throws SQLException
      {
         ps.setString(index, value);
      }

      public void setVarchar( int index ,
                              String value ,
                              int length ) throws SQLException
      {
         ps.setString(index, value);
      }

      public void setVarchar( int index ,
                              String value ,
                              int length ,
                              boolean trim ) throws SQLException
      {
         ps.setString(index, value);
      }

      public void setLongVarchar( int index ,
                                  String value ) throws SQLException
      {
         ps.setString(index, value);
      }

      public void setNLongVarchar( int index ,
                                   String value ) throws SQLException
      {
         ps.setString(index, value);
      }

      public void setNLongVarchar( int index ,
                                   String value ,
                                   boolean trim ) throws SQLException
      {
         ps.setString(index, value);
      }

      public void setDate( int index ,
                           Date value ) throws SQLException
      {
         ps.setObject(index, new java.sql.Date(value.getTime()).toLocalDate());
      }

      public void setDateTime( int index ,
                               Date value ,
                               boolean onlyTime ) throws SQLException
      {
         ps.setObject(index, new Timestamp(value.getTime()).toLocalDateTime());
      }
   }
}

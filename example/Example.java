/*
 * Seeds the "GAM" data store over plain JDBC with three repository connections, their addresses
 * and five sessions, then runs the four procedures and prints each result. All seeding happens in
 * one try-with-resources block, so the JDBC connection is closed before the first procedure runs.
 * Out values come back through one-element arrays that each call fills, while the returned
 * collection carries any errors. The connection listing runs twice, so the system property
 * repository.connection has to be set before each listConnections call.
 */
import com.genexus.GXBaseCollection;
import com.genexus.db.DataStoreProvider;

import genexus.security.api.SdtCacheRepository;
import genexus.security.api.SdtErrorSDT;
import genexus.security.api.SdtGAMGenerateSSORestToken_SDT;
import genexus.security.api.SdtRepositoryConnectionFilterSDT;
import genexus.security.api.SdtRepositoryConnectionSDT;
import genexus.security.api.SdtRepositoryConnectionSDT_Address;
import genexus.security.api.gamgenerateservertokenssorest;
import genexus.security.api.gamgetagentserviceheader;
import genexus.security.api.gamgetalivesessioncount;
import genexus.security.api.getallrepositoryconnections;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.time.LocalDateTime;

/**
 * Puts a few rows in the default database of the data store "GAM", calls the four public
 * procedures as an application would, and prints what each returns.
 */
public class Example
{
   public static void main( String[] args ) throws Exception
   {
      try ( Connection db = DataStoreProvider.connect("GAM") )
      {
         LocalDateTime now = LocalDateTime.now();
         // Used for every date column the seed rows leave unset, so those columns hold one fixed
         // value instead of the current time.
         LocalDateTime empty = LocalDateTime.of(1753, 1, 1, 0, 0);
         // With no column list, the values must follow the table's own column order; the six
         // placeholders take each call's arguments in turn, and the literals are the same for all
         // three rows.
         String connection = "INSERT INTO gam.[RepositoryConnection] VALUES (?, ?, ?, ?, 'eng', 30, 'key', 1, ?, 'admin', ?, 'admin')";
         // The first two values, 1 "main", 1 "backup" and 2 "other", are the pair the address rows
         // below repeat; "backup" gets no address, so its listing line ends with an empty address
         // list.
         insert(db, connection, "main", 1, "admin", "GAM", now, now);
         insert(db, connection, "backup", 1, "operator", "GAM", now, now);
         insert(db, connection, "other", 2, "admin", "GAM", now, now);
         String address = "INSERT INTO gam.[RepositoryConnAdd] VALUES (?, ?, ?)";
         insert(db, address, 1, "main", "gam-a.example:8080");
         insert(db, address, 1, "main", "gam-b.example:8080");
         insert(db, address, 2, "other", "gam-c.example:8080");
         // Sessions: a web session with no idle timeout, a web session idle past its 20 minutes,
         // an app session with a live token, an app session whose token expired, an ended one.
         String session = "INSERT INTO gam.[Session] ([RepId], [SesToken], [SesSts], [SesType], [SesLastAcc], [SesTimeOut], [SesAppTokenExp],"
            + " [SesLogin], [SesDate], [SesURL], [SesIPAdd], [SesLastURL], [SesExtToken], [SesLogAtt], [SesLogDate], [SesSharedData], [SesEndDate],"
            + " [SesReload], [SesRefreshToken], [SesExtTokenExpires], [SesExtTokenRefresh])"
            + " VALUES (1, ?, ?, ?, ?, ?, ?, '', CURRENT_TIMESTAMP, '', '', '', '', 0, ?, '', ?, 0, '', ?, '')";
         // Arguments follow the placeholders: token, status, type, last access, timeout, app token
         // expiry, then the three remaining date columns, all set to empty.
         insert(db, session, "web-1", "A", 1, now.minusHours(10), 0, empty, empty, empty, empty);
         insert(db, session, "web-2", "A", 1, now.minusMinutes(30), 20, empty, empty, empty, empty);
         insert(db, session, "app-1", "A", 3, now, 0, now.plusHours(1), empty, empty, empty);
         insert(db, session, "app-2", "A", 3, now, 0, now.minusHours(1), empty, empty, empty);
         insert(db, session, "web-3", "E", 1, now, 0, empty, empty, empty, empty);
      }

      // This is an out slot: count[0] is read only after executeUdp returns, and the returned
      // collection holds the errors.
      int[] count = new int[1];
      GXBaseCollection<SdtErrorSDT> errors = new gamgetalivesessioncount(-1).executeUdp(count);
      System.out.println("gamgetalivesessioncount: " + count[0] + " live sessions, " + errors.size() + " errors");

      // Covers each type from 0 to 3 inclusive; the byte counter stays far below its limit of 127.
      for ( byte type = 0 ; type <= 3 ; type++ )
      {
         String[] name = new String[1];
         String value = new gamgetagentserviceheader(-1).executeUdp(type, name);
         System.out.println("gamgetagentserviceheader(" + type + "): name \"" + name[0] + "\", value \"" + value + "\"");
      }

      SdtGAMGenerateSSORestToken_SDT parts = new SdtGAMGenerateSSORestToken_SDT(-1, null);
      parts.setgxTv_SdtGAMGenerateSSORestToken_SDT_Repositoryssorest("repository-1 ");
      parts.setgxTv_SdtGAMGenerateSSORestToken_SDT_Clientidssorest("client-7");
      System.out.println("gamgenerateservertokenssorest: \"" + new gamgenerateservertokenssorest(-1).executeUdp(new SdtCacheRepository(-1, null), parts) + "\"");
      // The same parts object is reused, so the second call differs from the first only by the
      // empty client id.
      parts.setgxTv_SdtGAMGenerateSSORestToken_SDT_Clientidssorest("");
      System.out.println("gamgenerateservertokenssorest with an empty client id: \"" + new gamgenerateservertokenssorest(-1).executeUdp(new SdtCacheRepository(-1, null), parts) + "\"");

      // gamgetrepositoryconnection prefers this system property to security.properties; "main"
      // matches a seeded row and "missing" matches none.
      System.setProperty("repository.connection", "main");
      listConnections();
      System.setProperty("repository.connection", "missing");
      listConnections();
   }

   /**
    * Binds values by position, values[0] to parameter 1, and runs one update. setObject leaves the
    * SQL type to the driver, so LocalDateTime, String and Integer arguments all pass through. The
    * statement is closed on return, even when executeUpdate throws.
    */
   private static void insert( Connection db ,
                               String sql ,
                               Object... values ) throws SQLException
   {
      try ( PreparedStatement statement = db.prepareStatement(sql) )
      {
         for ( int i = 0 ; i < values.length ; i++ )
         {
            statement.setObject(i + 1, values[i]);
         }
         statement.executeUpdate();
      }
   }

   /**
    * Lists connections with a default filter, every field empty or zero, then prints each
    * connection followed by each error. The header echoes the current system property, so the two
    * runs in main can be told apart.
    */
   private static void listConnections( )
   {
      GXBaseCollection<SdtRepositoryConnectionSDT>[] connections = new GXBaseCollection[1];
      GXBaseCollection<SdtErrorSDT> errors = new getallrepositoryconnections(-1).executeUdp(new SdtRepositoryConnectionFilterSDT(-1, null), connections);
      System.out.println("getallrepositoryconnections (current connection \"" + System.getProperty("repository.connection") + "\"): " + connections[0].size() + " connections");
      for ( SdtRepositoryConnectionSDT connection : connections[0] )
      {
         StringBuilder addresses = new StringBuilder();
         for ( SdtRepositoryConnectionSDT_Address address : connection.getgxTv_SdtRepositoryConnectionSDT_Addresslist() )
         {
            // Each address is trimmed and gets one leading space, so two addresses print as " a b"
            // after "addresses:".
            addresses.append(' ').append(address.getgxTv_SdtRepositoryConnectionSDT_Address_Address().trim());
         }
         // Name, user and type are trimmed before printing, but the password is printed exactly as
         // it came back.
         System.out.println("  " + connection.getgxTv_SdtRepositoryConnectionSDT_Name().trim() + ": user " + connection.getgxTv_SdtRepositoryConnectionSDT_Username().trim()
            + ", password " + connection.getgxTv_SdtRepositoryConnectionSDT_Userpassword() + ", type " + connection.getgxTv_SdtRepositoryConnectionSDT_Type().trim() + ", addresses:" + addresses);
      }
      for ( SdtErrorSDT error : errors )
      {
         System.out.println("  error " + error.getgxTv_SdtErrorSDT_Code() + ": " + error.getgxTv_SdtErrorSDT_Message());
      }
   }
}

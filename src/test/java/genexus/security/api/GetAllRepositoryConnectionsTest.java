/*
 * Tests the procedure that lists repository connections against rows seeded before each test. The
 * setup inserts four connections across two repositories and sets the "repository.connection"
 * system property to one of them. Each test then runs the procedure, either through list() or
 * directly, and checks the returned names, masking, addresses, filtering, paging or errors. list()
 * keeps the errors of its latest call in a field, so the asserts that follow always read the
 * outcome of the most recent call.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;

import org.junit.Before;
import org.junit.Test;

import java.sql.SQLException;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class GetAllRepositoryConnectionsTest extends GamTestDatabase
{
   /**
    * Errors returned by the latest list() call; null until list() first runs.
    */
   private GXBaseCollection<SdtErrorSDT> errors;

   /**
    * Inserts one connection row, then one address row per extra argument; the server-specify
    * column is true exactly when at least one address is passed.
    */
   private void connection( int repository ,
                            String name ,
                            String type ,
                            String user ,
                            String... addresses ) throws SQLException
   {
      insert("RepositoryConnection", "RepId", repository, "RepConName", name, "RepConUser", user, "RepConType", type,
             "RepConLng", "eng", "RepConChaExpire", 30, "RepConKey", "key", "RepConSrvSpecify", addresses.length > 0,
             "RepConCreDate", LocalDateTime.now(), "RepConCreUser", "admin", "RepConUpdDate", LocalDateTime.now(),
             "RepConUpdUser", "admin");
      for ( String address : addresses )
      {
         insert("RepositoryConnAdd", "RepId", repository, "RepConName", name, "RepConSrvCon", address);
      }
   }

   @Before
   public void twoRepositories( ) throws SQLException
   {
      // Repository 1 gets alpha (two addresses), beta and another, and repository 2 gets alphaTwo.
      // Every expected list below holds only repository 1 names, so naming beta in the property
      // selects repository 1.
      connection(1, "alpha", "GAM", "admin", "gam-a.example:8080", "gam-b.example:8080");
      connection(1, "beta", "Web", "guest");
      connection(1, "another", "GAM", "guest");
      connection(2, "alphaTwo", "GAM", "admin", "gam-c.example:8080");
      // A system property is JVM-wide, so resetting it before every test undoes the changes made
      // by the error test.
      System.setProperty("repository.connection", "beta");
   }

   /**
    * Fills a filter with a name prefix, type, user, start and limit, runs the procedure and
    * returns the names in the order they came back; as the calls below rely on, empty strings and
    * zero leave a criterion off.
    */
   private List<String> list( String name ,
                              String type ,
                              String user ,
                              int start ,
                              int limit )
   {
      SdtRepositoryConnectionFilterSDT filter = new SdtRepositoryConnectionFilterSDT(-1, null);
      filter.setgxTv_SdtRepositoryConnectionFilterSDT_Connectionname(name);
      filter.setgxTv_SdtRepositoryConnectionFilterSDT_Connectiontype(type);
      filter.setgxTv_SdtRepositoryConnectionFilterSDT_Username(user);
      filter.setgxTv_SdtRepositoryConnectionFilterSDT_Start(start);
      filter.setgxTv_SdtRepositoryConnectionFilterSDT_Limit(limit);
      // One-element array used as an out parameter; the result collection is read from slot 0
      // afterwards.
      GXBaseCollection<SdtRepositoryConnectionSDT>[] connections = new GXBaseCollection[1];
      errors = new getallrepositoryconnections(-1).executeUdp(filter, connections);
      List<String> names = new ArrayList<>();
      for ( SdtRepositoryConnectionSDT connection : connections[0] )
      {
         // Trimmed so assertions compare the bare name whatever spaces surround the returned
         // value.
         names.add(connection.getgxTv_SdtRepositoryConnectionSDT_Name().trim());
      }
      return names;
   }

   @Test
   public void listsTheCurrentRepositorysConnectionsWithAddressesAndMaskedPassword( )
   {
      SdtRepositoryConnectionFilterSDT filter = new SdtRepositoryConnectionFilterSDT(-1, null);
      GXBaseCollection<SdtRepositoryConnectionSDT>[] connections = new GXBaseCollection[1];
      GXBaseCollection<SdtErrorSDT>[] errors = new GXBaseCollection[1];
      // The three-argument execute hands errors back through an array instead of returning them.
      new getallrepositoryconnections(-1).execute(filter, connections, errors);
      assertEquals(0, errors[0].size());
      assertEquals(3, connections[0].size());
      for ( SdtRepositoryConnectionSDT connection : connections[0] )
      {
         // Every row, not only alpha, must carry the masked password.
         assertEquals("******", connection.getgxTv_SdtRepositoryConnectionSDT_Userpassword());
         List<String> addresses = new ArrayList<>();
         for ( SdtRepositoryConnectionSDT_Address address : connection.getgxTv_SdtRepositoryConnectionSDT_Addresslist() )
         {
            addresses.add(address.getgxTv_SdtRepositoryConnectionSDT_Address_Address().trim());
         }
         if ( connection.getgxTv_SdtRepositoryConnectionSDT_Name().trim().equals("alpha") )
         {
            assertEquals(List.of("gam-a.example:8080", "gam-b.example:8080"), addresses);
            assertEquals("GAM", connection.getgxTv_SdtRepositoryConnectionSDT_Type().trim());
            assertEquals("admin", connection.getgxTv_SdtRepositoryConnectionSDT_Username().trim());
         }
         else
         {
            // beta and another were inserted without addresses, so their address lists must be
            // empty.
            assertEquals(List.of(), addresses);
         }
      }
   }

   @Test
   public void filtersByNamePrefixTypeAndUser( )
   {
      // Prefix "a" matches alpha and another but not alphaTwo, which is in repository 2; results
      // with more than one row go through sorted() so the check does not depend on the returned
      // order.
      assertEquals(List.of("alpha", "another"), sorted(list("a", "", "", 0, 0)));
      assertEquals(List.of("alpha"), list("al", "", "", 0, 0));
      assertEquals(List.of("alpha", "another"), sorted(list("", "GAM", "", 0, 0)));
      assertEquals(List.of("another", "beta"), sorted(list("", "", "guest", 0, 0)));
      assertEquals(List.of("another"), list("", "GAM", "guest", 0, 0));
      // Checks only the errors of the last list() call.
      assertEquals(0, errors.size());
   }

   @Test
   public void pagesByStartAndLimit( )
   {
      List<String> all = list("", "", "", 0, 0);
      assertEquals(3, all.size());
      // Traced over the three names: start 0 or 1 with limit 2 gives the first two, start 2 with
      // limit 1 gives the second alone, and start 2 with limit 0 gives the second to the end. So
      // start counts rows from 1, 0 acts like 1, and a zero limit means no limit.
      assertEquals(all.subList(0, 2), list("", "", "", 0, 2));
      assertEquals(all.subList(0, 2), list("", "", "", 1, 2));
      assertEquals(all.subList(1, 2), list("", "", "", 2, 1));
      assertEquals(all.subList(1, 3), list("", "", "", 2, 0));
   }

   @Test
   public void anUnknownOrUnsetConnectionGivesAnErrorAndNoList( )
   {
      // An unknown connection name yields no rows and exactly one error with code 2 whose message
      // contains that name.
      System.setProperty("repository.connection", "nowhere");
      assertEquals(List.of(), list("", "", "", 0, 0));
      assertEquals(1, errors.size());
      assertEquals(2, errors.get(0).getgxTv_SdtErrorSDT_Code());
      assertTrue(errors.get(0).getgxTv_SdtErrorSDT_Message().contains("nowhere"));
      // An empty connection name yields code 1 instead.
      System.setProperty("repository.connection", "");
      assertEquals(List.of(), list("", "", "", 0, 0));
      assertEquals(1, errors.get(0).getgxTv_SdtErrorSDT_Code());
   }

   /**
    * Sorts the given list in place by natural order and returns that same list.
    */
   private static List<String> sorted( List<String> names )
   {
      names.sort(null);
      return names;
   }
}

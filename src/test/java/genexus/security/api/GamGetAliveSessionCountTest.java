/*
 * Tests the count of alive sessions. Each test inserts sessions of repository 1 through the base
 * class's session helper, then asks the procedure for its count, which must come with an empty
 * error collection. Times are relative to now, and EMPTY_DATE marks a date left unset.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;

import org.junit.Test;

import java.sql.SQLException;
import java.time.LocalDateTime;

import static org.junit.Assert.assertEquals;

public class GamGetAliveSessionCountTest extends GamTestDatabase
{
   /**
    * Counter that gives each session its own token: token1, token2 and so on.
    */
   private int sessions;

   private void session( int type ,
                         String status ,
                         int timeOut ,
                         LocalDateTime lastAccess ,
                         LocalDateTime appTokenExpires ,
                         String refreshToken ,
                         LocalDateTime extTokenExpires ,
                         String extTokenRefresh ) throws SQLException
   {
      session(1, "token" + (++sessions), "SesSts", status, "SesType", type, "SesLastAcc", lastAccess, "SesTimeOut", timeOut,
              "SesAppTokenExp", appTokenExpires, "SesRefreshToken", refreshToken, "SesExtTokenExpires", extTokenExpires,
              "SesExtTokenRefresh", extTokenRefresh);
   }

   private void webSession( int timeOut ,
                            LocalDateTime lastAccess ,
                            LocalDateTime extTokenExpires ,
                            String extTokenRefresh ) throws SQLException
   {
      // A type-1 active session whose app token and refresh token are unset.
      session(1, "A", timeOut, lastAccess, EMPTY_DATE, "", extTokenExpires, extTokenRefresh);
   }

   private void appSession( LocalDateTime appTokenExpires ,
                            String refreshToken ,
                            LocalDateTime extTokenExpires ) throws SQLException
   {
      // App sessions get timeout 0 and a last access a day old, so only their token dates decide
      // whether they count.
      session(3, "A", 0, LocalDateTime.now().minusDays(1), appTokenExpires, refreshToken, extTokenExpires, "");
   }

   private int aliveCount( )
   {
      int[] count = new int[1];
      GXBaseCollection<SdtErrorSDT>[] errors = new GXBaseCollection[1];
      new gamgetalivesessioncount(-1).execute(count, errors);
      // Fails the test whenever the procedure reports errors, so every count taken below also
      // asserts that none were reported.
      assertEquals(0, errors[0].size());
      return count[0];
   }

   @Test
   public void countsTheLiveSessionsOfEachKind( ) throws SQLException
   {
      webSession(0, LocalDateTime.now().minusDays(3), EMPTY_DATE, "");
      appSession(LocalDateTime.now().plusHours(1), "", EMPTY_DATE);
      // Timeout 20 with the last access an hour ago has run out, while timeout 0 three days ago
      // has not, so two of the three count.
      webSession(20, LocalDateTime.now().minusHours(1), EMPTY_DATE, "");
      int[] count = new int[1];
      GXBaseCollection<SdtErrorSDT> errors = new gamgetalivesessioncount(-1).executeUdp(count);
      assertEquals(2, count[0]);
      assertEquals(0, errors.size());
      assertEquals(2, aliveCount());
   }

   @Test
   public void idleTimeoutIsZeroOrNotYetPassed( ) throws SQLException
   {
      // Timeout 20 holds for an access 10 minutes ago but not for one 30 minutes ago, which fits a
      // timeout in minutes; timeout 0 keeps even a year-old session alive.
      webSession(20, LocalDateTime.now().minusMinutes(10), EMPTY_DATE, "");
      assertEquals(1, aliveCount());
      webSession(20, LocalDateTime.now().minusMinutes(30), EMPTY_DATE, "");
      assertEquals(1, aliveCount());
      webSession(0, LocalDateTime.now().minusYears(1), EMPTY_DATE, "");
      assertEquals(2, aliveCount());
   }

   @Test
   public void externalTokenMustBeUnsetLiveOrRefreshable( ) throws SQLException
   {
      // An external token that expired a minute ago with no refresh value rules out both the web
      // and the app session.
      webSession(0, LocalDateTime.now(), LocalDateTime.now().minusMinutes(1), "");
      appSession(EMPTY_DATE, "", LocalDateTime.now().minusMinutes(1));
      assertEquals(0, aliveCount());
      // These two bring the count to 2: a refresh value saves the expired token, and a token
      // expiring in 5 minutes is still live.
      webSession(0, LocalDateTime.now(), LocalDateTime.now().minusMinutes(1), "refresh");
      webSession(0, LocalDateTime.now(), LocalDateTime.now().plusMinutes(5), "");
      assertEquals(2, aliveCount());
   }

   @Test
   public void appTokenMustBeUnsetLiveOrRefreshable( ) throws SQLException
   {
      // The same rule holds for the app token: expired with no refresh token does not count, while
      // a refresh token or an unset expiry does.
      appSession(LocalDateTime.now().minusMinutes(1), "", EMPTY_DATE);
      assertEquals(0, aliveCount());
      appSession(LocalDateTime.now().minusMinutes(1), "refresh", EMPTY_DATE);
      appSession(EMPTY_DATE, "", EMPTY_DATE);
      assertEquals(2, aliveCount());
   }

   @Test
   public void onlyActiveSessionsOfTypeOneOrThreeCount( ) throws SQLException
   {
      // Status I, status E and type 2 each rule a session out even with nothing expired.
      session(1, "I", 0, LocalDateTime.now(), EMPTY_DATE, "", EMPTY_DATE, "");
      session(3, "E", 0, LocalDateTime.now(), EMPTY_DATE, "", EMPTY_DATE, "");
      session(2, "A", 0, LocalDateTime.now(), EMPTY_DATE, "", EMPTY_DATE, "");
      assertEquals(0, aliveCount());
   }
}
